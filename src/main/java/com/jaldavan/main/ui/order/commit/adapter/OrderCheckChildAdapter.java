/*
 * Binds the delivery-time options under one day of a check-date picker. A checked row shows a
 * check icon and red text, and an unchecked row shows dark text with no icon. Three known time
 * codes are replaced with fixed display labels, and any other code is shown as it is. getCheckBean
 * lets the caller read which option is checked.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

/**
 *
 * 子类
 *
 */
public class OrderCheckChildAdapter extends BaseQuickAdapter<OrderCheckBean.OrderCheckChildBean, BaseViewHolder> {
    public OrderCheckChildAdapter(List<OrderCheckBean.OrderCheckChildBean> data) {
        super(R.layout.view_check_date_child_item,data);
    }

    /**
     * The check-date tab's form, given the store's closing time; the rows show no closing time.
     */
    public OrderCheckChildAdapter(String storeEndTime, List<OrderCheckBean.OrderCheckChildBean> data) {
        this(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCheckBean.OrderCheckChildBean item) {
        MiMediumTextView titleText = holder.getView(R.id.check_date_text);
        ImageView iconImageView = holder.getView(R.id.check_date_icon);
        if(item.isCheck()){
            iconImageView.setVisibility(View.VISIBLE);
            titleText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d));
        }else{
            iconImageView.setVisibility(View.GONE);
            titleText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_1e1e1e));
        }
        // Only the codes "twenty_nine", "eleven" and "next_day" are mapped to labels; the
        // comparison is exact and case-sensitive.
        if(TextUtils.equals("twenty_nine",item.getTimeDesc())){
            titleText.setText("29分钟内送达");
        }else if(TextUtils.equals("eleven",item.getTimeDesc())){
            titleText.setText("及时达");
        }else if(TextUtils.equals("next_day",item.getTimeDesc())){
            titleText.setText("隔日达");
        }else{
            titleText.setText(item.getTimeDesc());
        }
    }

    /**
     * Skips null entries and returns the first checked option in list order. Returns null when
     * none is checked, and only the first one when several are checked.
     */
    public OrderCheckBean.OrderCheckChildBean getCheckBean(){
        for(OrderCheckBean.OrderCheckChildBean bean : getData()){
            if(bean != null){
                if(bean.isCheck()){
                    return bean;
                }
            }
        }
        return null;
    }
}
