/*
 * Creates, edits or deletes a company invoice record on the server. When the launching intent
 * carries a bill_data object, the screen is in edit mode. In that mode the fields are filled from
 * the object, the delete button is shown, and saving sends an update with its id; without the
 * object, saving sends a create. Saving first trims every field into the string fields, checks the
 * required ones, and then posts them as JSON along with the user id from local login data. A
 * successful request closes the screen. A failed one hides the loading dialog, shows the error,
 * and leaves the input in place so the user can try again.
 */
package com.jaldavan.user.bill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.bill.data.BillData;
import com.jaldavan.user.databinding.UserActivityBillAddBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BillAddActivity extends MvvmBaseActivity<UserActivityBillAddBinding, IMvvmBaseViewModel> {

    /**
     * 发票抬头
     */
    private String billTitleString;
    /**
     * 纳税人识别号
     */
    private String billIdentifierString;
    /**
     * 公司地址
     */
    private String billAddressString;
    /**
     * 公司电话
     */
    private String billPhoneString;

    /**
     * 开户行
     */
    private String billBankString;

    /**
     * 银行账号
     */
    private String billBankNameString;


    /**
     * 编辑的发票信息
     */

    private BillData billData;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill_add;
    }

    @Override
    public void timeReceiver() {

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
        // Screen matching is applied before super.onCreate so the inflated layout uses the
        // 375-wide design scale.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Wires the bar and button clicks, detects edit mode from the intent, and only then installs
     * the space-stripping watcher on the title field.
     */
    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvBillSave.setOnClickListener(v -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvDelete.setOnClickListener(v -> {
            deleteDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A non-null bill_data switches the screen to edit mode. It stays null when creating, and
        // handleCompleteClick uses it to choose between update and create.
        billData = (BillData) getIntent().getSerializableExtra("bill_data");
        if (billData != null) {
            // Runs before the TextWatcher below is added, so a stored title containing spaces is
            // shown unchanged until the user edits it.
            initData();
        }
        viewDataBinding.etBillName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space as it is typed: "AB C" splits into "AB" and "C" and is set
                // back as "ABC". Calling setText fires this method again, but the new text has no
                // spaces, so it does not loop.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    viewDataBinding.etBillName.setText(sb.toString());
                    // Puts the cursor back where the edit began, or at the end if the text is now
                    // shorter, instead of letting setText move it.
                    viewDataBinding.etBillName.setSelection(Math.min(start, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void deleteDialog() {
        // The cancel action does nothing. Only the confirm action sends the delete request.
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.lyContent, "提示",
                "确认删除此发票信息？", "再想想", "确定", () -> {

                }, () -> sendDeleteBillRequest());
    }

    /**
     * Reads billData's id, so it relies on edit mode. initData is the only place here that makes
     * the delete button visible.
     */
    private void sendDeleteBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.put("id", billData.getId());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/customer/invoice/assistant/delete")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                // Closes the screen only on success. On error the toast is shown and the screen
                // stays open.
                finish();
            }

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    private void initData() {
        viewDataBinding.tvBarTitle.setText("编辑发票信息");
        viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
        // Fields map across as named, except that the bank field takes companyBankName and the
        // bank account field takes companyBankAccount.
        viewDataBinding.etBillName.setText(billData.getInvoiceTitle());
        viewDataBinding.etBillIdentifier.setText(billData.getTaxpayerNo());
        viewDataBinding.etBillAddress.setText(billData.getCompanyAddress());
        viewDataBinding.etBillPhone.setText(billData.getCompanyPhone());
        viewDataBinding.etBillBank.setText(billData.getCompanyBankName());
        viewDataBinding.etBillBankName.setText(billData.getCompanyBankAccount());

    }

    /**
     * Reads and trims all six inputs into the fields that the request builders use, so those
     * builders must only be called from here.
     */
    private void handleCompleteClick() {
        billTitleString = viewDataBinding.etBillName.getText().toString().trim();
        billIdentifierString = viewDataBinding.etBillIdentifier.getText().toString().trim();
        billAddressString = viewDataBinding.etBillAddress.getText().toString().trim();
        billPhoneString = viewDataBinding.etBillPhone.getText().toString().trim();
        billBankString = viewDataBinding.etBillBank.getText().toString().trim();
        billBankNameString = viewDataBinding.etBillBankName.getText().toString().trim();

        // Checks run in order and stop at the first failure: title, then taxpayer number present,
        // then its length. The address, phone and bank fields may be left empty.
        if (TextUtils.isEmpty(billTitleString)) {
            DToastX.showX(this, "请输入公司名称");
            return;
        }

        if (TextUtils.isEmpty(billIdentifierString)) {
            DToastX.showX(this, "请输入纳税人税号");
            return;
        }
        // Only a minimum length is enforced: a 14-character number is rejected, while 15
        // characters or more pass with no check on the content.
        if(billIdentifierString.length()<15)
        {
            DToastX.showX(this, "请填写正确纳税人识别号");
            return;
        }

        if (billData != null) {
            updateBillRequest();
        } else {
            createBillRequest();
        }
    }

    /**
     * Sends the same body as createBillRequest plus the record id, which tells the server which
     * invoice to overwrite.
     */
    private void updateBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        UserData userLocalData = LoginUtils.getUserLocalData();
        Map<String, Object> map = new HashMap<>();
        map.put("id", billData.getId());
        map.put("userId", userLocalData.userId);
        // The invoice type is always sent as 3. No input on this screen changes it.
        map.put("invoiceType", 3);
        map.put("invoiceTitle", billTitleString);
        map.put("taxpayerNo", billIdentifierString);
        map.put("companyAddress", billAddressString);
        map.put("companyPhone", billPhoneString);
        map.put("companyBankName", billBankString);
        map.put("companyBankAccount", billBankNameString);
        // JSONObject built from the map, serialized and posted as the raw JSON body.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/customer/invoice/assistant/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                finish();
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }
        });
    }

    /**
     * Same fields as the update but without an id, posted to the create endpoint. The screen
     * closes on success.
     */
    private void createBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        UserData userLocalData = LoginUtils.getUserLocalData();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userLocalData.userId);
        map.put("invoiceType", 3);
        map.put("invoiceTitle", billTitleString);
        map.put("taxpayerNo", billIdentifierString);
        map.put("companyAddress", billAddressString);
        map.put("companyPhone", billPhoneString);
        map.put("companyBankName", billBankString);
        map.put("companyBankAccount", billBankNameString);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/customer/invoice/assistant/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                finish();
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }
        });
    }
}
