/*
 * A container that lists gifts through OrderGiveGoodsParentAdapter and hides itself when given
 * null. The three gift setters turn different response types into a single ActivityListBean of
 * type 8, which makes the child adapter tag the first gift row. setService stores the mode and
 * forwards it to the adapter, which rebinds its rows.
 */
package com.jaldavan.main.ui.order.view.give;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderGiveGoodsView extends ConstraintLayout {


    /**
     * Created in initView during construction, so it is non-null for the whole life of the view.
     */
    private OrderGiveGoodsParentAdapter giveAdapter;

    //默认是下单时候选择赠品
    private boolean isService = false;

    public OrderGiveGoodsView(Context context) {
        this(context, null);
    }

    public OrderGiveGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderGiveGoodsView(Context context, AttributeSet attrs, int defAttrStyle) {
        super(context, attrs, defAttrStyle);

        initView(context);

    }

    /**
     * The null check only matters if this is reached before initView has run.
     */
    public void setService(boolean service) {
        isService = service;
        if (giveAdapter != null) {
            giveAdapter.setService(isService);
        }
    }

    private void initView(Context context) {
        // Inflates the parent row layout as this view's own content and reuses its
        // goods_give_recycle list.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_goods_give_parent_item, this, true);


        RecyclerView give_recycle = view.findViewById(R.id.goods_give_recycle);

        giveAdapter = new OrderGiveGoodsParentAdapter(new ArrayList<>());

        give_recycle.setAdapter(giveAdapter);
    }


    /**
     * An empty, non-null list still leaves the view visible, with no rows.
     */
    public void setGiveData(List<ActivityListBean> giveData) {
        if (giveData != null) {
            giveAdapter.setNewData(giveData);
            setVisibility(VISIBLE);
        } else {
            giveAdapter.setNewData(new ArrayList<>());
            setVisibility(GONE);
        }
    }


    /**
     * Each gift count is giftNumConfig times the item's own config, capped at
     * canAfterSalesQuantity; for example 3 × 2 = 6 with 4 allowed gives 4. The result is written
     * back into the caller's item with setGiftNum before it is copied into the row. Counts of zero
     * or less are later dropped by the parent adapter.
     */
    public void setGiveDataGift(int giftNumConfig, List<SalesGoodsListResponse.SalesGoodsListDTO.GiftList> giftList) {

        if (giftList != null) {

            List<ActivityListBean> activityListBeans = new ArrayList<>();
            ActivityListBean activityListBean = new ActivityListBean();
            activityListBean.setActivityType(8);

            List<ActivityListBean.childSkuListBean> childSkuListBeans = new ArrayList<>();

            for (SalesGoodsListResponse.SalesGoodsListDTO.GiftList item : giftList) {
                if (item == null) {
                    continue;
                }
                int giftNum = giftNumConfig * item.getGitNumConfig();

                int canAfterSalesQuantity = item.getCanAfterSalesQuantity();

                if (giftNum > canAfterSalesQuantity) {
                    giftNum = canAfterSalesQuantity;
                }

                item.setGiftNum(giftNum);

                ActivityListBean.childSkuListBean childSkuListBean = new ActivityListBean.childSkuListBean();
                childSkuListBean.setShowName(item.getSkuName());
                childSkuListBean.setQuantity(item.getGiftNum());
                childSkuListBeans.add(childSkuListBean);
            }
            activityListBean.setChildSkuList(childSkuListBeans);
            activityListBeans.add(activityListBean);

            giveAdapter.setNewData(activityListBeans);
            setVisibility(VISIBLE);
        } else {
            giveAdapter.setNewData(new ArrayList<>());
            setVisibility(GONE);
        }

    }


    /**
     * Uses each item's existing giftNum unchanged, with no scaling or cap; the setGiftNum call
     * writes the same value back.
     */
    public void setGiveDataGift(List<SalesGoodsListResponse.SalesGoodsListDTO.GiftList> giftList) {


        if (giftList != null) {

            List<ActivityListBean> activityListBeans = new ArrayList<>();
            ActivityListBean activityListBean = new ActivityListBean();
            activityListBean.setActivityType(8);

            List<ActivityListBean.childSkuListBean> childSkuListBeans = new ArrayList<>();

            for (SalesGoodsListResponse.SalesGoodsListDTO.GiftList item : giftList) {
                if (item == null) {
                    continue;
                }
                item.setGiftNum(item.getGiftNum());

                ActivityListBean.childSkuListBean childSkuListBean = new ActivityListBean.childSkuListBean();
                childSkuListBean.setShowName(item.getSkuName());
                childSkuListBean.setQuantity(item.getGiftNum());
                childSkuListBeans.add(childSkuListBean);
            }
            activityListBean.setChildSkuList(childSkuListBeans);
            activityListBeans.add(activityListBean);

            giveAdapter.setNewData(activityListBeans);
            setVisibility(VISIBLE);
        } else {
            giveAdapter.setNewData(new ArrayList<>());
            setVisibility(GONE);
        }

    }


    /**
     * Fills skuName rather than showName, which the child adapter still shows because showName is
     * empty. If the list is empty or holds only nulls, setChildSkuList is never called and the
     * bean keeps the child list it was constructed with.
     */
    public void setGiveDataDetail(List<OrderGoodsItemResponse.orderGoodsGiftListBean> giftList) {
        if (giftList != null) {

            List<ActivityListBean> activityListBeans = new ArrayList<>();
            ActivityListBean activityListBean = new ActivityListBean();
            activityListBean.setActivityType(8);

            List<ActivityListBean.childSkuListBean> childSkuListBeans = new ArrayList<>();

            for (OrderGoodsItemResponse.orderGoodsGiftListBean item : giftList) {
                if (item == null) {
                    continue;
                }
                ActivityListBean.childSkuListBean childSkuListBean = new ActivityListBean.childSkuListBean();
                childSkuListBean.setQuantity(item.getOrderGoodsGiftNum());
                childSkuListBean.setSkuName(item.getOrderGoodsGiftName());

                childSkuListBeans.add(childSkuListBean);

                activityListBean.setChildSkuList(childSkuListBeans);
            }

            activityListBeans.add(activityListBean);

            giveAdapter.setNewData(activityListBeans);
            setVisibility(VISIBLE);
        } else {
            giveAdapter.setNewData(new ArrayList<>());
            setVisibility(GONE);
        }
    }
}
