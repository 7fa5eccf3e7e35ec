/*
 * Defines an abstract credential type whose subclasses return request metadata as a map from
 * string keys to lists of strings, and refresh it on demand. The no-argument overload forwards to
 * the URI overload with a null URI. The executor overload runs the blocking fetch on another
 * thread and reports through a callback. Before calling onSuccess, the blocking path runs a
 * reflective check whose result and timestamp live in static fields of a resolved class, and
 * reuses that result while the timestamp is recent. Private static helpers build class, method and
 * field names from byte tables and seeds, and every failure is rethrown unchecked through
 * sneakyThrow.
 */
package com.google.auth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import support.ClassResolver;
import support.DecodeCursor;

/**
 * Base class for credentials that supply request metadata.
 *
 * <p>Subclasses must implement {@link #getAuthenticationType()}, {@link #getRequestMetadata(URI)},
 * {@link #hasRequestMetadata()}, {@link #hasRequestMetadataOnly()} and {@link #refresh()}.
 */
public abstract class Credentials implements Serializable {
    /**
     * Fixes the serialized form's version number, so instances serialized by one build of a
     * subclass still deserialize when this class changes compatibly.
     */
    private static final long serialVersionUID = 808575179767517313L;

    /**
     * Gets the authentication type.
     *
     * @return the string authentication type.
     */
    public abstract String getAuthenticationType();

    /**
     * Get the current request metadata.
     * <p>
     * The default implementation calls {@link #getRequestMetadata(URI uri)} with a null URI.
     */
    public Map<String, List<String>> getRequestMetadata() throws IOException {
        int zero = 2 % 2;
        // Advances the shared counter pair: counterB plus 113, reduced mod 128, goes into
        // counterA. For example, counterB = 1 gives 114. These counters are static and shared by
        // every instance and method that touches them.
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        // Passes null as the URI, so every subclass implementation of the URI overload must accept
        // a null argument.
        Map<String, List<String>> requestMetadata = getRequestMetadata(null);
        // Feeds counterA back into counterB. With counterA = 114, the sum 219 mod 128 leaves 91.
        int nextStep = counterA + 105;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return requestMetadata;
    }

    /**
     * Get the current request metadata.
     *
     * @param uri URI of the entry point for the request.
     *
     * @return A Map of metadata entries.
     *
     * @throws IOException if getting the request metadata fails.
     */
    public abstract Map<String, List<String>> getRequestMetadata(URI uri) throws IOException;

    /**
     * Whether the credentials contains request metadata.
     */
    public abstract boolean hasRequestMetadata();

    /**
     * Whether this credentials uses only request metadata.
     */
    public abstract boolean hasRequestMetadataOnly();

    /**
     * Refresh the authorization metadata.
     *
     * @throws IOException if refreshing fails.
     */
    public abstract void refresh() throws IOException;

    /**
     * Gets the request metadata on the given executor and reports it to the callback.
     */
    public void getRequestMetadata(final URI uri, Executor executor,
            final RequestMetadataCallback callback) {
        int zero = 2 % 2;
        // The Runnable captures uri and callback, so the callback runs on whatever thread the
        // executor chooses, not on the caller's thread. Anything thrown by blockingGetToCallback
        // surfaces in the executor's thread, not here.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                blockingGetToCallback(uri, callback);
            }
        });
        // Runs right after scheduling, so the counter changes whether or not the task has started
        // yet.
        int step = counterB + 111;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Gets the request metadata, runs the reflected state check and then issues the callback.
     */
    protected final void blockingGetToCallback(URI uri, RequestMetadataCallback callback) {
        // The outer try catches every Throwable, including checked reflection exceptions, and
        // rethrows it unchanged through sneakyThrow, so this method needs no throws clause.
        try {
            int zero = 2 % 2;
            Map<String, List<String>> metadata;
            try {
                // If fetching metadata fails, only onFailure is called and the method returns. The
                // later check and onSuccess are then skipped, so each call reports exactly one
                // outcome on this path.
                metadata = getRequestMetadata(uri);
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            // Time of the last check, kept in a field of a reflected state class.
            int stateClassId = 452 - Color.argb(0, 0, 0, 0);
            // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536, which leaves the length
            // argument at 26.
            int stateClassLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The third argument adds the sign of the global action key timeout to 13633, so a
            // positive timeout gives 13634.
            Class stateClass = (Class) ClassResolver.resolveClass(stateClassId, stateClassLength,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13633));
            // Byte 43 of this table seeds every field name built here. The timestamp field uses
            // (seed - 1, seed, seed - 1) and the stored-result field uses (seed, seed - 1, seed),
            // so the same seed yields two different names.
            byte[] nameTable = decodeTableA;
            byte seed = nameTable[43];
            byte seedCopy = (byte) seed;
            Object[] timeFieldName = new Object[1];
            buildStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), timeFieldName);
            // getLong(null) reads a static long field. A null receiver works only for static
            // fields, so the resolved class must declare it static.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] result;
                compute: {
                    // -1 marks that no earlier check has been stored, and sends control straight
                    // to recomputation.
                    if (lastCheck != -1L) {
                        int step = counterB + 19;
                        counterA = step % 128;
                        int parity = step % 2;
                        // The stored result stays valid until the clock passes lastCheck + 2030.
                        // For example, lastCheck = 10000 gives a deadline of 12030, so any reading
                        // up to 12030 reuses the cached result.
                        long deadline = lastCheck + 2030L;
                        // myPid() >> 22 is 0 for process ids below 4194304, so the shift is
                        // normally 87.
                        short classShift = (short) ((android.os.Process.myPid() >> 22) + 87);
                        int classLengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 103;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classMixSeed = -436962925 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte classXorKey = (byte) (-70 - TextUtils.getOffsetBefore("", 0));
                        int classOffsetSeed = ImageFormat.getBitsPerPixel(0) - 890180180;
                        Object[] clockClassName = new Object[1];
                        decodeText(classShift, classLengthSeed, classMixSeed, classXorKey, classOffsetSeed,
                                clockClassName);
                        // The clock class and the method name below are built by decodeText from
                        // five seeds each. The method is then invoked as a no-argument static
                        // method returning a Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        short methodShift = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 86);
                        int methodLengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 109;
                        int methodMixSeed = -436962922 - View.combineMeasuredStates(0, 0);
                        byte methodXorKey = (byte) (-34 - KeyEvent.keyCodeFromString(""));
                        int methodOffsetSeed = -890180161 - ImageFormat.getBitsPerPixel(0);
                        Object[] clockMethodName = new Object[1];
                        decodeText(methodShift, methodLengthSeed, methodMixSeed, methodXorKey, methodOffsetSeed,
                                clockMethodName);
                        // While the last check is recent, the stored result is reused.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int innerStep = counterB + 59;
                            counterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Resolves the class that holds the cached result. The id, length and
                            // char arguments follow the same pattern as the state class resolved
                            // at the start of the method.
                            Class cachedClass = (Class) ClassResolver.resolveClass(451
                                    - TextUtils.lastIndexOf("", '0', 0, 0), 26 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (TextUtils.indexOf("", "", 0) + 13634));
                            byte cachedSeed = nameTable[43];
                            byte cachedSeedCopy = (byte) cachedSeed;
                            Object[] cachedFieldName = new Object[1];
                            buildStringA(cachedSeedCopy, (byte) (cachedSeedCopy - 1), (byte) cachedSeed,
                                    cachedFieldName);
                            // get(null) again requires a static field. The value is the result
                            // array stored by an earlier recomputation.
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1387164009;
                                args[0] = cached;
                                // The reflected method is resolved once and kept in
                                // ClassResolver.methodCache under -3166456. All four call sites
                                // here share that key, so whichever runs first fills the cache for
                                // the others.
                                Object method = ClassResolver.methodCache.get(-3166456);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolveClass((zoomControlsTimeout < 0L
                                            ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1986,
                                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (47680 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(-3166456, method);
                                }
                                // The returned array becomes result for the comparison after the
                                // compute block, just as a fresh result would.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving compute here skips both stores below, so reuse does not
                                // move the timestamp. The deadline stays fixed relative to the
                                // last real recomputation.
                                break compute;
                            } catch (Throwable e) {
                                // Hands the error to the common exit after the check block, where
                                // an InvocationTargetException is unwrapped to its cause.
                                failure = e;
                                break check;
                            }
                        }
                    }
                    // Otherwise the result is computed again from this instance and stored with the time.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short classShift = (short) (-54 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int classLengthSeed = -109 - Gravity.getAbsoluteGravity(0, 0);
                    int classMixSeed = -436962918 - TextUtils.indexOf("", '0', 0, 0);
                    byte classXorKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 108);
                    int classOffsetSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 890180146;
                    Object[] hashClassName = new Object[1];
                    decodeText(classShift, classLengthSeed, classMixSeed, classXorKey, classOffsetSeed,
                            hashClassName);
                    // The hash class and its one-argument static method are resolved by name at
                    // run time. The method receives this instance and must return an Integer.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    short methodShift = (short) (88 - (KeyEvent.getMaxKeyCode() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodLengthSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 110;
                    int methodMixSeed = TextUtils.getOffsetBefore("", 0) - 436962918;
                    byte methodXorKey = (byte) (84 - (ViewConfiguration.getTouchSlop() >> 8));
                    int methodOffsetSeed = TextUtils.indexOf("", "", 0) - 890180131;
                    Object[] hashMethodName = new Object[1];
                    decodeText(methodShift, methodLengthSeed, methodMixSeed, methodXorKey, methodOffsetSeed,
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = -1387164009;
                        // The check method receives the instance hash and the same constant
                        // -1387164009 that the cached-result path passes.
                        checkArgs[0] = hash;
                        byte[] tableG = decodeTableG;
                        // Bytes 12 and 71 of tableG are swapped between the class-name call and
                        // the method-name call, which gives two different strings from one table.
                        byte classBase = (byte) tableG[12];
                        byte classLength = (byte) tableG[71];
                        Object[] checkClassName = new Object[1];
                        buildStringG(classBase, (byte) classBase, classLength, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodBase = (byte) tableG[71];
                        byte methodLength = (byte) tableG[12];
                        Object[] checkMethodName = new Object[1];
                        buildStringG(methodBase, (byte) methodBase, methodLength, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap thrown errors in InvocationTargetException.
                        // Rethrowing the cause lets the outer catch propagate the original error
                        // rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int cachedClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 452;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cachedClass = (Class) ClassResolver.resolveClass(cachedClassId,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25,
                            (char) (13634 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                    byte cachedSeed = nameTable[43];
                    byte cachedSeedCopy = (byte) cachedSeed;
                    Object[] cachedFieldName = new Object[1];
                    buildStringA(cachedSeedCopy, (byte) (cachedSeedCopy - 1), (byte) cachedSeed, cachedFieldName);
                    // The new result is written before the new timestamp. Between the two writes,
                    // the stored time still belongs to the previous result.
                    cachedClass.getField((String) cachedFieldName[0]).set(null, result);
                    long currentTime;
                    try {
                        short clockShift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 87);
                        int clockLengthSeed = View.resolveSizeAndState(0, 0, 0) - 103;
                        int clockMixSeed = -436962926 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte clockXorKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 70);
                        int clockOffsetSeed = -890180181 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeText(clockShift, clockLengthSeed, clockMixSeed, clockXorKey, clockOffsetSeed,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        short timeShift = (short) (-86 - TextUtils.indexOf("", ""));
                        int timeLengthSeed = MotionEvent.axisFromString("") - 109;
                        int timeMixSeed = MotionEvent.axisFromString("") - 436962921;
                        byte timeXorKey = (byte) (ImageFormat.getBitsPerPixel(0) - 33);
                        int timeOffsetSeed = (ViewConfiguration.getTouchSlop() >> 8) - 890180160;
                        Object[] clockMethodName = new Object[1];
                        decodeText(timeShift, timeLengthSeed, timeMixSeed, timeXorKey, timeOffsetSeed,
                                clockMethodName);
                        // Reads the current clock value through the same kind of decoded class and
                        // method used for the deadline comparison, so both values are on one time
                        // base.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause, so the original error is not visible to callers.
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeClass = (Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 452,
                            26 - View.combineMeasuredStates(0, 0), (char) (13633 - TextUtils.lastIndexOf("", '0')));
                    byte timeSeed = nameTable[43];
                    byte timeSeedCopy = (byte) timeSeed;
                    Object[] timeName = new Object[1];
                    buildStringA((byte) (timeSeed - 1), timeSeedCopy, (byte) (timeSeedCopy - 1), timeName);
                    // The boxed Long is unboxed by Field.set into the static long field that the
                    // start of this method reads with getLong.
                    timeClass.getField((String) timeName[0]).set(null, now);
                    int step = counterA + 53;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // The result array is used positionally. Elements 0 and 1 are int arrays whose
                // first entries are compared, element 2 is read as a String, and element 3 is an
                // int array holding a handle.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int step = counterB + 99;
                    counterA = step % 128;
                    // Parity of counterB + 99 picks the flag passed with the handle. For example,
                    // counterB = 1 gives 100, which is even, so the else branch passes 0.
                    if (step % 2 != 0) {
                        // Only this odd-parity branch passes 1 as the last argument. The other two
                        // branches pass 0.
                        int handle = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = handle;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(-3166456);
                            if (method == null) {
                                int classId = 1986 - ImageFormat.getBitsPerPixel(0);
                                int classLength = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolveClass(classId, classLength,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47680)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-3166456, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    } else {
                        int handle = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = handle;
                            args[0] = result;
                            Object method = ClassResolver.methodCache.get(-3166456);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolveClass(1987
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                                        (char) (AndroidCharacter.getMirror('0') + 47632)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-3166456, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    }
                } else {
                    // result[2] is cast to String, so a non-String value there fails with
                    // ClassCastException before the division below.
                    new ArrayList<>().add((String) result[2]);
                    // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    int handle = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(-3166456);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1987, 25 - View.MeasureSpec.getMode(0),
                                    (char) (47680 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-3166456, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                }
                // Reached only when the values matched and the reflected handle call returned
                // normally. Every other path leaves through the failure exit or an exception.
                callback.onSuccess(metadata);
                return;
            }
            // Errors routed here via break check are unwrapped once. A wrapper without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. Its RuntimeException return type only lets this
            // line compile as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * stateA and stateB form a second counter pair, advanced only inside decodeText. Their parity
     * selects the start formula and the table mode there.
     */
    private static int stateA = 0, stateB = 1;
    /**
     * Source of characters for decodeText whenever the byte-table mode is not selected. Each entry
     * is XORed with a long constant before use.
     */
    private static short[] shortTable;
    /**
     * Masked in decodeText to seed decodeName. 151 & 0xa gives 2 and 151 & 1 gives 1.
     */
    private static final int decodeSeed = 151;
    private static final byte[] decodeTableG = new byte[] {};
    private static final int decodeSeedH = 137;
    private static final byte[] decodeTable = new byte[] {};
    private static final byte[] decodeTableA = new byte[] {};
    private static final int decodeSeedB = 115;
    /**
     * counterA and counterB are shared static state stepped mod 128 throughout the public methods
     * and blockingGetToCallback.
     */
    private static int counterA = 0, counterB = 1;
    /**
     * Each of these values is XORed with the same long constant before use. The cast to int keeps
     * only the low 32 bits of the result.
     */
    private static int limit = -1572679048, offset = -1756512176, key = -1203153718;
    private static byte[] writeTable = new byte[] {};

    // Decodes a string from the key tables and stores it in out[0].
    private static void decodeText(short shift, int lengthSeed, int mixSeed, byte xorKey, int offsetSeed,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries index, count, current and previous characters between the
            // reflected first-character call and the loop that appends the rest.
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int limitValue = limit;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = limitValue;
                args[0] = lengthSeed;
                // The length comes from a reflected static (int, int) method called with
                // lengthSeed and limit, resolved once and cached under key -44928778.
                Object method = ClassResolver.methodCache.get(-44928778);
                if (method == null) {
                    Class type = (Class) ClassResolver.resolveClass(286
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    // decodeSeed & 0xa is 2, so decodeName gets a base of 2 and a length of 0.
                    byte nameBase = (byte) (decodeSeed & 0xa);
                    byte nameLength = (byte) (nameBase - 2);
                    method = type.getMethod(decodeName(nameBase, nameLength, (byte) nameLength), int.class, int.class);
                    ClassResolver.methodCache.put(-44928778, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A length of -1 from the reflected call switches to table mode, where the real length
            // is read from writeTable or shortTable below.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable == 1) {
                    byte[] table = writeTable;
                    if (table != null) {
                        int step = stateB + 43;
                        stateA = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte converted;
                            try {
                                // Each table byte goes through a reflected single-int static
                                // method returning a Byte, cached under 964495914. Any failure
                                // leaves the whole decode through the shared failure exit.
                                Object[] args = {(int) raw};
                                Object method = ClassResolver.methodCache.get(964495914);
                                if (method == null) {
                                    int classId = 579 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ClassResolver.resolveClass(classId,
                                            20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                    // Base and length are both 0 here, so decodeName builds a
                                    // one-byte name and returns before reading its table.
                                    byte nameBase = (byte) 0;
                                    byte nameLength = (byte) nameBase;
                                    method = type.getMethod(decodeName(nameBase, nameLength, (byte) nameLength),
                                            int.class);
                                    ClassResolver.methodCache.put(964495914, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = writeTable;
                        int offsetValue = offset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offsetSeed;
                            Object method = ClassResolver.methodCache.get(-44928778);
                            if (method == null) {
                                int classId = MotionEvent.axisFromString("") + 287;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ClassResolver.resolveClass(classId,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) TextUtils.indexOf("", ""));
                                byte nameBase = (byte) (decodeSeed & 0xa);
                                byte nameLength = (byte) (nameBase - 2);
                                method = type.getMethod(decodeName(nameBase, nameLength, (byte) nameLength),
                                        int.class, int.class);
                                ClassResolver.methodCache.put(-44928778, method);
                            }
                            // The reflected method maps offsetSeed and offset to a position in the
                            // source table. That entry, adjusted with limit, becomes the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The cast to byte keeps only the low 8 bits, so a length read from
                        // writeTable lies between -128 and 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0xe463fdd5a242d205L)
                                + (int) (limit ^ 0xe463fdd5a242d205L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (offset ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (limit ^ 0xe463fdd5a242d205L));
                    }
                }
                // A zero or negative length skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    int step = stateB + 55;
                    stateA = step % 128;
                    int start;
                    int adjust;
                    // Parity of stateB + 55 picks one of two formulas for the starting index.
                    // adjust adds 1 only in table mode.
                    if (step % 2 != 0) {
                        start = (offsetSeed << length >> 5) / (int) (offset ^ 0xe463fdd5a242d205L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = offsetSeed + length - 2 + (int) (offset ^ 0xe463fdd5a242d205L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    cursor.index = start + adjust;
                    int keyValue = key;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue;
                        args[1] = mixSeed;
                        args[0] = cursor;
                        // The reflected method receives the cursor, mixSeed, key and builder. Its
                        // return value is cast to StringBuilder and cursor.current is appended to
                        // it as the first character.
                        Object method = ClassResolver.methodCache.get(711079458);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1753;
                            int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 36;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ClassResolver.resolveClass(classId, classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17951));
                            byte nameBase = (byte) (decodeSeed & 1);
                            byte nameLength = (byte) (nameBase - 1);
                            method = type.getMethod(decodeName(nameBase, nameLength, (byte) nameLength),
                                    Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(711079458, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = writeTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            // XORing a byte with the long and casting back to byte means only the
                            // constant's low 8 bits affect each entry.
                            decoded[index] = (byte) (int) (table[index] ^ 0xe463fdd5a242d205L);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int next = stateA + 99;
                        stateB = next % 128;
                        // Parity of stateA + 99 chooses between the byte table and the short table
                        // for the rest of the string. With no writeTable, the short table is
                        // always used.
                        if (next % 2 != 0) {
                            useTable = 1;
                        } else {
                            useTable = 0;
                        }
                    } else {
                        useTable = 0;
                    }
                    // count starts at 1 because the first character is already appended. For
                    // example, length 4 runs the loop for counts 1 to 3, producing 4 characters in
                    // total.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        int next = stateB + 67;
                        stateA = next % 128;
                        int parity = next % 2;
                        if (useTable != 0) {
                            byte raw = (byte) (int) (writeTable[cursor.index--]
                                    ^ 0xe463fdd5a242d205L);
                            // Each character is the previous character plus ((raw + shift) ^
                            // xorKey), so the table holds chained deltas. The index walks backward
                            // through the table.
                            cursor.current = (char) (cursor.previous + ((byte) (raw + shift) ^ xorKey));
                            int check = stateA + 113;
                            stateB = check % 128;
                            if (check % 2 == 0) {
                                int remainder = 5 % 5;
                            }
                        } else {
                            short raw = (short) (int) (shortTable[cursor.index--]
                                    ^ 0xe463fdd5a242d205L);
                            cursor.current = (char) (cursor.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // out[0] receives the decoded text, or an empty string when length was not
                // positive.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length * 2 + 1 bytes. The first byte is 116 - base * 4, and each later
     * byte adds the next table delta starting at position start * 3 + 4. With length 0, only the
     * first byte is stored and the table is never read. new String(bytes, 0) maps each byte to a
     * char with a zero high byte.
     */
    private static String decodeName(byte base, int length, byte start) {
        int position = start * 3 + 4;
        int last = length * 2;
        byte[] table = decodeTable;
        int value = 116 - base * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            index++;
            value += delta;
            position++;
        }
    }

    /**
     * Builds a string of length * 24 + 20 bytes, starting at 77 - base * 4 and adding deltas from
     * decodeTableA at start * 19 + 4 onward. For example, length 0 gives a 20-byte string that
     * reads 19 deltas.
     */
    private static void buildStringA(int start, short base, int length, Object[] out) {
        int scaled = length * 24;
        byte[] table = decodeTableA;
        int position = start * 19 + 4;
        int value = 77 - base * 4;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Builds a string of 62 - length * 31 bytes, starting at base * 34 + 65 and subtracting deltas
     * from decodeTableG at 65 - start * 61 onward. For example, length 1 and start 1 give 31 bytes
     * read from position 4.
     */
    private static void buildStringG(int base, int start, short length, Object[] out) {
        int position = 65 - start * 61;
        int value = base * 34 + 65;
        int size = 62 - length * 31;
        byte[] table = decodeTableG;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original Throwable, checked or not,
        // is thrown unchanged while callers see only a RuntimeException return type.
        throw (T) thrown;
    }

}
