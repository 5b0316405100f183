/*
 * Shows the service list stored on the device and lets the user replace it with a fresh copy from
 * the server. onCreateView builds the list from the database. The floating button asks for
 * confirmation, and then download_services_ queues a Retrofit call keyed by the device id. When
 * the response has a body, the stored services are cleared and rewritten, and refresh_services
 * rereads the table and sets a new adapter so the list shows the new rows. The context, database
 * and recycler fields are set in onCreateView and used by these later steps, so the download path
 * needs the view to exist first.
 */
package com.weltetor.taidairy;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.ServiceAdapter;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServicesFragment extends Fragment {
    Context context;
    DB database;
    /**
     * Starts empty and is replaced with a new list from the DAO on each load, so each adapter is
     * built around the list the field held at that moment.
     */
    List<ServiceData> serviceData = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    ServiceAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_list, container, false);

        context = getContext();
        setHasOptionsMenu(true);

        recyclerView =  view.findViewById(R.id.rv_services);

        database = DB.getInstance(context);
        // Reads the whole service table on the calling thread while the view is built; an empty
        // table gives an empty list.
        serviceData = database.serviceDao().getAll();

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ServiceAdapter(getActivity(), serviceData);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FloatingActionButton fab = view.findViewById(R.id.fab_services_download);
        // The click only opens the confirmation dialog; nothing is fetched until Yes is pressed.
        fab.setOnClickListener(view1 -> download_services());
    }

    private void download_services() {
        new AlertDialog.Builder(context).setTitle("Services Refresh")
                .setMessage("Download Services?")
                .setPositiveButton("Yes", (dialogInterface, i) -> download_services_())
                .setNegativeButton("No", (dialogInterface, i) -> {

                })
                .show();
    }

    private void download_services_() {
        // The progress dialog stays up until one of the callbacks dismisses it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("please wait...");
        dialog.show();

        //db
        DB database = DB.getInstance(context);

        //get device
        String device = DeviceID.getDeviceId(context);

        // The device id goes with the request; enqueue runs it off the main thread, and on Android
        // Retrofit delivers the callbacks on the main thread.
        Call<List<ServiceData>> call = RetrofitAPI.getInstance().getMyApi().getServices(device);

        call.enqueue(new Callback<List<ServiceData>>() {
            @Override
            public void onResponse(Call<List<ServiceData>> call, Response<List<ServiceData>> response) {
                List<ServiceData> servicesList  = response.body();
                // A response without a body, as from an error status, fails as onFailure does and
                // keeps the stored services.
                if (servicesList == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Clearing before inserting replaces the whole table, so services missing from the
                // response are dropped; an empty list leaves the table empty and reports 0.
                database.serviceDao().clear();
                int c = 0;
                for (int i = 0; i < servicesList.size(); i++) {
                    ServiceData f = servicesList.get(i);
                    // Each downloaded entry is rebuilt through the constructor from its code, name
                    // and rate before it is inserted.
                    database.serviceDao().insert(new ServiceData(f.getCode(), f.getName(), f.getRate()));
                    // c ends equal to the list size, so 3 services give the message '3 Services
                    // Downloaded!'.
                    c++;
                }

                dialog.dismiss();

                // The refresh runs after every insert, so the reread sees the complete new set.
                refresh_services();
                alert("Finished", c + " Services Downloaded!");
            }

            @Override
            public void onFailure(Call<List<ServiceData>> call, Throwable t) {
                // On failure the stored services are untouched, because clear runs only after a
                // body has arrived.
                dialog.dismiss();
                Toast.makeText(context, "An error has occured", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void refresh_services() {
        // The field now refers to a new list from the DAO, so a new adapter is built around that
        // list and set on the view.
        serviceData = database.serviceDao().getAll();
        adapter = new ServiceAdapter(getActivity(), serviceData);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a plain dialog whose Ok button only closes it.
     */
    private void alert(String title, String msg) {
        new AlertDialog.Builder(context).setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Ok", (dialog, which) -> {

                })
                .show();
    }
}
