/*
 * Binds spec tiles, each with an image, a name and a selected or unselected style, for the buy
 * dialog. Selection state is stored on the RDetailSpecsResponse items themselves through isCheck
 * and setCheck. The adapter and the dialog holding the same list therefore share it. resetCheck
 * and checkItem change that state and redraw every row, while isCheck and getCheckItem only read
 * it.
 */
package com.jaldavan.main.ui.home.restaurant.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.restaurant.response.RDetailSpecsResponse;

import java.util.List;

public class RDetailSkuAdapter extends BaseQuickAdapter<RDetailSpecsResponse, BaseViewHolder> {
    public RDetailSkuAdapter(List<RDetailSpecsResponse> list) {
        super(R.layout.view_r_detail_specs_item, list);
        // Registers the tile frame as a child-click target, so the dialog's
        // OnItemChildClickListener receives taps on a tile.
        addChildClickViewIds(R.id.dialog_r_detail_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RDetailSpecsResponse item) {
        FrameLayout tagLayout = helper.getView(R.id.dialog_r_detail_layout);
        ImageView headImg = helper.getView(R.id.dialog_r_detail_img);
        TextView tagName = helper.getView(R.id.dialog_r_detail_tag);

        tagName.setText(StringUtils.getString(item.getSpecificationsName()));

        int roundCorner = DensityUtils.dp2px(getContext(), 8);
        RequestOptions requestOptions = new RequestOptions();
        // Centre-crops the image, then rounds only the top-left and top-right corners by 8dp; the
        // bottom corners stay square where the name label sits below.
        requestOptions = requestOptions.transform(new CenterCrop(), new GranularRoundedCorners(roundCorner, roundCorner, 0, 0));

        Glide.with(getContext())
                .asDrawable()
                .load(item.getHeadImgUrl())
                .apply(requestOptions)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(headImg);

        // Checked and unchecked items swap text colour, label background and frame border
        // together, so all three must be changed as a set.
        tagName.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.main_color_f03b3d : R.color.main_color_262626));
        tagName.setBackground(getContext().getResources().getDrawable(item.isCheck() ? R.drawable.main_shape_faf0f0_bottom_8dp : R.drawable.main_shape_f5f5f5_bottom_8dp));
        tagLayout.setBackground(getContext().getResources().getDrawable(item.isCheck() ? R.drawable.shape_bian_1dp_f03b3d_8dp : R.drawable.main_shape_bian_f0f0f0_8dp));
    }

    public void resetCheck() {
        for (RDetailSpecsResponse item : getData()) {
            if (item != null) {
                item.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every item whose id equals checkId without clearing the others, so a caller wanting a
     * single selection must call resetCheck first. A null checkId matches items whose id is also
     * null.
     */
    public void checkItem(String checkId) {
        for (RDetailSpecsResponse item : getData()) {
            if (item != null && TextUtils.equals(checkId, item.getId())) {
                item.setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * With several checked items, the last one in list order wins. When none is checked, the first
     * item is returned, which may itself be null. An empty list gives null.
     */
    public RDetailSpecsResponse getCheckItem() {
        RDetailSpecsResponse specsResponse = null;

        if (isCheck()) {
            for (RDetailSpecsResponse item : getData()) {
                if (item != null && item.isCheck()) {
                    specsResponse = item;
                }
            }
        } else {
            if (getData().size() > 0) {
                specsResponse = getItem(0);
            }
        }
        return specsResponse;
    }

    /**
     * Stops at the first checked item; null entries are skipped.
     */
    public boolean isCheck() {
        boolean isCheck = false;
        for (RDetailSpecsResponse item : getData()) {
            if (item != null && item.isCheck()) {
                isCheck = true;
                break;
            }
        }
        return isCheck;
    }
}
