/*
 * Binds each AddressTagEntity into the tag item layout. It sets the label and spaces the tags
 * apart, but not after the last one. It also switches between the entity's own selected color and
 * background and a fixed neutral look when the tag is not selected.
 */
package com.jaldavan.restructure.model.address.add.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.address.add.entity.AddressTagEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

public class AddressTagAdapter extends BaseQuickAdapter<AddressTagEntity, BaseViewHolder> {

    /**
     * Pixel sizes are converted from dp once, in the constructor, using the context's display
     * density, so convert does not redo the conversion on every bind.
     */
    private int dp10;
    private int dp5;

    public AddressTagAdapter(Context context) {
        super(R.layout.item_address_tag);
        dp10 = UnitTransformUtils.dp2px(context, 10f);
        dp5 = UnitTransformUtils.dp2px(context, 5f);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressTagEntity item) {

        // getItemPosition finds the item's index in the adapter data; the comparison below needs
        // it to spot the last tag.
        int itemPosition = getItemPosition(item);

        // The last tag gets a zero end margin and every other tag 5dp. With three tags, positions
        // 0 and 1 get the 5dp gap and position 2 gets none.
        ViewUtils.setViewMargin(helper.getView(R.id.tvContent),
                ViewUtils.MarginType.END,
                itemPosition == getItemCount() - 1 ? 0 : dp5);

        helper.setText(R.id.tvContent, item.getContent());

        // Selected tags take their color int and background resource straight from the entity, so
        // both must be set before a tag is marked selected; unselected tags ignore them.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tvContent, item.getColor());
            helper.setBackgroundResource(R.id.tvContent, item.getResBg());
        } else {
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_262626);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_f7f8f9_12dp);
        }

    }
}
