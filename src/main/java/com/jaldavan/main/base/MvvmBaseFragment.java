package com.jaldavan.main.base;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

/**
 * Base of the app module's fragments: the common lazily loaded MVVM fragment.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmLazyFragment<V, VM> {

    public V getViewDataBinding() {
        return viewDataBinding;
    }
}
