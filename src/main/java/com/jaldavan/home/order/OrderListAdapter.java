/*
 * Binds each order row of a list: store name, a shortened date, status text and colour, action
 * buttons, the goods, the item total and the paid amount. Status comes from orderStatus first,
 * then from the payment status and then from the sub-status. For open unpaid orders, countDown
 * starts a per-row CountDownTimer. Timers are stored by the hash of the row's countdown TextView,
 * so rebinding a recycled row replaces the timer it held. When a timer runs out, it marks the
 * order cancelled and refreshes the list; cancelAllTimers stops every stored timer.
 */
package com.jaldavan.home.order;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.OrderWineAdapter;
import com.jaldavan.home.databinding.HomeItemOrderBinding;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;
    /**
     * One timer per countdown TextView, keyed by its hashCode. Entries are cancelled but never
     * removed, so each recycled row view holds at most one live timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public OrderListAdapter(Context context) {
        super(R.layout.home_item_order);
        this.mContext = context;
        countDownCounters = new SparseArray<>();
    }

    /**
     * Pads a minute or second value to two digits: 5 becomes "05" and 12 stays "12"; negative
     * values pass through unpadded, so -3 becomes "-3".
     */
    private String unitFormat(long v) {
        if (v >= 0 && v < 10)
            return "0" + Long.toString(v);
        else
            return "" + v;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the item view once, when the holder is created, so convert can
        // read it back with getBinding; without it, convert gets null and leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        HomeItemOrderBinding binding = (HomeItemOrderBinding) helper.getBinding();
        if (binding != null) {
            // Every item must be an OrderData, otherwise this cast throws ClassCastException.
            OrderData orderData = (OrderData) item;
            binding.tvStoreName.setText(orderData.getStoreName());
            // yyyy-mm-dd 也许当年能看到日期
            // mm-dd
            String originalTime = orderData.getAddTime();
            // The year is the part before the first "-" of the text before the first space. If it
            // equals the current year, substring(5) drops the four-digit year and its dash,
            // leaving month, day and time. A null addTime leaves whatever date a recycled row
            // showed before.
            if (originalTime != null) {
                String[] simpleTimes = originalTime.split(" ");
                String time = simpleTimes[0].split("-")[0];
                if (time.equals(getYear())) {
                    binding.tvAddTime.setText(orderData.getAddTime().substring(5, originalTime.length()));
                } else {
                    binding.tvAddTime.setText(originalTime);
                }
            }

            // Text colour is set in every top-level branch, which matters because rows are
            // recycled. orderStatus 0 and 2 use red; 1 and any other value use grey. Within status
            // 0, sub-status 32 or 33 switches to grey. Any payment-status or sub-status code not
            // listed leaves the text empty.
            String statusText = "";
            if (orderData.getOrderStatus() == 0) {
                binding.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.main_text_f80000));
                binding.tvPayComplete.setVisibility(View.GONE);
                binding.llOrderComplete.setVisibility(View.GONE);
                binding.llOrderAgain.setVisibility(View.VISIBLE);
                // getPayInfo must be non-null for status-0 orders; it is dereferenced here and
                // again in countDown.
                if (orderData.getPayInfo().getPayStatus() == 0) {
                    // 待付款
                    statusText = "待付款";
                } else if (orderData.getPayInfo().getPayStatus() == 1) {
                    if (orderData.getSubStatus() == 10) {
                        if (orderData.getDeliveryType() == 1) {
                            statusText = "待自提";
                        } else {
                            statusText = "待接单";
                        }
                    } else if (orderData.getSubStatus() == 11 || orderData.getSubStatus() == 14) {
                        statusText = "待接单";
                    } else if (orderData.getSubStatus() == 12) {
                        statusText = "已接单";
                    } else if (orderData.getSubStatus() == 20) {
                        statusText = "待收货";
                    } else if (orderData.getSubStatus() == 30) {
                        statusText = "已收货";
                    } else if (orderData.getSubStatus() == 32 || orderData.getSubStatus() == 33) {
                        binding.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                        statusText = "已拒收";
                    } else if (orderData.getSubStatus() == 40) {
                        statusText = "确认到店";
                    } else if (orderData.getSubStatus() == 60) {
                        statusText = "待取货";
                    } else if (orderData.getSubStatus() == 70) {
                        statusText = "已自提";
                    }
                } else if (orderData.getPayInfo().getPayStatus() == 4) {
                    statusText = "退款申请中";
                } else if (orderData.getPayInfo().getPayStatus() == 6) {
                    statusText = "退款中";
                } else if (orderData.getPayInfo().getPayStatus() == 8) {
                    statusText = "退款失败";
                } else if (orderData.getPayInfo().getPayStatus() == 10) {
                    statusText = "全额退款";
                } else if (orderData.getPayInfo().getPayStatus() == 12) {
                    statusText = "部分退款";
                }
            } else if (orderData.getOrderStatus() == 1) {
                binding.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                binding.tvPayComplete.setVisibility(View.GONE);
                binding.llOrderComplete.setVisibility(View.GONE);
                binding.llOrderAgain.setVisibility(View.VISIBLE);
                statusText = "已取消";
            } else if (orderData.getOrderStatus() == 2) {
                binding.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.main_text_f80000));
                binding.llOrderComplete.setVisibility(View.VISIBLE);
                binding.llOrderAgain.setVisibility(View.GONE);
                // tvSeeEvaluate shows only while evaluation is 0, unless an invoice exists. With
                // an invoice and evaluation 0, the bill icon appears beside the evaluate button.
                // With an invoice and any other evaluation, the button is shown again with the
                // invoice text and the icon is hidden. Without an invoice, the icon is hidden and
                // the button keeps the visibility set above.
                if (orderData.getEvaluation() == 0) {
                    binding.tvSeeEvaluate.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSeeEvaluate.setVisibility(View.GONE);
                }
                Log.e("OrderListAdapter", "orderData.isInvoice() = " + orderData.isInvoice() + "======orderData.getEvaluation() = " + orderData.getEvaluation() + "======orderData.getOrderId() = " + orderData.getOrderId());
                if (orderData.isInvoice() && orderData.getEvaluation() == 0) {
                    binding.ivOrderSeeBill.setVisibility(View.VISIBLE);
                    binding.tvSeeEvaluate.setText("评价");
                } else if (orderData.isInvoice()) {
                    binding.tvSeeEvaluate.setVisibility(View.VISIBLE);
                    binding.tvSeeEvaluate.setText("查看发票");
                    binding.ivOrderSeeBill.setVisibility(View.GONE);
                } else {
                    binding.tvSeeEvaluate.setText("评价");
                    binding.ivOrderSeeBill.setVisibility(View.GONE);
                }

                // The pay-complete badge shows only when getEfficient is non-null and its
                // compensate status is exactly 3.
                if (orderData.getEfficient() != null) {
                    if (orderData.getEfficient().getOrderCompensateStatus() == 3) {
                        binding.tvPayComplete.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPayComplete.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPayComplete.setVisibility(View.GONE);
                }
                statusText = "已完成";
            } else {
                binding.tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                binding.tvPayComplete.setVisibility(View.GONE);
                binding.llOrderComplete.setVisibility(View.GONE);
                binding.llOrderAgain.setVisibility(View.VISIBLE);
                statusText = "已拒收";
            }
            binding.tvOrderStatus.setText(statusText);

            // 订单信息
            List<com.jaldavan.home.data.OrderListData.ListBean.GoodsListBean> goodsList = orderData.getGoodsList();
            // A null or empty goods list skips the goods, the item count and countDown. The row
            // then keeps the views and action text left over from a recycled bind.
            if (goodsList != null && goodsList.size() > 0) {
                // A single item shows the inline detail block. Two or more items get a horizontal
                // list with a new OrderWineAdapter created on every bind, and that adapter is
                // passed to countDown so its click state can pause the row refresh.
                if (goodsList.size() == 1) {
                    com.jaldavan.home.data.OrderListData.ListBean.GoodsListBean orderWineData = goodsList.get(0);

                    binding.rvStroeView.setVisibility(View.GONE);
                    binding.llStoreDetail.setVisibility(View.VISIBLE);
                    // picUrl is appended to a fixed image-host prefix, so the server is expected
                    // to send only the path.
                    CommonBindingAdapters.loadImage(binding.ivWindPic, "https://img11.360buyimg.com/xstore/" + orderWineData.getPicUrl());
                    binding.tvWineName.setText(orderWineData.getGoodsName());
                    binding.tvWineNum.setText("x" + orderWineData.getQuantity());
                    // Prices arrive in hundredths: 1999 becomes 19.99, and with the "0.00" pattern
                    // and the prefix it shows as "¥19.99"; 500 shows as "¥5.00".
                    float tvWinePrice = orderWineData.getPrice() / 100f;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    String priceText = decimalFormat.format(tvWinePrice);
                    priceText = "¥" + priceText;
                    binding.tvWinePrice.setText(priceText);
                    countDown(orderData, binding, null);
                } else {
                    binding.rvStroeView.setVisibility(View.VISIBLE);
                    binding.llStoreDetail.setVisibility(View.GONE);

                    RecyclerView recyclerView = binding.rvStroeView;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    OrderWineAdapter adapter = new OrderWineAdapter(orderData.getOrderId() + "");
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(goodsList);
                    countDown(orderData, binding, adapter);
                }

                // Sums the quantities of all lines, so lines of 2 and 3 give a total of 5 items.
                int num = 0;
                for (int i = 0; i < goodsList.size(); i++) {
                    num += goodsList.get(i).getQuantity();
                }
                binding.tvNum.setText("共" + num + "件");
            }

            // getAmountInfo must be non-null; the pay amount is in hundredths and formatted the
            // same way as the item price.
            float tvPrice = orderData.getAmountInfo().getPayAmount() / 100f;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String priceText = decimalFormat.format(tvPrice);
            priceText = "¥" + priceText;
            binding.tvPrice.setText(priceText);


        }
    }

    /**
     * A timer runs only for orderStatus 0 with payStatus 0; every other case sets the "再来一单"
     * action text and hides the countdown and cancel views. Any earlier timer on this row's
     * TextView is cancelled first, so a recycled row never has two timers writing to it. If the
     * deadline from getCountTime has already passed, no timer starts and the countdown keeps its
     * previous text.
     */
    private void countDown(OrderData orderData, HomeItemOrderBinding binding, OrderWineAdapter adapter) {
        if (orderData.getOrderStatus() == 0) {
            if (orderData.getPayInfo().getPayStatus() == 0) {
                binding.tvRightStatus.setText("去支付");
                binding.tvOrderCancle.setVisibility(View.GONE);
                binding.tvCountDown.setVisibility(View.VISIBLE);
                final TextView tvCountDown = binding.tvCountDown;
                final CountDownTimer oldTimer = countDownCounters.get(tvCountDown.hashCode());
                if (null != oldTimer) {
                    oldTimer.cancel();
                }
                final long countTime = orderData.getCountTime() - System.currentTimeMillis();
                if (countTime > 0) {
                    final CountDownTimer countDownTimer = new CountDownTimer(countTime, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Minutes come from integer division and seconds are the remainder:
                            // 125000 ms gives min 2 and sec 125 - 120 = 5, shown as "02:05".
                            long min = millisUntilFinished / (60 * 1000);//总分钟
                            long sec = millisUntilFinished / 1000 - 60 * min;//获取秒,转换为分后的余数就是秒
                            tvCountDown.setText("剩余支付时间" + unitFormat(min) + ":" + unitFormat(sec));
                            // notifyItemChanged rebinds this row, which calls countDown again;
                            // that cancels this timer and starts a new one from the freshly
                            // computed remaining time. While the goods adapter reports isClick,
                            // the rebind is skipped.
                            if (adapter != null) {
                                if (!adapter.isClick()) {
                                    notifyItemChanged(getItemPosition(orderData));
                                }
                            } else {
                                notifyItemChanged(getItemPosition(orderData));
                            }
                            // With under a second left, the order is marked status 1 and the whole
                            // list is refreshed, so the rebind takes the cancelled branch.
                            // onFinish repeats this in case the last tick is missed.
                            if (millisUntilFinished < 1000) {
                                tvCountDown.setVisibility(View.GONE);
                                orderData.setOrderStatus(1);
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFinish() {
                            tvCountDown.setVisibility(View.GONE);
                            orderData.setOrderStatus(1);
                            notifyDataSetChanged();
                        }
                    }.start();
                    countDownCounters.put(tvCountDown.hashCode(), countDownTimer);
                }
            } else {
                binding.tvRightStatus.setText("再来一单");
                binding.tvCountDown.setVisibility(View.GONE);
                binding.tvOrderCancle.setVisibility(View.GONE);
            }
        } else {
            binding.tvRightStatus.setText("再来一单");
            binding.tvCountDown.setVisibility(View.GONE);
            binding.tvOrderCancle.setVisibility(View.GONE);
        }
    }

    /**
     * Timers keep ticking and rebinding rows until this runs. It only cancels them; the cancelled
     * entries stay in the array.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int length = countDownCounters.size();
        for (int i = 0; i < length; i++) {
            CountDownTimer mDBTimer = countDownCounters.get(countDownCounters.keyAt(i));
            if (mDBTimer != null) {
                mDBTimer.cancel();
            }
        }
    }


    /**
     * Uses the device calendar's current year as text, for comparison with the year part of
     * addTime.
     */
    public String getYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return year + "";
    }
}
