/*
 * Renders each comment record in a list row: avatar, phone text, a read-only star bar, the
 * creation time cut to its first 10 characters, the comment body, any store reply and a divider.
 * The body is first laid out in full, then measured after layout. Bodies over five lines are
 * capped at five and get an expand/collapse check box. That box switches between the measured line
 * count and five, and stores its state on the record. The divider is hidden on the last row.
 */
package com.jaldavan.main.ui.comment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCommentBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentLastListData.DataBean, BaseViewHolder> {

    private Context mContext;
    public CommentListAdapter(Context context, List<CommentLastListData.DataBean> data) {
        super(R.layout.view_item_comment, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for the row view so that getBinding in convert finds it;
        // without this, convert's null check skips the whole row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentLastListData.DataBean dataBean) {
        ViewItemCommentBinding viewItemCommentBinding = baseViewHolder.getBinding();
        if (viewItemCommentBinding != null) {
            CommonBindingAdapters.loadImage(viewItemCommentBinding.ivPhoto,dataBean.headImageUrl);
            viewItemCommentBinding.tvPhone.setText(dataBean.mobile);
            viewItemCommentBinding.ratGoods.setProgress(dataBean.star);
            viewItemCommentBinding.ratGoods.setIsIndicator(true);
            String time = dataBean.createdAt;
            // A 19-character timestamp keeps only its first 10 characters; null, empty or shorter
            // strings are shown unchanged.
            if (!StringUtils.isNullOrEmpty(time) && time.length() > 10) {
                time = time.substring(0,10);
            }
            viewItemCommentBinding.tvTime.setText(time);
            // Rows are recycled, so the previous row's listener is dropped first; otherwise
            // setChecked(false) below would fire it and write into the previous record and view
            // state.
            viewItemCommentBinding.checkZhankai.setOnCheckedChangeListener(null);
            viewItemCommentBinding.checkZhankai.setChecked(false);
            viewItemCommentBinding.checkZhankai.setText("展开");
            // Lifts any 5-line cap left from a recycled row so the posted measurement counts the
            // full text.
            viewItemCommentBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            viewItemCommentBinding.tvContent.setText(dataBean.content);
            //内容超过5行时折叠并显示展开按钮
            viewItemCommentBinding.tvContent.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = viewItemCommentBinding.tvContent.getLineCount();
                    Log.e("lineCount", lineCount + "lineCount");
                    dataBean.maxLine = lineCount;
                    // An 8-line body shows the toggle and is capped at 5 lines; a body of 5 lines
                    // or fewer hides the toggle and stays uncapped.
                    if (viewItemCommentBinding.tvContent.getLineCount() > 5) {
                        viewItemCommentBinding.checkZhankai.setVisibility(View.VISIBLE);
                        viewItemCommentBinding.tvContent.setMaxLines(5);
                    } else {
                        viewItemCommentBinding.checkZhankai.setVisibility(View.GONE);
                    }
                }
            });
            //评价内容展开/收起切换
            viewItemCommentBinding.checkZhankai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                    dataBean.checkZK = b;
                    if (b) {
                        viewItemCommentBinding.checkZhankai.setText("收起");
                        // Expands to the line count measured in the posted runnable, so expansion
                        // depends on that runnable having run first.
                        viewItemCommentBinding.tvContent.setMaxLines(dataBean.maxLine);
                        viewItemCommentBinding.tvContent.postInvalidate();
                    } else {
                        viewItemCommentBinding.tvContent.setMaxLines(5);
                        viewItemCommentBinding.tvContent.postInvalidate();
                        viewItemCommentBinding.checkZhankai.setText("展开");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
            if(!StringUtils.isNullOrEmpty(dataBean.replyContent)){
                viewItemCommentBinding.tvStoreContent.setVisibility(View.VISIBLE);
                viewItemCommentBinding.tvStoreContent.setText("门店回复：" + dataBean.replyContent);
            } else {
                viewItemCommentBinding.tvStoreContent.setVisibility(View.GONE);
            }
            // The record's index is looked up in the data list; with 3 items, only the item at
            // index 2 hides its divider.
            if (getItemPosition(dataBean) == (getData().size() - 1)) {
                viewItemCommentBinding.vLine.setVisibility(View.GONE);
            } else {
                viewItemCommentBinding.vLine.setVisibility(View.VISIBLE);
            }
        }
    }

}
