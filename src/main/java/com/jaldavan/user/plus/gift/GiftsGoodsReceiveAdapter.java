/*
 * Binds each RuleGoodsListBean into a gift goods row, filling picture, name, price and pickup
 * limits, then choosing which quantity controls and status badges are visible. The choice uses one
 * record status fixed when the adapter is built, so every row in the list follows the same branch.
 * Each ViewHolder is attached to data binding as it is created, which is what lets convert fetch
 * the generated binding for the row.
 */
package com.jaldavan.user.plus.gift;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemGiftsGoodsBinding;
import com.jaldavan.user.plus.gift.data.RuleGoodsListBean;

/**
 * 商品列表
 */
public class GiftsGoodsReceiveAdapter extends BaseQuickAdapter<RuleGoodsListBean, BaseViewHolder> {

    /**
     * Record status shared by all rows; it is set once in the constructor and read on every bind.
     */
    int vipPowerRecordStatus = 0;

    public GiftsGoodsReceiveAdapter(int vipPowerRecordStatus, int orderGoodsListSize ) {
        super(R.layout.user_item_gifts_goods);
        this.vipPowerRecordStatus = vipPowerRecordStatus;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what makes getBinding return a value in convert; without
        // it convert finds null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RuleGoodsListBean item) {
        // The null check skips filling when the view was never bound, rather than throwing.
        UserItemGiftsGoodsBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // 0隐藏数量控件，1领取中（可加减数量），3已过期（展示过期标志），4已作废（展示作废标志）
            CommonBindingAdapters.loadImage(binding.ivShopCarPic, item.getGoodsPic());

            binding.tvShopCarGoodsName.setText(item.getGoodsName());

            // The gift price is held in hundredths and divided by 100.0 so the fraction survives,
            // e.g. 1990 becomes 19.9 before it is formatted and prefixed with the yuan sign.
            SpannableString string = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getGiftPrice() / 100.0));
            binding.tvShopCarGoodsPrice.setText(string);

            // Each part is added only when its count is positive: must 2 and limit 3 gives
            // "必选2件,限领3件", limit 3 alone gives "限领3件", must 2 alone gives "必选2件," and neither
            // leaves the text empty.
            String limitNumTxt = "";
            if (item.getMustPickupNum() > 0) {
                limitNumTxt = "必选" + item.getMustPickupNum() + "件,";
            }
            if (item.getLimitPickupNum() > 0) {
                limitNumTxt = limitNumTxt + "限领" + item.getLimitPickupNum() + "件";
            }
            binding.tvLimitNum.setText(limitNumTxt);

            //保证不重用
            binding.ivOutTime.setVisibility(View.GONE);

            if (vipPowerRecordStatus == 0) {

                binding.tvLimitNum.setVisibility(View.GONE);
                binding.lyAddContent.setVisibility(View.GONE);
                binding.tvSelectAdd.setVisibility(View.GONE);

            } else if (vipPowerRecordStatus == 1) {

                binding.tvLimitNum.setVisibility(View.VISIBLE);
                // A positive selected count shows the stepper with that count; zero or less shows
                // only the add button instead.
                if (item.getSelectNum()>0){
                    binding.lyAddContent.setVisibility(View.VISIBLE);
                    binding.tvSelectAdd.setVisibility(View.GONE);

                    binding.tvShopCarGoodsNumA.setText(""+item.getSelectNum());

                }else{
                    binding.lyAddContent.setVisibility(View.GONE);
                    binding.tvSelectAdd.setVisibility(View.VISIBLE);
                }

            } else if (vipPowerRecordStatus == 2) {


            } else if (vipPowerRecordStatus == 3) {

                binding.ivOutTime.setVisibility(View.VISIBLE);
                // One ImageView carries both badges, told apart only by the background resource
                // set here or for status 4.
                binding.ivOutTime.setBackgroundResource(R.mipmap.plus_gift_out_time_icon);
                binding.tvLimitNum.setVisibility(View.GONE);
                binding.lyAddContent.setVisibility(View.GONE);
                binding.tvSelectAdd.setVisibility(View.GONE);

            } else if (vipPowerRecordStatus == 4) {
                binding.ivOutTime.setVisibility(View.VISIBLE);
                binding.ivOutTime.setBackgroundResource(R.mipmap.plus_gift_zuofei_icon);
                binding.tvLimitNum.setVisibility(View.GONE);
                binding.lyAddContent.setVisibility(View.GONE);
                binding.tvSelectAdd.setVisibility(View.GONE);
            }

        }
    }
}
