/*
 * Binds each saved contact to a list row showing its name and phone number, hiding the divider on
 * the last row. The edit and delete views are registered as child-click targets so the hosting
 * screen's child click listener receives taps on them.
 */
package com.jaldavan.restructure.model.address.addressManager.more.contacts.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressContactsEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

/**
 * 更多收货人适配器
 */
public class AddressMoreContactsAdapter extends BaseQuickAdapter<GeneralAddressContactsEntity, BaseViewHolder> {

    public AddressMoreContactsAdapter(Context context) {
        super(R.layout.item_address_more_contacts);
        // Without this registration, taps on vEdit and vDelete would not reach
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.vEdit, R.id.vDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, GeneralAddressContactsEntity data) {
        // The position is looked up from the data item, then compared with the item count so the
        // last row gets no divider line; with 3 items, only position 2 hides vLine.
        int position = getItemPosition(data);
        // 分割线
        holder.setGone(R.id.vLine, position == getItemCount() - 1);
        // 姓名
        TextViewUtils.setContactName((TextView) holder.getView(R.id.tvName), data.getName());
        // 电话
        holder.setText(R.id.tvPhone, StringUtils.phoneAddPrivate(data.getMobile()));
    }
}
