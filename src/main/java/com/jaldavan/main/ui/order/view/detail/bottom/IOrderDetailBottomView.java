/*
 * Contract for an order-detail bottom bar: it exposes two extra buttons' tag and content, sets
 * button states from an OrderDetailsResponse in three variants, returns a more view and takes one
 * shared click listener.
 */
package com.jaldavan.main.ui.order.view.detail.bottom;

import android.view.View;

import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;

public interface IOrderDetailBottomView {

    String getMoreBtn1Tag();

    String getMoreBtn1Content();

    String getMoreBtn2Tag();

    String getMoreBtn2Content();

    void setGroupShowBtnState(OrderDetailsResponse data);

    void setShowBtnState(OrderDetailsResponse data);

    void setTransferShowBtnState(OrderDetailsResponse data);

    View getMore();

    void setViewClickListener(View.OnClickListener onClickListener);
}
