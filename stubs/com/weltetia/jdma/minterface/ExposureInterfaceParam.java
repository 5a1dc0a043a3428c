// Stand-in for the JDMA analytics SDK's exposure event.
package com.weltetia.jdma.minterface;

public class ExposureInterfaceParam {
    public String eventId;
    public String page_param;
    public String pin;
    public String lat;
    public String lon;
}
