/*
 * Builds strings from encoded character data and, when run, notifies a session listener. Both
 * decode methods work in two passes over a cursor object. The first pass turns each input char
 * into a long through helper methods loaded by reflection, which come from MethodCache by id and
 * are loaded only when missing. The second pass narrows those longs into chars and builds the
 * string, which goes into out[0]. The static slot counters are advanced on every pass but only
 * choose between equivalent branches. run() calls the listener mapped to the stored entry and then
 * refreshes the owning session, unless that session is released.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DeviceProbeTask implements Runnable {
    private static final byte[] EMPTY_ARGS = {};
    /**
     * Only the low three bits are used: 11 & 7 gives 3, and this becomes the first byte given to
     * decodeName in decodeString, followed by 3 - 4 = -1 and 0.
     */
    private static final int MASK_SEED;
    /**
     * The decode methods add a constant to nextSlot and store the sum mod 128 here. For example,
     * nextSlot 1 plus 31 gives 32. No code in this file assigns nextSlot, so it keeps its initial
     * value of 1.
     */
    private static int lastSlot;
    private static int nextSlot;
    private static final byte[] KEY_ARGS;
    private static final int KEY_SEED;
    /**
     * run() keeps this counter and previousSlot in step, each mod 128, so their values depend on
     * how many times run() has been called.
     */
    private static int currentSlot;
    private static int previousSlot;
    /**
     * Mixed by XOR into every value that decodeString produces, so changing it changes every
     * string that method returns.
     */
    private static long writeKey = 6095988062152912848L;
    /**
     * The source for decodeStringRange, which reads indexes start to start + count - 1. That whole
     * range must exist in the array, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    private static long readKey = 2381278676435005892L;
    /**
     * The session whose released flag, listener map and refresh call run() uses.
     */
    private PlayerSession owner;
    /**
     * The key used to look up the listener that run() notifies.
     */
    private SessionRegistry.Entry entry;

    static {
        MASK_SEED = 11;
        lastSlot = 0;
        nextSlot = 1;
        KEY_ARGS = new byte[]{};
        KEY_SEED = 89;
        currentSlot = 0;
        previousSlot = 1;
        charTable = new char[]{};
    }

    /**
     * Only stores the session and entry. Nothing is checked until run() uses them.
     */
    DeviceProbeTask(PlayerSession session, SessionRegistry.Entry entry) {
        this.owner = session;
        this.entry = entry;
    }

    // Decodes the given chars with the seed through reflectively loaded helpers; the result goes to out[0].
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Every Throwable, including the cause rethrown at the end, is caught by the outer handler
        // and sent through sneakyThrow. Callers therefore see the original exception without it
        // being declared.
        try {
            int zero = 2 % 2;
            // One cursor holds the seed and the running index, and it is passed to each helper as
            // both object arguments. The helpers therefore share and update the same loop state.
            DecodeCursor cleanup = new DecodeCursor();
            cleanup.seed = seed;
            int length = chars.length;
            // Holds one long per input char. An empty chars array skips both loops and puts an
            // empty string into out[0].
            long[] values = new long[length];
            cleanup.index = 0;
            Throwable error;
            while (true) {
                if (cleanup.index < chars.length) {
                    // The parity of nextSlot + 31 picks one of two branches. The branches differ
                    // only in how the lookup arguments are built and in the XOR applied to the
                    // value.
                    int step = nextSlot + 31;
                    lastSlot = step % 128;
                    if (step % 2 != 0) {
                        // The index is saved before the helper calls because the second call
                        // changes cleanup.index. The value must be stored at the slot of the char
                        // that was read.
                        int position = cleanup.index;
                        char current = chars[cleanup.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cleanup;
                            args[1] = cleanup;
                            args[0] = (int) current;
                            // The method is fetched from the cache by id. MethodCache.load runs
                            // only on a miss, with the same id, the decodeName arguments and the
                            // parameter types for int, Object and Object.
                            Object method = MethodCache.get(1598410449);
                            if (method == null) {
                                char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                                int offset = Color.green(0) + 1353;
                                int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(keyChar, offset, size, 1513198736, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            // The receiver is null, so the loaded method must be static. Its boxed
                            // Long result is unboxed here.
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the loop with error set, and the code after the
                            // loops rethrows it.
                            error = thrown;
                            break;
                        }
                        // Division binds tighter than XOR, so the quotient of writeKey and the
                        // constant is XORed into decoded, not writeKey itself.
                        values[position] = decoded ^ writeKey / -7238355024775791470L;
                        try {
                            // No line in this method increments cleanup.index. Moving to the next
                            // char depends on this call advancing the cursor, and if it did not,
                            // the loop would not end.
                            Object[] args = {cleanup, cleanup};
                            Object method = MethodCache.get(-1156388849);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48095);
                                int offset = ImageFormat.getBitsPerPixel(0) + 928;
                                int size = 21 - Color.red(0);
                                byte first = (byte) (MASK_SEED & 7);
                                byte second = (byte) (first - 4);
                                method = MethodCache.load(keyChar, offset, size, -1100565938, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        int position = cleanup.index;
                        char current = chars[cleanup.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cleanup;
                            args[1] = cleanup;
                            args[0] = (int) current;
                            Object method = MethodCache.get(1598410449);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int offset = TextUtils.getCapsMode("", 0, 0) + 1353;
                                int size = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(keyChar, offset, size, 1513198736, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // This branch XORs decoded with writeKey XORed with a fixed mask, not with
                        // a quotient as the other branch does.
                        values[position] = decoded ^ (writeKey ^ 0x9b8c327496133c92L);
                        try {
                            Object[] args = {cleanup, cleanup};
                            Object method = MethodCache.get(-1156388849);
                            if (method == null) {
                                char keyChar = (char) (48095 - Color.green(0));
                                int offset = 927 - (ViewConfiguration.getTouchSlop() >> 8);
                                int size = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte first = (byte) (MASK_SEED & 7);
                                byte second = (byte) (first - 4);
                                method = MethodCache.load(keyChar, offset, size, -1100565938, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // The counter changes again after each char, but the result does not depend on
                    // it.
                    int next = nextSlot + 93;
                    lastSlot = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 4 / 3;
                    }
                    continue;
                }
                // The second pass restarts the shared index at 0 and again depends on the helper
                // call to move it forward.
                char[] result = new char[length];
                cleanup.index = 0;
                while (true) {
                    if (cleanup.index >= chars.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // The casts keep only the low 16 bits of the long. For example, 0x10041
                    // becomes 0x41, which is 'A'.
                    result[cleanup.index] = (char) (int) values[cleanup.index];
                    try {
                        Object[] args = {cleanup, cleanup};
                        Object method = MethodCache.get(-1156388849);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 48095);
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 927;
                            int size = 20 - MotionEvent.axisFromString("");
                            byte first = (byte) (MASK_SEED & 7);
                            byte second = (byte) (first - 4);
                            method = MethodCache.load(keyChar, offset, size, -1100565938, false,
                                    decodeName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Control reaches this point only when a helper call in the second pass fails, so
                // error is always set when it is read below.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is unwrapped so the helper's own exception is the one rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes count chars of charTable starting at start with the given key; the result goes to out[0].
    private static void decodeStringRange(char key, int start, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            // A separate cursor type carries only the index here. The key and the start offset are
            // passed directly instead.
            RangeCursor state = new RangeCursor();
            // A count of 0 gives an empty string without reading charTable.
            long[] values = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < count) {
                    int position = state.index;
                    // Reads relative to start, so the same table can hold many encoded strings at
                    // different offsets.
                    char current = charTable[start + position];
                    long raw;
                    try {
                        // The first helper maps the raw char to a long on its own, with no key or
                        // position.
                        Object[] args = {(int) current};
                        Object method = MethodCache.get(1305839715);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = MotionEvent.axisFromString("") + 724;
                            int size = Color.argb(0, 0, 0, 0) + 32;
                            byte marker = (byte) -1;
                            method = MethodCache.load(keyChar, offset, size, 1218564642, false,
                                    decodeName((byte) 32, marker, (byte) (marker + 1)), new Class[]{int.class});
                        }
                        raw = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The position and readKey are widened to long to match the long, long, long,
                    // int parameters of the mixing helper. The same char therefore decodes
                    // differently at different positions or under different keys.
                    long index = position;
                    long mixKey = readKey;
                    long decoded;
                    try {
                        // Argument order is raw value, position, readKey, then the key char as an
                        // int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixKey;
                        args[1] = index;
                        args[0] = raw;
                        Object method = MethodCache.get(-1155151543);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = 795 - TextUtils.indexOf("", "");
                            int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                            byte marker = (byte) -1;
                            method = MethodCache.load(keyChar, offset, size, -1101950200, false,
                                    decodeName((byte) 33, marker, (byte) (marker + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        // As in decodeString, this call is what advances state.index, and nothing
                        // else in this method moves it.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(497836700);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 31083);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 869;
                            int size = TextUtils.getCapsMode("", 0, 0) + 27;
                            byte marker = (byte) -1;
                            method = MethodCache.load(keyChar, offset, size, 416823517, false,
                                    decodeName((byte) 35, marker, (byte) (marker + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // This counter update happens after each char and has no effect on the stored
                    // values.
                    int step = nextSlot + 61;
                    lastSlot = step % 128;
                    if (step % 2 != 0) {
                        int ignored = 4 / 5;
                    }
                    continue;
                }
                // The second pass narrows each long to a char in the same way as decodeString,
                // keeping only the low 16 bits.
                char[] result = new char[count];
                state.index = 0;
                while (true) {
                    if (state.index >= count) {
                        String text = new String(result);
                        int step = nextSlot + 51;
                        lastSlot = step % 128;
                        int parity = step % 2;
                        out[0] = text;
                        return;
                    }
                    // The branch is chosen by the parity of nextSlot + 61.
                    int step = nextSlot + 61;
                    lastSlot = step % 128;
                    if (step % 2 != 0) {
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(497836700);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31083);
                                int offset = 870 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                                byte marker = (byte) -1;
                                method = MethodCache.load(keyChar, offset, size, 416823517, false,
                                        decodeName((byte) 35, marker, (byte) (marker + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        throw null;
                    }
                    // The usual path copies the narrowed value and then advances the cursor
                    // through the cached helper.
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(497836700);
                        if (method == null) {
                            char keyChar = (char) (31083 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 871 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                            byte marker = (byte) -1;
                            method = MethodCache.load(keyChar, offset, size, 416823517, false,
                                    decodeName((byte) 35, marker, (byte) (marker + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only when a helper fails in the second pass, so error is always set
                // here.
                break;
            }
            // The target exception is unwrapped from the invoke wrapper before rethrowing, and the
            // outer catch then passes it to sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Notifies the listener registered for the entry unless the session is released.
    @Override
    public final void run() {
        // Starting from previousSlot 1, a first unreleased run sets currentSlot to 66 and
        // previousSlot to (66 + 67) % 128 = 5.
        int zero = 2 % 2;
        int step = previousSlot + 65;
        currentSlot = step % 128;
        int parity = step % 2;
        // A released session skips both the listener call and the refresh. Only the counter update
        // below still runs.
        if (!this.owner.released) {
            int next = currentSlot + 67;
            previousSlot = next % 128;
            if (next % 2 == 0) {
                ((SessionListener) this.owner.listeners.get(this.entry)).onUpdate();
                PlayerSession.refresh(this.owner);
                ((Object) null).hashCode();
                throw null;
            }
            ((SessionListener) this.owner.listeners.get(this.entry)).onUpdate();
            PlayerSession.refresh(this.owner);
        }
        // This step runs whether or not the session was released, and it updates currentSlot from
        // previousSlot + 1. For example, previousSlot 5 gives 6.
        int last = previousSlot + 1;
        currentSlot = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
