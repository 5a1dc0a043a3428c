/*
 * Shows an order's goods list and collapses it to the first two items, with a toggle that expands
 * it to the full list, a reorder button and per-item comment and detail links. Callers configure
 * it through chained setters that store the order id, serial, shop name, star ratings and
 * estimated time. Those stored values are read later, when a comment button is tapped, so the
 * setters must run before the user can tap. setGoodsData supplies the list and resets the collapse
 * state. The moreLayout click handler switches between the full list and the two-item view of that
 * same stored list.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.comment.CommentDetailActivity;
import com.jaldavan.main.ui.comment.CommentSubmitActivity;
import com.jaldavan.main.ui.comment.data.CommentDataBean;
import com.jaldavan.main.ui.order.adapter.OrderDetailGoodsAdapter;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OrderDetailGoodsView extends FrameLayout {

    /**
     * Receives taps on the reorder button; while it is null, those taps do nothing.
     */
    private View.OnClickListener listener;
    private ImageView moreIcon;
    private TextView moreTextView;
    private TextView title;
    private LinearLayout moreLayout;
    private ConstraintLayout again;
    private ConstraintLayout againLayout;
    private TextView againText;
    private OrderDetailGoodsAdapter goodsAdapter;

    /**
     * True while the adapter shows the full list; each setGoodsData call resets it to false.
     */
    private boolean isExpand = false;
    /**
     * Full list last passed to setGoodsData; the collapsed view is a subList of it, so both share
     * the same items.
     */
    private List<OrderGoodsItemResponse> responses;
    private String orderType;
    private String orderId;
    private String orderSn;
    private String shopName;
    private int deliveryStar;
    private int serviceStar;
    private String estimatedAt;

    public OrderDetailGoodsView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_goods, this, true);
        title = view.findViewById(R.id.header_goods_name);
        moreIcon = view.findViewById(R.id.header_goods_more_icon);
        moreTextView = view.findViewById(R.id.header_goods_more_text);
        moreLayout = view.findViewById(R.id.header_goods_more_layout);

        again = view.findViewById(R.id.header_goods_again);
        againLayout = view.findViewById(R.id.header_goods_again_layout);
        againText = view.findViewById(R.id.header_goods_again_text);
        // The tag travels with the view handed to listener below, so a listener shared by several
        // views can read it.
        again.setTag("again_order");
        // Only the first tap in each one-second window reaches the listener; repeated taps inside
        // that window are dropped.
        RxView.clicks(again)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onClick(again);
                    }
                });

        RecyclerView recyclerView = view.findViewById(R.id.header_goods_recycle);
        goodsAdapter = new OrderDetailGoodsAdapter(new ArrayList<>());
        goodsAdapter.addChildClickViewIds(R.id.header_goods_comment, R.id.header_goods_detail);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // getItem returns null for a position outside the current list, and the click is
                // then ignored.
                OrderGoodsItemResponse response = (OrderGoodsItemResponse) goodsAdapter.getItem(position);
                if (response == null) return;
                int id = view.getId();
                if (id == R.id.header_goods_comment) {
                    // comment
                    if (response.getEvaluateStatus() == 1) {
                        // Status 1 opens comment submission; every other status opens the existing
                        // comment by its evaluate id. The bean is filled from values stored by the
                        // setters, so any setter not yet called leaves null or 0 here.
                        CommentDataBean dataBean = new CommentDataBean();
                        dataBean.setOrderId(orderId);
                        dataBean.setOrderSn(orderSn);
                        dataBean.setGoodId(response.getId() + "");
                        dataBean.setShopName(shopName);
                        dataBean.setServiceStar(serviceStar);
                        dataBean.setDeliveryStar(deliveryStar);
                        dataBean.setEstimatedAt(estimatedAt);
                        CommentSubmitActivity.launchActivity(getContext(), dataBean);
                    } else {
                        // Any status other than 1 lands here, including 0 or unexpected values.
                        CommentDetailActivity.launchActivity(getContext(), response.getEvaluateId() + "");
                    }
                } else if (id == R.id.header_goods_detail) {
                    // 商品详情
                    PageHelpUtils.intoGoodsDetailsPage(getContext(),String.valueOf(response.getSkuId()));
                }
            }
        });
        recyclerView.setAdapter(goodsAdapter);

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling only applies with more than two items, because with two or fewer the
                // full list is already shown. Example: five items go from two rows to five and
                // back on successive taps, and the arrow turns to 180 degrees while expanded.
                if (null != responses && responses.size() > 2) {
                    if (!isExpand) {
                        moreIcon.setRotation(180);
                        goodsAdapter.setNewData(responses);
                        isExpand = true;
                    } else {
                        moreIcon.setRotation(0);
                        goodsAdapter.setNewData(responses.subList(0, 2));
                        isExpand = false;
                    }
                }
                // Runs on every tap, including taps that change nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public OrderDetailGoodsView setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Also stores the title as shopName, which goes into the comment submission bean.
     */
    public OrderDetailGoodsView setTitle(String title) {
        this.shopName = title;
        this.title.setText(title);
        return this;
    }

    /**
     * State 1 hides the reorder button, state 6 uses the rebuy label, and every other state uses
     * the default label. Separately, only state 5 marks the adapter rows as done.
     */
    public OrderDetailGoodsView setOrderState(int state) {
        if (state == 1) {
            againLayout.setVisibility(GONE);
        } else {
            if (state == 6) {
                againText.setText("重新购买");
            } else {
                againText.setText("再来一单");
            }
            againLayout.setVisibility(VISIBLE);
        }
        if (null != goodsAdapter) {
            goodsAdapter.setDone(state == 5);
        }
        return this;
    }

    /**
     * Stores the type and forwards it to the adapter.
     */
    public OrderDetailGoodsView setOrderType(String type) {
        this.orderType = type;
        if (null != goodsAdapter) {
            goodsAdapter.setType(orderType);
        }
        return this;
    }

    public OrderDetailGoodsView setOrderSn(String finalOrderSn) {
        this.orderSn = finalOrderSn;
        return this;
    }

    public OrderDetailGoodsView setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
        return this;
    }

    public OrderDetailGoodsView setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
        return this;
    }

    public OrderDetailGoodsView setEstimatedAt(String estimatedAt) {
        this.estimatedAt = estimatedAt;
        return this;
    }

    public OrderDetailGoodsView setClick(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Redraws rows from the adapter's current list, for items changed in place without a new
     * setGoodsData call.
     */
    public void notifyData() {
        if (null != goodsAdapter) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call collapses the list and resets the arrow before deciding what to show.
     */
    public void setGoodsData(List<OrderGoodsItemResponse> responses) {
        this.responses = responses;
        isExpand = false;
        moreIcon.setRotation(0);
        // A null list clears the rows and hides the toggle; the count text keeps its previous
        // value.
        if (responses == null) {
            goodsAdapter.setNewData(new ArrayList<>());
            moreLayout.setVisibility(GONE);
        } else {
            int size = responses.size();
            // The count covers all items, not only the shown ones: three items put 3 in the total
            // label while two rows show.
            String format = String.format(Locale.getDefault(), "共计%d件", size);
            moreTextView.setText(format);
            // With more than two items, the toggle is shown and enabled and the rows start
            // collapsed to indices 0 and 1. Otherwise every item shows, and the toggle is disabled
            // and hidden.
            if (size > 2) {
                moreLayout.setVisibility(VISIBLE);
                moreLayout.setEnabled(true);
                moreIcon.setVisibility(VISIBLE);
                goodsAdapter.setNewData(this.responses.subList(0, 2));
            } else {
                moreLayout.setEnabled(false);
                moreIcon.setVisibility(GONE);
                goodsAdapter.setNewData(responses);
                moreLayout.setVisibility(GONE);
            }
        }
    }
}
