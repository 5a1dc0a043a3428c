/*
 * Routes taps, home-page link configs and push-message payloads to the matching screen.
 * handleClick decodes a link type plus a URL or a filter condition into one of the intoXxx
 * starters, which either build an Intent or call a target activity's static start method.
 * handlePushClick and handlePushClickNull do the same for numeric action-type codes, and the
 * latter adds FLAG_ACTIVITY_NEW_TASK to each Intent it builds. Many overloads delegate to fuller
 * ones, filling omitted filters with null and a default number. No state is kept between calls.
 */
package com.jaldavan.restructure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.push.PushMsgEntity;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.main.ui.home.CouponCenterActivity;
import com.jaldavan.main.ui.home.GoodsDetailActivity;
import com.jaldavan.main.ui.home.GoodsGroupDetailActivity;
import com.jaldavan.main.ui.home.GoodsKillDetailActivity;
import com.jaldavan.main.ui.home.GroupBuyGoodsActivity;
import com.jaldavan.main.ui.home.KillBuyGoodsActivity;
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.model.activity.Jd9ActivityNewActivity;
import com.jaldavan.restructure.model.activity.Jd9ActivityNewPersonActivity;
import com.jaldavan.restructure.model.coupon.CouponHomeNewActivity;
import com.jaldavan.restructure.model.delivery.DeliveryListActivity;
import com.jaldavan.restructure.model.goods.SearchGoodsNewActivity;
import com.jaldavan.restructure.model.goods.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.luckDraw.LuckDrawActivity;
import com.jaldavan.restructure.model.search.SearchHistoryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PageHelpUtils {
    /**
     * Passes null as the goods type, so goods-list links fall back to SearchGoodsTypeEnum.OTHER.
     */
    public static void handleClick(Context context, String linkType, String linkUrl, String conditionType, String conditionValue,String name){
        handleClick(context,null,linkType,linkUrl,conditionType,conditionValue,name);
    }

    /**
     * Dispatches on linkType: goodsList, custom, page, categoryPage, or h5 with a luck-draw path.
     * Any other combination does nothing. A null goodsTypeEnum becomes OTHER for every goods-list
     * launch.
     */
    public static void handleClick(Context context, SearchGoodsTypeEnum goodsTypeEnum, String linkType, String linkUrl, String conditionType, String conditionValue,String name){
        if ("goodsList".equals(linkType)) {//商品列表
            if (TextUtils.isEmpty(conditionValue)) {
                intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, null, null, null);
            } else {
                // conditionValue must parse as an int, or Integer.valueOf throws
                // NumberFormatException. The single id is wrapped in an array so it can fill
                // whichever filter slot conditionType picks. For example, "brand" with "12" opens
                // the list with brandIdsInt {12} and the other filters null.
                int[] array = {Integer.valueOf(conditionValue)};
                // conditionType must be non-null here, since switching on a String dereferences
                // it.
                switch (conditionType) {
                    case "category": //一级分类
                        PageHelpUtils.intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, array, null, null);
                        break;
                    case "brand"://品牌
                        PageHelpUtils.intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, null, array, null);
                        break;
                    case "tag":// 标签
                        PageHelpUtils.intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, null, null, array);
                        break;
                    case "goods":
                        // This binds to the overload taking int[] skuIdsInt. The single id goes in
                        // as a sku id.
                        PageHelpUtils.intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, null, null, null, array);
                        break;

                    // An unknown condition type opens the unfiltered list, the same as an empty
                    // conditionValue.
                    default:
                        PageHelpUtils.intoGoodsListPage(context, goodsTypeEnum == null ? SearchGoodsTypeEnum.OTHER : goodsTypeEnum, null, null, null);
                        break;
                }
            }
        } else if ("custom".equals(linkType)) {
            // For custom links the name argument, not linkUrl, carries the id handed to the
            // activity page.
            PageHelpUtils.intoActivityPage(context, name);

        } else if ("page".equals(linkType)) {
            // linkUrl must be non-null for page links. Checks run in order and the first matching
            // fragment wins. The fragment is removed with replace and the remainder becomes the
            // id, so "pagesA/goods/detail?id=88" yields "88". Any text before the fragment stays
            // in the id, and a URL matching none of the fragments does nothing.
            if (linkUrl.contains("pagesA/coupons/receive-coupon?scene=")) {
                PageHelpUtils.intoCouponPage(context, linkUrl.replace("pagesA/coupons/receive-coupon?scene=", ""));
            } else if (linkUrl.contains("pagesA/goods/detail?id=")) {
                PageHelpUtils.intoGoodsDetailsPage(context, linkUrl.replace("pagesA/goods/detail?id=", ""));
            } else if (linkUrl.contains("pagesA/goods/detail?skuId=")) {
                PageHelpUtils.intoGoodsDetailsPage(context, linkUrl.replace("pagesA/goods/detail?skuId=", ""));
            } else if (linkUrl.contains("seconds-kill/seconds-kill-detail?scene=")) {
                // The scene value holds comma-separated parts. The first becomes the first
                // argument and the second, if present, the second; with one part the second stays
                // empty. For example, "5,301" passes "5" then "301".
                String sccneStr = linkUrl.replace("seconds-kill/seconds-kill-detail?scene=", "");
                String skuIdS = "";

                // A null or empty remainder skips the split and is passed through unchanged, with
                // an empty second argument.
                if (!StringUtils.isNullString(sccneStr)) {
                    String[] sccneS = sccneStr.split(",");
                    if (sccneS.length > 0) {
                        sccneStr = sccneS[0];
                    }
                    if (sccneS.length > 1) {
                        skuIdS = sccneS[1];
                    }
                }
                PageHelpUtils.intoGoodsMiaoShaDetailsPage(context, sccneStr, skuIdS);
            } else if (linkUrl.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
                // Same split as the seckill branch above, passed to the group-buy detail page.
                String sccneStr = linkUrl.replace("pages-group-buy/group-buy-goods-detail?scene=", "");
                String skuIdS = "";

                if (!StringUtils.isNullString(sccneStr)) {
                    String[] sccneS = sccneStr.split(",");
                    if (sccneS.length > 0) {
                        sccneStr = sccneS[0];
                    }
                    if (sccneS.length > 1) {
                        skuIdS = sccneS[1];
                    }
                }
                PageHelpUtils.intoGoodsGroupDetailPage(context, sccneStr, skuIdS);
            } else if (linkUrl.contains("pagesA/dynamic-page/index?id=")) {
                PageHelpUtils.intoActivityPage(context, linkUrl.replace("pagesA/dynamic-page/index?id=", ""));
            } else if (linkUrl.contains("pagesA/coupons/coupon-center")) {
                // The coupon center takes no id, so only the path fragment is checked.
                CouponCenterActivity.start(context);
            } else if (linkUrl.contains("seconds-kill/seconds-kill-list?id=")) {
                PageHelpUtils.intoKillList(context, linkUrl.replace("seconds-kill/seconds-kill-list?id=", ""));
            }

        } else if ("categoryPage".equals(linkType)) {
            // Acts only when the top activity is MainActivity2. name must then hold an integer
            // category id, or parseInt throws NumberFormatException.
            Activity topActivity = ActivityManager.getInstance().getTopActivity();
            if (topActivity instanceof MainActivity2) {
                ((MainActivity2) topActivity).goToClassify(Integer.parseInt(name));
            }

        } else if ("h5".equals(linkType) && linkUrl.contains("/activities/luckDraw")) {
            // Opens the luck-draw page only when the map UrlUtils returns for the URL has an
            // isLogin key. That value and the full URL go to LuckDrawActivity; otherwise nothing
            // opens.
            Map<String, String> stringStringMap = UrlUtils.getValueMap(linkUrl);
            if (stringStringMap != null && stringStringMap.size() > 0) {
                if (stringStringMap.containsKey("isLogin")) {
                    LuckDrawActivity.start(context, stringStringMap.get("isLogin"),linkUrl);
                }
            }
        }
    }


    /**
     * Flattens a delivery filter's condition lists, goods sku ids and first sort field into int
     * arrays and a string for DeliveryListActivity. Each array stays null when its source list is
     * null or empty, so the target gets no filter rather than an empty one. deliveryFilterEntity
     * itself must be non-null.
     */
    public static void handleDeliveryClick(Context context, HomeDeliveryFilterEntity deliveryFilterEntity) {
        int[] categoryIdsInt = null;
        int[] brandIdsInt = null;
        int[] tagIdsInt = null;
        int[] skuIdsInt = null;
        String sort = null;
        if (deliveryFilterEntity.getCondition() != null) {
            if (deliveryFilterEntity.getCondition().getBrandId() != null && deliveryFilterEntity.getCondition().getBrandId().size() > 0) {
                brandIdsInt = new int[deliveryFilterEntity.getCondition().getBrandId().size()];
                // Each id is unboxed, so a null element in the brand, category or tag list throws
                // NullPointerException.
                for (int i = 0; i < deliveryFilterEntity.getCondition().getBrandId().size(); i++) {
                    brandIdsInt[i] = deliveryFilterEntity.getCondition().getBrandId().get(i);
                }
            }
            if (deliveryFilterEntity.getCondition().getCategoryId() != null && deliveryFilterEntity.getCondition().getCategoryId().size() > 0) {
                categoryIdsInt = new int[deliveryFilterEntity.getCondition().getCategoryId().size()];
                for (int i = 0; i < deliveryFilterEntity.getCondition().getCategoryId().size(); i++) {
                    categoryIdsInt[i] = deliveryFilterEntity.getCondition().getCategoryId().get(i);
                }
            }
            if (deliveryFilterEntity.getCondition().getTagId() != null && deliveryFilterEntity.getCondition().getTagId().size() > 0) {
                tagIdsInt = new int[deliveryFilterEntity.getCondition().getTagId().size()];
                for (int i = 0; i < deliveryFilterEntity.getCondition().getTagId().size(); i++) {
                    tagIdsInt[i] = deliveryFilterEntity.getCondition().getTagId().get(i);
                }
            }
        }
        // Sku ids keep list order: two goods with sku 7 and 9 yield {7, 9}.
        if (deliveryFilterEntity.getGoods() != null && deliveryFilterEntity.getGoods().size() > 0) {
            skuIdsInt = new int[deliveryFilterEntity.getGoods().size()];
            for (int i = 0; i < deliveryFilterEntity.getGoods().size(); i++) {
                skuIdsInt[i] = deliveryFilterEntity.getGoods().get(i).getSkuId();
            }
        }

        // Only the first sort entry's field is used; any later entries are ignored.
        if (deliveryFilterEntity.getSort() != null && deliveryFilterEntity.getSort().size() > 0) {
            sort = deliveryFilterEntity.getSort().get(0).getField();
        }

        DeliveryListActivity.actionStart(context, skuIdsInt, categoryIdsInt, brandIdsInt, tagIdsInt, sort);
    }

    public static void intoSearchHistory(Context context) {
        SearchHistoryActivity.start(context);
    }

    public static void intoSearchHistory(Context context, SearchGoodsTypeEnum goodsTypeEnum, String keyString, Bundle bundle) {
        SearchHistoryActivity.start(context, goodsTypeEnum, keyString, bundle);
    }

    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, String keyString) {
        // Keyword search: every filter array is null and the number argument is -1, not the 0 that
        // the array overloads pass.
        SearchGoodsNewActivity.actionStart(context, searchType, null, null, null, null, -1, keyString);
    }

    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, String keyString, Bundle bundle) {
        SearchGoodsNewActivity.actionStart(context, searchType, keyString, bundle);
    }

    /**
     * Filter-only entry: sku ids and the keyword are null and the number argument is 0.
     * handleClick uses this form for category, brand, tag and unfiltered links.
     */
    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, int[] categoryIdsInt, int[] brandIdsInt, int[] tagIdsInt) {
        SearchGoodsNewActivity.actionStart(context, searchType, categoryIdsInt, brandIdsInt, tagIdsInt, null, 0, null);
    }

    /**
     * This differs from the next overload only in its last parameter. An int literal binds here,
     * while an int[] binds to the sku-id form.
     */
    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, int[] categoryIdsInt, int[] brandIdsInt, int[] tagIdsInt, int isNewEquity) {
        SearchGoodsNewActivity.actionStart(context, searchType, categoryIdsInt, brandIdsInt, tagIdsInt, null, isNewEquity, null);
    }

    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, int[] categoryIdsInt, int[] brandIdsInt, int[] tagIdsInt, int[] skuIdsInt) {
        SearchGoodsNewActivity.actionStart(context, searchType, categoryIdsInt, brandIdsInt, tagIdsInt, skuIdsInt, 0, null);
    }

    public static void intoGoodsListPage(Context context, SearchGoodsTypeEnum searchType, int[] categoryIdsInt, int[] brandIdsInt, int[] tagIdsInt, int[] skuIdsInt, int isNewEquity) {
        SearchGoodsNewActivity.actionStart(context, searchType, categoryIdsInt, brandIdsInt, tagIdsInt, skuIdsInt, isNewEquity, null);
    }

    /**
     * getGoods, getCondition and all three id lists must be non-null, since toIntArray and the loop
     * dereference them. newEquity "set" maps to 1 and anything else to 0.
     */
    public static void intoNewPersonGoodsListPage(Context context, HomeNetworkDataEntity.ComponentListBean.ConfigBean configBean) {
        List<Integer> goodsIdsInt = new ArrayList<>();
        for (HomeDeliveryFilterEntity.GoodsBean goodsBean : configBean.getGoods()) {
            goodsIdsInt.add(goodsBean.getSkuId());
        }
        // The lists go through MyUtils.toIntArray, so an empty list gives a zero-length array, not
        // the null that handleDeliveryClick passes. For example, newEquity "set" sends 1 and null
        // sends 0.
        intoGoodsListPage(context, SearchGoodsTypeEnum.NEW_PERSON_GOODS_LIST, MyUtils.toIntArray(configBean.getCondition().getCategoryId()), MyUtils.toIntArray(configBean.getCondition().getBrandId()), MyUtils.toIntArray(configBean.getCondition().getTagId()), MyUtils.toIntArray(goodsIdsInt), "set".equals(configBean.getNewEquity()) ? 1 : 0);
    }


    public static void intoGoodsDetailsPage(Context context, String goodsId) {
        GoodsDetailActivity.start(context, goodsId);
    }

    public static void intoGoodsDetailsPageFromSearch(Context context, String goodsId, String searchId, int adapterPosition) {
        GoodsDetailActivity.start(context, goodsId, searchId, adapterPosition);
    }

    public static void intoGoodsMiaoShaDetailsPage(Context context, String sku, String activityId) {
        GoodsKillDetailActivity.start(context, sku, activityId);
    }

    public static void intoGoodsGroupDetailPage(Context context, String sku, String activityId) {
        GoodsGroupDetailActivity.start(context, sku, activityId);
    }

    /**
     * The id travels under the extra key "Value", the same key handlePushClickNull uses for this
     * activity.
     */
    public static void intoActivityPage(Context context, String ID) {
        Intent intent = new Intent(context, Jd9ActivityNewActivity.class);
        intent.putExtra("Value", ID);
        context.startActivity(intent);
    }

    public static void intoGroupBuyGoods(Context context, String ID) {
        // String.valueOf turns a null id into the text "null" before it is handed on.
        GroupBuyGoodsActivity.start(context,String.valueOf(ID));
    }
    public static void intoKillList(Context context, String ID) {
        KillBuyGoodsActivity.start(context,ID);
    }
    public static void intoActivityNewPersonPage(Context context) {
        Intent intent = new Intent(context, Jd9ActivityNewPersonActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses the same "Value" extra key as intoActivityPage, here for the coupon home screen.
     */
    public static void intoCouponPage(Context context, String ID) {
        Intent intent = new Intent(context, CouponHomeNewActivity.class);
        intent.putExtra("Value", ID);
        context.startActivity(intent);
    }


    // 按推送类型跳转：1 活动页、2 商详、3 拼购、4 优惠券、5 秒杀列表、6 秒杀商详、99 新人专享
    public static void handlePushClick(Context context, PushMsgEntity entity) {
        // A null entity is ignored, but a null action type throws when the switch dereferences it.
        if (entity == null) return;
        String type = entity.getActionType();
        switch (type) {
            //商详
            case "2":
                PageHelpUtils.intoGoodsDetailsPage(context, (entity.getActionValue()));
                break;
            //WEB信息
            case "1":
                PageHelpUtils.intoActivityPage(context, entity.getActionValue());
                break;
            //拼购
            case "3":
                // The group-buy and seckill-list codes open their screens only on API 24 (Android
                // 7.0) or later; on older versions they do nothing.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    GroupBuyGoodsActivity.start(context, entity.getActionValue());
                }
                break;
            //优惠券
            case "4":
                PageHelpUtils.intoCouponPage(context, entity.getActionValue());
                break;
            //秒杀
            case "5":
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    PageHelpUtils.intoKillList(context, entity.getActionValue());
                }

                break;
            case "6":
                // The value is split like the page-link seckill branch. "5,301" passes "5" then
                // "301", and a value without a comma passes whole with an empty second part.
                String valMS = entity.getActionValue();
                String skuIdS = "";
                if (!StringUtils.isNullString(valMS)) {
                    String[] sccneS = valMS.split(",");
                    if (sccneS.length > 0) {
                        valMS = sccneS[0];
                    }

                    if (sccneS.length > 1) {
                        skuIdS = sccneS[1];
                    }
                }
                PageHelpUtils.intoGoodsMiaoShaDetailsPage(context, valMS, skuIdS);
                break;
            //新人专享
            case "99":
                PageHelpUtils.intoActivityNewPersonPage(context);
                break;
            default:
                // Unknown codes, including a value not in the mapping above, restart from the
                // splash screen.
                context.startActivity(new Intent(context,SplashActivity.class));
                break;
        }
    }

    //通知栏打开
    public static void handlePushClickNull(Context context, PushMsgEntity entity) {
        // Builds each Intent directly with FLAG_ACTIVITY_NEW_TASK, which Android requires when
        // starting an activity from a non-activity context. The extra keys goodsId, Value, id,
        // activityId and skuId must match the keys each target reads. A null action type throws at
        // the switch.
        if (entity == null) return;
        String type = entity.getActionType();
        Intent intent;
        switch (type) {
            //商详
            case "2":
                intent = new Intent(context, GoodsDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("goodsId", entity.getActionValue());
                context.startActivity(intent);
                break;
            //WEB信息
            case "1":
                intent = new Intent(context, Jd9ActivityNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Value", entity.getActionValue());
                context.startActivity(intent);
                break;
            //拼购
            case "3":
                intent = new Intent(context, GroupBuyGoodsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", entity.getActionValue());
                context.startActivity(intent);
                break;
            //优惠券
            case "4":
                intent = new Intent(context, CouponHomeNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Value", entity.getActionValue());
                context.startActivity(intent);
                break;
            //秒杀
            case "5":
                intent = new Intent(context, KillBuyGoodsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", entity.getActionValue());
                context.startActivity(intent);
                break;
            case "6":
                intent = new Intent(context, GoodsKillDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Same "first,second" split as handlePushClick: the activity id, then the sku.
                String[] killValues = StringUtils.isNullString(entity.getActionValue()) ? new String[0] : entity.getActionValue().split(",");
                // A null or empty value gives an empty array. The raw value is then passed as
                // activityId, and skuId becomes empty.
                intent.putExtra("activityId", killValues.length > 0 ? killValues[0] : entity.getActionValue());
                intent.putExtra("skuId", killValues.length > 1 ? killValues[1] : "");
                context.startActivity(intent);
                break;
            default:
                // Code 99 has no case here, so it lands on the splash screen, unlike in
                // handlePushClick.
                intent = new Intent(context, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }

    public static void handlePushClick(Context context, String actionType, String linkUrl) {
        // Both strings must be non-empty, or nothing opens. They are wrapped in a PushMsgEntity so
        // the entity overload does the routing.
        if (!TextUtils.isEmpty(actionType) && !TextUtils.isEmpty(linkUrl)) {
            handlePushClick(context, new PushMsgEntity(actionType, linkUrl));
        }
    }

    /**
     * 首页弹框点击处理
     */
    public static void handleHomeDialogClick(Context context, String linkUrl) {
        // Dialog links are always treated as page links, so only the URL fragments handleClick
        // recognises open anything. The null condition and name are never read on that path.
        handleClick(context, "page", linkUrl, null, null, null);
    }
}
