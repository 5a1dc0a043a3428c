/*
 * Shows a bottom-anchored shopping cart for one shop. showDialog fetches the cart for the current
 * location and shop id behind a loading indicator, then opens the dialog with the parsed cart, or
 * with null when the request fails or errors. initView builds a ShopCarListHandle that runs the
 * list, selection, deletion and reloads; its HandleListener callbacks switch the cart, manage and
 * empty view groups and the pay button. initData relies on that handle, so initView must run
 * first; it then passes the prefetched cart in or asks the handle to load. Both checkout paths use
 * ShopCartUtils.onClickPay, and tearing the dialog down reports onDismiss to the caller.
 */
package com.jaldavan.restructure.model.store.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogStoreHomeShopCarBinding;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarNewAdapter;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarPriceDetailsNewDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarListHandle;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarPayEnum;
import com.jaldavan.restructure.utils.business.shopCar.ShopCartUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

public class StoreHomeShopCarDialog extends BaseDialogFragment {
    /**
     * Shop whose cart is shown; it goes to the cart request, the handle and, as a string, the pay
     * flow. It stays 0 on an instance built by the no-argument constructor.
     */
    private int shopId;
    private DialogStoreHomeShopCarBinding binding;
    private ShopCarListHandle shopCarListHandle;
    /**
     * Cart prefetched by showDialog; null makes initData ask the handle to load it instead.
     */
    private ShopCarEntity shopCarEntity;

    /**
     * The location's ad code, coordinates, indoor building id, name and address are each read from
     * LocationManager for the request. Every outcome dismisses the loading indicator before any
     * dialog is shown, and all dialogs use the same fragment tag.
     */
    public static void showDialog(Context context, Object tag, FragmentManager manager, int shopId, OnClickListener mListener) {
        LoadingDialogUtilX.showLoadingDialog(context);
        HttpUtils.getInstance()
                .getShopCarData(LocationManager.getInstance().getLocation().getadCode(),
                        LocationManager.getInstance().getLocation().getLongitude(),
                        LocationManager.getInstance().getLocation().getLatitude(),
                        LocationManager.getInstance().getLocation().getIndoorBuildingId(),
                        LocationManager.getInstance().getLocation().getName(),
                        LocationManager.getInstance().getLocation().getAddress(),
                        shopId,
                        tag,
                        new DefaultObserver<DefaultResponse>() {
                            @Override
                            public void onRequestSuccess(DefaultResponse response) {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                if (response.getData() != null) {
                                    // The cast assumes the response data is a JSON string in the
                                    // ShopCarEntity shape.
                                    ShopCarEntity shopCarEntity = JSON.parseObject((String) response.getData(), ShopCarEntity.class);
                                    new StoreHomeShopCarDialog(shopId, response.getData() == null ? null : shopCarEntity, mListener).show(manager, "StoreHomeShopCarDialog");
                                }
                            }

                            @Override
                            public void onRequestFail(String code, String message, DefaultResponse response) {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                // A failed request still opens the dialog, with a null cart, so
                                // initData retries the load through the handle.
                                new StoreHomeShopCarDialog(shopId, null, mListener).show(manager, "StoreHomeShopCarDialog");
                            }

                            @Override
                            public void onRequestError(String code, Throwable e) {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                new StoreHomeShopCarDialog(shopId, null, mListener).show(manager, "StoreHomeShopCarDialog");
                            }
                        });
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater, and the container is not used; the binding is
        // kept for every later view access.
        binding = DialogStoreHomeShopCarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public StoreHomeShopCarDialog() {
    }

    /**
     * Values are kept only in fields, not in fragment arguments, so a system-recreated instance
     * loses them; that is why initData closes such an instance.
     */
    public StoreHomeShopCarDialog(int shopId, ShopCarEntity shopCarEntity, OnClickListener mListener) {
        this.shopId = shopId;
        this.shopCarEntity = shopCarEntity;
        this.mListener = mListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDismiss fires from onDestroy, so it runs on every teardown, whether by the background
        // tap, back or dismiss; it is skipped when no listener was set.
        if (mListener != null) mListener.onDismiss();
    }

    /**
     * Callback for the caller to learn that the dialog has gone away.
     */
    public interface OnClickListener {
        void onDismiss();
    }

    /**
     * May be null on a recreated instance; setListener can replace it at any time.
     */
    private OnClickListener mListener;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tvShoppingCarNumber
                .setBgView(binding.vShoppingCarNumberParent)
                .setGone(false);
        // The badge starts at 0 until a load result or a manage-mode switch calls
        // changeNumberView.
        binding.tvShoppingCarNumber.setNumber(0);
        // Creates shopCarListHandle, which the listeners and initData use, so it has to run before
        // them.
        initShopCar();
    }

    @Override
    public void initListener() {
        binding.vBg.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                dismiss();
            }
        });
        binding.vManage.setOnClickListener(new CustomOnClickListener(300) {
            @Override
            public void onSingleClick() {
                shopCarListHandle.handleManager();
            }
        });
        binding.vSelectAll.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                shopCarListHandle.handleAllSelect();
            }
        });
        binding.vShoppingCarDetails.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Shows the settlement detail of the handle's current cart. Paying from there
                // dismisses that dialog first, then runs the same pay flow as the pay button.
                ShopCarPriceDetailsNewDialog.show(getChildFragmentManager(), shopCarListHandle.getShopCarEntity().getCartSettlementDetail(), new ShopCarPriceDetailsNewDialog.OnClickListener() {
                    @Override
                    public void onClickPay(ShopCarPriceDetailsNewDialog dialog) {
                        dialog.dismiss();
                        // The refresh callback reloads the cart through the handle, so the view is
                        // updated again by onGetShopCarDataSucceed or the empty or fail callbacks.
                        ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.STORE_HOME, shopCarListHandle.getShopCarEntity(), StringUtils.int2String(shopId), false, getChildFragmentManager(), StoreHomeShopCarDialog.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                            @Override
                            public void refresh() {
                                shopCarListHandle.getShopCarData();
                            }
                        });
                    }
                });
            }
        });
        binding.tvDelete.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                shopCarListHandle.handleDelete();
            }
        });
        binding.tvAllDelete.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                shopCarListHandle.handleDeleteAllGoods();
            }
        });
        binding.vShoppingCarPay.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                // Checkout uses the handle's current cart rather than the prefetched field, so it
                // follows any reloads, deletions or selections made since opening.
                ShopCartUtils.onClickPay(getContext(), ShopCarPayEnum.STORE_HOME, shopCarListHandle.getShopCarEntity(), StringUtils.int2String(shopId), false, getChildFragmentManager(), StoreHomeShopCarDialog.this, new ShopCartUtils.OnShopCartSubmitOrderListener() {
                    @Override
                    public void refresh() {
                        shopCarListHandle.getShopCarData();
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no shop id, cart or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Exactly one of these two paths fills the list: the prefetched cart or a fresh request.
        ShopCarEntity shopCarEntity = this.shopCarEntity;
        if (shopCarEntity != null) {
            shopCarListHandle.setShopCarEntity(shopCarEntity);
        } else {
            shopCarListHandle.getShopCarData();
        }
    }

    /**
     * 初始化购物车项
     */
    private void initShopCar() {
        // The handle calls back into these methods for the shop id, layout manager, list parent
        // and child fragment manager, and to report load, selection and manage-mode results.
        shopCarListHandle = new ShopCarListHandle(getContext(), this, binding.rvList, new ShopCarListHandle.HandleListener() {
            @Override
            public int getShopId() {
                return shopId;
            }

            @Override
            public RecyclerView.LayoutManager getLayoutManager(Context context) {
                return new LinearLayoutManager(context);
            }

            @Override
            public ViewGroup getListViewGroup() {
                return binding.vParent;
            }

            @Override
            public FragmentManager getManager() {
                return getChildFragmentManager();
            }

            // Only goodsNumber, haveGoods, isSelectedAll, totalPrice, totalDiscountPriceDes,
            // distanceFinePrice and isAllCanGet are used here; the other values are ignored.
            @Override
            public void onGetShopCarDataSucceed(ShopCarEntity shopCarEntity, ShopCarNewAdapter shopCarNewAdapter, boolean isAllCanGet, boolean haveGoods, boolean isSelectedAll, int goodsNumber, int allGoodsNumber, String totalPrice, String costTotalPrice, String totalDiscountPrice, String totalDiscountPriceDes, int totalNumber, String distanceFinePrice) {
                changeNumberView(goodsNumber);
                // The pay button is made visible again here because manage mode hides it.
                binding.vShoppingCarPay.setVisibility(View.VISIBLE);
                if (haveGoods) {
                    binding.vGroupManager.setVisibility(View.GONE);
                    binding.vGroupShopCar.setVisibility(View.VISIBLE);
                    binding.vGroupEmpty.setVisibility(View.GONE);
                    TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, isSelectedAll ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect, 10);
                    binding.vShoppingCarGetPrice.setVisibility(View.VISIBLE);
                    // totalPrice is parsed as a double, so it must hold a numeric string; it is
                    // shown at size 18.
                    TextViewUtils.setPriceText(binding.tvShoppingCarPrice, Double.valueOf(totalPrice), 18);
                    binding.tvShoppingCarExpress.setText(totalDiscountPriceDes);
                    // A non-empty distanceFinePrice means the minimum amount for delivery is not
                    // reached: for "5" the hint reads 还差5元达到起送金额 and the pay button is dimmed to
                    // half opacity.
                    if (!TextUtils.isEmpty(distanceFinePrice)) {
                        binding.vShoppingCarTopHintParent.setVisibility(View.VISIBLE);
                        binding.tvShoppingCarTopHint.setText("还差" + distanceFinePrice + "元达到起送金额");
                        binding.vShoppingCarPay.setAlpha(0.5f);
                        binding.vShoppingCarPay.setText("去结算");
                    } else {
                        binding.vShoppingCarTopHintParent.setVisibility(View.GONE);
                        binding.vShoppingCarPay.setAlpha(1.0f);
                        // Once the minimum is met, the label depends on isAllCanGet: 领券结算 when
                        // true, 去结算 otherwise, at full opacity.
                        binding.vShoppingCarPay.setText(isAllCanGet ? "领券结算" : "去结算");
                    }
                } else {
                    // A successful load with no goods shows the empty group and a dimmed button,
                    // as the empty and fail callbacks do, but the top hint's visibility is not
                    // changed here.
                    binding.vGroupShopCar.setVisibility(View.GONE);
                    binding.vGroupManager.setVisibility(View.GONE);
                    binding.vGroupEmpty.setVisibility(View.VISIBLE);
                    TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, R.drawable.icon_shop_car_goods_unselect, 10);
                    binding.vShoppingCarPay.setAlpha(0.5f);
                    binding.vShoppingCarPay.setText("去结算");
                }
                // Runs after every successful load, with this dialog and the pay button, whether
                // or not there are goods.
                ShopCartUtils.startShopCarPayTimer(StoreHomeShopCarDialog.this, binding.vShoppingCarPay);
            }

            @Override
            public void onGetShopCarDataEmpty() {
                // Empty and failed loads share the same layout: empty group shown, top hint
                // hidden, select-all unchecked and pay button dimmed.
                binding.vGroupShopCar.setVisibility(View.GONE);
                binding.vGroupManager.setVisibility(View.GONE);
                binding.vGroupEmpty.setVisibility(View.VISIBLE);
                binding.vShoppingCarTopHintParent.setVisibility(View.GONE);
                TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, R.drawable.icon_shop_car_goods_unselect, 10);
                binding.vShoppingCarPay.setAlpha(0.5f);
                binding.vShoppingCarPay.setText("去结算");
                shopCarListHandle.isShowEmptyHintView(false);
            }

            @Override
            public void onGetShopCarDataFail(String errorMessage) {
                // The error message is not shown; the dialog falls back to the empty layout.
                binding.vGroupShopCar.setVisibility(View.GONE);
                binding.vGroupManager.setVisibility(View.GONE);
                binding.vGroupEmpty.setVisibility(View.VISIBLE);
                binding.vShoppingCarTopHintParent.setVisibility(View.GONE);
                TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, R.drawable.icon_shop_car_goods_unselect, 10);
                binding.vShoppingCarPay.setAlpha(0.5f);
                binding.vShoppingCarPay.setText("去结算");
                shopCarListHandle.isShowEmptyHintView(false);
            }

            @Override
            public void onHandleManagerModeSelectResult(boolean isSelect, int selectListSize) {
                // In manage mode the select-all icon follows the handle's result; selectListSize
                // is not used.
                TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, isSelect ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect, 10);
            }

            @Override
            public void onHandleManagerResult(boolean isManager) {
                // Entering manage mode shows only the manager group, hides the pay button and
                // resets the select-all icon to unchecked. Leaving it restores the cart group and
                // pay button but does not touch the icon or the top hint.
                if (isManager) {
                    changeNumberView(shopCarListHandle.getGoodsNumber());
                    binding.vManage.setText("完成");
                    binding.vGroupManager.setVisibility(View.VISIBLE);
                    binding.vGroupShopCar.setVisibility(View.GONE);
                    binding.vGroupEmpty.setVisibility(View.GONE);
                    binding.vShoppingCarPay.setVisibility(View.GONE);
                    TextViewUtils.setDrawable(getContext(), binding.vSelectAll, TextViewUtils.DrawableType.START, R.drawable.icon_shop_car_goods_unselect, 10);
                } else {
                    changeNumberView(shopCarListHandle.getGoodsNumber());
                    binding.vManage.setText("管理");
                    binding.vGroupManager.setVisibility(View.GONE);
                    binding.vGroupShopCar.setVisibility(View.VISIBLE);
                    binding.vGroupEmpty.setVisibility(View.GONE);
                    binding.vShoppingCarPay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickGoHome() {

            }
        });
        // Pull-down refresh is on and load-more is off, so the footer set here is never used for
        // paging.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            shopCarListHandle.getShopCarData();
            // The refresh spinner is stopped at once instead of when the reload finishes; the
            // result arrives later through the HandleListener callbacks.
            refreshLayout.finishRefresh();
        });
    }

    private void changeNumberView(int number) {
        // Makes the badge container visible in case it was hidden, then sets the count.
        binding.vShoppingCarNumberParent.setVisibility(View.VISIBLE);
        binding.tvShoppingCarNumber.setNumber(number);
    }

    /**
     * Lets the caller set or replace the dismiss callback after construction, for example on an
     * instance that lost it.
     */
    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }
}
