/*
 * Shows a list of check-date images inside a fragment built on MvvmBaseFragment without a view
 * model. Callers create it through getInstance, which stores the images in the fragment arguments
 * so they are still available when the fragment is recreated. onViewCreated reads them back and
 * hands them to an OrderCheckDateImageAdapter set on the binding's checkDateGoods view.
 */
package com.jaldavan.main.ui.order.dialog.checkdate;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseFragment;
import com.jaldavan.main.databinding.DialogCheckDateDelayBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckDateDelay extends MvvmBaseFragment<DialogCheckDateDelayBinding, IMvvmBaseViewModel> {
    public static final String DELAY_LIST = "delay_list";

    public static OrderCheckDateDelay getInstance(List<OrderCheckDateImageBean> listImages) {
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList at run time; any other List
        // implementation throws ClassCastException here.
        bundle.putParcelableArrayList(DELAY_LIST, (ArrayList<? extends Parcelable>) listImages);
        OrderCheckDateDelay orderCheckDateDelay = new OrderCheckDateDelay();
        orderCheckDateDelay.setArguments(bundle);
        return orderCheckDateDelay;
    }

    private OrderCheckDateImageAdapter imageAdapter;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_date_delay;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments or a missing entry fall back to an empty list, so the adapter always
        // receives a non-null list.
        List<OrderCheckDateImageBean> listImages = null;
        if (bundle != null)
            listImages = bundle.getParcelableArrayList(DELAY_LIST);
        if (listImages == null)
            listImages = new ArrayList<>();
        imageAdapter = new OrderCheckDateImageAdapter(listImages);
        viewDataBinding.checkDateGoods.setAdapter(imageAdapter);
        BaseApplication.setMiSanMedium(viewDataBinding.checkDateText, viewDataBinding.text);
    }

    @Override
    public void timeReceiver() {

    }
}
