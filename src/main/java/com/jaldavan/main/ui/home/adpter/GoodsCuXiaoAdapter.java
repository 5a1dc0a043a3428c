/*
 * Renders promotion entries of type CXBean as a tag plus a description row. A store flag fixed at
 * construction prefixes every description with a set phrase. Each entry's type decides the tag's
 * styling and whether a count is shown.
 */
package com.jaldavan.main.ui.home.adpter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsDetailCxZkBinding;
import com.jaldavan.main.ui.home.pop.GoodsCouponPopup;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GoodsCuXiaoAdapter extends BaseQuickAdapter<GoodsCouponPopup.CXBean, BaseViewHolder> {
    /**
     * Set by the two-argument constructor; the one-argument constructor sets it to false.
     */
    private boolean isStore;

    public GoodsCuXiaoAdapter(List<GoodsCouponPopup.CXBean> data,boolean isStore) {
        super(R.layout.main_item_goods_detail_cx_zk,data);
        this.isStore = isStore;
    }

    public GoodsCuXiaoAdapter(List<GoodsCouponPopup.CXBean> data) {
        super(R.layout.main_item_goods_detail_cx_zk,data);
        this.isStore = false;

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCouponPopup.CXBean item) {
        MainItemGoodsDetailCxZkBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvCxZkItemTag.setText(StringUtils.getString(item.typeStr));
            // When isStore is true, the fixed prefix is joined in front of the content; otherwise
            // the content is shown alone.
            binding.tvCxZkItemContent.setText(isStore ? "部分商品，"+StringUtils.getString(item.content) : StringUtils.getString(item.content));

            // A count appears only for type 2 with num above zero. For example, type 2 with num 3
            // shows "x3", while type 2 with num 0, or type 1 with num 3, hides it.
            if (item.type == 2 && item.num > 0) {
                binding.tvCxItemNum.setText("x"+item.num);
                binding.tvCxItemNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvCxItemNum.setVisibility(View.GONE);
            }

            // Type 4 gets its own tag background and dark text, and every other type gets the
            // accent-colored tag. Both branches set the background and the color, so recycled rows
            // are fully restyled.
            if(item.type==4){
                binding.tvCxZkItemTag.setBackgroundResource(R.drawable.shape_f7e2c8_to_f7f9c8_3dp);
                binding.tvCxZkItemTag.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            }else{
                binding.tvCxZkItemTag.setBackgroundResource(R.drawable.shape_ffecef_3dp);
                binding.tvCxZkItemTag.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
            }
        }
    }
}
