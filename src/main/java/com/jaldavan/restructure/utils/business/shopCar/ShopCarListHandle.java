/*
 * Runs the shopping-cart list shown in a RecyclerView. It turns the server's cart into typed
 * adapter rows, sends taps, long presses and child-view clicks to dialogs, pages or HTTP calls,
 * and reports totals and selection state back through HandleListener. Data flows like this:
 * getShopCarData fetches the cart using the current location and shop id, parses the JSON into
 * shopCarEntity, and handleShopCarData rebuilds every row before calling the listener's success or
 * empty callback. Every request that changes the cart (selection, quantity, removal, promotion,
 * temperature, gift, exchange) re-fetches the whole cart on success instead of patching rows in
 * place. Manager mode is local only: its checks live on the rows and reach the server only through
 * handleDelete.
 */
package com.jaldavan.restructure.utils.business.shopCar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.dialog.ChangeGiftsDialog;
import com.jaldavan.restructure.entity.CompanyPriceHintEntity;
import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.entity.ResultHintEntity;
import com.jaldavan.restructure.entity.request.RemoveShopCarGoodsEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.OnClickCompanyPriceHintListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.model.discount.DiscountGoodsListActivity;
import com.jaldavan.restructure.model.discount.DiscountType;
import com.jaldavan.restructure.model.discount.gift.GiftDiscountGoodsListActivity;
import com.jaldavan.restructure.model.shopCar.MoreStorePopup;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarNewAdapter;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarCuXiaoDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarExchangeGoodsDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarGoodsNumberDialog;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarTemperatureDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsRequestEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeHeadGoodsRequestEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.model.shopCar.listener.OnClickExchangeListener;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the adapter, the last parsed cart and the selection counters. All network callbacks write
 * back into this shared state, so there is one instance per list and every method is expected to
 * run on the UI thread that owns rvList.
 */
public class ShopCarListHandle {

    /**
     * Used for toasts, confirmation dialogs, popups, page navigation and the login check. It is
     * never replaced after construction.
     */
    private Context mContext;

    /**
     * The host screen. It is passed to the adapter and chooses which layout inflater builds the
     * empty view. When it is an AppCompatDialogFragment, showLoadingDialog does nothing.
     */
    private Object rxObject;

    private RecyclerView rvList;

    /**
     * Host callbacks. initAdapter and handleShopCarData call getShopId, getListViewGroup and
     * getManager on it without a null check, so a null listener is only tolerated on the guarded
     * paths.
     */
    private HandleListener mListener;

    /**
     * Created once in initAdapter and never replaced. Its data list is rebuilt by setNewData on
     * every load and edited in place by onClickInvalidGoodsMore.
     */
    private ShopCarNewAdapter shopCarAdapter;

    /**
     * The last cart received from the server or from setShopCarEntity. It is set to null on empty
     * or failed loads, and the invalid-goods clear and expand actions read its invalid list
     * directly.
     */
    private ShopCarEntity shopCarEntity;

    //是否全选
    private boolean isAllSelect;

    /**
     * Both counters are reset and recomputed on every handleShopCarData pass. goodsNumber sums the
     * quantities of all items in the delivery groups. selectGoodsNumber sums the quantities of
     * checked items, and in a store cart it is then replaced by the server's cart SKU count.
     */
    private int goodsNumber, selectGoodsNumber;

    /**
     * Inflated once in initAdapter, if the host type matches. It is handed back to the adapter
     * after every load or failure so the empty state can show when the row list is empty.
     */
    private View emptyView;

    /**
     * Labels inside emptyView. refreshView sets them based on login state, and they stay null if
     * emptyView was never inflated.
     */
    private TextView tvEmptyContent, tvGoHome;

    /**
     * Implemented by the host to supply context objects (shop id, layout manager, fragment
     * manager, parent view) and to receive load results and manager-mode selection changes.
     */
    public interface HandleListener {

        /**
         * Zero selects the general cart: rows are grouped under a header per delivery type, and
         * goods detail opens without a store. Any other value selects a single-store cart: rows
         * form a flat list, detail pages carry this id, and the selected count comes from the
         * server.
         */
        int getShopId();

        // 管理模式状态改变
        void onHandleManagerResult(boolean isHandleManagerMode);

        // 管理模式下选择状态改变
        void onHandleManagerModeSelectResult(boolean isAllSelect, int selectGoodsNumber);

         // 获取不到购物车商品列表，购物车列表内容为空
        void onGetShopCarDataEmpty();

        // 获取购物车商品列表成功
        void onGetShopCarDataSucceed(ShopCarEntity dataEntity, ShopCarNewAdapter shopCarAdapter, boolean hasCouponActivity,
                                     boolean hasSelectGoods, boolean isAllSelect, int goodsNumber, int selectGoodsNumber,
                                     String totalPrice, String totalFavorablePrice,
                                     String costSharingMoneyTitle, String costSharingMoneyContent,
                                     int deliveryFee, String diffStartPrice);

        // 获取购物车商品列表失败
        void onGetShopCarDataFail(String errorMessage);

        // 点击空列表的去首页
        void onClickGoHome();

        /**
         * Called twice by initAdapter: once to test for null and once to install, so the second
         * returned instance is the one used. A non-null result also lets the adapter know whether
         * this is a store cart.
         */
        RecyclerView.LayoutManager getLayoutManager(Context context);

        /**
         * Supplies the FragmentManager used to show every dialog this class opens: promotion,
         * temperature, quantity, gift and exchange.
         */
        FragmentManager getManager();

        /**
         * Used only as the parent when inflating the empty view. The view is inflated with
         * attachToRoot false, so it takes its layout params from this parent but is not added to
         * it.
         */
        ViewGroup getListViewGroup();
    }

    /**
     * Builds and wires the adapter right away, so rvList, rxObject and mListener must be usable
     * when the constructor runs.
     */
    public ShopCarListHandle(Context mContext, Object rxObject, RecyclerView rvList, HandleListener mListener) {
        this.mContext = mContext;
        this.rxObject = rxObject;
        this.rvList = rvList;
        this.mListener = mListener;

        init();
    }

    private void init() {
        initAdapter();
    }

    /**
     * Sets the adapter and layout manager, inflates the empty view and registers every click
     * listener. The later listeners all rely on the fields assigned at the top of this method.
     */
    private void initAdapter() {
        shopCarAdapter = new ShopCarNewAdapter(rxObject, mContext);
        rvList.setAdapter(shopCarAdapter);
        // The store-cart flag is only set when the host supplies its own layout manager. With the
        // fallback LinearLayoutManager, the adapter keeps its default for that flag.
        if(mListener != null && mListener.getLayoutManager(mContext) != null) {
            shopCarAdapter.setStoreHomeShopCar(mListener.getShopId() != 0);
            rvList.setLayoutManager(mListener.getLayoutManager(mContext));
        }else {
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
        }

        // Chooses the inflater by host type. A host that is none of the three types leaves
        // emptyView, tvGoHome and tvEmptyContent null, so the tvGoHome listener below needs one of
        // these hosts.
        if(rxObject instanceof Activity) {
            emptyView = ((Activity) rxObject).getLayoutInflater()
                    .inflate(R.layout.layout_shop_car_empty, mListener.getListViewGroup(),false);
        }else if(rxObject instanceof AppCompatDialogFragment) {
            emptyView = ((AppCompatDialogFragment) rxObject).getLayoutInflater()
                    .inflate(R.layout.layout_shop_car_empty, mListener.getListViewGroup(),false);
        }else if(rxObject instanceof Fragment) {
            emptyView = ((Fragment) rxObject).getLayoutInflater()
                    .inflate(R.layout.layout_shop_car_empty, mListener.getListViewGroup(),false);
        }
        if(emptyView != null) {
            tvEmptyContent = emptyView.findViewById(R.id.tvEmptyContent);
            tvGoHome = emptyView.findViewById(R.id.tvGoHome);
            shopCarAdapter.setEmptyView(emptyView);
        }

        // The host's go-home callback only runs when LoginUtils.ifIsLogin(mContext, true) returns
        // true. refreshView relabels this same button as a login button when the user is logged
        // out.
        tvGoHome.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(LoginUtils.ifIsLogin(mContext, true)) {
                    if(mListener != null) {
                        mListener.onClickGoHome();
                    }
                }
            }
        });

        // Only type 2 rows (the valid goods rows built in handleShopCarData) open a detail page.
        // Headers, invalid rows and exchange rows ignore plain taps, and any exception from lookup
        // or navigation is printed and swallowed.
        shopCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    ShopCarCustomEntity entity = shopCarAdapter.getItem(position);
                    if (entity != null) {
                        if (entity.getItemType() == 2) {
                            // The shop id decides the page. For example, skuId 1001 with shop id 0
                            // opens the plain detail page for "1001"; with shop id 55 it opens the
                            // store variant for "1001" and "55".
                            if (mListener.getShopId() == 0) {
                                PageHelpUtils.intoGoodsDetailsPage(mContext, entity.getCarItemEntity().getSkuId() + "");
                            } else {
                                PageHelpUtils.intoGoodsDetailsPageStoreId(mContext, entity.getCarItemEntity().getSkuId() + "",
                                        mListener.getShopId() + "");
                            }
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Dispatches on the id of the clicked child view. The branches below check different item
        // types, because the same view id can appear in several row layouts.
        shopCarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCarCustomEntity itemEntity = shopCarAdapter.getItem(position);
                // A header checkbox. onClickSelectStatus applies a local group toggle in manager
                // mode, or asks the server to change the group otherwise.
                if(view.getId() == R.id.ivHeadSelect) {// 操作头部标题选择状态
                    onClickSelectStatus(itemEntity, null);
                }else if(view.getId() == R.id.tvHeadClear) {// 删除全部失效商品
                    // Builds one normal-goods removal entry (skuType 0) for every invalid SKU in
                    // the last loaded cart, then sends them through the confirmation dialog in
                    // onClickRemoveGoodsList.
                    List<RemoveShopCarGoodsEntity> data = new ArrayList<>();
                    for (ShopCarItemEntity item:
                         shopCarEntity.getInvalidSkuList()) {
                        data.add(new RemoveShopCarGoodsEntity()
                                .setSkuType(0)
                                .setActivityId(item.getActivityId())
                                .setOversold(item.getOversold())
                                .setQuantity(item.getQuantity())
                                .setSkuId(item.getSkuId()));
                    }
                    onClickRemoveGoodsList(data);
                }else if(view.getId() == R.id.vMore) {// 展开收起更多失效商品
                    onClickInvalidGoodsMore();
                }else if(view.getId() == R.id.ivGoodsSelect) {//操作商品选择状态
                    if(itemEntity.getItemType() == 2) {
                        onClickSelectStatus(itemEntity, null);
                    }
                }else if(view.getId() == R.id.vSwitchActivity) {//选择活动
                    // The dialog returns the promotion the user picked. The request sends the
                    // item's current activity id and type together with the chosen discount id and
                    // type, and the reload shows the result.
                    ShopCarCuXiaoDialog.showDialog(mListener.getManager(), itemEntity, new ShopCarCuXiaoDialog.OnClickListener() {
                        @Override
                        public void onClick(ShopCarCuXiaoDialog dialogFragment, ShopCarCustomEntity entity, ShopCarItemEntity.SkuDiscountActivityBean selectBean) {
                            dialogFragment.dismiss();
                            changeShopCarCuXiao(entity.getCarItemEntity().getSkuId(), entity.getDeliverType(),
                                    entity.getCarItemEntity().getOversold(), entity.getCarItemEntity().getActivityId(),
                                    entity.getCarItemEntity().getActivityType(), selectBean.getDiscountId(), selectBean.getActivityType());
                        }
                    });
                }else if(view.getId() == R.id.tvTemperature) {// 设置酒温
                    // The dialog reports a start and end temperature for the item. The request
                    // carries them along with the item's identifying fields, and the cart is
                    // re-fetched on success.
                    ShopCarTemperatureDialog.showDialog(mListener.getManager(), itemEntity, new ShopCarTemperatureDialog.OnClickListener() {
                        @Override
                        public void onClick(ShopCarTemperatureDialog dialogFragment, ShopCarCustomEntity entity, int startTemperature, int endTemperature, int selectIndex) {
                            dialogFragment.dismiss();
                            changeShopCarTemperature(entity.getCarItemEntity().getSkuId(), entity.getDeliverType(),entity.getCarItemEntity().getOversold(),
                                    entity.getCarItemEntity().getActivityId(), entity.getCarItemEntity().getActivityType(), startTemperature, endTemperature);
                        }
                    });
                }else if(view.getId() == R.id.vActivityParent) {//商品活动详情
                    // Opens a promotion list chosen by the activity type string. "nm" opens the
                    // discount list, "sec_kill" opens the kill list with a source label, and
                    // "full_gift" opens the gift list. Any other type does nothing.
                    if(TextUtils.equals("nm", itemEntity.getCarItemEntity().getActivityType())) {
                        DiscountGoodsListActivity.actionStart(mContext, DiscountType.DISCOUNT, String.valueOf(itemEntity.getCarItemEntity().getActivityId()), String.valueOf(mListener.getShopId()));
                    }
                    else if(TextUtils.equals("sec_kill", itemEntity.getCarItemEntity().getActivityType())) {
                        PageHelpUtils.intoKillList(mContext, String.valueOf(itemEntity.getCarItemEntity().getActivityId()), "购物车");
                    }
                    else if(TextUtils.equals("full_gift", itemEntity.getCarItemEntity().getActivityType())) {
                        GiftDiscountGoodsListActivity.actionStart(mContext, String.valueOf(itemEntity.getCarItemEntity().getActivityId()), String.valueOf(mListener.getShopId()));
                    }
                }else if(view.getId() == R.id.vDelete) {// 删除商品
                    // The delete button removes a valid (type 2) or invalid (type 4) row
                    // immediately, with no confirmation. The long-press path below asks first.
                    if(itemEntity.getItemType() == 2 || itemEntity.getItemType() == 4) {
                        onClickRemoveGoods(false, false, itemEntity.getCarItemEntity().getSkuId(), itemEntity.getCarItemEntity().getQuantity(),
                                itemEntity.getCarItemEntity().getActivityId(), itemEntity.getCarItemEntity().getOversold());
                    }
                }else if(view.getId() == R.id.tvCompanyPriceHint) {//团体活动价格提示
                    // With no discount label or an empty detail list, no popup is shown. Otherwise
                    // each tier becomes a row of its buy-count text and a "¥" price. For example,
                    // priceYuan 12.5 becomes "¥" followed by double2String(12.5).
                    if(itemEntity.getCarItemEntity().getDiscountLabel() == null || itemEntity.getCarItemEntity().getDiscountLabel().getDetailList() == null || itemEntity.getCarItemEntity().getDiscountLabel().getDetailList().size() == 0) {
                        return;
                    }
                    List<CompanyPriceHintEntity> data = new ArrayList<>();
                    for (ShopCarItemEntity.DiscountLabelBean.DetailListBean item : itemEntity.getCarItemEntity().getDiscountLabel().getDetailList()) {
                        data.add(new CompanyPriceHintEntity(item.getBuyNumDesc(), "¥"+ StringUtils.double2String(item.getPriceYuan())));
                    }
                    DialogUtils.showCompanyPriceHintPopupWindow(mContext, view, data, new OnClickCompanyPriceHintListener() {
                        @Override
                        public void onClickItem(CompanyPriceHintEntity entity) {}
                    });
                }else if(view.getId() == R.id.tvExchangeActivityEnd) {//部分换购结束后，点击换购按钮
                    // Opens the exchange picker for this goods row's own exchange candidates.
                    // isGoodsExchange is true so exchangeGoods builds the per-item request, and
                    // the dialog is passed in so it closes only after a successful request.
                    ShopCarExchangeGoodsDialog.showDialog(mListener.getManager(), itemEntity.getCarItemEntity().getCartAddPurchaseSkuInfoList(), new ShopCarExchangeGoodsDialog.OnClickExchangeGoodsListener() {
                        @Override
                        public void onClickExchange(ShopCarExchangeGoodsDialog dialogFragment, ShopCarExchangeGoodsEntity goodsEntity) {
                            trackAddExchangeGoods("购物车部分换购弹窗", goodsEntity);
                            exchangeGoods(true, goodsEntity.getPurchase(), itemEntity, goodsEntity, dialogFragment);
                        }
                    });
                }else if(view.getId() == R.id.ll_store_more) {
                    // The popup's data is bound in beforeShow, so the row is attached just before
                    // the popup is displayed rather than at construction.
                    MoreStorePopup yhqPopup = new MoreStorePopup(mContext);

                    new XPopup.Builder(mContext)
                            .enableDrag(false)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    yhqPopup.setData(itemEntity);
                                }
                            })
                            .asCustom(yhqPopup)
                            .show();
                }
            }
        });

        // Long press removes a valid or invalid goods row after a confirmation dialog
        // (isShowXPopup true). Other row types return false and leave the event unconsumed.
        shopCarAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCarCustomEntity itemEntity = shopCarAdapter.getItem(position);
                if(itemEntity.getItemType() == 2 || itemEntity.getItemType() == 4) {
                    onClickRemoveGoods(true, false, itemEntity.getCarItemEntity().getSkuId(), itemEntity.getCarItemEntity().getQuantity(),
                            itemEntity.getCarItemEntity().getActivityId(), itemEntity.getCarItemEntity().getOversold());
                    // Returning true consumes the long press, so the plain item click does not
                    // fire after it.
                    return true;
                }
                return false;
            }
        });

        // Both quantity paths end in changeGoodsNumber. Stepper changes arrive with the new number
        // directly, while tapping the number opens a dialog limited to the adapter's min and max.
        shopCarAdapter.setNumberChangeListener(new ShopCarNewAdapter.OnNumberChangeListener() {
            @Override
            public void onChange(ShopCarCustomEntity entity, int number) {
                changeGoodsNumber(entity, number);
            }

            @Override
            public void onClickNumber(ShopCarCustomEntity entity, int min, int max, int current) {
                ShopCarGoodsNumberDialog.showDialog(mListener.getManager(), min, max, current, new ShopCarGoodsNumberDialog.OnClickListener() {
                    @Override
                    public void onClick(ShopCarGoodsNumberDialog dialogFragment, int number) {
                        dialogFragment.dismiss();
                        changeGoodsNumber(entity, number);
                    }
                });
            }
        });

        shopCarAdapter.setOnClickSwitchListener(new ShopCarNewAdapter.OnClickSwitchListener() {
            @Override
            public void onClick(ShopCarCustomEntity entity, List<GiftGoodsTabEntity> dataList) {
                // The gift dialog runs in CHANGE mode. The chosen gift's SKU id is converted with
                // Integer.valueOf and sent along with the main item's identifying fields.
                ChangeGiftsDialog.showDialog(mListener.getManager(), dataList, ChangeGiftsDialog.Type.CHANGE, new ChangeGiftsDialog.OnClickListener() {
                    @Override
                    public void onClick(ChangeGiftsDialog dialogFragment, List<GiftGoodsTabEntity> dataList, GiftGoodsTabEntity tabEntity, GiftGoodsEntity goodsEntity) {
                        dialogFragment.dismiss();
                        changeShopCarGifts(entity.getCarItemEntity().getSkuId(), entity.getDeliverType(),
                                entity.getCarItemEntity().getOversold(), entity.getCarItemEntity().getActivityId(),
                                entity.getCarItemEntity().getActivityType(), Integer.valueOf(goodsEntity.getSkuId()));
                    }
                });
            }
        });

        // Handles rows built from the full-store exchange section (types 7 and 8). Every action
        // except viewing details goes through exchangeGoods, onClickRemoveGoods or
        // onClickSelectStatus.
        shopCarAdapter.setClickExchangeHeadGoodsListener(new OnClickExchangeListener() {

            @Override
            public void onClickGoods(ShopCarCustomEntity headGoodsEntity, ShopCarExchangeGoodsEntity goodsEntity) {
                // Opens the exchange item's detail page without a store id, even in a store cart,
                // and then records a view event.
                PageHelpUtils.intoGoodsDetailsPage(mContext, goodsEntity.getSkuId() + "");
                trackExchangeGoodsDetails(goodsEntity);
            }

            @Override
            public void onClickExchangeHeadGoExchange(ShopCarCustomEntity headGoodsEntity) {// 点击全场换购弹窗的去换购
                // Opens the picker over the full-store candidate list carried by the type 7
                // header. isGoodsExchange is false, so exchangeGoods builds the full-store
                // request.
                ShopCarExchangeGoodsDialog.showDialog(mListener.getManager(), headGoodsEntity.getExchangeGoodsList(), new ShopCarExchangeGoodsDialog.OnClickExchangeGoodsListener() {
                    @Override
                    public void onClickExchange(ShopCarExchangeGoodsDialog dialogFragment, ShopCarExchangeGoodsEntity goodsEntity) {
                        trackAddExchangeGoods("购物车全场换购弹窗", goodsEntity);
                        exchangeGoods(false, goodsEntity.getPurchase(), headGoodsEntity, goodsEntity, dialogFragment);
                    }
                });
            }

            @Override
            public void onClickExchangeHeadGoodsItemExchange(ShopCarCustomEntity headGoodsEntity, ShopCarExchangeGoodsEntity goodsEntity) {// 点击单件换购
                trackAddExchangeGoods("购物车全场换购", goodsEntity);
                // Adds or removes a single full-store exchange item straight from the list. There
                // is no dialog to dismiss, so null is passed.
                exchangeGoods(false, goodsEntity.getPurchase(), headGoodsEntity, goodsEntity, null);
            }

            @Override
            public void onClickCancelExchange(boolean isExchangeDialog, ShopCarCustomEntity headGoodsEntity, ShopCarExchangeGoodsEntity goodsEntity) {// 点击单件换购取消
                // Uses the same call as adding. exchangeGoods sends the opposite of the current
                // purchase flag, so an item with purchase 1 is sent with 0.
                exchangeGoods(isExchangeDialog, goodsEntity.getPurchase(), headGoodsEntity, goodsEntity, null);
            }

            @Override
            public void onClickDeleteExchange(boolean isExchangeDialog,ShopCarCustomEntity headGoodsEntity, ShopCarExchangeGoodsEntity goodsEntity) {// 点击单件换购删除
                // Removes an exchange item as skuType 1 with oversold 0. The confirmation dialog
                // is shown only when the action comes from the exchange dialog.
                onClickRemoveGoods(isExchangeDialog, true, goodsEntity.getSkuId(), goodsEntity.getQuantity(),
                        goodsEntity.getActivityId(), 0);
            }

            @Override
            public void onClickExchangeGoodsCheck(boolean isExchangeDialog, ShopCarCustomEntity headGoodsEntity, ShopCarExchangeGoodsEntity goodsEntity) {//商品选择
                // The exchange entity is passed only from inside the exchange dialog. From the
                // list, the header row itself is toggled.
                onClickSelectStatus(headGoodsEntity, isExchangeDialog ? goodsEntity : null);
            }
        });
    }

    public ShopCarNewAdapter getShopCarAdapter() {
        return shopCarAdapter;
    }

    public ShopCarEntity getShopCarEntity() {
        return shopCarEntity;
    }

    /**
     * Lets the host inject a cart without a request. A null cart clears the rows and reports
     * empty. Otherwise it goes through handleShopCarData exactly as a network result would.
     */
    public void setShopCarEntity(ShopCarEntity shopCarEntity) {
        this.shopCarEntity = shopCarEntity;
        if(shopCarEntity == null) {
            shopCarAdapter.setNewData(null);
            if(mListener != null) {
                mListener.onGetShopCarDataEmpty();
            }
        }else {
            handleShopCarData(shopCarEntity);
        }
        // Hands the empty view back after setNewData so the adapter can show it when the new row
        // list is empty.
        if(emptyView != null) {
            shopCarAdapter.setEmptyView(emptyView);
        }
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public int getSelectGoodsNumber() {
        return selectGoodsNumber;
    }

    /**
     * Flips isAllSelect first, then acts on the new value. In manager mode, every row's local
     * check is set and the selected goods are counted. Outside manager mode, the server is asked
     * to select or deselect the whole cart, and the reload redraws it.
     */
    public void handleAllSelect() {
        isAllSelect = !isAllSelect;
        if(shopCarAdapter.isManagerMode()) {
            int selectGoodsNumber = 0;
            if(isAllSelect) {
                // Counting rule: a type 2 row with an exchange entity counts twice, and any type
                // 2, 4 or 8 row counts once. For example, one such type 2 row plus one type 4 row
                // gives 3. The local count shadows the field, so selectGoodsNumber is not changed
                // here.
                for (ShopCarCustomEntity item :
                        shopCarAdapter.getData()) {
                    item.setManagerModeCheck(true);
                    if (item.getItemType() == 2 && item.getExchangeGoodsEntity() != null) {
                        item.getExchangeGoodsEntity().setManagerModeCheck(true);
                        selectGoodsNumber++;
                    }
                    if(item.getItemType() == 2 || item.getItemType() == 4 || item.getItemType() == 8) {
                        selectGoodsNumber++;
                    }
                }
                if(mListener != null) {
                    mListener.onHandleManagerModeSelectResult(isAllSelect, selectGoodsNumber);
                }
            }else {
                for (ShopCarCustomEntity item :
                        shopCarAdapter.getData()) {
                    item.setManagerModeCheck(false);
                    if (item.getItemType() == 2 && item.getExchangeGoodsEntity() != null) {
                        item.getExchangeGoodsEntity().setManagerModeCheck(false);
                    }
                }
                if(mListener != null) {
                    mListener.onHandleManagerModeSelectResult(isAllSelect, 0);
                }
            }
            shopCarAdapter.notifyDataSetChanged();
        }else {
            // 全选 or 全部取消
            changeAllGoodsSelectStatus(isAllSelect);
        }
    }

    /**
     * Toggles manager mode on the adapter and resets the select-all state. handleShopCarData also
     * calls this to leave manager mode whenever the cart reloads.
     */
    public void handleManager() {
        isAllSelect = false;
        shopCarAdapter.changeManagerMode();
        if(mListener != null) {
            mListener.onHandleManagerResult(shopCarAdapter.isManagerMode());
        }
    }

    /**
     * Turns the locally checked rows into removal entries. Type 2 and type 4 rows become skuType
     * 0, and type 8 rows become skuType 1 with oversold 0. An empty result produces a toast
     * instead of a request.
     */
    public void handleDelete() {
        List<RemoveShopCarGoodsEntity> data = new ArrayList<>();

        for (ShopCarCustomEntity item :
                shopCarAdapter.getData()) {
            if(item.getItemType() == 2 && item.isManagerModeCheck()) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(0)
                        .setActivityId(item.getCarItemEntity().getActivityId())
                        .setOversold(item.getCarItemEntity().getOversold())
                        .setQuantity(item.getCarItemEntity().getQuantity())
                        .setSkuId(item.getCarItemEntity().getSkuId()));
                // A checked goods row also removes its attached exchange item, but only if that
                // item carries its own manager-mode check. For example, two checked goods with one
                // checked attachment give three entries, and the dialog asks about 3.
                if(item.getCarItemEntity().getCheckAddPurchaseSkuInfo() != null
                        && item.getCarItemEntity().getCheckAddPurchaseSkuInfo().isManagerModeCheck()) {
                    data.add(new RemoveShopCarGoodsEntity()
                            .setSkuType(1)
                            .setActivityId(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getActivityId())
                            .setOversold(0)
                            .setQuantity(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getQuantity())
                            .setSkuId(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getSkuId()));
                }
            }else if(item.getItemType() == 4 && item.isManagerModeCheck()) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(0)
                        .setActivityId(item.getCarItemEntity().getActivityId())
                        .setOversold(item.getCarItemEntity().getOversold())
                        .setQuantity(item.getCarItemEntity().getQuantity())
                        .setSkuId(item.getCarItemEntity().getSkuId()));
            }else if(item.getItemType() == 8 && item.isManagerModeCheck()) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(1)
                        .setActivityId(item.getExchangeGoodsEntity().getActivityId())
                        .setOversold(0)
                        .setQuantity(item.getExchangeGoodsEntity().getQuantity())
                        .setSkuId(item.getExchangeGoodsEntity().getSkuId()));
            }
        }
        onClickRemoveGoodsList(data);
    }

    /**
     * Builds the same kinds of entries as handleDelete but ignores the manager-mode checks. Every
     * valid and invalid goods row, every attached exchange item and every type 8 row is included,
     * then it goes through the same confirmation.
     */
    public void handleDeleteAllGoods() {
        List<RemoveShopCarGoodsEntity> data = new ArrayList<>();
        for (ShopCarCustomEntity item :
                shopCarAdapter.getData()) {
            if(item.getItemType() == 2) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(0)
                        .setActivityId(item.getCarItemEntity().getActivityId())
                        .setOversold(item.getCarItemEntity().getOversold())
                        .setQuantity(item.getCarItemEntity().getQuantity())
                        .setSkuId(item.getCarItemEntity().getSkuId()));
                if(item.getCarItemEntity().getCheckAddPurchaseSkuInfo() != null) {
                    data.add(new RemoveShopCarGoodsEntity()
                            .setSkuType(1)
                            .setActivityId(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getActivityId())
                            .setOversold(0)
                            .setQuantity(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getQuantity())
                            .setSkuId(item.getCarItemEntity().getCheckAddPurchaseSkuInfo().getSkuId()));
                }
            }else if(item.getItemType() == 4) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(0)
                        .setActivityId(item.getCarItemEntity().getActivityId())
                        .setOversold(item.getCarItemEntity().getOversold())
                        .setQuantity(item.getCarItemEntity().getQuantity())
                        .setSkuId(item.getCarItemEntity().getSkuId()));
            }else if(item.getItemType() == 8) {
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(1)
                        .setActivityId(item.getExchangeGoodsEntity().getActivityId())
                        .setOversold(0)
                        .setQuantity(item.getExchangeGoodsEntity().getQuantity())
                        .setSkuId(item.getExchangeGoodsEntity().getSkuId()));
            }
        }
        onClickRemoveGoodsList(data);
    }

    /**
     * Sets the empty-state texts based on login state: browse-home wording when logged in, login
     * wording when not. Null labels are skipped.
     */
    public void refreshView() {
        if(LoginUtils.ifIsLogin()) {
            if (tvGoHome != null) {
                tvGoHome.setText("去首页");
            }
            if (tvEmptyContent != null) {
                tvEmptyContent.setText("快去首页逛逛挑选商品吧");
            }
        }else {
            if (tvGoHome != null) {
                tvGoHome.setText("登录");
            }
            if (tvEmptyContent != null) {
                tvEmptyContent.setText("登录后查看购物中的商品");
            }
        }
    }

    // 是否显示空列表提示View
    public void isShowEmptyHintView(boolean isShow) {
        if(tvGoHome != null) {
            tvGoHome.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    // 获取购物车列表数据
    public void getShopCarData() {
        // The empty-view labels are refreshed before the login check. A logged-out user therefore
        // sees the login wording, and no request is made and no rows are changed.
        refreshView();
        if(!LoginUtils.ifIsLogin()) {
            return;
        }
        showLoadingDialog();
        // Every location field is read from LocationManager at call time, so the cart is priced
        // for the current location and the shop id from the listener.
        HttpUtils.getInstance().getShopCarData(LocationManager.getInstance().getLocation().getadCode(),
                LocationManager.getInstance().getLocation().getLongitude(),
                LocationManager.getInstance().getLocation().getLatitude(),
                LocationManager.getInstance().getLocation().getIndoorBuildingId(),
                LocationManager.getInstance().getLocation().getName(),
                LocationManager.getInstance().getLocation().getAddress(),
                mListener.getShopId(), this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                // A null payload is treated as an empty cart, not an error. The cart and rows are
                // cleared and the listener's empty callback runs.
                if(response.getData() == null) {
                    shopCarEntity = null;
                    shopCarAdapter.setNewData(null);
                    if(mListener != null) {
                        mListener.onGetShopCarDataEmpty();
                    }
                }else {
                    // The payload is expected to be a JSON string. It is cast and parsed with
                    // fastjson, and the result is stored before handleShopCarData uses it.
                    String dataString = (String) response.getData();
                    shopCarEntity = JSON.parseObject(dataString, ShopCarEntity.class);
                    handleShopCarData(shopCarEntity);
                }
                if(emptyView != null) {
                    shopCarAdapter.setEmptyView(emptyView);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                // The server message is toasted and passed on. On a transport error, the error
                // code is used as the text instead.
                handleShopCarDataFail(msg);
            }

            @Override
            public void onRequestError(String code, Throwable throwable) {
                handleShopCarDataFail(code);
            }

            @Override
            public void handleTokenError(DefaultResponse response) {
                // The base token handling runs first, then the list is cleared like any failure.
                // refreshView inside handleShopCarDataFail then shows the logged-out labels if the
                // login state changed.
                super.handleTokenError(response);
                handleShopCarDataFail(null);
            }
        });
    }

    /**
     * Shared failure path: toast the tip (empty text when none), drop the cart, clear the rows,
     * tell the listener, close the loading dialog and relabel the empty view.
     */
    private void handleShopCarDataFail(String errorTip) {
        if(emptyView != null) {
            shopCarAdapter.setEmptyView(emptyView);
        }
        DToastX.showX(mContext, TextUtils.isEmpty(errorTip) ? "" : errorTip);
        shopCarEntity = null;
        shopCarAdapter.setNewData(null);
        if(mListener != null) {
            mListener.onGetShopCarDataFail(TextUtils.isEmpty(errorTip) ? "" : errorTip);
        }
        dismissLoadingDialog();
        refreshView();
    }

    // 处理购物车数据
    private void handleShopCarData(ShopCarEntity shopCarEntity) {
        // Store carts get a 90dp bottom margin converted to pixels, while the general cart gets
        // none.
        shopCarAdapter.setMarginBottom(mListener.getShopId() == 0 ? 0 : UnitTransformUtils.dp2px(mContext, 90));
        boolean isSelectGoods = false;
        // Reloading rebuilds every row, which discards their manager-mode checks. handleManager
        // therefore switches manager mode off and tells the host before the rows are rebuilt.
        if(shopCarAdapter.isManagerMode()) {// 管理模式下刷新一次
            handleManager();
        }
        goodsNumber = 0;
        selectGoodsNumber = 0;
        List<ShopCarCustomEntity> data = new ArrayList<>();

        //商品全场优惠
        if(shopCarEntity.getFullAddPurchaseDetail() != null) {
            data.add(new ShopCarCustomEntity()
                    .setItemType(7)
                    .setHeadHint(shopCarEntity.getFullAddPurchaseDetail().getTips())
                    .setExchangeGoodsList(shopCarEntity.getFullAddPurchaseDetail().getCartAddPurchaseSkuInfoList()));

            for (ShopCarExchangeGoodsEntity item :
                    shopCarEntity.getFullAddPurchaseDetail().getCheckAddPurchaseSkuInfoList()) {
                data.add(new ShopCarCustomEntity()
                        .setItemType(8)
                        .setExchangeGoodsEntity(item));
                if(item.isCheck() && !isSelectGoods) {
                    isSelectGoods = true;
                }
            }
        }
        // 整理购物车商品列表，区分配送方式
        for (ShopCarEntity.DeliveryHeapBean bean :
                shopCarEntity.getDeliveryHeapList()) {
            // Only checked items add their quantity. For example, a group with quantity 2 checked
            // and quantity 3 unchecked adds 2 here and 5 to goodsNumber.
            for (ShopCarItemEntity item1:
                    bean.getSkuInfoList()) {
                if(item1.isChecked()) {
                    selectGoodsNumber += item1.getQuantity();
                }
            }
            // The general cart adds a type 1 header for each delivery group, carrying its type and
            // names. Each item row is tagged with the same delivery type, and header toggles later
            // match rows by that value.
            if(mListener.getShopId() == 0) {
                ShopCarCustomEntity activityBean = new ShopCarCustomEntity().setItemType(1);
                activityBean.setHeadTitle(bean.getDeliverTypeName());
                activityBean.setDeliverType(bean.getDeliverType());
                activityBean.setDeliverTypeName(bean.getDeliverTypeName());
                activityBean.setDeliverTypeNameDec(bean.getDeliverTypeNameDesc());
                data.add(activityBean);
                boolean isHeadAllSelect = true;
                for (ShopCarItemEntity item :
                        bean.getSkuInfoList()) {
                    ShopCarCustomEntity goodsBean = new ShopCarCustomEntity().setItemType(2)
                            .setCarItemEntity(item).setDeliverType(bean.getDeliverType())
                            .setDeliverTypeName(bean.getDeliverTypeName());

                    // An unchecked item clears the group header's all-selected flag. A checked
                    // item marks that the cart has a selection. For example, items checked,
                    // unchecked, checked give a header that is not selected and isSelectGoods
                    // true.
                    if (!item.isChecked()) {
                        if (isHeadAllSelect) {
                            isHeadAllSelect = false;
                        }
                    } else {
                        if (item.getCheckAddPurchaseSkuInfo() != null && !item.isChecked()) {
                            if (isHeadAllSelect) {
                                isHeadAllSelect = false;
                            }
                        }else {
                            if(!isSelectGoods) {
                                isSelectGoods = true;
                            }
                        }
                    }
                    goodsNumber += item.getQuantity();
                    data.add(goodsBean);
                }
                activityBean.setHeadSelect(isHeadAllSelect);
            }else {//同一家店铺中，可能既有零售商品，也有寄售商品
                // Store carts list every group's rows without a group header. Only delivery type 3
                // gets a type 6 notice row above its items.
                if(bean.getDeliverType() == 3) {//寄售商品头部特殊处理
                    ShopCarCustomEntity activityBean = new ShopCarCustomEntity().setItemType(6);
                    activityBean.setHeadTitle("以下商品需从示例商城大仓发出，时效可能较长敬请谅解");
                    data.add(activityBean);
                }
                for (ShopCarItemEntity item :
                        bean.getSkuInfoList()) {
                    ShopCarCustomEntity goodsBean = new ShopCarCustomEntity().setItemType(2)
                            .setCarItemEntity(item).setDeliverType(bean.getDeliverType())
                            .setDeliverTypeName(bean.getDeliverTypeName());
                    data.add(goodsBean);

                    if(item.isChecked() && !isSelectGoods) {
                        isSelectGoods = true;
                    }
                    goodsNumber += item.getQuantity();
                }
            }
        }

        // 失效商品列表
        if(shopCarEntity.getInvalidSkuList().size() > 0) {
            ShopCarCustomEntity headBean = new ShopCarCustomEntity().setItemType(3);
            headBean.setHeadTitle(shopCarEntity.getInvalidSkuList().size() + "种失效商品");
            data.add(headBean);

            ShopCarCustomEntity goodsBean = new ShopCarCustomEntity().setItemType(4)
                    .setCarItemEntity(shopCarEntity.getInvalidSkuList().get(0));
            data.add(goodsBean);

            if(shopCarEntity.getInvalidSkuList().size() > 1) {// 超过1种失效商品，展示更多
                ShopCarCustomEntity moreBean = new ShopCarCustomEntity().setItemType(5).setMoreUp(false);
                data.add(moreBean);
            }
        }

        shopCarAdapter.setNewData(data);

        // Coupon flags are updated only when the cart has coupons and the settlement lists used
        // coupons. Each coupon is marked selected if its sn is among the used ones.
        if(shopCarEntity.getCouponList().size() > 0 && shopCarEntity.getCartSettlementDetail().getUseCouponInfoList().size() > 0) {
            List<String> couponSns = new ArrayList<>();
            for (ShopCarEntity.CartSettlementDetailBean.UseCouponInfoBean item :
                    shopCarEntity.getCartSettlementDetail().getUseCouponInfoList()) {
                couponSns.add(item.getUseCouponSn());
            }
            String canOverlayCouponSn = null;
            for (CouponSelectEntity item :
                 shopCarEntity.getCouponList()) {
                if(couponSns.contains(item.getSn())) {
                    item.setSelect(true);
                    // A used coupon with canOverlay 0 is recorded. If several are in use, the last
                    // one in list order wins.
                    if(item.getCanOverlay() == 0) {
                        canOverlayCouponSn = item.getSn();
                    }
                }else {
                    item.setSelect(false);
                }
            }

            // 处理可叠加优惠券与不可叠加优惠券的互斥关系
            if(!TextUtils.isEmpty(canOverlayCouponSn)) {
                for (CouponSelectEntity item :
                        shopCarEntity.getCouponList()) {
                    if(item.getCanOverlay() == 0) {
                        if(TextUtils.equals(canOverlayCouponSn, item.getSn())) {
                            item.setCanNotSelect(false);
                        }else {
                            item.setCanNotSelect(true);
                        }
                    }else {
                        item.setCanNotSelect(false);
                    }
                }
            }
        }

        // Closes the loading dialog opened by the request that led here, before the listener is
        // called.
        dismissLoadingDialog();

        if(mListener == null) {
            return;
        }
        // The row list is empty only when there is no exchange section, no delivery group row and
        // no invalid goods.
        if(data.size() == 0) {
            mListener.onGetShopCarDataEmpty();
        }else {
            boolean hasCouponActivity = false;
            if(shopCarEntity.getCouponList().size() > 0) {
                hasCouponActivity = true;
            }
            String totalPrice = null, totalFavorablePrice = null, costSharingMoneyTitle = null, costSharingMoneyContent = null,diffStartPrice=null;
            boolean isAllSelect = false;
            // Prices and the all-selected state are computed only when something is selected;
            // otherwise they stay null or false. A single unchecked valid item, unchecked attached
            // exchange item or unchecked type 8 row makes isAllSelect false. Invalid rows do not
            // affect it.
            if(isSelectGoods) {
                isAllSelect = true;
                for (ShopCarCustomEntity item :
                        data) {
                    if (item.getItemType() == 2 && !item.getCarItemEntity().isChecked()) {
                        isAllSelect = false;
                        break;
                    }
                    if (item.getItemType() == 2 && item.getCarItemEntity().getCheckAddPurchaseSkuInfo() != null && !item.getCarItemEntity().getCheckAddPurchaseSkuInfo().isCheck()) {
                        isAllSelect = false;
                        break;
                    }
                    if (item.getItemType() == 8 && item.getExchangeGoodsEntity() != null && !item.getExchangeGoodsEntity().isCheck()) {
                        isAllSelect = false;
                        break;
                    }
                }
                if (shopCarEntity.getCartSettlementDetail() != null) {
                    totalPrice = StringUtils.double2String(shopCarEntity.getCartSettlementDetail().getFinalTotalPriceYuan());
                    totalFavorablePrice = StringUtils.double2String(shopCarEntity.getCartSettlementDetail().getTotalDiscountYuan());
                    costSharingMoneyTitle = shopCarEntity.getCartSettlementDetail().getFreePostageTag();
                    costSharingMoneyContent = shopCarEntity.getCartSettlementDetail().getFreePostageTip();
                    // A zero shortfall below the starting price is sent as null, not "0". For
                    // example, 5.5 is formatted with double2String.
                    if(shopCarEntity.getDiffStartPriceYuan() != 0) {
                        diffStartPrice = StringUtils.double2String(shopCarEntity.getDiffStartPriceYuan());
                    }else {
                        diffStartPrice = null;
                    }
                }
            }
            // In a store cart, the server's cart SKU count replaces the summed quantity of checked
            // items before it is reported.
            if(mListener.getShopId() != 0) {
                this.selectGoodsNumber = shopCarEntity.getCartSettlementDetail().getCartSkuCount();
            }

            // The delivery fee argument is always 0 here. Prices are formatted yuan strings, or
            // null when nothing is selected.
            mListener.onGetShopCarDataSucceed(shopCarEntity, shopCarAdapter, hasCouponActivity,
                    isSelectGoods, isAllSelect, goodsNumber, selectGoodsNumber, totalPrice, totalFavorablePrice,
                    costSharingMoneyTitle, costSharingMoneyContent,0,diffStartPrice);
        }
    }

    // 展开收起失效商品列表
    private void onClickInvalidGoodsMore() {
        // Expects the "more" row to be the last adapter item. If the last row is anything else,
        // nothing happens.
        ShopCarCustomEntity moreBean = shopCarAdapter.getItem(shopCarAdapter.getItemCount() - 1);
        if(moreBean.getItemType() != 5) {
            return;
        }
        // Collapsing keeps the first type 4 row and removes the rest through the iterator, which
        // allows removal during the loop without a ConcurrentModificationException.
        if(moreBean.isMoreUp()) {// 收起第二条之后的失效商品
            boolean isFirstGoods = false;
            Iterator iterator = shopCarAdapter.getData().iterator();
            while (iterator.hasNext()) {
                ShopCarCustomEntity bean = (ShopCarCustomEntity) iterator.next();
                if(bean.getItemType() == 4) {
                    if(!isFirstGoods) {
                        isFirstGoods = true;
                    }else {
                        iterator.remove();
                    }
                }
            }
        }else {// 展开第二条之后的失效商品
            // Expanding rebuilds rows for invalid items from index 1 to the end and inserts them
            // just before the last row. For example, with 4 invalid items and 10 rows, 3 rows go
            // in at index 9.
            List<ShopCarCustomEntity> data = new ArrayList<>();
            for (ShopCarItemEntity item :
                    shopCarEntity.getInvalidSkuList().subList(1, shopCarEntity.getInvalidSkuList().size())) {
                ShopCarCustomEntity entity = new ShopCarCustomEntity().setItemType(4).setCarItemEntity(item);
                data.add(entity);
            }
            shopCarAdapter.getData().addAll(shopCarAdapter.getItemCount() - 1, data);
        }
        // 展开收起状态改变
        moreBean.setMoreUp(!moreBean.isMoreUp());
        shopCarAdapter.notifyDataSetChanged();
    }

    // 删除商品
    private void onClickRemoveGoods(boolean isShowXPopup, boolean isGoodsExchange, int goodsId, int goodsNumber, int activityId, int oversold) {
        if(isShowXPopup) {
            String text = "确认要删除这个商品吗？";
            com.jaldavan.main.utils.DialogUtils.showJd9Dialog(mContext, "", text, "取消", "确定", () -> {

            }, ()-> {
                List<RemoveShopCarGoodsEntity> data = new ArrayList<>();
                data.add(new RemoveShopCarGoodsEntity()
                        .setSkuType(isGoodsExchange ? 1 : 0)
                        .setActivityId(activityId)
                        .setOversold(oversold)
                        .setQuantity(goodsNumber)
                        .setSkuId(goodsId));
                removeGoods(data);
            });
        }else {
            List<RemoveShopCarGoodsEntity> data = new ArrayList<>();
            data.add(new RemoveShopCarGoodsEntity()
                    .setSkuType(isGoodsExchange ? 1 : 0)
                    .setActivityId(activityId)
                    .setOversold(oversold)
                    .setQuantity(goodsNumber)
                    .setSkuId(goodsId));
            removeGoods(data);
        }
    }

    // 删除商品列表
    private void onClickRemoveGoodsList(List<RemoveShopCarGoodsEntity> data) {
        // A null or empty list produces a "nothing selected" toast and no request. Otherwise the
        // dialog text includes the number of entries.
        if(data == null || data.size() == 0) {
            DToastX.showX(mContext, "您还没有选择商品哟");
        }else {
            String text = "确认要删除这" + data.size() + "种商品吗？";
            com.jaldavan.main.utils.DialogUtils.showJd9Dialog(mContext, "", text, "取消", "确定", () -> {

            }, ()-> {
                removeGoods(data);
            });

        }
    }

    /**
     * 改变选中状态
     * 管理模式：全选（组）或者全部取消（组）
     * 非管理模式：单个商品全选
     */
    private void onClickSelectStatus(ShopCarCustomEntity entity, ShopCarExchangeGoodsEntity exchangeGoodsEntity) {
        // Header rows in manager mode copy the header's negated check onto every row with the same
        // delivery type, including attached exchange items, and then recount. Outside manager
        // mode, the group change is sent to the server.
        if(entity.getItemType() == 1 || entity.getItemType() == 3) {
            if(shopCarAdapter.isManagerMode()) {
                boolean isSelect = !entity.isManagerModeCheck();
                for (ShopCarCustomEntity item :
                        shopCarAdapter.getData()) {
                    if(entity.getDeliverType() == item.getDeliverType()) {
                        item.setManagerModeCheck(isSelect);
                        if (item.getItemType() == 2 && item.getCarItemEntity().getCheckAddPurchaseSkuInfo() != null) {
                            item.getCarItemEntity().getCheckAddPurchaseSkuInfo().setManagerModeCheck(isSelect);
                        }
                    }
                }
                entity.setManagerModeCheck(isSelect);
                shopCarAdapter.notifyDataSetChanged();
                changManagerModeNumber();
            }else {
                changeGoodsListSelectStatus(entity);
            }
        }else if(entity.getItemType() == 2 || entity.getItemType() == 4) {
            // Goods rows in manager mode toggle locally and then recount with
            // changManagerModeNumber. Nothing reaches the server until handleDelete.
            if(shopCarAdapter.isManagerMode()) {
                if(exchangeGoodsEntity == null) {
                    entity.setManagerModeCheck(!entity.isManagerModeCheck());
                }else {
                    exchangeGoodsEntity.setManagerModeCheck(!entity.isManagerModeCheck());
                }
                //整理已经选中的配送方式
                List<Integer> checkList = new ArrayList<>();
                for (ShopCarCustomEntity item :
                        shopCarAdapter.getData()) {
                    if(entity.isManagerModeCheck() && (exchangeGoodsEntity == null || exchangeGoodsEntity.isManagerModeCheck())) {// 全选状态
                        continue;
                    }
                    if(checkList.contains(item.getDeliverType())) {
                        continue;
                    }
                    checkList.add(item.getDeliverType());
                }
                // 刷新状态
                for (ShopCarCustomEntity item :
                        shopCarAdapter.getData()) {
                    if(entity.getItemType() == 1 || entity.getItemType() == 3) {
                        if(checkList.contains(item.getDeliverType())) {
                            item.setManagerModeCheck(false);
                        }else {
                            item.setManagerModeCheck(true);
                        }
                    }
                }
                shopCarAdapter.notifyDataSetChanged();
                changManagerModeNumber();
            }else {
                // Outside manager mode, the change goes to the server. An exchange entity is sent
                // as an exchange SKU with delivery type 0, no activity type and oversold 0. A
                // plain row sends its own full identity.
                if(exchangeGoodsEntity != null) {
                    changeGoodsSelectStatus(true, exchangeGoodsEntity.getSkuId(),
                            entity.getCarItemEntity().getIsChecked(), 0,
                            exchangeGoodsEntity.getActivityId(), null, 0);
                }else {
                    changeGoodsSelectStatus(false, entity.getCarItemEntity().getSkuId(),
                            entity.getCarItemEntity().getIsChecked(), entity.getDeliverType(),
                            entity.getCarItemEntity().getActivityId(), entity.getCarItemEntity().getActivityType(),
                            entity.getCarItemEntity().getOversold());
                }
            }
        }else if(entity.getItemType() == 8) {
            // A full-store exchange row toggles locally in manager mode. Otherwise the server is
            // asked to flip the row's own check.
            if(shopCarAdapter.isManagerMode()) {
                entity.setManagerModeCheck(!entity.isManagerModeCheck());
                shopCarAdapter.notifyDataSetChanged();
                changManagerModeNumber();
            }else {
                changeGoodsSelectStatus(true, entity.getExchangeGoodsEntity().getSkuId(),
                        entity.getExchangeGoodsEntity().getCheck(), 0,
                        entity.getExchangeGoodsEntity().getActivityId(), null, 0);
            }
        }
    }

    // 管理模式下统计选中数量
    private void changManagerModeNumber() {
        // With no rows, no callback runs, so the host keeps its last reported state.
        if(shopCarAdapter.getData().size() == 0) {
            // 购物车无数据时，不触发
            return;
        }
        boolean isAllSelect = true;
        int selectCount = 0;
        if(shopCarAdapter.isManagerMode()) {
            for (ShopCarCustomEntity item :
                    shopCarAdapter.getData()) {
                // For a type 2 row carrying an exchange entity, that entity's check is what gets
                // counted. Other type 2, 4 and 8 rows count their own check, and headers are
                // ignored.
                if (item.getItemType() == 2 && item.getExchangeGoodsEntity() != null) {
                    if (item.getExchangeGoodsEntity().isManagerModeCheck()) {
                        selectCount++;
                    } else {
                        isAllSelect = false;
                    }
                } else if (item.getItemType() == 2 || item.getItemType() == 4 || item.getItemType() == 8) {
                    if (item.isManagerModeCheck()) {
                        selectCount++;
                    } else {
                        isAllSelect = false;
                    }
                }
            }
            if(mListener != null) {
                mListener.onHandleManagerModeSelectResult(isAllSelect, selectCount);
            }
        }
    }

    // 单个商品状态改变
    private void changeGoodsSelectStatus(boolean isExchange, int skuId, int currentStatus,
                                         int deliverType, int activityId, String activityType, int oversold) {
        // The server is sent the opposite of currentStatus: 0 becomes 1, and any other value
        // becomes 0. Success re-fetches the cart, which closes the loading dialog. Failure toasts
        // the message or error code.
        showLoadingDialog();
        HttpUtils.getInstance().changeShopCarGoodsSelectStatus(isExchange ? 1 : 0,
                skuId, currentStatus == 0 ? 1 : 0, deliverType, activityId, activityType, oversold, this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 更改某一组商品选择状态
    private void changeGoodsListSelectStatus(ShopCarCustomEntity entity) {
        showLoadingDialog();
        // Sends the header's current all-selected flag as 1 or 0, along with its delivery type.
        // The reload then redraws the group.
        HttpUtils.getInstance().changeShopCarGoodsListSelectStatus(entity.isHeadSelect() ? 1 : 0,
                entity.getDeliverType(), this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 更改全部商品选择状态
    private void changeAllGoodsSelectStatus(boolean isAllSelect) {
        showLoadingDialog();
        // Uses the same endpoint as the group change, with -1 as the delivery type and the new
        // select-all value.
        HttpUtils.getInstance().changeShopCarGoodsListSelectStatus(isAllSelect ? 1 : 0,
                -1, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 设置商品的数量
    private void changeGoodsNumber(ShopCarCustomEntity entity, int changedNumber) {
        showLoadingDialog();
        // The quantity is sent as given, with no range check here. The dialog path is already
        // limited to the adapter's min and max.
        HttpUtils.getInstance().changeShopCarGoodsNumber(entity.getCarItemEntity().getSkuId(), changedNumber,
                entity.getDeliverType(), entity.getCarItemEntity().getActivityId(), entity.getCarItemEntity().getActivityType(),
                entity.getCarItemEntity().getOversold(), this, new DefaultTokenObserver<DefaultResponse<ResultHintEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<ResultHintEntity> response) {
                        // The reload starts before the tip is shown. A non-empty server tip, for
                        // example about an adjusted quantity, is toasted. The success body is
                        // expected to carry data.
                        getShopCarData();
                        if(!TextUtils.isEmpty(response.getData().getTipStr())) {
                            DToastX.showX(mContext, response.getData().getTipStr());
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<ResultHintEntity> response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 删除商品接口
    private void removeGoods(List<RemoveShopCarGoodsEntity> data) {
        // Sends the entries as given with no confirmation. Callers decide whether to confirm
        // first.
        showLoadingDialog();
        HttpUtils.getInstance().removeShopCarGoods(data, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                getShopCarData();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                DToastX.showX(mContext, msg);
                dismissLoadingDialog();
            }

            @Override
            public void onRequestError(String code, Throwable throwable) {
                DToastX.showX(mContext, code);
                dismissLoadingDialog();
            }
        });
    }

    // 店铺活动优惠设置
    private void changeShopCarCuXiao(int skuId, int deliverType, int isOversold,
                                     int activityId, String activityType,
                                     int discountId, String discountType) {
        // Sends the item's identity plus the chosen discount id and type. Failure keeps the
        // current rows and only closes the loading dialog.
        showLoadingDialog();
        HttpUtils.getInstance().changeShopCarCuXiao(skuId, deliverType, isOversold,
                activityId, activityType, discountId, discountType, this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 设置酒温
    private void changeShopCarTemperature(int skuId, int deliverType,int isOversold,
                                          int activityId, String activityType,
                                          int startTemperature, int endTemperature) {
        // Sends the temperature range picked in the dialog with the item's identity. The re-fetch
        // on success redraws the row.
        showLoadingDialog();
        HttpUtils.getInstance().changeShopCarTemperature(skuId, deliverType, isOversold,
                activityId, activityType, startTemperature, endTemperature, this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 替换赠品
    private void changeShopCarGifts(int skuId, int deliverType,int isOversold,
                                    int activityId, String activityType, int giftSkuId) {
        // Sends the newly chosen gift SKU with the main item's identity, and the cart is
        // re-fetched on success.
        showLoadingDialog();
        HttpUtils.getInstance().changeShopCarGifts(skuId, deliverType, isOversold,
                activityId, activityType, giftSkuId, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                        dismissLoadingDialog();
                    }
                });
    }

    // 换购
    private void exchangeGoods(boolean isGoodsExchange, int isExchange,
                               ShopCarCustomEntity headItem, ShopCarExchangeGoodsEntity goodsEntity,
                               ShopCarExchangeGoodsDialog dialog) {
        // Exactly one of the two request objects is built, and the other stays null. The flag
        // passed in chooses which branch HttpUtils uses.
        ShopCarExchangeGoodsRequestEntity exchangeGoodsRequest = null;
        ShopCarExchangeHeadGoodsRequestEntity exchangeHeadGoodsRequest = null;
        // The per-item request needs the head goods row and its cart item. If isGoodsExchange is
        // true but either is null, the full-store request is built instead.
        if(isGoodsExchange && headItem != null && goodsEntity != null) {// 部分换购点击
            exchangeGoodsRequest = new ShopCarExchangeGoodsRequestEntity();
            exchangeGoodsRequest.setSkuId(headItem.getCarItemEntity().getSkuId())
                    .setDeliverType(headItem.getDeliverType())
                    .setActivityId(headItem.getCarItemEntity().getActivityId())
                    .setActivityType(headItem.getCarItemEntity().getActivityType())
                    .setOversold(headItem.getCarItemEntity().getOversold())
                    .setAddPurchaseActivityId(goodsEntity.getActivityId())
                    .setAddPurchaseSkuId(goodsEntity.getSkuId())
                    .setPurchase(isExchange == 0 ? 1 : 0);
        }else {// 全场换购点击
            // The full-store branch cannot proceed without an exchange item, so it returns before
            // any request is made.
            if(goodsEntity == null) {
                return;
            }
            exchangeHeadGoodsRequest = new ShopCarExchangeHeadGoodsRequestEntity();
            exchangeHeadGoodsRequest.setAddPurchaseSkuId(goodsEntity.getSkuId())
                    .setAddPurchaseActivityId(goodsEntity.getActivityId())
                    .setPurchase(isExchange == 0 ? 1 : 0);
        }
        // Uses a plain DefaultObserver and opens no loading dialog. On failure only a toast
        // appears, and the dialog stays open for another try.
        HttpUtils.getInstance().exchangeGoods(isGoodsExchange, exchangeGoodsRequest,
                exchangeHeadGoodsRequest, new DefaultObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        if(dialog != null) {
                            dialog.dismiss();
                        }
                        getShopCarData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        DToastX.showX(mContext, msg);
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        DToastX.showX(mContext, code);
                    }
                });
    }

    /**
     * Dialog-fragment hosts get no loading dialog. dismissLoadingDialog still runs for them on
     * every path.
     */
    private void showLoadingDialog() {
        if(rxObject instanceof AppCompatDialogFragment) {
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(mContext);
    }

    /**
     * Calls both hide and dismiss on LoadingDialogUtilX, so whichever form the loading UI took is
     * closed.
     */
    private void dismissLoadingDialog() {
        LoadingDialogUtilX.hideLoading();
        LoadingDialogUtilX.dismissLoadingDialog();
    }

    /**
     * Reports adding an exchange item to both trackers under one event name. The discount is tag
     * price minus activity price, and the rate is that discount divided by the tag price, rounded
     * HALF_UP to 2 places. For example, 10 and 7.5 give 2.5 and 0.25.
     */
    private void trackAddExchangeGoods(String sourceName, ShopCarExchangeGoodsEntity entity) {
        Map<String, Object> data = new HashMap<>();
        data.put("sourceName", sourceName);
        data.put("skuId", entity.getSkuId() + "");
        data.put("skuName", entity.getSkuName());
        data.put("extraPayment", StringUtils.double2String(entity.getActivityPriceYuan()));
        data.put("salePrice", StringUtils.double2String(entity.getTagPriceYuan()));
        data.put("discountPrice", StringUtils.double2String(entity.getTagPriceYuan() - entity.getActivityPriceYuan()));
        data.put("discountRate", StringUtils.double2String(BigDecimal.valueOf((entity.getTagPriceYuan() - entity.getActivityPriceYuan()) / entity.getTagPriceYuan()).setScale(2, RoundingMode.HALF_UP).doubleValue()));
        TrackUtils.track("addExtraPayment", data);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "addExtraPayment", data);
    }

    /**
     * Reports viewing an exchange item's details with the same price fields and rounding as
     * trackAddExchangeGoods, but without a source name.
     */
    private void trackExchangeGoodsDetails(ShopCarExchangeGoodsEntity entity) {
        Map<String, Object> data = new HashMap<>();
        data.put("skuId", entity.getSkuId() + "");
        data.put("skuName", entity.getSkuName());
        data.put("extraPayment", StringUtils.double2String(entity.getActivityPriceYuan()));
        data.put("salePrice", StringUtils.double2String(entity.getTagPriceYuan()));
        data.put("discountPrice", StringUtils.double2String(entity.getTagPriceYuan() - entity.getActivityPriceYuan()));
        data.put("discountRate", StringUtils.double2String(BigDecimal.valueOf((entity.getTagPriceYuan() - entity.getActivityPriceYuan()) / entity.getTagPriceYuan()).setScale(2, RoundingMode.HALF_UP).doubleValue()));
        TrackUtils.track("viewExtraPayment", data);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "viewExtraPayment", data);
    }
}
