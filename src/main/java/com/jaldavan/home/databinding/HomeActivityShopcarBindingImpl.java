/*
 * Concrete binding for the shopping cart layout. One mapBindings walk fills a ten-slot array, with
 * slot 0 holding the root LinearLayout. The other nine views are placed by the id table below. The
 * constructor casts every slot into the parent's fields, so the root becomes lyContent. The rebind
 * cycle has no data to push: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityShopcarBindingImpl extends HomeActivityShopcarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 1 to 9. For example, rly_nodata_view maps to slot 9, which
        // becomes rlyNodataView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.tv_bar_right, 3);
        sViewsWithIds.put(R.id.rly_bar_right, 4);
        sViewsWithIds.put(R.id.iv_bar_right, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scroll_location, 7);
        sViewsWithIds.put(R.id.ly_list_content, 8);
        sViewsWithIds.put(R.id.rly_nodata_view, 9);
    }

    public HomeActivityShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. A new entry in the table would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order. Slot 3 becomes tvBarRight and slot 2 becomes
        // tvBarTitle, so exchanging those two lines would mix up the TextViews without a compile
        // error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // lyContent is the root from slot 0, and clearing its tag removes the marker used during
        // mapping.
        this.lyContent.setTag(null);
        // Puts this binding on the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Ensures one pending rebind after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty. requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, as no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
