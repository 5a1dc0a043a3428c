/*
 * Submits invoice data and then fetches the created invoice header to hand back to the page.
 * submit shows loading and passes the list to OrderBillCreateModel; submitSuccess receives an
 * Integer id and calls getBillData, which posts a header list request with EasyHttp and returns
 * the entry whose id matches through resultBillData. The loading view stays up across both
 * requests and is cleared by showContent on every end path. Use initModel(Context), not the empty
 * no-argument override, since only the former stores context and creates the model.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.ui.order.data.BillCreateBean;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderBillCreateListener;
import com.jaldavan.main.ui.order.mvvm.model.OrderBillCreateModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderBillCreateView;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderBillCreateViewModel extends MvmBaseViewModel<OrderBillCreateView, OrderBillCreateModel> implements IOrderBillCreateListener {

    private Context context;

    /**
     * Stores context for the later requests, toasts and header interceptors, then creates and
     * registers the model so submitSuccess and submitFailed are called.
     */
    public void initModel(Context context) {
        this.context=context;
        model=new OrderBillCreateModel<>();
        model.register(this);
    }

    public void submit(List<BillCreateBean> list){
        OrderBillCreateView pageView = getPageView();
        if (pageView!=null){
            pageView.showLoading();
        }

        if (model!=null){
            ((OrderBillCreateModel)model).submit(context, list);
        }

    }

    /**
     * 获取单个发票数据
     * @param billId
     */
    public void getBillData(int billId){
        // Asks for page 1 with one entry per page; the loop in onSuccess then reports only an
        // entry whose id equals billId.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", 1);
        param.put("pageSize", 1);

        JSONObject jsonObject = new JSONObject(param);

        PostRequest request = EasyHttp.post("/api/user/invoice/header/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))//添加http请求头参数
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<BillRiseListData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(BillRiseListData response) {
                showContent();

                if (response!=null){
                    List<BillRiseListData.DataBean> data = response.getData();
                    if (data==null){
                        return;
                    }
                    // Null entries are skipped and the first id match ends the loop; if no entry
                    // matches, the page gets showContent but no resultBillData.
                    for (BillRiseListData.DataBean datum : data) {
                        if (datum==null){
                            continue;
                        }
                        if (billId==datum.getId()){
                            resultBillData(datum);
                            break;
                        }
                    }
                }


            }
        });

    }

    private void showContent(){
        OrderBillCreateView pageView = getPageView();
        if (pageView!=null){
            pageView.showContent();;
        }
    }

    private void resultBillData(BillRiseListData.DataBean bean){
        OrderBillCreateView pageView = getPageView();
        if (pageView!=null){
            pageView.resultBillData(bean);;
        }
    }

    @Override
    public void submitSuccess(BaseModel model,Integer response) {

        // A null id ends the flow here, clearing the loading view; otherwise the loading view
        // stays until getBillData's callback clears it.
        if (response==null){
            showContent();
            return;
        }
        getBillData(response);


    }

    @Override
    public void submitFailed(BaseModel model,ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    @Override
    public void initModel() {

    }
}
