/*
 * Concrete binding for the user fragment layout, which has twenty-six views with ids and no
 * binding expressions. The static block gives every id a slot, and the constructor's single
 * mapBindings walk fills a 27-slot array. The views are handed to the parent in its parameter
 * order rather than slot order. After that the root is tagged, and invalidateAll queues a rebind
 * whose executeBindings only clears the single dirty flag. With no variables or observable fields,
 * only another invalidateAll sets that flag again.
 */
package com.jaldavan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public class UserFragmentUserBindingImpl extends UserFragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26, one per id, in the order listed; slot 0 stays for the root LinearLayout.
        // Ids must be unique here, since a repeated put overwrites the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.ly_bill, 4);
        sViewsWithIds.put(R.id.ly_chat, 5);
        sViewsWithIds.put(R.id.ly_comment, 6);
        sViewsWithIds.put(R.id.ly_daiyan, 7);
        sViewsWithIds.put(R.id.ly_extend, 8);
        sViewsWithIds.put(R.id.ly_invite, 9);
        sViewsWithIds.put(R.id.ly_login_data_content, 10);
        sViewsWithIds.put(R.id.tv_login_edit, 11);
        sViewsWithIds.put(R.id.tv_login_phone, 12);
        sViewsWithIds.put(R.id.ly_restaurant, 13);
        sViewsWithIds.put(R.id.tv_restaurant_num, 14);
        sViewsWithIds.put(R.id.ly_zxingcode, 15);
        sViewsWithIds.put(R.id.rl_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon_num, 17);
        sViewsWithIds.put(R.id.rly_vip_content, 18);
        sViewsWithIds.put(R.id.iv_head_vip_tips, 19);
        sViewsWithIds.put(R.id.iv_vip_tips, 20);
        sViewsWithIds.put(R.id.tv_vip_bt, 21);
        sViewsWithIds.put(R.id.tv_vip_subtitle, 22);
        sViewsWithIds.put(R.id.rly_wine_coin, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_to_login, 25);
        sViewsWithIds.put(R.id.ly_pay_code, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus 26 ids, so slot 26 from ly_pay_code is the highest index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reorder: ivHeadVipTips, the second parameter, reads slot 19; lyPayCode, the
        // thirteenth, reads slot 26; tvCouponNum, the first TextView, reads slot 17. Each cast
        // must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag and then setting the root tag lets the view be resolved
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is ignored yet reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings reads false afterwards until
            // invalidateAll runs again.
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
