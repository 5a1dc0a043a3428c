/*
 * Opens the lucky-draw link through PageHelpUtils as an h5 link. Signed in, the loaded URL must
 * carry the source and the user's token; signed out, the sign-in page must open instead. The
 * page's script interface is then called directly to show the share button, and the share dialog
 * with full and with empty data.
 */
package com.jaldavan.restructure.model.luckDraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;
import server.Shop;

/** A lucky-draw link opens the draw page with the user's token; the page's calls into the app do their work. */
@RunWith(HostRunner.class)
public class LuckDrawTest {
    /**
     * The link already has a query, so the parameters added after it start with & rather than ?.
     */
    private static final String LINK = "https://h5.wineshop.example/activities/luckDraw?isLogin=true";
    private Shop.Host host;

    @Before
    public void located() throws Exception {
        host = Shop.locate();
    }

    @After
    public void signOut() {
        Shop.release();
    }

    @Test
    public void drawPageGetsTheTokenAndThePageCanShare() throws Exception {
        // The token from sign-in, kept to find it in the loaded URL.
        String token = Shop.signIn().getAccessToken();
        PageHelpUtils.handleClick(host, "h5", LINK, null, null, null);
        Activity page = Shop.open(Shop.next());
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(LINK + "&source=android&token=") && url.contains(token));

        // what the page's script calls on the "android" interface
        LuckDrawJavaScriptInterface android = new LuckDrawJavaScriptInterface(page);
        android.showShareButton();
        Shop.settle();
        // The main looper is advanced a second so that any delayed work from showShareButton has
        // run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.imgv_bar_right).getVisibility());
        // Share data with a path, a title and an image must bring up a showing dialog.
        android.getShareMessage("{\"path\":\"pages/luckDraw/index\",\"title\":\"幸运抽奖\",\"imageUrl\":\"https://img.wineshop.example/luck.png\"}");
        Shop.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void drawThatNeedsASignInAsksForIt() throws Exception {
        PageHelpUtils.handleClick(host, "h5", LINK, null, null, null);
        // No one is signed in in this test, so the link opens LoginNewActivity instead of the draw
        // page.
        assertEquals(LoginNewActivity.class, Shop.open(Shop.next()).getClass());
    }

    @Test
    public void emptyShareDataThenWechatKeepsThePage() throws Exception {
        Shop.signIn();
        PageHelpUtils.handleClick(host, "h5", LINK, null, null, null);
        Activity page = Shop.open(Shop.next());

        // An empty string rather than JSON. The dialog must still open, and its tv_wechat choice
        // must leave the page running.
        new LuckDrawJavaScriptInterface(page).getShareMessage("");
        Shop.settle();
        Shop.tap(Shop.dialog(), R.id.tv_wechat);
        assertFalse(page.isFinishing());
    }
}
