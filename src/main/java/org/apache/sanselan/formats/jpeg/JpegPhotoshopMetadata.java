/*
 * Builds image metadata from the records of a Photoshop APP13 segment and logs it on demand. The
 * constructor sorts the records and adds each one, except the record-version entry, as a
 * name/value item. dump() first runs a check whose class and member names are built at run time by
 * parseChars, fromByteA, fromNameC and fromByteD from the static tables below. It keeps the
 * check's result array and a stored long in static fields of a class resolved through
 * ClassProvider, so later calls can reuse them. The metadata text is logged only after that check
 * block finishes.
 */
package org.apache.sanselan.formats.jpeg;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.CharDecodeState;
import guard.ClassProvider;

import org.apache.sanselan.common.ImageMetadata;
import org.apache.sanselan.formats.jpeg.iptc.IPTCConstants;
import org.apache.sanselan.formats.jpeg.iptc.IPTCRecord;
import org.apache.sanselan.formats.jpeg.iptc.PhotoshopApp13Data;
import org.apache.sanselan.util.Debug;

/**
 * This class represents the metadata found in the Photoshop APP13 segment
 * of a Jpeg/JFIF image.
 */
public class JpegPhotoshopMetadata extends ImageMetadata implements IPTCConstants {

    /**
     * Byte tables read by the name builders: fromByteD reads nameBytesA, fromByteA reads
     * nameBytesB, and fromNameC reads nameBytesC.
     */
    private static final byte nameBytesA[] = {};
    private static final int nameKeyE = 162;

    private static final byte nameBytesB[] = {};
    private static final int nameKeyB = 92;

    private static final byte nameBytesC[] = {};
    private static final int nameKeyC = 77;

    /**
     * Passed to the per-character method in parseChars as its second argument for every character
     * decoded.
     */
    private static int lastKey = -444943137;

    public final PhotoshopApp13Data photoshopApp13Data;

    /**
     * Keeps the segment data and turns its records into metadata items, in comparator order.
     */
    public JpegPhotoshopMetadata(final PhotoshopApp13Data photoshopApp13Data) {
        this.photoshopApp13Data = photoshopApp13Data;

        final List records = photoshopApp13Data.getRecords();

        // Sorts the list returned by getRecords in place, before the loop, so items are added in
        // IPTCRecord.COMPARATOR order.
        Collections.sort(records, IPTCRecord.COMPARATOR);

        for (int iptc = 0; iptc < records.size(); iptc++) {
            final IPTCRecord record = (IPTCRecord) records.get(iptc);

            // Records are matched by their numeric type, so the record-version entry is left out
            // even if its name differs.
            if (record.iptcType.type != IPTC_TYPE_RECORD_VERSION.type) {
                add(record.getIptcTypeName(), record.getValue());
            }
        }
    }

    /*
     * Reuses the stored check result unless its stored value is missing or
     * has been passed; otherwise recomputes and stores both. Fails when the
     * two values in the result differ.
     */
    public void dump() {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            Object[] checkResult;
            // "break refresh" jumps to the recompute steps after the refresh block, and "break
            // cached" skips them and goes straight to the comparison.
            cached: {
                byte[] keyBytes;
                refresh: {
                    try {
                        // The three arguments are computed from platform calls, and the holder
                        // class they resolve is used for every static field access below.
                        Class holder = (Class) ClassProvider.resolveClass(17 - View.resolveSizeAndState(0, 0, 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                112 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        keyBytes = nameBytesB;
                        byte first = keyBytes[12];
                        byte second = (byte) keyBytes[27];
                        Object[] name = new Object[1];
                        fromByteA((byte) (first - 1), second, (byte) first, name);
                        // The stored long is read from a static field whose name fromByteA builds
                        // from keyBytes[12] and keyBytes[27].
                        long storedValue = holder.getField((String) name[0]).getLong(null);
                        // A stored value of -1 means nothing is stored yet, so the result is
                        // recomputed.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        // Example: a stored value of 1000 gives a limit of 3042, so if the method
                        // below returns 3043 or more, the cached result is ignored and recomputed.
                        long limit = storedValue + 2042L;
                        char[] classChars = {};
                        int classBase = 250 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int classShift = Color.red(0) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        Object[] className;
                        Object[] classNameOut = className = new Object[1];
                        // Builds the class name from classChars, with the base, shift and length
                        // computed above; the true argument reverses the result.
                        parseChars(classChars, true, classBase, classShift, classLength, className);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        char[] methodChars = {};
                        int methodBase = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 254;
                        int methodShift = 13 - View.getDefaultSize(0, 0);
                        int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName;
                        Object[] methodNameOut = methodName = new Object[1];
                        parseChars(methodChars, true, methodBase, methodShift, methodLength, methodName);
                        // Calls a static no-argument method of that class and compares its Long
                        // result with the limit.
                        if (limit < ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in this lookup is replaced by a RuntimeException that does
                        // not carry the original exception.
                        throw new RuntimeException();
                    }
                    // Reached only when a stored value exists and is within the limit; the cached
                    // result array is then read and reused.
                    Class holder = (Class) ClassProvider.resolveClass(17 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112);
                    byte first = keyBytes[12];
                    byte second = (byte) keyBytes[23];
                    Object[] name = new Object[1];
                    // This field name uses keyBytes[23] and a different argument order from the
                    // stored-value field, so it names a separate field.
                    fromByteA((byte) first, second, (byte) (first - 1), name);
                    checkResult = (Object[]) holder.getField((String) name[0]).get(null);
                    break cached;
                }
                int checkValue;
                try {
                    // Recompute path: passes this instance to a static method whose class and
                    // method names fromNameC builds from nameBytesC[5], and expects an Integer
                    // back.
                    Object[] args = {this};
                    byte[] nameBytes = nameBytesC;
                    byte seed = nameBytes[5];
                    byte negated = (byte) -seed;
                    Object[] className = new Object[1];
                    fromNameC((byte) (seed + 1), negated, (byte) (negated - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodSeed = (byte) -nameBytes[5];
                    byte methodNext = (byte) (methodSeed - 1);
                    Object[] methodName = new Object[1];
                    fromNameC(methodSeed, methodNext, (byte) methodNext, methodName);
                    checkValue = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of the reflective call's wrapping exception so callers see
                    // the exception the target method threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkValue};
                    // The lookup runs only once; later calls take the Method from
                    // ClassProvider.methodCache under this fixed key.
                    Object method = ClassProvider.methodCache.get(-1872445238);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class methodHolder = (Class) ClassProvider.resolveClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 17, (char) TextUtils.indexOf("", "", 0, 0),
                                KeyEvent.keyCodeFromString("") + 112);
                        byte start = (byte) keyBytes[12];
                        byte next = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        fromByteA(start, next, (byte) next, methodName);
                        method = methodHolder.getMethod((String) methodName[0], int.class);
                        ClassProvider.methodCache.put(-1872445238, method);
                    }
                    // Turns the integer into the result array that the comparison below indexes.
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ClassProvider.resolveClass((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 17, (char) View.resolveSize(0, 0), Color.argb(0, 0, 0, 0) + 112);
                byte first = keyBytes[12];
                byte second = (byte) keyBytes[23];
                Object[] name = new Object[1];
                fromByteA((byte) first, second, (byte) (first - 1), name);
                // Writes the new result into the same field that the cached path reads, because
                // its name is built with the same fromByteA arguments.
                holder.getField((String) name[0]).set(null, checkResult);
                long currentValue;
                try {
                    char[] classChars = {};
                    int classBase = KeyEvent.keyCodeFromString("") + 250;
                    int classShift = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int classLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] className;
                    Object[] classNameOut = className = new Object[1];
                    parseChars(classChars, true, classBase, classShift, classLength, className);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    char[] methodChars = {};
                    int methodBase = 253 - TextUtils.indexOf("", '0', 0, 0);
                    int methodShift = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    int methodLength = 15 - TextUtils.indexOf("", "", 0);
                    Object[] methodName;
                    Object[] methodNameOut = methodName = new Object[1];
                    parseChars(methodChars, true, methodBase, methodShift, methodLength, methodName);
                    // Reads a fresh long from a static no-argument method found the same way as in
                    // the limit check.
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedValue = currentValue;
                Class valueHolder = (Class) ClassProvider.resolveClass(17
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Gravity.getAbsoluteGravity(0, 0),
                        112 - KeyEvent.normalizeMetaState(0));
                byte valueFirst = keyBytes[12];
                byte valueSecond = (byte) keyBytes[27];
                Object[] valueName = new Object[1];
                fromByteA((byte) (valueFirst - 1), valueSecond, (byte) valueFirst, valueName);
                // Stores that long in the field read at the top of dump, so the next call measures
                // its limit from this value.
                valueHolder.getField((String) valueName[0]).set(null, storedValue);
            }
            // Elements 0 and 1 of the result must each be an int array, and only their first
            // entries are compared.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) checkResult[2]);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // Runs only once the check block above has finished without throwing.
            Debug.debug(toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * Decodes a name from the given characters: each one is shifted by sbox and
     * passed through a looked-up method, then the result is rotated by offset
     * and optionally reversed.
     */
    private static void parseChars(final char chars[], final boolean reversed, final int sbox, final int offset, final int key, final Object output[]) {
        try {
            final CharDecodeState value = new CharDecodeState();
            // The chars array must hold at least key entries, and the output has exactly key
            // characters.
            char result[] = new char[key];
            value.after = 0;
            while (value.after < key) {
                value.before = chars[value.after];
                // Each input character is first shifted by sbox, and then replaced by the return
                // value of a static (int, int) method called with that character and lastKey.
                result[value.after] = (char) (sbox + value.before);
                int position = value.after;
                char current = result[position];
                int index = lastKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = (int) current;
                    // The per-character method is looked up once and then reused from
                    // ClassProvider.methodCache.
                    Object method = ClassProvider.methodCache.get(-2065273147);
                    if (method == null) {
                        int first = KeyEvent.getDeadChar(0, 0) + 19;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ClassProvider.resolveClass(first,
                                (char) (15089 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                544 - Color.alpha(0));
                        byte start = (byte) 0;
                        byte next = (byte) (start - 1);
                        Object[] name = new Object[1];
                        // With arguments 0, -1 and 0, fromByteD's last index is 0, so it returns a
                        // one-character name without reading its table.
                        fromByteD(start, next, (byte) (next + 1), name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ClassProvider.methodCache.put(-2065273147, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = decoded;
                // advances value.after
                try {
                    // The loop has no increment of its own, so its end depends on this call.
                    Object[] args = {value, value};
                    Object method = ClassProvider.methodCache.get(-87007901);
                    if (method == null) {
                        method = ((Class) ClassProvider.resolveClass(8 - Drawable.resolveOpacity(0, 0),
                                (char) (8067 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16))
                                .getMethod("", Object.class, Object.class);
                        ClassProvider.methodCache.put(-87007901, method);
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

            // Rotates the result left by offset. Example: key 5, offset 2, "abcde" is copied to
            // temp; temp[0..1] goes to result[3..4] and temp[2..4] to result[0..2], giving
            // "cdeab". Offset must not exceed key, and zero or negative skips the step.
            if (offset > 0) {
                value.count = offset;
                final char temp[] = new char[key];
                System.arraycopy(result, 0, temp, 0, key);
                System.arraycopy(temp, 0, result, key - value.count, value.count);
                System.arraycopy(temp, value.count, result, 0, key - value.count);
            }

            // Reverses the result into a new array, for example "cdeab" becomes "baedc".
            if (reversed) {
                final char b2[] = new char[key];
                value.after = 0;
                while (value.after < key) {
                    b2[value.after] = result[key - value.after - 1];
                    // advances value.after
                    try {
                        Object[] args = {value, value};
                        Object method = ClassProvider.methodCache.get(-87007901);
                        if (method == null) {
                            int first = KeyEvent.getDeadChar(0, 0) + 8;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassProvider.resolveClass(first,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 8068),
                                    15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassProvider.methodCache.put(-87007901, method);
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

                result = b2;
            }

            // The name is returned through the caller's one-slot array.
            output[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of packedInputB * 7 + 10 bytes. The first byte is cycle * 10 + 105, and each
     * next byte subtracts nameBytesB[position], with position starting at packedInputA + 4.
     * Example: cycle 0 and packedInputB 1 give 17 bytes, the first with value 105.
     */
    private static void fromByteA(final byte cycle, final byte packedInputA, final short packedInputB, final Object output[]) {
        int value = cycle * 10 + 105;
        final int scaled = packedInputB * 7;
        final byte key[] = nameBytesB;
        int position = packedInputA + 4;
        final byte op[] = new byte[scaled + 10];
        final int last = scaled + 9;
        int i = -1;

        // This branch runs only with a null table, and it moves position on by one and resets
        // value from it.
        if (key == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }

        while (true) {
            i++;
            op[i] = (byte) value;
            if (i == last) {
                // The (byte[], int) String constructor uses 0 as the high byte, so each byte b
                // becomes the character b & 0xFF.
                output[0] = new String(op, 0);
                return;
            }
            final byte step = key[position];
            position++;
            value += -step;
        }
    }

    /**
     * Builds a string of packedInputB * 2 + 16 bytes, starting at packedInputA + 105. Each later
     * byte adds nameBytesC[position] + 2, and position is raised before each store, so the first
     * read index is 19 - cycle * 15. Example: cycle 1 starts reading at index 4.
     */
    private static void fromNameC(final int cycle, final short packedInputA, final int packedInputB, final Object output[]) {
        int value = packedInputA + 105;
        final byte bytes[] = nameBytesC;
        final int doubled = packedInputB * 2;
        int position = 18 - cycle * 15;
        final byte outBytes[] = new byte[doubled + 16];
        final int last = doubled + 15;
        int i;

        if (bytes == null) {
            i = 0;
            value = value + position + 2;
        } else {
            i = 0;
        }

        while (true) {
            position++;
            outBytes[i] = (byte) value;
            if (i == last) {
                output[0] = new String(outBytes, 0);
                return;
            }
            i++;
            value = value + bytes[position] + 2;
        }
    }

    /**
     * Builds a string of packedInputB * 4 + 1 bytes, starting at cycle * 4 + 114. Each later byte
     * subtracts nameBytesA[position], and the first read index is packedInputA + 5, since position
     * is raised before each store.
     */
    private static void fromByteD(final byte cycle, final int packedInputA, final int packedInputB, final Object output[]) {
        final byte key[] = nameBytesA;
        int value = cycle * 4 + 114;
        final int last = packedInputB * 4;
        int position = packedInputA + 4;
        final byte op[] = new byte[last + 1];
        int i;

        if (key == null) {
            value += -position;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            position++;
            op[i] = (byte) value;
            if (i == last) {
                output[0] = new String(op, 0);
                return;
            }
            i++;
            value += -key[position];
        }
    }

    /**
     * The unchecked cast to T lets checked throwables leave without being declared. It always
     * throws, and the RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)" so the compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
