/*
 * Shows a plain-text report of the type held in the "report" argument for a from/to date range.
 * Both date fields default to today and change only through a date picker. Statement queries the
 * local database for the range and writes a formatted report into tvDetails. Download asks the
 * server for the same type and range and writes the returned text there. Print saves whatever
 * tvDetails currently holds to preferences and opens a Bluetooth device picker, leaving the
 * printing to the activity. So what gets printed is whichever preview or download ran last.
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

import com.weltetor.taidairy.db.DetailedData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ReportData;
import com.weltetor.taidairy.db.SummaryData;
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

public class ReportsFragment extends Fragment {
    EditText etDateFrom;
    EditText etDateTo;
    String report;
    TextView tv_title;
    Button btnDownload;
    Button btnStatement;
    Button btnPrint;
    TextView tvDetails;
    DB database;
    /**
     * Passed to the activity's startActivityForResult, so the activity's result handling must
     * recognise 109.
     */
    private static final int REQUEST_REPORT= 109;

    // The framework recreates the fragment through this constructor; the type comes back from
    // the arguments in onCreate.
    public ReportsFragment() {
    }

    /**
     * The type goes into the arguments as well as the field, because arguments are restored when
     * the framework recreates the fragment.
     */
    public ReportsFragment(String report) {
        this.report=report;
        Bundle args = new Bundle();
        args.putString("report", report);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rereads the type from the arguments, so the field is set even after recreation through
        // the empty constructor.
        report=getArguments().getString("report");
        database=DB.getInstance(getContext());
    }

    DatePickerDialog picker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_reports, container, false);
        tv_title=view.findViewById(R.id.title);
        tv_title.setText(report);
        etDateFrom=view.findViewById(R.id.etDateFrom);
        etDateTo=view.findViewById(R.id.etDateTo);
        // Both dates start as today in the same dd-MM-yyyy form the pickers write.
        SimpleDateFormat formatDate=new SimpleDateFormat("dd-MM-yyyy");
        etDateFrom.setText(formatDate.format(new Date()));
        etDateTo.setText(formatDate.format(new Date()));
        tvDetails=view.findViewById(R.id.tvDetails);
        tvDetails.setMovementMethod(new ScrollingMovementMethod());
        // TYPE_NULL keeps the soft keyboard away, so the dates change only through the pickers.
        etDateFrom.setInputType(InputType.TYPE_NULL);
        etDateTo.setInputType(InputType.TYPE_NULL);
        // The picker always opens at today, not at the field's current date. Its month is
        // zero-based, hence the +1: dayOfMonth 5 and monthOfYear 2 give "05-03-" followed by the
        // year.
        etDateFrom.setOnClickListener(v-> {
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(getContext(),
                    (view1, year1, monthOfYear, dayOfMonth) -> etDateFrom.setText(String.format("%02d",dayOfMonth) + "-"+ String.format("%02d",(monthOfYear + 1)) + "-" + year1),year, month, day);
            picker.show();
        });
        // Same picker behaviour and formatting as the From field.
        etDateTo.setOnClickListener(v-> {
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(getContext(),
                    (view12, year12, monthOfYear, dayOfMonth) -> etDateTo.setText(String.format("%02d",dayOfMonth) + "-"+ String.format("%02d",(monthOfYear + 1)) + "-" + year12),year, month, day);
            picker.show();
        });
        btnPrint=view.findViewById(R.id.btnPrint);
        // Stores the preview text both through PrefMng and under "details" in the
        // "com.weltetor.taidairy" preferences, then opens the device picker. Printing is left to
        // the activity's handling of REQUEST_REPORT. commit() writes synchronously before the
        // picker starts.
        btnPrint.setOnClickListener(v->{
            if(!Tools.isBlueToothOn(getContext()))
                return;
            PrefMng.saveActivePrinter(getContext(),3);
            PrefMng.saveDetails(getContext(),tvDetails.getText().toString());
            SharedPreferences pref = getActivity().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
            SharedPreferences.Editor edt = pref.edit();
            edt.putString("report",report);
            edt.putString("details",tvDetails.getText().toString());
            edt.commit();
            SharedPreferences prefs = getContext().getSharedPreferences(
                    "com.weltetor.taidairy", Context.MODE_PRIVATE);
            Intent serverIntent = new Intent(getContext(), DeviceListActivity.class);
            getActivity().startActivityForResult(serverIntent, REQUEST_REPORT);
        });
        btnDownload=view.findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(v->download());
        btnStatement=view.findViewById(R.id.btnStatement);
        // Reads the dates as shown; "SUMMARY" and "DETAILED" pick their own queries, and every
        // other case falls through to the rejects query.
        btnStatement.setOnClickListener(v-> {
            String date_from = etDateFrom.getText().toString();
            String date_to = etDateTo.getText().toString();
            if(report== "SUMMARY"){
                List<SummaryData> loads = database.loadingDao().getSummaryReport(date_from, date_to);
                preview_summary(loads);
            }
            else if(report== "DETAILED"){
                List<DetailedData> loads = database.loadingDao().getDetailedReport(date_from, date_to);
               preview_detailed(loads);
            }
            else{
                List<LoadingData> loads = database.loadingDao().getRejectsReport(date_from, date_to);
                preview_rejects(loads);
            }
        });
        return view;
    }

    /**
     * An empty list gives a fixed message. Otherwise it writes a header, one line per row and a
     * total of the parsed kgs, formatted with "0.#" and rounding DOWN, so 12.37 reaching the
     * format prints as 12.3 and 12.0 as 12.
     */
    private void preview_summary(List<SummaryData> loads) {
            if (loads.size() < 1) {
                tvDetails.setText("No records found for the Date Range!");
            }
            else {
                String rpt="SUMMARY REPORT\n";
                rpt+="FROM "+etDateFrom.getText().toString()+" TO "+etDateTo.getText().toString()+"\n";
                rpt+="Date Shift Kgs Loadings\n";
                rpt+="--------------------\n";
                Double kgs=0.0;
                for(int i=0;i<loads.size();i++){
                    SummaryData d=loads.get(i);
                    rpt+=d.getDate()+" "+d.getShift()+" "+d.getKgs()+" "+d.getLoadings()+"\n";
                    // Each getKgs value must parse as a number; a value that does not parse throws
                    // NumberFormatException and ends the preview.
                    kgs+=Double.parseDouble(d.getKgs());
                }
                rpt+="--------------------\n";
                DecimalFormat format = new DecimalFormat("0.#");
                format.setRoundingMode(RoundingMode.DOWN);
                rpt+="Total Kgs : "+format.format(Utils.kgs(kgs))+"\n";
                rpt+="--------------------\n";
                tvDetails.setText(rpt);
            }
    }
    /**
     * Like the summary, but each row adds its fresh and cold weights to the total: kg "10.5" and
     * kgCold "2" contribute 12.5. Both fields must parse, or NumberFormatException ends the
     * preview.
     */
    private void preview_rejects(List<LoadingData> loads) {
            if (loads.size() < 1) {
                tvDetails.setText("No records found for the Date Range!");
            }
            else {
                String rpt="REJECTS REPORT\n";
                rpt+="FROM "+etDateFrom.getText().toString()+" TO "+etDateTo.getText().toString()+"\n";
                rpt+="Farmer Date Shift Fresh Cold\n";
                rpt+="--------------------\n";
                Double kgs=0.0;
                for(int i=0;i<loads.size();i++){
                    LoadingData d=loads.get(i);
                    rpt+=d.getFarmer()+" "+d.getDate()+" "+d.getShift()+" "+d.getKg()+" "+d.getKgCold()+"\n";
                    kgs+=Double.parseDouble(d.getKg())+Double.parseDouble(d.getKgCold());
                }
                rpt+="--------------------\n";
                DecimalFormat format = new DecimalFormat("0.#");
                format.setRoundingMode(RoundingMode.DOWN);
                rpt+="Total Kgs : "+format.format(Utils.kgs(kgs))+"\n";
                rpt+="--------------------\n";
                tvDetails.setText(rpt);
            }
        }
    /**
     * Same layout and totalling as the rejects preview, but reading the cold weight through
     * getKgcold.
     */
    private void preview_detailed(List<DetailedData> loads) {
        if (loads.size() < 1) {
            tvDetails.setText("No records found for the Date Range!");
        }
        else {
            String rpt="DETAILED REPORT\n";
            rpt+="FROM "+etDateFrom.getText().toString()+" TO "+etDateTo.getText().toString()+"\n";
            rpt+="Farmer Date Shift Fresh Cold\n";
            rpt+="--------------------\n";
            Double kgs=0.0;
            for(int i=0;i<loads.size();i++){
                DetailedData d=loads.get(i);
                rpt+=d.getFarmer()+" "+d.getDate()+" "+d.getShift()+" "+d.getKg()+" "+d.getKgcold()+"\n";
                kgs+=Double.parseDouble(d.getKg())+Double.parseDouble(d.getKgcold());
            }
            rpt+="--------------------\n";
            DecimalFormat format = new DecimalFormat("0.#");
            format.setRoundingMode(RoundingMode.DOWN);
            rpt+="Total Kgs : "+format.format(Utils.kgs(kgs))+"\n";
            rpt+="--------------------\n";
            tvDetails.setText(rpt);
        }
    }

    /**
     * Asks for confirmation first; "No" closes the dialog and does nothing else.
     */
    private void  download() {
        new AlertDialog.Builder(getContext()).setTitle("Download").setMessage("Download Report?")
                .setPositiveButton("Yes", (dialogInterface, i) ->{
                    download_();
                }).setNegativeButton("No",((dialogInterface, i) -> {
        })).show();
    }

    /**
     * The progress dialog appears before the call is queued, and the callbacks dismiss it when the
     * answer or failure comes back. The request carries the device id, report type and both dates
     * exactly as displayed.
     */
    private void download_() {
        ProgressDialog dialog=new ProgressDialog(getContext());
        dialog.setMessage("please wait...");
        dialog.show();
        String date_from =  etDateFrom.getText().toString();
        String date_to = etDateTo.getText().toString();
        String device = DeviceID.getDeviceId(getContext());
        Call<ReportData> call = RetrofitAPI
                .getInstance()
                .getMyApi()
                .getReport(device,report,date_from,date_to);
        call.enqueue(new Callback<ReportData>() {
            @Override
            public void onResponse(Call<ReportData> call, Response<ReportData> response) {
                // A screen left before the answer came has no views to show it in.
                if (!isAdded()) return;
                // Retrofit yields a null body for an unsuccessful response or an empty body, and
                // that case is reported as "No Loadings".
                ReportData loads = response.body();
                if (loads == null) {
                    alert("No Loadings");
                } else {
                    // Replaces the preview text, so a later Print sends the downloaded report.
                    alert(loads.getSize() + " Lines Found");
                    String rpt = "Date Shift Fresh Cold\n";
                    rpt+="--------------------\n";
                    rpt += loads.getReport() + "\n";
                    rpt+="--------------------\n";
                    tvDetails.setText(rpt);
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<ReportData> call, Throwable t) {
                // The progress dialog is dismissed before the isAdded check.
                dialog.dismiss();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "An error has occurred", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Inflates the shared toast layout, writes the message into its text view and shows it centred
     * vertically for a short time.
     */
    private void alert(String s) {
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
