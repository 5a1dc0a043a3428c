/*
 * Exercises the cart screens built on the seeded cart, where each test starts with ShopCarActivity
 * already set up for a signed-in user. Edit-mode tests select lines, cancel or toggle some,
 * delete, and check through ShopState.inCart that all five skus left the cart. Recreation tests
 * check that one cart fragment survives and that dialog fragments are gone afterwards. The last
 * tests draw promotion groups from JSON with the older cart adapter and check the flash-sale
 * countdown, the more link and the gift rows.
 */
package com.jaldavan.main.ui.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.adapter.ShopCarGoodsItemPlusAdapter;
import com.jaldavan.home.data.SuitPromoInfoListBean;
import com.jaldavan.home.databinding.HomeItemShopcarGoodsBinding;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.ui.shopcar.popup.ShopCarPriceDetailsDialog;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarExchangeGoodsDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarGoodsNumberDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import server.HostRunner;
import server.Shop;
import server.ShopState;

/** The cart screens: edit-mode deletes, a recreated screen, the standalone new cart, a rotated quantity dialog and the older cart's promotion groups. */
@RunWith(HostRunner.class)
public class ShopCarActivityTest {
    /**
     * Kept so tests can pause, resume or recreate the same cart activity.
     */
    private ActivityController<ShopCarActivity> controller;

    @Before
    public void openCart() throws Exception {
        ShopState.fillCart();
        Shop.signIn();
        controller = Robolectric.buildActivity(ShopCarActivity.class).setup();
        Shop.settle();
    }

    /** The first line of the first store as now shown (a refreshed store row shows its lines anew). */
    private static View firstLine(View root) {
        // The store list and each store's line list share the id rv_view. The first lookup finds
        // the store list, and the second searches only inside the first store row.
        ViewGroup stores = root.findViewById(R.id.rv_view);
        return ((ViewGroup) stores.getChildAt(0).findViewById(R.id.rv_view)).getChildAt(0);
    }

    @Test
    public void bulkDeleteAfterACancelledSingleDeleteDeletesTheWholeSelection() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        Shop.tap(root, R.id.rly_edit);
        Shop.tap(root, R.id.ly_check_all);
        // A long press on the first line of the first store asks to delete just that line; the user cancels.
        firstLine(root).performLongClick();
        Shop.settle();
        Shop.tap(Shop.dialog(), "取消");
        // Deleting after the cancelled single delete must still remove every selected line.
        Shop.tap(root, R.id.tv_delete);
        Shop.tap(Shop.dialog(), "确定");
        for (int sku : new int[]{101, 301, 601, 502, 102}) {
            assertEquals("line of sku " + sku, -1, ShopState.inCart(sku));
        }
    }

    @Test
    public void selectAllAfterAHiddenInvalidLineWasUnselectedSelectsEverything() throws Exception {
        // The cashews run out too, so two invalid lines stand and the collapsed list shows only the first.
        ShopState.setStock(601, 1, 0);
        // The pause and resume reloads the cart so the changed stock shows as an invalid line.
        controller.pause().resume();
        Shop.settle();
        View root = controller.get().getWindow().getDecorView();
        Shop.tap(root, R.id.rly_edit);
        Shop.tap(root, R.id.ly_check_all);
        // The invalid list is opened, its second line unselected, and the list collapsed again, so
        // that unselected line is hidden when select-all runs.
        Shop.tap(root, R.id.ll_open_shixiao);
        ViewGroup invalid = root.findViewById(R.id.rv_view_shixiao);
        Shop.tap(invalid.getChildAt(1), R.id.rly_check);
        Shop.tap(root, R.id.ll_open_shixiao);
        // One valid line off and on again.
        Shop.tap(firstLine(root), R.id.rly_check);
        Shop.tap(firstLine(root), R.id.rly_check);
        Shop.tap(root, R.id.ly_check_all);
        // All five lines, 8 units, are chosen.
        assertEquals("8", ((TextView) root.findViewById(R.id.tv_check_num)).getText().toString());
        Shop.tap(root, R.id.tv_delete);
        Shop.tap(Shop.dialog(), "确定");
        for (int sku : new int[]{101, 301, 601, 502, 102}) {
            assertEquals("line of sku " + sku, -1, ShopState.inCart(sku));
        }
    }

    @Test
    public void aRecreatedCartScreenHoldsOneCartList() throws Exception {
        // Recreation restores fragments from saved state. The count must be exactly 1, so the
        // restored cart list and a newly added one must not both be present.
        controller.recreate();
        Shop.settle();
        int carts = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCarFragment) {
                carts++;
            }
        }
        assertEquals(1, carts);
    }

    @Test
    public void theStandaloneCartPageOpensOnTheSignedInUsersCart() throws Exception {
        View root = Robolectric.buildActivity(ShopCarNewActivity.class).setup().get().getWindow().getDecorView();
        Shop.settle();
        // the stand-in serves no list to the new cart, so the signed-in user's cart shows empty
        String texts = Shop.texts(root);
        assertTrue(texts, texts.contains("快去首页逛逛挑选商品吧 | 去首页"));
    }

    @Test
    public void aRotationClosesTheQuantityDialog() throws Exception {
        // Each rotation test shows a dialog fragment under its tag, recreates the activity, and
        // expects nothing under that tag afterwards.
        ShopCarGoodsNumberDialog.showDialog(controller.get().getSupportFragmentManager(), 1, 2, 200, null);
        Shop.settle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarGoodsNumberDialog"));
        controller.recreate();
        Shop.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarGoodsNumberDialog"));
    }

    @Test
    public void aRotationClosesTheExchangeGoodsDialog() throws Exception {
        ShopCarExchangeGoodsDialog.showDialog(controller.get().getSupportFragmentManager(),
                Collections.singletonList(new ShopCarExchangeGoodsEntity()), null);
        Shop.settle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarExchangeGoodsDialog"));
        controller.recreate();
        Shop.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarExchangeGoodsDialog"));
    }

    @Test
    public void aRotationClosesThePriceDetailsDialog() throws Exception {
        ShopCarDataBean.CartsBean cart = new ShopCarDataBean.CartsBean();
        // The price dialog is given an empty heap list rather than none.
        cart.shopHeapList = new ArrayList<>();
        ShopCarPriceDetailsDialog.show(controller.get().getSupportFragmentManager(), cart, null);
        Shop.settle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarPriceDetailsDialog"));
        controller.recreate();
        Shop.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ShopCarPriceDetailsDialog"));
    }

    /** A store's promotion groups, given as the cart list sends them, drawn as the older cart screen draws them. */
    private static RecyclerView groups(String json) throws InterruptedException {
        // A bare host activity holds the list, so the adapter binds real views. Settling after
        // setNewData lets the rows be laid out before the caller reads them.
        Shop.Host host = Robolectric.buildActivity(Shop.Host.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ShopCarGoodsItemPlusAdapter adapter = new ShopCarGoodsItemPlusAdapter("1");
        list.setAdapter(adapter);
        host.setContentView(list);
        // The tests' JSON uses unquoted names and single quotes, and this parse accepts them.
        adapter.setNewData(StringUtils.parseArrayJsonWithGson(json, SuitPromoInfoListBean.class));
        Shop.settle();
        return list;
    }

    /** A group whose first line is on a flash sale that ends in an hour, and a second line. */
    private static String flashSaleGroup() {
        // endTime is an hour past the current clock in milliseconds, so the sale is still running
        // and its countdown keeps ticking.
        return "[{singlePromoInfoList: [{skuName: '秒杀干红', promotionInfoList: [{promotionSubType: 102, promotionId: 7, endTime: "
                + (System.currentTimeMillis() + 3600000) + "}]}, {skuName: '山岭酱香'}]}]";
    }

    @Test
    public void aGroupOpenedByAFlashSaleLineShowsEveryLine() throws Exception {
        String texts = Shop.texts(groups(flashSaleGroup()));
        assertTrue(texts, texts.contains("秒杀干红") && texts.contains("山岭酱香"));
    }

    @Test
    public void aFlashSaleGroupDrawnAgainStopsTheCountdownOfItsOldRow() throws Exception {
        RecyclerView list = groups(flashSaleGroup());
        // The old row's countdown view is kept before setShowOnlyThree(false) redraws the groups
        // on new rows.
        TextView old = DataBindingUtil.<HomeItemShopcarGoodsBinding>getBinding(list.getChildAt(0)).tvNameTipsDetail;
        // the store's expand link draws its groups again, on new rows
        ((ShopCarGoodsItemPlusAdapter) list.getAdapter()).setShowOnlyThree(false);
        Shop.settle();
        TextView now = DataBindingUtil.<HomeItemShopcarGoodsBinding>getBinding(list.getChildAt(0)).tvNameTipsDetail;
        String shown = old.getText().toString();
        String counting = now.getText().toString();
        // After 3 s of looper time the old row's text must be frozen while the new row's has moved
        // on, showing the old timer stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, old.getText().toString());
        assertNotEquals(counting, now.getText().toString());
    }

    @Test
    public void eachGroupsMoreLinkOpensItsOwnTiers() throws Exception {
        // Two groups with different tiers. The first group's more link must carry only its own
        // tier, condition 100 and result 10, which becomes 满100元，减10元;.
        RecyclerView list = groups("[{promotionInfo: {promotionSubType: 300, promotionId: 1, fullPromotionList: [{condition: 100, result: 10}]},"
                + " fullPromotionDesc: ['满减', '满100减10'], singlePromoInfoList: [{skuName: '山岭酱香'}]},"
                + " {promotionInfo: {promotionSubType: 300, promotionId: 2, fullPromotionList: [{condition: 200, result: 30}]},"
                + " fullPromotionDesc: ['满减', '满200减30'], singlePromoInfoList: [{skuName: '麦田精酿'}]}]");
        DataBindingUtil.<HomeItemShopcarGoodsBinding>getBinding(list.getChildAt(0)).tvMore.performClick();
        // The list's context is the host activity, so the started intent is read from its shadow.
        Intent more = shadowOf((Shop.Host) list.getContext()).getNextStartedActivity();
        assertEquals("满100元，减10元;", more.getStringExtra("sub_title"));
    }

    @Test
    public void everyGoodsInAGroupShowsItsOwnGifts() throws Exception {
        // two goods bring a gift each; the third's buy-gift promotion has no gift left
        RecyclerView list = groups("[{singlePromoInfoList: ["
                + "{skuName: '山岭酱香', giftQuantities: 1, promotionInfoList: [{promotionSubType: 200}], giftInfoList: [{skuName: '酒杯', skuNum: 1}]},"
                + " {skuName: '麦田精酿', giftQuantities: 1, promotionInfoList: [{promotionSubType: 200}], giftInfoList: [{skuName: '开瓶器', skuNum: 1}]},"
                + " {skuName: '山岭浓香', giftQuantities: 1, promotionInfoList: [{promotionSubType: 200}]}]}]");
        // Only two of the three goods carry a gift list, so the buy-gift container holds exactly
        // two rows. The second row is the second goods' 开瓶器.
        ViewGroup gifts = DataBindingUtil.<HomeItemShopcarGoodsBinding>getBinding(list.getChildAt(0)).lyZengContentBuy;
        assertTrue("the gifts show", gifts.isShown());
        assertEquals(2, gifts.getChildCount());
        assertEquals("开瓶器", ((TextView) gifts.getChildAt(1).findViewById(R.id.tv_goods_name)).getText().toString());
    }
}
