/*
 * Binds the newer navigation entries to list rows. The selected row gets bold 14sp text, a check
 * mark and a white background; unselected rows get normal 13sp text and no mark. An unselected
 * row's background depends on its neighbours' select flags, so the rows next to the selected one
 * get rounded shapes that frame it. Because of that, when the selection moves, the rows around
 * both the old and new positions must be rebound too.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;

public class ClassifyListNewAdapter extends BaseQuickAdapter<ClassifyNewEntity.NavigationsBean, BaseViewHolder> {
    public ClassifyListNewAdapter() {
        super(R.layout.item_classify_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyNewEntity.NavigationsBean item) {
        helper.setText(R.id.tv_content, item.getName());
        TextView textView = helper.getView(R.id.tv_content);
        if (item.isSelect()) {
            // setTextSize with a single argument is in sp.
            textView.setTextSize(14);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_262626);
            helper.setGone(R.id.iv_check, false);
            helper.setBackgroundColor(R.id.cl_parent, Color.WHITE);
        } else {
            textView.setTextSize(13);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_8c8c8c);
            helper.setGone(R.id.iv_check, true);
            // getItemPosition looks the entry up in the current data, so neighbours are read from
            // its present index.
            int position = getItemPosition(item);
            // The first row gets both right corners rounded if the second row is selected,
            // otherwise only the top right. For example, with row 1 selected, row 0 takes the
            // right-rounded shape.
            if (position == 0) {
                if (position + 1 < getItemCount() && getItem(position + 1).isSelect()) {
                    //下一个选中的时候，右侧圆角背景
                    helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_right);
                } else {
                    //否则右上角圆角
                    helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_top_right);
                }
            } else {
                if (position - 1 >= 0) {
                    ClassifyNewEntity.NavigationsBean childEntity = getItem(position - 1);
                    // A selected row above takes precedence over one below. For example, with row
                    // 2 selected, row 3 gets top-right rounding, row 1 gets bottom-right rounding,
                    // and rows further away use the flat colour.
                    if (childEntity.isSelect()) {
                        //上一个选中的时候，右上角圆角背景
                        helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_top_right);
                    } else {
                        //否则看下一个是否选中
                        if (position + 1 < getItemCount()) {
                            //下一个
                            ClassifyNewEntity.NavigationsBean childEntity2 = getItem(position + 1);
                            if (childEntity2.isSelect()) {
                                helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                            } else {
                                helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f7f8f9);
                            }
                        } else {
                            // The last row, when the row above it is not selected, falls back to
                            // the flat colour.
                            helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f7f8f9);
                        }
                    }
                } else {
                    if (position + 1 < getItemCount()) {
                        ClassifyNewEntity.NavigationsBean childEntity2 = getItem(position + 1);
                        if (childEntity2.isSelect()) {
                            helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                        } else {
                            helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f7f8f9);
                        }
                    } else {
                        helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f7f8f9);
                    }

                }
            }
        }
    }
}
