package com.jaldavan.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jaldavan.base.activity.IBaseView;

import java.lang.ref.WeakReference;

/**
 * View model holding its page weakly (getPageView is null once the page is gone) and a model that
 * the subclass creates in initModel.
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M> extends ViewModel implements IMvvmBaseViewModel<V> {

    protected M model;

    private WeakReference<V> uiRef;

    @Override
    public void attachUi(V view) {
        uiRef = new WeakReference<>(view);
    }

    public V getPageView() {
        return uiRef == null ? null : uiRef.get();
    }

    @Override
    public void detachUi() {
        if (uiRef != null) {
            uiRef.clear();
            uiRef = null;
        }
    }

    protected abstract void initModel();

    /**
     * Loads the page's data; view models that load on request override it.
     */
    public void loadData() {
    }
}
