/*
 * Checks both ways pending rows reach the server: the upload screen's button, and the periodic
 * WorkManager job. The helpers seed rows flagged uploaded "N". runScheduledUpload finds the one
 * enqueued unique work, checks its spec, and runs the worker itself through the configured
 * factory. Each test registers canned replies in answers, keyed by path. It then reads the
 * recorded request bodies and the database flags to see which rows were marked as sent.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.db.UploadData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

public class UploadsTest extends AppTestCase {
    /**
     * Inserts one loading with uploaded "N", so that getPendingUpload of the loading table returns
     * it.
     */
    private void pendingLoading(String farmer) {
        LoadingData loading = new LoadingData();
        loading.setFarmer(farmer);
        loading.setKg("12.5");
        loading.setUploaded("N");
        db().loadingDao().insert(loading);
    }

    /**
     * A store request counts as pending here only with both status and uploaded set to "N".
     */
    private void pendingRequest(String farmer) {
        StoreRequests request = new StoreRequests();
        request.setFarmer(farmer);
        request.setItem1("FEED");
        request.setItem1Qty(2);
        request.setStatus("N");
        request.setUploaded("N");
        db().storeRequestsDao().insert(request);
    }

    /** Finds the work MainActivity enqueued and runs it as WorkManager does: its factory, its executors. */
    private ListenableWorker.Result runScheduledUpload(Context context) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // The unique name must match the one MainActivity enqueues. Exactly one entry in state
        // ENQUEUED proves it was scheduled once and has not run yet.
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("unique_loading_work").get();
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // The WorkSpec is read from WorkManager's own database on a pool thread, not the test
        // thread, and the test blocks on get().
        WorkSpec spec = CompletableFuture.supplyAsync(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
        assertEquals("com.weltetor.taidairy.upload.loading", spec.workerClassName);
        // 15 * 60 * 1000L is 900000 ms, a 15-minute repeat interval.
        assertEquals(15 * 60 * 1000L, spec.intervalDuration);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        Configuration config = workManager.getConfiguration();
        // Built with empty input data, the info's tags and a run attempt count of 0. These are the
        // same id and executors WorkManager would hand the worker.
        WorkerParameters parameters = new WorkerParameters(info.getId(), Data.EMPTY, info.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, config.getExecutor(), workManager.getWorkTaskExecutor(),
                config.getWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback tries the configured factory and then falls back to
        // creating the class by name. startWork().get() blocks until the worker's result future
        // completes.
        return config.getWorkerFactory().createWorkerWithDefaultFallback(context, spec.workerClassName, parameters)
                .startWork().get();
    }

    @Test
    public void uploadNowPostsPendingRowsAndListsServerUploads() {
        pendingRequest("F1");
        pendingLoading("F2");
        // The first history reply lists one upload of 7 records, which the list shows in tv_rec.
        answers.put("api/uploads", "[{\"Id\":1,\"date\":\"2024-05-01\",\"time\":\"10:00\",\"records\":\"7\"}]");
        // The reply "1" equals the number of store requests sent, the case in which the rows get
        // marked.
        answers.put("upload-store-requests", "1");
        MainActivity main = loginAs("STORE");
        shadowOf(main).clickMenuItem(R.id.mn_upload);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = main.findViewById(R.id.rv_uploads);
        // Waits for both the adapter count and the laid-out children, because the history arrives
        // asynchronously.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("7", ((TextView) list.getChildAt(0).findViewById(R.id.tv_rec)).getText().toString());
        // The history request's form body is only the device id, sent as "uploads=" plus DEVICE.
        assertEquals("uploads=" + DEVICE, request("api/uploads").getBody().readUtf8());

        // Swapped in before the upload so that the reload after it can be seen: two entries
        // instead of one.
        answers.put("api/uploads", "[{\"Id\":2,\"date\":\"2024-05-02\",\"time\":\"11:00\",\"records\":\"1\"},"
                + "{\"Id\":1,\"date\":\"2024-05-01\",\"time\":\"10:00\",\"records\":\"7\"}]");
        // The button only opens a confirmation dialog. Nothing is posted until its positive button
        // is clicked.
        main.findViewById(R.id.fab_upload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String form = request("upload-store-requests").getBody().readUtf8();
        // The form carries the rows and then account, device and records fields. records=1 counts
        // the one pending store request.
        assertTrue(form, form.contains("F1") && form.endsWith("&account=ACC1&device=DEV1&records=1"));
        // Loadings go to a separate path, as JSON with a "farmer" field.
        assertTrue(request("upload_produce").getBody().readUtf8().contains("\"farmer\":\"F2\""));
        waitUntil(() -> db().storeRequestsDao().getPendingUpload().isEmpty() && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void scheduledWorkerPostsEveryPendingTableAndMarksRows() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        pendingLoading("F1");
        pendingRequest("F2");
        ShiftData shift = new ShiftData();
        shift.setShift("MORNING");
        shift.setStatus("Y");
        shift.setUploaded("N");
        // Status "Y" marks this shift as closed, so it is the one expected to be sent. The EVENING
        // row with status "N" stays open.
        db().shiftDao().insert(shift);
        ShiftData open = new ShiftData();
        open.setShift("EVENING");
        open.setStatus("N");
        open.setUploaded("N");
        db().shiftDao().insert(open);
        answers.put("upload_produce", "1");
        answers.put("upload_shift", "1");
        answers.put("upload-store-requests", "1");

        assertEquals(ListenableWorker.Result.success(), runScheduledUpload(main));

        // The body is data= with the payload holding F1, followed by account, device and records=1
        // for the single loading.
        assertTrue(request("upload_produce").getBody().readUtf8().matches("data=.*F1.*&account=ACC1&device=DEV1&records=1"));
        assertTrue(request("upload_shift").getBody().readUtf8().contains("MORNING"));
        assertTrue(request("upload-store-requests").getBody().readUtf8().contains("F2"));
        assertTrue(db().loadingDao().getPendingUpload().isEmpty());
        assertTrue(db().shiftDao().getAllUnploaded().isEmpty());
        assertEquals("N", db().shiftDao().getActiveShift().getUploaded()); // the open shift is sent once closed
        assertTrue(db().storeRequestsDao().getPendingUpload().isEmpty());
    }

    @Test
    public void workerKeepsRowsWhenCountDiffersAndSendsNothingForEmptyTables() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        // Two rows are posted, but the reply "1" reports one record. The count does not match, so
        // both rows must stay pending.
        pendingLoading("F1");
        pendingLoading("F2");
        answers.put("upload_produce", "1");

        assertEquals(ListenableWorker.Result.success(), runScheduledUpload(main));

        assertEquals(2, db().loadingDao().getPendingUpload().size());
        // Requests under /api/ are dropped from the check. Only upload_produce remains, so tables
        // with no pending rows trigger no post at all.
        assertEquals("[/upload_produce]", requests.stream().map(r -> r.getPath())
                .filter(p -> !p.startsWith("/api/")).collect(Collectors.toList()).toString());
    }

    @Test
    public void workerMarksOnlyTheRowsItSentAndGoesOnAfterAReplyThatIsNoNumber() throws Exception {
        MainActivity main = loginAs("COLLECTOR");
        pendingLoading("F1");
        // A reply that does not parse as a number leaves the loading pending. The worker still
        // moves on to the collection table and returns success.
        answers.put("upload_produce", "<html>busy</html>");
        CollectionData sent = new CollectionData();
        sent.setRoute("R1");
        sent.setUploaded("N");
        db().collectionDao().insert(sent);
        answers.put("upload_collection", "1");
        // The hook runs when the server receives a request, so R2 is inserted after R1 was read
        // and posted.
        onRequest = r -> {
            if (r.getPath().equals("/upload_collection")) { // a collection saved while the upload is under way
                CollectionData added = new CollectionData();
                added.setRoute("R2");
                added.setUploaded("N");
                db().collectionDao().insert(added);
            }
        };

        assertEquals(ListenableWorker.Result.success(), runScheduledUpload(main));

        assertEquals(1, db().loadingDao().getPendingUpload().size());
        List<CollectionData> pending = db().collectionDao().getPendingUpload();
        assertEquals(1, pending.size());
        // Only R1, the row actually sent, is marked. R2, written mid-upload, stays pending, so
        // marking goes by the rows sent rather than by everything flagged "N".
        assertEquals("R2", pending.get(0).getRoute());
    }

    @Test
    public void uploadHistoryKeptWhenTheServerAnswersAnError() {
        // A history row already stored locally before the screen loads.
        db().uploadDao().insert(new UploadData("2024-05-01", "10:00", "7"));
        MainActivity main = loginAs("STORE");
        shadowOf(main).clickMenuItem(R.id.mn_upload);
        shadowOf(Looper.getMainLooper()).idle();
        // No answer is registered for api/uploads in this test. The error toast and the kept row
        // show that a failed fetch leaves local history alone.
        request("api/uploads");
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("An error has occurred"));
        assertEquals(1, db().uploadDao().getAll().size());
    }
}
