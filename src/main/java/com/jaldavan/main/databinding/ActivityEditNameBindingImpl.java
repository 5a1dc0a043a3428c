/*
 * Binds the edit-name layout. It maps four slots: the root LinearLayout, which doubles as
 * lyContent, the included title bar, the nickname input and the tips text. It registers the title
 * bar as observed local field 0. A rebind pass clears this binding's flags and then runs the title
 * bar's pending bindings; no variables are bound here.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the main_title_bar include nested under it, and slots 2 and 3 are
    // the two id'd views. That makes the 4 also passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"main_title_bar"},
    new int[] {1}, 
    new int[] {R.layout.main_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_nick_name, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
  }

  public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that mapBindings read from the root view before setRootTag stores this
    // binding on it.
    this.lyContent.setTag(null);
    setContainedBinding(this.includeHead);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag tied to no observable, and it guarantees one pass. The title bar is
      // invalidated separately because its flags are its own.
      mDirtyFlags = 0x2L;
    }
    includeHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title bar also makes this binding report pending work.
    if (includeHead.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeHead(MainTitleBarBinding IncludeHead, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change to the title bar sets flag 0 and asks for a rebind.
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the work runs, so a change that arrives during the pass marks the
      // binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHead
      flag 1 (0x2L): null
      flag mapping end*/
}
