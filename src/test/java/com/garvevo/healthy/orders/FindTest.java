/*
 * Checks the community web page. The find tab's community entry must open MomentsWebViewActivity
 * with the signed-in user's id and a registration code added to the portal address. Links must
 * load inside the same WebView, while share links open a dialog instead of navigating. A file
 * picked for an upload field must reach the page as a file Uri. web() starts the page directly
 * through the "ex_url" extra, and view() fetches its WebView.
 */
package com.garvevo.healthy.orders;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 发现：社区入口打开带用户标识的门户页；页内链接、分享与上传按页面约定处理
 */
public class FindTest extends AppTestCase {
    private static final String PAGE = "https://www.healthportal.example/yx/#/community";

    @Before
    public void login() {
        signIn("13800000001");
    }

    private MomentsWebViewActivity web(String url) {
        return start(MomentsWebViewActivity.class, new Intent().putExtra("ex_url", url));
    }

    private static WebView view(Activity a) {
        return (WebView) a.findViewById(R.id.webview);
    }

    @Test
    public void communityOpensThePortalWithTheUsersId() {
        MainActivity main = start(MainActivity.class, null);
        ((RadioButton) main.findViewById(R.id.rb_find)).setChecked(true);
        idle();
        main.findViewById(R.id.ll_community).performClick();
        MomentsWebViewActivity page = next(main, MomentsWebViewActivity.class);
        // The query parameters sit before the # part, so the page's own route after # is kept
        // unchanged.
        assertEquals("https://www.healthportal.example/yx/?userUniqueId=u1001&regWayCode=gzDoctorAndroid#/community",
                shadowOf(view(page)).getLastLoadedUrl());
    }

    @Test
    public void linksLoadInPlaceAndShareLinksAskWhereToShare() {
        WebView wv = view(web(PAGE));
        // A true return from shouldOverrideUrlLoading means the client handled the link itself.
        // The next check shows it loaded the link in the same view.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://www.healthportal.example/yx/#/post/12"));
        assertEquals("https://www.healthportal.example/yx/#/post/12", shadowOf(wv).getLastLoadedUrl());

        // A share link carries url, title, thumb and description, each followed by a matching
        // "...end" marker. Its return value is not checked; only its effects are.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://www.healthportal.example/share?url=https%3A%2F%2Fa.example%2Fp%2F3&urlend"
                + "&title=%E5%81%A5%E5%BA%B7&titleend&thumb=t.png&thumbend&description=d&descriptionend");
        // The last loaded address has not changed, so the share link was not opened as a page; a
        // dialog appeared instead.
        assertEquals("https://www.healthportal.example/yx/#/post/12", shadowOf(wv).getLastLoadedUrl());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void chosenFileGoesBackToThePageAsAFileUri() {
        MomentsWebViewActivity page = web(PAGE);
        // The anonymous callback may only capture final locals, so it stores the result in this
        // one-slot array for the assertion to read.
        final Uri[][] received = new Uri[1][];
        shadowOf(view(page)).getWebChromeClient().onShowFileChooser(view(page), new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                received[0] = value;
            }
        }, null);
        // The chooser intent that the page started is answered with RESULT_OK and a data Uri, the
        // way a system picker would reply.
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/DCIM/report.jpg"))));
        // The page's callback gets an array whose first element is the picked file's Uri.
        assertEquals(Uri.fromFile(new File("/sdcard/DCIM/report.jpg")), received[0][0]);
    }
}
