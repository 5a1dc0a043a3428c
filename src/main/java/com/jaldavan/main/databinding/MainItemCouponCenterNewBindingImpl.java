/*
 * Concrete binding for the new coupon center item. mapBindings fills an eight-slot array: slot 0
 * is the root LinearLayout, kept privately as rootView, and slots 1 to 7 are passed to the
 * parent's constructor. No data is bound, so the remaining methods only set and clear a dirty
 * flag.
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

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public class MainItemCouponCenterNewBindingImpl extends MainItemCouponCenterNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers, e.g. view_space is 1 and becomes viewSpace, and tv_bt_use is 7 and becomes
   * tvBtUse; the count of 8 passed to mapBindings covers these seven plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootView;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_space, 1);
    sViewsWithIds.put(R.id.ll_bg, 2);
    sViewsWithIds.put(R.id.imgv_status, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_intro, 6);
    sViewsWithIds.put(R.id.tv_bt_use, 7);
  }

  public MainItemCouponCenterNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainItemCouponCenterNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (MiMediumTextView) bindings[5]
        , (View) bindings[1]
        );
    // The root is kept here because the parent declares no field for it.
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps the flag from being written while a rebind reads it; requestRebind then
        // schedules executeBindings instead of running it now.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
