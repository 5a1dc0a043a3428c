/*
 * Lists reservation groups, each with a day and time heading above a nested list of its SKUs. On
 * every bind it builds a new KillAppointGoodsListAdapter over a copy of the group's skuList.
 * Clicks on a SKU's tv_status view are passed to the OnItemClickListner with both the group
 * position and the SKU position.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemKillAppointBinding;
import com.jaldavan.main.ui.home.data.KillReservationListBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class KillApointListAdapter extends BaseQuickAdapter<KillReservationListBean, BaseViewHolder>  {
    private Context context;

    public KillApointListAdapter(Context context, List<KillReservationListBean> data) {
        super(R.layout.main_item_kill_appoint, data);
        this.context = context;
    }


    /**
     * Receives nested status clicks; set it through setOnItemClickListner before any status view
     * is clicked, because the forwarding calls it without a check.
     */
    private OnItemClickListner onItemClickListner;

    public void setOnItemClickListner(OnItemClickListner listner) {
        onItemClickListner = listner;
    }

    public interface OnItemClickListner {
        /**
         * position is the group's index in this adapter and childPosition the SKU's index in the
         * nested adapter; id is the clicked view's id, here always R.id.tv_status.
         */
        void onChildClick(int position,int childPosition, int id);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, KillReservationListBean data) {
        MainItemKillAppointBinding binding = helper.getBinding();
        if (binding!=null) {
            binding.tvDay.setText(StringUtils.getString(data.dayDesc));
            binding.tvTime.setText(StringUtils.getString(data.timeDesc));
            // A new layout manager and nested adapter are created on every bind, so a recycled row
            // shows only the current group's SKUs.
            binding.recy.setLayoutManager(new LinearLayoutManager(context));
            List<KillReservationListBean.SkuListBean> list = new ArrayList<>();
            // Copies skuList so the nested adapter holds its own list; skuList must not be null,
            // because addAll reads it.
            list.addAll(data.skuList);
            KillAppointGoodsListAdapter goodsListAdapter = new KillAppointGoodsListAdapter(context,list);
            binding.recy.setAdapter(goodsListAdapter);
            goodsListAdapter.addChildClickViewIds(R.id.tv_status);
            goodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // getItemPosition(data) runs at click time, so the group position reported matches
                // the data when the click happens.
                onItemClickListner.onChildClick(getItemPosition(data),position,R.id.tv_status);
            });
        }
    }
}
