/*
 * Shows the price-change options of a cart item as selectable rows, reusing the row layout and
 * binding class of the discount-activity list. Each row names the price kind that applies and its
 * amount, and it is highlighted when check equals 1.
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

public class ChangeYouHuiAdapter extends BaseQuickAdapter<CartDatasBean.SkuPriceChangeListBean, BaseViewHolder> {
    private Context context;

    public ChangeYouHuiAdapter(Context context, List<CartDatasBean.SkuPriceChangeListBean> data) {
        super(R.layout.main_item_change_cuxiao, data);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartDatasBean.SkuPriceChangeListBean data) {
        MainItemChangeCuxiaoBinding binding = helper.getBinding();
        if (binding != null) {
            // The shared layout's gift tag has no use for price options, so it is hidden on every
            // bind.
            binding.tvTag.setVisibility(View.GONE);
            // changeId values 1 to 4 each pick one fixed price label. Any other id leaves str
            // empty, so the row still shows the amount but names no price kind.
            String str = "";
            if(data.changeId==1){
                str = "直降价";
            }else if(data.changeId==2){
                str = "新人价";
            }else if(data.changeId==3){
                str = "零售价";
            }else if(data.changeId==4){
                str = "会员价";
            }
            // For example, changeId 4 with a priceYuan formatted by decimalToPrice reads as the
            // fixed prefix, the fourth label, the yuan sign and that amount.
            binding.tvContent.setText("使用"+str+"购买：¥"+StringUtils.decimalToPrice(data.priceYuan));
            binding.imgvChecked.setImageResource(R.mipmap.check_sex_icon);
            // check is an int flag; only 1 selects the accent color, the visible icon and the
            // outlined background.
            binding.tvContent.setTextColor(context.getResources().getColor(data.check==1 ? R.color.main_color_f03b3d : R.color.main_color_262626));
            binding.imgvChecked.setVisibility(data.check==1 ? View.VISIBLE : View.GONE);
            binding.relaContainer.setBackground(context.getResources().getDrawable(data.check==1 ? R.drawable.shape_bian_1dp_f03b3d_8dp_0df03b3d : R.drawable.main_shape_f7f8f9_8dp));
        }
    }

}
