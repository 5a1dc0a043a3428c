/*
 * A city picker screen. It loads a grouped city list from the server into a list with a letter
 * side index, and runs a debounced server search from the input box. A location label can also be
 * tapped to pick the device's current city. Any pick returns the city name as the "data" extra
 * with RESULT_OK and closes the screen. The text of the location label doubles as its state, and
 * the group-to-position map built when the list loads drives the side index.
 */
package com.jaldavan.restructure.model.address.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityChooseCityBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.city.adapter.ChooseCityAdapter;
import com.jaldavan.restructure.model.address.city.entity.ChooseCityEntity;
import com.jaldavan.restructure.model.address.city.entity.ChooseCityItemEntity;
import com.jaldavan.restructure.model.address.city.view.ChooseCitySideEdgeView;
import com.jaldavan.restructure.model.address.searchMap.listener.OnLoactionListener;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 选择城市界面
 */

public class ChooseCityActivity extends MvvmBaseActivity<ActivityChooseCityBinding, IMvvmBaseViewModel> {

    //所有的城市列表
    private ChooseCityAdapter allAdapter;
    /**
     * Kept as a field so the side index can scroll the full list to a group header's position.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Maps a group key to the adapter position of that group's header row; null until the first
     * successful load, so side-index taps before then do nothing.
     */
    private Map<String, Integer> screenMap;

    //搜索列表
    private ChooseCityAdapter searchAdapter;
    /**
     * Captured in onSubscribe so onDestroy can stop the debounced search stream.
     */
    private Disposable searchDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    /**
     * 单纯跳转 如果只为回显选择城市用这个方法
     *
     * @param activity
     * @param currentCityName 当前城市名称
     */
    public static void start(Activity activity, String currentCityName, int requestCode) {
        // The picked city comes back to the caller's onActivityResult under the same requestCode,
        // in the "data" extra.
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        intent.putExtra("data", currentCityName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);

        //沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        // initAdapter must run before getData, because getData's success callback fills allAdapter
        // and would fail on a null adapter.
        initView();
        initListener();
        initAdapter();
        setInputSearchListener();
        getData();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the device's last known city only when GPS is on, both location permissions are
        // granted and a location exists; otherwise it shows the no-permission text. Because this
        // runs on every onStart, returning from the settings screen refreshes the label. It also
        // replaces the locating text left by againLocation.
        if (MyMapUtils.isOpenGPS(getContext()) && XXPermissions.isHasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION") && LocationManager.getInstance().getDeviceLocation() != null) {
            viewDataBinding.tvCurrentCity.setText(LocationManager.getInstance().getDeviceLocation().getCity());
        } else {
            viewDataBinding.tvCurrentCity.setText("未开启定位权限");
        }
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("选择城市");
    }

    private void initListener() {
        //标题栏返回
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //输入框清空
        viewDataBinding.vInputClear.setOnClickListener(v -> {
            // Hides and empties the search list at once instead of waiting out the one-second
            // debounce that this text change also starts.
            viewDataBinding.etInput.setText("");
            viewDataBinding.rvSearch.setVisibility(View.GONE);
            searchAdapter.setNewData(null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                viewDataBinding.vInputClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        //检索侧边栏
        viewDataBinding.vSideEdge.setOnTouchLetterListener(new ChooseCitySideEdgeView.OnTouchLetterListener() {
            @Override
            public void onTouchListener(ChooseCitySideEdgeView view, String key) {
                // Puts the tapped group's header row at the top of the list (offset 0); keys not
                // in the map are ignored.
                if (screenMap != null && screenMap.containsKey(key)) {
                    layoutManager.scrollToPositionWithOffset(screenMap.get(key), 0);
                }
            }
        });

        viewDataBinding.tvCurrentCity.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {

                onClickCurrentCity();
            }
        });

    }

    private void initAdapter() {
        allAdapter = new ChooseCityAdapter();
        viewDataBinding.rvList.setAdapter(allAdapter);
        layoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.rvList.setLayoutManager(layoutManager);
        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Group header rows have isCity false, so tapping a letter title returns nothing.
                ChooseCityItemEntity data = allAdapter.getItem(position);
                if (data.isCity()) {
                    onClickCity(data.getName());
                }
            }
        });


        searchAdapter = new ChooseCityAdapter();
        viewDataBinding.rvSearch.setAdapter(searchAdapter);
        viewDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Search rows are not checked with isCity; every row's name is returned as the
                // pick.
                ChooseCityItemEntity data = searchAdapter.getItem(position);
                onClickCity(data.getName());
            }
        });
    }

    /**
     * 监听输入框内容 模糊搜索
     */
    private void setInputSearchListener() {

        // Debounce collapses fast typing into one search: typing "b", "be", "bei" within a second
        // issues a single search for "bei". RxBinding also emits the box's current text on
        // subscribe, so an empty search runs once, and that only hides the list. Debounce delivers
        // on a background scheduler, so observeOn moves the work back to the main thread before it
        // touches views.
        RxTextView.textChangeEvents(viewDataBinding.etInput)
                .debounce(1000, TimeUnit.MILLISECONDS)//指定时间内无事件，才会执行下一步
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        search(textViewTextChangeEvent.text().toString());
                    }

                    // An error ends the RxJava stream, and nothing resubscribes, so no further
                    // searches would run after one.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 点击城市 选择后退出界面 修改当前城市
     */
    private void onClickCity(String cityName) {

        // Uses the same "data" key that start uses for the city it passes in.
        Intent intent = new Intent();
        intent.putExtra("data", cityName);
        setResult(RESULT_OK, intent);
        finish();

    }


    private void getData() {

        // Each of the three callbacks below dismisses this dialog, whatever the outcome.
        DialogUtils.showLoadingDialog(getContext());

        HttpUtils.getInstance().getAddressCity(this, new DefaultObserver<DefaultResponse<List<ChooseCityEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<ChooseCityEntity>> response) {
                DialogUtils.dismissLoadingDialog();
                // A null response, null data or an empty list all end in the same toast and leave
                // the list empty.
                if (response != null && response.getData() != null && response.getData().size() != 0) {

                    // Flattens the groups into one list. For example, groups A with cities X and Y
                    // and B with city Z become rows [A header, X, Y, B header, Z], screenMap {A=0,
                    // B=3} and side index [A, B].
                    List<ChooseCityItemEntity> allList = new ArrayList<>();
                    List<String> screenList = new ArrayList<>();
                    screenMap = new HashMap<>();

                    for (ChooseCityEntity data : response.getData()) {
                        String key = data.getKey();
                        screenList.add(key);

                        ChooseCityItemEntity item = new ChooseCityItemEntity();
                        item.setCity(false);
                        item.setName(key);
                        allList.add(item);

                        //存入索引对应分组位置
                        screenMap.put(key, allList.size() - 1);

                        // The server's entities are marked as cities and tagged with their group
                        // key in place before they are added.
                        for (ChooseCityItemEntity entity : data.getAreaList()) {
                            entity.setCity(true);
                            entity.setPinyinFirst(key);
                            allList.add(entity);
                        }

                    }
                    allAdapter.setNewData(allList);
                    viewDataBinding.vSideEdge.setData(screenList);
                } else {
                    DToastX.showX(getContext(), "暂无数据");
                }
            }

            @Override
            public void onRequestFail(String code, String desc, DefaultResponse<List<ChooseCityEntity>> response) {
                DialogUtils.dismissLoadingDialog();
                DToastX.showX(getContext(), desc);
            }

            @Override
            public void onRequestError(String error_code, Throwable throwable) {
                DialogUtils.dismissLoadingDialog();
                DToastX.showX(getContext(), error_code);
            }
        });
    }

    /**
     * 内容为空的时候不请求，直接隐藏列表
     *
     * @param input 输入文本
     */
    private void search(String input) {

        // Empty input sends no request; it only hides the list and leaves the previous results in
        // the adapter.
        if (TextUtils.isEmpty(input)) {
            viewDataBinding.rvSearch.setVisibility(View.GONE);
            return;
        }

        HttpUtils.getInstance().searchAddressCity(input, this, new DefaultObserver<DefaultResponse<List<ChooseCityItemEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<ChooseCityItemEntity>> response) {

                // Drops stale replies. If a search for "bei" returns after the box already reads
                // "beij", nothing is shown, so only the latest query's result reaches the list.
                if (!TextUtils.equals(input, viewDataBinding.etInput.getText().toString())) {
                    return;
                }
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    searchAdapter.setNewData(response.getData());
                    viewDataBinding.rvSearch.setVisibility(View.VISIBLE);
                } else {
                    DToastX.showX(getContext(), "搜索内容为空");
                    viewDataBinding.rvSearch.setVisibility(View.GONE);
                }

            }

            @Override
            public void onRequestFail(String code, String desc, DefaultResponse<List<ChooseCityItemEntity>> response) {
                // Failure and error paths skip the staleness check and leave the list's visibility
                // as it was.
                DToastX.showX(getContext(), desc);
            }

            @Override
            public void onRequestError(String error_code, Throwable throwable) {
                DToastX.showX(getContext(), error_code);
            }
        });

    }

    /**
     * 点击当前定位
     */
    private void onClickCurrentCity() {

        // The label text serves as state here. Any text other than the no-permission text and
        // the locating text is returned as the chosen city.
        String currentCity = viewDataBinding.tvCurrentCity.getText().toString();
        // The locating text is set by againLocation while a fix is pending, and taps are ignored
        // until it is replaced.
        if (TextUtils.equals("定位中", currentCity)) {
            return;
        }
        if (TextUtils.equals("未开启定位权限", currentCity)) {

            // With GPS off, a dialog offers the system settings screen. With GPS on, the label
            // means permission is missing, so the permission request runs instead.
            if (!MyMapUtils.isOpenGPS(getContext())) {
                GeneralHintDialog.show(getSupportFragmentManager(),
                        "提示", "检测到手机定位服务未开启，请手动开启", "取消", "去开启", new GeneralHintDialog.OnClickListener() {
                            @Override
                            public void onClickLeft(GeneralHintDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRight(GeneralHintDialog dialog) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivity(intent);
                            }
                        });
            } else {
                //获取定位权限
                checkPermission();
            }

        } else {
            // Any other label text is taken to be a located city name and returned as the pick.
            onClickCity(viewDataBinding.tvCurrentCity.getText().toString());
        }

    }

    /**
     * 申请权限
     */
    private void checkPermission() {
        // The XXPermissions request runs only from the onApplySucceed callback, after
        // applyPermission reports success for the same two location permissions.
        MyUtils.applyPermission(this, "为了能正常为您匹配最近的门店，及为您推荐最佳时效商品，请允许示例商城使用您设备的定位权限~",
                new ApplyPermissionListener() {
                    @Override
                    public void onApplySucceed() {
                        XXPermissions.with(getActivity())
                                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        // Relocates even on a partial grant, where isAll is false.
                                        againLocation();
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // When quick is true, the user is sent to the app's
                                        // permission settings; otherwise nothing happens and the
                                        // label keeps the no-permission text.
                                        if (quick) {
                                            //跳转到权限设置页面
                                            XXPermissions.gotoPermissionSettings(getActivity());
                                        }
                                    }
                                });
                    }
                }
                , "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * 重新获取定位
     */
    private void againLocation() {

        // Setting the locating text first makes onClickCurrentCity ignore taps until onSucceed
        // writes the city. Only the success callback is handled here.
        viewDataBinding.tvCurrentCity.setText("定位中");
        LocationManager.getInstance().againInit(getActivity().getApplication(), new OnLoactionListener() {
            @Override
            public void onSucceed(TencentLocation location) {
                viewDataBinding.tvCurrentCity.setText(location.getCity());
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Null if the stream was never subscribed. Disposing stops a pending debounced event from
        // calling search on a destroyed screen.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

}
