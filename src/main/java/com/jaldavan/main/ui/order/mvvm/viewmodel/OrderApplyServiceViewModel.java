/*
 * Connects the service application page to OrderServiceModel. The page calls getService,
 * getReason, uploadFile or commit; each hands off to the model only if initModel has created it,
 * and the model answers through the IOrderServiceListener methods, which forward the result with
 * its BaseModel to the attached OrderServiceView. Every forward is skipped when getPageView
 * returns null, so results arriving after the page detaches are dropped. The four requests are
 * independent here: no order is enforced, and no loading state is shown or cleared.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderServiceListener;
import com.jaldavan.main.ui.order.mvvm.model.OrderServiceModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderServiceView;
import com.jaldavan.main.ui.order.request.OrderApplyServiceRequest;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.io.File;
import java.util.List;

public class OrderApplyServiceViewModel extends MvmBaseViewModel<OrderServiceView, OrderServiceModel> implements IOrderServiceListener {


    @Override
    public void initModel() {
        // Must run before any request method; until then model is null and each request silently
        // returns.
        model=new OrderServiceModel<>();
        model.register(this);
    }

    public void getService(Context context,String orderId){
        if (model!=null){
            model.getService(context, orderId);
        }
    }

    public void getReason(Context context){
        if (model!=null){
            model.getReason(context);
        }
    }

    /**
     * The File goes to the model unchanged; success arrives at uploadSuccess with UploadImageData,
     * failure at uploadFail.
     */
    public void uploadFile(Context context, File file){
        if (model!=null){
            model.uploadFile(context, file);
        }
    }

    public void commit(Context context,OrderApplyServiceRequest request){
        if (model!=null){
            model.commit(context,request);
        }
    }

    /**
     * The raw List is forwarded as is, so the model must fill it with OrderApplyReasonData
     * elements as the view's signature expects.
     */
    @Override
    public void getReasonSuccess(BaseModel model, List result) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.getReasonSuccess(model, result);
        }
    }

    @Override
    public void getReasonFail(BaseModel model, String msg) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.getReasonFail(model, msg);
        }
    }

    @Override
    public void getServiceSuccess(BaseModel model, SalesGoodsListResponse response) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.getServiceSuccess(model, response);
        }
    }

    @Override
    public void getServiceFail(BaseModel model, String msg) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.getServiceFail(model,msg);
        }
    }

    @Override
    public void uploadSuccess(BaseModel model, UploadImageData response) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.uploadSuccess(model, response);
        }
    }

    @Override
    public void uploadFail(BaseModel model, String msg) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.uploadFail(model, msg);
        }
    }

    @Override
    public void commitSuccess(BaseModel model, Object data) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.commitSuccess(model, data);
        }
    }

    @Override
    public void commitFail(BaseModel model, String msg) {
        OrderServiceView pageView = getPageView();
        if (pageView!=null){
            pageView.commitFail(model,msg);
        }
    }

    /**
     * Empty generic load callbacks; results reach the page only through the specific callbacks
     * above.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {

    }
}
