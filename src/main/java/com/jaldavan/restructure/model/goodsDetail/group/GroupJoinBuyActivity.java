/*
 * Shows a screen for joining an existing group buy: it reads the group, SKU and shop ids plus
 * display texts from the launching Intent, shows the current delivery address, and loads the
 * group's details from the server. handleData fills the goods views and derives activityId and
 * shopShippingMethod, which the address row later passes to address selection. A chosen address
 * comes back through onActivityResult, replaces the location field and is handed to
 * LocationManager. The bottom button goes ahead only when a location is set, and then posts a
 * GROUP_JOIN_BUY success event on EventBus.
 */
package com.jaldavan.restructure.model.goodsDetail.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityGroupJoinBuyBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinDetailsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.EventBus;

public class GroupJoinBuyActivity extends MvvmBaseActivity<ActivityGroupJoinBuyBinding, IMvvmBaseViewModel> {

    private String groupId;
    private String skuId;
    private String shopId;
    private String shopName;
    private String skuSpecifications;
    private String freight;

    /**
     * Both stay null until the details request succeeds, and are passed to address selection with
     * whatever value they hold at tap time.
     */
    private String activityId;
    private String shopShippingMethod;
    /**
     * Starts as LocationManager's location and is replaced by an address picked in
     * AddressSelectActivity; while null, the bottom button only shows a toast.
     */
    private TencentLocation location;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_join_buy;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * All six values travel as String extras under their own names, and onCreate reads them back
     * by the same keys.
     */
    public static void start(Context context, String groupId, String skuId,
                             String shopId,
                             String shopName,
                             String skuSpecifications,
                             String freight) {
        Intent intent = new Intent(context, GroupJoinBuyActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("skuSpecifications", skuSpecifications);
        intent.putExtra("freight", freight);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code the address row uses, so only successful results from that
        // screen are handled here.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            location = data.getParcelableExtra("location");
            // The label is name followed by address, with address appended only when non-empty. It
            // is read from the returned location, which is handed over to LocationManager below.
            String address = location.getName();
            if (!TextUtils.isEmpty(location.getAddress())) {
                address += location.getAddress();
            }
            viewDataBinding.tvAddress.setText(address);
            // The address id and tag id come from the location's extra Bundle, with an empty
            // string and 0 when absent, so later reads from LocationManager see the chosen
            // address.
            LocationManager.getInstance().setNewLocation(location.getExtra().getString("addressId", ""), location.getExtra().getInt("addressTagId", 0), location);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached before the extras are read; this works because the click handlers
        // read the fields only when tapped.
        initView();
        initListener();
        groupId = getIntent().getStringExtra("groupId");
        skuId = getIntent().getStringExtra("skuId");
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        skuSpecifications = getIntent().getStringExtra("skuSpecifications");
        freight = getIntent().getStringExtra("freight");
        viewDataBinding.tvSpecifications.setText(skuSpecifications);
        viewDataBinding.tvStore.setText(shopName);
        viewDataBinding.tvFreight.setText(freight);

        // Taken before getData, so the bottom button can go ahead with the stored location even if
        // the details request fails.
        location = LocationManager.getInstance().getLocation();
        setAddressData();
        getData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.includeHead.tvBarTitle.setText("参团");
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvAddress.setOnClickListener(v -> {
            // Request code 101 ties the picked address back to onActivityResult.
            AddressSelectActivity.startForResult(getActivity(), 101, AddressSelectActivity.Type.GROUP, activityId, "1", shopId, shopShippingMethod, skuId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vBtn.setOnClickListener(v -> {
            if (location == null) {
                DToastX.showX(getContext(), "请填写送货地址");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The event is posted only when a location exists; this handler neither closes the
            // screen nor sends a request.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("GROUP_JOIN_BUY", "success"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void getData() {
        // Each of the three callbacks dismisses the loading dialog, so it closes on success,
        // failure and error alike.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getGroupJoinDetails(groupId, skuId, shopId, this, new DefaultObserver<DefaultResponse<GroupJoinDetailsEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GroupJoinDetailsEntity> groupJoinDetailsEntityDefaultResponse) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // A success with no data leaves the views as laid out and keeps activityId and
                // shopShippingMethod null.
                if (groupJoinDetailsEntityDefaultResponse.getData() != null) {
                    handleData(groupJoinDetailsEntityDefaultResponse.getData());
                }
            }

            @Override
            public void onRequestFail(String code, String message, DefaultResponse<GroupJoinDetailsEntity> groupJoinDetailsEntityDefaultResponse) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
            }
        });
    }

    private void handleData(GroupJoinDetailsEntity data) {
        ImageLoadUtils.loadGoodsImage(getContext(), viewDataBinding.ivGoodsImage, data.getGroupBuyActivity().getGoodsImageUrl());
        viewDataBinding.tvGoodsName.setText(data.getGroupBuyActivity().getGoods().getName());
        // Only the SKU list is checked for emptiness: with no SKUs the price text is left as it
        // was, otherwise the first SKU's partake price is shown.
        if (data.getGroupBuyActivity().getGroupBuyActivityGoodsSku().size() > 0) {
            TextViewUtils.setPriceText(viewDataBinding.tvGoodsPrice, data.getGroupBuyActivity().getGroupBuyActivityGoodsSku().get(0).getPartakePriceYuan(), 22);
        }
        // For example, a partake quantity of 3 gives the text "3人团".
        viewDataBinding.tvGroupNumber.setText(data.getPartakeQuantity() + "人团");
        // A global display option decides whether the crossed-out tag price row is shown or
        // hidden.
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()) {
            viewDataBinding.vOldPriceParent.setVisibility(View.VISIBLE);
            TextViewUtils.setCrossed(viewDataBinding.tvOldPrice);
            viewDataBinding.tvOldPrice.setText(StringUtils.doAbsToPriceSymbol(data.getGroupBuyActivity().getGoods().getTagPriceYuan()));
        } else {
            viewDataBinding.vOldPriceParent.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns the id into its text form, so an id of 57
        // becomes "57" for the address-selection call.
        activityId = data.getGroupBuyActivity().getId() + "";
        // shipping method passed on to address selection; defaults to "eleven"
        if (data.getShopStatusVo() != null) {
            if (data.getShopStatusVo().isEleven()) {
                shopShippingMethod = "eleven";
            } else if (data.getShopStatusVo().isNextDay()) {
                shopShippingMethod = "next_day";
            } else if (data.getShopStatusVo().isExtract()) {
                shopShippingMethod = "extract";
            } else if (data.getShopStatusVo().isTwenty()) {
                shopShippingMethod = "twenty_nine";
            } else {
                shopShippingMethod = "eleven";
            }
        } else {
            shopShippingMethod = "eleven";
        }
    }

    private void setAddressData() {
        // Reads LocationManager directly rather than the location field, and appends the address
        // to the name only when it is non-empty, so name "A" and address "B" give "AB".
        String address = LocationManager.getInstance().getLocation().getName();
        if (!TextUtils.isEmpty(LocationManager.getInstance().getLocation().getAddress())) {
            address += LocationManager.getInstance().getLocation().getAddress();
        }
        viewDataBinding.tvAddress.setText(address);
    }
}
