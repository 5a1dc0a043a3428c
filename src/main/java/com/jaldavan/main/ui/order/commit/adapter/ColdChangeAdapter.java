/*
 * Binds each order goods item into a row showing its image, its name with an optional gift icon,
 * its specification, a price, and counts of normal-temperature and chilled units. The price comes
 * from marketing data when the item has any, otherwise from the adapter's pricing mode. That mode
 * string is the adapter's only shared state, and setType replaces it before redrawing every row.
 * convert resets each optional view on every bind, so a recycled row never keeps another item's
 * badge, tag or struck price.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.main.ui.order.response.querydetail.SkuAttributeInfosBean;
import com.jaldavan.main.ui.order.view.give.OrderGiveGoodsView;
import com.jaldavan.main.utils.ImageTagSpan;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

/**
 * 包含冷链产品的规格变化的adapter
 */
public class ColdChangeAdapter extends BaseQuickAdapter<DetailGoodsInfoBean, BaseViewHolder> {


    /**
     * Pricing mode, read only when an item has no marketing type. "groupBuy" and "secKill" pick
     * those prices, and any other value, including the default, falls back to the tag price.
     */
    private String type = "normal";

    public ColdChangeAdapter(List<DetailGoodsInfoBean> data) {
        super(R.layout.view_cold_change_item, data);
    }

    /**
     * Replaces the pricing mode and rebinds every row, since each visible price depends on it.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailGoodsInfoBean item) {
        // Null entries are skipped without touching the row's views.
        if (item == null) {
            return;
        }
        ImageView cold_change_item_img = helper.getView(R.id.cold_change_item_img);
        TextView cold_change_item_name = helper.getView(R.id.cold_change_item_name);
        TextView cold_change_item_specs = helper.getView(R.id.cold_change_item_specs);
        MiMediumTextView cold_change_item_price = helper.getView(R.id.cold_change_item_price);
        MiMediumTextView cold_change_item_price1 = helper.getView(R.id.cold_change_item_price1);
        MiMediumTextView cold_change_item_market_tag = helper.getView(R.id.cold_change_item_market_tag);
        TextView cold_change_item_seckill = helper.getView(R.id.cold_change_item_seckill);
        TextView cold_change_item_num = helper.getView(R.id.cold_change_item_num);
        View cold_change_item_line = helper.getView(R.id.cold_change_item_line);
        OrderGiveGoodsView cold_change_item_give = helper.getView(R.id.cold_change_item_give);

        // Corner radius of 8 dp converted to pixels for the current screen density. It is applied
        // after a center crop, so the image fills its box before the corners are rounded.
        int radiusPx = DensityUtils.dip2px(getContext(), 8.0F);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CenterCrop(), new RoundedCorners(radiusPx));
        Glide.with(getContext()).load(item.getHeadImgUrl()).apply(requestOptions)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(cold_change_item_img);
        Drawable drawable = null;
        if (item.isGift()) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_zeng);
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // For gifts, a single space is prepended and covered by an ImageTagSpan of the icon, sized
        // to the drawable's minimum bounds, so the icon sits in front of the name text.
        if (drawable != null) {
            stringBuilder.append(" ");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stringBuilder.setSpan(new ImageTagSpan(drawable), 0, 1, 1);
        }
        stringBuilder.append(item.getShowName());
        cold_change_item_name.setText(stringBuilder);
        cold_change_item_specs.setText(item.getSpecificationsName());
        // Optional views are hidden first, and only the branches below turn them back on.
        cold_change_item_seckill.setVisibility(View.GONE);
        cold_change_item_market_tag.setVisibility(View.GONE);
        cold_change_item_price1.setVisibility(View.GONE);
        String price;
        // Marketing data wins over the pricing mode. Type 4 takes the welfare equity price and
        // other types take the marketing price. When that source is missing, the tag price is used
        // if it is above zero, otherwise zero.
        if (item.getMarketingType() != null) {
            double tagPrice = item.getTagPriceYuan();
            Double marketingPrice = item.getMarketingPriceYuan();
            if (item.getMarketingType() == 4) {
                DetailGoodsInfoBean.WelfarePriceDtoDTO welfarePriceDto = item.getWelfarePriceDto();
                price = welfarePriceDto != null ? StringUtils.decimalToPrice(welfarePriceDto.getEquityPrice())
                        : (Double.compare(tagPrice, 0) > 0 ? StringUtils.decimalToPrice(tagPrice) : StringUtils.decimalToPrice(0.0));
            } else {
                price = marketingPrice != null ? StringUtils.decimalToPrice(marketingPrice.doubleValue())
                        : (Double.compare(tagPrice, 0) > 0 ? StringUtils.decimalToPrice(tagPrice) : StringUtils.decimalToPrice(0.0));
            }
            // Only types 1 and 2 show a tag, reading "直降" and "新人价"; other types leave it hidden.
            if(item.getMarketingType() == 1){
                cold_change_item_market_tag.setVisibility(View.VISIBLE);
                cold_change_item_market_tag.setText("直降");
            }else if(item.getMarketingType() == 2){
                cold_change_item_market_tag.setVisibility(View.VISIBLE);
                cold_change_item_market_tag.setText("新人价");
            }
        } else {
            //没有营销
            if (TextUtils.equals("groupBuy", type)) {
                price = StringUtils.decimalToPrice(item.getGroupPiceYuan());
                // The strike-through flag is set on every group-buy bind, but the original price
                // appears only when the tag price exceeds the group price. For example, tag 59.9
                // over group 39.9 shows the struck tag price, while equal prices hide it.
                cold_change_item_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (Double.compare(item.getTagPriceYuan(), item.getGroupPiceYuan()) > 0) {
                    cold_change_item_price1.setVisibility(View.VISIBLE);
                    cold_change_item_price1.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
                } else {
                    cold_change_item_price1.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals("secKill", type)) {
                price = StringUtils.decimalToPrice(item.getSecKillPiceYuan());
                cold_change_item_seckill.setVisibility(View.VISIBLE);
            } else {
                price = StringUtils.decimalToPrice(item.getTagPriceYuan());
            }
        }
        // Sums quantities by attribute, with 1 counted as chilled and 0 as normal temperature.
        // Null entries and other attribute values add nothing, and a null list leaves both counts
        // at zero.
        List<SkuAttributeInfosBean> skuAttributeInfos = item.getSkuAttributeInfos();
        int ordinaryNums = 0;
        int coolNums = 0;
        if (skuAttributeInfos != null) {
            for (SkuAttributeInfosBean info : skuAttributeInfos) {
                if (info != null) {
                    if (info.getSkuAttribute() == 1) {
                        coolNums += info.getQuantity();
                    }
                    if (info.getSkuAttribute() == 0) {
                        ordinaryNums += info.getQuantity();
                    }
                }
            }
        }
        cold_change_item_price.setText("¥" + price);
        // With entries {attribute 0, quantity 2} and {attribute 1, quantity 3} this reads
        // "常温2，冰镇3".
        cold_change_item_num.setText(String.format("常温%s，冰镇%s", ordinaryNums, coolNums));
        cold_change_item_give.setGiveData(item.getActivityList());
        // The divider is shown only on middle rows; the first and last positions hide it. With
        // three items, positions 0 and 2 hide it and position 1 shows it.
        int position = getItemPosition(item);
        if (position > 0) {
            int size = getData().size();
            if (position == (size > 0 ? size - 1 : size)) {
                cold_change_item_line.setVisibility(View.GONE);
            } else {
                cold_change_item_line.setVisibility(View.VISIBLE);
            }
        } else {
            cold_change_item_line.setVisibility(View.GONE);
        }
    }
}
