package com.jaldavan.base.activity;

/**
 * A page that loads a list in pages: a further page can come back empty or fail on its own.
 */
public interface IBasePagingView extends IBaseView {

    void onLoadMoreEmpty();

    void onLoadMoreFailure(String message);
}
