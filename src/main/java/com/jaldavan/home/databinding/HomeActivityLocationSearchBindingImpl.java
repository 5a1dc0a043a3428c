/*
 * Concrete binding for the location search layout. A static table gives each of fifteen view ids a
 * slot, mapBindings fills a 16-slot array from the root, and the constructor casts the slots into
 * the base class fields. No variables or observable fields exist, so setVariable, onFieldChange
 * and executeBindings do no binding work. Only mDirtyFlags changes, guarded by this object's lock.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityLocationSearchBindingImpl extends HomeActivityLocationSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in table order, since slot 0 is the root LinearLayout; a view
        // id added here needs a new slot number and a larger array in the constructor.
        sViewsWithIds.put(R.id.recyclerview_search, 1);
        sViewsWithIds.put(R.id.rly_bar_back, 2);
        sViewsWithIds.put(R.id.tv_bar_right, 3);
        sViewsWithIds.put(R.id.et_input_location, 4);
        sViewsWithIds.put(R.id.ly_expansion_content, 5);
        sViewsWithIds.put(R.id.iv_expansion, 6);
        sViewsWithIds.put(R.id.tv_expansion, 7);
        sViewsWithIds.put(R.id.ly_location_re, 8);
        sViewsWithIds.put(R.id.ly_my_address, 9);
        sViewsWithIds.put(R.id.ly_near_content, 10);
        sViewsWithIds.put(R.id.recyclerview_near, 11);
        sViewsWithIds.put(R.id.rly_location_gaode, 12);
        sViewsWithIds.put(R.id.tv_city_name, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.recyclerview_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 4 becomes
        // etInputLocation and slot 1 becomes recyclerviewSearch. Each cast must match the view
        // class in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is cleared first; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted and the value ignored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false until the next
        // invalidateAll.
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
