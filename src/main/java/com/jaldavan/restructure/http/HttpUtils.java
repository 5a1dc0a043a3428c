/*
 * Wraps each backend call the app makes in one method that builds the request, sends it and hands
 * the reply to the caller's RxJava Observer. Most methods put their arguments into a fresh
 * HashMap, turn it into a body with NetworkUtils.getRequestBody, call the matching NetService
 * method and compose NetworkUtils.requestSchedulerHelper before subscribing. A few bodies are
 * built differently: login, user info and loginWechat maps go through EncryptUtil, uploads become
 * multipart parts, and order submission is raw JSON text. All requests share one NetService built
 * once in the private constructor, so getInstance must be called first. Four methods return the
 * Disposable; the rest report only through the observer.
 */
package com.jaldavan.restructure.http;

import com.jaldavan.main.ui.mine.rule.RuleDataEntity;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPostageResponse;
import com.jaldavan.restructure.entity.ChannelCodeEntity;
import com.jaldavan.restructure.entity.DiscountInfoEntity;
import com.jaldavan.restructure.entity.GeneralAddressContactsListEntity;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.entity.GeneralListEntity;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.HomeRestaurantCouponEntity;
import com.jaldavan.restructure.entity.JdOssKeyEntity;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.entity.RestaurantInfoEntity;
import com.jaldavan.restructure.entity.ResultHintEntity;
import com.jaldavan.restructure.entity.ShareImageEntity;
import com.jaldavan.restructure.entity.ShopCarAddEntity;
import com.jaldavan.restructure.entity.TopImageEntity;
import com.jaldavan.restructure.entity.UploadIdFileEntity;
import com.jaldavan.restructure.entity.UploadIdFilePartEntity;
import com.jaldavan.restructure.entity.request.RemoveShopCarGoodsEntity;
import com.jaldavan.restructure.model.address.addressSelect.entity.GroupAddressEntity;
import com.jaldavan.restructure.model.address.addressSelect.entity.UserAddressEntity;
import com.jaldavan.restructure.model.address.city.entity.ChooseCityEntity;
import com.jaldavan.restructure.model.address.city.entity.ChooseCityItemEntity;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;
import com.jaldavan.restructure.model.coupon.take.entity.CouponActivityEntity;
import com.jaldavan.restructure.model.gift.GiftEntity;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinDetailsEntity;
import com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage.HomeNewPersonCouponPackageEntity;
import com.jaldavan.restructure.model.login.entity.CompanyDiscriminateEntity;
import com.jaldavan.restructure.model.login.entity.CompanyTypeEntity;
import com.jaldavan.restructure.model.notify.NotifyListEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderCalendarEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.FullGiftReqSkuListEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.SubmitOrderRequestEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.SubmitOrderRequestExchangeGoodsEntity;
import com.jaldavan.restructure.model.search.goodsList.NewSearchGoodsParamsListener;
import com.jaldavan.restructure.model.search.history.entity.SearchFilterEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchGoodsNewEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchRecommendEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsRequestEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeHeadGoodsRequestEntity;
import com.jaldavan.restructure.model.store.home.entity.StoreHomeEntity;
import com.jaldavan.restructure.model.store.list.StoreListEnityt;
import com.zhouyou.http.network.response.DefaultListResponse;
import io.reactivex.disposables.Disposable;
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

/**
 * Overloads of one method often differ only in the lifecycle argument they pass to
 * requestSchedulerHelper: RxAppCompatActivity, RxFragment, RxAppCompatDialogFragment, a plain
 * Object, or nothing. When changing the body of one overload, check its twins, because the maps
 * are copied rather than shared. No method here reads the response itself; success data and errors
 * reach the caller only through the Observer it supplies.
 */
public class HttpUtils {

    /**
     * Only submitOrder uses this field, to turn its request entity into JSON text. Every map-based
     * method hands its map to NetworkUtils.getRequestBody instead, so settings made on this Gson
     * do not affect those bodies.
     */
    private final Gson gson = new Gson();

    /**
     * volatile makes a reference written by one thread visible to others, so no thread sees a
     * half-published instance.
     */
    private static volatile HttpUtils instance;

    /**
     * The whole body runs while holding the HttpUtils class lock, so two threads making the first
     * call at once are handled one after the other, and only the first one constructs. The inner
     * synchronized block locks the same monitor again. Java monitors are reentrant, so it does not
     * block.
     */
    public static HttpUtils getInstance() {
        synchronized (HttpUtils.class) {
            if (instance == null) {
                synchronized (HttpUtils.class) {
                    if (instance == null) {
                        // The first call pays for building the NetService in the constructor.
                        // Every later call returns this same object.
                        instance = new HttpUtils();
                    }
                }
            }
            // Once the first call has finished, this never returns null, and every caller shares
            // the one netService.
            return instance;
        }
    }

    /**
     * Assigned exactly once, in the constructor. Every request method in the class goes through
     * it, so they all share the base URL and the interceptor list it was built with.
     */
    private final NetService netService;

    /**
     * Private, so the only way to obtain an object is getInstance, and the process holds at most
     * one NetService from this class.
     */
    private HttpUtils() {
        // A fresh list is built for each construction. Because the constructor runs once, the list
        // is effectively fixed for the life of the process.
        List<Interceptor> mInterceptorList = new ArrayList<>();
        // HeaderNewInterceptor is the only interceptor added here. Header behaviour for every call
        // in this class depends on that class and on whatever RetrofitGenerator adds.
        mInterceptorList.add(new HeaderNewInterceptor());
        // ApiUrlPath.Base_Url is read here once, when the singleton is built. This object never
        // reads it again, so changing it later does not redirect requests made through this class.
        netService = RetrofitGenerator.getInstance().getService(NetService.class, ApiUrlPath.Base_Url, mInterceptorList);
    }

    // 获得Android 最新版本信息
    public void getVersionInfo(String version, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<VersionEntiy>> observer) {
        // The platform string "Android" is fixed, and the caller supplies only its own version
        // value. The activity overload composes the helper with the activity; the overload near
        // the end of the class takes no lifecycle and returns a Disposable.
        netService.getVersionInfo("Android", version)
                .compose(NetworkUtils.<DefaultResponse<VersionEntiy>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 发送短信验证码
     */
    public void sendSMSCodeLogin(String mobile, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        // The mobile number goes to NetService as a plain argument, not in a map. The
        // three-argument sendSMSCodeLogin further down instead posts a JSON map that adds a
        // validateToken, to a different endpoint, sendSMSCodeLoginValidate.
        netService.sendSMSCodeLogin(mobile)
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * Convenience form that always sends the fixed referrer "4". Callers that need another
     * referrer value must call the five-argument overload directly.
     */
    public void loginSMS(String mobile, String smsCode, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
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
        // The refrrer argument is sent under the key "referrer". Together with mobile and smsCode,
        // all three keys are always present, even when a value is null or empty.
        map.put("referrer", refrrer);
        // The map is not sent as plain JSON. EncryptUtil.encryptRequestBody returns a key and a
        // body together, and both go to netService.loginSMS as a pair taken from the same
        // EncryptRequestBodyData.
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.loginSMS(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    // 获取收货地址
    public void getReceivingAddress(int pageNo,
                                    RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<MainAddressEntity>> observer) {
        // Shorthand with limit fixed to true and pageSize fixed to 100. For example, pageNo 2
        // produces the body keys limit=true, pageNo=2 and pageSize=100.
        getReceivingAddress(true, pageNo, 100, rxAppCompatActivity, observer);
    }


    // 获取收货地址
    public void getReceivingAddress(boolean limit, int pageNo, int pageSize,
                                    RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<MainAddressEntity>> observer) {
        // Unlike many methods below, this one never filters its values. All three keys are always
        // sent because they are primitives and cannot be empty.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The plain, unencrypted map is turned into the request body by
        // NetworkUtils.getRequestBody.
        netService.getReceivingAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<MainAddressEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * The body always holds only channel="app" and is encrypted the same way as loginSMS. The
     * reply is typed as a String, so the caller parses the user data itself.
     */
    public void getUserInfo(RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<String>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", "app");
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.getUserInfo(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * Fragment twin of the activity overload, with an identical map and encryption. Only the
     * lifecycle object passed to the helper differs, so both should be changed together.
     */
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
        // Each text field is added only when TextUtils.isEmpty is false, and that check is true
        // for both null and "". As a result this method can never send an empty string. For
        // example, nickName "" with sex "1" sends only sex.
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
        // tagIds is filtered only for null, so an empty list is still sent, as an empty array.
        // This is a different rule from the string fields above.
        if (tagIds != null) {
            map.put("tagIds", tagIds);
        }
        // The partial map is encrypted like getUserInfo, and both the key and the body go to
        // updateUserInfo. The observer uses the raw DefaultResponse because no data type is
        // expected.
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.updateUserInfo(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 上传图片
     */
    public void uploadFile(File file, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<UploadFileEntity>> observer) {
        // The part is always labelled image/jpg, whatever the file really contains. OkHttp reads
        // the file's bytes when the request is written, not at this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is always "file", and the file name is the current epoch milliseconds
        // plus ".jpg". For example, a clock value of 1234567 gives "1234567.jpg", and two uploads
        // in the same millisecond get the same name. The uploadFile overload at the end of the
        // class uses the file's own name instead.
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", String.valueOf(System.currentTimeMillis()) + ".jpg", requestBody);
        // Calls netService.uploadFile, which differs from the uploadImage endpoint used by the
        // two-argument uploadFile overload.
        netService.uploadFile(file1)
                .compose(NetworkUtils.<DefaultResponse<UploadFileEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 获得默认头像
     */
    public void getDefaultPortrait(Observer<DefaultResponse<DefaultPortraitEntity>> observer) {
        // No lifecycle object is passed, so the no-argument form of requestSchedulerHelper is
        // used. The same holds for getDefaultDisplay and getOOSDomain below.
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

    /**
     * The name getOOSDomain is used as it stands. The reply data is a plain String, and the call
     * takes no request body.
     */
    public void getOOSDomain(Observer<DefaultResponse<String>> observer) {
        netService.getOOSDomain()
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * One of three getAreaData overloads. They issue the same bodiless request and differ only in
     * the lifecycle type: an activity here, a dialog fragment below and a fragment near the end of
     * the class.
     */
    public void getAreaData(RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<ArrayList<AreaEntity>>> observer) {
        netService.getAreaData()
                .compose(NetworkUtils.<DefaultResponse<ArrayList<AreaEntity>>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * Dialog-fragment variant of getAreaData; the request is identical to the one above.
     */
    public void getAreaData(RxAppCompatDialogFragment rxAppCompatDialogFragment, Observer<DefaultResponse<ArrayList<AreaEntity>>> observer) {
        netService.getAreaData()
                .compose(NetworkUtils.<DefaultResponse<ArrayList<AreaEntity>>>requestSchedulerHelper(rxAppCompatDialogFragment))
                .subscribe(observer);
    }

    /**
     * Activity variant; a fragment variant of getUserPreferences appears near the end of the class
     * with the same request.
     */
    public void getUserPreferences(RxAppCompatActivity activity, Observer<DefaultResponse<UserPreferencesEntity>> observer) {
        netService.getUserPreferences()
                .compose(NetworkUtils.<DefaultResponse<UserPreferencesEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    //根据定位获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude,
                                            RxFragment rxFragment, Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        // Each of the three location keys is added only when non-empty, so with no location data
        // the body is built from an empty map.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // The fragment is the lifecycle object passed to the helper. The other two overloads build
        // the same location keys but differ in extras and scheduling.
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<RecommendStoreByLocationEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    //根据定位获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude,
                                            Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        // This overload takes no lifecycle object and does not use requestSchedulerHelper at all.
        // It builds the same three filtered keys as the fragment overload above.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // The schedulers are chosen here directly: the request is subscribed on Schedulers.io(),
        // and the observer's callbacks are delivered on the Android main thread. No screen is
        // attached, so the call runs until it ends unless the observer disposes the Disposable it
        // receives in onSubscribe.
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //根据定位或地址获取推荐门店
    public void getRecommendStoreByLocation(String adCode, String latitude, String longitude, String addressId, String isMemberShopRegion,
                                            RxAppCompatActivity activity, Observer<DefaultResponse<RecommendStoreByLocationEntity>> observer) {
        // Adds addressId to the location keys, and all five values are filtered for emptiness the
        // same way.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(addressId))
            map.put("addressId", addressId);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // The argument isMemberShopRegion is sent under the key "shopId". For example, "15" yields
        // shopId="15", and an empty value leaves the key out.
        if (!TextUtils.isEmpty(isMemberShopRegion))
            map.put("shopId", isMemberShopRegion);
        netService.getRecommendStoreByLocation(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<RecommendStoreByLocationEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    public void getHomeData(String adCode, String latitude, String longitude, String mallId, String storeId,
                            RxFragment activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        // Location keys are dropped when empty, and requestsource="2" is always added.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        // mallId and storeId are dropped when empty and also when they equal the text "0". For
        // example, mallId "0" is omitted while "8" is sent. getActivityData checks only for
        // emptiness, so it does send "0".
        if (!TextUtils.isEmpty(mallId) && !"0".equals(mallId))
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(storeId) && !"0".equals(storeId))
            map.put("storeId", storeId);
        map.put("requestsource", "2");
        // The map itself is passed to netService.getHomeData, rather than a body built by
        // getRequestBody as in most other methods.
        netService.getHomeData(map)
                .compose(NetworkUtils.<DefaultResponse<HomeNetworkDataEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * The activity overload with newComerPriceType. It shares its key rules with the fragment
     * overload and with getGoodsListClassifyNew: ints equal to 0 and empty strings are left out,
     * lists are left out only when null, and pageNo, pageSize, isTestUser, limit, type and
     * requestsource are always sent.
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
                             int newComerPriceType,
                             RxAppCompatActivity activity,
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
        // mallId and storeId use 0 to mean absent, so an id of 0 can never be sent through this
        // method.
        if (mallId != 0)
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(searchKey))
            map.put("keyword", searchKey);
        map.put("requestsource", "2");
        // The list named activityIds is sent under the key "skuIds", and searchKey is sent under
        // "keyword". Keep these key names in mind when matching server fields to parameters.
        if (activityIds != null)
            map.put("skuIds", activityIds);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (storeId != 0)
            map.put("storeId", storeId);
        map.put("type", type);
        if (newComerPriceType != 0)
            map.put("newComerPriceType", newComerPriceType);
        // newComerPriceType is added only when non-zero and exists only in this overload; the
        // fragment overload below never sends it.
        netService.getGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * Fragment overload without newComerPriceType. Apart from that one key, the map matches the
     * activity overload above key for key.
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
        // The same filtering rules as the activity overload apply; for example, storeId 0 together
        // with sort "" sends neither key.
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
        // Calls the same getGoodsList endpoint as the overloads above. The only difference is that
        // brandIds, categoryIds and goodsTagIds are nested inside a "should" object instead of
        // sitting at the top level.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);

        // Each of the three lists is added to "should" only when non-null, and an empty list is
        // still added.
        Map<String, Object> should = new HashMap<>();
        if (brandIds != null)
            should.put("brandIds", brandIds);
        if (categoryIds != null)
            should.put("categoryIds", categoryIds);
        if (goodsTagIds != null)
            should.put("goodsTagIds", goodsTagIds);
        // "should" is always added, even when all three lists are null, so the body then carries
        // an empty object, should={}.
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
        // requestsource="2" is always sent, and location keys are filtered for emptiness as
        // elsewhere.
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
        // The getCategoryPackageId argument is sent under the key "recommendComponentId" and only
        // when non-zero.
        if (getCategoryPackageId != 0)
            map.put("recommendComponentId", getCategoryPackageId);
        // recommendPlanId is sent only when DefaultOptionsManager's getRecommendConfig returns
        // true and the id is non-zero. For example, with the config false and id 5, the key is
        // omitted.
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

    public void getClassifyData(int activityIds, int mallId, int storeId,
                                RxFragment rxFragment, Observer<DefaultResponse<ClassifyEntity>> observer) {
        // The single int activityIds is sent as "activityId", and activityId, mallId and storeId
        // are each dropped when 0. The map is passed to NetService directly, as in getHomeData.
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
     * Like getClassifyData, but the only optional key is activityId; requestsource="2" is always
     * sent.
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

    /**
     * couponId is passed to NetService as a lone argument; no map or body is built.
     */
    public void getCouponHome(String couponId,
                              RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse<CouponHomeEntity>> observer) {
        netService.getCouponHome(couponId)
                .compose(NetworkUtils.<DefaultResponse<CouponHomeEntity>>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * sn, userId and channel="app" are always sent unfiltered. The five-argument overload near the
     * end of the class adds a validateToken.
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
     * Delegates with a null type. TextUtils.isEmpty treats null as empty, so no "type" key is
     * sent.
     */
    public void getActivityData(String activityId, String adCode, String latitude, String longitude, String mallId, String storeId,
                                RxAppCompatActivity activity, Observer<DefaultResponse<HomeNetworkDataEntity>> observer) {
        getActivityData(null, activityId, adCode, latitude, longitude, mallId, storeId, activity, observer);
    }

    /**
     * Each string is added only when non-empty, and requestsource="2" is always added.
     */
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
        // mallId and storeId are filtered only for emptiness, so "0" is sent as given, unlike in
        // getHomeData.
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
     * Builds exactly the map that getActivityData builds with a null type, and calls the same
     * getActivityData endpoint with the same activity lifecycle.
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
        // The values are passed positionally in a different order from this method's own
        // parameters: couponId, pageNo, pageSize, mallId, storeId, latitude, longitude, adCode.
        // Several are Strings, so a swapped position still compiles.
        netService.getCouponsGoodsList(couponId, pageNo, pageSize, mallId, storeId, latitude, longitude, adCode)
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(activity))
                .subscribe(observer);
    }

    /**
     * 获取配送方式
     */
    public void getHomeDelivery(RxFragment rxFragment, Observer<DefaultResponse<HomeDeliveryEntity>> observer) {
        // Takes no arguments besides the lifecycle and sends no body; the fragment is the
        // lifecycle object.
        netService.getHomeDelivery()
                .compose(NetworkUtils.<DefaultResponse<HomeDeliveryEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * 获得弹窗数据
     */
    public void getHomeDialog(String adCode, String longitude, String latitude, String dialogType, int pageNo,
                              int pageSize, RxFragment rxFragment, Observer<DefaultResponse<ArrayList<HomeDialogEntity>>> observer) {
        // The arguments go positionally as adCode, longitude, latitude, dialogType, pageNo,
        // pageSize. The Disposable-returning getHomeDialog near the end calls another NetService
        // overload and passes latitude before longitude.
        netService.getHomeDialog(adCode, longitude, latitude, dialogType, pageNo, pageSize)
                .compose(NetworkUtils.<DefaultResponse<ArrayList<HomeDialogEntity>>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * Fragment variant. It sends activityId, couponPackageId and channel="app" exactly like the
     * activity variant below.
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

    /**
     * Activity twin of the fragment variant above. The four-argument overload with validateToken
     * near the end of the class adds that key and takes a plain Object lifecycle.
     */
    public void takeNewCoupons(String activityId, int couponPackageId, RxAppCompatActivity rxAppCompatActivity, Observer<DefaultResponse> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("couponPackageId", couponPackageId);
        map.put("channel", "app");
        netService.takeNewCoupons(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(rxAppCompatActivity))
                .subscribe(observer);
    }

    /**
     * 购物车数据 (data is the cart as JSON text)
     */
    public void getShopCarData(String adCode, double longitude, double latitude, String indoorBuildingId, String poiName, String address, int shopId, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Every key is always put, including null strings. indoorBuildingId is sent as "poiId" and
        // address as "details". The observer is typed with the raw DefaultResponse, so the caller
        // reads the cart data out of the reply itself.
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("poiId", indoorBuildingId);
        map.put("poiName", poiName);
        map.put("details", address);
        map.put("shopId", shopId);
        netService.getShopCarData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 购物车商品数量
     */
    public void getShopCartCount(Observer<DefaultResponse<Integer>> observer) {
        // The empty map still becomes a body through getRequestBody; no lifecycle is passed.
        Map<String, Object> map = new HashMap<>();
        netService.getShopCartCount(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<Integer>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 加入购物车
     */
    public void addShopCar(String adCode, double longitude, double latitude, int goodId, int selectNum, int shopId, int goodActivityType, int goodActivityId, String specId, String goodSku, String remark, double costPrice, double sellPrice, Object lifecycleOwner, Observer<DefaultResponse<ShopCarAddEntity>> observer) {
        // All thirteen keys are always sent. Several parameters are renamed on the way: goodId to
        // "goodsId", selectNum to "quantity", goodSku to "skuId", goodActivityType to
        // "activityType" and goodActivityId to "activityId".
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("goodsId", goodId);
        map.put("quantity", selectNum);
        map.put("shopId", shopId);
        map.put("activityType", goodActivityType);
        map.put("activityId", goodActivityId);
        map.put("specId", specId);
        map.put("skuId", goodSku);
        map.put("remark", remark);
        map.put("costPrice", costPrice);
        map.put("sellPrice", sellPrice);
        netService.addShopCar(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ShopCarAddEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 批量加入购物车
     */
    public void addListShoppingCart(List<GoodsGeneralItemEntity> goodsDetailList, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // The whole list of GoodsGeneralItemEntity objects is nested under "goodsList" and sent in
        // a single request.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsList", goodsDetailList);
        netService.addListShoppingCart(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改购物车商品数量
     */
    public void changeShopCarGoodsNumber(int skuId, int number, int deliverType, int activityId, String activityType, int oversold, Object lifecycleOwner, Observer<DefaultResponse<ResultHintEntity>> observer) {
        // number is sent as "quantity". activityType is a String while activityId is an int, and
        // the same pairing recurs in the cart methods below.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("quantity", number);
        map.put("deliverType", deliverType);
        map.put("activityId", activityId);
        map.put("activityType", activityType);
        map.put("oversold", oversold);
        netService.changeShopCarGoodsNumber(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ResultHintEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改购物车商品选中状态
     */
    public void changeShopCarGoodsSelectStatus(int isExchange, int skuId, int checked, int deliverType, int activityId, String activityType, int oversold, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Sends the same identifying fields as changeShopCarGoodsNumber, namely skuId,
        // deliverType, activityId, activityType and oversold, plus isExchange and checked.
        Map<String, Object> map = new HashMap<>();
        map.put("isExchange", isExchange);
        map.put("skuId", skuId);
        map.put("checked", checked);
        map.put("deliverType", deliverType);
        map.put("activityId", activityId);
        map.put("activityType", activityType);
        map.put("oversold", oversold);
        netService.changeShopCarGoodsSelectStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改一组(deliverType -1: 全部)商品的选中状态
     */
    public void changeShopCarGoodsListSelectStatus(int checked, int deliverType, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Only the two ints are sent and nothing identifies single items, so this call covers a
        // whole group at once.
        Map<String, Object> map = new HashMap<>();
        map.put("checked", checked);
        map.put("deliverType", deliverType);
        netService.changeShopCarGoodsListSelectStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改商品参加的促销
     */
    public void changeShopCarCuXiao(int skuId, int deliverType, int oversold, int activityId, String activityType, int discountId, String discountType, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Carries the same five identifying fields used by the number, select, gift and
        // temperature cart calls, and adds discountId and discountType.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("deliverType", deliverType);
        map.put("oversold", oversold);
        map.put("activityId", activityId);
        map.put("activityType", activityType);
        map.put("discountId", discountId);
        map.put("discountType", discountType);
        netService.changeShopCarCuXiao(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改商品的赠品
     */
    public void changeShopCarGifts(int skuId, int deliverType, int oversold, int activityId, String activityType, int giftSkuId, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Same five identifying fields, plus giftSkuId.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("deliverType", deliverType);
        map.put("oversold", oversold);
        map.put("activityId", activityId);
        map.put("activityType", activityType);
        map.put("giftSkuId", giftSkuId);
        netService.changeShopCarGifts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 修改商品的配送温度
     */
    public void changeShopCarTemperature(int skuId, int deliverType, int oversold, int activityId, String activityType, int startTemperature, int endTemperature, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Same five identifying fields, plus the two temperature ints sent as given. This method
        // does not check that startTemperature is at most endTemperature.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("deliverType", deliverType);
        map.put("oversold", oversold);
        map.put("activityId", activityId);
        map.put("activityType", activityType);
        map.put("startTemperature", startTemperature);
        map.put("endTemperature", endTemperature);
        netService.changeShopCarTemperature(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 删除购物车商品
     */
    public void removeShopCarGoods(List<RemoveShopCarGoodsEntity> items, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // The list is nested under "items", so several goods are removed in one request.
        Map<String, Object> map = new HashMap<>();
        map.put("items", items);
        netService.removeShopCarGoods(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 换购商品
     */
    public void exchangeGoods(boolean isGoodsExchange, ShopCarExchangeGoodsRequestEntity exchangeGoodsRequest, ShopCarExchangeHeadGoodsRequestEntity exchangeHeadGoodsRequest, Observer<DefaultResponse> observer) {
        // Both request entities are always put, including when one is null, alongside the
        // isGoodsExchange flag. No lifecycle object is passed.
        Map<String, Object> map = new HashMap<>();
        map.put("isGoodsExchange", isGoodsExchange);
        map.put("exchangeGoodsRequest", exchangeGoodsRequest);
        map.put("exchangeHeadGoodsRequest", exchangeHeadGoodsRequest);
        netService.exchangeGoods(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 去结算前检查配送时间
     */
    public void shopCarSubmitOrderCheckDeliveryTime(Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // An empty map becomes the body, so the request carries no parameters of its own.
        Map<String, Object> map = new HashMap<>();
        netService.shopCarSubmitOrderCheckDeliveryTime(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 结算页数据(商详页立即购买: the request as JSON text)
     */
    public void getSubmitOrderData(String json, Object lifecycleOwner, Observer<DefaultResponse<String>> observer) {
        // The caller's JSON text is sent verbatim as an application/json UTF-8 body, without
        // getRequestBody, so it must already be valid JSON. It goes to the same NetService method
        // as the long cart overload below.
        netService.getSubmitOrderData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 结算页数据(购物车去结算)
     */
    public void getSubmitOrderData(String adCode, String longitude, String latitude, String indoorBuildingId, String poiName, String addressId, String address, int addressType, String businessId, int deliverType, int couponTakenId, List<Integer> couponIdList, List<Integer> couponTakenIdList, long integralNumber, boolean usePromotionDiscount, String sourceShopId, boolean changeAddress, List<SubmitOrderGetDataEntity.HeapBean> settleAgingHeapList, List<SubmitOrderGetDataEntity.HeapBean> settlePackageHeapList, SubmitOrderGetDataEntity.HeapBean warehouseHeap, List<SubmitOrderGetDataEntity.HeapBean> factorySentHeapList, Object couponSkuMap, Object originCouponSkuMap, String calendarStartTime, SubmitOrderRequestExchangeGoodsEntity exchangeGoods, List<FullGiftReqSkuListEntity> giftGoodsList, Object lifecycleOwner, Observer<DefaultResponse<String>> observer) {
        // Every key is put unfiltered, so nulls are passed along as they are. indoorBuildingId
        // becomes "poiId", address becomes "details", integralNumber becomes "integral",
        // sourceShopId becomes "shopId" and exchangeGoods becomes "allItemsExchangeReq".
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("poiId", indoorBuildingId);
        map.put("poiName", poiName);
        map.put("addressId", addressId);
        map.put("details", address);
        map.put("addressType", addressType);
        map.put("businessId", businessId);
        map.put("deliverType", deliverType);
        map.put("couponTakenId", couponTakenId);
        // The keys cross over here: couponIdList is sent as "couponTakenIdList" and
        // couponTakenIdList as "originCouponTakenIdList". Both are List<Integer>, so passing them
        // in the wrong order still compiles.
        map.put("couponTakenIdList", couponIdList);
        map.put("originCouponTakenIdList", couponTakenIdList);
        map.put("integral", integralNumber);
        map.put("usePromotionDiscount", usePromotionDiscount);
        map.put("shopId", sourceShopId);
        map.put("changeAddress", changeAddress);
        map.put("settleAgingHeapList", settleAgingHeapList);
        map.put("settlePackageHeapList", settlePackageHeapList);
        map.put("warehouseHeap", warehouseHeap);
        map.put("factorySentHeapList", factorySentHeapList);
        // couponSkuMap and originCouponSkuMap are typed as Object and are nested as given,
        // whatever the caller passes.
        map.put("couponSkuMap", couponSkuMap);
        map.put("originCouponSkuMap", originCouponSkuMap);
        map.put("calendarStartTime", calendarStartTime);
        map.put("allItemsExchangeReq", exchangeGoods);
        map.put("giftGoodsList", giftGoodsList);
        netService.getSubmitOrderData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 结算页可用优惠券
     */
    public void submitOrderGetCoupon(String adCode, String longitude, String latitude, String indoorBuildingId, String poiName, int addressType, String businessId, int deliverType, int couponTakenId, List<Integer> couponIdList, List<SubmitOrderGetDataEntity.HeapBean> settleAgingHeapList, List<SubmitOrderGetDataEntity.HeapBean> settlePackageHeapList, SubmitOrderGetDataEntity.HeapBean warehouseHeap, Object lifecycleOwner, Observer<DefaultResponse<String>> observer) {
        // Uses the same key names as the cart overload of getSubmitOrderData for every field they
        // share, including couponIdList under "couponTakenIdList". It sends no address id,
        // coupon-origin, integral or heap-list extras beyond the aging, package and warehouse
        // heaps.
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("poiId", indoorBuildingId);
        map.put("poiName", poiName);
        map.put("addressType", addressType);
        map.put("businessId", businessId);
        map.put("deliverType", deliverType);
        map.put("couponTakenId", couponTakenId);
        map.put("couponTakenIdList", couponIdList);
        map.put("settleAgingHeapList", settleAgingHeapList);
        map.put("settlePackageHeapList", settlePackageHeapList);
        map.put("warehouseHeap", warehouseHeap);
        netService.submitOrderGetCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 结算页配送日历
     */
    public void getSubmitOrderCalendar(String adCode, String longitude, String latitude, List<Integer> shopIdList, Object lifecycleOwner, Observer<DefaultResponse<SubmitOrderCalendarEntity>> observer) {
        // All four keys are always sent; shopIdList goes as a list of ints.
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("shopIdList", shopIdList);
        netService.getSubmitOrderCalendar(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<SubmitOrderCalendarEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 邮费说明
     */
    public void getSubmitOrderPostage(Object lifecycleOwner, Observer<DefaultResponse<OrderPostageResponse>> observer) {
        // An empty map becomes the body.
        Map<String, Object> map = new HashMap<>();
        netService.getSubmitOrderPostage(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<OrderPostageResponse>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 提交订单
     */
    public void submitOrder(SubmitOrderRequestEntity requestEntity, Object lifecycleOwner, Observer<DefaultResponse<SubmitOrderDataEntity>> observer) {
        // Unlike the map-based methods, the entity is serialized with this class's gson field and
        // sent as an application/json body. A default Gson omits null fields, so unset fields of
        // the entity are absent from the text.
        netService.submitOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestEntity)))
                .compose(NetworkUtils.<DefaultResponse<SubmitOrderDataEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 校验收货地址
     */
    public void verifySubmitOrderAddress(String clipAddress, String latitude, String longitude, String country, String province, String city, String district, String currentAddress, Object lifecycleOwner, Observer<DefaultResponse<SubmitOrderVerifyAddressInfoEntity>> observer) {
        // All eight keys are always sent, including null values.
        Map<String, Object> map = new HashMap<>();
        map.put("clipAddress", clipAddress);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("country", country);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("currentAddress", currentAddress);
        netService.verifySubmitOrderAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<SubmitOrderVerifyAddressInfoEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 更新订单支付方式
     */
    public void updateOrderPayType(String orderId, int paymentChannelCode, Observer<DefaultResponse> observer) {
        // No lifecycle object is passed. orderId and paymentChannelCode are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("paymentChannelCode", paymentChannelCode);
        netService.updateOrderPayType(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 用户收货地址
     */
    public void getUserAddress(Object lifecycleOwner, Observer<DefaultResponse<UserAddressEntity>> observer) {
        // An empty map becomes the body.
        Map<String, Object> map = new HashMap<>();
        netService.getUserAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<UserAddressEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 添加收货地址
     */
    public void addAddress(String poiId, String poiName, String longitude, String latitude, String details, String contactName, String contactPhone, int tagId, int active, String type, String typecode, String receiptTelB, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // poiId is sent as "poi", poiName as "addressName", contactName as "receiptUser" and
        // contactPhone as "receiptTel". All twelve keys are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("poi", poiId);
        map.put("addressName", poiName);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("details", details);
        map.put("receiptUser", contactName);
        map.put("receiptTel", contactPhone);
        map.put("tagId", tagId);
        map.put("active", active);
        map.put("type", type);
        map.put("typecode", typecode);
        map.put("receiptTelB", receiptTelB);
        netService.addAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 编辑收货地址
     */
    public void editAddress(String id, String poi, String details, String contactName, String contactPhone, int tagId, int active, String type, String typecode, String receiptTelB, boolean isHistoryAddressAdd, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Uses the same key names as addAddress for the shared fields. It has no addressName,
        // longitude or latitude, and it adds id and isHistoryAddressAdd.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("poi", poi);
        map.put("details", details);
        map.put("receiptUser", contactName);
        map.put("receiptTel", contactPhone);
        map.put("tagId", tagId);
        map.put("active", active);
        map.put("type", type);
        map.put("typecode", typecode);
        map.put("receiptTelB", receiptTelB);
        map.put("isHistoryAddressAdd", isHistoryAddressAdd);
        netService.editAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 删除收货地址
     */
    public void removeAddress(String id, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Only the id of the address is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        netService.removeAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 首页默认地址
     */
    public void getHomeDefaultAddress(String addressId, Observer<DefaultResponse<GeneralAddressEntity>> observer) {
        // No lifecycle object is passed. The addressId is sent even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        netService.getHomeDefaultAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GeneralAddressEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 团购可用地址
     */
    public void getGroupAddress(String shopShippingMethod, String shopId, String skuId, String quantity, String activityId, Object lifecycleOwner, Observer<DefaultResponse<GroupAddressEntity>> observer) {
        // All five values are sent as strings, including quantity.
        Map<String, Object> map = new HashMap<>();
        map.put("shopShippingMethod", shopShippingMethod);
        map.put("shopId", shopId);
        map.put("skuId", skuId);
        map.put("quantity", quantity);
        map.put("activityId", activityId);
        netService.getGroupAddress(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GroupAddressEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 联系人列表
     */
    public void getAddressContactsList(Object lifecycleOwner, Observer<DefaultResponse<GeneralAddressContactsListEntity>> observer) {
        // An empty map becomes the body.
        Map<String, Object> map = new HashMap<>();
        netService.getAddressContactsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GeneralAddressContactsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 添加联系人
     */
    public void addAddressContacts(String name, String phone, boolean flag, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // name, phone and flag are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("flag", flag);
        netService.addAddressContacts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 编辑联系人
     */
    public void editAddressContacts(String id, String userId, String name, String phone, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // All four values are strings and always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("name", name);
        map.put("phone", phone);
        netService.editAddressContacts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 删除联系人
     */
    public void deleteAddressContacts(String id, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Only the contact id is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        netService.deleteAddressContacts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 城市列表
     */
    public void getAddressCity(Object lifecycleOwner, Observer<DefaultResponse<List<ChooseCityEntity>>> observer) {
        // An empty map becomes the body.
        Map<String, Object> map = new HashMap<>();
        netService.getAddressCity(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<ChooseCityEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索城市
     */
    public void searchAddressCity(String input, Object lifecycleOwner, Observer<DefaultResponse<List<ChooseCityItemEntity>>> observer) {
        // The input argument is sent under "keyword".
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", input);
        netService.searchAddressCity(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<ChooseCityItemEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索地点
     */
    public void searchLocation(String keyword, String city, String location, Object lifecycleOwner, Observer<DefaultResponse<List<LocationMapEntity>>> observer) {
        // location is a single string, passed as the caller formats it.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("city", city);
        map.put("location", location);
        netService.searchLocation(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<LocationMapEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 地图附近地点
     */
    public void searchLocationMap(double latitude, double longitude, boolean isFilterAll, Object lifecycleOwner, Observer<DefaultResponse<List<LocationMapEntity>>> observer) {
        // Latitude and longitude are doubles here, where many other methods take them as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("isFilterAll", isFilterAll);
        netService.searchLocationMap(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<LocationMapEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索商品
     */
    public void getSearchGoodsNew(int userId, String isStore, String longitude, String latitude, String adCode, int storeId, List<Integer> mallIdList, String keyword, int stock, String sort, int minPrice, int maxPrice, List<String> brandIds, List<String> categoryIds, int page, int pageSize, int methodType, NewSearchGoodsParamsListener paramsListener, Object lifecycleOwner, Observer<DefaultResponse<SearchGoodsNewEntity>> observer) {
        // All seventeen keys are always put, and page is sent as "pageNo".
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("isStore", isStore);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        map.put("storeId", storeId);
        map.put("mallIdList", mallIdList);
        map.put("keyword", keyword);
        map.put("stock", stock);
        map.put("sort", sort);
        map.put("minPrice", minPrice);
        map.put("maxPrice", maxPrice);
        map.put("brandIds", brandIds);
        map.put("categoryIds", categoryIds);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("methodType", methodType);
        // The optional listener receives the live map after every key is in place and before the
        // body is built. It can read, add, replace or remove keys; for example, putting "sort"
        // replaces the caller's sort.
        if (paramsListener != null)
            paramsListener.resultParams(map);
        netService.getSearchGoodsNew(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<SearchGoodsNewEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索结果是否有二十九包邮商品
     */
    public void goodsListSupport29(int userId, String isStore, String longitude, String latitude, String adCode, int storeId, List<Integer> mallIdList, String keyword, int stock, String sort, int minPrice, int maxPrice, List<String> brandIds, List<String> categoryIds, int page, int pageSize, int methodType, Object lifecycleOwner, Observer<DefaultResponse<Boolean>> observer) {
        // Puts the same seventeen keys as getSearchGoodsNew but has no listener. Changes a
        // listener makes to a search request therefore do not reach this call unless the caller
        // repeats them.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("isStore", isStore);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        map.put("storeId", storeId);
        map.put("mallIdList", mallIdList);
        map.put("keyword", keyword);
        map.put("stock", stock);
        map.put("sort", sort);
        map.put("minPrice", minPrice);
        map.put("maxPrice", maxPrice);
        map.put("brandIds", brandIds);
        map.put("categoryIds", categoryIds);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("methodType", methodType);
        netService.goodsListSupport29(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<Boolean>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索筛选项
     */
    public void getSearchFilter(int userId, String isStore, int type, String longitude, String latitude, String adCode, int storeId, List<Integer> mallIdList, String sort, String keyword, int brandId, int methodType, Object lifecycleOwner, Observer<DefaultResponse<SearchFilterEntity>> observer) {
        // brandId is a single int here, unlike the brandIds lists of the search calls; all twelve
        // keys are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("isStore", isStore);
        map.put("type", type);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        map.put("storeId", storeId);
        map.put("mallIdList", mallIdList);
        map.put("sort", sort);
        map.put("keyword", keyword);
        map.put("brandId", brandId);
        map.put("methodType", methodType);
        netService.getSearchFilter(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<SearchFilterEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索发现
     */
    public void getSearchFindData(List<String> mallIdList, String storeId, Object lifecycleOwner, Observer<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>> observer) {
        // mallIdList is a list of strings here and is sent together with storeId.
        Map<String, Object> map = new HashMap<>();
        map.put("mallIdList", mallIdList);
        map.put("storeId", storeId);
        netService.getSearchFindData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 搜索联想
     */
    public void getSearchRecommend(String content, int type, Object lifecycleOwner, Observer<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>> observer) {
        // content and type are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("type", type);
        netService.getSearchRecommend(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 更多推荐商品
     */
    public void getMoreRecommendGoodsList(int pageType, int page, int pageSize, String skuId, String keyword, String longitude, String latitude, String adCode, List<Integer> mallIdList, int storeId, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // Always sends its ten keys, and page goes as "pageNo".
        Map<String, Object> map = new HashMap<>();
        map.put("pageType", pageType);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("skuId", skuId);
        map.put("keyword", keyword);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        map.put("mallIdList", mallIdList);
        map.put("storeId", storeId);
        netService.getMoreRecommendGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 更多推荐商品(带搜索条件)
     */
    public void getMoreRecommendGoodsListV2(int pageType, int page, int pageSize, String longitude, String latitude, String adCode, List<Integer> mallIdList, int storeId, Map<String, Object> params, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageType", pageType);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        map.put("mallIdList", mallIdList);
        map.put("storeId", storeId);
        // The caller's params map is nested as an object under "params", not merged into the top
        // level.
        map.put("params", params);
        netService.getMoreRecommendGoodsListV2(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 快递商品列表
     */
    public void getExpressGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, int sort, String keyword, Integer methodType, List<Integer> skuIds, List<Integer> goodsTagIds, List<Integer> brandIds, List<Integer> categoryIds, List<Long> saleCategoryIds, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // All keys are always sent. sort is an int here, and methodType is a boxed Integer, so it
        // may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("sort", sort);
        map.put("keyword", keyword);
        map.put("methodType", methodType);
        map.put("skuIds", skuIds);
        map.put("goodsTagIds", goodsTagIds);
        map.put("brandIds", brandIds);
        map.put("categoryIds", categoryIds);
        map.put("saleCategoryIds", saleCategoryIds);
        netService.getExpressGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 快递商品分类
     */
    public void getExpressGoodsClassify(String skuId, Object lifecycleOwner, Observer<DefaultResponse<ClassifyNewEntity>> observer) {
        // Only skuId is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        netService.getExpressGoodsClassify(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ClassifyNewEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 满减活动信息
     */
    public void getDiscountInfo(String pId, Object lifecycleOwner, Observer<DefaultResponse<DiscountInfoEntity>> observer) {
        // pId is sent under "activityId".
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", pId);
        netService.getDiscountInfo(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<DiscountInfoEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 满赠活动信息
     */
    public void getDiscountInfoGifts(String couponsId, Object lifecycleOwner, Observer<DefaultResponse<DiscountInfoEntity>> observer) {
        // couponsId is also sent under "activityId", to the gift endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", couponsId);
        netService.getDiscountInfoGifts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<DiscountInfoEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 满减活动商品
     */
    public void getDiscountGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, int mallId, int shopId, int activityId, String keyword, String filter, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // All ten keys are always sent, with page as "pageNo".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mallId", mallId);
        // The shopId argument is sent under "storeId".
        map.put("storeId", shopId);
        map.put("activityId", activityId);
        map.put("keyword", keyword);
        map.put("filter", filter);
        netService.getDiscountGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 满赠活动商品
     */
    public void getDiscountGoodsListGifts(int page, int pageSize, String adCode, String longitude, String latitude, int mallId, int storeId, int activityId, String keyword, String filter, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // Builds the same ten keys as getDiscountGoodsList but calls the gift endpoint; here the
        // parameter is already named storeId.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mallId", mallId);
        map.put("storeId", storeId);
        map.put("activityId", activityId);
        map.put("keyword", keyword);
        map.put("filter", filter);
        netService.getDiscountGoodsListGifts(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 积分商品
     */
    public void getIntegralGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, String filterType, String keyword, String type, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // All keys are always sent; filterType and type are strings.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("filterType", filterType);
        map.put("keyword", keyword);
        map.put("type", type);
        netService.getIntegralGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 买赠活动
     */
    public void getActivityGift(String activityId, String shopId, int type, Object lifecycleOwner, Observer<DefaultResponse<GiftEntity>> observer) {
        // activityId, shopId and type are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("shopId", shopId);
        map.put("type", type);
        netService.getActivityGift(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GiftEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店列表
     */
    public void getStoreList(String keyword, double longitude, double latitude, String adCode, Object lifecycleOwner, Observer<DefaultResponse<List<StoreListEnityt>>> observer) {
        // Doubles for the location, together with keyword and adCode, all always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("adCode", adCode);
        netService.getStoreList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<StoreListEnityt>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店首页
     */
    public void getStoreHomeData(String adCode, String longitude, String latitude, String mallId, String storeId, Object lifecycleOwner, Observer<DefaultResponse<StoreHomeEntity>> observer) {
        // All five keys are strings and are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mallId", mallId);
        map.put("storeId", storeId);
        netService.getStoreHomeData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<StoreHomeEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店优惠券
     */
    public void getStoreHomeCoupon(String storeId, Object lifecycleOwner, Observer<DefaultResponse<GoodsDetailBean>> observer) {
        // Only storeId is sent. The reply is typed as GoodsDetailBean.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        netService.getStoreHomeCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsDetailBean>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店商品分类
     */
    public void getStoreClassifyData(String skuId, String storeId, String adCode, String longitude, String latitude, Object lifecycleOwner, Observer<DefaultResponse<ClassifyNewEntity>> observer) {
        // All five keys are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("storeId", storeId);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        netService.getStoreClassifyData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ClassifyNewEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店商品
     */
    public void getStoreGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, String storeId, String sort, String keyword, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // Keyword search within a store. All eight keys are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("storeId", storeId);
        map.put("sort", sort);
        map.put("keyword", keyword);
        netService.getStoreGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店商品(按分类)
     */
    public void getStoreGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, String storeId, String sort, List<Integer> goodsTagIds, List<Integer> brandIds, List<Integer> categoryIds, List<Long> saleCategoryIds, List<Integer> skuIds, int searchActType, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // Overload by category filters. It sends no keyword and adds the five filter lists plus
        // searchActType, always, even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("storeId", storeId);
        map.put("sort", sort);
        map.put("goodsTagIds", goodsTagIds);
        map.put("brandIds", brandIds);
        map.put("categoryIds", categoryIds);
        map.put("saleCategoryIds", saleCategoryIds);
        map.put("skuIds", skuIds);
        map.put("searchActType", searchActType);
        netService.getStoreGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 门店推荐商品
     */
    public void getStoreRecommendGoodsList(int page, int pageSize, String adCode, String longitude, String latitude, String storeId, String sort, Object lifecycleOwner, Observer<DefaultResponse<GoodsListEntity>> observer) {
        // All seven keys are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("adCode", adCode);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("storeId", storeId);
        map.put("sort", sort);
        netService.getStoreRecommendGoodsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GoodsListEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 拼团详情
     */
    public void getGroupJoinDetails(String groupId, String skuId, String shopId, Object lifecycleOwner, Observer<DefaultResponse<GroupJoinDetailsEntity>> observer) {
        // groupId, skuId and shopId are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("skuId", skuId);
        map.put("shopId", shopId);
        netService.getGroupJoinDetails(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<GroupJoinDetailsEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 分享图片
     */
    public void getShareImage(int shareType, List<GoodsDetailBean.DiscountListBean.DetailRuleList> discountRules, double salePrice, double marketPrice, String skuName, String imagesUrl, Observer<DefaultResponse<ShareImageEntity>> observer) {
        // No lifecycle object is passed. The discountRules list is nested as given, and the prices
        // go as doubles.
        Map<String, Object> map = new HashMap<>();
        map.put("shareType", shareType);
        map.put("discountRules", discountRules);
        map.put("salePrice", salePrice);
        map.put("marketPrice", marketPrice);
        map.put("skuName", skuName);
        map.put("imagesUrl", imagesUrl);
        netService.getShareImage(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ShareImageEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 优惠券活动
     */
    public void getActivityCoupon(String sn, Object lifecycleOwner, Observer<DefaultResponse<CouponActivityEntity>> observer) {
        // Only sn is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        netService.getActivityCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<CouponActivityEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 领取优惠券活动
     */
    public void takeActivityCoupon(String sn, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Only sn is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        netService.takeActivityCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 领取大额券
     */
    public void takeLargeCoupon(List<Integer> couponIdList, int infoId, String validateToken, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // couponIdList, infoId and validateToken are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("couponIdList", couponIdList);
        map.put("infoId", infoId);
        map.put("validateToken", validateToken);
        netService.takeLargeCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 即将过期优惠券
     */
    public Disposable getUserExpireConponsList(int userId, String type, Observer<DefaultResponse<List<CouponHomeEntity>>> observer) {
        // userId and type are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        // The four-consumer subscribe wires the observer's own methods and returns the Disposable.
        // The caller must keep it to cancel, because no lifecycle object is passed. The observer's
        // onSubscribe also receives that Disposable.
        return netService.getUserExpireConponsList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<CouponHomeEntity>>>requestSchedulerHelper())
                .subscribe(observer::onNext, observer::onError, observer::onComplete, observer::onSubscribe);
    }

    /**
     * 新人券包弹窗
     */
    public Disposable getHomeNewPersonCouponPackageDialog(Observer<DefaultResponse<HomeNewPersonCouponPackageEntity>> observer) {
        // An empty body, subscribed the same way as getUserExpireConponsList, so the returned
        // Disposable is the caller's to dispose.
        Map<String, Object> map = new HashMap<>();
        return netService.getHomeNewPersonCouponPackageDialog(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<HomeNewPersonCouponPackageEntity>>requestSchedulerHelper())
                .subscribe(observer::onNext, observer::onError, observer::onComplete, observer::onSubscribe);
    }

    /**
     * 营销弹窗
     */
    public void getMarketDialog(String adCode, String distinctId, String latitude, String longitude, String mallId, String storeId, String source, int popupPage, Object lifecycleOwner, Observer<DefaultResponse<ArrayList<HomeDialogEntity>>> observer) {
        // All eight keys are always sent; popupPage is an int.
        Map<String, Object> map = new HashMap<>();
        map.put("adCode", adCode);
        map.put("distinctId", distinctId);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("mallId", mallId);
        map.put("storeId", storeId);
        map.put("source", source);
        map.put("popupPage", popupPage);
        netService.getMarketDialog(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ArrayList<HomeDialogEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 餐厅渠道信息
     */
    public void getRestaurantInfo(int type, String code, Object lifecycleOwner, Observer<DefaultResponse<RestaurantInfoEntity>> observer) {
        // type and code are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("code", code);
        netService.getRestaurantInfo(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<RestaurantInfoEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 上报餐厅信息
     */
    public void reportRestaurantInfo(String channelCode, String name, String telephone, String source, Observer<DefaultResponse> observer) {
        // No lifecycle object is passed. All four strings are sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        map.put("name", name);
        map.put("telephone", telephone);
        map.put("source", source);
        netService.reportRestaurantInfo(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 餐厅优惠券弹窗
     */
    public void getHomeRestaurantCouponDialogData(String storeId, Observer<DefaultResponse<HomeRestaurantCouponEntity>> observer) {
        // No lifecycle object is passed. Only storeId is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        netService.getHomeRestaurantCouponDialogData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<HomeRestaurantCouponEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 企业类型
     */
    public void getCompanyType(Observer<DefaultResponse<ArrayList<CompanyTypeEntity>>> observer) {
        // An empty body, and no lifecycle object.
        Map<String, Object> map = new HashMap<>();
        netService.getCompanyType(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ArrayList<CompanyTypeEntity>>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 企业客户注册
     */
    public void companyRegister(String channelCode, int typeId, int govTypeId, String name, String creditCode, String provinceCode, String cityCode, String areaCode, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // All eight keys are always sent, including govTypeId.
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        map.put("typeId", typeId);
        map.put("govTypeId", govTypeId);
        map.put("name", name);
        map.put("creditCode", creditCode);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", areaCode);
        netService.companyRegister(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 渠道码信息
     */
    public void getChannelCodeData(String channelCode, Object lifecycleOwner, Observer<DefaultResponse<ChannelCodeEntity>> observer) {
        // Only channelCode is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        netService.getChannelCodeData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<ChannelCodeEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 绑定渠道码
     */
    public void bindChannelCode(String channelCode, Object lifecycleOwner, Observer<DefaultResponse<Boolean>> observer) {
        // Only channelCode is sent. The reply data is a Boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        netService.bindChannelCode(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<Boolean>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 页面顶部图
     */
    public void getTopImageEntity(String type, Object lifecycleOwner, Observer<DefaultResponse<TopImageEntity>> observer) {
        // Only type is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        netService.getTopImageEntity(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<TopImageEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 规则说明
     */
    public void getRuleData(Object lifecycleOwner, Observer<DefaultResponse<List<RuleDataEntity>>> observer) {
        // An empty body.
        Map<String, Object> map = new HashMap<>();
        netService.getRuleData(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<List<RuleDataEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 系统消息
     */
    public void getSystemNotifyList(int page, int pageSize, Object lifecycleOwner, Observer<DefaultResponse<DefaultListResponse<NotifyListEntity>>> observer) {
        // page is sent as "pageNo", and pageSize as given.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        netService.getSystemNotifyList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<DefaultListResponse<NotifyListEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 活动消息
     */
    public void getActivityNotifyList(int page, int pageSize, Object lifecycleOwner, Observer<DefaultResponse<DefaultListResponse<NotifyListEntity>>> observer) {
        // Same paging keys as getSystemNotifyList, sent to the activity-notice endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        netService.getActivityNotifyList(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<DefaultListResponse<NotifyListEntity>>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 标记消息已读
     */
    public void changeAppNotifyStatus(String id, List<String> ids, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Both id and ids are always put, so a caller that uses only one still sends the other, as
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("ids", ids);
        netService.changeAppNotifyStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 设置消息推送
     */
    public void setAppNotifyStatus(int type, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Only type is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        netService.setAppNotifyStatus(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 清除消息
     */
    public void clearNotify(Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // An empty body.
        Map<String, Object> map = new HashMap<>();
        netService.clearNotify(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 分片上传: 开始
     */
    public void getUploadid(String fileName, Observer<DefaultResponse<UploadIdFileEntity>> observer) {
        // Only fileName is sent, and no lifecycle object is passed. sendUploadChunk and
        // sendMergeFile both take an uploadId and a key, which tie their requests to one upload.
        Map<String, Object> map = new HashMap<>();
        map.put("fileName", fileName);
        netService.getUploadid(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<UploadIdFileEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 分片上传: 合并
     */
    public void sendMergeFile(String uploadId, String key, List<Map<String, String>> partETags, Observer<DefaultResponse<UploadImageData>> observer) {
        // partETags is a list of string-to-string maps, nested as given together with uploadId and
        // key.
        Map<String, Object> map = new HashMap<>();
        map.put("uploadId", uploadId);
        map.put("key", key);
        map.put("partETags", partETags);
        netService.sendMergeFile(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<UploadImageData>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * OSS 上传密钥
     */
    public void getJdOssKey(Object lifecycleOwner, Observer<DefaultResponse<JdOssKeyEntity>> observer) {
        // An empty body.
        Map<String, Object> map = new HashMap<>();
        netService.getJdOssKey(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<JdOssKeyEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 微信登录: encrypted like loginSMS
     */
    public void loginWechat(String wechatData, boolean isBind, String mobile, String smsCode, String channelCode, String code,
                            Object lifecycleOwner, Observer<DefaultResponse<String>> observer) {
        // All six keys are put even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("wechatData", wechatData);
        map.put("isBind", isBind);
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        map.put("channelCode", channelCode);
        map.put("code", code);
        // Encrypted like loginSMS: the key and the body from the same EncryptRequestBodyData are
        // passed together.
        EncryptRequestBodyData encryptRequestBodyData = EncryptUtil.encryptRequestBody(map);
        netService.loginWechat(encryptRequestBodyData.getAesKey(), encryptRequestBodyData.getRequestBody())
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 发送登录验证码, with the captcha's validate token
     */
    public void sendSMSCodeLogin(String mobile, String validateToken, Object lifecycleOwner, Observer<DefaultResponse<String>> observer) {
        // Posts a JSON map with validateToken, unlike the two-argument sendSMSCodeLogin, which
        // passes only the mobile number.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("validateToken", validateToken);
        // Uses the sendSMSCodeLoginValidate endpoint, not sendSMSCodeLogin.
        netService.sendSMSCodeLoginValidate(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse<String>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 企业证照识别
     */
    public void companyDiscriminate(File file, Object lifecycleOwner, Observer<DefaultResponse<CompanyDiscriminateEntity>> observer) {
        // The part is labelled image/jpg, whatever the file holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form file name is the file's own name, not a timestamp as in the three-argument
        // uploadFile.
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        netService.companyDiscriminate(file1)
                .compose(NetworkUtils.<DefaultResponse<CompanyDiscriminateEntity>>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 分片上传: 一个分片
     */
    public void sendUploadChunk(String uploadId, String key, byte[] chunk, int partNumber, long size, Observer<DefaultResponse<UploadIdFilePartEntity>> observer) {
        // The chunk bytes are sent as an application/octet-stream part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), chunk);
        // The part's file name is the key, a dot and the part number. For example, key "img/a.png"
        // with part 3 gives "img/a.png.3".
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", key + "." + partNumber, requestBody);
        // uploadId, key, partNumber and size also go to NetService as separate arguments beside
        // the part.
        netService.sendUploadChunk(uploadId, key, partNumber, size, file)
                .compose(NetworkUtils.<DefaultResponse<UploadIdFilePartEntity>>requestSchedulerHelper())
                .subscribe(observer);
    }

    /**
     * 领取优惠券包, with the captcha's validate token
     */
    public void takeNewCoupons(String activityId, int couponPackageId, String validateToken, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Sends the same three keys as the other takeNewCoupons overloads, plus validateToken.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("couponPackageId", couponPackageId);
        map.put("validateToken", validateToken);
        map.put("channel", "app");
        netService.takeNewCoupons(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * Takes no lifecycle object and returns the Disposable from the four-consumer subscribe, so
     * cancelling is left to the caller.
     */
    public Disposable getVersionInfo(String version, Observer<DefaultResponse<VersionEntiy>> observer) {
        return netService.getVersionInfo("Android", version)
                .compose(NetworkUtils.<DefaultResponse<VersionEntiy>>requestSchedulerHelper())
                .subscribe(observer::onNext, observer::onError, observer::onComplete, observer::onSubscribe);
    }

    /**
     * Fragment twin of the activity getUserPreferences, with the same bodiless request.
     */
    public void getUserPreferences(RxFragment rxFragment, Observer<DefaultResponse<UserPreferencesEntity>> observer) {
        netService.getUserPreferences()
                .compose(NetworkUtils.<DefaultResponse<UserPreferencesEntity>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * takeCoupon with the captcha's validate token
     */
    public void takeCoupon(String sn, int userId, String validateToken, Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // Sends sn, userId and channel like the first takeCoupon, plus validateToken, with an
        // Object lifecycle.
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn);
        map.put("userId", userId);
        map.put("validateToken", validateToken);
        map.put("channel", "app");
        netService.takeCoupon(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * Fragment variant of getAreaData.
     */
    public void getAreaData(RxFragment rxFragment, Observer<DefaultResponse<ArrayList<AreaEntity>>> observer) {
        netService.getAreaData()
                .compose(NetworkUtils.<DefaultResponse<ArrayList<AreaEntity>>>requestSchedulerHelper(rxFragment))
                .subscribe(observer);
    }

    /**
     * The goods list of getGoodsList with the mall id list; requestType goes first. The reply's
     * data is read as JSON text.
     */
    public void getGoodsList(int requestType, int pageNo, int pageSize, String adCode, String longitude, String latitude,
                             List<Integer> mallIdList, int mallId, int storeId, String sort, String searchKey,
                             List<Integer> activityIds, List<Integer> goodsTagIds, List<Integer> brandIds, List<Integer> categoryIds,
                             List<String> companySnList, boolean limit, boolean isTestUser, int type, int newComerPriceType,
                             Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // requestType is always the first key. The remaining keys follow the filtering rules of
        // the earlier getGoodsList overloads: empty strings, zero ints and null lists are left
        // out.
        Map<String, Object> map = new HashMap<>();
        map.put("requestType", requestType);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        // Only this overload sends mallIdList. The list is filtered only for null, so an empty
        // list is still sent.
        if (mallIdList != null)
            map.put("mallIdList", mallIdList);
        if (mallId != 0)
            map.put("mallId", mallId);
        if (storeId != 0)
            map.put("storeId", storeId);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (!TextUtils.isEmpty(searchKey))
            map.put("keyword", searchKey);
        if (activityIds != null)
            map.put("skuIds", activityIds);
        if (goodsTagIds != null)
            map.put("goodsTagIds", goodsTagIds);
        if (brandIds != null)
            map.put("brandIds", brandIds);
        if (categoryIds != null)
            map.put("categoryIds", categoryIds);
        if (companySnList != null)
            map.put("companySnList", companySnList);
        // limit, isTestUser and type are always sent, whatever their values.
        map.put("limit", limit);
        map.put("isTestUser", isTestUser);
        map.put("type", type);
        if (newComerPriceType != 0)
            map.put("newComerPriceType", newComerPriceType);
        map.put("requestsource", "2");
        // Calls getGoodsListText, not getGoodsList, and the observer is typed with the raw
        // DefaultResponse.
        netService.getGoodsListText(NetworkUtils.getRequestBody(map))
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 优惠券可用商品, searched and sorted; the reply's data is read as JSON text
     */
    public void getCouponsGoodsList(String keyword, String sort, int pageNo, int pageSize, String sn, String latitude, String longitude,
                                    String mallId, String storeId, String adCode, List<String> mallIdList,
                                    Object lifecycleOwner, Observer<DefaultResponse> observer) {
        // pageNo and pageSize are always sent, and each string below is dropped when empty.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        if (!TextUtils.isEmpty(latitude))
            map.put("latitude", latitude);
        if (!TextUtils.isEmpty(longitude))
            map.put("longitude", longitude);
        if (!TextUtils.isEmpty(mallId))
            map.put("mallId", mallId);
        if (!TextUtils.isEmpty(storeId))
            map.put("storeId", storeId);
        if (!TextUtils.isEmpty(adCode))
            map.put("adCode", adCode);
        // The list is joined into a single comma-separated string and left out when null or empty.
        // For example, ["3","7"] becomes "3,7".
        if (mallIdList != null && !mallIdList.isEmpty())
            map.put("mallIdList", TextUtils.join(",", mallIdList));
        // sn goes as its own argument, and the map itself is passed, not a body.
        netService.getCouponsGoodsListText(sn, map)
                .compose(NetworkUtils.<DefaultResponse>requestSchedulerHelper(lifecycleOwner))
                .subscribe(observer);
    }

    /**
     * 首页弹窗广告, for a page without a lifecycle owner: the caller keeps the subscription
     */
    public Disposable getHomeDialog(String adCode, String deviceId, String latitude, String longitude, int mallId, int storeId,
                                    Observer<DefaultResponse<ArrayList<HomeDialogEntity>>> observer) {
        // The arguments go as adCode, deviceId, latitude, longitude, mallId, storeId, with
        // latitude before longitude. This method returns its Disposable like the other
        // lifecycle-free variants.
        return netService.getHomeDialog(adCode, deviceId, latitude, longitude, mallId, storeId)
                .compose(NetworkUtils.<DefaultResponse<ArrayList<HomeDialogEntity>>>requestSchedulerHelper())
                .subscribe(observer::onNext, observer::onError, observer::onComplete, observer::onSubscribe);
    }

    /**
     * 上传图片(评价), answered with the file's key and address
     */
    public void uploadFile(File file, Observer<DefaultResponse<UploadImageData>> observer) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Uses the file's own name as the part's file name, labelled image/jpg.
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Calls uploadImage, not uploadFile, and passes no lifecycle object.
        netService.uploadImage(file1)
                .compose(NetworkUtils.<DefaultResponse<UploadImageData>>requestSchedulerHelper())
                .subscribe(observer);
    }

}
