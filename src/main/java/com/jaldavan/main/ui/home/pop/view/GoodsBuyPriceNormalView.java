/*
 * Price bar for the regular price. It always shows the tag price and, from the bean's flags,
 * toggles three optional rows: the VIP price with its icon, the sale price, and the struck-through
 * market price. Each optional row is either shown with its text or hidden with its text cleared,
 * so rebinding a bean does not leave a price from the previous bean on screen.
 */
package com.jaldavan.main.ui.home.pop.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.R;

/**
 * 商品详情界面底部购物车显示价格控件
 * <p>
 * 正常价格
 */
public class GoodsBuyPriceNormalView extends LinearLayout implements GoodsBuyPriceView {

    private TextView priceNormal;
    private TextView priceVip;
    private TextView priceSale;
    private LinearLayout salePriceLayout;
    private ImageView vipIcon;

    private LinearLayout marketLayout;
    private TextView priceMarket;
    private ImageView marketIcon;

    public GoodsBuyPriceNormalView(Context context) {
        this(context, null);
    }

    public GoodsBuyPriceNormalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsBuyPriceNormalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_goods_buy_normal, this, true);

        priceNormal = (TextView) rootView.findViewById(R.id.tv_price);
        priceVip = (TextView) rootView.findViewById(R.id.tv_price_vip);
        salePriceLayout=(LinearLayout) rootView.findViewById(R.id.ll_market_type);
        priceSale=(TextView) rootView.findViewById(R.id.tv_price_market_type);
        vipIcon = (ImageView) rootView.findViewById(R.id.iv_vip_tips);

        marketLayout = (LinearLayout) rootView.findViewById(R.id.ly_price_line);
        priceMarket = (TextView) rootView.findViewById(R.id.tv_price_line);
        marketIcon = (ImageView) rootView.findViewById(R.id.imgv_market_type);

        // Passes the three price texts to BaseApplication.setMiSanMedium. The market price text is
        // not included.
        BaseApplication.setMiSanMedium(priceNormal,priceVip,priceSale);

    }


    @Override
    public void setGoodsBuyBean(GoodsBuyPriceBean goodsBuyBean) {
        // A null bean returns before any view is touched, so the previous prices stay on screen.
        if (goodsBuyBean == null) {
            return;
        }
        priceNormal.setText(goodsBuyBean.getTagPrice());

        // The VIP icon's visibility and the VIP price text follow the same flag. priceVip itself
        // is never hidden, only emptied.
        if (goodsBuyBean.isShowVipIcon()) {
            vipIcon.setVisibility(View.VISIBLE);
            priceVip.setText(goodsBuyBean.getVipPrice());
        } else {
            vipIcon.setVisibility(View.GONE);
            priceVip.setText("");
        }

        // Only marketingType 1 shows the sale row. Any other value, such as 0 or 2, hides it.
        if (goodsBuyBean.getMarketingType() == 1) {
            salePriceLayout.setVisibility(View.VISIBLE);
            priceSale.setText(goodsBuyBean.getSalePrice());
        } else {
            salePriceLayout.setVisibility(View.GONE);
            priceSale.setText("");
        }

        if (goodsBuyBean.isShowMarket()) {
            marketLayout.setVisibility(View.VISIBLE);
            priceMarket.setText(goodsBuyBean.getMarketPrice());
            // OR-ing keeps the existing paint flags and adds strikethrough, so repeated binds do
            // not switch it off.
            priceMarket.setPaintFlags(priceMarket.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            marketLayout.setVisibility(View.GONE);
            priceMarket.setText("");
        }
    }
}
