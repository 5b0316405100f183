/*
 * Implements the abstract DB database on Room. It defines nineteen tables, tells Room how to
 * create, drop and check them, and hands out one lazily built DAO per interface. Room's builder
 * calls createOpenHelper, whose RoomOpenHelper delegate runs createAllTables for a new file and
 * dropAllTables then createAllTables for a destructive fallback. Around migrations it runs
 * onPreMigrate and then onValidateSchema, and onOpen runs each time the file is opened. onOpen
 * stores the open database and starts the invalidation tracker, whose table list in
 * createInvalidationTracker must name the same tables as the CREATE statements. Each DAO accessor
 * builds its implementation once with this instance and caches it, so every caller shares one
 * object per DAO type.
 */
package com.weltetor.taidairy.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weltetor.taidairy.dao.AGMDao;
import com.weltetor.taidairy.dao.AGMDao_Impl;
import com.weltetor.taidairy.dao.CollectionDao;
import com.weltetor.taidairy.dao.CollectionDao_Impl;
import com.weltetor.taidairy.dao.CollectionOutDao;
import com.weltetor.taidairy.dao.CollectionOutDao_Impl;
import com.weltetor.taidairy.dao.CoolerDao;
import com.weltetor.taidairy.dao.CoolerDao_Impl;
import com.weltetor.taidairy.dao.DeviceDao;
import com.weltetor.taidairy.dao.DeviceDao_Impl;
import com.weltetor.taidairy.dao.FarmerDao;
import com.weltetor.taidairy.dao.FarmerDao_Impl;
import com.weltetor.taidairy.dao.FarmerServiceDao;
import com.weltetor.taidairy.dao.FarmerServiceDao_Impl;
import com.weltetor.taidairy.dao.GraderDao;
import com.weltetor.taidairy.dao.GraderDao_Impl;
import com.weltetor.taidairy.dao.LoadingDao;
import com.weltetor.taidairy.dao.LoadingDao_Impl;
import com.weltetor.taidairy.dao.ProcessorDao;
import com.weltetor.taidairy.dao.ProcessorDao_Impl;
import com.weltetor.taidairy.dao.RouteDao;
import com.weltetor.taidairy.dao.RouteDao_Impl;
import com.weltetor.taidairy.dao.ServiceDao;
import com.weltetor.taidairy.dao.ServiceDao_Impl;
import com.weltetor.taidairy.dao.ShiftDao;
import com.weltetor.taidairy.dao.ShiftDao_Impl;
import com.weltetor.taidairy.dao.ShiftsDao;
import com.weltetor.taidairy.dao.ShiftsDao_Impl;
import com.weltetor.taidairy.dao.StoreIssuesDao;
import com.weltetor.taidairy.dao.StoreIssuesDao_Impl;
import com.weltetor.taidairy.dao.StoreReceiptsDao;
import com.weltetor.taidairy.dao.StoreReceiptsDao_Impl;
import com.weltetor.taidairy.dao.StoreRequestsDao;
import com.weltetor.taidairy.dao.StoreRequestsDao_Impl;
import com.weltetor.taidairy.dao.SupplierDao;
import com.weltetor.taidairy.dao.SupplierDao_Impl;
import com.weltetor.taidairy.dao.UploadDao;
import com.weltetor.taidairy.dao.UploadDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete database that Room instantiates for DB. Its state is the nineteen cached DAO fields
 * below plus what RoomDatabase itself holds, such as mDatabase and mCallbacks. The suppression
 * covers the unchecked and deprecated Room APIs used in the body, so warnings from this class do
 * not hide warnings elsewhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // Cache for farmerDao(). It stays null until the first call and is never reset afterwards. It is
  // volatile so that the unsynchronized null check in the accessor can only see a reference to a
  // fully constructed FarmerDao_Impl that another thread published.
  private volatile FarmerDao _farmerDao;

  // Cache for loadingDao(), filled on first use under the same volatile double-checked scheme as
  // _farmerDao.
  private volatile LoadingDao _loadingDao;

  // Cache for shiftDao(). It is a separate field and type from _shiftsDao, and the two accessors
  // never share an instance.
  private volatile ShiftDao _shiftDao;

  // Cache for uploadDao(), null until the first call.
  private volatile UploadDao _uploadDao;

  private volatile ServiceDao _serviceDao;

  // Cache for farmerServiceDao(). It is distinct from _serviceDao even though both names mention
  // services.
  private volatile FarmerServiceDao _farmerServiceDao;

  private volatile CollectionDao _collectionDao;

  private volatile CollectionOutDao _collectionOutDao;

  // Cache for shiftsDao(). It is distinct from _shiftDao, just as the schema keeps a `shift` table
  // apart from a `shifts` table.
  private volatile ShiftsDao _shiftsDao;

  private volatile GraderDao _graderDao;

  private volatile RouteDao _routeDao;

  private volatile ProcessorDao _processorDao;

  private volatile CoolerDao _coolerDao;

  // Cache for agmDao(). The field name keeps the capitalisation _aGMDao, so a search for agmDao
  // alone will not find it.
  private volatile AGMDao _aGMDao;

  private volatile DeviceDao _deviceDao;

  private volatile StoreRequestsDao _storeRequestsDao;

  private volatile StoreReceiptsDao _storeReceiptsDao;

  private volatile StoreIssuesDao _storeIssuesDao;

  // Cache for supplierDao(), the last of the nineteen lazily filled DAO fields.
  private volatile SupplierDao _supplierDao;

  // Builds the SQLite open helper that Room uses for every connection. A RoomOpenHelper wraps the
  // delegate below and passes it the version and the two hashes. It is then installed as the
  // callback in a SupportSQLiteOpenHelper configuration, and the factory chosen in the builder
  // configuration creates the helper. Nothing touches the file here; the callbacks fire later,
  // when Room first asks for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 27 is the schema version. Any change to a CREATE statement, or to the expected
    // columns in onValidateSchema, must come with a new version, a new identity hash in both
    // places, and either a Migration from the version before or a destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Creates every table on a brand-new file, and again after dropAllTables during a
      // destructive fallback. IF NOT EXISTS makes a repeat run harmless when a table is already
      // there. The column lists must stay identical to the expectations in onValidateSchema, or
      // the first validation after creation or migration fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `uploads` has an autoincrement key plus three nullable text columns. Like every table
        // here it has no foreign keys or indices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploads` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `time` TEXT, `records` TEXT)");
        // Every non-key column of `shifts` is nullable TEXT, including values that look numeric
        // such as `kgs` and `opmileage`. SQLite therefore stores and compares them as strings: "9"
        // sorts after "10". Any arithmetic has to convert them outside SQL or with CAST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shifts` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `shift` TEXT, `opmileage` TEXT, `clmileage` TEXT, `optime` TEXT, `cldate` TEXT, `cltime` TEXT, `grader` TEXT, `route` TEXT, `cans` TEXT, `status` TEXT, `kgs` TEXT, `kgs_cold` TEXT, `device` TEXT, `oplocation` TEXT, `cllocation` TEXT, `no` TEXT, `uploaded` TEXT)");
        // `loadings` has 19 columns, all nullable TEXT apart from the key. `kg` and `can` sit
        // beside the later `kg_cold`, `can_cold` and `session` columns, and the order written here
        // is the order SQLite reports.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loadings` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shift` TEXT, `date` TEXT, `time` TEXT, `farmer` TEXT, `card` TEXT, `can` TEXT, `kg` TEXT, `remarks` TEXT, `rejected` TEXT, `reason` TEXT, `status` TEXT, `location` TEXT, `device` TEXT, `no` TEXT, `uploaded` TEXT, `kg_cold` TEXT, `can_cold` TEXT, `session` TEXT)");
        // `farmers` is the only table with a REAL column. `total` is NOT NULL, so any insert must
        // supply a number for it. Validation at the `farmers` block expects notNull true for it,
        // and the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmers` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card` TEXT, `name` TEXT, `phone` TEXT, `location` TEXT, `status` TEXT, `total` REAL NOT NULL, `last_reset_month` TEXT)");
        // `services` holds `rate` as TEXT, not as a number, so SQL sums or comparisons on it work
        // on strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `services` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `rate` TEXT)");
        // `farmerservices` holds per-farmer service orders, with `uploaded` and `device` columns
        // like the other transaction tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmerservices` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderno` TEXT, `farmer` TEXT, `name` TEXT, `service` TEXT, `details` TEXT, `servicedate` TEXT, `status` TEXT, `uploaded` TEXT, `device` TEXT)");
        // `collections` has the same leading columns as `shifts` but a single `time` and
        // `location`, and it adds `cooler`. The existing comment in onValidateSchema counts its 15
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `shift` TEXT, `time` TEXT, `grader` TEXT, `route` TEXT, `cans` TEXT, `status` TEXT, `kgs` TEXT, `kgs_cold` TEXT, `device` TEXT, `location` TEXT, `no` TEXT, `uploaded` TEXT, `cooler` TEXT)");
        // `routes` is one of six two-column lookup tables with the same shape: an autoincrement
        // `Id` and one nullable TEXT value. The others are `shift`, `graders`, `processors`,
        // `coolers` and `suppliers`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `route` TEXT)");
        // The singular `shift` table is a separate lookup table from `shifts`. Both names are
        // quoted with backticks, and dropping or clearing one never touches the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shift` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shift` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `graders` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grader` TEXT)");
        // `collections_out` has 12 columns and records `processor` and `cooler` instead of the
        // `grader` and `route` kept by `collections`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections_out` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `shift` TEXT, `time` TEXT, `processor` TEXT, `cooler` TEXT, `status` TEXT, `kgs` TEXT, `device` TEXT, `location` TEXT, `no` TEXT, `uploaded` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `processors` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `processor` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coolers` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cooler` TEXT)");
        // `agm` has 13 columns. Among them `user` is quoted with backticks like every name here,
        // which keeps identifiers that SQL may treat specially usable as column names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agm` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer` TEXT, `name` TEXT, `phone` TEXT, `sms` TEXT, `date` TEXT, `email` TEXT, `emailstatement` TEXT, `uploaded` TEXT, `user` TEXT, `device` TEXT, `time` TEXT, `idnumber` TEXT)");
        // `gadget` is the table behind DeviceDao; the table name and the DAO name differ. It has
        // nine columns, all nullable TEXT except the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gadget` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imei` TEXT, `printer` TEXT, `scale` TEXT, `macaddress` TEXT, `scalemacaddress` TEXT, `ipaddress` TEXT, `cooperative` TEXT, `factory` TEXT)");
        // The three store tables use a lowercase `id` key, unlike the `Id` elsewhere, and
        // validation looks the key up by that exact name. The five fixed item slots pair a
        // nullable TEXT name with an INTEGER NOT NULL quantity, so an unused slot still needs an
        // integer in its quantity column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` TEXT, `created_date` TEXT, `issued_date` TEXT, `device` TEXT, `uploaded` TEXT, `farmer` TEXT, `name` TEXT, `item1` TEXT, `item1qty` INTEGER NOT NULL, `item2` TEXT, `item2qty` INTEGER NOT NULL, `item3` TEXT, `item3qty` INTEGER NOT NULL, `item4` TEXT, `item4qty` INTEGER NOT NULL, `item5` TEXT, `item5qty` INTEGER NOT NULL, `status` TEXT, `location` TEXT)");
        // `store_issues` repeats the `store_requests` layout with an extra `rno` after `no` and
        // three receiver columns at the end, 24 columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_issues` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` TEXT, `rno` TEXT, `created_date` TEXT, `issued_date` TEXT, `device` TEXT, `uploaded` TEXT, `farmer` TEXT, `name` TEXT, `item1` TEXT, `item1qty` INTEGER NOT NULL, `item2` TEXT, `item2qty` INTEGER NOT NULL, `item3` TEXT, `item3qty` INTEGER NOT NULL, `item4` TEXT, `item4qty` INTEGER NOT NULL, `item5` TEXT, `item5qty` INTEGER NOT NULL, `status` TEXT, `location` TEXT, `receiver` TEXT, `receiver_phone` TEXT, `receiver_idno` TEXT)");
        // `store_receipts` repeats the layout with `grn` after `no` and four trailing driver and
        // vehicle columns, 25 columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_receipts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` TEXT, `grn` TEXT, `created_date` TEXT, `issued_date` TEXT, `device` TEXT, `uploaded` TEXT, `farmer` TEXT, `name` TEXT, `item1` TEXT, `item1qty` INTEGER NOT NULL, `item2` TEXT, `item2qty` INTEGER NOT NULL, `item3` TEXT, `item3qty` INTEGER NOT NULL, `item4` TEXT, `item4qty` INTEGER NOT NULL, `item5` TEXT, `item5qty` INTEGER NOT NULL, `status` TEXT, `location` TEXT, `driver` TEXT, `driver_phone` TEXT, `driver_idno` TEXT, `vehicle` TEXT)");
        // `suppliers` is the last entity table created. It is also last in dropAllTables, in the
        // tracker list and in clearAllTables, and those lists are kept in the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplier` TEXT)");
        // `room_master_table` is Room's bookkeeping table. It is not an entity, so it does not
        // appear in dropAllTables, the invalidation tracker or clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed key keeps exactly one row and overwrites it on each run.
        // The stored hash must equal the first hash string passed to RoomOpenHelper; on open Room
        // compares this row with that string and with the second, legacy string, and refuses a
        // file that matches neither.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '950449ed56fbe03d0024ce6d9fca3657')");
      }

      // Used when Room falls back to a destructive migration: it removes every entity table so
      // that createAllTables can rebuild them empty. IF EXISTS lets it run on a file that is
      // missing some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `uploads`");
        _db.execSQL("DROP TABLE IF EXISTS `shifts`");
        _db.execSQL("DROP TABLE IF EXISTS `loadings`");
        _db.execSQL("DROP TABLE IF EXISTS `farmers`");
        _db.execSQL("DROP TABLE IF EXISTS `services`");
        _db.execSQL("DROP TABLE IF EXISTS `farmerservices`");
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        _db.execSQL("DROP TABLE IF EXISTS `routes`");
        _db.execSQL("DROP TABLE IF EXISTS `shift`");
        _db.execSQL("DROP TABLE IF EXISTS `graders`");
        _db.execSQL("DROP TABLE IF EXISTS `collections_out`");
        _db.execSQL("DROP TABLE IF EXISTS `processors`");
        _db.execSQL("DROP TABLE IF EXISTS `coolers`");
        _db.execSQL("DROP TABLE IF EXISTS `agm`");
        _db.execSQL("DROP TABLE IF EXISTS `gadget`");
        _db.execSQL("DROP TABLE IF EXISTS `store_requests`");
        _db.execSQL("DROP TABLE IF EXISTS `store_issues`");
        _db.execSQL("DROP TABLE IF EXISTS `store_receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and may be
        // null. The indexed loop calls each one in registration order, only after all tables are
        // gone, so a callback sees the empty file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It forwards to each registered callback, so
      // seeding code in onCreate can already use every table.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after create or migrate has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in RoomDatabase before anything else, so that the tracker
        // set-up and the callbacks below can run queries through this database.
        mDatabase = _db;
        // Prepares change tracking on this connection before user callbacks run. The tracker must
        // be ready before any observed query, or writes made during a callback could go
        // unreported.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before the registered migrations run. It removes the content sync triggers that
      // Room adds for FTS tables, so migration SQL can alter tables freely. This schema declares
      // no FTS tables, so the call normally finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations here. Any FTS triggers would be recreated on open rather
      // than at this point.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table with what the file really contains and stops at the first
      // difference. Room calls it after migrations, and a false result makes Room throw with the
      // message built here instead of opening a mismatched schema. Tables after the failing one
      // are not checked, so a second broken table only shows up once the first is fixed.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the type affinity, the not-null flag, the primary key
        // position (1 for the single key column, 0 for every other), the default value (null means
        // none is declared) and where the definition came from. The map's size argument is only an
        // initial capacity; a new column needs its own put, not a larger number.
        final HashMap<String, TableInfo.Column> _columnsUploads = new HashMap<String, TableInfo.Column>(4);
        _columnsUploads.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploads.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploads.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploads.put("records", new TableInfo.Column("records", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must also have no foreign keys and no indices on this table.
        // Adding an index to an entity without a matching entry here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploads = new TableInfo("uploads", _columnsUploads, _foreignKeysUploads, _indicesUploads);
        // Reads the live table's columns, foreign keys and indices from the open database. A table
        // that is absent reads back with no columns and so also fails the comparison.
        final TableInfo _existingUploads = TableInfo.read(_db, "uploads");
        // On a difference, it returns at once with the table name, the entity class, the expected
        // definition and the definition found. This message is what Room reports when a migration
        // left the file in the wrong shape.
        if (! _infoUploads.equals(_existingUploads)) {
          return new RoomOpenHelper.ValidationResult(false, "uploads(com.weltetor.taidairy.db.UploadData).\n"
                  + " Expected:\n" + _infoUploads + "\n"
                  + " Found:\n" + _existingUploads);
        }
        // `shifts` expects 19 columns, matching its CREATE statement: the key, 17 nullable TEXT
        // columns and `uploaded`.
        final HashMap<String, TableInfo.Column> _columnsShifts = new HashMap<String, TableInfo.Column>(19);
        _columnsShifts.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("opmileage", new TableInfo.Column("opmileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("clmileage", new TableInfo.Column("clmileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("optime", new TableInfo.Column("optime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("cldate", new TableInfo.Column("cldate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("cltime", new TableInfo.Column("cltime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("grader", new TableInfo.Column("grader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("cans", new TableInfo.Column("cans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("kgs", new TableInfo.Column("kgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("kgs_cold", new TableInfo.Column("kgs_cold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("oplocation", new TableInfo.Column("oplocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("cllocation", new TableInfo.Column("cllocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShifts.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShifts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShifts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShifts = new TableInfo("shifts", _columnsShifts, _foreignKeysShifts, _indicesShifts);
        // If a migration adds a column to `shifts` in SQL but the entity and this map do not also
        // gain it, the two definitions differ here and the open fails.
        final TableInfo _existingShifts = TableInfo.read(_db, "shifts");
        if (! _infoShifts.equals(_existingShifts)) {
          return new RoomOpenHelper.ValidationResult(false, "shifts(com.weltetor.taidairy.db.ShiftData).\n"
                  + " Expected:\n" + _infoShifts + "\n"
                  + " Found:\n" + _existingShifts);
        }
        // `loadings` expects 19 columns, with `kg_cold`, `can_cold` and `session` last, as in its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLoadings = new HashMap<String, TableInfo.Column>(19);
        _columnsLoadings.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("can", new TableInfo.Column("can", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("kg", new TableInfo.Column("kg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("rejected", new TableInfo.Column("rejected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("kg_cold", new TableInfo.Column("kg_cold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("can_cold", new TableInfo.Column("can_cold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadings.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoadings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoadings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoadings = new TableInfo("loadings", _columnsLoadings, _foreignKeysLoadings, _indicesLoadings);
        final TableInfo _existingLoadings = TableInfo.read(_db, "loadings");
        if (! _infoLoadings.equals(_existingLoadings)) {
          return new RoomOpenHelper.ValidationResult(false, "loadings(com.weltetor.taidairy.db.LoadingData).\n"
                  + " Expected:\n" + _infoLoadings + "\n"
                  + " Found:\n" + _existingLoadings);
        }
        // `farmers` expects 8 columns. This is the only block outside the store tables with a
        // non-key column marked not null.
        final HashMap<String, TableInfo.Column> _columnsFarmers = new HashMap<String, TableInfo.Column>(8);
        _columnsFarmers.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag here matches `REAL NOT NULL` in createAllTables. A migration that adds
        // `total` without NOT NULL would fail validation even if every value were filled in.
        _columnsFarmers.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmers.put("last_reset_month", new TableInfo.Column("last_reset_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmers = new TableInfo("farmers", _columnsFarmers, _foreignKeysFarmers, _indicesFarmers);
        final TableInfo _existingFarmers = TableInfo.read(_db, "farmers");
        if (! _infoFarmers.equals(_existingFarmers)) {
          return new RoomOpenHelper.ValidationResult(false, "farmers(com.weltetor.taidairy.db.FarmerData).\n"
                  + " Expected:\n" + _infoFarmers + "\n"
                  + " Found:\n" + _existingFarmers);
        }
        // `services` expects the key plus `code`, `name` and `rate`, all nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsServices = new HashMap<String, TableInfo.Column>(4);
        _columnsServices.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServices = new TableInfo("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(_db, "services");
        if (! _infoServices.equals(_existingServices)) {
          return new RoomOpenHelper.ValidationResult(false, "services(com.weltetor.taidairy.db.ServiceData).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        // `farmerservices` expects 10 columns; `uploaded` and `device` come last, as in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFarmerservices = new HashMap<String, TableInfo.Column>(10);
        _columnsFarmerservices.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("orderno", new TableInfo.Column("orderno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("servicedate", new TableInfo.Column("servicedate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerservices.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerservices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerservices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerservices = new TableInfo("farmerservices", _columnsFarmerservices, _foreignKeysFarmerservices, _indicesFarmerservices);
        final TableInfo _existingFarmerservices = TableInfo.read(_db, "farmerservices");
        if (! _infoFarmerservices.equals(_existingFarmerservices)) {
          return new RoomOpenHelper.ValidationResult(false, "farmerservices(com.weltetor.taidairy.db.FarmerServiceData).\n"
                  + " Expected:\n" + _infoFarmerservices + "\n"
                  + " Found:\n" + _existingFarmerservices);
        }
        // Expects 15 columns for `collections`.
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(15);
        _columnsCollections.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("grader", new TableInfo.Column("grader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("cans", new TableInfo.Column("cans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("kgs", new TableInfo.Column("kgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("kgs_cold", new TableInfo.Column("kgs_cold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("cooler", new TableInfo.Column("cooler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "collections");
        if (! _infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(com.weltetor.taidairy.db.CollectionData).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // The six lookup tables are each validated with two entries: `Id` as key position 1 and
        // their single value column.
        final HashMap<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(2);
        _columnsRoutes.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(_db, "routes");
        if (! _infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "routes(com.weltetor.taidairy.db.RouteData).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        // The entity class named in this message is ShiftsData for the `shift` table, while
        // `shifts` reports ShiftData. The plural and singular forms swap between table names and
        // class names.
        final HashMap<String, TableInfo.Column> _columnsShift = new HashMap<String, TableInfo.Column>(2);
        _columnsShift.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShift.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShift = new TableInfo("shift", _columnsShift, _foreignKeysShift, _indicesShift);
        final TableInfo _existingShift = TableInfo.read(_db, "shift");
        if (! _infoShift.equals(_existingShift)) {
          return new RoomOpenHelper.ValidationResult(false, "shift(com.weltetor.taidairy.db.ShiftsData).\n"
                  + " Expected:\n" + _infoShift + "\n"
                  + " Found:\n" + _existingShift);
        }
        final HashMap<String, TableInfo.Column> _columnsGraders = new HashMap<String, TableInfo.Column>(2);
        _columnsGraders.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGraders.put("grader", new TableInfo.Column("grader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGraders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGraders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGraders = new TableInfo("graders", _columnsGraders, _foreignKeysGraders, _indicesGraders);
        final TableInfo _existingGraders = TableInfo.read(_db, "graders");
        if (! _infoGraders.equals(_existingGraders)) {
          return new RoomOpenHelper.ValidationResult(false, "graders(com.weltetor.taidairy.db.GraderData).\n"
                  + " Expected:\n" + _infoGraders + "\n"
                  + " Found:\n" + _existingGraders);
        }
        // `collections_out` expects 12 columns, counted from `Id` to `uploaded`.
        final HashMap<String, TableInfo.Column> _columnsCollectionsOut = new HashMap<String, TableInfo.Column>(12);
        _columnsCollectionsOut.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("processor", new TableInfo.Column("processor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("cooler", new TableInfo.Column("cooler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("kgs", new TableInfo.Column("kgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsOut.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionsOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionsOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionsOut = new TableInfo("collections_out", _columnsCollectionsOut, _foreignKeysCollectionsOut, _indicesCollectionsOut);
        final TableInfo _existingCollectionsOut = TableInfo.read(_db, "collections_out");
        if (! _infoCollectionsOut.equals(_existingCollectionsOut)) {
          return new RoomOpenHelper.ValidationResult(false, "collections_out(com.weltetor.taidairy.db.CollectionOutData).\n"
                  + " Expected:\n" + _infoCollectionsOut + "\n"
                  + " Found:\n" + _existingCollectionsOut);
        }
        final HashMap<String, TableInfo.Column> _columnsProcessors = new HashMap<String, TableInfo.Column>(2);
        _columnsProcessors.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessors.put("processor", new TableInfo.Column("processor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessors = new TableInfo("processors", _columnsProcessors, _foreignKeysProcessors, _indicesProcessors);
        final TableInfo _existingProcessors = TableInfo.read(_db, "processors");
        if (! _infoProcessors.equals(_existingProcessors)) {
          return new RoomOpenHelper.ValidationResult(false, "processors(com.weltetor.taidairy.db.ProcessorData).\n"
                  + " Expected:\n" + _infoProcessors + "\n"
                  + " Found:\n" + _existingProcessors);
        }
        final HashMap<String, TableInfo.Column> _columnsCoolers = new HashMap<String, TableInfo.Column>(2);
        _columnsCoolers.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoolers.put("cooler", new TableInfo.Column("cooler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoolers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoolers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoolers = new TableInfo("coolers", _columnsCoolers, _foreignKeysCoolers, _indicesCoolers);
        final TableInfo _existingCoolers = TableInfo.read(_db, "coolers");
        if (! _infoCoolers.equals(_existingCoolers)) {
          return new RoomOpenHelper.ValidationResult(false, "coolers(com.weltetor.taidairy.db.CoolerData).\n"
                  + " Expected:\n" + _infoCoolers + "\n"
                  + " Found:\n" + _existingCoolers);
        }
        // `agm` expects 13 columns, ending with `time` and `idnumber`.
        final HashMap<String, TableInfo.Column> _columnsAgm = new HashMap<String, TableInfo.Column>(13);
        _columnsAgm.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("sms", new TableInfo.Column("sms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("emailstatement", new TableInfo.Column("emailstatement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgm.put("idnumber", new TableInfo.Column("idnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgm = new TableInfo("agm", _columnsAgm, _foreignKeysAgm, _indicesAgm);
        final TableInfo _existingAgm = TableInfo.read(_db, "agm");
        if (! _infoAgm.equals(_existingAgm)) {
          return new RoomOpenHelper.ValidationResult(false, "agm(com.weltetor.taidairy.db.AgmData).\n"
                  + " Expected:\n" + _infoAgm + "\n"
                  + " Found:\n" + _existingAgm);
        }
        // `gadget` expects 9 columns, and its failure message names DeviceData rather than the
        // table name.
        final HashMap<String, TableInfo.Column> _columnsGadget = new HashMap<String, TableInfo.Column>(9);
        _columnsGadget.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("printer", new TableInfo.Column("printer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("scale", new TableInfo.Column("scale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("macaddress", new TableInfo.Column("macaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("scalemacaddress", new TableInfo.Column("scalemacaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("cooperative", new TableInfo.Column("cooperative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGadget.put("factory", new TableInfo.Column("factory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGadget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGadget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGadget = new TableInfo("gadget", _columnsGadget, _foreignKeysGadget, _indicesGadget);
        final TableInfo _existingGadget = TableInfo.read(_db, "gadget");
        if (! _infoGadget.equals(_existingGadget)) {
          return new RoomOpenHelper.ValidationResult(false, "gadget(com.weltetor.taidairy.db.DeviceData).\n"
                  + " Expected:\n" + _infoGadget + "\n"
                  + " Found:\n" + _existingGadget);
        }
        // The map key and the column name are the lowercase `id`. Because lookups are by exact
        // name, a file whose key column was created as `Id` would not match this block.
        final HashMap<String, TableInfo.Column> _columnsStoreRequests = new HashMap<String, TableInfo.Column>(20);
        _columnsStoreRequests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("issued_date", new TableInfo.Column("issued_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item1", new TableInfo.Column("item1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five quantity columns are the only INTEGER columns marked not null in the schema.
        // Each flag must match the NOT NULL in the CREATE statement.
        _columnsStoreRequests.put("item1qty", new TableInfo.Column("item1qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item2", new TableInfo.Column("item2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item2qty", new TableInfo.Column("item2qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item3", new TableInfo.Column("item3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item3qty", new TableInfo.Column("item3qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item4", new TableInfo.Column("item4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item4qty", new TableInfo.Column("item4qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item5", new TableInfo.Column("item5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("item5qty", new TableInfo.Column("item5qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRequests.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreRequests = new TableInfo("store_requests", _columnsStoreRequests, _foreignKeysStoreRequests, _indicesStoreRequests);
        final TableInfo _existingStoreRequests = TableInfo.read(_db, "store_requests");
        if (! _infoStoreRequests.equals(_existingStoreRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "store_requests(com.weltetor.taidairy.db.StoreRequests).\n"
                  + " Expected:\n" + _infoStoreRequests + "\n"
                  + " Found:\n" + _existingStoreRequests);
        }
        // `store_issues` expects 24 entries: the 20 of `store_requests` plus `rno`, `receiver`,
        // `receiver_phone` and `receiver_idno`.
        final HashMap<String, TableInfo.Column> _columnsStoreIssues = new HashMap<String, TableInfo.Column>(24);
        _columnsStoreIssues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("rno", new TableInfo.Column("rno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("issued_date", new TableInfo.Column("issued_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item1", new TableInfo.Column("item1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item1qty", new TableInfo.Column("item1qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item2", new TableInfo.Column("item2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item2qty", new TableInfo.Column("item2qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item3", new TableInfo.Column("item3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item3qty", new TableInfo.Column("item3qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item4", new TableInfo.Column("item4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item4qty", new TableInfo.Column("item4qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item5", new TableInfo.Column("item5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("item5qty", new TableInfo.Column("item5qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("receiver_phone", new TableInfo.Column("receiver_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreIssues.put("receiver_idno", new TableInfo.Column("receiver_idno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreIssues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreIssues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreIssues = new TableInfo("store_issues", _columnsStoreIssues, _foreignKeysStoreIssues, _indicesStoreIssues);
        final TableInfo _existingStoreIssues = TableInfo.read(_db, "store_issues");
        if (! _infoStoreIssues.equals(_existingStoreIssues)) {
          return new RoomOpenHelper.ValidationResult(false, "store_issues(com.weltetor.taidairy.db.StoreIssues).\n"
                  + " Expected:\n" + _infoStoreIssues + "\n"
                  + " Found:\n" + _existingStoreIssues);
        }
        // `store_receipts` expects 25 entries: the 20 shared store columns plus `grn`, `driver`,
        // `driver_phone`, `driver_idno` and `vehicle`.
        final HashMap<String, TableInfo.Column> _columnsStoreReceipts = new HashMap<String, TableInfo.Column>(25);
        _columnsStoreReceipts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("grn", new TableInfo.Column("grn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("issued_date", new TableInfo.Column("issued_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("uploaded", new TableInfo.Column("uploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item1", new TableInfo.Column("item1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item1qty", new TableInfo.Column("item1qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item2", new TableInfo.Column("item2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item2qty", new TableInfo.Column("item2qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item3", new TableInfo.Column("item3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item3qty", new TableInfo.Column("item3qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item4", new TableInfo.Column("item4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item4qty", new TableInfo.Column("item4qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item5", new TableInfo.Column("item5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("item5qty", new TableInfo.Column("item5qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("driver_phone", new TableInfo.Column("driver_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("driver_idno", new TableInfo.Column("driver_idno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreReceipts.put("vehicle", new TableInfo.Column("vehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreReceipts = new TableInfo("store_receipts", _columnsStoreReceipts, _foreignKeysStoreReceipts, _indicesStoreReceipts);
        final TableInfo _existingStoreReceipts = TableInfo.read(_db, "store_receipts");
        if (! _infoStoreReceipts.equals(_existingStoreReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "store_receipts(com.weltetor.taidairy.db.StoreReceipts).\n"
                  + " Expected:\n" + _infoStoreReceipts + "\n"
                  + " Found:\n" + _existingStoreReceipts);
        }
        // `suppliers` is checked last, so a mismatch in any earlier table is reported before this
        // one is read.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(2);
        _columnsSuppliers.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(_db, "suppliers");
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(com.weltetor.taidairy.db.SupplierData).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // It is reached only when all nineteen tables matched, and it lets Room go on to record
        // the identity hash and open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "950449ed56fbe03d0024ce6d9fca3657", "9945c0e186d90d74df57212282b419e3");
    // The file name comes from the builder configuration; with no name, SupportSQLiteOpenHelper
    // uses an in-memory database. The RoomOpenHelper callback is what runs the delegate methods
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the builder configured, so the same delegate works with any
    // SupportSQLiteOpenHelper implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that tells observers, such as observable queries, which tables changed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow table map and the view map are empty because the schema has no FTS tables and no
    // views whose reads depend on other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names given must match the CREATE statements exactly. Room rejects an observer for a
    // table it does not know, so a new entity table has to be added here as well as in
    // createAllTables, dropAllTables and clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uploads","shifts","loadings","farmers","services","farmerservices","collections","routes","shift","graders","collections_out","processors","coolers","agm","gadget","store_requests","store_issues","store_receipts","suppliers");
  }

  // Deletes every row from every entity table but keeps the tables, the schema version and the
  // identity row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries. The
    // deletes and the VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Uses the writable connection directly for the raw statements, but starts the transaction
    // through the database so that Room's own transaction and tracker bookkeeping runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nineteen deletes commit or roll back together, so a failure part-way leaves no table
      // half cleared.
      super.beginTransaction();
      // DELETE empties the table but leaves its AUTOINCREMENT counter in sqlite_sequence. New rows
      // therefore get ids above the largest ever used: if `uploads` reached Id 57, the next insert
      // after clearing gets 58.
      _db.execSQL("DELETE FROM `uploads`");
      _db.execSQL("DELETE FROM `shifts`");
      _db.execSQL("DELETE FROM `loadings`");
      _db.execSQL("DELETE FROM `farmers`");
      _db.execSQL("DELETE FROM `services`");
      _db.execSQL("DELETE FROM `farmerservices`");
      _db.execSQL("DELETE FROM `collections`");
      _db.execSQL("DELETE FROM `routes`");
      _db.execSQL("DELETE FROM `shift`");
      _db.execSQL("DELETE FROM `graders`");
      _db.execSQL("DELETE FROM `collections_out`");
      _db.execSQL("DELETE FROM `processors`");
      _db.execSQL("DELETE FROM `coolers`");
      _db.execSQL("DELETE FROM `agm`");
      _db.execSQL("DELETE FROM `gadget`");
      _db.execSQL("DELETE FROM `store_requests`");
      _db.execSQL("DELETE FROM `store_issues`");
      _db.execSQL("DELETE FROM `store_receipts`");
      _db.execSQL("DELETE FROM `suppliers`");
      // Marks success only after the last delete. Any exception skips this, so endTransaction in
      // the finally block rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure paths. It commits or rolls back
      // according to the mark above and lets the tracker see the changes.
      super.endTransaction();
      // The FULL checkpoint copies what the write-ahead log holds into the main file before the
      // VACUUM. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, this
      // one was nested and the connection is still in a transaction, so compacting is skipped and
      // the file keeps its size until a later clear.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, so a converter missing from the
  // builder is reported when the database is built and not on first query.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO implementation for its list, keyed by the DAO interface. A new DAO
    // with converters needs its own entry here.
    _typeConvertersMap.put(FarmerDao.class, FarmerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoadingDao.class, LoadingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftDao.class, ShiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerServiceDao.class, FarmerServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionOutDao.class, CollectionOutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftsDao.class, ShiftsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GraderDao.class, GraderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProcessorDao.class, ProcessorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolerDao.class, CoolerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AGMDao.class, AGMDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreRequestsDao.class, StoreRequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreReceiptsDao.class, StoreReceiptsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreIssuesDao.class, StoreIssuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the builder needs none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so an upgrade from an older version needs a Migration added to
  // the builder or a destructive fallback. Otherwise Room throws when it meets an older file.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The fast path reads the volatile field without a lock. Only a
  // first call, or calls racing with it, enter the block synchronized on this database, where the
  // null check is repeated so that exactly one FarmerDao_Impl is ever made.
  @Override
  public FarmerDao farmerDao() {
    if (_farmerDao != null) {
      return _farmerDao;
    } else {
      // Every accessor locks on the same object, so building one DAO briefly blocks the first call
      // of any other. After that, calls take the lock-free path.
      synchronized(this) {
        // This second check stops a thread that waited for the lock from replacing an instance the
        // winning thread just stored.
        if(_farmerDao == null) {
          _farmerDao = new FarmerDao_Impl(this);
        }
        // It returns from inside the lock, so the caller gets the instance this thread or the
        // winner stored.
        return _farmerDao;
      }
    }
  }

  // Same lazy pattern for LoadingDao; the implementation receives this database and so shares its
  // connection and tracker.
  @Override
  public LoadingDao loadingDao() {
    if (_loadingDao != null) {
      return _loadingDao;
    } else {
      synchronized(this) {
        if(_loadingDao == null) {
          _loadingDao = new LoadingDao_Impl(this);
        }
        return _loadingDao;
      }
    }
  }

  // Builds and caches the ShiftDao. It is independent of shiftsDao() despite the similar name.
  @Override
  public ShiftDao shiftDao() {
    if (_shiftDao != null) {
      return _shiftDao;
    } else {
      synchronized(this) {
        if(_shiftDao == null) {
          _shiftDao = new ShiftDao_Impl(this);
        }
        return _shiftDao;
      }
    }
  }

  // Lazily builds the UploadDao once and returns the cached instance afterwards.
  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  // Lazily builds the ServiceDao with the same lock and second check as the other accessors.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Lazily builds the FarmerServiceDao once per database instance.
  @Override
  public FarmerServiceDao farmerServiceDao() {
    if (_farmerServiceDao != null) {
      return _farmerServiceDao;
    } else {
      synchronized(this) {
        if(_farmerServiceDao == null) {
          _farmerServiceDao = new FarmerServiceDao_Impl(this);
        }
        return _farmerServiceDao;
      }
    }
  }

  // Lazily builds the CollectionDao. Calling it costs nothing after the first time, so callers
  // need not hold on to the result.
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  // Lazily builds the CollectionOutDao, a separate object from the CollectionDao.
  @Override
  public CollectionOutDao collectionOutDao() {
    if (_collectionOutDao != null) {
      return _collectionOutDao;
    } else {
      synchronized(this) {
        if(_collectionOutDao == null) {
          _collectionOutDao = new CollectionOutDao_Impl(this);
        }
        return _collectionOutDao;
      }
    }
  }

  // Builds and caches the ShiftsDao in _shiftsDao, kept apart from the _shiftDao cache.
  @Override
  public ShiftsDao shiftsDao() {
    if (_shiftsDao != null) {
      return _shiftsDao;
    } else {
      synchronized(this) {
        if(_shiftsDao == null) {
          _shiftsDao = new ShiftsDao_Impl(this);
        }
        return _shiftsDao;
      }
    }
  }

  // Lazily builds the GraderDao once.
  @Override
  public GraderDao graderDao() {
    if (_graderDao != null) {
      return _graderDao;
    } else {
      synchronized(this) {
        if(_graderDao == null) {
          _graderDao = new GraderDao_Impl(this);
        }
        return _graderDao;
      }
    }
  }

  // Lazily builds the RouteDao once.
  @Override
  public RouteDao routeDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  // Lazily builds the ProcessorDao once.
  @Override
  public ProcessorDao processorDao() {
    if (_processorDao != null) {
      return _processorDao;
    } else {
      synchronized(this) {
        if(_processorDao == null) {
          _processorDao = new ProcessorDao_Impl(this);
        }
        return _processorDao;
      }
    }
  }

  // Lazily builds the CoolerDao once.
  @Override
  public CoolerDao coolerDao() {
    if (_coolerDao != null) {
      return _coolerDao;
    } else {
      synchronized(this) {
        if(_coolerDao == null) {
          _coolerDao = new CoolerDao_Impl(this);
        }
        return _coolerDao;
      }
    }
  }

  // Returns the AGMDao cached in _aGMDao, creating it under the lock on first use.
  @Override
  public AGMDao agmDao() {
    if (_aGMDao != null) {
      return _aGMDao;
    } else {
      synchronized(this) {
        if(_aGMDao == null) {
          _aGMDao = new AGMDao_Impl(this);
        }
        return _aGMDao;
      }
    }
  }

  // Returns the DeviceDao, built once on first use; the table this schema creates under that area
  // is named `gadget`.
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Lazily builds the StoreRequestsDao once.
  @Override
  public StoreRequestsDao storeRequestsDao() {
    if (_storeRequestsDao != null) {
      return _storeRequestsDao;
    } else {
      synchronized(this) {
        if(_storeRequestsDao == null) {
          _storeRequestsDao = new StoreRequestsDao_Impl(this);
        }
        return _storeRequestsDao;
      }
    }
  }

  // Lazily builds the StoreReceiptsDao. Its declaration order differs from the table order, with
  // receipts before issues here, which affects nothing since each accessor is independent.
  @Override
  public StoreReceiptsDao storeReceiptsDao() {
    if (_storeReceiptsDao != null) {
      return _storeReceiptsDao;
    } else {
      synchronized(this) {
        if(_storeReceiptsDao == null) {
          _storeReceiptsDao = new StoreReceiptsDao_Impl(this);
        }
        return _storeReceiptsDao;
      }
    }
  }

  // Lazily builds the StoreIssuesDao once per database instance.
  @Override
  public StoreIssuesDao storeIssuesDao() {
    if (_storeIssuesDao != null) {
      return _storeIssuesDao;
    } else {
      synchronized(this) {
        if(_storeIssuesDao == null) {
          _storeIssuesDao = new StoreIssuesDao_Impl(this);
        }
        return _storeIssuesDao;
      }
    }
  }

  // Lazily builds the SupplierDao. Like every accessor here it never returns null once the
  // constructor has succeeded, and a constructor exception leaves the field null so a later call
  // retries.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }
}
