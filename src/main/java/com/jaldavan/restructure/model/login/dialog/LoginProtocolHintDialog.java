/*
 * Shows the login-page confirmation dialog that asks the user to accept the user agreement and
 * privacy policy, in a company or a personal wording chosen by a flag given at construction.
 * initView fills the title and a body of text spans in which each policy title is a coloured
 * clickable link, and every link goes through checkProtocol, which opens the matching address in a
 * browser. The agree button hands the dialog to the caller's listener, which then decides when to
 * dismiss it, while the other button only closes it. The flag and listener live only in fields,
 * not in saved state, so a recreated instance cannot rebuild them.
 */
package com.jaldavan.restructure.model.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.DialogLoginProtocolHintBinding;
import com.jaldavan.restructure.listener.CustomClickListener;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 *  @describe 用户协议和隐私政策（登录界面）
 */
public class LoginProtocolHintDialog extends BaseDialogFragment {

    /** 数据绑定对象 */
    private DialogLoginProtocolHintBinding binding;

    /**
     * Null when the dialog was created through the no-argument constructor; every use checks for
     * that.
     */
    private OnLoginProtocolHintDialogListener mListener;

    /**
     * True selects the company text with four policy links; false selects the personal text with
     * two.
     */
    private boolean isCompany;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initData.
     */
    public LoginProtocolHintDialog() {
    }

    /**
     * The only way to set the flag and listener; showDialog goes through it.
     */
    public LoginProtocolHintDialog(boolean isCompany, OnLoginProtocolHintDialogListener listener) {
        mListener = listener;
        this.isCompany = isCompany;
    }

    /**
     * 使用静态类来简化弹窗调用的方法
     *
     * @param fragmentManager
     */
    public static void showDialog(FragmentManager fragmentManager, boolean isCompany, OnLoginProtocolHintDialogListener listener) {
        LoginProtocolHintDialog dialog = new LoginProtocolHintDialog(isCompany, listener);
        // The fixed tag lets the fragment manager find this dialog by name.
        dialog.show(fragmentManager, "LoginProtocolHintDialog");
    }

    /**
     * 点击确定按钮的监听器
     */
    public interface OnLoginProtocolHintDialogListener {
        /**
         * Called when the agree button is tapped; the dialog stays open, so the implementation
         * must dismiss it itself.
         */
        void clickAgree(LoginProtocolHintDialog dialog);
        /**
         * Receives the agree button after the text spans are set, so the caller can adjust it
         * before the user acts.
         */
        void onShow(TextView tv);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because initView and initListener reach every view through it.
        binding = DialogLoginProtocolHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A re-created instance has no flag or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (isCompany) {
            // 企业
            binding.tvTitle.setText("企业客户注册协议及隐私政策");
            binding.tvContent.setText("");
            // Each link passes two flags to checkProtocol: first privacy policy versus user
            // agreement, then company versus personal. The four links here cover all four
            // combinations; for example, the last one passes false, true and so opens the company
            // user-agreement address.
            TextViewUtils.setSpan(binding.tvContent,
                    TextViewUtils.getSpan("请阅读并同意"),
                    TextViewUtils.getColorClickSpan("《京东酒世界隐私政策》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(true, false);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("、"),
                    TextViewUtils.getColorClickSpan("《京东酒世界企业客户隐私政策》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(true, true);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("、"),
                    TextViewUtils.getColorClickSpan("《京东酒世界用户协议》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(false, false);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("及"),
                    TextViewUtils.getColorClickSpan("《京东酒世界企业客户注册协议》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(false, true);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("我们将严格保护你的个人信息安全")
            );
        } else {
            // 个人
            binding.tvTitle.setText("用户协议及隐私政策");
            binding.tvContent.setText("");
            // The personal text has only the two non-company links, so both pass false as the
            // second flag.
            TextViewUtils.setSpan(binding.tvContent,
                    TextViewUtils.getSpan("请阅读并同意"),
                    TextViewUtils.getColorClickSpan("《京东酒世界隐私政策》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(true, false);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("及"),
                    TextViewUtils.getColorClickSpan("《京东酒世界用户协议》",
                            getResources().getColor(R.color.main_color_ff300d),
                            new CustomClickListener() {
                                @Override
                                protected void onSingleClick() {
                                    checkProtocol(false, false);
                                }
                            }
                    ),
                    TextViewUtils.getSpan("我们将严格保护你的个人信息安全")
            );
        }

        // Skipped when no listener exists, leaving the agree button as the layout defines it.
        if (mListener != null) {
            mListener.onShow(binding.btnRight);
        }
    }

    @Override
    public void initListener() {
        // Closes without notifying the listener, so declining has no callback.
        binding.btnLeft.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnRight.setOnClickListener(v -> {
            // With a listener, closing is left to it; without one, agreeing just closes the
            // dialog.
            if (mListener != null) {
                mListener.clickAgree(this);
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * isPrivacy chooses between the privacy-policy and user-agreement addresses, and isEnterprise
     * between their company and personal forms, so (true, false) opens the personal privacy
     * address and (false, true) the company user agreement.
     */
    private void checkProtocol(boolean isPrivacy, boolean isEnterprise) {
        if (isPrivacy) {
            MyUtils.intoBrowser(getContext(), !isEnterprise ? ApiUrlPath.JD_WINE_PRIVATE : ApiUrlPath.JD_WINE_COMPANT_PRIVATE);
        } else {
            MyUtils.intoBrowser(getContext(), !isEnterprise ? ApiUrlPath.JD_WINE_USER : ApiUrlPath.JD_WINE_COMPANT_USER);
        }
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Both cancel flags are on, so the dialog can also be closed without the listener being told.
     */
    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
