/*
 * Holds one unsigned 64-bit value as a lite protocol buffer message, with a Builder, parse entry
 * points and a dynamicMethod that answers the lite runtime's requests for instances, builders,
 * schema info and a lazily created parser. Every parse entry point hands the shared
 * DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. Before setValue writes value_, it
 * resolves classes, fields and methods by reflection, using names built by decodeChars,
 * decodeWithKeyA and decodeWithKeyB. It caches resolved methods in ReflectionCache.methodCache and
 * compares two codes from the returned array. The static counters sequenceA, sequenceB, stateA and
 * stateB are shared by most methods and change on each call.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.DecodeState;
import support.ReflectionCache;

public final class UInt64Value extends GeneratedMessageLite<UInt64Value, Builder> implements UInt64ValueOrBuilder {
    /**
     * Wire field number of the single field; BUILD_MESSAGE_INFO names value_ as the member that
     * backs it.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Set by initTables; decodeChars maps each entry through a reflective method into a fresh
     * array and uses that array as its lookup grid.
     */
    private static char[] charTable;
    /**
     * Volatile, so the double-checked creation in dynamicMethod hands other threads a fully
     * constructed parser.
     */
    private static volatile Parser<UInt64Value> PARSER = null;
    /**
     * Set by initTables; decodeChars maps it through the same reflective method as the table and
     * uses the result as the grid's row width.
     */
    private static char charSeed;
    /**
     * Each update is (other counter + odd constant) % 128, so the value stays in 0..127; its
     * parity picks a branch in many methods.
     */
    private static int sequenceA = 0;
    private static final byte[] tableBytes = {};
    private static final int modulus = 63;
    /**
     * Updated inside the loops of decodeChars, in the same modulo-128 way as sequenceA and
     * sequenceB.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] keyBytes = {};
    private static final int blockSize = 64;
    private static int sequenceB = 1;
    /**
     * Shared prototype: builders start from it, parsers are built around it, and
     * getDefaultInstance returns it.
     */
    private static final UInt64Value DEFAULT_INSTANCE;
    /**
     * Starts at 0 in every new instance; getValue returns it as stored.
     */
    private long value_;

    static {
        // Runs before DEFAULT_INSTANCE exists, so charTable and charSeed are set before any later
        // code can reach decodeChars.
        initTables();
        DEFAULT_INSTANCE = new UInt64Value();
        // Registers the prototype so the lite runtime can find the default instance from the class
        // alone.
        GeneratedMessageLite.registerDefaultInstance(UInt64Value.class, DEFAULT_INSTANCE);
        // sequenceB starts at 1, so on class load i is 52, sequenceA becomes 52 and 52 % 2 is 0,
        // which skips the throwing branch.
        int i = sequenceB + 51;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps a working message in instance; each mutator calls copyOnWrite first, so a message that
     * is already built or shared is never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UInt64Value, Builder> implements UInt64ValueOrBuilder {
        private Builder() {
            // Begins on the shared prototype; the first copyOnWrite replaces it with a private
            // copy before anything is written.
            super(UInt64Value.DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.UInt64ValueOrBuilder
        public final long getValue() {
            // Reads straight from the working message without copying, so reads never trigger
            // copyOnWrite.
            return ((UInt64Value) this.instance).getValue();
        }

        public final Builder setValue(long value) {
            // Must come before the write; without it the write could land on DEFAULT_INSTANCE or
            // on a message returned earlier by build().
            copyOnWrite();
            ((UInt64Value) this.instance).setValue(value);
            // Returns the same builder so calls can be chained, as of() does.
            return this;
        }

        public final Builder clearValue() {
            // Same copy-before-write rule as setValue; clearing then goes through the private
            // clearValue below.
            copyOnWrite();
            ((UInt64Value) this.instance).clearValue();
            return this;
        }
    }

    /**
     * Private, so instances come from the static prototype, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or from parsing.
     */
    private UInt64Value() {
    }

    @Override // com.google.protobuf.UInt64ValueOrBuilder
    public final long getValue() {
        int i = 2 % 2;
        // sequenceA is read once and both sequenceB updates derive from it; for example, sequenceA
        // 52 gives i3 = 79 and sequenceB 79, then i5 = 147 and sequenceB 19, and 147 is odd, so
        // value_ is returned.
        int i2 = sequenceA;
        int i3 = i2 + 27;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        // Read between the two counter steps; the value returned is the field as stored, with no
        // conversion.
        long j = this.value_;
        int i5 = i2 + 95;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return j;
    }

    // Runs a reflective check before storing the value; throws when the two returned codes differ.
    private void setValue(long value) {
        // The outer try catches every Throwable and rethrows it through sneakyThrow, so checked
        // exceptions from reflection leave this method without a throws clause.
        try {
            int i = 2 % 2;
            int i2 = sequenceB + 79;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            failed: {
                byte[] bArr;
                long stored;
                try {
                    // Loads a class through ReflectionCache from three numeric arguments, each a
                    // constant plus or minus a platform call.
                    Class cls = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 625,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10, (char) (Color.red(0) + 16563));
                    bArr = keyBytes;
                    byte b = bArr[14];
                    byte b2 = bArr[0];
                    Object[] objArr = new Object[1];
                    decodeWithKeyA(b, b2, b2, objArr);
                    // Reads a static long from the loaded class; if any reflective step fails,
                    // control leaves through failed.
                    stored = cls.getField((String) objArr[0]).getLong(null);
                } catch (Exception e) {
                    break failed;
                }
                Throwable error;
                rethrow: {
                    Object[] result;
                    resultReady: {
                        // When the stored long equals -1, the time comparison is skipped and the
                        // full lookup below always runs.
                        if (stored != -1L) {
                            int i4 = sequenceA + 47;
                            sequenceB = i4 % 128;
                            int i5 = i4 % 2;
                            // Derived bound; for example, stored 1000 gives threshold 2001, and
                            // the cached path is taken when the value read next is at most 2001.
                            long threshold = stored + 1921L;
                            long current;
                            try {
                                int i6 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] cArr = {};
                                byte b = (byte) (40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] objArr = new Object[1];
                                decodeChars(i6, cArr, b, objArr);
                                Class<?> cls = Class.forName((String) objArr[0]);
                                int i7 = ExpandableListView.getPackedPositionType(0L) + 15;
                                char[] cArr2 = {};
                                float minVolume = AudioTrack.getMinVolume();
                                byte b2 = (byte) (123 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                Object[] objArr2 = new Object[1];
                                decodeChars(i7, cArr2, b2, objArr2);
                                // Invokes a static no-argument method on a class named by
                                // decodeChars and unboxes its result as a Long.
                                current = ((Long) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break failed;
                            }
                            // Within the bound, the object cached in a static field is passed
                            // through read() instead of repeating the Context lookup.
                            if (threshold >= current) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 625,
                                        TextUtils.lastIndexOf("", '0') + 11,
                                        (char) (16563 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte b = (byte) (bArr[0] - 1);
                                Object[] objArr = new Object[1];
                                decodeWithKeyA((byte) 26, b, b, objArr);
                                Object cached = cls.getField((String) objArr[0]).get(null);
                                try {
                                    Object[] objArr2 = new Object[2];
                                    objArr2[1] = 0;
                                    // The int arguments for the key method are a fixed constant
                                    // and 0; the int it returns becomes read()'s second argument.
                                    objArr2[0] = 1724516460;
                                    // Looks the method up by an integer key and resolves it with
                                    // getMethod only on a miss, storing it for later calls.
                                    Object method = ReflectionCache.methodCache.get(-69906050);
                                    if (method == null) {
                                        Class cls2 = (Class) ReflectionCache.loadClass(624 - TextUtils.indexOf("", '0'),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                                                (char) (16563 - KeyEvent.keyCodeFromString("")));
                                        byte b2 = bArr[14];
                                        byte b3 = bArr[0];
                                        Object[] objArr3 = new Object[1];
                                        decodeWithKeyA(b2, b3, b3, objArr3);
                                        method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-69906050, method);
                                    }
                                    int key = (Integer) ((Method) method).invoke(null, objArr2);
                                    Object[] objArr4 = new Object[2];
                                    objArr4[1] = key;
                                    objArr4[0] = cached;
                                    Object method2 = ReflectionCache.methodCache.get(-2110665781);
                                    if (method2 == null) {
                                        // Resolves a static read(Object[], int) on a class loaded
                                        // by number; the method name is a plain literal here.
                                        method2 = ((Class) ReflectionCache.loadClass(2291 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                22 - Color.alpha(0),
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-2110665781, method2);
                                    }
                                    result = (Object[]) ((Method) method2).invoke(null, objArr4);
                                    break resultReady;
                                } catch (Throwable th) {
                                    // Invocation failures are kept in error; the rethrow exit
                                    // unwraps one cause level, which undoes the
                                    // InvocationTargetException wrapper that Method.invoke adds.
                                    error = th;
                                    break rethrow;
                                }
                            }
                        }
                        // Full path: it resolves a class and a static no-argument method by
                        // decoded names, and the invocation yields a Context that may be null.
                        int i4 = TextUtils.indexOf("", "", 0) + 26;
                        char[] cArr = {};
                        byte b = (byte) (25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Object[] objArr = new Object[1];
                        decodeChars(i4, cArr, b, objArr);
                        Class<?> cls = Class.forName((String) objArr[0]);
                        int i5 = 18 - (android.os.Process.myTid() >> 22);
                        char[] cArr2 = {};
                        byte b2 = (byte) (30 - Drawable.resolveOpacity(0, 0));
                        Object[] objArr2 = new Object[1];
                        decodeChars(i5, cArr2, b2, objArr2);
                        Context context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            int i6 = sequenceA + 35;
                            sequenceB = i6 % 128;
                            int i7 = i6 % 2;
                            // Uses the application context when one is available; a null Context
                            // is passed on unchanged.
                            context = context.getApplicationContext();
                        }
                        int i6 = 15 - MotionEvent.axisFromString("");
                        char[] cArr3 = {};
                        byte b3 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 99);
                        Object[] objArr3 = new Object[1];
                        decodeChars(i6, cArr3, b3, objArr3);
                        Class<?> cls2 = Class.forName((String) objArr3[0]);
                        int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                        char[] cArr4 = {};
                        byte b4 = (byte) (33 - View.resolveSizeAndState(0, 0, 0));
                        Object[] objArr4 = new Object[1];
                        decodeChars(i7, cArr4, b4, objArr4);
                        // Calls a static method taking one Object with this message as the
                        // argument and unboxes an int code from the result.
                        int instanceCode = ((Integer) cls2.getMethod((String) objArr4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objArr5 = new Object[3];
                            objArr5[2] = 1724516460;
                            objArr5[1] = instanceCode;
                            objArr5[0] = context;
                            Object method = ReflectionCache.methodCache.get(-1468437647);
                            if (method == null) {
                                Class cls3 = (Class) ReflectionCache.loadClass(624 - android.os.Process.getGidForName(""),
                                        AndroidCharacter.getMirror('0') - 38,
                                        (char) (16563 - TextUtils.getOffsetAfter("", 0)));
                                byte b5 = (byte) (bArr[0] - 1);
                                Object[] objArr6 = new Object[1];
                                decodeWithKeyA((byte) 26, b5, b5, objArr6);
                                method = cls3.getMethod((String) objArr6[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1468437647, method);
                            }
                            // The returned Object[] holds int[] cells at indexes 0, 1 and 3, which
                            // are read below.
                            result = (Object[]) ((Method) method).invoke(null, objArr5);
                        } catch (Throwable th) {
                            error = th;
                            break rethrow;
                        }
                        if (context != null) {
                            Class cls3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 625, AndroidCharacter.getMirror('0') - 38,
                                    (char) (16563 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte b5 = (byte) (bArr[0] - 1);
                            Object[] objArr5 = new Object[1];
                            decodeWithKeyA((byte) 26, b5, b5, objArr5);
                            cls3.getField((String) objArr5[0]).set(null, result);
                            long current;
                            try {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i8 = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 21;
                                char[] cArr5 = {};
                                byte b6 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40);
                                Object[] objArr6 = new Object[1];
                                decodeChars(i8, cArr5, b6, objArr6);
                                Class<?> cls4 = Class.forName((String) objArr6[0]);
                                float length = PointF.length(0.0F, 0.0F);
                                int i9 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                                char[] cArr6 = {};
                                byte b7 = (byte) (123 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Object[] objArr7 = new Object[1];
                                decodeChars(i9, cArr6, b7, objArr7);
                                current = ((Long) cls4.getDeclaredMethod((String) objArr7[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // A failure here also ends in a RuntimeException with no message,
                                // like the failed path.
                                throw new RuntimeException();
                            }
                            Long boxed = current;
                            Class cls5 = (Class) ReflectionCache.loadClass(625
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (16562 - TextUtils.lastIndexOf("", '0', 0)));
                            byte b8 = bArr[14];
                            byte b9 = bArr[0];
                            Object[] objArr8 = new Object[1];
                            decodeWithKeyA(b8, b9, b9, objArr8);
                            cls5.getField((String) objArr8[0]).set(null, boxed);
                        }
                    }
                    // Cell 1 holds the expected code and cell 0 the actual one; on a mismatch the
                    // actual value becomes the exception message and value_ is left unchanged.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int i4 = sequenceB + 117;
                    sequenceA = i4 % 128;
                    int i5 = i4 % 2;
                    // Cell 3 seeds the key for a second read() call on the result array itself;
                    // that call's return value is not used.
                    int seed = ((int[]) result[3])[0];
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = 0;
                        objArr[0] = seed;
                        Object method = ReflectionCache.methodCache.get(-69906050);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 626,
                                    TextUtils.indexOf("", '0', 0, 0) + 11,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 16564));
                            byte b = bArr[14];
                            byte b2 = bArr[0];
                            Object[] objArr2 = new Object[1];
                            decodeWithKeyA(b, b2, b2, objArr2);
                            method = cls.getMethod((String) objArr2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-69906050, method);
                        }
                        int key = (Integer) ((Method) method).invoke(null, objArr);
                        Object[] objArr3 = new Object[2];
                        objArr3[1] = key;
                        objArr3[0] = result;
                        Object method2 = ReflectionCache.methodCache.get(-2110665781);
                        if (method2 == null) {
                            int i6 = TextUtils.getOffsetAfter("", 0) + 2291;
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = ((Class) ReflectionCache.loadClass(i6,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-2110665781, method2);
                        }
                        ((Method) method2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        error = th;
                        break rethrow;
                    }
                    int i6 = sequenceB + 17;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                    // The field is written only after both reflective calls and the code
                    // comparison succeed.
                    this.value_ = value;
                    if (i7 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // Throws the cause when there is one, so callers see the exception the target
                // method raised rather than the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through break failed, that is, when a class, field or method lookup on
            // the first path throws.
            throw new RuntimeException();
        } catch (Throwable th) {
            // Rethrows everything unchanged, checked or not, as if it were unchecked.
            throw sneakyThrow(th);
        }
    }

    // Decodes character pairs through the converted character table, then XOR-masks every character.
    private static void decodeChars(int length, char[] encoded, byte offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the pair position, the two characters and their row and
            // column fields; it is handed to the reflective helpers, and the row and column values
            // read later come from it.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            failed: {
                // A null table skips the mapping; otherwise each character is mapped into a new
                // array, so charTable itself is never modified.
                if (table != null) {
                    int size = table.length;
                    char[] converted = new char[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        char c = table[i2];
                        char mapped;
                        try {
                            // Each character is boxed as an int and mapped by a cached static
                            // method that returns a Character.
                            Object[] objArr = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-82825476);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 566,
                                        11 - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.normalizeMetaState(0));
                                byte b = (byte) 0;
                                byte b2 = b;
                                Object[] objArr2 = new Object[1];
                                decodeWithKeyB(b, b2, b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class);
                                ReflectionCache.methodCache.put(-82825476, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        converted[i2] = mapped;
                    }
                    table = converted;
                }
                // The mapped seed is the grid's row width, used below to turn a row and column
                // into an index, as row * width + column.
                char seed = charSeed;
                char width;
                try {
                    Object[] objArr = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-82825476);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 565, 10 - MotionEvent.axisFromString(""), (char) View.MeasureSpec.getMode(0));
                        byte b = (byte) 0;
                        byte b2 = b;
                        Object[] objArr2 = new Object[1];
                        decodeWithKeyB(b, b2, b2, objArr2);
                        method = cls.getMethod((String) objArr2[0], int.class);
                        ReflectionCache.methodCache.put(-82825476, method);
                    }
                    width = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                char[] chars = new char[length];
                int end;
                // For an odd length, the last character is shifted alone; for example, length 5
                // gives end 4, with chars[4] = encoded[4] - offset and pairs at 0-1 and 2-3.
                if (length % 2 != 0) {
                    end = length - 1;
                    chars[end] = (char) (encoded[end] - offset);
                } else {
                    end = length;
                }
                // Pairs are processed two characters at a time; with end at 0 or 1 there are no
                // pairs and only the XOR pass runs.
                if (end > 1) {
                    state.position = 0;
                    while (state.position < end) {
                        int i3 = stateA + 63;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // Two equal characters are shifted by offset directly, with no table
                        // lookup.
                        if (state.first == state.second) {
                            chars[state.position] = (char) (state.first - offset);
                            chars[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int lookup;
                            try {
                                // The 13-argument helper receives the state and the width several
                                // times; its int result is compared with state.secondColumn to
                                // choose one of three cases.
                                Object[] objArr = new Object[13];
                                objArr[12] = state;
                                objArr[11] = (int) width;
                                objArr[10] = state;
                                objArr[9] = state;
                                objArr[8] = (int) width;
                                objArr[7] = state;
                                objArr[6] = state;
                                objArr[5] = (int) width;
                                objArr[4] = state;
                                objArr[3] = state;
                                objArr[2] = (int) width;
                                objArr[1] = state;
                                objArr[0] = state;
                                Object method = ReflectionCache.methodCache.get(2025133226);
                                if (method == null) {
                                    int i5 = TextUtils.indexOf("", '0') + 1586;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass(i5,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47,
                                            (char) (19415
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b + 1);
                                    Object[] objArr2 = new Object[1];
                                    decodeWithKeyB(b, b2, (byte) (b2 - 1), objArr2);
                                    method = cls.getMethod((String) objArr2[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(2025133226, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, objArr);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // In this case the first character's index comes from a second helper,
                            // and the second character's index is computed directly.
                            if (lookup == state.secondColumn) {
                                int index;
                                try {
                                    Object[] objArr = new Object[11];
                                    objArr[10] = state;
                                    objArr[9] = (int) width;
                                    objArr[8] = state;
                                    objArr[7] = (int) width;
                                    objArr[6] = (int) width;
                                    objArr[5] = state;
                                    objArr[4] = state;
                                    objArr[3] = (int) width;
                                    objArr[2] = (int) width;
                                    objArr[1] = state;
                                    objArr[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1247563370);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(812 - (KeyEvent.getMaxKeyCode() >> 16),
                                                View.getDefaultSize(0, 0) + 11,
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8262));
                                        byte b = (byte) 0;
                                        byte b2 = (byte) (b + 2);
                                        Object[] objArr2 = new Object[1];
                                        decodeWithKeyB(b, b2, (byte) (b2 - 2), objArr2);
                                        method = cls.getMethod((String) objArr2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1247563370, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, objArr);
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                                // For example, width 5, secondRow 2 and secondColumn 3 give index
                                // 2 * 5 + 3 = 13.
                                int i5 = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[index];
                                chars[state.position + 1] = table[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = stateB + 111;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                                // Adding width - 1 before the modulo keeps the column
                                // non-negative, which a plain column - 1 would not do at column 0.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i7 = state.firstRow * width + state.firstColumn;
                                int i8 = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[i7];
                                chars[state.position + 1] = table[i8];
                                int i9 = stateA + 61;
                                stateB = i9 % 128;
                                if (i9 % 2 == 0) {
                                    int i10 = 3 % 3;
                                }
                            } else {
                                // Otherwise the characters swap columns, as in a rectangle; for
                                // example, width 5 with (row 1, col 2) and (row 3, col 4) gives
                                // indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int i5 = state.firstRow * width + state.secondColumn;
                                int i6 = state.secondRow * width + state.firstColumn;
                                chars[state.position] = table[i5];
                                chars[state.position + 1] = table[i6];
                            }
                        }
                        // The position advances by two after each pair; end is even, so the loop
                        // stops exactly at end.
                        state.position += 2;
                    }
                }
                // Final pass: when stateA + 17 is odd, the character is XORed with 0x359a and the
                // index moves by one; when even, it is XORed with 0x7044 and the index jumps by
                // 118.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = stateA + 17;
                    stateB = i4 % 128;
                    if (i4 % 2 == 0) {
                        chars[i3] ^= 0x7044;
                        i3 += 118;
                        continue;
                    }
                    chars[i3] ^= 0x359a;
                    i3++;
                }
                // The result goes back through out[0], like the other decode helpers, and is used
                // as a class, method or field name.
                out[0] = new String(chars);
                return;
            }
            // Reflective failures are unwrapped once so the target's own exception is rethrown, as
            // in setValue.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void clearValue() {
        int i = 2 % 2;
        // sequenceB is read once for both updates; for example, 19 gives i3 = 80, so value_
        // becomes 0 and sequenceA 80, then i4 = 30 and sequenceA 30.
        int i2 = sequenceB;
        int i3 = i2 + 61;
        sequenceA = i3 % 128;
        this.value_ = i3 % 2 != 0 ? 1L : 0L;
        int i4 = i2 + 11;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    public static UInt64Value parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = sequenceB + 21;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The runtime parses into a new instance shaped by the prototype and throws
        // InvalidProtocolBufferException on malformed input.
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        int i4 = sequenceA + 43;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 80 / 0;
        }
        return uInt64Value;
    }

    public static UInt64Value parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = sequenceB + 79;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The registry is used to resolve extensions while parsing; the result is cast back to
        // this type.
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        int i4 = sequenceA + 71;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static UInt64Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = sequenceA + 83;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Parses from an immutable ByteString with no registry.
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        int i4 = sequenceA + 73;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static UInt64Value parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = sequenceA + 45;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        int i4 = sequenceB + 75;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return uInt64Value;
    }

    public static UInt64Value parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        UInt64Value uInt64Value;
        int i = 2 % 2;
        int i2 = sequenceB + 3;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            int i3 = 92 / 0;
        } else {
            // Both parity branches run the same parse; only the counter update differs.
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }
        int i4 = sequenceB + 41;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static UInt64Value parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        UInt64Value uInt64Value;
        int i = 2 % 2;
        int i2 = sequenceA + 33;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            int i3 = 1 / 0;
        } else {
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
        int i4 = sequenceB + 29;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static UInt64Value parseFrom(InputStream inputStream) throws IOException {
        int i = 2 % 2;
        int i2 = sequenceA + 79;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Reads the stream to its end as one message; I/O failures surface as IOException.
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        int i4 = sequenceA + 27;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return uInt64Value;
    }

    public static UInt64Value parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int i = 2 % 2;
        int i2 = sequenceA + 99;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        int i4 = sequenceB + 33;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 71 / 0;
        }
        return uInt64Value;
    }

    public static UInt64Value parseDelimitedFrom(InputStream inputStream) throws IOException {
        UInt64Value uInt64Value;
        int i = 2 % 2;
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            // The delimited form first reads a varint length prefix, then that many bytes, so
            // several messages can share one stream.
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            int i3 = 10 / 0;
        } else {
            uInt64Value = (UInt64Value) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        int i4 = sequenceB + 121;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static UInt64Value parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int i = 2 % 2;
        int i2 = sequenceB + 101;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        int i4 = sequenceA + 19;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return uInt64Value;
    }

    public static UInt64Value parseFrom(CodedInputStream codedInputStream) throws IOException {
        int i = 2 % 2;
        int i2 = sequenceA + 121;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            throw null;
        }
        // Parses from a caller-owned CodedInputStream, which keeps its position after the message.
        UInt64Value uInt64Value2 = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        int i3 = sequenceA + 9;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return uInt64Value2;
    }

    public static UInt64Value parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int i = 2 % 2;
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // Same as the CodedInputStream form above, with extensions resolved through the registry.
        UInt64Value uInt64Value = (UInt64Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        int i4 = sequenceA + 99;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uInt64Value;
    }

    public static Builder newBuilder() {
        int i = 2 % 2;
        int i2 = sequenceB + 23;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // A builder made from the prototype starts with value_ at 0.
        GeneratedMessageLite.Builder instance = DEFAULT_INSTANCE.createBuilder();
        if (i3 != 0) {
            Builder builder = (Builder) instance;
            throw null;
        }
        return (Builder) instance;
    }

    public static Builder newBuilder(UInt64Value uInt64Value) {
        int i = 2 % 2;
        int i2 = sequenceA + 25;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(uInt64Value);
            throw null;
        }
        // The builder starts from a copy of the given message's fields, so changing the builder
        // leaves the argument unchanged.
        Builder builder2 = (Builder) DEFAULT_INSTANCE.createBuilder(uInt64Value);
        int i3 = sequenceA + 45;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return builder2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<UInt64Value> parser2;
        switch (methodToInvoke) {
            // Gives the runtime a fresh mutable message for parsing and copying, separate from
            // DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE:
                return new UInt64Value();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array names value_ as the Java member that backs field 1 in the
                // schema the runtime builds.
                Object[] objArr = {"value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile read avoids locking once PARSER is set,
                // and the second read inside the lock keeps two threads from each creating one.
                Parser<UInt64Value> parser3 = PARSER;
                if (parser3 == null) {
                    synchronized (UInt64Value.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            Parser<UInt64Value> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser2 = defaultInstanceBasedParser;
                        }
                    }
                    parser3 = parser2;
                }
                return parser3;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized; with no required fields, no check is
                // needed.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, because initialization is fixed at 1 above.
                return null;
            default:
                // Any other request is rejected, which keeps unknown runtime calls from returning
                // null.
                throw new UnsupportedOperationException();
        }
    }

    public static UInt64Value getDefaultInstance() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 81;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        // Returns the shared immutable prototype; callers change values through newBuilder, never
        // on this object.
        UInt64Value uInt64Value = DEFAULT_INSTANCE;
        int i5 = i2 + 101;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return uInt64Value;
    }

    public static UInt64Value of(long value) {
        UInt64Value uInt64Value;
        int i = 2 % 2;
        int i2 = sequenceA + 67;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            uInt64Value = newBuilder().setValue(value).build();
            int i3 = 87 / 0;
        } else {
            // Builds through the Builder, so every setValue check runs and any exception from it
            // reaches the caller of of().
            uInt64Value = newBuilder().setValue(value).build();
        }
        int i4 = sequenceA + 103;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return uInt64Value;
    }

    public static Parser<UInt64Value> parser() {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // getParserForType reaches dynamicMethod with GET_PARSER, so this returns the same lazily
        // created PARSER.
        Parser<UInt64Value> parserForType = DEFAULT_INSTANCE.getParserForType();
        int i4 = sequenceA + 93;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return parserForType;
    }

    static void initTables() {
        // Called from the static initializer before DEFAULT_INSTANCE is created; decodeChars reads
        // both values on every call.
        charTable = new char[]{};
        charSeed = '\uf7e8';
    }

    // Builds a string from the key bytes, starting at the given offsets.
    private static void decodeWithKeyA(byte b, byte b2, short s, Object[] objArr) {
        // The first output byte is 114 - s * 32, truncated to a byte; for example, s = 0 gives
        // 114.
        int i = 114 - s * 32;
        byte[] bArr = keyBytes;
        // The output length is b2 * 24 + 4; for example, b2 = 1 gives 28 bytes, and the loop
        // returns after writing index b2 * 24 + 3.
        int i2 = b2 * 24;
        // i3 is incremented before each read, so the first delta added comes from keyBytes[b + 5].
        int i3 = b + 4;
        byte[] bArr2 = new byte[i2 + 4];
        int i4 = i2 + 3;
        int i5 = 0;
        if (bArr == null) {
            i = i4 + i;
        }
        while (true) {
            bArr2[i5] = (byte) i;
            i3++;
            if (i5 == i4) {
                // The (byte[], int) String constructor makes each char from the byte's low eight
                // bits with a zero high byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i += bArr[i3];
        }
    }

    // Builds a string from the table bytes, starting at the given offsets.
    private static void decodeWithKeyB(byte b, byte b2, byte b3, Object[] objArr) {
        byte[] bArr = tableBytes;
        // The table index starts at 3 - b3 * 4 and is incremented before use, so the first delta
        // comes from index 4 - b3 * 4.
        int i = 3 - b3 * 4;
        // The output length is 1 - b * 4; with b equal to 0, as at every call in this class, one
        // character is produced from b2 alone and the table is never read.
        int i2 = 1 - b * 4;
        int i3 = 115 - b2;
        // Every byte is one character through the same (byte[], int) String constructor as
        // decodeWithKeyA.
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            i3 += i;
        }
        while (true) {
            i++;
            bArr2[i4] = (byte) i3;
            if (++i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i];
        }
    }

    /**
     * T is erased at runtime, so the cast has no effect and the original throwable is thrown
     * unchanged while the compiler treats it as unchecked; the return type lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
