/*
 * Binds one row per store for a single product that ships from several stores. Each row gets a
 * one-based parcel number with the shared specifications name, the quantity, the store name and a
 * delivery-time tag. Stores whose business status is 1 use the inline tag with an optional
 * lightning icon; all other statuses use the plain time tag. After each bind, a one-shot layout
 * listener measures the tag container and pads the store name by that width.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsMoreStoreBinding;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.restructure.model.shopCar.entity.SkuShopETAListEntity;
import com.jaldavan.restructure.utils.business.MyUtils;

import java.util.List;

public class MoreStoreGoodsAdapter extends BaseQuickAdapter<SkuShopETAListEntity, BaseViewHolder> {

    private Context context;
    /**
     * Shared by every row rather than read from each entity, so set it before the list is bound or
     * refreshed.
     */
    private String specificationsName;

    public MoreStoreGoodsAdapter(Context context, List<SkuShopETAListEntity> data) {
        super(R.layout.main_item_goods_more_store, data);
        this.context = context;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated data binding to the item view when the holder is created, so
        // convert can fetch it from the holder with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuShopETAListEntity item) {
        int position;
        final MainItemGoodsMoreStoreBinding binding = (MainItemGoodsMoreStoreBinding) baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }

        // The index is the item's place in the adapter's data list, so the third entity is
        // labelled parcel 3.
        position = getItemPosition(item);
        binding.tvTag.setText("包裹" + (position + 1) + "：" + specificationsName);
        binding.tvNum.setText("x" + item.shopQuantity + "件");
        binding.tvStore.setText(StringUtils.getString(item.shopName));
        // Each branch sets the visibility of both tag views, because a recycled row may still show
        // the other style.
        if (item.shopBusinessStatus == 1) {
            binding.tvTagTime.setVisibility(View.GONE);
            binding.includeShandian.llTimeTagNew.setVisibility((StringUtils.isNullOrEmpty(item.shopEtaSign)) ? View.GONE : View.VISIBLE);
            binding.includeShandian.tvTimeDesc.setText(StringUtils.getString(item.shopEtaSign));
            // The lightning icon appears only for durations under an hour: 45 minutes shows it and
            // 60 hides it.
            binding.includeShandian.imgvShandian.setVisibility((item.costDurationMinutes < 60) ? View.VISIBLE : View.GONE);
        } else {
            binding.includeShandian.llTimeTagNew.setVisibility(View.GONE);
            binding.tvTagTime.setVisibility((StringUtils.isNullOrEmpty(item.shopEtaSign)) ? View.GONE : View.VISIBLE);
            binding.tvTagTime.setText(StringUtils.getString(item.shopEtaSign));
        }

        // Reserve room on the right of the store name for the time tag once its width is known
        binding.llShixiao.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing itself first makes the listener run once per bind; below Jelly Bean
                    // the older method name is the only one available.
                    binding.llShixiao.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    binding.llShixiao.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int width = binding.llShixiao.getWidth();

                MyUtils.showLogD("LinearLayoutWidth  宽度：" + width + "px   " + DisplayUtil.px2dip(context, width) + "dp");

                // A width of 0 means the container has no measured size yet or is gone, so a 200
                // px fallback is used instead.
                if (width <= 0) {
                    width = 200;
                }
                // Only the right padding changes; the other three sides are set to 0.
                binding.tvStore.setPadding(0, 0, width, 0);

            }
        });
    }

}
