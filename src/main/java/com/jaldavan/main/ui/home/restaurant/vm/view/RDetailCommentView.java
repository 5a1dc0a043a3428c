/*
 * Inflates a fixed layout and keeps eight of its children, among them a RecyclerView, a
 * ConstraintLayout and several TextViews, for callers to fill through the getters. Nothing here
 * binds data, sets an adapter or layout manager, or changes visibility, so callers drive every
 * child.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailCommentView extends ConstraintLayout implements MvmBaseView {
    private TextView commentTitle;
    private TextView commentNum;
    private TextView commentRate;
    private ImageView commentIcon;
    private FrameLayout commentMoreLayout;
    private RecyclerView commentRecycle;
    /**
     * Looked up by the id r_detail_comment_recycle_layout, so the field name and that id differ;
     * go by the id when editing the layout file.
     */
    private ConstraintLayout dataLayout;
    /**
     * No visibility is set on this or on dataLayout here, so both show as the layout file declares
     * until a caller changes them.
     */
    private TextView emptyText;

    public RDetailCommentView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * findViewById returns null when an id is absent from the inflated layout, so renaming an id
     * in the XML without updating it here leaves the matching getter returning null.
     */
    private void initView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_comment, this, true);
        commentTitle = view.findViewById(R.id.r_detail_comment_title);
        commentNum = view.findViewById(R.id.r_detail_comment_num);
        commentRate = view.findViewById(R.id.r_detail_comment_rate);
        commentIcon = view.findViewById(R.id.r_detail_comment_icon);
        commentMoreLayout = view.findViewById(R.id.r_detail_comment_more_layout);
        commentRecycle = view.findViewById(R.id.r_detail_comment_recycle);
        dataLayout = view.findViewById(R.id.r_detail_comment_recycle_layout);
        emptyText = view.findViewById(R.id.r_detail_comment_empty_text);
    }

    public ConstraintLayout getDataLayout() {
        return dataLayout;
    }

    public TextView getEmptyText() {
        return emptyText;
    }

    public TextView getCommentTitle() {
        return commentTitle;
    }

    public TextView getCommentNum() {
        return commentNum;
    }

    public TextView getCommentRate() {
        return commentRate;
    }

    public ImageView getCommentIcon() {
        return commentIcon;
    }

    public FrameLayout getCommentMoreLayout() {
        return commentMoreLayout;
    }

    public RecyclerView getCommentRecycle() {
        return commentRecycle;
    }
}
