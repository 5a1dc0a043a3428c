/*
 * Collects the data7 layout's root and ten identified views into an eleven-slot array with
 * mapBindings. It then casts each slot into the typed field that the abstract binding declares.
 * Construction ends with invalidateAll, which sets the single dirty bit and queues a rebind.
 * executeBindings only clears that bit, because no variables or observed fields are handled, and
 * hasPendingBindings reports whether the bit is still set.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserFragmentData7InfoBindingImpl extends UserFragmentData7InfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in this order, and slot 0 stays reserved for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.rly_no_data_view1, 1);
        sViewsWithIds.put(R.id.tv_no_data_text, 2);
        sViewsWithIds.put(R.id.tv_desc_unit, 3);
        sViewsWithIds.put(R.id.tv_end_date, 4);
        sViewsWithIds.put(R.id.tv_spread_desc, 5);
        sViewsWithIds.put(R.id.tv_spread_desc_num, 6);
        sViewsWithIds.put(R.id.tv_spread_desc_tab, 7);
        // The chart's slot 8 is what the constructor reads as mLineChar.
        sViewsWithIds.put(R.id.m_line_char, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentData7InfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = one root slot plus ten ids, enough for the highest index 10 used for the scroll
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentData7InfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: bindings[2] becomes tvNoDataText and bindings[3] becomes tvDescUnit,
        // because the constructor follows parameter order while the slots follow id order. A view
        // of another type at an id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because everything the binding tracks is covered by flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use.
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
        // The rebind pass writes no views, so it only resets the mask to 0.
        synchronized(this) {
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
