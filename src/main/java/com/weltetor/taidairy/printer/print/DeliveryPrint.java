/*
 * Prints a milk delivery note for the loading record marked active in preferences, adding the
 * farmer's monthly cumulative kilograms. printContent first loads the record, then uses its card
 * to look up the farmer, and separately reads the currently active shift. Grader, route and
 * account name come from preferences captured at construction. After the header, wrapped detail
 * lines and signature labels, it prints the farmer total and calls printEnded, which shows a
 * success or error toast from the printer manager's result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.printerFactory;

public class DeliveryPrint implements IPrintToPrinter {

    private Context context;
    private ShiftData shift;
    private String company;
    private String grader;
    private String route;
    private LoadingData load;

    public DeliveryPrint(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // Account, staff name and route are snapshotted here; values saved to preferences after
        // construction are not printed.
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // The load is fetched first because the farmer lookup needs its card; a null load, farmer
        // or active shift makes the later getter calls throw NullPointerException.
        int load_id = PrefMng.getActiveLoad(context);
        LoadingData load = getLoad(load_id);
        FarmerData farmer = getFarmer(load.getCard());
        ShiftData shift = getCurrentShift();
        printerWordMng wordMng = printerFactory.createPaperMng(context);
        prnMng.printStr(company, 2, 1);
        prnMng.printStr("Milk Delivery Note", 1, 1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Farmer : " + load.getCard()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Name : " + load.getFarmer()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Date : " + load.getDate() + "/" + load.getTime()), 1, 0);
        // Route and grader come from the device's preferences, not from the stored load, so they
        // show the current settings even when an older load is printed.
        prnMng.printStr(wordMng.autoWordWrap("Route : " + route), 1, 0);
        // The shift shown is whichever is active at print time, while the session comes from the
        // load itself.
        prnMng.printStr(wordMng.autoWordWrap("Shift : " + shift.getShift() + " Session : " + load.getSession()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Grader : " + grader), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Fresh Kgs : " + load.getKg() + " Can : " + load.getCan()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Cold Kgs : " + load.getKgCold() + " Can : " + load.getCanCold()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Condition : " + load.getRejected()), 1, 0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader Sign:", 1, 0);
        prnMng.printStr("", 1, 0);
        prnMng.printStr("Farmer Sign:", 1, 0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // The total is printed as the farmer record returns it, with no rounding applied here.
        prnMng.printStr("Monthly Cumulative KGs :" + farmer.getTotal(), 1, 1);

        prnMng.printNewLine();
        printEnded(prnMng);
    }

    private ShiftData getCurrentShift() {
        DB database = DB.getInstance(context);
        return database.shiftDao().getActiveShift();
    }

    private LoadingData getLoad(int load_id) {
        DB database = DB.getInstance(context);
        return database.loadingDao().getLoad(load_id);
    }
    private FarmerData getFarmer(String farmer) {
        DB database = DB.getInstance(context);
        return database.farmerDao().farmer(farmer);
    }


    @Override
    public void printEnded(WoosimPrnMng prnMng) {
        if (prnMng.printSucc()) {
            Toast.makeText(context, R.string.print_succ, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.print_error, Toast.LENGTH_LONG).show();
        }
    }
}
