/*
 * Declares typed references for every identified view of a comment-detail layout, including a
 * nested MainTitleBarBinding for its included title bar. It also provides static factories that
 * inflate or bind R.layout.activity_comment_detail. Fields are final and set once by the protected
 * constructor, which the concrete subclass calls with views cast from its mapped array. The
 * factories go through ViewDataBinding, which picks the concrete binding class for the layout id,
 * and cast the result to this type. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.AndRatingBar;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btExit;
    /**
     * This is not a view but the binding of the included title bar, and its views are reached
     * through it. The subclass forwards invalidation, lifecycle and pending checks to it.
     */
    @NonNull
    public final MainTitleBarBinding includeHead;
    @NonNull
    public final LinearLayout llStroeComment;
    /**
     * The layout's root container, filled from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout lyContent;
    /**
     * The three AndRatingBar fields come from slots 2, 11 and 9 respectively, each read through
     * this reference.
     */
    @NonNull
    public final AndRatingBar ratGoods;
    @NonNull
    public final AndRatingBar ratSpeed;
    @NonNull
    public final AndRatingBar ratStore;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvGoodsRatDes;
    @NonNull
    public final TextView tvSpeedRatDes;
    @NonNull
    public final TextView tvStoreComment;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreRatDes;

    /**
     * The fields from here to the end are also id-mapped views of the same layout. They are filled
     * from slots 14 to 30 in the order they are declared, from loadSir to
     * commentDetailReplyPraiseNum.
     */
    @NonNull
    public final android.widget.FrameLayout loadSir;

    @NonNull
    public final android.widget.ImageView commentItemAvatar;

    @NonNull
    public final android.widget.TextView commentItemName;

    @NonNull
    public final android.widget.TextView commentItemTime;

    @NonNull
    public final com.jaldavan.main.views.AndRatingBar commentItemStar;

    @NonNull
    public final android.widget.TextView commentItemText;

    @NonNull
    public final android.widget.TextView commentItemOpen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentItemImageList;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView commentDetailReplyText;

    @NonNull
    public final android.widget.TextView commentDetailReplyNum;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentDetailReplyRecycle;

    @NonNull
    public final android.widget.LinearLayout commentDetailReplyBottom;

    @NonNull
    public final android.widget.TextView commentDetailReplyCommentNum;

    @NonNull
    public final android.widget.LinearLayout praiseLayout;

    @NonNull
    public final android.widget.ImageView commentDetailReplyPraise;

    @NonNull
    public final android.widget.TextView commentDetailReplyPraiseNum;
    /**
     * Parameters are assigned to fields one to one. The parameter order is a contract with the
     * subclass, which passes its casts by position, so adding or moving a parameter needs the same
     * change in ActivityCommentDetailBindingImpl. _localFieldCount goes to ViewDataBinding; the
     * subclass passes 1, for the title bar.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btExit, MainTitleBarBinding includeHead, LinearLayout llStroeComment,
        LinearLayout lyContent, AndRatingBar ratGoods, AndRatingBar ratSpeed,
        AndRatingBar ratStore, RecyclerView rvView, TextView tvComment, TextView tvGoodsRatDes,
        TextView tvSpeedRatDes, TextView tvStoreComment, TextView tvStoreName,
        TextView tvStoreRatDes, android.widget.FrameLayout loadSir, android.widget.ImageView commentItemAvatar, android.widget.TextView commentItemName, android.widget.TextView commentItemTime, com.jaldavan.main.views.AndRatingBar commentItemStar, android.widget.TextView commentItemText, android.widget.TextView commentItemOpen, androidx.recyclerview.widget.RecyclerView commentItemImageList, android.view.View line, android.widget.TextView commentDetailReplyText, android.widget.TextView commentDetailReplyNum, androidx.recyclerview.widget.RecyclerView commentDetailReplyRecycle, android.widget.LinearLayout commentDetailReplyBottom, android.widget.TextView commentDetailReplyCommentNum, android.widget.LinearLayout praiseLayout, android.widget.ImageView commentDetailReplyPraise, android.widget.TextView commentDetailReplyPraiseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btExit = btExit;
        this.includeHead = includeHead;
        this.llStroeComment = llStroeComment;
        this.lyContent = lyContent;
        this.ratGoods = ratGoods;
        this.ratSpeed = ratSpeed;
        this.ratStore = ratStore;
        this.rvView = rvView;
        this.tvComment = tvComment;
        this.tvGoodsRatDes = tvGoodsRatDes;
        this.tvSpeedRatDes = tvSpeedRatDes;
        this.tvStoreComment = tvStoreComment;
        this.tvStoreName = tvStoreName;
        this.tvStoreRatDes = tvStoreRatDes;
        this.loadSir = loadSir;
        this.commentItemAvatar = commentItemAvatar;
        this.commentItemName = commentItemName;
        this.commentItemTime = commentItemTime;
        this.commentItemStar = commentItemStar;
        this.commentItemText = commentItemText;
        this.commentItemOpen = commentItemOpen;
        this.commentItemImageList = commentItemImageList;
        this.line = line;
        this.commentDetailReplyText = commentDetailReplyText;
        this.commentDetailReplyNum = commentDetailReplyNum;
        this.commentDetailReplyRecycle = commentDetailReplyRecycle;
        this.commentDetailReplyBottom = commentDetailReplyBottom;
        this.commentDetailReplyCommentNum = commentDetailReplyCommentNum;
        this.praiseLayout = praiseLayout;
        this.commentDetailReplyPraise = commentDetailReplyPraise;
        this.commentDetailReplyPraiseNum = commentDetailReplyPraiseNum;
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The inflated root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_comment_detail maps to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout attributes on the XML root take effect only once the
        // returned view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_comment_detail instead of creating a new tree.
     */
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Note that ViewDataBinding.bind takes the component first, then the view and the layout
        // id.
        return (ActivityCommentDetailBinding)bind(bindingComponent, view, R.layout.activity_comment_detail);
    }
}
