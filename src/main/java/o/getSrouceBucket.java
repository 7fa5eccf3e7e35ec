/*
 * Binds a policy item and a flag object to a root layout, one view and two text views, recording
 * pending work in the dirtyFlags bitmask and applying it in RemoteActionCompatParcelizer. Setting
 * the item through write first obtains a state array and throws unless the two ints it holds
 * match. That state is either reused from static fields reached by reflection or freshly returned
 * by a reflective check call. Class, method and field names for those calls come from the
 * byte-table and char-array decoders below, and the methods are fetched from storeConfig by id.
 * AudioAttributesCompatParcelizer(int) handles the ids 1 and 2 given to the two click listeners by
 * passing the item to the flag object.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The three child views handed to getDestination's constructor are used below through the
 * inherited fields MediaBrowserCompatItemReceiver (a view with a boolean state and a click
 * listener), AudioAttributesImplBaseParcelizer (subtitle text) and
 * AudioAttributesImplApi26Parcelizer (title text, click listener, flag state). The current item
 * and flag live in the inherited fields AudioAttributesImplApi21Parcelizer and
 * MediaBrowserCompatCustomActionResultReceiver_3.
 */
public final class getSrouceBucket extends getDestination implements getLiveStartDT.IconCompatParcelizer {
    // XOR keys for decodeChars, set by initCipherKeys()
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;
    /**
     * Byte table read by decodeNameG: each byte after the first is the previous one plus the next
     * entry here.
     */
    private static final byte[] nameTableG = {};
    private static final int nameSeedG;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] nameTableC;
    private static final int nameSeedC;
    private static final byte[] nameTableA;
    private static final int nameSeedA;
    private static int initCounterA;
    private static int initCounterB;
    private static int callCounterA;
    private static int callCounterB;
    // Round keys for decodePairs
    private static char secondHalfKey;
    private static char secondHalfExtraKey;
    private static char firstHalfKey;
    private static char firstHalfExtraKey;
    /**
     * Pending-rebind bits: 1 means the item changed, 2 means the flag changed, and 4 means a full
     * rebind including click listeners. Every read and write holds the lock on this, and the
     * constructor replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    /**
     * Both listeners are created with this object and an id, 1 or 2; on a full rebind the first is
     * attached to the title view and the second to MediaBrowserCompatItemReceiver.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;

    static {
        nameSeedG = 232;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nameTableC = new byte[]{};
        nameSeedC = 190;
        nameTableA = new byte[]{};
        nameSeedA = 213;
        initCounterA = 0;
        initCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        // Runs before the round-key assignments below; decodeChars reads the three XOR keys it
        // sets when producing each output char.
        initCipherKeys();
        secondHalfKey = '\uc24b';
        secondHalfExtraKey = '\u9598';
        firstHalfKey = '\uc99a';
        firstHalfExtraKey = '\u0097';
        // With initCounterA still 0 the step is 113, which is odd, so the throw is skipped, class
        // initialisation finishes and initCounterB ends at 113.
        int step = initCounterA + 113;
        initCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * AudioAttributesCompatParcelizer, called with the count 4, collects the bound views of the
     * given root into an array; the private constructor casts entries 0 to 3, so the array must
     * hold at least four entries of the expected types.
     */
    public getSrouceBucket(onPhysicalCameraAvailable available, View view) {
        this(available, view, AudioAttributesCompatParcelizer(available, view, 4, null, null));
    }

    private getSrouceBucket(onPhysicalCameraAvailable available, View view, Object[] bindings) {
        // Entry 3 goes to the superclass as a plain View, then entries 2 and 1 as TextViews in
        // that order; entry 0 must be the LinearLayout.
        super(available, view, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Tags on the bound children and the root layout are cleared, while the root view passed
        // in gets this binding under the dataBinding key so it can be found from that view.
        MediaBrowserCompatItemReceiver.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        AudioAttributesImplBaseParcelizer.setTag(null);
        AudioAttributesImplApi26Parcelizer.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        clickCallback1 = new getLiveStartDT(this, 1);
        clickCallback2 = new getLiveStartDT(this, 2);
        // Setting bit 4 before AudioAttributesImplApi21Parcelizer() means whatever that call
        // triggers sees a full rebind pending, which is what attaches the click listeners the
        // first time.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Overwrites the flags with 4 instead of OR-ing, which loses no work: the masks 5 and 7 used
     * during rebinding both contain bit 4, so every view is rewritten.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    /**
     * True while any bit is set, including bits the rebind has not consumed yet; the check takes
     * the same lock the rebind uses to clear the flags.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Decodes a string from character pairs with a 16-round pair cipher
    private static void decodePairs(int length, char[] encoded, Object[] out) {
        // Any throwable, checked or not, leaves through sneakyThrow unchanged, so the caller sees
        // the original exception rather than a wrapper.
        try {
            int ignored = 2 % 2;
            // The index lives in a field of a helper object rather than a local so that the
            // reflective call after each pair can move it; nothing else in the loop changes it.
            hasPendingEventsFor cursor = new hasPendingEventsFor();
            char[] decoded = new char[encoded.length];
            cursor.RemoteActionCompatParcelizer = 0;
            char[] pair = new char[2];
            int step = decodeCounterA + 111;
            decodeCounterB = step % 128;
            int parity = step % 2;
            // Each pass reads positions i and i + 1, so encoded must have an even length or the
            // second read throws ArrayIndexOutOfBoundsException.
            while (cursor.RemoteActionCompatParcelizer < encoded.length) {
                pair[0] = encoded[cursor.RemoteActionCompatParcelizer];
                pair[1] = encoded[cursor.RemoteActionCompatParcelizer + 1];
                int pairStep = decodeCounterA + 25;
                decodeCounterB = pairStep % 128;
                int pairParity = pairStep % 2;
                // The round constant restarts at 58224 for every pair and drops by 40503 after
                // each of the 16 rounds, reaching 58224 - 16 * 40503 = -589824 before the next
                // pair resets it.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + k),
                            // where k is the low 16 bits of firstHalfKey XORed with the long
                            // constant; the char cast discards the upper bits.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstHalfKey ^ 0x6f03ef3b37070282L);
                            int shifted = left >>> 5;
                            char extraKey = firstHalfExtraKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // storeConfig.IconCompatParcelizer(id) yields the Method for this
                                // id or null. On null, storeConfig.RemoteActionCompatParcelizer
                                // resolves it from the lookup numbers, a name from decodeNameG and
                                // four int parameter types. Each lookup number is a constant
                                // offset by a platform call on fixed input: for example,
                                // PointF.length(0, 0) is 0, so lookupChar here is 18092.
                                Object method = storeConfig.IconCompatParcelizer(2084145594);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18092);
                                    int lookupA = (ViewConfiguration.getPressedStateDuration() >> 16) + 842;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupB = 29
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 2035143675, false,
                                            decodeNameG(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The resolved static method returns a boxed Character, which
                                // becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The right half is stored before the second half-round, so the left
                            // update below mixes the already changed right value; swapping these
                            // steps would change every decoded char.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondHalfKey ^ 0x6f03ef3b37070282L);
                            int shiftedRight = newRight >>> 5;
                            char secondExtraKey = secondHalfExtraKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondExtraKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = storeConfig.IconCompatParcelizer(2084145594);
                                if (method == null) {
                                    char lookupChar = (char) (18091 - TextUtils.lastIndexOf("", '0'));
                                    int lookupA = 842 - KeyEvent.keyCodeFromString("");
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupB = 28
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 2035143675, false,
                                            decodeNameG(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written back to the same two positions
                        // of the output.
                        decoded[cursor.RemoteActionCompatParcelizer] = pair[0];
                        decoded[cursor.RemoteActionCompatParcelizer + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This call receives the cursor object twice and is the only step in
                            // the loop that moves its index on; without that the outer loop would
                            // revisit the same pair.
                            Object method = storeConfig.IconCompatParcelizer(296136442);
                            if (method == null) {
                                char lookupChar = (char) View.MeasureSpec.getSize(0);
                                int lookupA = Color.red(0) + 1134;
                                int lookupB = TextUtils.indexOf("", '0', 0) + 20;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 349369531, false,
                                        decodeNameG(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // A finished pair leaves the inner loop here; the failure handling
                            // after the labelled block runs only after a break out of it.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the target's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.length or
            // the String constructor throws StringIndexOutOfBoundsException.
            String result = new String(decoded, 0, length);
            int endStep = decodeCounterA + 91;
            decodeCounterB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a string by XOR-ing the input with a rolling key table
    private static void decodeChars(int shift, char[] table, char mask, char[] input, char[] key, Object[] out) {
        // key and table are copied first, so the changes below never touch the caller's arrays.
        // The copies evolve as chars are produced, so each output char can depend on earlier
        // passes.
        try {
            int ignored = 2 % 2;
            loadClientMetrics state = new loadClientMetrics();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These writes need key to hold at least one char and table at least three.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // Unlike decodePairs, the index here is advanced directly at the end of each pass,
            // while two reflective calls on the same state object supply the table and key
            // positions used in that pass.
            state.AudioAttributesCompatParcelizer = 0;
            int step = decodeCounterA + 93;
            decodeCounterB = step % 128;
            int parity = step % 2;
            while (state.AudioAttributesCompatParcelizer < inputLength) {
                int loopStep = decodeCounterB + 39;
                decodeCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = storeConfig.IconCompatParcelizer(-907410552);
                        if (method == null) {
                            char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupA = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1424;
                            int lookupB = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, -862037559, false,
                                    decodeNameG(first, (byte) (first | 8), (byte) -1), new Class[]{Object.class});
                        }
                        // Both returned positions must be valid in the table copy, and the second
                        // also in the key copy, or the reads below throw
                        // ArrayIndexOutOfBoundsException.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = storeConfig.IconCompatParcelizer(1805917128);
                        if (secondMethod == null) {
                            secondMethod = storeConfig.RemoteActionCompatParcelizer((char) (3447
                                    - (ViewConfiguration.getTouchSlop() >> 8)), 489 - View.MeasureSpec.getMode(0),
                                    14 - View.resolveSize(0, 0), 1859142025, false,
                                    decodeNameG((byte) 0, (byte) -nameTableG[3], (byte) -1), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key copy is read at position i % 4, so once the input reaches four chars
                    // the key must hold at least four. The product cannot overflow: the largest
                    // char value, 65535, times 32718 is 2144174130, below Integer.MAX_VALUE.
                    int product = keyCopy[state.AudioAttributesCompatParcelizer % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = storeConfig.IconCompatParcelizer(-1819254310);
                        if (method == null) {
                            char lookupChar = (char) (46548 - ImageFormat.getBitsPerPixel(0));
                            int lookupA = KeyEvent.normalizeMetaState(0) + 1560;
                            int lookupB = 90 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) 0;
                            method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, -1763427429, false,
                                    decodeNameG(first, (byte) (first | 9), (byte) -1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = storeConfig.IconCompatParcelizer(1034751579);
                        if (method == null) {
                            char lookupChar = (char) (37691 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int lookupA = TextUtils.lastIndexOf("", '0') + 2211;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupB = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                            byte first = (byte) 0;
                            method = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 953766938, false,
                                    decodeNameG(first, (byte) (first | 0xd), (byte) -1), new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing back into the copies at secondIndex is what makes the decoder
                    // stateful: a later pass that reads the same position sees these values.
                    tableCopy[secondIndex] = value;
                    keyCopy[secondIndex] = state.write;
                    int position = state.AudioAttributesCompatParcelizer;
                    char inputChar = input[state.AudioAttributesCompatParcelizer];
                    // The operands are char, int and long, so the XOR is done in long arithmetic
                    // and the final cast keeps only its low 16 bits.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (xorKeyLong ^ 0xbff662b126737c45L)
                            ^ (int) (xorKeyInt ^ 0xbff662b126737c45L)
                            ^ (char) (int) (xorKeyChar ^ 0xbff662b126737c45L));
                    state.AudioAttributesCompatParcelizer++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Unlike decodePairs, the whole output array becomes the string, with no length
            // trimming.
            out[0] = new String(output);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Runs an integrity check, then binds the item
    @Override
    public final void write(getDetailItems items) {
        // Each call starts by fetching a static long field through storeConfig id -1268426080,
        // where -1 means no earlier state is recorded. Field handles are resolved by decoded name
        // only when the id lookup returns null.
        try {
            Object timeField = storeConfig.IconCompatParcelizer(-1268426080);
            if (timeField == null) {
                char lookupChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int lookupA = ExpandableListView.getPackedPositionGroup(0L) + 1353;
                int lookupB = View.resolveSizeAndState(0, 0, 0) + 15;
                byte[] table = nameTableA;
                byte first = table[25];
                byte second = table[32];
                Object[] name = new Object[1];
                decodeNameA(first, second, second, name);
                timeField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, -1324285727, false, (String) name[0], null);
            }
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] checkState;
            cached: {
                if (lastCheck != -1L) {
                    // Stored state is reused only while the value returned by the decoded
                    // no-argument static method is at most the recorded value plus 1852. For
                    // example, a recorded 1000 allows readings up to 2852, while 2853 or more, or
                    // a recorded -1, falls through to the fresh path.
                    long nextCheck = lastCheck + 1852L;
                    int shift = ViewConfiguration.getTouchSlop() >> 8;
                    char[] table = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char mask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    char[] input = {};
                    char[] key = {};
                    Object[] className = new Object[1];
                    decodeChars(shift, table, mask, input, key, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodShift = TextUtils.indexOf("", '0') + 1356455557;
                    char[] methodTable = {};
                    char methodMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22754);
                    char[] methodInput = {};
                    char[] methodKey = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, methodTable, methodMask, methodInput, methodKey, methodName);
                    if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = storeConfig.IconCompatParcelizer(80905431);
                        if (stateField == null) {
                            char lookupChar = (char) Color.red(0);
                            int lookupA = Color.red(0) + 1353;
                            int lookupB = KeyEvent.normalizeMetaState(0) + 15;
                            byte[] nameTable = nameTableA;
                            byte first = nameTable[32];
                            byte second = nameTable[25];
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, second, second, fieldName);
                            stateField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 27713174, false, (String) fieldName[0],
                                    null);
                        }
                        // The state array keeps names in slot 0 and single-int holders in slots 1
                        // to 3. A new array is built so the stored int holders are not modified,
                        // while the names array is shared by reference.
                        Object[] storedState = (Object[]) ((Field) stateField).get(null);
                        checkState = new Object[4];
                        int[] expected = (int[]) (checkState[1] = new int[1]);
                        int[] actual = (int[]) (checkState[2] = new int[1]);
                        checkState[3] = new int[1];
                        int storedExpected = ((int[]) storedState[1])[0];
                        int storedActual = ((int[]) storedState[2])[0];
                        String[] storedNames = (String[]) storedState[0];
                        expected[0] = storedExpected;
                        actual[0] = storedActual;
                        // The process uid is mixed with fixed masks into a seed, then the xorshift
                        // steps << 13, >>> 17 and << 5 turn it into the new token in slot 3.
                        int myUid = android.os.Process.myUid();
                        int notUid = ~myUid;
                        int seed = -1844223046 + (~(0x742ed056 | notUid) | 0x9c127a0) * -108
                                + (~(notUid | 0x9ebb7b4) | (~(0xf614484b | myUid) | 0x74044042)) * 54
                                + (myUid | 0x74044042) * 54 + 1715114354;
                        int mixed = seed << 13 ^ seed;
                        int mixed1 = mixed ^ mixed >>> 17;
                        ((int[]) checkState[3])[0] = mixed1 ^ mixed1 << 5;
                        checkState[0] = storedNames;
                        // Leaving the labelled block here skips the fresh path, so on reuse
                        // neither the stored state nor the recorded time is updated.
                        break cached;
                    }
                }
                // Fresh path: reached when no time is recorded or the reuse window has passed.
                int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] table = {};
                char mask = (char) (TextUtils.getTrimmedLength("") + 61403);
                char[] input = {};
                char[] key = {};
                Object[] className = new Object[1];
                decodeChars(shift, table, mask, input, key, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                int methodShift = TextUtils.lastIndexOf("", '0') + 1;
                char[] methodTable = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char methodMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14169);
                char[] methodInput = {};
                char[] methodKey = {};
                Object[] methodName = new Object[1];
                decodeChars(methodShift, methodTable, methodMask, methodInput, methodKey, methodName);
                // A static no-argument method on the decoded class supplies the Context; a null
                // result is kept and handled below.
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper without a base context is dropped because its
                    // getApplicationContext would delegate to null; any other context is replaced
                    // by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashShift = TextUtils.indexOf("", "");
                char[] hashTable = {};
                char hashMask = (char) (28781 - (KeyEvent.getMaxKeyCode() >> 16));
                char[] hashInput = {};
                char[] hashKey = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashShift, hashTable, hashMask, hashInput, hashKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodShift = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] hashMethodTable = {};
                char hashMethodMask = (char) (53455 - TextUtils.lastIndexOf("", '0', 0, 0));
                char[] hashMethodInput = {};
                char[] hashMethodKey = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodShift, hashMethodTable, hashMethodMask, hashMethodInput, hashMethodKey, hashMethodName);
                // A static method on another decoded class takes this object and returns an int,
                // which becomes the check call's second argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The check call takes the context, that int and a fixed int. Its first
                    // parameter type comes from decodePairs, so the decoded name must be a
                    // loadable class or Class.forName throws ClassNotFoundException.
                    Object[] args = new Object[3];
                    args[2] = 1715114354;
                    args[1] = hash;
                    args[0] = context;
                    byte first = (byte) 0;
                    byte second = (byte) (first - 1);
                    Object[] checkerName = new Object[1];
                    decodeNameC(first, second, (byte) -second, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte third = (byte) (nameTableC[2] - 1);
                    Object[] checkMethodName = new Object[1];
                    decodeNameC(third, (byte) (third | 0x18), first, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int pairLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                    char[] pairInput = {};
                    Object[] parameterClassName = new Object[1];
                    decodePairs(pairLength, pairInput, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The call must return an Object[] in the same slot layout as the stored
                    // state, since slots 0 to 3 are cast below.
                    checkState = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The fresh state and the current reading are recorded only when a context was
                // found; with a null context the recorded time is not refreshed, so a later call
                // may take this path again.
                if (context != null) {
                    Object stateField = storeConfig.IconCompatParcelizer(80905431);
                    if (stateField == null) {
                        char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int lookupA = 1353 - TextUtils.getTrimmedLength("");
                        int lookupB = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte[] nameTable = nameTableA;
                        byte first = nameTable[32];
                        byte second = nameTable[25];
                        Object[] fieldName = new Object[1];
                        decodeNameA(first, second, second, fieldName);
                        stateField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, 27713174, false, (String) fieldName[0],
                                null);
                    }
                    ((Field) stateField).set(null, checkState);
                    // Any Exception while resolving or calling the time source surfaces as a plain
                    // RuntimeException.
                    long now;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int clockShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] clockTable = {};
                        char clockMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] clockInput = {};
                        char[] clockKey = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockShift, clockTable, clockMask, clockInput, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodShift = Color.blue(0) + 1356455556;
                        char[] clockMethodTable = {};
                        char clockMethodMask = (char) (22753 - TextUtils.indexOf("", '0'));
                        char[] clockMethodInput = {};
                        char[] clockMethodKey = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodShift, clockMethodTable, clockMethodMask, clockMethodInput, clockMethodKey, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so it can be passed to Field.set, which unboxes it for a primitive
                    // long field.
                    Long checkTime = now;
                    Object lastCheckField = storeConfig.IconCompatParcelizer(-1268426080);
                    if (lastCheckField == null) {
                        char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lookupA = TextUtils.indexOf("", "", 0, 0) + 1353;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupB = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                        byte[] nameTable = nameTableA;
                        byte first = nameTable[25];
                        byte second = nameTable[32];
                        Object[] fieldName = new Object[1];
                        decodeNameA(first, second, second, fieldName);
                        lastCheckField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupA, lookupB, -1324285727, false, (String) fieldName[0],
                                null);
                    }
                    ((Field) lastCheckField).set(null, checkTime);
                }
            }
            // On both paths, slots 1 and 2 must hold the same int. If they differ, a
            // RuntimeException whose message is slot 1's value stops the binding before the item
            // is stored. For example, holders [5] and [5] pass, while [5] and [7] throw with
            // message 5.
            int actualValue = ((int[]) checkState[2])[0];
            int expectedValue = ((int[]) checkState[1])[0];
            if (expectedValue != actualValue) {
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            // nextState copies the names and both ints and advances the token; only its token is
            // read afterwards, to derive the id passed to read(int).
            Object[] nextState = new Object[4];
            int[] nextExpected = (int[]) (nextState[1] = new int[1]);
            int[] nextActual = (int[]) (nextState[2] = new int[1]);
            nextState[3] = new int[1];
            int token = ((int[]) checkState[3])[0];
            int expectedCopy = ((int[]) checkState[1])[0];
            int actualCopy = ((int[]) checkState[2])[0];
            String[] names = (String[]) checkState[0];
            nextExpected[0] = expectedCopy;
            nextActual[0] = actualCopy;
            // The cast keeps the low 32 bits of the uptime; the old token plus the mixed uptime
            // then goes through the same xorshift steps.
            int uptime = (int) SystemClock.uptimeMillis();
            int notUptime = ~uptime;
            int masked = ~(0x2662977c | notUptime);
            int seed = token + (-1283833318 + (0x51956082 | masked) * -712 + (~(uptime | 0x77f7f7fe) | ~(notUptime | 0xae6a9f7d)) * -712
                    + (0xa8480f71 | masked) * 712);
            int mixed = seed << 13 ^ seed;
            int mixed1 = mixed ^ mixed >>> 17;
            ((int[]) nextState[3])[0] = mixed1 ^ mixed1 << 5;
            nextState[0] = names;
            // The item is stored only after the slot check has passed. Bit 1 is set under the lock
            // so that the next rebind refreshes the item-dependent views.
            AudioAttributesImplApi21Parcelizer = items;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Derives the property id from the check token
            int nextToken = ((int[]) nextState[3])[0];
            int squared = nextToken * nextToken;
            int term = -(1814002938 * nextToken);
            // (a ^ b) + ((a & b) << 1) equals a + b in two's-complement arithmetic, so sum is
            // squared + term and sum1 is sum + term1, all wrapping modulo 2^32.
            int sum = (squared ^ term) + ((squared & term) << 1);
            int term1 = -(nextToken * 659450248);
            int sum1 = (sum ^ term1) + ((term1 & sum) << 1);
            // Likewise (x & c) + (x | c) equals x + c, so value is sum1 plus the mask constant.
            int value = (sum1 & 0xd9907681) + (0xd9907681 | sum1);
            int high = ((value >> 15) - 262143) / 131072;
            int top = value >> 28;
            int adjusted = -(value - ~((high ^ 1) + ((high & 1) << 1)) - 1
                    ^ (((top | 0xffffffe1) << 1) - (top ^ 0xffffffe1)) / 16 + 1) + 3;
            int adjustedHigh = adjusted >> 22;
            int quotient = ((adjustedHigh & ~0x7fe) + (adjustedHigh | 0xfffff801)) / 1024;
            // By the identity a + b = 2(a | b) - (a ^ b), incremented is quotient + 1.
            int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
            // The argument divides 10179 by a value derived from the token; if that value is 0
            // this throws ArithmeticException before read(int) runs.
            read(10179 / ((adjusted & -((incremented ^ 1) + ((incremented & 1) << 1))) * 261));
            // Runs with bit 1 already set and after read(int) has received the derived id.
            super.AudioAttributesImplApi21Parcelizer();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Stores the flag and sets bit 2, so the next rebind recomputes the title view's flag state;
     * read(19) is called before the superclass call.
     */
    @Override
    public final void read(getBlockFlag flag) {
        MediaBrowserCompatCustomActionResultReceiver_3 = flag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Flags are read and cleared in one locked step, so changes arriving during the rebind set
     * fresh bits for the next pass instead of being lost. Masks pick the work: 5 rewrites the
     * state view and both texts, 4 attaches listeners, 7 reapplies the flag state. For example,
     * after the constructor (flags 4) with no item, both texts become null, the subtitle is
     * hidden, both booleans are false and the listeners are attached; flags 2 alone only reapply
     * the flag state.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        getDetailItems items = AudioAttributesImplApi21Parcelizer;
        getBlockFlag flag = MediaBrowserCompatCustomActionResultReceiver_3;
        String text = null;
        boolean state = false;
        String titleText;
        boolean flagState;
        int subTitleVisibility;
        if ((dirty & 7L) != 0L) {
            long itemDirty = dirty & 5L;
            String subTitleText;
            boolean itemState;
            if (itemDirty != 0L) {
                com.soldeno.lysn.authentication.policy.data.Policy policy;
                // A null item counts as no policy and a false state, so the texts are cleared
                // rather than left stale.
                if (items != null) {
                    itemState = items.write;
                    policy = items.AudioAttributesCompatParcelizer;
                } else {
                    policy = null;
                    itemState = false;
                }
                String title;
                if (policy != null) {
                    text = policy.getSubTitle();
                    title = policy.getTitle();
                } else {
                    title = null;
                }
                int hasSubTitle;
                if (text != null) {
                    hasSubTitle = 1;
                } else {
                    hasSubTitle = 0;
                }
                if (itemDirty != 0L) {
                    dirty |= hasSubTitle != 0 ? 16L : 8L;
                }
                // View.VISIBLE (0) when a subtitle exists, View.GONE (8) when it is null; an empty
                // subtitle still counts as present.
                subTitleVisibility = hasSubTitle != 0 ? 0 : 8;
                subTitleText = text;
                text = title;
            } else {
                subTitleText = null;
                subTitleVisibility = 0;
                itemState = false;
            }
            // The flag state is computed from the item, which may be null, only when a flag object
            // is set; otherwise it stays false.
            if (flag != null) {
                state = getBlockFlag.AudioAttributesCompatParcelizer(items);
            }
            // text is reused across roles: from here titleText holds the title, text the subtitle
            // and state the item's own boolean.
            titleText = text;
            flagState = state;
            text = subTitleText;
            state = itemState;
        } else {
            titleText = null;
            flagState = false;
            subTitleVisibility = 0;
        }
        if ((5L & dirty) != 0L) {
            setIOnFlipCallback.write(MediaBrowserCompatItemReceiver, state);
            NestfgetmZoomFactor.IconCompatParcelizer(AudioAttributesImplBaseParcelizer, text);
            AudioAttributesImplBaseParcelizer.setVisibility(subTitleVisibility);
            NestfgetmZoomFactor.IconCompatParcelizer(AudioAttributesImplApi26Parcelizer, titleText);
        }
        // Listeners are attached only on bit 4, which the constructor and
        // AudioAttributesImplBaseParcelizer() set.
        if ((4L & dirty) != 0L) {
            MediaBrowserCompatItemReceiver.setOnClickListener(clickCallback2);
            AudioAttributesImplApi26Parcelizer.setOnClickListener(clickCallback1);
        }
        if ((dirty & 7L) != 0L) {
            setIOnFlipCallback.AudioAttributesCompatParcelizer(AudioAttributesImplApi26Parcelizer, flagState);
        }
    }

    /**
     * The id tested first depends on the parity of callCounterB + 85. With callCounterB at its
     * initial 1 the step is 86, which is even. Id 1 then takes the else branch and calls
     * flag.write(item). Id 2 calls readUnsignedVarint.IconCompatParcelizer(item, "") followed by
     * flag.write.IconCompatParcelizer(item). Neither path does anything while no flag is set.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int callbackId) {
        int ignored = 2 % 2;
        int step = callCounterB + 85;
        callCounterA = step % 128;
        if (step % 2 != 0 ? callbackId != 0 : callbackId != 1) {
            if (callbackId == 2) {
                getDetailItems items = AudioAttributesImplApi21Parcelizer;
                getBlockFlag flag = MediaBrowserCompatCustomActionResultReceiver_3;
                if (flag != null) {
                    readUnsignedVarint.IconCompatParcelizer(items, "");
                    flag.write.IconCompatParcelizer(items);
                    int nextStep = callCounterB + 99;
                    callCounterA = nextStep % 128;
                    int parity = nextStep % 2;
                    return;
                }
            }
        } else {
            getDetailItems items = AudioAttributesImplApi21Parcelizer;
            getBlockFlag flag = MediaBrowserCompatCustomActionResultReceiver_3;
            if (flag != null) {
                flag.write(items);
                int nextStep = callCounterA + 53;
                callCounterB = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
    }

    /**
     * Called from the static initializer; decodeChars combines these three keys with a fixed long
     * constant for every output char.
     */
    static void initCipherKeys() {
        xorKeyLong = 591509313926570971L;
        xorKeyInt = 645102661;
        xorKeyChar = '\u7c45';
    }

    /**
     * The only return is false. throw null raises NullPointerException when callCounterA + 45 is
     * even; with callCounterA at its initial 0 the step is 45, which is odd, so the call returns
     * false.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(int fieldId, Object object, int fieldIdChange) {
        int ignored = 2 % 2;
        int counter = callCounterA;
        int step = counter + 119;
        callCounterB = step % 128;
        int parity = step % 2;
        int nextStep = counter + 45;
        callCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Produces length * 4 + 1 bytes: the first is start + 99, and each later one adds the next
     * table entry, read from position offset + 5 onward. The String(byte[], int) constructor with
     * high byte 0 turns each byte into a char holding its unsigned value. A negative length makes
     * the size negative, so new byte[] throws NegativeArraySizeException.
     */
    private static String decodeNameG(byte length, int start, short offset) {
        int value = start + 99;
        int last = length * 4;
        int index = offset + 4;
        byte[] table = nameTableG;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Produces length * 26 + 5 bytes starting from 119 - start * 54. Each later byte is the
     * previous one plus the next table entry plus 2, read from position 8 - offset * 4 onward. The
     * result goes to out[0] through the same String(byte[], 0) conversion as decodeNameG.
     */
    private static void decodeNameA(byte offset, short start, short length, Object[] out) {
        byte[] table = nameTableA;
        int index = 7 - offset * 4;
        int value = 119 - start * 54;
        int scaled = length * 26;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (table == null) {
            position = 0;
            value = value + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            value = value + delta + 2;
        }
    }

    /**
     * Produces 27 - length * 23 bytes, so a non-negative length must be 0 (27 bytes) or 1 (4
     * bytes); from 2 on the size is negative and new byte[] throws NegativeArraySizeException. The
     * first byte is 114 - start * 3, and each later one adds the next table entry plus 8, read
     * from position offset + 5.
     */
    private static void decodeNameC(byte length, int offset, int start, Object[] out) {
        int index = offset + 4;
        int scaled = length * 23;
        byte[] table = nameTableC;
        int value = 114 - start * 3;
        byte[] bytes = new byte[27 - scaled];
        int last = 26 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = last + value + 8;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + delta + 8;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as is, checked or
        // not. The method never returns; callers write throw sneakyThrow(e) only so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
