/*
 * Shows one gift line with its name, a stock hint and an optional arrow. setData and showArrow
 * both return the view itself, so a caller can chain them, e.g. view.setData(name, 2,
 * 5).showArrow(true).
 */
package com.jaldavan.restructure.model.shopCar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ShopCarGiftsItemView extends FrameLayout {

    private TextView tvContent;
    private TextView tvHint;
    private ImageView ivArrow;

    public ShopCarGiftsItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ShopCarGiftsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopCarGiftsItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_shop_car_gifts_item, this, true);

        tvContent = itemView.findViewById(R.id.tvContent);
        tvHint = itemView.findViewById(R.id.tvHint);
        ivArrow = itemView.findViewById(R.id.ivArrow);
    }

    public ShopCarGiftsItemView setData(String goodsName, int quantity, int limitQuantity) {
        // A null or empty name is shown as an empty string instead of being passed through.
        tvContent.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);

        // Zero stock wins over any limit: the hint becomes 无货 (out of stock) in grey.
        if (quantity == 0) {
            tvHint.setTextColor(getResources().getColor(R.color.main_color_595959));
            tvHint.setText("无货");
        } else {
            // -99 时不提示剩余数量
            if (limitQuantity <= 3 && limitQuantity != -99) {
                // Low remaining limits are flagged in red as 仅剩N件; with quantity 2 and
                // limitQuantity 3 the hint reads 仅剩3件, while limitQuantity 4 or -99 falls through
                // to x2.
                tvHint.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
                tvHint.setText("仅剩" + limitQuantity + "件");
            } else {
                tvHint.setTextColor(getResources().getColor(R.color.main_color_262626));
                tvHint.setText("x" + quantity);
            }
        }
        return this;
    }

    /**
     * Only toggles visibility; GONE also frees the arrow's layout space.
     */
    public ShopCarGiftsItemView showArrow(boolean show) {
        ivArrow.setVisibility(show ? VISIBLE : GONE);
        return this;
    }
}
