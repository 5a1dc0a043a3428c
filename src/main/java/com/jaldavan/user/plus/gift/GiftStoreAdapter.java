/*
 * Binds each gift store record into a store row through data binding and lets the user open
 * navigation to that store in an external map app. onItemViewHolderCreated attaches a binding to
 * each new row view, and convert later reads it back with getBinding to fill the store name,
 * address and distance. convert also sets a fixed picture and a fixed select label, and wires the
 * navigation button to an action sheet with two map options.
 */
package com.jaldavan.user.plus.gift;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.home.databinding.HomeItemStoreBinding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.user.R;
import com.jaldavan.user.plus.gift.data.GiftsStoreData;

import org.jetbrains.annotations.NotNull;

public class GiftStoreAdapter extends BaseQuickAdapter<GiftsStoreData, BaseViewHolder> {

    public GiftStoreAdapter() {
        // A single row layout is passed in, so every item is inflated from the same layout.
        super(R.layout.home_item_store);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding has to be attached once per holder here, because convert casts getBinding()
        // to HomeItemStoreBinding and leaves the row unfilled when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GiftsStoreData item) {
        HomeItemStoreBinding dataBinding = ((HomeItemStoreBinding) helper.getBinding());
        if (dataBinding != null) {
            dataBinding.tvStoreName.setText(item.getStoreName());
            dataBinding.tvLocationDetail.setText(item.getAddress());
            // The distance is divided by 1000.0 with no rounding, so a distance of 2350 is shown
            // as 2.35 followed by km.
            dataBinding.tvLocationJuli.setText("距离" + item.getDistance() / 1000.0 + "km");
            dataBinding.tvGoIntoStore.setText("选取");
            CommonBindingAdapters.loadImage(dataBinding.ivStore, "https://img.shop.example/store_take_out.png");
            // Rows are recycled, and convert sets a new listener on each bind, so the captured
            // item is always the one currently shown in this row.
            dataBinding.tvNavigation.setOnClickListener(v -> {
                AlertView mAlertViewExt = new AlertView(null, null, "取消", null,
                        new String[]{"高德地图", "百度地图"}, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Positions 0 and 1 follow the order of the two labels in the array above,
                        // and any other position does nothing.
                        if (position == 0) {
                            // The map app is launched only when its package is installed;
                            // otherwise a toast is shown and nothing is opened.
                            if (DeviceIdUtil.hasApplication(getContext(), "com.autonavi.minimap")) {
                                LocationClientUtils.goToGaode(getContext(), item.getStoreName(), item.getLatitude(),
                                        item.getLongitude());
                            } else {
                                DToastX.showX(getContext(), "您还没有安装高德地图");
                            }
                        } else if (position == 1) {
                            if (DeviceIdUtil.hasApplication(getContext(), "com.baidu.BaiduMap")) {
                                LocationClientUtils.goToBaiDu(getContext(), item.getStoreName(), item.getLatitude(),
                                        item.getLongitude());
                            } else {
                                DToastX.showX(getContext(), "您还没有安装百度地图");
                            }
                        }
                    }
                });
                mAlertViewExt.show();
            });
        }
    }
}
