/*
 * Fills each address row with a tag icon, the street and detail text, the name and the phone. When
 * type is 1, it also shows a select mark that is checked only on the row whose freshAddrId equals
 * addrId. The setters do not refresh any row, so a new type or addrId shows only on rows bound
 * after the call.
 */
package com.jaldavan.user.address;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.address.data.AddressData;

public class AddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {
    /**
     * Both fields default to 0, so until setType(1) is called the select mark stays hidden.
     */
    private int type, addrId;

    public AddressAdapter() {
        super(R.layout.user_item_address);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAddrId(int id) {
        this.addrId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressData item) {

        // Tag "家" gets the home icon and any other non-empty tag the company icon. An empty tag
        // clears the icon.
        if (!TextUtils.isEmpty(item.getTag())) {
            if (item.getTag().equals("家")) {
                helper.getView(R.id.iv_type).setBackgroundResource(R.mipmap.ic_addres_add_home_select);
            } else {
                helper.getView(R.id.iv_type).setBackgroundResource(R.mipmap.ic_addres_add_company_select);
            }
        } else {
            // Background resource 0 removes the icon, so a reused row does not keep the icon from
            // the address it showed before.
            helper.getView(R.id.iv_type).setBackgroundResource(0);
        }

        // The street and the detail address are joined with no separator.
        helper.setText(R.id.tv_address, item.getStreet() + item.getAddress());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());

        if (type == 1) {
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);

            // The chosen id is compared with the item's freshAddrId, not its addrId.
            if (addrId == item.getFreshAddrId()) {
                helper.getView(R.id.iv_select).setBackgroundResource(R.mipmap.ic_order_item_select);
            } else {
                helper.getView(R.id.iv_select).setBackgroundResource(R.mipmap.ic_order_item_unselect);
            }

        } else {
            // GONE collapses the mark's space instead of leaving a blank gap.
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
        }
    }
}
