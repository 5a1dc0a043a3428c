/*
 * Exposes the views of the activity_address_add layout as final fields and offers static ways to
 * get a binding for it, either by inflating the layout or by attaching to an existing view. The
 * subclass ActivityAddressAddBindingImpl finds the views and passes them to the constructor, which
 * only stores them; the title bar comes in as its own nested binding in includeHead. Every inflate
 * and bind overload ends in a call that names R.layout.activity_address_add, and the
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressReceiveAddress;

  @NonNull
  public final TextView addressReceiveAddressTag;

  @NonNull
  public final EditText addressReceiveDetail;

  @NonNull
  public final TextView addressReceiveDetailTag;

  @NonNull
  public final EditText addressReceiveName;

  @NonNull
  public final TextView addressReceiveNameTag;

  @NonNull
  public final EditText addressReceivePhone;

  @NonNull
  public final TextView addressReceivePhoneTag;

  @NonNull
  public final TextView addressReceiveSave;

  @NonNull
  public final FrameLayout addressReceiveSaveLayout;

  @NonNull
  public final TextView addressReceiveTag;

  /**
   * A nested binding for the included title bar layout rather than a View, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCheck3;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * ActivityAddressAddBindingImpl passes 1, for includeHead.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressReceiveAddress, TextView addressReceiveAddressTag, EditText addressReceiveDetail,
      TextView addressReceiveDetailTag, EditText addressReceiveName, TextView addressReceiveNameTag,
      EditText addressReceivePhone, TextView addressReceivePhoneTag, TextView addressReceiveSave,
      FrameLayout addressReceiveSaveLayout, TextView addressReceiveTag, MainTitleBarBinding includeHead,
      TextView tvCheck1, TextView tvCheck2, TextView tvCheck3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressReceiveAddress = addressReceiveAddress;
    this.addressReceiveAddressTag = addressReceiveAddressTag;
    this.addressReceiveDetail = addressReceiveDetail;
    this.addressReceiveDetailTag = addressReceiveDetailTag;
    this.addressReceiveName = addressReceiveName;
    this.addressReceiveNameTag = addressReceiveNameTag;
    this.addressReceivePhone = addressReceivePhone;
    this.addressReceivePhoneTag = addressReceivePhoneTag;
    this.addressReceiveSave = addressReceiveSave;
    this.addressReceiveSaveLayout = addressReceiveSaveLayout;
    this.addressReceiveTag = addressReceiveTag;
    this.includeHead = includeHead;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view, the component and the layout id to the base bind call and casts the returned
    // binding to this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
