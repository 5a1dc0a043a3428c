/*
 * Opens the checkout coupon dialog with no coupon lists, switches to its unusable tab and closes
 * it. It then checks that the listener is told of the dismissal once, with an empty list. Only
 * onDismiss records anything, because only the dismissal is under test.
 */
package com.jaldavan.restructure.model.coupon.selectDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;

/** Newer checkout: the coupon dialog the order page opens. */
@RunWith(HostRunner.class)
public class CouponSelectDialogTest {

    @Test
    public void closingOnTheUnusableTabWithNoCouponsReportsNoChoice() throws Exception {
        Shop.Host host = Robolectric.buildActivity(Shop.Host.class).setup().get();
        List<List<CouponSelectEntity>> dismissed = new ArrayList<>();
        // What SubmitOrderNewActivity.showCouponDialog passes when the coupon query brings no coupons back.
        CouponSelectDialog.showDialog(host.getSupportFragmentManager(), true, null, null, new CouponSelectDialog.OnClickListener() {
            @Override
            public void onDismiss(List<CouponSelectEntity> entityList) {
                // Kept in a list so that both the number of calls and the value passed can be
                // checked.
                dismissed.add(entityList);
            }

            @Override
            public void onClickItem(CouponSelectDialog dialog, CouponSelectEntity entity, List<CouponSelectEntity> selectList) {
            }

            @Override
            public void onConfirm(CouponSelectDialog dialog, List<CouponSelectEntity> entityList) {
            }
        });
        Shop.settle();
        Shop.tap(Shop.dialog(), "不可用优惠券(0)");
        Shop.tap(Shop.dialog(), R.id.iv_close);
        // Exactly one dismissal, and its list must be empty. A null list would throw at isEmpty,
        // and a second dismissal would fail the size check.
        assertEquals(1, dismissed.size());
        assertTrue(dismissed.get(0).isEmpty());
    }
}
