/*
 * Lists loading records, each row showing farmer, card, warm kg with cans and cold kg with cans,
 * plus edit and print icons. Edit opens a dialog that changes the record object held in the list,
 * writes it through loadingDao().insert and refreshes the list. That save uses the database field
 * set in onBindViewHolder. Print checks Bluetooth, saves the record id and a printer choice to
 * PrefMng, and opens DeviceListActivity for a result under code 101.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class LoadingAdapter extends RecyclerView.Adapter<LoadingAdapter.ViewHolder>{

    private Activity context;
    private List<LoadingData> loadingList;

    private DB database;

    /**
     * Request code the hosting Activity sees in its result callback; it differs from
     * CollectionsOutAdapter's 110 so the two print flows can be told apart.
     */
    private static final int REQUEST_PRINT_LOAD = 101;

    public LoadingAdapter(Activity context, List<LoadingData> loadingList) {
        this.context = context;
        this.loadingList = loadingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_loading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LoadingData data = loadingList.get(position);
        database = DB.getInstance(context);

        holder.tv_farmer.setText(data.getFarmer());
        holder.tv_card.setText(data.getCard());
        // Shows kg followed by the can count in brackets: kg "40" and can "2" give "40[2]". The
        // cold pair on the next line uses the same form.
        holder.tv_kg.setText(data.getKg()+"["+data.getCan()+"]");
        holder.tv_can.setText(data.getKgCold()+"["+data.getCanCold()+"]");

        holder.bt_load_edit.setOnClickListener(view -> edit_loading(data));

        holder.bt_load_print.setOnClickListener(view -> print_loading(data));

    }

    /**
     * Returns without action when Bluetooth is off. The intent carries no extras, so the saved
     * active-load id is what identifies this record once DeviceListActivity opens.
     */
    private void print_loading(LoadingData data){
        if(!Tools.isBlueToothOn(context))
            return;
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveLoad(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        context.startActivityForResult(i, REQUEST_PRINT_LOAD);
    }

    /**
     * Opens an edit dialog sized to full width and content height; Save stores the litres and
     * remarks on the loading, to be uploaded again, and Cancel only dismisses it.
     */
    private void edit_loading(final LoadingData data){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading_edit);

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        Button bt_loading_edit_save = dialog.findViewById(R.id.bt_loading_edit_save);
        Button bt_loading_edit_cancel = dialog.findViewById(R.id.bt_loading_edit_cancel);

        EditText et_edit_litres = dialog.findViewById(R.id.et_edit_litres);
        EditText et_edit_remarks = dialog.findViewById(R.id.et_edit_remarks);
        et_edit_litres.setText(data.getKg());
        et_edit_remarks.setText(data.getRemarks());

        bt_loading_edit_save.setOnClickListener(v -> {
            // Values are only trimmed: a blank field stores an empty string, and litres is not
            // checked for being a number.
            data.setKg(et_edit_litres.getText().toString().trim());
            data.setRemarks(et_edit_remarks.getText().toString().trim());
            data.setUploaded("N");
            database.loadingDao().insert(data);
            // data is the same object held in loadingList, so redrawing shows the edited kg
            // without reloading the list.
            notifyDataSetChanged();
            dialog.dismiss();
        });
        bt_loading_edit_cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().setLayout(width,height);
        dialog.show();
    }


    @Override
    public int getItemCount() {
        return loadingList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_farmer;
        TextView tv_card;
        TextView tv_kg;
        TextView tv_can;
        ImageView bt_load_edit;
        ImageView bt_load_print;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_farmer = itemView.findViewById(R.id.tv_farmer);
            tv_card = itemView.findViewById(R.id.tv_card);
            tv_kg = itemView.findViewById(R.id.tv_kg);
            tv_can = itemView.findViewById(R.id.tv_can);
            bt_load_edit = itemView.findViewById(R.id.bt_load_edit);
            bt_load_print = itemView.findViewById(R.id.bt_load_print);
        }
    }
}
