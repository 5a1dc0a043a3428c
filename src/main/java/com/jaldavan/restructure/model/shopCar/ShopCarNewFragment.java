/*
 * Shopping-cart screen that runs either inside the standalone ShopCarNewActivity or as a tab of
 * MainActivity2, and adapts its padding, back button and home navigation to the host. On first
 * visibility it builds a recommended-goods list whose adapter header holds the cart list, then
 * hands that inner list to ShopCarListHandle. The handle's callbacks switch the bottom bar between
 * the default pay panel, the selected-pay panel and the delete panel. refreshData is the shared
 * reload path, used on start, after pull-to-refresh, add-to-cart, coupon claims and order
 * submission. The scroll offset in signScroll drives the header's opacity and the back-to-top
 * button, and isHeadViewColorBlack keeps the server-chosen theme to restore at the top.
 */
package com.jaldavan.restructure.model.shopCar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentShopCarNewBinding;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.TopImageEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarNewAdapter;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarCouponNewDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarPriceDetailsNewDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.MarketingDialogUtils;
import com.jaldavan.restructure.utils.business.MoreRecommendGoodsHandle;
import com.jaldavan.restructure.utils.business.TakeCouponsUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarListHandle;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarPayEnum;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 购物车
 */
public class ShopCarNewFragment extends MvvmLazyFragment<FragmentShopCarNewBinding, IMvvmBaseViewModel> {

    /**
     * Set only when the host is MainActivity2 and null in standalone mode;
     * mainActivityGetShopCarCountData relies on that null check.
     */
    private MainActivity2 mainActivity;
    /**
     * Set only in standalone mode; its storeId decides isShop and the shop id given to the cart
     * handle.
     */
    private ShopCarNewActivity shopCarActivity;

    //是否是独立页面
    private boolean isAloneActivity;
    //是否是店铺购物车(单独页面才会有)
    private boolean isShop;

    /**
     * Owns the outer rvGoods list of recommended goods; the cart list lives in that adapter's
     * header view.
     */
    private MoreRecommendGoodsHandle moreRecommendGoodsHandle;
    /**
     * Inner cart list found in the header inflated by initRecommendGoods, so it is null until that
     * method runs.
     */
    private RecyclerView rvShopCar;
    /**
     * Null until initShopCarList runs; onStart checks it so that an early start does not reload
     * before the fragment is first visible.
     */
    private ShopCarListHandle shopCarListHandle;
    //标记滚动高度
    private int signScroll;
    /**
     * Pull-to-refresh header, kept in a field so changeHeadViewColor can recolor its accent with
     * the theme.
     */
    private ClassicsHeader classicsHeader;

    //标记头部背景颜色:true是黑色主题，false是白色主题
    private boolean isHeadViewColorBlack;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_car_new;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; every view is driven directly through viewDataBinding.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * This runs each time the fragment starts. It records the browse event, reloads the cart and
     * location once the cart list is built (the first load is made by onFragmentFirstVisible),
     * and checks for a marketing dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        TrackUtils.trackCartBrowse();
        if (shopCarListHandle != null) {
            refreshData();
        }
        MarketingDialogUtils.getInstance().showMarketingDialog(this, getChildFragmentManager(), 3);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The host activity's type decides the mode; everything below, and the later init methods,
        // branch on this flag.
        isAloneActivity = getActivity() instanceof ShopCarNewActivity;
        int dp7 = UnitTransformUtils.dp2px(getContext(), 7);
        int dp20 = UnitTransformUtils.dp2px(getContext(), 20);
        if (isAloneActivity) {
            shopCarActivity = (ShopCarNewActivity) getActivity();
            // A non-empty storeId turns this into a single-store cart; in tab mode it is always
            // the general cart.
            isShop = !TextUtils.isEmpty(shopCarActivity.storeId);
            // Standalone mode gets 20dp of bottom padding and tab mode 7dp; both get 7dp on top.
            viewDataBinding.vBottomParent.setPadding(0, dp7, 0, dp20);
        } else {
            mainActivity = (MainActivity2) getActivity();
            isShop = false;
            viewDataBinding.vBottomParent.setPadding(0, dp7, 0, dp7);
        }
        // Order matters: initRecommendGoods creates rvShopCar before initShopCarList passes it to
        // the handle, and initShopCarList creates classicsHeader before any theme change or
        // refresh.
        initView();
        initRecommendGoods();
        initShopCarList();
        initListener();
        // Black is the default theme until getTopImage's reply may switch it.
        isHeadViewColorBlack = true;
        getTopImage();
        refreshData();
    }

    private void initView() {
        // Standalone mode shows its own back button and needs no bottom placeholder; in tab mode
        // the back button is hidden and the title gets a 15dp start margin instead.
        if (isAloneActivity) {
            viewDataBinding.vBack.setVisibility(View.VISIBLE);
            viewDataBinding.vBottomPlaceholder.setVisibility(View.GONE);
        } else {
            viewDataBinding.vBack.setVisibility(View.GONE);
            viewDataBinding.vBottomPlaceholder.setVisibility(View.VISIBLE);
            //标题左边距
            ViewUtils.setViewMargin(viewDataBinding.vTitle, ViewUtils.MarginType.START, UnitTransformUtils.dp2px(getContext(), 15));
        }
        // The background image is made square, with both sides equal to the screen width.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivBg.getLayoutParams();
        layoutParams.height = layoutParams.width = ScreenUtil.getWidth(getContext());
        viewDataBinding.ivBg.setLayoutParams(layoutParams);
        // Pushes the toolbar down by the status bar height.
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.vToolbarParent);
    }

    private void initRecommendGoods() {
        // Base size of 55dp; in tab mode twice this value and the value itself are passed to
        // setShopCarView together with the tab bar's messages view.
        int topSizeNormal = UnitTransformUtils.dp2px(getContext(), 55F);
        if (isAloneActivity) {
            moreRecommendGoodsHandle = new MoreRecommendGoodsHandle(getContext(), this, 0, viewDataBinding.rvGoods);
        } else {
            moreRecommendGoodsHandle = new MoreRecommendGoodsHandle(getContext(), this, 0, viewDataBinding.rvGoods).setShopCarView(mainActivity.shoppingCardView.findViewById(R.id.messages), viewDataBinding.vParent, "购物车", topSizeNormal * 2, topSizeNormal);
        }
        moreRecommendGoodsHandle.setTitle("你 可 能 还 喜 欢");
        GoodsGeneralListAdapter adapter = moreRecommendGoodsHandle.getGoodsAdapter();
        // Inflated with vParent only to get layout params (not attached), then added as the
        // adapter header, so the cart list scrolls as part of rvGoods above the recommendations.
        View vip = getLayoutInflater().inflate(R.layout.layout_shop_car_new, viewDataBinding.vParent, false);
        rvShopCar = vip.findViewById(R.id.rvShopCar);
        adapter.addHeaderView(vip);

        // Adding a recommended item to the cart reloads the cart; a failure only shows its
        // message.
        moreRecommendGoodsHandle.setOnAddCarListener(new MoreRecommendGoodsHandle.OnAddCarListener() {
            @Override
            public void onSuccess() {
                refreshData();
            }

            @Override
            public void onFail(String msg) {
                DToastX.showX(getContext(), msg);
            }
        });

        // Scroll distance at which the header turns fully opaque: status bar height plus 63dp. For
        // example, with topSize 200px and signScroll 100, the alpha is 0.5.
        final int topSize = StatusBarUtils.getStatusBarHeight(getContext()) + UnitTransformUtils.dp2px(getContext(), 63F);
        //滚动监听
        viewDataBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates deltas because RecyclerView reports only dy per event; it is reset
                // to 0 wherever the list is jumped to the top.
                signScroll += dy;
                // Exactly at the top the header goes transparent and the server theme comes back;
                // at any other offset it is forced to a white background with the black theme.
                if (signScroll == 0) {
                    viewDataBinding.vHeadParentBg.setBackgroundColor(Color.TRANSPARENT);
                    viewDataBinding.vHeadParentBg.setAlpha(1);
                    changeHeadViewColor(isHeadViewColorBlack);
                } else {
                    // The back-to-top button appears only once the offset passes topSize.
                    if (signScroll > topSize) {
                        viewDataBinding.ivBackTop.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.ivBackTop.setVisibility(View.GONE);
                    }
                    viewDataBinding.vHeadParentBg.setBackgroundColor(getResources().getColor(R.color.white));
                    viewDataBinding.vHeadParentBg.setAlpha(1F * signScroll / topSize);
                    changeHeadViewColor(true);
                }
            }
        });
        moreRecommendGoodsHandle.getData();
        // Starts at the top and clears the counter so the alpha math begins at zero.
        viewDataBinding.rvGoods.scrollToPosition(0);
        signScroll = 0;
    }

    private void initShopCarList() {
        shopCarListHandle = new ShopCarListHandle(getActivity(), this, rvShopCar, new ShopCarListHandle.HandleListener() {
            @Override
            public int getShopId() {
                // 0 stands for the general cart; in shop mode the store id string is parsed as an
                // integer.
                return isShop ? Integer.valueOf(shopCarActivity.storeId) : 0;
            }

            @Override
            public RecyclerView.LayoutManager getLayoutManager(Context context) {
                // The cart list is nested inside rvGoods's header, so it uses
                // NoScrollLinearLayoutManager rather than a default layout manager.
                return new NoScrollLinearLayoutManager(context);
            }

            @Override
            public ViewGroup getListViewGroup() {
                return viewDataBinding.vParent;
            }

            @Override
            public FragmentManager getManager() {
                return getChildFragmentManager();
            }

            // Standalone mode posts a change_tab event with tab 0 and closes its activity; tab
            // mode asks MainActivity2 to go home.
            @Override
            public void onClickGoHome() {
                if (isAloneActivity) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("change_tab", "0"));
                    AppManager.getInstance().finishActivity(ShopCarNewActivity.class);
                } else {
                    mainActivity.goToHome();
                }
            }

            // showPrice selects the panel: the selected-pay panel with the checkbox, goods count,
            // price and freight, or the default panel with the plain label.
            @Override
            public void onGetShopCarDataSucceed(ShopCarEntity shopCarEntity, ShopCarNewAdapter adapter, boolean isCoupon, boolean showPrice, boolean allSelect, int selectNumber, int totalSelectGoodsNumber, String allPrice, String discounts, String freight, String freight_tip, int count, String settlementTypeName) {
                //显示优惠券入口
                viewDataBinding.vCoupon.setVisibility(isCoupon ? View.VISIBLE : View.GONE);
                if (showPrice) {
                    viewDataBinding.vDefaultPayParent.setVisibility(View.GONE);
                    viewDataBinding.vSelectedPayParent.setVisibility(View.VISIBLE);
                    viewDataBinding.cbSelectAll.setChecked(allSelect);
                    // The pay button reads "领券结算" when a coupon entry is available and "去结算"
                    // otherwise.
                    viewDataBinding.vPay.setText(isCoupon ? "领券结算" : "去结算");
                    viewDataBinding.tvSelectGoodsNumber.setText(String.valueOf(totalSelectGoodsNumber));
                    viewDataBinding.tvPrice.setText(allPrice);
                    //运费显示处理
                    if (freight.contains("，优惠减")) {
                        //运费文本中已包含优惠减信息
                        viewDataBinding.tvFreight.setText(freight.replace("，", "｜") + " ");
                        viewDataBinding.tvDiscounts.setVisibility(View.GONE);
                        viewDataBinding.tvLine.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.tvFreight.setText(freight);
                        // The discount line shows unless the value is empty or exactly the text
                        // "0"; a value such as "0.00" still shows.
                        if (!TextUtils.isEmpty(discounts) && !TextUtils.equals("0", discounts)) {
                            //有 优惠金额
                            viewDataBinding.tvDiscounts.setVisibility(View.VISIBLE);
                            viewDataBinding.tvLine.setVisibility(View.VISIBLE);
                            viewDataBinding.tvDiscounts.setText("优惠减:¥" + discounts);
                        } else {
                            //无 优惠金额
                            viewDataBinding.tvDiscounts.setVisibility(View.GONE);
                            viewDataBinding.tvLine.setVisibility(View.GONE);
                        }
                    }
                } else {
                    viewDataBinding.vDefaultPayParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vSelectedPayParent.setVisibility(View.GONE);
                    viewDataBinding.cbSelectAll.setChecked(false);
                    viewDataBinding.vPay.setText("去结算");
                }
                // Restarts the pay timer on vPay each time cart data arrives.
                ShopCartUtils.startShopCarPayTimer(ShopCarNewFragment.this, viewDataBinding.vPay);

                // Keeps the tab-bar cart count in sync; it does nothing in standalone mode.
                mainActivityGetShopCarCountData();
            }

            @Override
            public void onGetShopCarDataEmpty() {
                // Empty results and failures both reset the bar to the default panel with nothing
                // selected.
                viewDataBinding.vDefaultPayParent.setVisibility(View.VISIBLE);
                viewDataBinding.vSelectedPayParent.setVisibility(View.GONE);
                viewDataBinding.cbSelectAll.setChecked(false);
                viewDataBinding.vPay.setText("去结算");
                mainActivityGetShopCarCountData();
            }

            @Override
            public void onGetShopCarDataFail(String msg) {
                viewDataBinding.vDefaultPayParent.setVisibility(View.VISIBLE);
                viewDataBinding.vSelectedPayParent.setVisibility(View.GONE);
                viewDataBinding.cbSelectAll.setChecked(false);
                viewDataBinding.vPay.setText("去结算");
                mainActivityGetShopCarCountData();
            }

            @Override
            public void onHandleManagerModeSelectResult(boolean isAllSelected, int selectNumber) {
                // In manage mode the delete count and the select-all box follow the handle's
                // selection.
                viewDataBinding.tvDeleteGoodsNumber.setText(String.valueOf(selectNumber));
                viewDataBinding.cbSelectAll.setChecked(isAllSelected);
            }

            @Override
            public void onHandleManagerResult(boolean isManager) {
                // Each switch clears the select-all box. Entering manage mode shows the delete
                // panel with a count of 0; leaving it restores the pay panel and the handle's
                // selected goods number.
                viewDataBinding.cbSelectAll.setChecked(false);
                if (isManager) {
                    viewDataBinding.tvDeleteGoodsNumber.setText("0");
                    viewDataBinding.vManage.setText("完成");
                    viewDataBinding.vDeleteParent.setVisibility(View.VISIBLE);
                    viewDataBinding.vPayParent.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvDeleteGoodsNumber.setText(shopCarListHandle.getSelectGoodsNumber() + "");
                    viewDataBinding.vManage.setText("管理");
                    viewDataBinding.vDeleteParent.setVisibility(View.GONE);
                    viewDataBinding.vPayParent.setVisibility(View.VISIBLE);
                }
            }
        });

        //初始化刷新控件
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContextActivity()));
        // Pull-to-refresh reloads both lists, and load-more stays off.
        viewDataBinding.refreshLayout.setEnableRefresh(true);
        classicsHeader = new ClassicsHeader(getContextActivity());
        viewDataBinding.refreshLayout.setRefreshHeader(classicsHeader);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (moreRecommendGoodsHandle != null) {
                moreRecommendGoodsHandle.getData();
            }
            this.shopCarListHandle.getShopCarData();
            // finishRefresh is called right after the requests are started, so the spinner does
            // not wait for their replies.
            viewDataBinding.refreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        viewDataBinding.vBack.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                getActivity().onBackPressed();
            }
        });
        //返回顶部
        viewDataBinding.ivBackTop.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Jumping to the top also resets signScroll, so the header alpha and back-to-top
                // state start from zero again.
                viewDataBinding.rvGoods.scrollToPosition(0);
                viewDataBinding.ivBackTop.setVisibility(View.GONE);
                signScroll = 0;
            }
        });

        viewDataBinding.vLocationParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                AddressSelectActivity.start(getContext());
            }
        });
        viewDataBinding.vManage.setOnClickListener(new CustomOnClickListener(300) {
            @Override
            public void onSingleClick() {
                shopCarListHandle.handleManager();
            }
        });

        viewDataBinding.vCoupon.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Gathers the ids of coupons already applied in the current settlement; the dialog
                // receives them together with the cart's coupon list.
                List<Integer> couponUseList = new ArrayList<>();
                for (ShopCarEntity.CartSettlementDetailBean.UseCouponInfoBean useCouponInfo : shopCarListHandle.getShopCarEntity().getCartSettlementDetail().getUseCouponInfoList()) {
                    couponUseList.add(useCouponInfo.getUseCouponId());
                }
                ShopCarCouponNewDialog.show(getChildFragmentManager(), shopCarListHandle.getShopCarEntity().getCouponList(), couponUseList, new ShopCarCouponNewDialog.OnClickListener() {
                    @Override
                    public void clickCoupon(ShopCarCouponNewDialog dialog, CouponSelectEntity entity) {
                        dialog.dismiss();
                        // The dialog closes first; a claimed coupon then reloads the cart so the
                        // prices are recomputed, while a failure only shows its description.
                        TakeCouponsUtils.getInstance().takeCoupons(ShopCarNewFragment.this, entity.getSn(), new TakeCouponsUtils.CouponsResultListener() {
                            @Override
                            public void succeed() {
                                DToastX.showX(getContext(), "恭喜您,领取成功");
                                refreshData();
                            }

                            @Override
                            public void fail(String code, String desc) {
                                DToastX.showX(getContext(), desc);
                            }
                        });
                    }
                });
            }
        });
        viewDataBinding.vSelectAll.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                shopCarListHandle.handleAllSelect();
            }
        });
        viewDataBinding.vSelectedPayParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Tapping the price area opens the settlement breakdown; its pay button closes the
                // dialog and takes the same ShopCartUtils.onClickPay path as vPay.
                ShopCarPriceDetailsNewDialog.show(getChildFragmentManager(), shopCarListHandle.getShopCarEntity().getCartSettlementDetail(), new ShopCarPriceDetailsNewDialog.OnClickListener() {
                    @Override
                    public void onClickPay(ShopCarPriceDetailsNewDialog dialog) {
                        dialog.dismiss();
                        // The refresh callback reloads the cart after the order flow reports back.
                        ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.SHOP_CAR, shopCarListHandle.getShopCarEntity(), null, true, getChildFragmentManager(), ShopCarNewFragment.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                            @Override
                            public void refresh() {
                                refreshData();
                            }
                        });
                    }
                });
            }
        });
        viewDataBinding.vDelete.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                shopCarListHandle.handleDelete();
            }
        });
        viewDataBinding.vPay.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Starts checkout for the current cart entity with ShopCarPayEnum.SHOP_CAR and
                // reloads through refreshData when the callback fires.
                ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.SHOP_CAR, shopCarListHandle.getShopCarEntity(), null, true, getChildFragmentManager(), ShopCarNewFragment.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                    @Override
                    public void refresh() {
                        refreshData();
                    }
                });
            }
        });
    }

    /**
     * Shared reload: it shows the current location name and refetches the cart. It needs
     * shopCarListHandle, so it is only valid after initShopCarList.
     */
    public void refreshData() {
        refreshView();
        viewDataBinding.tvLocation.setText(LocationManager.getInstance().getLocation().getName());
        shopCarListHandle.getShopCarData();
    }

    private void refreshView() {

    }

    /**
     * 切换头部颜色
     */
    private void changeHeadViewColor(boolean isBlack) {
        // The black theme uses dark icons and text for a light background; the white theme uses
        // white for a dark background image. The refresh header's accent follows the same choice.
        if (isBlack) {
            //黑色
            viewDataBinding.vBack.setImageResource(R.drawable.icon_search_back);
            viewDataBinding.vTitle.setTextColor(getResources().getColor(R.color.main_color_1e1e1e));
            viewDataBinding.vManage.setTextColor(getResources().getColor(R.color.main_color_262626));

            viewDataBinding.vLocationIconLeft.setImageResource(R.drawable.icon_shop_car_location);
            viewDataBinding.tvLocation.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.vLocationIconRight.setImageResource(R.drawable.icon_shop_car_arrow_right_black);

            classicsHeader.setAccentColor(getResources().getColor(R.color.main_color_262626));
        } else {
            //白色
            viewDataBinding.vBack.setImageResource(R.drawable.icon_delivery_list_back);
            viewDataBinding.vTitle.setTextColor(Color.WHITE);
            viewDataBinding.vManage.setTextColor(Color.WHITE);

            viewDataBinding.vLocationIconLeft.setImageResource(R.drawable.icon_shop_car_location_white);
            viewDataBinding.tvLocation.setTextColor(Color.WHITE);
            viewDataBinding.vLocationIconRight.setImageResource(R.drawable.icon_shop_car_arrow_right_white);

            classicsHeader.setAccentColor(Color.WHITE);
        }
    }

    /**
     * 获取顶部背景和标题颜色色值
     */
    private void getTopImage() {
        HttpUtils.getInstance().getTopImageEntity("2", this, new DefaultObserver<DefaultResponse<TopImageEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<TopImageEntity> response) {
                // With no data, no background image or an empty URL, the bottom background is
                // hidden and the current theme is left as it is.
                if (response.getData() == null || response.getData().getBackImg() == null || TextUtils.isEmpty(response.getData().getBackImg().getImageUrl())) {
                    viewDataBinding.ivBgBottom.setVisibility(View.GONE);
                } else {
                    viewDataBinding.ivBgBottom.setVisibility(View.VISIBLE);
                    // The image is loaded into ivBg while ivBgBottom is only made visible.
                    Glide.with(getContext()).load(response.getData().getBackImg().getImageUrl()).into(viewDataBinding.ivBg);
                    // A fontIconColor of 2 selects the black theme and any other value the white
                    // one; the choice is stored so the scroll listener can restore it at the top.
                    isHeadViewColorBlack = 2 == response.getData().getFontIconColor();
                    changeHeadViewColor(isHeadViewColorBlack);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<TopImageEntity> response) {
                // A failed request falls back to the black theme without a bottom background;
                // errors take the same path.
                changeHeadViewColor(true);
                viewDataBinding.ivBgBottom.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String errorCode, Throwable e) {
                changeHeadViewColor(true);
                viewDataBinding.ivBgBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Only the tab host keeps a cart count to update, so standalone mode skips this.
     */
    private void mainActivityGetShopCarCountData() {
        if (null != mainActivity) {
            mainActivity.getShopCarCountData();
        }
    }
}
