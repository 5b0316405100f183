/*
 * Lists services as rows and, from a row's button, opens a dialog that records a farmer's service
 * request against the current open shift. A tap first checks that a shift is open. It then fills
 * the dialog's spinner with every service name from the database and preselects the tapped one.
 * The find button fills in the farmer's name from the card number. The request button validates
 * the inputs and inserts a FarmerServiceData row; when Bluetooth is on, it stores the order number
 * and hands off to DeviceListActivity for printing. The dialog widgets and the category list are
 * adapter fields shared by whichever dialog was opened last.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;
import com.weltetor.taidairy.utils.TransactionID;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private Activity context;
    private List<ServiceData> serviceList;
    /**
     * Service names for the dialog spinner; get_services rebuilds the list each time a dialog
     * opens, and it is handed to the ArrayAdapter as that adapter's backing list.
     */
    List<String> categories = new ArrayList<String>();
    /**
     * Widgets of the most recently opened request dialog; service_add reassigns them on each open,
     * and the find, request and clear_inputs code reads them.
     */
    TextView customerET, nameET, detailsET;
    Spinner serviceSP;
    Button requestBtn, findBtn;
    /**
     * Assigned only in onBindViewHolder, so the click handlers rely on at least one row having
     * been bound first.
     */
    private DB database;
    /**
     * Request code passed to startActivityForResult, so the hosting activity's onActivityResult
     * can tell this print flow's result apart from others.
     */
    private static final int REQUEST_PRINT_ORDER = 106; //The request code

    public ServiceAdapter(Activity context, List<ServiceData> serviceList) {
        this.context = context;
        this.serviceList = serviceList;
    }

    /**
     * Clears categories before refilling so that opening the dialog again does not duplicate
     * names; names follow the order getAll returns.
     */
    private void get_services() {
        List<ServiceData> _services = database.serviceDao().getAll();
        categories.clear();
        for (int i = 0; i < _services.size(); i++) {
            ServiceData f = _services.get(i);
            categories.add(f.getName());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ServiceData data = serviceList.get(position);
        database = DB.getInstance(context);
        // The service name goes into both tv_service and tv_name; the click handler reads
        // tv_service to know which service to preselect.
        holder.tv_service.setText(data.getName());
        holder.tv_name.setText(data.getName());
        holder.tv_rate.setText(data.getRate());
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_service, tv_name, tv_rate;
        ImageView bt_service;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_service = itemView.findViewById(R.id.tv_service);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_rate = itemView.findViewById(R.id.tv_rate);
            bt_service = itemView.findViewById(R.id.bt_service);

            bt_service.setOnClickListener(view -> {
                String service = tv_service.getText().toString().trim();
                // open_shift() is treated as a count: below 1 means no open shift, and the dialog
                // is not opened.
                if (database.shiftDao().open_shift() < 1) {
                    alert("No Open Shift!");
                }else {
                    service_add(service);
                }
            });
        }


        private void service_add(String service) {
            Log.e("Tai", service);
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_farmer_service);
            customerET = dialog.findViewById(R.id.customerET);
            nameET = dialog.findViewById(R.id.nameET);
            serviceSP = dialog.findViewById(R.id.serviceSP);
            detailsET = dialog.findViewById(R.id.detailsET);

            get_services();

            ArrayAdapter<String> dataAdapter;
            dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, categories);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            serviceSP.setAdapter(dataAdapter);

            // ArrayAdapter.getPosition returns -1 when the tapped name is not among the loaded
            // services.
            int spinnerPosition = dataAdapter.getPosition(service);
            serviceSP.setSelection(spinnerPosition);

            requestBtn = dialog.findViewById(R.id.requestBtn);
            findBtn = dialog.findViewById(R.id.findBtn);

            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Setting the layout after setContentView makes the dialog span the screen width while
            // keeping its content height.
            dialog.getWindow().setLayout(width, height);
            dialog.show();

            findBtn.setOnClickListener(v -> {
                String customer = customerET.getText().toString().trim();
                // Because exists() gates the search, search() is expected to return at least one
                // match; only the first match's name is used.
                if (database.farmerDao().exists(customer) > 0) {
                    List<FarmerData> _farmer = database.farmerDao().search(customer);
                    FarmerData f = _farmer.get(0);
                    nameET.setText(f.getName());
                } else {
                    alert("Farmer Not Found!");
                }
            });

            requestBtn.setOnClickListener(v -> {
                String Farmer = customerET.getText().toString();
                String Name = nameET.getText().toString();
                String Details = detailsET.getText().toString();
                String ServiceType = serviceSP.getSelectedItem().toString();
                // The dialog stays open when validation fails so the user can correct the inputs;
                // it is cleared and dismissed only after a save.
                if (save_request(Farmer, Name, ServiceType, Details)) {
                    clear_inputs();
                    dialog.dismiss();
                }
            });
        }


        /**
         * Returns false after the first failing check, in the order card, name, service. On
         * success the request is inserted before printing is tried, so it is stored and true is
         * returned even when Bluetooth is off and no print starts.
         */
        private boolean save_request(String farmer, String name, String service, String details) {
            String shift_code = "" + database.shiftDao().shift().getId();
            Date date = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            String strDate = dateFormat.format(date);
            String strTime = timeFormat.format(date);

            if (farmer.trim().equals("")) {
                alert("Farmer Card Required!");
                return false;
            }
            if (name.trim().equals("")) {
                alert("Farmer Required!");
                return false;
            }
            if (service.trim().equals("")) {
                alert("Farmer Required!");
                return false;
            }

            FarmerServiceData data = new FarmerServiceData();

            // Stored as one string: day-month-year, a space, then 24-hour time.
            data.setDate(strDate + " " + strTime);
            data.setFarmer(farmer);
            data.setService(service);
            data.setDetails(details);
            data.setName(name);
            // Both flags start as "N" for a newly saved request.
            data.setStatus("N");
            data.setUploaded("N");
            data.setDevice(DeviceID.getDeviceId(context));
            // The order number from TransactionID.TransID is the same value print_order later
            // saves for the printer.
            data.setOrderno(TransactionID.TransID(6));

            database.farmerServiceDao().insert(data);

            print_order(data);
            return true;
        }

        private void print_order(FarmerServiceData data) {
            // With Bluetooth off, printing is skipped without a message, and the caller still
            // treats the save as done.
            if (!Tools.isBlueToothOn(context)) {
                return;
            }
            // Printer choice 3 and the order number are written to preferences before
            // DeviceListActivity starts, so they are already in place for the print flow that
            // follows.
            PrefMng.saveActivePrinter(context, 3);
            PrefMng.saveOrder(context, data.getOrderno());
            Intent i = new Intent(context, DeviceListActivity.class);
            context.startActivityForResult(i, REQUEST_PRINT_ORDER);
        }

        private void clear_inputs() {
            customerET.setText("");
            nameET.setText("");
            detailsET.setText("");
        }

        /**
         * Shows the message in a custom toast layout, centred vertically, instead of a plain text
         * toast.
         */
        private void alert(String s) {
            LayoutInflater inflater = context.getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast, context.findViewById(R.id.custom_toast_layout_id));
            TextView text = layout.findViewById(R.id.text);
            text.setText(s);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }
}
