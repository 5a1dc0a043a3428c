/*
 * Exercises receiving coupons: on the receive page opened through PageHelpUtils.handleClick, in
 * the coupon centre's recommended and new-person lists, and on the order coupon page after
 * recreation. Each test locates the host and signs in as its own phone number before, and calls
 * Shop.release after. Centre rows are found by their rule text rather than by position. A button
 * is looked up again after each click, since the row showing it may be a different view by then.
 */
package com.jaldavan.restructure.model.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.CouponCenterActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;
import server.Shop;

/** Receiving coupons from the receive page and the coupon centre, and the goods a coupon applies to. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CouponsTest {
    @After
    public void signOut() {
        Shop.release();
    }

    /**
     * The located host activity, the context from which every page in these tests is started.
     */
    private Shop.Host host;

    @Before
    public void signedIn() throws Exception {
        host = Shop.locate();
        // a user of its own (2002, no coupons yet), so that what it takes is no other test's business
        Shop.signIn("13900000003");
    }

    private Activity receivePage(String sn) throws Exception {
        // The scene code rides in the link's query, so each call opens the receive page for that
        // one coupon; the next started activity is opened and returned.
        PageHelpUtils.handleClick(host, "page", "pagesA/coupons/receive-coupon?scene=" + sn, null, null, null);
        return Shop.open(Shop.next());
    }

    @Test
    public void receivePageTakesACouponOnceAndRefusesOneThatRanOut() throws Exception {
        Activity page = receivePage("C003");
        assertEquals("50", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        page.findViewById(R.id.iv_yhq_get).performClick();
        Shop.settle();
        // taken: the success dialog (to the user's coupons or the coupon's goods)
        assertEquals("CouponDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
        Thread.sleep(1000);
        page.findViewById(R.id.iv_yhq_get).performClick();
        Shop.settle();
        // A repeat receive of C003 is refused with the already-received toast. A freshly opened
        // C003 page then shows the received mark iv_have.
        assertTrue(Shop.toast(), Shop.toast().contains("您已领取过该优惠券"));
        assertEquals(View.VISIBLE, receivePage("C003").findViewById(R.id.iv_have).getVisibility());

        // C005 has none left, so even this user, who holds no coupons, is refused with the ran-out
        // toast.
        receivePage("C005").findViewById(R.id.iv_yhq_get).performClick();
        Shop.settle();
        assertTrue(Shop.toast(), Shop.toast().contains("优惠券已经领完了"));
    }

    /** The centre's row of the coupon with this rule. */
    private static View row(RecyclerView list, String rule) {
        // getChildCount counts only the rows RecyclerView has laid out, so a coupon's row must fit
        // on screen; the tall screen qualifier on the class leaves room for it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Shop.texts(list.getChildAt(i)).contains(rule)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the rule in the message when no laid-out row carries it.
        throw new AssertionError("no coupon " + rule);
    }

    @Test
    public void centreListsTheCouponsAndAReceivedOneLeadsToItsGoods() throws Exception {
        CouponCenterActivity.start(host);
        Activity centre = Shop.open(Shop.next());
        RecyclerView list = centre.findViewById(R.id.recy_recommend);
        // The 满50元减15元 coupon is sold out, so its row reads 已抢光.
        assertTrue(Shop.texts(row(list, "满50元减15元")).contains("已抢光"));
        TextView wineButton = row(list, "无门槛打9.0折").findViewById(R.id.tv_bt_use);
        assertEquals("立即领取", wineButton.getText().toString());

        // Receiving turns the same row's button from 立即领取 into 立即使用, which the re-fetched button
        // must show.
        wineButton.performClick();
        Shop.settle();
        wineButton = row(list, "无门槛打9.0折").findViewById(R.id.tv_bt_use);
        assertEquals("立即使用", wineButton.getText().toString());
        Thread.sleep(1000);
        // 立即使用 opens the goods the coupon applies to: 河谷干红葡萄酒 is listed and 山岭酱香53度 is not.
        wineButton.performClick();
        String goods = Shop.texts(Shop.open(Shop.next()).getWindow().getDecorView());
        assertTrue(goods, goods.contains("河谷干红葡萄酒") && !goods.contains("山岭酱香53度"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void centreShowsTheNewPersonRowOnAPhoneScreenAndItsCouponIsTaken() throws Exception {
        CouponCenterActivity.start(host);
        RecyclerView newPerson = Shop.open(Shop.next()).findViewById(R.id.recy_new);
        // getGlobalVisibleRect returns false for a view wholly off screen, so on this short
        // 320x470 screen the new-person row must still be reachable.
        assertTrue(newPerson.getGlobalVisibleRect(new Rect()));
        Shop.tap(newPerson, "领取");
        assertEquals("领取成功", Shop.toast());
        // After 领取 the row's texts start with the amount, the rule and 去使用, in that order.
        assertTrue(Shop.texts(newPerson), Shop.texts(newPerson).startsWith("¥50.0 | 满200元减50元 | 去使用 | "));
    }

    /** The order's coupon page recreated on its unusable tab asks for the unusable coupons again. */
    @Test
    public void aRecreatedUnusableCouponTabAsksForUnusableCoupons() throws Exception {
        // A copy-on-write list because the interceptor adds from the request's thread while the
        // test reads from its own.
        java.util.List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.zhouyou.http.EasyHttp.getInstance().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().startsWith("/api/coupon/find")) {
                paths.add(chain.request().url().encodedPath());
            }
            // Every request is passed on unchanged; the interceptor only records coupon find
            // paths.
            return chain.proceed(chain.request());
        });
        com.jaldavan.main.bean.coupon.CouponOrderRequest request = new com.jaldavan.main.bean.coupon.CouponOrderRequest();
        // An empty coupon id and a blank page request are enough to start the page with no coupon
        // chosen.
        request.setCouponId("");
        request.setPageRequest(new com.jaldavan.main.bean.coupon.CouponOrderRequest.PageRequestBean());
        android.content.Intent intent = new android.content.Intent(host, com.jaldavan.user.coupon.CouponOrderActivity.class)
                .putExtra("coupon_order_request", request);
        org.robolectric.android.controller.ActivityController<com.jaldavan.user.coupon.CouponOrderActivity> page =
                org.robolectric.Robolectric.buildActivity(com.jaldavan.user.coupon.CouponOrderActivity.class, intent).setup();
        Shop.settle();
        ((androidx.viewpager.widget.ViewPager) page.get().findViewById(com.jaldavan.user.R.id.vp_match_list_content)).setCurrentItem(1);
        Shop.settle();
        // Requests from before the recreation are dropped, so only the recreated page's requests
        // are checked.
        paths.clear();
        page.recreate();
        Shop.settle();
        // At least one request must follow recreation, and every one must be the unusable query; a
        // single request for usable coupons fails.
        assertTrue(paths.toString(), !paths.isEmpty() && paths.stream().allMatch(p -> p.equals("/api/coupon/findUnusableCoupons")));
    }
}
