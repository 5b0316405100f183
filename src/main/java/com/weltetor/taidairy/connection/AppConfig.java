/*
 * Holds the server address and the URLs built from it, plus the string keys shared by the network
 * layer and local preferences. The base address comes from the taidairy.server system property
 * when that is set, otherwise from the built-in default, and each URL field is computed from it
 * once, when the class is initialised.
 */
package com.weltetor.taidairy.connection;

public class AppConfig {

     public static String SERVER = System.getProperty("taidairy.server", "https://server.example/");


    public static final String API_URL = SERVER + "api/";
    public static String SHIFTS = SERVER + "upload_shift";
    public static String LOADINGS = SERVER + "upload_produce";
    public static String ORDERS = SERVER + "upload_orders";
    public static String COLLECTIONS = SERVER + "upload_collection";
    public static String AGM = SERVER + "upload_agm";
    public static String FARMER_BALANCES = SERVER + "farmer-balances";
    public static String TAG = "DAIRYAPP";

    /*** Upload endpoint for store requests */
    public static String STOREREQUESTS = SERVER + "upload-store-requests";

    /*** Upload endpoint for store receipts */
    public static String STORERECEIPTS = SERVER + "upload-store-receipts";

    /*** Upload endpoint for store issues */
    public static String STOREISSUES = SERVER + "upload-store-issues";

    // --------------------- SHARED PREF ---------------------
    public static final String SHARED_PREF_NAME = "com.weltetor.taidairy";
    //--------------------- SHARED PREF ---------------------

    // --------------------- KEYS ------------------------
    public static final String KEY_DEVICE_SETTINGS = "device-settings";
    public static final String KEY_LOGIN     = "login";
    public static final String KEY_PASSWORD  = "password";
    public static final String KEY_DEVICE    = "device";
    public static final String KEY_LOCATION  = "location";
    public static final String KEY_GRADERS   = "graders";
    public static final String KEY_PROCESSORS = "processors";
    public static final String KEY_ROUTES = "routes";
    public static final String KEY_ROUTE = "route";
    public static final String KEY_SHIFTS = "shifts";
    public static final String KEY_SERVICES = "services";
    public static final String KEY_UPLOADS = "uploads";
    public static final String KEY_COOLERS = "cooler";
    public static final String KEY_FARMER = "farmer";
    public static final String KEY_DETAILS = "details";
    public static final String KEY_REPORT = "report";
    // --------------------- KEYS ------------------------



    //------------------- SHAREDPREF KEYS ----------------------
    public static final String SP_ACCOUNT = "account";
    /**
     * Preference keys live in a separate namespace from the form keys above, so SP_PASSWORD and
     * KEY_PASSWORD sharing the string password do not collide; the login name is stored under
     * email.
     */
    public static final String SP_LOGIN = "email";
    public static final String SP_PASSWORD = "password";
    public static final String SP_DEVICE = "device";
    public static final String SP_IMEI = "imei";
    public static final String SP_ROUTE = "route";
    public static final String SP_FARMER = "farmer";
    public static final String SP_STAFF_ID = "staff_id";
    public static final String SP_STAFF_NAME = "staff_name";
    public static final String SP_STAFF_CODE = "staff_code";
    public static final String SP_PHONE = "phone";
    public static final String SP_USER_TYPE = "user_type";
    //------------------- SHAREDPREF KEYS ----------------------


    public static final String KEY_DATE_FROM = "date_from";
    public static final String KEY_DATE_TO = "date_to";

}
