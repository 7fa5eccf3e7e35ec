/*
 * Represents a fixed HTTP/1.1 response with status 501 and an empty reason phrase. The setters and
 * the add and remove methods store nothing. getEntity and getLocale return null, and header reads
 * go to the inherited header group. Most public methods also add a constant to one of two shared
 * static counters, counterA and counterB, store the result modulo 128 in the other, and branch on
 * its parity. containsHeader first reuses a cached state object while a stored timestamp is
 * recent; otherwise it rebuilds that object from a Context and the header name's length, then
 * compares two slots of it before answering. The private decode helpers turn encoded arrays into
 * class, method and field names for those reflective lookups, and sneakyThrow lets their checked
 * failures escape unwrapped.
 */
package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HeaderIterator;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpVersion;
import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.StatusLine;
import cz.msebera.android.httpclient.message.AbstractHttpMessage;
import cz.msebera.android.httpclient.message.BasicStatusLine;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpParams;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import codec.CharDecodeState;
import codec.KeyDecodeState;
import codec.ReflectionCache;

final class OptionsHttp11Response extends AbstractHttpMessage implements HttpResponse {
    /**
     * Key passed with each char to the mixing call in decodeCharArrayName. It is assigned only by
     * initKeys, which the static block calls before any decode can run.
     */
    private static int charKey;
    private static final byte[] shortBytes = {};
    private static final int shortSeed;
    /**
     * Step counters for the decode helpers, kept modulo 128 in the same way as counterA and
     * counterB; no decoded value is computed from them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static final byte[] fieldBytes;
    private static final int fieldSeed;
    /**
     * Shared by all instances and all public methods. Each method adds its own constant to one
     * counter and stores the sum modulo 128 in the other, so the values depend on the order of
     * earlier calls. Neither counter feeds into any value a method returns.
     */
    private static int counterA;
    private static int counterB;
    /**
     * longKey, intKey and charMask are each XORed with the same 64-bit constant inside
     * decodeCharName and then folded into every char it decodes.
     */
    private static long longKey;
    private static int intKey;
    private static char charMask;
    /**
     * Set once by the constructor. Nothing replaces it afterwards, because every status setter
     * ignores its arguments.
     */
    private final StatusLine statusLine;
    private final ProtocolVersion version;

    static {
        // Runs once at class load. It seeds the constant seeds and both counter pairs, sets
        // charKey through initKeys, and only then assigns the three XOR keys.
        shortSeed = 31;
        decodeCounter = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameSeed = 97;
        fieldBytes = new byte[]{};
        fieldSeed = 46;
        counterA = 0;
        counterB = 1;
        initKeys();
        longKey = -4715810369814210287L;
        intKey = 1354886412;
        charMask = '\ud911';
        // With counterA still 0, next is 0 + 67 = 67, so counterB becomes 67 and the odd sum skips
        // the branch that follows.
        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 36 / 0;
        }
    }

    /**
     * Builds the status line from HTTP/1.1, code 501 and an empty reason phrase. The same
     * HttpVersion object becomes the protocol version, so getStatusLine and getProtocolVersion
     * always agree.
     */
    OptionsHttp11Response() {
        HttpVersion version = HttpVersion.HTTP_1_1;
        statusLine = new BasicStatusLine(version, 501, "");
        this.version = version;
    }

    /**
     * Both branches read the same final field, so the result is the constructor's status line
     * whichever way the parity goes. Example: with counterA at 0, next is 93 and counterB becomes
     * 93, then counterA becomes (93 + 93) % 128 = 58.
     */
    @Override
    public final StatusLine getStatusLine() {
        int zero = 2 % 2;
        int next = counterA + 93;
        int state = next % 128;
        counterB = state;
        StatusLine statusLine;
        if (next % 2 == 0) {
            statusLine = this.statusLine;
            int unused = 59 / 0;
        } else {
            statusLine = this.statusLine;
        }
        state += 93;
        counterA = state % 128;
        int parity = state % 2;
        return statusLine;
    }

    /**
     * Decodes an encoded name: shifts each char, mixes it through a reflectively
     * loaded method, then optionally rotates and reverses the result.
     */
    private static void decodeCharArrayName(char[] encoded, int offset, boolean reverse, int length, int shift,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the index shared with the reflective stepping call. Inside the main
            // loop nothing in this method increments state.index, so the loop reaches length only
            // through that call.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass either finishes, once every position below length is filled, or fills one
            // position. Any reflective call that throws leaves through break with failure set.
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift. With length 5, shift 2 and "abcde", positions 3 and 4
                    // receive "ab" and positions 0 to 2 receive "cde", giving "cdeab". A shift
                    // larger than length makes the copy lengths negative and arraycopy throws.
                    if (shift > 0) {
                        int next = decodeCounter + 9;
                        decodeState = next % 128;
                        int parity = next % 2;
                        state.shift = shift;
                        // The copy is needed because both arraycopy calls write into decoded while
                        // reading ranges that the other call overwrites.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // The reversal resets state.index and again depends on the stepping call to
                    // advance it. The reversed array then replaces decoded.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = decodeCounter + 47;
                            decodeState = next % 128;
                            if (next % 2 == 0) {
                                reversed[state.index] = decoded[length
                                        << state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The Method is first looked up in ReflectionCache under a
                                    // fixed int key. Only on a miss is it resolved from a loaded
                                    // class and a decoded name, then stored under the same key, so
                                    // later calls skip that work.
                                    Object method = ReflectionCache.methods.get(-191244281);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 22444), (KeyEvent.getMaxKeyCode() >> 16) + 17,
                                                1354 - TextUtils.indexOf("", ""));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        decodeShortName(zeroByte, minusOne, (byte) (minusOne & 0x37), name);
                                        // The lookup asks for two Object parameters, which matches
                                        // the two-element args array holding state twice.
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-191244281, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirrors the index. With length 5, position 0 takes decoded[4]
                                // and position 4 takes decoded[0].
                                reversed[state.index] = decoded[length
                                        - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-191244281);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (22444
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                16 - TextUtils.indexOf("", '0', 0),
                                                1354 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        Object[] name = new Object[1];
                                        decodeShortName(zeroByte, minusOne, (byte) (minusOne & 0x37), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-191244281, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    // The string goes back through out[0] rather than as a return value, so
                    // callers read element 0 after the call.
                    out[0] = new String(decoded);
                    return;
                }
                int next = decodeCounter + 57;
                decodeState = next % 128;
                int parity = next % 2;
                // Each encoded char is shifted by offset before mixing. The (char) cast keeps the
                // sum modulo 65536, so an offset of 65536 would leave the char unchanged.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                char mixed;
                try {
                    // args[0] is the shifted char widened to int and args[1] is charKey, matching
                    // the int, int signature looked up below. The returned Character overwrites
                    // the shifted char at the same position.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(-1375440945);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 5980), (ViewConfiguration.getTouchSlop() >> 8) + 38,
                                827 - KeyEvent.getDeadChar(0, 0));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] name = new Object[1];
                        decodeShortName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1375440945, method);
                    }
                    // A result that is not a Character fails the cast with ClassCastException. The
                    // catch below routes it through failure like any other invoke error.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-191244281);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 22445),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1354);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] name = new Object[1];
                        decodeShortName(zeroByte, minusOne, (byte) (minusOne & 0x37), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-191244281, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves on to the next position. Falling through to break means the
                    // stepping call threw.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause, when present, is therefore rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including an unwrapped cause, leaves through sneakyThrow, so
            // checked exceptions escape this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an encoded name by XOR-ing each char with a key stream derived from
     * the seed and key tables through reflectively loaded methods.
     */
    private static void decodeCharName(char[] encoded, int offset, char[] keyTable, char mask, char[] seed,
            Object[] out) {
        try {
            int zero = 2 % 2;
            KeyDecodeState state = new KeyDecodeState();
            int seedLength = seed.length;
            // Works on copies of seed and keyTable. The caller's arrays stay unchanged even though
            // the loop writes into both copies.
            char[] seedCopy = new char[seedLength];
            int keyLength = keyTable.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyTable, 0, keyCopy, 0, keyLength);
            // seed must be non-empty and keyTable at least three long, or one of these two lines
            // throws ArrayIndexOutOfBoundsException before any char is decoded. The compound
            // addition to keyCopy[2] wraps modulo 65536.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            // The output has exactly encoded.length chars. An empty encoded array skips the loop
            // and every reflective call in it.
            int count = encoded.length;
            char[] decoded = new char[count];
            state.index = 0;
            // Unlike decodeCharArrayName, this loop advances state.index itself at the end of each
            // successful pass.
            while (state.index < count) {
                int next = decodeCounter + 21;
                decodeState = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        // The first two calls read keyIndex and seedIndex from state. Both must be
                        // valid indexes into keyCopy and seedCopy, or the array reads below throw.
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-1499806836);
                        if (method == null) {
                            char typeKey = (char) (AndroidCharacter.getMirror('0') + 5288);
                            int typeLength = 19 - Color.argb(0, 0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(typeKey, typeLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 433))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-1499806836, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(-1628318804);
                        if (seedMethod == null) {
                            char typeKey = (char) (15836 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(typeKey,
                                    16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    2025 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            Object[] name = new Object[1];
                            decodeShortName(zeroByte, minusOne, (byte) -minusOne, name);
                            // getMethod asks for a single Object parameter, which matches the
                            // one-element seedArgs.
                            seedMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-1628318804, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The seed entry is picked by state.index % 4, cycling through positions 0 to
                    // 3, so a seed shorter than four entries fails once the index reaches its
                    // length. The product stays within int: 65535 * 32718 = 2144174130, which is
                    // below Integer.MAX_VALUE.
                    int product = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        // This call receives state, the product and the key char, and its result
                        // is discarded. Anything it produces reaches this method only through
                        // state, whose value field is read further down.
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-24637447);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (38104 - TextUtils.lastIndexOf("", '0')),
                                    16 - (ViewConfiguration.getTouchSlop() >> 8),
                                    313 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-24637447, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int seedProduct = seedCopy[seedIndex] * 32718;
                    // Reads the same keyCopy slot as keyChar did, since keyIndex does not change
                    // between the two reads.
                    char nextKeyChar = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = seedProduct;
                        Object method = ReflectionCache.methods.get(721601148);
                        if (method == null) {
                            char typeKey = (char) KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(typeKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1301);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            Object[] name = new Object[1];
                            decodeShortName(zeroByte, minusOne, (byte) (minusOne + 3), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(721601148, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The mixed char overwrites keyCopy at seedIndex, and the seed slot takes
                    // state.value. Later positions therefore see key and seed tables altered by
                    // earlier ones, and the output depends on decoding the chars in order.
                    keyCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char is the updated seed entry XORed with the encoded char and
                    // with the three static keys, each first XORed with the same constant. The
                    // final (char) cast keeps the low 16 bits.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (longKey ^ 0xbe8e13743f1ed911L)
                            ^ (int) (intKey ^ 0xbe8e13743f1ed911L)
                            ^ (char) (int) (charMask ^ 0xbe8e13743f1ed911L));
                    state.index++;
                    continue;
                }
                // As in decodeCharArrayName, the target's own exception is rethrown instead of the
                // reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int next = decodeState + 45;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the version stored by the constructor, whichever branch the parity selects.
     */
    @Override
    public final ProtocolVersion getProtocolVersion() {
        int zero = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        int parity = next % 2;
        ProtocolVersion version = this.version;
        if (parity == 0) {
            int unused = 44 / 0;
        }
        return version;
    }

    // Runs a reflective integrity check (refreshing its cached state when stale) before delegating.
    @Override
    public final boolean containsHeader(String name) {
        // Any Exception while reading the stored timestamp, or while reading the clock on the
        // cached path, ends in the RuntimeException at the bottom of this method. Failures of the
        // later reflective calls are instead rethrown with their own cause.
        try {
            int zero = 2 % 2;
            failed: {
                byte[] keys;
                long lastCheck;
                Exception error;
                try {
                    // Loads a holder class and reads a static long field from it, found by a
                    // decoded name. That field holds the time of the last rebuild.
                    char typeKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3502);
                    int typeLength = 23 - TextUtils.getOffsetBefore("", 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(typeKey, typeLength,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 646);
                    keys = fieldBytes;
                    // keys[6] of fieldBytes seeds every field and method name decode in this
                    // method, so fieldBytes needs at least seven entries.
                    byte key = keys[6];
                    byte negated = (byte) -key;
                    Object[] fieldName = new Object[1];
                    decodeAsciiName(negated, (byte) (negated - 1), (byte) -key, fieldName);
                    lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                Throwable failure;
                rethrow: {
                    Object[] state;
                    loaded: {
                        // A stored value of -1 skips the cached path and goes straight to the
                        // rebuild.
                        if (lastCheck != -1L) {
                            int next = counterB + 49;
                            counterA = next % 128;
                            int parity = next % 2;
                            // Cached state is reused only while now is at most 1874 clock units
                            // past the stored time. For example, a stored 10000 allows reuse up to
                            // now = 11874, and at 11875 the state is rebuilt.
                            long deadline = lastCheck + 1874L;
                            long now;
                            try {
                                char[] className = {};
                                int classOffset = 275 - View.resolveSizeAndState(0, 0, 0);
                                int classLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classShift = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] decodedClass = new Object[1];
                                // The clock's class and method names are decoded at call time.
                                // They are resolved with Class.forName and getDeclaredMethod,
                                // which requires a no-argument static method whose result is a
                                // Long.
                                decodeCharArrayName(className, classOffset, true, classLength, classShift, decodedClass);
                                Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                char[] methodName = {};
                                int methodOffset = TextUtils.getTrimmedLength("") + 279;
                                int methodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int methodShift = 15 - ExpandableListView.getPackedPositionType(0L);
                                Object[] decodedMethod = new Object[1];
                                decodeCharArrayName(methodName, methodOffset, true, methodLength, methodShift, decodedMethod);
                                now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 3454),
                                        23 - TextUtils.indexOf("", "", 0), 647 - View.resolveSize(0, 0));
                                byte key = keys[6];
                                byte negated = (byte) -key;
                                Object[] fieldName = new Object[1];
                                // Decoded with the same arguments as the field the rebuild writes
                                // at the end, so the cached path reads the field of the same name.
                                decodeAsciiName((byte) (key + 1), negated, (byte) (negated - 1), fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1765568661;
                                    Object keyMethod = ReflectionCache.methods.get(839164330);
                                    if (keyMethod == null) {
                                        char typeKey = (char) (TextUtils.indexOf("", "", 0, 0) + 3502);
                                        int typeLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class keyType = (Class) ReflectionCache.loadClass(typeKey, typeLength,
                                                647 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte methodKey = keys[6];
                                        byte negatedKey = (byte) -methodKey;
                                        Object[] methodName = new Object[1];
                                        decodeAsciiName(negatedKey, (byte) (negatedKey - 1), (byte) -methodKey, methodName);
                                        keyMethod = keyType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(839164330, keyMethod);
                                    }
                                    // The int from the first call is passed, together with the
                                    // cached object, to the second call. Its Object[] result
                                    // becomes state.
                                    int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = slot;
                                    stateArgs[0] = cached;
                                    Object stateMethod = ReflectionCache.methods.get(608626813);
                                    if (stateMethod == null) {
                                        stateMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), ExpandableListView.getPackedPositionType(0L) + 10,
                                                2428 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionCache.methods.put(608626813, stateMethod);
                                    }
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    // break loaded skips the rebuild, so the stored timestamp is
                                    // not refreshed when cached state is reused. Staleness is
                                    // always measured from the last rebuild.
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rethrow;
                                }
                            }
                        }
                        char[] className = {};
                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 275;
                        int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                        int classShift = 12 - View.MeasureSpec.getMode(0);
                        Object[] decodedClass = new Object[1];
                        decodeCharArrayName(className, classOffset, true, classLength, classShift, decodedClass);
                        Class<?> contextHolder = Class.forName((String) decodedClass[0]);
                        char[] methodName = {};
                        int methodOffset = 281 - ExpandableListView.getPackedPositionChild(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                        int methodShift = 9 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] decodedMethod = new Object[1];
                        decodeCharArrayName(methodName, methodOffset, false, methodLength, methodShift, decodedMethod);
                        // invoke with a null argument array calls a no-argument static method. A
                        // null Context is passed on unchanged, and a non-null one is replaced by
                        // its application context.
                        Context context = (Context) contextHolder.getMethod((String) decodedMethod[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int length;
                        // A null header name contributes length 0 instead of throwing. The length
                        // is one of the factory's arguments, so the rebuilt state depends on the
                        // name.
                        if (name != null) {
                            int next = counterA + 21;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                length = name.length();
                                int unused = 99 / 0;
                            } else {
                                length = name.length();
                            }
                        } else {
                            length = 0;
                        }
                        int next = counterB + 23;
                        counterA = next % 128;
                        int parity = next % 2;
                        try {
                            // Factory arguments in order are the Context, the name length, 0 and
                            // 1765568661. The parameter types are a decoded class followed by
                            // three ints.
                            Object[] args = new Object[4];
                            args[3] = 1765568661;
                            args[2] = 0;
                            args[1] = length;
                            args[0] = context;
                            byte[] names = nameBytes;
                            byte first = (byte) names[19];
                            byte second = (byte) names[9];
                            Object[] decodedType = new Object[1];
                            // The factory's class and method name come from decodeByteName with
                            // the two nameBytes entries swapped, so nameBytes needs at least
                            // twenty entries.
                            decodeByteName(first, second, (byte) second, decodedType);
                            Class<?> stateType = Class.forName((String) decodedType[0]);
                            byte third = (byte) names[9];
                            byte fourth = (byte) names[19];
                            Object[] decodedName = new Object[1];
                            decodeByteName(third, fourth, (byte) fourth, decodedName);
                            String factoryName = (String) decodedName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] encoded = {};
                            int offset = TextUtils.getOffsetAfter("", 0) + 287682014;
                            char[] keyTable = {};
                            char mask = (char) TextUtils.indexOf("", "");
                            char[] seed = {};
                            Object[] decodedParameter = new Object[1];
                            // Decodes the class name of the factory's first parameter, the type
                            // the Context argument must match.
                            decodeCharName(encoded, offset, keyTable, mask, seed, decodedParameter);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) stateType.getMethod(factoryName, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // An InvocationTargetException from the factory is unwrapped here, so
                            // the factory's own exception propagates.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16780718),
                                AndroidCharacter.getMirror('0') - 25, Color.green(0) + 647);
                        byte key = keys[6];
                        byte negated = (byte) -key;
                        Object[] fieldName = new Object[1];
                        // Uses the same decode arguments as the cached read above, so the new
                        // state lands in the field that the next call's cached path reads.
                        decodeAsciiName((byte) (key + 1), negated, (byte) (negated - 1), fieldName);
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            char[] clockClassName = {};
                            int clockClassOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 275;
                            int clockClassLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int clockClassShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
                            Object[] decodedClockClass = new Object[1];
                            decodeCharArrayName(clockClassName, clockClassOffset, true, clockClassLength, clockClassShift,
                                    decodedClockClass);
                            Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                            char[] clockMethodName = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockMethodOffset = 280 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int clockMethodLength = 15 - TextUtils.getTrimmedLength("");
                            int clockMethodShift = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] decodedClockMethod = new Object[1];
                            decodeCharArrayName(clockMethodName, clockMethodOffset, true, clockMethodLength,
                                    clockMethodShift, decodedClockMethod);
                            now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Here a clock failure becomes a RuntimeException with no cause. The
                            // original exception is lost.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (Color.green(0) + 3502),
                                -16777193 - Color.rgb(0, 0, 0), AndroidCharacter.getMirror('0') + 599);
                        byte timeKey = keys[6];
                        byte negatedTimeKey = (byte) -timeKey;
                        Object[] timeField = new Object[1];
                        // Uses the same decode arguments as the timestamp read at the top, so it
                        // writes a field of that name. The next call then measures its 1874-unit
                        // window from this rebuild.
                        decodeAsciiName(negatedTimeKey, (byte) (negatedTimeKey - 1), (byte) -timeKey, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    }
                    // Whether reused or rebuilt, state must hold int arrays at indexes 0, 1 and 4.
                    // The check compares the first element of state[0] with the first element of
                    // state[1].
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match, state[4]'s first element keys one more pair of reflective
                        // calls. The first call yields a slot, and the second call receives state
                        // and that slot.
                        int slotKey = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = slotKey;
                            Object keyMethod = ReflectionCache.methods.get(839164330);
                            if (keyMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class keyType = (Class) ReflectionCache.loadClass((char) (3503
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        KeyEvent.keyCodeFromString("") + 23, View.resolveSize(0, 0) + 647);
                                byte methodKey = keys[6];
                                byte negatedKey = (byte) -methodKey;
                                Object[] methodName = new Object[1];
                                decodeAsciiName(negatedKey, (byte) (negatedKey - 1), (byte) -methodKey, methodName);
                                keyMethod = keyType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(839164330, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = slot;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methods.get(608626813);
                            if (stateMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                stateMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 10,
                                        TextUtils.indexOf("", '0', 0, 0) + 2429))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methods.put(608626813, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        int next = counterA + 65;
                        counterB = next % 128;
                        int parity = next % 2;
                    } else {
                        // On a mismatch, two calls that each take state run first and their
                        // results are added to a local list. The same state[4] pair of calls as in
                        // the match branch follows.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(963317343);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        9 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 2428))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methods.put(963317343, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(1499113762);
                            if (method == null) {
                                char typeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(typeKey,
                                        9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 2429))
                                        .getMethod("write", Object[].class);
                                ReflectionCache.methods.put(1499113762, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        list.add(second);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int slotKey = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = slotKey;
                            Object keyMethod = ReflectionCache.methods.get(839164330);
                            if (keyMethod == null) {
                                char typeKey = (char) (Color.red(0) + 3502);
                                int typeLength = 23 - Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyType = (Class) ReflectionCache.loadClass(typeKey, typeLength,
                                        647 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte methodKey = keys[6];
                                byte negatedKey = (byte) -methodKey;
                                Object[] methodName = new Object[1];
                                decodeAsciiName(negatedKey, (byte) (negatedKey - 1), (byte) -methodKey, methodName);
                                keyMethod = keyType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(839164330, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = slot;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methods.get(608626813);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        10 - Drawable.resolveOpacity(0, 0),
                                        2428 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methods.put(608626813, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                    }
                    // Only after the check does the method answer from the inherited header group,
                    // and this class never adds headers to it.
                    return headergroup.containsHeader(name);
                }
                // Failures of the reflective calls after the timestamp read arrive here and are
                // rethrown as their cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break failed, and the exception that led here is discarded.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The header is not stored. The method's only lasting effect is the new value of counterA.
     */
    @Override
    public final void addHeader(Header header) {
        int zero = 2 % 2;
        int next = counterB + 91;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Neither name nor value is kept, so later header reads do not see them.
     */
    @Override
    public final void addHeader(String name, String value) {
        int zero = 2 % 2;
        int next = counterB + 97;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * No entity is ever attached, because setEntity stores nothing, so the result is null.
     */
    @Override
    public final HttpEntity getEntity() {
        int zero = 2 % 2;
        int next = counterB + 51;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns null because setLocale stores nothing. Both counters advance first: from counterB 0,
     * counterA becomes 57 and counterB becomes 90.
     */
    @Override
    public final Locale getLocale() {
        int zero = 2 % 2;
        int next = counterB + 57;
        int state = counterA = next % 128;
        int parity = next % 2;
        int following = state + 33;
        counterB = following % 128;
        if (following % 2 == 0) {
            int unused = 73 / 0;
        }
        return null;
    }

    /**
     * The header group is left as it is, and only counterB changes.
     */
    @Override
    public final void removeHeader(Header header) {
        int zero = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Headers with the given name stay in the group, and the name argument is never read.
     */
    @Override
    public final void removeHeaders(String name) {
        int zero = 2 % 2;
        int next = counterA + 13;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * The entity argument is dropped, which is why getEntity returns null.
     */
    @Override
    public final void setEntity(HttpEntity entity) {
        int zero = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does not replace any header, and the header argument is never read.
     */
    @Override
    public final void setHeader(Header header) {
        int zero = 2 % 2;
        int next = counterB + 109;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Neither name nor value reaches the header group.
     */
    @Override
    public final void setHeader(String name, String value) {
        int zero = 2 % 2;
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The array is ignored and the existing headers stay in place.
     */
    @Override
    public final void setHeaders(Header[] headers) {
        int zero = 2 % 2;
        int next = counterA + 29;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The locale argument is ignored, so getLocale keeps returning null.
     */
    @Override
    public final void setLocale(Locale locale) {
        int zero = 2 % 2;
        int next = counterA + 39;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Discards the given params, so getParams only ever returns the default object it creates
     * itself.
     */
    @Override
    public final void setParams(HttpParams params) {
        int zero = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The reason phrase stays empty, because the status line field is final and this method never
     * touches it.
     */
    @Override
    public final void setReasonPhrase(String reason) throws IllegalStateException {
        int zero = 2 % 2;
        int next = counterB + 111;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 56 / 0;
        }
    }

    /**
     * The status code stays 501 whatever code is passed.
     */
    @Override
    public final void setStatusCode(int code) throws IllegalStateException {
        int zero = 2 % 2;
        int next = counterB + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 59 / 0;
        }
    }

    /**
     * Neither the version nor the code is applied to the stored status line.
     */
    @Override
    public final void setStatusLine(ProtocolVersion version, int code) {
        int zero = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 24 / 0;
        }
    }

    /**
     * The stored status line keeps HTTP/1.1, 501 and its empty reason phrase.
     */
    @Override
    public final void setStatusLine(ProtocolVersion version, int code, String reason) {
        int zero = 2 % 2;
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The given line is ignored, and getStatusLine keeps returning the line built in the
     * constructor.
     */
    @Override
    public final void setStatusLine(StatusLine line) {
        int zero = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Delegates to the inherited header group. Both branches make the same call, so the result
     * does not depend on the counters.
     */
    @Override
    public final Header[] getHeaders(String name) {
        int zero = 2 % 2;
        int next = counterA + 49;
        counterB = next % 128;
        Header[] headers;
        if (next % 2 == 0) {
            headers = headergroup.getHeaders(name);
            int unused = 33 / 0;
        } else {
            headers = headergroup.getHeaders(name);
        }
        int following = counterA + 53;
        counterB = following % 128;
        int parity = following % 2;
        return headers;
    }

    /**
     * Returns the group's first header for the name. Both parity branches make the same call.
     */
    @Override
    public final Header getFirstHeader(String name) {
        int zero = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        Header firstHeader;
        if (next % 2 == 0) {
            firstHeader = headergroup.getFirstHeader(name);
            int unused = 71 / 0;
        } else {
            firstHeader = headergroup.getFirstHeader(name);
        }
        int following = counterB + 7;
        counterA = following % 128;
        int parity = following % 2;
        return firstHeader;
    }

    /**
     * The group's last header for the name is fetched before the second counter update, which
     * cannot change it.
     */
    @Override
    public final Header getLastHeader(String name) {
        int zero = 2 % 2;
        int next = counterA + 57;
        counterB = next % 128;
        int parity = next % 2;
        Header lastHeader = headergroup.getLastHeader(name);
        int following = counterA + 47;
        counterB = following % 128;
        if (following % 2 == 0) {
            int unused = 43 / 0;
        }
        return lastHeader;
    }

    /**
     * Returns every header in the group. The counter updates afterwards do not affect the array.
     */
    @Override
    public final Header[] getAllHeaders() {
        int zero = 2 % 2;
        int next = counterA + 117;
        counterB = next % 128;
        int parity = next % 2;
        Header[] allHeaders = headergroup.getAllHeaders();
        int following = counterB + 45;
        counterA = following % 128;
        if (following % 2 != 0) {
            int unused = 42 / 0;
        }
        return allHeaders;
    }

    /**
     * Iterates over all headers in the inherited group. The parity test runs after the iterator is
     * created.
     */
    @Override
    public final HeaderIterator headerIterator() {
        int zero = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        int parity = next % 2;
        HeaderIterator iterator = headergroup.iterator();
        if (parity != 0) {
            int unused = 69 / 0;
        }
        return iterator;
    }

    /**
     * Iterates over the group's headers with the given name. The counters change only after the
     * iterator exists.
     */
    @Override
    public final HeaderIterator headerIterator(String name) {
        int zero = 2 % 2;
        int next = counterA + 53;
        counterB = next % 128;
        int parity = next % 2;
        HeaderIterator iterator = headergroup.iterator(name);
        int following = counterA + 65;
        counterB = following % 128;
        if (following % 2 == 0) {
            int unused = 82 / 0;
        }
        return iterator;
    }

    /**
     * Creates a BasicHttpParams on the first call and keeps it in the inherited params field, so
     * later calls return the same object. In this class that is the only place params is set,
     * since setParams discards its argument.
     */
    @Override
    public final HttpParams getParams() {
        int zero = 2 % 2;
        if (this.params == null) {
            this.params = new BasicHttpParams();
            int next = counterA + 41;
            counterB = next % 128;
            int parity = next % 2;
        }
        HttpParams params = this.params;
        int next = counterB + 63;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    /**
     * Sets charKey, the key that the mixing call in decodeCharArrayName receives. The static block
     * runs this before any decode.
     */
    static void initKeys() {
        charKey = -1428791947;
    }

    /**
     * Rebuilds a name from fieldBytes as a running sum. The first byte is 114 - keyC * 41, and
     * each following byte adds the fieldBytes entry at position, which starts at 23 - keyA * 19.
     * The result has 20 - keyB * 16 bytes; with keyB = 1 that is 4 bytes at indexes 0 to 3.
     */
    private static void decodeAsciiName(int keyA, int keyB, byte keyC, Object[] out) {
        byte[] source = fieldBytes;
        int value = 114 - keyC * 41;
        int position = 23 - keyA * 19;
        int lengthKey = keyB * 16;
        byte[] result = new byte[20 - lengthKey];
        int last = 19 - lengthKey;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // Each sum is cut to its low 8 bits by the byte cast before it is stored.
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // Testing index against last before reading source means a name of n bytes reads only
            // n - 1 source entries. The last byte needs no further delta.
            if (index == last) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0, giving chars
                // in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = nextIndex;
            value = delta + value;
        }
    }

    /**
     * Uses the same running-sum scheme as decodeAsciiName, but over nameBytes, and each step
     * subtracts the entry. The length is 65 - keyB * 61, the start position 68 - keyA * 64 and the
     * first byte keyC * 15 + 99. With keyB = 1 the name has 4 bytes and reads 3 entries.
     */
    private static void decodeByteName(byte keyA, byte keyB, byte keyC, Object[] out) {
        int length = 65 - keyB * 61;
        int position = 68 - keyA * 64;
        int value = keyC * 15 + 99;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            // The loop stops once nextIndex reaches length, so it fills indexes 0 to length - 1
            // and never reads past the last delta needed.
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * Builds a name of 1 - keyA * 4 bytes, starting from keyC + 67 and adding shortBytes entries.
     * Reading begins at keyB + 5, since position is incremented before each read. Every call in
     * this class passes keyA = 0, so last is 0 and the loop writes a single byte and returns
     * without reading shortBytes.
     */
    private static void decodeShortName(byte keyA, short keyB, short keyC, Object[] out) {
        byte[] source = shortBytes;
        int value = keyC + 67;
        int position = keyB + 4;
        int lengthKey = keyA * 4;
        byte[] result = new byte[1 - lengthKey];
        int last = 0 - lengthKey;
        int index = 0;
        if (source == null) {
            value += last;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion happens and the original
        // throwable, checked or not, propagates unchanged. The RuntimeException return type only
        // lets callers write throw sneakyThrow(t), so the compiler treats that path as ending
        // there.
        throw (T) thrown;
    }
}
