/*
 * Screen that lists either the user's saved addresses or their past order addresses, chosen by the
 * Type passed in the launch intent. onCreate reads the type, then sets up the title bar, the click
 * listeners and an AddressManagerAdapter in edit mode with no row cap. onStart reloads the list
 * from the server each time the screen becomes visible, so changes made on the add or edit screen
 * appear on return. Both modes use the same UserAddressEntity response: the type decides which
 * list is shown and whether the add button's visibility is updated.
 */
package com.jaldavan.restructure.model.address.addressManager.more.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityAddressMoreBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.model.address.add.AddressAddNewActivity;
import com.jaldavan.restructure.model.address.addressManager.adapter.AddressManagerAdapter;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * 我的收货地址/历史下单地址
 */

public class AddressMoreActivity extends MvvmBaseActivity<ActivityAddressMoreBinding, IMvvmBaseViewModel> {

    /**
     * Set from the intent in onCreate before initView, which reads it for the title.
     */
    private Type type;
    private AddressManagerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_more;
    }

    /**
     * 启动当前页面
     */
    public static void start(Context context, Type type) {
        Intent intent = new Intent(context, AddressMoreActivity.class);
        // Sent as a Serializable extra under the key that onCreate reads back; Java enums are
        // serializable.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the init calls, because initView uses it for the title and getAddressData
        // uses it to pick the list.
        type = (Type) getIntent().getSerializableExtra("type");

        initView();
        initListener();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate and again whenever the screen returns to the foreground, so
        // the list refreshes after an address is added or edited.
        getAddressData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText(type == Type.HISTORY ? "历史下单地址" : "我的收货地址");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            // finish only asks for the screen to close, so the tracking call after it still runs
            // within this click.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vAdd.setOnClickListener(v -> {
            // Opens the new-address screen in add mode; the list picks up any result through the
            // reload in onStart.
            AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.ADD, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        mAdapter = new AddressManagerAdapter(getContext());
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Edit mode shows vEdit on every row. Limit off keeps getItemCount equal to the data size,
        // which the 100-address check depends on.
        mAdapter.setEdit(true);
        mAdapter.setLimit(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickAddressItem(mAdapter.getItem(position));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 编辑
            if (view.getId() == R.id.vEdit) {
                // The tapped entry is looked up by its click position and handed to the edit
                // screen.
                AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.EDIT, mAdapter.getItem(position), false, false);
            }
        });
    }

    // 获取地址列表
    private void getAddressData() {
        // The loading dialog is dismissed in all three callbacks, including before the early
        // return on missing data.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getUserAddress(this, new DefaultTokenObserver<DefaultResponse<UserAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserAddressEntity> result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // A response without data leaves the current list as it was.
                if (result.getData() == null) {
                    return;
                }
                if (type == Type.ADDRESS) {
                    // An empty server list is passed as null, the same value used on failure, so
                    // both cases reset the adapter the same way.
                    mAdapter.setNewData(!result.getData().getUserAddresses().isEmpty() ? result.getData().getUserAddresses() : null);
                    // Hides the add button once 100 or more saved addresses are shown; with 99 it
                    // stays visible.
                    if (mAdapter.getItemCount() >= 100) {
                        viewDataBinding.vAdd.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.vAdd.setVisibility(View.VISIBLE);
                    }
                } else {
                    // History mode shows the history list and does not change the add button's
                    // visibility.
                    mAdapter.setNewData(!result.getData().getUserHistoryAddresses().isEmpty() ? result.getData().getUserHistoryAddresses() : null);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<UserAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
                // Clears the list on failure so that rows from an earlier load are not left on
                // screen.
                mAdapter.setNewData(null);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), message);
                mAdapter.setNewData(null);
            }
        });
    }

    private void clickAddressItem(GeneralAddressEntity userAddressEntity) {
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Chooses the title text and which list from the response is shown.
     */
    public enum Type {
        ADDRESS,
        HISTORY
    }

}
