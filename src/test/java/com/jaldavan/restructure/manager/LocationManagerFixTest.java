package com.jaldavan.restructure.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.amap.api.location.AMapLocation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.HostRunner;
import server.Shop;

/**
 * The start asks LocationManager to locate once the user agreed (SplashActivity.onAgreeLocation):
 * the device fix must carry the configured place's position, region and address.
 */
@RunWith(HostRunner.class)
public class LocationManagerFixTest {

    @After
    public void tearDown() {
        LocationManager.getInstance().stopLocation();
        for (String key : new String[]{"geo.lat", "geo.lng", "geo.province", "geo.city", "geo.district", "geo.adcode"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void fixFromTheConfiguredPlaceBecomesTheDeviceLocation() throws Exception {
        System.setProperty("geo.lat", "31.230416");
        System.setProperty("geo.lng", "121.473701");
        System.setProperty("geo.province", "上海市");
        System.setProperty("geo.city", "上海市");
        System.setProperty("geo.district", "黄浦区");
        System.setProperty("geo.adcode", "310101");
        Shop.locate();

        AMapLocation fix = LocationManager.getInstance().getDeviceLocation();
        assertNotNull(fix);
        assertEquals(31.230416, fix.getLatitude(), 1e-9);
        assertEquals(121.473701, fix.getLongitude(), 1e-9);
        assertEquals("上海市", fix.getCity());
        assertEquals("310101", fix.getAdCode());
        assertEquals("上海市黄浦区", fix.getAddress().substring(0, 6));
        // with no receiving location chosen and permission granted, the app's location is this fix
        assertEquals("黄浦区", LocationManager.getInstance().getLocation().getDistrict());
    }
}
