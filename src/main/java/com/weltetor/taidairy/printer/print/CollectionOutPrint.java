/*
 * Prints a cooler delivery note for the collection-out record whose id is stored as the active one
 * in preferences. The constructor caches the account name once from the shared preferences file.
 * printContent then loads the record from the database and writes a centred header, wrapped detail
 * lines and two signature labels to the printer manager. It ends by calling printEnded, which
 * shows a success or error toast depending on what the printer manager reports.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.printerFactory;

public class CollectionOutPrint implements IPrintToPrinter {
    private final Context context;
    private String company;

    public CollectionOutPrint(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // Read once here, so a change to the stored account after construction does not reach
        // later printouts; a missing key gives an empty header line.
        company = sp.getString("account", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // The id comes from preferences rather than a parameter, so the caller must store the
        // active collection-out id before printing; if no row matches and the lookup yields null,
        // the first getter call below throws NullPointerException.
        int id = PrefMng.getActiveCollectionOut(context);
        CollectionOutData load = getCollectionOut(id);
        printerWordMng wordMng = printerFactory.createPaperMng(context);
        // printStr(text, size, alignment): size 1 = normal, 2 = large; alignment 0 = left, 1 = center
        prnMng.printStr(company, 2, 1);
        prnMng.printStr("Cooler Delivery Note", 1, 1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Processor : " + load.getProcessor()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Cooler : " + load.getCooler()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Date : " + load.getDate() + "/" + load.getTime()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Shift : " + load.getShift() ), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Vehicle : " + load.getLocation()), 1, 0);
        prnMng.printStr(wordMng.autoWordWrap("Fresh Kgs : " + load.getKgs()), 1, 0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr("Cooler Sign:", 1, 0);
        prnMng.printStr("", 1, 0);
        prnMng.printStr("Processor Sign:", 1, 0);
        prnMng.printNewLine();
        // Called last so the toast reflects the outcome after every line above has been sent.
        printEnded(prnMng);
    }

    private CollectionOutData getCollectionOut(int id) {
        DB database = DB.getInstance(context);
        return database.collectionOutDao().getCollectionOut(id);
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
