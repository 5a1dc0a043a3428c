/*
 * Walks the settings page signed in. The first row's intent is fed to a WebUrlActivity to read the
 * URL its WebView loaded, and the third row's intent is checked for the qualifications page. Exit,
 * once its dialog is confirmed, finishes the page and leaves both login checks signed out.
 * getNextStartedActivity pops intents in order, so each check reads the intent its own click just
 * started.
 */
package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.WebUrlActivity;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.manager.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;

/** Mine → 设置: the agreements open in the web page; qualifications open; logging out ends the session, after which the app is signed out. */
@RunWith(HostRunner.class)
public class SetActivityTest {
    @Test
    public void qualificationsAndLogOut() throws Exception {
        Shop.signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Shop.settle();
        set.findViewById(R.id.rly_set1).performClick();
        Intent web = shadowOf(set).getNextStartedActivity();
        // The web page is built from the very intent the row started, so the URL checked is the
        // one that row passes.
        WebUrlActivity page = Robolectric.buildActivity(WebUrlActivity.class, web).setup().get();
        assertEquals("https://market.shop.example/privacyRuler", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        set.findViewById(R.id.rly_set3).performClick();
        assertEquals(QualificationActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        set.findViewById(R.id.bt_exit).performClick();
        Shop.withText(Shop.dialog(), "确定").performClick();
        Shop.settle();
        assertTrue(set.isFinishing());
        // Both LoginUtils and LoginManager are checked, so the sign-out must reach each of them.
        assertFalse(LoginUtils.ifIsLogin());
        // the session cache finds no login and holds no token
        assertNull(LoginManager.getInstance().getEntity());
        assertFalse(LoginManager.getInstance().isLogin());
    }
}
