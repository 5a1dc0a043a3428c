/*
 * Bottom popup that lists invoice entries and reports the one the user taps. onCreate wires the
 * close icon, the RecyclerView and a BillListPopAdapter built over the popup's own string list.
 * setData refills that list and refreshes the adapter. A tap hands the tapped string to the
 * registered OnItemChangeClickListener and closes the popup. setData uses the adapter built in
 * onCreate, so it must run only after the popup is created, and the listener must be set before
 * any row is tapped.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BillListPopup extends BottomPopupView {

    private OnItemChangeClickListener onItemClickListener;
    RecyclerView recy;
    Context context;
    BillListPopAdapter mAdapter;
    /**
     * Backing list handed to the adapter and read again on click to find the tapped entry.
     */
    private List<String> list = new ArrayList<>();

    public BillListPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bill_list;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        recy = findViewById(R.id.recy);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recy.setLayoutManager(linearLayoutManager);
        mAdapter = new BillListPopAdapter(context,list);
        recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener must already be registered; the popup dismisses right after
                // reporting the entry.
                onItemClickListener.onItemClick(list.get(position));
                dismiss();
            }
        });
    }


    /**
     * Replaces the entries with the fixed strings "1" and "2" and redraws, giving two rows.
     */
    public void setData(){
        list.clear();
        list.add("1");
        list.add("2");
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemChangeListener(OnItemChangeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemChangeClickListener {
        void onItemClick(String string);
    }
}
