/*
 * Shows the details of one invoice application passed in by the launching screen, then lets the
 * user open the issued invoice file, list the orders it covers, or have it emailed. initView reads
 * the "bill_recorder" extra and posts the detail request. That request's success handler stores
 * the response in billDetailData and fills the screen through initData. The view-file and
 * order-list handlers read billDetailData and return early while it is still null. The email
 * dialog writes the typed address into mailTextString, which sendBillMailRequest then posts
 * together with the application id.
 */
package com.jaldavan.user.bill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.R;
import com.jaldavan.home.order.OrderSeeBillActivity2;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.UtilUI;
import com.jaldavan.user.bill.data.BillDetailData;
import com.jaldavan.user.bill.data.BillRecorderData;
import com.jaldavan.user.databinding.UserActivityBillDetailBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillDetailActivity extends MvvmBaseActivity<UserActivityBillDetailBinding, IMvvmBaseViewModel> {
    /**
     * Summary row received through the intent extra; only its id is used, to build the detail
     * request path.
     */
    private BillRecorderData.ListBean billRecorder;
    /**
     * Null until the detail request succeeds; seeBillIntent and billOrderIntent return early while
     * it is null, so taps before the response arrives do nothing.
     */
    private BillDetailData billDetailData;
    /**
     * Last address accepted by the dialog's send button; sendBillMailRequest reads this field
     * instead of taking a parameter, so it must be set right before that call.
     */
    private String mailTextString;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_bill_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; every screen update is done by writing to viewDataBinding
     * directly.
     */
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
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.llBillOrder.setOnClickListener(v -> {
            billOrderIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvSeeBill.setOnClickListener(v -> {
            checkPermission();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvSendMail.setOnClickListener(v -> {
            // Opens the full-width dialog form for the address; its send button shares
            // mailTextString and sendBillMailRequest with the activity.
            EmailDialog emailDialog = new EmailDialog(this, com.jaldavan.user.R.style.MyDialog);
            emailDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must be read before getBillDetailRequest below, which builds its path from this object's
        // id; a missing extra leaves it null, and that call dereferences it.
        billRecorder = (BillRecorderData.ListBean) getIntent().getSerializableExtra("bill_recorder");

        getBillDetailRequest();
    }

    private void showSendMailDialog() {
        View contentView = LayoutInflater.from(this).inflate(com.jaldavan.user.R.layout.dialog_bill_send_mail, null);
        PopupWindow popupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        UtilUI.setBackgroundAlpha(this, 0.3f);
        popupWindow.setAnimationStyle(com.jaldavan.main.R.style.main_Dialog_Animation);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(viewDataBinding.rlyContent, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(() -> {
            UtilUI.setBackgroundAlpha(this, 1);
        });

        TextView tvCancle = contentView.findViewById(com.jaldavan.user.R.id.tv_cancle);
        TextView tvSend = contentView.findViewById(com.jaldavan.user.R.id.tv_send);
        EditText etMail = contentView.findViewById(com.jaldavan.user.R.id.et_mail);

        tvCancle.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSend.setOnClickListener(v -> {
            mailTextString = etMail.getText().toString().trim();
            if (TextUtils.isEmpty(mailTextString)) {
                DToastX.showX(this, "请填写邮箱");
            } else {
                if (isEmail(mailTextString)) {
                    popupWindow.dismiss();
                    sendBillMailRequest();
                } else {
                    DToastX.showX(this, "请填写正确邮箱");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 发送邮件
     */
    private void sendBillMailRequest() {
        // The loading indicator is hidden in both callbacks, so either outcome clears it.
        LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("applyId", billDetailData.getId());
        paramsMap.put("invoiceSendEmail", mailTextString);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/api/invoiceApply/applySendEmail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String orderListData) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "提交申请成功");
                    }
                });

    }

    /**
     * 判断邮箱是否合法
     */
    private boolean isEmail(String email) {

        String str = "^[a-zA-Z0-9]([\\w\\.-]*[a-zA-Z0-9])?@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";

        if (TextUtils.isEmpty(str)) return false;
        else return email.matches(str);

    }

    private void checkPermission() {
        // The request is skipped when both storage permissions are already held, and the file
        // screen opens at once.
        if (!XXPermissions.isHasPermission(getContextActivity(), Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            XXPermissions.with((Activity) getContextActivity())
                    .constantRequest()
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The file screen opens only when every requested permission, camera
                            // included, was granted; a partial grant does nothing.
                            if (all) {
                                seeBillIntent();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // After a permanent denial the system prompt can no longer appear, so
                            // the user is sent to the app's settings page instead.
                            if (never) {
                                XXPermissions.gotoPermissionSettings(getContextActivity());
                            }
                        }

                    });

        } else {
            seeBillIntent();
        }
    }

    private void seeBillIntent() {
        if (billDetailData == null) return;
        // An empty file URL means no invoice file exists yet, so an in-progress toast is shown
        // instead of opening the viewer.
        if (!TextUtils.isEmpty(billDetailData.getInvoiceFileUrl())) {
            Intent intent = new Intent(BillDetailActivity.this, OrderSeeBillActivity2.class);
            intent.putExtra("invoice_url", billDetailData.getInvoiceFileUrl());
            startActivity(intent);
        } else {
            DToastX.showX(BillDetailActivity.this, "开票中");
        }
    }

    private void billOrderIntent() {
        if (billDetailData == null) return;
        Intent intent = new Intent(BillDetailActivity.this, BillOrderActivity.class);
        // Passes the application id from the loaded detail, not the summary row, as "bill_id".
        intent.putExtra("bill_id", billDetailData.getId());
        startActivity(intent);
    }

    private void getBillDetailRequest() {
        // The application id is appended to the path, for example ".../getDetail/42", and no body
        // is sent; a failure only shows a toast and leaves the screen unfilled.
        EasyHttp.post("/api/invoiceApply/getDetail/" + billRecorder.getId())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<BillDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(BillDetailData billDetailUnData) {
                        // Stored before initData, which reads only this field.
                        billDetailData = billDetailUnData;
                        initData();
                    }
                });
    }

    private void initData() {
        // Status values 3 and 2 select the two status texts; any other value leaves the status
        // views as the layout defines them.
        if (billDetailData.getInvoiceStatus() == 3) {
            viewDataBinding.tvBillStatus.setText("已开票");
            viewDataBinding.tvBillPrompt.setText("发票已开具，请注意查收");
        } else if (billDetailData.getInvoiceStatus() == 2) {
            viewDataBinding.tvBillStatus.setText("开票中");
            viewDataBinding.tvBillPrompt.setText("发票正在开具，请耐心等待");
            // For status 2 the view-file button is hidden and a spacer is shown in its place.
            viewDataBinding.vSpace.setVisibility(View.VISIBLE);
            viewDataBinding.tvSeeBill.setVisibility(View.GONE);
        }
        // The amount is in hundredths of the displayed unit, so 12345 is shown as "¥123.45".
        viewDataBinding.tvBillPrice.setText(floatFromat(billDetailData.getInvoiceAmount()));
        viewDataBinding.tvBillTitle.setText(billDetailData.getInvoiceTitle());
        // A null or empty taxpayer number hides the whole row instead of showing a blank value.
        if (TextUtils.isEmpty(billDetailData.getTaxpayerNo())) {
            viewDataBinding.llBillNum.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvBillNum.setText(billDetailData.getTaxpayerNo());
        }
        // For example, 5 orders are shown as "含(5)个订单".
        viewDataBinding.tvBillOrderNum.setText("含(" + billDetailData.getOrderCount() + ")个订单");

        // The mail button is shown only for status 3 and hidden for every other status.
        if (billDetailData.getInvoiceStatus() == 3) {
            viewDataBinding.tvSendMail.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvSendMail.setVisibility(View.GONE);
        }
    }

    @Override
    public void timeReceiver() {

    }


    /**
     * Divides by 100 and keeps exactly two decimals with at least one integer digit, so 12345
     * becomes "¥123.45" and 5 becomes "¥0.05"; DecimalFormat rounds half-even, so fractional
     * hundredths round to the even neighbour.
     */
    private String floatFromat(double total_amount) {
        double showPrice = total_amount / 100;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String showDoublePrice = decimalFormat.format(showPrice);
        String displayString = "¥" + showDoublePrice;
        return displayString;
    }

    /**
     * Dialog version of the address form, built with the MyDialog theme; its views are looked up
     * right after setContentView in the constructor, so the listeners are in place before show.
     */
    private class EmailDialog extends Dialog {
        public EmailDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(com.jaldavan.user.R.layout.dialog_bill_send_mail);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog to the display's full width when it is first shown; the height
            // keeps the theme's value.
            WindowManager windowManager = getWindow().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth();
            getWindow().setAttributes(lp);
        }

        private void initView() {
            TextView tvCancle = findViewById(com.jaldavan.user.R.id.tv_cancle);
            TextView tvSend = findViewById(com.jaldavan.user.R.id.tv_send);
            EditText etMail = findViewById(com.jaldavan.user.R.id.et_mail);

            tvCancle.setOnClickListener(v -> {
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Empty input and an address failing isEmail each show a toast and keep the dialog
            // open; only a valid address closes it and starts the request.
            tvSend.setOnClickListener(v -> {
                mailTextString = etMail.getText().toString().trim();
                if (TextUtils.isEmpty(mailTextString)) {
                    DToastX.showX(BillDetailActivity.this, "请填写邮箱");
                } else {
                    if (isEmail(mailTextString)) {
                        this.dismiss();
                        sendBillMailRequest();
                    } else {
                        DToastX.showX(BillDetailActivity.this, "请填写正确邮箱");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
