/*
 * Shows a four-page swipe guide with no auto play and no looping, and with its indicator hidden. A
 * start button appears only while the last page is shown. Pressing it stores a flag in MMKV, opens
 * MainActivity2 with the "key" and "Value" extras this activity received, and closes the guide.
 */
package com.jaldavan.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityWineGuideBinding;
import com.jaldavan.main.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求描述：引导页
 */
public class GuideActivity extends MvvmBaseActivity<MainActivityWineGuideBinding, IMvvmBaseViewModel> {
    private List<Integer> imgIds;
    private String wxExtInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_wine_guide;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate, so it is already in place for
        // everything the base class does while creating the activity.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // wxExtInfo stays null unless the launching intent carries that extra.
        if(getIntent().getStringExtra("wxExtInfo")!=null){
            wxExtInfo = getIntent().getStringExtra("wxExtInfo");
        }
        // activityId is read from the intent and kept as a field.
        activityId = getIntent().getStringExtra("activityId");
        initView();
    }
    private String activityId;
    private void initView() {
        // The list order is the page order, so page positions run 0 to 3. The pages mix drawable
        // and mipmap resource ids, and GuideAdapter loads either kind.
        imgIds = new ArrayList<>();
        imgIds.add(R.drawable.ic_guide1);
        imgIds.add(R.mipmap.ic_guide2);
        imgIds.add(R.mipmap.ic_guide3);
        imgIds.add(R.drawable.ic_guide4);
        BannerViewPager<Integer, GuideAdapter> bvGuide = viewDataBinding.bvGuide;
        bvGuide.setHolderCreator(GuideAdapter::new);
        // With auto play and looping off, the pager stops at the last page and does not wrap, so
        // position 3 is always the real final page.
        bvGuide.setAutoPlay(false);
        bvGuide.setCanLoop(false);
        bvGuide.setIndicatorVisibility(View.GONE);
        bvGuide.setIndicatorView(viewDataBinding.indicatorGuide);
        bvGuide.setIndicatorSlideMode(2);
        bvGuide.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_4_5));
        bvGuide.setOnPageChangeListener(new OnPageChangeListenerAdapter() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled reports the leftmost visible page, so in a swipe from page 2 to
                // page 3 the position stays 2 until page 3 settles. The button shows only then,
                // and it hides again as soon as the user drags back.
                if (position == 3) {
                    viewDataBinding.tvStart.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvStart.setVisibility(View.GONE);
                }
            }

        });
        // create must come after all the setters above, because it builds the pages using the
        // adapter and settings already given.
        bvGuide.create(imgIds);

        viewDataBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value true is written under this exact key name, so any code that reads the
                // flag must use the same string.
                MmkvHelper.getInstance().getMmkv().encode("read_guide2.1.3", true);
                // MainActivity2 receives the same "key" and "Value" extras that launched this
                // guide. Either one is null if it was missing.
                MainActivity2.start(GuideActivity.this,getIntent().getStringExtra("key"),getIntent().getStringExtra("Value"));
                // finish removes the guide from the back stack, so pressing back from the next
                // screen does not return here.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
