/*
 * Lists store issues, showing the date, farmer, first item and its quantity, with a print button
 * on each row. When Bluetooth is on, printing stores printer choice 3 and the issue's id in
 * preferences, then starts DeviceListActivity for result under this adapter's request code.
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
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class StoreIssuesAdapter extends RecyclerView.Adapter<StoreIssuesAdapter.ViewHolder> {

    private Activity context;
    private List<StoreIssues> storeissuesList;
    private DB database;
    /**
     * Request code the hosting activity uses to recognise the result of an issue print.
     */
    private static final int issue_STORE_issue = 208; //The request code

    public StoreIssuesAdapter(Activity context, List<StoreIssues> storeissuesList) {
        this.context = context;
        this.storeissuesList = storeissuesList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_store_issue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StoreIssues data = storeissuesList.get(position);
        database = DB.getInstance(context);

        holder.tvDate.setText(data.getCreatedDate());
        holder.tvFarmer.setText(data.getFarmer());
        // Only the first item and its quantity are shown; the quantity goes through String.valueOf
        // so setText receives text.
        holder.tvItem.setText(data.getItem1());
        holder.tvQty.setText(String.valueOf(data.getItem1Qty()));

        // The listener is set on every bind and captures this row's record, so a recycled row
        // always prints the record it currently shows.
        holder.btPrint.setOnClickListener(v -> print_issue(data));

    }

    /**
     * Returns without a message when Bluetooth is off. Otherwise the id is saved as the active
     * collection before the device list opens, so it is already stored when the print flow runs.
     */
    private void print_issue(StoreIssues data) {
        if (!Tools.isBlueToothOn(context)){
            return;
        }
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollection(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        context.startActivityForResult(i, issue_STORE_issue);
    }


    @Override
    public int getItemCount() {
        return storeissuesList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvFarmer, tvItem, tvQty;
        ImageView btPrint;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvFarmer = itemView.findViewById(R.id.tv_farmer);
            tvItem = itemView.findViewById(R.id.tv_item);
            tvQty = itemView.findViewById(R.id.tv_qty);
            btPrint = itemView.findViewById(R.id.bt_issue_print);
        }
    }
}
