/*
 * Lists store requests, showing the date, farmer, first item and its quantity, with a print button
 * and a whole-row tap. When Bluetooth is on, the print button saves printer choice 3 and the
 * request's id in preferences and starts DeviceListActivity for result. A row tap is passed to the
 * caller's OnItemClickListener along with the position and the record.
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
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class StoreRequestsAdapter extends RecyclerView.Adapter<StoreRequestsAdapter.ViewHolder> {

    /**
     * Callback the caller supplies to react to a row tap; it receives the adapter position
     * captured at bind time and the bound record.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, StoreRequests data);
    }
    /**
     * May be null, in which case row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    private Activity context;
    private List<StoreRequests> storerequestsList;
    private DB database;
    /**
     * Request code the hosting activity checks in onActivityResult for a store request print.
     */
    private static final int REQUEST_STORE_REQUEST = 208; //The request code

    public StoreRequestsAdapter(Activity context, List<StoreRequests> storerequestsList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.storerequestsList = storerequestsList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_store_request, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StoreRequests data = storerequestsList.get(position);
        database = DB.getInstance(context);

        holder.tvDate.setText(data.getCreatedDate());
        holder.tvFarmer.setText(data.getFarmer());
        holder.tvItem.setText(data.getItem1());
        // The quantity goes through String.valueOf so setText receives text; only the first item
        // is shown.
        holder.tvQty.setText(String.valueOf(data.getItem1Qty()));

        holder.btPrint.setOnClickListener(v -> print_request(data));
        // The position passed on comes from this bind and is not looked up at click time, so it
        // can differ from the row's current position if items move without a rebind.
        holder.itemView.setOnClickListener(v->{
            if(onItemClickListener!= null){
                onItemClickListener.onItemClick(position, data);
            }
        });

    }


    /**
     * Returns without a message when Bluetooth is off; otherwise the id is stored as the active
     * collection before DeviceListActivity opens.
     */
    private void print_request(StoreRequests data) {
        if (!Tools.isBlueToothOn(context)){
            return;
        }
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollection(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        context.startActivityForResult(i, REQUEST_STORE_REQUEST);
    }



    @Override
    public int getItemCount() {
        return storerequestsList.size();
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
            btPrint = itemView.findViewById(R.id.bt_request_print);
        }
    }
}
