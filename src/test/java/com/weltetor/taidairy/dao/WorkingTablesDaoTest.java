/*
 * Runs farmer, loading, AGM and upload-flag queries through the DAOs of the app's singleton Room
 * database, with every table emptied before each test. Small fixed row sets make the expected
 * counts and sums easy to trace. Loadings are inserted with dd-MM-yyyy dates and string weights,
 * and the report queries are checked for their date-range filtering, per-date grouping and the
 * rows they sum.
 */
package com.weltetor.taidairy.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.db.DetailedData;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.SummaryData;
import com.weltetor.taidairy.repository.DB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The queries of the working tables that the jobs rest on, run against the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkingTablesDaoTest {
    /**
     * The shared DB instance for the whole test class, handed out by DB.getInstance.
     */
    private DB db;

    @Before
    public void open() {
        db = DB.getInstance(RuntimeEnvironment.getApplication());
        // The instance is a singleton, so rows left by an earlier test would change counts if the
        // tables were not cleared.
        db.clearAllTables();
    }

    /**
     * Each loading gets the farmer name "NAME " plus its card and is flagged uploaded "N". Weights
     * are passed as strings, as the entity stores them.
     */
    private void load(String card, String shift, String date, String kg, String kgCold, String status) {
        LoadingData l = new LoadingData();
        l.setCard(card);
        l.setFarmer("NAME " + card);
        l.setShift(shift);
        l.setDate(date);
        l.setKg(kg);
        l.setKgCold(kgCold);
        l.setStatus(status);
        l.setUploaded("N");
        db.loadingDao().insert(l);
    }

    @Test
    public void farmerLookupTotalsAndMonthlyReset() {
        // F1 starts with a total of 10 and F12 with 0. F12 shares F1's prefix, which the filter
        // check below relies on.
        db.farmerDao().insert(new FarmerData("F1", "ANNE", "0700000001", "A", "1", 10));
        db.farmerDao().insert(new FarmerData("F12", "BEN", "0700000002", "B", "1", 0));
        // exists returns a row count, so it gives 1 or 0 rather than a boolean.
        assertEquals(1, db.farmerDao().exists("F1"));
        assertEquals(0, db.farmerDao().exists("F9"));
        assertEquals("ANNE", db.farmerDao().search("F1").get(0).getName());
        // "F1" matches both F1 and F12, so the filter is not an exact code match.
        assertEquals(2, db.farmerDao().getFiltered("F1").size());
        // Lower-case "ben" finds BEN, so the name match ignores case.
        assertEquals(1, db.farmerDao().getFiltered("ben").size());

        // The amount is added to the stored total: 10 + 12.5 = 22.5.
        db.farmerDao().updateTotal("F1", 12.5);
        assertEquals(22.5, db.farmerDao().farmer("F1").getTotal(), 0.001);
        // First login after a download stamps the month and keeps the downloaded total.
        db.farmerDao().resetMonthlyTotals("2026-07");
        assertEquals(22.5, db.farmerDao().farmer("F1").getTotal(), 0.001);
        // A second call with the same month changes nothing, so repeated logins within a month
        // keep the total.
        db.farmerDao().resetMonthlyTotals("2026-07");
        assertEquals(22.5, db.farmerDao().farmer("F1").getTotal(), 0.001);
        // A new month zeroes the total and stamps that month on the row.
        db.farmerDao().resetMonthlyTotals("2026-08");
        assertEquals(0, db.farmerDao().farmer("F1").getTotal(), 0.001);
        assertEquals("2026-08", db.farmerDao().farmer("F1").getLastResetMonth());
    }

    @Test
    public void loadingsOfAFarmerInAShiftAndOverADateRange() {
        // Rows: shift 3 on 30-06 with 10+2 and 5+0 kg; shift 4 on 02-07 with F1 7.5 and F2 4+1
        // (status R); shift 5 on 15-07 with 1 kg.
        load("F1", "3", "30-06-2026", "10", "2", "SCALE");
        load("F1", "3", "30-06-2026", "5", "0", "N");
        load("F1", "4", "02-07-2026", "7.5", "0", "MANUAL");
        load("F2", "4", "02-07-2026", "4", "1", "R");
        load("F1", "5", "15-07-2026", "1", "0", "MANUAL");
        // farmerExists counts the farmer's rows in that shift on that date: two loadings give 2.
        assertEquals(2, db.loadingDao().farmerExists("F1", "3", "30-06-2026"));
        assertEquals(0, db.loadingDao().farmerExists("F2", "3", "30-06-2026"));
        assertEquals(2, db.loadingDao().getAllCurrent(3).size());
        // getCurrent returns the 1 kg row, the one inserted last, on 15-07 in shift 5.
        assertEquals("1", db.loadingDao().getCurrent().getKg());

        // dd-MM-yyyy dates compare as dates: 30-06 lies before 02-07, 15-07 after the range.
        List<LoadingData> statement = db.loadingDao().getStatement("F1", "29-06-2026", "02-07-2026");
        // The three F1 rows are the two on 30-06 and the one on 02-07.
        assertEquals(3, statement.size());

        List<SummaryData> summary = db.loadingDao().getSummaryReport("30-06-2026", "02-07-2026");
        assertEquals(2, summary.size());
        assertEquals("30-06-2026", summary.get(0).getDate());
        // The sum adds kg and kgCold: 10+2+5+0 = 17 for 30-06, over two loadings.
        assertEquals(17, Double.parseDouble(summary.get(0).getKgs()), 0.001);
        assertEquals("2", summary.get(0).getLoadings());
        // For 02-07: 7.5+0+4+1 = 12.5, so F2's rejected row still counts toward the summary.
        assertEquals(12.5, Double.parseDouble(summary.get(1).getKgs()), 0.001);

        List<DetailedData> detailed = db.loadingDao().getDetailedReport("01-07-2026", "31-07-2026");
        // The July range takes the two 02-07 rows and the 15-07 row. Index 1 is F2's row, with
        // kgCold 1.
        assertEquals(3, detailed.size());
        assertEquals("1", detailed.get(1).getKgcold());

        List<LoadingData> rejects = db.loadingDao().getRejectsReport("01-06-2026", "31-07-2026");
        // Only the status "R" row is a reject. SCALE, MANUAL and "N" rows are left out.
        assertEquals(1, rejects.size());
        assertEquals("F2", rejects.get(0).getCard());
        // The shift summary uses the same sum as the date summary: shift 4 gives 7.5 + 4 + 1 =
        // 12.5.
        assertEquals(12.5, Double.parseDouble(db.loadingDao().getSummary(4).getKgs()), 0.001);
    }

    @Test
    public void agmRefusesSameFarmerPhoneOrIdNumberOnTheSameDate() {
        AgmData a = new AgmData();
        a.setFarmer("F1");
        a.setPhone("0700000001");
        a.setIdnumber("12345");
        a.setDate("01-07-2026");
        a.setUploaded("N");
        db.agmDao().insert(a);
        // Each lookup is keyed on the date as well, so the same farmer, phone or id number on
        // another date returns 0.
        assertEquals(1, (int) db.agmDao().exists("F1", "01-07-2026"));
        assertEquals(0, (int) db.agmDao().exists("F2", "01-07-2026"));
        assertEquals(0, (int) db.agmDao().exists("F1", "02-07-2026"));
        assertEquals(1, (int) db.agmDao().phone_exists("0700000001", "01-07-2026"));
        assertEquals(1, (int) db.agmDao().id_number_exists("12345", "01-07-2026"));
        assertEquals(0, (int) db.agmDao().id_number_exists("12345", "02-07-2026"));
        // an edit checks the phone and id number against the other farmers' rows only
        assertEquals(1, db.agmDao().farmer_phone_exists("F2", "0700000001", "01-07-2026"));
        // F1's own row is left out, so F1 keeping its own phone is not a clash.
        assertEquals(0, db.agmDao().farmer_phone_exists("F1", "0700000001", "01-07-2026"));
        assertEquals(0, db.agmDao().farmer_id_number_exists("F1", "12345", "01-07-2026"));

        // The row is fetched by farmer and date, then updated in place. The count stays 1 and the
        // new phone is found.
        AgmData edit = db.agmDao().agm("F1", "01-07-2026");
        edit.setPhone("0700000009");
        db.agmDao().update(edit);
        assertEquals(1, db.agmDao().getAll().size());
        assertEquals(1, (int) db.agmDao().phone_exists("0700000009", "01-07-2026"));
    }

    @Test
    public void pendingRowsAreMarkedUploaded() {
        load("F1", "3", "01-07-2026", "10", "0", "SCALE");
        CollectionData c = new CollectionData();
        c.setUploaded("N");
        db.collectionDao().insert(c);
        CollectionOutData o = new CollectionOutData();
        o.setUploaded("N");
        db.collectionOutDao().insert(o);
        FarmerServiceData s = new FarmerServiceData();
        s.setOrderno("ORD1");
        s.setUploaded("N");
        db.farmerServiceDao().insert(s);
        // Farmer services can also be looked up by order number.
        assertEquals("ORD1", db.farmerServiceDao().service("ORD1").getOrderno());
        AgmData a = new AgmData();
        a.setUploaded("N");
        db.agmDao().insert(a);

        // Each of the five tables returns its single "N" row as pending.
        assertEquals(1, db.loadingDao().getPendingUpload().size());
        assertEquals(1, db.collectionDao().getPendingUpload().size());
        assertEquals(1, db.collectionOutDao().getPendingUpload().size());
        assertEquals(1, db.farmerServiceDao().getPendingUpload().size());
        assertEquals(1, db.agmDao().getPendingUpload().size());
        // Marking goes row by row, by id, so each call clears only the row it names.
        db.loadingDao().updateUploaded(db.loadingDao().getPendingUpload().get(0).getId());
        db.collectionDao().updateUploaded(db.collectionDao().getPendingUpload().get(0).getId());
        db.collectionOutDao().updateUploaded(db.collectionOutDao().getPendingUpload().get(0).getId());
        db.farmerServiceDao().updateUploaded(db.farmerServiceDao().getPendingUpload().get(0).getId());
        db.agmDao().updateUploaded(db.agmDao().getPendingUpload().get(0).getId());
        assertTrue(db.loadingDao().getPendingUpload().isEmpty());
        assertTrue(db.collectionDao().getPendingUpload().isEmpty());
        assertTrue(db.collectionOutDao().getPendingUpload().isEmpty());
        assertTrue(db.farmerServiceDao().getPendingUpload().isEmpty());
        assertTrue(db.agmDao().getPendingUpload().isEmpty());
        // A marked row keeps existing with uploaded set to "Y"; it is not deleted.
        assertEquals("Y", db.loadingDao().getAll().get(0).getUploaded());
    }
}
