package com.jaldavan.main.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jaldavan.main.ui.home.GoodsDetailActivity;
import com.jaldavan.user.comment.CommentListFragment;
import com.jaldavan.user.comment.MyCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class CommentListTest {

    @Test
    public void allReviewsOfTheGoodsWithCountAndRateThenOnlyThisSkus() throws Exception {
        // Goods 1 has two reviews, both on SKU 101 (5 and 3 stars); SKU 102 has none.
        Shop.atDefaultPlace();
        Activity detail = Shop.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "102"));
        tap(detail, "查看全部");
        Activity list = Shop.open(Shop.next());
        String all = texts(list.getWindow().getDecorView());
        assertTrue(all, all.contains("全部 2 | 好评率50% | ") && all.contains("酱香浓郁") && all.contains("匿名用户 | "));
        tap(list, "只看当前规格");
        String mine = texts(list.getWindow().getDecorView());
        assertTrue(mine, mine.contains("全部 0 | ") && !mine.contains("酱香浓郁"));
    }

    @Test
    public void aRecreatedMyCommentsPageKeepsThePendingAndTheEvaluatedTab() throws Exception {
        Shop.signIn();
        ActivityController<MyCommentActivity> page = Robolectric.buildActivity(MyCommentActivity.class).setup();
        Shop.settle();
        page.recreate();
        Shop.settle();
        StringBuilder tabs = new StringBuilder();
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentListFragment) {
                tabs.append(((CommentListFragment) f).evaluation);
            }
        }
        assertEquals("01", tabs.toString());
    }
}
