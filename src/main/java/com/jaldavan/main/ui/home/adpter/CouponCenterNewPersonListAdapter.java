/*
 * Renders each recommended coupon as a row with a price, rule text and an action button whose
 * label, clickability and opacity come from the item's local status and its taken, can-take and
 * quantity flags. The binding is attached when each holder is created and read back in convert on
 * every bind. A top spacer is shown only on the first row.
 */
package com.jaldavan.main.ui.home.adpter;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCouponCenterNewBinding;
import com.jaldavan.main.ui.home.data.CouponCenterData;

import java.util.List;

public class CouponCenterNewPersonListAdapter extends BaseQuickAdapter<CouponCenterData.RecommendCouponsInfoVoListBean, BaseViewHolder> {

    public CouponCenterNewPersonListAdapter(List<CouponCenterData.RecommendCouponsInfoVoListBean> data) {
        super(R.layout.main_item_coupon_center_new, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row so that helper.getBinding() in convert can
        // return it; if it returns null, convert leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterData.RecommendCouponsInfoVoListBean item) {
        MainItemCouponCenterNewBinding binding = (MainItemCouponCenterNewBinding) helper.getBinding();
        if (binding != null) {
            // The price text is the currency sign plus the value string, handed to
            // StringUtils.changTVsize with the ratio 1/1.5 (about 0.67).
            SpannableString span = StringUtils.changTVsize("¥" + StringUtils.getString(item.valueDataYuanString), 1f / 1.5f);
            binding.tvPrice.setText(span);
            binding.tvIntro.setText(StringUtils.getString(item.ruleName));

            // Hidden first because holders are recycled; only the sold-out and expired paths below
            // turn the badge back on.
            binding.imgvStatus.setVisibility(View.GONE);
            // Statuses 0 and 1 start enabled at full opacity; any other value starts disabled at
            // 0.5 opacity.
            if (item.status_local == 0 || item.status_local == 1) {
                binding.tvBtUse.setClickable(true);
                binding.tvBtUse.setAlpha(1f);
            } else {
                binding.tvBtUse.setClickable(false);
                binding.tvBtUse.setAlpha(0.5f);
            }
            if (item.status_local == 0) {
                if (item.isTaken) {
                    if (item.canTake) {
                        binding.tvBtUse.setText("领取");
                    } else {
                        binding.tvBtUse.setText("去使用");
                    }
                } else {
                    // An untaken coupon with quantity 0 or below keeps the same label, but the
                    // button is disabled, dimmed to 0.5 and given the sold-out badge, overriding
                    // the enabled state set above.
                    if (item.quantity > 0) {
                        binding.tvBtUse.setText("领取");
                    } else {
                        binding.tvBtUse.setText("领取");
                        binding.tvBtUse.setClickable(false);
                        binding.tvBtUse.setAlpha(0.5f);
                        binding.imgvStatus.setVisibility(View.VISIBLE);
                        binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_qiangguang);
                    }
                }
            } else if (item.status_local == 1) {
                binding.tvBtUse.setText("去使用");
            } else if (item.status_local == 2) {
                binding.tvBtUse.setText("已抢光");
                binding.imgvStatus.setVisibility(View.VISIBLE);
                binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_qiangguang);
            } else if (item.status_local == 3) {
                binding.tvBtUse.setText("已失效");
                binding.imgvStatus.setVisibility(View.VISIBLE);
                binding.imgvStatus.setImageResource(R.mipmap.icon_coupon_shixiao);
            }

            // The position is looked up from the item in the adapter's data rather than from the
            // holder, so only the item at index 0 shows the spacer.
            int pos = getItemPosition(item);
            binding.viewSpace.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
