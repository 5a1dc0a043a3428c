/*
 * Collects invoice details for a set of orders and submits an invoice application. initData reads
 * the selected orders from the launch intent, sums their amounts into payAmountString and builds
 * applyOrderDataList. handleBillTypeClick switches between the personal and company forms and
 * records mBillType. handleCompleteClick checks the visible form, fills infoData and calls
 * commitBillRequest, which posts all three as JSON and opens the success screen when the post
 * succeeds; onNewIntent refills the company form from an OrderBillDataRequest.
 */
package com.jaldavan.user.bill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.order.OrderBillDataRequest;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.bill.data.BillApplyData;
import com.jaldavan.user.bill.data.BillCommitData;
import com.jaldavan.user.bill.data.InvoiceApplyOrderData;
import com.jaldavan.user.bill.data.InvoiceInfoData;
import com.jaldavan.user.databinding.UserActivityBillInfoBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillInfoActivity extends MvvmBaseActivity<UserActivityBillInfoBinding, IMvvmBaseViewModel> {

    private int mBillType; // 1: 个人 2: 企业

    /**
     * Built anew on each completion click and read by commitBillRequest.
     */
    private InvoiceInfoData infoData;
    /**
     * One entry per selected order, holding only its two order numbers; filled once in initData.
     */
    private List<InvoiceApplyOrderData> applyOrderDataList;
    /**
     * Total of the selected orders as formatted by floatFromat; shown in tvPrice and sent as the
     * invoice amount.
     */
    private String payAmountString;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill_info;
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
    public void timeReceiver() {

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

    /**
     * Runs when this activity is reused for a new intent carrying "bill_data". It forces company
     * mode and copies the header and tax number into the form.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OrderBillDataRequest billDataRequest = (OrderBillDataRequest) intent.getSerializableExtra("bill_data");
        handleBillTypeClick(2);
        viewDataBinding.etBillHeader.setText(billDataRequest.getBillHeader());
        viewDataBinding.etBillIdentifier.setText(billDataRequest.getBillIdentifier());

        // When all four optional company fields are empty, the old values are cleared and the
        // section stays folded behind the more toggle. Otherwise it is expanded and filled, so
        // text from an earlier choice never remains.
        if (TextUtils.isEmpty(billDataRequest.getCompanyAddress())
                && TextUtils.isEmpty(billDataRequest.getCompanyPhone())
                && TextUtils.isEmpty(billDataRequest.getCompanyBankName())
                && TextUtils.isEmpty(billDataRequest.getCompanyBankAccount())) {
            viewDataBinding.etBillAddress.setText("");
            viewDataBinding.etBillPhone.setText("");
            viewDataBinding.etBillBank.setText("");
            viewDataBinding.etBillAccount.setText("");

            viewDataBinding.llMoreAll.setVisibility(View.VISIBLE);
            viewDataBinding.llOther.setVisibility(View.GONE);
        } else {
            viewDataBinding.llMoreAll.setVisibility(View.GONE);
            viewDataBinding.llOther.setVisibility(View.VISIBLE);
            viewDataBinding.etBillAddress.setText(billDataRequest.getCompanyAddress());
            viewDataBinding.etBillPhone.setText(billDataRequest.getCompanyPhone());
            viewDataBinding.etBillBank.setText(billDataRequest.getCompanyBankName());
            viewDataBinding.etBillAccount.setText(billDataRequest.getCompanyBankAccount());
        }
    }

    void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(view ->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBillOwn.setOnClickListener(view ->{
            handleBillTypeClick(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvBillCompany.setOnClickListener(view -> {
            handleBillTypeClick(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvComplete.setOnClickListener(view -> {
            handleCompleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Expands in one direction only: within this screen, only onNewIntent folds the optional
        // company fields again.
        viewDataBinding.llMore.setOnClickListener(view -> {
            viewDataBinding.llMoreAll.setVisibility(View.GONE);
            viewDataBinding.llOther.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.etBillHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space from the header. setText fires this listener again, but the
                // new text has no spaces, so the recursion stops after one pass. The cursor
                // returns to start: typing a space at index 4 of "ABCD" leaves "ABCD" with the
                // cursor at 4.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    viewDataBinding.etBillHeader.setText(sb.toString());
                    viewDataBinding.etBillHeader.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewDataBinding.llBillList.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/bill_list").withInt("from", 3).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // initData runs after the listeners are set, and its handleBillTypeClick(1) puts the form
        // in personal mode on first display.
        initData();
    }

    private void initData() {
        handleBillTypeClick(1);

        applyOrderDataList = new ArrayList<>();
        // The extra must hold the list of selected orders. Each order adds its payAmount to the
        // total and its two order numbers to applyOrderDataList.
        List<BillApplyData.InfoBean.ListBean> billOrderList = (List<BillApplyData.InfoBean.ListBean>) getIntent().getSerializableExtra("bill_order");
        double priceNum = 0.0;
        for (int i = 0; i < billOrderList.size(); i++) {
            BillApplyData.InfoBean.ListBean bean = billOrderList.get(i);
            priceNum += bean.getPayAmount();

            InvoiceApplyOrderData data = new InvoiceApplyOrderData();
            data.setOrderSn(bean.getOrderSn());
            data.setOutOrderSn(bean.getOutOrderSn());
            applyOrderDataList.add(data);
        }
        // Amounts are summed raw and divided by 100 once. For example, orders of 1050 and 299 give
        // 1349, shown as ¥13.49.
        payAmountString = floatFromat(priceNum);
        viewDataBinding.tvPrice.setText("¥" + payAmountString);
    }

    /**
     * Divides by 100 and keeps exactly two decimals: 5 gives "0.05" and 0 gives "0.00".
     */
    private String floatFromat(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d / 100.0);
    }

    /**
     * Personal mode needs only an optional email, while company mode requires a header and a tax
     * number. Any failed check shows a toast and returns before the request, so a half-filled
     * infoData is never sent.
     */
    private void handleCompleteClick() {
        infoData = new InvoiceInfoData();
        if (mBillType == 1) {
            String email = viewDataBinding.etBillMail1.getText().toString().trim();
            // An empty personal email is allowed and left unset; a non-empty one must pass
            // isEmail.
            if (!StringUtils.isNullString(email)) {
                if (isEmail(email)) {
                    if (!StringUtils.isNullString(email)) {
                        infoData.setInvoiceSendEmail(email);
                    }
                } else {
                    DToastX.showX(this, "请填写正确邮箱");
                    return;
                }

            }

            // Personal invoices are sent as type 1 and company invoices as type 3.
            infoData.setInvoiceType(1);
        } else {
            String header = viewDataBinding.etBillHeader.getText().toString().trim();
            String identifier = viewDataBinding.etBillIdentifier.getText().toString().trim();
            String mail = viewDataBinding.etBillMail.getText().toString().trim();

            if (TextUtils.isEmpty(header)) {
                DToastX.showX(this, "请输入发票抬头");
                return;
            }
            if (TextUtils.isEmpty(identifier)) {
                DToastX.showX(this, "请输入纳税人税号");
                return;
            }
            // Tax numbers shorter than 15 characters are rejected; there is no upper limit.
            if (identifier.length() < 15) {
                DToastX.showX(this,  "请填写正确纳税人识别号");
                return;
            }
            if (!TextUtils.isEmpty(mail)) {
                if (!isEmail(mail)) {
                    DToastX.showX(this, "请填写正确邮箱");
                    return;
                }
            }

            infoData.setInvoiceType(3);

            // Address, phone, bank and account are optional and are sent even when empty.
            String addres = viewDataBinding.etBillAddress.getText().toString().trim();
            String phone = viewDataBinding.etBillPhone.getText().toString().trim();
            String bankName = viewDataBinding.etBillBank.getText().toString().trim();
            String bankAccount = viewDataBinding.etBillAccount.getText().toString().trim();

            infoData.setInvoiceTitle(header);
            infoData.setTaxpayerNo(identifier);
            infoData.setCompanyAddress(addres);
            infoData.setCompanyPhone(phone);
            infoData.setCompanyBankName(bankName);
            infoData.setCompanyBankAccount(bankAccount);
            infoData.setInvoiceSendEmail(mail);
        }

        commitBillRequest();
    }

    private  boolean isEmail(String string) {
        String regEx1 = "^[a-zA-Z0-9]([\\w\\.-]*[a-zA-Z0-9])?@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        return m.matches();
    }

    private void commitBillRequest() {
        // The loading dialog is hidden in both callbacks, so every request outcome closes it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        BillCommitData commitData = new BillCommitData();
        commitData.setInvoiceApplyOrderList(applyOrderDataList);
        commitData.setInvoiceInfo(infoData);
        commitData.setInvoiceAmount(payAmountString);

        String json = new Gson().toJson(commitData);
        // Headers are added through GlobalData's interceptor, and the class's simple name serves
        // as the cache key.
        PostRequest request = EasyHttp.post("/api/invoiceApply/apply").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this.getContext()));
        request.upJson(json).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                // The success screen opens and this one finishes, so pressing back does not return
                // to the filled form.
                billSuccessIntent();
            }
        });
    }

    private void billSuccessIntent() {
        Intent intent = new Intent(this, BillSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Any type other than 1 is shown as company. Selected state and text colors are swapped
     * together so that exactly one tab looks active. llBillList and llBillInfo show only for
     * company, and lyPersonEmail only for personal.
     */
    private void handleBillTypeClick(int billType) {
        mBillType = billType;
        if (billType == 1) {
            viewDataBinding.lyPersonEmail.setVisibility(View.VISIBLE);
            viewDataBinding.llBillList.setVisibility(View.GONE);
            viewDataBinding.tvBillOwn.setSelected(true);
            viewDataBinding.tvBillCompany.setSelected(false);
            viewDataBinding.tvBillOwn.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_base_color_white));
            viewDataBinding.tvBillCompany.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_text_f80000));
            viewDataBinding.llBillInfo.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyPersonEmail.setVisibility(View.GONE);
            viewDataBinding.llBillList.setVisibility(View.VISIBLE);
            viewDataBinding.tvBillOwn.setSelected(false);
            viewDataBinding.tvBillCompany.setSelected(true);
            viewDataBinding.tvBillOwn.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_text_f80000));
            viewDataBinding.tvBillCompany.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_base_color_white));
            viewDataBinding.llBillInfo.setVisibility(View.VISIBLE);
        }
    }
}
