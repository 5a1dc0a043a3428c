/*
 * Binds each contact entity to a row of the contact popup, showing the name, the number passed
 * through StringUtils.phoneAddPrivate, and an own-contact marker. Optionally caps how many rows
 * are shown; the chainable setters configure the cap before data is set.
 */
package com.jaldavan.restructure.model.address.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class AddressContactSelectPopupAdapter extends BaseQuickAdapter<GeneralAddressContactsEntity, BaseViewHolder> {

    /**
     * The cap applies only while isLimit is true; limitNumber defaults to 0, so enabling the limit
     * without setting a number shows no rows.
     */
    private boolean isLimit;
    private int limitNumber;

    public AddressContactSelectPopupAdapter() {
        super(R.layout.item_popup_address_contact);
    }

    public AddressContactSelectPopupAdapter setLimit(boolean limit) {
        isLimit = limit;
        return this;
    }

    public AddressContactSelectPopupAdapter setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
        return this;
    }

    @Override
    public int getItemCount() {
        // Example: with 10 contacts, setLimit(true) and setLimitNumber(3), only the first 3 rows
        // are bound. With 2 contacts the count stays 2.
        return isLimit ? Math.min(super.getItemCount(), limitNumber) : super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, GeneralAddressContactsEntity item) {
        TextViewUtils.setContactName(holder.getView(R.id.tvName), item.getName());
        holder.setText(R.id.tvPhone, StringUtils.phoneAddPrivate(item.getMobile()));
        holder.setGone(R.id.tvSign, !item.isSelf());
    }
}
