/*
 * Prints a short test slip with the company name, a title, an underline, the route and a closing
 * line, followed by two blank lines. It reads the same preference keys as SummaryReport. Like
 * SummaryReport, it calls printEnded, which shows a success or error toast from the manager's
 * result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.utils.printerFactory;

public class TestPrinter implements IPrintToPrinter {
    private Context context;
    private final String company;
    private final String grader;
    private final String route;

    public TestPrinter(Context context) {
        this.context = context;

        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
        grader = sp.getString("staff_name", "");
        route = sp.getString("route", "");
    }

    @Override
    public void printContent(final WoosimPrnMng prnMng) {

        printerWordMng wordMng = printerFactory.createPaperMng(context);

        /*
            Print Header
         */
        prnMng.printStr(company, 2, 1);
        prnMng.printStr("Test Printer", 1, 1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        // Only the route line is wrapped to paper width by autoWordWrap; the company and the fixed
        // strings are sent as they are.
        prnMng.printStr(wordMng.autoWordWrap("Route : " + route), 1, 0);
        prnMng.printStr("Thanks for your hard farm work", 1, 1);

        prnMng.printNewLine();
        prnMng.printNewLine();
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
