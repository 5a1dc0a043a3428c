/*
 * Shows a centred dialog with a swipeable banner of marketing pop-ups, passed in through the
 * arguments bundle under "data". The static show method builds that bundle, attaches the listener
 * and displays the fragment. initView then reads the list back and configures the banner. Each
 * page selection and each image tap sends a tracking event, and after that a tap goes to the
 * listener, whose default onClick forwards to onClickItem. The close button dismisses the dialog
 * directly.
 */
package com.jaldavan.restructure.model.home.dialog.banner;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.databinding.DialogHomeBinding;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页广告弹框
 */
public class HomeBannerDialog extends BaseDialogFragment {

    /**
     * Every callback has a default, so an implementer overrides only what it needs; by default
     * onClickClose just dismisses the dialog.
     */
    public interface OnHomeDialogListener {
        // the newer pages' listeners handle the item tap as onClickItem
        default void onClick(HomeBannerDialog dialog, HomeDialogEntity entity) {
            onClickItem(dialog, entity);
        }

        default void onClickItem(HomeBannerDialog dialog, HomeDialogEntity entity) {
        }

        default void onClickClose(HomeBannerDialog dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Set in getView; initListener and initBanner both dereference it, so they rely on getView
     * having run first.
     */
    private DialogHomeBinding binding;

    /**
     * Read from the arguments in initView; banner positions are used directly as indexes into this
     * list for tracking and callbacks.
     */
    private List<HomeDialogEntity> entityList;
    private OnHomeDialogListener listener;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fragment arguments survive recreation, so the list is read from them here instead of
        // being held only in memory.
        Bundle bundle = getArguments();
        if (bundle != null) {
            entityList = bundle.getParcelableArrayList("data");
        }

        initBanner();
    }

    @Override
    public void initListener() {
        // Dismisses the dialog without consulting the listener, so an onClickClose override is
        // never reached from this button.
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    private void initBanner() {
        HomeBannerDialogImageAdapter adapter = new HomeBannerDialogImageAdapter(getContext(), entityList);
        // Auto-play and infinite looping are both off (the false passed to setAdapter), so the
        // position given to both listeners maps one-to-one onto entityList. The 27 in
        // setBannerGalleryEffect matches the 27dp side inset that the image adapter subtracts from
        // the screen width.
        binding.banner.addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setIndicatorMargins(new IndicatorConfig.Margins(DensityUtils.dp2px(getContext(), 10)))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorHeight(DensityUtils.dp2px(getContext(), 4))
                .setIndicatorRadius(2)
                .setIndicator(new HomeBannerDialogRoundLinesIndicator(getContext()))
                .setAdapter(adapter, false)
                .setBannerGalleryEffect(27, 0)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // Runs on every page selection, so swiping back to a page records
                    // showPopActivity again each time.
                    @Override
                    public void onPageSelected(int position) {
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("popName", entityList.get(position).getName());
                        TrackUtils.track("showPopActivity", paramMap);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((OnBannerListener) (data, position) -> {
                    // Tracks the tap with the pop-up's id and name before notifying the listener;
                    // with no listener set, the tap is only tracked.
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("popNameId", entityList.get(position).getId());
                    paramMap.put("popName", entityList.get(position).getName());
                    TrackUtils.track("clickPopActivity", paramMap);

                    if (listener != null) {
                        listener.onClick(HomeBannerDialog.this, entityList.get(position));
                    }
                });
    }

    /**
     * 弹出营销弹窗，data放入参数"data"；popupPage是弹窗所在页面，调用方用它记录该页已弹过
     */
    public static HomeBannerDialog show(FragmentManager fragmentManager, ArrayList<HomeDialogEntity> data, int popupPage, OnHomeDialogListener listener) {
        // The listener is held only in a field and not in the bundle, so a dialog that the system
        // recreates has no listener and its taps are only tracked.
        HomeBannerDialog dialog = new HomeBannerDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", data);
        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, "HomeBannerDialog");
        return dialog;
    }

    public void setListener(OnHomeDialogListener listener) {
        this.listener = listener;
    }
}
