/*
 * Shows the user's saved delivery addresses and lets them choose where orders are sent. They can
 * tap a saved address, relocate by GPS, or pick a place on the map or search screen. Login state
 * decides whether the login prompt or the bottom bar is shown. The list is fetched on every
 * onStart while logged in, and again when a sticky login-success event arrives. Picking an address
 * or getting a new fix writes into the shared LocationManager singleton and closes the screen, so
 * callers read the result from there, not from an Intent.
 */
package com.jaldavan.main.ui.address.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAddressBinding;
import com.jaldavan.main.ui.address.adapter.AddressMainAdapter;
import com.jaldavan.main.ui.address.data.MainAddressEntity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.location.LocationMapNewActivity;
import com.jaldavan.restructure.model.location.OnLoactionListener;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址
 */
public class AddressActivity extends MvvmBaseActivity<ActivityAddressBinding, IMvvmBaseViewModel> {

    /**
     * 请求码
     */
    private final int LOCATION = 666;

    /**
     * Created in initAdapter during onCreate, before any getAddress response can arrive to fill
     * it.
     */
    private AddressMainAdapter mAddressMainAdapter;

    private int page;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map and search screens both use the LOCATION request code. RESULT_OK from either
        // closes this screen, while any other result, such as a cancelled return, keeps it open.
        if (requestCode == LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is used; getViewModel returns null, so there is no view model to
        // bind.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void onRetryBtnClick() {// 加载失败处理点击事件
        // Retrying after a failed load simply sends the address request again.
        getAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ScreenAutoAdapter.match(this, 375);

        // initListener only reads mAddressMainAdapter inside click handlers, so it can run before
        // initAdapter. initData reads the current location's POI name from LocationManager.
        initView();
        initListener();
        initAdapter();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 判断是否登录
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            page = 1;
            getAddress();
        }
    }

    /**
     * 登录成功后刷新页面（黏性事件，主线程执行）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAddressEvenData(MessageValueEvenbus evenbus) {
        // Because the subscription is sticky, the last posted login event is also delivered when
        // this subscriber registers. Only the pair message "login" and value "success" switches
        // the layout and reloads.
        if (evenbus.message.equals("login") && evenbus.value.equals("success")) {
            viewDataBinding.llLogin.setVisibility(View.GONE); // 登录
            viewDataBinding.lyBottom.setVisibility(View.VISIBLE);
            // 获取数据
            getAddress();
            // Refreshes the "送至" label from the location held by LocationManager.
            initData();
        }
    }

    private void initAdapter() {
        mAddressMainAdapter = new AddressMainAdapter(getContextActivity());
        viewDataBinding.recyclerview.setAdapter(mAddressMainAdapter);
        viewDataBinding.recyclerview.setHasFixedSize(true);
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAddressMainAdapter.addChildClickViewIds(R.id.ly_item_content);
        // Only taps on ly_item_content reach this handler. Latitude and longitude are stored as
        // strings and parsed here, so a null value throws NullPointerException and non-numeric
        // text throws NumberFormatException.
        mAddressMainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MainAddressEntity.ListBean listBean = mAddressMainAdapter.getItem(position);
            AMapLocation aMapLocation = new AMapLocation("");
            aMapLocation.setLatitude(Double.parseDouble(listBean.getLatitude()));
            aMapLocation.setLongitude(Double.parseDouble(listBean.getLongitude()));
            aMapLocation.setPoiName(listBean.getStreet());
            aMapLocation.setProvince(listBean.getProvince());
            aMapLocation.setCity(listBean.getCity());
            aMapLocation.setDistrict(listBean.getDistrict());
            aMapLocation.setCountry(listBean.getDistrict());
            aMapLocation.setAddress(listBean.getStreet());
            aMapLocation.setAdCode(listBean.getAdcode());
            aMapLocation.setBuildingId(listBean.getPoi());
            // The chosen address and its id, for example id 42 stored as "42", go into the
            // singleton before the screen closes; the caller reads them from there.
            LocationManager.getInstance().setReceivingLocation(aMapLocation);
            LocationManager.getInstance().setAddressId(String.valueOf(listBean.getId()));
            finish();
        });
    }

    private void initListener() {
        // 返回
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 重新定位
        viewDataBinding.tvCruLocation.setOnClickListener(v -> {
            // 清空之前
            LocationManager.getInstance().setAddressId("");
            // Clearing the address id first means no saved address stays selected even if location
            // is refused, since onDisagreeLocation does nothing. tvLocationAgain below skips this
            // step.
            showLocationDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 跳转登录
        viewDataBinding.llLogin.setOnClickListener(v -> {
            startActivity(new Intent(getContextActivity(), LoginNewActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 更多服务地址
        viewDataBinding.rlyMoreLocation.setOnClickListener(v -> {
            // 跳转到范围地图里面
            startActivityForResult(new Intent(getContextActivity(), LocationMapNewActivity.class), LOCATION);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 重新定位
        viewDataBinding.tvLocationAgain.setOnClickListener(v -> {
            showLocationDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 新增地址
        viewDataBinding.tvAddAddress.setOnClickListener(v -> {
            // 新增地址
            startActivity(new Intent(getContextActivity(), AddressAddUpdateActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 搜索框
        viewDataBinding.editInput.setOnClickListener(v -> {
            // 跳转到地址搜索的界面
            startActivityForResult(new Intent(getContextActivity(), LocationSearchActivity.class), LOCATION);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 展开更多
        viewDataBinding.lyExpansionContent.setOnClickListener(v -> {
            // After setLimit the label and arrow follow isLimit: when limited, "展开更多地址" with a
            // down arrow, otherwise "收起" with an up arrow.
            mAddressMainAdapter.setLimit();
            if (mAddressMainAdapter.isLimit()) {
                viewDataBinding.tvExpansion.setText("展开更多地址");
                viewDataBinding.ivExpansion.setBackgroundResource(R.mipmap.jd9_sanjiao_down_icon);
            } else {
                viewDataBinding.tvExpansion.setText("收起");
                viewDataBinding.ivExpansion.setBackgroundResource(R.mipmap.jd9_sanjiao_up_icon);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * 初始化页面
     */
    void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("收货地址");
        // Logged out shows the login entry and hides the bottom bar; logged in does the reverse.
        if (!LoginUtils.ifIsLogin(getContextActivity(), false)) { // 未登录时显示登录入口
            viewDataBinding.llLogin.setVisibility(View.VISIBLE); // 登录
            viewDataBinding.lyBottom.setVisibility(View.GONE);
        } else {
            viewDataBinding.llLogin.setVisibility(View.GONE); // 登录
            viewDataBinding.lyBottom.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        // String concatenation turns a null POI name into the text "送至：null".
        viewDataBinding.tvCruLocation.setText("送至：" + LocationManager.getInstance().getLocation().getPoiName());
    }

    @Override
    public void timeReceiver() {
    }

    private void getAddress() {
        // Always asks for page 1, and the whole adapter list is replaced by setNewData rather than
        // appended to.
        HttpUtils.getInstance().getReceivingAddress(1, this, new DefaultTokenObserver<DefaultResponse<MainAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<MainAddressEntity> response) {
                showContent();
                // A null body or a null or empty list shows the empty view instead. The expand
                // control appears only above five entries: six addresses show it, five hide it.
                if (null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
                    if (response.getData().getList().size() > 5) {
                        viewDataBinding.lyExpansionContent.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.lyExpansionContent.setVisibility(View.GONE);
                    }

                    mAddressMainAdapter.setNewData(response.getData().getList());
                } else {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<MainAddressEntity> response) {
                // Failure and error both clear the loading state through showContent and show the
                // message in a toast. The list and the empty view keep their previous visibility.
                showContent();
                DToastX.showX(getContextActivity(), msg);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                showContent();
                DToastX.showX(getContextActivity(), message);
            }
        });
    }

    void showLocationDialog() {
        // isApplyLocation returning true makes the dialog also ask about location. Agreeing to
        // privacy initializes the SDKs, and only agreeing to location starts initLoaction.
        PrivacyUtils.show(this, getSupportFragmentManager(), new OnPrivacyListener() {
            @Override
            public boolean isApplyLocation() {
                return true;
            }

            @Override
            public void onDisagreePrivacy() {
            }

            @Override
            public void onAgreePrivacy() {
                PrivacyUtils.initAllSDK(getApplication());
            }

            @Override
            public void onDisagreeLocation() {

            }

            @Override
            public void onAgreeLocation() {
                initLoaction();
            }

            @Override
            public void onAgreePrivacyNotLocation() {

            }
        });
    }

    /**
     * 开始定位
     */
    private void initLoaction() {
        // The loading dialog shown here is hidden in onSucceed.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        LocationManager.getInstance().againInit(getApplication(), new OnLoactionListener() {
            @Override
            public void onSucceed(AMapLocation aMapLocation) {
                LoadingDialogUtilX.hideLoading();
                // The receiving location is set to null and the address id is cleared before the
                // new fix is stored. The previously chosen saved address is dropped, and the fresh
                // GPS location becomes the delivery point.
                LocationManager.getInstance().setReceivingLocation(null);
                LocationManager.getInstance().setAddressId("");
                LocationManager.getInstance().setReceivingLocation(aMapLocation);
                finish();
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returns null: this screen has no view model, matching the 0 binding variable.
        return null;
    }
}
