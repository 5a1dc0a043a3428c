/*
 * Shows the coupons in a dialog list, one row per coupon, with name, expiry, amount, store, rule
 * and description. A coupon whose int id is in the caller-supplied used-id list gets a red
 * bordered, padded highlight and a recommend badge. A row shows either the take button or a status
 * icon, and either an expanded or a collapsed explanation. Clicks on the explain and take views
 * are routed to the adapter's child-click listener.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.List;

public class ShopCarCouponNewAdapter extends BaseQuickAdapter<CouponSelectEntity, BaseViewHolder> {

    private Context context;
    //已使用的优惠券
    private List<Integer> useCouponIds;

    /**
     * 3dp converted to pixels once at construction, then reused as the highlight padding on every
     * bind.
     */
    private int dp3;

    public ShopCarCouponNewAdapter(Context context) {
        super(R.layout.item_shop_car_coupon_new_dialog);
        this.context = context;
        dp3 = UnitTransformUtils.dp2px(context, 3);
        // Only these two views report child clicks; taps elsewhere in the row reach only the item
        // click listener.
        addChildClickViewIds(R.id.tvExplainBtn, R.id.tvTaken);
    }

    /**
     * Replacing the list does not refresh the rows; a null or empty list leaves every coupon
     * unhighlighted.
     */
    public void setUseCouponIds(List<Integer> useCouponIds) {
        this.useCouponIds = useCouponIds;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSelectEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvTime, item.getUseRule().getExpire().getName());
        helper.setText(R.id.tvMoney, item.getValueDataYuanString());
        helper.setText(R.id.tvStore, item.getUseRule().getShop().getName());
        helper.setText(R.id.tvLimit, item.getRuleName());
        helper.setText(R.id.tvExplain, item.getDescription());
        // contains compares by equals on the boxed id, so id 42 matches an Integer 42 already in
        // the list.
        if (useCouponIds != null && useCouponIds.size() > 0 && useCouponIds.contains(item.getIdInt())) {
            helper.setBackgroundResource(R.id.vContentParent, R.drawable.shape_00000000_12dp_f03b3d_1dp);
            View view = helper.getView(R.id.vContentParent);
            // The 3dp inset keeps the content off the bordered background's edge.
            view.setPadding(dp3, dp3, dp3, dp3);
            helper.setGone(R.id.ivSelectedRecommend, false);
        } else {
            helper.setBackgroundResource(R.id.vContentParent, R.drawable.shape_ffffff_12dp);
            // Padding is reset to zero because a recycled row may carry the highlighted padding.
            helper.getView(R.id.vContentParent).setPadding(0, 0, 0, 0);
            helper.setGone(R.id.ivSelectedRecommend, true);
        }
        // isCanTake shows the take button and hides the status icon; otherwise the reverse.
        if (item.isCanTake()) {
            helper.setGone(R.id.tvTaken, false);
            helper.setGone(R.id.ivStatus, true);
        } else {
            helper.setGone(R.id.tvTaken, true);
            helper.setGone(R.id.ivStatus, false);
        }

        if (item.isOpenExplain()) {
            // Up arrow with the text shown when expanded, down arrow with it hidden when
            // collapsed, both at the end of the button.
            TextViewUtils.setDrawable(context, (TextView) helper.getView(R.id.tvExplainBtn), TextViewUtils.DrawableType.END, R.drawable.icon_coupon_arrow_up, 5);
            helper.setGone(R.id.tvExplain, false);
        } else {
            TextViewUtils.setDrawable(context, (TextView) helper.getView(R.id.tvExplainBtn), TextViewUtils.DrawableType.END, R.drawable.icon_coupon_arrow_down, 5);
            helper.setGone(R.id.tvExplain, true);
        }

    }
}
