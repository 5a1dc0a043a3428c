/*
 * Lets the user add or edit a delivery address. ARouter injects type and addressData from the
 * Intent. initView treats type 0 or 2 as adding, and type 2 prefills the street from a restaurant
 * address cached in MMKV; any other type is editing and fills the fields from addressData. A place
 * chosen elsewhere arrives as a sticky EventBus event and is kept in location. Saving validates
 * the fields, builds a JSON body whose coordinates come first from location, then for type 2 from
 * the cache, otherwise from addressData, and posts it. Deleting posts the ids after confirmation,
 * and both requests close the screen on success.
 */
package com.jaldavan.user.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.PoiItemEvenbus;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.user.address.data.AddressData;
import com.jaldavan.user.databinding.UserActivityAddressAddBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/user/address_edit", name = "新增编辑地址")
public class AddressAddOrEditActivity extends MvvmBaseActivity<UserActivityAddressAddBinding, IMvvmBaseViewModel> {
    /**
     * 1 selects home and any other value selects company. It is sent as addrTag, and because it
     * starts at 1 a new address begins with home selected.
     */
    private int tag = 1;
    @Autowired
    int type;

    @Autowired
    AddressData addressData;
    /**
     * Stays null until onGetLocation runs. Once set, it takes priority over both the cached and
     * the stored coordinates on save.
     */
    PoiItem location;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Injection must come before initListener, because initView, called at its end, reads type
        // and addressData.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_address_add;
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; the screen works only through viewDataBinding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void initListener() {

        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvSave.setOnClickListener(view -> {
            commitAddressRequest();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llAddress.setOnClickListener(view -> {
            // No result is awaited here; onGetLocation is the method that fills the street field.
            ARouter.getInstance().build("/home/location")
                    .withString("fromType", "myAddress").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ivHome.setOnClickListener(view -> {
            tag = 1;
            handleAddTypeClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ivCompany.setOnClickListener(view -> {
            tag = 2;
            handleAddTypeClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvDelete.setOnClickListener(view -> {
            deleteDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // initView runs after all listeners are set and depends on the fields injected in
        // onCreate.
        initView();

    }

    private void deleteDialog() {
        // The first callback, for the "再想想" button, does nothing; only the confirm button starts
        // the delete request.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示", "确认删除此地址？", "再想想",
                "确定", () -> {

                }, () -> {
                    sendDeleteAddressRequest();
                });


    }

    /**
     * 切换“家”和“公司”的选中状态
     */
    void handleAddTypeClick() {
        // Keeps the two icons exclusive: exactly one of them is selected after every call.
        if (tag == 1) {
            viewDataBinding.ivHome.setSelected(true);
            viewDataBinding.ivCompany.setSelected(false);
        } else {
            viewDataBinding.ivHome.setSelected(false);
            viewDataBinding.ivCompany.setSelected(true);
        }
    }

    void initView() {

        // In add mode tag is still its default of 1, so this selects home.
        if (type == 0 || type == 2) {
            handleAddTypeClick();

            if (type == 2) {
                String restaurantLocal = MmkvHelper.getInstance().getMmkv().decodeString("restaurant_address");
                if (!TextUtils.isEmpty(restaurantLocal)) {
                    // The cached value is expected as slash-separated place parts, a colon, then
                    // "latitude,longitude"; only the part before the colon is used here.
                    String[] array1 = restaurantLocal.split(":");
                    String address = array1[0];

                    viewDataBinding.etAddress.setText(address.replace("/", ""));
                }
            }

        } else {
            // Edit mode sets the title and shows delete even when addressData is null.
            viewDataBinding.tvBarTitle.setText("编辑收货地址");
            viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
            if (addressData != null) {
                viewDataBinding.etName.setText(addressData.getName());
                viewDataBinding.etPhone.setText(addressData.getMobile());
                viewDataBinding.etAddressDetail.setText(addressData.getAddress());
                viewDataBinding.etAddress.setText(addressData.getStreet());
                // An empty tag skips handleAddTypeClick, so neither icon is selected, although tag
                // stays 1 and home is sent on save.
                if (!TextUtils.isEmpty(addressData.getTag())) {
                    if (addressData.getTag().equals("家")) {
                        tag = 1;
                    } else {
                        tag = 2;
                    }
                    handleAddTypeClick();
                }
            }
        }
    }

    /**
     * 提交地址信息 添加或编辑
     */
    void commitAddressRequest() {

        // Name, detail and street go through replaceBlank after trimming; the phone is only
        // trimmed.
        String name = StringUtils.replaceBlank(viewDataBinding.etName.getText().toString().trim());
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        String address = StringUtils.replaceBlank(viewDataBinding.etAddressDetail.getText().toString().trim());
        String street = StringUtils.replaceBlank(viewDataBinding.etAddress.getText().toString().trim());

        // Checks run in order, and the first failure shows a toast and returns before any request
        // or loading dialog.
        if (TextUtils.isEmpty(name)) {
            DToastX.showX(this, "请填写收货人姓名");
            return;
        }
        if (name.length() > 10) {
            DToastX.showX(this, "收货人最多仅支持输入10字符");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请填写手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            DToastX.showX(this, "请填写正确手机号");
            return;
        }

        if (TextUtils.isEmpty(street)) {
            DToastX.showX(this, "请点击选择收货地址");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            DToastX.showX(this, "请填写楼号门牌");
            return;
        }

        if (address.length() > 20) {
            DToastX.showX(this, "楼号门牌最多仅支持输入20字符");
            return;
        }


        // Shown only once validation passes; both callbacks hide it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> map = new HashMap<>();
        // Needs a non-null addressData. The ids are sent only for type 1, so other modes send
        // none.
        if (type == 1) {
            map.put("freshAddrId", "" + addressData.getFreshAddrId());
            map.put("addrId", "" + addressData.getAddrId());
        }
        map.put("gender", "先生");
        map.put("name", name);
        map.put("mobile", phone);
        map.put("detail", address);

        // A picked place wins even in edit mode, replacing the stored coordinates, street and
        // area.
        if ((location != null)) {
            map.put("longitude", "" + location.getLatLonPoint().getLongitude());
            map.put("latitude", "" + location.getLatLonPoint().getLatitude());
            map.put("street", location.getProvinceName() + location.getCityName() + location.getAdName() + location.getTitle());
            // Example: with parts P, C, D and title T, street becomes "PCDT" and area becomes
            // "mainland:P/C/D:50000".
            map.put("area", "mainland:" + location.getProvinceName() + "/" + location.getCityName() + "/" + location.getAdName() + ":" + "50000");

        } else if (type == 2) {
            String restaurantLocal = MmkvHelper.getInstance().getMmkv().decodeString("restaurant_address");
            // With an empty cache, no longitude, latitude, street or area keys are sent.
            if (!TextUtils.isEmpty(restaurantLocal)) {
                String[] array1 = restaurantLocal.split(":");
                String str_address = array1[0];
                // Needs a colon and a comma in the cached value, or the array index throws.
                String[] logitude = array1[1].split(",");
                map.put("longitude", logitude[1]);
                map.put("latitude", logitude[0]);
                map.put("street", str_address.replace("/", ""));
                // Example: "A/B/C:1.5,2.5" gives latitude "1.5", longitude "2.5", street "ABC" and
                // area "mainland:A/B:50000", because the part after the last slash is dropped.
                map.put("area", "mainland:" + str_address.substring(0, str_address.lastIndexOf("/")) + ":" + "50000");
            }

        } else {
            // Reached when no place was picked and type is not 2; it needs a non-null addressData.
            map.put("longitude", addressData.getLongitude());
            map.put("latitude", addressData.getLatitude());
            map.put("street", addressData.getStreet());
            map.put("area", addressData.getArea());
        }
        if (tag == 1) {
            map.put("addrTag", "家");
        } else {
            map.put("addrTag", "公司");
        }

        JSONObject jsonObject = new JSONObject(map);
        Log.e("jsonObject", jsonObject.toString());
        // The cache key is the class name, and an interceptor adds the header parameters from
        // GlobalData.
        PostRequest request = EasyHttp.post("/api/customer/freshUserAddrSave")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                LoadingDialogUtilX.hideLoading();
                // After saving in type 2, this opens the address list in select mode with addrId 0
                // before this screen closes.
                if (type == 2) {
                    ARouter.getInstance().build("/user/address_list").withInt("type", 1).withInt("addrId", 0).navigation();
                }
                finish();
            }
        });


    }


    /**
     * 删除地址
     */
    void sendDeleteAddressRequest() {

        // Needs a non-null addressData, because both ids are read from it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> map = new HashMap<>();
        map.put("addrId", "" + addressData.getAddrId());
        map.put("freshAddrId", "" + addressData.getFreshAddrId());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/customer/freshUserAddrDel")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                LoadingDialogUtilX.hideLoading();
                finish();
            }
        });
    }


    /**
     * 获取选择的地址
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetLocation(PoiItemEvenbus event) {
        // location is replaced for every event code, so a later save uses this place even when the
        // street text below is not updated.
        this.location = event.poiItem;
        // Codes "7" and "6" are handled the same way. The street text is filled only when
        // province, city, district and title are all non-empty; otherwise the field keeps its old
        // text.
        if (event.code.equals("7")) {
            if (!StringUtils.isNullString(location.getProvinceName()) && !StringUtils.isNullString(location.getCityName()) && !StringUtils.isNullString(location.getAdName()) && !StringUtils.isNullString(location.getTitle())) {
                viewDataBinding.etAddress.setText(location.getProvinceName() + location.getCityName() + location.getAdName() + location.getTitle());
            }

        } else if (event.code.equals("6")) {
            if (!StringUtils.isNullString(location.getProvinceName()) && !StringUtils.isNullString(location.getCityName()) && !StringUtils.isNullString(location.getAdName()) && !StringUtils.isNullString(location.getTitle())) {

                viewDataBinding.etAddress.setText(location.getProvinceName() + location.getCityName() + location.getAdName() + location.getTitle());
            }
        }
    }
}
