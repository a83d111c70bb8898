/*
 * Drives the registration, forgotten-password, settings and QR business-card screens end to end
 * through the MineTestCase helpers, then checks the results in backend rows, toasts, dialogs and
 * the local session. A typical test starts one screen, types and clicks on it, then calls follow()
 * on the Intent that screen launched; follow() asserts the target class and starts that screen
 * with the same extras. The backend store is read with col(), and the signed-in user is read with
 * UserUtil.get() and UserUtil.check().
 */
package com.garvevo.healthy.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.login.ForgetPasswordActivity;
import com.garvevo.healthy.Regionalization.login.LoginActivity;
import com.garvevo.healthy.Regionalization.login.PerfectInformationActivity;
import com.garvevo.healthy.Regionalization.login.RegisterActivity;
import com.garvevo.healthy.Regionalization.login.VerificationPhoneActivity;
import com.garvevo.healthy.Regionalization.mine.ChangePasswordActivity;
import com.garvevo.healthy.Regionalization.mine.QRCodeActivity;
import com.garvevo.healthy.Regionalization.mine.SetActivity;
import com.garvevo.healthy.bean.info.CodeUserinfo;
import com.garvevo.healthy.utils.QRCodeUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * 注册、找回密码、设置、我的名片
 */
public class LoginSideTest extends MineTestCase {

    @Test
    public void registerThenCompleteProfile() throws Exception {
        RegisterActivity reg = start(RegisterActivity.class, null);
        type(reg, R.id.ed_phone, "13800000009");
        // The code must be requested before smsCode() runs, because smsCode() returns the newest
        // smsCodes row for this mobile; with no row, get(size - 1) throws.
        click(reg, R.id.bt_register_getVerificationCode);
        type(reg, R.id.ed_code, smsCode("13800000009"));
        type(reg, R.id.et_new_pass, "abc123");
        type(reg, R.id.et_next_pass, "abc123");
        click(reg, R.id.tv_register);
        // Finds the new account by looking up the users row whose LOGON_ACCT is the phone just
        // registered.
        String userId = col("users", "LOGON_ACCT", "13800000009", "USER_ID");
        // Registration also stores the user in the local session, so its id must match the backend
        // row.
        assertEquals(userId, UserUtil.get(reg).getUSER_ID());

        PerfectInformationActivity p = follow(reg, PerfectInformationActivity.class);
        type(p, R.id.et_realname, "孙医生");
        click(p, R.id.rb_male);
        click(p, R.id.rl_province);
        // pick(index) sets the NumberPicker in the latest dialog and taps its "submit" tag. The
        // organization uses index 1, and every other picker takes the first row.
        pick(0);
        click(p, R.id.rl_organization);
        pick(1);
        click(p, R.id.rl_office);
        pick(0);
        click(p, R.id.rl_post);
        pick(0);
        type(p, R.id.et_certificate_number, "110520000099999");
        click(p, R.id.cv_staffimage);
        // The crop result is delivered straight to the activity as a temp-file Uri, once for the
        // staff image and once for the camera image.
        p.onPhotoCropped(photo());
        click(p, R.id.rl_cameraimage);
        p.onPhotoCropped(photo());
        click(p, R.id.tv_check);

        // After the profile is submitted the session is cleared, and the next screen is login.
        assertFalse(UserUtil.check(p));
        String expertId = col("users", "USER_ID", userId, "EXPERT_ID");
        assertEquals("孙医生", col("experts", "EXPERT_ID", expertId, "NAME_CN"));
        assertEquals("贵阳市第一人民医院", col("experts", "EXPERT_ID", expertId, "ORG_NAME"));
        assertEquals("内分泌科", col("experts", "EXPERT_ID", expertId, "DEP"));
        assertTrue(col("experts", "EXPERT_ID", expertId, "CIWEN_ICON_URL").startsWith("/upload/"));
        assertTrue(col("users", "USER_ID", userId, "ICON_URL").startsWith("/upload/"));
        assertEquals(LoginActivity.class.getName(), next(p).getComponent().getClassName());
    }

    @Test
    public void registeredPhoneIsRefusedACode() {
        RegisterActivity reg = start(RegisterActivity.class, null);
        // This mobile is already a seeded account; signIn() uses it in the password-change test.
        type(reg, R.id.ed_phone, "13800000001");
        click(reg, R.id.bt_register_getVerificationCode);
        assertEquals("该手机号已注册", lastToast());
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_foeget);
        VerificationPhoneActivity v = follow(login, VerificationPhoneActivity.class);
        type(v, R.id.ed_phone, "13800000002");
        click(v, R.id.bt_register_getVerificationCode);
        // Chooses a code that cannot match the one sent. If the sent code is "000000" it types
        // "111111", otherwise it types "000000".
        type(v, R.id.ed_code, "000000".equals(smsCode("13800000002")) ? "111111" : "000000");
        click(v, R.id.tv_next);
        assertEquals("验证码错误", lastToast());
        // A null next(v) means the wrong code opened no screen.
        assertEquals(null, next(v));

        // Asks for a fresh code, since smsCode() always reads the most recent one.
        click(v, R.id.bt_register_getVerificationCode);
        type(v, R.id.ed_code, smsCode("13800000002"));
        click(v, R.id.tv_next);
        ForgetPasswordActivity f = follow(v, ForgetPasswordActivity.class);
        type(f, R.id.et_new_pass, "newpass1");
        type(f, R.id.et_next_pass, "newpass1");
        click(f, R.id.tv_confirm);
        // User 1002 is the account behind mobile 13800000002, so its stored password must now be
        // the new one.
        assertEquals("newpass1", col("users", "USER_ID", "1002", "LOGON_PWD"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(f).getResultCode());
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        signIn("13800000001");
        SetActivity set = start(SetActivity.class, null);
        click(set, R.id.rl_change_password);
        ChangePasswordActivity c = follow(set, ChangePasswordActivity.class);
        type(c, R.id.et_oldpassword, "000000");
        type(c, R.id.et_newpassword, "654321");
        type(c, R.id.et_checknewpassword, "654321");
        click(c, R.id.bt_savechange);
        assertEquals("原密码有误", lastToast());
        // A wrong old password must stop before any updateUser call reaches the backend.
        assertEquals(0, calls("updateUser"));

        // Only the old password is retyped; both new-password fields still hold 654321.
        type(c, R.id.et_oldpassword, "123456");
        click(c, R.id.bt_savechange);
        assertEquals("654321", col("users", "USER_ID", "1001", "LOGON_PWD"));
        // The local session copy must be updated along with the backend row.
        assertEquals("654321", UserUtil.get(c).getLOGON_PWD());
        assertTrue(c.isFinishing());
    }

    @Test
    public void versionCheckAndLogout() {
        signIn("13800000002");
        SetActivity set = start(SetActivity.class, null);
        assertEquals("V2.1.0", text(set, R.id.tv_version));
        click(set, R.id.rl_version);
        assertEquals("已是最新版本", lastToast());
        // Raising the stored android VER_NAME above the installed V2.1.0 makes the same click show
        // an update dialog instead of a toast.
        row("versions", "VER_TYPE", "android").addProperty("VER_NAME", "2.2.0");
        click(set, R.id.rl_version);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().contains("2.2.0"));

        click(set, R.id.tv_logout);
        // Taps the positive button of the logout confirmation dialog.
        confirm();
        assertFalse(UserUtil.check(set));
        assertEquals(LoginActivity.class.getName(), next(set).getComponent().getClassName());
    }

    @Test
    public void cardQrDecodesToTheDoctor() throws Exception {
        Intent i = new Intent();
        i.putExtra("id", "1001");
        i.putExtra("name", "张医生");
        i.putExtra("org", "贵州省人民医院");
        i.putExtra("ex_url", "http://www.health-portal.example/upload/staff2001.jpg");
        i.putExtra("staffId", "2001");
        QRCodeActivity q = start(QRCodeActivity.class, i);
        // Reads the rendered QR bitmap back out of the ImageView.
        Bitmap b = ((BitmapDrawable) ((ImageView) q.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // One int per pixel; getPixels fills it row by row with a stride equal to the width, which
        // is the layout RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        // QRCodeUtils.deCode turns the decoded text back into a CodeUserinfo, so the check covers
        // the whole encode and decode round trip.
        CodeUserinfo info = QRCodeUtils.deCode(text);
        assertEquals("1001", info.getUserId());
        assertEquals("2", info.getType());
        assertEquals("2001", info.getStaffId());
    }

    /**
     * Writes four bytes to a temp .jpg file and returns its file Uri, so the profile screen has a
     * file to upload.
     */
    private static Uri photo() throws Exception {
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        return Uri.fromFile(f);
    }
}
