/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps one path to an
 * RxJava Observable of the server's DefaultResponse wrapper. Most calls are JSON POSTs that take a
 * prebuilt RequestBody, with explicit Content-Type and Accept headers. The rest are GETs that pass
 * data as path segments, single queries or a QueryMap. Paths come either from string literals or
 * from ApiUrlPath constants. The login, user-detail and user-update calls also send a
 * caller-supplied "secret" header. File transfer uses multipart parts: a single upload or an
 * id-based chunk upload whose parts carry uploadId, key, partNumber and size as query parameters.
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
import com.jaldavan.restructure.model.search.history.entity.SearchFilterEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchGoodsNewEntity;
import com.jaldavan.restructure.model.search.history.entity.SearchRecommendEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsRequestEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeHeadGoodsRequestEntity;
import com.jaldavan.restructure.model.store.home.entity.StoreHomeEntity;
import com.jaldavan.restructure.model.store.list.StoreListEnityt;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.jaldavan.main.api.ApiUrlPath;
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
import java.util.List;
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

/**
 * Some paths are declared twice. getHomeData and getActivityData both GET /api/page/queryHomePage
 * with a QueryMap. getGoodsList and getGoodsListText both POST /api/wxa/goods/info/list.
 * getCouponsGoodsList and getCouponsGoodsListText both GET /api/coupons/goods/{sn}. The "Text"
 * variants return a raw DefaultResponse instead of a typed payload. Changing one path of such a
 * pair does not change the other. Methods returning raw DefaultResponse leave the payload type
 * unspecified, so callers must interpret the data field themselves.
 */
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
     * Loads the user's tag preferences with a plain GET that sends no parameters, header or body,
     * and maps the data to UserPreferencesEntity.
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

    // 购物车数据 (data is the cart as JSON text)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getShopCarData)
    Observable<DefaultResponse> getShopCarData(@Body RequestBody body);

    // 购物车商品数量
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getShopCartCount)
    Observable<DefaultResponse<Integer>> getShopCartCount(@Body RequestBody body);

    // 加入购物车
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.addShopCar)
    Observable<DefaultResponse<ShopCarAddEntity>> addShopCar(@Body RequestBody body);

    // 批量加入购物车
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.addListShoppingCart)
    Observable<DefaultResponse> addListShoppingCart(@Body RequestBody body);

    // 修改购物车商品数量
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarGoodsNumber)
    Observable<DefaultResponse<ResultHintEntity>> changeShopCarGoodsNumber(@Body RequestBody body);

    // 修改购物车商品选中状态
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarGoodsSelectStatus)
    Observable<DefaultResponse> changeShopCarGoodsSelectStatus(@Body RequestBody body);

    // 修改一组(deliverType -1: 全部)商品的选中状态
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarGoodsListSelectStatus)
    Observable<DefaultResponse> changeShopCarGoodsListSelectStatus(@Body RequestBody body);

    // 修改商品参加的促销
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarCuXiao)
    Observable<DefaultResponse> changeShopCarCuXiao(@Body RequestBody body);

    // 修改商品的赠品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarGifts)
    Observable<DefaultResponse> changeShopCarGifts(@Body RequestBody body);

    // 修改商品的配送温度
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeShopCarTemperature)
    Observable<DefaultResponse> changeShopCarTemperature(@Body RequestBody body);

    // 删除购物车商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.removeShopCarGoods)
    Observable<DefaultResponse> removeShopCarGoods(@Body RequestBody body);

    // 换购商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.exchangeGoods)
    Observable<DefaultResponse> exchangeGoods(@Body RequestBody body);

    // 去结算前检查配送时间
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.shopCarSubmitOrderCheckDeliveryTime)
    Observable<DefaultResponse> shopCarSubmitOrderCheckDeliveryTime(@Body RequestBody body);

    // 结算页数据(商详页立即购买: the request as JSON text)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSubmitOrderData)
    Observable<DefaultResponse<String>> getSubmitOrderData(@Body RequestBody body);

    // 结算页可用优惠券
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.submitOrderGetCoupon)
    Observable<DefaultResponse<String>> submitOrderGetCoupon(@Body RequestBody body);

    // 结算页配送日历
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSubmitOrderCalendar)
    Observable<DefaultResponse<SubmitOrderCalendarEntity>> getSubmitOrderCalendar(@Body RequestBody body);

    // 邮费说明
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSubmitOrderPostage)
    Observable<DefaultResponse<OrderPostageResponse>> getSubmitOrderPostage(@Body RequestBody body);

    // 提交订单
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.submitOrder)
    Observable<DefaultResponse<SubmitOrderDataEntity>> submitOrder(@Body RequestBody body);

    // 校验收货地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.verifySubmitOrderAddress)
    Observable<DefaultResponse<SubmitOrderVerifyAddressInfoEntity>> verifySubmitOrderAddress(@Body RequestBody body);

    // 更新订单支付方式
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.updateOrderPayType)
    Observable<DefaultResponse> updateOrderPayType(@Body RequestBody body);

    // 用户收货地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getUserAddress)
    Observable<DefaultResponse<UserAddressEntity>> getUserAddress(@Body RequestBody body);

    // 添加收货地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.addAddress)
    Observable<DefaultResponse> addAddress(@Body RequestBody body);

    // 编辑收货地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.editAddress)
    Observable<DefaultResponse> editAddress(@Body RequestBody body);

    // 删除收货地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.removeAddress)
    Observable<DefaultResponse> removeAddress(@Body RequestBody body);

    // 首页默认地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getHomeDefaultAddress)
    Observable<DefaultResponse<GeneralAddressEntity>> getHomeDefaultAddress(@Body RequestBody body);

    // 团购可用地址
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getGroupAddress)
    Observable<DefaultResponse<GroupAddressEntity>> getGroupAddress(@Body RequestBody body);

    // 联系人列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getAddressContactsList)
    Observable<DefaultResponse<GeneralAddressContactsListEntity>> getAddressContactsList(@Body RequestBody body);

    // 添加联系人
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.addAddressContacts)
    Observable<DefaultResponse> addAddressContacts(@Body RequestBody body);

    // 编辑联系人
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.editAddressContacts)
    Observable<DefaultResponse> editAddressContacts(@Body RequestBody body);

    // 删除联系人
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.deleteAddressContacts)
    Observable<DefaultResponse> deleteAddressContacts(@Body RequestBody body);

    // 城市列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getAddressCity)
    Observable<DefaultResponse<List<ChooseCityEntity>>> getAddressCity(@Body RequestBody body);

    // 搜索城市
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.searchAddressCity)
    Observable<DefaultResponse<List<ChooseCityItemEntity>>> searchAddressCity(@Body RequestBody body);

    // 搜索地点
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.searchLocation)
    Observable<DefaultResponse<List<LocationMapEntity>>> searchLocation(@Body RequestBody body);

    // 地图附近地点
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.searchLocationMap)
    Observable<DefaultResponse<List<LocationMapEntity>>> searchLocationMap(@Body RequestBody body);

    // 搜索商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSearchGoodsNew)
    Observable<DefaultResponse<SearchGoodsNewEntity>> getSearchGoodsNew(@Body RequestBody body);

    // 搜索结果是否有二十九包邮商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.goodsListSupport29)
    Observable<DefaultResponse<Boolean>> goodsListSupport29(@Body RequestBody body);

    // 搜索筛选项
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSearchFilter)
    Observable<DefaultResponse<SearchFilterEntity>> getSearchFilter(@Body RequestBody body);

    // 搜索发现
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSearchFindData)
    Observable<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>> getSearchFindData(@Body RequestBody body);

    // 搜索联想
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSearchRecommend)
    Observable<DefaultResponse<GeneralListEntity<List<SearchRecommendEntity>>>> getSearchRecommend(@Body RequestBody body);

    // 更多推荐商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getMoreRecommendGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getMoreRecommendGoodsList(@Body RequestBody body);

    // 更多推荐商品(带搜索条件)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getMoreRecommendGoodsListV2)
    Observable<DefaultResponse<GoodsListEntity>> getMoreRecommendGoodsListV2(@Body RequestBody body);

    // 快递商品列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getExpressGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getExpressGoodsList(@Body RequestBody body);

    // 快递商品分类
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getExpressGoodsClassify)
    Observable<DefaultResponse<ClassifyNewEntity>> getExpressGoodsClassify(@Body RequestBody body);

    // 满减活动信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getDiscountInfo)
    Observable<DefaultResponse<DiscountInfoEntity>> getDiscountInfo(@Body RequestBody body);

    // 满赠活动信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getDiscountInfoGifts)
    Observable<DefaultResponse<DiscountInfoEntity>> getDiscountInfoGifts(@Body RequestBody body);

    // 满减活动商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getDiscountGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getDiscountGoodsList(@Body RequestBody body);

    // 满赠活动商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getDiscountGoodsListGifts)
    Observable<DefaultResponse<GoodsListEntity>> getDiscountGoodsListGifts(@Body RequestBody body);

    // 积分商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getIntegralGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getIntegralGoodsList(@Body RequestBody body);

    // 买赠活动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getActivityGift)
    Observable<DefaultResponse<GiftEntity>> getActivityGift(@Body RequestBody body);

    // 门店列表
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreList)
    Observable<DefaultResponse<List<StoreListEnityt>>> getStoreList(@Body RequestBody body);

    // 门店首页
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreHomeData)
    Observable<DefaultResponse<StoreHomeEntity>> getStoreHomeData(@Body RequestBody body);

    // 门店优惠券
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreHomeCoupon)
    Observable<DefaultResponse<GoodsDetailBean>> getStoreHomeCoupon(@Body RequestBody body);

    // 门店商品分类
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreClassifyData)
    Observable<DefaultResponse<ClassifyNewEntity>> getStoreClassifyData(@Body RequestBody body);

    // 门店商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getStoreGoodsList(@Body RequestBody body);

    // 门店推荐商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getStoreRecommendGoodsList)
    Observable<DefaultResponse<GoodsListEntity>> getStoreRecommendGoodsList(@Body RequestBody body);

    // 拼团详情
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getGroupJoinDetails)
    Observable<DefaultResponse<GroupJoinDetailsEntity>> getGroupJoinDetails(@Body RequestBody body);

    // 分享图片
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getShareImage)
    Observable<DefaultResponse<ShareImageEntity>> getShareImage(@Body RequestBody body);

    // 优惠券活动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getActivityCoupon)
    Observable<DefaultResponse<CouponActivityEntity>> getActivityCoupon(@Body RequestBody body);

    // 领取优惠券活动
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.takeActivityCoupon)
    Observable<DefaultResponse> takeActivityCoupon(@Body RequestBody body);

    // 领取大额券
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.takeLargeCoupon)
    Observable<DefaultResponse> takeLargeCoupon(@Body RequestBody body);

    // 即将过期优惠券
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getUserExpireConponsList)
    Observable<DefaultResponse<List<CouponHomeEntity>>> getUserExpireConponsList(@Body RequestBody body);

    // 新人券包弹窗
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getHomeNewPersonCouponPackageDialog)
    Observable<DefaultResponse<HomeNewPersonCouponPackageEntity>> getHomeNewPersonCouponPackageDialog(@Body RequestBody body);

    // 营销弹窗
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getMarketDialog)
    Observable<DefaultResponse<ArrayList<HomeDialogEntity>>> getMarketDialog(@Body RequestBody body);

    // 餐厅渠道信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getRestaurantInfo)
    Observable<DefaultResponse<RestaurantInfoEntity>> getRestaurantInfo(@Body RequestBody body);

    // 上报餐厅信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.reportRestaurantInfo)
    Observable<DefaultResponse> reportRestaurantInfo(@Body RequestBody body);

    // 餐厅优惠券弹窗
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getHomeRestaurantCouponDialogData)
    Observable<DefaultResponse<HomeRestaurantCouponEntity>> getHomeRestaurantCouponDialogData(@Body RequestBody body);

    // 企业类型
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getCompanyType)
    Observable<DefaultResponse<ArrayList<CompanyTypeEntity>>> getCompanyType(@Body RequestBody body);

    // 企业客户注册
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.companyRegister)
    Observable<DefaultResponse> companyRegister(@Body RequestBody body);

    // 渠道码信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getChannelCodeData)
    Observable<DefaultResponse<ChannelCodeEntity>> getChannelCodeData(@Body RequestBody body);

    // 绑定渠道码
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.bindChannelCode)
    Observable<DefaultResponse<Boolean>> bindChannelCode(@Body RequestBody body);

    // 页面顶部图
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getTopImageEntity)
    Observable<DefaultResponse<TopImageEntity>> getTopImageEntity(@Body RequestBody body);

    // 规则说明
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getRuleData)
    Observable<DefaultResponse<List<RuleDataEntity>>> getRuleData(@Body RequestBody body);

    // 系统消息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getSystemNotifyList)
    Observable<DefaultResponse<DefaultListResponse<NotifyListEntity>>> getSystemNotifyList(@Body RequestBody body);

    // 活动消息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getActivityNotifyList)
    Observable<DefaultResponse<DefaultListResponse<NotifyListEntity>>> getActivityNotifyList(@Body RequestBody body);

    // 标记消息已读
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.changeAppNotifyStatus)
    Observable<DefaultResponse> changeAppNotifyStatus(@Body RequestBody body);

    // 设置消息推送
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.setAppNotifyStatus)
    Observable<DefaultResponse> setAppNotifyStatus(@Body RequestBody body);

    // 清除消息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.clearNotify)
    Observable<DefaultResponse> clearNotify(@Body RequestBody body);

    // 分片上传: 开始
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getUploadid)
    Observable<DefaultResponse<UploadIdFileEntity>> getUploadid(@Body RequestBody body);

    // 分片上传: 合并
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.sendMergeFile)
    Observable<DefaultResponse<UploadImageData>> sendMergeFile(@Body RequestBody body);

    // OSS 上传密钥
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.getJdOssKey)
    Observable<DefaultResponse<JdOssKeyEntity>> getJdOssKey(@Body RequestBody body);

    // 微信登录
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.loginWechat)
    Observable<DefaultResponse<String>> loginWechat(@Header("secret") String secret, @Body RequestBody body);

    // 发送登录验证码(带人机验证)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ApiUrlPath.sendSMSCodeLoginValidate)
    Observable<DefaultResponse<String>> sendSMSCodeLoginValidate(@Body RequestBody body);

    // 企业证照识别
    @Multipart
    @POST(ApiUrlPath.companyDiscriminate)
    Observable<DefaultResponse<com.jaldavan.restructure.model.login.entity.CompanyDiscriminateEntity>> companyDiscriminate(@Part MultipartBody.Part multipartBody);

    // 分片上传
    @Multipart
    @POST(ApiUrlPath.sendUploadChunk)
    Observable<DefaultResponse<UploadIdFilePartEntity>> sendUploadChunk(@Query("uploadId") String uploadId, @Query("key") String key, @Query("partNumber") int partNumber,
                                                                         @Query("size") long size, @Part MultipartBody.Part multipartBody);

    // 商品列表(data as JSON text)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/wxa/goods/info/list")
    Observable<DefaultResponse> getGoodsListText(@Body RequestBody body);

    // 优惠券可用商品列表(data as JSON text)
    @GET("/api/coupons/goods/{sn}")
    Observable<DefaultResponse> getCouponsGoodsListText(@Path("sn") String sn, @QueryMap Map<String, Object> options);

    // 上传图片(评价)
    @Multipart
    @POST(ApiUrlPath.AFTER_SALES_UPLOAD)
    Observable<DefaultResponse<UploadImageData>> uploadImage(@Part MultipartBody.Part multipartBody);
}
