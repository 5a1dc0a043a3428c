package com.jaldavan.restructure.model.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarPriceDetailsNewDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarTemperatureDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.model.store.home.dialog.StoreHomeDiscountDialog;
import com.jaldavan.restructure.model.store.home.dialog.StoreHomeShopCarDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

/**
 * The store home page when its head has not loaded: the toolbar and the head's taps still work; a store of free
 * shipping without a free-shipping category.
 */
@RunWith(HostRunner.class)
public class StoreHomeTest {

    @Test
    public void searchAndPhoneTapsWorkAfterTheStoreHeadFailed() throws Exception {
        Shop.signIn();
        Activity page = Shop.open(new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class).putExtra("storeId", "9"));
        assertEquals("门店不存在", Shop.toast());
        View root = page.getWindow().getDecorView();

        Shop.tap(root, R.id.tvTransparentSearch);
        assertEquals(SearchHistoryActivity.class.getName(), Shop.next().getComponent().getClassName());
        Shop.tap(root, R.id.tvStorePhone);
        assertEquals(null, Shop.next());
    }

    @Test
    public void aFreeShippingStoreWithoutAFreeShippingCategoryShowsItsFirstCategory() throws Exception {
        Shop.signIn();
        // As the search list opens a store of free shipping; the store's categories have none of type 6.
        Activity home = Shop.open(new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class)
                .putExtra("storeId", "1").putExtra("isStoreFree", true));
        String texts = Shop.texts(home);
        for (int i = 0; i < 200 && !texts.contains("山岭酱香53度"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = Shop.texts(home);
        }
        assertTrue(texts, texts.contains("白酒") && texts.contains("山岭酱香53度"));
    }

    @Test
    public void aRotationClosesTheStoreHomePriceDetailsDiscountCartAndTemperatureDialogs() throws Exception {
        Shop.signIn();
        Shop.locate();
        // a plain host stands in for the store home page, whose own list fragment is not under test here
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        // as the page shows them: the price breakdown, the coupons and promotions, and the store's cart, in which a
        // line's temperature split is open
        FragmentManager manager = page.get().getSupportFragmentManager();
        ShopCarPriceDetailsNewDialog.show(manager, new ShopCarEntity.CartSettlementDetailBean(), null);
        StoreHomeDiscountDialog.show(manager, new GoodsDetailBean(), null);
        StoreHomeShopCarDialog.showDialog(page.get(), page.get(), manager, 1, null);
        Shop.settle();
        ShopCarItemEntity item = new ShopCarItemEntity();
        item.setCartSkuInfoVo(new ShopCarItemEntity.CartSkuInfoVoBean());
        FragmentManager cart = manager.findFragmentByTag("StoreHomeShopCarDialog").getChildFragmentManager();
        ShopCarTemperatureDialog.showDialog(cart, new ShopCarCustomEntity().setCarItemEntity(item), null);
        Shop.settle();
        assertNotNull(manager.findFragmentByTag("ShopCarPriceDetailsNewDialog"));
        assertNotNull(manager.findFragmentByTag("StoreHomeDiscountDialog"));
        assertNotNull(cart.findFragmentByTag("ShopCarTemperatureDialog"));
        page.recreate();
        Shop.settle();
        manager = page.get().getSupportFragmentManager();
        assertNull(manager.findFragmentByTag("ShopCarPriceDetailsNewDialog"));
        assertNull(manager.findFragmentByTag("StoreHomeDiscountDialog"));
        assertNull(manager.findFragmentByTag("StoreHomeShopCarDialog"));
    }
}
