/*
 * Shows a titled group of goods heaps with a time line and hides itself when there are none.
 * setData sets the title and time, then either hides the view or shows it and replaces the
 * adapter's items. Tapping a heap's image area or its number asks the listener to show a dialog
 * with that heap's SKU list.
 */
package com.jaldavan.restructure.model.order.submitOrder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderFactoryAdapter;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;

import java.util.List;

public class SubmitOrderFactoryGoodsListView extends FrameLayout {

    private RecyclerView rvGoods;
    private TextView tvTitle, tvTime;

    private Context context;

    private SubmitOrderFactoryAdapter mAdapter;

    private OnFactoryViewListener mListener;

    public SubmitOrderFactoryGoodsListView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SubmitOrderFactoryGoodsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmitOrderFactoryGoodsListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SubmitOrderFactoryGoodsListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_submit_order_factory_goods_list, this, true);

        tvTitle = (TextView) mView.findViewById(R.id.tvTitle);
        tvTime = (TextView) mView.findViewById(R.id.tvTime);
        rvGoods = (RecyclerView) mView.findViewById(R.id.rvGoods);
    }

    public void setData(String title, String time, List<SubmitOrderGetDataEntity.HeapBean> data){
        // The adapter is created on the first call even when the data turns out empty, so a later
        // call with goods only swaps items.
        if (mAdapter == null) {
            initAdapter();
        }
        // Title and time are written before the empty check, so they update even while the view is
        // hidden.
        tvTitle.setText(title);
        tvTime.setText(time);

        // Null or empty data sets the whole view to GONE; a later call with goods sets it back to
        // VISIBLE.
        if (data == null || data.size() == 0){
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        mAdapter.setNewData(data);
    }

    public void setListener(OnFactoryViewListener mListener) {
        this.mListener = mListener;
    }

    private void initAdapter() {
        mAdapter = new SubmitOrderFactoryAdapter(context);
        rvGoods.setAdapter(mAdapter);

        rvGoods.setLayoutManager(new NoScrollLinearLayoutManager(context));

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data at the clicked position before
                // the id is checked, so this lookup runs on every child click.
                SubmitOrderGetDataEntity.HeapBean item = mAdapter.getData().get(position);

                int id = view.getId();
                // The image area and the number open the same goods dialog; clicks on any other
                // child id are ignored.
                if (id == R.id.vImageParent || id == R.id.tvNumber){
                    if (mListener != null){
                        mListener.showGoodsListDialog(item.getSkuList());
                    }
                }
            }
        });
    }

    public interface OnFactoryViewListener{
        void showGoodsListDialog(List<SubmitOrderGetDataEntity.SkuBean> submitGoodsList);
    }
}
