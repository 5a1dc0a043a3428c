package com.jaldavan.main.ui.order.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.Shopper;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.order.commit.activity.OrderBillCreateActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;

@RunWith(HostRunner.class)
public class OrderCommitActivityTest {
    @Before
    public void setUp() throws Exception {
        Shopper.backend("reset");
        Shopper.backend("fillCart");
        Shopper.signIn();
    }

    @After
    public void putBack() {
        Shopper.backend("reset");
    }

    @Test
    public void theSettledCartLinesBecomeAnOrderOnceADeliveryTimeIsChosen() throws Exception {
        ShopCarActivity cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        Shopper.settle();
        cart.getWindow().getDecorView().findViewById(R.id.tv_pay).performClick();
        Shopper.settle();
        Intent settle = shadowOf(cart).getNextStartedActivity();
        OrderCommitActivity checkout = Robolectric.buildActivity(OrderCommitActivity.class, settle).setup().get();
        Shopper.settle();
        View root = checkout.getWindow().getDecorView();
        String texts = Shopper.texts(root);
        // 2 × ¥299 + ¥128, postage free over ¥99, the seeded ¥20 coupon applied; the default address.
        assertTrue(texts, texts.contains("山岭酱香53度") && texts.contains("河谷干红葡萄酒"));
        assertTrue(texts, texts.contains("王先生"));
        assertTrue(texts, texts.contains("706.00"));
        String before = (String) Shopper.backend("lastOrder");

        // The invoice: a company title, refused without its name, saved on the backend and handed back.
        root.findViewById(R.id.order_commit_invoice_layout).performClick();
        Shopper.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.item1).performClick();
        dialog.findViewById(R.id.confirm).performClick();
        OrderBillCreateActivity bill = Robolectric.buildActivity(OrderBillCreateActivity.class,
                shadowOf(checkout).getNextStartedActivity()).setup().get();
        View form = bill.getWindow().getDecorView();
        assertTrue(Shopper.texts(form), Shopper.texts(form).contains("¥706.00"));
        Shopper.withText(form, "企业").performClick();
        Shopper.settle();
        View submit = (View) Shopper.withText(form, "提交").getParent();
        submit.performClick();
        assertEquals("请输入公司名称", com.jaldavan.main.ui.mine.Host.toast());
        RecyclerView rows = form.findViewById(R.id.recycler_view);
        ((EditText) rows.getChildAt(2).findViewById(R.id.bill_item_edit)).setText("北京悦享贸易有限公司");
        ((EditText) rows.getChildAt(3).findViewById(R.id.bill_item_edit)).setText("91110102MA01XYZ99K");
        submit.performClick();
        Shopper.settle();
        assertTrue(bill.isFinishing());
        assertTrue(Shopper.texts(root), Shopper.texts(root).contains("普票-北京悦享贸易有限公司"));

        root.findViewById(R.id.order_commit_btn).performClick();
        Shopper.settle();
        assertEquals(before, (String) Shopper.backend("lastOrder"));

        root.findViewById(R.id.order_commit_state_layout).performClick();
        Shopper.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.check_date_confirm_layout).performClick();
        Shopper.settle();
        Thread.sleep(2100);
        root.findViewById(R.id.order_commit_btn).performClick();
        Shopper.settle();
        String order = (String) Shopper.backend("lastOrder");
        assertTrue(order, order.endsWith(" 1 70600 101×2 301×1 invoice"));
        assertEquals(-1, Shopper.backend("inCart", 101));
        assertEquals(3, Shopper.backend("inCart", 601));
    }

    @Test
    public void aPickupOrderWithNothingLeftToPayGoesStraightToTheResultPage() throws Exception {
        Shopper.backend("giveCoupon", "C006");
        // Buy now, as the goods detail builds it: one bag of cashews (¥29), picked up at store 1.
        OrderCommonDataBean buyNow = new OrderCommonDataBean();
        buyNow.setGoodSkuInfos(new ArrayList<>(List.of(new GoodSkuInfo(1, "601", null))));
        buyNow.setShopId("1");
        buyNow.setOrderName(1);
        buyNow.setShippingMethod("extract");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommitActivity.class)
                .putExtra(OrderCommitActivity.DATA, buyNow);
        OrderCommitActivity checkout = Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
        Shopper.settle();
        assertEquals("0.00", ((TextView) checkout.findViewById(R.id.order_all_price)).getText().toString());

        checkout.findViewById(R.id.order_commit_btn).performClick();
        Shopper.settle();
        Intent result = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderCommitResultActivity.class.getName(), result.getComponent().getClassName());
        String order = (String) Shopper.backend("lastOrder");
        assertTrue(order, order.endsWith(" 2 0 601×1"));
    }
}
