/*
 * Drives the push service through the test double of the push SDK's deliver call, whose last flag
 * tells arrival (false) from opening (true), as the assertions show. Each test starts a real
 * screen and lets the main looper run so that the banner has a window. Results are read from the
 * view tree, found by a depth-first banner search, and from the activities each path starts; one
 * test also feeds an extra straight to the running push page, and another one feeds the bar-click
 * helper directly.
 */
package com.jaldavan.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.home.GoodsDetailActivity;
import com.jaldavan.restructure.model.store.list.StoreListActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.view.TopNotifyView;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

/**
 * The push SDK hands a notification to the manifest's message service. Arrived, it shows the
 * in-app banner over the running screen; opened, its jsjUrl goes through the link router.
 */
@RunWith(HostRunner.class)
public class JPushCallbackServiceTest {

    /**
     * The link goes in unescaped, so test links must not contain quotes or backslashes.
     */
    private static String extras(String link) {
        return "{\"jsjUrl\":\"" + link + "\"}";
    }

    /**
     * Depth-first, returns the first banner found, or null if the tree has none.
     */
    private static TopNotifyView banner(View v) {
        if (v instanceof TopNotifyView) return (TopNotifyView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TopNotifyView found = banner(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void arrivedShowsTheBannerAndOpenedOpensTheLinkedPage() throws Exception {
        Activity running = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // Lets startup work queued on the main looper finish before a push arrives.
        shadowOf(Looper.getMainLooper()).idle();

        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M1", "门店上新", "西城旗舰店上新了",
                extras("pagesA/near-shop/shop-list"), false);
        shadowOf(Looper.getMainLooper()).idle();
        TopNotifyView shown = banner(running.getWindow().getDecorView());
        assertTrue(shown != null && shown.isShown());
        assertEquals("门店上新", ((android.widget.TextView) shown.getChildAt(0)).getText().toString());
        // An arrival only shows the banner and starts nothing.
        assertNull(shadowOf(running).getNextStartedActivity());

        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M2", "门店上新", "西城旗舰店上新了",
                extras("pagesA/near-shop/shop-list"), true);
        // Opening routes the shop-list link to the store list screen.
        Intent next = shadowOf(running).getNextStartedActivity();
        assertEquals(StoreListActivity.class.getName(), next.getComponent().getClassName());

        // a link the router does not know, and an empty one, open nothing
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M3", "通知", "未知页面", extras("pagesX/unknown"), true);
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M4", "通知", "无链接", extras(""), true);
        // getNextStartedActivity removes what it returns, so the earlier start is already consumed
        // and null here means neither push started anything.
        assertNull(shadowOf(running).getNextStartedActivity());
    }

    @Test
    public void anOpenedPushThatReachesTheRunningPushPageHandsOnItsOwnAction() throws Exception {
        ActivityController<PushActivity> push = Robolectric.buildActivity(PushActivity.class).setup();
        // A new intent reaches the already running push page, which forwards actionType and
        // actionValue as the "key" and "Value" extras.
        push.newIntent(new Intent().putExtra("JMessageExtra", "{\"n_extras\":{\"actionType\":\"2\",\"actionValue\":\"301\"}}"));
        Intent next = shadowOf(push.get()).getNextStartedActivity();
        assertEquals("2 301", next.getStringExtra("key") + " " + next.getStringExtra("Value"));
    }

    @Test
    public void overTheMainScreenTheBannerShowsAndOpensItsLink() throws Exception {
        Activity running = Robolectric.buildActivity(MainActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M5", "门店上新", "河谷干红到店了",
                extras("pagesA/goods/detail?id=301"), false);
        shadowOf(Looper.getMainLooper()).idle();
        TopNotifyView shown = banner(running.getWindow().getDecorView());
        // Shop.texts gives the banner's texts with " | " after each, so the final part is empty.
        assertEquals("门店上新 | 河谷干红到店了 | ", Shop.texts(shown));
        // Tapping the banner follows the link with its id to the goods detail screen.
        shown.performClick();
        assertEquals(GoodsDetailActivity.class.getName(), Shop.next().getComponent().getClassName());
    }

    @Test
    public void aNotificationWithoutALinkStillShowsItsBanner() throws Exception {
        Activity running = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Empty extras carry no link: the banner still shows, and tapping it opens nothing.
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), "M6", "温馨提示", "今晚22点系统维护", "", false);
        shadowOf(Looper.getMainLooper()).idle();
        TopNotifyView shown = banner(running.getWindow().getDecorView());
        assertTrue(shown != null && shown.isShown());
        assertEquals("温馨提示 | 今晚22点系统维护 | ", Shop.texts(shown));
        shown.performClick();
        assertNull(shadowOf(running).getNextStartedActivity());
    }

    @Test
    public void aSecKillPushOpenedFromTheBarOpensItsActivityAndSku() throws Exception {
        // The comma-separated value "88,301" comes out split into the activityId and skuId extras.
        PageHelpUtils.handlePushClickNull(RuntimeEnvironment.getApplication(), new PushMsgEntity("6", "88,301"));
        Intent next = Shop.next();
        assertEquals("88 301", next.getStringExtra("activityId") + " " + next.getStringExtra("skuId"));
    }
}
