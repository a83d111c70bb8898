package com.garvevo.healthy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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

/**
 * 测试基类：本机起后端替身（res/values/config.xml 的地址），请求同步执行；页面打开后的回调立即到达
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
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
        backend.calls.clear();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Stores the seed user with this account as the logged-in user, as the login does. */
    protected UserInfoBean signIn(String account) {
        JsonObject user = backend.store.first("users", "LOGON_ACCT", account).deepCopy();
        JsonObject doctor = backend.store.first("doctors", "STAFF_ID", user.get("STAFF_ID").getAsString());
        for (String key : new String[]{"DEP_ID", "DEP_NAME", "ORG_NAME", "GOOT_AT", "IS_FAMILY", "EV_NUM",
                "STAFF_DESC", "STAFF_NAME", "STAFF_TYPE_NAME", "ORG_NATURE", "NOTICE_VALIDITY"}) {
            if (doctor.has(key)) {
                user.add(key, doctor.get(key));
            }
        }
        UserInfoBean bean = new Gson().fromJson(user, UserInfoBean.class);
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
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return activity;
    }

    /** Runs what is queued on the main looper. */
    protected void idle() {
        ShadowLooper.idleMainLooper();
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
