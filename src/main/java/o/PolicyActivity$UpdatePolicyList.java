/*
 * Adapts PolicyController.updatePolicyList to a one-argument function, but write first runs a
 * check through classes, methods and fields found by reflection under names decoded at run time. A
 * static stamp field decides whether a cached five-slot result can be reused or must be rebuilt by
 * a reflectively found checker that is given the application context and an identity value of this
 * object. The list is forwarded only when slots 1 and 4 of the result hold the same int. The three
 * name decoders and the two string decoders feed every reflective lookup here.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class PolicyActivity$UpdatePolicyList extends getLastLength implements ensureArrayCapacity {
    /**
     * Set by initKeyTable in the static initializer; decodeInts decodes each entry through a
     * reflective int-to-int method and uses the results both to size and to fill the round keys.
     */
    private static int[] keyTable;
    /**
     * Source bytes for decodeName; after the first output byte, each byte subtracts the next entry
     * read from here.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeSeed are stepped modulo 128 by the decode methods; their parity picks
     * the branch inside the key and round loops of decodeInts.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Source bytes for decodeReflectName; write also reads entry 17 as a seed for the checker's
     * class and method names.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source bytes for decodeMemberName; write reads entry 10 as the seed for the stamp field's
     * name and entry 23 for the cached-result field's name.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    /**
     * Counters stepped modulo 128 by the static initializer.
     */
    private static int initSeed;
    private static int initState;
    /**
     * Counters stepped modulo 128 by write; the parity of writeSeed + 45 chooses write's path.
     */
    private static int writeSeed;
    private static int writeState;
    /**
     * Key for decodeChars: XORed with a fixed constant before CharCipherState.prepare uses it, and
     * passed unchanged as the third argument to the per-character method.
     */
    private static long charKey;

    static {
        nameSeed = 139;
        decodeState = 0;
        decodeSeed = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 147;
        memberNameBytes = new byte[]{};
        memberNameSeed = 48;
        initSeed = 0;
        initState = 1;
        writeSeed = 0;
        writeState = 1;
        // decodeInts reads keyTable, so it has to be filled here before any write call can decode
        // names through it.
        initKeyTable();
        charKey = 8167328988657427741L;
        // With initSeed 0, next is 17: initState becomes 17, and since 17 is odd the branch below
        // is not taken.
        int next = initSeed + 17;
        initState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 9 / 0;
        }
    }

    // Decodes a char-encoded string through the cached reflective helpers; the result goes to out[0].
    private static void decodeChars(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The prepared array starts with four chars that act as a rolling key: decoding begins
            // at index 4, and each char is XORed with chars[index % 4] before the per-character
            // method runs.
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.prepare(charKey
                    ^ 0x8bcc7f3911a25164L, input, length);
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeSeed + 81;
                decodeState = next % 128;
                int parity = next % 2;
                // offset is the position within the output, so array index 4 has offset 0 and
                // index 9 has offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // When MethodCache.get has nothing under this id, MethodCache.resolve is
                        // given computed arguments and a name from decodeName; the result is used
                        // as a static Method taking three longs.
                        Object method = MethodCache.get(1739415341);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int start = (android.os.Process.myTid() >> 22) + 1316;
                            int count = 10 - Color.red(0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(keyChar, start, count, 1658389868, false,
                                    decodeName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char replaces the encoded one in place; only indices 4 and up
                    // are written, so chars[index % 4] always reads one of the original four key
                    // chars.
                    chars[position] = decoded;
                    try {
                        // state.index changes nowhere else in this loop, so this call, handed the
                        // state object twice, has to advance it for the loop to end.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-553497237);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int start = 1368 - KeyEvent.keyCodeFromString("");
                            int count = (android.os.Process.myPid() >> 22) + 9;
                            byte first = (byte) -1;
                            byte second = (byte) (first & 5);
                            method = MethodCache.resolve(keyChar, start, count, -629795030, false,
                                    decodeName(first, second, (byte) (second - 5)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Either reflective failure lands here: the cause of an InvocationTargetException
                // is rethrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped from the result, so a prepared array of length 10
            // yields a string of 6 chars.
            String result = new String(chars, 4, chars.length - 4);
            int next = decodeSeed + 93;
            decodeState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an int-encoded string two ints per block with 16 rounds each; the result goes to out[0].
    private static void decodeInts(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int carries two chars, high 16 bits first, so n ints give 2n chars; the final
            // string keeps only the first length of them.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            // Each keyTable entry is decoded through the static int-to-int method under id
            // -664845609; the decoded copy replaces keys, and keyTable itself is never written
            // here.
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int decoded;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(-664845609);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char keyChar = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int start = ExpandableListView.getPackedPositionChild(0L) + 1118;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                            byte first = (byte) -1;
                            method = MethodCache.resolve(keyChar, start, nameLength, -584378218, false,
                                    decodeName(first, (byte) (first & 6), (byte) 0), new Class[]{int.class});
                        }
                        decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decoded;
                }
                keys = decodedKeys;
            }
            // keys only sets the size of roundKeys; its contents are copied below from a second
            // decoded pass over keyTable, so both arrays have the same length.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] table = keyTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int next = decodeSeed + 43;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int k = 0;
                    // Both branches decode table[k] through the same method id, -664845609, and
                    // differ in the arguments used to resolve it when MethodCache has nothing
                    // under that id.
                    while (k < tableLength) {
                        int step = decodeState + 5;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            int entry = table[k];
                            int decoded;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(-664845609);
                                if (method == null) {
                                    char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1116;
                                    int nameLength = 16 - MotionEvent.axisFromString("");
                                    byte first = (byte) -1;
                                    method = MethodCache.resolve(keyChar, start, nameLength, -584378218, false,
                                            decodeName(first, (byte) (first & 6), (byte) 0), new Class[]{int.class});
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[k] = decoded;
                            k /= 0;
                        } else {
                            int entry = table[k];
                            int decoded;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(-664845609);
                                if (method == null) {
                                    char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = 1117 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameLength = KeyEvent.keyCodeFromString("") + 17;
                                    byte first = (byte) -1;
                                    method = MethodCache.resolve(keyChar, start, nameLength, -584378218, false,
                                            decodeName(first, (byte) (first & 6), (byte) 0), new Class[]{int.class});
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[k] = decoded;
                            k++;
                        }
                    }
                    table = decodedTable;
                }
                // roundKeys receives keyCount decoded entries. The rounds read indices 0 to 15,
                // and the final whitening reads 16 and 17, so keyTable needs at least 18 entries.
                System.arraycopy(table, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Every block reads data[index] and data[index + 1], so data is consumed two
                    // ints at a time.
                    if (state.index >= data.length) {
                        // When all blocks are done, only the first length chars form the string;
                        // chars beyond length in the last block are dropped.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int next = decodeSeed + 117;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // The two ints are split into four 16-bit chars and rejoined, giving left =
                    // data[index] and right = data[index + 1]; for example 0x00410042 splits into
                    // 0x0041 and 0x0042 and rejoins unchanged.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys is shuffled before the rounds and again after each block, and the
                    // array is shared across blocks, so its order carries from one block to the
                    // next.
                    BlockCipherState.shuffleKeys(roundKeys);
                    int roundIndex = 0;
                    // In each of the 16 rounds, left is XORed with the round key, passed through
                    // BlockCipherState.mix, and given to a reflective method; its int result
                    // becomes the new right, and the old right becomes left.
                    while (roundIndex < 16) {
                        int step = decodeState + 103;
                        decodeSeed = step % 128;
                        // Both branches call method id 1976901761 with the arguments (state,
                        // mixed, state, state) and resolve it with the same id and parameter
                        // types.
                        if (step % 2 == 0) {
                            state.left ^= roundKeys[roundIndex];
                            int mixed = BlockCipherState.mix(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(1976901761);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char keyChar = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int start = 1117 - KeyEvent.keyCodeFromString("");
                                    int nameLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte first = (byte) -1;
                                    method = MethodCache.resolve(keyChar, start, nameLength, 1889630912, false,
                                            decodeName(first, (byte) (first & 0xc), (byte) 0),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                            roundIndex += 101;
                            continue;
                        }
                        state.left ^= roundKeys[roundIndex];
                        int mixed = BlockCipherState.mix(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(1976901761);
                            if (method == null) {
                                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int start = 1117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameLength = TextUtils.indexOf("", "", 0) + 17;
                                byte first = (byte) -1;
                                method = MethodCache.resolve(keyChar, start, nameLength, 1889630912, false,
                                        decodeName(first, (byte) (first & 0xc), (byte) 0),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = result;
                        roundIndex++;
                    }
                    // After the rounds, the halves are swapped back and whitened: right with
                    // roundKeys[16], left with roundKeys[17].
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftValue = state.left;
                    int rightValue = state.right;
                    // Unsigned shifts split each half back into two chars. They are written at
                    // index * 2, so a block read at index 2 fills chars 4 to 7, matching the two
                    // ints it consumed.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.shuffleKeys(roundKeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // state.index is not changed elsewhere in the block loop, so this call,
                        // given the state twice, has to move it to the next block for the loop to
                        // reach its exit.
                        Object method = MethodCache.get(-462360397);
                        if (method == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = 772 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float complexToFractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = 23 - (complexToFractionAgain > 0.0F ? 1 : complexToFractionAgain == 0.0F ? 0 : -1);
                            byte first = (byte) -1;
                            method = MethodCache.resolve(keyChar, start, nameLength, -519787790, false,
                                    decodeName(first, (byte) (first & 0xd), (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int tail = decodeSeed + 65;
                    decodeState = tail % 128;
                    int tailParity = tail % 2;
                }
            }
            // Reached only after a reflective failure: the cause of an InvocationTargetException
            // is rethrown when present, so callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    PolicyActivity$UpdatePolicyList(Object receiver) {
        super(1, receiver, PolicyController.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }

    @Override
    public final Object write(Object arg) {
        try {
            int unused = 2 % 2;
            // With writeSeed at its initial 0, next is 45 and odd, so the first call takes the
            // main path below.
            int next = writeSeed + 45;
            writeState = next % 128;
            if (next % 2 == 0) {
                readUnsignedVarint.IconCompatParcelizer((PolicyListData) arg, "");
                Object field = MethodCache.get(-1982939532);
                if (field == null) {
                    char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int start = View.MeasureSpec.getMode(0) + 1368;
                    int nameLength = 8 - TextUtils.lastIndexOf("", '0', 0);
                    byte seed = memberNameBytes[10];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeMemberName((byte) -seed, seedCopy, (byte) seedCopy, name);
                    field = MethodCache.resolve(keyChar, start, nameLength, -1933908939, false, (String) name[0], null);
                }
                ((Field) field).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            PolicyListData response = (PolicyListData) arg;
            readUnsignedVarint.IconCompatParcelizer(response, "");
            // The stamp field is looked up under id -1982939532; when absent, it is resolved with
            // a name built by decodeMemberName from entry 10 of memberNameBytes.
            Object field = MethodCache.get(-1982939532);
            if (field == null) {
                char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int start = 1368 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int nameLength = 9 - View.MeasureSpec.getMode(0);
                byte seed = memberNameBytes[10];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeMemberName((byte) -seed, seedCopy, (byte) seedCopy, name);
                field = MethodCache.resolve(keyChar, start, nameLength, -1933908939, false, (String) name[0], null);
            }
            // The stamp is read as a static long; -1 skips the freshness test and goes straight to
            // rebuilding the result.
            long stamp = ((Field) field).getLong(null);
            Object[] result;
            // Reuses the cached check result while it is fresh, otherwise computes and stores a new one.
            checked: {
                if (stamp != -1L) {
                    int classNameLength = View.combineMeasuredStates(0, 0) + 22;
                    int[] classData = {};
                    Object[] className = new Object[1];
                    // decodeInts yields the class and method names of a no-argument static method
                    // whose long return value is compared with the stamp.
                    decodeInts(classNameLength, classData, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    int methodNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    int[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeInts(methodNameLength, methodData, methodName);
                    // The cache is reused while the reading is at most stamp + 2040: a stamp of
                    // 10000 is reused up to a reading of 12040 and rebuilt after that.
                    if (stamp + 2040L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = writeState + 101;
                        writeSeed = step % 128;
                        int parity = step % 2;
                        Object cacheField = MethodCache.get(708836155);
                        if (cacheField == null) {
                            char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int start = 1369 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                            byte seed = (byte) memberNameBytes[23];
                            byte seedLow = (byte) (seed - 3);
                            Object[] name = new Object[1];
                            decodeMemberName(seed, seedLow, (byte) seedLow, name);
                            cacheField = MethodCache.resolve(keyChar, start, nameLength, 793485690, false, (String) name[0],
                                    null);
                        }
                        // The cached array is copied slot by slot into a new five-slot array:
                        // slots 1 and 4 get new one-int arrays holding the cached ints, and slots
                        // 2 and 3 the cached strings.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        result = new Object[5];
                        result[0] = new int[1];
                        int[] expectedSlot = (int[]) (result[1] = new int[1]);
                        int[] actualSlot = (int[]) (result[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String cachedFourth = (String) cached[3];
                        String cachedThird = (String) cached[2];
                        ((int[]) actualSlot)[0] = cachedActual;
                        ((int[]) expectedSlot)[0] = cachedExpected;
                        result[3] = cachedFourth;
                        result[2] = cachedThird;
                        // Slot 0 is not taken from the cache but mixed from
                        // ~identityHashCode(this) with the constant 1243895498 and xorshift steps
                        // (<<13, >>>17, <<5), so it depends on this object rather than on the
                        // cached value.
                        int hash = ~System.identityHashCode(this);
                        int mixed = -512896201 + (0xbf66bf8d | hash) * 184 + (~(hash | 0x17663f0d) | 0xb862b780) * 184
                                + 1243895498;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        break checked;
                    }
                }
                // Rebuild path: decodeInts names a class and a no-argument static method whose
                // result is cast to Context.
                int contextClassLength = 26 - View.getDefaultSize(0, 0);
                int[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decodeInts(contextClassLength, contextClassData, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextMethodLength = 18 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decodeInts(contextMethodLength, contextMethodData, contextMethodName);
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper without a base context becomes null, and any other non-null
                // context is replaced by its application context; a null context later skips
                // storing the result and stamp.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int hashClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                int[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                // A second decoded class and method, invoked with this object, give the int
                // identity passed to the checker.
                decodeInts(hashClassLength, hashClassData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                int[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decodeInts(hashMethodLength, hashMethodData, hashMethodName);
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The checker receives (context, identity, 0, 1243895498); the same constant
                    // 1243895498 appears in the slot-0 mix of the cached path.
                    Object[] args = new Object[4];
                    args[3] = 1243895498;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    // The checker's class name and method name both come from decodeReflectName,
                    // seeded from classNameSeed & 5 and from entry 17 of classNameBytes.
                    byte seed = (byte) (classNameSeed & 5);
                    byte[] bytes = classNameBytes;
                    byte lengthSeed = (byte) bytes[17];
                    Object[] checkerName = new Object[1];
                    decodeReflectName(seed, (byte) seed, lengthSeed, checkerName);
                    Class<?> checker = Class.forName((String) checkerName[0]);
                    byte methodSeed = (byte) bytes[17];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] checkMethodName = new Object[1];
                    decodeReflectName(methodSeed, methodSeedCopy, (byte) (methodSeedCopy + 1), checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The first parameter type is named by decodeChars; the other three are int,
                    // matching the three Integer arguments.
                    int parameterClassLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    char[] parameterClassData = {};
                    Object[] parameterClassName = new Object[1];
                    decodeChars(parameterClassLength, parameterClassData, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The checker returns the five-slot Object[] whose slots 1 and 4 are compared
                    // after this block.
                    result = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Failures are unwrapped so that the checker's own exception propagates, not
                    // the InvocationTargetException around it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With a null context neither field is written, so later calls still see the
                // previous stamp and cached result.
                if (context != null) {
                    Object cacheField = MethodCache.get(708836155);
                    if (cacheField == null) {
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 1368;
                        int nameLength = -16777207 - Color.rgb(0, 0, 0);
                        byte seed = (byte) memberNameBytes[23];
                        byte seedLow = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeMemberName(seed, seedLow, (byte) seedLow, name);
                        cacheField = MethodCache.resolve(keyChar, start, nameLength, 793485690, false, (String) name[0],
                                null);
                    }
                    ((Field) cacheField).set(null, result);
                    long now;
                    try {
                        int timeClassLength = 22 - TextUtils.getTrimmedLength("");
                        int[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decodeInts(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeInts(timeMethodLength, timeMethodData, timeMethodName);
                        // The current reading comes from a decoded class and method, as in the
                        // freshness test; any Exception is replaced by a new RuntimeException that
                        // has no message or cause.
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampField = MethodCache.get(-1982939532);
                    if (stampField == null) {
                        char keyChar = (char) Color.blue(0);
                        int start = TextUtils.indexOf("", "", 0, 0) + 1368;
                        int nameLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte seed = memberNameBytes[10];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeMemberName((byte) -seed, seedCopy, (byte) seedCopy, name);
                        stampField = MethodCache.resolve(keyChar, start, nameLength, -1933908939, false, (String) name[0],
                                null);
                    }
                    ((Field) stampField).set(null, boxedNow);
                }
            }
            int expected = ((int[]) result[1])[0];
            // The list reaches PolicyController only when slot 4 equals slot 1 of the result,
            // whether that result was reused or rebuilt.
            if (((int[]) result[4])[0] != expected) {
                List details = new ArrayList<>();
                details.add((String) result[3]);
                details.add((String) result[2]);
                throw null;
            }
            // A fresh five-slot copy is built: slots 1 to 4 as stored, and slot 0 re-mixed from
            // the stored slot-0 value and the current uptime with the same xorshift steps.
            Object[] copy = new Object[5];
            copy[0] = new int[1];
            int[] copyExpected = (int[]) (copy[1] = new int[1]);
            int[] copyActual = (int[]) (copy[4] = new int[1]);
            int hash = ((int[]) result[0])[0];
            int actualValue = ((int[]) result[4])[0];
            int expectedValue = ((int[]) result[1])[0];
            String fourth = (String) result[3];
            String third = (String) result[2];
            ((int[]) copyActual)[0] = actualValue;
            ((int[]) copyExpected)[0] = expectedValue;
            copy[3] = fourth;
            copy[2] = third;
            int uptime = (int) SystemClock.uptimeMillis();
            int inverted = ~uptime;
            int mixed = hash + (-1722390291 + (uptime | 0x27e16227) * -50 + (~(0xff7fbfff | uptime) | ~(0xbfffeba7 | inverted)) * 50
                    + (~(inverted | 0x27e16227) | (~(0xbf7faba7 | inverted) | 0x40001458)) * 50);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[0])[0] = folded ^ folded << 5;
            ((PolicyController) this.AudioAttributesImplApi26Parcelizer).updatePolicyList(response);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before any decoding, since decodeInts reads keyTable.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Builds a string of 1 - 3 × lengthSeed bytes, so lengthSeed -1 gives 4 bytes. The first byte
     * is valueSeed + 98; each following byte subtracts nameBytes[index], with index starting at
     * indexSeed + 5 and rising by one. String(byte[], 0) turns each byte into a char whose high
     * byte is 0.
     */
    private static String decodeName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        byte[] source = nameBytes;
        int scaled = lengthSeed * 3;
        int value = valueSeed + 98;
        int index = indexSeed + 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * Builds a string of 20 - 15 × lengthSeed bytes, so lengthSeed 1 gives 5. The first byte is
     * valueSeed × 46 + 73; each following byte subtracts memberNameBytes[index], with index
     * starting at indexSeed + 5. The result is returned through out[0].
     */
    private static void decodeMemberName(short indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = indexSeed + 4;
        byte[] source = memberNameBytes;
        int scaled = lengthSeed * 15;
        int value = valueSeed * 46 + 73;
        byte[] decoded = new byte[20 - scaled];
        int last = 19 - scaled;
        int position;
        if (source == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * Builds a string of 34 - 29 × lengthSeed bytes, so lengthSeed 1 gives 5. The first byte is
     * 119 - 20 × valueSeed; each following byte adds classNameBytes[index] + 3, with index
     * starting at 37 - 33 × indexSeed. The result is returned through out[0].
     */
    private static void decodeReflectName(byte indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        int scaled = lengthSeed * 29;
        int value = 119 - valueSeed * 20;
        byte[] source = classNameBytes;
        int index = 36 - indexSeed * 33;
        byte[] decoded = new byte[34 - scaled];
        int last = 33 - scaled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = last + index + 3;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] + 3;
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged, and the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
