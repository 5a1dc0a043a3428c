package com.jaldavan.restructure.model.luckDraw;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.PageHelpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.HostRunner;
import server.Shop;

/** The lucky-draw page when its script hands over empty share data. */
@RunWith(HostRunner.class)
public class LuckDrawMendsTest {
    private static final String LINK = "https://h5.wineshop.example/activities/luckDraw?isLogin=true";
    private Shop.Host host;

    @Before
    public void located() throws Exception {
        host = Shop.locate();
    }

    @After
    public void signOut() {
        Shop.release();
    }

    @Test
    public void emptyShareDataThenWechatKeepsThePage() throws Exception {
        Shop.signIn();
        PageHelpUtils.handleClick(host, "h5", LINK, null, null, null);
        Activity page = Shop.open(Shop.next());

        new LuckDrawJavaScriptInterface(page).getShareMessage("");
        Shop.settle();
        Shop.tap(Shop.dialog(), R.id.tv_wechat);
        assertFalse(page.isFinishing());
    }
}
