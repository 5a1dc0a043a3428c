/*
 * Binds recent-comment rows through data binding, showing avatar, phone, rating and content, plus
 * an image strip from CommentLastListImageAdapter framed by blank spacer views. Tapping an image
 * opens ImageViewActivity with the comment's full image list. The bottom space layout shows on
 * rows without images and on the last row that has images.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCommentLastBinding;
import com.jaldavan.main.ui.imgdetail.ImageViewActivity;
import com.jaldavan.main.ui.order.comment.response.CommentListResponse;
import com.jaldavan.main.ui.order.comment.response.ResourceListResponse;

import java.util.ArrayList;
import java.util.List;

public class CommentLastListAdapter extends BaseQuickAdapter<CommentListResponse, BaseViewHolder> {

    /**
     * Used by getView to build the spacer views.
     */
    private Context context;

    public CommentLastListAdapter( Context context,
                                   List<CommentListResponse> data) {
        super(R.layout.view_item_comment_last, data);
        this.context = context;
    }

    /**
     * Attaches a data binding to each new row view so convert can fetch it through
     * helper.getBinding. If no binding is found, convert leaves the row unbound.
     */
    @Override
    protected void onItemViewHolderCreated( BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert( BaseViewHolder helper, CommentListResponse item) {
        int position = getItemPosition(item);

        ViewItemCommentLastBinding binding = (ViewItemCommentLastBinding) helper.getBinding();
        if (binding != null) {
            // The avatar source prefers the image key and falls back to the head image URL when
            // the key is empty. Placeholder and error use the same icon, and the image is cropped
            // to a circle.
            String headUrl = "";
            if (!TextUtils.isEmpty(item.getHeadImageUrl())) {
                headUrl = item.getHeadImageUrl();
            }
            String key = "";
            if (!TextUtils.isEmpty(item.getHeadImageKey())) {
                key = item.getHeadImageKey();
            }
            if (TextUtils.isEmpty(key)) {
                key = headUrl;
            }
            Glide.with(getContext())
                    .load(key)
                    .placeholder(R.mipmap.icon_photo_red)
                    .error(R.mipmap.icon_photo_red)
                    .circleCrop()
                    .into(binding.ivPhoto);

            binding.tvPhone.setText(item.getMobile());
            binding.ratGoods.setProgress(item.getStar());
            binding.ratGoods.setIsIndicator(true);
            binding.tvComment.setText(item.getContent());

            List<ResourceListResponse> resourceList = item.getResourceList();
            if (resourceList != null && resourceList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                // For rows with images, the space layout shows only on the last row. For example,
                // with 4 rows only position 3 shows it. A position outside the data range also
                // shows it.
                int index = getData().size();
                if (position < index) {
                    int t = index - 1;
                    if (index <= 0) {
                        t = index;
                    }
                    if (position == t) {
                        binding.spaceLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.spaceLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.spaceLayout.setVisibility(View.VISIBLE);
                }
                CommentLastListImageAdapter imageAdapter = new CommentLastListImageAdapter(resourceList);
                // A separate copy of the full image list is passed to the viewer when an image is
                // tapped.
                List<ResourceListResponse> allData = new ArrayList<>(item.getResourceList());
                imageAdapter.addChildClickViewIds(R.id.comment_last_img_parent);
                imageAdapter.setOnItemChildClickListener((adapter, view1, pos) -> ImageViewActivity.launchActivity(getContext(), pos, allData));
                // Header and footer each get a fresh spacer from getView, because one view
                // instance cannot sit in two places.
                imageAdapter.setHeaderView(getView(), 0, 0);
                imageAdapter.setFooterView(getView(), 0, 0);
                binding.recyclerView.setAdapter(imageAdapter);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.spaceLayout.setVisibility(View.VISIBLE);
            }


        }
    }


    /**
     * Builds a blank spacer 15dp wide and 112dp high, converted to pixels with the stored context.
     */
    private View getView() {
        int w = DensityUtils.dp2px(context, 15);
        int h = DensityUtils.dp2px(context, 112);

        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        return view;
    }
}
