/*
 * Connects the activity_address layout to its binding: a static table assigns each view a slot,
 * the constructor casts those slots into the parent's fields, and the dirty-flag methods keep
 * rebinding aligned with the included title bar. Nothing else is bound here, so a rebind just
 * clears the flags and forwards to includeHead. Each method that touches mDirtyFlags does so
 * inside synchronized(this), so marking and clearing cannot overlap.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root, slot 1 is the included main_title_bar, and slots 2 to 17
        // are the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_input, 2);
        sViewsWithIds.put(R.id.rly_clear, 3);
        sViewsWithIds.put(R.id.tv_cru_location, 4);
        sViewsWithIds.put(R.id.tv_location_again, 5);
        sViewsWithIds.put(R.id.rly_more_location, 6);
        sViewsWithIds.put(R.id.tv_more_location, 7);
        sViewsWithIds.put(R.id.ll_login, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.ly_expansion_content, 11);
        sViewsWithIds.put(R.id.tv_expansion, 12);
        sViewsWithIds.put(R.id.iv_expansion, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
        sViewsWithIds.put(R.id.ly_bottom, 15);
        sViewsWithIds.put(R.id.tv_add_address, 16);
        sViewsWithIds.put(R.id.recyclerview_search, 17);
    }

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order rather than slot order; for
        // example slot 2, mapped from edit_input, comes first as editInput, and slot 0, the root,
        // becomes llParent. The 1 counts the one observed field, includeHead, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.setContainedBinding(this.includeHead);
        // Because the root is held as the public llParent field, its tag is cleared here through
        // that field before setRootTag tags the root.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 (0x2) set, clearing any pending 0x1, then invalidates the
                // title bar and requests a rebind.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any flag of this binding is set or the title bar reports pending work; right
            // after onChangeIncludeHead the flags are 0x1, so the answer is true.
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
        // Only BR._all marks flag 0x1; other field ids from the title bar return false and change
        // nothing.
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
        // There are no variable fields, so any id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the title bar executes, so a change marked during that run
            // remains pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
