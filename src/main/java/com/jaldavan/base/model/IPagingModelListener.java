package com.jaldavan.base.model;

/**
 * Receives each page a BasePagingModel loads. isFirstPage is true for a refresh (page 1) and false
 * for a further page.
 */
public interface IPagingModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage);
}
