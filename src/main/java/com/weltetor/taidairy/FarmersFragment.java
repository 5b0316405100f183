/*
 * Shows the farmers stored in the local database as a scrolling list, filters it from a toolbar
 * search, and replaces it with a fresh download from the server. onCreateView opens the shared
 * database, reads every stored farmer into an adapter and turns on the options menu. onViewCreated
 * then wires the download button and starts four requests that swap the stored routes, graders,
 * processors and shifts for the server's lists. A download asks whether to fetch the saved route
 * or all routes, replaces the farmer table on a worker thread, and rebuilds the list on the main
 * thread. Search and refresh use the database and RecyclerView fields, so they need onCreateView
 * to have run first.
 */
package com.weltetor.taidairy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.FarmerAdapter;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.GraderData;
import com.weltetor.taidairy.db.ProcessorData;
import com.weltetor.taidairy.db.RouteData;
import com.weltetor.taidairy.db.ShiftsData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmersFragment extends Fragment {

    RecyclerView recyclerView;
    Context context;
    DB database;
    /**
     * Holds the list the current adapter shows. Refreshes point this at a new list instead of
     * changing the old one, which is why each refresh also builds a new adapter.
     */
    List<FarmerData> farmerData = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    FarmerAdapter adapter;

    /**
     * Clears the menu, inflates menu_main, and makes the search item fold into its SearchView.
     * Only submitting a query reloads the list. Typing alone filters nothing, because
     * onQueryTextChange just reports the change as handled.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already placed in this menu, so only menu_main's items
        // remain.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning false leaves the SearchView's own submit handling in place after the
                // list has been reloaded.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });
    }

    private void search(String query) {
        refresh_farmers(query);
    }

    /**
     * query must not be null, since equals is called on it. An empty query reloads every stored
     * farmer, so "" gives getAll. Any other text goes to getFiltered, so "Ann" gives
     * getFiltered("Ann"), and the matching rule belongs to that DAO query. These reads run on the
     * calling thread, which is the main thread for search submits and for the refresh posted after
     * a download.
     */
    private void refresh_farmers(String query) {
        if (query.equals("")){
            this.farmerData = database.farmerDao().getAll();
        }else {
            this.farmerData = database.farmerDao().getFiltered(query);
        }
        // The field now refers to a different list object than the old adapter holds, so a new
        // adapter is built around it and swapped into the RecyclerView.
        adapter = new FarmerAdapter(getActivity(), farmerData);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public FarmersFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the context, database and RecyclerView fields that every later method relies on, then
     * fills the first adapter with all stored farmers before the view is returned.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_farmer_list, container, false);
        this.context = getContext();
        // Without this flag the fragment's onCreateOptionsMenu is not called and the search action
        // never appears.
        setHasOptionsMenu(true);
        recyclerView = view.findViewById(R.id.rv_farmers);

        database = DB.getInstance(context);
        farmerData = database.farmerDao().getAll();

        //recycler view

        linearLayoutManager = new LinearLayoutManager(context);
        // A vertical LinearLayoutManager must be attached before the RecyclerView can lay out any
        // rows.
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new FarmerAdapter(getActivity(),farmerData);
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Reads the "route" key from the app's private preference file. It yields an empty string when
     * no route has been saved, which download_farmers treats as no route selected.
     */
    private String get_route(){
        SharedPreferences pref = getActivity().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        return pref.getString("route", "");
    }

    /**
     * Each of the four lookup requests is queued and answered on its own, so they can finish in
     * any order. None of them touches the farmer list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FloatingActionButton fab = view.findViewById(R.id.fab_farmers_download);
        fab.setOnClickListener(view1 -> {
            download_farmers();
        });
        get_routes();
        get_graders();
        get_processors();
        get_shifts();
    }

    /**
     * Offers the same route-or-all choice as download_farmers, but with no route check and no
     * progress dialog. The choice goes to the one-argument get_farmers__, and "ALL" is the value
     * sent for every route.
     */
    private void download_farmersx() {
        String route = get_route();
        new AlertDialog.Builder(context).setTitle("Farmers Refresh").setMessage("Download Farmers?").
                setPositiveButton(route + " Route",(dialog, which) -> get_farmers__(route))
                .setNegativeButton("All Routes", (dialog, which) -> get_farmers__("ALL"))
                .show();
    }
    /**
     * Goes on only when a route has been saved; otherwise it shows a short toast. The
     * non-cancelable progress dialog is created here but shown only after a button is picked. It
     * is then handed to the worker, whose callbacks dismiss it on success and on failure.
     */
    private void download_farmers() {
        String route = get_route();
        if (route != null && !route.isEmpty()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading Farmers...");
            progressDialog.setCancelable(false);
            // Posting to the main looper keeps the dialog work on the UI thread, whatever thread
            // this runs from.
            new Handler(Looper.getMainLooper()).post(() -> {
                new AlertDialog.Builder(context)
                        .setTitle("Farmers Refresh")
                        .setMessage("Download Farmers?")
                        .setCancelable(false)
                        .setPositiveButton(route + " Route", (dialog, which) -> {
                            progressDialog.show();
                            getFarmersInBackground(route, progressDialog);
                        })
                        .setNegativeButton("All Routes", (dialog, which) -> {
                            progressDialog.show();
                            getFarmersInBackground("ALL", progressDialog);
                        })
                        .show();
            });
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Route not selected or invalid.", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * The new thread only builds and queues the Retrofit call, and enqueue returns at once, so the
     * thread ends almost immediately. The real work happens in the callbacks.
     */
    private void getFarmersInBackground(String route, ProgressDialog progressDialog) {
        new Thread(() -> {
            get_farmers__(route, progressDialog);
        }).start();
    }

    /**
     * Asks the server for the farmers of route, or of every route when route is "ALL", tagged with
     * this device's id. The response body goes to a new single-thread executor, so clearing and
     * inserting rows stays off the callback thread. The result is then posted back to the main
     * thread to dismiss the dialog and report.
     */
    private void get_farmers__(String route, ProgressDialog progressDialog) {
        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        Call<List<FarmerData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getFarmers(route, device);
        call.enqueue(new Callback<List<FarmerData>>() {
            @Override
            public void onResponse(Call<List<FarmerData>> call, Response<List<FarmerData>> response) {
                List<FarmerData> farmersList = response.body();
                Executors.newSingleThreadExecutor().execute(() -> {
                    // clear runs only when a body has come, so a response without a body keeps
                    // the stored farmers and reports an error.
                    int count = 0;
                    if (farmersList != null) {
                        database.farmerDao().clear();
                        for (FarmerData f : farmersList) {
                            // Each stored row is rebuilt from six values: card, name, phone,
                            // location, status and total. Other values in the received object are
                            // not passed to this constructor.
                            database.farmerDao().insert(new FarmerData(
                                    f.getCard(),
                                    f.getName(),
                                    f.getPhone(),
                                    f.getLocation(),
                                    f.getStatus(),
                                    f.getTotal()));
                            // count equals the number of rows inserted. For a body of 3 farmers
                            // the message reads "3 Farmers Downloaded!".
                            count++;
                        }
                    } else {
                        Log.e("Tai", "farmersList is null");
                    }
                    // The lambda posted to the main thread can only capture an effectively final
                    // variable, so the running count is copied here.
                    final int finalCount = count;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        progressDialog.dismiss(); // Hide progress dialog
                        // Reloading with an empty query shows the whole new table, even if a
                        // search filter was active before.
                        refresh_farmers(""); // Refresh the UI
                        if (farmersList != null) alert("Finished", finalCount + " Farmers Downloaded!");
                        else alert("Error", "Received an empty farmer list.");
                    });
                });
            }

            // Runs when the request could not be made or its response could not be read. The
            // stored farmers are left as they were, and the dialog is closed before the error
            // message is shown.
            @Override
            public void onFailure(Call<List<FarmerData>> call, Throwable t) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    progressDialog.dismiss(); // Hide progress dialog
                    Toast.makeText(context, "An error has occurred: " + t.getMessage(), Toast.LENGTH_LONG).show();
                });
            }
        });
    }


    /**
     * Shows a simple dialog whose Ok button only closes it. It needs the fragment's context, so it
     * is called from the main thread.
     */
    private void alert(String title,String msg){
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Ok", (dialog, which) -> {

                }).show();
    }

    /**
     * Replaces stored processors with the server list; clear runs only once a list has come, so a
     * null body keeps the stored ones.
     */
    private void get_processors(){
        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        Call<List<ProcessorData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getProcessors(device);
        call.enqueue(new Callback<List<ProcessorData>>() {
            @Override
            public void onResponse(Call<List<ProcessorData>> call, Response<List<ProcessorData>> response) {
                List<ProcessorData> processorsList = response.body();
                if (processorsList != null) {
                    database.processorDao().clear();
                    for (int i = 0; i < processorsList.size(); i++) {
                        ProcessorData f = processorsList.get(i);
                        database.processorDao().insert(new ProcessorData(f.getProcessor()));
                    }
                }
            }

            // A failed request leaves the stored processors as they were and shows nothing to the
            // user.
            @Override
            public void onFailure(Call<List<ProcessorData>> call, Throwable t) {
            }
        });

    }
    /**
     * Replaces the stored routes with the server's list in the same way get_processors does, and
     * logs each inserted route name under the "Tai" tag.
     */
    private void get_routes(){
        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        Call<List<RouteData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getRoutes(device);
        call.enqueue(new Callback<List<RouteData>>() {
            @Override
            public void onResponse(Call<List<RouteData>> call, Response<List<RouteData>> response) {
                List<RouteData> routesList = response.body();
                int c = 0;
                if (routesList != null) {
                    // Clearing before inserting stops routes that the server no longer returns
                    // from staying on the device. It only happens when a body has arrived.
                    database.routeDao().clear();
                    for (int i = 0; i < routesList.size(); i++) {
                        RouteData f = routesList.get(i);
                        database.routeDao().insert(new RouteData(f.getRoute()));
                        Log.e("Tai","Route " + f.getRoute());
                        c++;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RouteData>> call, Throwable t) {
            }
        });

    }
    /**
     * Same pattern for graders: a non-null body replaces the grader table one name at a time, and
     * a failure leaves it unchanged.
     */
    private void get_graders(){
        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        Call<List<GraderData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getGraders(device);
        call.enqueue(new Callback<List<GraderData>>() {
            @Override
            public void onResponse(Call<List<GraderData>> call, Response<List<GraderData>> response) {
                List<GraderData> gradersList = response.body();
                int c = 0;
                if (gradersList != null) {
                    database.graderDao().clear();
                    for (int i = 0; i < gradersList.size(); i++) {
                        GraderData f = gradersList.get(i);
                        database.graderDao().insert(new GraderData(f.getGrader()));
                        Log.e("Tai","Grader " + f.getGrader());
                        c++;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<GraderData>> call, Throwable t) {
            }
        });

    }
    /**
     * Same pattern for shifts: a non-null body replaces the shifts table, and a failure is ignored
     * without a message.
     */
    private void get_shifts(){
        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);
        Call<List<ShiftsData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getShifts(device);
        call.enqueue(new Callback<List<ShiftsData>>() {
            @Override
            public void onResponse(Call<List<ShiftsData>> call, Response<List<ShiftsData>> response) {
                List<ShiftsData> shiftsList = response.body();
                int c = 0;
                if (shiftsList != null) {
                    database.shiftsDao().clear();
                    for (int i = 0; i < shiftsList.size(); i++) {
                        ShiftsData f = shiftsList.get(i);
                        database.shiftsDao().insert(new ShiftsData(f.getShift()));
                        c++;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ShiftsData>> call, Throwable t) {
            }
        });
    }
    /**
     * Shows the progress dialog before queuing the call. As in get_farmers__, a null body keeps
     * the stored farmers and shows an error.
     */
    private void get_farmers_(String route) {
        // Show progress dialog immediately on UI thread
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show(); // Show progress dialog before background work starts

        DB database = DB.getInstance(context);
        String device = DeviceID.getDeviceId(context);

        // The progress dialog is already visible here, and every callback below dismisses it.
        Call<List<FarmerData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getFarmers(route, device);

        // Run network call asynchronously
        call.enqueue(new Callback<List<FarmerData>>() {
            @Override
            public void onResponse(Call<List<FarmerData>> call, Response<List<FarmerData>> response) {
                List<FarmerData> farmersList = response.body();
                if (farmersList != null) {
                    // Perform database operations in a background thread
                    Executors.newSingleThreadExecutor().execute(() -> {
                        database.farmerDao().clear();

                        for (FarmerData farmer : farmersList) {
                            // Unlike get_farmers__, the received objects are inserted as they are,
                            // not rebuilt from six values.
                            database.farmerDao().insert(farmer);
                        }

                        // After background operations finish, update UI on main thread
                        new Handler(Looper.getMainLooper()).post(() -> {
                            dialog.dismiss(); // Dismiss progress dialog on main thread
                            refresh_farmers(""); // Refresh UI after data changes
                            // The reported number is the size of the received list, so with 5
                            // farmers it reads "5 Farmers Downloaded!".
                            alert("Finished", farmersList.size() + " Farmers Downloaded!");
                        });
                    });
                } else {
                    // This branch runs straight in the callback, so nothing is cleared. The stored
                    // farmers stay and the dialog closes before the error is shown.
                    dialog.dismiss(); // Dismiss dialog if the response has no body
                    alert("Error", "Received an empty farmer list.");
                }
            }

            @Override
            public void onFailure(Call<List<FarmerData>> call, Throwable t) {
                dialog.dismiss(); // Dismiss dialog on failure
                Log.e("RetrofitError", "Error fetching farmers", t);
                Toast.makeText(context, "An error occurred: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same download-and-replace flow as the two-argument version, but with no progress dialog. The
     * new thread only queues the call, and the work happens in the callbacks.
     */
    private void get_farmers__(String str) {
        new Thread(() ->{
            DB database = DB.getInstance(context);
            String device = DeviceID.getDeviceId(context);

            Call<List<FarmerData>> call = RetrofitAPI
                    .getInstance()
                    .getMyApi()
                    .getFarmers(str, device);
            call.enqueue(new Callback<List<FarmerData>>() {
                @Override
                public void onResponse(Call<List<FarmerData>> call, Response<List<FarmerData>> response) {
                    List<FarmerData> farmersList = response.body();

                    Executors.newSingleThreadExecutor().execute(() -> {

                        int count = 0;
                        if (farmersList != null) {
                            // Clear the database on a background thread
                            database.farmerDao().clear();
                            for (FarmerData f : farmersList) {
                                database.farmerDao().insert(new FarmerData(
                                        f.getCard(),
                                        f.getName(),
                                        f.getPhone(),
                                        f.getLocation(),
                                        f.getStatus(),
                                        f.getTotal()));
                                count++;
                            }
                        } else {
                            Log.e("Tai", "farmersList is null");
                        }

                        // After inserting data, update the UI on the main thread
                        final int finalCount = count;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Posted to the main thread because the RecyclerView, adapter and
                            // dialogs may only be touched there.
                            refresh_farmers(""); // Refresh farmers on UI thread
                            if (farmersList != null) alert("Finished", finalCount + " Farmers Downloaded!");
                            else alert("Error", "Received an empty farmer list.");
                        });
                    });
                }

                @Override
                public void onFailure(Call<List<FarmerData>> call, Throwable t) {
                    // Update UI on failure
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The toast is posted so it appears on the main thread. The stored farmers
                        // are not cleared on failure.
                        Toast.makeText(context, "An error has occurred: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    });
                }
            });
        }).start();
    }

}
