/*
 * Styles a small text badge for an address tag: setType picks the background and text colour,
 * setContent sets the label, and the entity overloads map tag ids to a type and label or hide the
 * badge. Each setter returns the view, so calls can be chained.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;

/**
 *   desc   : 位置 icon 视图
 */
public class LocationIconView extends AppCompatTextView {

    public LocationIconView(Context context) {
        super(context);
        initView(context);
    }

    public LocationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Colour schemes for setType. The entity overloads never produce RED_05, so it is reached only
     * through setData(Type, String) or setType.
     */
    public enum Type {
        RED, // 家
        BLUE, // 公司
        YELLOW,
        GREEN, // 父母家
        TRANSPARENT, // 上次使用（透明）
        RED_05,
    }

    private void initView(Context context) {


        // setTextSize(float) takes scaled pixels, so 11 follows the user's font scale.
        setTextSize(11);
        setGravity(Gravity.CENTER);

        int padding_5 = UnitTransformUtils.dp2px(context, 5);
        setPadding(padding_5, 0, padding_5, UnitTransformUtils.dp2px(context, 0.5f));
    }

    public LocationIconView setData(Type type, String content) {
        // Visibility is reset first, so a badge hidden by an earlier call with an unknown tag
        // shows again when the view is reused.
        setVisibility(VISIBLE);
        setType(type);
        setContent(content);
        return this;
    }

    public LocationIconView setData(GeneralAddressEntity entity) {

        // The last-used flag wins over any tag id. Otherwise ids 1, 2, 4 and 5 map to a badge, and
        // every other id, such as 3, hides the view.
        if (entity.isLastUsed()) {
            setData(Type.TRANSPARENT, "上次使用");
        } else if (entity.getTagId() == 1) {
            setData(Type.RED, "家");
        } else if (entity.getTagId() == 2) {
            setData(Type.BLUE, "公司");
        } else if (entity.getTagId() == 4) {
            setData(Type.GREEN, "父母家");
        } else if (entity.getTagId() == 5) {
            setData(Type.YELLOW, "餐厅");
        } else {
            setVisibility(GONE);
        }
        return this;
    }

    /**
     * Same mapping as setData(GeneralAddressEntity) but ignores the last-used flag, so a last-used
     * address with tag 2 still shows the company badge.
     */
    public LocationIconView setDataNotLast(GeneralAddressEntity entity) {

        if (entity.getTagId() == 1) {
            setData(Type.RED, "家");
        } else if (entity.getTagId() == 2) {
            setData(Type.BLUE, "公司");
        } else if (entity.getTagId() == 4) {
            setData(Type.GREEN, "父母家");
        } else if (entity.getTagId() == 5) {
            setData(Type.YELLOW, "餐厅");
        } else {
            setVisibility(GONE);
        }
        return this;
    }

    public LocationIconView setType(Type type) {

        // A null type matches no branch and leaves the background and text colour unchanged.
        if (type == Type.RED) {
            setBackgroundResource(R.drawable.shape_ffecef_3dp);
            setTextColor(Color.parseColor("#F03B3D"));
        } else if (type == Type.BLUE) {
            setBackgroundResource(R.drawable.shape_ecf1ff_3dp);
            setTextColor(Color.parseColor("#1285CF"));
        } else if (type == Type.YELLOW) {
            setBackgroundResource(R.drawable.shape_fff2e2_3dp);
            setTextColor(Color.parseColor("#B57100"));
        } else if (type == Type.GREEN) {
            setBackgroundResource(R.drawable.shape_e6f5e4_3dp);
            setTextColor(Color.parseColor("#1CA361"));
        } else if (type == Type.TRANSPARENT) {
            setBackgroundResource(R.drawable.shape_bian_transparent_3dp_ff300d_05dp);
            setTextColor(Color.parseColor("#FF300D"));
        } else if (type == Type.RED_05) {
            setBackgroundResource(R.drawable.shape_bian_0dff300d_3dp_ff300d_05dp);
            setTextColor(Color.parseColor("#FF300D"));
        }
        return this;
    }

    public LocationIconView setContent(String content) {
        // Null or empty content keeps the text from an earlier call rather than clearing it.
        if (!TextUtils.isEmpty(content)) {
            setText(content);
        }
        return this;
    }
}
