/*
 * Shows the user's cart grouped by store, building one card per store inside lyListContent. Each
 * card has a RecyclerView of promo groups, a footer listing invalid SKUs, and a bottom bar with
 * totals, check-all and checkout. onCreate starts getShopCarListData, which posts to
 * /api/cart/listUserCart and hands the result to setShopListData, which rebuilds every card. Every
 * edit (check toggle, quantity change, check-all, delete) goes through updateUserCart,
 * batchUpdateUserCart or deleteUserCart. Their success handlers re-fetch the whole list instead of
 * patching views, so the screen is always redrawn from the server's latest answer. A sticky
 * "change_tab" event closes the screen.
 */
package com.jaldavan.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ShopCarGoodsItemPlusAdapter;
import com.jaldavan.home.data.InvalidSkuListBean;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.data.SuitPromoInfoListBean;
import com.jaldavan.home.databinding.HomeActivityShopcarBinding;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.DialogShopCarNumInput;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Views are reached only through viewDataBinding; getViewModel returns null and getBindingVariable
 * returns 0.
 */
public class ShopCarActivity extends MvvmBaseActivity<HomeActivityShopcarBinding, IMvvmBaseViewModel> {

    /**
     * Scratch buffer of per-SKU maps for batchUpdateUserCart; cleared and refilled on each call,
     * so it only ever holds the entries of the latest batch request.
     */
    List<Map<Object, Object>> list = new ArrayList<>();
    /**
     * Scratch buffer of skuIds for deleteUserCart, reused the same way as list and holding only
     * the latest delete request.
     */
    List<Object> delete_list = new ArrayList<>();
    /**
     * One collapse flag per store card, indexed by the card's position in the last loaded list;
     * reallocated on each rebuild, so every refresh resets all cards to collapsed (true).
     */
    boolean[] mIsShowOnlyThree;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_shopcar;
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
        ScreenAutoAdapter.match(this, 375);// 按375宽度适配屏幕
        super.onCreate(savedInstanceState);

        // fitsSystemWindows keeps the content from drawing under the white status bar.
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white) //修改状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        // This is the only initial load; every later load is triggered by the success handlers of
        // the three edit requests.
        getShopCarListData();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Holds only the most recent list request; the edit requests are not stored, so onDestroy
     * cancels only a pending list fetch.
     */
    private Disposable disposable;

    void getShopCarListData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body is an empty JSON object, so the request carries nothing beyond what the header
        // interceptor adds.
        Map<String, Object> paramsmap = new HashMap<String, Object>();
        JSONObject jsonObject = new JSONObject(paramsmap);
        // All four endpoints in this class use the same cacheKey, the class's simple name.
        disposable = EasyHttp.post("/api/cart/listUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreCarData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the no-data view is shown, but cards built by an earlier
                        // successful load are not removed from lyListContent.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.rlyNodataView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(List<StoreCarData> homeGoodinfoData) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null list and an empty list are handled alike and both show the
                        // no-data view.
                        if (homeGoodinfoData != null && homeGoodinfoData.size() > 0) {
                            viewDataBinding.rlyNodataView.setVisibility(View.GONE);
                            setShopListData(homeGoodinfoData);
                        } else {
                            viewDataBinding.rlyNodataView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    void setShopListData(List<StoreCarData> listDatas) {
        LoadingDialogUtilX.hideLoading();
        // The rebuild starts from scratch, so adapters, footers and click listeners are all
        // recreated on every refresh.
        viewDataBinding.lyListContent.removeAllViews();
        int userSize = listDatas.size();
        mIsShowOnlyThree = new boolean[userSize];
        for (int i = 0; i < userSize; i++) {
            StoreCarData bean = listDatas.get(i);
            // Each card starts collapsed; the flag only changes when its expansion row is tapped.
            mIsShowOnlyThree[i] = true;
            final View convertView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_store, null);
            TextView tv_store_name = convertView.findViewById(R.id.tv_store_name);
            LinearLayout ly_clear_bt = convertView.findViewById(R.id.ly_clear_bt);
            LinearLayout ly_bottom_content = convertView.findViewById(R.id.ly_bottom_content);
            RecyclerView recyclerview = convertView.findViewById(R.id.recyclerview);
            LinearLayout ly_expansion_content = convertView.findViewById(R.id.ly_expansion_content);
            TextView tv_expansion = convertView.findViewById(R.id.tv_expansion);
            ImageView iv_expansion = convertView.findViewById(R.id.iv_expansion);
            LinearLayout ly_check_all = convertView.findViewById(R.id.ly_check_all);
            ImageView iv_check_all = convertView.findViewById(R.id.iv_check_all);
            TextView tv_shop_car_total_price = convertView.findViewById(R.id.tv_shop_car_total_price);
            TextView tv_shop_car_reduce_price = convertView.findViewById(R.id.tv_shop_car_reduce_price);
            TextView tv_to_pay = convertView.findViewById(R.id.tv_to_pay);
            // A copy of i that the lambdas below can capture, since the loop variable itself is
            // not effectively final.
            int index = i;
            tv_store_name.setText(bean.storeName);
            tv_store_name.setOnClickListener(v -> {
                ARouter.getInstance().build("/home/storeinfo").withString("storeId", bean.storeId + "").navigation();
            });
            // A new adapter per store, keyed by the storeId turned into a string.
            ShopCarGoodsItemPlusAdapter shopPlusAdapter = new ShopCarGoodsItemPlusAdapter(bean.storeId + "");
            recyclerview.setHasFixedSize(true);
            recyclerview.setLayoutManager(new LinearLayoutManager(getContextActivity()));
            recyclerview.setAdapter(shopPlusAdapter);

            // Only cards with promo groups get the bottom bar; otherwise the bar, check-all icon,
            // total, pay button and reduce text are hidden and the adapter gets null data.
            if (bean.userCartPromo.suitPromoInfoList != null && bean.userCartPromo.suitPromoInfoList.size() > 0) {
                ly_bottom_content.setVisibility(View.VISIBLE);
                // The check-all icon is on only when every SKU is checked, e.g. 5 of 5 gives the
                // yes icon and 3 of 5 the no icon; batchUpdateUserCart uses the same comparison to
                // choose its target state.
                if (bean.userCartNumInfo.allSkuNumber == bean.userCartNumInfo.checkedSkuNumber) {
                    iv_check_all.setBackgroundResource(R.mipmap.check_yes_lg_tips);
                } else {
                    iv_check_all.setBackgroundResource(R.mipmap.check_no_lg_tips);
                }
                tv_shop_car_total_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(bean.userCartPromo.discountTotalPrice)));
                // Checkout is enabled only for a positive discounted total; a total of 0 disables
                // the button and greys it.
                if (bean.userCartPromo.discountTotalPrice > 0) {
                    tv_to_pay.setEnabled(true);
                    tv_to_pay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                } else {
                    tv_to_pay.setEnabled(false);
                    tv_to_pay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                }
                // The expansion row appears only for more than four groups, e.g. 5 groups shows it
                // and calls setShowOnlyThree(true), while 4 groups hides it and never calls
                // setShowOnlyThree.
                if (bean.userCartPromo.suitPromoInfoList.size() > 4) {
                    shopPlusAdapter.setShowOnlyThree(mIsShowOnlyThree[index]);
                    ly_expansion_content.setVisibility(View.VISIBLE);
                } else {
                    ly_expansion_content.setVisibility(View.GONE);
                }
                shopPlusAdapter.setNewData(bean.userCartPromo.suitPromoInfoList);
                // The saving is base minus discounted total, e.g. 100 − 85.5 = 14.5 shows the
                // reduce text; a zero or negative difference hides it.
                if (bean.userCartPromo.baseTotalPrice - bean.userCartPromo.discountTotalPrice > 0) {
                    tv_shop_car_reduce_price.setVisibility(View.VISIBLE);
                    tv_shop_car_reduce_price.setText("已减：¥" + StringUtils.decimalToPrice(bean.userCartPromo.baseTotalPrice - bean.userCartPromo.discountTotalPrice));
                } else {
                    tv_shop_car_reduce_price.setVisibility(View.GONE);
                }
            } else {
                ly_bottom_content.setVisibility(View.GONE);
                iv_check_all.setVisibility(View.GONE);
                tv_shop_car_total_price.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);
                tv_shop_car_reduce_price.setVisibility(View.GONE);
                shopPlusAdapter.setNewData(null);
            }
            // The footer lists the store's invalid SKUs and is inflated only when there is at
            // least one.
            shopPlusAdapter.removeAllFooterView();
            if (bean.userCartPromo.invalidSkuList != null && bean.userCartPromo.invalidSkuList.size() > 0) {
                final View footView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_footer_shopcar, null);
                LinearLayout ly_failure_content = footView.findViewById(R.id.ly_failure_content);
                ly_failure_content.removeAllViews();
                for (int j = 0; j < bean.userCartPromo.invalidSkuList.size(); j++) {

                    final View failureItemView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_footer_shop, null);
                    ImageView iv_shop_car_pic = failureItemView.findViewById(R.id.iv_shop_car_pic);

                    TextView tv_shop_car_goods_name = failureItemView.findViewById(R.id.tv_shop_car_goods_name);
                    TextView tv_shop_car_goods_guige = failureItemView.findViewById(R.id.tv_shop_car_goods_guige);
                    TextView tv_shop_car_goods_price = failureItemView.findViewById(R.id.tv_shop_car_goods_price);
                    TextView tv_shop_car_goods_num = failureItemView.findViewById(R.id.tv_shop_car_goods_num);
                    TextView tv_delete = failureItemView.findViewById(R.id.tv_delete);
                    InvalidSkuListBean invalidSkuListBean = bean.userCartPromo.invalidSkuList.get(j);
                    // Invalid items show their discountPrice, formatted the same way as the store
                    // total.
                    tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(invalidSkuListBean.discountPrice)));
                    CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + invalidSkuListBean.skuImage);
                    tv_shop_car_goods_name.setText(invalidSkuListBean.skuName);
                    tv_shop_car_goods_guige.setText("规格" + invalidSkuListBean.saleSpecDesc);
                    // invalidStatus 0 gets one label and any other value gets the second.
                    if (invalidSkuListBean.invalidStatus == 0) {
                        tv_shop_car_goods_num.setText("已售罄");
                    } else {
                        tv_shop_car_goods_num.setText("已下架");
                    }
                    // Deleting an invalid item uses the same confirm dialog as a single valid
                    // item, with isalldel false and no store data.
                    tv_delete.setOnClickListener(v -> {
                        showRemoveMemberDialog(bean.storeId + "", invalidSkuListBean.skuId, false, null);
                    });
                    ly_failure_content.addView(failureItemView);
                }
                shopPlusAdapter.addFooterView(footView);
            } else {
                shopPlusAdapter.removeAllFooterView();
            }
            // The listener is attached even when the row is hidden. A tap flips only this card's
            // flag, pushes it to the adapter and swaps the row text and arrow; until the first
            // tap, the row shows whatever the layout defines.
            ly_expansion_content.setOnClickListener(v -> {
                mIsShowOnlyThree[index] = !mIsShowOnlyThree[index];
                shopPlusAdapter.setShowOnlyThree(mIsShowOnlyThree[index]);
                if (mIsShowOnlyThree[index]) {
                    tv_expansion.setText("点击展开全部商品");
                    iv_expansion.setBackgroundResource(R.mipmap.small_arrow_xia_icon);
                } else {
                    tv_expansion.setText("点击收起全部商品");
                    iv_expansion.setBackgroundResource(R.mipmap.small_arrow_shang_icon);
                }
            });
            // Checkout opens only when LoginUtils reports a logged-in user; OrderCommitActivity
            // receives the store id as the string extra "store_id".
            tv_to_pay.setOnClickListener(v -> {
                if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                    Intent intent = new Intent(this, OrderCommitActivity.class);
                    intent.putExtra("store_id", bean.storeId + "");
                    startActivity(intent);
                }
            });
            // Clearing the store passes skuId 0, which deleteUserCart ignores on the isalldel
            // path, plus this store's data so it can collect every SKU.
            ly_clear_bt.setOnClickListener(v -> {
                showRemoveMemberDialog(bean.storeId + "", 0, true, bean);
            });
            ly_check_all.setOnClickListener(v -> {
                batchUpdateUserCart(bean);
            });
            // The adapter reports taps with a type string: goods, check, reduce, add or num; any
            // other string does nothing.
            shopPlusAdapter.setOnTypeClickListener((bd, type) -> {
                if (type.equals("goods")) {
                    ARouter.getInstance().build("/home/goodInfo").withString("skuId", bd.skuId + "").withString("storeId", bd.storeId + "").navigation();
                } else if (type.equals("check")) {
                    // Status 1 means checked, so the tap sends "0" to uncheck and any other status
                    // sends "1"; skuNum is "" and is left out of the request.
                    if (bd.status == 1) {//选中
                        updateUserCart(bd.skuId + "", "", bd.storeId + "", "0");
                    } else {//未选中
                        updateUserCart(bd.skuId + "", "", bd.storeId + "", "1");
                    }
                } else if (type.equals("reduce")) {
                    // Reducing from 1 asks to delete instead of sending a quantity of 0; from 3 it
                    // sends skuNum "2" with an empty status, so status is left out.
                    if (bd.purchaseQuantities == 1) {
                        showRemoveMemberDialog(bd.storeId + "", bd.skuId, false, null);
                    } else {
                        updateUserCart(bd.skuId + "", (bd.purchaseQuantities - 1) + "", bd.storeId + "", "");
                    }
                } else if (type.equals("add")) {
                    updateUserCart(bd.skuId + "", (bd.purchaseQuantities + 1) + "", bd.storeId + "", "");
                } else if (type.equals("num")) {
                    // The dialog's text goes through Integer.parseInt, which throws
                    // NumberFormatException on anything it can't parse; a valid number is sent as
                    // the new skuNum.
                    DialogShopCarNumInput.showDialog(getContextActivity(), viewDataBinding.lyContent, bd.purchaseQuantities + "", (weightNum) -> {
                                int wn = Integer.parseInt(weightNum);
                                updateUserCart(bd.skuId + "", wn + "", bd.storeId + "", "");
                            }
                    );
                }
            });
            // Cards are appended in list order, so a card's position matches its index in
            // mIsShowOnlyThree.
            viewDataBinding.lyListContent.addView(convertView);
        }
    }

    void batchUpdateUserCart(StoreCarData bd) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Target state for every SKU: 0 (uncheck all) when all are already checked, else 1, e.g. 4
        // of 6 checked sends status 1 for all 6.
        int wn = bd.userCartNumInfo.allSkuNumber == bd.userCartNumInfo.checkedSkuNumber ? 0 : 1;
        int itemSize = bd.userCartPromo.suitPromoInfoList.size();
        // The shared buffer is emptied first so entries from an earlier batch are not sent again.
        if (list.size() > 0)
            list.clear();
        for (int i = 0; i < itemSize; i++) {
            int groupSize = bd.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.size();
            for (int j = 0; j < groupSize; j++) {
                Map<Object, Object> mMap = new HashMap<Object, Object>();
                // Every SKU of each promo group is sent, including all SKUs in a multi-item group.
                mMap.put("skuId", bd.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.get(j).skuId);
                mMap.put("status", wn);
                list.add(mMap);
            }
        }
        // The body carries storeId and cartDeleteParamRequest, the list of skuId and status maps
        // built above.
        Map<Object, Object> paramsmap = new HashMap<Object, Object>();
        paramsmap.put("storeId", bd.storeId);
        paramsmap.put("cartDeleteParamRequest", list);
        JSONObject jsonObject = new JSONObject(paramsmap);
        EasyHttp.post("/api/cart/batchUpdateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    // The response body is ignored; the list is reloaded instead, and that
                    // reload's callbacks hide the loading dialog shown above.
                    @Override
                    public void onSuccess(StoreCarData homeGoodinfoData) {
                        showContent();
                        getShopCarListData();
                    }
                });
    }

    /**
     * Callers pass "" for whichever of skuNum and status is not changing, and empty values are
     * left out. For example, tapping add on a quantity of 2 sends storeId, skuId and skuNum "3",
     * all as strings.
     */
    void updateUserCart(String skuId, String skuNum, String storeId, String status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsmap = new HashMap<String, Object>();
        paramsmap.put("storeId", storeId);
        paramsmap.put("skuId", skuId);
        // skuNum is sent only when non-empty, so a check toggle does not alter the quantity.
        if (!StringUtils.isNullOrEmpty(skuNum)) {
            paramsmap.put("skuNum", skuNum);
        }
        if (!StringUtils.isNullOrEmpty(status)) {
            paramsmap.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(paramsmap);
        EasyHttp.post("/api/cart/updateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(StoreCarData homeGoodinfoData) {
                        // As in the batch request, success triggers a full reload instead of
                        // changing the existing views.
                        showContent();
                        getShopCarListData();
                    }
                });
    }

    /**
     * 删除商品提示对话框
     */
    private void showRemoveMemberDialog(String storeId, int skuId, boolean isalldel, StoreCarData storeCarData) {
        // The message depends only on isalldel: one text for clearing the whole store, the other
        // for a single item.
        String msg;
        if (isalldel)
            msg = "确认清空门店购物车吗？";
        else
            msg = "确定要删除这件商品吗？";
        // The cancel action does nothing; confirm passes all four arguments unchanged to
        // deleteUserCart.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示", msg, "再想想", "确定", () -> {
                },
                () -> deleteUserCart(storeId, skuId, isalldel, storeCarData));
    }

    /**
     * Clearing a store collects every SKU of each promo group plus every invalid SKU. A single
     * delete sends only skuId, and bd may then be null.
     */
    void deleteUserCart(String storeId, int skuId, boolean isalldel, StoreCarData bd) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The shared buffer is emptied before this request's skuIds are collected.
        if (delete_list.size() > 0)
            delete_list.clear();
        if (isalldel) {
            // Only the clear-store path reads bd, so a caller passing isalldel true must also pass
            // the store data.
            List<SuitPromoInfoListBean> suitPromoInfoList = bd.userCartPromo.suitPromoInfoList;
            if (suitPromoInfoList != null && bd.userCartPromo.suitPromoInfoList.size() > 0) {
                int itemSize = bd.userCartPromo.suitPromoInfoList.size();
                for (int i = 0; i < itemSize; i++) {
                    int groupSize = bd.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.size();
                    for (int j = 0; j < groupSize; j++) {
                        delete_list.add(bd.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.get(j).skuId);
                    }
                }
            }
            // Invalid SKUs are added after the promo-group SKUs, so a store clear also removes
            // items that are sold out or off the shelf.
            if (bd.userCartPromo.invalidSkuList != null && bd.userCartPromo.invalidSkuList.size() > 0) {
                int itemSize = bd.userCartPromo.invalidSkuList.size();
                for (int i = 0; i < itemSize; i++) {
                    delete_list.add(bd.userCartPromo.invalidSkuList.get(i).skuId);
                }
            }
        } else {
            delete_list.add(skuId);
        }
        Map<String, Object> paramsmap = new HashMap<String, Object>();
        paramsmap.put("storeId", storeId);
        // skuIdList holds the int skuIds collected above, together with the storeId string.
        paramsmap.put("skuIdList", delete_list);
        JSONObject jsonObject = new JSONObject(paramsmap);
        EasyHttp.post("/api/cart/deleteUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    // Success reloads the list, and the reload either redraws the cards or shows
                    // the no-data view if nothing is left.
                    @Override
                    public void onSuccess(StoreCarData homeGoodinfoData) {
                        showContent();
                        getShopCarListData();
                    }
                });
    }

    /**
     * Because the subscription is sticky, the last posted event of this type is delivered as soon
     * as the screen subscribes, so a pending "change_tab" closes it at once; it is handled on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messValueEven) {
        if (messValueEven.message.equals("change_tab")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the list request stored in disposable is cancelled here.
        EasyHttp.cancelSubscription(disposable);
    }
}
