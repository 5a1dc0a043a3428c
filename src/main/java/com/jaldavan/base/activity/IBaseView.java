package com.jaldavan.base.activity;

/**
 * The load states a page shows.
 */
public interface IBaseView {

    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
