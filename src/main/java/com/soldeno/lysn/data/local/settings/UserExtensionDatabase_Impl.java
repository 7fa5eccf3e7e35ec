/*
 * Builds the SQLite open helper for a database with two tables and hands out one lazily created
 * DAO per table. The bubbleArtistExtensions table is keyed by useridx and the securedPreferences
 * table by keyName. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper, which calls
 * createAllTables on a new file and onValidateSchema to compare the live tables with the expected
 * columns. It then calls onOpen to publish the open handle to mDatabase and start invalidation
 * tracking for the same two tables. Both DAO getters lock on this instance for their one-time
 * construction.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BubbleArtistExtensionDao;
import common.BubbleArtistExtensionDao_Impl;
import common.DBUtil;
import common.DatabaseConfiguration;
import common.Intrinsics;
import common.InvalidationTracker;
import common.Migration;
import common.RoomDatabase;
import common.RoomOpenHelper;
import common.SecuredPreferencesDao;
import common.SecuredPreferencesDao_Impl;
import common.TableInfo;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    /**
     * Filled once by getSecuredPreferencesDao; volatile so a thread reading it outside the lock
     * sees a fully built instance as soon as it is non-null.
     */
    private volatile SecuredPreferencesDao securedPreferencesDao;
    /**
     * Filled once by getBubbleArtistExtensionDao with the same double-checked pattern as
     * securedPreferencesDao.
     */
    private volatile BubbleArtistExtensionDao bubbleArtistExtensionDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 4 given to the delegate is the schema version; the first hash after the delegate
        // equals the identity_hash that createAllTables writes into room_master_table, so the
        // helper can tell whether the stored schema matches this code.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // useridx is the single primary key and must be non-null, isMate is a non-null
                // INTEGER, and groupName, nickname, tagList, storeUrl and fontStoreUrl may all
                // hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                // room_master_table holds one row with id 42; INSERT OR REPLACE keeps it to that
                // one row even if createAllTables runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two data tables are dropped; room_master_table stays, and its row is
                // overwritten the next time createAllTables runs.
                db.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                db.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
                List list = UserExtensionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    // per registered callback only the null check of db is left
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(db, "");
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers before any migration step; this schema
                // declares no FTS tables itself.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = UserExtensionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    // per registered callback only the null check of db is left
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(db, "");
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // Setting mDatabase and initialising the tracker before the loop means each
                // registered callback's onOpen runs with both already in place.
                UserExtensionDatabase_Impl.this.mDatabase = db;
                UserExtensionDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserExtensionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of bubbleArtistExtensions, sized for its seven columns: each
                // Column gives name, type, not-null flag, primary-key position (1 for useridx, 0
                // for non-key columns), default value (null for all here) and a trailing 1.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(7);
                hashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new TableInfo.Column("fontStoreUrl", "TEXT", false, 0, null, 1));
                hashMap.put("isMate", new TableInfo.Column("isMate", "INTEGER", true, 0, null, 1));
                // The two empty sets say no foreign keys and no indices are expected for this
                // table.
                TableInfo tableInfo = new TableInfo("bubbleArtistExtensions", hashMap, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingInfo = TableInfo.read(db, "bubbleArtistExtensions");
                // Returns at the first mismatch, so a broken bubbleArtistExtensions table hides
                // any problem in securedPreferences; the message shows the expected and the read
                // TableInfo one after the other.
                if (!tableInfo.equals(existingInfo)) {
                    StringBuilder sb = new StringBuilder("bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n");
                    sb.append(tableInfo);
                    sb.append("\n Found:\n");
                    sb.append(existingInfo);
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                // keyName is the non-null key, while longValue and stringValue are both nullable,
                // so a row may carry a number, a string, both or neither.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(3);
                hashMap2.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1, null, 1));
                hashMap2.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, null, 1));
                hashMap2.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("securedPreferences", hashMap2, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingInfo2 = TableInfo.read(db, "securedPreferences");
                if (!tableInfo2.equals(existingInfo2)) {
                    StringBuilder sb2 = new StringBuilder("securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n");
                    sb2.append(tableInfo2);
                    sb2.append("\n Found:\n");
                    sb2.append(existingInfo2);
                    return new RoomOpenHelper.ValidationResult(false, sb2.toString());
                }
                // Reached only when both tables matched their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4d7ec36737369c960890b74fc0c9e039", "215294f6cc1111d3653020f52d2a7b42");
        // The file name comes from config; in SupportSQLite a null name opens an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name = config.name;
        Intrinsics.checkNotNullParameter(roomOpenHelper, "");
        builder.callback = roomOpenHelper;
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The factory from config picks the concrete SQLite implementation, and the RoomOpenHelper
        // set as callback drives create, validate and open.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; observers hear only about changes
        // to the two named tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Keyed by DAO interface so the base class can pair each DAO with the converter classes
        // its implementation reports.
        hashMap.put(BubbleArtistExtensionDao.class, BubbleArtistExtensionDao_Impl.getRequiredConverters());
        hashMap.put(SecuredPreferencesDao.class, SecuredPreferencesDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends Object>> getRequiredAutoMigrationSpecs() {
        // Empty set: no auto-migration specs are declared for this database.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends Object>, Object> autoMigrationSpecs) {
        // Empty list: no auto migrations exist, so any version change needs migrations from
        // elsewhere.
        return new ArrayList();
    }

    @Override
    public final BubbleArtistExtensionDao getBubbleArtistExtensionDao() {
        // Unlocked fast path once the DAO exists; the second null check inside the lock stops two
        // racing threads from each building an instance.
        if (this.bubbleArtistExtensionDao != null) {
            return this.bubbleArtistExtensionDao;
        }
        BubbleArtistExtensionDao dao;
        synchronized (this) {
            if (this.bubbleArtistExtensionDao == null) {
                this.bubbleArtistExtensionDao = new BubbleArtistExtensionDao_Impl(this);
            }
            dao = this.bubbleArtistExtensionDao;
        }
        return dao;
    }

    @Override
    public final SecuredPreferencesDao getSecuredPreferencesDao() {
        // Same double-checked pattern; since both getters lock on this, building one DAO briefly
        // blocks the first creation of the other.
        if (this.securedPreferencesDao != null) {
            return this.securedPreferencesDao;
        }
        SecuredPreferencesDao dao;
        synchronized (this) {
            if (this.securedPreferencesDao == null) {
                this.securedPreferencesDao = new SecuredPreferencesDao_Impl(this);
            }
            dao = this.securedPreferencesDao;
        }
        return dao;
    }
}
