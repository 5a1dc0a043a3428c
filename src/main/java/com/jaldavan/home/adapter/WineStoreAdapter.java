/*
 * Shows nearby stores, one row each, with name, distance, address and an icon chosen by store
 * type. Each row offers map navigation through an action sheet and a button into the store detail
 * screen. The binding is created when a holder is made and fetched in convert. Both click handlers
 * are set again on every bind so they capture that row's store.
 */
package com.jaldavan.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.databinding.HomeItemStoreBinding;
import com.jaldavan.home.store.StoreDetailActivity;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WineStoreAdapter extends BaseQuickAdapter<FreshStoreVOListBean, BaseViewHolder> {
    public WineStoreAdapter() {
        // A single row layout serves every item; there is no per-type view selection.
        super(R.layout.home_item_store);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later fetches with getBinding; if it is missing,
        // convert sets nothing on the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, FreshStoreVOListBean item) {
        HomeItemStoreBinding binding = (HomeItemStoreBinding) helper.getBinding();
        if (binding != null) {
            binding.tvStoreName.setText(item.name);
            // The distance string is parsed and divided by 1000 before km is appended, so "2500"
            // shows 距离2.5km. A null or non-numeric distance makes parseDouble throw.
            binding.tvLocationJuli.setText("距离" + Double.parseDouble(item.distance) / 1000 + "km");
            binding.tvLocationDetail.setText(item.addressDetail);
            // Store types 6 and 7 each get their own icon, and every other value falls back to the
            // third image.
            if (item.storeType == 6) {
                CommonBindingAdapters.loadImage(binding.ivStore, "https://img.store-assets.example/flagship.png");
            } else if (item.storeType == 7) {
                CommonBindingAdapters.loadImage(binding.ivStore, "https://img.store-assets.example/centre.png");
            } else {
                CommonBindingAdapters.loadImage(binding.ivStore, "https://img.store-assets.example/take_out.png");
            }
            binding.tvNavigation.setOnClickListener(V -> {
                AlertView alertView = new AlertView(null, null, "取消", null,
                        new String[]{"高德地图", "百度地图"},
                        getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Positions 0 and 1 follow the order of the two map names in the option
                        // array. Each first checks by package name that the map app is installed,
                        // and shows a toast instead of launching when it is not.
                        if (position == 0) {
                            if (DeviceIdUtil.hasApplication(getContext(), "com.autonavi.minimap")) {
                                LocationClientUtils.goToGaode(getContext(), item.name, item.latitude, item.longitude);
                            } else {
                                DToastX.showX(getContext(), "您还没有安装高德地图");
                            }
                        } else if (position == 1) {
                            if (DeviceIdUtil.hasApplication(getContext(), "com.baidu.BaiduMap")) {
                                LocationClientUtils.goToBaiDu(getContext(), item.name, item.latitude, item.longitude);
                            } else {
                                DToastX.showX(getContext(), "您还没有安装百度地图");
                            }
                        }
                    }
                });
                alertView.show();
                // The click is tracked after the sheet is shown, whichever option is picked later.
                SensorsDataAutoTrackHelper.trackViewOnClick(V);
            });
            binding.tvGoIntoStore.setOnClickListener(V -> {
                // The store detail screen receives this row's id under the extra key storeId.
                getContext().startActivity(new Intent(getContext(), StoreDetailActivity.class).putExtra("storeId", item.id));
                SensorsDataAutoTrackHelper.trackViewOnClick(V);
            });
        }
    }
}
