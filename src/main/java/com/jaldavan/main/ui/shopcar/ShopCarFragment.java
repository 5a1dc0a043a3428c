/*
 * Shows the signed-in user's shopping cart as purchasable items grouped by store plus a separate
 * list of invalid items, and sends every server-side cart change as an HTTP call that ends by
 * reloading the whole cart. getShopCarData is the hub: it fetches the cart, sorts each item into
 * list_data or list_shixiao_all, and the adapters render those lists in place. Outside edit mode,
 * ticking items and changing quantities go to the server and the cart is refetched; in edit mode
 * selection stays local, and setCheckNum gathers the chosen items for deletion. Throughout,
 * isChecked 0 means selected and 1 means not selected. EventBus events for login, logout and
 * location changes also trigger reloads.
 */
package com.jaldavan.main.ui.shopcar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.databinding.FragmentShopCarBinding;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.address.activity.AddressManagerActivity;
import com.jaldavan.main.ui.home.CheckOrderBefore;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * All cart state lives in the list fields below, since getViewModel returns null; the adapters are
 * built only when initView runs on first visibility.
 */
public class ShopCarFragment extends MvvmLazyFragment<FragmentShopCarBinding, IMvvmBaseViewModel> {

    private ShopCarStoreAdapter carStoreAdapter;
    private ShopCarGoodsInvalidAdapter invalidAdapter;
    private boolean checkAll = false;
    /**
     * Static, so one edit flag is shared by every instance of this fragment, both the tab copy and
     * the one created with the "activity" tag; a reload that finds an empty cart resets it to
     * false.
     */
    public static boolean isEdit = false;//true 表示在编辑状态
    /**
     * Counts distinct selected items (kinds, not pieces) and is recomputed by setCheckNum for the
     * delete confirmation; for two items with quantities 3 and 1 it is 2, while the displayed
     * total is 4.
     */
    private int checkNumStr;// 选中的商品种数
    /**
     * Stores with at least one valid item, rebuilt by getShopCarData; carStoreAdapter is created
     * over this list, so it is changed in place and the adapter is then notified.
     */
    List<ShopCarDataBean.CartsBean> list_data = new ArrayList<>();
    /**
     * The rows handed to invalidAdapter, either every invalid item or only the first one depending
     * on isOpen; it holds the same objects as list_shixiao_all.
     */
    List<ShopCarDataBean.CartsBean.CartDatasBean> list_shixiao = new ArrayList<>();//失效商品list 展示几个

    /**
     * Every invalid item from the last fetch; selection counts, deletion and the clear-invalid
     * action use this list, not the visible subset.
     */
    List<ShopCarDataBean.CartsBean.CartDatasBean> list_shixiao_all = new ArrayList<>();//失效商品list
    /**
     * Filled by setCheckNum with the edit-mode selection.
     */
    List<DelSkuBean> list_del_goods = new ArrayList<>();


    /**
     * Flipped by the expand row and kept across reloads, so a refetch leaves the invalid list
     * expanded or collapsed as the user set it.
     */
    private boolean isOpen;// 查看所有失效商品 默认隐藏不展示

    /**
     * Applies only to items whose cartSkuInfoVo.marketingType is 2; at quantity 2 the add button
     * shows a toast instead of requesting 3.
     */
    private int limit_new = 2;//新人价商品限购两份
    /**
     * Read from the "tag" argument in initView; the value "activity" hides the title and bottom
     * views and changes what the home button does.
     */
    private String tag = "";
    /**
     * Reused buffer for the checkout selection; setToPay clears it before each fill.
     */
    List<GoodSkuInfo> skuInfoList = new ArrayList<>();
    /**
     * Scratch copy of the fetched stores that getShopCarData filters before copying the survivors
     * into list_data.
     */
    List<ShopCarDataBean.CartsBean> list_iterator = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * The tag travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static ShopCarFragment getInstance(String tag) {
        ShopCarFragment fragment = new ShopCarFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The tag is read first because the visibility choices below and the home button's later
     * behaviour depend on it; initRecy must run before initListener, which attaches listeners to
     * the adapters initRecy creates.
     */
    void initView() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            tag = arguments.getString("tag");
        }
        if ("activity".equals(tag)) {
            viewDataBinding.tvTitleCarH.setVisibility(View.GONE);
            viewDataBinding.viewBottom.setVisibility(View.GONE);
            viewDataBinding.tvTitleCar.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvTitleCarH.setVisibility(View.VISIBLE);
            viewDataBinding.viewBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitleCar.setVisibility(View.VISIBLE);
        }
        initRecy();
        initListener();
    }

    private void initListener() {
        // Opens the address picker only outside edit mode and not on a rapid second tap, passing
        // the currently chosen address id.
        viewDataBinding.lyLocationContent.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick() && !isEdit) {
                String addressId = LocationManager.getInstance().getAddressId();
                AddressManagerActivity.launchActivity(getContextActivity(), true,addressId);
            }
        });


        // Store rows expose two child views, the store checkbox and a per-store pay button, so
        // checkout runs one store at a time.
        carStoreAdapter.addChildClickViewIds(R.id.ly_check, R.id.tv_pay);
        carStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            ShopCarDataBean.CartsBean data = carStoreAdapter.getItem(position);
            if (view.getId() == R.id.ly_check) {
                StoreChangeChecked(position, data);
            } else if (view.getId() == R.id.tv_pay) {
                setToPay(data);
            }
        });

        // Item-level events arrive through the adapter's own callback, keyed by a type string;
        // position here indexes the item inside item.cartDatas, not the store list.
        carStoreAdapter.setOnItemTypeClickListener(new ShopCarStoreAdapter.OnItemTypeClickListener() {
            @Override
            public void onItemClick(String type, ShopCarDataBean.CartsBean item, int position) {
                ShopCarDataBean.CartsBean.CartDatasBean bean = item.cartDatas.get(position);
                if ("rly_check".equals(type)) {
                    if (!isEdit) {
                        // Outside edit mode the tick is sent to the server through checkItemData
                        // and the cart is refetched; in edit mode nothing is sent and only the
                        // local count is recomputed.
                        if (bean.isChecked == 0) {
                            checkItemData(bean.skuId, false, item.shopVo.id);
                        } else {
                            checkItemData(bean.skuId, true, item.shopVo.id);
                        }
                    } else {
                        setCheckNum();
                    }

                } else if ("ly_reduce".equals(type)) {
                    if (isEdit) return;
                    // Three cases: quantity 1 shows a toast because it would reach 0; a quantity
                    // above stock (say 7 with inventory 5) drops straight to 5; otherwise it goes
                    // down by one.
                    if (bean.quantity - 1 == 0) {
                        DToastX.showX(getContextActivity(), "数量不能小于1");
                    } else if (bean.quantity > bean.inventory) {
                        upDateCarsData(bean.inventory, item.shopVo.id, bean.skuId + "");
                    } else {
                        upDateCarsData(bean.quantity - 1, item.shopVo.id, bean.skuId + "");
                    }

                } else if ("ly_add".equals(type)) {
                    if (isEdit) return;
                    // Items with marketingType 2 are capped by limit_new whatever the inventory;
                    // all others are capped by inventory, and a tap at the cap is silently
                    // ignored, e.g. quantity 3 with inventory 3 sends nothing.
                    if (bean.cartSkuInfoVo != null && bean.cartSkuInfoVo.marketingType != null && bean.cartSkuInfoVo.marketingType == 2) {//如果新人价 限购
                        if (bean.quantity + 1 > limit_new) {
                            DToastX.showX(getContextActivity(), "新人价商品每人限购" + limit_new + "份");
                        } else {
                            upDateCarsData(bean.quantity + 1, item.shopVo.id, bean.skuId + "");
                        }
                    } else {
                        if (bean.quantity + 1 > bean.inventory) return;
                        upDateCarsData(bean.quantity + 1, item.shopVo.id, bean.skuId + "");
                    }


                } else if ("item_del".equals(type)) {//点击单个删除
                    // A separate list holding just this item is used, so the confirm dialog
                    // deletes only it.
                    List<DelSkuBean> list = new ArrayList<>();
                    list.add(new DelSkuBean(bean.quantity, bean.skuId));
                    DialogUtils.showJd9Dialog(getContextActivity(), "", "确认要删除这个商品吗？",
                            "取消", "确定", () -> {

                            }, () -> deleteCarData(false, list));
                }
            }
        });


        // Invalid items can be ticked only in edit mode; outside it the tap still recounts but
        // changes nothing.
        invalidAdapter.addChildClickViewIds(R.id.rly_check);
        invalidAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            ShopCarDataBean.CartsBean.CartDatasBean bean = invalidAdapter.getItem(position);
            if (view.getId() == R.id.rly_check) {
                if (isEdit) {
                    if (bean != null) {
                        // Flips between 0 (selected) and 1 and redraws the invalid list;
                        // setCheckNum below then rebuilds list_del_goods to include or drop this
                        // item.
                        bean.isChecked = bean.isChecked == 1 ? 0 : 1;
                        adapter.notifyDataSetChanged();
                    }
                }
                setCheckNum();
            }
        });

        viewDataBinding.rlyEdit.setOnClickListener(view -> setEditDo());
        viewDataBinding.lyCheckAll.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Acts on the value last computed by checkIsAll, which covers both store items and
            // invalid items.
            if (checkAll) {
                setCheckAll(false);
            } else {
                setCheckAll(true);
            }
        });
        viewDataBinding.tvDelete.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // list_del_goods is rebuilt by setCheckNum on each edit-mode selection change, so an
            // empty list means nothing is selected; passing true makes deleteCarData call
            // setEditDo after success.
            if (list_del_goods.size() > 0) {
                String message = "确认要删除这" + checkNumStr + "种商品吗？";
                DialogUtils.showJd9Dialog(getContextActivity(), "", message,
                        "取消", "确定", () -> {

                        }, () -> {
                            deleteCarData(true, list_del_goods);
                        });
            } else {
                DToastX.showX(getContextActivity(), "您还没有选择商品哟");
            }
        });

        viewDataBinding.tvGoHome.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // The same button reads as login or as go-home depending on state, and acts only when
            // the login check passes. With the "activity" tag it posts change_tab with "0" and
            // closes ShopCarActivity; otherwise it calls goToHome on MainActivity2.
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                if ("activity".equals(tag)) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
                    AppManager.getInstance().finishActivity(ShopCarActivity.class);

                } else {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof MainActivity2) {
                        ((MainActivity2) activity).goToHome();
                    }
                }
            }
        });


        viewDataBinding.tvClearShixiao.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Collects every invalid item, including those hidden while the list is collapsed;
            // passing the current isEdit means a clear made in edit mode also ends edit mode,
            // while otherwise the cart is just reloaded.
            List<DelSkuBean> list = new ArrayList<>();
            for (int i = 0; i < list_shixiao_all.size(); i++) {
                list.add(new DelSkuBean(list_shixiao_all.get(i).quantity, list_shixiao_all.get(i).skuId));
            }
            DialogUtils.showJd9Dialog(getContextActivity(), "", "确认要清空无效商品吗？",
                    "取消", "确定", () -> {

                    }, () -> deleteCarData(isEdit, list));
        });


        viewDataBinding.llOpenShixiao.setOnClickListener(v -> {
            // Only flips the flag and rebuilds the visible subset from list_shixiao_all; no
            // request is made.
            isOpen = !isOpen;
            OpenOrCloseList();
        });


    }

    /**
     * With three invalid items the section and toggle row are visible, collapsed shows one row and
     * expanded shows three; with one item the toggle row hides; with none the whole section hides.
     */
    private void OpenOrCloseList() {
        // Cleared first because list_shixiao backs invalidAdapter and would otherwise gather
        // duplicates on each call.
        list_shixiao.clear();
        viewDataBinding.llShixiao.setVisibility(list_shixiao_all.size() > 0 ? View.VISIBLE : View.GONE);
        //展示收起闭合状态
        viewDataBinding.llOpenShixiao.setVisibility(list_shixiao_all.size() > 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvOpenShixiao.setText(isOpen ? "收起" : "展开");
        viewDataBinding.imgvArrow.setImageResource(isOpen ? R.mipmap.jd9_sanjiao_up_icon : R.mipmap.jd9_sanjiao_down_icon);
        //展开闭合逻辑
        if (list_shixiao_all.size() > 0) {
            if (isOpen) {
                list_shixiao.addAll(list_shixiao_all);
            } else {
                list_shixiao.add(list_shixiao_all.get(0));
            }
        }
        if (invalidAdapter != null) {
            invalidAdapter.notifyDataSetChanged();
        }
    }


    /*修改状态 */
    private void StoreChangeChecked(int position, ShopCarDataBean.CartsBean item) {
        if (!isEdit) {
            if (item.checked) {//选中
                checkAllData(false, item.shopVo.id + "");
            } else {
                checkAllData(true, item.shopVo.id + "");
            }
        } else {
            if (item.checked) {
                setCheckStoreAll(false, position);
            } else {
                setCheckStoreAll(true, position);
            }
        }
    }

    /*设置商店全选选中多选框*/
    void setCheckStoreAll(boolean isSelect, int position) {
        // isSelect true writes 0 (selected) into every item of the store at position, then
        // recounts so the delete list and the select-all icon follow.
        int size = carStoreAdapter.getItem(position).cartDatas.size();
        for (int i = 0; i < size; i++) {
            carStoreAdapter.getItem(position).cartDatas.get(i).isChecked = isSelect ? 0 : 1;
        }
        carStoreAdapter.notifyDataSetChanged();
        setCheckNum();
    }

    private void initRecy() {
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        // Each list gets its own adapter over a fragment list field, so later code mutates those
        // lists and only calls notifyDataSetChanged.
        carStoreAdapter = new ShopCarStoreAdapter(list_data);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvView.setAdapter(carStoreAdapter);


        viewDataBinding.rvViewShixiao.setFocusable(false);
        viewDataBinding.rvViewShixiao.setFocusableInTouchMode(false);
        invalidAdapter = new ShopCarGoodsInvalidAdapter(list_shixiao);
        viewDataBinding.rvViewShixiao.setHasFixedSize(true);
        viewDataBinding.rvViewShixiao.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvViewShixiao.setAdapter(invalidAdapter);


        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads through refreshData; load-more is disabled and its listener does
        // nothing.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });

    }

    private void refreshData() {
        // Logged in: shows the cart views and a loading dialog before fetching, and
        // getShopCarData's callbacks end the refresh and hide the dialog. Logged out: ends the
        // refresh at once and shows the empty view with a login prompt.
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            viewDataBinding.lyHeadView.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            viewDataBinding.rlyShopCarNoDataView.setVisibility(View.GONE);
            LoadingDialogUtilX.showLoading(getChildFragmentManager());
            getShopCarData();
        } else {
            viewDataBinding.refreshLayout.finishRefresh();
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
            viewDataBinding.lyHeadView.setVisibility(View.GONE);
            viewDataBinding.rlyShopCarNoDataView.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoHome.setText("登录");
            viewDataBinding.tvEmptyContent.setText("登录后查看购物中的商品");
            showContent();
        }

    }

    void setToPay(ShopCarDataBean.CartsBean item) {
        // Builds the checkout from one store only, taking its items with isChecked 0; a null
        // cartDatas stops before the loop, and a store with nothing selected shows a toast.
        if (item.cartDatas == null) {
            DToastX.showX(getActivity(), "没有商品");
            return;
        }
        skuInfoList.clear();
        for (int i = 0; i < item.cartDatas.size(); i++) {
            if (item.cartDatas.get(i).isChecked == 0) {
                // cartSkuInfoVo is read without a null check; items in list_data have a non-null
                // cartSkuInfoVo because getShopCarData removes the others.
                GoodSkuInfo skuInfo = new GoodSkuInfo(item.cartDatas.get(i).quantity, item.cartDatas.get(i).skuId, item.cartDatas.get(i).cartSkuInfoVo.marketingType);
                skuInfoList.add(skuInfo);
            }
        }
        if (skuInfoList.size() > 0) {
            commitOrder(skuInfoList, item);
        } else {
            DToastX.showX(getContextActivity(), "请选择结算商品");
        }
    }

    private void commitOrder(List<GoodSkuInfo> list, ShopCarDataBean.CartsBean cart) {

        // Marks the order as coming from the cart, with store id and shipping method when shopVo
        // is present; CheckOrderBefore validates it, success opens OrderCommitActivity with the
        // same bean plus the response as JSON, and failure only shows a toast.
        OrderCommonDataBean bean = new OrderCommonDataBean();
        bean.setCart(true);
        bean.setGenName(1);
        bean.setOrderName(1);
        bean.setGoodSkuInfos(list);
        if (cart != null && cart.shopVo != null) {
            bean.setShopId(cart.shopVo.id);
            bean.setShippingMethod(cart.shopVo.shopsShippingMethod);
        }
        CheckOrderBefore.check(getContext(), bean, new CheckOrderBefore.onCheckStatus() {
            @Override
            public void onSuccess(OrderCommitQueryResponse response) {
                String responseJson = GsonUtils.toJson(response);
                OrderCommitActivity.launchActivity(getContext(), bean, responseJson);
            }

            @Override
            public void onFail(ApiException e) {
                DToastX.showXex(getContext(), e);
            }
        });

    }

    void setEditDo() {
        // Leaving edit mode refetches the cart, so local edit-mode ticks are replaced by server
        // state; entering it redraws both lists and counts the isChecked values as they came from
        // the last fetch.
        if (isEdit) {
            isEdit = false;
            viewDataBinding.tvEdit.setText("编辑");
            viewDataBinding.lyBottomView.setVisibility(View.GONE);
            getShopCarData();
        } else {
            isEdit = true;
            viewDataBinding.tvEdit.setText("完成");
            viewDataBinding.lyBottomView.setVisibility(View.VISIBLE);
            carStoreAdapter.notifyDataSetChanged();
            invalidAdapter.notifyDataSetChanged();
            setCheckNum();
        }

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCarEvenData(MessageValueEvenbus event) {
        // Events with "recommend" or "select_location" reload; a logout with "success" shows the
        // login prompt; a login with "success" shows the cart views and reloads. event.message,
        // and event.value for login and logout, are dereferenced, so they must be non-null.
        if (event.message.equals("recommend") || event.message.equals("select_location")) {
            getShopCarData();
        } else if (event.message.equals("logout")) {
            if (event.value.equals("success")) {
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.lyHeadView.setVisibility(View.GONE);
                viewDataBinding.rlyShopCarNoDataView.setVisibility(View.VISIBLE);
                viewDataBinding.tvGoHome.setText("登录");
                viewDataBinding.tvEmptyContent.setText("登录后查看购物中的商品");
                showContent();
            }
        } else if (event.message.equals("login")) {
            if (event.value.equals("success")) {
                viewDataBinding.lyHeadView.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.rlyShopCarNoDataView.setVisibility(View.GONE);

                getShopCarData();
            }
        }


    }


    /*获取购物车数据*/
    void getShopCarData() {

        // Clears and redraws first so stale rows disappear even when the user is logged out, in
        // which case the method stops here with an empty list.
        list_data.clear();
        if (carStoreAdapter != null) {
            carStoreAdapter.notifyDataSetChanged();
        }
        if (!LoginUtils.ifIsLogin(getContextActivity(), false)) {
            return;
        }

        String poiName = LocationManager.getInstance().getLocation().getPoiName();
        if (!TextUtils.isEmpty(poiName)) {
            // A place name longer than 20 characters is cut: a 25-character name shows its first
            // 20 followed by an ellipsis; an empty name leaves the previous text.
            if (poiName.length() > 20) {
                viewDataBinding.tvAddress.setText("送至：" + poiName.substring(0, 20) + "...");
            } else {
                viewDataBinding.tvAddress.setText("送至：" + poiName);
            }

        }

        HashMap params = new HashMap();
        // Longitude, latitude and adCode from LocationManager go as strings in the JSON body.
        params.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");//当前定位
        params.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");//当前定位
        params.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");//当前定位
        JSONObject jsonObject = new JSONObject(params);


        EasyHttp.post("/api/cart/getUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarDataBean>() {
                    @Override
                    public void onError(ApiException e) {
                        viewDataBinding.refreshLayout.finishRefresh();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        viewDataBinding.rlyShopCarNoDataView.setVisibility(View.VISIBLE);
                        viewDataBinding.tvGoHome.setText("去首页");
                        viewDataBinding.tvEmptyContent.setText("快去首页逛逛挑选商品吧");
                        viewDataBinding.lyHeadView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(ShopCarDataBean bean) {
                        viewDataBinding.refreshLayout.finishRefresh();
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // For a non-empty response, invalid items are collected first and then
                        // removed from the stores; the order matters because the second pass
                        // deletes from the same cartDatas lists the first pass reads.
                        if (bean != null && bean.carts != null && bean.carts.size() > 0) {

                            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            viewDataBinding.lyHeadView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyShopCarNoDataView.setVisibility(View.GONE);
                            //购物车失效商品数量计算
                            list_shixiao_all.clear();
                            for (int i = 0; i < bean.carts.size(); i++) {
                                // A store counts as available only when disabledStatus is "1"; in
                                // such a store an item is invalid if inventory is 0 or less,
                                // cartSkuInfoVo is null, saleStatus is not 1, or bindShop is
                                // false. In any other store every item is invalid.
                                if ("1".equals(bean.carts.get(i).shopVo.disabledStatus)) {//门店可用时只挑出失效的商品
                                    for (int j = 0; j < bean.carts.get(i).cartDatas.size(); j++) {
                                        ShopCarDataBean.CartsBean.CartDatasBean cartDatasBean = bean.carts.get(i).cartDatas.get(j);
                                        if (cartDatasBean.inventory <= 0 || cartDatasBean.cartSkuInfoVo == null || cartDatasBean.cartSkuInfoVo.saleStatus != 1) {//无库存或未上架
                                            list_shixiao_all.add(cartDatasBean);
                                        } else if (!cartDatasBean.bindShop) {
                                            list_shixiao_all.add(cartDatasBean);
                                        }
                                    }
                                } else {//门店不可用 全部商品都失效
                                    list_shixiao_all.addAll(bean.carts.get(i).cartDatas);
                                }
                            }
                            viewDataBinding.tvNumShixiao.setText(list_shixiao_all.size() + "种失效商品");
                            list_iterator.clear();
                            list_iterator.addAll(bean.carts);

                            // Drops stores whose disabledStatus is not "1", then removes the same
                            // invalid items from each store's cartDatas. This edits the fetched
                            // objects in place; list_shixiao_all keeps its own references, so the
                            // removed items stay listed as invalid.
                            Iterator<ShopCarDataBean.CartsBean> iterator = list_iterator.iterator();
                            while (iterator.hasNext()) {
                                ShopCarDataBean.CartsBean next = iterator.next();
                                if (!"1".equals(next.shopVo.disabledStatus)) {
                                    iterator.remove();
                                }
                                if (next.cartDatas != null) {
                                    Iterator<ShopCarDataBean.CartsBean.CartDatasBean> itemIterator = next.cartDatas.iterator();
                                    while (itemIterator.hasNext()) {
                                        ShopCarDataBean.CartsBean.CartDatasBean cartDatasBean = itemIterator.next();
                                        if (cartDatasBean.inventory <= 0 || cartDatasBean.cartSkuInfoVo == null || cartDatasBean.cartSkuInfoVo.saleStatus != 1) {
                                            itemIterator.remove();
                                        } else if (!cartDatasBean.bindShop) {
                                            itemIterator.remove();
                                        }
                                    }
                                }

                            }

                            // Only stores with at least one remaining item reach list_data; an
                            // available store whose two items are both out of stock is left out,
                            // and its items appear only in the invalid section.
                            list_data.clear();
                            for(int i = 0;i<list_iterator.size();i++){
                                if(list_iterator.get(i).cartDatas!=null&&list_iterator.get(i).cartDatas.size()>0){
                                    list_data.add(list_iterator.get(i));
                                }
                            }
                            // Rebuilds the visible invalid rows now that list_shixiao_all is
                            // final; the store adapter is notified after the if/else for both
                            // outcomes.
                            OpenOrCloseList();
                        } else {
                            // An empty cart also leaves edit mode and hides the edit bottom bar,
                            // since there is nothing left to edit.
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            viewDataBinding.rlyShopCarNoDataView.setVisibility(View.VISIBLE);
                            viewDataBinding.tvGoHome.setText("去首页");
                            viewDataBinding.tvEmptyContent.setText("快去首页逛逛挑选商品吧");
                            viewDataBinding.lyHeadView.setVisibility(View.GONE);
                            isEdit = false;
                            viewDataBinding.tvEdit.setText("编辑");
                            viewDataBinding.lyBottomView.setVisibility(View.GONE);

                        }
                        carStoreAdapter.notifyDataSetChanged();
                    }
                });
    }

    /*http请求相关 单个checkbox是否选中*/
    void checkItemData(String skuId, boolean flag, String shopId) {
        // checkType carries the item's new state in the same encoding as isChecked: a selected
        // item (flag false) sends 1. Success and failure both refetch, so the display is rebuilt
        // from the server either way.
        HashMap params = new HashMap();
        params.put("skuId", skuId);
        params.put("checkType", !flag ? 1 : 0);
        params.put("shopId", shopId);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/cart/moidfySkuChecked")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        getShopCarData();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getShopCarData();
                    }
                });
    }

    /*修改购物车商品数量*/
    void upDateCarsData(int goods_num, String shopId, String skuId) {
        // quantity goes as a number while shopId and skuId go as strings. Both outcomes refetch;
        // only success posts a car_change event.
        HashMap params = new HashMap();
        params.put("quantity", goods_num);
        params.put("shopId", shopId);
        params.put("skuId", skuId);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/cart/updateShoppingCartNum")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        getShopCarData();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getShopCarData();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change"));
                    }
                });
    }

    /*编辑状态下全选或全不选*/
    void setCheckAll(boolean isSelect) {
        // Writes 0 or 1 into every store item through the adapter's data; isSelect true writes 0,
        // the selected value.
        int len = carStoreAdapter.getData().size();
        for (int i = 0; i < len; i++) {
            int size = carStoreAdapter.getData().get(i).cartDatas.size();
            for (int j = 0; j < size; j++) {
                carStoreAdapter.getData().get(i).cartDatas.get(j).isChecked = isSelect ? 0 : 1;
            }
        }
        carStoreAdapter.notifyDataSetChanged();

        // list_shixiao holds objects that are also in list_shixiao_all, so the next loop reaches
        // those hidden while collapsed as well.
        for (int i = 0; i < list_shixiao.size(); i++) {
            list_shixiao.get(i).isChecked = isSelect ? 0 : 1;
        }

        for (int i = 0; i < list_shixiao_all.size(); i++) {
            list_shixiao_all.get(i).isChecked = isSelect ? 0 : 1;
        }

        if (invalidAdapter != null) {
            invalidAdapter.notifyDataSetChanged();
        }

        setCheckNum();
    }

    /*统计选中的商品 并记录待删除的商品*/
    void setCheckNum() {
        // Rebuilt from scratch on each call: counts selected kinds into checkNumStr, sums their
        // quantities for the on-screen total and records each as a DelSkuBean. Selecting items of
        // quantity 2 and 3 plus one invalid item of quantity 1 gives checkNumStr 3, a total of 6
        // and three delete entries.
        checkNumStr = 0;
        list_del_goods.clear();
        int goods_num = 0;
        // Loop bounds come from list_data, but items are read through carStoreAdapter.getData(),
        // so the two must match in order and size.
        for (int i = 0; i < list_data.size(); i++) {
            for (int j = 0; j < list_data.get(i).cartDatas.size(); j++) {
                if (carStoreAdapter.getData().get(i).cartDatas.get(j).isChecked == 0) {
                    checkNumStr++;
                    goods_num = goods_num + carStoreAdapter.getData().get(i).cartDatas.get(j).quantity;
                    list_del_goods.add(new DelSkuBean(carStoreAdapter.getData().get(i).cartDatas.get(j).quantity, carStoreAdapter.getData().get(i).cartDatas.get(j).skuId));
                }
            }
        }
        for (int i = 0; i < list_shixiao_all.size(); i++) {
            if (list_shixiao_all.get(i).isChecked == 0) {
                checkNumStr++;
                goods_num = goods_num + list_shixiao_all.get(i).quantity;
                list_del_goods.add(new DelSkuBean(list_shixiao_all.get(i).quantity, list_shixiao_all.get(i).skuId));
            }
        }

        viewDataBinding.tvCheckNum.setText(goods_num + "");
        checkIsAll();
    }

    /*判断是否全选中*/
    void checkIsAll() {
        // Starts true and turns false at the first unselected item; the break leaves only the
        // current store's loop, and the flag stays false. Invalid items are examined only if every
        // store item was selected. An empty cart leaves it true and shows the checked icon.
        checkAll = true;
        for (int i = 0; i < list_data.size(); i++) {
            int size = list_data.get(i).cartDatas.size();
            for (int j = 0; j < size; j++) {
                if (carStoreAdapter.getData().get(i).cartDatas.get(j).isChecked != 0) {
                    checkAll = false;
                    break;
                }
            }
        }

        if (checkAll) {
            for (int k = 0; k < list_shixiao_all.size(); k++) {
                if (list_shixiao_all.get(k).isChecked != 0) {
                    checkAll = false;
                    break;
                }
            }
        }

        if (checkAll) {
            viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_sex_icon);
        } else {
            viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.uncheck_sex_icon);
        }
    }

    /*http请求店铺下全选 全不选*/
    void checkAllData(boolean flag, String shopId) {
        // Selects or unselects every item of one store in a single request, with checkType encoded
        // as in checkItemData; both outcomes hide the loading dialog and refetch.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        HashMap params = new HashMap();
        params.put("checkType", !flag ? 1 : 0);
        params.put("shopId", shopId);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/cart/batchMoidfyShopChecked")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        getShopCarData();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getShopCarData();
                    }
                });
    }

    /*删除购物车中的商品*/
    void deleteCarData(boolean isEditStatus, List<DelSkuBean> skuBeans) {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        HashMap params = new HashMap();
        // The Gson output of the DelSkuBean list is parsed by fastjson, so delSkuApiRequests holds
        // a JSON value rather than a quoted string.
        params.put("delSkuApiRequests", JSON.parse(new GsonBuilder().create().toJson(skuBeans)));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/cart/deleteShoppingCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        getShopCarData();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
                        // isEditStatus true calls setEditDo, which flips edit mode; from edit mode
                        // that means leaving it and refetching. Otherwise the cart is refetched
                        // directly.
                        if (isEditStatus) {
                            setEditDo();
                        } else {
                            getShopCarData();
                        }
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onResume() {
        // Refreshes on every resume, so the cart picks up changes made while another screen was in
        // front.
        super.onResume();
        refreshData();
    }

    @Override
    public void onStop() {
        // Hides any loading dialog before stopping, so it is not left on screen while a request is
        // still pending.
        LoadingDialogUtilX.hideLoading();
        super.onStop();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onFragmentFirstVisible; the guard covers a fragment that
        // was never shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


    /**
     * One entry of a delete request; Gson writes its fields quantity and skuId as the JSON keys,
     * so renaming them changes the request body.
     */
    public class DelSkuBean {
        public int quantity;
        public String skuId;

        public DelSkuBean(int quantity, String skuId) {
            this.quantity = quantity;
            this.skuId = skuId;
        }
    }

}
