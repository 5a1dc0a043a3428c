/*
 * Shows goods attributes as key/value rows that together form one rounded table. The value falls
 * back from attrValue to attrClassName, and the unit symbol is appended to it. Each row's key
 * background and divider depend on the row's position in the adapter's data, so only the outer
 * corners are rounded.
 */
package com.jaldavan.main.ui.home.adpter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemGoodsDetailAttrListBinding;
import com.jaldavan.main.ui.order.response.goodsdetail.AttrListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GoodsDetailAttrAdapter extends BaseQuickAdapter<AttrListBean, BaseViewHolder> {

    public GoodsDetailAttrAdapter(List<AttrListBean> list) {
        super(R.layout.item_goods_detail_attr_list,list);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrListBean item) {
        ItemGoodsDetailAttrListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvKey.setText(item.attrName);

            // attrValue is used when StringUtils.isNullString rejects it not, otherwise
            // attrClassName. If both are rejected, the value stays empty and only the unit symbol
            // shows.
            String value = "";
            if(!StringUtils.isNullString(item.attrValue)){
                value = item.attrValue;
            }else if(!StringUtils.isNullString(item.attrClassName)){
                value = item.attrClassName;
            }
            binding.tvValue.setText(value+StringUtils.getString(item.unitSymbol));

            List<AttrListBean> list = getData();
            int position = getItemPosition(item);

            // With more than one item, the first key gets the top-left rounded shape, the last
            // gets the bottom-left shape and no divider, and middle rows get a flat color. For
            // example, 3 items give top, flat, bottom.
            if(list.size()>1){
                binding.viewLine.setVisibility(View.VISIBLE);
                if(position==0){
                    binding.tvKey.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_fafafa_left_top_8dp));
                }else if(position==(list.size()-1)){
                    binding.tvKey.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_fafafa_left_bottom_8dp));
                    binding.viewLine.setVisibility(View.GONE);
                }else{
                    binding.tvKey.setBackgroundColor(getContext().getResources().getColor(R.color.main_bg_color_fa));
                }
            }else{
                binding.tvKey.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_fafafa_left_8dp));
                binding.viewLine.setVisibility(View.GONE);
            }

        }
    }
}
