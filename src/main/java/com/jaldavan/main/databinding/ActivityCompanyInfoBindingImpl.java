/*
 * Concrete binding for activity_company_info. It maps 23 slots, the root LinearLayout at slot 0
 * and 22 views with ids at slots 1 to 22, and passes the views to the parent constructor. The
 * layout has no includes and no observed fields, so onFieldChange always returns false and
 * executeBindings only clears the dirty bits. A single flag, 0x1, covers the whole layout:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * resets it under the same lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives no include table.
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and the private constructor reads the
        // slots back by these numbers. Adding a view means extending this table and the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.rly_bar_right, 3);
        sViewsWithIds.put(R.id.tv_bar_right, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.vCompanyParent, 6);
        sViewsWithIds.put(R.id.vImageParent, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.vCompanyMoreParent, 9);
        sViewsWithIds.put(R.id.etCompanyName, 10);
        sViewsWithIds.put(R.id.vCompanyNameClear, 11);
        sViewsWithIds.put(R.id.vCompanyCode, 12);
        sViewsWithIds.put(R.id.etCompanyCode, 13);
        sViewsWithIds.put(R.id.vCompanyCodeClear, 14);
        sViewsWithIds.put(R.id.vBottom, 15);
        sViewsWithIds.put(R.id.vGovParent, 16);
        sViewsWithIds.put(R.id.etGovName, 17);
        sViewsWithIds.put(R.id.vGovNameClear, 18);
        sViewsWithIds.put(R.id.vGovType, 19);
        sViewsWithIds.put(R.id.vArea, 20);
        sViewsWithIds.put(R.id.vConfirmParent, 21);
        sViewsWithIds.put(R.id.vConfirmBg, 22);
    }

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 views with ids plus the root at slot 0. A smaller count would leave no room
        // for the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag. setRootTag then stores this binding on root for later lookup.
        this.vParent.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules a pass, which here does nothing beyond clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit in use.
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
        // No variable is stored, yet true is returned for every id.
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
            // With no expressions to evaluate, clearing the flag is the whole pass, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
