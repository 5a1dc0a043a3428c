/*
 * Collects invoice details for a set of orders and submits them as an invoice application.
 * initView reads the order ids and amount from the launching Intent and wires the personal/company
 * switch, the optional-fields expander, the history button and the submit button, starting in
 * personal mode. On submit, handleCompleteClick copies the trimmed field values into fields,
 * validates them by invoice type and calls sendApplyBillRequest. That method posts a JSON body
 * and, on success, opens the result screen and closes this one. A sticky "bill_top" event fills
 * the company fields from a chosen header and switches to company mode.
 */
package com.jaldavan.main.ui.mine.bill.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillApplyCreateBinding;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描  述：申请开票
 */
public class BillApplyCreateActivity  extends MvvmBaseActivity<ActivityBillApplyCreateBinding, IMvvmBaseViewModel> {
    /**
     * Starts at 2, but initView immediately calls handleModeViewClick(1), so the screen opens in
     * personal mode. This value decides which checks run on submit and which fields are sent.
     */
    private int applyType = 2; // 类型 1-个人 2-公司

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_apply_create;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    private void initView() {
        // orderIds is kept as raw text and parsed as a JSON list only when the request is built.
        // payAmount defaults to 0 and is only displayed.
        orderIds = getIntent().getStringExtra("orderIds");
        payAmount = getIntent().getDoubleExtra("payAmount",0);
        viewDataBinding.tvApplyBillPrice.setText("¥"+ StringUtils.decimalToPrice(payAmount));
        viewDataBinding.includeHead.tvBarRight.setText("历史抬头");
        viewDataBinding.includeHead.tvBarTitle.setText("发票信息");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Personal mode also hides the history button, which only company mode shows.
        handleModeViewClick(1);
        viewDataBinding.includeHead.rlyBarRight.setOnClickListener(view -> {
            // When DoubleClickUtils reports a repeated tap, the click is still tracked but no
            // second history screen is opened.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            startActivity(new Intent(this,BillApplyRiseActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvApplyPerson.setOnClickListener(view -> {
            handleModeViewClick(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvApplyCompany.setOnClickListener(view -> {
            handleModeViewClick(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.llOptionClick.setOnClickListener(view -> {
            // isOpenMore is only ever set to true in this class, so once expanded, the optional
            // company fields stay visible on later switches back to company mode.
            isOpenMore = true;
            viewDataBinding.llOptionClick.setVisibility(View.GONE);
            viewDataBinding.llCompayOption.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBillSave.setOnClickListener(view -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.etBillName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space from the name: split drops the separators, so "A  B" becomes
                // ["A", "", "B"] and joins to "AB". setText triggers this callback again, but the
                // new text has no spaces, so it stops there. The cursor goes to start, where the
                // edit began; typing a space after "AB" gives "AB" with the cursor at 2.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        stringBuffer.append(str[i]);
                    }
                    viewDataBinding.etBillName.setText(stringBuffer.toString());
                    viewDataBinding.etBillName.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void handleModeViewClick(int modeType) {
        applyType = modeType;
        // Any value other than 1 is treated as company mode.
        if (modeType == 1) {
            viewDataBinding.tvApplyPerson.setSelected(true);
            viewDataBinding.tvApplyCompany.setSelected(false);
            viewDataBinding.llCompany.setVisibility(View.GONE);
            viewDataBinding.includeHead.tvBarRight.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvApplyPerson.setSelected(false);
            viewDataBinding.tvApplyCompany.setSelected(true);
            viewDataBinding.llCompany.setVisibility(View.VISIBLE);
            viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
            // Restores the expander state instead of collapsing it: either the optional fields or
            // the expand row is visible, never both.
            viewDataBinding.llCompayOption.setVisibility(isOpenMore ? View.VISIBLE : View.GONE);
            viewDataBinding.llOptionClick.setVisibility(isOpenMore ? View.GONE : View.VISIBLE);

        }
    }

    /**
     * Snapshots of the form taken in handleCompleteClick. sendApplyBillRequest reads them, so they
     * hold current values only after that copy.
     */
    private String email;
    private String orderIds;
    private String billCompanyNameString;
    private String billIdentifierString;
    private String billAddressString;
    private String billPhoneString;
    private String billBankString;
    private String billBankNameString;
    /**
     * Set from the Intent in initView and used only for the price label.
     */
    private double payAmount;
    private boolean isOpenMore;

    private void handleCompleteClick() {
        // Returns early when DoubleClickUtils reports a repeated tap, so the request is not sent
        // twice.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        email = viewDataBinding.etEmail.getText().toString().trim();
        billCompanyNameString = viewDataBinding.etBillName.getText().toString().trim();
        billIdentifierString = viewDataBinding.etBillIdentifier.getText().toString().trim();
        billAddressString = viewDataBinding.etBillAddress.getText().toString().trim();
        billPhoneString = viewDataBinding.etBillPhone.getText().toString().trim();
        billBankString = viewDataBinding.etBillBank.getText().toString().trim();
        billBankNameString = viewDataBinding.etBillBankName.getText().toString().trim();
        // Email is optional: an empty value passes, and a non-empty one must satisfy
        // StringUtils.isEmail.
        if (!StringUtils.isNullOrEmpty(email) && !StringUtils.isEmail(email)) {
            DToastX.showX(this, "邮箱格式不正确");
            return;
        }
        // Only company invoices require a name and a tax number. Address, phone and bank fields
        // stay optional in both modes.
        if (applyType == 2) {//公司发票
            if (
                    TextUtils.isEmpty(billCompanyNameString)) {
                DToastX.showX(this, "请输入公司名称");
                return;
            }
            if (
                    TextUtils.isEmpty(billIdentifierString)) {
                DToastX.showX(this, "请输入纳税人税号");
                return;
            }
            // Fewer than 15 characters is rejected: a 14-character number fails and a 15-character
            // one passes.
            if (billIdentifierString.length() < 15
            ) {
                DToastX.showX(this, "请填写正确纳税人识别号");
                return;
            }
        }
        sendApplyBillRequest();
    }

    /**
     * 发起申请发票请求
     */
    private void sendApplyBillRequest() {
        // The loading dialog is hidden in both onError and onSuccess, so each finished request
        // removes it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String,Object> paraList = new HashMap<>();
        // Company details are sent only in company mode; a personal request carries just
        // headerType, email and orderIds.
        if (applyType == 2) {//公司发票
            paraList.put("bank",billBankString);
            paraList.put("bankAccount",billBankNameString);
            paraList.put("companyAddress",billAddressString);
            paraList.put("companyName",billCompanyNameString);
            paraList.put("companyPhone",billPhoneString);
            paraList.put("taxpayersRegistrationNumber",billIdentifierString);
            paraList.put("headerType","company");
        }else {//个人发票
            paraList.put("headerType","pesonal");
        }
        // Sent even when empty, since the field is optional.
        paraList.put("email",email);
        // The orderIds extra must be JSON array text so that the parsed value can be cast to List
        // for the body.
        paraList.put("orderIds", (List) JSON.parse(orderIds));
        // The map is turned into an org.json object and sent as the raw JSON body.
        JSONObject jsonObject = new JSONObject(paraList);
        EasyHttp.post("/api/user/invoice/submit")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillApplyRiseData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure the screen stays open with the entered data, so the user can
                        // submit again.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(BillApplyRiseData userCenterResultData) {
                        LoadingDialogUtilX.hideLoading();
                        if (userCenterResultData != null) {
                            // The result screen opens only when a body came back, but this screen
                            // finishes in both cases.
                            BillApplyRiseResultActivity.start(BillApplyCreateActivity.this,userCenterResultData.id);
                        }
                        finish();
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBillRise(MessageValueEvenbus event) {
        // Expects the chosen header as a BillRiseListData.DataBean in event.obj; other messages
        // are ignored.
        if (event.message.equals("bill_top")) {
            BillRiseListData.DataBean dataBean = (BillRiseListData.DataBean) event.obj;
            if (dataBean != null) {
                // Switches to company mode before filling, so the company fields being set are
                // visible.
                handleModeViewClick(2);
                viewDataBinding.etBillName.setText(StringUtils.getString(dataBean.companyName));
                viewDataBinding.etBillIdentifier.setText(StringUtils.getString(dataBean.taxpayersRegistrationNumber));
                viewDataBinding.etBillAddress.setText(StringUtils.getString(dataBean.companyAddress));
                viewDataBinding.etBillPhone.setText(StringUtils.getString(dataBean.companyPhone));
                viewDataBinding.etBillBank.setText(StringUtils.getString(dataBean.bank));
                viewDataBinding.etBillBankName.setText(StringUtils.getString(dataBean.bankAccount));
            }
        }
    }
}
