/*
 * Room database for the app's local tables, one table per entity listed in the annotation.
 * getInstance builds it lazily as one process-wide instance. Printers, fragments and other callers
 * fetch that instance and call the abstract DAO accessors, whose implementations Room generates.
 * The schema is at version 27, with two explicit migrations that each add one TEXT column.
 */
package com.weltetor.taidairy.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.weltetor.taidairy.dao.AGMDao;
import com.weltetor.taidairy.dao.CollectionDao;
import com.weltetor.taidairy.dao.CollectionOutDao;
import com.weltetor.taidairy.dao.CoolerDao;
import com.weltetor.taidairy.dao.DeviceDao;
import com.weltetor.taidairy.dao.FarmerDao;
import com.weltetor.taidairy.dao.FarmerServiceDao;
import com.weltetor.taidairy.dao.GraderDao;
import com.weltetor.taidairy.dao.LoadingDao;
import com.weltetor.taidairy.dao.ProcessorDao;
import com.weltetor.taidairy.dao.RouteDao;
import com.weltetor.taidairy.dao.ServiceDao;
import com.weltetor.taidairy.dao.ShiftDao;
import com.weltetor.taidairy.dao.ShiftsDao;
import com.weltetor.taidairy.dao.StoreIssuesDao;
import com.weltetor.taidairy.dao.StoreReceiptsDao;
import com.weltetor.taidairy.dao.StoreRequestsDao;
import com.weltetor.taidairy.dao.SupplierDao;
import com.weltetor.taidairy.dao.UploadDao;
import com.weltetor.taidairy.db.AgmData;
import com.weltetor.taidairy.db.CollectionData;
import com.weltetor.taidairy.db.CollectionOutData;
import com.weltetor.taidairy.db.CoolerData;
import com.weltetor.taidairy.db.DeviceData;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.FarmerServiceData;
import com.weltetor.taidairy.db.GraderData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.ProcessorData;
import com.weltetor.taidairy.db.RouteData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.ShiftData;
import com.weltetor.taidairy.db.ShiftsData;
import com.weltetor.taidairy.db.StoreIssues;
import com.weltetor.taidairy.db.StoreReceipts;
import com.weltetor.taidairy.db.StoreRequests;
import com.weltetor.taidairy.db.SupplierData;
import com.weltetor.taidairy.db.UploadData;

/**
 * Any change to a listed entity's columns needs a higher version here, or Room throws when it
 * opens a file whose stored identity hash no longer matches. With exportSchema false, no schema
 * JSON is written to check against.
 */
@Database(entities = {StoreRequests.class, StoreReceipts.class, StoreIssues.class, DeviceData.class, CollectionData.class, CoolerData.class, GraderData.class, ProcessorData.class, CollectionOutData.class, AgmData.class, FarmerData.class, RouteData.class, ServiceData.class, FarmerServiceData.class, LoadingData.class, ShiftData.class, UploadData.class, ShiftsData.class, SupplierData.class}, version = 27, exportSchema = false)
public abstract class DB extends RoomDatabase {

    // Holds the single instance; it stays null until the first getInstance call.
    private static DB database;

    // The on-device database file name; a different name would open a separate, empty database.
    private static String DATABASE_NAME = "tai_lait";

    // Synchronized so two threads making the first call cannot both build a database.
    public synchronized static DB getInstance(Context context) {
        if (database == null) {
            // The application context keeps this singleton from holding on to an activity.
            // allowMainThreadQueries lets printers and fragments call DAOs directly on the UI
            // thread. An upgrade with no matching Migration, such as one from 24, drops and
            // recreates every table; only 25 to 26 and 26 to 27 keep their data.
            database = Room.databaseBuilder(context.getApplicationContext(), DB.class, DATABASE_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().addMigrations(MIGRATION_25_26, MIGRATION_26_27).build();
        }
        // After the first call, the context argument is ignored.
        return database;
    }
    // Define a migration from version 25 to 26
    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        // Existing farmer rows get NULL in last_reset_month. The matching entity field must
        // therefore map to a nullable column with no default, or Room's post-migration schema
        // check fails.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Add the new column to the farmers table
            database.execSQL("ALTER TABLE farmers ADD COLUMN last_reset_month TEXT");
        }
    };
    // A collection keeps the cooler it was delivered to, for its delivery note
    private static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        // Rows already in collections get NULL for cooler, and the same nullable-column rule
        // applies to the matching entity field.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE collections ADD COLUMN cooler TEXT");
        }
    };
    // Each accessor returns a DAO bound to this database. For example, SummaryReport uses shiftDao
    // and loadingDao, and StoreGRNFragment uses storeReceiptsDao, serviceDao and supplierDao.
    public abstract AGMDao agmDao();

    public abstract CoolerDao coolerDao();

    public abstract ProcessorDao processorDao();

    public abstract GraderDao graderDao();

    public abstract DeviceDao deviceDao();

    public abstract CollectionDao collectionDao();

    public abstract ServiceDao serviceDao();

    public abstract ShiftDao shiftDao();

    public abstract StoreIssuesDao storeIssuesDao();

    public abstract StoreReceiptsDao storeReceiptsDao();

    public abstract StoreRequestsDao storeRequestsDao();

    public abstract SupplierDao supplierDao();

    public abstract CollectionOutDao collectionOutDao();

    public abstract FarmerDao farmerDao();

    public abstract RouteDao routeDao();

    public abstract FarmerServiceDao farmerServiceDao();

    public abstract LoadingDao loadingDao();

    public abstract ShiftsDao shiftsDao();

    public abstract UploadDao uploadDao();
}
