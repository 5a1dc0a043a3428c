/*
 * Checks the restaurant goods detail for a banquet item. The page is launched from a bare activity
 * after sign-in and place are set, and its policy text and description picture are checked. The
 * add-to-cart dialog is then used twice: first with a quantity below the minimum, then with the
 * dialog's own preset quantity.
 */
package com.jaldavan.main.ui.home.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.Shop.atDefaultPlace;
import static server.Shop.dialog;
import static server.Shop.next;
import static server.Shop.open;
import static server.Shop.signIn;
import static server.Shop.tap;
import static server.Shop.texts;
import static server.Shop.toast;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;

@RunWith(HostRunner.class)
public class RestaurantGoodsDetailTest {

    @Test
    public void banquetDetailShowsThePolicyAndTheCartTakesNoFewerThanItsMinimum() throws Exception {
        signIn();
        atDefaultPlace();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // launchActivity only starts the intent; open(next()) builds the page so its views can be
        // read.
        RestaurantGoodsDetailActivity.launchActivity(from, "101", "801");
        Activity detail = open(next());
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("宴席价 | 259.00 | 6件起购 | 山岭酱香53度 500ml | "));
        // the description picture is shown under the details
        assertTrue(root.findViewById(R.id.r_detail_img_view).findViewById(R.id.banner_bg) != null);

        // Two are fewer than the policy's six: the backend refuses them.
        tap(root, R.id.r_detail_bottom_join);
        ((EditText) dialog().findViewById(R.id.dialog_r_detail_num)).setText("2");
        // The toast must be the refusal message, the same minimum the detail shows above.
        tap(dialog(), R.id.dialog_r_detail_join);
        assertEquals("6件起购", toast());

        // The dialog is opened again without editing the number, so it submits its preset
        // quantity; the bottom count of 6 shows that preset equals the policy minimum.
        tap(root, R.id.r_detail_bottom_join);
        tap(dialog(), R.id.dialog_r_detail_join);
        assertEquals("加入成功", toast());
        assertEquals("6", ((TextView) root.findViewById(R.id.r_detail_bottom_num)).getText().toString());
    }
}
