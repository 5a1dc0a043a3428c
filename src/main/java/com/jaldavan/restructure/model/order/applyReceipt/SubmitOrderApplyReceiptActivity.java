/*
 * Collects an invoice header, personal or company, and sends it to the server. On success it
 * returns a SubmitOrderApplyReceiptResultEntity to the caller through the activity result. Callers
 * open it with startAction, optionally passing a price that controls a price row. The "历史抬头"
 * (history header) button opens BillApplyRiseActivity with request code 101, and the returned
 * header pre-fills the form and sets id so that header is resubmitted. On confirm, the form is
 * read into the fields and validated, then posted as JSON by sendApplyBillRequest. The back button
 * finishes with RESULT_CANCELED.
 */
package com.jaldavan.restructure.model.order.applyReceipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivitySubmitOrderApplyReceiptBinding;
import com.jaldavan.main.ui.mine.bill.apply.BillApplyRiseActivity;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.ui.order.response.OrderBillCreateResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 申请开票
 */
public class SubmitOrderApplyReceiptActivity extends MvvmBaseActivity<ActivitySubmitOrderApplyReceiptBinding, IMvvmBaseViewModel> {

    /**
     * Only the value 1 is treated as personal; every other value selects the company form in
     * handleModeViewClick and sendApplyBillRequest.
     */
    private int applyType = 2; // 1-个人 2-公司 发票类型
    private String personName; // 个人抬头
    private String companyName; // 公司抬头

    private String companyCode; // 纳税人税号
    private String companyAddress; // 公司地址
    private String companyPhone; // 公司电话
    private String companyBankName; // 开户行名称
    private String companyBankNumber; // 银行账号

    private String email; //  邮箱

    /**
     * Stays 0 until a history header is picked and is never reset afterwards, so it is sent even
     * if the user then switches type.
     */
    private int id; // 这个id是选择的用户发票抬头id  > 0 说明是老的让他重新申请

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order_apply_receipt;
    }

    public static void startAction(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SubmitOrderApplyReceiptActivity.class);
        // An empty price makes onCreate hide vPriceParent.
        intent.putExtra("price", "");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startAction(Activity activity, int requestCode, String price) {
        Intent intent = new Intent(activity, SubmitOrderApplyReceiptActivity.class);
        intent.putExtra("price", price);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when opening BillApplyRiseActivity from the title bar's
        // right button.
        if (101 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            BillRiseListData.DataBean dataBean = (BillRiseListData.DataBean) data.getSerializableExtra("data");
            id = dataBean.id;
            // "pesonal" is the same literal that sendApplyBillRequest sends for personal headers;
            // any other header type is filled in as a company.
            if (TextUtils.equals("pesonal", dataBean.getHeaderType())) {
                applyType = 1;
                // The panel is switched before the text is set, so the matching input fields are
                // the visible ones. A personal header stores its name in companyName, which is why
                // getCompanyName fills etPersonName.
                handleModeViewClick(applyType);
                viewDataBinding.etPersonName.setText(dataBean.getCompanyName());
            } else {
                // 公司
                applyType = 2;
                handleModeViewClick(applyType);
                viewDataBinding.etCompanyName.setText(dataBean.getCompanyName());
                viewDataBinding.etCompanyCode.setText(dataBean.getTaxpayersRegistrationNumber());
                viewDataBinding.etCompanyAddress.setText(dataBean.getCompanyAddress());
                viewDataBinding.etCompanyPhone.setText(dataBean.getCompanyPhone());
                viewDataBinding.etCompanyBankName.setText(dataBean.getBank());
                viewDataBinding.etCompanyBankNumber.setText(dataBean.getBankAccount());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        String intentPrice = getIntent().getStringExtra("price");
        // Covers both a missing extra (null) and the empty string set by the one-argument
        // startAction.
        if (TextUtils.isEmpty(intentPrice)) {
            viewDataBinding.vPriceParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vPriceParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvPrice.setText(intentPrice);
        }
        initView();
        initListener();
        // applyType starts at 2, so the company form is shown first.
        handleModeViewClick(applyType);
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("申请开票");
        viewDataBinding.includeHead.tvBarRight.setText("历史抬头");
        viewDataBinding.includeHead.rlyBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etPersonName);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyName);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyCode);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyAddress);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyPhone);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyBankName);
        EditTextUtils.setEditTextEm(40, viewDataBinding.etCompanyBankNumber);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vTypePerson.setOnClickListener(v -> {
            // The assignment stores the type and passes it in one step; handleModeViewClick then
            // assigns it again.
            handleModeViewClick(applyType = 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.vTypeCompany.setOnClickListener(v -> {
            handleModeViewClick(applyType = 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.rlyBarRight.setOnClickListener(v -> {
            // A rapid repeat tap is ignored, but the click is still reported to tracking before
            // returning.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            startActivityForResult(new Intent(this, BillApplyRiseActivity.class), 101);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Only hides the other panel and never clears it, so text typed into either form survives
     * switching back and forth.
     */
    private void handleModeViewClick(int type) {
        applyType = type;
        if (type == 1) {
            viewDataBinding.vTypePerson.setSelected(true);
            viewDataBinding.vTypeCompany.setSelected(false);
            viewDataBinding.vPersonParent.setVisibility(View.VISIBLE);
            viewDataBinding.vCompanyParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vTypePerson.setSelected(false);
            viewDataBinding.vTypeCompany.setSelected(true);
            viewDataBinding.vPersonParent.setVisibility(View.GONE);
            viewDataBinding.vCompanyParent.setVisibility(View.VISIBLE);
        }
    }

    private void handleCompleteClick() {
        if (DoubleClickUtils.isDoubleClick()) return;
        // The email is optional and is checked for format only when it is non-empty.
        email = viewDataBinding.etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !StringUtils.isEmail(email)) {
            DToastX.showX(this, "邮箱格式不正确");
            return;
        }
        if (applyType == 1) {
            personName = viewDataBinding.etPersonName.getText().toString().trim();
            // The personal name may stay empty; the result later shows "个人" (personal) in that
            // case.
            if (TextUtils.isEmpty(personName)) personName = "";
        } else {
            companyName = viewDataBinding.etCompanyName.getText().toString().trim();
            // Only company name and tax number are required; address, phone, bank name and bank
            // number may be empty.
            companyCode = viewDataBinding.etCompanyCode.getText().toString().trim();
            companyAddress = viewDataBinding.etCompanyAddress.getText().toString().trim();
            companyPhone = viewDataBinding.etCompanyPhone.getText().toString().trim();
            companyBankName = viewDataBinding.etCompanyBankName.getText().toString().trim();
            companyBankNumber = viewDataBinding.etCompanyBankNumber.getText().toString().trim();
            if (TextUtils.isEmpty(companyName)) {
                DToastX.showX(this, "请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(companyCode)) {
                DToastX.showX(this, "请输入纳税人税号");
                return;
            }
            // A tax number shorter than 15 characters is rejected. For example, a 14-character
            // code shows the "enter a correct taxpayer number" toast.
            if (companyCode.length() < 15) {
                DToastX.showX(this, "请填写正确纳税人识别号");
                return;
            }
        }
        sendApplyBillRequest();
    }


    private void sendApplyBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Both types send their title under "companyName", with headerType telling them apart.
        if (applyType == 1) {
            map.put("headerType", "pesonal");
            map.put("companyName", personName);
        } else {
            map.put("headerType", "company");
            map.put("companyName", companyName);
            map.put("taxpayersRegistrationNumber", companyCode);
            map.put("companyAddress", StringUtils.getString(companyAddress));
            map.put("companyPhone", StringUtils.getString(companyPhone));
            map.put("bank", StringUtils.getString(companyBankName));
            map.put("bankAccount", StringUtils.getString(companyBankNumber));
        }
        map.put("email", email);
        // Without a picked history header, id is 0 and the key is left out of the request.
        if (id > 0) map.put("id", id);
        // 内容类型json
        JSONObject jsonObject = new JSONObject(map);
        // The map is sent as a JSON body, and the two GlobalData interceptors add the request
        // headers.
        EasyHttp.post("/api/user/invoice/header/modify").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderBillCreateResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On error the activity stays open with the form intact, so the user can
                        // correct it and submit again.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OrderBillCreateResponse response) {
                        LoadingDialogUtilX.hideLoading();
                        Intent intent = new Intent();
                        // Builds the display title from the type. For example, a personal request
                        // with an empty name returns "个人", while a company request returns
                        // companyName. The entity also carries applyType, the value from
                        // response.getGetInt() and the email.
                        intent.putExtra("data", new SubmitOrderApplyReceiptResultEntity(applyType, response.getGetInt(), applyType == 1 ? (TextUtils.isEmpty(personName) ? "个人" : personName) : companyName, email));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }


    /**
     * There is no binding variable and no view model; the activity works on viewDataBinding
     * directly.
     */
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
    public void timeReceiver() {

    }

}
