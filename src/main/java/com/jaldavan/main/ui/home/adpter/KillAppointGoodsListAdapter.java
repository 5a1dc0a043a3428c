/*
 * Renders the SKUs inside one reservation group. Each row shows an image, a discount badge, the
 * current price, a struck-through tag price, the name, a flow of tag chips and a status button.
 * The parent KillApointListAdapter creates one instance per group and listens for clicks on the
 * status view.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemKillGoodsBinding;
import com.jaldavan.main.ui.home.data.KillReservationListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class KillAppointGoodsListAdapter extends BaseQuickAdapter<KillReservationListBean.SkuListBean,BaseViewHolder> {
    /**
     * Used for the status button's background; the tag chips inflate from the adapter's own
     * getContext.
     */
    private Context mContext;
    public KillAppointGoodsListAdapter(Context context,List<KillReservationListBean.SkuListBean> list) {
        super(R.layout.main_item_kill_goods,list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, KillReservationListBean.SkuListBean item) {
        MainItemKillGoodsBinding binding = helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivWindPic,item.headImgUrl);
            // The suffix is always appended to the discount text, but the badge is hidden when
            // StringUtils.isNullOrEmpty reports the discount as null or empty.
            binding.tvDiscount.setText(StringUtils.getString(item.discount)+"折");
            binding.tvDiscount.setVisibility(StringUtils.isNullOrEmpty(item.discount)?View.GONE:View.VISIBLE);
            // killPriceYuan is formatted with decimalToPrice, prefixed with the yuan sign and
            // passed to changTVsize for the styled span. The tag price below uses the same
            // formatting but as plain text.
            SpannableString sp = StringUtils.changTVsize("¥"+ StringUtils.decimalToPrice(item.killPriceYuan));
            binding.tvPrice.setText(sp);
            binding.tvName.setText(StringUtils.getString( item.showName));
            binding.tvPriceLine.setText("¥"+ StringUtils.decimalToPrice(item.tagPriceYuan));
            // ORing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags while drawing a
            // line through the tag price.
            binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.viewBg.setVisibility(View.GONE);

            // Tags get a fresh TagAdapter on every bind, and each chip inflates
            // view_item_kill_list_tag into the flow layout without attaching it and shows the tag
            // name. With no tags, the old chips are removed so a recycled row does not keep them.
            if(item.skuTags!=null&&item.skuTags.size()>0){
                TagAdapter adapter = new TagAdapter<KillReservationListBean.SkuListBean.SkuTagsBean>(item.skuTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, KillReservationListBean.SkuListBean.SkuTagsBean skuTags) {
                        View vv = LayoutInflater.from(getContext()).inflate(R.layout.view_item_kill_list_tag, binding.flowLayout, false);
                        TextView tvTag = vv.findViewById(R.id.tv_tag);
                        tvTag.setText(StringUtils.getString(skuTags.tagName));
                        return vv;
                    }
                };
                binding.flowLayout.setAdapter(adapter);
            } else {
                binding.flowLayout.removeAllViews();
            }

            // Every row's button gets the same fixed text and background; clicks on it are handled
            // through the parent adapter.
            binding.tvStatus.setText("取消提醒");
            binding.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fecb19_to_ffa51f_20dp));

        }
    }
}
