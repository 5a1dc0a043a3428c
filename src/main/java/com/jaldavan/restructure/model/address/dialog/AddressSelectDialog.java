/*
 * Shows a bottom-anchored dialog listing the user's saved and past addresses, fetched from the
 * server each time it starts, and lets the user change the app's active location. Tapping an entry
 * turns it into a TencentLocation and hands it to the LocationManager singleton, along with the
 * address id and tag id, then closes the dialog. Locating again goes through a privacy prompt,
 * then a GPS check, then a fresh location fix that is stored in the same singleton. The response
 * handler uses both adapters, so initView must have created them before the fetch result arrives.
 */
package com.jaldavan.restructure.model.address.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogAddressSelectBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.add.AddressAddNewActivity;
import com.jaldavan.restructure.model.address.addressManager.AddressManagerActivity;
import com.jaldavan.restructure.model.address.addressSelect.adapter.AddressSelectNewAdapter;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.jaldavan.restructure.model.address.searchMap.listener.OnLoactionListener;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.view.NoVerticalScrollLinearLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zhouyou.http.network.response.DefaultResponse;

public class AddressSelectDialog extends BaseDialogFragment {

    /**
     * Assigned in getView; every listener and network callback reads views through it, so they all
     * assume the layout has already been inflated.
     */
    private DialogAddressSelectBinding binding;
    /**
     * Optional; it stays null when the no-argument constructor is used, and then the close button
     * simply dismisses the dialog.
     */
    private OnAddressSelectListener addressSelectListener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater, and the root is not attached to the given container;
        // the fragment framework adds it itself.
        binding = DialogAddressSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Leaves the listener null, which is also the state after the framework recreates the fragment
     * through this constructor.
     */
    public AddressSelectDialog() {
    }

    public AddressSelectDialog(OnAddressSelectListener addressSelectListener) {
        this.addressSelectListener = addressSelectListener;
    }

    /**
     * Creates the dialog with the listener and shows it under a fixed tag in the given manager.
     */
    public static void showDialog(FragmentManager fragmentManager, OnAddressSelectListener listener) {
        AddressSelectDialog dialog = new AddressSelectDialog(listener);
        dialog.show(fragmentManager, "AddressSelectDialog");
    }

    /**
     * Because onStart runs again when the dialog becomes visible, entries added or edited in the
     * manager or add-address screens appear on return.
     */
    @Override
    public void onStart() {
        super.onStart();
        //每次打开都刷新数据
        getAllAddress();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the first fetch completes, because the response handler calls both
        // adapters.
        initAllAdapter();
        //当前定位位置
        binding.tvCurrentLocation.setText(LocationManager.getInstance().getLocation().getName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // When a listener is set, it receives this dialog and decides whether to dismiss it; the
        // dialog does not close itself in that case.
        binding.vClose.setOnClickListener(v -> {
            //关闭
            if (addressSelectListener == null) {
                dismiss();
            } else {
                addressSelectListener.onCloseClick(this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCurrentLocation.setOnClickListener(v -> {
            //选择当前定位
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Relocation starts from the privacy flow, not the GPS check, so consent is confirmed
        // first.
        binding.vAgainLocation.setOnClickListener(v -> {
            //重新定位 判断隐私
            showLocationDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vLogin.setOnClickListener(v -> {
            //登录
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vManager.setOnClickListener(v -> {
            //地址管理
            AddressManagerActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vAddAddress.setOnClickListener(v -> {
            //添加新地址
            AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.ADD, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Removes the five-row cap so the full saved list renders, then hides the "more" row. The
        // cap comes back on the next fetch when there are more than five items.
        binding.vMoreList.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //查看更多 我的常用地址
                allMyAdapter.setLimit(false);
                allMyAdapter.notifyDataSetChanged();
                binding.vMoreLine.setVisibility(View.GONE);
                binding.vMoreList.setVisibility(View.GONE);
            }
        });
        // Same expand step as the saved list, applied to the history list and its own "more" row.
        binding.vMoreHistoryList.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //查看更多 我的历史地址
                allHistoryAdapter.setLimit(false);
                allHistoryAdapter.notifyDataSetChanged();
                binding.vMoreHistoryListLine.setVisibility(View.GONE);
                binding.vMoreHistoryList.setVisibility(View.GONE);
            }
        });
    }

    //  ----------------------------------------------------------------------------------------------------------------------- 所有地址

    private AddressSelectNewAdapter allMyAdapter;

    private void initAllAdapter() {
        /**
         * 我的地址
         */
        allMyAdapter = new AddressSelectNewAdapter(getContext());
        binding.rvList.setAdapter(allMyAdapter);
        // The cap of 5 matches the "> 5" test in getAllAddress, so the "more" row appears only
        // when some rows are actually hidden.
        allMyAdapter.setLimit(true);
        allMyAdapter.setLimitNumber(5);
        binding.rvList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(getContext()));
        // Only the saved list gets an empty view; an empty history list hides its whole parent
        // instead.
        allMyAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_address_empty, null));
        allMyAdapter.setOnItemClickListener((adapter, view, position) -> {
            GeneralAddressEntity entity = allMyAdapter.getItem(position);
            // Marks the entity as coming from the saved list, with 1 here and 2 for history,
            // before it is converted into a location.
            entity.setAddressType(1);
            // The numeric id is passed on as a string, with the tag id alongside it.
            handleAddressChange(MyMapUtils.entityToAMapLocation(entity), String.valueOf(entity.getId()), entity.getTagId());
        });

        /**
         * 历史地址
         */
        allHistoryAdapter = new AddressSelectNewAdapter(getContext());
        binding.rvHistoryList.setAdapter(allHistoryAdapter);
        allHistoryAdapter.setLimit(true);
        allHistoryAdapter.setLimitNumber(5);
        binding.rvHistoryList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(getContext()));
        // Clicks on history items follow the same path as saved items, differing only in the
        // address type set on the entity.
        allHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            GeneralAddressEntity entity = allHistoryAdapter.getItem(position);
            entity.setAddressType(2);
            handleAddressChange(MyMapUtils.entityToAMapLocation(entity), String.valueOf(entity.getId()), entity.getTagId());
        });
    }

    private AddressSelectNewAdapter allHistoryAdapter;
    //  --------------------------------------------------------------------------------------- 回调

    public interface OnAddressSelectListener {
        void onCloseClick(AddressSelectDialog dialog);

        void onItemClick(AddressSelectDialog dialog);

    }

    //  ---------------------------------------------------------------------------------------------------------------------------------- 方法

    //获取所有的地址
    private void getAllAddress() {
        // Every callback below dismisses this loading dialog first, so it never stays on screen
        // after a response or an error.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getUserAddress(this, new DefaultTokenObserver<DefaultResponse<UserAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // With no data, the history block and both "more" rows are hidden, but the saved
                // list and the add button keep whatever state they already had.
                if (response.getData() == null) {
                    //---------------------------------------------------------------  我的地址
                    binding.vHistoryListParent.setVisibility(View.GONE);
                    binding.vMoreLine.setVisibility(View.GONE);
                    binding.vMoreList.setVisibility(View.GONE);
                    //---------------------------------------------------------------  历史地址
                    binding.vMoreHistoryListLine.setVisibility(View.GONE);
                    binding.vMoreHistoryList.setVisibility(View.GONE);
                    return;
                }
                //-----------------------------------------------------------------------------------我的地址
                if (response.getData().getUserAddresses().isEmpty()) {
                    // The empty list is still handed to the adapter so that its empty view shows.
                    // The add button's visibility is not changed in this branch.
                    allMyAdapter.setNewData(response.getData().getUserAddresses());
                    binding.vMoreLine.setVisibility(View.GONE);
                    binding.vMoreList.setVisibility(View.GONE);
                } else {
                    allMyAdapter.setNewData(response.getData().getUserAddresses());
                    // For example, 7 addresses make the "more" row visible while the adapter shows
                    // 5; with exactly 5, the row is hidden and all of them show.
                    if (response.getData().getUserAddresses().size() > 5) {
                        binding.vMoreLine.setVisibility(View.VISIBLE);
                        binding.vMoreList.setVisibility(View.VISIBLE);
                        // Turns the cap back on, because an earlier "more" tap may have cleared
                        // it; each refetch therefore collapses the list again.
                        allMyAdapter.setLimit(true);
                        allMyAdapter.notifyDataSetChanged();
                    } else {
                        binding.vMoreLine.setVisibility(View.GONE);
                        binding.vMoreList.setVisibility(View.GONE);
                    }

                    // The add button shows only while the user has fewer than 100 saved addresses;
                    // at 99 it shows, and at 100 or more it is hidden.
                    if (response.getData().getUserAddresses().size() < 100) {
                        binding.vAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.vAddAddress.setVisibility(View.GONE);
                    }
                }
                //------------------------------------------------------------------------------------历史地址
                if (response.getData().getUserHistoryAddresses().isEmpty()) {
                    binding.vHistoryListParent.setVisibility(View.GONE);
                    binding.vMoreHistoryListLine.setVisibility(View.GONE);
                    binding.vMoreHistoryList.setVisibility(View.GONE);
                } else {
                    binding.vHistoryListParent.setVisibility(View.VISIBLE);
                    allHistoryAdapter.setNewData(response.getData().getUserHistoryAddresses());
                    // Uses the same five-item threshold as the saved list, and likewise turns the
                    // cap back on after a possible earlier expansion.
                    if (response.getData().getUserHistoryAddresses().size() > 5) {
                        binding.vMoreHistoryListLine.setVisibility(View.VISIBLE);
                        binding.vMoreHistoryList.setVisibility(View.VISIBLE);
                        allHistoryAdapter.setLimit(true);
                        allHistoryAdapter.notifyDataSetChanged();
                    } else {
                        binding.vMoreHistoryListLine.setVisibility(View.GONE);
                        binding.vMoreHistoryList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onRequestFail(String errorCode, String msg, DefaultResponse<UserAddressEntity> data) {
                // On failure, only the history block is hidden; the saved list keeps its previous
                // contents, and the server message is shown as a toast.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                binding.vHistoryListParent.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable t) {
                // A transport error is handled like a server failure: the message is shown and the
                // history block is hidden.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                binding.vHistoryListParent.setVisibility(View.GONE);
            }
        });
    }

    //处理 地址变化 --> 地址切换
    private void handleAddressChange(TencentLocation location, String sendAddressId, int sendAddressTagId) {
        // The chosen id, tag and location are stored in the shared LocationManager before the
        // dialog closes, so later readers see the new address.
        LocationManager.getInstance().setNewLocation(sendAddressId, sendAddressTagId, location);
        dismiss();
    }


    private void showLocationDialog() {
        // The host activity must be an RxAppCompatActivity, or this cast throws a
        // ClassCastException.
        PrivacyUtils.show((RxAppCompatActivity) getActivity(), new OnPrivacyListener() {
            @Override
            public void onAgreePrivacyNotLocation() {

            }

            /**
             * 当同意隐私协议的时候
             */
            @Override
            public void onAgreePrivacy() {
                // Initializes the app's SDKs once the user accepts the privacy terms.
                PrivacyUtils.initAllSDK(getActivity().getApplication());
            }

            /**
             * 当同意定位的时候
             */
            @Override
            public void onAgreeLocation() {
                // Location consent leads straight into the GPS check.
                checkGPS();
            }

            /**
             * 是否申请定位
             */
            @Override
            public boolean isApplyLocation() {
                // Always asks for location permission as part of this flow.
                return true;
            }

            /**
             * 是否显示申请权限弹窗
             */
            @Override
            public boolean isShowApplyPermissionDialog() {
                // Always shows the permission request dialog rather than skipping it.
                return true;
            }

            @Override
            public void onDisagreePrivacy() {

            }

            @Override
            public void onDisagreeLocation() {

            }
        });
    }

    //去检查GPS
    private void checkGPS() {
        // With GPS on, a new fix is requested at once; otherwise a hint dialog is shown in the
        // child fragment manager so it stacks above this one.
        if (MyMapUtils.isOpenGPS(getContext())) {
            initLocation();
        } else {
            //弹出弹框
            GeneralHintDialog.show(getChildFragmentManager(), "提示", "检测到手机定位服务未开启，请手动开启", "取消", "去开启", new GeneralHintDialog.OnClickListener() {
                @Override
                public void onClickLeft(GeneralHintDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(GeneralHintDialog dialog) {
                    //跳转到设置界面
                    dialog.dismiss();
                    // Opens the top-level system settings screen. No result is awaited, so the
                    // user has to tap relocate again after enabling location.
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);//直接进入手机中的设置界面
                }
            });
        }
    }

    //配置定位
    private void initLocation() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // Location is restarted with the application context. The listener handles only success,
        // so the loading dialog is dismissed only on that path.
        LocationManager.getInstance().againInit(getActivity().getApplication(), new OnLoactionListener() {
            @Override
            public void onSucceed(TencentLocation location) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // This single-argument overload stores the fix without an address id or tag,
                // unlike selections from the lists.
                LocationManager.getInstance().setNewLocation(location);
                dismiss();
            }
        });
    }

    //  ---------------------------------------------------------------------------------------------------------------------------- 基本配置

    @Override
    public boolean isCancel() {
        // Lets the back key cancel the dialog.
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        // Lets a touch outside the dialog cancel it.
        return true;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }
}
