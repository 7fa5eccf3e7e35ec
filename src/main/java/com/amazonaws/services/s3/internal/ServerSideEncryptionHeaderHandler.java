/*
 * Copies server-side encryption headers from an HttpResponse into a ServerSideEncryptionResult.
 * Between the first header and the customer headers it runs a reflective state check that must
 * succeed before the rest is set. handle reads a stored timestamp and state from static fields and
 * reuses the state while the timestamp is within 1917 clock units. Otherwise it builds a verifier
 * from the application Context, calls it with two asset paths and a hash of this handler, and
 * stores the new state and time. unscramble, decodeFromTableA and decodeFromTableD produce the
 * class, method and field names those lookups use, and the static counters step as they run.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.http.HttpResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import runtime.ClassResolver;
import runtime.IndexHolder;

/**
 * Implements HeaderHandler; the type parameter T is declared, but handle works through
 * ServerSideEncryptionResult directly, so any result object passed in must be of that type.
 */
public class ServerSideEncryptionHeaderHandler<T extends ServerSideEncryptionResult> implements HeaderHandler {
    private static final int scrambleOffsetE = 95;
    /**
     * Branch counters shared by unscramble: each step adds a constant to one counter, keeps the
     * sum modulo 128 in the other, and the sum's parity picks a path. With stateB at 1, the first
     * character step computes 1 + 25 = 26, stores 26 in stateA and, being even, takes the second
     * path.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte table read by decodeFromTableA as a start offset plus running deltas; handle also reads
     * its entry at index 5 as the seed for every name it decodes from it.
     */
    private static final byte[] scrambleTableA = new byte[]{};
    private static final int scrambleOffsetB = 93;
    /**
     * Counters stepped by handle in the same way as stateA and stateB; with modState at 1, entry
     * computes 1 + 89 = 90 and stores it in readState.
     */
    private static int readState = 0;
    private static int modState = 1;
    /**
     * Character source for unscramble; each call maps every char through a reflective helper into
     * a fresh array before slicing, so this field keeps its contents.
     */
    private static char[] scrambledChars = new char[]{};
    /**
     * Byte table read by decodeFromTableD as running deltas added to a start value; unscramble
     * also negates its entry at index 3 to use as a start-value argument.
     */
    private static final byte[] scrambleTableD = new byte[]{};

    @Override
    public final void handle(Object resultObject, HttpResponse response) {
        try {
            int unusedModulo = 2 % 2;
            // A resultObject of any other type throws ClassCastException here, before any header
            // is set.
            ServerSideEncryptionResult result = (ServerSideEncryptionResult) resultObject;
            // This is set before any reflective step, so the value stays on the result even when
            // the later steps throw.
            result.setSSEAlgorithm(response.headers.get("x-amz-server-side-encryption"));
            int entryCounter = modState + 89;
            readState = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // Exits through break lookupFailed land after this block at the plain
            // RuntimeException, so the exception kept in lookupError is not attached to what is
            // thrown.
            lookupFailed: {
                byte[] table;
                long timestamp;
                Exception lookupError;
                try {
                    // Resolves a class and reads a static long from it, through a field named by
                    // decodeFromTableA with the same arguments as the field written at the end of
                    // the recompute path; the check below treats -1 as no stored time.
                    Class timestampClass = (Class) ClassResolver.resolve(648 - View.combineMeasuredStates(0, 0),
                            30 - Color.argb(0, 0, 0, 0), (char) View.getDefaultSize(0, 0));
                    table = scrambleTableA;
                    byte seed = table[5];
                    // decodeFromTableA is called with two argument orders: (seed-1, seed-1, seed)
                    // as here, and (seed, seed, seed-1). With seed s, this form starts at table
                    // index 43s - 39 and yields 60 - 16s characters; the other starts at 43s + 4
                    // and yields 44 - 16s.
                    byte seedLow = (byte) (seed - 1);
                    Object[] fieldNameOut = new Object[1];
                    decodeFromTableA(seedLow, (byte) seedLow, (byte) seed, fieldNameOut);
                    timestamp = timestampClass.getField((String) fieldNameOut[0]).getLong(null);
                } catch (Exception exception) {
                    lookupError = exception;
                    break lookupFailed;
                }
                Throwable invocationError;
                // A reflective call that throws lands after this block, where its cause, if any,
                // is thrown instead of the wrapper.
                invocationFailed: {
                    Object[] state;
                    // Both the reuse path and the recompute path leave this block with state
                    // assigned; only the recompute path stores anything.
                    stateReady: {
                        // A stored state is reused while its timestamp is recent enough.
                        if (timestamp != -1L) {
                            int checkCounter = modState + 75;
                            readState = checkCounter % 128;
                            int checkParity = checkCounter % 2;
                            // The stored state is reused only while the current clock reading is
                            // at most 1917 above the stored time; a stored time of 10000 stays
                            // valid up to a reading of 11917.
                            long deadline = timestamp + 1917L;
                            long now;
                            try {
                                byte[] clockClassMask = {};
                                int[] clockClassParams = {};
                                Object[] clockClassOut = new Object[1];
                                // The clock class and method names both come from unscramble
                                // without reversal; a failure here ends at the plain
                                // RuntimeException, like the field lookup above.
                                unscramble(clockClassMask, clockClassParams, false, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                byte[] clockMethodMask = {};
                                int[] clockMethodParams = {};
                                Object[] clockMethodOut = new Object[1];
                                unscramble(clockMethodMask, clockMethodParams, false, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                lookupError = exception;
                                break lookupFailed;
                            }
                            // Past the deadline, control falls through to the recompute path below
                            // instead of failing.
                            if (deadline >= now) {
                                Class cachedClass = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 648,
                                        30 - View.combineMeasuredStates(0, 0), (char) TextUtils.getTrimmedLength(""));
                                byte cacheSeed = (byte) table[5];
                                byte cacheSeedByte = (byte) cacheSeed;
                                Object[] cacheFieldOut = new Object[1];
                                decodeFromTableA(cacheSeed, cacheSeedByte, (byte) (cacheSeedByte - 1), cacheFieldOut);
                                // Reads the cached state object from a static field named by the
                                // (seed, seed, seed-1) decoding form.
                                Object cachedState = cachedClass.getField((String) cacheFieldOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    // The key helper is called with (727936125, 0), and its int
                                    // result is handed, together with the cached state, to the
                                    // unpack helper.
                                    keyArgs[0] = 727936125;
                                    // memberCache holds resolved reflective members under fixed
                                    // int keys, so each member is resolved once. Key -1601837213
                                    // is filled the same way in four places, so whichever path
                                    // runs first serves the others.
                                    Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                                    if (keyMethod == null) {
                                        int classIndex = KeyEvent.getDeadChar(0, 0) + 648;
                                        int classLength = 30 - Gravity.getAbsoluteGravity(0, 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class keyClass = (Class) ClassResolver.resolve(classIndex, classLength,
                                                (char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1));
                                        byte keySeed = table[5];
                                        byte keySeedLow = (byte) (keySeed - 1);
                                        Object[] keyNameOut = new Object[1];
                                        decodeFromTableA(keySeedLow, (byte) keySeedLow, (byte) keySeed, keyNameOut);
                                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-1601837213, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cachedState;
                                    Object unpackMethod = ClassResolver.memberCache.get(-1687166050);
                                    if (unpackMethod == null) {
                                        // The unpack helper is looked up by its literal name with
                                        // an (Object[], int) signature and cached under
                                        // -1687166050, a key shared with the two unpack calls
                                        // further down.
                                        unpackMethod = ((Class) ClassResolver.resolve(2264
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                TextUtils.indexOf("", "") + 13,
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.memberCache.put(-1687166050, unpackMethod);
                                    }
                                    // The unpacked array becomes state, and break stateReady skips
                                    // both the recompute and the storing of a new timestamp, so
                                    // the cached time keeps counting toward the deadline.
                                    state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break stateReady;
                                } catch (Throwable throwable) {
                                    invocationError = throwable;
                                    break invocationFailed;
                                }
                            }
                        }
                        byte[] contextClassMask = {};
                        int[] contextClassParams = {};
                        Object[] contextClassOut = new Object[1];
                        unscramble(contextClassMask, contextClassParams, true, contextClassOut);
                        // The class and method names for the context lookup come from unscramble
                        // with reversal enabled.
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte[] contextMethodMask = {};
                        int[] contextMethodParams = {};
                        Object[] contextMethodOut = new Object[1];
                        unscramble(contextMethodMask, contextMethodParams, true, contextMethodOut);
                        // The named method is static and takes no arguments; Method.invoke accepts
                        // a null argument array for such a method.
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        // The application context is taken only when a context was returned; a
                        // null context still goes to the verifier constructor and later stops the
                        // new state from being stored.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        Object verifier;
                        try {
                            Object[] constructorArgs = {context};
                            // The verifier's Context constructor is resolved once and cached under
                            // -1255636188; construction failures leave through invocationFailed.
                            Object constructor = ClassResolver.memberCache.get(-1255636188);
                            if (constructor == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                constructor = ((Class) ClassResolver.resolve(649
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                        .getDeclaredConstructor(Context.class);
                                ClassResolver.memberCache.put(-1255636188, constructor);
                            }
                            verifier = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable throwable) {
                            invocationError = throwable;
                            break invocationFailed;
                        }
                        // Each 1 in the mask sends that character through one mapping helper in
                        // unscramble and each 0 through the other, so the mask must be at least as
                        // long as the decoded name.
                        byte[] hashClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] hashClassParams = {};
                        Object[] hashClassOut = new Object[1];
                        unscramble(hashClassMask, hashClassParams, false, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        byte[] hashMethodMask = {};
                        int[] hashMethodParams = {};
                        Object[] hashMethodOut = new Object[1];
                        unscramble(hashMethodMask, hashMethodParams, true, hashMethodOut);
                        // The hash comes from a static helper that takes an Object and is passed
                        // this handler instance; it becomes the second verifier argument.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                        try {
                            // Verifier arguments are ordered as the asset path array, the hash,
                            // and then the same constant passed to the key helper on the cached
                            // path.
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 727936125;
                            verifyArgs[1] = hash;
                            verifyArgs[0] = assetPaths;
                            Object verifyMethod = ClassResolver.memberCache.get(1350238586);
                            if (verifyMethod == null) {
                                int classIndex = TextUtils.getTrimmedLength("") + 648;
                                int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 30;
                                float floatValue = TypedValue.complexToFloat(0);
                                Class verifyClass = (Class) ClassResolver.resolve(classIndex, classLength,
                                        (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
                                byte verifySeed = (byte) table[5];
                                byte verifySeedByte = (byte) verifySeed;
                                Object[] verifyNameOut = new Object[1];
                                decodeFromTableA(verifySeed, verifySeedByte, (byte) (verifySeedByte - 1), verifyNameOut);
                                verifyMethod = verifyClass.getMethod((String) verifyNameOut[0], String[].class, int.class, int.class);
                                ClassResolver.memberCache.put(1350238586, verifyMethod);
                            }
                            // The verify method runs on the verifier instance, and its Object[]
                            // result is the new state; the steps below read slots 0 to 3 of it as
                            // int arrays.
                            state = (Object[]) ((Method) verifyMethod).invoke(verifier, verifyArgs);
                            // Without a context the new state serves this call only: neither it
                            // nor a timestamp is stored, so the next call recomputes it.
                            if (context == null) {
                                break stateReady;
                            }
                        } catch (Throwable throwable) {
                            invocationError = throwable;
                            break invocationFailed;
                        }
                        // Store the new state together with the time it was computed.
                        Class stateClass = (Class) ClassResolver.resolve(648 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                KeyEvent.normalizeMetaState(0) + 30, (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte stateSeed = (byte) table[5];
                        byte stateSeedByte = (byte) stateSeed;
                        Object[] stateFieldOut = new Object[1];
                        decodeFromTableA(stateSeed, stateSeedByte, (byte) (stateSeedByte - 1), stateFieldOut);
                        // The state field is written before the timestamp, so a failure while
                        // reading the clock leaves the new state paired with the older stored
                        // time.
                        stateClass.getField((String) stateFieldOut[0]).set(null, state);
                        long currentTime;
                        try {
                            byte[] timeClassMask = {};
                            int[] timeClassParams = {};
                            Object[] timeClassOut = new Object[1];
                            unscramble(timeClassMask, timeClassParams, false, timeClassOut);
                            Class<?> systemClass = Class.forName((String) timeClassOut[0]);
                            byte[] timeMethodMask = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodOut = new Object[1];
                            unscramble(timeMethodMask, timeMethodParams, false, timeMethodOut);
                            currentTime = ((Long) systemClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // A clock failure at this point throws a plain RuntimeException at
                            // once, without passing through lookupFailed.
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        int timeClassIndex = KeyEvent.keyCodeFromString("") + 648;
                        int timeClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 30;
                        float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeClass = (Class) ClassResolver.resolve(timeClassIndex, timeClassLength,
                                (char) (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1));
                        byte timeSeed = table[5];
                        byte timeSeedLow = (byte) (timeSeed - 1);
                        Object[] timeFieldOut = new Object[1];
                        decodeFromTableA(timeSeedLow, (byte) timeSeedLow, (byte) timeSeed, timeFieldOut);
                        // Writes the time to the field named by the same decodeFromTableA
                        // arguments as the timestamp read at the start; the next call measures its
                        // deadline from this value.
                        timeClass.getField((String) timeFieldOut[0]).set(null, boxedTime);
                        int exitCounter = modState + 93;
                        readState = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                    }
                    // state[0] and state[1] each hold an int array whose first element is
                    // compared; equality takes the normal unpack path.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] unpacked;
                    if (actual == expected) {
                        // state[3][0] is the key helper's first argument here, in place of the
                        // constant used on the cached path.
                        int keyValue = ((int[]) state[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = keyValue;
                            Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 648,
                                        View.MeasureSpec.getSize(0) + 30,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                byte keySeed = table[5];
                                byte keySeedLow = (byte) (keySeed - 1);
                                Object[] keyNameOut = new Object[1];
                                decodeFromTableA(keySeedLow, (byte) keySeedLow, (byte) keySeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                ClassResolver.memberCache.put(-1601837213, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object unpackMethod = ClassResolver.memberCache.get(-1687166050);
                            if (unpackMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                unpackMethod = ((Class) ClassResolver.resolve(2263
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1687166050, unpackMethod);
                            }
                            // The state is unpacked once more with the derived key; slot 3 of the
                            // result supplies the seed for the header offset below.
                            unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable throwable) {
                            invocationError = throwable;
                            break invocationFailed;
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        // With actual at 0, lastIndex is -1 and the store below throws; a negative
                        // actual throws NegativeArraySizeException here. Either exception leaves
                        // through the outer catch.
                        int[] crashArray = new int[actual];
                        int lastIndex = actual - 1;
                        crashArray[lastIndex] = 1;
                        // The product of two consecutive integers is even, so the index is -1.
                        Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
                        int keyValue = ((int[]) state[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = keyValue;
                            Object keyMethod = ClassResolver.memberCache.get(-1601837213);
                            if (keyMethod == null) {
                                int classIndex = 648 - View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ClassResolver.resolve(classIndex,
                                        31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                byte keySeed = table[5];
                                byte keySeedLow = (byte) (keySeed - 1);
                                Object[] keyNameOut = new Object[1];
                                decodeFromTableA(keySeedLow, (byte) keySeedLow, (byte) keySeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                ClassResolver.memberCache.put(-1601837213, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object unpackMethod = ClassResolver.memberCache.get(-1687166050);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ClassResolver.resolve(2264 - (ViewConfiguration.getTapTimeout() >> 16),
                                        13 - Color.argb(0, 0, 0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1687166050, unpackMethod);
                            }
                            unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable throwable) {
                            invocationError = throwable;
                            break invocationFailed;
                        }
                        int tailCounter = readState + 45;
                        modState = tailCounter % 128;
                        if (tailCounter % 2 == 0) {
                            int unusedQuotient = 3 / 3;
                        }
                    }
                    Map<String, String> headers = response.headers;
                    // Derives the start offset of the header name inside the literal below.
                    int seedValue = ((int[]) unpacked[3])[0];
                    // Since ~x equals -x - 1, this is seedValue * seedValue - 623533586 *
                    // seedValue, wrapping on int overflow.
                    int square = seedValue * seedValue - ~-(623533586 * seedValue) - 1;
                    int product = -(seedValue * -1210967786);
                    // (a & b) + (a | b) equals a + b, so mixed is square + product - 477262448,
                    // that is s*s + 587434200*s - 477262448 for seed s, in wrapping int
                    // arithmetic.
                    int mixed = (square & product) + (product | square) - 477262448;
                    int high29 = mixed >> 29;
                    // ((a | b) << 1) - (a ^ b) equals a + b, as 5 and 3 give 14 - 6 = 8. So
                    // highAdjust is (high29 - 15) / 8, truncated toward zero.
                    int highAdjust = (((high29 | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8;
                    int high24 = mixed >> 24;
                    // (h & c) + (h | c) with c = 0xfffffe01 equals h + c, so lowAdjust is (high24
                    // - 511) / 256.
                    int lowAdjust = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256;
                    // By the same identities this equals -((mixed + highAdjust + 1) ^ (lowAdjust +
                    // 1)); the next line then adds 3 to it.
                    int combined = -(mixed - ~((highAdjust ^ 1) + ((highAdjust & 1) << 1)) - 1 ^ ((lowAdjust | 1) << 1) - (lowAdjust ^ 1));
                    int masked = ((combined | 3) << 1) - (combined ^ 3);
                    int high19 = masked >> 19;
                    // As with lowAdjust, the sum is high19 - 16383; it is divided by 8192 and
                    // raised by 1.
                    int offsetBase = ((high19 & ~0x3ffe) + (high19 | 0xffffc001)) / 8192 + 1;
                    // The header key is the literal's suffix from the computed index, which is
                    // 29547 / ((-(offsetBase + 1) & masked) * 1407), using ((a | 1) << 1) - (a ^
                    // 1) = a + 1.
                    result.setSSECustomerAlgorithm(headers.get("23,5,3,x-amz-server-side-encryption-customer-algorithm"
                            .substring(29547 / ((-(((offsetBase | 1) << 1) - (offsetBase ^ 1)) & masked) * 1407))));
                    // Read straight from the header map, with no derived offset.
                    result.setSSECustomerKeyMd5(response.headers.get("x-amz-server-side-encryption-customer-key-MD5"));
                    return;
                }
                // Reflection wraps exceptions thrown by invoked methods, so the cause, when
                // present, is thrown to keep the original exception type visible.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes a string from scrambledChars using the given mask and parameters
     * (offset, length, shift, rotation) and stores it in out[0].
     */
    private static void unscramble(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int unusedModulo = 2 % 2;
            // The cursor is an object instead of a local so the reflective advance helper can move
            // it; the mask loop never changes cursor.index itself and relies on that call to
            // progress.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ServerSideEncryptionHeaderHandler.scrambledChars;
            Throwable failure;
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int loopCounter = stateB + 25;
                        stateA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            char raw = source[position];
                            char decodedChar;
                            try {
                                Object[] charArgs = {(int) raw};
                                Object charMethod = ClassResolver.memberCache.get(80733507);
                                if (charMethod == null) {
                                    int classIndex = TextUtils.getCapsMode("", 0, 0) + 1379;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class charClass = (Class) ClassResolver.resolve(classIndex,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 54,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1));
                                    // The per-char helper's name comes from decodeFromTableD with
                                    // seeds of 0 and is cached under 80733507, shared by both
                                    // branches of this loop.
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedByte = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableD(nameSeed, nameSeedByte, (byte) nameSeedByte, nameOut);
                                    charMethod = charClass.getMethod((String) nameOut[0], int.class);
                                    ClassResolver.memberCache.put(80733507, charMethod);
                                }
                                decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            decoded[position] = decodedChar;
                            position = 0;
                            continue;
                        }
                        char raw = source[position];
                        char decodedChar;
                        try {
                            Object[] charArgs = {(int) raw};
                            Object charMethod = ClassResolver.memberCache.get(80733507);
                            if (charMethod == null) {
                                Class charClass = (Class) ClassResolver.resolve(1379
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        54 - ExpandableListView.getPackedPositionType(0L),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte nameSeed = (byte) 0;
                                byte nameSeedByte = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeFromTableD(nameSeed, nameSeedByte, (byte) nameSeedByte, nameOut);
                                charMethod = charClass.getMethod((String) nameOut[0], int.class);
                                ClassResolver.memberCache.put(80733507, charMethod);
                            }
                            decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                        decoded[position] = decodedChar;
                        // The mapped char lands at the same index, so decoded keeps the source
                        // length and order.
                        position++;
                    }
                    // Only the local reference changes; scrambledChars keeps its original chars
                    // for the next call.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException when offset + length runs past the decoded
                // source.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] mapped = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0', so the first character is mapped against 0; after
                    // that it holds the prior mapped output, chaining each result to the one
                    // before.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask value of 1 picks the helper cached under -1011801199, and any
                        // other value picks the one under 1058442704; both take the current and
                        // the previous char.
                        if (mask[cursor.index] == 1) {
                            int maskCounter = stateB + 31;
                            stateA = maskCounter % 128;
                            if (maskCounter % 2 != 0) {
                                int slot = cursor.index;
                                char current = chars[cursor.index];
                                char mappedChar;
                                try {
                                    Object[] mapArgs = new Object[2];
                                    mapArgs[1] = (int) previous;
                                    mapArgs[0] = (int) current;
                                    Object mapMethod = ClassResolver.memberCache.get(-1011801199);
                                    if (mapMethod == null) {
                                        Class mapClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 1585,
                                                48 - TextUtils.getTrimmedLength(""),
                                                (char) (19414 - (byte) KeyEvent.getModifierMetaStateMask()));
                                        byte nameSeed = (byte) 0;
                                        byte nameSeedByte = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableD(nameSeed, nameSeedByte, (byte) (nameSeedByte + 2), nameOut);
                                        mapMethod = mapClass.getMethod((String) nameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-1011801199, mapMethod);
                                    }
                                    mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break failed;
                                }
                                mapped[slot] = mappedChar;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char mappedChar;
                            try {
                                Object[] mapArgs = new Object[2];
                                mapArgs[1] = (int) previous;
                                mapArgs[0] = (int) current;
                                Object mapMethod = ClassResolver.memberCache.get(-1011801199);
                                if (mapMethod == null) {
                                    Class mapClass = (Class) ClassResolver.resolve(1585 - TextUtils.getOffsetAfter("", 0),
                                            47 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 19416));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedByte = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableD(nameSeed, nameSeedByte, (byte) (nameSeedByte + 2), nameOut);
                                    mapMethod = mapClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-1011801199, mapMethod);
                                }
                                mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            mapped[slot] = mappedChar;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char mappedChar;
                            try {
                                Object[] mapArgs = new Object[2];
                                mapArgs[1] = (int) previous;
                                mapArgs[0] = (int) current;
                                Object mapMethod = ClassResolver.memberCache.get(1058442704);
                                if (mapMethod == null) {
                                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1483;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class mapClass = (Class) ClassResolver.resolve(classIndex,
                                            50 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte nameSeed = (byte) 0;
                                    // This name uses negated table entry 3 as decodeFromTableD's
                                    // start-value argument, where the other calls pass small
                                    // constants.
                                    byte nameSeedLimit = (byte) -scrambleTableD[3];
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableD(nameSeed, (byte) nameSeed, nameSeedLimit, nameOut);
                                    mapMethod = mapClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(1058442704, mapMethod);
                                }
                                mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                            mapped[slot] = mappedChar;
                        }
                        previous = mapped[cursor.index];
                        try {
                            // Advances the cursor through a reflectively resolved helper.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.memberCache.get(-963709722);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16)
                                        + 1918, View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameSeed = (byte) 0;
                                byte nameSeedByte = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeFromTableD(nameSeed, nameSeedByte, (byte) (nameSeedByte + 1), nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.memberCache.put(-963709722, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break failed;
                        }
                    }
                    // From here chars holds the mapped slice; without a mask, the raw slice goes
                    // on unchanged.
                    chars = mapped;
                }
                if (rotation > 0) {
                    int rotateCounter = stateA + 79;
                    stateB = rotateCounter % 128;
                    if (rotateCounter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length * rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length << rotation);
                    } else {
                        // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes
                        // "cdeab", with the first two chars moving to the end. rotation must not
                        // exceed length.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int reverseCounter = stateB + 45;
                        stateA = reverseCounter % 128;
                        int next;
                        if (reverseCounter % 2 != 0) {
                            reversed[cursor.index] = chars[length << cursor.index];
                            next = cursor.index % 0;
                        } else {
                            // Writes the chars in reverse order, so "abc" becomes "cba"; a
                            // separate array is used because reversing in place would overwrite
                            // chars not yet read.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftCounter = stateA + 3;
                    stateB = shiftCounter % 128;
                    int shiftParity = shiftCounter % 2;
                    int start = 0;
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int stepCounter = stateA + 25;
                        stateB = stepCounter % 128;
                        if (stepCounter % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >>> params[4]);
                            start = cursor.index / 0;
                            continue;
                        }
                        // Lowers each char by params[2], the same value tested as shift above:
                        // with shift 3, 'd' (100) becomes 'a' (97).
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        start = cursor.index + 1;
                    }
                }
                // new String copies chars, so none of the arrays built here are shared with the
                // caller.
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in handle: the cause of a failed reflective call is thrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Builds a name string from scrambleTableA and stores it in out[0]. */
    private static void decodeFromTableA(byte seed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = seed * 43 + 4;
        int lengthFactor = lengthSeed * 16;
        int value = 82 - valueSeed * 5;
        byte[] table = scrambleTableA;
        // A lengthSeed above 2 makes the size negative and throws NegativeArraySizeException. The
        // table must reach index start + length - 2, since one delta is read per byte after the
        // first.
        byte[] decoded = new byte[44 - lengthFactor];
        int last = 43 - lengthFactor;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            // The running value is an int, and only its low 8 bits are stored, so deltas may carry
            // it past the byte range.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor forms each char from high byte 0 and the
                // stored byte read as unsigned, so every char lies in 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /** Builds a name string from scrambleTableD and stores it in out[0]. */
    private static void decodeFromTableD(short seed, int lengthSeed, short valueSeed, Object[] out) {
        int index = 4 - seed * 4;
        int length = lengthSeed * 3 + 1;
        byte[] table = scrambleTableD;
        int value = valueSeed + 103;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            int previousIndex = index;
            index++;
            value = length + previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // As in decodeFromTableA, only the low byte of the running value is kept, and the
            // final String uses high byte 0.
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Deltas are added here, the opposite sign from decodeFromTableA.
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
