package com.weltetor.taidairy.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The id this device is known by on the server: Android's ANDROID_ID, which stays the same for
 * the device (and signing key) across runs.
 */
public class DeviceID {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
