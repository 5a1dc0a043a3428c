package com.jaldavan.base.model;

/**
 * Receives the result of a single-shot BaseModel load.
 */
public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BaseModel model, T data);

    void onLoadFail(BaseModel model, String prompt);
}
