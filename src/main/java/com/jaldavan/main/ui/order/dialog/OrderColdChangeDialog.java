/*
 * Bottom popup that lists the goods whose ids match a set of SKU ids and reports whether the user
 * pressed the action button or closed it. The constructor creates one list and gives that list
 * object to the adapter. Both setters and onCreate only clear and refill that same list. Goods
 * should be set before the SKU ids, because filtering works on whatever the list holds at that
 * moment. onCreate repeats the filter, so ids set before the popup is built still apply.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.ColdChangeAdapter;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderColdChangeDialog extends BottomPopupView {

    private List<DetailGoodsInfoBean> detailGoodsInfoBeans;
    private List<String> skuIds;

    private ColdChangeAdapter coldChangeAdapter;
    private OrderTipCallBack tipCallBack;

    public void setDetailGoodsInfoBeans(List<DetailGoodsInfoBean> beanList) {
        // The list is refilled in place instead of being replaced, because the adapter was given
        // this exact list object in the constructor.
        if (detailGoodsInfoBeans == null) {
            detailGoodsInfoBeans = new ArrayList<>();
        }
        detailGoodsInfoBeans.clear();
        detailGoodsInfoBeans.addAll(beanList);
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
        if (skuIds != null) {
            // Keeps the beans whose getIdStr equals a SKU, in SKU order: with beans A, B, C and
            // ids [C, A] the list becomes [C, A], and ids with no match are dropped. A null skuIds
            // leaves the list untouched.
            List<DetailGoodsInfoBean> selectList = new ArrayList<>();
            for (String sku : skuIds) {
                if (detailGoodsInfoBeans != null) {
                    for (DetailGoodsInfoBean bean : detailGoodsInfoBeans) {
                        if (bean == null) continue;
                        if (TextUtils.equals(sku, bean.getIdStr())) {
                            selectList.add(bean);
                        }
                    }
                }
            }
            detailGoodsInfoBeans.clear();
            detailGoodsInfoBeans.addAll(selectList);
            coldChangeAdapter.notifyDataSetChanged();
        }
    }

    public OrderColdChangeDialog setTipCallBack(OrderTipCallBack tipCallBack) {
        this.tipCallBack = tipCallBack;
        return this;
    }

    public OrderColdChangeDialog(@NonNull Context context) {
        super(context);
        detailGoodsInfoBeans = new ArrayList<>();
        this.coldChangeAdapter = new ColdChangeAdapter(detailGoodsInfoBeans);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_cold_change;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout closeBtn = findViewById(R.id.icon_dialog_close);
        RecyclerView coldRecyclerView = findViewById(R.id.cold_change_recycle);
        LinearLayout btnLayout = findViewById(R.id.cold_change_btn_layout);

        coldRecyclerView.setAdapter(coldChangeAdapter);
        // The action button passes type 1 with the current SKU ids, and the close button passes
        // type 0 with null.
        btnLayout.setOnClickListener(view -> {
            if (tipCallBack != null) {
                tipCallBack.callBack(1, skuIds);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        closeBtn.setOnClickListener(view -> {
            if (tipCallBack != null) {
                tipCallBack.callBack(0, null);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        if (skuIds != null) {
            List<DetailGoodsInfoBean> selectList = new ArrayList<>();
            for (String sku : skuIds) {
                if (detailGoodsInfoBeans != null) {
                    for (DetailGoodsInfoBean bean : detailGoodsInfoBeans) {
                        if (bean == null) continue;
                        if (TextUtils.equals(sku, bean.getIdStr())) {
                            selectList.add(bean);
                        }
                    }
                }
            }
            detailGoodsInfoBeans.clear();
            detailGoodsInfoBeans.addAll(selectList);
            coldChangeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at two thirds of the screen height, e.g. 1600 px on a 2400 px screen.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    public interface OrderTipCallBack {
        void callBack(int type, List<String> skuIds);
    }
}
