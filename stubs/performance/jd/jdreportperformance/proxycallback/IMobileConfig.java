// Stand-in for the performance reporter's remote-config callback interface.
package performance.jd.jdreportperformance.proxycallback;

public interface IMobileConfig {
}
