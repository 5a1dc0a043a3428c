/*
 * Concrete binding that finds the root LinearLayout, a RecyclerView and a text view in one
 * mapBindings pass, then passes the latter two up to the abstract binding. The layout declares no
 * variables and observes no fields, so the dirty-flag word only records whether a rebind is
 * pending, and executeBindings clears it. The root's mapping tag is removed and the binding is
 * stored on the root before the first rebind is scheduled.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Concrete binding of fragment_user_info_set_tag: 0 is the root, 1 and 2 the views with ids.
 */
public class FragmentUserInfoSetTagBindingImpl extends FragmentUserInfoSetTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoSetTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two ids plus the root give the array size of 3. The array is built here because the
        // superclass constructor needs its views and has to be called first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSetTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. rvList is read from slot 1 and tvCount from
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for the whole binding. Every access is under
                // the object's lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so the switch has no cases and every change is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending even before invalidateAll narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
