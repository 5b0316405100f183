/*
 * Drives the printer menu of a logged-in collector and checks the text sent to the printer. One
 * test covers the test page: account, title, 32-dash rule and route. Another covers how the route
 * wraps at 32 characters. A third covers the case where nothing is printed and no device picker
 * opens.
 */
package com.weltetor.taidairy.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.weltetor.taidairy.AppTestCase;
import com.weltetor.taidairy.MainActivity;
import com.weltetor.taidairy.R;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


public class PrinterTest extends AppTestCase {
    /**
     * Writes the route straight into the app's shared preferences. commit() stores it at once,
     * before the menu is clicked.
     */
    private static void route(MainActivity main, String route) {
        main.getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE).edit().putString("route", route).commit();
    }

    @Test
    public void printerMenuPrintsTestPage() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        String page = print(main, () -> shadowOf(main).clickMenuItem(R.id.mn_printer));
        assertTrue(page, page.contains("ACC1"));
        assertTrue(page, page.contains("Test Printer\n"));
        assertTrue(page, page.contains("--------------------------------\n"));
        assertTrue(page, page.contains("Route : R1\n"));
        assertEquals(main.getString(R.string.print_succ), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routeWrapsAtThePaperWidth() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        // "Route : " and 24 letters fill a 32-character line exactly; a 40-letter word is cut.
        route(main, "ABCDEFGHIJKLMNOPQRSTUVWX " + "0123456789012345678901234567890123456789 END");
        String page = print(main, () -> shadowOf(main).clickMenuItem(R.id.mn_printer));
        // After the first line, the 40-digit word is cut at 32 characters. The remaining 8 digits,
        // "23456789", share the next line with " END".
        assertTrue(page, page.contains("Route : ABCDEFGHIJKLMNOPQRSTUVWX\n01234567890123456789012345678901\n23456789 END\n"));
    }

    @Test
    public void failedConnectionOrBluetoothOffPrintsNothing() {
        MainActivity main = loginAs("COLLECTOR");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth off, clicking the menu starts no device picker.
        shadowOf(adapter).setEnabled(false);
        shadowOf(main).clickMenuItem(R.id.mn_printer);
        assertNull(picker(main));

        shadowOf(adapter).setEnabled(true);
        shadowOf(main).clickMenuItem(R.id.mn_printer);
        ShadowActivity.IntentForResult picker = picker(main);
        // The picker returns an address no printer answers on. The connection fails and
        // print_error is shown.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, "no printer"));
        assertEquals(main.getString(R.string.print_error), ShadowToast.getTextOfLatestToast());
    }
}
