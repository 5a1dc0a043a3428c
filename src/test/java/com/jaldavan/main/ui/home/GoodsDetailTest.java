/*
 * Checks what GoodsDetailActivity shows for the serving store and what its popups do. For goods
 * 401 it checks title, price, coupon and description, and the add popup is capped by the store's
 * stock. The spec, place and coupon popups open from their texts, freight follows the delivery
 * place, and a package-switch dialog is closed by rotation. Shop.signIn and atDefaultPlace set
 * user and place before a page is opened, and texts() gives the view tree's text as one string
 * split by ' | ', which the assertions search.
 */
package com.jaldavan.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static server.Shop.atDefaultPlace;
import static server.Shop.settle;
import static server.Shop.signIn;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.goodsDetail.dialog.GoodsDetailPackageSwitchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class GoodsDetailTest {

    @Test
    public void detailShowsTheSkuAtTheServingStoreAndTheAddPopupFillsTheCartUpToTheStock() throws Exception {
        signIn();
        atDefaultPlace();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "401");
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        settle();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("河谷霞多丽白葡萄酒 750ml | ") && shown.contains("由西城旗舰店为您配送"));
        assertTrue(shown, shown.contains("¥98.00") && shown.contains("葡萄酒9折券") && shown.contains("清爽的白葡萄酒"));

        // Store 1 holds 2 units: the third is refused in the popup, two go into the cart.
        TextView badge = detail.findViewById(R.id.tv_shop_car_num);
        // The badge may be hidden while the cart is empty, so a hidden badge counts as 0; after
        // two are added it must read before + 2, e.g. 0 becomes 2.
        int before = badge.isShown() ? Integer.parseInt(badge.getText().toString()) : 0;
        tap(detail.getWindow().getDecorView(), R.id.tv_add);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The popup starts at 1: the first plus makes 2 and the second would make 3, more than
        // store 1's 2 units, so the count stays at 2.
        tap(popup, R.id.ly_add);
        tap(popup, R.id.ly_add);
        assertTrue(texts(popup).startsWith("2 | "));
        tap(popup, R.id.tv_bottom_desc);
        assertEquals(String.valueOf(before + 2), badge.getText().toString());

        // One more is past the stock: the backend's notice shows and the cart stays as it was.
        tap(detail.getWindow().getDecorView(), R.id.tv_add);
        // A further add exceeds the stock because the cart already holds 2; the backend's refusal
        // arrives as a dialog and the badge is left as it was.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_bottom_desc);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains("库存不足，购物车中已有2件"));
    }

    @Test
    public void theSpecThePlaceAndACouponOpenTheirPopupsWhereTheirTextsAreTapped() throws Exception {
        signIn();
        atDefaultPlace();
        Activity detail = Shop.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "101"));
        View rows = detail.findViewById(R.id.view_include);
        // Tapping the shown spec text inside view_include opens the spec popup, recognised by its
        // two buttons at the end of its texts.
        tap(rows, ((TextView) detail.findViewById(R.id.tv_sku)).getText().toString());
        assertTrue(texts(Shop.dialog()), texts(Shop.dialog()).endsWith("加入购物车 | 立即购买 | "));
        tap(Shop.dialog(), "关闭");

        // 李女士's address in Wangfujing becomes the place: the store delivering there serves the goods.
        tap(rows, ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        // Picking 李女士's Wangfujing address switches the serving store, so the page now names
        // 朝阳配送中心.
        tap(Shop.dialog(), "北京市东城区王府井大街18号");
        assertTrue(texts(detail), texts(detail).contains("王府井大街 | 由朝阳配送中心为您配送 | "));

        tap(detail, "新人白酒满200减50");
        tap(Shop.dialog(), "立即领取");
        assertEquals("领取成功", Shop.toast());
    }

    @Test
    public void freightIsThatOfTheStoreServingTheDeliveryPlace() throws Exception {
        atDefaultPlace();
        // At the default place store 1 serves: 2 hours, freight ¥6.0, free from ¥99.0 and for
        // pickup.
        String shown = detailTexts();
        assertTrue(shown, shown.contains("由西城旗舰店为您配送 | 现在下单，预计 | 2小时内送达 | 运费¥6.0，满¥99.0免运费，门店自提免运费"));

        // Wangfujing: store 2 is the nearest store that delivers there.
        AMapLocation wangfujing = new AMapLocation("");
        wangfujing.setLatitude(39.914888);
        wangfujing.setLongitude(116.411531);
        wangfujing.setAdCode("110101");
        // Only coordinates and ad code are set; store 2 then serves with 3 hours, ¥8.0 freight and
        // free from ¥199.0, and no pickup note.
        LocationManager.getInstance().setReceivingLocation(wangfujing);
        settle();
        shown = detailTexts();
        assertTrue(shown, shown.contains("由朝阳配送中心为您配送 | 现在下单，预计 | 3小时内送达 | 运费¥8.0，满¥199.0免运费"));
    }

    private static String detailTexts() throws Exception {
        // Opens a fresh detail page of goods 101 on each call, so the second reading reflects the
        // place set in between.
        return texts(Shop.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "101"))
                .getWindow().getDecorView());
    }

    @Test
    public void aRotationWhileThePackageSwitchShowsClosesIt() throws Exception {
        // A bare host activity with a fragment manager stands in for the detail page; after
        // recreate the dialog must not be found under its tag.
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        GoodsDetailPackageSwitchDialog.showDialog(page.get().getSupportFragmentManager(), "切换套餐", "换成两瓶装？", "¥598.00", null);
        settle();
        page.recreate();
        settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("GoodsDetailPackageSwitchDialog"));
    }
}
