/*
 * Concrete binding for the coupon selection layout. One mapBindings pass puts the root
 * LinearLayout and ten views with ids into an 11-slot array. The constructor then passes ten of
 * those slots, in field order, to the abstract binding. The layout has no variables, so the
 * dirty-flag word only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogCouponSelectBindingImpl extends DialogCouponSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.vConfirm, 2);
        sViewsWithIds.put(R.id.v_tab1_parent, 3);
        sViewsWithIds.put(R.id.iv_tab1, 4);
        sViewsWithIds.put(R.id.tv_tab1, 5);
        sViewsWithIds.put(R.id.v_tab2_parent, 6);
        sViewsWithIds.put(R.id.iv_tab2, 7);
        sViewsWithIds.put(R.id.tv_tab2, 8);
        sViewsWithIds.put(R.id.v_tab_parent, 9);
        // Slot numbers follow the ids' order here and start at 1, since slot 0 holds the root.
        // That is why ten ids need an array of size 11.
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the superclass constructor runs, so it is built
        // here and passed as an argument to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order so they line up with the parameters. For example, ivClose
        // takes slot 1, ivTab1 takes slot 4, ivTab2 takes slot 7, rvList takes slot 10 and
        // vConfirm takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called last, so the rebind it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, marks the whole binding dirty. All access to the word
                // happens under the object's lock.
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
            // Any variable id is reported as set because the layout declares none, and the value
            // is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the rebind only resets the flags to zero.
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
