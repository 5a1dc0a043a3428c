/*
 * Two-tab switch at the top of the order-commit screen for choosing a delivery method. Each tab's
 * click area carries a fixed tag, tag_1 or tag_2, and each tab's text view carries the method
 * string taken from an OrderCommitTabNameBean. The selection is kept as clickTag and turned into a
 * method by reading the matching text view's tag. showTypeAndText must run first with the method
 * list, since it sets tab visibility and the method tags. After that, showTitleBtn, setTaName and
 * user clicks change the selection, refresh the highlight and text sizes, and report the tag and
 * method to the IOrderCommitTabViewListener.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderCommitTabNameBean;
import com.jaldavan.main.views.MiMediumTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderCommitTabView extends FrameLayout implements ITabView, View.OnClickListener {

    //左Icon 文案，右Icon 文案
    private MiMediumTextView tabText1;
    private MiMediumTextView tabText2;

    //tab点击
    private FrameLayout tabLayout1;
    private FrameLayout tabLayout2;

    //tabLayout背景
    private ImageView tabBg1;
    private ImageView tabBg2;

    //颜色
    private int color26;
    private int color59;

    //分类tab监听
    private IOrderCommitTabViewListener detailTabView;
    //选择标签
    private String clickTag;
    //选择方式
    private String clickMethod;

    public OrderCommitTabView(Context context) {
        this(context, null);
    }

    public OrderCommitTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCommitTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable(context);
        initView(context);
    }

    private void initDrawable(Context context) {
        color26 = ContextCompat.getColor(context, R.color.main_color_262626);
        color59 = ContextCompat.getColor(context, R.color.main_color_595959);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_title, this, true);
        //图标文案
        tabText1 = view.findViewById(R.id.title_tab1);
        tabText2 = view.findViewById(R.id.title_tab2);
        //tab点击区域
        tabLayout1 = view.findViewById(R.id.order_detail_title_tab1);
        tabLayout2 = view.findViewById(R.id.order_detail_title_tab2);
        //选中背景
        tabBg1 = view.findViewById(R.id.title_bg1);
        tabBg2 = view.findViewById(R.id.title_bg2);
        // These fixed tags identify the tab in onClick and in clickTag; the method strings live on
        // the text views instead.
        tabLayout1.setTag("tag_1");
        tabLayout2.setTag("tag_2");
        tabLayout1.setOnClickListener(this);
        tabLayout2.setOnClickListener(this);
    }

    /**
     * Any clickTag other than the two known tags, including null, leaves both backgrounds as they
     * were.
     */
    private void setShowBackGround() {
        if (TextUtils.equals(clickTag, "tag_1")) {
            tabBg1.setVisibility(VISIBLE);
            tabBg2.setVisibility(INVISIBLE);
        } else if (TextUtils.equals(clickTag, "tag_2")) {
            tabBg1.setVisibility(INVISIBLE);
            tabBg2.setVisibility(VISIBLE);
        }
    }

    private void setTextState() {
        if (TextUtils.equals(clickTag, "tag_1")) {
            tabText1.setTextSize(16);
            tabText2.setTextSize(14);
        } else if (TextUtils.equals(clickTag, "tag_2")) {
            tabText1.setTextSize(14);
            tabText2.setTextSize(16);
        }
    }

    /**
     * Always names the first tab, whatever is currently selected.
     */
    public String getTagName() {
        return "tag_1";
    }

    /**
     * Returns the method held by the tab with the given tag, or an empty string for any other tag.
     * If that text view's tag was never set, String.valueOf yields the four-letter string null.
     */
    public String getTagName(String tag) {
        //当前tag，对应配送方式
        if (TextUtils.equals(tag, "tag_1")) {
            return String.valueOf(tabText1.getTag());
        } else if (TextUtils.equals(tag, "tag_2")) {
            return String.valueOf(tabText2.getTag());
        }
        return "";
    }

    @Override
    public String showTypeAndText(String tag, List<OrderCommitTabNameBean> mInfoList) //显示传递过来的几个Title
    {
        //不同类型分别显示对应文案，图标
        showBtn(mInfoList);
        // This reads the tab visibility that showBtn sets.
        boolean canShow1 = tabLayout1.getVisibility() != INVISIBLE;
        boolean canShow2 = tabLayout2.getVisibility() != INVISIBLE;
        // With no tag given, the first tab that is not INVISIBLE is chosen. If neither
        // qualifies, the previous selection and method are returned.
        if (TextUtils.isEmpty(tag)) {
            //当前没有选中状态
            if (canShow1) {
                //设置初始选中标签
                clickTag = "tag_1";
                //选择配送方式
                clickMethod = String.valueOf(tabText1.getTag());
            } else if (canShow2) {
                clickTag = "tag_2";
                clickMethod = String.valueOf(tabText2.getTag());
            }
            setShowBackGround();
            setTextState();
            return clickMethod;
        } else {
            //有选中状态
            //点击事件没有保存当前选中信息
            //记录点击状态
            if (TextUtils.isEmpty(clickTag)) {
                if (TextUtils.equals(tag, "tag_1")) {
                    if (canShow1) {
                        clickTag = "tag_1";
                        clickMethod = String.valueOf(tabText1.getTag());
                    } else if (canShow2) {
                        //找不到配送方式--找可用显示
                        clickTag = "tag_2";
                        clickMethod = String.valueOf(tabText2.getTag());
                    }
                } else if (TextUtils.equals(tag, "tag_2")) {
                    if (canShow2) {
                        clickTag = "tag_2";
                        clickMethod = String.valueOf(tabText2.getTag());
                    } else if (canShow1) {
                        clickTag = "tag_1";
                        //找不到配送方式--找可用显示
                        clickMethod = String.valueOf(tabText1.getTag());
                    }
                }
                setShowBackGround();
                setTextState();
            } else {
                // When a selection already exists, the requested tag is ignored and only the
                // method is re-read from the selected tab, because showBtn may have replaced the
                // text tags. Highlight and text size are not touched in this case.
                if (TextUtils.equals(clickTag, "tag_1"))
                {
                    clickMethod = String.valueOf(tabText1.getTag());
                }else if (TextUtils.equals(clickTag, "tag_2"))
                {
                    clickMethod = String.valueOf(tabText2.getTag());
                }
            }
            // If the tag matches neither known value, or neither tab can be shown, the earlier
            // clickMethod is returned unchanged; before any selection that is null.
            return clickMethod;
        }
    }

    private void showBtn(List<OrderCommitTabNameBean> list) {
        // With more than two methods, only the first two get tabs. An empty list changes neither
        // visibility nor tags, so the previous state remains.
        int size = list.size();
        if (size > 2) {
            tabLayout1.setVisibility(VISIBLE);
            tabLayout2.setVisibility(VISIBLE);
            OrderCommitTabNameBean data1 = list.get(0);
            OrderCommitTabNameBean data2 = list.get(1);
            tabText1.setTag(data1.getMethod());
            tabText2.setTag(data2.getMethod());
        } else if (size > 1) {
            tabLayout1.setVisibility(VISIBLE);
            tabLayout2.setVisibility(VISIBLE);
            OrderCommitTabNameBean data1 = list.get(0);
            OrderCommitTabNameBean data2 = list.get(1);
            tabText1.setTag(data1.getMethod());
            tabText2.setTag(data2.getMethod());
        } else if (size > 0) {
            // With one method, the second tab is made INVISIBLE, which showTypeAndText treats as
            // not selectable; its text tag keeps any earlier method.
            tabLayout1.setVisibility(VISIBLE);
            tabLayout2.setVisibility(INVISIBLE);
            OrderCommitTabNameBean data1 = list.get(0);
            tabText1.setTag(data1.getMethod());
        }
    }

    @Override
    public void setListener(IOrderCommitTabViewListener detailTabView) {
        this.detailTabView = detailTabView;
    }

    /**
     * Selects the tab whose text tag equals method. If neither matches, it falls back on the label
     * text: the left tab if it reads 配送, otherwise the right tab if it reads 自提. If nothing
     * matches, clickTag is kept and the given method is passed on and returned unchanged.
     */
    public String showTitleBtn(String method) {
        String id1 = String.valueOf(tabText1.getTag());
        String id2 = String.valueOf(tabText2.getTag());
        String isShow;
        if (TextUtils.equals(method, id1)) {
            clickTag = String.valueOf(tabLayout1.getTag());
            isShow = String.valueOf(tabText1.getTag());
        } else if (TextUtils.equals(method, id2)) {
            clickTag = String.valueOf(tabLayout2.getTag());
            isShow = String.valueOf(tabText2.getTag());
        } else {
            String left = tabText1.getText().toString();
            String right = tabText2.getText().toString();
            if (TextUtils.equals("配送", left)) {
                clickTag = String.valueOf(tabLayout1.getTag());
                isShow = String.valueOf(tabText1.getTag());
            } else if (TextUtils.equals("自提", right)) {
                clickTag = String.valueOf(tabLayout2.getTag());
                isShow = String.valueOf(tabText2.getTag());
            } else {
                isShow = "";
            }
        }
        setShowBackGround();
        setTextState();
        // The listener gets false here, while onClick passes true.
        if (detailTabView != null)
            detailTabView.onTabSwitchBack(clickTag, TextUtils.isEmpty(isShow) ? method : isShow, false);

        return TextUtils.isEmpty(isShow) ? method : isShow;
    }

    /**
     * Overwrites only the first tab's method; the selection and highlight are not refreshed.
     */
    public void setTaName(String method) {
        if (tabText1 != null) {
            tabText1.setTag(null);
            tabText1.setTag(method);
        }
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, a click changes nothing but is still tracked.
        if (detailTabView != null) {
            //点击tab
            String tag = String.valueOf(v.getTag());
            // Tapping the tab that is already selected sends no switch event.
            if (TextUtils.equals(clickTag, tag)) {
                //相同tag不处理
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            //可以点击时需要切换界面信息
            clickTag = tag;
            setShowBackGround();
            setTextState();
            String isShow = "";
            if (TextUtils.equals(clickTag, "tag_1")) {
                isShow = String.valueOf(tabText1.getTag());
            } else if (TextUtils.equals(clickTag, "tag_2")) {
                isShow = String.valueOf(tabText2.getTag());
            }
            detailTabView.onTabSwitchBack(tag, isShow, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
