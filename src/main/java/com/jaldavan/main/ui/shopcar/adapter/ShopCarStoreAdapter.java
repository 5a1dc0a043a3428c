/*
 * Binds one store's cart group into a RecyclerView row: store name, coupon entry, checked-goods
 * count, payable total, minimum-order shortfall, and a nested list of heap rows run by a
 * ShopCarHeapAdapter. Each nested adapter is kept in a SparseArray keyed by row position.
 * clearFocus, clearTime and release walk that chain (heap adapter, its goods adapters, their
 * quantity EditTexts) to reset typed quantities, cancel goods timers or drop references. What a
 * row shows depends on the static ShopCarFragment.isEdit flag. Clicks from nested heap rows are
 * forwarded, with the store item and its position, to the listener given to
 * setOnItemTypeClickListener.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShopCarStoreBinding;
import com.jaldavan.main.ui.shopcar.ShopCarFragment;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;

import java.util.List;

public class ShopCarStoreAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean, BaseViewHolder> {
    /**
     * Holds only the nested adapter from the latest convert call; every bind replaces it.
     */
    ShopCarHeapAdapter heapAdapter;
    /**
     * Maps adapter position to the nested heap adapter built for that row; a rebind at the same
     * position replaces the entry. It becomes null after release, and the cleanup methods check
     * for that.
     */
    private SparseArray<ShopCarHeapAdapter> heapAdapterArray = new SparseArray<>(1);

    /**
     * Receives forwarded heap-row clicks; the inner listener in convert calls it without a null
     * check, so it must be set before a heap row is clicked.
     */
    private OnItemTypeClickListener onItemClickListener;

    public ShopCarStoreAdapter(List<ShopCarDataBean.CartsBean> data) {
        super(R.layout.view_item_shop_car_store, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the data binding when the holder is created is what lets convert fetch it
        // later through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarDataBean.CartsBean itemData) {
        ViewItemShopCarStoreBinding dataBinding = (ViewItemShopCarStoreBinding) helper.getBinding();
        dataBinding.executePendingBindings();
        if (dataBinding != null && itemData != null) {
            // The suffix is added whenever shopVo exists and disabledStatus is anything but "1",
            // null included; with no shopVo the suffix is empty.
            String disableStr = (itemData.shopVo != null && !"1".equals(itemData.shopVo.disabledStatus)) ? "（未营业）" : "";
            // Name priority is headquartersName, then shopVo.name, then a fixed fallback string.
            String defaultShopName = "";
            if (!StringUtils.isNullOrEmpty(itemData.headquartersName)) {
                defaultShopName = itemData.headquartersName;
            } else if (itemData.shopVo != null && !StringUtils.isNullOrEmpty(itemData.shopVo.name)) {
                defaultShopName = itemData.shopVo.name;
            } else {
                defaultShopName = "京东酒世界商城";
            }
            // For non-mall stores a fixed leading prefix is cut once from the name, so even the
            // fallback loses that prefix and keeps only its tail; mall stores keep the full name.
            if (!StringUtils.isNullString(defaultShopName) && !itemData.mall && defaultShopName.startsWith("京东酒世界")) {
                defaultShopName = defaultShopName.replaceFirst("京东酒世界", "");
            }
            dataBinding.tvStoreName.setText(defaultShopName + disableStr);
            // Mall stores get no arrow next to the name.
            dataBinding.ivStoreNameArrow.setVisibility(itemData.mall ? View.GONE : View.VISIBLE);
            //领券
            dataBinding.tvTakeCoupon.setVisibility(itemData.getCouponList().size() > 0 ? View.VISIBLE : View.GONE);
            // The count text shows only for a positive checked count; zero hides it.
            if (itemData.cartCheckedGoodsCount > 0) {
                dataBinding.tvGoodsCount.setVisibility(View.VISIBLE);
                dataBinding.tvGoodsCount.setText("共" + itemData.cartCheckedGoodsCount + "件，");
            } else {
                dataBinding.tvGoodsCount.setVisibility(View.GONE);
            }
            if (itemData.cartSettlementDetail != null) {
                // The total is the currency symbol plus the formatted yuan amount, styled by
                // changTVsize; with no settlement detail the text is cleared.
                SpannableString priceSpan = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.cartSettlementDetail.finalTotalPriceYuan));
                dataBinding.tvPayPrice.setText(priceSpan);
            } else {
                dataBinding.tvPayPrice.setText("");
            }
            // A positive useCouponId switches the pay button to its coupon label.
            if (itemData.cartSettlementDetail != null && itemData.cartSettlementDetail.useCouponId > 0) {
                dataBinding.vPay.setText("领券结算");
            } else {
                dataBinding.vPay.setText("去结算");
            }

            // The shortfall row shows only outside edit mode and only when diffStartPriceYuan is
            // above zero.
            if (!ShopCarFragment.isEdit && itemData.diffStartPriceYuan > 0) {
                dataBinding.vBeginPriceParent.setVisibility(View.VISIBLE);
                String str = "还差" + StringUtils.double2String(itemData.diffStartPriceYuan) + "元起送，快去凑单吧";
                SpannableString priceLimitSpan = new SpannableString(str);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F03B3D"));
                // The red span starts just after the two-character lead-in and ends where the
                // fixed trailing text begins. For an amount of "12.5" the string starts
                // "还差12.5元起送", so start is 2, end is 7, and "12.5元" is colored.
                int start = str.indexOf("还差") + 2;
                int end = str.indexOf("起送");
                priceLimitSpan.setSpan(redSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dataBinding.tvBeginPriceLimit.setText(priceLimitSpan);
            } else {
                dataBinding.vBeginPriceParent.setVisibility(View.GONE);
            }


            //购物车活动处理
            dataBinding.rvTopActivity.setFocusable(false);
            dataBinding.rvTopActivity.setFocusableInTouchMode(false);
            // A new nested adapter is built on every bind, so the heap list always reflects the
            // current shopHeapList and shopVo.
            heapAdapter = new ShopCarHeapAdapter(itemData.shopHeapList, itemData.shopVo);
            dataBinding.rvTopActivity.setHasFixedSize(true);
            // The nested list gets a vertical LinearLayoutManager and is marked fixed-size.
            dataBinding.rvTopActivity.setLayoutManager(new LinearLayoutManager(getContext()));
            // Zeroing every animator duration makes nested list changes apply at once, without
            // animation.
            RecyclerView.ItemAnimator itemAnimator = dataBinding.rvTopActivity.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0L);
                itemAnimator.setMoveDuration(0L);
                itemAnimator.setAddDuration(0L);
                itemAnimator.setRemoveDuration(0L);
            }
            dataBinding.rvTopActivity.setAdapter(heapAdapter);
            // The row position is the key under which the nested adapter is stored for the cleanup
            // methods.
            int curPos = getItemPosition(itemData);
            heapAdapterArray.put(curPos, heapAdapter);
            heapAdapter.setOnItemTypeClickListener(new ShopCarHeapAdapter.OnItemTypeClickListener() {
                @Override
                public void onItemClick(String type, ShopCarDataBean.CartsBean.ShopHeapListBean element, int elementPos) {
                    // The store position is looked up again at click time rather than captured at
                    // bind, so a row that moved since binding reports its current position.
                    onItemClickListener.onItemClick(type, itemData, getItemPosition(itemData),element,elementPos);
                }
            });

            // Totals are hidden in edit mode, and outside it for any store whose
            // shopBusinessStatus is not 1.
            if (ShopCarFragment.isEdit) {
                dataBinding.vTotalParent.setVisibility(View.GONE);
            } else {
                if (itemData.shopVo != null && itemData.shopVo.shopBusinessStatus != 1) {
                    dataBinding.vTotalParent.setVisibility(View.GONE);
                } else {
                    dataBinding.vTotalParent.setVisibility(View.VISIBLE);
                }
            }

            if (!ShopCarFragment.isEdit) {
                // The icon first follows itemData.checked; the business-status branch below may
                // replace it.
                if (itemData.checked) {
                    dataBinding.ivCheckIcon.setImageResource(R.mipmap.check_sex_icon);
                } else {
                    dataBinding.ivCheckIcon.setImageResource(R.mipmap.uncheck_sex_icon);
                }
                // show becomes true once any goods item has isChecked == 0 or the store itself is
                // checked. It decides whether the pay hint is visible. break leaves only the inner
                // loop, but show stays true after that.
                boolean show = false;
                if (itemData.shopHeapList != null) {
                    for (int i = 0; i < itemData.shopHeapList.size(); i++) {
                        if (itemData.shopHeapList.get(i).cartDatas != null) {
                            List<CartDatasBean> goodsList = itemData.shopHeapList.get(i).cartDatas;
                            for (int k = 0; k < goodsList.size(); k++) {
                                if (goodsList.get(k).isChecked == 0 || itemData.checked) {
                                    show = true;
                                    break;
                                }
                            }

                        }
                    }
                }

                // With a null shopVo, the check parent, shipping text and icon keep whatever this
                // recycled view was last given.
                if (itemData.shopVo != null) {
                    // A store not in business status 1 gets the limit icon, a disabled check area
                    // and its shipping-method text.
                    if (itemData.shopVo.shopBusinessStatus != 1) {
                        dataBinding.ivCheckIcon.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                        dataBinding.vCheckParent.setEnabled(false);
                        dataBinding.tvExpressTime.setVisibility(View.VISIBLE);
                        dataBinding.tvExpressTime.setText(StringUtils.getString(itemData.shopVo.shopsShippingMethodStr));
                    } else {
                        dataBinding.tvExpressTime.setVisibility(View.GONE);
                        dataBinding.vCheckParent.setEnabled(true);
                    }
                }

                // getString on freePostageTag fills the hint text, which is then shown only when
                // show is true.
                dataBinding.tvPayHint.setText(StringUtils.getString(itemData.freePostageTag));
                dataBinding.tvPayHint.setVisibility(show ? View.VISIBLE : View.GONE);
                // The discount line shows only for a positive couponDiscountYuan.
                if (itemData.cartSettlementDetail != null && itemData.cartSettlementDetail.couponDiscountYuan > 0) {//满减金额（优惠金额）
                    dataBinding.tvYouHuiHint.setVisibility(View.VISIBLE);
                    dataBinding.tvYouHuiHint.setText("，优惠减¥" + StringUtils.decimalToPrice(itemData.cartSettlementDetail.couponDiscountYuan));
                } else {
                    dataBinding.tvYouHuiHint.setVisibility(View.GONE);
                }
                // The hint wrapper is visible when at least one of its two hints is visible.
                dataBinding.vPayHintParent.setVisibility((dataBinding.tvPayHint.getVisibility() == View.VISIBLE || dataBinding.tvYouHuiHint.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
            } else {
                // In edit mode the check area is always enabled, whatever the business status.
                dataBinding.vCheckParent.setEnabled(true);
                // inCheckAll stays true only if every goods item has isChecked == 0; a null or
                // empty heap list leaves it true. Its result is written back to itemData.checked,
                // so in edit mode the store's check state follows its goods.
                boolean inCheckAll = true;
                if (itemData.shopHeapList != null) {
                    for (int i = 0; i < itemData.shopHeapList.size(); i++) {
                        List<CartDatasBean> goodsList = itemData.shopHeapList.get(i).cartDatas;
                        if (goodsList != null) {
                            for (int k = 0; k < goodsList.size(); k++) {
                                if (goodsList.get(k).isChecked != 0) {
                                    inCheckAll = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (inCheckAll) {
                    dataBinding.ivCheckIcon.setImageResource(R.mipmap.check_sex_icon);
                    itemData.checked = true;
                } else {
                    dataBinding.ivCheckIcon.setImageResource(R.mipmap.uncheck_sex_icon);
                    itemData.checked = false;
                }
            }

        }
    }


    /**
     * For every quantity EditText reachable through the stored adapters, refills the field from
     * the goods bean's quantity when it is empty or differs from getQuantity(), then puts the
     * cursor at the end. The goods bean is fetched by the same index p as the EditText entry. Any
     * exception is printed and ignored.
     */
    public void clearFocus() {
        try {
            if (heapAdapterArray != null) {
                int heapSize = heapAdapterArray.size();
                for (int i = 0; i < heapSize; i++) {
                    ShopCarHeapAdapter goodHeapAdapter = heapAdapterArray.valueAt(i);
                    if (goodHeapAdapter != null) {
                        SparseArray<ShopCarGoodsAdapter> shopCarGoodsAdapterSparseArray = goodHeapAdapter.getGoodsSparseArray();
                        if (shopCarGoodsAdapterSparseArray != null) {
                            int goodsRelation = shopCarGoodsAdapterSparseArray.size();
                            for (int s = 0; s < goodsRelation; s++) {
                                ShopCarGoodsAdapter goodsAdapter = shopCarGoodsAdapterSparseArray.valueAt(s);
                                if (goodsAdapter != null) {
                                    SparseArray<EditText> editTextSparseArray = goodsAdapter.getShopEditArray();
                                    if (editTextSparseArray != null) {
                                        int length = editTextSparseArray.size();
                                        for (int p = 0; p < length; p++) {
                                            CartDatasBean goodsBean = goodsAdapter.getItem(p);
                                            if (goodsBean != null) {
                                                EditText etChoiceNum = editTextSparseArray.valueAt(p);
                                                if (etChoiceNum != null) {
                                                    Editable editText = etChoiceNum.getText();
                                                    if (TextUtils.isEmpty(editText)) {
                                                        // Once the field has been refilled, a non-empty
                                                        // result gets the cursor moved to its end.
                                                        etChoiceNum.setText(goodsBean.quantity + "");
                                                        CharSequence text = etChoiceNum.getText();
                                                        if (!TextUtils.isEmpty(text)) {
                                                            etChoiceNum.setSelection(text.length());
                                                        }
                                                    } else {
                                                        // The text is compared with getQuantity() and, on a
                                                        // mismatch, reset from the quantity field.
                                                        if (!TextUtils.equals(editText, goodsBean.getQuantity())) {
                                                            etChoiceNum.setText(goodsBean.quantity + "");
                                                            CharSequence text = etChoiceNum.getText();
                                                            if (!TextUtils.isEmpty(text)) {
                                                                etChoiceNum.setSelection(text.length());
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties every EditText map, then every goods adapter map, then the heap map, and finally
     * sets the heap map to null, so later clearFocus, clearTime and release calls do nothing.
     * Exceptions are printed and ignored.
     */
    public void release() {
        try {
            if (heapAdapterArray != null) {
                int heapSize = heapAdapterArray.size();
                for (int i = 0; i < heapSize; i++) {
                    ShopCarHeapAdapter goodHeapAdapter = heapAdapterArray.valueAt(i);
                    if (goodHeapAdapter != null) {
                        SparseArray<ShopCarGoodsAdapter> shopCarGoodsAdapterSparseArray = goodHeapAdapter.getGoodsSparseArray();
                        if (shopCarGoodsAdapterSparseArray != null) {
                            int goodsRelation = shopCarGoodsAdapterSparseArray.size();
                            for (int s = 0; s < goodsRelation; s++) {
                                ShopCarGoodsAdapter goodsAdapter = shopCarGoodsAdapterSparseArray.valueAt(s);
                                if (goodsAdapter != null) {
                                    SparseArray<EditText> editTextSparseArray = goodsAdapter.getShopEditArray();
                                    if (editTextSparseArray != null) {
                                        editTextSparseArray.clear();
                                    }
                                }
                            }
                            // Each goods map is cleared only after its own EditText maps have been
                            // emptied, since the loop reads the goods adapters from it.
                            shopCarGoodsAdapterSparseArray.clear();
                        }
                    }
                }
                heapAdapterArray.clear();
                heapAdapterArray = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls cancelAllTimers on every goods adapter reachable from the stored heap adapters; unlike
     * release it keeps all the maps. Exceptions are printed and ignored.
     */
    public void clearTime() {
        try {
            if (heapAdapterArray != null) {
                int heapSize = heapAdapterArray.size();
                for (int i = 0; i < heapSize; i++) {
                    ShopCarHeapAdapter goodHeapAdapter = heapAdapterArray.valueAt(i);
                    if (goodHeapAdapter != null) {
                        SparseArray<ShopCarGoodsAdapter> shopCarGoodsAdapterSparseArray = goodHeapAdapter.getGoodsSparseArray();
                        if (shopCarGoodsAdapterSparseArray != null) {
                            int goodsRelation = shopCarGoodsAdapterSparseArray.size();
                            for (int s = 0; s < goodsRelation; s++) {
                                ShopCarGoodsAdapter goodsAdapter = shopCarGoodsAdapterSparseArray.valueAt(s);
                                if (goodsAdapter != null) {
                                    goodsAdapter.cancelAllTimers();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A later call replaces the earlier listener; it is read at click time, so rows already bound
     * use the new one.
     */
    public void setOnItemTypeClickListener(OnItemTypeClickListener onItemTypeClickListener) {
        this.onItemClickListener = onItemTypeClickListener;
    }

    public interface OnItemTypeClickListener {
        /**
         * Gets the type string from the heap adapter, the store item and its current position, and
         * the clicked heap bean and its position within that store's heap list.
         */
        void onItemClick(String type, ShopCarDataBean.CartsBean element, int elementPos, ShopCarDataBean.CartsBean.ShopHeapListBean heapBean, int heapElementPos);
    }

}
