// Stand-in for the performance reporter's report strategy ("1" in ret means report).
package performance.jd.jdreportperformance.entity;

public class StategyEntity {
    public String rt;
    public String ret;
    public String param;
}
