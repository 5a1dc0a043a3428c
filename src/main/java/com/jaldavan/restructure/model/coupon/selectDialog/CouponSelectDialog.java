/*
 * Bottom dialog for picking coupons from a list, optionally split into a usable tab and an
 * unusable tab whose titles show their counts. One adapter shows whichever list is active, and the
 * other methods check the first tab indicator's visibility (ivTab1) to know which list is on
 * screen. Selection is stored on the entities through their choose flag, so each callback rebuilds
 * the chosen list by scanning the active list. The caller gets item toggles, confirm and dismiss
 * through OnClickListener, and can push new lists in with setData while the dialog is open.
 */
package com.jaldavan.restructure.model.coupon.selectDialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogCouponSelectBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.coupon.selectDialog.adapter.CouponSelectDialogAdapter;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectDialog extends BaseDialogFragment {

    /**
     * Set when the view is inflated; the other methods reach every view through it.
     */
    private DialogCouponSelectBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogCouponSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Usable coupons; selections are also read from this list whenever the first tab is not
     * active.
     */
    private List<CouponSelectEntity> couponList;
    /**
     * Unusable coupons, shown only on the second tab; a null list shows a count of 0.
     */
    private List<CouponSelectEntity> couponNotUseList;
    /**
     * Whether the tab bar is shown; applied in initView.
     */
    private boolean isShowTab;

    public CouponSelectDialog(boolean isShowTab, List<CouponSelectEntity> couponList, List<CouponSelectEntity> couponNotUseList) {
        this.isShowTab = isShowTab;
        this.couponList = couponList;
        this.couponNotUseList = couponNotUseList;

    }

    /**
     * Single-list form: no tab bar and no unusable list.
     */
    public static CouponSelectDialog showDialog(FragmentManager fm, List<CouponSelectEntity> couponList, OnClickListener listener) {
        return showDialog(fm, false, couponList, null, listener);
    }


    public static CouponSelectDialog showDialog(FragmentManager fm, boolean isShowTab, List<CouponSelectEntity> couponList, List<CouponSelectEntity> couponNotUseList, OnClickListener listener) {
        // The listener is attached after show(); every callback checks it for null before use.
        CouponSelectDialog guideDialog = new CouponSelectDialog(isShowTab, couponList, couponNotUseList);
        guideDialog.show(fm, "CouponSelectDialog");
        guideDialog.setListener(listener);
        return guideDialog;
    }

    /**
     * 优惠券选择回调
     */
    public interface OnClickListener {
        /**
         * Receives the coupons still marked chosen whenever this class's dismiss() runs.
         */
        void onDismiss(List<CouponSelectEntity> entityList);

        /**
         * Fires after a selectable coupon's choose flag has been flipped; selectList already
         * reflects the new state.
         */
        void onClickItem(CouponSelectDialog dialog, CouponSelectEntity entity, List<CouponSelectEntity> selectList);

        /**
         * Fires on the confirm button with the chosen coupons; the dialog stays open unless the
         * listener closes it.
         */
        void onConfirm(CouponSelectDialog dialog, List<CouponSelectEntity> entityList);
    }

    private CouponSelectDialogAdapter mAdapter;
    private OnClickListener mListener;

    @Override
    public void dismiss() {
        if (mListener != null) {
            List<CouponSelectEntity> entityList = new ArrayList<>();
            // Uses the adapter's data while the first tab indicator is visible, otherwise
            // couponList; a null couponList becomes an empty list, so the loop cannot fail.
            List<CouponSelectEntity> tempList = binding.ivTab1.getVisibility() == View.VISIBLE ? mAdapter.getData() : (couponList == null ? new ArrayList<CouponSelectEntity>() : couponList);
            for (CouponSelectEntity entity : tempList) {
                if (entity.isChoose()) {
                    entityList.add(entity);
                }
            }
            mListener.onDismiss(entityList);
        }
        super.dismiss();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Titles are set only when the bar shows; for example, 3 usable coupons and a null
        // unusable list give "usable coupons(3)" and "unusable coupons(0)".
        binding.vTabParent.setVisibility(isShowTab ? View.VISIBLE : View.GONE);
        if (binding.vTabParent.getVisibility() == View.VISIBLE) {
            binding.tvTab1.setText("可用优惠券(" + (couponList == null ? "0" : couponList.size()) + ")");
            binding.tvTab2.setText("不可用优惠券(" + (couponNotUseList == null ? "0" : couponNotUseList.size()) + ")");
        }
        initAdapter();
    }


    @Override
    public void initListener() {

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Switching tabs swaps both the adapter's list and its mode: the first tab shows select
        // icons and usage notes, the second hides selection and shows why each coupon cannot be
        // used.
        binding.vTab1Parent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                changeTabView(1);
                mAdapter.setShowSelect(true);
                mAdapter.setCanUse(true);
                mAdapter.setNewData(couponList);
            }
        });
        binding.vTab2Parent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                changeTabView(2);
                mAdapter.setShowSelect(false);
                mAdapter.setCanUse(false);
                mAdapter.setNewData(couponNotUseList);
            }
        });
        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // With no usable list there is nothing to confirm, so the button only closes the
                // dialog.
                if (couponList == null) {
                    dismiss();
                    return;
                }
                if (mListener != null) {
                    List<CouponSelectEntity> entityList = new ArrayList<>();
                    // couponList was checked above, so unlike dismiss() no null fallback is needed
                    // here.
                    List<CouponSelectEntity> tempList = binding.ivTab1.getVisibility() == View.VISIBLE ? mAdapter.getData() : couponList;
                    for (CouponSelectEntity entity : tempList) {
                        if (entity.isChoose()) {
                            entityList.add(entity);
                        }
                    }
                    mListener.onConfirm(CouponSelectDialog.this, entityList);
                }

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Shows the usable list first, matching the selectable mode set in initAdapter.
        mAdapter.setNewData(couponList);
    }

    /**
     * 初始化数据适配器
     */
    private void initAdapter() {
        mAdapter = new CouponSelectDialogAdapter(getContext(), true);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setShowSelect(true);
        mAdapter.setCanUse(true);
        // Row taps do nothing; only the explain button and the select icon, registered as child
        // views in the adapter, react.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponSelectEntity entity = mAdapter.getItem(position);
                if (view.getId() == R.id.tvExplainBtn) {
                    // Toggles the row's expanded explanation and redraws all rows.
                    entity.setOpenExplain(!entity.isOpenExplain());
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ivSelect) {
                    // Toggling needs a listener and a nonzero canOverlay; a coupon with canOverlay
                    // 0 keeps its current choose flag in either direction.
                    if (mListener != null && entity.getCanOverlay() != 0) {
                        entity.setChoose(!entity.isChoose());
                        List<CouponSelectEntity> selectList = new ArrayList<>();
                        List<CouponSelectEntity> tempList = binding.ivTab1.getVisibility() == View.VISIBLE ? mAdapter.getData() : couponList;
                        for (CouponSelectEntity itemEntity : tempList) {
                            if (itemEntity.isChoose()) {
                                selectList.add(itemEntity);
                            }
                        }
                        mListener.onClickItem(CouponSelectDialog.this, entity, selectList);
                    }

                }
            }
        });

    }

    /**
     * The active tab is set bold, 14sp and dark with its indicator shown, and the other tab
     * regular, 12sp and lighter with its indicator gone; the ivTab1 visibility set here is what
     * other methods test to find the active tab.
     */
    private void changeTabView(int index) {
        if (index == 1) {
            TextViewUtils.setTextBold(binding.tvTab1, true);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.main_color_262626));
            binding.tvTab1.setTextSize(14);
            binding.ivTab1.setVisibility(View.VISIBLE);
            TextViewUtils.setTextBold(binding.tvTab2, false);
            binding.tvTab2.setTextColor(getResources().getColor(R.color.main_color_595959));
            binding.tvTab2.setTextSize(12);
            binding.ivTab2.setVisibility(View.GONE);
        } else {
            TextViewUtils.setTextBold(binding.tvTab1, false);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.main_color_595959));
            binding.tvTab1.setTextSize(12);
            binding.ivTab1.setVisibility(View.GONE);
            TextViewUtils.setTextBold(binding.tvTab2, true);
            binding.tvTab2.setTextColor(getResources().getColor(R.color.main_color_262626));
            binding.tvTab2.setTextSize(14);
            binding.ivTab2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces both lists, refreshes the tab counts if the bar is shown, and always returns to the
     * first tab in selectable mode.
     */
    public void setData(List<CouponSelectEntity> couponList, List<CouponSelectEntity> couponNotUseList) {
        this.couponList = couponList;
        this.couponNotUseList = couponNotUseList;
        if (binding.vTabParent.getVisibility() == View.VISIBLE) {
            binding.tvTab1.setText("可用优惠券(" + (couponList == null ? "0" : couponList.size()) + ")");
            binding.tvTab2.setText("不可用优惠券(" + (couponNotUseList == null ? "0" : couponNotUseList.size()) + ")");
        }
        mAdapter.setShowSelect(true);
        mAdapter.setCanUse(true);
        mAdapter.setNewData(couponList);
        changeTabView(1);
    }

    /**
     * Replaces only the usable list; the adapter is updated only while it shows that list, so an
     * open unusable tab keeps its rows until the user switches back.
     */
    public void setData(List<CouponSelectEntity> couponList) {
        this.couponList = couponList;
        if (binding.vTabParent.getVisibility() != View.VISIBLE || binding.ivTab1.getVisibility() == View.VISIBLE) {
            mAdapter.setNewData(couponList);
        }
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

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

}
