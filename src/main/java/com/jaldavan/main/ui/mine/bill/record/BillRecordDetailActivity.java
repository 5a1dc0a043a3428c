/*
 * Shows one invoice's details, fetched from /api/user/invoice/details with the invoiceId extra
 * read in initView, and offers three actions: opening the invoice's order list, viewing the
 * invoice files once storage permissions pass, and mailing the invoice through EmailDialog. The
 * fetch result goes to handleResultData, which fills the views and stores invoice_url, the
 * comma-joined file URLs that seeBillIntent later forwards, so the viewer can open only after a
 * response with files has arrived. The mail button starts hidden and is shown only when the loaded
 * status is "2".
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillRecordDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BillRecordDetailActivity extends MvvmBaseActivity<ActivityBillRecordDetailBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent's invoiceId extra before the first request; it is sent with both the
     * detail and the mail requests and passed on to the order list screen.
     */
    private String invoiceId;
    /**
     * Comma-joined image URLs of the invoice files, set only when a response carries a non-empty
     * file list; while it is null or empty, seeBillIntent shows a toast instead of opening the
     * viewer.
     */
    private String invoice_url;
    /**
     * Trimmed text the user last submitted in the mail dialog.
     */
    private String mailTextString;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the base class's own setup.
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
        viewDataBinding.includeHead.tvBarTitle.setText("发票详情");

        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
        });

        // Hidden until handleResultData sees status "2", so no mail can be requested before an
        // issued invoice has loaded.
        viewDataBinding.tvSendEmail.setVisibility(View.GONE);

        viewDataBinding.llBillOrder.setOnClickListener(view -> {
            billOrderIntent();
        });

        viewDataBinding.tvSeeBill.setOnClickListener(view -> {
            checkPermission();
        });

        viewDataBinding.tvSendEmail.setOnClickListener(view -> {
            // Rapid repeat taps are dropped here before a new dialog is built; every accepted tap
            // creates a fresh EmailDialog.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            new EmailDialog(BillRecordDetailActivity.this, R.style.MyDialog).show();
        });

        // Must be read before initDataToView below, because the request puts this value in its
        // body.
        invoiceId = getIntent().getStringExtra("invoiceId");

        // Loading-state views wrap rlyContent; both callbacks of the detail request call
        // showContent, so the content area is shown again whether the request succeeds or fails.
        setLoadSir(viewDataBinding.rlyContent);
        initDataToView();

    }

    private void initDataToView() {
        getOrderListData();
    }

    /**
     * Loads the invoice details, not the orders: on success the body is parsed as
     * BillRecordOrderData and handed to handleResultData; on failure only an error toast is shown
     * and no view is filled.
     */
    void getOrderListData() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("invoiceId", invoiceId);
        final JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("/api/user/invoice/details")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillRecordOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BillRecordOrderData data) {
                        showContent();
                        handleResultData(data);
                    }
                });
    }


    /**
     * Posts the invoice id and the address to /api/user/invoice/mail behind a loading dialog that
     * both callbacks hide; success only shows a toast and changes no view.
     */
    private void sendBillMailRequest(String mail) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        final HashMap<String, String> params = new HashMap<>();
        params.put("invoiceId", invoiceId);
        params.put("email", mail);

        final JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/user/invoice/mail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .addInterceptor(GlobalData.getHttpHeadersParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "提交申请成功");
                    }
                });

    }

    /**
     * Mail address dialog; the constructor sets the content view and wires the buttons before
     * onCreate runs, so the findViewById calls in initView find the inflated views.
     */
    private class EmailDialog extends Dialog {

        public EmailDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_bill_send_mail);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Sets the window width to the default display's width in pixels, so the dialog spans
            // the screen horizontally.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = display.getWidth() ;
            getWindow().setAttributes(layoutParams);
        }


        private void initView() {
            TextView tvCancle=findViewById(R.id.tv_cancle);
            TextView tvSend=findViewById(R.id.tv_send);
            EditText etMail=findViewById(R.id.et_mail);

            tvCancle.setOnClickListener(view -> {
                dismiss();
            });

            tvSend.setOnClickListener(view -> {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Stored in the activity's field. An empty value gets a prompt to fill in an
                // address, a value StringUtils.isEmail accepts is sent and closes the dialog, and
                // anything else gets a prompt for a correct address while the dialog stays open.
                mailTextString=etMail.getText().toString().trim();

                if(TextUtils.isEmpty(mailTextString)){
                    DToastX.showX(BillRecordDetailActivity.this,"请填写邮箱");

                }else if(StringUtils.isEmail(mailTextString)){
                    sendBillMailRequest(mailTextString);

                    // Dismissed as soon as the request starts, without waiting for the server; the
                    // outcome appears as a toast from sendBillMailRequest.
                    dismiss();

                }else {

                    DToastX.showX(BillRecordDetailActivity.this,"请填写正确邮箱");

                }
            });
        }

    }

    /**
     * A null response returns early and leaves every view unchanged.
     */
    private void handleResultData(BillRecordOrderData data) {
        if (data == null) {
            return;
        }

        // Example: an orderCount of 3 shows 含3个订单.
        viewDataBinding.tvBillOrderNum.setText("含" + data.orderCount + "个订单");

        viewDataBinding.tvBillStatus.setText(data.invoiceStatusStr);

        // Status "2" shows the issued message and the view button, "1" the in-progress message,
        // and "4" the failure message. Any other value, null included, replaces the server's
        // status label with 已冲红 and shows the reversal notice. Only "2" leaves tvSeeBill visible.
        if("2".equals(data.invoiceStatus)){
            viewDataBinding.tvStatusExplain.setText("发票已开具，请注意查收");
            viewDataBinding.tvSeeBill.setVisibility(View.VISIBLE);
        }else  if("1".equals(data.invoiceStatus)){
            viewDataBinding.tvStatusExplain.setText("发票正在开具，请耐心等待");
            viewDataBinding.tvSeeBill.setVisibility(View.GONE);
        }else if("4".equals(data.invoiceStatus)){
            viewDataBinding.tvStatusExplain.setText("发票开票失败");
            viewDataBinding.tvSeeBill.setVisibility(View.GONE);
        }else {
            viewDataBinding.tvBillStatus.setText("已冲红");
            viewDataBinding.tvStatusExplain.setText("原票据已冲红，如有需要，请手动重新开票");
            viewDataBinding.tvSeeBill.setVisibility(View.GONE);
        }

        // Only the exact header type "pesonal" hides the tax number row and shows 个人 as the title;
        // any other value, null included, shows the tax number and the company name.
        if("pesonal".equals(data.getHeaderType())){
            viewDataBinding.llBillNum.setVisibility(View.GONE);
            viewDataBinding.tvBillTitle.setText("个人");
        }else {
            viewDataBinding.llBillNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvBillNum.setText(data.getTaxpayersRegistrationNumber());
            viewDataBinding.tvBillTitle.setText(data.getCompanyName());
        }

        // The amount is formatted by StringUtils.decimalToPrice and given a ¥ prefix.
        viewDataBinding.tvBillPrice.setText("¥" + StringUtils.decimalToPrice(data.invoiceAmountYuan));

        List<BillRecordOrderData.InvoiceFileListBean> data2 = data.invoiceFileList;

        // Example: file URLs a and b build "a,b," and the cut leaves "a,b". A null or empty list
        // keeps whatever invoice_url held before.
        if (data2 != null) {
            if (data2.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < data2.size(); i++) {
                    stringBuilder.append(data2.get(i).imageUrl);
                    stringBuilder.append(",");
                }
                // drop the trailing comma
                invoice_url = stringBuilder.substring(0, stringBuilder.toString().length() - 1);
            }
        }


        // Same status test as above; only status "2" shows the mail button.
        if ("2".equals(data.invoiceStatus)) {
            viewDataBinding.tvSendEmail.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvSendEmail.setVisibility(View.GONE);
        }

    }


    /**
     * Opens BillRecordOrderActivity, which reads the same invoiceId extra to load this invoice's
     * orders.
     */
    private void billOrderIntent() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, BillRecordOrderActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        startActivity(intent);
    }

    private void seeBillIntent() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // An empty invoice_url means no file list has arrived yet, so the user gets the 开票中 toast
        // instead of an empty viewer.
        if (!TextUtils.isEmpty(invoice_url)) {
            Intent intent = new Intent(this, BillRecordOrderSeeBillActivity.class);
            intent.putExtra("invoice_url", invoice_url);
            startActivity(intent);
        } else {
            DToastX.showX(BillRecordDetailActivity.this, "开票中");
        }
    }

    /**
     * Only the two storage permissions are checked and requested; the viewer opens only if both
     * are granted. A quick denial sends the user to permission settings.
     */
    private void checkPermission() {
        if (XXPermissions.isHasPermission(getContextActivity(),
                "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE")) {
            seeBillIntent();
        } else {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // A partial grant, with all false, does not open the viewer.
                            if (all) {
                                seeBillIntent();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A denial that is not quick does nothing, so the viewer stays closed
                            // until the user taps again.
                            if (quick) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record_detail;
    }

    /**
     * Returns 0 and the view model is null; this screen works on viewDataBinding directly and
     * binds no variable.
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
     * Retry does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
