/*
 * Concrete binding for activity_set: one pass over the inflated tree fills a slot array, the slots
 * go to the abstract parent's fields, and the included title bar binding is kept in step with this
 * one. The layout has no variables, so a rebind only clears mDirtyFlags and lets the title bar run
 * its own pending bindings. mDirtyFlags is read and written under synchronized(this):
 * invalidateAll sets it, onChangeIncludeHead raises a bit, and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    /**
     * Include table: the view in slot 0 holds one include tagged main_title_bar, whose binding
     * goes to slot 1 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        // Maps view ids to slots 2 to 18. Slots do not follow field order: rly_set6 is slot 7
        // while rly_set5 is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_set1, 2);
        sViewsWithIds.put(R.id.rly_set2, 3);
        sViewsWithIds.put(R.id.rly_set3, 4);
        sViewsWithIds.put(R.id.rly_set4, 5);
        sViewsWithIds.put(R.id.tv_bind_tips, 6);
        sViewsWithIds.put(R.id.rly_set6, 7);
        sViewsWithIds.put(R.id.tv_version_hint, 8);
        sViewsWithIds.put(R.id.tv_version_tips, 9);
        sViewsWithIds.put(R.id.rly_set5, 10);
        sViewsWithIds.put(R.id.tv_cache_data, 11);
        sViewsWithIds.put(R.id.rly_account, 12);
        sViewsWithIds.put(R.id.rly_notification, 13);
        sViewsWithIds.put(R.id.rly_recommend, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.tv_recommend_hint, 16);
        sViewsWithIds.put(R.id.iv_recommend, 17);
        sViewsWithIds.put(R.id.bt_exit, 18);
    }

    /**
     * 19 slots: 0 for the root, 1 for the include, 2 to 18 for the ids in sViewsWithIds.
     */
    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title bar is the single observed field, id
        // 0 in onFieldChange. Each cast takes the slot set in sViewsWithIds; for example
        // bindings[10] becomes rlySet5 and bindings[0], the root, becomes lyContent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this binding.
        setContainedBinding(this.includeHead);
        // Clears the root's tag, which the view lookup read, leaving the tag slot empty.
        this.lyContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is set. The field initializer ran right after super returned and
        // set all bits; this replaces them with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit in the mapping at the end; the title bar is
                // invalidated through its own call below.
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
        // Pending also counts work queued in the included title bar, not only this binding's
        // flags.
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
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object change (BR._all) raises flag 0; a single-property change of the
        // title bar returns false and marks nothing.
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
        // Flags are cleared under the lock before the title bar runs, so a change that comes in
        // during executeBindingsOn sets a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
