/*
 * Builds the concrete binding for activity_express_goods. A static table maps 28 view ids to slots
 * 1 to 28, mapBindings fills a 29-slot array from the inflated tree, and the private constructor
 * casts each slot into the superclass constructor. The root has no separate field here: it is the
 * superclass's vParent, taken from slot 0. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityExpressGoodsBindingImpl extends ActivityExpressGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Null because the layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its slot, and the constructor reads the same numbers; for example,
    // etSearch comes from 10 and ivBackTop from 28.
    sViewsWithIds.put(R.id.vContentParent, 1);
    sViewsWithIds.put(R.id.vToolsBar, 2);
    sViewsWithIds.put(R.id.vBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvLocation, 5);
    sViewsWithIds.put(R.id.tv29Hint, 6);
    sViewsWithIds.put(R.id.vAddShoppingCar, 7);
    sViewsWithIds.put(R.id.tvShoppingCarNumber, 8);
    sViewsWithIds.put(R.id.vSearchParent, 9);
    sViewsWithIds.put(R.id.etSearch, 10);
    sViewsWithIds.put(R.id.vSearchClear, 11);
    sViewsWithIds.put(R.id.vGroup, 12);
    sViewsWithIds.put(R.id.rvClassify, 13);
    sViewsWithIds.put(R.id.vClassify, 14);
    sViewsWithIds.put(R.id.vTypeParent, 15);
    sViewsWithIds.put(R.id.rvType, 16);
    sViewsWithIds.put(R.id.ivTypeDown, 17);
    sViewsWithIds.put(R.id.vSortParent, 18);
    sViewsWithIds.put(R.id.tvSortAll, 19);
    sViewsWithIds.put(R.id.tvSortPrice, 20);
    sViewsWithIds.put(R.id.refreshLayout, 21);
    sViewsWithIds.put(R.id.rvGoods, 22);
    sViewsWithIds.put(R.id.vTypeDialogParent, 23);
    sViewsWithIds.put(R.id.tvTypeDialog, 24);
    sViewsWithIds.put(R.id.rvTypeDialog, 25);
    sViewsWithIds.put(R.id.vTypeDialogOccupy, 26);
    sViewsWithIds.put(R.id.ivReturnTop, 27);
    sViewsWithIds.put(R.id.ivBackTop, 28);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 1L, so the binding
   * is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ActivityExpressGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots: slot 0 for the root and one for each of the 28 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityExpressGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. The casts follow the superclass
    // parameter order, which is how slot 0 becomes vParent.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[17], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[25], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (com.jaldavan.restructure.view.RedDotView) bindings[8], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[24], (android.widget.FrameLayout) bindings[7], (android.widget.ImageView) bindings[3], (android.view.View) bindings[14], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[11], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[18], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.view.View) bindings[26], (androidx.appcompat.widget.LinearLayoutCompat) bindings[23], (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]);
    // vParent is the root itself, so its layout tag is cleared here before setRootTag stores this
    // binding on root.
    this.vParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings once the flag has been set under the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field id returns false and no change marks the binding
    // dirty.
    switch(localFieldId) {

    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There is nothing to store; every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind just resets the flags.
      mDirtyFlags = 0;
    }
  }
}
