/*
 * Lists shifts so that any shift's report can be printed and an open shift can be closed with its
 * closing mileage and kilograms. Rows with status "N" are highlighted and get an edit button that
 * opens the close-shift dialog; other rows are plain with the button hidden. Printing stores the
 * shift id and printer choice in preferences, then starts DeviceListActivity for result when
 * Bluetooth is on. Closing writes the closing figures and time to the shift from
 * shiftDao().shift(), marks it "Y", then reloads and redraws the whole list.
 */
package com.weltetor.taidairy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.ViewHolder> {
    private Activity context;
    private List<ShiftData> shiftList;
    /**
     * Request code under which the hosting activity receives the result of the shift report print
     * flow.
     */
    private static final int REQUEST_SHIFT_REPORT = 105; //The request code
    /**
     * Set in onBindViewHolder and used by shift_closed, so closing a shift depends on a prior
     * bind.
     */
    private DB database;

    public ShiftAdapter(Activity context, List<ShiftData> shiftList) {
        this.context = context;
        this.shiftList = shiftList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_shift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShiftData data = shiftList.get(position);
        database = DB.getInstance(context);

        holder.tvDate.setText(data.getDate());
        holder.tvTime.setText(data.getOpTime());
        holder.tvShift.setText(data.getShift());
        // Looks up the item with getBindingAdapterPosition at click time rather than using the
        // bound position, so the right shift is used even if the list changed after binding.
        holder.btShiftPrint.setOnClickListener(v -> {

            ShiftData d = shiftList.get(holder.getBindingAdapterPosition());

            // The shift id is saved before the Bluetooth check, so it is stored even when no print
            // starts.
            PrefMng.saveShift(context, d.getId());

            if (!Tools.isBlueToothOn(context)) {
                return;
            }
            PrefMng.saveActivePrinter(context, 3);

            Intent i = new Intent(context, DeviceListActivity.class);
            context.startActivityForResult(i, REQUEST_SHIFT_REPORT);
        });

        // Both branches set every colour and the edit button's visibility because row views are
        // recycled; without the else branch, a closed shift could keep an open shift's styling and
        // button.
        if (data.getStatus().equals("N")) {
            holder.tvDate.setBackgroundColor(Color.parseColor("#567845"));
            holder.tvDate.setTextColor(Color.parseColor("#ffffff"));
            holder.tvTime.setBackgroundColor(Color.parseColor("#567845"));
            holder.tvTime.setTextColor(Color.parseColor("#ffffff"));
            holder.tvShift.setBackgroundColor(Color.parseColor("#567845"));
            holder.tvShift.setTextColor(Color.parseColor("#ffffff"));
            holder.btShiftEdit.setVisibility(View.VISIBLE);
            holder.btShiftEdit.setOnClickListener(v -> {
                ShiftData data1 = shiftList.get(holder.getBindingAdapterPosition());

                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_close_shift);

                int width = WindowManager.LayoutParams.MATCH_PARENT;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(width, height);
                dialog.show();

                EditText endMileageET, kgs;
                Button endShiftBtn, closeShiftBtn;

                endMileageET = dialog.findViewById(R.id.endMileageET);
                kgs = dialog.findViewById(R.id.kgET);
                endShiftBtn = dialog.findViewById(R.id.endShiftBtn);
                closeShiftBtn = dialog.findViewById(R.id.bt_shift_cancel);

                endShiftBtn.setOnClickListener(v1 -> {
                    String cl_mileage = endMileageET.getText().toString().trim();
                    String kg = kgs.getText().toString().trim();
                    // The dialog is dismissed only after a successful close; when a validation
                    // message shows, it stays open for correction.
                    if (shift_closed(cl_mileage, kg)) {
                        dialog.dismiss();
                    }
                });

                closeShiftBtn.setOnClickListener(v1 -> dialog.dismiss());
            });
        } else {
            holder.tvDate.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvDate.setTextColor(Color.parseColor("#000000"));
            holder.tvTime.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvTime.setTextColor(Color.parseColor("#000000"));
            holder.tvShift.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvShift.setTextColor(Color.parseColor("#000000"));
            holder.btShiftEdit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Blank inputs become "0" so they fail the minimum checks below with a message instead of
     * failing to parse. Other non-numeric text, such as a decimal mileage like "12.5", makes
     * parseInt or parseDouble throw NumberFormatException. Mileage must be at least 1 and
     * kilograms at least 0.1, so "0.05" is rejected.
     */
    private boolean shift_closed(String cl_mileage, String kgs) {
        if (cl_mileage.trim().equals("")) cl_mileage = "0";
        if (kgs.trim().equals("")) kgs = "0";

        int mileage = Integer.parseInt(cl_mileage);
        Double kg = Double.parseDouble(kgs);

        if (mileage < 1) {
            Toast.makeText(context, "Closing Mileage Required!", Toast.LENGTH_SHORT).show();
            Log.e("Tai", "Closing Mileage Required!");
            return false;
        }
        if (kg < 0.1) {
            Toast.makeText(context, "Kgs Required!", Toast.LENGTH_SHORT).show();
            Log.e("Tai", "Kgs Required!");
            return false;
        }

        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = dateFormat.format(date);
        String strTime = timeFormat.format(date);

        // The strings as entered (or "0") are stored, not the parsed numbers, together with the
        // closing time and date; status "Y" marks the shift closed.
        ShiftData data = database.shiftDao().shift();

        data.setClMileage(cl_mileage);
        data.setKgs(kgs);
        data.setClTime(strTime);
        data.setClDate(strDate);
        data.setStatus("Y");

        database.shiftDao().update(data);

        // Refills the same list instance from the database and redraws every row, so the closed
        // shift switches to plain styling and loses its edit button.
        shiftList.clear();
        shiftList.addAll(database.shiftDao().getAll());
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getItemCount() {
        return shiftList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvTime, tvShift;
        ImageView btShiftEdit, btShiftPrint;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvShift = itemView.findViewById(R.id.tv_shift);
            btShiftEdit = itemView.findViewById(R.id.bt_shift_edit);
            btShiftPrint = itemView.findViewById(R.id.bt_shift_print);
        }
    }
}
