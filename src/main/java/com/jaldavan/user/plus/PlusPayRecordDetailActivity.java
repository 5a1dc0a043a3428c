/*
 * Shows the details of one payment record passed in by the list screen. onCreate reads the
 * RecordData extra. onResume posts that record's id to the record-info endpoint each time the
 * screen resumes while the record is present. The callback then fills the image, pay time, order
 * number, two prices, level text and status. With no record in the intent no request is made and
 * the layout's own contents stay on screen.
 */
package com.jaldavan.user.plus;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityRecordDetailBinding;
import com.jaldavan.user.plus.record.RecordData;
import com.jaldavan.user.plus.record.RecordInfoData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class PlusPayRecordDetailActivity extends MvvmBaseActivity<UserActivityRecordDetailBinding, IMvvmBaseViewModel> {

    /**
     * Set from the intent in onCreate; null when the extra is missing, and then onResume skips the
     * request.
     */
    RecordData recordData;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_record_detail;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        recordData= (RecordData) getIntent().getSerializableExtra("recordData");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen fetches the record
        // again.
        if(recordData!=null){
            getInfoData();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void getInfoData(){
        HashMap<String, String> paramMap = new HashMap<>();
        // The id is sent as a string, built by concatenation with an empty string.
        paramMap.put("id",""+recordData.id);
        JSONObject jsonObject = new JSONObject(paramMap);
        // The cache key is the class's simple name, so every record requested from this screen
        // uses the same key.
        PostRequest postRequest = EasyHttp.post("/api/member/order/queryRecordInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<RecordInfoData>() {
            @Override
            public void onError(ApiException e) {
                // On error the message is shown and the screen closes, so the layout's defaults
                // are never presented as the record.
                showContent();
                Toast.makeText(PlusPayRecordDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
            @Override
            public void onSuccess(RecordInfoData recordInfoData) {
                showContent();
                // A null body leaves the views as they are; showContent has already run by this
                // point.
                if(recordInfoData!=null){
                    CommonBindingAdapters.loadImage(viewDataBinding.ivPlus,recordInfoData.url);
                    // payTime is read by new Date(long) as milliseconds since the epoch and
                    // formatted in the device's default time zone: 0 gives 1970-01-01 00:00 on a
                    // UTC device.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date date = new Date(recordInfoData.payTime);
                    viewDataBinding.tvPayTime.setText(""+df.format(date));
                    viewDataBinding.tvOrderCode.setText(""+recordInfoData.orderSn);
                    // amount and payAmount go through the same steps, divideDouble with 100.0 and
                    // scale 2 and then decimalToPrice, and each is shown behind a ¥ sign.
                    viewDataBinding.tvPrice.setText("¥"+ StringUtils.decimalToPrice(UtilktKt.divideDouble(recordInfoData.amount,100.0,2)));
                    viewDataBinding.tvPriceFinal.setText("¥"+StringUtils.decimalToPrice(UtilktKt.divideDouble(recordInfoData.payAmount,100.0,2)));
                    viewDataBinding.tvName.setText(recordInfoData.userLevelDesc);

                   // Only status 4 shows the voided text and can show the cancel-time row; any
                   // other status shows the paid text and hides that row. Within status 4 the row
                   // is hidden again when cancelTime is null, so it never shows without a time.
                   if(recordInfoData.status==4){
                       viewDataBinding.tvOderStatus.setText("已作废");
                       viewDataBinding.lyOutContent.setVisibility(View.VISIBLE);
                       if(recordInfoData.cancelTime!=null){
                           viewDataBinding.tvOutTime.setText(recordInfoData.cancelTime);
                       }else {
                           viewDataBinding.lyOutContent.setVisibility(View.GONE);
                       }
                   }else {
                       viewDataBinding.tvOderStatus.setText("已支付");
                       viewDataBinding.lyOutContent.setVisibility(View.GONE);
                   }
                }
            }
        });
    }
}
