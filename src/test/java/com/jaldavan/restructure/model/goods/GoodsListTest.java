package com.jaldavan.restructure.model.goods;

import static com.jaldavan.main.ui.home.GoodsDetailTest.atDefaultPlace;
import static com.jaldavan.main.ui.home.GoodsDetailTest.settle;
import static com.jaldavan.main.ui.home.GoodsDetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.restructure.model.delivery.DeliveryListActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;

@RunWith(HostRunner.class)
public class GoodsListTest {

    /** Starts what the router started and returns the prices the list shows, in order. */
    private static String prices(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return texts(list.getWindow().getDecorView()).replaceAll("[^¥.0-9]+", " ").replaceAll(" [.0-9]+", "").trim();
    }

    @Test
    public void listsFollowTheirCategoryBrandTagOrSkusAndTheDeliveryListItsSort() throws Exception {
        atDefaultPlace();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Wines (category 2 and its children) at store 1, by sort weight; each card shows price and market price.
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, new int[]{2}, null, null);
        assertEquals("¥128.00 ¥168.00 ¥98.00 ¥128.00", prices(home));
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, null, new int[]{3}, null);
        assertEquals("¥18.00 ¥25.00", prices(home));
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, null, null, null, new int[]{601, 201});
        assertEquals("¥159.00 ¥189.00 ¥29.00 ¥39.00", prices(home));
        DeliveryListActivity.actionStart(home, null, new int[]{1}, null, null, "sort_tag_price_asc");
        assertEquals("¥159.00 ¥189.00 ¥299.00 ¥359.00", prices(home));
    }
}
