/*
 * Holds a fixed-length array of TrackGroup objects and gives index lookup, reference search, an
 * emptiness test, a cached hash code and Parcelable support that writes the count and then each
 * group in order. The static initializer loads a character table and cipher key values, then
 * builds the shared EMPTY instance and the Parcel creator. equals runs a reflective step before it
 * compares the groups. That step reads a stored timestamp and, depending on it, either reuses a
 * stored state array or rebuilds it from forty-one strings decoded out of the character table,
 * then writes the new state and time back to static fields. The private static decoders build the
 * class, method and field names for those lookups. Static counters stateA, stateB and stateIndex
 * are rewritten modulo 128 by many methods, and most of them feed only parity tests.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import runtime.CipherCursor;
import runtime.ReflectionCache;
import runtime.TableCursor;

public final class TrackGroupArray implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which reads the same layout writeToParcel
     * writes: an int count followed by that many parcelables.
     */
    public static final Parcelable.Creator<TrackGroupArray> CREATOR;
    /**
     * Built by the varargs constructor with no arguments, so its length is 0 and isEmpty returns
     * true for it.
     */
    public static final TrackGroupArray EMPTY;
    /**
     * Read by decodeFieldName as its source of byte deltas; equals also reads entry 17 to derive
     * that method's arguments, so this array needs at least 18 entries when equals reaches that
     * point.
     */
    private static final byte[] encodedBytesA;
    /**
     * Source of byte deltas for decodeMember; decipher also uses its length as an argument for one
     * decodeMember call.
     */
    private static final byte[] encodedBytesC = {};
    /**
     * Source of byte deltas for decodeBytes; equals reads entries 6 and 37 from it, so it needs at
     * least 38 entries there.
     */
    private static final byte[] encodedBytesD;
    private static final int encodedLengthA;
    private static final int encodedLengthC;
    private static final int encodedLengthD;
    /**
     * keyChar, keyRead and keyWrite are set once by initCipherKeys and then XORed into every
     * character that decipher writes.
     */
    private static char keyChar;
    /**
     * Character table filled by initCharTable; decodeTable reads slices of it by offset and count.
     */
    private static char[] keyChars;
    /**
     * Seed passed unchanged to the second reflective call that decodeTable makes for every
     * character.
     */
    private static long keyLong;
    private static int keyRead;
    private static long keyWrite;
    /**
     * stateA and stateB always stay within 0..127, because every assignment takes a non-negative
     * sum modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * stateIndex is rewritten by the decoders from stateStep, and stateStep is only read, so it
     * stays 1; for example, decodeTable sets stateIndex to (1 + 113) % 128 = 114.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Fixed at construction and used as the bound of every loop here, so it must match
     * trackGroups.length.
     */
    public final int length;
    /**
     * Lazy cache for hashCode; 0 means not yet computed, so an array whose Arrays.hashCode is 0 is
     * recomputed on each call.
     */
    private int hashCode;
    /**
     * The varargs constructor stores the caller's array itself, so later writes to that array by
     * the caller show through this object.
     */
    private final TrackGroup[] trackGroups;

    static {
        // The scalar fields are set first, then both key tables are loaded during class
        // initialization, so decodeTable and decipher, reached from equals, always find them
        // loaded.
        encodedLengthC = 78;
        stateIndex = 0;
        stateStep = 1;
        encodedBytesD = new byte[]{};
        encodedLengthD = 53;
        encodedBytesA = new byte[]{};
        encodedLengthA = 32;
        stateA = 0;
        stateB = 1;
        initCharTable();
        initCipherKeys();
        EMPTY = new TrackGroupArray();
        CREATOR = new Parcelable.Creator<TrackGroupArray>() {
            @Override
            public TrackGroupArray createFromParcel(Parcel parcel) {
                // Delegates to the package-private constructor, which reads the count and the
                // groups in the order writeToParcel wrote them.
                return new TrackGroupArray(parcel);
            }

            @Override
            public TrackGroupArray[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                return new TrackGroupArray[size];
            }
        };
        // stateA is still 0 at this point, so step is 33 and stateB becomes 33; 33 is odd, so the
        // branch below is not entered.
        int step = stateA + 33;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 71 / 0;
        }
    }

    /**
     * length comes from the array, so passing a null array throws NullPointerException at the
     * length read, while an empty call gives length 0.
     */
    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    /**
     * Reads the count first and sizes the array from it; a negative count makes the array
     * allocation throw NegativeArraySizeException.
     */
    TrackGroupArray(Parcel parcel) {
        int readInt = parcel.readInt();
        this.length = readInt;
        this.trackGroups = new TrackGroup[readInt];
        int unused = 2 % 2;
        int index = 0;
        while (index < this.length) {
            int step = stateA + 53;
            stateB = step % 128;
            if (step % 2 == 0) {
                // TrackGroup's own class loader is passed so the parcel can find the TrackGroup
                // class when it recreates each entry.
                this.trackGroups[index] = (TrackGroup) parcel.readParcelable(TrackGroup.class.getClassLoader());
                index += 67;
            } else {
                this.trackGroups[index] = (TrackGroup) parcel.readParcelable(TrackGroup.class.getClassLoader());
                index++;
            }
        }
    }

    /**
     * Returns the group at index with no range check of its own, so any index outside 0..length-1
     * throws ArrayIndexOutOfBoundsException; it also rewrites stateB and stateA as a side effect.
     */
    public final TrackGroup get(int index) {
        int unused = 2 % 2;
        int step = stateA + 49;
        int next = stateB = step % 128;
        int parity = step % 2;
        TrackGroup group = this.trackGroups[index];
        int nextStep = next + 1;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return group;
    }

    /**
     * Searches by reference (==), not by equals, so an equal but distinct TrackGroup gives -1; the
     * first matching slot wins, a null argument matches the first null slot, and an empty array
     * always gives -1.
     */
    public final int indexOf(TrackGroup trackGroup) {
        int unused = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
        for (int i = 0; i < this.length; i++) {
            int current = stateB;
            int next = current + 95;
            stateA = next % 128;
            if (next % 2 != 0) {
                TrackGroup skipped = this.trackGroups[i];
                throw null;
            }
            // Identity test: the same TrackGroup instance stored twice is reported at its first
            // position only.
            if (this.trackGroups[i] == trackGroup) {
                current += 89;
                stateA = current % 128;
                if (current % 2 != 0) {
                    throw null;
                }
                return i;
            }
        }
        // Reached when no slot holds the given instance, including when length is 0.
        return -1;
    }

    // Decodes count characters of the character table, starting at offset, into out[0].
    private static void decodeTable(int offset, int count, char key, Object[] out) {
        // Runs in two passes: the first turns each table character into a long through three
        // cached reflective calls, and the second narrows each long to a char and builds the
        // string.
        try {
            int unused = 2 % 2;
            TableCursor cursor = new TableCursor();
            // One decoded long per output position, filled in the first pass and read in the
            // second.
            long[] values = new long[count];
            cursor.index = 0;
            // The loop never advances cursor.index itself; the third reflective call below, which
            // receives the cursor twice, is the only thing that moves it, so the loop depends on
            // that call.
            while (cursor.index < count) {
                int step = stateStep + 113;
                stateIndex = step % 128;
                int parity = step % 2;
                int slot = cursor.index;
                // Reads keyChars[offset + index], so offset + count must not exceed the 2673-entry
                // table, or an ArrayIndexOutOfBoundsException is thrown.
                char source = keyChars[offset + cursor.index];
                Throwable error;
                // Any failure in the three calls breaks out of this labeled block to the
                // unwrapping code below it; a pass that succeeds reaches continue and never runs
                // that code.
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        // Each reflective target is looked up once and stored in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // the class load and getMethod.
                        Object method = ReflectionCache.methodCache.get(-121998931);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(1426
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    32 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0) + 9086));
                            byte zero = (byte) 0;
                            method = target.getMethod(decodeMember(zero, (byte) (zero + 5), (byte) -1), int.class);
                            ReflectionCache.methodCache.put(-121998931, method);
                        }
                        // First call: maps the source character, as an int, to a long that the
                        // second call then mixes.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The position and keyLong are boxed as longs because the target method is
                    // looked up with three long parameters followed by an int.
                    long position = cursor.index;
                    long seed = keyLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1548892225);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 597, 20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (24632 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            method = target.getMethod(decodeMember(zero, (byte) (zero | 9), (byte) -1), long.class,
                                    long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1548892225, method);
                        }
                        // Second call: combines the mixed value, the position, keyLong and the
                        // caller's key into the final value for this slot.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Stored at slot, which was captured before the advancing call, so the write
                    // lands at the position this pass read from.
                    values[slot] = decoded;
                    try {
                        // Third call: receives the cursor twice and, going by the loop's exit
                        // test, advances cursor.index.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1293660608);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(1487
                                    - (android.os.Process.myPid() >> 22), 34 - Color.alpha(0),
                                    (char) (10754 - Color.alpha(0)));
                            byte zero = (byte) 0;
                            method = target.getMethod(decodeMember(zero, (byte) (zero | 0xa), (byte) -1), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1293660608, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; the cause is thrown when present so callers see the
                // original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: the (char)(int) casts keep only the low 16 bits of each long, so
            // 0x10041L, for example, becomes the char 0x0041.
            char[] chars = new char[count];
            cursor.index = 0;
            // The cursor is again advanced by the same cached method (key 1293660608) rather than
            // by the loop, so both passes step the same way.
            while (cursor.index < count) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1293660608);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(1487
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 34 - Color.alpha(0),
                                (char) (10754 - Color.argb(0, 0, 0, 0)));
                        byte zero = (byte) 0;
                        method = target.getMethod(decodeMember(zero, (byte) (zero | 0xa), (byte) -1), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(1293660608, method);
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
            String result = new String(chars);
            int step = stateStep + 21;
            stateIndex = step % 128;
            int parity = step % 2;
            // Callers pass a one-element array and cast out[0] to String once the call returns.
            out[0] = result;
        } catch (Throwable undeclared) {
            // Checked reflective exceptions leave through rethrow, so this method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * True exactly when length is 0, which covers EMPTY, a varargs call with no arguments and a
     * parcel whose count was 0.
     */
    public final boolean isEmpty() {
        int unused = 2 % 2;
        boolean empty;
        if (this.length == 0) {
            int current = stateB;
            int step = current + 111;
            stateA = step % 128;
            int parity = step % 2;
            int nextStep = current + 27;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            empty = true;
        } else {
            int step = stateB + 87;
            stateA = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 5 / 3;
            }
            empty = false;
        }
        return empty;
    }

    /**
     * Computed once from Arrays.hashCode, which folds each group's hashCode in array order and
     * uses 0 for null entries; the same groups in a different order usually give a different
     * value.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        int parity = step % 2;
        // The check and the store are not synchronized, so two threads can both compute the value;
        // both store the same number as long as the groups' hash codes do not change.
        if (this.hashCode == 0) {
            this.hashCode = Arrays.hashCode(this.trackGroups);
            int nextStep = stateB + 5;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return this.hashCode;
    }

    // Deciphers input with copies of the given key and table into out[0].
    private static void decipher(char seed, char[] input, int shift, char[] table, char[] key, Object[] out) {
        // Works on copies of key and table, so the in-place updates below never change the
        // caller's arrays.
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs a key of at least 4 chars (positions are taken modulo 4) and a table of at
            // least 3 chars (entry 2 is shifted); shorter arrays throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.position = 0;
            // Unlike decodeTable, this loop advances cursor.position itself, at the end of each
            // pass.
            while (cursor.position < inputLength) {
                int step = stateStep + 9;
                stateIndex = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methodCache.get(-1946356453);
                    if (method == null) {
                        int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1203;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        method = target.getMethod(decodeMember(zero, copy, (byte) (copy - 1)), Object.class);
                        ReflectionCache.methodCache.put(-1946356453, method);
                    }
                    // tableIndex and keyIndex are both produced from the current cursor by cached
                    // reflective calls and pick which table and key entries take part in this
                    // step.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methodCache.get(1430230507);
                    if (method == null) {
                        int classOffset = 1567 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(classOffset,
                                23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0') + 57495));
                        // The length of encodedBytesC is used as an argument here, so the name
                        // that decodeMember builds depends on that array's size.
                        byte size = (byte) encodedBytesC.length;
                        method = target.getMethod(decodeMember((byte) 0, size, (byte) (size - 5)), Object.class);
                        ReflectionCache.methodCache.put(1430230507, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry is chosen by position modulo 4; position 5, for example, uses
                // keyCopy[1], scaled by 32718.
                int scaledKey = keyCopy[cursor.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-1439154328);
                    if (method == null) {
                        int classOffset = 1412 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classLength = KeyEvent.normalizeMetaState(0) + 14;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte shifted = (byte) (zero + 3);
                        method = target.getMethod(decodeMember(zero, shifted, (byte) (shifted - 4)), Object.class,
                                int.class, int.class);
                        ReflectionCache.methodCache.put(-1439154328, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second mixing step uses the key entry at keyIndex, not the one at position
                // modulo 4.
                int scaledEntry = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = scaledEntry;
                    Object method = ReflectionCache.methodCache.get(-2048291972);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                + 1723, ExpandableListView.getPackedPositionChild(0L) + 19,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = target.getMethod(decodeMember(zero, one, (byte) -one), int.class, int.class);
                        ReflectionCache.methodCache.put(-2048291972, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table entry is written before the key entry is overwritten, and both updates
                // carry forward, so each later position sees the results of the earlier ones.
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = cursor.value;
                // The whole XOR is done on long values and then cast to int and to char, so only
                // its low 16 bits reach the output character.
                output[cursor.position] = (char) (int) (input[cursor.position] ^ keyCopy[keyIndex]
                        ^ (keyWrite ^ 0x24670fd2cdca280cL)
                        ^ (int) (keyRead ^ 0x24670fd2cdca280cL)
                        ^ (char) (int) (keyChar ^ 0x24670fd2cdca280cL));
                cursor.position++;
                int nextStep = stateStep + 79;
                stateIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // One output character per input character, so the result string has the same length
            // as input.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs a reflective runtime check before comparing the track groups.
    @Override
    public final boolean equals(Object obj) {
        try {
            int unused = 2 % 2;
            // The result is taken from the low bit of equal, so it stays true unless equal is
            // reassigned on the mismatch path.
            int equal = 1;
            // Identity short-circuit: the same instance returns true before any reflective work.
            if (this == obj) {
                int step = stateA + 107;
                stateB = step % 128;
                int parity = step % 2;
                return true;
            }
            // Null, or an object of another class, falls through to return false without running
            // the check.
            if (obj != null) {
                int step = stateB + 105;
                stateA = step % 128;
                int parity = step % 2;
                if (getClass() == obj.getClass()) {
                    // Loads a holder class and reads a static long from a field whose name
                    // decodeFieldName builds from encodedBytesA[17].
                    int holderOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 314;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectionCache.loadClass(holderOffset,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte[] nameBytes = encodedBytesA;
                    byte base = nameBytes[17];
                    byte negated = (byte) -base;
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) (base + 1), negated, (byte) negated, fieldName);
                    long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] state;
                        computed: {
                            // A stored value of -1 skips the freshness test and goes straight to
                            // rebuilding the state.
                            if (timestamp != -1L) {
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                int clockCount = TextUtils.lastIndexOf("", '0') + 23;
                                char clockKey = (char) ExpandableListView.getPackedPositionType(0L);
                                Object[] clockClassName = new Object[1];
                                decodeTable(capsMode, clockCount, clockKey, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodOffset = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int clockMethodCount = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char clockMethodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] clockMethodName = new Object[1];
                                decodeTable(clockMethodOffset, clockMethodCount, clockMethodKey, clockMethodName);
                                // Reuses the stored state only if the stored timestamp plus 2048
                                // is at least the current clock value; stored 10000 with a clock
                                // of 11500 gives 12048 ≥ 11500, so it reuses, while a clock of
                                // 12100 forces a rebuild.
                                if (timestamp + 2048L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                        .invoke(null)).longValue()) {
                                    Class stateHolder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 314,
                                            13 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    // The base is negated here, so decodeFieldName gets different
                                    // arguments than for the timestamp and reads a different
                                    // static field, the one that holds the state.
                                    byte stateBase = (byte) -nameBytes[17];
                                    byte stateShift = (byte) (stateBase - 1);
                                    Object[] stateFieldName = new Object[1];
                                    decodeFieldName(stateBase, stateShift, (byte) stateShift, stateFieldName);
                                    Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        // The stored state goes through
                                        // RemoteActionCompatParcelizer with two int arguments, and
                                        // that method's result becomes state; break computed then
                                        // skips the rebuild.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -263276914;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methodCache.get(863067192);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L
                                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 1906,
                                                    (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 25,
                                                    (char) (8205 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(863067192, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int cachedStep = stateA + 117;
                                    stateB = cachedStep % 128;
                                    if (cachedStep % 2 == 0) {
                                        int unusedRemainder = 4 % 4;
                                    }
                                    break computed;
                                }
                            }
                            // Rebuild path: finds a context through a class and a no-argument
                            // static method whose names decodeTable builds, and uses its
                            // application context when the result is not null.
                            int contextOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int contextCount = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char contextKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] contextClassName = new Object[1];
                            decodeTable(contextOffset, contextCount, contextKey, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodOffset = 63 - KeyEvent.keyCodeFromString("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int contextMethodCount = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char contextMethodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Object[] contextMethodName = new Object[1];
                            decodeTable(contextMethodOffset, contextMethodCount, contextMethodKey, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // objectId is an int that a static method of a decoded class computes
                            // for this instance.
                            int idOffset = AndroidCharacter.getMirror('0') + 33;
                            int idCount = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char idKey = (char) (6627 - android.os.Process.getGidForName(""));
                            Object[] idClassName = new Object[1];
                            decodeTable(idOffset, idCount, idKey, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            int idMethodOffset = 97 - (android.os.Process.myPid() >> 22);
                            int idMethodCount = 15 - TextUtils.indexOf("", '0', 0, 0);
                            char idMethodKey = (char) Color.argb(0, 0, 0, 0);
                            Object[] idMethodName = new Object[1];
                            decodeTable(idMethodOffset, idMethodCount, idMethodKey, idMethodName);
                            int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset0 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 113;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int count0 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char key0 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            // Each of the forty-one parts is decoded from its own slice of
                            // keyChars with its own key; the offsets step forward through the
                            // table, so the parts read mostly separate ranges.
                            String[] parts = new String[41];
                            Object[] part0 = new Object[1];
                            decodeTable(offset0, count0, key0, part0);
                            parts[0] = (String) part0[0];
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset1 = 178 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            int count1 = 65 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] part1 = new Object[1];
                            decodeTable(offset1, count1, key1, part1);
                            parts[1] = (String) part1[0];
                            int offset2 = 241 - View.resolveSizeAndState(0, 0, 0);
                            int count2 = TextUtils.lastIndexOf("", '0', 0) + 65;
                            char key2 = (char) TextUtils.getOffsetAfter("", 0);
                            Object[] part2 = new Object[1];
                            decodeTable(offset2, count2, key2, part2);
                            parts[2] = (String) part2[0];
                            int offset3 = 305 - ExpandableListView.getPackedPositionGroup(0L);
                            int count3 = 64 - TextUtils.getOffsetBefore("", 0);
                            char key3 = (char) (35547 - Gravity.getAbsoluteGravity(0, 0));
                            Object[] part3 = new Object[1];
                            decodeTable(offset3, count3, key3, part3);
                            parts[3] = (String) part3[0];
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset4 = 369 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int count4 = 63 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key4 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            Object[] part4 = new Object[1];
                            decodeTable(offset4, count4, key4, part4);
                            parts[4] = (String) part4[0];
                            int offset5 = AndroidCharacter.getMirror('0') + 385;
                            int count5 = ExpandableListView.getPackedPositionChild(0L) + 65;
                            char key5 = (char) View.resolveSizeAndState(0, 0, 0);
                            Object[] part5 = new Object[1];
                            decodeTable(offset5, count5, key5, part5);
                            parts[5] = (String) part5[0];
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 496;
                            int count6 = Color.argb(0, 0, 0, 0) + 64;
                            char key6 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49821);
                            Object[] part6 = new Object[1];
                            decodeTable(offset6, count6, key6, part6);
                            parts[6] = (String) part6[0];
                            int offset7 = 561 - Color.red(0);
                            int count7 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            char key7 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                            Object[] part7 = new Object[1];
                            decodeTable(offset7, count7, key7, part7);
                            parts[7] = (String) part7[0];
                            int offset8 = ExpandableListView.getPackedPositionChild(0L) + 626;
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int count8 = 65 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            char key8 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] part8 = new Object[1];
                            decodeTable(offset8, count8, key8, part8);
                            parts[8] = (String) part8[0];
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset9 = 690 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            int count9 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 63;
                            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                            char key9 = (char) ((packedPositionForGroup2 < 0L ? -1
                                    : packedPositionForGroup2 == 0L ? 0 : 1) + 50439);
                            Object[] part9 = new Object[1];
                            decodeTable(offset9, count9, key9, part9);
                            parts[9] = (String) part9[0];
                            int offset10 = 753 - ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int count10 = 65
                                    - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                            char key10 = (char) (42575 - View.resolveSizeAndState(0, 0, 0));
                            Object[] part10 = new Object[1];
                            decodeTable(offset10, count10, key10, part10);
                            parts[10] = (String) part10[0];
                            int offset11 = Color.red(0) + 817;
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            int count11 = 65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                            char key11 = (char) (ImageFormat.getBitsPerPixel(0) + 49646);
                            Object[] part11 = new Object[1];
                            decodeTable(offset11, count11, key11, part11);
                            parts[11] = (String) part11[0];
                            int offset12 = ExpandableListView.getPackedPositionGroup(0L) + 881;
                            int count12 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            char key12 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] part12 = new Object[1];
                            decodeTable(offset12, count12, key12, part12);
                            parts[12] = (String) part12[0];
                            int offset13 = TextUtils.indexOf("", '0', 0, 0) + 946;
                            int count13 = 64 - (android.os.Process.myTid() >> 22);
                            char key13 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            Object[] part13 = new Object[1];
                            decodeTable(offset13, count13, key13, part13);
                            parts[13] = (String) part13[0];
                            int offset14 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1009;
                            int count14 = 64 - View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            char key14 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
                            Object[] part14 = new Object[1];
                            decodeTable(offset14, count14, key14, part14);
                            parts[14] = (String) part14[0];
                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset15 = 1072 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                            int count15 = Drawable.resolveOpacity(0, 0) + 64;
                            char key15 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            Object[] part15 = new Object[1];
                            decodeTable(offset15, count15, key15, part15);
                            parts[15] = (String) part15[0];
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset16 = 1138 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                            int count16 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            char key16 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 8286);
                            Object[] part16 = new Object[1];
                            decodeTable(offset16, count16, key16, part16);
                            parts[16] = (String) part16[0];
                            int offset17 = 1201 - KeyEvent.normalizeMetaState(0);
                            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                            int count17 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 63;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key17 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10192);
                            Object[] part17 = new Object[1];
                            decodeTable(offset17, count17, key17, part17);
                            parts[17] = (String) part17[0];
                            float minVolume = AudioTrack.getMinVolume();
                            int offset18 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1265;
                            int count18 = 64 - Color.red(0);
                            char key18 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52287);
                            Object[] part18 = new Object[1];
                            decodeTable(offset18, count18, key18, part18);
                            parts[18] = (String) part18[0];
                            int offset19 = 1329 - ExpandableListView.getPackedPositionGroup(0L);
                            int count19 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char key19 = (char) (30646 - View.MeasureSpec.getSize(0));
                            Object[] part19 = new Object[1];
                            decodeTable(offset19, count19, key19, part19);
                            parts[19] = (String) part19[0];
                            int offset20 = 1393 - KeyEvent.normalizeMetaState(0);
                            int count20 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                            char key20 = (char) (-1 - android.os.Process.getGidForName(""));
                            Object[] part20 = new Object[1];
                            decodeTable(offset20, count20, key20, part20);
                            parts[20] = (String) part20[0];
                            int offset21 = 1457 - KeyEvent.keyCodeFromString("");
                            int count21 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                            char key21 = (char) (27465
                                    - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1));
                            Object[] part21 = new Object[1];
                            decodeTable(offset21, count21, key21, part21);
                            parts[21] = (String) part21[0];
                            long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
                            int offset22 = 1522 - (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1);
                            int count22 = 63 - TextUtils.indexOf("", '0');
                            char key22 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] part22 = new Object[1];
                            decodeTable(offset22, count22, key22, part22);
                            parts[22] = (String) part22[0];
                            float maxVolume3 = AudioTrack.getMaxVolume();
                            int offset23 = 306 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int count23 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63;
                            char key23 = (char) (35547 - Drawable.resolveOpacity(0, 0));
                            Object[] part23 = new Object[1];
                            decodeTable(offset23, count23, key23, part23);
                            parts[23] = (String) part23[0];
                            long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                            int offset24 = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 1585;
                            int count24 = 63 - TextUtils.indexOf("", '0');
                            char key24 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] part24 = new Object[1];
                            decodeTable(offset24, count24, key24, part24);
                            parts[24] = (String) part24[0];
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset25 = 1649 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                            int count25 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char key25 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 65231);
                            Object[] part25 = new Object[1];
                            decodeTable(offset25, count25, key25, part25);
                            parts[25] = (String) part25[0];
                            int offset26 = 1713 - ExpandableListView.getPackedPositionType(0L);
                            int count26 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char key26 = (char) (Color.argb(0, 0, 0, 0) + 48788);
                            Object[] part26 = new Object[1];
                            decodeTable(offset26, count26, key26, part26);
                            parts[26] = (String) part26[0];
                            int offset27 = 1776 - MotionEvent.axisFromString("");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count27 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char key27 = (char) Gravity.getAbsoluteGravity(0, 0);
                            Object[] part27 = new Object[1];
                            decodeTable(offset27, count27, key27, part27);
                            parts[27] = (String) part27[0];
                            float pointLength1 = PointF.length(0.0F, 0.0F);
                            int offset28 = 1841 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
                            int count28 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                            long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
                            char key28 = (char) (19331
                                    - (packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1));
                            Object[] part28 = new Object[1];
                            decodeTable(offset28, count28, key28, part28);
                            parts[28] = (String) part28[0];
                            int offset29 = Color.alpha(0) + 1905;
                            int count29 = View.MeasureSpec.getSize(0) + 64;
                            char key29 = (char) (10115 - TextUtils.getTrimmedLength(""));
                            Object[] part29 = new Object[1];
                            decodeTable(offset29, count29, key29, part29);
                            parts[29] = (String) part29[0];
                            int offset30 = 1969 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int count30 = 64 - KeyEvent.getDeadChar(0, 0);
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            char key30 = (char) (1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                            Object[] part30 = new Object[1];
                            decodeTable(offset30, count30, key30, part30);
                            parts[30] = (String) part30[0];
                            int offset31 = 2032 - ImageFormat.getBitsPerPixel(0);
                            int count31 = 64 - Color.green(0);
                            char key31 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] part31 = new Object[1];
                            decodeTable(offset31, count31, key31, part31);
                            parts[31] = (String) part31[0];
                            int offset32 = Color.red(0) + 2097;
                            int count32 = 64 - Color.alpha(0);
                            char key32 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] part32 = new Object[1];
                            decodeTable(offset32, count32, key32, part32);
                            parts[32] = (String) part32[0];
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            int offset33 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 2160;
                            long packedPositionForGroup5 = ExpandableListView.getPackedPositionForGroup(0);
                            int count33 = (packedPositionForGroup5 < 0L ? -1 : packedPositionForGroup5 == 0L ? 0 : 1) + 64;
                            char key33 = (char) (MotionEvent.axisFromString("") + 46387);
                            Object[] part33 = new Object[1];
                            decodeTable(offset33, count33, key33, part33);
                            parts[33] = (String) part33[0];
                            int offset34 = (android.os.Process.myPid() >> 22) + 2225;
                            int count34 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char key34 = (char) View.combineMeasuredStates(0, 0);
                            Object[] part34 = new Object[1];
                            decodeTable(offset34, count34, key34, part34);
                            parts[34] = (String) part34[0];
                            int offset35 = 2289 - TextUtils.indexOf("", "");
                            float minVolume1 = AudioTrack.getMinVolume();
                            int count35 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
                            char key35 = (char) (8053 - (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] part35 = new Object[1];
                            decodeTable(offset35, count35, key35, part35);
                            parts[35] = (String) part35[0];
                            int offset36 = Color.rgb(0, 0, 0) + 16779569;
                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            int count36 = 65
                                    - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                            char key36 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] part36 = new Object[1];
                            decodeTable(offset36, count36, key36, part36);
                            parts[36] = (String) part36[0];
                            int offset37 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2417;
                            int count37 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                            char key37 = (char) (33293 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] part37 = new Object[1];
                            decodeTable(offset37, count37, key37, part37);
                            parts[37] = (String) part37[0];
                            long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(0);
                            int offset38 = (packedPositionForGroup6 < 0L ? -1 : packedPositionForGroup6 == 0L ? 0 : 1) + 2481;
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            int count38 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 63;
                            char key38 = (char) (Drawable.resolveOpacity(0, 0) + 50261);
                            Object[] part38 = new Object[1];
                            decodeTable(offset38, count38, key38, part38);
                            parts[38] = (String) part38[0];
                            int offset39 = 2545 - TextUtils.getOffsetAfter("", 0);
                            float minVolume2 = AudioTrack.getMinVolume();
                            int count39 = 64 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                            float maxVolume4 = AudioTrack.getMaxVolume();
                            char key39 = (char) ((maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) - 1);
                            Object[] part39 = new Object[1];
                            decodeTable(offset39, count39, key39, part39);
                            parts[39] = (String) part39[0];
                            long uptimeMillis3 = SystemClock.uptimeMillis();
                            int offset40 = 2610 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1);
                            int count40 = 63 - ImageFormat.getBitsPerPixel(0);
                            char key40 = (char) Color.green(0);
                            Object[] part40 = new Object[1];
                            decodeTable(offset40, count40, key40, part40);
                            parts[40] = (String) part40[0];
                            // The argument order (context, parts, objectId, 1 and a fixed int)
                            // must match the five parameter types assembled below.
                            try {
                                Object[] args = new Object[5];
                                args[4] = -263276914;
                                args[3] = 1;
                                args[2] = objectId;
                                args[1] = parts;
                                args[0] = context;
                                // The class name and the method name are both built by decodeBytes
                                // from entries 6 and 37 of encodedBytesD, with their roles swapped
                                // between the two calls.
                                byte[] classBytes = encodedBytesD;
                                byte first = classBytes[6];
                                byte second = (byte) classBytes[37];
                                Object[] checkerClassName = new Object[1];
                                decodeBytes((byte) -first, second, (byte) -first, checkerClassName);
                                Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                                byte methodFirst = classBytes[37];
                                byte methodSecond = (byte) -classBytes[6];
                                Object[] checkerMethodName = new Object[1];
                                decodeBytes((byte) methodFirst, methodSecond, (byte) methodFirst, checkerMethodName);
                                String methodName = (String) checkerMethodName[0];
                                Class[] parameterTypes = new Class[5];
                                char typeSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] typeInput = {};
                                int typeShift = View.MeasureSpec.getSize(0) - 1031325103;
                                char[] typeTable = {};
                                char[] typeKey = {};
                                Object[] contextTypeName = new Object[1];
                                // The type of the first parameter is named by decipher, and the
                                // four other types are fixed to match the remaining arguments.
                                decipher(typeSeed, typeInput, typeShift, typeTable, typeKey, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                state = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int reported = ((int[]) state[1])[0];
                            int expected = ((int[]) state[0])[0];
                            // State and time are written back only when a context was found;
                            // without one nothing is stored, so an old or -1 timestamp makes the
                            // next call rebuild again.
                            if (context != null) {
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stateClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout2
                                        < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 313,
                                        (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 13,
                                        (char) Color.blue(0));
                                byte stateClassBase = (byte) -nameBytes[17];
                                byte stateClassShift = (byte) (stateClassBase - 1);
                                Object[] stateClassField = new Object[1];
                                decodeFieldName(stateClassBase, stateClassShift, (byte) stateClassShift, stateClassField);
                                // The field name is decoded with the same arguments as the one
                                // read on the reuse path, so the next call reads the state written
                                // here.
                                stateClass.getField((String) stateClassField[0]).set(null, state);
                                // Reads the current clock value through a class and method that
                                // decodeTable names, for storage as the new timestamp.
                                long now;
                                try {
                                    int nowOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    int nowCount = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char nowKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    Object[] nowClassName = new Object[1];
                                    decodeTable(nowOffset, nowCount, nowKey, nowClassName);
                                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                    int nowMethodOffset = 70 - AndroidCharacter.getMirror('0');
                                    int nowMethodCount = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForGroup7 = ExpandableListView.getPackedPositionForGroup(0);
                                    char nowMethodKey = (char) (packedPositionForGroup7 < 0L ? -1
                                            : packedPositionForGroup7 == 0L ? 0 : 1);
                                    Object[] nowMethodName = new Object[1];
                                    decodeTable(nowMethodOffset, nowMethodCount, nowMethodKey, nowMethodName);
                                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    // Any failure while reading the clock becomes a
                                    // RuntimeException with no message and no cause.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class timeHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 314, 13 - ImageFormat.getBitsPerPixel(0),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                // The timestamp field name is decoded with the same arguments as
                                // the one read at the start, so the next freshness test compares
                                // against this value.
                                byte timeBase = nameBytes[17];
                                byte timeShift = (byte) -timeBase;
                                Object[] timeFieldName = new Object[1];
                                decodeFieldName((byte) (timeBase + 1), timeShift, (byte) timeShift, timeFieldName);
                                timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                                int storedStep = stateB + 63;
                                stateA = storedStep % 128;
                                if (storedStep % 2 != 0) {
                                    int unusedQuotient = 2 / 5;
                                }
                            }
                        }
                        // The first ints of state[0] and state[1] must be equal; otherwise the
                        // call ends with the NullPointerException that throw null raises, and no
                        // result is returned.
                        int second = ((int[]) state[1])[0];
                        if (((int[]) state[0])[0] != second) {
                            throw null;
                        }
                        int checkStep = stateA + 47;
                        stateB = checkStep % 128;
                        int checkParity = checkStep % 2;
                        // state[2][0] picks the second int argument for the same cached
                        // RemoteActionCompatParcelizer call, and its result is read below only
                        // when the groups differ.
                        int selector = ((int[]) state[2])[0];
                        Object[] checked;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = selector;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(863067192);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(1908
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 26,
                                        (char) (-16769011 - Color.rgb(0, 0, 0))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(863067192, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int compareStep = stateA + 47;
                        stateB = compareStep % 128;
                        int compareParity = compareStep % 2;
                        // getClass matched above, so this cast cannot fail.
                        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
                        // Arrays.equals compares the groups pairwise, in order, with each
                        // TrackGroup's equals, and treats two nulls at the same position as equal.
                        if (this.length != trackGroupArray.length || !Arrays.equals(this.trackGroups, trackGroupArray.trackGroups)) {
                            int seed = ((int[]) checked[2])[0];
                            int square = seed * seed - ~-(1758238758 * seed) - 1;
                            int scaled = -(seed * 182958778);
                            int sum = ((square | scaled) << 1) - (scaled ^ square);
                            int offsetSum = ((sum | 0x79751100) << 1) - (0x79751100 ^ sum);
                            int high21 = offsetSum >> 21;
                            int bucket21 = (((high21 | 0xfffff001) << 1) - (high21 ^ 0xfffff001)) / 2048 + 1;
                            int high26 = offsetSum >> 26;
                            int combined = -((offsetSum ^ bucket21) + ((bucket21 & offsetSum) << 1)
                                    ^ (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64 + 1);
                            int shifted = (combined ^ 7) + ((combined & 7) << 1);
                            int high27 = shifted >> 27;
                            int bucket27 = ((high27 & ~0x3e) + (high27 | 0xffffffc1)) / 32;
                            equal = 0 / ((-((bucket27 & 1) + (1 | bucket27) + 1) & shifted) * 546);
                        }
                        // Returns the low bit of equal, so it is true when the lengths and groups
                        // matched and equal kept its starting value of 1.
                        return (equal & 1) != 0;
                    }
                    // Failures from either reflective call land here; the cause of an
                    // InvocationTargetException is thrown in its place.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Reached only for null or an object of another class.
            return false;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective lookups leave through rethrow, since equals
            // cannot declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the count and then each group with flag 0, the order the Parcel constructor reads
     * back; the flags argument is not passed on to the groups.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int unused = 2 % 2;
        // The count must come first, because the reading constructor sizes its array from this int
        // before reading any group.
        parcel.writeInt(this.length);
        int step = stateB + 93;
        stateA = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < this.length) {
            int nextStep = stateB + 85;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                parcel.writeParcelable(this.trackGroups[index], 0);
                index += 85;
            } else {
                parcel.writeParcelable(this.trackGroups[index], 0);
                index++;
            }
        }
    }

    // Loads the character table read by decodeTable.
    static void initCharTable() {
        // Reads the string's bytes as ISO-8859-1 and views them as big-endian chars, two bytes per
        // char; get throws BufferUnderflowException if fewer than 2673 chars are available.
        try {
            char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            keyChars = table;
            // Set together with the table, so every decodeTable call, which reads both, sees them
            // from the same initialization.
            keyLong = 939993790898856284L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three values that decipher XORs into every output character; it runs during class
     * initialization, before any decipher call.
     */
    static void initCipherKeys() {
        int unused = 2 % 2;
        int current = stateA;
        int step = current + 37;
        stateB = step % 128;
        int parity = step % 2;
        keyWrite = 8732060509626626572L;
        keyRead = -842389492;
        keyChar = '\u280c';
        int nextStep = current + 75;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The result comes from the parity of stateA + 57: with stateA at 0, step is 57, which is odd,
     * so 0 is returned, and next becomes 164, which is even, so the throw is skipped.
     */
    @Override
    public final int describeContents() {
        int unused = 2 % 2;
        int step = stateA + 57;
        int next = step % 128;
        stateB = next;
        int contents = step % 2 == 0 ? 1 : 0;
        next += 107;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contents;
    }

    /**
     * Builds a string of 1 - 2*start bytes: the first byte is first + 97, and each later byte adds
     * source[index], starting at offset + 5. With start 0 the array has one byte and the loop
     * returns at once, so only first + 97 is used and source is never read.
     */
    private static String decodeMember(int start, short first, short offset) {
        int doubled = start * 2;
        int current = first + 97;
        int index = offset + 4;
        byte[] source = encodedBytesC;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        // When source is null the start value is moved by the index and the last position instead.
        if (source == null) {
            current = index + last;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose high byte is 0.
                return new String(result, 0);
            }
            position++;
            current += source[index];
        }
    }

    /**
     * Builds a string of 28 - 24*lengthKey bytes that starts at 114 - 32*start and adds
     * source[index] from index 7 - 3*indexKey onward; lengthKey 0 gives 28 chars and lengthKey 1
     * gives 4.
     */
    private static void decodeFieldName(byte start, byte lengthKey, int indexKey, Object[] out) {
        int index = 7 - indexKey * 3;
        byte[] source = encodedBytesA;
        int scaledLength = lengthKey * 24;
        int current = 114 - start * 32;
        byte[] result = new byte[28 - scaledLength];
        int last = 27 - scaledLength;
        int position;
        // With a null source the start value is shifted by the last position and the index moves
        // forward by one, but the loop still reads source whenever more than one byte is needed.
        if (source == null) {
            current = last + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            // The value is written before the end test, so the byte at position last is stored
            // without reading one more delta.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            current += source[index];
            index++;
            position = next;
        }
    }

    /**
     * Builds a string of 41*lengthKey + 20 bytes that starts at 38*start + 73 and adds
     * source[index] from 60*indexKey + 4 onward; lengthKey 0 gives 20 bytes.
     */
    private static void decodeBytes(int start, byte indexKey, short lengthKey, Object[] out) {
        byte[] source = encodedBytesD;
        int current = start * 38 + 73;
        int index = indexKey * 60 + 4;
        int scaledLength = lengthKey * 41;
        byte[] result = new byte[scaledLength + 20];
        int last = scaledLength + 19;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            current += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            // The byte at the last position is already written when this test returns, so exactly
            // scaledLength + 20 bytes are filled.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = delta + current;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing at run time, so the original throwable is
        // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(e)
        // to end a path.
        throw (T) thrown;
    }
}
