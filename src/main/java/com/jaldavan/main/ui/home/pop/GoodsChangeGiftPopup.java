/*
 * Bottom popup for choosing a replacement gift in a cart heap (ShopHeapListBean). setData copies
 * the heap's giftSkuList into the list shared with ChangeGoodsAdapter and enlarges the container
 * for long lists. It relies on the adapter and container created in onCreate, so it must follow
 * onCreate. Taps on rows with stock select one gift. The confirm button checks stock and
 * selection, then hands the chosen gift's skuIdStr, the stored cart group and the heap to the
 * listener and dismisses.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.GiftSkuListBean;
import com.jaldavan.main.ui.home.adpter.ChangeGoodsAdapter;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsChangeGiftPopup extends BottomPopupView {

    private OnItemChangeClickListener onItemClickListener;

    public interface OnItemChangeClickListener {
        /**
         * The first argument receives the selected gift's SKU id string from getSkuIdStr, whatever
         * the parameter name says.
         */
        void onItemClick(String cartDatasBean, ShopCarDataBean.CartsBean cartsBean, ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean);
    }

    public void setData(ShopCarDataBean.CartsBean cartsBean, ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean) {
        this.cartsBean = cartsBean;
        this.shopHeapListBean = shopHeapListBean;
        // Always cleared first, so a null heap or null gift list leaves the popup empty.
        list.clear();
        if (shopHeapListBean != null && shopHeapListBean.giftSkuList != null) {
            list.addAll(shopHeapListBean.giftSkuList);
        }
        cuXiaoAdapter.notifyDataSetChanged();
        // With more than three gifts the container is set to the full screen width and three
        // quarters of the screen height; for example, 1080 x 2400 gives 1080 x 1800. With three or
        // fewer, the layout params are not touched here.
        if (list.size() > 3) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relaContainer.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight() * 3 / 4;
            relaContainer.setLayoutParams(params);
        }

    }

    public GoodsChangeGiftPopup(Context context) {
        super(context);
        this.context = context;
    }

    private ShopCarDataBean.CartsBean cartsBean;
    private ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean;

    RecyclerView recy;
    RelativeLayout relaContainer;
    ChangeGoodsAdapter cuXiaoAdapter;
    private List<GiftSkuListBean> list = new ArrayList<>();
    Context context;
    TextView tv_bt;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_gift_tips;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recy = findViewById(R.id.rv_view);
        tv_bt = findViewById(R.id.tv_bt);
        relaContainer = findViewById(R.id.rela_container);
        recy.setLayoutManager(new LinearLayoutManager(context));
        cuXiaoAdapter = new ChangeGoodsAdapter(context, list);
        recy.setAdapter(cuXiaoAdapter);
        cuXiaoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a row whose inventory is above zero can be picked. Tapping a row without
                // stock changes nothing, while tapping a row with stock checks it and unchecks
                // every other row.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(position).getInventory() > 0) {
                        list.get(i).setCheck(i == position ? 1 : 0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        tv_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasInventory is true if any gift has stock, and check is the first row with
                // check equal to 1. The first value decides between the two toasts; the second
                // decides between the pick-a-gift prompt and the callback.
                boolean hasInventory = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getInventory() > 0) {
                        hasInventory = true;
                        break;
                    }
                }
                GiftSkuListBean check = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCheck() == 1) {
                        check = list.get(i);
                        break;
                    }
                }
                if (hasInventory) {
                    // With stock but no selection the user is asked to choose a gift first. The
                    // click is tracked before returning because the early return skips the final
                    // tracking call.
                    if (check == null) {
                        DToastX.showX(context, "请先选择赠品");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    onItemClickListener.onItemClick(check.getSkuIdStr(), cartsBean, shopHeapListBean);
                    GoodsChangeGiftPopup.this.dismiss();
                } else {
                    DToastX.showX(context, "赠品已领完");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    public void setOnItemChangeListener(OnItemChangeClickListener listener) {
        this.onItemClickListener = listener;
    }


}
