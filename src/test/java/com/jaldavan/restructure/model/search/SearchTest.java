/*
 * Searches through the history page and the home search entry at the default place. It checks the
 * results page, the history that is kept and its clearing, and that the store-only hint dialog
 * does not come back after recreation. search() builds a fresh history page each call, so every
 * keyword takes the same path to the results page.
 */
package com.jaldavan.restructure.model.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static server.Shop.atDefaultPlace;
import static server.Shop.next;
import static server.Shop.open;
import static server.Shop.settle;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.goods.SearchGoodsNewActivity;
import com.jaldavan.restructure.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class SearchTest {

    /** Searches from the history page and opens the result page it starts; returns the results' texts. */
    private static String search(String keyword) throws Exception {
        // A new history page per call, settled before the keyword is typed.
        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        settle();
        ((EditText) history.findViewById(R.id.etSearch)).setText(keyword);
        tap(history.getWindow().getDecorView(), R.id.tv_search);
        Activity results = open(next());
        // This is the SearchGoodsNewActivity imported from the goods package; the guest test below
        // opens the one in search.goodsList.
        assertEquals(SearchGoodsNewActivity.class, results.getClass());
        return texts(results);
    }

    @Test
    public void aKeywordListsTheMatchingGoodsAndStaysInTheHistoryUntilCleared() throws Exception {
        atDefaultPlace();
        String found = search("山岭");
        // The trailing " | " requires the name and spec to be a whole text, not part of a longer
        // one.
        assertTrue(found, found.contains("山岭酱香53度 500ml | ") && found.contains("山岭浓香52度 500ml | "));
        assertFalse(found, found.contains("河谷"));
        // An empty keyword searches for the hint the backend gives; no goods is named so.
        String none = search("");
        // No price sign in the texts means no goods was listed.
        assertFalse(none, none.contains("¥"));

        Activity history = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        settle();
        String kept = texts(history.getWindow().getDecorView());
        // 搜索酒水、食品 must be directly followed by 山岭 in the kept page's texts.
        assertTrue(kept, kept.contains("搜索酒水、食品 | 山岭 | "));
        // iv_delect asks for confirmation in a dialog; bt_right_dialog confirms, after which 山岭
        // must be gone.
        tap(history.getWindow().getDecorView(), R.id.iv_delect);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bt_right_dialog);
        assertFalse(texts(history.getWindow().getDecorView()).contains("山岭"));
    }

    @Test
    public void aGuestsSearchFromHomeOpensItsResultPage() throws Exception {
        atDefaultPlace();
        // nobody signed in
        Activity results = open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.jaldavan.restructure.model.search.goodsList.SearchGoodsNewActivity.class)
                .putExtra("typeEnum", com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum.HOME)
                .putExtra("search", "山岭"));
        // The page must stay open for a guest and show the keyword.
        assertFalse(results.isFinishing());
        assertTrue(texts(results), texts(results).contains("山岭"));
    }

    @Test
    public void aRotationWhileTheStoreOnlyHintShowsClosesIt() throws Exception {
        // A plain host is enough, since only the dialog is under test.
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        // as the result page shows it for goods sold only in a nearby store, without a listener
        DialogUtils.showHintDialog(page.get().getSupportFragmentManager(), "提示", "该商品为附近门店提供的专属福利，如需购买请切换至店铺内挑选", "再想想", "进店看看", null);
        settle();
        // After recreation, nothing may be found under the GeneralHintNewDialog tag.
        page.recreate();
        settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("GeneralHintNewDialog"));
    }
}
