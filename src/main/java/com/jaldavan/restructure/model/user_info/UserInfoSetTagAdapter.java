/*
 * Binds each preference tag to a grid cell with its image and name, styled by the tag's select
 * flag. A selected tag shows its image in full colour and fully opaque, with bold dark text. An
 * unselected tag shows its image in greyscale at 60% opacity, with grey regular text.
 */
package com.jaldavan.restructure.model.user_info;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.UserPreferencesEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class UserInfoSetTagAdapter extends BaseQuickAdapter<UserPreferencesEntity.UseTagsBean, BaseViewHolder> {

    public UserInfoSetTagAdapter() {
        super(R.layout.item_user_info_set_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPreferencesEntity.UseTagsBean item) {
        Paint paint = new Paint();  //创建画笔
        ColorMatrix grayColorMatrix = new ColorMatrix();   //创建颜色矩阵
        // Both branches set every property, so a recycled cell never keeps the look of the tag it
        // showed before.
        if (item.isSelect()) {
            grayColorMatrix.setSaturation(1);
            helper.getView(R.id.ivImage).setAlpha(1.0f);
            TextViewUtils.setTextBold(helper.getView(R.id.tvContent), true);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_262626);
        } else {
            grayColorMatrix.setSaturation(0);
            helper.getView(R.id.ivImage).setAlpha(0.6f);
            TextViewUtils.setTextBold(helper.getView(R.id.tvContent), false);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_8c8c8c);
        }

        paint.setColorFilter(new ColorMatrixColorFilter(grayColorMatrix)); //设置颜色过滤器
        // A hardware layer with this paint makes the whole image view draw through the colour
        // filter, so the greyscale also covers the image loaded below.
        helper.getView(R.id.ivImage).setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getImageUrl(), R.drawable.icon_user_info_tag_placeholder);

        helper.setText(R.id.tvContent, item.getName());
    }
}
