/*
 * Order information panel for the order-commit screen: a RecyclerView list of OrderCommitInfoBean
 * rows above a price summary. setInfoData replaces the rows, setPrice fills the discount and total
 * texts, and setOrderType shows or hides the discount block. Row taps are filtered here and passed
 * to the host's onClickCallBack only for rows flagged as having more to show.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderCommitInfoAdapter;
import com.jaldavan.main.ui.order.data.OrderCommitInfoBean;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息列表
 */
public class OrderCommitInfoView extends ConstraintLayout {

    //界面列表
    private OrderCommitInfoAdapter commitAdapter;
    //是否显示优惠价
    private ConstraintLayout priceLayout;
    //优惠价
    private TextView discountPriceTotal;
    //本单价格
    private MiMediumTextView allPrice;

    //点击回调
    private onClickCallBack clickCallBack;

    /**
     * Receives the adapter position and the tapped row. It is called only for rows whose isMore()
     * is true.
     */
    public static interface onClickCallBack
    {
        void callback(int pos, OrderCommitInfoBean data);
    }

    public OrderCommitInfoView(Context context) {
        this(context, null);
    }

    public OrderCommitInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCommitInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_info, this, true);
        RecyclerView infoRecycle = view.findViewById(R.id.order_commit_info_recycle);
        // The adapter starts with an empty list so it exists before any data arrives; rows come
        // later from setInfoData.
        commitAdapter = new OrderCommitInfoAdapter(context, new ArrayList<OrderCommitInfoBean>());
        infoRecycle.setAdapter(commitAdapter);
        commitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderCommitInfoBean bean = commitAdapter.getItem(position);
                //可查看更多的条目才回调
                if (bean != null && bean.isMore())
                {
                    // If no callback is registered, taps on expandable rows are dropped.
                    if (clickCallBack != null)
                        clickCallBack.callback(position, bean);
                }
            }
        });
        //优惠总价，本次价格
        discountPriceTotal = view.findViewById(R.id.order_commit_discount_price);
        allPrice = view.findViewById(R.id.order_commit_all_price);
        priceLayout = view.findViewById(R.id.order_commit_discount_price_layout);
    }

    public void setInfoData(List<OrderCommitInfoBean> list)
    {
        // Replaces the whole list rather than appending to it; getCommitAdapter gives callers the
        // same adapter for finer changes.
        commitAdapter.setNewData(list);
    }

    public OrderCommitInfoAdapter getCommitAdapter()
    {
        return commitAdapter;
    }

    public void setPrice(String disCountPrice, String price) {
        discountPriceTotal.setText(disCountPrice);
        // Only the total goes through TextUtil.getSpannableBuild, with the numbers 16 and 13. The
        // discount text is set exactly as given.
        allPrice.setText(TextUtil.getSpannableBuild(price, 16, 13));
    }

    public void setOrderType(boolean showDisCount)
    {
        // GONE rather than INVISIBLE, so the hidden discount block takes no space in the layout.
        priceLayout.setVisibility(showDisCount ? VISIBLE : GONE);
    }

    public void setClickCallBack(onClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
}
