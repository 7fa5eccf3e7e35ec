/*
 * Holds a descriptor as three immutable strings: a scheme URI plus an optional value and id.
 * equals compares all three null-safely. hashCode mixes the same three hashes, but the multiplier
 * on the scheme hash comes from a check result fetched by reflection: a stored result is reused
 * while a stored timestamp is recent, otherwise the check is rerun with the application context
 * and, when a context exists, the result and the current time are written back. Every reflective
 * target is named by a string built at run time by decryptString, decodeName or decodeShortName,
 * and each resolved Method is kept in ReflectionCache.methodCache under a fixed integer key so
 * later calls skip the lookup. Failures of reflective calls are unwrapped to their cause and
 * escape unchecked through rethrow.
 */
package com.google.android.exoplayer2.source.dash.manifest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;

import protection.CipherState;
import protection.ReflectionCache;

/**
 * All instance state is final and set once in the constructor; the mutable fields are static and
 * shared by every instance and thread.
 */
public final class Descriptor {
    /**
     * Delta table walked by decodeShortName; each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * Counter pair advanced modulo 128 inside decryptString; the parity of cipherStepSeed + 9
     * picks how a pair of identical characters is decoded.
     */
    private static int cipherStepState;
    private static int cipherStepSeed;
    /**
     * Delta table walked by decodeName to build the names of the static fields and methods that
     * hashCode reaches reflectively.
     */
    private static final byte[] nameData;
    /**
     * Plus 5, this is the seed for the timestamp field's name, derived the same way when that
     * field is read and when it is written, so both steps name the same field.
     */
    private static final int nameSeed;
    /**
     * Counters reduced modulo 128 at every update and shared by all instances; in hashCode the
     * parity of callState + 83 picks a branch once a context is found.
     */
    private static int callState;
    private static int callStateMirror;
    /**
     * Encoded alphabet; decryptString maps every char through a reflectively found
     * int-to-Character method into a new array and uses that copy as the substitution grid.
     */
    private static char[] cipherAlphabet;
    /**
     * Encoded grid width, mapped through the same char method as the alphabet before use; in the
     * grid, row r and column c sit at index r * width + c.
     */
    private static char cipherGridWidth;

    /**
     * The scheme of the descriptor.
     */
    public final String schemeIdUri;

    /**
     * The value of the descriptor.
     */
    public final String value;

    /**
     * The id of the descriptor.
     */
    public final String id;

    static {
        // Initial values of the shared state; the decode tables, alphabet and grid width are
        // assigned only here and only read afterwards.
        shortNameSeed = 64;
        cipherStepState = 0;
        cipherStepSeed = 1;
        nameData = new byte[]{};
        nameSeed = 27;
        callState = 0;
        callStateMirror = 1;
        cipherAlphabet = new char[]{};
        cipherGridWidth = '\u4d7f';
    }

    /**
     * @param schemeIdUri The scheme of the descriptor.
     * @param value The value of the descriptor. May be null.
     * @param id The id of the descriptor. May be null.
     */
    public Descriptor(String schemeIdUri, String value, String id) {
        // Values are stored as given, with no checks; a null field is handled by the null-safe
        // comparisons in equals and by the zero hashes in hashCode.
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.id = id;
    }

    /**
     * Two descriptors are equal only when obj is exactly a Descriptor and schemeIdUri, value and
     * id each match under Util.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int parity = 2 % 2;
        int state = Descriptor.callState;
        int next = state + 31;
        callStateMirror = next % 128;
        // Both arms of the conditional below perform the same identity test, so the counter parity
        // never changes the outcome of equals.
        int branch = next % 2;
        boolean result = true;
        if (branch == 0 ? this == obj : this == obj) {
            state += 7;
            callStateMirror = state % 128;
            int stateParity = state % 2;
            return true;
        }
        // A null argument skips straight to the final return false.
        if (obj != null) {
            state += 107;
            callStateMirror = state % 128;
            int stateParity = state % 2;
            Class objClass = obj.getClass();
            // Requires an exact class match; because the class is final, this accepts the same
            // objects as instanceof would, apart from null.
            if (Descriptor.class == objClass) {
                Descriptor other = (Descriptor) obj;
                if (Util.areEqual(schemeIdUri, other.schemeIdUri) && Util.areEqual(value, other.value)) {
                    int step = Descriptor.callState + 41;
                    callStateMirror = step % 128;
                    int stepParity = step % 2;
                    // Reached only when scheme and value already match; an id mismatch falls
                    // through to the false path below.
                    if (Util.areEqual(id, other.id)) {
                        int after = callStateMirror + 67;
                        Descriptor.callState = after % 128;
                        int afterParity = after % 2;
                        return result;
                    }
                }
                int step = Descriptor.callState + 77;
                callStateMirror = step % 128;
                int stepParity = step % 2;
                // This path covers a mismatch in any of the three fields.
                result = false;
                int after = callStateMirror + 67;
                Descriptor.callState = after % 128;
                int afterParity = after % 2;
                return result;
            }
        }
        return false;
    }

    /**
     * Returns (schemeHash * M + valueHash) * 31 + idHash, where each hash is 0 for a null field
     * and M is derived from a reflectively obtained check result. Leaving refreshNeeded reruns the
     * check, leaving resultReady skips it, and leaving invocationFailed rethrows a reflective
     * failure.
     */
    @Override
    public final int hashCode() {
        try {
            int parity = 2 % 2;
            String schemeIdUri = this.schemeIdUri;
            int schemeHash = schemeIdUri != null ? schemeIdUri.hashCode() : 0;
            String value = this.value;
            int valueHash;
            if (value != null) {
                int valueStep = Descriptor.callState + 27;
                callStateMirror = valueStep % 128;
                int valueParity = valueStep % 2;
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            Throwable failure;
            invocationFailed: {
                byte[] nameBytes;
                Object[] checkResult;
                resultReady: {
                    byte nameShift;
                    int seedValue;
                    refreshNeeded: {
                        try {
                            // The class-resolution arguments come from platform calls with fixed
                            // inputs: Color.rgb(0, 0, 0) is -16777216, so classKey is 0, and
                            // TypedValue.complexToFloat(0) is 0, so the third argument is 2085.
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classLength = 35 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2085);
                            // Entry 17 of nameData, shift 89 and nameSeed + 5 name the timestamp
                            // field; the write after a fresh check decodes the name with the same
                            // three values.
                            nameBytes = nameData;
                            byte timeNameStart = (byte) nameBytes[17];
                            nameShift = (byte) 89;
                            seedValue = nameSeed;
                            Object[] timeNameOut = new Object[1];
                            decodeName(timeNameStart, nameShift, (byte) (seedValue + 5), timeNameOut);
                            long timestamp = holderClass.getField((String) timeNameOut[0]).getLong(null);
                            // A stored -1 means no time has been recorded yet, so the check must
                            // run.
                            if (timestamp == -1L) {
                                break refreshNeeded;
                            }
                            int clockClassLength = 22 - TextUtils.indexOf("", "");
                            char[] clockClassChars = {};
                            byte clockClassKey = (byte) (16 - KeyEvent.keyCodeFromString(""));
                            Object[] clockClassOut = new Object[1];
                            decryptString(clockClassLength, clockClassChars, clockClassKey, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] clockMethodChars = {};
                            byte clockMethodKey = (byte) (AndroidCharacter.getMirror('0') - 5);
                            Object[] clockMethodOut = new Object[1];
                            decryptString(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodOut);
                            // A stored result is reused only while the stored time plus 2007 is
                            // not below the current reading; for example, stored 10000 with now
                            // 12000 reuses it (12007 is not below 12000), but now 12100 forces a
                            // rerun.
                            if (timestamp + 2007L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                    .invoke(null)).longValue()) {
                                break refreshNeeded;
                            }
                        } catch (Exception lookupError) {
                            // Any failure while reading the stored time or the clock becomes a
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // A recent result is cached; decode it with the fixed key.
                        Class cachedHolder = (Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                                2085 - Drawable.resolveOpacity(0, 0));
                        // Entries 14 and 9 of nameData, each adjusted by one, name the field
                        // holding the stored result; the store after a fresh check uses the same
                        // derivation, so reads see the value last written.
                        byte resultNameStart = (byte) (nameBytes[14] - 1);
                        byte resultNameEnd = (byte) (nameBytes[9] + 1);
                        Object[] resultNameOut = new Object[1];
                        decodeName(resultNameStart, (byte) (resultNameStart | 0x3e), resultNameEnd, resultNameOut);
                        Object cachedResult = cachedHolder.getField((String) resultNameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // The key method is looked up as (int, int) and receives 1514303165,
                            // then 0; the same constant is the third argument of the check call.
                            keyArgs[0] = 1514303165;
                            // Cache key 1493069250 is shared with the decoding step after
                            // verification, so whichever path runs first fills the entry for both.
                            Object keyMethod = ReflectionCache.methodCache.get(1493069250);
                            if (keyMethod == null) {
                                char keyClassKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 45687);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class keyClass = (Class) ReflectionCache.resolveClass(keyClassKey,
                                        13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 529);
                                byte keyNameStart = (byte) nameBytes[27];
                                byte keyNameShift = (byte) -nameBytes[4];
                                Object[] keyNameOut = new Object[1];
                                decodeName(keyNameStart, keyNameShift, (byte) 41, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1493069250, keyMethod);
                            }
                            // The key and the stored result go to the static write(Object[], int)
                            // method, whose Object[] return becomes checkResult, exactly as a
                            // fresh check's result would.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = cachedResult;
                            Object writeMethod = ReflectionCache.methodCache.get(109916054);
                            if (writeMethod == null) {
                                char writeClassKey = (char) (53084 - View.MeasureSpec.getSize(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                writeMethod = ((Class) ReflectionCache.resolveClass(writeClassKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                        2497 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(109916054, writeMethod);
                            }
                            checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            // Skips the recompute block and goes straight to verifying
                            // checkResult.
                            break resultReady;
                        } catch (Throwable error) {
                            // Any throwable from the key or write calls, including an
                            // InvocationTargetException wrapper, is held here and rethrown below
                            // after unwrapping.
                            failure = error;
                            break invocationFailed;
                        }
                    }
                    // No usable cached result; run the check against the application context.
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is positive, so the sign term adds 1 and the
                    // class-name length is 26; uptimeMillis is positive once the device is
                    // running, so the key below is 71.
                    int appClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                    char[] appClassChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte appClassKey = (byte) (72 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] appClassOut = new Object[1];
                    decryptString(appClassLength, appClassChars, appClassKey, appClassOut);
                    Class<?> appClass = Class.forName((String) appClassOut[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int appMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                    char[] appMethodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte appMethodKey = (byte) (84 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] appMethodOut = new Object[1];
                    decryptString(appMethodLength, appMethodChars, appMethodKey, appMethodOut);
                    // The zero-parameter static method is invoked with a null argument array,
                    // which reflection accepts when there are no parameters; the returned context
                    // may be null.
                    Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = Descriptor.callState + 83;
                        callStateMirror = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application context replaces the context returned by the static
                        // method, so the check receives the application-wide instance.
                        context = context.getApplicationContext();
                    }
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int systemClassLength = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 16;
                    char[] systemClassChars = {};
                    // Color.rgb(0, 0, 0) is -16777216, so this key works out to 76.
                    byte systemClassKey = (byte) (-16777140 - Color.rgb(0, 0, 0));
                    Object[] systemClassOut = new Object[1];
                    decryptString(systemClassLength, systemClassChars, systemClassKey, systemClassOut);
                    Class<?> systemClass = Class.forName((String) systemClassOut[0]);
                    int hashMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    char[] hashMethodChars = {};
                    byte hashMethodKey = (byte) (50 - ImageFormat.getBitsPerPixel(0));
                    Object[] hashMethodOut = new Object[1];
                    decryptString(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
                    // An int is computed by a static (Object) method of the resolved class,
                    // applied to this instance; it becomes the second check argument.
                    int identityHash = ((Integer) systemClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The arguments are the context, that int and the same 1514303165
                        // constant, matching the (Context, int, int) signature looked up below.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1514303165;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(43600399);
                        if (checkMethod == null) {
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class checkClass = (Class) ReflectionCache.resolveClass((char) ((maxVolume1 > 0.0F ? 1
                                    : maxVolume1 == 0.0F ? 0 : -1) - 1),
                                    35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    2084 - TextUtils.lastIndexOf("", '0'));
                            byte checkNameStart = (byte) nameBytes[52];
                            byte checkNameShift = (byte) (checkNameStart - 5);
                            Object[] checkNameOut = new Object[1];
                            decodeName(checkNameStart, checkNameShift, (byte) checkNameShift, checkNameOut);
                            checkMethod = checkClass.getMethod((String) checkNameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(43600399, checkMethod);
                        }
                        // The Object[] result holds at least three int arrays: the first two are
                        // compared and the third seeds the decoding key.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invocationFailed;
                    }
                    // The result and time are stored only when a context exists; with a null
                    // context, this call still uses the fresh result, but the stored values are
                    // left as they were.
                    if (context != null) {
                        int storeStep = callStateMirror + 11;
                        Descriptor.callState = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class storeClass = (Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0')),
                                35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2086);
                        byte storeNameStart = (byte) (nameBytes[14] - 1);
                        byte storeNameEnd = (byte) (nameBytes[9] + 1);
                        Object[] storeNameOut = new Object[1];
                        decodeName(storeNameStart, (byte) (storeNameStart | 0x3e), storeNameEnd, storeNameOut);
                        // The fresh result overwrites the stored one before the time is taken, so
                        // the timestamp written next is never older than the result it covers.
                        storeClass.getField((String) storeNameOut[0]).set(null, checkResult);
                        long now;
                        try {
                            int nowClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] nowClassChars = {};
                            byte nowClassKey = (byte) (16 - (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] nowClassOut = new Object[1];
                            decryptString(nowClassLength, nowClassChars, nowClassKey, nowClassOut);
                            Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nowMethodLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char[] nowMethodChars = {};
                            byte nowMethodKey = (byte) (43 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] nowMethodOut = new Object[1];
                            decryptString(nowMethodLength, nowMethodChars, nowMethodKey, nowMethodOut);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception lookupError) {
                            throw new RuntimeException();
                        }
                        Long storedTime = now;
                        Class timeHolder = (Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.indexOf("", '0', 0) + 36, (android.os.Process.myTid() >> 22) + 2085);
                        byte storedTimeNameStart = (byte) nameBytes[17];
                        // seedValue still equals nameSeed here, so adding 5 reproduces the seed
                        // used when the time was read; nameShift is still 89.
                        seedValue += 5;
                        Object[] storedTimeNameOut = new Object[1];
                        decodeName(storedTimeNameStart, nameShift, (byte) seedValue, storedTimeNameOut);
                        timeHolder.getField((String) storedTimeNameOut[0]).set(null, storedTime);
                    }
                }
                // This check runs for both cached and fresh results: the first ints of arrays 0
                // and 1 must agree, otherwise throw null raises a NullPointerException and no hash
                // is returned.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                // The first int of array 2 seeds the key that decodes checkResult through the same
                // key and write methods used on the cached path.
                int resultKeySeed = ((int[]) checkResult[2])[0];
                Object[] decoded;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = resultKeySeed;
                    Object keyMethod = ReflectionCache.methodCache.get(1493069250);
                    if (keyMethod == null) {
                        char keyClassKey = (char) (TextUtils.indexOf("", '0', 0) + 45687);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class keyClass = (Class) ReflectionCache.resolveClass(keyClassKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                TextUtils.indexOf("", '0', 0) + 530);
                        byte keyNameStart = (byte) nameBytes[27];
                        byte keyNameShift = (byte) -nameBytes[4];
                        Object[] keyNameOut = new Object[1];
                        decodeName(keyNameStart, keyNameShift, (byte) 41, keyNameOut);
                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1493069250, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = key;
                    writeArgs[0] = checkResult;
                    Object writeMethod = ReflectionCache.methodCache.get(109916054);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.resolveClass((char) (53084 - TextUtils.getCapsMode("", 0, 0)),
                                13 - (android.os.Process.myPid() >> 22), 2497 - Color.red(0)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(109916054, writeMethod);
                    }
                    // decoded is a further Object[] whose array 2 supplies mixSeed below.
                    decoded = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break invocationFailed;
                }
                int state = Descriptor.callState;
                int idStep = state + 89;
                callStateMirror = idStep % 128;
                int idStepParity = idStep % 2;
                String id = this.id;
                int idHash;
                if (id != null) {
                    state += 93;
                    callStateMirror = state % 128;
                    int idParity = state % 2;
                    // Like the other two fields, a null id contributes 0.
                    idHash = id.hashCode();
                } else {
                    idHash = 0;
                }
                // Derives the scheme multiplier from the decoded check value.
                int mixSeed = ((int[]) decoded[2])[0];
                // With s = mixSeed and all arithmetic wrapping at 32 bits: (a & b) + (a | b)
                // equals a + b, so partialSum is s*s - 2056682418*s.
                int seedSquared = mixSeed * mixSeed;
                int seedScaled = -(2056682418 * mixSeed);
                int partialSum = (seedSquared & seedScaled) + (seedSquared | seedScaled);
                int seedOffset = -(mixSeed * 20272002);
                // (a ^ b) + ((a & b) << 1) is also a + b, which makes combined equal to s*s -
                // 2076954420*s after overflow; for example, s = 0 gives 0 and s = 1 gives
                // -2076954419.
                int combined = (partialSum ^ seedOffset) + ((seedOffset & partialSum) << 1);
                // By the same sum identity, biased is combined + 0x8f0b48a4; for s = 0 it is
                // 0x8f0b48a4 itself, a negative int.
                int biased = (combined & 0x8f0b48a4) + (0x8f0b48a4 | combined);
                int shifted19 = biased >> 19;
                // ((a | b) << 1) - (a ^ b) is a + b, and 0xffffc001 is -16383, so quotient19 =
                // (shifted19 - 16383) / 8192 with truncation toward zero; term19 is quotient19 +
                // 1.
                int quotient19 = (((shifted19 | 0xffffc001) << 1) - (shifted19 ^ 0xffffc001)) / 8192;
                int term19 = (quotient19 ^ 1) + ((quotient19 & 1) << 1);
                int shifted21 = biased >> 21;
                // ~0xffe equals 0xfffff001, which is -4095, so this is (shifted21 - 4095) / 2048.
                int quotient21 = ((shifted21 ^ 0xfffff001) + ((shifted21 & ~0xffe) << 1)) / 2048;
                // Because + binds tighter than ^, this is the negation of (quotient21 + 1) XOR
                // (biased + term19).
                int negatedMix = -((quotient21 ^ 1) + ((quotient21 & 1) << 1) ^ (biased & term19) + (term19 | biased));
                // withFour is negatedMix + 4.
                int withFour = (negatedMix & 4) + (negatedMix | 4);
                int shifted15 = withFour >> 15;
                // ~0x3fffe equals 0xfffc0001, which is -262143, so quotient15 = (shifted15 -
                // 262143) / 131072; term15 on the next line is quotient15 + 1.
                int quotient15 = ((0xfffc0001 ^ shifted15) + ((shifted15 & ~0x3fffe) << 1)) / 131072;
                int term15 = ((quotient15 | 1) << 1) - (quotient15 ^ 1);
                // The divisor is (-(term15 + 1) & withFour) * 394, and 48856 is 124 * 394. A
                // masked term of 4 therefore gives a multiplier of 48856 / 1576 = 31, and a term
                // of 1 gives 124.
                return (schemeHash * (48856 / ((-((term15 ^ 1) + ((term15 & 1) << 1)) & withFour) * 394)) + valueHash) * 31
                        + idHash;
            }
            // Reflective calls wrap the real error in InvocationTargetException, so its cause,
            // when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, so hashCode needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts a pairwise grid-ciphered string of the given length into {@code out[0]}.
     */
    private static void decryptString(int length, char[] encrypted, byte key, Object[] out) {
        // Works in three stages: decode a copy of the alphabet and the grid width, substitute the
        // first length chars of encrypted in pairs on that grid, then XOR every char with 0x359a.
        // encrypted must hold at least length chars.
        try {
            int parity = 2 % 2;
            // A fresh CipherState per call holds the pair being decoded (its index, its two chars,
            // and their rows and columns), so separate calls share no pair state.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            // Only a non-null alphabet is mapped; each char passes through the reflective char
            // method into a new array, and cipherAlphabet itself is not changed.
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                for (int index = 0; index < alphabetLength; index++) {
                    char encodedChar = alphabet[index];
                    char decodedChar;
                    try {
                        Object[] charArgs = {(int) encodedChar};
                        // Cache key 246617980 is also used by the grid-width lookup, so both steps
                        // reuse one resolved int-to-Character method.
                        Object charMethod = ReflectionCache.methodCache.get(246617980);
                        if (charMethod == null) {
                            char charClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int charClassLength = ExpandableListView.getPackedPositionChild(0L) + 33;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class charClass = (Class) ReflectionCache.resolveClass(charClassKey, charClassLength,
                                    1459 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte nameStart = (byte) 0;
                            byte nameShift = (byte) nameStart;
                            Object[] nameOut = new Object[1];
                            decodeShortName(nameStart, nameShift, (byte) nameShift, nameOut);
                            charMethod = charClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(246617980, charMethod);
                        }
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable error) {
                        // The unwrapped cause is thrown at once; the outer catch sends it on
                        // unchecked.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decodedAlphabet[index] = decodedChar;
                }
                alphabet = decodedAlphabet;
            }
            char encodedWidth = cipherGridWidth;
            Throwable failure;
            invocationFailed: {
                char gridWidth;
                try {
                    Object[] widthArgs = {(int) encodedWidth};
                    Object charMethod = ReflectionCache.methodCache.get(246617980);
                    if (charMethod == null) {
                        char charClassKey = (char) TextUtils.indexOf("", "", 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class charClass = (Class) ReflectionCache.resolveClass(charClassKey,
                                33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1459);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeShortName(nameStart, nameShift, (byte) nameShift, nameOut);
                        charMethod = charClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(246617980, charMethod);
                    }
                    // From here on, every index calculation uses the decoded width, not the
                    // encoded field.
                    gridWidth = (Character) ((Method) charMethod).invoke(null, widthArgs);
                } catch (Throwable error) {
                    failure = error;
                    break invocationFailed;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired last char, which is decoded by subtracting key
                // alone; for example, length 5 pairs indices 0 to 3 and decodes index 4 as
                // encrypted[4] - key.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encrypted[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs are walked only when at least two chars remain; a length of 0 or 1 goes
                // straight to the XOR pass.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = cipherStepSeed + 25;
                        cipherStepState = step % 128;
                        int stepParity = step % 2;
                        state.first = encrypted[state.index];
                        state.second = encrypted[state.index + 1];
                        // A pair of identical chars is decoded arithmetically with key rather than
                        // through the grid.
                        if (state.first == state.second) {
                            int branchStep = cipherStepSeed + 9;
                            cipherStepState = branchStep % 128;
                            // For an even branchStep each char loses key; for example, key 3 turns
                            // the pair (70, 70) into (67, 67).
                            if (branchStep % 2 != 0) {
                                result[state.index] = (char) (state.first >>> key);
                                result[state.index - 1] = (char) (state.second / key);
                            } else {
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int locateResult;
                            try {
                                // The 13 arguments alternate the shared state and the grid width
                                // in the order of the looked-up signature; the row and column
                                // fields read after this call are not assigned elsewhere in this
                                // method.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridWidth;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridWidth;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridWidth;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridWidth;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionCache.methodCache.get(-285983798);
                                if (locateMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class locateClass = (Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 19414), View.MeasureSpec.getSize(0) + 95,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 1705);
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    decodeShortName(nameStart, nameShift, (byte) (nameShift + 2), nameOut);
                                    locateMethod = locateClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-285983798, locateMethod);
                                }
                                locateResult = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break invocationFailed;
                            }
                            // When the returned int equals the second column, the first cell's
                            // alphabet index comes from a second reflective method and the second
                            // cell's from row * width + column; for example, row 2, column 3 in
                            // width 5 gives index 13.
                            if (locateResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) gridWidth;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) gridWidth;
                                    indexArgs[6] = (int) gridWidth;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) gridWidth;
                                    indexArgs[2] = (int) gridWidth;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexMethod = ReflectionCache.methodCache.get(531145952);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) ReflectionCache.resolveClass(
                                                (char) TextUtils.getOffsetAfter("", 0),
                                                TextUtils.getOffsetAfter("", 0) + 54, Color.rgb(0, 0, 0) + 16778783);
                                        byte nameStart = (byte) 0;
                                        byte nameSeedByte = (byte) -shortNameData[3];
                                        Object[] nameOut = new Object[1];
                                        decodeShortName(nameStart, (byte) nameStart, nameSeedByte, nameOut);
                                        indexMethod = indexClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(531145952, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break invocationFailed;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step left by one with wrap-around, and
                                // adding width - 1 before % width keeps the value non-negative. In
                                // width 5, column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1)
                                        % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int rowStep = cipherStepState + 73;
                                cipherStepSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                            } else {
                                // Otherwise the two cells keep their rows and swap columns; for
                                // example, first (1, 4) and second (3, 0) in width 5 read indices
                                // 5 and 19.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Each pass consumes two chars, and pairedLength is even, so the loop
                        // stops exactly at pairedLength.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int xorStep = cipherStepSeed + 33;
                    cipherStepState = xorStep % 128;
                    int xorParity = xorStep % 2;
                    // Every char is unmasked, the odd tail included; the substitution above
                    // therefore produces values that are still XOR-masked.
                    result[index] ^= 0x359a;
                }
                // The decoded string of exactly length chars is handed back through out[0].
                out[0] = new String(result);
                return;
            }
            // Only failures from the reflective lookups and calls reach this point; as elsewhere,
            // the cause is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a name from {@link #nameData} into {@code out[0]}.
     */
    private static void decodeName(short start, short shift, int seed, Object[] out) {
        // Builds a name of 44 - 8 * start bytes. The first byte is 114 - seed, and each later byte
        // subtracts the next nameData entry, reading from index 93 - shift onward; for example,
        // start 0 and shift 89 give 44 bytes, with deltas taken from nameData[4] on.
        int offset = start * 8;
        int position = 92 - shift;
        int current = 114 - seed;
        byte[] data = nameData;
        byte[] bytes = new byte[44 - offset];
        int last = 43 - offset;
        int index = -1;
        if (data == null) {
            current += -last;
        }
        // index and position both advance before the write, so the loop ends right after the last
        // byte without reading an extra delta.
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff, so
                // no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            current += -data[position];
        }
    }

    /**
     * Decodes a name from {@link #shortNameData} into {@code out[0]}.
     */
    private static void decodeShortName(int start, short shift, byte seed, Object[] out) {
        // Uses the same running-difference scheme on shortNameData: the first byte is seed + 103,
        // deltas start at index 4 - 3 * shift, and the name has 1 - 4 * start bytes. Every caller
        // here passes start 0, so the name is the single byte (byte)(seed + 103) and the table is
        // not read; seed 2, for example, gives 105.
        int current = seed + 103;
        int position = 4 - shift * 3;
        int length = 1 - start * 4;
        byte[] data = shortNameData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            current = -position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = next;
            current = -delta + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, and the return type lets callers write
        // throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
