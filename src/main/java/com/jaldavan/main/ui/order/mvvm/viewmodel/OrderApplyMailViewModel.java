/*
 * Connects the mail application page to OrderMailModel: the page calls getExpress, getMail or
 * submit, the model runs the request and reports back through the IOrderMailListener methods,
 * which forward each result unchanged to the attached OrderMailView. initModel must run first,
 * since every request method checks model for null and otherwise does nothing. Results arriving
 * after the view has detached are dropped, because each callback forwards only when getPageView
 * returns non-null. No loading state is shown or cleared here.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderMailListener;
import com.jaldavan.main.ui.order.mvvm.model.OrderMailModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderMailView;
import com.jaldavan.main.ui.order.request.OrderApplyMailRequest;
import com.jaldavan.main.ui.order.response.sale.OrderApplyMailResponse;

import java.util.List;

public class OrderApplyMailViewModel extends MvmBaseViewModel<OrderMailView, OrderMailModel> implements IOrderMailListener {

    @Override
    public void initModel() {
        // Registers this instance so the model can report through the IOrderMailListener methods
        // below.
        model=new OrderMailModel<>();
        model.register(this);
    }

    public void getExpress(Context context,String orderId){
        if (model!=null){
            model.getOrderExpress(context, orderId);
        }
    }

    public void getMail(Context context){
        if (model!=null){
            model.getMail(context);
        }
    }

    public void submit(Context context, OrderApplyMailRequest request){
        if (model!=null){
            model.submit(context, request);
        }
    }

    /**
     * The raw List is passed on as is; the view declares List<OrderExpressData>, so the model must
     * supply elements of that type.
     */
    @Override
    public void onLoadMailSuccess(BaseModel model, List result) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadMailSuccess(model, result);
        }
    }

    @Override
    public void onLoadMailFail(BaseModel model, String msg) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadMailFail(model, msg);
        }
    }

    @Override
    public void onLoadExpressSuccess(BaseModel model, OrderApplyMailResponse response) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadExpressSuccess(model, response);
        }
    }

    @Override
    public void onLoadExpressError(BaseModel model, String error) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadExpressError(model, error);
        }
    }

    @Override
    public void submitSuccess(BaseModel model, Object data) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.submitSuccess(model, data);
        }
    }

    @Override
    public void submitFail(BaseModel model, String msg) {
        OrderMailView pageView = getPageView();
        if (pageView!=null){
            pageView.submitFail(model,msg);
        }
    }

    /**
     * The generic load callbacks have empty bodies; results reach the page only through the
     * specific callbacks above.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {

    }
}
