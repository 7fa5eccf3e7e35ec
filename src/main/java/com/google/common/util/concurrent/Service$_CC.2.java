/*
 * Holds default implementations of the Duration-based wait methods for Service, plus a private
 * routine that rebuilds a String from a slice of the shared char table. In that routine, a first
 * pass turns each table char into a long through two helper methods that are found reflectively
 * and cached. A second pass narrows those longs to chars, and the String is returned through a
 * one-element array. Both wait methods convert the Duration to saturated nanoseconds and delegate
 * to the matching timed overload, updating the static counters before and after.
 */
package com.google.common.util.concurrent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import dispatch.DecodeCursor;
import dispatch.MethodCache;

public final class Service$_CC {
    private static int $10;
    private static int $11;
    private static int AudioAttributesCompatParcelizer;
    private static int read_3;
    /**
     * Source table read by a(): entries from offset to offset + length - 1 are decoded, so the
     * caller must keep that range inside the array.
     */
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Passed unchanged as the third argument to the per-char decoding helper in a().
     */
    private static long IconCompatParcelizer;

    // Decodes length chars starting at offset through reflectively resolved helpers
    // and stores the resulting String in result[0].
    private static void a(int offset, char key, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Shared loop index for both passes; it is also passed to the reflective step helper,
            // which is why it is an object rather than a local int.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            // Rolls the shared counter modulo 128; the parity value computed from it is not read
            // afterwards.
            int counter = $10 + 115;
            $11 = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                // A length of zero skips both passes, leaving an empty String in result[0].
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Methods are looked up in the cache by a fixed id first and resolved
                            // only on a miss, so resolution cost is paid once per id.
                            Object method = MethodCache.lookup(1128745447);
                            if (method == null) {
                                int size = Drawable.resolveOpacity(0, 0) + 39;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int position = 2942
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char tag = (char) (22748 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) 0;
                                byte seedByte = (byte) seed;
                                method = MethodCache.resolve(size, position, tag, -285863815, false,
                                        $$e(seed, seedByte, (byte) seedByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in a lookup or invoke leaves the loop with the throwable
                            // saved; the tail below rethrows it.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = $10 + 15;
                $11 = step % 128;
                int stepParity = step % 2;
                int current = cursor.index;
                // Reads the raw char at the current slice position; this value feeds the first
                // helper.
                char encoded = RemoteActionCompatParcelizer[offset + current];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(792445303);
                    if (method == null) {
                        int size = 34 - View.getDefaultSize(0, 0);
                        int position = 1116 - Color.red(0);
                        char tag = (char) KeyEvent.keyCodeFromString("");
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        method = MethodCache.resolve(size, position, tag, -2104846103, false, $$e(seed, seedByte, (byte) (seedByte + 5)),
                                new Class[]{int.class});
                    }
                    // First stage: maps the raw char, widened to int, to a long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = current;
                long base = IconCompatParcelizer;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    // Second stage arguments in call order: stage-one result, the index as a long,
                    // the base from IconCompatParcelizer, and key widened to int.
                    args[3] = (int) key;
                    args[2] = base;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(340837235);
                    if (method == null) {
                        int size = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                        int methodPosition = 2592 - TextUtils.getOffsetAfter("", 0);
                        char tag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10594);
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        method = MethodCache.resolve(size, methodPosition, tag, -1176397075, false, $$e(seed, seedByte, (byte) (seedByte | 8)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Each slot is written once, at the current index, before the cursor step.
                values[current] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(1128745447);
                    if (method == null) {
                        int size = 39 - (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodPosition = 2942 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char tag = (char) (22748 - View.MeasureSpec.getSize(0));
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        method = MethodCache.resolve(size, methodPosition, tag, -285863815, false, $$e(seed, seedByte, (byte) seedByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only this step can change cursor.index between iterations, so loop
                    // termination depends on this call.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only after a failed step call, carrying the saved error to the rethrow
                // below.
                break;
            }
            // Reflective invoke wraps exceptions from the target, so the cause is thrown when
            // present, surfacing the helper's own exception instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, is passed to rethrow$, and whatever that
            // returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Waits for the {@link Service} to reach the running state, using the given duration as timeout.
     */
    public static void $default$awaitRunning(Service service, Duration duration) throws TimeoutException {
        int unused = 2 % 2;
        int counter = read_3 + 23;
        AudioAttributesCompatParcelizer = counter % 128;
        int parity = counter % 2;
        // Saturating conversion clamps durations too large for long nanoseconds to the long bounds
        // instead of overflowing. For example, a Duration of Long.MAX_VALUE seconds becomes
        // Long.MAX_VALUE nanoseconds.
        service.awaitRunning(Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
        // Runs only if awaitRunning returns normally; a TimeoutException skips this counter
        // update.
        int next = AudioAttributesCompatParcelizer + 89;
        read_3 = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Waits for the {@link Service} to reach the terminated state, using the given duration as timeout.
     */
    public static void $default$awaitTerminated(Service service, Duration duration) throws TimeoutException {
        int unused = 2 % 2;
        int counter = AudioAttributesCompatParcelizer + 9;
        read_3 = counter % 128;
        int parity = counter % 2;
        // Same saturating conversion as in $default$awaitRunning; a timeout propagates to the
        // caller as TimeoutException.
        service.awaitTerminated(Internal.toNanosSaturated(duration), TimeUnit.NANOSECONDS);
        // Unlike the entry update above, this reads AudioAttributesCompatParcelizer rather than
        // read_3.
        int next = AudioAttributesCompatParcelizer + 3;
        read_3 = next % 128;
        int nextParity = next % 2;
    }
}
