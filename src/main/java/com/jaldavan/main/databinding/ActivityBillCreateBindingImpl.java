/*
 * Resolves the eight-slot view tree of the bill-creation layout and passes the views to the base
 * class. It keeps the included title bar, titleView, rebinding with this binding. Slot 1 is the
 * include, slots 2 to 7 are views with ids, and slot 0 is a root ConstraintLayout kept privately.
 * Bit 0x2 marks a full invalidation and bit 0x1 a whole change to titleView. executeBindings
 * clears both and rebinds only titleView, since no layout variables exist.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityBillCreateBindingImpl extends ActivityBillCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 = root + include + six views with ids; it must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide which entry each cast reads; for example bill_create_btn at 6
        // becomes billCreateBtn.
        sViewsWithIds.put(com.jaldavan.main.R.id.text, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.history_layout, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.recycler_view, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.bill_create_more, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.bill_create_btn, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.sir_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: billCreateBtn from slot 6, billCreateMore 5,
        // historyLayout 3, recyclerView 4, sirView 7, text 2, and titleView from slot 1 last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[2]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            );
        // The root here is a ConstraintLayout; a different root type in the layout would make this
        // cast fail.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleView after its field is set by the super call, so it shares this
        // binding's rebinds and lifecycle owner.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Runs last, since invalidateAll calls titleView.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits to request a full rebind.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work depends on titleView.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.jaldavan.main.databinding.MainTitleBarBinding TitleView, int fieldId) {
        // Only a whole-object change marks 0x1; changes to one property of titleView return false.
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
        // No variables are declared, so any id is ignored but reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, then titleView is rebound outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
