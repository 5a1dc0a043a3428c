/*
 * Supplies the placeholder row for view type 200 in a multi-type list, binding its layout when the
 * holder is created and filling its text with a dashed line.
 */
package com.jaldavan.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainEmptyViewBinding;

public class NullViewProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.main_empty_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        // A null item leaves the row untouched.
        if (item == null)
            return;
        MainEmptyViewBinding payTypeItemBinding = (MainEmptyViewBinding) helper.getBinding();
        if (payTypeItemBinding != null) {
            payTypeItemBinding.tvEmpty.setText("---------");
        }
    }

    @Override
    public int getItemViewType() {
        // The adapter matches items to this provider by this value, so it must not clash with
        // other providers' types.
        return 200;
    }
}
