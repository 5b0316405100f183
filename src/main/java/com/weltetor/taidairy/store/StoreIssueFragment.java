/*
 * Lists stored store issues and records new ones through a dialog form. onViewCreated loads every
 * stored issue into issuesList, hands that list to the adapter and sets the floating button to
 * open issue_add. issue_add fills five spinners from one list of service names, looks up the
 * farmer by code and checks the form before calling issue_added. issue_added parses the
 * quantities, inserts a StoreIssues record, then refills issuesList in place and notifies the
 * adapter so the screen matches the table. Every message is shown through alert as a custom toast.
 */
package com.weltetor.taidairy.store;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weltetor.taidairy.adapter.StoreIssuesAdapter;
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

public class StoreIssueFragment extends Fragment{
    /**
     * Set in onViewCreated; issue_add and issue_added read it, so they only work after the view
     * has been created.
     */
    DB database;
    StoreIssuesAdapter adapter;
    /**
     * The adapter holds this same list object, which is why issue_added clears and refills it
     * rather than assigning a new list.
     */
    List<StoreIssues> issuesList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_issue,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();

        recyclerView = view.findViewById(R.id.rv_store_issues);
        database = DB.getInstance(getContext());
        // Replaces the initial empty list with the stored rows; the adapter built below keeps a
        // reference to this object.
        issuesList = database.storeIssuesDao().getAllFarmerSales();
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StoreIssuesAdapter(getActivity(), issuesList);
        recyclerView.setAdapter(adapter);
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(view1 -> issue_add());
        fab.setVisibility(View.VISIBLE);
        init_products();
    }

    private void init_products(){
    }

    private void issue_add(){
        List<ServiceData> servicesList = database.serviceDao().getAll();
        List<String> itemList = new ArrayList<>();
        // The blank first entry lets each spinner start with no item chosen; with services A and B
        // the list is "", A, B, and an unchosen row reads back as "".
        itemList.add("");

        servicesList.forEach(serviceData -> {
            itemList.add(serviceData.getName());
        });
        // One adapter serves all five spinners; each spinner still keeps its own selection.
        ArrayAdapter<String> adapterServices = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, itemList);

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_store_issue);

        Button bt_issue_add = dialog.findViewById(R.id.bt_issue_add);
        Button bt_issue_print = dialog.findViewById(R.id.bt_issue_print);

        TextView et_farmer = dialog.findViewById(R.id.et_farmer);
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
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Called after setContentView and before show so the dialog spans the full width and only
        // grows as tall as its content.
        dialog.getWindow().setLayout(width,height);
        dialog.show();

        Button btn_store_issue_farmer = dialog.findViewById(R.id.btn_store_issue_farmer);
        btn_store_issue_farmer.setOnClickListener(v -> {
            String code = et_farmer.getText().toString().trim();
            // A count above zero means search returns at least one row, so get(0) supplies the
            // name; that filled name is what the save check on name relies on.
            if(database.farmerDao().exists(code)>0){
                et_name.setText(database.farmerDao().search(code).get(0).getName());
            }else{
                alert("Farmer Not Found!");
            }
        });

        // The checks run in order and only the first failure is shown, with the dialog left open
        // for correction. Only item 1 and its quantity are required, and items 2 to 5 may stay
        // blank. The receiver needs at least 5 characters and the phone at least 9 after trimming;
        // for example, a 10-digit phone number passes, while an 8-digit one is refused. The ID
        // number is not checked.
        bt_issue_add.setOnClickListener(v -> {
            String farmer = et_farmer.getText().toString().trim();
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

            if(farmer.equals("")){
                alert("Farmer Required!");
            }else if(name.equals("")){
                alert("Farmer Required!");
            }else if(item_1.equals("")){
                alert("Item Required!");
            }else if(qty_1.equals("")){
                alert("Quantity Required!");
            }else if(qty_1.equals("0")){
                alert("Quantity Required!");
            }else if(receiver.trim().length()<5){
                alert("Receiver Required!");
            }else if(phone.trim().length()<9){
                alert("Valid Phone Required!");
            }else{
                if(issue_added(farmer,name,
                        item_1,qty_1,
                        item_2,qty_2,
                        item_3,qty_3,
                        item_4,qty_4,
                        item_5,qty_5,
                        receiver,phone,idno)){
                    // The dialog closes only when the record was saved; on false the alert has
                    // already been shown and the entries stay for editing.
                    dialog.dismiss();
                }
            }
        });
        // Closes the dialog without saving anything entered.
        bt_issue_print.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
    /**
     * Returns true once the record is inserted and the list refreshed, and false after an alert
     * when a quantity cannot be parsed or either existence check blocks the save.
     */
    private boolean issue_added(String farmer,String name,
                                String item1,String qty1,
                                String item2,String qty2,
                                String item3,String qty3,
                                String item4,String qty4,
                                String item5,String qty5,
                                String receiver,String phone,String idno){

        // Unused rows have empty quantities; turning them into "0" lets the parse below succeed,
        // so a blank item 2 is stored with quantity 0.
        if(qty1.trim().equals("")) qty1 = "0";
        if(qty2.trim().equals("")) qty2 = "0";
        if(qty3.trim().equals("")) qty3 = "0";
        if(qty4.trim().equals("")) qty4 = "0";
        if(qty5.trim().equals("")) qty5 = "0";

        // Quantities must be plain integers; other text is refused with an alert.
        int qty_1, qty_2, qty_3, qty_4, qty_5;
        // Text such as "2.5", "3kg" or a value beyond the int range throws here, and one bad row
        // rejects the whole issue before anything is written.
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

        // Both checks run before the insert, so a blocked issue leaves the table and list
        // untouched.
        if(open_issue_exists()){
            alert("Open issue Exists!");
            return false;
        }else if(same_issue_exists()){
            alert("issue already exists!");
            return false;
        }else{
            LocalDateTime currentDateTime = LocalDateTime.now();
            // Produces zero-padded text in year-month-day and 24-hour time order, which is stored
            // as the record's creation time.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            String formattedDateTime = currentDateTime.format(formatter);

            StoreIssues data = new StoreIssues();
            data.setFarmer(farmer);				// Farmer Code
            data.setName(name);				// Farmer Name

            data.setItem1(item1);				// Item 1
            data.setItem1Qty(qty_1);				// Item Qty 1
            data.setItem2(item2);				// Item 2
            data.setItem2Qty(qty_2);				// Item Qty 2
            data.setItem3(item3);				// Item 3
            data.setItem3Qty(qty_3);				// Item Qty 3
            data.setItem4(item4);				// Item 4
            data.setItem4Qty(qty_4);				// Item Qty 4
            data.setItem5(item5);				// Item 5
            data.setItem5Qty(qty_5);				// Item Qty 5

            data.setReceiver(receiver);			// Collected By
            data.setReceiverIdno(idno);			// Collector ID No
            data.setReceiverPhone(phone);			// Collector Phone

            data.setCreatedDate(formattedDateTime);
            data.setStatus("N");
            data.setUploaded("N");
            data.setLocation(location());

            data.setDevice(DeviceID.getDeviceId(getContext()));
            data.setNo(TransactionID.TransID(6));

            // The insert comes before the refresh so that the reloaded rows include the new
            // record.
            database.storeIssuesDao().insert(data);
            // Clearing and refilling the adapter's own list and then calling notifyDataSetChanged
            // redraws every row; assigning a fresh list would leave the adapter showing the old
            // rows.
            issuesList.clear();
            issuesList.addAll(database.storeIssuesDao().getAllFarmerSales());
            adapter.notifyDataSetChanged();
            return true;
        }
    }

    private boolean open_issue_exists() {
        return false;
    }
    private boolean same_issue_exists() {
        return false;
    }
    private String location() {
        return "";
    }

    /**
     * Inflates the custom toast layout, puts the message in its text view and shows it for the
     * short duration, centred vertically.
     */
    private void alert(String text){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, getActivity().findViewById(R.id.custom_toast_layout_id));

        TextView text1 = layout.findViewById(R.id.text);
        text1.setText(text);

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
