/*
 * Renders one full-purchase gift row: the inflated layout supplies a goods image, name,
 * specification, stock text and a switch control, and setData fills them from a GiftGoodsEntity.
 * Each constructor routes to initView, so the children are bound whether the view is built in code
 * or from XML.
 */
package com.jaldavan.restructure.model.shopCar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarFullGiftsItemView extends FrameLayout {

    private ImageView ivSelect;
    private ImageView ivGoods;
    private TextView tvName;
    private TextView tvSpecification;
    private TextView tvInventory;
    private TextView vSwitchGifts;

    public ShopCarFullGiftsItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ShopCarFullGiftsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopCarFullGiftsItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout under this FrameLayout and returns this
     * same view, so findViewById searches its own children.
     */
    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_shop_car_full_gifts_item, this, true);

        ivSelect = itemView.findViewById(R.id.ivSelect);
        ivGoods = itemView.findViewById(R.id.ivGoods);
        tvName = itemView.findViewById(R.id.tvName);
        tvSpecification = itemView.findViewById(R.id.tvSpecification);
        tvInventory = itemView.findViewById(R.id.tvInventory);
        vSwitchGifts = itemView.findViewById(R.id.vSwitchGifts);

    }

    /**
     * entity is dereferenced right away, so it must not be null; the listener l is attached to the
     * switch control even when showSwitchView hides it.
     */
    public void setData(GiftGoodsEntity entity, boolean showSwitchView, OnClickListener l) {
        ImageLoadUtils.loadGoodsImage(getContext(), ivGoods, entity.getImageUrl());

        TextViewUtils.setImageText(getContext(), tvName, entity.getSkuName(), R.drawable.icon_shop_car_gifts);

        tvSpecification.setText(entity.getSpecificationsName());

        vSwitchGifts.setVisibility(showSwitchView ? VISIBLE : GONE);

        vSwitchGifts.setOnClickListener(l);

        // Any quantity of zero or below shows the out-of-stock text 无货; for example a quantity of
        // 3 shows x3.
        if (entity.getQuantity() > 0) {
            tvInventory.setText("x" + entity.getQuantity());
        } else {
            tvInventory.setText("无货");
        }
    }
}
