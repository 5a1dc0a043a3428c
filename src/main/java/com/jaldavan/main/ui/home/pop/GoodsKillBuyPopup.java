/*
 * A bottom popup for buying one SKU of a goods item: the user picks a SKU from a tag flow layout,
 * sets a quantity within the SKU's stock and the per-person limit, and taps the bottom button,
 * which reports the button type, quantity and chosen SKU. Goods data arrives through setBtType or
 * updateGoodsDetailBean and is shown by initView, which builds the SKU tags. Choosing a SKU runs
 * setViewState, which refreshes the image, prices and stock, and then setButton, which picks the
 * button label, enabled state and btClickType from killVo. All view work goes through binding,
 * which is set in onCreate.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGoodsKillBuyBinding;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsKillBuyPopup extends BottomPopupView {
    /**
     * Null until initSkuDataList runs with a non-empty list; replaced on each tag tap and handed
     * to the button listener.
     */
    private GoodsSpecificationsBean skuBeanData;//默认选中的Sku信息
    OnItemClickListener onItemClickListener;
    private List<GoodsSpecificationsBean> skuBeanList = new ArrayList<>();
    private TagAdapter<GoodsSpecificationsBean> tagAdapter;//sku适配器
    private PopGoodsKillBuyBinding binding;
    private int select_sku = 0;//sku 的选中位置
    private OnClickButtonListener onClickButtonListener;
    private GoodsDetailBean goodsDetailBean;//商品信息
    /**
     * Stays 0 when there is no killVo, so with stock above 1 the first add tap hits the limit
     * branch: buyNum 1 >= 0 shows the limit toast with 0.
     */
    private int limitQuantity = 0;//限购数量
    private GoodsDetailBean.KillVoBean killVoBean;
    private int btClickType = 0;//button的点击方式 0零售价购买 1立即抢购
    private String skuId;//传入的SKUid
    private Context context;
    /**
     * Starts at 1 in the constructor and is not reset when another SKU is chosen.
     */
    private int buyNum;//当前购买数量
    /**
     * Stock of the selected SKU, refreshed in setViewState from its first shop's killTotalNum.
     */
    private int inventory;//sku的库存

    public interface OnItemClickListener {
        void onItemClick(GoodsSpecificationsBean skuBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnClickButtonListener {
        void onClickButton(int type, int buyNum, GoodsSpecificationsBean skuBeanData);
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    /**
     * Stores the goods, SKU list and preselected SKU id, then reruns initView to rebuild the limit
     * text, quantity field, SKU tags and listeners from them.
     */
    public void setBtType(String skuId, GoodsDetailBean goodsDetailBean, List<GoodsSpecificationsBean> skuBeanList) {
        this.goodsDetailBean = goodsDetailBean;
        this.skuBeanList = skuBeanList;
        this.skuId = skuId;
        initView();
    }

    public GoodsKillBuyPopup(Context context) {
        super(context);
        this.context = context;
        buyNum = 1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_kill_buy;
    }

    @Override
    protected void onCreate() {
        // Every view method below reads binding, so it must be set before initView runs.
        binding = PopGoodsKillBuyBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    void initView() {
        // killVoBean may be set to null here, but limitQuantity then keeps its previous value
        // because the next check skips it.
        if (goodsDetailBean != null) {
            killVoBean = goodsDetailBean.killVo;
        }
        if (killVoBean != null) {
            limitQuantity = killVoBean.limitQuantity;
        }
        binding.tvLimitNum.setText("（每人限购" + limitQuantity + "件）");
        binding.viewInclude.etInputNum.setText(buyNum + "");
        // With a null or empty list no tags are built and skuBeanData keeps its old value, so the
        // add and reduce taps do nothing while it is null.
        if (skuBeanList != null && skuBeanList.size() > 0) {
            initSkuDataList();
        }
        binding.viewInclude.lyAdd.setOnClickListener(v -> {
            handleAddAndReduce(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.viewInclude.lyReduce.setOnClickListener(v -> {
            handleAddAndReduce(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBottomDesc.setOnClickListener(v -> {
            // The listener fires only when LoginUtils.ifIsLogin returns true.
            if (LoginUtils.ifIsLogin(getContext(), true)) {
                onClickButtonListener.onClickButton(btClickType, buyNum, skuBeanData);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Selects the last SKU whose id equals skuId. If skuId is empty or nothing matches, select_sku
     * keeps its previous value while it is still within the list, else 0.
     */
    private void initSkuDataList() {
        if (select_sku >= skuBeanList.size()) {
            select_sku = 0;
        }
        // The loop never breaks, so for ids [A, B, B] and skuId B, select_sku ends at 2.
        for (int i = 0; i < skuBeanList.size(); i++) {
            if (!StringUtils.isNullOrEmpty(skuBeanList.get(i).id)) {
                if (StringUtils.isNullOrEmpty(skuId)) {
                    continue;
                }
                if (skuId.equals(skuBeanList.get(i).id)) {
                    select_sku = i;
                }
            }
        }
        // Must be set before setViewState, which reads skuBeanData for the prices, stock and
        // button.
        skuBeanData = skuBeanList.get(select_sku);
        setViewState();
        // getView styles the tag at select_sku as selected, so the highlight follows that field.
        tagAdapter = new TagAdapter<GoodsSpecificationsBean>(skuBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecificationsBean skuBean) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_item_specs, binding.flowLayout, false);
                TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
                // Tags with no stock get an out-of-stock suffix but stay tappable.
                if (getInventory(skuBean) > 0) {
                    tv_name.setText(skuBean.specificationsName);
                } else {
                    tv_name.setText(skuBean.specificationsName + "（无货）");
                }
                if (position == select_sku) {
                    tv_name.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_8dp_fa);
                    tv_name.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
                    tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv_name.setBackgroundResource(R.drawable.shape_fafafa_8dp);
                    tv_name.setTextColor(getContext().getResources().getColor(R.color.main_color_1f2334));
                    tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // Updates the selection, refreshes prices, stock and button, then redraws all tags
                // so the highlight moves, and only then notifies the listener.
                tv_name.setOnClickListener(v -> {
                    select_sku = position;
                    skuBeanData = skuBean;//所选SKU修改
                    setViewState();
                    notifyDataChanged();//数据更新
                    onItemClickListener.onItemClick(skuBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return inflate;
            }
        };
        binding.flowLayout.setAdapter(tagAdapter);
    }

    //数量加减
    private void handleAddAndReduce(int type) {
        if (skuBeanData != null) {
            if (type == 1) {
                // Stock is checked before the limit, so with inventory 3, limit 5 and buyNum 3 the
                // stock message and remaining-count text show; with inventory 10, limit 2 and
                // buyNum 2 the limit toast shows.
                if (buyNum >= inventory) {
                    DToastX.showX(context, "库存不足");
                    binding.tvSy.setVisibility(View.VISIBLE);
                    binding.tvSy.setText("仅剩" + inventory + "件");
                } else if (buyNum >= limitQuantity) {
                    DToastX.showX(context, "每人限购" + limitQuantity + "件");
                } else {
                    buyNum++;
                    binding.viewInclude.etInputNum.setText(buyNum + "");
                }
            } else {
                // Reducing stops at 1, so the quantity never drops below one.
                if (buyNum == 1) {
                    buyNum = 1;
                } else {
                    buyNum--;
                }
                binding.viewInclude.etInputNum.setText(buyNum + "");
            }
        }
    }

    void setViewState() {
        if (skuBeanData == null) return;
        CommonBindingAdapters.loadImageDefault(binding.ivGoods, skuBeanData.headImgUrl);
        binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(skuBeanData.tagPriceYuan));
        // ORs in the strike-through flag and keeps the existing paint flags; the struck line shows
        // the tag price, and tvPrice shows the kill price.
        binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(skuBeanData.secKillPriceYuan));
        binding.tvPrice.setText(spannableString);
        // Recomputed here so that handleAddAndReduce checks the stock of the SKU now selected.
        inventory = getInventory(skuBeanData);
        setButton();
    }

    /**
     * Does nothing while killVoBean is null. Only status 3 runs the detailed checks; every other
     * status allows a retail-price purchase. Disabled branches leave btClickType unchanged, but the
     * button cannot be tapped then.
     */
    private void setButton() {
        if (killVoBean == null) return;
        if (killVoBean.status == 1 || killVoBean.status == 2) {
            btClickType = 0;
            setButtonStatus("零售价购买", true);
        } else if (killVoBean.status == 3) {
            // Only saleType 1 can be bought in status 3; any other value shows a disabled button.
            if (goodsDetailBean.saleType == 1) {
                // The shop check comes first because getInventory also reads the first shop; a SKU
                // without one shows the no-store-service label.
                if (skuBeanData == null || skuBeanData.shops == null || skuBeanData.shops.size() <= 0 || skuBeanData.shops.get(0) == null ||
                        StringUtils.isNullOrEmpty(skuBeanData.shops.get(0).shopId)) {//禁用购买按钮，展示无门店服务
                    setButtonStatus("暂无门店服务", false);
                } else if (skuBeanData == null || getInventory(skuBeanData) <= 0) {//已售完
                    setButtonStatus("已售完", false);
                } else {
                    // With limit 2 and 2 already purchased, the user falls back to the over-limit
                    // retail-price label with type 0.
                    if (killVoBean.limitQuantity > killVoBean.purchaseQuantity) {
                        if (killVoBean.userIsAllow) {
                            //可以抢购
                            btClickType = 1;
                            setButtonStatus("立即抢购", true);
                        } else {
                            btClickType = 0;
                            setButtonStatus("零售价购买", true);
                        }
                    } else {
                        btClickType = 0;
                        setButtonStatus("超限,零售价购买", true);
                    }
                }
            } else {
                setButtonStatus("商品已下架", false);
            }
        } else {
            btClickType = 0;
            setButtonStatus("零售价购买", true);
        }
        // Shows the remaining count when the per-person limit exceeds stock, e.g. limit 5 and
        // inventory 3 shows three left; otherwise it hides any text shown earlier by
        // handleAddAndReduce.
        if (binding != null && limitQuantity > inventory) {
            binding.tvSy.setVisibility(View.VISIBLE);
            binding.tvSy.setText("仅剩" + inventory + "件");
        } else {
            binding.tvSy.setVisibility(View.GONE);
        }
    }

    /**
     * isShow drives the text colour, background and enabled state together, so a disabled button
     * also looks grey.
     */
    private void setButtonStatus(String desc, boolean isShow) {
        binding.tvBottomDesc.setText(desc);
        binding.tvBottomDesc.setTextColor(getContext().getResources().getColor(isShow ? R.color.main_base_color_white : R.color.main_color_595959));
        binding.tvBottomDesc.setBackgroundResource(isShow ? R.drawable.shape_jianbian_21dp : R.drawable.shape_d9d9d9_21dp);
        binding.tvBottomDesc.setEnabled(isShow);
    }

    /**
     * Ignores null input and assigns killVoBean even when killVo is null; it neither rebuilds the
     * SKU tags nor resets buyNum, and it reruns setButton only once a SKU is selected.
     */
    public void updateGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        this.goodsDetailBean = goodsDetailBean;
        this.killVoBean = goodsDetailBean.killVo;
        if (killVoBean != null)
            this.limitQuantity = killVoBean.limitQuantity;
        if (binding != null)
            binding.tvLimitNum.setText("（每人限购" + limitQuantity + "件）");
        if (skuBeanData != null)
            setButton();
    }

    /**
     * Only the first shop's killTotalNum counts; a null bean, null or empty shops, or a null first
     * shop gives 0.
     */
    private int getInventory(GoodsSpecificationsBean bean) {
        int inventory = 0;
        if (bean != null && bean.shops != null && bean.shops.size() > 0 && bean.shops.get(0) != null) {
            inventory = bean.shops.get(0).killTotalNum;
        }
        return inventory;
    }
}
