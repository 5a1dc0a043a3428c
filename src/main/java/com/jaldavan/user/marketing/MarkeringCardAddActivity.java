/*
 * Form screen for adding a bank card: it collects the bank, the etHu text, the account number and
 * the holder name, validates them and posts them to the server. Text watchers and the prefill from
 * an already bound card copy field values into shared string fields, and checkCommitCanClick
 * enables the submit button only while all four are non-empty. The bank name and its code arrive
 * only through onBankSelect, from the event the selection screen posts. A successful post opens
 * the success screen and closes this form.
 */
package com.jaldavan.user.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.databinding.UserActivityMarkeringCardAddBinding;
import com.jaldavan.user.marketing.data.MarkeringBankData;
import com.jaldavan.user.marketing.data.MarkeringOwnData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MarkeringCardAddActivity extends MvvmBaseActivity<UserActivityMarkeringCardAddBinding,IMvvmBaseViewModel>{
    /**
     * Bank name shown in etType; set by onBankSelect or by initData, never by typing, since etType
     * has no watcher.
     */
    private String mTypeString;
    /**
     * Code sent as bankCode; only onBankSelect assigns it.
     */
    private String mBankCode;
    private String mNumString;
    private String mHuString;
    private String mNameString;
    /**
     * Card fetched from selectBankCard, used once to prefill the form.
     */
    private MarkeringBankData markeringBankData;
    /**
     * Read from the "own_data" intent extra; decides whether the bound card is fetched.
     */
    private MarkeringOwnData markeringOwnData;

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView dereferences viewDataBinding, so it runs only after super.onCreate.
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Opens the bank list; the chosen bank comes back through onBankSelect, not as an activity
        // result.
        viewDataBinding.llCardSelect.setOnClickListener(v -> {
            cardSelectIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvCommit.setOnClickListener(v -> {
            handleCommitClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Each watcher copies its field into the matching string and re-checks the button, so the
        // button tracks edits; setText in initData fires these watchers as well.
        viewDataBinding.etHu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mHuString = s.toString();
                checkCommitCanClick();
            }
        });

        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNameString = s.toString();
                checkCommitCanClick();
            }
        });

        viewDataBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNumString = s.toString();
                checkCommitCanClick();
            }
        });

        markeringOwnData=(MarkeringOwnData) getIntent().getSerializableExtra("own_data");
        // Without the extra, or when no card is bound, the form starts empty and no request is
        // sent.
        if(markeringOwnData!=null){
            if(markeringOwnData.isIsBindCard()) {
                getBankRequest();
            }
        }

    }
    /**
     * Fetches the currently bound card; errors are ignored and the form simply stays empty.
     */
    void getBankRequest(){
        EasyHttp.post("/api/marketSecond/selectBankCard")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(MarkeringCardAddActivity.this))
                .execute(new SimpleCallBack<MarkeringBankData>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MarkeringBankData markeringBankData1) {
                        markeringBankData=markeringBankData1;
                        initData();
                    }
                });
    }

    /**
     * Fills the fields from the fetched card; mTypeString is set before the setText calls so the
     * watcher-triggered checks already see a bank name.
     */
    private void initData(){
        if(markeringBankData!=null){
            mTypeString=markeringBankData.getBankName();
            mNumString=markeringBankData.getCardNo();
            mNameString=markeringBankData.getCardName();
            mHuString=markeringBankData.getBankAddress();
            viewDataBinding.etType.setText(mTypeString);
            viewDataBinding.etNumber.setText(mNumString);
            viewDataBinding.etHu.setText(mHuString);
            viewDataBinding.etName.setText(mNameString);
            checkCommitCanClick();
        }

    }
    /**
     * Disabled look is alpha 0.5; mBankCode is not part of this check, so a prefilled form can
     * show an enabled button that handleCommitClick still rejects.
     */
    private void checkCommitCanClick(){
        if(TextUtils.isEmpty(mTypeString)||TextUtils.isEmpty(mNumString)||TextUtils.isEmpty(mNameString)||TextUtils.isEmpty(mHuString)){
            viewDataBinding.tvCommit.setAlpha(0.5f);
            viewDataBinding.tvCommit.setEnabled(false);
        }else {
            viewDataBinding.tvCommit.setAlpha(1f);
            viewDataBinding.tvCommit.setEnabled(true);
        }
    }

    private void cardSelectIntent(){
        Intent intent=new Intent(this,MarkeringCardSelectActivity.class);
        startActivity(intent);
    }
    /**
     * Re-reads three fields from the views, then runs the checks in order; the first failure shows
     * its toast and returns, so only one message appears per tap.
     */
    private void handleCommitClick(){
        mHuString=viewDataBinding.etHu.getText().toString();
        mNumString=viewDataBinding.etNumber.getText().toString();
        mNameString=viewDataBinding.etName.getText().toString();
        // A bank read back from the bound card comes without its code, so it is chosen again.
        if(TextUtils.isEmpty(mTypeString)||TextUtils.isEmpty(mBankCode)){
            DToastX.showX(this,"请选择银行卡");
            return;
        }
        if(TextUtils.isEmpty(mHuString)){
            DToastX.showX(this,"请输入开户银行支行全称");
            return;
        }
        if(TextUtils.isEmpty(mNumString)){
            DToastX.showX(this,"请输入银行账号");
            return;
        }
        if(TextUtils.isEmpty(mNameString)){
            DToastX.showX(this,"请输入开户人姓名");
            return;
        }
        // Only length is tested: an 11-character number is rejected, 12 passes, and non-digits are
        // not checked here.
        if(mNumString.length()<12){
            DToastX.showX(this,"银行账号格式不正确");
            return;
        }
        if(!isBankName(mNameString)){
            DToastX.showX(this,"开户人姓名仅支持中英文");
            return;
        }
        // etHu text must be made only of CJK ideographs; digits, spaces or Latin letters fail.
        if(!isChinese(mHuString)){
            DToastX.showX(this,"开户行仅支持中文");
            return;
        }
        // Reached only when every check above has passed.
        addBankRequest();
    }
    /**
     * The loading dialog shown here is hidden by both callbacks, on success and on error.
     */
    private void addBankRequest(){
        LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bankCode", mBankCode);
        paramsMap.put("bankName", mTypeString);
        paramsMap.put("cardNo", mNumString);
        paramsMap.put("bankAddress", mHuString);
        paramsMap.put("bankCardName", mNameString);
        // Sent as a JSON body with five keys built from the current fields.
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/api/marketSecond/addBankCard")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(MarkeringCardAddActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        successIntent();
                    }
                });
    }
    /**
     * The form finishes after starting the success screen, so closing that screen does not return
     * to the filled form.
     */
    private void successIntent(){
        Intent intent=new Intent(this,MarkeringCardAddSuccessActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_card_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; all state lives in this activity's fields.
        return null;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * One or more ASCII letters or CJK ideographs U+4E00–U+9FA5; the plus makes an empty string
     * fail, and "Ab Cd" fails on its space.
     */
    private boolean isBankName(String name){
        String regex = "[a-zA-Z\u4E00-\u9FA5]+";
        Pattern p = Pattern.compile(regex);
        return p.matcher(name).matches();
    }
    /**
     * Same range without letters, so "Abc" or "12" fails and only all-ideograph text passes.
     */
    private boolean isChinese(String s){
        String regex = "[\u4E00-\u9FA5]+";
        Pattern p = Pattern.compile(regex);
        return p.matcher(s).matches();
    }
    /**
     * Runs on the main thread because it writes to etType.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN, sticky = true)
    public void onBankSelect(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("select_bank")) {
            // value is "bankName,bankCode"
            String bank=messageValueEvenbus.value;
            // An empty value leaves the previous selection untouched.
            if(!TextUtils.isEmpty(bank)) {
                String [] data=bank.split(",");
                mTypeString=data[0];
                mBankCode=data[1];
                viewDataBinding.etType.setText(mTypeString);
            }
        }
    }
}
