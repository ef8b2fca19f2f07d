/*
 * Checks runtime permissions and requests only those still missing. When nothing is missing, the
 * callback runs at once with the full list. Otherwise the system dialog is shown and the callback
 * is not called here. The outcome then arrives in onRequestPermissionsResult under one of the
 * request codes below, so callers must handle that path themselves.
 */
package com.belvalin.android.library.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: the callback runs at once when everything asked for is already granted;
 * otherwise the permissions are requested and the activity's (or fragment's)
 * onRequestPermissionsResult gets the answer under the request code.
 */
public class PermissionUtils {

    /**
     * These are the codes that onRequestPermissionsResult receives back. A caller matches on them
     * to tell which request is being answered.
     */
    public static final int REQUEST_STORAGE = 233;
    public static final int REQUEST_CAMERA = 234;
    public static final int REQUEST_LOCATION = 235;

    public interface PermissionCallback {
        /**
         * Receives every permission that was asked for, not only those that were missing before.
         */
        void onPermissionGranted(Activity activity, String[] permissions);
    }

    /**
     * The permissions not granted yet, or null when all are granted.
     */
    public static String[] getDeniedPermissions(Activity activity, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Returns null rather than an empty array. An empty permission list also yields null, so
        // the callback runs at once.
        return denied.isEmpty() ? null : denied.toArray(new String[0]);
    }

    public static void requestPermissions(Activity activity, int requestCode, PermissionCallback callback, String... permissions) {
        String[] denied = getDeniedPermissions(activity, permissions);
        if (denied == null) {
            callback.onPermissionGranted(activity, permissions);
        } else {
            // Only the missing permissions are requested. For example, if CAMERA is granted and
            // storage is not, only storage is asked for.
            ActivityCompat.requestPermissions(activity, denied, requestCode);
        }
    }

    public static void requestCameraPermission(Activity activity, PermissionCallback callback) {
        // Taking a picture also asks for storage, and the answer for both comes back under
        // REQUEST_CAMERA.
        requestPermissions(activity, REQUEST_CAMERA, callback, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestStoragePermission(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, REQUEST_STORAGE, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, REQUEST_LOCATION, callback, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Location permission asked by a fragment, so that the fragment gets the answer.
     */
    public static void requestFragmentPermissions(Fragment fragment, PermissionCallback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        String[] denied = getDeniedPermissions(fragment.getActivity(), permissions);
        if (denied == null) {
            callback.onPermissionGranted(fragment.getActivity(), permissions);
        } else {
            // Requesting through the fragment sends the answer to the fragment's own
            // onRequestPermissionsResult rather than the activity's.
            fragment.requestPermissions(denied, REQUEST_LOCATION);
        }
    }
}
