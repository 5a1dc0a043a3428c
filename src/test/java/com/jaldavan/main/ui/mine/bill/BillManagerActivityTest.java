/*
 * Covers the invoice assistant; invoiceable() opens the manager on its second page and settles.
 * One test selects every shown order and goes to the apply page, where a bad e-mail is refused and
 * a good one is saved. That test then finds no invoiceable orders left and opens the new record
 * from the first page. The other tests open an issued invoice past a permission request that
 * denies the camera, and point both invoice viewers at a file that fails to download, through a
 * downloader service bound in-process.
 */
package com.jaldavan.main.ui.mine.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.home.order.OrderSeeBillActivity2;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.bill.apply.BillApplyCreateActivity;
import com.jaldavan.main.ui.mine.bill.record.BillRecordDetailActivity;
import com.jaldavan.main.ui.mine.bill.record.BillRecordOrderSeeBillActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.HostRunner;
import server.Shop;
import server.ShopState;

/** Mine → 发票助手: the finished orders not yet invoiced, an invoice applied for them (a bad e-mail refused first); the backend keeps it. An invoice that fails to download shows the failure. */
@RunWith(HostRunner.class)
public class BillManagerActivityTest {
    private static BillManagerActivity invoiceable() throws Exception {
        BillManagerActivity bills = Robolectric.buildActivity(BillManagerActivity.class).setup().get();
        ((ViewPager) bills.findViewById(R.id.scroll_viewpager)).setCurrentItem(1);
        Shop.settle();
        return bills;
    }

    @Test
    public void applyForTheInvoiceableOrders() throws Exception {
        Shop.signIn();
        BillManagerActivity bills = invoiceable();
        RecyclerView orders = bills.findViewById(R.id.recyclerview_apply);
        // At least two rows are needed, since the selected ids must include both 4 and 5.
        assertTrue(orders.getChildCount() >= 2);
        for (int i = 0; i < orders.getChildCount(); i++) {
            // Clicking each laid-out row selects it; only rows that are children of the
            // RecyclerView are reached.
            orders.getChildAt(i).performClick();
        }
        Thread.sleep(600); // past the double-click guard
        bills.findViewById(R.id.ll_next).performClick();
        // The apply intent carries the selected ids as one comma-joined string, checked for the
        // run 4,5.
        Intent apply = Shop.next();
        assertTrue(apply.getStringExtra("orderIds").contains("4,5"));
        BillApplyCreateActivity create = Robolectric.buildActivity(BillApplyCreateActivity.class, apply).setup().get();
        ((EditText) create.findViewById(R.id.et_email)).setText("me@");
        Thread.sleep(600);
        create.findViewById(R.id.tv_bill_save).performClick();
        assertEquals("邮箱格式不正确", Shop.toast());
        ((EditText) create.findViewById(R.id.et_email)).setText("me@example.com");
        Thread.sleep(600);
        create.findViewById(R.id.tv_bill_save).performClick();
        // Once the save settles a page has been started, and a fresh invoiceable list is empty, so
        // the backend now counts those orders as invoiced.
        Shop.settle();
        assertNotNull(Shop.next());
        RecyclerView left = invoiceable().findViewById(R.id.recyclerview_apply);
        assertEquals(0, left.getAdapter().getItemCount());
        // the record, tapped on its title, opens its detail
        BillManagerActivity records = Robolectric.buildActivity(BillManagerActivity.class).setup().get();
        Shop.settle();
        Shop.tap(records, "抬头：个人");
        assertEquals(BillRecordDetailActivity.class.getName(), Shop.next().getComponent().getClassName());
    }

    @Test
    public void issuedInvoiceOpensWithStorageAllowedAndCameraDenied() throws Exception {
        Shop.signIn();
        // Creates an issued invoice for order 4 in the backend state and returns its id for the
        // detail's extra.
        String id = ShopState.invoice(4);
        Activity detail = Shop.open(new Intent(RuntimeEnvironment.getApplication(), BillRecordDetailActivity.class).putExtra("invoiceId", id));
        Thread.sleep(600); // past the double-click guard
        Shop.tap(detail.getWindow().getDecorView(), R.id.tv_see_bill);
        // the user allows storage and denies the camera, for good
        ShadowActivity.IntentForResult ask = shadowOf(detail).getNextStartedActivityForResult();
        String[] names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Zero means granted, so only the camera slot is set to denied; the other permissions are
        // also granted on the application.
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("android.permission.CAMERA")) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            }
        }
        shadowOf(detail).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Shop.settle();
        // With the camera denied the viewer still opens, so viewing needs only the other
        // permissions.
        Intent viewer = Shop.next();
        assertNotNull("the invoice viewer opens", viewer);
        assertEquals(BillRecordOrderSeeBillActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void anInvoiceThatFailsToDownloadShowsTheFailure() throws Exception {
        // the downloader's service, bound in this process as the system would bind it
        Intent service = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        for (Class<?> viewerClass : new Class<?>[] {OrderSeeBillActivity2.class, BillRecordOrderSeeBillActivity.class}) {
            Activity viewer = Shop.open(new Intent(RuntimeEnvironment.getApplication(), viewerClass)
                    .putExtra("invoice_url", "http://127.0.0.1:9/invoice.pdf"));
            assertTrue(viewerClass + ": " + Shop.texts(viewer), Shop.texts(viewer).contains("加载失败"));
        }
    }
}
