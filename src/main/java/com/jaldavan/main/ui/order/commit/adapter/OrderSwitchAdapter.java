/*
 * Binds SKU rows in the switch-address goods list: rounded image, name, specification, quantity,
 * price, low-stock hint and a status overlay. The price comes from the marketing price when a
 * marketing type is set. Otherwise a positive equity price is shown with the plus badge, or else
 * the tag price. Enabled rows use normal colors and get an overlay only when isStock is true.
 * Disabled rows are greyed and always overlaid.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.view.View;
import android.widget.FrameLayout;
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
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderSwitchAdapter extends BaseQuickAdapter<OrderSwitchResponse.SkuListDTO, BaseViewHolder> {

    public OrderSwitchAdapter(List<OrderSwitchResponse.SkuListDTO> data) {
        super(R.layout.view_switch_address_item, data);
    }

    /**
     * The removed-goods dialog's form.
     */
    public OrderSwitchAdapter(android.content.Context context, List<OrderSwitchResponse.SkuListDTO> data) {
        this(data);
    }

    private String methodTag;

    /** The shipping method name of the store the goods move to. */
    public void setMethodTag(String methodTag) {
        this.methodTag = methodTag;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderSwitchResponse.SkuListDTO item) {
        ImageView iconImageView = holder.getView(R.id.switch_address_icon);
        TextView nameText = holder.getView(R.id.switch_address_name);
        MiMediumTextView marketTag = holder.getView(R.id.goods_item_market_tag);
        TextView tagText = holder.getView(R.id.switch_address_tag);
        MiMediumTextView priceText = holder.getView(R.id.switch_address_price);
        FrameLayout plusFrameLayout = holder.getView(R.id.switch_address_plus);
        TextView numText = holder.getView(R.id.switch_address_num);
        FrameLayout stockViewLayout = holder.getView(R.id.stock_tip_layout);
        FrameLayout stockShowText = holder.getView(R.id.switch_address_stock_tip);
        MiMediumTextView stockTextView = holder.getView(R.id.stock_tip_text);
        TextView stockShowView = holder.getView(R.id.switch_address_stock);

        // The 8dp corner radius is converted to pixels for the current screen, so corners look the
        // same across densities.
        int dp8 = DensityUtils.dip2px(getContext(), 8.0F);
        RequestOptions  options = new RequestOptions();
        options = options.transform(new CenterCrop(),new RoundedCorners(dp8));
        //加载图片
        Glide.with(getContext())
                .load(item.getSkuImageUrl())
                .apply(options)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(iconImageView);

        nameText.setText(item.getSkuName());
        tagText.setText(item.getSpecificationsName());
        // The marketing tag is hidden first, so a row without a marketing type never shows a tag
        // left from a recycled row.
        marketTag.setVisibility(View.GONE);
        // A marketing type overrides normal pricing. The row shows the marketing price and tag and
        // hides the plus badge. Type 1 and type 2 get labels, and other types get an empty label.
        if(item.getMarketingType() != null){
            plusFrameLayout.setVisibility(View.GONE);
            marketTag.setVisibility(View.VISIBLE);
            // When a marketing type is set, getMarketingPriceYuan must be non-null, since
            // doubleValue is called on it.
            priceText.setText("¥"+StringUtils.decimalToPrice(item.getMarketingPriceYuan().doubleValue()));
            marketTag.setText("");
            if(item.getMarketingType() == 1){
                marketTag.setText("直降");
            }else if(item.getMarketingType() == 2){
                marketTag.setText("新人价");
            }
        }else{
            // Only a strictly positive equity price counts; 0 or a negative value falls back to
            // the tag price with the plus badge hidden.
            if(Double.compare(item.getEquityPrice(),0) > 0){
                plusFrameLayout.setVisibility(View.VISIBLE);
                priceText.setText("¥"+StringUtils.decimalToPrice( item.getEquityPrice()));
            }else{
                plusFrameLayout.setVisibility(View.GONE);
                priceText.setText("¥"+StringUtils.decimalToPrice( item.getTagPrice()));
            }
        }

        // Only a stock count from 1 to 4 shows the hint, e.g. 3 shows "仅剩3件". A count of 0, a
        // negative count or 5 and above hides it.
        if(item.getStockNum() < 5){
            if(item.getStockNum() > 0){
                stockShowText.setVisibility(View.VISIBLE);
                stockShowView.setText("仅剩"+item.getStockNum()+"件");
            }else{
                stockShowText.setVisibility(View.GONE);
            }
        }else{
            stockShowText.setVisibility(View.GONE);
        }

        numText.setText("x"+item.getQuantity());

        // Enabled rows reset the normal colors, so grey from a recycled disabled row does not
        // persist. Their overlay stays hidden unless isStock returns true, which shows "无货".
        if(item.isEnable()){
            stockViewLayout.setVisibility(View.GONE);
            nameText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_1e1e1e));
            priceText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d));
            if(item.isStock()){
                stockViewLayout.setVisibility(View.VISIBLE);
                stockTextView.setText("无货");
            }
        }else{
            // Disabled rows are greyed and always get the "下架" overlay; isStock is not consulted
            // here.
            nameText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_bfbfbf));
            priceText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_bfbfbf));

            stockViewLayout.setVisibility(View.VISIBLE);
            stockTextView.setText("下架");
        }
    }

}
