package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The order, after-sale and comment rules the jobs rest on: what each state allows, and what is refused. */
public class OrderRulesTest extends ServerTestBase {

    private String status(String token, int order) throws Exception {
        return call("/api/order/api/detail/" + order, token, null).getAsJsonObject("data").get("orderStatusName").getAsString();
    }

    private static String code(JsonObject reply) {
        return reply.get("code").getAsString();
    }

    @Test
    public void cancelNeedsAListedReasonAndAnUnshippedOrder() throws Exception {
        String token = signIn();
        assertEquals(Backend.FAIL, code(call("/api/order/api/cancel", token, "{\"oid\":\"1\",\"cancelReason\":\"\"}")));
        assertEquals(Backend.FAIL, code(call("/api/order/api/cancel", token, "{\"oid\":\"3\",\"cancelReason\":\"C1\"}")));
        assertEquals(Backend.OK, code(call("/api/order/api/cancel", token, "{\"oid\":\"1\",\"cancelReason\":\"C1\"}")));
        assertEquals("已取消", status(token, 1));
        assertEquals(Backend.FAIL, code(call("/api/order/api/retryPayOrder", token, "{\"id\":\"1\"}")));
    }

    @Test
    public void onlyADeliveringOrderIsReceivedAndOnlyACompletedOneIsCommentedOnce() throws Exception {
        String token = signIn();
        assertEquals(Backend.FAIL, code(call("/api/order/api/confirm/DO2026000002", token, "{}")));
        String comment = "{\"orderId\":\"3\",\"orderGoodsId\":\"301\",\"goodsStar\":5,\"serviceStar\":4,\"deliveryStar\":5,\"evaluateContent\":\"好\"}";
        assertEquals(Backend.FAIL, code(call("/api/evaluate/createGoodsEvaluate", token, comment)));
        assertEquals(Backend.OK, code(call("/api/order/api/confirm/DO2026000003", token, "{}")));
        assertEquals("已完成", status(token, 3));
        assertEquals(Backend.FAIL, code(call("/api/evaluate/createGoodsEvaluate", token, comment.replace("\"goodsStar\":5", "\"goodsStar\":0"))));
        assertEquals(Backend.OK, code(call("/api/evaluate/createGoodsEvaluate", token, comment)));
        assertEquals(Backend.FAIL, code(call("/api/evaluate/createGoodsEvaluate", token, comment)));
    }

    @Test
    public void afterSaleAsksNoMoreThanWasBoughtAndAReturnGoesBackWithACourier() throws Exception {
        String token = signIn();
        String apply = "{\"orderId\":\"4\",\"afterSalesReasonId\":\"A1\",\"afterSalesReasonContent\":\"破损\",\"goodsList\":[{\"orderGoodsId\":\"401\",\"quantity\":%d}]}";
        assertEquals(Backend.FAIL, code(call("/api/aftersale/applyAfterSale", token, String.format(apply, 3))));
        String id = call("/api/aftersale/applyAfterSale", token, String.format(apply, 2)).get("data").getAsString();
        assertEquals(Backend.FAIL, code(call("/api/aftersale/applyAfterSale", token, String.format(apply, 1))));
        assertEquals(Backend.FAIL, code(call("/api/aftersale/sendOut", token, "{\"afterSaleOrderId\":\"" + id + "\",\"expressType\":\"XX\",\"expressNumber\":\"1\"}")));
        assertEquals(Backend.OK, code(call("/api/aftersale/sendOut", token, "{\"afterSaleOrderId\":\"" + id + "\",\"expressType\":\"SF\",\"expressNumber\":\"SF1\"}")));
        JsonObject sale = call("/api/aftersale/batchQueryAfterSaleInfo/4", token, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("已寄回", sale.get("afterSalesStatusStr").getAsString());
        assertEquals(Backend.FAIL, code(call("/api/aftersale/cancelAfterSale", token, "{\"afterSaleOrderId\":\"" + id + "\"}")));
    }
}
