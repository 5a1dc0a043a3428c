/*
 * Drives checkout from a filled cart. A total is computed, and an invoice is created on its own
 * page and handed back. Submitting is refused until a delivery time is chosen, and the order is
 * then checked through ShopState.lastOrder() and the cart contents. Other tests cover coupon
 * toggling in the checkout popup, a zero-total pickup order that skips to the result page, a
 * refused checkout that shows its error once, and a Parcel round trip of a group-buy bean.
 */
package com.jaldavan.main.ui.order.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.order.activity.OrderListActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderBillCreateActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyActivityBean;
import com.jaldavan.main.ui.order.response.querydetail.child.GoodsBean;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;
import server.ShopState;

@RunWith(HostRunner.class)
public class OrderCommitActivityTest {
    /**
     * Each test starts from the seeded cart with a signed-in user.
     */
    @Before
    public void setUp() throws Exception {
        ShopState.fillCart();
        Shop.signIn();
    }

    @Test
    public void theSettledCartLinesBecomeAnOrderOnceADeliveryTimeIsChosen() throws Exception {
        ShopCarActivity cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        Shop.settle();
        // The cart's pay button starts checkout, and Shop.open builds the page from the intent
        // that was started.
        cart.getWindow().getDecorView().findViewById(R.id.tv_pay).performClick();
        Shop.settle();
        View root = Shop.open(Shop.next()).getWindow().getDecorView();
        String texts = Shop.texts(root);
        // 2 × ¥299 + ¥128, postage free over ¥99, the seeded ¥20 coupon applied; the default address.
        assertTrue(texts, texts.contains("山岭酱香53度") && texts.contains("河谷干红葡萄酒"));
        assertTrue(texts, texts.contains("王先生"));
        // The goods come to 726.00, and the ¥20 coupon takes it to 706.00. The coupon test below
        // toggles between these two totals.
        assertTrue(texts, texts.contains("706.00"));
        // The last order is recorded so the refused submit below can be shown to create none.
        String before = ShopState.lastOrder();

        // The invoice: a company title, refused without its name, saved on the backend and handed back.
        Shop.tap(root, R.id.order_commit_invoice_layout);
        // Choosing the invoice type and confirming opens the invoice page, which must show the
        // order total.
        Shop.tap(Shop.dialog(), "电子普通发票");
        Shop.tap(Shop.dialog(), "确定");
        OrderBillCreateActivity bill = (OrderBillCreateActivity) Shop.open(Shop.next());
        assertTrue(Shop.texts(bill), Shop.texts(bill).contains("¥706.00"));
        Shop.tap(bill, "企业");
        Shop.tap(bill, "提交");
        // A company title needs a name, so submitting without one shows this toast and keeps the
        // page open.
        assertEquals("请输入公司名称", Shop.toast());
        RecyclerView rows = bill.findViewById(R.id.recycler_view);
        ((EditText) rows.getChildAt(2).findViewById(R.id.bill_item_edit)).setText("北京悦享贸易有限公司");
        ((EditText) rows.getChildAt(3).findViewById(R.id.bill_item_edit)).setText("91110102MA01XYZ99K");
        Shop.tap(bill, "提交");
        assertTrue(bill.isFinishing());
        assertTrue(Shop.texts(root), Shop.texts(root).contains("普票-北京悦享贸易有限公司"));

        // With no delivery time chosen the submit creates no order, so lastOrder is unchanged.
        root.findViewById(R.id.order_commit_btn).performClick();
        Shop.settle();
        assertEquals(before, ShopState.lastOrder());

        root.findViewById(R.id.order_commit_state_layout).performClick();
        Shop.settle();
        Shop.tap(Shop.dialog(), "18:00-21:00");
        // Tapping the slot only selects it; the date dialog is closed by its confirm button, found
        // by id on the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.check_date_confirm_layout).performClick();
        Shop.settle();
        assertTrue(Shop.texts(root), Shop.texts(root).contains(" 18:00-21:00 | "));
        // Real time, not just looper time, passes between the refused submit and this one.
        Thread.sleep(2100);
        root.findViewById(R.id.order_commit_btn).performClick();
        Shop.settle();
        String order = ShopState.lastOrder();
        // The recorded order ends with 70600 for the ¥706.00 total, then sku 101 twice, sku 301
        // once, and the invoice.
        assertTrue(order, order.endsWith(" 1 70600 101×2 301×1 invoice"));
        // The ordered lines leave the cart (-1), while sku 601, which was not ordered, keeps its 3
        // units.
        assertEquals(-1, ShopState.inCart(101));
        assertEquals(3, ShopState.inCart(601));
    }

    @Test
    public void aCouponIsDroppedAndChosenInItsPopupAndTheTotalFollowsOneThatDoesNotApplyIsRefused() throws Exception {
        ShopCarActivity cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        Shop.settle();
        Shop.tap(cart.getWindow().getDecorView(), R.id.tv_pay);
        View root = Shop.open(Shop.next()).getWindow().getDecorView();
        TextView total = root.findViewById(R.id.order_all_price);
        assertEquals("706.00", total.getText().toString());
        // Each entry gives the tab and the expected total. The first tap on 满100减20 in the usable
        // tab drops it (726.00), and the second picks it again (706.00). The same coupon from the
        // unusable tab does not bring the discount back (726.00).
        String[][] choices = {{"可用优惠券(1)", "726.00"}, {"可用优惠券(1)", "706.00"}, {"不可用优惠券(1)", "726.00"}};
        for (String[] choice : choices) {
            Shop.tap(root, "优惠券");
            Shop.tap(Shop.dialog(), choice[0]);
            Shop.tap(Shop.dialog(), "满100减20");
            Shop.tap(Shop.dialog(), "确定");
            assertEquals(choice[1], total.getText().toString());
        }
        // the expired coupon is not taken off: the checkout still offers the usable one
        assertTrue(Shop.texts(root), Shop.texts(root).contains("1张可用"));
    }

    @Test
    public void aPickupOrderWithNothingLeftToPayGoesStraightToTheResultPage() throws Exception {
        // The extra coupon brings this ¥29 pickup order to 0.00, so nothing is left to pay.
        ShopState.giveCoupon("C006");
        // Buy now, as the goods detail builds it: one bag of cashews (¥29), picked up at store 1.
        OrderCommonDataBean buyNow = new OrderCommonDataBean();
        buyNow.setGoodSkuInfos(new ArrayList<>(List.of(new GoodSkuInfo(1, "601", null))));
        buyNow.setShopId("1");
        buyNow.setOrderName(1);
        buyNow.setShippingMethod("extract");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommitActivity.class)
                .putExtra(OrderCommitActivity.DATA, buyNow);
        OrderCommitActivity checkout = Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
        Shop.settle();
        assertEquals("0.00", ((TextView) checkout.findViewById(R.id.order_all_price)).getText().toString());
        // A pickup order shows the store's opening hours.
        assertTrue(Shop.texts(checkout), Shop.texts(checkout).contains("营业时间：09:00-22:00"));

        checkout.findViewById(R.id.order_commit_btn).performClick();
        Shop.settle();
        // With a zero total, the next started activity is the result page.
        Intent result = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderCommitResultActivity.class.getName(), result.getComponent().getClassName());
        String order = ShopState.lastOrder();
        // Total 0, one line of sku 601, and no invoice marker.
        assertTrue(order, order.endsWith(" 2 0 601×1"));

        Shop.tap(Shop.open(result), "查看订单");
        assertEquals(OrderListActivity.class.getName(), Shop.next().getComponent().getClassName());
    }

    @Test
    public void aCheckoutTheBackendRefusesShowsWhyOnceAndOffersARetry() throws Exception {
        // Buy now of a goods item the backend no longer has.
        OrderCommonDataBean buyNow = new OrderCommonDataBean();
        buyNow.setGoodSkuInfos(new ArrayList<>(List.of(new GoodSkuInfo(1, "999", null))));
        buyNow.setShopId("1");
        buyNow.setOrderName(1);
        buyNow.setShippingMethod("extract");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommitActivity.class)
                .putExtra(OrderCommitActivity.DATA, buyNow);
        // The count is taken before setup, so exactly one new toast proves the refusal is shown
        // once.
        int toasts = ShadowToast.shownToastCount();
        OrderCommitActivity checkout = Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
        Shop.settle();
        assertEquals("商品不存在", Shop.toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // After the failure the page offers a retry instead of the checkout content.
        assertTrue(Shop.texts(checkout), Shop.texts(checkout).contains("加载失败，点击重试"));
    }

    @Test
    public void aGroupBuyActivityKeepsItsGoodsThroughAParcel() {
        GoodsBean goods = new GoodsBean();
        goods.setName("山岭酱香53度");
        DetailGroupBuyActivityBean activity = new DetailGroupBuyActivityBean();
        activity.setGoods(goods);
        activity.setPartakeQuantity(3);
        // The bean is written through writeParcelable and read back through its CREATOR. The data
        // position must be reset to 0 before reading, and the parcel is recycled only after the
        // read.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(activity, 0);
        parcel.setDataPosition(0);
        DetailGroupBuyActivityBean back = parcel.readParcelable(DetailGroupBuyActivityBean.class.getClassLoader());
        parcel.recycle();
        assertEquals("山岭酱香53度", back.getGoods().getName());
        assertEquals(3, back.getPartakeQuantity());
    }
}
