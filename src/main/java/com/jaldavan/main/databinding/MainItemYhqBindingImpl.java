/*
 * Concrete binding for the yhq item. A static table assigns twelve view ids to slots, mapBindings
 * gathers the views into a thirteen-slot array, and the constructor casts each slot and passes it
 * to the parent. A dirty flag starts with every bit set. executeBindings clears it but updates no
 * view, because no variables are bound.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemYhqBindingImpl extends MainItemYhqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the parent's field order: ll_item is 1, while
        // iv_down, which backs the first field, is 10.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_source, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_uhq_flag, 5);
        sViewsWithIds.put(R.id.tv_uhq_price, 6);
        sViewsWithIds.put(R.id.tv_yhq_use, 7);
        sViewsWithIds.put(R.id.tv_yhq_man, 8);
        sViewsWithIds.put(R.id.ll_use_explain, 9);
        sViewsWithIds.put(R.id.iv_down, 10);
        sViewsWithIds.put(R.id.tv_use, 11);
        sViewsWithIds.put(R.id.tv_use_explain, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainItemYhqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemYhqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDown comes first among the parent's parameters and takes bindings[10]; tvYhqUse comes
        // last and takes bindings[7], matching R.id.tv_yhq_use.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldavan.main.views.MiMediumTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Requires the layout's top element to be a FrameLayout, or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is non-zero, so hasPendingBindings returns true until the next
                // executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // Synchronized on this, the same lock that invalidateAll and hasPendingBindings use for
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
