/*
 * Lists the locally stored pending store requests and handles two dialogs: one to raise a new
 * request and one to issue goods against a pending request. onViewCreated loads the list, wires
 * the adapter's confirm dialog to issue_add and the floating button to request_add, and assigns
 * the database that every later method reads. Issuing saves a StoreIssues row and marks the
 * request issued. Both save paths then refill requestsList in place from getPendingIssue and
 * notify the adapter. The request dialog can also look up a farmer by code and fetch that farmer's
 * statistics over the network.
 */
package com.weltetor.taidairy.store;

import android.app.AlertDialog;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.adapter.StoreRequestsAdapter;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.pojo.FarmerStatistics;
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

public class StoreRequestFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    StoreRequestsAdapter adapter;
    /**
     * Starts as an empty list so the field is never null. onViewCreated replaces it with the DAO
     * result before that object is handed to the adapter, and later saves clear and refill that
     * same object rather than assigning a new one.
     */
    List<StoreRequests> requestsList = new ArrayList<>();
    /**
     * Assigned only in onViewCreated. The dialog, save and lookup methods are reached only through
     * listeners set up there, so it is set before they run.
     */
    DB database;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public StoreRequestFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_store_request, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Captured once here and reused by the layout manager and by the confirm dialog built
        // inside the adapter callback.
        Context context = getContext();

        recyclerView = view.findViewById(R.id.rv_store_requests);

        database = DB.getInstance(getContext());

        // The pending list is read synchronously on the thread running onViewCreated, before the
        // adapter exists, so the first draw already has the rows.
        requestsList = database.storeRequestsDao().getPendingIssue();

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The callback gets the row position and its request. Only the request is used: Yes opens
        // the issue dialog for it, and No closes the prompt and changes nothing.
        adapter = new StoreRequestsAdapter(getActivity(), requestsList, (position, data) ->
        {
            new AlertDialog.Builder(context)
                    .setTitle("Confirm Action")
                    .setMessage("Are you sure you want to proceed with this action for " + data.getFarmer() + "?")
                    .setPositiveButton("Yes", (dialog, which) ->
                    {
                        // Handle action for 'Yes'
                        issue_add(data);
                    })
                    .setNegativeButton("No", (dialog, which) ->
                    {
                        // Handle action for 'No'
                        dialog.dismiss();
                    })
                    .show();
        });

        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // The button opens the new-request dialog; it is made visible in case the layout hides it.
        fab.setOnClickListener(view1 -> request_add());

        fab.setVisibility(View.VISIBLE);

        init_products();
    }

    private void init_products() {
    }

    /**
     * Opens the issue dialog for one pending request with its farmer, items and quantities
     * pre-filled; items are plain text fields here, not spinners. The clerk adds receiver details,
     * and Add runs the checks before calling issue_added. The dialog stays open after a failed
     * check or a false return, so the entered values are kept for correction.
     */
    private void issue_add(StoreRequests data)
    {
        List<ServiceData> servicesList = database.serviceDao().getAll();
        List<String> itemList = new ArrayList<>();
        itemList.add(""); // Add an empty option
        servicesList.forEach(serviceData -> itemList.add(serviceData.getName()));

        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_store_request_issue);

        final Button bt_issue_add = dialog.findViewById(R.id.bt_issue_add);
        final Button bt_issue_print = dialog.findViewById(R.id.bt_issue_print);
        final TextView et_farmer = dialog.findViewById(R.id.et_farmer);
        final TextView et_name = dialog.findViewById(R.id.et_name);
        final EditText et_item_1_qty = dialog.findViewById(R.id.et_item_1_qty);
        final EditText sp_item_1 = dialog.findViewById(R.id.sp_item_1);
        final EditText sp_item_2 = dialog.findViewById(R.id.sp_item_2);
        final EditText et_item_2_qty = dialog.findViewById(R.id.et_item_2_qty);
        final EditText sp_item_3 = dialog.findViewById(R.id.sp_item_3);
        final EditText et_item_3_qty = dialog.findViewById(R.id.et_item_3_qty);
        final EditText sp_item_4 = dialog.findViewById(R.id.sp_item_4);
        final EditText et_item_4_qty = dialog.findViewById(R.id.et_item_4_qty);
        final EditText sp_item_5 = dialog.findViewById(R.id.sp_item_5);
        final EditText et_item_5_qty = dialog.findViewById(R.id.et_item_5_qty);

        final TextView et_receiver = dialog.findViewById(R.id.et_receiver);
        final TextView et_receiver_idno = dialog.findViewById(R.id.et_receiver_idno);
        final TextView et_receiver_phone = dialog.findViewById(R.id.et_receiver_phone);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        // When the request's farmer code matches no stored farmer, as after a farmer data sync,
        // the card and name saved with the request are shown instead.
        List<FarmerData> farmer = database.farmerDao().search(data.getFarmer());

        // When the search matches, the first match's card and name are shown, and these shown
        // values, not the request's own fields, are what the Add button saves.
        et_farmer.setText(farmer.isEmpty() ? data.getFarmer() : farmer.get(0).getCard());
        et_name.setText(farmer.isEmpty() ? data.getName() : farmer.get(0).getName());
        sp_item_1.setText(data.getItem1());
        sp_item_2.setText(data.getItem2());
        sp_item_3.setText(data.getItem3());
        sp_item_4.setText(data.getItem4());
        sp_item_5.setText(data.getItem5());

        // Appending "" turns each int quantity into text, e.g. 3 becomes "3". Unused slots show
        // "0", which issue_added parses back to 0.
        et_item_1_qty.setText(data.getItem1Qty()+"");
        et_item_2_qty.setText(data.getItem2Qty()+"");
        et_item_3_qty.setText(data.getItem3Qty()+"");
        et_item_4_qty.setText(data.getItem4Qty()+"");
        et_item_5_qty.setText(data.getItem5Qty()+"");

        // The width spans the screen and the height fits the content; the window is sized after
        // setContentView so the layout has been applied.
        dialog.getWindow().setLayout(width, height);
        dialog.show();

        // Checks run in order and only the first failure is shown. Item 1 and a non-zero first
        // quantity are required, while slots 2 to 5 may stay blank. Receiver text needs at least 5
        // characters, the ID at least 7 and the phone at least 9. For example, receiver "Ann" (3
        // characters) stops here with "Receiver Required!".
        bt_issue_add.setOnClickListener(view ->
        {
            String farmer_ = et_farmer.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            String item_1 = sp_item_1.getText().toString().trim();
            String qty_1 = et_item_1_qty.getText().toString().trim();
            String item_2 = sp_item_2.getText().toString().trim();
            String qty_2 = et_item_2_qty.getText().toString().trim();
            String item_3 = sp_item_3.getText().toString().trim();
            String qty_3 = et_item_3_qty.getText().toString().trim();
            String item_4 = sp_item_4.getText().toString().trim();
            String qty_4 = et_item_4_qty.getText().toString().trim();
            String item_5 = sp_item_5.getText().toString().trim();
            String qty_5 = et_item_5_qty.getText().toString().trim();

            String receiver = et_receiver.getText().toString().trim();
            String idno = et_receiver_idno.getText().toString().trim();
            String phone = et_receiver_phone.getText().toString().trim();

            if (farmer_.equals("")) {
                alert("Farmer Required!");
            } else if (farmer_.equals("")) {
                alert("Farmer Required!");
            } else if (item_1.equals("")) {
                alert("Item Required!");
            } else if (qty_1.equals("")) {
                alert("Quantity Required!");
            } else if (qty_1.equals("0")) {
                alert("Quantity Required!");
            } else if (receiver.trim().length() < 5) {
                alert("Receiver Required!");
            } else if (idno.trim().length() < 7) {
                alert("Valid ID Number Required!");
            } else if (phone.trim().length() < 9) {
                alert("Valid Phone Required!");
            } else if (issue_added(farmer_, name, item_1, qty_1, item_2, qty_2, item_3, qty_3, item_4, qty_4, item_5, qty_5, receiver, phone, idno, data.getId())) {
                dialog.dismiss();
            }
        });

        // Closes the dialog without saving anything.
        bt_issue_print.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Saves a store issue for the request, marks the request issued, then reloads the pending
     * list. The insert and the status update come before the reload so the issued request has
     * already dropped out of getPendingIssue. The method returns true on every path that
     * completes, and false when a quantity is not a whole number.
     */
    private boolean issue_added(String farmer, String name, String item1, String qty1, String item2, String qty2, String item3, String qty3, String item4, String qty4, String item5, String qty5, String receiver, String phone, String idno, int request_id)
    {
        // Each of the five quantities is checked separately, so a blank in any slot, e.g. qty4 "",
        // becomes "0" and then 0 instead of failing the parse.
        if (qty1.trim().equals(""))
        {
            qty1 = "0";
        }

        if (qty2.trim().equals(""))
        {
            qty2 = "0";
        }

        if (qty3.trim().equals(""))
        {
            qty3 = "0";
        }

        if (qty4.trim().equals(""))
        {
            qty4 = "0";
        }

        if (qty5.trim().equals(""))
        {
            qty5 = "0";
        }

        // Blank quantities were turned into "0" above. Any other text that is not a whole number,
        // or does not fit in an int, is refused with an alert.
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

        // Uses the device's local clock with no zone. The zero-padded 24-hour pattern makes these
        // strings sort in time order as plain text.
        LocalDateTime currentDateTime = LocalDateTime.now();

        // Define a format for the date and time string
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // Format the date and time to a string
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
        // New issues start with the same "N" status and upload flags that request_added sets on a
        // new request.
        data.setStatus("N");
        data.setUploaded("N");
        data.setLocation(location());
        // Each issue records the device it was made on, so rows from several devices can be told
        // apart.
        data.setDevice(DeviceID.getDeviceId(getContext()));
        data.setNo(TransactionID.TransID(6));

        database.storeIssuesDao().insert(data);

        // The request is marked by its id, the one carried in the row the user confirmed, not by
        // farmer code, so other requests from the same farmer stay pending.
        database.storeRequestsDao().updateIssued(request_id);

        // Refilling the existing list object keeps the adapter and the field pointing at the same
        // rows; notifyDataSetChanged then redraws every row.
        requestsList.clear();
        requestsList.addAll(database.storeRequestsDao().getPendingIssue());

        // The adapter is created in onViewCreated, and this guard skips the redraw if it is not
        // yet set.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        return true;
    }

    /**
     * Opens the new-request dialog. Five spinners list the service names, one lookup button fills
     * the farmer name, and another also fetches statistics. Add validates and calls request_added,
     * and the dialog is dismissed only when that returns true.
     */
    private void request_add() {
        List<ServiceData> servicesList = database.serviceDao().getAll();
        List<String> itemList = new ArrayList<>();
        // With a blank first entry, a spinner left untouched returns "" from getSelectedItem,
        // which the item 1 check then catches; slots 2 to 5 are saved as "" when left blank.
        itemList.add(""); // Add an empty option
        servicesList.forEach(serviceData -> itemList.add(serviceData.getName()));

        // Create an ArrayAdapter for the service names
        ArrayAdapter<String> adapterServices = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, itemList);

        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_store_request);

        final Button bt_request_add = dialog.findViewById(R.id.bt_request_add);
        final Button bt_request_clear = dialog.findViewById(R.id.bt_request_issue);
        final TextView et_farmer = dialog.findViewById(R.id.et_farmer);
        final TextView et_name = dialog.findViewById(R.id.et_name);
        final EditText et_item_1_qty = dialog.findViewById(R.id.et_item_1_qty);
        final Spinner sp_item_1 = dialog.findViewById(R.id.sp_item_1);
        sp_item_1.setAdapter(adapterServices);
        final Spinner sp_item_2 = dialog.findViewById(R.id.sp_item_2);
        sp_item_2.setAdapter(adapterServices);
        final EditText et_item_2_qty = dialog.findViewById(R.id.et_item_2_qty);
        final Spinner sp_item_3 = dialog.findViewById(R.id.sp_item_3);
        sp_item_3.setAdapter(adapterServices);
        final EditText et_item_3_qty = dialog.findViewById(R.id.et_item_3_qty);
        final Spinner sp_item_4 = dialog.findViewById(R.id.sp_item_4);
        sp_item_4.setAdapter(adapterServices);
        final EditText et_item_4_qty = dialog.findViewById(R.id.et_item_4_qty);
        final Spinner sp_item_5 = dialog.findViewById(R.id.sp_item_5);
        sp_item_5.setAdapter(adapterServices);
        final EditText et_item_5_qty = dialog.findViewById(R.id.et_item_5_qty);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setLayout(width, height);
        dialog.show();

        Button btn_store_request_farmer = dialog.findViewById(R.id.btn_store_request_farmer);
        btn_store_request_farmer.setOnClickListener(view -> {
            String code = et_farmer.getText().toString().trim();
            // exists is treated as a count, and only a positive count leads to search, so get(0)
            // is reached only after a match was reported. When several farmers match, the first
            // one is used.
            if (database.farmerDao().exists(code) > 0) {
                et_name.setText(database.farmerDao().search(code).get(0).getName());
            } else {
                alert("Farmer Not Found!");
            }
        });

        Button btn_farmer_statistics = dialog.findViewById(R.id.btn_farmer_statistics);
        btn_farmer_statistics.setOnClickListener(view -> {
            String code = et_farmer.getText().toString().trim();
            if (database.farmerDao().exists(code) > 0) {
                et_name.setText(database.farmerDao().search(code).get(0).getName());
                // The fetch is asynchronous, so the name appears right away and the statistics
                // popup only when the response arrives.
                get_farmer_statistics(code);
            } else {
                alert("Farmer Not Found!");
            }
        });

        // The name must be non-empty. Because it is filled by the lookup buttons, a farmer code
        // that was never looked up is refused with "Farmer Required!".
        bt_request_add.setOnClickListener(view -> {
            String farmer_ = et_farmer.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            // getSelectedItem is not null here because every spinner's list holds at least the
            // blank entry, so the toString call has a value.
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

            if (farmer_.equals("")) {
                alert("Farmer Required!");
            } else if (name.equals("")) {
                alert("Farmer Required!");
            } else if (item_1.equals("")) {
                alert("Item Required!");
            } else if (qty_1.equals("")) {
                alert("Quantity Required!");
            } else if (qty_1.equals("0")) {
                alert("Quantity Required!");
            } else if (request_added(farmer_, name, item_1, qty_1, item_2, qty_2, item_3, qty_3, item_4, qty_4, item_5, qty_5)) {
                dialog.dismiss();
            }
        });

        // Closes the dialog without saving anything.
        bt_request_clear.setOnClickListener(view -> dialog.dismiss());
    }


    /**
     * Sends the device id and the farmer code to the statistics endpoint. enqueue runs the call
     * off the main thread, and Retrofit on Android delivers the callbacks on the main thread, so
     * the popup can be built there directly.
     */
    private void get_farmer_statistics(String farmer)
    {
        String device = DeviceID.getDeviceId(getContext());
        Call<FarmerStatistics> call = RetrofitAPI.getInstance().getMyApi().getFarmerStatistics(device, farmer);

        call.enqueue(new Callback<FarmerStatistics>()
        {
            @Override
            public void onResponse(Call<FarmerStatistics> call, Response<FarmerStatistics> response)
            {
                // A response with no body, or one that comes after the screen was left, shows
                // nothing.
                FarmerStatistics farmerStatistics = response.body();
                if (farmerStatistics == null || getContext() == null) {
                    return;
                }

                // Show farmer statistics popup
                PopupHelper.showStatisticsPopup(getContext(),farmerStatistics.getLitres(),farmerStatistics.getDelivery(),farmerStatistics.getDeduction(),farmerStatistics.getCredit(),farmerStatistics.getNet());

            }

            @Override
            public void onFailure(Call<FarmerStatistics> call, Throwable t)
            {

            }
        });
    }


    /**
     * Same blank-to-zero and whole-number parsing as issue_added, for example "", "4", "x" gives
     * 0, 4 and then an alert with a false return. After that it checks for an open request and
     * then for an identical one before inserting. On success the pending list is reloaded, so the
     * new row shows if getPendingIssue returns it.
     */
    private boolean request_added(String farmer, String name, String item1, String qty1, String item2, String qty2, String item3, String qty3, String item4, String qty4, String item5, String qty5) {
        if (qty1.trim().equals("")) {
            qty1 = "0";
        }

        if (qty2.trim().equals("")) {
            qty2 = "0";
        }

        if (qty3.trim().equals("")) {
            qty3 = "0";
        }

        if (qty4.trim().equals("")) {
            qty4 = "0";
        }

        if (qty5.trim().equals("")) {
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

        // The open-request check comes before the identical-request check, so an open request's
        // message takes precedence when both would apply.
        if (open_request_exists()) {
            alert("Open Request Exists!");
            return false;
        } else if (same_request_exists()) {
            alert("Request already exists!");
            return false;
        } else {

            LocalDateTime currentDateTime = LocalDateTime.now();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            String formattedDateTime = currentDateTime.format(formatter);

            // No receiver fields are set here; those are captured only when the request is later
            // issued.
            StoreRequests data = new StoreRequests();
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
            data.setCreatedDate(formattedDateTime);
            data.setStatus("N");
            data.setUploaded("N");
            data.setLocation(location());
            data.setDevice(DeviceID.getDeviceId(getContext()));
            data.setNo(TransactionID.TransID(6));

            database.storeRequestsDao().insert(data);

            requestsList.clear();
            requestsList.addAll(database.storeRequestsDao().getPendingIssue());

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            return true;
        }
    }


    private String location()
    {
        String location = "";

        return location;
    }

    private boolean same_request_exists()
    {
        boolean same = false;
        return same;
    }

    private boolean open_request_exists()
    {
        boolean open = false;

        return open;
    }

    /**
     * Shows the message in a custom layout, vertically centred, for the short duration. It calls
     * getActivity and getLayoutInflater, so it needs the fragment to be attached.
     */
    private void alert(String message)
    {
        LayoutInflater inflater = getLayoutInflater();
        // The activity's view with this id is passed only as the parent for layout parameters;
        // with no attach flag, the inflated view is not added to it.
        View layout = inflater.inflate(R.layout.toast, getActivity().findViewById(R.id.custom_toast_layout_id));

        TextView text = layout.findViewById(R.id.text);
        text.setText(message);

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Builds a plain dialog from the five statistic values; it holds no state and needs only a
     * context.
     */
    private static class PopupHelper
    {
        public static void showStatisticsPopup(Context context, String litres, int delivery, String deduction, String credit, int net)
        {
            // Each value is on its own line, e.g. litres "12.5" and delivery 3 give "Litres: 12.5"
            // then "Delivery: 3"; the String values are shown as received.
            String message = "Litres: " + litres + "\n" +
                    "Delivery: " + delivery + "\n" +
                    "Deduction: " + deduction + "\n" +
                    "Credit: " + credit + "\n" +
                    "Net: " + net;

            new AlertDialog.Builder(context)
                    .setTitle("Statistics Summary")
                    .setMessage(message)
                    .setPositiveButton("OK", (dialog, which) ->
                    {
                        // OK only closes the dialog; nothing is stored or sent.
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    public static void showFancyStatisticsPopup(Context context, String litres, int delivery, String deduction, String credit, int net)
    {
        String message = "Litres: " + litres + "\n" +
                "Delivery: " + delivery + "\n" +
                "Deduction: " + deduction + "\n" +
                "Credit: " + credit + "\n" +
                "Net: " + net;

    }
}
