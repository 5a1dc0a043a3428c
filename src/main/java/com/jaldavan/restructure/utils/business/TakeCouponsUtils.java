/*
 * Claims coupons from one of three request kinds: a coupon SN, an activity and package id, or a
 * list of coupon ids. Each public entry point stores its inputs in the shared singleton's fields,
 * then a private sender reads those fields, adds mValidateToken, and calls HttpUtils. On success
 * or error the listener is notified and the fields are cleared. On a server failure, tdVerify runs
 * a verification and resends the same kind of request, or opens login so that takeCouponsLogin can
 * replay it later. The fields hold one request at a time, so calling a second entry point before
 * the callbacks arrive overwrites the first request's listener and inputs.
 */
package com.jaldavan.restructure.utils.business;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

/**
 * Describe：领取优惠券帮助类
 */

public class TakeCouponsUtils {


    /**
     * Coupon SN sent by takeCouponsSn; only the SN entry point sets it, and reset clears it.
     */
    private String mSN;
    //是否按 SN 领取
    private boolean isSnCoupons = false;
    //优惠券 Activity ID
    private String mActivityId;
    //优惠券 包 id
    private int mPackageId;
    //优惠券 ID 列表
    private List<Integer> couponIdList;
    /**
     * Passed unchanged to every HttpUtils call made by the senders.
     */
    private Object rxContext;
    /**
     * Read by the callbacks when they fire, not when the request is sent, so a later entry point's
     * listener receives an earlier request's result.
     */
    private CouponsResultListener mListener;
    /**
     * Null until tdVerify's verification succeeds; the resent request then carries it. The success
     * and error callbacks clear it through reset.
     */
    private String mValidateToken;
    //单例
    private static volatile TakeCouponsUtils instance;

    /**
     * Double-checked locking: the volatile field lets a thread that skips the lock see a fully
     * constructed instance.
     */
    public static TakeCouponsUtils getInstance() {
        if (instance == null) {
            synchronized (TakeCouponsUtils.class) {
                if (instance == null) {
                    instance = new TakeCouponsUtils();
                }
            }
        }
        return instance;
    }

    private TakeCouponsUtils() {

    }

    /**
     * 重置参数
     */
    private void reset() {
        // Clears the request parameters, the validation token, mListener and rxContext;
        // isSnCoupons keeps its value.
        mPackageId = 0;
        mActivityId = null;
        mSN = null;
        mValidateToken = null;
        couponIdList = null;
        mListener = null;
        rxContext = null;
    }

    /**
     * 登录成功后处理优惠券领取逻辑
     */
    public void takeCouponsLogin() {
        // Replays the last list, SN or activity request after login from the stored fields, in
        // the same order as the retry after verification.
        try {
            // Replays only while the fields still hold the failed request. The login branch of
            // tdVerify leaves them uncleared, whereas success and error reset them.
            if (couponIdList != null && couponIdList.size() > 0) {
                takeCouponsList();
            } else if (isSnCoupons) {
                takeCouponsSn();
            } else {
                takeCoupons();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 领取优惠券
     *
     * @param rxContext rx
     * @param sn        sn
     */
    public void takeCoupons(Object rxContext, final String sn, CouponsResultListener listener) {
        try {
            mListener = listener;
            this.rxContext = rxContext;
            mSN = sn;
            // Clearing a list left over from an earlier call keeps tdVerify and takeCouponsLogin
            // from choosing the list path, which they check first.
            couponIdList = null;
            // Routes any resend after verification or login to takeCouponsSn.
            isSnCoupons = true;
            takeCouponsSn();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void takeCouponsSn() {
        // The user id is read at send time. If getEntity or getUser fails here, the caller's try
        // prints the trace and no listener callback runs.
        HttpUtils.getInstance().takeCoupon(mSN, LoginManager.getInstance()
                .getEntity().getUser().getId(), mValidateToken, rxContext, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                // Captured before reset, because reset nulls mListener; the local copy still
                // receives the outcome.
                CouponsResultListener listener = mListener;
                //重置参数
                reset();
                if (listener != null) {
                    listener.succeed();
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                // A server-side failure goes to verification rather than to the listener, and the
                // fields are kept so the resend can reuse them.
                tdVerify(code, msg);
            }


            @Override
            public void onRequestError(String msg, Throwable e) {
                CouponsResultListener listener = mListener;
                //重置参数
                reset();
                if (listener != null) {
                    // The code is null because a transport error supplies only a message.
                    listener.fail(null, msg);
                }
            }
        });
    }

    /**
     * 领取优惠券
     *
     * @param rxContext  rx
     * @param activityId activityId
     * @param packageId  packageId
     */
    public void takeCoupons(Object rxContext, final String activityId, final int packageId, CouponsResultListener listener) {
        try {
            mListener = listener;
            this.rxContext = rxContext;
            // False sends any resend to takeCoupons, unless couponIdList is non-empty.
            isSnCoupons = false;
            mPackageId = packageId;
            mActivityId = activityId;
            couponIdList = null;
            takeCoupons();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void takeCoupons() {
        HttpUtils.getInstance().takeNewCoupons(mActivityId, mPackageId,
                mValidateToken, rxContext, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        CouponsResultListener listener = mListener;
                        //重置参数
                        reset();
                        if (listener != null) {
                            listener.succeed();
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        tdVerify(code, msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        CouponsResultListener listener = mListener;
                        //重置参数
                        reset();
                        if (listener != null) {
                            listener.fail(null, msg);
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     *
     * @param rxContext    rx
     * @param couponIdList couponIdList
     */
    public void takeCouponsList(Object rxContext, final List<Integer> couponIdList, CouponsResultListener listener) {
        try {
            mListener = listener;
            this.rxContext = rxContext;
            // This entry point leaves isSnCoupons unchanged; resends still take the list path as
            // long as this list is non-empty.
            this.couponIdList = couponIdList;
            takeCouponsList();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void takeCouponsList() {
        UserDataInfo info = LoginManager.getInstance().getEntity().getUser();
        // Same user lookup as the SN path, read here through the id field.
        HttpUtils.getInstance().takeLargeCoupon(couponIdList, info.id, mValidateToken
                , rxContext, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        CouponsResultListener listener = mListener;
                        //重置参数
                        reset();

                        if (listener != null) {
                            listener.succeed();
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        tdVerify(code, msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        CouponsResultListener listener = mListener;
                        //重置参数
                        reset();

                        if (listener != null) {
                            listener.fail(null, msg);
                        }
                    }
                });
    }

    // ===============================领取优惠券结果监听==================================
    public interface CouponsResultListener {
        void succeed();

        /**
         * Receives a null code after a transport error, and the server code after a failed
         * verification.
         */
        void fail(String code, String msg);
    }

    //=======  同盾验证 ================

    private void tdVerify(final String code, final String msg) {
        TDUtils.verify(code, msg, new TDListener() {
            @Override
            public void succeed(String validateToken) {
                // Kept in the shared field so the sender below, and any later takeCouponsLogin,
                // sends it.
                mValidateToken = validateToken;
                // Same precedence as takeCouponsLogin: a non-empty list, then SN, then activity
                // and package.
                if (couponIdList != null && couponIdList.size() > 0) {
                    takeCouponsList();
                } else if (isSnCoupons) {
                    takeCouponsSn();
                } else {
                    takeCoupons();
                }
            }

            @Override
            public void fail(String errorString) {
                // && binds tighter than ||, so the first code needs its paired message, while code
                // A00004 or either accessToken message matches on its own.
                if ("A00001".equals(code) && "请先注册".equals(msg) || "A00004".equals(code) || "accessToken 已过期".equals(msg) || "accessToken 为空".equals(msg)) {
                    // Fields are not reset here, so after login takeCouponsLogin can replay the
                    // stored request.
                    LoginChooseActivity.start(ActivityManager.getInstance().getTopActivity(), "COUPONS_CODE", "");
                } else {
                    if (mListener != null) {
                        // Reports the server code with the verifier's error string, not the server
                        // message; the fields stay set.
                        mListener.fail(code, errorString);
                    }
                }
            }
        });
    }
}
