/*
 * Holds a plugin name and a config map as an immutable value of type
 * ProviderSettings.CertificateProviderInfo, with accessors, toString, equals and hashCode built
 * from those two fields. Every constructor and public method also advances the static counters
 * flowCounter and flowRemainder, keeping each in 0..127 through % 128, and several branches test
 * their parity. Two private static helpers, decryptChars and decryptString, rebuild strings from
 * key arrays or static tables and hand back the result in objArr[0]. They call their helper
 * methods through ReflectionCache: a cached Method is looked up by a numeric key, and
 * ReflectionCache.resolve is called with a name from decodeString only when the lookup returns
 * null.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Method;

public final class CertificateProviderInfoImpl extends ProviderSettings.CertificateProviderInfo {
    /**
     * Fallback table that decryptString reads when byteTable is null; each entry is XORed with the
     * long mask before use and is read backwards from a computed position.
     */
    private static short[] shortTable;
    /**
     * Only its length is used, as the third byte passed to decodeString when the int,int helper
     * used by decryptString is resolved.
     */
    private static final byte[] extraBytes = {};
    private static final int extraOffset;
    /**
     * Counter pair updated inside the two decrypt helpers; each assignment takes % 128, so the
     * stored values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeRemainder;
    private static final byte[] nameBytes;
    private static final int nameOffset;
    /**
     * Counter pair shared by all instances and updated by the constructor, accessors, equals,
     * hashCode and toString; these are static and unsynchronized, so concurrent calls interleave
     * their updates.
     */
    private static int flowCounter;
    private static int flowRemainder;
    // XOR masks applied to every character produced by decryptChars
    private static long charMaskLong;
    private static int charMaskInt;
    private static char charMaskChar;
    // Masked offsets and keys read by decryptString
    private static int tableOffsetKey;
    /**
     * Passed with i3 to the helper keyed -49560521, and after unmasking it is added to the length
     * entry read from a table.
     */
    private static int lengthKey;
    /**
     * Passed unchanged to the helper that produces the first character in decryptString.
     */
    private static int stepKey;
    /**
     * Primary table for decryptString; whether it is null decides between it and shortTable for
     * both the length entry and the character entries.
     */
    private static byte[] byteTable;
    /**
     * Both fields are set once by the constructor and are non-null from then on, which equals,
     * hashCode and toString rely on when they dereference them.
     */
    private final ImmutableMap<String, ?> config;
    private final String pluginName;

    static {
        extraOffset = 31;
        decodeCounter = 0;
        decodeRemainder = 1;
        nameBytes = new byte[]{};
        nameOffset = 232;
        flowCounter = 0;
        flowRemainder = 1;
        // These three masks are XORed with the constant 0xbff662b126737c45L inside decryptChars,
        // and every output character is XORed with the results.
        charMaskLong = -4614392255200658363L;
        charMaskInt = -1958634549;
        charMaskChar = '\u7c45';
        tableOffsetKey = -273219948;
        lengthKey = -1979958425;
        stepKey = -1568303521;
        byteTable = new byte[]{};
    }

    /**
     * Each null argument is rejected with a NullPointerException that names it; pluginName is
     * stored before config is checked, but a failed check still leaves no usable instance.
     */
    CertificateProviderInfoImpl(String str, ImmutableMap<String, ?> immutableMap) {
        if (str == null) {
            throw new NullPointerException("Null pluginName");
        }
        this.pluginName = str;
        if (immutableMap == null) {
            throw new NullPointerException("Null config");
        }
        // Steps flowCounter from flowRemainder; config is assigned before the parity test, so it
        // is set on both paths.
        int i = flowRemainder;
        int i2 = i + 117;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.config = immutableMap;
            throw null;
        }
        this.config = immutableMap;
        int i3 = i + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // internal.ProviderSettings.CertificateProviderInfo
    public final String pluginName() {
        int i = 2 % 2;
        // Steps both counters before and after reading the field; the returned string is the
        // stored field whatever the counters hold.
        int i2 = flowRemainder + 1;
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        String str = this.pluginName;
        int i5 = i3 + 37;
        flowRemainder = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 92 / 0;
        }
        return str;
    }

    @Override // internal.ProviderSettings.CertificateProviderInfo
    public final ImmutableMap<String, ?> config() {
        int i = 2 % 2;
        // Steps the counters like pluginName() does; the map is returned as stored, with no copy
        // made here.
        int i2 = flowCounter + 79;
        int i3 = i2 % 128;
        flowRemainder = i3;
        int i4 = i2 % 2;
        ImmutableMap<String, ?> immutableMap = this.config;
        int i5 = i3 + 23;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return immutableMap;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = 2 % 2;
        // Built from both fields, so the text changes whenever the config map's own toString
        // output changes.
        String str = "CertificateProviderInfo{pluginName=" + this.pluginName + ", config=" + this.config + "}";
        int i2 = flowRemainder + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 61 / 0;
        }
        return str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 63;
        int i4 = i3 % 128;
        flowRemainder = i4;
        boolean z = false;
        boolean z2;
        if (i3 % 2 == 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        // Identity is checked first, so comparing an instance with itself never reads the other
        // object's accessors.
        if (obj == this) {
            int i5 = i2 + 75;
            flowRemainder = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Accepts any ProviderSettings.CertificateProviderInfo and reads the other side through
        // its accessors, not its fields; a null obj fails instanceof and leaves z false.
        if (obj instanceof ProviderSettings.CertificateProviderInfo) {
            int i6 = i4 + 53;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            ProviderSettings.CertificateProviderInfo certificateProviderInfo = (ProviderSettings.CertificateProviderInfo) obj;
            // A mismatch in either field leaves z false; only when both the name and the map are
            // equal is z replaced by z2.
            if (!this.pluginName.equals(certificateProviderInfo.pluginName()) || !this.config.equals(certificateProviderInfo.config())) {
                int i8 = flowCounter + 77;
                flowRemainder = i8 % 128;
                int i9 = i8 % 2;
            } else {
                z = z2;
            }
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowRemainder + 117;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Mixes the name hash with the prime 1000003 and then XORs in the config hash, using the
        // same two fields as equals. Example: if pluginName.hashCode() were 0, (0 ^ 1000003) *
        // 1000003 = 1000006000009 wraps in int arithmetic to -721379959, which is then XORed with
        // config.hashCode().
        int hashCode = ((this.pluginName.hashCode() ^ 1000003) * 1000003) ^ this.config.hashCode();
        int i4 = flowCounter + 25;
        flowRemainder = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    // Decodes cArr3 with the two key arrays through reflectively resolved helpers; the result goes to objArr[0].
    private static void decryptChars(char c, int i, char[] cArr, char[] cArr2, char[] cArr3, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The state object carries index and value between this loop and the reflected
            // helpers, which receive it through their argument arrays.
            CharCipherState charCipherState = new CharCipherState();
            int length = cArr.length;
            char[] cArr4 = new char[length];
            int length2 = cArr2.length;
            char[] cArr5 = new char[length2];
            // Works on copies, so the XOR at 183 and the addition at 184 never change the caller's
            // arrays; cArr needs at least one element and cArr2 at least three, or these lines
            // throw.
            System.arraycopy(cArr, 0, cArr4, 0, length);
            System.arraycopy(cArr2, 0, cArr5, 0, length2);
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr3.length;
            char[] cArr6 = new char[length3];
            charCipherState.index = 0;
            int i3 = decodeCounter + 59;
            decodeRemainder = i3 % 128;
            int i4 = i3 % 2;
            // Produces one output character for each character of cArr3, in order.
            while (charCipherState.index < length3) {
                int i5 = decodeCounter + 3;
                decodeRemainder = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                int intValue2;
                try {
                    Object[] objArr2 = {charCipherState};
                    // On a cache miss the Method is resolved from computed char and int arguments
                    // plus a name from decodeString, then invoked statically with the state
                    // object; its int result indexes cArr5 at 228 and 249.
                    Object obj = ReflectionCache.lookup(-907410552);
                    if (obj == null) {
                        char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 1425;
                        int i8 = 6 - android.os.Process.getGidForName("");
                        byte b = (byte) 0;
                        obj = ReflectionCache.resolve(c2, i7, i8, -862037559, false,
                                decodeString(b, b, (byte) (b | 0xb)), new Class[]{Object.class});
                    }
                    // intValue2, returned by the second helper, is the slot in cArr4 and cArr5
                    // that this step reads and then overwrites.
                    intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                    Object[] objArr3 = {charCipherState};
                    Object obj2 = ReflectionCache.lookup(1805917128);
                    if (obj2 == null) {
                        char c3 = (char) (3447 - View.MeasureSpec.getMode(0));
                        int i9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489;
                        int i10 = 14 - Gravity.getAbsoluteGravity(0, 0);
                        byte b2 = (byte) 0;
                        obj2 = ReflectionCache.resolve(c3, i9, i10, 1859142025, false,
                                decodeString(b2, b2, (byte) (b2 | 9)), new Class[]{Object.class});
                    }
                    intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The index % 4 cycles over the first four entries of cArr4, so cArr4 needs length
                // four or more once cArr3 has several characters.
                int i11 = cArr4[charCipherState.index % 4] * 32718;
                char c4 = cArr5[intValue];
                try {
                    Object[] objArr4 = {charCipherState, Integer.valueOf(i11), Integer.valueOf(c4)};
                    Object obj3 = ReflectionCache.lookup(-1819254310);
                    if (obj3 == null) {
                        char c5 = (char) (46549 - View.MeasureSpec.getSize(0));
                        int i12 = 1560 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i13 = KeyEvent.getDeadChar(0, 0) + 91;
                        byte b3 = (byte) 0;
                        obj3 = ReflectionCache.resolve(c5, i12, i13, -1763427429, false,
                                decodeString(b3, b3, (byte) (b3 | 0xa)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i14 = cArr4[intValue2] * 32718;
                char c6 = cArr5[intValue];
                char charValue;
                try {
                    Object[] objArr5 = {Integer.valueOf(i14), Integer.valueOf(c6)};
                    Object obj4 = ReflectionCache.lookup(1034751579);
                    if (obj4 == null) {
                        char c7 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37691);
                        int i15 = TextUtils.lastIndexOf("", '0') + 2211;
                        int i16 = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                        byte b4 = (byte) 0;
                        obj4 = ReflectionCache.resolve(c7, i15, i16, 953766938, false,
                                decodeString(b4, b4, (byte) (b4 | 6)), new Class[]{int.class, int.class});
                    }
                    // The int,int helper returns a Character, which is unboxed and written back
                    // into cArr5.
                    charValue = ((Character) ((Method) obj4).invoke(null, objArr5)).charValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Writing back into both key arrays makes each later character depend on the
                // earlier steps, so the characters must be produced strictly in order.
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = charCipherState.value;
                int i17 = charCipherState.index;
                char c8 = cArr3[charCipherState.index];
                // The output is the updated key entry XOR the input character XOR the three
                // unmasked masks; the long result is narrowed to char by the casts.
                cArr6[i17] = (char) (int) (cArr4[intValue2] ^ c8
                        ^ (charMaskLong ^ 0xbff662b126737c45L)
                        ^ (int) (charMaskInt ^ 0xbff662b126737c45L)
                        ^ (char) (int) (charMaskChar ^ 0xbff662b126737c45L));
                charCipherState.index++;
            }
            // When cArr3 is empty the loop never runs and objArr[0] receives a string of length
            // zero.
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            // Every failure, including checked exceptions from reflection, is rethrown through
            // whatever sneakyThrow returns, so the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from byteTable or shortTable, walking backwards from a masked offset; the result goes to objArr[0].
    private static void decryptString(byte b, int i, short s, int i2, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            StringCipherState stringCipherState = new StringCipherState();
            StringBuilder sb = new StringBuilder();
            // The helper keyed -49560521 combines i3 with lengthKey; a result of -1 means the
            // length must be read from a table, and any other value is used as the length itself.
            int i5 = lengthKey;
            int intValue;
            try {
                Object[] objArr2 = {Integer.valueOf(i3), Integer.valueOf(i5)};
                Object obj = ReflectionCache.lookup(-49560521);
                if (obj == null) {
                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    int i6 = 2908 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i7 = 90 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte b2 = (byte) 0;
                    obj = ReflectionCache.resolve(c, i6, i7, -125854090, false,
                            decodeString(b2, b2, (byte) extraBytes.length), new Class[]{int.class, int.class});
                }
                intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i8;
            // i8 records that the length came from a table, and it adds one to the start position
            // at 396.
            if (intValue == -1) {
                int i9 = decodeRemainder + 103;
                int i10 = i9 % 128;
                decodeCounter = i10;
                int i11 = i9 % 2;
                int i12 = i10 + 37;
                decodeRemainder = i12 % 128;
                int i13 = i12 % 2;
                i8 = 1;
            } else {
                i8 = 0;
            }
            if (i8 != 0) {
                // Each byte of byteTable is mapped through a one-argument reflected helper into a
                // new array; only the null test at 359 uses that result, and 384 reads byteTable
                // itself.
                byte[] bArr = byteTable;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    for (int i14 = 0; i14 < length; i14++) {
                        byte b3 = bArr[i14];
                        byte byteValue;
                        try {
                            Object[] objArr3 = {Integer.valueOf(b3)};
                            Object obj2 = ReflectionCache.lookup(810303250);
                            if (obj2 == null) {
                                char c2 = (char) (TextUtils.getOffsetBefore("", 0) + 14748);
                                int i15 = Color.blue(0) + 948;
                                int i16 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                byte b4 = (byte) 0;
                                obj2 = ReflectionCache.resolve(c2, i15, i16, 892888403, false,
                                        decodeString(b4, b4, (byte) (b4 + 5)), new Class[]{int.class});
                            }
                            byteValue = ((Byte) ((Method) obj2).invoke(null, objArr3)).byteValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        bArr2[i14] = byteValue;
                    }
                    bArr = bArr2;
                }
                if (bArr != null) {
                    byte[] bArr3 = byteTable;
                    int i17 = tableOffsetKey;
                    int intValue2;
                    try {
                        // The same helper key as at 296 now maps i2 and tableOffsetKey to the
                        // index of the length entry in byteTable.
                        Object[] objArr4 = {Integer.valueOf(i2), Integer.valueOf(i17)};
                        Object obj3 = ReflectionCache.lookup(-49560521);
                        if (obj3 == null) {
                            char c3 = (char) (android.os.Process.myTid() >> 22);
                            int i18 = 2908 - View.getDefaultSize(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i19 = 89 - (convertQuartSecToDecDegrees > 0.0d ? 1
                                    : convertQuartSecToDecDegrees == 0.0d ? 0 : -1);
                            byte b5 = (byte) 0;
                            obj3 = ReflectionCache.resolve(c3, i18, i19, -125854090, false,
                                    decodeString(b5, b5, (byte) extraBytes.length), new Class[]{int.class, int.class});
                        }
                        intValue2 = ((Integer) ((Method) obj3).invoke(null, objArr4)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Narrowing to byte keeps the length in -128..127; on the shortTable path at
                    // 387 the entry sits at i2 plus the unmasked tableOffsetKey and is narrowed to
                    // short.
                    intValue = (byte) ((byte) (int) (bArr3[intValue2] ^ 0x73998d3a89fc3b7cL)
                            + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                } else {
                    intValue = (short) ((short) (int) (shortTable[i2
                            + (int) (tableOffsetKey ^ 0x73998d3a89fc3b7cL)]
                            ^ 0x73998d3a89fc3b7cL)
                            + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                }
            }
            // Only a positive length produces characters; zero or a negative value leaves the
            // builder empty, and objArr[0] gets its empty result.
            if (intValue > 0) {
                // The walk starts at the far end and moves back one entry per character. Example:
                // i2 = 10, length 4, unmasked offset k and i8 = 0 give a start of 12 + k, and the
                // loop then reads 12 + k, 11 + k and 10 + k for counts 1 to 3.
                stringCipherState.position = i2 + intValue - 2
                        + (int) (tableOffsetKey ^ 0x73998d3a89fc3b7cL)
                        + (i8 != 1 ? 0 : 1);
                int i20 = stepKey;
                Object obj4;
                try {
                    // The first character comes from this helper through
                    // stringCipherState.current, and it is appended to the StringBuilder that the
                    // helper returns.
                    Object[] objArr5 = {stringCipherState, Integer.valueOf(i), Integer.valueOf(i20), sb};
                    Object obj5 = ReflectionCache.lookup(-621296702);
                    if (obj5 == null) {
                        char c4 = (char) (android.os.Process.myTid() >> 22);
                        int i21 = 1869 - TextUtils.getOffsetBefore("", 0);
                        int i22 = 42 - ImageFormat.getBitsPerPixel(0);
                        byte b6 = (byte) 0;
                        obj5 = ReflectionCache.resolve(c4, i21, i22, -545023613, false,
                                decodeString(b6, b6, b6),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    obj4 = ((Method) obj5).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) obj4).append(stringCipherState.current);
                // Each later character is previous + ((entry + s) ^ b), so characters are stored
                // as running differences and an error in one entry shifts every character after
                // it.
                stringCipherState.previous = stringCipherState.current;
                // The unmasked copy only decides i24; the loop reads byteTable directly and
                // unmasks each entry as it goes.
                byte[] bArr4 = byteTable;
                if (bArr4 != null) {
                    int length2 = bArr4.length;
                    byte[] bArr5 = new byte[length2];
                    for (int i23 = 0; i23 < length2; i23++) {
                        bArr5[i23] = (byte) (int) (bArr4[i23] ^ 0x73998d3a89fc3b7cL);
                    }
                    bArr4 = bArr5;
                }
                int i24;
                if (bArr4 != null) {
                    int i25 = decodeRemainder + 19;
                    decodeCounter = i25 % 128;
                    int i26 = i25 % 2;
                    i24 = 1;
                } else {
                    i24 = 0;
                }
                // The count starts at 1 because the helper already produced the first character,
                // so the loop adds length - 1 more from the table.
                stringCipherState.count = 1;
                while (stringCipherState.count < intValue) {
                    int i27 = decodeCounter + 47;
                    decodeRemainder = i27 % 128;
                    byte b7;
                    short s2;
                    // Both parity arms decode the same way: the table is picked by i24, and the
                    // entry is read before position is decremented.
                    if (i27 % 2 == 0) {
                        int i28 = 45 / 0;
                        if (i24 == 0) {
                            s2 = (short) (int) (shortTable[stringCipherState.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            stringCipherState.current = (char) (stringCipherState.previous + ((short) (s2 + s) ^ b));
                        } else {
                            b7 = (byte) (int) (byteTable[stringCipherState.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            stringCipherState.current = (char) (stringCipherState.previous + ((byte) (b7 + s) ^ b));
                        }
                    } else if (i24 == 0) {
                        s2 = (short) (int) (shortTable[stringCipherState.position--]
                                ^ 0x73998d3a89fc3b7cL);
                        stringCipherState.current = (char) (stringCipherState.previous + ((short) (s2 + s) ^ b));
                    } else {
                        b7 = (byte) (int) (byteTable[stringCipherState.position--]
                                ^ 0x73998d3a89fc3b7cL);
                        stringCipherState.current = (char) (stringCipherState.previous + ((byte) (b7 + s) ^ b));
                    }
                    sb.append(stringCipherState.current);
                    stringCipherState.previous = stringCipherState.current;
                    stringCipherState.count++;
                }
            }
            // The builder's text is the result, handed back in objArr[0] as decryptChars does.
            objArr[0] = sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
