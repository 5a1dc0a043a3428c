/*
 * Opens the newer screens through intents and checks what they show against the seeded backend
 * data: stores, addresses, goods, notices, user info and the order settlement. Other tests cover
 * the order and address code more directly: dialogs that must not come back after a recreate, Gson
 * parsing of the order data, rebuilding a submit request, and the region wheels with a province
 * that has no cities. The open helper polls the main looper until an expected text shows, so
 * screens whose data arrives late can still be checked.
 */
package com.jaldavan.restructure.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.restructure.dialog.PosterShareDialog;
import com.jaldavan.restructure.model.address.addressManager.AddressManagerActivity;
import com.jaldavan.restructure.model.express.ExpressGoodsActivity;
import com.jaldavan.restructure.model.notify.NotifyListActivity;
import com.jaldavan.restructure.model.order.submitOrder.SubmitOrderNewActivity;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderCuXiaoDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderGoodsChangeHintDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderGoodsListDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderVerifyAddressInfoDialog;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.SubmitOrderRequestEntity;
import com.jaldavan.restructure.model.store.home.StoreHomeActivity;
import com.jaldavan.restructure.model.store.list.StoreListActivity;
import com.jaldavan.restructure.model.user_info.UserInfoSetActivity;
import com.jaldavan.restructure.model.user_info.UserInfoSetEnum;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;
import server.ShopState;

/**
 * The newer screens a notification leads to open with what the backend stand-in answers for them.
 */
@RunWith(HostRunner.class)
public class NewerScreensTest {

    /** The screen's texts once the answer has arrived (or after 10 s). */
    private static String open(Intent intent, String expected) throws Exception {
        // Up to 200 rounds of 50 ms gives 10 s; each round idles the main looper so that posted
        // answers can update the views.
        Activity a = Shop.open(intent);
        String texts = Shop.texts(a);
        for (int i = 0; i < 200 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = Shop.texts(a);
        }
        // The last texts are returned even if the expected one never appeared, so the caller's
        // assertion reports what the screen actually showed.
        return texts;
    }

    /**
     * Built on the application context, because these screens are opened with no caller activity.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void storeListStoreHomeAndAddressesShowTheBackendsData() throws Exception {
        Shop.signIn();

        String stores = open(intent(StoreListActivity.class), "朝阳配送中心");
        // nearest first
        java.util.regex.Matcher km = java.util.regex.Pattern.compile("\\| ([0-9.]+)km \\|").matcher(stores);
        // Starts at -1 so that any first distance passes; 0.8 followed by 2.5 passes, while 2.5
        // followed by 0.8 fails.
        double last = -1;
        int rows = 0;
        while (km.find()) {
            assertTrue(stores, Double.parseDouble(km.group(1)) >= last);
            last = Double.parseDouble(km.group(1));
            rows++;
        }
        // The order check means little on one row, so at least two distances must have been found.
        assertTrue(stores, rows >= 2 && stores.contains("西城旗舰店"));

        // The store id goes in as a string extra.
        String home = open(intent(StoreHomeActivity.class).putExtra("storeId", "2"), "朝阳配送中心");
        assertTrue(home, home.contains("朝阳配送中心"));

        String addresses = open(intent(AddressManagerActivity.class), "金融街购物中心");
        assertTrue(addresses, addresses.contains("金融街购物中心3号楼1201") && addresses.contains("本人"));
    }

    @Test
    public void expressGoodsListsWhatTheStoreSellsAndAddsToTheCart() throws Exception {
        Shop.signIn();
        // The methodMsg extra becomes the page's title text, as the check below shows.
        Activity page = Shop.open(intent(ExpressGoodsActivity.class).putExtra("methodMsg", "快递到家"));
        String texts = Shop.texts(page);
        assertTrue(texts, texts.contains("快递到家") && texts.contains("山岭酱香53度 500ml | ¥299.00"));

        // The category tab narrows the list to wine; the price tap then sorts it, ascending on
        // this first tap.
        Shop.tap(page, "葡萄酒");
        Shop.tap(page, "价格");
        texts = Shop.texts(page);
        // price up: the ¥98 white first, before the ¥128 red
        assertTrue(texts, texts.contains("价格 | 河谷霞多丽白葡萄酒 750ml | ¥98.00") && !texts.contains("山岭酱香"));
        // The first add button belongs to the top line after sorting, so sku 401 goes into the
        // cart.
        Shop.tap(page.getWindow().getDecorView(), R.id.ivAddShopCar);
        assertEquals("添加成功", Shop.toast());
        assertEquals(1, ShopState.inCart(401));
    }

    @Test
    public void notificationListAndUserInfoPagesShowTheUsersData() throws Exception {
        Shop.signIn();
        Activity notices = Shop.open(intent(NotifyListActivity.class));
        // The list opens on the system tab, which has the shipped-order notice but not the event
        // one; the activity tab shows the reverse.
        assertTrue(Shop.texts(notices), Shop.texts(notices).contains("订单已发货") && !Shop.texts(notices).contains("年货节"));
        Shop.tap(notices, "活动");
        assertTrue(Shop.texts(notices), Shop.texts(notices).contains("年货节 | ") && !Shop.texts(notices).contains("订单已发货"));

        // The type extra selects which field the page edits.
        Activity birthday = Shop.open(intent(UserInfoSetActivity.class).putExtra("type", UserInfoSetEnum.BIRTHDAY));
        WheelView year = birthday.findViewById(R.id.year);
        // The year wheel opens on the user's stored birth year.
        assertEquals(1990, year.getAdapter().getItem(year.getCurrentItem()));
        Activity tags = Shop.open(intent(UserInfoSetActivity.class).putExtra("type", UserInfoSetEnum.TAG));
        // the user's two wine likes marked
        assertTrue(Shop.texts(tags), Shop.texts(tags).contains("休闲食品 | 2 | "));
    }

    @Test
    public void submitOrderPageShowsTheSettlementOfTheCartsLines() throws Exception {
        Shop.signIn();
        ShopState.fillCart();
        // businessId "1" settles store 1's lines from the seeded cart.
        Activity page = Shop.open(intent(SubmitOrderNewActivity.class).putExtra("businessId", "1"));
        // store 1's selected lines it has on hand: two ¥299 and one ¥128, past the free-postage line
        String texts = Shop.texts(page);
        // 2 × 299 + 128 = 726, the same lines that the cart screen selects.
        assertTrue(texts, texts.contains("¥726 | 发票") && texts.contains("金融街购物中心3号楼1201 | 地址 | 王先生 13800000000"));
    }

    @Test
    public void aRotatedSubmitOrderPageClosesItsDialogs() throws Exception {
        Shop.signIn();
        ShopState.fillCart();
        // The controller is kept so the page can be recreated later; setup alone would leave only
        // the activity.
        ActivityController<SubmitOrderNewActivity> page = Robolectric.buildActivity(SubmitOrderNewActivity.class,
                intent(SubmitOrderNewActivity.class).putExtra("businessId", "1")).setup();
        Shop.settle();
        // as the page shows them: the promotion choice, and the goods whose stock changed on submitting
        SubmitOrderCuXiaoDialog.showDialog(page.get().getSupportFragmentManager(), 10, true, null);
        SubmitOrderGoodsChangeHintDialog.showDialog(page.get().getSupportFragmentManager(), true, false, 0, null, null,
                new ArrayList<>(), new ArrayList<>(), null, null);
        // the goods of a heap, and the address the check suggests instead
        SubmitOrderGoodsListDialog.showDialog(page.get().getSupportFragmentManager(), new ArrayList<>());
        new SubmitOrderVerifyAddressInfoDialog(true, new SubmitOrderVerifyAddressInfoEntity.AddressBean(), null)
                .show(page.get().getSupportFragmentManager(), "SubmitOrderVerifyAddressInfoDialog");
        // Lets the four show transactions commit before the recreate.
        Shop.settle();
        // A recreate saves and restores the fragment manager, so a dialog that does not dismiss
        // itself would come back under its tag.
        page.recreate();
        Shop.settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("SubmitOrderCuXiaoDialog"));
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("SubmitOrderGoodsChangeHintDialog"));
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("SubmitOrderGoodsListDialog"));
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("SubmitOrderVerifyAddressInfoDialog"));
    }

    @Test
    public void theOrderDataReadsAHeapsArrivalTimeInMilliseconds() {
        // etaTime is larger than Integer.MAX_VALUE (2147483647), so only a long field reads it
        // without losing digits.
        SubmitOrderGetDataEntity data = new Gson().fromJson("{\"settleAgingHeapList\":[{\"heapName\":\"西城旗舰店\","
                + "\"etaTime\":1647506400000,\"etaDesc\":\"到店自取\"}]}", SubmitOrderGetDataEntity.class);
        assertEquals(1647506400000L, data.getSettleAgingHeapList().get(0).etaTime);
    }

    @Test
    public void aSubmitRequestBuiltAgainSendsTheWarehouseHeapOnce() {
        SubmitOrderGetDataEntity data = new Gson().fromJson("{\"deliverType\":2,\"totalAmount\":{\"totalShouldPayAmount\":726},"
                + "\"settleAgingHeapList\":[{\"heapName\":\"西城旗舰店\",\"skuList\":[{\"skuId\":\"101\",\"quantity\":2}]}],"
                + "\"warehouseHeap\":{\"heapName\":\"仓库\",\"skuList\":[{\"skuId\":\"301\",\"quantity\":1}]}}", SubmitOrderGetDataEntity.class);
        // a submit that failed, then the user submits again
        SubmitOrderRequestEntity.getInstance(data, 1, "", "", 0, false, null, "", "token", false);
        SubmitOrderRequestEntity again = SubmitOrderRequestEntity.getInstance(data, 1, "", "", 0, false, null, "", "token", false);
        // One settle-aging heap plus the warehouse heap makes 2; a warehouse heap added a second
        // time would make 3.
        assertEquals(2, again.getHeapList().size());
        // The entity's own list still holds only its one heap after two builds.
        assertEquals(1, data.getSettleAgingHeapList().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aProvinceWithoutCitiesLeavesTheCityAndDistrictWheelsEmpty() throws Exception {
        // the backend's areas also hold 台湾省, listed without cities
        Object state = HostRunner.backend().state;
        // The append runs inside synchronized(state), so it cannot interleave with other code that
        // locks the same object.
        synchronized (state) {
            // regions is private in the backend's state, hence the reflection and setAccessible.
            java.lang.reflect.Field regions = state.getClass().getDeclaredField("regions");
            regions.setAccessible(true);
            ((java.util.List<Object>) regions.get(state)).add(new com.google.gson.Gson().fromJson(
                    "{\"code\":\"710000\",\"name\":\"台湾省\",\"level\":1}", Class.forName("server.State$Region")));
        }
        Shop.signIn();
        Activity page = Shop.open(intent(UserInfoSetActivity.class).putExtra("type", UserInfoSetEnum.ADDRESS));
        WheelView province = page.findViewById(R.id.vProvince);
        // Appended after the two seeded provinces, the new province sits at index 2, and 北京市 is at
        // 0.
        assertEquals("台湾省", province.getAdapter().getItem(2));
        // the user drags the province wheel up two rows, from 北京市 to 台湾省
        float row = province.getHeight() / 5f;
        long t = android.os.SystemClock.uptimeMillis();
        province.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 4 * row, 0));
        province.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        province.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 2 * row, 0));
        // Only the drag moved the wheel, so index 2 proves the gesture selected the province that
        // has no cities.
        assertEquals(2, province.getCurrentItem());
        // With no cities under that province, the city wheel's adapter holds 0 items, and the
        // district wheel below holds 0 as well.
        assertEquals(0, ((WheelView) page.findViewById(R.id.vCity)).getAdapter().getItemsCount());
        assertEquals(0, ((WheelView) page.findViewById(R.id.vArea)).getAdapter().getItemsCount());
    }

    @Test
    public void aRecreatedNotificationListKeepsEachTabsMessages() throws Exception {
        Shop.signIn();
        ActivityController<NotifyListActivity> notices = Robolectric.buildActivity(NotifyListActivity.class,
                intent(NotifyListActivity.class)).setup();
        // The first settle loads the system tab before the recreate.
        Shop.settle();
        notices.recreate();
        Shop.settle();
        // the system tab the system put back, still of system messages
        String texts = Shop.texts(notices.get());
        assertTrue(texts, texts.contains("订单已发货") && !texts.contains("年货节"));
    }

    @Test
    public void aRotationWhileThePosterShowsClosesIt() throws Exception {
        // A plain host activity is enough, because the poster dialog needs only a fragment manager
        // and a backend image URL.
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        PosterShareDialog.showDialog(page.get().getSupportFragmentManager(), HostRunner.backend().url() + "/poster/1.png");
        Shop.settle();
        page.recreate();
        Shop.settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("PosterShareDialog"));
    }
}
