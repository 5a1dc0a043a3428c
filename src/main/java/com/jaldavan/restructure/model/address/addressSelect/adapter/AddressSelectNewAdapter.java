/*
 * Binds address entries to list rows, with an optional cap on how many rows are shown. The cap is
 * applied by overriding getItemCount, so margins and the divider logic in convert follow the
 * capped count rather than the full data size. The builder-style setters return the adapter so the
 * cap can be configured in one chain after construction.
 */
package com.jaldavan.restructure.model.address.addressSelect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.view.LocationIconView;

/**
 * 地址列表
 */
public class AddressSelectNewAdapter extends BaseQuickAdapter<GeneralAddressEntity, BaseViewHolder> {

    /**
     * 是否限制展示数量
     */
    private boolean isLimit;

    /**
     * Only consulted when isLimit is true; zero means no cap.
     */
    private int limitNumber;

    /**
     * The 12dp and 14dp margins are converted to pixels once here, rather than on every bind.
     */
    private int dp12;

    private int dp14;

    public AddressSelectNewAdapter(Context context) {
        super(R.layout.item_address_select);
        dp12 = UnitTransformUtils.dp2px(context, 12.0f);
        dp14 = UnitTransformUtils.dp2px(context, 14.0f);
    }

    public AddressSelectNewAdapter setLimit(boolean limit) {
        isLimit = limit;
        return this;
    }

    public AddressSelectNewAdapter setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
        return this;
    }

    @Override
    public int getItemCount() {
        if (isLimit) {
            // With isLimit true and 5 items, limitNumber 3 shows 3 rows, while limitNumber 0 falls
            // back to all 5; a cap larger than the data never adds rows.
            return Math.min(super.getItemCount(), limitNumber == 0 ? super.getItemCount() : limitNumber);
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GeneralAddressEntity data) {
        // The first row gets a 12dp top margin and later rows 14dp; the divider is hidden on the
        // last visible row, so with a cap of 3 the third row has no line even if more data exists.
        int position = getItemPosition(data);
        // 间距
        ViewUtils.setViewMargin(holder.getView(R.id.vParent), ViewUtils.MarginType.TOP, position == 0 ? dp12 : dp14);
        // 分割线
        holder.setGone(R.id.vLine, position == getItemCount() - 1);
        // 默认签
        LocationIconView vSign = holder.getView(R.id.vSign);
        // Only an active value of 1 shows the default tag; any other value hides it.
        if (data.getActive() == 1) {
            vSign.setVisibility(View.VISIBLE);
            vSign.setData(LocationIconView.Type.TRANSPARENT, "默认");
        } else {
            vSign.setVisibility(View.GONE);
        }
        // 图标
        LocationIconView vType = holder.getView(R.id.vType);
        vType.setDataNotLast(data);
        // 内容
        if (TextUtils.isEmpty(data.getAddressName())) {
            // Without an address name, the text is built from city, street and details joined with
            // no separator.
            holder.setText(R.id.tvAddress, data.getCity() + data.getStreet() + data.getDetails());
        } else {
            holder.setText(R.id.tvAddress, data.getAddressName() + data.getDetails());
        }
    }

}
