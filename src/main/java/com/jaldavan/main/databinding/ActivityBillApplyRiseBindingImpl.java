/*
 * Resolves the ten-slot view tree of the bill-rise layout, fills the base class fields and keeps
 * the included title bar in step. The static tables put the title-bar include at slot 1 and eight
 * views with ids at slots 2 to 9. The root LinearLayout at slot 0 is kept privately as mboundView0
 * and is not exposed. Dirty state is one long: 0x2 after invalidateAll, 0x1 after a whole change
 * to the title bar, and zero once executeBindings has run, which also rebinds the include. The
 * layout has no variables, so setVariable accepts any id.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityBillApplyRiseBindingImpl extends ActivityBillApplyRiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 = root + include + eight views with ids; it must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices the private constructor reads; for example ll_bootom
        // gets 7, so bindings[7] becomes llBootom.
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_container, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_data, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_empty, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_order, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_bootom, 7);
        sViewsWithIds.put(com.jaldavan.main.R.id.ll_create_bill, 8);
        sViewsWithIds.put(com.jaldavan.main.R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillApplyRiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array in one pass over the tree, and the private
        // constructor reads it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillApplyRiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: llBootom takes
        // slot 7, llContainer slot 2, llCreateBill slot 8, refreshLayout slot 5 and tvPay slot 9.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.includeHead);
        // Slot 0 is the root; it needs a reference only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, since invalidateAll calls into includeHead, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites any partial bit such as 0x1.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the title bar's pending state.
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
        // Only BR._all counts as a change; single-property notifications from the title bar return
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is ignored but reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is rebound outside it.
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
