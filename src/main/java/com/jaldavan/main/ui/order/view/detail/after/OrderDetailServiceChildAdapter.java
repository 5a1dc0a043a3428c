/*
 * Renders one row of an after-sales card in one of three forms chosen by the item: a title with
 * text, a title with an image list, or the button row. The state copied into each item from the
 * parent record decides which buttons appear. Taps on the mail button are reported through the
 * child-click ids registered by OrderDetailServiceAdapter rather than handled here.
 */
package com.jaldavan.main.ui.order.view.detail.after;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderServiceItemBean;
import com.jaldavan.main.utils.DToastX;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderDetailServiceChildAdapter extends BaseQuickAdapter<OrderServiceItemBean, BaseViewHolder> {

    public OrderDetailServiceChildAdapter(List<OrderServiceItemBean> data) {
        super(R.layout.view_order_detail_service_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderServiceItemBean item) {

        if (null == item){
            return;
        }

        int state  = item.getState();

        TextView title = helper.getView(R.id.detail_service_item_title);
        TextView content = helper.getView(R.id.detail_service_item_content);
        RecyclerView recycle = helper.getView(R.id.detail_service_item_recycle);
        LinearLayout btnLayout = helper.getView(R.id.detail_service_btn_layout);
        TextView mail = helper.getView(R.id.detail_service_mail);
        TextView copy = helper.getView(R.id.detail_service_copy);

        // The copy button appears only for items flagged for copying; it puts the row's content
        // text on the clipboard and then shows a toast.
        copy.setVisibility(item.isShowCopy() ? View.VISIBLE : View.GONE);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                //创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("simple text", item.getContent());
                //将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                DToastX.showX(getContext(),"复制成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Each branch sets the visibility of all four regions, since a recycled holder keeps
        // whatever an earlier row left visible.
        if (item.isNormal()) {
            title.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);

            title.setText(item.getTitle());
            content.setText(item.getContent());
        } else if (item.isImage()) {
            title.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.GONE);

            title.setText(item.getTitle());
            // A new image adapter is set each time the row binds, fed with the item's list of
            // image URLs.
            recycle.setAdapter(new OrderDetailServiceImgAdapter(item.getImages()));
        } else if (item.isBtn()) {
            title.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            recycle.setVisibility(View.GONE);

            boolean isAudit = state == 1;
            boolean isReject = state == 4;
            boolean isExpress = state == 5;

            /*操作按钮*/
            btnLayout.setVisibility(View.VISIBLE);
            // Statuses 1, 4 and 5 keep the button row visible and any other status hides it;
            // inside it the mail button shows only for status 4, so status 5 shows the row with
            // mail hidden.
            if (isAudit || isReject || isExpress) {
                btnLayout.setVisibility(View.VISIBLE);
            } else {
                btnLayout.setVisibility(View.GONE);
            }


            // 邮寄按钮
            mail.setVisibility(isReject ? View.VISIBLE : View.GONE);
        }

    }

}
