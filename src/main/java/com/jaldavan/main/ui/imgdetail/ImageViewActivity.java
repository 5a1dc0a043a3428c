/*
 * Shows a full-screen, swipeable gallery of images. launchActivity puts a start index and a
 * parcelable list of items into the Intent, and onCreate reads them back. initView then wires a
 * ViewPager whose adapter builds one ImageViewFragment per item from its path. The header acts as
 * a current/total counter, refreshed by a page-change listener. The item list field is shared by
 * initView and the inner adapter, so it must be read from the Intent before initView runs.
 */
package com.jaldavan.main.ui.imgdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityImageViewDetailBinding;
import com.jaldavan.main.ui.imgdetail.interfaces.ImageViewDetailInterfaces;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageViewActivity extends MvvmBaseActivity<ActivityImageViewDetailBinding, IMvvmBaseViewModel> {
    private int index;
    private static final String DATA = "data";
    private static final String INDEX = "index";
    private List<ImageViewDetailInterfaces> detailInterfaces;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_view_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Callers must pass a list that is really an ArrayList, because it is cast before being stored
     * as a parcelable extra; index is the zero-based page to open first.
     */
    public static void launchActivity(Context context, int index, List<? extends ImageViewDetailInterfaces> data) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(INDEX, index);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // -1 marks a missing index, and initView then leaves the pager on its first page.
        index = getIntent().getIntExtra(INDEX, -1);
        // May be null when no list was supplied; each reader below checks for that and treats it
        // as zero items.
        detailInterfaces = getIntent().getParcelableArrayListExtra(DATA);
        initView();
    }

    private void initView() {
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        viewDataBinding.includeHead.icBarBack.setImageResource(R.mipmap.icon_fanhui_white);
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is moved to
        // the resumed state.
        viewDataBinding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Captured once here, so the counter total does not follow later changes to the list.
        final int size = detailInterfaces == null ? 0 : detailInterfaces.size();
        viewDataBinding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are zero-based, so selecting position 2 of 5 items shows 3/5.
                viewDataBinding.includeHead.tvBarTitle.setText(String.format("%s/%s", position + 1, size));
            }
        });
        // Keeps as many pages off screen as there are images, so swiping back and forth does not
        // rebuild image fragments.
        viewDataBinding.viewPager.setOffscreenPageLimit(size);
        // Shown before any page is selected; the listener registered above overwrites it when
        // setCurrentItem below moves to another page.
        viewDataBinding.includeHead.tvBarTitle.setText(String.format("%s/%s", 1, size));
        viewDataBinding.includeHead.tvBarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The listener is added before this jump so the counter follows it; for example, index 3
        // shows 4/size.
        if (index != -1) {
            viewDataBinding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Builds pages from the activity's item list; count and items come from the same field, so
     * they stay in step.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        /**
         * @param fm       the fragment manager to use for adding or removing fragments
         * @param behavior either {@link #BEHAVIOR_SET_USER_VISIBLE_HINT} or
         *                 {@link #BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT}
         */
        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return ImageViewFragment.getInstance(detailInterfaces == null ? "" : detailInterfaces.get(position).getPath());
        }

        @Override
        public int getCount() {
            return detailInterfaces == null ? 0 : detailInterfaces.size();
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Empty titles, so no page labels are shown.
            return "";
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除所有监听
        viewDataBinding.viewPager.clearOnPageChangeListeners();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the screen works only from Intent extras.
        return null;
    }

    @Override
    public void timeReceiver() {

    }
}
