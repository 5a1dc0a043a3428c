/*
 * Runs the login entry screen, which starts on a choice view (phone login, company login and, when
 * the WeChat app is installed, WeChat login) and then switches to a phone-number view with an SMS
 * button. The field type records the chosen path and is read by the consent dialog, the SMS
 * request and the retry logic. The consent checkbox gates both login and SMS: when it is
 * unchecked, a hint dialog appears, and its agree button ticks the box and resumes the same action
 * with the same arguments. A successful SMS request opens the code-entry screen, and a sticky
 * login-success event closes this one.
 */
package com.jaldavan.restructure.model.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityLoginChooseBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.http.DefaultEncryptTokenObserver;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.dialog.LoginProtocolHintDialog;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.VerifyUtils;
import com.jaldavan.restructure.utils.business.ChannelCodeUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.business.TDUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model type parameter is left generic because getViewModel returns null and every view
 * change goes through viewDataBinding directly.
 */
public class LoginChooseActivity extends MvvmBaseActivity<ActivityLoginChooseBinding, IMvvmBaseViewModel> {
    /**
     * The login path currently chosen. It is set in onCreate from the isCompany extra and by the
     * three login buttons, and loadLogin, sendSMS, verify and the consent dialog all branch on it.
     */
    private Type type;
    /**
     * Set only through setWechatData and null until then. It is sent as the first argument of the
     * WeChat login request and forwarded to the bind-phone screen.
     */
    private String wechatData;
    private boolean isPermissions = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_choose;
    }

    /**
     * Returns silently on a null context; otherwise it delegates with null key and value, so later
     * screens receive null for both extras.
     */
    public static void start(Context mContext) {
        if (mContext == null) {
            return;
        }
        start(mContext, null, null);
    }

    /**
     * Passing true makes onCreate preselect the company type and skip the choice view.
     */
    public static void start(Context mContext, boolean isCompany) {
        Intent intent = new Intent(mContext, LoginChooseActivity.class);
        intent.putExtra("isCompany", isCompany);
        mContext.startActivity(intent);
    }

    /**
     * The extras are stored as "key" and "Value" (capital V). Every forwarding call reads them
     * back with exactly these names, so the casing must stay in step.
     */
    public static void start(Context mContext, String key, String value) {
        Intent intent = new Intent(mContext, LoginChooseActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("Value", value);
        mContext.startActivity(intent);
    }

    /**
     * Because the subscription is sticky, a login success posted before this screen subscribed is
     * still delivered, so the screen closes once any login path has finished. Only the exact pair
     * "login"/"success" triggers finish.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus message) {
        if (message.message.equals("login") && message.value.equals("success")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: styling comes first, then stored address and order ids are cleared,
        // then the choice view is shown, and only after that can the isCompany branch override it
        // with the phone view.
        initView();
        initListener();
        resetAddressId();
        resetOrderId();
        loadChooseView();
        // The extra defaults to false. For example, start(ctx, true) gives type company, shows the
        // phone input at once and builds the four-document protocol text; with any other start the
        // screen shows personal with the choice buttons.
        if (getIntent().getBooleanExtra("isCompany", false)) {
            type = Type.company;
            loadLoginView();
        } else {
            type = Type.personal;
        }
        // The protocol text is built only after type is settled, so the company variant matches
        // the preselection.
        loadProtocolView(type);
        // Shows the protocol hint briefly; its timing is explained at showProtocolHint.
        showProtocolHint();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The install check is repeated on every resume, so the WeChat button follows the current
        // install state when the user returns.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            viewDataBinding.vLoginWechat.setVisibility(View.VISIBLE);
            // When WeChat is available, the phone button takes the gray secondary style; without
            // WeChat it becomes the primary button with white text on the image background.
            viewDataBinding.vLogin.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.vLogin.setBackgroundResource(R.drawable.shape_e9e9e9_12dp);
        } else {
            viewDataBinding.vLoginWechat.setVisibility(View.GONE);
            viewDataBinding.vLogin.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.vLogin.setBackgroundResource(R.mipmap.bt_login_bg_icon);
        }
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375f);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    private void initListener() {
        // Each click handler runs its action first and then reports the click to the analytics
        // helper.
        viewDataBinding.vBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // This handler does not switch views itself. It goes through the consent gate, then
        // onClickLogin, then loadLogin, which shows the phone input and prefills the saved number.
        viewDataBinding.vLogin.setOnClickListener(v -> {
            type = Type.personal;
            showLoginProtocolHintDialog(false, null, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // It unticks the checkbox so consent must be given again against the longer company text.
        // It then calls loadLogin directly without the dialog, so consent is enforced later, when
        // the SMS is requested.
        viewDataBinding.vLoginCompany.setOnClickListener(v -> {
            type = Type.company;
            viewDataBinding.cbProtocol.setChecked(false);
            loadProtocolView(type);
            loadLogin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // After consent, loadLogin only launches the WeChat authorization request; no reply is
        // read in this flow.
        viewDataBinding.vLoginWechat.setOnClickListener(v -> {
            type = Type.wechat;
            showLoginProtocolHintDialog(false, null, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vSMS.setOnClickListener(v -> {
            // The first attempt carries no validation token. A token is supplied only when verify
            // retries after a failure.
            sendSMS(viewDataBinding.etInputPhone.getText().toString(), null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds text, so an empty field
                // hides it.
                viewDataBinding.vClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        viewDataBinding.vClear.setOnClickListener(v -> {
            viewDataBinding.etInputPhone.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * When an address id is stored, both it and its tag id (reset to 0) are cleared; otherwise
     * nothing is written.
     */
    private void resetAddressId() {
        if (!TextUtils.isEmpty(LocationManager.getInstance().getAddressId())) {
            LocationManager.getInstance().setAddressId("");
            LocationManager.getInstance().setAddressTagId(0);
        }
    }

    /**
     * The order id is overwritten with an empty string rather than removed, so later reads see ""
     * instead of a missing value.
     */
    private void resetOrderId() {
        String payId = MmkvHelper.getInstance().getObject("order_id", String.class);
        if (!TextUtils.isEmpty(payId)) {
            MmkvHelper.getInstance().putObject("order_id", "");
        }
    }

    /**
     * 选择类型
     */
    private void loadChooseView() {
        // This applies the same install-dependent styling as onResume, so the first frame is right
        // before any resume.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            viewDataBinding.vLoginWechat.setVisibility(View.VISIBLE);
            viewDataBinding.vLogin.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.vLogin.setBackgroundResource(R.drawable.shape_e9e9e9_12dp);
        } else {
            viewDataBinding.vLoginWechat.setVisibility(View.GONE);
            viewDataBinding.vLogin.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.vLogin.setBackgroundResource(R.mipmap.bt_login_bg_icon);
        }
        // Choice state: both login buttons are shown and the phone input and SMS button are
        // hidden; loadLoginView does the exact reverse.
        viewDataBinding.vLogin.setVisibility(View.VISIBLE);
        viewDataBinding.vLoginCompany.setVisibility(View.VISIBLE);
        viewDataBinding.vInputPhoneParent.setVisibility(View.GONE);
        viewDataBinding.vSMS.setVisibility(View.GONE);
    }

    /**
     * 登录
     * 选择之后的
     */
    private void loadLoginView() {
        viewDataBinding.vLoginWechat.setVisibility(View.GONE);
        viewDataBinding.vLogin.setVisibility(View.GONE);
        viewDataBinding.vLoginCompany.setVisibility(View.GONE);
        viewDataBinding.vInputPhoneParent.setVisibility(View.VISIBLE);
        viewDataBinding.vSMS.setVisibility(View.VISIBLE);
    }

    /**
     * 加载 协议
     */
    private void loadProtocolView(Type type) {
        // The company text has four links mapped to checkProtocol as (privacy, personal),
        // (privacy, company), (user, personal) and (user, company), plus a closing note. The
        // personal text has only the two personal links.
        if (type == Type.company) {
            // The text is reset before the spans are set, because the company button reruns this
            // method on a view that already holds the personal text.
            viewDataBinding.tvProtocol.setText("");
            TextViewUtils.setSpan(viewDataBinding.tvProtocol, TextViewUtils.getSpan("我已阅读并同意"),
                    //隐私政策
                    TextViewUtils.getColorClickSpan("《星河商城隐私政策》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            // Each link passes a fixed document type to checkProtocol, independent
                            // of the activity's type field.
                            checkProtocol(true, Type.personal);
                        }
                    }),
                    TextViewUtils.getSpan("、"),
                    //企业隐私政策
                    TextViewUtils.getColorClickSpan("《星河商城企业客户隐私政策》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            checkProtocol(true, Type.company);
                        }
                    }),
                    TextViewUtils.getSpan("、"),
                    //用户协议
                    TextViewUtils.getColorClickSpan("《星河商城用户协议》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            checkProtocol(false, Type.personal);
                        }
                    }),
                    TextViewUtils.getSpan("及"),
                    //注册协议
                    TextViewUtils.getColorClickSpan("《星河商城企业客户注册协议》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            checkProtocol(false, Type.company);
                        }
                    }), TextViewUtils.getSpan("，若您未注册个人用户账号，将自动为您注册账号并关联企业")

            );
        } else {
            viewDataBinding.tvProtocol.setText("");
            TextViewUtils.setSpan(viewDataBinding.tvProtocol, TextViewUtils.getSpan("我同意并愿意遵守"),
                    //隐私政策
                    TextViewUtils.getColorClickSpan("《星河商城隐私政策》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            checkProtocol(true, Type.personal);
                        }
                    }),
                    TextViewUtils.getSpan("及"),
                    //用户协议
                    TextViewUtils.getColorClickSpan("《星河商城用户协议》", getResources().getColor(R.color.main_color_ff300d), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            checkProtocol(false, Type.personal);
                        }
                    }));
        }
    }

    /**
     * 因为隐私政策的原因,所以有些动作需要 等到确定隐私政策之后 才进行
     */
    private void showLoginProtocolHintDialog(boolean isSms, String getCode, String geetest_validate) {
        // The dialog's agree label depends on isSms. On agree, the dialog is dismissed and the box
        // ticked before the held action runs, so the resumed sendSMS or onClickLogin passes its
        // own checkbox check instead of reopening the dialog. Declining is not handled here and
        // leaves the screen unchanged.
        if (!viewDataBinding.cbProtocol.isChecked()) {
            LoginProtocolHintDialog.showDialog(getSupportFragmentManager(), type == Type.company, new LoginProtocolHintDialog.OnLoginProtocolHintDialogListener() {
                @Override
                public void onShow(TextView tvAgree) {
                    tvAgree.setText(isSms ? "同意并获取" : "同意并登录");
                }

                @Override
                public void clickAgree(LoginProtocolHintDialog dialog) {
                    dialog.dismiss();
                    viewDataBinding.cbProtocol.setChecked(true);
                    if (isSms) {
                        sendSMS(getCode, geetest_validate);
                    } else {
                        onClickLogin();
                    }
                }
            });
        } else {
            // When the box is already ticked, the held action runs at once with the same
            // arguments.
            if (isSms) {
                sendSMS(getCode, geetest_validate);
            } else {
                onClickLogin();
            }
        }
    }

    /**
     * 登录
     */
    private void onClickLogin() {
        // If the box is still unticked, control goes back through the consent dialog instead of
        // proceeding.
        if (!viewDataBinding.cbProtocol.isChecked()) {
            showLoginProtocolHintDialog(false, null, null);
            return;
        }
        // When the stored flag is true, the privacy prompt is skipped. Otherwise every prompt
        // outcome except onDisagreePrivacy continues to loadLogin, so a refused location
        // permission does not block login.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("read_agreement_1")) {
            loadLogin();
        } else {
            PrivacyUtils.showLogin(this, new OnPrivacyListener() {
                @Override
                public void onAgreePrivacy() {
                    loadLogin();
                }

                @Override
                public void onDisagreePrivacy() {

                }

                @Override
                public void onAgreeLocation() {
                    loadLogin();
                }

                @Override
                public void onAgreePrivacyNotLocation() {
                    loadLogin();
                }

                @Override
                public void onDisagreeLocation() {
                    loadLogin();
                }

                @Override
                public boolean isApplyLocation() {
                    return true;
                }

                @Override
                public boolean isShowApplyPermissionDialog() {
                    return false;
                }
            });
        }
    }

    private void loadLogin() {
        // For wechat, it builds an authorization request with scope snsapi_userinfo and a fixed
        // state string and hands it to the WeChat app. For company, it only switches to the phone
        // view. For personal, it also prefills the number saved under "LoginPhoneNumber", but only
        // if that key exists.
        if (type == Type.wechat) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        } else if (type == Type.company) {
            loadLoginView();
        } else if (type == Type.personal) {
            loadLoginView();
            if (SharedPreferencesUtils.isContainsData(getContext(), "LoginPhoneNumber")) {
                String phoneNumber = (String) SharedPreferencesUtils.getData(getContext(), "LoginPhoneNumber", "");
                viewDataBinding.etInputPhone.setText(phoneNumber);
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSMS(final String phoneNumber, final String geetest_validate) {
        // Checks run in order (consent, then empty input, then phone format), and each failure
        // returns before any network call. If consent is missing, the dialog re-enters this method
        // with the same number and token.
        if (!viewDataBinding.cbProtocol.isChecked()) {
            showLoginProtocolHintDialog(true, phoneNumber, geetest_validate);
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            DToastX.showX(getContextActivity(), "请输入手机号");
            return;
        }
        if (!VerifyUtils.isPhoneNumber(phoneNumber)) {
            DToastX.showX(getContextActivity(), "手机号格式错误");
            return;
        }
        // The loading dialog opens before the request, and each of the three callbacks hides it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().sendSMSCodeLogin(phoneNumber, geetest_validate, this, new DefaultTokenObserver<DefaultResponse<String>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<String> data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Any non-company type, including wechat, opens the code screen as personal. The
                // number and the original key and Value extras are forwarded.
                VerifyCodeNewActivity.start(getContextActivity(), type == Type.company ? VerifyCodeNewActivity.Type.company : VerifyCodeNewActivity.Type.personal, phoneNumber, getIntent().getStringExtra("key"), getIntent().getStringExtra("Value"));
            }

            @Override
            public void onRequestFail(String errorCode, String errorMsg, DefaultResponse<String> rawData) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // A business failure goes to verify, which may resend the SMS with a token.
                verify(phoneNumber, errorCode, errorMsg);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                // A transport error only shows its message, with no retry.
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), errorMsg);
                showContent();
            }
        });
    }

    /**
     * 一些特殊的失败
     */
    private void verify(String phoneNumber, String errorCode, String errorMsg) {
        // TDUtils decides from the error code whether extra verification applies. On success, the
        // returned message is used as a token: the WeChat path passes it to loginWechat as
        // getCode, and any other path resends the SMS with it as the validation value. A retry can
        // fail again and come back here.
        TDUtils.verify(this, errorCode, errorMsg, new TDListener() {
            @Override
            public void succeed(String message) {
                if (type == Type.wechat) {
                    loginWechat(message);
                } else {
                    sendSMS(phoneNumber, message);
                }
            }

            @Override
            public void fail(String msg) {
                DToastX.showX(getContextActivity(), msg);
            }
        });
    }

    /**
     * This must be called before loginWechat, because that request sends this value.
     */
    public void setWechatData(String wechatData) {
        this.wechatData = wechatData;
    }


    /**
     * 微信登陆
     */
    public void loginWechat(String getCode) {
        // It sends the stored WeChat data with fixed false/null/null arguments, the tracked
        // channel code and an optional token. The encrypted response is decoded into LoginEntity
        // before onRequestSuccess receives it.
        HttpUtils.getInstance().loginWechat(wechatData, false, null, null, ChannelCodeUtils.channelCodeTrack, getCode, this, new DefaultEncryptTokenObserver<DefaultResponse<String>, LoginEntity>(LoginEntity.class) {
            @Override
            public void onRequestSuccess(DefaultResponse<String> rawData, LoginEntity data) {
                // LoginManager completes the login as the wechat type and receives the original
                // key and Value extras.
                LoginManager.getInstance().handleLoginSucceed(getContext(), data, VerifyCodeNewActivity.Type.wechat, getIntent().getStringExtra("key"), getIntent().getStringExtra("Value"));
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<String> rawData) {
                LoadingDialogUtilX.hideLoading();
                // Failure code L10003 opens the bind-phone screen with the same WeChat data. Any
                // other code goes to verify with no phone number, and when type is wechat a
                // successful check there calls this method again with a token.
                if (TextUtils.equals(code, "L10003")) {
                    WechatBindPhoneActivity.start(getContext(), wechatData, getIntent().getStringExtra("key"), getIntent().getStringExtra("Value"));
                } else {
                    verify(null, code, msg);
                }
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                // Unlike the failure path, a transport error shows its message and then restores
                // the content view.
                DToastX.showX(getContext(), errorMsg);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * 检验协议
     */
    private void checkProtocol(boolean isPrivacy, Type type) {
        // isPrivacy chooses the privacy document over the user agreement, and type chooses the
        // company address over the personal one. The four combinations map to four ApiUrlPath
        // constants, each opened in a browser.
        if (isPrivacy) {
            MyUtils.intoBrowser(getContext(), type == Type.company ? ApiUrlPath.JD_WINE_COMPANT_PRIVATE : ApiUrlPath.JD_WINE_PRIVATE);
        } else {
            MyUtils.intoBrowser(getContext(), type == Type.company ? ApiUrlPath.JD_WINE_COMPANT_USER : ApiUrlPath.JD_WINE_USER);
        }
    }

    /**
     * A clickable span drawn in main_color_cf1231 with no underline that opens the privacy
     * document for its type. A tap that DoubleClickUtils reports as a double click is tracked but
     * opens nothing.
     */
    public class TextViewSpan1 extends ClickableSpan {
        private Type type;

        public TextViewSpan1(Type type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            checkProtocol(true, type);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * Same as TextViewSpan1, except a click opens the user agreement for its type.
     */
    public class TextViewSpan2 extends ClickableSpan {
        private Type type;

        public TextViewSpan2(Type type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContextActivity(), R.color.main_color_cf1231));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            checkProtocol(false, type);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * The hint turns visible on subscription, which happens on the calling main thread.
     * interval(0, 1s) emits 0, 1 and 2 at 0s, 1s and 2s, and take(3) completes on the third, so
     * the hint hides after about two seconds. bindToLifecycle ties the timer to this activity's
     * lifecycle.
     */
    private void showProtocolHint() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        viewDataBinding.vProtocolHintParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        viewDataBinding.vProtocolHintParent.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * personal and company both log in by phone and SMS and differ only in protocol text and the
     * code screen's type; wechat uses app authorization.
     */
    public enum Type {
        personal,
        company,
        wechat
    }

    /**
     * A binding variable of 0 and a null view model mean nothing is bound through data binding;
     * this screen sets every view by hand.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * These required overrides have no behaviour on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
