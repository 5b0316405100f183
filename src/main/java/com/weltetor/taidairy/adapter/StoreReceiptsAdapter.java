/*
 * Lists store receipts, showing the date, name, vehicle and driver, each with a print button. When
 * Bluetooth is on, printing saves printer choice 3 and the receipt's id as the active collection
 * in preferences, then starts DeviceListActivity for result with the receipt request code.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class StoreReceiptsAdapter extends RecyclerView.Adapter<StoreReceiptsAdapter.ViewHolder> {

    private Activity context;
    private List<StoreReceipts> storereceiptsList;
    private DB database;
    /**
     * Request code that lets the hosting activity's onActivityResult pick out the receipt print
     * result.
     */
    private static final int STORE_RECEIPT = 206; //The request code

    public StoreReceiptsAdapter(Activity context, List<StoreReceipts> storereceiptsList) {
        this.context = context;
        this.storereceiptsList = storereceiptsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_store_receipt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StoreReceipts data = storereceiptsList.get(position);
        database = DB.getInstance(context);

        holder.tvDate.setText(data.getCreatedDate());
        holder.tvName.setText(data.getName());
        // The vehicle value is shown in the tv_no view.
        holder.tvNo.setText(data.getVehicle());
        holder.tvDriver.setText(data.getDriver());

        // Set on every bind with the record captured here, so a recycled row prints the receipt it
        // currently displays.
        holder.btPrint.setOnClickListener(v -> print_issue(data));

    }

    /**
     * Stops without a message if Bluetooth is off; the preferences are written before the activity
     * starts so the print flow finds this receipt's id.
     */
    private void print_issue(StoreReceipts data) {
        if (!Tools.isBlueToothOn(context)){
            return;
        }
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollection(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        context.startActivityForResult(i, STORE_RECEIPT);
    }



    @Override
    public int getItemCount() {
        return storereceiptsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvName, tvNo, tvDriver;
        ImageView btPrint;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNo = itemView.findViewById(R.id.tv_no);
            tvDriver = itemView.findViewById(R.id.tv_driver);
            btPrint = itemView.findViewById(R.id.bt_receipt_print);
        }
    }
}
