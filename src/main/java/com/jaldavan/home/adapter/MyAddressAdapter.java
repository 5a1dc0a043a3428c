/*
 * Lists address records, binding each row through data binding to show a type icon, the street and
 * address joined, a name and a phone number. The binding is attached to each row view when its
 * holder is created, and convert reads it back through getBinding. An optional cap limits how many
 * rows the list reports; it is driven by setShowOnlyCount and read in getItemCount.
 */
package com.jaldavan.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.user.address.data.AddressData;
import com.jaldavan.home.databinding.HomeItemMyAddressBinding;

public class MyAddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    /**
     * When true, getItemCount caps the reported count at mCount. It is set only through
     * setShowOnlyCount.
     */
    private boolean mIsShowOnlyCount;
    private int mCount = 5;

    public MyAddressAdapter() {
        super(R.layout.home_item_my_address);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the row view before the base class finishes setup. convert
        // fetches it through getBinding and skips the row when none is found.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressData item) {
        HomeItemMyAddressBinding binding = (HomeItemMyAddressBinding) helper.getBinding();
        if (binding != null) {
            if (!StringUtils.isNullOrEmpty(item.getTag())) {
                // Only the exact tag "家" gets the home icon, and any other non-empty tag gets the
                // company icon. A null or empty tag clears the icon.
                if (item.getTag().equals("家")) {
                    binding.ivType.setBackgroundResource(R.mipmap.ic_addres_add_home_select);
                }else {
                    binding.ivType.setBackgroundResource(R.mipmap.ic_addres_add_company_select);
                }
            } else {
                binding.ivType.setBackgroundResource(0);
            }
            // Street and address are joined with no separator. A null part is appended as the text
            // null by Java string concatenation.
            binding.tvAddress.setText(item.getStreet()+item.getAddress());
            binding.tvName.setText(item.getName());
            binding.tvPhone.setText(item.getMobile());
        }
    }

    /**
     * Turns the cap on or off with a limit of 5 rows.
     */
    public void setShowOnlyThree(boolean showOnlyThree) {
        setShowOnlyCount(showOnlyThree, 5);
    }

    /**
     * 设置显示数量
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = count;
        // A full refresh makes the list re-read the item count.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 8 addresses with the cap on and mCount 5 report 5 rows, while 3 addresses
        // report 3, because the cap only trims.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
