package com.jaldavan.restructure.http;

import com.jaldavan.main.ui.address.data.MainAddressEntity;
import com.jaldavan.restructure.entity.AreaEntity;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.entity.DefaultDisplayEntity;
import com.jaldavan.restructure.entity.DefaultPortraitEntity;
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
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NetService {

    // 上传文件
    @Multipart
    @POST("/api/upload")
    Observable<DefaultResponse<UploadFileEntity>> uploadFile(@Part MultipartBody.Part multipartBody);

    // 验证码登录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/user/login/mobile/ua")
    Observable<DefaultResponse<String>> loginSMS(@Header("secret") String secret, @Body RequestBody body);

    // 发送登录验证码
    @GET("/api/user/sms/send/ua/{phone}")
    Observable<DefaultResponse<String>> sendSMSCodeLogin(@Path("phone") String phone);

    // 获取用户信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/user/detail")
    Observable<DefaultResponse<String>> getUserInfo(@Header("secret") String secret, @Body RequestBody body);

    // 更新用户信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/user/update")
    Observable<DefaultResponse> updateUserInfo(@Header("secret") String secret, @Body RequestBody body);

    // 获取默认头像list
    @GET("/api/user/options/avatar/ua")
    Observable<DefaultResponse<DefaultPortraitEntity>> getDefaultPortrait();

    // 获取首页数据
    @GET("/api/page/queryHomePage")
    Observable<DefaultResponse<HomeNetworkDataEntity>> getHomeData(@QueryMap Map<String, Object> options);

    // 获取分类列表
    @GET("/api/page/category/homeInfo")
    Observable<DefaultResponse<ClassifyNewEntity>> getClassifyDataNew(@QueryMap Map<String, Object> options);

    // 获取分类列表
    @GET("/api/page/category/info")
    Observable<DefaultResponse<ClassifyEntity>> getClassifyData(@QueryMap Map<String, Object> options);

    //自营商品列表接口
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/wxa/goods/info/list")
    Observable<DefaultResponse<GoodsListEntity>> getGoodsList(@Body RequestBody body);

    /**
     * 根据定位获取推荐门店
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/shop/recommendByLocation")
    Observable<DefaultResponse<RecommendStoreByLocationEntity>> getRecommendStoreByLocation(@Body RequestBody body);

    /**
     * 获取用户偏好标签. Takes no arguments and, unlike getUserInfo, sends no secret header.
     */
    @GET("/api/user/tagLikes/ua")
    Observable<DefaultResponse<UserPreferencesEntity>> getUserPreferences();

    // 获取默认配送方式等展示配置
    @GET("/api/wxa/goods/info/conf")
    Observable<DefaultResponse<DefaultDisplayEntity>> getDefaultDisplay();

    // 获取活动页数据
    @GET("/api/page/queryHomePage")
    Observable<DefaultResponse<HomeNetworkDataEntity>> getActivityData(@QueryMap Map<String, Object> options);

    // 获取地区数据
    @GET("/api/address/area/all/ua")
    Observable<DefaultResponse<ArrayList<AreaEntity>>> getAreaData();

    // 二十九包邮
    @GET("/api/order/api/selectTwentyNineOrder")
    Observable<DefaultResponse<HomeDeliveryEntity>> getHomeDelivery();

    // 版本更新
    @GET("/api/app/ua/version")
    Observable<DefaultResponse<VersionEntiy>> getVersionInfo(@Query("device") String device, @Query("version") String version);

    /**
     * 获取OOS domain
     * json 请求
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/page/getoosDomain")
    Observable<DefaultResponse<String>> getOOSDomain();

    // 首页弹窗广告
    @GET("/api/popUps")
    Observable<DefaultResponse<ArrayList<HomeDialogEntity>>> getHomeDialog(@Query("adCode") String adCode, @Query("deviceId") String deviceId, @Query("latitude") String latitude,
                                                                           @Query("longitude") String longitude, @Query("mallId") int mallId, @Query("storeId") int storeId);

    //查询收货地址列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/address/list")
    Observable<DefaultResponse<MainAddressEntity>> getReceivingAddress(@Body RequestBody body);

    //首页商品推荐列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/wxa/goods/info/list/recommend")
    Observable<DefaultResponse<HomeRecommendGoodsEntity>> getHomeRecommendGoodsList(@Body RequestBody body);

    // 领取优惠券
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/coupons/taken")
    Observable<DefaultResponse> takeCoupon(@Body RequestBody body);

    // 查询优惠券
    @GET("/api/coupons/{sn}")
    Observable<DefaultResponse<CouponHomeEntity>> getCouponHome(@Path("sn") String sn);

    // 优惠券可用商品列表
    @GET("/api/coupons/goods/{sn}")
    Observable<DefaultResponse<GoodsListEntity>> getCouponsGoodsList(@Path("sn") String sn,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("storeId") String storeId,
                                                                     @Query("mallId") String mallId,
                                                                     @Query("longitude") String longitude,
                                                                     @Query("latitude") String latitude, @Query("adCode") String adCode);

    // 领取优惠券包
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/coupons/takenPackage")
    Observable<DefaultResponse> takeNewCoupons(@Body RequestBody body);
}
