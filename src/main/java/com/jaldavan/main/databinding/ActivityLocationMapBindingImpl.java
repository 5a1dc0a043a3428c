/*
 * Binds a fourteen-slot layout (a root LinearLayout with an included main_title_bar and twelve
 * views with ids) and forwards rebinds to the title bar. mapBindings fills the slots from
 * sIncludes and sViewsWithIds, and the private constructor reorders them into the parent's
 * parameter order. mDirtyFlags, guarded by synchronized(this), holds pending work. invalidateAll
 * and title bar changes set bits, hasPendingBindings reads them with the title bar's state, and
 * executeBindings clears them and runs the title bar's bindings.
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

public class ActivityLocationMapBindingImpl extends ActivityLocationMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root 0, title bar 1 and ids 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        // recyclerview_search takes slot 2, ahead of the other ids, yet it is the ninth argument
        // to the parent.
        sViewsWithIds.put(R.id.recyclerview_search, 2);
        sViewsWithIds.put(R.id.edit_input, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.iv_center, 5);
        sViewsWithIds.put(R.id.iv_return, 6);
        sViewsWithIds.put(R.id.tv_center_hint, 7);
        sViewsWithIds.put(R.id.v_filter_all, 8);
        sViewsWithIds.put(R.id.v_filter_restaurant, 9);
        // map and map_view are distinct ids with slots 10 and 11, matched to the map and mapView
        // fields.
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.recyclerview_near, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the sIncludes size so that index 13 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the title bar. Each cast must agree with the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the title bar to this binding as its container.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Required, since executeBindings only forwards to the title bar.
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
        // A pending title bar makes this true even with own bits clear.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // BR._all turns 0x2 into 0x3 and returns true; other ids return false.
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
            // The reset comes before forwarding, so bits set during the title bar's rebind
            // survive.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
