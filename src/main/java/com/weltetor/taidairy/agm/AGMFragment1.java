/*
 * Shows the AGM enrollments stored on the device and adds new ones through a dialog. This variant
 * has plain text fields without suggestions, no proxy spinner, and a rule that the ID number has
 * at least 6 characters. It also offers a public refresh_agm. onCreateView loads every AgmData row
 * into agmList for AgmAdapter, and the floating button opens the dialog. Add passes the fields to
 * agm_added, which validates them, rejects entries already enrolled today by farmer, ID number or
 * phone, inserts, then refills agmList in place.
 */
package com.weltetor.taidairy.agm;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.adapter.AgmAdapter;
import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AGMFragment1 extends Fragment {

    DB database;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    AgmAdapter adapter;
    /**
     * Replaced by the DAO result in onCreateView; after that it is refilled in place so AgmAdapter
     * keeps the same list object.
     */
    List<AgmData> agmList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = DB.getInstance(getContext());
    }

    /**
     * Shows a short custom toast centred vertically; depends on getActivity() being non-null.
     */
    private void alert(String s) {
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


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.agm_fragment, container, false);


        Context context = getContext();
        database = DB.getInstance(context);

        // Loaded before the adapter exists so the first layout already shows every stored
        // enrollment.
        agmList = database.agmDao().getAll();

        recyclerView = view.findViewById(R.id.rv_agm);
        database = DB.getInstance(getContext());

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new AgmAdapter(getActivity(), agmList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab_agm);
        fab.setOnClickListener(view1 -> agm_add());

        return view;
    }

    private void agm_add() {

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_agm_add);

        Button bt_agm_add = dialog.findViewById(R.id.agmBtn);
        Button bt_agm_clear = dialog.findViewById(R.id.clearBtn);
        Button findBtn = dialog.findViewById(R.id.findBtn);

        // Plain TextViews here, so codes and names must be typed in full.
        TextView et_farmer = dialog.findViewById(R.id.farmerET);
        TextView et_name = dialog.findViewById(R.id.nameET);
        TextView et_phone = dialog.findViewById(R.id.phoneET);

        TextView et_email = dialog.findViewById(R.id.emailET);

        Spinner sp_email = dialog.findViewById(R.id.emailSP);
        Spinner sp_sms = dialog.findViewById(R.id.smsSP);

        TextView et_id_no = dialog.findViewById(R.id.idNoET);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        findBtn.setOnClickListener(v -> {
            String f = et_farmer.getText().toString().trim();
            // The lookup runs only when the count is positive, and the first match's name is used
            // as stored, without changing its case.
            int exists = database.farmerDao().exists(f);
            if (exists > 0) {
                String name = database.farmerDao().search(f).get(0).getName();
                et_name.setText(name);
            } else {
                alert("Farmer does not exist");
            }
        });


        bt_agm_add.setOnClickListener(v -> {
            String farmer = et_farmer.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            String phone = et_phone.getText().toString().trim();
            String email = et_email.getText().toString().trim();
            String email_st = sp_email.getSelectedItem().toString().trim();
            String sms = sp_sms.getSelectedItem().toString().trim();
            String id_no = et_id_no.getText().toString().trim();

            // A false result leaves the dialog open with its values intact.
            boolean added = agm_added(farmer, name, phone, email, email_st, sms, id_no);
            if (added) {
                dialog.dismiss();
            }
        });


        // Dismisses without saving anything.
        bt_agm_clear.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private boolean agm_added(String farmer, String name, String phone, String email, String email_st, String sms, String id_no) {

        // One instant feeds both strings so date and time agree.
        Date date = Calendar.getInstance().getTime();
        // This date string is the per-day key used by all three duplicate checks.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = dateFormat.format(date);
        String strTime = timeFormat.format(date);

        SharedPreferences sp = getContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // Empty string when no staff name is stored.
        String user = sp.getString("staff_name", "");
        // First failing check wins: it shows its message and returns false before any database
        // write.
        if (farmer.trim().equals("")) {
            alert("Farmer required!");
            return false;
        }
        if (phone.trim().equals("")) {
            alert("Phone Required!");
            return false;
        }
        if (phone.trim().length() != 10) {
            alert("Valid Phone Required!");
            return false;
        }
        // Needs at least 6 characters after trimming; "12345" is rejected while "123456" passes.
        if (id_no.trim().length() < 6) {
            alert("Valid ID Number Required!");
            return false;
        }
        if (email_st.trim().equals("")) {
            alert("Email Enrollment Selection Required!");
            return false;
        }
        if (sms.trim().equals("")) {
            alert("SMS Enrollment Selection Required!");
            return false;
        }

        // Duplicates are judged only against today's date; earlier enrollments do not block a new
        // one.
        if (farmer_exists(farmer, strDate)) {
            alert("Farmer already enrolled!");
            Log.e("Tai", "Enrollment exists!");
            return false;
        }
        if (id_number_exists(id_no, strDate)) {
            alert("ID Number already enrolled!");
            Log.e("Tai", "Enrollment exists!");
            return false;
        }
        if (phone_exists(phone, strDate)) {
            alert("Phone Number already enrolled!");
            Log.e("Tai", "Enrollment exists!");
            return false;
        }

        AgmData data = new AgmData();
        data.setDate(strDate);
        data.setTime(strTime);
        data.setFarmer(farmer);
        data.setName(name);
        data.setPhone(phone);
        data.setEmail(email);
        // Stores the email spinner value alone, with no proxy part appended.
        data.setEmailstatement(email_st);
        data.setSms(sms);
        // "N" marks the row as not yet uploaded.
        data.setUploaded("N");

        data.setDate(strDate);
        data.setTime(strTime);
        data.setUser(user);
        data.setDevice(DeviceID.getDeviceId(getContext()));
        data.setIdnumber(id_no);

        database.agmDao().insert(data);

        // Reloads the full list from the database after the insert so the new row appears.
        agmList.clear();
        agmList.addAll(database.agmDao().getAll());
        adapter.notifyDataSetChanged();


        return true;
    }


    /**
     * Public so a host can reload the list, for example after rows change elsewhere; requires
     * onCreateView to have run so adapter is set.
     */
    public void refresh_agm() {
            /*recycler populate---------------------------------------------------------------------*/
        agmList.clear();
        agmList.addAll(database.agmDao().getAll());
        adapter.notifyDataSetChanged();
    }

    /**
     * True when at least one enrollment exists for this farmer on the given date; the ID number
     * and phone checks below follow the same rule.
     */
    private boolean farmer_exists(String farmer, String date) {
        int existing = database.agmDao().exists(farmer, date);
        return existing > 0;
    }

    private boolean id_number_exists(String id_number, String date) {
        int existing = database.agmDao().id_number_exists(id_number, date);
        return existing > 0;
    }

    private boolean phone_exists(String phone, String date) {
        int existing = database.agmDao().phone_exists(phone, date);
        return existing > 0;
    }

}
