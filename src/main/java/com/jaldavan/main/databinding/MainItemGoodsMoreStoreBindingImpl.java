/*
 * Finds the views of main_item_goods_more_store and hands them, with one included child binding,
 * to the base class, then tracks rebinding with a dirty-flag word. Construction maps the tree into
 * a seven-slot array, registers the child, tags the root and invalidates everything. Changes
 * reported by the child set a bit through onFieldChange, and executeBindings clears the flags and
 * then runs the child's pending bindings.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class MainItemGoodsMoreStoreBindingImpl extends MainItemGoodsMoreStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lies inside slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_shixiao_shandian"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.item_shixiao_shandian});
        sViewsWithIds = new SparseIntArray();
        // Each id names its slot in the array; tv_num, for example, gets slot 3, which the
        // constructor passes on as tvNum.
        sViewsWithIds.put(R.id.ll_shixiao, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tvStore, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.tv_tag_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemGoodsMoreStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the seven-element array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemGoodsMoreStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.ItemShixiaoShandianBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.includeShandian);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes from the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it rebinds alongside this one.
        includeShandian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts here as well, even when this binding's own flags are
        // zero.
        if (includeShandian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShandian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the included binding, matching the count of 1 passed to
                // super.
                return onChangeIncludeShandian((com.jaldavan.main.databinding.ItemShixiaoShandianBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShandian(com.jaldavan.main.databinding.ItemShixiaoShandianBinding IncludeShandian, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
        // ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShandian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeShandian
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
