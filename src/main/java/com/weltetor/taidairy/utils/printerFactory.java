package com.weltetor.taidairy.utils;

import android.content.Context;

import com.weltetor.taidairy.printer.lib.IPrintToPrinter;
import com.weltetor.taidairy.printer.lib.WoosimPrnMng;
import com.weltetor.taidairy.printer.lib.printerWordMng;

/**
 * Builds the printer connection and the paper layout for the printer the screens saved with
 * PrefMng.saveActivePrinter. Printer 3 is a 58mm printer, 32 characters a line; any other is
 * taken as 80mm, 48 characters.
 */
public class printerFactory {

    public static WoosimPrnMng createPrnMng(Context context, String address, IPrintToPrinter printer) {
        return new WoosimPrnMng(context, address, printer);
    }

    public static printerWordMng createPaperMng(Context context) {
        return new printerWordMng(PrefMng.getActivePrinter(context) == 3 ? 32 : 48);
    }
}
