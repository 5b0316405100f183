/*
 * A login screen that either skips ahead to MainActivity when a session for this device is saved,
 * or signs a staff member in against the server. In onCreate it reads staff_id, password and imei
 * from the shared preferences file. It opens MainActivity when the saved imei matches this
 * device's ID, and separately attempts login when both stored credentials are long enough. Two
 * asynchronous Retrofit requests also run on every create: one shows the device's account and
 * route, and the other replaces the locally stored device settings. A successful login writes the
 * session keys into the same preferences file, removes any stored password and opens MainActivity.
 */
package com.weltetor.taidairy.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.weltetor.taidairy.MainActivity;
import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.AccountData;
import com.weltetor.taidairy.db.DeviceData;
import com.weltetor.taidairy.db.LoginData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.GPSTracker;
import com.weltetor.taidairy.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields and sp are assigned in onCreate and read later by the click listeners and
 * Retrofit callbacks.
 */
public class LoginActivity extends AppCompatActivity {
    EditText etxtEmail, etxtPassword;
    TextView txtLogin, device_id, device_account, electra_1, electra_2;
    Utils utils;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();//hide action bar
        etxtEmail = findViewById(R.id.etxt_email);
        etxtPassword = findViewById(R.id.etxt_password);
        txtLogin = findViewById(R.id.txt_login);
        device_id = findViewById(R.id.device_id);
        device_account = findViewById(R.id.device_account);
        electra_1 = findViewById(R.id.electra_1);
        electra_2 = findViewById(R.id.electra_2);

        device_id.setText("Device " + DeviceID.getDeviceId(getApplicationContext()));

        //initialize utilities//
        utils = new Utils();
        sp = getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // getString returns the given empty default when a key is absent, so the length checks
        // below get a non-null value.
        String username_or_email = sp.getString("staff_id", "");
        String password = sp.getString("password", "");
        String imei = sp.getString("imei", "");
        // A session counts as active only when the imei saved by the last successful login equals
        // this device's current ID, compared ignoring case.
        if(imei.equalsIgnoreCase(DeviceID.getDeviceId(getApplicationContext())) && username_or_email !=null){
            Toast.makeText(getApplicationContext(), "Logged in", Toast.LENGTH_SHORT).show();
            // session stored for this device: go straight to the main activity
            Intent i = new Intent(LoginActivity.this, MainActivity.class);
            // The activity is not finished here, so onCreate keeps running below and LoginActivity
            // stays on the back stack.
            startActivity(i);
        }else{
            Log.e("Tai", "NO active session exists!");
        }

        // Automatic login needs both stored values to be at least three characters long: "abc"
        // passes, "ab" does not. A successful login removes the password key, so afterwards this
        // branch is skipped until a password is stored again. It can also run after the session
        // branch above has already started MainActivity.
        if (username_or_email.length() >= 3 && password.length() >= 3) {
            if (utils.isNetworkAvailable(this)) {
                login(username_or_email, password);
            } else {
                Toast.makeText(getApplicationContext(), R.string.no_network_connection, Toast.LENGTH_SHORT).show();
            }
        }

        // button login
        txtLogin.setOnClickListener(view -> {
            String username_or_email_ = etxtEmail.getText().toString().trim();
            String password_ = etxtPassword.getText().toString().trim();
            // The trimmed username must have at least two characters, so "a" gets the field error
            // and "ab" passes. The password only has to be non-empty.
            if (username_or_email_.isEmpty() || username_or_email_.trim().length() < 2) {
                etxtEmail.setError(getString(R.string.enter_valid_email));
                etxtEmail.requestFocus();
            } else if (password_.isEmpty()) {
                etxtPassword.setError(getString(R.string.please_enter_password));
                etxtPassword.requestFocus();
            } else {
                if (utils.isNetworkAvailable(this)) {
                    login(username_or_email_, password_);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.no_network_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });

        electra_1.setOnClickListener(view -> {
            // ACTION_CALL places the call directly, without a dialer confirmation, and needs the
            // CALL_PHONE runtime permission.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:+15550100000"));
            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED){
                startActivity(intent);
            }else {
                // Without the permission, only the request (code 1) is made and no call is placed
                // on this tap.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},1);
            }
        });

        // Same direct-call flow as electra_1, to the same number.
        electra_2.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:+15550100000"));
            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED){
                startActivity(intent);
            }else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},1);
            }
        });




        // Both requests are queued independently of login and of the session check, and neither
        // waits for the other.
        device_account();

        device_setting();
    }


    //initialize device account//
    private void device_account(){
        String deviceId = DeviceID.getDeviceId(getApplicationContext());
        Call<AccountData> call = RetrofitAPI.getInstance().getMyApi().device(deviceId);
        // Retrofit runs the request in the background and delivers callbacks on the main thread on
        // Android, so the TextView can be updated directly.
        call.enqueue(new Callback<AccountData>() {
            @Override
            public void onResponse(Call<AccountData> call, Response<AccountData> response) {
                // A non-2xx reply or an empty body is ignored without a message; only transport
                // failures reach onFailure.
                if (response.body() != null && response.isSuccessful()) {
                  String account = response.body().getAccount();
                  String route = response.body().getRoute();
                    device_account.setText("Account : " +account + " Route : " +route);
                }
            }

            @Override
            public void onFailure(Call<AccountData> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "An error has occured", Toast.LENGTH_LONG).show();
            }
        });
    }


    // fetch the device settings and store them locally
    private void device_setting(){
        String deviceId = DeviceID.getDeviceId(getApplicationContext());
        Call<DeviceData> call = RetrofitAPI.getInstance().getMyApi().setting(deviceId);
        call.enqueue(new Callback<DeviceData>() {
            @Override
            public void onResponse(Call<DeviceData> call, Response<DeviceData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    String cooperative  =response.body().getCooperative();
                    String factory = response.body().getFactory();
                    String devImei = response.body().getImei();
                    String devPrinter = response.body().getPrinter();
                    String devIpAdress = response.body().getIpaddress();
                    String devWifiMac = response.body().getMacaddress();
                    String devScale = response.body().getScale();
                    String devScaleMac = response.body().getScalemacaddress();
                    DB db = DB.getInstance(getApplicationContext());
                    // The stored settings are cleared first and then replaced by the row built
                    // from this reply.
                    db.deviceDao().clear();
                    // The arguments follow the DeviceData constructor's order, which differs from
                    // the order the fields are read above.
                    db.deviceDao().insert(new DeviceData(devImei, devPrinter, devScale, devWifiMac, devScaleMac, devIpAdress, cooperative, factory));

                }
            }

            @Override
            public void onFailure(Call<DeviceData> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "An error has occuredd", Toast.LENGTH_LONG).show();
            }
        });
    }




    /**
     * Returns "latitude,longitude", for example "-1.28,36.82", when GPSTracker reports that it can
     * get a location. Otherwise it returns a fixed message, which login sends to the server in
     * place of coordinates.
     */
    private String location() {
        GPSTracker mGPS = new GPSTracker(getApplicationContext());
        if (mGPS.canGetLocation) {
            mGPS.getLocation();
            return mGPS.getLatitude() + "," + mGPS.getLongitude();
        } else {
            return "Unable to find location";
        }
    }

    public static String getCurrentMonth() {
        // Current month as "yyyy-MM"
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date());
    }




    private void login(String username_or_email, String password) {
        // The dialog cannot be cancelled, so it stays up until onResponse or onFailure dismisses
        // it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.custom_progress_dialog)
                .setCancelable(false)
                .create();
        dialog.show();

        String currentMonth = getCurrentMonth();
        DB db = DB.getInstance(getApplicationContext());
        // Called with the current "yyyy-MM" month before the request is sent, so it runs even when
        // the login then fails.
        db.farmerDao().resetMonthlyTotals(currentMonth);
        String deviceId = DeviceID.getDeviceId(getApplicationContext());
        String coords = location();
        Call<LoginData> call = RetrofitAPI.getInstance().getMyApi().login(username_or_email, password, deviceId, coords);
        call.enqueue(new Callback<LoginData>() {
            @Override
            public void onResponse(Call<LoginData> call, Response<LoginData> response) {
                dialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    // A 2xx reply with an empty code signals rejected credentials; any other code
                    // is treated as a successful login.
                    if (response.body().getCode().equals("")){
                        Toast.makeText(getApplicationContext(), "Wrong Credentials", Toast.LENGTH_LONG).show();
                    }else{
                        String code = response.body().getCode();
                        String device = response.body().getDevice();
                        String imei = response.body().getImei();
                        String name = response.body().getName();
                        String phone = response.body().getPhone();
                        String stype = response.body().getStype();
                        String route = response.body().getRoute();
                        String account = response.body().getAccount();
                        // Falls back to this device's ID when the reply has no imei, so the
                        // session check in onCreate matches on the next launch.
                        if(imei == null){
                            imei = DeviceID.getDeviceId(getApplicationContext());
                        }
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("email", code);
                        // the password is not kept on the device: the saved session is staff_id and imei
                        editor.remove("password");
                        // staff_id is the key that onCreate reads back as the stored username,
                        // together with imei.
                        editor.putString("staff_id", code);
                        editor.putString("staff_code", name);
                        editor.putString("staff_name", name);
                        editor.putString("user_type", stype);
                        editor.putString("route", route);
                        editor.putString("device", device);
                        editor.putString("imei", imei);
                        editor.putString("phone", phone);
                        editor.putString("account", account);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so MainActivity can read the new values immediately.
                        editor.apply();
                        Toast.makeText(getApplicationContext(), "Logged in", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(i);
                    }
                } else {
                    // A non-2xx reply only logs the status code, and the user sees no message.
                    Log.e("Tai", "Failed " + response.code());

                }
            }

            @Override
            public void onFailure(Call<LoginData> call, Throwable t) {
                // The dialog is dismissed on failure too, so the screen does not stay blocked.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "An error has occurred: " + t.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("Tai", "Failed " + t.getMessage());

            }
        });
    }
}
