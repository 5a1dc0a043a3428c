/*
 * Binds each comment row in a comment list, showing the author, time, star rating, avatar, text,
 * an image grid, like and reply counts and an optional merchant reply. The comment text and the
 * reply are measured after layout. When either runs past five lines, an expand/collapse toggle
 * appears, and its open state is stored on the item so a rebound row keeps it. Images go into a
 * nested CommentResourceAdapter grid of at most six cells, and image taps pass the full image list
 * to the registered OnImageItemListener. notifyItemPraise and notifyItemDetailPraise copy like
 * data from a response into the item with the same evaluation number, then refresh the list.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.listener.OnImageItemListener;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.CommentListResponse;
import com.jaldavan.main.ui.order.comment.response.ResourceListResponse;
import com.jaldavan.main.views.AndRatingBar;
import com.jaldavan.main.views.MiMediumTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentListResponse, BaseViewHolder> {

    /**
     * Caches the line count from each row's latest layout, keyed by adapter position. Once maxLines
     * is 5, getLineCount reports at most 5, so maxLines is cleared before each measurement instead
     * of measuring clipped text.
     */
    private SparseArray<Integer> maxLineArray = new SparseArray<>(1);
    /**
     * Works like maxLineArray, but for the merchant reply text.
     */
    private SparseArray<Integer> replyMaxLineArray = new SparseArray<>(1);

    /**
     * Read when an image is tapped, not when the row binds, so it can be set at any time. While it
     * is null, image taps do nothing.
     */
    private OnImageItemListener onItemChildClick;

    public void setOnItemChildClick(OnImageItemListener clickListener) {
        onItemChildClick = clickListener;
    }

    /**
     * Each entry in the list is rendered as one view_item_comment_list row.
     */
    public CommentAdapter( List<CommentListResponse> data) {
        super(R.layout.view_item_comment_list, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, CommentListResponse item) {
        CircleImageView avatar = helper.getView(R.id.comment_item_avatar);
        MiMediumTextView name = helper.getView(R.id.comment_item_name);
        TextView time = helper.getView(R.id.comment_item_time);
        AndRatingBar rating = helper.getView(R.id.comment_item_star);
        TextView msg = helper.getView(R.id.comment_item_text);
        TextView open = helper.getView(R.id.comment_item_open);
        RecyclerView recyclerView = helper.getView(R.id.comment_item_image_list);
        MiMediumTextView comment = helper.getView(R.id.comment_item_comment_num);
        MiMediumTextView praise = helper.getView(R.id.comment_item_praise_num);
        ImageView praiseImg = helper.getView(R.id.comment_item_praise_img);
        ConstraintLayout replyLayoutRoot = helper.getView(R.id.comment_item_reply_layout);
        TextView reply = helper.getView(R.id.comment_item_reply);
        TextView replyOpen = helper.getView(R.id.comment_item_reply_open);

        name.setText(item.getMobile());
        time.setText(item.getCreatedAt());
        msg.setText(item.getContent());

        // This position keys both line-count caches inside the posted callbacks.
        int position = getItemPosition(item);
        // getLineCount is valid only after the TextView lays out, so measuring is posted to run
        // after the next layout pass. maxLines is cleared first so the count is never clipped.
        msg.setMaxLines(Integer.MAX_VALUE);
        msg.post(() -> {
            int lineCount = msg.getLineCount();
            maxLineArray.put(position, lineCount);

            Integer lineCt = maxLineArray.get(position);
            if (lineCt != null) {
                // Above five lines the toggle is shown and the item's stored state picks the
                // limit. For example, 8 lines with isOpen false clip to 5, and with isOpen true
                // all 8 lines show.
                if (lineCt > 5) {
                    open.setVisibility(View.VISIBLE);
                    msg.setMaxLines(item.isOpen() ? Integer.MAX_VALUE : 5);
                } else {
                    msg.setMaxLines(Integer.MAX_VALUE);
                    open.setVisibility(View.GONE);
                }
            }
        });

        // Flips the label and the line limit, then writes the new state back to the item, so the
        // next bind of this row restores the same state.
        open.setOnClickListener(v -> {
            boolean isOpen = item.isOpen();
            if (!isOpen) {
                open.setText("收起");

                msg.setMaxLines(Integer.MAX_VALUE);
                msg.postInvalidate();
            } else {
                msg.setMaxLines(5);
                msg.postInvalidate();

                open.setText("展开");
            }
            item.setOpen(!isOpen);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The label comes from the stored state right away. Whether the toggle is visible is
        // decided later, in the posted measurement.
        if (item.isOpen()) {

            open.setText("收起");

        } else {
            open.setText("展开");
        }
        // Indicator mode makes the rating bar display-only, so the user cannot change the stars.
        rating.setIsIndicator(true);
        rating.setProgress(item.getStar());
        rating.setStarSpacing(DensityUtils.dip2px(getContext(), 5f));

        Glide.with(getContext()).load(item.getHeadImageUrl()).into(avatar);

        List<ResourceListResponse> imgData = item.getResourceList();
        // With more than six images, only the first six are shown and the sixth is flagged full
        // with the total count for its overlay. For example, 9 images give 6 cells and the sixth
        // reports 9. The flag is set on the item's own list element.
        if (imgData != null && imgData.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            int size = imgData.size();
            if (size > 6) {
                imgData = imgData.subList(0, 6);
                ResourceListResponse response = imgData.get(5);
                response.setFull(true);
                response.setSize(size);
            }

            CommentResourceAdapter bindAdapter = new CommentResourceAdapter(imgData);
            bindAdapter.addChildClickViewIds(R.id.comment_item_image_parent);

            // Copies the whole original list, so a tap on any cell hands every image to the
            // listener, not just the six shown.
            List<ResourceListResponse> allData = new ArrayList<>(item.getResourceList());
            bindAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
                if (onItemChildClick != null) {
                    onItemChildClick.imageItemClick(pos, allData);
                }
            });


            // Exactly four images use a 2-column grid, forming a 2x2 block. Any other count uses 3
            // columns. size is the original count, so 9 images still get 3 columns.
            boolean isFour = size == 4;
            //判断显示几列
            GridLayoutManager manager = new GridLayoutManager(getContext(), isFour ? 2 : 3);
            //方向(默认垂直)
            manager.setOrientation(RecyclerView.VERTICAL);
            //绑定
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(bindAdapter);

            //设置宽
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            // The width is set on every bind because a recycled row may move between a four-image
            // row (wrap_content) and other rows (match_parent).
            if (isFour) {
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recyclerView.setLayoutParams(params);
                }

            } else {
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    recyclerView.setLayoutParams(params);
                }
            }


        } else {
            recyclerView.setVisibility(View.GONE);
        }


        // The like count fills the praise view and the reply count fills the comment view. Both
        // show "999+" above 999, and only the like count turns negatives into 0.
        int commentNum = item.getLikeNum();
        int praiseNum = item.getReplyNum();

        String praiseStr = commentNum > 999 ? "999+" : commentNum < 0 ? 0 + "" : commentNum + "";
        String commentStr = praiseNum > 999 ? "999+" : praiseNum + "";

        comment.setText(commentStr);
        praise.setText(praiseStr);

        // The selected state of the praise icon follows whether the item is liked.
        praiseImg.setSelected(item.isLikeStatus());

        // The reply block appears only for non-empty reply content. Its text gets the
        // merchant-reply prefix and is measured like the main text, using replyMaxLineArray and
        // the item's reply open flag.
        if (!TextUtils.isEmpty(item.getReplyContent())) {
            replyLayoutRoot.setVisibility(View.VISIBLE);
            reply.setText(String.format("商家回复：%s", item.getReplyContent()));
            reply.setMaxLines(Integer.MAX_VALUE);
            reply.post(() -> {
                int lineCount = reply.getLineCount();
                replyMaxLineArray.put(position, lineCount);
                Integer lineCt = replyMaxLineArray.get(position);
                if (lineCt != null) {
                    if (lineCt > 5) {
                        replyOpen.setVisibility(View.VISIBLE);
                        reply.setMaxLines(item.isReplyIsOpen() ? Integer.MAX_VALUE : 5);
                    } else {
                        reply.setMaxLines(Integer.MAX_VALUE);
                        replyOpen.setVisibility(View.GONE);
                    }
                }
            });

            // Same toggle as the main text, but it stores its state in the item's reply open flag.
            replyOpen.setOnClickListener(v -> {
                boolean isOpen = item.isReplyIsOpen();
                if (!isOpen) {
                    replyOpen.setText("收起");

                    reply.setMaxLines(Integer.MAX_VALUE);
                    reply.postInvalidate();
                } else {
                    reply.setMaxLines(5);
                    reply.postInvalidate();

                    replyOpen.setText("展开");
                }
                item.setReplyIsOpen(!isOpen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            boolean replyIsOpen = item.isReplyIsOpen();
            if (replyIsOpen) {
                replyOpen.setText("收起");
            } else {
                replyOpen.setText("展开");
            }
            item.setReplyIsOpen(replyIsOpen);

        } else {
            replyLayoutRoot.setVisibility(View.GONE);
        }

    }

    /**
     * Scans the rows for the first item whose evaluation number matches (TextUtils.equals, so two
     * nulls match). It copies the like count and like status into that item only, then refreshes.
     * If nothing matches, nothing changes.
     */
    public void notifyItemPraise(CommentListResponse response) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            CommentListResponse itemCommentResponse = getItem(i);
            if (itemCommentResponse != null && TextUtils.equals(itemCommentResponse.getEvaluateNo(), response.getEvaluateNo())) {
                itemCommentResponse.setLikeNum(response.getLikeNum());
                itemCommentResponse.setLikeStatus(response.isLikeStatus());

                notifyItemChanged(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Same update as notifyItemPraise, but the like count and status come from a
     * CommentDetailResponse.
     */
    public void notifyItemDetailPraise(CommentDetailResponse response) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            CommentListResponse item = getItem(i);
            if (item != null && TextUtils.equals(item.getEvaluateNo(), response.getEvaluateNo())) {
                item.setLikeNum(response.getLikeNum());
                item.setLikeStatus(response.isLikeStatus());

                notifyItemChanged(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}
