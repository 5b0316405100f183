/*
 * Prints a cooler delivery note for the collection record marked active in preferences: route,
 * cooler, date and time, shift, grader, fresh kilograms with can count, and cold kilograms. The
 * account name is cached at construction. printContent loads the record and writes the header,
 * wrapped lines and grader and cooler signature labels. It then calls printEnded, which shows a
 * success or error toast from the printer manager's result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.printerFactory;

public class CollectionPrint implements IPrintToPrinter {
    private final Context context;
    private String company;

    public CollectionPrint(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        company = sp.getString("account", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // The active collection id must be stored in preferences before printing; a null lookup
        // result makes the first getter below throw NullPointerException.
        int id = PrefMng.getActiveCollection(context);
        CollectionData load = getCollection(id);
        printerWordMng wordMng = printerFactory.createPaperMng(context);
        prnMng.printStr(company, 2, 1);
        prnMng.printStr("Cooler Delivery Note", 1, 1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Route : " + load.getRoute()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Cooler : " + load.getCooler()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Date : " + load.getDate() + "/" + load.getTime()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Shift : " + load.getShift() ), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Grader : " + load.getGrader()), 1, 0);
        // Fresh weight and can count share one line before wrapping, e.g. 40 kgs and 2 cans give
        // "Fresh Kgs : 40 Can : 2".
        prnMng.printStr(wordMng.autoWordWrap("Fresh Kgs : " + load.getKgs() + " Can : " + load.getCans()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Cold Kgs : " + load.getKgsCold()), 1, 0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Grader Sign:", 1, 0);
        prnMng.printStr("", 1, 0);
        prnMng.printStr("Cooler Sign:", 1, 0);
        prnMng.printNewLine();
        printEnded(prnMng);
    }

    private CollectionData getCollection(int id) {
        DB database = DB.getInstance(context);
        // A DB handle is taken from DB.getInstance for each lookup, and the query result is
        // returned directly to printContent.
        return database.collectionDao().getCollection(id);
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
