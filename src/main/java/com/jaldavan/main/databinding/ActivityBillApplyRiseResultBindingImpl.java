/*
 * Resolves the six-slot view tree of the bill-rise result layout and passes the views to the base
 * class. It keeps the included title bar rebinding and sharing a lifecycle owner with this
 * binding. The include sits at slot 1, four views with ids at slots 2 to 5, and the root
 * LinearLayout at slot 0. Two dirty bits in one long record a full invalidation (0x2) and a whole
 * change to the title bar (0x1). executeBindings clears them and rebinds only the include, since
 * the layout has no variables.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityBillApplyRiseResultBindingImpl extends ActivityBillApplyRiseResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 = root + include + four views with ids, the same count mapBindings receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots set the indices the constructor reads, e.g. tv_home at 5 becomes tvHome.
        sViewsWithIds.put(com.jaldavan.main.R.id.iv_pay_status, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_pay_status, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_bill, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_home, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillApplyRiseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBillApplyRiseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in parameter order, not slot order: tvBill is slot 4, tvHome slot 5 and
        // tvPayStatus slot 3.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeHead);
        // The root is kept only to clear its mapping tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, as invalidateAll reaches into includeHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any earlier bits to request a full rebind.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first; with none set, the title bar's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // A single-property change in the title bar is ignored here; only BR._all sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include rebinds.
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
