/*
 * Sends locally stored records to the server from a background WorkManager job, and marks each
 * batch as uploaded once the server confirms it. doWork calls upload, which calls the per-table
 * methods in a fixed sequence. Those with code read the table's pending rows, turn them into JSON
 * with Gson, and post them as a form with the stored account and device strings and a record
 * count. The server's reply is read as a number, and the rows are marked uploaded through the same
 * DAO only when that number equals the batch size, so an unconfirmed batch stays pending and is
 * sent whole on a later run.
 */
package com.weltetor.taidairy.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.weltetor.taidairy.connection.AppConfig;
import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.repository.DB;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * WorkManager runs doWork on a background thread, which lets the table methods use the blocking
 * OkHttp execute call and synchronous DAO queries.
 */
public class loading extends Worker {

    /**
     * Passed to DB.getInstance by the table methods, while the SharedPreferences lookups go
     * through getApplicationContext instead.
     */
    Context context;
    WorkerParameters workerParameters;
    /**
     * WorkManager's default factory creates the worker through this two-argument constructor, and
     * both values go to the Worker superclass before being stored.
     */
    public loading(@NonNull Context context, WorkerParameters workerParameters) {
        super(context , workerParameters);
        this.context = context;
        this.workerParameters = workerParameters;
    }

    @NonNull
    @Override
    public Result doWork() {

        // Uploaded is logged after upload returns even when a batch failed, because IOException
        // and unparsable replies are caught inside the table methods.
        Log.e("MazPro" , "Uploading");
        upload();
        Log.e("MazPro" , "Uploaded");
        // Success is reported in every case that reaches this line, so WorkManager schedules no
        // retry for this run; rows whose batch was not confirmed keep their pending state and go
        // out again the next time the worker runs.
        return Result.success();
    }

    /**
     * Tables are uploaded one after another. Each method catches its own IOException and a reply
     * that is not a number, so a failure on one table does not stop the tables after it.
     */
    private void upload() {        

        // Each call finishes its HTTP exchange and database updates before the next one starts, so
        // the tables are sent one request at a time on this worker thread.
        loadings();
        shifts();
        orders();
        collections();
        collections_out();
        issues();
        agm();
        stores();

    }

    /**
     * Groups the three store tables, which are posted in the order requests, receipts, issues,
     * each to its own AppConfig endpoint.
     */
    private void stores(){
        
        store_requests();
        store_receipts();
        store_issues();
        
    }

    private void store_issues() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        // The rows read here are the exact set that is sent and later marked, so rows added while
        // the request is in flight are not flagged and stay pending for a later run.
        List<StoreIssues> issuesList = database.storeIssuesDao().getPendingUpload();
        
        // With no pending rows the method returns before any request is built, so an empty table
        // costs no network call.
        if (issuesList.size()<1)return;
        
        Gson gson = new GsonBuilder()
                .create();
        
        // Gson turns the list into one JSON array of the row objects' fields, which is sent as a
        // single form field rather than as a JSON request body.
        String json = gson.toJson(issuesList);

        // Account and device come from the app's private preferences file; a key that was never
        // stored falls back to the default given here and is still sent.
        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        // records carries the batch size, the same number the server's reply is later compared
        // against.
        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+issuesList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STOREISSUES)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            // execute blocks this worker thread until the reply arrives and throws IOException on
            // a network failure, which the catch below absorbs.
            Response response = call.execute();

            if (response.body() != null) {

                // string reads the whole body into memory and can be read only once, so the value
                // is kept in upload_str.
                String upload_str = response.body().string();

                // The reply must be a plain integer: for example "4" parses, while 4 followed by a
                // newline, "OK" or an empty body throws NumberFormatException and leaves every row
                // pending.
                int uploads = Integer.parseInt(upload_str);
                
                // All-or-nothing: with 4 rows sent, a reply of 4 marks all four uploaded, while a
                // reply of 3 marks none, and all four are sent again on the next run.
                if (uploads == issuesList.size()){

                    // Rows are flagged one id at a time with a separate DAO call each, not with
                    // one bulk update.
                    for (StoreIssues row : issuesList) {
                        database.storeIssuesDao().updateUploaded(row.getId());
                    }
                    
                }

            }

        } catch (IOException | NumberFormatException e) {
            // The message carries the table name so a failed store-issues batch can be told apart
            // from the other store batches in logcat.
            Log.e("Mazpro", "Store issues " + e.getMessage());
        }
        
    }

    /**
     * Mirrors store_issues for store receipt rows, posting to AppConfig.STORERECEIPTS and marking
     * rows through storeReceiptsDao.
     */
    private void store_receipts(){

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<StoreReceipts> receiptsList = database.storeReceiptsDao().getPendingUpload();

        if (receiptsList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(receiptsList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+receiptsList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STORERECEIPTS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                // Rows are flagged only when the server's count equals receiptsList.size(); any
                // other number leaves the whole batch pending.
                if (uploads == receiptsList.size()){

                    for (StoreReceipts row : receiptsList) {
                        database.storeReceiptsDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {

            Log.e("Mazpro", "Store receipts " + e.getMessage());

        }
        
    }

    /**
     * Mirrors store_issues for store request rows, posting to AppConfig.STOREREQUESTS, and runs
     * first of the three store methods.
     */
    private void store_requests(){

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<StoreRequests> requestsList = database.storeRequestsDao().getPendingUpload();

        if (requestsList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(requestsList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+requestsList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STOREREQUESTS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                if (uploads == requestsList.size()){

                    for (StoreRequests row : requestsList) {
                        database.storeRequestsDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {

            Log.e("Mazpro", "Store requests " + e.getMessage());

        }

    }

    /**
     * Uploads loading records. An IOException or a reply that is not a number is caught here
     * without logging.
     */
    private void loadings(){

        // Follows the same flow as store_issues against loadingDao and AppConfig.LOADINGS, and is
        // the first table that upload sends.
        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<LoadingData> loadingList = database.loadingDao().getPendingUpload();

        if (loadingList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(loadingList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+loadingList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.LOADINGS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                // A confirmed count marks every loading row in the batch, while a mismatch leaves
                // them all for the next run.
                if (uploads == loadingList.size()){

                    for (LoadingData row : loadingList) {
                        database.loadingDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {

        }


    }

    private void issues() {
        // TODO: code this section

    }

    /**
     * Sends collection rows to AppConfig.COLLECTIONS and, unlike the store and loading methods,
     * adds a type field to the form.
     */
    private void collections() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<CollectionData> collectionList = database.collectionDao().getPendingUpload();

        if (collectionList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(collectionList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        // type COLLECTION lets this batch share the COLLECTIONS endpoint with collections_out,
        // which posts the same form shape under COLLEC-OUT.
        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("type", "COLLECTION")
                .add("records", ""+collectionList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.COLLECTIONS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                if (uploads == collectionList.size()){

                    for (CollectionData row : collectionList) {
                        database.collectionDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {


        }

    }

    /**
     * Sends AGM rows to AppConfig.AGM with the same count check, tagging the form with type AGM.
     */
    private void agm() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<AgmData> agmList = database.agmDao().getPendingUpload();

        if (agmList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(agmList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("type", "AGM")
                .add("records", ""+agmList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.AGM)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                if (uploads == agmList.size()){

                    for (AgmData row : agmList) {
                        database.agmDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {


        }

    }

    /**
     * Sends outgoing collection rows, read from collectionOutDao, with the same count-and-mark
     * flow as collections.
     */
    private void collections_out() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<CollectionOutData> collectionList = database.collectionOutDao().getPendingUpload();

        if (collectionList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(collectionList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("type", "COLLEC-OUT")
                .add("records", ""+collectionList.size())
                .build();

        // Same URL as collections; only the type field COLLEC-OUT set above separates these rows
        // from the COLLECTION batch sent earlier in upload.
        Request request = new Request.Builder()
                .url(AppConfig.COLLECTIONS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                if (uploads == collectionList.size()){

                    for (CollectionOutData row : collectionList) {
                        database.collectionOutDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {


        }

    }

    /**
     * Sends shift rows to AppConfig.SHIFTS; the rows come from shiftDao().getAllUnploaded rather
     * than a getPendingUpload query, but are flagged with the same updateUploaded call.
     */
    private void shifts() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<ShiftData> shiftList = database.shiftDao().getAllUnploaded();

        if (shiftList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(shiftList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+shiftList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.SHIFTS)
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                int uploads = Integer.parseInt(upload_str);

                // As in the other methods, only an exact match between the reply and
                // shiftList.size() flags the shifts.
                if (uploads == shiftList.size()){

                    for (ShiftData row : shiftList) {
                        database.shiftDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {


        }

    }

    /**
     * Sends farmer service rows from farmerServiceDao to AppConfig.ORDERS, using the same post,
     * parse and compare steps as the other tables.
     */
    private void orders() {

        OkHttpClient client = new OkHttpClient();
        DB database = DB.getInstance(context);
        List<FarmerServiceData> orderList = database.farmerServiceDao().getPendingUpload();

        if (orderList.size()<1)return;

        Gson gson = new GsonBuilder()
                .create();

        String json = gson.toJson(orderList);

        final SharedPreferences sp= getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);

        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody body = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", ""+orderList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.ORDERS)
                .post(body)
                .build();

        Call call = client.newCall(request);


        try {
            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                // A non-numeric reply throws here and skips the marking loop, so the orders stay
                // pending.
                int uploads = Integer.parseInt(upload_str);

                if (uploads == orderList.size()){

                    for (FarmerServiceData row : orderList) {
                        database.farmerServiceDao().updateUploaded(row.getId());
                    }

                }

            }

        } catch (IOException | NumberFormatException e) {


        }

    }

}
