/*
 * Opens goods lists through PageHelpUtils and DeliveryListActivity at the default place. It
 * compares the names shown, in order, with what the given ids and sort should yield. Each call
 * starts an activity that names() then opens, so every start must be followed by one names() call.
 */
package com.jaldavan.restructure.model.goods;

import static org.junit.Assert.assertEquals;
import static server.Shop.atDefaultPlace;
import static server.Shop.next;
import static server.Shop.open;
import static server.Shop.texts;

import android.app.Activity;

import com.jaldavan.restructure.model.delivery.DeliveryListActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;

@RunWith(HostRunner.class)
public class GoodsListTest {

    /** Starts what the router started and returns the goods names (with their specs) the list shows, in order. */
    private static String names() throws Exception {
        Activity list = open(next());
        StringBuilder names = new StringBuilder();
        // The assertions below rely on the window's texts being joined with " | ", so splitting on
        // that gives one piece per shown text.
        for (String text : texts(list.getWindow().getDecorView()).split(" \\| ")) {
            // A piece is kept when it is a name, a space and a spec starting with a digit. For
            // example, "河谷干红葡萄酒 750ml" matches and gains ";", while "¥99.00" has no space and is
            // dropped.
            names.append(text.matches("[\\p{IsHan}A-Z0-9]+ \\d\\S*") ? text + ";" : "");
        }
        return names.toString();
    }

    @Test
    public void listsFollowTheirCategoryBrandTagOrSkusAndTheDeliveryListItsSort() throws Exception {
        atDefaultPlace();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Wines (category 2 and its children) at store 1, by sort weight.
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, new int[]{2}, null, null);
        assertEquals("河谷干红葡萄酒 750ml;河谷霞多丽白葡萄酒 750ml;", names());
        // Id 3 in the fourth argument, with no category, lists only 麦田精酿IPA.
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, null, new int[]{3}, null);
        assertEquals("麦田精酿IPA 330ml;", names());
        // The six-argument form takes the ids 601 and 201 in its last array and must list exactly
        // those two goods.
        PageHelpUtils.intoGoodsListPage(home, SearchGoodsTypeEnum.OTHER, null, null, null, new int[]{601, 201});
        assertEquals("山岭浓香52度 500ml;田园盐焗腰果 200g;", names());
        // Store 1's delivery list sorted by sort_tag_price_asc puts 山岭浓香52度 before 山岭酱香53度.
        DeliveryListActivity.actionStart(home, null, new int[]{1}, null, null, "sort_tag_price_asc");
        assertEquals("山岭浓香52度 500ml;山岭酱香53度 500ml;", names());
    }

    @Test
    public void aGoodsListLinkOfOneGoodsListsThatGoods() throws Exception {
        atDefaultPlace();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A home component's link to the goods list of sku 301, as HomeNewFragment hands it on.
        PageHelpUtils.handleClick(home, "goodsList", "", "goods", "301", "");
        assertEquals("河谷干红葡萄酒 750ml;", names());
    }
}
