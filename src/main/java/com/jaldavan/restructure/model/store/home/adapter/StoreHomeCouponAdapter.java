/*
 * Binds coupon entries to cells that show the rule name, or an empty string when it has none. The
 * first cell gets a 15dp left margin, and taps on the receive button reach the adapter's
 * child-click listener.
 */
package com.jaldavan.restructure.model.store.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.restructure.utils.UnitTransformUtils;

public class StoreHomeCouponAdapter extends BaseQuickAdapter<CouponListData, BaseViewHolder> {
    private int dp15;
    private int dp5;

    public StoreHomeCouponAdapter(Context context) {
        super(R.layout.item_store_home_coupon);
        addChildClickViewIds(R.id.tvReceive);
        dp15 = UnitTransformUtils.dp2px(context, 15);
        dp5 = UnitTransformUtils.dp2px(context, 5);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListData item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.vParent).getLayoutParams();
        // The margin is reset to 0 for other positions, because a reused cell may still carry the
        // first cell's 15dp margin.
        layoutParams.leftMargin = (getItemPosition(item) == 0) ? dp15 : 0;
        helper.getView(R.id.vParent).setLayoutParams(layoutParams);
        helper.setText(R.id.tvContent, TextUtils.isEmpty(item.ruleName) ? "" : item.ruleName);
    }
}
