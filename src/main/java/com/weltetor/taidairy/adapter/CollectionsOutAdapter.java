/*
 * Lists outgoing collection records in a RecyclerView, one row per item with date, processor,
 * cooler, shift and kg text plus a print icon. Tapping print first checks Bluetooth. It then
 * stores the chosen record's id and a printer choice in PrefMng and opens DeviceListActivity for a
 * result under request code 110, which the hosting Activity receives in its result callback.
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
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class CollectionsOutAdapter extends RecyclerView.Adapter<CollectionsOutAdapter.ViewHolder>{

    /**
     * Request code passed to startActivityForResult so the hosting Activity can tell this result
     * apart; it differs from the 101 used by LoadingAdapter.
     */
    private static final int REQUEST_COLLECTION_OUT = 110;

    private Activity context;
    private List<CollectionOutData> collectionsOutList;

    private DB database;

    public CollectionsOutAdapter(Activity context, List<CollectionOutData> collectionsOutList) {
        this.context = context;
        this.collectionsOutList = collectionsOutList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_collection_out, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The print lambda below captures this record, so a recycled holder prints whichever
        // record it was last bound to.
        final CollectionOutData data = collectionsOutList.get(position);
        database = DB.getInstance(context);
        holder.tvDate.setText(data.getDate());
        holder.tvProcessor.setText(data.getProcessor());
        holder.tvCooler.setText(data.getCooler());
        holder.tvShift.setText(data.getShift());
        holder.tvKg.setText(data.getKgs());

        holder.btPrint.setOnClickListener(view -> print_collection(data));
    }

    /**
     * Stops silently when Tools.isBlueToothOn reports false. The intent carries no extras, so the
     * two preference writes must come before the activity starts; the saved collection id is the
     * only thing here that identifies the selected record.
     */
    private void print_collection(CollectionOutData data){
        if(!Tools.isBlueToothOn(context))
            return;
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollectionOut(context, data.getId());
        Intent i = new Intent(context, DeviceListActivity.class);
        context.startActivityForResult(i, REQUEST_COLLECTION_OUT);
    }

    @Override
    public int getItemCount() {
        return collectionsOutList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvProcessor;
        TextView tvShift;
        TextView tvCooler;
        TextView tvKg;
        ImageView btPrint;

        public ViewHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvProcessor = itemView.findViewById(R.id.tv_processor);
            tvShift = itemView.findViewById(R.id.tv_shift);
            tvCooler = itemView.findViewById(R.id.tv_cooler);
            tvKg = itemView.findViewById(R.id.tv_kg);
            btPrint = itemView.findViewById(R.id.bt_print);
        }
    }
}
