/*
 * Tests the PLUS gift flow: the store list with and without a location, the claim form after a
 * store's stock check fails, the gift cards' preselected goods, and the gift order detail without
 * a location. The tests share the application and one Gson. They set GlobalData.mapLocation before
 * a screen opens, since the store list test expects different results with and without it. place()
 * builds a location with fixed coordinates.
 */
package com.jaldavan.user.plus.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.R;
import com.jaldavan.user.plus.gift.data.GiftsStoreData;
import com.jaldavan.user.plus.gift.data.MemberGiftsRuleBean;
import com.jaldavan.user.plus.gift.data.PlusGiftsData;
import com.jaldavan.user.plus.gift.data.RuleGoodsListBean;
import com.jaldavan.user.plus.gift.order.GiftsOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

/** The PLUS member's gifts: the store list, the claim form and the gift cards. */
@RunWith(HostRunner.class)
public class PlusGiftTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    /**
     * The provider is empty; only latitude and longitude are set.
     */
    private static AMapLocation place() {
        AMapLocation place = new AMapLocation("");
        place.setLatitude(39.91);
        place.setLongitude(116.41);
        return place;
    }

    @Test
    public void storeListEndsItsLoadingWithoutAPlaceAndShowsAFailedLoad() throws Exception {
        Shop.signIn();
        Intent intent = new Intent(app, GiftStoreListActivity.class).putExtra("ruleId", "1");
        GlobalData.mapLocation = null;
        Activity list = Shop.open(intent);
        // The list view must be shown even though no request could go out without a location. The
        // message is for when it stays hidden.
        assertTrue("list still loading", list.findViewById(R.id.rv_team_view).isShown());

        GlobalData.mapLocation = place();
        // The same intent opened again with a location reaches its request, whose error is the
        // expected toast.
        Shop.open(intent);
        assertEquals("HTTP 404 Not Found", Shop.toast());
    }

    @Test
    public void aStoreWhoseStockCheckFailsIsNotClaimedAt() throws Exception {
        Shop.signIn();
        GlobalData.mapLocation = place();
        ArrayList<RuleGoodsListBean> goods = gson.fromJson(
                "[{\"memberGiftsRuleId\":\"1\",\"goodsSn\":\"1\",\"goodsName\":\"红酒\",\"selectNum\":1}]",
                new TypeToken<ArrayList<RuleGoodsListBean>>() { }.getType());
        Intent intent = new Intent(app, ReceiveMessageActivity.class).putExtra("goods_list", goods)
                .putExtra("memberGiftsRule", gson.fromJson("{\"pickupType\":1,\"limitNum\":1}", MemberGiftsRuleBean.class))
                .putExtra("vipPowerRecordId", "1");
        // The form is built through a controller rather than Shop.open, so newIntent can hand it a
        // store afterwards.
        ActivityController<ReceiveMessageActivity> form = Robolectric.buildActivity(ReceiveMessageActivity.class, intent).setup();
        Shop.settle();
        GiftsStoreData store = gson.fromJson("{\"storeSn\":\"1\",\"storeName\":\"西单店\",\"memberGiftsRuleId\":\"1\"}", GiftsStoreData.class);
        // The store arrives through onNewIntent with from set to 1; its check answers with the
        // error toast asserted next.
        form.newIntent(new Intent(app, ReceiveMessageActivity.class).putExtra("from", 1).putExtra("giftsStoreData", store));
        Shop.settle();
        assertEquals("HTTP 404 Not Found", Shop.toast());

        Shop.tap(form.get().getWindow().getDecorView(), R.id.tv_commit_order);
        // The commit tap opens a popup, and its bt_right_dialog button is tapped. The expected
        // toast asking for a store shows that the store whose check failed was not kept.
        Shop.tap(shadowOf(app).getLatestPopupWindow().getContentView(), com.jaldavan.main.R.id.bt_right_dialog);
        assertEquals("请选择服务门店", Shop.toast());
    }

    @Test
    public void everyGiftCardStartsWithItsMustPickGoodsSelected() throws Exception {
        Shop.signIn();
        ReceiveGiftActivity cards = (ReceiveGiftActivity) Shop.open(new Intent(app, ReceiveGiftActivity.class));
        // The %d slots fill in the record id and the goods sn, so the two cards differ. Each card
        // has one goods with mustPickupNum 1 and a limit of 2.
        String card = "{\"countdown\":600,\"vipPowerRecordStatus\":1,\"memberGiftsRule\":{\"limitNum\":2},"
                + "\"vipPowerRecord\":{\"id\":%d},\"ruleGoodsList\":[{\"goodsSn\":\"%d\",\"goodsName\":\"红酒\",\"mustPickupNum\":1}]}";
        List<PlusGiftsData> list = new ArrayList<>();
        list.add(gson.fromJson(String.format(card, 1, 1), PlusGiftsData.class));
        list.add(gson.fromJson(String.format(card, 2, 2), PlusGiftsData.class));
        cards.adapter.setNewData(list);
        Shop.settle();
        assertTrue(Shop.texts(cards), Shop.texts(cards).contains("免费领取（已选1）"));
        ((RecyclerView) cards.findViewById(R.id.rv_team_view)).scrollToPosition(1);
        Shop.settle();
        assertTrue(Shop.texts(cards), Shop.texts(cards).contains("免费领取（已选1）"));
        assertFalse(Shop.texts(cards), Shop.texts(cards).contains("免费领取（已选0）"));
    }

    @Test
    public void aGiftOrderOpenedWithoutAPlaceEndsItsLoadingWithAFailedLoad() throws Exception {
        Shop.signIn();
        GlobalData.mapLocation = null;
        Activity order = Shop.open(new Intent(app, GiftsOrderDetailActivity.class).putExtra("orderSn", "1"));
        // The expected failed-load text shows that the order page ended its loading without a
        // location.
        assertTrue(Shop.texts(order), Shop.texts(order).contains("加载失败，点击重试"));
    }
}
