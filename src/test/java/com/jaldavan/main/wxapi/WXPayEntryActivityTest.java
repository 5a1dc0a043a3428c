/*
 * Hands WeChat pay answers straight to WXPayEntryActivity.onResp and reads the result page that it
 * opens. The page reports paid or failed from the backend's order state, whatever errCode WeChat
 * gave. Before each answer the test writes the order under the MmkvHelper key "order_id" as
 * "id#amount", and the amount written there reappears on the result page.
 */
package com.jaldavan.main.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.utils.MmkvHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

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
        return Shop.texts(resultPageAfterWeChatSays(errCode));
    }

    /**
     * Every call builds a fresh entry activity, so each answer is handled by a new instance, as
     * when WeChat calls back into the app.
     */
    private Activity resultPageAfterWeChatSays(int errCode) throws Exception {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        // Opens the intent that onResp started, and fails unless it leads to
        // OrderCommitResultActivity.
        Activity result = Shop.open(Shop.next());
        assertEquals(OrderCommitResultActivity.class, result.getClass());
        return result;
    }

    @Test
    public void thePayResultShowsWhatTheBackendSaysOfTheOrder() throws Exception {
        Shop.signIn();
        // A pickup order for one unit of sku 301; the returned id is a number in string form,
        // which markPaid needs parsed.
        String orderId = ShopState.pickupOrder(301, 1);
        MmkvHelper.getInstance().putObject("order_id", orderId + "#128.00");

        // WeChat reporting success does not make the order paid: the backend still says unpaid.
        String texts = resultAfterWeChatSays(BaseResp.ErrCode.ERR_OK);
        assertTrue(texts, texts.contains("支付失败"));
        assertTrue(texts, texts.contains("128.00"));

        ShopState.markPaid(Integer.parseInt(orderId));
        // Written again before the second answer, in the same "id#amount" form, so the second
        // result page reads the same order.
        MmkvHelper.getInstance().putObject("order_id", orderId + "#128.00");
        texts = resultAfterWeChatSays(BaseResp.ErrCode.ERR_OK);
        assertTrue(texts, texts.contains("支付成功"));
    }

    @Test
    public void aPaymentTheBackendConfirmsWhileThePageWaitsShowsAsPaid() throws Exception {
        Shop.signIn();
        String orderId = ShopState.pickupOrder(301, 1);
        MmkvHelper.getInstance().putObject("order_id", orderId + "#128.00");
        // The page keeps running here so that the later poll can update it in place.
        Activity result = resultPageAfterWeChatSays(BaseResp.ErrCode.ERR_OK);
        assertTrue(Shop.texts(result), Shop.texts(result).contains("支付失败"));

        ShopState.markPaid(Integer.parseInt(orderId));
        // No new WeChat answer arrives; only the page's own polling can turn "failed" into "paid"
        // within the 3 s of looper time.
        Shop.settle(3000); // the page asks once a second for 30 seconds
        assertTrue(Shop.texts(result), Shop.texts(result).contains("支付成功"));
    }
}
