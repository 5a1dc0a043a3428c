/*
 * Binds each category navigation entry to a row, setting its label, an optional tag icon chosen by
 * the entry's type or id, and a text style and background that depend on whether the row and its
 * neighbours are selected. An unselected row next to the selected one gets a background shape with
 * a rounded corner on the side facing it. The express-goods flag is set through a chained setter
 * before binding, and it changes only the backgrounds of the row at position 0.
 */
package com.jaldavan.restructure.model.store.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;

public class StoreHomeClassifyListAdapter extends BaseQuickAdapter<ClassifyNewEntity.NavigationsBean, BaseViewHolder> {
    public StoreHomeClassifyListAdapter(Context context) {
        super(R.layout.item_store_home_classify_list);
    }

    /**
     * Read in convert only for position 0. Set it before data is bound, because the setter does
     * not rebind rows already drawn.
     */
    private boolean isExpressGoods;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public StoreHomeClassifyListAdapter setExpressGoods(boolean expressGoods) {
        isExpressGoods = expressGoods;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyNewEntity.NavigationsBean item) {
        // Index of the item in the adapter's data. The checks below read the items at position - 1
        // and position + 1, so a row's background depends on its neighbours, and changing the
        // selection needs those neighbouring rows rebound as well.
        int position = getItemPosition(item);
        TextView tv_conten = helper.getView(R.id.tv_content);
        tv_conten.setText(item.getName());
        // Type is checked before id, so an entry with type 1 and id -4 gets the type 1 icon.
        // Bounds are set by hand because setCompoundDrawables expects drawables that already have
        // bounds.
        if (item.getType() == 1) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_store_home_tag_recommend);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_conten.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getType() == 2) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_store_home_tag_discount);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_conten.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getType() == 3) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_store_home_tag_ice);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_conten.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getType() == 7) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_store_home_tag_zutao);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_conten.setCompoundDrawables(drawable, null, null, null);
            // Type 7 and id -4 also replace the name set above with a fixed two-line label.
            tv_conten.setText("超值\n组套");
        } else if (item.getId() == -4) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_store_home_tag_look);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_conten.setCompoundDrawables(drawable, null, null, null);
            tv_conten.setText("刚刚\n看过");
        } else {
            // Clears any icon left from an earlier item, since row views are reused.
            tv_conten.setCompoundDrawables(null, null, null, null);
        }
        //判断是否首选
        if (item.isSelect()) {
            tv_conten.setTextSize(14);
            tv_conten.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_262626);
            // In express mode the selected first row uses a shape drawable instead of plain white.
            if (isExpressGoods && position == 0) {
                helper.setBackgroundResource(R.id.cl_parent, R.drawable.shape_ffffff_16dp_0dp_0dp_0dp);
            } else {
                helper.setBackgroundColor(R.id.cl_parent, Color.WHITE);
            }
        } else {
            tv_conten.setTextSize(13);
            tv_conten.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_8c8c8c);
            // For an unselected row the background depends on which neighbour, if any, is
            // selected. For example, with the selection at index 2, row 1 gets the bottom-right
            // shape, row 3 gets the top-right shape, and the other rows get the flat colour.
            if (position == 0) {//第一个
                // The bounds check stops the last row from reading a next item. A list with a
                // single row takes the flat background branch.
                if ((position + 1) < getItemCount() && getItem(position + 1).isSelect()) {
                    //下一个为右下角弧形
                    if (isExpressGoods) {
                        helper.setBackgroundResource(R.id.cl_parent, R.drawable.shape_f6f7f9_16dp_0dp_8dp_0dp);
                    } else {
                        helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                    }

                } else {
                    if (isExpressGoods) {
                        helper.setBackgroundResource(R.id.cl_parent, R.drawable.shape_f6f7f9_16dp_0dp_0dp_0dp);
                    } else {
                        helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f6f7f9);
                    }
                }
            } else {
                if ((position - 1) >= 0) {//上一个
                    // A selected previous row takes precedence over a selected next row, so at
                    // most one shaped corner is applied per row.
                    if (getItem(position - 1).isSelect()) {
                        //前面选择  右上角弧形
                        helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_top_right);
                    } else {
                        if ((position + 1) < getItemCount()) {//下一个
                            if (getItem(position + 1).isSelect()) {
                                //下一个为右下角弧形
                                helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                            } else {
                                helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f6f7f9);
                            }
                        } else {
                            helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f6f7f9);
                        }
                    }
                } else {
                    if ((position + 1) < getItemCount()) {//下一个
                        if (getItem(position + 1).isSelect()) {
                            //下一个为右下角弧形
                            helper.setBackgroundResource(R.id.cl_parent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                        } else {
                            helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f6f7f9);
                        }
                    } else {
                        helper.setBackgroundResource(R.id.cl_parent, R.color.main_color_f6f7f9);
                    }
                }

            }

        }
    }
}
