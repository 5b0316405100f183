/*
 * Lists AGM records showing farmer number, name and phone, and gives each row an edit button that
 * opens a dialog prefilled from that record. In the dialog, Find looks up the typed farmer number
 * and fills in the name. Save runs agm_updated, which validates the input, checks the database and
 * overwrites the farmer's record for today's date. The dialog closes only when that update
 * succeeds; a failed check shows a centred custom toast instead. The DB handle is taken when a row
 * binds, so it is set before any edit dialog can open.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AgmAdapter extends RecyclerView.Adapter<AgmAdapter.ViewHolder> {


    /**
     * Held by reference, as passed to the constructor; the adapter only reads from it.
     */
    private List<AgmData> agmList;
    private DB database;

    private Activity context;

    private static final int REQUEST_PRINT_LOAD = 101;

    public AgmAdapter(Activity context, List<AgmData> agmList) {
        this.context = context;
        this.agmList = agmList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_agm, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AgmData data = agmList.get(position);

        database = DB.getInstance(context);

        holder.tv_farmer.setText(data.getFarmer());
        holder.tv_name.setText(data.getName());
        holder.tv_phone.setText(data.getPhone());

        holder.bt_agm_edit.setOnClickListener(v -> {
            edit_agm(data);
        });
    }

    private void edit_agm(AgmData data) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_agm_edit);

        // The dialog spans the screen width and wraps its content's height; both are applied just
        // before show.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        Button bt_agm_edit = dialog.findViewById(R.id.agmBtn);
        Button bt_agm_clear = dialog.findViewById(R.id.clearBtn);
        Button findBtn = dialog.findViewById(R.id.findBtn);

        TextView et_farmer = dialog.findViewById(R.id.farmerET);
        TextView et_name = dialog.findViewById(R.id.nameET);
        TextView et_phone = dialog.findViewById(R.id.phoneET);
        TextView et_email = dialog.findViewById(R.id.emailET);
        Spinner sp_email = dialog.findViewById(R.id.emailSP);
        Spinner sp_sms = dialog.findViewById(R.id.smsSP);
        Spinner sp_proxy = dialog.findViewById(R.id.proxySP);

        TextView et_id_no = dialog.findViewById(R.id.idNoET);

        et_farmer.setText(data.getFarmer());
        et_name.setText(data.getName());
        et_phone.setText(data.getPhone());
        et_email.setText(data.getEmail());
        et_id_no.setText(data.getIdnumber());

        // A spinner is preselected only on an exact match. The email statement is saved below in
        // status:proxy form, so a saved value matches no single item and that spinner keeps its
        // current position. The proxy spinner is never preselected.
        selectSpinnerItemByValue(sp_email, data.getEmailstatement());
        selectSpinnerItemByValue(sp_sms, data.getSms());

        findBtn.setOnClickListener(v -> {
            String farmer = et_farmer.getText().toString().trim();
            // exists returns a count. When it is above zero, the first search result supplies the
            // name, upper-cased.
            if (database.farmerDao().exists(farmer) > 0) {
                et_name.setText(database.farmerDao().search(farmer).get(0).getName().toUpperCase());
            } else {
                alert("Farmer does not exist");
            }
        });

        bt_agm_edit.setOnClickListener(v -> {

            String farmer = et_farmer.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            String phone = et_phone.getText().toString().trim();
            String email = et_email.getText().toString().trim();

            String email_st = sp_email.getSelectedItem().toString().trim();
            String sms = sp_sms.getSelectedItem().toString().trim();

            String id_no = et_id_no.getText().toString().trim();
            String proxy = sp_proxy.getSelectedItem().toString().trim();

            // On any failed check the dialog stays open, so the user can correct the fields.
            if (agm_updated(farmer, name, phone, email, email_st, sms, id_no, proxy))
                dialog.dismiss();
        });

        bt_agm_clear.setOnClickListener(v -> {

            dialog.dismiss();

        });

        dialog.getWindow().setLayout(width, height);
        dialog.show();

    }

    private void alert(String s) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The toast layout is inflated with the activity's custom toast root view as its parent.
        View layout = inflater.inflate(R.layout.toast,
                context.findViewById(R.id.custom_toast_layout_id));

        // set a message
        TextView text = layout.findViewById(R.id.text);
        text.setText(s);

        // Toast...
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    private boolean agm_updated(String farmer, String name, String phone, String email, String email_st, String sms, String id_no, String proxy) {

        // One timestamp feeds both strings, so date and time come from the same moment. The
        // day-month-year date string is also the key used to find today's record.
        Date date = Calendar.getInstance().getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        String strDate = dateFormat.format(date);
        String strTime = timeFormat.format(date);

        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String user = sp.getString("staff_name", "");

        // Checks run in order and stop at the first failure, each with its own message. For
        // example, a 9-character phone passes the empty check but fails the length check.
        if (farmer.trim().equals("")) {
            alert("Farmer required!");
            return false;
        }

        if (phone.trim().equals("")) {
            alert("Phone Required!");
            return false;
        }

        // Length is counted after trim, so exactly 10 characters are needed; whether they are
        // digits is not checked.
        if (phone.trim().length() != 10) {
            alert("Valid Phone Required!");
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

        // The farmer must already have a record dated today, and only that record can be edited
        // here.
        if (!farmer_exists(farmer, strDate)) {
            alert("Farmer has not been enrolled!");
            return false;
        }

        // A match counted by the DAO for this farmer, ID number and date blocks the save; the
        // phone check below works the same way.
        if (farmer_id_number_exists(farmer, id_no, strDate)) {
            alert("ID Number already enrolled!");
            Log.e("Tai", "Enrollment exists!");
            return false;
        }

        if (farmer_phone_exists(farmer, phone, strDate)) {
            alert("Phone Number already enrolled!");
            Log.e("Tai", "Enrollment exists!");
            return false;
        }

        // Fetches the same row that farmer_exists just found, then overwrites its fields in place.
        AgmData data = database.agmDao().agm(farmer, strDate);

        data.setTime(strTime);
        data.setFarmer(farmer);

        data.setName(name);
        data.setPhone(phone);
        data.setEmail(email);

        // Email status and proxy choice are stored joined by a colon, e.g. status A and proxy B
        // become "A:B".
        data.setEmailstatement(email_st + ":" + proxy);
        data.setSms(sms);
        // Every edit marks the record as not uploaded.
        data.setUploaded("N");
        data.setDate(strDate);
        data.setTime(strTime);
        data.setUser(user);
        data.setDevice(DeviceID.getDeviceId(context));
        data.setIdnumber(id_no);

        database.agmDao().update(data);

        alert("Updated!");

        return true;
    }

    /**
     * Walks the spinner's items and selects the first one equal to value. With no match, or a null
     * value, the selection is left unchanged. The cast requires the spinner to use an ArrayAdapter
     * of strings.
     */
    public static void selectSpinnerItemByValue(Spinner spnr, String value) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spnr.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItem(position).equals(value)) {
                spnr.setSelection(position);
                return;
            }
        }
    }

    /**
     * Each of these checks turns a DAO count into true when the count is above zero.
     */
    private boolean farmer_exists(String farmer, String date) {
        return database.agmDao().exists(farmer, date) > 0;
    }

    private boolean farmer_id_number_exists(String farmer, String id_number, String date) {
        return database.agmDao().farmer_id_number_exists(farmer, id_number, date) > 0;
    }

    private boolean farmer_phone_exists(String farmer, String phone, String date) {
        return database.agmDao().farmer_phone_exists(farmer, phone, date) > 0;
    }


    @Override
    public int getItemCount() {
        return agmList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_farmer, tv_name, tv_phone, tv_email;
        ImageView bt_agm_edit;

        public ViewHolder(View itemView) {

            super(itemView);

            tv_farmer = itemView.findViewById(R.id.tv_farmer);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            bt_agm_edit = itemView.findViewById(R.id.bt_agm_edit);

        }
    }
}
