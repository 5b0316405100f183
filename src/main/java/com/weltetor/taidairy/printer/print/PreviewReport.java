/*
 * Prints a free-form report whose title and body are stored in preferences under the report and
 * details keys. The constructor captures those two strings, while printContent reads the account
 * name afresh at print time. printContent then writes the header, a dashed separator and the
 * wrapped details, and calls printEnded to show a success or error toast.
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

public class PreviewReport implements IPrintToPrinter {

    private Context context;
    private String details;
    private String report;
    public PreviewReport(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        // Report and details are fixed at construction, so they must be saved to preferences
        // before this object is created.
        report = sp.getString("report", "");
        details = sp.getString("details", "");
    }

    @Override
    public void printContent(WoosimPrnMng prnMng) {
        // The account name, by contrast, is read again on each print, so it reflects the latest
        // saved value.
        SharedPreferences sp = context.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        String company = sp.getString("account", "");
        printerWordMng wordMng =printerFactory.createPaperMng(context);
        prnMng.printStr(company,2, 1);
        prnMng.printStr(report,1,1);
        prnMng.printStr(wordMng.getHorizontalUnderline());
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
