/*
 * Decodes a run of characters from a shared static char table into a String. Each source char goes
 * through two static methods found by reflection: the first maps the char to a long, and the
 * second combines that long with its position, a shared long seed and a caller key. A third
 * reflective method, given the cursor object twice, moves the cursor between steps in both loops.
 * The results are narrowed to chars and returned through the caller's array.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class getWaiting {
    /**
     * Step counter read on each loop pass; INDEX_B receives it plus a constant, reduced modulo
     * 128.
     */
    private static int INDEX_A;
    private static int INDEX_B;
    private static int read;
    /**
     * Shared source table; decodeChars reads length chars from it starting at index start.
     */
    private static char[] AudioAttributesCompatParcelizer;
    /**
     * Seed passed as the third argument to the combining method for every character.
     */
    private static long IconCompatParcelizer;

    /**
     * Reads chars start through start + length - 1 of the table and stores the decoded String in
     * result[0], so result needs at least one slot.
     */
    private static void decodeChars(char c, int length, int start, Object[] result) {
        try {
            int unused = 2 % 2;
            setCriticalSectionEnterTimeoutMs cursor = new setCriticalSectionEnterTimeoutMs();
            // One long per output char, filled by the first loop and narrowed by the second.
            long[] values = new long[length];
            cursor.read = 0;
            // The cursor is advanced by the reflectively resolved step method, not by this loop.
            while (cursor.read < length) {
                int step = INDEX_A + 25;
                INDEX_B = step % 128;
                int parity = step % 2;
                int index = cursor.read;
                char source = AudioAttributesCompatParcelizer[start + index];
                long first;
                try {
                    Object[] args = {(int) source};
                    // Looks up a method cached under this key; when the lookup yields null, the
                    // method is resolved from the key, offset and count values below and the name
                    // decoded from bytes 0, -1 and 3.
                    Object method = storeConfig.IconCompatParcelizer(1305839715);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The clock's sign is 1 once it reads positive, so key is then 0.
                        char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int offset = TextUtils.indexOf("", "", 0, 0) + 723;
                        int count = 32 - ExpandableListView.getPackedPositionType(0L);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = storeConfig.RemoteActionCompatParcelizer(key, offset, count, 1218564642, false,
                                decodeString(b, b1, (byte) (b1 + 4)), new Class[]{int.class});
                    }
                    // Method.invoke wraps a failure inside the target as the cause of the
                    // exception it throws, so the catch below rethrows that cause instead of the
                    // wrapper.
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = IconCompatParcelizer;
                long second;
                try {
                    Object[] args = new Object[4];
                    // Arguments go in the order the lookup lists: the mapped long, the position,
                    // the seed, then the key c as an int.
                    args[3] = (int) c;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = first;
                    Object method = storeConfig.IconCompatParcelizer(-1155151543);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "");
                        int offset = ExpandableListView.getPackedPositionType(0L) + 795;
                        // Thread priority lies in -20..19, so adding 20 gives 0..39 and shifting
                        // by 6 gives 0, leaving count at 23.
                        int count = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = storeConfig.RemoteActionCompatParcelizer(key, offset, count, -1101950200, false,
                                decodeString(b, b1, (byte) (b1 + 3)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    second = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The combined value is stored under the index taken before the cursor moves, so
                // each slot is written once.
                values[index] = second;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = storeConfig.IconCompatParcelizer(497836700);
                    if (method == null) {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31084);
                        // A scroll bar size below 256 shifts to 0, giving offset 870.
                        int offset = 870 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = storeConfig.RemoteActionCompatParcelizer(key, offset, count, 416823517, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = INDEX_A + 33;
                INDEX_B = endStep % 128;
                int endParity = endStep % 2;
            }
            char[] chars = new char[length];
            // Resets the shared cursor so the second pass starts again at slot 0.
            cursor.read = 0;
            while (cursor.read < length) {
                int step = INDEX_A + 51;
                INDEX_B = step % 128;
                int parity = step % 2;
                // The cast keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                chars[cursor.read] = (char) (int) values[cursor.read];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = storeConfig.IconCompatParcelizer(497836700);
                    if (method == null) {
                        // A fade duration below 65536 shifts to 0, so key is 31083.
                        char key = (char) (31083 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 871 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Fraction 0 has sign 0, so count stays 27.
                        int count = 27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = storeConfig.RemoteActionCompatParcelizer(key, offset, count, 416823517, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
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
            // The String is copied from chars, which were filled slot by slot as the cursor moved
            // forward.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Every failure, including ones rethrown from the reflective calls, leaves through
            // rethrow$, so the method declares no checked exceptions.
            throw rethrow$(undeclared);
        }
    }
}
