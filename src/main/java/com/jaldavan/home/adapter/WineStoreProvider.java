/*
 * Fills one store row in a multi-type list. convert casts the item to FreshStoreVOListBean, writes
 * its name, distance and address into a data-bound layout, picks a storefront image from
 * storeType, and shows a closed tip unless status is 1. The binding is created once in
 * onViewHolderCreated and fetched again on every convert call. Tapping the navigation text opens
 * an action sheet with two options. Each option checks that its map app is installed, then passes
 * the store name and coordinates to LocationClientUtils, or shows a toast instead.
 */
package com.jaldavan.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.databinding.HomeItemStoreBinding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WineStoreProvider extends BaseItemProvider<BaseCustomViewModel> {
  @Override public int getLayoutId() {
    return R.layout.home_item_store;
  }

  /**
   * Attaching the binding here is what lets helper.getBinding() return it in convert; without it
   * convert leaves the row untouched.
   */
  @Override public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
    if (data == null) {
      return;
    }
    HomeItemStoreBinding binding = helper.getBinding();
    if (binding != null) {
      // The cast relies on the adapter sending only FreshStoreVOListBean items to this provider,
      // chosen through getItemViewType.
      FreshStoreVOListBean bean = (FreshStoreVOListBean) data;
      binding.tvStoreName.setText(bean.name);
      // The distance string is divided by 1000 and labelled km without rounding, so "1500" shows
      // as "距离1.5km". A null or non-numeric value throws here, before the address, image and
      // status are set.
      binding.tvLocationJuli.setText(
          "距离" + Double.parseDouble(bean.distance) / 1000 + "km");
      binding.tvLocationDetail.setText(bean.addressDetail);
      // storefront image depends on the store type
      if (bean.storeType == 6) {
        CommonBindingAdapters.loadImage(binding.ivStore, "https://img.shop.example/flagship.png");
      } else if (bean.storeType == 7) {
        CommonBindingAdapters.loadImage(binding.ivStore, "https://img.shop.example/centre.png");
      } else {
        CommonBindingAdapters.loadImage(binding.ivStore, "https://img.shop.example/take_out.png");
      }
      if (bean.status == 1) {
        binding.tvStoreCloseTips.setVisibility(View.GONE);
      } else {
        binding.tvStoreCloseTips.setVisibility(View.VISIBLE);
      }
      // A new action sheet is built on each tap and captures this row's bean, so the coordinates
      // always belong to the tapped row.
      binding.tvNavigation.setOnClickListener(v -> {
        AlertView mAlertViewExt =
            new AlertView(null, null, "取消", null, new String[] { "高德地图", "百度地图" }, context,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
              @Override public void onItemClick(Object o, int position) {
                // Positions 0 and 1 follow the order of the two option strings; any other position
                // does nothing.
                if (position == 0) {
                  if (DeviceIdUtil.hasApplication(context, "com.autonavi.minimap")) {
                    LocationClientUtils.goToGaode(context, bean.name, bean.latitude, bean.longitude);
                  } else {
                    DToastX.showX(context, "您还没有安装高德地图");
                  }
                } else if (position == 1) {
                  if (DeviceIdUtil.hasApplication(context, "com.baidu.BaiduMap")) {
                    LocationClientUtils.goToBaiDu(context, bean.name, bean.latitude,
                        bean.longitude);
                  } else {
                    DToastX.showX(context, "您还没有安装百度地图");
                  }
                }
              }
            });
        mAlertViewExt.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
    }
  }

  /**
   * This must equal the type the adapter reports for store items, or convert is never called for
   * them.
   */
  @Override public int getItemViewType() {
    return 3;
  }
}
