/*
 * Builds the SQLite open helper for a database with two tables, bubbleArtistExtensions and
 * securedPreferences, and lazily hands out one instance each of unfiltered and FractionBuilder
 * bound to this database. The anonymous callback passed into getStartIconDrawable holds the schema
 * work: creating the tables, dropping them, handling the open event, and checking the on-disk
 * schema against hard-coded column definitions. The table names listed in the CREATE statements,
 * the validation step and MapBackedMetadataContainer2 must stay in agreement. setURLFlag ties each
 * of the two interface types to the list returned by its implementing class.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ErrorInfoBuilder;
import o.FractionBuilder;
import o.Murmur3_32HashFunctionMurmur3_32Hasher;
import o.Options;
import o.flatteningToImmutableListMultimap;
import o.getInterpolator;
import o.getMonitoredResourcesOrBuilder;
import o.getStartIconDrawable;
import o.getZoomGesturesEnabled;
import o.setTotalCount;
import o.surfaceRedrawNeeded;
import o.unfiltered;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Cached FractionBuilder instance. It is volatile so the unlocked first check in
     * EGLSurfaceTextureTextureImageListener sees a fully constructed object.
     */
    private volatile ErrorInfoBuilder errorInfoDao;
    /**
     * Cached unfiltered instance for getMovieBox, volatile for the same unlocked-read reason.
     */
    private volatile flatteningToImmutableListMultimap movieBoxDao;

    @Override
    public final SupportSQLiteOpenHelper isLastSampleQueued(getMonitoredResourcesOrBuilder builder) {
        // The first hash string passed after the callback equals the identity hash the create step
        // writes into room_master_table.
        getStartIconDrawable callback = new getStartIconDrawable(builder, new getStartIconDrawable.isLastSampleQueued(3) {
            // Drops both tables; IF EXISTS keeps this from failing when a table was never created.
            public final void MapBackedMetadataContainer2(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                database.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
                if (UserDatabase_Impl.this.setObjects_4 != null) {
                    int size = UserDatabase_Impl.this.setObjects_4.size();
                    for (int i = 0; i < size; i++) {
                        getZoomGesturesEnabled.updateDrmInitData databaseCallback = (getZoomGesturesEnabled.updateDrmInitData) UserDatabase_Impl.this.setObjects_4.get(i);
                    }
                }
            }

            public final void setObjects() {
                if (UserDatabase_Impl.this.setObjects_4 != null) {
                    int size = UserDatabase_Impl.this.setObjects_4.size();
                    for (int i = 0; i < size; i++) {
                        getZoomGesturesEnabled.updateDrmInitData databaseCallback = (getZoomGesturesEnabled.updateDrmInitData) UserDatabase_Impl.this.setObjects_4.get(i);
                    }
                }
            }

            // Creates both tables, then room_master_table, and stores the identity hash in a
            // single row with a fixed id; INSERT OR REPLACE overwrites that row instead of adding
            // a second one.
            public final void setObjects(SupportSQLiteDatabase database) {
                // useridx is the only NOT NULL column and the primary key; the column map in the
                // validation step must mirror these declarations exactly.
                database.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                // Key/value store: keyName is the NOT NULL primary key, and each row may carry an
                // INTEGER longValue, a TEXT stringValue, or both.
                database.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfd5504d1c851f41860aee9d7e909805')");
            }

            // Stores the opened database in getStarTalkInfoList before calling updateDrmInitData
            // and the listeners. Each entry of setObjects_4 then receives
            // isValidPerfMetric(database) in list order.
            public final void isLastSampleQueued(SupportSQLiteDatabase database) {
                UserDatabase_Impl.this.getStarTalkInfoList = database;
                UserDatabase_Impl.this.updateDrmInitData(database);
                if (UserDatabase_Impl.this.setObjects_4 != null) {
                    int size = UserDatabase_Impl.this.setObjects_4.size();
                    for (int i = 0; i < size; i++) {
                        ((getZoomGesturesEnabled.updateDrmInitData) UserDatabase_Impl.this.setObjects_4.get(i)).isValidPerfMetric(database);
                    }
                }
            }

            // Only delegates to getInterpolator.isValidPerfMetric with the same database.
            public final void isValidPerfMetric(SupportSQLiteDatabase database) {
                getInterpolator.isValidPerfMetric(database);
            }

            // For each table, builds an expected description (a column map plus empty foreign-key
            // and index sets) and reads the actual one from the database. It then compares the two
            // with equals. For example, useridx is expected as ("TEXT", true, 1), matching its NOT
            // NULL PRIMARY KEY declaration, while groupName is ("TEXT", false, 0).
            public final getStartIconDrawable.updateDrmInitData updateDrmInitData(SupportSQLiteDatabase database) {
                HashMap hashMap = new HashMap(6);
                hashMap.put("useridx", new setTotalCount.isValidPerfMetric("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new setTotalCount.isValidPerfMetric("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new setTotalCount.isValidPerfMetric("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new setTotalCount.isValidPerfMetric("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new setTotalCount.isValidPerfMetric("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new setTotalCount.isValidPerfMetric("fontStoreUrl", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                setTotalCount expected = new setTotalCount("bubbleArtistExtensions", hashMap, hashSet, hashSet2);
                // Reads the live column, foreign-key and index descriptions so they can be
                // compared as one object.
                Map<String, setTotalCount.isValidPerfMetric> columns = setTotalCount.isLastSampleQueued(database, "bubbleArtistExtensions");
                Set<setTotalCount.updateDrmInitData> foreignKeys = setTotalCount.MapBackedMetadataContainer2(database, "bubbleArtistExtensions");
                Set<setTotalCount.setObjects> indices = setTotalCount.updateDrmInitData(database, "bubbleArtistExtensions");
                setTotalCount found = new setTotalCount("bubbleArtistExtensions", columns, foreignKeys, indices);
                // The first mismatching table ends validation with false and an Expected/Found
                // message, so securedPreferences is checked only when bubbleArtistExtensions
                // passes.
                if (!expected.equals(found)) {
                    return new getStartIconDrawable.updateDrmInitData(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("keyName", new setTotalCount.isValidPerfMetric("keyName", "TEXT", true, 1, null, 1));
                hashMap2.put("longValue", new setTotalCount.isValidPerfMetric("longValue", "INTEGER", false, 0, null, 1));
                hashMap2.put("stringValue", new setTotalCount.isValidPerfMetric("stringValue", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                setTotalCount expected2 = new setTotalCount("securedPreferences", hashMap2, hashSet3, hashSet4);
                Map<String, setTotalCount.isValidPerfMetric> columns2 = setTotalCount.isLastSampleQueued(database, "securedPreferences");
                Set<setTotalCount.updateDrmInitData> foreignKeys2 = setTotalCount.MapBackedMetadataContainer2(database, "securedPreferences");
                Set<setTotalCount.setObjects> indices2 = setTotalCount.updateDrmInitData(database, "securedPreferences");
                setTotalCount found2 = new setTotalCount("securedPreferences", columns2, foreignKeys2, indices2);
                if (!expected2.equals(found2)) {
                    return new getStartIconDrawable.updateDrmInitData(false, "securedPreferences(com.soldeno.lysn.data.local.SecuredPreferences).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // Reached only when both tables match; a null message goes with the success flag.
                return new getStartIconDrawable.updateDrmInitData(true, (String) null);
            }
        }, "cfd5504d1c851f41860aee9d7e909805", "5b11924043cd6883ee5275ea3ba78fa4");
        // The configuration carries builder.isLastSampleQueued, builder.getMovieBox and the
        // callback. The helper itself comes from the factory in builder.canKeepMediaPeriodHolder.
        SupportSQLiteOpenHelper.Configuration.isLastSampleQueued configurationBuilder = SupportSQLiteOpenHelper.Configuration.isLastSampleQueued(builder.isLastSampleQueued);
        configurationBuilder.updateDrmInitData = builder.getMovieBox;
        configurationBuilder.setObjects = callback;
        return builder.canKeepMediaPeriodHolder.create(configurationBuilder.MapBackedMetadataContainer2());
    }

    public final Options MapBackedMetadataContainer2() {
        // Both maps are empty. The string array must name exactly the tables created in the
        // callback.
        Options options = new Options(this, new HashMap(0), new HashMap(0), new String[]{"bubbleArtistExtensions", "securedPreferences"});
        return options;
    }

    /**
     * Each interface type maps to the list supplied by the static method of the class that
     * getMovieBox or EGLSurfaceTextureTextureImageListener instantiates for it.
     */
    public final Map<Class<?>, List<Class<?>>> setURLFlag() {
        HashMap hashMap = new HashMap();
        hashMap.put(flatteningToImmutableListMultimap.class, unfiltered.MapBackedMetadataContainer2());
        hashMap.put(ErrorInfoBuilder.class, FractionBuilder.isValidPerfMetric());
        return hashMap;
    }

    public final Set<Class<? extends surfaceRedrawNeeded>> MapBackedMetadataContainer1() {
        return new HashSet();
    }

    public final List<Murmur3_32HashFunctionMurmur3_32Hasher> createTranslationAppearAnimator() {
        return Arrays.asList(new Murmur3_32HashFunctionMurmur3_32Hasher[0]);
    }

    /**
     * Double-checked locking: the fast path skips the lock once the field is set. The second check
     * inside synchronized(this) ensures concurrent first calls create only one unfiltered.
     */
    public final flatteningToImmutableListMultimap getMovieBox() {
        flatteningToImmutableListMultimap multimap;
        if (this.movieBoxDao != null) {
            return this.movieBoxDao;
        }
        synchronized (this) {
            if (this.movieBoxDao == null) {
                this.movieBoxDao = new unfiltered(this);
            }
            multimap = this.movieBoxDao;
        }
        return multimap;
    }

    /**
     * Same double-checked pattern as getMovieBox, creating at most one FractionBuilder per
     * database object.
     */
    public final ErrorInfoBuilder EGLSurfaceTextureTextureImageListener() {
        ErrorInfoBuilder errorInfoBuilder;
        if (this.errorInfoDao != null) {
            return this.errorInfoDao;
        }
        synchronized (this) {
            if (this.errorInfoDao == null) {
                this.errorInfoDao = new FractionBuilder(this);
            }
            errorInfoBuilder = this.errorInfoDao;
        }
        return errorInfoBuilder;
    }
}
