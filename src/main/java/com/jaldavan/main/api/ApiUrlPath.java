/*
 * Holds server endpoints as static String fields: absolute URLs for hosts, legal pages and images,
 * and relative paths with no scheme or host, most of which begin with "/api". Static nested
 * classes group some paths by area and are reached through the outer class, for example
 * ApiUrlPath.ORDER.ORDER_LIST. The first few host and flag fields are non-final, so they are
 * shared mutable state that any class can overwrite at runtime. Every other field is a final
 * constant. Several paths end in "/", "=" or "?id=" and are finished by appending an identifier to
 * the text.
 */
package com.jaldavan.main.api;

/**
 * Has only static members, so no code here depends on an instance.
 */
public class ApiUrlPath {
    /**
     * Public, static and non-final, with a starting value of 0. Any class can overwrite it, and
     * every reader then sees the new value.
     */
    public static  int Base_Mini_Type = 0;

    /**
     * Non-final, so it can be replaced at runtime. It has a scheme and no trailing slash, so plain
     * concatenation with a relative path gives one slash at the join. For example, Base_Url +
     * AppLogin gives the host followed by "/api/customer/appLogin".
     */
    public static String Base_Url = "https://gateway.wineshop.example";
    /**
     * Holds the text "1", not a number or a boolean. Compare it with equals, because a value
     * assigned later at runtime need not be the same String object as a literal.
     */
    public static String Base_Debug = "1";
    /**
     * Ends in "/api/v2" with no trailing slash. A path appended to it must supply its own leading
     * slash.
     */
    public static String SA_DIALOG_URL = "https://sfo.wineshop.example/api/v2";
    /**
     * Already carries a query string, so any further parameter has to be joined with "&" rather
     * than "?".
     */
    public static String SA_SERVER_URL = "https://collect.wineshop.example/sa?project=production";
    /**
     * LUCK_DRAW_H5 and SHARE_WECHAT_FRIEND are built from this field once, when the class
     * initializes, because this field is not final. If H5_URL is reassigned later, those two keep
     * the host it held at initialization.
     */
    public static String H5_URL = "https://marketing.wineshop.example";
    /**
     * Non-final like the other host fields, so its value can be changed by any class at runtime.
     */
    public static String GOODS_WEB = "https://m.wineshop.example"; // H5域名

    //抽奖活动H5页面
    public static final String LUCK_DRAW_H5 = ApiUrlPath.H5_URL + "/#/activities/luckDraw?id=";
    //微信好友分享H5页面
    public static final String SHARE_WECHAT_FRIEND = ApiUrlPath.H5_URL + "/#/activities/app/dynamic?";

    /**
     * A plain text constant, not a number. Any ordering of such values has to be done by the code
     * that reads it, not by string comparison.
     */
    public static final String Version = "2.1.3";

    /**
     * Cart paths. This one sits under "/api/app/carts", while its neighbours sit under
     * "/api/cart".
     */
    public static final String AppCarts = "/api/app/carts";
    public static final String CartsCount = "/api/cart/countMiniCart";
    /**
     * Used for a single SKU's checked state. The next field covers a whole shop in one call.
     */
    public static final String CartsCheck = "/api/cart/moidfySkuChecked";
    public static final String CartsCheckAll = "/api/cart/batchMoidfyShopChecked";
    public static final String AddShoppingCart = "/api/cart/addShoppingCart";
    /**
     * Despite the "AppCarts" prefix in its name, this path is under "/api/cart", not under
     * AppCarts' "/api/app/carts".
     */
    public static final String AppCartsDelete = "/api/cart/deleteShoppingCart";
    //支付结果接口
    public static final String PayResultGetAd = "/api/payad/getAd";
    //获取登录接口
    public static final String AppLogin = "/api/customer/appLogin";
    //发送验证码
    public static final String AppSendCode = "/api/app/auth/sendCode";

    //修改收货地址
    public static final String FreshUserAddrSave = "/api/customer/freshUserAddrSave";

    //删除收货地址
    public static final String FreshUserAddrDel = "/api/customer/freshUserAddrDel";

    //管理推客
    public static final String PopularizeUser = "/api/customer/popularizeUser";

    //获取故事列表 新版图文详情
    public static final String GoodListWeAppPagesNew = "/api/contents/v2?id=";

    //获取故事列表 图文详情
    public static final String GoodListWeAppPages = "/api/app/contents/";
    //获取故事列表 图文详情
    public static final String GoodListWeAppPages_Auth = "/api/app/auth/contents/";

    /**
     * Not GoodsDetail with an auth segment added: that field is "/api/wxa/goods/info/detail", and
     * the two share nothing beyond "/api/".
     */
    public static final String GoodsDetail_Auth = "/api/app/auth/goods";
    //获取微站点详情
    public static final String WeAppPages = "/api/app/pages";
    //获取微站点详情
    public static final String WeAppPages_Auth = "/api/app/auth/pages";

    /**
     * Relative path under "/api/advertisement". AdvertisementDetail further down shares this
     * prefix.
     */
    public static final String HomeAdvertisementShow = "/api/advertisement/show";

    //app站点配置
    public static final String WxIndexGetHots = "/api/config/wxIndexGetHots";
    /**
     * Both share paths live under "/api/share". Share_GOODS further down is a third one.
     */
    public static final String GetBackgroundImg = "/api/share/getBackgroundImg";
    /**
     * Relative path. It takes no appended identifier in its text.
     */
    public static final String GetPoster = "/api/share/poster";

    //门店商品列表
    public static final String RecommendByLocation = "/api/app/shops/recommendByLocation";
    //门店商品列表
    public static final String RecommendByLocation_Auth = "/api/app/auth/shops/recommendByLocation";

    //商品分类列表
    public static final String CategoryPages = "/api/app/categoryPages";

    //公用版本号
    public static final String AppVersionVersion = "/api/app/appVersion/version";

    /**
     * Sits under "/api/app" next to AppVersionVersion, but is a separate path rather than a
     * sub-path of it.
     */
    public static final String AndroidUpdateProcess = "/api/app/androidUpdateProcess";

    //获取用户信息
    public static final String UserProfile = "/api/user/detail";

    //设置信息
    public static final String SetProfile = "/api/user/update";

    //退出登录
    public static final String LoginOut = "/api/user/logOut";

    //获取购物车信息
    public static final String UserCarList = "/api/cart/getUserCart";

    /**
     * Distinct from UserCarList ("getUserCart"), although both read the user's cart under
     * "/api/cart".
     */
    public static final String ListUserCart = "/api/cart/listUserCart";

    //修改购物车信息
    public static final String UpdateShopCarNum = "/api/cart/updateShoppingCartNum";

    //代金券相关
    public static final String COUPONS_CENTER = "/api/coupons/centre";
    /**
     * Coupon paths under "/api/coupons" (plural), unlike FINDRESTAURANTCOUPONS and others under
     * "/api/coupon".
     */
    public static final String COUPONS_MY = "/api/coupons/myCoupons";
    /**
     * TAKE_NEW_COUPONS ends in "takenPackage", so it is a separate route rather than an extension
     * of this one.
     */
    public static final String COUPONS_TAKEN = "/api/coupons/taken";
    //领代金券
    public static final String TAKE_NEW_COUPONS = "/api/coupons/takenPackage";

    //商品相关接口
    //商品详情
    public static final String GoodsDetail = "/api/wxa/goods/info/detail";

    /**
     * Groups goods paths. Three of its four paths share the "/api/wxa/goods" prefix with the outer
     * GoodsDetail. RECOMMEND equals GoodsDetail + "/recommend", i.e.
     * "/api/wxa/goods/info/detail/recommend". EVALUATE_LIST_BY_SKUID instead sits under
     * "/api/evaluate/ua".
     */
    public static class GOODS {
        //商品规格列表
        public static final String SPECIFICATIONS = "/api/wxa/goods/info/specifications";
        //邮费信息
        public static final String FREIGHT_INFO = "/api/wxa/goods/freight/info";
        //商品评价
        public static final String EVALUATE_LIST_BY_SKUID = "/api/evaluate/ua/queryGoodsEvaluateListBySkuId";
        //商品详情推荐
        public static final String RECOMMEND = "/api/wxa/goods/info/detail/recommend";
    }

    /**
     * Coupon lookup for the goods detail page. It lives under "/api/coupons", not under the GOODS
     * nested class.
     */
    public static final String COUPONS = "/api/coupons/getGoodsDetailCouponsTaken";
    /**
     * Under "/api/share" with GetBackgroundImg and GetPoster.
     */
    public static final String Share_GOODS = "/api/share/share";


    /**
     * Under "/api/evaluation", separate from ORDER.ORDER_COMMENT_SUBMIT under "/api/evaluate".
     */
    public static final String COMMITEVALUATION = "/api/evaluation/commitEvaluation";


    //购买赠劵

    public static final String UNAUTH_COUPONS = "/api/app/coupons/";
    /**
     * Contains a "/ua/" segment, as GOODS.EVALUATE_LIST_BY_SKUID does. ORDER_GOODS_ESTIMATE_CREATE
     * uses a different prefix entirely.
     */
    public static final String ORDER_GOODS_ESTIMATE_LIST = "/api/evaluate/ua/queryGoodsEvaluateList";

    /**
     * Shares the "/api/restaurant/" prefix with RESTAURANT_LIST_DETAIL, so an identifier appended
     * there that equals "confirmUse" would produce this same path.
     */
    public static final String CONFIRMUSCOUPONID = "/api/restaurant/confirmUse";


    /**
     * Pairs with UNAUTH_COUPONS. They differ only by the "/auth" segment after "/api/app", and
     * both end in "/" so an identifier can be appended. For example, AUTH_COUPONS + "15" gives
     * "/api/app/auth/coupons/15".
     */
    public static final String AUTH_COUPONS = "/api/app/auth/coupons/";

    //享惠计划接口
    public static final String SpokesIsOpen = "/api/spokes/ladder/isOpen";

    //享惠计划接口
    public static final String SpokesStatics = "/api/spokes/ladder/statics";

    //享惠计划接口 地区排名
    public static final String RegionSpokesRank = "/api/customer/regionSpokesRank";

    /**
     * Sits under "/api/customer" beside RegionSpokesRank, not under the "/api/spokes" tree.
     */
    public static final String SpokesRankExpose = "/api/customer/spokesRankExpose";

    //获取优惠券信息
    public static final String FINDRESTAURANTCOUPONS = "/api/coupon/findRestaurantCoupons";

    //获取不可用优惠券
    public static final String FINDUNUSABLECOUPONS = "/api/coupon/findUnusableCoupons";

    //获取当前可用优惠券和已选择的优惠券
    public static final String FINDUSABLESELECTEDCOUPONS = "/api/coupon/findUsableSelectedCoupons";

    //享惠计划接口
    public static final String SpokesDataSomeData = "/api/spokes/data/someDate";

    //商品销售额区域排名
    public static final String SpokesDataSkuCompanyAmountBoard = "/api/spokes/data/sku/companyAmountBoard";

    /**
     * Equals SpokesDataSkuCompanyAmountBoard + "/rank". Deriving one path from the other by
     * appending "/rank" gives exactly this text.
     */
    public static final String SpokesDataSkuCompanyAmountBoardRank = "/api/spokes/data/sku/companyAmountBoard/rank";

    //商品推广量区域排名
    public static final String SpokesDataSkuCompanyNumberBoard = "/api/spokes/data/sku/companyNumberBoard";

    /**
     * Likewise equals SpokesDataSkuCompanyNumberBoard + "/rank".
     */
    public static final String SpokesDataSkuCompanyNumberBoardRank = "/api/spokes/data/sku/companyNumberBoard/rank";

    /**
     * No company segment, unlike SpokesDataSkuCompanyNumberBoard. Its "/rank" form is
     * SpokesDataSkuNumberBoardRank.
     */
    public static final String SpokesDataSkuNumberBoard = "/api/spokes/data/sku/numberBoard";

    //商品推广量地区排名详情
    public static final String SpokesDataSkuNumberBoardRank = "/api/spokes/data/sku/numberBoard/rank";

    /**
     * Amount counterpart of SpokesDataSkuNumberBoard. Appending "/rank" gives
     * SpokesDataSkuBoardRank.
     */
    public static final String SpokesDataSkuBoard = "/api/spokes/data/sku/amountBoard";

    //商品销售额地区排名详情
    public static final String SpokesDataSkuBoardRank = "/api/spokes/data/sku/amountBoard/rank";

    //公司销售额地区排名详情
    public static final String CompanyAmountBoardRank = "/api/spokes/data/sku/company/amountBoard/rank";

    //公司推广量地区排名详情
    public static final String CompanyNumberBoardRank = "/api/spokes/data/sku/company/numberBoard/rank";

    //推广每个商品数量
    public static final String SpokesDataOrderRank = "/api/spokes/data/orderRank";

    //公司内直接、间接推广员数量
    public static final String SpokesDataMembersTotalRank = "/api/spokes/data/membersTotalRank";

    //推广员个人佣金排行
    public static final String SpokesDataCommissionSumRank = "/api/spokes/data/commissionSumRank";

    //区域推广地区个数及推广人数
    public static final String SpokesDataPromoteNum = "/api/spokes/data/promoteNum";

    //个人下单金额前十
    public static final String SpokesDataCOrderAmountSumRank = "/api/spokes/data/cOrderAmountSumRank";

    //直接或间接推广员每日推广量
    public static final String SpokesDataCOrderCountRank = "/api/spokes/data/cOrderCountRank";

    /**
     * Under "/api/config" with WxIndexGetHots, WxRegistrationAgreement and ConfigList.
     */
    public static final String CheckCityCanOpenVip = "/api/config/checkCityCanOpenVip";

    /**
     * CoinDeductionBanner further down holds this same path text, so both fields address one
     * route.
     */
    public static final String Banner_WxIndexGet = "/api/banner/wxIndexGet";

    /**
     * Sits under "/api/customer", beside GetCurrentUserInfo further down.
     */
    public final static String GetUserInfoByUserId = "/api/customer/getUserInfoByUserId";

    /**
     * Order paths under "/api/app/orders". The ORDERS field below is their common prefix.
     */
    public final static String ORDER_PREVIEW = "/api/app/orders/preview";

    /**
     * Equals ORDERS + "/userAddress". The ADDRESS class holds other address lookups under
     * different prefixes.
     */
    public final static String OrdersUserAddress = "/api/app/orders/userAddress";

    //订单界面
    public final static String ORDERS = "/api/app/orders";

    //获取物流信息
    public final static String ORDERS_EXPRESS = "/api/app/orders/express";

    //确定收货
    public final static String ORDERS_RECEIPT = "/api/app/orders/receipt";

    //取消订单
    public final static String ORDER_CANCLE = "/api/app/orders/cancel";

    //支付页面获取支付信息
    public final static String ORDER_GETPAYMENTCONFIG = "/api/app/orders/getPaymentConfig";

    //获取我的收货地址列表
    public final static String UserAddress = "/api/app/user/address";


    //拼团商品列表
    public final static String AUTH_GROUPBUGGOODS = "/api/groupBuyGoods";
    /**
     * Under "/api/product" with Product_WxStoreSku and ProductList.
     */
    public static final String WxSkuDetail = "/api/product/wxSkuDetail";


    /**
     * Absolute URL on its own host, not built from Base_Url. Reassigning Base_Url at runtime
     * leaves it unchanged.
     */
    public final static String JD_WINE_Private = "https://market.wineshop.example/privacyRuler";

    /**
     * Absolute like its privacy counterpart, and likewise unaffected by Base_Url.
     */
    public final static String JD_WINE_User = "https://market.wineshop.example/userRuler";

    /** The same two pages under the names the login pages use, and the company account's pair. */
    public final static String JD_WINE_PRIVATE = JD_WINE_Private;

    /**
     * Holds the same text as JD_WINE_User, so either name leads to the same page.
     */
    public final static String JD_WINE_USER = JD_WINE_User;

    /**
     * The company account's privacy page, on the same host as the two personal legal pages above.
     */
    public final static String JD_WINE_COMPANT_PRIVATE = "https://market.wineshop.example/companyPrivacyRuler";

    /**
     * Company counterpart of JD_WINE_User.
     */
    public final static String JD_WINE_COMPANT_USER = "https://market.wineshop.example/companyUserRuler";


    /**
     * Absolute image host ending in "/", so a relative image key appended to it needs no leading
     * slash.
     */
    public final static String Pic_Url = "https://img11.360buyimg.com/xstore/";

    /**
     * Fixed absolute image URL. This class defines Store_PIC_TYPE entries only for the suffixes 0,
     * 6 and 7.
     */
    public final static String Store_PIC_TYPE0 = "https://img.wineshop.example/shop_take_out.png";

    /**
     * Same host and form as Store_PIC_TYPE0.
     */
    public final static String Store_PIC_TYPE6 = "https://img.wineshop.example/shop_flagship.png";

    /**
     * Same host and form as the two entries above.
     */
    public final static String Store_PIC_TYPE7 = "https://img.wineshop.example/shop_centre.png";


    //appResion
    public final static String AppRegion = "/api/address/area/all/ua";


    //appPhoneLogin
    public final static String AppPhoneLogin = "/user/login/mobile/ua";


    /**
     * Under "/api/marketing". The asset and withdrawal paths that follow use "/api/marketSecond"
     * instead.
     */
    public final static String MARKETING_FINDSPOKESORDERLIST = "/api/marketing/findSpokesOrderList";

    //boss资产
    public final static String MARKETING_GETMYEARN = "/api/marketSecond/getMyEarn";

    /**
     * Bank card and withdrawal paths share the "/api/marketSecond" prefix with
     * MARKETING_GETMYEARN.
     */
    public final static String MARKETING_GETBANKLIST = "/api/marketSecond/getBankList";

    /**
     * Same "/api/marketSecond" prefix as its neighbours.
     */
    public final static String MARKETING_SELECTBANKCARD = "/api/marketSecond/selectBankCard";

    /**
     * Same "/api/marketSecond" prefix as its neighbours.
     */
    public final static String MARKETING_DOWITHDRAWAL = "/api/marketSecond/doWithdrawal";

    /**
     * Same "/api/marketSecond" prefix as its neighbours.
     */
    public final static String MARKETING_ADDBANKCARD = "/api/marketSecond/addBankCard";

    /**
     * Same "/api/marketSecond" prefix as its neighbours.
     */
    public final static String MARKETING_GETWITHDRAWALLIST = "/api/marketSecond/getWithDrawalList";

    /**
     * A separate withdrawal list from MARKETING_GETWITHDRAWALLIST, under the same prefix.
     */
    public final static String MARKETING_GETRESTAUREANTWITHDRAWALLIST = "/api/marketSecond/getRestaureantWithDrawalList";


    //推广
    public final static String MARKETING_FINDSPOKESUSERLIST = "/api/marketing/findSpokesUserList";


    //recordCount
    public final static String LISTCOUNTORDER = "/api/order/listCount";


    //获取售后缓存拉起界面
    public final static String ORDER_AFTER_SALES_CREATE = "/api/aftersale/queryApplyAfterSaleDetail/";

    //获取修改售后缓存拉起修改界面
    public final static String ORDER_AFTER_DETAIL = "/api/aftersale/queryModifyAfterSaleDetail/";

    //提交真实售后照片
    public final static String AFTER_SALES_UPLOAD = "/api/upload";
    //    提交真实售后信息
    public final static String AFTER_SALES = "/api/app/after/sales";
    //    提交真实售后信息
    public final static String ORDER_AFTER_SALE_COMMIT = "/api/aftersale/applyAfterSale";
    //    取消售后
    public final static String ORDER_AFTER_SALES = "/api/aftersale/cancelAfterSale";
    //    发货
    public final static String ORDER_AFTER_SALES_SEND = "/api/aftersale/sendOut";
    //查询售后原因
    public final static String ORDER_AFTER_SALES_REASONS = "/api/aftersale/queryAfterSaleReason";
    //查支付结果
    public final static String QUERYPAYSTATUS = "/api/order/queryPayStatus";

    //商品进入多门店identifyid
    public final static String GetFreshSkuDetail = "/api/freshProduct/getFreshSkuDetail";

    //查询配送状态
    public final static String QUERYDELIVERYINFO = "/api/order/queryDeliveryInfo";

    //商品进入多门店
    public final static String FreshUserAddressList = "/api/customer/freshUserAddressList";

    //商品进入多门店
    public final static String FreshUserCouponList = "/api/couponUser/freshUserCouponList";

    //商品进入多门店
    public final static String FreshInvoiceMake = "/api/freshInvoice/make";

    /**
     * Under "/api/points" with Points_list and SelectUserAvailablePoints.
     */
    public final static String GetLotteryOpenFlag = "/api/points/getLotteryOpenFlag";

    /**
     * Evaluation path under "/api/app/order", distinct from ORDER.ORDER_COMMENT_SUBMIT.
     */
    public final static String ORDER_GOODS_ESTIMATE_CREATE = "/api/app/order/goods/estimate/create";

    /**
     * Shares the "/api/restaurant/" prefix that RESTAURANT_LIST_DETAIL ends with.
     */
    public static final String RESTAURANT_ISOPEN = "/api/restaurant/isOpen";

    /**
     * Absolute URL on a host distinct from every other host here. It is a fixed page address, not
     * a path to join with Base_Url.
     */
    public static final String JD_User_Reg = "https://wxapplogin.m.jd.com/static/registration.html";

    /**
     * Under "/api/user". User_Cancel further down is a different route, "/api/app/cancel".
     */
    public static final String LOGOFF = "/api/user/remove";

    /**
     * "UserCart" paths under "/api/cart", separate from the older AddShoppingCart path.
     */
    public static final String AddUserCart = "/api/cart/addUserCart";

    /**
     * Under "/api/cart" with AddUserCart, DeleteUserCart and BatchUpdateUserCart.
     */
    public static final String UpdateUserCart = "/api/cart/updateUserCart";
    /**
     * Differs from ORDER.ORDER_CANCEL_REASON ("/api/order/api/cancel/reasons"), so the two fields
     * address different routes.
     */
    public static final String QUERYCANCELREASON = "/api/order/queryCancelReason";

    /**
     * Same "/api/cart" UserCart family as AddUserCart.
     */
    public static final String DeleteUserCart = "/api/cart/deleteUserCart";

    /**
     * Same "/api/cart" UserCart family as AddUserCart.
     */
    public static final String BatchUpdateUserCart = "/api/cart/batchUpdateUserCart";

    /**
     * Under "/api/member/order" with PLUS_Create, QueryRecord and QueryRecordInfo.
     */
    public final static String Level_List = "/api/member/order/level/list";

    /**
     * Under "/api/product" with WxSkuDetail.
     */
    public final static String Product_WxStoreSku = "/api/product/wxStoreSku";

    /**
     * Another "/api/config" path.
     */
    public final static String WxRegistrationAgreement = "/api/config/wxRegistrationAgreement";

    //商品列表
    public final static String ProductList = "/api/product/list";

    /**
     * Under "/api/member/order" beside Level_List.
     */
    public final static String PLUS_Create = "/api/member/order/create";

    /**
     * Has no "/api" prefix, unlike the request paths around it.
     */
    public final static String PLUS_Payment = "/pages/payment/payment";

    /**
     * Under "/api/product".
     */
    public final static String RebateProductList = "/api/product/rebateGoodsList";


    /**
     * Customer info-collect paths share the "/api/customer/info/collect" prefix.
     */
    public final static String CategoryList = "/api/customer/info/collect/categoryList";

    /**
     * Pairs with JpushRegistration below; both sit under "/api/customer".
     */
    public final static String RemoveJpushDevice = "/api/customer/removeJpushDevice";

    /**
     * Registration counterpart of RemoveJpushDevice.
     */
    public final static String JpushRegistration = "/api/customer/jpushRegistration";

    /**
     * QueryRecordInfo below extends this path's last segment with "Info".
     */
    public final static String QueryRecord = "/api/member/order/queryRecord";


    /**
     * Under "/api/member/order" beside QueryRecord.
     */
    public final static String QueryRecordInfo = "/api/member/order/queryRecordInfo";

    /**
     * Shares the "/api/customer/info/collect" prefix with CategoryList.
     */
    public final static String UpdateUserInfo = "/api/customer/info/collect/update";

    /**
     * Same info-collect prefix.
     */
    public final static String CollectCheck = "/api/customer/info/collect/check";

    /**
     * Same info-collect prefix.
     */
    public final static String CollectPlace = "/api/customer/info/collect/place";

    /**
     * Same info-collect prefix.
     */
    public final static String UploadHeader = "/api/customer/info/collect/uploadHeader";

    /**
     * Under "/api/customer" beside GetUserInfoByUserId.
     */
    public final static String GetCurrentUserInfo = "/api/customer/getCurrentUserInfo";

    /**
     * Under "/api/coupon", singular.
     */
    public final static String SmashScreen = "/api/coupon/smashScreen";

    /**
     * Under "/api/coupon", singular.
     */
    public final static String CouponExchange = "/api/coupon/exchange";

    /**
     * Store paths under "/api/freshStore".
     */
    public final static String FreshStoreDetail = "/api/freshStore/detail";

    /**
     * Same "/api/freshStore" prefix as FreshStoreDetail.
     */
    public final static String GetGoodsByStoreId = "/api/freshStore/getGoodsByStoreId";

    /**
     * Under "/api/evaluation" with COMMITEVALUATION.
     */
    public final static String GetGoodsEvaluationList = "/api/evaluation/getGoodsEvaluationList";

    /**
     * Flash sale paths share "/api/flashSale".
     */
    public final static String FindStoresByCoupon = "/api/flashSale/findStoresByCoupon";

    /**
     * Same "/api/flashSale" prefix.
     */
    public final static String FindFlashSaleSku = "/api/flashSale/findFlashSaleSku";

    /**
     * Under "/api/marketing".
     */
    public final static String GeneratePlusPic = "/api/marketing/generatePlusPic";

    /**
     * Same "/api/flashSale" prefix.
     */
    public final static String FindLatelyFlashSale = "/api/flashSale/findLatelyFlashSale";

    /**
     * Under "/api/marketing".
     */
    public final static String FreshGenerateQRCodePosterPic = "/api/marketing/freshGenerateQRCodePosterPic";

    /**
     * Same "/api/flashSale" prefix.
     */
    public final static String FlashSaleSearch = "/api/flashSale/search";

    /**
     * Ends in "?fresh7StoreId=", so the store identifier is appended as the parameter's value. For
     * example, appending "88" gives "/api/checkout/deliverConfig?fresh7StoreId=88". Any extra
     * parameter must follow with "&".
     */
    public final static String DeliverConfig = "/api/checkout/deliverConfig?fresh7StoreId=";

    /**
     * Under "/api/evaluation".
     */
    public final static String GetOrderDetailEvaluation = "/api/evaluation/getOrderDetailEvaluation";

    /**
     * Shares "/api/advertisement" with HomeAdvertisementShow.
     */
    public final static String AdvertisementDetail = "/api/advertisement/detail";
    /**
     * Distinct from INVOICE.SEND_EMAIL ("/api/user/invoice/mail"), so the two fields address
     * different routes.
     */
    public final static String APPLYSENDEMAIL = "/api/invoiceApply/applySendEmail";
    /**
     * Under "/api/member/order", unlike QUERYPAYSTATUS under "/api/order".
     */
    public final static String QueryPayStatusByTradeNum = "/api/member/order/queryPayStatusByTradeNum";

    /**
     * Invoice-apply paths share "/api/invoiceApply".
     */
    public final static String INVOICEAPPLY_AVALIABLELIST = "/api/invoiceApply/avaliableList";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_EXPIREDLIST = "/api/invoiceApply/expiredList";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_APPLY = "/api/invoiceApply/apply";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_GETORDERDETAIL = "/api/invoiceApply/getOrderDetail";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_LIST = "/api/invoiceApply/list";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_GETDETAILBYORDERSN = "/api/invoiceApply/getDetailByOrderSn";

    /**
     * Same "/api/invoiceApply" prefix.
     */
    public final static String INVOICEAPPLY_GETDETAIL = "/api/invoiceApply/getDetail";

    /**
     * Under "/api/invoice", outside the invoiceApply family.
     */
    public final static String ORDERINVOICE = "/api/invoice/7fdetail";

    /**
     * Under "/api/order".
     */
    public final static String QueryPayInfo = "/api/order/queryPayInfo";

    /**
     * Under "/api/member/order".
     */
    public final static String QueryAppid = "/api/member/order/queryAppid";

    /**
     * Pairs with AUTH_GROUPBUGGOODS under a different last segment.
     */
    public final static String AUTH_GROUPBUGINFOS = "/api/groupBuyInfos";

    /**
     * Despite its "_Auth" suffix the path has no "/auth" segment. It holds the same text as
     * ADDRESS.ADDRESS_RECOMMEND_LOCATION_GROUP.
     */
    public final static String GROUPRecommendByLocation_Auth = "/api/groupBuy/shop/recommendByLocation";

    /**
     * SECKILL_RECOMMENDBYLOCATION extends this prefix with "/shop/recommendByLocation".
     */
    public final static String SECKILL_GOODSDETAIL = "/api/secKill";

    /**
     * Same text as ADDRESS.ADDRESS_RECOMMEND_LOCATION_SECKILL.
     */
    public final static String SECKILL_RECOMMENDBYLOCATION = "/api/secKill/shop/recommendByLocation";

    /**
     * One of three cancel paths with different texts: this one, ORDER_CANCLE under
     * "/api/app/orders", and ORDER.ORDER_CANCEL under "/api/order/api".
     */
    public final static String CancelOrder = "/api/order/cancel";

    /**
     * Under "/api/points".
     */
    public final static String Points_list = "/api/points/list";

    /**
     * Under "/api/marketing".
     */
    public final static String GetSpokesAwardRecord = "/api/marketing/getSpokesAwardRecord";

    /**
     * Lottery paths share "/api/lottery/user".
     */
    public final static String WineCoinGetActivityList = "/api/lottery/user/getActivityList";

    /**
     * Under "/api/product".
     */
    public final static String FindPointsProductInfo = "/api/product/findPointsProductInfo";

    /**
     * Under "/api/points".
     */
    public final static String SelectUserAvailablePoints = "/api/points/selectUserAvailablePoints";

    /**
     * Shares "/api/lottery/user" with UpdatePrizeLogistics and ApplyModifyPrizeLogistic.
     */
    public final static String SavePrizeLogistics = "/api/lottery/user/savePrizeLogistics";

    /**
     * Same "/api/lottery/user" prefix.
     */
    public final static String SelectPrizeLogisticsById = "/api/lottery/user/selectPrizeLogisticsById";

    /**
     * Same "/api/lottery/user" prefix.
     */
    public final static String SelectPrizeDetailById = "/api/lottery/user/selectPrizeDetailById";

    /**
     * Same "/api/lottery/user" prefix.
     */
    public final static String GetUserWinnerList = "/api/lottery/user/getUserWinnerList";

    /**
     * Same "/api/lottery/user" prefix.
     */
    public final static String UpdatePrizeLogistics = "/api/lottery/user/updatePrizeLogistics";

    /**
     * Under "/api/app/options".
     */
    public final static String GetCrossedPriceDisplayed = "/api/app/options/getCrossedPriceDisplayed";

    /**
     * Differs from LOGOFF ("/api/user/remove").
     */
    public static final String User_Cancel = "/api/app/cancel";

    /**
     * Shares the "/api/app/coupons/" text that UNAUTH_COUPONS ends with, so appending "goods" to
     * UNAUTH_COUPONS produces exactly this path.
     */
    public static final String COUPONS_GOODS = "/api/app/coupons/goods";
    /**
     * Under "/api/checkout" with DeliverConfig.
     */
    public static final String CalculateTotalPrice = "/api/checkout/calculateTotalPrice";
    /**
     * Differs from submitOrder ("/api/app/submitOrder") and ORDER.ORDER_SUBMIT. Java names are
     * case sensitive, so SubmitOrder and submitOrder are two separate fields.
     */
    public static final String SubmitOrder = "/api/order/submitOrder";
    /**
     * Same text as Banner_WxIndexGet, so both fields address one route.
     */
    public static final String CoinDeductionBanner = "/api/banner/wxIndexGet";
    /**
     * Coin paths live under "/api/points".
     */
    public static final String CoinGoodsList = "/api/points/goods/list";
    /**
     * CoinGoodsDetail is the "/api/points/goods" prefix that CoinGoodsList extends with "/list".
     */
    public static final String CoinGoodsDetail = "/api/points/goods";
    /**
     * Points order paths share "/api/points/order".
     */
    public static final String CoinOrderCreate = "/api/points/order/create";
    /**
     * Same "/api/points/order" prefix.
     */
    public static final String CoinOrderList = "/api/points/order/list";
    /**
     * Same "/api/points/order" prefix.
     */
    public static final String CoinOrderConfirm = "/api/points/order/confirm";
    /**
     * Under "/api/order", distinct from ORDER.ORDER_LIST under "/api/order/api".
     */
    public static final String OrderList = "/api/order/list";
    /**
     * Has no trailing slash, unlike ORDER.ORDER_DETAIL.
     */
    public static final String OrderDetail = "/api/order/detail";
    /**
     * Shares "/api/lottery/user" with the other prize paths.
     */
    public static final String ConfirmReceipt = "/api/lottery/user/confirmReceipt";
    /**
     * Same "/api/lottery/user" prefix.
     */
    public static final String ApplyModifyPrizeLogistic = "/api/lottery/user/applyModifyPrizeLogistic";
    /**
     * Under "/api/freshStore".
     */
    public static final String FreshStore_list = "/api/freshStore/list";

    /**
     * Under "/api/customer".
     */
    public static final String UserRelation = "/api/customer/userRelation";

    /**
     * Another "/api/restaurant/" path that an identifier appended to RESTAURANT_LIST_DETAIL could
     * collide with.
     */
    public static final String COMPANYACTIVITYIMG = "/api/restaurant/companyActivityImg";

    /**
     * Ends in "couponBatchId=", so the batch identifier is appended directly as the parameter's
     * value.
     */
    public static final String RESTAURANT_COUPONBATCHID = "/api/coupon/queryRestuarantList?couponBatchId=";

    /**
     * Distinct from CartsCount ("countMiniCart").
     */
    public static final String CountCartSku = "/api/cart/countCartSku";

    /**
     * Relative path under "/api/memberPrivilege".
     */
    public static final String MemberPrivilegeSelect = "/api/memberPrivilege/select";

    /**
     * Relative path under "/api/district".
     */
    public static final String GetDistrict = "/api/district/getDistrict";

    /**
     * Ends in a "/ua" segment, like AppRegion.
     */
    public static final String JdjsjTag = "/api/user/tagLikes/ua";

    /**
     * Relative path with no appended identifier.
     */
    public static final String EXPRESS_COMPANIES = "/api/basicsExpressDataController/selectAllExpressCompany";

    /**
     * Under "/api/config".
     */
    public static final String ConfigList = "/api/config/list";

    /**
     * Shares its "/api/restaurant/" prefix with RESTAURANT_LIST_DETAIL.
     */
    public static final String RESTAURANT_LIST = "/api/restaurant/list";

    /**
     * Ends in "/" for an appended identifier. Appending "list", "isOpen", "confirmUse" or
     * "companyActivityImg" would produce the same text as another restaurant field.
     */
    public static final String RESTAURANT_LIST_DETAIL = "/api/restaurant/";

    /**
     * Relative path under "/api/newUserWelfare".
     */
    public static final String QueryWelfare = "/api/newUserWelfare/queryWelfare";

    /**
     * Groups invoice paths. Most are under "/api/user/invoice", but HEADER_INVOICED_LIST is under
     * "/api/order/api".
     */
    public static class INVOICE {
        /**
         * Reached as ApiUrlPath.INVOICE.INVOICE_DETAILS.
         */
        public static final String INVOICE_DETAILS = "/api/user/invoice/details";

        /**
         * Header paths share "/api/user/invoice/header".
         */
        public static final String HEADER_LIST = "/api/user/invoice/header/list";

        /**
         * Same header prefix.
         */
        public static final String HEADER_MODIFY = "/api/user/invoice/header/modify";

        /**
         * Same header prefix.
         */
        public static final String HEADER_DEL = "/api/user/invoice/header/del";

        /**
         * Under "/api/user/invoice", not the header sub-path, despite its name.
         */
        public static final String HEADER_INVOICED_SUBMIT = "/api/user/invoice/submit";

        /**
         * The one path in this class outside "/api/user/invoice".
         */
        public static final String HEADER_INVOICED_LIST = "/api/order/api/invoicedList";

        /**
         * Under "/api/user/invoice".
         */
        public static final String INVOICEDETAILS_ORDER = "/api/user/invoice/orders";

        /**
         * Under "/api/user/invoice".
         */
        public static final String INVOICE_INFO = "/api/user/invoice/info";

        /**
         * Differs from the outer APPLYSENDEMAIL.
         */
        public static final String SEND_EMAIL = "/api/user/invoice/mail";
    }

    /**
     * Query, create, update and delete share "/api/customer/invoice/assistant" and differ only in
     * the last segment.
     */
    public static final String INVOICE_ASSISTANT_QUERY = "/api/customer/invoice/assistant/query";
    /**
     * Same assistant prefix.
     */
    public static final String INVOICE_ASSISTANT_CREATE = "/api/customer/invoice/assistant/create";
    /**
     * Same assistant prefix.
     */
    public static final String INVOICE_ASSISTANT_UPDATE = "/api/customer/invoice/assistant/update";
    /**
     * Same assistant prefix.
     */
    public static final String INVOICE_ASSISTANT_DELETE = "/api/customer/invoice/assistant/delete";

    /**
     * Groups two cart paths under "/api/cart", reached as ApiUrlPath.CAR.Add_Cart_Tip.
     */
    public static class CAR {
        /**
         * Under "/api/cart".
         */
        public static final String Add_Cart_Tip = "/api/cart/addCartTip";

        /**
         * Under "/api/cart".
         */
        public static final String Query_Inventory = "/api/cart/queryAllShopInventoryQuantity";
    }

    /**
     * Groups address paths. The last three recommend-by-location entries repeat text found in
     * outer fields.
     */
    public static class ADDRESS {
        /**
         * Under "/api/address".
         */
        public static final String ADDRESS_GET_ALL = "/api/address/list";

        /**
         * Under "/api/address".
         */
        public static final String ADDRESS_ADD = "/api/address/add";

        /**
         * Under "/api/address".
         */
        public static final String ADDRESS_UPDATE = "/api/address/update";

        /**
         * Ends in "/" for an appended identifier, for example ADDRESS_DELETE + "7" gives
         * "/api/address/remove/7".
         */
        public static final String ADDRESS_DELETE = "/api/address/remove/";

        /**
         * Under "/api/cartSettlement", not "/api/address".
         */
        public static final String ADDRESS_DEFAULT_URL = "/api/cartSettlement/getUserAddress";

        /**
         * Differs from ADDRESS_SECKILL_URL only in the "groupBuy" versus "secKill" segment.
         */
        public static final String ADDRESS_ACTIVITY_URL = "/api/groupBuy/order/userAddress";

        /**
         * secKill counterpart of ADDRESS_ACTIVITY_URL.
         */
        public static final String ADDRESS_SECKILL_URL = "/api/secKill/order/userAddress";

        /**
         * Has no "/app" segment, unlike the outer RecommendByLocation.
         */
        public static final String ADDRESS_RECOMMEND_LOCATION_NORMAL = "/api/shop/recommendByLocation";

        /**
         * Same text as the outer GROUPRecommendByLocation_Auth.
         */
        public static final String ADDRESS_RECOMMEND_LOCATION_GROUP = "/api/groupBuy/shop/recommendByLocation";

        /**
         * Same text as the outer SECKILL_RECOMMENDBYLOCATION.
         */
        public static final String ADDRESS_RECOMMEND_LOCATION_SECKILL = "/api/secKill/shop/recommendByLocation";
    }

    /**
     * Extends ListUserCart's last segment with "ByStore".
     */
    public static final String ListUserCartByStore = "/api/cart/listUserCartByStore";

    /**
     * Groups order paths, most under "/api/order/api". ORDER_DETAIL and ORDER_GET_DETAIL hold
     * identical text.
     */
    public static class ORDER {
        //批量查询售后信息
        public static final String ORDER_AFTER = "/api/aftersale/batchQueryAfterSaleInfo/";

        /**
         * Under "/api/cartSettlement" like ORDER_QUERY_DETAIL and ORDER_SWITCH_ADDRESS.
         */
        public static final String ORDER_CHECK_DATE = "/api/cartSettlement/queryPerformanceTimeList";

        /**
         * Under "/api/cartSettlement".
         */
        public static final String ORDER_QUERY_DETAIL = "/api/cartSettlement/settlementDetails";

        /**
         * Under "/api/cartSettlement".
         */
        public static final String ORDER_SWITCH_ADDRESS = "/api/cartSettlement/changeShippingAddress";

        /**
         * One of three submit paths with different texts.
         */
        public static final String ORDER_SUBMIT = "/api/order/api/submitOrder";

        /**
         * Under "/api/order/api".
         */
        public static final String ORDER_PAY_SUCCESS_RESPONSE = "/api/order/api/selectPaySuccessResp";

        /**
         * Under "/api/order/api".
         */
        public static final String ORDER_DETAIL_RESULT_COUPON = "/api/order/api/returnCoupon";

        /**
         * Ends in "/" so an identifier is appended after "logistic/".
         */
        public static final String ORDER_WULIU = "/api/order/api/logistic/";

        /**
         * Ends in "/" and sits under "/api/evaluate", not "/api/evaluation".
         */
        public static final String ORDER_COMMENT = "/api/evaluate/queryGoodsEvaluate/";

        /**
         * Has no trailing slash, unlike ORDER_COMMENT.
         */
        public static final String ORDER_COMMENT_SUBMIT = "/api/evaluate/createGoodsEvaluate";

        /**
         * Prefix of ORDER_CANCEL_REASON, which appends "/reasons".
         */
        public static final String ORDER_CANCEL = "/api/order/api/cancel";

        //获取真实取消原因
        public static final String ORDER_CANCEL_REASON = "/api/order/api/cancel/reasons";

        /**
         * Under "/api/order/api".
         */
        public static final String ORDER_RETRY_PAY = "/api/order/api/retryPayOrder";


        /**
         * Under "/api/order/api".
         */
        public static final String ORDER_DETAIL_MAP_RIDER = "/api/order/api/selectRiderCoordinate";

        /**
         * Under "/api/cart" despite sitting in ORDER.
         */
        public static final String ORDER_DETAIL_AGAIN = "/api/cart/againOrder";

        /**
         * Under "/api/cart" despite sitting in ORDER.
         */
        public static final String ORDER_DETAIL_CHECK = "/api/cart/checkSkuSaleStatus";

        //查询骑手电话
        public static final String ORDER_DETAIL_CONTRACT = "/api/riderAppletController/selectRiderPhone";

        /**
         * Distinct from the outer OrderList ("/api/order/list").
         */
        public static final String ORDER_LIST = "/api/order/api/list";

        /**
         * Same text as ORDER_GET_DETAIL below, with a trailing slash for an appended identifier.
         */
        public static final String ORDER_DETAIL = "/api/order/api/detail/";

        //拉起订单详情界面
        public static final String ORDER_GET_DETAIL = "/api/order/api/detail/";

        //确定收货
        public static final String ORDER_RECEIVE = "/api/order/api/confirm/";
    }

    /**
     * Relative path under "/api/vip".
     */
    public static final String SaveMoneyDetailList = "/api/vip/saveMoneyDetailList";

    /**
     * Pairs with SearchCategorySku under "/api/category".
     */
    public static final String GetCategoryTree = "/api/category/getCategoryTree";

    /**
     * Under "/api/category".
     */
    public static final String SearchCategorySku = "/api/category/searchCategorySku";

    /**
     * Gift paths share "/api/member/gifts".
     */
    public static final String GiftsCheckedNum = "/api/member/gifts/goods/checkedNum";

    /**
     * Same gifts prefix.
     */
    public static final String GiftsExists = "/api/member/gifts/exists";

    /**
     * Same gifts prefix.
     */
    public static final String GiftsCommit = "/api/member/gifts/commit";

    /**
     * Same gifts prefix.
     */
    public static final String GiftsSendList = "/api/member/gifts/send/list";

    /**
     * Same gifts prefix.
     */
    public static final String GiftStore_list = "/api/member/gifts/store/list";

    /**
     * Same gifts prefix.
     */
    public static final String GiftsStoreStock = "/api/member/gifts/store/stock";

    /**
     * Order-level gift paths add "/order" after the gifts prefix.
     */
    public static final String GiftsOrderCommit = "/api/member/gifts/order/commit";

    /**
     * Same gifts order prefix.
     */
    public static final String ConfirmGiftsOrder = "/api/member/gifts/order/confirmGiftsOrder";

    /**
     * Same gifts order prefix.
     */
    public static final String GetGiftOrderList = "/api/member/gifts/order/getGiftOrderList";

    /**
     * Same gifts order prefix.
     */
    public static final String GetGiftOrderDetail = "/api/member/gifts/order/getGiftOrderDetail";

    /**
     * Same gifts prefix.
     */
    public static final String GetGiftsDistrict = "/api/member/gifts/district/list";

    /**
     * Under "/api/evaluation" with DeleteEvaluation.
     */
    public static final String CommentOrderList =  "/api/evaluation/orderList";

    /**
     * Under "/api/evaluation".
     */
    public static final String DeleteEvaluation =  "/api/evaluation/deleteEvaluation";

    // ---- paths of the newer screens' HttpUtils methods, each named after its method
    public static final String getShopCarData = "/api/app/getShopCarData";

    /**
     * In this block each path is "/api/app/" followed by the field's own name, for example
     * getShopCartCount gives "/api/app/getShopCartCount".
     */
    public static final String getShopCartCount = "/api/app/getShopCartCount";

    public static final String addShopCar = "/api/app/addShopCar";

    public static final String addListShoppingCart = "/api/app/addListShoppingCart";

    public static final String changeShopCarGoodsNumber = "/api/app/changeShopCarGoodsNumber";

    public static final String changeShopCarGoodsSelectStatus = "/api/app/changeShopCarGoodsSelectStatus";

    public static final String changeShopCarGoodsListSelectStatus = "/api/app/changeShopCarGoodsListSelectStatus";

    public static final String changeShopCarCuXiao = "/api/app/changeShopCarCuXiao";

    public static final String changeShopCarGifts = "/api/app/changeShopCarGifts";

    public static final String changeShopCarTemperature = "/api/app/changeShopCarTemperature";

    public static final String removeShopCarGoods = "/api/app/removeShopCarGoods";

    public static final String exchangeGoods = "/api/app/exchangeGoods";

    public static final String shopCarSubmitOrderCheckDeliveryTime = "/api/app/shopCarSubmitOrderCheckDeliveryTime";

    public static final String getSubmitOrderData = "/api/app/getSubmitOrderData";

    public static final String submitOrderGetCoupon = "/api/app/submitOrderGetCoupon";

    public static final String getSubmitOrderCalendar = "/api/app/getSubmitOrderCalendar";

    public static final String getSubmitOrderPostage = "/api/app/getSubmitOrderPostage";

    /**
     * Lower-case counterpart of SubmitOrder. Case makes them separate fields with different paths.
     */
    public static final String submitOrder = "/api/app/submitOrder";

    public static final String verifySubmitOrderAddress = "/api/app/verifySubmitOrderAddress";

    public static final String updateOrderPayType = "/api/app/updateOrderPayType";

    public static final String getUserAddress = "/api/app/getUserAddress";

    public static final String addAddress = "/api/app/addAddress";

    public static final String editAddress = "/api/app/editAddress";

    public static final String removeAddress = "/api/app/removeAddress";

    public static final String getHomeDefaultAddress = "/api/app/getHomeDefaultAddress";

    public static final String getGroupAddress = "/api/app/getGroupAddress";

    public static final String getAddressContactsList = "/api/app/getAddressContactsList";

    public static final String addAddressContacts = "/api/app/addAddressContacts";

    public static final String editAddressContacts = "/api/app/editAddressContacts";

    public static final String deleteAddressContacts = "/api/app/deleteAddressContacts";

    public static final String getAddressCity = "/api/app/getAddressCity";

    public static final String searchAddressCity = "/api/app/searchAddressCity";

    public static final String searchLocation = "/api/app/searchLocation";

    public static final String searchLocationMap = "/api/app/searchLocationMap";

    public static final String getSearchGoodsNew = "/api/app/getSearchGoodsNew";

    public static final String goodsListSupport29 = "/api/app/goodsListSupport29";

    public static final String getSearchFilter = "/api/app/getSearchFilter";

    public static final String getSearchFindData = "/api/app/getSearchFindData";

    public static final String getSearchRecommend = "/api/app/getSearchRecommend";

    public static final String getMoreRecommendGoodsList = "/api/app/getMoreRecommendGoodsList";

    public static final String getMoreRecommendGoodsListV2 = "/api/app/getMoreRecommendGoodsListV2";

    public static final String getExpressGoodsList = "/api/app/getExpressGoodsList";

    public static final String getExpressGoodsClassify = "/api/app/getExpressGoodsClassify";

    public static final String getDiscountInfo = "/api/app/getDiscountInfo";

    public static final String getDiscountInfoGifts = "/api/app/getDiscountInfoGifts";

    public static final String getDiscountGoodsList = "/api/app/getDiscountGoodsList";

    public static final String getDiscountGoodsListGifts = "/api/app/getDiscountGoodsListGifts";

    public static final String getIntegralGoodsList = "/api/app/getIntegralGoodsList";

    public static final String getActivityGift = "/api/app/getActivityGift";

    public static final String getStoreList = "/api/app/getStoreList";

    public static final String getStoreHomeData = "/api/app/getStoreHomeData";

    public static final String getStoreHomeCoupon = "/api/app/getStoreHomeCoupon";

    public static final String getStoreClassifyData = "/api/app/getStoreClassifyData";

    public static final String getStoreGoodsList = "/api/app/getStoreGoodsList";

    public static final String getStoreRecommendGoodsList = "/api/app/getStoreRecommendGoodsList";

    public static final String getGroupJoinDetails = "/api/app/getGroupJoinDetails";

    public static final String getShareImage = "/api/app/getShareImage";

    public static final String getActivityCoupon = "/api/app/getActivityCoupon";

    public static final String takeActivityCoupon = "/api/app/takeActivityCoupon";

    public static final String takeLargeCoupon = "/api/app/takeLargeCoupon";

    public static final String getUserExpireConponsList = "/api/app/getUserExpireConponsList";

    public static final String getHomeNewPersonCouponPackageDialog = "/api/app/getHomeNewPersonCouponPackageDialog";

    public static final String getMarketDialog = "/api/app/getMarketDialog";

    public static final String getRestaurantInfo = "/api/app/getRestaurantInfo";

    public static final String reportRestaurantInfo = "/api/app/reportRestaurantInfo";

    public static final String getHomeRestaurantCouponDialogData = "/api/app/getHomeRestaurantCouponDialogData";

    public static final String getCompanyType = "/api/app/getCompanyType";

    public static final String companyRegister = "/api/app/companyRegister";

    public static final String getChannelCodeData = "/api/app/getChannelCodeData";

    public static final String bindChannelCode = "/api/app/bindChannelCode";

    public static final String getTopImageEntity = "/api/app/getTopImageEntity";

    public static final String getRuleData = "/api/app/getRuleData";

    public static final String getSystemNotifyList = "/api/app/getSystemNotifyList";

    public static final String getActivityNotifyList = "/api/app/getActivityNotifyList";

    public static final String changeAppNotifyStatus = "/api/app/changeAppNotifyStatus";

    public static final String setAppNotifyStatus = "/api/app/setAppNotifyStatus";

    public static final String clearNotify = "/api/app/clearNotify";

    public static final String getUploadid = "/api/app/getUploadid";

    public static final String sendMergeFile = "/api/app/sendMergeFile";

    public static final String getJdOssKey = "/api/app/getJdOssKey";

    public static final String loginWechat = "/api/app/loginWechat";

    /**
     * Breaks the name-to-path pattern of this block: the path ends in "sendSMSCodeLogin", without
     * the "Validate" of the field name.
     */
    public static final String sendSMSCodeLoginValidate = "/api/app/sendSMSCodeLogin";

    public static final String companyDiscriminate = "/api/app/companyDiscriminate";

    /**
     * Follows the block's pattern, giving "/api/app/sendUploadChunk".
     */
    public static final String sendUploadChunk = "/api/app/sendUploadChunk";

}
