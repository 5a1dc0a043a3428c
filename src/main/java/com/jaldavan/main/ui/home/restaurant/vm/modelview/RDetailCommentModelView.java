/*
 * Feeds the comment section of the detail screen. It writes the count and rating labels, wires the
 * more-comments click and hands out the RecyclerView for an adapter. It also switches between the
 * data layout and an empty message. Each method checks getView for null first, so it has no effect
 * before attachUi or after detachUi.
 */
package com.jaldavan.main.ui.home.restaurant.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailCommentView;

public class RDetailCommentModelView extends MvmBaseModelView<RDetailCommentView> {

    @Override
    public void attachUi(RDetailCommentView view) {
        super.attachUi(view);
    }

    @Override
    public RDetailCommentView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


    /**
     * Wraps the count in parentheses, so a size of 12 shows as "(12)" and 0 shows as "(0)".
     */
    public void setCommentSize(int size) {
        RDetailCommentView v = getView();
        if (v == null) {
            return;
        }

        TextView commentNum = v.getCommentNum();
        if (commentNum != null) {
            commentNum.setText("("+size+")");
        }
    }

    public void setCommentRate(String text) {
        RDetailCommentView v = getView();
        if (v == null) {
            return;
        }

        TextView commentRate = v.getCommentRate();
        if (commentRate != null) {
            commentRate.setText(text);
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        RDetailCommentView v = getView();
        if (v == null) {
            return;
        }

        FrameLayout serviceLayout = v.getCommentMoreLayout();
        if (serviceLayout != null) {
            serviceLayout.setOnClickListener(listener);
        }
    }

    /**
     * Returns null when no view is attached; otherwise it returns whatever the view holds, which
     * may itself be null.
     */
    public RecyclerView getCommentRecycle() {
        RDetailCommentView v = getView();
        if (v == null) {
            return null;
        }

        return v.getCommentRecycle();
    }

    /**
     * Exactly one of the two is shown. true shows the empty text and hides the data layout with
     * GONE, and false does the reverse.
     */
    public void showEmptyLayout(boolean showEmpty) {
        RDetailCommentView v = getView();
        if (v == null) {
            return;
        }

        ConstraintLayout dataLayout = v.getDataLayout();
        TextView emptyText = v.getEmptyText();
        if (showEmpty) {
            emptyText.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }else{
            emptyText.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        }
    }
}
