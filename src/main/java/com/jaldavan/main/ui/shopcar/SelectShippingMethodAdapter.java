/*
 * Lists shipping methods in the selection popup, one row per ShopsShippingMethodsVoListBean. Each
 * row is data-bound when its holder is created; convert then styles the row as selected or not by
 * comparing its position with the static SelectTimeMethodPopup.curSelect, and maps the method code
 * to a display label.
 */
package com.jaldavan.main.ui.shopcar;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCarShippingMethodBinding;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;

public class SelectShippingMethodAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean, BaseViewHolder> {

    /**
     * Stored from the constructor; convert reads resources through getContext instead.
     */
    private Context mContext;

    public SelectShippingMethodAdapter(Context context) {
        super(R.layout.view_item_car_shipping_method);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here attaches the binding to itemView so helper.getBinding in convert can find
        // it; the local variable itself is not used.
        ViewItemCarShippingMethodBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean item) {
        ViewItemCarShippingMethodBinding binding = (ViewItemCarShippingMethodBinding) helper.getBinding();
        if (binding != null) {
            // Because curSelect lives on the popup class, the popup must call notifyDataSetChanged
            // after changing it for rows to restyle.
            if (helper.getLayoutPosition() == (SelectTimeMethodPopup.curSelect)) {
                binding.tvName.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_8dp_fa);
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
                binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                binding.tvName.setBackgroundResource(R.drawable.main_shape_f7f8f9_8dp);
                binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_1f2334));
                binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Any other method code leaves the label text unchanged.
            if (item.method.equals("twenty_nine")) {
                binding.tvName.setText("29分钟极速达");
            } else if (item.method.equals("eleven")) {
                binding.tvName.setText("常规时效");
            }else if (item.method.equals("extract")) {
                binding.tvName.setText("到店自提");
            }else if (item.method.equals("next_day")) {
                binding.tvName.setText("隔日达");
            }
        }
    }
}
