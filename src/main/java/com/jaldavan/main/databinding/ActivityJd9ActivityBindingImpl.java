/*
 * Binds the activity_jd9_activity layout: a root LinearLayout holding an included title bar, plus
 * a scroll view, a content container and a back-to-top image found by id. mapBindings fills a
 * five-slot array once, and the private constructor casts the slots into the superclass fields.
 * With no variables or expressions, the dirty-flag long tracks only a full invalidation (0x2) and
 * a whole-object change of the include (0x1). Every invalidate, pending check, lifecycle call and
 * execution is passed on to the include.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityJd9ActivityBindingImpl extends ActivityJd9ActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1, and the views found by id at 2 to 4. This
        // is the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; for example,
        // ivBackTop at 4 becomes the ImageView argument.
        sViewsWithIds.put(com.jaldavan.main.R.id.net_scroll, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.ly_content, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ivBackTop, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJd9ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJd9ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include at id 0. Arguments follow the superclass parameter
        // order, so slot 4 is passed before slots 3 and 2.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Without this link, a change to the include would not be routed through onFieldChange.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flags into 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
          // Marks the include dirty as well, because its flags are kept apart from these.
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
          // The include's pending work counts even when these flags are zero.
          if (includeHead.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The include at local id 0 is the only observed field. Any other id returns
                // false, so nothing is rebound.
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // A single-property change of the include returns false. Only BR._all sets bit 0x1 and
        // asks for a rebind.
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
            // Cleared before binding under the lock, so a change that arrives mid-execution
            // re-marks the flags.
            mDirtyFlags = 0;
        }
        // Binding consists only of running the include's pending bindings.
        executeBindingsOn(includeHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
