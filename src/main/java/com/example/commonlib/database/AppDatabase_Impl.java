/*
 * Builds the Room database layer for a single `filter` table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and checks that table, then hands it to the
 * SQLite helper factory from the configuration. The delegate shares the base class's mDatabase and
 * mCallbacks. Change tracking only works after onOpen has run, since that is where the
 * invalidation tracker is initialised. clearAllTables empties the table in one transaction and
 * then compacts the file.
 */
package com.example.commonlib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. RoomOpenHelper compares the two hash strings
        // passed after the delegate with the hash stored in room_master_table, to decide whether
        // the file on disk matches this schema or needs migrating.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Numeric fields are REAL NOT NULL, so they hold floating values and reject null,
                // while text fields may be null. Only `id` forms the primary key, so every row
                // needs a non-null `id`.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`id` TEXT NOT NULL, `cover_photo` TEXT, `create_time` TEXT, `del_flag` REAL NOT NULL, `display_order` REAL NOT NULL, `filter_edit_file_name` TEXT, `filter_edit_url` TEXT, `filter_ids` TEXT, `filter_name` TEXT, `filter_shot_file_name` TEXT, `filter_shot_url` TEXT, `filter_version` REAL NOT NULL, `local_phase_core_file_path` TEXT, `local_nv_file_path` TEXT, `last_update_time` TEXT, `use_count` REAL NOT NULL, `use_status` REAL NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at one row even if
                // creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '483b4d0c2551d02f76b6e45c426330ff')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `filter`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the tracker and the callbacks run, so any code
                // reached from onOpen already sees a usable mDatabase.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of `filter`. Each Column gives the name, declared
                // type, not-null flag and primary-key position (1 for `id`, 0 for the rest). A
                // file where `use_count` were nullable or TEXT would therefore not match.
                final HashMap<String, TableInfo.Column> _columnsFilter = new HashMap<String, TableInfo.Column>(17);
                _columnsFilter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFilter.put("cover_photo", new TableInfo.Column("cover_photo", "TEXT", false, 0, null, 1));
                _columnsFilter.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, 1));
                _columnsFilter.put("del_flag", new TableInfo.Column("del_flag", "REAL", true, 0, null, 1));
                _columnsFilter.put("display_order", new TableInfo.Column("display_order", "REAL", true, 0, null, 1));
                _columnsFilter.put("filter_edit_file_name", new TableInfo.Column("filter_edit_file_name", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_edit_url", new TableInfo.Column("filter_edit_url", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_ids", new TableInfo.Column("filter_ids", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_name", new TableInfo.Column("filter_name", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_shot_file_name", new TableInfo.Column("filter_shot_file_name", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_shot_url", new TableInfo.Column("filter_shot_url", "TEXT", false, 0, null, 1));
                _columnsFilter.put("filter_version", new TableInfo.Column("filter_version", "REAL", true, 0, null, 1));
                _columnsFilter.put("local_phase_core_file_path", new TableInfo.Column("local_phase_core_file_path", "TEXT", false, 0, null, 1));
                _columnsFilter.put("local_nv_file_path", new TableInfo.Column("local_nv_file_path", "TEXT", false, 0, null, 1));
                _columnsFilter.put("last_update_time", new TableInfo.Column("last_update_time", "TEXT", false, 0, null, 1));
                _columnsFilter.put("use_count", new TableInfo.Column("use_count", "REAL", true, 0, null, 1));
                _columnsFilter.put("use_status", new TableInfo.Column("use_status", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilter = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilter = new TableInfo("filter", _columnsFilter, _foreignKeysFilter, _indicesFilter);
                // Reads the live table's layout and compares it with the expected one. On a
                // mismatch it returns a failed result with both layouts as text, and
                // RoomOpenHelper turns that into an error instead of opening.
                final TableInfo _existingFilter = TableInfo.read(_db, "filter");
                if (!_infoFilter.equals(_existingFilter)) {
                    return new RoomOpenHelper.ValidationResult(false, "filter(com.example.commonlib.database.Demo).\n"
                            + " Expected:\n" + _infoFilter + "\n"
                            + " Found:\n" + _existingFilter);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "483b4d0c2551d02f76b6e45c426330ff", "2b0630ff2443f59b1c333baa5addc8a6");
        // The helper gets the configured context and file name together with the delegate-wrapped
        // callback. That way every create, upgrade and open of the file goes through the delegate
        // above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, both maps are empty and `filter` is the only table
        // observed for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM block on
        // disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits if setTransactionSuccessful was reached
            // and rolls back otherwise.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `filter`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes pending pages back to the main file, and VACUUM then
            // shrinks it. VACUUM is skipped while an outer transaction is still open, because
            // SQLite does not vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
