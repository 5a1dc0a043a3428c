/*
 * Binds one group of cart lines that share an activity type. Each group row shows an activity
 * header chosen by the type string, a nested goods list backed by a new ShopCarGoodsAdapter, and
 * optionally one selected gift SKU. Taps inside the nested list, edit completion, long presses and
 * the gift change action are forwarded to one OnItemTypeClickListener as a type string plus the
 * group bean and an index. Nested adapters are kept in goodsSparseArray keyed by group position.
 * Edit-mode check toggles change the group's cartDatas in place and refresh both adapters.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.GiftSkuListBean;
import com.jaldavan.main.databinding.ViewItemShopCarHeapBinding;
import com.jaldavan.main.ui.shopcar.ShopCarFragment;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.model.discount.DiscountGoodsListActivity;
import com.jaldavan.restructure.model.discount.DiscountType;
import com.jaldavan.restructure.model.discount.gift.GiftDiscountGoodsListActivity;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShopCarHeapAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean.ShopHeapListBean, BaseViewHolder> {
    //首先需要定义一个接口
    interface OnItemTypeClickListener{
        void onItemClick( String clickType, ShopCarDataBean.CartsBean.ShopHeapListBean groupItem, int childPosition);
    }
    private OnItemTypeClickListener onItemClickListener;

    /**
     * The shop bean supplies its id when opening activity list pages. Its shopBusinessStatus gates
     * the price-change tap and the gift section: only the value 1 enables them.
     */
    private ShopCarDataBean.CartsBean.ShopVoBean shopVoBean;
    //定义一个点击事件
    public void setOnItemTypeClickListener(ShopCarHeapAdapter.OnItemTypeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Maps a group's adapter position to the nested goods adapter made on its latest bind;
     * rebinding that position replaces the entry.
     */
    private SparseArray<ShopCarGoodsAdapter> goodsSparseArray;

    public SparseArray<ShopCarGoodsAdapter> getGoodsSparseArray() {
        return goodsSparseArray;
    }

    public ShopCarHeapAdapter(List<ShopCarDataBean.CartsBean.ShopHeapListBean> data, ShopCarDataBean.CartsBean.ShopVoBean shopVoBean) {
        super(R.layout.view_item_shop_car_heap, data);
        this.shopVoBean = shopVoBean;
        // The capacity of 1 only sizes the first allocation; the array grows as more groups are
        // bound.
        goodsSparseArray = new SparseArray<>(1);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarDataBean.CartsBean.ShopHeapListBean itemData) {
        ViewItemShopCarHeapBinding binding = (ViewItemShopCarHeapBinding) baseViewHolder.getBinding();
        if (binding == null || itemData == null) {
            return;
        }
        // The position is looked up from the item itself. It serves as the key into
        // goodsSparseArray and is the index reported with "change_zp".
        int position = getItemPosition(itemData);

        binding.tvTopActivityContent.setText(StringUtils.getString(itemData.tips));

        // Type "normal" hides the header. "nm", "full_gift", "new_price" and "sec_kill" show it
        // with a label, and only "new_price" hides the next indicator. Any other type leaves
        // header visibility and label as the recycled view had them.
        if("normal".equals(itemData.type)){
            //普通类型
            binding.vTopActivityParent.setVisibility(View.GONE);
        } else if("nm".equals(itemData.type)){
            //满件折类型
            binding.vTopActivityParent.setVisibility(View.VISIBLE);
            binding.tvTopActivityNext.setVisibility(View.VISIBLE);
            binding.tvTopActivityName.setText("满件折");
        } else if("full_gift".equals(itemData.type)){
            //满赠 类型
            binding.vTopActivityParent.setVisibility(View.VISIBLE);
            binding.tvTopActivityNext.setVisibility(View.VISIBLE);
            binding.tvTopActivityName.setText("满赠");
        } else if("new_price".equals(itemData.type)){
            //新人价 类型
            binding.vTopActivityParent.setVisibility(View.VISIBLE);
            binding.tvTopActivityNext.setVisibility(View.GONE);
            binding.tvTopActivityName.setText("新人专享");
        } else if("sec_kill".equals(itemData.type)){
            //秒杀 类型
            binding.vTopActivityParent.setVisibility(View.VISIBLE);
            binding.tvTopActivityNext.setVisibility(View.VISIBLE);
            // Only "sec_kill" sets the next text, to spaces; the other types keep whatever text
            // the layout or an earlier bind left.
            binding.tvTopActivityNext.setText("      ");
            binding.tvTopActivityName.setText("限时秒杀");
        }
        // The top divider is shown exactly when the header is hidden, so one of the two always
        // separates groups.
        binding.vLineTop.setVisibility(binding.vTopActivityParent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // Header taps open the discount list for "nm", the gift discount list for "full_gift" and
        // the kill list for "sec_kill". Other types open nothing, though the click is still
        // tracked. The shop id falls back to an empty string when no shop bean was given.
        binding.vTopActivityParent.setOnClickListener(view -> {
            String shopId = "";
            if(shopVoBean != null){
                shopId = shopVoBean.id;
            }
            DiscountType discountType = DiscountType.DISCOUNT;
            if("nm".equals(itemData.type)){
                DiscountGoodsListActivity.actionStart(getContext(), discountType, itemData.activityId, shopId);
            } else if("full_gift".equals(itemData.type)){
                GiftDiscountGoodsListActivity.actionStart(getContext(), itemData.activityId, shopId);
            } else if("sec_kill".equals(itemData.type)){
                PageHelpUtils.intoKillList(getContext(), itemData.activityId, "购物车");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 加载购物车商品item
        List<CartDatasBean> itemGoods = itemData.cartDatas;
        // The nested list is set not to take focus, either by key or by touch.
        binding.rvGoods.setFocusable(false);
        binding.rvGoods.setFocusableInTouchMode(false);
        // A new nested adapter over the group's cartDatas is made on every bind. The click
        // handlers below read itemGoods, the same cartDatas list.
        ShopCarGoodsAdapter adapter = new ShopCarGoodsAdapter(itemGoods, itemData, shopVoBean);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        // Zero durations for every animation kind make nested refreshes, such as check toggles,
        // redraw at once.
        RecyclerView.ItemAnimator animator = binding.rvGoods.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setAddDuration(0);
            animator.setRemoveDuration(0);
        }

        binding.rvGoods.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.vCheckParent, R.id.vCuXiaoParent, R.id.ly_reduce, R.id.ly_add, R.id.vChangePriceParent, R.id.vWenDuParent);
        adapter.setOnItemChildClickListener((mAdapter, view, i) -> {
            if (itemData == null)
                return;
            if (view.getId() == R.id.vCheckParent) {
                // The toggle happens only in edit mode: isChecked 1 becomes 0, and any other value
                // becomes 1. Outside edit mode nothing changes here, but the tap is still
                // forwarded as "rly_check".
                if (ShopCarFragment.isEdit && itemGoods != null && itemGoods.get(i) != null) {
                    if (itemGoods.get(i).isChecked == 1) {
                        itemGoods.get(i).isChecked = 0;
                    } else {
                        itemGoods.get(i).isChecked = 1;
                    }
                    // The outer refresh rebinds this group, which builds a fresh nested adapter
                    // and replaces its sparse array entry.
                    adapter.notifyDataSetChanged();    // 通知Adapter刷新
                    notifyDataSetChanged();
                }
                onItemClickListener.onItemClick("rly_check", itemData, i);
            } else if (view.getId() == R.id.ly_reduce) {
                onItemClickListener.onItemClick("ly_reduce", itemData, i);
            } else if (view.getId() == R.id.ly_add) {
                onItemClickListener.onItemClick("ly_add", itemData, i);
            } else if (view.getId() == R.id.vCuXiaoParent) {
                onItemClickListener.onItemClick("change_cx", itemData, i);
            } else if (view.getId() == R.id.vChangePriceParent) {
                // A price-change tap is forwarded only when the shop's status is 1 and the tapped
                // row has a non-empty skuPriceChangeList.
                if (shopVoBean.shopBusinessStatus != 1) {
                    return;
                }
                //没有优惠券
                if(adapter.getItem(i).skuPriceChangeList == null || adapter.getItem(i).skuPriceChangeList.size() == 0){
                    return;
                }
                if(itemGoods.get(i).skuPriceChangeList != null && itemGoods.get(i).skuPriceChangeList.size() > 0){
                    onItemClickListener.onItemClick("change_yh", itemData, i);
                }
            } else if (view.getId() == R.id.vWenDuParent) {
                onItemClickListener.onItemClick("change_wd", itemData, i);
            }

        });
        // Reports the index of the row whose edit finished as "rly_edit".
        adapter.setEditDone(position1 -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick("rly_edit", itemData, position1);
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-pressing a row reports it as "item_del" with the row index.
                if (itemData != null) {
                    onItemClickListener.onItemClick("item_del", itemData, position);
                }
                // Returning true consumes the long press.
                return true;
            }
        });
        // Row taps open the timed-sale detail page for "sec_kill" groups, passing the activity id,
        // time id and start time as text. Every other type opens the plain goods details page for
        // the row's skuId.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String skuId = itemData.cartDatas.get(position).skuId;
                if("sec_kill".equals(itemData.type)){
                    PageHelpUtils.intoGoodsMiaoShaDetailsPage(getContext(),itemData.secKillActivityId,skuId,itemData.secKillTimeId,""+itemData.secKillTimeStart);
                }else {
                    PageHelpUtils.intoGoodsDetailsPage(getContext(), skuId);
                }
            }
        });
        goodsSparseArray.put(position,adapter);

        // 赠品
        if (shopVoBean.shopBusinessStatus == 1) {
            if(itemData.checkFullGiftSku != null){
                binding.vGiftsParent.setVisibility(View.VISIBLE);
                GiftSkuListBean bean = itemData.checkFullGiftSku;
                //加载商品图片
                if (!TextUtils.isEmpty(bean.getSkuImageUrl())) {
                    CommonBindingAdapters.loadImage(binding.vGiftsGoods.ivGoods, bean.getSkuImageUrl());
                }
                if (!TextUtils.isEmpty(bean.getImageUrl())) {
                    CommonBindingAdapters.loadImage(binding.vGiftsGoods.ivGoods, bean.getImageUrl());
                }
                // The gift image is fixed at 90 dp square, converted to pixels for the device. The
                // cast expects the image's parent to give FrameLayout params.
                FrameLayout.LayoutParams ivlp = (FrameLayout.LayoutParams) binding.vGiftsGoods.ivGoods.getLayoutParams();
                ivlp.width = DensityUtils.dp2px(getContext(), 90 );
                ivlp.height = DensityUtils.dp2px(getContext(), 90);
                binding.vGiftsGoods.ivGoods.setLayoutParams(ivlp);

                binding.vGiftsGoods.tvGoodsName.setText("     " + bean.getSkuName());
                binding.vGiftsGoods.ivGiftsTag.setVisibility(View.VISIBLE);
                binding.vGiftsGoods.tvSkuType.setText(StringUtils.getString(bean.getSpecificationsName()));

                // The price and count row is hidden; the gift's count appears only in
                // tvSkuTypeCount.
                binding.vGiftsGoods.vPriceAndCountParent.setVisibility(View.GONE);
                binding.vGiftsGoods.tvSkuTypeCount.setVisibility(View.VISIBLE);
                // A quantity below 1 shows the out-of-stock label with the limit icon. A quantity
                // of 2 shows "x2" with the grey checked icon.
                if(bean.getQuantity() < 1){
                    binding.vGiftsGoods.tvSkuTypeCount.setText("无货");
                    binding.vGiftsGoods.ivCheckIcon.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                } else {
                    binding.vGiftsGoods.tvSkuTypeCount.setText("x"+bean.getQuantity());
                    binding.vGiftsGoods.ivCheckIcon.setImageResource(R.mipmap.icon_checked_gray);
                }
                binding.vGiftsGoods.vCuXiaoParent.setVisibility(View.VISIBLE);

                binding.vGiftsGoods.tvCuXiaoNext.setText("换赠品");
                // The gift change action reports "change_zp" with the group position rather than a
                // child index.
                binding.vGiftsGoods.vCuXiaoParent.setOnClickListener(view -> {
                    onItemClickListener.onItemClick("change_zp", itemData, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                binding.vGiftsGoods.vLine.setVisibility(View.GONE);
            } else {
                binding.vGiftsParent.setVisibility(View.GONE);
            }
        } else {
            binding.vGiftsParent.setVisibility(View.GONE);
        }
    }
}
