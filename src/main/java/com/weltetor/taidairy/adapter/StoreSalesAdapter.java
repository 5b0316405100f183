/*
 * Shows store issue records as list rows (date, farmer, first item and its quantity), each with a
 * print button. A tap on print starts printing only when Tools reports Bluetooth on. It then saves
 * printer mode 3 and the record's id through PrefMng, and opens DeviceListActivity for a result
 * under request code 209. The hosting Activity therefore receives the chosen device in
 * onActivityResult and can read back which record to print from the saved preferences.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class StoreSalesAdapter extends RecyclerView.Adapter<StoreSalesAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy; if the caller changes it, the caller must notify this
     * adapter.
     */
    private List<StoreIssues> storeissuesList;
    private Activity context;
    private DB database;
    /**
     * Request code handed to startActivityForResult; the host Activity's onActivityResult must
     * check for this same value to recognise the printer-picker result.
     */
    private static final int issue_STORE_sale = 209;

    public StoreSalesAdapter(Activity context, List<StoreIssues> storeissuesList) {
        this.context = context;
        this.storeissuesList = storeissuesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_store_issue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSalesAdapter.ViewHolder holder, int position) {
        StoreIssues data = storeissuesList.get(position);
        database = DB.getInstance(context);

        holder.tvDate.setText(data.getCreatedDate());
        holder.tvFarmer.setText(data.getFarmer());
        holder.tvItem.setText(data.getItem1());
        // Converted to text first because TextView.setText(int) would treat a bare int as a string
        // resource id.
        holder.tvQty.setText(String.valueOf(data.getItem1Qty()));

        // The lambda captures this position's record, so a recycled row gets a fresh listener
        // pointing at its new data on every bind.
        holder.btPrint.setOnClickListener(view -> print_issue(data));
    }

    private void print_issue(StoreIssues data) {

        // With Bluetooth off the tap is dropped here, before any preference is written or activity
        // launched.
        if (!Tools.isBlueToothOn(context)) {
            return;
        }

        // Both preferences are saved before the picker opens so that the result handler can find
        // the mode and record id once a device is chosen.
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollection(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        // Requires an Activity rather than a plain Context, which is why the constructor takes
        // one.
        context.startActivityForResult(i, issue_STORE_sale);
    }


    @Override
    public int getItemCount() {
        return storeissuesList.size();
    }

    /**
     * Looks each row's child views up once at creation so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvFarmer, tvItem, tvQty;
        ImageView btPrint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvFarmer = itemView.findViewById(R.id.tv_farmer);
            tvItem = itemView.findViewById(R.id.tv_item);
            tvQty = itemView.findViewById(R.id.tv_qty);
            btPrint = itemView.findViewById(R.id.bt_issue_print);
        }
    }

}
