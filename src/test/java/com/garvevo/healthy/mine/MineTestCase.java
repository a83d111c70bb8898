package com.garvevo.healthy.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.google.gson.JsonObject;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * 我的、登录旁支页面测试的共用操作：点视图、填文字、选选择器、看下一个页面
 */
abstract class MineTestCase extends AppTestCase {

    /** The title bar's right text (save, add, share...). */
    static void right(Activity a) {
        click(a, R.id.tv_titlebar_right);
    }

    /** Picks the row at index in the picker just shown and submits it. */
    static void pick(int index) {
        // The picker is found anywhere under the dialog's decor view. Its submit button is found
        // by the tag "submit", not an id.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(index);
        root.findViewWithTag("submit").performClick();
        idle();
    }

    /** Types into the input dialog just shown and confirms it. */
    static void input(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.message)).setText(text);
        d.findViewById(R.id.positiveButton).performClick();
        idle();
    }

    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The intent the last follow() took (to answer it with a result). */
    Intent followed;

    /** Starts the screen the given one opened last, with the same extras. */
    <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent i = next(from);
        // The intent is kept so that answer() can hand back a result for the same request that was
        // started.
        followed = i;
        org.junit.Assert.assertEquals(screen.getName(), i.getComponent().getClassName());
        // The screen is started with the very intent it was opened with, so it sees the caller's
        // extras.
        return start(screen, i);
    }

    /** Hands the screen started by the last follow() back to its caller with its result. */
    void answer(Activity caller, Activity started) {
        // This answers the request of the most recent follow(). Calling follow() again before
        // answer() would answer the wrong request.
        Shadows.shadowOf(caller).receiveResult(followed, Shadows.shadowOf(started).getResultCode(),
                Shadows.shadowOf(started).getResultIntent());
    }

    static BaseQuickAdapter list(Activity a, int recyclerId) {
        return (BaseQuickAdapter) ((RecyclerView) a.findViewById(recyclerId)).getAdapter();
    }

    static List rows(Activity a) {
        return list(a, R.id.recycler_view).getData();
    }

    static String col(String table, String field, String value, String column) {
        // A missing column makes get() return null, and this then throws NullPointerException.
        return row(table, field, value).get(column).getAsString();
    }

    /** The last sms code the stand-in sent to this mobile. */
    static String smsCode(String mobile) {
        List<JsonObject> sent = backend.store.where("smsCodes", "MOBILE", mobile);
        // The last entry is the newest code. With no code sent to this mobile, this throws
        // IndexOutOfBoundsException.
        return sent.get(sent.size() - 1).get("CODE").getAsString();
    }
}
