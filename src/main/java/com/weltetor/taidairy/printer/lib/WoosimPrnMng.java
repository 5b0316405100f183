package com.weltetor.taidairy.printer.lib;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Prints through a Bluetooth serial (SPP) connection to a thermal printer. The connection is made
 * and the job printed on the calling thread, since the print jobs read the database and show
 * toasts. Text goes out as plain bytes with ESC/POS commands for size (GS ! n) and alignment
 * (ESC a n).
 */
public class WoosimPrnMng {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private OutputStream outputStream;
    private boolean succ;

    public WoosimPrnMng(Context context, String address, IPrintToPrinter printer) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            outputStream = socket.getOutputStream();
            succ = true;
            // ESC @ resets the printer's modes.
            write(new byte[]{0x1B, 0x40});
        } catch (IOException | RuntimeException e) {
            succ = false;
        }
        if (succ) {
            printer.printContent(this);
        } else {
            printer.printEnded(this);
        }
    }

    /** Prints a line in the normal size, left aligned. */
    public void printStr(String str) {
        printStr(str, 1, 0);
    }

    /**
     * Prints a line. size is the magnification (1 normal, 2 double width and height), align is
     * 0 left, 1 centre, 2 right.
     */
    public void printStr(String str, int size, int align) {
        int n = (size - 1) << 4 | (size - 1);
        write(new byte[]{0x1B, 0x61, (byte) align, 0x1D, 0x21, (byte) n});
        write((str + "\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    public void printNewLine() {
        write(new byte[]{'\n'});
    }

    /** Whether the connection was made and everything sent went out. */
    public boolean printSucc() {
        return succ;
    }

    public void releaseAllocatoins() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        outputStream = null;
        socket = null;
    }

    private void write(byte[] bytes) {
        if (!succ) {
            return;
        }
        try {
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            succ = false;
        }
    }
}
