/*
 * Walks the order pages the way a user moves between them: the list, an order's detail, and the
 * pages its buttons open (logistics, comment, after-sales and mailing back). Each page's
 * controller is kept in a map, so returning to a page is a pause and resume of that same activity.
 * The next page is built from the intent the app actually started, through Shop.next(). The
 * remaining tests build views or fragments directly, or watch request bodies and paths through an
 * EasyHttp interceptor.
 */
package com.jaldavan.main.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.comment.CommentDetailActivity;
import com.jaldavan.main.ui.comment.CommentSubmitActivity;
import com.jaldavan.main.ui.order.activity.OrderDetailActivity;
import com.jaldavan.main.ui.order.activity.OrderListActivity;
import com.jaldavan.main.ui.order.apply.OrderApplyServiceActivity;
import com.jaldavan.main.ui.order.mail.OrderApplyMailActivity;
import com.jaldavan.main.ui.order.mail.OrderExpressDetailActivity;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import server.HostRunner;
import server.Shop;
import server.ShopState;

/** The order pages as the app joins them: list → detail → its actions, comment and after-sale pages, against the backend stand-in. */
@RunWith(HostRunner.class)
public class OrderPagesTest {

    /**
     * Every test starts signed in, before any page is built.
     */
    @Before
    public void signIn() throws InterruptedException {
        Shop.signIn();
    }

    /**
     * Keyed by activity instance so back() can find the controller for a page started here.
     * Calling back() on an activity not started through start() gets null and throws.
     */
    private final Map<Activity, ActivityController<?>> pages = new HashMap<>();

    /**
     * setup() runs create, start and resume. The controller is recorded, and settling lets the
     * page's first load arrive before the caller reads it.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        ActivityController<T> page = Robolectric.buildActivity(cls, intent).setup();
        pages.put(page.get(), page);
        Shop.settle();
        return page.get();
    }

    /** Back on a page after the one it opened closed: the host pauses and resumes it. */
    private void back(Activity activity) throws Exception {
        pages.get(activity).pause().resume();
        Shop.settle();
    }

    /** The activity the app started last, started as the host would. */
    private <T extends Activity> T next(Class<T> cls) throws Exception {
        // The class-name check fails at once if a tap opened some other page. The same intent,
        // with its extras, then builds the page.
        Intent intent = Shop.next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The detail of the list's order in the given state. */
    private OrderDetailActivity detail(String state) throws Exception {
        // Opens a fresh list, taps the entry showing the given text, and follows the detail page
        // that tap started.
        Shop.tap(start(OrderListActivity.class, new Intent()), state);
        return next(OrderDetailActivity.class);
    }

    @Test
    public void listShowsTheUsersOrdersAndOpensOne() throws Exception {
        OrderListActivity list = start(OrderListActivity.class, new Intent());
        String texts = Shop.texts(list);
        assertTrue(texts, texts.contains("待付款") && texts.contains("待收货") && texts.contains("已完成"));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.order_recycle);
        // This is a lower bound on the row count, not an exact one.
        assertTrue(rows.getAdapter().getItemCount() >= 6 + 1);

        Shop.tap(list, "待收货");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        texts = Shop.texts(detail);
        assertTrue(texts, texts.contains("O2026000003") && texts.contains("麦田精酿IPA") && texts.contains("确认收货"));
        Shop.tap(detail, "查看物流");
        texts = Shop.texts(next(OrderExpressDetailActivity.class));
        assertTrue(texts, texts.contains("骑手已从西城旗舰店取货，正在配送"));
    }

    @Test
    public void aNewOrderCountsDownItsThirtyMinutesToPay() throws Exception {
        // A fresh order is created so its countdown is still near its start. (?s) lets .* span
        // line breaks, and \d+ allows any seconds past 29 minutes while the page loads.
        ShopState.pickupOrder(301, 1);
        String texts = Shop.texts(detail("待付款"));
        assertTrue(texts, texts.matches("(?s).* \\| 29分\\d+秒后订单将自动取消 \\| .*"));
    }

    @Test
    public void cancelWithAReasonCancelsTheOrder() throws Exception {
        OrderDetailActivity detail = detail("待发货");
        // Cancelling takes two dialogs. Accepting the first brings up a second that asks 确认取消订单？,
        // and that one is checked and accepted too.
        Shop.tap(detail, "取消订单");
        Shop.tap(Shop.dialog(), "确定");
        assertTrue(Shop.texts(Shop.dialog()).contains("确认取消订单？"));
        Shop.tap(Shop.dialog(), "确定");
        String texts = Shop.texts(detail);
        // After cancelling, the detail must show the cancelled state and the buy-again button, and
        // must no longer offer cancel.
        assertTrue(texts, texts.contains("已取消") && texts.contains("重新购买") && !texts.contains("取消订单"));
    }

    @Test
    public void commentShowsOnTheOrderAndItsDetail() throws Exception {
        OrderDetailActivity detail = detail("去评价");
        Shop.tap(detail, "去评价");
        CommentSubmitActivity submit = next(CommentSubmitActivity.class);
        ((EditText) submit.findViewById(R.id.et_content)).setText("腰果香脆，包装完好");
        // bt_exit submits the comment; the page finishing shows that the submission went through.
        submit.findViewById(R.id.bt_exit).performClick();
        Shop.settle();
        assertTrue(submit.isFinishing());

        // The detail only reloads through the pause and resume in back(), so the comment button
        // must be gone after it.
        back(detail);
        String texts = Shop.texts(detail);
        assertTrue(texts, !texts.contains("去评价") && texts.contains("田园盐焗腰果"));
        View goods = detail.findViewById(R.id.header_goods_recycle);
        Shop.tap(((ViewGroup) goods).getChildAt(1), "查看评价");
        texts = Shop.texts(next(CommentDetailActivity.class));
        assertTrue(texts, texts.contains("腰果香脆，包装完好") && texts.contains("5分"));
    }

    @Test
    public void afterSaleWithAPhotoThenTheGoodsGoBack() throws Exception {
        // Granted up front so the photo picker's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetailActivity detail = detail("查看评价");
        Shop.tap(detail, "申请售后");
        OrderApplyServiceActivity apply = next(OrderApplyServiceActivity.class);
        apply.findViewById(R.id.ll_contro2).performClick();
        apply.findViewById(R.id.tv_reason_select).performClick();
        Shop.tap(Shop.dialog(), "确定");
        ((EditText) apply.findViewById(R.id.et_reason)).setText("瓶身破损漏液");
        apply.findViewById(R.id.ll_commit).performClick();
        Shop.settle();
        // Committing without a photo must leave the page open.
        assertTrue("refused without a photo", !apply.isFinishing());

        // The album hands back a photo, as the host's picker would.
        apply.findViewById(R.id.iv_add).performClick();
        Shop.settle();
        // The add button opens a popup window rather than a dialog, so its content view is taken
        // from the application's shadow.
        Shop.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        // A real 40×30 PNG is written to the cache directory, so the Uri handed back points at a
        // decodable image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker intent the page started for a result is answered with RESULT_OK and the
        // photo's file Uri, which reaches the page's onActivityResult.
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Shop.settle();
        apply.findViewById(R.id.ll_commit).performClick();
        Shop.settle();
        assertTrue(apply.isFinishing());

        back(detail);
        // After a successful application the detail must show that the goods are waiting to be
        // sent back.
        assertTrue(Shop.texts(detail), Shop.texts(detail).contains("待寄回"));
        Shop.tap(detail, "寄回商品");
        OrderApplyMailActivity mail = next(OrderApplyMailActivity.class);
        mail.findViewById(R.id.tv_reason_select).performClick();
        Shop.tap(Shop.dialog(), "确定");
        ((EditText) mail.findViewById(R.id.et_mail_order)).setText("SF1234567890");
        mail.findViewById(R.id.ll_commit).performClick();
        Shop.settle();
        assertTrue(mail.isFinishing());
        back(detail);
        String texts = Shop.texts(detail);
        assertTrue(texts, texts.contains("已寄回") && texts.contains("SF1234567890"));
    }

    @Test
    public void aSignedDeliveryWithoutExactlyOneAfterSaleStillOffersSupport() throws Exception {
        // Built without the backend: status 5, shipping method "eleven", and 2 items still open to
        // after-sales, which is not exactly one. The bar must still show the view tagged
        // "control".
        OrderDetailsResponse order = new OrderDetailsResponse();
        order.setOrderStatus(5);
        order.setShippingMethod("eleven");
        order.setCanAfterSalesQuantity(2);
        com.jaldavan.main.ui.order.view.detail.bottom.OrderDetailBottomView bar =
                new com.jaldavan.main.ui.order.view.detail.bottom.OrderDetailBottomView(RuntimeEnvironment.getApplication());
        bar.setShowBtnState(order);
        assertEquals(View.VISIBLE, bar.findViewWithTag("control").getVisibility());
    }

    @Test
    public void aRecreatedOrderTabAsksForItsOwnCategory() throws Exception {
        java.util.List<String> bodies = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.zhouyou.http.EasyHttp.getInstance().addInterceptor(chain -> {
            // Only the order list path is recorded; every request is passed on unchanged.
            if (chain.request().url().encodedPath().equals("/api/order/list")) {
                okio.Buffer body = new okio.Buffer();
                chain.request().body().writeTo(body);
                bodies.add(body.readUtf8());
            }
            return chain.proceed(chain.request());
        });
        com.jaldavan.main.utils.MmkvHelper.getInstance().getMmkv().encode("token_jd", "jwt"); // the older pages' sign-in
        ActivityController<Shop.Host> host = Robolectric.buildActivity(Shop.Host.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.jaldavan.home.order.OrderFragment3()).commitNow();
        Shop.settle();
        // Requests from the first creation are dropped, so only those sent after recreate() are
        // checked.
        bodies.clear();
        host.recreate();
        Shop.settle();
        host.pause().stop().destroy(); // its pages leave the event bus, where a signed-out check would sign the next test out
        // A non-empty list is required, and every body sent after recreation must carry
        // orderCategory "1".
        assertTrue(bodies.toString(), !bodies.isEmpty() && bodies.stream().allMatch(b -> b.contains("\"orderCategory\":\"1\"")));
    }

    @Test
    public void anOrderOpenedByItsIdAsksForItsRiderWhenShownAgain() throws Exception {
        // Every request path is recorded, not just one endpoint.
        java.util.List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.zhouyou.http.EasyHttp.getInstance().addInterceptor(chain -> {
            paths.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        });
        // order 3 is on its way (status 4), opened by id as a link or push opens it
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", "3"));
        // start() shows the detail once. The pause and resume in back() is the second showing,
        // which must request the rider's coordinates.
        back(detail);
        // The path only has to appear once across both showings.
        assertTrue(paths.toString(), paths.contains("/api/order/api/selectRiderCoordinate"));
    }
}
