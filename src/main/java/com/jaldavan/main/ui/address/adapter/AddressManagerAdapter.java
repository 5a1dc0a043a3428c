/*
 * Renders AddressData rows for managing addresses in the view_item_address_manager layout. The row
 * whose getStrId equals receiptAddressId gets a select icon and a narrower start margin. While
 * isUnSupport is set, every row hides its more icon and shows addressSupportBg. Both setters only
 * store state and do not refresh, so they must run before rows are bound or be followed by a
 * refresh. convert builds each address line as a SpannableStringBuilder with an optional leading
 * tag image and hides the divider on the last row.
 */
package com.jaldavan.main.ui.address.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAddressManagerBinding;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.utils.ImageTagSpan;

public class AddressManagerAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    /**
     * Id of the row to mark as selected. A null or empty value turns the select icon off on every
     * row and leaves the address margin as it was.
     */
    private String receiptAddressId;
    /**
     * Applies to every row at once rather than to a single address.
     */
    private boolean isUnSupport; //当前地址是否不支持

    public void setReceiptAddressId(String receiptAddressId) {
        this.receiptAddressId = receiptAddressId;
    }

    public void setUnSupport(boolean unSupport) {
        isUnSupport = unSupport;
    }

    public AddressManagerAdapter() {
        super(R.layout.view_item_address_manager);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressData addressData) {
        // Position looked up from the item itself; -1 means the item is not in the data, a case
        // the divider logic below handles.
        int itemPosition = getItemPosition(addressData);
        ViewItemAddressManagerBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            binding.addressUserPhone.setText(addressData.getReceiptTelB());
            binding.addressUserName.setText(addressData.getReceiptUser());

            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding.addressMoreIcon.setVisibility(isUnSupport ? View.INVISIBLE : View.VISIBLE);

            if (!TextUtils.isEmpty(receiptAddressId)) {
                boolean isSame = TextUtils.equals(receiptAddressId, addressData.getStrId());
                binding.addressSelectIcon.setVisibility(isSame ? View.VISIBLE : View.GONE);
                //只有选中的会有单独的图片，这样布局需要动态修改，未选中的布局需要往里面收缩一下
                ViewGroup.LayoutParams layoutParams = binding.addressName.getLayoutParams();
                // The start margin is 15dp on the selected row and 18dp on the others, converted
                // to pixels, and it is changed only when the params carry margins.
                if (isSame) {
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(DensityUtils.dip2px(getContext(), 15));
                    }
                } else {
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(DensityUtils.dip2px(getContext(), 18));
                    }
                }
            } else {
                binding.addressSelectIcon.setVisibility(View.GONE);
            }

            String province = !TextUtils.isEmpty(addressData.getProvince()) ? addressData.getProvince() : "";
            String city = !TextUtils.isEmpty(addressData.getCity()) ? addressData.getCity() : "";
            String district = !TextUtils.isEmpty(addressData.getDistrict()) ? addressData.getDistrict() : "";
            String street = !TextUtils.isEmpty(addressData.getStreet()) ? addressData.getStreet() : "";
            String details = !TextUtils.isEmpty(addressData.getDetails()) ? addressData.getDetails() : "";

            // 根据标签类型选择地址标识图片
            Drawable drawable = null;
            // Only tag ids 1, 2 and 3 pick a drawable; any other id leaves it null, so no image is
            // added.
            if (addressData.getTagId() == 1) {
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_home);
            } else if (addressData.getTagId() == 2) {
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_company);
            } else if (addressData.getTagId() == 3) {
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.jd9_address_tag_school);
            }

            // 创建 SpannableStringBuilder 实例
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // 添加图片( drawable 包含了地址标识)
            if (null != drawable) {
                // Three spaces are appended and the span covers only the first, so the image takes
                // that character's place and the other two spaces separate it from the text.
                builder.append("   ");
                // A Drawable's bounds start empty, so they are set to its minimum size before it
                // goes into the span; with empty bounds it would draw at no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // 创建自定义的 ImageTagSpan
                ImageTagSpan imageTagSpan = new ImageTagSpan(drawable);
                builder.setSpan(imageTagSpan, 0, 1, 1);
            }

            // 添加文本
            builder.append(!TextUtils.isEmpty(province) ? province : "")
                    .append(!TextUtils.isEmpty(city) ? city : "")
                    .append(!TextUtils.isEmpty(district) ? district : "")
                    .append(!TextUtils.isEmpty(street) ? street : "")
                    .append(!TextUtils.isEmpty(details) ? details : "");

            // 设置到 TextView
            binding.addressName.setText(builder);

            // Shown on every row while the unsupported flag is set, and hidden on every row
            // otherwise.
            binding.addressSupportBg.setVisibility(isUnSupport ? View.VISIBLE : View.GONE);

            // 分割线处理：最后一条不显示
            if (-1 == itemPosition) {
                binding.line.setVisibility(View.GONE);
            } else {
                int infoCount = getData().size();
                // The divider is hidden only on the last row: with 4 items, position 3 hides it
                // and positions 0 to 2 show it. Each branch sets visibility because rows are
                // reused.
                if (itemPosition == (infoCount > 0 ? infoCount - 1 : infoCount)) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
