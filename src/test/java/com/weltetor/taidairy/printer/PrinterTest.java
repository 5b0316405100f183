package com.weltetor.taidairy.printer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.weltetor.taidairy.AppTestCase;
import com.weltetor.taidairy.MainActivity;
import com.weltetor.taidairy.R;

import org.junit.Test;

public class PrinterTest extends AppTestCase {
    @Test
    public void printerMenuPrintsTestPage() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        String page = print(main, () -> shadowOf(main).clickMenuItem(R.id.mn_printer));
        assertTrue(page, page.contains("ACC1"));
        assertTrue(page, page.contains("Test Printer"));
        assertTrue(page, page.contains("Route : R1"));
    }
}
