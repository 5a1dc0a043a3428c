/*
 * Lists gift SKUs that can be picked for a cart promotion, one row per GiftSkuListBean. Each row
 * loads an image, shows the name and specification, and then chooses by inventory between showing
 * the quantity with a check state and showing a sold-out state. The list passed to the constructor
 * is also kept in list, and its size decides which row hides its bottom divider.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.GiftSkuListBean;
import com.jaldavan.main.databinding.MainItemChangeGoodsBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ChangeGoodsAdapter extends BaseQuickAdapter<GiftSkuListBean, BaseViewHolder> {
    private Context context;
    /**
     * Points at the list given to the constructor; convert compares each row's position against
     * its size, so it must be the same list the adapter displays.
     */
    List<GiftSkuListBean> list = new ArrayList<>();

    public ChangeGoodsAdapter(Context context, List<GiftSkuListBean> data) {
        super(R.layout.main_item_change_goods, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftSkuListBean data) {
        MainItemChangeGoodsBinding binding = helper.getBinding();
        if (binding != null) {
            // Runs only when both URLs are empty; otherwise one of the loads below replaces the
            // picture.
            if (TextUtils.isEmpty(data.getImageUrl()) && TextUtils.isEmpty(data.getSkuImageUrl())) {
                // Cancels a load still running for the row's previous item.
                Glide.with(binding.ivGoods).clear(binding.ivGoods);
                // Also drops any drawable already in the view, so the row shows no picture at all.
                binding.ivGoods.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                CommonBindingAdapters.loadImageDefault(binding.ivGoods, data.getImageUrl());
            }

            // When both URLs are set, both loads run against the same view and this SKU image is
            // requested second.
            if (!TextUtils.isEmpty(data.getSkuImageUrl())) {
                CommonBindingAdapters.loadImageDefault(binding.ivGoods, data.getSkuImageUrl());
            }

            binding.tvGoodsName.setText(StringUtils.getString(data.getSkuName()));
            binding.tvGuige.setText(StringUtils.getString(data.getSpecificationsName()));

            // An inventory of zero or less switches to the sold-out text in bold accent color with
            // a disabled check icon, whatever getCheck returns. For example, inventory 3, quantity
            // 2 and check 1 give "x2" with the checked icon.
            if (data.getInventory() > 0) {
                binding.tvGuigeNum.setText("x" + data.getQuantity());
                binding.tvGuigeNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGuigeNum.setTextColor(context.getResources().getColor(R.color.main_color_595959));
                // Only getCheck() == 1 counts as selected; any other value shows the unchecked
                // icon.
                binding.ivCheck.setImageResource(data.getCheck() == 1 ? R.mipmap.check_sex_icon : R.mipmap.uncheck_sex_icon);
            } else {
                binding.tvGuigeNum.setText("赠品已领完");
                binding.tvGuigeNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvGuigeNum.setTextColor(context.getResources().getColor(R.color.main_color_f03b3d));
                binding.ivCheck.setImageResource(R.mipmap.icon_check_unable);
            }
            // getItemPosition finds the item in the adapter's data. With 4 items, position 3
            // equals list.size() - 1 and loses its divider; positions 0 to 2 show it.
            if (getItemPosition(data) == list.size() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }

}
