// Stand-in for the JDMA analytics SDK's order event.
package com.weltetia.jdma.minterface;

public class OrderInterfaceParam {
    public String sale_ord_id;
    public String prod_id;
    public String pin;
    public String lat;
    public String lon;
}
