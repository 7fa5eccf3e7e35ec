/*
 * Checks a caller's nonce against values from members looked up by reflection and against the
 * app's own ZIP archive, and reports the outcome in a four-slot array. On success the status slot
 * holds the nonce unchanged; each kind of failure XORs it with a small code.
 * ArchiveCheck.resolveValues drives the work. It gets members through MemberCache, builds their
 * names with unpackString, unpackAsciiName and decodeString from static tables, and compares CRC32
 * values over the archive's trailing record and central directory headers. The static counters
 * persist across calls: decodeString advances cursorA/cursorB, while resolveValues and
 * nextStateIsEven advance stateC/stateD, each modulo 128.
 */
package integrity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import guard.OpaqueHolder;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Holds only the nested ArchiveCheck class and has no members of its own.
 */
public final class IntegrityChecks {

    /**
     * Every member is static, so the counter fields keep their values from one call to the next
     * and are shared by all callers of resolveValues and nextStateIsEven.
     */
    public static final class ArchiveCheck {
        /**
         * Delta table for unpackString: after the first output byte, each later byte adds the next
         * entry of this table to a running value, starting five entries past the caller's offset.
         */
        private static final byte[] decodeTable = {};
        private static final int seedValue = 100;
        /**
         * cursorA and cursorB are running counters that only decodeString writes. Each update
         * stores a sum modulo 128, and the parity of that sum picks which branch runs.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * Delta table for unpackAsciiName. resolveValues also reads its element at index 6 as the
         * seed byte it passes when building the names of members to resolve.
         */
        private static final byte[] packedBytes = {};
        private static final int packedLength = 100;
        /**
         * stateC and stateD are running counters that resolveValues and nextStateIsEven advance
         * modulo 128. Because they are static, their values depend on every earlier call, not only
         * on the current arguments.
         */
        private static int stateC = 0;
        private static int stateD = 1;
        /**
         * Grid alphabet for decodeString. Each character is passed through the reflected member
         * with key -1386080417 before use. The mapped copy is then indexed as row * gridWidth +
         * column.
         */
        private static char[] charTable = {};
        /**
         * Passed through the same reflected member as charTable. The mapped value becomes
         * gridWidth, the number of columns in the decoding grid, so it must map to a positive
         * value.
         */
        private static char defaultChar = '\u20a7';

        // Decodes an encoded character sequence of the given length into out[0].
        private static void decodeString(int length, byte shift, char[] encoded, Object[] out) {
            // All the work sits in one try, so any throwable, checked or not, leaves through
            // sneakyThrow. Failures inside the labelled decoding block are first stored and
            // unwrapped below.
            try {
                int zero = 2 % 2;
                // A single EventStore carries the pair position, the two encoded characters and
                // the row and column fields that the grid rules read. The reflected calls below
                // receive it as their Object arguments.
                EventStore store = new EventStore();
                char[] table = charTable;
                // Holds the throwable that ends the labelled decoding block. Every break out of
                // that block assigns it first, so it is set whenever control leaves the block
                // without returning.
                Throwable failure;
                decoding: {
                    // A null charTable skips the mapping pass and leaves table null. A non-null
                    // table is replaced below by a mapped copy of the same length.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mappedTable = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            // Each pass sets cursorB from cursorA + 95. The loop never writes
                            // cursorA, so the parity is the same on every pass and the same branch
                            // is taken each time.
                            int counter = cursorA + 95;
                            cursorB = counter % 128;
                            if (counter % 2 == 0) {
                                char original = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) original};
                                    // MemberCache.find returns a member already resolved under
                                    // this key. On null, MemberCache.resolve is given a kind
                                    // character, two computed ints, a second key, a flag, a name
                                    // string and the parameter types, and its result is cast to
                                    // Method and invoked statically.
                                    Object member = MemberCache.find(-1386080417);
                                    if (member == null) {
                                        // The kind is getTouchSlop() >> 8, and the first offset is
                                        // 451 minus the sign (-1, 0 or 1) of
                                        // getGlobalActionKeyTimeout().
                                        char kind = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        member = MemberCache.resolve(kind,
                                                451 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1474933474,
                                                false, "", new Class[]{int.class});
                                    }
                                    // The member takes one int and returns a Character, which is
                                    // unboxed to char. A null return would throw
                                    // NullPointerException at this unboxing.
                                    mapped = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable error) {
                                    // Method.invoke wraps an exception thrown by the target in
                                    // InvocationTargetException, so the cause is rethrown when
                                    // present; otherwise the reflection error itself is rethrown.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                mappedTable[index] = mapped;
                                index--;
                                continue;
                            }
                            // This path does the same mapping, but a failure is stored and leaves
                            // the decoding block, so it is unwrapped by the code after the block
                            // instead of here.
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object member = MemberCache.find(-1386080417);
                                if (member == null) {
                                    // Here the kind is the sign of the packed position for group
                                    // 0. The offset is 449 minus TextUtils.indexOf on an empty
                                    // string, which returns -1 when nothing is found, so the
                                    // offset is 450.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    member = MemberCache.resolve((char) (packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            449 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15, -1474933474, false,
                                            "", new Class[]{int.class});
                                }
                                mapped = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                            index++;
                        }
                        // From here on, table refers to the mapped copy. charTable itself is never
                        // overwritten, so the mapping is repeated on every call.
                        table = mappedTable;
                    }
                    // gridWidth is used below as a modulus and as the row stride. A mapped value
                    // of 0 would make the same-row rule throw ArithmeticException.
                    char widthSeed = defaultChar;
                    char gridWidth;
                    try {
                        Object[] args = {(int) widthSeed};
                        Object member = MemberCache.find(-1386080417);
                        // The cached member from find is used when it is non-null. Otherwise
                        // resolve is called with offset (getScrollDefaultDelay() >> 16) + 450 and
                        // count (getMaxKeyCode() >> 16) + 15.
                        gridWidth = (Character) ((java.lang.reflect.Method) (member == null
                                ? MemberCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 450,
                                (KeyEvent.getMaxKeyCode() >> 16) + 15, -1474933474, false, "", new Class[]{int.class})
                                : member)).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    // decoded has the requested length, which may differ from encoded.length.
                    // encoded must hold at least length characters, since indexes up to length - 1
                    // are read.
                    char[] decoded = new char[length];
                    int pairEnd;
                    // With an odd length the last character has no partner and is only shifted
                    // back. For length 5, pairEnd is 4, decoded[4] = encoded[4] - shift, and the
                    // pairs cover indexes 0 to 3.
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }
                    // Characters are decoded in pairs through a grid of gridWidth columns.
                    if (pairEnd > 1) {
                        int pairCounter = cursorB + 97;
                        cursorA = pairCounter % 128;
                        int pairParity = pairCounter % 2;
                        store.position = 0;
                        // pairEnd is always even, so position + 1 stays below pairEnd on every
                        // pass and each pair is read whole.
                        while (store.position < pairEnd) {
                            store.firstChar = encoded[store.position];
                            store.secondChar = encoded[store.position + 1];
                            // A doubled character is not looked up in the grid. Both copies are
                            // only shifted back; for example, shift 3 turns a pair of 'd' into a
                            // pair of 'a'.
                            if (store.firstChar == store.secondChar) {
                                decoded[store.position] = (char) (store.firstChar - shift);
                                decoded[store.position + 1] = (char) (store.secondChar - shift);
                            } else {
                                int columnIndex;
                                try {
                                    // The thirteen arguments alternate between the shared store
                                    // and gridWidth boxed as Integer, in the same order as the
                                    // Object/int parameter list given to resolve. The Integer
                                    // result is compared with store.secondColumn below.
                                    Object[] args = new Object[13];
                                    args[12] = store;
                                    args[11] = (int) gridWidth;
                                    args[10] = store;
                                    args[9] = store;
                                    args[8] = (int) gridWidth;
                                    args[7] = store;
                                    args[6] = store;
                                    args[5] = (int) gridWidth;
                                    args[4] = store;
                                    args[3] = store;
                                    args[2] = (int) gridWidth;
                                    args[1] = store;
                                    args[0] = store;
                                    Object member = MemberCache.find(1987067885);
                                    if (member == null) {
                                        char kind = (char) (31083 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int offset = 870 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        // CdmaCellLocation.convertQuartSecToDecDegrees(0) divides
                                        // 0 by a constant and gives 0.0, so count is 27.
                                        int count = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27;
                                        // The name passed to resolve comes from unpackString with
                                        // lengthSeed (byte) (-1 + 1) = 0. That makes a
                                        // one-character string, returned before any decodeTable
                                        // read.
                                        byte seed = (byte) 1;
                                        byte negatedSeed = (byte) -seed;
                                        member = MemberCache.resolve(kind, offset, count, 1929668012, false,
                                                unpackString(seed, negatedSeed, (byte) (negatedSeed + 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    columnIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // When the reflected result equals secondColumn, the first
                                // character's index comes from a second reflected member and the
                                // second's from the plain row-major formula. Otherwise the pair is
                                // handled as a same-row pair or a rectangle pair.
                                if (columnIndex == store.secondColumn) {
                                    int shiftedIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = store;
                                        args[9] = (int) gridWidth;
                                        args[8] = store;
                                        args[7] = (int) gridWidth;
                                        args[6] = (int) gridWidth;
                                        args[5] = store;
                                        args[4] = store;
                                        args[3] = (int) gridWidth;
                                        args[2] = (int) gridWidth;
                                        args[1] = store;
                                        args[0] = store;
                                        // Resolved like the other members, but with eleven mixed
                                        // Object/int parameters. unpackString again gets
                                        // lengthSeed 0, so the name is one character long.
                                        Object member = MemberCache.find(-178046600);
                                        if (member == null) {
                                            char kind = (char) View.MeasureSpec.getMode(0);
                                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2575;
                                            int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 95;
                                            byte seed = (byte) 0;
                                            byte negatedSeed = (byte) (seed - 1);
                                            member = MemberCache.resolve(kind, offset, count, -266902727, false,
                                                    unpackString(seed, negatedSeed, (byte) (negatedSeed + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        shiftedIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decoding;
                                    }
                                    // Row-major index: with gridWidth 5, row 2 and column 3 map to
                                    // table[2 * 5 + 3] = table[13].
                                    int secondIndex = store.secondRow * gridWidth + store.secondColumn;
                                    // shiftedIndex from the reflected member is used directly as
                                    // an index, so it must lie within the mapped table or
                                    // ArrayIndexOutOfBoundsException ends the decoding.
                                    decoded[store.position] = table[shiftedIndex];
                                    decoded[store.position + 1] = table[secondIndex];
                                } else if (store.firstRow == store.secondRow) {
                                    int rowCounter = cursorB + 89;
                                    cursorA = rowCounter % 128;
                                    int rowParity = rowCounter % 2;
                                    // Adding gridWidth - 1 instead of subtracting 1 keeps the
                                    // operand non-negative before %. With width 5, column 0
                                    // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                    store.firstColumn = (store.firstColumn + gridWidth - 1) % gridWidth;
                                    store.secondColumn = (store.secondColumn + gridWidth - 1) % gridWidth;
                                    int firstIndex = store.firstRow * gridWidth + store.firstColumn;
                                    int secondIndex = store.secondRow * gridWidth + store.secondColumn;
                                    decoded[store.position] = table[firstIndex];
                                    decoded[store.position + 1] = table[secondIndex];
                                } else {
                                    // Rectangle rule: each character takes the other's column in
                                    // its own row. With width 5, (row 1, col 0) and (row 3, col 4)
                                    // become table[1 * 5 + 4] = table[9] and table[3 * 5 + 0] =
                                    // table[15].
                                    int firstIndex = store.firstRow * gridWidth + store.secondColumn;
                                    int secondIndex = store.secondRow * gridWidth + store.firstColumn;
                                    decoded[store.position] = table[firstIndex];
                                    decoded[store.position + 1] = table[secondIndex];
                                    int swapCounter = cursorA + 1;
                                    cursorB = swapCounter % 128;
                                    if (swapCounter % 2 == 0) {
                                        int unused = 4 % 3;
                                    }
                                }
                            }
                            // Every pair advances position by two, including the doubled-character
                            // shortcut, so position stays on a pair boundary.
                            store.position += 2;
                        }
                    }
                    // The final pass XORs characters with a fixed mask. The loop writes only
                    // cursorB, so the parity of cursorA + 17 picks one mode for the whole pass. An
                    // odd sum XORs every character with 0x359a; an even sum XORs with 0x5027 only
                    // at indexes 0, 64, 128 and so on.
                    int index = 0;
                    while (index < length) {
                        int counter = cursorA + 17;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[index] ^= 0x5027;
                            index += 64;
                            continue;
                        }
                        decoded[index] ^= 0x359a;
                        index++;
                    }
                    // The void method returns its result through out[0]. new String(char[]) copies
                    // decoded, so later changes to the array do not affect the string.
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only by a break out of the decoding block. The reflective cause is
                // unwrapped as in the first branch, and the rethrow is turned into an undeclared
                // throw by the outer catch.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // sneakyThrow always throws, so the throw keyword here only satisfies the
                // compiler's check that the method cannot complete normally.
                throw sneakyThrow(undeclared);
            }
        }

        // Checks the app archive's end-of-central-directory record and central directory entries
        // against fixed CRC values. The returned array holds {names, nonce, status, hash}.
        public static Object[] resolveValues(Context context, int nonce, int salt) {
            // Reflective failures in the first phase escape through sneakyThrow. Once the archive
            // phase starts, errors are caught and turned into a fallback array instead of being
            // thrown.
            try {
                int zero = 2 % 2;
                int entryState = stateC;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateC + 0x29. The forms (a ^
                // b) + ((a & b) << 1) and (a & b) + (a | b) are also plain addition and recur
                // throughout.
                int entryCounter = ((entryState | 0x29) << 1) - (entryState ^ 0x29);
                stateD = entryCounter % 128;
                int entryParity = entryCounter % 2;
                // A null context returns at once, before any reflection or file access. The status
                // slot equals nonce, the same value the archive walk reports when every entry
                // passes, and names is an empty array.
                if (context == null) {
                    String[] names = new String[0];
                    Object[] result = new Object[4];
                    int[] nonceSlot = (int[]) (result[1] = new int[1]);
                    int[] statusSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    nonceSlot[0] = nonce;
                    statusSlot[0] = nonce;
                    // The thread id is truncated to int and mixed with salt and
                    // OpaqueHolder.Source.value() through weighted bitwise terms. Only the final
                    // hash is stored, in slot 3.
                    int threadId = (int) Thread.currentThread().getId();
                    int notThreadId = ~threadId;
                    int threadMix = -472332198 + (~(0x77ad1648 | notThreadId) | 0x406182) * 184 + (threadId | 0x71800608) * -184
                            + ~(0xf9928e3d | notThreadId) * 184;
                    // The seed from OpaqueHolder.Source.value() reaches only the hash slot and
                    // never the status.
                    int handlerSeed = OpaqueHolder.Source.value();
                    int scaledMix = threadMix * 615;
                    int scaledSalt = -(-(salt * -613));
                    int sum = (scaledMix ^ scaledSalt) + ((scaledMix & scaledSalt) << 1);
                    int notMix = ~threadMix;
                    int maskTerm = ~(notMix ^ salt | notMix & salt);
                    int seedTerm = maskTerm & handlerSeed | handlerSeed ^ maskTerm;
                    int notSalt = ~salt;
                    int crossTerm = ~(notSalt ^ threadMix | notSalt & threadMix);
                    int scaledCross = (seedTerm & crossTerm | seedTerm ^ crossTerm) * 614;
                    int state = stateC;
                    int counter = (state ^ 0x57) + ((state & 0x57) << 1);
                    stateD = counter % 128;
                    int parity = counter % 2;
                    int notSeed = ~handlerSeed;
                    int joinTerm = ~(notMix ^ notSeed | notMix & notSeed);
                    int notMixAgain = ~threadMix;
                    int sideTerm = ~(notMixAgain & salt | notMixAgain ^ salt);
                    int edgeTerm = joinTerm & sideTerm | joinTerm ^ sideTerm;
                    int gapTerm = ~(notSeed ^ salt | notSeed & salt);
                    int spanTerm = notMix | notSalt;
                    int tailTerm = ~(spanTerm & notSeed | spanTerm ^ notSeed);
                    int headTerm = ~(notSeed & threadMix | notSeed ^ threadMix | salt);
                    // Each term of the form (x & y | x ^ y) equals x | y, and each ((a | b) << 1)
                    // - (b ^ a) equals a + b. So combined is sum + scaledCross plus two weighted
                    // OR terms.
                    int combined = ((sum | scaledCross) << 1) - (scaledCross ^ sum)
                            + -1228 * (edgeTerm & gapTerm | edgeTerm ^ gapTerm)
                            + (headTerm & tailTerm | tailTerm ^ headTerm) * 614;
                    // Three xorshift steps run on combined: x ^= x << 13, then x ^= x >>> 17, then
                    // x ^= x << 5. Expressions of the form a & ~b | ~a & b are XOR written out
                    // bitwise.
                    int shifted13 = combined << 13;
                    int hash13 = shifted13 & ~combined | ~shifted13 & combined;
                    int shifted17 = hash13 >>> 17;
                    int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                    int shifted5 = hash17 << 5;
                    ((int[]) result[3])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                    result[0] = names;
                    return result;
                }
                // The nonce is masked with the clock: timeKey = time ^ 0x1476e95c and keyedNonce =
                // nonce ^ timeKey. With time truncated to 0 and nonce 1, timeKey is 0x1476e95c and
                // keyedNonce is 0x1476e95d.
                int time = (int) System.currentTimeMillis();
                int timeKey = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                int keyedNonce = ~(nonce & timeKey) & (nonce | timeKey);
                int timeCounter = stateC + 47;
                stateD = timeCounter % 128;
                int timeParity = timeCounter % 2;
                long resolvedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = keyedNonce;
                    // The reflected member takes (int, int[]) and returns a Long. It receives the
                    // masked nonce and an empty int array, and its name comes from unpackAsciiName
                    // seeded with packedBytes[6].
                    Object member = MemberCache.find(1808243249);
                    if (member == null) {
                        char kind = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the offset is 1353. count is 16 minus the
                        // sign of getGlobalActionKeyTimeout().
                        int offset = 1353 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte seedByte = packedBytes[6];
                        byte seedCopy = seedByte;
                        Object[] nameOut = new Object[1];
                        unpackAsciiName(seedCopy, (byte) (seedCopy - 1), seedByte, nameOut);
                        member = MemberCache.resolve(kind, offset, count, 1857273968, false, (String) nameOut[0],
                                new Class[]{int.class, int[].class});
                    }
                    // A failure here, including an InvocationTargetException's cause, is rethrown
                    // and leaves through the outer sneakyThrow. So this phase throws rather than
                    // returning a fallback array.
                    resolvedValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // mixed is computed in long arithmetic from resolvedValue, nonce and a fixed base,
                // using weighted bitwise terms. folded below uses both its lower and its upper 32
                // bits.
                long base = -145984779;
                long weight = 85;
                long negWeight = -84;
                long allBits = -1;
                long notBase = base ^ allBits;
                long notValue = resolvedValue ^ allBits;
                long wideNonce = nonce;
                long notNonce = wideNonce ^ allBits;
                long baseOrValue = base | resolvedValue;
                long nonceTerm = (notNonce | resolvedValue) ^ allBits;
                long mixed = weight * base + weight * resolvedValue
                        + ((notBase | notValue) ^ allBits | (notBase | notNonce) ^ allBits | (notValue | notNonce) ^ allBits
                        | (baseOrValue | wideNonce) ^ allBits) * negWeight
                        + negWeight * ((notValue | wideNonce) ^ allBits | base | nonceTerm) + 84 * (baseOrValue ^ allBits | nonceTerm)
                        + -108785038;
                // A new Random is created on each call, and randomValue lies in 0 to 840036279.
                // Together with myTid it feeds the masks applied to the two halves of mixed.
                int randomValue = new Random().nextInt(840036280);
                int notRandom = ~randomValue;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                // Operator precedence matters here: + binds tighter than &, and & tighter than |.
                // So folded = ((low word of mixed) & (54433582 + tid terms)) | ((high word) &
                // (-687090710 + random terms)).
                int folded = (int) mixed & 54433582
                        + (~(0xfd9fed69 | notTid) | ~(0xff7b7af7 | myTid) | ~(0x5aeeffde | myTid)) * 765
                        + (~(0xfd1b6861 | notTid) | 0x2601296) * 1530 + (~(myTid | 0xfd1b6861) | ~(notTid | 0x5aeeffde)) * 765
                        | (int) (mixed >> 32) & -687090710 + ~(0xc53b406f | notRandom) * -560 + ~(randomValue | 0xefbbeaef) * -560
                        + (~(0x906f153b | notRandom) | 0x45104044) * 560;
                // checkValue = folded ^ timeKey, so it equals nonce exactly when folded equals
                // keyedNonce, because XOR with the same timeKey cancels.
                int checkValue = ~folded & timeKey | ~timeKey & folded;
                Object[] result;
                // Mismatch path: nonce is echoed in slot 1, and names is an empty array. The
                // status is not left equal to nonce, so the check after this phase returns this
                // array.
                if (checkValue != nonce) {
                    String[] names = new String[0];
                    result = new Object[4];
                    int[] nonceSlot = (int[]) (result[1] = new int[1]);
                    int[] statusSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    nonceSlot[0] = nonce;
                    int currentState = stateD;
                    int counter = ((currentState | 0x29) << 1) - (currentState ^ 0x29);
                    stateC = counter % 128;
                    int timing;
                    if (counter % 2 != 0) {
                        statusSlot[1] = checkValue;
                        int priority = Thread.currentThread().getPriority();
                        timing = -1187537986 + (~(0xf9dbf7f4 | ~priority) | 0x88098000) * -591
                                + (priority | 0xf9dbf7f4) * 591 << 16;
                    } else {
                        // The even-counter path stores checkValue itself as the status, which
                        // makes the difference from nonce visible to the caller. It also mixes
                        // total memory into the hash.
                        statusSlot[0] = checkValue;
                        // Total memory is truncated to int and mixed. timing is memoryMix + 16,
                        // computed as (x & 16) + (x | 16).
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int notMemory = ~memory;
                        int memoryMix = 1664276162 + (~(0xdb1bf85c | memory) | 0x24c00780 | ~(0x59368067 | memory)) * -754
                                + (~(0xdb3ff87f | memory) | ~(0x7df687e7 | notMemory)) * -754 + (notMemory | 0xdb1bf85c) * 754;
                        timing = (memoryMix & 0x10) + (memoryMix | 0x10);
                    }
                    int nextCounter = stateD + 31;
                    int nextState = nextCounter % 128;
                    stateC = nextState;
                    int nextParity = nextCounter % 2;
                    // The hash input combines timing, salt and nonce with weights 751, 1504 and
                    // 752. Each carry-style pair of terms, such as (a ^ b) + ((a & b) << 1), is a
                    // plain sum.
                    int scaledSum = timing * -751 + salt * -751;
                    int notTiming = ~timing;
                    int notSalt = ~salt;
                    int maskTerm = ~(notTiming ^ notSalt | notTiming & notSalt);
                    int laterCounter = (nextState ^ 0x4b) + ((nextState & 0x4b) << 1);
                    stateD = laterCounter % 128;
                    int laterParity = laterCounter % 2;
                    int crossTerm = ~(notTiming | nonce);
                    int scaledCross = 1504 * (maskTerm & crossTerm | maskTerm ^ crossTerm);
                    int partial = (scaledSum ^ scaledCross) + ((scaledSum & scaledCross) << 1);
                    int spanTerm = notTiming | salt;
                    int scaledSpan = ~(spanTerm & nonce | spanTerm ^ nonce) * -1504;
                    int running = (partial & scaledSpan) + (scaledSpan | partial);
                    int notTimingAgain = ~timing;
                    int sideTerm = ~(notTimingAgain & salt | notTimingAgain ^ salt);
                    int edgeTerm = ~(timing | notSalt);
                    int scaledEdge = (sideTerm & edgeTerm | sideTerm ^ edgeTerm) * 752;
                    int combined = ((running | scaledEdge) << 1) - (scaledEdge ^ running);
                    int shifted13 = combined << 13;
                    int hash13 = shifted13 & ~combined | ~shifted13 & combined;
                    // The unsigned shift brings in zeros, so XOR with hash13 >>> 17 leaves the top
                    // 17 bits of hash13 unchanged.
                    int hash17 = hash13 ^ hash13 >>> 17;
                    int finalCounter = ((nextState | 0x73) << 1) - (nextState ^ 0x73);
                    int finalState = finalCounter % 128;
                    stateD = finalState;
                    if (finalCounter % 2 == 0) {
                        int remainder = hash17 % 5;
                        ((int[]) result[4])[1] = ~hash17 & remainder | ~remainder & hash17;
                        result[1] = names;
                    } else {
                        int shifted5 = hash17 << 5;
                        ((int[]) result[3])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                        result[0] = names;
                    }
                    finalState += 53;
                    stateC = finalState % 128;
                    int finalParity = finalState % 2;
                } else {
                    // Match path: a static int field decides the status. Both lookups use key
                    // 387525999 and a null parameter list, and the result is cast to Field and
                    // read with getInt(null).
                    Object flagMember = MemberCache.find(387525999);
                    if (flagMember == null) {
                        char kind = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = 503 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int count = ExpandableListView.getPackedPositionChild(0L) + 24;
                        byte seedByte = packedBytes[6];
                        byte seedCopy = seedByte;
                        Object[] nameOut = new Object[1];
                        unpackAsciiName((byte) (seedByte - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                        flagMember = MemberCache.resolve(kind, offset, count, 309163822, false, (String) nameOut[0],
                                null);
                    }
                    // A non-zero field value yields nonce ^ 9; for example, nonce 4 gives 13. A
                    // zero value leaves the status equal to nonce.
                    int status = ((Field) flagMember).getInt(null) != 0 ? nonce ^ 9 : nonce;
                    Object flagMemberAgain = MemberCache.find(387525999);
                    if (flagMemberAgain == null) {
                        char kind = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 503 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so count is
                        // -16777193 + 16777216 = 23.
                        int count = -16777193 - Color.rgb(0, 0, 0);
                        byte seedByte = packedBytes[6];
                        byte seedCopy = seedByte;
                        Object[] nameOut = new Object[1];
                        unpackAsciiName((byte) (seedByte - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                        flagMemberAgain = MemberCache.resolve(kind, offset, count, 309163822, false, (String) nameOut[0],
                                null);
                    }
                    // The field is read a second time. A non-zero value adds 16 to nonceMix,
                    // because x - ~-(-f) - 1 reduces to x + f.
                    int flagBonus = ((Field) flagMemberAgain).getInt(null) != 0 ? 16 : 0;
                    String[] names = new String[0];
                    result = new Object[4];
                    int[] nonceSlot = (int[]) (result[1] = new int[1]);
                    int[] statusSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    nonceSlot[0] = nonce;
                    statusSlot[0] = status;
                    int nonceMix = 1032358324 + (~(0xffbd6feb | nonce) | ~(0x7dd7f7f6 | nonce)) * 69
                            + (~(0xd7ad4ca9 | nonce) | 0x28102342 | ~(0x55c7d4b4 | nonce)) * -69 + 216760096 - ~-(-flagBonus) - 1;
                    // nonceMix, salt and the OpaqueHolder seed are combined with weights 193, 192
                    // and 384. A subtraction of the form a - ~x - 1 is the addition a + x.
                    int segmentSeed = OpaqueHolder.Source.value();
                    int scaledMix = nonceMix * 193;
                    int scaledSalt = salt * 193;
                    int notSeed = ~segmentSeed;
                    int notMix = ~nonceMix;
                    int maskTerm = ~(notMix & salt | notMix ^ salt);
                    int notMixAgain = ~nonceMix;
                    int notSalt = ~salt;
                    int crossTerm = ~(notMixAgain | notSalt);
                    int notSaltAgain = ~salt;
                    int notSeedAgain = ~segmentSeed;
                    int sideTerm = ~(notSaltAgain ^ notSeedAgain | notSaltAgain & notSeedAgain);
                    int spanTerm = notMixAgain & notSaltAgain | notMixAgain ^ notSaltAgain;
                    int edgeTerm = notSalt ^ notSeedAgain | notSalt & notSeedAgain;
                    int joinTerm = ~(spanTerm & segmentSeed | spanTerm ^ segmentSeed) | ~(edgeTerm & nonceMix | edgeTerm ^ nonceMix);
                    int eitherTerm = nonceMix & salt | nonceMix ^ salt;
                    int gapTerm = ~(segmentSeed & eitherTerm | eitherTerm ^ segmentSeed);
                    int combined = (scaledMix & scaledSalt) + (scaledMix | scaledSalt) - ~((notSeed & maskTerm | notSeed ^ maskTerm) * -192) - 1
                            - ~((crossTerm ^ sideTerm | sideTerm & crossTerm) * -384) - 1 + (gapTerm & joinTerm | joinTerm ^ gapTerm) * 192;
                    // The parity of stateC + 51 selects how the hash is finished and which slots
                    // receive it.
                    int counter = stateC + 51;
                    stateD = counter % 128;
                    if (counter % 2 == 0) {
                        int scaled13 = combined * 13;
                        int hash13 = (scaled13 | combined) & ~(combined & scaled13);
                        int remainder = hash13 % 127;
                        int hash127 = (hash13 | remainder) & ~(hash13 & remainder);
                        int offsetHash = (hash127 ^ 0xfffffffd) + ((hash127 & ~2) << 1);
                        ((int[]) result[4])[0] = (hash127 | offsetHash) & ~(hash127 & offsetHash);
                        result[1] = names;
                    } else {
                        // Odd counter: three xorshift steps go into slot 3 and the empty names
                        // array into slot 0. The status computed above is left as it is.
                        int hash13 = combined << 13 ^ combined;
                        int shifted17 = hash13 >>> 17;
                        int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                        int shifted5 = hash17 << 5;
                        ((int[]) result[3])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                        result[0] = names;
                    }
                }
                // Only a status equal to nonce continues to the archive checks. Any other status
                // ends the method here with the array built above.
                if (((int[]) result[2])[0] != nonce) {
                    return result;
                }
                if (context == null) {
                    Object[] fallback = new Object[4];
                    int[] nonceSlot = (int[]) (fallback[1] = new int[1]);
                    int[] statusSlot = (int[]) (fallback[2] = new int[1]);
                    int[] hashSlot = (int[]) (fallback[3] = new int[1]);
                    nonceSlot[0] = nonce;
                    statusSlot[0] = nonce;
                    int invertedNonce = ~nonce;
                    int nonceMix = -620183334 + (~(0xfe7a8f9f | invertedNonce) | ~(0x9faff86d | invertedNonce)) * -184
                            + (~(0xf0580793 | invertedNonce) | 0xe22880c | ~(0x918d7061 | invertedNonce)) * 184 + 2051014288;
                    int scaledMix = nonceMix * 51;
                    int scaledSalt = -(-(salt * -49));
                    int sum = (scaledMix & scaledSalt) + (scaledMix | scaledSalt);
                    int scaledEither = (nonceMix ^ nonce | nonceMix & nonce) * -50;
                    int partial = ((sum | scaledEither) << 1) - (scaledEither ^ sum);
                    int notMix = ~nonceMix;
                    int notSalt = ~salt;
                    int spanTerm = notMix & notSalt | notMix ^ notSalt;
                    int maskTerm = ~(spanTerm & nonce | spanTerm ^ nonce);
                    int edgeTerm = invertedNonce & notSalt | notSalt ^ invertedNonce;
                    int crossTerm = ~(edgeTerm ^ nonceMix | edgeTerm & nonceMix);
                    int scaledCross = (maskTerm & crossTerm | maskTerm ^ crossTerm) * 50;
                    int sideTerm = ~edgeTerm;
                    int notSaltAgain = ~salt;
                    int gapTerm = ~(notSaltAgain & nonceMix | notSaltAgain ^ nonceMix);
                    int joinTerm = gapTerm & sideTerm | sideTerm ^ gapTerm;
                    int invertedNonceAgain = ~nonce;
                    int headTerm = ~(invertedNonceAgain & nonceMix | invertedNonceAgain ^ nonceMix);
                    int combined = ((partial | scaledCross) << 1) - (scaledCross ^ partial) + (headTerm & joinTerm | joinTerm ^ headTerm) * 50;
                    int shifted13 = combined << 13;
                    int hash13 = (shifted13 | combined) & ~(combined & shifted13);
                    int hash17 = hash13 ^ hash13 >>> 17;
                    hashSlot[0] = hash17 ^ hash17 << 5;
                    fallback[0] = null;
                    return fallback;
                }
                // The labelled blocks route errors. Errors while finding the archive path set
                // lookupError. Errors while scanning set scanError, and the stream is closed
                // before the error is rethrown. Both kinds end as failureCause, which leads to the
                // fallback at the end with status nonce ^ 13.
                failure: {
                    Throwable lookupError;
                    Throwable failureCause;
                    lookup: {
                        CRC32 crc;
                        byte[] header;
                        int modifierMetaStateMask;
                        try {
                            // One CRC32 and one 8-byte buffer are reused for the trailing record
                            // and for every directory header. crc is reset before each directory
                            // header but not before that header's name.
                            crc = new CRC32();
                            header = new byte[8];
                            try {
                                // getModifierMetaStateMask() only seeds the length of the class
                                // name decoded below; its low byte, negated, enters the
                                // arithmetic.
                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                        } catch (Throwable thrown) {
                            failureCause = thrown;
                            break failure;
                        }
                        // The class-name length depends on the low byte of the meta-state mask and
                        // on nonce. It must be non-negative, because decodeString allocates an
                        // array of that size.
                        int maskByte = -(byte) modifierMetaStateMask;
                        int scaledMask = maskByte * -183;
                        int lookupCounter = stateC + 47;
                        stateD = lookupCounter % 128;
                        int lookupParity = lookupCounter % 2;
                        int notMask = ~maskByte;
                        int invertedNonce = ~nonce;
                        int byteTerm = ~(0xffffffe9 ^ maskByte | ~0x16 & maskByte);
                        int lengthPartial = (scaledMask & 0xfe6) + (scaledMask | 0xfe6)
                                - ~-(-((~(notMask & 0x16 | notMask ^ 0x16) | ~(invertedNonce ^ 0x16 | invertedNonce & 0x16)) * 184)) - 1
                                + (byteTerm & nonce | nonce ^ byteTerm) * -184;
                        int byteCross = -(-(~(~maskByte | invertedNonce) * 184));
                        // classNameLength is lengthPartial + byteCross, written with the ((a | b)
                        // << 1) - (a ^ b) form of addition.
                        int classNameLength = ((lengthPartial | byteCross) << 1) - (byteCross ^ lengthPartial);
                        String archivePath;
                        try {
                            // TextUtils.indexOf on an empty string returns -1, so the shift byte
                            // passed for the class name is -1 + 0x1a = 25.
                            int missingIndex = -(-TextUtils.indexOf("", '0', 0));
                            char[] encodedClass = {};
                            Object[] classOut = new Object[1];
                            decodeString(classNameLength, (byte) (((missingIndex | 0x1a) << 1) - (missingIndex ^ 0x1a)), encodedClass, classOut);
                            // The decoded class name is loaded, and a no-argument method named by
                            // the second decoded string is called on context. Its String result is
                            // opened as the archive file.
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            // View.combineMeasuredStates(0, 0) is 0 | 0, so the method name is
                            // decoded with length 18.
                            int methodNameLength = 18 - View.combineMeasuredStates(0, 0);
                            // TextUtils.indexOf on two empty strings returns 0. With emptyIndex 0,
                            // scaledBits becomes 948, and the inverted-nonce term becomes 0
                            // because spanBits is -1. The shift is therefore 0x518e + 948 - 21804
                            // = 22, whatever the nonce.
                            int emptyIndex = -TextUtils.indexOf("", "");
                            int scaledIndex = emptyIndex * -947;
                            int shiftedIndex = (scaledIndex ^ 0x518e) + ((scaledIndex & 0x518e) << 1);
                            int notIndex = ~emptyIndex;
                            int nonceBits = ~(~0x16 & nonce | 0xffffffe9 ^ nonce);
                            int scaledBits = (nonceBits & notIndex | notIndex ^ nonceBits) * -948;
                            int notIndexAgain = ~emptyIndex;
                            int spanBits = notIndexAgain & ~0x16 | notIndexAgain ^ 0xffffffe9;
                            int shiftPartial = (shiftedIndex ^ scaledBits) + ((scaledBits & shiftedIndex) << 1)
                                    - ~(~(spanBits & invertedNonce | spanBits ^ invertedNonce) * -948) - 1;
                            int scaledSpan = (emptyIndex | 0xffffffe9) * 948;
                            char[] encodedMethod = {};
                            Object[] methodOut = new Object[1];
                            decodeString(methodNameLength, (byte) ((shiftPartial ^ scaledSpan) + ((scaledSpan & shiftPartial) << 1)), encodedMethod, methodOut);
                            // getMethod with a null parameter-type array looks up a method with no
                            // parameters, and invoke with null arguments calls it with none.
                            archivePath = (String) contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookup;
                        }
                        DataInputStream entryStream;
                        Throwable scanError;
                        scan: {
                            int remainingEntries;
                            int anchorOffset;
                            opened: {
                                try {
                                    // The file is opened twice. The first stream reads the
                                    // trailing record and is closed. The second starts again at
                                    // byte 0 and skips to the directory's offset.
                                    File file = new File(archivePath);
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    DataInputStream trailerStream = new DataInputStream(bufferedStream);
                                    Object[] mismatch;
                                    trailer: {
                                        int directoryOffset;
                                        try {
                                            // End-of-central-directory record: signature and disk numbers
                                            trailerStream.skipBytes((int) (file.length() - 22L));
                                            trailerStream.readFully(header);
                                            crc.update(header);
                                            // The CRC of those 8 bytes must equal a fixed value.
                                            // Otherwise the status is nonce ^ 1, since nonce & ~1
                                            // | ~nonce & 1 flips bit 0 (6 becomes 7), and the hash
                                            // mixes the process start time with salt.
                                            if (crc.getValue() != 2844092735L) {
                                                mismatch = new Object[4];
                                                int[] nonceSlot = (int[]) (mismatch[1] = new int[1]);
                                                int[] statusSlot = (int[]) (mismatch[2] = new int[1]);
                                                mismatch[3] = new int[1];
                                                nonceSlot[0] = nonce;
                                                statusSlot[0] = nonce & ~1 | invertedNonce & 1;
                                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                int startMix = -1940311408 + (~(0xf02b754b | startTime) | 0xe448814) * 345
                                                        + (~(0xf02b754b | ~startTime) | 0x60017542) * 345
                                                        + ~(startTime | 0xf1bb77eb) * 345;
                                                int scaledStart = startMix * 868;
                                                int shiftedStart = (0x3640 & scaledStart) + (scaledStart | 0x3640);
                                                int maskTerm = ~(0xffffffef | invertedNonce);
                                                int notStart = ~startMix;
                                                int crossTerm = ~(notStart ^ invertedNonce | notStart & invertedNonce);
                                                int scaledCross = -(-((maskTerm & crossTerm | maskTerm ^ crossTerm) * -867));
                                                int sideTerm = ~(0xffffffef ^ notStart | ~0x10 & notStart);
                                                int edgeTerm = ~(0xffffffef | nonce);
                                                int spanTerm = sideTerm & edgeTerm | sideTerm ^ edgeTerm;
                                                int joinTerm = ~(notStart & nonce | notStart ^ nonce);
                                                int notStartAgain = ~startMix;
                                                int gapTerm = 0xffffffef ^ notStartAgain | ~0x10 & notStartAgain;
                                                int headTerm = ~(gapTerm & invertedNonce | gapTerm ^ invertedNonce);
                                                int tailTerm = 0xffffffef ^ startMix | ~0x10 & startMix;
                                                int coreTerm = ~(tailTerm & nonce | tailTerm ^ nonce);
                                                int combined = (shiftedStart & scaledCross) + (scaledCross | shiftedStart)
                                                        - ~-(-((spanTerm & joinTerm | spanTerm ^ joinTerm) * -1734)) - 1
                                                        + (~(notStartAgain | 0x10 | nonce) | (headTerm & coreTerm | headTerm ^ coreTerm)) * 867;
                                                // salted is salt + combined, using the ((a | b) <<
                                                // 1) - (a ^ b) form of addition, and the three
                                                // xorshift steps follow.
                                                int salted = ((salt | combined) << 1) - (salt ^ combined);
                                                int shifted13 = salted << 13;
                                                int hash13 = (salted | shifted13) & ~(salted & shifted13);
                                                int shifted17 = hash13 >>> 17;
                                                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                                                int shifted5 = hash17 << 5;
                                                ((int[]) mismatch[3])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                                                mismatch[0] = null;
                                                break trailer;
                                            }
                                            // ZIP fields are little-endian while DataInputStream
                                            // reads big-endian, hence reverseBytes. This reads the
                                            // entry count for this disk, then skips 6 bytes (the
                                            // total entry count and the directory size).
                                            remainingEntries = Short.reverseBytes(trailerStream.readShort());
                                            trailerStream.skipBytes(6);
                                            // The directory offset counts from the start of the
                                            // file, so a fresh stream can reach it with skipBytes
                                            // alone.
                                            directoryOffset = Integer.reverseBytes(trailerStream.readInt());
                                        } catch (Throwable thrown) {
                                            try {
                                                trailerStream.close();
                                            } catch (IOException ignored) {}
                                            throw thrown;
                                        }
                                        try {
                                            trailerStream.close();
                                        } catch (IOException ignored) {}
                                        // The second stream is left open when the walk starts.
                                        // Each return and error path below closes it and ignores
                                        // any IOException from close.
                                        FileInputStream directoryFile = new FileInputStream(file);
                                        BufferedInputStream directoryBuffer = new BufferedInputStream(directoryFile);
                                        entryStream = new DataInputStream(directoryBuffer);
                                        try {
                                            entryStream.skipBytes(directoryOffset);
                                            // anchorOffset -1 means no anchor entry has been seen
                                            // yet. Only the first directory entry can set it.
                                            anchorOffset = -1;
                                            break opened;
                                        } catch (Throwable thrown) {
                                            scanError = thrown;
                                            break scan;
                                        }
                                    }
                                    // A mismatch in the trailing record closes the first stream
                                    // and returns the prepared array. A failure to close does not
                                    // change the result.
                                    try {
                                        trailerStream.close();
                                        return mismatch;
                                    } catch (IOException ignored) {
                                        return mismatch;
                                    }
                                } catch (Throwable thrown) {
                                    failureCause = thrown;
                                    break failure;
                                }
                            }
                            // Walks the central directory entries one by one.
                            while (true) {
                                // nextRemaining is remainingEntries - 1, written as two additions.
                                // First r + (-39) via ((r | -39) << 1) - (r ^ -39), then + 38 via
                                // (x | 38) + (x & 38). For example, 5 gives -34 and then 4.
                                int decremented = ((remainingEntries | 0xffffffd9) << 1) - (remainingEntries ^ 0xffffffd9);
                                int nextRemaining = (decremented | 0x26) + (decremented & 0x26);
                                // The walk stops when the count reaches 0. If no entry has
                                // returned early by then, the success result is built below.
                                if (remainingEntries > 0) {
                                    int loopCounter = stateD + 75;
                                    stateC = loopCounter % 128;
                                    int loopParity = loopCounter % 2;
                                    int headerStatus;
                                    int[] headerNonceSlot;
                                    int[] headerStatusSlot;
                                    Object[] headerMismatch;
                                    headerCheck: {
                                        byte[] entryName;
                                        try {
                                            try {
                                                // Each central directory header starts with 8 bytes:
                                                // the signature and two version fields. Their CRC
                                                // must equal a fixed value; otherwise the status is
                                                // nonce ^ 2, because ~(nonce & 2) & (nonce | 2)
                                                // flips bit 1.
                                                entryStream.readFully(header);
                                                crc.reset();
                                                crc.update(header);
                                                if (crc.getValue() != 1388741895L) {
                                                    headerStatus = ~(nonce & 2) & (nonce | 2);
                                                    headerMismatch = new Object[4];
                                                    headerNonceSlot = (int[]) (headerMismatch[1] = new int[1]);
                                                    headerStatusSlot = (int[]) (headerMismatch[2] = new int[1]);
                                                    headerMismatch[3] = new int[1];
                                                    break headerCheck;
                                                }
                                                // Skips the flags, method, time, date, CRC and both
                                                // size fields (20 bytes), reads the name length,
                                                // then skips the extra and comment lengths, the disk
                                                // number and both attribute fields (12 bytes). This
                                                // lands on the local header offset.
                                                entryStream.skipBytes(20);
                                                // The name length is read as a signed short. Values
                                                // of 32768 or more become negative, make the
                                                // allocation throw, and end in the nonce ^ 13
                                                // fallback.
                                                entryName = new byte[Short.reverseBytes(entryStream.readShort())];
                                                entryStream.skipBytes(12);
                                            } catch (Throwable thrown) {
                                                scanError = thrown;
                                                break;
                                            }
                                        } catch (Throwable thrown) {
                                            failureCause = thrown;
                                            break failure;
                                        }
                                        int nameCounter = stateD + 23;
                                        stateC = nameCounter % 128;
                                        int nameParity = nameCounter % 2;
                                        int entryOffset;
                                        long entryCrc;
                                        checked: {
                                            firstEntry: {
                                                Object[] firstMismatch;
                                                try {
                                                    try {
                                                        if (nameParity != 0) {
                                                            Integer.reverseBytes(entryStream.readInt());
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        // entryOffset is this entry's local header offset.
                                                        // crc still holds the 8 header bytes when the name
                                                        // is added, so entryCrc covers the header followed
                                                        // by the name.
                                                        entryOffset = Integer.reverseBytes(entryStream.readInt());
                                                        entryStream.readFully(entryName);
                                                        crc.update(entryName);
                                                        entryCrc = crc.getValue();
                                                        // Once an anchor is set, entries go to the offset
                                                        // rules below. Before that, the current entry must
                                                        // produce one specific CRC.
                                                        if (anchorOffset >= 0L) {
                                                            break checked;
                                                        }
                                                        // A first entry with any other CRC ends the walk
                                                        // with status nonce ^ 3, since ~(nonce & 3) & (nonce
                                                        // | 3) flips the two low bits.
                                                        if (entryCrc == 3286905046L) {
                                                            break firstEntry;
                                                        }
                                                        firstMismatch = new Object[4];
                                                        int[] nonceSlot = (int[]) (firstMismatch[1] = new int[1]);
                                                        int[] statusSlot = (int[]) (firstMismatch[2] = new int[1]);
                                                        int[] hashSlot = (int[]) (firstMismatch[3] = new int[1]);
                                                        nonceSlot[0] = nonce;
                                                        statusSlot[0] = ~(nonce & 3) & (nonce | 3);
                                                        // The hash for this failure uses only nonce and
                                                        // salt, and salt is added by the (a ^ b) + ((a & b)
                                                        // << 1) form before the xorshift steps.
                                                        int nonceMix = (~(0xbcf311ca | invertedNonce) | ~(nonce | 0x3b0d99d5)) * 959
                                                                - 2002946007
                                                                + (~(0xbcf311ca | nonce) | ~(0x3b0d99d5 | invertedNonce)) * 959 + 16;
                                                        int salted = (salt ^ nonceMix) + ((nonceMix & salt) << 1);
                                                        int shifted13 = salted << 13;
                                                        int hash13 = (salted | shifted13) & ~(salted & shifted13);
                                                        int hash17 = hash13 ^ hash13 >>> 17;
                                                        int shifted5 = hash17 << 5;
                                                        hashSlot[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                                                        firstMismatch[0] = null;
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                    // The stream is closed before the early return. An
                                                    // IOException from close is ignored, so the prepared
                                                    // result is still returned.
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException ignored) {}
                                                } catch (Throwable thrown) {
                                                    failureCause = thrown;
                                                    break failure;
                                                }
                                                int returnCounter = stateC + 103;
                                                stateD = returnCounter % 128;
                                                int returnParity = returnCounter % 2;
                                                return firstMismatch;
                                            }
                                            int currentState = stateD;
                                            int anchorCounter = (currentState & 0xd) + (currentState | 0xd);
                                            stateC = anchorCounter % 128;
                                            int anchorParity = anchorCounter % 2;
                                            // The matching first entry becomes the anchor. Its
                                            // local header offset is the reference that every
                                            // later entry is compared with.
                                            remainingEntries = nextRemaining;
                                            anchorOffset = entryOffset;
                                            continue;
                                        }
                                        known: {
                                            // Offset rules after the anchor: entries whose CRC is
                                            // one of three listed values must not lie before the
                                            // anchor (status nonce ^ 5). Any other entry must have
                                            // a non-negative offset (else nonce ^ 6) no greater
                                            // than the anchor's (else nonce ^ 7).
                                            if (entryCrc != 2305745111L) {
                                                int currentState = stateC;
                                                int crcCounter = (currentState & 0x29) + (currentState | 0x29);
                                                stateD = crcCounter % 128;
                                                int crcParity = crcCounter % 2;
                                                if (entryCrc != 4254087999L && entryCrc != 3845907709L) {
                                                    // The offset is read as a signed int, so a stored
                                                    // value of 0x80000000 or more arrives here negative.
                                                    if (entryOffset < 0) {
                                                        Object[] negativeOffset;
                                                        int cpuMix;
                                                        int sourceSeed;
                                                        try {
                                                            try {
                                                                negativeOffset = new Object[4];
                                                                int[] nonceSlot = (int[]) (negativeOffset[1] = new int[1]);
                                                                int[] statusSlot = (int[]) (negativeOffset[2] = new int[1]);
                                                                negativeOffset[3] = new int[1];
                                                                nonceSlot[0] = nonce;
                                                                statusSlot[0] = ~(nonce & 6) & (nonce | 6);
                                                                // Elapsed CPU time is truncated to int and mixed
                                                                // with SeedSource.value() and salt. These values
                                                                // affect only the hash slot; the status is fixed at
                                                                // nonce ^ 6.
                                                                int notCpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                                                                cpuMix = 453556650 + (0x8e1fae17 | notCpuTime) * 184
                                                                        + (~(notCpuTime | 0xa1fae12) | 0x861a8815) * 184;
                                                                sourceSeed = SeedSource.value();
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                        int scaledCpu = cpuMix * -69;
                                                        int shiftedCpu = (0x470 ^ scaledCpu) + ((scaledCpu & 0x470) << 1);
                                                        int maskTerm = ~(0xffffffef ^ cpuMix | ~0x10 & cpuMix);
                                                        int crossTerm = ~(cpuMix ^ sourceSeed | cpuMix & sourceSeed);
                                                        int scaledCross = -(-((maskTerm & crossTerm | maskTerm ^ crossTerm) * -140));
                                                        int partial = (shiftedCpu & scaledCross) + (scaledCross | shiftedCpu);
                                                        int sideTerm = cpuMix | 0x10;
                                                        int scaledSide = -(-(~(sideTerm & sourceSeed | sideTerm ^ sourceSeed) * 70));
                                                        int running = ((partial | scaledSide) << 1) - (scaledSide ^ partial);
                                                        int mixCounter = stateC + 109;
                                                        int mixState = mixCounter % 128;
                                                        stateD = mixState;
                                                        int mixParity = mixCounter % 2;
                                                        int edgeTerm = ~(0xffffffef | cpuMix);
                                                        int notCpuMix = ~cpuMix;
                                                        int spanTerm = ~(notCpuMix & 0x10 | notCpuMix ^ 0x10);
                                                        int joinTerm = edgeTerm & spanTerm | edgeTerm ^ spanTerm;
                                                        int gapTerm = ~(sourceSeed & 0x10 | 0x10 ^ sourceSeed);
                                                        int scaledGap = -(-((gapTerm & joinTerm | joinTerm ^ gapTerm) * 70));
                                                        int offsetMix = (running ^ scaledGap) + ((scaledGap & running) << 1);
                                                        int saltCounter = (mixState ^ 0x67) + ((mixState & 0x67) << 1);
                                                        int saltState = saltCounter % 128;
                                                        stateC = saltState;
                                                        int saltParity = saltCounter % 2;
                                                        int scaledOffset = offsetMix * -751;
                                                        int scaledSalt = salt * -751;
                                                        int notOffsetMix = ~offsetMix;
                                                        int notSalt = ~salt;
                                                        int notOffsetMixAgain = ~offsetMix;
                                                        int headTerm = notOffsetMix & salt | notOffsetMix ^ salt;
                                                        int weighted = (scaledOffset ^ scaledSalt) + ((scaledOffset & scaledSalt) << 1) - ~((~(notSalt & notOffsetMix
                                                                | notOffsetMix ^ notSalt) | ~(notOffsetMixAgain ^ nonce | notOffsetMixAgain & nonce)) * 1504) - 1
                                                                + ~(headTerm & nonce | headTerm ^ nonce) * -1504;
                                                        int tailTerm = ~(notOffsetMixAgain ^ salt | notOffsetMixAgain & salt);
                                                        int notSaltAgain = ~salt;
                                                        int coreTerm = ~(offsetMix & notSaltAgain | notSaltAgain ^ offsetMix);
                                                        int scaledCore = (tailTerm & coreTerm | tailTerm ^ coreTerm) * 752;
                                                        int combined = (weighted & scaledCore) + (scaledCore | weighted);
                                                        int shifted13 = combined << 13;
                                                        int hash13 = shifted13 & ~combined | ~shifted13 & combined;
                                                        int closeCounter = ((saltState | 0x17) << 1) - (saltState ^ 0x17);
                                                        stateD = closeCounter % 128;
                                                        int closeParity = closeCounter % 2;
                                                        try {
                                                            int hash17 = hash13 ^ hash13 >>> 17;
                                                            int shifted5 = hash17 << 5;
                                                            int keepMask = ~(hash17 & shifted5);
                                                            try {
                                                                ((int[]) negativeOffset[3])[0] = (hash17 | shifted5) & keepMask;
                                                                negativeOffset[0] = null;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            try {
                                                                entryStream.close();
                                                            } catch (IOException ignored) {}
                                                            return negativeOffset;
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                    }
                                                    // Example: with the anchor at offset 1000, an
                                                    // unlisted entry at 1200 fails here, while one at
                                                    // 800 or at 1000 passes.
                                                    if (entryOffset > anchorOffset) {
                                                        Object[] pastAnchor;
                                                        int anchorMix;
                                                        int librarySeed;
                                                        try {
                                                            try {
                                                                pastAnchor = new Object[4];
                                                                int[] nonceSlot = (int[]) (pastAnchor[1] = new int[1]);
                                                                int[] statusSlot = (int[]) (pastAnchor[2] = new int[1]);
                                                                pastAnchor[3] = new int[1];
                                                                nonceSlot[0] = nonce;
                                                                statusSlot[0] = ~(nonce & 7) & (nonce | 7);
                                                                anchorMix = -1247930864
                                                                        + (~(0x9089b2ea | nonce) | 0xea43af5) * -366
                                                                        + (~(0x9eadbaff | nonce) | 0x8032e0) * 366;
                                                                librarySeed = OpaqueHolder.Source.value();
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                        int pastState = stateC;
                                                        int pastCounter = ((pastState | 0x3f) << 1) - (pastState ^ 0x3f);
                                                        stateD = pastCounter % 128;
                                                        int pastParity = pastCounter % 2;
                                                        try {
                                                            // anchorMix comes only from nonce and fixed
                                                            // constants. The library seed and salt are then
                                                            // folded in before the xorshift steps.
                                                            int scaledAnchor = 7856 + anchorMix * -489;
                                                            int notAnchor = ~anchorMix;
                                                            int maskTerm = ~0x10 & notAnchor | 0xffffffef ^ notAnchor;
                                                            int notLibrarySeed = ~librarySeed;
                                                            int scaledMaskTerm = (maskTerm & notLibrarySeed | maskTerm ^ notLibrarySeed) * -490;
                                                            int partial = (scaledAnchor & scaledMaskTerm) + (scaledMaskTerm | scaledAnchor);
                                                            int notAnchorAgain = ~anchorMix;
                                                            int sideTerm = ~(notAnchorAgain & 0x10 | notAnchorAgain ^ 0x10);
                                                            int crossTerm = ~(librarySeed & notAnchor | notAnchor ^ librarySeed);
                                                            int scaledCross = -(-((crossTerm & sideTerm | sideTerm ^ crossTerm) * 490));
                                                            int combined = -(-((partial ^ scaledCross) + ((scaledCross & partial) << 1) - 8330));
                                                            int salted = ((salt | combined) << 1) - (combined ^ salt);
                                                            int shifted13 = salted << 13;
                                                            int hash13 = shifted13 & ~salted | ~shifted13 & salted;
                                                            int shifted17 = hash13 >>> 17;
                                                            int keepMask = ~(hash13 & shifted17);
                                                            try {
                                                                int hash17 = (hash13 | shifted17) & keepMask;
                                                                ((int[]) pastAnchor[3])[0] = hash17 ^ hash17 << 5;
                                                                pastAnchor[0] = null;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            try {
                                                                entryStream.close();
                                                            } catch (IOException ignored) {}
                                                            return pastAnchor;
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                    }
                                                    // An unlisted entry that passed both tests skips the
                                                    // before-anchor test and moves on to the next entry.
                                                    break known;
                                                }
                                            }
                                            // Only entries with a listed CRC reach this test. An
                                            // offset below the anchor's fails, and an equal or
                                            // greater offset passes.
                                            if (entryOffset < anchorOffset) {
                                                Object[] beforeAnchor;
                                                try {
                                                    try {
                                                        beforeAnchor = new Object[4];
                                                        int[] nonceSlot = (int[]) (beforeAnchor[1] = new int[1]);
                                                        int[] statusSlot = (int[]) (beforeAnchor[2] = new int[1]);
                                                        beforeAnchor[3] = new int[1];
                                                        nonceSlot[0] = nonce;
                                                        statusSlot[0] = ~(nonce & 5) & (nonce | 5);
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failureCause = thrown;
                                                    break failure;
                                                }
                                                int beforeState = stateD;
                                                int beforeCounter = (beforeState ^ 0x15) + ((beforeState & 0x15) << 1);
                                                stateC = beforeCounter % 128;
                                                int beforeParity = beforeCounter % 2;
                                                int uptimeMix;
                                                int offsetSeed;
                                                try {
                                                    try {
                                                        // Uptime is truncated to int and mixed. uptimeMix is
                                                        // uptimeBase + 16, computed as (x & 16) + (x | 16),
                                                        // and it feeds only the hash.
                                                        int uptime = (int) SystemClock.uptimeMillis();
                                                        int notUptime = ~uptime;
                                                        int uptimeBase = (~(0xbf7fff5b | notUptime) | ~(0x6fd787f7 | uptime)) * 988
                                                                + 693405414 + (~(uptime | 0xb13cff48) | 0xe430013
                                                                | ~(notUptime | 0x6fd787f7)) * 988;
                                                        uptimeMix = (uptimeBase & 0x10) + (uptimeBase | 0x10);
                                                        offsetSeed = SeedOffset.value();
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failureCause = thrown;
                                                    break failure;
                                                }
                                                int scaledUptime = uptimeMix * 399;
                                                int scaledSalt = -(-(salt * 399));
                                                int notUptimeMix = ~uptimeMix;
                                                int maskTerm = ~(notUptimeMix & salt | notUptimeMix ^ salt);
                                                int notSalt = ~salt;
                                                int crossTerm = ~(notSalt ^ uptimeMix | notSalt & uptimeMix);
                                                int sideTerm = maskTerm ^ crossTerm | maskTerm & crossTerm;
                                                int edgeTerm = ~(notSalt ^ offsetSeed | notSalt & offsetSeed);
                                                int partial = ((scaledUptime | scaledSalt) << 1) - (scaledUptime ^ scaledSalt)
                                                        - ~-(-((sideTerm & edgeTerm | sideTerm ^ edgeTerm) * 398)) - 1;
                                                int scaledEither = (uptimeMix & salt | uptimeMix ^ salt) * -1194;
                                                int notOffsetSeed = ~offsetSeed;
                                                int joinTerm = ~(notOffsetSeed & notSalt | notSalt ^ notOffsetSeed);
                                                int gapTerm = joinTerm & maskTerm | joinTerm ^ maskTerm;
                                                int combined = (partial & scaledEither) + (scaledEither | partial) + (gapTerm & crossTerm | gapTerm ^ crossTerm) * 398;
                                                int shifted13 = combined << 13;
                                                int hash13 = shifted13 & ~combined | ~shifted13 & combined;
                                                int hash17 = hash13 ^ hash13 >>> 17;
                                                int hashState = stateC;
                                                int hashCounter = ((hashState | 5) << 1) - (hashState ^ 5);
                                                stateD = hashCounter % 128;
                                                int hashParity = hashCounter % 2;
                                                try {
                                                    int shifted5 = hash17 << 5;
                                                    int lowBits = ~shifted5 & hash17;
                                                    try {
                                                        ((int[]) beforeAnchor[3])[0] = ~hash17 & shifted5 | lowBits;
                                                        beforeAnchor[0] = null;
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break;
                                                    }
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException ignored) {}
                                                } catch (Throwable thrown) {
                                                    failureCause = thrown;
                                                    break failure;
                                                }
                                                int returnState = stateD;
                                                int returnCounter = (returnState & 0x33) + (returnState | 0x33);
                                                stateC = returnCounter % 128;
                                                int returnParity = returnCounter % 2;
                                                return beforeAnchor;
                                            }
                                        }
                                        // Every rule passed for this entry, so the count drops by
                                        // one and the next header is read from where this name
                                        // ended.
                                        remainingEntries = nextRemaining;
                                        continue;
                                    }
                                    // Header mismatch: the slots prepared in the header check are
                                    // filled. The status is the precomputed nonce ^ 2, and the
                                    // hash mixes the process start time, salt and the OpaqueHolder
                                    // seed.
                                    int mismatchState = stateD;
                                    int mismatchCounter = (mismatchState & 0x73) + (mismatchState | 0x73);
                                    stateC = mismatchCounter % 128;
                                    int mismatchParity = mismatchCounter % 2;
                                    try {
                                        try {
                                            headerNonceSlot[0] = nonce;
                                            headerStatusSlot[0] = headerStatus;
                                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                            int startMix = ~(0xdf2fbcff | startTime) * 521 + 1861099818
                                                    + (~(~startTime | 0xdf2fbcff) | 0x5d0124e0) * 521;
                                            // offsetStart is startMix + 16, using the ((a | b) <<
                                            // 1) - (a ^ b) form of addition.
                                            int offsetStart = ((startMix | 0x10) << 1) - (startMix ^ 0x10);
                                            int broadcastSeed = OpaqueHolder.Source.value();
                                            int scaledStart = offsetStart * -1529;
                                            int scaledSalt = salt * -764;
                                            int sum = (scaledStart & scaledSalt) + (scaledStart | scaledSalt);
                                            int notStart = ~offsetStart;
                                            int notSalt = ~salt;
                                            int eitherNot = notStart ^ notSalt | notStart & notSalt;
                                            int notBroadcastSeed = ~broadcastSeed;
                                            int maskTerm = ~(eitherNot & notBroadcastSeed | eitherNot ^ notBroadcastSeed);
                                            int notStartAgain = ~offsetStart;
                                            int sideTerm = notStartAgain & salt | notStartAgain ^ salt;
                                            int crossTerm = ~(sideTerm & broadcastSeed | sideTerm ^ broadcastSeed);
                                            int joinTerm = maskTerm & crossTerm | maskTerm ^ crossTerm;
                                            int notSaltAgain = ~salt;
                                            int edgeTerm = notSaltAgain ^ offsetStart | notSaltAgain & offsetStart;
                                            int gapTerm = ~(edgeTerm & broadcastSeed | edgeTerm ^ broadcastSeed);
                                            int scaledJoin = -(-((joinTerm & gapTerm | joinTerm ^ gapTerm) * 765));
                                            int headTerm = ~(notStart ^ notSaltAgain | notStart & notSaltAgain);
                                            int tailTerm = ~(notStart ^ notBroadcastSeed | notStart & notBroadcastSeed);
                                            int partial = ((sum | scaledJoin) << 1) - (sum ^ scaledJoin) + (headTerm & tailTerm | headTerm ^ tailTerm) * 1530;
                                            int spanTerm = notSalt ^ notBroadcastSeed | notSalt & notBroadcastSeed;
                                            int scaledSpan = (~(offsetStart & spanTerm | spanTerm ^ offsetStart) | ~(broadcastSeed & notStart | notStart ^ broadcastSeed)) * 765;
                                            int combined = (partial ^ scaledSpan) + ((scaledSpan & partial) << 1);
                                            int shifted13 = combined << 13;
                                            int hash13 = (shifted13 | combined) & ~(combined & shifted13);
                                            int hash17 = hash13 ^ hash13 >>> 17;
                                            int shifted5 = hash17 << 5;
                                            ((int[]) headerMismatch[3])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                                            headerMismatch[0] = null;
                                        } catch (Throwable thrown) {
                                            scanError = thrown;
                                            break;
                                        }
                                        try {
                                            entryStream.close();
                                        } catch (IOException ignored) {}
                                        return headerMismatch;
                                    } catch (Throwable thrown) {
                                        failureCause = thrown;
                                        break failure;
                                    }
                                }
                                // Success: the counted entries passed every rule. The status
                                // equals nonce, and the hash depends on nonce, salt, the
                                // OpaqueHolder seed and the counter parity.
                                int[] doneNonceSlot;
                                int[] doneStatusSlot;
                                Object[] doneResult;
                                int[] doneHashSlot;
                                try {
                                    try {
                                        doneResult = new Object[4];
                                        doneNonceSlot = (int[]) (doneResult[1] = new int[1]);
                                        doneStatusSlot = (int[]) (doneResult[2] = new int[1]);
                                        doneHashSlot = new int[1];
                                    } catch (Throwable thrown) {
                                        scanError = thrown;
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    failureCause = thrown;
                                    break failure;
                                }
                                int doneCounter = stateD + 3;
                                int doneState = doneCounter % 128;
                                stateC = doneState;
                                int doneParity = doneCounter % 2;
                                int shiftAmount;
                                try {
                                    // Both parities store the same hash array in slot 3. They
                                    // differ only in shiftAmount, 1 or 0, which adjusts doneMix
                                    // below.
                                    if (doneParity != 0) {
                                        doneResult[3] = doneHashSlot;
                                        shiftAmount = 1;
                                    } else {
                                        doneResult[3] = doneHashSlot;
                                        shiftAmount = 0;
                                    }
                                    doneNonceSlot[0] = nonce;
                                    doneStatusSlot[0] = nonce;
                                } catch (Throwable thrown) {
                                    scanError = thrown;
                                    break;
                                }
                                // doneMix comes from nonce and fixed constants alone, so two calls
                                // with the same nonce start from the same value.
                                int doneMix = 882137802 + (~(0xb0729cea | nonce) | 0x9072980a) * -502
                                        + ~(0xbeffbcff | invertedNonce) * -502 + (0xb0729cea | ~(0xd172db0a | nonce)) * 502;
                                int mixCounter = (doneState & 0x69) + (doneState | 0x69);
                                stateD = mixCounter % 128;
                                int mixParity = mixCounter % 2;
                                try {
                                    int shiftedMix;
                                    int handlerSeed;
                                    int scaledPart;
                                    if (mixParity == 0) {
                                        shiftedMix = doneMix >>> shiftAmount;
                                        handlerSeed = OpaqueHolder.Source.value();
                                        scaledPart = shiftedMix * 70 >>> -68 % salt;
                                    } else {
                                        // Here shiftedMix is doneMix + shiftAmount, since a -
                                        // ~-(-s) - 1 reduces to a + s. scaledPart is 70 *
                                        // shiftedMix - 68 * salt.
                                        shiftedMix = doneMix - ~-(-shiftAmount) - 1;
                                        handlerSeed = OpaqueHolder.Source.value();
                                        int scaledShift = shiftedMix * 70;
                                        int scaledSaltTerm = salt * -68;
                                        scaledPart = ((scaledShift | scaledSaltTerm) << 1) - (scaledShift ^ scaledSaltTerm);
                                    }
                                    int notShifted = ~shiftedMix;
                                    int notSalt = ~salt;
                                    int eitherNot = notShifted ^ notSalt | notShifted & notSalt;
                                    int maskTerm = ~(eitherNot & handlerSeed | eitherNot ^ handlerSeed);
                                    int eitherTerm = shiftedMix ^ salt | shiftedMix & salt;
                                    int crossTerm = ~(eitherTerm & handlerSeed | eitherTerm ^ handlerSeed);
                                    int partial = scaledPart - ~-(-((maskTerm & crossTerm | maskTerm ^ crossTerm) * 69)) - 1;
                                    int sideTerm = ~(notShifted & salt | notShifted ^ salt);
                                    int notShiftedAgain = ~shiftedMix;
                                    int edgeTerm = ~(notShiftedAgain & handlerSeed | notShiftedAgain ^ handlerSeed);
                                    int joinTerm = sideTerm & edgeTerm | sideTerm ^ edgeTerm;
                                    int gapTerm = ~(handlerSeed & salt | salt ^ handlerSeed);
                                    int scaledGap = (gapTerm & joinTerm | joinTerm ^ gapTerm) * -69;
                                    int running = ((partial | scaledGap) << 1) - (scaledGap ^ partial);
                                    int scaledTail = ~(shiftedMix & notSalt | notSalt ^ shiftedMix) * 69;
                                    int combined = (running & scaledTail) + (scaledTail | running);
                                    int shifted13 = combined << 13;
                                    int hash13 = (shifted13 | combined) & ~(combined & shifted13);
                                    int shifted17 = hash13 >>> 17;
                                    int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                                    int shifted5 = hash17 << 5;
                                    int finalHash = ~hash17 & shifted5 | ~shifted5 & hash17;
                                    ((int[]) doneResult[3])[0] = finalHash;
                                    doneResult[0] = null;
                                } catch (Throwable thrown) {
                                    scanError = thrown;
                                    break;
                                }
                                // The stream is closed before the success result is returned, and
                                // a failed close is ignored.
                                try {
                                    try {
                                        entryStream.close();
                                    } catch (IOException ignored) {}
                                    return doneResult;
                                } catch (Throwable thrown) {
                                    failureCause = thrown;
                                    break failure;
                                }
                            }
                        }
                        // Reached only by a break out of the scan block. The stream is closed, the
                        // stored error is rethrown, and it is caught again as failureCause.
                        try {
                            try {
                                entryStream.close();
                            } catch (IOException ignored) {}
                            throw scanError;
                        } catch (Throwable thrown) {
                            failureCause = thrown;
                            break failure;
                        }
                    }
                    // Errors from finding the path, including the cause of an
                    // InvocationTargetException when there is one, are turned into failureCause
                    // the same way.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        failureCause = thrown;
                    }
                }
                // Every failureCause ends here. The status is nonce ^ 13, because nonce & ~0xd |
                // ~nonce & 0xd flips bits 0, 2 and 3; nonce 0 gives 13 and nonce 13 gives 0.
                int flippedNonce = ~nonce;
                Object[] fallback = new Object[4];
                int[] nonceSlot = (int[]) (fallback[1] = new int[1]);
                int[] statusSlot = (int[]) (fallback[2] = new int[1]);
                int[] hashSlot = (int[]) (fallback[3] = new int[1]);
                nonceSlot[0] = nonce;
                statusSlot[0] = nonce & ~0xd | flippedNonce & 0xd;
                int nonceMix = 390915560 + ~(0xb63b9fff | nonce) * 623 + (0x30201702 | flippedNonce) * -623
                        + (~(0xb420977b | nonce) | 0x49c46000 | ~(0x323b1f86 | nonce)) * 623;
                int offsetMix = (nonceMix ^ 0x10) + ((0x10 & nonceMix) << 1);
                int notOffsetMix = ~offsetMix;
                // partial weights offsetMix by -380 and salt by 382. The - ~x - 1 form adds salt *
                // 382 rather than subtracting it.
                int partial = offsetMix * -380 - ~(salt * 382) - 1 + (salt ^ nonce | salt & nonce | notOffsetMix) * -381;
                int notOffsetMixAgain = ~offsetMix;
                int notSalt = ~salt;
                int maskTerm = ~(notOffsetMixAgain & notSalt | notOffsetMixAgain ^ notSalt);
                int invertedNonce = ~nonce;
                int crossTerm = ~(invertedNonce & salt | invertedNonce ^ salt);
                int sideTerm = crossTerm & maskTerm | maskTerm ^ crossTerm;
                int edgeTerm = ~(offsetMix & salt | offsetMix ^ salt);
                int scaledEdge = (edgeTerm & sideTerm | sideTerm ^ edgeTerm) * 381;
                int running = (partial ^ scaledEdge) + ((scaledEdge & partial) << 1);
                int scaledTail = -(-(~(notOffsetMix ^ salt | salt & notOffsetMix) * 381));
                int combined = (running & scaledTail) + (scaledTail | running);
                int shifted13 = combined << 13;
                int hash13 = shifted13 & ~combined | ~shifted13 & combined;
                int shifted17 = hash13 >>> 17;
                int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                int shifted5 = hash17 << 5;
                // The final xorshift step's result goes into slot 3, and slot 0 is left null, as
                // in the other archive failure results.
                hashSlot[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                fallback[0] = null;
                return fallback;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Sets stateC to (stateD + 29) % 128 and reports whether that sum was even. stateD is not
         * changed, so repeated calls return the same answer until another method moves stateD. For
         * example, stateD 3 gives 32: true, and stateC becomes 32.
         */
        public static boolean nextStateIsEven() {
            int zero = 2 % 2;
            int counter = stateD + 29;
            stateC = counter % 128;
            return counter % 2 == 0;
        }

        // Builds a string from running sums over decodeTable.
        private static String unpackString(byte startSeed, int offset, byte lengthSeed) {
            // The output has lengthSeed * 4 + 1 bytes. The first byte is 69 - 3 * startSeed, and
            // each later byte adds decodeTable[offset + 5], [offset + 6] and so on to the running
            // value. For example, startSeed 2 starts at 63.
            int readIndex = offset + 4;
            int lastIndex = lengthSeed * 4;
            byte[] table = decodeTable;
            int value = 69 - startSeed * 3;
            byte[] result = new byte[lastIndex + 1];
            int writeIndex = -1;
            if (table == null) {
                value += lastIndex;
            }
            while (true) {
                writeIndex++;
                readIndex++;
                result[writeIndex] = (byte) value;
                if (writeIndex == lastIndex) {
                    // new String(bytes, 0) is the hibyte constructor: each char is 0x00 followed
                    // by the byte taken unsigned, so each value cut down by the (byte) cast gives
                    // a char from 0 to 255.
                    return new String(result, 0);
                }
                value += table[readIndex];
            }
        }

        // Builds a string from running differences over packedBytes and stores it in out[0].
        private static void unpackAsciiName(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
            // The output holds 20 - 16 * lengthSeed bytes: 0 gives 20, 1 gives 4, and 2 or more
            // give a negative size and NegativeArraySizeException. The first byte is 114 - 41 *
            // valueSeed, and each next byte subtracts packedBytes[19 * offsetSeed + 4 + k].
            int skipped = lengthSeed * 16;
            int value = 114 - valueSeed * 41;
            byte[] table = packedBytes;
            int readIndex = offsetSeed * 19 + 4;
            byte[] result = new byte[20 - skipped];
            int lastIndex = 19 - skipped;
            int writeIndex;
            if (table == null) {
                readIndex++;
                value = -value + lastIndex;
                writeIndex = 0;
            } else {
                writeIndex = 0;
            }
            while (true) {
                result[writeIndex] = (byte) value;
                int nextIndex = writeIndex + 1;
                if (writeIndex == lastIndex) {
                    // Like unpackString, this uses the hibyte constructor with 0, so each byte
                    // becomes one char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[readIndex];
                readIndex++;
                value = -delta + value;
                writeIndex = nextIndex;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves unchanged, whether
            // checked or not. Callers write throw sneakyThrow(x) so the compiler sees a throw,
            // although the method itself never returns.
            throw (T) thrown;
        }
    }
}
