/*
 * Renders each shipping-method choice for a shop as a label row. The row whose layout position
 * equals SelectTimeMethodPopup.curSelect is drawn selected, with a bordered background, red text
 * and bold type. Every other row gets the plain background, dark text and normal weight. The label
 * text is picked by matching the item's method code against four known codes.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCarShippingMethodBinding;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.ui.shopcar.popup.SelectTimeMethodPopup;

public class SelectShippingMethodAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Each row uses the view_item_car_shipping_method layout, and the given context is kept in
     * mContext.
     */
    public SelectShippingMethodAdapter(Context context) {
        super(R.layout.view_item_car_shipping_method);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The data binding is attached once, when the holder is created, so that convert can fetch
        // it through holder.getBinding(); if no binding is found, convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean itemData) {
        ViewItemCarShippingMethodBinding binding = (ViewItemCarShippingMethodBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        // The selected index is a static value owned by the popup, so the highlight moves only
        // when rows are bound again after that value changes.
        if(holder.getLayoutPosition() == SelectTimeMethodPopup.curSelect){
            binding.tvName.setBackgroundResource(R.drawable.shape_bian_1dp_f03b3d_8dp_fa);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            binding.tvName.setBackgroundResource(R.drawable.main_shape_f7f8f9_8dp);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.main_color_1f2334));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // A method code outside these four sets no text on the label.
        if(itemData.method.equals("twenty_nine")){
            binding.tvName.setText("29分钟极速达");
        }else if(itemData.method.equals("eleven")){
            binding.tvName.setText("常规时效");
        }else if(itemData.method.equals("extract")){
            binding.tvName.setText("到店自提");
        }else if(itemData.method.equals("next_day")){
            binding.tvName.setText("隔日达");
        }
    }

}
