/*
 * Reports device details: the brand from Build.BRAND and the first IPv4 address that is not
 * loopback.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class EquipmentInfoUtils {

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 本机的IPv4地址（非回环），取不到时返回空串
     */
    public static String getIpAddress(Context context) {
        // Returns the first match in the order the system lists interfaces. Any exception,
        // including the one from Collections.list when the system reports no interfaces as null,
        // ends in the empty string.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
