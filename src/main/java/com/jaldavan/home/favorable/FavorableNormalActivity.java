/*
 * Shows the goods of one promotion or coupon for a store and, in coupon mode, a bottom cart panel
 * for that store. onCreate reads the filters and store state from the intent, wires the goods list
 * and the cart list, and calls getShopCarListData, which posts a search and fills the goods list.
 * Each cart change (add, quantity, check, batch check, delete) posts to a cart endpoint and then
 * reloads through getShopCarListData. That reload redraws the cart, through getListShopCarData and
 * setShopCarDataView, only when coupon_id is non-null and the user is logged in. The fields
 * storeOpen, isPriceIfPay and ispop are shared state that decides how the pay button and the
 * sliding cart panel look in every handler.
 */
package com.jaldavan.home.favorable;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ShopCarGoodsItemAdapter;
import com.jaldavan.home.data.FavorableSearch;
import com.jaldavan.home.data.InvalidSkuListBean;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.databinding.HomeActivityFavorableNormalBinding;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.views.DialogShopCarNumInput;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠活动商品列表
 */
public class FavorableNormalActivity extends MvvmBaseActivity<HomeActivityFavorableNormalBinding, IMvvmBaseViewModel> {
    /**
     * Shown in tvCuxiaoTips with a full-width colon appended; sub_title goes into tvCuxiaoDetail
     * unchanged.
     */
    String title;
    String sub_title;
    /**
     * promoId and coupon_id are each sent as a one-element filter list in getShopCarListData, and
     * only when non-null; a non-null coupon_id also switches on the cart panel after a successful
     * search.
     */
    String promoId;
    String storeId;
    String coupon_id;//优惠券id
    /**
     * Holds the SkuInfosBean rows of the first goodsList entry from the search response; its child
     * buttons change the cart directly by position.
     */
    FavorableAdapter favorableAdapter;//商品列表适配器
    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_favorable_normal;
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
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);//屏幕适配方案
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // Ties the loading/empty state to the goods list; each request callback below calls
        // showContent() to leave that state.
        setLoadSir(viewDataBinding.rvTeamView);

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //购物车商品列表
        viewDataBinding.recyclerviewShopcar.setHasFixedSize(true);
        viewDataBinding.recyclerviewShopcar.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // Reads the storeId extra straight from the intent because the storeId field is only
        // assigned further down in this method.
        goodsItemAdapter = new ShopCarGoodsItemAdapter(getIntent().getStringExtra("storeId"));
        viewDataBinding.recyclerviewShopcar.setAdapter(goodsItemAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The search always asks for offset 0 and size 20, so there is a single page; load-more
        // ends at once with no further data.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        // Pull-to-refresh reloads only the goods search; in coupon mode that search in turn
        // reloads the cart.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getShopCarListData();
        });

        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(new LinearLayoutManager(this.getContextActivity()));
        favorableAdapter = new FavorableAdapter();
        viewDataBinding.rvTeamView.setAdapter(favorableAdapter);
        title = getIntent().getStringExtra("title");
        sub_title = getIntent().getStringExtra("sub_title");
        promoId = getIntent().getStringExtra("promoId");
        storeId = getIntent().getStringExtra("storeId");
        coupon_id = getIntent().getStringExtra("coupon_id");
        // Defaults to open when the caller passes no storeOpen extra, so the pay button stays
        // usable unless a caller says otherwise.
        storeOpen = getIntent().getBooleanExtra("storeOpen",true);
        viewDataBinding.tvCuxiaoTips.setText(title+"：");
        viewDataBinding.tvCuxiaoDetail.setText(sub_title);
        // First load; refreshLayout.finishRefresh() in the callbacks is harmless when no
        // pull-to-refresh is running.
        getShopCarListData();
        // Only these three child ids are routed to the listener below; taps elsewhere in a row are
        // not handled here.
        favorableAdapter.addChildClickViewIds(R.id.tv_shop_car_reduce,R.id.tv_shop_car_add,R.id.tv_pay_now);
        favorableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Drops rapid repeat taps so that one gesture does not send two cart updates built
            // from the same stale cartNum.
            if(DoubleClickUtils.isDoubleClick()){
                return;
            }
            SkuInfosBean skuInfosBean = favorableAdapter.getItem(position);
            if(view.getId() == R.id.tv_shop_car_reduce){
                // At a quantity of 1 a reduce asks to delete the SKU instead of sending 0; at
                // cartNum 3 it sends skuNum "2".
                if(skuInfosBean.cartNum==1){
                    // Uses the activity's storeId field, while the update calls take the store id
                    // from the row.
                    showRemoveMemberDialog(""+storeId,skuInfosBean.skuId,false,null);
                }else{
                    updateUserCart(""+skuInfosBean.skuId,""+(skuInfosBean.cartNum-1),""+skuInfosBean.storeId,"");
                }
            }else if(view.getId() == R.id.tv_shop_car_add){
                // Status is passed as an empty string, so updateUserCart leaves the status key out
                // and only the quantity changes; cartNum 2 sends "3".
                updateUserCart(""+skuInfosBean.skuId,""+(skuInfosBean.cartNum+1),""+skuInfosBean.storeId,"");
            }else if(view.getId() == R.id.tv_pay_now){
                // Adds exactly one unit through addUserCart, passing the row's status along with
                // it.
                addGoodsShopCar(""+skuInfosBean.skuId, ""+skuInfosBean.storeId,""+skuInfosBean.status);
            }
        });
        // Acts only when LoginUtils.isIfLogin(..., true) returns true; ispop says whether the cart
        // panel is open, so each tap flips it.
        viewDataBinding.ivShopCar.setOnClickListener(v -> {
            if(LoginUtils.isIfLogin(getContextActivity(),true)){
                // Opening: showAnimation(false) slides the panel in. The pay button is then
                // redrawn from storeOpen and isPriceIfPay by the same rule that setShopCarDataView
                // uses.
                if (!ispop) {
                    showAnimation(false);
                    ispop = true;
                    if(storeOpen){
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        // isPriceIfPay was last set by setShopCarDataView or setNullShopCarView:
                        // true means an enabled yellow button with no text, false means a disabled
                        // grey button reading 去结算.
                        if(isPriceIfPay){
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                            viewDataBinding.tvToPay.setEnabled(true);
                            viewDataBinding.tvToPay.setText("");
                        }else{
                            viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                            viewDataBinding.tvToPay.setEnabled(false);
                            viewDataBinding.tvToPay.setText("去结算");
                        }
                    }else{
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setText("本店已休息");
                        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                        viewDataBinding.tvToPay.setEnabled(false);
                    }
                } else {
                    // Closing: slides the panel out and redraws the pay button by the same rule,
                    // so both toggle directions leave it the same for the same state.
                    showAnimation(true);
                    ispop = false;
                    if(storeOpen){
                        if(isPriceIfPay){
                            viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                            viewDataBinding.tvToPay.setText("");
                            viewDataBinding.tvToPay.setEnabled(true);
                        }else{
                            viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                            viewDataBinding.tvToPay.setText("去结算");
                            viewDataBinding.tvToPay.setEnabled(false);
                        }
                    }else{
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                        viewDataBinding.tvToPay.setText("本店已休息");
                        viewDataBinding.tvToPay.setEnabled(false);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tapping the dimmed area always closes the panel, whatever ispop was, and resets ispop so
        // that the next icon tap opens it again.
        viewDataBinding.viewDismiss.setOnClickListener(v -> {
            showAnimation(true);
            ispop = false;
            if(storeOpen){
                if(isPriceIfPay){
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setText("");
                    viewDataBinding.tvToPay.setEnabled(true);
                }else{
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);
                }
            }else{
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Checkout opens OrderCommitActivity for this store with buy_page 2, and only when the
        // login check passes.
        viewDataBinding.tvToPay.setOnClickListener(v -> {
            if(LoginUtils.isIfLogin(getContextActivity(),true)){
                Intent mIntent = new Intent(this, OrderCommitActivity.class);
                mIntent.putExtra("store_id",storeId);
                mIntent.putExtra("buy_page",2);
                startActivity(mIntent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * When false, every redraw of the pay button shows the disabled 本店已休息 state, whatever the cart
     * total is.
     */
    private boolean storeOpen = true;//门店状态是否开业
    /**
     * True while the cart panel is open; set by the cart icon and cleared by the cart icon and the
     * dimmed area.
     */
    boolean ispop = false;

    /**
     * isShow=true hides the panel: it animates from Y offset 0 down by one own height (0 to 1) and
     * ends GONE. isShow=false shows it, sliding up from one height below (1 to 0). Both panel
     * views get their visibility from the same flag.
     */
    public void showAnimation(boolean isShow) {
        if(isShow){
            viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        }else{
            viewDataBinding.lyShopcarContent.setVisibility(View.VISIBLE);
        }
        TranslateAnimation transAnima = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, isShow ? 0 : 1,
                Animation.RELATIVE_TO_SELF, isShow ? 1 : 0);
        transAnima.setDuration(500);
        // Keeps the panel at the animation's end offset instead of snapping it back to where it
        // started.
        transAnima.setFillAfter(true);
        viewDataBinding.lyShaopcar.startAnimation(transAnima);
        if(isShow){
            viewDataBinding.lyShaopcar.setVisibility(View.GONE);
        }else{
            viewDataBinding.lyShaopcar.setVisibility(View.VISIBLE);
        }
    }

    //购物车
    private boolean isPriceIfPay = true;//是否可以结算，默认为true
    /**
     * Rows are the valid promo groups of the cart; invalid SKUs are drawn as a footer in
     * setShopCarDataView.
     */
    ShopCarGoodsItemAdapter goodsItemAdapter;

    /**
     * Fetches the user's cart for storeId and draws only the first StoreCarData returned; a null
     * or empty list leaves the cart views as they were.
     */
    void getListShopCarData() {
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("storeId", storeId);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        EasyHttp.post("/api/cart/listUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<List<StoreCarData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Hides the loading dialog here; on success it is hidden inside
                        // setShopCarDataView.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<StoreCarData> storeCarData) {
                        showContent();
                        if(storeCarData!=null&&storeCarData.size()>0){
                            StoreCarData storeCarData1 = storeCarData.get(0);
                            setShopCarDataView(storeCarData1);
                        }
                    }
                });
    }

    /**
     * Empty-cart state: clears isPriceIfPay, disables the pay button and the grey cart icon, hides
     * the badge and total, and hides both panel views so the panel cannot be opened.
     */
    void setNullShopCarView(){
        isPriceIfPay = false;
        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
        viewDataBinding.tvToPay.setText("去结算");
        viewDataBinding.tvToPay.setEnabled(false);
        viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);
        viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
        viewDataBinding.ivShopCar.setEnabled(false);
        viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
        viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        viewDataBinding.lyShaopcar.setVisibility(View.GONE);
    }

    /**
     * Redraws the whole bottom cart from one StoreCarData and rebinds the clear-all, check-all and
     * row listeners so that they act on this snapshot. When there is no promo data, or it has
     * neither a valid-group list nor an invalid list, it falls back to setNullShopCarView.
     */
    void setShopCarDataView(StoreCarData storeCarData) {
        LoadingDialogUtilX.hideLoading();
        if (storeCarData!=null&&storeCarData.userCartPromo!=null&&(storeCarData.userCartPromo.suitPromoInfoList != null||storeCarData.userCartPromo.invalidSkuList!=null)) {
            // A positive discounted total enables the icon and shows the price; otherwise the icon
            // turns grey, although later steps may still enable it.
            if(storeCarData.userCartPromo.discountTotalPrice>0){
                viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_added_icon);
                viewDataBinding.tvShopCarTotalPrice.setVisibility(View.VISIBLE);
                viewDataBinding.ivShopCar.setEnabled(true);
                SpannableString changTVsize = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(storeCarData.userCartPromo.discountTotalPrice));
                viewDataBinding.tvShopCarTotalPrice.setText(changTVsize);
            }else{
                viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
                viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);
            }

            // All-checked is plain equality of the two counts, so an empty cart with 0 of 0 also
            // shows the checked icon.
            if(storeCarData.userCartNumInfo.allSkuNumber==storeCarData.userCartNumInfo.checkedSkuNumber){
                viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_yes_lg_tips);
            }else{
                viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_no_lg_tips);
            }

            // Example: checkedSkuNumber 2 gives （已选2件）; at 0 the label is hidden.
            if(storeCarData.userCartNumInfo.checkedSkuNumber>0){
                viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvShopCarCheckGoodsNum.setText("（已选"+storeCarData.userCartNumInfo.checkedSkuNumber+"件）");
            }else{
                viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.GONE);
            }

            // The saved amount is base minus discounted total; base 30 and discounted 25.5 show
            // 4.5 through decimalToPrice, and a difference of zero or less hides the label.
            if(storeCarData.userCartPromo.baseTotalPrice-storeCarData.userCartPromo.discountTotalPrice>0){
                viewDataBinding.tvShopCarReducePrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvShopCarReducePrice.setText("已减："+"¥"+ StringUtils.decimalToPrice(storeCarData.userCartPromo.baseTotalPrice-storeCarData.userCartPromo.discountTotalPrice));
            }else{
                viewDataBinding.tvShopCarReducePrice.setVisibility(View.GONE);
            }

            if (storeCarData.userCartNumInfo.allSkuNumber > 0) {
                viewDataBinding.tvNumShopcar.setVisibility(View.VISIBLE);
                // The badge caps at three characters: 120 shows 99+, 7 shows 7.
                if(storeCarData.userCartNumInfo.allSkuNumber>99){
                    viewDataBinding.tvNumShopcar.setText("99+");
                }else{
                    viewDataBinding.tvNumShopcar.setText(""+storeCarData.userCartNumInfo.allSkuNumber);
                }
                viewDataBinding.ivShopCar.setEnabled(true);
            } else {
                viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
                viewDataBinding.ivShopCar.setEnabled(false);
            }

            // Invalid SKUs keep the icon enabled even when allSkuNumber is 0, so that the panel
            // can still open to delete them.
            if(storeCarData.userCartNumInfo.invalidSkuNumber>0){
                viewDataBinding.ivShopCar.setEnabled(true);
            }

            //页面商品数据
            if(storeCarData.userCartPromo.suitPromoInfoList!=null){
                // Passing null clears the valid-goods list when the cart holds only invalid SKUs.
                goodsItemAdapter.setNewData(storeCarData.userCartPromo.suitPromoInfoList);
            }else{
                goodsItemAdapter.setNewData(null);
            }
            // Footers are dropped on every redraw so that repeated refreshes do not stack several
            // invalid-goods blocks.
            goodsItemAdapter.removeAllFooterView();
            //失效商品数据
            if(storeCarData.userCartPromo.invalidSkuList!=null&&storeCarData.userCartPromo.invalidSkuList.size()>0){
                // A new footer is built each time, with one inflated row per invalid SKU added to
                // ly_failure_content.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_footer_shopcar, null);
                LinearLayout ly_failure_content = (LinearLayout)view.findViewById(R.id.ly_failure_content);
                ly_failure_content.removeAllViews();
                for(int m = 0; m<storeCarData.userCartPromo.invalidSkuList.size();m++){
                    View jview = LayoutInflater.from(getContext()).inflate(R.layout.home_item_footer_shop, null);
                    ImageView iv_shop_car_pic = (ImageView) jview.findViewById(R.id.iv_shop_car_pic);
                    TextView tv_shop_car_goods_name = (TextView) jview.findViewById(R.id.tv_shop_car_goods_name);
                    TextView tv_shop_car_goods_guige = (TextView) jview.findViewById(R.id.tv_shop_car_goods_guige);
                    TextView tv_shop_car_goods_price = (TextView) jview.findViewById(R.id.tv_shop_car_goods_price);
                    TextView tv_shop_car_goods_num = (TextView) jview.findViewById(R.id.tv_shop_car_goods_num);
                    TextView tv_delete = (TextView) jview.findViewById(R.id.tv_delete);
                    InvalidSkuListBean invalidSkuListBean = storeCarData.userCartPromo.invalidSkuList.get(m);
                    tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(invalidSkuListBean.discountPrice)));
                    // The image URL is a fixed host path with skuImage appended.
                    CommonBindingAdapters.loadImage(iv_shop_car_pic,"https://img11.360buyimg.com/xstore/"+invalidSkuListBean.skuImage);

                    tv_shop_car_goods_name.setText(invalidSkuListBean.skuName);
                    tv_shop_car_goods_guige.setText("规格"+invalidSkuListBean.saleSpecDesc);
                    // invalidStatus 0 is labelled 已售罄 (sold out); any other value is labelled 已下架
                    // (off shelf).
                    if(invalidSkuListBean.invalidStatus==0){
                        tv_shop_car_goods_num.setText("已售罄");
                    }else{
                        tv_shop_car_goods_num.setText("已下架");
                    }
                    // Deleting an invalid row goes through the single-item confirm dialog, using
                    // this cart's own storeId.
                    tv_delete.setOnClickListener(v -> {
                        showRemoveMemberDialog(""+storeCarData.storeId,invalidSkuListBean.skuId,false,null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    ly_failure_content.addView(jview);
                }
                goodsItemAdapter.addFooterView(view);
            }else{
                goodsItemAdapter.removeAllFooterView();
            }

            // This is where isPriceIfPay is decided for later panel toggles: it is true only when
            // the store is open and the discounted total is positive.
            if(storeOpen){
                if(storeCarData.userCartPromo.discountTotalPrice>0){
                    isPriceIfPay = true;
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setText("");
                    viewDataBinding.tvToPay.setEnabled(true);
                }else{
                    isPriceIfPay = false;
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);
                }
            }else{
                isPriceIfPay = false;
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }

            // Re-bound on each redraw so that clear-all deletes the SKUs of this latest snapshot;
            // skuId 0 is a placeholder because isAll takes the list path.
            viewDataBinding.lyClearBt.setOnClickListener(v -> {
                showRemoveMemberDialog(storeId,0,true,storeCarData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Check-all toggles against this snapshot's counts; see batchUpdateUserCart.
            viewDataBinding.lyCheckAll.setOnClickListener(v -> {
                batchUpdateUserCart(storeCarData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The row adapter reports a string action type; any type not matched below is ignored.
            goodsItemAdapter.setOnTypeClickListener((stapleGoodsBean, type) -> {
                if(type.equals("goods")){
                    ARouter.getInstance().build("/home/goodInfo").withString("skuId",""+stapleGoodsBean.skuId).withString("storeId",""+stapleGoodsBean.storeId).navigation();
                }else if(type.equals("check")){
                    // Flips the check state: status 1 sends "0", anything else sends "1". The
                    // quantity is passed empty, so it is left out of the request.
                    if(stapleGoodsBean.status==1){
                        updateUserCart(""+stapleGoodsBean.skuId,"",""+stapleGoodsBean.storeId,"0");
                    }else{
                        updateUserCart(""+stapleGoodsBean.skuId,"",""+stapleGoodsBean.storeId,"1");
                    }
                }else if(type.equals("reduce")){
                    // As in the goods list, reducing from 1 asks to delete instead of sending 0;
                    // at 4 it sends "3".
                    if(stapleGoodsBean.purchaseQuantities==1){
                        showRemoveMemberDialog(""+stapleGoodsBean.storeId,stapleGoodsBean.skuId,false,null);
                    }else{
                        updateUserCart(""+stapleGoodsBean.skuId,""+(stapleGoodsBean.purchaseQuantities-1),""+stapleGoodsBean.storeId,"");
                    }
                }else if(type.equals("add")){
                    updateUserCart(""+stapleGoodsBean.skuId,""+(stapleGoodsBean.purchaseQuantities+1),""+stapleGoodsBean.storeId,"");
                }else if(type.equals("num")){
                    // The input dialog is prefilled with the current quantity, and the entered
                    // text is parsed with Integer.parseInt before it is sent as the new skuNum.
                    DialogShopCarNumInput.showDialog(getContextActivity(), viewDataBinding.rlyContent, ""+stapleGoodsBean.purchaseQuantities, input -> {
                        int num = Integer.parseInt(input);
                        updateUserCart(""+stapleGoodsBean.skuId,""+num,""+stapleGoodsBean.storeId,"");
                    });
                }
            });
        } else {
            setNullShopCarView();
        }
    }

    /**
     * Adds one unit of a SKU to the store cart. On success it reloads through getShopCarListData,
     * which also hides the loading dialog shown here.
     */
    void addGoodsShopCar(String skuId, String storeId,String status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("skuId", skuId);
        postmap.put("storeId", storeId);
        postmap.put("skuNum", "1");
        postmap.put("status", status);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        EasyHttp.post("/api/cart/addUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }
                    @Override
                    public void onSuccess(String addGoodsShopCarBean) {
                        showContent();
                        getShopCarListData();
                    }
                });
    }

    /**
     * Changes one cart line. skuNum and status are sent only when non-empty, so a quantity change
     * and a check toggle each touch one field. The response body is ignored and the page reloads
     * through getShopCarListData.
     */
    void updateUserCart(String skuId, String skuNum, String storeId,String status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("storeId", storeId);
        postmap.put("skuId", skuId);
        if(!StringUtils.isNullOrEmpty(skuNum))
            postmap.put("skuNum", skuNum);
        if(!StringUtils.isNullOrEmpty(status))
            postmap.put("status", status);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        EasyHttp.post("/api/cart/updateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }
                    @Override
                    public void onSuccess(StoreCarData responseBody) {
                        showContent();
                        getShopCarListData();
                    }
                });
    }

    /**
     * A reused field, cleared at the start of each batch call, that holds one {skuId, status} map
     * per valid SKU.
     */
    List<Map<Object,Object>> list = new ArrayList<>();
    /**
     * Returns before showing the loading dialog when there are no valid groups. Otherwise it sends
     * one status for every SKU in the valid groups: 0 (uncheck) when all are checked, else 1. With
     * 3 of 5 checked, all 5 get 1. Invalid SKUs are not included.
     */
    void batchUpdateUserCart(StoreCarData storeCarData) {
        if(storeCarData.userCartPromo.suitPromoInfoList==null||storeCarData.userCartPromo.suitPromoInfoList.size()==0)
            return;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        int checkStatus;
        if(storeCarData.userCartNumInfo.allSkuNumber==storeCarData.userCartNumInfo.checkedSkuNumber){
            checkStatus = 0;
        }else{
            checkStatus = 1;
        }
        int size = storeCarData.userCartPromo.suitPromoInfoList.size();
        if(list.size()>0){
            list.clear();
        }
        for(int m=0;m<size;m++){
            // Every SKU of each group is sent.
            int count = storeCarData.userCartPromo.suitPromoInfoList.get(m).singlePromoInfoList.size();
            for(int n = 0;n<count;n++){
                Map<Object,Object> deleteMap = new HashMap<>();
                deleteMap.put("skuId",storeCarData.userCartPromo.suitPromoInfoList.get(m).singlePromoInfoList.get(n).skuId);
                deleteMap.put("status",checkStatus);
                list.add(deleteMap);
            }
        }
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("storeId", storeId);
        // The whole list of {skuId, status} maps is sent under the cartDeleteParamRequest key,
        // with storeId as the body's store id.
        postmap.put("cartDeleteParamRequest", list);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        EasyHttp.post("/api/cart/batchUpdateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }
                    @Override
                    public void onSuccess(StoreCarData responseBody) {
                        showContent();
                        // The cart is always reloaded directly; the goods search is reloaded too
                        // only when the response body is non-null.
                        getListShopCarData();
                        if(responseBody!=null){
                            getShopCarListData();
                        }
                    }
                });
    }

    /**
     * The message depends on isAll. Only the confirm button calls deleteUserCart; the cancel
     * callback does nothing.
     */
    private void showRemoveMemberDialog(String storeId,int skuId,boolean isAll,StoreCarData storeCarData) {
        String name;
        if(isAll){
            name = "确认清空门店购物车吗？";
        }else{
            name = "确定要删除这件商品吗？";
        }
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.rlyContent
                , "提示", name, "再想想", "确定", () -> {
            //取消
        }, () -> {
            deleteUserCart(storeId,skuId,isAll,storeCarData);
        });
    }

    /**
     * Reused field holding the skuIds of the current delete request; it is cleared on each call so
     * that earlier deletes are not re-sent.
     */
    List<Object> delete_list = new ArrayList<>();
    /**
     * Clear-all sends every SKU of every valid group plus every invalid SKU; a single delete
     * sends just skuId.
     */
    void deleteUserCart(String storeId,int skuId,boolean isAll,StoreCarData storeCarData) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        if(delete_list.size()>0){
            delete_list.clear();
        }
        // The clear-all path reads storeCarData, so callers with isAll=true must pass the
        // snapshot; single deletes pass null.
        if(isAll){
            if(storeCarData.userCartPromo.suitPromoInfoList!=null&&storeCarData.userCartPromo.suitPromoInfoList.size()>0){
                int size = storeCarData.userCartPromo.suitPromoInfoList.size();
                for(int m = 0;m<size;m++){
                    int count = storeCarData.userCartPromo.suitPromoInfoList.get(m).singlePromoInfoList.size();
                    for(int n = 0;n<count;n++){
                        delete_list.add(storeCarData.userCartPromo.suitPromoInfoList.get(m).singlePromoInfoList.get(n).skuId);
                    }
                }
            }
            if(storeCarData.userCartPromo.invalidSkuList!=null&&storeCarData.userCartPromo.invalidSkuList.size()>0){
                int size = storeCarData.userCartPromo.invalidSkuList.size();
                for(int m = 0;m<size;m++){
                    delete_list.add(storeCarData.userCartPromo.invalidSkuList.get(m).skuId);
                }
            }
        }else{
            // Single delete: the list holds just this one skuId.
            delete_list.add(skuId);
        }
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("storeId", storeId);
        postmap.put("skuIdList", delete_list);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        EasyHttp.post("/api/cart/deleteUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }
                    @Override
                    public void onSuccess(StoreCarData responseBody) {
                        showContent();
                        // On a non-null response the cart is drawn from it, then forced to the
                        // empty state after a clear-all, then the goods search reloads.
                        if(responseBody!=null){
                            setShopCarDataView(responseBody);
                            if(isAll){
                                setNullShopCarView();
                            }
                            getShopCarListData();
                        }
                    }
                });
    }

    //获取商品数据
    void getShopCarListData() {
        // Builds the search body. With promoId "p1", no coupon_id and store "s1" it sends size 20,
        // offset 0 and requestMap {promotion_id:["p1"], shop_id:["s1"]}.
        HashMap<String, Object> postmap = new HashMap<>();
        postmap.put("size", 20);
        postmap.put("offset", 0);
        HashMap<String, Object> map = new HashMap<>();
        List<String> shop_id = new ArrayList<>();
        List<String> promotion_id = new ArrayList<>();
        List<String> coupon_id_list = new ArrayList<>();
        shop_id.clear();
        promotion_id.clear();
        shop_id.add(storeId);
        if(promoId!=null){
            promotion_id.add(""+promoId);
            map.put("promotion_id", promotion_id);
        }
       if(coupon_id!=null){
            coupon_id_list.add(""+coupon_id);
            map.put("coupon_id", coupon_id_list);
       }
        map.put("shop_id", shop_id);
        postmap.put("requestMap", map);
        org.json.JSONObject postjson = new org.json.JSONObject(postmap);
        // Only the most recent search is kept so that onDestroy can cancel it; the cart requests
        // are not tracked.
        disposable = EasyHttp.post("/api/flashSale/search")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))//设置head参数
                .upJson(postjson.toString())
                .execute(new SimpleCallBack<FavorableSearch>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(FavorableNormalActivity.this.getContextActivity(), e);
                        viewDataBinding.refreshLayout.finishRefresh();
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(FavorableSearch favorableSearch) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.refreshLayout.finishRefresh();
                        // Only the skuInfos of the first goodsList entry are shown; any other
                        // response leaves the current list unchanged.
                        if(favorableSearch!=null&& favorableSearch.goodsList !=null&& favorableSearch.goodsList.size()>0 &&favorableSearch.goodsList.get(0).skuInfos!=null){
                            favorableAdapter.setNewData(favorableSearch.goodsList.get(0).skuInfos);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                            // The cart panel appears only in coupon mode and only when the user is
                            // already logged in, since the false flag is passed to the login
                            // check.
                            if(coupon_id!=null){
                                if(LoginUtils.isIfLogin(FavorableNormalActivity.this.getContextActivity(),false)){
                                    viewDataBinding.rlyBottomShopCar.setVisibility(View.VISIBLE);
                                    getListShopCarData();
                                }else{
                                    viewDataBinding.rlyBottomShopCar.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    private Disposable disposable;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the last search still in flight, so its callback does not touch views after the
        // activity is destroyed.
        EasyHttp.cancelSubscription(disposable);
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
