/*
 * Writes JSON member names and string values taken by index from a static string table, and holds
 * a routine that rebuilds a string from a slice of a static char array. That routine passes each
 * char through two helpers found by reflection and keeps their 64-bit results. It then cuts those
 * results to chars and returns the string through a one-slot out array. Helpers are looked up in
 * MethodCache by integer id and loaded only on a cache miss, so later calls reuse them. Each
 * reflective failure is unwrapped to its cause and rethrown.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Implements JsonConstantWriter so callers refer to constants by int index rather than by the
 * string itself.
 */
public final class WorkInitializer_Factory implements JsonConstantWriter {
    /**
     * Passed to the second helper for every char, so all positions within one call see the same
     * key value.
     */
    private static long key;
    private static char[] encodedChars;
    private static final String[] names;
    
    /**
     * Emits names[n] as a property name; an n outside the table raises
     * ArrayIndexOutOfBoundsException before anything is written.
     */
    @Override
    public final void writeName(final JsonWriter jsonWriter, final int n) throws IOException {
        jsonWriter.name(WorkInitializer_Factory.names[n]);
    }
    
    /**
     * Same lookup as writeName, but written as a string value instead of a name.
     */
    @Override
    public final void writeValue(final JsonWriter jsonWriter, final int n) throws IOException {
        jsonWriter.value(WorkInitializer_Factory.names[n]);
    }
    
    // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
    private static void decryptString(int length, int offset, char seed, final Object[] array) {
        try {
            // The index lives in a mutable holder because the third helper receives the holder,
            // and no other code in either loop moves the index forward.
            final IndexHolder indexHolder = new IndexHolder();
            // Intermediate results stay as longs and are only cut to chars in the second pass.
            final long[] values = new long[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                final int index = indexHolder.index;
                // Reads encodedChars[offset + index], so offset + length must not exceed the array
                // length; for offset 10 and length 3 it reads positions 10, 11 and 12.
                char value = WorkInitializer_Factory.encodedChars[offset + index];
                Object[] init;
                Object method2;
                char value2;
                int n;
                int repeat;
                long value3;
                long position;
                long currentKey;
                try {
                    init = new Object[] { (int) value };
                    // Cached lookup by fixed id; on a miss the helper is loaded once here and
                    // served from the cache afterwards.
                    method2 = MethodCache.getCached(1305839715);
                    if (method2 == null) {
                        value2 = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
                        n = 723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        repeat = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                        final byte b = (byte)0;
                        final byte b2 = (byte)(b - 1);
                        method2 = MethodCache.loadMethod(value2, n, repeat, 1218564642, false, decodeString(b, b2, (byte)(b2 + 1)), new Class[] { int.class });
                    }
                    value3 = (Long)((Method)method2).invoke(null, init);
                }
                catch (Throwable t) {
                    // InvocationTargetException wraps the helper's own exception, so that cause is
                    // thrown when present; other failures are thrown unchanged.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                position = index;
                currentKey = WorkInitializer_Factory.key;
                try {
                    // Arguments follow parameter order: the first helper's result, the position,
                    // the key and the seed, matching the (long, long, long, int) signature
                    // requested on a miss.
                    init = new Object[4];
                    init[3] = (int) seed;
                    init[2] = currentKey;
                    init[1] = position;
                    init[0] = value3;
                    method2 = MethodCache.getCached(-1155151543);
                    if (method2 == null) {
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        value2 = (char)(1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        n = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 795;
                        repeat = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                        final byte b3 = (byte)1;
                        final byte b4 = (byte)(-b3);
                        method2 = MethodCache.loadMethod(value2, n, repeat, -1101950200, false, decodeString(b3, b4, (byte)(b4 + 1)), new Class[] { long.class, long.class, long.class, int.class });
                    }
                    values[index] = (Long)((Method)method2).invoke(null, init);
                }
                catch (Throwable t1) {
                    final Throwable cause1 = t1.getCause();
                    if (cause1 != null) {
                        throw cause1;
                    }
                    throw t1;
                }
                try {
                    // Passes the holder as both arguments; without this call the index would never
                    // change and the loop would not end.
                    init = new Object[] { indexHolder, indexHolder };
                    method2 = MethodCache.getCached(497836700);
                    if (method2 == null) {
                        value = (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 31083);
                        n = 870 - KeyEvent.keyCodeFromString("");
                        final long elapsedCpuTime = Process.getElapsedCpuTime();
                        repeat = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        final byte b5 = (byte)3;
                        final byte b6 = (byte)(b5 - 4);
                        method2 = MethodCache.loadMethod(value, n, repeat, 416823517, false, decodeString(b5, b6, (byte)(b6 + 1)), new Class[] { Object.class, Object.class });
                    }
                    ((Method)method2).invoke(null, init);
                }
                catch (Throwable t2) {
                    final Throwable cause2 = t2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw t2;
                }
            }
            // Second pass keeps only the low 16 bits of each long, so 0x10041 becomes 0x0041.
            final char[] value4 = new char[length];
            // The reset is needed because the first pass left the index at length.
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                value4[indexHolder.index] = (char)values[indexHolder.index];
                try {
                    final Object[] init = new Object[] { indexHolder, indexHolder };
                    Object method2 = MethodCache.getCached(497836700);
                    if (method2 == null) {
                        final char value2 = (char)(MotionEvent.axisFromString("") + 31084);
                        final int n = 870 - (Process.myPid() >> 22);
                        final int repeat = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        final byte b7 = (byte)3;
                        final byte b8 = (byte)(b7 - 4);
                        method2 = MethodCache.loadMethod(value2, n, repeat, 416823517, false, decodeString(b7, b8, (byte)(b8 + 1)), new Class[] { Object.class, Object.class });
                    }
                    ((Method)method2).invoke(null, init);
                }
                catch (Throwable t3) {
                    final Throwable cause3 = t3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw t3;
                }
            }
            // The result goes out through array[0], so the caller must pass an array with at least
            // one element.
            array[0] = new String(value4);
        }
        catch (Throwable t4) {
            // Any failure is handed to rethrowUnchecked and its result thrown, so array[0] stays
            // unset when this path is taken.
            throw rethrowUnchecked(t4);
        }
    }
}
