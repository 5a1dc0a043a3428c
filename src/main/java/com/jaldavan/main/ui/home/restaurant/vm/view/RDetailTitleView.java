/*
 * Inflates a fixed layout holding two sets of title views, the second marked by a 2 suffix, each
 * set being a ConstraintLayout, back and share ImageViews and back and share FrameLayouts, plus a
 * LinearLayout, four tab TextViews and a plain View. All sixteen children are looked up once
 * during construction and returned unchanged by the getters. This class sets no visibility, alpha
 * or listener, so any switching between the two sets or among the tabs is done by callers.
 */
package com.jaldavan.main.ui.home.restaurant.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class RDetailTitleView extends ConstraintLayout implements MvmBaseView {

    private ConstraintLayout titleLayout;
    private FrameLayout iconBackLayout;
    private FrameLayout iconShareLayout;
    private ConstraintLayout titleLayout2;
    private FrameLayout iconBackLayout2;
    private FrameLayout iconShareLayout2;
    /**
     * Each icon and the FrameLayout of the matching name come from distinct ids, so they are
     * separate view objects and this class copies no state from one to the other.
     */
    private ImageView iconBack;
    private ImageView iconBack2;
    private ImageView iconShare;
    private ImageView iconShare2;
    private LinearLayout tabLayout;
    private TextView tabText1;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    /**
     * Typed as a plain View and looked up first in initView; its place in the lookup order has no
     * effect, since each findViewById call is independent.
     */
    private View titleBar;

    public RDetailTitleView(@NonNull Context context) {
        this(context, null);
    }

    public RDetailTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDetailTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        // If the layout lacks any of these ids, the matching field stays null and its getter
        // returns null, so callers that dereference a getter rely on all sixteen ids being
        // present.
        View view = LayoutInflater.from(context).inflate(R.layout.view_r_detail_title, this, true);
        titleBar = view.findViewById(R.id.r_detail_title_bar);
        titleLayout = view.findViewById(R.id.r_detail_title_layout);
        iconBack = view.findViewById(R.id.r_detail_title_back);
        iconBack2 = view.findViewById(R.id.r_detail_title_back2);
        iconShare = view.findViewById(R.id.r_detail_title_share);
        iconShare2 = view.findViewById(R.id.r_detail_title_share2);
        iconBackLayout = view.findViewById(R.id.r_detail_title_back_layout);
        iconBackLayout2 = view.findViewById(R.id.r_detail_title_back_layout2);
        iconShareLayout = view.findViewById(R.id.r_detail_title_share_layout);
        iconShareLayout2 = view.findViewById(R.id.r_detail_title_share_layout2);
        tabLayout = view.findViewById(R.id.r_detail_title_tab_layout);
        titleLayout2 = view.findViewById(R.id.r_detail_title_layout2);
        // The tab ids use a tv_tab prefix instead of the r_detail_title prefix of the other ids,
        // so search for tv_tab1 to tv_tab4 when changing them in the layout.
        tabText1 = view.findViewById(R.id.tv_tab1);
        tabText2 = view.findViewById(R.id.tv_tab2);
        tabText3 = view.findViewById(R.id.tv_tab3);
        tabText4 = view.findViewById(R.id.tv_tab4);
    }

    public FrameLayout getIconBackLayout() {
        return iconBackLayout;
    }

    public FrameLayout getIconBackLayout2() {
        return iconBackLayout2;
    }

    public FrameLayout getIconShareLayout() {
        return iconShareLayout;
    }

    public FrameLayout getIconShareLayout2() {
        return iconShareLayout2;
    }

    public ImageView getIconBack() {
        return iconBack;
    }

    public ImageView getIconBack2() {
        return iconBack2;
    }

    public ImageView getIconShare() {
        return iconShare;
    }

    public ImageView getIconShare2() {
        return iconShare2;
    }

    public ConstraintLayout getTitleLayout() {
        return titleLayout;
    }

    public ConstraintLayout getTitleLayout2() {
        return titleLayout2;
    }

    public LinearLayout getTabLayout() {
        return tabLayout;
    }

    public TextView getTabText1() {
        return tabText1;
    }

    public TextView getTabText2() {
        return tabText2;
    }

    public TextView getTabText3() {
        return tabText3;
    }

    public TextView getTabText4() {
        return tabText4;
    }

    public View getTitleBar() {
        return titleBar;
    }
}
