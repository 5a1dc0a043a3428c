/*
 * Shows the user's saved delivery addresses in a pull-to-refresh list and lets them pick, edit,
 * delete or add one. onCreate reads the order context and change bean from the launch intent,
 * hands them to the view model and builds the list; onResume then reloads through the view model's
 * refresh path or, for non-normal orders, through a group-buy or seckill request. The view model
 * answers through the AddressStoreView callbacks, which fill the adapter and switch between the
 * list and the empty view. Picking an address rewrites the shared AMapLocation from
 * LocationManager, posts EventBus events and closes the screen; for a normal order with a
 * different address the view model is asked to switch first.
 */
package com.jaldavan.main.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.databinding.ActivityAddressStoreBinding;
import com.jaldavan.main.ui.address.adapter.AddressManagerAdapter;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.jaldavan.main.ui.address.mvvm.view.AddressStoreView;
import com.jaldavan.main.ui.address.mvvm.viewmodel.AddressStoreViewModel;
import com.jaldavan.main.ui.address.request.AddressActivityStoreRequest;
import com.jaldavan.main.ui.address.request.AddressDefaultStoreRequest;
import com.jaldavan.main.ui.address.request.AddressSecKillRequest;
import com.jaldavan.main.ui.address.request.AddressStoreRequest;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.address.response.AddressStoreResponse;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.dialog.OrderSwitchAddressDialog;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LocationManager;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressStoreActivity extends MvvmBaseActivity<ActivityAddressStoreBinding, AddressStoreViewModel> implements AddressStoreView {

    /**
     * Intent extra keys: DATA carries the OrderChangeBean and DATA_BEAN the OrderCommonDataBean.
     * SKU_SWITCH is also the EventBus tag posted when an address is chosen.
     */
    public static final String DATA = "data";
    public static final String DATA_BEAN = "data_bean";
    public static final String SKU_SWITCH = "sku_switch";

    /**
     * Both beans are read back with getParcelableExtra in onCreate. Either may be null; a null
     * order bean sends onResume down the plain refresh path and leaves paging enabled.
     */
    public static void launchActivity(Context context, OrderCommonDataBean data, OrderChangeBean changeBean) {
        Intent intent = new Intent(context, AddressStoreActivity.class);
        intent.putExtra(DATA, changeBean);
        intent.putExtra(DATA_BEAN, data);
        context.startActivity(intent);
    }

    /**
     * Read from the DATA extra and handed to the view model in onCreate.
     */
    private OrderChangeBean changeBean;
    /**
     * Stays null when the screen is opened without an order; every use checks for null.
     */
    private OrderCommonDataBean dataBean = null;

    /**
     * Package-private so AddressStoreSureClickListener can fetch the row at curPos.
     */
    AddressManagerAdapter addressAdapter;

    /**
     * Address the order currently uses. The adapter marks it as selected, and handleAddressClick
     * compares it with the tapped row's getStrId to decide whether a switch is needed.
     */
    private String addressId;

    /**
     * Shipping method from the order bean; requestByGroup sends it in preference to the bean's
     * value when it is not empty.
     */
    private String method;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the 375-wide screen adaptation before the base class onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Extras are read before the view model call below, which needs the change bean.
        changeBean = getIntent().getParcelableExtra(DATA);
        dataBean = getIntent().getParcelableExtra(DATA_BEAN);
        if (viewModel != null) {
            viewModel.initModel(getSupportFragmentManager());
            viewModel.setChangeBean(changeBean);
        }
        // initRecycle creates addressAdapter, so it must run before the order block below calls
        // setReceiptAddressId; swapping the order would throw a NullPointerException.
        initView();
        initRecycle();
        // Overrides the refresh and load-more flags that initRecycle turned on: only normal orders
        // keep them, so group-buy and seckill lists cannot be pulled or paged.
        if (dataBean != null) {
            addressId = dataBean.getAddressId();
            addressAdapter.setReceiptAddressId(addressId);
            method = dataBean.getShippingMethod();
            if (dataBean.isNormal()) {
                viewDataBinding.addressRefreshLayout.setEnableRefresh(true);
                viewDataBinding.addressRefreshLayout.setEnableLoadMore(true);
            } else {
                viewDataBinding.addressRefreshLayout.setEnableRefresh(false);
                viewDataBinding.addressRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Reloads on every resume, so the list also updates after returning from
     * AddressAddUpdateActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // No order bean or a normal order goes through request(); any other order goes through
        // requestByGroup.
        if (dataBean != null) {
            if (dataBean.isNormal()) {
                request();
            } else {
                requestByGroup();
            }
        } else {
            request();
        }
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("收货地址");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.storeAdd.setOnClickListener(v -> {
            Intent intent = new Intent(getContextActivity(), AddressAddUpdateActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Besides the header wiring, forwards pull-to-refresh and load-more to the view model and
     * builds the adapter with a blank footer and two clickable child views.
     */
    private void initRecycle() {
        viewDataBinding.includeHead.tvBarTitle.setText("收货地址");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.storeAdd.setOnClickListener(v -> {
            Intent intent = new Intent(getContextActivity(), AddressAddUpdateActivity.class);
            startActivity(intent);
        });
        viewDataBinding.addressRefreshLayout.setEnableRefresh(true);
        viewDataBinding.addressRefreshLayout.setEnableLoadMore(true);

        //content不允许刷新加载
        viewDataBinding.addressRefreshLayout.setDisableContentWhenRefresh(true);
        viewDataBinding.addressRefreshLayout.setDisableContentWhenLoading(true);

        viewDataBinding.addressRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null)
                    viewModel.onLoadMore(AddressStoreActivity.this);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null)
                    viewModel.onRefresh(AddressStoreActivity.this);
            }
        });

        addressAdapter = new AddressManagerAdapter();
        // When called from onCreate addressId is still null here; onCreate sets the real id on the
        // adapter afterwards.
        addressAdapter.setReceiptAddressId(addressId);
        addressAdapter.setFooterView(getView());
        viewDataBinding.recyclerview.setAdapter(addressAdapter);
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Only these two child ids fire the listener below: the row body selects the address, and
        // the more layout opens the edit/delete popup.
        addressAdapter.addChildClickViewIds(R.id.address_parent, R.id.address_more_layout);
        addressAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.address_parent) {
                    handleAddressClick(position);
                } else {
                    // Saved before the popup opens because AddressStoreSureClickListener reads the
                    // row at curPos when an option is chosen.
                    curPos = position;
                    new XPopup.Builder(getContextActivity())
                            .isDestroyOnDismiss(true)
                            .atView(view.findViewById(R.id.address_more_layout))
                            .popupPosition(PopupPosition.Bottom)
                            .isViewMode(true)
                            .hasShadowBg(false)
                            .asCustom(new AddressAttachPopup(getContextActivity(), new AddressStoreSureClickListener(AddressStoreActivity.this)))
                            .show();
                }
            }
        });
    }

    /**
     * -1 until a row's more popup has been opened.
     */
    int curPos = -1;

    /**
     * Builds one of three request types from the order bean and sends it through loadData. A
     * normal order uses a default store request with the user id from the MMKV "userInfo" entry;
     * otherwise a group-buy activity takes priority over a sale, and when neither flag is set no
     * request is sent and no loading view appears.
     */
    private void requestByGroup() {
        if (dataBean == null) {
            return;
        }
        if (viewModel != null) {
            if (dataBean.isNormal()) {
                AddressDefaultStoreRequest request = new AddressDefaultStoreRequest();
                UserDataInfo info = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
                if (info != null) {
                    request.setUserId(String.valueOf(info.getId()));
                }
                if (!TextUtils.isEmpty(dataBean.getShopId())) {
                    request.setShopId(dataBean.getShopId());
                }
                request.setShopShippingMethod(TextUtils.isEmpty(method) ? dataBean.getShippingMethod() : method);
                loadData(request);
            } else {
                boolean isGroup = dataBean.isGroup();
                boolean isSale = dataBean.isSale();
                if (isGroup) {
                    AddressActivityStoreRequest request = new AddressActivityStoreRequest();
                    request.setActivityId(dataBean.getGroupBuyActivityId());
                    List<GoodSkuInfo> goods = dataBean.getGoodSkuInfos();
                    // Only the first SKU id is sent, or an empty string when the order has no
                    // goods; the quantity is always "1".
                    request.setGoodsSkuId(goods != null && goods.size() > 0 ? String.valueOf(goods.get(0).getSkuId()) : "");
                    if (!TextUtils.isEmpty(dataBean.getShopId())) {
                        request.setStoreId(dataBean.getShopId());
                    }
                    request.setShippingMethod(dataBean.getShippingMethod());
                    request.setQuantity("1");
                    loadData(request);
                } else if (isSale) {
                    AddressSecKillRequest request = new AddressSecKillRequest();
                    request.setActivityId(dataBean.getActivityId());
                    List<GoodSkuInfo> goods = dataBean.getGoodSkuInfos();
                    request.setGoodsSkuId(goods != null && goods.size() > 0 ? String.valueOf(goods.get(0).getSkuId()) : "");
                    if (!TextUtils.isEmpty(dataBean.getShopId())) {
                        request.setStoreId(dataBean.getShopId());
                    }
                    request.setShippingMethod(dataBean.getShippingMethod());
                    request.setQuantity("1");
                    loadData(request);
                }
            }
        }
    }

    /**
     * Shows the loading view before the view model call; the callbacks restore content with
     * showContent.
     */
    private void loadData(AddressStoreRequest request) {
        if (viewModel != null) {
            showLoading();
            viewModel.loadData(this, request);
        }
    }

    /**
     * Blank 30dp spacer used as the list footer, for example about 90 px on a screen with density
     * 3.
     */
    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 30)));
        return view;
    }

    /**
     * A different address on a normal order is passed to the view model's onChangeAddress instead
     * of being applied here. Tapping the current address, or any address on a non-normal order,
     * applies it directly.
     */
    void handleAddressClick(int position) {
        AddressData data = addressAdapter.getItem(position);
        if (data != null) {
            if (!TextUtils.equals(addressId, data.getStrId())) {
                if (dataBean != null && dataBean.isNormal()) {
                    if (viewModel != null) {
                        viewModel.onChangeAddress(this, data);
                    }
                } else {
                    addressClick(position);
                }
            } else {
                addressClick(position);
            }
        }
    }

    /**
     * Copies the address into the shared AMapLocation, stores it as the receiving location,
     * records the address id, then posts SKU_SWITCH with no payload followed by select_location
     * with the address as JSON. When no location is available nothing is stored or posted, but the
     * screen still closes.
     */
    private void addressClick(int position) {
        AddressData data = addressAdapter.getItem(position);
        if (data != null) {
            AMapLocation location = LocationManager.getInstance().getLocation();
            if (location != null) {
                // Coordinates are stored as strings; a null or non-numeric value makes parseDouble
                // throw.
                location.setLatitude(Double.parseDouble(data.getLatitude()));
                location.setLongitude(Double.parseDouble(data.getLongitude()));
                location.setPoiName(data.getStreet());
                location.setProvince(data.getProvince());
                location.setCity(data.getCity());
                location.setDistrict(data.getDistrict());
                location.setCountry(data.getDistrict());
                location.setAddress(data.getStreet());
                location.setAdCode(data.getAdcode());
                location.setBuildingId(data.getPoi());
                LocationManager.getInstance().setReceivingLocation(location);
                String json = GsonUtils.toJson(data);
                LocationManager.getInstance().setAddressId(String.valueOf(data.getId()));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(SKU_SWITCH, null));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", json));
            }
            finish();
        }
    }

    /**
     * Also used for retry; both paths go through the view model's refresh.
     */
    void request() {
        if (viewModel != null) {
            viewModel.onRefresh(this);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AddressStoreViewModel getViewModel() {
        // Fetched under a fixed key, so every call within this activity returns the same instance.
        return ViewModelProviders.of(this).get("AddressStoreViewModel", AddressStoreViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        request();
    }


    /**
     * The dialog gets the order's time, or an empty string without an order. A callback value of 1
     * applies the switch, 2 posts change_tab with "2" and closes the screen, and any other value
     * does nothing.
     */
    private void showSwitchDialog(OrderSwitchResponse response, AddressData data) {
        OrderSwitchAddressDialog dialog = new OrderSwitchAddressDialog(this, dataBean != null ? dataBean.getTime() : "", response);
        dialog.setCallBack(new OrderSwitchAddressDialog.SwitchAddressCallBack() {
            @Override
            public void callBack(int workProgress, OrderSwitchResponse response) {
                if (workProgress == 1) {
                    switchAddress(data, response);
                } else if (workProgress == 2) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "2"));
                    finish();
                }
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * Applies the address like addressClick, but passes the switch response as the SKU_SWITCH
     * payload and does not call setReceivingLocation.
     */
    private void switchAddress(AddressData data, OrderSwitchResponse response) {
        AMapLocation location = LocationManager.getInstance().getLocation();
        if (location != null) {
            location.setLatitude(Double.parseDouble(data.getLatitude()));
            location.setLongitude(Double.parseDouble(data.getLongitude()));
            location.setPoiName(data.getStreet());
            location.setProvince(data.getProvince());
            location.setCity(data.getCity());
            location.setDistrict(data.getDistrict());
            location.setCountry(data.getDistrict());
            location.setAddress(data.getStreet());
            location.setAdCode(data.getAdcode());
            location.setBuildingId(data.getPoi());
            String json = GsonUtils.toJson(data);
            LocationManager.getInstance().setAddressId(String.valueOf(data.getId()));
            EventBus.getDefault().post(MessageValueEvenbus.getInstance(AddressStoreActivity.SKU_SWITCH, response));
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", json));
        }
        finish();
    }


    @Override
    public void onDeleteFailed(ApiException e) {
        showContent();
        DToastX.showXex(this, e);
    }

    /**
     * An empty id forces a full refresh. Otherwise the matching row is searched for by getStrId
     * and removed locally, with a refresh if it is not found, and the empty view is updated from
     * what remains. delete_address with the id is posted in both cases.
     */
    @Override
    public void onDeleteSuccess(String id) {
        showContent();
        if (TextUtils.isEmpty(id)) {
            viewDataBinding.addressRefreshLayout.autoRefresh();
            return;
        }
        List<AddressData> addressDataList = addressAdapter.getData();
        AddressData currentData = null;
        for (int i = 0, len = addressDataList.size(); i < len; i++) {
            AddressData data = addressDataList.get(i);
            if (TextUtils.equals(id, data.getStrId())) {
                currentData = data;
                break;
            }
        }
        if (currentData != null) {
            addressAdapter.remove(currentData);
        } else {
            viewDataBinding.addressRefreshLayout.autoRefresh();
        }
        if (isEmpty(addressAdapter.getData())) {
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
        }
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("delete_address", id));
    }

    /**
     * A null list counts as empty, the same as a list of size zero.
     */
    private boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * On refresh, an empty result clears the adapter and shows the empty view, and a non-empty one
     * replaces the data. On load-more, a batch is appended only when canLoadMore is false; when it
     * is true the footer switches to no-more-data and the batch is not added.
     */
    @Override
    public void onLoadSuccess(List<AddressData> datas, boolean canLoadMore, boolean isRefresh) {
        showContent();
        if (datas == null || datas.size() <= 0) {
            //无地址
            if (isRefresh) {
                viewDataBinding.recyclerview.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                addressAdapter.getData().clear();
                addressAdapter.notifyDataSetChanged();
                viewDataBinding.addressRefreshLayout.finishRefresh(true);
            } else {
                if (canLoadMore) {
                    viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.addressRefreshLayout.finishLoadMore(true);
                }
            }
        } else {
            viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            if (isRefresh) {
                addressAdapter.setNewData(datas);
                viewDataBinding.addressRefreshLayout.finishRefresh(true);
            } else {
                if (canLoadMore) {
                    viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    addressAdapter.addData(datas);
                    viewDataBinding.addressRefreshLayout.finishLoadMore(true);
                }
            }
        }
    }

    /**
     * The toast shows only for a non-empty message. A failed refresh shows the empty view and ends
     * the refresh as failed; in every case the footer is set to no-more-data.
     */
    @Override
    public void onLoadFailed(String message, boolean isRefresh) {
        showContent();
        if (!TextUtils.isEmpty(message)) {
            DToastX.showX(this, message);
        }
        if (isRefresh) {
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.addressRefreshLayout.finishRefresh(false);
        }
        viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * A non-null response opens the confirmation dialog; a null one applies the address at once.
     */
    @Override
    public void onSwitchSuccess(AddressData data, OrderSwitchResponse response) {
        showContent();
        if (response != null) {
            showSwitchDialog(response, data);
        } else {
            switchAddress(data, null);
        }
    }

    @Override
    public void onSwitchFailed(ApiException e) {
        showContent();
        DToastX.showXex(this, e);
    }

    /**
     * Turns an untyped response into AddressStoreResponse by serializing it to JSON and parsing it
     * back, then shows availableList or the empty view. A null response or empty JSON shows the
     * empty view; if parsing returns null, the views are left as they were.
     */
    @Override
    public void onLoadFinish(Object response) {
        if (response == null) {
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        String json = GsonUtils.toJson(response);
        if (TextUtils.isEmpty(json)) {
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // The anonymous TypeToken subclass captures the target type that Gson needs.
        AddressStoreResponse data = GsonUtils.fromJson(json, new TypeToken<AddressStoreResponse>() {
        }.getType());
        if (data != null) {
            List<AddressData> dataList = data.getAvailableList();


            boolean empty = isEmpty(dataList);
            viewDataBinding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            viewDataBinding.recyclerview.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                if (isEmpty(dataList)) {
                    if (!isEmpty(addressAdapter.getData())) {
                        addressAdapter.getData().clear();
                        addressAdapter.notifyDataSetChanged();
                    }
                } else {
                    addressAdapter.setNewData(dataList);
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.recyclerview.setVisibility(View.GONE);
            }
        }
    }
}
