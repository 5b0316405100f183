/*
 * Static helpers that each open the same private preferences file named by
 * AppConfig.SHARED_PREF_NAME and read or write a single key. Every save uses commit, so the value
 * is on disk before the call returns and a screen started right after it reads the new value.
 * Getters fall back to 0, or to "" for the order, when nothing has been saved yet. The farmer and
 * details keys have setters only here, because other classes read them.
 */
package com.weltetor.taidairy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltetor.taidairy.connection.AppConfig;

/**
 * Hands the chosen printer and the record a print job is about from the screen that starts the
 * device picker to MainActivity.onActivityResult and the print classes. "farmer" and "details"
 * are the keys StatementPrint and PreviewReport read from the same preferences file.
 */
public class PrefMng {
    private static final String KEY_ACTIVE_PRINTER = "active_printer";
    private static final String KEY_ACTIVE_COLLECTION = "active_collection";
    private static final String KEY_ACTIVE_COLLECTION_OUT = "active_collection_out";
    private static final String KEY_ACTIVE_LOAD = "active_load";
    private static final String KEY_SHIFT = "shift";
    private static final String KEY_ORDER = "order";
    /**
     * Both key names come from AppConfig so that the classes reading these keys use the same
     * strings.
     */
    private static final String KEY_FARMER = AppConfig.SP_FARMER;
    private static final String KEY_DETAILS = AppConfig.KEY_DETAILS;

    /**
     * Opens the file on every call, so nothing here holds a reference to it between calls.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppConfig.SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveActivePrinter(Context context, int printer) {
        // commit writes synchronously and returns a success flag, which is ignored here.
        prefs(context).edit().putInt(KEY_ACTIVE_PRINTER, printer).commit();
    }

    public static int getActivePrinter(Context context) {
        // Returns 0 when no printer has been chosen yet, and printerFactory then lays pages out at
        // 48 characters.
        return prefs(context).getInt(KEY_ACTIVE_PRINTER, 0);
    }

    public static void saveActiveCollection(Context context, int id) {
        prefs(context).edit().putInt(KEY_ACTIVE_COLLECTION, id).commit();
    }

    public static int getActiveCollection(Context context) {
        return prefs(context).getInt(KEY_ACTIVE_COLLECTION, 0);
    }

    public static void saveActiveCollectionOut(Context context, int id) {
        prefs(context).edit().putInt(KEY_ACTIVE_COLLECTION_OUT, id).commit();
    }

    public static int getActiveCollectionOut(Context context) {
        return prefs(context).getInt(KEY_ACTIVE_COLLECTION_OUT, 0);
    }

    public static void saveActiveLoad(Context context, int id) {
        prefs(context).edit().putInt(KEY_ACTIVE_LOAD, id).commit();
    }

    public static int getActiveLoad(Context context) {
        return prefs(context).getInt(KEY_ACTIVE_LOAD, 0);
    }

    public static void saveShift(Context context, int id) {
        prefs(context).edit().putInt(KEY_SHIFT, id).commit();
    }

    public static int getShift(Context context) {
        return prefs(context).getInt(KEY_SHIFT, 0);
    }

    public static void saveOrder(Context context, String no) {
        prefs(context).edit().putString(KEY_ORDER, no).commit();
    }

    public static String getOrder(Context context) {
        // Returns "" rather than null when no order has been saved.
        return prefs(context).getString(KEY_ORDER, "");
    }

    public static void saveFarmer(Context context, String farmer) {
        prefs(context).edit().putString(KEY_FARMER, farmer).commit();
    }

    public static void saveDetails(Context context, String details) {
        prefs(context).edit().putString(KEY_DETAILS, details).commit();
    }
}
