/*
 * Connects an address form page to AddressAddUpdateModel. add and edit forward the request to the
 * model, and the model's finish or fail callback reaches the page as onSuccess or onFailed. The
 * model exists only between initModel and detachUi, and outside that window add and edit do
 * nothing.
 */
package com.jaldavan.main.ui.address.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.address.mvvm.interfaces.IAddressAddUpdateListener;
import com.jaldavan.main.ui.address.mvvm.model.AddressAddUpdateModel;
import com.jaldavan.main.ui.address.mvvm.view.AddressAddUpdateView;
import com.jaldavan.main.ui.address.request.AddressAddUpdateRequest;

public class AddressAddUpdateViewModel extends MvmBaseViewModel<AddressAddUpdateView,AddressAddUpdateModel> implements IAddressAddUpdateListener {
    @Override
    public void initModel() {
        model = new AddressAddUpdateModel();
        // Registering this object is what routes the model's results back to onLoadFinish and
        // onLoadFail.
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if(model!=null){
            // The model is cancelled and nulled, so calls to add or edit after detaching are
            // ignored.
            model.cancel();
            model = null;
        }
    }

    public void add(Context context,AddressAddUpdateRequest addressAddRequest){
        if(model!=null){
            model.add(context,addressAddRequest);
        }
    }

    public void edit(Context context,AddressAddUpdateRequest addressEditRequest){
        if(model!=null){
            model.edit(context,addressEditRequest);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        AddressAddUpdateView pageView = getPageView();
        if(pageView != null){
            // Add and edit share this callback, so the page cannot tell from it which one
            // finished.
            pageView.onSuccess(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        AddressAddUpdateView pageView = getPageView();
        if(pageView != null){
            pageView.onFailed(msg);
        }
    }


}
