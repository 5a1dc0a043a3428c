/*
 * Fills the thirteen view fields of DialogAddressSelectBinding from an inflated view tree. The
 * static table gives each view id a slot in an array. The public constructor has mapBindings fill
 * that array from the tree, and the private constructor casts each slot to its field's type. No
 * variables are bound, so the only state is the dirty-flag word. The constructor marks it dirty
 * through invalidateAll, and executeBindings only clears it, after which hasPendingBindings
 * reports false.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class DialogAddressSelectBindingImpl extends DialogAddressSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentLocation, 1);
        sViewsWithIds.put(R.id.vAddAddress, 2);
        sViewsWithIds.put(R.id.vAgainLocation, 3);
        sViewsWithIds.put(R.id.v_close, 4);
        sViewsWithIds.put(R.id.vHistoryListParent, 5);
        sViewsWithIds.put(R.id.rvHistoryList, 6);
        sViewsWithIds.put(R.id.v_more_history_list, 7);
        sViewsWithIds.put(R.id.v_more_history_list_line, 8);
        sViewsWithIds.put(R.id.vLogin, 9);
        sViewsWithIds.put(R.id.vManager, 10);
        sViewsWithIds.put(R.id.vMoreLine, 11);
        sViewsWithIds.put(R.id.vMoreList, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 slots 1 to 13 set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order, not slot
        // order; for example the first view is the RecyclerView at slot 6, where sViewsWithIds put
        // R.id.rvHistoryList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root has no entry in sViewsWithIds, so it sits at slot 0 and is kept here rather
        // than in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root view, so later code can use that tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1 under the lock, then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings sets the word back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observed fields passed to the parent, nothing is registered to change, so this
     * returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; there are no expressions to evaluate, so the
     * views keep what the layout gave them.
     */
    @Override
    protected void executeBindings() {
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
