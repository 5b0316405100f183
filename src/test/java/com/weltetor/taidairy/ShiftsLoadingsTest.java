/*
 * Exercises shift and loading entry on MainActivity. Shifts are opened and closed through the fab
 * dialog and the shift row's edit button, and loadings through the fb_loading dialog. Results are
 * read back from the DAOs, the lists, the SMS intent started and the printed page. The helpers act
 * on the newest dialog, so each must run while its own dialog is on top. Three tests pair a
 * Bluetooth device and write bytes into its input stream to act as a scale, which is why
 * forgetScale resets ScaleDataManager after every test.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.db.DeviceData;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.utils.ScaleDataManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class ShiftsLoadingsTest extends AppTestCase {
    /**
     * ScaleDataManager is a singleton that outlives each test; a connected flag or reading left
     * behind would fill or lock the weight field in the next test's loading dialog.
     */
    @After
    public void forgetScale() {
        ScaleDataManager.getInstance().setScaleConnected(false);
        ScaleDataManager.getInstance().setCurrentScaleReading(null);
    }

    /** A view of the dialog on top. */
    private static <T extends View> T in(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the list has bound its rows, then reads from child 0 only, the first row on
     * screen.
     */
    private static View row(MainActivity main, int list, int id) {
        RecyclerView rv = main.findViewById(list);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.getChildAt(0).findViewById(id);
    }

    /**
     * The cans count is always 4, and an empty mileage lets a test reach the "Opening Mileage
     * Required!" check.
     */
    private static void openShift(MainActivity main, String mileage) {
        click(main.findViewById(R.id.fab));
        type(R.id.et_op_mileage, mileage);
        type(R.id.et_cans, "4");
        click(in(R.id.bt_shift_add));
    }

    /**
     * The closing mileage is always 130; an empty kgs string lets a test reach the "Kgs Required!"
     * check.
     */
    private static void closeShift(MainActivity main, String kgs) {
        click(row(main, R.id.rv_shift, R.id.bt_shift_edit));
        type(R.id.endMileageET, "130");
        type(R.id.kgET, kgs);
        click(in(R.id.endShiftBtn));
    }

    /**
     * Pressing find makes the dialog look the card up and fill nameET; a null name keeps that
     * looked-up name, any other value overwrites it. The caller presses the save button.
     */
    private static void loading(MainActivity main, String card, String name, String kg) {
        click(main.findViewById(R.id.fb_loading));
        type(R.id.customerET, card);
        click(in(R.id.findBtn));
        if (name != null) type(R.id.nameET, name);
        type(R.id.kgET, kg);
        type(R.id.canET, "1");
    }

    /**
     * Farmer F1 starts with a total of 100 and a local phone number, which the SMS test expects as
     * +254711222333.
     */
    private static void farmer() {
        db().farmerDao().insert(new FarmerData("F1", "Jane", "0711 222333", "", "A", 100));
    }

    @Test
    public void shiftIsOpenedPrintedAndClosed() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        openShift(main, "100");
        // A valid open closes the dialog, and the active shift is named MORNING and stamped with
        // the logged-in device.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShiftData shift = db().shiftDao().getActiveShift();
        assertEquals("MORNING", shift.getShift());
        assertEquals("100", shift.getOpMileage());
        assertEquals(DEVICE, shift.getDevice());
        assertEquals("MORNING", ((TextView) row(main, R.id.rv_shift, R.id.tv_shift)).getText().toString());

        // The loading's shift field holds the shift's id as text, and the shift print is expected
        // to list it under DetailedReport.
        LoadingData load = new LoadingData();
        load.setShift("" + shift.getId());
        load.setCard("F1");
        load.setFarmer("Jane");
        load.setKg("12.5");
        db().loadingDao().insert(load);
        String page = print(main, () -> click(row(main, R.id.rv_shift, R.id.bt_shift_print)));
        assertTrue(page, page.contains("DetailedReport"));
        assertTrue(page, page.contains("F1  Jane  12.5"));
        assertTrue(page, page.contains("Total KGs : 12.5"));

        // Empty kgs is refused with a toast, and that close dialog is dismissed before the real
        // close.
        closeShift(main, "");
        assertEquals("Kgs Required!", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        closeShift(main, "12.5");
        shift = db().shiftDao().getAll().get(0);
        assertEquals("Y", shift.getStatus());
        assertEquals("130", shift.getClMileage());
        assertEquals("12.5", shift.getKgs());
        // Once closed, with status Y, the shift row hides its edit button.
        assertEquals(View.INVISIBLE, row(main, R.id.rv_shift, R.id.bt_shift_edit).getVisibility());
    }

    @Test
    public void secondOpenShiftOrSameShiftTheSameDayIsRefused() {
        MainActivity main = loginAs("GRADER");
        // An empty opening mileage is refused by toast.
        openShift(main, "");
        assertEquals("Opening Mileage Required!", toast());
        ShadowDialog.getLatestDialog().dismiss();
        openShift(main, "100");
        // A second open while one shift is active is refused, and its dialog stays showing.
        openShift(main, "100");
        assertEquals("Open Shift Exists!", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        closeShift(main, "10");
        // After the close, opening again the same day is refused because a MORNING shift already
        // exists, so only one shift is stored.
        openShift(main, "150");
        assertEquals("Shift MORNING already exists!", toast());
        assertEquals(1, db().shiftDao().getAll().size());
    }

    @Test
    public void loadingIsSavedTotalledTextedAndPrinted() throws Exception {
        farmer();
        MainActivity main = loginAs("GRADER");
        openShift(main, "100");
        nav(main, R.id.nav_pickLoad);
        // With a null name, find fills Jane from the stored farmer.
        loading(main, "F1", null, "12.5");
        assertEquals("Jane", ((TextView) in(R.id.nameET)).getText().toString());
        // kgET1 holds the cold weight, saved as kgCold.
        type(R.id.kgET1, "3");
        View save = in(R.id.weighBtn);
        // The delivery note is printed while the save click runs.
        String page = print(main, () -> click(save));

        // The loading is saved as session 1 with status MANUAL, since the weight was typed. The
        // farmer's total becomes 100 + 12.5 + 3 = 115.5, and the list row shows the kg with its
        // session in brackets.
        LoadingData load = db().loadingDao().getCurrent();
        assertEquals("" + db().shiftDao().getActiveShift().getId(), load.getShift());
        assertEquals("12.5", load.getKg());
        assertEquals("3", load.getKgCold());
        assertEquals("1", load.getSession());
        assertEquals("MANUAL", load.getStatus());
        assertEquals(115.5, db().farmerDao().farmer("F1").getTotal(), 0.001);
        assertEquals("12.5[1]", ((TextView) row(main, R.id.rv_loadings, R.id.tv_kg)).getText().toString());

        // Other activities may start first, so the queue is read until the SENDTO intent comes up.
        Intent sms = shadowOf(main).getNextStartedActivity();
        while (!Intent.ACTION_SENDTO.equals(sms.getAction())) sms = shadowOf(main).getNextStartedActivity();
        assertEquals("smsto:+254711222333", sms.getDataString());
        String text = sms.getStringExtra("sms_body");
        // The SMS gives today's fresh plus cold, 12.5 + 3 = 15.50, and the monthly total, 115.50,
        // both to two decimals.
        assertTrue(text, text.contains("Today's Kgs: 15.50") && text.contains("Monthly Total: 115.50"));

        assertTrue(page, page.contains("Milk Delivery Note"));
        assertTrue(page, page.contains("Fresh Kgs : 12.5 Can : 1"));
        assertTrue(page, page.contains("Shift : MORNING Session : 1"));
        assertTrue(page, page.contains("Monthly Cumulative KGs :115.5"));

        // Once the loading is marked uploaded, editing its kg to 13 puts it back among the pending
        // uploads.
        db().loadingDao().updateUploaded(load.getId());
        click(row(main, R.id.rv_loadings, R.id.bt_load_edit));
        type(R.id.et_edit_litres, "13");
        click(in(R.id.bt_loading_edit_save));
        assertEquals("13", db().loadingDao().getLoad(load.getId()).getKg());
        assertEquals(1, db().loadingDao().getPendingUpload().size());
    }

    @Test
    public void loadingNeedsAnOpenShiftAKnownFarmerAndAtMostTwoASession() {
        farmer();
        MainActivity main = loginAs("GRADER");
        nav(main, R.id.nav_pickLoad);
        // Without an open shift the loadings screen shows a toast and hides the add button.
        assertEquals("No Open Shift!", toast());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.fb_loading).getVisibility());

        nav(main, R.id.nav_openShift);
        openShift(main, "100");
        nav(main, R.id.nav_pickLoad);
        // X9 is not a stored card, so the lookup fails even though a name is typed.
        loading(main, "X9", "Someone", "10");
        assertEquals("Farmer does not exist", toast());
        // Saving with an unknown farmer is refused; the dialog stays open and nothing is stored.
        click(in(R.id.weighBtn));
        assertEquals("Valid Farmer Required!", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(db().loadingDao().getAll().isEmpty());

        ShadowDialog.getLatestDialog().dismiss();
        loading(main, " F1 ", null, "10"); // the card is saved, counted and totalled trimmed
        click(in(R.id.weighBtn));
        // A second F1 loading in the same shift asks for confirmation. Bluetooth is enabled first,
        // so the null picker after the negative answer shows that a decline starts no print.
        loading(main, "F1", null, "5");
        Dialog second = ShadowDialog.getLatestDialog();
        click(second.findViewById(R.id.weighBtn));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE));
        assertNull(picker(main)); // declined: nothing saved, nothing printed
        assertEquals(1, db().loadingDao().getAll().size());
        click(second.findViewById(R.id.weighBtn));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        // Once confirmed, the second loading is saved as session 2. No cold weight was typed, so
        // the total is 100 + 10 + 5 = 115.
        assertEquals("2", db().loadingDao().getCurrent().getSession());
        assertEquals(115, db().farmerDao().farmer("F1").getTotal(), 0.001);
        loading(main, "F1", null, "5");
        click(in(R.id.weighBtn));
        // A third F1 loading in the same shift is refused, and only two remain.
        assertTrue(toast(), toast().startsWith("Second Loading for F1 shift"));
        assertEquals(2, db().loadingDao().getAll().size());
    }

    @Test
    public void scaleReadingSplitAcrossReadsBecomesTheLoadingsWeight() throws Exception {
        MainActivity main = loginAs("GRADER");
        // The permission is granted before the scale menu item is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        OutputStream feeder = pair("98:D3:31:00:00:01", "HC-05").getInputStreamFeeder();

        shadowOf(main).clickMenuItem(R.id.mn_scale);
        pickDevice(main);
        try {
            // The reading arrives in two writes, and 300 ms after the first, the partial "12."
            // must not yet count as a reading.
            feeder.write("12.".getBytes());
            feeder.flush();
            Thread.sleep(300);
            assertNull(ScaleDataManager.getInstance().getCurrentScaleReading());
            // The rest of the line ends with CR LF, after which "12.5 kg" becomes the reading
            // 12.5.
            feeder.write("5 kg\r\n".getBytes());
            feeder.flush();
            waitUntil(() -> Double.valueOf(12.5).equals(ScaleDataManager.getInstance().getCurrentScaleReading()));
            // Rebuilding the options menu refreshes the scale item's title.
            main.invalidateOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            Toolbar bar = main.findViewById(R.id.action_bar);
            assertEquals("Scale: Connected", bar.getMenu().findItem(R.id.mn_scale).getTitle().toString());

            farmer();
            openShift(main, "100");
            nav(main, R.id.nav_pickLoad);
            click(main.findViewById(R.id.fb_loading));
            // While a scale is connected with a reading, the dialog fills kgET from it and
            // disables typing.
            TextView kg = in(R.id.kgET);
            assertEquals("12.5", kg.getText().toString());
            assertFalse(kg.isEnabled());
            type(R.id.customerET, "F1");
            type(R.id.nameET, "Jane");
            type(R.id.canET, "1");
            click(in(R.id.weighBtn));
            // A weight taken from the scale is saved with status SCALE rather than MANUAL.
            assertEquals("SCALE", db().loadingDao().getCurrent().getStatus());
        } finally {
            // Runs even when an assertion fails, so the scale link is closed before the next test.
            main.disconnect();
        }
    }

    @Test
    public void autoWeighShowsTheSettingsScaleReadingUntilTheDialogCloses() throws Exception {
        MainActivity main = loginAs("GRADER");
        // The device row holds the paired address, which autoBtn is expected to use without the
        // scale menu.
        db().deviceDao().insert(new DeviceData(DEVICE, "CRANE", "CRANE", "", "98:D3:31:00:00:02", "", "TAI", "F"));
        OutputStream feeder = pair("98:D3:31:00:00:02", "CRANE-7").getInputStreamFeeder();
        openShift(main, "100");
        nav(main, R.id.nav_pickLoad);
        click(main.findViewById(R.id.fb_loading));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.autoBtn));
        // A reading in another layout, "W 12.5k", is still expected to show as 12.5.
        feeder.write("W 12.5k".getBytes());
        feeder.flush();
        TextView kg = dialog.findViewById(R.id.kgET);
        waitUntil(() -> "12.5".equals(kg.getText().toString()));

        // Closing the dialog is expected to drop the link: a socket to the same address on the
        // standard Serial Port Profile UUID reports not connected.
        click(dialog.findViewById(R.id.closeBtn));
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("98:D3:31:00:00:02")
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        assertFalse(socket.isConnected());
    }

    @Test
    public void scaleOfAnyNameConnectsAndShowsDisconnectedOnceItsLinkDrops() throws Exception {
        MainActivity main = loginAs("GRADER");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The name SCALE-7 matches neither HC-05 nor CRANE, yet the scale still connects.
        OutputStream feeder = pair("98:D3:31:00:00:03", "SCALE-7").getInputStreamFeeder();
        shadowOf(main).clickMenuItem(R.id.mn_scale);
        pickDevice(main);
        // the scale sends one reading and holds its link until the reading is seen; then the link
        // drops, as the pipe breaks once its writer is gone
        CountDownLatch seen = new CountDownLatch(1);
        Thread scale = new Thread(() -> {
            try {
                feeder.write("7.3 kg".getBytes());
                feeder.flush();
                seen.await();
            } catch (Exception ignored) {
            }
        });
        scale.start();
        // The reading "7.3 kg" is taken without a line end, and the scale counts as connected.
        waitUntil(() -> Double.valueOf(7.3).equals(ScaleDataManager.getInstance().getCurrentScaleReading()));
        assertTrue(ScaleDataManager.getInstance().isScaleConnected());
        // Releasing the latch ends the writer thread, and the test then waits until both the flag
        // and the reading are cleared.
        seen.countDown();
        scale.join();
        waitUntil(() -> !ScaleDataManager.getInstance().isScaleConnected()
                && ScaleDataManager.getInstance().getCurrentScaleReading() == null);

        // Destroying the activity must leave no open socket to the scale's address.
        mainController.pause().stop().destroy();
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("98:D3:31:00:00:03")
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        assertFalse(socket.isConnected());
    }
}
