/*
 * Shows a static service-introduction page with a header (back button and title) and three stacked
 * images. onCreate fits the screen to a 375-wide design, styles the status bar, sets up the
 * header, and then sizes each image to the full screen width. Each image's height is scaled from
 * its height in that design.
 */
package com.jaldavan.restructure.model.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityFwxzExplainBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FWXZExplainActivity extends MvvmBaseActivity<ActivityFwxzExplainBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fwxz_explain;
    }

    @Override
    public int getBindingVariable() {
        // The page uses no view model, so no binding variable is set and getViewModel supplies
        // none.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, FWXZExplainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The divisor getMbpImage uses when scaling image heights is the same 375 design width.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //状态栏适配代码
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        // The last argument is the image's height in the 375-wide design, not in pixels.
        getMbpImage(viewDataBinding.imgFwxz1,R.mipmap.bg_fwxz_1,239);
        getMbpImage(viewDataBinding.imgFwxz2,R.mipmap.bg_fwxz_2,475);
        getMbpImage(viewDataBinding.imgFwxz3,R.mipmap.bg_fwxz_3,119);
    }

    private void initView(){
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("服务介绍");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
    }

    private void getMbpImage(ImageView imageView, int imageIds, int height) {
        Drawable drawable = ContextCompat.getDrawable(this, imageIds);
        // 图片按屏幕宽度铺满，高度按375宽的设计稿等比缩放
        int imgWidth = ScreenUtils.getScreenWidth();
        // Multiplying before dividing keeps precision under integer division. For a 1080-pixel
        // screen and a design height of 239: 1080 × 239 = 258120, and 258120 / 375 = 688,
        // truncated from 688.32.
        int imgHeightNew = (imgWidth * height) / 375;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Existing params are edited in place, which keeps their concrete type and any margins.
        // Only a view with no params gets plain ViewGroup.LayoutParams.
        if (layoutParams != null) {
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeightNew;
        } else {
            imageView.setLayoutParams(new ViewGroup.LayoutParams(imgWidth, imgHeightNew));
        }
        imageView.setImageDrawable(drawable);

    }

}
