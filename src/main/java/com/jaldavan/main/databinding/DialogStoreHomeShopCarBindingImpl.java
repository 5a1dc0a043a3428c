/*
 * Concrete binding for dialog_store_home_shop_car that gives each view id a slot number, collects
 * the views into an array and hands them to the abstract parent by slot. The public constructor
 * calls mapBindings, which walks the inflated tree and fills a 24-slot array, with slot 0 for the
 * root and slots 1 to 23 for the ids registered in the static block. The layout binds no variables
 * or expressions, so the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogStoreHomeShopCarBindingImpl extends DialogStoreHomeShopCarBinding {

  /**
   * Null because this layout has no included bound layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and these numbers must match the indexes the
    // private constructor reads. For example, R.id.rvList goes to slot 5, which is cast to
    // RecyclerView and passed as the rvList argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vParent, 1);
    sViewsWithIds.put(R.id.vSelectAll, 2);
    sViewsWithIds.put(R.id.vManage, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.vShoppingCarParent, 6);
    sViewsWithIds.put(R.id.vShoppingCarTopHintParent, 7);
    sViewsWithIds.put(R.id.tvShoppingCarTopHint, 8);
    sViewsWithIds.put(R.id.tvShoppingCarPrice, 9);
    sViewsWithIds.put(R.id.vShoppingCarGetPrice, 10);
    sViewsWithIds.put(R.id.vShoppingCarDetails, 11);
    sViewsWithIds.put(R.id.tvShoppingCarExpress, 12);
    sViewsWithIds.put(R.id.vGroupShopCar, 13);
    sViewsWithIds.put(R.id.tvDelete, 14);
    sViewsWithIds.put(R.id.tvAllDelete, 15);
    sViewsWithIds.put(R.id.vGroupManager, 16);
    sViewsWithIds.put(R.id.vShoppingCarEmptyPriceHint, 17);
    sViewsWithIds.put(R.id.tvShoppingCarEmptyPrice, 18);
    sViewsWithIds.put(R.id.vGroupEmpty, 19);
    sViewsWithIds.put(R.id.vShoppingCarPay, 20);
    sViewsWithIds.put(R.id.vShoppingCarIcon, 21);
    sViewsWithIds.put(R.id.vShoppingCarNumberParent, 22);
    sViewsWithIds.put(R.id.tvShoppingCarNumber, 23);
  }

  public DialogStoreHomeShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the array size: 23 mapped ids plus slot 0 for the root. Adding a view id means raising
    // this count along with the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogStoreHomeShopCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the local field count, because no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (com.jaldavan.restructure.view.RedDotView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.FrameLayout) bindings[7]
        );
    // Clears the tag left on the root by the layout, then setRootTag stores this binding on the
    // root so that a later bind on the same view can find it.
    this.vBg.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag listed in the flag map below.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; the work happens on a later frame, or
    // when executePendingBindings is called.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and the method reports true for every
    // variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no bound expressions to push into the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
