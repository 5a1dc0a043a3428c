/*
 * Lists lottery activities as full-width banner rows that open the activity's web page when
 * tapped. The item view is data-bound once when its holder is created, and each convert call reads
 * that binding to set the banner height from the screen width, load the picture and attach the
 * click handler.
 */
package com.jaldavan.user.winecoin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemCoinActivityBinding;
import com.jaldavan.main.ui.WebUrlActivity;
import com.jaldavan.user.winecoin.data.LotteryActivityListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class CoinActivityListAdapter extends BaseQuickAdapter<LotteryActivityListData, BaseViewHolder> {


    public CoinActivityListAdapter() {
        super(R.layout.user_item_coin_activity);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binding here, before convert ever runs, is what lets helper.getBinding() return the
        // generated binding, which convert then uses with no null check.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);

    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryActivityListData item) {

        UserItemCoinActivityBinding bind = helper.getBinding();

        // Ten dp on each side come off the screen width, and the height keeps a fixed
        // width-to-height ratio: on a 1080 px screen at density 3, magn is 60, imgW is 1020 and ph
        // is (int)(1020 / 2.275641) = 448.
        int magn = DensityUtils.dp2px(getContext(), 10) * 2;
        int imgW = ScreenUtils.getScreenWidth() - magn;
        int ph = (int) ((float) imgW / 2.275641f);
        ViewGroup.LayoutParams layoutParams = bind.ivPic.getLayoutParams();
        layoutParams.height = ph;
        bind.ivPic.setLayoutParams(layoutParams);

        CommonBindingAdapters.loadImage(bind.ivPic, item.img);

        bind.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is appended straight onto pageUrl and passed under the url extra, e.g.
                // pageUrl P, points 10, id 3 and lotActSn S give P?points=10&id=3&lotActSn=S.
                getContext().startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("url", item.pageUrl + "?points=" + item.points + "&id=" + item.id + "&lotActSn=" + item.lotActSn));

                Map<String, String> maps = new HashMap<String, String>();
                maps.put("key_activity_id", "" + item.id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


}
