/*
 * Shows a bottom popup that lists the price-change options of one cart item and reports the option
 * the user taps. setData stores the cart, heap and item beans and copies the item's
 * skuPriceChangeList into the list the adapter was built with. onCreate must run before setData,
 * because setData refreshes the adapter that onCreate creates. A tap marks that row as the only
 * checked one, passes its changeId and the stored beans to the listener set through
 * setOnItemChangeListener, and closes the popup.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.adpter.ChangeYouHuiAdapter;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销信息
 */

public class GoodsChangeYouHuiPopup extends BottomPopupView {
    /**
     * Refilled in place by setData rather than replaced, so the adapter keeps the same list
     * reference it was given in onCreate.
     */
    private List<CartDatasBean.SkuPriceChangeListBean> list = new ArrayList<>();

    ChangeYouHuiAdapter cuXiaoAdapter;
    RecyclerView recy;
    private ShopCarDataBean.CartsBean cartsBean;
    private ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean;
    private OnItemChangeClickListener onItemClickListener;
    private CartDatasBean cartDatasBean;
    Context context;

    public GoodsChangeYouHuiPopup(Context context) {
        super(context);
        this.context = context;

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_youhui;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        recy = findViewById(R.id.rv_youhui);
        recy.setLayoutManager(new LinearLayoutManager(context));
        cuXiaoAdapter = new ChangeYouHuiAdapter(context, list);
        recy.setAdapter(cuXiaoAdapter);
        cuXiaoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < list.size(); i++) {
                    // Single selection: with three rows and a tap on position 1, the check flags
                    // become 0, 1, 0.
                    list.get(i).check = i == position ? 1 : 0;
                }
                adapter.notifyDataSetChanged();

                // The first argument is the option's changeId, not the row position. A listener
                // must be registered before any tap.
                onItemClickListener.onItemClick(list.get(position).changeId, 
                        cartsBean, heapListBean,cartDatasBean);
                dismiss();
            }
        });
    }

    public void setData(ShopCarDataBean.CartsBean cartsBean, ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean, CartDatasBean cartDatasBean) {
        this.cartsBean = cartsBean;
        this.cartDatasBean = cartDatasBean;
        this.heapListBean = heapListBean;

        // The three beans above are stored even when this guard returns, and the previous options
        // then stay in the list.
        if (cartDatasBean.cartSkuInfoVo == null) {
            return;
        }
        list.clear();
        list.addAll(cartDatasBean.skuPriceChangeList);
        cuXiaoAdapter.notifyDataSetChanged();
    }


    public interface OnItemChangeClickListener {
        void onItemClick(int pos, ShopCarDataBean.CartsBean cartsBean, ShopCarDataBean.CartsBean.ShopHeapListBean heapListBean, CartDatasBean cartDatasBean);
    }

    public void setOnItemChangeListener(OnItemChangeClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
    }

}
