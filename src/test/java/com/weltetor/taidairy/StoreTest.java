/*
 * Drives the store keeper's screens for goods received, requests, issues to farmers and cash sales
 * through dialogs opened from the fab. Stored rows are then checked through the DAOs and through
 * the first row of each list. store() logs in and seeds two services and farmer F001, which the
 * item spinners and farmer lookups use, so every test starts with it. In the item spinners
 * position 1 is Feed and 2 is Salt, and in the supplier spinner position 1 is the first downloaded
 * supplier. Network calls get canned answers keyed by path, and the body each one sends is
 * checked.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.db.StoreRequests;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StoreTest extends AppTestCase {

    /** A store keeper logged in, with the farmer and the services that other jobs download. */
    private MainActivity store() {
        MainActivity main = loginAs("STORE");
        db().serviceDao().insert(new ServiceData("S1", "Feed", "100"));
        db().serviceDao().insert(new ServiceData("S2", "Salt", "50"));
        db().farmerDao().insert(new FarmerData("F001", "Jane Farmer", "0711000000", "Here", "A", 0));
        return main;
    }

    /**
     * The fab opens the add dialog of whichever store screen is showing, and the newest dialog is
     * returned.
     */
    private static Dialog fab(MainActivity main) {
        main.findViewById(R.id.fab).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(Dialog d, int id, int position) {
        ((Spinner) d.findViewById(id)).setSelection(position);
    }

    /**
     * Returns the latest toast's text, or null if no toast has been shown; a toast from an earlier
     * action still counts, so callers compare only right after an action expected to show one.
     */
    private static String click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getLatestToast() == null ? null : toast();
    }

    /** The text of the first field of the list's first row. */
    private static String firstRow(MainActivity main, int list, int field) {
        RecyclerView rv = main.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return ((TextView) rv.getChildAt(0).findViewById(field)).getText().toString();
    }

    @Test
    public void goodsReceivedFromDownloadedSupplierSavedAndListed() throws Exception {
        answers.put("api/suppliers", "[{\"supplier\":\"Agro Supplies Ltd\"}]");
        MainActivity main = store();
        nav(main, R.id.nav_storeGRN);
        // Opening the goods received screen downloads suppliers, sending only the device.
        assertEquals("device=DEV1", request("api/suppliers").getBody().readUtf8());
        waitUntil(() -> !db().supplierDao().getAll().isEmpty());

        Dialog d = fab(main);
        type(d, R.id.et_grn, "GRN7");
        // Position 1 is the downloaded supplier; item 1 is set to Feed and item 5 to Salt.
        pick(d, R.id.sp_name, 1);
        pick(d, R.id.sp_item_1, 1);
        type(d, R.id.et_item_1_qty, "20");
        pick(d, R.id.sp_item_5, 2);
        type(d, R.id.et_item_5_qty, "4");
        type(d, R.id.et_driver, "John Driver");
        type(d, R.id.et_driver_idno, "12345678");
        type(d, R.id.et_vehicle, "KAA 123A");
        type(d, R.id.et_driver_phone, "0712");
        // A four-digit phone is refused by toast and nothing is saved.
        assertEquals("Valid Phone Required!", click(d, R.id.bt_receipt_add));
        assertEquals(0, (int) db().storeReceiptsDao().count());
        type(d, R.id.et_driver_phone, "0712345678");
        click(d, R.id.bt_receipt_add);

        StoreReceipts r = db().storeReceiptsDao().getAll().get(0);
        // Item 2 was left blank and is stored as quantity 0; status and uploaded both start as N,
        // and the device is DEV1.
        assertEquals("GRN7 Agro Supplies Ltd Feed 20 0 Salt 4 N N DEV1",
                String.join(" ", r.getGrn(), r.getName(), r.getItem1(), "" + r.getItem1Qty(), "" + r.getItem2Qty(),
                        r.getItem5(), "" + r.getItem5Qty(), r.getStatus(), r.getUploaded(), r.getDevice()));
        assertFalse(d.isShowing());
        assertEquals("Agro Supplies Ltd", firstRow(main, R.id.rv_store_receipts, R.id.tv_name));

        answers.remove("api/suppliers"); // the next download answers an error
        // Clearing the requests makes the wait below match the second supplier download, not the
        // first.
        requests.clear();
        nav(main, R.id.nav_storeIssues);
        nav(main, R.id.nav_storeGRN);
        request("api/suppliers");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The failed download leaves the stored supplier list unchanged.
        assertEquals("[Agro Supplies Ltd]", db().supplierDao().getAll().toString());
    }

    @Test
    public void requestSavedWithStatisticsThenIssued() {
        answers.put("api/statistics", "{\"litres\":\"12.5\",\"delivery\":3,\"deduction\":\"100\",\"credit\":\"500\",\"net\":400}");
        MainActivity main = store();
        shadowOf(main).clickMenuItem(R.id.mn_store_request);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog d = fab(main);
        type(d, R.id.et_farmer, "F001");
        // The statistics button fills the name from the stored farmer and fetches statistics for
        // the card.
        d.findViewById(R.id.btn_farmer_statistics).performClick();
        assertEquals("Jane Farmer", ((TextView) d.findViewById(R.id.et_name)).getText().toString());
        assertEquals("device=DEV1&farmer=F001", request("api/statistics").getBody().readUtf8());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Each answer field is shown on its own line, whether it was sent as a string or a number.
        assertEquals("Litres: 12.5\nDelivery: 3\nDeduction: 100\nCredit: 500\nNet: 400",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pick(d, R.id.sp_item_1, 2);
        type(d, R.id.et_item_1_qty, "3");
        // The saved request is pending issue and appears in the list.
        click(d, R.id.bt_request_add);
        StoreRequests q = db().storeRequestsDao().getPendingIssue().get(0);
        assertEquals("F001 Jane Farmer Salt 3", q.getFarmer() + " " + q.getName() + " " + q.getItem1() + " " + q.getItem1Qty());
        assertEquals("F001", firstRow(main, R.id.rv_store_requests, R.id.tv_farmer));

        ((RecyclerView) main.findViewById(R.id.rv_store_requests)).getChildAt(0).performClick();
        // Tapping a pending request and confirming opens an issue dialog filled from that request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog issue = ShadowDialog.getLatestDialog();
        assertEquals("Salt", ((TextView) issue.findViewById(R.id.sp_item_1)).getText().toString());
        type(issue, R.id.et_receiver, "Peter Receiver");
        type(issue, R.id.et_receiver_idno, "1234567");
        type(issue, R.id.et_receiver_phone, "0712345678");
        // Issuing marks the request Y, which drops it from the pending query and empties the
        // screen's list.
        click(issue, R.id.bt_issue_add);

        StoreIssues i = db().storeIssuesDao().getAllFarmerSales().get(0);
        assertEquals("F001 Jane Farmer Salt 3 Peter Receiver", String.join(" ", i.getFarmer(), i.getName(), i.getItem1(), "" + i.getItem1Qty(), i.getReceiver()));
        assertEquals("Y", db().storeRequestsDao().getStoreRequest(q.getId()).getStatus());
        assertTrue(db().storeRequestsDao().getPendingIssue().isEmpty());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_store_requests)).getAdapter().getItemCount());
    }

    @Test
    public void issueToFarmerSavedAndListed() {
        MainActivity main = store();
        shadowOf(main).clickMenuItem(R.id.mn_store_issue);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog d = fab(main);
        type(d, R.id.et_farmer, "F001");
        // Looks F001 up to fill the name before the item is chosen.
        d.findViewById(R.id.btn_store_issue_farmer).performClick();
        pick(d, R.id.sp_item_1, 1);
        type(d, R.id.et_item_1_qty, "2");
        type(d, R.id.et_receiver, "Jane Farmer");
        type(d, R.id.et_receiver_phone, "0711000000");
        click(d, R.id.bt_issue_add);

        StoreIssues i = db().storeIssuesDao().getAllFarmerSales().get(0);
        // A new issue starts with uploaded N.
        assertEquals("F001 Jane Farmer Feed 2 N", String.join(" ", i.getFarmer(), i.getName(), i.getItem1(), "" + i.getItem1Qty(), i.getUploaded()));
        assertEquals("Feed", firstRow(main, R.id.rv_store_issues, R.id.tv_item));
    }

    @Test
    public void cashSaleSavedAsCashSaleAndListed() {
        MainActivity main = store();
        // The store reports screen holds cash sales; its dialog needs no card, and the farmer
        // field is stored as CASH SALE.
        nav(main, R.id.nav_storeReports);

        Dialog d = fab(main);
        type(d, R.id.et_name, "Walk-in Buyer");
        pick(d, R.id.sp_item_1, 2);
        type(d, R.id.et_item_1_qty, "1");
        click(d, R.id.bt_issue_add);

        StoreIssues s = db().storeIssuesDao().getAllCashSales().get(0);
        assertEquals("CASH SALE Walk-in Buyer Salt 1", String.join(" ", s.getFarmer(), s.getName(), s.getItem1(), "" + s.getItem1Qty()));
        // Cash sales stay out of the farmer sales query.
        assertTrue(db().storeIssuesDao().getAllFarmerSales().isEmpty());
        assertEquals("CASH SALE", firstRow(main, R.id.rv_store_sales, R.id.tv_farmer));
    }

    @Test
    public void storeDialogsShowTheirMistakeAndSaveNothing() {
        MainActivity main = store();
        nav(main, R.id.nav_storeGRN);
        Dialog d = fab(main);
        // Each refusal is checked in turn, and one field is fixed before the next check.
        assertEquals("GRN Number Required!", click(d, R.id.bt_receipt_add));
        type(d, R.id.et_grn, "GRN7");
        // no supplier answer: the supplier list holds only the blank choice
        assertEquals("Supplier Required!", click(d, R.id.bt_receipt_add));
        assertTrue(d.isShowing());

        nav(main, R.id.nav_storeRequest);
        d = fab(main);
        type(d, R.id.et_farmer, "F999");
        // An unknown card is refused by toast, and the final asserts confirm that no statistics
        // request was sent.
        assertEquals("Farmer Not Found!", click(d, R.id.btn_farmer_statistics));
        type(d, R.id.et_farmer, "F001");
        type(d, R.id.et_name, "Jane Farmer");
        assertEquals("Item Required!", click(d, R.id.bt_request_add));

        nav(main, R.id.nav_storeIssues);
        d = fab(main);
        type(d, R.id.et_farmer, "F001");
        pick(d, R.id.sp_item_1, 1);
        // A quantity of 0 is refused.
        type(d, R.id.et_item_1_qty, "0");
        d.findViewById(R.id.btn_store_issue_farmer).performClick();
        assertEquals("Quantity Required!", click(d, R.id.bt_issue_add));
        type(d, R.id.et_item_1_qty, "2");
        // A two-letter receiver name is refused.
        type(d, R.id.et_receiver, "Jo");
        assertEquals("Receiver Required!", click(d, R.id.bt_issue_add));

        nav(main, R.id.nav_storeReports);
        d = fab(main);
        pick(d, R.id.sp_item_1, 1);
        type(d, R.id.et_item_1_qty, "1");
        assertEquals("Buyer Name Required!", click(d, R.id.bt_issue_add));
        type(d, R.id.et_name, "Walk-in Buyer");
        // 99999999999 is larger than an int can hold, and it is refused with the same toast as
        // zero.
        type(d, R.id.et_item_1_qty, "99999999999");
        assertEquals("Quantity Required!", click(d, R.id.bt_issue_add));

        assertTrue(requests.stream().noneMatch(r -> r.getPath().equals("/api/statistics")));
        // None of the refusals saved a row in any of the three tables.
        assertEquals(0, db().storeReceiptsDao().count() + db().storeRequestsDao().count() + db().storeIssuesDao().count());
    }

    @Test
    public void requestOfAFarmerNoLongerStoredIsIssuedAndStatisticsAfterLeavingShowNothing() throws Exception {
        MainActivity main = store();
        // A pending request for F404, a card with no stored farmer, is inserted straight into the
        // table.
        StoreRequests q = new StoreRequests();
        q.setFarmer("F404");
        q.setName("Gone Farmer");
        q.setItem1("Salt");
        q.setItem1Qty(2);
        q.setStatus("N");
        q.setUploaded("N");
        db().storeRequestsDao().insert(q);
        shadowOf(main).clickMenuItem(R.id.mn_store_request);
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out so row 0 exists to be clicked.
        firstRow(main, R.id.rv_store_requests, R.id.tv_farmer);
        ((RecyclerView) main.findViewById(R.id.rv_store_requests)).getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog issue = ShadowDialog.getLatestDialog();
        // The issue dialog takes the card and name from the request itself, even though no farmer
        // record exists.
        assertEquals("F404 Gone Farmer", ((TextView) issue.findViewById(R.id.et_farmer)).getText() + " "
                + ((TextView) issue.findViewById(R.id.et_name)).getText());
        issue.dismiss();

        answers.put("api/statistics", "{\"litres\":\"12.5\",\"delivery\":3,\"deduction\":\"100\",\"credit\":\"500\",\"net\":400}");
        // Statistics are requested and the screen is left before the answer; the issues list must
        // still show once that answer is handled.
        Dialog d = fab(main);
        type(d, R.id.et_farmer, "F001");
        d.findViewById(R.id.btn_farmer_statistics).performClick();
        nav(main, R.id.nav_storeIssues); // left before the answer comes
        request("api/statistics");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.rv_store_issues).isShown());
    }
}
