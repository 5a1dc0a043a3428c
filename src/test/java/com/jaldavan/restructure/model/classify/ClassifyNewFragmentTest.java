package com.jaldavan.restructure.model.classify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.Shopper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;

@RunWith(HostRunner.class)
public class ClassifyNewFragmentTest {

    /** The list row holding the text, tapped as a finger would. */
    private static void tap(View root, String text) throws Exception {
        View v = Shopper.withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        Shopper.settle();
    }

    @Test
    public void theChosenCategoryShowsItsSecondLevelAndItsGoodsAtTheServingStore() throws Exception {
        Shopper.settle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityManager.getInstance().onActivityCreated(activity);
        ClassifyNewFragment fragment = new ClassifyNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // What MainActivity2 does when the tab opens on a category (goToClassify(2), a categoryPage link).
        fragment.getListData(2);
        Shopper.settle();
        View root = activity.getWindow().getDecorView();
        String texts = Shopper.texts(root);
        assertTrue(texts, texts.contains("白酒 | 葡萄酒 | 啤酒 | 休闲食品"));
        assertTrue(texts, texts.contains("全部 | 红葡萄酒 | 白葡萄酒"));
        assertTrue(texts, texts.contains("河谷干红葡萄酒") && texts.contains("河谷霞多丽白葡萄酒"));
        assertFalse(texts, texts.contains("山岭酱香53度"));

        tap(root, "红葡萄酒");
        texts = Shopper.texts(root);
        assertTrue(texts, texts.contains("河谷干红葡萄酒"));
        assertFalse(texts, texts.contains("河谷霞多丽白葡萄酒"));

        tap(root, "白酒");
        texts = Shopper.texts(root);
        assertTrue(texts, texts.contains("全部 | 酱香型 | 浓香型"));
        assertTrue(texts, texts.contains("山岭酱香53度") && texts.contains("山岭浓香52度"));
    }
}
