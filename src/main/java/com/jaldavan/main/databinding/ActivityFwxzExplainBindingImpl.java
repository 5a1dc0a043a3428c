/*
 * Builds the concrete binding for activity_fwxz_explain, whose root FrameLayout includes a
 * main_title_bar layout. The include table puts the nested binding in slot 1 and the id table puts
 * the three images in slots 2 to 4, so mapBindings fills a 5-slot array. The nested binding is
 * registered as observed field 0: its changes set bit 0x1 and this binding's own invalidation sets
 * 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass
 * through to includeHead.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityFwxzExplainBindingImpl extends ActivityFwxzExplainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 0, the root, and its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"main_title_bar"}, new int[] {1}, new int[] {R.layout.main_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_fwxz_1, 2);
    sViewsWithIds.put(R.id.img_fwxz_2, 3);
    sViewsWithIds.put(R.id.img_fwxz_3, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityFwxzExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityFwxzExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for includeHead.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]);
    // Registers includeHead so that its changes reach onFieldChange as field 0.
    setContainedBinding(this.includeHead);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is this binding's own invalidate bit and 0x1 is set by onChangeIncludeHead, so both
      // together read 0x3.
      mDirtyFlags = 2L;
    }
    // Invalidates the nested binding too, so both of them rebind.
    includeHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the title bar counts even when this binding's own flags are clear.
    if(includeHead.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeHead(MainTitleBarBinding IncludeHead, int fieldId) {
    // Only a change to all fields sets bit 0x1; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after this binding's flags have been cleared.
    executeBindingsOn(includeHead);
  }
}
