/*
 * Shows each sub-privilege of a plus detail entry as an image in a list row. The item view is
 * bound when its holder is created, and convert reads that binding to load the item's privilege
 * image URL into ivPic with Glide. The picture is requested at full size, centre-cropped, given
 * corners rounded by 5dp and cached on disk in every form. A default picture is shown if loading
 * fails.
 */
package com.jaldavan.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.databinding.UserItemImageBinding;

public class PlusDescPicAdapter extends BaseQuickAdapter<PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean, BaseViewHolder> {
    public PlusDescPicAdapter() {
        super(R.layout.user_item_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // This binds the view before the base class finishes creating the holder, so getBinding in
        // convert returns this binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean item) {
        final UserItemImageBinding binding = (UserItemImageBinding) helper.getBinding();
        if (binding != null) {
            //加载图片
            RequestOptions options = new RequestOptions();
            // The transforms run in the order given, so corners are rounded on the already-cropped
            // bitmap. The 5dp radius is converted to pixels for the screen density of the image
            // view.
            options.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(binding.ivPic.getContext(), 5)));
            // The RequestOptions are applied last in the chain, so their transform is merged with
            // the priority, size, cache and error settings set before them.
            Glide.with(getContext()).load(item.getPrivilegeImgUrl())
                    .priority(Priority.NORMAL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.defalut_pic_icon)
                    .apply(options)
                    .into(binding.ivPic);

        }
    }
}
