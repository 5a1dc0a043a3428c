/*
 * Checks the server's version info and, when the latest version's review status is 1, configures
 * the app-update library and starts an APK download. update() sends the request, saves the current
 * version's review status under verifyType, then hands off to startUpdate. startUpdate picks
 * forced or optional mode from the current version's status and may skip an optional prompt based
 * on a saved date. It then builds an UpdateConfiguration and downloads through the library's
 * DownloadManager. The listener receives 1 when an update starts, 2 when none is shown or it is
 * cancelled, and 3 on errors. The manager field is kept between calls so a running download blocks
 * a new check.
 */
package com.jaldavan.restructure.manager;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.VersionEntiy;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.UpdateListener;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.disposables.CompositeDisposable;

public class UpdateManager {
    private volatile static UpdateManager instance;

    private UpdateConfiguration configuration;
    /**
     * Set in startUpdate so that a later update() call can return early while this download is
     * still running.
     */
    private DownloadManager manager;

    private UpdateManager() {
    }

    /**
     * Double-checked locking on the volatile instance, so concurrent first calls create a single
     * manager.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 更新升级
     */
    public void update(Context context, CompositeDisposable compositeDisposable, UpdateListener listener) {
        // While a download is in progress the call returns silently and the listener is not
        // notified.
        if (manager != null) {
            //正在下载不处理
            if (manager.isDownloading()) {
                return;
            }
        }
        // The installed version name is saved under VERSION_PRIVACY before the request, so it is
        // stored even if the request fails, and is also sent as the query value.
        String locale = Tools.getVersionName(context);
        MmkvHelper.getInstance().getMmkv().encode("VERSION_PRIVACY", locale);
        // The request's subscription goes into the caller's CompositeDisposable, so disposing it
        // drops the pending callbacks.
        compositeDisposable.add(
                HttpUtils.getInstance().getVersionInfo(locale, new DefaultTokenObserver<DefaultResponse<VersionEntiy>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<VersionEntiy> response) {
                        // If any of the three parts is missing, the check counts as "no update"
                        // (2) rather than as an error.
                        if (response.getData() == null || response.getData().getCurrVersionInfo() == null
                                || response.getData().getLatestVersionInfo() == null) {
                            if (listener != null) listener.result(2, null);
                            return;
                        }
                        MmkvHelper.getInstance().getMmkv().encode("verifyType",
                                response.getData().getCurrVersionInfo().getReviewStatus());
                        // Only a latest version with review status 1 starts an update; the
                        // listener can get 1 here and then 2 from startUpdate if that method
                        // declines.
                        if (response.getData().getLatestVersionInfo().getReviewStatus() == 1) {
                            if (listener != null) listener.result(1, null);
                            startUpdate(context, response.getData(), listener);
                        } else {
                            if (listener != null) listener.result(2, null);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<VersionEntiy> response) {
                        if (listener != null) {
                            // The code A00001 is reported as no update (2) with an empty message;
                            // any other failure code yields 3 with the server message.
                            if (!"A00001".equals(code)) {
                                listener.result(3, msg);
                            } else {
                                listener.result(2, "");
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String code, Throwable throwable) {
                        // For a network error the error code string, not the throwable, is passed
                        // as the message.
                        if (listener != null) listener.result(3, code);
                    }
                }));
    }

    /**
     * 开启升级
     */
    private void startUpdate(Context context, VersionEntiy versionEntiy, UpdateListener listener) {
        boolean forcedUpgrade;
        // Current-version status 1 means forced and 2 means optional; any other value ends with
        // result 2 and no download.
        if (versionEntiy.getCurrVersionInfo().getStatus() == 1) {
            forcedUpgrade = true;
        } else if (versionEntiy.getCurrVersionInfo().getStatus() == 2) {
            forcedUpgrade = false;
        } else {
            if (listener != null) listener.result(2, null);
            return;
        }
        // Forced upgrades skip this date check and never write update_show. Optional ones are
        // skipped when a date is stored and DateTimeUtils.countDays returns less than 1 for it.
        if (!forcedUpgrade) {
            String date = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            if (date != null && date.length() > 0) {
                int i = DateTimeUtils.countDays(date);
                if (i < 1) {
                    //不更新
                    if (listener != null) listener.result(2, null);
                    return;
                }
            }
            // The current time is stored once the optional prompt is allowed, so the next check
            // measures from now.
            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
        }

        // A new configuration is built on every startUpdate and replaces the previous one.
        configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //下载时是否显示通知栏进度
                .setShowNotification(true)
                //下载失败时，是否提示错误信息
                .setShowBgdToast(false)
                //是否强制更新，强制更新下会有一个不更新就退出应用的按钮
                .setForcedUpgrade(forcedUpgrade)
                //设置更新弹窗取消或确定按钮点击监听
                .setButtonClickListener(id -> {
                    // Dialog button ids map to actions: 1 reports result 2, 2 exits the app
                    // through AppManager, and any other id removes history_address from MMKV.
                    switch (id) {
                        //取消
                        case 1:
                            if (listener != null) listener.result(2, null);
                            break;
                        case 2:
                            AppManager.getInstance().AppExit();
                            break;
                        default:
                            MmkvHelper.getInstance().remove("history_address");
                            break;
                    }
                });
        String msg = versionEntiy.getLatestVersionInfo().getDescription();
        // The library's shared DownloadManager is stored in the manager field so that update() can
        // query isDownloading on it.
        manager = DownloadManager.getInstance(context);
        // The version code passed is always one above the installed one (installed 57 gives 58),
        // whatever the server reports. The package size is passed as its decimal string.
        manager.setApkName("\u4eac\u4e1c\u9152\u4e16\u754c.apk")
                .setApkUrl(versionEntiy.getLatestVersionInfo().getPackageKey())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(context) + 1)
                .setApkVersionName(versionEntiy.getLatestVersionInfo().getVersion())
                .setApkSize(String.valueOf(versionEntiy.getLatestVersionInfo().getPackageSize()))
                .setApkDescription(msg)
                .download();
    }
}
