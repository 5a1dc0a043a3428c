/*
 * Drives the cart screen against cart data seeded in ShopState, after a sign-in and with
 * ShopCarActivity set up fresh for each test. Each test taps the screen's buttons and then checks
 * three things: the rendered texts, the quantities the backend holds, and the checkout intent.
 * Shop.settle follows every action, so backend answers and view updates land before the assertions
 * run.
 */
package com.jaldavan.main.ui.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;
import server.ShopState;

@RunWith(HostRunner.class)
public class ShopCarFragmentTest {
    /**
     * Rebuilt before every test by openCart, so taps in one test never carry over to the next.
     */
    private ShopCarActivity activity;
    private View root;

    @Before
    public void openCart() throws Exception {
        // The cart is seeded before the activity is built, so the lines already exist when the
        // screen first loads its cart.
        ShopState.fillCart();
        Shop.signIn();
        activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        // Lets the cart request answer and the list render before the views are read.
        Shop.settle();
        // The decor view covers the whole window, so Shop.texts and findViewById reach every part
        // of the cart screen.
        root = activity.getWindow().getDecorView();
    }

    @Test
    public void linesShowPerStoreWithTheBackendsTotalsAndTheChosenOnesGoToCheckout() throws Exception {
        // Shop.texts joins the visible texts with " | ", which is why the expected strings below
        // carry that separator.
        String texts = Shop.texts(root);
        // Store 1: 2 × ¥299 and 1 × ¥128 selected, the cashews not; the beer case is out of stock there.
        assertTrue(texts, texts.contains("西城旗舰店 | "));
        // 2 × 299 + 128 = 726 for the selected lines of store 1, and the checkout button counts 2
        // + 1 = 3 units.
        assertTrue(texts, texts.contains("¥726.00 | 去结算(3)"));
        assertTrue(texts, texts.contains("朝阳配送中心 | "));
        assertTrue(texts, texts.contains("1种失效商品 | 清空 | 麦田精酿IPA 330ml×12"));

        // findViewById returns the first add button in the tree, which belongs to sku 101's line,
        // so 2 becomes 3, the total becomes 726 + 299 = 1025 and the count becomes 4.
        root.findViewById(R.id.ly_add).performClick();
        Shop.settle();
        assertEquals(3, ShopState.inCart(101));
        assertTrue(Shop.texts(root).contains("¥1025.00 | 去结算(4)"));

        root.findViewById(R.id.tv_pay).performClick();
        Shop.settle();
        // The next started intent is the one that the checkout tap fired.
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCommitActivity.class.getName(), checkout.getComponent().getClassName());
        OrderCommonDataBean chosen = checkout.getParcelableExtra(OrderCommitActivity.DATA);
        List<String> lines = new ArrayList<>();
        // Only the selected lines are sent to checkout, as "sku×quantity", so the unselected
        // cashews and the out-of-stock beer case are left out.
        for (GoodSkuInfo info : chosen.getGoodSkuInfos()) {
            lines.add(info.getSkuId() + "×" + info.getQuantity());
        }
        assertEquals(List.of("101×3", "301×1"), lines);
        // Every chosen line belongs to store 1, so the order carries that store's id.
        assertEquals("1", chosen.getShopId());
    }

    /** A finger on the first line's minus, scrolled into view: the clickable view around the picture takes it. */
    private void tapMinus() throws InterruptedException {
        // The first minus in the tree belongs to sku 101's line.
        View minus = root.findViewById(R.id.imgv_reduce);
        // Scrolls the line into view first, because the visibility check below fails for a minus
        // that sits off screen.
        minus.requestRectangleOnScreen(new Rect(0, 0, minus.getWidth(), minus.getHeight()), true);
        assertTrue("no minus shown", minus.getGlobalVisibleRect(new Rect()));
        // Walks up the parents until one is clickable, because that is the view a real finger on
        // the picture would hit.
        while (!minus.isClickable()) {
            minus = (View) minus.getParent();
        }
        minus.performClick();
        Shop.settle();
    }

    @Test
    public void theShownMinusLowersAQuantityButNotBelowOne() throws Exception {
        // The seeded quantity of 2 drops to 1.
        tapMinus();
        assertEquals(1, ShopState.inCart(101));
        // At 1, the second tap is refused: the quantity stays 1 and the screen shows the
        // minimum-quantity toast.
        tapMinus();
        assertEquals(1, ShopState.inCart(101));
        assertEquals("数量不能小于1", Shop.toast());
    }

    @Test
    public void aQuantityPastTheStoresStockIsRefusedAndTheCartReloaded() throws Exception {
        // The low-stock hint is absent while the seeded stock covers the cart.
        assertTrue(!Shop.texts(root).contains("库存紧张"));
        // After this stock change a third unit of sku 101 no longer fits, so the add below is
        // refused, the quantity stays 2, and the reloaded cart shows the hint.
        ShopState.setStock(101, 1, 2);
        root.findViewById(R.id.ly_add).performClick();
        Shop.settle();
        assertEquals(2, ShopState.inCart(101));
        assertTrue(Shop.texts(root).contains("库存紧张"));
    }
}
