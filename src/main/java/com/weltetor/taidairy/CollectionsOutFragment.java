/*
 * Shows the stored outgoing collection records in a list and lets the user add new ones through a
 * dialog, saving each one to the local database. When the view is created, the list is loaded from
 * the collection-out table and handed to the adapter, and the floating button is wired to the add
 * dialog. Then init starts five background requests that replace the locally stored routes,
 * shifts, graders, processors and coolers with the server's lists for this device. The add dialog
 * fills its spinners from those local tables when it opens, so a refresh that arrives later only
 * shows in the next dialog. On Add, collection_out_added validates the input, inserts a record,
 * and reloads the shared list in place before notifying the adapter.
 */
package com.weltetor.taidairy;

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

import com.weltetor.taidairy.adapter.CollectionsOutAdapter;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.db.CoolerData;
import com.weltetor.taidairy.db.GraderData;
import com.weltetor.taidairy.db.ProcessorData;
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
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionsOutFragment extends Fragment {

    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    CollectionsOutAdapter adapter;
    /**
     * Starts empty but is replaced in onViewCreated by the database rows. After that, the same
     * instance is given to the adapter and only changed in place.
     */
    List<CollectionOutData> collectionOutList=new ArrayList<>();
    /**
     * Set in onViewCreated. collection_add and collection_out_added both read it, so they depend
     * on the view having been created first.
     */
    DB database;
    /**
     * Holds the most recently opened date picker; each tap on the date field creates a new one.
     */
    DatePickerDialog picker;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();

        recyclerView = view.findViewById(R.id.rv_collection_out);

        database = DB.getInstance(getContext());
        // The DAO returns the rows directly, so this read runs on the UI thread during view
        // creation.
        collectionOutList=database.collectionOutDao().getAll();

        //set layout manager
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        //set adapter and recyclerview
        adapter = new CollectionsOutAdapter(getActivity(), collectionOutList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // The button is wired only after database has been assigned above, so the dialog's
        // database reads always have a handle.
        fab.setOnClickListener(v -> collection_add());

        // Runs after the list and button are set up. The requests it enqueues complete
        // asynchronously, so the screen is usable before any reply arrives.
        init();


    }

    /**
     * Enqueues one request per lookup table. Each call returns at once, and replies may arrive in
     * any order because each is handled by its own callback.
     */
    private void init() {
        get_routes();

        get_shifts();
        get_graders();
        get_processors();
        get_coolers();
    }

    /**
     * Builds and shows a new add dialog on each button press. The dialog is dismissed only when a
     * record has been saved, so a failed check leaves the entered values in place for correction.
     */
    private void collection_add() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_collection_issue_out);
        Button btnAdd= dialog.findViewById(R.id.btnAdd);

        Spinner spProcessor=dialog.findViewById(R.id.spProcessor);
        Spinner spShift=dialog.findViewById(R.id.spShift);
        Spinner spCooler=dialog.findViewById(R.id.spCooler);
        EditText etLitres=dialog.findViewById(R.id.etLitres);
        EditText etVehicle=dialog.findViewById(R.id.etVehicle);
        EditText etDate=dialog.findViewById(R.id.etDate);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Defaults the date to today in the same dd-MM-yyyy pattern the picker writes, so both
        // paths give one format.
        etDate.setText(dateFormat.format(new Date()));
        // TYPE_NULL keeps the soft keyboard from opening, which leaves the picker as the way to
        // change the date.
        etDate.setInputType(InputType.TYPE_NULL);
        etDate.setOnClickListener(v -> {
            // The picker opens on today's date, not on the date already in the field.
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);

            // DatePickerDialog reports months from 0, hence the +1. Day 5 with monthOfYear 0
            // becomes "05-01-" followed by the year, matching the default format.
            picker = new DatePickerDialog(getContext(), (view, year1, monthOfYear, dayOfMonth) -> etDate.setText(String.format("%02d",dayOfMonth) + "-" + String.format("%02d",(monthOfYear + 1)) + "-" + year1), year, month, day);
            picker.show();
        });



        // These lists are read once, when the dialog opens. Rows stored later by the background
        // refresh are not shown until the dialog is opened again.
        List<String> processors= database.processorDao().getAll();
        ArrayAdapter padapter =  new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, processors);
        padapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spProcessor.setAdapter(padapter);

        List<String> coolers= database.coolerDao().getAll();
        // With no stored coolers, "MAIN" is added so the spinner always has an item; this is why
        // the cooler is read below without a null fallback.
        if(coolers.size()<1) {
            coolers.add("MAIN");
        }
        ArrayAdapter cadapter =  new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, coolers);
        cadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCooler.setAdapter(cadapter);

        List<String> shifts= database.shiftsDao().getAll();
        ArrayAdapter sadapter =  new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, shifts);
        sadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spShift.setAdapter(sadapter);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The layout is set before show so the dialog spans the screen width and fits its content
        // height.
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        btnAdd.setOnClickListener(v -> {
            // an empty spinner gives "" so that the checks below report it
            String processor= Objects.toString(spProcessor.getSelectedItem(), "");
            // This is never null, because the cooler spinner is always given at least one item
            // above.
            String cooler= spCooler.getSelectedItem().toString();
            String date= etDate.getText().toString().trim();
            String shift= Objects.toString(spShift.getSelectedItem(), "");
            String litres= etLitres.getText().toString().trim();
            String vehicle= etVehicle.getText().toString().trim();

            // Only a true result, which is returned after the record is stored, closes the dialog.
            if(collection_out_added(processor,cooler,shift,litres,date,vehicle)){
                dialog.dismiss();
            }

        });

    }

    /**
     * Shows a short message centred vertically, using the app's own toast layout with the message
     * placed in its text view.
     */
    private void alert(String s) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, getActivity().findViewById(R.id.custom_toast_layout_id));

        TextView text = layout.findViewById(R.id.text);
        text.setText(s);

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    /**
     * Checks the fields in a fixed order and reports only the first problem found. On success it
     * stores one record, refreshes the list and returns true; otherwise it returns false and
     * writes nothing. The vehicle is not checked and may be empty.
     */
    private boolean collection_out_added(String processor, String cooler, String shift, String litres, String date, String vehicle) {
        if(processor.trim().equals("")){
            alert("Processor Required!");
            return false;
        }
        else if(shift.trim().equals("")){
            alert("Shift Required!");
            return false;
        }
        else if(cooler.trim().equals("")){
            alert("Cooler Required!");
            return false;
        }
        else if(date.trim().equals("")){
            alert("Date Required!");
            return false;
        }
        else if(!Utils.isDecimal(litres)){
            alert("Litres Required!");
            return false;
        }
        else if(Double.parseDouble(litres)<0.1){
            alert("Litres Required!");
            return false;
        }
        else {
            // The time stamp records when the entry was saved, down to the second, while date
            // keeps the day the user picked, so the two can differ.
            Date dt = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String time = dateFormat.format(dt);

            CollectionOutData data=new CollectionOutData();
            data.setProcessor(processor);
            data.setCooler(cooler);
            data.setShift(shift);
            // The litres text is stored as typed, through setKgs.
            data.setKgs(litres);
            data.setDate(date);
            data.setTime(time);
            // New records start with uploaded set to "N".
            data.setUploaded("N");
            // The vehicle text is kept in the location field.
            data.setLocation(vehicle);
            data.setDevice(DeviceID.getDeviceId(getContext()));
            data.setNo(TransactionID.TransID(6));
            // Status reflects whether a scale is connected at the moment of saving, even though
            // the litres value came from the text field.
            if(ScaleDataManager.getInstance().isScaleConnected())
                data.setStatus("SCALE");
            else
                data.setStatus("MANUAL");

            database.collectionOutDao().insert(data);

            // Clearing and refilling this list, rather than assigning a new one, keeps the
            // instance handed to the adapter current before notifyDataSetChanged redraws it.
            collectionOutList.clear();
            collectionOutList.addAll(database.collectionOutDao().getAll());
            adapter.notifyDataSetChanged();

        }

        return true;

    }


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CollectionsOutFragment newInstance(int columnCount) {
        CollectionsOutFragment fragment = new CollectionsOutFragment();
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_collections_out, container, false);

        return view;
    }

    /**
     * Asks the server for this device's processors and, on a non-null reply, rewrites the local
     * processor table that the add dialog reads when it opens.
     */
    private void get_processors(){
        // This local handle shadows the field, and the callback below writes through it.
        DB database=DB.getInstance(getContext());
        String device= DeviceID.getDeviceId(getContext());
        Call<List<ProcessorData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getProcessors(device);

        call.enqueue(new Callback<List<ProcessorData>>() {
            @Override
            public void onResponse(Call<List<ProcessorData>> call, Response<List<ProcessorData>> response) {

                List<ProcessorData> processorsList = response.body();
                // The stored table is replaced by the server's list. A null body, which Retrofit
                // also returns for a non-successful HTTP status, and a network failure leave it
                // untouched.
                if (processorsList != null) database.processorDao().clear();
                if(processorsList!=null)
                    for (int i=0;i<processorsList.size();i++){
                        ProcessorData f=processorsList.get(i);
                        // Only the name from getProcessor is passed into a fresh entity before
                        // insertion.
                        database.processorDao().insert(new ProcessorData(f.getProcessor()));
                    }
            }

            @Override
            public void onFailure(Call<List<ProcessorData>> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same pattern as get_processors for shifts. A non-null reply replaces the local
     * shift table, while a null body or a failure keeps the old rows.
     */
    private void get_shifts(){
        DB database=DB.getInstance(getContext());
        String device= DeviceID.getDeviceId(getContext());
        Call<List<ShiftsData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getShifts(device);

        call.enqueue(new Callback<List<ShiftsData>>() {
            @Override
            public void onResponse(Call<List<ShiftsData>> call, Response<List<ShiftsData>> response) {

                List<ShiftsData> shiftsList = response.body();
                if (shiftsList != null) database.shiftsDao().clear();
                if(shiftsList!=null)
                    for (int i=0;i<shiftsList.size();i++){
                        ShiftsData f=shiftsList.get(i);
                        database.shiftsDao().insert(new ShiftsData(f.getShift()));
                    }
            }

            @Override
            public void onFailure(Call<List<ShiftsData>> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same refresh pattern for routes, and also writes the device id and each stored
     * route to the error log under the tag Tai.
     */
    private void get_routes(){
        DB database=DB.getInstance(getContext());
        String device= DeviceID.getDeviceId(getContext());
        Log.e("Tai","device "+device);
        Call<List<RouteData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getRoutes(device);

        call.enqueue(new Callback<List<RouteData>>() {
            @Override
            public void onResponse(Call<List<RouteData>> call, Response<List<RouteData>> response) {

                List<RouteData> routesList = response.body();
                if (routesList != null) database.routeDao().clear();
                Log.e("Tai","Route ");
                if(routesList!=null)
                    for (int i=0;i<routesList.size();i++){
                        RouteData f=routesList.get(i);
                        database.routeDao().insert(new RouteData(f.getRoute()));
                        Log.e("Tai","Route "+f.getRoute());
                    }
            }

            @Override
            public void onFailure(Call<List<RouteData>> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same refresh pattern for graders, rebuilding each row from getGrader alone.
     */
    private void get_graders(){
        DB database=DB.getInstance(getContext());
        String device= DeviceID.getDeviceId(getContext());
        Call<List<GraderData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getGraders(device);

        call.enqueue(new Callback<List<GraderData>>() {
            @Override
            public void onResponse(Call<List<GraderData>> call, Response<List<GraderData>> response) {

                List<GraderData> gradersList = response.body();
                if (gradersList != null) database.graderDao().clear();
                if(gradersList!=null)
                    for (int i=0;i<gradersList.size();i++){
                        GraderData f=gradersList.get(i);
                        database.graderDao().insert(new GraderData(f.getGrader()));
                    }
            }

            @Override
            public void onFailure(Call<List<GraderData>> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same refresh pattern for coolers. If the table ends up empty, the add dialog
     * falls back to the "MAIN" entry.
     */
    private void get_coolers(){
        DB database=DB.getInstance(getContext());
        String device= DeviceID.getDeviceId(getContext());
        Call<List<CoolerData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getCoolers(device);

        call.enqueue(new Callback<List<CoolerData>>() {
            @Override
            public void onResponse(Call<List<CoolerData>> call, Response<List<CoolerData>> response) {

                List<CoolerData> coolersList = response.body();
                if (coolersList != null) database.coolerDao().clear();
                if(coolersList!=null)
                    for (int i=0;i<coolersList.size();i++){
                        CoolerData f=coolersList.get(i);
                        database.coolerDao().insert(new CoolerData(f.getCooler()));
                    }
            }

            @Override
            public void onFailure(Call<List<CoolerData>> call, Throwable t) {

            }
        });
    }

}
