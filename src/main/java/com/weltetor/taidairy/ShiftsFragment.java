/*
 * Lists recorded shifts and lets the user open a new one through a dialog. onViewCreated loads
 * every shift from the database into the adapter, and hides the add button while an open shift
 * exists. The dialog reads the opening mileage, the cans and the selected shift. shift_added
 * checks them in order, then inserts a shift row stamped with the date, time, location, device and
 * a generated number. It then reloads the shared list in place so the existing adapter sees the
 * new row. sp_shift is assigned when the dialog is built and read again by same_shift_exists, so
 * that check depends on shift_add having run.
 */
package com.weltetor.taidairy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.ShiftAdapter;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.GPSTracker;
import com.weltetor.taidairy.utils.TransactionID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShiftsFragment extends Fragment {
    DB database;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * The adapter is given this list object, so later reloads clear and refill it instead of
     * replacing it.
     */
    List<ShiftData> shiftList = new ArrayList<>();
    /**
     * Assigned each time the add dialog is built; same_shift_exists reads it, so it must be set
     * before validation runs.
     */
    Spinner sp_shift;
    ShiftAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_shifts, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();

        recyclerView =  view.findViewById(R.id.rv_shift);

        database = DB.getInstance(getContext());
        shiftList = database.shiftDao().getAll();

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ShiftAdapter(getActivity(), shiftList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(view1 -> shift_add());

        // Visibility is decided here, when the view is created: any open shift counted by the DAO
        // hides the add button.
        if (database.shiftDao().open_shift() > 0) {
            fab.setVisibility(View.INVISIBLE);
        }
    }

    private void shift_add() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_shift_add);
        Button bt_shift_add = dialog.findViewById(R.id.bt_shift_add);
        Button bt_shift_clear = dialog.findViewById(R.id.bt_shift_clear);
        TextView et_op_mileage = dialog.findViewById(R.id.et_op_mileage);
        TextView et_cans = dialog.findViewById(R.id.et_cans);
        sp_shift = dialog.findViewById(R.id.sp_shift);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Setting the layout after setContentView makes the dialog span the full width while its
        // height follows its content.
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        bt_shift_add.setOnClickListener(v -> {
            String op_mileage = et_op_mileage.getText().toString().trim();
            String cans = et_cans.getText().toString().trim();
            String shift = sp_shift.getSelectedItem().toString().trim();
            // The dialog closes only when shift_added returns true; when a check fails it stays
            // open with the typed values so they can be corrected.
            if (shift_added(op_mileage, cans, shift)) {
                dialog.dismiss();
            }
        });

        bt_shift_clear.setOnClickListener(v -> dialog.dismiss());

    }

    private boolean shift_added(String op_mileage, String cans, String shift) {
        // Blank fields become "0", so parseInt never sees an empty string and the checks below
        // reject the value with a message.
        if (op_mileage.trim().equals("")){op_mileage = "0";}
        if (cans.trim().equals("")){cans = "0";}

        int mileage = Integer.parseInt(op_mileage);
        int can = Integer.parseInt(cans);

        // Checks run in a fixed order and stop at the first failure: mileage, then cans, then any
        // open shift, then the same shift on today's date. For example, an empty mileage becomes 0
        // and shows 'Opening Mileage Required!' without a database query.
        if (mileage < 1) {
            alert("Opening Mileage Required!");
            return false;
        } else if (can < 1) {
            alert("Cans Required!");
            return false;
        } else if (open_shift_exists()) {
            alert("Open Shift Exists!");
            return false;
        } else if (same_shift_exists()) {
            alert("Shift " + shift + " already exists!");
            return false;
        } else {
            // One Date feeds both formats, so the stored date and opening time come from the same
            // instant.
            Date date = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            String strDate = dateFormat.format(date);
            String strTime = timeFormat.format(date);

            ShiftData data = new ShiftData();
            // The trimmed strings are stored rather than the parsed ints; a blank field never gets
            // this far because its 0 fails the checks above.
            data.setCans(cans);
            data.setOpMileage(op_mileage);
            data.setShift(shift);
            data.setDate(strDate);
            data.setOpTime(strTime);
            // A new shift starts with status and uploaded set to "N", and with the closing
            // location and time empty.
            data.setStatus("N");
            data.setUploaded("N");
            data.setOplocation(location());
            data.setDevice(DeviceID.getDeviceId(getContext()));
            data.setNo(TransactionID.TransID(6));
            data.setCllocation("");
            data.setClTime("");

            database.shiftDao().insert(data);
            // The list is cleared and refilled in place because the adapter holds this same
            // object; notifyDataSetChanged then redraws it.
            shiftList.clear();
            shiftList.addAll(database.shiftDao().getAll());
            adapter.notifyDataSetChanged();

            return true;
        }
    }

    /**
     * Inflates the custom toast layout, puts the message in its text view and shows it briefly,
     * centred vertically.
     */
    private void alert (String s) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                getActivity().findViewById(R.id.custom_toast_layout_id));
        TextView text = layout.findViewById(R.id.text);
        text.setText(s);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Formats today's date as dd-MM-yyyy, the same form used on insert, so the DAO can match it
     * against stored shift dates for the selected shift.
     */
    private boolean same_shift_exists() {
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String shift = sp_shift.getSelectedItem().toString().trim();
        String strDate = dateFormat.format(date);
        return database.shiftDao().shift_same(strDate, shift) > 0;
    }

    /**
     * Returns "latitude,longitude" when GPSTracker reports that it can get a location, and
     * otherwise a fixed message; either value is stored as the opening location.
     */
    private String location() {
        GPSTracker mGPS = new GPSTracker(getContext());

        if (mGPS.canGetLocation ) {
            mGPS.getLocation();
            return mGPS.getLatitude()+","+mGPS.getLongitude();
        }
        return "Unable to find location";
    }


    /**
     * Any count above zero blocks adding a new shift.
     */
    private boolean open_shift_exists() {
        return database.shiftDao().open_shift() > 0;
    }
}
