/*
 * Receives callbacks from the WeChat SDK: handleIntent, called on create and on each new intent,
 * routes requests to onReq and responses to onResp with this activity as handler, and both end by
 * finishing it. A show-message request carrying extInfo is relayed to MainActivity over EventBus
 * when that screen is open, or saved in MMKV and handed to SplashActivity otherwise. An auth
 * response with a code is posted as a "wxlogin" event. getAccessToken fetches an OAuth token and
 * passes it on to getUserInfo, which reads the profile.
 */
package com.jaldavan.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MmkvHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The false argument turns off signature checking; the api is kept in a field because
        // onNewIntent feeds later intents to the same instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent rather than the one that first
        // created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("AAAAAAAAAA", "onReq" + "  msg=" + req.getType());
        int type = req.getType();
        // 判断是否从微信小程序跳转
        if (type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
            goToShowMsg(showReq);
        }
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // The cast expects the message to carry an app-extend object, whose extInfo string is the
        // only payload used.
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        String extInfo = obj.extInfo;
        // An empty extInfo returns here without finishing, leaving onReq to close the activity.
        if (StringUtils.isNullString(extInfo)) return;
        Log.e("AAAAAAAAAA", "onReq" + "  msg=" + extInfo);
        // MainActivity已启动则通过EventBus传递信息，否则缓存信息并启动SplashActivity
        Activity activity = AppManager.getInstance().getActivity(MainActivity.class);
        if (activity != null) {
            //已启动
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("wxExtInfo", extInfo));
            Log.e("AAAAAAAAAA", "onReq" + "  activity=\u5df2\u7ecf\u542f\u52a8");
        } else {
            //未启动
            MmkvHelper.getInstance().getMmkv().encode("wxExtInfo", extInfo);
            // The intent is built with the EasyHttp context but started from this activity, which
            // then finishes.
            Intent intent = new Intent(EasyHttp.getContext(), SplashActivity.class);
            startActivity(intent.putExtra("wxExtInfo", extInfo));
            Log.e("AAAAAAAAAA", "onReq" + "  activity=\u8fd8\u6ca1\u542f\u52a8");
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("AAAAAAAAAA", "onResp" + "  msg=" + resp.getType());
        // Only authorisation responses are read, and only a non-empty code triggers the toast and
        // the "wxlogin" event carrying that code; other responses just close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = ((SendAuth.Resp) resp);
            String code = authResp.code;
            if (!StringUtils.isNullString(code)) {
                DToastX.showX(this, "\u6388\u6743\u6210\u529f");
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("wxlogin", code));
            }
        }
        finish();
    }

    /**
     * Builds the OAuth access_token URL from the app id, secret and given code; on success it
     * reads access_token and openid and passes both to getUserInfo.
     */
    private void getAccessToken(String code) {
        StringBuffer loginUrl = new StringBuffer();
        loginUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=").append("YOUR_WX_APP_ID")
                .append("&secret=").append("")
                .append("&code=").append(code)
                .append("&grant_type=authorization_code");
        GetRequest getRequest = EasyHttp.get(loginUrl.toString()).cacheKey(this.getClass().getSimpleName());
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // An error only shows its message; no further request is made.
                DToastX.showX(WXEntryActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String json) {
                try {
                    // getString throws when a key is absent, so a reply lacking either field lands
                    // in the catch and the chain to getUserInfo stops.
                    JSONObject jsonObject = new JSONObject(json);
                    String access = jsonObject.getString("access_token");
                    String openId = jsonObject.getString("openid");
                    Log.e("AAAAAAAAAA", "access token received");
                    getUserInfo(access, openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the profile for the given token and openid, reads its fields into locals and logs
     * them.
     */
    void getUserInfo(String token, String openId) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openId;
        GetRequest getRequest = EasyHttp.get(url).cacheKey(this.getClass().getSimpleName());
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(EasyHttp.getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String json) {
                try {
                    // Any missing key throws at its getString, skipping every read and log after
                    // it.
                    JSONObject jsonObject = new JSONObject(json);
                    String openid = jsonObject.getString("openid");
                    String nickName = jsonObject.getString("nickname");
                    String sex = jsonObject.getString("sex");
                    String city = jsonObject.getString("city");
                    String province = jsonObject.getString("province");
                    String country = jsonObject.getString("country");
                    String headimgurl = jsonObject.getString("headimgurl");
                    String unionid = jsonObject.getString("unionid");
                    Log.e("AAAAAAAAa", "openid===" + openid);
                    Log.e("AAAAAAAAa", "nickName===" + nickName);
                    Log.e("AAAAAAAAa", "sex===" + sex);
                    Log.e("AAAAAAAAa", "city===" + city);
                    Log.e("AAAAAAAAa", "province===" + province);
                    Log.e("AAAAAAAAa", "headimgurl===" + headimgurl);
                    Log.e("AAAAAAAAa", "unionid===" + unionid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
