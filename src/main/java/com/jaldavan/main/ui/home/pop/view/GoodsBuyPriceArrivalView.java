/*
 * Price bar variant that shows a tip line, the tag price and a struck-through market price from a
 * GoodsBuyPriceBean. It sets all three texts without consulting any of the bean's visibility
 * flags.
 */
package com.jaldavan.main.ui.home.pop.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;

/**
 * 商品详情界面底部购物车显示价格控件
 */
public class GoodsBuyPriceArrivalView extends LinearLayout implements GoodsBuyPriceView {

    private TextView tipText;
    private TextView priceText;
    private TextView priceLineText;

    public GoodsBuyPriceArrivalView(Context context) {
        this(context,null);
    }

    public GoodsBuyPriceArrivalView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GoodsBuyPriceArrivalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context){
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout and are looked up once here.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_goods_buy_arrival,this,true);
        tipText = (TextView) rootView.findViewById(R.id.tv_price_arrival_tip);
        priceText = (TextView) rootView.findViewById(R.id.tv_price_arrival);
        priceLineText = rootView.findViewById(R.id.tv_arrival_price_market_type);
    }

    @Override
    public void setGoodsBuyBean(GoodsBuyPriceBean goodsBuyBean) {
        // A null bean leaves the previously shown texts unchanged.
        if(goodsBuyBean==null){
            return;
        }

        tipText.setText(goodsBuyBean.getTipText());

        priceText.setText(goodsBuyBean.getTagPrice());
        priceLineText.setText(goodsBuyBean.getMarketPrice());
        // OR-ing keeps the existing paint flags and adds strikethrough, so repeated binds leave it
        // set.
        priceLineText.setPaintFlags(priceLineText.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
