/*
 * Prints a rejected report for the currently active shift: one wrapped line per loading record
 * with card, name, kilograms and rejection condition, followed by a total computed from those same
 * rows. The constructor caches account, staff name and route from preferences. printContent looks
 * up the active shift itself, queries its loading records and sums their kilograms while printing
 * them. It ends with a grader signature slot and the print time.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.Utils;
import com.weltetor.taidairy.utils.printerFactory;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RejectsReport implements IPrintToPrinter {

    DB database;
    private Context context;
    private final String company;
    private final String grader;
    private final String route;
    public RejectsReport(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        database = DB.getInstance(context);
        // The shift is found at print time, not passed in; if no shift is active and the lookup
        // yields null, getId throws NullPointerException before anything is printed.
        Integer current_shift = database.shiftDao().getActiveShift().getId();
        database.loadingDao().getSummary(current_shift);
        List<LoadingData> loadingList = database.loadingDao().getAllCurrent(current_shift);
        printerWordMng wordMng =printerFactory.createPaperMng(context);
        prnMng.printStr(company,2, 1);
        prnMng.printStr("Rejected Report",1,1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Card  Name  Kgs Reason"),1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // Each getKg() must be a number such as "15" or "15.5".
        Double kgs=0.0;
        for (int i = 0; i < loadingList.size(); i++) {
            LoadingData d = loadingList.get(i);
            prnMng.printStr(wordMng.autoWordWrap(d.getCard()+"  "+ d.getFarmer()+"  "+d.getKg()+"  "+d.getRejected()),1,0);
            // The total is summed from the rows as printed, e.g. rows of "10" and "5.5" give 15.5
            // before Utils.kgs is applied; a value that fails to parse throws after the earlier
            // rows have already been sent.
            kgs += Double.parseDouble(d.getKg());
        }
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // "0.#" keeps at most one decimal, truncated: 42.0 prints "42", 15.57 prints "15.5".
        DecimalFormat format = new DecimalFormat("0.#");
        format.setRoundingMode(RoundingMode.DOWN);
        prnMng.printStr(wordMng.autoWordWrap("Total KGs : "+format.format(Utils.kgs(kgs))),1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader Sign:",1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Time:" + dt.format(new Date()),1,0);
        prnMng.printNewLine();
        printEnded(prnMng);
    }

    @Override
    public void printEnded(WoosimPrnMng prnMng) {

    }
}
