/*
 * Binds each marketing order row: the mobile number, a masked order number, the commission as a
 * two-decimal ¥ amount, and a status label chosen from awardType. The divider is hidden on the
 * last row.
 */
package com.jaldavan.user.marketing;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemMarkeringOrderBinding;
import com.jaldavan.user.marketing.data.MarkeringOrderData;

import java.text.DecimalFormat;

public class MarkeringOrderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {


    public MarkeringOrderAdapter() {
        super(R.layout.user_item_markering_order);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row view before super runs, so that helper.getBinding() in convert can return
        // the generated binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel markeringOrderData) {
        UserItemMarkeringOrderBinding binding = (UserItemMarkeringOrderBinding) helper.getBinding();
        MarkeringOrderData.ListBean info=(MarkeringOrderData.ListBean)markeringOrderData;

        if (binding != null) {
            binding.tvName.setText(info.getMobile());
           String temp=info.getOrderSn();
           if(!TextUtils.isEmpty(temp)){
               // Keeps the first and last three characters: "ABC1234567XYZ" becomes "ABC***XYZ".
               // This assumes the order number has at least three characters.
               temp=temp.substring(0, 3)+"***"+temp.substring(temp.length()-3, temp.length());
               binding.tvOrder.setText(temp);
           }
           binding.tvPrice.setText(floatFromat(info.getCommission()));
            int status=info.getAwardType();
            String stateName;
            // awardType 0 to 5 map to labels for pending rebate, split, awaiting credit, credited,
            // rejected and rebate invalid; any other value shows a blank status.
            if (status==0) {
                stateName="待返利";
            }else if(status==1){
                stateName="已分账";
            }else if(status==2){
                stateName="待到账";
            }else if(status==3){
                stateName="已到账";
            }else if(status==4){
                stateName="已驳回";
            }else if(status==5){
                stateName="返利失效";
            }else{
                stateName="";
            }
            binding.tvStatus.setText(stateName);
        }

        // Hides the divider under the last item only.
        if (getItemPosition(info) == getData().size() - 1) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Divides the amount by 100 before formatting, so 1234 gives "¥12.34" and 5 gives "¥0.05".
     */
    private String floatFromat(double amount){
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        //format 返回的是字符串
        return "¥"+decimalFormat.format(amount/100);
    }

}
