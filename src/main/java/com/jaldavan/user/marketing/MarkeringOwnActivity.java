package com.jaldavan.user.marketing;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.databinding.UserActivityMarkeringOwnBinding;
import com.jaldavan.user.marketing.data.MarkeringOwnData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;

/**
 * No view model is used (getViewModel returns null), so the screen makes its own EasyHttp calls
 * and updates the binding directly.
 */
public class MarkeringOwnActivity extends MvvmBaseActivity<UserActivityMarkeringOwnBinding, IMvvmBaseViewModel> {

    /**
     * Last successful earnings response. It is null until the first getMyEarn success and is
     * replaced on each later one; cardAddIntent and recorderIntent check it for null before
     * reading it.
     */
    private MarkeringOwnData markeringOwnData;
    /**
     * Built on the first tap of the explain text and reused afterwards; mCloseIV is found at the
     * same moment, so both stay null until then.
     */
    private Dialog mExplainDialog;
    private ImageView mCloseIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_bar_color)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Only wires listeners; the screen's data is loaded from onResume, which runs after
        // onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads earnings every time the screen comes back to the foreground, so changes made on
        // screens opened from here show on return.
        getEarmRequest();
    }

    private void initView(){

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Once a card is bound, setDataToView disables tvCardNumber, so it stops taking clicks and
        // only llMarkeringInfo still opens the card screen.
        viewDataBinding.tvCardNumber.setOnClickListener(v -> {
            cardAddIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.llMarkeringInfo.setOnClickListener(v -> {
            cardAddIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // setDataToView enables this button only when the raw total available amount is at least
        // 50.
        viewDataBinding.tvSubmitPrice.setOnClickListener(v -> {
            getPriceDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.llMarkeringRecord.setOnClickListener(v -> {
            recorderIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvExplain.setOnClickListener(v -> {
            // showDialog must run first because it creates the dialog and mCloseIV; the close
            // listener is then set again on every tap, replacing the previous one.
            showDialog();
            mCloseIV.setOnClickListener(v1 -> {
                mExplainDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvRestaurantList.setOnClickListener(v -> {
            restaurantIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void showDialog(){
        if(mExplainDialog == null){
            initDateDialog();
        }
        mExplainDialog.show();
    }

    /**
     * Builds a bottom sheet dialog that fills the width and wraps its content height; tapping
     * outside or pressing back cancels it.
     */
    private void initDateDialog() {

        mExplainDialog = new Dialog(this, com.jaldavan.user.R.style.ActionSheetDialogStyle);
        mExplainDialog.setCanceledOnTouchOutside(true);
        mExplainDialog.setCancelable(true);
        Window window = mExplainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.jaldavan.home.R.style.BottomDialogAnimation);
        View inflate = View.inflate(this, com.jaldavan.user.R.layout.user_markering_explain_dialog, null);
        mCloseIV = inflate.findViewById(com.jaldavan.user.R.id.iv_close);
        window.setContentView(inflate);
        // Width and height are applied after the content view is set on the window.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void getPriceDialog(){
        DialogUtils.showDialog(getContextActivity(), viewDataBinding.llContainer,
                "提现说明",
                "本次提现金额" + toDouble(markeringOwnData.getTotalAvailableAmount()) + ",到账金额" + toDouble(markeringOwnData.getArrivalAmount()) + "元",
                "取消", "确定", () -> {

                }, () -> {
                    getPriceRequest();
                });
    }

    /**
     * Posts the withdrawal with the shared header interceptor and no body parameters set here. The
     * response body is not read: success only hides the loading dialog and reloads earnings.
     */
    private void getPriceRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest mPostRequest = EasyHttp.post("/api/marketSecond/doWithdrawal");
        // Both requests in this class use the class's simple name as their cache key.
        mPostRequest.cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<MarkeringOwnData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On error the loading dialog is hidden, the failure state is shown, and a
                        // toast reports the exception.
                        showFailure("");
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(MarkeringOwnData response) {
                        LoadingDialogUtilX.hideLoading();
                        getEarmRequest();
                    }
                });
    }

    /**
     * Passes the earnings data as "own_data" only when a card is already bound; otherwise the card
     * screen opens with no extras.
     */
    private void cardAddIntent(){
        Intent intent = new Intent(this, MarkeringCardAddActivity.class);
        if(markeringOwnData != null && markeringOwnData.isIsBindCard()){
            Bundle bundle = new Bundle();
            bundle.putSerializable("own_data", markeringOwnData);
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void restaurantIntent(){
        startActivity(new Intent(this, MarkeringRestaurantActivity.class));
    }

    private void recorderIntent(){
        Intent intent = new Intent(this, MarkeringRecorderActivity.class);
        if(markeringOwnData != null){
            // Sent as the raw amount; the record screen does its own division by 100, and it falls
            // back to 0 when this extra is missing.
            intent.putExtra("returnedAmount", markeringOwnData.getReturnedAmount());
        }
        startActivity(intent);
    }

    /**
     * Shows the base loading state and switches back to content on both outcomes. Only success
     * reaches setDataToView, so a failed load leaves the previous data and views in place.
     */
    void getEarmRequest(){
        showLoading();
        PostRequest mPostRequest = EasyHttp.post("/api/marketSecond/getMyEarn");
        mPostRequest.cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<MarkeringOwnData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        showFailure("");
                    }

                    @Override
                    public void onSuccess(MarkeringOwnData response) {
                        showContent();
                       setDataToView(response);
                    }
                });
    }

    /**
     * Restaurant accounts show the restaurant block, and their headline is the total available
     * amount. Other accounts hide that block and show the returning amount as the headline. Both
     * layouts show the returned amount and total available amount in the same views.
     */
    private void setDataToView(MarkeringOwnData data){
        markeringOwnData = data;
        if(data.isRestaurant()){
            viewDataBinding.vSpace.setVisibility(View.GONE);
            viewDataBinding.llRestaurant.setVisibility(View.VISIBLE);
            viewDataBinding.tvOwnType.setText("我的收益(元)");
            viewDataBinding.tvOwnPrice.setText(toDouble(data.getTotalAvailableAmount()));
            viewDataBinding.tvCommitPrice.setText(toDouble(data.getReturnedAmount()));
            viewDataBinding.tvCode.setText("核销ID:" + data.getRestaurantCode());
            viewDataBinding.tvRestaurantPrice1.setText("¥" + toDouble(data.getAvailableAmount()));
            viewDataBinding.tvRestaurantPrice2.setText("¥" + toDouble(data.getRestaurantAvailableAmount()));
            viewDataBinding.tvRestaurantPrice3.setText("¥" + toDouble(data.getReturningAmount()));
            double canGetPrice = data.getTotalAvailableAmount();
            viewDataBinding.tvAvailable.setText(toDouble(canGetPrice));
            // The threshold is compared before dividing by 100: raw 50, shown as 0.50, enables the
            // button, while raw 49 disables it and greys it out.
            if(canGetPrice >= 50){
                viewDataBinding.tvSubmitPrice.setEnabled(true);
                viewDataBinding.tvSubmitPrice.setBackgroundResource(com.jaldavan.user.R.drawable.main_btn_own_ffbb00);
                viewDataBinding.tvSubmitPrice.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_base_color_white));
            }else{
                viewDataBinding.tvSubmitPrice.setEnabled(false);
                viewDataBinding.tvSubmitPrice.setBackgroundResource(com.jaldavan.user.R.drawable.main_shape_f2f2f2_5dp);
                viewDataBinding.tvSubmitPrice.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_c3c3c3));
            }
        }else{
            viewDataBinding.vSpace.setVisibility(View.VISIBLE);
            viewDataBinding.llRestaurant.setVisibility(View.GONE);
            viewDataBinding.tvOwnType.setText("待返利(元)");
            viewDataBinding.tvOwnPrice.setText(toDouble(data.getReturningAmount()));
            viewDataBinding.tvCommitPrice.setText(toDouble(data.getReturnedAmount()));
            viewDataBinding.tvAvailable.setText(toDouble(data.getTotalAvailableAmount()));
            if(data.getTotalAvailableAmount() >= 50){
                viewDataBinding.tvSubmitPrice.setEnabled(true);
                viewDataBinding.tvSubmitPrice.setBackgroundResource(com.jaldavan.user.R.drawable.main_btn_own_ffbb00);
                viewDataBinding.tvSubmitPrice.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_base_color_white));
            }else{
                viewDataBinding.tvSubmitPrice.setEnabled(false);
                viewDataBinding.tvSubmitPrice.setBackgroundResource(com.jaldavan.user.R.drawable.main_shape_f2f2f2_5dp);
                viewDataBinding.tvSubmitPrice.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_c3c3c3));
            }
        }
        // The rate is inserted as received, with no scaling or formatting.
        viewDataBinding.tvRate.setText("(提现扣除服务费" + data.getRate() + "%)");
        // For a bound card, the number text is disabled and shows only the last four digits:
        // "1234567890" becomes "**** **** **** 7890". When no card is bound, the text is enabled
        // again and the card name is left unchanged.
        if(data.isIsBindCard()){
            viewDataBinding.tvCardNumber.setEnabled(false);
            viewDataBinding.tvCardName.setText(data.getBankName());
            String bindCardNo = data.getBindCardNo();
            viewDataBinding.tvCardNumber.setText("**** **** **** " + bindCardNo.substring(bindCardNo.length() - 4, bindCardNo.length()));
            viewDataBinding.tvCardNumber.setTextColor(getResources().getColor(com.jaldavan.user.R.color.main_color_666666));
        }else{
            viewDataBinding.tvCardNumber.setEnabled(true);
        }
    }

    /**
     * Converts a raw amount to a string with exactly two decimals: 12345 gives "123.45", 5 gives
     * "0.05", and 0 gives "0.00".
     */
    private String toDouble(double number){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(number / 100);
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_own;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
