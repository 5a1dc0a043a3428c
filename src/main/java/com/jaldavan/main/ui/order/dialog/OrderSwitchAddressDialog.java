/*
 * Shows a bottom sheet that previews what happens if the order moves to a new delivery address,
 * splitting the response's items into those that can still be bought and those that cannot.
 * onCreate fills the shop and delivery texts, sorts the items into two lists, picks the title and
 * confirm wording from whether any item is still buyable, and binds one adapter to each list. The
 * confirm button reports the outcome through the callback given to setCallBack, so that callback
 * must be set before the user taps confirm to receive anything.
 */
package com.jaldavan.main.ui.order.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.OrderSwitchAdapter;
import com.jaldavan.main.ui.order.commit.adapter.OrderSwitchAdapter1;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

//切换地址弹框
@SuppressLint("ViewConstructor")
public class OrderSwitchAddressDialog extends BottomPopupView {
    private SwitchAddressCallBack callBack;
    /**
     * May be null; then the shop and delivery texts keep their layout defaults, both lists stay
     * empty and the dialog takes the out-of-range branch.
     */
    private OrderSwitchResponse response;
    /**
     * Only shown, as opening hours, when response.isExtract() is true; otherwise the shipping
     * method name is shown instead.
     */
    private String time;

    public OrderSwitchAddressDialog(@NonNull Context context, String time, OrderSwitchResponse response) {
        super(context);
        this.response = response;
        this.time = time;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_switch_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout layout1 = findViewById(R.id.layout1);//有货
        ConstraintLayout layout2 = findViewById(R.id.layout2);//无货
        TextView tipText = findViewById(R.id.tip_text);//标题
        MiMediumTextView storeName = findViewById(R.id.store_name);//门店名称
        MiMediumTextView methodName = findViewById(R.id.method_name);//配送方式
        FrameLayout closeLayout = findViewById(R.id.close_layout);
        MiMediumTextView cancelButton = findViewById(R.id.switch_address_cancel);//取消按钮
        MiMediumTextView confirmButton = findViewById(R.id.switch_address_confirm);//确认按钮

        List<OrderSwitchResponse.SkuListDTO> integerList = new ArrayList<>();//有货列表
        List<OrderSwitchResponse.SkuListDTO> outIntegerList = new ArrayList<>();//无货列表

        if (response != null) {
            storeName.setText(response.getShopName());
            if (response.isExtract()) {
                methodName.setText("营业时间：" + time);
            } else {
                methodName.setText(response.getShippMethodName());
            }

            List<OrderSwitchResponse.SkuListDTO> list = response.getSkuList();
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    OrderSwitchResponse.SkuListDTO dto = list.get(i);
                    int stockNum = dto.getStockNum();
                    int saleStatus = dto.getSaleStatus();
                    // The stock flag is true when stockNum is zero or less, so it marks an item as
                    // lacking stock, and only saleStatus 1 counts as enabled. Example: stockNum 3
                    // with saleStatus 1 gives stock false and enable true, so the item goes to the
                    // buyable list; stockNum 0, or saleStatus 2 with any stock, sends it to the
                    // other list.
                    dto.setStock(!(stockNum > 0));
                    dto.setEnable(saleStatus == 1);
                    boolean enable = dto.isEnable();
                    boolean stock = dto.isStock();
                    if (enable) {
                        if (!stock) {
                            integerList.add(dto);
                        } else {
                            outIntegerList.add(dto);
                        }
                    } else {
                        outIntegerList.add(dto);
                    }
                }
            }
        }

        // The confirm handler reuses listStock as counted here to choose its branch.
        int listStock = integerList.size();
        int outListStock = outIntegerList.size();
        // One buyable item is enough to offer the address change; with none, the first list is
        // hidden and confirm turns into a way back to the cart.
        if (listStock > 0) {
            tipText.setText("若使用此地址下单，我们会基于您的收货地址，重新匹配服务门店，商品库存和配送时效变动如下：");
            layout1.setVisibility(View.VISIBLE);
            confirmButton.setText("确认变更地址");
        } else {
            tipText.setText("您选择的地址已超当前门店配送范围");
            layout1.setVisibility(View.GONE);
            confirmButton.setText("去购物车修改");
        }

        if (outListStock > 0) {
            layout2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.GONE);
        }

        // Vertical scrolling is turned off for both lists, so neither RecyclerView scrolls its own
        // items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new OrderSwitchAdapter(integerList));

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView1 = findViewById(R.id.recyclerview2);
        recyclerView1.setLayoutManager(layoutManager1);
        recyclerView1.setAdapter(new OrderSwitchAdapter1(outIntegerList));

        cancelButton.setOnClickListener(v -> {
            dismiss();
        });

        closeLayout.setOnClickListener(v -> {
            dismiss();
        });

        confirmButton.setOnClickListener(v -> {
            if (listStock > 0) {
                if (response != null) {
                    // Replaces the item list on the same response object with only the buyable
                    // items, so the caller receives it without the unavailable ones.
                    response.setSkuList(integerList);
                }
                if (callBack != null) {
                    // Code 1 with the trimmed response means the change was accepted; code 2 with
                    // a null response means no item could be kept.
                    callBack.callBack(1, response);
                }
            } else {
                if (callBack != null) {
                    callBack.callBack(2, null);
                }
            }
            dismiss();
        });

    }

    public void setCallBack(SwitchAddressCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at two thirds of the screen height, e.g. a 1920 px screen gives 1280 px.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    /**
     * The first argument receives 1 or 2 from the confirm handler.
     */
    public interface SwitchAddressCallBack {
        public void callBack(int position, OrderSwitchResponse response);
    }

}
