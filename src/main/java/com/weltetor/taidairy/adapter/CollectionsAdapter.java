/*
 * Lists collection records with date, grader, route, shift and weights, and gives each row a print
 * button. Printing hands off to DeviceListActivity: the adapter saves the printer mode and the
 * record id in preferences, then starts that activity for a result, which the hosting activity
 * receives under request code 108.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.util.List;

public class CollectionsAdapter extends RecyclerView.Adapter<CollectionsAdapter.ViewHolder> {

    private List<CollectionData> collectionsList;
    private DB database;

    private Activity context;
    private static final int REQUEST_COLLECTION = 108;


    public CollectionsAdapter(Activity context, List<CollectionData> collectionsList) {
        this.context = context;
        this.collectionsList = collectionsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_collection, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CollectionData data = collectionsList.get(position);

        database = DB.getInstance(context);

        holder.tvDate.setText(data.getDate());
        holder.tvGrader.setText(data.getGrader());
        holder.tvRoute.setText(data.getRoute());
        holder.tvShift.setText(data.getShift());
        // Shows both weights joined by a comma, e.g. 40 and 12 appear as "40,12".
        holder.tvKg.setText(data.getKgs() + "," + data.getKgsCold());

        holder.btPrint.setOnClickListener(v -> {
            print_collection(data);
        });
    }

    private void print_collection(CollectionData data) {

        Log.e("pRINTING", "COLLECTION");

        // When Tools.isBlueToothOn reports false, the tap does nothing and no device list opens.
        if (!Tools.isBlueToothOn(context)) {
            return;
        }

        // The choice travels through preferences rather than the Intent: mode 3 and this row's id
        // are saved before the activity starts, so they are in place when it runs.
        PrefMng.saveActivePrinter(context, 3);
        PrefMng.saveActiveCollection(context, data.getId());

        Intent i = new Intent(context, DeviceListActivity.class);
        // startActivityForResult on the activity delivers the result to that activity's
        // onActivityResult, not to this adapter.
        context.startActivityForResult(i, REQUEST_COLLECTION);

    }


    @Override
    public int getItemCount() {
        return collectionsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvShift, tvRoute, tvGrader;
        TextView tvKg;
        ImageView btPrint;

        public ViewHolder(View itemView) {

            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvGrader = itemView.findViewById(R.id.tv_grader);
            tvShift = itemView.findViewById(R.id.tv_shift);
            tvRoute = itemView.findViewById(R.id.tv_route);
            tvKg = itemView.findViewById(R.id.tv_kg);
            btPrint = itemView.findViewById(R.id.bt_print);

        }
    }
}
