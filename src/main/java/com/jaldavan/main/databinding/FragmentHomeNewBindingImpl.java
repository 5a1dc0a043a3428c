/*
 * Binds fragment_home_new to concrete views. mapBindings walks the root and fills an 18-slot
 * array, one slot per id listed in sViewsWithIds plus slot 0 for the root LinearLayout. The
 * private constructor then casts the slots to their types and passes them to the parent in its
 * parameter order. The layout has no variables, so the rebind cycle keeps a single dirty bit.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, always while
 * holding the binding's lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 17 fix where each view lands in the bindings array. The constructor below
        // reads them by these numbers, so the two lists must agree.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.ll_search_parent, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_search_content, 4);
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.vTopPlaceholder, 6);
        sViewsWithIds.put(R.id.cl_delivery_status_parent, 7);
        sViewsWithIds.put(R.id.iv_delivery_status, 8);
        sViewsWithIds.put(R.id.tv_delivery_hint, 9);
        sViewsWithIds.put(R.id.tv_delivery_status, 10);
        sViewsWithIds.put(R.id.cl_loaction_parent, 11);
        sViewsWithIds.put(R.id.cl_permission_parent, 12);
        sViewsWithIds.put(R.id.iv_close_permission, 13);
        sViewsWithIds.put(R.id.tv_open_permission, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of index order to fit the parent's parameter order. For example, the
        // first argument, clDeliveryStatusParent, is slot 7, and ivTopBg is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.stone.persistent.recyclerview.library.ParentRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set at 0x1, so a rebind is pending right after construction.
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
            // There are no variables, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the bits, which makes hasPendingBindings false.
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
