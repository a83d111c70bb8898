package com.garvevo.healthy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.utils.UserUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试基类：本机起后端替身（res/values/config.xml 的地址），请求同步执行；页面打开后的回调立即到达
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * One backend per test class. Its store is not reset between tests, so row changes carry over
     * within a class.
     */
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend(18080);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void synchronousRequests() {
        // Only the call log is cleared, so lastCall and calls see just this test's requests.
        backend.calls.clear();
        // Trampoline runs io and new-thread work on the calling thread, so a request and its reply
        // handling finish before the triggering call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Queued main-looper work runs before the schedulers are restored, so none of it runs
        // later under real schedulers.
        idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Stores the seed user with this account as the logged-in user, as the login does. */
    protected UserInfoBean signIn(String account) {
        // Deep copy, so adding doctor fields leaves the store's user row unchanged.
        JsonObject user = backend.store.first("users", "LOGON_ACCT", account).deepCopy();
        JsonObject doctor = backend.store.first("doctors", "STAFF_ID", user.get("STAFF_ID").getAsString());
        // Only these doctor fields are merged, and only the ones the doctor row has.
        for (String key : new String[]{"DEP_ID", "DEP_NAME", "ORG_NAME", "GOOT_AT", "IS_FAMILY", "EV_NUM",
                "STAFF_DESC", "STAFF_NAME", "STAFF_TYPE_NAME", "ORG_NATURE", "NOTICE_VALIDITY"}) {
            if (doctor.has(key)) {
                user.add(key, doctor.get(key));
            }
        }
        UserInfoBean bean = new Gson().fromJson(user, UserInfoBean.class);
        // Saved where screens look up the logged-in user.
        UserUtil.save(RuntimeEnvironment.getApplication(), bean);
        return bean;
    }

    /** Starts a screen with the given intent's extras (null for none) and runs it to resumed. */
    protected <T extends Activity> T start(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // 打开页面时回调像在真机上一样排到主线程，页面建好后再送达
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        // Back to inline, so later clicks finish before returning.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return activity;
    }

    /** Runs what is queued on the main looper. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view and runs what the click posted (ButterKnife lets the next click through that way). */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The first view of this type at or below root. */
    protected static <V> V find(View root, Class<V> type) {
        // Depth-first, root first. Returns null when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of a BaseRecyclerActivity screen. */
    protected static RecyclerView list(Activity screen) {
        return (RecyclerView) screen.findViewById(R.id.recycler_view);
    }

    /** The rows a list shows. */
    protected static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The view of a list row, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        // A 1080 x 20000 px layout gives every row in these tests a view holder. Rows that are not
        // laid out have none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent of the screen this one started last. */
    protected static Intent next(Activity from) {
        // Robolectric hands out each started intent once. A second call returns the next one, or
        // null.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screen this one started last, run to resumed with that intent's extras. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = next(from);
        // Fails at once if a different screen was started.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** A row of the stand-in's store. */
    protected static JsonObject row(String table, String field, String value) {
        return backend.store.first(table, field, value);
    }

    /** The last request sent with this method name. */
    protected static JsonObject lastCall(String method) {
        // Scans newest first, under the list's lock like calls(). Returns null when no request
        // used this method.
        synchronized (backend.calls) {
            for (int i = backend.calls.size() - 1; i >= 0; i--) {
                if (method.equals(backend.calls.get(i).get("method").getAsString())) {
                    return backend.calls.get(i);
                }
            }
        }
        return null;
    }

    /** The requests sent so far with this method name. */
    protected int calls(String method) {
        int n = 0;
        synchronized (backend.calls) {
            for (JsonObject c : backend.calls) {
                if (c.has("method") && method.equals(c.get("method").getAsString())) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The text of the last toast shown. */
    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
