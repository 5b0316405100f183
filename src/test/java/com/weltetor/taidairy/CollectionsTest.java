/*
 * Drives the cooler collection-in and collection-out dialogs of MainActivity under Robolectric.
 * Each test follows the same order. It first puts canned JSON into answers for the lookup paths,
 * then logs in with a role and opens a screen, which starts the lookup downloads. It waits until
 * those rows reach the Room tables, fills the add dialog, and then checks the saved row, the
 * printed page or the refusal toast. The lookups have to be in answers before the screen opens,
 * because opening the screen is what asks for them.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.db.ProcessorData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CollectionsTest extends AppTestCase {
    /** Clicks the screen's add button and returns the dialog it opens. */
    private static Dialog add(MainActivity main) {
        // The add button on the open screen is the fab, so this works for both the collection-in
        // and collection-out screens.
        main.findViewById(R.id.fab).performClick();
        // Idling the main looper runs any work the click posted, so that getLatestDialog reads the
        // dialog this click opened and not an older one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Lays out the list and clicks the print button of its first row. */
    private static void printFirstRow(MainActivity main, int list) {
        RecyclerView rv = main.findViewById(list);
        // A RecyclerView creates no child views until it is measured and laid out. Without this
        // step getChildAt(0) would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(R.id.bt_print).performClick();
    }

    /**
     * Each lookup holds a single entry, so every spinner can only pick that value. This is why the
     * saved rows are expected to read R1, G1, MORNING, C1 and P1.
     */
    private static void lookups() {
        answers.put("api/routes", "[{\"route\":\"R1\"}]");
        answers.put("api/graders", "[{\"grader\":\"G1\"}]");
        answers.put("api/shifts", "[{\"shift\":\"MORNING\"}]");
        answers.put("api/coolers", "[{\"cooler\":\"C1\"}]");
        answers.put("api/processors", "[{\"processor\":\"P1\"}]");
    }

    @Test
    public void collectionInSavedAndPrinted() throws Exception {
        lookups();
        MainActivity main = loginAs("COLLECTOR");
        shadowOf(main).clickMenuItem(R.id.mn_collection);
        shadowOf(Looper.getMainLooper()).idle();
        // The cooler download sends the device id as a form body, so the request itself is checked
        // here and not just its result.
        assertEquals("device=DEV1", request("api/coolers").getBody().readUtf8());
        // The downloads finish off the main thread. If add were pressed before all four tables
        // fill, the dialog's spinners would have nothing to choose.
        waitUntil(() -> !db().routeDao().getAll().isEmpty() && !db().graderDao().getAll().isEmpty()
                && !db().shiftsDao().getAll().isEmpty() && !db().coolerDao().getAll().isEmpty());

        Dialog dialog = add(main);
        type(dialog, R.id.etLitres, "12.5");
        type(dialog, R.id.etLitresCold, "3");
        type(dialog, R.id.etCans, "2");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertTrue(!dialog.isShowing());
        // The table starts empty in each test, so the row at index 0 is the one this dialog just
        // saved.
        CollectionData row = db().collectionDao().getAll().get(0);
        // All fields are joined into one string so a single assert covers them. The litres typed
        // in are stored unchanged as kgs, "N" marks a row not yet uploaded, and DEV1 is the device
        // the login used.
        assertEquals("R1 G1 MORNING 12.5 3 2 N DEV1 C1", row.getRoute() + " " + row.getGrader() + " " + row.getShift() + " "
                + row.getKgs() + " " + row.getKgsCold() + " " + row.getCans() + " " + row.getUploaded() + " " + row.getDevice()
                + " " + row.getCooler());

        // print returns the page text produced by the click inside the lambda. "ACC1" is expected
        // on it even though this test never set that value.
        String page = print(main, () -> printFirstRow(main, R.id.rv_collection));
        assertTrue(page, page.contains("ACC1") && page.contains("Cooler Delivery Note") && page.contains("Route : R1")
                && page.contains("Cooler : C1") && page.contains("Grader : G1") && page.contains("Fresh Kgs : 12.5 Can : 2")
                && page.contains("Cold Kgs : 3"));
    }

    @Test
    public void collectionInRefusesMissingRouteOrLitres() {
        lookups();
        // With no answer for routes, the route table stays empty. request("api/routes") then
        // confirms that the download was still asked for.
        answers.remove("api/routes");
        MainActivity main = loginAs("TRANSPORTER");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_closeShift);
        shadowOf(Looper.getMainLooper()).idle();
        request("api/routes");
        waitUntil(() -> !db().shiftsDao().getAll().isEmpty() && !db().graderDao().getAll().isEmpty());
        Dialog dialog = add(main);
        type(dialog, R.id.etLitres, "5");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Route Required!", toast());

        // Restoring the routes answer and reopening the screen downloads R1 again, so the next
        // refusals can only come from the litres fields.
        answers.put("api/routes", "[{\"route\":\"R1\"}]");
        shadowOf(main).clickMenuItem(R.id.mn_collection);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> !db().routeDao().getAll().isEmpty());
        dialog = add(main);
        // 0.05 counts as missing litres, just like an empty field.
        type(dialog, R.id.etLitres, "0.05");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Litres Required!", toast());
        type(dialog, R.id.etLitres, "5");
        // With fresh litres valid but cold litres cleared, the dialog still refuses, so both
        // litres fields must pass.
        type(dialog, R.id.etLitresCold, "");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Litres Required!", toast());
        // A refusal leaves the dialog open and saves nothing, so the user can correct the input.
        assertTrue(dialog.isShowing());
        assertEquals(0, (int) db().collectionDao().count());
    }

    @Test
    public void collectionOutSavedAndPrinted() throws Exception {
        lookups();
        MainActivity main = loginAs("COLLECTOR");
        shadowOf(main).clickMenuItem(R.id.mn_collection_out);
        shadowOf(Looper.getMainLooper()).idle();
        // The collection-out screen asks for processors with the same device-only body used for
        // coolers.
        assertEquals("device=DEV1", request("api/processors").getBody().readUtf8());
        waitUntil(() -> !db().processorDao().getAll().isEmpty() && !db().shiftsDao().getAll().isEmpty()
                && !db().coolerDao().getAll().isEmpty());

        Dialog dialog = add(main);
        type(dialog, R.id.etLitres, "250");
        type(dialog, R.id.etVehicle, "KBX 123");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertTrue(!dialog.isShowing());
        CollectionOutData row = db().collectionOutDao().getAll().get(0);
        // The vehicle typed in is stored in the location field, which is why getLocation is
        // expected to return "KBX 123".
        assertEquals("P1 C1 MORNING 250 KBX 123 N DEV1", row.getProcessor() + " " + row.getCooler() + " " + row.getShift() + " "
                + row.getKgs() + " " + row.getLocation() + " " + row.getUploaded() + " " + row.getDevice());

        String page = print(main, () -> printFirstRow(main, R.id.rv_collection_out));
        assertTrue(page, page.contains("Processor : P1") && page.contains("Cooler : C1") && page.contains("Vehicle : KBX 123")
                && page.contains("Fresh Kgs : 250") && page.contains("Processor Sign:"));
    }

    @Test
    public void collectionOutRefusesMissingLitresAndFallsBackToMainCooler() {
        lookups();
        // Without a cooler answer the cooler table stays empty. This sets up the fallback checked
        // at the end of the test.
        answers.remove("api/coolers");
        MainActivity main = loginAs("COLLECTOR");
        shadowOf(main).clickMenuItem(R.id.mn_collection_out);
        shadowOf(Looper.getMainLooper()).idle();
        request("api/coolers");
        waitUntil(() -> !db().processorDao().getAll().isEmpty() && !db().shiftsDao().getAll().isEmpty());
        Dialog dialog = add(main);
        // Both the empty field here and the lone "." below are refused as missing litres.
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Litres Required!", toast());
        type(dialog, R.id.etLitres, ".");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Litres Required!", toast());
        assertTrue(dialog.isShowing());
        assertTrue(db().collectionOutDao().getAll().isEmpty());

        type(dialog, R.id.etLitres, "40");
        dialog.findViewById(R.id.btnAdd).performClick();
        // With no downloaded cooler, the saved row records the cooler as "MAIN".
        assertEquals("MAIN", db().collectionOutDao().getAll().get(0).getCooler());
    }

    @Test
    public void collectionOutAsksForAProcessorAndKeepsThemWhenTheDownloadFails() throws Exception {
        lookups();
        // With no processors downloaded, a valid litres entry is still refused with "Processor
        // Required!".
        answers.remove("api/processors");
        MainActivity main = loginAs("COLLECTOR");
        shadowOf(main).clickMenuItem(R.id.mn_collection_out);
        shadowOf(Looper.getMainLooper()).idle();
        request("api/processors");
        waitUntil(() -> !db().shiftsDao().getAll().isEmpty() && !db().coolerDao().getAll().isEmpty());
        Dialog dialog = add(main);
        type(dialog, R.id.etLitres, "40");
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals("Processor Required!", toast());
        assertTrue(db().collectionOutDao().getAll().isEmpty());

        // A processor is inserted locally so the test can check that a failed download leaves it
        // in place.
        db().processorDao().insert(new ProcessorData("P0"));
        // Recorded requests are cleared so that request() matches the new processors download and
        // not the one from the first visit.
        requests.clear();
        shadowOf(main).clickMenuItem(R.id.mn_collection_out);
        shadowOf(Looper.getMainLooper()).idle();
        request("api/processors");
        Thread.sleep(300); // the error answer reaches the main thread
        shadowOf(Looper.getMainLooper()).idle();
        // The processor table still holds only the local P0 after the failed download.
        assertEquals("[P0]", db().processorDao().getAll().toString());
    }
}
