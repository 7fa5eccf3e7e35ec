/*
 * Exposes a non-empty EnumMap as an immutable map, with every read, iteration and equality check
 * handed to that EnumMap. The static factory picks the result by size: the shared empty map for
 * zero entries, a singleton map for one, and a wrapper around the given EnumMap otherwise.
 * Serialization goes through a small proxy that holds the EnumMap and rebuilds the wrapper when
 * read back. Handing out the key spliterator also runs a check through methods found by
 * reflection, whose class, field and method names are built at runtime by the private decoders
 * from the static tables and keys. Nearly every method also advances the static counters shared by
 * all instances without synchronization.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.BiConsumer;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.StringDecodeState;

/** Implementation of ImmutableMap used for enum keys. */
@ElementTypesAreNonnullByDefault
final class ImmutableEnumMap<K extends Enum<K>, V> extends ImmutableMap.IteratorBasedImmutableMap<K, V> {
    /**
     * Table of shorts that decodeNameD reads instead of dataBytes when dataBytes is null.
     */
    private static short[] shortData;
    /**
     * Second argument handed to the per-character transform in decodeNameB; set once by
     * initCustomCode during class initialization.
     */
    private static int customCode;
    private static final byte[] encodedTextC = {};
    private static final int constantF;
    /**
     * stateA and stateB are counters the decoders update, always reduced modulo 128 so they stay
     * in 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedTextD;
    private static final int constantE;
    private static final byte[] encodedTextA;
    private static final int constantB;
    /**
     * indexA and indexB are counters the map methods update on each call, also reduced modulo 128;
     * they are static, so all instances share them.
     */
    private static int indexA;
    private static int indexB;
    /**
     * offsetA, keyValue and keyB are the key values decodeNameD passes to its reflective helpers
     * or mixes into table positions and lengths.
     */
    private static int offsetA;
    private static int keyValue;
    private static int keyB;
    /**
     * Byte table for decodeNameD; when it is null that decoder falls back to shortData.
     */
    private static byte[] dataBytes;
    /**
     * Transient because serialization goes through EnumSerializedForm and never writes this field
     * directly; the EnumMap is the only data the map keeps.
     */
    private final transient EnumMap<K, V> delegate;

    static {
        constantF = 134;
        stateA = 0;
        stateB = 1;
        encodedTextD = new byte[]{};
        constantE = 186;
        encodedTextA = new byte[]{};
        constantB = 188;
        indexA = 0;
        indexB = 1;
        // Must run here, before any decodeNameB call reads customCode, or the transform would
        // receive the default zero.
        initCustomCode();
        offsetA = -937961216;
        keyValue = -1572679051;
        keyB = -1420259773;
        dataBytes = new byte[]{};
        // Seeds indexA from indexB: with indexB at 1 the step is 116, and 116 % 128 leaves indexA
        // at 116.
        int step = indexB + 115;
        indexA = step % 128;
        int parity = step % 2;
    }

    /**
     * Callers get back a map that shares the given EnumMap rather than a copy, so they must not
     * change that EnumMap afterwards.
     */
    static <K extends Enum<K>, V> ImmutableMap<K, V> asImmutable(EnumMap<K, V> delegate) {
        int zero = 2 % 2;
        int step = indexA + 9;
        indexB = step % 128;
        int parity = step % 2;
        // The size picks the result: 0 gives ImmutableMap.of(), 1 gives a singleton map, and 2 or
        // more wraps the EnumMap, which keeps the constructor's non-empty rule from ever failing
        // on this path.
        int size = delegate.size();
        if (size != 0) {
            if (size != 1) {
                ImmutableEnumMap immutableEnumMap = new ImmutableEnumMap(delegate);
                int nextStep = indexB + 93;
                indexA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int crash = 30 / 0;
                }
                return immutableEnumMap;
            }
            // With exactly one entry, getOnlyElement returns it, and the singleton map built from
            // it no longer refers to the EnumMap.
            Map.Entry<K, V> onlyEntry = Iterables.getOnlyElement(delegate.entrySet());
            return ImmutableMap.of(onlyEntry.getKey(), onlyEntry.getValue());
        }
        return ImmutableMap.of();
    }

    /**
     * Stores the EnumMap reference itself; the argument check afterwards throws
     * IllegalArgumentException for an empty map, so every instance holds at least one entry.
     */
    private ImmutableEnumMap(EnumMap<K, V> delegate) {
        this.delegate = delegate;
        Preconditions.checkArgument(!delegate.isEmpty());
    }

    /**
     * Wraps the EnumMap key iterator so remove is unsupported; keys come out in the enum's
     * declaration order, as EnumMap iterates by ordinal.
     */
    @Override
    final UnmodifiableIterator<K> keyIterator() {
        int zero = 2 % 2;
        int step = indexB + 3;
        indexA = step % 128;
        int parity = step % 2;
        Set<K> keys = this.delegate.keySet();
        if (parity != 0) {
            Iterators.unmodifiableIterator(keys.iterator());
            throw null;
        }
        return Iterators.unmodifiableIterator(keys.iterator());
    }

    /**
     * Runs an integrity check through reflectively resolved helpers before handing out the key
     * spliterator; a failed check ends in an arithmetic exception.
     */
    @Override
    final Spliterator<K> keySpliterator() {
        try {
            int zero = 2 % 2;
            // Each argument is a constant shifted by a framework call on zero or empty input, so
            // the call asks the cache for a fixed class.
            Class holderClass = (Class) ReflectionCache.resolveClass(452 - TextUtils.indexOf("", ""),
                    Color.green(0) + 26, (char) (ExpandableListView.getPackedPositionChild(0L) + 13635));
            byte[] nameData = encodedTextA;
            // The byte at position 14 of encodedTextA is the seed; passing it as (seed, seed, seed
            // - 1) gives the name of the field holding the last stored stamp, and the same order
            // is used again below when a fresh stamp is written.
            byte seed = (byte) nameData[14];
            byte seedCopy = (byte) seed;
            Object[] lastCheckName = new Object[1];
            decodeNameA(seed, seedCopy, (byte) (seedCopy - 1), lastCheckName);
            // Reads that static long field; the value -1 means no stamp has been stored yet, which
            // forces the fresh check below.
            long lastCheck = holderClass.getField((String) lastCheckName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] checkResult;
                resolved: {
                    // With a stored stamp, the threshold is the stamp plus 2022; if it is still at
                    // least the value returned by a decoded no-argument static method, the stored
                    // result is reused and the fresh check is skipped.
                    if (lastCheck != -1L) {
                        long threshold = lastCheck + 2022L;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The nested conditional gives the sign of the CPU time (-1, 0 or 1), so
                        // the name length is 21 shifted by that sign; the same idiom builds many
                        // arguments below.
                        int limitClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int limitClassBase = 214 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int limitClassRotation = KeyEvent.getDeadChar(0, 0) + 21;
                        char[] limitClassChars = {};
                        Object[] limitClassName = new Object[1];
                        decodeNameB(limitClassLength, limitClassBase, true, limitClassRotation, limitClassChars,
                                limitClassName);
                        Class<?> limitSource = Class.forName((String) limitClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int limitMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int limitMethodBase = 218 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int limitMethodRotation = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] limitMethodChars = {};
                        Object[] limitMethodName = new Object[1];
                        decodeNameB(limitMethodLength, limitMethodBase, false, limitMethodRotation, limitMethodChars,
                                limitMethodName);
                        if (threshold >= ((Long) limitSource.getDeclaredMethod((String) limitMethodName[0])
                                .invoke(null)).longValue()) {
                            int holderIndex = 452 - (android.os.Process.myTid() >> 22);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedHolder = (Class) ReflectionCache.resolveClass(holderIndex,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 13635));
                            byte cachedSeed = nameData[14];
                            byte cachedSeedLow = (byte) (cachedSeed - 1);
                            Object[] cachedName = new Object[1];
                            // Swapping the seed order to (seed - 1, seed - 1, seed) yields a
                            // different field name: the one that holds the stored result, which
                            // the fresh path writes below.
                            decodeNameA(cachedSeedLow, (byte) cachedSeedLow, (byte) cachedSeed, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1007194324;
                                args[0] = cached;
                                // Methods are cached by an int key: the first lookup resolves the
                                // method by name and stores it, so later calls skip the reflective
                                // lookup.
                                Object verifier = ReflectionCache.methodCache.get(-3166456);
                                if (verifier == null) {
                                    verifier = ((Class) ReflectionCache.resolveClass(1987
                                            - ExpandableListView.getPackedPositionType(0L),
                                            25 - TextUtils.indexOf("", ""),
                                            (char) (47728 - AndroidCharacter.getMirror('0'))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-3166456, verifier);
                                }
                                // The verifier's returned array becomes the check result, and
                                // breaking out of the resolved block skips the fresh computation.
                                checkResult = (Object[]) ((Method) verifier).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                // Any failure, including an exception thrown inside the invoked
                                // method, leaves through the failure label, where its cause is
                                // rethrown.
                                error = thrown;
                                break failure;
                            }
                        }
                    }
                    // Fresh path, reached when no stamp is stored or the threshold has passed: a
                    // decoded class and static method supply a Context.
                    int contextClassLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                    int contextClassBase = 215 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int contextClassRotation = KeyEvent.getDeadChar(0, 0) + 7;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeNameB(contextClassLength, contextClassBase, true, contextClassRotation, contextClassChars,
                            contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                    int contextMethodBase = 222 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int contextMethodRotation = 12
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeNameB(contextMethodLength, contextMethodBase, false, contextMethodRotation,
                            contextMethodChars, contextMethodName);
                    // Passing null as the varargs array means the method is invoked with no
                    // arguments.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null,
                            null);
                    // When a Context is found, its application context is used from here on; a
                    // null Context is passed on as null, and it also decides below whether the
                    // result and stamp are stored.
                    if (context != null) {
                        int step = indexB + 31;
                        indexA = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    int hashClassBase = 214 - ExpandableListView.getPackedPositionType(0L);
                    int hashClassRotation = 7 - TextUtils.indexOf("", "", 0, 0);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeNameB(hashClassLength, hashClassBase, false, hashClassRotation, hashClassChars,
                            hashClassName);
                    // A decoded static method taking one Object turns this map into an int, which
                    // becomes the second argument of the check call.
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int hashMethodBase = TextUtils.indexOf("", "") + 218;
                    int hashMethodRotation = 16 - View.getDefaultSize(0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeNameB(hashMethodLength, hashMethodBase, true, hashMethodRotation, hashMethodChars,
                            hashMethodName);
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The check method takes the Context, that int and a fixed int; its first
                    // parameter type is decoded by decodeNameD, and the other two are int.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1007194324;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] checkData = encodedTextD;
                        byte checkSeed = (byte) checkData[19];
                        byte checkSeedCopy = (byte) checkSeed;
                        Object[] checkClassName = new Object[1];
                        decodeNameC(checkSeed, checkSeedCopy, (byte) checkSeedCopy, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) checkData[9];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeNameC(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        short addend = (short) (android.os.Process.myTid() >> 22);
                        int start = -1783958277 - Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte mask = (byte) (-126 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int key = -152722406 - ImageFormat.getBitsPerPixel(0);
                        int count = KeyEvent.getDeadChar(0, 0) - 89;
                        Object[] parameterTypeName = new Object[1];
                        decodeNameD(addend, start, mask, key, count, parameterTypeName);
                        parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null,
                                checkArgs);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap what they throw, so the cause is rethrown when
                        // present to surface the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Storing happens only with a non-null Context; otherwise the result is used
                    // for this call and the next call runs the fresh check again.
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionCache.resolveClass(500
                                - AndroidCharacter.getMirror('0'), 26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (13634 - Color.green(0)));
                        byte storeSeed = nameData[14];
                        byte storeSeedLow = (byte) (storeSeed - 1);
                        Object[] storeName = new Object[1];
                        decodeNameA(storeSeedLow, (byte) storeSeedLow, (byte) storeSeed, storeName);
                        // Writes the result into the field read on the reuse path, since its name
                        // comes from the same seed order.
                        resultHolder.getField((String) storeName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            int valueClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                            int valueClassBase = android.os.Process.getGidForName("") + 216;
                            int valueClassRotation = 20 - TextUtils.indexOf("", '0', 0, 0);
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodeNameB(valueClassLength, valueClassBase, true, valueClassRotation, valueClassChars,
                                    valueClassName);
                            Class<?> valueSource = Class.forName((String) valueClassName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int valueMethodLength = 16
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int valueMethodBase = 218 - TextUtils.indexOf("", '0', 0, 0);
                            int valueMethodRotation = 10 - View.MeasureSpec.getMode(0);
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodeNameB(valueMethodLength, valueMethodBase, false, valueMethodRotation,
                                    valueMethodChars, valueMethodName);
                            longValue = ((Long) valueSource.getDeclaredMethod((String) valueMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A failure to get the stamp value is replaced by a bare
                            // RuntimeException, and the original cause is not kept.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 451,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 13634));
                        byte stampSeed = (byte) nameData[14];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampName = new Object[1];
                        // Same seed order as the first stamp lookup, so this writes the field read
                        // as the last stamp, starting a new reuse window of 2022.
                        decodeNameA(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The check result is an array of int arrays; the first elements of entries 1 and
                // 0 are compared, and entry 3 supplies the token passed back to the verifier.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int step = indexA + 35;
                    indexB = step % 128;
                    int parity = step % 2;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object verifier = ReflectionCache.methodCache.get(-3166456);
                        if (verifier == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            verifier = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1986,
                                    (globalActionKeyTimeoutAgain < 0L ? -1
                                    : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 24,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47680)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-3166456, verifier);
                        }
                        ((Method) verifier).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int nextStep = indexA + 109;
                    indexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    // (actual - 1) * actual is a product of two consecutive integers, even even
                    // after overflow, so the remainder is 0 and the division throws
                    // ArithmeticException before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object verifier = ReflectionCache.methodCache.get(-3166456);
                        if (verifier == null) {
                            int ownerIndex = 1986 - MotionEvent.axisFromString("");
                            int ownerLength = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            verifier = ((Class) ReflectionCache.resolveClass(ownerIndex, ownerLength,
                                    (char) (47681 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-3166456, verifier);
                        }
                        ((Method) verifier).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                }
                // Reached only after the check passed and the verifier returned; the spliterator
                // comes straight from the EnumMap key set.
                return this.delegate.keySet().spliterator();
            }
            // Shared exit for failures: the cause of a wrapped reflective exception is rethrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /** Decodes a name from shifted characters, optionally rotated and reversed. */
    private static void decodeNameB(int length, int base, boolean reverse, int rotation, char[] source,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the current index, character and rotation so the reflective
            // helpers can read and change them.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself; moving on to the next character
            // is left to the advance helper.
            while (true) {
                Throwable error;
                failure: {
                    if (state.index < length) {
                        state.current = source[state.index];
                        // Each character starts as base plus the source character, and the
                        // transform helper then maps it together with customCode, replacing it.
                        decoded[state.index] = (char) (base + state.current);
                        int position = state.index;
                        char shifted = decoded[position];
                        int code = customCode;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = code;
                            args[0] = (int) shifted;
                            Object transform = ReflectionCache.methodCache.get(-1407316113);
                            if (transform == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1739,
                                        MotionEvent.axisFromString("") + 15, (char) TextUtils.indexOf("", "", 0));
                                byte zeroByte = (byte) 0;
                                byte valueByte = (byte) (zeroByte + 5);
                                transform = owner.getMethod(decodeText(zeroByte, valueByte, (byte) (valueByte - 5)),
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-1407316113, transform);
                            }
                            charValue = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.methodCache.get(-634323504);
                            if (advance == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 640, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21,
                                        (char) (26823 - MotionEvent.axisFromString("")));
                                byte zeroByte = (byte) 0;
                                advance = owner.getMethod(decodeText(zeroByte, (byte) (zeroByte | 0xc), zeroByte),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-634323504, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int step = stateB + 37;
                        stateA = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // A left rotation by rotation places: for length 5 and rotation 2, "abcde"
                    // becomes "cdeab"; rotation must not exceed length or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = stateB + 117;
                        stateA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = stateA + 93;
                            stateB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                reversed[state.index] = decoded[length % state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ReflectionCache.methodCache.get(-634323504);
                                    if (advance == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass(View.resolveSize(0,
                                                0) + 640, ExpandableListView.getPackedPositionGroup(0L) + 21,
                                                (char) (26824 - TextUtils.indexOf("", "")));
                                        byte zeroByte = (byte) 0;
                                        advance = owner.getMethod(decodeText(zeroByte, (byte) (zeroByte | 0xc),
                                                zeroByte), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-634323504, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } else {
                                // Builds the reversed copy: position i takes position length - i -
                                // 1, so "cdeab" becomes "baedc".
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ReflectionCache.methodCache.get(-634323504);
                                    if (advance == null) {
                                        int ownerIndex = 639 - MotionEvent.axisFromString("");
                                        int ownerLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectionCache.resolveClass(ownerIndex, ownerLength,
                                                (char) (26825
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                        byte zeroByte = (byte) 0;
                                        advance = owner.getMethod(decodeText(zeroByte, (byte) (zeroByte | 0xc),
                                                zeroByte), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-634323504, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                            int nextStep = stateB + 55;
                            stateA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        int endStep = stateA + 71;
                        stateB = endStep % 128;
                        int endParity = endStep % 2;
                        decoded = reversed;
                    }
                    // The rotated and, if requested, reversed characters form the result, which is
                    // returned through out[0].
                    String text = new String(decoded);
                    int finalStep = stateA + 33;
                    stateB = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        int crash = 47 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                // Shared exit for failures: the cause of a wrapped reflective exception is
                // rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes a name from the byte table, or the short table when no byte table is available. */
    private static void decodeNameD(short addend, int start, byte mask, int key, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The length first comes from a helper combining count with keyValue; a result of -1
            // means the length must instead be read from a table.
            int readKey = ImmutableEnumMap.keyValue;
            Throwable error;
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = count;
                    Object combine = ReflectionCache.methodCache.get(-44928778);
                    if (combine == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(286 - Color.blue(0),
                                TextUtils.getTrimmedLength("") + 11, (char) View.MeasureSpec.getSize(0));
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        combine = owner.getMethod(decodeText(zeroByte, zeroCopy, (byte) zeroCopy), int.class,
                                int.class);
                        ReflectionCache.methodCache.put(-44928778, combine);
                    }
                    length = (Integer) ((Method) combine).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromTable;
                // fromTable records the -1 case; it also adds 1 to the start position computed
                // further down.
                if (length == -1) {
                    int step = stateB + 93;
                    stateA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] data = ImmutableEnumMap.dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        for (int pos = 0; pos < dataLength; pos++) {
                            byte value = data[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object convert = ReflectionCache.methodCache.get(964495914);
                                if (convert == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 579, 18 - MotionEvent.axisFromString(""),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    byte zeroByte = (byte) 0;
                                    convert = owner.getMethod(decodeText(zeroByte, (byte) (zeroByte | 8), zeroByte),
                                            int.class);
                                    ReflectionCache.methodCache.put(964495914, convert);
                                }
                                byteValue = (Byte) ((Method) convert).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            converted[pos] = byteValue;
                        }
                        data = converted;
                    }
                    // With a byte table, the length byte sits at a position the helper computes
                    // from start and offsetA; otherwise it is a short from shortData near start.
                    // The XOR with the long constant is cut to byte or short width, so only its
                    // low bits take effect.
                    if (data != null) {
                        byte[] table = ImmutableEnumMap.dataBytes;
                        int offset = offsetA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object combine = ReflectionCache.methodCache.get(-44928778);
                            if (combine == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.resolveClass(286
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                combine = owner.getMethod(decodeText(zeroByte, zeroCopy, (byte) zeroCopy), int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-44928778, combine);
                            }
                            tableIndex = (Integer) ((Method) combine).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xe463fdd5a242d205L)
                                + (int) (ImmutableEnumMap.keyValue ^ 0xe463fdd5a242d205L));
                    } else {
                        length = (short) ((short) (int) (shortData[start
                                + (int) (offsetA ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (ImmutableEnumMap.keyValue ^ 0xe463fdd5a242d205L));
                    }
                }
                // A length of zero or less skips decoding, and the result is then the empty
                // string.
                if (length > 0) {
                    // Characters are read from the table backwards, starting from start + length -
                    // 2 plus the masked offset, plus one on the table path.
                    int base = start + length - 2 + (int) (offsetA ^ 0xe463fdd5a242d205L);
                    int adjust;
                    if (fromTable != 0) {
                        int step = stateB + 9;
                        stateA = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = base + adjust;
                    int appendKey = keyB;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = key;
                        args[0] = state;
                        Object appender = ReflectionCache.methodCache.get(711079458);
                        if (appender == null) {
                            int ownerIndex = TextUtils.indexOf("", '0') + 1755;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.resolveClass(ownerIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35,
                                    (char) (17952 - View.resolveSizeAndState(0, 0, 0)));
                            byte nameLength = (byte) encodedTextC.length;
                            appender = owner.getMethod(decodeText((byte) 0, nameLength, (byte) (nameLength - 4)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(711079458, appender);
                        }
                        // The appender helper receives the state, both keys and the builder; it
                        // supplies the first character, and the builder it returns gets
                        // state.current appended.
                        appended = ((Method) appender).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = ImmutableEnumMap.dataBytes;
                    if (data != null) {
                        int step = stateA + 65;
                        stateB = step % 128;
                        int dataLength;
                        byte[] converted;
                        if (step % 2 == 0) {
                            dataLength = data.length;
                            converted = new byte[dataLength];
                        } else {
                            dataLength = data.length;
                            converted = new byte[dataLength];
                        }
                        for (int pos = 0; pos < dataLength; pos++) {
                            int loopStep = stateB + 17;
                            stateA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            converted[pos] = (byte) (int) (data[pos] ^ 0xe463fdd5a242d205L);
                        }
                        data = converted;
                    }
                    int useTable = data != null ? 1 : 0;
                    state.index = 1;
                    // Each later character is the previous one plus ((table value + addend) ^
                    // mask), a running delta: with mask 0 and value + addend equal to 3, a
                    // previous 'a' (97) gives 'd' (100).
                    while (state.index < length) {
                        int step = stateA + 49;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // useTable is fixed before the loop, so one call reads only dataBytes or
                        // only shortData, moving state.position down by one per character.
                        if (useTable != 0) {
                            byte value = (byte) (int) (ImmutableEnumMap.dataBytes[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[state.position--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Returns the builder's contents through out[0], the same out-array convention the
                // other name decoders use.
                out[0] = builder.toString();
                return;
            }
            // Shared exit for failures: the cause of a wrapped reflective exception is rethrown
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Always at least 2 for instances built by asImmutable, since smaller maps never reach the
     * constructor.
     */
    @Override
    public final int size() {
        int zero = 2 % 2;
        int step = indexB + 21;
        indexA = step % 128;
        int parity = step % 2;
        EnumMap<K, V> enumMap = this.delegate;
        if (parity != 0) {
            enumMap.size();
            throw null;
        }
        return enumMap.size();
    }

    /**
     * EnumMap answers false for null and for objects that are not keys of its enum type, so
     * neither throws.
     */
    @Override
    public final boolean containsKey(Object obj) {
        int zero = 2 % 2;
        int step = indexB + 91;
        indexA = step % 128;
        if (step % 2 != 0) {
            this.delegate.containsKey(obj);
            throw null;
        }
        boolean containsKey = this.delegate.containsKey(obj);
        int nextStep = indexB + 105;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsKey;
    }

    /**
     * EnumMap returns null for absent keys and for keys of another type, so null means no mapping,
     * as values here are non-null by default.
     */
    @Override
    public final V get(Object obj) {
        int zero = 2 % 2;
        int step = indexA + 81;
        indexB = step % 128;
        Object value;
        if (step % 2 == 0) {
            value = this.delegate.get(obj);
            int crash = 78 / 0;
        } else {
            value = this.delegate.get(obj);
        }
        int nextStep = indexA + 5;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return (V) value;
    }

    /**
     * Equal to any map holding the same entries, since the comparison is left to EnumMap.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        if (obj == this) {
            return true;
        }
        // Another instance is unwrapped to its EnumMap first, so two wrappers compare their
        // EnumMaps directly.
        if (obj instanceof ImmutableEnumMap) {
            int step = indexA + 33;
            int wrapped = step % 128;
            indexB = wrapped;
            if (step % 2 == 0) {
                EnumMap otherDelegate = ((ImmutableEnumMap) obj).delegate;
                throw null;
            }
            obj = ((ImmutableEnumMap) obj).delegate;
            wrapped += 51;
            indexA = wrapped % 128;
            if (wrapped % 2 != 0) {
                int ratio = 5 / 4;
            }
        }
        return this.delegate.equals(obj);
    }

    /**
     * Entries are wrapped so that setValue cannot reach the EnumMap; order follows the enum
     * ordinals.
     */
    @Override
    final UnmodifiableIterator<Map.Entry<K, V>> entryIterator() {
        int zero = 2 % 2;
        int step = indexB + 49;
        indexA = step % 128;
        int parity = step % 2;
        Iterator<Map.Entry<K, V>> it = this.delegate.entrySet().iterator();
        if (parity != 0) {
            Maps.unmodifiableEntryIterator(it);
            ((Object) null).hashCode();
            throw null;
        }
        return Maps.unmodifiableEntryIterator(it);
    }

    /**
     * Each entry is wrapped lazily as the spliterator advances, giving the same protection against
     * setValue as the entry iterator.
     */
    @Override
    final Spliterator<Map.Entry<K, V>> entrySpliterator() {
        int zero = 2 % 2;
        Spliterator spliterator = CollectSpliterators.map(this.delegate.entrySet().spliterator(),
                Maps::unmodifiableEntry);
        int step = indexB + 55;
        indexA = step % 128;
        int parity = step % 2;
        return spliterator;
    }

    /**
     * The consumer sees each key and value directly from the EnumMap, in ordinal order.
     */
    @Override
    public final void forEach(BiConsumer<? super K, ? super V> biConsumer) {
        int zero = 2 % 2;
        int step = indexB + 111;
        indexA = step % 128;
        int parity = step % 2;
        this.delegate.forEach(biConsumer);
        int nextStep = indexA + 79;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Serialization writes the proxy holding the EnumMap in place of this object, which matches
     * the delegate field being transient.
     */
    @Override
    final Object writeReplace() {
        int zero = 2 % 2;
        EnumSerializedForm enumSerializedForm = new EnumSerializedForm<>(this.delegate);
        int step = indexB + 61;
        indexA = step % 128;
        int parity = step % 2;
        return enumSerializedForm;
    }

    /**
     * Called only from the static initializer, which sets customCode once.
     */
    static void initCustomCode() {
        customCode = -683584828;
    }

    /**
     * False because the map covers its entire EnumMap rather than a part of a larger structure.
     */
    @Override
    final boolean isPartialView() {
        int zero = 2 % 2;
        int step = indexB + 69;
        indexA = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Produces count * 2 + 1 bytes: the first is offset + 108, and each following one subtracts
     * the next encodedTextC byte, read from position start * 2 + 4 onward. With count 0 the result
     * is a single character taken from offset alone, and the table is never read.
     */
    private static String decodeText(short count, byte offset, int start) {
        int index = start * 2 + 4;
        int value = offset + 108;
        int last = count * 2;
        byte[] data = encodedTextC;
        byte[] decoded = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // character of its low 8 bits.
                return new String(decoded, 0);
            }
            position++;
            value = -data[index] + value;
            index++;
        }
    }

    /**
     * Same running subtraction over encodedTextA: lengthKey * 23 + 5 bytes, a first value of 119 -
     * valueKey * 37, and reading from position startKey * 27 + 4.
     */
    private static void decodeNameA(byte lengthKey, byte valueKey, short startKey, Object[] out) {
        int index = startKey * 27 + 4;
        int last = lengthKey * 23;
        int value = 119 - valueKey * 37;
        byte[] data = encodedTextA;
        byte[] decoded = new byte[last + 5];
        int end = last + 4;
        int position = -1;
        if (data == null) {
            value += -index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == end) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * Same scheme over encodedTextD: lengthKey * 18 + 20 bytes, a first value of valueKey * 26 +
     * 73, and reading from position 41 - startKey * 37.
     */
    private static void decodeNameC(short startKey, byte valueKey, short lengthKey, Object[] out) {
        int last = lengthKey * 18;
        int index = 41 - startKey * 37;
        byte[] data = encodedTextD;
        int value = valueKey * 26 + 73;
        byte[] decoded = new byte[last + 20];
        int end = last + 19;
        int position = -1;
        if (data == null) {
            index++;
            value = -value + end;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == end) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = data[index];
            index++;
            value = -current + value;
        }
    }

    /**
     * The unchecked cast to a type parameter, inferred as RuntimeException at the call sites, lets
     * any Throwable be thrown without being declared; the method never returns, and its return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serialization proxy: only the EnumMap is written, and reading it back rebuilds the wrapper.
     */
    static class EnumSerializedForm<K extends Enum<K>, V> implements Serializable {
        private static final long serialVersionUID = 0;
        final EnumMap<K, V> delegate;

        EnumSerializedForm(EnumMap<K, V> enumMap) {
            this.delegate = enumMap;
        }

        /**
         * Calls the private constructor, which again rejects an empty map; a map written by
         * writeReplace always has at least 2 entries, so that check passes.
         */
        Object readResolve() {
            return new ImmutableEnumMap<>(this.delegate);
        }
    }
}
