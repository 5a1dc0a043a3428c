/*
 * Shows a bottom sheet in which the user picks a delivery slot for an order. The sheet has up to
 * two pages: an OrderCheckDateQuick page with the time lists and an OrderCheckDateDelay page fed
 * with the sell image list. Callers set the data and flags through the chained setters before the
 * popup is created, because onCreate reads them once to decide which pages exist, in what order,
 * and which labels the confirm button shows. The confirm click looks up the Quick page, asks it
 * whether a slot is checked, and passes its parent and child selection to the callback before
 * dismissing.
 */
package com.jaldavan.main.ui.order.dialog.checkdate;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class OrderCheckDateDialog extends BottomPopupView {

    /**
     * Passed unchanged to each Quick page created in onCreate.
     */
    private String storeEndTime;
    private List<OrderCheckBean> checkBeans;
    /**
     * imageBeanList goes to the Quick page and sellImageBeanList to the Delay page.
     */
    private List<OrderCheckDateImageBean> imageBeanList, sellImageBeanList;

    private checkDateCallBack callBack;
    /**
     * Must be an OrderCommitActivity, because onCreate casts it to reach the fragment manager for
     * the pager.
     */
    private Context context;
    /**
     * Tab titles in default order. TAB_1 holds the same two titles swapped for when flip puts the
     * Delay page first, so each title lines up with its page.
     */
    public static final String[] TAB = {"餐前达", "1-3天送达"};
    public static final String[] TAB_1 = {"1-3天送达", "餐前达"};
    /**
     * Position of the selected page, updated by onPageSelected. It starts at 0 and decides whether
     * confirm moves to the next page or submits.
     */
    private int index;

    /**
     * With tabs it swaps the page order; without tabs it builds the Delay page alone, and confirm
     * just dismisses.
     */
    private boolean flip;//是否取反
    /**
     * When false, only one page is built and the tab strip is hidden.
     */
    private boolean isContains;//是否有tab
    /**
     * Only changes the confirm label, not what the click does.
     */
    private boolean isSubmit;//是否立即提交

    public OrderCheckDateDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Each setter returns this so calls can be chained. All of them must run before the popup is
     * created, since onCreate reads the fields once.
     */
    public OrderCheckDateDialog setFlip(boolean flip) {
        this.flip = flip;
        return this;
    }

    public OrderCheckDateDialog setContains(boolean isContains) {
        this.isContains = isContains;
        return this;
    }

    public OrderCheckDateDialog setSubmit(boolean submit) {
        isSubmit = submit;
        return this;
    }

    public OrderCheckDateDialog setStoreEndTime(String storeEndTime) {
        this.storeEndTime = storeEndTime;
        return this;
    }

    public OrderCheckDateDialog setOrderCheckBeanList(List<OrderCheckBean> checkBeans) {
        this.checkBeans = checkBeans;
        return this;
    }

    public OrderCheckDateDialog setImageBeanList(List<OrderCheckDateImageBean> imageBeanList) {
        this.imageBeanList = imageBeanList;
        return this;
    }

    public OrderCheckDateDialog setSellImageBeanList(List<OrderCheckDateImageBean> imageBeanList) {
        this.sellImageBeanList = imageBeanList;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Filled below, after the confirm listener is installed. The lambda captures this same
        // list, so by the time of any click it holds the built pages.
        List<Fragment> fragments = new ArrayList<>(1);

        FrameLayout checkClose = findViewById(R.id.check_date_close);
        checkClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        BaseApplication.setMiSanMedium((TextView) findViewById(R.id.text));

        MagicIndicator magicIndicator = findViewById(R.id.check_date_indicator);
        ViewPager checkVp = findViewById(R.id.check_date_vp);
        TextView confirmText = findViewById(R.id.check_date_confirm);
        FrameLayout confirmLayout = findViewById(R.id.check_date_confirm_layout);
        confirmLayout.setOnClickListener(v -> {

            // Whatever page is showing, the selection is read from the first OrderCheckDateQuick
            // in the list. A Delay-only dialog finds none, and quick stays null.
            OrderCheckDateQuick quick = null;
            OrderCheckBean orderCheckBean = null;
            OrderCheckBean.OrderCheckChildBean orderCheckChildBean = null;//选中时间段
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment == null) continue;
                    if (fragment instanceof OrderCheckDateQuick) {
                        quick = (OrderCheckDateQuick) fragment;
                        break;
                    }
                }
            }
            if (isContains) {
                // On the first tab, confirm acts as a next button and animates to the second page
                // without checking anything.
                if (index == 0) {
                    checkVp.setCurrentItem(1, true);
                } else {
                    // A missing Quick page counts as no selection, so the toast is shown and the
                    // click stops here; the click is still tracked before the early return.
                    boolean checkState = quick != null && quick.getCheckState();
                    if (!checkState) {
                        DToastX.showX(getContext(), "请选择具体送货时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (quick != null) {
                        orderCheckBean = quick.getParentCheck();
                        orderCheckChildBean = quick.getChildCheck();
                    }
                    // The callback is optional, and the dialog dismisses either way.
                    if (callBack != null) callBack.callBack(orderCheckBean, orderCheckChildBean);
                    dismiss();
                }
            } else {
                // A single Delay page needs no slot, so confirm closes without calling back.
                if (flip) {//没有tab
                    dismiss();
                } else {
                    boolean checkState = quick != null && quick.getCheckState();
                    if (!checkState) {
                        DToastX.showX(getContext(), "请选择具体送货时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (quick != null) {
                        orderCheckBean = quick.getParentCheck();
                        orderCheckChildBean = quick.getChildCheck();
                    }
                    if (callBack != null) callBack.callBack(orderCheckBean, orderCheckChildBean);
                    dismiss();
                }
            }
            // Tracks the click for analytics on the paths that don't return early.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Example: isContains true and flip true gives [Delay, Quick], so the Quick page sits at
        // index 1 and the tab titles come from TAB_1.
        if (isContains) {
            if (flip) {//取反，1-3天送达在前
                fragments.add(OrderCheckDateDelay.getInstance(sellImageBeanList));
                fragments.add(OrderCheckDateQuick.getInstance(storeEndTime, imageBeanList, checkBeans));
            } else {//默认，餐前达在前
                fragments.add(OrderCheckDateQuick.getInstance(storeEndTime, imageBeanList, checkBeans));
                fragments.add(OrderCheckDateDelay.getInstance(sellImageBeanList));
            }
            CommonNavigator commonNavigator = initVp(checkVp);
            magicIndicator.setNavigator(commonNavigator);
        } else {
            // Single-page mode hides the tab strip, and no navigator is set on it.
            magicIndicator.setVisibility(GONE);
            if (flip) {
                fragments.add(OrderCheckDateDelay.getInstance(sellImageBeanList));
            } else {
                fragments.add(OrderCheckDateQuick.getInstance(storeEndTime, imageBeanList, checkBeans));
            }
        }
        // Pages live in the host activity's fragment manager, so the context cast must hold.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        OrderCheckDateDialog.TabFragmentAdapter adapter = new OrderCheckDateDialog.TabFragmentAdapter(((OrderCommitActivity) context).getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        checkVp.setAdapter(adapter);
        // Data is set after the adapter is attached, and setData notifies the pager of the new
        // count.
        adapter.setData(fragments);
        // A limit equal to the page count keeps every page alive, so the Quick page's adapters and
        // their checked items survive swiping to the other tab.
        checkVp.setOffscreenPageLimit(fragments.size());
        // Selecting 0 before the listener is added means onPageSelected does not run for the first
        // page, which is why the label is set by hand after the listener.
        checkVp.setCurrentItem(0);
        // Forwards scroll events to the tab strip and keeps index and the confirm label in step
        // with the visible page.
        checkVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                magicIndicator.onPageSelected(position);
                // With tabs, the first page reads as a continue step and the second as the final
                // confirm, whose text depends on isSubmit. Without tabs, the label is the plain
                // confirm text.
                if (isContains) {
                    if (index == 0) {
                        if (confirmText != null) confirmText.setText("继续选择");
                    } else {
                        if (confirmText != null) confirmText.setText(isSubmit ? "确认并提交" : "确认");
                    }
                } else {
                    if (confirmText != null) confirmText.setText("确认");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Sets the label for the starting page. With tabs, index is still 0 here unless a page was
        // already selected, so the continue text shows.
        if (isContains) {
            if (index == 0) {
                if (confirmText != null) confirmText.setText("继续选择");
            } else {
                if (confirmText != null) if (isSubmit) {
                    confirmText.setText("确认并提交");
                } else {
                    confirmText.setText("确认");
                }
            }
        } else {
            if (confirmText != null) if (isSubmit) {
                confirmText.setText("确认并提交");
            } else {
                confirmText.setText("确认");
            }
        }
    }

    /**
     * Builds the tab strip for the two-page case. Adjust mode stretches the titles to share the
     * strip's width, and each position takes its title from TAB or TAB_1 depending on flip.
     */
    private CommonNavigator initVp(ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at two, matching the two pages built when isContains is true.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View that = LayoutInflater.from(context).inflate(R.layout.dialog_check_date_tab_item, null);
                TextView titleText = that.findViewById(R.id.check_date_tab_item);
                titleText.setText(flip ? TAB_1[index] : TAB[index]);
                titleView.setContentView(that);
                // The selected title switches to the main_color_f03b3d colour in bold, and the
                // others to grey in normal weight. onEnter and onLeave do nothing, so the colours
                // change at once with no fade.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title jumps the pager to that page, which in turn fires
                // onPageSelected.
                titleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return titleView;
            }

            // Returning null means no indicator line is drawn under the titles.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        return commonNavigator;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_check_date;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at screen height divided by 1.2, truncated to an int; for example, a 2400
        // px screen gives 2000 px.
        return (int) (ScreenUtils.getScreenHeight() / 1.2);
    }

    /**
     * Pager adapter that keeps its own list of the page fragments.
     */
    private class TabFragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public TabFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public void setData(List<Fragment> fragments) {
            if (this.fragments == null) this.fragments = new ArrayList<>();
            // Appends rather than replaces, so a second call would add pages after the existing
            // ones.
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The position must be below getCount; an empty or unset list yields null.
            if (this.fragments != null && this.fragments.size() > 0) return this.fragments.get(position);
            return null;
        }

        @Override
        public int getCount() {
            if (this.fragments != null && this.fragments.size() > 0) return this.fragments.size();
            return 0;
        }

        /**
         * POSITION_NONE marks every page as stale on each notify, so the pager rebuilds pages
         * instead of keeping them by position.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public void setCallBack(checkDateCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the checked parent period and child time slot from the Quick page. It is called
     * only after getCheckState has reported a selection.
     */
    public interface checkDateCallBack {
        void callBack(OrderCheckBean checkBean, OrderCheckBean.OrderCheckChildBean checkChildBean);
    }
}
