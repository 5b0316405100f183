/*
 * Lists farmers and lets the operator record a loading for one of them. Each row's button checks
 * for an open shift, then opens a dialog prefilled with that farmer's card and name. In the
 * dialog, Find looks the card up, and Weigh validates the input through save_loading. save_loading
 * inserts a first loading or routes a second one through confirm_second_loading, and every insert
 * also adds the kg to the farmer's total. The dialog's views live in adapter fields that
 * loading_add reassigns on each call, and the helper methods read them from there.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.DeviceID;
import com.weltetor.taidairy.utils.TransactionID;
import com.weltetor.taidairy.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FarmerAdapter extends RecyclerView.Adapter<FarmerAdapter.ViewHolder>{

    private Activity context;
    private List<FarmerData> farmerList;

    /**
     * Views of the dialog most recently built by loading_add; farmer_exists, clear_inputs and the
     * dialog listeners all read these fields rather than local copies.
     */
    TextView customerET, nameET, kgET, canET, kgET1, canET1;
    Spinner remarksSP;
    Button weighBtn, findBtn, printBtn, closeBtn, clearBtn, autoBtn;

    /**
     * Set from DB.getInstance on each bind; the row button and every helper below use it, so they
     * rely on at least one bind having happened.
     */
    private DB database;

    public FarmerAdapter(Activity context, List<FarmerData> farmerList) {
        this.context = context;
        this.farmerList = farmerList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_farmer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FarmerData data = farmerList.get(position);
        database = DB.getInstance(context);
        holder.tv_farmer.setText(data.getName());
        holder.tv_card.setText(data.getCard());
        holder.tv_phone.setText(data.getPhone());
    }

    @Override
    public int getItemCount() {
        return farmerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_farmer;
        TextView tv_card;
        TextView tv_phone;
        ImageView bt_farmer;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_farmer = itemView.findViewById(R.id.tv_farmer);
            tv_card = itemView.findViewById(R.id.tv_card);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            bt_farmer = itemView.findViewById(R.id.bt_farmer);

            // The card and name are read back from the row's text views, so they reflect whatever
            // the last bind wrote there.
            bt_farmer.setOnClickListener(view -> {
                String card = tv_card.getText().toString().trim();
                String name = tv_farmer.getText().toString().trim();
                // When open_shift() returns below 1, for example 0, nothing can be recorded;
                // save_loading later reads the current shift id and relies on this check.
                if(database.shiftDao().open_shift() < 1){
                    alert("No Open Shift!");
                }else{
                    loading_add(card, name);
                }
            });
        }
    }

    /**
     * Shows a short, vertically centred toast built from the custom toast layout; lookup and some
     * validation failures use it, while other checks in save_loading use plain Toast.makeText.
     */
    private void alert(String s){
        LayoutInflater inflater = context.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, context.findViewById(R.id.custom_toast_layout_id));
        TextView text = layout.findViewById(R.id.text);
        text.setText(s);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Builds the add dialog at full width and content height, prefilled with the card and name,
     * and wires its buttons. Close only dismisses the dialog and Clear empties the inputs. Weigh
     * keeps the dialog open and clears the inputs only when save_loading returns true.
     */
    private void loading_add(String card, String namee){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading_add);

        customerET = dialog.findViewById(R.id.customerET);
        nameET = dialog.findViewById(R.id.nameET);
        kgET = dialog.findViewById(R.id.kgET);
        canET = dialog.findViewById(R.id.canET);
        remarksSP = dialog.findViewById(R.id.remarksSP);
        kgET1 = dialog.findViewById(R.id.kgET1);
        canET1 = dialog.findViewById(R.id.canET1);

        customerET.setText(card);
        nameET.setText(namee);

        weighBtn = dialog.findViewById(R.id.weighBtn);
        findBtn = dialog.findViewById(R.id.findBtn);
        printBtn = dialog.findViewById(R.id.printBtn);
        closeBtn = dialog.findViewById(R.id.closeBtn);
        clearBtn = dialog.findViewById(R.id.clearBtn);
        autoBtn = dialog.findViewById(R.id.autoBtn);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width,height);

        dialog.show();

        findBtn.setOnClickListener(view -> {
            String customer = customerET.getText().toString().trim();

            // exists() is checked before search() so that get(0) runs only when at least one
            // farmer matched the card; on a miss the name field keeps its old text.
            if (database.farmerDao().exists(customer) > 0) {
                List<FarmerData> farmer = database.farmerDao().search(customer);
                nameET.setText(farmer.get(0).getName());
            }else {
                alert("Farmer Not Found!");
            }

        });

        clearBtn.setOnClickListener(view -> clear_inputs());

        closeBtn.setOnClickListener(view -> dialog.dismiss());

        weighBtn.setOnClickListener(view -> {
            String farmer = customerET.getText().toString().trim();
            String name = nameET.getText().toString();
            String kgs = kgET.getText().toString();
            String can = canET.getText().toString();
            // The chosen remark is stored as the rejected reason on the loading record.
            String reason = remarksSP.getSelectedItem().toString();
            // This dialog always saves an empty location.
            String location = "";
            String kgs_cold = kgET1.getText().toString();
            String can_cold = canET1.getText().toString();

            if(save_loading(farmer, name, kgs, can, reason, location, kgs_cold, can_cold)){
                clear_inputs();
            }
        });

    }

    /**
     * Checks the card currently typed in the dialog's card field, not a passed value; save_loading
     * calls it with the card read from that same field.
     */
    private boolean farmer_exists(){
        String customer = customerET.getText().toString().trim();
        return (database.farmerDao().exists(customer) > 0);
    }

    /**
     * Shows a non-cancelable Yes/No dialog. Only Yes inserts the record, tagged session "2" with
     * status and uploaded "N", and adds it to the farmer total. Date, time and shift are taken
     * when the dialog is built, not when Yes is tapped. Either way the add dialog keeps its
     * inputs, because save_loading has already returned false.
     */
    private void confirm_second_loading(String farmer, String name, String kgs, String can, String reason, String location, String kgs_cold, String can_cold){
        //Get System Time and Date
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = dateFormat.format(date);
        String strTime = timeFormat.format(date);
        String shift = database.shiftDao().shift().getId()+"";

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setMessage(R.string.dialog_message)
                .setTitle(R.string.dialog_title);
        // set dialog message
        alertDialogBuilder.setMessage(R.string.dialog_message)
                .setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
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
                        data.setStatus("N");
                        data.setUploaded("N");
                        data.setLocation(location);
                        data.setShift(shift);
                        data.setDevice(DeviceID.getDeviceId(context.getApplicationContext()));
                        data.setNo(TransactionID.TransID(6));
                        data.setSession("2");
                        database.loadingDao().insert(data);

                        // Adds warm plus cold kg to the farmer total, e.g. 12.5 + 3 gives 15.5.
                        // Blank or non-numeric values were already turned into "0" in
                        // save_loading.
                        database.farmerDao().updateTotal(farmer,Double.parseDouble(kgs)+Double.parseDouble(kgs_cold));
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // This title replaces the string-resource title set on the builder above.
        alertDialog.setTitle("Second Loading");
        alertDialog.show();

    }
    /**
     * Validates in a fixed order: kg, card, name, farmer existence, cans, then the count of this
     * card's loadings for the current shift and date. Returns true only after inserting a first
     * loading; every failure and the second-loading path return false, so the caller leaves the
     * inputs alone. Example: kgs "" becomes "0", 0 is below 0.1, so "KG required!" shows and
     * nothing is saved.
     */
    private boolean save_loading(String farmer, String name, String kgs, String can, String reason, String location, String kgs_cold, String can_cold){

        String shift = database.shiftDao().shift().getId()+"";
        // Smallest accepted warm kg: 0.1 passes, 0.05 fails; cold kg has no minimum.
        double min_kgs = 0.1;

        //Get System Time and Date
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = dateFormat.format(date);
        String strTime = timeFormat.format(date);

        // A blank or non-numeric value becomes "0" so parseDouble does not throw.
        if(!Utils.isDecimal(kgs.trim())){
            kgs = "0";
        }

        if(!Utils.isDecimal(kgs_cold.trim())){
            kgs_cold = "0";
        }

        // Only the warm kg is compared with min_kgs below.
        Double kg = Double.parseDouble(kgs);
        // The result is discarded; cold kg is a number by now.
        Double.parseDouble(kgs_cold);

        if(kg < min_kgs){
            Toast.makeText(context, "KG required!", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(farmer.trim().equals("")){
            Toast.makeText(context, "Card No Required!", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(name.trim().equals("")){
            Toast.makeText(context, "Card No Required!", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(!farmer_exists()){
            alert("Valid Farmer Required!");
            return false;
        }

        // Can is checked only for being blank, not for being numeric.
        if(can.trim().equals("")){
            Toast.makeText(context, "Can Required!", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A count of 0 saves here as session "1"; a count of 1 asks to confirm a session "2"
        // loading; a count of 2 or more is refused with an alert. Each branch queries the DAO, so
        // the count can be read twice.
        if(loading_exists(farmer, shift, strDate) == 1){
            confirm_second_loading(farmer, name, kgs, can, reason, location, kgs_cold, can_cold);
            return false;
        }else{
            if(loading_exists(farmer, shift, strDate) > 1){
                alert("Second Loading for "+farmer+" shift "+shift+ " already exists!");
                return false;
            }

            //Get Device ID
            String device = DeviceID.getDeviceId(context.getApplicationContext());

            // Both kg strings are numeric by now, which the total update after the insert relies
            // on.
            LoadingData data = new LoadingData();
            data.setDate(strDate);
            data.setTime(strTime);
            data.setFarmer(name);
            data.setCard(farmer);
            data.setCan(can);
            data.setKg(kgs);
            data.setRejected(reason);
            data.setStatus("N");
            data.setLocation(location);
            data.setShift(shift);
            data.setDevice(device);
            data.setKgCold(kgs_cold);
            data.setCanCold(can_cold);
            data.setKg(kgs);
            data.setUploaded("N");
            data.setNo(TransactionID.TransID(6));
            data.setSession("1");
            database.loadingDao().insert(data);
            // Adds warm plus cold kg to the farmer's total, the same way the second-loading path
            // does.
            database.farmerDao().updateTotal(farmer,Double.parseDouble(kgs)+Double.parseDouble(kgs_cold));
            return true;
        }
    }

    // Number of loadings already recorded for this farmer, shift and date
    private int loading_exists(String farmer, String shift, String date){

        return database.loadingDao().farmerExists(farmer, shift, date);
    }


    /**
     * Empties only the card, name, kg and can fields; the cold kg, cold can and remarks spinner
     * keep their values for the next entry.
     */
    private void clear_inputs(){
        customerET.setText("");
        nameET.setText("");
        kgET.setText("");
        canET.setText("");
    }
}
