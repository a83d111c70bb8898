/*
 * Each screen is built from the intent the previous one started, read through its Robolectric
 * shadow, so the login class is whatever MainActivity launches. show lets the main looper run for
 * about a second, draws the window's decor view into a PNG and prints the class and file. The
 * Backend on port 18080 is stopped in finally even when a step throws.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动程序：本机起后端替身，按清单的启动页打开应用，未登录时进入登录页，用样例账号登录后进入主页；
 * 每一步打印当前页面并把截图写到 target/screens/。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend(18080);
        try {
            Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
            // getNextStartedActivity removes the intent MainActivity started during setup; its
            // component names the class to build next.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity login = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get(), "1-login");
            ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
            ((EditText) login.findViewById(R.id.et_pass)).setText("123456");
            login.findViewById(R.id.tv_login).performClick();
            // Runs up to 100 rounds of 50ms, about five seconds, idling the main looper each time
            // so the login reply can run. peek leaves the intent in place for the read below.
            for (int i = 0; i < 100 && shadowOf(login).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Intent main = shadowOf(login).getNextStartedActivity();
            show(Robolectric.buildActivity(MainActivity.class, main).setup().get(), "2-main");
        } finally {
            backend.stop();
        }
    }

    private static Activity show(Activity activity, String name) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("屏幕: " + activity.getClass().getName() + " -> " + file);
        return activity;
    }
}
