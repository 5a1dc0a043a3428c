/*
 * Builds the goods-comment binding from an inflated view tree. Listed view ids go into slots 1 to
 * 7 of the mapBindings array, and the root LinearLayout goes into slot 0 and is held privately
 * because the parent exposes no field for it. The layout has no variables, so one dirty bit, set
 * by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityGoodsCommentBindingImpl extends HomeActivityGoodsCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 7; the root takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rly_bar_back, 1);
    sViewsWithIds.put(R.id.tv_bar_title, 2);
    sViewsWithIds.put(R.id.tv_bar_right, 3);
    sViewsWithIds.put(R.id.rly_bar_right, 4);
    sViewsWithIds.put(R.id.iv_bar_right, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.rv_team_view, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeActivityGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 covers the root slot plus the seven listed slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeActivityGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by id, for example ivBarRight from bindings[5] and rvTeamView from
    // bindings[7].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The parent has no field for the root, so it is kept here from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the whole binding dirty; requestRebind then schedules a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // The flag stays nonzero until executeBindings resets it.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so nothing is stored and the method returns true for any id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // A binding pass has no expressions to evaluate and only clears the flag under the lock.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
