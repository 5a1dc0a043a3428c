/*
 * A FrameLayout that builds one of two anchor bars at runtime and reports taps through
 * OnClickActivityAnchorItemListener. loadFixedView lays out a horizontal row of equally wide
 * images that share the screen width minus 12dp side margins. loadListView adds a horizontally
 * scrolling RecyclerView backed by ActivityAnchorListItemAdapter, where a tap leaves exactly one
 * item selected. changeItemStatus lets outside code move that selection by componentId. Each load
 * call adds a new child view and does not remove the ones added before it.
 */
package com.jaldavan.restructure.model.activity.adapter.item.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ActivityAnchorView extends FrameLayout {

    /**
     * Kept from the constructor and used to create child views and convert dp values.
     */
    private Context mContext;
    /**
     * Set only by loadListView; it stays null otherwise, which is why changeItemStatus checks it
     * first.
     */
    private ActivityAnchorListItemAdapter mAdapter;
    private OnClickActivityAnchorItemListener mListener;

    public enum Type {
        FIXED, LIST
    }

    public ActivityAnchorView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ActivityAnchorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ActivityAnchorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public ActivityAnchorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    private void init() {

    }

    public void loadFixedView(List<ActivityAnchorEntity.RegularAnchorPointBean.RegularModulesBean> list) {
        // A null or empty list adds nothing, which also keeps the width division below from
        // dividing by zero.
        if (list == null || list.size() == 0) {
            return;
        }
        //锚点上下边距
        LinearLayoutCompat rootView = new LinearLayoutCompat(mContext);
        rootView.setOrientation(LinearLayoutCompat.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp12 = UnitTransformUtils.dp2px(mContext, 12);
        int dp8 = UnitTransformUtils.dp2px(mContext, 8);
        int dp2 = UnitTransformUtils.dp2px(mContext, 2);
        layoutParams.topMargin = dp8;
        layoutParams.bottomMargin = dp2;
        layoutParams.leftMargin = dp12;
        layoutParams.rightMargin = dp12;
        // The copy keeps the margins set above and adds CENTER gravity.
        LayoutParams lp = new LayoutParams(layoutParams);
        lp.gravity = Gravity.CENTER;
        addView(rootView, lp);
        //添加子锚点
        int screenWidth = ScreenUtils.getScreenWidth();
        // Example: a 1080px screen at 3x density has dp12 = 36px, so 4 items get (1080 - 72) / 4 =
        // 252px each; integer division drops any leftover pixels.
        int itemWidth = (screenWidth - dp12 * 2) / list.size();
        // The height for every image comes from the first module's image size, so all items share
        // one box, and FIT_XY then stretches each image into it.
        int itemImageHeight = ViewUtils.getViewScaleHeight(list.get(0).getImg().getWidth(), list.get(0).getImg().getHeight(), list.size(), dp12 * 2);
        for (ActivityAnchorEntity.RegularAnchorPointBean.RegularModulesBean regularModulesBean : list) {
            ImageView childImageView = new ImageView(mContext);
            childImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            rootView.addView(childImageView, itemWidth, itemImageHeight);
            ImageLoadUtils.loadBannerImage(mContext, childImageView, regularModulesBean.getImg().getImageUrl());
            // The lambda captures this module, so each image reports its own fields; the tracking
            // call runs whether or not a listener is set.
            childImageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickItem(regularModulesBean.getName(), regularModulesBean.getComponentName(), regularModulesBean.getComponentId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void loadListView(List<ActivityAnchorEntity.SlideAnchorPointBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        //锚点上下边距
        RecyclerView rootView = new RecyclerView(mContext);
        //不需要上下滑动效果
        rootView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The bar is a fixed 33dp tall, with 12dp above and below it.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitTransformUtils.dp2px(mContext, 33));
        int dp12 = UnitTransformUtils.dp2px(mContext, 12);
        layoutParams.topMargin = dp12;
        layoutParams.bottomMargin = dp12;
        LayoutParams lp = new LayoutParams(layoutParams);
        lp.gravity = Gravity.CENTER;
        addView(rootView, lp);
        //添加子锚点
        mAdapter = new ActivityAnchorListItemAdapter(mContext);
        rootView.setAdapter(mAdapter);
        // The adapter now owns this list, and selection flags set later are written onto the
        // caller's bean objects.
        mAdapter.setNewData(list);
        rootView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one leaves a single selection, and
                // notifyDataSetChanged rebinds all rows so the old selection loses its styling.
                for (ActivityAnchorEntity.SlideAnchorPointBean datum : mAdapter.getData()) {
                    datum.setSelect(false);
                }
                mAdapter.getItem(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    ActivityAnchorEntity.SlideAnchorPointBean item = mAdapter.getItem(position);
                    mListener.onClickItem(item.getName(), item.getComponentName(), item.getComponentId());
                }
            }
        });
    }

    /**
     * Selects each item whose componentId matches and clears the rest: no match leaves nothing
     * selected, and duplicate ids select several items. The listener is not called, and the call
     * does nothing before loadListView.
     */
    public void changeItemStatus(int componentId) {
        if (mAdapter == null) {
            return;
        }
        for (ActivityAnchorEntity.SlideAnchorPointBean datum : mAdapter.getData()) {
            if (datum.getComponentId() == componentId) {
                datum.setSelect(true);
            } else {
                datum.setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * mListener is read at tap time, so it may be set before or after either load call.
     */
    public void setListener(OnClickActivityAnchorItemListener listener) {
        mListener = listener;
    }

    public interface OnClickActivityAnchorItemListener {
        /**
         * Gets the tapped item's name, componentName and componentId from either bar type.
         */
        void onClickItem(String name, String componentName, int componentId);
    }

}
