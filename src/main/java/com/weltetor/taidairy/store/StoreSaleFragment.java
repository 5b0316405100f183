/*
 * Shows a list of cash sales read from the local database and lets the user record a new one
 * through a dialog. onViewCreated loads rows from storeIssuesDao().getAllCashSales() into
 * salesList, binds them to a RecyclerView and wires the floating button to issue_add. issue_add
 * builds a form with five item spinners filled from serviceDao().getAll(), checks the buyer name
 * and the first item line, and passes every field to issue_added. issue_added parses the
 * quantities, inserts a StoreIssues row and reloads salesList so the list shows the new sale. The
 * database, salesList and adapter fields are set in onViewCreated and then shared by both later
 * steps.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.adapter.StoreSalesAdapter;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.TransactionID;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class StoreSaleFragment extends Fragment {
    /**
     * Starts empty and is replaced in onViewCreated by the query result. After that it is the same
     * object that was passed to StoreSalesAdapter, so later refreshes change its contents instead
     * of reassigning the field.
     */
    List<StoreIssues> salesList = new ArrayList<>();
    RecyclerView recyclerView;
    DB database;
    LinearLayoutManager linearLayoutManager;
    StoreSalesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store_sale, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        recyclerView = view.findViewById(R.id.rv_store_sales);
        // The handle is kept in a field because issue_add and issue_added query and insert through
        // it later, once the floating button is tapped.
        database = DB.getInstance(getContext());

        salesList = database.storeIssuesDao().getAllCashSales();

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        // hand the cash sales list to the adapter
        adapter = new StoreSalesAdapter(getActivity(), salesList);
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // A tap only opens the sale dialog; nothing is saved until the dialog's add button passes
        // its checks.
        fab.setOnClickListener(view1 -> issue_add());
        fab.setVisibility(View.VISIBLE);

        init_products();

    }

    private void init_products() {
    }

    private void issue_add() {
        List<ServiceData> servicesList = database.serviceDao().getAll();
        List<String> itemList = new ArrayList<>();
        // The blank entry sits at index 0, so a spinner left at its first position yields "" and
        // that item line counts as unused. Service names follow in the order getAll returns them.
        itemList.add("");
        servicesList.forEach(serviceData -> itemList.add(serviceData.getName()));

        // This one adapter backs all five spinners, so each spinner offers the same blank entry
        // followed by the same service names.
        ArrayAdapter<String> adapterServices = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, itemList);

        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_store_sale);

        Button bt_issue_add = dialog.findViewById(R.id.bt_issue_add);
        Button bt_issue_print = dialog.findViewById(R.id.bt_issue_print);

        TextView et_name = dialog.findViewById(R.id.et_name);

        EditText et_item_1_qty = dialog.findViewById(R.id.et_item_1_qty);
        Spinner sp_item_1 = dialog.findViewById(R.id.sp_item_1);
        sp_item_1.setAdapter(adapterServices);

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

        TextView et_receiver = dialog.findViewById(R.id.et_receiver);
        TextView et_receiver_idno = dialog.findViewById(R.id.et_receiver_idno);
        TextView et_receiver_phone = dialog.findViewById(R.id.et_receiver_phone);

        // The dialog window is stretched to the full screen width and is only as tall as its form
        // needs.
        int width = WindowManager.LayoutParams.MATCH_PARENT;    //Width
        int height = WindowManager.LayoutParams.WRAP_CONTENT;   //Height
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        // Only the buyer name and the first item line are checked here. Items two to five may be
        // left blank; their quantities are checked as numbers in issue_added.
        bt_issue_add.setOnClickListener(view -> {
            String farmer = "CASH SALE";
            String name = et_name.getText().toString().trim();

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

            String receiver = et_receiver.getText().toString().trim();
            String idno = et_receiver_idno.getText().toString().trim();
            String phone = et_receiver_phone.getText().toString().trim();

            if (name.equals("")) {
                alert("Buyer Name Required!");
                return;
            }

            if (item_1.equals("")) {
                alert("Item Required!");
                return;
            }

            if (qty_1.equals("")) {
                alert("Quantity Required!");
                return;
            }

            // Only the exact text "0" is refused here. Other spellings of zero, such as "00", pass
            // this check and parse to 0 in issue_added.
            if (qty_1.equals("0")) {
                alert("Quantity Required!");
                return;
            }

            // When issue_added returns false, the dialog stays open so the user can correct the
            // entries after the alert.
            if (issue_added(farmer, name, item_1, qty_1, item_2, qty_2, item_3, qty_3,
                    item_4, qty_4, item_5, qty_5, receiver, phone, idno)) {
                dialog.dismiss();
            }
        });

        // This button only closes the dialog and saves nothing.
        bt_issue_print.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Returns true only after a row has been inserted and the list reloaded; each refusal shows an
     * alert first and returns false. The item names are stored exactly as the spinners gave them.
     */
    private boolean issue_added(String farmer, String name, String item1, String qty1,
                                String item2, String qty2, String item3, String qty3,
                                String item4, String qty4, String item5, String qty5,
                                String receiver, String phone, String idno) {


        // An unused line is stored as item "" with quantity 0, for example qty "" becomes "0" and
        // then 0. Text that is not a whole number is refused with an alert.
        if (qty1.trim().equals("")) {qty1 = "0";}
        if (qty2.trim().equals("")) {qty2 = "0";}
        if (qty3.trim().equals("")) {qty3 = "0";}
        if (qty4.trim().equals("")) {qty4 = "0";}
        if (qty5.trim().equals("")) {qty5 = "0";}

        int qty_1, qty_2, qty_3, qty_4, qty_5;
        // All five quantities are parsed in one block, so a single bad field stops the whole save.
        // Examples are "2a", or "99999999999", which is beyond int range. A sign is accepted, so
        // "-3" parses to -3 and is stored.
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

        if (open_issue_exists()) {
            alert("Open issue Exists!");
            return false;
        }
        if (same_issue_exists()) {
            alert("issue already exists!");
            return false;
        }

        // The timestamp comes from the device's local clock. It is formatted as a four-digit year
        // with two-digit month and day joined by '-', then a space, then a 24-hour time joined by
        // ':'.
        LocalDateTime currentDateTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formattedDateTime = currentDateTime.format(formatter);

        StoreIssues data = new StoreIssues();
        data.setFarmer(farmer);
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

        data.setReceiver(receiver);
        data.setReceiverIdno(idno);
        data.setReceiverPhone(phone);

        data.setCreatedDate(formattedDateTime);
        data.setStatus("N");
        data.setUploaded("N");
        data.setLocation(location());
        data.setDevice(DeviceID.getDeviceId(getContext()));
        data.setNo(TransactionID.TransID(6));
        // The insert runs before the refresh so that the getAllCashSales query that follows can
        // see the new row.
        database.storeIssuesDao().insert(data);


        // The list is cleared and refilled in place, then notifyDataSetChanged tells the adapter
        // to redraw from the updated contents without building a new adapter.
        salesList.clear();
        salesList.addAll(database.storeIssuesDao().getAllCashSales());
        adapter.notifyDataSetChanged();

        return true;
    }

    /**
     * Shows s in a short toast centred vertically. The toast uses the custom R.layout.toast view
     * instead of the default toast text.
     */
    private void alert(String s){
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

    private boolean same_issue_exists() {
        return false;
    }

    private String location() {
        return "";
    }

    private boolean open_issue_exists() {
        return false;
    }
}
