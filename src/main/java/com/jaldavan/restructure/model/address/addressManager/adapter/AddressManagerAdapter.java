/*
 * Binds each GeneralAddressEntity to one address row, showing the address text, contact name and
 * phone, an edit button, and default and type tags. Callers configure it through the chained
 * setters: setEdit toggles the edit button, and setLimit with setLimitNumber caps how many rows
 * getItemCount reports. convert uses the item's list position to set the top spacing and to hide
 * the divider on the last counted row. It greys out a row whose address is flagged as exceeded.
 */
package com.jaldavan.restructure.model.address.addressManager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.view.LocationIconView;

/**
 * 地址管理 适配器
 */

public class AddressManagerAdapter extends BaseQuickAdapter<GeneralAddressEntity, BaseViewHolder> {

    /**
     * Pixel sizes are converted from dp once in the constructor, so convert does not recompute
     * them for each row.
     */
    private int dp12, dp14;
    private boolean isEdit;
    private boolean isLimit;
    private int limitNumber;
    private int dp5;

    public AddressManagerAdapter(Context context) {
        super(R.layout.item_address_manager);
        // Registers vEdit so that its taps reach the child click listener instead of the item
        // click listener.
        addChildClickViewIds(R.id.vEdit);
        dp5 = UnitTransformUtils.dp2px(context, 5);
        dp12 = UnitTransformUtils.dp2px(context, 12);
        dp14 = UnitTransformUtils.dp2px(context, 14);
    }

    public AddressManagerAdapter setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }


    public AddressManagerAdapter setLimit(boolean limit) {
        isLimit = limit;
        return this;
    }

    public AddressManagerAdapter setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
        return this;
    }

    @Override
    public int getItemCount() {
        // With limit on, the count is the smaller of the data size and limitNumber, and a
        // limitNumber of 0 means no cap: 8 items with limit 3 show 3 rows, and with limit 0 they
        // show 8. With limit off the full size is used.
        return isLimit ? Math.min(super.getItemCount(), (limitNumber == 0 ? super.getItemCount() : limitNumber)) : super.getItemCount();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GeneralAddressEntity item) {
        // 显示
        if (TextUtils.isEmpty(item.getAddressName())) {
            holder.setText(R.id.tvAddress, item.getCity() + item.getStreet() + item.getDetails());
        } else {
            holder.setText(R.id.tvAddress, item.getAddressName() + item.getDetails());
        }
        holder.setText(R.id.tvName, TextViewUtils.getContactName(item.getReceiptUser(), 5));
        holder.setText(R.id.tvPhone, item.getReceiptTelB());

        int viewType = getItemPosition(item);
        // The first row gets a 12dp top margin and every other row gets 14dp.
        ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.TOP, viewType == 0 ? dp12 : dp14);
        // This compares against the possibly capped count, so with 8 items capped to 3 the divider
        // is hidden on the third row.
        holder.setGone(R.id.vLine, viewType == getItemCount() - 1);
        // 编辑
        holder.setVisible(R.id.vEdit, isEdit);
        // 地址分类标签、默认地址 标签
        LocationIconView vSign = holder.getView(R.id.vSign);
        LocationIconView vType = holder.getView(R.id.vType);
        // Exceeded addresses show vScope, drop both tags and grey all three texts. The other
        // branch sets every one of these back, because holders are reused for other items.
        if (item.isExceed()) {
            holder.setGone(R.id.vScope, false);
            vSign.setVisibility(View.GONE);
            vType.setVisibility(View.GONE);
            holder.setTextColorRes(R.id.tvAddress, R.color.main_color_bfbfbf);
            holder.setTextColorRes(R.id.tvName, R.color.main_color_bfbfbf);
            holder.setTextColorRes(R.id.tvPhone, R.color.main_color_bfbfbf);
        } else {
            holder.setGone(R.id.vScope, true);
            if (item.getActive() == 1) {
                vSign.setVisibility(View.VISIBLE);
                vSign.setData(LocationIconView.Type.TRANSPARENT, "默认");
            } else {
                vSign.setVisibility(View.GONE);
            }
            vType.setDataNotLast(item);
            holder.setTextColorRes(R.id.tvAddress, R.color.main_color_262626);
            holder.setTextColorRes(R.id.tvName, R.color.main_color_8c8c8c);
            holder.setTextColorRes(R.id.tvPhone, R.color.main_color_8c8c8c);
        }
        // This runs after both tag views are set, so it sees their final visibility. The address
        // text gets a 5dp start gap only when a tag sits before it.
        if (vSign.getVisibility() == View.VISIBLE || vType.getVisibility() == View.VISIBLE) {
            ViewUtils.setViewMargin(holder.getView(R.id.tvAddress), ViewUtils.MarginType.START, dp5);
        } else {
            ViewUtils.setViewMargin(holder.getView(R.id.tvAddress), ViewUtils.MarginType.START, 0);
        }
    }

}
