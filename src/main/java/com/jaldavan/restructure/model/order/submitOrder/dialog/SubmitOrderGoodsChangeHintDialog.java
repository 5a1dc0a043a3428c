/*
 * Shows a bottom dialog that lists goods affected by an address, delivery-type or order change,
 * with a hint line, one or two goods list views and a cancel/confirm button pair. initView picks
 * the hint, the list groups and the button labels from the three SKU lists and the flags given at
 * construction. When invalid goods exist outside the submit flow, it copies the current order's
 * heaps, strips the invalid SKUs and checks whether any valid goods remain; if none do, confirm
 * becomes a go-to-cart button. Button clicks go to the OnClickListener, and confirm reports that
 * go-to-cart choice by reading the button's own text.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogSubmitOrderAddressChangeHintBinding;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderChangeGoodsHintListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 商品变化提示弹窗
 */
public class SubmitOrderGoodsChangeHintDialog extends BaseDialogFragment {

    private DialogSubmitOrderAddressChangeHintBinding binding;
    private boolean isSubmitOrder;//是否因为下单而弹出的窗口
    private boolean changeAddress;//是否因为改地址而需要弹窗
    private int changeDeliverType;//需要改为哪个配送方式(5->自提)
    /**
     * SKUs whose stock changed; shown as a shortage group only in the final branch of initView,
     * after the self-pickup and chilled-stock cases are ruled out.
     */
    private List<SubmitOrderGetDataEntity.SkuBean> stockList;
    /**
     * SKUs that cannot be ordered; initView overwrites each one's change message from its invalid
     * type, so the caller's objects carry that text afterwards.
     */
    private List<SubmitOrderGetDataEntity.SkuBean> invalidList;
    /**
     * SKUs short of chilled stock; when non-empty in the submit flow, confirm reads "转常温下单", and
     * this group takes precedence over stock changes in the hint.
     */
    private List<SubmitOrderGetDataEntity.SkuBean> temperatureList;
    private SubmitOrderGetDataEntity newOrderData;//选中的地址/自提点对应信息
    private SubmitOrderGetDataEntity currentOrderData;//默认地址/默认自提点对应信息
    /**
     * Read only inside the click handlers, so it can be set after show; when null, close and
     * cancel just dismiss, and confirm does nothing.
     */
    private OnClickListener mListener;

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderAddressChangeHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public SubmitOrderGoodsChangeHintDialog() {
    }

    public SubmitOrderGoodsChangeHintDialog(boolean isSubmitOrder, boolean changeAddress, int changeDeliverType, SubmitOrderGetDataEntity newOrderData, SubmitOrderGetDataEntity currentOrderData, List<SubmitOrderGetDataEntity.SkuBean> stockList,
                                            List<SubmitOrderGetDataEntity.SkuBean> invalidList, List<SubmitOrderGetDataEntity.SkuBean> temperatureList) {
        this.isSubmitOrder = isSubmitOrder;
        this.changeAddress = changeAddress;
        this.changeDeliverType = changeDeliverType;
        this.newOrderData = newOrderData;
        this.currentOrderData = currentOrderData;
        this.stockList = stockList;
        this.invalidList = invalidList;
        this.temperatureList = temperatureList;
    }

    /**
     * The listener is attached after show() is called, which works because each handler looks up
     * mListener at click time rather than capturing it when the views are wired.
     */
    public static SubmitOrderGoodsChangeHintDialog showDialog(FragmentManager fragmentManager, boolean isSubmitOrder, boolean changeAddress, int changeDeliverType, SubmitOrderGetDataEntity newOrderData, SubmitOrderGetDataEntity currentOrderData,
                                                              List<SubmitOrderGetDataEntity.SkuBean> stockList, List<SubmitOrderGetDataEntity.SkuBean> invalidList, List<SubmitOrderGetDataEntity.SkuBean> temperatureList, OnClickListener listener) {
        SubmitOrderGoodsChangeHintDialog dialog = new SubmitOrderGoodsChangeHintDialog(isSubmitOrder, changeAddress, changeDeliverType, newOrderData, currentOrderData, stockList, invalidList, temperatureList);
        dialog.show(fragmentManager, "SubmitOrderGoodsChangeHintDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no goods lists or listener, so it closes itself first.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // The submit flow offers one button only: the user can confirm but not step back, and the
        // label changes when chilled goods must switch to normal temperature.
        if (isSubmitOrder) {//点击下单时的弹窗，隐藏取消按钮
            binding.vCancel.setVisibility(View.GONE);
            binding.vConfirm.setVisibility(View.VISIBLE);
            if (temperatureList != null && temperatureList.size() != 0) {
                binding.vConfirm.setText("转常温下单");
            } else {
                binding.vConfirm.setText("确定");
            }
        } else {//选择配送/自提点时的弹窗
            if (invalidList != null && invalidList.size() > 0) {//如果有失效商品
                //优先从currentOrderData里取数据（注意排除无效商品），若currentOrderData为空，再从newOrderData取
                if (currentOrderData == null) {
                    // Falling back replaces the field itself, so currentOrderData points at
                    // newOrderData from here on for this instance.
                    currentOrderData = newOrderData;
                }
                Type type = new TypeToken<List<SubmitOrderGetDataEntity.HeapBean>>() {
                }.getType();
                // The JSON round trip builds fresh heap and SKU objects, so the removals below
                // change only these local copies and never the lists held by currentOrderData.
                List<SubmitOrderGetDataEntity.HeapBean> settlePackageHeapList = new Gson().fromJson(GsonUtils.toJson(currentOrderData.getSettlePackageHeapList()), type);//普通商品，有效商品列表
                List<SubmitOrderGetDataEntity.HeapBean> settleAgingHeapList = new Gson().fromJson(GsonUtils.toJson(currentOrderData.getSettleAgingHeapList()), type);//时效商品，有效商品列表
                // The warehouse goods are a single heap rather than a list, so they are copied and
                // filtered as one object.
                SubmitOrderGetDataEntity.HeapBean warehouseHeap = GsonUtils.fromJson(GsonUtils.toJson(currentOrderData.getWarehouseHeap()), SubmitOrderGetDataEntity.HeapBean.class);//仓库商品，有效商品列表
                List<SubmitOrderGetDataEntity.HeapBean> factorySentHeapList = new Gson().fromJson(GsonUtils.toJson(currentOrderData.getFactorySentHeapList()), type);//原厂直发商品，有效商品列表
                //排除无效商品
                List<String> invalidSkuIds = new ArrayList<>();
                // Invalid SKUs are matched by SKU id alone; a copy with the same id is removed
                // from every heap it appears in.
                for (SubmitOrderGetDataEntity.SkuBean skuBean : invalidList) {
                    invalidSkuIds.add(skuBean.getSkuId());
                }
                //1.排除普通商品中的无效商品
                if (settlePackageHeapList != null && settlePackageHeapList.size() > 0) {
                    for (SubmitOrderGetDataEntity.HeapBean heapBean : settlePackageHeapList) {
                        Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = heapBean.getSkuList().iterator();
                        while (iterator.hasNext()) {
                            if (invalidSkuIds.contains(iterator.next().getSkuId())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                //2.排除时效商品中的无效商品
                if (settleAgingHeapList != null && settleAgingHeapList.size() > 0) {
                    for (SubmitOrderGetDataEntity.HeapBean heapBean : settleAgingHeapList) {
                        Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = heapBean.getSkuList().iterator();
                        while (iterator.hasNext()) {
                            if (invalidSkuIds.contains(iterator.next().getSkuId())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                //3.排除仓库商品中的无效商品（只有1组）
                if (warehouseHeap != null) {
                    Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = warehouseHeap.getSkuList().iterator();
                    while (iterator.hasNext()) {
                        if (invalidSkuIds.contains(iterator.next().getSkuId())) {
                            iterator.remove();
                        }
                    }
                }
                //4.排除原厂直发商品中的无效商品
                if (factorySentHeapList != null && factorySentHeapList.size() > 0) {
                    for (SubmitOrderGetDataEntity.HeapBean heapBean : factorySentHeapList) {
                        Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = heapBean.getSkuList().iterator();
                        while (iterator.hasNext()) {
                            if (invalidSkuIds.contains(iterator.next().getSkuId())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                //遍历所有集合，清除空组
                if (settlePackageHeapList != null && settlePackageHeapList.size() > 0) {
                    // A heap left with no SKUs, or with a null SKU list, is dropped so that only
                    // heaps still holding valid goods count.
                    Iterator<SubmitOrderGetDataEntity.HeapBean> packageIterator = settlePackageHeapList.iterator();
                    while (packageIterator.hasNext()) {
                        SubmitOrderGetDataEntity.HeapBean heapBean = packageIterator.next();
                        if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                            packageIterator.remove();
                        }
                    }
                }
                // An emptied list is turned into null so that the all-null check below treats "no
                // heaps left" the same as "no heaps given".
                if (settlePackageHeapList != null && settlePackageHeapList.size() == 0) {
                    settlePackageHeapList = null;
                }

                if (settleAgingHeapList != null && settleAgingHeapList.size() > 0) {
                    Iterator<SubmitOrderGetDataEntity.HeapBean> agingIterator = settleAgingHeapList.iterator();
                    while (agingIterator.hasNext()) {
                        SubmitOrderGetDataEntity.HeapBean heapBean = agingIterator.next();
                        if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                            agingIterator.remove();
                        }
                    }
                }
                if (settleAgingHeapList != null && settleAgingHeapList.size() == 0) {
                    settleAgingHeapList = null;
                }

                // The single warehouse heap counts as gone when its SKU list is null or empty.
                if (warehouseHeap != null && (warehouseHeap.getSkuList() == null || warehouseHeap.getSkuList().size() == 0)) {
                    warehouseHeap = null;
                }

                if (factorySentHeapList != null && factorySentHeapList.size() > 0) {
                    Iterator<SubmitOrderGetDataEntity.HeapBean> agingIterator = factorySentHeapList.iterator();
                    while (agingIterator.hasNext()) {
                        SubmitOrderGetDataEntity.HeapBean heapBean = agingIterator.next();
                        if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                            agingIterator.remove();
                        }
                    }
                }
                if (factorySentHeapList != null && factorySentHeapList.size() == 0) {
                    factorySentHeapList = null;
                }
                //如果清空后全部为null，则说明没有有效商品，要求去购物车修改
                if (settlePackageHeapList == null && settleAgingHeapList == null && warehouseHeap == null && factorySentHeapList == null) {
                    binding.vCancel.setVisibility(View.VISIBLE);
                    // When the dialog was opened for an address change, the cancel button reads
                    // "取消"; otherwise it reads "返回". This holds in all three non-submit branches.
                    binding.vCancel.setText(changeAddress ? "取消" : "返回");
                    binding.vConfirm.setVisibility(View.VISIBLE);
                    // This exact text is compared at confirm time to set goToCart, so changing it
                    // here without changing that comparison would stop the cart route from being
                    // reported.
                    binding.vConfirm.setText("去购物车修改");
                } else {
                    binding.vCancel.setVisibility(View.VISIBLE);
                    binding.vCancel.setText(changeAddress ? "取消" : "返回");
                    binding.vConfirm.setVisibility(View.VISIBLE);
                    binding.vConfirm.setText("确定");
                }
            } else if (stockList != null && stockList.size() > 0) {//有库存变化商品
                binding.vCancel.setVisibility(View.VISIBLE);
                binding.vCancel.setText(changeAddress ? "取消" : "返回");
                binding.vConfirm.setVisibility(View.VISIBLE);
                binding.vConfirm.setText("确定");
            } else {//没有无效商品和库存变化商品
                binding.vCancel.setVisibility(View.VISIBLE);
                binding.vCancel.setText(changeAddress ? "取消" : "返回");
                binding.vConfirm.setVisibility(View.VISIBLE);
                binding.vConfirm.setText("确定");
            }
        }
        // Delivery type 5 means self-pickup, per the field comment; invalid goods under
        // self-pickup win over chilled-stock and stock-change display, and only the invalid group
        // is listed.
        if (changeDeliverType == 5 && invalidList.size() > 0) {//配送/自提切自提出现不支持自提的商品
            binding.tvHint.setText("以下商品无法满足自提需求，原因：附近自提门店暂无库存");
            // An invalid type outside 1 to 3 leaves the SKU's existing change message unchanged.
            for (SubmitOrderGetDataEntity.SkuBean skuBean : invalidList) {
                //1->当前自提门店无货 2->已下架 3->未达门槛
                if (skuBean.getInvalidType() == 1) {
                    skuBean.setChangeGoodsMsg("自提门店无货");
                } else if (skuBean.getInvalidType() == 2) {
                    skuBean.setChangeGoodsMsg("商品已下架");
                } else if (skuBean.getInvalidType() == 3) {
                    skuBean.setChangeGoodsMsg("未达门槛");
                }
            }
            // The flags mark this group as invalid goods, not as shortage or chilled; the title is
            // empty.
            binding.vGoodsListParent.addView(getListView("", false, true, false, invalidList));
        } else if (temperatureList != null && temperatureList.size() > 0) {//如果有冰镇库存不足
            binding.tvHint.setText("以下商品的冰镇库存不足");
            binding.vGoodsListParent.addView(getListView("", true, false, true, temperatureList));
        } else {//剩下的就是库存变化和无效商品
            // An address change always uses the re-matching hint; otherwise self-pickup and
            // ordinary delivery get different hints.
            if (changeAddress) {
                binding.tvHint.setText("若使用此地址下单，我们会基于您的收货地址，重新匹配时效、库存与促销：");
            } else {
                if (changeDeliverType == 5) {
                    binding.tvHint.setText("以下商品无法满足自提需求，原因：附近自提门店暂无库存");
                } else {
                    binding.tvHint.setText("以下商品库存发生变化");
                }
            }
            // When both groups are present, stock changes are added first, so they appear above
            // the invalid goods.
            if (stockList.size() > 0) {
                binding.vGoodsListParent.addView(getListView("", true, false, false, stockList));
            }
            if (invalidList.size() > 0) {
                // Outside self-pickup, type 1 is worded as unavailable in the current area rather
                // than at the pickup store.
                for (SubmitOrderGetDataEntity.SkuBean skuBean : invalidList) {
                    //1->当前地区无货 2->已下架 3->未达门槛
                    if (skuBean.getInvalidType() == 1) {
                        skuBean.setChangeGoodsMsg("当前地区无货");
                    } else if (skuBean.getInvalidType() == 2) {
                        skuBean.setChangeGoodsMsg("商品已下架");
                    } else if (skuBean.getInvalidType() == 3) {
                        skuBean.setChangeGoodsMsg("未达门槛");
                    }
                }
                binding.vGoodsListParent.addView(getListView("", false, true, false, invalidList));
            }
        }
    }

    @Override
    public void initListener() {
        // With a listener, closing is left to onCancel, which gets this dialog so it can dismiss
        // it; the click is then reported to the analytics helper.
        binding.ivClose.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel(this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.vCancel.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    mListener.onCancel(SubmitOrderGoodsChangeHintDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    // Confirm never dismisses by itself. goToCart is true only when the label set
                    // in initView is "去购物车修改", and the three original lists are passed back as
                    // given.
                    mListener.onConfirm(SubmitOrderGoodsChangeHintDialog.this, TextUtils.equals("去购物车修改", binding.vConfirm.getText().toString()), stockList, invalidList, temperatureList);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Each call builds a new list view, and the three flags tell it how to show the group: as
     * shortage, as invalid or as chilled goods.
     */
    private View getListView(String title, boolean isShortage, boolean isInvalid, boolean isTemperature, List<SubmitOrderGetDataEntity.SkuBean> skuList) {
        SubmitOrderChangeGoodsHintListView childView = new SubmitOrderChangeGoodsHintListView(getContext());
        childView.setData(title, isShortage, isInvalid, isTemperature, skuList);
        return childView;
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * onCancel is fired by both the close icon and the cancel button; onConfirm only by the
     * confirm button.
     */
    public interface OnClickListener {
        void onCancel(SubmitOrderGoodsChangeHintDialog dialog);

        void onConfirm(SubmitOrderGoodsChangeHintDialog dialog, boolean goToCart, List<SubmitOrderGetDataEntity.SkuBean> stockList, List<SubmitOrderGetDataEntity.SkuBean> invalidList, List<SubmitOrderGetDataEntity.SkuBean> temperatureList);
    }
}
