/*
 * Renders the group-buy part of an order detail: a deadline line, a countdown line, a count of
 * missing members, and a grid of member items held by an adapter. Callers pick one of the state
 * methods to set the texts and colors of the deadline and countdown lines. setNum, setSpan and the
 * data setters fill in the rest. Each state method overwrites the text and color set earlier, so
 * the last call wins; showCancelState instead hides the whole view.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderGroupItemAdapter;
import com.jaldavan.main.ui.order.data.OrderGroupItemBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGroupView extends FrameLayout {

    private TextView endTime, timeDown, num;
    private RecyclerView recyclerView;
    private OrderGroupItemAdapter adapter;

    public OrderDetailGroupView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_group_content, this, true);
        endTime = view.findViewById(R.id.group_detail_end_time);
        timeDown = view.findViewById(R.id.group_detail_time_down);
        num = view.findViewById(R.id.group_detail_num);
        recyclerView = view.findViewById(R.id.order_detail_group_recycle);
        adapter = new OrderGroupItemAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only writes the remaining-days deadline; the countdown text is left to setTimeDown.
     */
    public void showPayState(String endTime) {
        setEndTime(endTime);
    }

    /**
     * Both lines get the success text; the countdown line uses the highlight color and the
     * deadline line the grey one.
     */
    public void showDoneState() {
        this.endTime.setText("拼团成功");
        this.endTime.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));

        this.timeDown.setText("拼团成功");
        this.timeDown.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
    }

    public void showFailedState() {
        this.endTime.setText("拼团失败");
        this.endTime.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));

        this.timeDown.setText("拼团失败");
        this.timeDown.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));
    }

    /**
     * The deadline line reads as ended while the countdown line shows the failure text, both in
     * grey.
     */
    public void showEndState() {
        this.endTime.setText("拼团结束");
        this.endTime.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));

        this.timeDown.setText("拼团失败");
        this.timeDown.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));
    }

    public void showCancelState() {
        setVisibility(GONE);
    }

    /**
     * Only the text changes, so the color from the last state method stays.
     */
    public void setTimeDown(String timeDown) {
        if (null != this.timeDown) {
            this.timeDown.setText(timeDown);
        }
    }

    public void setOrderState(int state) {
        if (null != adapter)
            adapter.setOrderState(state);
    }

    public void setIsJoin(boolean join) {
        if (null != adapter)
            adapter.setIsJoin(join);
    }

    /**
     * With a value, the text is the prefix, then the value, then the day character. The
     * six-character prefix, including its trailing space, is grey and the rest is highlighted.
     * Example: time 3 gives day a length of 2 and last = 8, so characters 6 to 8 are colored. An
     * empty or null time shows just the prefix, greyed through the view's text color.
     */
    public void setEndTime(String time) {
        if (null != endTime) {
            if (!TextUtils.isEmpty(time)) {
                String day = time + "天";
                int last = day.length() + 6;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("距结束还剩 ");
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                                R.color.main_8F99A7)),
                        0,
                        6,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(day);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                                R.color.main_color_f03b3d)),
                        6,
                        last,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                endTime.setText(builder);
            } else {
                endTime.setText("距结束还剩");
                endTime.setTextColor(ContextCompat.getColor(getContext(), R.color.main_8F99A7));
            }
        }
    }

    /**
     * A positive number shows the missing-member sentence with the number colored. The
     * two-character lead puts the number at index 2, so 12 spans 2 to 4, and the trailing text
     * stays plain because the span is exclusive. Zero or less blanks the text and makes the view
     * invisible while it keeps its space.
     */
    public void setNum(int number) {
        if (number > 0) {
            num.setVisibility(VISIBLE);
            String temp = String.valueOf(number);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("只差");
            spannableStringBuilder.append(temp).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d)),
                    2,
                    2 + temp.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("人拼团成功");
            num.setText(spannableStringBuilder);
        } else {
            num.setText("");
            num.setVisibility(INVISIBLE);
        }

    }

    /**
     * Installs a new vertical grid layout manager with size columns; GridLayoutManager rejects a
     * size below 1 with an exception.
     */
    public void setSpan(Context context, int size) {
        GridLayoutManager manager = new GridLayoutManager(context, size);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public void setGroupItemData(List<OrderGroupItemBean> list) {
        adapter.setNewData(list);
    }

    /**
     * Replaces one row at position rather than the whole list.
     */
    public void setGroupItemData(int position, OrderGroupItemBean bean) {
        adapter.setData(position, bean);
    }

    /**
     * Shows the whole group-buy part or removes it from layout.
     */
    public void setGroupItemState(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
