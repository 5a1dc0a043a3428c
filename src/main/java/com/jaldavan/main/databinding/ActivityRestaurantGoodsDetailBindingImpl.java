/*
 * Concrete binding for the restaurant goods detail layout: it finds all 19 views in one pass,
 * fills the parent's fields from that array and tracks whether a rebind is pending. The static
 * table maps each view id to a slot, mapBindings walks the root tree once to fill those slots, and
 * the private constructor casts each slot to its field's type. The layout has no variables or
 * observed fields, so the dirty-flag cycle only toggles one flag and executeBindings writes
 * nothing to the views.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityRestaurantGoodsDetailBindingImpl extends ActivityRestaurantGoodsDetailBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 and slot 0 is kept for the root, which is why mapBindings is asked for
        // 19 entries; a new view id needs a new unique slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_detail_scroll, 1);
        sViewsWithIds.put(R.id.r_detail_banner_view, 2);
        sViewsWithIds.put(R.id.r_detail_info_view, 3);
        sViewsWithIds.put(R.id.r_detail_method_view, 4);
        sViewsWithIds.put(R.id.r_detail_policy_view, 5);
        sViewsWithIds.put(R.id.r_detail_comment_view, 6);
        sViewsWithIds.put(R.id.r_detail_detail_view, 7);
        sViewsWithIds.put(R.id.r_detail_specs_title, 8);
        sViewsWithIds.put(R.id.r_detail_specs_view, 9);
        sViewsWithIds.put(R.id.r_detail_logo_view, 10);
        sViewsWithIds.put(R.id.r_detail_img_view, 11);
        sViewsWithIds.put(R.id.r_detail_service_view, 12);
        sViewsWithIds.put(R.id.r_detail_tip_view, 13);
        sViewsWithIds.put(R.id.r_detail_recommend_view, 14);
        sViewsWithIds.put(R.id.r_detail_header_view, 15);
        sViewsWithIds.put(R.id.r_detail_title_view, 16);
        sViewsWithIds.put(R.id.r_detail_bottom_view, 17);
        sViewsWithIds.put(R.id.load_sir_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds the views before delegating, so the private constructor can pass them all to super in
     * one call.
     */
    public ActivityRestaurantGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds: bindings[18] is load_sir_view and becomes
        // loadSirView. A wrong index fails with ClassCastException or binds the wrong view. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBannerView) bindings[2]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBottomView) bindings[17]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailCommentView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailImgView) bindings[11]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailInfoView) bindings[3]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailLogoView) bindings[10]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailMethodView) bindings[4]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailPolicyView) bindings[5]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailRecommendView) bindings[14]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailScrollView) bindings[1]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailServiceView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailSpecsView) bindings[9]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTipView) bindings[13]
            , (com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTitleView) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once lookup is done, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag goes from all ones to 1 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // touch only under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, such as 1 right after construction, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
