// Stand-in for the JDMA analytics SDK: keeps the events it is given (the last 200); nothing is uploaded.
package com.weltetia.jdma;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.weltetia.jdma.minterface.ClickInterfaceParam;
import com.weltetia.jdma.minterface.ExposureInterfaceParam;
import com.weltetia.jdma.minterface.OrderInterfaceParam;
import com.weltetia.jdma.minterface.PvInterfaceParam;

public final class JDMA {
    private static final int KEPT = 200;
    private static final List<Object> EVENTS = new ArrayList<>();

    private JDMA() {
    }

    public static void sendClickData(Context context, ClickInterfaceParam param) {
        keep(context, param);
    }

    public static void sendExposureData(Context context, ExposureInterfaceParam param) {
        keep(context, param);
    }

    public static void sendOrderData(Context context, OrderInterfaceParam param) {
        keep(context, param);
    }

    public static void sendPvData(Context context, PvInterfaceParam param) {
        keep(context, param);
    }

    private static synchronized void keep(Context context, Object param) {
        if (context == null || param == null) {
            return;
        }
        if (EVENTS.size() == KEPT) {
            EVENTS.remove(0);
        }
        EVENTS.add(param);
    }

    /** The events so far, oldest first. */
    public static synchronized List<Object> getEvents() {
        return new ArrayList<>(EVENTS);
    }
}
