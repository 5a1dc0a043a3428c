/*
 * Binds the fragment_shop_car layout to typed view references; the layout has no variables or
 * expressions. The id table gives 25 view ids the slots 1 to 25. mapBindings fills a 26-slot array
 * with the root LinearLayout at slot 0, and the private constructor casts each slot and hands it
 * to the superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock: invalidation sets bit 0x1 and requests a rebind, and execution clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentShopCarBindingImpl extends FragmentShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_head_view, 1);
        sViewsWithIds.put(R.id.tv_title_car, 2);
        sViewsWithIds.put(R.id.tv_title_car_h, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
        sViewsWithIds.put(R.id.ll_open_shixiao, 5);
        sViewsWithIds.put(R.id.tv_open_shixiao, 6);
        sViewsWithIds.put(R.id.ll_shixiao, 7);
        sViewsWithIds.put(R.id.rv_view_shixiao, 8);
        sViewsWithIds.put(R.id.tv_clear_shixiao, 9);
        sViewsWithIds.put(R.id.tv_num_shixiao, 10);
        sViewsWithIds.put(R.id.ly_check_all, 11);
        sViewsWithIds.put(R.id.iv_check_all, 12);
        sViewsWithIds.put(R.id.tv_check_num, 13);
        sViewsWithIds.put(R.id.ly_location_content, 14);
        sViewsWithIds.put(R.id.rly_edit, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.rly_shop_car_no_data_view, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_delete, 19);
        sViewsWithIds.put(R.id.tvEmptyContent, 20);
        sViewsWithIds.put(R.id.tvGoHome, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rv_view, 23);
        sViewsWithIds.put(R.id.ly_bottom_view, 24);
        sViewsWithIds.put(R.id.view_bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids, so the highest slot, 25, fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument reads slot 4, which R.id.imgv_arrow maps to. A view of another type in any slot
        // fails its cast with ClassCastException. The leading 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root, and the layout tag that mapBindings read from it is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first bind pass sees all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, so plain assignment replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag, since the layout has no expressions to apply.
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
