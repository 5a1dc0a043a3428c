/*
 * Wires the activity_choose_city layout into ActivityChooseCityBinding: a root linear layout, the
 * included title bar binding and six views found by id. The constructor maps eight slots from the
 * tree, links the title bar as a contained binding, tags the root and invalidates everything, so
 * the first pass is queued. One long of dirty bits, read and written under the lock on this,
 * records invalidation (0x2) and title bar changes (0x1). hasPendingBindings and executeBindings
 * also consult the title bar, so work pending there counts for this binding too.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.BR;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 title bar binding inside the root, 2 to 7 the six views below in
        // tree order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldavan.main.R.id.etInput, 2);
        sViewsWithIds.put(com.jaldavan.main.R.id.vInputClear, 3);
        sViewsWithIds.put(com.jaldavan.main.R.id.tvCurrentCity, 4);
        sViewsWithIds.put(com.jaldavan.main.R.id.rvList, 5);
        sViewsWithIds.put(com.jaldavan.main.R.id.vSideEdge, 6);
        sViewsWithIds.put(com.jaldavan.main.R.id.rvSearch, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots using both tables; each cast in the private constructor
        // reads one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's sorted parameters, not slot order: etInput is slot 2 but
        // comes first, and vSideEdge is slot 6 but comes last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldavan.restructure.model.address.city.view.ChooseCitySideEdgeView) bindings[6]
            );
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: each id and value is ignored and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object (_all) change marks bit 0x1 and returns true; other ids return false
        // with the flags unchanged.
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
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
