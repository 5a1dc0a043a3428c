/*
 * Binds reply rows with avatar, name, time and content, and hides the divider line under the last
 * row.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.response.ReplyListResponse;
import com.jaldavan.main.views.MiMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentDetailReplyAdapter extends BaseQuickAdapter<ReplyListResponse, BaseViewHolder> {

    public CommentDetailReplyAdapter( List<ReplyListResponse> data) {
        super(R.layout.view_item_comment_reply, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, ReplyListResponse item) {
        CircleImageView avatar = helper.getView(R.id.comment_reply_item_avatar);
        MiMediumTextView name = helper.getView(R.id.comment_reply_item_name);
        TextView time = helper.getView(R.id.comment_reply_item_time);
        TextView content = helper.getView(R.id.comment_reply_item_content);
        View line = helper.getView(R.id.comment_reply_item_line);

        // The avatar is loaded from the item's head image key, not from a URL field.
        Glide.with(getContext())
                .load(item.getHeadImageKey())
                .into(avatar);

        name.setText(item.getMobile());
        time.setText(item.getCreateTime());
        content.setText(item.getContent());

        // The last index is size - 1, and any row at or past it hides its divider. For example,
        // with 3 replies, rows 0 and 1 show the line and row 2 hides it.
        int position = getItemPosition(item);
        int size = getData().size();
        if (size > 0) {
            size--;
            if (position >= size) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }

    }
}
