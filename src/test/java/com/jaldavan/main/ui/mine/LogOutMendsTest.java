package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;

/** Mine → 设置 → 退出登录: after logging out, the session cache finds no login and holds no token. */
@RunWith(HostRunner.class)
public class LogOutMendsTest {
    @Test
    public void logOutLeavesNoLogin() throws Exception {
        Shop.signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Shop.settle();
        set.findViewById(R.id.bt_exit).performClick();
        Shop.withText(Shop.dialog(), "确定").performClick();
        Shop.settle();
        assertNull(LoginManager.getInstance().getEntity());
        assertFalse(LoginManager.getInstance().isLogin());
    }
}
