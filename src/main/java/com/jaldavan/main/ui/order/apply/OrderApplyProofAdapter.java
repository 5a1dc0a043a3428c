/*
 * Shows proof image slots from a list of image strings. A non-empty string shows its image with a
 * visible clear button. An empty or null string shows an add-picture placeholder with the clear
 * button hidden. A context can be stored through setmContext.
 */
package com.jaldavan.main.ui.order.apply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderApplyProofBinding;

public class OrderApplyProofAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public OrderApplyProofAdapter() {
        super(R.layout.main_item_order_apply_proof);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding so convert can obtain it from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String model) {
        MainItemOrderApplyProofBinding binding = helper.getBinding();
        if (binding == null) return;

        // TextUtils.isEmpty treats null and "" alike, so both reach the placeholder branch.
        if(!TextUtils.isEmpty(model)){
            CommonBindingAdapters.loadImage(binding.ivAdd, model);
            binding.ivClear.setVisibility(View.VISIBLE);
        }else{
            CommonBindingAdapters.uploadImage(binding.ivAdd, model, R.mipmap.icon_add_pic);
            // INVISIBLE rather than GONE keeps the clear button's space in the layout.
            binding.ivClear.setVisibility(View.INVISIBLE);
        }

    }



}
