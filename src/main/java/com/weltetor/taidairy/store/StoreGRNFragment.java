/*
 * Lists stored goods-received receipts and records new ones through a dialog. When the view is
 * created, it loads the receipts from the local database into the RecyclerView, wires the floating
 * button to receipt_add and starts a network fetch that replaces the local supplier table. The
 * dialog fills its supplier spinner from that table and its five item spinners from the service
 * table. Its add button validates the fields and hands them to receipt_added, which parses
 * quantities, inserts a StoreReceipts row stamped with time and device id, and refreshes the list
 * the adapter shows. Database calls here run on the main thread.
 */
package com.weltetor.taidairy.store;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.adapter.StoreReceiptsAdapter;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.db.SupplierData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.TransactionID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreGRNFragment extends Fragment{

    /**
     * Starts empty and is replaced by the stored receipts in onViewCreated before the adapter is
     * built. After that it is only cleared and refilled, so the adapter keeps the object it was
     * given.
     */
    List<StoreReceipts> receiptsList = new ArrayList<>();
    /**
     * Set in onViewCreated; receipt_add and receipt_added rely on it, so they may run only after
     * the view exists.
     */
    DB database;
    StoreReceiptsAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store_receipt, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();

        recyclerView = view.findViewById(R.id.rv_store_receipts);
        database = DB.getInstance(getContext());
        // Loaded on the main thread, which DB allows.
        receiptsList = database.storeReceiptsDao().getAll();
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StoreReceiptsAdapter(getActivity(), receiptsList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // Each tap builds a fresh dialog whose spinner data is read from the database at that
        // moment.
        fab.setOnClickListener(v -> receipt_add());

        fab.setVisibility(View.VISIBLE);

        // The supplier fetch starts after the list is shown and runs on each view creation. A
        // dialog opened before the response arrives shows the suppliers stored by an earlier
        // fetch.
        init();
    }

    private void init() {
        get_suppliers();
    }

    private void get_suppliers() {
        // The same singleton as the field; the callback below captures it.
        DB database = DB.getInstance(this.getContext());
        // Suppliers are requested with this device's id.
        String device = DeviceID.getDeviceId(this.getContext());
        Call<List<SupplierData>> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getSuppliers(device);

        call.enqueue(new Callback<List<SupplierData>>() {
            @Override
            public void onResponse(Call<List<SupplierData>> call, Response<List<SupplierData>> response) {
                List<SupplierData> suppliersList = response.body();
                // Retrofit runs this callback on the main thread on Android. The table is cleared
                // only after the null check, so an empty body, as from a non-2xx reply, keeps the
                // stored suppliers.
                if(suppliersList != null) {
                    // The stored suppliers are replaced, not merged. Each row is rebuilt from the
                    // supplier name alone, so no other field from the response is kept.
                    database.supplierDao().clear();
                    for (int i = 0; i < suppliersList.size(); i++) {
                        SupplierData f = suppliersList.get(i);
                        database.supplierDao().insert(new SupplierData(f.getSupplier()));
                    }
                }
            }

            // A failed call leaves the supplier table as it was and shows nothing to the user.
            @Override
            public void onFailure(Call<List<SupplierData>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds and shows the entry dialog; the five item spinners share one adapter because they
     * offer the same list.
     */
    private void receipt_add() {

        List<ServiceData> servicesList = database.serviceDao().getAll();
        List<String> itemList = new ArrayList<>();
        // A blank first entry makes each item spinner start empty. Items 2 to 5 may stay blank;
        // only item 1 is required.
        itemList.add("");
        servicesList.forEach(serviceData -> itemList.add(serviceData.getName()));

        List<String> supplierList = database.supplierDao().getAll();
        // The DAO's list is changed in place to put a blank choice first, which the supplier check
        // in the add handler rejects.
        supplierList.add(0,"");

        ArrayAdapter<String> adapterServices = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, itemList);
        ArrayAdapter<String> adapterSuppliers = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, supplierList);
        Dialog dialog = new Dialog(getContext());

        dialog.setContentView(R.layout.dialog_store_receipt);

        Button bt_receipt_add = dialog.findViewById(R.id.bt_receipt_add);
        Button bt_receipt_print = dialog.findViewById(R.id.bt_receipt_print);

        TextView et_grn = dialog.findViewById(R.id.et_grn);

        Spinner sp_name = dialog.findViewById(R.id.sp_name);
        sp_name.setAdapter(adapterSuppliers);

        Spinner sp_item_1 = dialog.findViewById(R.id.sp_item_1);

        sp_item_1.setAdapter(adapterServices);
        EditText et_item_1_qty = dialog.findViewById(R.id.et_item_1_qty);

        Spinner sp_item_2 = dialog.findViewById(R.id.sp_item_2);
        sp_item_2.setAdapter(adapterServices);
        EditText et_item_2_qty = dialog.findViewById(R.id.et_item_2_qty);

        Spinner sp_item_3 = dialog.findViewById(R.id.sp_item_3);
        sp_item_3.setAdapter(adapterServices);
        EditText et_item_3_qty = dialog.findViewById(R.id.et_item_3_qty);

        Spinner sp_item_4 = dialog.findViewById(R.id.sp_item_4);
        sp_item_4.setAdapter(adapterServices);
        EditText et_item_4_qty = dialog.findViewById(R.id.et_item_4_qty);

        Spinner sp_item_5 = dialog.findViewById(R.id.sp_item_5);
        sp_item_5.setAdapter(adapterServices);
        EditText et_item_5_qty = dialog.findViewById(R.id.et_item_5_qty);

        TextView et_driver = dialog.findViewById(R.id.et_driver);
        TextView et_id_no = dialog.findViewById(R.id.et_driver_idno);
        TextView et_phone = dialog.findViewById(R.id.et_driver_phone);
        TextView et_vehicle = dialog.findViewById(R.id.et_vehicle);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Stretches the dialog to full screen width while its height follows the content.
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        // Validation stops at the first failing rule and shows one alert; the dialog stays open so
        // the user can correct the field.
        bt_receipt_add.setOnClickListener(v -> {

            String grn = et_grn.getText().toString().trim();
            // getSelectedItem is non-null here, since every spinner holds at least the blank
            // entry.
            String name = sp_name.getSelectedItem().toString().trim();
            String item_1 = sp_item_1.getSelectedItem().toString().trim();
            String qty_1 = et_item_1_qty.getText().toString().trim();
            String item_2 = sp_item_2.getSelectedItem().toString().trim();
            String qty_2 = et_item_2_qty.getText().toString().trim();
            String item_3 = sp_item_3.getSelectedItem().toString().trim();
            String qty_3 = et_item_3_qty.getText().toString().trim();
            String item_4 = sp_item_4.getSelectedItem().toString().trim();
            String qty_4 = et_item_4_qty.getText().toString().trim();
            String item_5 = sp_item_5.getSelectedItem().toString().trim();
            String qty_5 = et_item_5_qty.getText().toString().trim();
            String driver = et_driver.getText().toString().trim();
            String idno = et_id_no.getText().toString().trim();
            String phone = et_phone.getText().toString().trim();
            String vehicle = et_vehicle.getText().toString().trim();

            if(grn.equals("")){
                alert("GRN Number Required!");
                return;
            }

            if(name.equals("")){
                alert("Supplier Required!");
                return;
            }

            if(item_1.equals("")){
                alert("Item Required!");
                return;
            }

            // Item 1's quantity must be non-blank and not the text 0; the other quantities are
            // only checked for being numbers in receipt_added.
            if(qty_1.equals("")||qty_1.equals("0")){
                alert("Quantity Required!");
                return;
            }

            // Lengths are counted after trimming: driver and ID number need at least 7 characters
            // and phone at least 9, so for example a 10-digit phone passes. The vehicle is not
            // checked.
            if(driver.trim().length() < 7){
                alert("Valid driver Required!");
                return;
            }
            if(idno.trim().length() < 7){
                alert("Valid ID Number Required!");
                return;
            }
            if(phone.trim().length() < 9){
                alert("Valid Phone Required!");
                return;
            }

            // The dialog closes only when the receipt was saved. The argument order matches
            // receipt_added's parameters, with phone before idno.
            if(receipt_added(grn, name, item_1, qty_1, item_2, qty_2, item_3, qty_3, item_4, qty_4, item_5, qty_5, driver, phone, idno, vehicle)){
                dialog.dismiss();
            }
        });

        // Closes the dialog without saving, so the entered values are discarded.
        bt_receipt_print.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Converts the quantities to ints, runs the duplicate checks, then fills and inserts a
     * StoreReceipts row and refreshes the list. It returns false with an alert if any step
     * refuses, and true after the insert.
     */
    private boolean receipt_added(String grn, String name, String item1, String qty1, String item2, String qty2, String item3, String qty3, String item4, String qty4, String item5, String qty5, String driver, String phone, String idno, String vehicle) {

        // Blank quantities become "0" before parsing because Integer.parseInt throws
        // NumberFormatException on an empty string. Text with non-digits, or a value beyond int
        // range, is refused below with an alert.
        if(qty1.trim().equals("")){
            qty1 = "0";
        }
        if(qty2.trim().equals("")){
            qty2 = "0";
        }
        if(qty3.trim().equals("")){
            qty3 = "0";
        }
        if(qty4.trim().equals("")){
            qty4 = "0";
        }
        if(qty5.trim().equals("")){
            qty5 = "0";
        }
        int qty_1, qty_2, qty_3, qty_4, qty_5;
        try {
            qty_1 = Integer.parseInt(qty1);
            qty_2 = Integer.parseInt(qty2);
            qty_3 = Integer.parseInt(qty3);
            qty_4 = Integer.parseInt(qty4);
            qty_5 = Integer.parseInt(qty5);
        } catch (NumberFormatException e) {
            alert("Quantity Required!");
            return false;
        }

        // The open-receipt and same-receipt checks run after parsing, so a bad quantity is
        // reported first.
        if(open_receipt_exists()){
            alert("Open receipt Exists!");
            return false;
        }

        if(same_receipt_exists()){
            alert("receipt already exists!");
            return false;
        }

        // Device-local time without a zone, stored as text in year-month-day order with a 24-hour
        // clock.
        LocalDateTime currentDateTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formattedDateTime = currentDateTime.format(formatter);

        StoreReceipts data = new StoreReceipts();
        data.setGrn(grn);
        data.setName(name);
        data.setItem1(item1);
        data.setItem1Qty(qty_1);
        data.setItem2(item2);
        data.setItem2Qty(qty_2);
        data.setItem3(item3);
        data.setItem3Qty(qty_3);
        data.setItem4(item4);
        data.setItem4Qty(qty_4);
        data.setItem5(item5);
        data.setItem5Qty(qty_5);
        data.setDriver(driver);
        data.setDriverIdno(idno);
        data.setDriverPhone(phone);
        data.setVehicle(vehicle);
        data.setCreatedDate(formattedDateTime);
        data.setStatus("N");
        data.setUploaded("N");
        data.setLocation(location());
        data.setDevice(DeviceID.getDeviceId(getContext()));
        data.setNo(TransactionID.TransID(6));

        // Inserted before the list reload, so the reload includes the new row.
        database.storeReceiptsDao().insert(data);

        // The list is cleared and refilled rather than reassigned because it is the object handed
        // to the adapter. notifyDataSetChanged then redraws every row.
        receiptsList.clear();
        receiptsList.addAll(database.storeReceiptsDao().getAll());
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Shows s in the custom toast layout, centred vertically, for the short duration. It needs an
     * attached activity, since getActivity is dereferenced.
     */
    private void alert(String s){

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

    private boolean same_receipt_exists() {
        return false;
    }

    private String location() {
        return "";
    }

    private boolean open_receipt_exists() {
        return false;
    }
}
