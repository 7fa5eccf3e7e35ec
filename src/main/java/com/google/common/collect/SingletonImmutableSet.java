/*
 * Holds a single non-null element and answers every set query from it: the iterator, the list
 * view, the array copy, the hash and the string form all derive from that element, and the size is
 * fixed at one. Before contains compares anything, it runs a state check. It fetches reflective
 * members from ConfigStore by numeric id, resolving and caching them on a miss from names built by
 * the decoders. It then reads a stored timestamp and state array, and either reuses that state or
 * rebuilds it through ResultReader and writes back both the state and a fresh timestamp. The
 * static counters are shared by all instances and change on nearly every call.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.ConfigStore;
import guard.IndexHolder;
import guard.ResultReader;

/**
 * Set specialised to exactly one element, so no hash table or backing array is needed and every
 * query reduces to a direct operation on that element.
 */
@ElementTypesAreNonnullByDefault
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    /**
     * Difference table read by decodeShortString; after the first output byte, each byte is the
     * previous value minus the next entry.
     */
    private static final byte[] shortStringData = {};
    private static final int stringSeed = 37;
    // Control-flow counters used by the string decoders.
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Difference table read by decodeByteString, indexed from a position derived from its offset
     * seed.
     */
    private static final byte[] byteStringData = {};
    /**
     * Only used as byteStringSeed & 5; 115 is binary 1110011, so the mask leaves 1, and those
     * calls pass seeds of 1.
     */
    private static final int byteStringSeed = 115;
    // Control-flow counters used by the collection methods.
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;
    /**
     * Source characters for decodeCharString, read from the caller's offset for the caller's
     * length.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeCharString.
     */
    private static long decodeKey = -4534993598426003689L;
    /**
     * The only member of the set; final and non-null, so every method below can dereference it
     * without checking.
     */
    final transient E element;

    /**
     * checkNotNull throws on a null argument, which is what lets equals, hashCode and toString run
     * on element unguarded later.
     */
    SingletonImmutableSet(E e) {
        this.element = (E) Preconditions.checkNotNull(e);
    }

    // Reuses the stored integrity state while it is fresh, otherwise recomputes and stores it.
    @Override
    public final boolean contains(Object object) {
        try {
            int zero = 2 % 2;
            int step = flowCounterA + 121;
            flowCounterB = step % 128;
            int parity = step % 2;
            // Member with id -2011641459 is the static long timestamp field; the same id is looked
            // up again before the write further down, so the read and the write hit one field.
            Object timestampField = ConfigStore.getCached(-2011641459);
            int index = 0;
            if (timestampField == null) {
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int offset = TextUtils.indexOf("", "") + 1117;
                int length = KeyEvent.normalizeMetaState(0) + 17;
                // With the seed 1 from the mask, decodeByteString builds a 4-byte name, since its
                // output length is 5 minus the length seed.
                byte seed = (byte) (byteStringSeed & 5);
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeByteString(seed, seedCopy, (byte) seedCopy, name);
                timestampField = ConfigStore.resolve(key, offset, length, -1922264116, false, (String) name[0], null);
            }
            // Static field, so the receiver is null; a stored value of -1 skips the reuse branch
            // and forces a full rebuild.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int innerStep = flowCounterA + 105;
                    flowCounterB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int classLength = (android.os.Process.myPid() >> 22) + 22;
                    int classOffset = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] className = new Object[1];
                    decodeCharString(classKey, classLength, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (12428 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                    int methodOffset = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName = new Object[1];
                    decodeCharString(methodKey, methodLength, methodOffset, methodName);
                    // The stored timestamp is reused only while it is within 1944 of the clock
                    // reading returned by the decoded no-argument method; e.g. stored 10000 with a
                    // reading of 11000 gives 11944 >= 11000 and reuses, while a reading of 12000
                    // rebuilds.
                    if (lastCheck + 1944L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cacheStep = flowCounterA + 65;
                        flowCounterB = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        // Id 1757634166 is the static field holding the state array; the rebuild
                        // path below writes the new array through the same id.
                        Object stateField = ConfigStore.getCached(1757634166);
                        if (stateField == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1118;
                            int length = 16 - MotionEvent.axisFromString("");
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeByteString(seed, seedCopy, (byte) seedCopy, name);
                            stateField = ConfigStore.resolve(key, offset, length, 1840710711, false,
                                    (String) name[0], null);
                        }
                        // State layout: slot 0 is a String array, slots 1 and 3 are one-element
                        // int arrays compared at the end, slot 2 is a one-element int array
                        // holding a mixed value.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        // Slots 1 and 3 get fresh int arrays with copied values, so the working
                        // state does not share those arrays with the cached one; the names array
                        // in slot 0 is shared by reference.
                        int cachedFirst = ((int[]) cachedState[1])[0];
                        int cachedLast = ((int[]) cachedState[3])[0];
                        String[] names = (String[]) cachedState[0];
                        ((int[]) first)[0] = cachedFirst;
                        ((int[]) last)[0] = cachedLast;
                        state[0] = names;
                        // Slot 2 is recomputed from the process id: the pid is mixed with
                        // constants, then put through xorshift steps (shift left 13, right 17,
                        // left 5, each XORed back).
                        int myPid = android.os.Process.myPid();
                        int mask = ~(myPid | 0x350cf477);
                        int mixed = 989841409 + (~(0xcaf30b88 | myPid) | 0x2108b012 | ~(0x1ee64ee5 | myPid)) * -880
                                + (~(0xcaf30b88 | ~myPid) | 0xe119b11a | mask) * -880 + mask * 880 + 154088355;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
                        // Leaves the labelled block, skipping the rebuild and the timestamp write,
                        // and goes straight to the code comparison.
                        break check;
                    }
                }
                // Rebuild path, reached when the stored timestamp is -1 or older than the 1944
                // window.
                char classKey = (char) Color.red(0);
                int classLength = 15 - TextUtils.indexOf("", '0', 0);
                int classOffset = View.resolveSize(0, 0) + 37;
                Object[] className = new Object[1];
                decodeCharString(classKey, classLength, classOffset, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char methodKey = (char) (KeyEvent.keyCodeFromString("") + 9529);
                int methodLength = View.MeasureSpec.getMode(0) + 16;
                int methodOffset = 53 - View.MeasureSpec.getSize(0);
                Object[] methodName = new Object[1];
                decodeCharString(methodKey, methodLength, methodOffset, methodName);
                // Calls a decoded static method that takes one Object, passing this set; its int
                // result becomes the first argument to ResultReader.read.
                int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object checker;
                try {
                    // The checker is built through a cached or newly resolved constructor that
                    // takes a single int.
                    Object[] arguments = {-221865431};
                    Object cachedConstructor = ConfigStore.getCached(1171892440);
                    checker = ((Constructor) (cachedConstructor == null
                            ? ConfigStore.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                            >> 16), 1104 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            View.MeasureSpec.getMode(0) + 13, 1085141657, false, null, new Class[]{int.class}) : cachedConstructor))
                            .newInstance(arguments);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // present, otherwise the wrapper itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state returned here replaces the cached state, so later calls within the
                // time window take the reuse branch with it.
                state = ResultReader.read(identity, checker, 154088355);
                Object stateField = ConfigStore.getCached(1757634166);
                if (stateField == null) {
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    int offset = 1117 - (ViewConfiguration.getTapTimeout() >> 16);
                    int length = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeByteString(seed, seedCopy, (byte) seedCopy, name);
                    stateField = ConfigStore.resolve(key, offset, length, 1840710711, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // Reads the current clock value so it can be stored as the new timestamp for the
                // next reuse check.
                long now;
                try {
                    char clockClassKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int clockClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                    int clockClassOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeCharString(clockClassKey, clockClassLength, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char clockMethodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12427);
                    int clockMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                    int clockMethodOffset = View.combineMeasuredStates(0, 0) + 22;
                    Object[] clockMethodName = new Object[1];
                    decodeCharString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; it is unboxed again into the static
                // long field.
                Long boxedNow = now;
                Object timestampTarget = ConfigStore.getCached(-2011641459);
                if (timestampTarget == null) {
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1116;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                    byte seed = (byte) (byteStringSeed & 5);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeByteString(seed, seedCopy, (byte) seedCopy, name);
                    timestampTarget = ConfigStore.resolve(key, offset, length, -1922264116, false, (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // Slot 1 must equal slot 3 for the membership test to run; on a mismatch the call
            // throws instead of answering.
            int expectedCode = ((int[]) state[3])[0];
            int statusCode = ((int[]) state[1])[0];
            if (statusCode == expectedCode) {
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int[] nextLast = (int[]) (nextState[3] = new int[1]);
                int seedValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[1])[0];
                int lastValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                ((int[]) nextFirst)[0] = firstValue;
                ((int[]) nextLast)[0] = lastValue;
                nextState[0] = names;
                int nextInt = new Random().nextInt();
                int mixed = seedValue + (-1259000297 + (~(0x11416418 | nextInt) | 0x4a40161) * -140 + ~(0x15e56579 | nextInt) * 70
                        + (~(nextInt | 0x4e54179) | 0x15a42561) * 70);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
                // The only path that returns a membership result: element.equals decides it, so a
                // null argument is passed straight to element.equals.
                return element.equals(object);
            }
            List<String> list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            // A mismatch surfaces as a RuntimeException whose message is the slot 1 code as text.
            throw new RuntimeException(String.valueOf(statusCode));
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars with helper methods resolved at runtime.
    private static void decodeCharString(char key, int length, int offset, Object[] result) {
        // Works in two passes over length positions. The first pass reads encodedChars[offset +
        // i], maps it through a reflectively resolved int-to-long method, and transforms it with
        // the position, decodeKey and key into a long. The second pass narrows each long to a char
        // and stores the finished String in result[0]. The position lives in an IndexHolder and
        // only advances through a reflective increment method, so both loops rely on that call
        // moving holder.index forward.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // A length of zero makes both passes exit at once and yields an empty string.
            long[] decoded = new long[length];
            holder.index = 0;
            int step = decodeCounterA + 1;
            decodeCounterB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decode: {
                    // The first pass ends once every position has a transformed value; only then
                    // does the char-building pass start from index 0 again.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int copyStep = decodeCounterB + 69;
                            decodeCounterA = copyStep % 128;
                            if (copyStep % 2 != 0) {
                                chars[holder.index] = (char) (int) decoded[holder.index];
                                try {
                                    Object[] arguments = {holder, holder};
                                    Object increment = ConfigStore.getCached(497836700);
                                    if (increment == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char memberKey = (char) (31084 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        int memberOffset = Color.blue(0) + 870;
                                        int memberLength = 26 - TextUtils.lastIndexOf("", '0');
                                        byte seed = (byte) 0;
                                        byte seedPlusThree = (byte) (seed + 3);
                                        increment = ConfigStore.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                                decodeShortString(seed, seedPlusThree, (byte) (seedPlusThree - 3)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) increment).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                throw null;
                            }
                            // The cast keeps the low 16 bits of each long; e.g. 0x10041 narrows to
                            // int 65601, then to char 65.
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] arguments = {holder, holder};
                                Object increment = ConfigStore.getCached(497836700);
                                if (increment == null) {
                                    char memberKey = (char) (31083 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int memberOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 870;
                                    int memberLength = Gravity.getAbsoluteGravity(0, 0) + 27;
                                    byte seed = (byte) 0;
                                    byte seedPlusThree = (byte) (seed + 3);
                                    increment = ConfigStore.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                            decodeShortString(seed, seedPlusThree, (byte) (seedPlusThree - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) increment).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int position = holder.index;
                        // Precondition: offset + length must not exceed encodedChars.length, or
                        // this read throws and the error is rethrown unchecked.
                        char encoded = encodedChars[offset + position];
                        long mapped;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object mapper = ConfigStore.getCached(1305839715);
                            if (mapper == null) {
                                char memberKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int memberOffset = 724 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int memberLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                mapper = ConfigStore.resolve(memberKey, memberOffset, memberLength, 1218564642, false,
                                        decodeShortString(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            // The mapper's failures are unwrapped and rethrown at once, unlike the
                            // transform and increment failures, which go through the shared
                            // failure path.
                            mapped = (Long) ((Method) mapper).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long positionValue = position;
                        long longKey = SingletonImmutableSet.decodeKey;
                        long transformed;
                        try {
                            Object[] arguments = new Object[4];
                            // Filled back to front, but the resulting order is mapped, position,
                            // decodeKey, key, matching the resolved parameter types long, long,
                            // long, int.
                            arguments[3] = (int) key;
                            arguments[2] = longKey;
                            arguments[1] = positionValue;
                            arguments[0] = mapped;
                            Object transformer = ConfigStore.getCached(-1155151543);
                            if (transformer == null) {
                                char memberKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int memberOffset = 795 - (android.os.Process.myPid() >> 22);
                                int memberLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte seed = (byte) 0;
                                byte seedPlusOne = (byte) (seed + 1);
                                transformer = ConfigStore.resolve(memberKey, memberOffset, memberLength, -1101950200, false,
                                        decodeShortString(seed, seedPlusOne, (byte) (seedPlusOne - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((Method) transformer).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Each position is written exactly once in the first pass, before the
                        // increment moves to the next one.
                        decoded[position] = transformed;
                        try {
                            Object[] arguments = {holder, holder};
                            Object increment = ConfigStore.getCached(497836700);
                            if (increment == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char memberKey = (char) (31083
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int memberOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 871;
                                int memberLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                byte seed = (byte) 0;
                                byte seedPlusThree = (byte) (seed + 3);
                                increment = ConfigStore.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                        decodeShortString(seed, seedPlusThree, (byte) (seedPlusThree - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) increment).invoke(null, arguments);
                            // Back to the top of the loop, where the advanced index is checked
                            // against length.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Collected failures from the transform or increment calls are unwrapped the same
                // way as the mapper's: cause first, wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes any checked throwable up without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        int zero = 2 % 2;
        int step = flowCounterB + 79;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Yields the element once and then reports no more elements.
        UnmodifiableIterator<E> iterator = Iterators.singletonIterator(this.element);
        int secondStep = flowCounterB + 15;
        flowCounterA = secondStep % 128;
        if (secondStep % 2 != 0) {
            throw null;
        }
        return iterator;
    }

    @Override
    public final ImmutableList<E> asList() {
        int zero = 2 % 2;
        int step = flowCounterA + 89;
        flowCounterB = step % 128;
        int parity = step % 2;
        // A one-element immutable list holding the element, keeping asList consistent with the
        // single-element iteration order.
        ImmutableList<E> list = ImmutableList.of((E) this.element);
        int secondStep = flowCounterB + 55;
        flowCounterA = secondStep % 128;
        if (secondStep % 2 != 0) {
            throw null;
        }
        return list;
    }

    @Override
    final int copyIntoArray(Object[] array, int offset) {
        int zero = 2 % 2;
        int step = flowCounterA + 123;
        int counter = flowCounterB = step % 128;
        int parity = step % 2;
        // Writes the element at offset and returns the next free slot; e.g. offset 3 fills
        // array[3] and returns 4. The caller must supply room, or the store throws
        // ArrayIndexOutOfBoundsException.
        array[offset] = this.element;
        int next = offset + 1;
        int secondStep = counter + 93;
        flowCounterA = secondStep % 128;
        if (secondStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return next;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowCounterA + 81;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            this.element.hashCode();
            throw null;
        }
        // Equals the element's own hash, which matches the set contract that the hash is the sum
        // of the element hashes when there is one element.
        int hashCode = this.element.hashCode();
        int secondStep = flowCounterB + 3;
        flowCounterA = secondStep % 128;
        int parity = secondStep % 2;
        return hashCode;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String obj = this.element.toString();
        // Capacity is the element's text length plus 2 for the brackets; e.g. an element printing
        // as "ab" gives capacity 4 and the result "[ab]".
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        String result = sb.toString();
        int step = flowCounterA + 93;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            int trap = 85 / 0;
        }
        return result;
    }

    @Override
    public final int size() {
        int zero = 2 % 2;
        int counter = flowCounterB;
        int step = counter + 17;
        flowCounterA = step % 128;
        int parity = step % 2;
        int secondStep = counter + 125;
        flowCounterA = secondStep % 128;
        int secondParity = secondStep % 2;
        // The result is fixed at 1; the counter arithmetic before it does not affect it.
        return 1;
    }

    @Override
    final boolean isPartialView() {
        int zero = 2 % 2;
        int step = flowCounterB + 5;
        int counter = flowCounterA = step % 128;
        int parity = step % 2;
        int secondStep = counter + 93;
        flowCounterB = secondStep % 128;
        if (secondStep % 2 == 0) {
            throw null;
        }
        // Not a view over a larger backing structure, so callers need not copy before exposing it.
        return false;
    }

    // Builds a string from running differences over shortStringData.
    private static String decodeShortString(byte lengthSeed, short valueSeed, byte offsetSeed) {
        // The starting value is 68 - valueSeed, the length is 1 - 4 * lengthSeed, and the read
        // position is 3 - 3 * offsetSeed. The first byte is the starting value, and each later
        // byte subtracts the next table entry. With lengthSeed 0 the length is 1, so only the
        // starting value is written and the table is never read. Any positive lengthSeed gives a
        // negative size and throws NegativeArraySizeException.
        byte[] data = shortStringData;
        int value = 68 - valueSeed;
        int length = 1 - lengthSeed * 4;
        int position = 3 - offsetSeed * 3;
        byte[] out = new byte[length];
        int written;
        if (data == null) {
            // With no table, the starting value becomes the length minus the starting value.
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // Uses the hibyte constructor with 0, so each char is the byte's unsigned value.
                return new String(out, 0);
            }
            position++;
            value = -data[position] + value;
            written = next;
        }
    }

    // Builds a string from running differences over byteStringData.
    private static void decodeByteString(int valueSeed, int offsetSeed, int lengthSeed, Object[] result) {
        // The first byte is 119 - 5 * valueSeed, and each later byte is the previous one minus a
        // table entry minus 2. There are 5 - lengthSeed bytes, and reading starts at entry 7 - 3 *
        // offsetSeed. With seeds of 1 that is 4 bytes, reading entries 4, 5 and 6. With seeds of 0
        // it is 5 bytes, reading entries 7 to 10.
        int value = 119 - valueSeed * 5;
        byte[] data = byteStringData;
        int current = 7 - offsetSeed * 3;
        byte[] out = new byte[5 - lengthSeed];
        int lastIndex = 4 - lengthSeed;
        decode: {
            int cursor;
            int delta;
            int written;
            if (data == null) {
                cursor = current;
                delta = lastIndex;
                written = 0;
            } else {
                written = 0;
                out[written] = (byte) value;
                // When the output has only one byte, no table entry is read.
                if (written == lastIndex) {
                    break decode;
                }
                written++;
                delta = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                // The running value carries over from the previous byte, so a change to one table
                // entry shifts every byte after it.
                current = current + -delta - 2;
                out[written] = (byte) current;
                if (written == lastIndex) {
                    break;
                }
                written++;
                delta = data[cursor];
            }
        }
        // Same hibyte-0 String constructor as decodeShortString; the String goes back through
        // result[0], not as a return value.
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is rethrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
