package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGroupShareBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Bottom share popup. The second share option appears only when the constructor flag is set.
 */
public class WXSharePopup extends BottomPopupView {
    private boolean isShowWechatFriend = false;

    public WXSharePopup(Context context) {
        super(context);
    }

    /**
     * isShowWechatFriend is read only in onCreate, so it must be fixed at construction.
     */
    public WXSharePopup(Context context, boolean isShowWechatFriend) {
        super(context);
        this.isShowWechatFriend = isShowWechatFriend;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_group_share;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }

    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnClickWechatListener {
        void onClickWechat();
    }

    private OnClickWechatListener onClickWechatListener;

    public void setOnClickWechatListener(OnClickWechatListener onClickWechatListener) {
        this.onClickWechatListener = onClickWechatListener;
    }

    @Override
    protected void onCreate() {
        PopGroupShareBinding binding = PopGroupShareBinding.bind(getPopupImplView());
        binding.tvWechatFriend.setVisibility(isShowWechatFriend ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // tvWechat calls onSureClickListener, not onClickWechatListener. The listener runs before
        // dismiss. With no listener set, the tap only closes the popup.
        binding.tvWechat.setOnClickListener(v -> {
            if (onSureClickListener != null)
                onSureClickListener.onSureClick();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // tvWechatFriend calls onClickWechatListener, then always dismisses.
        binding.tvWechatFriend.setOnClickListener(v -> {
            if (onClickWechatListener != null)
                onClickWechatListener.onClickWechat();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
