/*
 * Wraps an input stream so that each read that returns bytes is timed and recorded through a
 * ByteThroughputHelper, and close writes those metrics out before it runs a reflective check. The
 * class and method names for that check are rebuilt at run time by the private decode helpers from
 * static tables and keys. The resolved Method objects are cached in ReflectionCache.methods under
 * integer ids, so each lookup is done once. Every instance shares the static counter pairs, which
 * each call updates and which steer branches. close either reuses a result cached in static fields
 * while the stored value is recent enough, or computes and caches a fresh one, and it closes the
 * wrapped stream only when two entries of that result agree.
 */
package com.amazonaws.metrics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCipherState;
import guard.LongCipherState;
import guard.ReflectionCache;

public class MetricFilterInputStream extends SdkFilterInputStream {
    /**
     * Key used by decodeChars in two ways: XOR-ed with a fixed mask for CharCipherState.prepare,
     * and passed raw to the per-char decode call. initKeys sets it during static initialisation,
     * so it is ready before any decode runs.
     */
    private static long charKey;
    /**
     * Delta table for decodeName: each byte after the first character is added to a running value
     * to form the next character.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are only ever written from each other plus an odd constant.
     * Starting from 0 and 1, decodeCounter therefore stays even and decodeParity stays odd after
     * every update.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Delta table for decodeMember, which subtracts each entry and a further 10 from a running
     * value.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * Delta table for decodeField, which subtracts each entry from a running value; close also
     * reads its entry 6 as a seed.
     */
    private static final byte[] fieldNameData;
    /**
     * Masked with 0x16 in close to form the offset argument of decodeField.
     */
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowParity follow the same rule as the decode pair: each write sets one from
     * the other plus an odd constant. From flowCounter 0 and the initial flowParity of 25,
     * flowCounter stays even and flowParity stays odd, so the parity tests in read and close
     * resolve the same way on every call.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Source chars for decodeLongs, which reads length entries starting at the given offset.
     */
    private static char[] encodedChars;
    /**
     * Cipher key passed to the per-value decode call in decodeLongs.
     */
    private static long longKey;
    /**
     * Per-stream helper built from the metric type; read hands it a start value and a byte count,
     * and close calls its write.
     */
    private final ByteThroughputHelper throughputHelper;

    static {
        methodNameSeed = 133;
        decodeCounter = 0;
        decodeParity = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 37;
        fieldNameData = new byte[]{};
        fieldNameSeed = 123;
        flowCounter = 0;
        flowParity = 1;
        // initKeys must run during class initialisation, before any decodeChars call, because
        // every char decode depends on charKey.
        initKeys();
        encodedChars = new char[]{};
        longKey = 7393873873861867102L;
        // With flowCounter at 0, step is 25, so flowParity becomes 25, and 25 % 2 is 1, so class
        // initialisation completes normally.
        int step = flowCounter + 25;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public MetricFilterInputStream(ThroughputMetricType throughputMetricType, InputStream inputStream) {
        super(inputStream);
        // Each instance gets its own helper, so throughput is tracked separately for each wrapped
        // stream.
        this.throughputHelper = new ByteThroughputHelper(throughputMetricType);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int unused = 2 % 2;
        // flowParity is odd, so step is even and the branch below is skipped; for example,
        // flowParity 25 gives step 136 and flowCounter 8.
        int step = flowParity + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            RemoteActionCompatParcelizer();
            this.throughputHelper.IconCompatParcelizer();
            this.in.read(buffer, offset, length);
            throw null;
        }
        // This method is inherited, since this class does not declare it, and it runs before every
        // delegated read.
        RemoteActionCompatParcelizer();
        // The helper's no-argument call returns the start value that is passed back with the byte
        // count, so the measurement covers only the delegated read.
        long startTime = this.throughputHelper.IconCompatParcelizer();
        // The read is passed through unchanged, so buffer bounds and blocking behave as in the
        // wrapped stream.
        int bytesRead = this.in.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads record nothing; only bytes actually read count
        // toward throughput.
        if (bytesRead > 0) {
            this.throughputHelper.IconCompatParcelizer(bytesRead, startTime);
        }
        // Because flowCounter is even, nextStep is odd and flowParity stays odd for the next call;
        // for example, 8 + 73 gives 81.
        int nextStep = flowCounter + 73;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
        // The count is returned as the wrapped stream gave it, including -1 at end of stream.
        return bytesRead;
    }

    // Decodes a string from the given chars with reflectively loaded helpers and stores it in result[0].
    private static void decodeChars(int offset, char[] data, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            // prepare receives charKey XOR a fixed mask together with the input chars and offset.
            // The first four chars of its result serve as a repeating mask and are left out of the
            // output.
            char[] chars = CharCipherState.prepare(charKey ^ 0x764e7072878b0f10L, data, offset);
            // Decoding starts at index 4 because indices 0 to 3 hold the mask that chars[index %
            // 4] reads.
            state.index = 4;
            // decodeCounter is even, so this sets decodeParity to an odd value, which keeps the
            // parity rule.
            int step = decodeCounter + 79;
            decodeParity = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                // position is the offset into the payload, so the first payload char gets position
                // 0.
                state.position = state.index - 4;
                int current = state.index;
                // Each char is XOR-ed with one of the four mask chars chosen by index % 4; for
                // example, index 6 is combined with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = charKey;
                Throwable error;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The decode Method is resolved once and cached under its id, so later
                        // calls skip class loading and name decoding.
                        Object method = ReflectionCache.methods.get(500335886);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(1238
                                    - TextUtils.indexOf("", '0', 0), 13 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (33839 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte zero = (byte) 0;
                            // The three long parameters match the mixed value, position and key
                            // placed in args, in that order.
                            method = holder.getMethod(decodeName(zero, (byte) (zero | 0x34), zero), long.class, long.class, long.class);
                            ReflectionCache.methods.put(500335886, method);
                        }
                        // The method is static, so the receiver is null; the Character it returns
                        // unboxes to the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    chars[current] = decoded;
                    try {
                        // Both arguments are the same state object. The loop depends on this call
                        // to move state.index forward, because nothing else in the loop changes
                        // it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-2128122401);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 857;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = holder.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionCache.methods.put(-2128122401, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop moves to the next char only after both calls succeed; if either
                        // call fails, control falls through to the rethrow below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflection wraps a target's exception in InvocationTargetException, so the cause
                // is thrown when present and callers see the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask chars are skipped, so an input of n chars yields a string of n - 4
            // chars.
            String decodedString = new String(chars, 4, chars.length - 4);
            // decodeCounter is even, so endStep is odd and control reaches the final assignment
            // below.
            int endStep = decodeCounter + 11;
            decodeParity = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 36 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Reports the metrics, then runs a reflective check before the underlying stream is closed.
    @Override
    public void close() throws IOException {
        try {
            int unused = 2 % 2;
            // Metrics are written first, so they are reported even if the check below throws.
            this.throughputHelper.write();
            Class stateHolder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 479,
                    Color.rgb(0, 0, 0) + 16777238, (char) (-16743758 - Color.rgb(0, 0, 0)));
            byte[] fieldData = fieldNameData;
            byte seed = fieldData[6];
            byte seedCopy = (byte) seed;
            Object[] fieldName = new Object[1];
            // Entry 6 of fieldNameData seeds this decode: its negation is the offset, the byte
            // itself the length seed, and one less the value seed. The reuse and store paths below
            // vary the same inputs to reach other fields.
            decodeField((byte) -seed, seedCopy, (byte) (seedCopy - 1), fieldName);
            // The static long is read with a null receiver; a value of -1 sends control straight
            // to the fresh check.
            long lastCheck = stateHolder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                checked: {
                    // When a value is stored, the cached result is reused only while that value
                    // plus 1914 is at least the current value from the reflective call below.
                    if (lastCheck != -1L) {
                        int step = flowCounter + 11;
                        flowParity = step % 128;
                        int parity = step % 2;
                        int targetClassOffset = Drawable.resolveOpacity(0, 0) + 1;
                        char[] targetClassData = {};
                        Object[] targetClassName = new Object[1];
                        // The class name and the method name are decoded separately, each into a
                        // one-slot array, before the zero-argument static method is called.
                        decodeChars(targetClassOffset, targetClassData, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        int targetMethodOffset = -TextUtils.lastIndexOf("", '0');
                        char[] targetMethodData = {};
                        Object[] targetMethodName = new Object[1];
                        decodeChars(targetMethodOffset, targetMethodData, targetMethodName);
                        // Example: a stored value of 10000 is reused while the current value is at
                        // most 11914; at 11915 control falls through to the fresh check.
                        if (lastCheck + 1914L >= ((Long) targetClass.getDeclaredMethod((String) targetMethodName[0]).invoke(null)).longValue()) {
                            // flowParity is odd, so branchStep is even and the else path runs.
                            // Both paths pass the cached array together with 1848176572 and 0 to
                            // the method cached under the same id.
                            int branchStep = flowParity + 9;
                            flowCounter = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                int classId = 477 - ExpandableListView.getPackedPositionChild(0L);
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) ReflectionCache.loadClass(classId,
                                        (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 22,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33458));
                                byte fieldSeed = (byte) (fieldNameSeed & 0x16);
                                byte lengthSeed = fieldData[6];
                                Object[] cachedName = new Object[1];
                                decodeField(fieldSeed, (byte) (lengthSeed - 1), (byte) lengthSeed, cachedName);
                                // This static field holds the Object[] that the fresh check stored
                                // during an earlier close.
                                Object cached = holder.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1848176572;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(-879817453);
                                    if (method == null) {
                                        int methodClassId = 1948 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(methodClassId,
                                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 14,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-879817453, method);
                                    }
                                    // The Object[] this call returns becomes checkResult, which
                                    // the comparison after the checked block reads by index.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                // Same steps as the branch above: decode the cached field's name,
                                // read its static value, and pass it with the fixed ints to the
                                // cached method.
                                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
                                        + 479, TextUtils.indexOf("", "", 0) + 22,
                                        (char) (33458 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte fieldSeed = (byte) (fieldNameSeed & 0x16);
                                byte lengthSeed = fieldData[6];
                                Object[] cachedName = new Object[1];
                                decodeField(fieldSeed, (byte) (lengthSeed - 1), (byte) lengthSeed, cachedName);
                                Object cached = holder.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1848176572;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(-879817453);
                                    if (method == null) {
                                        int methodClassId = (ViewConfiguration.getTouchSlop() >> 8) + 1948;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(methodClassId,
                                                14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-879817453, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            int endStep = flowParity + 25;
                            flowCounter = endStep % 128;
                            int endParity = endStep % 2;
                            // Leaving the checked block skips the fresh check and both static
                            // writes, so the stored result and value stay as they were.
                            break checked;
                        }
                    }
                    // Fresh check: reached when no value is stored or when the stored value is
                    // outside the 1914 window.
                    int providerClassOffset = -16777215 - Color.rgb(0, 0, 0);
                    char[] providerClassData = {};
                    Object[] providerClassName = new Object[1];
                    decodeChars(providerClassOffset, providerClassData, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    int providerMethodOffset = -TextUtils.lastIndexOf("", '0');
                    char[] providerMethodData = {};
                    Object[] providerMethodName = new Object[1];
                    decodeChars(providerMethodOffset, providerMethodData, providerMethodName);
                    // The static no-argument method is invoked with a null receiver and a null
                    // argument array, which reflection treats as no arguments.
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context; a null one is
                    // passed on as it is.
                    if (context != null) {
                        int step = flowParity + 71;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int helperClassOffset = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    char[] helperClassData = {};
                    Object[] helperClassName = new Object[1];
                    decodeChars(helperClassOffset, helperClassData, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodOffset = -ImageFormat.getBitsPerPixel(0);
                    char[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    decodeChars(helperMethodOffset, helperMethodData, helperMethodName);
                    // This stream itself is passed to the decoded helper method, and the int it
                    // returns becomes the second argument of the checker call.
                    int objectValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order must match parameterTypes below: the context first,
                        // then three ints.
                        Object[] args = new Object[4];
                        args[3] = 1848176572;
                        args[2] = 0;
                        args[1] = objectValue;
                        args[0] = context;
                        byte[] memberData = memberNameData;
                        // Entry 31 of memberNameData seeds both decodes: its negation for the
                        // class name, and the entry plus one for the method name.
                        byte classSeed = (byte) -memberData[31];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] checkerClassName = new Object[1];
                        decodeMember(classSeed, classSeedCopy, (byte) classSeedCopy, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) (memberData[31] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkerMethodName = new Object[1];
                        decodeMember(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        // decodeLongs decodes the first parameter type from encodedChars; the
                        // other three are int, matching args.
                        Class[] parameterTypes = new Class[4];
                        int typeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                        int typeOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char typeKey = (char) TextUtils.indexOf("", "");
                        Object[] typeName = new Object[1];
                        decodeLongs(typeLength, typeOffset, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fresh result is stored in the static field that the reuse path reads, so
                    // a later close within the window can skip the checker call.
                    Class resultHolder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 478,
                            22 - Color.argb(0, 0, 0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33458));
                    byte fieldSeed = (byte) (fieldNameSeed & 0x16);
                    byte lengthSeed = fieldData[6];
                    Object[] cachedName = new Object[1];
                    decodeField(fieldSeed, (byte) (lengthSeed - 1), (byte) lengthSeed, cachedName);
                    resultHolder.getField((String) cachedName[0]).set(null, checkResult);
                    long currentValue;
                    try {
                        // The current value is read again and kept as the new reference for the
                        // reuse test; any failure here becomes a RuntimeException with no message
                        // or cause.
                        int valueClassOffset = 1 - Gravity.getAbsoluteGravity(0, 0);
                        char[] valueClassData = {};
                        Object[] valueClassName = new Object[1];
                        decodeChars(valueClassOffset, valueClassData, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                        char[] valueMethodData = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueMethodOffset, valueMethodData, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int checkClassId = 478 - Color.red(0);
                    int checkClassIndex = 22 - Color.alpha(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class checkHolder = (Class) ReflectionCache.loadClass(checkClassId, checkClassIndex,
                            (char) (33458 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                    byte checkSeed = fieldData[6];
                    byte checkSeedCopy = (byte) checkSeed;
                    Object[] checkFieldName = new Object[1];
                    decodeField((byte) -checkSeed, checkSeedCopy, (byte) (checkSeedCopy - 1), checkFieldName);
                    // The stored value is updated only after the result field is set, so a failure
                    // between the two steps leaves the old value in place.
                    checkHolder.getField((String) checkFieldName[0]).set(null, boxedValue);
                }
                // Entries 1 and 0 each hold an int[], and only their first elements are compared;
                // on a match, entry 4 is read as well.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // flowCounter is even, so step is odd and the second branch below, which
                    // passes 0 as the last argument, is the one that runs.
                    int step = flowCounter + 5;
                    flowParity = step % 128;
                    if (step % 2 == 0) {
                        int flag = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = flag;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(-879817453);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1948
                                        - (android.os.Process.myTid() >> 22), 14 - TextUtils.indexOf("", "", 0, 0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-879817453, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        // The first int of entry 4 is passed to the cached method together with
                        // the whole result array.
                        int flag = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(-879817453);
                            if (method == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodClassId = (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1) + 1948;
                                int methodClassIndex = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(methodClassId, methodClassIndex,
                                        (char) (1
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-879817453, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Only this path closes the wrapped stream, after the result call; the
                    // inherited RemoteActionCompatParcelizer runs last.
                    this.in.close();
                    RemoteActionCompatParcelizer();
                    return;
                }
                // Mismatch path: two reflective calls each read the result array and their returns
                // are collected in a list. A RuntimeException with the actual value as its message
                // then ends close without closing the wrapped stream.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {checkResult};
                    Object method = ReflectionCache.methods.get(2055283766);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(1948
                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                14 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(2055283766, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {checkResult};
                    Object method = ReflectionCache.methods.get(-151499500);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 1948, 14 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(-151499500, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                list.add(second);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Every break to the failed label arrives here; the wrapped cause is thrown when
            // reflection provided one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets IOException and unchecked errors through unchanged, even though the
            // catch clause takes Throwable.
            throw rethrow(thrown);
        }
    }

    // Decodes length chars starting at offset in encodedChars and stores the string in result[0].
    private static void decodeLongs(int length, int offset, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            LongCipherState state = new LongCipherState();
            // The array holds one long per output char. Two passes follow: the first fills values,
            // and the second narrows them to chars.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeCounter + 55;
            decodeParity = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                int current = state.index;
                // Reads from encodedChars starting at offset, so offset + length must not exceed
                // its length, or the read throws ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + state.index];
                long mapped;
                try {
                    // The char is widened to int to match the int parameter of the mapping method,
                    // which returns a Long.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-121998931);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(1426
                                - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 33,
                                (char) (9085 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                        byte zero = (byte) 0;
                        method = holder.getMethod(decodeName(zero, (byte) (zero | 0x23), zero), int.class);
                        ReflectionCache.methods.put(-121998931, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long index = state.index;
                long cipherKey = longKey;
                long decoded;
                try {
                    // The arguments follow the parameter list long, long, long, int: the mapped
                    // value, the index, longKey, and then key as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipherKey;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.methods.get(1548892225);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(598 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 21, (char) (Color.green(0) + 24633));
                        byte zero = (byte) 0;
                        method = holder.getMethod(decodeName(zero, (byte) (zero | 0x27), zero), long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1548892225, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // values is indexed by current, which was read before the advance call below
                // changes state.index.
                values[current] = decoded;
                try {
                    // As in decodeChars, this call is what moves state.index forward; both loops
                    // use the Method cached under the same id.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1293660608);
                    if (method == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass(1486
                                - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                Color.red(0) + 34, (char) (10754 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte zero = (byte) 0;
                        method = holder.getMethod(decodeName(zero, (byte) (zero | 0x28), zero), Object.class, Object.class);
                        ReflectionCache.methods.put(1293660608, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second pass: state.index is reset to 0 and serves again as the loop variable.
            char[] chars = new char[length];
            state.index = 0;
            // decodeParity is odd, so decodeCounter receives an even value here, which keeps the
            // parity rule for later decodes.
            int nextStep = decodeParity + 83;
            decodeCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            while (state.index < length) {
                int loopStep = decodeCounter + 63;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each long is narrowed to its low 16 bits; for example, 65601 becomes char 65,
                // since 65601 - 65536 = 65.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1293660608);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(1487
                                - (android.os.Process.myTid() >> 22), (ViewConfiguration.getTapTimeout() >> 16) + 34,
                                (char) (10754 - View.getDefaultSize(0, 0)));
                        byte zero = (byte) 0;
                        method = holder.getMethod(decodeName(zero, (byte) (zero | 0x28), zero), Object.class, Object.class);
                        ReflectionCache.methods.put(1293660608, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        // Called from the static initialiser before encodedChars and longKey are assigned; only
        // charKey is set here.
        charKey = -4108778435076328099L;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        int unused = 2 % 2;
        // Always returns true; the only other effect is to advance the shared flow counters with
        // the usual parities. For example, flowCounter 8 gives flowParity 95 and then flowCounter
        // 110.
        int step = flowCounter + 87;
        int stepValue = flowParity = step % 128;
        int parity = step % 2;
        int nextStep = stepValue + 15;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    // Builds a method name from methodNameData.
    private static String decodeName(short start, short base, short count) {
        // Produces count * 3 + 1 chars. The first is base + 67, and each later char adds the next
        // byte of methodNameData to the running value, reading from index 4 - start * 2 onward.
        byte[] data = methodNameData;
        int index = 3 - start * 2;
        int value = base + 67;
        // Every caller here passes a count of 0, so last is 0 and the loop returns after one char
        // without reading the table.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, in the range 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            position++;
            // The running sum is stored as a byte, so only its low eight bits reach the output.
            value += data[index];
        }
    }

    // Builds a field name from fieldNameData and stores it in result[0].
    private static void decodeField(int offset, byte lengthSeed, short valueSeed, Object[] result) {
        // The first delta read is data[offset + 5], because index is incremented before each read.
        int index = offset + 4;
        // The output length is 28 - lengthSeed * 8; for example, lengthSeed 3 gives 4 chars and
        // lengthSeed 2 gives 12. A lengthSeed above 3 makes the length zero or negative, and
        // creating or filling the array then throws.
        int length = 28 - lengthSeed * 8;
        // The first char comes from valueSeed * 9 + 73; each later char subtracts the next table
        // byte from the running value.
        int value = valueSeed * 9 + 73;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The loop stops once length bytes are written, so it reads length - 1 deltas.
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    // Builds a class or method name from memberNameData and stores it in result[0].
    private static void decodeMember(short valueSeed, short indexSeed, short lengthSeed, Object[] result) {
        // The start index is 53 - indexSeed * 49, and the first delta is read at that index
        // itself, unlike decodeField, which increments before reading.
        int index = 53 - indexSeed * 49;
        // The first value is valueSeed * 46 + 65; each step subtracts the table byte and a further
        // 10, so a delta of 5 lowers the value by 15.
        int value = valueSeed * 46 + 65;
        byte[] data = memberNameData;
        int scaled = lengthSeed * 19;
        // The length is lengthSeed * 19 + 31, so lengthSeed 0 gives 31 chars and 1 gives 50; the
        // loop stops when position reaches last, the final slot.
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (data == null) {
            value = value + -index - 10;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 10;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original Throwable is thrown
        // unchanged. Callers write throw rethrow(x), with T inferred as RuntimeException, so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
