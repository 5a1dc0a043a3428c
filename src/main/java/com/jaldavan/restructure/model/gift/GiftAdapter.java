/*
 * Binds each gift good to a row of item_gift_goods: its image, its name and its yuan price, with
 * part of the price drawn larger.
 */
package com.jaldavan.restructure.model.gift;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class GiftAdapter extends BaseQuickAdapter<GiftEntity.GoodsBean, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.item_gift_goods);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftEntity.GoodsBean item) {
        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getImg());
        helper.setText(R.id.tvName, item.getShowName());
        String priceStr = StringUtils.doAbsToPriceSymbol(item.getTagPriceYuan());
        SpannableString spannableString = new SpannableString(priceStr);
        // Enlarges the characters from index 1 up to the first "." to 18dp and leaves the first
        // character and the decimals at their normal size. For a string such as "¥3.60", only "3"
        // is enlarged.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), 1, priceStr.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvPrice, spannableString);
    }
}
