/*
 * Wraps an input stream so that every read, skip, mark, reset, markSupported and close first
 * checks, or after closing checks, whether the current thread was interrupted, and raises
 * AbortedException if so. The available method also runs a reflective check: it reuses a result
 * cached in static fields of dynamically loaded classes, or rebuilds it from an application
 * Context, and only queries the wrapped stream when two entries of that result agree. The private
 * static helpers build the class, method and field names those reflective calls need from the
 * static byte and char tables. The static initializer must fill those tables and flags before any
 * helper runs.
 */
package com.amazonaws.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AbortedException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCipherState;
import runtime.LoopState;
import runtime.ReflectionCache;

/**
 * <p>
 * An input stream filter that checks the interrupted status of the current
 * thread and aborts with an AbortedException when it is set.
 * </p>
 */
public class SdkFilterInputStream extends FilterInputStream implements MetricAware {
    /**
     * Seed passed to the reflectively loaded shift method in decryptString; the returned shift is
     * subtracted from every decoded character.
     */
    private static int keys;
    /**
     * When true, decryptString takes its byteIndexes branch and never reaches the chars or
     * intIndexes branches.
     */
    private static boolean forward;
    /**
     * Optional character table for decryptString; when non-null, each entry is mapped through a
     * reflective method before indexing.
     */
    private static char[] storeHelper;
    /**
     * Selects the chars branch of decryptString, but only when forward is false.
     */
    private static boolean reverse;
    /**
     * Difference table for buildName: each following output byte is the previous one minus the
     * entry read here.
     */
    private static final byte[] stringTable = {};
    /**
     * Base for the single-byte start values that decryptChars and decryptString pass to buildName,
     * derived by adding 3 or masking.
     */
    private static final int stringSeed;
    /**
     * Difference table for decodeName; available also reads entries 10 and 57 of it as the seeds
     * for the class and method names it decodes.
     */
    private static final byte[] classTable;
    private static final int classSeed;
    /**
     * Difference table for buildFieldName; available reads entry 6 as the seed for all four static
     * field names it uses.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * Cipher key for decryptChars: XORed with a constant before the first decode step, and passed
     * unchanged to the per-character reflective step.
     */
    private static long keyLong;

    static {
        // Seeds and tables are assigned before initTables runs; keyLong is assigned afterwards,
        // which works because initTables does not read it.
        stringSeed = 51;
        classTable = new byte[]{};
        classSeed = 86;
        nameTable = new byte[]{};
        nameSeed = 160;
        // Sets storeHelper, keys and both branch flags, which decryptString reads on every call.
        initTables();
        keyLong = -4666660195086788052L;
    }

    /**
     * The wrapped stream is kept in the inherited field in, and every override delegates to it.
     */
    public SdkFilterInputStream(InputStream in) {
        super(in);
    }

    /**
     * Delegates to the wrapped stream when it is metric-aware; otherwise
     * returns false.
     */
    @Override
    @Deprecated
    public boolean isMetricActive() {
        // Any stream that does not implement MetricAware reports metrics as inactive.
        boolean _boolean;
        if (in instanceof MetricAware) {
            _boolean = ((MetricAware) in).isMetricActive();
            return _boolean;
        }
        _boolean = false;
        return _boolean;
    }

    /**
     * Check interrupted status of the current thread, and throws an
     * AbortedException if found so.
     */
    protected final void checkInterrupted() {
        // Thread.interrupted clears the flag, so a single interrupt aborts only one call; later
        // calls proceed unless the thread is interrupted again.
        if (Thread.interrupted()) {
            // Subclasses get this hook before the exception unwinds, for example to release
            // resources while the stream is still reachable.
            onInterrupt();
            throw new AbortedException();
        }
    }

    // Called right before an AbortedException is thrown.
    protected void onInterrupt() {
    }

    /**
     * Checks for interruption before blocking on the wrapped read, so an interrupted thread fails
     * without consuming a byte.
     */
    @Override
    public int read() throws IOException {
        checkInterrupted();
        int result = in.read();
        return result;
    }

    /**
     * Same pre-check as the single-byte read; offset and length are passed to the wrapped stream
     * unchanged, which validates them.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        checkInterrupted();
        int result = in.read(b,off,len);
        return result;
    }

    /**
     * Aborts before skipping, so no bytes are discarded once the thread is interrupted.
     */
    @Override
    public long skip(long n) throws IOException {
        checkInterrupted();
        long result = in.skip(n);
        return result;
    }

    /**
     * Returns the wrapped stream's available count only after a reflective check passes; it aborts
     * on interruption first. On a mismatch it throws RuntimeException, and any reflective failure
     * is rethrown as its cause when one exists, so callers may get unchecked exceptions besides
     * IOException.
     */
    @Override
    public int available() throws IOException {
        // Runs a reflective check through dynamically loaded classes; the
        // wrapped stream is only queried when the two returned values match.
        try {
            // Loads the class holding the stored stamp field; the three arguments to loadClass are
            // computed from platform calls each time.
            int stateClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 478;
            float maxVolume = AudioTrack.getMaxVolume();
            Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                    (char) (33458 - View.MeasureSpec.getMode(0)));
            byte[] fieldNames = nameTable;
            byte seed = fieldNames[6];
            byte negatedSeed = (byte) -seed;
            Object[] stateFieldName = new Object[1];
            // The field name comes from nameTable, seeded by entry 6 negated; the same seed
            // pattern names the stamp field again later, so the read and the write agree.
            buildFieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, stateFieldName);
            // A stored value of -1 means no cached check result exists, which forces the full
            // rebuild below.
            long lastStamp = stateClass.getField((String) stateFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                loaded: {
                    // Only a stamp that has been set is compared with the current value; otherwise
                    // control falls through to the rebuild path.
                    if (lastStamp != -1L) {
                        int stampClassKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                        byte[] stampClassIndexes = {};
                        Object[] stampClassName = new Object[1];
                        decryptString(null, stampClassKey, stampClassIndexes, null, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodKey = 127 - Color.green(0);
                        byte[] stampMethodIndexes = {};
                        Object[] stampMethodName = new Object[1];
                        decryptString(null, stampMethodKey, stampMethodIndexes, null, stampMethodName);
                        // The cached result is reused only while the stored stamp plus 1980 is at
                        // least the current value returned by the reflectively named method. For
                        // example, a stamp of 5000 stays valid while the current value is 6980 or
                        // less.
                        if (lastStamp + 1980L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                            // Loads the class whose static field holds the cached check result
                            // written by the rebuild path.
                            Class cacheClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                    0) + 478, Color.argb(0, 0, 0, 0) + 22,
                                    (char) (33458 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte cacheSeed = fieldNames[6];
                            byte negatedCacheSeed = (byte) -cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            // Seeded with entry 6 plus one, the same arguments used when the
                            // result is stored after a rebuild, so both paths name the same field.
                            buildFieldName((byte) (cacheSeed + 1), negatedCacheSeed, (byte) (negatedCacheSeed - 1), cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1570472015;
                                args[0] = cached;
                                // ReflectionCache.methods keeps each looked-up Method under an
                                // integer key, so the class loading and lookup happen only on the
                                // first call that misses.
                                Object method = ReflectionCache.methods.get(-879817453);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 1948, View.resolveSizeAndState(0, 0, 0) + 14,
                                            (char) (android.os.Process.myPid() >> 22)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-879817453, method);
                                }
                                // The static method returns the array used as checkResult for the
                                // comparison after the loaded block.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                // Leaves the loaded block with checkResult set, skipping the
                                // rebuild and the writes of a new result and stamp.
                                break loaded;
                            } catch (Throwable thrown) {
                                // Failures are collected in failure and unwrapped after the failed
                                // block, instead of being rethrown here.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: resolves a class and a static method by name, then calls it
                    // with no arguments to obtain a Context.
                    int providerClassKey = 126 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] providerClassIndexes = {};
                    Object[] providerClassName = new Object[1];
                    decryptString(null, providerClassKey, providerClassIndexes, null, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    float volume = AudioTrack.getMaxVolume();
                    int providerMethodKey = 128 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                    byte[] providerMethodIndexes = {};
                    Object[] providerMethodName = new Object[1];
                    decryptString(null, providerMethodKey, providerMethodIndexes, null, providerMethodName);
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, (Object[]) null);
                    // A null Context is passed on as null; otherwise the application Context is
                    // used so no shorter-lived context is kept.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassKey = 127 - Color.green(0);
                    byte[] idClassIndexes = {};
                    Object[] idClassName = new Object[1];
                    decryptString(null, idClassKey, idClassIndexes, null, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                    byte[] idMethodIndexes = {};
                    Object[] idMethodName = new Object[1];
                    decryptString(null, idMethodKey, idMethodIndexes, null, idMethodName);
                    // An integer identifier is computed by passing this stream to a reflectively
                    // named static method.
                    int streamId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are ordered as Context, identifier, 0 and a fixed constant,
                        // matching the four parameter types built below.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1570472015;
                        checkArgs[2] = 0;
                        checkArgs[1] = streamId;
                        checkArgs[0] = context;
                        byte[] classNames = classTable;
                        byte classNameSeed = classNames[57];
                        Object[] checkClassName = new Object[1];
                        // The class and method names are both decoded from classTable, with
                        // entries 57 and 10 as seeds.
                        decodeName(classNameSeed, classNameSeed, classNameSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodNameSeed = classNames[10];
                        Object[] checkMethodName = new Object[1];
                        decodeName(methodNameSeed, methodNameSeed, methodNameSeed, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // The first parameter type is loaded by a name from decryptChars; the
                        // other three are int, to match checkArgs.
                        int contextClassKey = ViewConfiguration.getPressedStateDuration() >> 16;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextClassKey, contextClassChars, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflective invocation wraps errors from the target, so the underlying
                        // cause is rethrown when present.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Stores the fresh result in the same static field that the cached path reads,
                    // so later calls can reuse it.
                    Class resultHolder = (Class) ReflectionCache.loadClass(479
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21,
                            (char) (33458
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                    byte resultSeed = fieldNames[6];
                    byte negatedResultSeed = (byte) -resultSeed;
                    Object[] resultFieldName = new Object[1];
                    buildFieldName((byte) (resultSeed + 1), negatedResultSeed, (byte) (negatedResultSeed - 1), resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long stamp;
                    // Takes the current value from the same kind of reflective call the cache
                    // check compares against; it becomes the new stored stamp.
                    try {
                        int nowClassKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                        byte[] nowClassIndexes = {};
                        Object[] nowClassName = new Object[1];
                        decryptString(null, nowClassKey, nowClassIndexes, null, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nowMethodKey = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 126;
                        byte[] nowMethodIndexes = {};
                        Object[] nowMethodName = new Object[1];
                        decryptString(null, nowMethodKey, nowMethodIndexes, null, nowMethodName);
                        stamp = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // A lookup or invocation failure here discards its cause and surfaces as a
                        // plain RuntimeException.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    // Writes the stamp to the field read at the top, which marks the stored result
                    // as present and starts its validity window.
                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 478, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                            (char) (33458 - KeyEvent.getDeadChar(0, 0)));
                    byte stampSeed = fieldNames[6];
                    byte negatedStampSeed = (byte) -stampSeed;
                    Object[] stampFieldName = new Object[1];
                    buildFieldName(negatedStampSeed, (byte) (negatedStampSeed - 1), (byte) -stampSeed, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one; each slot is an int
                // array read at index 0.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // Slot 4 supplies the token passed, together with the whole result, to the
                    // follow-up reflective call.
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(-879817453);
                        if (method == null) {
                            int loaderId = (android.os.Process.myTid() >> 22) + 1948;
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(loaderId,
                                    15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The stream is queried only after the check succeeds, and the thread is
                    // checked for interruption once more just before.
                    checkInterrupted();
                    return in.available();
                }
                // On a mismatch, two further reflective calls each take the result array, and
                // their returns are collected before the failure is raised.
                List<Object> details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] args = {checkResult};
                    Object method = ReflectionCache.methods.get(2055283766);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 1947,
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(2055283766, method);
                    }
                    firstDetail = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] args = {checkResult};
                    Object method = ReflectionCache.methods.get(-151499500);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(1949
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (-1 - android.os.Process.getGidForName(""))))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(-151499500, method);
                    }
                    secondDetail = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(secondDetail);
                // The exception message carries only the actual value from slot 0; the collected
                // details are not attached to it.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Every break to failed lands here; an InvocationTargetException is unwrapped so the
            // target's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchecked through rethrow, keeping checked exceptions such as
            // IOException intact without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes chars with CharCipherState, then rewrites each character from index 4 onward through
     * a reflective method. The first four characters act as a rolling key and are dropped from the
     * result.
     */
    private static void decryptChars(int key, char[] chars, Object[] result) {
        try {
            CharCipherState state = new CharCipherState();
            char[] decoded = CharCipherState.decode(keyLong ^ 0x764e7072878b0f10L, chars, key);
            // Index 4 is the first character after the key prefix; offset is kept as the index
            // minus 4.
            state.index = 4;
            // The loop body never increments state.index itself; the reflective step method called
            // with the state is what moves it forward.
            while (state.index < decoded.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four prefix characters, chosen by index
                // modulo 4; index 6, for example, uses prefix slot 2.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long cipherKey = keyLong;
                Throwable failure;
                failed: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cipherKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(500335886);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 1239, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 33839));
                            byte nameStart = (byte) (stringSeed + 3);
                            byte nameLength = 0;
                            // Built with length 0, so buildName returns a one-character name
                            // derived from stringSeed plus 3.
                            method = cipherClass.getMethod(buildName(nameStart, nameLength, nameLength), long.class, long.class, long.class);
                            ReflectionCache.methods.put(500335886, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The decoded character replaces the input in place, which later iterations
                    // can see.
                    decoded[position] = value;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-2128122401);
                        if (method == null) {
                            int stepClassId = View.MeasureSpec.makeMeasureSpec(0, 0) + 857;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class stepClass = (Class) ReflectionCache.loadClass(stepClassId,
                                    64 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.getSize(0));
                            byte nameStart = (byte) (stringSeed & 0xe);
                            byte nameLength = (byte) (nameStart - 2);
                            method = stepClass.getMethod(buildName(nameStart, nameLength, nameLength), Object.class, Object.class);
                            ReflectionCache.methods.put(-2128122401, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Goes straight to the next iteration; reaching the failure handling below
                        // requires an exception from one of the two calls.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four prefix characters; an input of length 4 or less yields an empty
            // string, or fails if shorter than 4.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The wrapped stream is closed before the interrupt check, so it is released even when the
     * call then aborts.
     */
    @Override
    public void close() throws IOException {
        in.close();
        checkInterrupted();
        return;
    }

    /**
     * Synchronized like FilterInputStream.mark; it aborts before the mark is set on the wrapped
     * stream.
     */
    @Override
    public synchronized void mark(int readlimit) {
        checkInterrupted();
        in.mark(readlimit);
        return;
    }

    /**
     * Aborts before repositioning, so an interrupted thread does not rewind the wrapped stream.
     */
    @Override
    public synchronized void reset() throws IOException {
        checkInterrupted();
        in.reset();
        return;
    }

    /**
     * Even this query checks for interruption, so it can throw AbortedException although it reads
     * no data.
     */
    @Override
    public boolean markSupported() {
        checkInterrupted();
        boolean  result = in.markSupported();
        return result;
    }

    /**
     * Decodes a string by looking up table entries at reversed index positions and subtracting a
     * shift that a reflective call derives from keys. The table is storeHelper, mapped entry by
     * entry through another reflective method when present. The first flag that is set chooses the
     * index source: byteIndexes with key added, chars with key subtracted, else intIndexes with
     * key subtracted.
     */
    private static void decryptString(char[] chars, int key, byte[] byteIndexes, int[] intIndexes, Object[] result) {
        try {
            LoopState state = new LoopState();
            char[] table = storeHelper;
            Throwable failure;
            failed: {
                // A null storeHelper is used as is; otherwise each entry is converted, and the
                // converted copy replaces it for this call only.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char entry = table[i];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(-394036114);
                            if (method == null) {
                                Class tableClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 1312, TextUtils.indexOf("", '0', 0, 0) + 21,
                                        (char) (-16777216 - Color.rgb(0, 0, 0)));
                                byte nameStart = (byte) (stringSeed & 0xf);
                                byte nameLength = (byte) (nameStart - 3);
                                method = tableClass.getMethod(buildName(nameStart, nameLength, nameLength), int.class);
                                ReflectionCache.methods.put(-394036114, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[i] = value;
                    }
                    table = decodedTable;
                }
                // One shift applies to every output character and is computed once per call from
                // the static keys.
                int seed = keys;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(356771194);
                    if (method == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 1556, 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte nameLength = 0;
                        method = keyClass.getMethod(buildName((byte) 57, nameLength, nameLength), int.class);
                        ReflectionCache.methods.put(356771194, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // initTables sets forward, so this branch is the one taken; callers in this class
                // pass null for chars and intIndexes.
                if (forward) {
                    state.length = byteIndexes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output position i reads index length-1-i, which reverses the order. With
                        // length 3, position 0 uses byteIndexes[2]; if that plus key points at
                        // table value 100 and the shift is 3, the output character is 97.
                        decoded[state.index] = (char) (table[byteIndexes[state.length
                                - 1 - state.index] + key] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(2141834402);
                            if (method == null) {
                                int stepClassId = 1458 - (ViewConfiguration.getTapTimeout() >> 16);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stepClass = (Class) ReflectionCache.loadClass(stepClassId,
                                        17 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                        (char) Color.blue(0));
                                byte nameLength = 0;
                                method = stepClass.getMethod(buildName(nameLength, nameLength, nameLength), Object.class, Object.class);
                                ReflectionCache.methods.put(2141834402, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when forward is false; then chars must be non-null, and key is
                // subtracted from each index.
                if (reverse) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - key] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(2141834402);
                            if (method == null) {
                                int stepClassId = 1458 - View.MeasureSpec.getSize(0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stepClass = (Class) ReflectionCache.loadClass(stepClassId,
                                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 15,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameLength = 0;
                                method = stepClass.getMethod(buildName(nameLength, nameLength, nameLength), Object.class, Object.class);
                                ReflectionCache.methods.put(2141834402, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set; intIndexes must then be non-null.
                state.length = intIndexes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intIndexes[state.length
                            - 1 - state.index] - key] - shift);
                    // This is the only branch that advances its index locally; the other two rely
                    // on the reflective step call.
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes bytes into a buffer of length 1 minus twice size; the first byte is b plus 65, and
     * each next byte is the previous one minus a stringTable entry. The buffer length is positive
     * only when size is 0 or less. With size 0 it returns a single character, and stringTable is
     * never read.
     */
    private static String buildName(byte b, int size, short len) {
        byte[] bs = stringTable;
        int startPos = b + 65;
        final int end = size * 2;
        int c = 3 - len * 4;
        byte[] fordwardBuffer = new byte[1 - end];
        int last = 0 - end;
        int index = 0;
        // stringTable is a non-null final field, so this adjustment is not taken.
        if (bs == null) {
            startPos += -c;
        }
        // The counter c advances at the top of each pass, so the first difference is read at index
        // 4 minus four times len.
        while (true) {
            c++;
            fordwardBuffer[index] = (byte) startPos;
            if (index == last) {
                return new String(fordwardBuffer, 0);
            }
            index++;
            startPos += -bs[c];
        }
    }

    /**
     * Produces a string of 28 minus eight times offset bytes. It starts at begin1 times 9 plus 73
     * and adds successive nameTable entries, beginning at index 23 minus 19 times begin2. An
     * offset of 0 gives 28 characters; an offset of 1 gives 20.
     */
    private static void buildFieldName(short offset, short begin1, short begin2, Object[] result) {
        int scaled = offset * 8;
        int startCalcul = begin1 * 9 + 73;
        int start2 = 23 - begin2 * 19;
        byte[] changingBuffer = nameTable;
        byte[] tempBuffer = new byte[28 - scaled];
        int max = 27 - scaled;
        int index = 0;
        if (changingBuffer == null) {
            startCalcul += start2;
            start2++;
        }
        while (true) {
            tempBuffer[index] = (byte) startCalcul;
            if (index == max) {
                // The String constructor with a high byte of 0 maps each byte to the character
                // with the same low eight bits.
                result[0] = new String(tempBuffer, 0);
                return;
            }
            index++;
            startCalcul = changingBuffer[start2] + startCalcul;
            start2++;
        }
    }

    /**
     * Produces a string of 31 minus three times shift bytes. It starts at 111 minus 29 times
     * position, and each next byte adds a classTable entry minus 3, reading from index 30 times
     * start plus 4. For example, shift 2 gives a 25-character result.
     */
    private static void decodeName(short shift, int start, int position, Object[] result) {
        int scaled = shift * 3;
        byte[] table = classTable;
        int tableIndex = start * 30 + 4;
        int value = 111 - position * 29;
        byte[] buffer = new byte[31 - scaled];
        int last = 30 - scaled;
        int index = -1;
        if (table == null) {
            value = tableIndex + last - 3;
            tableIndex++;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            // Each step subtracts 3 from the table entry, so an entry of 3 repeats the previous
            // character.
            value = value + table[tableIndex] - 3;
            tableIndex++;
        }
    }

    /**
     * Run once from the static initializer; it must precede any decryptString call, because that
     * method reads all four of these fields.
     */
    static void initTables() {
        storeHelper = new char[]{};
        keys = 647232603;
        reverse = true;
        forward = true;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown unchanged; the declared RuntimeException return only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
