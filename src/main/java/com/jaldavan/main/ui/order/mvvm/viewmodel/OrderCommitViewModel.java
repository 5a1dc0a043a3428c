/*
 * Drives the order commit page: it sends detail, submit, pay, recommendation and check-date
 * requests to OrderCommitModel and relays the model's IOrderCommitListener callbacks to
 * OrderCommitView. Most requests call showDialog first and the matching success or failure
 * callback calls hideDialog, so the page's loading view brackets each request. After order details
 * load, the response is reported to TrackUtils as one summary event and one event per goods entry,
 * each at most once per view model instance through the isTrack and isTrackDetail flags.
 * groupBuyId and activityId must be set before details arrive to appear in the goods events.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderCommitListener;
import com.jaldavan.main.ui.order.mvvm.model.OrderCommitModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderCommitView;
import com.jaldavan.main.ui.order.request.OrderCommitQueryRequest;
import com.jaldavan.main.ui.order.request.OrderSubmitRequest;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

public class OrderCommitViewModel extends MvmBaseViewModel<OrderCommitView, OrderCommitModel> implements IOrderCommitListener {


    /**
     * Copied into every per-goods tracking event; stays null unless setGroupBuyId is called.
     */
    private String groupBuyId;
    /**
     * Sent as the seckill activity id in per-goods tracking; null unless setActivityId is called.
     */
    private String activityId;

    /**
     * Event name and property keys for the summary event sent by track.
     */
    private static final String TRACK_VALUE_KEY="orderAffirmPage";
    private static final String TRACK_VALUE_METHOD="shippingMethod";
    private static final String TRACK_VALUE_TOTAL="totalQuantity";
    private static final String TRACK_VALUE_REALPAY="totalRealPayAmount";
    private static final String TRACK_VALUE_TAGAMOUNT="totalTagAmount";
    private static final String TRACK_VALUE_SHOULD="orderShouldPayAmount";
    private static final String TRACK_VALUE_DISCOUNT="totalDiscountAmount";


    /**
     * Event name and property keys for the per-goods events sent by trackDetail.
     */
    private static final String TRACK_VALUE_DETAIL_KEY="orderAffirmPageGoods";
    private static final String TRACK_VALUE_QUANTITY="quantity";
    private static final String TRACK_VALUE_TAGPRICE="tagPrice";
    private static final String TRACK_VALUE_SHOPID="shopId";
    private static final String TRACK_VALUE_SKUID="skuId";
    private static final String TRACK_VALUE_GROUPID="groupBuyActivityId";
    private static final String TRACK_VALUE_SECKILLID="secKillActivityId";
    /**
     * Set after the first summary event so later detail loads on this instance do not send it
     * again.
     */
    private boolean isTrack=false;
    /**
     * Set after the goods events are sent; stays false when the goods list is null, so a later
     * response can still send them.
     */
    private boolean isTrackDetail=false;


    @Override
    public void initModel() {
        model=new OrderCommitModel<>();
        model.register(this);
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Loading stays until getDetailsSuccess or getDetailFailed clears it.
     */
    public void getOrderDetail(Context context,OrderCommitQueryRequest request){
        if (model!=null){
            showDialog();
            model.getDetails(context,request);
        }
    }

    /**
     * Loading is shown before the request; onCommitSuccess or onCommitFailed clears it.
     */
    public void onCommit(Context context, OrderSubmitRequest request){
        if (model!=null){
            showDialog();
            model.commit(context,request);
        }
    }

    /**
     * Unlike the other requests, pay shows no loading view first.
     */
    public void pay(Context context, OrderPayInfoData data){
        if (model!=null){
            model.pay(context, data);
        }
    }

    public void getRecommendByLocation(Context context,String id,int type){
        if (model!=null){
            showDialog();
            // type selects the endpoint: 1 needs no id, 2 passes id for seckill, 3 passes id for
            // group buying; any other type makes no request although showDialog has already run.
            switch (type){
                case 1:
                    model.getRecommendByLocationNormal(context);
                    break;
                case 2:
                    model.getRecommendByLocationSeckill(context, id);
                    break;
                case 3:
                    model.getRecommendByLocationGroup(context, id);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loading is cleared by getCheckDateSuccess or getCheckDateFailed; data and id pass to the
     * model unchanged.
     */
    public void getCheckDate(Context context,String data,String id){
        if (model!=null){
            showDialog();
            model.getCheckDate(context, data, id);
        }
    }


    private void track(OrderCommitQueryResponse data){
        if (data==null){
            return;
        }
        if (!isTrack){
            // Capacity 8 holds the six properties without resizing. Both totalRealPayAmount and
            // orderShouldPayAmount take getRealPayAmount.
            HashMap<String, Object> params = new HashMap<>(8);
            params.put(TRACK_VALUE_METHOD,data.getShippingMethod());//shippingMethod	字符串	配送方式(快递配送：期货配送模式，仓储快配：仓储配送模式)
            params.put(TRACK_VALUE_TOTAL,data.getGoodsSize());//totalQuantity	数字	结算商品SKU总数
            params.put(TRACK_VALUE_REALPAY,data.getRealPayAmount());//totalRealPayAmount	数字	结算总应付
            params.put(TRACK_VALUE_TAGAMOUNT,data.getRealTagAmount());//totalTagAmount	数字	结算总标价
            params.put(TRACK_VALUE_SHOULD,data.getRealPayAmount());//orderShouldPayAmount	数字	订单总应付
            params.put(TRACK_VALUE_DISCOUNT,data.getRealDiscountAmount());//totalDiscountAmount	数字	订单总优惠

            TrackUtils.track(TRACK_VALUE_KEY,params);

            isTrack=true;
        }
    }

    private void trackDetail(OrderCommitQueryResponse data){
        if (data==null){
            return;
        }
        List<DetailGoodsInfoBean> goodsWxaListInfos = data.getGoodsWxaListInfos();
        if (goodsWxaListInfos==null){
            return;
        }
        if (!isTrackDetail){
            // One event per goods entry; shopId comes from the order response while the two
            // activity ids come from this view model's fields.
            for (DetailGoodsInfoBean goodsWxaListInfo : goodsWxaListInfos) {
                HashMap<String, Object> params = new HashMap<>(8 );
                params.put(TRACK_VALUE_QUANTITY,goodsWxaListInfo.getQuantity());//quantity	数字	商品数量
                params.put(TRACK_VALUE_TAGPRICE,goodsWxaListInfo.getTagPrice());//tagPrice	数字	商品标价
                params.put(TRACK_VALUE_SHOPID,data.getShopId());//shopId	字符串	商户id
                params.put(TRACK_VALUE_SKUID,goodsWxaListInfo.getId());//skuId	字符串	商品id
                //groupBuyActivityId	字符串	团购活动id
                //secKillActivityId	字符串	秒杀活动id
                params.put(TRACK_VALUE_GROUPID,groupBuyId);
                params.put(TRACK_VALUE_SECKILLID,activityId);
                TrackUtils.track(TRACK_VALUE_DETAIL_KEY,params);

            }
            // Set only after every entry is sent, marking the goods events done for this instance.
            isTrackDetail=true;
        }

    }


    @Override
    public void onCommitSuccess(BaseModel  model,Object data) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            // The model's data is cast to OrderPayResponse, so the commit request must deliver
            // that type.
            pageView.onCommitSuccess((OrderPayResponse) data);
        }
    }

    @Override
    public void onCommitFailed(BaseModel  model,String msg) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.onCommitFailed(msg);
        }
    }

    @Override
    public void recommendByLocationSuccess(BaseModel  model,Object data, int type) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            // type is passed back unchanged from the value the request was made with.
            pageView.recommendByLocationSuccess(data,type);
        }
    }

    @Override
    public void recommendByLocationFailed(BaseModel  model,String msg, int type) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.recommendByLocationFailed(msg,type);
        }
    }

    /**
     * Generic load callbacks have empty bodies; this class reports through the specific callbacks
     * instead.
     */
    @Override
    public void onLoadFail(BaseModel  model,String msg) {

    }

    @Override
    public void onLoadFinish(BaseModel  model,Object data) {

    }

    @Override
    public void getDetailsSuccess(BaseModel  model,OrderCommitQueryResponse data) {
        // Loading is cleared and the view updated before tracking, and tracking runs even when no
        // view is attached.
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.getOrderDetailSuccess(data);
        }
        track(data);
        trackDetail(data);
    }

    @Override
    public void getDetailFailed(BaseModel  model,ApiException e) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.getOrderDetailFailed(e);
        }
    }

    @Override
    public void getCheckDateFailed(ApiException e) {
        hideDialog();
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.onCheckFailed(e);
        }
    }

    @Override
    public void getCheckDateSuccess(List data) {
        hideDialog();
        // A null list clears loading but never reaches the view, so onCheckSuccess is not called.
        if (data==null){
            return;
        }
        // Each group's id is its index, and each child gets its own index as childId plus the
        // group index as parentId; for example, a second group with two children gets id 1 and
        // children (0, 1) and (1, 1) as (childId, parentId). Null groups keep their index, so ids
        // still match list positions.
        int length= data.size();
        for (int i = 0; i <length ; i++) {
            // The raw list is cast per element, so the model must deliver OrderCheckBean items.
            OrderCheckBean orderCheckBean = (OrderCheckBean) data.get(i);
            if (orderCheckBean==null){
                continue;
            }
            orderCheckBean.setId(i);
            List<OrderCheckBean.OrderCheckChildBean> childBeans = orderCheckBean.getChildBeans();
            if (childBeans==null){
                continue;
            }
            int childLength=childBeans.size();
            for (int j = 0; j <childLength ; j++) {
                OrderCheckBean.OrderCheckChildBean orderCheckChildBean = childBeans.get(j);
                orderCheckChildBean.setChildId(j);
                orderCheckChildBean.setParentId(i);
            }
        }
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.onCheckSuccess(data);
        }
    }

    /**
     * Shows the page's loading view; paired with hideDialog in every callback that ends a
     * dialog-showing request.
     */
    public void showDialog(){
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.showLoading();
        }
    }

    /**
     * Ends a request's loading state by switching the page back to its content.
     */
    public void hideDialog(){
        OrderCommitView pageView = getPageView();
        if (pageView!=null){
            pageView.showContent();
        }
    }


}
