/*
 * Lists the milk loadings recorded for the active shift and adds new ones through a dialog,
 * optionally filling the weight from a Bluetooth scale. The weigh button collects the dialog
 * inputs and passes them to save_loading, which validates them and counts the farmer's earlier
 * loadings for this shift and date. A first loading is inserted directly; a second one needs a Yes
 * in a confirmation dialog. After each insert, the farmer's total is updated, the list is
 * reloaded, the messaging app opens with a summary, and the printer device list is launched. The
 * scale is read on a worker thread that shares its socket, stream and stop flag with close_scale.
 */
package com.weltetor.taidairy;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsManager;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.LoadingAdapter;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.GPSTracker;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.ScaleDataManager;
import com.weltetor.taidairy.utils.Tools;
import com.weltetor.taidairy.utils.TransactionID;
import com.weltetor.taidairy.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Fragment holding both the loading list and the add-loading dialog; the dialog's views are stored
 * in fields so that listeners and helpers can reach them.
 */
public class LoadingsFragment extends Fragment {

    /**
     * Set by save_loading and read later by the Yes button of the second-loading dialog, so that
     * record takes the same shift, date and time.
     */
    String shift, strDate, strTime;
    Double kg;
    Date date;
    DateFormat dateFormat, timeFormat;
    Context context;
    Button autoBtn;
    RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * then notifyDataSetChanged is called.
     */
    List<LoadingData> loadingList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    LoadingAdapter adapter;
    DB database;
    Button weighBtn, findBtn, printBtn, closeBtn, clearBtn;
    TextView customerET, nameET, kgET, canET, KgETCold, canETCold;
    Spinner remarksSP;
    /**
     * Set by initBt once a socket connects, and reset to null by close_scale; the worker thread
     * checks it to know whether a link was opened.
     */
    InputStream mmInputStream = null;
    BluetoothSocket mmSocket;
    /**
     * The current scale reader, if any; get_weight starts a new one only when this is null or
     * finished.
     */
    Thread workerThread;
    /**
     * Loop flag for the reader thread, written by close_scale and read by the worker after each
     * poll.
     */
    boolean timeToExit = false;
    boolean canAccept = false;
    /**
     * Request code for the printer device list, started on the host activity so its result goes to
     * that activity.
     */
    private static final int REQUEST_PRINT_LOAD = 101;
    /**
     * Value of Message.what that the second-loading dialog posts to mHandler.
     */
    protected static final int DIALOG_CLICKED = 1;
    /**
     * Both buttons of the second-loading dialog post DIALOG_CLICKED; print_loading runs only when
     * msg.obj carries true, that is when Yes saved the loading.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DIALOG_CLICKED:
                    // obj is the Boolean given to obtainMessage; its text "true" or "false" is
                    // parsed back, so only the Yes path prints.
                    if (Boolean.parseBoolean(msg.obj.toString())) print_loading();

                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    public LoadingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Loads the list only when a shift is open; with no open shift, the list stays empty and
        // the add button is hidden further down.
        View view = inflater.inflate(R.layout.fragment_loadings_list, container, false);
        context = getContext();
        recyclerView = view.findViewById(R.id.rv_loadings);
        database = DB.getInstance(getContext());
        // open_shift() is read as a count; anything below 1 means no shift is open.
        if (database.shiftDao().open_shift() < 1) {
            alert("No Open Shift!");
        } else {
            // Rows are filtered by the id of the active shift.
            Integer current_shift = database.shiftDao().getActiveShift().getId();
            loadingList.addAll(database.loadingDao().getAllCurrent(current_shift));
        }

        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LoadingAdapter(getActivity(), loadingList);
        recyclerView.setAdapter(adapter);
        FloatingActionButton fab = view.findViewById(R.id.fb_loading);
        // Each tap builds a fresh add-loading dialog and rebinds the view fields to it.
        fab.setOnClickListener(v -> loading_add());
        if (database.shiftDao().open_shift() < 1) {
            fab.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Shows message in a short toast, centred vertically and built from the custom toast layout.
     */
    private void alert(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                getActivity().findViewById(R.id.custom_toast_layout_id));
        TextView text = layout.findViewById(R.id.text);
        text.setText(message);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Builds and shows the add-loading dialog and wires its buttons. The weight field is prefilled
     * from ScaleDataManager when a reading is available.
     */
    private void loading_add() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_loading_add);
        customerET = dialog.findViewById(R.id.customerET);
        nameET = dialog.findViewById(R.id.nameET);
        kgET = dialog.findViewById(R.id.kgET);
        canET = dialog.findViewById(R.id.canET);
        remarksSP = dialog.findViewById(R.id.remarksSP);
        KgETCold = dialog.findViewById(R.id.kgET1);
        canETCold = dialog.findViewById(R.id.canET1);
        weighBtn = dialog.findViewById(R.id.weighBtn);
        findBtn = dialog.findViewById(R.id.findBtn);
        printBtn = dialog.findViewById(R.id.printBtn);
        closeBtn = dialog.findViewById(R.id.closeBtn);
        clearBtn = dialog.findViewById(R.id.clearBtn);
        autoBtn = dialog.findViewById(R.id.autoBtn);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, height to fit content; set on the dialog window before show.
        dialog.getWindow().setLayout(width, height);
        dialog.show();
        // Looks up the card number and fills the name from the first matching farmer; unknown
        // cards only show a toast.
        findBtn.setOnClickListener(v -> {
            String customer = customerET.getText().toString().trim();
            if (database.farmerDao().exists(customer) > 0) {
                List<FarmerData> farmer = database.farmerDao().search(customer);
                nameET.setText(farmer.get(0).getName());
            } else {
                alert("Farmer does not exist");
            }
        });

        clearBtn.setOnClickListener(v -> {
            customerET.setText("");
            nameET.setText("");
            kgET.setText("");
            canET.setText("");
        });
        // Reads every input at press time, including a fresh GPS fix, then hands them to
        // save_loading.
        weighBtn.setOnClickListener(v -> {
            String farmer, name, kgs, can, reason, loc, kgs_cold, can_cold;
            farmer = customerET.getText().toString().trim();
            name = nameET.getText().toString();
            kgs = kgET.getText().toString();
            can = canET.getText().toString();
            reason = remarksSP.getSelectedItem().toString();
            loc = location();
            kgs_cold = KgETCold.getText().toString();
            can_cold = canETCold.getText().toString();
            // empty or non-numeric weights default to zero
            if (!Utils.isDecimal(kgs.trim())) {
                kgs = "0";

            }

            // The cold-milk weight gets the same zero default, since save_loading adds it to kgs
            // arithmetically.
            if (!Utils.isDecimal(kgs_cold.trim())) {
                kgs_cold = "0";
            }
            // save_loading returns false both on a validation error and when it opens the
            // second-loading dialog, so in either case this dialog stays open.
            if (save_loading(farmer, name, kgs, can, reason, loc, kgs_cold, can_cold)) {
                dialog.dismiss();
                print_loading();
            }
        });

        // Replaces the clear listener set above, so clear_inputs is what runs; it empties the same
        // four fields.
        clearBtn.setOnClickListener(v -> clear_inputs());
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        // However the dialog closes, the scale reader started by its auto button stops.
        dialog.setOnDismissListener(d -> close_scale());

        // deviceDao().printer() supplies the model string that get_weight uses to choose how scale
        // frames are parsed.
        autoBtn.setOnClickListener(v -> {
            get_weight(database.deviceDao().printer());
        });


        // A reading held by ScaleDataManager fills and locks the kg field; with none, the field
        // starts at "0" and stays editable.
        Double currentReading = ScaleDataManager.getInstance().getCurrentScaleReading();
        if (currentReading != null) {
            kgET.setText("" + currentReading);
            kgET.setEnabled(false);
        } else {
            kgET.setText("0");
            kgET.setEnabled(true);
        }

    }

    /**
     * Opens an RFCOMM link to the device at macAddress and stores its socket and input stream in
     * fields. Connection failures surface as IOException for the caller to handle.
     */
    public void initBt(String macAddress) throws IOException {
        BluetoothDevice mmDevice;

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                // enable() only requests the adapter to turn on, so the thread waits 2000 ms
                // before using it.
                mBluetoothAdapter.enable();

                try {
                    Thread.sleep(2000);
                } catch (Exception e) {

                }
            }

        }

        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter
                .getBondedDevices();
        // With no bonded devices, a toast is posted to the main thread and nothing is opened,
        // leaving mmInputStream null.
        if (pairedDevices.size() == 0) {
            mHandler.post(() -> alert("No weighing machine found as paired"));
            return;
        }

        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); // Standard
        // SerialPortService
        // ID
        mmDevice = mBluetoothAdapter.getRemoteDevice(macAddress);
        // connect() blocks until the link is up or fails, which is why get_weight calls initBt
        // only from its worker thread.
        mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);
        mmSocket.connect();
        mmInputStream = mmSocket.getInputStream();

    }

    /**
     * model is the device type from the database and picks how each scale frame is parsed.
     * Connecting and reading run on a worker thread, one at a time; readings reach the kg field
     * on the main thread.
     */
    private void get_weight(String model) {
        // Keeps one reader at a time; a second auto press while one runs does nothing.
        if (workerThread != null && workerThread.isAlive()) {
            return;
        }
        // Cleared here because a previous close_scale leaves it true, which would end the new loop
        // at once.
        timeToExit = false;

        workerThread = new Thread(() -> {
            try {
                // The scale's address comes from the device settings; the built-in one stays
                // until they are downloaded.
                String macAddress = database.deviceDao().scalemacaddress();
                if (macAddress == null) macAddress = "86:88:35:51:90:5E";
                // Any failure here posts a toast and closes the link, so the next press starts
                // over.
                initBt(macAddress);
            } catch (Exception exception) {
                mHandler.post(() -> alert("Failed to connect to weighing machine"));
                close_scale();
                return;
            }
            // initBt found no paired device and opened no stream
            if (mmInputStream == null) {
                return;
            }

            // Polls every 200 ms, reading only when bytes are available, so the loop stays
            // responsive to timeToExit.
            BufferedInputStream bis = new BufferedInputStream(mmInputStream);
            while (!timeToExit) {
                try {
                    Thread.sleep(200);
                    if (bis.available() == 0) {
                        continue;
                    }

                    // A read takes at most 100 bytes; each chunk is handled as one frame.
                    byte[] buffer = new byte[100];
                    int bytesRead = bis.read(buffer, 0, 100);

                    String reading = new String(buffer, 0, bytesRead);
                    // Drops everything up to the first space; for example, a chunk "W 12.50K"
                    // becomes "12.50K".
                    reading = reading.trim().substring(reading.indexOf(" "))
                            .trim();
                    String readingFinal;
                    String readingFinal1;
                    // CRANE and HIWEIGH frames are parsed the same way: the last character is
                    // dropped and the rest must be decimal, so "12.50K" gives "12.50".
                    if (model.equalsIgnoreCase("CRANE")) {
                        readingFinal1 = removeLastChar(reading);
                        if (!Utils.isDecimal(readingFinal1)) {
                            Log.e("Mzwa", "is not Decimal " + readingFinal1);
                            continue;
                        }

                        double weight = Double.parseDouble(readingFinal1);
                        if (weight == 0) {
                            canAccept = true;
                        }
                        Log.e("Mzwa", "readingFinal " + readingFinal1);
                        // View.post moves the update to the main thread, since this code runs on
                        // the worker.
                        kgET.post(() -> kgET.setText("" + readingFinal1));
                    } else if (model.equalsIgnoreCase("HIWEIGH")) {
                        readingFinal1 = removeLastChar(reading);
                        if (!Utils.isDecimal(readingFinal1)) {
                            Log.e("Mzwa", "is not Decimal " + readingFinal1);
                            continue;
                        }

                        double weight = Double.parseDouble(readingFinal1);
                        if (weight == 0) {
                            canAccept = true;
                        }
                        Log.e("Mzwa", "readingFinal " + readingFinal1);
                        kgET.post(() -> kgET.setText("" + readingFinal1));
                    } else if (model.equalsIgnoreCase("TECHNO")) {
                        // TECHNO frames count only when, after the first cut, they start with
                        // "ST,GS" and contain "KG". For example, "X ST,GS 12.5KG" gives "ST,GS
                        // 12.5KG", then "12.5KG", then "12.5".
                        if (reading.startsWith("ST,GS")) {
                            reading = reading.trim()
                                    .substring(reading.indexOf(" ")).trim();
                            if (!reading.contains("KG")) {
                                continue;
                            }
                            readingFinal = reading.substring(0,
                                    reading.indexOf("KG")).trim();

                            if (!Utils.isDecimal(readingFinal)) {
                                continue;
                            }

                            Double weight = Double.parseDouble(readingFinal);
                            if (weight == 0) {
                                canAccept = true;
                            }

                            if (!Utils.isDecimal(readingFinal)) {
                                Log.e("Mzwa", "is not Decimal " + readingFinal);
                                continue;
                            }

                            if (weight == 0) {
                                canAccept = true;
                            }

                            Log.e("Mzwa", "readingFinal " + readingFinal);
                            kgET.post(() -> kgET.setText("" + readingFinal));
                        }
                    }

                } catch (Exception ex) {
                    Log.e("Mzwa", "Exception " + ex.getMessage());
                }
            }

        });

        workerThread.start();

    }

    /**
     * Stops the scale reader and closes its link, so a later auto press connects afresh.
     */
    private void close_scale() {
        // Set before closing the socket so the worker loop ends on its next check.
        timeToExit = true;
        try {
            if (mmSocket != null) {
                mmSocket.close();
            }
        } catch (IOException ignored) {
        }
        mmSocket = null;
        mmInputStream = null;
    }

    @Override
    public void onDestroy() {
        // Stops the reader so it does not outlive the fragment.
        close_scale();
        super.onDestroy();
    }

    /**
     * Drops one trailing character; null or blank input gives "".
     */
    public static String removeLastChar(String str) {
        return removeChars(str, 1);
    }

    /**
     * Cuts numberOfCharactersToRemove characters off the end of a non-blank string; the count must
     * not exceed the length, or substring throws.
     */
    public static String removeChars(String str, int numberOfCharactersToRemove) {
        if (str != null && !str.trim().isEmpty()) {
            return str.substring(0, str.length() - numberOfCharactersToRemove);
        } else {
            return "";
        }
    }

    private void clear_inputs() {
        customerET.setText("");
        nameET.setText("");
        kgET.setText("");
        canET.setText("");
    }

    /**
     * Returns true only when a first loading for this farmer, shift and date was inserted. Checks
     * run in this order: weight, card, name, known farmer, can; the first one that fails shows its
     * toast and stops.
     */
    private boolean save_loading(String farmer, String name, String kgs, String can, String reason,
                                 String location, String kgs_cold, String can_cold) {

        // The shift id comes from shiftDao().shift() and is kept as text in the shift field for
        // the second-loading dialog.
        shift = "" + database.shiftDao().shift().getId();
        date = Calendar.getInstance().getTime();
        // Date is stored as dd-MM-yyyy text, and loading_exists matches on that same text.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        strDate = dateFormat.format(date);
        strTime = timeFormat.format(date);
        if (!Utils.isDecimal(kgs.trim())) {
            kgs = "0";
        }

        // kgs is numeric here. Anything under 0.1 kg, including the "0" default, is refused.
        kg = Double.parseDouble(kgs);
        if (kg < 0.1) {
            alert("KG required!");
            return false;
        }

        if (farmer.trim().equals("")) {
            alert("Card No Required!");
            return false;
        }

        if (name.trim().equals("")) {
            alert("Farmer Required!");
            return false;
        }

        // farmer_exists reads the card field itself rather than the farmer argument; weighBtn
        // passes that same trimmed text.
        if (!farmer_exists()) {
            alert("Valid Farmer Required!");
            return false;
        }

        if (can.trim().equals("")) {
            alert("Can Required!");
            return false;
        }

        // One existing loading leads to the Yes/No dialog, which saves on its own, so false is
        // returned here. Two or more are refused.
        if (loading_exists(farmer, shift, strDate) == 1) {
            confirm_second_loading(farmer, name, kgs, can, reason, location, kgs_cold, can_cold);
            return false;
        } else if (loading_exists(farmer, shift, strDate) > 1) {
            alert("Second Loading for " + farmer + " shift " + shift + " already exists!");
            return false;
        } else {
            LoadingData data = new LoadingData();
            data.setDate(strDate);
            data.setTime(strTime);
            data.setFarmer(name);
            data.setCard(farmer);
            data.setCan(can);
            data.setKg(kgs);
            data.setCanCold(can_cold);
            data.setKgCold(kgs_cold);
            data.setRejected(reason);
            // New records start as not uploaded.
            data.setUploaded("N");
            data.setLocation(location);
            data.setShift(shift);
            data.setDevice(DeviceID.getDeviceId(getContext()));
            data.setNo(TransactionID.TransID(6));
            // Session "1" marks a first loading; the confirmation dialog writes "2".
            data.setSession("1");

            // Set status based on scale connection
            if (ScaleDataManager.getInstance().isScaleConnected()) {
                data.setStatus("SCALE");
            } else {
                data.setStatus("MANUAL");
            }

            // Both weights add to the day's figure; for example, kgs "12.5" and kgs_cold "3" add
            // 15.5 to the farmer's total.
            double todaysKgs = Double.parseDouble(kgs) + Double.parseDouble(kgs_cold);
            database.loadingDao().insert(data);
            database.farmerDao().updateTotal(farmer, todaysKgs);
            // Reloaded in place from the database so the adapter's list shows the new row.
            loadingList.clear();
            Integer current_shift = database.shiftDao().getActiveShift().getId();
            loadingList.addAll(database.loadingDao().getAllCurrent(current_shift));
            adapter.notifyDataSetChanged();
            // Runs after updateTotal, so the cumulative figure in the message already includes
            // this loading.
            processMilkAndSendSMS(farmer, todaysKgs);
            return true;
        }
    }

    //Format phone number
    public static String formatKenyaPhone(String phone) {
        // Strips everything but digits and '+', removes a leading '+' and then one leading 0, and
        // prefixes 254 when it is absent. For example, "07" followed by eight digits with spaces
        // becomes "+2547" and those eight digits; null gives "".
        if (phone == null) return "";

        // Remove any non-digit characters except '+'
        phone = phone.replaceAll("[^0-9+]", "");

        // If starts with '+', remove it for cleaning
        if (phone.startsWith("+")) {
            phone = phone.substring(1);
        }

        // Remove leading zero if exists
        if (phone.startsWith("0")) {
            phone = phone.substring(1);
        }

        // Add Kenya country code if missing
        if (!phone.startsWith("254")) {
            phone = "254" + phone;
        }

        // Final format must start with '+'
        return "+" + phone;
    }

    /**
     * Latest SMS target and text, set only by processMilkAndSendSMS.
     */
    private String pendingPhone;
    private String pendingMessage;

    /**
     * Builds a summary from the farmer record, showing today's kilograms and the stored running
     * total to two decimals. It shows the summary as a toast and opens the messaging app with it
     * as a draft.
     */
    public void processMilkAndSendSMS(String farmer_code, double todaysKgs) {

        // Looked up by card number after the total was updated.
        FarmerData farmer = database.farmerDao().farmer(farmer_code);
        double cumulative = farmer.getTotal();
        String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        String message =
                "Hello " + farmer.getName() + " \n" +
                        " M/No " + farmer.getCard() + "\n" +
                        "Date: " + todaysDate + "\n" +
                        "Today's Kgs: " + String.format("%.2f", todaysKgs) + "\n" +
                        "Monthly Total: " + String.format("%.2f", cumulative) +
                        " Kgs\nGreenvale Co-op";

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        String phone = formatKenyaPhone(farmer.getPhone());

        // keep the last number and message
        pendingPhone = phone;
        pendingMessage = message;

        // open SMS app
        openSMSApp(getContext(), pendingPhone, pendingMessage);
    }

    /**
     * ACTION_SENDTO with an smsto: URI opens a messaging app with a draft; the user still has to
     * press send.
     */
    public void openSMSApp(Context context, String phoneNumber, String message) {

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:" + phoneNumber));
        intent.putExtra("sms_body", message);
        context.startActivity(intent);
    }

    /**
     * Sends the text directly through SmsManager without opening any app, and reports success or
     * the exception message in a toast.
     */
    public void sendSMS(Context context, String phoneNumber, String message) {
        try {
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(phoneNumber, null, message, null, null);
            Toast.makeText(context, "SMS sent", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "SMS failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    /**
     * True when the trimmed card number in the dialog matches at least one farmer.
     */
    private boolean farmer_exists() {

        String customer = customerET.getText().toString().trim();
        if (database.farmerDao().exists(customer) > 0) {
            return true;
        }

        return false;
    }

    /**
     * Asks whether to save a second loading for the farmer. Yes inserts a session "2" record using
     * the shift, date and time that save_loading left in the fields, then updates the total,
     * refreshes the list and opens the SMS draft.
     */
    private void confirm_second_loading(final String farmer, final String name, final String kgs,
                                        final String can, final String reason, final String location, String kgs_cold, String can_cold) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.dialog_message)
                .setTitle(R.string.dialog_title);
        // Not cancelable, so the dialog closes only through Yes or No and one of them always posts
        // DIALOG_CLICKED.
        builder.setMessage(R.string.dialog_message).setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    LoadingData data = new LoadingData();
                    data.setDate(strDate);
                    data.setTime(strTime);
                    data.setFarmer(name);
                    data.setCard(farmer);
                    data.setCan(can);
                    data.setKg(kgs);
                    data.setCanCold(can_cold);
                    data.setKgCold(kgs_cold);
                    data.setRejected(reason);
                    // The second-loading record sets status to "N" instead of the SCALE or MANUAL
                    // value used for a first loading.
                    data.setStatus("N");
                    data.setUploaded("N");
                    data.setLocation(location);
                    data.setShift(shift);
                    data.setDevice(DeviceID.getDeviceId(getContext()));
                    data.setNo(TransactionID.TransID(6));
                    data.setSession("2");
                    database.loadingDao().insert(data);
                    // Same weight sum as the first-loading path, added to the farmer's total.
                    database.farmerDao().updateTotal(farmer, Double.parseDouble(kgs) + Double.parseDouble(kgs_cold));
                    loadingList.clear();
                    Integer current_shift = database.shiftDao().getActiveShift().getId();
                    loadingList.addAll(database.loadingDao().getAllCurrent(current_shift));
                    adapter.notifyDataSetChanged();
                    processMilkAndSendSMS(farmer, Double.parseDouble(kgs) + Double.parseDouble(kgs_cold));
                    mHandler.sendMessage(mHandler.obtainMessage(DIALOG_CLICKED, true));
                }).setNegativeButton("No", (dialog, id) -> {
                    dialog.cancel();
                    mHandler.sendMessage(mHandler.obtainMessage(DIALOG_CLICKED, false));
                });

        AlertDialog alert = builder.create();
        alert.setTitle("Second Loading");
        alert.show();
    }

    /**
     * Takes the latest loading from the database and, when Bluetooth is on, stores a printer type
     * and that loading's id in preferences before opening the device list. With Bluetooth off, it
     * returns without printing.
     */
    private void print_loading() {
        DB database = DB.getInstance(getContext());
        LoadingData data = database.loadingDao().getCurrent();
        if (!Tools.isBlueToothOn(context)) {
            return;
        }

        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveLoad(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        getActivity().startActivityForResult(i, REQUEST_PRINT_LOAD);
    }

    /**
     * Returns "latitude,longitude" when GPSTracker can get a fix, or a fixed text otherwise;
     * either one is stored as the loading's location.
     */
    private String location() {
        GPSTracker mGPS = new GPSTracker(getContext());

        if (mGPS.canGetLocation) {
            mGPS.getLocation();
            return mGPS.getLatitude() + "," + mGPS.getLongitude();
        } else {
            return "Unable to find location";
        }
    }

    /**
     * Number of stored loadings for this card, shift and date text.
     */
    private int loading_exists(String farmer, String shift, String date) {
        return database.loadingDao().farmerExists(farmer, shift, date);

    }

}
