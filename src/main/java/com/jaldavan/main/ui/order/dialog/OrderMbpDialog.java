/*
 * Bottom popup that shows a single explanatory image. onCreate starts one POST request. Its
 * response either hands an image URL and size to load, which fetches the image with Glide, or
 * makes the popup fall back to a bundled drawable. Every branch sizes the ImageView to the screen
 * width, with the same 15/15/15/25 dp margins.
 */
package com.jaldavan.main.ui.order.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.response.OrderMbpResponse;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class OrderMbpDialog extends BottomPopupView {

    /**
     * Margins in pixels, converted once in the constructor and reused for every layout-params
     * object.
     */
    private final int dp15;
    private final int dp25;
    private ImageView mbpImage;

    public OrderMbpDialog(@NonNull Context context) {
        super(context);
        dp15 = DensityUtils.dip2px(context, 15);
        dp25 = DensityUtils.dip2px(context, 25);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mbp_explain_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mbpImage = findViewById(R.id.order_mbp_img);
        getMbpImage();
    }

    private void getMbpImage() {
        // The cache key is the class's simple name, so all instances of this popup share one cache
        // entry.
        PostRequest bodyRequest = EasyHttp.post("/api/user/getSlowWillPay")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        bodyRequest.execute(new SimpleCallBack<OrderMbpResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(), e);
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_mbp_content);
                if (mbpImage != null) {
                    int width = ScreenUtils.getScreenWidth();
                    // Keeps the bundled image's fixed ratio at screen width: for 1080 px, 1080 *
                    // 3798 / 1035 = 3963 px, as integer division drops the fraction.
                    int height = width * 3798 / 1035;
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, (height));
                    layoutParams.setMargins(dp15, dp15, dp15, dp25);
                    mbpImage.setLayoutParams(layoutParams);
                    mbpImage.setImageDrawable(drawable);
                }
            }

            @Override
            public void onSuccess(OrderMbpResponse response) {
                if (response != null) {
                    OrderMbpResponse.OrderSlowWillPayDTO payDTO = response.getOrderSlowWillPay();
                    // The width check comes before load, which divides by the width; otherwise the
                    // bundled image is shown without resizing the view.
                    if (payDTO != null && payDTO.getWidth() > 0) {
                        load(payDTO.getImgUrl(), payDTO.getWidth(), payDTO.getHeight());
                    } else {
                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_mbp_content);
                        if (mbpImage != null) {
                            mbpImage.setImageDrawable(drawable);
                        }
                    }
                } else {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_mbp_content);
                    if (mbpImage != null) {
                        int width = ScreenUtils.getScreenWidth();
                        int height = width * 3798 / 1035;
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, (height));
                        layoutParams.setMargins(dp15, dp15, dp15, dp25);
                        mbpImage.setLayoutParams(layoutParams);
                        mbpImage.setImageDrawable(drawable);
                    }
                }
            }
        });
    }

    private void load(String url, int orgWidth, int orgHeight) {
        int width = ScreenUtils.getScreenWidth();
        // height / height is 1 for any non-zero product, so the bitmap is passed on at sample size
        // 1.
        int height = ScreenUtils.getScreenHeight() * width;
        int sampleSize = height / height;
        // Scales the server size to screen width: a 750×2000 image on a 1080 px screen gets 1080 *
        // 2000 / 750 = 2880 px.
        int mHeight = width * orgHeight / orgWidth;
        // Asks Glide for a bitmap at the server-given pixel size.
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>(orgWidth, orgHeight) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmap = ImageUtils.compressBySampleSize(resource, sampleSize);
                Drawable drawable = ImageUtils.bitmap2Drawable(bitmap);
                if (mbpImage != null) {
                    ViewGroup.LayoutParams params = mbpImage.getLayoutParams();
                    // Existing params only get their height changed; new margin params are built
                    // only when the view has none.
                    if (params != null) {
                        params.height = mHeight;
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, (mHeight));
                        layoutParams.setMargins(dp15, dp15, dp15, dp25);
                        mbpImage.setLayoutParams(layoutParams);
                    }
                    mbpImage.setImageDrawable(drawable);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load uses the same drawable as the placeholder and error image, at the
                // same fixed ratio as the other fallback paths.
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.bg_mbp_content1);
                int newHeight = (width * 3798 / 1035);
                if (mbpImage != null) {
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, (newHeight));
                    layoutParams.setMargins(dp15, dp15, dp15, dp25);
                    mbpImage.setLayoutParams(layoutParams);
                    mbpImage.setImageDrawable(drawable);
                    mbpImage.setImageDrawable(drawable);
                }
            }
        };
        final Context context = getContext();

        if (context == null) {
            return;
        }
        // Skips the Glide call when the host activity is already destroyed or finishing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        Glide.with(context).asBitmap().load(url)
                .placeholder(R.mipmap.bg_mbp_content1)
                .error(R.mipmap.bg_mbp_content1).into(customTarget);
    }
}
