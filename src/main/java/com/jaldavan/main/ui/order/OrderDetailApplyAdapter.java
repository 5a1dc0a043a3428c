/*
 * Binds after-sales application records into list rows, one OrderAfterSalesData.DataBean per row.
 * Each row shows time, quantity, amount and status text, up to three proof images, return shipping
 * details, a completion time, and either a reject block or an explanation block. A data binding is
 * attached when each holder is created, so convert can read it back. The afterSalesStatus code
 * then decides which blocks and action buttons are visible. Every branch sets visibility
 * explicitly, because recycled rows would otherwise keep the previous item's layout.
 */
package com.jaldavan.main.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderDetailApplyBinding;

import java.util.List;

public class OrderDetailApplyAdapter extends BaseQuickAdapter<OrderAfterSalesData.DataBean, BaseViewHolder> {

    private Context mContext;

    public OrderDetailApplyAdapter() {
        super(R.layout.main_item_order_detail_apply);
    }

    public void setmContext(Context val) {
        this.mContext = val;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
      // Attaches a data binding to the new row view, so holder.getBinding() in convert can return
      // it instead of null.
      DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAfterSalesData.DataBean item) {
        MainItemOrderDetailApplyBinding binding = (MainItemOrderDetailApplyBinding) holder.getBinding();
        // A row whose view carries no binding is left untouched.
        if (binding == null) return;

        //申请时间
        binding.tvApplyTime.setText(item.getCreatedAt());
        //申请数量
        binding.tvApplyNum.setText(item.getTotalQuantity());
        //申请金额
        binding.tvApplyPrice.setText(StringUtils.decimalToPrice(item.getTotalAmountShouldReturnYuan()));
        //申请状态
        binding.tvApplyStatus.setText(item.getAfterSalesStatusDisplay());

        //申请凭证
        List<OrderAfterSalesData.DataBean.ReceiveRefusedImageBean> receiveRefusedImageBeans = item.getReceiveRefusedImages();
        // A null or empty proof list hides the whole picture row.
        if (receiveRefusedImageBeans == null || receiveRefusedImageBeans.size() <= 0) {
            binding.rlPic.setVisibility(View.GONE);
        } else {
            binding.rlPic.setVisibility(View.VISIBLE);
            // Image slots follow the list size: one image fills only the first slot, two images
            // fill the first two.
            if (item.getReceiveRefusedImages().size() == 1) {
                binding.ivPic1.setVisibility(View.VISIBLE);
                binding.ivPic2.setVisibility(View.GONE);
                binding.ivPic3.setVisibility(View.GONE);
                CommonBindingAdapters.loadImage(binding.ivPic1, receiveRefusedImageBeans.get(0).getImageUrl());//默认加载图片
            } else if (item.getReceiveRefusedImages().size() == 2) {
                binding.ivPic1.setVisibility(View.VISIBLE);
                binding.ivPic2.setVisibility(View.VISIBLE);
                binding.ivPic3.setVisibility(View.GONE);
                CommonBindingAdapters.loadImage(binding.ivPic1, receiveRefusedImageBeans.get(0).getImageUrl());//默认加载图片
                CommonBindingAdapters.loadImage(binding.ivPic2, receiveRefusedImageBeans.get(1).getImageUrl());//默认加载图片
            } else {
                binding.ivPic1.setVisibility(View.VISIBLE);
                binding.ivPic2.setVisibility(View.VISIBLE);
                binding.ivPic3.setVisibility(View.VISIBLE);
                CommonBindingAdapters.loadImage(binding.ivPic1, receiveRefusedImageBeans.get(0).getImageUrl());//默认加载图片
                CommonBindingAdapters.loadImage(binding.ivPic2, receiveRefusedImageBeans.get(1).getImageUrl());//默认加载图片
                CommonBindingAdapters.loadImage(binding.ivPic3, receiveRefusedImageBeans.get(2).getImageUrl());//默认加载图片
            }
        }

        //退回物流
        if (TextUtils.isEmpty(item.getExpressNumber())) {
            binding.llApplyMail.setVisibility(View.GONE);
        } else {
            binding.llApplyMail.setVisibility(View.VISIBLE);
            // The company name comes from the nested express company object.
            binding.tvApplyCompany.setText(item.getExpressCompany().getName());
            binding.tvApplyOrder.setText(item.getExpressNumber());
        }
        // The completion-time row shows only when a received time is set.
        if (TextUtils.isEmpty(item.getReceivedAt())) {
            binding.rlApplyCompletTime.setVisibility(View.GONE);
        } else {
            binding.rlApplyCompletTime.setVisibility(View.VISIBLE);
            binding.tvApplyCompletTime.setText(item.getReceivedAt());
        }
        //审核拒绝 / 拒收 / 审核说明
        if (item.getAfterSalesStatus() == 3) {
            binding.llApplyReject.setVisibility(View.VISIBLE);
            binding.rlApplyExplain.setVisibility(View.GONE);
            binding.tvType.setText("审核时间");
            binding.tvApplyReject.setText(item.getAuditRefusedReasonContent());
            binding.tvApplyRejectTime.setText(item.getAuditRefusedAt());
        } else if (item.getAfterSalesStatus() == 7) {
            binding.llApplyReject.setVisibility(View.VISIBLE);
            binding.rlApplyExplain.setVisibility(View.GONE);
            binding.tvType.setText("拒收时间");
            binding.tvApplyReject.setText(item.getReasonReceiveRefused().getContent());
            binding.tvApplyRejectTime.setText(item.getReceiveRefusedAt());
        } else if (item.getAfterSalesStatus() == 4) {
            binding.llApplyReject.setVisibility(View.GONE);
            binding.rlApplyExplain.setVisibility(View.VISIBLE);
            binding.tvApplyExplan.setText(item.getRemark());
        } else {
            binding.llApplyReject.setVisibility(View.GONE);
            binding.rlApplyExplain.setVisibility(View.GONE);
        }
        //按售后状态显示操作按钮
        if (item.getAfterSalesStatus() == 1 || item.getAfterSalesStatus() == 4) {
            binding.tvApplyModify.setVisibility(View.GONE);
            binding.tvApplyCancle.setVisibility(View.VISIBLE);
            if (item.getAfterSalesStatus() == 4) {
                binding.tvApplyMail.setVisibility(View.VISIBLE);
            } else {
                binding.tvApplyMail.setVisibility(View.GONE);
            }
        } else if (item.getAfterSalesStatus() == 5) {
            binding.tvApplyModify.setVisibility(View.VISIBLE);
            binding.tvApplyMail.setVisibility(View.GONE);
            binding.tvApplyCancle.setVisibility(View.GONE);
        } else {
            binding.tvApplyModify.setVisibility(View.GONE);
            binding.tvApplyMail.setVisibility(View.GONE);
            binding.tvApplyCancle.setVisibility(View.GONE);
        }
    }
}
