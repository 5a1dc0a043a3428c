/*
 * Bottom popup that lets the user switch the promotion applied to one cart entry. onCreate reads
 * the logged-in user and wires the views. setData then fills the picture, name, price and
 * promotion list from a CartDatasBean; it uses those views and the adapter, so it must run after
 * onCreate. Tapping a row makes it the only checked one, passes it with the stored cart group and
 * entry to the OnItemChangeClickListener, and dismisses the popup. The list field is shared with
 * ChangeCuXiaoAdapter, so rows change by mutating it and notifying the adapter.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.adpter.ChangeCuXiaoAdapter;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.manager.LoginManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsChangeCuXiaoPopup extends BottomPopupView {
    private OnItemChangeClickListener onItemClickListener;

    /**
     * Receives the chosen promotion together with the cart group and entry that were given to
     * setData.
     */
    public interface OnItemChangeClickListener {
        void onItemClick(CartDatasBean.SkuDiscountActivityListBean bean, ShopCarDataBean.CartsBean cartsBean, CartDatasBean cartDatasBean);
    }

    /**
     * When cartSkuInfoVo is null nothing is updated, so the previous picture, price and promotion
     * list stay on screen.
     */
    public void setData(ShopCarDataBean.CartsBean cartsBean, CartDatasBean cartDatasBean) {
        this.cartsBean = cartsBean;
        this.cartDatasBean = cartDatasBean;
        if (cartDatasBean.cartSkuInfoVo != null) {
            CommonBindingAdapters.loadImage(imgv_pic, cartDatasBean.cartSkuInfoVo.headImgUrl);
            tv_name.setText(StringUtils.getString(cartDatasBean.cartSkuInfoVo.showName));
            // The marketing price wins whenever marketingType is set. Otherwise the tag price is
            // used, replaced by the welfare equity price only when the user's VIP card flag is 1
            // and that price is above zero. Example: tag 20.0 and equity 18.0 with flag 1 gives
            // 18.0; with flag 0 it gives 20.0.
            double price;
            if (cartDatasBean.cartSkuInfoVo.marketingType != null) {
                price = cartDatasBean.cartSkuInfoVo.marketingPriceYuan;
            } else {
                price = cartDatasBean.cartSkuInfoVo.tagPriceYuan;
                UserDataInfo userDataInfo=this.userDataInfo;
                if(userDataInfo!=null&&userDataInfo.getVipCardIsShow()==1
                        && cartDatasBean.cartSkuInfoVo != null  && cartDatasBean.cartSkuInfoVo.welfarePriceDto != null && !StringUtils.isNullOrEmpty(cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice + "")
                        && cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice > 0) {
                    price = cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice;
                }
            }
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(price), 0.7777778f);
            tv_price.setText(spannableString);
            // Cleared and refilled in place because the adapter holds this same list object.
            list.clear();
            list.addAll(cartDatasBean.skuDiscountActivityList);
            // Copies the integer checked flag into the boolean isChecked, so only entries with
            // checked equal to 1 start selected.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isChecked = list.get(i).checked == 1;
            }
            cuXiaoAdapter.notifyDataSetChanged();
        }
    }

    public GoodsChangeCuXiaoPopup(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * Read from LoginManager in onCreate; until then it is null and the welfare price is never
     * chosen.
     */
    UserDataInfo userDataInfo;

    private CartDatasBean cartDatasBean;
    private ShopCarDataBean.CartsBean cartsBean;
    ImageView imgv_pic;
    TextView tv_name, tv_price;
    RecyclerView recy;
    ChangeCuXiaoAdapter cuXiaoAdapter;
    private List<CartDatasBean.SkuDiscountActivityListBean> list = new ArrayList<>();
    Context context;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_cuxiao;
    }

    @Override
    protected void onCreate() {
        userDataInfo= LoginManager.getInstance().getEntity().getUser();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imgv_pic = findViewById(R.id.imgv_pic);
        tv_name = findViewById(R.id.tv_goods_name);
        tv_price = findViewById(R.id.tv_price);
        recy = findViewById(R.id.rv_cuxiao);
        recy.setLayoutManager(new LinearLayoutManager(context));
        cuXiaoAdapter = new ChangeCuXiaoAdapter(context, list);
        recy.setAdapter(cuXiaoAdapter);
        cuXiaoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the tapped row becomes the only checked one before the
                // listener is told.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isChecked = i == position;
                }
                adapter.notifyDataSetChanged();
                // onItemClickListener comes from setOnItemChangeListener, which has to be called
                // before the user taps a row.
                onItemClickListener.onItemClick(list.get(position), cartsBean, cartDatasBean);
                GoodsChangeCuXiaoPopup.this.dismiss();
            }
        });

    }


    public void setOnItemChangeListener(OnItemChangeClickListener listener) {
        this.onItemClickListener = listener;
    }


}
