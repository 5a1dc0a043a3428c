/*
 * Binds one city-list row: hides the divider under the last row, draws entries whose isCity() is
 * false in bold and city entries in normal weight, then shows the entry's name.
 */
package com.jaldavan.restructure.model.address.city.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.address.city.entity.ChooseCityItemEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class ChooseCityAdapter extends BaseQuickAdapter<ChooseCityItemEntity, BaseViewHolder> {

    public ChooseCityAdapter() {
        super(R.layout.item_choose_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseCityItemEntity item) {
        // The divider is hidden only when the item's position equals size-1, so with 4 entries
        // only position 3 loses its line.
        helper.setGone(R.id.vLine,getItemPosition(item)==getData().size()-1?true:false);
        TextViewUtils.setTextBold(helper.getView(R.id.tvContent),item.isCity()?false:true);
        helper.setText(R.id.tvContent,item.getName());
    }
}
