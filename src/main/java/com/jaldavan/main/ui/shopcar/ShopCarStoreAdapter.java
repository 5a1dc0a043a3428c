/*
 * Renders each store group of the cart as a row that holds its own nested list of goods, a store
 * checkbox and a settle bar. For each store, convert builds a fresh ShopCarGoodsAdapter over that
 * store's cartDatas. Taps on a goods row's check, minus and plus views, and long presses, go to
 * the single OnItemTypeClickListener as a type string with the store and position, and a plain tap
 * opens the goods page. The shared ShopCarFragment.isEdit flag switches between checkout mode,
 * which shows totals and shipping tips and may lock the store checkbox, and edit mode, where the
 * store check state is worked out from its items.
 */
package com.jaldavan.main.ui.shopcar;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShopCarStoreBinding;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.utils.PageHelpUtils;

import java.util.List;

public class ShopCarStoreAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean, BaseViewHolder> {
    /**
     * Receives actions from a store's goods list; type is one of "rly_check", "ly_reduce",
     * "ly_add" or "item_del", and position indexes that store's cartDatas.
     */
    interface OnItemTypeClickListener {
        void onItemClick(String type, ShopCarDataBean.CartsBean cartsBean, int position);
    }

    /**
     * Must be set through setOnItemTypeClickListener before any goods row is touched, since the
     * handlers call it directly.
     */
    private OnItemTypeClickListener onItemClickListener;

    public ShopCarStoreAdapter(List<ShopCarDataBean.CartsBean> data) {
        super(R.layout.view_item_shop_car_store, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding once per holder so convert can read it through getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarDataBean.CartsBean itemData) {
        ViewItemShopCarStoreBinding binding = (ViewItemShopCarStoreBinding) baseViewHolder.getBinding();
        if (binding != null && itemData != null) {
            String storeTips = "";
            // Any disabledStatus other than "1" marks the store as not open and adds a suffix to
            // its name; the same test later locks the store checkbox.
            if (itemData.shopVo != null && !"1".equals(itemData.shopVo.disabledStatus)) {
                storeTips = "（未营业）";
            }
            // The name falls back from headquartersName to shopVo.name to a fixed default, and
            // each source is used only when it is non-empty.
            String storeName = "京东酒世界商城";
            if (!StringUtils.isNullOrEmpty(itemData.headquartersName)) {
                storeName = itemData.headquartersName;
            } else if (itemData.shopVo != null && !StringUtils.isNullOrEmpty(itemData.shopVo.name)) {
                storeName = itemData.shopVo.name;
            }
            binding.tvStoreName.setText(storeName + storeTips);

            SpannableString priceStr = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.totalTagAmount));
            binding.tvPayPrice.setText(priceStr);
            // The settle label carries the checked goods count in parentheses, so 3 checked goods
            // end the label with "(3)".
            binding.tvPay.setText("去结算(" + itemData.cartCheckedGoodsCount + ")");

            binding.rvView.setFocusable(false);
            binding.rvView.setFocusableInTouchMode(false);
            // A new goods adapter is created on every bind, so the listeners below capture this
            // row's itemData rather than a store bound earlier to the same holder.
            ShopCarGoodsAdapter mAdapter = new ShopCarGoodsAdapter(itemData.cartDatas, itemData);
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvView.setAdapter(mAdapter);
            mAdapter.setNewData(itemData.cartDatas);
            mAdapter.addChildClickViewIds(R.id.rly_check, R.id.ly_reduce, R.id.ly_add);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (itemData == null) {
                    return;
                }

                if (view.getId() == R.id.rly_check) {
                    // In edit mode the tap flips isChecked between 0 and 1 before the listener
                    // runs, and both adapters refresh so the edit-mode store check below is worked
                    // out again; outside edit mode the flag is left untouched here.
                    if (ShopCarFragment.isEdit) {
                        if (itemData.cartDatas != null && itemData.cartDatas.get(position) != null) {
                            if (itemData.cartDatas.get(position).isChecked == 1) {
                                itemData.cartDatas.get(position).isChecked = 0;
                            } else {
                                itemData.cartDatas.get(position).isChecked = 1;
                            }
                            mAdapter.notifyDataSetChanged();
                            notifyDataSetChanged();
                        }
                    }
                    onItemClickListener.onItemClick("rly_check", itemData, position);
                } else if (view.getId() == R.id.ly_reduce) {
                    onItemClickListener.onItemClick("ly_reduce", itemData, position);
                } else if (view.getId() == R.id.ly_add) {
                    onItemClickListener.onItemClick("ly_add", itemData, position);
                }
            });
            mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // A long press on a goods row reports "item_del" with that row's position and
                    // consumes the event.
                    if (itemData != null) {
                        onItemClickListener.onItemClick("item_del", itemData, position);
                    }
                    // Returning true consumes the long press.
                    return true;
                }
            });
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes itemData.cartDatas, the same list this goods adapter shows,
                    // so it maps to the tapped SKU.
                    PageHelpUtils.intoGoodsDetailsPage(getContext(), itemData.cartDatas.get(position).skuId);
                }
            });
            // The totals and settle bar show only outside edit mode.
            binding.relaTotal.setVisibility(ShopCarFragment.isEdit ? View.GONE : View.VISIBLE);
            if (!ShopCarFragment.isEdit) {
                // Outside edit mode the store icon follows the stored checked flag, though the
                // lock below may replace it.
                if (itemData.checked) {
                    binding.ivCheck.setImageResource(R.mipmap.check_sex_icon);
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.uncheck_sex_icon);
                }
                boolean showFreeTipsShop = false;
                if (itemData.cartDatas != null) {
                    for (int i = 0; i < itemData.cartDatas.size(); i++) {
                        // The shipping-cost tip and its divider show when the store is checked or
                        // any item has isChecked 0; a null or empty list hides them.
                        if (itemData.cartDatas.get(i).isChecked == 0 || itemData.checked) {
                            showFreeTipsShop = true;
                            break;
                        }
                    }
                }
                if (itemData.shopVo != null)
                    binding.tvShixiao.setText(StringUtils.getString(itemData.shopVo.shopsShippingMethodStr));

                binding.tvYunfei.setText(StringUtils.getString(itemData.freePostageTip));
                binding.tvYunfei.setVisibility(showFreeTipsShop ? View.VISIBLE : View.GONE);
                binding.viewLine.setVisibility(showFreeTipsShop ? View.VISIBLE : View.GONE);

                // The store checkbox stays usable only if at least one item is bound to the shop,
                // in stock and on sale with saleStatus 1; a null or empty list leaves disableAll
                // true.
                boolean disableAll = true;
                if (itemData.cartDatas != null) {
                    for (int i = 0; i < itemData.cartDatas.size(); i++) {
                        if (itemData.cartDatas.get(i).bindShop && itemData.cartDatas.get(i).inventory > 0 && itemData.cartDatas.get(i).cartSkuInfoVo.saleStatus == 1) {
                            disableAll = false;
                            break;
                        }
                    }
                }
                // A store that is not open, or one with no buyable item, gets the limit icon and a
                // disabled checkbox; otherwise the icon set above is kept.
                if (itemData.shopVo != null && !"1".equals(itemData.shopVo.disabledStatus)) {
                    binding.ivCheck.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                    binding.lyCheck.setEnabled(false);
                } else if (disableAll) {
                    binding.ivCheck.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                    binding.lyCheck.setEnabled(false);
                } else {
                    binding.lyCheck.setEnabled(true);
                }
            } else {
                binding.lyCheck.setEnabled(true);
                // In edit mode checked is derived: it is true when every item has isChecked 0,
                // including a null or empty list, and it is written back to itemData. Example:
                // values 0,0 give true and 0,1 give false.
                boolean allNoCheck = true;
                if (itemData.cartDatas != null) {
                    for (int i = 0; i < itemData.cartDatas.size(); i++) {
                        if (itemData.cartDatas.get(i).isChecked != 0) {
                            allNoCheck = false;
                            break;
                        }
                    }
                }
                if (allNoCheck) {
                    binding.ivCheck.setImageResource(R.mipmap.check_sex_icon);
                    itemData.checked = true;
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.uncheck_sex_icon);
                    itemData.checked = false;
                }
            }

        }
    }

    public void setOnItemTypeClickListener(OnItemTypeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Maps a shipping code to its delivery text and returns an empty string for any other code;
     * method must be non-null, because a switch on a null String throws NullPointerException.
     */
    private String getMethodStr(String method) {
        String methodStr = "";
        switch (method) {
            case "next_day":
                methodStr = "预计1-3天送达";
                break;
            case "twenty_nine":
                methodStr = "29分钟送达";
                break;
            case "eleven":
                methodStr = "预计24小时内送达";
                break;
            default:
                break;
        }
        return methodStr;
    }

}
