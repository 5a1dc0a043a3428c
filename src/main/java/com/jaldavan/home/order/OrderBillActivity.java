/*
 * Invoice screen for an order: the user chooses whether an invoice is needed, and then either
 * personal or company type, and fills in the matching fields. The screen has two modes, keyed on
 * the "order_id" extra. With 0 it is part of placing an order and hands the result to
 * OrderCommitActivity. With a nonzero id it adds an invoice to an existing order by posting to the
 * server. handleNeedBillClick and handleBillTypeClick are the only writers of mIsNeedBill and
 * mBillType and also switch the matching views. handleCompleteClick validates the inputs against
 * those two fields and builds an OrderBillDataRequest before routing it. Prefilled values come
 * from the "bill" extra on start, or from "bill_data" when the running screen receives a new
 * intent.
 */
package com.jaldavan.home.order;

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
import com.jaldavan.home.databinding.HomeActivityOrderBillBinding;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 发票
 */
public class OrderBillActivity extends MvvmBaseActivity<HomeActivityOrderBillBinding, IMvvmBaseViewModel> {
    //抬头个人类型 1.增值税普通发票（个人或单位 2.增值税专用发票（单位）
    private int mBillType;
    //是否需要发票
    private boolean mIsNeedBill;

    /**
     * Invoice data passed in through the "bill" extra; null means no earlier choice, and the
     * screen starts with no invoice and personal type.
     */
    private OrderBillDataRequest mBillData;

    /**
     * Target order id from the "order_id" extra, 0 when absent; nonzero selects the
     * add-invoice-to-existing-order mode throughout this class.
     */
    private long mOrderId;

    @Override
    protected int getBindingVariable() {
        // No data-binding variable and no view model are used; the screen works on viewDataBinding
        // directly.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_bill;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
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

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Data delivered to an already running instance: it forces invoice-needed and company type
        // before filling the company fields from it.
        OrderBillDataRequest billData = (OrderBillDataRequest) intent.getSerializableExtra("bill_data");
        handleNeedBillClick(true);
        //显示单位抬头信息
        handleBillTypeClick(2);
        viewDataBinding.etBillHeader.setText(billData.getBillHeader());
        viewDataBinding.etBillIdentifier.setText(billData.getBillIdentifier());
        //默认需要发票 发票类型为单位发票
        if (TextUtils.isEmpty(billData.getCompanyAddress())
                && TextUtils.isEmpty(billData.getCompanyPhone())
                && TextUtils.isEmpty(billData.getCompanyBankName())
                && TextUtils.isEmpty(billData.getCompanyBankAccount())
        ) {
            viewDataBinding.etBillAddress.setText("");
            viewDataBinding.etBillPhone.setText("");
            viewDataBinding.etBillBank.setText("");
            viewDataBinding.etBillAccount.setText("");
            viewDataBinding.llMoreAll.setVisibility(View.VISIBLE);
            viewDataBinding.llOther.setVisibility(View.GONE);
        } else {
            viewDataBinding.llMoreAll.setVisibility(View.GONE);
            viewDataBinding.llOther.setVisibility(View.VISIBLE);
            viewDataBinding.etBillAddress.setText(billData.getCompanyAddress());
            viewDataBinding.etBillPhone.setText(billData.getCompanyPhone());
            viewDataBinding.etBillBank.setText(billData.getCompanyBankName());
            viewDataBinding.etBillAccount.setText(billData.getCompanyBankAccount());
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.llNoBill.setOnClickListener(v -> {
            handleNeedBillClick(false);
        });

        viewDataBinding.llBill.setOnClickListener(v -> {
            handleNeedBillClick(true);
        });

        viewDataBinding.tvBillOwn.setOnClickListener(v -> {
            handleBillTypeClick(1);
        });

        viewDataBinding.tvBillCompany.setOnClickListener(v -> {
            handleBillTypeClick(2);
        });

        viewDataBinding.tvComplete.setOnClickListener(v -> {
            handleCompleteClick();
        });

        // Tapping "more" swaps the collapsed row for the full optional company fields.
        viewDataBinding.llMore.setOnClickListener(v -> {
            viewDataBinding.llMoreAll.setVisibility(View.GONE);
            viewDataBinding.llOther.setVisibility(View.VISIBLE);
        });

        //屏蔽夹杂空格的情况
        viewDataBinding.etBillHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space from the company name as it is typed; for example "AB C"
                // becomes "ABC". setText fires this watcher again, but the new text has no spaces,
                // so it does not loop. The cursor goes back to where the edit began.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        stringBuffer.append(str[i]);
                    }
                    viewDataBinding.etBillHeader.setText(stringBuffer.toString());
                    viewDataBinding.etBillHeader.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the saved-invoice list route with from = 2; this row is visible only for company
        // type.
        viewDataBinding.llBillList.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/bill_list")
                    .withInt("from", 2)
                    .navigation();
        });

        // These extras must be read before the branch below, because handleCompleteClick and
        // initDataToView depend on them.
        mOrderId = getIntent().getLongExtra("order_id", 0);
        mBillData = (OrderBillDataRequest) getIntent().getSerializableExtra("bill");

        if (mBillData == null) {
            //默认不需要发票 普票
            handleNeedBillClick(false);
            handleBillTypeClick(1);
        } else {
            //补写发票页
            initDataToView();
        }
    }

    /**
     * Restores an earlier choice from mBillData: company type fills name, tax id and email, plus
     * the optional fields when any is set; personal type fills only its email; no-invoice resets
     * to the defaults.
     */
    private void initDataToView() {
        if (mBillData != null) {
            if (mBillData.isNeedBill()) {
                handleNeedBillClick(true);
                handleBillTypeClick(mBillData.getBillType());
                if (mBillData.getBillType() == 2) {
                    viewDataBinding.etBillHeader.setText(mBillData.getBillHeader());
                    viewDataBinding.etBillIdentifier.setText(mBillData.getBillIdentifier());
                    viewDataBinding.etBillMail.setText(mBillData.getInvoiceSendEmail());
                    if (TextUtils.isEmpty(mBillData.getCompanyAddress())
                            && TextUtils.isEmpty(mBillData.getCompanyPhone())
                            && TextUtils.isEmpty(mBillData.getCompanyBankName())
                            && TextUtils.isEmpty(mBillData.getCompanyBankAccount())
                    ) {
                        viewDataBinding.llMoreAll.setVisibility(View.VISIBLE);
                        viewDataBinding.llOther.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llMoreAll.setVisibility(View.GONE);
                        viewDataBinding.llOther.setVisibility(View.VISIBLE);
                        viewDataBinding.etBillAddress.setText(mBillData.getCompanyAddress());
                        viewDataBinding.etBillPhone.setText(mBillData.getCompanyPhone());
                        viewDataBinding.etBillBank.setText(mBillData.getCompanyBankName());
                        viewDataBinding.etBillAccount.setText(mBillData.getCompanyBankAccount());
                    }
                } else if (mBillData.getBillType() == 1) {
                    if (!TextUtils.isEmpty(mBillData.getInvoiceSendEmail())) {
                        viewDataBinding.etBillMail1.setText(mBillData.getInvoiceSendEmail());
                    }
                }
            } else {
                handleNeedBillClick(false);
                handleBillTypeClick(1);
            }
        }
    }

    /**
     * Validates the form for the current mode and builds billData, returning early with a toast on
     * any invalid input. Personal type accepts an empty email or a valid one. Company type needs a
     * name, a tax id of at least 15 characters (a 14-character id is rejected) and, if given, a
     * valid email.
     */
    private void handleCompleteClick() {
        OrderBillDataRequest billData = null;
        if (mIsNeedBill) {
            if (mBillType == 1) {
                String email = viewDataBinding.etBillMail1.getText().toString().trim();
                if (StringUtils.isNullString(email)) {
                    billData = new OrderBillDataRequest(mIsNeedBill, mBillType);
                } else {
                    if (isEmail(email)) {
                        billData = new OrderBillDataRequest(mIsNeedBill, mBillType);
                        billData.setInvoiceSendEmail(email);
                    } else {
                        DToastX.showX(this, "请填写正确邮箱");
                        return;
                    }
                }
            } else {
                String billHeader = viewDataBinding.etBillHeader.getText().toString().trim();
                String billIdentifier = viewDataBinding.etBillIdentifier.getText().toString().trim();
                String email = viewDataBinding.etBillMail.getText().toString().trim();
                if (TextUtils.isEmpty(billHeader)) {
                    DToastX.showX(this, "请输入公司名称");
                    return;
                }
                if (TextUtils.isEmpty(billIdentifier)) {
                    DToastX.showX(this, "请输入纳税人税号");
                    return;
                } else {
                    if (billIdentifier.length() < 15) {
                        DToastX.showX(this, "请填写正确纳税人识别号");
                        return;
                    }
                }

                if (!TextUtils.isEmpty(email) && !isEmail(email)) {
                    DToastX.showX(this, "请填写正确邮箱");
                    return;
                }

                billData = new OrderBillDataRequest(mIsNeedBill, mBillType, billHeader, billIdentifier);
                String address = viewDataBinding.etBillAddress.getText().toString().trim();
                String phone = viewDataBinding.etBillPhone.getText().toString().trim();
                String bankAccount = viewDataBinding.etBillBank.getText().toString().trim();
                String account = viewDataBinding.etBillAccount.getText().toString().trim();
                billData.setCompanyAddress(address);
                billData.setCompanyPhone(phone);
                // The bank-name box (etBillBank) maps to the bank name and the account box
                // (etBillAccount) to the account number.
                billData.setCompanyBankName(bankAccount);
                billData.setCompanyBankAccount(account);
                billData.setInvoiceSendEmail(email);
            }
        } else {
            // In existing-order mode, choosing no invoice just closes the screen; billData stays
            // null, so no request is sent below.
            if (mOrderId != 0) {
                //补写发票，直接结束本页面
                finish();
            } else {
                billData = new OrderBillDataRequest(mIsNeedBill);
            }
        }

        // Routing: a nonzero order id posts the invoice for that order, otherwise the data goes to
        // the order-commit screen. On that branch billData is always set by one of the cases
        // above.
        if (mOrderId != 0) {
            if (billData != null) {
                repairBillRequest(billData);
            }
        } else {
            commitOrderIntent(billData);
        }
    }

    private boolean isEmail(String email) {

        String check = "^[a-zA-Z0-9]([\\w\\.-]*[a-zA-Z0-9])?@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(check))
            return false;
        else
            return email.matches(check);
    }

    //请求补写发票信息
    private void repairBillRequest(OrderBillDataRequest billDataRequest) {
        // Shows a loading dialog that both callbacks below hide before acting.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap();
        map.put("orderId", mOrderId);
        // Company type is sent as invoiceType 3 with all company fields; every other type is sent
        // as 1 with only the email, when present.
        if (billDataRequest.getBillType() == 2) {
            //单位发票
            map.put("invoiceType", 3);
            map.put("invoiceTitle", billDataRequest.getBillHeader());
            map.put("taxpayerNo", billDataRequest.getBillIdentifier());
            map.put("companyAddress", billDataRequest.getCompanyAddress());
            map.put("companyPhone", billDataRequest.getCompanyPhone());
            map.put("companyBankName", billDataRequest.getCompanyBankName());
            map.put("companyBankAccount", billDataRequest.getCompanyBankAccount());
            map.put("invoiceSendEmail", billDataRequest.getInvoiceSendEmail());
        } else {
            //个人发票
            map.put("invoiceType", 1);
            if (billDataRequest.getInvoiceSendEmail() != null)
                map.put("invoiceSendEmail", billDataRequest.getInvoiceSendEmail());
        }
        JSONObject jsonObject = new JSONObject(map);
        // Posts the map as a JSON body, with header parameters added by the GlobalData
        // interceptor.
        PostRequest request = EasyHttp.post("/api/freshInvoice/make")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        // On failure the screen stays open with an error toast so the user can retry; on success
        // it closes.
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String orderID) {
                LoadingDialogUtilX.hideLoading();
                //补写发票成功
                finish();
            }
        });
    }

    /**
     * Starts OrderCommitActivity with from = 2 and the invoice data under "bill_data", then closes
     * this screen.
     */
    private void commitOrderIntent(OrderBillDataRequest billData) {
        Intent intent = new Intent(this, OrderCommitActivity.class);
        intent.putExtra("from", 2);
        Intent intent1 = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill_data", billData);
        intent1.putExtras(bundle);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 选择发票类型
     *
     * @param type
     */
    private void handleBillTypeClick(int type) {
        // Type 1 shows the personal email box and hides the company info and saved-list rows; any
        // other value is treated as company type. The selected tab text is white and the other
        // uses the red-text color.
        mBillType = type;
        if (type == 1) {
            viewDataBinding.lyPersonEmail.setVisibility(View.VISIBLE);
            viewDataBinding.llBillList.setVisibility(View.GONE);
            viewDataBinding.tvBillOwn.setSelected(true);
            viewDataBinding.tvBillCompany.setSelected(false);
            viewDataBinding.tvBillOwn.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_base_color_white));
            viewDataBinding.tvBillCompany.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_text_f80000));
            viewDataBinding.llBillInfo.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyPersonEmail.setVisibility(View.GONE);
            viewDataBinding.llBillList.setVisibility(View.VISIBLE);
            viewDataBinding.tvBillOwn.setSelected(false);
            viewDataBinding.tvBillCompany.setSelected(true);
            viewDataBinding.tvBillOwn.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_text_f80000));
            viewDataBinding.tvBillCompany.setTextColor(getResources().getColor(com.jaldavan.home.R.color.main_base_color_white));
            viewDataBinding.llBillInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择是否需要发票
     *
     * @param type
     */
    private void handleNeedBillClick(boolean type) {
        // Selects one of the two invoice-needed options and shows the invoice details section
        // (llHide) only when an invoice is needed.
        mIsNeedBill = type;
        if (type) {
            viewDataBinding.llNoBill.setSelected(false);
            viewDataBinding.llBill.setSelected(true);
            viewDataBinding.llHide.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llNoBill.setSelected(true);
            viewDataBinding.llBill.setSelected(false);
            viewDataBinding.llHide.setVisibility(View.GONE);
        }
    }
}
