/*
 * Builds the shopping-cart goods row binding. A static table of two included layouts and
 * thirty-six view ids sizes a 39-slot array, which mapBindings fills from the view tree. The
 * constructor casts each slot into the parent's fields and registers the two included bindings as
 * contained. This binding owns three dirty bits: one per included binding, set when that child
 * reports BR._all, plus one for full invalidation. Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to both included bindings, so the row and its children rebind
 * as one unit.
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

public class ViewItemShopCarGoodsBindingImpl extends ViewItemShopCarGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 39 matches the binding slot count. setIncludes(0, ...) says both included
        // layouts sit under the view in slot 0: view_reduce_and_add fills slot 1 and
        // view_reduce_and_add_new fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"view_reduce_and_add", "view_reduce_and_add_new"},
            new int[] {1, 2},
            new int[] {com.jaldavan.main.R.layout.view_reduce_and_add, com.jaldavan.main.R.layout.view_reduce_and_add_new});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 38 after the two include slots. For example, iv_check is bindings[3]
        // and rv_activity is bindings[38]. Slot order differs from field order, so the constructor
        // picks, for instance, bindings[32] for ivGiftsTag.
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.iv_check_icon, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.iv_plus_tips, 6);
        sViewsWithIds.put(R.id.ll_change_num, 7);
        sViewsWithIds.put(R.id.rly_check, 8);
        sViewsWithIds.put(R.id.tv_count_limit, 9);
        sViewsWithIds.put(R.id.tvExpressTime, 10);
        sViewsWithIds.put(R.id.tv_goods_empty_hint, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_guige, 13);
        sViewsWithIds.put(R.id.tv_limit_num, 14);
        sViewsWithIds.put(R.id.tv_no_data_tips, 15);
        sViewsWithIds.put(R.id.tv_sku_type, 16);
        sViewsWithIds.put(R.id.tv_tag_market_type, 17);
        sViewsWithIds.put(R.id.tv_tips_method, 18);
        sViewsWithIds.put(R.id.v_change_count_parent, 19);
        sViewsWithIds.put(R.id.vCheckParent, 20);
        sViewsWithIds.put(R.id.vCuXiaoParent, 21);
        sViewsWithIds.put(R.id.tv_cu_xiao_next, 22);
        sViewsWithIds.put(R.id.v_kill_time_parent, 23);
        sViewsWithIds.put(R.id.tvKillTime, 24);
        sViewsWithIds.put(R.id.v_limit_bg, 25);
        sViewsWithIds.put(R.id.v_line, 26);
        sViewsWithIds.put(R.id.vWenDuParent, 27);
        sViewsWithIds.put(R.id.iv_wen_du_arrow, 28);
        sViewsWithIds.put(R.id.tv_wen_du_ice, 29);
        sViewsWithIds.put(R.id.tv_wen_du_normal, 30);
        sViewsWithIds.put(R.id.view_limit, 31);
        sViewsWithIds.put(R.id.iv_gifts_tag, 32);
        sViewsWithIds.put(R.id.tv_sku_type_count, 33);
        sViewsWithIds.put(R.id.v_price_and_count_parent, 34);
        sViewsWithIds.put(R.id.iv_price_arrow, 35);
        sViewsWithIds.put(R.id.tv_price, 36);
        sViewsWithIds.put(R.id.tv_price_type, 37);
        sViewsWithIds.put(R.id.rv_activity, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemShopCarGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 = 1 root slot + 2 include slots + 36 id slots, the 36 ids covering slots 3 through
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ViewItemShopCarGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the two included bindings, observed as local fields 0 and
        // 1. These numbers match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.jaldavan.main.databinding.ViewReduceAndAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (com.jaldavan.main.databinding.ViewReduceAndAddNewBinding) bindings[2]
            , (android.view.View) bindings[31]
            );
        // Placed after super because the fields are assigned only there. This marks this binding
        // as the container of each included binding.
        setContainedBinding(this.vChangeCount);
        setContainedBinding(this.viewInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The included bindings are invalidated as well,
                // so the next pass rebinds them too.
                mDirtyFlags = 0x4L;
        }
        vChangeCount.invalidateAll();
        viewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when this binding's flags are non-zero or either included binding still has
        // work. It is false only when all three are idle.
        if (vChangeCount.hasPendingBindings()) {
            return true;
        }
        if (viewInclude.hasPendingBindings()) {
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
        // Passes the same owner to both included bindings, so their lifecycle-aware observation
        // follows the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        vChangeCount.setLifecycleOwner(lifecycleOwner);
        viewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vChangeCount and 1 is viewInclude. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVChangeCount((com.jaldavan.main.databinding.ViewReduceAndAddBinding) object, fieldId);
            case 1 :
                return onChangeViewInclude((com.jaldavan.main.databinding.ViewReduceAndAddNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVChangeCount(com.jaldavan.main.databinding.ViewReduceAndAddBinding VChangeCount, int fieldId) {
        // Only BR._all counts as a change. For vChangeCount it ORs in 0x1 and returns true, which
        // lets the base class request a rebind; any other fieldId returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInclude(com.jaldavan.main.databinding.ViewReduceAndAddNewBinding ViewInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule applies to viewInclude, with bit 0x2. After both children
                    // report, the flags hold 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first. The included bindings are then executed
            // outside it, each running only if it has pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vChangeCount);
        executeBindingsOn(viewInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VChangeCount
        flag 1 (0x2L): ViewInclude
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
