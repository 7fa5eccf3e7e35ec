/*
 * Creates a SampleIterator over the given source and attaches a Track built from both, but only
 * after a check on a five-slot result array. Static fields and methods are found through Lookup by
 * number, falling back to Lookup.lookup with arguments from platform calls and from strings
 * decoded out of the class's tables. The array is reused from a shared field when its saved
 * timestamp is recent enough. Otherwise a reflectively resolved static method computes it, and
 * when an application context exists it is saved back with the current time. Slots 1 and 4 must
 * match or the build throws.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SampleIteratorBuilder {
    /**
     * Source bytes for decodeBytesToString; each output byte after the first subtracts one entry
     * from the running value.
     */
    private static final byte[] emptyBytes = {};
    private static final int emptyBytesSeed;
    private static final byte[] tableD;
    private static final int tableDSeed;
    private static final byte[] tableA;
    private static final int tableASeed;
    /**
     * Read by decodeCharTable at offset plus position; charKey goes with it as the seed argument
     * of every per-char mix call.
     */
    private static char[] charTable;
    private static long charKey;

    static {
        emptyBytesSeed = 69;
        tableD = new byte[]{};
        tableDSeed = 49;
        tableA = new byte[]{};
        tableASeed = 127;
        charTable = new char[]{};
        charKey = -2254713479501050324L;
    }

    // Builds an iterator over the given source; cross-checks stored values first and throws on a mismatch
    public static final <T> Iterator<T> iterator(SampleSource<? super Sample<? super T>, ? super Track<? super StepResult>, ? extends Object> data) {
        // Every path below ends either in a throw or in returning the iterator with its track set;
        // any throwable leaves unchanged through sneakyThrow.
        try {
            Checks.check(data, "");
            SampleIterator sampleIterator = new SampleIterator<>();
            // The iterator is given both as itself and cast to Track; the resulting track is
            // attached to it only at the end, after the checks pass.
            Track track = TrackFactory.create(data, sampleIterator,
                    (Track) sampleIterator);
            // When Lookup.find gives null, the field is resolved through Lookup.lookup with
            // arguments built from platform calls and a name decoded from tableA.
            Object timestampField = Lookup.find(-1982939532);
            if (timestampField == null) {
                char key = (char) KeyEvent.keyCodeFromString("");
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The signum of the thread CPU time is subtracted: a positive time gives 1369 - 1
                // = 1368, zero gives 1369.
                int start = 1369 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Same pattern: a positive timeout gives 10 - 1 = 9.
                int length = 10 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                byte first = (byte) -tableA[10];
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeTableA(first, second, (byte) (second - 1), decoded);
                timestampField = Lookup.lookup(key, start, length, -1933908939, false, (String) decoded[0], null);
            }
            // The field is static, hence the null receiver; a value of -1 is never treated as
            // fresh and always leads to the compute branch.
            long lastTime = ((Field) timestampField).getLong(null);
            Object[] result;
            // Reuse the stored values if they were saved less than 2048 ms ago
            if (lastTime != -1L && lastTime + 2048L >= ((Long) Class.forName("android.os.SystemClock")
                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                // Resolves the static field that holds the five-slot array saved by an earlier
                // compute.
                Object resultField = Lookup.find(708836155);
                if (resultField == null) {
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1368;
                    int length = 9 - Color.blue(0);
                    byte seed = tableA[10];
                    byte next = (byte) (seed + 1);
                    Object[] decoded = new Object[1];
                    decodeTableA(next, (byte) next, (byte) -seed, decoded);
                    resultField = Lookup.lookup(key, start, length, 793485690, false, (String) decoded[0], null);
                }
                Object[] cached = (Object[]) ((Field) resultField).get(null);
                // Copies the stored slots into a new array: slots 1 and 4 get new int[1] holders
                // with the stored values, slots 2 and 3 the same strings, so the write to slot 0
                // below never touches the stored array.
                result = new Object[5];
                result[0] = new int[1];
                int[] expected = (int[]) (result[1] = new int[1]);
                int[] actual = (int[]) (result[4] = new int[1]);
                int actualValue = ((int[]) cached[4])[0];
                int expectedValue = ((int[]) cached[1])[0];
                String firstText = (String) cached[3];
                String secondText = (String) cached[2];
                ((int[]) actual)[0] = actualValue;
                ((int[]) expected)[0] = expectedValue;
                result[3] = firstText;
                result[2] = secondText;
                // Slot 0 gets a fresh token: a random int in [0, 94812451) goes through a fixed
                // bitwise and multiply mix, then through the xorshift steps 13, 17 and 5.
                int nextInt = new Random().nextInt(94812451);
                int inverted = ~nextInt;
                int masked = ~(nextInt | 0x3e58f5ff);
                int mixed = (~(0xc1f72a65 | inverted) | 0x2a08c080 | masked) * -252 - 922798977
                        + (masked | ~(inverted | 0xebffeae5)) * 252 + 1214072503;
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = xorShift ^ xorShift << 5;
            } else {
                // currentApplication is static, so it is invoked with a null receiver; its result
                // may be null, which leaves context null.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null);
                if (context != null) {
                    // A wrapper with no base context yet counts as no context; otherwise the
                    // application context is used. A null context later skips saving the result.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The identity hash of this call's own iterator becomes the second argument of the
                // compute call.
                int identityHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, sampleIterator)).intValue();
                try {
                    // Argument order matches the parameter types built below: a class named by
                    // decoded text, then three ints.
                    Object[] args = new Object[4];
                    args[3] = 1214072503;
                    args[2] = 0;
                    args[1] = identityHash;
                    args[0] = context;
                    byte[] table = tableD;
                    byte first = table[35];
                    byte second = (byte) table[7];
                    Object[] className = new Object[1];
                    decodeTableD((byte) -first, second, (byte) -first, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte third = table[7];
                    byte fourth = (byte) -table[35];
                    Object[] methodName = new Object[1];
                    decodeTableD((byte) third, fourth, (byte) third, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[4];
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = TextUtils.getOffsetBefore("", 0) + 23;
                    int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    Object[] typeName = new Object[1];
                    decodeCharTable(key, length, offset, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // Invoked with a null receiver, so the resolved method must be static; its
                    // return is read with the same five-slot layout as the stored array.
                    result = (Object[]) target.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a callee's exception in InvocationTargetException; throwing
                    // the cause surfaces the original error instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Saving needs a context: the array goes to the shared field first and the
                // timestamp after it, so the reuse window starts from this save.
                if (context != null) {
                    Object resultField = Lookup.find(708836155);
                    if (resultField == null) {
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1368;
                        int count = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                        byte seed = tableA[10];
                        byte next = (byte) (seed + 1);
                        Object[] decoded = new Object[1];
                        decodeTableA(next, (byte) next, (byte) -seed, decoded);
                        resultField = Lookup.lookup(key, start, count, 793485690, false, (String) decoded[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long now;
                    try {
                        now = ((Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field it is
                    // unboxed again by set.
                    Long boxedNow = now;
                    Object timeField = Lookup.find(-1982939532);
                    if (timeField == null) {
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int start = TextUtils.indexOf("", '0', 0, 0) + 1369;
                        int count = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = (byte) -tableA[10];
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeTableA(first, second, (byte) (second - 1), decoded);
                        timeField = Lookup.lookup(key, start, count, -1933908939, false, (String) decoded[0],
                                null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Slot 4 must equal slot 1; on a mismatch the build fails with the slot-4 value as the
            // message and no iterator is returned.
            int expectedValue = ((int[]) result[1])[0];
            int actualValue = ((int[]) result[4])[0];
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                list.add((String) result[3]);
                list.add((String) result[2]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Builds another five-slot copy with the same layout: new int[1] holders for slots 1
            // and 4, the same strings in slots 2 and 3.
            Object[] checked = new Object[5];
            checked[0] = new int[1];
            int[] checkedExpected = (int[]) (checked[1] = new int[1]);
            int[] checkedActual = (int[]) (checked[4] = new int[1]);
            int token = ((int[]) result[0])[0];
            int actualCopy = ((int[]) result[4])[0];
            int expectedCopy = ((int[]) result[1])[0];
            String firstText = (String) result[3];
            String secondText = (String) result[2];
            ((int[]) checkedActual)[0] = actualCopy;
            ((int[]) checkedExpected)[0] = expectedCopy;
            checked[3] = firstText;
            checked[2] = secondText;
            // The cast keeps the low 32 bits of the process start time, which is then mixed with
            // the slot-0 token and passed through the same 13, 17, 5 xorshift steps.
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int inverted = ~startTime;
            int mixed = token + (-1792029551 + (~(0xc42ffe42 | startTime) | ~(0x3fd1b5ff | inverted)) * -406
                    + ~(0xecbffec2 | inverted) * -406
                    + (~(startTime | 0xd36e4b3d) | ~(0x3bd001bd | inverted)) * 406);
            int shifted = mixed << 13 ^ mixed;
            int xorShift = shifted ^ shifted >>> 17;
            ((int[]) checked[0])[0] = xorShift ^ xorShift << 5;
            sampleIterator.track = track;
            return (Iterator) sampleIterator;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave without wrapping; the return value is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count chars of charTable starting at offset into output[0]
    private static void decodeCharTable(char key, int count, int offset, Object[] output) {
        // Runs two passes over counter.index: first each table char is widened and mixed into
        // longs, then each long is narrowed back to a char. Only the reflected step call changes
        // counter.index, so both loops rely on it to reach count.
        try {
            Counter counter = new Counter();
            long[] longs = new long[count];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= count) {
                    char[] result = new char[count];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= count) {
                            output[0] = new String(result);
                            return;
                        }
                        // The cast keeps the low 16 bits of the mixed long.
                        result[counter.index] = (char) (int) longs[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object stepMethod = Lookup.find(497836700);
                            if (stepMethod == null) {
                                char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31084);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction of 0 is 0.0, so the signum is 0 and start is
                                // 870.
                                int start = 870 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                // Thread priorities run from -20 to 19, so priority + 20 lies in
                                // 0..39 and the shift by 6 gives 0, making length 27.
                                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                stepMethod = Lookup.lookup(lookupKey, start, length, 416823517, false,
                                        decodeBytesToString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.index;
                // Reads charTable at offset + position, so offset + count must not pass the
                // table's end.
                char encoded = charTable[offset + position];
                long widened;
                try {
                    Object[] args = {(int) encoded};
                    Object widenMethod = Lookup.find(1305839715);
                    if (widenMethod == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // A positive CPU time gives a key of 1 - 1 = 0.
                        char lookupKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        int start = ExpandableListView.getPackedPositionType(0L) + 723;
                        int length = 31 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        widenMethod = Lookup.lookup(lookupKey, start, length, 1218564642, false,
                                decodeBytesToString(first, second, (byte) (second - 3)), new Class[]{int.class});
                    }
                    // The widen method takes the char as an int and returns a Long, unboxed here.
                    widened = (Long) ((java.lang.reflect.Method) widenMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = position;
                long seed = charKey;
                long mixed;
                try {
                    // Mix arguments are the widened char, its position, the shared charKey and the
                    // key char as an int, matching the long, long, long, int parameter types.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = widened;
                    Object mixMethod = Lookup.find(-1155151543);
                    if (mixMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupKey = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 794 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        mixMethod = Lookup.lookup(lookupKey, start, length, -1101950200, false,
                                decodeBytesToString(first, second, (byte) (second - 2)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored by position, so the second pass narrows the values in the same order.
                longs[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object stepMethod = Lookup.find(497836700);
                    if (stepMethod == null) {
                        char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 31084);
                        int start = -16776346 - Color.rgb(0, 0, 0);
                        int length = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        stepMethod = Lookup.lookup(lookupKey, start, length, 416823517, false,
                                decodeBytesToString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every break lands here with error set; when a reflective wrapper carries a cause,
            // the cause is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from emptyBytes
    private static String decodeBytesToString(short len, short offset, byte xorByte) {
        // Builds len * 4 + 1 bytes: the first is offset + 65 and each next one subtracts
        // emptyBytes[idx] from the previous, idx starting at xorByte * 4 + 4; len 1 gives 5 bytes.
        int idx = xorByte * 4 + 4;
        int length = len * 4;
        byte[] src = emptyBytes;
        int initial = offset + 65;
        int i = 0;
        byte[] dst = new byte[length + 1];
        if (src == null) {
            idx++;
            initial = -initial + length;
        }
        while (true) {
            dst[i] = (byte) initial;
            if (i == length) {
                break;
            }
            i++;
            initial = -src[idx] + initial;
            idx++;
        }
        // String(byte[], int) with high byte 0 turns each byte b into the char b & 0xff, so every
        // char lies in 0..255.
        return new String(dst, 0);
    }

    // Decodes a string from tableA into output[0]
    private static void decodeTableA(int stride, byte offset, int xorByte, Object[] output) {
        // Output length is 20 - stride * 15, so stride 0 gives 20 bytes and stride 1 gives 5. The
        // first byte is offset * 46 + 73 and each next adds tableA[idx], idx starting at xorByte *
        // 4 + 4.
        int length = 20 - stride * 15;
        int idx = xorByte * 4 + 4;
        byte[] src = tableA;
        int initial = offset * 46 + 73;
        int i = 0;
        byte[] dst = new byte[length];
        if (src == null) {
            initial += idx;
            idx++;
        }
        while (true) {
            dst[i] = (byte) initial;
            i++;
            if (i == length) {
                break;
            }
            initial += src[idx];
            idx++;
        }
        output[0] = new String(dst, 0);
    }

    // Decodes a string from tableD into output[0]
    private static void decodeTableD(int stride, byte offset, short len, Object[] output) {
        // Output length is 68 - offset * 37, so 68 bytes for offset 0 and 31 for offset 1. The
        // first byte is stride * 46 + 65 and each next is the previous minus tableD[idx] minus 13,
        // idx starting at 71 - len * 67.
        int step = offset * 37;
        byte[] src = tableD;
        int start = 71 - len * 67;
        int base = stride * 46 + 65;
        byte[] dst = new byte[68 - step];
        int endIdx = 67 - step;
        int pos = -1;
        int idx;
        if (src == null) {
            idx = start + 1;
            base = start + -base - 13;
            pos = -1;
        } else {
            idx = start;
        }
        while (true) {
            pos++;
            dst[pos] = (byte) base;
            // pos reaches endIdx = length - 1 on the last byte, so exactly length bytes are
            // written.
            if (pos == endIdx) {
                break;
            }
            base = base + -src[idx] - 13;
            idx++;
        }
        output[0] = new String(dst, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
