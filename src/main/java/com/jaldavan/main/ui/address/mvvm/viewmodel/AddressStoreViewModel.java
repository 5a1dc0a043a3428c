/*
 * Backs an address-choosing page that works with two models. AddressStoreModel pages through
 * addresses, deletes, and sends a switch request built from an OrderChangeBean.
 * AddressOldStoreModel loads data for an AddressStoreRequest and deletes through its own path.
 * Both models are created and registered only in initModel(FragmentManager); the no-argument
 * initModel leaves them null, so every action is then ignored. Results arrive through the paging
 * callbacks taking a BasePagingModel and the plain IModelListener callbacks, and each callback
 * hides the shared loading dialog.
 */
package com.jaldavan.main.ui.address.mvvm.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.jaldavan.main.ui.address.mvvm.interfaces.IAddressStoreListener;
import com.jaldavan.main.ui.address.mvvm.model.AddressOldStoreModel;
import com.jaldavan.main.ui.address.mvvm.model.AddressStoreModel;
import com.jaldavan.main.ui.address.mvvm.view.AddressStoreView;
import com.jaldavan.main.ui.address.request.AddressStoreRequest;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.address.response.AddressDataData;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.exception.ApiException;

public class AddressStoreViewModel extends MvmBaseViewModel<AddressStoreView, AddressStoreModel>
        implements IAddressStoreListener, IModelListener {

    @Override
    public void initModel() {

    }

    public void initModel(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        model = new AddressStoreModel();
        model.register(this);
        oldStoreModel = new AddressOldStoreModel();
        oldStoreModel.register(this);
    }

    /**
     * Used by showDialog; it stays null until initModel(FragmentManager) runs.
     */
    private FragmentManager fragmentManager;
    /**
     * Supplied by setChangeBean and reused across switches; onChangeAddress overwrites its
     * coordinates and area code each time.
     */
    private OrderChangeBean changeBean;

    /**
     * Second model, cancelled, released and nulled in detachUi alongside model.
     */
    private AddressOldStoreModel oldStoreModel;

    public void onRefresh(Context context) {
        showDialog();
        if (model != null) {
            model.refresh(context);
        }
    }

    public void onLoadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void onChangeAddress(Context context, AddressData data) {
        // All three must be present; without a changeBean from setChangeBean the switch is skipped
        // silently and no dialog is shown.
        if (model != null && changeBean != null && data != null) {
            showDialog();
            // The chosen address's longitude, latitude and adcode are written into the bean before
            // it is sent, so the request carries the newly picked location.
            changeBean.setLongitude(data.getLongitude());
            changeBean.setLatitude(data.getLatitude());
            changeBean.setAdCode(data.getAdcode());
            model.onSwitchAddress(context, changeBean, data);
        }
    }

    /**
     * This goes to oldStoreModel rather than model, and no loading dialog is shown for it.
     */
    public void loadData(Context context, AddressStoreRequest request) {
        if (oldStoreModel != null) {
            oldStoreModel.loadData(context, request);
        }
    }

    public void delete(Context context, String id) {
        showDialog();
        if (model != null) {
            model.deleteAddress(context, id);
        }
    }

    /**
     * delete and deleteOld differ only in which model performs the removal.
     */
    public void deleteOld(Context context, String id) {
        showDialog();
        if (oldStoreModel != null) {
            oldStoreModel.deleteAddress(context, id);
        }
    }

    public void setChangeBean(OrderChangeBean changeBean) {
        this.changeBean = changeBean;
    }

    private void showDialog() {
        if (fragmentManager != null) {
            LoadingDialogUtilX.showLoading(fragmentManager);
        }
    }

    private void hideDialog() {
        LoadingDialogUtilX.hideLoading();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Each model is cancelled, released and then nulled, so later actions become no-ops.
        if (model != null) {
            model.cancel();
            model.release();
            model = null;
        }
        if (oldStoreModel != null) {
            oldStoreModel.cancel();
            oldStoreModel.release();
            oldStoreModel = null;
        }
    }

    @Override
    public void onDeleteSuccess(String id) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onDeleteSuccess(id);
        }
        hideDialog();
    }

    @Override
    public void onDeleteFailed(ApiException e) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onDeleteFailed(e);
        }
        hideDialog();
    }

    @Override
    public void switchAddressSuccess(AddressData addressData, OrderSwitchResponse response) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onSwitchSuccess(addressData, response);
        }
        hideDialog();
    }

    @Override
    public void switchAddressFailed(ApiException e) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onSwitchFailed(e);
        }
        hideDialog();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isRefresh, boolean hasMore) {
        // A missing result or list is reported as a load failure with an empty message rather than
        // as an empty success.
        AddressDataData addressData = (AddressDataData) data;
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            if (addressData == null || addressData.list == null) {
                pageView.onLoadFailed("", hasMore);
            } else {
                pageView.onLoadSuccess(addressData.list, isRefresh, hasMore);
            }
        }
        hideDialog();
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFailed(msg, isRefresh);
        }
        hideDialog();
    }

    /**
     * IModelListener result: the raw data goes to the page's onLoadFinish untouched, without the
     * cast used in the paging overload.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        AddressStoreView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFinish(data);
        }
        hideDialog();
    }

    /**
     * Only the dialog is hidden here; the page is not told about the failure or its message.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
        hideDialog();
    }
}
