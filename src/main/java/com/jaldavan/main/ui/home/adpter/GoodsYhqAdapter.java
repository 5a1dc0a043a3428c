/*
 * Shows coupon rows, each built from one CouponListData through a data-binding item layout. The
 * constructors pick the layout and can seed the list. convert fills in the name, expiry, value,
 * shop and rule text. It also switches each row between a take button and a taken badge by
 * canTake, and between collapsed and expanded forms by isDown.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsDetailYhqBinding;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.main.utils.DisplayUtil;

public class GoodsYhqAdapter extends BaseQuickAdapter<CouponListData, BaseViewHolder> {

    private Context context;


    public GoodsYhqAdapter(Context context) {
        super(R.layout.main_item_goods_detail_yhq);
        this.context = context;
    }

    /**
     * The store home's form: the list to show first (null for none).
     */
    public GoodsYhqAdapter(Context context, java.util.List<CouponListData> data, boolean isStore) {
        // Chains to the single-context constructor so the layout is always set first. A null list
        // leaves the adapter empty rather than passing null to setList.
        this(context);
        if (data != null) {
            setList(data);
        }
    }

    /**
     * The cart coupon dialog's form: the list to show first (null for none).
     */
    public GoodsYhqAdapter(Context context, java.util.List<CouponListData> data) {
        this(context, data, false);
    }

    private int useCouponId;
    private boolean showSelect;

    /** The id of the coupon in use, set by the cart coupon dialog. */
    public void setUseCouponId(int useCouponId) {
        this.useCouponId = useCouponId;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row once, so that helper.getBinding() in convert
        // returns it instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponListData itemData) {
        MainItemGoodsDetailYhqBinding binding = (MainItemGoodsDetailYhqBinding) helper.getBinding();
        if (binding != null) {

            binding.tvName.setText(itemData.name);
            // Reads useRule.expire and useRule.shop without checks, so every item needs a useRule
            // with both parts present.
            binding.tvTime.setText(itemData.useRule.expire.name);
            binding.tvUhqPrice.setText(itemData.valueDataYuanString);
            binding.tvYhqUse.setText(itemData.useRule.shop.name);
            binding.tvYhqMan.setText(StringUtils.getString(itemData.ruleName));
            binding.tvUseExplain.setText(itemData.description);
            if (itemData.canTake) {
                //可领取
                binding.tvTaken.setVisibility(View.VISIBLE);
                binding.ivHave.setVisibility(View.GONE);

            } else {
                binding.tvTaken.setVisibility(View.GONE);
                binding.ivHave.setVisibility(View.VISIBLE);
            }


            // The cast requires ivHave's parent to be a LinearLayout. The same params object is
            // edited in both branches and then reapplied below.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivHave.getLayoutParams();
            if (itemData.isDown) {
                //展开
                binding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_up);
                binding.tvUseExplain.setVisibility(View.VISIBLE);
                binding.ivHave.setBackgroundResource(R.mipmap.icon_goods_coupon2);
                // Expanded rows give the badge 55dp and collapsed rows 40dp, each converted to
                // pixels for the device density; for example, 55dp is 110px at density 2.
                layoutParams.height = DisplayUtil.dp2px(context, 55) ;
            } else {
                binding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_down);
                binding.tvUseExplain.setVisibility(View.GONE);
                binding.ivHave.setBackgroundResource(R.mipmap.icon_goods_detial_coupon);
                layoutParams.height = DisplayUtil.dp2px(context, 40);
            }
            // Reassigning the params makes the view lay out again, so the new height takes effect.
            binding.ivHave.setLayoutParams(layoutParams);
        }
    }


}
