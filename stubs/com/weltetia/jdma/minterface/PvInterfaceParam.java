// Stand-in for the JDMA analytics SDK's page-view event.
package com.weltetia.jdma.minterface;

public class PvInterfaceParam {
    public String page_id;
    public String page_name;
    public String page_param;
    public String pin;
    public String lat;
    public String lon;
}
