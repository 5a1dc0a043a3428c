/*
 * Drives the sign-in pages: LoginNewActivity's phone check and code step, and
 * LoginChooseActivity's protocol hint across recreation. It also covers the older LoginActivity's
 * agreement check and links, and the bind page passing its code to the wechat sign-in. Each verify
 * page is built from the intent the page before it started, so the extras it reads come from that
 * flow.
 */
package com.jaldavan.restructure.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.login.LoginActivity;
import com.jaldavan.main.utils.MmkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.HostRunner;
import server.Shop;

/** Sign-in: the phone is checked, the backend sends a code, and the encrypted sign-in is answered with its error. */
@RunWith(HostRunner.class)
public class LoginNewActivityTest {
    @Test
    public void phoneCheckedThenCodeSentThenSignInRefused() throws Exception {
        Shop.ready();
        MmkvHelper.getInstance().getMmkv().encode("read_agreement_1", true);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        login.findViewById(R.id.bt_login).performClick();
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_input)).setText("1380000");
        login.findViewById(R.id.bt_login).performClick();
        // A seven-digit number fails the format check, and its toast is read without settling.
        assertEquals("手机号格式错误", Shop.toast());
        ((EditText) login.findViewById(R.id.edit_input)).setText("13800000000");
        login.findViewById(R.id.bt_login).performClick();
        Shop.settle();
        // The started intent carries the phone under the extra phone, and that same intent builds
        // the verify page.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("13800000000", next.getStringExtra("phone"));
        VerifyCodeNewActivity verify = Robolectric.buildActivity(VerifyCodeNewActivity.class, next).setup().get();
        Shop.settle();
        ((EditText) verify.findViewById(R.id.edit_code)).setText("123456");
        Shop.settle();
        // The sign-in request is answered with this refusal, which reaches the user as a toast.
        assertEquals("短信登录不可用，请使用测试会话", Shop.toast());
    }

    @Test
    public void aRotationWhileTheProtocolHintShowsLeavesLoginAskingAgain() throws Exception {
        Shop.ready();
        ActivityController<LoginChooseActivity> choose = Robolectric.buildActivity(LoginChooseActivity.class).setup();
        // Tapping vLogin with the protocol unticked shows the protocol hint; the activity is then
        // recreated while it is up.
        Shop.tap(choose.get().getWindow().getDecorView(), R.id.vLogin);
        choose.recreate();
        Shop.settle();
        // After recreation the tap must ask again, and agreeing must tick cb_protocol on the new
        // activity.
        Shop.tap(choose.get().getWindow().getDecorView(), R.id.vLogin);
        Shop.tap(Shop.dialog(), "同意并登录");
        assertTrue(((CheckBox) choose.get().findViewById(R.id.cb_protocol)).isChecked());
    }

    @Test
    public void theOldSignInPageAsksForTheCodeOnceTheAgreementIsTicked() throws Exception {
        Shop.ready();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.bt_login).performClick();
        ((EditText) login.findViewById(R.id.edit_input)).setText("13800000000");
        login.findViewById(R.id.bt_login).performClick();
        // A valid phone with the box unticked is stopped by the agreement toast.
        assertEquals("请阅读并勾选下方协议", Shop.toast());
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.bt_login).performClick();
        Shop.settle();
        // Only that the agreement toast is gone is checked, not which toast followed.
        assertNotEquals("请阅读并勾选下方协议", Shop.toast());
    }

    @Test
    public void theOldSignInPageShowsTheAgreementLinks() throws Exception {
        Shop.ready();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        // LinkMovementMethod is what lets a TextView's ClickableSpans take taps, so without it the
        // agreement links would be inert.
        assertTrue(protocol.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) protocol.getText();
        int at = text.toString().indexOf("《用户服务协议》");
        // If the title were missing, at would be -1 and no span would be found, so the [0] index
        // would throw.
        assertTrue(text.getSpans(at, at + 1, ClickableSpan.class)[0] instanceof LoginActivity.TextViewSpan2);
    }

    @Test
    public void theCodeFromTheWechatBindPageBindsTheWechatAccount() throws Exception {
        Shop.ready();
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WechatBindPhoneActivity.class)
                .putExtra("data", "wx-data").putExtra("key", "CHANNEL_CODE").putExtra("Value", "c1");
        WechatBindPhoneActivity page = Robolectric.buildActivity(WechatBindPhoneActivity.class, bind).setup().get();
        ((EditText) page.findViewById(R.id.et_input_phone)).setText("13800000000");
        // With a phone filled in, vSMS starts the verify page, whose intent Shop.next() returns.
        Shop.tap(page.getWindow().getDecorView(), R.id.vSMS);
        VerifyCodeNewActivity verify = Robolectric.buildActivity(VerifyCodeNewActivity.class, Shop.next()).setup().get();
        Shop.settle();
        ((EditText) verify.findViewById(R.id.edit_code)).setText("123456");
        Shop.settle();
        // the wechat sign-in (/api/app/loginWechat), which the stand-in does not serve, not the SMS one
        assertEquals("服务器异常(404)", Shop.toast());
    }
}
