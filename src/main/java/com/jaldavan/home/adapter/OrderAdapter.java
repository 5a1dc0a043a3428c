/*
 * Renders order list rows: the store name, a status label picked from the order, pay and
 * sub-status codes, the goods (one item inline or several in a nested horizontal list), the total
 * quantity and the paid amount. Open, unpaid orders get a per-row CountDownTimer kept in
 * countDownCounters and keyed by the countdown TextView's hash. On each rebind that timer is
 * cancelled and replaced. A finished timer marks the order as status 1 and refreshes the whole
 * list. Timers stop only when they finish or when cancelAllTimers runs. The nested layout manager
 * is built from mContext, which is set through setmContext.
 */
package com.jaldavan.home.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.OrderListData;

import java.text.DecimalFormat;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListData.ListBean, BaseViewHolder> {
    /**
     * Holds one timer per countdown TextView, keyed by the view's hashCode, so a recycled view
     * reuses its slot.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    private Context mContext;

    public OrderAdapter() {
        super(R.layout.home_item_order);
        countDownCounters = new SparseArray<>();
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 数字格式化
     */
    private String unitFormat(long i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListData.ListBean orderData) {
        //门店名称显示
        helper.setText(R.id.tv_store_name, orderData.getStoreName());
        // Default label meaning awaiting acceptance. It is kept for a paid order at sub-status 10
        // whose delivery type is not 1. Codes that match no branch end up as an empty label.
        String orderStatus = "待接单";
        // Order status 0 is an open order. Its label comes from the pay status, and for pay status
        // 1 from the sub-status. Pay statuses 4, 6, 8, 10 and 12 are refund states. Each branch
        // sets every view it touches, because rows are recycled.
        if (orderData.getOrderStatus() == 0) {
            helper.getView(R.id.tv_pay_complete).setVisibility(View.GONE);
            helper.getView(R.id.ll_order_complete).setVisibility(View.GONE);
            helper.setTextColorRes(R.id.tv_order_status, R.color.main_text_f80000);
            helper.getView(R.id.ll_order_again).setVisibility(View.VISIBLE);
            if (orderData.getPayInfo().getPayStatus() == 0) {
                orderStatus = "待付款";
            } else if (orderData.getPayInfo().getPayStatus() == 1) {
                if (orderData.getSubStatus() == 10) {
                    if (orderData.getDeliveryType() == 1) {
                        orderStatus = "待自提";
                    }
                } else if (orderData.getSubStatus() == 11 || orderData.getSubStatus() == 14) {
                    orderStatus = "待接单";
                } else if (orderData.getSubStatus() == 12) {
                    orderStatus = "已接单";
                } else if (orderData.getSubStatus() == 20) {
                    orderStatus = "待收货";
                } else if (orderData.getSubStatus() == 30) {
                    orderStatus = "已收货";
                } else if (orderData.getSubStatus() == 32 || orderData.getSubStatus() == 33) {
                    // Rejected orders switch the label to grey. Other open states keep the red
                    // colour set above.
                    helper.setTextColorRes(R.id.tv_order_status, R.color.main_color_999999);
                    orderStatus = "已拒收";
                } else if (orderData.getSubStatus() == 40) {
                    orderStatus = "确认到店";
                } else if (orderData.getSubStatus() == 60) {
                    orderStatus = "待取货";
                } else if (orderData.getSubStatus() == 70) {
                    orderStatus = "已自提";
                } else {
                    orderStatus = "";
                }
            } else if (orderData.getPayInfo().getPayStatus() == 4) {
                orderStatus = "退款申请中";
            } else if (orderData.getPayInfo().getPayStatus() == 6) {
                orderStatus = "退款中";
            } else if (orderData.getPayInfo().getPayStatus() == 8) {
                orderStatus = "退款失败";
            } else if (orderData.getPayInfo().getPayStatus() == 10) {
                orderStatus = "全额退款";
            } else if (orderData.getPayInfo().getPayStatus() == 12) {
                orderStatus = "部分退款";
            } else {
                orderStatus = "";
            }
        } else if (orderData.getOrderStatus() == 1) {
            helper.setTextColorRes(R.id.tv_order_status, R.color.main_color_999999);
            helper.getView(R.id.ll_order_complete).setVisibility(View.GONE);
            helper.getView(R.id.tv_pay_complete).setVisibility(View.GONE);
            helper.getView(R.id.ll_order_again).setVisibility(View.VISIBLE);
            orderStatus = "已取消";
        } else {
            helper.setTextColorRes(R.id.tv_order_status, R.color.main_text_f80000);
            helper.getView(R.id.ll_order_complete).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_order_again).setVisibility(View.GONE);
            if (orderData.isInvoice()) {
                helper.getView(R.id.iv_order_see_bill).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_order_see_bill).setVisibility(View.GONE);
            }
            if (orderData.getEvaluation() == 1) {
                helper.getView(R.id.tv_see_evaluate).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_see_evaluate).setVisibility(View.VISIBLE);
            }
            // A missing efficient block hides the tag.
            if (orderData.getEfficient() != null) {
                if (orderData.getEfficient().getOrderCompensateStatus() == 3) {
                    helper.getView(R.id.tv_pay_complete).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_pay_complete).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_pay_complete).setVisibility(View.GONE);
            }
            orderStatus = "已完成";
        }
        helper.setText(R.id.tv_order_status, orderStatus);
        List<OrderListData.ListBean.GoodsListBean> goodsList = orderData.getGoodsList();
        if (goodsList != null && goodsList.size() > 0) {
            if (goodsList.size() == 1) {
                OrderListData.ListBean.GoodsListBean goodsListBean = goodsList.get(0);
                //如果订单中只有一个商品，显示物品图片 名称
                helper.getView(R.id.rv_stroe_view).setVisibility(View.GONE);
                helper.getView(R.id.ll_store_detail).setVisibility(View.VISIBLE);
                // The picture URL is a fixed base path followed by picUrl.
                CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_wind_pic), "https://img11.360buyimg.com/xstore/" + goodsListBean.getPicUrl());
                helper.setText(R.id.tv_wine_name, goodsListBean.getGoodsName());
                helper.setText(R.id.tv_wine_num, "x" + goodsListBean.getQuantity());
                // Prices are in cents, so 1990 becomes 19.9 before decimalToPrice and the text
                // sizing.
                SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goodsListBean.getPrice() / 100.0f));
                helper.setText(R.id.tv_wine_price, spannableString);
            } else {
                helper.getView(R.id.rv_stroe_view).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_store_detail).setVisibility(View.GONE);
                //设置recyclerview 横向排列
                RecyclerView rvView =  helper.getView(R.id.rv_stroe_view);
                // Each bind of a multi-item row creates a new horizontal layout manager and a new
                // OrderWineAdapter. The store id is passed as a string.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvView.setLayoutManager(linearLayoutManager);
                //实例化适配器
                OrderWineAdapter orderWineAdapter = new OrderWineAdapter(orderData.getStoreId() + "");
                rvView.setAdapter(orderWineAdapter);
                orderWineAdapter.setNewData(goodsList);
            }
            // The total counts quantities, not lines: two lines with quantities 3 and 1 show 共4件.
            int goodsNum = 0;
            for (int i = 0; i < goodsList.size(); i++) {
                goodsNum += goodsList.get(i).getQuantity();
            }
            helper.setText(R.id.tv_num, "共" + goodsNum + "件");
        }

        // The pay amount is in cents: 12345 becomes 123.45, and the "0.00" pattern prints ¥123.45.
        float price = orderData.getAmountInfo().getPayAmount() / 100.0f;
        //实例化DecimalFormat对象   取两位小数
        DecimalFormat df = new DecimalFormat("0.00");
        //格式化小数
        String format = df.format(price);
        helper.setText(R.id.tv_price, "¥" + format);
        // Only an open, unpaid order gets the pay button, the cancel action and the countdown.
        // Every other row hides them and shows reorder.
        if (orderData.getOrderStatus() == 0) {
            if (orderData.getPayInfo().getPayStatus() == 0) {
                //未支付才显示倒计时
                helper.setText(R.id.tv_right_status, "去支付");
                helper.getView(R.id.tv_order_cancle).setVisibility(View.VISIBLE);
                TextView textview = (TextView) helper.getView(R.id.tv_count_down);
                textview.setVisibility(View.VISIBLE);

                //先判断该控件对应的计时器是否已存在
                CountDownTimer countDownTimer = countDownCounters.get(textview.hashCode());
                if (countDownTimer != null) {
                    //如果有就先取消
                    countDownTimer.cancel();
                }

                // getCountTime is treated as an absolute deadline in epoch milliseconds. A
                // deadline 90000 ms ahead gives a 90-second timer that ticks every second. A
                // deadline already passed starts no timer and leaves the countdown text unchanged.
                long countTime = orderData.getCountTime() - System.currentTimeMillis();
                if (countTime > 0) {
                    //添加新的
                    CountDownTimer countTimer = new CountDownTimer(countTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Minutes and seconds are derived from countTime. For example, 125000
                            // ms gives minSpan 2 and secondsSpan 125 − 120 = 5, shown as
                            // 剩余支付时间02:05.
                            long daySpan = countTime;// 获取出来的是毫秒
                            long minSpan = daySpan / 1000 / 60;// 获取出来是分钟
                            long secondsSpan = daySpan / 1000 - minSpan * 60;
                            TextView textView = (TextView) helper.getView(R.id.tv_count_down);
                            String time = unitFormat(minSpan) + ":" + unitFormat(secondsSpan);
                            String countDown = "剩余支付时间" + time;
                            textView.setText(countDown);
                            // Asks the list to rebind this order's row on each tick.
                            notifyItemChanged(getItemPosition(orderData));
                        }

                        @Override
                        public void onFinish() {
                            textview.setVisibility(View.GONE);
                            // The order is set to status 1 in memory, so the following refresh
                            // renders it as cancelled.
                            orderData.setOrderStatus(1);
                            //订单超时 更新UI
                            notifyDataSetChanged();
                        }
                    }.start();
                    countDownCounters.put(textview.hashCode(), countTimer);
                }
            } else {
                helper.setText(R.id.tv_right_status, "再来一单");
                helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_cancle).setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv_right_status, "再来一单");
            helper.getView(R.id.tv_count_down).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_cancle).setVisibility(View.GONE);
        }
    }

    /**
     * 以下是取消所有计时器的方法
     */
    public void cancelAllTimers() {
        // A null map returns at once. Otherwise every stored timer is cancelled, but the timers
        // stay in the map.
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            int key = countDownCounters.keyAt(i);
            CountDownTimer timer = countDownCounters.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
