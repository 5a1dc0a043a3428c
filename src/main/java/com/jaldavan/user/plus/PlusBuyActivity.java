/*
 * Runs a membership purchase screen: on creation it reads the cached location, then checks the
 * city, loads the membership levels and loads the benefit details, each request starting only
 * after the previous one succeeds. Any failure or negative answer along that chain hides the
 * purchase block, the renewal text and the benefits section. The first level returned becomes
 * plusLevelData_cur, which the pay button, the price label and the benefit detail links all read.
 * A share button either requests share data and shares a mini program card, or routes to a poster
 * screen. The pay button builds a payment page URL and routes to it only after the agreement box
 * is ticked and the user is logged in.
 */
package com.jaldavan.user.plus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.PlusLevelData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.SharePop;
import com.jaldavan.user.R;
import com.jaldavan.user.adapter.PlusDescPicAdapter;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.databinding.UserActivityPlusBinding;
import com.jaldavan.user.marketing.data.SharePlusData;
import com.jaldavan.user.plus.desc.PlusDetailDescActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity has no view model and sets its views directly through viewDataBinding.
 */
public class PlusBuyActivity extends MvvmBaseActivity<UserActivityPlusBinding, IMvvmBaseViewModel>{

    /**
     * 分享的弹框
     */
    private SharePop sharePop;
    /**
     * Holds whether the agreement box is ticked; it starts false, so the first pay tap only shows
     * the reminder toast until lyCheckBt is tapped.
     */
    private boolean isCheckXieyi = false;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Returning null means no view model backs this activity, which matches the zero binding
     * variable above.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the 375 screen-width adaptation is in place before the
        // base class does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // The location is read once here; checkCityCanOpenVip and getShareData use this stored
        // value, while the pay button reads a fresh one at tap time.
        location = LoginUtils.getLocationCur();
        sharePop = SharePop.newInstance(getContextActivity());

        //==========================系统控件点击===================================
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        // Does nothing until getPlusLevelData has stored a level, so taps made before the level
        // list loads are ignored.
        viewDataBinding.lyOpenPlus.setOnClickListener(v -> {
            if (plusLevelData_cur != null){
                // Login is checked only after the agreement is ticked; the true argument is passed
                // on to LoginUtils.isIfLogin.
                if (isCheckXieyi){
                    if (LoginUtils.isIfLogin(getContextActivity(), true)){
                        //跳转支付
                        AMapLocation locationCur = LoginUtils.getLocationCur();
                        LoginUtils.getUserLocalData();
                        // The URL uses the first service type only, so a level with an empty
                        // serviceTypes list, or a missing location, leaves the tap without any
                        // effect or message.
                        if (plusLevelData_cur != null && locationCur != null
                                && plusLevelData_cur.serviceTypes != null && !plusLevelData_cur.serviceTypes.isEmpty()){
                            String url = ApiUrlPath.GOODS_WEB + "/pages/payment/payment?memberLevelId=" + plusLevelData_cur.memberLevelId
                                    + "&memberCompanyLevelId=" + plusLevelData_cur.serviceTypes.get(0).memberCompanyLevelId
                                    + "&serviceType=" + plusLevelData_cur.serviceTypes.get(0).serviceType
                                    + "&currentLon=" + locationCur.getLongitude()
                                    + "&currentLat=" + locationCur.getLatitude()
                                    + "&isIosRequestChannel=4";
                            // With a non-empty SpokesUserId the URL is rebuilt with the same query
                            // plus a trailing spokesUserId parameter; otherwise the shorter URL
                            // stands.
                            if (!StringUtils.isNullString(GlobalData.SpokesUserId)){
                                url = ApiUrlPath.GOODS_WEB + "/pages/payment/payment?memberLevelId=" + plusLevelData_cur.memberLevelId
                                        + "&memberCompanyLevelId=" + plusLevelData_cur.serviceTypes.get(0).memberCompanyLevelId
                                        + "&serviceType=" + plusLevelData_cur.serviceTypes.get(0).serviceType
                                        + "&currentLon=" + locationCur.getLongitude()
                                        + "&currentLat=" + locationCur.getLatitude()
                                        + "&isIosRequestChannel=4"
                                        + "&spokesUserId=" + GlobalData.SpokesUserId;
                            }
                            // The payment page opens through the "/user/Plus_pay" route with the
                            // URL as its "url" extra, and this screen then finishes.
                            ARouter.getInstance().build("/user/Plus_pay")
                                    .withString("url", url)
                                    .navigation();
                            finish();
                        }
                    }
                }else {
                    DToastX.showX(getContextActivity(), "请阅读并勾选《京东酒世界PLUS会员用户协议》");
                }

            }
        });
        viewDataBinding.tvRecordPlus.setOnClickListener(v -> {
            startActivity(new Intent(PlusBuyActivity.this, PlusPayRecordActivity.class));
        });
        viewDataBinding.tvPlusXieyi.setOnClickListener(v -> {
            startActivity(new Intent(PlusBuyActivity.this, PlusXieyiActivity.class).putExtra("type", "2"))
            ;
        });
        // Each tap flips isCheckXieyi and swaps the check icon to match, so the icon always shows
        // the state the pay button will read.
        viewDataBinding.lyCheckBt.setOnClickListener(v -> {
            if (!isCheckXieyi){//未选中
                viewDataBinding.ivCheck.setBackgroundResource(R.mipmap.check_yes_plus_icon);
                isCheckXieyi = true;
            }else {
                viewDataBinding.ivCheck.setBackgroundResource(R.mipmap.check_no_plus_icon);
                isCheckXieyi = false;
            }
        });

        // Starts with the non-member background and the purchase block visible; the request chain
        // below hides the purchase block again on any failure.
        viewDataBinding.ivPlusBgNoVip.setVisibility(View.VISIBLE);
        viewDataBinding.lyPlusVip.setVisibility(View.GONE);
        viewDataBinding.lyContentOpenVip.setVisibility(View.VISIBLE);


        //================================网络请求===========================================
        //开通判断城市是否支持plus
        checkCityCanOpenVip();


        //分享控件点击
        viewDataBinding.rlyBarRight.setOnClickListener(v -> {
            // The first callback shares a mini program card through getShareData; the second
            // routes to the poster screen with shareType "2".
            sharePop.showSharePop(viewDataBinding.lyContent, () -> {
                //分享小程序
                getShareData();

            }, () -> {
                //生成分享图片
                ARouter.getInstance().build("/user/create_poster")
                        .withString("shareType", "2").navigation();
            });
        });
    }

    /**
     * Set in onCreate and possibly null; every request that needs coordinates or the city depends
     * on it being present.
     */
    AMapLocation location;

    //获取海报和链接地址
    void getShareData() {
        // Without a location no share request is sent and no loading dialog is shown.
        if (location == null){
            return;
        }
        LoadingDialogUtil.showDialog(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", "" + location.getLatitude());
        params.put("longitude", "" + location.getLongitude());
        params.put("platform", "2");
        params.put("type", "3");
        // The coordinates are sent as strings together with fixed platform "2" and type "3"
        // values.
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/share/poster")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SharePlusData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        LoadingDialogUtil.hideDialog();
                    }

                    @Override
                    public void onSuccess(SharePlusData t) {
                        LoadingDialogUtil.hideDialog();
                        showContent();
                        //直接分享小程序
                        if (t != null){
                            // The web URL and the mini program path carry the same query,
                            // shareFlag=true&source=2, so both targets receive the same flags.
                            String webUrl = ApiUrlPath.GOODS_WEB + "pages/plusMemberPurchase/plusMemberPurchase?" + "shareFlag=true&source=2";
                            String miniPrilUrl = "subpackageA/pages/plusMemberPurchase/plusMemberPurchase?" + "shareFlag=true&source=2";
                            // The share waits for backUrl to load as a bitmap; the share text is
                            // passed as both title and description.
                            Glide.with(getContextActivity())
                                    .asBitmap()
                                    .load(t.backUrl)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource,
                                                                    Transition<? super Bitmap> transition) {
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), webUrl, miniPrilUrl,
                                                    t.plusShareText, t.plusShareText,
                                                    resource);
                                        }

                                        // If the image fails to load, the same share still goes
                                        // out, only with a null thumbnail.
                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), webUrl, miniPrilUrl,
                                                    t.plusShareText, t.plusShareText,
                                                    null);
                                        }
                                    });
                        }
                        LoadingDialogUtil.hideDialog();
                    }
                });
    }

    //=======================================开通======================================

    void checkCityCanOpenVip(){
        // No location means no city to check, so the purchase block, renewal text and benefits
        // section are hidden and no request is made.
        if (location == null){//无定位，隐藏开通相关内容
            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
            viewDataBinding.tvXufei.setVisibility(View.GONE);
            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("city", "" + location.getCity());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/config/checkCityCanOpenVip")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        //隐藏开通相关内容
                        viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                        viewDataBinding.tvXufei.setVisibility(View.GONE);
                        viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData t) {
                        showContent();
                        // Only a non-null reply whose getBoolean is true moves on to loading
                        // levels; a null reply is treated the same as an unsupported city.
                        if (t != null && t.getBoolean){
                            //走开通流程
                            getPlusLevelData();
                        }else {
                            //城市不支持开通，隐藏开通相关内容
                            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                            viewDataBinding.tvXufei.setVisibility(View.GONE);
                            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Set only from the first entry of a successful level list; the pay button and the benefit
     * detail links read its memberLevelId, memberLevel and serviceTypes.
     */
    PlusLevelData plusLevelData_cur;
    void getPlusLevelData(){
        HashMap<String, Object> params = new HashMap<>();
        // location is non-null here because checkCityCanOpenVip returns before any request when it
        // is null.
        params.put("city", "" + location.getCity());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/member/order/level/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PlusLevelData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        //隐藏开通相关内容
                        viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                        viewDataBinding.tvXufei.setVisibility(View.GONE);
                        viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<PlusLevelData> t) {
                        showContent();
                        if (t != null && !t.isEmpty()){
                            // Only the first level in the list is used; any further entries are
                            // ignored.
                            plusLevelData_cur = t.get(0);

                            //开通VIP
                            if (plusLevelData_cur != null){
                                CommonBindingAdapters.loadImage(viewDataBinding.ivPlusBgNoVip, plusLevelData_cur.imgUrl);
                                if (plusLevelData_cur.serviceTypes != null){
                                    if (plusLevelData_cur.serviceTypes.size() > 0){
                                        // A discountPrice above zero is shown; zero or a negative
                                        // value falls back to originalPrice. Either price goes
                                        // through divideDouble with 100.0 and 2, then
                                        // doubleTrans1, before being set as text.
                                        if (plusLevelData_cur.serviceTypes.get(0).discountPrice > 0){
                                            viewDataBinding.tvPlusPrice.setText("" + StringUtils.
                                                    doubleTrans1(UtilktKt.divideDouble(plusLevelData_cur.serviceTypes.get(0).discountPrice, 100.0, 2)));
                                        }else {
                                            viewDataBinding.tvPlusPrice.setText("" + StringUtils.
                                                    doubleTrans1(UtilktKt.divideDouble(plusLevelData_cur.serviceTypes.get(0).originalPrice, 100.0, 2)));
                                        }
                                    }
                                }

                                // Only online == 1 shows the purchase block and goes on to fetch
                                // benefits; any other value hides the same three views as the
                                // failure paths.
                                if (plusLevelData_cur.online == 1){

                                    viewDataBinding.tvXufei.setVisibility(View.VISIBLE);
                                    viewDataBinding.lyPlusDetailDes.setVisibility(View.VISIBLE);

                                    viewDataBinding.lyContentOpenVip.setVisibility(View.VISIBLE);
                                    //获取权益
                                    getPlusDetailData();

                                }else {
                                    //隐藏开通相关内容
                                    viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                    viewDataBinding.tvXufei.setVisibility(View.GONE);
                                    viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                                }

                            }else {//隐藏开通相关内容
                                viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                viewDataBinding.tvXufei.setVisibility(View.GONE);
                                viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                            }

                        }else {//隐藏开通相关内容
                            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                            viewDataBinding.tvXufei.setVisibility(View.GONE);
                            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Reassigned for every privilege row in setPlusDetailDataView, so after the loop it refers to
     * the last row's adapter; each row's listeners capture the adapter that was current when they
     * were set.
     */
    PlusDescPicAdapter picAdapter;//图片适配器

    /**
     * 会员权益
     */
    void getPlusDetailData() {
        HashMap<String, Object> params = new HashMap<>();
        // memberLevel comes from plusLevelData_cur, so this request must run after
        // getPlusLevelData has stored a level; channel is fixed at "3".
        params.put("memberLevel", "" + plusLevelData_cur.memberLevel);
        params.put("latitude", "" + location.getLatitude());
        params.put("longitude", "" + location.getLongitude());
        params.put("channel", "3");
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/memberPrivilege/select")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PlusDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(PlusDetailData detailData) {
                        showContent();
                        setPlusDetailDataView(detailData);
                    }
                });
    }

    void setPlusDetailDataView(PlusDetailData detailData) {
        if (detailData == null)
            return;

        // Clearing first keeps rows from earlier loads from piling up. getPrivilegeInfoList() and
        // every sub-list it holds must be non-null, since their size and isEmpty are called
        // without checks.
        viewDataBinding.lyPlusDetailContent.removeAllViews();
        int cc = detailData.getPrivilegeInfoList().size();
        for (int i = 0;i < cc;i ++) {
            View viewPlusCur = LayoutInflater.from(getContextActivity()).
                    inflate(R.layout.user_item_plus_detail_des, null);
            TextView tvTitle = viewPlusCur.findViewById(R.id.tv_title);
            LinearLayout lyLookDetail = viewPlusCur.findViewById(R.id.ly_look_detail);
            RecyclerView recyclerView = viewPlusCur.findViewById(R.id.recyclerView);

            tvTitle.setText(detailData.getPrivilegeInfoList().get(i).getPrivilegeName());

            // A privilegeType of 2 lays its sub-items out in a two-column grid with 10dp spacing;
            // any other type uses a single-column vertical list with the same spacing.
            if (detailData.getPrivilegeInfoList().get(i).getPrivilegeType() == 2){
                picAdapter = new PlusDescPicAdapter();
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new GridLayoutManager(getContextActivity(), 2));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(
                        2, DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 10)));
                recyclerView.setAdapter(picAdapter);
                picAdapter.setNewData(detailData.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList());
            }else {
                picAdapter = new PlusDescPicAdapter();
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(
                        1, DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 10)));
                recyclerView.setAdapter(picAdapter);
                picAdapter.setNewData(detailData.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList());
            }

            //查看详情
            if (!detailData.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().isEmpty()) {
                // The "view details" row opens the detail screen on the first sub-item's id, and
                // it is only made clickable when the sub-list has at least one item.
                int id = detailData.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().get(0).getId();
                // isShowBt is false in both detail intents, and memberLevel is passed as a string
                // built from plusLevelData_cur.
                lyLookDetail.setOnClickListener(v -> {
                    startActivity(new Intent(getContextActivity(), PlusDetailDescActivity.class)
                            .putExtra("memberLevel", "" + plusLevelData_cur.memberLevel)
                            .putExtra("isShowBt", false)
                            .putExtra("curTabId", id));
                });
            }
            //查看详情
            picAdapter.addChildClickViewIds(R.id.iv_pic);
            // Only taps on iv_pic are reported; the tapped position indexes this row's adapter
            // data, so the detail screen opens on that sub-item's id.
            picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean bean =
                        (PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean) adapter.getData().get(position);

                startActivity(new Intent(getContextActivity(), PlusDetailDescActivity.class)
                        .putExtra("memberLevel", "" + plusLevelData_cur.memberLevel)
                        .putExtra("isShowBt", false)
                        .putExtra("curTabId", bean.getId()));
            });

            // Rows are added in the same order as getPrivilegeInfoList, so the screen shows
            // privileges in the order the server sends them.
            viewDataBinding.lyPlusDetailContent.addView(viewPlusCur);
        }
    }

    /**
     * Left empty, so a retry tap does not re-run the city and level requests.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Only passes the result to the base class; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
