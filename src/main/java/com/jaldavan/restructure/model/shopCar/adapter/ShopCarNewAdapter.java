/*
 * Binds a shopping-cart list of ShopCarCustomEntity rows to a multi-type RecyclerView. convert
 * finds the row's position and its previous and next neighbours, sets an optional bottom margin,
 * and passes the row to one handler per item type (1 to 8); neighbour types decide the rounded
 * card backgrounds and divider lines. Two pieces of state are shared by all handlers:
 * isManagerMode, which switches rows between shopping and editing controls and is re-read inside
 * click callbacks when they fire, and killTimers, which maps each view holder to its running
 * flash-sale countdown. setNewData resets both before new rows are bound. User actions go to the
 * three externally set listeners, and each callback checks its listener for null first.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.model.shopCar.entity.SkuShopETAListEntity;
import com.jaldavan.restructure.model.shopCar.listener.OnClickExchangeListener;
import com.jaldavan.restructure.model.shopCar.view.ShopCarFullGiftsItemView;
import com.jaldavan.restructure.model.shopCar.view.ShopCarGiftsItemView;
import com.jaldavan.restructure.model.shopCar.view.ShopCarNumberView;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registers eight view types on the quick adapter. Types 1 and 3 share a header layout, so their
 * handlers set every differing property both ways, and recycled headers then show no leftover
 * state.
 */
public class ShopCarNewAdapter extends BaseMultiItemQuickAdapter<ShopCarCustomEntity, BaseViewHolder> {

    /**
     * Four dp converted to pixels once in the constructor; this is the side margin of exchange
     * rows and exchange headers when the list is not on the store home page.
     */
    private int dp4;

    /**
     * Twelve dp in pixels; the start inset of the title in the invalid-goods header.
     */
    private int dp12;

    private int dp10;

    /**
     * Eight dp in pixels; used for side margins on the store home page and as the default bottom
     * margin under the horizontal exchange list.
     */
    private int dp8;

    // 是否管理模式
    private boolean isManagerMode;

    // 是否在首页上边
    private boolean isStoreHomeShopCar;

    /**
     * Host object checked with instanceof against MvvmLazyFragment, BaseDialogFragment and
     * MvvmBaseActivity so that countdown subscriptions can be registered with the host. Any other
     * type means countdowns are tracked only in killTimers.
     */
    private Object rxContext;

    /**
     * Extra bottom margin in pixels for the last row only; zero turns the margin logic off
     * completely.
     */
    private int marginBottom;

    /**
     * Used for dp conversion, image loading, colour lookup and for inflating the gift views that
     * are created on each bind.
     */
    private Context context;

    /**
     * User snapshot taken at construction; it is checked for null before use and is not refreshed
     * later.
     */
    private UserDataInfo userData;

    /**
     * Receives quantity changes from the stepper in goods rows; may stay null, in which case
     * changes are dropped.
     */
    private OnNumberChangeListener numberChangeListener;

    /**
     * Receives clicks on the full-gift switch together with the row's drawer list; may be null.
     */
    private OnClickSwitchListener onClickSwitchListener;

    /**
     * Receives every exchange-related action from exchange headers, standalone exchange rows and
     * the exchange block inside goods rows.
     */
    private OnClickExchangeListener clickExchangeHeadGoodsListener;

    /**
     * One countdown per view holder. Holders are recycled, so the key is the holder and not the
     * item: rebinding a holder disposes its old countdown, and that countdown then cannot write
     * into another row's text.
     */
    private final Map<BaseViewHolder, Disposable> killTimers = new HashMap<>();

    /**
     * Needs rxContext for subscription bookkeeping and context for resources; the constructor
     * reads the logged-in user once through LoginManager.
     */
    public ShopCarNewAdapter(Object rxContext, Context context){
        this.rxContext = rxContext;

        this.context = context;
        // Layout per item type: 1 valid header, 2 goods, 3 invalid header, 4 invalid goods, 5
        // expand or collapse toggle, 6 storage title, 7 exchange header with a horizontal list, 8
        // standalone exchange goods.
        addItemType(1, R.layout.item_shop_car_head);
        addItemType(2, R.layout.item_shop_car_goods);
        addItemType(3, R.layout.item_shop_car_head);
        addItemType(4, R.layout.item_shop_car_invalid);
        addItemType(5, R.layout.item_shop_car_more);
        addItemType(6, R.layout.item_shop_car_storage);
        addItemType(7, R.layout.item_shop_car_goods_exchange_head);
        addItemType(8, R.layout.item_shop_car_goods_exchange);

        // Pixel sizes are computed once here because they depend only on display density and are
        // read on every bind.
        dp4 = UnitTransformUtils.dp2px(context, 4);
        dp12 = UnitTransformUtils.dp2px(context, 12);
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp8 = UnitTransformUtils.dp2px(context, 8);

        userData = LoginManager.getInstance().getEntity().getUser();

        // Clicks on these child views go through the base adapter's item-child-click mechanism to
        // whatever listener the caller installs there; the handlers in this class do not handle
        // these IDs themselves.
        addChildClickViewIds(R.id.ivHeadSelect, R.id.tvHeadClear, R.id.vMore, R.id.ivGoodsSelect, R.id.ll_store_more, R.id.vSwitchActivity, R.id.tvTemperature, R.id.vActivityParent, R.id.vDelete, R.id.tvCompanyPriceHint, R.id.tvExchangeActivityEnd);
    }


    /**
     * Returns this so the call can be chained after the constructor; set it before data is bound,
     * or it affects only rows bound afterwards.
     */
    public ShopCarNewAdapter setMarginBottom(int bottom){
        this.marginBottom = bottom;
        return this;
    }

    @Override
    public void setNewData(List<ShopCarCustomEntity> newData) {
        // Each new data set leaves manager mode; no separate notify is needed because
        // super.setNewData refreshes every row.
        setManagerMode(false);

        // Host subscriptions are cleared only for the two fragment types; an activity host is not
        // cleared here.
        if(rxContext instanceof MvvmLazyFragment){
            ((MvvmLazyFragment) rxContext).clearSubscribe();
        }else if(rxContext instanceof BaseDialogFragment){
            ((BaseDialogFragment) rxContext).clearSubscribe();
        }
        // Countdowns are disposed before super.setNewData rebinds, so no old timer keeps writing
        // into a holder that is about to show a different item.
        for(Disposable killTimer : killTimers.values()){
            killTimer.dispose();
        }
        killTimers.clear();
        super.setNewData(newData);
    }

    public boolean isManagerMode() {
        return isManagerMode;
    }

    public void setManagerMode(boolean managerMode) {
        isManagerMode = managerMode;
    }

    public void setStoreHomeShopCar(boolean storeHomeShopCar) {
        isStoreHomeShopCar = storeHomeShopCar;
    }

    /**
     * Toggles manager mode and returns the new value. Entering the mode resets every row's manager
     * check to false, so the selection starts empty; leaving keeps those flags, but handlers then
     * read the normal checks instead. The full refresh is needed because every row type reads
     * isManagerMode.
     */
    public boolean changeManagerMode(){
        isManagerMode = !isManagerMode;

        if(isManagerMode){
            for(ShopCarCustomEntity entity : getData()){
                entity.setManagerModeCheck(false);
            }
        }

        notifyDataSetChanged();
        return isManagerMode;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarCustomEntity item) {
        // Position is looked up from the item and not passed in, and the neighbours are read from
        // getData at index minus one and index plus one.
        int index = getItemPosition(item);
        boolean isUp = index > 0;
        ShopCarCustomEntity up = null;
        if(isUp){
            up = getData().get(index - 1);
        }

        // True only when a next row exists. Example with three rows: index 1 gives 2 < 3, true;
        // index 2 gives 3 < 3, false, so bottom stays null.
        boolean isBottom = index < getItemCount() && index + 1 < getItemCount();
        ShopCarCustomEntity bottom = null;
        if(isBottom){
            bottom = getData().get(index + 1);
        }

        // Type 8 rows use vExchangeParent as their outer container, all other layouts use vParent.
        // Non-last rows are reset to 0 because a recycled holder may have been the last row
        // before.
        if(marginBottom != 0){
            ViewUtils.setViewMargin(holder.getView(item.getItemType() == 8 ? R.id.vExchangeParent : R.id.vParent), ViewUtils.MarginType.BOTTOM, index == getItemCount() - 1 ? marginBottom : 0);
        }

        // Each branch takes only the neighbour data it needs; types 2, 7 and 8 look at the next
        // row to shape their card.
        if(item.getItemType() == 1){
            handleHeadItem(holder, item, index);
        }else if(item.getItemType() == 2){
            handleGoodsItem(holder, item, index, isBottom, bottom);
        }else if(item.getItemType() == 3){
            handleInvalidHeadItem(holder, item, index);
        }else if(item.getItemType() == 4){
            handleInvalidGoodsItem(holder, item, index);
        }else if(item.getItemType() == 5){
            handleMoreItem(holder, item, index);
        }else if(item.getItemType() == 6){
            handleMoreStorage(holder, item, index);
        }else if(item.getItemType() == 7){
            handleExchangeHead(holder, item, index, isBottom, bottom);
        }else if(item.getItemType() == 8){
            handleExchangeItem(holder, item, index, false, isBottom, bottom);
        }
    }

    /**
     * Valid-group header: hides the clear button, shows the select icon, and sets a dark bold
     * title with no start inset, undoing what handleInvalidHeadItem sets on the same layout.
     */
    private void handleHeadItem(BaseViewHolder holder, ShopCarCustomEntity item, int index){
        holder.setText(R.id.tvTitle, item.getHeadTitle());
        holder.setText(R.id.tvHint, item.getDeliverTypeNameDec());
        holder.setGone(R.id.tvHeadClear, true);
        holder.setGone(R.id.ivHeadSelect, false);
        holder.setTextColorRes(R.id.tvTitle, R.color.main_color_1e1e1e);
        TextViewUtils.setTextBold(holder.getView(R.id.tvTitle), true);
        ViewUtils.setViewMargin(holder.getView(R.id.tvTitle), ViewUtils.MarginType.START, 0);
        // In manager mode the icon shows the editing selection; otherwise it shows the header's
        // purchase selection.
        boolean isCheck = isManagerMode ? item.isManagerModeCheck() : item.isHeadSelect();
        holder.setImageResource(R.id.ivHeadSelect, isCheck ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect);
    }

    /**
     * When the next row is a header (type 1 or 3), or there is no next row, the background gets
     * rounded bottom corners so the group's card closes. Any other following row type gets plain
     * white so the card continues.
     */
    private void handleGoodsItem(BaseViewHolder holder, ShopCarCustomEntity item, int index, boolean isBottom, ShopCarCustomEntity bottom){
        if(isBottom && bottom != null){
            if(bottom.getItemType() == 1 || bottom.getItemType() == 3){
                holder.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_bottom);
            }else{
                holder.setBackgroundResource(R.id.vParent, R.color.white);
            }
        }else{
            holder.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_bottom);
        }

        // Manager mode swaps the quantity stepper for a delete button.
        if(isManagerMode){
            holder.setGone(R.id.vNumber, true);
            holder.setGone(R.id.vDelete, false);
        }else{
            holder.setGone(R.id.vNumber, false);
            holder.setGone(R.id.vDelete, true);
        }

        // Same rule as for headers: manager-mode check or the cart item's own checked flag.
        boolean isCheck = isManagerMode ? item.isManagerModeCheck() : item.getCarItemEntity().isChecked();
        holder.setImageResource(R.id.ivGoodsSelect, isCheck ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect);
        ImageLoadUtils.loadGoodsImage(context,
                holder.getView(R.id.ivGoods),
                item.getCarItemEntity().getCartSkuInfoVo().getHeadImgUrl());
        holder.setText(R.id.tvSpecification, item.getCarItemEntity().getCartSkuInfoVo().getSpecificationsName());

        // An ice tag of 1 adds the ice icon into the name text; otherwise the name is plain text,
        // which also clears any icon left on a recycled view.
        if(item.getCarItemEntity().getSkuIceTag() == 1){
            TextViewUtils.setImageText(context, holder.getView(R.id.tvName), item.getCarItemEntity().getCartSkuInfoVo().getShowName(), R.drawable.icon_tag_ice);
        }else{
            holder.setText(R.id.tvName, item.getCarItemEntity().getCartSkuInfoVo().getShowName());
        }
        // Splits quantities by attribute: attribute 1 counts as iced, any other value as room
        // temperature. Example: attributes (1, qty 2) and (0, qty 3) give iceQuantity 2 and
        // quantity 3, shown as the room count followed by the iced count in blue. With no iced
        // quantity only the room count is shown, even if it is 0.
        if(item.getCarItemEntity().getSkuAttributeInfos().size() > 0){
            int iceQuantity = 0;
            int quantity = 0;
            for(ShopCarItemEntity.SkuAttributeInfo info : item.getCarItemEntity().getSkuAttributeInfos()){
                if(info.getSkuAttribute() == 1){
                    iceQuantity += info.getQuantity();
                }else{
                    quantity += info.getQuantity();
                }
            }
            holder.setGone(R.id.tvTemperature, false);
            if(iceQuantity > 0){
                if(quantity > 0){
                    TextViewUtils.setSpan(holder.getView(R.id.tvTemperature),
                            TextViewUtils.getSpan("常温x" + quantity + "，"),
                            TextViewUtils.getColorSpan("冰镇x" + iceQuantity, context.getResources().getColor(R.color.main_color_00afff)));
                }else{
                    TextViewUtils.setSpan(holder.getView(R.id.tvTemperature),
                            TextViewUtils.getColorSpan("冰镇x" + iceQuantity, context.getResources().getColor(R.color.main_color_00afff)));
                }
            }else{
                TextViewUtils.setSpan(holder.getView(R.id.tvTemperature),
                        TextViewUtils.getSpan("常温x" + quantity));
            }
        }else{
            holder.setGone(R.id.tvTemperature, true);
        }

        // The activity switch is shown only when the item has at least one discount activity.
        holder.setGone(R.id.vSwitchActivity, item.getCarItemEntity().getSkuDiscountActivityList().size() == 0);

        // Only the first ETA entry is used. With shop business status 1 the newer tag is shown,
        // with the lightning icon only when the cost is under 60 minutes; any other status uses
        // the plain text tag. Each tag is hidden when the ETA sign is empty.
        if(item.getCarItemEntity() != null && item.getCarItemEntity().skuShopETAList != null && item.getCarItemEntity().skuShopETAList.size() > 0){
            SkuShopETAListEntity skuShopETAListEntity = item.getCarItemEntity().skuShopETAList.get(0);
            if(skuShopETAListEntity.shopBusinessStatus == 1){
                // 展示eta时效
                holder.setGone(R.id.tv_tag_time, true);
                holder.setGone(R.id.ll_time_tag_new, StringUtils.isNullOrEmpty(skuShopETAListEntity.shopEtaSign));
                holder.setText(R.id.tv_time_desc, StringUtils.getString(skuShopETAListEntity.shopEtaSign));
                holder.setGone(R.id.imgv_shandian, skuShopETAListEntity.costDurationMinutes >= 60);
            }else{
                holder.setGone(R.id.ll_time_tag_new, true);
                holder.setGone(R.id.tv_tag_time, StringUtils.isNullOrEmpty(skuShopETAListEntity.shopEtaSign));
                holder.setText(R.id.tv_tag_time, StringUtils.getString(skuShopETAListEntity.shopEtaSign));
            }
        }else{
            holder.setGone(R.id.ll_time_tag_new, true);
            holder.setGone(R.id.tv_tag_time, true);
        }

        // 如果仓库大于1 则展示多门店的入口
        holder.setVisible(R.id.ll_store_more, item.getCarItemEntity() != null && item.getCarItemEntity().skuShopETAList != null && item.getCarItemEntity().skuShopETAList.size() > 1);

        // 比加入时降
        if(item.getCarItemEntity().getCartSkuInfoVo().getMarkdownPrice() > 0){
            holder.setGone(R.id.tvCutPrice, false);
            // Markdown since adding to cart, shown only when positive and formatted by
            // double2String.
            holder.setText(R.id.tvCutPrice, "比加入时降" + StringUtils.double2String(item.getCarItemEntity().getCartSkuInfoVo().getMarkdownPrice()) + "元");
        }else{
            holder.setGone(R.id.tvCutPrice, true);
        }

        // 直降
        if(item.getCarItemEntity().getDirectDownPriceTag() == 1){
            holder.setGone(R.id.vReduction, false);
        }else{
            holder.setGone(R.id.vReduction, true);
        }

        // 新人价
        if(TextUtils.equals("new_price" ,item.getCarItemEntity().getActivityType())){
            holder.setGone(R.id.ivNewPerson, false);
            holder.setGone(R.id.tvNewPersonLimit, false);
            holder.setText(R.id.tvNewPersonLimit, "限购" + item.getCarItemEntity().getQuantityLimitNewPerson() + "件");
        }else{
            holder.setGone(R.id.ivNewPerson, true);
            holder.setGone(R.id.tvNewPersonLimit, true);
        }

        //限时秒杀
        Disposable oldKillTimer = killTimers.remove(holder);
        if(oldKillTimer != null){
            oldKillTimer.dispose();
        }
        // A countdown starts only for a flash-sale item with remaining seconds above 0;
        // setKillTimer shows vKillParent itself when it subscribes.
        if(TextUtils.equals("sec_kill", item.getCarItemEntity().getActivityType()) && item.getCarItemEntity().getSecKillInfo() != null && item.getCarItemEntity().getSecKillInfo().getSecKillCountDownSeconds() > 0){
            setKillTimer(holder, item);
        }else{
            holder.setGone(R.id.vKillParent, true);
        }

        // 是否显示预估价
        if(item.getCarItemEntity().getArrivalPriceSign() == 1){
            holder.setGone(R.id.tvGetPriceHint, false);
        }else{
            holder.setGone(R.id.tvGetPriceHint, true);
        }

        // Arrival price is rendered at size 18 through setPriceTextRemove0.
        TextViewUtils.setPriceTextRemove0(holder.getView(R.id.tvPrice), item.getCarItemEntity().getArrivalPriceYuan(), 18);
        TextViewUtils.setPriceTypeface(holder.getView(R.id.tvPrice));

        ShopCarNumberView shopCarNumberView = holder.getView(R.id.vNumber);
        // The minimum quantity is fixed at 1 and the maximum is the inventory.
        shopCarNumberView.setData(1, item.getCarItemEntity().getQuantity(), item.getCarItemEntity().getInventory());
        // The listener is replaced on every bind and captures this item, so callbacks always
        // report the row currently shown.
        shopCarNumberView.setListener(new ShopCarNumberView.OnNumberChangeListener() {
            @Override
            public void onChange(int number) {
                if(numberChangeListener != null){
                    numberChangeListener.onChange(item, number);
                }
            }

            @Override
            public void onClickNumber(int number, int minQuantity, int maxQuantity) {
                if(numberChangeListener != null){
                    numberChangeListener.onClickNumber(item, number, minQuantity, maxQuantity);
                }
            }
        });

        // Children are removed before one view is added per gift, so a recycled holder never keeps
        // gifts from an earlier item.
        if(item.getCarItemEntity().getGiftSkuInfoList().size() > 0){
            holder.setGone(R.id.vGiftsParent, false);
            LinearLayoutCompat linearLayoutCompat = holder.getView(R.id.vGiftsIemParent);
            linearLayoutCompat.removeAllViews();
            for(ShopCarItemEntity.GiftSkuInfoBean giftSkuInfoBean : item.getCarItemEntity().getGiftSkuInfoList()){
                ShopCarGiftsItemView shopCarGiftsItemView = new ShopCarGiftsItemView(context);
                shopCarGiftsItemView.setData(giftSkuInfoBean.getGiftSkuName(), giftSkuInfoBean.getRealGiftQuantitySum(), giftSkuInfoBean.getInventory());
                linearLayoutCompat.addView(shopCarGiftsItemView);
            }
        }else{
            holder.setGone(R.id.vGiftsParent, true);
        }

        // The full-gift block appears only for full_gift items that have a chosen gift; the switch
        // is enabled only when the drawer list is not empty.
        if(TextUtils.equals("full_gift", item.getCarItemEntity().getActivityType()) && item.getCarItemEntity().getCheckFullGiftSku() != null){
            holder.setGone(R.id.vFullGiftsParent, false);
            LinearLayoutCompat linearLayoutCompat = holder.getView(R.id.vFullGiftsParent);
            linearLayoutCompat.removeAllViews();
            ShopCarFullGiftsItemView shopCarGiftsItemView = new ShopCarFullGiftsItemView(context);
            shopCarGiftsItemView.setData(item.getCarItemEntity().getCheckFullGiftSku(), !item.getCarItemEntity().getFullGiftSkuDrawerList().isEmpty(), new CustomOnClickListener() {
                @Override
                protected void onSingleClick() {
                    if(onClickSwitchListener != null){
                        onClickSwitchListener.onClick(item, item.getCarItemEntity().getFullGiftSkuDrawerList());
                    }
                }
            });
            linearLayoutCompat.addView(shopCarGiftsItemView);
        }else{
            holder.setGone(R.id.vFullGiftsParent, true);
        }

        // The activity bar shows a label and action text for the three activity types nm, sec_kill
        // and full_gift; for any other type it is hidden.
        if(TextUtils.equals("nm", item.getCarItemEntity().getActivityType())){
            holder.setGone(R.id.vActivityParent, false);
            holder.setText(R.id.tvActivityName, "满件折");
            holder.setText(R.id.tvActivityContent, item.getCarItemEntity().getTips());
            holder.setText(R.id.tvActivityEnd, "去凑单");
        }else if(TextUtils.equals("sec_kill", item.getCarItemEntity().getActivityType())){
            holder.setGone(R.id.vActivityParent, false);
            holder.setText(R.id.tvActivityName, "限时秒杀");
            holder.setText(R.id.tvActivityContent, item.getCarItemEntity().getTips());
            holder.setText(R.id.tvActivityEnd, "更多");
        }else if(TextUtils.equals("full_gift", item.getCarItemEntity().getActivityType())){
            holder.setGone(R.id.vActivityParent, false);
            holder.setText(R.id.tvActivityName, "满赠");
            holder.setText(R.id.tvActivityContent, item.getCarItemEntity().getTips());
            holder.setText(R.id.tvActivityEnd, "去凑单");
        }else{
            holder.setGone(R.id.vActivityParent, true);
        }

        // Company price overrides the badges set earlier in this method by hiding them, so this
        // block must stay after them.
        if(item.getCarItemEntity().isCompanyPrice()){
            holder.setGone(R.id.ivCompanyPrice, false);
            holder.setGone(R.id.tvCutPrice, true);
            holder.setGone(R.id.vReduction, true);
            holder.setGone(R.id.ivNewPerson, true);
            holder.setGone(R.id.tvNewPersonLimit, true);
            holder.setGone(R.id.tvGetPriceHint, true);
            holder.setGone(R.id.vKillParent, true);
        }else{
            holder.setGone(R.id.ivCompanyPrice, true);
        }

        // A discount label with at least one detail shows the hint; label type 1 selects the
        // company-price wording, any other value the multi-buy wording.
        if(item.getCarItemEntity().getDiscountLabel() != null && item.getCarItemEntity().getDiscountLabel().getDetailList().size() > 0){
            holder.setGone(R.id.tvCompanyPriceHint, false);
            holder.setText(R.id.tvCompanyPriceHint, item.getCarItemEntity().getDiscountLabel().getLabelType() == 1 ? "企客价优惠" : "多买优惠");
        }else{
            holder.setGone(R.id.tvCompanyPriceHint, true);
        }

        // Shown when the item has add-purchase options, with the tips text from the entity.
        if(item.getCarItemEntity().getCartAddPurchaseSkuInfoList().size() > 0){
            holder.setGone(R.id.vExchangeActivityParent, false);
            holder.setText(R.id.tvExchangeActivityName, "换购");
            holder.setText(R.id.tvExchangeActivityContent, item.getCarItemEntity().getAddPurchaseTips());
            holder.setText(R.id.tvExchangeActivityEnd, "去换购");
        }else{
            holder.setGone(R.id.vExchangeActivityParent, true);
        }

        // The chosen add-purchase item is drawn inside this goods row through handleExchangeItem
        // with isGoodsActivity true and no neighbour data.
        if(item.getCarItemEntity().getCheckAddPurchaseSkuInfo() != null){
            holder.setGone(R.id.vExchangeParent, false);
            handleExchangeItem(holder, item, index, true, false, null);
        }else{
            holder.setGone(R.id.vExchangeParent, true);
        }
    }

    /**
     * Invalid-goods header: shows the clear button, hides the select icon, and sets a grey
     * normal-weight title inset by dp12.
     */
    private void handleInvalidHeadItem(BaseViewHolder holder, ShopCarCustomEntity item, int index){
        holder.setText(R.id.tvTitle, item.getHeadTitle());
        holder.setText(R.id.tvHint, item.getHeadHint());
        holder.setGone(R.id.tvHeadClear, false);
        holder.setGone(R.id.ivHeadSelect, true);
        holder.setTextColorRes(R.id.tvTitle, R.color.main_color_262626);
        TextViewUtils.setTextBold(holder.getView(R.id.tvTitle), false);
        ViewUtils.setViewMargin(holder.getView(R.id.tvTitle), ViewUtils.MarginType.START, dp12);
    }

    /**
     * Unlike valid goods, only the last row of the whole list gets rounded bottom corners.
     */
    private void handleInvalidGoodsItem(BaseViewHolder holder, ShopCarCustomEntity item, int index){
        if(index == getItemCount() - 1){
            holder.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_bottom);
        }else{
            holder.setBackgroundColor(R.id.vParent, Color.WHITE);
        }

        // The placeholder is visible only in manager mode.
        holder.setGone(R.id.vManagerModePlaceholder, !isManagerMode);
        holder.setImageResource(R.id.ivGoodsSelect, R.drawable.icon_shop_car_goods_unselect_gray);
        ImageLoadUtils.loadGoodsImage(context,
                holder.getView(R.id.ivGoods),
                item.getCarItemEntity().getCartSkuInfoVo().getHeadImgUrl());
        holder.setText(R.id.tvName, item.getCarItemEntity().getCartSkuInfoVo().getShowName());
        holder.setText(R.id.tvSpecification, item.getCarItemEntity().getCartSkuInfoVo().getSpecificationsName());
        // Sale status 0 selects the off-shelf message; any other status the out-of-stock-in-region
        // message.
        holder.setText(R.id.tvErrorMsg, item.getCarItemEntity().getCartSkuInfoVo().getSaleStatus() == 0 ? "商品已下架" : "当前地区无货");

        // 获取价格信息 , 当前用户卡开启并且返回的时候用权益价，否则是商品原价
        double tagPriceYuan = item.getCarItemEntity().getCartSkuInfoVo().getTagPriceYuan();
        if(userData != null && userData.getVipCardIsShow() == 1 && item.getCarItemEntity().getCartSkuInfoVo().getWelfarePriceDto() != null && item.getCarItemEntity().getCartSkuInfoVo().getWelfarePriceDto().getEquityPrice() > 0){
            tagPriceYuan = item.getCarItemEntity().getCartSkuInfoVo().getWelfarePriceDto().getEquityPrice(); //权益价
        }
        TextViewUtils.setPriceTextRemove0(holder.getView(R.id.tvPrice), tagPriceYuan, 18);
        TextViewUtils.setPriceTypeface(holder.getView(R.id.tvPrice));
    }

    private void handleMoreItem(BaseViewHolder holder, ShopCarCustomEntity item, int index){
        // The arrow shows up when isMoreUp is true and down otherwise.
        TextViewUtils.setDrawable(context, (TextView)holder.getView(R.id.vMore), TextViewUtils.DrawableType.END, item.isMoreUp() ? R.drawable.icon_shop_car_more_up : R.drawable.icon_shop_car_more_bottom, 6);
    }

    private void handleMoreStorage(BaseViewHolder holder, ShopCarCustomEntity item, int index){
        holder.setText(R.id.tvTitle, item.getHeadTitle());
    }

    /**
     * Exchange header. It takes the same side margins as standalone exchange rows, and the store
     * home page uses the grey card colour in place of white.
     */
    private void handleExchangeHead(BaseViewHolder holder, ShopCarCustomEntity item, int index, boolean isBottom, ShopCarCustomEntity bottom){
        ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.START, isStoreHomeShopCar ? dp8 : dp4);
        ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.END, isStoreHomeShopCar ? dp8 : dp4);
        holder.setText(R.id.tvExchangeHeadHint, item.getHeadHint());

        // A top-rounded background when the next row is an exchange item (type 8), so the header
        // and its items form one card; otherwise the header is a fully rounded card of its own.
        if(isBottom && bottom != null){
            if(bottom.getItemType() == 8){
                holder.setBackgroundResource(R.id.vParent, isStoreHomeShopCar ? R.drawable.shape_f7f8f9_12dp_top : R.drawable.shape_ffffff_12dp_top);
            }else{
                holder.setBackgroundResource(R.id.vParent, isStoreHomeShopCar ? R.drawable.shape_f7f8f9_12dp : R.drawable.shape_ffffff_12dp);
            }
        }else{
            holder.setBackgroundResource(R.id.vParent, isStoreHomeShopCar ? R.drawable.shape_f7f8f9_12dp : R.drawable.shape_ffffff_12dp);
        }

        // An empty goods list hides the horizontal list; otherwise a new inner adapter is created
        // on each bind.
        if(item.getExchangeGoodsList().size() == 0){
            holder.setGone(R.id.rvExchangeGoodsList, true);
        }else{
            holder.setGone(R.id.rvExchangeGoodsList, false);
            int bottomMargin = dp8;
            // With no next row bottom is null, so the check on isBottom keeps getItemType from
            // being called on null; an exchange row below gets margin 0 so the card stays
            // continuous.
            if(isBottom){
                bottomMargin = bottom.getItemType() == 8 ? 0 : dp8;
            }
            RecyclerView recyclerView = holder.getView(R.id.rvExchangeGoodsList);
            ViewUtils.setViewMargin(recyclerView, ViewUtils.MarginType.BOTTOM, bottomMargin);
            // The inner item background is the opposite of the card colour: white items on the
            // grey store-home card, grey items on a white card.
            ShopCarExchangeHeadGoodsAdapter adapter = new ShopCarExchangeHeadGoodsAdapter(isStoreHomeShopCar ? R.drawable.main_shape_ffffff_8dp : R.drawable.shape_f7f8f9_8dp, context);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            adapter.addChildClickViewIds(R.id.tvExchange);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    if(isManagerMode){
                        return;
                    }

                    ShopCarExchangeGoodsEntity goodsEntity = adapter.getItem(i);
                    // Exchange clicks are forwarded only outside manager mode, and only for a
                    // matching item whose check value is 1.
                    if(view.getId() == R.id.tvExchange && clickExchangeHeadGoodsListener != null && goodsEntity.isMatch() && goodsEntity.getCheck() == 1){
                        clickExchangeHeadGoodsListener.onClickExchangeHeadGoodsItemExchange(item, goodsEntity);
                    }
                }
            });

            // Tapping an inner item opens goods details through onClickGoods, except in manager
            // mode.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    if(isManagerMode){
                        return;
                    }

                    if(clickExchangeHeadGoodsListener != null){
                        clickExchangeHeadGoodsListener.onClickGoods(item, adapter.getItem(i));
                    }
                }
            });

            adapter.setNewData(item.getExchangeGoodsList());
        }

        // Replaced on every bind so the callback refers to this header item; it does nothing in
        // manager mode.
        holder.getView(R.id.tvGoExchange).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(isManagerMode){
                    return;
                }

                if(clickExchangeHeadGoodsListener != null){
                    clickExchangeHeadGoodsListener.onClickExchangeHeadGoExchange(item);
                }
            }
        });
    }

    /**
     * Serves two callers. For type 8 rows it shows item.getExchangeGoodsEntity(); for goods rows
     * (isGoodsActivity true) it shows the chosen add-purchase item inside the goods layout. Both
     * paths use vExchangeParent as the container.
     */
    private void handleExchangeItem(BaseViewHolder holder, ShopCarCustomEntity item, int index, boolean isGoodsActivity, boolean isBottom, ShopCarCustomEntity bottom){
        ShopCarExchangeGoodsEntity goodsEntity = isGoodsActivity ? item.getCarItemEntity().getCheckAddPurchaseSkuInfo() : item.getExchangeGoodsEntity();

        ImageView ivExchangeGoods;
        ImageView ivExchangeSelect;
        TextView tvExchangeName;
        TextView tvExchangeSpecification;
        TextView tvExchangePrice;
        TextView tvExchangeHint;
        TextView tvExchangeOldPrice;
        TextView vExchangeCancel;
        View vExchangeManagerModePlaceholder;
        ImageView vExchangeDelete;
        TextView tvExchangeNotStandardHint;
        View vLine;
        View vParent;
        // In the embedded case the views are found inside vExchangeParent, so the lookups are
        // limited to that container.
        if(isGoodsActivity){
            vParent = holder.getView(R.id.vExchangeParent);
            ivExchangeGoods = vParent.findViewById(R.id.ivExchangeGoods);
            ivExchangeSelect = vParent.findViewById(R.id.ivExchangeSelect);
            tvExchangeName = vParent.findViewById(R.id.tvExchangeName);
            tvExchangeSpecification = vParent.findViewById(R.id.tvExchangeSpecification);
            tvExchangePrice = vParent.findViewById(R.id.tvExchangePrice);
            tvExchangeHint = vParent.findViewById(R.id.tvExchangeHint);
            tvExchangeOldPrice = vParent.findViewById(R.id.tvExchangeOldPrice);
            vExchangeCancel = vParent.findViewById(R.id.vExchangeCancel);
            vExchangeManagerModePlaceholder = vParent.findViewById(R.id.vExchangeManagerModePlaceholder);
            vExchangeDelete = vParent.findViewById(R.id.vExchangeDelete);
            tvExchangeNotStandardHint = vParent.findViewById(R.id.tvExchangeNotStandardHint);
            vLine = vParent.findViewById(R.id.vLine);
        }else{
            vParent = holder.getView(R.id.vExchangeParent);
            ivExchangeGoods = holder.getView(R.id.ivExchangeGoods);
            ivExchangeSelect = holder.getView(R.id.ivExchangeSelect);
            tvExchangeName = holder.getView(R.id.tvExchangeName);
            tvExchangeSpecification = holder.getView(R.id.tvExchangeSpecification);
            tvExchangePrice = holder.getView(R.id.tvExchangePrice);
            tvExchangeHint = holder.getView(R.id.tvExchangeHint);
            tvExchangeOldPrice = holder.getView(R.id.tvExchangeOldPrice);
            vExchangeCancel = holder.getView(R.id.vExchangeCancel);
            vExchangeManagerModePlaceholder = holder.getView(R.id.vExchangeManagerModePlaceholder);
            vExchangeDelete = holder.getView(R.id.vExchangeDelete);
            tvExchangeNotStandardHint = holder.getView(R.id.tvExchangeNotStandardHint);
            vLine = holder.getView(R.id.vLine);
        }

        // The embedded block has no side margins; standalone rows match the header's dp8 or dp4.
        ViewUtils.setViewMargin(vParent, ViewUtils.MarginType.START, isGoodsActivity ? 0 : (isStoreHomeShopCar ? dp8 : dp4));
        ViewUtils.setViewMargin(vParent, ViewUtils.MarginType.END, isGoodsActivity ? 0 : (isStoreHomeShopCar ? dp8 : dp4));

        // Only standalone rows shape their card: a flat colour when another exchange row follows,
        // rounded bottom corners when this row ends the run.
        if(!isGoodsActivity){
            if(isBottom && bottom != null){
                if(bottom.getItemType() == 8){
                    vParent.setBackgroundResource(isStoreHomeShopCar ? R.color.main_color_f7f8f9 : R.color.white);
                }else{
                    vParent.setBackgroundResource(isStoreHomeShopCar ? R.drawable.shape_f7f8f9_12dp_bottom : R.drawable.shape_ffffff_12dp_bottom);
                }
            }else{
                vParent.setBackgroundResource(isStoreHomeShopCar ? R.drawable.shape_f7f8f9_12dp_bottom : R.drawable.shape_ffffff_12dp_bottom);
            }
        }

        if(isGoodsActivity){
            vLine.setVisibility(View.GONE);
        }else{
            // Uses INVISIBLE and not GONE, so rows keep the same height whether or not a divider
            // is drawn.
            vLine.setVisibility(isBottom && bottom != null && bottom.getItemType() == 8 ? View.VISIBLE : View.INVISIBLE);
        }

        // A non-matching item shows the not-standard hint and its image at alpha 125 of 255.
        if(goodsEntity.isMatch()){
            tvExchangeNotStandardHint.setVisibility(View.GONE);
            ivExchangeGoods.setImageAlpha(255);
        }else{
            tvExchangeNotStandardHint.setVisibility(View.VISIBLE);
            ivExchangeGoods.setImageAlpha(125);
        }

        // Manager mode swaps cancel for delete.
        if(isManagerMode){
            vExchangeCancel.setVisibility(View.GONE);
            vExchangeDelete.setVisibility(View.VISIBLE);
        }else{
            vExchangeCancel.setVisibility(View.VISIBLE);
            vExchangeDelete.setVisibility(View.GONE);
        }

        ImageLoadUtils.loadGoodsImage(context, ivExchangeGoods, goodsEntity.getImageUrl());
        TextViewUtils.setImageText(context, tvExchangeName, goodsEntity.getSkuName(), R.drawable.icon_shop_car_exchange);
        tvExchangeOldPrice.setText("¥" + StringUtils.double2String(goodsEntity.getTagPriceYuan()));
        TextViewUtils.setPriceTypeface(tvExchangeOldPrice);

        // Splits the price at the decimal point so the whole part can be bold at size 18. Example:
        // "12.5" becomes "¥", bold "12", ".5"; "12" becomes "¥" and bold "12".
        String price = StringUtils.double2String(goodsEntity.getActivityPriceYuan());
        if(price.contains(".")){
            String[] prices = price.split("\\.");
            TextViewUtils.setSpan(tvExchangePrice,
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(prices[0], 18),
                    TextViewUtils.getSpan("." + prices[1]));
        }else{
            TextViewUtils.setSpan(tvExchangePrice,
                    TextViewUtils.getSpan("¥"),
                    TextViewUtils.getBoldSizeSpan(price, 18));
        }
        TextViewUtils.setPriceTypeface(tvExchangePrice);

        // Non-matching items get a grey icon and the click listener is removed, because a recycled
        // view may still hold one from a matching item.
        if(!goodsEntity.isMatch()){
            ivExchangeSelect.setImageResource(R.drawable.icon_shop_car_goods_unselect_gray);
            ivExchangeSelect.setOnClickListener(null);
            ivExchangeSelect.setClickable(false);
        }else{
            // In manager mode the embedded block reads the goods entity's own flag and standalone
            // rows read the row's flag. Outside manager mode a check value of 0 is drawn as
            // selected.
            boolean isCheck = isManagerMode ? (isGoodsActivity ? goodsEntity.isManagerModeCheck() : item.isManagerModeCheck()) : goodsEntity.getCheck() == 0;
            ivExchangeSelect.setImageResource(isCheck ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect);
            // Unlike the container and cancel clicks, this one is not blocked in manager mode.
            ivExchangeSelect.setOnClickListener(new CustomOnClickListener() {
                @Override
                protected void onSingleClick() {
                    if(clickExchangeHeadGoodsListener != null){
                        clickExchangeHeadGoodsListener.onClickExchangeGoodsCheck(isGoodsActivity, item, goodsEntity);
                    }
                }
            });
        }

        // The container tap opens goods details, but only outside manager mode.
        vParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(isManagerMode){
                    return;
                }

                if(clickExchangeHeadGoodsListener != null){
                    clickExchangeHeadGoodsListener.onClickGoods(item, goodsEntity);
                }
            }
        });

        // Cancel passes isGoodsActivity through, so the receiver can tell the embedded block from
        // a standalone row.
        vExchangeCancel.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(isManagerMode){
                    return;
                }

                if(clickExchangeHeadGoodsListener != null){
                    clickExchangeHeadGoodsListener.onClickCancelExchange(isGoodsActivity, item, goodsEntity);
                }
            }
        });

        // Delete is reported with false; the long press below reports true through the same
        // callback.
        vExchangeDelete.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if(clickExchangeHeadGoodsListener != null){
                    clickExchangeHeadGoodsListener.onClickDeleteExchange(false, item, goodsEntity);
                }
            }
        });

        // Long press is ignored in manager mode. Otherwise the long press is consumed, so the click
        // listener does not also run when the press is released.
        vParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(isManagerMode){
                    return false;
                }

                if(clickExchangeHeadGoodsListener != null){
                    clickExchangeHeadGoodsListener.onClickDeleteExchange(true, item, goodsEntity);
                }
                return true;
            }
        });

    }

    /**
     * interval emits 0, 1, 2 and so on, starting at once, and take(time) stops after time values.
     * Example with time 3: ticks 0, 1 and 2 show 3, 2 and 1 seconds, then onComplete sets 0 and
     * hides the bar.
     */
    private void setKillTimer(BaseViewHolder holder, ShopCarCustomEntity item){
        long time = item.getCarItemEntity().getSecKillInfo().getSecKillCountDownSeconds();

        Observable.interval(0, 1, TimeUnit.SECONDS).take(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering with the host lets the host dispose the countdown with its
                        // own subscriptions; the map entry allows disposal per row.
                        if(rxContext instanceof MvvmLazyFragment){
                            ((MvvmLazyFragment) rxContext).addSubscribe(d);
                        }else if(rxContext instanceof BaseDialogFragment){
                            ((BaseDialogFragment) rxContext).addSubscribe(d);
                        }else if(rxContext instanceof MvvmBaseActivity){
                            ((MvvmBaseActivity)rxContext).addDisposable(d);
                        }
                        killTimers.put(holder, d);
                        // The bar is shown only once the subscription exists, so items without a
                        // countdown keep it hidden.
                        holder.setGone(R.id.vKillParent, false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        holder.setText(R.id.tvKillTime, TimeUtils.timeConversion(time - aLong));
                        // Remaining seconds are written back to the entity, so a later rebind
                        // restarts from the time left and not from the original value.
                        item.getCarItemEntity().getSecKillInfo().setSecKillCountDownSeconds((int) (time - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Zero stops any rebind from starting a new countdown, since convert
                        // requires more than 0.
                        item.getCarItemEntity().getSecKillInfo().setSecKillCountDownSeconds(0);
                        holder.setGone(R.id.vKillParent, true);
                    }
                });

    }

    /**
     * The listener fields are read only when a callback fires, so setters may be called before or
     * after data is bound.
     */
    public void setNumberChangeListener(OnNumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    public void setOnClickSwitchListener(OnClickSwitchListener onClickSwitchListener) {
        this.onClickSwitchListener = onClickSwitchListener;
    }

    public void setClickExchangeHeadGoodsListener(OnClickExchangeListener clickExchangeHeadGoodsListener) {
        this.clickExchangeHeadGoodsListener = clickExchangeHeadGoodsListener;
    }

    /**
     * Callbacks from the stepper in goods rows, each with the row entity; onClickNumber also
     * passes the bounds reported by the stepper.
     */
    public interface OnNumberChangeListener {
        void onChange(ShopCarCustomEntity entity, int number);
        void onClickNumber(ShopCarCustomEntity entity, int number, int minQuantity, int maxQuantity);
    }

    /**
     * Fired by the full-gift switch with the row and its list of drawer gift tabs.
     */
    public interface OnClickSwitchListener {
        void onClick(ShopCarCustomEntity entity, List<GiftGoodsTabEntity> list);
    }

}
