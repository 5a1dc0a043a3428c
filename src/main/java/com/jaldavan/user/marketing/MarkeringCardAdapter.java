/*
 * Binds each bank entry to one row layout, showing its bank name and hiding the divider under the
 * last row only, so the list ends without a trailing separator line.
 */
package com.jaldavan.user.marketing;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.marketing.data.MarkeringCardData;

public class MarkeringCardAdapter extends BaseQuickAdapter<MarkeringCardData, BaseViewHolder> {
    public MarkeringCardAdapter(){
        super(R.layout.user_item_markering_card);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarkeringCardData markeringCardData) {
        baseViewHolder.setText(R.id.tv_name,markeringCardData.getBankName());
        // getItemPosition gives the item's index in the data: with three banks, index 2 equals
        // size minus one, so only that row hides its divider. The else branch resets visibility
        // because a recycled holder may still carry GONE from an earlier last row.
        if(getItemPosition(markeringCardData)==(getData().size()-1)){
            baseViewHolder.getView(R.id.v_line).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

    }
}
