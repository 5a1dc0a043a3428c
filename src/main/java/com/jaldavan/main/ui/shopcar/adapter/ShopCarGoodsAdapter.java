/*
 * Binds the goods rows of one shop group in the shopping cart. Each bind fills in the image, name,
 * iced or room-temperature split, flash-sale countdown, quantity editor, price labels, gift list,
 * edit mask, check state and delivery-time tag. Running countdowns are kept in countDownMap, keyed
 * by the hash of the countdown TextView, so a recycled row cancels its old timer before starting a
 * new one. cancelAllTimers stops every timer still in that map. Quantity edits are checked live by
 * an input filter, and a keyboard action commits them by writing itemData.quantity and calling the
 * ItemEditDone callback. Row layout also reads the static ShopCarFragment.isEdit flag and the
 * shop's business status.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShopCarGoodsBinding;
import com.jaldavan.main.ui.order.response.querydetail.SkuAttributeInfosBean;
import com.jaldavan.main.ui.shopcar.ShopCarFragment;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.utils.CountDownTimerUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.restructure.utils.business.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCarGoodsAdapter extends BaseQuickAdapter<CartDatasBean, BaseViewHolder> {
    /**
     * Holds the same list that is handed to the base adapter; it is read only to find the last
     * row, whose divider is hidden.
     */
    private List<CartDatasBean> beanList = new ArrayList<>();
    private ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean;
    private ShopCarDataBean.CartsBean.ShopVoBean shopVoBean;
    /**
     * Holds the timer started most recently; countDownMap holds every timer that was started.
     */
    private CountDownTimerUtils countDownTimer;
    private SparseArray<CountDownTimerUtils> countDownMap = new SparseArray<>();
    /**
     * Maps row position to that row's quantity EditText and is exposed through getShopEditArray.
     */
    private SparseArray<EditText> shopEditArray = new SparseArray<>(1);
    private ItemEditDone editDone;

    public ShopCarGoodsAdapter(List<CartDatasBean> data, ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean, ShopCarDataBean.CartsBean.ShopVoBean shopVoBean) {
        super(R.layout.view_item_shop_car_goods, data);
        this.beanList = data;
        this.shopHeapListBean = shopHeapListBean;
        this.shopVoBean = shopVoBean;
    }

    /**
     * Without a callback, a keyboard Done/Send/Go neither writes the typed quantity into the item
     * nor reports it.
     */
    public void setEditDone(ItemEditDone editDone){
        this.editDone = editDone;
    }
    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        // Timers are cancelled but stay in the map; a later bind of the same view cancels the
        // entry again before it replaces it.
        if (countDownMap == null) {
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimerUtils cdt = countDownMap.valueAt(i);
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding once per holder so that convert can read it back through
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartDatasBean itemData) {
        ViewItemShopCarGoodsBinding binding = (ViewItemShopCarGoodsBinding) holder.getBinding();
        // The position is looked up from the item itself; it decides the divider and the key under
        // which this row's EditText is stored.
        int itemPosition = getItemPosition(itemData);
        if (binding == null){
            return;
        }

        binding.vLine.setVisibility(itemPosition == beanList.size() - 1 ? View.GONE : View.VISIBLE);

        if (itemData != null && itemData.cartSkuInfoVo != null) {
            CommonBindingAdapters.loadImage(binding.ivGoods, itemData.cartSkuInfoVo.headImgUrl);

            binding.tvSkuType.setText(StringUtils.getString(itemData.cartSkuInfoVo.specificationsName));

            //购物车常温冰镇分开展示
            if (itemData.shopSkuTags != null && itemData.shopSkuTags.size() > 0 && itemData.shopSkuTags.contains("1")) {
                // Items tagged "1" get the ice icon in front of their name, and only these items
                // can show the iced/room-temperature split.
                binding.tvGoodsName.setText(SpannableStringUtils.getStringBeforePic(getContext(), R.drawable.icon_ice_tag, itemData.cartSkuInfoVo.showName));

                if (itemData.skuAttributeInfos != null && itemData.skuAttributeInfos.size() > 0) {
                    int ice = 0;   //冰镇数量
                    int regular = 0;  //常温数量
                    // Attribute 1 counts as iced and any other value counts as room temperature,
                    // and each entry overwrites the count for its kind. For example, entries (1,
                    // 2) and (0, 3) give ice 2 and regular 3, which shows both labels with the
                    // blue arrow.
                    for (int index = 0; index < itemData.skuAttributeInfos.size(); index++) {
                        SkuAttributeInfosBean skuAttributeInfosBean = itemData.skuAttributeInfos.get(index);
                        if (skuAttributeInfosBean.getSkuAttribute() == 1) {
                            ice = skuAttributeInfosBean.getQuantity();
                        } else {
                            regular = skuAttributeInfosBean.getQuantity();
                        }
                    }
                    if (ice > 0 && regular > 0) {
                        binding.tvWenDuNormal.setText("常温×" + regular + "，");
                        binding.tvWenDuIce.setText("冰镇×" + ice);
                        binding.ivWenDuArrow.setImageResource(R.mipmap.icon_arrow_down_blue);
                    } else if (ice > 0) {
                        binding.tvWenDuNormal.setText("");
                        binding.tvWenDuIce.setText("冰镇×" + ice);
                        binding.ivWenDuArrow.setImageResource(R.mipmap.icon_arrow_down_blue);
                    } else if (regular > 0) {
                        binding.tvWenDuNormal.setText("常温×" + regular);
                        binding.tvWenDuIce.setText("");
                        binding.ivWenDuArrow.setImageResource(R.mipmap.icon_arrow_down_black);
                    }
                    binding.vWenDuParent.setVisibility(View.VISIBLE);
                } else {
                    binding.vWenDuParent.setVisibility(View.GONE);
                }
            } else {
                binding.tvGoodsName.setText(itemData.cartSkuInfoVo.showName);
                binding.vWenDuParent.setVisibility(View.GONE);
            }


            //秒杀活动
            if ("sec_kill".equals(shopHeapListBean.type)) {
                // Shown only when the shop group's type is sec_kill; otherwise the countdown panel
                // is hidden.
                binding.vKillTimeParent.setVisibility(View.VISIBLE);

                try {
                    // The server gives seconds and the timer takes milliseconds. For example, 90 s
                    // becomes 90000 ms. Time passed since the data was loaded is taken off.
                    long secKillTime = shopHeapListBean.secKillCountDownSeconds * 1000L - (SystemClock.elapsedRealtime() - shopHeapListBean.loadTime);
                    // Rows are recycled, so a timer started for an earlier item may still be
                    // writing to this same TextView; it is cancelled here first.
                    if (countDownMap.get(binding.tvKillTime.hashCode()) != null) {
                        countDownMap.get(binding.tvKillTime.hashCode()).cancel();
                    }

                    if (secKillTime > 0) {
                        // The timer fires once a second until the remaining milliseconds run out.
                        countDownTimer = CountDownTimerUtils.getCountDownTimer()
                                .setMillisInFuture(secKillTime)//总时间
                                .setCountDownInterval(1000)//设置倒计时间隔时间
                                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {
                                    @Override
                                    public void onTick(long t) {
                                        // Remaining milliseconds are turned into whole seconds
                                        // before formatting; for example, 65000 ms becomes 65.
                                        String timeStr = TimeUtils.timeConversion(t / 1000);
                                        binding.tvKillTime.setText(StringUtils.getString(timeStr));
                                        Log.i("shopcar-----TAG==", "==输出数据更新==" + itemData.cartSkuInfoVo.showName + "   " + timeStr);
                                    }
                                })
                                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, a refresh_shop_car message is
                                        // posted on the default EventBus.
                                        Log.i("shopcar-----TAG==", "==onFinish==");
                                        //发送倒计时结束， 刷新购物车逻辑
                                        //延后一秒再进行刷新
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_shop_car", "refresh"));
                                            }
                                        }, 1000);
                                    }
                                });
                        countDownTimer.start();

                        // Keyed by the hash of the view, so a later bind of this view finds this
                        // timer and cancels it, and cancelAllTimers can reach it.
                        countDownMap.put(binding.tvKillTime.hashCode(), countDownTimer);
                    }
                } catch (Exception e) {
                    // A failure here is only printed; the countdown panel stays visible.
                    e.printStackTrace();
                }

            } else {
                binding.vKillTimeParent.setVisibility(View.GONE);
            }


        }

        //库存
        binding.vChangeCount.etInputNum.setFilters(new InputFilter[0]);
        // The previous bind's input filter is removed first, because TextView.setText runs filters
        // and that filter would otherwise clamp and restyle this programmatic text.
        binding.vChangeCount.etInputNum.setText(itemData.quantity + "");
        // A missing item or a negative inventory both count as zero stock.
        int inventoryTotal = 0;
        if (itemData != null && itemData.inventory > 0) {
            inventoryTotal = itemData.inventory;
        }
        // Stepper sides are white when a step is possible and grey when it is not. For example,
        // quantity 1 with stock 5 gives a grey minus side and a white plus side.
        if (inventoryTotal <= 0) { //0是没库存
            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_fafafa_left_8dp);
            binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
        } else {
            binding.vChangeCount.lyReduce.setBackgroundResource(itemData.quantity > 1 ? R.drawable.main_shape_ffffff_left_8dp : R.drawable.main_shape_fafafa_left_8dp);
            binding.vChangeCount.lyAdd.setBackgroundResource(itemData.quantity < inventoryTotal ? R.drawable.main_shape_ffffff_right_8dp : R.drawable.main_shape_fafafa_right_8dp);
        }


        // An item bound later at the same position replaces the EditText stored here.
        shopEditArray.put(itemPosition, binding.vChangeCount.etInputNum);

        // The low-stock label shows when the quantity is above stock or when stock is 4 or less.
        // For example, stock 10 with quantity 3 hides it, and INVISIBLE keeps its space in the
        // layout.
        if (itemData.quantity > inventoryTotal) {
            binding.tvCountLimit.setVisibility(View.VISIBLE);
            binding.tvCountLimit.setText("库存紧张");
        } else {
            if (inventoryTotal <= 4) {
                binding.tvCountLimit.setVisibility(View.VISIBLE);
                binding.tvCountLimit.setText("库存紧张");
            } else {
                binding.tvCountLimit.setVisibility(View.INVISIBLE);
            }
        }

        // Long press is turned off, and the action mode callback refuses to create a menu, so no
        // cut/copy/paste menu appears on the quantity field.
        binding.vChangeCount.etInputNum.setLongClickable(false);
        binding.vChangeCount.etInputNum.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // An effectively final copy, so the anonymous filter below can read it.
        int finalInventoryTotal = inventoryTotal;
        // The filter splices the digits-only part of the typed text into the current text to get
        // the resulting value, textRep. For example, current text "12" with "5" typed at the end
        // gives "125". Returning null accepts the typed text, "" rejects it, and "0" replaces it.
        // The filter resets the text itself to 1, 200 or the stock value when needed.
        binding.vChangeCount.etInputNum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //过滤内容
                String textNew = "";
                if(StringUtils.isNumber(String.valueOf(source))){
                    textNew = String.valueOf(source);
                }
                String textRep = "" + dest.subSequence(0, dstart) + textNew + dest.subSequence(dend, dest.length());
                if (!TextUtils.isEmpty(textRep)) {
                    int quantity = Integer.parseInt(textRep);
                    // Zero or less with stock left: a toast is shown, the field is reset to "1",
                    // the cursor goes to the end, and the typed change is dropped.
                    if (quantity <= 0) {
                        if (finalInventoryTotal == 0) {
                            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_fafafa_left_8dp);
                            binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                            return "0";
                        } else {
                            DToastX.showX(getContext(), "最少购买1件");
                            binding.vChangeCount.etInputNum.setText("1");
                            Editable ea = binding.vChangeCount.etInputNum.getText();
                            binding.vChangeCount.etInputNum.setSelection(ea.length());
                            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_fafafa_left_8dp);
                            binding.vChangeCount.lyAdd.setBackgroundResource(1 < itemData.inventory ? R.drawable.main_shape_ffffff_right_8dp : R.drawable.main_shape_fafafa_right_8dp);
                        }
                        return "";
                    }

                    //如果为0件，直接显示0
                    if(finalInventoryTotal == 0){
                        binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_fafafa_left_8dp);
                        binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                        return "0";
                    }
                    //输入超过库存
                    if (quantity > finalInventoryTotal) {
                        if (quantity > 200) {
                            DToastX.showX(getContext(), "最多可购买200件");
                            binding.vChangeCount.etInputNum.setText("200");
                            Editable ea = binding.vChangeCount.etInputNum.getText();
                            binding.vChangeCount.etInputNum.setSelection(ea.length());
                            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_ffffff_left_8dp);
                            binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                        } else {
                            DToastX.showX(getContext(), "已超最大库存，最多可购买" + finalInventoryTotal + "件");
                            binding.vChangeCount.etInputNum.setText(finalInventoryTotal + "");
                            Editable ea = binding.vChangeCount.etInputNum.getText();
                            binding.vChangeCount.etInputNum.setSelection(ea.length());
                            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_ffffff_left_8dp);
                            binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                        }
                        return "";
                    } else {
                        // Within stock, 200 is still the upper cap; for example, stock 300 and
                        // input 250 give "200".
                        if (quantity > 200) {
                            DToastX.showX(getContext(), "最多可购买200件");
                            binding.vChangeCount.etInputNum.setText("200");
                            Editable ea = binding.vChangeCount.etInputNum.getText();
                            binding.vChangeCount.etInputNum.setSelection(ea.length());
                            binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_ffffff_left_8dp);
                            binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                            return "";
                        }
                    }

                    // The accepted value passed every check, so the stepper look is updated to
                    // match it.
                    if (finalInventoryTotal <= 0) { //0是没库存
                        binding.vChangeCount.lyReduce.setBackgroundResource(R.drawable.main_shape_fafafa_left_8dp);
                        binding.vChangeCount.lyAdd.setBackgroundResource(R.drawable.main_shape_fafafa_right_8dp);
                    } else {
                        binding.vChangeCount.lyReduce.setBackgroundResource(quantity > 1 ? R.drawable.main_shape_ffffff_left_8dp : R.drawable.main_shape_fafafa_left_8dp);
                        binding.vChangeCount.lyAdd.setBackgroundResource(quantity < finalInventoryTotal ? R.drawable.main_shape_ffffff_right_8dp : R.drawable.main_shape_fafafa_right_8dp);
                    }

                    // A leading zero is refused. For example, typing "0" in front of "5" would
                    // make "05", which parses as 5 but is rejected here.
                    if (textRep.startsWith("0")) {
                        return "";
                    }
                }
                return null;
            }
        }});
        binding.vChangeCount.etInputNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Leaving the field discards any edit that was not committed and shows the
                    // item's stored quantity again.
                    binding.vChangeCount.etInputNum.setText(itemData.quantity + "");
                }
            }
        });

        binding.vChangeCount.etInputNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_SEND:
                    case EditorInfo.IME_ACTION_GO:
                        // The position is looked up again here because rows may have moved since
                        // this item was bound.
                        int position = getItemPosition(itemData);
                        Editable ea = binding.vChangeCount.etInputNum.getText();
                        if (!TextUtils.isEmpty(ea)) {
                            int count = Integer.parseInt(ea.toString());
                            if(editDone != null){
                                // The committed count is stored on the item before the callback
                                // runs, so the callback sees the new quantity; this happens only
                                // when a callback is set.
                                itemData.quantity = count;
                                editDone.editDone(position);
                            }
                        }
                        // The keyboard is hidden even when the field is empty, and returning true
                        // consumes the action.
                        KeyboardUtils.hideSoftInput(binding.vChangeCount.etInputNum);
                        return true;
                    default:
                        return false;
                }
            }
        });

        //促销活动
        if (itemData.skuDiscountActivityList != null && itemData.skuDiscountActivityList.size() > 0) {
            // The promotion panel is shown when the item has at least one discount activity.
            binding.vCuXiaoParent.setVisibility(View.VISIBLE);
        } else {
            binding.vCuXiaoParent.setVisibility(View.GONE);
        }
        // The price-history arrow appears only when there are two or more price changes.
        if (itemData.skuPriceChangeList != null && itemData.skuPriceChangeList.size() > 1) {
            binding.ivPriceArrow.setVisibility(View.VISIBLE);
        } else {
            binding.ivPriceArrow.setVisibility(View.GONE);
        }
        // Hidden first; it is shown again further down only when a price label was built.
        binding.tvPriceType.setVisibility(View.GONE);

        double price = 0;
        String priceStr = "";
        // Flash-sale rows use the flash-sale price. Other rows use the checked price, labelled for
        // changeId 1 and 4; changeId 2 and any other value add no label.
        if ("sec_kill".equals(shopHeapListBean.type)) {  //秒杀状态 不显示价格类型
            if (itemData.cartSkuInfoVo != null) {
                price = itemData.cartSkuInfoVo.secKillPriceYuan;
            }
        } else {
            if (itemData.checkSkuPrice != null) {
                price = itemData.checkSkuPrice.priceYuan;
                if (itemData.checkSkuPrice.changeId == 1) {
                    priceStr = "直降价";
                } else if (itemData.checkSkuPrice.changeId == 2) {

                } else if (itemData.checkSkuPrice.changeId == 4) {
                    priceStr = "PLUS";
                }
            }
        }

        if (itemData.arrivalPriceYuan > 0) {//原价到手不为0，取原价到手
            // This overrides both the flash-sale price and the checked price.
            price = itemData.arrivalPriceYuan;
        }

        // A markdown note is added on its own, or joined to an existing label with " | ".
        if (itemData.cartSkuInfoVo != null && itemData.cartSkuInfoVo.markdownPrice > 0) {
            if (StringUtils.isNullOrEmpty(priceStr)) {
                priceStr = "比加入时降" + StringUtils.double2String(itemData.cartSkuInfoVo.markdownPrice) + "元";
            } else {
                priceStr += (" | " + "比加入时降" + StringUtils.double2String(itemData.cartSkuInfoVo.markdownPrice) + "元");
            }
        }


        binding.tvPriceType.setText(StringUtils.getString(priceStr));
        binding.tvPriceType.setVisibility(StringUtils.isNullOrEmpty(priceStr) ? View.GONE : View.VISIBLE);


        // The price gets a ¥ prefix; changTVsize returns the spannable that is shown.
        SpannableString priceSP = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(price));
        binding.tvPrice.setText(priceSP);

        //赠品活动列表
        if (shopVoBean.shopBusinessStatus == 1 && itemData.activityList != null && itemData.activityList.size() > 0) {
            // The gift list appears only when the shop's business status is 1 and the item has
            // activities, and a new gift adapter is built on every bind.
            binding.rvActivity.setVisibility(View.VISIBLE);
            binding.rvActivity.setLayoutManager(new LinearLayoutManager(getContext()));
            ShopCarGoodsGiftAdapter adapter = new ShopCarGoodsGiftAdapter(itemData.activityList);
            binding.rvActivity.setAdapter(adapter);
        } else {
            binding.rvActivity.setVisibility(View.GONE);
        }

        //编辑状态下有遮罩
        binding.vLimitBg.setVisibility(ShopCarFragment.isEdit ? View.VISIBLE : View.GONE);
        // When the shop's status is not 1, the mask is shown even outside edit mode. The
        // promotion, quantity, temperature and countdown views are hidden, and the price turns
        // grey.
        if(shopVoBean.shopBusinessStatus != 1){
            binding.vCuXiaoParent.setVisibility(View.GONE);
            binding.vChangeCountParent.setVisibility(View.GONE);
            binding.vLimitBg.setVisibility(View.VISIBLE);
            binding.vWenDuParent.setVisibility(View.GONE);
            binding.vKillTimeParent.setVisibility(View.GONE);
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_bfbfbf));
        }else{
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
            binding.vChangeCountParent.setVisibility(View.VISIBLE);
        }

        //打烊状态下无法点击
        if (!ShopCarFragment.isEdit && shopVoBean.shopBusinessStatus != 1) {
            // Outside edit mode, rows of a shop whose status is not 1 cannot be checked. In edit
            // mode they stay selectable, with isChecked 0 showing check_sex_icon and any other
            // value showing uncheck_sex_icon.
            binding.ivCheckIcon.setImageResource(R.mipmap.jd9_check_limit_shop_car);
            binding.vCheckParent.setEnabled(false);
        } else {
            binding.vCheckParent.setEnabled(true);
            if (itemData.isChecked == 0) {
                binding.ivCheckIcon.setImageResource(R.mipmap.check_sex_icon);
            } else {
                binding.ivCheckIcon.setImageResource(R.mipmap.uncheck_sex_icon);
            }
        }

        //时效显示
        /** 时效标签 **/
        //超卖标识
        if (itemData.oversold == 0) {
            // Items that are not oversold need a shipping-method string, and oversold items need
            // an oversold shipping method. In both cases, type 0 or 100 hides the delivery-time
            // tag; otherwise MyUtils sets its text from the type.
            if (!TextUtils.isEmpty(itemData.shopsShippingMethodStr)
                    && itemData.shippingMethodType != 100
                    && itemData.shippingMethodType != 0) {
                binding.tvExpressTime.setVisibility(View.VISIBLE);
                MyUtils.setExpressTimeTextView(binding.tvExpressTime, itemData.shippingMethodType);
            } else {
                binding.tvExpressTime.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(itemData.oversoldShippingMethod) && itemData.shippingMethodType != 100 && itemData.shippingMethodType != 0) {
                binding.tvExpressTime.setVisibility(View.VISIBLE);
                MyUtils.setExpressTimeTextView(binding.tvExpressTime, itemData.shippingMethodType);
            } else {
                binding.tvExpressTime.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the live array itself, so callers see EditTexts stored by later binds.
     */
    public SparseArray<EditText> getShopEditArray() {
        return shopEditArray;
    }

    /**
     * Called after a committed quantity has been written into the item, with that row's current
     * position.
     */
    public interface ItemEditDone{
        void editDone(int position);
    }
}
