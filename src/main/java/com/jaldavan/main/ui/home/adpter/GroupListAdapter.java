/*
 * Shows the open groups for a group-buy item, one bound row per ListBean. convert shows how many
 * places each group still has. From the first open order only, it also shows the starting member's
 * phone number and a round avatar.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGroupAreaBinding;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<GoodsGroupListBean.ListBean, BaseViewHolder> {

    private Context mContext;

    private int partakeQuantity ;

    public GroupListAdapter(Context context) {
        super(R.layout.view_item_group_area);
        mContext = context;
    }

    public void setPartakeQuantity(int partakeQuantity) {
        this.partakeQuantity = partakeQuantity;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsGroupListBean.ListBean itemData) {
        ViewItemGroupAreaBinding binding = (ViewItemGroupAreaBinding) helper.getBinding();
        // A null item is skipped along with a missing binding, which leaves the row as it was.
        if (binding != null&&itemData!=null) {
            // Remaining places are the group size minus those already joined; for example, 5 minus
            // 3 shows 2. The empty-string prefix turns the int into text.
            binding.tvOpen.setText(""+(itemData.partakeQuantity-itemData.actualPartakeQuantity));
            List<GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean> openGroupBuyOrderBeanList= itemData.openGroupBuyOrder;
            // Only the first open order is shown. Each link in the chain is checked, so a missing
            // order, member or user leaves the phone and avatar empty.
            binding.tvPhone.setText("");
            binding.ivPhoto.setImageDrawable(null);
            if (openGroupBuyOrderBeanList!=null&&openGroupBuyOrderBeanList.size()>0){
                GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean openGroupBuyOrderBean=openGroupBuyOrderBeanList.get(0);
                if (openGroupBuyOrderBean!=null){
                    GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean.GroupBuyMemberBean groupBuyMemberBean= openGroupBuyOrderBean.groupBuyMember;
                    if (groupBuyMemberBean!=null){
                        GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean.GroupBuyMemberBean.UserBean userBean=groupBuyMemberBean.user;
                        if (userBean!=null){
                            binding.tvPhone.setText(userBean.mobile);
                            CommonBindingAdapters.loadCircleImage(binding.ivPhoto,userBean.avatarUrl);
                        }
                    }

                }
            }


        }
    }
}
