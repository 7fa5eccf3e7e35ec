/*
 * Orders values by a wrapped ordering but puts every null after all non-null values. compare
 * handles nulls itself and passes only two non-null values on to the wrapped ordering. equals,
 * hashCode and toString follow the wrapped ordering, and nullsLast returns the same instance.
 * Before reverse returns the reversed ordering, it runs a check. It reads two int counters and a
 * stored time from static fields of classes found by reflection, rebuilds them when the time is -1
 * or past its window, and throws when the two counters differ. The private helpers build the
 * class, field and method names for those lookups from byte and char tables.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.DecodeState;

@GwtCompatible(serializable = true)
@ElementTypesAreNonnullByDefault
final class NullsLastOrdering<T> extends Ordering<T> implements Serializable {
    /**
     * Wrapped ordering, consulted only when both arguments are non-null; equals, hashCode and
     * toString also derive from it.
     */
    final Ordering<? super T> ordering;

    NullsLastOrdering(Ordering<? super T> ordering2) {
        this.ordering = ordering2;
    }

    @Override
    public int compare(T left, T right) {
        // The identity test comes first so that two nulls compare as 0 before either null test
        // runs.
        if (left == right) {
            return 0;
        }
        // Example: compare(null, "a") returns 1, so null sorts after "a"; compare("a", null)
        // returns -1 below.
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        // Both arguments are non-null here, so the wrapped ordering never receives null.
        return this.ordering.compare(left, right);
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Every failure inside, including a counter mismatch, leaves through the outer catch and
        // rethrow, so the caller sees the original throwable.
        try {
            Object[] counters;
            check: {
                byte[] data;
                refresh: {
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        // Each ternary maps its value to its sign (-1, 0 or 1) and adds it to a
                        // base, so each resolver argument differs from its base by at most one.
                        Class stateClass = (Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 2,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38566),
                                88 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        // data is assigned before either break refresh, and the code after the
                        // refresh block reads it again.
                        data = nameData;
                        byte first = (byte) data[34];
                        byte second = (byte) (first + 2);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second - 1), nameOut);
                        // getLong(null) works only on a static long field.
                        long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                        // A stored value of -1 means no time has been recorded yet, so the
                        // counters are rebuilt.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        // Example: a stored time of 10000 gives a deadline of 11983; a clock
                        // reading of 12000 forces a rebuild, while 11000 keeps the cached
                        // counters.
                        long deadline = lastCheck + 1983L;
                        char[] encodedClass = {};
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 197;
                        int shift = android.os.Process.getGidForName("") + 15;
                        int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                        Object[] classNameOut = new Object[1];
                        // decodeChars writes the decoded class name into classNameOut[0]; the
                        // method name below is built the same way with reversal on.
                        decodeChars(encodedClass, false, offset, shift, classLength, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        int methodOffset = 201 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int methodShift = TextUtils.getTrimmedLength("") + 15;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(encodedMethod, true, methodOffset, methodShift, methodLength, methodNameOut);
                        // The cached counters are reused until the stored time is too old
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stored time or the clock becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored time is within its window: the counters are
                    // read from the static field, and break check skips the rebuild.
                    int kind = 3 - Gravity.getAbsoluteGravity(0, 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ClassResolver.resolveClass(kind,
                            (char) (38567
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 88);
                    byte first = (byte) data[19];
                    byte second = (byte) data[34];
                    Object[] nameOut = new Object[1];
                    decodeName(first, second, (byte) second, nameOut);
                    // The field holds an Object[] of two int[1] cells, which the check after the
                    // labelled blocks compares.
                    counters = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break check;
                }
                Object instance;
                try {
                    // The constructor is cached under a fixed key, so the class is resolved only
                    // on the first rebuild.
                    Object constructor = ClassResolver.cache.get(1832653329);
                    if (constructor == null) {
                        int kind = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                        float maxVolume = AudioTrack.getMaxVolume();
                        constructor = ((Class) ClassResolver.resolveClass(kind,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                159 - View.resolveSize(0, 0))).getDeclaredConstructor(null);
                        ClassResolver.cache.put(1832653329, constructor);
                    }
                    // The resolved constructor takes no arguments; the new instance is passed to
                    // the static method below.
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the underlying error, and any throwable without a cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object[] args = {instance};
                    Object method = ClassResolver.cache.get(-1299532342);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 3,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 38568),
                                88 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) -data[33];
                        byte second = (byte) data[34];
                        Object[] nameOut = new Object[1];
                        decodeName(first, (byte) (first >>> 2), second, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0],
                                (Class) ClassResolver.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 21, (char) (-1 - TextUtils.indexOf("", '0')), Color.green(0) + 91));
                        ClassResolver.cache.put(-1299532342, method);
                    }
                    // Invoked with a null receiver, so the cached method must be static; its
                    // Integer result becomes the expected count.
                    expectedValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the check below passes only when the invoked method returned 0,
                // unless counters[0] is changed through the stored field in between.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = expectedValue;
                Class stateClass = (Class) ClassResolver.resolveClass(Drawable.resolveOpacity(0, 0) + 3,
                        (char) (38566 - android.os.Process.getGidForName("")), 87 - TextUtils.lastIndexOf("", '0', 0));
                byte first = (byte) data[19];
                byte second = (byte) data[34];
                Object[] nameOut = new Object[1];
                decodeName(first, second, (byte) second, nameOut);
                // Publishing the array lets later calls within the time window read these same
                // cells instead of rebuilding.
                stateClass.getField((String) nameOut[0]).set(null, counters);
                long now;
                try {
                    char[] encodedClass = {};
                    int offset = View.resolveSizeAndState(0, 0, 0) + 197;
                    int shift = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int classLength = ExpandableListView.getPackedPositionType(0L) + 22;
                    Object[] classNameOut = new Object[1];
                    decodeChars(encodedClass, false, offset, shift, classLength, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    int methodOffset = 201 - ExpandableListView.getPackedPositionType(0L);
                    int methodShift = TextUtils.indexOf("", "", 0) + 15;
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    Object[] methodNameOut = new Object[1];
                    decodeChars(encodedMethod, true, methodOffset, methodShift, methodLength, methodNameOut);
                    // The clock value comes from a no-argument static method looked up by name on
                    // the resolved class.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the target field must accept a Long.
                Long timestamp = now;
                int kind = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                char tag = (char) (38567 - (ViewConfiguration.getEdgeSlop() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                Class timeClass = (Class) ClassResolver.resolveClass(kind, tag,
                        88 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                byte timeFirst = (byte) data[34];
                byte timeSecond = (byte) (timeFirst + 2);
                Object[] timeNameOut = new Object[1];
                decodeName(timeFirst, timeSecond, (byte) (timeSecond - 1), timeNameOut);
                // Storing the time starts a new window, so the next call rebuilds once the clock
                // passes now + 1983.
                timeClass.getField((String) timeNameOut[0]).set(null, timestamp);
            }
            // Integrity check: both counters must match
            int expected = ((int[]) counters[1])[0];
            // The exception message carries the actual count.
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reversing a nulls-last ordering also moves nulls to the front. Example with natural
            // order: nulls last sorts [null, 2, 1] as [1, 2, null], and the reverse is [null, 2,
            // 1], which matches the wrapped reverse with nulls first.
            return ordering.reverse().nullsFirst();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public <S extends T> Ordering<S> nullsFirst() {
        // Returns nulls-first on the wrapped ordering directly, dropping this wrapper instead of
        // wrapping it again.
        return ordering.nullsFirst();
    }

    @Override
    public <S extends T> Ordering<S> nullsLast() {
        // Already nulls-last, so the same instance is returned; the unchecked cast holds because S
        // extends T.
        return (Ordering<S>) this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof NullsLastOrdering)) {
            return false;
        }
        // Two wrappers are equal when their wrapped orderings are equal, which matches hashCode
        // deriving only from the wrapped hash.
        return this.ordering.equals(((NullsLastOrdering) object).ordering);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps the hash a function of the wrapped ordering alone, so
        // equal wrappers hash alike.
        return this.ordering.hashCode() ^ -921210296;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.ordering);
        // The extra 12 is the length of ".nullsLast()", so the builder needs no resize.
        StringBuilder sb = new StringBuilder(valueOf.length() + 12);
        sb.append(valueOf);
        sb.append(".nullsLast()");
        return sb.toString();
    }

    private static final long serialVersionUID = 0;
    /**
     * Byte table read by decodeMethodName.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Byte table read by decodeName; reverse also takes entries 19, 33 and 34 of it as decodeName
     * arguments.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * Passed as the second int argument to the per-char helper in decodeChars.
     */
    private static int decodeKey;

    static {
        // The final fields are assigned once, during class initialisation.
        methodNameSeed = 2;
        nameData = new byte[]{};
        nameSeed = 153;
        decodeKey = -444943318;
    }

    /**
     * Builds a string of length chars. Each char is the source char plus offset, passed with
     * decodeKey through a static (int, int) helper resolved by reflection, then rotated left by
     * shift and optionally reversed; the string goes to out[0].
     */
    private static void decodeChars(char[] source, boolean reversed, int offset, int shift, int length, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // The shifted char is the helper's first argument; the helper's result replaces it
                // at the same position.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // Cached under a fixed key, so the helper is looked up once for all calls and
                    // chars.
                    Object method = ClassResolver.cache.get(-2065273147);
                    if (method == null) {
                        int kind = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ClassResolver.resolveClass(kind,
                                (char) (15089 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 545);
                        // With methodNameSeed at 2, start and count are both 0, so
                        // decodeMethodName builds a one-char name.
                        byte start = (byte) (methodNameSeed - 2);
                        byte count = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(start, count, (byte) count, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.cache.put(-2065273147, method);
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
                // The resolved helper advances state.index
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(-87007901);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 8,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 8068),
                                16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-87007901, method);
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
            // A rotation left by shift: with "abcde" and shift 2, the tail "cde" moves to the
            // front and the result is "cdeab". shift must not exceed length, or the copies go out
            // of bounds.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // This loop also ends only because the resolved helper advances state.index.
            if (reversed) {
                char[] flipped = new char[length];
                state.index = 0;
                while (state.index < length) {
                    flipped[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.cache.get(-87007901);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 8, (char) (ExpandableListView.getPackedPositionGroup(0L) + 8068),
                                    Color.rgb(0, 0, 0) + 16777232)).getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-87007901, method);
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
                result = flipped;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes count*10+17 bytes to out[0]: for example, count 1 gives 27. The first byte is
     * start*4+77, and each later byte is the previous one minus a delta minus 9, with deltas read
     * from nameData starting at offset*16+4.
     */
    private static void decodeName(byte start, short offset, short count, Object[] out) {
        int value = start * 4 + 77;
        int length = count * 10 + 17;
        byte[] data = nameData;
        int position = offset * 16 + 4;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int written;
            // With no table, the first delta is the start position and the running value starts at
            // length, so no initial byte is written separately.
            if (data == null) {
                delta = position;
                value = length;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                result[index] = (byte) value;
                // Stops after the first byte when length is 1.
                if (written == length) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 9;
                int index = written;
                written = index + 1;
                result[index] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // The deprecated hibyte constructor gives each char a zero high byte and the byte's value
        // as its low byte.
        out[0] = new String(result, 0);
    }

    /**
     * Writes count*3+1 bytes to out[0]. The first byte is 114 - seed*4, and each later byte adds
     * the next table entry; position is incremented before each read, so the first read is at 4 -
     * start*4.
     */
    private static void decodeMethodName(byte start, short count, int seed, Object[] out) {
        int position = 3 - start * 4;
        byte[] data = methodNameData;
        int last = count * 3;
        int value = 114 - seed * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            // The loop ends once index last, the final slot, has been written.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = delta + value;
        }
    }

    // Throws a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // the call as ending the path.
        throw (E) thrown;
    }
}
