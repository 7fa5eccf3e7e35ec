/*
 * Runs a stored map entry and event through EventBus._lambda$publish$0 when the Runnable fires,
 * and also holds static helpers that rebuild strings and a reflective check routine. decodeString
 * runs int pairs through a sixteen-round block routine, and decodeChars walks a char array with a
 * keyed table; both take their working steps from methods fetched through MethodCache, and
 * decodeName builds the names those methods are created under. createReflectedObjects uses the
 * decoded text to pick classes and methods, queries the supplied Context, turns each fetched entry
 * into an object, and compares one property of it against two expected values. Every path returns
 * a four-slot array, and slot 3 tells a match from the fallback. All methods advance the shared
 * static counters stateIndex and stateCounter (or tempIndexA and tempIndexB in the decoders), so
 * call order changes which branches later calls take.
 */
package com.google.firebase.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.material.transition.MaterialContainerTransform$TransitionDrawable$2;
import com.google.api.gax.paging.Pages;
import com.google.common.collect.ForwardingCollection;
import com.google.firebase.events.Event;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import runtime.BiasProvider;
import runtime.CipherState;
import runtime.MethodCache;
import runtime.OffsetProvider;
import runtime.SaltProvider;
import runtime.SeedProvider;
import runtime.ShuffleState;

import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

/**
 * Each instance carries only the two captured arguments for run. Everything else is static and
 * shared by the decoders and createReflectedObjects, so those helpers depend on class
 * initialisation having filled encodedData and keyTable first.
 */
public final class EventBus$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Byte source read by decodeName, which subtracts successive elements from a running value.
     * Its length is also cast to a byte and used as decodeName's base at one call site in
     * decodeChars.
     */
    private static final byte[] encodedData;
    /**
     * Masked with small constants to produce the base bytes passed to decodeName: 91 & 0x2c = 8,
     * 91 & 6 = 2, 91 & 5 = 1 and 91 & 7 = 3.
     */
    private static final int encodedDataLength;
    /**
     * Scratch counters for the two decoders. Each write has the form (nonnegative sum) % 128, and
     * they start at 0 and 1, so they always stay in 0..127.
     */
    private static int tempIndexA;
    private static int tempIndexB;

    /**
     * Shared counters stepped by createReflectedObjects and run. Each write takes another counter
     * plus a positive constant modulo 128, so both stay in 0..127, and the parity of the new value
     * often chooses between two branches.
     */
    private static int stateIndex;
    private static int stateCounter;

    /**
     * Raw round keys for decodeString. Each element goes through a reflective int-to-int method
     * before use, and decodeString reads indices 16 and 17, so the resolved table needs at least
     * 18 entries.
     */
    private static int[] keyTable;
    /**
     * XORed with the constant 0xbff662b126737c45L in decodeChars. After the final char cast, only
     * the low 16 bits of that XOR affect each output character.
     */
    private static long seedLong;
    /**
     * Equals the low 32 bits of the decodeChars constant (0x26737C45), so (int)(seedA ^ constant)
     * is 0 and this term leaves every output character unchanged.
     */
    private static int seedA;
    /**
     * Matches the low 16 bits of the same constant (0x7C45), so its char-cast XOR term is also 0
     * in decodeChars.
     */
    private static char seedChar;

    /**
     * Passed unchanged as the first argument to EventBus._lambda$publish$0 when run executes.
     */
    public final Map.Entry f$0;
    /**
     * Passed unchanged as the second argument to EventBus._lambda$publish$0 when run executes.
     */
    public final Event f$1;

    static {
        encodedData = new byte[]{};
        encodedDataLength = 91;
        tempIndexA = 0;
        tempIndexB = 1;

        stateIndex = 0;
        stateCounter = 1;

        keyTable = new int[]{};
        seedLong = 750726877122925325L;
        seedA = 645102661;
        seedChar = '\u7c45';
    }

    /** Decodes an int-encoded block cipher text into a string of the given length, stored in out[0]. */
    private static void decodeString(int bitValueCount, int[] encoded, Object[] out) {
        // The whole body sits in one try so that checked exceptions from reflection, including
        // unwrapped causes, leave through sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            // The CipherState object carries index, left and right. It is also the argument of the
            // reflective round and advance calls, so those calls read and may change it between
            // steps.
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Two chars per encoded int, because each int is split into its high and low 16 bits.
            // For example, 4 ints give an 8-char buffer, filled in two blocks of four chars.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode:
            {
                // First pass: replaces each raw key with the result of the int-to-int method
                // cached under -664845609. On a cache miss the method is built with createMethod
                // from a name made by decodeName, then stored for later lookups.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                        int key = keys[keyIndex];
                        try {
                            Object[] args = {key};
                            Method keyMethod = (Method) MethodCache.lookup(-664845609);
                            if (keyMethod == null) {
                                char c = (char) View.MeasureSpec.getMode(0);
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 1118;
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 17;
                                byte b = (byte) (encodedDataLength & 0x2c);
                                byte b1 = (byte) 0;
                                keyMethod = (Method) MethodCache.createMethod(c, nameOffset, nameLength, -584378218, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver). The boxed Integer result
                            // replaces the raw key.
                            key = (Integer) keyMethod.invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure in key resolution jumps to the shared handler after the
                            // labelled block. There, an InvocationTargetException-style wrapper is
                            // replaced by its cause before rethrowing.
                            failure = th;
                            break decode;
                        }
                        resolvedKeys[keyIndex] = key;
                    }
                    // Only the mod-128 counter update matters here; the parity is computed but no
                    // branch depends on it.
                    int counter = tempIndexB + 23;
                    tempIndexA = counter % 128;
                    int parity = counter % 2;
                    keys = resolvedKeys;
                }
                // roundKeys takes its length from the first pass but its values from the second
                // pass below. Both passes start from keyTable, so the lengths agree.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] tableKeys = keyTable;
                // Second pass: resolves keyTable again through the same cached method. Its output
                // is what the block loop actually uses as round keys.
                if (tableKeys != null) {
                    int tableCount = tableKeys.length;
                    int[] resolvedKeys = new int[tableCount];
                    for (int keyIndex = 0; keyIndex < tableCount; keyIndex++) {
                        int key = tableKeys[keyIndex];
                        try {
                            Object[] args = {key};
                            Method keyMethod = (Method) MethodCache.lookup(-664845609);
                            if (keyMethod == null) {
                                char c = (char) TextUtils.getTrimmedLength("");
                                int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1117;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                                byte b = (byte) (encodedDataLength & 0x2c);
                                byte b1 = (byte) 0;
                                keyMethod = (Method) MethodCache.createMethod(c, nameOffset, nameLength, -584378218, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            key = (Integer) keyMethod.invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        resolvedKeys[keyIndex] = key;
                    }
                    int counter = tempIndexA + 113;
                    tempIndexB = counter % 128;
                    int parity = counter % 2;
                    tableKeys = resolvedKeys;
                }
                // Copies keyCount resolved keys into roundKeys. CipherState.expandKey later works
                // on this array in place, so keyTable itself is never changed by the rounds.
                System.arraycopy(tableKeys, 0, roundKeys, 0, keyCount);
                cipherState.index = 0;
                // Processes two ints per block, reading encoded[index] and encoded[index + 1].
                // index is not advanced in this loop body but by the reflective advance call at
                // the end of each block, so progress depends on that call.
                while (cipherState.index < encoded.length) {
                    int counter = tempIndexB + 49;
                    tempIndexA = counter % 128;
                    int parity = counter % 2;
                    // Splitting into four chars and rebuilding gives back the original ints: for
                    // example, 0x00410042 becomes chars 0x0041 and 0x0042, and (0x0041 << 16) +
                    // 0x0042 restores it. The addition never carries because the low half is below
                    // 65536.
                    block[0] = (char) (encoded[cipherState.index] >> 16);
                    block[1] = (char) encoded[cipherState.index];
                    block[2] = (char) (encoded[cipherState.index + 1] >> 16);
                    block[3] = (char) encoded[cipherState.index + 1];
                    cipherState.left = (block[0] << 16) + block[1];
                    cipherState.right = (block[2] << 16) + block[3];
                    // expandKey runs on roundKeys before and after each block. Every block
                    // therefore sees the key array in the state left by the previous block, and
                    // blocks must be handled in order.
                    CipherState.expandKey(roundKeys);
                    // Sixteen Feistel-style rounds. left is XORed with that round's key and passed
                    // through CipherState.mix, a reflective round function produces the new value,
                    // and the halves then rotate.
                    for (int round = 0; round < 16; round++) {
                        int roundCounter = tempIndexB + 111;
                        tempIndexA = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        cipherState.left ^= roundKeys[round];
                        int mixed = CipherState.mix(cipherState.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipherState;
                            args[2] = cipherState;
                            args[1] = mixed;
                            args[0] = cipherState;
                            // The round function is cached under 1976901761 and takes (state,
                            // mixed, state, state), matching the Class array it is created with.
                            // Its Integer result becomes the new right half.
                            Method roundMethod = (Method) MethodCache.lookup(1976901761);
                            if (roundMethod == null) {
                                char c = (char) Color.green(0);
                                int nameOffset = 1116 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 17;
                                byte b = (byte) (encodedDataLength & 6);
                                byte b1 = (byte) (b - 2);
                                roundMethod = (Method) MethodCache.createMethod(c, nameOffset, nameLength, 1889630912, false,
                                        decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) roundMethod.invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // Standard Feistel rotation: the old right becomes left, and the round
                        // result becomes right.
                        cipherState.left = cipherState.right;
                        cipherState.right = roundResult;
                    }
                    // Undoes the rotation of the last round, then whitens both halves with
                    // roundKeys[16] and roundKeys[17].
                    int swap = cipherState.left;
                    cipherState.left = cipherState.right;
                    cipherState.right = swap;
                    cipherState.right ^= roundKeys[16];
                    cipherState.left ^= roundKeys[17];
                    int finalLeft = cipherState.left;
                    int finalRight = cipherState.right;
                    // The unsigned shift keeps sign bits out of the high chars, so a negative half
                    // such as 0x80000001 still splits into 0x8000 and 0x0001.
                    block[0] = (char) (cipherState.left >>> 16);
                    block[1] = (char) cipherState.left;
                    block[2] = (char) (cipherState.right >>> 16);
                    block[3] = (char) cipherState.right;
                    CipherState.expandKey(roundKeys);
                    // index counts ints, so index * 2 is the char position. For example, at index
                    // 2 the block fills decoded[4..7].
                    decoded[cipherState.index * 2] = block[0];
                    decoded[cipherState.index * 2 + 1] = block[1];
                    decoded[cipherState.index * 2 + 2] = block[2];
                    decoded[cipherState.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {cipherState, cipherState};
                        // The advance method is cached under -462360397 and receives the state
                        // twice. Unlike the other reflective steps, its failure is unwrapped and
                        // rethrown right here, not routed through the labelled handler.
                        Method advanceMethod = (Method) MethodCache.lookup(-462360397);
                        if (advanceMethod == null) {
                            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 771;
                            int nameLength = 22 - TextUtils.lastIndexOf("", '0', 0);
                            byte b = (byte) (encodedDataLength & 5);
                            byte b1 = (byte) (b - 1);
                            advanceMethod = (Method) MethodCache.createMethod(c, nameOffset, nameLength, -519787790, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        advanceMethod.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Only the first bitValueCount decoded chars form the result, so padding in the
                // last block is dropped. bitValueCount may not exceed encoded.length * 2.
                out[0] = new String(decoded, 0, bitValueCount);
                return;
            }
            // Reached only through a break from a failed reflective call. It rethrows the cause
            // when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves the method unchanged in type through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a shuffled char sequence into a string, stored in out[0]. */
    private static void decodeChars(int offset, char[] table, char mask, char[] input, char[] keys, Object[] out) {
        try {
            int unused = 2 % 2;
            // ShuffleState tracks the input position and a `current` value that is read after the
            // per-character reflective calls.
            ShuffleState shuffleState = new ShuffleState();
            int keyCount = keys.length;
            // Works on copies, so the caller's table and key arrays are never modified. The copies
            // need at least one key and three table entries for the two adjustments below.
            char[] keysCopy = new char[keyCount];
            int tableCount = table.length;
            char[] tableCopy = new char[tableCount];
            System.arraycopy(keys, 0, keysCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableCount);
            // The mask flips bits of the first key only. For example, mask 0x0003 turns key 0x0010
            // into 0x0013.
            keysCopy[0] ^= mask;
            // The offset is added to the third table entry with char wrap-around. For example,
            // 0xFFFF plus 2 gives 0x0001.
            tableCopy[2] += (char) offset;
            int inputCount = input.length;
            char[] output = new char[inputCount];
            shuffleState.position = 0;
            int counter = tempIndexB + 47;
            tempIndexA = counter % 128;
            int parity = counter % 2;
            // Produces exactly one output char per input char, in input order.
            while (shuffleState.position < inputCount) {
                Throwable failure;
                step:
                {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {shuffleState};
                        // Two reflective calls on the state, cached under -907410552 and
                        // 1805917128, supply firstIndex into the table and secondIndex into the
                        // key and table copies for this position.
                        Method firstMethod = (Method) MethodCache.lookup(-907410552);
                        if (firstMethod == null) {
                            char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1425;
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
                            byte b = (byte) 5;
                            byte b1 = (byte) (b - 5);
                            firstMethod = (Method) MethodCache.createMethod(c1, nameOffset, nameLength, -862037559, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) firstMethod.invoke(null, args);
                        Object[] secondArgs = {shuffleState};
                        Method secondMethod = (Method) MethodCache.lookup(1805917128);
                        if (secondMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c1 = (char) (3447 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int nameOffset = 488 - TextUtils.indexOf("", '0');
                            int nameLength = TextUtils.indexOf("", "", 0) + 14;
                            byte b = (byte) (encodedDataLength & 7);
                            byte b1 = (byte) (b - 3);
                            secondMethod = (Method) MethodCache.createMethod(c1, nameOffset, nameLength, 1859142025, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) secondMethod.invoke(null, secondArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    // Keys are used cyclically in groups of four. For example, position 5 reads
                    // keysCopy[1], and that char value is multiplied by 32718 in int arithmetic.
                    int scaledKey = keysCopy[shuffleState.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = shuffleState;
                        // The three-argument update step is cached under -1819254310 and gets the
                        // state, the scaled key and the table char. It is called for its effect on
                        // the state; it returns nothing that is used.
                        Method updateMethod = (Method) MethodCache.lookup(-1819254310);
                        if (updateMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c2 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 46550);
                            int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1560;
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 91;
                            byte b = (byte) encodedData.length;
                            byte b1 = (byte) (b - 4);
                            updateMethod = (Method) MethodCache.createMethod(c2, nameOffset, nameLength, -1763427429, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        updateMethod.invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    int scaledSecond = keysCopy[secondIndex] * 32718;
                    char tableSecond = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableSecond;
                        args[0] = scaledSecond;
                        // Combines the scaled key at secondIndex with the table char at firstIndex
                        // into one char. That char is written back into the table so later
                        // positions see it.
                        Method charMethod = (Method) MethodCache.lookup(1034751579);
                        if (charMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c3 = (char) (37692
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2210;
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                            byte b = (byte) 0;
                            byte b1 = b;
                            charMethod = (Method) MethodCache.createMethod(c3, nameOffset, nameLength, 953766938, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) charMethod.invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    // Both copies are updated at secondIndex, so each output char depends on every
                    // earlier step. Positions cannot be decoded out of order.
                    tableCopy[secondIndex] = charValue;
                    keysCopy[secondIndex] = shuffleState.current;
                    int position = shuffleState.position;
                    char inputChar = input[shuffleState.position];
                    // XOR of the updated key, the input char and the seed terms, truncated to 16
                    // bits. The seedA and seedChar terms are zero, so in effect only the key, the
                    // input char and the low bits of seedLong ^ constant count.
                    output[position] = (char) (int) (keysCopy[secondIndex] ^ inputChar ^ (seedLong ^ 0xbff662b126737c45L)
                            ^ (int) (seedA ^ 0xbff662b126737c45L)
                            ^ (char) (int) (seedChar ^ 0xbff662b126737c45L));
                    // The position is advanced here, after output[position] was written, so the
                    // next loop check compares the new position with inputCount.
                    shuffleState.position++;
                    int stepCounter = tempIndexA + 15;
                    tempIndexB = stepCounter % 128;
                    if (stepCounter % 2 == 0) {
                        int quotient = 5 / 3;
                    }
                    continue;
                }
                // Reached only by a break from a failed reflective step. It rethrows the cause if
                // present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a four-slot array: slot 0 null, slot 1 an int[1] holding input, slot 2 an int[1]
     * holding a hash, and slot 3 an int[1] holding input on the fallback paths or input ^ 1 when a
     * fetched entry matches. ctx is queried reflectively, and salt only feeds the hashes.
     */
    public static Object[] createReflectedObjects(Context ctx, int input, int salt) {
        int unused = 2 % 2;
        int i3 = stateCounter;
        // ((a | k) << 1) - (a ^ k) equals a + k, so this is stateCounter + 67. For example,
        // stateCounter 1 gives 68, stored as stateIndex 68 and taking the even branch.
        int i4 = ((i3 | 0x43) << 1) - (i3 ^ 0x43);
        int i5 = i4 % 128;
        stateIndex = i5;
        contextCheck:
        {
            if (i4 % 2 != 0) {
                int quotient = 57 / 0;
                if (ctx != null) {
                    break contextCheck;
                }
            } else if (ctx != null) {
                // A non-null context leaves this block and runs the reflective verification below;
                // only a null context builds the hash here.
                break contextCheck;
            }
            // Without a context only the hashed result is produced.
            int i6 = (i5 & 0x47) + (i5 | 0x47);
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            // Slots 1 to 3 each receive a fresh int[1]. The nested assignment stores the array and
            // keeps a typed handle to fill it.
            Object[] result = new Object[4];
            int[] inputHolder = (int[]) (result[1] = new int[1]);
            int[] hashHolder = (int[]) (result[2] = new int[1]);
            int[] stateHolder = (int[]) (result[3] = new int[1]);
            inputHolder[0] = input;
            stateHolder[0] = input;
            result[0] = null;
            // Mixes input with fixed masks into a 32-bit seed. All arithmetic wraps silently on
            // overflow, which the later steps rely on.
            int i8 = ~input;
            int i9 = ~(0x63dec200 | i8);
            int i10 = 1283137099 + (~(0xf68bfde0 | i8) | 0x1540200 | ~(0x9c213dff | i8) | ~(0x6bfec21f | input)) * -84
                    + (~(0x9c213dff | input) | 0x974021f | i9) * -84 + (0x94013de0 | i9) * 84;
            // (x << 1) - x equals x, so i11 is the same value as i10.
            int i11 = (i10 << 1) - i10;
            int i12 = i11 * 477;
            int i13 = salt * -475;
            // Again ((a | b) << 1) - (a ^ b) = a + b, so i14 is 477 * i11 - 475 * salt.
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            int i15 = ~salt;
            int i16 = i15 | i11;
            int i17 = -(-((~(~i11 | salt) | ~(i16 & input | i16 ^ input)) * -476));
            int i18 = ~salt;
            int i19 = i18 & i11 | i18 ^ i11;
            int i20 = (i14 ^ i17) + ((i17 & i14) << 1) + ~(input & i19 | i19 ^ input) * 952;
            int i21 = i15 ^ i8 | i15 & i8;
            int i22 = -(-(~(i21 & i11 | i21 ^ i11) * 476));
            int i23 = ((i20 | i22) << 1) - (i22 ^ i20);
            // Three xorshift steps: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5. For
            // example, x = 1 gives 0x2001, then 0x2001, then 0x42021.
            int i24 = i23 << 13;
            int i25 = i24 & ~i23 | ~i24 & i23;
            int i26 = i25 >>> 17;
            int i27 = (i25 | i26) & ~(i25 & i26);
            hashHolder[0] = i27 ^ i27 << 5;
            return result;
        }
        verification:
        {
            int negatedInput;
            Object[] expectedValues;
            String expectedText;
            Throwable error;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of a platform return value (-1, 0 or 1) feeds the length arithmetic
                // below. The length handed to decodeString is derived from that value and from
                // input.
                int i7 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int i8 = i7 * 569 + 21622;
                int i9 = ~i7;
                int i10 = ~(i9 ^ 0xffffffd9 | i9 & ~0x26);
                int i11 = ~i7;
                negatedInput = ~input;
                int i12 = ~(i11 | negatedInput);
                int i13 = i10 ^ i12 | i12 & i10;
                int i14 = ~(0xffffffd9 ^ negatedInput | ~0x26 & negatedInput);
                int i15 = -(-((i13 & i14 | i13 ^ i14) * -1136));
                int i16 = (i8 & i15) + (i15 | i8);
                int i17 = ~(i9 ^ input | i9 & input);
                int i18 = ~(0xffffffd9 ^ input | ~0x26 & input);
                int i19 = -(-((i17 & i18 | i17 ^ i18 | ~(negatedInput ^ i7 | negatedInput & i7 | 0x26)) * -568));
                int i20 = (i16 & i19) + (i19 | i16);
                int i21 = ~(i7 | negatedInput);
                int i22 = ~(negatedInput ^ 0x26 | negatedInput & 0x26);
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = i11 & ~0x26 | i11 ^ 0xffffffd9;
                int i25 = ~(i24 & input | i24 ^ input);
                int i26 = -(-((i23 & i25 | i23 ^ i25) * 568));
                int[] classNameData = {};
                Object[] classNameOut = new Object[1];
                decodeString(((i20 | i26) << 1) - (i26 ^ i20), classNameData, classNameOut);
                // The first decoded name picks the component class of a two-slot array. Later
                // stores into expectedValues must be instances of that class, or the store fails.
                expectedValues = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                int textLength = 30 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                int[] textData = {};
                Object[] textOut = new Object[1];
                // The second decoded text is the constructor argument for both expected values
                // built below.
                decodeString(textLength, textData, textOut);
                expectedText = (String) textOut[0];
            } catch (Throwable th) {
                error = th;
                break verification;
            }
            int i7 = stateCounter;
            // (a ^ k) + ((a & k) << 1) equals a + k, so stateIndex becomes (stateCounter + 57) %
            // 128.
            int i8 = (i7 ^ 0x39) + ((i7 & 0x39) << 1);
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            Throwable classError;
            classLookup:
            {
                Object[] ctorArgs;
                int resolveSize;
                int seedValue;
                try {
                    ctorArgs = new Object[]{expectedText};
                    resolveSize = View.resolveSize(0, 0);
                    // The SeedProvider value and a resolveSize result are the inputs to the length
                    // arithmetic that selects the next decoded class name.
                    seedValue = SeedProvider.get();
                } catch (Throwable th) {
                    classError = th;
                    break classLookup;
                }
                int i10 = resolveSize * -589 + 22458;
                int i11 = ~seedValue;
                int i12 = ~(0xffffffd9 | i11);
                int currentState = stateIndex;
                int i13 = (currentState & 0x77) + (currentState | 0x77);
                int i14 = i13 % 128;
                stateCounter = i14;
                int i15 = i13 % 2;
                int i16 = ~(0xffffffd9 ^ resolveSize | ~0x26 & resolveSize);
                int i17 = i12 ^ i16 | i12 & i16;
                int i18 = ~seedValue;
                int i19 = ~(i18 ^ resolveSize | i18 & resolveSize);
                int i20 = i17 ^ i19 | i17 & i19;
                int i21 = ~resolveSize;
                int i22 = i21 ^ 0x26 | i21 & 0x26;
                int i23 = (i14 ^ 0x71) + ((i14 & 0x71) << 1);
                stateIndex = i23 % 128;
                int i24 = i23 % 2;
                Class<?> expectedClass;
                Class<?>[] paramTypes;
                try {
                    int i25;
                    int i26;
                    // The parity of the freshly stepped stateIndex chooses between two ways of
                    // computing the decode length before the class name is decoded.
                    if (i24 != 0) {
                        int i27 = ~(i22 ^ seedValue | seedValue & i22);
                        i25 = i10 / (590 / (i20 & i27 | i20 ^ i27));
                        i26 = 0xffffffd9 ^ i18 | i18 & ~0x26;
                    } else {
                        int i27 = ~(i22 ^ seedValue | i22 & seedValue);
                        int i28 = -(-((i20 & i27 | i20 ^ i27) * 590));
                        i25 = (i10 ^ i28) + ((i28 & i10) << 1);
                        i26 = 0xffffffd9 | i11;
                    }
                    int i27 = ~i26;
                    int i28 = ~(0xffffffd9 | resolveSize);
                    int i29 = i27 & i28 | i27 ^ i28;
                    int i30 = ~(i11 ^ resolveSize | i11 & resolveSize);
                    int i31 = ~(~resolveSize | i11);
                    int i32 = ~(i11 ^ 0x26 | i11 & 0x26);
                    int i33 = i25 + -1180 * (i29 & i30 | i29 ^ i30) + (i31 & i32 | i31 ^ i32) * 590;
                    int[] classNameData = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(i33, classNameData, classNameOut);
                    // Built through its single String constructor with the decoded text in both
                    // branches below, so expectedValues[0] always comes from this class.
                    expectedClass = Class.forName((String) classNameOut[0]);
                    paramTypes = new Class[1];
                } catch (Throwable th) {
                    classError = th;
                    break classLookup;
                }
                int i25 = stateCounter + 117;
                stateIndex = i25 % 128;
                int i26 = i25 % 2;
                int decodeOffset;
                char[] emptyTable;
                int slot;
                ownerAssigned:
                {
                    Object createdValue;
                    firstVariant:
                    {
                        Object createdAlternate;
                        try {
                            // The branch taken decides the slot for the second expected value:
                            // slot 0 on this path, slot 1 otherwise. It also fixes the offset
                            // given to the next decodeChars call, computed from the process id.
                            if (i26 != 0) {
                                paramTypes[0] = String.class;
                                createdValue = expectedClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                                break firstVariant;
                            }
                            paramTypes[0] = String.class;
                            createdAlternate = expectedClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                        } catch (Throwable th) {
                            classError = th;
                            break classLookup;
                        }
                        try {
                            expectedValues[0] = createdAlternate;
                            decodeOffset = -309142494 - (android.os.Process.myPid() >> 22);
                            emptyTable = new char[]{};
                            slot = 1;
                            break ownerAssigned;
                        } catch (Throwable th) {
                            error = th;
                            break verification;
                        }
                    }
                    try {
                        expectedValues[0] = createdValue;
                        decodeOffset = android.os.Process.myPid() * -309142494;
                        emptyTable = new char[]{};
                        slot = 0;
                    } catch (Throwable th) {
                        error = th;
                        break verification;
                    }
                }
                Throwable contextError;
                serviceLookup:
                {
                    int invertedInput;
                    Class<?> serviceClass;
                    int serviceOffset;
                    char[] serviceTable;
                    int i31;
                    int transitionValue;
                    try {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        char[] textInput = {};
                        char[] textKeys = {};
                        Object[] textOut = new Object[1];
                        // Decodes the text used as the constructor argument for the second
                        // expected value; the mask comes from a normalized meta state plus a
                        // constant.
                        decodeChars(decodeOffset, emptyTable,
                                (char) ((normalizeMetaState & 0x6eb8) + (normalizeMetaState | 0x6eb8)), textInput, textKeys,
                                textOut);
                        String secondText = (String) textOut[0];
                        Object createdSecond;
                        try {
                            Object[] secondArgs = {secondText};
                            int i32 = -Color.alpha(0);
                            int i33 = i32 ^ 0x26 | i32 & 0x26;
                            int i34 = ~i32;
                            int i35 = ~(i34 & ~0x26 | i34 ^ 0xffffffd9);
                            int i36 = ~i32;
                            int i37 = ~(i36 | negatedInput);
                            int i38 = i35 & i37 | i35 ^ i37;
                            int i39 = ~(i33 & input | i33 ^ input);
                            invertedInput = ~input;
                            int i40 = i36 ^ invertedInput | i36 & invertedInput;
                            int i41 = ~(i40 & 0x26 | i40 ^ 0x26);
                            int i42 = i32 | 0x26;
                            int i43 = ~(i42 & input | i42 ^ input);
                            int[] classNameData = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(i32 * 503 + 19114 + i33 * -502 + (i39 & i38 | i38 ^ i39) * -502
                                    - ~-(-((i43 & i41 | i41 ^ i43) * 502)) - 1, classNameData, classNameOut);
                            // A second decoded class is built with a String constructor from
                            // secondText. Failures are unwrapped to their cause and handled by the
                            // outer catch, which ends verification.
                            createdSecond = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(secondArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Stores the second value at the slot chosen earlier, so the two expected
                        // values can sit in slots 0 and 1 for the comparison loop.
                        expectedValues[slot] = createdSecond;
                        try {
                            int i32 = -(ViewConfiguration.getTouchSlop() >> 8);
                            int i33 = MqttPersistenceException.AudioAttributesCompatParcelizer();
                            int i34 = i32 * 465;
                            int i35 = ~i33;
                            int i36 = ~(0xffffffe8 | i35);
                            int i37 = ~(0xffffffe8 ^ i32 | ~0x17 & i32);
                            int i38 = (i34 ^ 0xffffd667) + ((i34 & ~0x2998) << 1)
                                    + (~(i35 & i32 | i35 ^ i32) | (i36 & i37 | i36 ^ i37)) * 464;
                            int i39 = ~i32;
                            int i40 = -(-((i39 & i33 | i33 ^ i39 | 0xffffffe8) * -464));
                            int[] classNameData = {};
                            Object[] classNameOut = new Object[1];
                            decodeString((i38 ^ i40) + ((i40 & i38) << 1)
                                    - ~((~(i32 & i33 | i32 ^ i33) | ~(0xffffffe8 ^ i32 | ~0x17 & i32)) * 464) - 1,
                                    classNameData, classNameOut);
                            // Class whose decoded no-argument method is invoked on ctx, with the
                            // result kept as service for the lookup further down.
                            serviceClass = Class.forName((String) classNameOut[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i41 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i42 = i41 * 980;
                            int i43 = (i42 ^ 0x46f7e294) + ((i42 & 0x46f7e294) << 1);
                            int i44 = ~(0x612f5eb9 & negatedInput | 0x612f5eb9 ^ negatedInput) * 979;
                            int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                            int i46 = -(-((i41 ^ input | i41 & input) * -979));
                            int i47 = ~(0x612f5eb9 | input);
                            int i48 = ~(i41 & negatedInput | negatedInput ^ i41);
                            serviceOffset = (i45 ^ i46) + ((i46 & i45) << 1) - ~-(-((i48 & i47 | i47 ^ i48) * 979)) - 1;
                            serviceTable = new char[]{};
                            i31 = KeyEvent.getMaxKeyCode() >> 16;
                            transitionValue = MaterialContainerTransform$TransitionDrawable$2.read();
                        } catch (Throwable th) {
                            contextError = th;
                            break serviceLookup;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break verification;
                    }
                    int i32 = stateCounter + 105;
                    stateIndex = i32 % 128;
                    int i33 = i32 % 2;
                    int i34 = i31 * 905;
                    int i35 = ~i31;
                    int i36 = ~(i35 | transitionValue);
                    int i37 = ~transitionValue;
                    int i38 = ~(i37 ^ 0x99bc | i37 & 0x99bc);
                    int i39 = ~i31;
                    int i40 = i39 ^ 0xffff6643 | i39 & ~0x99bc;
                    int i41 = ~(i40 & transitionValue | i40 ^ transitionValue);
                    int i42 = ~transitionValue;
                    int i43 = i42 ^ i31 | i31 & i42;
                    int i44 = ~(i43 ^ 0x99bc | i43 & 0x99bc);
                    int i45 = ((i34 | 0xfde1b9dc) << 1) - (i34 ^ 0xfde1b9dc) - ~((i36 ^ i38 | i36 & i38) * -1808) - 1
                            - ~((i41 ^ i44 | i41 & i44) * 904) - 1;
                    int i46 = ~(i35 & 0x99bc | i35 ^ 0x99bc);
                    int i47 = ~(transitionValue & ~0x99bc | 0xffff6643 ^ transitionValue);
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = ~i43;
                    int i50 = (i49 & i48 | i48 ^ i49) * 904;
                    char serviceMask = (char) (((i45 | i50) << 1) - (i50 ^ i45));
                    Object service;
                    try {
                        char[] methodInput = {};
                        char[] methodKeys = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(serviceOffset, serviceTable, serviceMask, methodInput, methodKeys, methodOut);
                        // getMethod with a null parameter array finds the public no-argument
                        // method, and invoke passes ctx as the receiver with no arguments.
                        service = serviceClass.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(ctx, (Object[]) null);
                    } catch (Throwable th) {
                        contextError = th;
                        break serviceLookup;
                    }
                    int i51 = stateCounter;
                    int i52 = ((i51 | 0x57) << 1) - (i51 ^ 0x57);
                    stateIndex = i52 % 128;
                    int i53 = i52 % 2;
                    Throwable packageError;
                    nameLookup:
                    {
                        int blue;
                        int nameSeed;
                        try {
                            blue = Color.blue(0);
                            nameSeed = SeedProvider.get();
                        } catch (Throwable th) {
                            packageError = th;
                            break nameLookup;
                        }
                        int i54 = blue * 866;
                        int i55 = ~(~blue | ~nameSeed);
                        int i56 = (i54 ^ 0xffffb260) + ((i54 & ~0x4d9f) << 1)
                                - ~((i55 & ~0x17 | 0xffffffe8 ^ i55) * -865) - 1
                                + ~(blue ^ nameSeed | blue & nameSeed) * 865;
                        int i57 = stateIndex + 65;
                        stateCounter = i57 % 128;
                        int i58 = i57 % 2;
                        int i59 = ~nameSeed;
                        int i60;
                        if (i58 == 0) {
                            i60 = i56 >>> (~(i59 | blue) | ~(~0x17 & i59 | 0xffffffe8 ^ i59)) * 865;
                        } else {
                            int i61 = ~(~0x17 & i59 | 0xffffffe8 ^ i59);
                            int i62 = ~(i59 & blue | i59 ^ blue);
                            int i63 = -(-((i62 & i61 | i61 ^ i62) * 865));
                            i60 = ((i63 & i56) << 1) + (i56 ^ i63);
                        }
                        Object ownerName;
                        try {
                            int[] classNameData = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(i60, classNameData, classNameOut);
                            Class<?> nameClass = Class.forName((String) classNameOut[0]);
                            int nameOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char[] nameTable = {};
                            char nameMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48639);
                            char[] nameInput = {};
                            char[] nameKeys = {};
                            Object[] nameOut = new Object[1];
                            decodeChars(nameOffset, nameTable, nameMask, nameInput, nameKeys, nameOut);
                            // Invokes a second decoded no-argument method on ctx. Its result,
                            // ownerName, is the String argument of the info lookup.
                            ownerName = nameClass.getMethod((String) nameOut[0], (Class<?>[]) null).invoke(ctx, (Object[]) null);
                        } catch (Throwable th) {
                            packageError = th;
                            break nameLookup;
                        }
                        int offsetValue = OffsetProvider.get();
                        int i61 = ~offsetValue | 0x91df5a9d;
                        int i62 = -1902130118 - ~(~(i61 & 0x75caaa4a | i61 ^ 0x75caaa4a) * -116)
                                + (0x91df5a9d ^ offsetValue | 0x91df5a9d & offsetValue) * 116;
                        int i63 = ~(offsetValue & 0x8a3555b5 | 0x8a3555b5 ^ offsetValue);
                        int i64 = -(-((i63 & 0x11ca0a08 | 0x11ca0a08 ^ i63) * 116));
                        // i65 comes from OffsetProvider through fixed masks. Comparing it with a
                        // value derived from Pages.write decides which argument array the info
                        // lookup receives.
                        int i65 = ((i62 | i64) << 1) - (i64 ^ i62);
                        int pagesValue = Pages.write();
                        Throwable infoError;
                        infoLookup:
                        {
                            Object[] lookupArgs;
                            Class<?> infoClass;
                            int infoOffset;
                            char[] infoTable;
                            int i67;
                            int collectionValue;
                            try {
                                int i68 = ~pagesValue;
                                int i69 = ~(i68 & 0xd5706a8f | 0xd5706a8f ^ i68) | 0x88a9010;
                                int i70 = ~pagesValue;
                                int i71 = ~(i70 ^ 0x62454ded | i70 & 0x62454ded);
                                int i72 = i69 & i71 | i69 ^ i71;
                                int i73 = ~(pagesValue & 0xbfbfb772 | 0xbfbfb772 ^ pagesValue);
                                int i74 = -(-((i73 & i72 | i72 ^ i73) * 590));
                                int i75 = ~(0xd5706a8f | i70);
                                int i76 = (0x2805b347 & i74) + (i74 | 0x2805b347) - ~((i75 & 0x88a9010 | i75 ^ 0x88a9010
                                        | ~(i70 ^ 0x62454ded | 0x62454ded & i70)) * -1180) - 1;
                                int i77 = ~(0x9dbab212 & i70 | 0x9dbab212 ^ i70);
                                int i78 = ~(0x2a8f9570 & i70 | i70 ^ 0x2a8f9570);
                                int i79 = (i77 & i78 | i77 ^ i78) * 590;
                                Object infoClassName;
                                if (i65 <= ((i76 | i79) << 1) - (i79 ^ i76)) {
                                    lookupArgs = new Object[5];
                                    lookupArgs[1] = 64;
                                    lookupArgs[1] = ownerName;
                                    int i80 = -(-(ViewConfiguration.getEdgeSlop() / 34));
                                    int[] classNameData = {};
                                    Object[] classNameOut = new Object[1];
                                    decodeString(((i80 | 0x77) << 1) - (i80 ^ 0x77), classNameData, classNameOut);
                                    infoClassName = classNameOut[0];
                                } else {
                                    // This branch builds the two arguments (ownerName, 64) in the
                                    // order the (String, int) method found below expects.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = ownerName;
                                    int i80 = ViewConfiguration.getEdgeSlop() >> 16;
                                    int[] classNameData = {};
                                    Object[] classNameOut = new Object[1];
                                    decodeString(((i80 | 0x21) << 1) - (i80 ^ 0x21), classNameData, classNameOut);
                                    infoClassName = classNameOut[0];
                                }
                                // The decoded class whose (String, int) method is invoked on
                                // service.
                                infoClass = Class.forName((String) infoClassName);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                infoOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                                infoTable = new char[]{};
                                i67 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                collectionValue = ForwardingCollection.write();
                            } catch (Throwable th) {
                                infoError = th;
                                break infoLookup;
                            }
                            int i68 = i67 * 165;
                            int i69 = (i68 & ~0x1371dd) + (i68 | 0xffec8e22);
                            int i70 = ~collectionValue;
                            int i71 = (~(i70 & 0x1e8a | i70 ^ 0x1e8a) | i67) * -328;
                            int i72 = (i69 ^ i71) + ((i69 & i71) << 1) - ~((i67 ^ collectionValue | i67 & collectionValue) * 164) - 1;
                            int i73 = ~i67;
                            int i74 = ~(i73 ^ 0xffffe175 | i73 & ~0x1e8a);
                            int stateBefore = stateIndex;
                            int i75 = (stateBefore & 0x5d) + (stateBefore | 0x5d);
                            stateCounter = i75 % 128;
                            int i76 = i75 % 2;
                            Object info;
                            try {
                                int i77 = ~(~0x1e8a & collectionValue | 0xffffe175 ^ collectionValue);
                                int i78 = i74 & i77 | i74 ^ i77;
                                int i79 = ~collectionValue;
                                int i80 = i67 & i79 | i79 ^ i67;
                                int i81 = ~(i80 & 0x1e8a | i80 ^ 0x1e8a);
                                char[] methodInput = {};
                                char[] methodKeys = {};
                                Object[] methodOut = new Object[1];
                                decodeChars(infoOffset, infoTable, (char) (i72 + 164 * (i78 & i81 | i78 ^ i81)), methodInput,
                                        methodKeys, methodOut);
                                // Invokes the decoded method on service with lookupArgs. The
                                // argument count must match its two parameters, or invoke throws
                                // and the fallback result is returned.
                                info = infoClass.getMethod((String) methodOut[0], String.class, int.class).invoke(service,
                                        lookupArgs);
                            } catch (Throwable th) {
                                infoError = th;
                                break infoLookup;
                            }
                            Class<?> entriesClass;
                            int entriesOffset;
                            char[] entriesTable;
                            char entriesMask;
                            char[] entriesKeys;
                            try {
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                int[] classNameData = {};
                                Object[] classNameOut = new Object[1];
                                decodeString(((lastIndexOf | 0x1f) << 1) - (lastIndexOf ^ 0x1f), classNameData, classNameOut);
                                entriesClass = Class.forName((String) classNameOut[0]);
                                entriesOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                entriesTable = new char[]{};
                                entriesMask = (char) ExpandableListView.getPackedPositionGroup(0L);
                                entriesKeys = new char[]{};
                            } catch (Throwable th) {
                                error = th;
                                break verification;
                            }
                            int i78 = stateIndex + 81;
                            stateCounter = i78 % 128;
                            int i79 = i78 % 2;
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                char[] fieldInput = {};
                                Object[] fieldOut = new Object[1];
                                decodeChars(entriesOffset, entriesTable, entriesMask, entriesKeys, fieldInput, fieldOut);
                                // Reads a public field, named by decoded text, from info and casts
                                // it to Object[]. Each element is then checked in turn.
                                entries = (Object[]) entriesClass.getField((String) fieldOut[0]).get(info);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable th) {
                                error = th;
                                break verification;
                            }
                            // Walks the entries in order. The first entry whose generated value
                            // matches an expected value returns the verified result. Running out
                            // of entries, or any failure, leaves the loop and ends in the fallback
                            // result.
                            entryLoop:
                            while (true) {
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                int i81 = stateIndex + 29;
                                stateCounter = i81 % 128;
                                int i82 = i81 % 2;
                                Object entry;
                                int i83;
                                int dataSpecValue;
                                try {
                                    int i85;
                                    if (i82 == 0) {
                                        entry = entries[entryIndex];
                                        i85 = ViewConfiguration.getMaximumDrawingCacheSize() * 84;
                                    } else {
                                        entry = entries[entryIndex];
                                        i85 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    }
                                    i83 = -i85;
                                    dataSpecValue = DataSpec.RemoteActionCompatParcelizer();
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                // A linear combination of a drawing-cache size and
                                // DataSpec.RemoteActionCompatParcelizer(), folded with masks. It
                                // feeds the offset used to decode the factory name.
                                int i85 = i83 * -515 + 1649224023;
                                int i86 = stateCounter;
                                int i87 = ((i86 | 0x4b) << 1) - (i86 ^ 0x4b);
                                stateIndex = i87 % 128;
                                int i88 = i87 % 2;
                                int i89 = ~(0xa82a6f54 ^ dataSpecValue | 0xa82a6f54 & dataSpecValue);
                                int i90 = ~dataSpecValue;
                                int i91 = ~(i90 ^ i83 | i90 & i83);
                                int i92 = i89 ^ i91 | i91 & i89;
                                int i93 = ~dataSpecValue;
                                int i94 = i93 ^ 0x57d590ab | i93 & 0x57d590ab;
                                int i95 = ~i94;
                                int i96 = -(-((i92 ^ i95 | i92 & i95) * -516));
                                int i97 = ((i85 | i96) << 1) - (i96 ^ i85);
                                int i98 = ~i83;
                                int i99 = ~(dataSpecValue | (i98 ^ 0xa82a6f54 | 0xa82a6f54 & i98));
                                int i100 = i98 & i93 | i98 ^ i93;
                                int i101 = ~(i100 & 0x57d590ab | i100 ^ 0x57d590ab);
                                int i102 = -(-((i101 & i99 | i99 ^ i101) * 516));
                                int i103 = (i97 & i102) + (i97 | i102);
                                int i104 = ~i83;
                                int i105 = ~(i104 & 0x57d590ab | i104 ^ 0x57d590ab);
                                int i106 = i86 + 105;
                                stateIndex = i106 % 128;
                                int i107 = i106 % 2;
                                int resolveSizeAndState;
                                int i108;
                                int factoryNameOffset;
                                char[] entryTable;
                                try {
                                    if (i107 != 0) {
                                        factoryNameOffset = i103 >> 516 / (i95 & i105 | i105 ^ i95);
                                        entryTable = new char[]{};
                                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 1);
                                        i108 = 15148;
                                    } else {
                                        int i110 = ~i94;
                                        factoryNameOffset = i103 - ~((i110 & i105 | i105 ^ i110) * 516) - 1;
                                        entryTable = new char[]{};
                                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        i108 = 16199;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                int stateNow = stateIndex;
                                int i110 = (stateNow ^ 0x11) + ((stateNow & 0x11) << 1);
                                stateCounter = i110 % 128;
                                int i111 = i110 % 2;
                                String factoryName;
                                try {
                                    char[] nameInput = {};
                                    char[] nameKeys = {};
                                    Object[] nameOut = new Object[1];
                                    // Decodes the name string passed to the factory method. The
                                    // mask is i108 - resolveSizeAndState, using 15148 or 16199
                                    // depending on counter parity.
                                    decodeChars(factoryNameOffset, entryTable, (char) (i108 - ~-(-resolveSizeAndState) - 1),
                                            nameInput, nameKeys, nameOut);
                                    factoryName = (String) nameOut[0];
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                int stateValue = stateIndex;
                                int i112 = (stateValue & 0x59) + (stateValue | 0x59);
                                stateCounter = i112 % 128;
                                int i113 = i112 % 2;
                                Throwable factoryError;
                                factoryLookup:
                                {
                                    Object[] factoryArgs;
                                    int i114;
                                    int biasValue;
                                    try {
                                        if (i113 == 0) {
                                            factoryArgs = new Object[1];
                                            factoryArgs[1] = factoryName;
                                        } else {
                                            // A single-element argument array holding factoryName,
                                            // matching the one String parameter of the factory
                                            // method.
                                            factoryArgs = new Object[]{factoryName};
                                        }
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        i114 = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        biasValue = BiasProvider.get();
                                    } catch (Throwable th) {
                                        factoryError = th;
                                        break factoryLookup;
                                    }
                                    int i116 = i114 * -519;
                                    int i117 = (i116 & 0x78b77723) + (i116 | 0x78b77723);
                                    int i118 = ~i114;
                                    int i119 = ~biasValue;
                                    int i120 = ~(i118 ^ 0x620a7534 | i118 & 0x620a7534 | i119);
                                    int i121 = ~(0x9df58acb ^ biasValue | 0x9df58acb & biasValue);
                                    int i122 = -(-((i120 ^ i121 | i121 & i120) * 520));
                                    int i123 = ((i117 | i122) << 1) - (i122 ^ i117);
                                    int i124 = ~(0x620a7534 & i119 | 0x620a7534 ^ i119);
                                    int i125 = biasValue & i114 | i114 ^ biasValue;
                                    int i126 = ~i125;
                                    int i127 = -(-((i124 ^ i126 | i124 & i126) * -1040));
                                    int i128 = (i123 ^ i127) + ((i127 & i123) << 1);
                                    int stateSample = stateIndex;
                                    int i129 = (stateSample & 0x17) + (stateSample | 0x17);
                                    stateCounter = i129 % 128;
                                    int i130 = i129 % 2;
                                    Object factory;
                                    try {
                                        int i131 = ~(i119 & i118 | i118 ^ i119);
                                        int i132 = ~(i114 & 0x620a7534 | 0x620a7534 ^ i114);
                                        int i133 = i132 & i131 | i131 ^ i132;
                                        int i134 = ~i125;
                                        int i135 = -(-((i133 & i134 | i133 ^ i134) * 520));
                                        char[] classTable = {};
                                        char classMask = (char) Gravity.getAbsoluteGravity(0, 0);
                                        char[] classInput = {};
                                        char[] classKeys = {};
                                        Object[] classOut = new Object[1];
                                        decodeChars((i128 & i135) + (i135 | i128), classTable, classMask, classInput,
                                                classKeys, classOut);
                                        // The factory class is decoded and a static method taking
                                        // a String is invoked with a null receiver. The returned
                                        // object serves as the receiver for the InputStream method
                                        // later.
                                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                                        int i136 = -ExpandableListView.getPackedPositionType(0L);
                                        int[] methodData = {};
                                        Object[] methodOut = new Object[1];
                                        decodeString(((i136 | 0xb) << 1) - (i136 ^ 0xb), methodData, methodOut);
                                        factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null,
                                                factoryArgs);
                                    } catch (Throwable th) {
                                        factoryError = th;
                                        break factoryLookup;
                                    }
                                    Throwable bytesError;
                                    bytesLookup:
                                    {
                                        int bytesOffset;
                                        char[] bytesTable;
                                        int maximumFlingVelocity;
                                        try {
                                            int axisFromString = MotionEvent.axisFromString("");
                                            int saltValue = SaltProvider.get();
                                            int i132 = axisFromString * 85;
                                            int i133 = ~axisFromString;
                                            int i134 = ~(i133 & ~1 | i133 ^ 0xfffffffe);
                                            int i135 = ~saltValue;
                                            int i136 = ~(~axisFromString | i135);
                                            int i137 = i134 ^ i136 | i134 & i136;
                                            int i138 = ~(0xfffffffe | ~saltValue);
                                            int i139 = i137 ^ i138 | i137 & i138;
                                            int i140 = axisFromString ^ 1 | axisFromString & 1;
                                            int i141 = ~(i140 ^ saltValue | i140 & saltValue);
                                            int i142 = ~(~1 & saltValue | 0xfffffffe ^ saltValue);
                                            int i143 = i142 & axisFromString | axisFromString ^ i142;
                                            int i144 = ~(i135 | 1);
                                            int i145 = (i132 ^ 0x55) + ((i132 & 0x55) << 1)
                                                    + (i139 ^ i141 | i141 & i139) * -84
                                                    + (i143 & i144 | i143 ^ i144) * -84;
                                            int i146 = ~(i135 ^ 1 | i135 & 1);
                                            int i147 = ~i140;
                                            int i148 = -(-((i146 & i147 | i146 ^ i147) * 84));
                                            // The decode offset for the entry class comes from
                                            // MotionEvent.axisFromString(""), SaltProvider.get()
                                            // and fixed masks.
                                            bytesOffset = (i145 ^ i148) + ((i148 & i145) << 1);
                                            bytesTable = new char[]{};
                                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        } catch (Throwable th) {
                                            bytesError = th;
                                            break bytesLookup;
                                        }
                                        int i132 = maximumFlingVelocity >> 16;
                                        int i133 = stateCounter;
                                        int i134 = ((i133 | 0xb) << 1) - (i133 ^ 0xb);
                                        stateIndex = i134 % 128;
                                        int i135 = i134 % 2;
                                        int i136 = i132 * -496 - 13262544;
                                        int i137 = ~i132;
                                        int i138 = i137 ^ 0xffff978c | i137 & ~0x6873;
                                        int i139 = ~i138 * 497;
                                        int i140 = (i136 & i139) + (i136 | i139);
                                        int i141 = ~(i138 ^ input | i138 & input);
                                        int i142 = 0xffff978c ^ invertedInput | ~0x6873 & invertedInput;
                                        int i143 = ~(i142 ^ i132 | i142 & i132);
                                        int i144 = (i141 ^ i143 | i141 & i143) * 497;
                                        int i145 = i133 + 113;
                                        stateIndex = i145 % 128;
                                        int i146 = i145 % 2;
                                        int i147 = ~i132;
                                        int i148 = ~(i137 ^ invertedInput | i137 & invertedInput)
                                                | ~(i147 & 0x6873 | i147 ^ 0x6873);
                                        int i149 = ~(i132 & ~0x6873 | 0xffff978c ^ i132 | input);
                                        char bytesMask = (char) ((i140 ^ i144) + ((i140 & i144) << 1)
                                                - ~((i149 & i148 | i148 ^ i149) * 497) - 1);
                                        byte[] entryBytes;
                                        try {
                                            char[] classInput = {};
                                            char[] classKeys = {};
                                            Object[] classOut = new Object[1];
                                            decodeChars(bytesOffset, bytesTable, bytesMask, classInput, classKeys, classOut);
                                            Class<?> entryClass = Class.forName((String) classOut[0]);
                                            int i150 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int[] methodData = {};
                                            Object[] methodOut = new Object[1];
                                            decodeString(((i150 | 0xb) << 1) - (i150 ^ 0xb), methodData, methodOut);
                                            // Each entry must offer a public no-argument method
                                            // whose result can be cast to byte[]; otherwise the
                                            // cast or invoke throws and verification ends.
                                            entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], (Class<?>[]) null)
                                                    .invoke(entry, (Object[]) null);
                                        } catch (Throwable th) {
                                            bytesError = th;
                                            break bytesLookup;
                                        }
                                        Throwable generationError;
                                        generation:
                                        {
                                            Object[] streamArgs;
                                            int generatorOffset;
                                            char[] generatorTable;
                                            try {
                                                // The entry's bytes are wrapped in a fresh stream
                                                // per entry, so one entry's reading cannot consume
                                                // another's data.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    generatorOffset = (android.os.Process.myPid() >> 22) - 1644852534;
                                                    generatorTable = new char[]{};
                                                } catch (Throwable th) {
                                                    generationError = th;
                                                    break generation;
                                                }
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            int i151 = stateCounter + 1;
                                            stateIndex = i151 % 128;
                                            int i152 = i151 % 2;
                                            Class<?> generatorClass;
                                            int i153;
                                            int myTid;
                                            try {
                                                // Both branches decode the generator class with the
                                                // same offset and table. They differ only in the
                                                // mask and in i153 (76 or 19), which feeds the
                                                // length of the decoded method name.
                                                if (i152 != 0) {
                                                    char generatorMask = (char) (ViewConfiguration.getFadingEdgeLength() - 122);
                                                    char[] classInput = {};
                                                    char[] classKeys = {};
                                                    Object[] classOut = new Object[1];
                                                    decodeChars(generatorOffset, generatorTable, generatorMask, classInput,
                                                            classKeys, classOut);
                                                    generatorClass = Class.forName((String) classOut[0]);
                                                    i153 = 76;
                                                } else {
                                                    char generatorMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    char[] classInput = {};
                                                    char[] classKeys = {};
                                                    Object[] classOut = new Object[1];
                                                    decodeChars(generatorOffset, generatorTable, generatorMask, classInput,
                                                            classKeys, classOut);
                                                    generatorClass = Class.forName((String) classOut[0]);
                                                    i153 = 19;
                                                }
                                                myTid = android.os.Process.myTid();
                                            } catch (Throwable th) {
                                                generationError = th;
                                                break generation;
                                            }
                                            int i154 = -(myTid >> 22);
                                            int i155 = i154 * -494 + i153 * -494;
                                            int i156 = ~(i154 ^ i153 | i154 & i153);
                                            int stateRead = stateIndex;
                                            int i157 = ((stateRead | 0x57) << 1) - (stateRead ^ 0x57);
                                            stateCounter = i157 % 128;
                                            int i158 = i157 % 2;
                                            Object generated;
                                            try {
                                                int i159 = i155 + -495 * i156;
                                                int i160 = (i154 | negatedInput) * 495;
                                                int i161 = ~i154;
                                                int i162 = ~i153;
                                                int i163 = ~(i162 & i161 | i161 ^ i162);
                                                int i164 = ~(i154 & invertedInput | invertedInput ^ i154);
                                                int[] methodData = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString((i159 ^ i160) + ((i159 & i160) << 1)
                                                        + (i163 & i164 | i163 ^ i164) * 495, methodData, methodOut);
                                                // Invokes the generator's InputStream method on the
                                                // factory object, turning the entry's bytes into the
                                                // object whose property is compared.
                                                generated = generatorClass.getMethod((String) methodOut[0], InputStream.class)
                                                        .invoke(factory, streamArgs);
                                            } catch (Throwable th) {
                                                generationError = th;
                                                break generation;
                                            }
                                            // Compares the generated value against both expected values; no match moves on to the next entry.
                                            try {
                                                int valueCount = expectedValues.length;
                                                int valueIndex = 0;
                                                while (true) {
                                                    // The bound is the literal 2, so exactly slots 0 and
                                                    // 1 are checked. Two misses advance entryIndex and
                                                    // resume the outer loop with the next entry.
                                                    if (valueIndex >= 2) {
                                                        entryIndex++;
                                                        continue entryLoop;
                                                    }
                                                    Object expected = expectedValues[valueIndex];
                                                    Object actual;
                                                    try {
                                                        float length2 = PointF.length(0.0F, 0.0F);
                                                        int classOffset = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                                                        char[] classTable = {};
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        char classMask = (char) (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        char[] classInput = {};
                                                        char[] classKeys = {};
                                                        Object[] classOut = new Object[1];
                                                        decodeChars(classOffset, classTable, classMask, classInput, classKeys,
                                                                classOut);
                                                        // Decodes a class and a no-argument method on it,
                                                        // then reads that property from the generated object
                                                        // for comparison.
                                                        Class<?> valueClass = Class.forName((String) classOut[0]);
                                                        int methodOffset = Color.alpha(0) + 274163662;
                                                        char[] methodTable = {};
                                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                        char[] methodInput = {};
                                                        char[] methodKeys = {};
                                                        Object[] methodOut = new Object[1];
                                                        decodeChars(methodOffset, methodTable,
                                                                (char) ((lastIndexOf & 1) + (lastIndexOf | 1)),
                                                                methodInput, methodKeys, methodOut);
                                                        actual = valueClass.getMethod((String) methodOut[0], (Class<?>[]) null)
                                                                .invoke(generated, (Object[]) null);
                                                    } catch (Throwable th) {
                                                        Throwable cause = th.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw th;
                                                    }
                                                    // equals is called on the expected value. A null
                                                    // slot throws, and the enclosing catch then routes
                                                    // to the fallback result.
                                                    if (expected.equals(actual)) {
                                                        // A match leaves the comparison loop and goes on to
                                                        // build the verified result.
                                                        break;
                                                    }
                                                    valueIndex++;
                                                }
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            int i159 = stateIndex + 5;
                                            stateCounter = i159 % 128;
                                            int i160 = i159 % 2;
                                            Object[] verified;
                                            long freeMemory;
                                            try {
                                                int i161;
                                                if (i160 == 0) {
                                                    i161 = input ^ 1;
                                                    verified = new Object[3];
                                                    verified[0] = new int[0];
                                                    verified[5] = new int[0];
                                                    verified[2] = new int[1];
                                                } else {
                                                    // ~(input & 1) & (input | 1) is input ^ 1. For
                                                    // example, input 6 gives 7 and 7 gives 6, which
                                                    // makes slot 3 differ from the fallback's slot 3,
                                                    // which holds input unchanged.
                                                    i161 = ~(input & 1) & (input | 1);
                                                    verified = new Object[4];
                                                    verified[1] = new int[1];
                                                    verified[2] = new int[1];
                                                    verified[3] = new int[1];
                                                }
                                                ((int[]) verified[1])[0] = input;
                                                ((int[]) verified[3])[0] = i161;
                                                verified[0] = null;
                                                // The current free heap size seeds the verified
                                                // hash, so two verified calls with the same input
                                                // and salt can give different hashes.
                                                freeMemory = Runtime.getRuntime().freeMemory();
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                            int i161 = (int) freeMemory;
                                            // Folds the low 32 bits of freeMemory through fixed
                                            // masks. That value and input are then combined before
                                            // salt is added.
                                            int i162 = 62068615 + (~(0x936ca4f4 | i161) | 0x934900) * 104
                                                    + ~(~i161 | 0x6cbf7b1f) * -104 + (i161 | 0xbf6914) * 104;
                                            int i163 = -24464 + i162 * -764;
                                            int i164 = stateCounter + 35;
                                            stateIndex = i164 % 128;
                                            int i165 = i164 % 2;
                                            try {
                                                int i166 = ~i162;
                                                int i167 = 0xffffffef ^ i166 | ~0x10 & i166;
                                                int i168 = 0xffffffef ^ i162 | ~0x10 & i162;
                                                int i169 = i166 ^ 0x10 | i166 & 0x10;
                                                int i170 = -(-((~(negatedInput & i167 | i167 ^ negatedInput)
                                                        | ~(i168 & input | i168 ^ input)
                                                        | ~(i169 & input | i169 ^ input)) * 765));
                                                int i171 = ~(i166 & ~0x10 | 0xffffffef ^ i166);
                                                int i172 = ~(~0x10 & invertedInput | 0xffffffef ^ invertedInput);
                                                int i173 = (i163 ^ i170) + ((i163 & i170) << 1)
                                                        + (i171 & i172 | i171 ^ i172) * 1530;
                                                int i174 = ~(0xffffffef ^ input | ~0x10 & input);
                                                int i175 = ~i162;
                                                int i176 = i175 & invertedInput | i175 ^ invertedInput;
                                                int i177 = ~(i176 & 0x10 | i176 ^ 0x10);
                                                int i178 = (i174 & i177 | i174 ^ i177) * 765;
                                                int i179 = (i173 ^ i178) + ((i178 & i173) << 1);
                                                // (a ^ b) + ((a & b) << 1) equals a + b, so i180 is
                                                // salt + i179. The same three xorshift steps as the
                                                // fallback finish the hash.
                                                int i180 = (salt ^ i179) + ((i179 & salt) << 1);
                                                int i181 = i180 << 13;
                                                int i182 = (i180 | i181) & ~(i180 & i181);
                                                int i183 = i182 >>> 17;
                                                int i184 = ~i182 & i183 | ~i183 & i182;
                                                int i185 = i184 << 5;
                                                ((int[]) verified[2])[0] = ~i184 & i185 | ~i185 & i184;
                                                // The only successful return inside the entry loop:
                                                // slot 1 holds input, slot 2 the salted hash, slot 3
                                                // input ^ 1.
                                                return verified;
                                            } catch (Throwable th) {
                                                error = th;
                                                break;
                                            }
                                        }
                                        // A stored generation failure is unwrapped to its cause
                                        // and recorded as error. break then leaves the entry loop,
                                        // so one failing entry stops the checks of all remaining
                                        // entries.
                                        try {
                                            Throwable cause = generationError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw generationError;
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = bytesError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw bytesError;
                                    } catch (Throwable th) {
                                        error = th;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = factoryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw factoryError;
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                            }
                            // Reached when the entry loop ends without a match, or after a failure
                            // recorded in error; both continue to the fallback result below.
                            break verification;
                        }
                        // A failure while fetching or reading info is unwrapped and recorded, then
                        // verification ends and the fallback result is built.
                        try {
                            Throwable cause = infoError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw infoError;
                        } catch (Throwable th) {
                            error = th;
                            break verification;
                        }
                    }
                    try {
                        Throwable cause = packageError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw packageError;
                    } catch (Throwable th) {
                        error = th;
                        break verification;
                    }
                }
                // Failures while querying ctx are unwrapped to their cause, so the recorded error
                // is the underlying exception rather than a reflection wrapper.
                try {
                    Throwable cause = contextError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw contextError;
                } catch (Throwable th) {
                    error = th;
                    break verification;
                }
            }
            try {
                Throwable cause = classError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw classError;
            } catch (Throwable th) {
                error = th;
            }
        }
        // No match or a failure: fall back to the unverified result.
        Object[] result = new Object[4];
        int[] inputHolder = (int[]) (result[1] = new int[1]);
        int[] hashHolder = (int[]) (result[2] = new int[1]);
        int[] stateHolder = (int[]) (result[3] = new int[1]);
        inputHolder[0] = input;
        stateHolder[0] = input;
        result[0] = null;
        int i6 = ~input;
        int i7 = ~(input | 0x4440f404) * 420 + 1720573011 + (~(0x4440f404 | i6) | 0xd000) * 420;
        int i8 = ~i7;
        int i9 = ~salt;
        // ~(~a | ~b) is a & b, so i10 = 497 * (i7 & salt) - 496 * (i7 + salt), with int overflow
        // wrapping.
        int i10 = i7 * -496 + salt * -496 + ~(i8 | i9) * 497;
        int i11 = ~i7;
        int i12 = stateCounter;
        int i13 = (i12 & 0x1d) + (i12 | 0x1d);
        stateIndex = i13 % 128;
        int i14;
        // The parity of (stateCounter + 29) % 128 picks one of two bitwise expressions for i14.
        // Both feed the same final terms and xorshift below.
        if (i13 % 2 != 0) {
            int i15 = ~(i11 | i9 | input);
            int i16 = ~salt;
            int i17 = ~input;
            int i18 = i16 & i17 | i16 ^ i17;
            int i19 = ~(i18 & i7 | i18 ^ i7);
            int i20 = -(i15 & i19 | i15 ^ i19);
            int i21 = -((i20 & 0x1f1) + (i20 | 0x1f1));
            i14 = ((i10 | i21) << 1) - (i10 ^ i21);
        } else {
            int i15 = ~(i11 & i9 | i11 ^ i9 | input);
            int i16 = ~salt;
            int i17 = ~(i6 & i16 | i16 ^ i6 | i7);
            i14 = i10 - ~-(-((i17 & i15 | i15 ^ i17) * 497)) - 1;
            i11 = i8;
        }
        int i15 = ~input;
        int i16 = ~(i15 & i11 | i11 ^ i15);
        int i17 = ~(salt & i8 | i8 ^ salt);
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i9 ^ i7 | i7 & i9;
        int i20 = ~(input & i19 | i19 ^ input);
        int i21 = i14 + 497 * (i20 & i18 | i18 ^ i20);
        // The same x ^= x << 13, x ^= x >>> 17, x ^= x << 5 finish as the no-context hash. For
        // example, x = 1 ends as 0x42021.
        int i22 = i21 << 13;
        int i23 = i22 & ~i21 | ~i22 & i21;
        int i24 = i23 >>> 17;
        int i25 = (i23 | i24) & ~(i23 & i24);
        int i26 = i25 ^ i25 << 5;
        hashHolder[0] = i26;
        return result;
    }

    /**
     * Builds a Latin-1 string one byte at a time, starting at 112 - base and subtracting later
     * source bytes. The byte count is 1 - 3 * count. For example, with base 8 and count 0 (as in
     * the key lookups), last is 0, so a single byte of value 104 is returned.
     */
    private static String decodeName(int base, int count, short offset) {
        // Reading starts one past offset + 4, because position is incremented before each source
        // read. An offset of -1 first reads source[4].
        int position = offset + 4;
        int current = 112 - base;
        byte[] source = encodedData;
        int last = 0 - count * 3;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        // A null source only shifts the starting value by -last.
        if (source == null) {
            index = 0;
            current += -last;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                // The hibyte String constructor with 0 maps each byte to the char with the same
                // low eight bits, so no charset is involved.
                return new String(bytes, 0);
            }
            index++;
            current += -source[position];
        }
    }

    /**
     * Stores the two captured arguments without checks; null values are passed on to the EventBus
     * call as they are.
     */
    public EventBus$$ExternalSyntheticLambda0(Map.Entry entry, Event event) {
        this.f$0 = entry;
        this.f$1 = event;
    }

    /**
     * Delegates to EventBus._lambda$publish$0 with the captured entry and event. Before and after,
     * it steps the shared counters: stateCounter becomes (stateIndex + 11) % 128, and stateIndex
     * then becomes (stateCounter + 59) % 128.
     */
    @Override
    public final void run() {
        int seedDiff52 = 2 % 2;
        int counter = stateIndex + 11;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            EventBus._lambda$publish$0(this.f$0, this.f$1);
            ((Object) null).hashCode();
            throw null;
        }
        EventBus._lambda$publish$0(this.f$0, this.f$1);
        int nextCounter = stateCounter + 59;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int quotient = 46 / 0;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets call sites write `throw sneakyThrow(x)`, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
