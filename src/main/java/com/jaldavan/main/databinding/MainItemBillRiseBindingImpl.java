/*
 * Concrete binding for the bill rise layout. The public constructor calls mapBindings with six
 * slots. The private one passes five views to the parent, plus slot 0, the root LinearLayout, as
 * llItem, so no separate root field is kept. Its flag methods only record whether a rebind is
 * pending, since the layout binds no data.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemBillRiseBindingImpl extends MainItemBillRiseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids map to slots 1 to 5 because slot 0 holds the root; for example tv_name is slot 5 and
   * becomes tvName.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 1);
    sViewsWithIds.put(R.id.tv_rise_type, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.iv_edit, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
  }

  public MainItemBillRiseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainItemBillRiseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // llItem is the root, so clearing its tag and then calling setRootTag leaves this binding as
    // the root's tag.
    this.llItem.setTag(null);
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
