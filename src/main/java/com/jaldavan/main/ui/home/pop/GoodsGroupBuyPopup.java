/*
 * Runs a bottom sheet where the user picks a SKU and either starts, joins or shares a group buy.
 * The caller supplies the goods detail, an optional group to join, the SKU list and a preferred
 * SKU id through setBtType, which reruns initView. initView sets groupBuyId: empty means start a
 * new group, a non-empty value means join that group. It then picks the SKU and builds the tag
 * list. setViewState fills the image and prices. It also calls setButton, which turns activity
 * state and stock into a label, an enabled flag and btClickType. The bottom button's click handler
 * reads that type and either shows a toast or calls OnClickButtonListener.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGoodsGroupBuyBinding;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean;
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

public class GoodsGroupBuyPopup extends BottomPopupView {

    private GoodsDetailBean goodsDetailBean;
    private GoodsGroupListBean.ListBean groupListBean;
    /**
     * Replaced by setBtType; when null or empty, the SKU tags, prices and button state are not
     * built.
     */
    private List<GoodsSpecificationsBean> skuBeanList = new ArrayList<>();
    private GoodsSpecificationsBean skuBeanData;
    private TagAdapter<GoodsSpecificationsBean> tagAdapter;
    /**
     * Index into skuBeanList of the highlighted tag; getView compares it with each tag position.
     */
    private int select_sku = 0;
    /**
     * Preferred SKU id from the caller; initSkuDataList selects the entry whose id equals it.
     */
    private String skuId;
    /**
     * Empty means the popup starts a new group; a non-empty value is the id of the group being
     * joined, and it also chooses the price shown.
     */
    private String groupBuyId;
    private PopGoodsGroupBuyBinding binding;
    /**
     * Activity state behind the button logic; setButton dereferences it without a null check.
     */
    private GoodsDetailBean.GroupoBuyVoBean groupoBuyVoBean;

    public GoodsGroupBuyPopup(Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_group_buy;
    }

    @Override
    protected void onCreate() {
        // Every later view update goes through this binding, so setBtType and
        // updateGoodsDetailBean need onCreate to have run first.
        binding = PopGoodsGroupBuyBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // On the first show this may run before setBtType, so only the default label and quantity
        // are set.
        initView();
    }

    /**
     * 一些对外开放的方法
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is stored without a null check, and every SKU tag tap calls it.
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener onItemClickListener;

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        // The bottom button calls this listener for its start, join and invite actions.
        this.onClickButtonListener = onClickButtonListener;
    }

    private OnClickButtonListener onClickButtonListener;


    public void setBtType(String skuId, GoodsDetailBean goodsDetailBean, GoodsGroupListBean.ListBean groupListBean, List<GoodsSpecificationsBean> beanList) {
        this.goodsDetailBean = goodsDetailBean;
        this.groupListBean = groupListBean;
        this.skuBeanList = beanList;
        this.skuId = skuId;
        initView();
    }

    void initView() {
        // Reset on every call so a group id from an earlier setBtType does not carry over when
        // groupListBean is null.
        groupBuyId = "";
        if (groupListBean != null) {
            groupBuyId = groupListBean.id;
        }
        if (goodsDetailBean != null) {
            groupoBuyVoBean = goodsDetailBean.groupoBuyVo;
        }

        // Provisional label; setViewState calls setButton, which overwrites it whenever a SKU is
        // selected.
        if (TextUtils.isEmpty(groupBuyId)) {
            if (groupoBuyVoBean != null && groupoBuyVoBean.alreadyOpenOrder) {
                binding.tvBottomDesc.setText("邀请好友");
            } else {
                binding.tvBottomDesc.setText("发起拼团");
            }
        } else {
            binding.tvBottomDesc.setText("立即参团");
        }
        if (groupoBuyVoBean != null) {
            binding.tvGroupNum.setText(groupoBuyVoBean.partakeQuantity + "人团");
        }
        // Each rebuild resets the quantity field to 1.
        binding.viewInclude.etInputNum.setText("1");

        if (skuBeanList != null && skuBeanList.size() > 0) {
            initSkuDataList();
            setViewState();
        }
    }

    /**
     * Picks the SKU to highlight, keeps it in skuBeanData and builds the flow-layout tags from
     * skuBeanList.
     */
    private void initSkuDataList() {
        // If several SKUs match, the last one wins. If none match, select_sku keeps its previous
        // value if it is still within the list, else 0; it is 0 on first use.
        for (int i = 0; i < skuBeanList.size(); i++) {
            if (!StringUtils.isNullOrEmpty(skuBeanList.get(i).id)) {
                if (!StringUtils.isNullOrEmpty(skuId) && skuId.equals(skuBeanList.get(i).id)) {
                    select_sku = i;
                }
            }
        }
        // Guards a stale index from a longer earlier list: a previous select_sku of 3 with a new
        // list of 2 becomes 0.
        if (select_sku >= skuBeanList.size()) {
            select_sku = 0;
        }
        skuBeanData = skuBeanList.get(select_sku);
        tagAdapter = new TagAdapter<GoodsSpecificationsBean>(skuBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecificationsBean bean) {
                View view = LayoutInflater.from(GoodsGroupBuyPopup.this.getContext()).inflate(R.layout.view_item_specs, binding.flowLayout, false);
                TextView tvName = view.findViewById(R.id.tv_name);
                // Stock of 0 or less adds the no-stock suffix, but the tag stays tappable.
                int inventory = getInventory(bean);
                if (inventory > 0) {
                    tvName.setText(bean.specificationsName);
                } else {
                    tvName.setText(bean.specificationsName + "（无货）");
                }
                if (position == select_sku) {
                    tvName.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_8dp_fa);
                    tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvName.setBackgroundResource(R.drawable.shape_fafafa_8dp);
                    tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_1f2334));
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tvName.setOnClickListener(v -> {
                    // Order matters: update the selection, notify the caller, refresh the price
                    // and button, then notifyDataChanged redraws the tags so the highlight moves.
                    select_sku = position;
                    skuBeanData = bean;
                    onItemClickListener.onItemClick(bean);
                    setViewState();
                    notifyDataChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return view;
            }
        };
        binding.flowLayout.setAdapter(tagAdapter);
    }

    /**
     * 0 means no action; 1 is the unpaid-order toast, 2 is invite, 3 is start, and 4 is join.
     * setButton sets it and the bottom button reads it at click time.
     */
    int btClickType = 0;

    void setViewState() {
        // Without a selected SKU, nothing is drawn and the bottom listener set in initView's label
        // pass is not attached.
        if (skuBeanData == null) {
            return;
        }
        setButton();

        CommonBindingAdapters.loadImageDefault(binding.ivGoods, skuBeanData.headImgUrl);
        // Joining shows partakePriceYuan and starting shows openPriceYuan. The struck-through tag
        // price is hidden when that price is not below it, so open 89 with tag 99 shows the line
        // and open 99 with tag 99 hides it.
        if (!TextUtils.isEmpty(groupBuyId)) {
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(skuBeanData.partakePriceYuan));
            binding.lyPriceLine.setVisibility(skuBeanData.partakePriceYuan >= skuBeanData.tagPriceYuan ? View.GONE : View.VISIBLE);
        } else {
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(skuBeanData.openPriceYuan));
            binding.lyPriceLine.setVisibility(skuBeanData.openPriceYuan >= skuBeanData.tagPriceYuan ? View.GONE : View.VISIBLE);
        }

        binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(skuBeanData.tagPriceYuan));
        // ORing keeps the existing paint flags and only adds the strike-through.
        binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener is reassigned on each call and reads btClickType when tapped, so it follows
        // the latest setButton result.
        binding.tvBottomDesc.setOnClickListener(v -> {
            // Nothing but the analytics call runs unless LoginUtils reports a logged-in user.
            if (LoginUtils.ifIsLogin(getContext(), true)) {
                if (btClickType == 1) {//notPayCurrentOrder
                    DToastX.showX(getContext(), "尊敬的用户，您当前存在该活动未支付订单，请先支付");
                } else if (btClickType == 2) {//开团&&邀请（poup 状态）
                    // The popup is dismissed before the invite callback (type 1) runs.
                    dismiss();
                    onClickButtonListener.onClickButton(1, skuBeanData, groupListBean);
                } else if (btClickType == 3) {//canStart
                    // Starting also needs userIsAllowOpen; otherwise a toast explains the activity
                    // is limited to some users.
                    if (groupoBuyVoBean.userIsAllowOpen) {
                        onClickButtonListener.onClickButton(0, skuBeanData, groupListBean);
                    } else {
                        DToastX.showX(getContext(), "抱歉，本次活动仅针对部分用户开放，您无法参与本次活动");
                    }
                } else if (btClickType == 4) {
                    // A groupType 2 activity turns away old users who try to join; other users
                    // fall through to the join callback (type 0).
                    if (groupoBuyVoBean.groupType == 2 && groupoBuyVoBean.isOldUser) {
                        DToastX.showX(getContext(), "当前活动为老带新团购，仅限新用户可参团。您可以直接发起拼团");
                    } else {
                        //canPartedIntoGroup
                        onClickButtonListener.onClickButton(0, skuBeanData, groupListBean);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //团购按钮相关
    private void setButton() {
        // Reset first so every disabled branch leaves type 0.
        btClickType = 0;
        // Status 1 shows the not-started label, status 2 checks the cases below, and any other
        // value shows the ended label.
        if (groupoBuyVoBean.status == 1) {//canNotStart
            setButtonStatus("活动未开始", false);
        } else if (groupoBuyVoBean.status == 2) {
            // Checked in order: an already-open order, then an unpaid order, then store and stock.
            // Example: status 2, both flags false, first shop with a shopId, totalNum 5 and an
            // empty groupBuyId give type 3 and an enabled start label.
            if (groupoBuyVoBean.alreadyOpenOrder) {//currentUserIsAlreadyHasAnOpenActivity
                if (TextUtils.isEmpty(groupBuyId)) {
                    btClickType = 2;
                    setButtonStatus("邀请好友", true);
                } else {
                    btClickType = 4;
                    setButtonStatus("立即参团", true);
                }
            } else if (groupoBuyVoBean.payOrderFlag) {//notPayCurrentOrder
                if (TextUtils.isEmpty(groupBuyId)) {
                    // The button is enabled with the start label, but type 1 only shows the
                    // unpaid-order toast when tapped.
                    btClickType = 1;
                    setButtonStatus("发起拼团", true);
                } else {
                    btClickType = 4;
                    setButtonStatus("立即参团", true);
                }
            } else if (skuBeanData != null && skuBeanData.shops != null && skuBeanData.shops.size() > 0 && skuBeanData.shops.get(0) != null && !StringUtils.isNullOrEmpty(skuBeanData.shops.get(0).shopId)) {
                int inventory = getInventory(skuBeanData);
                if (inventory > 0) {
                    if (TextUtils.isEmpty(groupBuyId)) {//canStart
                        btClickType = 3;
                        setButtonStatus("发起拼团", true);
                    } else {
                        setButtonStatus("立即参团", true);
                        btClickType = 4;
                    }
                } else {
                    setButtonStatus("已售完", false);
                }
            } else {
                setButtonStatus("暂无门店服务", false);
            }
        } else {
            setButtonStatus("活动已结束", false);
        }
    }

    /**
     * ifCan drives the text color, background and setEnabled together, so a disabled label also
     * ignores taps.
     */
    private void setButtonStatus(String status, boolean ifCan) {
        binding.tvBottomDesc.setText(status);
        binding.tvBottomDesc.setTextColor(getContext().getResources().getColor(ifCan ? R.color.main_base_color_white : R.color.main_color_595959));
        binding.tvBottomDesc.setBackgroundResource(ifCan ? R.drawable.shape_jianbian_21dp : R.drawable.shape_d9d9d9_21dp);
        binding.tvBottomDesc.setEnabled(ifCan);
    }

    /**
     * Refreshes only the activity state and the button; the prices, the tags and groupBuyId stay
     * as they were.
     */
    public void updateGoodsDetailBean(GoodsDetailBean mGoodsDetailBean) {
        if (mGoodsDetailBean != null) {
            this.goodsDetailBean = mGoodsDetailBean;
            if (goodsDetailBean != null) {
                this.groupoBuyVoBean = goodsDetailBean.groupoBuyVo;
            }
            // The button is rebuilt only once a SKU is selected, since setButton reads
            // skuBeanData's shops.
            if (skuBeanData != null) {
                setButton();
            }
        }
    }

    //sku的库存保存在shops集合的第一个对象中
    private int getInventory(GoodsSpecificationsBean dataBean) {
        int count = 0;
        if (dataBean == null) return count;
        if (dataBean.shops != null && dataBean.shops.size() > 0) {
            GoodsSpecificationsBean.ShopsBean shops = dataBean.shops.get(0);
            if (shops == null) {
                return count;
            }
            return shops.totalNum;
        }
        return count;
    }

    public interface OnClickButtonListener {
        //type：0 开团或参团，1 邀请好友
        void onClickButton(int type, GoodsSpecificationsBean data, GoodsGroupListBean.ListBean listBean);
    }

    /**
     * Called with the tapped SKU before the popup redraws its prices and button.
     */
    public interface OnItemClickListener {
        void onItemClick(GoodsSpecificationsBean data);
    }
}
