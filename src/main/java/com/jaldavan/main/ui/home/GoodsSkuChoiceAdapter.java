/*
 * Binds each SKU specification to a card in a list. Each card gets position-based side margins, an
 * overlay for items that are off-shelf or out of stock, and a product image with rounded top
 * corners. Selection sets the text colours, background and border. The card also shows an optional
 * unit-price line and a badge. Every branch sets both visibility and text, so a recycled view
 * never keeps state from the item it showed before.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

import java.util.List;

public class GoodsSkuChoiceAdapter extends BaseQuickAdapter<GoodsSpecificationsBean, BaseViewHolder> {

    /**
     * Pixel sizes are computed once in the constructor from the given context.
     */
    private int dp15;
    private int dp10;

    public GoodsSkuChoiceAdapter(List<GoodsSpecificationsBean> data, Context context) {
        super(R.layout.view_item_specs_recy_copy, data);
        dp15 = UnitTransformUtils.dp2px(context, 15);
        dp10 = UnitTransformUtils.dp2px(context, 10);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecificationsBean item) {

        // The item's index in the adapter data drives the margin choice below.
        int position = getItemPosition(item);
        ConstraintLayout relaData = helper.getView(R.id.rela_data);
        View vPlaceholder = helper.getView(R.id.vPlaceholder);
        ImageView imgvPic = helper.getView(R.id.imgv_pic);
        FrameLayout relaLimit = helper.getView(R.id.rela_limit);
        TextView tvNoDataTips = helper.getView(R.id.tv_no_data_tips);
        TextView tvSpecifications = helper.getView(R.id.tvSpecifications);
        TextView tvUnitPrice = helper.getView(R.id.tvUnitPrice);
        TextView tvBestOffer = helper.getView(R.id.tvBestOffer);
        LinearLayoutCompat vBottomParent = helper.getView(R.id.vBottomParent);

        // With more than 5 items, positions 0 and 1 both get the 15dp leading margin; otherwise
        // only position 0 gets it. For example, with 6 items, positions 0 and 1 get 15/10 dp,
        // positions 2 to 4 get 0/10 and position 5 gets 0/15. With 3 items, the margins are 15/10,
        // 0/10 and 0/15.
        if (getItemCount() > 5) {//超过了5个
            if (position == 0 || position == 1) {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, dp15);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp10);
            } else if (position == getData().size() - 1) {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, 0);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp15);
            } else {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, 0);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp10);
            }
        } else {//没超过5个
            // Position 0 is checked before the last position, so a single item gets 15/10 dp
            // rather than a trailing 15dp.
            if (position == 0) {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, dp15);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp10);
            } else if (position == getData().size() - 1) {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, 0);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp15);
            } else {
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.START, 0);
                ViewUtils.setViewMargin(relaData, ViewUtils.MarginType.END, dp10);
            }
        }
        //根据规格的上下架状态记性判断显示与隐藏
        if (item.saleType != 1) {
            //商品无效,表示是下架(遮盖住)
            relaLimit.setVisibility(View.VISIBLE);
            tvNoDataTips.setText("下架");
        } else {
            //商品有效
            if (item.total <= 0) {
                //商品无效,表示是无货(遮盖住)
                relaLimit.setVisibility(View.VISIBLE);
                tvNoDataTips.setText("无货");
            } else {
                //商品有效(不遮盖)
                relaLimit.setVisibility(View.GONE);
                // The text is cleared as well as the overlay hidden, so a recycled view does not
                // keep an old label.
                tvNoDataTips.setText("");
            }
        }
        tvSpecifications.setText(StringUtils.getString(item.specificationsName));
        int dp8 = DensityUtils.dp2px(getContext(),8);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(dp8, dp8, 0, 0));
        // If the image fails to load, the error placeholder drawable is shown instead.
        Glide.with(getContext()).asDrawable().load(item.headImgUrl).apply(options).error(R.mipmap.jd9_bitmap_125_125).into(imgvPic);

        tvSpecifications.setTextColor(getContext().getResources().getColor(item.isSelect ? R.color.main_color_f03b3d : R.color.main_color_262626));
        tvUnitPrice.setTextColor(getContext().getResources().getColor(item.isSelect ? R.color.main_color_f03b3d : R.color.main_color_262626));
        //背景
        vBottomParent.setBackground(getContext().getResources().getDrawable(item.isSelect ? R.drawable.main_shape_faf0f0_bottom_8dp : R.drawable.main_shape_f5f5f5_bottom_8dp));
        //边框色
        vPlaceholder.setBackground(getContext().getResources().getDrawable(item.isSelect ? R.drawable.shape_bian_1dp_f03b3d_8dp : R.drawable.main_shape_bian_f0f0f0_8dp));
        // The price line is hidden only when the price is 0 and the unit name is empty; either one
        // alone is enough to show it.
        if (item.getBottleYuan() == 0 && TextUtils.isEmpty(item.getBottleUnitsName())) {
            tvUnitPrice.setVisibility(View.GONE);
        } else {
            tvUnitPrice.setVisibility(View.VISIBLE);
            StringBuffer priceTxt = new StringBuffer();
            // Adding "约" marks the price as approximate whenever specificationsNum is positive.
            // For example, specificationsNum 2 with price 12.5 and unit "瓶" gives "约¥" followed by
            // the formatted 12.5 and then "/瓶".
            priceTxt.append(item.getSpecificationsNum() > 0 ? "约¥" : "¥");
            // A price of 0 or below is left out, so a unit name with no price gives just "¥/unit".
            if (item.getBottleYuan() > 0) {
                priceTxt.append(StringUtils.double2String(item.getBottleYuan()));
            }
            if (!TextUtils.isEmpty(item.getBottleUnitsName())) {
                priceTxt.append("/" + item.getBottleUnitsName());
            }
            tvUnitPrice.setText(priceTxt.toString());
        }
        // The superSuitType check comes first, so a set marked 1 shows "超值组套" even if it is also
        // the best value.
        if (item.superSuitType == 1) {
            tvBestOffer.setText("超值组套");
            tvBestOffer.setVisibility(View.VISIBLE);
        } else if (item.isCostEffective()) {
            tvBestOffer.setText("最划算");
            tvBestOffer.setVisibility(View.VISIBLE);
        } else {
            tvBestOffer.setVisibility(View.GONE);
        }
    }
}
