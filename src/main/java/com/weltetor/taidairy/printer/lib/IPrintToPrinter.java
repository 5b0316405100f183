package com.weltetor.taidairy.printer.lib;

/**
 * A print job. WoosimPrnMng calls printContent once connected, or only printEnded when the
 * connection failed; the job calls printEnded itself after its last line.
 */
public interface IPrintToPrinter {
    void printContent(WoosimPrnMng prnMng);

    void printEnded(WoosimPrnMng prnMng);
}
