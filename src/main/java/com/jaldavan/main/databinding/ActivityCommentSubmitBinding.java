/*
 * Holds typed references to the views of the activity_comment_submit layout, so callers reach them
 * without findViewById. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Either
 * way the result is an instance whose constructor stores each view in a public final field.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. ActivityCommentSubmitBindingImpl finds the views in the tree and
 * supplies the rebind logic.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.AndRatingBar;

/**
 * Abstract because the views are located by ActivityCommentSubmitBindingImpl, which passes them up
 * to the constructor. Every field is final, so a binding keeps the same views for its whole life.
 */
public abstract class ActivityCommentSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btExit;

  @NonNull
  public final EditText etContent;

  /**
   * This is the binding of an included main_title_bar layout, not a plain view. The subclass
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShowName;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llShowName;

  /**
   * Root of the layout: the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final LinearLayout lyContent;

  /**
   * Each of the three rating bars is paired by name with a TextView field: tvGoodsRatDes,
   * tvSpeedRatDes and tvStoreRatDes.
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
  public final TextView tvGoodsRatDes;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSpeedRatDes;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreRatDes;

  /**
   * From here down the fields use fully qualified types. They are filled by the same constructor
   * as those above.
   */
  @NonNull
  public final android.widget.FrameLayout loadSirView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView commentSubmitShopName;

  @NonNull
  public final com.jaldavan.main.views.AndRatingBar commentSubmitGoodStar;

  @NonNull
  public final android.widget.TextView commentSubmitGoodStarPointer;

  @NonNull
  public final com.jaldavan.main.views.AndRatingBar commentSubmitShopStar;

  @NonNull
  public final android.widget.TextView commentSubmitShopPointer;

  @NonNull
  public final com.jaldavan.main.views.AndRatingBar commentSubmitShipStar;

  @NonNull
  public final android.widget.TextView commentSubmitShipPointer;

  @NonNull
  public final android.widget.EditText commentSubmitInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentSubmitUploadImage;

  @NonNull
  public final android.widget.TextView commentSubmitUploadTip;

  @NonNull
  public final android.widget.LinearLayout commentSubmitNiming;

  @NonNull
  public final android.widget.ImageView commentSubmitNimingImage;

  @NonNull
  public final android.widget.TextView commentSubmitBtn;

  protected ActivityCommentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExit, EditText etContent, MainTitleBarBinding includeHead, ImageView ivComment,
      ImageView ivShowName, LinearLayout llExplain, LinearLayout llShowName, LinearLayout lyContent,
      AndRatingBar ratGoods, AndRatingBar ratSpeed, AndRatingBar ratStore, RecyclerView rvView,
      TextView tvGoodsRatDes, TextView tvInputNum, TextView tvSpeedRatDes, TextView tvStoreName,
      TextView tvStoreRatDes, android.widget.FrameLayout loadSirView, android.widget.ScrollView scrollView, android.widget.TextView commentSubmitShopName, com.jaldavan.main.views.AndRatingBar commentSubmitGoodStar, android.widget.TextView commentSubmitGoodStarPointer, com.jaldavan.main.views.AndRatingBar commentSubmitShopStar, android.widget.TextView commentSubmitShopPointer, com.jaldavan.main.views.AndRatingBar commentSubmitShipStar, android.widget.TextView commentSubmitShipPointer, android.widget.EditText commentSubmitInput, androidx.recyclerview.widget.RecyclerView commentSubmitUploadImage, android.widget.TextView commentSubmitUploadTip, android.widget.LinearLayout commentSubmitNiming, android.widget.ImageView commentSubmitNimingImage, android.widget.TextView commentSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.etContent = etContent;
    this.includeHead = includeHead;
    this.ivComment = ivComment;
    this.ivShowName = ivShowName;
    this.llExplain = llExplain;
    this.llShowName = llShowName;
    this.lyContent = lyContent;
    this.ratGoods = ratGoods;
    this.ratSpeed = ratSpeed;
    this.ratStore = ratStore;
    this.rvView = rvView;
    this.tvGoodsRatDes = tvGoodsRatDes;
    this.tvInputNum = tvInputNum;
    this.tvSpeedRatDes = tvSpeedRatDes;
    this.tvStoreName = tvStoreName;
    this.tvStoreRatDes = tvStoreRatDes;
    this.loadSirView = loadSirView;
    this.scrollView = scrollView;
    this.commentSubmitShopName = commentSubmitShopName;
    this.commentSubmitGoodStar = commentSubmitGoodStar;
    this.commentSubmitGoodStarPointer = commentSubmitGoodStarPointer;
    this.commentSubmitShopStar = commentSubmitShopStar;
    this.commentSubmitShopPointer = commentSubmitShopPointer;
    this.commentSubmitShipStar = commentSubmitShipStar;
    this.commentSubmitShipPointer = commentSubmitShipPointer;
    this.commentSubmitInput = commentSubmitInput;
    this.commentSubmitUploadImage = commentSubmitUploadImage;
    this.commentSubmitUploadTip = commentSubmitUploadTip;
    this.commentSubmitNiming = commentSubmitNiming;
    this.commentSubmitNimingImage = commentSubmitNimingImage;
    this.commentSubmitBtn = commentSubmitBtn;
  }

  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comment_submit through DataBindingUtil and
    // returns it typed as this binding.
    return ViewDataBinding.<ActivityCommentSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with root null and attachToRoot false,
    // and the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_submit, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_comment_submit; the default component is
   * applied.
   */
  public static ActivityCommentSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityCommentSubmitBinding)bind(component, view, R.layout.activity_comment_submit);
  }
}
