/*
 * Implements VpnDatabase on Room with two tables, t_configs and t_histories, both keyed by ip.
 * Each DAO is created lazily, at most once per database instance, using double-checked locking on
 * the database object. createOpenHelper defines the schema lifecycle: it creates the tables on a
 * fresh database, checks the found column layout against the expected one, and drops both tables
 * when Room falls back to a destructive migration. Callbacks in mCallbacks are notified on create,
 * open and destructive migration. clearAllTables empties both tables in one transaction and then
 * compacts the file.
 */
package com.dalvevan.proxy.vpn.database;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import vpndao.ConfigDao;
import vpndao.ConfigDao_Impl;
import vpndao.HistoryDao;
import vpndao.HistoryDao_Impl;

public final class VpnDatabase_Impl extends VpnDatabase {

    /**
     * The DAO fields are volatile so that the unlocked first check in each accessor sees a fully
     * built instance.
     */
    public volatile HistoryDao historyDaoInstance;
    public volatile ConfigDao configDaoInstance;

    @Override
    public ConfigDao configDao() {
        ConfigDao dao;
        // This fast path takes no lock. The null check is repeated inside the lock because another
        // thread may have created the DAO in the meantime.
        if (this.configDaoInstance != null) {
            return this.configDaoInstance;
        }
        synchronized (this) {
            if (this.configDaoInstance == null) {
                this.configDaoInstance = new ConfigDao_Impl(this);
            }
            dao = this.configDaoInstance;
        }
        return dao;
    }

    @Override
    public HistoryDao historyDao() {
        HistoryDao dao;
        if (this.historyDaoInstance != null) {
            return this.historyDaoInstance;
        }
        // Both accessors lock on this, so creating one DAO briefly blocks creation of the other.
        synchronized (this) {
            if (this.historyDaoInstance == null) {
                this.historyDaoInstance = new HistoryDao_Impl(this);
            }
            dao = this.historyDaoInstance;
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If either fails, setTransactionSuccessful is
            // skipped and endTransaction rolls both back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `t_configs`");
            db.execSQL("DELETE FROM `t_histories`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, so they also run after a failed delete.
            // VACUUM is skipped while an enclosing transaction is open, because SQLite does not
            // allow VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the two real tables are tracked for change
        // notifications.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "t_configs", "t_histories");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version. The two strings after the delegate are the identity hash, which
        // createAllTables also writes into room_master_table, and the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Drops all tables and notifies the destructive-migration callbacks.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS keeps these drops from failing when a table is already missing.
                db.execSQL("DROP TABLE IF EXISTS `t_configs`");
                db.execSQL("DROP TABLE IF EXISTS `t_histories`");
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    int size = VpnDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpnDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            // Stores the opened database, starts invalidation tracking and notifies the open callbacks.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                VpnDatabase_Impl.this.mDatabase = db;
                VpnDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    int size = VpnDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpnDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Notifies the create callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    int size = VpnDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VpnDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives the name, SQL type, not-null flag, position in the primary key
                // (0 if not part of it), default value (none) and a source flag. Only ip has
                // position 1, which matches PRIMARY KEY(`ip`) in createAllTables.
                HashMap configColumns = new HashMap(9);
                configColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                configColumns.put("ip", new TableInfo.Column("ip", "TEXT", true, 1, null, 1));
                configColumns.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, 1));
                configColumns.put("netLag", new TableInfo.Column("netLag", "INTEGER", true, 0, null, 1));
                configColumns.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                configColumns.put("ports", new TableInfo.Column("ports", "TEXT", true, 0, null, 1));
                configColumns.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, 1));
                configColumns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                configColumns.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                HashSet configForeignKeys = new HashSet(0);
                HashSet configIndices = new HashSet(0);
                TableInfo configExpected = new TableInfo("t_configs", configColumns, configForeignKeys, configIndices);
                // TableInfo.read inspects the live table. Any difference in columns, foreign keys
                // or indices fails validation, and t_histories is not checked once t_configs has
                // failed.
                TableInfo configFound = TableInfo.read(db, "t_configs");
                if (!configExpected.equals(configFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_configs(com.dalvevan.proxy.vpn.data.dao.VpnConfiguration).\n Expected:\n" + configExpected + "\n Found:\n" + configFound);
                }
                // t_histories gets the same check. It is also keyed only by ip, so each address
                // has at most one history row.
                HashMap historyColumns = new HashMap(8);
                historyColumns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                historyColumns.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                historyColumns.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                historyColumns.put("ip", new TableInfo.Column("ip", "TEXT", true, 1, null, 1));
                historyColumns.put("ports", new TableInfo.Column("ports", "TEXT", true, 0, null, 1));
                historyColumns.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, 1));
                historyColumns.put("ping", new TableInfo.Column("ping", "INTEGER", true, 0, null, 1));
                historyColumns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                HashSet historyForeignKeys = new HashSet(0);
                HashSet historyIndices = new HashSet(0);
                TableInfo historyExpected = new TableInfo("t_histories", historyColumns, historyForeignKeys, historyIndices);
                TableInfo historyFound = TableInfo.read(db, "t_histories");
                if (!historyExpected.equals(historyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_histories(com.dalvevan.proxy.vpn.database.History).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
                }
                // Reached only when both tables match; null means there is no error message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Creates all tables and records the schema identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // These column lists must match the maps in onValidateSchema exactly, or
                // validation fails on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_configs` (`name` TEXT NOT NULL, `ip` TEXT NOT NULL, `delay` INTEGER NOT NULL, `netLag` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `ports` TEXT NOT NULL, `timeout` INTEGER NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`ip`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_histories` (`country` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `city` TEXT NOT NULL, `ip` TEXT NOT NULL, `ports` TEXT NOT NULL, `timeout` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`ip`))");
                // Row 42 of room_master_table holds the identity hash that Room compares when it
                // opens the database later.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76fa8b82f304a26559f0c3b822bde8bf')");
            }
        }, "76fa8b82f304a26559f0c3b822bde8bf", "00b61a8822d00199e56dd74653b3ec45");
        // The helper uses the context and database name from Room's configuration, and openHelper
        // receives the SQLite open, create and upgrade callbacks. The configured factory decides
        // the concrete helper.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name);
        configBuilder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public List getAutoMigrations(Map map) {
        // No automatic migrations are declared.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation reports it needs.
        HashMap typeConverters = new HashMap();
        typeConverters.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
        typeConverters.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        return typeConverters;
    }
}
