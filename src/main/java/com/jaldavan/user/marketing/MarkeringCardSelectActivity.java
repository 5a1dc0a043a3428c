/*
 * Searches the server's bank list by name and lets the user pick one bank. At start it loads the
 * list with an empty name, then sends a new request on every text change and on a search tap with
 * non-empty text, showing results through MarkeringCardAdapter. Replies for text no longer in the
 * field are discarded, so only the latest query fills the list. Tapping a row posts a
 * "select_bank" event carrying "name,code" for the add form and closes this screen.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.databinding.UserActivityMarkeringCardSelectBinding;
import com.jaldavan.user.marketing.data.MarkeringCardData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MarkeringCardSelectActivity extends MvvmBaseActivity<UserActivityMarkeringCardSelectBinding, IMvvmBaseViewModel> {
    /**
     * One adapter is created in initView and reused for every result list.
     */
    private MarkeringCardAdapter cardAdapter;
    /**
     * Latest accepted server result, the same list handed to the adapter.
     */
    private List<MarkeringCardData> cardDataList;
    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Every edit sends a request, so typing three characters sends three; clearing the field
        // sends an empty name, which reloads the full list with the page loading state.
        viewDataBinding.etSelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String bankname=s.toString().trim();
                getBankListRequest(bankname);
            }
        });
        // Empty text is skipped here because the watcher has already requested the full list for
        // it.
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            String bankname=viewDataBinding.etSelect.getText().toString().trim();
            if(!TextUtils.isEmpty(bankname)){
                getBankListRequest(bankname);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.recyclerviewCard.setHasFixedSize(true);
        viewDataBinding.recyclerviewCard.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter=new MarkeringCardAdapter();
        // Only taps on the ll_bank view inside a row reach the child click listener below.
        cardAdapter.addChildClickViewIds(com.jaldavan.user.R.id.ll_bank);
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MarkeringCardData data=(MarkeringCardData)adapter.getData().get(position);
            // The value "name,code" is the form that onBankSelect splits on the comma.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("select_bank",data.getBankName()+","+data.getBankCode()));
            finish();
        });
        setLoadSir(viewDataBinding.llContainer);
        // Initial load with an empty name, which takes the page-level loading path.
        getBankListRequest("");
    }

    /**
     * An empty name uses the page loading state, a non-empty one the dialog, and each callback
     * hides the same one it chose before handling the result.
     */
    void getBankListRequest(String bankname){
        if(TextUtils.isEmpty(bankname)){
            showLoading();
        }else {
            LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bankName", bankname);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/api/marketSecond/getBankList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(MarkeringCardSelectActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<MarkeringCardData>>() {
                    @Override
                    public void onError(ApiException e) {
                        if(TextUtils.isEmpty(bankname)){
                            showContent();
                        }else {
                            LoadingDialogUtilX.hideLoading();
                        }
                        // Called after either loading style is hidden, so a failed search also
                        // shows the failure state.
                        showFailure("");

                    }

                    @Override
                    public void onSuccess(List<MarkeringCardData> response) {
                        if(TextUtils.isEmpty(bankname)) {
                            showContent();
                        }else {
                            LoadingDialogUtilX.hideLoading();
                        }
                        // Each response replaces the list; a response for text no longer in the
                        // field is dropped.
                        if(!bankname.equals(viewDataBinding.etSelect.getText().toString().trim())){
                            return;
                        }
                        // With the field at "ab", a late reply for "a" has returned above, so only
                        // the reply for "ab" reaches here.
                        cardDataList=response;
                        handleCardDataResult(cardDataList);
                    }
                });
    }
    /**
     * setNewData replaces the rows, and setAdapter attaches the adapter the first time results
     * arrive.
     */
    private void handleCardDataResult(List<MarkeringCardData> data){
        cardAdapter.setNewData(data);
        viewDataBinding.recyclerviewCard.setAdapter(cardAdapter);
        cardAdapter.notifyDataSetChanged();
    }



    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_card_select;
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
}
