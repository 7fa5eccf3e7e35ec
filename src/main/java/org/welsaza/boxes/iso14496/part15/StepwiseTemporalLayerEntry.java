/*
 * Implements a sample group entry with no payload: get returns a zero-length buffer, parse reads
 * nothing, equals compares only runtime classes and getType returns a fixed type string. Each
 * method advances the shared static counters sequenceA and sequenceB modulo 128, and several
 * branches throw when a sum is odd. hashCode either reads a cached state array or rebuilds it,
 * using methods and fields found through ReflectionRegistry, compares two entries of that state
 * and derives the hash from a second transformed copy. The private decode helpers turn static
 * tables into the class, method and field names those reflective calls need, and sneakyThrow lets
 * checked throwables leave the overridden methods.
 */
package org.welsaza.boxes.iso14496.part15;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.DecoderState;
import support.ReflectionRegistry;

import org.welsaza.boxes.samplegrouping.GroupEntry;

/**
 * Instances have no fields, so everything that changes across calls lives in static fields shared
 * by every instance.
 */
public class StepwiseTemporalLayerEntry extends GroupEntry {
    private static final int seedValue = 177;
    /**
     * Byte deltas that decodeShiftTable accumulates into name characters.
     */
    private static final byte[] shiftTable = {};
    /**
     * Byte deltas that decodeDataTable accumulates; hashCode also indexes entries 5 and 24
     * directly to build the decode arguments.
     */
    private static final byte[] dataTable = new byte[]{};
    private static final int seedOffset = 154;
    /**
     * Same literal that getType returns.
     */
    public static final String TYPE = "stsa";
    /**
     * opCounter is rewritten inside decodeChars from stepCounter plus a step constant, modulo 128.
     */
    private static int opCounter = 0;
    private static int stepCounter = 1;
    /**
     * keyChar, keyLong and keyInt are each XORed with the same 64-bit mask in decodeChars and then
     * folded into every decoded character.
     */
    private static char keyChar = '\ud911';
    private static long keyLong = 6485364611343181053L;
    private static int keyInt = 1058986257;
    /**
     * sequenceA and sequenceB are static and unsynchronized: each method adds a constant to one,
     * stores the sum modulo 128 in the other and may branch on its parity.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    @Override
    public ByteBuffer get() {
        int zero = 2 % 2;
        // Starting from sequenceA 0, counter 29 sets sequenceB to 29, nextCounter becomes 136,
        // sequenceA becomes 8, and the even sum lets the empty buffer be returned.
        int counter = sequenceA + 29;
        sequenceB = counter % 128;
        int parity = counter % 2;
        ByteBuffer buffer = ByteBuffer.allocate(0);
        int nextCounter = sequenceB + 107;
        sequenceA = nextCounter % 128;
        // An odd sum throws a NullPointerException instead of returning.
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return buffer;
    }

    @Override
    public void parse(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        // Starting from sequenceB 1, counter 36 sets sequenceA to 36 and the method returns
        // without touching byteBuffer; an odd counter throws.
        int counter = sequenceB + 35;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        if (this == o) {
            int counter = sequenceB + 61;
            sequenceA = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // No fields exist, so two instances of exactly the same class count as equal, subject to
        // the parity check below.
        if (o != null && getClass() == o.getClass()) {
            int counter = sequenceB + 121;
            int current = sequenceA = counter % 128;
            int parity = counter % 2;
            int nextCounter = current + 35;
            sequenceB = nextCounter % 128;
            // This branch throws on an even sum, the opposite test from the other branches.
            if (nextCounter % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Null or a different class gives false unless an odd counter makes it throw.
        int counter = sequenceB + 13;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Loads the stored check state (refreshing it when missing or expired), verifies it and derives the hash from it.
    @Override
    public int hashCode() {
        try {
            int zero = 2 % 2;
            int counter = sequenceA + 67;
            sequenceB = counter % 128;
            int parity = counter % 2;
            Throwable error;
            // Leaving failed jumps to the unwrap-and-rethrow after the block with the caught
            // throwable in error.
            failed: {
                byte[] table;
                Object[] state;
                // Leaving verify skips the rebuild and goes straight to the state comparison with
                // state already set.
                verify: {
                    // Leaving refresh means no usable stored timestamp, so the state is rebuilt
                    // through a Context.
                    refresh: {
                        try {
                            // Color.rgb(0, 0, 0) is 0xFF000000, so classKey is 16563; with a
                            // shifted fling velocity of 0 and a positive elapsed-time reading the
                            // arguments are 16563, 10 and 637, the triple the seed lookup at the
                            // end reaches through other arithmetic.
                            char classKey = (char) (-16760653 - Color.rgb(0, 0, 0));
                            int classLength = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 636);
                            // table aliases dataTable; the argument pairs built from it recur
                            // below, so a name decoded while reading is the same name decoded
                            // while writing.
                            table = dataTable;
                            byte variant = (byte) (table[24] - 1);
                            byte offset = (byte) table[5];
                            Object[] fieldName = new Object[1];
                            // The arguments (table[24] - 1, table[5], table[5] + 1) recur for the
                            // timestamp field written after a rebuild and for the state-building
                            // method name; decodeDataTable reads only static data, so all three
                            // decode to one string.
                            decodeDataTable(variant, offset, (byte) (offset + 1), fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 marks that no timestamp has been stored and forces a rebuild.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // A stored reading older than 1926 units of the reflective clock
                            // counts as expired; for example, a stored 1000 expires once the clock
                            // passes 2926.
                            long expiry = timestamp + 1926L;
                            char[] clockText = {};
                            int clockOffset = android.os.Process.myPid() >> 22;
                            char[] clockValues = {};
                            char clockKey = (char) Drawable.resolveOpacity(0, 0);
                            char[] clockTargets = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockText, clockOffset, clockValues, clockKey, clockTargets, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] timeText = {};
                            int timeOffset = 1167896168 - Color.alpha(0);
                            char[] timeValues = {};
                            char timeKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7659);
                            char[] timeTargets = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeText, timeOffset, timeValues, timeKey, timeTargets, timeMethodName);
                            // Expired entries leave refresh to rebuild; fresh ones fall through to
                            // reuse the cached state.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the timestamp check becomes a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Cached path: the state object is read from the field named by the
                        // (table[24], 42, table[24]) arguments, the same field a rebuild writes.
                        char cachedKey = (char) (16563 - TextUtils.getOffsetAfter("", 0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionRegistry.loadClass(cachedKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 10, 637 - View.resolveSizeAndState(0, 0, 0));
                        byte index = table[24];
                        byte fieldOffset = (byte) 42;
                        Object[] fieldName = new Object[1];
                        decodeDataTable((byte) index, fieldOffset, (byte) index, fieldName);
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] seedArgs = new Object[2];
                            // The seed call receives 1941677862 and 0; 1941677862 is also the
                            // third argument the state builder gets on a rebuild.
                            seedArgs[1] = 0;
                            seedArgs[0] = 1941677862;
                            // Method handles are cached in ReflectionRegistry.methodCache under
                            // fixed int keys, so class loading and name decoding run only on a
                            // cache miss; the second pass reuses the same keys.
                            Object seedMethod = ReflectionRegistry.methodCache.get(-69906050);
                            if (seedMethod == null) {
                                Class seedClass = (Class) ReflectionRegistry.loadClass((char) (View.getDefaultSize(0, 0) + 16563),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                        TextUtils.indexOf("", '0') + 638);
                                byte seedIndex = table[24];
                                Object[] seedMethodName = new Object[1];
                                // Decoded with the same arguments as the state field name, so the
                                // seed method carries that same name.
                                decodeDataTable((byte) seedIndex, fieldOffset, (byte) seedIndex, seedMethodName);
                                seedMethod = seedClass.getMethod((String) seedMethodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-69906050, seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = seed;
                            writeArgs[0] = cachedState;
                            Object writeMethod = ReflectionRegistry.methodCache.get(999204598);
                            if (writeMethod == null) {
                                // The write method is found by its literal name with an (Object[],
                                // int) signature on a separately loaded class.
                                writeMethod = ((Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 2472))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(999204598, writeMethod);
                            }
                            // The cached state passes through write with the seed before the
                            // comparison.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break verify;
                        } catch (Throwable thrown) {
                            // Throwables from the reflective calls are kept and rethrown after the
                            // labeled block, unwrapped one level.
                            error = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: a static no-argument method on a class named by decodeChars
                    // supplies a Context.
                    char[] contextText = {};
                    int contextOffset = -1 - TextUtils.indexOf("", '0');
                    char[] contextValues = {};
                    char contextKey = (char) (62339 - (KeyEvent.getMaxKeyCode() >> 16));
                    char[] contextTargets = {};
                    Object[] contextClassOut;
                    Object[] contextClassName = contextClassOut = new Object[1];
                    decodeChars(contextText, contextOffset, contextValues, contextKey, contextTargets, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterText = {};
                    int getterOffset = View.combineMeasuredStates(0, 0);
                    char[] getterValues = {};
                    char getterKey = (char) (14295 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] getterTargets = {};
                    Object[] getterNameOut;
                    Object[] getterName = getterNameOut = new Object[1];
                    decodeChars(getterText, getterOffset, getterValues, getterKey, getterTargets, getterNameOut);
                    // A null argument array calls the no-argument getter; a null result is
                    // accepted and skips both the application-context step and the persistence
                    // step below.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = sequenceA + 43;
                        sequenceB = contextCounter % 128;
                        // An even counter calls getApplicationContext and then throws; an odd one
                        // replaces context with its application context.
                        if (contextCounter % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char[] hashText = {};
                    int hashOffset = android.os.Process.myTid() >> 22;
                    char[] hashValues = {};
                    char hashKey = (char) (55142 - (android.os.Process.myTid() >> 22));
                    char[] hashTargets = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashText, hashOffset, hashValues, hashKey, hashTargets, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodText = {};
                    int hashMethodOffset = View.combineMeasuredStates(0, 0);
                    char[] hashMethodValues = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char hashMethodKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 11526);
                    char[] hashMethodTargets = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodText, hashMethodOffset, hashMethodValues, hashMethodKey, hashMethodTargets, hashMethodName);
                    // identity is an int computed from this instance by a static method taking an
                    // Object, found by decoded class and method names.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The state builder takes (context, identity, 1941677862) and returns the
                        // Object[] whose elements 0, 1 and 3 are read below as int arrays.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = 1941677862;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        Object stateMethod = ReflectionRegistry.methodCache.get(-655236530);
                        if (stateMethod == null) {
                            Class stateClass = (Class) ReflectionRegistry.loadClass((char) (16563
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)), 9 - TextUtils.indexOf("", '0', 0),
                                    636 - TextUtils.lastIndexOf("", '0'));
                            byte variant = (byte) (table[24] - 1);
                            byte offset = (byte) table[5];
                            Object[] stateMethodName = new Object[1];
                            decodeDataTable(variant, offset, (byte) (offset + 1), stateMethodName);
                            stateMethod = stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-655236530, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The new state and the current clock reading are stored only when a context
                    // was obtained, letting later calls take the cached path until the 1926-unit
                    // window passes.
                    if (context != null) {
                        char holderKey = (char) (16562 - TextUtils.lastIndexOf("", '0'));
                        int holderLength = MotionEvent.axisFromString("") + 11;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionRegistry.loadClass(holderKey, holderLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 637);
                        byte index = table[24];
                        Object[] stateFieldName = new Object[1];
                        decodeDataTable((byte) index, (byte) 42, (byte) index, stateFieldName);
                        // Writes the state into the static field that the cached path reads.
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentTime;
                        try {
                            char[] clockText = {};
                            int clockOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] clockValues = {};
                            char clockKey = (char) Color.green(0);
                            char[] clockTargets = {};
                            Object[] clockClassOut;
                            Object[] clockClassName = clockClassOut = new Object[1];
                            decodeChars(clockText, clockOffset, clockValues, clockKey, clockTargets, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] timeText = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0.0, so timeOffset matches the expiry
                            // check and the same clock method name is decoded.
                            int timeOffset = 1167896168 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] timeValues = {};
                            char timeKey = (char) (7659 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            char[] timeTargets = {};
                            Object[] timeMethodOut;
                            Object[] timeMethodName = timeMethodOut = new Object[1];
                            decodeChars(timeText, timeOffset, timeValues, timeKey, timeTargets, timeMethodOut);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = currentTime;
                        Class timestampClass = (Class) ReflectionRegistry.loadClass((char) (16563 - View.MeasureSpec.getMode(0)),
                                Drawable.resolveOpacity(0, 0) + 10,
                                637 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte variant = (byte) (table[24] - 1);
                        byte offset = (byte) table[5];
                        Object[] timestampFieldName = new Object[1];
                        decodeDataTable(variant, offset, (byte) (offset + 1), timestampFieldName);
                        // Stores the reading in the field that the start of the method tests
                        // against -1 and the expiry window.
                        timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                    }
                }
                // The first elements of state[1] and state[0] must match; on a mismatch the actual
                // value becomes the exception message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[3][0] seeds the second pass, taking the place of the fixed 1941677862 used
                // on the cached path.
                int nextSeed = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] seedArgs = new Object[2];
                    seedArgs[1] = 0;
                    seedArgs[0] = nextSeed;
                    Object seedMethod = ReflectionRegistry.methodCache.get(-69906050);
                    if (seedMethod == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so seedKey is 16563; with a pid shift
                        // of 0 and a minimum volume of 0.0 the class triple matches the first seed
                        // lookup.
                        char seedKey = (char) (Color.rgb(0, 0, 0) + 16793779);
                        int seedLength = (android.os.Process.myPid() >> 22) + 10;
                        float minVolume = AudioTrack.getMinVolume();
                        Class seedClass = (Class) ReflectionRegistry.loadClass(seedKey, seedLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 637);
                        byte index = table[24];
                        Object[] seedMethodName = new Object[1];
                        decodeDataTable((byte) index, (byte) 42, (byte) index, seedMethodName);
                        seedMethod = seedClass.getMethod((String) seedMethodName[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(-69906050, seedMethod);
                    }
                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = seed;
                    writeArgs[0] = state;
                    Object writeMethod = ReflectionRegistry.methodCache.get(999204598);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionRegistry.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                                Drawable.resolveOpacity(0, 0) + 2472)).getMethod("write", Object[].class, int.class);
                        ReflectionRegistry.methodCache.put(999204598, writeMethod);
                    }
                    // result is the written form of the validated state; only its element 3 feeds
                    // the hash.
                    result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int resultCounter = sequenceA + 49;
                int resultIndex = sequenceB = resultCounter % 128;
                int resultParity = resultCounter % 2;
                int finalCounter = resultIndex + 91;
                sequenceA = finalCounter % 128;
                int finalParity = finalCounter % 2;
                int value = ((int[]) result[3])[0];
                // Since ~-x equals x - 1, square reduces to value * value - 1735028313 * value;
                // all arithmetic here wraps at 32 bits.
                int square = value * value - ~-(1735028313 * value) - 1;
                int product = -(value * 911840979);
                // x ^ y plus (x & y) << 1 equals x + y, so sum is square + product; masked then
                // equals sum + 0xf8deafe4 by (x & y) + (x | y) = x + y.
                int sum = (square ^ product) + ((product & square) << 1);
                int masked = (sum & 0xf8deafe4) + (0xf8deafe4 | sum);
                int high = masked >> 23;
                // 0xfffffc01 is ~0x3fe, so highPart is (high - 1023) / 512, truncated toward zero.
                int highPart = ((high & ~0x3fe) + (high | 0xfffffc01)) / 512;
                int topPart = ((masked >> 27) - 63) / 32;
                // Since (hp ^ 1) + ((hp & 1) << 1) is hp + 1 and (t & 1) + (t | 1) is t + 1,
                // combined equals 2 - ((masked + highPart + 1) ^ (topPart + 1)).
                int combined = -(masked - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1 ^ (topPart & 1) + (topPart | 1)) + 2;
                int sign = combined >> 29;
                // 2 * (x | y) - (x ^ y) equals x + y, so signPart is (sign - 15) / 8; with sign in
                // -4..3 this is -2 or -1.
                int signPart = (((sign | 0xfffffff1) << 1) - (sign ^ 0xfffffff1)) / 8;
                // The mask is -(signPart + 2); for signPart -1 it is -1 and keeps every bit, so
                // combined 1 returns 26122 / 353 = 74.
                return 26122 / ((combined & -((signPart ^ 1) + ((signPart & 1) << 1) + 1)) * 353);
            }
            // A failed Method.invoke wraps the target's throwable, so taking the cause surfaces
            // the exception the invoked method actually threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrown unchecked so hashCode need not declare Throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getType() {
        int zero = 2 % 2;
        // Both sums start from the same sequenceB, so the second assignment to sequenceA
        // overwrites the first; from sequenceB 1, sequenceA ends at 68.
        int current = sequenceB;
        int counter = current + 97;
        sequenceA = counter % 128;
        int parity = counter % 2;
        int nextCounter = current + 67;
        sequenceA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return "stsa";
    }

    // Decodes an obfuscated string and stores it in target[0].
    private static void decodeChars(char[] textData, int offset, char[] valueData, char offsetDifference, char[] targetData, Object[] target) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // Works on copies, so the caller's targetData and valueData stay unchanged; only the
            // copies get offsetDifference XORed into element 0 and offset added to element 2.
            int targetLength = targetData.length;
            char[] targetDataClone = new char[targetLength];
            int valueLength = valueData.length;
            char[] valueDataClone = new char[valueLength];
            System.arraycopy(targetData, 0, targetDataClone, 0, targetLength);
            System.arraycopy(valueData, 0, valueDataClone, 0, valueLength);
            targetDataClone[0] ^= offsetDifference;
            valueDataClone[2] += (char) offset;
            int textLength = textData.length;
            // One output char for each char of textData.
            char[] decodedData = new char[textLength];
            state.index = 0;
            // state.index is both the loop position and the input to the reflective index methods,
            // so it advances exactly once per completed iteration.
            while (state.index < textLength) {
                int loopCounter = stepCounter + 45;
                opCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                failed: {
                    int valueIndex;
                    int targetIndex;
                    try {
                        Object[] valueArgs = {state};
                        Object valueMethod = ReflectionRegistry.methodCache.get(-1499806836);
                        if (valueMethod == null) {
                            char methodKey = (char) (5336 - View.MeasureSpec.getMode(0));
                            int methodLength = 19 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            valueMethod = ((Class) ReflectionRegistry.loadClass(methodKey, methodLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 433))
                                    .getMethod("", Object.class);
                            ReflectionRegistry.methodCache.put(-1499806836, valueMethod);
                        }
                        // valueIndex and targetIndex come from two cached reflective methods, each
                        // given the shared state object.
                        valueIndex = (Integer) ((Method) valueMethod).invoke(null, valueArgs);
                        Object[] targetArgs = {state};
                        Object targetMethod = ReflectionRegistry.methodCache.get(-1628318804);
                        if (targetMethod == null) {
                            char methodKey = (char) (Color.red(0) + 15836);
                            int methodLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class methodClass = (Class) ReflectionRegistry.loadClass(methodKey, methodLength,
                                    2026 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte variant = (byte) 0;
                            byte shift = (byte) variant;
                            Object[] methodName = new Object[1];
                            decodeShiftTable(variant, shift, (byte) shift, methodName);
                            targetMethod = methodClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(-1628318804, targetMethod);
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // mixed scales the target char at position index % 4 by 32718; for example, a
                    // char of 2 gives 65436.
                    int mixed = targetDataClone[state.index % 4] * 32718;
                    char valueChar = valueDataClone[valueIndex];
                    try {
                        // The update method receives the state, mixed and the value char; the loop
                        // later takes state.current back from the state object.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) valueChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionRegistry.methodCache.get(-24637447);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionRegistry.loadClass((char) (38104 - android.os.Process.getGidForName("")),
                                    ExpandableListView.getPackedPositionType(0L) + 16, Color.alpha(0) + 313))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-24637447, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int swapped = targetDataClone[targetIndex] * 32718;
                    char swapChar = valueDataClone[valueIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) swapChar;
                        charArgs[0] = swapped;
                        Object charMethod = ReflectionRegistry.methodCache.get(721601148);
                        if (charMethod == null) {
                            Class methodClass = (Class) ReflectionRegistry.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    53 - Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 1253);
                            byte variant = (byte) 0;
                            byte shift = (byte) variant;
                            Object[] methodName = new Object[1];
                            decodeShiftTable(variant, shift, (byte) (shift + 1), methodName);
                            charMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(721601148, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The reflectively computed char replaces the value entry and state.current
                    // replaces the target entry at targetIndex, so later iterations see the
                    // updated tables.
                    valueDataClone[targetIndex] = charValue;
                    targetDataClone[targetIndex] = state.current;
                    int position = state.index;
                    char textChar = textData[state.index];
                    // Each output char is the updated target char XOR the input char XOR the three
                    // key fields, each first XORed with the same 64-bit mask and narrowed, with
                    // the result cast to char.
                    decodedData[position] = (char) (int) (targetDataClone[targetIndex] ^ textChar ^ (keyLong ^ 0xbe8e13743f1ed911L)
                            ^ (int) (keyInt ^ 0xbe8e13743f1ed911L) ^ (char) (int) (keyChar ^ 0xbe8e13743f1ed911L));
                    state.index++;
                    int nextCounter = stepCounter + 15;
                    opCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Unwraps one level so a reflective failure surfaces as its target's exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The method returns void, so the string reaches the caller through target[0].
            String decoded = new String(decodedData);
            int doneCounter = stepCounter + 53;
            opCounter = doneCounter % 128;
            int doneParity = doneCounter % 2;
            target[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 44 - 16 * variant characters: the first is offsetDifference * 5 + 77 truncated to a
     * byte, and each later one adds the next table byte starting at index offset + 5; for example,
     * variant 0 yields 44 chars and variant 1 yields 28.
     */
    private static void decodeDataTable(int variant, int offset, byte offsetDifference, Object[] target) {
        int value = offsetDifference * 5 + 77;
        byte[] table = dataTable;
        int position = offset + 4;
        int scaled = variant * 16;
        byte[] decodedData = new byte[44 - scaled];
        int last = 43 - scaled;
        int index;
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decodedData[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so stored
                // bytes are read as unsigned.
                target[0] = new String(decodedData, 0);
                return;
            }
            // The table is read only after the end check, so exactly last deltas are consumed.
            value += table[position];
            index = next;
        }
    }

    /**
     * Uses the same accumulating scheme with length 1 - 4 * variant and start value base + 68;
     * callers pass variant 0, so they get one char and the loop returns before any table read,
     * with the two call sites differing only in base.
     */
    private static void decodeShiftTable(byte variant, byte offset, int base, Object[] target) {
        int position = 3 - offset * 3;
        int length = 1 - variant * 4;
        int value = base + 68;
        byte[] table = shiftTable;
        byte[] decodedData = new byte[length];
        int index;
        if (table == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decodedData[index] = (byte) value;
            if (next == length) {
                target[0] = new String(decodedData, 0);
                return;
            }
            position++;
            value += table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets any Throwable pass the compiler's checks, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so their
        // paths end visibly.
        throw (T) thrown;
    }
}
