/*
 * Reads and writes TIFF fields whose elements are 4-byte ints. A one-element entry is read
 * straight from its value-offset bytes. Longer entries first go through a reflective check: the
 * check state comes from a static field while a stored long is within 1925 of a freshly obtained
 * one, and is otherwise rebuilt from an application Context and stored again. The state must pass
 * an equality test and a derived value must produce an empty suffix before the raw bytes become an
 * int array. decodeName, decodeMemberName and decodeChars rebuild the member and class names used
 * by the reflective lookups, and the resulting Method objects are kept in
 * ClassResolver.methodCache under fixed int keys. Several static counters are shared by all calls
 * and kept in 0..127.
 */
package org.apache.sanselan.formats.tiff.fieldtypes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.DecodeCursor;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.TiffField;
import org.apache.sanselan.util.Debug;

/**
 * Field type with 4-byte elements; the name and type go to FieldType. Every static field below is
 * shared by all instances and by the static name builders.
 */
public class FieldTypeLong extends FieldType
{
    /**
     * Byte table read by decodeMemberName; its length also supplies one of the keys at the
     * key-method lookup in decodeChars.
     */
    private static final byte[] memberNameTable = {};
    private static final int memberNameSeed;
    /**
     * decodeCounter and decodeStep are each set from the other plus a constant, modulo 128, so
     * they stay in 0..127 as long as they start non-negative.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Byte table walked by decodeName; its element 14 also supplies every key byte passed to
     * decodeName in getSimpleValue.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * searchIndex and writeIndex are updated the same way as the decode counters, by
     * getSimpleValue and writeData, and stay in 0..127.
     */
    private static int searchIndex;
    private static int writeIndex;
    /**
     * Chars indexed by decodeChars after each one is first passed through a reflective int-to-char
     * method; the mapped copy is local to each call.
     */
    private static char[] charTable;
    /**
     * Sole argument of the key method in decodeChars; the int it returns is subtracted from every
     * looked-up char.
     */
    private static int readSeed;
    /**
     * Select the input decodeChars reads: bytes when decodeFromBytes is set, otherwise chars when
     * decodeFromChars is set, otherwise ints. Both start true and nothing here reassigns them, so
     * the byte path is the one taken.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * Seeds the counters, with writeIndex 1 and searchIndex 0, and the key and flag values read by
     * the decoders.
     */
    static
    {
        memberNameSeed = 221;
        decodeCounter = 0;
        decodeStep = 1;
        nameTable = new byte[] {};
        nameSeed = 29;
        searchIndex = 0;
        writeIndex = 1;
        charTable = new char[] {};
        readSeed = -2118389121;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Passes 4 as the per-element byte length, which the superclass uses for this type.
     */
    public FieldTypeLong(int type, String name)
    {
        super(type, 4, name);
    }

    /**
     * Returns a boxed Integer for a one-element entry and an int array for anything longer. Only
     * the longer case runs the state check. Every Throwable, checked ones included, leaves through
     * sneakyThrow.
     */
    @Override
    public Object getSimpleValue(TiffField entry)
    {
        try
        {
            int zero = 2 % 2;
            // A single value fits in the entry's offset bytes, so it is converted directly. The
            // label is the type name followed by the tag name in parentheses.
            if (entry.length == 1)
            {
                return new Integer(
                        convertByteArrayToInt(
                                name + " (" + entry.tagInfo.name + ")",
                                entry.valueOffsetBytes,
                                entry.byteOrder));
            }
            // searchIndex ends as (writeIndex + 103) % 128, and only branchParity picks the path.
            // With the initial writeIndex of 1, branch is 104, parity 0, so the stored-value path
            // is taken.
            int step = writeIndex;
            int next = step + 5;
            searchIndex = next % 128;
            int parity = next % 2;
            int branch = step + 103;
            searchIndex = branch % 128;
            int branchParity = branch % 2;
            Throwable failure;
            // The nested labels act as jumps. break failed goes to the cause unwrapping near the
            // end, break verified goes to the state comparison, break recompute rebuilds the
            // state, break reuse reads the stored state, and break broken ends in a
            // RuntimeException.
            failed:
            {
                byte[] table;
                Object[] state;
                verified:
                {
                    recompute:
                    {
                        reuse:
                        {
                            broken:
                            {
                                Exception error;
                                try
                                {
                                    // Reads a stored long from a static field and compares it with
                                    // a freshly obtained value to choose between reuse and
                                    // recompute.
                                    if (branchParity == 0)
                                    {
                                        Class resolverClass = (Class) ClassResolver.resolve(625
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                9 - android.os.Process.getGidForName(""),
                                                (char) (16563 - (android.os.Process.myTid() >> 22)));
                                        table = nameTable;
                                        // Each call of this key form negates element 14 of
                                        // nameTable and uses it as both the length and position
                                        // key, with one less as the value key. The time-field
                                        // store further down uses the same keys, so this read sees
                                        // the long written there.
                                        byte first = (byte) -table[14];
                                        byte second = first;
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), fieldName);
                                        long timestamp = resolverClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored value of -1 skips the comparison and goes
                                        // straight to rebuilding the state.
                                        if (timestamp != -1L)
                                        {
                                            byte[] classNameBytes = {};
                                            int classOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            Object[] className = new Object[1];
                                            decodeChars(classNameBytes, null, classOffset, null, className);
                                            Class<?> targetClass = Class.forName((String) className[0]);
                                            byte[] methodNameBytes = {};
                                            int methodOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] methodName = new Object[1];
                                            decodeChars(methodNameBytes, null, methodOffset, null, methodName);
                                            // the cached state is reused while it is recent enough
                                            if (timestamp + 1925L >= ((Long) targetClass
                                                    .getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue())
                                            {
                                                // Example: with a stored value of 1000 and a current
                                                // value of 2500, 1000 + 1925 = 2925 is not below
                                                // 2500, so the stored state is reused. A current
                                                // value of 3000 would fall through to recompute
                                                // instead.
                                                break reuse;
                                            }
                                        }
                                        // Any other outcome, including a stored -1, rebuilds the
                                        // state.
                                        break recompute;
                                    }
                                    // Odd-parity path. The field value is read and discarded;
                                    // whether this succeeds or throws, control ends at the
                                    // RuntimeException thrown after the broken block.
                                    Class resolverClass = (Class) ClassResolver.resolve(
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 625,
                                            View.MeasureSpec.getSize(0) + 10,
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16563));
                                    byte first = (byte) -nameTable[14];
                                    byte second = first;
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), fieldName);
                                    resolverClass.getField((String) fieldName[0]).getLong(null);
                                }
                                catch (Exception thrown)
                                {
                                    error = thrown;
                                    break broken;
                                }
                                try
                                {
                                    try
                                    {
                                        // Throwing null raises a NullPointerException, which the
                                        // next clause catches as an Exception.
                                        throw null;
                                    }
                                    catch (Exception thrown)
                                    {
                                        error = thrown;
                                    }
                                }
                                catch (Throwable thrown)
                                {
                                    throw thrown;
                                }
                            }
                            // Reached only by breaking out of broken. The caught error is not
                            // attached to this exception.
                            throw new RuntimeException();
                        }
                        // Reuse path: loads the stored state object from a static field and turns
                        // it into the state array through two cached reflective calls.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float length = PointF.length(0.0F, 0.0F);
                        Class resolverClass = (Class) ClassResolver.resolve(626
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                                (char) (16563 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte key = table[14];
                        byte incremented = (byte) (key + 1);
                        Object[] fieldName = new Object[1];
                        // Key form (key + 1, key + 1, -key) names the field that the recompute
                        // path writes when it stores the new state.
                        decodeName(incremented, incremented, (byte) -key, fieldName);
                        Object cached = resolverClass.getField((String) fieldName[0]).get(null);
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -1735720229;
                            // On a cache miss the Method is resolved once and stored under this
                            // key. The seed-index lookup further down uses the same key, so both
                            // sites share one Method.
                            Object indexMethod = ClassResolver.methodCache.get(-69906050);
                            if (indexMethod == null)
                            {
                                Class indexClass = (Class) ClassResolver.resolve(Color.alpha(0) + 625,
                                        9 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (16563 - Color.blue(0)));
                                byte first = (byte) -table[14];
                                byte second = first;
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) (second - 1), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-69906050, indexMethod);
                            }
                            // Index that the read call uses to pick the state out of the stored
                            // object.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = cached;
                            // Looked up by the literal name read with (Object[], int) parameters
                            // and cached under a key shared with the second read call.
                            Object readMethod = ClassResolver.methodCache.get(-2110665781);
                            if (readMethod == null)
                            {
                                readMethod = ((Class) ClassResolver.resolve(2291 - Drawable.resolveOpacity(0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 22,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("read", Object[].class, int.class);
                                ClassResolver.methodCache.put(-2110665781, readMethod);
                            }
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // Skips the rebuild and goes straight to checking state.
                            break verified;
                        }
                        catch (Throwable thrown)
                        {
                            // Errors from any reflective call here go to the shared exit, which
                            // rethrows the wrapped cause when there is one.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Recompute path: obtains a Context from a static no-argument method whose
                    // class and name come from decodeChars.
                    byte[] contextClassBytes = {};
                    int contextClassOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassBytes, null, contextClassOffset, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodOffset = 175 - AndroidCharacter.getMirror('0');
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodBytes, null, contextMethodOffset, null, contextMethodName);
                    // A null argument array is accepted by Method.invoke for a method with no
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null)
                    {
                        // The application context is used when one exists; a null context is still
                        // passed on to the state method.
                        context = context.getApplicationContext();
                    }
                    byte[] codeClassBytes = {};
                    int codeClassOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassBytes, null, codeClassOffset, null, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodBytes = {};
                    int codeMethodOffset = (android.os.Process.myTid() >> 22) + 127;
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodBytes, null, codeMethodOffset, null, codeMethodName);
                    // Int returned by a static method that takes this object as its only argument;
                    // it becomes the middle argument of the state call.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try
                    {
                        // Arguments are (context, objectCode, -1735720229); the last constant is
                        // the same one given to the index method on the reuse path.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -1735720229;
                        stateArgs[1] = objectCode;
                        stateArgs[0] = context;
                        Object stateMethod = ClassResolver.methodCache.get(-1468437647);
                        if (stateMethod == null)
                        {
                            Class stateClass = (Class) ClassResolver.resolve(625 - Drawable.resolveOpacity(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 10,
                                    (char) (16563 - View.combineMeasuredStates(0, 0)));
                            byte key = table[14];
                            byte incremented = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeName(incremented, incremented, (byte) -key, methodName);
                            stateMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-1468437647, stateMethod);
                        }
                        // New state array, built even when the context is null.
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break failed;
                    }
                    // The state and its time value are stored only when a context was obtained;
                    // otherwise the new state is checked once and then dropped.
                    if (context != null)
                    {
                        int counterStep = writeIndex + 107;
                        searchIndex = counterStep % 128;
                        int counterParity = counterStep % 2;
                        // The field name uses the same decodeName keys as the reuse-path read, so
                        // a later call can load this state.
                        Class cacheClass = (Class) ClassResolver.resolve(624 - MotionEvent.axisFromString(""),
                                58 - AndroidCharacter.getMirror('0'),
                                (char) (16562 - ExpandableListView.getPackedPositionChild(0L)));
                        byte key = table[14];
                        byte incremented = (byte) (key + 1);
                        Object[] fieldName = new Object[1];
                        decodeName(incremented, incremented, (byte) -key, fieldName);
                        // remember the computed state for later calls
                        cacheClass.getField((String) fieldName[0]).set(null, state);
                        // Current long from a static method named through decodeChars. A failure
                        // here is replaced by a RuntimeException without its cause.
                        long timeValue;
                        try
                        {
                            byte[] valueClassBytes = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int valueClassOffset = 128
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] valueClassName = new Object[1];
                            decodeChars(valueClassBytes, null, valueClassOffset, null, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte[] valueMethodBytes = {};
                            int valueMethodOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueMethodBytes, null, valueMethodOffset, null, valueMethodName);
                            timeValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                    .longValue();
                        }
                        catch (Exception thrown)
                        {
                            throw new RuntimeException();
                        }
                        Long timeBoxed = timeValue;
                        Class timeFieldClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 625,
                                TextUtils.indexOf("", '0', 0, 0) + 11,
                                (char) (16562 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = (byte) -table[14];
                        byte second = first;
                        Object[] timeFieldName = new Object[1];
                        decodeName(first, second, (byte) (second - 1), timeFieldName);
                        // Stored in the field named with the same keys as the first read in this
                        // method, so the next call compares against this value.
                        timeFieldClass.getField((String) timeFieldName[0]).set(null, timeBoxed);
                    }
                }
                // The first ints of state[0] and state[1] must be equal. Otherwise throw null
                // raises a NullPointerException, which the outer catch passes on unchanged.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected)
                {
                    throw null;
                }
                // First int of state[3] seeds the index used to read the result array out of the
                // state.
                int seed = ((int[]) state[3])[0];
                Object[] result;
                try
                {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = seed;
                    Object indexMethod = ClassResolver.methodCache.get(-69906050);
                    if (indexMethod == null)
                    {
                        // Resolves the class only when the shared cache entry is still empty;
                        // otherwise the Method cached by the reuse path is used.
                        Class indexClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 625,
                                (android.os.Process.myPid() >> 22) + 10,
                                (char) (android.os.Process.getGidForName("") + 16564));
                        byte first = (byte) -table[14];
                        byte second = first;
                        Object[] methodName = new Object[1];
                        decodeName(first, second, (byte) (second - 1), methodName);
                        indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-69906050, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = index;
                    readArgs[0] = state;
                    Object readMethod = ClassResolver.methodCache.get(-2110665781);
                    if (readMethod == null)
                    {
                        readMethod = ((Class) ClassResolver.resolve(2291 - Color.alpha(0),
                                TextUtils.indexOf("", "", 0, 0) + 22,
                                (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("read", Object[].class, int.class);
                        ClassResolver.methodCache.put(-2110665781, readMethod);
                    }
                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                // Label for the array conversion; it is extended by the suffix built from the
                // check value below.
                String prefix = name + " (" + entry.tagInfo.name;
                // the verification value yields an empty suffix only when it matches
                int check = ((int[]) result[3])[0];
                // The a ^ b + ((a & b) << 1) steps are additions, so secondSum = check² −
                // 985691500·check in wrapping 32-bit arithmetic.
                int squared = check * check;
                int firstTerm = -(478224641 * check);
                int firstSum = (squared ^ firstTerm) + ((squared & firstTerm) << 1);
                int secondTerm = -(check * 507466859);
                int secondSum = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1);
                // Equal to secondSum + 0x51f6f964, because ((a | b) << 1) − (a ^ b) is a + b.
                int mixed = ((secondSum | 0x51f6f964) << 1) - (0x51f6f964 ^ secondSum);
                int shifted22 = mixed >> 22;
                // ~0x7fe equals 0xfffff801, so this is (shifted22 − 2047) / 1024, truncated toward
                // zero; the next line adds 1.
                int quotient22 = ((shifted22 ^ 0xfffff801) + ((shifted22 & ~0x7fe) << 1)) / 1024;
                int adjusted22 = (quotient22 ^ 1) + ((quotient22 & 1) << 1);
                int shifted25 = mixed >> 25;
                // The same identities give folded = −((mixed + adjusted22) ^ ((shifted25 − 255) /
                // 128 + 1)), since + binds tighter than ^.
                int folded = -(((mixed | adjusted22) << 1) - (adjusted22 ^ mixed)
                        ^ ((shifted25 & ~0xfe) + (shifted25 | 0xffffff01)) / 128 + 1);
                // (x & 7) + (x | 7) is x + 7; below, quotient24 is (shifted24 − 511) / 256 and
                // adjusted24 is quotient24 + 1.
                int widened = (folded & 7) + (folded | 7);
                int shifted24 = widened >> 24;
                int quotient24 = (((shifted24 | 0xfffffe01) << 1) - (shifted24 ^ 0xfffffe01)) / 256;
                int adjusted24 = (quotient24 ^ 1) + ((quotient24 & 1) << 1);
                // "".substring(n) returns an empty string only for n == 0, so the divisor's
                // magnitude must exceed 119028. A zero divisor throws ArithmeticException and a
                // non-zero quotient throws StringIndexOutOfBoundsException. Traced with check = 0:
                // mixed is 1375140196, adjusted22 is 0, widened is −1375140189, shifted24 is −82,
                // adjusted24 is −1, so the divisor is 0 and the call throws.
                return convertByteArrayToIntArray(prefix
                        + "".substring(119028 / ((-((adjusted24 & 1) + (adjusted24 | 1)) & widened) * 1417)),
                        getRawBytes(entry), 0, entry.length, entry.byteOrder);
            }
            // Reflective calls wrap the callee's exception, so the cause, when present, is thrown
            // in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // Rethrows whatever was caught, checked exceptions included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string into out[0]. It maps charTable through a reflective method, gets a key from
     * readSeed, then reads the chosen input in reverse. Each element is shifted by offset to index
     * the mapped table and has the key subtracted, so decoded[0] comes from the last input
     * element.
     */
    private static void decodeChars(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed:
            {
                // Only a local copy is mapped; charTable keeps its original chars for later calls.
                if (table != null)
                {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++)
                    {
                        char original = table[index];
                        char charValue;
                        try
                        {
                            Object[] mapArgs = { (int) original };
                            // The mapping Method is resolved once and cached under this key. Its
                            // name is built by decodeMemberName with a length key of 0, which
                            // yields a one-char name.
                            Object mapMethod = ClassResolver.methodCache.get(-1520097199);
                            if (mapMethod == null)
                            {
                                Class mapClass = (Class) ClassResolver.resolve(792
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 10,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeMemberName(first, second, (byte) (second - 1), methodName);
                                mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-1520097199, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The returned key is applied the same way on all three input paths.
                int seed = readSeed;
                int key;
                try
                {
                    Object[] keyArgs = { seed };
                    Object keyMethod = ClassResolver.methodCache.get(1390028027);
                    if (keyMethod == null)
                    {
                        Class keyClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 499,
                                (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                (char) (AndroidCharacter.getMirror('0') + 26819));
                        // The member table's length feeds both the value key and, minus 4, the
                        // position key for this name.
                        byte tableLength = (byte) memberNameTable.length;
                        Object[] methodName = new Object[1];
                        decodeMemberName((byte) 0, tableLength, (byte) (tableLength - 4), methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(1390028027, keyMethod);
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                if (!decodeFromBytes)
                {
                    if (decodeFromChars)
                    {
                        // Both parity branches size the output from chars.length, so the parity
                        // only moves decodeCounter.
                        int step = decodeStep + 109;
                        decodeCounter = step % 128;
                        char[] decoded;
                        if (step % 2 != 0)
                        {
                            cursor.lo = chars.length;
                            decoded = new char[cursor.lo];
                        }
                        else
                        {
                            cursor.lo = chars.length;
                            decoded = new char[cursor.lo];
                        }
                        cursor.value = 0;
                        // The loop body has no increment of its own; cursor.value changes only
                        // through the reflective advance call.
                        while (cursor.value < cursor.lo)
                        {
                            // For char input the element minus offset indexes the table.
                            decoded[cursor.value] = (char) (table[chars[cursor.lo - 1 - cursor.value] - offset] - key);
                            try
                            {
                                Object[] advanceArgs = { cursor, cursor };
                                Object advanceMethod = ClassResolver.methodCache.get(1013395651);
                                if (advanceMethod == null)
                                {
                                    int classId = 635 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class advanceClass = (Class) ClassResolver.resolve(classId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                            (char) (3502 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] methodName = new Object[1];
                                    decodeMemberName(first, second, (byte) second, methodName);
                                    advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(1013395651, advanceMethod);
                                }
                                // advances the cursor
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int input: the same reversed lookup, but the cursor is advanced directly in
                    // the loop.
                    cursor.lo = ints.length;
                    char[] decoded = new char[cursor.lo];
                    cursor.value = 0;
                    int step = decodeStep + 17;
                    decodeCounter = step % 128;
                    if (step % 2 != 0)
                    {
                        int quotient = 5 / 2;
                    }
                    while (cursor.value < cursor.lo)
                    {
                        decoded[cursor.value] = (char) (table[ints[cursor.lo - 1 - cursor.value] - offset] - key);
                        cursor.value++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Byte path, the one taken while decodeFromBytes is true; it also moves
                // decodeStep.
                int step = decodeCounter + 31;
                decodeStep = step % 128;
                int parity = step % 2;
                cursor.lo = bytes.length;
                char[] decoded = new char[cursor.lo];
                cursor.value = 0;
                while (cursor.value < cursor.lo)
                {
                    // Unlike the char and int paths, the signed byte is added to offset rather
                    // than subtracted.
                    decoded[cursor.value] = (char) (table[bytes[cursor.lo - 1 - cursor.value] + offset] - key);
                    try
                    {
                        Object[] advanceArgs = { cursor, cursor };
                        Object advanceMethod = ClassResolver.methodCache.get(1013395651);
                        if (advanceMethod == null)
                        {
                            Class advanceClass = (Class) ClassResolver.resolve(634 - TextUtils.lastIndexOf("", '0', 0),
                                    13 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (3502 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] methodName = new Object[1];
                            decodeMemberName(first, second, (byte) second, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1013395651, advanceMethod);
                        }
                        // advances the cursor
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    }
                    catch (Throwable thrown)
                    {
                        // On this path an advance failure is rethrown at once, unwrapped, instead
                        // of going through the failed exit.
                        Throwable cause = thrown.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Shared exit for mapping, key and char-path failures: the wrapped cause is thrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts an Integer, an int[] or an Integer[] and encodes them in the given byte order. Null
     * and any other type match none of the instanceof tests and reach the ImageWriteException.
     */
    @Override
    public byte[] writeData(Object o, int byteOrder) throws ImageWriteException
    {
        int zero = 2 % 2;
        if (o instanceof Integer)
        {
            // The counter updates do not affect the bytes returned.
            int step = searchIndex + 71;
            writeIndex = step % 128;
            int parity = step % 2;
            // A single Integer is written as a one-element array, which gives 4 bytes.
            return convertIntArrayToByteArray(new int[] { ((Integer) o).intValue() }, byteOrder);
        }
        else if (o instanceof int[])
        {
            int ints[] = (int[]) o;
            int step = searchIndex + 95;
            writeIndex = step % 128;
            int parity = step % 2;
            return convertIntArrayToByteArray(ints, byteOrder);
        }
        else if (o instanceof Integer[])
        {
            // Unboxed into a new array element by element; a null element throws
            // NullPointerException at intValue.
            Integer integers[] = (Integer[]) o;
            int ints[] = new int[integers.length];
            for (int i = 0; i < ints.length; i++)
            {
                int step = writeIndex + 31;
                searchIndex = step % 128;
                int parity = step % 2;
                int j = integers[i].intValue();
                ints[i] = j;
                int afterStep = writeIndex + 63;
                searchIndex = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            byte[] bytes = convertIntArrayToByteArray(ints, byteOrder);
            int step = searchIndex + 33;
            writeIndex = step % 128;
            int parity = step % 2;
            return bytes;
        }
        else
        {
            // The message includes the rejected value and its type as reported by Debug.getType.
            throw new ImageWriteException("Invalid data: " + o + " ("
                    + Debug.getType(o) + ")");
        }
    }

    /**
     * Builds count + 4 bytes, where count = lengthKey·24. The first byte is valueKey·32 + 82, and
     * each following byte adds table[position], with position starting at 31 − positionKey·27 and
     * moving up by one. For example, lengthKey 1 gives 28 bytes. String(byte[], 0) turns each byte
     * b into the char b & 0xff.
     */
    private static void decodeName(short lengthKey, byte positionKey, int valueKey, Object[] out)
    {
        byte[] table = nameTable;
        int value = valueKey * 32 + 82;
        int position = 31 - positionKey * 27;
        int count = lengthKey * 24;
        byte[] result = new byte[count + 4];
        int last = count + 3;
        int index = 0;
        if (table == null)
        {
            value += last;
            position++;
        }
        while (true)
        {
            result[index] = (byte) value;
            // The last index is count + 3, so exactly count + 4 bytes are written before the
            // string is built.
            if (index == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Builds lengthKey·3 + 1 bytes. The first byte is 101 − valueKey, and each next byte adds
     * table[position], with position starting at positionKey·4 + 4. A lengthKey of 0 gives one
     * byte and returns before the table is read.
     */
    private static void decodeMemberName(short lengthKey, int valueKey, byte positionKey, Object[] out)
    {
        byte[] table = memberNameTable;
        int position = positionKey * 4 + 4;
        int value = 101 - valueKey;
        int count = lengthKey * 3 + 1;
        byte[] result = new byte[count];
        int index = 0;
        if (table == null)
        {
            value = position + count;
            position++;
        }
        while (true)
        {
            result[index] = (byte) value;
            // Pre-incrementing the index stops the loop right after byte count − 1 is written, so
            // the table is read count − 1 times.
            if (++index == count)
            {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged.
        // Callers write throw sneakyThrow(x) only to satisfy the compiler, since this method never
        // returns.
        throw (T) thrown;
    }
}
