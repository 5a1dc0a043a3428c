/*
 * Tests the main screen's tabs against a running test backend. The first test signs in and adds
 * three units of a goods item to the cart over HTTP before opening the screen, then checks four
 * tabs and four pages, the cart badge, tab changes from taps and from EventBus, that the home view
 * survives while another tab shows, and that logout hides the badge. The others check that going
 * back home shows the feed again and that start opens the requested tab.
 */
package com.jaldavan.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Shop.next;
import static server.Shop.open;
import static server.Shop.settle;
import static server.Shop.signIn;
import static server.Shop.tap;
import static server.Shop.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.LoginEntity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class MainActivity2Test {

    @Test
    public void tabsShowTheirPagesAndTheCartTabCountsTheCart() throws Exception {
        LoginEntity login = signIn();
        // Adds three units of goods 101 straight through the backend, so the cart badge has a
        // count to show.
        HttpURLConnection http = (HttpURLConnection) new URL(HostRunner.backend().url() + "/api/cart/addShoppingCart").openConnection();
        // The header is the token type and access token joined by a space.
        http.setRequestProperty("Authorization", login.getTokenType() + " " + login.getAccessToken());
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"skuId\":101,\"quantity\":3,\"latitude\":\"39.911494\",\"longitude\":\"116.374567\",\"adCode\":\"110102\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The add must succeed before the screen opens, or the badge check below means nothing.
        assertEquals(200, http.getResponseCode());

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        settle(1500);
        // The first child of the bottom view holds one view per tab.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_view)).getChildAt(0);
        ViewPager pages = main.findViewById(R.id.cv_content_view);
        assertEquals(4, bar.getChildCount());
        assertEquals(4, pages.getAdapter().getCount());
        TextView cartBadge = bar.getChildAt(2).findViewById(R.id.messages);
        assertEquals(View.VISIBLE, cartBadge.getVisibility());
        // At least 3, since the signed-in cart may already hold goods from other runs.
        assertTrue(Integer.parseInt(cartBadge.getText().toString()) >= 3);

        bar.getChildAt(1).performClick();
        assertEquals(1, pages.getCurrentItem());
        // a place chosen elsewhere (checkout) while the cart tab beside waits unseen: it has no list to refresh yet
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", "1"));
        settle(1500);
        assertNull(ShadowToast.getLatestToast());
        View home = pages.getChildAt(0);
        bar.getChildAt(3).performClick();
        assertEquals(3, pages.getCurrentItem());
        // the home page keeps its view, and the list it loaded, while another tab shows
        assertSame(home, pages.getChildAt(0));
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
        // The tab change runs through the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages.getCurrentItem());
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "success"));
        // Logout hides the badge at once, with no idle needed.
        assertEquals(View.GONE, cartBadge.getVisibility());
    }

    @Test
    public void goingHomeFromAnotherTabShowsTheHomeFeedAgain() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        settle(1500);
        // Taps the tab found by its label text, leaving the home page.
        tap(main, "我的");
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
        settle(500);
        // The screen's text is the failure message, so a miss shows what was on screen.
        assertTrue(texts(main), texts(main).contains("搜索酒水、食品"));
    }

    @Test
    public void aMainScreenStartedOnATabShowsThatTab() throws Exception {
        // Asks for tab 2 from a plain host activity; open then builds the activity that start
        // launched.
        MainActivity2.start(Robolectric.buildActivity(Shop.Host.class).setup().get(), 2);
        ViewPager pages = open(next()).findViewById(R.id.cv_content_view);
        // Clears any sticky MessageValueEvenbus so none carries into later tests.
        EventBus.getDefault().removeStickyEvent(MessageValueEvenbus.class);
        assertEquals(2, pages.getCurrentItem());
    }
}
