/*
 * Binds contact entries to rows. An entry flagged as add shows only the add view, and any other
 * entry shows the name, the phone passed through phoneAddPrivate, an edit button and, for the
 * user's own entry, a self tag. setLimit and setLimitNumber cap the reported row count.
 */
package com.jaldavan.restructure.model.address.addressManager.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.view.LocationIconView;

/**
 * 通讯录 地址管理 适配器
 */

public class AddressManagerContactsAdapter extends BaseQuickAdapter<GeneralAddressContactsEntity, BaseViewHolder> {

    /**
     * Pixel sizes are converted once in the constructor for reuse in convert.
     */
    private int dp10, dp5;
    private boolean isLimit;
    private int limitNumber;

    public AddressManagerContactsAdapter(Context context) {
        super(R.layout.item_address_manager_contacts);
        addChildClickViewIds(R.id.vEdit);
        dp10 = UnitTransformUtils.dp2px(context, 10);
        dp5 = UnitTransformUtils.dp2px(context, 5);
    }


    public AddressManagerContactsAdapter setLimit(boolean limit) {
        isLimit = limit;
        return this;
    }

    public AddressManagerContactsAdapter setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
        return this;
    }

    @Override
    public int getItemCount() {
        // The minimum is taken directly here, so with limit on and limitNumber 0 no rows are
        // counted, and 8 items with limit 3 give 3.
        return isLimit ? Math.min(super.getItemCount(), limitNumber) : super.getItemCount();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GeneralAddressContactsEntity item) {
        // 显示
        ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.START, getItemPosition(item) == 0 ? dp10 : 0);
        // An add entry hides every contact view and shows only vAdd. Both branches set all five
        // views, because holders are reused between kinds of entry.
        if (item.isAdd()) {
            holder.setGone(R.id.vAdd, false);
            holder.setGone(R.id.tvName, true);
            holder.setGone(R.id.tvPhone, true);
            holder.setGone(R.id.vMineSign, true);
            holder.setGone(R.id.vEdit, true);
        } else {
            holder.setGone(R.id.vAdd, true);
            holder.setGone(R.id.tvName, false);
            holder.setGone(R.id.tvPhone, false);
            holder.setGone(R.id.vMineSign, !item.isSelf());
            holder.setGone(R.id.vEdit, false);
            TextViewUtils.setContactName((TextView) holder.getView(R.id.tvName), item.getName());
            holder.setText(R.id.tvPhone, StringUtils.phoneAddPrivate(item.getMobile()));

            // The self tag text is set only for the user's own entry; for others the view was
            // already hidden above.
            if (item.isSelf()) {
                LocationIconView vMineSign = holder.getView(R.id.vMineSign);
                vMineSign.setData(LocationIconView.Type.TRANSPARENT, "本人");
            }
        }
    }

}
