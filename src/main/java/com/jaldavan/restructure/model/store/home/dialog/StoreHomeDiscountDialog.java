/*
 * Shows a dialog anchored at the bottom that lists a goods item's coupons and promotions; it can
 * be closed with its close button. show() creates the dialog with the goods detail and attaches
 * the callback listener. initView builds the coupon list and a header that holds the promotion
 * list, and initData fills both lists from the detail. Entries from three promotion sources are
 * merged into one list of beans. Coupon taps, promotion taps, adapter setup and dismissal are
 * reported through the listener.
 */
package com.jaldavan.restructure.model.store.home.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogHomeStoreDiscountBinding;
import com.jaldavan.main.ui.home.adpter.GoodsCuXiaoAdapter;
import com.jaldavan.main.ui.home.adpter.GoodsYhqAdapter;
import com.jaldavan.main.ui.home.pop.GoodsCouponPopup;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeDiscountDialog extends BaseDialogFragment {
    private DialogHomeStoreDiscountBinding binding;
    private GoodsYhqAdapter couponAdapter;
    private GoodsCuXiaoAdapter discountAdapter;
    /**
     * Source of every list shown. It must be non-null when setData runs, so the no-argument
     * constructor only suits the recreated instance that dismisses itself.
     */
    private GoodsDetailBean detailBean;
    private OnClickListener mListener;
    /**
     * These three views live in the header inflated in initAdapter, not in the binding.
     */
    private TextView tvDiscount;
    private RecyclerView rvDiscount;
    private TextView tvCoupon;


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogHomeStoreDiscountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is told before the framework handles the dismissal.
        if (mListener != null) {
            mListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public StoreHomeDiscountDialog() {
    }

    public StoreHomeDiscountDialog(GoodsDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    /**
     * setListener runs after show(). Because show() commits a fragment transaction that is carried
     * out later, the listener is normally set by the time initAdapter reports the adapters.
     */
    public static StoreHomeDiscountDialog show(FragmentManager fragmentManager, GoodsDetailBean detailBean, OnClickListener clickListener) {
        StoreHomeDiscountDialog dialog = new StoreHomeDiscountDialog(detailBean);
        dialog.show(fragmentManager, "StoreHomeDiscountDialog");
        dialog.setListener(clickListener);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener((v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no goods detail or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        setData();
    }

    /**
     * Needs the adapters and header views created in initAdapter, so it must run after initView.
     */
    public void setData() {
        // The coupon title is shown only when there is at least one coupon. The coupon rows
        // themselves form the main list below the header.
        if (detailBean.couponList != null && detailBean.couponList.size() > 0) {
            couponAdapter.setNewData(detailBean.couponList);
            tvCoupon.setVisibility(View.VISIBLE);
        } else {
            tvCoupon.setVisibility(View.GONE);
        }

        // Beans are merged in a fixed order: entries from discountList (type 1), then fullInfoList
        // (type 3), then one bean per detail rule of each giftInfoList entry (type 2). For
        // example, one discount, no fullInfoList entries and one gift with two rules give three
        // beans.
        List<GoodsCouponPopup.CXBean> beans = new ArrayList<>();

        if (detailBean.discountList != null) {
            for (int i = 0; i < detailBean.discountList.size(); i++) {
                GoodsCouponPopup.CXBean bean = new GoodsCouponPopup.CXBean();
                bean.id = detailBean.discountList.get(i).discountId;
                bean.type = 1;
                bean.typeStr = "满件折";
                bean.content = detailBean.discountList.get(i).discountRulesTemplate;
                beans.add(bean);
            }
        }


        if (detailBean.fullInfoList != null) {
            for (int i = 0; i < detailBean.fullInfoList.size(); i++) {
                GoodsCouponPopup.CXBean bean = new GoodsCouponPopup.CXBean();
                GoodsDetailBean.FullInfoListBean fullInfoListBean = detailBean.fullInfoList.get(i);
                bean.id = fullInfoListBean.id;
                bean.type = 3;
                bean.typeStr = "满赠";
                bean.content = fullInfoListBean.actInfo;
                beans.add(bean);
            }
        }
        if (detailBean.giftInfoList != null && detailBean.giftInfoList.size() > 0) {
            for (int i = 0; i < detailBean.giftInfoList.size(); i++) {
                GoodsDetailBean.GiftInfoBean giftInfo = detailBean.giftInfoList.get(i);
                // Null gift entries and entries without rules are skipped rather than adding an
                // empty bean.
                if (giftInfo != null && giftInfo.detailRule != null) {
                    for (int j = 0; j < giftInfo.detailRule.size(); j++) {
                        GoodsDetailBean.GiftInfoBean.DetailRuleBean detailRuleBean = giftInfo.detailRule.get(j);
                        GoodsCouponPopup.CXBean bean = new GoodsCouponPopup.CXBean();
                        bean.id = detailRuleBean.skuId;
                        bean.type = 2;
                        bean.typeStr = "赠品";
                        bean.content = detailRuleBean.skuShowName + "，赠完即止" +
                                (giftInfo.createdSource == 1 ? "（门店活动）" : "（平台活动）");
                        bean.num = detailRuleBean.num;
                        beans.add(bean);
                    }
                }
            }
        }
        // With no promotions, both the title and its list are hidden, leaving only the coupon
        // section.
        if (beans.size() > 0) {
            tvDiscount.setVisibility(View.VISIBLE);
            rvDiscount.setVisibility(View.VISIBLE);
            discountAdapter.setNewData(beans);
        } else {
            tvDiscount.setVisibility(View.GONE);
            rvDiscount.setVisibility(View.GONE);
        }
    }


    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Order matters here. The header is attached to the coupon adapter and the promotion list
     * lives inside that header, so the coupon adapter must exist first, and the header views must
     * exist before setData runs.
     */
    private void initAdapter() {
        couponAdapter = new GoodsYhqAdapter(getContext(), null, true);
        binding.rvList.setAdapter(couponAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter.addChildClickViewIds(R.id.ll_use_explain, R.id.tv_taken);
        // Child clicks arrive only for the two ids registered above.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_use_explain) {
                // Flips isDown on the tapped coupon and then redraws the whole list, header
                // included.
                couponAdapter.getItem(position).isDown = !couponAdapter.getItem(position).isDown;
                couponAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tv_taken) {
                if (mListener != null) {
                    mListener.clickCoupon(position, couponAdapter.getItem(position));
                }
            }
        });

        // Inflated with vParent as the parent but not attached, so the view takes its layout
        // params from vParent. addHeaderView below adds it to the list.
        View view = getLayoutInflater().inflate(R.layout.layout_home_store_discount, binding.vParent, false);
        tvDiscount = view.findViewById(R.id.tvDiscount);
        rvDiscount = view.findViewById(R.id.rvDiscount);
        tvCoupon = view.findViewById(R.id.tvCoupon);
        couponAdapter.addHeaderView(view);


        discountAdapter = new GoodsCuXiaoAdapter(null, true);
        rvDiscount.setAdapter(discountAdapter);
        rvDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
        discountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    mListener.clickDiscount(position, discountAdapter.getItem(position));
                }
            }
        });
        // Lets the caller configure both adapters once they exist. This is skipped if no listener
        // is set yet.
        if (mListener != null) {
            mListener.initAdapter(couponAdapter, discountAdapter);
        }
    }

    /**
     * Callbacks to the opener. Coupon and promotion clicks pass the position and the tapped item.
     */
    public interface OnClickListener {
        void initAdapter(GoodsYhqAdapter couponAdapter, GoodsCuXiaoAdapter discountAdapter);

        void clickCoupon(int position, CouponListData item);

        void clickDiscount(int position, GoodsCouponPopup.CXBean item);

        void onDismiss();
    }
}
