/*
 * Builds the SQLite open helper for a two-table store and supplies the objects and metadata that
 * the overridden methods return. isLastSampleQueued wraps an anonymous callback in
 * getStartIconDrawable and passes it to the factory in the config. That callback creates, drops,
 * opens and validates the `chats` and `boxes` tables against hand-built expected descriptions. Two
 * volatile fields hold lazily built deduplicate and isTokenChar instances. Several names are
 * produced at run time by decodeChars and decodeString, which invoke reflectively found methods
 * cached in component80.S3VersionSummary, and most methods also step static counter pairs modulo
 * 128.
 */
package com.soldeno.lysn.data.local;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.BinaryUtils;
import o.Murmur3_32HashFunctionMurmur3_32Hasher;
import o.Options;
import o.component80;
import o.deduplicate;
import o.getFieldViolationsCount;
import o.getInterpolator;
import o.getMonitoredResourcesOrBuilder;
import o.getStartIconDrawable;
import o.getZoomGesturesEnabled;
import o.isTokenChar;
import o.jumpToPositionForSmoothScroller;
import o.readInstanceIdFromLocalStorage;
import o.setTotalCount;
import o.surfaceRedrawNeeded;

/**
 * Any schema change has to be made in two places: the CREATE statements in setObjects(db) and the
 * expected maps in updateDrmInitData(db). The validation compares the live tables against
 * hand-written expectations; it does not read the CREATE statements.
 */
public final class OurDatabase_Impl extends OurDatabase {
    /**
     * Byte table read by decodeMethodName, which subtracts its entries one by one from a running
     * value to form each character.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair used by decodeString. Both start at 0 or 1 and only ever have positive numbers
     * added before the modulo 128, so their values stay in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Counter pair stepped by nearly every outer method. Each method adds a constant, stores the
     * sum modulo 128, and uses the parity of the sum to choose a branch.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Used only through the XOR with a fixed constant in decodeString, where the result masks each
     * value that the reflected call returns.
     */
    private static long stringKey;
    /**
     * Both instance fields are volatile so that the double-checked locking in the two getters
     * below publishes a fully constructed object to other threads.
     */
    private volatile jumpToPositionForSmoothScroller tokenCharInstance;
    private volatile readInstanceIdFromLocalStorage deduplicateInstance;

    static {
        // The counters start at 0 and 1, so the first sums in each method come from these starting
        // values.
        METHOD_NAME_SEED = 114;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        stringKey = 4223339162903032284L;
    }

    /**
     * This static accessor, like the others below, lets the anonymous open-helper callback read
     * this instance's setObjects_4 list, and it advances the flow counters as it does so. For
     * example, starting from flowSeed 1 the sum is 102, flowState becomes 102, and the even parity
     * reaches the return.
     */
    static List callbacksForOpenCheck(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 101;
        flowState = step % 128;
        if (step % 2 != 0) {
            List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
            ((Object) null).hashCode();
            throw null;
        }
        return impl.setObjects_4;
    }

    /**
     * Stores the opened database in getStarTalkInfoList and hands the same object back. The open
     * callback calls this before initWithDatabase, so the field is already set when that hook
     * runs.
     */
    static SupportSQLiteDatabase setOpenedDatabase(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
        int i = 2 % 2;
        int step = flowSeed + 17;
        flowState = step % 128;
        int parity = step % 2;
        impl.getStarTalkInfoList = database;
        int stepOut = flowState + 101;
        flowSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return database;
    }

    /**
     * Used by the drop callback as the null check that guards its loop over the list.
     */
    static List callbacksForDropCheck(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 15;
        flowState = step % 128;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks;
        if (step % 2 != 0) {
            callbacks = impl.setObjects_4;
            int trap = 41 / 0;
        } else {
            callbacks = impl.setObjects_4;
        }
        return callbacks;
    }

    /**
     * Supplies the list whose size bounds the open callback's loop. The size is read once, so
     * elements added during the loop are not visited.
     */
    static List callbacksForOpenSize(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowState + 119;
        flowSeed = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        int stepOut = flowSeed + 123;
        flowState = stepOut % 128;
        if (stepOut % 2 != 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Returns the list for the per-index get in setObjects(). This accessor has no branch, so it
     * always reaches the return.
     */
    static List callbacksForCreateItem(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowState + 67;
        flowSeed = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        int stepOut = flowState + 113;
        flowSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return callbacks;
    }

    /**
     * Null-check accessor for setObjects(). The list is walked only when this returns non-null.
     */
    static List callbacksForCreateCheck(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        int stepOut = flowSeed + 51;
        flowState = stepOut % 128;
        if (stepOut % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callbacks;
    }

    /**
     * Runs the instance's updateDrmInitData hook on the opened database. It is static and takes
     * the instance, like the list accessors, so the anonymous callback can reach it through
     * OurDatabase_Impl.this.
     */
    static void initWithDatabase(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
        int i = 2 % 2;
        int step = flowState + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        impl.updateDrmInitData(database);
        int stepOut = flowSeed + 99;
        flowState = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    /**
     * Returns the list whose elements the open callback calls isValidPerfMetric on, with one get
     * for each visited index.
     */
    static List callbacksForOpenItem(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 93;
        flowState = step % 128;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks;
        if (step % 2 != 0) {
            callbacks = impl.setObjects_4;
            int trap = 97 / 0;
        } else {
            callbacks = impl.setObjects_4;
        }
        int stepOut = flowSeed + 51;
        flowState = stepOut % 128;
        int parityOut = stepOut % 2;
        return callbacks;
    }

    /**
     * Per-index accessor for the drop callback's loop; it is read once per visited index.
     */
    static List callbacksForDropItem(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 5;
        flowState = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        if (parity != 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Gives the drop-free create path its loop bound. The list size is taken once by the caller.
     */
    static List callbacksForCreateSize(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 1;
        flowState = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        if (parity != 0) {
            throw null;
        }
        int stepOut = flowSeed + 19;
        flowState = stepOut % 128;
        if (stepOut % 2 != 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Gives the drop callback its loop bound, read once before the loop starts.
     */
    static List callbacksForDropSize(OurDatabase_Impl impl) {
        int i = 2 % 2;
        int step = flowSeed + 15;
        flowState = step % 128;
        int parity = step % 2;
        List<getZoomGesturesEnabled.updateDrmInitData> callbacks = impl.setObjects_4;
        int stepOut = flowSeed + 59;
        flowState = stepOut % 128;
        if (stepOut % 2 != 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Builds the open helper. The anonymous callback below is wrapped, together with config, in
     * getStartIconDrawable, which becomes the callback of the configuration passed to the factory
     * that config holds. This method only constructs the helper; the callback's create, open and
     * validate methods run later, through the wrapper.
     */
    @Override
    public final SupportSQLiteOpenHelper isLastSampleQueued(getMonitoredResourcesOrBuilder config) {
        int i = 2 % 2;
        // The anonymous callback keeps its own static counters and four cipher keys, separate from
        // the fields of the outer class.
        getStartIconDrawable openHelperCallback = new getStartIconDrawable(config, new getStartIconDrawable.isLastSampleQueued(1) {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            private static int callbackDecodeState;
            private static int callbackDecodeSeed;
            private static int callbackFlowState;
            private static int callbackFlowSeed;
            // decodeChars reads these four chars. cipherKey0 and cipherKey2 enter the mixing step
            // after an XOR with a long constant and a narrowing to char; cipherKey1 and cipherKey3
            // are passed straight to the reflected round method.
            private static char cipherKey0;
            private static char cipherKey3;
            private static char cipherKey2;
            private static char cipherKey1;

            static {
                NAME_SEED = 130;
                callbackDecodeState = 0;
                callbackDecodeSeed = 1;
                callbackFlowState = 0;
                callbackFlowSeed = 1;
                cipherKey0 = '\ue92c';
                cipherKey3 = '\uff97';
                cipherKey2 = '\u6f2c';
                cipherKey1 = '\u18cf';
            }

            // Creates the schema on a fresh database. IF NOT EXISTS turns each statement into a
            // no-op when the table or index already exists, so running it again does not fail.
            @Override
            public final void setObjects(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int step = callbackFlowSeed + 91;
                callbackFlowState = step % 128;
                int parity = step % 2;
                // This column list has to stay in step with the expected map in
                // updateDrmInitData(db), name for name and type for type, because that method
                // compares the live table against a hand-built copy. imagerate is the only NOT
                // NULL column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` REAL NOT NULL, `metaData` TEXT, `failed` TEXT, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                // The index lists roomidx first. Under SQLite's leftmost-prefix rule it can
                // therefore serve lookups filtered on roomidx alone, as well as on roomidx with
                // idx, and so on.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                // boxes is keyed on the text column idx. Four of its five columns are NOT NULL,
                // and the expected description in updateDrmInitData(db) mirrors this with true
                // flags.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 together with INSERT OR REPLACE means this row is overwritten on
                // every run and never duplicated.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5b4012ede4e86ee02826c8c9edaa5d')");
                int stepOut = callbackFlowState + 53;
                callbackFlowSeed = stepOut % 128;
                int parityOut = stepOut % 2;
            }

            // Drops both data tables, using IF EXISTS so that a missing table raises no error,
            // then walks the callback list only when the accessor returns non-null.
            // room_master_table is not dropped here.
            @Override
            public final void MapBackedMetadataContainer2(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int step = callbackFlowSeed + 25;
                callbackFlowState = step % 128;
                int parity = step % 2;
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chats`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `boxes`");
                if (OurDatabase_Impl.callbacksForDropCheck(OurDatabase_Impl.this) != null) {
                    int checkStep = callbackFlowState + 75;
                    callbackFlowSeed = checkStep % 128;
                    int checkParity = checkStep % 2;
                    int size = OurDatabase_Impl.callbacksForDropSize(OurDatabase_Impl.this).size();
                    int index = 0;
                    while (index < size) {
                        int loopStep = callbackFlowState + 69;
                        callbackFlowSeed = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            getZoomGesturesEnabled.updateDrmInitData callback = (getZoomGesturesEnabled.updateDrmInitData) OurDatabase_Impl.callbacksForDropItem(OurDatabase_Impl.this)
                                    .get(index);
                            index += 61;
                            continue;
                        }
                        getZoomGesturesEnabled.updateDrmInitData callback = (getZoomGesturesEnabled.updateDrmInitData) OurDatabase_Impl.callbacksForDropItem(OurDatabase_Impl.this)
                                .get(index);
                        index++;
                    }
                }
            }

            // Takes no database. It walks the callback list by index when the list is present,
            // reading the size once before the loop.
            @Override
            public final void setObjects() {
                int i = 2 % 2;
                int step = callbackFlowSeed + 33;
                callbackFlowState = step % 128;
                int parity = step % 2;
                if (OurDatabase_Impl.callbacksForCreateCheck(OurDatabase_Impl.this) != null) {
                    int size = OurDatabase_Impl.callbacksForCreateSize(OurDatabase_Impl.this).size();
                    for (int index = 0; index < size; index++) {
                        int loopStep = callbackFlowSeed + 47;
                        callbackFlowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        getZoomGesturesEnabled.updateDrmInitData callback = (getZoomGesturesEnabled.updateDrmInitData) OurDatabase_Impl.callbacksForCreateItem(OurDatabase_Impl.this)
                                .get(index);
                    }
                }
            }

            // Open path: records the database, runs the init hook, then calls
            // isValidPerfMetric(db) on callbacks taken from the list.
            @Override
            public final void isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int step = callbackFlowSeed + 61;
                callbackFlowState = step % 128;
                int parity = step % 2;
                // The order matters here: the database is stored and the init hook has run before
                // any callback is handed the database.
                OurDatabase_Impl.setOpenedDatabase(OurDatabase_Impl.this, supportSQLiteDatabase);
                OurDatabase_Impl.initWithDatabase(OurDatabase_Impl.this, supportSQLiteDatabase);
                // A null list skips the loop entirely. An empty list gives size 0, so the loop
                // body never runs.
                if (OurDatabase_Impl.callbacksForOpenCheck(OurDatabase_Impl.this) != null) {
                    int size = OurDatabase_Impl.callbacksForOpenSize(OurDatabase_Impl.this).size();
                    int index = 0;
                    while (index < size) {
                        int loopStep = callbackFlowSeed + 3;
                        callbackFlowState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            ((getZoomGesturesEnabled.updateDrmInitData) OurDatabase_Impl.callbacksForOpenItem(OurDatabase_Impl.this)
                                    .get(index)).isValidPerfMetric(supportSQLiteDatabase);
                            index += 47;
                            continue;
                        }
                        ((getZoomGesturesEnabled.updateDrmInitData) OurDatabase_Impl.callbacksForOpenItem(OurDatabase_Impl.this)
                                .get(index)).isValidPerfMetric(supportSQLiteDatabase);
                        index++;
                    }
                }
                int stepOut = callbackFlowSeed + 15;
                callbackFlowState = stepOut % 128;
                if (stepOut % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Delegates to the static getInterpolator.isValidPerfMetric with the same database;
            // this method touches no table itself.
            @Override
            public final void isValidPerfMetric(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int step = callbackFlowSeed + 119;
                callbackFlowState = step % 128;
                int parity = step % 2;
                getInterpolator.isValidPerfMetric(supportSQLiteDatabase);
                int stepOut = callbackFlowState + 113;
                callbackFlowSeed = stepOut % 128;
                int parityOut = stepOut % 2;
            }

            // Validates the open database. It builds the expected description of chats, reads the
            // live one, and compares the two with equals; boxes is checked the same way only after
            // chats matches. The first mismatch returns a false result whose message prints both
            // descriptions, and two matches return true with no message.
            @Override
            public final getStartIconDrawable.updateDrmInitData updateDrmInitData(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                // The capacity of 34 equals the number of columns in the chats CREATE statement.
                // Each entry passes the column name, its SQL type, a flag that is true exactly for
                // NOT NULL columns, an int that is 1 on the first entry and 0 elsewhere, a null,
                // and 1.
                AbstractMap<String, setTotalCount.isValidPerfMetric> hashMap = new HashMap<>(34);
                hashMap.put("", new setTotalCount.isValidPerfMetric("", "INTEGER", false, 1, null, 1));
                hashMap.put("container", new setTotalCount.isValidPerfMetric("container", "INTEGER", false, 0, null, 1));
                hashMap.put("roomidx", new setTotalCount.isValidPerfMetric("roomidx", "TEXT", false, 0, null, 1));
                hashMap.put("idx", new setTotalCount.isValidPerfMetric("idx", "INTEGER", false, 0, null, 1));
                hashMap.put("type", new setTotalCount.isValidPerfMetric("type", "TEXT", false, 0, null, 1));
                hashMap.put("ckey", new setTotalCount.isValidPerfMetric("ckey", "TEXT", false, 0, null, 1));
                hashMap.put("text", new setTotalCount.isValidPerfMetric("text", "TEXT", false, 0, null, 1));
                hashMap.put("delidx", new setTotalCount.isValidPerfMetric("delidx", "INTEGER", false, 0, null, 1));
                hashMap.put("sticon", new setTotalCount.isValidPerfMetric("sticon", "TEXT", false, 0, null, 1));
                hashMap.put("anicon", new setTotalCount.isValidPerfMetric("anicon", "TEXT", false, 0, null, 1));
                hashMap.put("sender", new setTotalCount.isValidPerfMetric("sender", "TEXT", false, 0, null, 1));
                hashMap.put("listener", new setTotalCount.isValidPerfMetric("listener", "TEXT", false, 0, null, 1));
                hashMap.put("time", new setTotalCount.isValidPerfMetric("time", "TEXT", false, 0, null, 1));
                hashMap.put("pung", new setTotalCount.isValidPerfMetric("pung", "INTEGER", false, 0, null, 1));
                hashMap.put("url", new setTotalCount.isValidPerfMetric("url", "TEXT", false, 0, null, 1));
                hashMap.put("thumburl", new setTotalCount.isValidPerfMetric("thumburl", "TEXT", false, 0, null, 1));
                // This column's map key and its name are produced by decodeChars rather than
                // written as literals. intern makes equal names share one String instance.
                int keyLength = Color.red(0) + 5;
                char[] keyChars = {};
                Object[] keyOut = new Object[1];
                decodeChars(keyLength, keyChars, keyOut);
                String columnKey = ((String) keyOut[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                char[] nameChars = {};
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameChars, nameOut);
                String columnName = ((String) nameOut[0]).intern();
                hashMap.put(columnKey, new setTotalCount.isValidPerfMetric(columnName, "TEXT", false, 0, null, 1));
                hashMap.put("roomname", new setTotalCount.isValidPerfMetric("roomname", "TEXT", false, 0, null, 1));
                // imagerate is the only chats entry with true in the third argument, which matches
                // its REAL NOT NULL declaration.
                hashMap.put("imagerate", new setTotalCount.isValidPerfMetric("imagerate", "REAL", true, 0, null, 1));
                hashMap.put("metaData", new setTotalCount.isValidPerfMetric("metaData", "TEXT", false, 0, null, 1));
                hashMap.put("failed", new setTotalCount.isValidPerfMetric("failed", "TEXT", false, 0, null, 1));
                hashMap.put("pungclick", new setTotalCount.isValidPerfMetric("pungclick", "INTEGER", false, 0, null, 1));
                hashMap.put("local_path", new setTotalCount.isValidPerfMetric("local_path", "TEXT", false, 0, null, 1));
                hashMap.put("t_local_path", new setTotalCount.isValidPerfMetric("t_local_path", "TEXT", false, 0, null, 1));
                hashMap.put("emoticonId", new setTotalCount.isValidPerfMetric("emoticonId", "TEXT", false, 0, null, 1));
                hashMap.put("metaFlag", new setTotalCount.isValidPerfMetric("metaFlag", "INTEGER", false, 0, null, 1));
                hashMap.put("", new setTotalCount.isValidPerfMetric("", "TEXT", false, 0, null, 1));
                hashMap.put("receiver", new setTotalCount.isValidPerfMetric("receiver", "TEXT", false, 0, null, 1));
                hashMap.put("mediaTime", new setTotalCount.isValidPerfMetric("mediaTime", "INTEGER", false, 0, null, 1));
                hashMap.put("c_hash", new setTotalCount.isValidPerfMetric("c_hash", "TEXT", false, 0, null, 1));
                hashMap.put("reply_idx", new setTotalCount.isValidPerfMetric("reply_idx", "INTEGER", false, 0, null, 1));
                hashMap.put("sendTime", new setTotalCount.isValidPerfMetric("sendTime", "INTEGER", false, 0, null, 1));
                hashMap.put("c_idx", new setTotalCount.isValidPerfMetric("c_idx", "INTEGER", false, 0, null, 1));
                hashMap.put("autopung", new setTotalCount.isValidPerfMetric("autopung", "INTEGER", false, 0, null, 1));
                // No entries of the first element type are expected for chats. The second set
                // holds the single index from the CREATE INDEX statement.
                HashSet<setTotalCount.updateDrmInitData> hashSet = new HashSet<>(0);
                HashSet<setTotalCount.setObjects> hashSet2 = new HashSet<>(1);
                // The columns are listed in the same order as in CREATE INDEX, and the order list
                // built below has one entry for each of these four columns.
                List indexColumns = Arrays.asList(new String[]{"roomidx", "idx", "container", "type"});
                String[] indexOrders = {"", "", "", ""};
                int indexNameLength = ExpandableListView.getPackedPositionGroup(0L) + 9;
                char[] indexNameChars = {};
                Object[] indexNameOut = new Object[1];
                decodeChars(indexNameLength, indexNameChars, indexNameOut);
                String indexName = ((String) indexNameOut[0]).intern();
                List orderList = Arrays.asList(indexOrders);
                hashSet2.add(new setTotalCount.setObjects(indexName, false, indexColumns, orderList));
                int expectedNameLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] expectedNameChars = {};
                Object[] expectedNameOut = new Object[1];
                decodeChars(expectedNameLength, expectedNameChars, expectedNameOut);
                String expectedTableName = ((String) expectedNameOut[0]).intern();
                // Expected description of chats. Its table name also comes from decodeChars.
                setTotalCount expected = new setTotalCount(expectedTableName, hashMap, hashSet, hashSet2);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int tableNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                char[] tableNameChars = {};
                Object[] tableNameOut = new Object[1];
                decodeChars(tableNameLength, tableNameChars, tableNameOut);
                String tableName = ((String) tableNameOut[0]).intern();
                // Reads the live table's columns and the two sets, with the same element types as
                // in expected, under a decoded table name, so equals compares like with like.
                Map<String, setTotalCount.isValidPerfMetric> columns = setTotalCount.isLastSampleQueued(supportSQLiteDatabase,
                        tableName);
                Set<setTotalCount.updateDrmInitData> foreignKeys = setTotalCount.MapBackedMetadataContainer2(supportSQLiteDatabase, tableName);
                Set<setTotalCount.setObjects> indices = setTotalCount.updateDrmInitData(supportSQLiteDatabase, tableName);
                setTotalCount found = new setTotalCount(tableName, columns, foreignKeys, indices);
                // equals decides the result. On a mismatch the message carries the string forms of
                // both objects so the difference can be seen.
                if (!expected.equals(found)) {
                    getStartIconDrawable.updateDrmInitData result = new getStartIconDrawable.updateDrmInitData(false, "chats(com.soldeno.lysn.data.local.Talk).\n Expected:\n" + expected + "\n Found:\n" + found);
                    int step = callbackFlowSeed + 113;
                    callbackFlowState = step % 128;
                    int parity = step % 2;
                    return result;
                }
                // Capacity 5 covers the five boxes columns. idx is the only one with 1 in the
                // fourth argument, matching PRIMARY KEY(`idx`), and the four NOT NULL columns
                // carry true.
                AbstractMap<String, setTotalCount.isValidPerfMetric> hashMap2 = new HashMap<>(5);
                hashMap2.put("idx", new setTotalCount.isValidPerfMetric("idx", "TEXT", true, 1, null, 1));
                hashMap2.put("roomidx", new setTotalCount.isValidPerfMetric("roomidx", "TEXT", true, 0, null, 1));
                hashMap2.put("name", new setTotalCount.isValidPerfMetric("name", "TEXT", true, 0, null, 1));
                hashMap2.put("totalChatCount", new setTotalCount.isValidPerfMetric("totalChatCount", "TEXT", true, 0, null, 1));
                hashMap2.put("chatIdxList", new setTotalCount.isValidPerfMetric("chatIdxList", "TEXT", false, 0, null, 1));
                // The boxes CREATE statement declares no index, so both expected sets stay empty.
                HashSet<setTotalCount.updateDrmInitData> boxForeignKeys = new HashSet<>(0);
                HashSet<setTotalCount.setObjects> boxIndices = new HashSet<>(0);
                setTotalCount expectedBoxes = new setTotalCount("boxes", hashMap2, boxForeignKeys, boxIndices);
                Map<String, setTotalCount.isValidPerfMetric> boxColumns = setTotalCount.isLastSampleQueued(supportSQLiteDatabase,
                        "boxes");
                Set<setTotalCount.updateDrmInitData> foundBoxForeignKeys = setTotalCount.MapBackedMetadataContainer2(supportSQLiteDatabase, "boxes");
                Set<setTotalCount.setObjects> foundBoxIndices = setTotalCount.updateDrmInitData(supportSQLiteDatabase, "boxes");
                setTotalCount foundBoxes = new setTotalCount("boxes", boxColumns, foundBoxForeignKeys, foundBoxIndices);
                // Reached only after chats matched, so each call reports at most one table.
                if (!expectedBoxes.equals(foundBoxes)) {
                    return new getStartIconDrawable.updateDrmInitData(false, "boxes(com.soldeno.lysn.data.local.Box).\n Expected:\n" + expectedBoxes + "\n Found:\n" + foundBoxes);
                }
                // Both tables matched, so the result is true and carries no message.
                return new getStartIconDrawable.updateDrmInitData(true, null);
            }

            // Decodes an encrypted character array of the given length into out[0].
            private static void decodeChars(int length, char[] encoded, Object[] out) {
                // Works on pairs of chars, so encoded must have even length; otherwise the read of
                // the second char runs past the end. Each pair goes through 16 rounds. Every round
                // rewrites the right char and then the left one through the reflected four-int
                // method, using a running sum that starts at 58224 and falls by 40503 per round
                // (17721 after the first round).
                try {
                    int i = 2 % 2;
                    // cursor.updateDrmInitData holds the pair position. Nothing in this loop
                    // except the reflected call with (cursor, cursor) changes it, so that call
                    // must advance it for the loop to end.
                    BinaryUtils cursor = new BinaryUtils();
                    char[] decoded = new char[encoded.length];
                    cursor.updateDrmInitData = 0;
                    char[] pair = new char[2];
                    while (cursor.updateDrmInitData < encoded.length) {
                        pair[0] = encoded[cursor.updateDrmInitData];
                        pair[1] = encoded[cursor.updateDrmInitData + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            int step = callbackDecodeState + 59;
                            callbackDecodeSeed = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // The left char plus the sum is XORed with the left char shifted left
                            // by 4 plus a key derived from cipherKey0. Java precedence makes +
                            // bind before ^.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x381d4a493ee19ba4L);
                            // Unsigned shift right by 5. The char is promoted to a non-negative
                            // int, so >>> and >> give the same result here.
                            int shiftedLeft = left >>> 5;
                            char keyRight = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Looks up the cached Method under a fixed int key. On a miss, the
                                // class is resolved through
                                // component80.MapBackedMetadataContainer2, the method name is
                                // built by decodeName, and the Method is stored so that later
                                // rounds skip the reflective lookup.
                                Object method = component80.S3VersionSummary.get(-882065551);
                                if (method == null) {
                                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class targetClass = (Class) component80.MapBackedMetadataContainer2(lookupLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32153),
                                            TextUtils.indexOf("", "", 0) + 140);
                                    byte nameSeed = (byte) -1;
                                    byte nameIndex = (byte) (nameSeed + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(nameSeed, nameIndex, (byte) nameIndex, methodNameOut);
                                    method = targetClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class, int.class);
                                    component80.S3VersionSummary.put(-882065551, method);
                                }
                                // The result is cast to Character, so the reflected method has to
                                // return a boxed char; anything else throws ClassCastException.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing its cause lets the
                                // original exception surface instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // The same mixing as above, applied to the new right char with the key
                            // derived from cipherKey2.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0x381d4a493ee19ba4L);
                            int shiftedRight = newRight >>> 5;
                            char keyLeft = cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = component80.S3VersionSummary.get(-882065551);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) component80.MapBackedMetadataContainer2(14
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32154),
                                            140 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameSeed = (byte) -1;
                                    byte nameIndex = (byte) (nameSeed + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(nameSeed, nameIndex, (byte) nameIndex, methodNameOut);
                                    method = targetClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class, int.class);
                                    component80.S3VersionSummary.put(-882065551, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            pair[0] = newLeft;
                            // Lowering the sum makes each round's mix different. Int arithmetic
                            // lets the sum fall below zero without error.
                            sum -= 40503;
                        }
                        // After the 16 rounds, the pair is written back at the same position in
                        // decoded.
                        decoded[cursor.updateDrmInitData] = pair[0];
                        decoded[cursor.updateDrmInitData + 1] = pair[1];
                        try {
                            // This second reflected call is cached under its own key and receives
                            // the cursor twice.
                            Object[] args = {cursor, cursor};
                            Object method = component80.S3VersionSummary.get(298182363);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class targetClass = (Class) component80.MapBackedMetadataContainer2((currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                                        (char) TextUtils.indexOf("", "", 0, 0), 1036 - TextUtils.getOffsetBefore("", 0));
                                byte nameSeed = (byte) -1;
                                byte nameIndex = (byte) (nameSeed + 1);
                                Object[] methodNameOut = new Object[1];
                                decodeName(nameSeed, nameIndex, (byte) (nameIndex + 1), methodNameOut);
                                method = targetClass.getMethod((String) methodNameOut[0], Object.class, Object.class);
                                component80.S3VersionSummary.put(298182363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed the encoded
                    // length; otherwise new String throws StringIndexOutOfBoundsException.
                    String result = new String(decoded, 0, length);
                    int endStep = callbackDecodeState + 47;
                    callbackDecodeSeed = endStep % 128;
                    if (endStep % 2 == 0) {
                        throw null;
                    }
                    out[0] = result;
                } catch (Throwable thrown) {
                    throw OurDatabase_Impl.rethrow(thrown);
                }
            }

            // Builds a reflective method name from the name table into out[0].
            private static void decodeName(short start, int count, byte base, Object[] out) {
                // Produces count * 4 + 1 bytes. The first is 120 - base, and each later byte
                // subtracts the next entry of NAME_TABLE from the running value, reading from
                // index start + 5 onward.
                int index = start + 4;
                int last = count * 4;
                byte[] table = NAME_TABLE;
                int value = 120 - base;
                byte[] bytes = new byte[last + 1];
                int pos = -1;
                if (table == null) {
                    value = index + -last;
                }
                while (true) {
                    pos++;
                    bytes[pos] = (byte) value;
                    index++;
                    if (pos == last) {
                        // String(byte[], int) uses the int as the high byte of each char. With 0,
                        // each byte becomes one char in 0..255, taken as unsigned.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -table[index];
                }
            }
        }, "", "");
        // The builder is created from config.isLastSampleQueued, then getMovieBox and the wrapped
        // callback are set on its fields before it is built and passed to the factory's create.
        SupportSQLiteOpenHelper.Configuration.isLastSampleQueued configBuilder = SupportSQLiteOpenHelper.Configuration.isLastSampleQueued(config.isLastSampleQueued);
        configBuilder.updateDrmInitData = config.getMovieBox;
        configBuilder.setObjects = openHelperCallback;
        SupportSQLiteOpenHelper.Configuration configuration = configBuilder.MapBackedMetadataContainer2();
        SupportSQLiteOpenHelper helper = config.canKeepMediaPeriodHolder.create(configuration);
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        return helper;
    }

    /**
     * Maps each of the two types to the list returned by the matching class's static method:
     * readInstanceIdFromLocalStorage to deduplicate.updateDrmInitData(), and
     * jumpToPositionForSmoothScroller to isTokenChar.setObjects(). These are the same pairs that
     * the lazy getters below instantiate.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> setURLFlag() {
        int i = 2 % 2;
        AbstractMap hashMap = new HashMap<>();
        hashMap.put(readInstanceIdFromLocalStorage.class, deduplicate.updateDrmInitData());
        hashMap.put(jumpToPositionForSmoothScroller.class, isTokenChar.setObjects());
        int step = flowState + 77;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 15 / 0;
        }
        return hashMap;
    }

    /**
     * Returns a new empty set on each call, so callers never share an instance.
     */
    @Override
    public final Set<Class<? extends surfaceRedrawNeeded>> MapBackedMetadataContainer1() {
        int i = 2 % 2;
        HashSet hashSet = new HashSet<>();
        int step = flowSeed + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashSet;
    }

    /**
     * Wraps an array with Arrays.asList, which gives a fixed-size list; calling add or remove on
     * it throws UnsupportedOperationException.
     */
    @Override
    public final List<Murmur3_32HashFunctionMurmur3_32Hasher> createTranslationAppearAnimator() {
        int i = 2 % 2;
        int step = flowSeed + 109;
        flowState = step % 128;
        List migrations = step % 2 != 0 ? Arrays.asList(new Murmur3_32HashFunctionMurmur3_32Hasher[1])
                : Arrays.asList(new Murmur3_32HashFunctionMurmur3_32Hasher[0]);
        int stepOut = flowSeed + 5;
        flowState = stepOut % 128;
        if (stepOut % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return migrations;
    }

    /**
     * Double-checked locking. The unsynchronized read returns an existing instance cheaply, and
     * the second check inside synchronized(this) stops two racing threads from each constructing
     * one. The volatile field makes the first, unlocked read safe.
     */
    @Override
    public final readInstanceIdFromLocalStorage CollectSpliterators1ExternalSyntheticApiModelOutline4() {
        readInstanceIdFromLocalStorage readinstanceidfromlocalstorage;
        if (this.deduplicateInstance != null) {
            return this.deduplicateInstance;
        }
        synchronized (this) {
            if (this.deduplicateInstance == null) {
                this.deduplicateInstance = new deduplicate(this);
            }
            // The field is read while the lock is still held, so the value returned is the one
            // this block saw.
            readinstanceidfromlocalstorage = this.deduplicateInstance;
        }
        return readinstanceidfromlocalstorage;
    }

    /**
     * The same pattern for the isTokenChar instance. Both getters lock on this, so their creation
     * steps also serialize with each other.
     */
    @Override
    public final jumpToPositionForSmoothScroller EGLSurfaceTextureTextureImageListener() {
        jumpToPositionForSmoothScroller jumptopositionforsmoothscroller;
        if (this.tokenCharInstance != null) {
            return this.tokenCharInstance;
        }
        synchronized (this) {
            if (this.tokenCharInstance == null) {
                this.tokenCharInstance = new isTokenChar(this);
            }
            jumptopositionforsmoothscroller = this.tokenCharInstance;
        }
        return jumptopositionforsmoothscroller;
    }

    /**
     * Builds an Options object over this instance with two empty maps and two table names. The
     * first name comes from decodeString and the second is boxes.
     */
    @Override
    public final Options MapBackedMetadataContainer2() {
        int i = 2 % 2;
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        int key = 4091 - TextUtils.getOffsetAfter("", 0);
        char[] encoded = {};
        String[] tableNames = new String[2];
        Object[] out = new Object[1];
        decodeString(key, encoded, out);
        tableNames[0] = ((String) out[0]).intern();
        tableNames[1] = "boxes";
        Options options = new Options(this, hashMap, hashMap2, tableNames);
        int step = flowSeed + 31;
        flowState = step % 128;
        int parity = step % 2;
        return options;
    }

    // Decodes an encrypted character array into out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Makes two passes over encoded. The first turns each char into a long through a reflected
        // (int, Object, Object) method and masks it with stringKey XOR a constant; the second
        // narrows each long to a char. The cursor's key field is seeded first, and its
        // isLastSampleQueued field holds the position.
        try {
            int i = 2 % 2;
            getFieldViolationsCount cursor = new getFieldViolationsCount();
            cursor.MapBackedMetadataContainer2 = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.isLastSampleQueued = 0;
            // As in decodeChars, the position is moved only by the reflected call that receives
            // (cursor, cursor).
            while (cursor.isLastSampleQueued < encoded.length) {
                int index = cursor.isLastSampleQueued;
                char ch = encoded[cursor.isLastSampleQueued];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) ch;
                    Object method = component80.S3VersionSummary.get(1805298192);
                    if (method == null) {
                        Class targetClass = (Class) component80.MapBackedMetadataContainer2((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 16, (char) (40566 - TextUtils.indexOf("", "", 0)),
                                View.getDefaultSize(0, 0) + 218);
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        Object[] methodNameOut = new Object[1];
                        decodeMethodName(nameSeed, nameIndex, (byte) nameIndex, methodNameOut);
                        method = targetClass.getMethod((String) methodNameOut[0], int.class, Object.class, Object.class);
                        component80.S3VersionSummary.put(1805298192, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index was saved before the reflected calls, so the value lands at the
                // position it was computed for even if a call moves the cursor first.
                values[index] = longValue ^ (stringKey ^ 0x5cff2b009f6be610L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = component80.S3VersionSummary.get(1564181303);
                    if (method == null) {
                        Class targetClass = (Class) component80.MapBackedMetadataContainer2(22
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (38257 - (android.os.Process.myTid() >> 22)),
                                805 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        Object[] methodNameOut = new Object[1];
                        decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), methodNameOut);
                        method = targetClass.getMethod((String) methodNameOut[0], Object.class, Object.class);
                        component80.S3VersionSummary.put(1564181303, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decoded = new char[length];
            // Resetting the position to 0 restarts the walk for the narrowing pass.
            cursor.isLastSampleQueued = 0;
            while (cursor.isLastSampleQueued < encoded.length) {
                int step = decodeSeed + 123;
                decodeState = step % 128;
                int parity = step % 2;
                // Casting the long to int and then to char keeps only its low 16 bits; any higher
                // bits of the masked value are dropped.
                decoded[cursor.isLastSampleQueued] = (char) (int) values[cursor.isLastSampleQueued];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = component80.S3VersionSummary.get(1564181303);
                    if (method == null) {
                        int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class targetClass = (Class) component80.MapBackedMetadataContainer2(lookupLength,
                                (char) (38257 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                android.os.Process.getGidForName("") + 806);
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        Object[] methodNameOut = new Object[1];
                        decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), methodNameOut);
                        method = targetClass.getMethod((String) methodNameOut[0], Object.class, Object.class);
                        component80.S3VersionSummary.put(1564181303, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stepOut = decodeState + 117;
                decodeSeed = stepOut % 128;
                int parityOut = stepOut % 2;
            }
            String result = new String(decoded);
            int endStep = decodeSeed + 7;
            decodeState = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 83 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the name table into out[0].
    private static void decodeMethodName(short start, short count, int base, Object[] out) {
        // Produces 1 - 2 * start bytes. The first is 68 - base, and each later byte subtracts the
        // next entry of METHOD_NAME_TABLE, starting at index 4 - count * 4.
        int value = 68 - base;
        int index = 4 - count * 4;
        byte[] table = METHOD_NAME_TABLE;
        int twice = start * 2;
        byte[] bytes = new byte[1 - twice];
        int last = 0 - twice;
        int pos;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            // bytes[pos] is written before the end check, so the last position is filled before
            // the string is built.
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(x),
        // which shows the compiler that the path ends there.
        throw (T) thrown;
    }
}
