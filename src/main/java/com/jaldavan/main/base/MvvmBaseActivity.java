package com.jaldavan.main.base;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the app module's pages: the common MVVM page, plus the accessors its pages and views use.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends com.jaldavan.base.activity.MvvmBaseActivity<V, VM> {

    public RxAppCompatActivity getActivity() {
        return this;
    }
}
