// Stand-in for the performance reporter's business event: id, name, page and when it happened.
package performance.jd.jdreportperformance.bizmonitor;

public class BizMonitorParam {
    public String bizId;
    public String eventName;
    public String page;
    private final long occurTime = System.currentTimeMillis();

    public String getOccurTime() {
        return String.valueOf(occurTime);
    }
}
