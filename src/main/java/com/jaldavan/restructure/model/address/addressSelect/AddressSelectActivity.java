/*
 * Shows the user's own addresses and order-history addresses, and turns the one they pick into the
 * app's current location or into a result for the screen that opened it. The Type passed in the
 * launch intent drives every step: which pair of adapters fills the two lists, which server
 * request loads them, whether editing is offered, and which branch of handleAddressChange delivers
 * the choice. onStart reloads the data each time the screen becomes visible while the user is
 * logged in, so changes from the add, edit, manager or login screens appear on return. Besides
 * picking an address, the user can re-locate by GPS or open a search screen; both go through the
 * privacy and location consent flow in showLocationDialog first.
 */
package com.jaldavan.restructure.model.address.addressSelect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityAddressSelectBinding;
import com.jaldavan.main.location.MyLocation;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.add.AddressAddNewActivity;
import com.jaldavan.restructure.model.address.addressManager.AddressManagerActivity;
import com.jaldavan.restructure.model.address.addressManager.adapter.AddressManagerAdapter;
import com.jaldavan.restructure.model.address.addressSelect.adapter.AddressSelectNewAdapter;
import com.jaldavan.restructure.model.address.addressSelect.entity.GroupAddressEntity;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.jaldavan.restructure.model.address.search.LocationSearchActivity;
import com.jaldavan.restructure.model.address.searchMap.listener.OnLoactionListener;
import com.jaldavan.restructure.model.home.manager.HomeDialogManager;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.utils.business.MyMapUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.business.RestaurantUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.NoVerticalScrollLinearLayoutManager;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址选择页
 * */
public class AddressSelectActivity extends MvvmBaseActivity<ActivityAddressSelectBinding, IMvvmBaseViewModel> {
    /**
     * Request code for the location search screen. A RESULT_OK reply under this code is passed
     * unchanged to this screen's own caller in onActivityResult.
     */
    private final int SEARCH_SIGN = 101;
    /**
     * Request code that onActivityResult handles by closing this screen when the reply is
     * RESULT_OK.
     */
    private final int MAP_SIGN = 102;

    //进入类型
    private Type type;
    //所有地址页
    private AddressSelectNewAdapter allMyAdapter;
    /**
     * Holds history addresses in ALL mode. Each tap is tracked before the address is applied.
     */
    private AddressSelectNewAdapter allHistoryAdapter;
    //提单页
    private AddressManagerAdapter deliveryMyAdapter;
    /**
     * Second list for every mode except ALL. In GROUP mode it holds history entries split into
     * available and exceeded ones. Its edit button passes the tapped entry to the add screen in
     * ADD mode, not EDIT mode.
     */
    private AddressManagerAdapter deliveryOtherAdapter;
    //团购信息
    private String groupActivityId;
    /**
     * Group-purchase parameters. onCreate copies them from the intent only when type is GROUP, and
     * getGroupAddress sends them. In every other mode they stay null.
     */
    private String groupQuantity;
    private String groupShopId;
    private String groupShopShippingMethod;
    private String groupSkuId;

    /**
     * Opens the page in ALL mode with a fixed default page name, which trackDataInto later reports
     * as the parent page.
     */
    public static void start(Context context) {
        start(context, Type.ALL.setPageName("其他"));
    }

    /**
     * Same as the no-name overload, but the caller supplies the name reported as parent page.
     * setPageName writes it onto the ALL constant itself, so the name stays on that constant for
     * later readers.
     */
    public static void start(Context context, String pageName) {
        start(context, Type.ALL.setPageName(pageName));
    }

    public static void start(Context context, Type type) {
        Intent intent = new Intent(context, AddressSelectActivity.class);
        // The enum is stored as a Serializable extra and read back with getSerializableExtra in
        // onCreate.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Launch used for group purchases. onCreate reads the five strings back when type is GROUP,
     * and getGroupAddress sends them to the server.
     */
    public static void start(Context context, Type type, String activityId, String quantity, String shopId, String shopShippingMethod, String skuId) {
        Intent intent = new Intent(context, AddressSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("activityId", activityId);
        intent.putExtra("quantity", quantity);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopShippingMethod", shopShippingMethod);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    /**
     * Launch for callers that want the chosen address back. In DELIVERY and GROUP modes the result
     * intent carries it under the key location; in BANQUET mode only RESULT_OK is returned, with
     * no data.
     */
    public static void startForResult(Activity activity, int sign, Type type) {
        Intent intent = new Intent(activity, AddressSelectActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, sign);
    }

    public static void startForResult(Activity activity, int sign, Type type, String activityId, String quantity, String shopId, String shopShippingMethod, String skuId) {
        Intent intent = new Intent(activity, AddressSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("activityId", activityId);
        intent.putExtra("quantity", quantity);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopShippingMethod", shopShippingMethod);
        intent.putExtra("skuId", skuId);
        activity.startActivityForResult(intent, sign);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays the search result with its data intact, so whoever opened this page receives the
        // search screen's reply as if it came from here.
        if (requestCode == SEARCH_SIGN && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == MAP_SIGN && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_select;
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375.0F);
        // type must be read before initView and the adapter setup, because all of them branch on
        // it.
        type = (Type) getIntent().getSerializableExtra("type");
        initView();
        initListener();
        initAllAdapter();
        initDeliveryAdapter();
        // GROUP mode reads the purchase parameters and hides vSearchParent, vLocationParent and
        // vAddressParent, leaving only the two lists.
        if (type == Type.GROUP) {
            groupActivityId = getIntent().getStringExtra("activityId");
            groupQuantity = getIntent().getStringExtra("quantity");
            groupShopId = getIntent().getStringExtra("shopId");
            groupShopShippingMethod = getIntent().getStringExtra("shopShippingMethod");
            groupSkuId = getIntent().getStringExtra("skuId");
            viewDataBinding.vSearchParent.setVisibility(View.GONE);
            viewDataBinding.vLocationParent.setVisibility(View.GONE);
            viewDataBinding.vAddressParent.setVisibility(View.GONE);
        }
        trackDataInto();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the lists are fetched again after the add,
        // edit, manager or login screens close. A logged-out user triggers no request.
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            getData();
            loadView(true);
        } else {
            loadView(false);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // ALL gets one title and all other modes share another. The history heading likewise has a
        // GROUP-only variant.
        viewDataBinding.includeHead.tvBarTitle.setText(type == Type.ALL ? "收货地址" : "收货信息");
        viewDataBinding.tvHistoryTitle.setText(type == Type.GROUP ? "其他下单地址" : "历史下单地址");
        // Shows the name of the location LocationManager currently holds; trackDataInto reports
        // the same location.
        viewDataBinding.tvCurrentLocation.setText(LocationManager.getInstance().getLocation().getName());
        // Sets the initial login and logout panels. loadView sets them again in onStart, together
        // with the manager button and the history section.
        if (!LoginUtils.ifIsLogin(getContextActivity(), false)) {
            viewDataBinding.vLogOutParent.setVisibility(View.VISIBLE);
            viewDataBinding.vLoginParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vLogOutParent.setVisibility(View.GONE);
            viewDataBinding.vLoginParent.setVisibility(View.VISIBLE);
        }
        viewDataBinding.rvList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(this));
        viewDataBinding.rvHistoryList.setLayoutManager(new NoVerticalScrollLinearLayoutManager(this));
    }

    private void initAllAdapter() {
        allMyAdapter = new AddressSelectNewAdapter(getContext());
        // Entries beyond five are held back while the adapter's limit flag is on. getAllAddress
        // turns the flag on only when there are more than five addresses.
        allMyAdapter.setLimitNumber(5);
        allMyAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_address_empty, null));
        // Saved addresses get address type 1 and history entries get 2. The type is set before the
        // entity is converted to a MyLocation and passed on with its id and tag id.
        allMyAdapter.setOnItemClickListener((adapter1, view, position) -> {
            GeneralAddressEntity tp = allMyAdapter.getItem(position);
            tp.setAddressType(1);
            handleAddressChange(MyMapUtils.entityToAMapLocation(tp), String.valueOf(tp.getId()), tp.getTagId());
        });
        allHistoryAdapter = new AddressSelectNewAdapter(getContext());
        allHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GeneralAddressEntity tp = allHistoryAdapter.getItem(position);
                // Tracks the tapped history entry, with its poi and address name joined into one
                // string.
                trackDataSelectHistory(tp.getPoi() + tp.getAddressName(), tp.getCity());
                tp.setAddressType(2);
                handleAddressChange(MyMapUtils.entityToAMapLocation(tp), String.valueOf(tp.getId()), tp.getTagId());
            }
        });
    }

    private void initDeliveryAdapter() {
        deliveryMyAdapter = new AddressManagerAdapter(getContext());
        deliveryMyAdapter.setLimitNumber(5);
        // GROUP mode turns off editing in both delivery lists.
        deliveryMyAdapter.setEdit(type != Type.GROUP);
        deliveryMyAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_address_empty, null));
        deliveryMyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vEdit) {
                    // Editing a saved address opens the edit screen with that entry. The third
                    // argument is true only in DELIVERY mode.
                    AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.EDIT, deliveryMyAdapter.getItem(position), type == Type.DELIVERY, false);
                }
            }
        });
        deliveryMyAdapter.setOnItemClickListener((adapter3, view, position) -> {
            GeneralAddressEntity tp = deliveryMyAdapter.getItem(position);
            // Only getGroupAddress marks entries as exceeded. Taps on them are ignored, so they
            // cannot be chosen.
            if (tp.isExceed()) {
                return;
            }
            tp.setAddressType(1);
            handleAddressChange(MyMapUtils.entityToAMapLocation(tp), String.valueOf(tp.getId()), tp.getTagId());
        });
        deliveryOtherAdapter = new AddressManagerAdapter(getContext());
        deliveryOtherAdapter.setEdit(type != Type.GROUP);
        deliveryOtherAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vEdit) {
                    // From the second list the entry is handed to the add screen in ADD mode
                    // rather than EDIT mode.
                    AddressAddNewActivity.start(getContext(), AddressAddNewActivity.Type.ADD, deliveryOtherAdapter.getItem(position), type == Type.DELIVERY, false);
                }
            }
        });
        deliveryOtherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GeneralAddressEntity tp = deliveryOtherAdapter.getItem(position);
                if (tp.isExceed()) {
                    return;
                }
                tp.setAddressType(2);
                handleAddressChange(MyMapUtils.entityToAMapLocation(tp), String.valueOf(tp.getId()), tp.getTagId());
            }
        });
    }

    private void initListener() {
        // Back only closes the page without calling setResult, so a startForResult caller receives
        // RESULT_CANCELED.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationDialog(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.tvCurrentLocation.setOnClickListener(new View.OnClickListener() {
            // Tapping the current location only records the click.
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.vAgainLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 re-locates by GPS. tvInput uses mode 2, which opens the search screen.
                showLocationDialog(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.vLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After login, the lists load in onStart when this page becomes visible again.
                LoginChooseActivity.start(getContextActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.vManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only in ALL mode, because loadView hides vManager in every other mode.
                AddressManagerActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Lifts the five-entry cap on the adapter holding the user's own addresses (allMyAdapter
        // in ALL mode, deliveryMyAdapter otherwise) and hides the expand controls. The next reload
        // sets the cap again if there are still more than five.
        viewDataBinding.vMoreList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == Type.ALL) {
                    allMyAdapter.setLimit(false);
                    allMyAdapter.notifyDataSetChanged();
                } else {
                    deliveryMyAdapter.setLimit(false);
                    deliveryMyAdapter.notifyDataSetChanged();
                }
                viewDataBinding.vMoreLine.setVisibility(View.GONE);
                viewDataBinding.vMoreList.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.vAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user reaches the add screen; the click is tracked either way.
                if (LoginUtils.ifIsLogin(getContext(), true)) {
                    AddressAddNewActivity.start(getContextActivity(), AddressAddNewActivity.Type.ADD, type == Type.DELIVERY);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getData() {
        // BANQUET and DELIVERY use the same general request as ALL. Only GROUP uses the request
        // that takes the purchase parameters and returns addresses split into available and other
        // lists.
        if (type == Type.GROUP) {
            getGroupAddress();
        } else {
            getAllAddress();
        }
    }

    private void getAllAddress() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // Only ALL uses the select adapters. BANQUET and DELIVERY both get the delivery adapters,
        // which carry the edit button.
        if (type == Type.ALL) {
            viewDataBinding.rvList.setAdapter(allMyAdapter);
            viewDataBinding.rvHistoryList.setAdapter(allHistoryAdapter);
        } else {
            viewDataBinding.rvList.setAdapter(deliveryMyAdapter);
            viewDataBinding.rvHistoryList.setAdapter(deliveryOtherAdapter);
        }
        HttpUtils.getInstance().getUserAddress(this, new DefaultTokenObserver<DefaultResponse<UserAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<UserAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // With no data body, the own list is cleared so its empty view shows, and the
                // history section is hidden. The history adapter keeps its old rows but is not
                // visible.
                if (response.getData() == null) {
                    viewDataBinding.vMoreLine.setVisibility(View.GONE);
                    viewDataBinding.vMoreList.setVisibility(View.GONE);
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                    if (type == Type.ALL) {
                        allMyAdapter.setNewData(null);
                    } else {
                        deliveryMyAdapter.setNewData(null);
                    }
                    return;
                }
                // An empty own-address list still falls through to the history check below.
                if (response.getData().getUserAddresses().isEmpty()) {
                    viewDataBinding.vMoreLine.setVisibility(View.GONE);
                    viewDataBinding.vMoreList.setVisibility(View.GONE);
                    if (type == Type.ALL) {
                        allMyAdapter.setNewData(null);
                    } else {
                        deliveryMyAdapter.setNewData(null);
                    }
                } else {
                    if (type == Type.ALL) {
                        allMyAdapter.setNewData(response.getData().getUserAddresses());
                    } else {
                        deliveryMyAdapter.setNewData(response.getData().getUserAddresses());
                    }
                    // Example: 7 addresses turn the limit on and show the expand controls, so five
                    // rows appear until vMoreList is tapped. Exactly 5 turns the limit off and
                    // hides the controls.
                    if (response.getData().getUserAddresses().size() > 5) {
                        if (type == Type.ALL) {
                            allMyAdapter.setLimit(true);
                            allMyAdapter.notifyDataSetChanged();
                        } else {
                            deliveryMyAdapter.setLimit(true);
                            deliveryMyAdapter.notifyDataSetChanged();
                        }
                        viewDataBinding.vMoreLine.setVisibility(View.VISIBLE);
                        viewDataBinding.vMoreList.setVisibility(View.VISIBLE);
                    } else {
                        if (type == Type.ALL) {
                            allMyAdapter.setLimit(false);
                            allMyAdapter.notifyDataSetChanged();
                        } else {
                            deliveryMyAdapter.setLimit(false);
                            deliveryMyAdapter.notifyDataSetChanged();
                        }
                        viewDataBinding.vMoreLine.setVisibility(View.GONE);
                        viewDataBinding.vMoreList.setVisibility(View.GONE);
                    }
                    // With 99 saved addresses vAddressParent stays visible; with 100 or more it is
                    // hidden. An empty own list leaves its visibility unchanged.
                    if (response.getData().getUserAddresses().size() < 100) {
                        viewDataBinding.vAddressParent.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.vAddressParent.setVisibility(View.GONE);
                    }
                }
                // History is filled independently of the own list. An empty history hides its
                // section without clearing the adapter.
                if (response.getData().getUserHistoryAddresses().isEmpty()) {
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vHistoryListParent.setVisibility(View.VISIBLE);
                    if (type == Type.ALL) {
                        allHistoryAdapter.setNewData(response.getData().getUserHistoryAddresses());
                    } else {
                        deliveryOtherAdapter.setNewData(response.getData().getUserHistoryAddresses());
                    }
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<UserAddressEntity> response) {
                // The failure and error paths reset the same views as a null body, after showing
                // the server message.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                viewDataBinding.vMoreLine.setVisibility(View.GONE);
                viewDataBinding.vMoreList.setVisibility(View.GONE);
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                if (type == Type.ALL) {
                    allMyAdapter.setNewData(null);
                } else {
                    deliveryMyAdapter.setNewData(null);
                }
            }

            @Override
            public void onRequestError(String msg, Throwable errorMsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                viewDataBinding.vMoreLine.setVisibility(View.GONE);
                viewDataBinding.vMoreList.setVisibility(View.GONE);
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                if (type == Type.ALL) {
                    allMyAdapter.setNewData(null);
                } else {
                    deliveryMyAdapter.setNewData(null);
                }
            }
        });
    }

    private void getGroupAddress() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        viewDataBinding.rvList.setAdapter(deliveryMyAdapter);
        viewDataBinding.rvHistoryList.setAdapter(deliveryOtherAdapter);
        // The request method takes the parameters in a different order from the launch methods:
        // shipping method, shop, sku, quantity, activity.
        HttpUtils.getInstance().getGroupAddress(groupShopShippingMethod, groupShopId, groupSkuId, groupQuantity, groupActivityId, this, new DefaultTokenObserver<DefaultResponse<GroupAddressEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GroupAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if (response.getData() == null) {
                    viewDataBinding.vMoreLine.setVisibility(View.GONE);
                    viewDataBinding.vMoreList.setVisibility(View.GONE);
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                    deliveryMyAdapter.setNewData(null);
                    return;
                }

                if (response.getData().getAvailableList().isEmpty() && response.getData().getList().isEmpty()) {
                    viewDataBinding.vMoreLine.setVisibility(View.GONE);
                    viewDataBinding.vMoreList.setVisibility(View.GONE);
                    deliveryMyAdapter.setNewData(null);
                } else {
                    // Available entries come first, marked selectable with address type 1. Entries
                    // from getList follow, marked exceeded, so taps on them do nothing. Example: 3
                    // available and 4 other entries make 7 rows, so the five-row limit and the
                    // expand controls apply.
                    List<GeneralAddressEntity> newList = new ArrayList<>();
                    for (GeneralAddressEntity avalible : response.getData().getAvailableList()) {
                        newList.add(avalible.setExceed(false).setAddressType(1));
                    }
                    for (GeneralAddressEntity exceed : response.getData().getList()) {
                        newList.add(exceed.setExceed(true));
                    }
                    deliveryMyAdapter.setNewData(newList);
                    if (newList.size() > 5) {
                        deliveryMyAdapter.setLimit(true);
                        deliveryMyAdapter.notifyDataSetChanged();
                        viewDataBinding.vMoreLine.setVisibility(View.VISIBLE);
                        viewDataBinding.vMoreList.setVisibility(View.VISIBLE);
                    } else {
                        deliveryMyAdapter.setLimit(false);
                        deliveryMyAdapter.notifyDataSetChanged();
                        viewDataBinding.vMoreLine.setVisibility(View.GONE);
                        viewDataBinding.vMoreList.setVisibility(View.GONE);
                    }
                    // The cap counts both lists: 60 available plus 40 others reach 100 and hide
                    // vAddAddress.
                    if (response.getData().getAvailableList().size() + response.getData().getList().size() < 100) {
                        viewDataBinding.vAddAddress.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.vAddAddress.setVisibility(View.GONE);
                    }
                }
                if (response.getData().getHistoryAvailableList().isEmpty() && response.getData().getHistoryList().isEmpty()) {
                    viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vHistoryListParent.setVisibility(View.VISIBLE);
                    // History rows use the same order and marking, with address type 2 for the
                    // available ones.
                    List<GeneralAddressEntity> newList = new ArrayList<>();
                    for (GeneralAddressEntity avalible : response.getData().getHistoryAvailableList()) {
                        newList.add(avalible.setExceed(false).setAddressType(2));
                    }
                    for (GeneralAddressEntity exceed : response.getData().getHistoryList()) {
                        newList.add(exceed.setExceed(true));
                    }
                    deliveryOtherAdapter.setNewData(newList);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<GroupAddressEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                viewDataBinding.vMoreLine.setVisibility(View.GONE);
                viewDataBinding.vMoreList.setVisibility(View.GONE);
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                deliveryMyAdapter.setNewData(null);
            }

            @Override
            public void onRequestError(String msg, Throwable errorMsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
                viewDataBinding.vMoreLine.setVisibility(View.GONE);
                viewDataBinding.vMoreList.setVisibility(View.GONE);
                viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
                deliveryMyAdapter.setNewData(null);
            }
        });
    }

    /**
     * Logged out, the history section and the manager entry are hidden. Logged in, the manager
     * entry appears only in ALL mode.
     */
    private void loadView(boolean isLogin) {
        if (isLogin) {
            viewDataBinding.vManager.setVisibility(type == Type.ALL ? View.VISIBLE : View.GONE);
            viewDataBinding.vLoginParent.setVisibility(View.VISIBLE);
            viewDataBinding.vLogOutParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vManager.setVisibility(View.GONE);
            viewDataBinding.vLoginParent.setVisibility(View.GONE);
            viewDataBinding.vLogOutParent.setVisibility(View.VISIBLE);
            viewDataBinding.vHistoryListParent.setVisibility(View.GONE);
        }
    }

    /**
     * All the work happens in onAgreeLocation, so if consent is declined the page stays unchanged.
     * signType 1 means GPS re-location and 2 means address search.
     */
    private void showLocationDialog(int signType) {
        PrivacyUtils.show(this, new OnPrivacyListener() {
            @Override
            public void onAgreePrivacy() {
                PrivacyUtils.initAllSDK(getApplication());
            }

            @Override
            public void onAgreePrivacyNotLocation() {

            }

            @Override
            public void onDisagreePrivacy() {

            }

            @Override
            public boolean isShowApplyPermissionDialog() {
                return true;
            }

            @Override
            public boolean isApplyLocation() {
                return true;
            }

            @Override
            public void onAgreeLocation() {
                if (signType == 1) {
                    checkGPS();
                } else if (signType == 2) {
                    // GROUP and ALL both search in ALL mode; BANQUET and DELIVERY map to their own
                    // search types. The search result returns through onActivityResult under
                    // SEARCH_SIGN.
                    LocationSearchActivity.Type t = LocationSearchActivity.Type.ALL;
                    if (type == Type.BANQUET) {
                        t = LocationSearchActivity.Type.BANQUET;
                    } else if (type == Type.DELIVERY) {
                        t = LocationSearchActivity.Type.DELIVERY;
                    }
                    LocationSearchActivity.startForResult(getActivity(), SEARCH_SIGN, t);
                }
            }

            @Override
            public void onDisagreeLocation() {

            }
        });
    }

    private void checkGPS() {
        // With location services off, no location is requested. The dialog's right button opens
        // the general system settings screen.
        if (MyMapUtils.isOpenGPS(getContext())) {
            initLocation();
        } else {
            GeneralHintDialog.show(getSupportFragmentManager(), "提示", "检测到手机定位服务未开启，请手动开启", "取消", "去开启", new GeneralHintDialog.OnClickListener() {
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
        }
    }

    private void initLocation() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The loading dialog shown above is dismissed in onSucceed.
        LocationManager.getInstance().againInit(getApplication(), new OnLoactionListener() {
            @Override
            public void onSucceed(TencentLocation tencentLocation) {
                // Home data is refreshed before the mode branch, so this happens in every mode.
                HomeDialogManager.getInstance().changeAddressData(getContext(), true);
                LoadingDialogUtilX.dismissLoadingDialog();
                if (type == Type.DELIVERY || type == Type.GROUP) {
                    Intent intent = new Intent();
                    // handleAddressChange stores these two keys when a saved address is picked.
                    // Removing them marks this result as a raw GPS location rather than a saved
                    // address. isClearContact is sent as false.
                    tencentLocation.getExtra().remove("addressId");
                    tencentLocation.getExtra().remove("addressTagId");
                    intent.putExtra("location", (Parcelable) tencentLocation);
                    intent.putExtra("isClearContact", false);
                    setResult(RESULT_OK, intent);
                } else {
                    // ALL and BANQUET modes make the GPS fix the app-wide location instead of
                    // returning it to the caller.
                    LocationManager.getInstance().setNewLocation(tencentLocation);
                }
                finish();
            }
        });
    }

    /**
     * Delivers a picked saved or history address in the way the mode requires: to a waiting
     * banquet page, back to the caller as a result, or into the global location.
     */
    private void handleAddressChange(MyLocation location, String addressId, int addressTagId) {
        if (type == Type.BANQUET) {
            try {
                // Walks the open activities and answers the first RN page at the banquet apply
                // path that has a callback registered. The break stops after one callback.
                for (Activity activity : ActivityManager.getInstance().getActivities()) {
                    if (activity instanceof RNActivity) {
                        RNActivity rnActivity = (RNActivity) activity;
                        if (TextUtils.equals("/pages/banquetApply/banquetApply", rnActivity.getPagePath())
                                && rnActivity.getNativeModule() != null && rnActivity.getNativeModule().selectAddressCallback != null) {
                            // Every value is sent as text; for example, longitude concatenated
                            // with an empty string becomes its decimal string. Poi name and id
                            // come from the first poi, and only when the location has any pois.
                            // details and address both carry the same address string.
                            Map<Object, Object> map = new HashMap<>();
                            map.put("longitude", "" + location.getLongitude());
                            map.put("latitude", "" + location.getLatitude());
                            if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                                map.put("poiName", ((TencentPoi) location.getPoiList().get(0)).getName());
                                map.put("poiId", ((TencentPoi) location.getPoiList().get(0)).getUid());
                            }
                            map.put("adcode", location.getadCode());
                            map.put("details", location.getAddress());
                            map.put("address", location.getAddress());
                            String js = JSONObject.toJSONString(map);
                            rnActivity.getNativeModule().selectAddressCallback.invoke(js);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even when no page matched or the callback threw, so in this mode the screen
                // always closes with RESULT_OK and no data.
                setResult(RESULT_OK);
                finish();
            }
        } else if (type == Type.DELIVERY || type == Type.GROUP) {
            Intent intent = new Intent();
            // Both restaurant flags are cleared before the address is returned to the caller.
            RestaurantUtils.getInstance().setThisSet(false);
            RestaurantUtils.getInstance().setRestaurantSubsidy(false);

            // The address id and tag id are stored in the location's extra bundle, under the same
            // keys initLocation strips from a GPS fix.
            location.getExtra().putString("addressId", addressId);
            location.getExtra().putInt("addressTagId", addressTagId);
            intent.putExtra("location", location);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // In ALL mode the location is stored globally with its id and tag, and home data is
            // refreshed. No result intent is sent.
            LocationManager.getInstance().setNewLocation(addressId, addressTagId, location);
            HomeDialogManager.getInstance().changeAddressData(getContext(), true);
            finish();
        }
    }

    private void trackDataInto() {
        Map<String, Object> map = new HashMap<>();
        // Only ALL has a caller-supplied page name. Every other mode reports a fixed order-page
        // label.
        if (type == Type.ALL) {
            map.put("parentPage", type.getPageName());
        } else {
            map.put("parentPage", "提单页");
        }
        // The location fields come from LocationManager's current location at the moment the page
        // opens.
        map.put("poiName", LocationManager.getInstance().getLocation().getName());
        map.put("cityName", LocationManager.getInstance().getLocation().getCity());
        // The same map goes to both trackers; the second receives it as a browse event.
        TrackUtils.track("deliveryAddressPage", map);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "deliveryAddressPage", map);
    }

    private void trackDataSelectHistory(String PoiName, String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("address", PoiName);
        map.put("cityName", cityName);
        // The same click event and map go to both trackers.
        TrackUtils.track("historicalOrderAddressClick", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "historicalOrderAddressClick", map);
    }


    /**
     * Launch mode of the screen. Every constant is declared without arguments, so pageName starts
     * null, and getPageName returns an empty string until setPageName is called.
     */
    public enum Type {
        DELIVERY,
        GROUP,
        ALL,
        BANQUET;
        private String pageName;

        Type() {
        }

        Type(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return TextUtils.isEmpty(pageName) ? "" : pageName;
        }

        /**
         * Writes onto the enum constant, which is one shared instance, and returns it so start can
         * pass the result straight on. The name then stays on that constant for later launches.
         */
        public Type setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }
    }
}
