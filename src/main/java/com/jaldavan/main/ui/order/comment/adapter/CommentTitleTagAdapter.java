/*
 * Binds title rows with a title, content text and an index marker whose visibility follows the
 * item's show-index flag.
 */
package com.jaldavan.main.ui.order.comment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.comment.bean.CommentTitleBean;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class CommentTitleTagAdapter extends BaseQuickAdapter<CommentTitleBean, BaseViewHolder> {
    public CommentTitleTagAdapter(  List<CommentTitleBean> data) {
        super(R.layout.view_item_comment_title, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, CommentTitleBean item) {
        MiMediumTextView text = helper.getView(R.id.item_comment_text);
        TextView content = helper.getView(R.id.item_comment_content);
        View index = helper.getView(R.id.item_comment_index);

        text.setText(item.getTitle());
        content.setText(item.getContent());
        // The marker is shown or hidden on every bind, so a recycled row never keeps a stale
        // marker.
        index.setVisibility(item.isShowIndex()?View.VISIBLE:View.GONE);
    }
}
