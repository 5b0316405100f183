package com.weltetor.taidairy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the text is a plain number such as "12", "12.5" or "-0.5", as Double.parseDouble takes it. */
    public static boolean isDecimal(String text) {
        return text != null && text.matches("-?\\d*\\.?\\d+");
    }

    /**
     * A kg sum rounded to a millionth, so that float noise such as 15.799999999999999 (12.1 + 3.7)
     * is 15.8 again before a truncating format cuts it to one decimal.
     */
    public static double kgs(double sum) {
        return Math.round(sum * 1e6) / 1e6;
    }
}
