/*
 * Binds each contact entity to a row of the contact selection dialog. The name goes through
 * TextViewUtils, the mobile number through StringUtils.phoneAddPrivate, and two markers show
 * whether the contact is the user's own and whether it is selected.
 */
package com.jaldavan.restructure.model.address.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class AddressContactSelectDialogAdapter extends BaseQuickAdapter<GeneralAddressContactsEntity, BaseViewHolder> {

    public AddressContactSelectDialogAdapter() {
        super(R.layout.item_dialog_address_select_contact);
    }

    @Override
    protected void convert(BaseViewHolder holder, GeneralAddressContactsEntity item) {
        TextViewUtils.setContactName(holder.getView(R.id.tvName), item.getName());
        holder.setText(R.id.tvPhone, StringUtils.phoneAddPrivate(item.getMobile()));
        // setGone drops the own-contact marker from the row for other contacts, while the
        // selection marker below is only toggled with setVisible.
        holder.setGone(R.id.vMineSign, !item.isSelf());
        holder.setVisible(R.id.vSelect, item.isSelect());
    }
}
