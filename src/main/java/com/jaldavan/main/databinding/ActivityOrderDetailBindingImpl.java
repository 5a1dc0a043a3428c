/*
 * Concrete binding for activity_order_detail. It maps the inflated tree into a 23-slot array by
 * view id, hands those slots to the parent constructor as typed fields, and tracks rebind state in
 * one dirty-flag word. The layout has no variables, observed fields or included layouts. The
 * rebind cycle therefore only moves that flag: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it without touching any view. hasPendingBindings reads the same word
 * under the same lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.detail_address maps to 6, so bindings[6] becomes detailAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_group, 1);
        sViewsWithIds.put(R.id.header_group1, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.detail_goods, 7);
        sViewsWithIds.put(R.id.detail_group, 8);
        sViewsWithIds.put(R.id.detail_group_tip, 9);
        sViewsWithIds.put(R.id.detail_info, 10);
        sViewsWithIds.put(R.id.detail_parent, 11);
        sViewsWithIds.put(R.id.detail_price, 12);
        sViewsWithIds.put(R.id.detail_sale, 13);
        sViewsWithIds.put(R.id.detail_service, 14);
        sViewsWithIds.put(R.id.detail_state_img, 15);
        sViewsWithIds.put(R.id.order_detail_map_layout, 16);
        sViewsWithIds.put(R.id.order_detail_map, 17);
        sViewsWithIds.put(R.id.order_detail_map_refresh, 18);
        sViewsWithIds.put(R.id.order_detail_map_shadow, 19);
        sViewsWithIds.put(R.id.detail_scroll, 20);
        sViewsWithIds.put(R.id.detail_scroll_content, 21);
        sViewsWithIds.put(R.id.detail_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 23 slots: the root plus the 22 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields. Each cast must match the
        // view found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailBottomView) bindings[22]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailGoodsView) bindings[7]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailGroupView) bindings[8]
            , (com.jaldavan.main.ui.order.view.detail.group.OrderGroupTipView) bindings[9]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailInfoView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailPriceInfoView) bindings[12]
            , (com.jaldavan.main.ui.order.view.detail.OrderDetailPayforView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.jaldavan.main.ui.order.view.detail.after.OrderDetailServiceView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // then records this binding on the root so a later lookup on that view finds this
        // instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Only flag 0x1 exists, and this replaces
                // the all-ones value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers in invalidateAll and executeBindings, so a
        // check from another thread sees the latest flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. There is no expression to evaluate and no view to update.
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
