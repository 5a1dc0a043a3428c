/*
 * Puts HomeNewFragment into a host activity and checks what the home tab shows: the serving
 * store's components, its pop-up, and the lists its entries open. It also checks that a location
 * permission granted while the app was away is used on return. The recreation tests require that
 * the coupon dialogs do not come back, and that a restored goods tab shows the same goods as a new
 * one. Texts come from the whole fragment view after settling, and the tall screen qualifier keeps
 * the components laid out for them.
 */
package com.jaldavan.restructure.model.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.model.delivery.DeliveryListActivity;
import com.jaldavan.restructure.model.goods.SearchGoodsNewActivity;

import com.jaldavan.restructure.model.home.dialog.banner.HomeBannerDialog;
import com.jaldavan.restructure.model.home.dialog.coupon.HomeCouponDialog;
import com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage.HomeNewPersonCouponPackageDialog;
import com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage.HomeNewPersonCouponPackageEntity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.HostRunner;
import server.Shop;

/** The home tab for the place the location stand-in gives, against the backend stand-in. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeNewFragmentTest {
    @Test
    public void feedShowsTheServingStoresComponentsAndPopup() throws Exception {
        // Located and signed in before the fragment is added, so its first load already has the
        // place and the user.
        Shop.Host host = Shop.locate();
        Shop.signIn();
        HomeNewFragment home = new HomeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        Shop.settle();

        String texts = Shop.texts(home.getView());
        // the store's category entries, its seckill price and new-person coupons, the goods tabs
        assertTrue(texts, texts.contains("葡萄酒") && texts.contains("¥99.00")
                && texts.contains("满200元减50元") && texts.contains("一键领取") && texts.contains("为你推荐"));
        // the pop-up banner of a goods the store sells
        assertTrue(home.getChildFragmentManager().findFragmentByTag("HomeDialog") instanceof HomeBannerDialog);
    }

    /** The delivery row's 更多 and the brand and tag entries open the lists of their goods. */
    @Test
    public void deliveryBrandAndTagListsOpenFromTheFeed() throws Exception {
        Shop.Host host = Shop.locate();
        HomeNewFragment home = new HomeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        Shop.settle();
        String delivery = list(home, "更多", DeliveryListActivity.class);
        // The delivery list holds 麦田精酿IPA and 田园盐焗腰果, and no goods named 河谷.
        assertTrue(delivery, delivery.contains("麦田精酿IPA") && delivery.contains("田园盐焗腰果") && !delivery.contains("河谷"));
        String brand = list(home, "山岭酒坊", SearchGoodsNewActivity.class);
        // The trailing " |" requires the single bottle's own text, which the 500ml×6 pack's text
        // does not give; the brand list must hold both.
        assertTrue(brand, brand.contains("山岭酱香53度 500ml |") && brand.contains("500ml×6") && !brand.contains("河谷"));
        String tag = list(home, "热销", SearchGoodsNewActivity.class);
        // The tag list spans brands, with the bottle, 河谷干红 and 腰果, but leaves out the ×6 pack.
        assertTrue(tag, tag.contains("山岭酱香53度 500ml |") && tag.contains("河谷干红") && tag.contains("腰果") && !tag.contains("×6"));
    }

    /**
     * Taps an entry in the feed and opens the activity that tap started. It checks the page is of
     * the expected class, so texts from a wrong page are never compared, and returns its texts.
     */
    private static String list(HomeNewFragment home, String entry, Class<?> page) throws Exception {
        Shop.tap(home.getView(), entry);
        android.app.Activity list = Shop.open(Shop.next());
        assertTrue(list.getClass().getName(), page.isInstance(list));
        return Shop.texts(list);
    }

    /** Location allowed in the system settings while the app is away is used on return. */
    @Test
    public void locationAllowedInSettingsIsUsedOnReturn() throws Exception {
        ActivityController<Shop.Host> controller = Robolectric.buildActivity(Shop.Host.class).setup();
        Shop.Host host = controller.get();
        // The read_location_1 flag is stored before the fragment loads; with no permission yet,
        // the first load shows 西单购物中心.
        MmkvHelper.getInstance().getMmkv().encode("read_location_1", true);
        // Reported to ActivityManager as created before the fragment is added.
        ActivityManager.getInstance().onActivityCreated(host);
        HomeNewFragment home = new HomeNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        Shop.settle();
        String before = Shop.texts(home.getView());
        assertTrue(before, before.contains("西单购物中心"));

        // the user leaves for the system settings, allows location there and comes back
        controller.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Restart and resume give the fragment its return callbacks. The new place 王府井大街 must
        // replace 西单购物中心, not sit beside it.
        controller.restart().resume();
        Shop.settle();
        String after = Shop.texts(home.getView());
        assertTrue(after, after.contains("王府井大街") && !after.contains("西单购物中心"));
    }

    @Test
    public void aRotationWhileTheExpiringCouponsShowClosesThem() throws Exception {
        ActivityController<Shop.Host> controller = Robolectric.buildActivity(Shop.Host.class).setup();
        // An empty coupon list and a null listener are enough to show the dialog.
        HomeCouponDialog.show(controller.get().getSupportFragmentManager(), new ArrayList<>(), null);
        Shop.settle();
        // recreate destroys and rebuilds the activity as a rotation does; the dialog must not be
        // put back under its tag.
        controller.recreate();
        Shop.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("HomeCouponDialog"));
    }

    @Test
    public void aRotationWhileTheNewPersonCouponPackageShowsClosesIt() throws Exception {
        ActivityController<Shop.Host> controller = Robolectric.buildActivity(Shop.Host.class).setup();
        HomeNewPersonCouponPackageDialog.showDialog(controller.get().getSupportFragmentManager(),
                new HomeNewPersonCouponPackageEntity(), null);
        Shop.settle();
        // The new-person package dialog, shown with an empty entity, must likewise be absent after
        // recreation.
        controller.recreate();
        Shop.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("HomeNewPersonCouponPackageDialog"));
    }

    /** A goods tab the system puts back shows its own component's goods, as the tab built anew does. */
    @Test
    public void aRecreatedGoodsTabShowsItsOwnGoods() throws Exception {
        // the default place, asked of a page that stays open
        MmkvHelper.getInstance().getMmkv().encode("read_location_1", true);
        // This activity is never recreated, unlike the controller's below, and remains as the page
        // the place is asked of.
        ActivityManager.getInstance().onActivityCreated(Robolectric.buildActivity(Shop.Host.class).setup().get());
        ActivityController<Shop.Host> controller = Robolectric.buildActivity(Shop.Host.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeNewFragment()).commitNow();
        Shop.settle();
        // After recreation the restored tab fragments sit beside the ones the new pager creates.
        controller.recreate();
        Shop.settle();
        // the first tab (为你推荐) twice: the one the system put back and the one the new pager made
        java.util.Set<String> shown = new java.util.HashSet<>();
        // The first fragment of the rebuilt host is taken as the home fragment; only its
        // HomeGoodsListNewFragment children are read.
        for (androidx.fragment.app.Fragment tab : controller.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments()) {
            if (tab instanceof HomeGoodsListNewFragment) {
                androidx.recyclerview.widget.RecyclerView list = tab.getView().findViewById(com.jaldavan.main.R.id.rv_list);
                java.util.List<?> goods = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
                // Each tab's goods become a string of their ids, so tabs showing the same goods
                // add one entry to the set.
                shown.add(goods.stream().map(g -> ((com.jaldavan.restructure.entity.GoodsGeneralItemEntity) g).getId())
                        .collect(java.util.stream.Collectors.toList()).toString());
            }
        }
        // One distinct id list, and not an empty one. A restored tab showing other goods, or every
        // tab showing none, fails.
        assertTrue(shown.toString(), shown.size() == 1 && !shown.contains("[]"));
    }
}
