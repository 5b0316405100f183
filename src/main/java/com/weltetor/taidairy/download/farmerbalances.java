/*
 * A WorkManager worker for farmer balances. Its balances method posts this device's saved route
 * and device ID as a form to the farmer balances endpoint. It reads the reply as a JSON array of
 * card and total pairs and writes each total into the local farmer table through the DB singleton.
 * The route comes from the same shared preferences file that the login screen fills. The HTTP call
 * is synchronous, so the method must run off the main thread.
 */
package com.weltetor.taidairy.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.weltetor.taidairy.connection.AppConfig;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class farmerbalances extends Worker {
    Context context;
    WorkerParameters workerParameters;
    public farmerbalances(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
        this.workerParameters=workerParams;
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    private void balances(){
        DB db=DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        SharedPreferences sp = getApplicationContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // Defaults to an empty string when the key is absent, and the request is sent anyway.
        String route = sp.getString("route", "");
        RequestBody requestBody = new FormBody.Builder()
                .add("route", route)
                .add("device", device)
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.FARMER_BALANCES)
                .post(requestBody)
                .build();

        // A new client is built for each call, and execute() blocks the calling thread until the
        // reply arrives.
        Call call =new OkHttpClient().newCall(request);
        try {
            Response response=call.execute();
            if (response.body()!=null){
                // string() consumes the body, so it can be read only once.
                String body=response.body().string();
                JSONArray array=new JSONArray(body);
                Log.e(AppConfig.TAG,"Farmers balances "+array.length());

                for (int i=0;i<array.length();i++){
                   JSONObject object=array.getJSONObject(i);
                   String card=object.getString("card");
                   String total=object.getString("total");
                   // Each total arrives as text and is parsed, so "125.5" becomes 125.5. A
                   // non-numeric total throws NumberFormatException, which neither catch clause
                   // handles.
                   db.farmerDao().setTotal(card, Double.parseDouble(total));
                }

                Log.e(AppConfig.TAG,"Farmers balances updated "+array.length());
            }
        } catch (IOException e) {
        } catch (JSONException e) {
            // A reply that is not a JSON array, or an element without card or total, is rethrown
            // unchecked and stops the loop. Totals written before that point stay written.
            throw new RuntimeException(e);
        }

    }
}
