/*
 * Binds the day column of the check-date picker, where each day bean owns a list of child time
 * options. A checked day gets a white background and red text, and an unchecked day gets a
 * transparent background and grey text. The reset methods clear check flags at the child level,
 * the day level or both, and then redraw the whole list. getCheckBean returns the chosen day, and
 * getCheckState reports whether a time under a chosen day is also chosen.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

/**
 *
 * 父类
 *
 */
public class OrderCheckParentAdapter extends BaseQuickAdapter<OrderCheckBean, BaseViewHolder> {
    public OrderCheckParentAdapter(List<OrderCheckBean> data) {
        super(R.layout.view_check_date_parent_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderCheckBean item) {
        FrameLayout parentView = holder.getView(R.id.check_date_item);
        MiMediumTextView titleText = holder.getView(R.id.check_date_text);
        titleText.setText(item.getDayWeekDesc());
        if(item.isCheck()){
            parentView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
            titleText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_f03b3d));
        }else{
            parentView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
            titleText.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color_595959));
        }
    }

    /**
     * Clears every child option under every day but leaves the day flags alone. For a non-null
     * day, a null getChildBeans list would throw in this for-each loop.
     */
    public void resetStateChild(){
        for(OrderCheckBean bean : getData()){
            if(bean != null){
                for(OrderCheckBean.OrderCheckChildBean childBean : bean.getChildBeans()){
                    if(childBean != null){
                        childBean.setCheck(false);
                    }
                }
            }
        }
        // Only this adapter's rows are redrawn; day rows do not display child state themselves.
        notifyDataSetChanged();
    }

    public void resetStateParent(){
        for(OrderCheckBean bean : getData()){
            if(bean != null){
                bean.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Combines both resets in a single pass with one redraw, leaving nothing checked.
     */
    public void resetStateAll(){
        for(OrderCheckBean bean : getData()){
            if(bean != null){
                bean.setCheck(false);
                for(OrderCheckBean.OrderCheckChildBean childBean : bean.getChildBeans()){
                    if(childBean != null){
                        childBean.setCheck(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked non-null day in list order, or null when no day is checked.
     */
    public OrderCheckBean getCheckBean(){
        for(OrderCheckBean bean : getData()){
            if(bean != null){
                if(bean.isCheck()){
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when some checked day has at least one checked child. A checked day with
     * no time chosen gives false, and every checked day is searched, not just the first.
     */
    public boolean getCheckState(){
        for(OrderCheckBean bean : getData()){
            if(bean != null){
                if(bean.isCheck()){
                    for(OrderCheckBean.OrderCheckChildBean childBean : bean.getChildBeans()){
                        if(childBean != null){
                            if(childBean.isCheck()){
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
