/*
 * Lists the goods of an order detail: image, name, a price stored in cents, quantity, and a gift
 * badge for type 2, with the spec and prompt views hidden. An optional cap limits the reported row
 * count, 2 through setShowOnlyThree, so the list can be collapsed and expanded. The cap state can
 * be read back through ismIsShowOnlyCount.
 */
package com.jaldavan.home.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.OrderListData;

import java.text.DecimalFormat;

public class OrderDetailStoreAdapter extends BaseQuickAdapter<OrderListData.ListBean.GoodsListBean, BaseViewHolder> {

    /**
     * When true, getItemCount reports at most mCount rows. It is changed only through
     * setShowOnlyCount.
     */
    private boolean mIsShowOnlyCount;
    private int mCount = 2;

    public OrderDetailStoreAdapter() {
        super(R.layout.home_item_order_wine);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListData.ListBean.GoodsListBean goodsListBean) {
//        酒馆单个酒的详情
        CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_wind_pic), "https://img11.360buyimg.com/xstore/" + goodsListBean.getPicUrl());
        helper.setText(R.id.tv_wine_name,goodsListBean.getGoodsName());
        // The price is in cents: 2500 becomes 25.0 before decimalToPrice and the text sizing.
        SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goodsListBean.getPrice() / 100.0f));
        helper.setText(R.id.tv_wine_price, spannableString);
        helper.setText(R.id.tv_wine_num, "x" + goodsListBean.getQuantity());
//        规格隐藏
        helper.getView(R.id.tv_specs).setVisibility(View.GONE);
        //类型为2时显示赠品标识
        if (goodsListBean.getType()==2){
            helper.getView(R.id.tv_send_goods).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_send_goods).setVisibility(View.GONE);
        }
        helper.getView(R.id.tv_prompt).setVisibility(View.GONE);
    }

    /**
     * Divides by 100 and prints two decimals: 1999 gives "19.99".
     */
    private String floatFromat(float price) {
        float price1 = price / 100.0f;
        //实例化DecimalFormat对象   取两位小数
        DecimalFormat df = new DecimalFormat("0.00");
        //格式化小数
        return df.format(price1);

    }

    /**
     * Collapses the list to 2 rows, or shows all rows, through setShowOnlyCount.
     */
    public void setShowOnlyThree(boolean showOnlyThree) {
        setShowOnlyCount(showOnlyThree, 2);
    }

    /**
     * 设置显示数量
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = count;
        // A full refresh makes the list re-read the capped count.
        notifyDataSetChanged();
    }

    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }

    @Override
    public int getItemCount() {
        // Example: 5 goods capped at 2 report 2 rows, while 1 item reports 1.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
