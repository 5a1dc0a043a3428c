/*
 * Edits the nickname on a page opened with the current one. An empty name is stopped by a toast,
 * and a valid name is sent; settle lets the reply land, and its message then shows in the tips
 * view.
 */
package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;

/** 个人信息 → 昵称: an empty name is refused; a name goes to the backend, whose answer to the encrypted change shows. */
@RunWith(HostRunner.class)
public class UserEditNameActivityTest {
    @Test
    public void emptyNameRefusedThenTheBackendsAnswerShows() throws Exception {
        Shop.signIn();
        UserEditNameActivity edit = Robolectric.buildActivity(UserEditNameActivity.class,
                new Intent().putExtra("nickname", "酒友小王")).setup().get();
        ((EditText) edit.findViewById(R.id.et_nick_name)).setText("");
        edit.findViewById(R.id.tv_bar_right).performClick();
        assertEquals("请设置2-24个字符", Shop.toast());
        ((EditText) edit.findViewById(R.id.et_nick_name)).setText("酒友老王");
        edit.findViewById(R.id.tv_bar_right).performClick();
        // settle waits for the backend's reply, so the tips view then holds the backend's message
        // rather than a local check's.
        Shop.settle();
        assertEquals("加密数据无法解析", ((TextView) edit.findViewById(R.id.tv_tips)).getText().toString());
    }
}
