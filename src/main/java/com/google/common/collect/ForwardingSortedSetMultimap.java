/*
 * Forwards the sorted-set multimap operations to the multimap returned by
 * delegateSortedSetMultimap(), so a subclass only has to supply that delegate. Each forwarding
 * method also advances the shared static counters stateA and stateB, keeping them in the range 0
 * to 127. In several methods the parity of a counter sum picks the path: one parity returns the
 * delegate's result, and the other calls the delegate and then throws. The Set and Collection
 * overloads route through the SortedSet methods, so each such call moves the counters more than
 * once. replaceValues first runs a reflective check that loads classes and members by computed
 * names and compares a stored stamp with a fresh reading, and it fails when the returned codes
 * disagree. decodeName, buildSignature and decodeChars build the names used by those lookups, and
 * sneakyThrow rethrows any failure unchecked.
 */
package com.google.common.collect;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

import internal.CipherState;
import internal.ReflectionCache;

/**
 * A sorted-set multimap which forwards all its method calls to another sorted-set multimap.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingSortedSetMultimap<K, V>
    extends ForwardingSetMultimap<K, V> implements SortedSetMultimap<K, V> {

    /**
     * Zero-length delta table that buildSignature reads from; its length also serves as the base
     * argument for one signature lookup in decodeChars.
     */
    private static final byte[] emptyBytes = {};
    private static final int sentinelInt;
    /**
     * Pair of counters advanced once per character inside decodeChars, each new value reduced
     * modulo 128; they are separate from stateA and stateB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeName, which reads it from index 45 minus its byte argument onward;
     * replaceValues also reads single entries of it to compute decodeName's arguments.
     */
    private static final byte[] encodedStrings;
    private static final int encodedLength;
    // Counters driving the parity branches below.
    private static int stateA;
    private static int stateB;
    // Keys mixed into the output of decodeChars.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        sentinelInt = 203;
        counterA = 0;
        counterB = 1;
        encodedStrings = new byte[]{};
        encodedLength = 28;
        stateA = 0;
        stateB = 1;
        keyLong = -2245747471571713061L;
        keyInt = 1770212440;
        keyChar = '\u4C58';
    }

    /** Constructor for use by subclasses. */
    protected ForwardingSortedSetMultimap() {
    }

    /**
     * Supplies the backing multimap. It is called afresh on each forwarded operation rather than
     * cached, so it must keep returning the same multimap for the forwarding methods to act on one
     * collection.
     */
    protected abstract SortedSetMultimap<K, V> delegateSortedSetMultimap();

    /**
     * Returns the delegate's sorted value set for key. It stores stateA+25 modulo 128 into stateB,
     * and only an odd sum reaches the returning path. From the initial state, 0+25 is 25, so the
     * call returns and stateA becomes (25+21) modulo 128, which is 46. An even sum calls the
     * delegate and then dereferences null, raising a NullPointerException.
     */
    @Override
    public SortedSet<V> getSortedSet(@ParametricNullness K key) {
        int i = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        if (step % 2 == 0) {
            delegateSortedSetMultimap().getSortedSet(key);
            ((Object) null).hashCode();
            throw null;
        }
        SortedSet<V> set = delegateSortedSetMultimap().getSortedSet(key);
        int step2 = stateB + 21;
        stateA = step2 % 128;
        int parity = step2 % 2;
        return set;
    }

    /**
     * Removes and returns every value for key through the delegate. Both tests read stateB and
     * write stateA: stateB+111 must be even to reach the returning call, and stateB+63 must be
     * even to return. Because the two sums differ by 48 and stateB is not written here, they share
     * a parity, so a call either passes both tests or fails the first. From stateB 1 the sums are
     * 112 and 64, which leaves stateA at 64.
     */
    @Override
    public SortedSet<V> removeAllSortedSet(Object key) {
        int i = 2 % 2;
        int step = stateB + 111;
        stateA = step % 128;
        if (step % 2 != 0) {
            delegateSortedSetMultimap().removeAllSortedSet(key);
            ((Object) null).hashCode();
            throw null;
        }
        SortedSet<V> set = delegateSortedSetMultimap().removeAllSortedSet(key);
        int step2 = stateB + 63;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Replaces key's values through the delegate and returns what the delegate gives back. The sum
     * stateB+45 is stored into stateA modulo 128. An even sum returns normally. An odd sum
     * performs the replacement and then divides by zero, so the delegate has already changed when
     * the ArithmeticException escapes. From stateB 1 the sum is 46 and the call returns.
     */
    @Override
    public SortedSet<V> replaceValuesSortedSet(@ParametricNullness K key,
                                               Iterable<? extends V> values) {
        int i = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        SortedSet<V> set;
        if (step % 2 != 0) {
            set = delegateSortedSetMultimap().replaceValuesSortedSet(key, values);
            int trap = 3 / 0;
        } else {
            set = delegateSortedSetMultimap().replaceValuesSortedSet(key, values);
        }
        int step2 = stateB + 105;
        stateA = step2 % 128;
        int parity = step2 % 2;
        return set;
    }

    /**
     * Returns the delegate's value comparator when stateB+79 is even; the delegate is fetched once
     * and queried on either path. From stateB 1 the sum is 80, stateA becomes 80 and the
     * comparator is returned. An odd sum queries it and then raises a NullPointerException.
     */
    @Override
    public Comparator<? super V> valueComparator() {
        int i = 2 % 2;
        int step = stateB + 79;
        stateA = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegateSortedSetMultimap();
        if (parity != 0) {
            multimap.valueComparator();
            ((Object) null).hashCode();
            throw null;
        }
        return multimap.valueComparator();
    }

    /**
     * Builds a string of 38 minus i bytes into out[0]. The first byte is base+77, and each later
     * byte adds the next entry of encodedStrings, read from index 45 minus b onward, to a running
     * sum, so the table holds differences between successive bytes. The loop stops after writing
     * index 37 minus i, so i must be at most 37 and the table must supply 37 minus i entries from
     * the start index.
     */
    private static void decodeName(int i, int base, byte b, Object[] out) {
        byte[] source = encodedStrings;
        int value = base + 77;
        int index = 45 - (b);
        byte[] bytes = new byte[38 - i];
        int last = 37 - i;
        int pos;
        // A null table shifts the read position one entry on and adds the last index to the
        // starting value; with a table present, both start as computed above.
        if (source == null) {
            index++;
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String constructor that takes a high byte of 0 turns each byte into the char
                // with the same low eight bits, so byte -1 becomes char 255 rather than a
                // sign-extended value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    /**
     * Uses the same running-sum scheme as decodeName, but the output holds 1 minus 3*count bytes,
     * starts at 116 minus twice base, and takes deltas from emptyBytes beginning at index
     * start*3+4. Every caller here passes count 0, so the array has one element and the last index
     * is 0. The loop writes that byte and returns before reading the delta table, giving a
     * one-character name fixed by base alone.
     */
    private static void buildSignature(short start, byte count, short base, Object[] out) {
        int span = count * 3;
        int pos = start * 3 + 4;
        byte[] source = emptyBytes;
        int value = 116 - (base * 2);
        byte[] bytes = new byte[1 - span];
        int last = 0 - (span);
        int index = -1;
        if (source == null) {
            pos++;
            value += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[pos];
            pos++;
            value += delta;
        }
    }

    private static void decodeChars(int offset, char[] keys, char[] input, char[] seed, char mask, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] working = new char[seedLength];
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            // Working copies of seed and keys are changed in place below, so the caller's arrays
            // stay as passed; seed needs at least one char and keys at least three for the next
            // two lines.
            System.arraycopy(seed, 0, working, 0, seedLength);
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            // mask alters the first seed char and offset is added to the third key char, so the
            // same arrays yield a different output when either argument differs.
            working[0] ^= mask;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.position is the loop index and is passed into every reflective step, so it is
            // advanced only after the current output char is written.
            state.position = 0;
            while (state.position < inputLength) {
                int step = counterA + 81;
                counterB = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each step is a static method cached in ReflectionCache.methodCache under
                        // a fixed int key, so the class load and getMethod run only on the first
                        // use of that key. This first step takes one Object and returns the key
                        // index for this position.
                        Object method = ReflectionCache.methodCache.get(-1934643877);
                        if (method == null) {
                            // The three loadClass arguments are fixed offsets adjusted by platform
                            // calls on empty strings or zero values.
                            int classId = 1336 - TextUtils.getOffsetAfter("", 0);
                            int classLength = 17 - KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            buildSignature(start, count, (byte) (count + 3), name);
                            // This lookup and the one for the void three-argument step both pass
                            // base 0 to buildSignature, so they get the same one-character name
                            // and are told apart only by their parameter types.
                            method = holder.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-1934643877, method);
                        }
                        // Invoked with a null receiver, so the resolved method must be static; its
                        // Integer result is unboxed into the index used on keyCopy.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(601983840);
                        if (method2 == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(1691 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 17,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte start = (byte) 0;
                            byte base = (byte) emptyBytes.length;
                            Object[] name = new Object[1];
                            buildSignature(start, (byte) start, base, name);
                            method2 = holder.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(601983840, method2);
                        }
                        // Second index, from another step that is also given state; it selects the
                        // working and key slots overwritten at the end of this iteration.
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The working char at position modulo 4 is multiplied by 32718 and passed,
                    // with the key char at the first index, to a void step that also receives
                    // state.
                    int product = working[state.position % 4] * 32718;
                    char keyValue = keyCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        // The array is filled last slot first, but by position it holds state, the
                        // product, then the key char as an int, which matches the Object, int, int
                        // lookup below.
                        args[2] = (int) keyValue;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1839848338);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.loadClass(1964
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    16 - View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            buildSignature(start, count, (byte) count, name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1839848338, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The working char at the second index is scaled the same way and combined
                    // with the same key char by a two-int step that returns a Character.
                    int product2 = working[secondIndex] * 32718;
                    char keyValue2 = keyCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyValue2;
                        args[0] = product2;
                        Object method = ReflectionCache.methodCache.get(-1188890727);
                        if (method == null) {
                            int classId = KeyEvent.normalizeMetaState(0) + 1633;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 16,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            buildSignature(start, count, (byte) (count + 2), name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1188890727, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The mixed char replaces the key at the second index and state.carry replaces
                    // the working char there, so later positions depend on earlier ones.
                    keyCopy[secondIndex] = mixed;
                    working[secondIndex] = state.carry;
                    int index = state.position;
                    char inputChar = input[state.position];
                    // The output char is the updated working char XOR the input char XOR the three
                    // static keys, each first XORed with the same 64-bit constant. The final char
                    // cast keeps only the low 16 bits of the combined long.
                    output[index] = (char) (int) (working[secondIndex] ^ inputChar ^ (keyLong ^ 0xffdd35e569834c58L)
                            ^ (int) (keyInt ^ 0xffdd35e569834c58L)
                            ^ (char) (int) (keyChar ^ 0xffdd35e569834c58L));
                    state.position++;
                    int step2 = counterB + 75;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // Method.invoke wraps a step's own exception in InvocationTargetException, so its
                // cause is rethrown when present. Other errors, such as a missing method, are
                // rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raw-typed override that returns the replaced values for key. It reads a stored stamp and
     * reuses a stored result array while stamp+1954 is at least a fresh reading from a
     * reflectively found no-argument method. Otherwise it calls a check method with this and
     * stores the new array and the reading. Either way, the first two codes in the array must
     * match before replaceValuesSortedSet runs. Lookup failures end in a RuntimeException or in
     * the rethrown cause of a failed invocation.
     */
    @Override
    public Collection replaceValues(@ParametricNullness Object key, Iterable values) {
        // Runs a runtime check before delegating to replaceValuesSortedSet.
        try {
            int i = 2 % 2;
            // The sum stateA+115 selects the stamp path; from the initial stateA of 0 it is 115,
            // which is odd, so the stamp field is read.
            int step = stateA + 115;
            stateB = step % 128;
            int parity = step % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                stampRead: {
                    try {
                        // Odd sum: load the holder class, derive the field name through decodeName
                        // from entry 25 of encodedStrings, and read the static long into stamp.
                        // The even branch reads the same field and discards it. It then reaches
                        // the failed label through the caught NullPointerException, which ends in
                        // the RuntimeException with no message thrown after that block.
                        if (parity != 0) {
                            Class holder = (Class) ReflectionCache.loadClass(624 - TextUtils.indexOf("", '0'),
                                    10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (16563 - (KeyEvent.getMaxKeyCode() >> 16)));
                            // table keeps encodedStrings for the later decodeName argument
                            // calculations, which run only after this branch has assigned it.
                            table = encodedStrings;
                            byte first = (byte) -table[25];
                            byte second = (byte) 42;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            stamp = holder.getField((String) name[0]).getLong(null);
                            break stampRead;
                        }
                        Class holder = (Class) ReflectionCache.loadClass(625 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                                (char) (16563 - ExpandableListView.getPackedPositionType(0L)));
                        byte first = (byte) -encodedStrings[25];
                        byte second = (byte) 42;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        holder.getField((String) name[0]).getLong(null);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stamp of -1 skips the reuse test and goes straight to computing a
                        // fresh result.
                        if (stamp != -1L) {
                            int step2 = stateB + 111;
                            stateA = step2 % 128;
                            int parity2 = step2 % 2;
                            long limit;
                            long current;
                            try {
                                // For example, a stamp of 10000 gives a limit of 11954, so the
                                // stored result is reused while the reading obtained next is 11954
                                // or less.
                                limit = stamp + 1954L;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // offset is 0 when getElapsedCpuTime is positive, -1 when it is
                                // zero and -2 when it is negative.
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                                char[] keys = {};
                                char[] input = {};
                                char[] seed = {};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char mask = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] className = new Object[1];
                                // decodeChars supplies both the class name and the method name.
                                // The method is found by getDeclaredMethod with no parameters and
                                // invoked statically, and its Long result becomes current.
                                decodeChars(offset, keys, input, seed, mask, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                int offset2 = -1660307132 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] keys2 = {};
                                char[] input2 = {};
                                char[] seed2 = {};
                                char mask2 = (char) (android.os.Process.getGidForName("") + 8376);
                                Object[] methodName = new Object[1];
                                decodeChars(offset2, keys2, input2, seed2, mask2, methodName);
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // Within the window, the object from a static field is read; its
                            // decodeName arguments match the field the fresh path writes its
                            // result to. A two-int method given 996438349 and 0 yields a code. The
                            // static read method, given the object and that code, returns the
                            // Object[] used as result.
                            if (limit >= current) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectionCache.loadClass(626
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 10,
                                        (char) (16563 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte first = (byte) (table[9] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second | 0x25), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 996438349;
                                    // The two-int method is cached under -69906050 and reused by
                                    // both follow-up branches after the code test, so whichever
                                    // path resolves it first serves the others.
                                    Object method = ReflectionCache.methodCache.get(-69906050);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class methodHolder = (Class) ReflectionCache.loadClass(626
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                Drawable.resolveOpacity(0, 0) + 10,
                                                (char) (TextUtils.lastIndexOf("", '0') + 16564));
                                        byte first2 = (byte) (table[6] - 1);
                                        byte second2 = (byte) table[10];
                                        Object[] methodName = new Object[1];
                                        decodeName(first2, second2, (byte) (second2 - 5), methodName);
                                        method = methodHolder.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = code;
                                    readArgs[0] = cached;
                                    Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                                    if (readMethod == null) {
                                        // read is looked up by its literal name with Object[] and
                                        // int parameters and cached under its own key.
                                        readMethod = ((Class) ReflectionCache.loadClass(2291 - Gravity.getAbsoluteGravity(0, 0),
                                                KeyEvent.keyCodeFromString("") + 22,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-2110665781, readMethod);
                                    }
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break resultReady;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path, reached when stamp is -1 or current exceeds the limit.
                        // decodeChars names a class and a one-Object method, which is invoked with
                        // this to produce an int code.
                        int metaState = KeyEvent.normalizeMetaState(0);
                        char[] keys = {};
                        char[] input = {};
                        char[] seed = {};
                        char mask = (char) (ImageFormat.getBitsPerPixel(0) + 26453);
                        Object[] checkClassName = new Object[1];
                        decodeChars(metaState, keys, input, seed, mask, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char[] keys2 = {};
                        char[] input2 = {};
                        char[] seed2 = {};
                        char mask2 = (char) (13076 - View.getDefaultSize(0, 0));
                        Object[] checkMethodName = new Object[1];
                        decodeChars(trimmedLength, keys2, input2, seed2, mask2, checkMethodName);
                        // The check method receives this forwarding instance. Unboxing its Integer
                        // result means a null return fails here with a NullPointerException, which
                        // leaves through sneakyThrow.
                        int code = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 996438349;
                            args[0] = code;
                            Object method = ReflectionCache.methodCache.get(-1504629934);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(625 - View.MeasureSpec.getMode(0),
                                        10 - TextUtils.indexOf("", "", 0),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16563));
                                byte first = (byte) -table[25];
                                byte second = (byte) 42;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1504629934, method);
                            }
                            // The code and 996438349 go to a two-int method cached under
                            // -1504629934, whose Object[] return is the result inspected for the
                            // rest of the method.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 624, (android.os.Process.myTid() >> 22) + 10,
                                (char) (View.combineMeasuredStates(0, 0) + 16563));
                        byte first = (byte) (table[9] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second | 0x25), name);
                        // The fresh result is stored statically so that a later call inside the
                        // window can reuse it instead of calling the check method again.
                        holder.getField((String) name[0]).set(null, result);
                        long current;
                        try {
                            int offset = TextUtils.indexOf("", "", 0);
                            char[] keys3 = {};
                            char[] input3 = {};
                            char[] seed3 = {};
                            char mask3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] className = new Object[1];
                            decodeChars(offset, keys3, input3, seed3, mask3, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int offset2 = -1660307133 - TextUtils.lastIndexOf("", '0');
                            char[] keys4 = {};
                            char[] input4 = {};
                            char[] seed4 = {};
                            char mask4 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8375);
                            Object[] methodName = new Object[1];
                            decodeChars(offset2, keys4, input4, seed4, mask4, methodName);
                            // current is read the same way as on the reuse path; a failure here
                            // throws a RuntimeException with no cause attached.
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxed = current;
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 625;
                        int classLength = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder2 = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (16562
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte first2 = (byte) -table[25];
                        byte second2 = (byte) 42;
                        Object[] name2 = new Object[1];
                        decodeName(first2, second2, (byte) (second2 - 1), name2);
                        // The reading goes into the field that was read into stamp at the start,
                        // which opens a new 1954 window for later calls.
                        holder2.getField((String) name2[0]).set(null, boxed);
                    }
                    // result[0] and result[1] must be int arrays whose first elements match. On a
                    // mismatch, a RuntimeException carrying the first value as its message is
                    // thrown and the delegate is not called.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The sum stateA+37 chooses the slot for the follow-up read: an even sum uses
                    // result[5], an odd one result[3]. In both branches the slot goes through the
                    // -69906050 method with 0, and read is called on result with that code; its
                    // return value is not kept.
                    int step2 = stateA + 37;
                    stateB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int slot = ((int[]) result[5])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = ReflectionCache.methodCache.get(-69906050);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(625 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        9 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16563));
                                byte first = (byte) (table[6] - 1);
                                byte second = (byte) table[10];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 5), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = code;
                            readArgs[0] = result;
                            Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                int classId = 2291 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                readMethod = ((Class) ReflectionCache.loadClass(classId,
                                        23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    } else {
                        int slot = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = ReflectionCache.methodCache.get(-69906050);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(624 - android.os.Process.getGidForName(""),
                                        TextUtils.indexOf("", "", 0) + 10,
                                        (char) (16563 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                byte first = (byte) (table[6] - 1);
                                byte second = (byte) table[10];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 5), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = code;
                            readArgs[0] = result;
                            Object readMethod = ReflectionCache.methodCache.get(-2110665781);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass(2291 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-2110665781, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                    }
                    // The replacement happens only after these steps. key is cast to K unchecked,
                    // so a key of the wrong type is not rejected at this cast.
                    return replaceValuesSortedSet((K) key, values);
                }
                // Errors from the reflective invocations above are unwrapped to their cause when
                // they carry one.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through the failed label, so stamp and lookup errors end here with no
            // message.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns getSortedSet's result as a raw Set. Its own tests read stateA before that call and
     * stateB after it, and the inner call updates both counters in between. From the initial
     * state, 0+97 is 97 (odd), so getSortedSet runs and leaves stateB at 25 and stateA at 46. Then
     * 25+29 is 54 (even), and the set is returned. An even first sum or an odd second sum throws a
     * NullPointerException.
     */
    @Override
    public Set getSet(@ParametricNullness Object key) {
        int i = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        if (step % 2 == 0) {
            getSortedSet((K) key);
            throw null;
        }
        SortedSet<V> set = getSortedSet((K) key);
        int step2 = stateB + 29;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return set;
    }

    /**
     * Routes to replaceValuesSortedSet, which itself reads stateB and writes stateA. The parity of
     * stateA+63 is taken before that call but tested afterwards, so an even sum raises an
     * ArithmeticException after the values were already replaced. From the initial state, 0+63 is
     * 63 and the set is returned.
     */
    @Override
    public Set replaceValuesSet(@ParametricNullness Object key, Iterable values) {
        int i = 2 % 2;
        int step = stateA + 63;
        stateB = step % 128;
        int parity = step % 2;
        SortedSet<V> set = replaceValuesSortedSet((K) key, values);
        if (parity == 0) {
            int trap = 73 / 0;
        }
        return set;
    }

    /**
     * Returns removeAllSortedSet's result as a raw Set with no parity test of its own. Both of its
     * sums read stateB, which the inner call leaves alone, and write stateA, overwriting what the
     * inner call stored there.
     */
    @Override
    public Set removeAllSet(Object key) {
        int i = 2 % 2;
        int step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        SortedSet<V> set = removeAllSortedSet(key);
        int step2 = stateB + 23;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return set;
    }

    /**
     * Raw Collection form of removeAllSortedSet. It writes stateB from stateA+105 before the call,
     * then again from the stateA left by that call plus 13; only the inner call's tests can throw.
     */
    @Override
    public Collection removeAll(Object key) {
        int i = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        int parity = step % 2;
        SortedSet<V> set = removeAllSortedSet(key);
        int step2 = stateA + 13;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return set;
    }

    /**
     * Raw Collection form of getSortedSet, which throws a NullPointerException when stateA+19,
     * taken after the inner call, is even. From the initial state, stateB+91 is 92 and becomes
     * stateA. getSortedSet then computes 117 (odd) and leaves stateA at 10, and 10+19 is 29 (odd),
     * so the set is returned.
     */
    @Override
    public Collection get(@ParametricNullness Object key) {
        int i = 2 % 2;
        int step = stateB + 91;
        stateA = step % 128;
        int parity = step % 2;
        SortedSet<V> set = getSortedSet((K) key);
        int step2 = stateA + 19;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Gives the inherited forwarding layers the same delegate. Its counter updates have no branch,
     * so it returns the delegate whenever delegateSortedSetMultimap succeeds.
     */
    @Override
    protected Multimap delegateMultimap() {
        int i = 2 % 2;
        int step = stateB + 37;
        stateA = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegateSortedSetMultimap();
        int step2 = stateA + 75;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return multimap;
    }

    /**
     * Returns the delegate for the set-multimap layer, throwing a NullPointerException when
     * stateB+77 is odd, with stateB first set from stateA+77. From the initial state, stateB
     * becomes 77 and the second sum is 154 (even), so the delegate is returned.
     */
    @Override
    protected SetMultimap delegateSetMultimap() {
        int i = 2 % 2;
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegateSortedSetMultimap();
        int step2 = stateB + 77;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return multimap;
    }

    /**
     * Root delegate for the forwarding hierarchy; it updates stateB and then stateA with no branch
     * and returns the sorted-set delegate.
     */
    @Override
    protected Object delegate() {
        int i = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegateSortedSetMultimap();
        int step2 = stateB + 17;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return multimap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased to Throwable, so no checked-exception
        // declaration is enforced. The method never returns normally, and its RuntimeException
        // return type lets callers write throw sneakyThrow(t) so the compiler treats the call site
        // as a throw.
        throw (T) thrown;
    }

}
