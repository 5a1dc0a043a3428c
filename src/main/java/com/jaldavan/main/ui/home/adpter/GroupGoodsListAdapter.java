/*
 * Lists group-buy activity goods, one bound row per ActivityGoodsListData. convert fills the
 * image, group size, opening price and struck-through tag price from the item and its nested
 * goods. It adds the new-user badge for group type 2 and maps status to the button's text, enabled
 * state and background. It also hides the divider on the last row, and sets each of these views in
 * every branch so a reused row keeps nothing from its previous item.
 */
package com.jaldavan.main.ui.home.adpter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGroupGoodsBinding;
import com.jaldavan.main.ui.home.data.ActivityGoodsListData;

public class GroupGoodsListAdapter extends BaseQuickAdapter<ActivityGoodsListData, BaseViewHolder> {

    public GroupGoodsListAdapter() {
        super(R.layout.main_item_group_goods);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActivityGoodsListData itemData) {
        MainItemGroupGoodsBinding binding = (MainItemGroupGoodsBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivWindPic,itemData.goods.headUrl);
            // The group size is shown with the suffix 人团; for example, a partakeQuantity of 3
            // gives 3人团.
            binding.tvGroupPerson.setText(itemData.partakeQuantity+"人团");
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.openPriceYuan));
            binding.tvPrice.setText(spannableString);
            binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(itemData.goods.tagPriceYuan));
            // OR-ing the flag keeps the view's existing paint flags while adding the
            // strike-through.
            binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // For example, an opening price of 59 against a tag price of 99 keeps the struck price
            // visible, while 99 against 99 hides it.
            if (itemData.openPriceYuan >= itemData.goods.tagPriceYuan) {
                //开团价格大于或等于市场价格，隐藏市场价格
                binding.llPriceLine.setVisibility(View.GONE);
            } else {
                binding.llPriceLine.setVisibility(View.VISIBLE);
            }

            if (itemData.groupType == 2) {
                //新人团
                binding.imgvNew.setVisibility(View.VISIBLE);
                // The twelve leading spaces shift the name to the right while the imgvNew badge is
                // shown. The plain branch drops them.
                binding.tvName.setText("            "+itemData.goods.name);
            } else {
                //普通团
                binding.imgvNew.setVisibility(View.GONE);
                binding.tvName.setText(itemData.goods.name);
            }

            // Status 1 disables the button and dims it to 40%. Status 2 restores full alpha and
            // enables it. Any other value restores full alpha, disables it and changes the text
            // and background.
            if (itemData.status==1){
                //未开始
                binding.tvStatus.setText("未开始");
                binding.tvStatus.setAlpha(0.4f);
                binding.tvStatus.setEnabled(false);
                binding.tvStatus.setBackgroundResource(R.drawable.bt_jianbian_20dp);
            }else if (itemData.status==2){
                //进行中
                binding.tvStatus.setText("发起拼团");
                binding.tvStatus.setAlpha(1.0f);
                binding.tvStatus.setEnabled(true);
                binding.tvStatus.setBackgroundResource(R.drawable.bt_jianbian_20dp);
            }else{
                //已结束
                binding.tvStatus.setText("已结束");
                binding.tvStatus.setAlpha(1.0f);
                binding.tvStatus.setEnabled(false);
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_d9d9d9_20dp);
            }
            // Compares the item's index in the adapter data with the last index, so only the final
            // row loses its divider. With five items, index 4 hides it.
            if (getItemPosition(itemData)==getData().size()-1){
                binding.vLine.setVisibility(View.GONE);
            }else{
                binding.vLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
