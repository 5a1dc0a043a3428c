/*
 * Fills the nineteen view fields of the home_item_order row and keeps a pending-rebind flag.
 * mapBindings walks the row into a 20-slot array, with the root at slot 0 and each id at the slot
 * sViewsWithIds assigns it. The private constructor then casts those slots in the base
 * constructor's parameter order, which differs from slot order. The binding has no variables and
 * observes no fields, so invalidateAll only sets mDirtyFlags and executeBindings only clears it.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeItemOrderBindingImpl extends HomeItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run 1 to 19. Several are read out of order below: tv_store_name at 6,
        // rv_stroe_view at 18 and tv_pay_complete at 19. Any renumbering here must be repeated at
        // the matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_see_bill, 1);
        sViewsWithIds.put(R.id.iv_wind_pic, 2);
        sViewsWithIds.put(R.id.ll_order_again, 3);
        sViewsWithIds.put(R.id.ll_order_complete, 4);
        sViewsWithIds.put(R.id.ll_store_detail, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_add_time, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_order_cancle, 10);
        sViewsWithIds.put(R.id.tv_order_status, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_right_status, 13);
        sViewsWithIds.put(R.id.tv_see_evaluate, 14);
        sViewsWithIds.put(R.id.tv_wine_name, 15);
        sViewsWithIds.put(R.id.tv_wine_num, 16);
        sViewsWithIds.put(R.id.tv_wine_price, 17);
        sViewsWithIds.put(R.id.rv_stroe_view, 18);
        sViewsWithIds.put(R.id.tv_pay_complete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the nineteen mapped ids plus the root; it must exceed the highest slot,
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the sixth
        // argument is rv_stroe_view from slot 18, and the sixteenth is tv_store_name from slot 6.
        // Reading slot 6 in the sixth position would try to cast a TextView to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root at slot 0 must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set and the root is tagged, so the rebind request sees
        // the finished binding.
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
            // True while the flag set by invalidateAll is still present.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable to store, and any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes bound data, so the pass only resets the flag and hasPendingBindings
            // turns false.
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
