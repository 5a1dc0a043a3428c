/*
 * Renders MainAddressEntity.ListBean rows into the shared view_item_address layout, binding phone,
 * name and a tag-dependent address line in convert. One isLimit flag caps the visible rows at 5.
 * setNewData sets the flag from the size of each new list, setLimit(boolean) sets it directly and
 * setLimit() flips it, and both setLimit overloads refresh the list. getItemCount reads the flag
 * on every call, so rows past the fifth stay in the data and reappear when the cap is off.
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
import com.jaldavan.main.ui.address.data.MainAddressEntity;

import java.util.List;

public class AddressMainAdapter extends BaseQuickAdapter<MainAddressEntity.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Cap flag shared by setNewData, both setLimit overloads and getItemCount.
     */
    private boolean isLimit = false;

    public AddressMainAdapter(Context context) {
        super(R.layout.view_item_address);
        this.mContext = context;
    }

    /**
     * Attaches a data binding to each new item view so convert can fetch it through getBinding;
     * without one, convert leaves the row untouched.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainAddressEntity.ListBean addressData) {
        ViewItemAddressBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            binding.tvPhone.setText(addressData.getReceiptTelB());
            binding.tvName.setText(addressData.getReceiptUser());

            // Null or empty parts become "", and parts are joined with no separator.
            String province = !TextUtils.isEmpty(addressData.getProvince()) ? addressData.getProvince() : "";
            String city = !TextUtils.isEmpty(addressData.getCity()) ? addressData.getCity() : "";
            String district = !TextUtils.isEmpty(addressData.getDistrict()) ? addressData.getDistrict() : "";
            String street = !TextUtils.isEmpty(addressData.getStreet()) ? addressData.getStreet() : "";
            String details = !TextUtils.isEmpty(addressData.getDetails()) ? addressData.getDetails() : "";

            // Tag ids 1, 2 or 3 show that tag's image and pad the text with leading spaces; other
            // ids hide the image and leave the text unpadded. Visibility is set in every branch
            // because rows are reused.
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

    public void setLimit(boolean limit) {
        isLimit = limit;
        notifyDataSetChanged();
    }

    /**
     * Flips the cap and refreshes: with 7 items, the reported count alternates between 5 and 7.
     */
    public void setLimit() {
        isLimit = !isLimit;
        notifyDataSetChanged();
    }

    /**
     * Reports the cap as last set by setNewData or either setLimit overload.
     */
    public boolean isLimit() {
        return isLimit;
    }

    /**
     * While capped, the count is at most 5. setNewData turns the cap on only when
     * there are more than 5 items.
     */
    @Override
    public int getItemCount() {
        return isLimit ? Math.min(5, super.getItemCount()) : super.getItemCount();
    }

    @Override
    public void setNewData(List<MainAddressEntity.ListBean> data) {
        // The flag is set before the list reaches the superclass, so any count read afterwards
        // already uses it: 7 items turn the cap on and show 5, while 5 or fewer turn it off. Each
        // new list overrides whatever was chosen through setLimit.
        isLimit = data.size() > 5;
        super.setNewData(data);
    }
}
