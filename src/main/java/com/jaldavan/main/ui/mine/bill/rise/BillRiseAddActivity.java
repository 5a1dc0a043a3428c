/*
 * Screen that both creates and edits a company invoice header. When the intent carries a
 * "bill_data" record, the form is prefilled and a delete action is shown; otherwise it starts
 * empty. Saving reads and trims the six text fields into instance fields and checks the company
 * name and tax number. It then posts the values as JSON to a single modify endpoint, adding the
 * record id only in edit mode. Deleting posts just that id to a delete endpoint. Both requests
 * show a loading dialog, hide it in each callback, and close the screen on success.
 */
package com.jaldavan.main.ui.mine.bill.rise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillRiseAddBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @description 添加发票抬头
 */
public class BillRiseAddActivity extends MvvmBaseActivity<ActivityBillRiseAddBinding, IMvvmBaseViewModel> {

    /**
     * Trimmed form values captured by handleCompleteClick and read back by updateOrCreateBill, so
     * they must be filled before the request is built.
     */
    private String billTitleString;
    private String billIdentifierString;
    private String billAddressString;
    private String billPhoneString;
    private String billBankString;
    private String billBankNameString;
    /**
     * Record being edited, taken from the launching intent. It is null in add mode, and that
     * decides the title, whether an id is sent, and whether delete has an id to use.
     */
    private BillRiseListData.DataBean billData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_rise_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen adaptation is in place before the base class
        // does its own setup.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // fitsSystemWindows keeps the content from being drawn under the white status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // getSerializableExtra returns null when the screen is opened without a record, which
        // selects add mode.
        billData = (BillRiseListData.DataBean) getIntent().getSerializableExtra("bill_data");
        if (billData != null) {
            initData();
        } else {
            viewDataBinding.includeHead.tvBarTitle.setText("添加发票信息");
        }
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBillSave.setOnClickListener(view -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The right header action is wired in both modes, but initData makes its label visible
        // only in edit mode.
        viewDataBinding.includeHead.rlyBarRight.setOnClickListener(view -> {
            deleteDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.etBillName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space as it is typed or pasted. Calling setText here fires this
                // watcher again, but the new text has no spaces, so the second pass does nothing.
                // Example: typing a space after "AB" gives "AB " with start 2; it becomes "AB" and
                // the cursor goes to min(2, 2) = 2.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        stringBuffer.append(str[i]);
                    }
                    viewDataBinding.etBillName.setText(stringBuffer.toString());
                    // The clamp keeps the cursor within the shortened text, since setSelection
                    // rejects an index past the end.
                    viewDataBinding.etBillName.setSelection(Math.min(start, stringBuffer.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void deleteDialog() {
        // Ignores a tap that DoubleClickUtils judges a repeat, so a quick second tap does not
        // start another delete request.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        sendDeleteBillRequest();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Switches the header to edit mode and copies the record into the form. etBillBankName
        // holds bankAccount, and handleCompleteClick sends that field back under the same key, so
        // the round trip stays consistent.
        viewDataBinding.includeHead.tvBarTitle.setText("编辑发票信息");
        viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.tvBarRight.setText("删除");
        viewDataBinding.etBillName.setText(StringUtils.getString(billData.getCompanyName()));
        viewDataBinding.etBillIdentifier.setText(StringUtils.getString(billData.getTaxpayersRegistrationNumber()));
        viewDataBinding.etBillAddress.setText(StringUtils.getString(billData.getCompanyAddress()));
        viewDataBinding.etBillPhone.setText(StringUtils.getString(billData.getCompanyPhone()));
        viewDataBinding.etBillBank.setText(StringUtils.getString(billData.getBank()));
        viewDataBinding.etBillBankName.setText(StringUtils.getString(billData.getBankAccount()));
    }

    /**
     * 完成发票添加
     */
    private void handleCompleteClick() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // All fields are read before any check. Trimming means a name made only of spaces counts
        // as empty.
        billTitleString = viewDataBinding.etBillName.getText().toString().trim();
        billIdentifierString = viewDataBinding.etBillIdentifier.getText().toString().trim();
        billAddressString = viewDataBinding.etBillAddress.getText().toString().trim();
        billPhoneString = viewDataBinding.etBillPhone.getText().toString().trim();
        billBankString = viewDataBinding.etBillBank.getText().toString().trim();
        billBankNameString = viewDataBinding.etBillBankName.getText().toString().trim();
        if (TextUtils.isEmpty(billTitleString)) {
            DToastX.showX(BillRiseAddActivity.this, "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(billIdentifierString)) {
            DToastX.showX(BillRiseAddActivity.this, "请输入纳税人税号");
            return;
        }
        // A tax number shorter than 15 characters is rejected: 14 characters fails, and 15 or more
        // passes. The other four fields are optional and may be sent empty.
        if (billIdentifierString.length() < 15) {
            DToastX.showX(BillRiseAddActivity.this, "请填写正确纳税人识别号");
            return;
        }

        updateOrCreateBill();

    }

    private void updateOrCreateBill() {
        // Shown here and hidden in each callback, so the dialog lasts exactly as long as the
        // request.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bank", billBankString);
        paramsMap.put("bankAccount", billBankNameString);
        paramsMap.put("companyAddress", billAddressString);
        paramsMap.put("companyName", billTitleString);
        paramsMap.put("companyPhone", billPhoneString);
        // The header type is always sent as company; this screen offers no other kind.
        paramsMap.put("headerType", "company");
        paramsMap.put("taxpayersRegistrationNumber", billIdentifierString);
        // Create and update share one endpoint, and only edit requests carry the id.
        if (billData != null) {
            paramsMap.put("id", billData.getId());
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest = EasyHttp.post("/api/user/invoice/header/modify")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                // On success the screen closes and returns to whatever opened it. On error the
                // form stays open so the user can correct it.
                finish();
            }
        });
    }

    private void sendDeleteBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        // Needs billData, which only exists in edit mode, the only mode in which the delete label
        // is shown.
        paramsMap.put("id", billData.getId());
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest = EasyHttp.post("/api/user/invoice/header/del")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // Here the toast comes before hiding the dialog, unlike updateOrCreateBill, but
                // both paths end with the dialog hidden.
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                finish();
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; this screen calls the network directly.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
