/*
 * Shows one store: a header with the store's name, distance, address and map navigation, a
 * two-column paged goods list fed by StoreDetailViewModel through the PageView callbacks, and a
 * bottom cart bar with a slide-up cart panel. The store-detail request sets storeOpen and, for a
 * logged-in user, starts the cart fetch. Most cart actions (add, update, check all, delete) post
 * JSON to a cart endpoint and then, on success, either render the returned cart through
 * setShopCarDataView or fetch it again. The fields storeOpen, isPriceIfPay and ispop are shared by
 * the click handlers and decide whether checkout is enabled and whether the panel is open. storeId
 * comes from the launching intent and keys the store-detail, cart-list and goods requests.
 */
package com.jaldavan.home.store;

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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.PageView;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ShopCarGoodsItemAdapter;
import com.jaldavan.home.adapter.StoreGoodsAdapter;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.InvalidSkuListBean;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.databinding.HomeActivityStoreDetailBinding;
import com.jaldavan.home.databinding.HomeItemStoreBinding;
import com.jaldavan.home.databinding.HomeLayoutHomeGoodNodataBinding;
import com.jaldavan.home.order.OrderCommitActivity;
import com.jaldavan.home.search.SearchActivity;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.StaggeredDividerItemDecoration;
import com.jaldavan.main.views.DialogShopCarNumInput;
import com.jaldavan.main.views.MyRefreshFooter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StoreDetailActivity extends MvvmBaseActivity<HomeActivityStoreDetailBinding, StoreDetailViewModel> implements PageView {
    /**
     * True while the slide-up cart panel is shown. The cart icon click, the dismiss area and
     * showBuyCar read it to choose between opening and closing, and flip it after calling
     * showAnimation.
     */
    boolean ispop = false;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_store_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Runs the generated syringe, which copies the "storeId" intent extra into storeId.
        // initView reads the same extra again.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true).init();
        initView();
    }

    /**
     * Inflates the store-info header once and keeps its binding in homeItemStoreBinding. The
     * success callback of getHeadStoreData writes the name, distance, address, icon and navigation
     * click into that same binding. The go-into-store button is hidden on this screen.
     */
    private View getHeaderMenuView() {
        if (homeItemStoreBinding == null) {
            homeItemStoreBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_item_store, viewDataBinding.rvTeamView, false);
        }
        final View inflate = homeItemStoreBinding.getRoot();
        homeItemStoreBinding.tvGoIntoStore.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches store details again each time the screen returns to the foreground. For a
        // logged-in user this also re-fetches the cart, so the bar shows the server's current
        // cart.
        getHeadStoreData();
    }

    /**
     * A null value here makes getHeadStoreData return without sending a request.
     */
    @Autowired(name = "storeId")
    String storeId;

    /**
     * Wires the views and starts the first loads. The header must be added before getHeadStoreData
     * is called, because that request's callback writes into homeItemStoreBinding. showLoading
     * runs before viewModel.loadData, so the loading state stays up until a PageView callback
     * replaces it.
     */
    void initView() {
        Intent intent = getIntent();
        storeId = intent.getStringExtra("storeId");
        HashMap<String, String> map = new HashMap<>();
        map.put("key_shop_id", storeId + "");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            StoreDetailActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.recyclerviewShopcar.setHasFixedSize(true);
        viewDataBinding.recyclerviewShopcar.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The cart panel's adapter. Its rows report taps through setOnTypeClickListener, which is
        // registered anew in each setShopCarDataView call.
        goodsItemAdapter = new ShopCarGoodsItemAdapter(storeId);
        viewDataBinding.recyclerviewShopcar.setAdapter(goodsItemAdapter);


        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setNestedScrollingEnabled(false);
        goodsAdapter = new StoreGoodsAdapter();
        viewDataBinding.rvTeamView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        //设置分割线
        viewDataBinding.rvTeamView.addItemDecoration(new StaggeredDividerItemDecoration(getContextActivity()));
        goodsAdapter.addHeaderView(getHeaderMenuView());
        getHeadStoreData();
        viewDataBinding.rvTeamView.setAdapter(goodsAdapter);

        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        // A pull-down calls tryToRefresh and a pull-up calls loadMore. onDataLoadFinish treats
        // isFresh true as a replacement page and false as an appended one.
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshlayout) -> {
            viewModel.tryToRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            viewModel.loadMore();
        });

        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.initModel();
        viewModel.loadData(storeId);

        // Toggles the cart panel only when LoginUtils.isIfLogin returns true. A closed panel is
        // opened and a shown one is closed, and in both cases the checkout button is set again
        // from storeOpen and isPriceIfPay. Every branch hides the add-to-cart label and shows the
        // checkout button.
        viewDataBinding.ivShopCar.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                if (ispop == false) {
                    showAnimation(false);
                    ispop = true;
                    if (storeOpen == true) {
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        // isPriceIfPay was last set by setShopCarDataView or setNullShopCarView.
                        // It is true only while the store is open and the discounted total is
                        // above zero, and only then is checkout enabled with the yellow image and
                        // no text.
                        if (isPriceIfPay == true) {
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                            viewDataBinding.tvToPay.setEnabled(true);
                            viewDataBinding.tvToPay.setText("");
                        } else {
                            viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                            viewDataBinding.tvToPay.setEnabled(false);
                            viewDataBinding.tvToPay.setText("可结算");
                        }
                    } else {
                        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                        viewDataBinding.tvToPay.setText("本店已休息");
                        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                        viewDataBinding.tvToPay.setEnabled(false);
                    }
                } else {
                    showAnimation(true);
                    ispop = false;
                    if (storeOpen == true) {
                        if (isPriceIfPay == true) {
                            viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                            viewDataBinding.tvToPay.setText("");
                            viewDataBinding.tvToPay.setEnabled(true);
                        } else {
                            viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                            viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                            viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                            viewDataBinding.tvToPay.setText("去结算");
                            viewDataBinding.tvToPay.setEnabled(false);
                        }
                    } else {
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
        // Tapping the dismiss area closes the panel even if it is already closed. It resets the
        // checkout button the same way as the close branch of the cart icon click.
        viewDataBinding.viewDismiss.setOnClickListener(v -> {
            showAnimation(true);
            ispop = false;
            if (storeOpen == true) {
                if (isPriceIfPay == true) {
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setText("");
                    viewDataBinding.tvToPay.setEnabled(true);
                } else {
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);
                }
            } else {
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Checkout opens OrderCommitActivity for this store with buy_page 2. The handlers above
        // enable the button only when storeOpen and isPriceIfPay are both true.
        viewDataBinding.tvToPay.setOnClickListener(v -> {
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                Intent intent1 = new Intent(StoreDetailActivity.this, OrderCommitActivity.class);
                intent1.putExtra("store_id", storeId);
                intent1.putExtra("buy_page", 2);
                startActivity(intent1);
                Map<String, String> map1 = new HashMap<>();
                map1.put("key_goods_id", "");
                map1.put("key_shop_id", storeId + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only the add-to-cart icon of each goods card is registered for child clicks. After a
        // login check, a tap adds one unit of that card's SKU to the card's own store.
        goodsAdapter.addChildClickViewIds(R.id.iv_add_to_shopcar);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final HomeWineGood item = ((HomeWineGood) adapter.getItem(position));
            if (view.getId() == R.id.iv_add_to_shopcar && LoginUtils.isIfLogin(getContextActivity(), true)) {
                addGoodsShopCar(item.getSkuId() + "", item.getStoreId() + "", item.getStatus() + "");
                Map<String, String> map1 = new HashMap<>();
                map1.put("key_goods_id", item.getSkuId() + "");
                map1.put("key_shop_id", item.getStoreId() + "");
                map1.put("key_goodsment", item.getSalesPrice() + "");
            }
        });

        // Opens search with this store's id in the f7StoreId extra.
        viewDataBinding.lySearchContent.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchActivity.class).putExtra("f7StoreId", storeId));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The parameter reads inverted: true hides the panel and false shows it. lyShopcarContent is
     * switched at once. lyShaopcar slides by its own height over 500 ms and has its visibility set
     * right after the animation starts. setFillAfter keeps the end position of the animation.
     */
    public void showAnimation(boolean isShow) {
        if (isShow == true) {
            viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShopcarContent.setVisibility(View.VISIBLE);
        }
        // Only Y moves. With isShow false, the Y delta goes from 1 to 0, so the panel starts one
        // own height lower and ends in place. With isShow true it goes from 0 to 1, moving the
        // panel down by its own height.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, isShow == true ? 0 : 1,
                Animation.RELATIVE_TO_SELF, isShow == true ? 1 : 0);
        animation.setDuration(500);//设置动画持续时间
        animation.setFillAfter(true);
        viewDataBinding.lyShaopcar.startAnimation(animation);//给布局添加动画效果
        if (isShow == true) {
            viewDataBinding.lyShaopcar.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShaopcar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts one unit of the SKU to the user's cart. On success, a logged-in user's cart is fetched
     * again, and that fetch's callbacks hide the loading dialog shown here. They do so on error,
     * on an empty list, or through setShopCarDataView.
     */
    void addGoodsShopCar(String goodId, String storeId, String status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap<>();
        map.put("skuId", goodId);
        map.put("storeId", storeId);
        map.put("skuNum", "1");
        map.put("status", status);
        // JSONObject turns the map into the request body; every value goes as a string, including
        // skuNum "1".
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/addUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Shows the error toast and restores the content state, then closes the
                        // loading dialog opened at the start of this request.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String listBeans) {
                        showContent();
                        if (LoginUtils.isIfLogin(getContextActivity(), false)) {
                            getListShopCarData();
                        }
                    }
                });
    }

    StoreGoodsAdapter goodsAdapter;

    /**
     * Inflates a new no-data view on each call. Callers first check for or remove existing
     * footers, so only one stays attached.
     */
    private View getFooterView() {
        final HomeLayoutHomeGoodNodataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_layout_home_good_nodata, viewDataBinding.rvTeamView, false);
        final View inflate = binding.getRoot();
        return inflate;
    }

    @Override
    public void showEmpty() {
        showContent();
        // Skipped when a footer already exists, so repeated empty results don't stack no-data
        // views.
        if (goodsAdapter != null && !goodsAdapter.hasFooterLayout()) {
            goodsAdapter.setNewData(null);
            goodsAdapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> list, boolean isFresh) {
        if (isFresh) {
            if (list == null || list.size() == 0) {
                goodsAdapter.setNewData(null);
                goodsAdapter.removeAllFooterView();
                goodsAdapter.addFooterView(getFooterView());
            } else {
                goodsAdapter.removeAllFooterView();
            }
            goodsAdapter.setNewData(list);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A refreshed page under 10 entries marks load-more as finished. For example, 7 items
            // end paging, while 10 leave it open.
            if (list == null || list.size() < 10) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (list != null) {
                goodsAdapter.addData(list);
                showContent();
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Fetches the user's cart for this store, and only the first StoreCarData of the response is
     * rendered. An empty or null response leaves the cart bar as it was and only hides the loading
     * dialog.
     */
    void getListShopCarData() {
        HashMap map = new HashMap<>();
        map.put("storeId", storeId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/listUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreCarData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<StoreCarData> listBeans) {
                        showContent();
                        if (listBeans != null && listBeans.size() > 0) {
                            StoreCarData storeCarData = listBeans.get(0);
                            setShopCarDataView(storeCarData);
                        } else {
                            LoadingDialogUtilX.hideLoading();
                        }
                    }
                });
    }

    /**
     * Adapter of the cart panel list. Each setShopCarDataView call replaces its data and its
     * footer.
     */
    ShopCarGoodsItemAdapter goodsItemAdapter;

    /**
     * Resets the bottom bar to the empty-cart state: checkout is disabled, the totals, badge and
     * panel are hidden, and the cart icon is greyed out and disabled so the panel can't be opened.
     * It also clears isPriceIfPay, so later panel toggles keep checkout disabled.
     */
    void setNullShopCarView() {
        isPriceIfPay = false;
        viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
        viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
        viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
        viewDataBinding.tvToPay.setText("去结算");
        viewDataBinding.tvToPay.setEnabled(false);
        viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);
        viewDataBinding.tvShopCarReducePrice.setVisibility(View.GONE);
        viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
        viewDataBinding.ivShopCar.setEnabled(false);
        viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
        viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        viewDataBinding.lyShaopcar.setVisibility(View.GONE);
    }

    /**
     * Starts true until the store details arrive. getHeadStoreData then sets it from the detail
     * status, where 1 means open and any other value means closed. A closed store keeps checkout
     * disabled in every button update.
     */
    boolean storeOpen = true;//店铺是否营业

    /**
     * Renders one store's cart into the bottom bar and the panel. A cart counts as present when
     * userCartPromo exists and at least one of its two lists is non-null; otherwise the empty
     * state from setNullShopCarView is shown. The clear, check-all and row listeners are
     * registered again on each call, so they act on this storeCarData, the last cart rendered.
     */
    void setShopCarDataView(StoreCarData storeCarData) {
        LoadingDialogUtilX.hideLoading();
        if (storeCarData != null && storeCarData.userCartPromo != null &&
                (storeCarData.userCartPromo.suitPromoInfoList != null || storeCarData.userCartPromo.invalidSkuList != null)) {
            // The total line and the coloured cart icon appear only when the discounted total is
            // above zero. A zero total hides the total line and keeps the grey icon.
            if (storeCarData.userCartPromo.discountTotalPrice > 0) {
                viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_added_icon);
                viewDataBinding.tvShopCarTotalPrice.setVisibility(View.VISIBLE);
                viewDataBinding.ivShopCar.setEnabled(true);
                SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(storeCarData.userCartPromo.discountTotalPrice));
                viewDataBinding.tvShopCarTotalPrice.setText(spannableString);
            } else {
                viewDataBinding.ivShopCar.setBackgroundResource(R.mipmap.shopcar_hui_icon);
                viewDataBinding.tvShopCarTotalPrice.setVisibility(View.GONE);

            }
            // The check-all icon shows as checked when every SKU is checked: 4 of 4 shows checked
            // and 3 of 4 shows unchecked. 0 of 0 also counts as equal and shows checked.
            if (storeCarData.userCartNumInfo.allSkuNumber == storeCarData.userCartNumInfo.checkedSkuNumber) {
                viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_yes_lg_tips);
            } else {
                viewDataBinding.ivCheckAll.setBackgroundResource(R.mipmap.check_no_lg_tips);
            }
            if (storeCarData.userCartNumInfo.checkedSkuNumber > 0) {
                viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvShopCarCheckGoodsNum.setText("（已选" + storeCarData.userCartNumInfo.checkedSkuNumber + "件）");
            } else {
                viewDataBinding.tvShopCarCheckGoodsNum.setVisibility(View.GONE);
            }
            // The reduction is baseTotalPrice minus discountTotalPrice and is shown only when it
            // is positive. For example, a base of 30 and a discount of 25 show a reduction of 5,
            // formatted by decimalToPrice.
            if (storeCarData.userCartPromo.baseTotalPrice - storeCarData.userCartPromo.discountTotalPrice > 0) {
                viewDataBinding.tvShopCarReducePrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvShopCarReducePrice.setText("已减：¥" + StringUtils.decimalToPrice(storeCarData.userCartPromo.baseTotalPrice - storeCarData.userCartPromo.discountTotalPrice));
            } else {
                viewDataBinding.tvShopCarReducePrice.setVisibility(View.GONE);
            }
            // The badge shows the total SKU count, capped at "99+": 37 shows "37" and 120 shows
            // "99+". A zero count hides the badge and disables the cart icon. Invalid SKUs
            // re-enable the icon just below, so the panel can still be opened to delete them.
            if (storeCarData.userCartNumInfo.allSkuNumber > 0) {
                viewDataBinding.tvNumShopcar.setVisibility(View.VISIBLE);
                if (storeCarData.userCartNumInfo.allSkuNumber > 99) {
                    viewDataBinding.tvNumShopcar.setText("99+");
                } else {
                    viewDataBinding.tvNumShopcar.setText(storeCarData.userCartNumInfo.allSkuNumber + "");
                }
                viewDataBinding.ivShopCar.setEnabled(true);
            } else {
                viewDataBinding.tvNumShopcar.setVisibility(View.GONE);
                viewDataBinding.ivShopCar.setEnabled(false);
            }
            if (storeCarData.userCartNumInfo.invalidSkuNumber > 0) {
                viewDataBinding.ivShopCar.setEnabled(true);
            }

            if (storeCarData.userCartPromo.suitPromoInfoList != null) {
                goodsItemAdapter.setNewData(storeCarData.userCartPromo.suitPromoInfoList);
            } else {
                goodsItemAdapter.setNewData(null);
            }
            // The old footer is removed before a new one is built, so repeated renders don't stack
            // invalid-item footers.
            goodsItemAdapter.removeAllFooterView();
            // Unavailable items are not list rows. Each one becomes a view inside a single footer,
            // with its own delete button. That button asks for confirmation and then deletes only
            // that SKU.
            if (storeCarData.userCartPromo.invalidSkuList != null && storeCarData.userCartPromo.invalidSkuList.size() > 0) {
                final View footerView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_footer_shopcar, null);
                LinearLayout ly_failure_content = footerView.findViewById(R.id.ly_failure_content);
                ly_failure_content.removeAllViews();
                for (int i = 0; i < storeCarData.userCartPromo.invalidSkuList.size(); i++) {
                    final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_footer_shop, null);
                    ImageView iv_shop_car_pic = itemView.findViewById(R.id.iv_shop_car_pic);
                    TextView tv_shop_car_goods_name = itemView.findViewById(R.id.tv_shop_car_goods_name);
                    TextView tv_shop_car_goods_guige = itemView.findViewById(R.id.tv_shop_car_goods_guige);
                    TextView tv_shop_car_goods_price = itemView.findViewById(R.id.tv_shop_car_goods_price);
                    TextView tv_shop_car_goods_num = itemView.findViewById(R.id.tv_shop_car_goods_num);
                    TextView tv_delete = itemView.findViewById(R.id.tv_delete);
                    InvalidSkuListBean bean = storeCarData.userCartPromo.invalidSkuList.get(i);
                    tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(bean.discountPrice)));
                    // The image path from the response is appended to a fixed image host prefix.
                    CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + bean.skuImage);
                    tv_shop_car_goods_name.setText(bean.skuName);
                    tv_shop_car_goods_guige.setText("规格" + bean.saleSpecDesc);
                    // An invalidStatus of 0 labels the item sold out; any other value labels it
                    // off the shelf.
                    if (bean.invalidStatus == 0) {
                        tv_shop_car_goods_num.setText("已售罄");
                    } else {
                        tv_shop_car_goods_num.setText("已下架");
                    }
                    tv_delete.setOnClickListener(v -> {
                        showRemoveMemberDialog(storeCarData.storeId + "", bean.skuId, false, null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    ly_failure_content.addView(itemView);
                }
                goodsItemAdapter.addFooterView(footerView);
            } else {
                goodsItemAdapter.removeAllFooterView();
            }
            // Decides the checkout state and stores it in isPriceIfPay for the panel toggles. An
            // open store with a positive discounted total enables checkout. A zero total or a
            // closed store disables it and shows the matching label.
            if (storeOpen == true) {
                if (storeCarData.userCartPromo.discountTotalPrice > 0) {
                    isPriceIfPay = true;
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setText("");
                    viewDataBinding.tvToPay.setEnabled(true);
                } else {
                    isPriceIfPay = false;
                    viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                    viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setText("去结算");
                    viewDataBinding.tvToPay.setEnabled(false);
                }
            } else {
                isPriceIfPay = false;
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                viewDataBinding.tvToPay.setText("本店已休息");
                viewDataBinding.tvToPay.setEnabled(false);
            }
            // Clear-all asks for confirmation first. It passes this storeCarData, so
            // deleteUserCart can collect every SKU in it.
            viewDataBinding.lyClearBt.setOnClickListener(v -> {
                showRemoveMemberDialog(storeId, 0, true, storeCarData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewDataBinding.lyCheckAll.setOnClickListener(v -> {
                batchUpdateUserCart(storeCarData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Handles row actions from the cart list. "goods" opens the product page through the
            // /home/goodInfo route, and the other types change the cart through updateUserCart or
            // the delete dialog.
            goodsItemAdapter.setOnTypeClickListener((bean, type) -> {
                if (type.equals("goods")) {
                    ARouter.getInstance().build("/home/goodInfo").withString("skuId", bean.skuId + "")
                            .withString("storeId", bean.storeId + "").navigation();
                } else if (type.equals("check")) {
                    // "check" flips the item's status: a status of 1 sends "0", and any other
                    // value sends "1".
                    if (bean.status == 1) {
                        updateUserCart(bean.skuId + "", "", bean.storeId + "", "0");
                    } else {
                        updateUserCart(bean.skuId + "", "", bean.storeId + "", "1");
                    }
                } else if (type.equals("reduce")) {
                    // "reduce" at quantity 1 asks to delete the item instead of sending 0.
                    // Otherwise it sends the quantity minus one, so a quantity of 3 sends "2".
                    // "add" sends the quantity plus one.
                    if (bean.purchaseQuantities == 1) {
                        showRemoveMemberDialog(bean.storeId + "", bean.skuId, false, null);
                    } else {
                        updateUserCart(bean.skuId + "", (bean.purchaseQuantities - 1) + "", bean.storeId + "", "");
                    }
                } else if (type.equals("add")) {
                    updateUserCart(bean.skuId + "", (bean.purchaseQuantities + 1) + "", bean.storeId + "", "");
                } else if (type.equals("num")) {
                    DialogShopCarNumInput.showDialog(getContextActivity(), viewDataBinding.lyContent, bean.purchaseQuantities + "", (String input) -> {
                        // The typed amount must parse as an int; Integer.parseInt throws
                        // NumberFormatException otherwise.
                        int num = Integer.parseInt(input);
                        updateUserCart(bean.skuId + "", num + "", bean.storeId + "", "");
                    });
                }
            });
        } else {
            setNullShopCarView();
        }
    }

    /**
     * Request body reused by batchUpdateUserCart. It is cleared at the start of each call, so
     * entries from an earlier call are not sent again.
     */
    List<Map<Object, Object>> list = new ArrayList<>();

    /**
     * Checks or unchecks every SKU of the cart in one request, then fetches the cart again. Status
     * 0 is sent when all SKUs are already checked, and 1 otherwise: with 5 of 5 checked every SKU
     * goes with 0, and with 3 of 5 every SKU goes with 1. When there are no suits it returns
     * before even showing the loading dialog.
     */
    void batchUpdateUserCart(StoreCarData bean) {
        if (bean.userCartPromo.suitPromoInfoList == null || bean.userCartPromo.suitPromoInfoList.size() == 0) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        int checkNum = 1;
        if (bean.userCartNumInfo.allSkuNumber == bean.userCartNumInfo.checkedSkuNumber) {
            checkNum = 0;
        }
        int length = bean.userCartPromo.suitPromoInfoList.size();
        if (list.size() > 0) {
            list.clear();
        }
        for (int j = 0; j < length; j++) {
            // Every entry of each suit's singlePromoInfoList is sent.
            int groupSize = bean.userCartPromo.suitPromoInfoList.get(j).singlePromoInfoList.size();
            for (int k = 0; k < groupSize; k++) {
                HashMap<Object, Object> map = new HashMap<>();
                map.put("skuId", bean.userCartPromo.suitPromoInfoList.get(j).singlePromoInfoList.get(k).skuId);
                map.put("status", checkNum);
                list.add(map);
            }
        }
        // The body holds this screen's storeId, plus the list of skuId and status maps under
        // cartDeleteParamRequest.
        HashMap map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("cartDeleteParamRequest", list);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/batchUpdateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(StoreCarData listBeans) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // The cart is fetched again rather than taken from this response, so the
                        // panel is rebuilt from the listUserCart result.
                        getListShopCarData();
                    }
                });
    }

    /**
     * Sends a change to one SKU. An empty skuNum or status is left out of the body, so a quantity
     * change sends only skuNum and a check toggle sends only status. The returned cart is rendered
     * directly; a null response leaves the view unchanged.
     */
    void updateUserCart(String skuId, String skuNum, String storeId, String status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("skuId", skuId);
        if (!StringUtils.isNullOrEmpty(skuNum)) {
            map.put("skuNum", skuNum);
        }
        if (!StringUtils.isNullOrEmpty(status)) {
            map.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/updateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(StoreCarData listBeans) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (listBeans != null) {
                            setShopCarDataView(listBeans);
                        }
                    }
                });
    }

    /**
     * Holds the skuIds of the latest delete request. It is cleared at the start of each
     * deleteUserCart call.
     */
    List<Object> delete_list = new ArrayList<>();

    /**
     * Asks for confirmation, using a single-item or a clear-all message. Cancel does nothing, and
     * confirm calls deleteUserCart with the same arguments. A single delete passes a null list and
     * names the SKU in goodsId. Clear-all passes goodsId 0 and the cart to empty as list.
     */
    private void showRemoveMemberDialog(String storeId, int goodsId, boolean isClearAll, StoreCarData list) {
        String par = "确定要删除这件商品吗？";
        if (isClearAll == true) {
            par = "确认清空门店购物车吗？";
        }
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示", par, "再想想", "确定", () -> {
        }, () -> {
            deleteUserCart(storeId, goodsId, isClearAll, list);
        });
    }

    /**
     * list must be non-null when isClearAll is true, because its promo lists are read. On success
     * the returned cart is rendered. For clear-all, setNullShopCarView then runs after it, so the
     * empty state replaces whatever the response held.
     */
    void deleteUserCart(String storeId, int goodsId, boolean isClearAll, StoreCarData list) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        if (delete_list.size() > 0) {
            delete_list.clear();
        }
        // Clear-all sends every valid item (every SKU of each suit) and every unavailable item
        // in one request. A single delete sends only goodsId.
        if (isClearAll == true) {
            if (list.userCartPromo.suitPromoInfoList != null && list.userCartPromo.suitPromoInfoList.size() > 0) {
                int length = list.userCartPromo.suitPromoInfoList.size();
                for (int i = 0; i < length; i++) {
                    int groupSize = list.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.size();
                    for (int k = 0; k < groupSize; k++) {
                        delete_list.add(list.userCartPromo.suitPromoInfoList.get(i).singlePromoInfoList.get(k).skuId);
                    }
                }
            }
            if (list.userCartPromo.invalidSkuList != null && list.userCartPromo.invalidSkuList.size() > 0) {
                int length = list.userCartPromo.invalidSkuList.size();
                for (int l = 0; l < length; l++) {
                    delete_list.add(list.userCartPromo.invalidSkuList.get(l).skuId);
                }
            }

        } else {
            delete_list.add(goodsId);
        }

        HashMap map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("skuIdList", delete_list);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/deleteUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreCarData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(StoreCarData listBeans) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null response leaves the view unchanged, for clear-all as well.
                        if (listBeans != null) {
                            setShopCarDataView(listBeans);
                            if (isClearAll == true) {
                                setNullShopCarView();
                            }
                        }
                    }
                });
    }

    /**
     * Created by getHeaderMenuView and filled by the success callback of getHeadStoreData.
     */
    HomeItemStoreBinding homeItemStoreBinding;


    /**
     * Loads the details of storeId and adds the current latitude and longitude when a location is
     * known. On success, storeOpen is set before getListShopCarData starts, so the cart render
     * that follows uses the new open state. A logged-out user gets the bottom cart bar hidden and
     * no cart request. The header and its navigation sheet are filled in as well.
     */
    void getHeadStoreData() {
        if (storeId == null) return;
        AMapLocation location = LoginUtils.getLocationCur();
        HashMap map = new HashMap<>();
        if (location != null) {
            map.put("latitude", location.getLatitude() + "");
            map.put("longitude", location.getLongitude() + "");
        }
        map.put("storeId", storeId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/freshStore/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<FreshStoreVOListBean>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(FreshStoreVOListBean listBeans) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (listBeans != null) {
                            if (listBeans.status == 1) {
                                storeOpen = true;
                            } else {
                                storeOpen = false;
                            }
                            if (LoginUtils.isIfLogin(getContextActivity(), false)) {
                                viewDataBinding.rlyBottomShopCar.setVisibility(View.VISIBLE);
                                getListShopCarData();
                            } else {
                                viewDataBinding.rlyBottomShopCar.setVisibility(View.GONE);
                            }
                            homeItemStoreBinding.tvStoreName.setText(listBeans.name);
                            // distance is parsed as a double and divided by 1000 for the km text;
                            // for example, "2500" shows 2.5km. The string must parse as a number.
                            homeItemStoreBinding.tvLocationJuli.setText("距离" + (Double.parseDouble(listBeans.distance) / 1000) + "km");
                            homeItemStoreBinding.tvLocationDetail.setText(listBeans.addressDetail);
                            // storeType 6 and storeType 7 each load their own icon; any other type
                            // loads a third one.
                            if (listBeans.storeType == 6) {
                                CommonBindingAdapters.loadImage(homeItemStoreBinding.ivStore, "https://img.shop-cdn.example/flagship.png");
                            } else if (listBeans.storeType == 7) {
                                CommonBindingAdapters.loadImage(homeItemStoreBinding.ivStore, "https://img.shop-cdn.example/centre.png");
                            } else {
                                CommonBindingAdapters.loadImage(homeItemStoreBinding.ivStore, "https://img.shop-cdn.example/take_out.png");
                            }
                            homeItemStoreBinding.tvNavigation.setOnClickListener(v -> {
                                // An action sheet with two map apps. Each choice checks that the
                                // matching app package is installed and opens navigation to the
                                // store's name and coordinates. If the app is missing, it shows a
                                // toast instead.
                                AlertView alertView = new AlertView(null, null, "取消", null, new String[]{"高德地图", "百度地图"}, getContextActivity(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        if (position == 0) {
                                            if (DeviceIdUtil.hasApplication(getContextActivity(), "com.autonavi.minimap")) {
                                                LocationClientUtils.goToGaode(getContextActivity(), listBeans.name, listBeans.latitude, listBeans.longitude);
                                            } else {
                                                DToastX.showX(getContextActivity(), "您还没有安装高德地图");
                                            }
                                        } else if (position == 1) {
                                            if (DeviceIdUtil.hasApplication(getContextActivity(), "com.baidu.BaiduMap")) {
                                                LocationClientUtils.goToBaiDu(getContextActivity(), listBeans.name, listBeans.latitude, listBeans.longitude);
                                            } else {
                                                DToastX.showX(getContextActivity(), "您还没有安装百度地图");
                                            }
                                        }
                                    }
                                });
                                alertView.show();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                        }
                    }
                });
    }

    /**
     * Opens the cart panel when it is closed; the show_list event uses it. Unlike the cart icon
     * click, it does no login check and does nothing when the panel is already open. It also
     * leaves the checkout button untouched when the store is closed.
     */
    private void showBuyCar() {
        if (ispop == false) {
            showAnimation(false);
            ispop = true;
            if (storeOpen == true) {
                viewDataBinding.tvAddShopcar.setVisibility(View.GONE);
                viewDataBinding.tvToPay.setVisibility(View.VISIBLE);
                if (isPriceIfPay == true) {
                    viewDataBinding.tvToPay.setBackgroundResource(R.mipmap.to_pay_icon_yellow);
                    viewDataBinding.tvToPay.setEnabled(true);
                    viewDataBinding.tvToPay.setText("");
                } else {
                    viewDataBinding.tvToPay.setBackgroundResource(R.drawable.main_shape_shop_pay_bt_hui);
                    viewDataBinding.tvToPay.setEnabled(false);
                    viewDataBinding.tvToPay.setText("可结算");
                }
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected StoreDetailViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(StoreDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    public void onLoadMoreFailure(String error) {
        // A failed page stops the refresh indicator and ends load-more, reporting the load as
        // failed.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showFailure(String error) {
        // Stops both refresh indicators before the base class shows its failure state.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        super.showFailure(error);
    }

    /**
     * Runs on the main thread. "change_tab" closes this screen, and "show_list" with value "2"
     * opens the cart panel. Because the subscriber is sticky, an event posted before registration
     * is delivered as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabChange(MessageValueEvenbus message) {
        if (message.message.equals("change_tab")) {
            finish();
        } else if (message.message.equals("show_list")) {
            if (message.value.equals("2")) {
                showBuyCar();
            }
        }
    }

    /**
     * Whether checkout is allowed. It starts true; setShopCarDataView recomputes it and
     * setNullShopCarView clears it.
     */
    private boolean isPriceIfPay = true;
}
