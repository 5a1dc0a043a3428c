/*
 * Screen for adding a new delivery address or editing an existing one, chosen by whether an
 * AddressData extra arrives in the launching Intent. In edit mode initView prefills the form, and
 * the stored id later routes the save to viewModel.edit; otherwise saving goes to viewModel.add.
 * Tapping the region field opens a map picker for a result, and the returned place fills the
 * region text and poiId. Saving validates the form, shows a loading dialog and builds the request
 * from the fields plus the shared tag and poiId state. The view model then answers through
 * onSuccess or onFailed, which hide the dialog, and on success the screen posts an EventBus event
 * and closes.
 */
package com.jaldavan.main.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAddressAddBinding;
import com.jaldavan.main.ui.address.mvvm.view.AddressAddUpdateView;
import com.jaldavan.main.ui.address.mvvm.viewmodel.AddressAddUpdateViewModel;
import com.jaldavan.main.ui.address.request.AddressAddUpdateRequest;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.location.LocationMapNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class AddressAddUpdateActivity extends MvvmBaseActivity<ActivityAddressAddBinding, AddressAddUpdateViewModel> implements AddressAddUpdateView {

    public final static String DATA = "data";

    /**
     * Passing null for data opens the screen in add mode, because initView then reads a null
     * extra.
     */
    public static void launchActivity(Context context, AddressData data) {
        Intent intent = new Intent(context, AddressAddUpdateActivity.class);
        intent.putExtra(AddressAddUpdateActivity.DATA, data);
        context.startActivity(intent);
    }

    /**
     * The selected label: 0 means none chosen, and setCheckTag only ever stores 1, 2 or 3. The
     * request carries it only when it is above 0.
     */
    private int tag = 0;
    /**
     * Comes from the existing address in setViewData or from the picked location in
     * onActivityResult, whichever happened last, and is sent as the request's poi.
     */
    private String poiId;
    /**
     * Request code for the map picker; onActivityResult only reacts to results carrying this same
     * value.
     */
    private final int LOCATION = 123;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The form is built and prefilled before the view model is initialised.
        initView();
        if (viewModel != null) {
            viewModel.initModel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATION && resultCode == RESULT_OK) {
            //选取位置成功后
            AMapLocation aMapLocation = LocationManager.getInstance().getLocation();
            if (null != aMapLocation) {
                // If no location is available, this block is skipped and the previous poiId and
                // region text stay unchanged.
                poiId = aMapLocation.getBuildingId();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                String street = aMapLocation.getStreet();//道路名称
                String address = aMapLocation.getAddress();//详细地址
                String name = aMapLocation.getPoiName();//兴趣点名称
                StringBuilder sb = new StringBuilder();
                // Non-empty parts are joined with no separator, in the order province, city,
                // district, street, POI name, full address. For example, province "A", an empty
                // city and district "C" give "AC".
                sb.append(TextUtils.isEmpty(province) ? "" : province)
                        .append(TextUtils.isEmpty(city) ? "" : city)
                        .append(TextUtils.isEmpty(district) ? "" : district)
                        .append(TextUtils.isEmpty(street) ? "" : street)
                        .append(TextUtils.isEmpty(name) ? "" : name)
                        .append(TextUtils.isEmpty(address) ? "" : address);
                // This text is only checked for emptiness on save. saveAddressData never sends it,
                // so the location reaches the server only through poiId.
                viewDataBinding.addressReceiveAddress.setText(sb);
            }
        }
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Non-null only in edit mode. Its string id later decides between edit and add.
     */
    private AddressData data = null;

    void initView() {
        // Null when the screen was started without the DATA extra.
        data = getIntent().getParcelableExtra(DATA);
        if (data != null) {
            viewDataBinding.includeHead.tvBarTitle.setText("修改地址");
            setViewData(data);
        } else {
            viewDataBinding.includeHead.tvBarTitle.setText("添加地址");
        }
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvCheck1.setOnClickListener(v -> {
            setCheckTag(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvCheck2.setOnClickListener(v -> {
            setCheckTag(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvCheck3.setOnClickListener(v -> {
            setCheckTag(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.addressReceiveAddress.setOnClickListener(v -> {
            //地址定位
            Intent intent = new Intent(getContextActivity(), LocationMapNewActivity.class);
            startActivityForResult(intent, LOCATION);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.addressReceiveSaveLayout.setOnClickListener(v -> {
            // The fields are read before the double-click check, so a rejected repeat tap has no
            // effect beyond being tracked.
            String name = viewDataBinding.addressReceiveName.getText().toString();
            String phone = viewDataBinding.addressReceivePhone.getText().toString();
            String address = viewDataBinding.addressReceiveAddress.getText().toString();
            String addressDetail = viewDataBinding.addressReceiveDetail.getText().toString();
            // A second tap in quick succession is dropped here, so one press cannot submit twice.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The checks run in order, and the first empty field shows its own toast and stops the
            // save. Later fields are not checked.
            if (StringUtils.isNullString(name)) {
                DToastX.showX(getContextActivity(), "请输入收货人");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StringUtils.isNullString(phone)) {
                DToastX.showX(getContextActivity(), "请输入联系电话");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StringUtils.isNullString(address)) {
                DToastX.showX(getContextActivity(), "请选择收货地区");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StringUtils.isNullString(addressDetail)) {
                DToastX.showX(getContextActivity(), "请输入详细地址");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            phone = viewDataBinding.addressReceivePhone.getText().toString();
            // The phone must start with '1', be 11 or 12 characters long and pass
            // StringUtils.isNumber. For example, '1' followed by ten digits passes, while a
            // 10-character number or one starting with '0' is rejected.
            if (!phone.startsWith("1") || phone.length() < 11 || phone.length() > 12 || !StringUtils.isNumber(phone)) {
                DToastX.showX(getContextActivity(), "手机号格式错误");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            saveAddressData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 回显已有地址数据
     */
    private void setViewData(final AddressData data) {
        // A tag id of 0 or below leaves tag at 0 and the three label buttons in their default
        // look.
        if (data.getTagId() > 0) {
            tag = data.getTagId();
            setCheckTag(tag);
        }

        viewDataBinding.addressReceiveName.setText(data.getReceiptUser());
        viewDataBinding.addressReceivePhone.setText(data.getReceiptTel());
        String province = data.getProvince();
        String city = data.getCity();
        String district = data.getDistrict();
        String street = data.getStreet();//道路名称
        StringBuilder sb = new StringBuilder();
        // Uses the same joining rule as the picker but stops at the street, because the detailed
        // part goes into its own field.
        sb.append(TextUtils.isEmpty(province) ? "" : province)
                .append(TextUtils.isEmpty(city) ? "" : city)
                .append(TextUtils.isEmpty(district) ? "" : district)
                .append(TextUtils.isEmpty(street) ? "" : street);
        viewDataBinding.addressReceiveAddress.setText(sb);
        viewDataBinding.addressReceiveDetail.setText(data.getDetails());
        // Keeping the stored poi means an edit saved without picking a new place still sends the
        // original location.
        poiId = data.getPoi();
    }

    /**
     * 设置标签类型
     */
    void setCheckTag(int tagVal) {
        // Highlights the chosen label and resets the other two to the plain style. Any value other
        // than 1, 2 or 3 changes neither the styles nor tag.
        if (tagVal == 1) {
            tag = 1;
            viewDataBinding.tvCheck1.setBackgroundResource(R.drawable.shape_ffecef_12dp);
            viewDataBinding.tvCheck2.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck3.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck1.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvCheck2.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvCheck3.setTextColor(getResources().getColor(R.color.main_color_262626));
        } else if (tagVal == 2) {
            tag = 2;
            viewDataBinding.tvCheck1.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck2.setBackgroundResource(R.drawable.shape_ffecef_12dp);
            viewDataBinding.tvCheck3.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck1.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvCheck2.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            viewDataBinding.tvCheck3.setTextColor(getResources().getColor(R.color.main_color_262626));
        } else if (tagVal == 3) {
            tag = 3;
            viewDataBinding.tvCheck1.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck2.setBackgroundResource(R.drawable.shape_f7f8f9_12dp);
            viewDataBinding.tvCheck3.setBackgroundResource(R.drawable.shape_ffecef_12dp);
            viewDataBinding.tvCheck1.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvCheck2.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvCheck3.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
        }
    }

    /**
     * 保存地址(新增或修改)
     */
    void saveAddressData() {
        // The loading dialog opened here is hidden again in onSuccess or onFailed.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String addressDetail = viewDataBinding.addressReceiveDetail.getText().toString();
        String phone = viewDataBinding.addressReceivePhone.getText().toString();
        String name = viewDataBinding.addressReceiveName.getText().toString();
        // Spaces are stripped from the name and the detail. The phone is sent as typed, since the
        // click handler has already validated it.
        name = StringUtils.replaceBlank(name);//移除空格
        addressDetail = StringUtils.replaceBlank(addressDetail);//移除空格
        AddressAddUpdateRequest request = new AddressAddUpdateRequest();
        request.setDetails(addressDetail);
        request.setPoi(poiId);
        request.setReceiptTel(phone);
        request.setReceiptUser(name);
        if (tag > 0) {
            // The tag is sent as text, for example 2 becomes "2".
            request.setTagId(tag + "");
        }
        // Edit mode needs both the prefilled data and a non-empty string id. Without them the same
        // form falls back to an add with an empty id.
        if (data != null && !StringUtils.isNullString(data.getStrId())) {
            //修改
            request.setId(data.getStrId());
            if (viewModel != null) {
                viewModel.edit(this, request);
            }
        } else {
            //新增
            request.setId("");
            if (viewModel != null) {
                viewModel.add(this, request);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected AddressAddUpdateViewModel getViewModel() {
        // The fixed key makes the provider return the same view model instance for this activity
        // each time it is requested.
        return ViewModelProviders.of(this).get("AddressAddViewModel", AddressAddUpdateViewModel.class);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialogUtilX.hideLoading();
        // The event named "address_add_update" goes out on the default bus before the screen
        // closes.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("address_add_update"));
        showContent();
        finish();
    }

    @Override
    public void onFailed(String errorMsg) {
        LoadingDialogUtilX.hideLoading();
        // An empty message shows no toast. The screen still leaves the loading state and stays
        // open, so the user can try again.
        if (!TextUtils.isEmpty(errorMsg)) {
            DToastX.showX(this, errorMsg);
        }
        showContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (data != null) {
            data = null;
        }
    }
}
