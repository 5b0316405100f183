/*
 * Lets the user push locally stored records to the server and shows the server's list of past
 * uploads for this device. The floating button opens a confirm dialog. On Yes, a background thread
 * posts loading rows, then shift rows, then pending store requests, receipts and issues, each with
 * a blocking OkHttp call. Store rows are marked uploaded only when the server echoes their count.
 * Whether or not the posts succeed, the thread then calls getUploads, which fetches the upload
 * history through Retrofit, replaces the local upload table with it and rebinds the list if the
 * fragment is still attached; the same fetch also runs each time the view is created.
 */
package com.weltetor.taidairy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.UploadAdapter;
import com.weltetor.taidairy.connection.AppConfig;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.db.UploadData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Callback;

public class UploadsFragment extends Fragment {

    public UploadsFragment() {
        // Required empty public constructor
    }

    RecyclerView recyclerView;
    /**
     * Starts empty and is replaced by the stored uploads in onViewCreated. Later refreshes build a
     * new adapter over a fresh list, so after that this field no longer backs the list on screen.
     */
    List<UploadData> dataList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    UploadAdapter adapter;
    /**
     * Set in onViewCreated and used by the Retrofit callback, so getUploads depends on
     * onViewCreated having run first.
     */
    DB database;

    /**
     * Passes an empty argument bundle; the fragment never reads its arguments.
     */
    public static UploadsFragment newInstance() {
        UploadsFragment fragment = new UploadsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_uploads, container, false);

        FloatingActionButton fab = view.findViewById(R.id.fab_upload);

        // A tap only asks for confirmation; nothing is sent until Yes is chosen in upload.
        fab.setOnClickListener(v -> {
            upload();
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        recyclerView = view.findViewById(R.id.rv_uploads);

        database = DB.getInstance(getContext());

        // Shows the locally cached upload list at once; getUploads below then replaces it with the
        // server's answer when that arrives.
        dataList = database.uploadDao().getAll();

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UploadAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        getUploads();
    }

    private void upload() {

        // Yes starts upload_; No has no listener and just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("Upload Data")
                .setMessage("Upload Data?")
                .setPositiveButton("Yes", (dialog, which) -> upload_())
                .setNegativeButton("No", null)
                .show();

    }

    private void upload_() {

        // The posts use OkHttp's blocking execute, which Android does not allow on the main
        // thread, so the whole run goes on this worker thread.
        Thread thread = new Thread(() -> {
            // Steps run in this order. Each step handles its own IOException, but an unchecked
            // exception from any step skips the steps after it.
            try {
                loadings();
                shifts();
                stores();
            } catch (Exception ex) {

            } finally {

                // Runs whether or not the posts succeeded. getUploads only queues its request, so
                // this thread ends without waiting for the list.
                getUploads();
            }

        });

        thread.start();

    }

    /**
     * Requests, receipts and issues post independently. An IOException or a reply that is not a
     * number in one is logged and the next still runs.
     */
    private void stores() {
        store_requests();
        store_receipts();
        store_issues();
    }

    private void store_issues() {

        // Each post method builds its own client and takes its own DB handle; the database
        // singleton is the only thing they share.
        OkHttpClient client = new OkHttpClient();

        DB database = DB.getInstance(getContext());

        List<StoreIssues> issuesList = database.storeIssuesDao().getPendingUpload();

        // With nothing pending, no request is made for this kind of record.
        if (issuesList.size() < 1)
            return;

        Gson gson = new GsonBuilder().create();

        // Gson turns the whole list into one JSON array, sent as the form field data.
        String json = gson.toJson(issuesList);

        // account and device default to empty strings when unset, and the post still goes out with
        // them empty.
        SharedPreferences sp = getContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody requestBody = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", "" + issuesList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STOREISSUES)
                .post(requestBody)
                .build();

        Call call = client.newCall(request);

        try {

            Response response = call.execute();

            if (response.body() != null) {

                // string() reads the whole body and closes it, which also releases the response.
                String upload_str = response.body().string();

                // The reply must be a bare integer equal to the count sent, e.g. 5 rows sent and
                // body "5". Only then are the rows marked uploaded. Non-numeric text makes
                // parseInt throw NumberFormatException, which is logged like an IOException.
                if (Integer.parseInt(upload_str) == issuesList.size()) {
                    //mark as uploaded
                    for (StoreIssues row : issuesList) {
                        database.storeIssuesDao().updateUploaded(row.getId());
                    }
                }

            }

        } catch (IOException | NumberFormatException e) {
            Log.e("Mazpro", "Store issues " + e.getMessage());
        }
    }

    private void store_receipts() {
        OkHttpClient client = new OkHttpClient();

        DB database = DB.getInstance(getContext());

        List<StoreReceipts> receiptsList = database.storeReceiptsDao().getPendingUpload();

        if (receiptsList.size() < 1)
            return;

        Gson gson = new GsonBuilder().create();

        String json = gson.toJson(receiptsList);

        SharedPreferences sp = getContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody requestBody = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", "" + receiptsList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STORERECEIPTS)
                .post(requestBody)
                .build();

        Call call = client.newCall(request);

        try {

            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                // A reply naming a different count, e.g. "3" for 5 rows sent, marks none of them,
                // so all 5 stay pending and are posted again on the next run.
                if (Integer.parseInt(upload_str) == receiptsList.size()) {
                    //mark as uploaded
                    for (StoreReceipts row : receiptsList) {
                        database.storeReceiptsDao().updateUploaded(row.getId());
                    }
                }

            }

        } catch (IOException | NumberFormatException e) {
            Log.e("Mazpro", "Store receipts " + e.getMessage());
        }
    }

    private void store_requests() {
        OkHttpClient client = new OkHttpClient();

        DB database = DB.getInstance(getContext());

        List<StoreRequests> requestsList = database.storeRequestsDao().getPendingUpload();

        if (requestsList.size() < 1)
            return;

        Gson gson = new GsonBuilder().create();

        String json = gson.toJson(requestsList);

        SharedPreferences sp = getContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String account = sp.getString("account", "");
        String device = sp.getString("device", "");

        RequestBody requestBody = new FormBody.Builder()
                .add("data", json)
                .add("account", account)
                .add("device", device)
                .add("records", "" + requestsList.size())
                .build();

        Request request = new Request.Builder()
                .url(AppConfig.STOREREQUESTS)
                .post(requestBody)
                .build();

        Call call = client.newCall(request);

        try {

            Response response = call.execute();

            if (response.body() != null) {

                String upload_str = response.body().string();

                if (Integer.parseInt(upload_str) == requestsList.size()) {
                    //mark as uploaded
                    for (StoreRequests row : requestsList) {
                        // Rows are marked one at a time by id, each with its own DAO call.
                        database.storeRequestsDao().updateUploaded(row.getId());
                    }
                }

            }

        } catch (IOException | NumberFormatException e) {
            Log.e("Mazpro", "Store requests " + e.getMessage());
        }

    }

    private void loadings() {

        OkHttpClient client = new OkHttpClient();

        DB database = DB.getInstance(getContext());

        // Takes every row of the loading table, not a pending subset, and sends it as a raw JSON
        // body rather than as form fields.
        List<LoadingData> loadingList = database.loadingDao().getAll();

        Gson gson = new GsonBuilder().create();

        String json = gson.toJson(loadingList);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Request request = new Request.Builder()
                .url(AppConfig.LOADINGS)
                .post(body)
                .build();

        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            // Neither the status nor the body is read; closing releases the connection. Nothing
            // here marks loading rows as sent.
            response.close();
        } catch (IOException e) {

        }

    }

    private void shifts() {

        OkHttpClient client = new OkHttpClient();

        DB database = DB.getInstance(getContext());

        // Same shape as loadings: every shift row goes out as one JSON array, and the reply is
        // only closed.
        List<ShiftData> shiftList = database.shiftDao().getAll();

        Gson gson = new GsonBuilder().create();

        String json = gson.toJson(shiftList);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Request request = new Request.Builder()
                .url(AppConfig.SHIFTS)
                .post(body)
                .build();

        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            response.close();
        } catch (IOException e) {

        }

    }

    private void getUploads() {

        // The device id comes from DeviceID, not from the device preference that the store posts
        // send.
        String device = DeviceID.getDeviceId(getContext());

        retrofit2.Call<List<UploadData>> call = RetrofitAPI.getInstance().getMyApi().getUploads(device);

        // enqueue returns at once, and Retrofit on Android delivers both callbacks on the main
        // thread.
        call.enqueue(new Callback<List<UploadData>>() {
            @Override
            public void onResponse(retrofit2.Call<List<UploadData>> call, retrofit2.Response<List<UploadData>> response) {

                List<UploadData> uploadsList = response.body();
                // A response without a body, as from an error status, fails as onFailure does and
                // keeps the local table.
                if (uploadsList == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // The local table is replaced wholesale: it is cleared, then refilled from the
                // server list, so an empty list from the server leaves it empty.
                database.uploadDao().clear();

                List<UploadData> uploads = database.uploadDao().getAll();

                for (int i = 0; i < uploadsList.size(); i++) {

                    UploadData item = uploadsList.get(i);

                    // Only date, time and record count are copied into new entities; any other
                    // fields of the server objects are dropped.
                    database.uploadDao().insert(new UploadData(item.getDate(), item.getTime(), item.getRecords()));
                }

                // A screen left before the answer came has no list to refresh.
                if (!isAdded()) return;
                refresh_uploads();
            }

            private void refresh_uploads() {

                // Reads back what was just inserted and binds a new adapter over it, so the screen
                // shows exactly the refreshed table.
                List<UploadData> uploads = database.uploadDao().getAll();
                adapter = new UploadAdapter(getActivity(), uploads);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(retrofit2.Call<List<UploadData>> call, Throwable t) {
                // After detach, getContext returns null, so no toast is shown then.
                if (!isAdded()) return;
                Toast.makeText(getContext(), "An error has occurred " + t.getMessage().toString(), Toast.LENGTH_LONG).show();
            }
        });

    }
}
