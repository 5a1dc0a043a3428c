package com.jaldavan.main.ui.comment;

import static org.junit.Assert.assertTrue;
import static server.Shop.settle;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;

@RunWith(HostRunner.class)
public class CommentListTest {

    @Test
    public void allReviewsOfTheGoodsWithCountAndRateThenOnlyThisSkus() throws Exception {
        // Goods 1 has two reviews, both on SKU 101 (5 and 3 stars); SKU 102 has none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class)
                .putExtra("goodsId", "1").putExtra("skuId", "102");
        Activity list = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        settle();
        String all = texts(list.getWindow().getDecorView());
        assertTrue(all, all.contains("全部 2 | 好评率50% | ") && all.contains("酱香浓郁") && all.contains("匿名用户 | "));
        tap(list.getWindow().getDecorView(), R.id.ll_look_this);
        String mine = texts(list.getWindow().getDecorView());
        assertTrue(mine, mine.contains("全部 0 | ") && !mine.contains("酱香浓郁"));
    }
}
