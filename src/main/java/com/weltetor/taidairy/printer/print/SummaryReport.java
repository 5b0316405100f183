/*
 * Prints a summary slip for the active shift. The constructor captures company, grader and route
 * from shared preferences. printContent then looks up the active shift and loads its totals
 * through the loading DAO. It sends a header, the two totals, a signature line and a timestamp to
 * the printer manager, then calls printEnded, which turns the manager's success flag into a toast.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.SummaryReportData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.printerFactory;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SummaryReport implements IPrintToPrinter {

    private Context context;
    private final String company;
    private final String grader;
    private final String route;
    DB database;

    public SummaryReport(Context context) {
        this.context = context;

        // Keys missing from the preferences file give empty strings, so a header line may print
        // with only its label. The values are read once here, so a later preference change needs a
        // new instance.
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
    }

    @Override
    public void printContent(final WoosimPrnMng prnMng) {

        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        database = DB.getInstance(context);
        // The active shift's id scopes the summary. Both queries run on the calling thread, which
        // DB permits through allowMainThreadQueries.
        Integer current_shift = database.shiftDao().getActiveShift().getId();
        SummaryReportData summary = database.loadingDao().getSummary(current_shift);

        printerWordMng wordMng = printerFactory.createPaperMng(context);
        /*
            Print header
         */
        prnMng.printStr(company, 2, 1);
        prnMng.printStr("Summary Report", 1, 1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader : " + grader, 1, 0);
        prnMng.printStr("Route : " + route, 1, 0);
        /*
            Print Body
         */
        DecimalFormat format = new DecimalFormat("0.#");
        // The pattern 0.# with DOWN keeps at most one decimal and truncates: 12.87 prints 12.8,
        // 12.0 prints 12 and 0.04 prints 0.
        format.setRoundingMode(RoundingMode.DOWN);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Total Weights : " + format.format(summary.getLoadings())), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Total KGs : " + format.format(summary.getKgs())), 1, 0);

        /*
            Print footer
         */
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader Sign:", 1, 0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Time:" + dt.format(new Date()), 1, 0);

        prnMng.printNewLine();
        // Called after the last line, so the toast reflects the whole job.
        printEnded(prnMng);
    }

    @Override
    public void printEnded(final WoosimPrnMng prnMng) {
        if (prnMng.printSucc()) {
            Toast.makeText(context, R.string.print_succ,
                    Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.print_error,
                    Toast.LENGTH_LONG).show();
        }
    }
}
