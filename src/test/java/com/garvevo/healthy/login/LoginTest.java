/*
 * Drives the login screen and the main screen's start-up routing with the helpers of AppTestCase.
 * A right password stores the user and opens the main screen, and a wrong one shows the server's
 * message and stays. Empty fields are refused before any request, and back asks for confirmation
 * before leaving. The main screen sends a user with no login to the login screen, shows its tabs
 * to a logged-in one, and keeps one fragment per opened tab across recreation.
 */
package com.garvevo.healthy.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.EditText;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.home.HomePageFragement;
import com.garvevo.healthy.Regionalization.login.LoginActivity;
import com.garvevo.healthy.utils.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestCase {

    /**
     * Fills both fields and taps the login button, then calls idle before returning. The caller
     * therefore sees the state after the click's queued work. The activity is returned whether or
     * not it is finishing.
     */
    private LoginActivity login(String account, String password) {
        LoginActivity activity = start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(account);
        ((EditText) activity.findViewById(R.id.et_pass)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        idle();
        return activity;
    }

    @Test
    public void rightPasswordSavesTheUserAndOpensTheMainScreen() {
        // 123456 is also the password that the stored user must hold afterwards.
        LoginActivity activity = login("13800000001", "123456");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A successful login both starts the main screen and finishes the login screen.
        assertTrue(activity.isFinishing());
        assertTrue(UserUtil.check(activity));
        assertEquals("张医生", UserUtil.get(activity).getSTAFF_NAME());
        assertEquals("心内科", UserUtil.get(activity).getDEP_NAME());
        assertEquals("123456", UserUtil.get(activity).getLOGON_PWD());
    }

    @Test
    public void wrongPasswordShowsTheServersTextAndStays() {
        // Only the password differs from the success case. The toast must carry the failure text,
        // and no user may be stored.
        LoginActivity activity = login("13800000001", "654321");
        assertEquals("账号或密码错误", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(UserUtil.check(activity));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        login("13800000001", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_or_password_empty), lastToast());
        // A count of 0 for loginUser shows that the empty-field check stopped the click before any
        // request was sent.
        assertEquals(0, calls("loginUser"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        LoginActivity activity = start(LoginActivity.class, null);
        // onKeyDown is called directly with a back key-down event. The activity must not finish
        // until the dialog's positive button is clicked and idle has run.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherSendsAUserWhoIsNotLoggedInToLogin() {
        // No signIn runs in this test, so the first activity the main screen starts must be the
        // login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInUserSeesTheTabs() {
        // After signIn the main screen starts nothing else and shows the tab bar.
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.findViewById(R.id.rg_tab).isShown());
    }

    @Test
    public void recreatedMainScreenKeepsOneOfEachTab() {
        signIn("13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to the mine tab before recreate leaves the home fragment hidden, and the
        // restored state must keep it that way.
        main.get().findViewById(R.id.rb_mine).performClick();
        main.recreate();
        FragmentManager fragments = main.get().getSupportFragmentManager();
        // Counts the fragments placed in the content container. Home and mine were both opened, so
        // the total must be 2. A restored fragment plus a freshly added copy of the same tab would
        // give more.
        int tabs = 0;
        for (Fragment f : fragments.getFragments()) {
            tabs += f.getId() == R.id.fl_content ? 1 : 0;
        }
        assertEquals(2, tabs);
        // The home fragment is looked up by its class name as tag. It must still be hidden,
        // because mine was the last tab shown.
        assertTrue(fragments.findFragmentByTag(HomePageFragement.class.getName()).isHidden());
    }
}
