/*
 * Lists upload log entries, one row per UploadData, showing its date, time and record text in the
 * list_row_upload layout. The list passed in is displayed as is. Rows are read-only, with no click
 * handling.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.UploadData;
import com.weltetor.taidairy.repository.DB;

import java.util.List;

public class UploadAdapter extends RecyclerView.Adapter<UploadAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and binding always read its current contents.
     */
    private List<UploadData> uploadList;
    private Activity context;
    private DB database;

    public UploadAdapter(Activity context, List<UploadData> uploadList) {
        this.context = context;
        this.uploadList = uploadList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_upload, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadAdapter.ViewHolder holder, int position) {
        final UploadData data = uploadList.get(position);
        database = DB.getInstance(context);

        holder.tv_dt.setText(data.getDate());
        holder.tv_tm.setText(data.getTime());
        // Whatever getRecords returns is passed straight to setText, so it must already be display
        // text.
        holder.tv_rec.setText(data.getRecords());


    }

    @Override
    public int getItemCount() {
        return uploadList.size();
    }

    /**
     * Caches the three text views of a row so onBindViewHolder does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_dt, tv_tm, tv_rec;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_dt = itemView.findViewById(R.id.tv_dt);
            tv_tm = itemView.findViewById(R.id.tv_tm);
            tv_rec = itemView.findViewById(R.id.tv_rec);

        }
    }

}
