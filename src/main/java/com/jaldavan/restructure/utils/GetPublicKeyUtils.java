/*
 * Reads the signing certificate of the running app and returns the text form of its public key.
 * The public getPublicKey takes the first signature of the app's own package, and the private
 * overload parses those bytes as X.509 and returns the key's toString.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * @description: 获取安全校验
 */
public class GetPublicKeyUtils {
    public static String getPublicKey(Context context) {
        return getPublicKey(getSign(context));
    }

    /**
     * Scans every installed package for one whose name equals this app's package name and returns
     * that package's first signature as bytes; returns null when no entry matches.
     */
    private static byte[] getSign(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
        for (PackageInfo info : packages) {
            if (info.packageName.equals(context.getPackageName())) {
                return info.signatures[0].toByteArray();
            }
        }
        return null;
    }

    private static String getPublicKey(byte[] sign) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            ByteArrayInputStream in = new ByteArrayInputStream(sign);
            X509Certificate cert = (X509Certificate) factory.generateCertificate(in);
            return cert.getPublicKey().toString();
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return null;
    }
}
