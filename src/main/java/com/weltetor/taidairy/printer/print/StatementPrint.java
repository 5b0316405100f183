/*
 * Prints a farmer statement. The farmer is found through the farmer key in preferences, and the
 * statement body comes from the details key captured at construction. printContent reads the
 * account name and farmer key at print time, loads the farmer record and prints its card and name
 * under the header. It then prints a dashed separator and the wrapped details, and calls
 * printEnded to show a success or error toast from the printer manager's result.
 */
package com.weltetor.taidairy.printer.print;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;
import com.weltetor.taidairy.repository.DB;
import com.weltetor.taidairy.utils.printerFactory;

import java.text.SimpleDateFormat;

public class StatementPrint implements IPrintToPrinter {

    private Context context;
    private String details;
    private String report;
    public StatementPrint(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        report = sp.getString("report", "");
        // Details are fixed when the object is created, so the caller must store them before
        // constructing it, while the farmer key is read later in printContent.
        details = sp.getString("details", "");
    }

    private FarmerData getFarmer(String farmer) {
        DB database = DB.getInstance(context);
        return database.farmerDao().farmer(farmer);
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String company = sp.getString("account", "");
        String farmer = sp.getString("farmer", "");
        // A null farmer record makes the first getter below throw NullPointerException after the
        // header lines have already been sent.
        FarmerData f = getFarmer(farmer);
        printerWordMng wordMng =printerFactory.createPaperMng(context);
        prnMng.printStr(company,2, 1);
        prnMng.printStr("Farmer Statement",1,1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
        prnMng.printStr(wordMng.autoWordWrap("Farmer : "+f.getCard()),1,0);
        prnMng.printStr(wordMng.autoWordWrap("Name : "+f.getName()),1,0);

        prnMng.printStr(wordMng.autoWordWrap("-----------------"),1,0);
        prnMng.printStr(wordMng.autoWordWrap(details),1,0);
        prnMng.printStr(wordMng.getHorizontalUnderline());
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
