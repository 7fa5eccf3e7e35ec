/*
 * Builds the SQLite open helper for a single users table and hands out one lazily created UserDao.
 * createOpenHelper gives Room's RoomOpenHelper an anonymous delegate for schema version 7. The
 * helper creates the table on a new file and checks the live columns against the expected
 * TableInfo. It then calls onOpen to store the handle and start invalidation tracking for users.
 * Rows are keyed by the pair useridx and container, so one useridx can appear once per container
 * value.
 */
package com.soldeno.lysn.data.local.user;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Set once by getUserDao under the instance lock; volatile lets the unlocked read in that
     * getter see a completed object.
     */
    private volatile UserDao userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 7 goes to the delegate; the first hash after it equals the identity_hash written
        // into room_master_table, and the second is the legacy hash the helper may also accept.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Key is (useridx, container): container defaults to 0, so an insert that omits it
                // lands in container 0. ageStatus defaults to -1 when not given, and every column
                // except the two key columns may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // One row with id 42, replaced rather than duplicated if table creation repeats.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is kept; the next createAllTables overwrites its row.
                db.execSQL("DROP TABLE IF EXISTS `users`");
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    // per registered callback only the null check of db is left
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(db, "");
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers ahead of migrations; users is not declared
                // as an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    // per registered callback only the null check of db is left
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(db, "");
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The handle and tracker are set before the loop, so each callback's onOpen sees
                // them already initialised.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of users, sized for its 23 columns; primary-key positions 1 for
                // useridx and 2 for container give the composite key order, and every other column
                // has position 0.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(23);
                hashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
                // container is key position 2 with default "0", mirroring NOT NULL DEFAULT 0 in
                // the CREATE statement.
                hashMap.put("container", new TableInfo.Column("container", "INTEGER", true, 2, "0", 1));
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                hashMap.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
                hashMap.put("idType", new TableInfo.Column("idType", "INTEGER", false, 0, null, 1));
                hashMap.put("profileMessage", new TableInfo.Column("profileMessage", "TEXT", false, 0, null, 1));
                hashMap.put("multiProfile", new TableInfo.Column("multiProfile", "TEXT", false, 0, null, 1));
                hashMap.put("multiProfileBG", new TableInfo.Column("multiProfileBG", "TEXT", false, 0, null, 1));
                hashMap.put("isDropOut", new TableInfo.Column("isDropOut", "TEXT", false, 0, null, 1));
                hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
                hashMap.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, 1));
                hashMap.put("idAttribute", new TableInfo.Column("idAttribute", "INTEGER", false, 0, null, 1));
                hashMap.put("userToken", new TableInfo.Column("userToken", "TEXT", false, 0, null, 1));
                hashMap.put("certi", new TableInfo.Column("certi", "TEXT", false, 0, null, 1));
                hashMap.put("isTempAccount", new TableInfo.Column("isTempAccount", "TEXT", false, 0, null, 1));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                // ageStatus is the only non-key column given a default, "-1", mirroring DEFAULT -1
                // in the CREATE statement.
                hashMap.put("ageStatus", new TableInfo.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
                hashMap.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
                hashMap.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
                hashMap.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap.put("updatedNotiTime", new TableInfo.Column("updatedNotiTime", "INTEGER", false, 0, null, 1));
                hashMap.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo = new TableInfo("users", hashMap, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingInfo = TableInfo.read(db, "users");
                // On mismatch the message names the entity class and prints the expected table
                // before the one read from disk, so the differing column can be spotted.
                if (!tableInfo.equals(existingInfo)) {
                    StringBuilder sb = new StringBuilder("users(com.soldeno.lysn.data.local.user.User).\n Expected:\n");
                    sb.append(tableInfo);
                    sb.append("\n Found:\n");
                    sb.append(existingInfo);
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                // Reached only when users matches its expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9bb14b38c79b4b38242ba489a529f9a2", "6de3aadd23c76595cb70361457f48a0a");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // A null name from config gives an in-memory database in SupportSQLite.
        builder.name(config.name);
        Intrinsics.checkNotNullParameter(roomOpenHelper, "");
        builder.callback(roomOpenHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The factory from config picks the SQLite implementation, and roomOpenHelper as callback
        // runs create, validate and open.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, and users is the only observed table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"users"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Lets the base class pair UserDao with the converter classes its implementation reports.
        hashMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations, so moving between versions needs migrations supplied in the
        // configuration.
        return new ArrayList();
    }

    @Override
    public final UserDao getUserDao() {
        // Fast path without locking; the second null check inside the lock stops two racing
        // threads from each creating a UserDao_Impl.
        if (this.userDao != null) {
            return this.userDao;
        }
        UserDao dao;
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDao_Impl(this);
            }
            dao = this.userDao;
        }
        return dao;
    }
}
