/*
 * Binds the submit-order layout, which has forty-seven views with ids, no includes, no variables
 * and no observed fields. The constructor maps the view tree into forty-eight slots and passes
 * every one of them, including the root FrameLayout in slot 0, to the superclass. As a result,
 * this class holds no view fields of its own. The rest of the binding cycle only sets, reports and
 * clears mDirtyFlags under a lock on this object, and executeBindings never updates a view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySubmitOrderNewBindingImpl extends ActivitySubmitOrderNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // With no includes, mapBindings receives null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 47 for the ids, plus slot 0 for the root, make the 48 passed to mapBindings. The
    // root has no entry in this table yet still fills slot 0.
    sViewsWithIds.put(R.id.tv_price_top, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.vBack, 3);
    sViewsWithIds.put(R.id.v_store_transport_parent_title, 4);
    sViewsWithIds.put(R.id.v_tools_bar_parent, 5);
    sViewsWithIds.put(R.id.v_tools_bar_bg, 6);
    sViewsWithIds.put(R.id.iv_bg, 7);
    sViewsWithIds.put(R.id.rv_discount_price_details, 8);
    sViewsWithIds.put(R.id.rv_store_transport_package_list, 9);
    sViewsWithIds.put(R.id.tv_discount_price_all, 10);
    sViewsWithIds.put(R.id.tvExpressPrice, 11);
    sViewsWithIds.put(R.id.tv_goods_price, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_tips_bill, 14);
    sViewsWithIds.put(R.id.tv_wine_flower_no, 15);
    sViewsWithIds.put(R.id.v_exchange_goods, 16);
    sViewsWithIds.put(R.id.v_express_price_hint, 17);
    sViewsWithIds.put(R.id.v_factory, 18);
    sViewsWithIds.put(R.id.v_gift_list_parent, 19);
    sViewsWithIds.put(R.id.rv_gift_list, 20);
    sViewsWithIds.put(R.id.v_integral_price_parent, 21);
    sViewsWithIds.put(R.id.tv_integral_price, 22);
    sViewsWithIds.put(R.id.tv_integral_price_hint, 23);
    sViewsWithIds.put(R.id.v_receipt_parent, 24);
    sViewsWithIds.put(R.id.tv_receipt, 25);
    sViewsWithIds.put(R.id.v_remark_parent, 26);
    sViewsWithIds.put(R.id.tv_remark, 27);
    sViewsWithIds.put(R.id.v_scroll_view, 28);
    sViewsWithIds.put(R.id.v_store_transport_parent, 29);
    sViewsWithIds.put(R.id.v_store_transport_type1, 30);
    sViewsWithIds.put(R.id.tv_store_transport_type1, 31);
    sViewsWithIds.put(R.id.tv_store_transport_type1_hint, 32);
    sViewsWithIds.put(R.id.v_store_transport_type2, 33);
    sViewsWithIds.put(R.id.iv_store_transport_type2, 34);
    sViewsWithIds.put(R.id.tv_store_transport_type2, 35);
    sViewsWithIds.put(R.id.tv_store_transport_type2_hint, 36);
    sViewsWithIds.put(R.id.v_store_transport_type_parent, 37);
    sViewsWithIds.put(R.id.v_transport_group, 38);
    sViewsWithIds.put(R.id.rv_transport_package_list, 39);
    sViewsWithIds.put(R.id.vBottomParent, 40);
    sViewsWithIds.put(R.id.ivBgBottom, 41);
    sViewsWithIds.put(R.id.v_bottom_service_hint, 42);
    sViewsWithIds.put(R.id.v_pay_type1_online_parent, 43);
    sViewsWithIds.put(R.id.iv_pay_type1_online_sign, 44);
    sViewsWithIds.put(R.id.v_pay_type2_transfer_parent, 45);
    sViewsWithIds.put(R.id.iv_pay_type2_transfer_sign, 46);
    sViewsWithIds.put(R.id.v_submit, 47);
  }

  /**
   * -1L has all 64 bits set. The constructor's invalidateAll call overwrites it with 1L before the
   * binding is returned to any caller.
   */
  private long mDirtyFlags = -1L;

  public ActivitySubmitOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 48-slot array from root's view tree before the private constructor
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private ActivitySubmitOrderNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order: the first view is
    // slot 7 (iv_bg), and the root FrameLayout, slot 0, is passed partway through the list. Each
    // cast must match the view's type in the layout, for example slot 42 as an
    // OrderCommitStateView; a mismatch throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.view.View) bindings[41], (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[34], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[39], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[40], (com.jaldavan.main.ui.order.view.OrderCommitStateView) bindings[42], (com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderExchangeGoodsView) bindings[16], (android.widget.TextView) bindings[17], (com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderFactoryGoodsListView) bindings[18], (android.widget.RelativeLayout) bindings[19], (androidx.appcompat.widget.LinearLayoutCompat) bindings[21], (android.widget.FrameLayout) bindings[0], (androidx.appcompat.widget.LinearLayoutCompat) bindings[43], (androidx.appcompat.widget.LinearLayoutCompat) bindings[45], (androidx.appcompat.widget.LinearLayoutCompat) bindings[24], (androidx.appcompat.widget.LinearLayoutCompat) bindings[26], (android.widget.ScrollView) bindings[28], (androidx.appcompat.widget.LinearLayoutCompat) bindings[29], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[33], (androidx.appcompat.widget.LinearLayoutCompat) bindings[37], (android.widget.TextView) bindings[47], (android.view.View) bindings[6], (android.widget.RelativeLayout) bindings[5], (com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderTransportGroupView) bindings[38]);
    // vParent's tag is cleared before this binding is stored on root.
    this.vParent.setTag(null);
    // Stores this binding on the root view, so later lookups from that view return it.
    setRootTag(root);
    // Sets flag 1L and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since this is the only flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is due; with no includes, nothing else is consulted.
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has only a default, so every field id returns false and no rebind is requested.
    switch(localFieldId) {

    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass; no view values are set.
      mDirtyFlags = 0;
    }
  }
}
