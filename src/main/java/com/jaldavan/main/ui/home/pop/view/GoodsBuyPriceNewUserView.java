/*
 * Price bar for the new-user price. It shows the tag price, an optional icon, an optional
 * struck-through market price and a limit note taken from the tip text. Each optional part is set
 * in both branches on every call, so the same view can be rebound with a different bean.
 */
package com.jaldavan.main.ui.home.pop.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;

/**
 * 商品详情界面底部购物车显示价格控件
 * <p>
 * 新人价格
 */
public class GoodsBuyPriceNewUserView extends LinearLayout implements GoodsBuyPriceView {

    private ImageView icon;
    private TextView price;
    private TextView priceLine;
    private TextView note;


    public GoodsBuyPriceNewUserView(Context context) {
        this(context, null);
    }

    public GoodsBuyPriceNewUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsBuyPriceNewUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical so the inflated children stack under one another.
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_goods_buy_newuser, this, true);
        icon = (ImageView) rootView.findViewById(R.id.tv_new_person_icon);
        price = (TextView) rootView.findViewById(R.id.tv_new_person_price);
        priceLine = (TextView) rootView.findViewById(R.id.tv_new_person_price_line);
        note = (TextView) rootView.findViewById(R.id.tv_new_person_limit);


    }


    @Override
    public void setGoodsBuyBean(GoodsBuyPriceBean goodsBuyBean) {
        if (goodsBuyBean == null) {
            return;
        }
        price.setText(goodsBuyBean.getTagPrice());
        // The icon follows the bean's new-user flag on every bind, so a bean with the flag off
        // hides an icon shown earlier.
        if (goodsBuyBean.isShowNewUserIcon()) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        // Visibility follows the market price text itself: a null or empty string hides the row,
        // whatever showMarket says.
        if (!TextUtils.isEmpty(goodsBuyBean.getMarketPrice())) {
            priceLine.setVisibility(View.VISIBLE);
            priceLine.setText(goodsBuyBean.getMarketPrice());
            priceLine.setPaintFlags(priceLine.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            priceLine.setVisibility(View.GONE);
            // Cleared so the hidden row keeps no stale price from an earlier bean.
            priceLine.setText("");
        }

        // The tip text fills the limit note below the price.
        note.setText(goodsBuyBean.getTipText());
    }
}
