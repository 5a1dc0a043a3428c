/*
 * Renders each discount-activity option of a cart item as a selectable row, using data binding.
 * The item's isChecked flag drives the row's text color, check icon and background. A fixed tag
 * label is shown only for gift entries.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemChangeCuxiaoBinding;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChangeCuXiaoAdapter extends BaseQuickAdapter<CartDatasBean.SkuDiscountActivityListBean, BaseViewHolder> {
    /**
     * Used only to resolve colors and drawables while binding rows.
     */
    private Context context;

    public ChangeCuXiaoAdapter(Context context, List<CartDatasBean.SkuDiscountActivityListBean> data) {
        super(R.layout.main_item_change_cuxiao, data);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view once, so convert can fetch it through
        // getBinding instead of looking views up again.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartDatasBean.SkuDiscountActivityListBean data) {
        MainItemChangeCuxiaoBinding binding = helper.getBinding();
        // A row without an attached binding is left untouched.
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(data.name));
            binding.imgvChecked.setImageResource(R.mipmap.check_sex_icon);
            // Checked and unchecked rows each set the text color, icon visibility and background,
            // so a recycled row never keeps the previous item's state.
            binding.tvContent.setTextColor(context.getResources().getColor(data.isChecked ? R.color.main_color_f03b3d : R.color.main_color_262626));
            binding.imgvChecked.setVisibility(data.isChecked ? View.VISIBLE : View.GONE);
            binding.relaContainer.setBackground(context.getResources().getDrawable(data.isChecked ? R.drawable.shape_bian_1dp_f03b3d_8dp_0df03b3d : R.drawable.main_shape_f7f8f9_8dp));
            binding.tvTag.setText("赠品");
            // Only giftTag == 1 shows the tag; 0 or any other value hides it.
            binding.tvTag.setVisibility(data.giftTag == 1 ? View.VISIBLE : View.GONE);
        }
    }

}
