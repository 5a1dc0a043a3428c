package com.jaldavan.restructure.http;

import android.text.TextUtils;

import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.ui.address.data.MainAddressEntity;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.restructure.entity.AreaEntity;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.entity.DefaultDisplayEntity;
import com.jaldavan.restructure.entity.DefaultPortraitEntity;
import com.jaldavan.restructure.entity.EncryptRequestBodyData;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.entity.HomeDeliveryEntity;
import com.jaldavan.restructure.entity.HomeDialogEntity;
import com.jaldavan.restructure.entity.RecommendStoreByLocationEntity;
import com.jaldavan.restructure.entity.UploadFileEntity;
import com.jaldavan.restructure.entity.UserPreferencesEntity;
import com.jaldavan.restructure.entity.VersionEntiy;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.entity.home.HomeRecommendGoodsEntity;
import com.jaldavan.restructure.model.classify.entity.ClassifyEntity;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;
import com.jaldavan.restructure.utils.EncryptUtil;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.zhouyou.http.network.RetrofitGenerator;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.network.utils.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUtils {

    private final Gson gson = new Gson();

    private static volatile HttpUtils instance;

    /**
     * The whole check runs under the class lock, so at most one instance is ever created. Every
     * caller then shares the same netService and its interceptor list.
     */
    public static HttpUtils getInstance() {
        synchronized (HttpUtils.class) {
            if (instance == null) {
                synchronized (HttpUtils.class) {
                    if (instance == null) {
                        instance = new HttpUtils();
                    }
                }
            }
            return instance;
        }
    }

    private final NetService netService;

    /**
     * Built once per process. Every request made through netService passes through
     * HeaderNewInterceptor.
     */
    private HttpUtils() {
        List<Interceptor> mInterceptorList = new ArrayList<>();
        mInterceptorList.add(new HeaderNewInterceptor());
        // Base_Url is read only here, when the singleton is built. A value assigned to it later is
        // not picked up by this instance.
        netService = RetrofitGenerator.getInstance().getService(NetService.class, ApiUrlPath.Base_Url, mInterceptorList);
    }

    // 获得Android 最新版本信息
    public void getVersionInfo(String version, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<VersionEntiy>> observer) {
        // The platform is always sent as "Android". The version argument is passed through
        // unchanged.
        netService.getVersionInfo("Android", version)
                .compose(NetworkUtils.<DefaultResponse<VersionEntiy>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 发送短信验证码
     */
    public void sendSMSCodeLogin(String mobile, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        netService.sendSMSCodeLogin(mobile)
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    public void loginSMS(String mobile, String smsCode, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        // This form always sends referrer "4". Callers that need another referrer use the
        // five-argument overload.
        loginSMS(mobile, smsCode, "4", rxAppCompatActivity, observer);
    }

    /**
     * 使用验证码登录
     */
    public void loginSMS(String mobile, String smsCode, String refrrer,
                         RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        map.put("referrer", refrrer);
        // encryptRequestBody returns the key and the encrypted body together. Both must come from
        // this one call and be passed together, because the body only matches the key it was built
        // with.
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.loginSMS(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    // 获取收货地址
    public void getReceivingAddress(int pageNo,
                                    RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<MainAddressEntity>> observer) {
        // Defaults to limit true and a page size of 100.
        getReceivingAddress(true, pageNo, 100, rxAppCompatActivity, observer);
    }


    // 获取收货地址
    public void getReceivingAddress(boolean limit, int pageNo, int pageSize,
                                    RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<MainAddressEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        netService.getReceivingAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<MainAddressEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * Encrypted like loginSMS, with "channel" fixed to "app". It differs from the next overload
     * only in the lifecycle owner it binds to.
     */
    public void getUserInfo(RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", "app");
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.getUserInfo(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    public void getUserInfo(RxFragment rxFragment, Observer<DefaultResponse<String>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", "app");
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.getUserInfo(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(String avatar, String birthday, String provinceCode, String cityCode, String districtCode,
                               String nickName, String sex, List<Integer> tagIds,
                               RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        // Null or empty strings are left out of the body rather than sent as blanks. tagIds is
        // only checked for null, so an empty list is still sent as an empty array.
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        if (!TextUtils.isEmpty(districtCode)) {
            map.put("districtCode", districtCode);
        }
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (tagIds != null) {
            map.put("tagIds", tagIds);
        }
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.updateUserInfo(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 上传图片
     */
    public void uploadFile(File file, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<UploadFileEntity>> observer) {
        // The part is always labelled image/jpg whatever the file holds. The name is the current
        // time in milliseconds plus ".jpg", so two uploads in the same millisecond get the same
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", String.valueOf(System.currentTimeMillis()) + ".jpg", requestBody);
        netService.uploadFile(file1)
                .compose(NetworkUtils.<DefaultResponse<UploadFileEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 获得默认头像
     */
    public void getDefaultPortrait(Observer<DefaultResponse<DefaultPortraitEntity>> observer) {
        // No lifecycle owner is passed to the helper, so this request is not tied to any screen.
        netService.getDefaultPortrait()
                .compose(NetworkUtils.<DefaultResponse<DefaultPortraitEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 获得默认显示
     */
    public void getDefaultDisplay(Observer<DefaultResponse<DefaultDisplayEntity>> observer) {
        netService.getDefaultDisplay()
                .compose(NetworkUtils.<DefaultResponse<DefaultDisplayEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    public void getOOSDomain(Observer<DefaultResponse<String>> observer) {
        netService.getOOSDomain()
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper())
                .subscribe(observer);
    }

    public void getAreaData(RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<ArrayList<AreaEntity>>> observer) {
        netService.getAreaData()
                .compose(NetworkUtils.<DefaultResponse<ArrayList<AreaEntity>>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    public void getAreaData(RxAppCompatDialogFragment rxAppCompatDialogFragment, Observer<DefaultResponse<ArrayList<AreaEntity>>> observer) {
        netService.getAreaData()
                .compose(NetworkUtils.<DefaultResponse<ArrayList<AreaEntity>>>requestSchedulerHelper(rxAppCompatDialogFragment))
                .subscribe(observer);
    }

    public void getUserPreferences(RxAppCompatActivity activity, Observer<DefaultResponse<UserPreferencesEntity>> observer) {
        netService.getUserPreferences()
                .compose(NetworkUtils.<DefaultResponse<UserPreferencesEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    //根据定位获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude,
                                            RxFragment rxFragment, Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<RecommendStoreByLocationEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    //根据定位获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude,
                                            Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // This overload sets threads directly instead of using requestSchedulerHelper. The request
        // runs on the io scheduler and the observer is called on the main thread. No lifecycle
        // owner takes part in this chain.
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //根据定位或地址获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude, String addressId, String isMemberShopRegion,
                                            RxAppCompatActivity activity, Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(addressId))
            map.put("addressId", addressId);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // The isMemberShopRegion argument is sent under the key "shopId", not under its own name.
        if (!TextUtils.isEmpty(isMemberShopRegion))
            map.put("shopId", isMemberShopRegion);
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<RecommendStoreByLocationEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getHomeData(String adCode, String latitude, String longitude, String mallId, String storeId,
                            RxFragment activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // A mallId or storeId of "0" is dropped just like an empty one. getActivityData only
        // checks for empty, so it still sends "0".
        if (!TextUtils.isEmpty(mallId) && !"0".equals(mallId))
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(storeId) && !"0".equals(storeId))
            map.put("storeId", storeId);
        // Every home, goods, classify and activity request adds requestsource "2", whatever the
        // other arguments are.
        map.put("requestsource", "2");
        // The map is handed to the service as it is. getGoodsList and similar calls wrap it with
        // NetworkUtils.getRequestBody first.
        netService.getHomeData(map)
                .compose(NetworkUtils.<DefaultResponse<HomeNetworkDataEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getGoodsList(int pageNo,
                             int pageSize,
                             String adCode,
                             String longitude,
                             String latitude,
                             int mallId,
                             int storeId,
                             String sort,
                             String searchKey,
                             List<Integer> activityIds,
                             List<Integer> goodsTagIds,
                             List<Integer> brandIds,
                             List<Integer> categoryIds,
                             List<String> companySnList,
                             boolean limit,
                             boolean isTestUser,
                             int type,
                             int newComerPriceType,
                             RxAppCompatActivity activity,
                             Observer<DefaultResponse<GoodsListEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        // The list filters are checked for null only. An empty list is still sent and reaches the
        // server as an empty array.
        if (brandIds != null)
            map.put("brandIds", brandIds);
        if (categoryIds != null)
            map.put("categoryIds", categoryIds);
        if (companySnList != null)
            map.put("companySnList", companySnList);
        if (goodsTagIds != null)
            map.put("goodsTagIds", goodsTagIds);
        map.put("isTestUser", isTestUser);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        map.put("limit", limit);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // For the int ids, 0 means "not given" and the key is omitted. A real id of 0 therefore
        // cannot be sent.
        if (mallId != 0)
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(searchKey))
            map.put("keyword", searchKey);
        map.put("requestsource", "2");
        // activityIds is sent under the key "skuIds". The same mapping appears in every
        // getGoodsList variant.
        if (activityIds != null)
            map.put("skuIds", activityIds);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (storeId != 0)
            map.put("storeId", storeId);
        map.put("type", type);
        // newComerPriceType exists only in this activity overload, and 0 leaves it out. The
        // fragment overload below never sends it.
        if (newComerPriceType != 0)
            map.put("newComerPriceType", newComerPriceType);
        netService.getGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Same body as the overload above except that newComerPriceType is never sent. The request is
     * bound to a fragment instead of an activity.
     */
    public void getGoodsList(int pageNo,
                             int pageSize,
                             String adCode,
                             String longitude,
                             String latitude,
                             int mallId,
                             int storeId,
                             String sort,
                             String searchKey,
                             List<Integer> activityIds,
                             List<Integer> goodsTagIds,
                             List<Integer> brandIds,
                             List<Integer> categoryIds,
                             List<String> companySnList,
                             boolean limit,
                             boolean isTestUser,
                             int type,
                             RxFragment activity,
                             Observer<DefaultResponse<GoodsListEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (brandIds != null)
            map.put("brandIds", brandIds);
        if (categoryIds != null)
            map.put("categoryIds", categoryIds);
        if (companySnList != null)
            map.put("companySnList", companySnList);
        if (goodsTagIds != null)
            map.put("goodsTagIds", goodsTagIds);
        map.put("isTestUser", isTestUser);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        map.put("limit", limit);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (mallId != 0)
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(searchKey))
            map.put("keyword", searchKey);
        map.put("requestsource", "2");
        if (activityIds != null)
            map.put("skuIds", activityIds);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (storeId != 0)
            map.put("storeId", storeId);
        map.put("type", type);
        netService.getGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    //与上面方法类似，但品牌、分类、标签条件放在 should 中
    public void getGoodsListClassifyNew(int pageNo,
                                        int pageSize,
                                        String adCode,
                                        String longitude,
                                        String latitude,
                                        int mallId,
                                        int storeId,
                                        String sort,
                                        String searchKey,
                                        List<Integer> activityIds,
                                        List<Integer> goodsTagIds,
                                        List<Integer> brandIds,
                                        List<Integer> categoryIds,
                                        List<String> companySnList,
                                        boolean limit,
                                        boolean isTestUser,
                                        int type,
                                        RxFragment activity,
                                        Observer<DefaultResponse<GoodsListEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);

        // The "should" object is always added, even when brandIds, categoryIds and goodsTagIds are
        // all null, so the request then carries an empty "should" object. Only these three filters
        // move into it; companySnList and the rest stay at the top level, as in getGoodsList.
        Map<String, Object> should = new HashMap<>();
        if (brandIds != null)
            should.put("brandIds", brandIds);
        if (categoryIds != null)
            should.put("categoryIds", categoryIds);
        if (goodsTagIds != null)
            should.put("goodsTagIds", goodsTagIds);
        map.put("should", should);

        if (companySnList != null)
            map.put("companySnList", companySnList);
        map.put("isTestUser", isTestUser);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        map.put("limit", limit);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (mallId != 0)
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(searchKey))
            map.put("keyword", searchKey);
        map.put("requestsource", "2");
        if (activityIds != null)
            map.put("skuIds", activityIds);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (storeId != 0)
            map.put("storeId", storeId);
        map.put("type", type);
        netService.getGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }


    /**
     * 首页商品
     */
    public void getHomeRecommendGoodsList(int pageNo,
                                          int pageSize,
                                          String adCode,
                                          String longitude,
                                          String latitude,
                                          int mallId,
                                          int storeId,
                                          int getCategoryPackageId,
                                          int recommendPlanId,
                                          List<String> companySnList,
                                          boolean limit,
                                          RxFragment activity,
                                          Observer<DefaultResponse<HomeRecommendGoodsEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestsource", "2");
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (storeId != 0)
            map.put("storeId", storeId);
        if (mallId != 0)
            map.put("mallId", mallId);
        // The getCategoryPackageId argument is sent under the key "recommendComponentId".
        if (getCategoryPackageId != 0)
            map.put("recommendComponentId", getCategoryPackageId);
        // recommendPlanId is sent only when the recommend config flag is on and the id is
        // non-zero. A non-zero id is silently left out while the flag is off.
        if (DefaultOptionsManager.getInstance().getRecommendConfig() && recommendPlanId != 0)
            map.put("recommendPlanId", recommendPlanId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("limit", limit);
        if (companySnList != null)
            map.put("companySnList", companySnList);
        netService.getHomeRecommendGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<HomeRecommendGoodsEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * The single int named activityIds goes out under the key "activityId". A value of 0 leaves it
     * out.
     */
    public void getClassifyData(int activityIds, int mallId, int storeId,
                                RxFragment rxFragment, Observer<DefaultResponse<ClassifyEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestsource", "2");
        if (activityIds != 0)
            map.put("activityId", activityIds);
        if (mallId != 0)
            map.put("mallId", mallId);
        if (storeId != 0)
            map.put("storeId", storeId);
        netService.getClassifyData(map)
                .compose(NetworkUtils.<DefaultResponse<ClassifyEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }


    /**
     * Sends only requestsource and an optional activityId. The mall and store filters used by
     * getClassifyData are not part of this request.
     */
    public void getClassifyDataNew(int activityIds,
                                   RxFragment rxFragment, Observer<DefaultResponse<ClassifyNewEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestsource", "2");
        if (activityIds != 0)
            map.put("activityId", activityIds);
        netService.getClassifyDataNew(map)
                .compose(NetworkUtils.<DefaultResponse<ClassifyNewEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    public void getCouponHome(String couponId,
                              RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<CouponHomeEntity>> observer) {
        netService.getCouponHome(couponId)
                .compose(NetworkUtils.<DefaultResponse<CouponHomeEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * userId is sent as given, including 0, and channel is fixed to "app".
     */
    public void takeCoupon(String sn, int userId, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        map.put("userId", userId);
        map.put("channel", "app");
        netService.takeCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * Delegates with type null, so the request carries no "type" key.
     */
    public void getActivityData(String activityId, String adCode, String latitude, String longitude, String mallId, String storeId,
                                RxAppCompatActivity activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        getActivityData(null, activityId, adCode, latitude, longitude, mallId, storeId, activity, observer);
    }

    public void getActivityData(String type, String activityId, String adCode, String latitude, String longitude, String mallId, String storeId,
                                RxAppCompatActivity activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(type))
            map.put("type", type);
        if (!TextUtils.isEmpty(activityId))
            map.put("activityId", activityId);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (!TextUtils.isEmpty(mallId))
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(storeId))
            map.put("storeId", storeId);
        map.put("requestsource", "2");
        netService.getActivityData(map)
                .compose(NetworkUtils.<DefaultResponse<HomeNetworkDataEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Builds the same body as getActivityData without a type and calls the same endpoint.
     */
    public void getActivityDataEmpty(String activityId, String adCode, String latitude, String longitude, String mallId, String storeId,
                                     RxAppCompatActivity activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(activityId))
            map.put("activityId", activityId);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (!TextUtils.isEmpty(mallId))
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(storeId))
            map.put("storeId", storeId);
        map.put("requestsource", "2");
        netService.getActivityData(map)
                .compose(NetworkUtils.<DefaultResponse<HomeNetworkDataEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 商品
     */
    public void getCouponsGoodsList(int pageNo, int pageSize, String couponId, String longitude,
                                    String latitude, String storeId, String mallId, String adCode,
                                    RxAppCompatActivity activity, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // The service takes these values in a different order from this method's parameters:
        // couponId comes first, then mallId before storeId and latitude before longitude. All of
        // them except the two page numbers are Strings, so the compiler will not catch a swap.
        // Keep each value matched by name when editing either signature.
        netService.getCouponsGoodsList(couponId, pageNo, pageSize, mallId, storeId, latitude, longitude, adCode)
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 获取配送方式
     */
    public void getHomeDelivery(RxFragment rxFragment, Observer<DefaultResponse<HomeDeliveryEntity>> observer) {
        netService.getHomeDelivery()
                .compose(NetworkUtils.<DefaultResponse<HomeDeliveryEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * 获得弹窗数据
     */
    public void getHomeDialog(String adCode, String longitude, String latitude, String dialogType, int pageNo,
                              int pageSize, RxFragment rxFragment, Observer<DefaultResponse<ArrayList<HomeDialogEntity>>> observer) {
        // Arguments are passed to the service unchanged, nulls included, and no empty values are
        // filtered here.
        netService.getHomeDialog(adCode, longitude, latitude, dialogType, pageNo, pageSize)
                .compose(NetworkUtils.<DefaultResponse<ArrayList<HomeDialogEntity>>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * channel is fixed to "app". This overload and the next build the same body and differ only in
     * the lifecycle owner.
     */
    public void takeNewCoupons(String activityId, int couponPackageId, RxFragment rxFragment, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("couponPackageId", couponPackageId);
        map.put("channel", "app");
        netService.takeNewCoupons(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    public void takeNewCoupons(String activityId, int couponPackageId, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("couponPackageId", couponPackageId);
        map.put("channel", "app");
        netService.takeNewCoupons(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

}
