/*
 * Drives the category tab inside a bare FragmentActivity. It opens category 2 and checks the
 * first-level row, that category's second-level row and its goods. It then taps a second-level
 * entry, which narrows the goods, and another first-level entry, which switches the rows and
 * goods. Every check reads the whole window's texts, so an absence assertion holds only while no
 * other category's goods are on screen.
 */
package com.jaldavan.restructure.model.classify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaldavan.base.utils.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class ClassifyNewFragmentTest {

    @Test
    public void theChosenCategoryShowsItsSecondLevelAndItsGoodsAtTheServingStore() throws Exception {
        Shop.settle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is reported to ActivityManager as created before the fragment is added to
        // it.
        ActivityManager.getInstance().onActivityCreated(activity);
        ClassifyNewFragment fragment = new ClassifyNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // What MainActivity2 does when the tab opens on a category (goToClassify(2), a categoryPage link).
        fragment.getListData(2);
        // Settled after getListData(2) so that the load's answer is on screen before the texts are
        // read.
        Shop.settle();
        View root = activity.getWindow().getDecorView();
        String texts = Shop.texts(root);
        assertTrue(texts, texts.contains("白酒 | 葡萄酒 | 啤酒 | 休闲食品"));
        assertTrue(texts, texts.contains("全部 | 红葡萄酒 | 白葡萄酒"));
        assertTrue(texts, texts.contains("河谷干红葡萄酒") && texts.contains("河谷霞多丽白葡萄酒"));
        assertFalse(texts, texts.contains("山岭酱香53度"));

        // Tapping 红葡萄酒 narrows the goods to that entry, so the 霞多丽 white must drop out.
        Shop.tap(root, "红葡萄酒");
        texts = Shop.texts(root);
        assertTrue(texts, texts.contains("河谷干红葡萄酒"));
        assertFalse(texts, texts.contains("河谷霞多丽白葡萄酒"));

        Shop.tap(root, "白酒");
        texts = Shop.texts(root);
        assertTrue(texts, texts.contains("全部 | 酱香型 | 浓香型"));
        assertTrue(texts, texts.contains("山岭酱香53度") && texts.contains("山岭浓香52度"));
    }
}
