/*
 * Binds fragment_mine to concrete views. mapBindings collects the root and the 14 id views into a
 * 15-slot array. The private constructor casts each slot and passes them to the parent in its
 * declared order, and keeps slot 0, the root LinearLayout, itself. The layout has no variables, so
 * rebinding reduces to one dirty bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under a lock on the binding.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the bindings array. Index 0 is the root, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.ly_juan, 2);
        sViewsWithIds.put(R.id.tv_juan_num, 3);
        sViewsWithIds.put(R.id.tv_juan_num_tips, 4);
        sViewsWithIds.put(R.id.ly_login_content, 5);
        sViewsWithIds.put(R.id.tv_to_login, 6);
        sViewsWithIds.put(R.id.ly_plus_content, 7);
        sViewsWithIds.put(R.id.iv_plus_tips, 8);
        sViewsWithIds.put(R.id.tv_plus_exit_time, 9);
        sViewsWithIds.put(R.id.ly_scan, 10);
        sViewsWithIds.put(R.id.rly_set, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are reordered to match the parent signature. For example, ivHead is slot 1
        // and comes first, while ivPlusTips is slot 8 but is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can link root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a first rebind pending as soon as the binding exists.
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
            // No variables exist for this layout, so every call returns true and the value is not
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only resets the bits.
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
