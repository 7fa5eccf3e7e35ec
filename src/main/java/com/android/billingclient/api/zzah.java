/*
 * Runs a consume request: call() checks or rebuilds a static state object, then passes the
 * captured params and listener to zza.zzl and returns null when it completes normally. The state
 * is an Object[4] and a timestamp, each held in a static field that ReflectionCache finds by an
 * int key. decodeChars, decodeString and decodeLookupName build the class, method and field names
 * those reflective calls need. Static counters are advanced modulo 128 as calls proceed, and
 * readIndex's parity chooses the first branch in call(). Reflective failures are unwrapped to
 * their cause and rethrown unchecked through rethrow.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import runtime.DecodeCursor;
import runtime.ReflectionCache;
import runtime.StateFactory;

/**
 * Implements Callable so a consume can be queued as a task; the work runs in call(), not in the
 * constructor.
 */
public final class zzah implements Callable {
    /**
     * Byte table that decodeString reads forward from, adding each entry to a running byte value.
     */
    private static final byte[] decodeTableC = {};
    private static final int decodeSeedD = 129;
    /**
     * counterA and counterB are advanced by small constants and reduced % 128, so they stay in
     * 0..127; the % 2 remainders computed with them are discarded.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeLookupName; each entry minus 2 is added to the running byte.
     */
    private static final byte[] decodeTableA = {};
    private static final int decodeSeedB = 250;
    /**
     * readIndex and mediaIndex are advanced in call() the same way, and the parity of readIndex +
     * 109 picks the first branch there; from the start value 0 the sum is 109, which is odd.
     */
    private static int readIndex = 0;
    private static int mediaIndex = 1;
    /**
     * Character table that decodeChars first transforms entry by entry and then indexes with the
     * caller's input values.
     */
    private static char[] charTable = {};
    /**
     * Argument to the reflective int function whose result decodeChars subtracts from every output
     * character.
     */
    private static int lookupSeed = -2089385812;
    /**
     * flagAudio and flagWrite choose which input array decodeChars reads: bytes if flagAudio is
     * set, otherwise chars if flagWrite is set, otherwise ints.
     */
    private static boolean flagWrite = true;
    private static boolean flagAudio = true;
    /**
     * The client, params and listener are stored unchanged by the constructor and used only in the
     * final zza.zzl call.
     */
    public final BillingClientImpl zza;
    public final ConsumeParams zzb;
    public final ConsumeResponseListener zzc;

    /**
     * Returns its result in out[0]. It maps every charTable entry through a reflectively resolved
     * static char(int) method, fetches a shift value, then walks the chosen input array from its
     * last element to its first, turning each element, offset by offset, into an index into the
     * mapped table and subtracting the shift. The bytes branch adds offset; the chars and ints
     * branches subtract it. Only the array for the chosen branch is read, and call() passes null
     * for chars and ints.
     */
    private static void decodeChars(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int unused0 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int next = counterA + 99;
                counterB = next % 128;
                int unused = next % 2;
                int length = table.length;
                char[] decoded = new char[length];
                int idx = 0;
                while (idx < length) {
                    int next2 = counterA + 105;
                    counterB = next2 % 128;
                    if (next2 % 2 == 0) {
                        char c = table[idx];
                        try {
                            Object[] args = {(int) c};
                            // lookup returns null when nothing is held for the key, and only then
                            // is resolve asked for the method with computed arguments.
                            Object method = ReflectionCache.lookup(-818811974);
                            if (method == null) {
                                // These expressions are constants at run time: the mirror of '0'
                                // is '0', so c1 is 0; edge slop is far below 65536, so the shift
                                // gives 0 and code1 is 2908; Color.red(0) is 0, so code2 is 89.
                                char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                                int code1 = 2908 + (ViewConfiguration.getEdgeSlop() >> 16);
                                int code2 = 89 - Color.red(0);
                                byte len = (byte) decodeTableC.length;
                                method = ReflectionCache.resolve(c1, code1, code2, -901402117, false, decodeString((byte) 0, len, (byte) (len - 4)), new Class[]{Integer.TYPE});
                            }
                            decoded[idx] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        char c = table[idx];
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-818811974);
                            if (method == null) {
                                // Evaluates to the same arguments as the other branch: the fling
                                // velocity shifted by 16 is 0, complexToFraction of 0 is 0.0 so
                                // code1 is 2908, and touch slop shifted by 8 is 0 so code2 is 89.
                                char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                int code1 = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 2908;
                                int code2 = 89 + (ViewConfiguration.getTouchSlop() >> 8);
                                byte len = (byte) decodeTableC.length;
                                method = ReflectionCache.resolve(c1, code1, code2, -901402117, false, decodeString((byte) 0, len, (byte) (len - 4)), new Class[]{Integer.TYPE});
                            }
                            decoded[idx] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        idx++;
                    }
                    int next3 = counterB + 27;
                    counterA = next3 % 128;
                    int unused2 = next3 % 2;
                }
                // Later indexing uses the mapped copy; the static charTable itself is left
                // untouched.
                table = decoded;
            }
            // The shift comes from a separate reflective int function applied to lookupSeed,
            // resolved under its own cache key.
            int seed2 = lookupSeed;
            int shift;
            try {
                Object[] args2 = {seed2};
                Object method2 = ReflectionCache.lookup(1977387768);
                if (method2 == null) {
                    // Color.blue(0), Color.argb(0,0,0,0) and View.resolveSize(0,0) are all 0,
                    // giving the arguments 0, 1784 and 42.
                    char c2 = (char) Color.blue(0);
                    int code3 = 1784 - Color.argb(0, 0, 0, 0);
                    int code4 = 42 - View.resolveSize(0, 0);
                    byte zero = (byte) 0;
                    byte b2 = (byte) (zero + 1);
                    method2 = ReflectionCache.resolve(c2, code3, code4, 1890111673, false, decodeString(zero, b2, (byte) (b2 - 1)), new Class[]{Integer.TYPE});
                }
                shift = ((Integer) ((Method) method2).invoke(null, args2)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (flagAudio) {
                int next4 = counterB + 13;
                counterA = next4 % 128;
                int unused3 = next4 % 2;
                // The output has one character per input byte.
                cursor.length = bytes.length;
                char[] decoded2 = new char[cursor.length];
                cursor.index = 0;
                // the reflected call advances the cursor
                while (cursor.index < cursor.length) {
                    // Input is read back to front, so for length 3 the first output character
                    // comes from bytes[2] and the last from bytes[0].
                    decoded2[cursor.index] = (char) (table[bytes[(cursor.length - 1) - cursor.index] + offset] - shift);
                    try {
                        Object[] args3 = {cursor, cursor};
                        Object method3 = ReflectionCache.lookup(-1301735100);
                        if (method3 == null) {
                            // indexOf on an empty string returns -1, giving 21251; elapsed nanos
                            // since boot are positive, giving 2103; axisFromString of an unknown
                            // name returns -1, giving 107.
                            char c3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 21252);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            int code5 = 2104 - (nanos < 0 ? -1 : nanos == 0 ? 0 : 1);
                            int code6 = 108 + MotionEvent.axisFromString("");
                            byte zero2 = (byte) 0;
                            byte b3 = (byte) zero2;
                            method3 = ReflectionCache.resolve(c3, code5, code6, -1222819067, false, decodeString(zero2, b3, b3), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, args3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(decoded2);
            } else if (flagWrite) {
                int next5 = counterA + 13;
                counterB = next5 % 128;
                int unused4 = next5 % 2;
                cursor.length = chars.length;
                char[] decoded3 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next6 = counterB + 61;
                    counterA = next6 % 128;
                    int unused5 = next6 % 2;
                    decoded3[cursor.index] = (char) (table[chars[(cursor.length - 1) - cursor.index] - offset] - shift);
                    try {
                        Object[] args4 = {cursor, cursor};
                        Object method4 = ReflectionCache.lookup(-1301735100);
                        if (method4 == null) {
                            // Produces the same values as the bytes branch: 21251, 2103
                            // (resolveSizeAndState(0,0,0) is 0) and 107 (the scroll delay shifted
                            // by 16 is 0).
                            char c4 = (char) (TextUtils.indexOf("", '0', 0) + 21252);
                            int code7 = 2103 + View.resolveSizeAndState(0, 0, 0);
                            int code8 = 107 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero3 = (byte) 0;
                            byte b4 = (byte) zero3;
                            method4 = ReflectionCache.resolve(c4, code7, code8, -1222819067, false, decodeString(zero3, b4, b4), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method4).invoke(null, args4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(decoded3);
            } else {
                // Unlike the other two branches, this loop advances cursor.index itself and makes
                // no reflective call.
                cursor.length = ints.length;
                char[] decoded4 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded4[cursor.index] = (char) (table[ints[(cursor.length - 1) - cursor.index] - offset] - shift);
                    cursor.index++;
                    int next7 = counterA + 9;
                    counterB = next7 % 128;
                    int unused6 = next7 % 2;
                }
                out[0] = new String(decoded4);
            }
        } catch (Throwable thrown) {
            // Lets any checked Throwable from the reflective steps leave the method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Only stores the three references; nothing is validated or called here.
     */
    public zzah(BillingClientImpl billingClient, ConsumeParams consumeParams2, ConsumeResponseListener consumeResponseListener) {
        this.zza = billingClient;
        this.zzb = consumeParams2;
        this.zzc = consumeResponseListener;
    }

    @Override
    public final Object call() {
        try {
            int unused0 = 2 % 2;
            // With readIndex at 0 the sum is 109, which is odd, so this block is skipped and the
            // field read below runs instead.
            int next0 = readIndex + 109;
            mediaIndex = next0 % 128;
            if (next0 % 2 == 0) {
                Object obj = ReflectionCache.lookup(-2011641459);
                if (obj == null) {
                    // PointF.length(0,0) is 0, so c is 0, and both timeouts shifted by 16 are 0,
                    // so this yields 1117 and 17, the same arguments as the path below.
                    float length = PointF.length(0.0f, 0.0f);
                    char c = (char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
                    int code1 = 1117 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int code2 = 17 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte zero = (byte) 0;
                    byte b = (byte) (zero + 1);
                    Object[] consumeCallableRead = new Object[1];
                    decodeLookupName(zero, b, b, consumeCallableRead);
                    obj = ReflectionCache.resolve(c, code1, code2, -1922264116, false, (String) consumeCallableRead[0], null);
                }
                ((Field) obj).getLong(null);
                throw null;
            }
            // Key -2011641459 names the static long field that holds the time the state was last
            // stored; it is written with the current time near the end of the rebuild path.
            Object obj = ReflectionCache.lookup(-2011641459);
            if (obj == null) {
                // getOffsetBefore("", 0) is 0 and touch slop shifted by 8 is 0, giving the
                // arguments 0, 1117 and 17.
                char c = (char) TextUtils.getOffsetBefore("", 0);
                int code1 = 1117 - TextUtils.getOffsetBefore("", 0);
                int code2 = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                byte zero = (byte) 0;
                byte b = (byte) (zero + 1);
                Object[] consumeCallableRead = new Object[1];
                decodeLookupName(zero, b, b, consumeCallableRead);
                obj = ReflectionCache.resolve(c, code1, code2, -1922264116, false, (String) consumeCallableRead[0], null);
            }
            // A stored value of -1 skips the reuse test and forces a rebuild.
            long longValue = ((Field) obj).getLong(null);
            Object[] objArr;
            // reuse the stored state while it is fresh, otherwise build and store a new one
            check:
            {
                if (longValue != -1) {
                    int next = mediaIndex + 61;
                    readIndex = next % 128;
                    int unused = next % 2;
                    // Thread priorities run from -20 to 19, so adding 20 gives 0..39, and shifting
                    // right by 6 gives 0, making priority 127.
                    int priority = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte[] bArr = {};
                    Object[] consumeCallableRead2 = new Object[1];
                    decodeChars(null, priority, bArr, null, consumeCallableRead2);
                    Class cls = Class.forName((String) consumeCallableRead2[0]);
                    int minimumFlingVelocity = 127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte[] bArr2 = {};
                    Object[] consumeCallableRead3 = new Object[1];
                    decodeChars(null, minimumFlingVelocity, bArr2, null, consumeCallableRead3);
                    // The state is reused only while the stored time plus 2003 is at least the
                    // current value returned by the no-argument static method, so a value stored
                    // more than 2003 units earlier is rebuilt.
                    if (longValue + 2003 >= ((Long) cls.getDeclaredMethod((String) consumeCallableRead3[0], new Class[0]).invoke(null, new Object[0])).longValue()) {
                        int next2 = readIndex + 107;
                        mediaIndex = next2 % 128;
                        int unused2 = next2 % 2;
                        // Key 1757634166 names the static field holding the Object[4] state; the
                        // rebuild path writes the same field.
                        Object obj2 = ReflectionCache.lookup(1757634166);
                        if (obj2 == null) {
                            // Window touch slop shifted by 8 is 0, and the zoom timeout is
                            // positive, giving 1117; with getOffsetBefore 0 the third argument is
                            // 17.
                            char windowTouchSlop = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int code3 = 1118 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1);
                            int code4 = 17 - TextUtils.getOffsetBefore("", 0);
                            byte one = (byte) 1;
                            byte b2 = (byte) (one - 1);
                            Object[] consumeCallableRead4 = new Object[1];
                            decodeLookupName(one, b2, b2, consumeCallableRead4);
                            obj2 = ReflectionCache.resolve(windowTouchSlop, code3, code4, 1840710711, false, (String) consumeCallableRead4[0], null);
                        }
                        Object[] storedState = (Object[]) ((Field) obj2).get(null);
                        // The state layout is: slot 0 a String[], slots 1 to 3 each an int[1]
                        // holder. The copy shares the String[] and copies the values of slots 1
                        // and 3 into new holders.
                        Object[] objArr2 = new Object[4];
                        objArr2[1] = new int[1];
                        objArr2[2] = new int[1];
                        objArr2[3] = new int[1];
                        int[] iArr3 = (int[]) storedState[1];
                        int i = iArr3[0];
                        int[] iArr4 = (int[]) storedState[3];
                        int i2 = iArr4[0];
                        String[] strings = (String[]) storedState[0];
                        int[] iArr5 = (int[]) objArr2[1];
                        iArr5[0] = i;
                        int[] iArr6 = (int[]) objArr2[3];
                        iArr6[0] = i2;
                        objArr2[0] = strings;
                        // Slot 2 of the copy is recomputed from this object's identity hash: a
                        // bitwise blend with constants, then a 13, 17, 5 xorshift scramble.
                        int identityHashCode = ~System.identityHashCode(this);
                        int i3 = 1347649710 + (~(0xfe6a5022 | identityHashCode) | 0xeb6f0a4b) * -983
                                + (~(identityHashCode | 0xeb6f0a4b) | 0x14005020) * 983 + 865660558;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        int[] iArr7 = (int[]) objArr2[2];
                        iArr7[0] = i5 ^ i5 << 5;
                        objArr = objArr2;
                        break check;
                    }
                }
                // Reached when no time is stored or the stored one is too old. complexToFloat(0)
                // is 0.0, so the offset is 127.
                float complexToFloat = TypedValue.complexToFloat(0);
                int complexToFloat2 = 127 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                byte[] bArr3 = {};
                Object[] consumeCallableRead5 = new Object[1];
                decodeChars(null, complexToFloat2, bArr3, null, consumeCallableRead5);
                Class cls2 = Class.forName((String) consumeCallableRead5[0]);
                // The packed position for group 0 is 0, so i6 is also 127.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i6 = 127 + (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1);
                byte[] bArr4 = {};
                Object[] consumeCallableRead6 = new Object[1];
                decodeChars(null, i6, bArr4, null, consumeCallableRead6);
                // Passes this to a public static method taking Object; its int result seeds the
                // new state.
                int intValue = ((Integer) cls2.getMethod((String) consumeCallableRead6[0], new Class[]{Object.class}).invoke(null, new Object[]{this})).intValue();
                Object instance;
                try {
                    // The object handed to StateFactory is made by a reflectively resolved
                    // constructor that takes one int.
                    Object[] objArr3 = {-1389970727};
                    Object obj3 = ReflectionCache.lookup(1171892440);
                    if (obj3 == null) {
                        char maximumFlingVelocity2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int trimmedLength = 1104 + TextUtils.getTrimmedLength("");
                        int deadChar = 13 + KeyEvent.getDeadChar(0, 0);
                        obj3 = ReflectionCache.resolve(maximumFlingVelocity2, trimmedLength, deadChar, 1085141657, false, null, new Class[]{Integer.TYPE});
                    }
                    instance = ((Constructor) obj3).newInstance(objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The new state is built from the int above, the constructed object and the
                // constant, and it becomes the state used by the rest of call().
                Object[] newState = StateFactory.create(intValue, instance, 865660558);
                Object obj4 = ReflectionCache.lookup(1757634166);
                if (obj4 == null) {
                    char length2 = (char) (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1));
                    int pid = 1117 - (android.os.Process.myPid() >> 22);
                    int indexOf = 17 - TextUtils.indexOf("", "");
                    byte b3 = (byte) 1;
                    byte b4 = (byte) (b3 - 1);
                    Object[] consumeCallableRead7 = new Object[1];
                    decodeLookupName(b3, b4, b4, consumeCallableRead7);
                    obj4 = ReflectionCache.resolve(length2, pid, indexOf, 1840710711, false, (String) consumeCallableRead7[0], null);
                }
                ((Field) obj4).set(null, newState);
                long now;
                try {
                    // The drawing cache size is far below 2^24, so the shift gives 0 and the
                    // offset is 127; the quarter-second conversion of 0 below is 0.0, also giving
                    // 127.
                    int maximumDrawingCacheSize = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte[] bArr5 = {};
                    Object[] consumeCallableRead8 = new Object[1];
                    decodeChars(null, maximumDrawingCacheSize, bArr5, null, consumeCallableRead8);
                    Class cls3 = Class.forName((String) consumeCallableRead8[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i7 = 127 + (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1));
                    byte[] bArr6 = {};
                    Object[] consumeCallableRead9 = new Object[1];
                    decodeChars(null, i7, bArr6, null, consumeCallableRead9);
                    now = ((Long) cls3.getDeclaredMethod((String) consumeCallableRead9[0], new Class[0]).invoke(null, new Object[0])).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long valueOf = Long.valueOf(now);
                Object obj5 = ReflectionCache.lookup(-2011641459);
                if (obj5 == null) {
                    // getDefaultSize(0,0) is 0 and getBitsPerPixel of the unknown format 0 is -1,
                    // giving 0, 1117 and 17, the same arguments and key as the read at the top.
                    char defaultSize = (char) View.getDefaultSize(0, 0);
                    int bitsPerPixel = 1118 + ImageFormat.getBitsPerPixel(0);
                    int argb = 17 + Color.argb(0, 0, 0, 0);
                    byte b5 = (byte) 0;
                    byte b6 = (byte) (b5 + 1);
                    Object[] consumeCallableRead10 = new Object[1];
                    decodeLookupName(b5, b6, b6, consumeCallableRead10);
                    obj5 = ReflectionCache.resolve(defaultSize, bitsPerPixel, argb, -1922264116, false, (String) consumeCallableRead10[0], null);
                }
                ((Field) obj5).set(null, valueOf);
                objArr = newState;
            }
            // The branch below is chosen by comparing the values held in slots 1 and 3.
            int i9 = ((int[]) objArr[3])[0];
            int i10 = ((int[]) objArr[1])[0];
            // When they match, a copy is built as before, with slot 2 advanced from the current
            // slot 2 value by a blend of the active thread count and the same xorshift.
            if (i10 == i9) {
                Object[] objArr4 = new Object[4];
                objArr4[1] = new int[1];
                objArr4[2] = new int[1];
                objArr4[3] = new int[1];
                int[] iArr5 = (int[]) objArr[2];
                int i13 = iArr5[0];
                int[] iArr = (int[]) objArr[1];
                int i11 = iArr[0];
                int[] iArr2 = (int[]) objArr[3];
                int i12 = iArr2[0];
                String[] strings2 = (String[]) objArr[0];
                int[] iArr3 = (int[]) objArr4[1];
                iArr3[0] = i11;
                int[] iArr4 = (int[]) objArr4[3];
                iArr4[0] = i12;
                objArr4[0] = strings2;
                int activeCount = Thread.activeCount();
                int i14 = i13 + (65454164 + (~(0xdfd7f7eb | activeCount) | ~(0xf5fe9d7d | activeCount)) * 69
                        + (~(activeCount | 0xf13c9915) | (~(0xdb15f383 | activeCount) | 0x4c20468)) * -69 + 1519064389);
                int i15 = i14 << 13 ^ i14;
                int i16 = i15 ^ i15 >>> 17;
                int[] iArr6 = (int[]) objArr4[2];
                iArr6[0] = i16 ^ i16 << 5;
            } else {
                // Collects the slot 0 strings into a list; a null String[] leaves the list empty.
                ArrayList arrayList = new ArrayList();
                String[] strings3 = (String[]) objArr[0];
                if (strings3 != null) {
                    for (String value : strings3) {
                        arrayList.add(value);
                    }
                }
                int[] iArr7 = new int[i10];
                int i16 = i10 - 1;
                iArr7[i16] = 1;
                Toast.makeText(null, iArr7[i10 * i16 % 2 - 1], 1).show();
                Object[] objArr5 = new Object[4];
                objArr5[1] = new int[1];
                objArr5[2] = new int[1];
                objArr5[3] = new int[1];
                int[] iArr13 = (int[]) objArr[2];
                int i19 = iArr13[0];
                int[] iArr9 = (int[]) objArr[1];
                int i17 = iArr9[0];
                int[] iArr10 = (int[]) objArr[3];
                int i18 = iArr10[0];
                String[] strings4 = (String[]) objArr[0];
                int[] iArr11 = (int[]) objArr5[1];
                iArr11[0] = i17;
                int[] iArr12 = (int[]) objArr5[3];
                iArr12[0] = i18;
                objArr5[0] = strings4;
                // Builds another copy whose slot 2 is advanced from the current value by a blend
                // of this object's identity hash, again finished with the 13, 17, 5 xorshift.
                int identityHashCode2 = System.identityHashCode(this);
                int i20 = ~identityHashCode2;
                int i21 = i19 + (-1932919191 + (~(0xf8f03e87 | i20) | 0x706c018) * 168
                        + ~(0xf8f93fe7 | identityHashCode2) * 168
                        + (~(identityHashCode2 | 0xfff6fe9f) | (~(i20 | 0xf0e91be6) | 0x8102401)) * 168);
                int i22 = i21 << 13 ^ i21;
                int i23 = i22 ^ i22 >>> 17;
                int[] iArr14 = (int[]) objArr5[2];
                iArr14[0] = i23 ^ i23 << 5;
            }
            // The consume itself runs only after the state steps above finish without throwing.
            zza.zzl(zzb, zzc);
            // Advances the shared counters and returns null, the only value call() returns.
            int next3 = mediaIndex + 113;
            readIndex = next3 % 128;
            int unused3 = next3 % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 2i + 1 bytes: the first byte is 106 - i2, and each following byte adds
     * the next decodeTableC entry, starting at index 4 - 3b. With i = 0 the result has one
     * character and the table is never read. The hibyte-0 String constructor turns each byte into
     * a char with a zero high byte.
     */
    private static String decodeString(int i, int i2, byte b) {
        byte[] bArr = decodeTableC;
        int i3 = (i * 2) + 1;
        int i4 = 106 - i2;
        int i5 = 4 - (b * 3);
        byte[] bArr2 = new byte[i3];
        int i6 = 0;
        // With no table, the start index and the first byte are both shifted before the loop runs.
        if (bArr == null) {
            int i7 = i5;
            i5++;
            i6 = 0;
            i4 = i7 + i3;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 + 1 == i3) {
                return new String(bArr2, 0);
            }
            int i8 = i5;
            i5++;
            i4 += bArr[i8];
            i6++;
        }
    }

    /**
     * Writes a string of 5 - s2 bytes to objArr[0]: the first byte is 5s + 114, and each later
     * byte adds decodeTableA[i2] - 2, where i2 is incremented before every read and so is first
     * read at 7 - 3b. The calls in call() pass s2 of 1 or 0, giving 4 or 5 characters.
     */
    private static void decodeLookupName(short s, byte b, short s2, Object[] objArr) {
        int i = (s * 5) + 114;
        byte[] bArr = decodeTableA;
        int i2 = 6 - (b * 3);
        byte[] bArr2 = new byte[5 - s2];
        int i3 = 0;
        int i4 = 4 - s2;
        // With no table, the first byte is moved by i4 - 2 before the loop.
        if (bArr == null) {
            i3 = 0;
            i = (i + i4) - 2;
        }
        while (true) {
            i2++;
            bArr2[i3] = (byte) i;
            if (i3 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i += bArr[i2] - 2;
            i3++;
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; declaring a
        // RuntimeException return lets callers write throw rethrow(x) so the compiler accepts the
        // method's flow.
        throw (T) thrown;
    }
}
