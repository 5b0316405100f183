/*
 * Drives the daily report and farmer statement screens of MainActivity under Robolectric. Loadings
 * are inserted straight into the database, a date range is set through the two date pickers, and
 * each test then reads the text the screen writes into tvDetails. Each test logs in as a role and
 * calls openReport or openStatement before clicking btnStatement, btnDownload or btnPrint, because
 * those helpers fill in the range and the farmer. Downloads get canned answers keyed by API path,
 * and the tests check both the form body sent and the text shown afterwards. Two tests leave the
 * screen before an answer is handled and check that the screen they moved to is still showing.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.repository.DB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReportsStatementTest extends AppTestCase {
    private MainActivity main;

    /**
     * Inserts one loading for shift 1 whose farmer name is the card plus " Jane", so its rows read
     * as, for example, "F1 Jane"; kg and kgCold are stored as strings.
     */
    private static void load(String card, String date, String kg, String kgCold, String status) {
        LoadingData l = new LoadingData();
        l.setCard(card);
        l.setFarmer(card + " Jane");
        l.setDate(date);
        l.setShift("1");
        l.setKg(kg);
        l.setKgCold(kgCold);
        l.setStatus(status);
        DB.getInstance(RuntimeEnvironment.getApplication()).loadingDao().insert(l);
    }

    /**
     * In the range 01-03-2024 to 05-03-2024 the summary expects fresh plus cold per day: 02-03
     * gives 10.5 + 2 = 12.5 from one loading, and 03-03 gives 4 + 0 + 3.3 = 7.3 from two, a total
     * of 19.8. Status R marks the only in-range loading that the rejects report lists.
     */
    private static void seed() {
        load("F1", "02-03-2024", "10.5", "2", "A");
        load("F1", "03-03-2024", "4", "0", "R");
        load("F2", "03-03-2024", "3.3", "0", "A");
        load("F1", "03-04-2023", "99", "0", "R"); // out of range, though its text lies between the bounds
    }

    private TextView view(int id) {
        return main.findViewById(id);
    }

    /**
     * Idling the main looper runs whatever the click posted, so the next lookup sees its result.
     */
    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks both dates through the fields' date pickers. */
    private void range(int fromDay, int month, int year, int toDay) {
        pick(R.id.etDateFrom, year, month, fromDay);
        pick(R.id.etDateTo, year, month, toDay);
    }

    /**
     * DatePicker months count from zero, hence month - 1: range(1, 3, 2024, 5) sets March, which
     * the screen shows as 01-03-2024 and 05-03-2024.
     */
    private void pick(int field, int year, int month, int day) {
        click(field);
        // Clicking the field opens its picker, so the newest dialog is that picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call reselects the daily report tab, presses one report button and sets the range again
     * before btnStatement builds the preview.
     */
    private void openReport(int button) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_dailyReport);
        shadowOf(Looper.getMainLooper()).idle();
        click(button);
        range(1, 3, 2024, 5);
        click(R.id.btnStatement);
    }

    private String details() {
        return view(R.id.tvDetails).getText().toString();
    }

    /**
     * btnDownload asks for confirmation first, and the dialog's positive button starts the
     * download.
     */
    private void confirmDownload() {
        click(R.id.btnDownload);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void dailyReportPreviewsDownloadsAndPrints() throws Exception {
        main = loginAs("COLLECTOR");
        seed();
        openReport(R.id.btn_rpt_summary);
        assertTrue(details(), details().contains("FROM 01-03-2024 TO 05-03-2024\n"));
        // The regex needs the two summary lines to follow each other directly and end at the
        // dashed rule, so any extra day, such as the 2023 loading, fails it.
        assertTrue(details(), details().matches("(?s).*\n02-03-2024 1 12.5 1\n03-03-2024 1 7.3 2\n---.*"));
        assertTrue(details(), details().contains("Total Kgs : 19.8\n"));
        openReport(R.id.btn_rpt_rejects);
        // Only F1's rejected loading on 03-03 is in range, so its fresh 4 and cold 0 give a total
        // of 4.
        assertTrue(details(), details().contains("F1 Jane 03-03-2024 1 4 0\n---"));
        assertTrue(details(), details().contains("Total Kgs : 4\n"));
        openReport(R.id.btn_rpt_detailed);
        assertTrue(details(), details().contains("F1 Jane 02-03-2024 1 10.5 2\nF1 Jane 03-03-2024 1 4 0\nF2 Jane 03-03-2024 1 3.3 0\n---"));
        assertTrue(details(), details().contains("Total Kgs : 19.8\n"));

        // The downloaded report text replaces the local preview, and its size of 1 matches the
        // count in the toast checked below.
        answers.put("api/reports", "{\"report\":\"F7 04-03-2024 2 8 1\",\"size\":1}");
        confirmDownload();
        waitUntil(() -> details().contains("F7 04-03-2024 2 8 1"));
        assertEquals("1 Lines Found", toast());
        // The body names the last report opened, DETAILED, and sends the range in the same
        // dd-MM-yyyy form the screen shows.
        assertEquals("device=DEV1&report=DETAILED&date_from=01-03-2024&date_to=05-03-2024",
                request("api/reports").getBody().readUtf8());

        // The printed page is expected to carry ACC1, the report name and the downloaded line.
        String page = print(main, () -> click(R.id.btnPrint));
        assertTrue(page, page.contains("ACC1"));
        assertTrue(page, page.contains("DETAILED"));
        assertTrue(page, page.contains("F7 04-03-2024 2 8 1"));
    }

    @Test
    public void reportWithNothingFoundShowsMessagesOnly() {
        main = loginAs("COLLECTOR");
        openReport(R.id.btn_rpt_summary);
        // With no loadings seeded, the preview is only the message, with no header or totals.
        assertEquals("No records found for the Date Range!", details());
        confirmDownload(); // the server has no report: 404
        // The answer is handled later, so the test polls until the toast text matches.
        waitUntil(() -> ShadowToast.getLatestToast() != null && "No Loadings".equals(toast()));
        assertEquals("No records found for the Date Range!", details());
        // Bluetooth is turned off and every activity start already queued is drained, so the
        // assertNull below sees only what btnPrint itself starts: nothing.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        while (shadowOf(main).getNextStartedActivityForResult() != null) ;
        click(R.id.btnPrint);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /**
     * Opens the farmer statement from the options menu, types the card and picks 1 to 5 March
     * 2024; btnStatement or btnDownload must still be clicked afterwards.
     */
    private void openStatement(String farmer) {
        shadowOf(main).clickMenuItem(R.id.mn_farmer_statement);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) view(R.id.etFarmer)).setText(farmer);
        range(1, 3, 2024, 5);
    }

    @Test
    public void farmerStatementLocalDownloadedAndPrinted() throws Exception {
        main = loginAs("GRADER");
        // F1's stored cumulative total of 40.25 is expected as 40.2 in the last line of the
        // statement.
        DB.getInstance(main).farmerDao().insert(new FarmerData("F1", "Jane", "0711", "X", "A", 40.25));
        seed();
        openStatement("F1");
        click(R.id.btnStatement);
        assertEquals("Jane", view(R.id.etFarmerName).getText().toString());
        // Only F1's in-range loadings appear, each as date, shift, fresh and cold, and the total
        // 16.5 is 10.5 + 2 + 4 + 0.
        assertEquals("Date Shift Fresh Cold\n--------------------\n02-03-2024 1 10.5 2\n03-03-2024 1 4 0\n"
                + "--------------------\nTotal Kgs : 16.5\n--------------------\n"
                + "Farmer Monthly Cumulative Kgs :: 40.2\n--------------------\n", details());

        // The downloaded loadings replace the local rows; the single one totals 12.2 + 3.6 = 15.8.
        answers.put("api/loads", "[{\"date\":\"04-03-2024\",\"shift\":\"2\",\"kg\":\"12.2\",\"kgCold\":\"3.6\"}]");
        confirmDownload();
        waitUntil(() -> details().contains("04-03-2024 2 12.2 3.6\n"));
        assertEquals("1 Loadings Found", toast());
        assertTrue(details(), details().contains("Total Kgs : 15.8\n"));
        assertEquals("device=DEV1&farmer=F1&date_from=01-03-2024&date_to=05-03-2024",
                request("api/loads").getBody().readUtf8());

        String page = print(main, () -> click(R.id.btnPrint));
        assertTrue(page, page.contains("Farmer Statement"));
        assertTrue(page, page.contains("Farmer : F1"));
        assertTrue(page, page.contains("Name : Jane"));
        assertTrue(page, page.contains("04-03-2024 2 12.2 3.6"));

        // A second download starts and the screen is left before its answer is handled. Waiting
        // for the second /api/loads request, then sleeping and idling, lets the late answer arrive
        // while the shift list shows.
        confirmDownload();
        // left before the answer comes
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_openShift);
        waitUntil(() -> requests.stream().filter(r -> r.getPath().equals("/api/loads")).count() == 2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.rv_shift).isShown());
    }

    @Test
    public void statementOfUnknownFarmerShowsMessageOnly() {
        main = loginAs("GRADER");
        seed();
        openStatement("F1");
        // With no farmer record, preview and download both stop at the toast: details stays empty
        // and no /api/loads request is sent.
        click(R.id.btnStatement);
        assertEquals("Farmer does not exist", toast());
        click(R.id.btnDownload);
        assertEquals("Farmer does not exist", toast());
        assertEquals("", details());
        assertTrue(requests.stream().noneMatch(r -> r.getPath().equals("/api/loads")));
    }

    @Test
    public void reportSurvivesRecreationAndAnAnswerAfterItWasLeft() throws Exception {
        main = loginAs("COLLECTOR");
        openReport(R.id.btn_rpt_summary);
        mainController.recreate(); // the report screen is made again from its saved state
        main = mainController.get();
        // After recreation mainController holds a new activity instance, so views are looked up on
        // it and the report is opened again.
        openReport(R.id.btn_rpt_summary);
        // The title names the report type chosen.
        assertEquals("SUMMARY", view(R.id.title).getText().toString());

        answers.put("api/reports", "{\"report\":\"F7 04-03-2024 2 8 1\",\"size\":1}");
        confirmDownload();
        // left before the answer comes
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_openShift);
        // The request is awaited here, then the sleep and idle let its answer reach a screen
        // already left.
        request("api/reports");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.rv_shift).isShown());
    }
}
