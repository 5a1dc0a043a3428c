/*
 * Shows an optional hint text above a goods list and picks one of two item adapters on each call.
 * setData first sets the hint and the list's top margin. Then, if there are goods, it installs a
 * new adapter and a NoScrollLinearLayoutManager on the list and passes the goods in. getRvList
 * exposes the list so callers can reach it after setup.
 */
package com.jaldavan.restructure.model.order.submitOrder.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderGoodsChangeHintInvalidGoodsAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderGoodsChangeHintInventoryGoodsAdapter;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;

import java.util.List;

public class SubmitOrderChangeGoodsHintListView extends FrameLayout {

    private TextView tvHint;
    private RecyclerView rvList;

    public SubmitOrderChangeGoodsHintListView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SubmitOrderChangeGoodsHintListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmitOrderChangeGoodsHintListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Inflates the layout attached to this view, so tvHint and rvList are found inside it;
        // every constructor runs this, so both fields are set before setData can be called.
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_submit_order_change_goods_hint_list_view, this, true);

        tvHint = (TextView) mView.findViewById(R.id.tvHint);
        rvList = (RecyclerView) mView.findViewById(R.id.rvList);
    }

    public void setData(String hint, boolean isInventory, boolean isInvalidStyle, boolean isTemperature, List<SubmitOrderGetDataEntity.SkuBean> data){
        // A null or empty hint hides the text and gives the list a larger top margin (dp2px of 20
        // instead of 12), so the list keeps its gap from the top even without the hint above it.
        if (TextUtils.isEmpty(hint)){
            ViewUtils.setViewMargin(rvList, ViewUtils.MarginType.TOP, UnitTransformUtils.dp2px(getContext(), 20));
            tvHint.setVisibility(View.GONE);
        }else {
            ViewUtils.setViewMargin(rvList, ViewUtils.MarginType.TOP, UnitTransformUtils.dp2px(getContext(), 12));
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }

        // The hint handling above still runs for an empty list, but returning here leaves rvList
        // with whatever adapter and items an earlier call gave it.
        if (data == null || data.size() == 0)
            return;

        // isTemperature reaches only the inventory adapter and isInvalidStyle only the other one;
        // each call builds a new adapter and layout manager instead of reusing the old ones.
        if (isInventory) {
            SubmitOrderGoodsChangeHintInventoryGoodsAdapter mAdapter = new SubmitOrderGoodsChangeHintInventoryGoodsAdapter(getContext());
            rvList.setAdapter(mAdapter);
            mAdapter.setTemperature(isTemperature);
            rvList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            mAdapter.setNewData(data);
        }else {
            SubmitOrderGoodsChangeHintInvalidGoodsAdapter mAdapter = new SubmitOrderGoodsChangeHintInvalidGoodsAdapter(getContext(), isInvalidStyle);
            rvList.setAdapter(mAdapter);
            rvList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            mAdapter.setNewData(data);
        }
    }

    public RecyclerView getRvList() {
        return rvList;
    }

}
