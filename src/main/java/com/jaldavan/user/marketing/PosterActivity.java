/*
 * Shows a share poster for the logged-in user. The masked phone number and avatar come from local
 * user data, and the QR and background images come from `/api/share/poster`, requested with the
 * current location and the `shareType` extra. Tapping the right bar button, after login and
 * double-click checks, captures the poster layout as a bitmap and opens a share popup with it. The
 * activity supplies no view model and leaves its retry and timer hooks empty.
 */
package com.jaldavan.user.marketing;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.SharePop;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPosterBinding;
import com.jaldavan.user.marketing.data.SharePlusData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class PosterActivity extends MvvmBaseActivity<UserActivityPosterBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_poster;
    }

    /**
     * Filled by the ARouter injector from the `shareType` intent extra. The code tests it against
     * "1", "2" and "3".
     */
    String shareType;

    private SharePop sharePop;
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375 design width runs before `super.onCreate`, so the layout
        // inflated there uses it.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // Must run before `initView()`, because `getPosterCode()` reads `shareType`.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The popup is created once here and reused by every share tap.
        sharePop=SharePop.newInstance(getContextActivity());
        initView();

        viewDataBinding.tvBarRight.setOnClickListener(view -> {
            if(LoginUtils.isIfLogin(getContextActivity(),true)){
                // Repeated quick taps return early, but they are still recorded by the click
                // tracker.
                if(DoubleClickUtils.isDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The bitmap is taken from the poster content layout as currently drawn. The popup
                // opens only if the capture succeeds.
                Bitmap bitmap = UtilktKt.captureView(viewDataBinding.lyContentInviteVip);
                if(bitmap!=null){
                    sharePop.showBuyPopBitmap(viewDataBinding.lyContent,bitmap, new SharePop.OnShareTypeClickListener() {
                        @Override
                        public void onShareTypeClick(String type) {

                        }
                    }, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {

                        }
                        @Override
                        public void onError(UiError uiError) {

                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
            // Every tap that is not an early double-click return is tracked here, including when
            // login fails.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    @Override
    protected void onRetryBtnClick() {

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


    void initView(){
        // User data is read once. When it is null, the phone and avatar views keep their layout
        // defaults.
        userData= LoginUtils.getUserLocalData();

        // The poster request starts before the user views are filled, and its result arrives
        // asynchronously.
        getPosterCode();
        if(userData!=null){
            // The phone number is shown in the masked form returned by `phoneAddPrivate`.
            viewDataBinding.tvUserPhone.setText(""+ StringUtils.phoneAddPrivate(userData.customerMobile));
            if(!StringUtils.isNullString(userData.headImg)){
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead,userData.headImg);
            }else{
                viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
            }
        }
    }

    void getPosterCode(){
        AMapLocation location= LoginUtils.getLocationCur();
        // Without a current location, no request is made and no loading dialog is shown.
        if(location==null)return;
        LoadingDialogUtil.showDialog(getSupportFragmentManager());
        // Poster type sent to the server: "2" only for shareType "2", otherwise "1"
        String type="1";
        if("1".equals(shareType)){
            type="1";
        }else if("2".equals(shareType)){
            type="2";
        }else if("3".equals(shareType)){

        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The coordinates are sent as strings, and the platform is always "2".
        paramsMap.put("latitude", ""+location.getLatitude());
        paramsMap.put("longitude",""+location.getLongitude());
        paramsMap.put("platform","2");
        paramsMap.put("type", "" +type);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/api/share/poster")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SharePlusData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the content is still shown, without the poster images, and
                        // the dialog is closed.
                        showContent();
                        LoadingDialogUtil.hideDialog();
                    }

                    @Override
                    public void onSuccess(SharePlusData olist) {
                        // A null response leaves the content state unchanged and only closes the
                        // dialog.
                        if(olist!=null){
                            showContent();
                            CommonBindingAdapters.loadImages(viewDataBinding.ivCodeMini,olist.miniUrl);
                            CommonBindingAdapters.loadImages(viewDataBinding.ivBg,olist.backUrl);
                            // The description text depends on `shareType`. For "3" or any other
                            // value, the layout's existing text stays.
                            if("1".equals(shareType)){
                                viewDataBinding.tvDesc.setText("邀您加入京东酒世界 随时随地喝上放心酒");
                            }else if("2".equals(shareType)){
                                viewDataBinding.tvDesc.setText("邀您加入PLUS会员 尊享爆款美酒福利");
                            }else if("3".equals(shareType)){

                            }
                        }
                        LoadingDialogUtil.hideDialog();
                    }
                });
    }
}
