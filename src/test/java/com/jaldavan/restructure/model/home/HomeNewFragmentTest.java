package com.jaldavan.restructure.model.home;

import static org.junit.Assert.assertTrue;

import com.jaldavan.restructure.model.home.dialog.banner.HomeBannerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import server.HostRunner;
import server.Shop;

/** J6: the home tab for the place the location stand-in gives, against the backend stand-in. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeNewFragmentTest {
    @Test
    public void feedShowsTheServingStoresComponentsAndPopup() throws Exception {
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
}
