/*
 * Holds an HTTP status line made of a protocol version, a status code and a reason phrase, checked
 * once in the constructor and returned by the StatusLine getters. Each getter and clone also steps
 * the static accessCounter and accessParity pair that all instances share. toString first builds
 * class and method names with decodeString and reflection, then hashes a clock-derived value
 * together with this object's identity hash and compares the result with a value read from a
 * loaded class. After ten mismatched time windows it asks a reflectively found verifier instead,
 * and then it formats through BasicLineFormatter. decodeName and decodeMethodName derive names
 * from seeds and static byte arrays, and rethrow lets checked throwables leave methods that do not
 * declare them.
 */
package cz.msebera.android.httpclient.message;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.StatusLine;
import cz.msebera.android.httpclient.util.Args;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionHelper;

/**
 * Basic implementation of {@link StatusLine}.
 */
public class BasicStatusLine implements StatusLine, Cloneable, Serializable {

    /**
     * Holds 16-bit encoded values that decodeString reads when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Fixes the serialization stream identifier, so the JVM does not compute it from the class
     * shape and serialized instances stay readable.
     */
    private static final long serialVersionUID = -2443303766890459269L;

    /**
     * Holds the per-character deltas that decodeName subtracts after the first character.
     */
    private static final byte[] nameData = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] methodNameData;
    private static final int methodNameKey;
    /**
     * Shared step counters, always kept in 0..127 by the % 128 on every update, and advanced by
     * the getters, clone and toString.
     */
    private static int accessCounter;
    private static int accessParity;
    private static int tableOffset;
    /**
     * Keys handed to the reflective helpers in decodeString. XORed with the shared 64-bit
     * constant, tableOffset and lengthKey also shift table indexes and lengths.
     */
    private static int lengthKey;
    private static int charKey;
    /**
     * Holds the 8-bit encoded values that decodeString prefers over shortTable whenever the array
     * is non-null.
     */
    private static byte[] byteTable;

    private final ProtocolVersion protoVersion;

    private final int statusCode;

    private final String reasonPhrase;

    static {
        nameKey = 11;
        decodeCounter = 0;
        decodeParity = 1;
        methodNameData = new byte[]{};
        methodNameKey = 42;
        accessCounter = 0;
        accessParity = 1;
        tableOffset = 880970761;
        lengthKey = -1572679122;
        charKey = 1100150931;
        byteTable = new byte[]{};
    }

    /**
     * Builds an immutable status line whose three fields are final and set only here.
     */
    public BasicStatusLine(final ProtocolVersion version, final int statusCode, final String reasonPhrase) {
        super();
        // Args.notNull rejects a null version and Args.notNegative rejects a negative code, so
        // zero is still accepted. reasonPhrase is stored unchecked and may be null.
        this.protoVersion = Args.notNull(version, "Version");
        this.statusCode = Args.notNegative(statusCode, "Status code");
        this.reasonPhrase = reasonPhrase;
    }

    @Override
    public int getStatusCode() {
        int zero = 2 % 2;
        int next = accessParity + 71;
        int counter = next % 128;
        accessCounter = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int statusCode = this.statusCode;
        counter += 77;
        accessParity = counter % 128;
        if (counter % 2 == 0) {
            int trap = 42 / 0;
        }
        return statusCode;
    }

    /**
     * Returns the stored version. With accessCounter at 0 the steps set accessParity to 111 and
     * then accessCounter to (111 + 111) % 128 = 94.
     */
    @Override
    public ProtocolVersion getProtocolVersion() {
        int zero = 2 % 2;
        int next = accessCounter + 111;
        int counter = accessParity = next % 128;
        int parity = next % 2;
        ProtocolVersion protoVersion = this.protoVersion;
        int after = counter + 111;
        accessCounter = after % 128;
        int afterParity = after % 2;
        return protoVersion;
    }

    /**
     * Returns the stored reason phrase, which may be null because the constructor does not check
     * it.
     */
    @Override
    public String getReasonPhrase() {
        int zero = 2 % 2;
        int next = accessCounter + 33;
        int counter = accessParity = next % 128;
        int parity = next % 2;
        String reasonPhrase = this.reasonPhrase;
        int after = counter + 89;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reasonPhrase;
    }

    /**
     * Formats the line as text, but only after an integrity check built entirely from reflective
     * calls. Any failure in those calls is passed to rethrow unchanged.
     */
    @Override
    public String toString() {
        try {
            int zero = 2 % 2;
            // Reads the expected hash from the static int field "write" of a class that
            // ReflectionHelper.loadClass resolves from three numeric arguments.
            int expectedHash = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 35,
                    24 - View.MeasureSpec.getSize(0), (char) ((android.os.Process.myPid() >> 22) + 22722)))
                    .getField("write").getInt(null);
            short sourceAddend = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 46);
            int sourceOffset = 1765777908 - Color.blue(0);
            byte sourceMask = (byte) (35 - AndroidCharacter.getMirror('0'));
            int sourceSeed = 472896971 - TextUtils.indexOf("", "", 0, 0);
            int sourceLength = 4 - AndroidCharacter.getMirror('0');
            Object[] sourceNameOut = new Object[1];
            // Decodes the name of the class that supplies the clock, writing it into
            // sourceNameOut[0].
            decodeString(sourceAddend, sourceOffset, sourceMask, sourceSeed, sourceLength, sourceNameOut);
            Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
            short getterAddend = (short) (Gravity.getAbsoluteGravity(0, 0) - 99);
            int getterOffset = 1765777930 - KeyEvent.normalizeMetaState(0);
            byte getterMask = (byte) (-76 - android.os.Process.getGidForName(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int getterSeed = 472896976 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int getterLength = MotionEvent.axisFromString("") - 43;
            Object[] getterNameOut = new Object[1];
            decodeString(getterAddend, getterOffset, getterMask, getterSeed, getterLength, getterNameOut);
            // Calls the decoded static no-argument method, expects a Long, and clears its low ten
            // bits to form 1024-unit windows. For example 5000 becomes 4096, because 5000 = 4096 +
            // 904.
            long timestamp = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // The identity hash ties the check to this instance, and mixedHash below depends on
            // nothing else, so it stays fixed for the object's lifetime.
            int identityHash = System.identityHashCode(this);
            long allOnes = -1;
            long maskA = allOnes ^ 0x1aa61321ef147638L;
            long hashBits = identityHash;
            long invertedHash = hashBits ^ allOnes;
            long factor = 904;
            long maskB = allOnes ^ 0xfba844ae9424a510L;
            // Mixes the identity hash with fixed 64-bit masks through AND-free OR/XOR combinations
            // and wrapping multiplication. Overflow is intended and silently wraps under long
            // arithmetic.
            long mixedHash = 905 * 1920243327586039352L + -903 * -312924657501821680L
                    + -1808 * ((maskA | hashBits) ^ allOnes | (invertedHash | 0xfba844ae9424a510L) ^ allOnes)
                    + ((maskA | maskB | hashBits) ^ allOnes | (invertedHash | 0xfbae57afff34f738L) ^ allOnes) * factor
                    + factor * ((maskA | 0xfba844ae9424a510L) ^ allOnes | (maskB | hashBits) ^ allOnes
                    | (invertedHash | 0x1aa61321ef147638L) ^ allOnes);
            // Integrity check: up to ten time windows are tried before the external verifier is asked
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int hashClassId = (byte) KeyEvent.getModifierMetaStateMask() + 60;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The running hash is seeded from the static int field
                    // "AudioAttributesCompatParcelizer" of another loaded class.
                    int hash = ((Class) ReflectionHelper.loadClass(hashClassId,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                            (char) (35065 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                            .getField("AudioAttributesCompatParcelizer").getInt(null);
                    long value = timestamp;
                    int round = 0;
                    while (true) {
                        // Shifts by 0 to 7 bits, not bytes, so the eight folded values overlap and
                        // come mostly from the low 15 bits of value.
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step computes b + (hash << 6) + (hash << 16) - hash with int
                            // wraparound.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Runs exactly two passes, the first over the time window and the second
                        // over mixedHash. After the first pass round becomes 1 or 44, which is
                        // nonzero either way.
                        if (round != 0) {
                            break;
                        }
                        int next = accessParity + 35;
                        accessCounter = next % 128;
                        if (next % 2 != 0) {
                            round += 44;
                        } else {
                            round++;
                        }
                        value = mixedHash;
                    }
                    // A mismatch moves the window back by 1024 and tries again, so from 4096 the
                    // next tries are 3072, 2048 and so on, ten windows in all. A match skips the
                    // verifier and goes straight to formatting.
                    if (hash != expectedHash) {
                        timestamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    short ownerAddend = (short) (View.MeasureSpec.getMode(0) - 85);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int ownerOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1765777944;
                    byte ownerMask = (byte) (-14 - View.combineMeasuredStates(0, 0));
                    int ownerSeed = 472896980 - (android.os.Process.myTid() >> 22);
                    int ownerLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 44;
                    Object[] ownerNameOut = new Object[1];
                    // Decodes the name of the class that holds the verifier-input method, used
                    // only once all ten windows have failed.
                    decodeString(ownerAddend, ownerOffset, ownerMask, ownerSeed, ownerLength, ownerNameOut);
                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                    short verifierAddend = (short) (16 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int verifierOffset = 1765777960 - ExpandableListView.getPackedPositionChild(0L);
                    byte verifierMask = (byte) (-118 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int verifierSeed = 472896978 - TextUtils.lastIndexOf("", '0', 0);
                    int verifierLength = (ViewConfiguration.getScrollBarSize() >> 8) - 44;
                    Object[] verifierNameOut = new Object[1];
                    decodeString(verifierAddend, verifierOffset, verifierMask, verifierSeed, verifierLength,
                            verifierNameOut);
                    // Looks up a public static method that takes one Object, passes it this
                    // instance, and unboxes its Integer result.
                    int ownerResult = ((Integer) ownerClass.getMethod((String) verifierNameOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] verdict;
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 2021265296;
                        verifyArgs[1] = 0;
                        verifyArgs[0] = ownerResult;
                        // Reuses the Method cached under this key, so the class load and name
                        // decoding run only on the first miss.
                        Object verifyMethod = ReflectionHelper.methodCache.get(-513979059);
                        if (verifyMethod == null) {
                            int verifierClassId = 499 - ExpandableListView.getPackedPositionChild(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class verifierClass = (Class) ReflectionHelper.loadClass(verifierClassId,
                                    27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte methodValueSeed = (byte) (methodNameData[5] + 1);
                            byte methodIndexSeed = (byte) methodValueSeed;
                            Object[] methodNameOut = new Object[1];
                            decodeMethodName(methodValueSeed, methodIndexSeed, (byte) methodIndexSeed, methodNameOut);
                            // Resolves a static method with three int parameters and caches it for
                            // later calls.
                            verifyMethod = verifierClass.getMethod((String) methodNameOut[0], int.class, int.class,
                                    int.class);
                            ReflectionHelper.methodCache.put(-513979059, verifyMethod);
                        }
                        // The verifier returns an Object[] whose slots 0 and 1 hold int arrays,
                        // and whose slots 2 to 8 are read as Strings when the two values differ.
                        verdict = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException thrown by Method.invoke, so the
                        // verifier's own exception reaches rethrow instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Compares only the first element of each int array. When they match, control
                    // falls through to formatting.
                    int expected = ((int[]) verdict[1])[0];
                    int actual = ((int[]) verdict[0])[0];
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) verdict[2]);
                        details.add((String) verdict[3]);
                        details.add((String) verdict[4]);
                        details.add((String) verdict[5]);
                        details.add((String) verdict[6]);
                        details.add((String) verdict[7]);
                        details.add((String) verdict[8]);
                        // (n - 1) * n is always even, so this divides by zero
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Passes no buffer, so the formatter supplies its own, and the resulting buffer is
                // converted to the returned String.
                String formatted = BasicLineFormatter.INSTANCE.formatStatusLine(null, this).toString();
                int formatCounter = accessParity + 81;
                accessCounter = formatCounter % 128;
                int formatParity = formatCounter % 2;
                return formatted;
            }
        } catch (Throwable thrown) {
            // Lets reflective checked exceptions such as ClassNotFoundException leave toString,
            // which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(short addend, int offset, byte mask, int seed, int lengthSeed, Object[] out) {
        // Produces one string from a starting index, an additive key and an XOR mask. Each
        // character after the first is the previous character plus ((encoded + addend) ^ mask),
        // with encoded values read backward through a table.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Reads the static key into a local, while tableOffset and charKey are still read from
            // the fields later in the method.
            int lengthKey = BasicStatusLine.lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Cache key shared with the tableIndex lookup below, because both sites
                    // resolve the same static (int, int) method.
                    Object method = ReflectionHelper.methodCache.get(-44928778);
                    if (method == null) {
                        int classId = TextUtils.getCapsMode("", 0, 0) + 286;
                        int classIdLength = 11 - Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ReflectionHelper.loadClass(classId, classIdLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = helperClass.getMethod(decodeName(nameStart, nameLength, (byte) (nameLength + 2)),
                                int.class, int.class);
                        ReflectionHelper.methodCache.put(-44928778, method);
                    }
                    // The helper's result drives the branch below: -1 selects table mode, and any
                    // other value is used directly as the character count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        // Maps every byte of byteTable through a single-int helper. If any call
                        // fails, the loop breaks out to the shared failure handling.
                        for (int index = 0; index < count; index++) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionHelper.methodCache.get(964495914);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) ReflectionHelper.loadClass(580
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            19 - KeyEvent.getDeadChar(0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = helperClass.getMethod(decodeName(nameStart, nameLength, (byte) nameLength),
                                            int.class);
                                    ReflectionHelper.methodCache.put(964495914, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        int next = decodeParity + 59;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetKey = BasicStatusLine.tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionHelper.methodCache.get(-44928778);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass(285
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        11 - TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0));
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = helperClass.getMethod(decodeName(nameStart, nameLength, (byte) (nameLength + 2)),
                                        int.class, int.class);
                                ReflectionHelper.methodCache.put(-44928778, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Recomputes the length from the raw byte table at the helper-returned
                        // index, unmasked with the shared 64-bit constant and adjusted by
                        // lengthKey, then truncated to a byte.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xe463fdd5a242d205L)
                                + (int) (BasicStatusLine.lengthKey ^ 0xe463fdd5a242d205L));
                    } else {
                        // Uses shortTable when byteTable is null, indexing it at offset plus the
                        // unmasked tableOffset.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (BasicStatusLine.tableOffset ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (BasicStatusLine.lengthKey ^ 0xe463fdd5a242d205L));
                    }
                }
                // When the length is zero or negative, the loop body is skipped and out[0]
                // receives whatever the builder holds, with no characters added by this method.
                if (length > 0) {
                    // Points at the last encoded element, because the per-character loop walks the
                    // table downward, one element per character after the first.
                    int start = offset + length - 2 + (int) (BasicStatusLine.tableOffset ^ 0xe463fdd5a242d205L);
                    int extra;
                    if (useTable != 0) {
                        int next = decodeCounter + 119;
                        decodeParity = next % 128;
                        if (next % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    // In table mode the start can move up by one, depending on the parity of the
                    // shared counter step just taken.
                    state.tableIndex = start + extra;
                    int key = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // Passes the state, seed, charKey and builder to a cached four-argument
                        // helper, expects the builder back, and then appends state.current as the
                        // first character.
                        Object appender = ReflectionHelper.methodCache.get(711079458);
                        if (appender == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0)
                                    + 1754, View.getDefaultSize(0, 0) + 36,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 17952));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            appender = helperClass.getMethod(decodeName(nameStart, nameLength, (byte) (nameLength + 1)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(711079458, appender);
                        }
                        appended = ((Method) appender).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built relative to the one before it, so previous
                    // must track current after every append.
                    state.previous = state.current;
                    byte[] copy = byteTable;
                    if (copy != null) {
                        int count = copy.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            // Makes an unmasked copy of byteTable only to find out whether the
                            // table exists, and the loop below unmasks each byte again as it reads
                            // it.
                            decoded[index] = (byte) (int) (copy[index] ^ 0xe463fdd5a242d205L);
                            index++;
                            int next = decodeCounter + 53;
                            decodeParity = next % 128;
                            int parity = next % 2;
                        }
                        copy = decoded;
                    }
                    int hasBytes;
                    if (copy != null) {
                        int next = decodeParity + 83;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Starts at 1 because the first character was already appended, so exactly
                    // length characters are produced in total.
                    state.position = 1;
                    while (state.position < length) {
                        int step = decodeCounter + 1;
                        int stepCounter = step % 128;
                        decodeParity = stepCounter;
                        int stepParity = step % 2;
                        if (hasBytes != 0) {
                            stepCounter += 67;
                            decodeCounter = stepCounter % 128;
                            int innerParity = stepCounter % 2;
                            byte encoded = (byte) (int) (byteTable[state.tableIndex--] ^ 0xe463fdd5a242d205L);
                            // Example: previous 100, encoded 3, addend -2, mask 0 gives 100 + (1 ^
                            // 0) = 101. The byte cast wraps encoded + addend before the XOR.
                            state.current = (char) (state.previous + ((byte) (encoded + addend) ^ mask));
                        } else {
                            // Same step over 16-bit entries, so sums wrap at short range instead
                            // of byte range.
                            short encoded = (short) (int) (shortTable[state.tableIndex--] ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (encoded + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Results travel through the caller's one-element array rather than a return
                // value.
                out[0] = builder.toString();
                return;
            }
            // A failure in any reflective call ends up here, and the wrapped cause is thrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same ProtocolVersion and reason
     * phrase references.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int next = accessCounter + 27;
        accessParity = next % 128;
        if (next % 2 == 0) {
            super.clone();
            ((Object) null).hashCode();
            throw null;
        }
        Object copy = super.clone();
        int after = accessCounter + 89;
        accessParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Builds a string whose first byte comes from valueSeed and whose later bytes each subtract
     * the next nameData entry.
     */
    private static String decodeName(int indexSeed, byte lengthSeed, int valueSeed) {
        // Example: valueSeed 0 gives starting value 116 and valueSeed 2 gives 108. Larger
        // lengthSeed values make the length 1 - 3 * lengthSeed, which is zero or negative for any
        // lengthSeed of 1 or more.
        int value = 116 - valueSeed * 4;
        int length = 1 - lengthSeed * 3;
        byte[] data = nameData;
        int index = 3 - indexSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte is stored before the end check, so a length of 1 (lengthSeed 0, as at every
            // call shown) returns without reading nameData at all.
            result[position] = (byte) value;
            if (next == length) {
                // The two-argument String(byte[], int) constructor sets each char to (0 << 8) | (b
                // & 0xff), which maps every byte directly to a char in 0..255.
                return new String(result, 0);
            }
            index++;
            // Reads nameData starting just after index 3 - 2 * indexSeed, moving forward one byte
            // per character.
            byte delta = data[index];
            position = next;
            value += -delta;
        }
    }

    /**
     * Works like decodeName but with its own seeds, and it always yields 2 * lengthSeed + 4 bytes.
     * For example lengthSeed 0 gives 4 bytes, and 1 gives 6.
     */
    private static void decodeMethodName(int valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
        // Starting at index 4 * indexSeed + 4 and value 4 * valueSeed + 114, so valueSeed 1 starts
        // at 118.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 4 + 114;
        int doubled = lengthSeed * 2;
        byte[] data = methodNameData;
        byte[] result = new byte[doubled + 4];
        int last = doubled + 3;
        int position;
        if (data == null) {
            value = index + -value - 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each byte after the first is the previous value minus the next methodNameData entry
            // minus 5, truncated by the byte store.
            value = value + -data[index] - 5;
            index++;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast with erased T, so the throw compiles with no throws clause at the call
        // site. The RuntimeException return type lets callers write throw rethrow(e) and satisfy
        // the compiler's flow analysis.
        throw (T) thrown;
    }
}
