/*
 * Wires up the month rank info layout, which has no binding expressions. The constructor resolves
 * twelve views in one tree walk and passes them to the parent, and the rebind cycle only sets and
 * clears one dirty flag. Views are found through the id table in the static block. The root is
 * then tagged, and invalidateAll queues one executeBindings pass that just resets the flags.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserFragmentMonthRankInfoBindingImpl extends UserFragmentMonthRankInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // these ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc_top_name, 1);
        sViewsWithIds.put(R.id.rly_data_view, 2);
        sViewsWithIds.put(R.id.rly_no_data_view1, 3);
        sViewsWithIds.put(R.id.rly_no_data_view2, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_desc_name, 6);
        sViewsWithIds.put(R.id.tv_desc_name_tab, 7);
        sViewsWithIds.put(R.id.tv_name_tab, 8);
        sViewsWithIds.put(R.id.tv_phone_tab, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentMonthRankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in the table; it must grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentMonthRankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the RecyclerView in
        // slot 10 comes first; a view of another type fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones initial flags to 0x1 and queues a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
            // reads false.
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
