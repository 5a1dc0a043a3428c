/*
 * Opens activity pages through PageHelpUtils, a splash deep link and
 * GiftDiscountGoodsListActivity, then reads the pages that get started and the toasts. Before each
 * test a host activity comes from Shop.locate and the user signs in; after each test Shop.release
 * runs. Each started screen is reached through Shop.next and Shop.open, in the order the app
 * started them.
 */
package com.jaldavan.restructure.model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.model.discount.gift.GiftDiscountGoodsListActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.HostRunner;
import server.Shop;

/** An activity page by id, the new-person zone with its rule page, and a gift promotion's goods. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivityPagesTest {
    /**
     * The host is the context from which every page in these tests is started.
     */
    private Shop.Host host;

    @Before
    public void signedIn() throws Exception {
        host = Shop.locate();
        Shop.signIn();
    }

    @After
    public void signOut() {
        Shop.release();
    }

    @Test
    public void customLinkOpensTheActivityPageWithItsComponents() throws Exception {
        // The last argument, "1", is the id of the activity page that the custom link opens.
        PageHelpUtils.handleClick(host, "custom", null, null, null, "1");
        Activity page = Shop.open(Shop.next());
        String texts = Shop.texts(page.getWindow().getDecorView());
        assertTrue(texts, texts.contains("白酒节") && texts.contains("山岭酱香53度") && !texts.contains("河谷干红葡萄酒"));

        // An id the backend has no page for still opens a page, and that page then toasts that the
        // activity page does not exist.
        PageHelpUtils.handleClick(host, "custom", null, null, null, "99");
        Shop.open(Shop.next());
        assertTrue(Shop.toast(), Shop.toast().contains("活动页不存在"));
    }

    @Test
    public void theRunningPageReopenedWithAnotherIdLoadsThatPage() throws Exception {
        // The page is started first with Value "1".
        ActivityController<Jd9ActivityNewActivity> page = Robolectric.buildActivity(Jd9ActivityNewActivity.class,
                new Intent(host, Jd9ActivityNewActivity.class).putExtra("Value", "1")).setup();
        Shop.settle();
        // The same running instance receives the new id; its texts must show page 2's content and
        // nothing left from page 1.
        page.newIntent(new Intent(host, Jd9ActivityNewActivity.class).putExtra("Value", "2"));
        Shop.settle();
        String texts = Shop.texts(page.get().getWindow().getDecorView());
        assertTrue(texts, texts.contains("葡萄酒专场") && !texts.contains("白酒节"));
    }

    @Test
    public void theDeepLinkOpensTheNewPersonZoneWithItsPackageAndRule() throws Exception {
        // a link with type=1 as the system hands it to the launcher activity, past the guide read before
        MmkvHelper.getInstance().getMmkv().encode("read_guide2.1.3", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xxx://open?activity=1&type=1"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        // The splash holds everything behind its agreement dialog until this tap.
        Shop.tap(Shop.dialog(), "同意");
        // Gives the splash 1.5 s of looper time before the screens it started are read.
        Shop.settle(1500);
        // The main screen starts first and the new-person zone after it, which is why Shop.next is
        // read twice here.
        assertEquals(MainActivity2.class, Shop.open(Shop.next()).getClass());
        Activity page = Shop.open(Shop.next());
        String texts = Shop.texts(page.getWindow().getDecorView());
        assertTrue(texts, texts.contains("满200元减50元") && texts.contains("田园盐焗腰果"));
        // the seeded user has finished orders: not new
        page.findViewById(R.id.tvReceive).performClick();
        Shop.settle();
        assertTrue(Shop.toast(), Shop.toast().contains("非新人用户"));
        page.findViewById(R.id.tv_rule).performClick();
        // The rule link starts its own activity instead of showing a dialog.
        assertEquals(Jd9ActivityNewPersonRuleActivity.class, Shop.open(Shop.next()).getClass());
    }

    @Test
    public void thePriceTabOrdersAGiftPromotionsGoodsByPrice() throws Exception {
        // Opens gift promotion "2" with no extra data.
        GiftDiscountGoodsListActivity.actionStart(host, "2", null);
        Activity page = Shop.open(Shop.next());
        // the second tap sorts by price down: the ¥199 beer case before the ¥128 red
        Shop.tap(page.getWindow().getDecorView(), R.id.tvFilterPrice);
        Shop.tap(page.getWindow().getDecorView(), R.id.tvFilterPrice);
        String texts = Shop.texts(page.getWindow().getDecorView());
        // The beer case must appear, and its position must come before the red wine.
        assertTrue(texts, texts.contains("麦田精酿IPA") && texts.indexOf("麦田精酿IPA") < texts.indexOf("河谷干红葡萄酒"));
    }
}
