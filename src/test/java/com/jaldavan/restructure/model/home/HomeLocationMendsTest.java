package com.jaldavan.restructure.model.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.HostRunner;
import server.Shop;

/** J6: the home tab's place when location is allowed in the system settings while the app is away. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeLocationMendsTest {
    @Test
    public void locationAllowedInSettingsIsUsedOnReturn() throws Exception {
        ActivityController<Shop.Host> controller = Robolectric.buildActivity(Shop.Host.class).setup();
        Shop.Host host = controller.get();
        MmkvHelper.getInstance().getMmkv().encode("read_location_1", true);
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
        controller.restart().resume();
        Shop.settle();
        String after = Shop.texts(home.getView());
        assertTrue(after, after.contains("王府井大街") && !after.contains("西单购物中心"));
    }
}
