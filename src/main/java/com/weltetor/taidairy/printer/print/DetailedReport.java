/*
 * Prints a detailed report for one shift whose id the caller passes in. It shows a header with
 * account, grader and route, one wrapped line per loading record of that shift, and a total taken
 * from the shift summary. Grader, route and account are captured from preferences at construction.
 * printContent queries the summary and the loading list through the same database handle, signs
 * off with the current time and calls printEnded, which shows a success or error toast from the
 * printer manager's result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.SummaryReportData;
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

public class DetailedReport implements IPrintToPrinter {

    Integer current_shift;
    DB database;
    private Context context;
    private final String company;
    private final String grader;
    private final String route;
    public DetailedReport(Context context,Integer current_shift) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
        // The shift id is kept as given and selects both the summary and the listed rows, so the
        // total and the lines refer to the same shift.
        this.current_shift = current_shift;
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // HH is the 24-hour clock, so 14:05:09 prints as 14:05:09.
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        database = DB.getInstance(context);
        SummaryReportData summary = database.loadingDao().getSummary(current_shift);
        List<LoadingData> loadingList = database.loadingDao().getAllCurrent(current_shift);
        printerWordMng wordMng =printerFactory.createPaperMng(context);
        prnMng.printStr(company,2, 1);
        prnMng.printStr("DetailedReport",1,1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader : "+grader,1,0);
        prnMng.printStr("Route : "+route,1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Card  Name  Kgs "),1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // Each row is card, farmer name and fresh kilograms separated by two spaces; an empty list
        // prints the headings with no rows.
        for (int i = 0; i < loadingList.size(); i++) {
            LoadingData d = loadingList.get(i);
            prnMng.printStr(wordMng.autoWordWrap(d.getCard()+"  "+ d.getFarmer()+"  "+d.getKg()),1,0);
        }
        // The total falls back to 0 when there is no summary, its Kgs is null or it fails to
        // parse, e.g. "abc" gives 0 while "128.4" gives 128.4.
        double kgs=0;
        if(summary != null){
            if(summary.getKgs()!= null){
                try {
                    kgs = Double.parseDouble(summary.getKgs());
                }catch(Exception e){
                    kgs = 0;
                }
            }
        }

        prnMng.printStr(wordMng.getHorizontalUnderline());
        // Whatever Utils.kgs returns is shown with at most one decimal, truncated rather than
        // rounded: 128.46 prints 128.4 and 128.0 prints 128.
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
        if (prnMng.printSucc()) {
            Toast.makeText(context, R.string.print_succ, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.print_error, Toast.LENGTH_LONG).show();
        }
    }
}
