/*
 * Shows the locally stored collection records in a list and lets the user add a record through a
 * dialog. When the view is created, every row of the collection table is loaded into a list that
 * the adapter shares. The floating button is wired to open the add dialog, and four asynchronous
 * requests refresh the route, shift, grader and cooler tables for this device. The dialog fills
 * its spinners from those tables, so it shows whatever the last successful refresh stored.
 * Submitting validates the fields, inserts a record, then refills the shared list in place and
 * notifies the adapter.
 */
package com.weltetor.taidairy;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.CollectionsAdapter;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.CoolerData;
import com.weltetor.taidairy.db.GraderData;
import com.weltetor.taidairy.db.RouteData;
import com.weltetor.taidairy.db.ShiftsData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.ScaleDataManager;
import com.weltetor.taidairy.utils.TransactionID;
import com.weltetor.taidairy.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionsFragment extends Fragment {

    /**
     * The adapter is built over this exact list instance, so after setup it must be changed in
     * place with clear and addAll. Reassigning it would leave the adapter showing the old list.
     */
    List<CollectionData> collectionList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Assigned in onViewCreated. collection_add and collection_added read it, so they depend on
     * the view having been created, which holds because only the button set up there can reach
     * them.
     */
    DB database;
    LinearLayoutManager linearLayoutManager;
    /**
     * collection_add declares a local named adapter for the route spinner that hides this field.
     * collection_added uses this field, the list adapter.
     */
    CollectionsAdapter adapter;
    /**
     * Replaced with a new dialog each time the date field is tapped.
     */
    DatePickerDialog picker;

    // Required empty public constructor
    public CollectionsFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();

        recyclerView =  view.findViewById(R.id.rv_collection);
        database = DB.getInstance(getContext());
        // The table is read here on the calling thread, before the adapter exists, so the first
        // display already has every stored record.
        collectionList = database.collectionDao().getAll();
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CollectionsAdapter(getActivity(),collectionList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(v -> collection_add());

        // The four requests run independently, and their completion order is not fixed. A dialog
        // opened before they finish shows the previous table contents.
        init();
    }

    private void init() {
        get_routes();
        get_shifts();
        get_graders();
        get_coolers();
    }
    /**
     * Replaces the local shifts table with the list the server returns for this device id.
     */
    private void get_shifts(){
        DB database = DB.getInstance(getContext());
        String device = DeviceID.getDeviceId(getContext());

        Call<List<ShiftsData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getShifts(device);

        call.enqueue(new Callback<List<ShiftsData>>() {
            @Override
            public void onResponse(Call<List<ShiftsData>> call, Response<List<ShiftsData>> response) {
                List<ShiftsData> shiftsList = response.body();
                // The table is cleared only once a body has come. A response without a body, like
                // onFailure, leaves the previous rows in place.
                if(shiftsList != null){
                    database.shiftsDao().clear();
                    for (int i = 0; i < shiftsList.size(); i++) {
                        ShiftsData f = shiftsList.get(i);
                        // Only the shift value is copied into a fresh row, so nothing else from
                        // the response object is stored.
                        database.shiftsDao().insert(new ShiftsData(f.getShift()));
                    }
                }
            }

            // A network failure changes nothing and shows no message to the user.
            @Override
            public void onFailure(Call<List<ShiftsData>> call, Throwable t) {
            }
        });
    }
    private void get_routes(){
        DB database = DB.getInstance(getContext());
        String device = DeviceID.getDeviceId(getContext());
        // Logs the device id at error level under the tag "Tai" on each refresh.
        Log.e("Tai","device " + device);
        Call<List<RouteData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getRoutes(device);

        call.enqueue(new Callback<List<RouteData>>() {
            @Override
            public void onResponse(Call<List<RouteData>> call, Response<List<RouteData>> response) {
                List<RouteData> routesList = response.body();
                // Same clear-then-fill rule as the shifts table: a bodiless response keeps the
                // routes.
                if(routesList != null){
                    database.routeDao().clear();
                    for (int i = 0; i < routesList.size(); i++) {
                        RouteData f = routesList.get(i);
                        database.routeDao().insert(new RouteData(f.getRoute()));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RouteData>> call, Throwable t) {
            }
        });
    }
    private void get_graders(){
        DB database = DB.getInstance(getContext());
        String device = DeviceID.getDeviceId(getContext());

        Call<List<GraderData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getGraders(device);

        call.enqueue(new Callback<List<GraderData>>() {
            @Override
            public void onResponse(Call<List<GraderData>> call, Response<List<GraderData>> response) {
                List<GraderData> gradersList = response.body();
                // Same rule as the other lookups: only a non-null body clears and refills the
                // grader table.
                if(gradersList != null){
                    database.graderDao().clear();
                    for (int i = 0; i < gradersList.size(); i++) {
                        GraderData f = gradersList.get(i);
                        database.graderDao().insert(new GraderData(f.getGrader()));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<GraderData>> call, Throwable t) {
            }
        });
    }
    private void get_coolers(){
        DB database = DB.getInstance(getContext());
        String device = DeviceID.getDeviceId(getContext());

        Call<List<CoolerData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getCoolers(device);

        call.enqueue(new Callback<List<CoolerData>>() {
            @Override
            public void onResponse(Call<List<CoolerData>> call, Response<List<CoolerData>> response) {
                List<CoolerData> coolersList = response.body();
                // An empty cooler list empties the table. collection_add then falls back to the
                // single entry "MAIN".
                if(coolersList != null){
                    database.coolerDao().clear();
                    for (int i = 0; i < coolersList.size(); i++) {
                        CoolerData f = coolersList.get(i);
                        database.coolerDao().insert(new CoolerData(f.getCooler()));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CoolerData>> call, Throwable t) {
            }
        });
    }

    /**
     * The spinners hold a snapshot of the lookup tables taken when the dialog opens. A refresh
     * that finishes later is not reflected until the dialog is opened again.
     */
    private void collection_add() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_collection_add);

        Button btnAdd = dialog.findViewById(R.id.btnAdd);
        Spinner spRoute = dialog.findViewById(R.id.spRoute);
        Spinner spGrader = dialog.findViewById(R.id.spGrader);
        Spinner spShift = dialog.findViewById(R.id.spShift);
        Spinner spCooler = dialog.findViewById(R.id.spCooler);
        EditText etLitres = dialog.findViewById(R.id.etLitres);
        EditText etLitresCold = dialog.findViewById(R.id.etLitresCold);
        EditText etCans = dialog.findViewById(R.id.etCans);

        EditText etDate = dialog.findViewById(R.id.etDate);
        // The picker callback writes this same dd-MM-yyyy form. It zero-pads the day and month and
        // adds 1 to the zero-based month, so day 5 with month index 2 becomes "05-03-" followed by
        // the year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        etDate.setText(dateFormat.format(new Date()));
        // With no input type the keyboard does not open for this field, so the date changes only
        // through the picker.
        etDate.setInputType(InputType.TYPE_NULL);
        etDate.setOnClickListener(v -> {
            // calender class's instance and get current date , month and year from calender
            final Calendar cldr = Calendar.getInstance();
            // The picker always opens on today, not on the date already shown in the field.
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(getContext(),
                    (view, year1, monthOfYear, dayOfMonth) -> etDate.setText(String.format("%02d",dayOfMonth) + "-" + String.format("%02d",(monthOfYear + 1)) + "-" + year1),
                    year, month, day);
            picker.show();
        });

        List<String> routes = database.routeDao().getAll();
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, routes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRoute.setAdapter(adapter);
        List<String> graders = database.graderDao().getAll();
        ArrayAdapter gadapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, graders);
        gadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spGrader.setAdapter(gadapter);

        List<String> shifts = database.shiftsDao().getAll();
        ArrayAdapter sadapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, shifts);
        sadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spShift.setAdapter(sadapter);

        List<String> coolers = database.coolerDao().getAll();
        // This fallback gives the cooler spinner at least one entry, so a cooler value is always
        // available.
        if(coolers.size() < 1){
            coolers.add("MAIN");
        }
        ArrayAdapter cadapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, coolers);
        cadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCooler.setAdapter(cadapter);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Stretches the dialog to full width with content height before it is shown.
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        // The dialog closes only when collection_added returns true. After a validation failure
        // the entered values stay in place for correction.
        btnAdd.setOnClickListener(v -> {
            // empty spinners give "" so that the validation below reports them
            String route = spinnerHasItems(spRoute) ? spRoute.getSelectedItem().toString() : "";
            String date = etDate.getText().toString().trim();
            String grader = spinnerHasItems(spGrader) ? spGrader.getSelectedItem().toString() : "";
            String shift = spinnerHasItems(spShift) ? spShift.getSelectedItem().toString() : "";
            String litres = etLitres.getText().toString().trim();
            String litresCold = etLitresCold.getText().toString().trim();
            String cans = etCans.getText().toString().trim();
            // This default is kept if the cooler spinner has no adapter or no items.
            String cooler = "MAIN";
            if (spinnerHasItems(spCooler)) {
                cooler = spCooler.getSelectedItem().toString();
            }
            if(collection_added(route,grader,shift,litres,litresCold,date,cans,cooler)){
                dialog.dismiss();
            }
        });

        // --- Auto-fill Litres from ScaleDataManager ---
        // Check if we have a reading from the scale
        Double currentReading = ScaleDataManager.getInstance().getCurrentScaleReading();
        // The scale reading is read once, when the dialog opens, and is not updated later. A
        // reading of 12.5 shows as "12.5" and is locked, so the saved litres equal the scale
        // value.
        if (currentReading != null) {
            // Display the scale reading in the Litres field
            etLitres.setText("" + currentReading);
            // Disable editing if it's from scale
            etLitres.setEnabled(false);
        } else {
            // If no reading, set default value "0" and enable editing
            etLitres.setText("0");
            etLitres.setEnabled(true);
        }
        // --- End Auto-fill ---
    }

    /**
     * Guards getSelectedItem, which has nothing to return on an empty adapter. The cast holds
     * because each spinner in this class is given an ArrayAdapter.
     */
    private boolean spinnerHasItems(Spinner spinner) {
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) spinner.getAdapter();
        return adapter != null && adapter.getCount() > 0;
    }

    /**
     * Shows msg in the app's custom toast layout, centred vertically, for the short duration.
     */
    private void alert(String msg){
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.toast,getActivity().findViewById(R.id.custom_toast_layout_id));
        TextView text = layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message per
     * tap. Cans and cooler are stored without checks.
     */
    private boolean collection_added(String route,String grader, String shift, String litres, String litresCold, String date, String cans, String cooler){
        if (route.trim().equals("")) {
            alert("Route Required!");
            return false;
        }
        if (grader.trim().equals("")) {
            alert("Grader Required!");
            return false;
        }
        if (shift.trim().equals("")) {
            alert("Shift Required!");
            return false;
        }
        if (date.trim().equals("")) {
            alert("Date Required!");
            return false;
        }
        // Both litre fields must pass Utils.isDecimal before they are parsed below.
        if (!Utils.isDecimal(litres) || !Utils.isDecimal(litresCold)) {
            alert("Litres Required!");
            return false;
        }
        // Either field may be zero, but their sum must reach 0.1. For example, 0 and 0.05 sum to
        // 0.05 and are rejected, while 0 and 0.1 sum to 0.1 and pass.
        if(Double.parseDouble(litres) + Double.parseDouble(litresCold) < 0.1){
            alert("Litres Required!");
            return false;
        }
        // The save moment with seconds is stored as the time, separately from the chosen date,
        // which can be a different day.
        Date dt = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String time = dateFormat.format(dt);
        CollectionData data = new CollectionData();
        data.setRoute(route);
        data.setGrader(grader);
        data.setShift(shift);
        data.setCans(cans);
        // The litre texts are stored unchanged, as strings, in the Kgs and KgsCold fields.
        data.setKgs(litres);
        data.setKgsCold(litresCold);
        data.setDate(date);
        data.setTime(time);
        data.setCooler(cooler);
        // Every new record starts with Uploaded set to "N".
        data.setUploaded("N");
        data.setDevice(DeviceID.getDeviceId(this.getContext()));
        data.setNo(TransactionID.TransID(6));
        // status depends on whether the scale is connected
        if (ScaleDataManager.getInstance().isScaleConnected()) {
            data.setStatus("SCALE");
        } else {
            data.setStatus("MANUAL");
        }
        // After the insert the whole table is reloaded into the shared list, so the new row
        // appears wherever the table's order puts it.
        database.collectionDao().insert(data);

        //clear all so that we don't have any duplicates
        collectionList.clear();

        //add all the latest collection data
        collectionList.addAll(database.collectionDao().getAll());

        //notify the collections adapter about new collections added
        adapter.notifyDataSetChanged();
        // True tells the button listener to dismiss the dialog.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is inflated without attaching it to the container. onViewCreated then looks up
     * the list and button inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_collections, container, false);
        return view;
    }
}
