/*
 * Drives a paged address list page. Refresh, load-more and delete requests go to
 * AddressManagerModel, and its callbacks are forwarded to the page view when one is attached. A
 * loading dialog is shown for refresh and delete through the FragmentManager given to
 * initModel(FragmentManager). Every callback hides it, whether or not a page is still attached.
 * When the no-argument initModel is used instead, no FragmentManager is stored and the dialog is
 * never shown.
 */
package com.jaldavan.main.ui.address.mvvm.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.address.mvvm.interfaces.IAddressManagerListener;
import com.jaldavan.main.ui.address.mvvm.model.AddressManagerModel;
import com.jaldavan.main.ui.address.mvvm.view.AddressManagerView;
import com.jaldavan.main.ui.address.response.AddressDataData;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.exception.ApiException;

public class AddressManagerViewModel extends MvmBaseViewModel<AddressManagerView, AddressManagerModel>
        implements IAddressManagerListener {

    @Override
    public void initModel() {
        model = new AddressManagerModel();
        model.register(this);
    }


    /**
     * Set only by initModel(FragmentManager); while it is null, showDialog does nothing.
     */
    private FragmentManager fragmentManager;

    public void initModel(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        model = new AddressManagerModel();
        model.register(this);
    }

    public void onRefresh(Context context) {
        showDialog();
        if (model != null) {
            model.refresh(context);
        }
    }

    /**
     * Unlike refresh and delete, no dialog is shown here, yet the load callbacks still call
     * hideDialog.
     */
    public void onLoadMore(Context context) {
        if (model != null) {
            model.loadMore(context);
        }
    }

    public void onDeleteAddress(Context context, String id) {
        showDialog();
        if (model != null) {
            model.onDeleteAddress(context, id);
        }
    }

    private void showDialog() {
        if (fragmentManager != null) {
            LoadingDialogUtilX.showLoading(fragmentManager);
        }
    }

    private void hideDialog() {
        // Not guarded by fragmentManager, so it runs even when no dialog was shown.
        LoadingDialogUtilX.hideLoading();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The model reference is kept after release and cancel, so later calls still reach it.
        if (model != null) {
            model.release();
            model.cancel();
        }
    }

    @Override
    public void onDeleteSuccess(String id, String msg) {
        AddressManagerView pageView = getPageView();
        if (pageView != null) {
            pageView.onDeleteSuccess(id, msg);
        }
        hideDialog();
    }

    @Override
    public void onDeleteFailed(ApiException e) {
        AddressManagerView pageView = getPageView();
        if (pageView != null) {
            pageView.onDeleteFailed(e);
        }
        hideDialog();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isRefresh, boolean loadMore) {
        // The cast expects the model to deliver AddressDataData. A null result or null list goes
        // to the page as a failure with an empty message; for example, data == null gives
        // onLoadFailed("", loadMore).
        AddressDataData result = (AddressDataData) data;
        AddressManagerView pageView = getPageView();
        if (pageView != null) {
            if (result == null || result.list == null) {
                pageView.onLoadFailed("", loadMore);
            } else {
                pageView.onLoadSuccess(result.list, isRefresh, loadMore);
            }
        }
        hideDialog();
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        AddressManagerView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFailed(msg, isRefresh);
        }
        hideDialog();
    }
}
