/*
 * Shows a head hint and a horizontal list of exchange goods, with two ways to pick one: each
 * item's exchange button, and a "go exchange" button that opens ShopCarExchangeGoodsDialog over
 * the whole list. Both ways end in the same listener call, onClickExpress, with the chosen entity.
 * setData supplies the FragmentManager and the list that the dialog button reads, so it must run
 * before that button is tapped. The adapter is built on the first setData and reused afterwards.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarExchangeHeadGoodsAdapter;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarExchangeGoodsDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;

import java.util.List;

public class SubmitOrderExchangeGoodsView extends FrameLayout {

    public LinearLayoutCompat vParent;
    private TextView tvHeadHint;
    private TextView tvGoExchange;
    private RecyclerView rvExchangeGoodsList;

    private ShopCarExchangeHeadGoodsAdapter mAdapter;

    /**
     * Stored as given to setData, not copied, and passed to the dialog on each tap of the
     * go-exchange button.
     */
    private List<ShopCarExchangeGoodsEntity> exchangeGoodsList;

    private Context context;
    /**
     * Null until setData runs; the dialog is shown through it.
     */
    private FragmentManager fragmentManager;

    /**
     * Optional; every callback checks it for null, so a pick before setListener does nothing
     * beyond closing the dialog.
     */
    private SubmitOrderExchangeGoodsListener mListener;

    public SubmitOrderExchangeGoodsView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SubmitOrderExchangeGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmitOrderExchangeGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SubmitOrderExchangeGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_submit_order_exchange_goods, this, true);

        vParent = (LinearLayoutCompat) mView.findViewById(R.id.vParent);
        tvHeadHint = (TextView) mView.findViewById(R.id.tvHeadHint);
        tvGoExchange = (TextView) mView.findViewById(R.id.tvGoExchange);
        rvExchangeGoodsList = (RecyclerView) mView.findViewById(R.id.rvExchangeGoodsList);

        initListener();
    }

    private void initListener() {
        tvGoExchange.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // fragmentManager and exchangeGoodsList are read at tap time, so the dialog always
                // uses the values from the latest setData.
                ShopCarExchangeGoodsDialog.showDialog(fragmentManager, exchangeGoodsList, new ShopCarExchangeGoodsDialog.OnClickExchangeGoodsListener() {
                    @Override
                    public void onClickExchange(ShopCarExchangeGoodsDialog dialog, ShopCarExchangeGoodsEntity data) {
                        // The dialog is closed before the listener runs, so the listener never
                        // sees it still open.
                        dialog.dismiss();
                        if (mListener != null){
                            mListener.onClickExpress(data);
                        }
                    }
                });
            }
        });
    }

    public void setData(FragmentManager fragmentManager, String headHint, List<ShopCarExchangeGoodsEntity> exchangeList){
        this.fragmentManager = fragmentManager;
        this.exchangeGoodsList = exchangeList;

        tvHeadHint.setText(headHint);

        // Lazy creation keeps one adapter for the life of the view; later calls only swap its
        // items.
        if (mAdapter == null) {
            initAdapter();
        }

        mAdapter.setNewData(exchangeList);
    }

    private void initAdapter() {
        mAdapter = new ShopCarExchangeHeadGoodsAdapter(R.drawable.shape_f7f8f9_8dp, context);
        rvExchangeGoodsList.setAdapter(mAdapter);

        // Horizontal, non-reversed layout, so the goods scroll sideways in their given order.
        rvExchangeGoodsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        mAdapter.setSubmitOrder(true);
        // Registering tvExchange is what makes the library deliver its clicks to the child-click
        // listener below; the id check there matches this registration.
        mAdapter.addChildClickViewIds(R.id.tvExchange);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tvExchange) {
                    if (mListener != null){
                        // getItem(position) looks up the tapped entity in the adapter's current
                        // data.
                        mListener.onClickExpress(mAdapter.getItem(position));
                    }
                }
            }
        });
    }

    public void setListener(SubmitOrderExchangeGoodsListener mListener) {
        this.mListener = mListener;
    }

    public interface SubmitOrderExchangeGoodsListener{
        void onClickExpress(ShopCarExchangeGoodsEntity item);
    }

}
