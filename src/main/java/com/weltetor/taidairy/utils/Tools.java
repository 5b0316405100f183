package com.weltetor.taidairy.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class Tools {

    /** Whether this device has a Bluetooth adapter and it is switched on. */
    public static boolean isBlueToothOn(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
