/*
 * Lets the user pick an expected delivery time for an order: either the immediate option or one
 * time slot on one day. A left list shows the days from the calendar entity, and a right
 * two-column grid shows the slots of the selected day. The selection is held in the beans' select
 * flags, and deliverType records the mode: 4 for immediate, 2 for a slot. initData seeds the
 * selection from the constructor arguments through handleData, and the click handlers keep the
 * day, the slot and the immediate choice consistent. The confirm button reports the result to the
 * listener, which is also handed the dialog itself.
 */
package com.jaldavan.restructure.model.order.submitOrder.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogSubmitOrderTransportTimeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderTransportTimeLeftAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderTransportTimeRightAdapter;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderCalendarEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.NoScrollGridLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下单选择配送时间
 */

public class SubmitOrderTransportTimeDialog extends BaseDialogFragment {

    /**
     * Created in getView; every view access in this class goes through it, so nothing here may
     * touch views before the layout is inflated.
     */
    private DialogSubmitOrderTransportTimeBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogSubmitOrderTransportTimeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private SubmitOrderTransportTimeLeftAdapter leftAdapter;

    private SubmitOrderTransportTimeRightAdapter rightAdapter;

    /**
     * nowTime is the label of the immediate option; calendarDay and calendarTime are matched
     * against a day's dayDesc and a slot's timeDesc to restore an earlier choice.
     */
    private String nowTime, calendarDay, calendarTime;

    /**
     * 4 means immediate delivery and 2 means a chosen slot; the click handlers switch it and the
     * confirm button reads it to decide what to report.
     */
    private int deliverType;

    /**
     * isSubmit only changes the confirm label, while isSupportImmediate decides whether the
     * immediate row may be shown at all.
     */
    private boolean isSubmit, isSupportImmediate;

    /**
     * Held by reference, so the select flags set on its days and slots also change the caller's
     * entity; null makes initData close the dialog.
     */
    private SubmitOrderCalendarEntity calendarData;

    /**
     * Read only when confirm is clicked, so it may be set after show(); when it is null, confirm
     * just closes the dialog.
     */
    private OnClickListener mListener;

    /**
     * Leaves calendarData null, so an instance built this way dismisses itself in initData.
     */
    public SubmitOrderTransportTimeDialog() {
        super();
    }

    public SubmitOrderTransportTimeDialog(boolean isSubmit, boolean isSupportImmediate, String nowTime, String calendarDay, String calendarTime, int deliverType, SubmitOrderCalendarEntity calendarData) {
        super();

        this.isSubmit = isSubmit;
        this.nowTime = nowTime;
        this.calendarDay = calendarDay;
        this.calendarTime = calendarTime;
        this.deliverType = deliverType;
        this.isSupportImmediate = isSupportImmediate;
        this.calendarData = calendarData;
    }

    /**
     * Builds the dialog, shows it under a fixed tag and then attaches the listener; the caller or
     * the listener can dismiss the returned dialog.
     */
    public static SubmitOrderTransportTimeDialog showDialog(FragmentManager fm, boolean isSubmit, boolean isSupportImmediate, String nowTime, String calendarDay, String calendarTime, int deliverType, SubmitOrderCalendarEntity calendarData, OnClickListener listener) {
        SubmitOrderTransportTimeDialog dialog = new SubmitOrderTransportTimeDialog(isSubmit, isSupportImmediate, nowTime, calendarDay, calendarTime, deliverType, calendarData);
        dialog.show(fm,
                "SubmitOrderTransportTimeDialog");
        dialog.setListener(listener);

        return dialog;
    }

    /**
     * initAdapter must run before handleData, which fills the two adapters it creates.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();

        binding.tvNowText.setText(nowTime);

        binding.vConfirm.setText(isSubmit ? "确定并提单" : "确定");
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());

        // 点击立即按钮
        binding.vNowTextParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Toggles immediate mode: going from 4 to 2 unhighlights the row, and going from
                // any other value to 4 highlights it; either way any slot chosen in the grid is
                // cleared, while the selected day stays.
                if (deliverType == 4) {
                    deliverType = 2;

                    changeNowView(false);
                } else {
                    deliverType = 4;

                    changeNowView(true);
                }

                // 重置选择
                resetTimeData();
            }
        });

        // While a listener is set, confirm does not dismiss the dialog itself; the listener
        // receives the dialog so it can close it.
        binding.vConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    // Immediate mode reports isNow true with no day and no slot.
                    if (deliverType == 4) {
                        mListener.onClickItem(SubmitOrderTransportTimeDialog.this, true, null, null);
                    } else {
                        // 选择其他时间了
                        SubmitOrderCalendarEntity.CalendarListBean calendarBean = null;
                        SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean performanceBean = null;

                        // i ends as the 1-based position of the selected slot within the selected
                        // day: for slots A, B, C with B selected, the loop stops at i = 2. If no
                        // slot of that day is selected, i counts all of the slots, but
                        // performanceBean stays null and the toast path is taken.
                        int i = 0;   // 第几个时间段
                        for (SubmitOrderCalendarEntity.CalendarListBean item : leftAdapter.getData()) {
                            if (item.isSelect()) {
                                calendarBean = item;

                                for (SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean bean : item.getPerformanceDetail()) {
                                    i++;
                                    if (bean.isSelect()) {
                                        performanceBean = bean;

                                        break;
                                    }
                                }

                                break;
                            }
                        }

                        // Both a day and a slot must be selected. The period is sent as start-end
                        // (start 09:00 and end 11:00 give 09:00-11:00), together with position i
                        // and the chosen day, to both trackers before the listener is called.
                        if (calendarBean != null && performanceBean != null) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("timePeriod", performanceBean.getStartTime() + "-" + performanceBean.getEndTime());
                            map.put("position", i);  // 第几个时间段
                            map.put("selecteDay", calendarBean.getSelectDay());    // 选择哪天

                            TrackUtils.track("selecteDeliveryTime", map);
                            JDTrackUtils.track(JDTrackUtils.Type.CLICK, "selecteDeliveryTime", map);

                            mListener.onClickItem(SubmitOrderTransportTimeDialog.this, false, calendarBean, performanceBean);
                        } else
                            DToastX.showX(getContext(), "请选择期望送达的时间");
                    }
                } else
                    dismiss();
            }
        });
    }

    /**
     * With no calendar data there is nothing to show, so the dialog closes; this also covers
     * instances made by the no-argument constructor.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (calendarData == null) {
            dismiss();
        } else {
            handleData(calendarData);
        }
    }

    /**
     * Wires both lists: a day click rebuilds the grid for that day, and a slot click keeps exactly
     * one slot selected within the grid.
     */
    private void initAdapter() {
        leftAdapter = new SubmitOrderTransportTimeLeftAdapter();
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击第一天的，是否显示 立即
                binding.vNowParent.setVisibility(position == 0 && isSupportImmediate ? View.VISIBLE : View.GONE);

                // 立即改为false
                changeNowView(false);

                // Runs after the immediate row has been shown only for the first day (when
                // supported) and unhighlighted. It clears every day and slot flag, so a slot
                // picked on another day is not carried over, then selects the clicked day and
                // shows its slots with none selected.
                resetAllData();

                SubmitOrderCalendarEntity.CalendarListBean item = leftAdapter.getItem(position);

                item.setSelect(true);

                rightAdapter.setNewData(item.getPerformanceDetail());

                // resetAllData changes flags without notifying, so both lists are refreshed here.
                leftAdapter.notifyDataSetChanged();

                rightAdapter.notifyDataSetChanged();
            }
        });

        rightAdapter = new SubmitOrderTransportTimeRightAdapter(binding.vRightParent);
        binding.rvRight.setAdapter(rightAdapter);
        binding.rvRight.setLayoutManager(new NoScrollGridLayoutManager(getContext(), 2));
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 立即按钮变成未选中状态
                changeNowView(false);

                // Picking a slot always leaves immediate mode.
                deliverType = 2;

                // 把所有都变成不点击状态
                for (SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean bean : rightAdapter.getData())
                    bean.setSelect(false);

                // Single selection: every shown slot was cleared just above, so only the clicked
                // one remains selected.
                rightAdapter.getItem(position).setSelect(true);

                rightAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Chooses the initial selection, and every branch reads getCalendarList().get(0), so the list
     * must hold at least one day. Immediate mode selects the first day and highlights the
     * immediate row. Otherwise calendarDay picks a day by dayDesc and calendarTime picks a slot in
     * it by timeDesc, falling back to the first day when calendarDay is empty or matches no day.
     */
    private void handleData(SubmitOrderCalendarEntity data) {
        if (deliverType == 4) {
            // 选中第一天
            data.getCalendarList().get(0).setSelect(true);

            // 左侧列表
            leftAdapter.setNewData(data.getCalendarList());

            // 右侧列表
            rightAdapter.setNewData(data.getCalendarList().get(0).getPerformanceDetail());

            // 立即按钮变成选中状态
            changeNowView(true);
        } else {
            // 指定了时间
            if (!TextUtils.isEmpty(calendarDay)) {
                // 是否需要选中第一个
                boolean selectPosition = true;

                // 具体时间
                List<SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean> detailData = null;

                // 查看相同天数
                for (SubmitOrderCalendarEntity.CalendarListBean bean : data.getCalendarList()) {
                    // Only the first matching day is selected. For example, calendarDay equal to
                    // the second day's dayDesc selects that day and shows its slots; if
                    // calendarTime then matches no timeDesc, the day stays selected with no slot.
                    if (TextUtils.equals(calendarDay, bean.getDayDesc())) {
                        // 选中这一天
                        bean.setSelect(true);

                        detailData = bean.getPerformanceDetail();

                        // 获取这一天的详细 排期
                        if (!TextUtils.isEmpty(calendarTime)) {
                            for (SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean item : bean.getPerformanceDetail()) {
                                if (TextUtils.equals(calendarTime, item.getTimeDesc())) {
                                    // 选中这一段时间
                                    item.setSelect(true);

                                    detailData = bean.getPerformanceDetail();

                                    break;
                                }
                            }
                        }

                        // 不需要增加选择了标示
                        selectPosition = false;

                        break;
                    }
                }

                // 如果没选择 标示，选择第一天
                if (selectPosition)
                    data.getCalendarList().get(0).setSelect(true);

                // 左侧列表
                leftAdapter.setNewData(data.getCalendarList());

                // detailData is only set when the day matched.
                if (detailData == null)
                    rightAdapter.setNewData(data.getCalendarList().get(0).getPerformanceDetail());
                else
                    rightAdapter.setNewData(detailData);

                // 立即按钮变成未选中状态
                changeNowView(false);
            } else {
                // 选中第一天
                data.getCalendarList().get(0).setSelect(true);

                // 左侧列表
                leftAdapter.setNewData(data.getCalendarList());

                // 右侧列表
                rightAdapter.setNewData(data.getCalendarList().get(0).getPerformanceDetail());

                // 立即按钮变成未选中状态
                changeNowView(false);
            }
        }

        // The immediate row is visible only when the first day ended up selected and immediate
        // delivery is supported, which is the same rule the day click handler applies.
        binding.vNowParent.setVisibility(data.getCalendarList().get(0).isSelect() && isSupportImmediate ? View.VISIBLE : View.GONE);
    }


    /**
     * 是否改变立即View
     *
     * @param isChange 是否为选中状态
     */
    private void changeNowView(boolean isChange) {
        // Only changes the look of the immediate row: the highlighted background, accent text
        // colour and bold when true, and the plain background, default colour and normal weight
        // when false. The callers set deliverType.
        if (isChange) {
            binding.vNowTextParent.setBackgroundResource(R.drawable.shape_bian_0dff300d_8dp_ff300d_1dp);

            binding.tvNowTextLeft.setTextColor(getResources().getColor(R.color.main_color_f03b3d));

            binding.tvNowText.setTextColor(getResources().getColor(R.color.main_color_f03b3d));

            binding.tvNowTextRight.setTextColor(getResources().getColor(R.color.main_color_f03b3d));

            TextViewUtils.setTextBold(binding.tvNowTextLeft, true);

            TextViewUtils.setTextBold(binding.tvNowText, true);

            TextViewUtils.setTextBold(binding.tvNowTextRight, true);
        } else {
            binding.vNowTextParent.setBackgroundResource(R.drawable.shape_bian_ffffff_8dp_f0f0f0_1dp);

            binding.tvNowTextLeft.setTextColor(getResources().getColor(R.color.main_color_262626));

            binding.tvNowText.setTextColor(getResources().getColor(R.color.main_color_262626));

            binding.tvNowTextRight.setTextColor(getResources().getColor(R.color.main_color_262626));

            TextViewUtils.setTextBold(binding.tvNowTextLeft, false);

            TextViewUtils.setTextBold(binding.tvNowText, false);

            TextViewUtils.setTextBold(binding.tvNowTextRight, false);
        }
    }

    /**
     * Clears the day and slot flags across every day in the left list without refreshing either
     * list; callers notify afterwards.
     */
    private void resetAllData() {
        for (SubmitOrderCalendarEntity.CalendarListBean item : leftAdapter.getData()) {
            item.setSelect(false);

            for (SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean bean : item.getPerformanceDetail()) {
                bean.setSelect(false);
            }
        }
    }

    /**
     * Clears only the slots of the day currently shown and refreshes the grid; the day selection
     * is kept.
     */
    private void resetTimeData() {
        for (SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean bean : rightAdapter.getData())
            bean.setSelect(false);

        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; showDialog calls it right after show().
     */
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * isNow is true with both beans null for immediate delivery; otherwise the beans are the
     * selected day and the selected slot.
     */
    public interface OnClickListener {
        void onClickItem(SubmitOrderTransportTimeDialog dialog, boolean isNow, SubmitOrderCalendarEntity.CalendarListBean calendarBean, SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean timeBean);
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
