/*
 * Binds CouponOwnListData.ListBean items to main_item_yhq rows through MainItemYhqBinding. Each
 * binding is attached when its holder is created, and convert then fills the texts, picks the
 * source badge background and shows or hides the description from isDown.
 */
package com.jaldavan.main.ui.mine.coupon;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemYhqBinding;

import java.util.List;

/**
 * 优惠券
 */
public class  CouponYAdapter extends BaseQuickAdapter<CouponOwnListData.ListBean, BaseViewHolder> {

    /**
     * Kept only to load the source badge drawables in convert.
     */
    private Context context;

    public CouponYAdapter(Context context, List<CouponOwnListData.ListBean> data) {
        super(R.layout.main_item_yhq, data);
        this.context = context;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets helper.getBinding() in convert return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponOwnListData.ListBean item) {


        // A null binding skips the row, leaving its views as they were.
        MainItemYhqBinding itemBinding = (MainItemYhqBinding) helper.getBinding();
        if (itemBinding != null) {
            //优惠券名称
            itemBinding.tvName.setText(item.name);

            // useRule, useRule.expire and useRule.shop are read without checks, so each item must
            // carry them.
            itemBinding.tvTime.setText(item.useRule.expire.name);
            //价格
            itemBinding.tvUhqPrice.setText(item.valueDataYuanString);
            //使用范围
            itemBinding.tvYhqUse.setText(item.useRule.shop.name);
            //优惠券使用规则name
            itemBinding.tvYhqMan.setText(StringUtils.getString(item.ruleName));
            //优惠券说明(优惠券描述)
            itemBinding.tvUseExplain.setText(item.description);
            //优惠券来源
            itemBinding.tvSource.setText(StringUtils.getString(item.sourceName));

            //来源背景 : 样式
            if ("下单返券".equals(item.sourceName)) {
                // Only the exact source name 下单返券 gets this gradient; every other value, including
                // null, gets the default one.
                itemBinding.tvSource.setBackground(context.getResources().getDrawable(R.drawable.bt_jianbian_e03a52_ffb269_2dp));
            } else {
                itemBinding.tvSource.setBackground(context.getResources().getDrawable(R.drawable.bt_jianbian_2dp));
            }

            // isDown picks both the arrow image and whether the description is shown: true shows
            // the up arrow and the text, false the down arrow with the text gone.
            if (item.isDown) {
                //上箭头
                itemBinding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_up);
                itemBinding.tvUseExplain.setVisibility(View.VISIBLE);

            } else {
                //下箭头
                itemBinding.ivDown.setBackgroundResource(R.mipmap.icon_yhq_down);
                itemBinding.tvUseExplain.setVisibility(View.GONE);
            }

        }

    }

}
