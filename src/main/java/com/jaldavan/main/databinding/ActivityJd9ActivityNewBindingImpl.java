/*
 * Binds the activity_jd9_activity_new layout: a root LinearLayout with an included title bar, a
 * RelativeLayout, a ParentRecyclerView list and a back-to-top image found by id. mapBindings fills
 * five slots, and the private constructor casts them into the superclass fields. No variables
 * exist, so the dirty-flag long holds only a full-invalidation bit (0x2) and a bit for
 * whole-object changes of the include (0x1). Every invalidate, pending check, lifecycle owner and
 * execution also goes to the include, so both rebind together.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityJd9ActivityNewBindingImpl extends ActivityJd9ActivityNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1, and the views found by id at 2 to 4,
        // matching the 5 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // main_title_bar is included under the root at index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Each id's slot must match the index the constructor casts; for example, rv_list at 3
        // becomes the ParentRecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.rela, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_list, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_back_top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJd9ActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJd9ActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include at id 0. The order here follows the superclass
        // parameters: slot 4 is passed before 2 and 3.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.stone.persistent.recyclerview.library.ParentRecyclerView) bindings[3]
            );
        // Routes the include's changes into onFieldChange.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the current flags, because a full invalidation
                // covers the 0x1 case.
                mDirtyFlags = 0x2L;
        }
          // The include's own flags must be invalidated separately.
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
          // Pending work in the title bar counts as pending here too.
          if (includeHead.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id is left alone and returns
        // false.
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
            // Cleared before the work under the lock, so changes during execution re-mark the
            // binding.
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate, so only the include's bindings run.
        executeBindingsOn(includeHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
