/*
 * Lists the rejected loadings of the active shift and lets the user record a new reject through a
 * dialog. onCreateView counts open shifts; when there is one, it loads that shift's rejects into
 * loadingList, which LoadingAdapter displays. The floating button opens reject_add and is hidden
 * when no shift is open. In the dialog, Find fills the farmer name from the card number, and Weigh
 * hands the fields to save_reject. save_reject validates them, refuses a second reject for the
 * same card, shift and date, inserts a LoadingData, then refills loadingList in place and notifies
 * the adapter so the list updates without being rebuilt.
 */
package com.weltetor.taidairy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.adapter.LoadingAdapter;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.TransactionID;
import com.weltetor.taidairy.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RejectsFragment extends Fragment {
    RecyclerView recyclerView;
    DB database;
    LoadingAdapter adapter;
    /**
     * Starts empty so the adapter has something to show when no shift is open; with an open shift,
     * onCreateView replaces it with the DAO result before the adapter is built, and save_reject
     * later clears and refills that same instance.
     */
    List<LoadingData> loadingList=new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    public RejectsFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored; the fragment always gets an empty arguments Bundle.
     */
    public static RejectsFragment newInstance(String param1, String param2) {
        RejectsFragment fragment = new RejectsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_rejects, container, false);
        Context context=getContext();
        database=DB.getInstance(context);
        // An open_shift() count below 1 means no open shift: only a toast is shown, and the list
        // stays the empty initial one.
        if(database.shiftDao().open_shift()<1){
            alert("No Open Shift!");
        }
        else {
            // The active shift's id selects which rejects are listed.
            Integer current_shift =database.shiftDao().getActiveShift().getId();
            loadingList = database.loadingDao().getRejects(current_shift);
        }
        recyclerView = view.findViewById(R.id.rv_rejects);
        database = DB.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LoadingAdapter(getActivity(),loadingList);
        recyclerView.setAdapter(adapter);
        FloatingActionButton fab=view.findViewById(R.id.fb_loading);
        fab.setOnClickListener(v->reject_add());
        // INVISIBLE hides the button but keeps its layout space, so no reject can be added without
        // an open shift.
        if(database.shiftDao().open_shift()<1){
            fab.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Inflates the custom toast layout, writes the message into its text view and shows it centred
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
    /**
     * A new dialog is built on every tap and stretched to full screen width.
     */
    private void reject_add(){
        Dialog dialog=new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_loading_reject);
        TextView customerET=dialog.findViewById(R.id.customerET);
        TextView nameET=dialog.findViewById(R.id.nameET);
        TextView kgET=dialog.findViewById(R.id.kgET);
        TextView canET=dialog.findViewById(R.id.canET);
        Spinner remarksSP=dialog.findViewById(R.id.remarksSP);
        Button weighBtn=dialog.findViewById(R.id.weighBtn);
        Button findBtn=dialog.findViewById(R.id.findBtn);
        int width= WindowManager.LayoutParams.MATCH_PARENT;
        int height= WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width,height);
        dialog.show();
        // The card number is trimmed before lookup; when exists() is above 0 the first search
        // match's name is filled in, otherwise only a log line is written and the name field keeps
        // its previous text.
        findBtn.setOnClickListener(v->{
            String s=customerET.getText().toString().trim();
            Integer n=database.farmerDao().exists(s);
            if(n>0){
                List<FarmerData> l=database.farmerDao().search(s);
                nameET.setText(l.get(0).getName());
            }
            else{
                Log.e("Tai","not found!");
            }
        });
        // The selected remark is used for both reason and location, and the dialog closes only
        // when save_reject returns true, so a failed check leaves the entries for correction.
        weighBtn.setOnClickListener(v-> {
                String farmer=customerET.getText().toString();
                String name=nameET.getText().toString();
                String kgs=kgET.getText().toString();
                String can=canET.getText().toString();
                String reason=remarksSP.getSelectedItem().toString();
                String location=reason;
                if( save_reject(farmer,name,kgs,can,reason,location))
                    dialog.dismiss();
        });
    }

    /**
     * Checks run in order (weight, card, name, duplicate); the first failure shows a toast and
     * returns false before anything is written. Example: "abc" becomes "0" and fails with "KG
     * required!"; "0.05" also fails, while "0.1" passes.
     */
    private boolean save_reject(String farmer, String name, String kgs, String can,String reason,String location) {

        // This shift id string is both the duplicate-check key and the value stored on the record.
        String shift= ""+ database.shiftDao().shift().getId();
        // Date and time come from one instant so they agree; the dd-MM-yyyy date is also the
        // duplicate-check key.
        Date c = Calendar.getInstance().getTime();
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat tf = new SimpleDateFormat("HH:mm:ss");
        String strDate = df.format(c);
        String strTime = tf.format(c);
        // A blank or non-numeric weight becomes "0" so parseDouble does not throw, and then fails
        // the 0.1 check.
        if(!Utils.isDecimal(kgs.trim()))
            kgs="0";
        Double kg=Double.parseDouble(kgs);
        if(kg<0.1) {
            Toast.makeText(getContext(), "KG required!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(farmer.trim().equals("")){
            Toast.makeText(getContext(),"Card No Required!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(name.trim().equals("")){
            Toast.makeText(getContext(),"Farmer Required!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Allows at most one reject per card number, shift and date.
        if(reject_exists(farmer,shift,strDate)){
            Toast.makeText(getContext(),"Farmer already exists!", Toast.LENGTH_SHORT).show();
            Log.e("Tai","Loading exists!");
            return false;
        }
        Integer current_shift =database.shiftDao().getActiveShift().getId();
        LoadingData data=new LoadingData();
        data.setDate(strDate);
        data.setTime(strTime);
        data.setFarmer(name);
        data.setCard(farmer);
        data.setCan(can);
        // Stores the weight text as entered, not the parsed number.
        data.setKg(kgs);
        data.setRejected(reason);
        data.setStatus("R");
        data.setUploaded("N");
        data.setLocation(location);
        data.setShift(shift);
        data.setDevice(DeviceID.getDeviceId(getContext()));
        data.setNo(TransactionID.TransID(6));
        database.loadingDao().insert(data);
        // The list is refilled from the database for the active shift, so the new record appears
        // in the adapter's order.
        loadingList.clear();
        loadingList.addAll(database.loadingDao().getRejects(current_shift));
        adapter.notifyDataSetChanged();
        return true;
    }
    /**
     * Any matching row count above 0 counts as an existing reject.
     */
    private boolean reject_exists(String farmer,String shift, String date) {
        return  database.loadingDao().farmerExists(farmer,shift,date)>0;
    }
}
