/*
 * Lists order detail rows through an adapter and lets the user copy a row's value to the clipboard
 * with that row's copy button. setInfoData replaces the rows. The click listener, set once at
 * inflation, reads the row at the tapped position from whatever list the adapter holds.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderDetailInfoAdapter;
import com.jaldavan.main.ui.order.data.OrderDetailInfoBean;
import com.jaldavan.main.utils.DToastX;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailInfoView extends ConstraintLayout {

    private OrderDetailInfoAdapter infoAdapter;

    public OrderDetailInfoView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_info, this, true);
        RecyclerView recyclerView = view.findViewById(R.id.order_detail_info_recycle);
        infoAdapter = new OrderDetailInfoAdapter(new ArrayList<>());
        infoAdapter.addChildClickViewIds(R.id.order_detail_info_copy);
        infoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                int id = view.getId();
                // Only the copy button is registered as a child click target, but the id is still
                // checked. A missing row copies an empty string; the clip label is fixed, and the
                // toast confirms success in every case.
                if (id == R.id.order_detail_info_copy) {
                    OrderDetailInfoBean bean = (OrderDetailInfoBean) infoAdapter.getItem(position);
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData plain_text = ClipData.newPlainText("simple text", null != bean ? bean.getValue() : "");
                    clipboard.setPrimaryClip(plain_text);
                    DToastX.showX(context, "复制成功");
                }
            }
        });
        recyclerView.setAdapter(infoAdapter);
    }

    /**
     * Replaces all rows; later copy clicks read from this list.
     */
    public void setInfoData(List<OrderDetailInfoBean> list) {
        infoAdapter.setNewData(list);
    }

}
