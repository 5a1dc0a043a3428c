/*
 * Concrete binding for the coupon center recommend item. The public constructor has mapBindings
 * collect a thirteen-slot array. The private one passes all thirteen slots to the parent, using
 * slot 0, the root RelativeLayout, as llBg. No expression or variable is bound, so the override
 * methods only manage a dirty flag that marks a rebind as pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public class MainItemCouponCenterRecommendBindingImpl extends MainItemCouponCenterRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Twelve ids fill slots 1 to 12, e.g. tv_price is 10 and becomes tvPrice, while tv_price_juan is
   * 7 and becomes tvPriceJuan; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_status, 1);
    sViewsWithIds.put(R.id.tv_use_goods, 2);
    sViewsWithIds.put(R.id.rela_one, 3);
    sViewsWithIds.put(R.id.imgv_goods, 4);
    sViewsWithIds.put(R.id.tv_price_line, 5);
    sViewsWithIds.put(R.id.ll_price_juan, 6);
    sViewsWithIds.put(R.id.tv_price_juan, 7);
    sViewsWithIds.put(R.id.recy_goods, 8);
    sViewsWithIds.put(R.id.ll_right, 9);
    sViewsWithIds.put(R.id.tv_price, 10);
    sViewsWithIds.put(R.id.tv_intro, 11);
    sViewsWithIds.put(R.id.tv_bt_use, 12);
  }

  public MainItemCouponCenterRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MainItemCouponCenterRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (MiMediumTextView) bindings[10]
        , (MiMediumTextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // llBg is the root, so its tag is cleared and then set to this binding through setRootTag.
    this.llBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
