/*
 * Builds a farmer's milk statement for a date range and passes the shown text on to a printer
 * flow. The loadings come either from the device's own table or from the server. The date fields
 * default to today and are filled by date pickers in dd-MM-yyyy form. Statement and Download both
 * check that the farmer exists locally and fill in the name. Statement queries the local loadings
 * table, while Download asks for confirmation and then sends the device, farmer and dates in a
 * Retrofit call. Both paths write the same report layout into tvDetails. Print saves that text and
 * the farmer to preferences, then opens the Bluetooth device list.
 */
package com.weltetor.taidairy;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.pojo.Loading;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.retrofit.RetrofitAPI;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;
import com.weltetor.taidairy.utils.Utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatementFragment extends Fragment {
    DatePickerDialog picker;
    EditText etDateFrom, etDateTo, etFarmer, etFarmerName;
    TextView tvDetails;
    Button btnStatement, btnDownload, btnPrint;
    /**
     * Passed to startActivityForResult on the hosting activity, so the result arrives in that
     * activity's onActivityResult rather than in this fragment.
     */
    private static final int REQUEST_STATEMENT = 107;

    DB database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once here and used by the Statement and Download handlers.
        database = DB.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_range, container, false);

        etDateFrom = view.findViewById(R.id.etDateFrom);
        etDateTo = view.findViewById(R.id.etDateTo);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Both dates start as today, in the same dd-MM-yyyy form the pickers write.
        etDateFrom.setText(dateFormat.format(new Date()));
        etDateTo.setText(dateFormat.format(new Date()));

        etFarmer = view.findViewById(R.id.etFarmer);
        etFarmerName = view.findViewById(R.id.etFarmerName);
        tvDetails = view.findViewById(R.id.tvDetails);
        tvDetails.setMovementMethod(new ScrollingMovementMethod());

        // TYPE_NULL stops the soft keyboard from opening, so this date is set through the picker.
        etDateFrom.setInputType(InputType.TYPE_NULL);
        etDateFrom.setOnClickListener((View v) -> {
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);

            // date picker dialog
            picker = new DatePickerDialog(getContext(),
                    (view12, year1, monthOfYear, dayOfMonth) ->
                            etDateFrom.setText(String.format("%02d", dayOfMonth) + "-" +
                                    String.format("%02d", monthOfYear + 1) + "-" + year1), year, month, day);
            // The picker opens on today's date. Its month is zero-based, so one is added, and the
            // day and month are zero-padded: day 5 with month index 2 is written as 05-03 followed
            // by the year.
            picker.show();
        });

        etDateTo.setOnClickListener((View v) -> {
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(getContext(),
                    (view1, year1, monthOfYear, dayOfMonth) ->
                            etDateTo.setText(String.format("%02d", dayOfMonth) + "-" +
                                    String.format("%02d", monthOfYear + 1) + "-" + year1), year, month, day);
            picker.show();
        });

        btnPrint = view.findViewById(R.id.btnPrint);

        btnPrint.setOnClickListener((View v) -> {
            String farmer;
            farmer = etFarmer.getText().toString().trim();

            DB database = DB.getInstance(getContext());
            database.loadingDao().getCurrent();

            boolean bt = Tools.isBlueToothOn(getContext());

            // With Bluetooth off, nothing is saved and no device list opens.
            if (!bt) {
                // device not available
                return;
            }

            // The value 3 is saved as the active printer through PrefMng, along with the farmer
            // and the report text currently shown.
            PrefMng.saveActivePrinter(getContext(), 3);
            PrefMng.saveFarmer(getContext(), farmer);
            PrefMng.saveDetails(getContext(), tvDetails.getText().toString());

            SharedPreferences pref = getActivity().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
            SharedPreferences.Editor edt = pref.edit();
            // The same report name, farmer and text are also written directly under the "report",
            // "farmer" and "details" keys of this preferences file.
            edt.putString("report", "Farmer Statement");
            edt.putString("farmer", farmer);
            edt.putString("details", tvDetails.getText().toString());
            // commit writes synchronously, so the values are stored before the device list
            // activity starts.
            edt.commit();
            SharedPreferences prefs = getContext().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
            Intent i = new Intent(getContext(), DeviceListActivity.class);
            getActivity().startActivityForResult(i, REQUEST_STATEMENT);
        });

        btnDownload = view.findViewById(R.id.btnDownload);

        btnDownload.setOnClickListener(v -> {
            String farmerz;
            farmerz = etFarmer.getText().toString().trim();

            // exists returns a count; a count below one means the farmer is not stored locally,
            // and nothing is downloaded.
            if (database.farmerDao().exists(farmerz) < 1) {
                alert("Farmer does not exist");
            } else {
                List<FarmerData> farmer = database.farmerDao().search(farmerz);
                // The first match from search supplies the displayed name.
                etFarmerName.setText(farmer.get(0).getName());
                download_loads();
            }
        });

        btnStatement = view.findViewById(R.id.btnStatement);
        btnStatement.setOnClickListener(v -> {
            String farmerz;
            farmerz = etFarmer.getText().toString().trim();

            if (database.farmerDao().exists(farmerz) > 0) {
                List<FarmerData> farmer = database.farmerDao().search(farmerz);
                etFarmerName.setText(farmer.get(0).getName());
                String date_from = etDateFrom.getText().toString();
                String date_to = etDateTo.getText().toString();
                // Loadings come from the local table for this farmer, using the two date strings
                // as they appear in the fields.
                List<LoadingData> loads = database.loadingDao().getStatement(farmerz, date_from, date_to);
                if (loads.size() < 1) {
                    tvDetails.setText("No records found for the date Range!");
                } else {
                    String rpt = "Date Shift Fresh Cold\n";
                    rpt += "--------------------\n";
                    // kgs sums fresh and cold kilograms over all rows: rows of 10.5 and 2, then 8
                    // and 0, give 20.5. Each value must parse as a double.
                    Double kgs = 0.0;
                    for (int i = 0; i < loads.size(); i++) {
                        LoadingData d = loads.get(i);
                        rpt += d.getDate() + " " + d.getShift() + " " + d.getKg() + " " + d.getKgCold() + "\n";
                        kgs += Double.parseDouble(d.getKg()) + Double.parseDouble(d.getKgCold());
                    }

                    rpt += "--------------------\n";

                    // The pattern "0.#" with DOWN rounding keeps at most one decimal and
                    // truncates, so a value of 20.56 prints as 20.5 and 20.0 prints as 20.
                    DecimalFormat format = new DecimalFormat("0.#");
                    format.setRoundingMode(RoundingMode.DOWN);

                    rpt += "Total Kgs : " + format.format(Utils.kgs(kgs)) + "\n";
                    rpt += "--------------------\n";

                    FarmerData f = getFarmer(farmerz);
                    // The same variable is reused for the farmer's stored total, which is
                    // formatted the same way on the next line.
                    kgs = f.getTotal();
                    rpt += "Farmer Monthly Cumulative Kgs :: " + format.format(Utils.kgs(kgs)) + "\n";
                    rpt += "--------------------\n";
                    tvDetails.setText(rpt);
                }
            } else {
                alert("Farmer does not exist");
            }
        });

        return view;
    }

    private void download_loads() {
        // Only a confirmation: No closes the dialog without sending a request.
        new AlertDialog.Builder(getContext())
                .setTitle("Download")
                .setMessage("Download Farmer Loadings?")
                .setPositiveButton("Yes", (dialogInterface, i) -> download_loads_())
                .setNegativeButton("No", (dialogInterface, i) -> {

                })
                .show();
    }

    private void download_loads_() {
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("please wait...");
        dialog.show();

        // The request uses the field values as they stand when Yes is pressed.
        String farmer = etFarmer.getText().toString().trim();
        String date_from = etDateFrom.getText().toString();
        String date_to = etDateTo.getText().toString();

        String device = DeviceID.getDeviceId(getContext());
        Call<List<Loading>> call = RetrofitAPI.getInstance().getMyApi()
                .getLoads(device, farmer, date_from, date_to);

        call.enqueue(new Callback<List<Loading>>() {
            @Override
            public void onResponse(Call<List<Loading>> call, Response<List<Loading>> response) {
                // A screen left before the answer came has no views to show it in.
                if (!isAdded()) return;
                List<Loading> loads = response.body();

                // A null body, as from an error status, shows 'No Loadings'; an empty list shows
                // '0 Loadings Found' and a report with a zero total.
                if (loads == null) {
                    alert("No Loadings");
                } else {
                    alert(loads.size() + " Loadings Found");

                    // The report lines and total use the same layout as the local statement, built
                    // here from the server's Loading objects.
                    String rpt = "Date Shift Fresh Cold\n";
                    rpt += "--------------------\n";
                    Double kgs = 0.0;
                    for (int i = 0; i < loads.size(); i++) {
                        Loading d = loads.get(i);
                        rpt += d.getDate() + " " + d.getShift() + " " + d.getKg() + " " + d.getKgCold() + "\n";
                        kgs += Double.parseDouble(d.getKg()) + Double.parseDouble(d.getKgCold());
                    }
                    rpt += "--------------------\n";

                    DecimalFormat format = new DecimalFormat("0.#");
                    format.setRoundingMode(RoundingMode.DOWN);

                    rpt += "Total Kgs : " + format.format(Utils.kgs(kgs)) + "\n";
                    rpt += "--------------------\n";

                    // The cumulative figure still comes from the farmer row stored on the device,
                    // not from the server response.
                    FarmerData f = getFarmer(farmer);
                    kgs = f.getTotal();
                    rpt += "Farmer Monthly Cumulative Kgs : " + format.format(Utils.kgs(kgs)) + "\n";
                    rpt += "--------------------\n";

                    tvDetails.setText(rpt);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<Loading>> call, Throwable t) {
                // The dialog is dismissed before the isAdded check, so it closes even when the
                // screen has been left.
                dialog.dismiss();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "An error has occurred", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Inflates the custom toast layout, puts the message in its text view and shows it briefly,
     * centred vertically.
     */
    private void alert (String s) {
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

    /**
     * Looks up the stored farmer row by number through the DAO; the Statement path calls it only
     * after the exists check has passed.
     */
    private FarmerData getFarmer(String farmer) {
        DB database = DB.getInstance(getContext());
        return database.farmerDao().farmer(farmer);
    }
}
