/*
 * Links the user_activity_extend_search layout to its ten view fields. mapBindings fills an
 * eleven-slot array, the private constructor passes the slots to the parent in its parameter
 * order, and the root LinearLayout stays in mboundView0. mDirtyFlags is the only state:
 * invalidateAll during construction sets it to 0x1 and requests a pass, and executeBindings clears
 * it without writing any view.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserActivityExtendSearchBindingImpl extends UserActivityExtendSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_search_content, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.ly_nodata_view, 3);
        sViewsWithIds.put(R.id.tv_plus_phone, 4);
        sViewsWithIds.put(R.id.tv_plus_type, 5);
        sViewsWithIds.put(R.id.tv_register_agent_user_name, 6);
        sViewsWithIds.put(R.id.tv_register_agent_user_phone, 7);
        sViewsWithIds.put(R.id.tv_spoke_user_phone, 8);
        sViewsWithIds.put(R.id.tv_spokes_bind_time, 9);
        sViewsWithIds.put(R.id.tv_spokes_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityExtendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10 (tv_spokes_name), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityExtendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To match the parent's parameter order, slot 3 (ly_nodata_view) goes first, slot 1
        // (ly_search_content) second and slot 2 (rly_bar_back) third; slots 4 to 10 then follow in
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; views keep their inflated content.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
