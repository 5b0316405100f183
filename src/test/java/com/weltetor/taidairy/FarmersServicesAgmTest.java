/*
 * Tests the farmer, service-order and AGM registration screens of MainActivity under Robolectric.
 * The tests reach those screens through menu items, use the row buttons of their lists and work on
 * the dialogs those buttons open. The helpers read the latest dialog, so each step acts on
 * whatever dialog the last click opened. After every click they idle the main looper so posted UI
 * work has run. Some tests seed the Room tables directly. Others serve canned JSON through answers
 * and then check the lists, the saved rows, toasts, dialog messages and printed pages.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.ShiftData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class FarmersServicesAgmTest extends AppTestCase {
    /**
     * Inserts one shift with status "N". The farmer and service row buttons accept this as an open
     * shift; without one they toast "No Open Shift!".
     */
    private static void openShift() {
        ShiftData shift = new ShiftData();
        shift.setShift("MORNING");
        shift.setStatus("N");
        db().shiftDao().insert(shift);
    }

    private MainActivity open(String role, int menuItem) {
        MainActivity main = loginAs(role);
        shadowOf(main).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(MainActivity main, int list, int position, int button) {
        RecyclerView rv = main.findViewById(list);
        // measure(0, 0) passes unspecified specs, and the layout gives 2000 pixels of height so
        // both rows get view holders. The holder is found by adapter position, so after a search
        // filter position 0 is the first matching row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(MainActivity main, int list) {
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    private static void answer(int button) {
        // Confirm and result dialogs can appear only after background work, so this polls until a
        // showing AlertDialog is the latest dialog before pressing its button.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message() {
        // Reads the text of the latest dialog's standard message view, which holds the download
        // result messages.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void farmersDownloadedSearchedAndLoadedFromARow() {
        answers.put("api/routes", "[{\"route\":\"R1\"},{\"route\":\"R2\"}]");
        answers.put("api/graders", "[{\"grader\":\"G1\"}]");
        answers.put("api/processors", "[{\"processor\":\"P1\"}]");
        answers.put("api/shifts", "[{\"shift\":\"MORNING\"}]");
        answers.put("api/farmers", "[{\"card\":\"F001\",\"name\":\"Alice\",\"phone\":\"0711\",\"status\":\"ACTIVE\",\"total\":4.5},"
                + "{\"card\":\"F002\",\"name\":\"Bob\",\"phone\":\"0722\",\"status\":\"ACTIVE\",\"total\":0}]");
        MainActivity main = open("COLLECTOR", R.id.mn_getFarmers);
        // The confirm dialog for downloading farmers needs the route list. Waiting for all four
        // lookups makes sure route R1 is available when the fab is pressed.
        waitUntil(() -> db().routeDao().getAll().size() == 2 && db().graderDao().getAll().contains("G1")
                && db().processorDao().getAll().contains("P1") && db().shiftsDao().getAll().contains("MORNING"));

        main.findViewById(R.id.fab_farmers_download).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The positive answer downloads farmers for the first route, R1, so the body carries that
        // route and the device.
        assertEquals("route=R1&device=DEV1", request("api/farmers").getBody().readUtf8());
        waitUntil(() -> rows(main, R.id.rv_farmers) == 2);
        assertEquals("2 Farmers Downloaded!", message());
        // The total from the download is stored as given, 4.5 for F001.
        assertEquals(4.5, db().farmerDao().search("F001").get(0).getTotal(), 0);

        Toolbar bar = main.findViewById(R.id.action_bar);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        // Submitting "Bob" filters the list by name to the single row F002, so row 0 below belongs
        // to Bob.
        search.setQuery("Bob", true);
        assertEquals(1, rows(main, R.id.rv_farmers));

        openShift();
        clickRow(main, R.id.rv_farmers, 0, R.id.bt_farmer);
        assertEquals("F002", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.customerET)).getText().toString());
        type(R.id.kgET, "12.5");
        type(R.id.kgET1, "1.5");
        type(R.id.canET, "C1");
        click(R.id.weighBtn);
        // Bob's downloaded total of 0 grows by both weights: 0 + 12.5 + 1.5 = 14.0. The loading
        // row, however, records only the first weight, "12.5".
        assertEquals(14.0, db().farmerDao().search("F002").get(0).getTotal(), 0);
        List<LoadingData> pending = db().loadingDao().getPendingUpload();
        assertEquals(1, pending.size());
        assertEquals("F002", pending.get(0).getCard());
        assertEquals("12.5", pending.get(0).getKg());
        assertEquals("1", pending.get(0).getSession());
        // The loading row's shift is the open shift's id written as a string, and its session is
        // "1".
        assertEquals(db().shiftDao().shift().getId() + "", pending.get(0).getShift());
    }

    @Test
    public void farmerRowRefusesLoadingWithoutShiftKgOrKnownFarmer() {
        db().farmerDao().insert(new FarmerData("F001", "Alice", "0711", "", "ACTIVE", 0));
        MainActivity main = open("COLLECTOR", R.id.mn_getFarmers);
        clickRow(main, R.id.rv_farmers, 0, R.id.bt_farmer);
        assertEquals("No Open Shift!", toast());

        openShift();
        clickRow(main, R.id.rv_farmers, 0, R.id.bt_farmer);
        type(R.id.canET, "C1");
        click(R.id.weighBtn);
        assertEquals("KG required!", toast());
        type(R.id.kgET, ".");
        click(R.id.weighBtn);
        assertEquals("KG required!", toast());
        type(R.id.kgET, "10");
        // Replacing the card in the customer field with an unknown card makes the weigh step
        // refuse, even after a valid kg.
        type(R.id.customerET, "F999");
        click(R.id.weighBtn);
        assertEquals("Valid Farmer Required!", toast());
        assertTrue(db().loadingDao().getAll().isEmpty());
    }

    @Test
    public void farmersAndServicesStayWhenTheServerAnswersAnError() {
        db().farmerDao().insert(new FarmerData("F001", "Alice", "0711", "", "ACTIVE", 0));
        db().serviceDao().insert(new ServiceData("S01", "Salt", "300"));
        MainActivity main = open("COLLECTOR", R.id.mn_getFarmers);
        main.findViewById(R.id.fab_farmers_download).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        request("api/farmers");
        // With no farmers answer, the download ends with this message and the farmer inserted
        // earlier stays in the list.
        waitUntil(() -> "Received an empty farmer list.".equals(message()));
        assertEquals(1, rows(main, R.id.rv_farmers));

        shadowOf(main).clickMenuItem(R.id.mn_getServices);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fab_services_download).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        request("api/services");
        // A failed services download shows a toast instead of a dialog message, and the local
        // service stays listed.
        waitUntil(() -> "An error has occured".equals(toast()));
        assertEquals(1, rows(main, R.id.rv_services));
    }

    @Test
    public void servicesDownloadedAndOrderSavedAndPrinted() throws Exception {
        answers.put("api/services", "[{\"code\":\"S01\",\"name\":\"Dairy Meal\",\"rate\":\"2500\"},{\"code\":\"S02\",\"name\":\"Salt\",\"rate\":\"300\"}]");
        MainActivity main = open("COLLECTOR", R.id.mn_getServices);
        main.findViewById(R.id.fab_services_download).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("device=DEV1", request("api/services").getBody().readUtf8());
        waitUntil(() -> rows(main, R.id.rv_services) == 2);
        assertEquals("2 Services Downloaded!", message());

        openShift();
        // Row 1 is Salt because the list keeps the download order. The saved order takes its
        // service name from the row that was clicked.
        clickRow(main, R.id.rv_services, 1, R.id.bt_service);
        type(R.id.customerET, "F001");
        type(R.id.nameET, "Alice");
        type(R.id.detailsET, "two bags");
        String page = print(main, () -> click(R.id.requestBtn));
        List<FarmerServiceData> orders = db().farmerServiceDao().getPendingUpload();
        assertEquals(1, orders.size());
        assertEquals("Salt", orders.get(0).getService());
        assertTrue(page, page.contains("Farmer Order"));
        assertTrue(page, page.contains("Farmer : F001"));
        assertTrue(page, page.contains("Service : Salt"));
        assertTrue(page, page.contains("Details : two bags"));
    }

    @Test
    public void orderRefusedWithoutShiftOrCard() {
        answers.put("api/services", "[{\"code\":\"S01\",\"name\":\"Salt\",\"rate\":\"300\"}]");
        MainActivity main = open("COLLECTOR", R.id.mn_getServices);
        main.findViewById(R.id.fab_services_download).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(main, R.id.rv_services) == 1);
        clickRow(main, R.id.rv_services, 0, R.id.bt_service);
        assertEquals("No Open Shift!", toast());

        openShift();
        clickRow(main, R.id.rv_services, 0, R.id.bt_service);
        type(R.id.nameET, "Alice");
        click(R.id.requestBtn);
        assertEquals("Farmer Card Required!", toast());
        // The order dialog stays open after the refusal, and no order is stored.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(db().farmerServiceDao().getPendingUpload().isEmpty());
    }

    /**
     * Fills and submits the AGM dialog. After a refusal the dialog stays open, so the next call
     * types into the same dialog.
     */
    private static void register(String farmer, String phone, String idNo) {
        type(R.id.farmerET, farmer);
        type(R.id.nameET, "Alice");
        type(R.id.phoneET, phone);
        type(R.id.idNoET, idNo);
        click(R.id.agmBtn);
    }

    @Test
    public void agmRegistrationSavedListedAndEdited() {
        MainActivity main = open("AGM", R.id.mn_agm_register);
        main.findViewById(R.id.fab_agm).performClick();
        register("F001", "0712345678", "111");
        assertEquals(1, rows(main, R.id.rv_agm));
        AgmData row = db().agmDao().getAll().get(0);
        // A new registration stores "Yes:Yes" as the statement value, "Staff " followed by the
        // staff id as the user, and "N" as not uploaded.
        assertEquals("Yes:Yes", row.getEmailstatement());
        assertEquals("Staff S1", row.getUser());
        assertEquals("N", row.getUploaded());

        clickRow(main, R.id.rv_agm, 0, R.id.bt_agm_edit);
        type(R.id.nameET, "Alice Mwangi");
        click(R.id.agmBtn);
        // Editing a row and saving updates the stored row instead of adding a new one.
        assertEquals("Updated!", toast());
        assertEquals("Alice Mwangi", db().agmDao().getAll().get(0).getName());
    }

    @Test
    public void agmRefusesSameFarmerIdOrPhoneOnTheSameDate() {
        MainActivity main = open("AGM", R.id.mn_agm_register);
        main.findViewById(R.id.fab_agm).performClick();
        register("F001", "0712345678", "111");
        main.findViewById(R.id.fab_agm).performClick();
        // Each attempt differs from the first registration in exactly one field, so each refusal
        // tests one duplicate rule. "07123" is refused first because it is too short.
        register("F002", "07123", "222");
        assertEquals("Valid Phone Required!", toast());
        register("F001", "0799999999", "222");
        assertEquals("Farmer already enrolled!", toast());
        register("F002", "0799999999", "111");
        assertEquals("ID Number already enrolled!", toast());
        register("F002", "0712345678", "222");
        assertEquals("Phone Number already enrolled!", toast());
        assertEquals(1, db().agmDao().getAll().size());

        register("F002", "0799999999", "222");
        // Row 1 is the second registration. Changing its phone to the first registration's number
        // is refused, and the stored phone does not change.
        clickRow(main, R.id.rv_agm, 1, R.id.bt_agm_edit);
        type(R.id.phoneET, "0712345678");
        click(R.id.agmBtn);
        assertEquals("Phone Number already enrolled!", toast());
        assertEquals("0799999999", db().agmDao().getAll().get(1).getPhone());
    }
}
