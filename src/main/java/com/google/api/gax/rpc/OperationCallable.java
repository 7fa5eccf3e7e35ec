/*
 * Defines the abstract callable for long-running operations: subclasses implement the three
 * context-taking methods to start, resume and cancel an operation. The other public methods pass a
 * null context to those methods, wait for the result through ApiExceptions, or wrap the callable
 * so a default ApiCallContext is merged into each call. The two-argument call does more before it
 * forwards. It reads a saved timestamp and a saved state array from static fields of classes found
 * through ClassResolver, and rebuilds the state with a verifier built from the application Context
 * when the stamp is -1 or stale. It then checks two ints in the state and hands a code from it to
 * a reflectively found method. Names for these lookups come from the private decode helpers,
 * resolved members are cached in ClassResolver.memberCache under fixed int keys, and the static
 * counters are shared by every instance.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.core.ApiFuture;
import com.google.api.gax.longrunning.OperationFuture;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.ClassResolver;
import guard.DecodeCursor;

/**
 * Subclasses supply only futureCall, resumeFutureCall and cancel with a context; every other
 * public method here reaches one of those three, either directly with a null context or through
 * the wrapper from withDefaultCallContext.
 */
public abstract class OperationCallable<RequestT, ResponseT, MetadataT> {
    /**
     * Delta table for decodeMethodName: after the first character, each character is the previous
     * one minus the next entry read from here.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters stepped by decodeString; each update takes the other counter plus a constant,
     * modulo 128, so both stay within 0 to 127.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Delta table for decodeName. The call method also reads entry 24 of it as the seed for every
     * field and method name it decodes, so the array needs at least 25 entries.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    /**
     * Counters stepped by the public methods; each update adds a constant to one counter and
     * stores the result modulo 128 in the other, so every value stays within 0 to 127.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source characters for decodeString. When non-null, each character is first passed through a
     * reflectively found converter, and then the requested slice is taken.
     */
    private static char[] encodedChars;

    static {
        // The A counters start at 0 and the B counters at 1, so the first step of each counter
        // starts from a fixed value.
        METHOD_NAME_SEED = 40;
        decodeStateA = 0;
        decodeStateB = 1;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 250;
        flowStateA = 0;
        flowStateB = 1;
        encodedChars = new char[]{};
    }

    public OperationFuture<ResponseT, MetadataT> futureCall(RequestT request) {
        int zero = 2 % 2;
        // Steps the shared counter: with flowStateB at 1, 1 + 41 = 42 and 42 % 128 = 42 is stored
        // in flowStateA.
        int flow = flowStateB + 41;
        flowStateA = flow % 128;
        int parity = flow % 2;
        // A null context goes to the subclass; nothing in this overload runs the checks done by
        // the two-argument call.
        OperationFuture<ResponseT, MetadataT> future = futureCall(request, null);
        int next = flowStateB + 75;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return future;
    }

    /**
     * Subclasses start the operation here; context is null when the call arrives from the
     * one-argument overload.
     */
    public abstract OperationFuture<ResponseT, MetadataT> futureCall(RequestT request, ApiCallContext context);

    // Runs the runtime integrity check before forwarding the call.
    public ResponseT call(RequestT request, ApiCallContext context) {
        // Every throwable from the body reaches the outer catch and leaves through sneakyThrow, so
        // checked exceptions from reflection escape without a throws clause.
        try {
            int zero = 2 % 2;
            Throwable failure;
            // The labelled blocks act as jumps. break failed goes to the cause unwrapping at the
            // bottom. break loaded skips the refresh and goes straight to the state comparison.
            // break initialize runs the refresh that rebuilds the state, and break corrupted
            // reaches the bare RuntimeException.
            failed: {
                byte[] names;
                Object[] state;
                loaded: {
                    initialize: {
                        corrupted: {
                            long stamp;
                            try {
                                // Finds the class whose static long field holds the saved stamp.
                                // Any exception here, such as a missing class or field, jumps to
                                // corrupted.
                                Class<?> stampHolder = (Class<?>) ClassResolver.resolve(
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 648,
                                        TextUtils.getTrimmedLength("") + 30,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                names = NAME_BYTES;
                                // Seed is entry 24 of NAME_BYTES; this call passes it as the value
                                // seed and passes one less as both the index and length seeds.
                                byte seed = (byte) names[24];
                                byte next = (byte) (seed - 1);
                                Object[] fieldName = new Object[1];
                                decodeName(seed, next, (byte) next, fieldName);
                                stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
                                // A stamp of -1 skips the staleness check and goes straight to
                                // rebuilding the state.
                                if (stamp == -1L) {
                                    break initialize;
                                }
                            } catch (Exception e) {
                                break corrupted;
                            }
                            // The counter's parity picks one of the two staleness checks below.
                            // Both read the current time through a reflectively named static
                            // method and rebuild when the stamp is too old.
                            int flow = flowStateB + 125;
                            flowStateA = flow % 128;
                            int parity = flow % 2;
                            try {
                                if (parity != 0) {
                                    byte[] sourceMask = {};
                                    int[] sourceParams = {};
                                    Object[] sourceName = new Object[1];
                                    decodeString(sourceMask, sourceParams, true, sourceName);
                                    Class<?> timeSource = Class.forName((String) sourceName[0]);
                                    byte[] methodMask = {};
                                    int[] methodParams = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(methodMask, methodParams, true, methodName);
                                    // This branch compares stamp ^ 0x7ab against the time. 0x7ab
                                    // is 1963, the margin the other branch adds, but XOR flips
                                    // bits rather than adding, so the threshold is not the same.
                                    if ((stamp ^ 0x7abL) < ((Long) timeSource
                                            .getDeclaredMethod((String) methodName[0], new Class<?>[1])
                                            .invoke(null)).longValue()) {
                                        break initialize;
                                    }
                                } else {
                                    byte[] sourceMask = {};
                                    int[] sourceParams = {};
                                    Object[] sourceName = new Object[1];
                                    decodeString(sourceMask, sourceParams, false, sourceName);
                                    Class<?> timeSource = Class.forName((String) sourceName[0]);
                                    byte[] methodMask = {};
                                    int[] methodParams = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(methodMask, methodParams, false, methodName);
                                    // Rebuilds once more than 1963 time units have passed since
                                    // the stamp. For example, stamp 1000 with time 3000 gives 2963
                                    // < 3000, so control goes to initialize; with time 2900 the
                                    // cached state is used.
                                    if (stamp + 1963L < ((Long) timeSource.getDeclaredMethod((String) methodName[0])
                                            .invoke(null)).longValue()) {
                                        break initialize;
                                    }
                                }
                            } catch (Exception e) {
                                // A failure to resolve the time source or method also jumps to
                                // corrupted and ends in the RuntimeException.
                                break corrupted;
                            }
                            // The stamp is recent, so the saved state is fetched from a static
                            // field on another resolved class instead of being rebuilt.
                            int holderOffset = ExpandableListView.getPackedPositionType(0L) + 648;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> stateHolder = (Class<?>) ClassResolver.resolve(holderOffset,
                                    31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                            byte seed = names[24];
                            byte next = (byte) seed;
                            Object[] fieldName = new Object[1];
                            // The seeds are in a different order from the stamp lookup: the value
                            // seed is one less and the index and length seeds are the entry
                            // itself, so this yields a different field name.
                            decodeName((byte) (seed - 1), next, (byte) next, fieldName);
                            Object stored = stateHolder.getField((String) fieldName[0]).get(null);
                            try {
                                // Slot 0 receives the constant and slot 1 receives 0, matching the
                                // (int, int) signature resolved below.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1263330105;
                                // The Method is resolved once and then served from memberCache
                                // under this key. Every later lookup of this method in call uses
                                // the same key, so whichever path runs first fills the entry.
                                Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                                if (keyMethod == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int keyOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 647;
                                    int keyLength = 30 - TextUtils.indexOf("", "");
                                    long keyZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class<?> keyHolder = (Class<?>) ClassResolver.resolve(keyOffset, keyLength,
                                            (char) (1
                                            - (keyZoomTimeout < 0L ? -1 : keyZoomTimeout == 0L ? 0 : 1)));
                                    byte keySeed = (byte) names[24];
                                    byte keyNext = (byte) (keySeed - 1);
                                    Object[] keyName = new Object[1];
                                    decodeName(keySeed, keyNext, (byte) keyNext, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-1601837213, keyMethod);
                                }
                                // The int produced here is passed, together with the stored
                                // object, to the method cached under -1687166050, which returns
                                // the state array.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = stored;
                                Object lookup = ClassResolver.memberCache.get(-1687166050);
                                if (lookup == null) {
                                    // Resolves a static method taking (Object[], int) by its
                                    // literal name; it is cached under the same key as at every
                                    // other site that uses it.
                                    lookup = ((Class<?>) ClassResolver.resolve(
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2264,
                                            13 - View.MeasureSpec.getSize(0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-1687166050, lookup);
                                }
                                // Casts the result to Object[]; a null or differently typed result
                                // fails here or at the comparison below.
                                state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                // Skips the refresh block and goes straight to the comparison.
                                break loaded;
                            } catch (Throwable t) {
                                // Kept so the cause unwrapping at the end can rethrow the real
                                // error from the reflective call.
                                failure = t;
                                break failed;
                            }
                        }
                        // Reached only through break corrupted, when resolving the stamp field or
                        // the time source throws; it carries no message or cause.
                        throw new RuntimeException();
                    }
                    // Refresh path: obtains a Context through a decoded class and static method
                    // name, then narrows it to the application context.
                    byte[] sourceMask = {};
                    int[] sourceParams = {};
                    Object[] sourceName = new Object[1];
                    decodeString(sourceMask, sourceParams, false, sourceName);
                    Class<?> contextSource = Class.forName((String) sourceName[0]);
                    byte[] contextMask = {};
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMask, contextParams, false, contextMethodName);
                    // Invoking with a null argument array calls a static method that takes no
                    // parameters.
                    Context appContext = (Context) contextSource.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A null context is still passed to the verifier constructor, but it also
                    // turns off the write-back of state and stamp further down.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    Object verifier;
                    try {
                        Object[] ctorArgs = {appContext};
                        // The (Context) constructor is cached under its own key, so only the first
                        // refresh pays for the reflective lookup.
                        Object ctor = ClassResolver.memberCache.get(-1255636188);
                        if (ctor == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ctor = ((Class<?>) ClassResolver.resolve(649
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 31,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getDeclaredConstructor(Context.class);
                            ClassResolver.memberCache.put(-1255636188, ctor);
                        }
                        // Reflection wraps any exception thrown by the constructor, so the cause
                        // is what finally surfaces.
                        verifier = ((Constructor<?>) ctor).newInstance(ctorArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Each mask entry chooses the converter decodeString applies at that position:
                    // 1 picks the one cached under -1011801199, and any other value picks the one
                    // under 1058442704.
                    byte[] codeClassMask = {1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1};
                    int[] codeClassParams = {};
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassMask, codeClassParams, true, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] codeMethodParams = {};
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodMask, codeMethodParams, false, codeMethodName);
                    // Reduces this instance to an int through a reflectively named static method
                    // taking Object; the int becomes the check's second argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Passed as the String[] argument of the verifier's check method.
                    String[] strings = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        // Slots are filled in reverse; the final order is (String[], int, int),
                        // matching the getMethod signature below.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1263330105;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = strings;
                        Object check = ClassResolver.memberCache.get(1350238586);
                        if (check == null) {
                            Class<?> checkHolder = (Class<?>) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 649,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte seed = names[24];
                            byte next = (byte) seed;
                            Object[] checkName = new Object[1];
                            decodeName((byte) (seed - 1), next, (byte) next, checkName);
                            check = checkHolder.getMethod((String) checkName[0], String[].class, int.class, int.class);
                            ClassResolver.memberCache.put(1350238586, check);
                        }
                        // Unlike the cached path, this state comes from an instance method on the
                        // verifier rather than from the static lookup.
                        state = (Object[]) ((Method) check).invoke(verifier, checkArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Saving happens only with a context, so a null context rebuilds the state on
                    // every call.
                    if (appContext != null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> stateHolder = (Class<?>) ClassResolver.resolve(648
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                30 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) View.MeasureSpec.getMode(0));
                        byte seed = names[24];
                        byte next = (byte) seed;
                        Object[] stateName = new Object[1];
                        decodeName((byte) (seed - 1), next, (byte) next, stateName);
                        // Stores the new state in the same static field the recent-stamp path
                        // reads, so later calls can reuse it.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        // Failures in reading the time become a RuntimeException without a cause,
                        // and this error does not go through the failure unwrapping.
                        try {
                            byte[] timeMask = {};
                            int[] timeParams = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(timeMask, timeParams, false, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodMask = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodMask, timeMethodParams, false, timeMethodName);
                            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the time is boxed; the stamp lookup
                        // earlier reads it back with getLong.
                        Long stampValue = now;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> stampHolder = (Class<?>) ClassResolver.resolve(
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 647,
                                31 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                        byte stampSeed = (byte) names[24];
                        byte stampNext = (byte) (stampSeed - 1);
                        Object[] stampName = new Object[1];
                        decodeName(stampSeed, stampNext, (byte) stampNext, stampName);
                        // The stamp is written after the state, so a later call that finds a
                        // recent stamp also finds the matching state.
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                }
                // Layout relied on here: slots 0 and 1 hold int arrays whose first elements are
                // compared, slots 3 and 5 hold int arrays that supply codes, and slot 2 holds a
                // String.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the counter's parity decides whether the code comes from state[5][1]
                // or state[3][0].
                if (actual == expected) {
                    int flow = flowStateA + 75;
                    flowStateB = flow % 128;
                    if (flow % 2 == 0) {
                        int code = ((int[]) state[5])[1];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // The code replaces the constant used when loading, so the key method
                            // is reached with different input here.
                            keyArgs[0] = code;
                            Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                            if (keyMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> keyHolder = (Class<?>) ClassResolver.resolve((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 649,
                                        78 - AndroidCharacter.getMirror('0'),
                                        (char) (AndroidCharacter.getMirror('0') - 48));
                                byte seed = (byte) names[24];
                                byte next = (byte) (seed - 1);
                                Object[] keyName = new Object[1];
                                decodeName(seed, next, (byte) next, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.memberCache.put(-1601837213, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            // This passes the whole state array, whereas loading passed the stored
                            // field value.
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.memberCache.get(-1687166050);
                            if (lookup == null) {
                                lookup = ((Class<?>) ClassResolver.resolve(2264 - Gravity.getAbsoluteGravity(0, 0),
                                        13 - TextUtils.indexOf("", ""),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1687166050, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Same dispatch as the other branch, with the code taken from the first
                        // element of slot 3.
                        int code = ((int[]) state[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = code;
                            Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                            if (keyMethod == null) {
                                Class<?> keyHolder = (Class<?>) ClassResolver.resolve(648
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte seed = (byte) names[24];
                                byte next = (byte) (seed - 1);
                                Object[] keyName = new Object[1];
                                decodeName(seed, next, (byte) next, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.memberCache.put(-1601837213, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.memberCache.get(-1687166050);
                            if (lookup == null) {
                                int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 2265;
                                long elapsed = SystemClock.elapsedRealtime();
                                lookup = ((Class<?>) ClassResolver.resolve(lookupOffset,
                                        14 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1687166050, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                } else {
                    // Mismatch path: reads slot 2 as a String, which fails with ClassCastException
                    // if it holds anything else.
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Uses the same code slot as the odd-parity match branch.
                    int code = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                        if (keyMethod == null) {
                            int keyOffset = (android.os.Process.myTid() >> 22) + 648;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> keyHolder = (Class<?>) ClassResolver.resolve(keyOffset,
                                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 29,
                                    (char) Color.argb(0, 0, 0, 0));
                            byte seed = (byte) names[24];
                            byte next = (byte) (seed - 1);
                            Object[] keyName = new Object[1];
                            decodeName(seed, next, (byte) next, keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            ClassResolver.memberCache.put(-1601837213, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookup = ClassResolver.memberCache.get(-1687166050);
                        if (lookup == null) {
                            int lookupOffset = 2264 - Drawable.resolveOpacity(0, 0);
                            int lookupLength = 12 - TextUtils.lastIndexOf("", '0');
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            lookup = ((Class<?>) ClassResolver.resolve(lookupOffset, lookupLength,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.memberCache.put(-1687166050, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Forwarding happens only after every step above returns normally.
                // callAndTranslateApiException waits on the future for the response.
                return ApiExceptions.callAndTranslateApiException(futureCall(request, context));
            }
            // Reflective calls wrap the real error in InvocationTargetException, so its cause is
            // thrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Lets checked throwables pass through unchanged while the method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Goes through futureCall(request), so the request is sent with a null context and none of the
     * checks in the two-argument call run.
     */
    public ResponseT call(RequestT request) {
        int zero = 2 % 2;
        int flow = flowStateA + 57;
        flowStateB = flow % 128;
        int parity = flow % 2;
        // Waits on the future; exceptions come out of ApiExceptions, not from this method.
        ResponseT response = ApiExceptions.callAndTranslateApiException(futureCall(request));
        int next = flowStateB + 21;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return response;
    }

    /**
     * Subclasses reattach to an existing operation by name; context may be null when called from
     * the one-argument overload.
     */
    public abstract OperationFuture<ResponseT, MetadataT> resumeFutureCall(
            String operationName, ApiCallContext context);

    /**
     * Same pattern as futureCall(request): steps a counter and delegates with a null context.
     */
    public OperationFuture<ResponseT, MetadataT> resumeFutureCall(String operationName) {
        int zero = 2 % 2;
        int flow = flowStateB + 61;
        flowStateA = flow % 128;
        int parity = flow % 2;
        OperationFuture<ResponseT, MetadataT> future = resumeFutureCall(operationName, null);
        int next = flowStateA + 41;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int crash = 38 / 0;
        }
        return future;
    }

    /**
     * Cancel the operation specified by the operation name.
     *
     * @param operationName the operation name to be canceled
     * @param context context of the RPC
     * @return future tracking the call
     */
    public abstract ApiFuture<Void> cancel(String operationName, ApiCallContext context);

    /**
     * Delegates to the abstract cancel with a null context and returns its future unchanged.
     */
    public ApiFuture<Void> cancel(String operationName) {
        int zero = 2 % 2;
        // Steps flowStateB from flowStateA; its parity picks the branch below.
        int flow = flowStateA + 31;
        flowStateB = flow % 128;
        if (flow % 2 == 0) {
            cancel(operationName, null);
            ((Object) null).hashCode();
            throw null;
        }
        ApiFuture<Void> future = cancel(operationName, null);
        int next = flowStateA + 61;
        flowStateB = next % 128;
        int parity = next % 2;
        return future;
    }

    /**
     * Each of the wrapper's three overrides merges defaultCallContext with the per-call context
     * before delegating, so defaultCallContext must be non-null by the time they run. Because the
     * wrapper is itself an OperationCallable, its inherited call(request, context) runs the checks
     * again before its own futureCall.
     */
    public OperationCallable<RequestT, ResponseT, MetadataT> withDefaultCallContext(
            final ApiCallContext defaultCallContext) {
        int zero = 2 % 2;
        OperationCallable<RequestT, ResponseT, MetadataT> callable = new OperationCallable<RequestT, ResponseT, MetadataT>() {
            @Override
            public OperationFuture<ResponseT, MetadataT> futureCall(
                    RequestT request, ApiCallContext context) {
                // Merging happens on every call, so a null per-call context from the one-argument
                // overloads still goes through merge.
                return OperationCallable.this.futureCall(request, defaultCallContext.merge(context));
            }

            @Override
            public OperationFuture<ResponseT, MetadataT> resumeFutureCall(
                    String operationName, ApiCallContext context) {
                return OperationCallable.this.resumeFutureCall(
                        operationName, defaultCallContext.merge(context));
            }

            @Override
            public ApiFuture<Void> cancel(String operationName, ApiCallContext context) {
                return OperationCallable.this.cancel(operationName, defaultCallContext.merge(context));
            }
        };
        int flow = flowStateB + 89;
        flowStateA = flow % 128;
        int parity = flow % 2;
        return callable;
    }

    // Decodes a string from the shared encoded character table.
    private static void decodeString(byte[] mask, int[] params, boolean reverse, Object[] out) {
        // Any throwable from the reflective converters reaches the outer catch and is rethrown
        // unchecked.
        try {
            int zero = 2 % 2;
            // The cursor's position field drives the masking and reversal loops and is also handed
            // to a reflective method that advances it.
            DecodeCursor cursor = new DecodeCursor();
            // params must have at least four entries: start offset, slice length, character shift
            // and rotation count, in that order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            failed: {
                // With a non-null table, every character is converted once by the method cached
                // under 80733507 before the slice is taken.
                if (source != null) {
                    int state = decodeStateB + 25;
                    decodeStateA = state % 128;
                    int count;
                    char[] decoded;
                    int index;
                    if (state % 2 != 0) {
                        count = source.length;
                        decoded = new char[count];
                        index = 1;
                    } else {
                        count = source.length;
                        decoded = new char[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        char ch = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ClassResolver.memberCache.get(80733507);
                            if (method == null) {
                                Class<?> holder = (Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 1380,
                                        View.getDefaultSize(0, 0) + 54, (char) Gravity.getAbsoluteGravity(0, 0));
                                byte seed = (byte) 0;
                                byte next = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, next, (byte) next, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ClassResolver.memberCache.put(80733507, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[index] = converted;
                    }
                    // Later steps read only the converted table.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Copies source[offset] through source[offset + length - 1]; arraycopy throws if
                // the range runs past the table.
                System.arraycopy(source, offset, chars, 0, length);
                // Each output character depends on the current input and on the previously
                // produced character, which starts at '\0', so the masked pass is chained left to
                // right.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = decodeStateA + 109;
                        decodeStateB = step % 128;
                        int stepParity = step % 2;
                        // A mask value of exactly 1 picks the first converter; any other value
                        // picks the second.
                        if (mask[cursor.position] == 1) {
                            int at = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.memberCache.get(-1011801199);
                                if (method == null) {
                                    Class<?> holder = (Class<?>) ClassResolver.resolve(1585
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 48,
                                            (char) (19415 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte seed = (byte) 0;
                                    byte next = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, next, (byte) (next + 2), name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-1011801199, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            masked[at] = converted;
                        } else {
                            int at = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.memberCache.get(1058442704);
                                if (method == null) {
                                    int holderOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1483;
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> holder = (Class<?>) ClassResolver.resolve(holderOffset,
                                            51
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte seed = (byte) 0;
                                    byte next = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, next, (byte) (next + 3), name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.memberCache.put(1058442704, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            masked[at] = converted;
                            int branchStep = decodeStateB + 5;
                            decodeStateA = branchStep % 128;
                            int branchParity = branchStep % 2;
                        }
                        // Feeds this position's output into the next step, which is what chains
                        // the pass.
                        previous = masked[cursor.position];
                        // The loop has no increment of its own; it relies on this reflective call,
                        // given the cursor twice, to move position forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.memberCache.get(-963709722);
                            if (method == null) {
                                Class<?> holder = (Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                                        + 1918, android.os.Process.getGidForName("") + 17,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte next = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, next, (byte) (next + 1), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.memberCache.put(-963709722, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // The masked result replaces the slice for the remaining steps.
                    chars = masked;
                }
                int position;
                // Rotates left by the rotation count. For example, "abcde" with rotation 2 gives
                // split 3: "ab" moves to positions 3 and 4, and "cde" moves to the front, giving
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Reverses in place order, for example "abc" becomes "cba"; position carries the
                // loop index through the cursor.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        position = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, for example 'd' with a shift of 3
                // becomes 'a'.
                if (shift > 0) {
                    int step = decodeStateA + 53;
                    decodeStateB = step % 128;
                    int stepParity = step % 2;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                String result = new String(chars);
                int finalStep = decodeStateB + 59;
                decodeStateA = finalStep % 128;
                if (finalStep % 2 != 0) {
                    throw null;
                }
                // The method is void, so the result goes back through the caller's one-element
                // array.
                out[0] = result;
                return;
            }
            // Unwraps the InvocationTargetException from the converters, just as the call method
            // does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a member name from NAME_BYTES.
    private static void decodeName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        byte[] table = NAME_BYTES;
        // The first character is 82 - valueSeed * 5; for example, a value seed of 2 starts at 72.
        int value = 82 - valueSeed * 5;
        // Output length is 44 - lengthSeed * 16; for example, a length seed of 2 gives 12
        // characters.
        int lengthBase = lengthSeed * 16;
        // Reading starts at table entry indexSeed * 43 + 4, so each index seed selects its own
        // 43-entry stretch after the first four entries.
        int index = indexSeed * 43 + 4;
        byte[] chars = new byte[44 - lengthBase];
        int last = 43 - lengthBase;
        int pos;
        if (table == null) {
            int start = index;
            index++;
            value = last + start;
            pos = 0;
        } else {
            pos = 0;
        }
        // Writes the current value, then adds the next table delta. The loop stops after writing
        // position last, so exactly 44 - lengthBase characters are produced.
        while (true) {
            chars[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // character from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = nextPos;
        }
    }

    // Decodes a method name from METHOD_NAME_BYTES.
    private static void decodeMethodName(short indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Reading starts at 3 - indexSeed * 4; the index is incremented before each read, so the
        // first delta comes from the entry after that.
        int index = 3 - indexSeed * 4;
        // The length must come out positive. A length seed of 0 gives 1, and then the loop returns
        // after the first character without reading the table.
        int length = 1 - lengthSeed * 3;
        byte[] table = METHOD_NAME_BYTES;
        // The first character's value is valueSeed + 103, so callers passing the same two seeds
        // get different names through this third argument.
        int value = valueSeed + 103;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = -index + length;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each following character subtracts the table entry from the previous value, the
            // mirror of decodeName, which adds.
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged. The return type lets callers write "throw sneakyThrow(t)" to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
