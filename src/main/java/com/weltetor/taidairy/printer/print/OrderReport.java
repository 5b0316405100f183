/*
 * Prints a farmer order slip for a service record handed in by the caller, showing farmer, name,
 * service and details, then farmer and grader signature slots and the print time. Nothing is
 * looked up by id: the record passed to the constructor is printed as it is, and the account name
 * is read from preferences at construction. printContent ends by calling printEnded, which shows a
 * success or error toast from the printer manager's result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.printerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderReport implements IPrintToPrinter {

    private final String grader;
    FarmerServiceData data;
    DB database;
    private Context context;
    private final String company;
    private final String route;
    public OrderReport(Context context,FarmerServiceData data) {
        this.context = context;
        // The record is held by reference and read only at print time, so a null record makes
        // printContent throw NullPointerException on its first getter, after the header lines are
        // sent.
        this.data = data;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // HH is the 24-hour clock, so afternoon times print as such: 15:20 as 15:20.
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        database = DB.getInstance(context);
        printerWordMng wordMng =printerFactory.createPaperMng(context);
        prnMng.printStr(company,2, 1);
        prnMng.printStr("Farmer Order",1,1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Farmer : "+data.getFarmer()),1,0);
        prnMng.printStr(wordMng.autoWordWrap("Name : "+data.getName()),1,0);
        prnMng.printStr(wordMng.autoWordWrap("Service : "+data.getService()),1,0);
        prnMng.printStr(wordMng.autoWordWrap("Details : "+data.getDetails()),1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Farmer Sign:",1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader Sign:",1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // The time stamp is the moment of printing, not when the order was recorded.
        prnMng.printStr("Time:" + dt.format(new Date()),1,0);
        prnMng.printNewLine();
        printEnded(prnMng);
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
