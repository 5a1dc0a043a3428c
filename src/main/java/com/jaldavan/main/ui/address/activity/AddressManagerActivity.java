/*
 * Shows a paged, pull-to-refresh list of saved delivery addresses, lets the user edit or delete
 * each one through a popup attached to its "more" button, and in selection mode turns a tap on a
 * row into the chosen receiving location. onCreate reads the launch extras, hands the fragment
 * manager to the view model and wires up the list. onResume and pull-to-refresh ask the view model
 * to reload, and load-more asks it for the next page. The view model answers through the
 * AddressManagerView callbacks, which replace or append adapter data, switch between the list and
 * the empty view, and close the refresh or load-more state. curPos carries the tapped row from the
 * click listener into the popup's later callback.
 */
package com.jaldavan.main.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAddressMyBinding;
import com.jaldavan.main.ui.address.adapter.AddressManagerAdapter;
import com.jaldavan.main.ui.address.mvvm.view.AddressManagerView;
import com.jaldavan.main.ui.address.mvvm.viewmodel.AddressManagerViewModel;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressManagerActivity extends MvvmBaseActivity<ActivityAddressMyBinding, AddressManagerViewModel> implements AddressManagerView {
    AddressManagerAdapter addressAdapter;

    /**
     * When true, set from the DATA extra, whole rows become clickable and tapping one selects that
     * address and closes the screen; otherwise only the "more" button reacts.
     */
    private boolean isEnable = false;
    /**
     * Intent extra keys: DATA carries the boolean selection flag, and DEFAULT_ID carries the id
     * handed to the adapter as the current receipt address.
     */
    public static final String DATA = "data";

    public static final String DEFAULT_ID = "id";
    /**
     * Replaced in onCreate by getStringExtra, which returns null when the one-argument
     * launchActivity was used, since that overload puts no DEFAULT_ID.
     */
    private String addressId = "";
    /**
     * Position of the last row whose child view was clicked, and -1 before any click; the popup
     * callback reads it later, so it reflects the click that opened that popup.
     */
    int curPos = -1;

    public static void launchActivity(Context context, boolean isEnable, String id) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra( DATA, isEnable);
        intent.putExtra( DEFAULT_ID, id);
        context.startActivity(intent);
    }
    /**
     * Opens the list in plain management mode: rows cannot be picked and no current address id is
     * passed.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra( DATA, false);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_my;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375 screen adaptation is in place before the base
        // class sets up the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)   //自动状态栏字体和导航栏图标的颜色，但是如果选择的颜色本身比较浅，就会导致状态栏的字体反色后看不出，持需要看情况开。
                .init();
        // Both extras must be read before initView, which uses isEnable and addressId to configure
        // the adapter.
        isEnable = getIntent().getBooleanExtra(DATA, false);
        addressId = getIntent().getStringExtra(DEFAULT_ID);
        if (null != viewModel) {
            viewModel.initModel(getSupportFragmentManager());
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != viewModel) {
            // Reloads every time the screen returns to the front, so an address added or edited in
            // AddressAddUpdateActivity appears without a manual pull.
            viewModel.onRefresh(this);
        }
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("收货地址");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.addressMyAdd.setOnClickListener(view -> {
            startActivity(new Intent(getContextActivity(), AddressAddUpdateActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.addressRefreshLayout.setEnableRefresh(true);  //允许刷新
        viewDataBinding.addressRefreshLayout.setEnableLoadMore(true);  //允许加载更多
        viewDataBinding.addressRefreshLayout.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        viewDataBinding.addressRefreshLayout.setDisableContentWhenLoading(true); //是否在加载的时候禁止列表的操作
        // Both gestures go to the view model, which answers through onLoadSuccess or onLoadFailed;
        // their isRefresh flag says which gesture to finish.
        viewDataBinding.addressRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != viewModel) {
                    viewModel.onLoadMore(AddressManagerActivity.this);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != viewModel) {
                    viewModel.onRefresh(AddressManagerActivity.this);
                }
            }
        });
        addressAdapter = new AddressManagerAdapter();
        // A blank 30dp footer from getView pads the bottom of the list.
        addressAdapter.setFooterView(getView());
        viewDataBinding.recyclerview.setAdapter(addressAdapter);
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter.setReceiptAddressId(addressId);
        // The listener only fires for registered child ids; address_parent is added only in
        // selection mode, so in management mode a tap on the row body does nothing.
        addressAdapter.addChildClickViewIds(R.id.address_more_layout);
        if (isEnable) {
            addressAdapter.addChildClickViewIds(R.id.address_parent);
        }
        // popuwindow
        addressAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
                // Every registered click records pos first; the else branch handles
                // address_more_layout, the only other registered id.
                curPos = pos;
                // 选择条目需要的
                if (view.getId() == R.id.address_parent) {
                    handleAddressClick(pos);
                } else {
                    // The popup is placed below the tapped row's more button over a transparent
                    // background, so the list behind it is not dimmed.
                    new XPopup.Builder(getContextActivity())
                        .atView(view.findViewById(R.id.address_more_layout)) // 依附于所点击的View，显示在其下方
                        .popupPosition(PopupPosition.Bottom)
                            .shadowBgColor(ContextCompat.getColor(this, R.color.transparent))
                            .asCustom(new AddressAttachPopup(getContextActivity(),  new AddressAttachPopup.OnSureClickListener() {
                                @Override
                                public void onSureClick(String strCode) {
                                    // The row is looked up through curPos when the popup option is
                                    // chosen, not through the listener's pos.
                                    AddressData addressBean = addressAdapter.getItem(curPos);
                                    // "edit" opens the editor with this row's data; any other code
                                    // is treated as delete and first asks for confirmation, whose
                                    // cancel action does nothing.
                                    if (strCode.equals("edit")){
                                        AddressAddUpdateActivity.launchActivity(getContextActivity(), addressBean);
                                    }else{
                                        DialogUtils.showJd9Dialog(getContext(), "", "确认要删除该地址？", "取消", "确定", ()-> {
                                        }, ()-> {
                                            if (null != viewModel) {
                                                // Deletion is keyed by getStrId; onDeleteSuccess
                                                // later matches the returned dataStr against the
                                                // same field.
                                                viewModel.onDeleteAddress(getContext(), addressBean.getStrId());
                                            }
                                        });
                                    }
                                }
                            }))
                        .show();
                }
        });

    }

    /**
     * Builds the footer: an empty view, full width and 30dp tall, converted to pixels by
     * DensityUtils.
     */
    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 30)));
        return view;
    }

    /**
     * Copies the chosen address into the shared location object from LocationManager, so other
     * screens read it as the receiving location, then broadcasts the address as JSON.
     */
    private void handleAddressClick(int pos){
        AddressData addressBean = addressAdapter.getItem(pos);
        if (addressBean != null) {
            // When LocationManager has no location yet, nothing is stored or posted, but the
            // screen still finishes.
            AMapLocation aMapLocation = LocationManager.getInstance().getLocation();
            if (aMapLocation != null) {
                // Latitude and longitude arrive as strings; a non-numeric value makes parseDouble
                // throw NumberFormatException before finish is reached.
                aMapLocation.setLatitude(Double.parseDouble(addressBean.getLatitude()));
                aMapLocation.setLongitude(Double.parseDouble(addressBean.getLongitude()));
                aMapLocation.setPoiName(addressBean.getStreet());
                aMapLocation.setProvince(addressBean.getProvince());
                aMapLocation.setCity(addressBean.getCity());
                aMapLocation.setDistrict(addressBean.getDistrict());
                aMapLocation.setCountry(addressBean.getDistrict());
                aMapLocation.setAddress(addressBean.getStreet());
                aMapLocation.setAdCode(addressBean.getAdcode());
                aMapLocation.setBuildingId(addressBean.getPoi());
                // The object returned by getLocation is modified in place and then registered as
                // the receiving location.
                LocationManager.getInstance().setReceivingLocation(aMapLocation);
                String data = GsonUtils.toJson(addressBean);
                LocationManager.getInstance().setAddressId(String.valueOf(addressBean.getId()));
                // Subscribers get the key "select_location" with the whole AddressData as JSON,
                // while the numeric id is also stored on its own as a string.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_location", data));
            }
            finish();
        }
    }

    @Override
    public void onDeleteSuccess(String msg, String dataStr) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }

        // Without the deleted id the list cannot be patched locally, so a full refresh is started
        // instead.
        if (TextUtils.isEmpty(dataStr)) {
            viewDataBinding.addressRefreshLayout.autoRefresh();
            return;
        }

        // Scans for the first row whose getStrId equals dataStr; with rows "7" and "9" and dataStr
        // "9", only the second row is removed, and if no row matches, the list is refreshed.
        List<AddressData> curList = addressAdapter.getData();
        int size = curList.size();
        AddressData remove = null;
        for (int i = 0; i < size; i++) {
            AddressData addressBean = curList.get(i);
            // 是否被删除了
            if (TextUtils.equals(dataStr, addressBean.getStrId())) {
                remove = addressBean;
                break;
            }
        }
        if (remove != null) {
            addressAdapter.remove(remove);
        } else {
            viewDataBinding.addressRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDeleteFailed(ApiException apiException) {
        showContent();
        DToastX.showXex(this, apiException);
    }

    @Override
    public void onLoadSuccess(List<AddressData> list, boolean isNoMore, boolean isRefresh) {
        showContent();
        if (list != null && list.size() > 0) {
            viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            // A refresh replaces the list. A load-more call appends to it.
            if (isRefresh) {
                // A refresh replaces every row and closes the refresh header; the load-more branch
                // below appends the page and closes the footer, marking the end when isNoMore is
                // set.
                addressAdapter.setNewData(list);
                viewDataBinding.addressRefreshLayout.finishRefresh(true);
            } else {
                if (isNoMore) {
                    addressAdapter.addData(list);
                    viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    addressAdapter.addData(list);
                    viewDataBinding.addressRefreshLayout.finishLoadMore(true);
                }
            }
        } else {
            // An empty refresh means there are no addresses: the list is hidden, the empty view
            // shown, and old rows cleared so they cannot reappear.
            if (isRefresh) {
                viewDataBinding.recyclerview.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                addressAdapter.getData().clear();
                addressAdapter.notifyDataSetChanged();
                viewDataBinding.addressRefreshLayout.finishRefresh(true);
            } else {
                // An empty load-more page leaves the existing rows as they are and only closes the
                // footer.
                if (isNoMore) {
                    viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.addressRefreshLayout.finishLoadMore(true);
                }
            }

        }
    }

    @Override
    public void onLoadFailed(String msg, boolean isRefresh) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(this, msg);
        }
        // After a failed refresh the list is hidden behind the empty view, even if rows had been
        // loaded before.
        if (isRefresh) {
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.addressRefreshLayout.finishRefresh(false);
        }
        // Runs after both refresh and load-more failures, putting the footer into its no-more-data
        // state.
        viewDataBinding.addressRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected AddressManagerViewModel getViewModel() {
        // Fetched under the fixed key "MyAddressViewModel" from this activity's store, so the same
        // instance comes back for this activity across configuration changes.
        return ViewModelProviders.of(this).get("MyAddressViewModel", AddressManagerViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        if (null != viewModel) {
            viewModel.onRefresh(this);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
