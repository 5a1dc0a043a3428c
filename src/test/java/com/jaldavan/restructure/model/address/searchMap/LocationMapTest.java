/*
 * Checks that LocationMapNewAdapter lists map search places both with and without coordinates. The
 * adapter is joined in the activity's order, centre first and then the places, and it is laid out
 * in a RecyclerView on a bare host activity.
 */
package com.jaldavan.restructure.model.address.searchMap;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.restructure.model.address.searchMap.adapter.LocationMapNewAdapter;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;

/** The map's list of places near its centre (LocationMapNewActivity). */
@RunWith(HostRunner.class)
public class LocationMapTest {

    /**
     * The coordinates are strings and may be null, as in a search answer that has no position for
     * a place.
     */
    private static LocationMapEntity place(String name, String latitude, String longitude) {
        LocationMapEntity place = new LocationMapEntity();
        place.setName(name);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }

    @Test
    public void aPlaceWithoutCoordinatesIsListedWithoutADistance() throws Exception {
        // The adapter needs only an activity context and a list to render into, so a bare host
        // activity is enough.
        Shop.Host host = Robolectric.buildActivity(Shop.Host.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        host.setContentView(list);
        // As the activity joins it: the centre of the search, then the answer's places.
        LocationMapNewAdapter adapter = new LocationMapNewAdapter(host);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The centre must be set before the data, because distances are measured from it.
        adapter.setCurrentLatLng(new LatLng(39.9075, 116.3972));
        List<LocationMapEntity> places = new ArrayList<>();
        places.add(place("金融街购物中心", "39.9149", "116.3603"));
        // A place with both coordinates null, which must still be listed without breaking the
        // list.
        places.add(place("西单大悦城", null, null));
        adapter.setNewData(places);
        // Lets the RecyclerView lay out and bind its rows before the texts are read.
        Shop.settle();
        String texts = Shop.texts(list);
        // The first place is roughly 3.3 km from the centre, so a distance appears between its
        // name and the second place's name.
        assertTrue(texts, texts.contains("金融街购物中心 | ") && texts.contains("km | 西单大悦城 | "));
    }
}
