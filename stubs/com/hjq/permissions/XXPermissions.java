// Stand-in for XXPermissions (pre-10 API): asks through Android's own permission request and reports to OnPermission.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks through a view-less fragment added to the activity and reports to OnPermission, asking
 * again after an ordinary denial when constantRequest is set.
 */
public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /** After an ordinary denial, ask again, until granted or denied for good. */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public void request(OnPermission callback) {
        if (isHasPermission(activity, permissions.toArray(new String[0]))) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.init(permissions.toArray(new String[0]), constant, callback);
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /**
     * Calls Context.checkSelfPermission directly, which exists only from Android 6.0, whereas
     * XXPermissions counts every permission as held below that level.
     */
    public static boolean isHasPermission(Context context, String... names) {
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens this app's page in the system settings. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A view-less fragment that receives the system's answer for its activity. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5850;
        private String[] names;
        private boolean constant;
        private OnPermission callback;
        private final List<String> granted = new ArrayList<>();

        void init(String[] names, boolean constant, OnPermission callback) {
            this.names = names;
            this.constant = constant;
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (names == null) {
                // Recreated by the system without a request: nothing to ask.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            List<String> denied = new ArrayList<>();
            boolean forGood = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    if (!shouldShowRequestPermissionRationale(permissions[i])) forGood = true;
                }
            }
            if (constant && !denied.isEmpty() && !forGood) {
                names = denied.toArray(new String[0]);
                requestPermissions(names, REQUEST_CODE);
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.hasPermission(new ArrayList<>(granted), denied.isEmpty());
            if (!denied.isEmpty()) callback.noPermission(denied, forGood);
        }
    }
}
