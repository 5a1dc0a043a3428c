/*
 * Drives the home tab's flash-sale and group-buy entries end to end under Robolectric. fromHome
 * commits the home fragment into a located host after sign-in and place are set, taps a "more"
 * view and opens the list that tap starts. firstOf then checks that list's text and opens a goods
 * detail. The tests go on to work the detail's buy popup, the checkout and the group pages through
 * Shop's tap, settle, next and open helpers. The last test instead records the flash-sale SKU
 * requests sent through EasyHttp across an activity recreation.
 */
package com.jaldavan.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Shop.atDefaultPlace;
import static server.Shop.next;
import static server.Shop.open;
import static server.Shop.settle;
import static server.Shop.signIn;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jaldavan.home.favorable.FavorableTimeFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.restructure.model.home.HomeNewFragment;
import com.jaldavan.restructure.model.goodsDetail.group.GroupJoinBuyActivity;
import com.jaldavan.restructure.model.goodsDetail.group.GroupJoinDetailsActivity;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okio.Buffer;

import server.HostRunner;
import server.Shop;
import server.ShopState;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SecKillAndGroupBuyTest {

    /**
     * JUnit runs this after every test, failed ones included, so Shop.release runs between tests
     * whatever a test left behind.
     */
    @After
    public void tearDown() {
        Shop.release();
    }

    /** The home tab (tall enough to show every block) whose view with this id is tapped; the page it opens. */
    private static Activity fromHome(int id) throws Exception {
        Shop.Host host = Shop.locate();
        // Sign-in and the default place are set before the fragment is committed, so its first
        // loads already run with them; commitNow attaches it synchronously and settle lets that
        // work finish before the tap.
        signIn();
        atDefaultPlace();
        HomeNewFragment home = new HomeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        settle();
        tap(home.getView(), id);
        return open(next());
    }

    /** The list's row of the goods tapped on its name; the detail it opens. */
    private static Activity firstOf(Activity list, String name, String[] expected) throws Exception {
        // Each expected entry must appear as one contiguous run in the page's texts, so
        // neighbouring values such as a price and its struck price are checked in their order; the
        // whole text is the failure message.
        String shown = texts(list);
        for (String text : expected) {
            assertTrue(shown, shown.contains(text));
        }
        // The row is tapped by its visible name only after the list has passed its checks, and the
        // activity that tap starts is returned as the detail.
        tap(list, name);
        return open(next());
    }

    @Test
    public void flashSaleSessionsThenTheRunningOnesDetailKeepsToItsLimitAndGoesToCheckout() throws Exception {
        Activity detail = firstOf(fromHome(R.id.tvKillMore), "山岭酱香53度",
                new String[]{"山岭酱香53度 | ¥259.00 | ¥299.00 | ", "马上抢 | ", "河谷干红葡萄酒 | ¥99.00 | ¥128.00 | ", "即将开始 | "});
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥259.00 | ¥299.00 | 距结束还剩") && shown.contains("立即抢购 | "));

        // Buying from the detail shows a dialog; the newest shown dialog is taken as the quantity
        // popup.
        tap(detail.getWindow().getDecorView(), R.id.tv_go_kill);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(popup).contains("（每人限购2件） | ¥259.00 | "));
        tap(popup, R.id.ly_add);
        tap(popup, R.id.ly_add);
        // A third is past the limit of 2.
        tap(popup, R.id.ly_add);
        // After three add taps the count still reads 2, and the latest toast is the per-person
        // limit message.
        assertTrue(texts(popup), texts(popup).contains(" | 2 | 立即抢购 | "));
        assertEquals("每人限购2件", Shop.toast());
        tap(popup, R.id.tv_bottom_desc);
        // The checkout bills the two at the flash-sale price.
        Activity checkout = open(shadowOf(detail).getNextStartedActivity());
        assertEquals(OrderCommitActivity.class, checkout.getClass());
        // x2 shows the capped quantity reached the order page at the flash-sale price.
        assertTrue(texts(checkout), texts(checkout).contains("¥259.00") && texts(checkout).contains("x2"));
    }

    @Test
    public void groupBuyListThenTheDetailShowsTheOpenGroupsStillMissingMembers() throws Exception {
        // The row's price, single price, group size, name and start-group button are checked as
        // one run, in layout order.
        Activity detail = firstOf(fromHome(R.id.tvGroupMore), "田园盐焗腰果", new String[]{"¥25.00 | ¥29.00 | 3人团 | 田园盐焗腰果 | 发起拼团 | "});
        String shown = texts(detail.getWindow().getDecorView());
        // Groups 701 (1 of 3) and 702 (2 of 3) are open; 703 ran out of time.
        assertTrue(shown, shown.contains("田园盐焗腰果 200g | ¥25.00 | 单价买¥29.00 | 3人团 | ") && shown.contains(" | 2 | 138****0000 | ") && shown.contains(" | 1 | 138****0000 | "));

        // The group-buy button opens a popup showing the group price; its bottom button starts
        // checkout.
        tap(detail.getWindow().getDecorView(), R.id.tv_go_group);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(popup), texts(popup).contains("¥25.00 | "));
        tap(popup, R.id.tv_bottom_desc);
        // Unlike the flash-sale test, only the started intent's target class is checked; the
        // checkout page is not built.
        assertEquals(OrderCommitActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEndedGroupBuysDetailOpensNoBuyPopup() throws Exception {
        // Changed before fromHome, so the home tab, the list and the detail are all loaded after
        // the deal has ended.
        ShopState.endDeal("62", 6);
        Activity detail = firstOf(fromHome(R.id.tvGroupMore), "田园盐焗腰果", new String[]{"田园盐焗腰果 | 已结束 | "});
        assertTrue(texts(detail), texts(detail).contains("活动已结束"));

        // A finger's tap (a disabled button takes none), not performClick.
        int dialogs = ShadowDialog.getShownDialogs().size();
        View go = detail.findViewById(R.id.tv_go_group);
        // The down and up events share the down time t, are 50 ms apart and land on the same
        // point, which the view takes as one tap.
        long t = SystemClock.uptimeMillis();
        go.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        go.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // settle lets any dialog a click would post come up before the count is compared.
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void anOpenGroupShowsThePlacesLeftAndGoesOnToJoiningItAFullOneClosesIt() throws Exception {
        signIn();
        atDefaultPlace();
        // A bare activity serves only to launch the group details page for group 702.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GroupJoinDetailsActivity.start(from, "702", "601", "1", "西城旗舰店", "200g", "¥6.00");
        Activity details = open(next());
        // Group 702 holds 2 of 3 members: one place is left.
        String shown = texts(details);
        // endsWith pins the last two texts: the places-left count of 1 (3 members minus 2), then
        // the join button.
        assertTrue(shown, shown.contains("距结束还剩 | ") && shown.contains("田园盐焗腰果 200g | ¥25.00 | 3人团 | ") && shown.endsWith(" | 1 | 去参团 | "));

        // On an open group this button starts the join-buy page, whose header repeats the price
        // and group size.
        tap(details.getWindow().getDecorView(), R.id.v_btn);
        Activity join = open(next());
        assertEquals(GroupJoinBuyActivity.class, join.getClass());
        assertTrue(texts(join), texts(join).contains("¥6.00 | 田园盐焗腰果 200g | ¥25.00 | 3人团 | "));

        // Group 705 has all 3 members.
        GroupJoinDetailsActivity.start(from, "705", "601", "1", "西城旗舰店", "200g", "¥6.00");
        // The same launcher starts the full group's page; next() here yields that second start.
        Activity full = open(next());
        assertTrue(texts(full), texts(full).contains("团长人气太高 | 此团已满 | "));
    }

    @Test
    public void aRecreatedFlashSaleSessionAsksForTheSameSessionAndStore() throws Exception {
        signIn();
        List<String> asked = new ArrayList<>();
        // Every EasyHttp request passes through this interceptor; only the flash-sale SKU path is
        // recorded, by copying its request body into a Buffer and reading it as UTF-8, and each
        // request then proceeds unchanged.
        EasyHttp.getInstance().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().equals("/api/flashSale/findFlashSaleSku")) {
                Buffer body = new Buffer();
                chain.request().body().writeTo(body);
                asked.add(body.readUtf8());
            }
            return chain.proceed(chain.request());
        });
        // a plain host stands in for the flash-sale page, whose sessions the backend stand-in does not serve
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        // The fragment gets 31 and 7 only through newInstance; after recreate it is rebuilt from
        // the saved state, not from this call.
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FavorableTimeFragment.newInstance("31", "7")).commitNow();
        settle();
        page.recreate();
        settle();
        // Exactly two requests are expected, one per load, and the second must still carry the
        // same spaceId and storeId, so the arguments survived recreation.
        assertEquals(asked.toString(), 2, asked.size());
        assertTrue(asked.get(1), asked.get(1).contains("\"spaceId\":\"31\"") && asked.get(1).contains("\"storeId\":\"7\""));
    }
}
