/*
 * Callback contract whose resultBillData receives the invoice header that OrderBillCreateViewModel
 * matched by id.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;

public interface OrderBillCreateView extends IBaseView{

    void resultBillData(BillRiseListData.DataBean bean);
}
