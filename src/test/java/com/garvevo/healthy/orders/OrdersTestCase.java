package com.garvevo.healthy.orders;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.google.gson.JsonObject;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * 订单、评价、服务设置、消息测试的共用：列表行与下一个打开的页面
 */
abstract class OrdersTestCase extends AppTestCase {

    /** Runs what the clicks left queued (ButterKnife turns its clicks on again by a posted runnable). */
    @org.junit.After
    public void settle() {
        idle();
    }

    /** The base list of a BaseRecyclerActivity screen. */
    static RecyclerView list(Activity a) {
        return (RecyclerView) a.findViewById(R.id.recycler_view);
    }

    /** The rows a list shows. */
    static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** The last request sent with this method name. */
    static JsonObject lastCall(String method) {
        synchronized (backend.calls) {
            for (int i = backend.calls.size() - 1; i >= 0; i--) {
                if (method.equals(backend.calls.get(i).get("method").getAsString())) {
                    return backend.calls.get(i);
                }
            }
        }
        return null;
    }

    /** The view of a list row, after laying the list out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the activity started last, run to resumed with that intent's extras. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }
}
