/*
 * Hosts the invoice management screen: a back bar, a MagicIndicator tab strip and a view pager
 * with one fragment per tab title. onCreate adapts the screen, styles the status bar and calls
 * initView. initView fills the parallel title and fragment lists, builds the tab strip from the
 * titles, then gives the pager a TabFragmentAdapter. The strip and pager are bound so swiping and
 * tapping stay in step. Through EventBus the activity announces each resume with a "resume_bill"
 * message and closes itself when a "change_tab" message arrives.
 */
package com.jaldavan.main.ui.mine.bill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.user.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillManagerBinding;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.mine.bill.apply.BillApplyListFragment;
import com.jaldavan.main.ui.mine.bill.record.BillRecordListFragment;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描  述：开票管理
 */
public class BillManagerActivity extends MvvmBaseActivity<ActivityBillManagerBinding, IMvvmBaseViewModel> {
    /**
     * Tab titles, read by the navigator adapter for its count and labels. Entry i must describe
     * fragment i in fragments, because a tapped title selects the pager page with the same index.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Pages for the pager, filled in initView in the same order as stringList.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_manager;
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
    protected void onRetryBtnClick() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adaptation is already applied when the base class
        // runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("------onResume","");
        // Posted on every resume, including the first one after onCreate, so any subscriber hears
        // about each return to this screen.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("resume_bill"));
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The titles must be added before initMagicIndicator, because the navigator adapter takes
        // its count and labels from this list.
        stringList.add("开票记录");
        stringList.add("申请开票");
        stringList.add("抬头管理");
        fragments.add(BillRecordListFragment.newInstance());
        fragments.add(BillApplyListFragment.newInstance());
        fragments.add(BillRiseListFragment.newInstance());
        initMagicIndicator();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. The adapter
        // gets the titles here and its pages afterwards through setData.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.scrollViewpager.setAdapter(tabFragmentAdapter);
        tabFragmentAdapter.setData(fragments);

    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-guarded count. With the three titles added in initView it returns 3.
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated without a parent, so the root's XML layout params are not applied; the
                // lint warning for that is suppressed.
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.view_item_home_tab, null);
                ImageView titleImg = customLayout.findViewById(R.id.iv_icon);
                TextView titleText = customLayout.findViewById(R.id.tv_icon);
                titleText.setText(stringList.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // Selection is shown by text colour, bold weight and the icon's visibility, since
                // no separate indicator is drawn.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_262626));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_595959));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Shrinks the icon linearly as its page is left: leavePercent 0 gives 1.1,
                        // 0.5 gives 1.0 and 1 gives 0.9.
                        titleImg.setScaleX(1.1f + (0.9f - 1.1f) * leavePercent);
                        titleImg.setScaleY(1.1f + (0.9f - 1.1f) * leavePercent);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Mirror of onLeave: the icon grows from 0.9 at enterPercent 0 to 1.1 at
                        // 1, so 0.25 gives 0.95.
                        titleImg.setScaleX(0.9f + (1.1f - 0.9f) * enterPercent);
                        titleImg.setScaleY(0.9f + (1.1f - 0.9f) * enterPercent);
                    }
                });


                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, which matches its fragment's position
                        // because both lists were filled in the same order.
                        viewDataBinding.scrollViewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without an indicator line; the title views mark
                // the selection themselves.
                return null;
            }
        });


        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page events to the strip, which drives the
        // onEnter, onLeave, onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.scrollViewpager);
        viewDataBinding.scrollViewpager.setCurrentItem(0);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogout(MessageValueEvenbus event) {
        // Any message other than "change_tab" is ignored. The subscription is sticky, so a
        // matching event that EventBus kept from earlier can still close this screen once it is
        // subscribed.
        if (event.message.equals("change_tab")) {
            finish();
        }
    }


}
