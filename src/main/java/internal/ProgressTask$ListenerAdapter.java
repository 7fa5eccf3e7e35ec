package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.live.player.model.PlayRepositoryImpl$subscribePrivateTopic$1$onSubscribed$1;
import com.google.api.gax.core.FixedExecutorProvider;
import com.google.common.base.Predicates$1;
import com.google.firebase.messaging.SharedPreferencesQueue$$ExternalSyntheticLambda0;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Relays progress percentages to a coroutine that carries the stored callback, and holds static
 * routines that turn encoded char data into strings and use them to look up classes and methods by
 * reflection. Those strings drive verify, which reads values through a supplied Context, parses
 * byte arrays from the entries it finds and compares a property of each against two constructed
 * reference objects, returning a four-slot result with a mixed hash. Four static counters are
 * stepped modulo 128 by almost every method, and the parity of a step often picks which branch
 * runs. decryptString and decryptArray share the cursor pair, while the listener callbacks and
 * verify share the call-index pair.
 */
public final class ProgressTask$ListenerAdapter implements ProgressNotifier.Listener {

    /**
     * Byte table that buildName walks: after the first output byte, each further byte adds the
     * table entry at the current position to the running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Keys for the sixteen mixing rounds in decryptString. A and C are XORed with a long constant
     * and cut to char, so only that constant's low 16 bits, 0x0282, change them; B and D are
     * passed unchanged as the fourth argument of the mixing method.
     */
    private static char charKeyA = '\u1b3d';
    private static char charKeyB = '\u20c7';
    private static char charKeyC = '\u666e';
    private static char charKeyD = '\ua0ae';
    /**
     * Table that decryptArray maps char by char through a reflective one-argument method; index
     * arrays then select entries from the mapped copy, while this array itself is left as it is.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Input to the reflective int-to-int method whose result, decipherKey, decryptArray subtracts
     * from every selected char.
     */
    private static int encodedSeed = -2089385539;
    private static final int KEY_SEED = 110;
    /**
     * Cursor pair used by the two decoders: each write sets one counter to the other plus a
     * constant, modulo 128, so with non-negative starting values both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Call-index pair stepped the same way by the listener callbacks and by verify; the parity of
     * a step chooses branches, for example whether a callback returns normally or throws.
     */
    private static int callIndex = 0;
    private static int callIndexB = 1;
    /**
     * Flags that select which index array decryptArray reads: useByteIndices is tested first and
     * returns on its own path, so with both starting as true the byte-array path is the one taken.
     */
    private static boolean useIntIndices = true;
    private static boolean useByteIndices = true;

    /**
     * Callback handed to each ProgressUpdate built in onProgressPercentage; the constructor sets
     * it with no null check.
     */
    private ProgressTask.Callback helper;

    public ProgressTask$ListenerAdapter(ProgressTask.Callback callback) {
        this.helper = callback;
    }

    /**
     * The error code is ignored; the method only steps the call index. callIndex becomes
     * (callIndexB + 65) % 128, and an odd step ends in throw null, which raises a
     * NullPointerException. With callIndexB at its initial 1, the step is 66, which is even, so
     * the call returns normally.
     */
    @Override
    public final void onError(int code) {
        int ignored = 2 % 2;
        int step = callIndexB + 65;
        callIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a ProgressUpdate from the callback, key and percentage and passes it as a
     * SuspendBlock to CoroutineLauncher.launch, together with a scope made from the
     * DispatcherProvider's context and the trailing argument 3. The counter step afterwards
     * follows the same odd-throws rule as onError.
     */
    @Override
    public final void onProgressPercentage(String key, long percentage) {
        int ignored = 2 % 2;
        CoroutineLauncher.launch(ScopeFactory.create((DispatcherContext) DispatcherProvider.get()), null, null,
                (SuspendBlock) new ProgressTask$ListenerAdapter$ProgressUpdate(helper, key, percentage, null), 3);
        // With callIndexB = 1 the step is 94, so callIndex becomes 94 and the even parity lets the
        // method return.
        int step = callIndexB + 93;
        callIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both arguments are ignored; only callIndexB is changed, from the current callIndex.
     */
    @Override
    public final void onResult(String key, int code) {
        int ignored = 2 % 2;
        int index = callIndex;
        // (a & b) + (a | b) equals a + b, so this is (callIndex + 105) % 128; with callIndex 0 the
        // result is 105, and with callIndex 30 it is 135 % 128 = 7.
        callIndexB = ((index & 105) + (index | 105)) % 128;
    }

    // Decodes pairs of chars with 16 rounds; each half-round is a reflectively resolved mixing method.
    private static void decryptString(int identifier, char[] encodedData, Object[] result) {
        // Every failure, checked ones from reflection included, leaves the try block and is
        // rethrown unchecked through sneakyThrow, so the method declares no exceptions.
        try {
            int ignored = 2 % 2;
            // Holds the read position shared with the reflective advance call at the bottom of the
            // loop; the loop ends only if that call moves position forward.
            BlockCursor cursorState = new BlockCursor();
            // The output has the same length as the input, and each decoded pair is written back
            // at the same two indices it was read from.
            char[] decodedArray = new char[encodedData.length];
            cursorState.position = 0;
            char[] transformationBuffer = new char[2];

            // Steps the cursor pair before the loop; cursorB = (cursorA + 59) % 128, and the
            // parity is computed but does not pick a branch here.
            int cursor = cursorA + 59;
            cursorB = cursor % 128;
            int shiftedValue = cursor % 2;

            // Each pass reads position and position + 1, so the input is taken two chars at a time
            // and an odd length would run past the end on the last pair.
            while (cursorState.position < encodedData.length) {
                cursor = cursorB + 97;
                cursorA = cursor % 128;
                int charId = cursor % 2;
                transformationBuffer[0] = encodedData[cursorState.position];
                transformationBuffer[1] = encodedData[cursorState.position + 1];
                // Round constant: it starts at 58224 and drops by 40503 after each round, giving
                // 17721 after round one and -22782 after round two. It is an int, so it is not cut
                // to 16 bits between rounds.
                int sum = 58224;

                // Sixteen rounds, each with two halves. The second char is recomputed from the
                // first, and only then is the first recomputed from the new second, so swapping
                // the halves would change every result.
                for (int index = 0; index < 16; index++) {
                    char inputSecond = transformationBuffer[1];
                    char inputFirst = transformationBuffer[0];
                    // Mixes the first char with the round constant and a shifted copy of itself
                    // plus key C. The cast chain on the XOR keeps only the low 16 bits, for
                    // example 0x666e ^ 0x0282 = 0x64ec.
                    int mixedFirst = (inputFirst + sum)
                            ^ ((inputFirst << 4) + (char) (int) (charKeyC ^ 0x6f03ef3b37070282L));
                    // An unsigned shift of a char value (0..65535) by five gives 0..2047, which is
                    // passed as the third argument.
                    int shiftedFirst = inputFirst >>> 5;
                    char secondaryKey = charKeyD;
                    char transformedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondaryKey;
                        args[2] = shiftedFirst;
                        args[1] = mixedFirst;
                        args[0] = (int) inputSecond;
                        // The mixing method is fetched by a fixed id. On a miss it is loaded from
                        // a seed char, a start, a count and a built name with four int parameters,
                        // and it is then invoked statically with a null receiver. Both halves ask
                        // for the same id and name.
                        Object method = MethodCache.get(2084145594);
                        if (method == null) {
                            char seedChar = (char) (18092 - View.combineMeasuredStates(0, 0));
                            int start = 841 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos counts from boot and is positive, so the sign
                            // term is 1 and count is 28.
                            int count = 29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte offset = (byte) zero;
                            method = MethodCache.load(seedChar, start, count, 2035143675, false,
                                    buildName(zero, offset, (byte) offset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result is unboxed through Character, so the method must return a
                        // char; a different type would fail the cast and leave through
                        // sneakyThrow.
                        transformedSecond = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception; rethrowing the cause lets the
                        // caller see the original exception, and the wrapper itself is rethrown
                        // only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored before the second half runs, because the first char's update below
                    // reads this new value.
                    transformationBuffer[1] = transformedSecond;

                    char currentFirst = transformationBuffer[0];
                    // Same mixing shape as the first half, but on the updated second char with key
                    // A and key B in place of C and D.
                    int mixedSecond = (transformedSecond + sum)
                            ^ ((transformedSecond << 4) + (char) (int) (charKeyA ^ 0x6f03ef3b37070282L));
                    int shiftedSecond = transformedSecond >>> 5;
                    char primaryKey = charKeyB;
                    char transformedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) primaryKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) currentFirst;
                        Object method = MethodCache.get(2084145594);
                        if (method == null) {
                            char seedChar = (char) (18092 - ExpandableListView.getPackedPositionGroup(0L));
                            // Values below 65536 shift to 0, giving start 842 and count 28, the
                            // same as in the first lookup.
                            int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 842;
                            int count = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte offset = (byte) zero;
                            method = MethodCache.load(seedChar, start, count, 2035143675, false,
                                    buildName(zero, offset, (byte) offset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        transformedFirst = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformationBuffer[0] = transformedFirst;
                    // The round constant changes only after both halves of a round are done.
                    sum -= 40503;
                }

                // The two chars left in the buffer after sixteen rounds are the decoded pair for
                // this position.
                decodedArray[cursorState.position] = transformationBuffer[0];
                decodedArray[cursorState.position + 1] = transformationBuffer[1];

                // advances the cursor to the next pair
                try {
                    // The cursor is passed as both arguments to a reflectively loaded two-Object
                    // method, which must advance position or the while loop never ends.
                    Object[] args = {cursorState, cursorState};
                    Object method = MethodCache.get(296136442);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int start = TextUtils.indexOf("", '0', 0) + 1135;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte offset = (byte) (zero + 2);
                        method = MethodCache.load(seedChar, start, count, 349369531, false,
                                buildName(zero, offset, (byte) (offset - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Keeps only the first identifier chars of the decoded data; a count larger than the
            // decoded length makes the String constructor throw IndexOutOfBoundsException, which
            // reaches the caller unchecked.
            result[0] = new String(decodedArray, 0, identifier);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw in front of it tells the compiler the
            // method ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string by index lookup: for output position i it reads an index array from the end
     * (length - 1 - i), shifts that index by numberOfChars, takes the mapped table char there and
     * subtracts decipherKey. For example, with byteArray {3, 1} and numberOfChars 2, i = 0 reads
     * table[1 + 2] and i = 1 reads table[3 + 2]. The flags choose the index array, and the string
     * goes to outputArray[0].
     */
    private static void decryptArray(char[] encodedArray, int numberOfChars, byte[] byteArray, int[] shiftedArray, Object[] outputArray) {
        try {
            int ignored = 2 % 2;
            // Holds the length and index of the current pass; in two of the paths the index is
            // advanced by a reflective call, not in this method.
            CharCursor iterator = new CharCursor();
            char[] binaryStream = encodedChars;
            char[] decryptedArray;

            // Each table char is mapped through a reflectively loaded one-int method into a new
            // array, so the lookups below read the mapped values and not the raw table.
            if (binaryStream != null) {
                int length = binaryStream.length;
                decryptedArray = new char[length];
                for (int decodedIndex = 0; decodedIndex < length; decodedIndex++) {
                    char encodedChar = binaryStream[decodedIndex];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = MethodCache.get(-818811974);
                        if (method == null) {
                            char seedChar = (char) (-1 - android.os.Process.getGidForName(""));
                            int start = (ViewConfiguration.getTapTimeout() >> 16) + 2908;
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 89;
                            byte zero = (byte) 0;
                            byte offset = (byte) (zero + 3);
                            method = MethodCache.load(seedChar, start, count, -901402117, false,
                                    buildName(zero, offset, (byte) (offset - 3)), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptedArray[decodedIndex] = decodedChar;
                }
            } else {
                decryptedArray = binaryStream;
            }

            // The key is derived once per call from encodedSeed through a reflective int-to-int
            // method and then subtracted from every output char.
            int seed = encodedSeed;
            int decipherKey;
            try {
                Object[] args = {seed};
                Object method = MethodCache.get(1977387768);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so the seed char is 0; PointF.length(0, 0) is also
                    // 0, so count below is 42.
                    char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1783;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int count = 42 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    byte zero = (byte) 0;
                    method = MethodCache.load(seedChar, start, count, 1890111673, false,
                            buildName(zero, (byte) (zero | 6), zero), new Class[]{int.class});
                }
                decipherKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int position;
            int lengthByte;
            char[] tempDecoded;

            // Byte-index path: the index is added to numberOfChars here, while the shiftedArray
            // path subtracts it. cursorB is stepped on entry and cursorA on exit, and this path
            // returns before the other two are reached.
            if (useByteIndices) {
                position = cursorA + 1;
                cursorB = position % 128;
                lengthByte = position % 2;
                iterator.length = byteArray.length;
                tempDecoded = new char[iterator.length];
                iterator.index = 0;

                while (iterator.index < iterator.length) {
                    // Reverse read, then subtraction of the key; the char cast keeps the low 16
                    // bits, so a key larger than the table char wraps around and does not give a
                    // negative char.
                    tempDecoded[iterator.index] = (char) (decryptedArray[byteArray[iterator.length - 1
                            - iterator.index] + numberOfChars] - decipherKey);
                    // advances the iterator
                    try {
                        // The iterator is passed as both arguments of the reflective advance; the
                        // while condition depends on it raising index.
                        Object[] args = {iterator, iterator};
                        Object method = MethodCache.get(-1301735100);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.indexOf("", '0') + 21252);
                            int start = 2103 - View.MeasureSpec.getMode(0);
                            int count = TextUtils.getOffsetAfter("", 0) + 107;
                            byte zero = (byte) 0;
                            method = MethodCache.load(seedChar, start, count, -1222819067, false,
                                    buildName(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                String resultString = new String(tempDecoded);
                position = cursorB;
                // (a & b) + (a | b) is a + b, so cursorA = (cursorB + 57) % 128 once the string is
                // built.
                cursorA = ((position & 57) + (position | 57)) % 128;
                outputArray[0] = resultString;
                return;
            }

            // Reached only when useByteIndices is false and useIntIndices is false. This path
            // subtracts numberOfChars from shiftedArray entries and advances the index itself
            // instead of through reflection.
            if (!useIntIndices) {
                iterator.length = shiftedArray.length;
                tempDecoded = new char[iterator.length];
                int nextIndex = 0;

                while (true) {
                    iterator.index = nextIndex;
                    if (iterator.index >= iterator.length) {
                        break;
                    }
                    position = cursorB + 95;
                    cursorA = position % 128;
                    lengthByte = position % 2;
                    // Reads the shifted array from its end, so output position 0 uses the last
                    // entry.
                    int transformedChar = decryptedArray[shiftedArray[iterator.length - 1 - iterator.index] - numberOfChars];
                    tempDecoded[iterator.index] = (char) (transformedChar - decipherKey);
                    nextIndex = iterator.index + 1;
                }

                outputArray[0] = new String(tempDecoded);
                return;
            }

            // Int-index path over encodedArray, reached when useByteIndices is false and
            // useIntIndices is true. Each position steps cursorA from cursorB, and the parity of
            // that step chooses between the two read forms below.
            iterator.length = encodedArray.length;
            tempDecoded = new char[iterator.length];
            iterator.index = 0;

            position = cursorA + 13;
            cursorB = position % 128;
            lengthByte = position % 2;

            while (iterator.index < iterator.length) {
                position = cursorB + 103;
                cursorA = position % 128;

                // Odd step: the index and value come from shifts and an unsigned shift by
                // decipherKey rather than from subtraction.
                if (position % 2 != 0) {
                    tempDecoded[iterator.index] = (char) (decryptedArray[encodedArray[iterator.length >>> 1
                            >> iterator.index] >> numberOfChars] >>> decipherKey);
                    try {
                        Object[] args = {iterator, iterator};
                        Object method = MethodCache.get(-1301735100);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 21252);
                            int start = 2103 - KeyEvent.normalizeMetaState(0);
                            float minVolume = AudioTrack.getMinVolume();
                            int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 107;
                            byte zero = (byte) 0;
                            method = MethodCache.load(seedChar, start, count, -1222819067, false,
                                    buildName(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Even step: the same reverse read as the other paths, minus numberOfChars and
                    // then minus decipherKey.
                    tempDecoded[iterator.index] = (char) (decryptedArray[encodedArray[iterator.length - 1
                            - iterator.index] - numberOfChars] - decipherKey);
                    try {
                        Object[] args = {iterator, iterator};
                        Object method = MethodCache.get(-1301735100);
                        if (method == null) {
                            char seedChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21251);
                            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2103;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int count = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 107;
                            byte zero = (byte) 0;
                            method = MethodCache.load(seedChar, start, count, -1222819067, false,
                                    buildName(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Only this path and the two returns above store a string; a failure anywhere leaves
            // through sneakyThrow before anything is stored.
            outputArray[0] = new String(tempDecoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns {null, {token}, {hash}, {status}}. The status is token ^ 1 when a value read reflectively
    // through the context matches one of two expected values, otherwise it is the token itself.
    public static Object[] verify(Context context, int token, int salt) {
        int ignored = 2 % 2;
        // With no context the method returns at once: slots 1 and 3 both hold the token, so the
        // status is the token unchanged, and slot 2 holds a hash of token, salt and the seed
        // source's value.
        if (context == null) {
            Object[] result = new Object[4];
            int[] tokenHolder = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] statusHolder = (int[]) (result[3] = new int[1]);
            tokenHolder[0] = token;
            statusHolder[0] = token;
            result[0] = null;
            // The sums and products are int arithmetic and wrap silently on overflow, so the hash
            // is defined for every token.
            int base = -1075819318 + (0xd3ffc7b3 | token) * -381 + (~(~token | 0x412f47b3) | 0x92f3c420) * 381 + 2085865756;
            int seed = ObfuscationSeed.value();
            // -(-x) is x, and (s << 1) - s is s, so doubled is base * -743.
            int scaled = -(-(base * -743));
            int doubled = (scaled << 1) - scaled;
            int notBase = ~base;
            int notSeed = ~seed;
            int seedTerm = -(-((notBase & notSeed | notBase ^ notSeed | ~(base ^ seed | base & seed)) * -744));
            // (a & b) + (a | b) is a + b, so partial is the plain sum of the two terms.
            int partial = (doubled & seedTerm) + (seedTerm | doubled);
            int baseMask = ~(notBase | 0xffffffff ^ notBase);
            int maskTerm = (notSeed & baseMask | notSeed ^ baseMask) * 744;
            int mixed = salt + ((partial ^ maskTerm) + ((maskTerm & partial) << 1) + (seed | base) * 744);
            // The next four lines are a xorshift step, because ~a & b | ~b & a is a ^ b: x ^= x <<
            // 13, then x ^= x >>> 17, then x ^= x << 5. For x = 1 this gives 8193, then 8193, then
            // 270369.
            int shifted = mixed << 13;
            int folded = ~mixed & shifted | ~shifted & mixed;
            int foldedRight = folded ^ folded >>> 17;
            int shiftedLeft = foldedRight << 5;
            ((int[]) result[2])[0] = ~foldedRight & shiftedLeft | ~shiftedLeft & foldedRight;
            return result;
        }

        // any failure below falls through to the fallback result
        check: {
            int notToken;
            Object[] expected;
            Object info;
            Class<?> infoClass;
            int tapValue;
            int predicateValue;
            int notTap;
            int fieldBase;
            int fieldMask;
            try {
                // '0' has no mirror image, so getMirror returns it unchanged (48); negMirror is
                // -48 and mirrorBase is -48 * 615 - 52718 = -82238.
                char mirror = AndroidCharacter.getMirror('0');
                int negMirror = -mirror;
                int mirrorBase = negMirror * 615 - 52718;
                int counter = callIndex;
                // (a ^ b) + ((a & b) << 1) is a + b, so the step is callIndex + 87 taken modulo
                // 128.
                int step = (counter ^ 0x57) + ((counter & 0x57) << 1);
                int nextIndex = callIndexB = step % 128;
                int parity = step % 2;
                int notNegMirror = ~negMirror;
                int mirrorMask = ~(notNegMirror ^ 0x56 | notNegMirror & 0x56);
                int tokenTerm = -(-(614 * (token ^ mirrorMask | token & mirrorMask | ~(0xffffffa9 ^ negMirror | ~0x56 & negMirror))));
                int lengthBase = (mirrorBase & tokenTerm) + (mirrorBase | tokenTerm);
                step = nextIndex + 39;
                callIndex = step % 128;
                // A throw null here is caught by the catch below, so an odd step ends in the
                // fallback result.
                if (step % 2 != 0) {
                    throw null;
                }
                notToken = ~token;
                int tokenMask = ~(notToken & notNegMirror | notNegMirror ^ notToken);
                int complement = ~negMirror | 0xffffffa9;
                int complementMask = ~(complement & notToken | complement ^ notToken);
                int combined = negMirror | notToken;
                int combinedMask = ~(combined & 0x56 | combined ^ 0x56);
                // One-slot holder reused for every decoded name; each decryptString or
                // decryptArray call overwrites slot 0.
                Object[] decoded = new Object[1];
                decryptString(lengthBase + -1228 * (tokenMask & mirrorMask | tokenMask ^ mirrorMask | ~(notToken ^ 0x56 | notToken & 0x56))
                        + (combinedMask & complementMask | complementMask ^ combinedMask) * 614, new char[]{}, decoded);
                // The first decoded name gives the element type of a two-slot array that holds the
                // reference values each parsed entry is compared with.
                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);

                step = callIndex + 93;
                callIndexB = step % 128;
                parity = step % 2;
                // Thread ids below 4194304 shift to 0, so the requested length is 31.
                decryptString(31 - (android.os.Process.myTid() >> 22), new char[]{}, decoded);
                String firstValue = (String) decoded[0];

                counter = callIndex;
                // ((a | b) << 1) - (a ^ b) is a + b, so the step is callIndex + 19; both branches
                // pass the same constructor argument and differ only in the tap terms.
                step = ((counter | 0x13) << 1) - (counter ^ 0x13);
                callIndexB = step % 128;
                Object[] constructorArgs;
                int tapOffset;
                int tapBase;
                if (step % 2 == 0) {
                    constructorArgs = new Object[]{firstValue};
                    tapOffset = -(ViewConfiguration.getDoubleTapTimeout() * 14);
                    tapBase = 23;
                } else {
                    constructorArgs = new Object[]{firstValue};
                    tapOffset = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    tapBase = 38;
                }
                counter = callIndex;
                step = ((counter | 0x1d) << 1) - (counter ^ 0x1d);
                callIndexB = step % 128;
                int scaledOffset = 193 * tapOffset;
                int scaledBase = tapBase * 193;
                int notOffset = ~tapOffset;
                int offsetMask = ~(notOffset & tapBase | notOffset ^ tapBase);
                int sumTerm = ((scaledOffset | scaledBase) << 1) - (scaledOffset ^ scaledBase)
                        - ~-(-((offsetMask & notToken | notToken ^ offsetMask) * -192)) - 1;
                int notTapBase = ~tapBase;
                int bothMask = ~(notOffset | notTapBase);
                int baseTokenMask = ~(notTapBase ^ notToken | notTapBase & notToken);
                int maskTerm = -(-((bothMask ^ baseTokenMask | baseTokenMask & bothMask) * -384));
                int firstTokenMask = ~(notOffset ^ notTapBase | notOffset & notTapBase | token);
                int secondTokenMask = ~(notTapBase ^ notToken | notTapBase & notToken | tapOffset);
                int either = tapOffset | tapBase;
                decryptString(((sumTerm | maskTerm) << 1) - (sumTerm ^ maskTerm)
                        + (firstTokenMask & secondTokenMask | firstTokenMask ^ secondTokenMask | ~(either & token | either ^ token)) * 192,
                        new char[]{}, decoded);
                // The first reference value is built through a one-String constructor of the
                // decoded class, with the string decoded at 31 chars as its argument.
                expected[0] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);

                counter = callIndexB;
                step = ((counter | 0x23) << 1) - (counter ^ 0x23);
                callIndex = step % 128;
                int flingOffset;
                int flingTerm;
                int flingBase;
                // The parity of callIndexB + 35 picks the fling terms that make up the
                // decryptArray offset below.
                if (step % 2 != 0) {
                    flingOffset = -(ViewConfiguration.getMaximumFlingVelocity() % 118);
                    flingTerm = -494 % flingOffset;
                    flingBase = 4;
                } else {
                    flingOffset = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    flingTerm = flingOffset * -494;
                    flingBase = 127;
                }
                int baseTerm = -(-(-494 * flingBase));
                int flingSum = (flingTerm & baseTerm) + (flingTerm | baseTerm);
                int orTerm = -(-(~(flingOffset ^ flingBase | flingOffset & flingBase) * -495));
                int flingTotal = (flingSum & orTerm) + (orTerm | flingSum);
                int flingTokenTerm = (flingOffset ^ notToken | flingOffset & notToken) * 495;
                int notFling = ~flingOffset;
                int notFlingBase = ~flingBase;
                int flingMask = ~(notFling & notFlingBase | notFling ^ notFlingBase);
                int flingTokenMask = ~(flingOffset & notToken | notToken ^ flingOffset);
                // Both array arguments are passed as null, so a result depends on the byte-index
                // path being the one selected.
                decryptArray(null, (flingTotal ^ flingTokenTerm) + ((flingTokenTerm & flingTotal) << 1)
                        + (flingTokenMask & flingMask | flingMask ^ flingTokenMask) * 495, new byte[]{}, null, decoded);
                String secondValue = (String) decoded[0];

                step = callIndexB + 3;
                callIndex = step % 128;
                if (step % 2 != 0) {
                    Object[] secondArgs = new Object[0];
                    secondArgs[0] = secondValue;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int nameLength = 10 >>> (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    decryptString(nameLength, new char[]{}, decoded);
                    expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(secondArgs);
                } else {
                    // complexToFloat(0) is 0.0, so the sign is 0 and the length is ((0 | 0x26) <<
                    // 1) - (0 ^ 0x26) = 38.
                    Object[] secondArgs = {secondValue};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    decryptString(((sign | 0x26) << 1) - (sign ^ 0x26), new char[]{}, decoded);
                    // The second reference value is built the same way as the first, from the
                    // string produced by decryptArray.
                    expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(secondArgs);
                }

                // MeasureSpec.getSize(0) is 0, so scaledSize is 0 and sizeBase is ((0 | 0x2ecf) <<
                // 1) - 0x2ecf = 0x2ecf = 11983.
                int size = View.MeasureSpec.getSize(0);
                int saltValue = ObfuscationSalt.value();
                int scaledSize = size * -519;
                int sizeBase = ((scaledSize | 0x2ecf) << 1) - (scaledSize ^ 0x2ecf);
                int notSize = ~size;
                step = callIndexB + 85;
                int sizeIndex = step % 128;
                callIndex = sizeIndex;
                int sizeTerm;
                if (step % 2 != 0) {
                    int sizeMask = notSize & ~0x17 | notSize ^ 0xffffffe8;
                    int notSalt = ~saltValue;
                    int sizeSaltMask = ~(sizeMask ^ notSalt | sizeMask & notSalt);
                    int saltMask = ~(saltValue | 0x17);
                    int divisor = -(-(sizeSaltMask ^ saltMask | sizeSaltMask & saltMask));
                    sizeTerm = sizeBase % ((divisor & 0x208) + (divisor | 0x208));
                } else {
                    int sizeMask = notSize & ~0x17 | notSize ^ 0xffffffe8;
                    int notSalt = ~saltValue;
                    sizeTerm = sizeBase - ~-(-((~(sizeMask ^ notSalt | sizeMask & notSalt)
                            | ~(saltValue ^ 0x17 | saltValue & 0x17)) * 520)) - 1;
                }
                int notSalt = ~saltValue;
                int saltOnly = ~(0xffffffe8 | notSalt);
                int neither = ~(size ^ saltValue | size & saltValue);
                int saltTerm = -(-(-1040 * (saltOnly ^ neither | neither & saltOnly)));
                int sizeMix = ~(notSize & notSalt | notSize ^ notSalt) | ~(0xffffffe8 ^ size | ~0x17 & size);
                int bothClear = ~(size | saltValue);
                // Length of the class name decoded next; it combines sizeTerm with terms built
                // from the size and the salt source's value.
                int classNameLength = (sizeTerm ^ saltTerm) + ((saltTerm & sizeTerm) << 1)
                        - ~((bothClear & sizeMix | sizeMix ^ bothClear) * 520) - 1;
                step = (sizeIndex ^ 0x19) + ((sizeIndex & 0x19) << 1);
                callIndexB = step % 128;
                Class<?> contextClass;
                // Both branches decode the same class name and differ only in the decryptArray
                // offset. getMinVolume is 0.0, so the even branch compares with 1.0 and gets -1 *
                // 38 = -38, while the odd branch gets (0 & 0x7f) + (0 | 0x7f) = 127.
                if (step % 2 == 0) {
                    decryptString(classNameLength, new char[]{}, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int nameOffset = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) * 38;
                    decryptArray(null, nameOffset, new byte[]{}, null, decoded);
                } else {
                    decryptString(classNameLength, new char[]{}, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int sign = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    decryptArray(null, (sign & 0x7f) + (sign | 0x7f), new byte[]{}, null, decoded);
                }
                String contextMethodName = (String) decoded[0];
                step = callIndex + 61;
                callIndexB = step % 128;
                // Calls the decoded no-argument method on the context; the returned object is the
                // receiver of the two-argument lookup further down.
                Object contextValue = contextClass.getMethod(contextMethodName, (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                step = callIndexB + 81;
                callIndex = step % 128;

                // makeMeasureSpec(0, 0) is 0, so the odd branch computes 450 % 0 and throws
                // ArithmeticException, which the catch turns into the fallback result; the even
                // branch is 0xffffd7c0 plus a term that is 0 here.
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int executorValue = FixedExecutorProvider.read();
                counter = callIndexB;
                step = (counter ^ 0x73) + ((counter & 0x73) << 1);
                callIndex = step % 128;
                int specTerm;
                if (step % 2 != 0) {
                    specTerm = 450 % measureSpec >> 536870912;
                } else {
                    int scaledSpec = measureSpec * 450;
                    specTerm = ((scaledSpec & ~0x283f) << 1) + (scaledSpec ^ 0xffffd7c0);
                }
                int notSpec = ~measureSpec;
                int specMask = ~(notSpec & 0x17 | notSpec ^ 0x17);
                int specBits = ~0x17 & measureSpec | 0xffffffe8 ^ measureSpec;
                int specExecutorMask = ~(specBits & executorValue | specBits ^ executorValue);
                int specSum = specTerm - ~-(-(449 * (specMask & specExecutorMask | specMask ^ specExecutorMask))) - 1
                        + ~(notSpec | 0x17) * -1347;
                int executorBits = ~executorValue | 0xffffffe8;
                int executorTerm = -(-((~(measureSpec & executorBits | executorBits ^ measureSpec) | ~(notSpec | 0x17)) * 449));
                decryptString((specSum ^ executorTerm) + ((executorTerm & specSum) << 1), new char[]{}, decoded);
                Class<?> nameClass = Class.forName((String) decoded[0]);
                // getAbsoluteGravity(0, 0) is 0, so the method name is 14 chars long; it is
                // invoked on the context to get the first argument of the lookup.
                decryptString(14 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, decoded);
                java.lang.reflect.Method nameMethod = nameClass.getMethod((String) decoded[0], (Class<?>[]) null);
                counter = callIndex;
                step = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
                callIndexB = step % 128;
                Object nameValue = nameMethod.invoke(context, (Object[]) null);
                counter = callIndex;
                step = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                callIndexB = step % 128;

                // Argument order matches the (String, int) signature of the lookup at 665: the
                // value just read through the context, then the int 64.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = nameValue;
                float pointLength = PointF.length(0.0F, 0.0F);
                int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int repositoryValue = PlayRepositoryImpl$subscribePrivateTopic$1$onSubscribed$1.obfuscationValue();
                int signTerm = lengthSign * -559 - -71247;
                int notRepository = ~repositoryValue;
                int repositoryTerm = ~(notRepository | lengthSign) * -560;
                int lookupSum = (signTerm ^ repositoryTerm) + ((signTerm & repositoryTerm) << 1)
                        + ~(repositoryValue | (0xffffff80 ^ lengthSign | ~0x7f & lengthSign)) * -560;
                int notSign = ~lengthSign;
                int signMask = ~(notSign & 0x7f | notSign ^ 0x7f);
                int repositoryMask = ~(notRepository ^ 0x7f | notRepository & 0x7f);
                int maskSum = (signMask & repositoryMask | signMask ^ repositoryMask) * 560;
                decryptArray(null, (lookupSum ^ maskSum) + ((maskSum & lookupSum) << 1), new byte[]{}, null, decoded);
                Class<?> lookupClass = Class.forName((String) decoded[0]);
                decryptString(13 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, decoded);
                info = lookupClass.getMethod((String) decoded[0], String.class, int.class).invoke(contextValue, lookupArgs);

                // Color.blue(0) is 0, so negBlue and its terms start from 0 and only the queue
                // source's value varies.
                int negBlue = -Color.blue(0);
                int queueValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.read();
                int notBlue = ~negBlue;
                int notQueue = ~queueValue;
                int blueSum = negBlue * 55 - 13589 - ~((~(notBlue ^ 0x7f | notBlue & 0x7f) | ~(notQueue | 0x7f)) * -108) - 1;
                int blueQueueMask = ~(notBlue | queueValue);
                int blueMask = ~(0xffffff80 ^ negBlue | ~0x7f & negBlue);
                int blueBits = blueQueueMask ^ blueMask | blueQueueMask & blueMask;
                int queueMask = ~(notQueue | negBlue);
                int blueTerm = -(-((blueBits & queueMask | blueBits ^ queueMask) * 54));
                int blueLowMask = ~(negBlue & ~0x7f | 0xffffff80 ^ negBlue);
                decryptArray(null, ((blueSum | blueTerm) << 1) - (blueSum ^ blueTerm)
                        + (blueLowMask & queueValue | queueValue ^ blueLowMask) * 54, new byte[]{}, null, decoded);
                // Class that declares the array field read from info in the second stage.
                infoClass = Class.forName((String) decoded[0]);
                tapValue = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                predicateValue = Predicates$1.RemoteActionCompatParcelizer();

                int scaledTap = tapValue * 868;
                int tapSum = (scaledTap & 0x1ae9c) + (scaledTap | 0x1ae9c);
                notTap = ~tapValue;
                int notPredicate = ~predicateValue;
                int predicateTerm = -(-((~(notTap | notPredicate) | ~(0xffffff80 ^ notPredicate | notPredicate & ~0x7f)) * -867));
                int tapPredicateSum = ((tapSum | predicateTerm) << 1) - (predicateTerm ^ tapSum);
                counter = callIndex;
                step = ((counter | 0x25) << 1) - (counter ^ 0x25);
                callIndexB = step % 128;
                int tapMask = ~(notTap ^ 0xffffff80 | notTap & ~0x7f);
                int tapPredicateMask = ~(notTap & predicateValue | notTap ^ predicateValue);
                int tapBits = tapMask & tapPredicateMask | tapMask ^ tapPredicateMask;
                int predicateMask = ~(0xffffff80 ^ predicateValue | ~0x7f & predicateValue);
                int bitsTerm = -1734 * (tapBits & predicateMask | tapBits ^ predicateMask);
                fieldBase = (tapPredicateSum & bitsTerm) + (bitsTerm | tapPredicateSum);
                // fieldBase and fieldMask are kept past the catch because the second stage needs
                // them to compute the offset of the field name.
                fieldMask = ~(notTap ^ 0xffffff80 | notTap & ~0x7f | ~predicateValue);
            } catch (Throwable e) {
                break check;
            }

            ((RuntimeHooks.Hook) null).run();

            // Second stage: reads an array field of info and, for each entry, turns the entry's
            // bytes into a parsed object and compares one property of it with both reference
            // values.
            try {
                int tapLowBits = notTap | 0x7f;
                int tapPredicateClear = ~(tapLowBits & predicateValue | tapLowBits ^ predicateValue);
                int clearBits = tapPredicateClear & fieldMask | fieldMask ^ tapPredicateClear;
                int tapHigh = tapValue | 0xffffff80;
                int highClear = ~(tapHigh & predicateValue | tapHigh ^ predicateValue);
                int fieldClearTerm = -(-(867 * (highClear & clearBits | clearBits ^ highClear)));
                Object[] decoded = new Object[1];
                decryptArray(null, (fieldBase ^ fieldClearTerm) + ((fieldClearTerm & fieldBase) << 1), new byte[]{}, null, decoded);
                // The field must hold an Object array; any other type fails the cast and ends in
                // the fallback result.
                Object[] entries = (Object[]) infoClass.getField((String) decoded[0]).get(info);
                int count = entries.length;
                int entryIndex = 0;

                // Class lookups and decodes are repeated for every entry, because the names are
                // decoded inside the loop and never cached.
                while (entryIndex < count) {
                    Object entry = entries[entryIndex];
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume is 0.0, so the sign is 0, ~-0 is -1, and the offset is 126 + 1
                    // = 127.
                    int typeLength = 126 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    decryptArray(null, typeLength, new byte[]{}, null, decoded);
                    String typeName = (String) decoded[0];
                    Object[] factoryArgs = new Object[]{typeName};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int bubbleValue = com.soldeno.lysn.data.model.api.BubbleResponse.obfuscationValue();
                    int step = callIndexB + 39;
                    int loopIndex = step % 128;
                    callIndex = loopIndex;
                    int frictionTerm;
                    // getScrollFriction is positive, so frictionSign is 1. The parity of
                    // callIndexB + 39 picks between -1 + 0xc1 and 193 + 0x5efe as the first term.
                    if (step % 2 != 0) {
                        int negFriction = -frictionSign;
                        frictionTerm = (negFriction & 0xc1) + (negFriction | 0xc1);
                    } else {
                        int scaledFriction = frictionSign * 193;
                        frictionTerm = ((scaledFriction | 0x5efe) << 1) - (scaledFriction ^ 0x5efe);
                    }
                    int notFriction = ~frictionSign;
                    int frictionSum = frictionTerm + -192 * (~(notFriction ^ 0x7e | notFriction & 0x7e) | ~bubbleValue);
                    int notBubble = ~bubbleValue;
                    int bubbleTerm = -(-((~(notFriction ^ 0xffffff81 | notFriction & ~0x7e)
                            | ~(0xffffff81 ^ notBubble | notBubble & ~0x7e)) * -384));
                    int frictionTotal = (frictionSum & bubbleTerm) + (bubbleTerm | frictionSum);
                    loopIndex += 99;
                    callIndexB = loopIndex % 128;
                    int parity = loopIndex % 2;
                    int frictionClear = ~(notFriction | 0xffffff81 | bubbleValue);
                    int bubbleBits = notBubble & ~0x7e | 0xffffff81 ^ notBubble;
                    int bubbleFrictionClear = ~(bubbleBits & frictionSign | bubbleBits ^ frictionSign);
                    int clearMix = frictionClear & bubbleFrictionClear | frictionClear ^ bubbleFrictionClear;
                    int frictionHigh = frictionSign | 0x7e;
                    int highBubbleClear = ~(frictionHigh & bubbleValue | frictionHigh ^ bubbleValue);
                    int factoryClassOffset = frictionTotal + (clearMix & highBubbleClear | clearMix ^ highBubbleClear) * 192;
                    decryptArray(null, factoryClassOffset, new byte[]{}, null, decoded);
                    Class<?> factoryClass = Class.forName((String) decoded[0]);
                    decryptArray(null, 127 - TextUtils.getOffsetAfter("", 0), new byte[]{}, null, decoded);
                    // A static one-String method of the decoded class, called with the decoded
                    // type name, gives the factory used to parse each entry's bytes.
                    Object factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);

                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never below zero, so the compare gives 1, ~-1 is
                    // 0, and the offset stays 127.
                    decryptArray(null, 127 - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            new byte[]{}, null, decoded);
                    Class<?> entryClass = Class.forName((String) decoded[0]);
                    int measuredState = -View.combineMeasuredStates(0, 0);
                    int noise = ObfuscationNoise.value();
                    step = callIndexB + 19;
                    callIndex = step % 128;
                    int stateTerm;
                    if (step % 2 != 0) {
                        stateTerm = measuredState * 165 % -333824;
                    } else {
                        stateTerm = measuredState * 165 - 1793;
                    }
                    int notNoise = ~noise;
                    int noiseMask = ~(notNoise ^ 0xb | notNoise & 0xb);
                    int noiseTerm = -328 * (measuredState ^ noiseMask | noiseMask & measuredState);
                    int stateSum = ((stateTerm | noiseTerm) << 1) - (stateTerm ^ noiseTerm);
                    int tokenClear = ~(0x8cef1660 ^ token | 0x8cef1660 & token);
                    int tokenScaled = (0x12004199 ^ tokenClear | 0x12004199 & tokenClear) * 305;
                    int leftSide = (0xde8e30ce ^ tokenScaled) + ((0xde8e30ce & tokenScaled) << 1);
                    int notTokenClear = ~(0x8cef1660 | notToken);
                    int notTokenScaled = -(-((0x12e641b9 ^ notTokenClear | 0x12e641b9 & notTokenClear) * 305));
                    int tokenBits = 0x6f54f3a0 | token;
                    int rightBase = -1530234272 + (tokenBits ^ 0x91dcfc97 | tokenBits & 0x91dcfc97) * -381;
                    int notTokenBits = ~(notToken ^ 0x6f54f3a0 | notToken & 0x6f54f3a0);
                    int rightTerm = -(-((0x6e000320 ^ notTokenBits | 0x6e000320 & notTokenBits | 0x90880c17) * 381));
                    int rightSide = (rightBase & rightTerm) + (rightBase | rightTerm);
                    int shiftedSum;
                    // Two token-only expressions decide whether shiftedSum comes from a shift or
                    // from an add. Java keeps only the low five bits of an int shift distance, so
                    // 164 - (...) shifts by that amount mod 32.
                    if (((leftSide | notTokenScaled) << 1) - (leftSide ^ notTokenScaled)
                            <= ((rightSide | 0x34176b28) << 1) - (rightSide ^ 0x34176b28)) {
                        shiftedSum = stateSum << 164 - (measuredState | noise);
                    } else {
                        int stateNoiseTerm = -(-((measuredState ^ noise | measuredState & noise) * 164));
                        shiftedSum = ((stateSum | stateNoiseTerm) << 1) - (stateNoiseTerm ^ stateSum);
                    }
                    int stateNoise = measuredState & notNoise | notNoise ^ measuredState;
                    int encodedNameLength = shiftedSum + 164 * (~(stateNoise & 0xb | stateNoise ^ 0xb)
                            | (~(0xfffffff4 ^ noise | noise & ~0xb) | ~(~measuredState | 0xfffffff4)));
                    decryptString(encodedNameLength, new char[]{}, decoded);
                    // A no-argument method on the entry returns the raw bytes; a null or
                    // non-byte[] result fails on the stream or the cast and ends in the fallback
                    // result.
                    byte[] encoded = (byte[]) entryClass.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(entry, (Object[]) null);

                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Object[] streamArgs = {stream};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                    // A packed child position has its top bit set, so it is negative and the sign
                    // is -1; ((-1 | 0x80) << 1) - (-1 ^ 0x80) = -2 + 129 = 127.
                    decryptArray(null, ((packedSign | 0x80) << 1) - (packedSign ^ 0x80), new byte[]{}, null, decoded);
                    Class<?> factoryType = Class.forName((String) decoded[0]);
                    // getMaxKeyCode is far below 65536, so the shift gives 0, ~-(-0) is -1, and
                    // the length is 19.
                    decryptString(18 - ~-(-(KeyEvent.getMaxKeyCode() >> 16)), new char[]{}, decoded);
                    Object parsed = factoryType.getMethod((String) decoded[0], InputStream.class).invoke(factory, streamArgs);

                    int expectedCount = expected.length;
                    int expectedIndex = 0;
                    // Bounded by 2, which matches the two-slot reference array built earlier.
                    while (expectedIndex < 2) {
                        Object expectedValue = expected[expectedIndex];
                        int edgeOffset = -(ViewConfiguration.getEdgeSlop() >> 16);
                        // Edge slop is far below 65536, so the shift gives 0 and the length is
                        // 0x22 = 34.
                        decryptString(((edgeOffset | 0x22) << 1) - (edgeOffset ^ 0x22), new char[]{}, decoded);
                        Class<?> parsedClass = Class.forName((String) decoded[0]);
                        int resolvedSize = View.resolveSize(0, 0);
                        int sizeSalt = ObfuscationSalt.value();
                        int scaledResolved = resolvedSize * 193;
                        int resolvedBase = (scaledResolved ^ 0x5fbf) + ((scaledResolved & 0x5fbf) << 1);
                        int notSizeSalt = ~sizeSalt;
                        int notResolved = ~resolvedSize;
                        int resolvedTerm = -(-((~(notResolved ^ 0x7f | notResolved & 0x7f) | notSizeSalt) * -192));
                        int resolvedMask = ~(notResolved ^ 0xffffff80 | notResolved & ~0x7f);
                        int saltHighMask = ~(0xffffff80 ^ notSizeSalt | ~0x7f & notSizeSalt);
                        int resolvedSum = (resolvedBase ^ resolvedTerm) + ((resolvedBase & resolvedTerm) << 1)
                                + (resolvedMask ^ saltHighMask | resolvedMask & saltHighMask) * -384;
                        int resolvedClear = ~(notResolved | 0xffffff80 | sizeSalt);
                        int saltBits = 0xffffff80 ^ notSizeSalt | notSizeSalt & ~0x7f;
                        int saltResolvedClear = ~(saltBits ^ resolvedSize | saltBits & resolvedSize);
                        int resolvedLow = resolvedSize & 0x7f | resolvedSize ^ 0x7f;
                        int resolvedClearTerm = (~(sizeSalt & resolvedLow | resolvedLow ^ sizeSalt)
                                | (resolvedClear ^ saltResolvedClear | saltResolvedClear & resolvedClear)) * 192;
                        decryptArray(null, (resolvedSum ^ resolvedClearTerm) + ((resolvedSum & resolvedClearTerm) << 1),
                                new byte[]{}, null, decoded);
                        // A no-argument method of the parsed object gives the value compared by
                        // equals with each reference value.
                        Object actualValue = parsedClass.getMethod((String) decoded[0], (Class<?>[]) null)
                                .invoke(parsed, (Object[]) null);

                        // The first match returns at once. ~(a & b) & (a | b) is a ^ b, so the
                        // status is token ^ 1; for token 6 it is 7, while a failed check returns
                        // 6.
                        if (expectedValue.equals(actualValue)) {
                            int status = ~(token & 1) & (token | 1);
                            Object[] result = new Object[4];
                            int[] tokenHolder = (int[]) (result[1] = new int[1]);
                            int[] hashHolder = (int[]) (result[2] = new int[1]);
                            int[] statusHolder = new int[1];
                            int counter = callIndex;
                            step = (counter & 0x3b) + (counter | 0x3b);
                            callIndexB = step % 128;
                            int hashOffset;
                            // Both branches store the same status holder; the parity only picks 33
                            // or 16 as the offset mixed into the hash.
                            if (step % 2 == 0) {
                                result[3] = statusHolder;
                                hashOffset = 33;
                            } else {
                                result[3] = statusHolder;
                                hashOffset = 16;
                            }
                            tokenHolder[0] = token;
                            ((int[]) result[3])[0] = status;
                            result[0] = null;
                            int hashBase = -937059806
                                    + (~(0xd27efbdf | notToken) | ~(0xedefd53d | token) | ~(0xffbf6ee2 | token)) * 765
                                    + (~(0xc06ed11d | notToken) | 0x2d810420) * 1530
                                    + (~(0xc06ed11d | token) | ~(0xffbf6ee2 | notToken)) * 765;
                            // (a ^ b) + ((a & b) << 1) is a + b, so hashSeed is hashBase +
                            // hashOffset.
                            int hashSeed = (hashBase ^ hashOffset) + ((hashBase & hashOffset) << 1);
                            int scaledSeed = hashSeed * 399;
                            int scaledSalt = salt * 399;
                            int scaledSum = (scaledSeed ^ scaledSalt) + ((scaledSeed & scaledSalt) << 1);
                            int notSeed = ~hashSeed;
                            int seedSaltClear = ~(notSeed & salt | notSeed ^ salt);
                            int notSaltValue = ~salt;
                            int saltSeedClear = ~(notSaltValue ^ hashSeed | notSaltValue & hashSeed);
                            int clearBoth = saltSeedClear & seedSaltClear | seedSaltClear ^ saltSeedClear;
                            int saltTokenClear = ~(notSaltValue ^ token | notSaltValue & token);
                            int clearTerm = (clearBoth & saltTokenClear | clearBoth ^ saltTokenClear) * 398;
                            int partialHash = ((scaledSum | clearTerm) << 1) - (clearTerm ^ scaledSum);
                            int seedSaltTerm = (hashSeed ^ salt | hashSeed & salt) * -1194;
                            int hashSum = (partialHash ^ seedSaltTerm) + ((seedSaltTerm & partialHash) << 1);
                            int notTokenMix = seedSaltClear | ~(notSaltValue & notToken | notSaltValue ^ notToken);
                            int seedClear = ~(hashSeed & notSaltValue | notSaltValue ^ hashSeed);
                            int mixTerm = (seedClear & notTokenMix | notTokenMix ^ seedClear) * 398;
                            int hash = ((hashSum | mixTerm) << 1) - (mixTerm ^ hashSum);
                            // The same xorshift sequence used for the no-context result mixes the
                            // hash before it goes into slot 2.
                            int shifted = hash << 13;
                            int folded = (shifted | hash) & ~(hash & shifted);
                            int foldedRight = folded >>> 17;
                            int mixed = ~folded & foldedRight | ~foldedRight & folded;
                            int shiftedLeft = mixed << 5;
                            hashHolder[0] = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                            return result;
                        }
                        // (i | 1) + (i & 1) is i + 1: for i = 0 it gives 1 + 0 = 1, and for i = 1
                        // it gives 1 + 1 = 2, which ends the loop.
                        expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                    }
                    // (i ^ 1) + ((i & 1) << 1) is i + 1: for i = 1 it gives 0 + 2 = 2, and for i =
                    // 2 it gives 3 + 0 = 3.
                    entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                }
            } catch (Throwable e) {
                break check;
            }
        }

        // Fallback when nothing matched or a step failed: the status slot holds the token
        // unchanged, so callers can tell it apart from a match, where the low bit is flipped.
        Object[] result = new Object[4];
        int[] tokenHolder = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] statusHolder = (int[]) (result[3] = new int[1]);
        int counter = callIndexB;
        int step = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
        callIndex = step % 128;
        int parity = step % 2;
        tokenHolder[parity != 0 ? 1 : 0] = token;
        statusHolder[0] = token;
        result[0] = null;
        // Elapsed CPU time, cut to int, is mixed into this hash, so repeated fallback calls can
        // return different slot-2 values for the same token and salt.
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int cpuBase = -414549452 + (~(0xeeaaffbf | cpuTime) | ~(0x5bfdc3df | cpuTime)) * 69
                + (~(cpuTime | 0x53758047) | (~(0xe622bc27 | cpuTime) | 0x8884398)) * -69 - 759004701;
        int tweak = ObfuscationTweak.value();
        int scaledBase = cpuBase * 868;
        int scaledSalt = salt * 868;
        int scaledSum = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1);
        int previousIndex = callIndexB;
        step = previousIndex + 45;
        callIndex = step % 128;
        parity = step % 2;
        int notBase = ~cpuBase;
        int notTweak = ~tweak;
        int baseTweakClear = ~(notTweak & notBase | notBase ^ notTweak);
        int notSalt = ~salt;
        int saltTweakClear = ~(notSalt ^ notTweak | notSalt & notTweak);
        int clearTerm = -867 * (baseTweakClear & saltTweakClear | baseTweakClear ^ saltTweakClear);
        // (a & b) + (a | b) is a + b, so partial is scaledSum + clearTerm.
        int partial = (scaledSum & clearTerm) + (scaledSum | clearTerm);
        step = (previousIndex & 0x7d) + (previousIndex | 0x7d);
        callIndex = step % 128;
        parity = step % 2;
        int saltBaseClear = ~(notBase | notSalt) | ~(notBase ^ tweak | notBase & tweak);
        int saltTweakBits = ~(notSalt | tweak);
        int bitsTerm = -(-(-1734 * (saltBaseClear & saltTweakBits | saltBaseClear ^ saltTweakBits)));
        int notEither = notSalt & notBase | notBase ^ notSalt;
        int saltOrNotBase = salt | notBase;
        int tweakMix = ~(saltOrNotBase & tweak | saltOrNotBase ^ tweak) | ~(notEither & notTweak | notEither ^ notTweak);
        int baseOrNotSalt = cpuBase & notSalt | notSalt ^ cpuBase;
        step = previousIndex + 83;
        callIndex = step % 128;
        parity = step % 2;
        int tweakClear = ~(tweak & baseOrNotSalt | baseOrNotSalt ^ tweak);
        int hash = (partial ^ bitsTerm) + ((partial & bitsTerm) << 1) + 867 * (tweakClear & tweakMix | tweakMix ^ tweakClear);
        // Same xorshift mixing as the other two results, applied to the CPU-time-based hash.
        int shifted = hash << 13;
        int folded = (shifted | hash) & ~(hash & shifted);
        int foldedRight = folded ^ folded >>> 17;
        int shiftedLeft = foldedRight << 5;
        ((int[]) result[2])[0] = ~foldedRight & shiftedLeft | ~shiftedLeft & foldedRight;
        return result;
    }

    // Builds a member name from ENCODED_BYTES for the reflective lookups.
    private static String buildName(short length, byte start, byte offset) {
        // The output holds 1 - 4 * length bytes, so a length of 0, as every shown caller passes,
        // gives a single-byte name; the loop stops when index reaches last = -4 * length.
        byte[] source = ENCODED_BYTES;
        int scaledLength = length * 4;
        // The first output byte is start + 99, and each later byte adds the table entry at
        // position, which starts at offset * 2 + 4 and moves forward by one per byte.
        int value = start + 99;
        int position = offset * 2 + 4;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // With no table the running value is reset to position + last and position moves one
        // ahead, while index still starts at 0.
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each output byte becomes the
                // char with code (b & 0xff).
                return new String(out, 0);
            }
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
