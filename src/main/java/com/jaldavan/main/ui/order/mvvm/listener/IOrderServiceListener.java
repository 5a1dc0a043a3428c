/*
 * Callbacks for a service application: image upload, the reason list, service goods data and the
 * final commit, each paired with a failure form taking a string.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.util.List;

/**
 * 服务申请
 */
public interface IOrderServiceListener<T> extends IModelListener<T> {

    void uploadSuccess(BaseModel baseModel, UploadImageData data);
    void uploadFail(BaseModel baseModel, String code);


    /**
     * The reason list is raw, so listeners must know its element type themselves.
     */
    void getReasonSuccess(BaseModel baseModel,List list);

    void getReasonFail(BaseModel baseModel,String code);


    void getServiceSuccess(BaseModel baseModel, SalesGoodsListResponse data);

    void getServiceFail(BaseModel baseModel, String code);

    void commitSuccess(BaseModel baseModel, T response);

    void commitFail(BaseModel baseModel, String code);
}
