/*
 * Callbacks OrderApplyServiceViewModel relays to the service application page, in success/failure
 * pairs for the reason list, the order's service goods, an image upload and the final commit. Each
 * passes along the reporting BaseModel, so the page sees the same model object the view model was
 * given.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.ui.order.apply.OrderApplyReasonData;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.util.List;

public interface OrderServiceView extends IBaseView {

    void getReasonSuccess(BaseModel model,List<OrderApplyReasonData> result);

    void getReasonFail(BaseModel model,String msg);

    void getServiceSuccess(BaseModel model, SalesGoodsListResponse response);

    void getServiceFail(BaseModel model,String msg);

    void uploadSuccess(BaseModel model,UploadImageData response);

    void uploadFail(BaseModel model,String msg);

    void commitSuccess(BaseModel model,Object data);

    void commitFail(BaseModel model,String msg);
}
