/*
 * Builds the favorable-time binding from an inflated view tree. A static table maps each view id
 * to a slot in the array that mapBindings fills, and the private constructor casts each slot into
 * the matching parent field. The layout declares no variables and no observed fields, so binding
 * work comes down to a single dirty bit. invalidateAll sets that bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityFavorableTimeBindingImpl extends HomeActivityFavorableTimeBinding {

  /**
   * Null because this layout has no included layouts that need bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slot indexes 1 to 20 in the bindings array; slot 0 is kept
   * for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rly_content is not in the table because it is the root, so the constructor reads it from
    // slot 0 as rlyContent.
    sViewsWithIds.put(R.id.rly_title_bar, 1);
    sViewsWithIds.put(R.id.rly_bar_back, 2);
    sViewsWithIds.put(R.id.tv_bar_title, 3);
    sViewsWithIds.put(R.id.tv_bar_right, 4);
    sViewsWithIds.put(R.id.rly_bar_right, 5);
    sViewsWithIds.put(R.id.iv_bar_right, 6);
    sViewsWithIds.put(R.id.cl_content_view, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.scroll_coordinatorLayout, 9);
    sViewsWithIds.put(R.id.scroll_appbar, 10);
    sViewsWithIds.put(R.id.scroll_collapsingToolbarLayout, 11);
    sViewsWithIds.put(R.id.constraintLayout, 12);
    sViewsWithIds.put(R.id.ly_tab_content, 13);
    sViewsWithIds.put(R.id.magic_indicator_time, 14);
    sViewsWithIds.put(R.id.magic_indicator, 15);
    sViewsWithIds.put(R.id.tv_time_tips, 16);
    sViewsWithIds.put(R.id.tv_time_hour, 17);
    sViewsWithIds.put(R.id.tv_time_minute, 18);
    sViewsWithIds.put(R.id.tv_time_second, 19);
    sViewsWithIds.put(R.id.viewpager, 20);
  }

  public HomeActivityFavorableTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size, covering root slot 0 plus the 20 slots in the table; mapBindings walks
    // the tree under root and puts each view with a listed id into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private HomeActivityFavorableTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ, so each cast picks its slot by id: constraintLayout
    // takes bindings[12], magicIndicator takes [15] and magicIndicatorTime takes [14].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (com.jaldavan.home.adapter.ListViewPager) bindings[20]
        );
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.rlyContent.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first binding pass, which only clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps the flag write from racing with executeBindings or hasPendingBindings
    // on another thread.
    synchronized(this) {
        // Only bit 0 is used, and 0x1L means everything needs rebinding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any nonzero value, including the all-ones initial value, counts as pending until
          // executeBindings resets it to 0.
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
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a binding pass only resets the dirty flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
