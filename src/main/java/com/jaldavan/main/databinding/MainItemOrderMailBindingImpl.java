/*
 * Concrete binding for the mail item. mapBindings fills a six-slot array using a five-entry id
 * table. The constructor passes slots 1 to 5 to the parent in order and keeps slot 0, the
 * ConstraintLayout root, for itself. A dirty flag tracks whether a rebind is pending, and
 * executeBindings only resets it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemOrderMailBindingImpl extends MainItemOrderMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the array from mapBindings, starting at 1 because slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_standard, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemOrderMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemOrderMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree, so ivGoodsPic takes bindings[1] and vLine
        // takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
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
        // Reports success for any id and stores nothing, as there are no variable fields.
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
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings reads, so that method sees 0 once
            // this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
