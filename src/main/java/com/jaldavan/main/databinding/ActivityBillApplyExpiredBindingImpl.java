/*
 * Connects the inflated expired-bill screen to its binding fields and keeps the included title bar
 * in step with it. The static tables tell mapBindings which slots of the view tree hold the
 * include (slot 1) and the views with ids (slots 2 and 3). The constructor hands those slots to
 * the superclass, registers the included binding and starts a first rebind. Pending work is
 * tracked as bits in one long: invalidateAll sets 0x2, a whole change to the title bar sets 0x1,
 * and executeBindings clears both and rebinds the title bar. The layout declares no variables, so
 * a rebind only refreshes the include.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityBillApplyExpiredBindingImpl extends ActivityBillApplyExpiredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings: root at 0, include at 1,
        // refreshLayout at 2 and rv_view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Only the root, at index 0, holds an include; the tag main_title_bar is inflated into
        // slot 1 using the main_title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.rv_view, 3);
    }

    public ActivityBillApplyExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-entry array indexed as in the
        // static tables; the private constructor then reads each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillApplyExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field (id 0, the title bar) that
        // onFieldChange handles. The casts depend on slot order: 1 is the title bar, 0 the root
        // container, 2 the refresh layout and 3 the list.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the include so it rebinds with this binding and follows its lifecycle owner.
        setContainedBinding(this.includeHead);
        // The tag was only needed to find the view while mapping, so it is cleared afterwards.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because it calls into includeHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: by the flag map below, 0x2 stands for a full rebind,
                // so it replaces any partial bits.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer rests on the title bar.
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
        // Only a whole-object change (BR._all) sets bit 0x1; a change to one property of the title
        // bar returns false and leaves this binding clean.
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
        // The layout has no variables, so every id is ignored and reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
