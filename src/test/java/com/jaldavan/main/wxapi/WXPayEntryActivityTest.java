package com.jaldavan.main.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.utils.MmkvHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;
import server.ShopState;

@RunWith(HostRunner.class)
public class WXPayEntryActivityTest {

    /** The result page WeChat's answer leads to, for the order checkout stored. */
    private String resultAfterWeChatSays(int errCode) throws Exception {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(OrderCommitResultActivity.class.getName(), next.getComponent().getClassName());
        OrderCommitResultActivity result = Robolectric.buildActivity(OrderCommitResultActivity.class, next).setup().get();
        Shop.settle();
        return Shop.texts(result.getWindow().getDecorView());
    }

    @After
    public void putBack() {
        ShopState.reset();
    }

    @Test
    public void thePayResultShowsWhatTheBackendSaysOfTheOrder() throws Exception {
        ShopState.reset();
        Shop.signIn();
        String orderId = ShopState.pickupOrder(301, 1);
        MmkvHelper.getInstance().putObject("order_id", orderId + "#128.00");

        // WeChat reporting success does not make the order paid: the backend still says unpaid.
        String texts = resultAfterWeChatSays(BaseResp.ErrCode.ERR_OK);
        assertTrue(texts, texts.contains("支付失败"));
        assertTrue(texts, texts.contains("128.00"));

        ShopState.markPaid(Integer.parseInt(orderId));
        MmkvHelper.getInstance().putObject("order_id", orderId + "#128.00");
        texts = resultAfterWeChatSays(BaseResp.ErrCode.ERR_OK);
        assertTrue(texts, texts.contains("支付成功"));
    }
}
