/*
 * A membership page that shows whether the logged-in user is a current, expired or non-member,
 * what they have saved, and a price and privilege list for their city. Data arrives through a
 * chain of requests. onResume calls getUserDataUpdata, whose result goes to setPlusInfoView, which
 * starts the city check, which leads to the level list and then the privilege list, while the gift
 * check runs alongside. The callbacks share fields that each later step reads: location, captured
 * once in onCreate; userDataInfo; plusLevelData_cur; and isVipShow. The open button works only
 * after plusLevelData_cur is loaded and the agreement box (isCheckXieyi) is ticked.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.PlusLevelData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.ShareCommandPop;
import com.jaldavan.main.views.SharePop;
import com.jaldavan.user.R;
import com.jaldavan.user.adapter.PlusDescPicAdapter;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.databinding.UserActivityPlusBinding;
import com.jaldavan.user.marketing.data.SharePlusData;
import com.jaldavan.user.plus.desc.PlusDetailDescActivity;
import com.jaldavan.user.plus.gift.GiftsOrderListActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * No view model is supplied, so every callback below updates the screen directly through
 * viewDataBinding.
 */
public class PlusDetailActivity extends MvvmBaseActivity<UserActivityPlusBinding, IMvvmBaseViewModel> {


    /**
     * Toggled by lyCheckBt together with the ivCheck icon. It starts false for each new activity,
     * and the open button refuses to build a payment URL until it is true.
     */
    private boolean isCheckXieyi = false;

    /**
     * Filled from the intent by ARouter's inject in onCreate. Null or empty means there is no
     * referrer, so no referrer lookup or popup happens.
     */
    String spokesUserId;

    private ShareCommandPop shareCommandPop;
    private SharePop sharePop;
    private UserData userDataInfo;
    /**
     * Captured once in onCreate. Every request that sends coordinates or a city reads this field,
     * so a null here hides the purchase sections and makes sharing do nothing.
     */
    AMapLocation location;
    /**
     * The first entry of the level list from getPlusLevelData. It stays null until that request
     * succeeds, which keeps the open button inert. It also supplies memberLevel to the privilege
     * request and to the detail screens.
     */
    PlusLevelData plusLevelData_cur;
    /**
     * Reassigned for each privilege row in setPlusDetailDataView, so after the loop it holds the
     * last row's adapter. Each row's listeners are attached before the next reassignment.
     */
    PlusDescPicAdapter picAdapter;
    SaveMoneyDialog saveMoneyDialog;
    /**
     * Formatted total savings passed to the savings dialog. It stays "0.00" until setPlusInfoView
     * runs, and also when the user's total is not positive.
     */
    private String saveMoney = "0.00";
    /**
     * True for current and expired members and false otherwise. It is forwarded as "isShowBt" to
     * PlusDetailDescActivity.
     */
    private boolean isVipShow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus;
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
    protected void onResume() {
        super.onResume();
        if (LoginUtils.isIfLogin(getContextActivity(), false)) {
            getUserDataUpdata();
        } else {
            viewDataBinding.ivPlusBgNoVip.setVisibility(View.VISIBLE);
            viewDataBinding.lyPlusVip.setVisibility(View.GONE);
            viewDataBinding.lyContentOpenVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Must run before spokesUserId is read further down, because this call is what fills it
        // from the intent.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // A single snapshot. Later requests reuse this value instead of asking again, so a
        // location that was null here stays null for the life of the screen.
        location = LoginUtils.getLocationCur();
        sharePop = SharePop.newInstance(getContextActivity());
        shareCommandPop = ShareCommandPop.newInstance(getContextActivity());

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With a loaded level, a ticked agreement and a passing login check, this builds a payment
        // page URL. The URL uses the level's memberLevelId, the first service type and the current
        // coordinates, and goes to the /user/Plus_pay route. With no level loaded the tap is only
        // tracked.
        viewDataBinding.lyOpenPlus.setOnClickListener(v -> {
            if (plusLevelData_cur != null) {
                if (isCheckXieyi) {
                    if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                        // Takes a fresh location for the URL rather than the field. If it is null,
                        // or the level has no service types, the tap does nothing visible.
                        AMapLocation location = LoginUtils.getLocationCur();
                        LoginUtils.getUserLocalData();
                        if (plusLevelData_cur != null && location != null && plusLevelData_cur.serviceTypes != null && !plusLevelData_cur.serviceTypes.isEmpty()) {
                            String url = "";
                            // The referrer id is appended only when one is stored globally, for
                            // example from this screen's own extra. Without one, the URL ends at
                            // isIosRequestChannel=4.
                            if (StringUtils.isNullString(GlobalData.SpokesUserId)) {
                                url = ApiUrlPath.GOODS_WEB + "/pages/payment/payment?memberLevelId=" + plusLevelData_cur.memberLevelId + "&memberCompanyLevelId=" + plusLevelData_cur.serviceTypes.get(0).memberCompanyLevelId + "&serviceType=" + plusLevelData_cur.serviceTypes.get(0).serviceType + "&currentLon=" + location.getLongitude() + "&currentLat=" + location.getLatitude() + "&isIosRequestChannel=4";
                            } else {
                                url = ApiUrlPath.GOODS_WEB + "/pages/payment/payment?memberLevelId=" + plusLevelData_cur.memberLevelId + "&memberCompanyLevelId=" + plusLevelData_cur.serviceTypes.get(0).memberCompanyLevelId + "&serviceType=" + plusLevelData_cur.serviceTypes.get(0).serviceType + "&currentLon=" + location.getLongitude() + "&currentLat=" + location.getLatitude() + "&isIosRequestChannel=4" + "&spokesUserId=" + GlobalData.SpokesUserId;
                            }
                            ARouter.getInstance().build("/user/Plus_pay")
                                    .withString("url", url)
                                    .navigation();
                        }
                    }

                } else {
                    // Shown when the box is unticked. No login check or navigation happens in that
                    // case.
                    DToastX.showX(getContextActivity(), "请阅读并勾选《京东酒世界PLUS会员用户协议》");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvXufei.setOnClickListener(v -> {
            // Opens PlusBuyActivity only after the login check passes. Whether tvXufei is visible
            // at all is decided by checkCityCanOpenVip and getPlusLevelData.
            if (LoginUtils.isIfLogin(getContextActivity(), true)) {
                startActivity(new Intent(PlusDetailActivity.this, PlusBuyActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvRecordPlus.setOnClickListener(v -> {
            startActivity(new Intent(PlusDetailActivity.this, PlusPayRecordActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Created once and reused. Each tap passes the current saveMoney, so the dialog reflects
        // the latest setPlusInfoView.
        saveMoneyDialog = SaveMoneyDialog.newInstance(getContextActivity());
        viewDataBinding.tvLookSaveMoney.setOnClickListener(v -> {
            saveMoneyDialog.showDialog(viewDataBinding.lyContent, saveMoney);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Flips the flag and swaps the icon in the same branch, so the visible state and
        // isCheckXieyi never disagree.
        viewDataBinding.lyCheckBt.setOnClickListener(v -> {
            if (!isCheckXieyi) {
                viewDataBinding.ivCheck.setBackgroundResource(R.mipmap.check_yes_plus_icon);
                isCheckXieyi = true;
            } else {
                viewDataBinding.ivCheck.setBackgroundResource(R.mipmap.check_no_plus_icon);
                isCheckXieyi = false;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvPlusXieyi.setOnClickListener(v -> {
            startActivity(new Intent(PlusDetailActivity.this, PlusXieyiActivity.class).putExtra("type", "2"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyBarRight.setOnClickListener(v -> {
            // The share popup gets two callbacks. The first builds a mini-program share through
            // getShareData, and the second opens the poster route with shareType "2".
            sharePop.showSharePop(viewDataBinding.lyContent, () -> {
                getShareData();
            }, () -> {
                ARouter.getInstance().build("/user/create_poster")
                        .withString("shareType", "2")
                        .navigation();
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A non-empty referrer id is copied into GlobalData so the payment URL can carry it, and
        // the referrer is looked up to show a prompt.
        if (!StringUtils.isNullString(spokesUserId)) {
            GlobalData.SpokesUserId = spokesUserId;
            getUserInfoData(spokesUserId);
        }
        // Refreshes user data through LoginUtils only when both a stored "getPin" value and a
        // "phoneNum" value are non-empty. If either is missing, this step is skipped.
        String openId = MmkvHelper.getInstance().getMmkv().decodeString("getPin");
        if (!StringUtils.isNullString(openId)) {
            String phoneNum = MmkvHelper.getInstance().getMmkv().decodeString("phoneNum");
            if (!StringUtils.isNullString(phoneNum)) {
                LoginUtils.getJdUserDataX(getContextActivity(), phoneNum, openId);
            }
        }
    }

    /**
     * The id is placed directly in the query string. On success, the share-command popup shows the
     * referrer's customerMobile followed by a fixed suffix. A null body or an error shows nothing.
     */
    void getUserInfoData(String spokesUserId) {
        EasyHttp.post("/api/customer/getUserInfoByUserId?userId=" + spokesUserId)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        if (otherData != null) {
                            shareCommandPop.showPop(viewDataBinding.lyContent, otherData.customerMobile + "（向您推荐）", "");
                        }
                    }
                });
    }

    /**
     * Reads the create-time location, and does nothing when no location was obtained.
     */
    void getShareData() {
        if (location == null) {
            return;
        }
        // This loading dialog is hidden in both callbacks. The thumbnail load that follows starts
        // after it has already been dismissed.
        LoadingDialogUtil.showDialog(getSupportFragmentManager());

        // The JSON body carries the coordinates as strings plus fixed platform "2" and type "3".
        Map<String, String> map = new HashMap<>();
        map.put("latitude", "" + location.getLatitude());
        map.put("longitude", "" + location.getLongitude());
        map.put("platform", "2");
        map.put("type", "3");
        JSONObject jsonObject = new JSONObject(map);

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
                    public void onSuccess(SharePlusData otherData) {
                        LoadingDialogUtil.hideDialog();
                        showContent();
                        if (otherData != null) {
                            // The web URL and the mini-program path both carry shareFlag=true and
                            // source=2, and both are handed to ShareUtils.shareMiniProgram
                            // together with plusShareText.
                            String webUrl = ApiUrlPath.GOODS_WEB + "pages/plusMemberPurchase/plusMemberPurchase?shareFlag=true&source=" + "2";
                            // The share waits for the backUrl image. On success the bitmap is the
                            // thumbnail; on failure the share still goes out with a null bitmap,
                            // so a bad image URL never blocks sharing.
                            Glide.with(getContextActivity())
                                    .asBitmap()
                                    .load(otherData.backUrl)
                                    .into(new SimpleTarget<Bitmap>() {


                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), webUrl, "subpackageA/pages/plusMemberPurchase/plusMemberPurchase?shareFlag=true&source=" + "2", otherData.plusShareText, otherData.plusShareText, resource);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            LoadingDialogUtilX.hideLoading();
                                            ShareUtils.shareMiniProgram(getContext(), webUrl, "subpackageA/pages/plusMemberPurchase/plusMemberPurchase?shareFlag=true&source=" + "2", otherData.plusShareText, otherData.plusShareText, null);
                                        }
                                    });

                        }
                        LoadingDialogUtil.hideDialog();

                    }
                });
    }


    /**
     * Start of the display chain. On success the user is stored and passed to setPlusInfoView, a
     * null body shows the failure state, and an error only restores the content view.
     */
    public void getUserDataUpdata() {
        EasyHttp.post("/api/customer/getCurrentUserInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<UserData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(UserData userData) {
                        showContent();
                        if (userData != null) {
                            // Stored before setPlusInfoView runs, because getPlusLevelData,
                            // reached later in the chain, reads vip and expireVip from this field.
                            PlusDetailActivity.this.userDataInfo = userData;
                            setPlusInfoView(userDataInfo);
                        } else {
                            showFailure("message");
                        }
                    }
                });
    }


    /**
     * Three states. vip shows the member card with tips and the first button label. expireVip
     * without vip shows the card without tips and the second label. Neither shows the non-member
     * background and the open section. isVipShow is true only for the first two.
     */
    void setPlusInfoView(UserData userData) {
        if (userData.vip) {
            viewDataBinding.ivPlusBgNoVip.setVisibility(View.GONE);
            viewDataBinding.lyPlusVip.setVisibility(View.VISIBLE);
            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
            viewDataBinding.ivVipTips.setVisibility(View.VISIBLE);
            viewDataBinding.tvXufei.setText("立即续费");
            isVipShow = true;
        } else {
            if (userData.expireVip) {
                viewDataBinding.ivPlusBgNoVip.setVisibility(View.GONE);
                viewDataBinding.lyPlusVip.setVisibility(View.VISIBLE);
                viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                viewDataBinding.ivVipTips.setVisibility(View.GONE);
                viewDataBinding.tvXufei.setText("立即开通");
                isVipShow = true;
            } else {
                viewDataBinding.ivPlusBgNoVip.setVisibility(View.VISIBLE);
                viewDataBinding.lyPlusVip.setVisibility(View.GONE);
                viewDataBinding.lyContentOpenVip.setVisibility(View.VISIBLE);
                isVipShow = false;
            }
        }

        // Falls back to the default avatar when headImg is null or empty.
        if (!StringUtils.isNullString(userData.headImg)) {
            CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, userData.headImg);
        } else {
            viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
        }
        viewDataBinding.tvNickname.setText(userData.nickName);
        // The expiry text is built from vipExpireTime through DateTimeUtils plus a fixed suffix,
        // and is written even for non-members.
        viewDataBinding.tvVipTimeOff.setText(DateTimeUtils.timeToYMDHM(userData.vipExpireTime) + " 到期");
        // totalSaveMoney is divided by 100.0 to two places; for example, 12345 becomes 123.45
        // before decimalToPrice formats it. The label and saveMoney get the same value, and zero
        // or negative values give "0.00".
        if (userData.totalSaveMoney > 0) {
            viewDataBinding.tvSaveMoneyPrice.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(userData.totalSaveMoney, 100.0, 2)) + "");
            saveMoney = StringUtils.decimalToPrice(UtilktKt.divideDouble(userData.totalSaveMoney, 100.0, 2)) + "";
        } else {
            viewDataBinding.tvSaveMoneyPrice.setText("0.00");
            saveMoney = "0.00";
        }
        // Both follow-up requests start on every refresh. The city check leads on to the level
        // list, while the gift check runs independently of it.
        checkCityCanOpenVip();
        getPlusGiftData();
    }

    /**
     * Without a location, the open section, tvXufei and the privilege section are hidden and no
     * request is sent. Otherwise the city is sent, and a true getBoolean continues to
     * getPlusLevelData. False, a null body or an error hides the same three views.
     */
    void checkCityCanOpenVip() {
        if (location == null) {
            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
            viewDataBinding.tvXufei.setVisibility(View.GONE);
            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("city", "" + location.getCity());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/config/checkCityCanOpenVip")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                        viewDataBinding.tvXufei.setVisibility(View.GONE);
                        viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        if (otherData != null && otherData.getBoolean) {
                            getPlusLevelData();
                        } else {
                            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                            viewDataBinding.tvXufei.setVisibility(View.GONE);
                            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Reads location without a null check. This holds because it is reached only from
     * checkCityCanOpenVip after that check passed.
     */
    void getPlusLevelData() {
        Map<String, String> map = new HashMap<>();
        map.put("city", "" + location.getCity());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/member/order/level/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PlusLevelData>>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                        viewDataBinding.tvXufei.setVisibility(View.GONE);
                        viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<PlusLevelData> plusLevelDataList) {
                        showContent();
                        if (plusLevelDataList != null && !plusLevelDataList.isEmpty()) {
                            // Only the first level is used. A positive discountPrice is shown;
                            // otherwise originalPrice is shown. For example, 9900 is divided by
                            // 100.0 before doubleTrans1 formats it.
                            plusLevelData_cur = plusLevelDataList.get(0);
                            if (plusLevelData_cur != null) {
                                CommonBindingAdapters.loadImage(viewDataBinding.ivPlusBgNoVip, plusLevelData_cur.imgUrl);
                                if (plusLevelData_cur.serviceTypes != null && plusLevelData_cur.serviceTypes.size() > 0) {
                                    if (plusLevelData_cur.serviceTypes.get(0).discountPrice > 0) {
                                        viewDataBinding.tvPlusPrice.setText("" + StringUtils.doubleTrans1(UtilktKt.divideDouble(plusLevelData_cur.serviceTypes.get(0).discountPrice, 100.0, 2)));
                                    } else {
                                        viewDataBinding.tvPlusPrice.setText("" + StringUtils.doubleTrans1(UtilktKt.divideDouble(plusLevelData_cur.serviceTypes.get(0).originalPrice, 100.0, 2)));
                                    }
                                }
                                // When online is 1, tvXufei and the privilege section appear and
                                // privileges load, and the open section shows only for users who
                                // are neither vip nor expired. Any other online value, a null
                                // first entry or an empty list hides all three.
                                if (plusLevelData_cur.online == 1) {
                                    viewDataBinding.tvXufei.setVisibility(View.VISIBLE);
                                    viewDataBinding.lyPlusDetailDes.setVisibility(View.VISIBLE);
                                    getPlusDetailData();
                                    if (userDataInfo.vip) {
                                        viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                    } else {
                                        if (userDataInfo.expireVip) {
                                            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                        } else {
                                            viewDataBinding.lyContentOpenVip.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } else {
                                    viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                    viewDataBinding.tvXufei.setVisibility(View.GONE);
                                    viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                                }
                            } else {
                                viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                                viewDataBinding.tvXufei.setVisibility(View.GONE);
                                viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                            }
                        } else {
                            viewDataBinding.lyContentOpenVip.setVisibility(View.GONE);
                            viewDataBinding.tvXufei.setVisibility(View.GONE);
                            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends an empty JSON object. A true result shows the gift row and wires it to
     * GiftsOrderListActivity. False or a null body hides the row, while an error leaves it as it
     * was.
     */
    void getPlusGiftData() {
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/api/member/gifts/exists")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        if (otherData != null && otherData.result) {
                            viewDataBinding.rlyGift.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyGift.setOnClickListener(v -> {
                                startActivity(new Intent(getContextActivity(), GiftsOrderListActivity.class));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        } else {
                            viewDataBinding.rlyGift.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Reached only from the online branch of getPlusLevelData, so plusLevelData_cur and location
     * are both set here. channel is fixed at "3".
     */
    void getPlusDetailData() {

        Map<String, String> map = new HashMap<>();
        map.put("memberLevel", "" + plusLevelData_cur.memberLevel);
        map.put("latitude", "" + location.getLatitude());
        map.put("longitude", "" + location.getLongitude());
        map.put("channel", "3");
        JSONObject jsonObject = new JSONObject(map);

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
                    public void onSuccess(PlusDetailData plusDetailData) {
                        showContent();
                        setPlusDetailDataView(plusDetailData);
                    }
                });
    }

    void setPlusDetailDataView(PlusDetailData data) {
        if (data == null) {
            return;
        }
        // Clears the old rows first, so repeated refreshes from onResume rebuild the list instead
        // of appending duplicates.
        viewDataBinding.lyPlusDetailContent.removeAllViews();
        // Expects getPrivilegeInfoList to be non-null. An empty list hides the section and adds no
        // rows.
        int size = data.getPrivilegeInfoList().size();
        if (size == 0) {
            viewDataBinding.lyPlusDetailDes.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyPlusDetailDes.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < size; i++) {
            View viewDes = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_plus_detail_des, null);
            TextView tvTitle = viewDes.findViewById(R.id.tv_title);
            LinearLayout lyLookDetail = viewDes.findViewById(R.id.ly_look_detail);
            RecyclerView recyclerView = viewDes.findViewById(R.id.recyclerView);
            tvTitle.setText(data.getPrivilegeInfoList().get(i).getPrivilegeName());
            // privilegeType 2 lays sub-items out in a two-column grid, and any other type uses a
            // single vertical column. Both use 10dp spacing converted with dip2px.
            if (data.getPrivilegeInfoList().get(i).getPrivilegeType() == 2) {
                picAdapter = new PlusDescPicAdapter();
                recyclerView.setHasFixedSize(true);
                // Nested scrolling is turned off so the inner lists do not scroll on their own
                // inside the page.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new GridLayoutManager(getContextActivity(), 2));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 10)));
                recyclerView.setAdapter(picAdapter);
                picAdapter.setNewData(data.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList());
            } else {
                picAdapter = new PlusDescPicAdapter();
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(1, DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 10)));
                recyclerView.setAdapter(picAdapter);
                picAdapter.setNewData(data.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList());
            }
            // "View detail" opens on the first sub-item's tab; a privilege without sub-items gets
            // no link.
            if (!data.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().isEmpty()) {
                // Copied into a local so the click lambda captures this row's id; the loop index i
                // is not effectively final and could not be used there.
                int id = data.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().get(0).getId();
                lyLookDetail.setOnClickListener(v -> {
                    startActivity(new Intent(getContextActivity(), PlusDetailDescActivity.class)
                            .putExtra("memberLevel", "" + plusLevelData_cur.memberLevel)
                            .putExtra("isShowBt", isVipShow)
                            .putExtra("curTabId", id));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Tapping iv_pic in any cell opens the detail screen on that cell's own id rather than
            // the first sub-item's.
            picAdapter.addChildClickViewIds(R.id.iv_pic);
            picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Read from the adapter's data at tap time, so position indexes the list given to
                // setNewData for this row.
                PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean curItem = (PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean) adapter.getData().get(position);
                startActivity(new Intent(getContextActivity(), PlusDetailDescActivity.class)
                        .putExtra("memberLevel", "" + plusLevelData_cur.memberLevel)
                        .putExtra("isShowBt", isVipShow)
                        .putExtra("curTabId", curItem.getId()));
            });
            // Each row is added only after its listeners are attached, in the order the server
            // returned the privileges.
            viewDataBinding.lyPlusDetailContent.addView(viewDes);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
