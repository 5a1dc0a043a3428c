/*
 * Binds each SKU row of the goods-list dialog: product image, name with at most one tag icon,
 * specification, flags, price and crossed-out price, quantity, a gift sub-list and an optional
 * flash-sale countdown. A row's countdown is an RxJava interval whose Disposable is kept in two
 * places. One is the row's item-view tag, so the next bind of that recycled holder can dispose it
 * first. The other is the host passed as rxContext, so the host can dispose it with its own
 * subscriptions. Gift views and every visibility or colour are reset on each bind because holders
 * are reused.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.shopCar.view.ShopCarGiftsItemView;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.jaldavan.restructure.utils.business.MyUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商品列表Dialog Adapter
 */
public class SubmitOrderGoodsListDialogAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.SkuBean, BaseViewHolder> {
    /**
     * Host that receives each countdown Disposable: only MvvmLazyFragment, BaseDialogFragment and
     * MvvmBaseActivity are recognized, and with any other object the timer is held only by the
     * view tag.
     */
    private Object rxContext;
    private Context context;

    public SubmitOrderGoodsListDialogAdapter(Object rxContext, Context context) {
        super(R.layout.item_submit_order_goods_list_dialog);
        this.rxContext = rxContext;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderGetDataEntity.SkuBean item) {
        int position = getItemPosition(item);
        // getItemPosition looks the item up in the data list, so with 3 rows the divider shows on
        // rows 0 and 1 and is hidden on row 2.
        helper.setVisible(R.id.vLine, position != getItemCount() - 1);

        ImageView goodsView = helper.getView(R.id.ivGoods);
        ImageLoadUtils.loadGoodsImage(context, goodsView, item.getHeadImgUrl());

        // The ice tag applies when any attribute entry has attribute 1 and a quantity above 0; it
        // wins over the exchange and gift icons, so a row shows at most one name icon.
        boolean hasIceProduct = false;
        for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean bean : item.getSkuAttributeInfos()) {
            if (bean.getSkuAttribute() == 1 && bean.getQuantity() > 0) {
                hasIceProduct = true;
                break;
            }
        }
        if (hasIceProduct) {
            TextViewUtils.setImageText(context, helper.getView(R.id.tvName), item.getShowName(), R.drawable.icon_tag_ice);
        } else if (item.getMarketingType() == 6) {
            TextViewUtils.setImageText(context, helper.getView(R.id.tvName), item.getShowName(), R.drawable.icon_shop_car_exchange);
        } else if (item.isGiftSku()) {
            TextViewUtils.setImageText(context, helper.getView(R.id.tvName), item.getShowName(), R.drawable.icon_shop_car_gift);
        } else {
            helper.setText(R.id.tvName, item.getShowName());
        }
        helper.setText(R.id.tvSpecification, item.getSpecificationsName());
        helper.setGone(R.id.ivReduction, !item.isStraightDown());
        helper.setGone(R.id.ivNewPerson, item.getMarketingType() != 2);
        // A recycled holder may still run the countdown of the item it showed before.
        Object oldTimer = helper.itemView.getTag(R.id.tvKillTime);
        if (oldTimer instanceof Disposable) {
            ((Disposable) oldTimer).dispose();
        }
        // A kill item without kill info is treated like a normal item and its countdown area is
        // hidden.
        if (item.isKill() && item.getKillInfo() != null) {
            setKillTimer(helper, item.getKillInfo().getEndTimeSecond());
        } else {
            helper.setGone(R.id.vKillParent, true);
        }
        double price;
        // Kill items and marketing types 2 and 4 are priced at the marketing price; every other
        // row uses the tag price, which then also feeds the old-price branches below.
        if (item.isKill() || item.getMarketingType() == 2 || item.getMarketingType() == 4) {
            price = item.getMarketingPriceYuan();
        } else {
            price = item.getTagPriceYuan();
        }
        TextViewUtils.setPriceText((TextView) helper.getView(R.id.tvPrice), price, 16);
        if (item.isKill() || item.getMarketingType() == 2) {
            // 秒杀商品和新人商品加载划线价(原价)
            MyUtils.setOldPrice(helper.getView(R.id.tvOldPrice), item.getTagPriceYuan(), price);
        } else if (item.getMarketingType() == 6) {
            // 换购商品(原价)
            helper.setGone(R.id.tvOldPrice, false);
            helper.setText(R.id.tvOldPrice, "¥" + StringUtils.double2String(item.getTagPriceYuan()));
        } else {
            // 其他商品不显示划线价(原价)
            helper.setGone(R.id.tvOldPrice, true);
        }
        helper.setText(R.id.tvNumber, "x" + item.getQuantity());

        // 赠品
        if (item.getActivityList().size() > 0) {
            // Gifts are collected from the child SKU lists of every activity; the gift area stays
            // visible only if at least one of them has a positive quantity, e.g. two gifts with
            // quantities 0 and 1 show one gift view.
            List<SubmitOrderGetDataEntity.SkuBean> gifts = new ArrayList<>();
            for (SubmitOrderGetDataEntity.SkuBean.ActivityBean bean : item.getActivityList()) {
                gifts.addAll(bean.getChildSkuList());
            }
            if (gifts.size() > 0) {
                helper.setGone(R.id.vGiftsParent, false);

                LinearLayoutCompat giftsParent = helper.getView(R.id.vGiftsIemParent);
                // Clears views added by an earlier bind of this recycled holder so gifts are not
                // duplicated.
                giftsParent.removeAllViews();
                boolean isShow = false;
                for (SubmitOrderGetDataEntity.SkuBean bean : gifts) {
                    if (bean.getQuantity() > 0) {
                        ShopCarGiftsItemView giftsItemView = new ShopCarGiftsItemView(context);
                        giftsItemView.setData(bean.getShowName(), bean.getQuantity(), -99).showArrow(false);
                        giftsParent.addView(giftsItemView);
                        isShow = true;
                    }
                }
                if (!isShow) {
                    helper.setGone(R.id.vGiftsParent, true);
                }
            } else {
                helper.setGone(R.id.vGiftsParent, true);
            }
        } else {
            helper.setGone(R.id.vGiftsParent, true);
        }

        // Both branches set the price colour because a reused holder may keep the colour of an
        // exchange row.
        if (item.getMarketingType() == 6) {
            helper.setGone(R.id.tvExchangeHint, false);
            helper.setTextColorRes(R.id.tvPrice, R.color.main_color_f03b3d);
        } else {
            helper.setGone(R.id.tvExchangeHint, true);
            helper.setTextColorRes(R.id.tvPrice, R.color.main_color_262626);
        }
    }

    /**
     * originDate is the remaining seconds; 0 shows a zeroed countdown at once. Otherwise the
     * interval emits 0, 1, 2 … and take(originDate) keeps originDate ticks, so for originDate 3
     * the text shows timeConversion(3), (2), (1), and onComplete then writes 00:00:00.
     */
    private void setKillTimer(BaseViewHolder helper, long originDate) {
        if (originDate == 0) {
            // 秒杀结束
            helper.setGone(R.id.vKillParent, false);
            helper.setText(R.id.tvKillTime, "00:00:00");
        } else {
            // 开启倒计时定时器
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(originDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Saving the Disposable under the tvKillTime tag is what lets convert
                            // dispose this timer when the holder is rebound to another item.
                            helper.itemView.setTag(R.id.tvKillTime, d);
                            if (rxContext instanceof MvvmLazyFragment) {
                                ((MvvmLazyFragment) rxContext).addSubscribe(d);
                            } else if (rxContext instanceof BaseDialogFragment) {
                                ((BaseDialogFragment) rxContext).addSubscribe(d);
                            } else if (rxContext instanceof MvvmBaseActivity) {
                                ((MvvmBaseActivity) rxContext).addDisposable(d);
                            }
                            // The countdown area is made visible when the subscription starts
                            // rather than on the first tick.
                            helper.setGone(R.id.vKillParent, false);
                        }

                        @Override
                        public void onNext(Long value) {
                            helper.setText(R.id.tvKillTime, TimeUtils.timeConversion(originDate - value));
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            helper.setText(R.id.tvKillTime, "00:00:00");
                        }
                    });
        }
    }
}
