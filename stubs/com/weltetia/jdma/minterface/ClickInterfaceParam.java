// Stand-in for the JDMA analytics SDK's click event.
package com.weltetia.jdma.minterface;

public class ClickInterfaceParam {
    public String event_id;
    public String page_param;
    public String pin;
    public String lat;
    public String lon;
}
