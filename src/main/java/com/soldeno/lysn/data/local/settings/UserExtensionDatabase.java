/*
 * Provides one process-wide encrypted database with two DAO accessors. The nested Factory derives
 * a passphrase, plugs in SQLCipher, registers three schema migrations and opens the database at
 * once; if that open fails, it deletes the database and builds it again. Building any instance
 * first loads a native library: loadNativeLibrary picks a usable directory, reads a header word
 * from the packaged library to choose one of two archive entries, decrypts that entry into the
 * directory and loads it through reflective Runtime calls. The private decoders turn static byte
 * tables and computed arguments into the names and paths those reflective calls use, and they
 * route each step through helpers cached in MethodCache. The static initializer must finish first,
 * because it sets the key fields the decoders read and creates the factory and the migrations.
 */
package com.soldeno.lysn.data.local.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.zip.ZipFile;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import common.BaseDatabase;
import common.ContractIconUrlDao;
import common.DatabaseBuilders;
import common.DatabaseMigration;
import common.DecryptingInputStream;
import common.ImageLinkUrlDao;
import common.KeyDecoder;
import common.KeyTables;
import common.MethodCache;
import common.Outcome;
import common.PasswordSeeds;
import common.PreferenceStore;
import common.ShiftState;
import common.TextEncodings;
import common.XorState;

/**
 * Abstract, so the object that the builder in Factory.create returns is a subclass instance, and
 * every construction of it runs the native-library load in the constructor below.
 */
public abstract class UserExtensionDatabase extends BaseDatabase {
    /**
     * Set only by initCipherKeys. decodeXor XORs this, cipherLongKey and cipherCharKey with one
     * 64-bit constant and folds all three into every output char, so changing any one of them
     * changes every string decodeXor produces.
     */
    private static int cipherIntKey;
    /**
     * Set only by initStreamKeys. decryptStream passes this and streamKeyLong to KeyDecoder for
     * each key copy it prepares.
     */
    private static byte streamKeyByte;
    private static long streamKeyLong;
    private static long cipherLongKey;
    private static char cipherCharKey;
    /**
     * Volatile so that the unlocked read in Factory.open sees a fully built database once another
     * thread has stored it, which double-checked locking needs under the Java memory model.
     */
    private static volatile UserExtensionDatabase instance;
    /**
     * Passed with every character to the shift helper in decodeShifted. It is set by
     * initCipherKeys before any decoding can run.
     */
    private static int shiftKey;
    /**
     * Step table for decodeLookupName: each output char after the first is the previous one minus
     * the byte at the current position. decodeXor also reads its element 1 and its length to build
     * start arguments.
     */
    private static final byte[] lookupNameBytes = {};
    /**
     * Only used in decodeXor as 78 & 0x38, which is 0b1001110 & 0b0111000 = 0b0001000 = 8, the
     * start argument for one decodeLookupName call.
     */
    private static final int lookupNameMask;
    /**
     * Step table for decodeLibraryName. loadNativeLibrary also reads its element 8 and subtracts
     * one to get the start argument of several decodes.
     */
    private static final byte[] libraryNameBytes;
    private static final int libraryNameSeed;
    /**
     * Step table for decodeMethodName. loadNativeLibrary reads its element 4 minus one and uses
     * that value both as the size step and as the start.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Shared entry point for opening the database. It is created in the static initializer, so it
     * exists as soon as the class is initialised.
     */
    public static final Factory factory;
    /**
     * Built in the static initializer and handed to the builder in Factory.create. Together with
     * the two below they move a database from version 1 to 4 one version at a time.
     */
    private static final DatabaseMigration migration1;
    private static final DatabaseMigration migration2;
    private static final DatabaseMigration migration3;

    /**
     * The DAO accessors are abstract and come from the subclass the builder creates. refreshAll
     * calls refresh on both of them.
     */
    public abstract ImageLinkUrlDao imageLinkUrls();

    public abstract ContractIconUrlDao contractIconUrls();

    /**
     * Runs for every instance, including the second one Factory.create builds after a failed open,
     * so the native load can happen more than once per process.
     */
    public UserExtensionDatabase() {
        byte nameStart = (byte) 0;
        byte nameLength = (byte) (nameStart + 1);
        Object[] result = new Object[1];
        // Start 0, count 1, base 0 gives decodeLibraryName a 12-char result (count * 11 + 1),
        // which is the name passed to loadNativeLibrary.
        decodeLibraryName(nameStart, nameLength, (byte) (nameLength - 1), result);
        // A failure that loadNativeLibrary rethrows propagates out of the constructor, so no
        // database instance is produced.
        loadNativeLibrary((String) result[0]);
    }

    /**
     * Returns null until Factory.open or setInstance has stored a database.
     */
    public static final UserExtensionDatabase getInstance() {
        return instance;
    }

    /**
     * Replaces the shared reference without taking any lock. Factory.open calls it only while
     * holding its own lock.
     */
    public static final void setInstance(UserExtensionDatabase database) {
        instance = database;
    }

    /**
     * Creates the shared database the first time it is needed and returns the same object on later
     * calls.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Double-checked locking. The first read returns quickly once a database exists. The
         * second read, inside the lock, stops two threads that both saw null from each building a
         * database.
         */
        public final UserExtensionDatabase open(Context context) {
            UserExtensionDatabase database = UserExtensionDatabase.getInstance();
            if (database == null) {
                // The lock is the Factory object the call is made on, so only calls through the
                // same Factory are serialised.
                synchronized (this) {
                    database = UserExtensionDatabase.getInstance();
                    if (database == null) {
                        // Creation always goes through the static factory. If create throws,
                        // nothing is stored and the next call to open tries again.
                        database = UserExtensionDatabase.factory.create(context);
                        UserExtensionDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }

        /**
         * Copies one string preference into the securedPreferences table and then deletes it from
         * SharedPreferences. Only the migration from version 2 to 3 calls it, once per key.
         */
        static void insertPref(SupportSQLiteDatabase database, SharedPreferences preferences, String key) {
            ContentValues values = new ContentValues(2);
            values.put("keyName", key);
            // A key missing from SharedPreferences is still written, with the getString default as
            // its value.
            values.put("stringValue", preferences.getString(key, ""));
            // 5 replaces an existing row with the same key
            database.insert("securedPreferences", 5, values);
            // Removal comes after the insert, so a value leaves SharedPreferences only after the
            // database row has been written. apply() commits the removal in the background.
            preferences.edit().remove(key).apply();
        }

        /**
         * Builds the database with a SQLCipher passphrase and opens it at once. On any open
         * failure it deletes the database file, builds again and opens again, and a second failure
         * is left to propagate.
         */
        private final UserExtensionDatabase create(Context context) {
            // The passphrase is derived from this seed, so a different seed gives a different
            // passphrase for the same database file.
            String passwordSeed = PasswordSeeds.fromContext(context);
            byte[] password = liborganization.getUserPassword(null, passwordSeed);
            // The password bytes become chars through TextEncodings.CHARSET, and SQLCipher's
            // getBytes turns those chars back into the byte passphrase that SupportFactory
            // expects.
            char[] chars = new String(password, TextEncodings.CHARSET).toCharArray();
            byte[] passphrase = SQLiteDatabase.getBytes(chars);
            // SupportFactory creates SQLCipher-backed open helpers, so every connection the built
            // database opens uses this passphrase.
            SupportFactory supportFactory = new SupportFactory(passphrase);
            BaseDatabase.Builder builder = DatabaseBuilders.create(context, UserExtensionDatabase.class, "");
            builder.openHelperFactory = (SupportSQLiteOpenHelper.Factory) supportFactory;
            // Lets queries run on the main thread. The open done by create also runs on whichever
            // thread called Factory.open.
            builder.allowMainThreadQueries = true;
            // The migrations cover versions 1→2, 2→3 and 3→4, so a database at version 1, 2 or 3
            // is upgraded step by step. The same builder is reused after a failure.
            BaseDatabase.Builder migratedBuilder = builder.addMigration(UserExtensionDatabase.getMigration1())
                    .addMigration(UserExtensionDatabase.getMigration2())
                    .addMigration(UserExtensionDatabase.getMigration3());
            BaseDatabase database = migratedBuilder.build();
            Object outcome;
            // getReadableDatabase makes the helper open the file now. A wrong passphrase or a
            // failing migration therefore shows up here and can be caught, rather than on the
            // first query.
            try {
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).openHelper;
                outcome = Outcome.of(openHelper.getReadableDatabase());
            } catch (Throwable error) {
                outcome = Outcome.of(new Outcome.Failure(error));
            }
            // The database cannot be opened with this passphrase: start over with a fresh one.
            if (Outcome.exceptionOrNull(outcome) != null) {
                // Deleting the database drops every row, including the secrets that the 2→3
                // migration moved out of SharedPreferences. The rebuild below uses the same
                // passphrase and migrations.
                context.deleteDatabase("");
                database = migratedBuilder.build();
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).openHelper;
                // This second open has no catch. If it fails, the error leaves create and open,
                // and the shared instance stays null.
                openHelper.getReadableDatabase();
            }
            return (UserExtensionDatabase) database;
        }

        /**
         * Public constructor whose byte argument is ignored. It delegates to the private
         * constructor, and the static initializer uses it to create factory.
         */
        public Factory(byte b) {
            this();
        }
    }

    /**
     * Each migration getter returns a migration built in the static initializer. create registers
     * all three in version order.
     */
    public static final DatabaseMigration getMigration1() {
        return migration1;
    }

    public static final DatabaseMigration getMigration2() {
        return migration2;
    }

    public static final DatabaseMigration getMigration3() {
        return migration3;
    }

    /**
     * Does nothing before a database has been opened or set. Otherwise it calls refresh on both
     * DAOs of the current instance.
     */
    public static void refreshAll() {
        UserExtensionDatabase database = instance;
        if (database != null) {
            database.imageLinkUrls().refresh();
            database.contractIconUrls().refresh();
        }
    }

    static {
        // Runs once when the class is initialised. The key initialisers run before the factory and
        // the migrations are created, so the decoders that the constructor reaches already see
        // their keys.
        lookupNameMask = 78;
        libraryNameBytes = new byte[]{};
        libraryNameSeed = 12;
        methodNameBytes = new byte[]{};
        methodNameSeed = 221;
        // Must come before any decoding, because decodeXor and decodeShifted read the fields set
        // here.
        initCipherKeys();
        initStreamKeys();
        factory = new Factory((byte) 0);
        // Adds a nullable TEXT column. Existing rows get NULL in it.
        migration1 = new DatabaseMigration(1, 2) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN fontStoreUrl TEXT");
            }
        };
        // Creates the securedPreferences table and moves string preferences from the shared
        // PreferenceStore into it. The rows are inserted in the same migration that creates the
        // table.
        migration2 = new DatabaseMigration(2, 3) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                // keyName is the primary key. With the replace conflict mode used in insertPref, a
                // key passed more than once leaves a single row holding the last value read.
                database.execSQL("CREATE TABLE securedPreferences (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
                // Reads the SharedPreferences from the PreferenceStore singleton. The migration
                // therefore depends on that store being available while the database opens.
                SharedPreferences preferences = (SharedPreferences) PreferenceStore.Companion.getInstance().preferences
                        .getValue();
                // Each call copies one key and then removes it from SharedPreferences. Later calls
                // with the same key find it already removed and store the getString default over
                // the earlier row.
                Factory.insertPref(database, preferences, "LOCK_SCREEN_HASHED_PASSWORD");
                Factory.insertPref(database, preferences, "x_api_key");
                Factory.insertPref(database, preferences, "AWS_S3_ACCESS_KEY_ID");
                Factory.insertPref(database, preferences, "AWS_S3_SECRET_KEY");
                Factory.insertPref(database, preferences, "");
                Factory.insertPref(database, preferences, "AWS_PROFILE_HOST");
                Factory.insertPref(database, preferences, "AWS_PROFILE_BUCKET");
                Factory.insertPref(database, preferences, "");
                Factory.insertPref(database, preferences, "AWS_FILEBOX_BUCKET");
                Factory.insertPref(database, preferences, "");
                Factory.insertPref(database, preferences, "AWS_MOIM_POSTS_BUCKET");
                Factory.insertPref(database, preferences, "AWS_MOIM_POSTS_CDN");
                Factory.insertPref(database, preferences, "AWS_CALENDAR_BUCKET");
                Factory.insertPref(database, preferences, "");
            }
        };
        // Adds an INTEGER column declared NOT NULL. SQLite needs a default to add a NOT NULL
        // column, so every existing row gets 0.
        migration3 = new DatabaseMigration(3, 4) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN isMate INTEGER NOT NULL DEFAULT 0");
            }
        };
    }

    /**
     * Sets the constants that decodeXor and decodeShifted read. The static initializer calls it
     * before anything decodes.
     */
    static void initCipherKeys() {
        cipherLongKey = -4614392255200658363L;
        cipherIntKey = 645102661;
        cipherCharKey = '\uc88e';
        shiftKey = 329043013;
    }

    /**
     * Sets the constants that decryptStream passes to KeyDecoder. The static initializer calls it
     * before any library stream is decrypted.
     */
    static void initStreamKeys() {
        streamKeyLong = -1343583555193532424L;
        streamKeyByte = 15;
    }

    // Decodes a string by shifting each character, then optionally rotating and reversing the result.
    private static void decodeShifted(boolean reverse, int rotation, int length, char[] source, int offset,
            Object[] result) {
        try {
            // ShiftState carries the current index and char between this loop and the helpers
            // taken from MethodCache.
            ShiftState state = new ShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass handles one char: add offset, pass the result through the shift helper
            // with shiftKey, then let the advance helper move state.index. Nothing here increments
            // the index, so the loop ends only because that helper moves it forward.
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates the decoded chars left by rotation, which must not exceed length.
                    // For example, length 5 and rotation 2 turn abcde into cdeab: copy[2..4] moves
                    // to the front and copy[0..1] to the end.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reverses after the rotation, so the cdeab above becomes baedc. reversed[i]
                    // takes decoded[length - 1 - i], and the advance helper again moves the index.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] stateArgs = {state, state};
                                // Helpers are looked up by numeric id in MethodCache. The
                                // arguments for resolve are computed from platform calls only on a
                                // cache miss.
                                Object advance = MethodCache.get(1784618530);
                                if (advance == null) {
                                    char lookupChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int lookupOffset = 1241 - KeyEvent.getDeadChar(0, 0);
                                    int lookupLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    advance = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1865106531, false,
                                            decodeLookupName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, stateArgs);
                            } catch (Throwable error) {
                                // Any failure of a helper call leaves the labelled loop with the
                                // error saved. The code below unwraps it and rethrows it.
                                failure = error;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                // Source char plus offset, narrowed to char. For example, a source value of 3 with
                // offset 100 gives 103 before the shift helper runs.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = shiftKey;
                char unshifted;
                try {
                    Object[] shiftArgs = new Object[2];
                    shiftArgs[1] = key;
                    shiftArgs[0] = (int) shifted;
                    Object shift = MethodCache.get(470641311);
                    if (shift == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        shift = MethodCache.resolve((char) ((realtime < 0L ? -1
                                : realtime == 0L ? 0 : 1) + 43755),
                                159 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37, 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The helper receives the char as an int together with shiftKey and returns a
                    // Character. That value replaces the char at the same position.
                    unshifted = (Character) ((Method) shift).invoke(null, shiftArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                decoded[position] = unshifted;
                try {
                    Object[] stateArgs = {state, state};
                    Object advance = MethodCache.get(1784618530);
                    if (advance == null) {
                        char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1240;
                        int lookupLength = KeyEvent.keyCodeFromString("") + 22;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        advance = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1865106531, false,
                                decodeLookupName(nameStart, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, stateArgs);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps what a helper throws. So the cause, when there is one, is the
            // helper's own exception, and that is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            // Callers therefore see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Works on a copy of key, so the caller's array is never changed. KeyDecoder rewrites the copy
     * using streamKeyByte and streamKeyLong, KeyTables supplies tables for tableSeed, and the
     * result is always a new DecryptingInputStream around stream with blockMode.
     */
    private static InputStream decryptStream(InputStream stream, int tableSeed, int blockMode, byte[] key)
            throws IOException {
        int length = key.length;
        byte[] keyCopy = new byte[length];
        System.arraycopy(key, 0, keyCopy, 0, length);
        KeyDecoder.decode(keyCopy, streamKeyByte, streamKeyLong);
        byte[][] tables = KeyTables.forSeed(tableSeed);
        return new DecryptingInputStream(stream, blockMode, keyCopy, tables);
    }

    // Decodes a string by mixing each input character with a rolling key and fixed masks.
    private static void decodeXor(char[] table, char[] key, char keyMask, int tableShift, char[] input,
            Object[] result) {
        try {
            // XorState carries the index and a value between this loop and the helpers taken from
            // MethodCache.
            XorState state = new XorState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The mask and shift below change only the copies, so the key and table arrays the
            // caller passed stay as they were. key needs at least 4 entries because of the index %
            // 4 below, and table needs at least 3 because of tableCopy[2].
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces one output char per input char. state.index is advanced here at the end of
            // each step, unlike in decodeShifted.
            while (state.index < inputLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        // Helpers are found by numeric id and resolved only on a cache miss. The
                        // resolve arguments are computed only in that case.
                        Object tableIndexOf = MethodCache.get(-907410552);
                        if (tableIndexOf == null) {
                            char lookupChar = (char) (android.os.Process.myPid() >> 22);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1424;
                            float distance = PointF.length(0.0F, 0.0F);
                            int lookupLength = 7 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            byte nameStart = (byte) -lookupNameBytes[1];
                            byte nameLength = (byte) 0;
                            tableIndexOf = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -862037559, false,
                                    decodeLookupName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class});
                        }
                        // Both helpers read the state and return indices. tableIndex must lie
                        // inside tableCopy and keyIndex inside keyCopy, or the array accesses
                        // below throw.
                        tableIndex = (Integer) ((Method) tableIndexOf).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexOf = MethodCache.get(1805917128);
                        if (keyIndexOf == null) {
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3448);
                            int lookupOffset = KeyEvent.getDeadChar(0, 0) + 489;
                            int lookupLength = 13 - ImageFormat.getBitsPerPixel(0);
                            byte nameLength = (byte) 0;
                            keyIndexOf = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1859142025, false,
                                    decodeLookupName((byte) 7, nameLength, (byte) nameLength), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexOf).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Picks the key entry by index mod 4. For example, index 6 uses keyCopy[2],
                    // and that char times 32718 goes to the mix helper with the table char.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        // The mix helper gets the state, the key product and the table char. It
                        // returns nothing here and only updates the state, whose value is read
                        // after the combine step.
                        Object mix = MethodCache.get(-1819254310);
                        if (mix == null) {
                            char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46549);
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1560;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 90;
                            byte nameStart = (byte) (lookupNameMask & 0x38);
                            byte nameLength = (byte) 0;
                            mix = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -1763427429, false,
                                    decodeLookupName(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // keyIndex's key entry is combined with tableIndex's table char. The combine
                    // helper turns the pair into one char.
                    int swapProduct = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) swapChar;
                        combineArgs[0] = swapProduct;
                        Object combine = MethodCache.get(1034751579);
                        if (combine == null) {
                            char lookupChar = (char) (Drawable.resolveOpacity(0, 0) + 37691);
                            int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2210;
                            int lookupLength = ExpandableListView.getPackedPositionType(0L) + 43;
                            byte nameStart = (byte) lookupNameBytes.length;
                            byte nameLength = (byte) (nameStart - 4);
                            combine = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 953766938, false,
                                    decodeLookupName(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) combine).invoke(null, combineArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Both updates write at keyIndex, so later positions see the changed table and
                    // key. Each output char therefore depends on every earlier step.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key entry XOR the input char XOR the three
                    // cipher key fields, each first XORed with the same 64-bit constant. The
                    // result is narrowed to char, which keeps the low 16 bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cipherLongKey ^ 0xbff662b126737c45L)
                            ^ (int) (cipherIntKey ^ 0xbff662b126737c45L)
                            ^ (char) (int) (cipherCharKey ^ 0xbff662b126737c45L));
                    state.index++;
                    continue;
                }
                // A failed helper call lands here. The cause, when present, is rethrown in place
                // of the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Reads a header word from the library file that the owner's class loader resolves for the given name.
    private static int readLibraryTag(Class<?> owner, String label, String libraryName) {
        try {
            // wordSize starts at 4 and becomes 8 unless byte 4 of the file is 1. The distance
            // skipped before the tag depends on it.
            int wordSize = 4;
            float complexZero = TypedValue.complexToFloat(0);
            char finderMask = (char) (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1);
            int finderShift = -2019223556 - TextUtils.getOffsetAfter("", 0);
            Object[] finderResult = new Object[1];
            decodeXor(new char[]{}, new char[]{}, finderMask, finderShift, new char[]{}, finderResult);
            String finderName = (String) finderResult[0];
            // The decoded name picks a declared ClassLoader method that takes one String.
            // setAccessible lets it be called even if it is not public, and its result is taken as
            // the library's path, or null.
            Method finder = ClassLoader.class.getDeclaredMethod(finderName, new Class[]{String.class});
            finder.setAccessible(true);
            String libraryPath = (String) finder.invoke(owner.getClassLoader(), libraryName);
            if (libraryPath != null) {
                InputStream stream = null;
                int highBytes;
                int lowByte;
                try {
                    // A '!' marks a file inside an archive. The text before the last '!' (char 33)
                    // is the archive path, and the text after it is the entry name.
                    if (libraryPath.contains("!")) {
                        int separator = libraryPath.lastIndexOf(33);
                        String archivePath = libraryPath.substring(0, separator);
                        String entryName = libraryPath.substring(separator + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int prefixRotation = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int prefixLength = 1 - Color.blue(0);
                        int prefixOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 53;
                        Object[] prefixResult = new Object[1];
                        decodeShifted(true, prefixRotation, prefixLength, new char[]{'\0'}, prefixOffset, prefixResult);
                        // If the entry name starts with the one-char prefix decoded just above,
                        // only that first char is dropped, so the name matches an entry inside the
                        // archive.
                        String entry = entryName.startsWith((String) prefixResult[0]) ? entryName.substring(1) : entryName;
                        ZipFile archive = new ZipFile(archivePath);
                        stream = archive.getInputStream(archive.getEntry(entry));
                    } else {
                        stream = new FileInputStream(libraryPath);
                    }
                    // The offset of the word depends on the word size flag at byte 4.
                    stream.skip(4L);
                    // stream.skip(4) leaves the stream at byte 4, so this read returns that byte.
                    // Any value other than 1 selects the 8-byte word size.
                    if (stream.read() != 1) {
                        wordSize = 8;
                    }
                    // With a word size of 4 this skips 4 + 19 + 4 + 4 + 16 = 47 more bytes, so the
                    // tag is read from offsets 52 to 55. With 8 it skips 59, and the tag comes
                    // from offsets 64 to 67.
                    stream.skip(wordSize + 19 + wordSize + wordSize + 16);
                    // The tag is assembled big-endian from four bytes: the first three are shifted
                    // into the top 24 bits and the fourth is ORed in below.
                    highBytes = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                    lowByte = stream.read();
                } catch (Throwable error) {
                    // On any failure the stream is closed before the error is rethrown, so a
                    // partly read file handle is not left open.
                    if (stream != null) {
                        stream.close();
                    }
                    throw error;
                }
                int tag = highBytes | lowByte;
                if (stream != null) {
                    stream.close();
                }
                return tag;
            }
            // A null path means the class loader found no library for that name. The thrown
            // message is a decoded prefix followed by label.
            StringBuilder builder = new StringBuilder();
            float firstZero = TypedValue.complexToFloat(0);
            char messageMask = (char) (firstZero > 0.0F ? 1 : firstZero == 0.0F ? 0 : -1);
            float secondZero = TypedValue.complexToFloat(0);
            int messageShift = (secondZero > 0.0F ? 1 : secondZero == 0.0F ? 0 : -1) + 1244849538;
            Object[] messageResult = new Object[1];
            decodeXor(new char[]{}, new char[]{}, messageMask, messageShift, new char[]{}, messageResult);
            String message = builder.append((String) messageResult[0]).append(label).toString();
            throw new IllegalArgumentException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeMethodName(int sizeStep, byte start, byte base, Object[] result) {
        // Builds a string whose first char is base * 2 + 102. Each next char is the previous value
        // plus the table byte at the current position plus 2, reading from position start * 2 + 4.
        byte[] table = methodNameBytes;
        int position = start * 2 + 4;
        int value = base * 2 + 102;
        int sizeReduction = sizeStep * 4;
        // The result has 11 - sizeStep * 4 chars. For example, sizeStep 0 gives 11 chars and
        // sizeStep 1 gives 7.
        byte[] decoded = new byte[11 - sizeReduction];
        int lastIndex = 10 - sizeReduction;
        int index;
        if (table == null) {
            int next = value + position;
            position++;
            value = next + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], 0) maps each byte to a char whose high byte is 0, so negative
                // bytes become chars 128 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = value + step + 2;
        }
    }

    // Loads the app's native library, extracting a decrypted copy into a writable directory when required.
    private static void loadNativeLibrary(String libraryName) {
        try {
            float complexZero = TypedValue.complexToFloat(0);
            int accessorRotation = (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1) + 3;
            int accessorLength = View.MeasureSpec.getSize(0) + 10;
            int accessorOffset = TextUtils.indexOf("", "", 0) + 112;
            Object[] accessorResult = new Object[1];
            // runtimeAccessor names a static no-arg Runtime method. Every load attempt below calls
            // it to get the object on which the load method is invoked.
            decodeShifted(true, accessorRotation, accessorLength, new char[]{}, accessorOffset, accessorResult);
            String runtimeAccessor = (String) accessorResult[0];
            float originDistance = PointF.length(0.0F, 0.0F);
            char directoryMask = (char) (originDistance > 0.0F ? 1 : originDistance == 0.0F ? 0 : -1);
            int directoryShift = KeyEvent.normalizeMetaState(0);
            Object[] directoryResult = new Object[1];
            // First candidate directory. The two fallbacks are tried only if the decoded no-arg
            // File check returns false for this one.
            decodeXor(new char[]{}, new char[]{}, directoryMask, directoryShift, new char[]{}, directoryResult);
            String firstDirectoryPath = (String) directoryResult[0];
            Throwable failure;
            // In these labelled blocks, break chooseDirectory keeps the current directory, and
            // break load jumps to the rethrow at the end with failure set.
            load: {
                Object directory;
                chooseDirectory: {
                    try {
                        directory = File.class.getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{firstDirectoryPath});
                        char checkMask = (char) Color.green(0);
                        int checkShift = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] checkResult = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, checkMask, checkShift, new char[]{}, checkResult);
                        // The check is a decoded no-arg File method returning Boolean, invoked on
                        // the candidate directory. True keeps it.
                        if ((Boolean) File.class.getMethod((String) checkResult[0], null).invoke(directory, null)) {
                            break chooseDirectory;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break load;
                    }
                    char propertyMask = (char) (Color.green(0) + 46830);
                    int propertyShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] propertyResult = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, propertyMask, propertyShift, new char[]{}, propertyResult);
                    String propertyKey = (String) propertyResult[0];
                    // Reads a System property named by a decoded key. When the property is unset,
                    // the key itself is used as the path, so the check below then tests a
                    // directory with that name.
                    String property = System.getProperty(propertyKey, propertyKey);
                    try {
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(new Object[]{property});
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char checkMask = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int checkShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] checkResult = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, checkMask, checkShift, new char[]{}, checkResult);
                        if ((Boolean) File.class.getMethod((String) checkResult[0], null).invoke(directory, null)) {
                            break chooseDirectory;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break load;
                    }
                    // The third candidate is derived from the path that a ClassLoader method
                    // returns for the decoded library entry. Any Exception while deriving or
                    // checking it falls through to external storage.
                    try {
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        byte nameStart = (byte) (libraryNameBytes[8] - 1);
                        byte nameLength = (byte) (nameStart - 1);
                        Object[] entryResult = new Object[1];
                        decodeLibraryName(nameStart, nameLength, (byte) (nameLength + 5), entryResult);
                        String libraryEntry = (String) entryResult[0];
                        Object libraryPath;
                        try {
                            Object[] lookupArgs = {libraryEntry};
                            byte methodStart = (byte) (methodNameBytes[4] - 1);
                            byte methodBase = (byte) methodStart;
                            Object[] methodResult = new Object[1];
                            decodeMethodName(methodStart, methodBase, (byte) methodBase, methodResult);
                            Method lookup = ClassLoader.class.getDeclaredMethod((String) methodResult[0], String.class);
                            lookup.setAccessible(true);
                            // As in readLibraryTag, this is a declared ClassLoader method with one
                            // String parameter, found by decoded name and made accessible before
                            // the call.
                            libraryPath = lookup.invoke(classLoader, lookupArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char markerMask = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                + 27682);
                        int markerShift = KeyEvent.getDeadChar(0, 0);
                        Object[] markerResult = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, markerMask, markerShift, new char[]{}, markerResult);
                        String marker = (String) markerResult[0];
                        int markerIndex;
                        int beforeMarker;
                        try {
                            Object[] markerArgs = {marker};
                            char indexMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float zeroDistance = PointF.length(0.0F, 0.0F);
                            int indexShift = (zeroDistance > 0.0F ? 1 : zeroDistance == 0.0F ? 0 : -1) - 1390746547;
                            Object[] indexResult = new Object[1];
                            decodeXor(new char[]{}, new char[]{}, indexMask, indexShift, new char[]{}, indexResult);
                            markerIndex = ((Integer) String.class.getMethod((String) indexResult[0], String.class)
                                    .invoke(libraryPath, markerArgs)).intValue();
                            // markerIndex is where the decoded marker starts in libraryPath, found
                            // by a decoded String method that takes a String. beforeMarker points
                            // two chars earlier.
                            beforeMarker = markerIndex - 2;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int cutIndex;
                        try {
                            Object[] charArgs = {beforeMarker};
                            int charRotation = 5 - View.resolveSize(0, 0);
                            int charLength = View.getDefaultSize(0, 0) + 6;
                            int charOffset = KeyEvent.normalizeMetaState(0) + 105;
                            Object[] charResult = new Object[1];
                            decodeShifted(false, charRotation, charLength, new char[]{}, charOffset, charResult);
                            // If the char two before the marker is '-', the cut is made there;
                            // otherwise it is made at the marker. For example, with the marker at
                            // 20 and '-' at 18, the prefix keeps chars 0 to 17.
                            cutIndex = ((Character) String.class.getMethod((String) charResult[0], int.class)
                                    .invoke(libraryPath, charArgs)).charValue() == '-' ? beforeMarker : markerIndex;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        Object directoryPrefix;
                        try {
                            Object[] rangeArgs = new Object[2];
                            rangeArgs[1] = cutIndex;
                            rangeArgs[0] = 0;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int rangeRotation = 10 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int rangeLength = (android.os.Process.myPid() >> 22) + 9;
                            int rangeOffset = 116 - Drawable.resolveOpacity(0, 0);
                            Object[] rangeResult = new Object[1];
                            decodeShifted(false, rangeRotation, rangeLength, new char[]{}, rangeOffset, rangeResult);
                            // The prefix is the result of a decoded (int, int) String method
                            // called with 0 and the cut index on libraryPath.
                            directoryPrefix = String.class.getMethod((String) rangeResult[0], int.class, int.class)
                                    .invoke(libraryPath, rangeArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        float friction = ViewConfiguration.getScrollFriction();
                        int targetRotation = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2;
                        int targetLength = View.resolveSizeAndState(0, 0, 0) + 7;
                        int targetOffset = TextUtils.getOffsetBefore("", 0) + 102;
                        Object[] targetResult = new Object[1];
                        decodeShifted(false, targetRotation, targetLength, new char[]{}, targetOffset, targetResult);
                        String replaced = (String) targetResult[0];
                        char replacementMask = (char) (13458 - Color.green(0));
                        int replacementShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] replacementResult = new Object[1];
                        decodeXor(new char[]{}, new char[]{}, replacementMask, replacementShift, new char[]{},
                                replacementResult);
                        String replacement = (String) replacementResult[0];
                        Object thirdDirectoryPath;
                        try {
                            Object[] replaceArgs = {replaced, replacement};
                            char replaceMask = (char) KeyEvent.keyCodeFromString("");
                            int replaceShift = -1244588125 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] replaceResult = new Object[1];
                            decodeXor(new char[]{}, new char[]{}, replaceMask, replaceShift, new char[]{}, replaceResult);
                            // A decoded String method taking two CharSequences is called on the
                            // prefix with the decoded target and replacement. Its result is the
                            // third directory path.
                            thirdDirectoryPath = String.class
                                    .getMethod((String) replaceResult[0], CharSequence.class, CharSequence.class)
                                    .invoke(directoryPrefix, replaceArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        try {
                            directory = File.class.getDeclaredConstructor(String.class)
                                    .newInstance(new Object[]{thirdDirectoryPath});
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        boolean usable;
                        try {
                            char checkMask = (char) Gravity.getAbsoluteGravity(0, 0);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int checkShift = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1;
                            Object[] checkResult = new Object[1];
                            decodeXor(new char[]{}, new char[]{}, checkMask, checkShift, new char[]{}, checkResult);
                            usable = (Boolean) File.class.getMethod((String) checkResult[0], null).invoke(directory, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Only a true result from the decoded File check keeps this third
                        // directory. Otherwise control reaches the external-storage fallback.
                        if (usable) {
                            break chooseDirectory;
                        }
                    } catch (Exception ignored) {
                    }
                    // Reached when the third path is not usable or when an Exception occurred
                    // while deriving it. Errors that are not Exceptions are not caught here and go
                    // to the outer catch.
                    directory = Environment.getExternalStorageDirectory();
                }
                // Both candidate entries are decoded with the same start and count, derived from
                // libraryNameBytes[8]. Only the base differs: count + 5 for the first and count |
                // 7 for the second.
                byte[] nameTable = libraryNameBytes;
                byte firstStart = (byte) (nameTable[8] - 1);
                byte firstLength = (byte) (firstStart - 1);
                String[] candidates = new String[2];
                Object[] firstResult = new Object[1];
                decodeLibraryName(firstStart, firstLength, (byte) (firstLength + 5), firstResult);
                candidates[0] = (String) firstResult[0];
                byte secondStart = (byte) (nameTable[8] - 1);
                byte secondLength = (byte) (secondStart - 1);
                Object[] secondResult = new Object[1];
                decodeLibraryName(secondStart, secondLength, (byte) (secondLength | 7), secondResult);
                candidates[1] = (String) secondResult[0];
                // binarySearch needs these tags in ascending order. The tag read from the packaged
                // library selects candidates[0] when it equals -1623884701 and candidates[1] when
                // it equals 2027284973.
                int[] tags = {-1623884701, 2027284973};
                byte labelStart = (byte) 0;
                byte labelLength = (byte) (labelStart + 1);
                Object[] labelResult = new Object[1];
                decodeLibraryName(labelStart, labelLength, (byte) (labelLength - 1), labelResult);
                String label = (String) labelResult[0];
                byte lookupStart = (byte) (nameTable[8] - 1);
                byte lookupLength = (byte) (lookupStart - 1);
                Object[] lookupResult = new Object[1];
                decodeLibraryName(lookupStart, lookupLength, (byte) (lookupLength + 5), lookupResult);
                // readLibraryTag reads the header word of the library file that the class loader
                // resolves for the decoded lookup name. The label is used only in its error
                // message.
                String selectedEntry = candidates[Arrays.binarySearch(tags,
                        readLibraryTag(UserExtensionDatabase.class, label, (String) lookupResult[0]))];
                Object extractedFile;
                try {
                    if (selectedEntry == null) {
                        Object runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                        Object[] nameArgs = {libraryName};
                        int loadRotation = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int loadLength = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int loadOffset = 109 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] loadResult = new Object[1];
                        decodeShifted(false, loadRotation, loadLength, new char[]{}, loadOffset, loadResult);
                        Runtime.class.getMethod((String) loadResult[0], String.class).invoke(runtime, nameArgs);
                        return;
                    }
                    // 47 is '/'. A decoded String method taking an int is called with it on the
                    // selected entry, and one is added to its result to get the index passed to
                    // the next call.
                    Object[] separatorArgs = {47};
                    int separatorRotation = KeyEvent.normalizeMetaState(0) + 2;
                    int separatorLength = 11 - Color.blue(0);
                    int separatorOffset = (byte) KeyEvent.getModifierMetaStateMask() + 108;
                    Object[] separatorResult = new Object[1];
                    decodeShifted(false, separatorRotation, separatorLength, new char[]{}, separatorOffset,
                            separatorResult);
                    int nameIndex = ((Integer) String.class.getMethod((String) separatorResult[0], int.class)
                            .invoke(selectedEntry, separatorArgs)).intValue() + 1;
                    Object[] fileArgs = new Object[2];
                    fileArgs[0] = directory;
                    Object[] nameArgs = {nameIndex};
                    float friction = ViewConfiguration.getScrollFriction();
                    int nameRotation = 10 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    long realtime = SystemClock.elapsedRealtime();
                    int nameLength = 10 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    float complexValue = TypedValue.complexToFloat(0);
                    int nameOffset = 116 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    Object[] nameResult = new Object[1];
                    decodeShifted(false, nameRotation, nameLength, new char[]{}, nameOffset, nameResult);
                    fileArgs[1] = String.class.getMethod((String) nameResult[0], int.class).invoke(selectedEntry, nameArgs);
                    // The extracted file lives in the chosen directory. Its name comes from the
                    // decoded String method called with nameIndex on the selected entry.
                    extractedFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                // The archive path comes from the resource URL of the selected entry. That URL's
                // path contains "!/" followed by the entry name.
                String path = UserExtensionDatabase.class.getClassLoader().getResource(selectedEntry).getPath();
                String entrySuffix = "!/".concat(String.valueOf(selectedEntry));
                String archivePath;
                try {
                    Object[] suffixArgs = {entrySuffix};
                    int suffixRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
                    int suffixLength = View.combineMeasuredStates(0, 0) + 11;
                    int suffixOffset = android.os.Process.getGidForName("") + 108;
                    Object[] suffixResult = new Object[1];
                    decodeShifted(false, suffixRotation, suffixLength, new char[]{}, suffixOffset, suffixResult);
                    int suffixIndex = ((Integer) String.class.getMethod((String) suffixResult[0], String.class)
                            .invoke(path, suffixArgs)).intValue();
                    Object[] rangeArgs = new Object[2];
                    rangeArgs[1] = suffixIndex;
                    // The range starts at 5, so the first five chars of the resource path are
                    // dropped. It ends where "!/entry" begins, leaving the archive file path.
                    rangeArgs[0] = 5;
                    long uptime = SystemClock.uptimeMillis();
                    int rangeRotation = 10 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int rangeLength = KeyEvent.normalizeMetaState(0) + 9;
                    int rangeOffset = 116 - KeyEvent.keyCodeFromString("");
                    Object[] rangeResult = new Object[1];
                    decodeShifted(false, rangeRotation, rangeLength, new char[]{}, rangeOffset, rangeResult);
                    archivePath = (String) String.class.getMethod((String) rangeResult[0], int.class, int.class)
                            .invoke(path, rangeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                ZipFile archive = new ZipFile(archivePath);
                // Opens the selected entry inside that archive. The decrypted library is read from
                // this stream.
                InputStream entryStream = archive.getInputStream(archive.getEntry(selectedEntry));
                InputStream buffered = new BufferedInputStream(entryStream);
                // The first five bytes of the entry are skipped, so decryption starts at byte 5 of
                // the stored data.
                buffered.skip(5L);
                // Both seed and block mode come from constant expressions. decryptStream copies
                // and decodes the key before wrapping the buffered stream.
                InputStream decrypted = decryptStream(buffered, -2015289736 - Color.alpha(0),
                        4 - ExpandableListView.getPackedPositionType(0L),
                        new byte[]{});
                if (buffered == decrypted) {
                    decrypted.close();
                    directLoad: {
                        Object runtime;
                        Exception loadFailure;
                        try {
                            runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                        } catch (Throwable error) {
                            try {
                                Throwable thrown = error;
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                                break directLoad;
                            }
                        }
                        try {
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {selectedEntry, classLoader};
                                char loaderMask = (char) (31280 - View.combineMeasuredStates(0, 0));
                                int loaderShift = Drawable.resolveOpacity(0, 0);
                                Object[] loaderResult = new Object[1];
                                decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{}, loaderResult);
                                Method loader = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loader.setAccessible(true);
                                loader.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        } catch (Exception unwrapped) {
                            loadFailure = unwrapped;
                        }
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {selectedEntry, classLoader};
                                float friction = ViewConfiguration.getScrollFriction();
                                char loaderMask = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 42503);
                                int loaderShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                Object[] loaderResult = new Object[1];
                                decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{}, loaderResult);
                                Method loader = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loader.setAccessible(true);
                                loader.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break load;
                    }
                    ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                    synchronized (runtime) {
                        String loadError;
                        try {
                            Object[] loadArgs = {selectedEntry, classLoader};
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char loaderMask = (char) (-1
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int loaderShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                            Object[] loaderResult = new Object[1];
                            decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{}, loaderResult);
                            Method loader = Runtime.class
                                    .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                            loader.setAccessible(true);
                            loadError = (String) loader.invoke(runtime, loadArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        if (loadError != null) {
                            throw new UnsatisfiedLinkError(loadError);
                        }
                    }
                    return;
                }
                OutputStream fileStream;
                try {
                    Object[] streamArgs = {extractedFile};
                    // The extracted file is created, or overwritten, through the
                    // FileOutputStream(File) constructor found by reflection. A failure goes to
                    // the final rethrow.
                    fileStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                            .newInstance(streamArgs);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                OutputStream output = new BufferedOutputStream(fileStream);
                // Copies the decrypted bytes in 1024-byte chunks until read returns -1. A read of
                // 0 bytes just loops again.
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = decrypted.read(buffer);
                    if (count >= 0) {
                        output.write(buffer, 0, count);
                        continue;
                    }
                    // flush must come first, so every buffered byte has reached fileStream before
                    // the descriptor calls below run on that stream.
                    output.flush();
                    try {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int descriptorRotation = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 2;
                        long uptime = SystemClock.uptimeMillis();
                        int descriptorLength = 6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int descriptorOffset = 97 - View.getDefaultSize(0, 0);
                        Object[] descriptorResult = new Object[1];
                        decodeShifted(false, descriptorRotation, descriptorLength, new char[]{}, descriptorOffset,
                                descriptorResult);
                        // Calls a decoded no-arg FileOutputStream method on fileStream, then
                        // passes its result to a decoded no-arg FileDescriptor method.
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorResult[0], null)
                                .invoke(fileStream, null);
                        int descriptorCallRotation = Color.red(0) + 1;
                        int descriptorCallLength = -16777212 - Color.rgb(0, 0, 0);
                        int descriptorCallOffset = 117 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] descriptorCallResult = new Object[1];
                        decodeShifted(true, descriptorCallRotation, descriptorCallLength, new char[]{},
                                descriptorCallOffset, descriptorCallResult);
                        FileDescriptor.class.getMethod((String) descriptorCallResult[0], null).invoke(descriptor, null);
                    } catch (Throwable error) {
                        failure = error;
                        // This break leaves the copy loop, so control goes straight to the rethrow
                        // at the end with failure set.
                        break;
                    }
                    // Both streams are closed before any load attempt, so the file is complete and
                    // no longer open for writing when it is loaded.
                    output.close();
                    decrypted.close();
                    // break loaded skips the fallbacks after a successful load. break fallback
                    // moves on to the fallbacks with the first failure recorded.
                    loaded: {
                        fallback: {
                            Object runtime;
                            Exception loadFailure;
                            try {
                                runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                            } catch (Throwable error) {
                                try {
                                    Throwable thrown = error;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception unwrapped) {
                                    loadFailure = unwrapped;
                                    break fallback;
                                }
                            }
                            Object extractedPath;
                            try {
                                int pathRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                                int pathLength = Color.rgb(0, 0, 0) + 16777231;
                                int pathOffset = 109 - TextUtils.indexOf("", "", 0, 0);
                                Object[] pathResult = new Object[1];
                                decodeShifted(true, pathRotation, pathLength, new char[]{}, pathOffset, pathResult);
                                // The path string passed to the loader comes from a decoded no-arg
                                // File method called on extractedFile.
                                extractedPath = File.class.getMethod((String) pathResult[0], null).invoke(extractedFile, null);
                            } catch (Throwable error) {
                                try {
                                    Throwable thrown = error;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception unwrapped) {
                                    loadFailure = unwrapped;
                                    break fallback;
                                }
                            }
                            try {
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {extractedPath, classLoader};
                                    char loaderMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31281);
                                    int loaderShift = ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] loaderResult = new Object[1];
                                    decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{},
                                            loaderResult);
                                    Method loader = Runtime.class
                                            .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                    loader.setAccessible(true);
                                    // A declared Runtime method taking (String, ClassLoader) is
                                    // called with the extracted path and this class's loader. It
                                    // is made accessible because it may not be public.
                                    loader.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                            }
                        }
                        try {
                            // On SDK 27 and lower a second loader name is tried. A
                            // NoSuchMethodException from it is swallowed so that the last attempt
                            // below still runs.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                Object extractedPath;
                                try {
                                    int pathRotation = -TextUtils.indexOf("", '0', 0, 0);
                                    int pathLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int pathOffset = 109 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] pathResult = new Object[1];
                                    decodeShifted(true, pathRotation, pathLength, new char[]{}, pathOffset, pathResult);
                                    extractedPath = File.class.getMethod((String) pathResult[0], null)
                                            .invoke(extractedFile, null);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {extractedPath, classLoader};
                                    char loaderMask = (char) (42504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int loaderShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                    Object[] loaderResult = new Object[1];
                                    decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{},
                                            loaderResult);
                                    Method loader = Runtime.class
                                            .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                    loader.setAccessible(true);
                                    loader.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                        Object extractedPath;
                        Object runtime;
                        try {
                            // Final attempt. A failure here, before the lock, breaks out of the
                            // copy loop to the rethrow at the end.
                            runtime = Runtime.class.getMethod(runtimeAccessor, null).invoke(null, null);
                            int pathRotation = (android.os.Process.myTid() >> 22) + 1;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int pathLength = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int pathOffset = (KeyEvent.getMaxKeyCode() >> 16) + 109;
                            Object[] pathResult = new Object[1];
                            decodeShifted(true, pathRotation, pathLength, new char[]{}, pathOffset, pathResult);
                            extractedPath = File.class.getMethod((String) pathResult[0], null).invoke(extractedFile, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        // The load call runs while holding the runtime object's lock. Its String
                        // result is an error message, or null on success.
                        synchronized (runtime) {
                            String loadError;
                            try {
                                Object[] loadArgs = {extractedPath, classLoader};
                                float friction = ViewConfiguration.getScrollFriction();
                                char loaderMask = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                                int loaderShift = -1 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] loaderResult = new Object[1];
                                decodeXor(new char[]{}, new char[]{}, loaderMask, loaderShift, new char[]{}, loaderResult);
                                Method loader = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loader.setAccessible(true);
                                loadError = (String) loader.invoke(runtime, loadArgs);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // A non-null message is turned into an UnsatisfiedLinkError, so a load
                            // that reports an error is not treated as a success.
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                    }
                    // After a successful load, a decoded no-arg File method is called on the
                    // extracted file. Its Boolean result is ignored.
                    try {
                        int fileCallRotation = 2 - Color.argb(0, 0, 0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        int fileCallLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 6;
                        int fileCallOffset = Color.argb(0, 0, 0, 0) + 110;
                        Object[] fileCallResult = new Object[1];
                        decodeShifted(false, fileCallRotation, fileCallLength, new char[]{}, fileCallOffset,
                                fileCallResult);
                        Boolean fileCallOutcome = (Boolean) File.class.getMethod((String) fileCallResult[0], null)
                                .invoke(extractedFile, null);
                        return;
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Exception ignored) {
                            // An Exception from that last call is ignored. It comes after the load
                            // has succeeded, so the load stays in effect.
                            return;
                        }
                    }
                }
            }
            // Every break load, and every break out of the copy loop, ends here. The cause, when
            // present, is rethrown in place of the reflective wrapper.
            Throwable thrown = failure;
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The first char is 116 - base. Each next char is the previous minus the table byte at the
     * current position, reading from position 4 - start * 2. Callers pass bytes, which are
     * sign-extended into the short parameters.
     */
    private static String decodeLookupName(short base, int length, short start) {
        byte[] table = lookupNameBytes;
        int value = 116 - base;
        int lastIndex = length * 2;
        int position = 4 - start * 2;
        // The output has length * 2 + 1 chars. For example, length 2 gives 5 chars and reads table
        // positions 4 - start * 2 through 7 - start * 2.
        byte[] decoded = new byte[lastIndex + 1];
        decode: {
            int step;
            int written;
            if (table == null) {
                step = lastIndex;
                written = 0;
            } else {
                int index = 0;
                decoded[index] = (byte) value;
                written = index + 1;
                if (index == lastIndex) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                value += -step;
                position++;
                int index = written;
                decoded[index] = (byte) value;
                written = index + 1;
                if (index == lastIndex) {
                    break;
                }
                step = table[position];
            }
        }
        // String(byte[], 0) maps each byte to a char with a zero high byte, so the result uses
        // only chars 0 to 255.
        return new String(decoded, 0);
    }

    /**
     * The first char is 111 - base * 2. Each next char is the previous minus the table byte at the
     * current position minus 3, reading from position start * 11 + 4.
     */
    private static void decodeLibraryName(int start, int count, int base, Object[] result) {
        int position = start * 11 + 4;
        // The output has count * 11 + 1 chars. The constructor's start 0, count 1, base 0 gives 12
        // chars, starting at the value 111 and reading table positions 4 through 14.
        int length = count * 11 + 1;
        byte[] table = libraryNameBytes;
        int value = 111 - base * 2;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            int next = value + -position;
            position++;
            value = next - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int written = index + 1;
            decoded[index] = (byte) value;
            if (written == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte step = table[position];
            position++;
            value = value + -step - 3;
            index = written;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * as it is without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x), so the compiler treats that call site as always throwing.
        throw (T) thrown;
    }
}
