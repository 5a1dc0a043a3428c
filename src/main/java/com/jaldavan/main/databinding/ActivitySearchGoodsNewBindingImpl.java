/*
 * Binds the newer search-goods layout, which has twenty-three views with ids, one included title
 * bar and no variables. The constructor maps the view tree into a 25-slot array and passes the
 * slots to the superclass in that class's parameter order, which is not slot order. mDirtyFlags,
 * guarded by synchronizing on this, tracks pending work. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to includeHead, which is the only part ever
 * rebound.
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

public class ActivitySearchGoodsNewBindingImpl extends ActivitySearchGoodsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the include at 1 and the 23 ids at 2 to 24. The constructor
        // must pass mapBindings the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The main_title_bar include sits directly in the root, slot 0, and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the private constructor casts. Renumbering one
        // entry means updating that cast too.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_back_top, 3);
        sViewsWithIds.put(R.id.ll_search_parent, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.v_search, 6);
        sViewsWithIds.put(R.id.vSearchParent, 7);
        sViewsWithIds.put(R.id.ll_empty_parent, 8);
        sViewsWithIds.put(R.id.vAddShoppingCar, 9);
        sViewsWithIds.put(R.id.vGradient, 10);
        sViewsWithIds.put(R.id.vGroup, 11);
        sViewsWithIds.put(R.id.vShoppingCarAnchor, 12);
        sViewsWithIds.put(R.id.tvShoppingCarNumber, 13);
        sViewsWithIds.put(R.id.v_sort29_parent, 14);
        sViewsWithIds.put(R.id.iv_sort29, 15);
        sViewsWithIds.put(R.id.vSortParent, 16);
        sViewsWithIds.put(R.id.tvSortAll, 17);
        sViewsWithIds.put(R.id.tv_sort_fast, 18);
        sViewsWithIds.put(R.id.tv_sort_filter, 19);
        sViewsWithIds.put(R.id.tvSortPrice, 20);
        sViewsWithIds.put(R.id.tv_sort_sales, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rv_goods_type, 23);
        sViewsWithIds.put(R.id.rv_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchGoodsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 25 slots from root's view tree before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order. For
        // example, iv_sort29 is slot 15 but the fourth argument (ivSort29), while refresh_layout,
        // slot 22, is the seventh.
        super(bindingComponent, root, 1
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (com.jaldavan.restructure.view.RedDotView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The include is tied to this binding as its container before the first invalidation.
        setContainedBinding(this.includeHead);
        // The root LinearLayout has no id entry, so it is kept only in this private field and not
        // in a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and asks for a first rebind, so a freshly built binding always reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) means a full rebind. Assigning it drops flag 0x1, since the full
                // pass rebinds the include anyway.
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
        // The include's pending state lives in its own binding, so it is checked after this one's
        // flags.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the base call, so the include gets the same owner as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include, the single observed field declared by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Example: a BR._all change on the include sets bit 0x1, and hasPendingBindings then
        // returns true until executeBindings clears it.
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
            // Reset before executing, so changes arriving during the pass mark new work instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings as part of this pass.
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
