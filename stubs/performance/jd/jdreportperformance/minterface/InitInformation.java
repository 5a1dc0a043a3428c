// Stand-in for the performance reporter's app information given at init.
package performance.jd.jdreportperformance.minterface;

public class InitInformation {
    public String appId;
    public String appVersion;
    public String build;
    public String guid;
}
