/*
 * Shows a centred consent dialog in one of four layouts, chosen by the Type stored in the fragment
 * arguments. show() creates the fragment and attaches the caller's listener. getView inflates the
 * binding that initView then fills: it switches the title, content area and button row for the
 * type and hands the text to one loader per type. The loaders build styled text with red clickable
 * policy links, which open a web page through protrolIntent. The agree and cancel buttons only
 * forward to the listener and never dismiss the dialog, so closing it after a choice is left to
 * the listener, which receives the dialog.
 */
package com.jaldavan.restructure.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogPrivacyHintBinding;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PrivacyHintDialog extends BaseDialogFragment {
    /**
     * Assigned only in getView and read by every other method, so getView must run before initView
     * and initListener.
     */
    private DialogPrivacyHintBinding binding;
    /**
     * May be null, either because null was passed or because the instance was recreated. The click
     * handlers check it and otherwise only record the click.
     */
    private OnClickListener mListener;

    // 弹窗样式，由参数 "type" 传入
    private Type type;

    /**
     * Shows a new dialog of the given style. The style goes into the arguments so it is still
     * there when the fragment is recreated, but the listener is only held in a field and is not
     * restored, so a recreated dialog closes itself. Each call uses the current time as its tag,
     * so repeated calls add separate dialogs rather than finding an existing one.
     */
    public static PrivacyHintDialog show(FragmentManager fragmentManager, Type type, OnClickListener listener) {
        PrivacyHintDialog confirmDialog = new PrivacyHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        confirmDialog.setArguments(bundle);
        confirmDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        // Setting the listener after show() still takes effect. The fragment transaction is
        // committed asynchronously, and the handlers read mListener when a button is clicked, not
        // when they are wired.
        confirmDialog.setListener(listener);
        return confirmDialog;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogPrivacyHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setShowsDialog(true);
        Bundle bundle = getArguments();
        // With no arguments or no type, the method returns before any loader runs, so the layout
        // keeps its default visibilities and text.
        if (bundle == null) {
            return;
        }

        type = (Type) bundle.getSerializable("type");
        if (type == null) {
            return;
        }
        // PRIVACY uses the image title, the scrolling content and the vertical buttons. Every
        // other type uses the text title and the horizontal button row.
        if (type == Type.PRIVACY) {
            binding.ivTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.svContent.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);

            binding.llVerticalBottomParent.setVisibility(View.VISIBLE);
            binding.llHorizontalBottomParent.setVisibility(View.GONE);
            loadPrivacyView();
        } else {
            binding.ivTitle.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llVerticalBottomParent.setVisibility(View.GONE);
            binding.llHorizontalBottomParent.setVisibility(View.VISIBLE);
            // PRIVACY2 and PRIVACY3 both fill the single tvContent view, while COLLECT reuses the
            // scroll area that PRIVACY uses.
            if (type == Type.PRIVACY2) {
                binding.svContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                loadPrivacy2View();

            } else if (type == Type.PRIVACY3) {
                binding.svContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                loadPrivacy3View();
            } else if (type == Type.COLLECT) {
                binding.svContent.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.GONE);
                loadCollectView();

            }
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void initListener() {
        // Only one button pair is visible for a given type: the vertical pair for PRIVACY and the
        // horizontal pair otherwise. Both agree buttons therefore map to onClickAgree, and both
        // cancel buttons to onClickCancel. The click is tracked even when no listener is set.
        binding.btnHorizontalAgree.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickAgree(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnHorizontalCancel.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickCancel(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnVerticalAgree.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickAgree(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnVerticalCancel.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickCancel(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void loadPrivacyView() {
        // The cast requires the scroll view's parent to be a LinearLayoutCompat, otherwise it
        // throws ClassCastException. The height is fixed at 260dp, converted to pixels, so the
        // long text scrolls inside it.
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.svContent.getLayoutParams();
        layoutParams.height = UnitTransformUtils.dp2px(getContext(), 260F);
        binding.svContent.setLayoutParams(layoutParams);

        SpannableStringBuilder span1 = new SpannableStringBuilder("请您了解，您需要注册成为悦享商城用户后方可使用本软件的网上购物功能（关于注册，您可参考");
        SpannableStringBuilder span2 = new SpannableStringBuilder("《悦享商城用户协议》");
        // Overrides the default link look with red text and no underline. A click opens the user
        // agreement page (key 2).
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F03B3D"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                protrolIntent(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // The range 0 to length covers the whole title. EXCLUSIVE_EXCLUSIVE keeps the link from
        // spreading onto text that is later inserted at either edge.
        span2.setSpan(clickableSpan2, 0, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色
        SpannableStringBuilder span3 = new SpannableStringBuilder("）。为便于您更直观了解我们如何保护您的个人信息，现提供《悦享商城隐私政策（简要版）》。");

        // append keeps the spans, so only the middle piece is clickable. It also adds to whatever
        // text the view already holds rather than replacing it.
        binding.tvScroll1.append(span1);
        binding.tvScroll1.append(span2);
        binding.tvScroll1.append(span3);

        binding.tvScroll1.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件

        // These paragraphs carry no links, so plain setText is enough.
        binding.tvScroll2.setText("1、为提供服务收集使用的个人信息：为了实现账户注册、登录与验证，我们可能需要收集账号、密码、手机号；" +
                "为了实现网络身份识别，我们可能需要收集昵称、性别、生日及其他；为了实现实名认证，我们可能需要收集证件信息、姓名；" +
                "为了实现商品或服务展示，我们可能需要收集设备信息、浏览器类型；为了实现下单交易，我们可能需要收集下单商品、下单时间、支付信息；" +
                "为了实现交付配送，我们可能需要收集收货人姓名、收货地址以及手机号码；为了实现安全风控，我们可能需要收集设备信息、历史上网记录、日志信息、订单信息及其他必要信息。");
        binding.tvScroll3.setText("2、为提供服务申请使用的权限：为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请使用您的摄像头（相机）、相册、麦克风、通讯录、" +
                "日历、电话、面容ID/触控ID、剪切板及其他必要权限。");
        binding.tvScroll4.setText("3、与第三方共享的个人信息：为向您提供商品或服务浏览、完成交易等功能，您的个人信息可能与第三方进行共享，我们将根据法律法规要求、" +
                "悦享商城隐私政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。");
        binding.tvScroll5.setText("4、用户个人信息权益保障：可通过个性化开关、账号注销及其他页面提示方式撤回授权。");


        SpannableStringBuilder scroll6Span1 = new SpannableStringBuilder("关于您个人信息更详细的内容，详见");
        SpannableStringBuilder scroll6Span2 = new SpannableStringBuilder("《悦享商城隐私政策》");
        // This is the second link of the PRIVACY layout, placed in tvScroll6. It opens the privacy
        // policy (key 1) instead of the agreement.
        ClickableSpan scroll6ClickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F03B3D"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                protrolIntent(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        scroll6Span2.setSpan(scroll6ClickableSpan2, 0, scroll6Span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色
        SpannableStringBuilder scroll6Span3 = new SpannableStringBuilder("全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。");
        binding.tvScroll6.append(scroll6Span1);
        binding.tvScroll6.append(scroll6Span2);
        binding.tvScroll6.append(scroll6Span3);
        binding.tvScroll6.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
    }

    private void loadPrivacy2View() {
        // Relabels the title and the agree button. The cancel button keeps its text from the
        // layout.
        binding.tvTitle.setText("同意隐私政策才能体验全部服务");
        binding.btnHorizontalAgree.setText("同意并继续");

        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.tvContent.getLayoutParams();
        // Gives the content view a fixed 100dp, in pixels, so the link sentence fits without a
        // scroll view.
        layoutParams.height = UnitTransformUtils.dp2px(getContext(), 100F);
        binding.tvContent.setLayoutParams(layoutParams);

        SpannableStringBuilder span1 = new SpannableStringBuilder("我们将充分尊重并保护你的隐私，关于个人信息使用的详细信息可查看");
        SpannableStringBuilder span2 = new SpannableStringBuilder("《悦享商城隐私政策》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F03B3D"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                protrolIntent(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        span2.setSpan(clickableSpan2, 0, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色
        SpannableStringBuilder span3 = new SpannableStringBuilder("。若不同意隐私政策，我们将无法正常提供购买、客服、售后等服务。");
        binding.tvContent.append(span1);
        binding.tvContent.append(span2);
        binding.tvContent.append(span3);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
    }

    private void loadPrivacy3View() {
        binding.tvTitle.setText("同意隐私政策");
        binding.btnHorizontalAgree.setText("同意并继续");
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.tvContent.getLayoutParams();
        // At 80dp this is the shortest content box, sized for the one short sentence.
        layoutParams.height = UnitTransformUtils.dp2px(getContext(), 80F);
        binding.tvContent.setLayoutParams(layoutParams);
        SpannableStringBuilder span1 = new SpannableStringBuilder("同意");
        SpannableStringBuilder span2 = new SpannableStringBuilder("《悦享商城隐私政策》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F03B3D"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                protrolIntent(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        span2.setSpan(clickableSpan2, 0, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色
        SpannableStringBuilder span3 = new SpannableStringBuilder("后，可正常使用登录、购买、客服、售后等服务。");
        binding.tvContent.append(span1);
        binding.tvContent.append(span2);
        binding.tvContent.append(span3);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
    }

    /**
     * COLLECT shows plain text in only the first two scroll text views, inside a 150dp scroll
     * area.
     */
    private void loadCollectView() {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.svContent.getLayoutParams();
        layoutParams.height = UnitTransformUtils.dp2px(getContext(), 150F);
        binding.svContent.setLayoutParams(layoutParams);

        binding.tvTitle.setText("同意位置授权及个性化推荐");
        binding.btnHorizontalAgree.setText("去授权");
        binding.tvScroll1.setText("悦享商城需要获取您的位置信息，以便向您展示附近线下门店、快速配送服务、商品库存。您有权拒绝或取消授权，取消后不影响您使用其他服务。如您拒绝授权，我们将根据系统默认地址向您展示附近线下门店及商品信息，如您需要购买商品，商品及配送信息将以您填写的收货地址为准。");
        binding.tvScroll2.setText("悦享商城可能会将来自某项服务的信息云结合起来，以便为您提供服务、个性化内容和建议，同时，为了将您感兴趣的商品或服务信息展示给您，我们可能会收集您的订单信息、浏览信息、您的兴趣爱好进行数据分析以形成用户画像，如您拒绝前述个性会推荐，可以选择关闭定向推送功能。");

        // Hides the remaining scroll views so that any text they hold from the layout does not
        // appear under the two paragraphs.
        binding.tvScroll3.setVisibility(View.GONE);
        binding.tvScroll4.setVisibility(View.GONE);
        binding.tvScroll5.setVisibility(View.GONE);
        binding.tvScroll6.setVisibility(View.GONE);
    }

    @Override
    public int getGravity() {
        // Places the dialog window in the centre of the screen.
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancel() {
        // This method and isTouchCancel both return false. Together with buttons that do not
        // dismiss, only the listener or the recreation check in initData can close the dialog.
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    // 1: 隐私政策，2: 用户协议，其他: 注册说明
    private void protrolIntent(int key) {
        // Starts from the fallback page and is overwritten for keys 1 and 2. For example, key 2
        // ends up pointing at the agreement page.
        String url = "https://login.shop.example/static/registration.html";
        if (key == 1) {
            url = "https://market.shop.example/privacyRuler";
        } else if (key == 2) {
            url = "https://market.shop.example/userRuler";
        }
        // Opens the "/main/Web" route and passes the chosen page in the "url" extra.
        ARouter.getInstance()
                .build("/main/Web")
                .withString("url", url)
                .navigation();
    }

    /**
     * Replaces any earlier listener. The field is not saved, so a recreated instance starts with
     * none.
     */
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each callback receives the dialog itself, which lets the caller dismiss it after handling
     * the choice.
     */
    public interface OnClickListener {
        void onClickAgree(PrivacyHintDialog dialog);

        void onClickCancel(PrivacyHintDialog dialog);
    }

    /**
     * Passed through the arguments as a Serializable. Java serializes enum constants by name, so
     * reordering them does not change how stored arguments read back.
     */
    public enum Type {
        PRIVACY,
        PRIVACY2,
        PRIVACY3,
        COLLECT
    }
}
