/*
 * Concrete binding for the order detail layout. A static table maps sixty-five view ids to slots 1
 * to 65, mapBindings fills a 66-slot array from the root, and the constructor casts the slots into
 * the HomeActivityOrderDetailBinding fields. The layout has no variables or observed fields, so
 * the lifecycle methods only move mDirtyFlags between 0x1 after invalidateAll and 0 after
 * executeBindings, under this object's lock. setVariable and onFieldChange do no work.
 */
package com.jaldavan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public class HomeActivityOrderDetailBindingImpl extends HomeActivityOrderDetailBinding  {

    /**
     * Both tables are static and shared by every instance; sIncludes is null, so no included
     * layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not the order of the view fields; slot 0
        // stays reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_bar_back, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.iv_pc, 3);
        sViewsWithIds.put(R.id.ll_bill, 4);
        sViewsWithIds.put(R.id.tv_bill_see, 5);
        sViewsWithIds.put(R.id.tv_no_bill, 6);
        sViewsWithIds.put(R.id.ll_cancle_time, 7);
        sViewsWithIds.put(R.id.ll_claim_info, 8);
        sViewsWithIds.put(R.id.ll_claim_price, 9);
        sViewsWithIds.put(R.id.tv_claim_price, 10);
        sViewsWithIds.put(R.id.tv_claim_price_title, 11);
        sViewsWithIds.put(R.id.ll_claim_time, 12);
        sViewsWithIds.put(R.id.tv_claim_time, 13);
        sViewsWithIds.put(R.id.ll_complete_time, 14);
        sViewsWithIds.put(R.id.ll_coupon, 15);
        sViewsWithIds.put(R.id.tv_coupon_price, 16);
        sViewsWithIds.put(R.id.ll_describe_time, 17);
        sViewsWithIds.put(R.id.tv_describe_time, 18);
        sViewsWithIds.put(R.id.ll_down, 19);
        sViewsWithIds.put(R.id.iv_down, 20);
        sViewsWithIds.put(R.id.tv_count_down, 21);
        sViewsWithIds.put(R.id.ll_favourable_price, 22);
        sViewsWithIds.put(R.id.tv_favourable_price, 23);
        sViewsWithIds.put(R.id.ll_guide, 24);
        sViewsWithIds.put(R.id.ll_mbp, 25);
        sViewsWithIds.put(R.id.ll_order_count_time, 26);
        sViewsWithIds.put(R.id.tv_order_cancle, 27);
        sViewsWithIds.put(R.id.tv_order_cancle_time, 28);
        sViewsWithIds.put(R.id.tv_order_complete_time, 29);
        sViewsWithIds.put(R.id.tv_order_copy, 30);
        sViewsWithIds.put(R.id.tv_order_count_time, 31);
        sViewsWithIds.put(R.id.tv_order_describe1, 32);
        sViewsWithIds.put(R.id.tv_order_describe2, 33);
        sViewsWithIds.put(R.id.tv_order_num, 34);
        sViewsWithIds.put(R.id.tv_order_serial, 35);
        sViewsWithIds.put(R.id.tv_order_status, 36);
        sViewsWithIds.put(R.id.tv_order_time, 37);
        sViewsWithIds.put(R.id.ll_psy_info, 38);
        sViewsWithIds.put(R.id.ll_status_data, 39);
        sViewsWithIds.put(R.id.ll_store, 40);
        sViewsWithIds.put(R.id.tv_store_name, 41);
        sViewsWithIds.put(R.id.tv_take_store, 42);
        sViewsWithIds.put(R.id.ll_wait_take, 43);
        sViewsWithIds.put(R.id.ll_wine_coin, 44);
        sViewsWithIds.put(R.id.ly_content, 45);
        sViewsWithIds.put(R.id.tv_address, 46);
        sViewsWithIds.put(R.id.tv_chat, 47);
        sViewsWithIds.put(R.id.tv_claim_order, 48);
        sViewsWithIds.put(R.id.tv_claim_status, 49);
        sViewsWithIds.put(R.id.tv_coin_price, 50);
        sViewsWithIds.put(R.id.tv_contact_type, 51);
        sViewsWithIds.put(R.id.tv_goods_price, 52);
        sViewsWithIds.put(R.id.tv_point_status, 53);
        sViewsWithIds.put(R.id.tv_preferential, 54);
        sViewsWithIds.put(R.id.tv_ps_name, 55);
        sViewsWithIds.put(R.id.tv_ps_phone, 56);
        sViewsWithIds.put(R.id.tv_right_status, 57);
        sViewsWithIds.put(R.id.tv_take_address, 58);
        sViewsWithIds.put(R.id.tv_take_code, 59);
        sViewsWithIds.put(R.id.v_line, 60);
        sViewsWithIds.put(R.id.v_price_line, 61);
        // recyclerview_stroe takes slot 62 and ll_wait_pay slot 63, even though slot 63 is passed
        // between slots 40 and 43 in the constructor below.
        sViewsWithIds.put(R.id.recyclerview_stroe, 62);
        sViewsWithIds.put(R.id.ll_wait_pay, 63);
        sViewsWithIds.put(R.id.tv_pay_mode, 64);
        sViewsWithIds.put(R.id.tv_pay_price, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the 65 mapped ids plus the root in slot 0; a new id in the table needs the next
        // slot number and this size raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private HomeActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, which is why the list opens
        // with slot 20 (iv_down) and then slot 3 (iv_pc). ll_order_count_time in slot 26 is cast
        // to FrameLayout, and v_line and v_price_line in slots 60 and 61 are cast to plain View. A
        // cast that does not match the real view class in the layout throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            );
        // Slot 0 is the layout's root LinearLayout, kept in a private field rather than passed to
        // the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and scheduling a rebind, so after construction the flag is 0x1 until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; the flag mapping below lists it with no expression
                // attached.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined for this layout, so every id is reported as set and the
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed; with 0 local fields passed to the
        // base, no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: none of the views receives a value from this
        // binding.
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
