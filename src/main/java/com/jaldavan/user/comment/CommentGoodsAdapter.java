/*
 * Binds one row per goods item on the evaluation form: the picture, the name, the satisfied and
 * unsatisfied icons, and a text box whose content is written back into the item. evaluateType -1
 * hides the text box. 0 uses badString and selects the unsatisfied icon, and any other value uses
 * goodString and selects the satisfied icon. Because typed text lives in the item, rebinding a row
 * restores it. A TextWatcher kept as a view tag is detached before each rebind so typing never
 * writes into an item the row no longer shows.
 */
package com.jaldavan.user.comment;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.home.data.OrderListData;
import com.jaldavan.user.R;

public class CommentGoodsAdapter extends BaseQuickAdapter<OrderListData.ListBean.GoodsListBean, BaseViewHolder> {

    /**
     * Used only to look up the counter's text colors.
     */
    private Context mContext;

    public CommentGoodsAdapter(Context context) {
        super(R.layout.user_item_comment_goods);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A holder marked non-recyclable is not placed in RecyclerView's recycled pool, so rows
        // with text input are not handed to other positions.
        holder.setIsRecyclable(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListData.ListBean.GoodsListBean item) {
        CommonBindingAdapters.loadImage((ImageView) helper.findView(R.id.iv_goods_pic), "https://img11.360buyimg.com/xstore/" + item.getPicUrl());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());

        if (item.getEvaluateType() != -1) {
            helper.getView(R.id.fl_input).setVisibility(View.VISIBLE);

            EditText et_reason = helper.getView(R.id.et_reason);
            // Input is capped at 150 characters, so a stored string is at most 150 characters
            // before trimming.
            et_reason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});

            // The previous watcher must be removed before the setText("") below. Otherwise
            // clearing the box would run that watcher and blank the saved string of the item the
            // row showed before.
            Object oldWatcher = et_reason.getTag(R.id.et_reason);
            if (oldWatcher instanceof TextWatcher) {
                et_reason.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            // Clears text left over from the previous bind so the hint shows when the item has
            // nothing stored.
            et_reason.setText("");

            TextView tv_num = helper.getView(R.id.tv_num);
            if (item.getEvaluateType() == 0) {
                if(!TextUtils.isEmpty(item.getBadString())){
                    et_reason.setText(item.getBadString());
                    // The counter starts at the stored text's length, for example 3 for "abc", in
                    // the dark color.
                    tv_num.setText(""+item.getBadString().length());
                    tv_num.setTextColor(mContext.getResources().getColor(R.color.main_color_333333));
                }else {
                    et_reason.setHint("输入更多原因");
                }

                helper.getView(R.id.iv_goods_satis).setSelected(false);
                helper.getView(R.id.iv_goods_satis_no).setSelected(true);

            } else {
                if(!TextUtils.isEmpty(item.getGoodString())){
                    et_reason.setText(item.getGoodString());
                    tv_num.setText(""+item.getGoodString().length());
                    tv_num.setTextColor(mContext.getResources().getColor(R.color.main_color_333333));
                }else {
                    et_reason.setHint("默认好评");
                }

                helper.getView(R.id.iv_goods_satis).setSelected(true);
                helper.getView(R.id.iv_goods_satis_no).setSelected(false);
            }

            // The watcher writes the trimmed text back to whichever string the item's current
            // evaluateType selects. The counter counts the untrimmed text, so typing "ab " stores
            // "ab" but shows 3.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(item.getEvaluateType()==0){
                        item.setBadString(s.toString().trim());
                    }else {
                        item.setGoodString(s.toString().trim());
                    }

                    int length = s.toString().length();
                    tv_num.setText(length+"");
                    tv_num.setTextColor(mContext.getResources().getColor(R.color.main_color_333333));
                    // An empty box switches the counter back to the grey color, overriding the
                    // dark color set just above.
                    if(length==0){
                        tv_num.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                    }
                }
            };
            // The watcher is attached only after the stored text is restored, so restoring does
            // not run the write-back. The tag lets the next bind find and remove it.
            et_reason.addTextChangedListener(watcher);
            et_reason.setTag(R.id.et_reason, watcher);
        } else {
            helper.getView(R.id.fl_input).setVisibility(View.GONE);
        }
    }
}
