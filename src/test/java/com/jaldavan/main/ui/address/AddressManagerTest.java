/*
 * Exercises the saved-address pages: the list's seeded rows, adding an address whose place is
 * picked on LocationMapNewActivity and deleting it again, and the checkout's address picker. At
 * checkout the picker changes the order's recipient, warns of lines the new store lacks and marks
 * the address already chosen. Each checkout test starts from buyNowCheckout and reaches the picker
 * by tapping the current recipient, 王先生. ShopState exposes the backend's side, the last order and
 * the stock, to set up and check.
 */
package com.jaldavan.main.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.address.activity.AddressAddUpdateActivity;
import com.jaldavan.main.ui.address.activity.AddressManagerActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.location.LocationMapNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;
import server.ShopState;

/** Mine → 收货地址: the saved addresses, one added with a place picked on the map, then deleted; the backend keeps them.
 * At checkout (AddressStoreActivity, the same rows) the address tapped is the one the order goes to. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AddressManagerTest {
    private static AddressManagerActivity list() throws Exception {
        // Each call builds a fresh list page so it reads the saved addresses again; the add and
        // delete steps call it anew to see their effect.
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        Shop.settle();
        return list;
    }

    @Test
    public void addWithAPlaceFromTheMapThenDelete() throws Exception {
        Shop.signIn();
        String seeded = Shop.texts(list());
        assertTrue(seeded, seeded.contains("金融街购物中心3号楼1201") && seeded.contains("国贸大厦A座808"));

        AddressAddUpdateActivity add = Robolectric.buildActivity(AddressAddUpdateActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.address_receive_name)).setText("张三");
        ((EditText) add.findViewById(R.id.address_receive_phone)).setText("1391234567");
        ((EditText) add.findViewById(R.id.address_receive_detail)).setText("5单元302");
        // The address field starts the map picker; the test builds LocationMapNewActivity from
        // that intent, and clicking its content_ly must set RESULT_OK.
        add.findViewById(R.id.address_receive_address).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        Activity map = Robolectric.buildActivity(LocationMapNewActivity.class, pick).setup().get();
        Shop.settle();
        map.findViewById(R.id.content_ly).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The add page gets the result with null data, yet the saved row later shows the picked
        // street, so the place reaches the page without the result intent.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, null);
        // 1391234567 has ten digits, so the first save is refused with the phone-format toast; the
        // eleven-digit 13912345678 is then accepted.
        add.findViewById(R.id.address_receive_save_layout).performClick();
        assertEquals("手机号格式错误", Shop.toast());
        ((EditText) add.findViewById(R.id.address_receive_phone)).setText("13912345678");
        Thread.sleep(600); // past the double-click guard
        add.findViewById(R.id.address_receive_save_layout).performClick();
        Shop.settle();
        assertTrue(add.isFinishing());

        AddressManagerActivity list = list();
        // The new row joins the street picked on the map, 王府井大街10号, with the typed detail 5单元302.
        assertTrue(Shop.texts(list), Shop.texts(list).contains("王府井大街10号5单元302"));
        ViewGroup rows = list.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Shop.texts(rows.getChildAt(i)).contains("张三")) {
                // Only the row containing 张三 opens its more menu, so the delete that follows can
                // only hit the address just added.
                rows.getChildAt(i).findViewById(R.id.address_more_layout).performClick();
            }
        }
        // Deleting takes two steps, the menu's tv_delete and then 确定 in the confirmation dialog.
        Shop.dialog().findViewById(R.id.tv_delete).performClick();
        Shop.withText(Shop.dialog(), "确定").performClick();
        Shop.settle();
        assertFalse(Shop.texts(list()).contains("张三"));
    }

    /** The checkout page of buying one sku 101 at store 1 now, for delivery. */
    private static Activity buyNowCheckout() throws Exception {
        OrderCommonDataBean buyNow = new OrderCommonDataBean();
        buyNow.setGoodSkuInfos(new ArrayList<>(List.of(new GoodSkuInfo(1, "101", null))));
        buyNow.setShopId("1");
        buyNow.setOrderName(1);
        buyNow.setShippingMethod("eleven");
        return Shop.open(new Intent(RuntimeEnvironment.getApplication(), OrderCommitActivity.class)
                .putExtra(OrderCommitActivity.DATA, buyNow));
    }

    @Test
    public void checkoutTakesTheAddressTappedInTheList() throws Exception {
        Shop.signIn();
        Activity checkout = buyNowCheckout();
        // The checkout shows 王先生 as recipient; tapping it starts the picker, whose intent
        // Shop.next() returns and Shop.open builds.
        Shop.tap(checkout, "王先生");
        Activity pick = Shop.open(Shop.next());
        Shop.tap(pick, "李女士");
        // Choosing another address asks for confirmation; only after 确认变更地址 does the picker finish
        // and the checkout show 李女士.
        Shop.tap(Shop.dialog(), "确认变更地址");
        assertTrue(pick.isFinishing());
        assertTrue(Shop.texts(checkout), Shop.texts(checkout).contains("李女士"));
        // A delivery time must be chosen and confirmed before 提交订单 submits; the backend's last
        // order text begins with the recipient's name and a space.
        Shop.tap(checkout, "请选择配送时间");
        Shop.tap(Shop.dialog(), "确定");
        Shop.tap(checkout, "提交订单");
        assertTrue(ShopState.lastOrder(), ShopState.lastOrder().startsWith("李女士 "));
    }

    @Test
    public void aLineTheNewStoreLacksShowsTheQuantityOrdered() throws Exception {
        Shop.signIn();
        ShopState.setStock(101, 2, 0); // 李女士's address is served by store 2
        Activity checkout = buyNowCheckout();
        Shop.tap(checkout, "王先生");
        Shop.tap(Shop.open(Shop.next()), "李女士");
        String shown = Shop.texts(Shop.dialog());
        // With sku 101 at zero in store 2, switching to 李女士 leaves the one ordered line
        // unavailable; the dialog must show 无货 with the ordered quantity x1, not the zero in
        // stock.
        assertTrue(shown, shown.contains("无货") && shown.contains("x1"));
    }

    @Test
    public void checkoutMarksTheOrdersAddressInTheList() throws Exception {
        Shop.signIn();
        LocationManager.getInstance().setAddressId("1"); // the home address chosen on the home page
        Activity checkout = buyNowCheckout();
        Shop.tap(checkout, "王先生");
        ViewGroup rows = Shop.open(Shop.next()).findViewById(R.id.recyclerview);
        int marked = 0;
        // Counts the visible select marks, skipping rows without one; exactly one may show, on the
        // row of 金融街购物中心3号楼1201.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View mark = rows.getChildAt(i).findViewById(R.id.address_select_icon);
            if (mark != null && mark.isShown()) {
                marked++;
                assertTrue(Shop.texts(rows.getChildAt(i)), Shop.texts(rows.getChildAt(i)).contains("金融街购物中心3号楼1201"));
            }
        }
        assertEquals(1, marked);
    }
}
