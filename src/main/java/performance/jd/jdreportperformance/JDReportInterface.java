/*
 * Static entry point for performance reporting that forwards to ReportDispatcher, StrategyModel,
 * PinStore and PerfSettings. Most calls return early when PerfSettings.isDisabled() is true.
 * getIsNeedReport looks up the strategy for a typeId and chId pair and allows reporting only when
 * its ret is "1", unless reporting is forced. reportCustomData combines both steps: it checks the
 * strategy for its fixed type and then sends one map through sendData.
 */
package performance.jd.jdreportperformance;

import android.content.Context;
import android.text.TextUtils;

import com.weltetia.jdexreport.JDExReportInterface;
import com.weltetia.wireless.jdsdk.perfmonitor.common.PerfLog;
import com.weltetia.wireless.jdsdk.perfmonitor.common.PerfSettings;

import java.util.ArrayList;
import java.util.HashMap;

import performance.jd.jdreportperformance.bizmonitor.BizMonitorParam;
import performance.jd.jdreportperformance.entity.StategyEntity;
import performance.jd.jdreportperformance.minterface.InitInformation;
import performance.jd.jdreportperformance.model.PinStore;
import performance.jd.jdreportperformance.model.StrategyModel;
import performance.jd.jdreportperformance.proxycallback.IMobileConfig;

public class JDReportInterface {
    /**
     * Set only by init, to the application context; it stays null if init returns early because
     * reporting is disabled.
     */
    static Context application;
    private static InitInformation initCommonInfo;

    @Deprecated
    public static void init(Context context, InitInformation commonInfo) {
        try {
            if (PerfSettings.isDisabled()) {
                return;
            }
            application = context.getApplicationContext();
            PerfSettings.initInformation = commonInfo;
            // Any exception from the settings or the dispatcher is rethrown wrapped in an
            // unchecked RuntimeException.
            ReportDispatcher.getInstance().init(context, commonInfo);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static StategyEntity getEntity(Context context, String typeId, String chId) {
        if (PerfSettings.isDisabled()) {
            return null;
        }
        // Returns null both when disabled and when either id is empty, so getIsNeedReport treats
        // all of these cases as no report.
        if (TextUtils.isEmpty(typeId) || TextUtils.isEmpty(chId)) {
            return null;
        }
        ReportDispatcher.getInstance().init(context);
        return StrategyModel.getInstance().getEntity(typeId, chId);
    }

    public static boolean getIsNeedReport(Context context, String typeId, String chId) {
        try {
            // Forced reporting answers true before any strategy lookup, and any exception during
            // the lookup yields false.
            if (PerfSettings.isForceReport()) {
                return true;
            }
            StategyEntity entity = getEntity(context, typeId, chId);
            PerfLog.d("JDPInterface", entity != null ? "requestStrategy: rt:" + entity.rt + ", ret:" + entity.ret + ", param:" + entity.param : "requestStrategy: null");
            // Only the exact string "1" in ret allows reporting; a null entity or any other value
            // gives false.
            return entity != null && "1".equals(entity.ret);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setTestEnv(boolean test) {
        PerfSettings.testEnv = test;
    }

    public static void destroy() {
    }

    public static void setMobileConfig(IMobileConfig mobileConfig) {
        PerfSettings.mobileConfig = mobileConfig;
    }

    public static void sendData(Context context, ArrayList<HashMap<String, String>> list) {
        if (PerfSettings.isDisabled()) {
            return;
        }
        ReportDispatcher.getInstance().sendData(context, list);
    }

    public static void sendData(Context context, HashMap<String, String> hashMap) {
        if (PerfSettings.isDisabled()) {
            return;
        }
        ReportDispatcher.getInstance().sendData(context, hashMap);
    }

    public static void sendData(ArrayList<HashMap<String, String>> arrayList) {
        if (PerfSettings.isDisabled()) {
            return;
        }
        // The overloads without a Context take the application from JDPerformance.getApplication()
        // instead.
        ReportDispatcher.getInstance().sendData(JDPerformance.getApplication(), arrayList);
    }

    public static void sendData(HashMap<String, String> hashMap) {
        if (PerfSettings.isDisabled()) {
            return;
        }
        ReportDispatcher.getInstance().sendData(JDPerformance.getApplication(), hashMap);
    }

    /**
     * Returns false when disabled; otherwise returns the dispatcher's own result.
     */
    @Deprecated
    public static boolean sendData(Context context, InitInformation info, ArrayList<HashMap<String, String>> list) {
        if (PerfSettings.isDisabled()) {
            return false;
        }
        return ReportDispatcher.getInstance().sendData(context, info, list);
    }

    @Deprecated
    public static boolean sendData(Context context, InitInformation info, HashMap<String, String> hashMap) {
        if (PerfSettings.isDisabled()) {
            return false;
        }
        return ReportDispatcher.getInstance().sendData(context, info, hashMap);
    }


    public static void updatePin(String pin) {
        // The same pin is stored locally and also passed to JDExReportInterface.
        PinStore.getInstance().savePin(pin);
        JDExReportInterface.setPin(pin);
    }
    /**
     * @param context
     * @param params
     * @param paramMap 自定义数据字典
     */
    public static void reportCustomData(Context context, BizMonitorParam params, HashMap<String, String> paramMap) {

        // A null context, null params or an empty bizId return silently, and every exception below
        // is swallowed, so no Exception escapes this method.
        if (context == null) {
            return;
        }

        try {
            if (params == null || TextUtils.isEmpty(params.bizId)) {
                return;
            }

            // The same type id "24" gates the strategy check here and is written as typeId below,
            // with bizId as the channel id in both places.
            if (!getIsNeedReport(context, "24", params.bizId)) {
                return;
            }

            HashMap<String, String> dataMap = new HashMap<>();
            if (paramMap != null) {
                // Caller entries are copied first, so the fixed keys put afterwards replace any
                // caller value with the same name; paramMap itself is not changed.
                dataMap.putAll(paramMap);
            }

            dataMap.put("typeId", "24");
            dataMap.put("chId", params.bizId);

            dataMap.put("bizMonitor_eventName", params.eventName);
            dataMap.put("bizMonitor_page", params.page);
            dataMap.put("occurTime", params.getOccurTime());

            // This uses the overload without a Context, which takes the application from
            // JDPerformance.
            sendData(dataMap);

        } catch (Exception e) {
        }
    }

}
