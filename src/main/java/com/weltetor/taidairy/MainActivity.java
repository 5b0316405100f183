/*
 * Main screen of the app: it hosts one fragment at a time in the flFragment container, shows menus
 * chosen by the staff type stored in shared preferences, and handles the results of the Bluetooth
 * device picker. Most menu and bottom-navigation choices replace the current fragment with a new
 * one. When DeviceListActivity returns, onActivityResult uses the request code to choose an
 * action: printer codes build a print job and pass it, with the picked address, to printerFactory,
 * while the scale code connects on a background thread. After connecting, a second thread reads
 * the scale's text, parses weights and stores them in ScaleDataManager. The socket and its streams
 * are shared fields; disconnect() closes them before each reconnect and when the activity is
 * destroyed.
 */
package com.weltetor.taidairy;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.weltetor.taidairy.agm.AGMFragment;
import com.weltetor.taidairy.connection.AppConfig;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.login.LoginActivity;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.print.CollectionOutPrint;
import com.weltetor.taidairy.printer.print.CollectionPrint;
import com.weltetor.taidairy.printer.print.DeliveryPrint;
import com.weltetor.taidairy.printer.print.DetailedReport;
import com.weltetor.taidairy.printer.print.OrderReport;
import com.weltetor.taidairy.printer.print.PreviewReport;
import com.weltetor.taidairy.printer.print.RejectsReport;
import com.weltetor.taidairy.printer.print.StatementPrint;
import com.weltetor.taidairy.printer.print.SummaryReport;
import com.weltetor.taidairy.printer.print.TestPrinter;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.store.StoreGRNFragment;
import com.weltetor.taidairy.store.StoreIssueFragment;
import com.weltetor.taidairy.store.StoreRequestFragment;
import com.weltetor.taidairy.store.StoreSaleFragment;
import com.weltetor.taidairy.upload.loading;
import com.weltetor.taidairy.utils.GPSTracker;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.ScaleDataManager;
import com.weltetor.taidairy.utils.Tools;
import com.weltetor.taidairy.utils.printerFactory;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Besides the UI, the activity owns the scale link and the latest printer manager, so both live
 * only as long as this activity instance.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onActivityResult matches on these request codes to decide what a picked device is used for,
     * so each value must stay distinct, including from REQUEST_BLUETOOTH_CONNECT_PERMISSION (112)
     * at the end of the class.
     */
    private static final int REQUEST_CONNECT = 100;
    private static final int REQUEST_PRINT_LOAD = 101;
    private static final int REQUEST_SUMMARY_REPORT = 102;
    private static final int REQUEST_DETAILED_REPORT = 103;
    private static final int REQUEST_REJECT_REPORT = 104;
    private static final int REQUEST_SHIFT_REPORT = 105;
    private static final int REQUEST_PRINT_ORDER = 106;
    private static final int REQUEST_STATEMENT = 107;
    private static final int REQUEST_COLLECTION = 108;
    private static final int REQUEST_REPORT = 109;
    private static final int REQUEST_COLLECTION_OUT = 110;
    private static final int REQUEST_SCALE = 111;

    BottomNavigationView bnv;
    /**
     * Set in onCreateOptionsMenu, so it stays null until the options menu has been created;
     * onPrepareOptionsMenu checks for that.
     */
    private MenuItem scaleReadingItem;
    private static final String TAG = "MazproScale";

    /**
     * The adapter, socket and both streams are assigned by initBt on a background thread and read
     * by the reader thread and by disconnect().
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothSocket bluetoothSocket;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Replaced by every successful printer result and released in onDestroy; null until a printer
     * has been picked.
     */
    private WoosimPrnMng mPrnMng = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initialize();
        scheduleUpload();
    }

    /**
     * Returns "latitude,longitude" built by string concatenation, for example 1.5 and 2.25 give
     * "1.5,2.25"; when GPSTracker reports that it cannot get a location, the fixed fallback text
     * is returned instead.
     */
    private String location(){
        GPSTracker mGPS = new GPSTracker(getApplicationContext());
        String loc = "Unable to find location";
        if (mGPS.canGetLocation) {
            mGPS.getLocation();
            loc = mGPS.getLatitude() + "," + mGPS.getLongitude();
        }
        return  loc;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu before scaleReadingItem is looked up, because findItem only works on
        // items that are already in the menu.
        inflater.inflate(R.menu.menu_main, menu);

        // Get the scale reading menu item
        scaleReadingItem = menu.findItem(R.id.mn_scale);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        String staff_type;
        // Reads user_type from the same preferences file that logout() clears; the empty default
        // matches no branch, so the menu XML's own visibility settings stay in effect.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("com.weltetor.taidairy", MODE_PRIVATE);
        staff_type = sharedPref.getString("user_type", "");

        Log.e("MazPro", "MENU " + staff_type);
        // The comparisons ignore case but not surrounding spaces; any staff type not listed below
        // leaves the visibility settings unchanged.
        if(staff_type.equalsIgnoreCase("COLLECTOR")) {
            menu.findItem(R.id.mn_upload).setVisible(true);
            menu.findItem(R.id.mn_printer).setVisible(true);
            menu.findItem(R.id.mn_collection).setVisible(true);
            menu.findItem(R.id.mn_collection_out).setVisible(true);
            menu.findItem(R.id.mn_farmer_statement).setVisible(false);
            menu.findItem(R.id.mn_getFarmers).setVisible(false);
            menu.findItem(R.id.mn_getServices).setVisible(false);
            menu.findItem(R.id.mn_agm_register).setVisible(false);
            menu.findItem(R.id.mn_store_request).setVisible(false);
            menu.findItem(R.id.mn_store_issue).setVisible(false);
        } else if(staff_type.equalsIgnoreCase("GRADER")){
            menu.findItem(R.id.mn_farmer_statement).setVisible(true);
            menu.findItem(R.id.mn_getFarmers).setVisible(true);
            menu.findItem(R.id.mn_getServices).setVisible(true);
            menu.findItem(R.id.mn_upload).setVisible(true);
            menu.findItem(R.id.mn_printer).setVisible(true);
            menu.findItem(R.id.mn_agm_register).setVisible(false);
            menu.findItem(R.id.mn_collection).setVisible(false);
            menu.findItem(R.id.mn_collection_out).setVisible(false);
            menu.findItem(R.id.mn_store_request).setVisible(false);
            menu.findItem(R.id.mn_store_issue).setVisible(false);
        }
        else if(staff_type.equalsIgnoreCase("TRANSPORTER")){
            menu.findItem(R.id.mn_farmer_statement).setVisible(true);
            menu.findItem(R.id.mn_getFarmers).setVisible(true);
            menu.findItem(R.id.mn_getServices).setVisible(true);
            menu.findItem(R.id.mn_collection).setVisible(true);
            menu.findItem(R.id.mn_upload).setVisible(true);
            menu.findItem(R.id.mn_printer).setVisible(true);
            menu.findItem(R.id.mn_agm_register).setVisible(false);
            menu.findItem(R.id.mn_collection_out).setVisible(false);
            menu.findItem(R.id.mn_store_request).setVisible(false);
            menu.findItem(R.id.mn_store_issue).setVisible(false);
        } else if(staff_type.equalsIgnoreCase("AGM")) {
            menu.findItem(R.id.mn_getFarmers).setVisible(true);
            menu.findItem(R.id.mn_agm_register).setVisible(true);
            menu.findItem(R.id.mn_farmer_statement).setVisible(false);
            menu.findItem(R.id.mn_getServices).setVisible(false);
            menu.findItem(R.id.mn_collection).setVisible(false);
            menu.findItem(R.id.mn_collection_out).setVisible(false);
            menu.findItem(R.id.mn_upload).setVisible(false);
            menu.findItem(R.id.mn_printer).setVisible(false);
            menu.findItem(R.id.mn_store_request).setVisible(false);
            menu.findItem(R.id.mn_store_issue).setVisible(false);
        }
        else if(staff_type.equalsIgnoreCase("STORE")){
            menu.findItem(R.id.mn_farmer_statement).setVisible(true);
            menu.findItem(R.id.mn_getFarmers).setVisible(true);
            menu.findItem(R.id.mn_printer).setVisible(true);
            menu.findItem(R.id.mn_getServices).setVisible(true);
            menu.findItem(R.id.mn_upload).setVisible(true);
            menu.findItem(R.id.mn_printer).setVisible(true);
            menu.findItem(R.id.mn_agm_register).setVisible(false);
            menu.findItem(R.id.mn_collection).setVisible(false);
            menu.findItem(R.id.mn_collection_out).setVisible(false);
            menu.findItem(R.id.mn_store_request).setVisible(true);
            menu.findItem(R.id.mn_store_issue).setVisible(true);
        }

        // The title shows the ScaleDataManager flag at the moment the menu is prepared, so it
        // changes only when Android prepares the menu again, not when the connection changes.
        boolean isConnected = ScaleDataManager.getInstance().isScaleConnected();
        if (scaleReadingItem != null) {
            String displayText = isConnected ? "Scale: Connected" : "Scale: Disconnected";
            scaleReadingItem.setTitle(displayText);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id handled below returns true to consume the click; ids not handled here fall
        // through to super.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Search is consumed but triggers no action.
            return true;
        }

        if(item.getItemId() == R.id.mn_upload){
            upload();
            return true;
        }

        if(item.getItemId() == R.id.mn_printer){
            printer_settings();
            return true;
        }

        if(item.getItemId() == R.id.mn_scale){
            scale_settings();
            return true;
        }

        if(item.getItemId() == R.id.mn_getFarmers){
            get_farmers();
            return true;
        }

        if(item.getItemId() == R.id.mn_getServices){
            get_services();
            return true;
        }

        if(item.getItemId() == R.id.mn_collection){
            get_collections();
            return true;
        }

        if(item.getItemId() == R.id.mn_collection_out){
            get_collections_out();
            return true;
        }

        if(item.getItemId()==R.id.mn_farmer_statement){
            get_farmer_statement();
            return true;
        }


        if(item.getItemId()==R.id.mn_logout){
            logout();
            return true;
        }

        if(item.getItemId()==R.id.mn_agm_register){
            get_agm();
            return true;
        }

        if(item.getItemId()==R.id.mn_store_request){
            get_store_request();
            return true;
        }

        if(item.getItemId()==R.id.mn_store_issue){
            get_store_issue();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Like the other fragment openers below, this replaces whatever is in flFragment and adds no
     * back-stack entry, so pressing Back does not return to the previous fragment.
     */
    private void get_store_issue(){
        Fragment fragment = new StoreIssueFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_store_request(){
        Fragment fragment = new StoreRequestFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_agm(){
        Fragment fragment = new AGMFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_farmer_statement(){
        Fragment fragment = new StatementFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_collections(){
        Fragment fragment = new CollectionsFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_collections_out(){
        Fragment fragment = new CollectionsOutFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void upload(){
        Fragment fragment = new UploadsFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_farmers(){
        Fragment fragment = new FarmersFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    private void get_services(){
        Fragment fragment = new ServicesFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flFragment, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Shows a short toast with a custom view, centred vertically. It touches views, so background
     * threads call it through runOnUiThread, as initBt does.
     */
    private void alert(String msg){
        LayoutInflater inflater = getLayoutInflater();
        // The root passed to inflate is looked up in this activity's layout and may be null;
        // inflate then returns the toast layout's own root.
        View layout = inflater.inflate(R.layout.toast, findViewById(R.id.custom_toast_layout_id));

        TextView text = layout.findViewById(R.id.text);
        text.setText(msg);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Checks that Bluetooth is on before opening the picker, because the picker needs it; returns
     * early with an alert otherwise.
     */
    private void printer_settings(){

        if (!Tools.isBlueToothOn(this)) {
            alert("Bluetooth is off!");
            return;
        }

        /* Save active printer*/
        PrefMng.saveActivePrinter(this, 3);

        Intent serverIntent = new Intent(this, DeviceListActivity.class);
        // The picked address comes back in onActivityResult under REQUEST_CONNECT, where a test
        // print job is set up.
        this.startActivityForResult(serverIntent, REQUEST_CONNECT);
    }

    /**
     * Uses the same device picker as the printer flow, but REQUEST_SCALE sends the picked address
     * to the scale connection instead.
     */
    private void scale_settings(){
        if (!Tools.isBlueToothOn(this)) {
            alert("Bluetooth is off!");
            return;
        }

        /* Save active printer*/
        PrefMng.saveActivePrinter(this, 3);

        Intent serverIntent = new Intent(this, DeviceListActivity.class);
        this.startActivityForResult(serverIntent, REQUEST_SCALE);
    }


    /**
     * Every branch requires RESULT_OK; a cancelled picker or an unknown request code reaches
     * super.onActivityResult. Null data or missing extras raise an exception that the branch's
     * catch shows as a toast or alert.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        String blutoothAddr;
        if (requestCode == REQUEST_CONNECT && resultCode == Activity.RESULT_OK) {
            try {
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);

                IPrintToPrinter testPrinter = new TestPrinter(this);

                // The print job and the address go to printerFactory, and the manager it returns
                // replaces mPrnMng.
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, testPrinter);

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }  else if(requestCode == REQUEST_SCALE && resultCode == Activity.RESULT_OK){
            try{
                String scaleAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                // Waiting for Bluetooth and connecting block, so they run off the main thread.
                new Thread(() -> initBt(scaleAddr)).start();
            } catch(Exception ee){
                alert("Failed to connect to weighing machine "+ee.getMessage().toString());
                return;
            }
        }
        else if (requestCode == REQUEST_PRINT_LOAD && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new DeliveryPrint(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        } else if (requestCode == REQUEST_STATEMENT && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new StatementPrint(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_SUMMARY_REPORT && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new SummaryReport(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }  else if (requestCode == REQUEST_DETAILED_REPORT && resultCode == Activity.RESULT_OK) {
            try{

                // The detailed report takes the id of the shift the database marks as active; if
                // that lookup throws, the catch shows the message as a toast.
                DB database = DB.getInstance(this);
                Integer current_shift = database.shiftDao().getActiveShift().getId();

                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new DetailedReport(this,current_shift);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }  else if (requestCode == REQUEST_SHIFT_REPORT && resultCode == Activity.RESULT_OK) {
            try{


                // Builds the same DetailedReport as the branch above, but takes the shift id saved
                // through PrefMng instead of the database's active shift.
                Integer current_shift = PrefMng.getShift(this);

                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new DetailedReport(this,current_shift);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_PRINT_ORDER && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);

                DB database = DB.getInstance(getApplicationContext());
                // The order number saved through PrefMng selects the FarmerServiceData record that
                // OrderReport prints.
                String no = PrefMng.getOrder(getApplicationContext());

                FarmerServiceData order = database.farmerServiceDao().service(no);

                IPrintToPrinter print = new OrderReport(this,order);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_REJECT_REPORT && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new RejectsReport(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_COLLECTION && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new CollectionPrint(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_COLLECTION_OUT && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new CollectionOutPrint(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        else if (requestCode == REQUEST_REPORT && resultCode == Activity.RESULT_OK) {
            try{
                blutoothAddr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                IPrintToPrinter print = new PreviewReport(this);
                mPrnMng = printerFactory.createPrnMng(this, blutoothAddr, print);
            } catch (Exception e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Printer resources and scale streams are released before super.onDestroy so that neither
     * outlives the activity.
     */
    @Override
    protected void onDestroy() {
        if ( mPrnMng != null ) {
            mPrnMng.releaseAllocatoins();
        }
        disconnect();

        super.onDestroy();
    }

    /**
     * The Handler is created when the activity's fields are initialised, which happens on the main
     * thread, so its posts run on the main looper.
     */
    private Handler handler = new Handler();
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable posts itself again every 1000 ms between onStart and onStop;
            // removeCallbacks in onStop breaks the cycle.
            handler.postDelayed(this, 1000);  // Schedule to run again after 1000ms (1 second)
        }
    };

    /**
     * Runs the two blocking uploads one after the other off the main thread; an exception escaping
     * loadings() means shifts() is not attempted.
     */
    private void upload_(){
        Thread thread = new Thread(() -> {
            try {
                loadings();
                shifts();
            } catch (Exception e) {
                // Handle any exceptions that occur during the thread execution
            }
        });
// Start the thread
        thread.start();
    }


    @Override
    protected void onStart() {
        super.onStart();
        handler.post(updateRunnable);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(updateRunnable);
    }

    /**
     * The connection target is the bonded device picked in DeviceListActivity, found by its
     * address. An empty bonded set stops early with an alert. Runs off the main thread.
     */
    public void initBt(String macAddress) {
        // Runs on the thread started from onActivityResult, so the sleep and the blocking connect
        // below do not freeze the UI.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            Log.e(TAG, "Devicee does not support Bluetooth");
            return;
        }

        // Enable Bluetooth if it's not enabled
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
            try {
                Thread.sleep(2000);
            } catch (Exception ignored) {
            }
        }

        // Get the paired devices
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        // With no bonded devices there is nothing to match the address against, so the user is
        // told on the UI thread and the connected flag is left as it was.
        if(pairedDevices.size() == 0) {
            runOnUiThread(() -> alert("No weighing machine found as paired"));
            return;
        }

        // Closes the previous socket and streams first. The old reader thread then gets an
        // IOException, and its stream check keeps it from clearing the state once new streams have
        // been assigned here.
        disconnect();

        // The '"00001101-0000-1000-8000-00805F9B34FB"' UUID string represents a standard serial port profile (SPP) UUID used for Bluetooth communication. It's a common UUID used for connecting to serial devices.
        UUID HC05_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); // SPP UUID for HC-05
        // Returns null when the connect permission is missing or no bonded device matches; either
        // way the scale is then marked disconnected.
        BluetoothDevice scaleDevice = findBluetoothDevice(macAddress);

        if (scaleDevice != null) {
            try {
                // connect() blocks until the link is up or fails; the streams are read only
                // afterwards, and the connected flag is set before the reader thread starts.
                bluetoothSocket = scaleDevice.createRfcommSocketToServiceRecord(HC05_UUID);
                bluetoothSocket.connect();
                inputStream = bluetoothSocket.getInputStream();
                outputStream = bluetoothSocket.getOutputStream();
                ScaleDataManager.getInstance().setScaleConnected(true);
                startReadingScaleData();
            } catch (IOException | SecurityException e) {
                ScaleDataManager.getInstance().setScaleConnected(false);
                disconnect();
            }
        } else {
            ScaleDataManager.getInstance().setScaleConnected(false);
        }
    }

    /**
     * Returns null in three cases: no adapter, the connect permission is missing on Android 12 and
     * later, or no bonded device has a matching name or address. Both are compared exactly and
     * case-sensitively.
     */
    public BluetoothDevice findBluetoothDevice(String nameOrAddress) {
        // Check if device supports Bluetooth
        if(bluetoothAdapter == null) {
            Log.e(TAG, "Bluetooth not supported on this device");
            return null;
        }

        // When the permission is missing, the request is shown on the UI thread and the method
        // still returns null, so the scale must be picked again after the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // This permission is relevant for enabling Bluetooth
            Log.e(TAG, "Bluetooth Connect permission not granted for enabling Bluetooth");
            runOnUiThread(() -> ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION));
            return null;
        }

        // Same enable-and-wait step as in initBt, for callers that reach this method with the
        // adapter off.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
            try {
                Thread.sleep(2000);  // Allow time for Bluetooth to turn on
            } catch (InterruptedException e) {
                Log.e(TAG, "Thread interrupted", e);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Bluetooth Connect permission not granted for Android 12+");
            return null;
        }

        Log.e(TAG, "Searching for devices...");

        // Search paired devices for matching address or name
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String deviceNameFound = device.getName();
                String deviceAddress = device.getAddress();
                Log.i(TAG, "Paired Device: " + deviceNameFound + " [" + deviceAddress + "]");
                // A device matches if its address, or its name when it has one, equals the
                // argument exactly; iteration order of the bonded set decides which device wins if
                // several match.
                if (deviceAddress.equals(nameOrAddress) || deviceNameFound != null && deviceNameFound.equals(nameOrAddress)) {
                    Log.i(TAG, "Found target device: " + nameOrAddress);
                    return device;
                }
            }
        } else {
            Log.e(TAG, "No paired devices found");
        }

        Log.e(TAG, "Target device not found");
        return null;
    }

    /**
     * Reading blocks on the socket, so it runs on its own thread; that thread ends only when a
     * read throws.
     */
    public void startReadingScaleData() {
        new Thread(() -> {
            readScaleData();
        }).start();
    }

    private void readScaleData() {
        // Incoming bytes are decoded with the platform default charset, and only positive read
        // counts are appended to the text gathered so far.
        byte[] buffer = new byte[1024];
        int bytes;
        StringBuilder dataBuilder = new StringBuilder();
        // Keeps the stream this thread was started with, so the catch can tell whether a newer
        // connection has replaced inputStream.
        InputStream stream = inputStream;

        try {
            while (true) {
                bytes = stream.read(buffer);
                if (bytes > 0) {
                    String data = new String(buffer, 0, bytes);
                    dataBuilder.append(data);

                    // Assuming weight readings are clearly identifiable by patterns
                    Double weight = extractWeightReadings(dataBuilder.toString());
                    if (weight != null) {
                        Log.d(TAG, "Extracted Weight: " + String.format("%.1f kg", weight));
                        // Store the current weight reading
                        ScaleDataManager.getInstance().setCurrentScaleReading(weight);

                        // Reset data builder for next reading
                        dataBuilder.setLength(0);
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error reading data", e);
            // The link dropped or was closed. Unless a new connection has already replaced it,
            // the scale no longer counts as connected and its last weight no longer holds.
            if (stream == inputStream) {
                ScaleDataManager.getInstance().setScaleConnected(false);
                ScaleDataManager.getInstance().setCurrentScaleReading(null);
            }
        }
    }

    /**
     * Takes the first match in the text. Exactly one decimal digit must come right before optional
     * whitespace and "kg" in any case, so "12.50 kg" gives no match and "-3.2kg" gives 3.2 because
     * the sign is not captured. Returns null when nothing matches.
     */
    private Double extractWeightReadings(String scaleData) {
        // Regular expression to match weight readings (digits with one decimal place followed by kg)
        String regex = "([0-9]+\\.[0-9])\\s*[kK][gG]";
        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(scaleData);

        if (matcher.find()) { // Use find() instead of matches() for intermediate matches
            String weightString = matcher.group(1);
            return Double.parseDouble(weightString);
        }

        return null; // No matching weight reading found
    }

    /**
     * Closes the input stream, the output stream and then the socket. An IOException from one
     * close skips the rest, and because the fields keep their references, a later call closes the
     * same objects again.
     */
    public void disconnect() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            Log.i(TAG, "Disconnected from scale");
        } catch (IOException e) {
            Log.e(TAG, "Error disconnecting", e);
        }
    }

    /**
     * Drops the last numberOfCharactersToRemove characters of a non-blank string, so "12.5kg" with
     * 2 gives "12.5". Null or blank input gives "", and a count larger than the length makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static String removeChars(String str, int numberOfCharactersToRemove) {
        if (str != null && !str.trim().isEmpty()) {
            return str.substring(0, str.length() - numberOfCharactersToRemove);
        } else {
            return "";
        }
    }

    /**
     * Posts every LoadingData row as one JSON array, together with the account and device stored
     * in preferences and the row count. For example three rows send records "3", and an empty
     * table sends "[]" and "0". execute() blocks, so callers must stay off the main thread.
     */
    private void loadings(){
        OkHttpClient client  = new OkHttpClient();
        FormBody.Builder values;
        RequestBody body;
        Request request;
        Call call;

        DB database = DB.getInstance(getApplicationContext());
        List<LoadingData> loadingList = database.loadingDao().getAll();
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(loadingList);

        SharedPreferences sp = getApplicationContext().getSharedPreferences("com.weltetor.taidairy", MODE_PRIVATE);
        String account = sp.getString("account","");
        String device = sp.getString("device","");

        values = new FormBody.Builder()
                .add("data",json)
                .add("account",account)
                .add("device", device)
                .add("records",loadingList.size()+"")
                ;

        body = values.build();

        request = new Request.Builder()
                .url(AppConfig.LOADINGS)
                .post(body)
                .build();

        call = client.newCall(request);
        try {
            // The response is closed without being read, and an IOException is dropped, so the
            // caller cannot tell whether the post reached the server.
            Response response = call.execute();
            response.close();
        } catch (IOException e) {
        }
    }

    /**
     * Same request shape as loadings(), but it sends every ShiftData row to AppConfig.SHIFTS.
     */
    private void shifts(){
        OkHttpClient client  = new OkHttpClient();
        FormBody.Builder values;
        RequestBody body;
        Request request;
        Call call;

        DB database = DB.getInstance(getApplicationContext());
        List<ShiftData> shiftList = database.shiftDao().getAll();

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(shiftList);

        SharedPreferences sp = getApplicationContext().getSharedPreferences("com.weltetor.taidairy", MODE_PRIVATE);
        String account = sp.getString("account","");
        String device = sp.getString("device","");

        values = new FormBody.Builder()
                .add("data",json)
                .add("account",account)
                .add("device", device)
                .add("records",shiftList.size()+"")
        ;

        body = values.build();

        request = new Request.Builder()
                .url(AppConfig.SHIFTS)
                .post(body)
                .build();

        call = client.newCall(request);
        try {
            Response response = call.execute();
            response.close();
        } catch (IOException e) {
        }
    }

    /**
     * Asks for confirmation first; "No" only dismisses the dialog.
     */
    private void logout(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure,You wanted to logout?");
        alertDialogBuilder.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        SharedPreferences sharedPref = getSharedPreferences("com.weltetor.taidairy", MODE_PRIVATE);
                        // Clears the whole preferences file, including user_type, account and
                        // device, and commit() writes it synchronously before LoginActivity
                        // starts. FLAG_ACTIVITY_CLEAR_TOP removes activities above LoginActivity
                        // only if it is already in the task.
                        sharedPref.edit().clear().commit();
                        startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });

        alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Picks the bottom navigation menu from the staff type, wires each item to a new fragment and
     * then shows the default fragment.
     */
    private void initialize(){

        bnv = findViewById(R.id.bottomNavigationView);


        String staff_type;
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("com.weltetor.taidairy", MODE_PRIVATE);
        staff_type = sharedPref.getString("user_type", "");
        // The check trims and uppercases the value, so " store " also gets the store menu; a
        // missing value gives "" and the general menu.
        if("STORE".equals(staff_type.trim().toUpperCase())){
            bnv.inflateMenu(R.menu.bottom_nav_store_menu);
        } else {
            bnv.inflateMenu(R.menu.bottom_nav_menu);
        }

        // Each selection creates a fresh fragment and replaces the current one; any id not listed
        // opens UploadsFragment.
        bnv.setOnItemSelectedListener(item -> {
            Fragment fragment;
            if(item.getItemId() == R.id.nav_openShift){
                fragment = new ShiftsFragment();
            } else if(item.getItemId() == R.id.nav_pickLoad){
                fragment = new LoadingsFragment();
            } else if(item.getItemId() == R.id.nav_closeShift){
                fragment = new CollectionsFragment();
            } else if(item.getItemId() == R.id.nav_dailyReport){
                fragment = new ReportFragment();
            } else if(item.getItemId() == R.id.nav_uploads){
                fragment = new UploadsFragment();
            } else if(item.getItemId() == R.id.nav_storeGRN){
                fragment = new StoreGRNFragment();
            } else if(item.getItemId() == R.id.nav_storeRequest){
                fragment = new StoreRequestFragment();
            }else if(item.getItemId() == R.id.nav_storeIssues){
                fragment = new StoreIssueFragment();
            }  else if(item.getItemId() == R.id.nav_storeReports){
                fragment = new StoreSaleFragment();
            }else {
                fragment = new UploadsFragment();
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.flFragment, fragment);
            fragmentTransaction.commit();
            return true;
        });

        // Runs on every onCreate; savedInstanceState is not checked, so a recreated activity shows
        // the default fragment again.
        default_fragment(staff_type);

    }

    /**
     * Store staff start on the store request screen and all other types on the shifts screen,
     * using the same trimmed, uppercased comparison as the bottom menu.
     */
    private void default_fragment(String staff_type){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if("STORE".equals(staff_type.trim().toUpperCase())) {
            fragmentTransaction.replace(R.id.flFragment, new StoreRequestFragment());
        } else {
            fragmentTransaction.replace(R.id.flFragment, new ShiftsFragment());
        }
        fragmentTransaction.commit();

    }

    /**
     * Schedules the loading worker every 15 minutes, the shortest interval WorkManager allows, and
     * only while a network is connected; charging is not required.
     */
    private void scheduleUpload() {
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        Constraints constraints = new Constraints.Builder()
                .setRequiresCharging(false)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(loading.class, 15, java.util.concurrent.TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();

        // Because of the unique name and the KEEP policy, calling this on every onCreate leaves an
        // existing schedule in place instead of restarting its timer.
        workManager.enqueueUniquePeriodicWork("unique_loading_work", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

    }

    /**
     * Request code for the permission prompt shown in findBluetoothDevice; it stays clear of the
     * picker codes 100 to 111.
     */
    private static final int REQUEST_BLUETOOTH_CONNECT_PERMISSION = 112;

}
