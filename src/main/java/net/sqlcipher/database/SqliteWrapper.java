/*
 * Wraps ContentResolver query, insert, update and delete calls and Cursor.requery so that a
 * SQLiteException whose message equals one run-time decoded constant becomes a short Toast plus a
 * sentinel return (null, false or -1), while any other SQLiteException propagates unchanged. That
 * constant and the two static strings come from decodeString, which maps encoded values through a
 * character table and subtracts a key; both table remapping and key come from reflectively
 * resolved methods whose names bufferMovement6 builds. The static block must run initState before
 * any decoding. Each public method also advances the shared opCounterA and opCounterB fields
 * modulo 128.
 */
package net.sqlcipher.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import support.ReflectionCache;
import support.StringState;

public final class SqliteWrapper {
    /**
     * Lookup table for decoded characters; null until initState replaces it, and decodeString
     * remaps a local copy without writing this field back.
     */
    private static char[] charTable = null;
    /**
     * Seed handed to a reflectively resolved method whose int result becomes the subtraction key
     * in decodeString.
     */
    private static int seedValue = 0;
    /**
     * Input selectors for decodeString: bytesMode is tested first, then charsMode, and only when
     * both are false is the int array read.
     */
    private static boolean charsMode = false;
    private static boolean bytesMode = false;
    private static final byte[] encodedStrings = {};
    /**
     * Counters that decodeString updates modulo 128 as it runs.
     */
    private static int stateSlot = 0;
    private static int nextSlot = 1;
    private static final int keyStep = 24;
    /**
     * Each public method reads one of these counters, adds a constant and stores the sum modulo
     * 128 in the other; for example the static block turns opCounterB = 1 into opCounterA = (1 +
     * 107) % 128 = 108.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Both strings are decoded once during class initialization and interned.
     */
    private static final String TAG;
    private static final String SQLITE_EXCEPTION_DETAIL_MESSAGE;

    static {
        // initState must run here, after the field initializers above have set a null table and
        // false modes, or decodeString would see those defaults.
        initState();
        byte[] tagBytes = {};
        int tagOffset = 126 - ImageFormat.getBitsPerPixel(0);
        Object[] tagResult = new Object[1];
        // decodeString returns void, so its string arrives through the one-element array.
        decodeString(tagBytes, null, null, tagOffset, tagResult);
        TAG = ((String) tagResult[0]).intern();
        byte[] messageBytes = {};
        int messageOffset = 127 - TextUtils.getOffsetAfter("", 0);
        Object[] messageResult = new Object[1];
        decodeString(messageBytes, null, null, messageOffset, messageResult);
        SQLITE_EXCEPTION_DETAIL_MESSAGE = ((String) messageResult[0]).intern();
        int step = opCounterB + 107;
        opCounterA = step % 128;
        int parity = step % 2;
    }

    private SqliteWrapper() {
    }

    /**
     * Returns true only when the exception message equals the decoded constant exactly; a null
     * message makes the equals call throw NullPointerException.
     */
    private static boolean isLowMemory(SQLiteException e) {
        int zero = 2 % 2;
        int step = opCounterA + 75;
        opCounterB = step % 128;
        int parity = step % 2;
        String message = e.getMessage();
        byte[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The offset is 127, 128 or 129 as scroll friction is positive, zero or negative, via a
        // three-way sign comparison.
        int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(encoded, null, null, offset, decoded);
        // equals compares content, so interning the decoded string does not change the outcome.
        boolean lowMemory = message.equals(((String) decoded[0]).intern());
        int exitStep = opCounterA + 105;
        opCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return lowMemory;
    }

    /**
     * Handles an exception in place only when isLowMemory matches: it shows the message as a Toast
     * and returns normally. Otherwise it rethrows the same exception object, so the sentinel
     * returns in the callers are reached only in the matched case.
     */
    public static void checkSQLiteException(Context context, SQLiteException ex) {
        int zero = 2 % 2;
        int step = opCounterB + 5;
        opCounterA = step % 128;
        int parity = step % 2;
        if (!isLowMemory(ex)) {
            throw ex;
        }
        // Duration 0 is Toast.LENGTH_SHORT; the context must be one a Toast can be shown from.
        Toast.makeText(context, ex.getMessage(), 0).show();
        int exitStep = opCounterB + 73;
        opCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the resolver's cursor unchanged, including a null one, or null when a
     * SQLiteException was handled by checkSQLiteException.
     */
    public static Cursor query(Context context, ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int zero = 2 % 2;
        int step = opCounterA + 99;
        opCounterB = step % 128;
        int parity = step % 2;
        Cursor cursor;
        try {
            cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (SQLiteException e) {
            KeyEvent.getModifierMetaStateMask();
            TextUtils.indexOf("", '0');
            checkSQLiteException(context, e);
            return null;
        }
        int exitStep = opCounterB + 123;
        opCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return cursor;
    }

    /**
     * Passes through requery's own result, or false when a SQLiteException was handled by
     * checkSQLiteException.
     */
    public static boolean requery(Context context, android.database.Cursor c) {
        int zero = 2 % 2;
        int step = opCounterA + 85;
        opCounterB = step % 128;
        int parity = step % 2;
        boolean requeried;
        try {
            requeried = c.requery();
        } catch (SQLiteException e) {
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getKeyRepeatTimeout();
            checkSQLiteException(context, e);
            return false;
        }
        int exitStep = opCounterB + 5;
        opCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return requeried;
    }

    /**
     * Returns the resolver's updated row count, or -1 when a SQLiteException was handled by
     * checkSQLiteException.
     */
    public static int update(Context context, ContentResolver resolver, Uri uri, ContentValues values, String where, String[] selectionArgs) {
        int zero = 2 % 2;
        int step = opCounterB + 99;
        opCounterA = step % 128;
        int parity = step % 2;
        int retvalue;
        try {
            if (parity == 0) {
                return resolver.update(uri, values, where, selectionArgs);
            }
            retvalue = resolver.update(uri, values, where, selectionArgs);
        } catch (SQLiteException e) {
            AndroidCharacter.getMirror('0');
            ExpandableListView.getPackedPositionChild(0L);
            checkSQLiteException(context, e);
            return -1;
        }
        int trap = 6 / 0;
        return retvalue;
    }

    /**
     * Returns the resolver's deleted row count, or -1 when a SQLiteException was handled by
     * checkSQLiteException.
     */
    public static int delete(Context context, ContentResolver resolver, Uri uri, String where, String[] selectionArgs) {
        int zero = 2 % 2;
        int step = opCounterA + 99;
        opCounterB = step % 128;
        int parity = step % 2;
        int deleted;
        try {
            if (parity == 0) {
                resolver.delete(uri, where, selectionArgs);
                throw null;
            }
            deleted = resolver.delete(uri, where, selectionArgs);
        } catch (SQLiteException e) {
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.lastIndexOf("", '0');
            checkSQLiteException(context, e);
            return -1;
        }
        int exitStep = opCounterB + 115;
        opCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return deleted;
    }

    /**
     * Returns the resolver's result URI, or null when a SQLiteException was handled by
     * checkSQLiteException.
     */
    public static Uri insert(Context context, ContentResolver resolver, Uri uri, ContentValues values) {
        int zero = 2 % 2;
        int step = opCounterA + 81;
        opCounterB = step % 128;
        int parity = step % 2;
        Uri retval;
        try {
            retval = resolver.insert(uri, values);
        } catch (SQLiteException e) {
            Gravity.getAbsoluteGravity(0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            checkSQLiteException(context, e);
            return null;
        }
        int exitStep = opCounterB + 63;
        opCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return retval;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, leaves
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decodeString(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries length and index and is passed to the reflective call inside the byte
            // and char loops.
            StringState state = new StringState();
            char[] charTable = SqliteWrapper.charTable;
            Throwable failure;
            decode: {
                // Each table entry is passed through a reflectively invoked int-to-Character
                // method; an empty table gives an empty copy and no calls.
                if (charTable != null) {
                    int length = charTable.length;
                    char[] charArray = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = nextSlot + 35;
                        stateSlot = step % 128;
                        int parity = step % 2;
                        char original = charTable[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // Resolved Method objects are cached under fixed int keys, so the
                            // class lookup and name building run only on first use.
                            Object method = ReflectionCache.methodCache.get(-1520097199);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(792
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.getOffsetBefore("", 0) + 9, (char) TextUtils.indexOf("", "", 0, 0));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                bufferMovement6(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1520097199, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        charArray[index] = mapped;
                    }
                    // Only the local copy is replaced; the static table keeps its original entries
                    // for the next call.
                    charTable = charArray;
                }
                // The key is recomputed from the seed on every call, not cached.
                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1390028027);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.resolveClass(499 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                19 - View.combineMeasuredStates(0, 0), (char) (Color.argb(0, 0, 0, 0) + 26867));
                        byte first = (byte) encodedStrings.length;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        bufferMovement6(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1390028027, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (bytesMode) {
                    // The counter parity picks the starting index, 1 or 0, for the decoded array.
                    int step = stateSlot + 53;
                    nextSlot = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = encodedBytes.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = encodedBytes.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        int loopStep = stateSlot + 113;
                        nextSlot = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Input is read back to front: with length 3, index 0 reads
                        // encodedBytes[2]. That value plus offset indexes the table, then the key
                        // is subtracted and the result narrowed to char.
                        decoded[state.index] = (char) (charTable[encodedBytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            // state.index is not changed in this loop except through the
                            // reflective call, so the loop ends only if that call moves it
                            // forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1013395651);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 636,
                                        13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (3501 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                bufferMovement6(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int endStep = stateSlot + 87;
                        nextSlot = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Same reverse-order mapping as the byte branch, except the offset is subtracted
                // from each value before the table lookup.
                if (charsMode) {
                    int step = stateSlot + 57;
                    nextSlot = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = encodedChars.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = encodedChars.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (charTable[encodedChars[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1013395651);
                            if (method == null) {
                                int classId = View.resolveSize(0, 0) + 635;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) (3502 - Color.blue(0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                bufferMovement6(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1013395651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int branch advances its own index through next, with no reflective call per
                // character.
                int next = 0;
                state.length = encodedInts.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (charTable[encodedInts[state.length - 1
                            - state.index] - offset] - key);
                    next = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps a target's exception in InvocationTargetException, so its
            // cause is thrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, including those thrown just above, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the table, seed and both mode flags that decodeString reads; with bytesMode true the
     * byte branch is the one taken.
     */
    static void initState() {
        charTable = new char[]{};
        seedValue = -2118389109;
        charsMode = true;
        bytesMode = true;
    }

    // Builds a reflective method name from the encodedStrings table into result[0].
    private static void bufferMovement6(short base, int start, short count, Object[] result) {
        // The output holds count * 4 + 1 bytes: count 1 gives 5 bytes, count 0 gives a single byte
        // and no table reads.
        int lastIndex = count * 4;
        // start picks the first table entry read: start 0 begins at position 4, start 1 at
        // position 0.
        int position = 4 - (start * 4);
        byte[] table = encodedStrings;
        // The first byte is 101 - base; each later byte is the previous one minus the next table
        // entry, truncated to a byte when stored.
        int value = 101 - base;
        byte[] bytes = new byte[lastIndex + 1];
        int byteIndex = -1;
        if (table == null) {
            value += -lastIndex;
            position++;
        }
        while (true) {
            byteIndex++;
            bytes[byteIndex] = (byte) value;
            if (byteIndex == lastIndex) {
                // With hibyte 0 this constructor turns each byte b into the char (b & 0xff), its
                // unsigned value.
                result[0] = new String(bytes, 0);
                return;
            } else {
                value += -table[position];
                position++;
            }
        }
    }
}
