/*
 * Lists AddressData rows for choosing an address in the view_item_address_select layout. The id
 * passed to the constructor marks one row with the checked icon, and every other row gets the
 * unchecked icon. The address line joins city, district, street and details and leaves out the
 * province.
 */
package com.jaldavan.main.ui.address.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAddressSelectBinding;
import com.jaldavan.main.ui.address.response.AddressData;

public class AddressSelectAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    private Context mContext;
    private String addreessId;

    public AddressSelectAdapter(Context context,String addreessId) {
        super(R.layout.view_item_address_select);
        this.mContext = context;
        this.addreessId = addreessId;
    }

    /**
     * Attaches a data binding to each new item view so convert can fetch it through getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressData addressData) {
        ViewItemAddressSelectBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            // Null or empty parts become "", and the parts are joined with no separator.
            String city = !TextUtils.isEmpty(addressData.getCity()) ? addressData.getCity() : "";
            String district = !TextUtils.isEmpty(addressData.getDistrict()) ? addressData.getDistrict() : "";
            String street = !TextUtils.isEmpty(addressData.getStreet()) ? addressData.getStreet() : "";
            String details = !TextUtils.isEmpty(addressData.getDetails()) ? addressData.getDetails() : "";

            binding.tvPhone.setText(""+addressData.getReceiptTelB());
            binding.tvName.setText(addressData.getReceiptUser());
            binding.tvAddressName.setText(city+district+ street+details);

            // The row id is compared as text, so a numeric id 12 matches "12". A null or empty
            // addreessId leaves every row unchecked, and both branches set the icon because rows
            // are reused.
            if (!TextUtils.isEmpty(addreessId) && addreessId.equals(""+addressData.getId())){
                binding.ivCheck.setBackgroundResource(R.mipmap.check_sex_icon);
            }else{
                binding.ivCheck.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            }
        }
    }
}
