/*
 * Defines an abstract encrypted-SQLite database class that is kept as a process-wide singleton,
 * along with two schema migrations; its constructor writes a bundled native library to disk and
 * loads it. DatabaseHolder.getDatabase returns the cached instance, or builds one under a lock
 * through buildDatabase. buildDatabase derives a SQLCipher passphrase from
 * liborganization.getUserPassword, registers migration12 and migration23, and opens the file at
 * once; if that open fails, it deletes the file and rebuilds it. Migration 2→3 moves named
 * SharedPreferences entries into a securedPreferences table. Most reflective calls unwrap their
 * failure's cause and rethrow it unchecked.
 */
package com.soldeno.lysn.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.net.JarURLConnection;
import java.net.URL;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import o.CollectCollectorsEnumSetAccumulatorExternalSyntheticLambda1;
import o.ErrorInfoBuilder;
import o.FixedSampleSizeRechunker;
import o.Lookup;
import o.Murmur3_32HashFunctionMurmur3_32Hasher;
import o.PendingResults;
import o.StatsExternalSyntheticLambda5;
import o.component75;
import o.flatteningToImmutableListMultimap;
import o.getClientStartTimeUs;
import o.getCompoundDrawables;
import o.getFollowRedirects;
import o.getZoomGesturesEnabled;

/**
 * Abstract base that buildDatabase builds from UserDatabase.class; subclasses supply the two DAO
 * accessors that closeInstance uses.
 */
public abstract class UserDatabase extends getZoomGesturesEnabled {
    /**
     * Volatile so that the unlocked first read in getDatabase sees either null or a fully
     * constructed database, published by setInstance inside the lock; closeInstance also reads it
     * without locking.
     */
    private static volatile UserDatabase instance;
    /**
     * Together with decodeShift, assigned only by initDecodeKey during class initialization, then
     * handed to component75.updateDrmInitData by copyStream along with the copied key bytes.
     */
    private static long decodeKey;
    private static byte decodeShift;
    /**
     * Delta table for decodeName: each byte read from it is added to the running value to form the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * 159 is odd, so nameSeed & 1 is 1; the constructor and loadNativeLibrary both turn that into
     * decodeName(1, 0, 0), which yields a six-byte string.
     */
    private static final int nameSeed;
    /**
     * Delta table for decodeLiteral; loadNativeLibrary also reads single entries from it to use as
     * seeds for further decodeLiteral calls.
     */
    private static final byte[] literalBytes;
    /**
     * Masked with various constants to pick decodeLiteral arguments: 95 & 0x3a is 26, giving a
     * string of 34 - 26 = 8 bytes; 95 & 0x34 is 20, giving 14 bytes; 95 & 0x3e is 30, giving 4
     * bytes.
     */
    private static final int literalSeed;
    /**
     * Shared holder whose monitor serializes database creation in getDatabase; it is created
     * through the byte-marker constructor.
     */
    public static final DatabaseHolder holder;
    /**
     * Migration objects built once in the static block and exposed through getMigration12 and
     * getMigration23 so that buildDatabase can register them on its builder.
     */
    private static final Murmur3_32HashFunctionMurmur3_32Hasher migration12;
    private static final Murmur3_32HashFunctionMurmur3_32Hasher migration23;

    static {
        nameSeed = 159;
        literalBytes = new byte[]{};
        literalSeed = 95;
        // Runs during class initialization, so decodeKey and decodeShift are set before any
        // constructor can reach copyStream.
        initDecodeKey();
        holder = new DatabaseHolder((byte) 0);
        // Version 1 to 2: isLastSampleQueued receives the open database and adds the nullable
        // fontStoreUrl text column, so existing rows read NULL there.
        migration12 = new Murmur3_32HashFunctionMurmur3_32Hasher(1, 2) {
            @Override
            public final void isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                getFollowRedirects.isValidPerfMetric(supportSQLiteDatabase, "");
                supportSQLiteDatabase.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN fontStoreUrl TEXT");
            }
        };
        // Version 2 to 3: creates the securedPreferences key/value table, then moves a fixed list
        // of SharedPreferences entries into it, in the listed order.
        migration23 = new Murmur3_32HashFunctionMurmur3_32Hasher(2, 3) {
            @Override
            public final void isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                getFollowRedirects.isValidPerfMetric(supportSQLiteDatabase, "");
                // keyName is the primary key, so each key can hold only one row;
                // moveToSecuredPreferences uses a replacing conflict mode, so a key inserted again
                // overwrites its row instead of aborting the migration.
                supportSQLiteDatabase.execSQL("CREATE TABLE securedPreferences (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
                DatabaseHolder databaseHolder = UserDatabase.holder;
                getFollowRedirects.isValidPerfMetric(supportSQLiteDatabase, "");
                Object preferencesValue = PendingResults.isValidPerfMetric_4.setObjects().isLastSampleQueued
                        .isValidPerfMetric();
                getFollowRedirects.isLastSampleQueued(preferencesValue, "");
                // The cast throws ClassCastException if the object obtained through the
                // PendingResults chain is not a SharedPreferences, and the migration then fails
                // before any entry is moved.
                SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
                // Each call copies one string entry into securedPreferences, then removes it from
                // the preferences; a key absent from the preferences is still inserted, with an
                // empty stringValue.
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "LOCK_SCREEN_HASHED_PASSWORD");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "x_api_key");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_S3_ACCESS_KEY_ID");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_S3_SECRET_KEY");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_PROFILE_HOST");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_PROFILE_BUCKET");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_FILEBOX_BUCKET");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_MOIM_POSTS_BUCKET");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_MOIM_POSTS_CDN");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "AWS_CALENDAR_BUCKET");
                DatabaseHolder.moveToSecuredPreferences(supportSQLiteDatabase, sharedPreferences, "");
            }
        };
    }

    public static final Murmur3_32HashFunctionMurmur3_32Hasher getMigration23() {
        return migration23;
    }

    public static final Murmur3_32HashFunctionMurmur3_32Hasher getMigration12() {
        return migration12;
    }

    public static final UserDatabase getInstance() {
        return instance;
    }

    /**
     * Called by getDatabase only while it holds the holder's lock, after the second null check.
     */
    public static final void setInstance(UserDatabase userDatabase) {
        instance = userDatabase;
    }

    /**
     * Every construction decodes the six-byte library name and runs loadNativeLibrary, so the file
     * write and the load repeat for each instance created, before any subclass constructor body
     * runs.
     */
    public UserDatabase() {
        // nameSeed & 1 is 1 and 1 - 1 is 0, so the call below is decodeName(1, 0, 0), the same
        // name loadNativeLibrary later asks the class loader about.
        byte lengthSeed = (byte) (nameSeed & 1);
        byte valueSeed = (byte) (lengthSeed - 1);
        Object[] result = new Object[1];
        decodeName(lengthSeed, valueSeed, (byte) valueSeed, result);
        loadNativeLibrary((String) result[0]);
    }

    /**
     * Does nothing when no database has been built; otherwise it calls setObjects on the bubble
     * artist extension DAO, then updateDrmInitData on the token DAO, and leaves the instance field
     * set.
     */
    public static void closeInstance() {
        UserDatabase userDatabase = instance;
        if (userDatabase != null) {
            userDatabase.getBubbleArtistExtensionDao().setObjects();
            userDatabase.getTokenDao().updateDrmInitData();
        }
    }

    private static InputStream copyStream(InputStream stream, byte[] keyBytes, int tableId, int offset)
            throws IOException {
        // The key is copied first so that component75.updateDrmInitData works on a private array
        // and the caller's keyBytes stays as passed.
        int length = keyBytes.length;
        byte[] key = new byte[length];
        System.arraycopy(keyBytes, 0, key, 0, length);
        component75.updateDrmInitData(key, decodeShift, decodeKey);
        // tables comes from Lookup for tableId; the adjusted key, tables and offset are handed to
        // the getCompoundDrawables stream that wraps the input and that loadNativeLibrary reads
        // the library bytes from.
        byte[][] tables = Lookup.isLastSampleQueued(tableId);
        return new getCompoundDrawables(stream, offset, key, tables);
    }

    // Decodes an obfuscated string from nameBytes into out[0].
    private static void decodeName(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // The read position starts at 5 * indexSeed + 4 and the first output byte is 2 * valueSeed
        // + 100; each later byte is the previous one plus the next table byte.
        int position = indexSeed * 5 + 4;
        byte[] source = UserDatabase.nameBytes;
        int lengthOffset = lengthSeed * 5;
        int current = valueSeed * 2 + 100;
        // Output length is 11 - 5 * lengthSeed: lengthSeed 1 gives 6 bytes, lengthSeed 0 gives 11.
        byte[] decoded = new byte[11 - lengthOffset];
        int last = 10 - lengthOffset;
        int count = 0;
        if (source == null) {
            position++;
            current = last + current;
        }
        // The first byte is written before any table read, so an n-byte string consumes n - 1
        // deltas; decodeName(1, 0, 0) reads source indices 4 through 8, and decodeName(0, 1, 1)
        // reads indices 9 through 18.
        while (true) {
            decoded[count] = (byte) current;
            if (count == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so every output
                // char falls in 0 to 255 and no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            count++;
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    // Decodes an obfuscated string from literalBytes into out[0].
    private static void decodeLiteral(byte lengthSeed, short indexSeed, short charSeed, Object[] out) {
        // The first output byte is 115 - charSeed and the read position starts at indexSeed + 4;
        // each later byte adds the next table byte.
        byte[] source = literalBytes;
        int current = 115 - charSeed;
        int position = indexSeed + 4;
        // Length is 34 - lengthSeed: a seed of 26 gives 8 bytes, 20 gives 14, 28 gives 6, and 30
        // gives 4.
        byte[] decoded = new byte[34 - lengthSeed];
        int last = 33 - lengthSeed;
        int count;
        if (source == null) {
            count = 0;
            current = position + last;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) current;
            if (count == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Unlike decodeName, the position advances before the read, so the first delta comes
            // from index indexSeed + 5.
            position++;
            count++;
            current = source[position] + current;
        }
    }

    /**
     * Fixes the two values that copyStream passes to component75.updateDrmInitData; it is called
     * only from the static block.
     */
    static void initDecodeKey() {
        decodeShift = -35;
        decodeKey = 1366618587296947470L;
    }

    // Writes the decrypted library bundled with the app to a file and loads it through Runtime.
    private static void loadNativeLibrary(String libraryName) {
        // Picks a writable-looking directory, asks the class loader where the named library lives,
        // copies that source through copyStream into the directory, and loads the copy. When the
        // class loader reports no path, it loads by name instead.
        try {
            byte[] literals = literalBytes;
            byte pathLength = (byte) literals[124];
            int seed = literalSeed;
            Object[] decoded = new Object[1];
            // The first decoded string is a directory path, turned into a File through reflection
            // on the String constructor.
            decodeLiteral(pathLength, (short) (pathLength | 0x60), (byte) (seed & 0x1e4), decoded);
            String directoryPath = (String) decoded[0];
            Object directory;
            try {
                Object[] args = {directoryPath};
                directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection failures arrive wrapped, for example as InvocationTargetException, so
                // the cause is rethrown when present and the throwable itself otherwise; the same
                // unwrap pattern follows most reflective calls below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean directoryOk;
            try {
                short indexSeed = (short) literals[44];
                byte charSeed = (byte) literals[23];
                Object[] methodName = new Object[1];
                decodeLiteral((byte) (seed & 0x3a), indexSeed, charSeed, methodName);
                // A no-argument Boolean method of File, named by an 8-byte decoded string (95 &
                // 0x3a is 26), tests the candidate directory; the same test is repeated on the
                // property-based fallback.
                directoryOk = (Boolean) File.class.getMethod((String) methodName[0], null).invoke(directory, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Fallback order is the decoded path, then the directory named by a system property,
            // then external storage; the last is used without being tested.
            if (!directoryOk) {
                short propertyIndex = (short) literals[35];
                byte propertyChar = (byte) literals[16];
                Object[] propertyName = new Object[1];
                decodeLiteral((byte) (seed & 0x34), propertyIndex, propertyChar, propertyName);
                String key = (String) propertyName[0];
                // The key doubles as the default, so an unset property yields the key itself as
                // the path.
                String property = System.getProperty(key, key);
                try {
                    Object[] args = {property};
                    directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean fallbackOk;
                try {
                    short indexSeed = (short) literals[44];
                    byte charSeed = (byte) literals[23];
                    Object[] methodName = new Object[1];
                    decodeLiteral((byte) (seed & 0x3a), indexSeed, charSeed, methodName);
                    fallbackOk = (Boolean) File.class.getMethod((String) methodName[0], null).invoke(directory, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!fallbackOk) {
                    directory = Environment.getExternalStorageDirectory();
                }
            }
            // The class loader of this class is asked for the path of the library named by
            // decodeName(1, 0, 0), through a ClassLoader method whose 11-byte name comes from
            // decodeName(0, 1, 1).
            ClassLoader classLoader = UserDatabase.class.getClassLoader();
            byte nameLength = (byte) (nameSeed & 1);
            byte nameValue = (byte) (nameLength - 1);
            Object[] nameResult = new Object[1];
            decodeName(nameLength, nameValue, (byte) nameValue, nameResult);
            String mappedName = (String) nameResult[0];
            String libraryPath;
            try {
                Object[] args = {mappedName};
                byte lookupLength = (byte) 0;
                byte lookupValue = (byte) (lookupLength + 1);
                Object[] lookupName = new Object[1];
                decodeName(lookupLength, lookupValue, (byte) lookupValue, lookupName);
                Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) lookupName[0], String.class);
                // setAccessible is needed because the method is found with getDeclaredMethod and
                // need not be public.
                declaredMethod.setAccessible(true);
                libraryPath = (String) declaredMethod.invoke(classLoader, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the lookup returns null, a Runtime instance is fetched from a no-argument
            // static Runtime method and a Runtime method taking the library name is invoked;
            // nothing is written to disk on this branch.
            if (libraryPath == null) {
                Object runtime;
                try {
                    byte lengthSeed = (byte) -literals[20];
                    byte charSeed = (byte) literals[86];
                    Object[] methodName = new Object[1];
                    decodeLiteral(lengthSeed, (short) 129, charSeed, methodName);
                    runtime = Runtime.class.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {libraryName};
                    byte lengthSeed = (byte) literals[85];
                    short indexSeed = (short) literals[86];
                    byte charSeed = (byte) literals[26];
                    Object[] methodName = new Object[1];
                    decodeLiteral(lengthSeed, indexSeed, charSeed, methodName);
                    Runtime.class.getMethod((String) methodName[0], String.class).invoke(runtime, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int nameStart;
            try {
                // An int-returning String method applied to libraryPath with 47 gives a position,
                // and adding one marks where the trailing name starts; a second String method
                // taking that int produces fileName.
                Object[] args = {47};
                byte lengthSeed = (byte) literals[85];
                short indexSeed = (short) -literals[120];
                byte charSeed = (byte) literals[26];
                Object[] methodName = new Object[1];
                decodeLiteral(lengthSeed, indexSeed, charSeed, methodName);
                nameStart = ((Integer) String.class.getMethod((String) methodName[0], int.class).invoke(libraryPath, args)).intValue() + 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fileName;
            try {
                Object[] args = {nameStart};
                byte lengthSeed = (byte) -literals[148];
                short indexSeed = (short) literals[8];
                byte charSeed = (byte) literals[124];
                Object[] methodName = new Object[1];
                decodeLiteral(lengthSeed, indexSeed, charSeed, methodName);
                fileName = String.class.getMethod((String) methodName[0], int.class).invoke(libraryPath, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object libraryFile;
            try {
                // The copy target is fileName inside the chosen directory; the FileOutputStream
                // opened below overwrites an existing file of that name.
                Object[] args = {directory, fileName};
                libraryFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean inArchive;
            try {
                Object[] args = {"!"};
                byte charSeed = (byte) literals[23];
                Object[] methodName = new Object[1];
                decodeLiteral((byte) (seed & 0x3a), (short) (seed & 0x1f1), charSeed, methodName);
                // A Boolean String method taking the CharSequence "!" decides how libraryPath is
                // opened: as a jar URL built from a decoded prefix plus the path, or otherwise as
                // a plain file.
                inArchive = (Boolean) String.class.getMethod((String) methodName[0], CharSequence.class).invoke(libraryPath, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream inputStream;
            if (inArchive) {
                StringBuilder builder = new StringBuilder();
                byte lengthSeed = (byte) -literals[148];
                short indexSeed = (short) (literals[80] - 1);
                byte charSeed = (byte) literals[16];
                Object[] prefix = new Object[1];
                decodeLiteral(lengthSeed, indexSeed, charSeed, prefix);
                String url = builder.append((String) prefix[0]).append(libraryPath).toString();
                inputStream = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
            } else {
                try {
                    Object[] args = {libraryPath};
                    inputStream = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            InputStream bufferedInput = new BufferedInputStream(inputStream);
            // The first five source bytes are dropped before copyStream wraps the stream, so what
            // reaches the disk starts after them.
            bufferedInput.skip(5L);
            InputStream decryptedInput = copyStream(bufferedInput,
                    new byte[]{},
                    TextUtils.lastIndexOf("", '0') + 2022121186, 4 - TextUtils.indexOf("", "", 0, 0));
            OutputStream fileOutput;
            try {
                Object[] args = {libraryFile};
                fileOutput = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            OutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
            // Copies in 1024-byte chunks until read returns a negative count; the code after end
            // of stream always returns or throws, so the loop never resumes after that point.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = decryptedInput.read(buffer);
                if (read >= 0) {
                    bufferedOutput.write(buffer, 0, read);
                    continue;
                }
                // After flushing, a FileDescriptor taken from the FileOutputStream through a
                // decoded method has a decoded no-argument method invoked on it, before both
                // streams are closed and the copy is loaded.
                bufferedOutput.flush();
                byte[] loopLiterals;
                int loopSeed;
                Object fileDescriptor;
                try {
                    loopLiterals = literalBytes;
                    byte lengthSeed = (byte) loopLiterals[21];
                    loopSeed = literalSeed;
                    byte charSeed = (byte) loopLiterals[86];
                    Object[] methodName = new Object[1];
                    decodeLiteral(lengthSeed, (short) (loopSeed & 0x1e3), charSeed, methodName);
                    fileDescriptor = FileOutputStream.class.getMethod((String) methodName[0], null).invoke(fileOutput, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    short indexSeed = (short) -loopLiterals[7];
                    byte charSeed = (byte) loopLiterals[124];
                    Object[] methodName = new Object[1];
                    decodeLiteral((byte) (loopSeed & 0x3e), indexSeed, charSeed, methodName);
                    FileDescriptor.class.getMethod((String) methodName[0], null).invoke(fileDescriptor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                bufferedOutput.close();
                decryptedInput.close();
                // Three load attempts follow: break loaded jumps to the final File call, while
                // break fallback records the exception and moves on to the version-specific
                // attempt.
                loaded: {
                    fallback: {
                        Object runtime;
                        Exception failure;
                        try {
                            byte lengthSeed = (byte) -loopLiterals[20];
                            byte charSeed = (byte) loopLiterals[86];
                            Object[] methodName = new Object[1];
                            // Same arguments as the Runtime lookup on the null-path branch, so the
                            // same Runtime instance is obtained again.
                            decodeLiteral(lengthSeed, (short) 129, charSeed, methodName);
                            runtime = Runtime.class.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break fallback;
                            }
                        }
                        Object libraryFilePath;
                        try {
                            byte lengthSeed = (byte) loopLiterals[39];
                            byte charSeed = (byte) loopLiterals[86];
                            Object[] methodName = new Object[1];
                            // The path string of libraryFile comes from a no-argument File method
                            // whose index seed is its length seed plus 3.
                            decodeLiteral(lengthSeed, (short) (lengthSeed + 3), charSeed, methodName);
                            libraryFilePath = File.class.getMethod((String) methodName[0], null).invoke(libraryFile, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break fallback;
                            }
                        }
                        try {
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                Object[] args = {libraryFilePath, loader};
                                byte charSeed = (byte) loopLiterals[26];
                                Object[] methodName = new Object[1];
                                // The first attempt calls a non-public Runtime method taking the
                                // path and this class's loader; success breaks to loaded, and any
                                // Exception ends in failure and leads to the later attempts, while
                                // Errors leave the method.
                                decodeLiteral((byte) (loopSeed & 0x3e), (short) (loopSeed & 0x1f8), charSeed, methodName);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) methodName[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, args);
                                break loaded;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    try {
                        // The second attempt runs only on API level 27 or lower and uses another
                        // Runtime method with the same (String, ClassLoader) signature; only
                        // NoSuchMethodException moves on to the third attempt, and any other
                        // failure leaves the method through rethrow.
                        if (Build.VERSION.SDK_INT <= 27) {
                            byte[] legacyLiterals;
                            Object runtime;
                            try {
                                legacyLiterals = literalBytes;
                                byte lengthSeed = (byte) -legacyLiterals[20];
                                byte charSeed = (byte) legacyLiterals[86];
                                Object[] methodName = new Object[1];
                                decodeLiteral(lengthSeed, (short) 129, charSeed, methodName);
                                runtime = Runtime.class.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object libraryFilePath;
                            try {
                                byte lengthSeed = (byte) legacyLiterals[39];
                                byte charSeed = (byte) legacyLiterals[86];
                                Object[] methodName = new Object[1];
                                decodeLiteral(lengthSeed, (short) (lengthSeed + 3), charSeed, methodName);
                                libraryFilePath = File.class.getMethod((String) methodName[0], null).invoke(libraryFile, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                Object[] args = {libraryFilePath, loader};
                                int legacySeed = literalSeed;
                                byte charSeed = (byte) legacyLiterals[28];
                                Object[] methodName = new Object[1];
                                decodeLiteral((byte) (legacySeed & 0x3c), (short) (legacySeed - 4), charSeed, methodName);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) methodName[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, args);
                                break loaded;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                        // falls through to the synchronized attempt below
                    }
                    byte[] fallbackLiterals;
                    Object runtime;
                    try {
                        fallbackLiterals = literalBytes;
                        byte lengthSeed = (byte) -fallbackLiterals[20];
                        byte charSeed = (byte) fallbackLiterals[86];
                        Object[] methodName = new Object[1];
                        decodeLiteral(lengthSeed, (short) 129, charSeed, methodName);
                        runtime = Runtime.class.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object libraryFilePath;
                    try {
                        byte lengthSeed = (byte) fallbackLiterals[39];
                        byte charSeed = (byte) fallbackLiterals[86];
                        Object[] methodName = new Object[1];
                        decodeLiteral(lengthSeed, (short) (lengthSeed + 3), charSeed, methodName);
                        libraryFilePath = File.class.getMethod((String) methodName[0], null).invoke(libraryFile, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ClassLoader loader = UserDatabase.class.getClassLoader();
                    // The third attempt holds the Runtime instance's monitor while calling a
                    // method that returns a String; a non-null result is treated as an error
                    // message and thrown as UnsatisfiedLinkError.
                    synchronized (runtime) {
                        String error;
                        try {
                            Object[] args = {libraryFilePath, loader};
                            byte lengthSeed = (byte) -fallbackLiterals[20];
                            byte charSeed = (byte) fallbackLiterals[15];
                            Object[] methodName = new Object[1];
                            decodeLiteral(lengthSeed, (short) 138, charSeed, methodName);
                            Method declaredMethod = Runtime.class
                                    .getDeclaredMethod((String) methodName[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            error = (String) declaredMethod.invoke(runtime, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (error != null) {
                            throw new UnsatisfiedLinkError(error);
                        }
                    }
                }
                // Reached after any successful attempt: a no-argument Boolean File method runs on
                // libraryFile, its result is discarded, and any Exception it raises is swallowed,
                // so the method returns normally either way.
                try {
                    byte lengthSeed = (byte) (literalSeed & 0x3c);
                    byte[] cleanupLiterals = literalBytes;
                    short indexSeed = (short) cleanupLiterals[115];
                    byte charSeed = (byte) cleanupLiterals[28];
                    Object[] methodName = new Object[1];
                    decodeLiteral(lengthSeed, indexSeed, charSeed, methodName);
                    Boolean result = (Boolean) File.class.getMethod((String) methodName[0], null).invoke(libraryFile, null);
                    return;
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective steps and the I/O leave unchanged through
            // rethrow, without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Supplied by a subclass; closeInstance calls updateDrmInitData on the DAO it returns.
     */
    public abstract ErrorInfoBuilder getTokenDao();

    /**
     * Supplied by a subclass; closeInstance calls setObjects on this DAO before touching the token
     * DAO.
     */
    public abstract flatteningToImmutableListMultimap getBubbleArtistExtensionDao();

    /**
     * With no constraint, T is inferred as RuntimeException, and the erased cast lets any
     * Throwable escape undeclared; callers write throw rethrow(...) so the compiler treats the
     * statement as not completing.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Creates and caches the single UserDatabase, and holds the helper that the 2→3 migration uses
     * to move preference entries.
     */
    public static final class DatabaseHolder {
        /**
         * Delta table read by decodeTag; its byte at index 8 also seeds both decodeTag calls in
         * buildDatabase.
         */
        private static final byte[] keyStringBytes = {};
        private static final int keyStringOffset;
        /**
         * Delta table for the 23-byte parameter type name that buildDatabase decodes inline.
         */
        private static final byte[] classNameBytes;
        private static final int keyStringSize;

        static {
            keyStringOffset = 237;
            classNameBytes = new byte[]{};
            keyStringSize = 56;
        }

        private DatabaseHolder() {
        }

        /**
         * Double-checked locking: the unlocked read returns an existing database cheaply, and the
         * second read inside synchronized (this) stops two threads from both building one.
         * Exclusion holds only among callers that share a holder, such as UserDatabase.holder.
         */
        public final UserDatabase getDatabase(Context context) {
            getFollowRedirects.isValidPerfMetric(context, "");
            UserDatabase userDatabase = UserDatabase.getInstance();
            if (userDatabase == null) {
                synchronized (this) {
                    userDatabase = UserDatabase.getInstance();
                    if (userDatabase == null) {
                        DatabaseHolder databaseHolder = UserDatabase.holder;
                        userDatabase = buildDatabase(context);
                        UserDatabase.setInstance(userDatabase);
                    }
                }
            }
            return userDatabase;
        }

        /**
         * Resolves an identifier reflectively, turns it into the cipher passphrase, builds the
         * database with both migrations, and opens it immediately, deleting the file and
         * rebuilding once if that open fails.
         */
        private static UserDatabase buildDatabase(Context context) {
            try {
                String identifier;
                resolved: {
                    try {
                        Object[] args = {context};
                        byte[] tagBytes = keyStringBytes;
                        byte tagSeed = tagBytes[8];
                        byte tagIndex = (byte) tagSeed;
                        Object[] className = new Object[1];
                        // Class and method names come from decodeTag seeded by keyStringBytes[8];
                        // the public method is looked up with one parameter of the inline-decoded
                        // type, invoked statically with the context, and its String result becomes
                        // the identifier.
                        decodeTag((byte) (tagSeed - 1), tagIndex, (byte) (tagIndex - 1), className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodSeed = tagBytes[8];
                        byte methodLength = (byte) (methodSeed - 1);
                        Object[] methodNameResult = new Object[1];
                        decodeTag(methodLength, (byte) methodLength, (byte) methodSeed, methodNameResult);
                        String methodName = (String) methodNameResult[0];
                        Class[] parameterTypes = new Class[1];
                        byte[] typeBytes = classNameBytes;
                        // Inline decoder: 23 bytes, starting at 97 and reading classNameBytes from
                        // index 4, each next byte being the previous minus the table byte minus 8.
                        byte[] typeName = new byte[23];
                        int position = 4;
                        int current = 97;
                        int count;
                        if (typeBytes == null) {
                            count = 0;
                            current = 97 + -position - 8;
                            position = 4 + 1;
                        } else {
                            count = 0;
                        }
                        while (true) {
                            typeName[count] = (byte) current;
                            if (count == 22) {
                                parameterTypes[0] = Class.forName(new String(typeName, 0));
                                identifier = (String) helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
                                break resolved;
                            }
                            count++;
                            current = current + -typeBytes[position] - 8;
                            position++;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The identifier selects the user password bytes, which are decoded to chars with
                // the FixedSampleSizeRechunker charset and re-encoded by SQLCipher's
                // SQLiteDatabase.getBytes into the passphrase that SupportFactory opens the
                // encrypted file with.
                byte[] userPassword = liborganization.getUserPassword(null, identifier);
                getFollowRedirects.isLastSampleQueued(userPassword, "");
                char[] passwordChars = new String(userPassword, FixedSampleSizeRechunker.isLastSampleQueued).toCharArray();
                getFollowRedirects.isLastSampleQueued(passwordChars, "");
                byte[] passphrase = SQLiteDatabase.getBytes(passwordChars);
                getFollowRedirects.isLastSampleQueued(passphrase, "");
                SupportFactory supportFactory = new SupportFactory(passphrase);
                getZoomGesturesEnabled.isLastSampleQueued builder = CollectCollectorsEnumSetAccumulatorExternalSyntheticLambda1.isLastSampleQueued(context,
                        UserDatabase.class, "");
                builder.isLastSampleQueued = supportFactory;
                builder.isValidPerfMetric = true;
                // Both migrations are registered in version order on the same builder, which is
                // kept so that the rebuild path can build from it again.
                getZoomGesturesEnabled.isLastSampleQueued migratedBuilder = builder.MapBackedMetadataContainer2(UserDatabase.getMigration12())
                        .MapBackedMetadataContainer2(UserDatabase.getMigration23());
                getFollowRedirects.isLastSampleQueued(migratedBuilder, "");
                getZoomGesturesEnabled database = migratedBuilder.isLastSampleQueued();
                getFollowRedirects.isLastSampleQueued(database, "");
                Object openResult;
                try {
                    // getReadableDatabase forces the file open here, so a wrong passphrase or a
                    // failing migration surfaces now; either the result or the caught throwable,
                    // wrapped by isValidPerfMetric, becomes openResult.
                    StatsExternalSyntheticLambda5.MapBackedMetadataContainer2 container = StatsExternalSyntheticLambda5.MapBackedMetadataContainer2;
                    openResult = StatsExternalSyntheticLambda5.MapBackedMetadataContainer2(((UserDatabase) database).createTranslationAppearAnimator
                            .getReadableDatabase());
                } catch (Throwable e) {
                    StatsExternalSyntheticLambda5.MapBackedMetadataContainer2 container = StatsExternalSyntheticLambda5.MapBackedMetadataContainer2;
                    getFollowRedirects.isValidPerfMetric(e, "");
                    openResult = StatsExternalSyntheticLambda5.MapBackedMetadataContainer2(new StatsExternalSyntheticLambda5.isValidPerfMetric(e));
                }
                // The database could not be opened: delete it and build a fresh one.
                if (StatsExternalSyntheticLambda5.isLastSampleQueued(openResult) != null) {
                    context.deleteDatabase("");
                    // The rebuilt database is opened outside any try, so a second failure leaves
                    // buildDatabase through rethrow.
                    database = migratedBuilder.isLastSampleQueued();
                    getFollowRedirects.isLastSampleQueued(database, "");
                    ((UserDatabase) database).createTranslationAppearAnimator.getReadableDatabase();
                }
                return (UserDatabase) database;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        static void moveToSecuredPreferences(SupportSQLiteDatabase supportSQLiteDatabase, SharedPreferences sharedPreferences, String key) {
            ContentValues contentValues = new ContentValues(2);
            contentValues.put("keyName", key);
            // getString throws ClassCastException if the stored value is not a String; a missing
            // key is stored as an empty string, and longValue stays NULL.
            contentValues.put("stringValue", sharedPreferences.getString(key, ""));
            getClientStartTimeUs companion = getClientStartTimeUs.setObjects;
            // Conflict algorithm 5 is CONFLICT_REPLACE, so inserting a key that already has a row
            // replaces that row instead of failing on the keyName primary key.
            supportSQLiteDatabase.insert("securedPreferences", 5, contentValues);
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // independently of the database transaction the migration runs in.
            sharedPreferences.edit().remove(key).apply();
        }

        /**
         * Public entry used to create the static holder field; the marker byte is ignored.
         */
        public DatabaseHolder(byte marker) {
            this();
        }

        // Decodes an obfuscated string from keyStringBytes into out[0].
        private static void decodeTag(byte lengthSeed, short indexSeed, byte charSeed, Object[] out) {
            byte[] source = keyStringBytes;
            int lengthOffset = lengthSeed * 4;
            int current = 111 - charSeed * 6;
            int position = indexSeed * 17 + 4;
            // Length is 18 + 4 * lengthSeed, the first byte is 111 - 6 * charSeed, and the first
            // read is at 17 * indexSeed + 4; count starts at -1 and is incremented before each
            // write.
            byte[] decoded = new byte[lengthOffset + 18];
            int last = lengthOffset + 17;
            int count = -1;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                count = -1;
                current = last + -position + 2;
                position = nextPosition;
            }
            while (true) {
                count++;
                decoded[count] = (byte) current;
                if (count == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                // Each next byte is the previous one minus the delta plus 2, unlike the purely
                // additive steps of decodeName and decodeLiteral.
                current = current + -delta + 2;
            }
        }

        /**
         * Same undeclared rethrow as in the outer class; buildDatabase uses it to pass reflective
         * and open failures to the caller of getDatabase.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
