/*
 * Checks how the delivery place gets chosen: by tapping a saved address on AddressActivity, by a
 * keyword search on LocationSearchActivity, by a saved address or a nearby place on the home
 * module's own LocationSearchActivity, and what rotating ChooseCityActivity does to its location
 * hint. Results are read back from the LocationManager singleton (address id, location, store id)
 * and from the static GlobalData.mapLocation, both of which outlive a single test, so the @After
 * method and the last test reset them. The tall screen qualifier matters because rows reached
 * through getChildAt exist only for those laid out on screen.
 */
package com.jaldavan.main.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.jaldavan.home.adapter.MyAddressAdapter;
import com.jaldavan.home.adapter.NearPointAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.address.activity.AddressActivity;
import com.jaldavan.main.ui.address.activity.LocationSearchActivity;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.model.address.city.ChooseCityActivity;
import com.jaldavan.restructure.listener.OnGetMallIdAndStoreIdListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.user.address.data.AddressData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import server.HostRunner;
import server.Shop;

/** The delivery place (home header → AddressActivity): a saved address or a searched place becomes the place the app serves. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AddressActivityTest {
    /**
     * Signs in before building the page so it lists the signed-in user's saved addresses; settling
     * after setup lets the list fill before callers count or tap rows.
     */
    private static AddressActivity open() throws Exception {
        Shop.signIn();
        AddressActivity page = Robolectric.buildActivity(AddressActivity.class).setup().get();
        Shop.settle();
        return page;
    }

    /**
     * The singleton keeps the address id and receiving location set by one test, which would
     * otherwise leak into the next; an empty id and a null location clear both.
     */
    @After
    public void forgetThePlace() {
        LocationManager.getInstance().setAddressId("");
        LocationManager.getInstance().setReceivingLocation(null);
    }

    @Test
    public void aSavedAddressBecomesThePlaceAndPicksItsStore() throws Exception {
        AddressActivity page = open();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Three saved addresses; the row at index 1 holds 王先生, whose tap must make address id 2
        // with ad code 110105 the place.
        assertEquals(3, list.getAdapter().getItemCount());
        Shop.tap(list.getChildAt(1), "王先生");
        assertTrue(page.isFinishing());
        assertEquals("2", LocationManager.getInstance().getAddressId());
        assertEquals("110105", LocationManager.getInstance().getLocation().getAdCode());
        // A one-element array lets the anonymous listener hand the store id back; if onFail runs
        // instead, the slot stays 0 and the check for store 2 fails.
        int[] store = new int[1];
        LocationManager.getInstance().updateMallIdAndStoreId(new OnGetMallIdAndStoreIdListener() {
            @Override
            public void onSucceed(int mallId, int storeId) {
                store[0] = storeId;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        Shop.settle();
        assertEquals(2, store[0]);
    }

    @Test
    public void aPlaceFoundByKeyword() throws Exception {
        AddressActivity page = open();
        // Clicking the search field starts LocationSearchActivity rather than searching in place;
        // building it from that same intent lets its result be paired with the request later.
        page.findViewById(R.id.edit_input).performClick();
        Intent search = shadowOf(page).getNextStartedActivity();
        LocationSearchActivity found = Robolectric.buildActivity(LocationSearchActivity.class, search).setup().get();
        ((EditText) found.findViewById(R.id.edit_input)).setText("国贸");
        Thread.sleep(1000); // the page searches once typing pauses
        Shop.settle();
        RecyclerView results = found.findViewById(R.id.recyclerview_search);
        Shop.tap(results, "国贸(王府井大街4号)");
        // The search page returns RESULT_OK having already updated LocationManager, so passing the
        // result back with null data is enough for the address page to finish.
        assertEquals(Activity.RESULT_OK, shadowOf(found).getResultCode());
        assertTrue(LocationManager.getInstance().getLocation().getPoiName().startsWith("国贸"));
        shadowOf(page).receiveResult(search, Activity.RESULT_OK, null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRotationWhileTheLocationHintShowsClosesIt() throws Exception {
        Shop.ready();
        ActivityController<ChooseCityActivity> choose = Robolectric.buildActivity(ChooseCityActivity.class).setup();
        // Tapping the permission text opens a GeneralHintDialog; after recreate() no fragment of
        // that type may remain, so the loop fails on the first one found and passes on an empty
        // list.
        Shop.tap(choose.get(), "未开启定位权限");
        choose.recreate();
        Shop.settle();
        for (Fragment f : choose.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof GeneralHintDialog);
        }
    }

    @Test
    public void aKeywordSearchKeepsToTheDeliveryCity() throws Exception {
        // A Shanghai delivery location with coordinates; searching 国贸 from there must return
        // nothing, since the search stays within the delivery city.
        AMapLocation shanghai = new AMapLocation("");
        shanghai.setProvince("上海市");
        shanghai.setCity("上海市");
        shanghai.setPoiName("南京东路");
        shanghai.setLatitude(31.2304);
        shanghai.setLongitude(121.4737);
        LocationManager.getInstance().setReceivingLocation(shanghai);
        LocationSearchActivity found = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        ((EditText) found.findViewById(R.id.edit_input)).setText("国贸");
        Thread.sleep(1000); // the page searches once typing pauses
        Shop.settle();
        RecyclerView results = found.findViewById(R.id.recyclerview_search);
        assertEquals("no Beijing places for a Shanghai delivery", 0, results.getAdapter().getItemCount());
    }

    @Test
    public void aSavedAddressTappedOnThePlaceSearchBecomesThePlace() throws Exception {
        Shop.signIn();
        // The home module's LocationSearchActivity shares its simple name with the one imported
        // above, so it is written out in full.
        com.jaldavan.home.location.LocationSearchActivity search =
                Robolectric.buildActivity(com.jaldavan.home.location.LocationSearchActivity.class).setup().get();
        Shop.settle();
        // the saved addresses as the address list answers them
        RecyclerView saved = search.findViewById(com.jaldavan.home.R.id.recyclerview_address);
        ((MyAddressAdapter) saved.getAdapter()).setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{freshAddrId:2,name:'王先生',mobile:'13800000000',street:'国贸大厦',address:'A座808',tag:'公司',latitude:'39.9087',longitude:'116.4605'}",
                AddressData.class))));
        Shop.settle();
        Shop.tap(saved, "王先生");
        assertTrue(search.isFinishing());
        assertEquals("2", LocationManager.getInstance().getAddressId());
    }

    @Test
    public void thePlaceSearchListsThePlacesNearTheKnownLocationAndKeepsTheCityOfOneTapped() throws Exception {
        AMapLocation here = new AMapLocation("");
        here.setCity("北京市");
        here.setPoiName("国贸");
        here.setLatitude(39.9087);
        here.setLongitude(116.4605);
        // The known Beijing location has to be set before the page is built, since the nearby list
        // is drawn around it.
        GlobalData.mapLocation = here;
        com.jaldavan.home.location.LocationSearchActivity search =
                Robolectric.buildActivity(com.jaldavan.home.location.LocationSearchActivity.class).setup().get();
        Shop.settle();
        RecyclerView near = search.findViewById(com.jaldavan.home.R.id.recyclerview_near);
        assertTrue("places near the location are listed", near.getAdapter().getItemCount() > 0);
        // Taps the first nearby place by its own title, so the check doesn't depend on which
        // places the search returns.
        Shop.tap(near, ((NearPointAdapter) near.getAdapter()).getItem(0).getTitle());
        assertTrue(search.isFinishing());
        assertEquals("北京市", GlobalData.mapLocation.getCity());
        // The static is cleared by hand because the @After method only resets LocationManager.
        GlobalData.mapLocation = null;
    }
}
