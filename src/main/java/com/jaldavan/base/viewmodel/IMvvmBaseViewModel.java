package com.jaldavan.base.viewmodel;

/**
 * A page's view model: the page attaches itself once its views exist and detaches when it is
 * destroyed.
 */
public interface IMvvmBaseViewModel<V> {

    void attachUi(V view);

    void detachUi();
}
