/*
 * Shows saved addresses as a list of AddressData rows in the view_item_address data-binding
 * layout. Each row's binding is attached when its holder is created, and convert fills it with
 * phone, name and an address line whose look depends on the tag id. setShowOnlyCount, or
 * setShowOnlyThree with a fixed limit, can cap how many rows the list reports. getItemCount
 * applies that cap on every query, so the data list itself is never trimmed and the hidden rows
 * return once the cap is off.
 */
package com.jaldavan.main.ui.address.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAddressBinding;
import com.jaldavan.main.ui.address.response.AddressData;

public class AddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    private Context mContext;
    private boolean mIsShowOnlyCount;
    /**
     * Row cap, used only while mIsShowOnlyCount is true; setShowOnlyCount replaces it.
     */
    private int mCount = 5;

    public AddressAdapter(Context context) {
        super(R.layout.view_item_address);
        this.mContext = context;
    }

    /**
     * Attaches a data binding to each new item view so convert can read it back through
     * getBinding; a holder without a binding is skipped by the null check there.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressData addressData) {
        ViewItemAddressBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            binding.tvPhone.setText(addressData.getReceiptTelB());
            binding.tvName.setText(addressData.getReceiptUser());

            // TextUtils.isEmpty is true for both null and "", so a missing part adds nothing;
            // parts are joined without separators, e.g. "Zhejiang", "Hangzhou" and a null district
            // start the line as "ZhejiangHangzhou".
            String province = !TextUtils.isEmpty(addressData.getProvince()) ? addressData.getProvince() : "";
            String city = !TextUtils.isEmpty(addressData.getCity()) ? addressData.getCity() : "";
            String district = !TextUtils.isEmpty(addressData.getDistrict()) ? addressData.getDistrict() : "";
            String street = !TextUtils.isEmpty(addressData.getStreet()) ? addressData.getStreet() : "";
            String details = !TextUtils.isEmpty(addressData.getDetails()) ? addressData.getDetails() : "";

            // Tag ids 1, 2 and 3 show their own tag image and pad the address with leading spaces;
            // any other id hides the image and leaves the text unpadded. Every branch sets
            // visibility, so a reused row never keeps an earlier tag.
            if (addressData.getTagId() == 1) {
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.mipmap.jd9_address_tag_home);
                binding.tvAddressName.setText("           " + province + city + district + street + details);
            } else if (addressData.getTagId() == 2) {
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.mipmap.jd9_address_tag_company);
                binding.tvAddressName.setText("           " + province + city + district + street + details);
            } else if (addressData.getTagId() == 3) {
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.mipmap.jd9_address_tag_school);
                binding.tvAddressName.setText("           " + province + city + district + street + details);
            } else {
                binding.ivTag.setVisibility(View.GONE);
                binding.tvAddressName.setText(province + city + district + street + details);
            }
        }
    }

    /**
     * Turns the cap on or off with a fixed limit of 5, replacing any earlier custom count.
     */
    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 5);
    }

    /**
     * 限制列表最多显示的条数
     * @param mCount 总显示条数
     */
    public void setShowOnlyCount(boolean isShowOnlyCount, int mCount) {
        this.mIsShowOnlyCount = isShowOnlyCount;
        this.mCount = mCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With the cap on, the count is the smaller of the data size and mCount: 8 items with a
        // cap of 5 give 5, and 3 items give 3. With the cap off, every item counts.
        return mIsShowOnlyCount ? (super.getItemCount() > mCount ? mCount : super.getItemCount()) : super.getItemCount();
    }
}
