/*
 * Opens the edit user info screen signed in, after the read of the user's details has failed, and
 * checks that its fields still respond to taps. The nickname, sex and wine taps must start no
 * screen. The birthday tap must show a dialog holding 取消, with the activity open throughout.
 */
package com.jaldavan.user.personal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldavan.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** The old module's edit user info screen. */
@RunWith(HostRunner.class)
public class EditUserInfoTest {

    @Test
    public void theFieldsTakeTapsWhenTheUsersDetailsDidNotLoad() throws Exception {
        Shop.signIn();
        // The stand-in answers the read of the user's details with an error.
        Activity activity = Shop.open(new Intent(RuntimeEnvironment.getApplication(), EditUserInfoActivity.class));
        View root = activity.getWindow().getDecorView();
        Shop.tap(root, R.id.tv_nickname);
        Shop.tap(root, R.id.tv_sex);
        Shop.tap(root, R.id.tv_like_wine);
        // One check covers all three taps above, since none of them may start a screen.
        assertNull(Shop.next());
        Shop.tap(root, R.id.tv_bir);
        assertTrue(Shop.texts(Shop.dialog()).contains("取消"));
        assertFalse(activity.isFinishing());
    }
}
