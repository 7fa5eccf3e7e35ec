/*
 * Encodes and decodes TIFF SHORT field values. It reads either one Integer or an int array from an
 * entry's bytes, and turns Integer, int[] or Integer[] input back into bytes in a given byte
 * order. Before converting, writeData runs a check that uses most of its reflective class, method
 * and field names in decoded form: decodeChars builds them from the char table the static
 * initializer fills, and decodeByteName and decodeKeyName build them from the two byte tables. The
 * check result and a long recorded after it live in static fields of classes resolved through
 * ReflectionCache, so a later call can reuse the stored result instead of rerunning the check.
 * Reflective methods are looked up once and kept in ReflectionCache.methodCache under fixed int
 * keys, and any failure is rethrown unchanged through rethrowUnchecked.
 */
package org.apache.sanselan.formats.tiff.fieldtypes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.PatternCounter;
import support.ReflectionCache;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.TiffField;
import org.apache.sanselan.util.Debug;

/**
 * Handles the SHORT field type; all state is static and shared by every instance.
 */
public class FieldTypeShort extends FieldType
{
    /**
     * Step table read by decodeKeyName; its entry at index 1 also supplies the arguments
     * decodeChars uses to build its method names.
     */
    private static final byte[] keyBytes = {};
    private static final int valueKey = 238;
    /**
     * Step table read by decodeByteName; writeData also takes single entries from it, at indices
     * 2, 8, 10, 12 and 24, as arguments for building field and method names.
     */
    private static final byte[] dataBytes = {};
    private static final int offsetKey = 70;
    /**
     * Filled once by the static initializer and only read afterward, by decodeChars at indices
     * start through start + length - 1, so every caller's range must stay below 2001.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the per-character mixing call in decodeChars, so every decoded string
     * depends on it.
     */
    private static long seedValue;

    static
    {
        try
        {
            // 2001 chars, the full range decodeChars may index into.
            char[] table = new char[2001];
            // ISO-8859-1 maps each char of the string to exactly one byte, and asCharBuffer joins
            // each pair of bytes into one char in the buffer's default big-endian order, so 2001
            // chars need 4002 source bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2001);
            // The table is published only after the whole copy succeeds, so charTable is never
            // seen partly filled.
            charTable = table;
            seedValue = 8538610825656839087L;
        }
        catch (Throwable thrown)
        {
            // A failure here leaves the initializer; the JVM wraps it in
            // ExceptionInInitializerError unless it is already an Error, and the class cannot be
            // used afterward.
            throw rethrowUnchecked(thrown);
        }
    }

    public FieldTypeShort(int type, String name)
    {
        // Passes 2 as the second argument to FieldType, the byte size of one TIFF SHORT, a 16-bit
        // unsigned value.
        super(type, 2, name);
    }

    /**
     * Returns a single Integer when the entry holds one value and an array otherwise; the label
     * "name (tag name)" is handed to both converters.
     */
    public Object getSimpleValue(TiffField entry)
        throws ImageReadException
    {
        // A one-value entry keeps its bytes inline in valueOffsetBytes, so they are converted
        // directly instead of being fetched through getRawBytes.
        if (entry.length == 1)
            return new Integer(convertByteArrayToShort(name + " ("
                    + entry.tagInfo.name + ")", entry.valueOffsetBytes, entry.byteOrder));
        // Converts entry.length shorts from the raw bytes, beginning at offset 0.
        return convertByteArrayToShortArray(name + " (" + entry.tagInfo.name + ")",
                getRawBytes(entry), 0, entry.length, entry.byteOrder);
    }

    /**
     * Runs the check held in the labelled blocks below, then converts o; an Integer becomes a
     * one-element array, so 5 and new int[] {5} yield the same bytes.
     */
    public byte[] writeData(Object o, int byteOrder) throws ImageWriteException
    {
        try
        {
            // Verifies the stored check result before the data is converted
            checked:
            {
                Object[] old;
                loaded:
                {
                    byte[] table;
                    stale:
                    {
                        // The stored result is reused unless no check was recorded or the last one has expired
                        try
                        {
                            // Resolves the class whose static field holds the value recorded at
                            // the last check; ReflectionCache decides how the three computed
                            // arguments map to a class.
                            Class clazz = (Class) ReflectionCache.resolveClass(3 - Color.red(0),
                                    (char) TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 85);
                            // Assigned before either break out of this block, so both the reuse
                            // path and the fresh check can read names from it.
                            table = dataBytes;
                            // Three dataBytes entries, the first negated, give decodeByteName its
                            // length, seed and offset; the fresh check writes back through the
                            // same triple, so the read and the write hit the same field.
                            byte first = (byte) -table[2];
                            byte second = table[12];
                            byte third = table[24];
                            Object[] fieldName = new Object[1];
                            decodeByteName(first, second, third, fieldName);
                            long lastCheck = clazz.getField((String) fieldName[0]).getLong(null);
                            // -1 means no check has been recorded, which forces a fresh one.
                            if (lastCheck == -1L)
                                break stale;
                            // Each start, key and count below comes from platform calls with fixed
                            // arguments, reduced by a shift or a sign test, and picks a range of
                            // charTable for decodeChars.
                            int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int count = 22 - ExpandableListView.getPackedPositionType(0L);
                            Object[] className = new Object[1];
                            decodeChars(start, key, count, className);
                            // Class.forName treats the decoded string as a fully qualified class
                            // name; a failure lands in the catch below.
                            Class<?> clazz_ = Class.forName((String) className[0]);
                            start = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            count = android.os.Process.getGidForName("") + 16;
                            Object[] methodName = new Object[1];
                            decodeChars(start, key, count, methodName);
                            Method method = clazz_.getDeclaredMethod((String) methodName[0]);
                            // The decoded method is static and takes no arguments; its long result
                            // is compared with the recorded value.
                            Object return_ = method.invoke(null);
                            long lastModified = ((Long) return_).longValue();
                            // The stored result expires once the current value is more than 1870
                            // above the recorded one; e.g. a recorded 1000 and a current 2871
                            // force a fresh check, while 2870 reuses the stored result.
                            if (lastCheck + 1870L < lastModified)
                                break stale;
                        }
                        catch (Exception cnfe)
                        {
                            // Any lookup or invocation failure in this block becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // The sign of the maximum volume, 1 for any positive value, is subtracted
                        // from 4 to form resolveClass's first argument.
                        float volume = AudioTrack.getMaxVolume();
                        Class clazz__ = (Class) ReflectionCache.resolveClass(4
                                - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0) + 85);
                        byte first = table[12];
                        byte second = (byte) -table[10];
                        Object[] fieldName = new Object[1];
                        decodeByteName(first, second, first, fieldName);
                        // Reuse path: the Object[] stored by the last fresh check is read back
                        // from a static field named by the same bytes the fresh check writes with.
                        old = (Object[]) clazz__.getField((String) fieldName[0]).get(null);
                        // Skips the fresh check and goes straight to comparing the two codes.
                        break loaded;
                    }
                    // Fresh check: first a Context is obtained through a decoded class and a
                    // static method.
                    int start = 37 - Color.alpha(0);
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    int count = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                    Object[] decoded = new Object[1];
                    decodeChars(start, key, count, decoded);
                    Class<?> clazz = Class.forName((String) decoded[0]);
                    float floatProbe = TypedValue.complexToFloat(0);
                    start = 63 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    long longProbe = android.os.Process.getElapsedCpuTime();
                    key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    count = TextUtils.indexOf("", '0', 0, 0) + 19;
                    decodeChars(start, key, count, decoded);
                    // A null argument array invokes the method with no arguments, so the decoded
                    // method must be static and parameterless.
                    Context ctx = (Context) clazz.getMethod((String) decoded[0]).invoke(null, null);
                    if (ctx != null)
                        ctx = ctx.getApplicationContext();
                    // Without a context the whole check, code comparison included, is skipped and
                    // writeData goes straight to conversion.
                    if (ctx == null)
                        break checked;

                    start = android.os.Process.getGidForName("") + 82;
                    key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35977);
                    count = View.MeasureSpec.getSize(0) + 64;
                    // Holds 31 decoded strings, filled one per block below in index order 0 to 30,
                    // and passed as the String[] argument of the check method.
                    String[] orientations = new String[31];
                    decodeChars(start, key, count, decoded);
                    orientations[0] = (String) decoded[0];

                    start = 145 - (ViewConfiguration.getScrollBarSize() >> 8);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this key
                    // works out to 0.
                    key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    count = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[1] = (String) decoded[0];

                    start = 209 - (android.os.Process.myTid() >> 22);
                    key = (char) (22011 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    floatProbe = PointF.length(0.0F, 0.0F);
                    count = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[2] = (String) decoded[0];

                    start = 273 - View.getDefaultSize(0, 0);
                    floatProbe = PointF.length(0.0F, 0.0F);
                    key = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    count = 64 - TextUtils.indexOf("", "");
                    decodeChars(start, key, count, decoded);
                    orientations[3] = (String) decoded[0];

                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    start = 338 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    key = (char) (TextUtils.indexOf("", "") + 28719);
                    count = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[4] = (String) decoded[0];

                    start = TextUtils.getTrimmedLength("") + 401;
                    key = (char) (38032 - TextUtils.lastIndexOf("", '0', 0, 0));
                    count = KeyEvent.normalizeMetaState(0) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[5] = (String) decoded[0];

                    start = 465 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    key = (char) (13658 - ExpandableListView.getPackedPositionType(0L));
                    count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[6] = (String) decoded[0];

                    start = Color.blue(0) + 529;
                    key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 60344);
                    count = KeyEvent.keyCodeFromString("") + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[7] = (String) decoded[0];

                    start = View.combineMeasuredStates(0, 0) + 593;
                    key = (char) View.resolveSize(0, 0);
                    count = TextUtils.indexOf("", "", 0) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[8] = (String) decoded[0];

                    start = 657 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    key = (char) (Color.rgb(0, 0, 0) + 16800472);
                    count = 64 - (android.os.Process.myPid() >> 22);
                    decodeChars(start, key, count, decoded);
                    orientations[9] = (String) decoded[0];

                    start = 721 - View.combineMeasuredStates(0, 0);
                    key = (char) View.combineMeasuredStates(0, 0);
                    count = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    decodeChars(start, key, count, decoded);
                    orientations[10] = (String) decoded[0];

                    start = (byte) KeyEvent.getModifierMetaStateMask() + 786;
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 64204);
                    count = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[11] = (String) decoded[0];

                    longProbe = SystemClock.elapsedRealtimeNanos();
                    start = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 848;
                    key = (char) (-16743796 - Color.rgb(0, 0, 0));
                    count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[12] = (String) decoded[0];

                    start = View.getDefaultSize(0, 0) + 913;
                    key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16448);
                    count = View.combineMeasuredStates(0, 0) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[13] = (String) decoded[0];

                    longProbe = SystemClock.uptimeMillis();
                    start = 978 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    key = (char) (51706 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    count = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    decodeChars(start, key, count, decoded);
                    orientations[14] = (String) decoded[0];

                    start = 1041 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59348);
                    count = 64 - TextUtils.getTrimmedLength("");
                    decodeChars(start, key, count, decoded);
                    orientations[15] = (String) decoded[0];

                    start = 1105 - TextUtils.getOffsetBefore("", 0);
                    longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
                    key = (char) (35943 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    count = View.MeasureSpec.getSize(0) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[16] = (String) decoded[0];

                    longProbe = SystemClock.currentThreadTimeMillis();
                    start = (longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1) + 1168;
                    key = (char) KeyEvent.keyCodeFromString("");
                    count = ExpandableListView.getPackedPositionChild(0L) + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[17] = (String) decoded[0];

                    start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1233;
                    key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    longProbe = android.os.Process.getElapsedCpuTime();
                    count = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    decodeChars(start, key, count, decoded);
                    orientations[18] = (String) decoded[0];

                    start = View.MeasureSpec.getMode(0) + 1297;
                    key = (char) (14104 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    count = TextUtils.indexOf("", '0', 0, 0) + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[19] = (String) decoded[0];

                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    start = 1361 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    count = View.resolveSizeAndState(0, 0, 0) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[20] = (String) decoded[0];

                    start = TextUtils.indexOf("", '0') + 1426;
                    key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[21] = (String) decoded[0];

                    double doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    start = 1489 - (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1);
                    key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[22] = (String) decoded[0];

                    start = 273 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    floatProbe = AudioTrack.getMaxVolume();
                    key = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1);
                    // By the same value of Color.rgb(0, 0, 0), count here is -16777152 + 16777216
                    // = 64.
                    count = -16777152 - Color.rgb(0, 0, 0);
                    decodeChars(start, key, count, decoded);
                    orientations[23] = (String) decoded[0];

                    start = KeyEvent.normalizeMetaState(0) + 1553;
                    longProbe = SystemClock.elapsedRealtime();
                    key = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    count = TextUtils.indexOf("", '0') + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[24] = (String) decoded[0];

                    start = 1617 - TextUtils.getTrimmedLength("");
                    key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    count = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[25] = (String) decoded[0];

                    start = 1681 - KeyEvent.getDeadChar(0, 0);
                    key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[26] = (String) decoded[0];

                    start = android.os.Process.getGidForName("") + 1746;
                    key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 58285);
                    count = 63 - TextUtils.lastIndexOf("", '0', 0);
                    decodeChars(start, key, count, decoded);
                    orientations[27] = (String) decoded[0];

                    longProbe = android.os.Process.getElapsedCpuTime();
                    start = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1808;
                    key = (char) Color.argb(0, 0, 0, 0);
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    count = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    decodeChars(start, key, count, decoded);
                    orientations[28] = (String) decoded[0];

                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    start = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1872;
                    key = (char) (Gravity.getAbsoluteGravity(0, 0) + 61084);
                    count = TextUtils.indexOf("", '0') + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[29] = (String) decoded[0];

                    start = 1937 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 55990);
                    count = android.os.Process.getGidForName("") + 65;
                    decodeChars(start, key, count, decoded);
                    orientations[30] = (String) decoded[0];

                    try
                    {
                        // Arguments for the check method, whose parameters are (Context, String[],
                        // int, int): the context, the 31 strings, the byteOrder given to
                        // writeData, and 1.
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = byteOrder;
                        args[1] = orientations;
                        args[0] = ctx;
                        // The Method is looked up once and cached under this key; later calls
                        // reuse it without resolving the class or decoding its name.
                        Object method_ = ReflectionCache.methodCache.get(-357014642);
                        if (method_ == null)
                        {
                            start = 3 - TextUtils.indexOf("", "", 0, 0);
                            longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class clazz__ = (Class) ReflectionCache.resolveClass(start,
                                    (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1)),
                                    85 - View.getDefaultSize(0, 0));
                            byte second = table[12];
                            byte third = table[8];
                            Object[] methodName = new Object[1];
                            decodeByteName((byte) 7, second, third, methodName);
                            // The exact parameter types must match; invoke unboxes the Integer
                            // arguments into the two int parameters.
                            method_ = clazz__.getMethod((String) methodName[0], Context.class, String[].class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-357014642, method_);
                        }
                        // The static check method returns an Object[] whose first two elements are
                        // int arrays; their first entries are compared below.
                        old = (Object[]) ((Method) method_).invoke(null, args);
                    }
                    catch (Throwable th)
                    {
                        // Method.invoke wraps exceptions thrown by the called method in
                        // InvocationTargetException, and rethrowing the cause surfaces the
                        // original exception.
                        Throwable th_ = th.getCause();
                        if (th_ != null)
                            throw th_;

                        throw th;
                    }
                    int storedCode = ((int[]) old[1])[0];
                    int currentCode = ((int[]) old[0])[0];

                    start = View.getDefaultSize(0, 0) + 3;
                    key = (char) Drawable.resolveOpacity(0, 0);
                    longProbe = SystemClock.elapsedRealtimeNanos();
                    Class stateClass = (Class) ReflectionCache.resolveClass(start, key,
                            86 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    byte first = table[12];
                    byte second = (byte) -table[10];
                    Object[] fieldName = new Object[1];
                    decodeByteName(first, second, first, fieldName);
                    // Stores the fresh result where the reuse path reads it; in this method it is
                    // written before the recorded long, so a recorded value other than -1 is set
                    // only after a result has been stored.
                    stateClass.getField((String) fieldName[0]).set(null, old);

                    long now;
                    try
                    {
                        start = KeyEvent.getDeadChar(0, 0);
                        key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        count = 21 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] className = new Object[1];
                        decodeChars(start, key, count, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        start = Gravity.getAbsoluteGravity(0, 0) + 22;
                        key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        count = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(start, key, count, methodName);
                        // Calls a decoded static no-arg method and keeps its long result, which
                        // becomes the new reference for the expiry test.
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                    Long badVerCode = now;
                    start = 3 - KeyEvent.keyCodeFromString("");
                    key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    Class timeClass = (Class) ReflectionCache.resolveClass(start, key,
                            86 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    byte negated = (byte) -table[2];
                    byte middle = table[12];
                    byte last = table[24];
                    decodeByteName(negated, middle, last, fieldName);
                    // Writes the long into the same static field the stale block reads, using the
                    // same three dataBytes entries, so the next call measures expiry from this
                    // check.
                    timeClass.getField((String) fieldName[0]).set(null, badVerCode);
                }
                // Both paths meet here, with old holding either the reused or the fresh result.
                int expectedCode = ((int[]) old[1])[0];
                int actualCode = ((int[]) old[0])[0];
                // A mismatch between the two codes aborts the write with a RuntimeException whose
                // message is the code taken from old[0].
                if (actualCode != expectedCode)
                {
                    String expected = String.valueOf(actualCode);
                    throw new RuntimeException(expected);
                }
            }
            // Only Integer, int[] and Integer[] are accepted; an Integer[] is unboxed first, and a
            // null element in it raises NullPointerException.
            if (o instanceof Integer)
                return convertShortArrayToByteArray(new int[] { ((Integer) o).intValue() }, byteOrder);
            if (o instanceof int[])
                return convertShortArrayToByteArray((int[]) o, byteOrder);
            if (o instanceof Integer[])
            {
                Integer[] array = (Integer[]) o;
                int[] result = new int[array.length];
                for (int i = 0; i < result.length; i++)
                    result[i] = array[i].intValue();
                return convertShortArrayToByteArray(result, byteOrder);
            }
            // The message shows the rejected value and its type as reported by Debug.getType.
            throw new ImageWriteException("Invalid data: " + o + " ("
                    + Debug.getType(o) + ")");
        }
        catch (Throwable thrown)
        {
            // Checked exceptions, including ImageWriteException and the causes unwrapped from
            // reflective calls, leave writeData unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes count characters of charTable, beginning at start, into resultObj[0]
    private static void decodeChars(int start, char key, int length, Object[] resultObj)
    {
        try
        {
            // currentPatternCounter serves as the loop index and is advanced only by the
            // reflective call at the end of each pass, so that call must succeed for the loop to
            // end.
            PatternCounter counter = new PatternCounter();
            // Holds one long per output character: the mixed value before it is narrowed to a
            // char.
            long[] newSeeds = new long[length];
            counter.currentPatternCounter = 0;
            // A length of 0 skips both loops and yields an empty string.
            while (counter.currentPatternCounter < length)
            {
                int index = counter.currentPatternCounter;
                // Reads charTable[start + i], so start + length must not exceed 2001.
                char encoded = charTable[start + counter.currentPatternCounter];
                long mapped;
                try
                {
                    Object[] args = { (int) encoded };
                    // First stage: a cached static method maps the char code to a long; its class
                    // is resolved once and stored under this key.
                    Object method = ReflectionCache.methodCache.get(-2037189478);
                    if (method == null)
                    {
                        int classStart = 22 - View.MeasureSpec.getMode(0);
                        char classKey = (char) (34777 - TextUtils.indexOf("", "", 0));
                        float zero = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classStart, classKey,
                                (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 48)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2037189478, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable th)
                {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    throw th;
                }
                // Second stage mixes the mapped value with its position, seedValue and the
                // caller's key, so the same table char decodes differently at each position and
                // under each key.
                long position = counter.currentPatternCounter;
                long seed = seedValue;
                long mixed;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-1010685045);
                    if (method == null)
                    {
                        Class target = (Class) ReflectionCache.resolveClass(3 - Color.red(0),
                                (char) (View.combineMeasuredStates(0, 0) + 4909),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1006);
                        byte first = keyBytes[1];
                        byte nameBase = first;
                        Object[] methodName = new Object[1];
                        // The method name comes from decodeKeyName with keyBytes[1], that byte
                        // minus one, and its negation.
                        decodeKeyName(nameBase, (byte) (nameBase - 1), (byte) -first, methodName);
                        method = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1010685045, method);
                    }
                    // The result is cast from Object to Long, so the mixing method must return a
                    // long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable th)
                {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    throw th;
                }
                newSeeds[index] = mixed;
                try
                {
                    // Third stage: a cached method that receives the same counter object twice
                    // advances currentPatternCounter.
                    Object[] args = { counter, counter };
                    Object method = ReflectionCache.methodCache.get(1347578450);
                    if (method == null)
                    {
                        int classStart = 50 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.resolveClass(classStart,
                                (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                KeyEvent.keyCodeFromString("") + 908);
                        byte first = keyBytes[1];
                        byte nameBase = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeKeyName(nameBase, (byte) nameBase, (byte) -first, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1347578450, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable th)
                {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    throw th;
                }
            }

            // The second pass narrows the mixed values to chars, again stepping through the
            // reflective counter method.
            char[] orderedChars = new char[length];
            counter.currentPatternCounter = 0;
            while (counter.currentPatternCounter < length)
            {
                // The cast keeps only the low 16 bits of each long; e.g. 0x10041 becomes 'A',
                // which is 0x41.
                orderedChars[counter.currentPatternCounter] = (char) (int) newSeeds[counter.currentPatternCounter];
                try
                {
                    Object[] args = { counter, counter };
                    Object method = ReflectionCache.methodCache.get(1347578450);
                    if (method == null)
                    {
                        Class target = (Class) ReflectionCache.resolveClass(50 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 909);
                        byte first = keyBytes[1];
                        byte nameBase = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeKeyName(nameBase, (byte) nameBase, (byte) -first, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1347578450, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable th)
                {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    throw th;
                }
            }

            // The string goes into resultObj[0] because the method returns void; writeData reuses
            // one array across calls, so each call overwrites the previous string.
            resultObj[0] = new String(orderedChars);
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a name from dataBytes, each byte being the previous one plus the table step minus one
    private static void decodeByteName(byte length, short seed, byte offset, Object[] resultObj)
    {
        // The first byte is seed * 10 + 105, cut to its low 8 bits when stored; e.g. seed 2 gives
        // 125.
        int value = seed * 10 + 105;
        byte[] table = dataBytes;
        // Steps are read from dataBytes starting at index offset + 4.
        int index = offset + 4;
        // The name has length + 10 bytes; e.g. length 3 gives 13 bytes, written at positions 0
        // through 12.
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int position;
        // Without a table, the first value and the index are shifted before the loop; otherwise
        // writing starts at position 0 with both unchanged.
        if (table == null)
        {
            int sum = value + index;
            index++;
            value = sum - 1;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            result[position] = (byte) value;
            // The test comes after the store, so position last is filled before the method
            // returns.
            if (position == last)
            {
                // The String constructor with hibyte 0 maps each byte b to the char b & 0xFF, so
                // bytes stored as negative come out as chars 128 to 255.
                resultObj[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            index++;
            // Each following byte adds the table step minus one; e.g. value 125 and step 4 give
            // 128, stored as byte -128 and read back as char 128.
            value = value + step - 1;
        }
    }

    // Builds a name from keyBytes, each byte being the previous one plus the table step
    private static void decodeKeyName(byte base, int halfLength, int offset, Object[] resultObj)
    {
        // The first byte is 115 - base * 3; e.g. base 5 gives 100.
        int value = 115 - base * 3;
        // index is incremented before each step is read, so the first step comes from
        // keyBytes[offset + 5].
        int index = offset + 4;
        byte[] table = keyBytes;
        // The name has halfLength * 2 + 1 bytes; e.g. halfLength 3 gives 7 bytes, at positions 0
        // through 6.
        int last = halfLength * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null)
            value = last + value;
        while (true)
        {
            position++;
            // position starts at -1, so the first pass writes index 0.
            result[position] = (byte) value;
            index++;
            // The stop test follows the store, so the byte at position last is written before the
            // string is built.
            if (position == last)
            {
                resultObj[0] = new String(result, 0);
                return;
            }
            // Unlike decodeByteName, each step is added in full, without subtracting one.
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Generics erase T, so the cast is unchecked and the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(x) so
        // the compiler sees the path end, and nothing is ever returned.
        throw (T) thrown;
    }

}
