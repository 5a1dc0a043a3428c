/*
 * A bottom sheet for sharing that offers a WeChat option and, optionally, a WeChat friends' feed
 * option. The constructor decides whether the second option is shown, and onCreate wires the taps.
 * Each tap calls its own single-purpose listener first, then the general OnClickListener with the
 * matching Type, and then closes the popup. Each listener is optional and is skipped when unset.
 */
package com.jaldavan.main.ui.home.pop;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGroupShareBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WXSharePopup extends BottomPopupView {
    /**
     * False by default, so the one-argument constructor shows only the WeChat option.
     */
    private boolean isShowWechatFriend = false;

    public WXSharePopup(Context context) {
        super(context);
    }

    /**
     * Shows the friends' feed option only when the flag is true.
     */
    public WXSharePopup(Context context, boolean isShowWechatFriend) {
        super(context);
        this.isShowWechatFriend = isShowWechatFriend;
    }

    /**
     * Where to share: a WeChat chat, or the WeChat friends' feed.
     */
    public enum Type {
        WECHAT, WECHAT_FRIEND
    }

    public interface OnClickListener {
        void onClick(Type type);
    }

    private OnClickListener onClickListener;

    /**
     * With Type.WECHAT only the WeChat option is offered; any other type offers both.
     */
    public WXSharePopup(Context context, Type type) {
        super(context);
        this.isShowWechatFriend = type != Type.WECHAT;
    }

    /**
     * Hears which option was tapped, after the listeners above.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_group_share;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }

    /**
     * Called only by the WeChat option.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnClickWechatListener {
        void onClickWechat();
    }

    /**
     * Called only by the friends' feed option, despite its name.
     */
    private OnClickWechatListener onClickWechatListener;

    public void setOnClickWechatListener(OnClickWechatListener onClickWechatListener) {
        this.onClickWechatListener = onClickWechatListener;
    }

    @Override
    protected void onCreate() {
        PopGroupShareBinding binding = PopGroupShareBinding.bind(getPopupImplView());
        // Visibility is fixed here at creation from the constructor flag; GONE also removes the
        // option from the layout.
        binding.tvWechatFriend.setVisibility(isShowWechatFriend ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The popup closes after both listeners have run, so they run while it is still showing.
        binding.tvWechat.setOnClickListener(v -> {
            if (onSureClickListener != null)
                onSureClickListener.onSureClick();
            if (onClickListener != null)
                onClickListener.onClick(Type.WECHAT);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Mirrors the WeChat handler, but calls onClickWechatListener and reports
        // Type.WECHAT_FRIEND.
        binding.tvWechatFriend.setOnClickListener(v -> {
            if (onClickWechatListener != null)
                onClickWechatListener.onClickWechat();
            if (onClickListener != null)
                onClickListener.onClick(Type.WECHAT_FRIEND);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
