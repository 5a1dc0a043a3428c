package com.jaldavan.main.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

/**
 * Base of the app module's pages: the common MVVM page, plus the accessors its pages and views use.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends com.jaldavan.base.activity.MvvmBaseActivity<V, VM> {

    public AppCompatActivity getActivity() {
        return this;
    }

    public V getViewDataBinding() {
        return viewDataBinding;
    }
}
