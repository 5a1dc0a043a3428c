/*
 * Static helpers used across the app's screens: list and array conversion, a grayscale display
 * mode, price and delivery-time labels, runtime permission requests shown behind explanation
 * dialogs, a one-shot delay timer, and the logic deciding when to prompt users to follow the
 * WeChat account. Most helpers take no Activity and instead reach the foreground one through
 * ActivityManager.getTopActivity(), so they assume an Activity is on screen when called. The
 * WeChat helpers share one SharedPreferences key, "FollowWechat", which holds the last date
 * (yyyy-MM-dd) the prompt check ran, so they limit the prompt to once per day.
 */
package com.jaldavan.restructure.utils.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.dialog.GeneralHintDialog;
import com.jaldavan.restructure.entity.GoodsGeneralPriceEntity;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.listener.OnNextListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.DateUtils;
import com.jaldavan.restructure.utils.SharedPreferencesUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MyUtils {
    public static final String PERMISSION_HINT_STORAGE = "尊敬的用户，为了能够顺利正常使用此功能，请允许京东酒世界使用您设备的存储权限~";
    public static final String PERMISSION_HINT_IMAGE = "尊敬的用户，为了能够顺利上传图片并正常使用此功能，请允许京东酒世界使用您设备的存储、相机权限~";
    public static final String PERMISSION_HINT_SERVICE = "尊敬的用户，为了能够顺利发送语音、图片和视频并正常使用此功能，请允许京东酒世界使用您设备的录音、存储和相机权限~";
    public static final String PERMISSION_HINT_LOCATION = "为了能正常为您匹配最近的门店，及为您推荐最佳时效商品，请允许京东酒世界使用您设备的定位权限~";

    /**
     * Copies the list into a new int array in iteration order, so despite its name it goes from
     * list to array; a null element throws NullPointerException when unboxed, and an empty list
     * gives an empty array.
     */
    public static int[] intArrayToList(List<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (Integer n : integers) {
            ints[i] = n;
            i++;
        }
        return ints;
    }

    /**
     * Boxes each element into a new ArrayList in array order; the result can be changed freely
     * without affecting the array.
     */
    public static List<Integer> array2List(int[] a) {
        List<Integer> integers = new ArrayList<>();
        for (int element : a) integers.add(element);

        return integers;
    }

    /**
     * Turns the view and all its children gray when the server display options set the ash flag,
     * by drawing it through a hardware layer whose paint has a saturation-0 color matrix. When the
     * flag is off nothing is done, so a view grayed earlier stays gray until its layer type is
     * reset elsewhere.
     */
    public static void isGray(View view) {
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isAshFlag()) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            //0表示饱和度，饱和度为0就是黑白照片
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            //为了全部显示是灰色，所以设置硬件加速
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent and lets the system pick the app; if no app handles
     * the URI, startActivity throws ActivityNotFoundException.
     */
    public static void intoBrowser(Context mContext, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }

    /**
     * Wraps every occurrence of the substring color in a font tag and renders the result as HTML.
     * For example, msg "Pay 10 now", color "10" and color_hex "#FF0000" become "Pay <font
     * color='#FF0000'>10</font> now". Any markup already in msg is also parsed as HTML.
     */
    public static void setTextViewContentColor(TextView textView, String msg, String color, String color_hex) {
        textView.setText(Html.fromHtml(msg.replace(color, "<font color='" + color_hex + "'>" + color + "</font>")));
    }

    /**
     * True when no access token is stored, meaning the user is logged out, or when the user's
     * pushInApp value is 1; the short-circuit means the user entity is only read when a token
     * exists.
     */
    public static boolean getPushInApp() {
        return TextUtils.isEmpty(LoginManager.getInstance().getAccessToken()) || LoginManager.getInstance().getEntity().getUser().getPushInApp() == 1;
    }

    /**
     * 设置原价
     */
    public static void setOldPrice(BaseViewHolder helper, double oldPrice, double price) {
        // Expects the item layout to contain R.id.tvOldPrice and hands it to the TextView
        // overload.
        TextView tvOldPrice = helper.getView(R.id.tvOldPrice);
        setOldPrice(tvOldPrice, oldPrice, price);
    }

    /**
     * 设置原价
     */
    public static void setOldPrice(View view, double oldPrice, double price) {
        // Views that are not TextViews are ignored silently.
        if (view instanceof TextView) {
            TextView tvOldPrice = (TextView) view;
            setOldPrice(tvOldPrice, oldPrice, price);
        }
    }

    /**
     * 设置原价
     */
    public static void setOldPrice(TextView tvOldPrice, double oldPrice, double price) {
        // The original price is shown only when it is nonzero and above the current price. For
        // example, 59.9 against 49.9 shows it, while 49.9 against 49.9 or an old price of 0 hides
        // it with GONE, so no space is left behind.
        if ((oldPrice != 0) && (oldPrice > price)) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText(StringUtils.doAbsToPriceSymbol(oldPrice));
        } else {
            tvOldPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same rule as setOldPrice but appends a 12-size gray entry to the caller's list
     * instead of changing a view; when the rule fails the list is left as it was. The color is
     * read from the top Activity's resources.
     */
    public static void setOldPriceList(List<GoodsGeneralPriceEntity> priceEntities, double oldPrice, double price) {
        if ((oldPrice != 0) && (oldPrice > price)) {
            priceEntities.add(new GoodsGeneralPriceEntity().setPrice(true).setPrice(oldPrice).setTextSize(12).setTextColor(ActivityManager.getInstance()
                    .getTopActivity().getResources().getColor(R.color.main_color_8c8c8c)));
        }
    }

    /**
     * 申请权限
     * @param message 弹窗提示文字，不传默认是  "本服务需要您提供相关权限.我们仅在您使用具体业务功能时,才会使用相关权限读取您的设备信息"
     */
    public static void applyPermission(FragmentActivity activity,
                                       String message,
                                       ApplyPermissionListener listener,
                                       String ...permissions) {
        // Permissions that are already granted call onApplySucceed straight away with no dialog.
        // The listener may be null.
        if (XXPermissions.isHasPermission(activity, permissions)) {
            if (listener != null) listener.onApplySucceed();
        } else {
            if (TextUtils.isEmpty(message)){
                message = "本服务需要您提供相关权限.我们仅在您使用具体业务功能时,才会使用相关权限读取您的设备信息";
            }

            // Before the system prompt, an explanation dialog is shown. Cancel only dismisses it,
            // so the listener gets no callback at all when the user declines.
            GeneralHintDialog.show(activity.getSupportFragmentManager(), "权限申请", message, "取消", "同意", new GeneralHintDialog.OnClickListener() {
                @Override
                public void onClickLeft(GeneralHintDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(GeneralHintDialog dialog) {
                    dialog.dismiss();
                    // The system permission request starts only after the user agrees in the
                    // explanation dialog.
                    XXPermissions.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // Success is reported only when every requested permission was
                                    // granted; a partial grant produces no callback.
                                    if (all && (listener != null)) listener.onApplySucceed();
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When the library reports quick as true, a second dialog
                                    // offers to open the app's system settings page so the user
                                    // can enable the permissions by hand. Otherwise the denial is
                                    // dropped silently.
                                    if (quick) {
                                        GeneralHintDialog.show(activity.getSupportFragmentManager(), "权限申请", "本服务需要您手动开启相关权限", "取消", "去开启", new GeneralHintDialog.OnClickListener() {
                                            @Override
                                            public void onClickLeft(GeneralHintDialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRight(GeneralHintDialog dialog) {
                                                dialog.dismiss();
                                                XXPermissions.gotoPermissionSettings(activity);
                                            }
                                        });
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * 显示时效时间
     */
    public static void setExpressTimeTextView(TextView textView, int expressTime){
        // Codes 1 to 4 and 24 share the hours background, while 29 and 99 each have their own. Any
        // other code, including 100, 101 and 111 which getExpressTimeString knows, leaves the
        // view's earlier text and background unchanged, which matters when a list item view is
        // reused.
        switch (expressTime) {
            case 1:
                textView.setText("1小时达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 2:
                textView.setText("2小时达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);

                break;
            case 3:
                textView.setText("3小时达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 4:
                textView.setText("4小时达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);

                break;
            case 24:
                textView.setText("24小时达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 29:
                textView.setText("29分钟达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_29_minutes_hint);

                break;
            case 99:
                textView.setText("1-3天达");
                textView.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                break;
            default:
                break;
        }
    }

    /**
     * 判断字符串是不是为空 或者 为0
     */
    public static boolean checkStringIsNull(String msg){
        // Returns true for null, an empty string or exactly "0"; values such as "0.0" or " 0"
        // count as non-empty.
        if((TextUtils.isEmpty(msg)) || TextUtils.equals("0",msg)){
            return true;
        }
        return false;
    }

    /**
     * 延迟
     * @param time 延迟时间
     * @param nextListener 回调
     */
    public static Disposable timer(int time, OnNextListener nextListener) {
        // Emits once after the given number of seconds and calls the listener on the main thread;
        // errors are ignored. Keep the returned Disposable and dispose it, for example when the
        // screen closes, to cancel a callback that has not fired yet.
        return Observable.timer(time, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (nextListener != null) nextListener.onNext();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static  void showLogI(String msg)  {
    }

    public static  void showLogE(String msg)  {
    }

    public static  void showLogD(String msg)  {
    }

    /**
     * Without dayReset the result is: WeChat is installed, and either the user is logged out or
     * the logged-in user's isBingOfficialAccount flag is set. With dayReset, the day check is
     * added as well.
     */
    public static boolean isShowFollowWechat(boolean dayReset){
        if(dayReset){
            Activity activity = ActivityManager.getInstance().getTopActivity();
            String now = DateUtils.transformLongTime(DateUtils.getLongDate(), "yyyy-MM-dd");

            boolean containsDta = SharedPreferencesUtils.isContainsData(activity, "FollowWechat");
            // The check passes when no date is stored yet or the stored date differs from today.
            // For example, a stored value of yesterday gives true, and a stored value of today
            // gives false.
            boolean dayResetFlag = containsDta ? !TextUtils.equals((String) SharedPreferencesUtils.getData(activity, "FollowWechat", ""), now): true;
            // Today is stored whatever the final result is, so a second call on the same day
            // returns false even if the first call returned false for another reason.
            SharedPreferencesUtils.putData(activity, "FollowWechat", now);

            return  isExistWechat() && dayResetFlag &&
                    (((!LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), false)) ||
                            (LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().isBingOfficialAccount())));
        }
        return  isExistWechat() &&
                (((!LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), false)) ||
                        (LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().isBingOfficialAccount())));
    }

    /**
     * Unlike the one-argument version, this requires a logged-in user whose isBingOfficialAccount
     * flag is set, and a parentPage that StringUtils.isNullString does not reject.
     */
    public static boolean isShowFollowWechat(boolean dayReset, String parentPage){
        if(dayReset){
            Activity activity = ActivityManager.getInstance().getTopActivity();
            String now = DateUtils.transformLongTime(DateUtils.getLongDate(), "yyyy-MM-dd");

            boolean containsDta = SharedPreferencesUtils.isContainsData(activity, "FollowWechat");
            boolean dayResetFlag = containsDta? !TextUtils.equals((String) SharedPreferencesUtils.getData(activity, "FollowWechat", ""), now): true;
            // The date is stored only for logged-in users, so calls made while logged out leave
            // the day's check available for after login.
            if(LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), false))
            SharedPreferencesUtils.putData(activity, "FollowWechat", now);

            showLogD("-------utils:"+parentPage);
            return  isExistWechat() && dayResetFlag && !StringUtils.isNullString(parentPage) &&
                    (LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), false)) &&
                    (LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().isBingOfficialAccount());
        }
        return  isExistWechat() && !StringUtils.isNullString(parentPage) &&
                (((LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), false)) &&
                        (LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().isBingOfficialAccount())));
    }

    /**
     * Creates a WeChat API object against the top Activity just to ask whether the app is
     * installed; any exception is logged and counts as not installed.
     */
    public static boolean isExistWechat(){
        try {
            return WXAPIFactory.createWXAPI(ActivityManager.getInstance().getTopActivity(), "YOUR_WECHAT_APP_ID").isWXAppInstalled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Passing true to ifIsLogin is the only difference from the other login checks here. The mini
     * program opens only when that check passes, and parentPage is added to the query string
     * without URL encoding.
     */
    public static void followWechat(String parentPage){

        if(LoginUtils.ifIsLogin(ActivityManager.getInstance().getTopActivity(), true)){
            ShareUtils.openWXSmallProject(ActivityManager.getInstance().getTopActivity(),
                    "pageGoodsCommets/followAccount?channel=android&parentPage="+parentPage);
            Map map = new HashMap();
            map.put("parentPage", parentPage);
            map.put("channelType", "Android");
        }
    }

    /**
     * Records an exposure of the follow prompt for the given page, sending the same payload to
     * both tracking systems.
     */
    public static void viewfollowWechat(String parentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("viewPage", parentPage);
        map.put("channelType", "Android");
        TrackUtils.track("viewFollowWechat", map);
        JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE, "viewFollowWechat", map);
    }

    /**
     * Text-only counterpart of setExpressTimeTextView that also covers codes 100, 101 and 111;
     * unknown codes give an empty string rather than null.
     */
    public static String getExpressTimeString(int expressTime){
        switch (expressTime) {
            case 1:
                return "1小时达";
            case 2:
                return "2小时达";
            case 3:
                return "3小时达";
            case 4:
                return "4小时达";
            case 24:
                return "24小时达";
            case 29:
                return "29分钟达";
            case 99:
                return "1-3天达";
            case 100:
                return "休息中";
            case 101:
                return "2月14日发货";
            case 111:
                return "超出配送范围";
              default:
                  return "";
        }
    }
}
