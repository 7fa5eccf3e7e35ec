/*
 * Orders cookies by path so that a cookie whose normalized path extends another's sorts ahead of
 * it, but only after a reflective check has passed. The untyped compare either reuses a result
 * array cached in a static field of a class resolved through Reflector, or rebuilds it from an
 * application Context, an int derived from this instance and thirty-five strings from
 * decodeLookup. It then checks that array and hands off to the Cookie overload. decodeLookup turns
 * slices of encodedChars into strings through reflectively resolved methods memoized in
 * Reflector.methodCache, while decodeAsciiName and decodeLiteral build the short member names
 * those lookups need. The static initializer must fill encodedChars through initEncodedChars
 * before any decoding, and readSlot and writeSlot are counters shared by every method that updates
 * them.
 */
package cz.msebera.android.httpclient.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Comparator;

import runtime.IndexHolder;
import runtime.Reflector;

/**
 * Compares the path element of two cookies.
 */
public class CookiePathComparator implements Serializable, Comparator {

    /**
     * Passed unchanged as the third argument of the per-character decode method in decodeLookup;
     * only initEncodedChars assigns it.
     */
    private static long encodedSeed;
    /**
     * Fixed so that serialized instances remain readable while the serial form of the class does
     * not change.
     */
    private static final long serialVersionUID = 7523645369616405818L;
    /**
     * Source table for decodeLookup. Each call reads encodedChars[offset] through
     * encodedChars[offset + length - 1], so every offset and length pair used in this class must
     * stay within the 2289 characters copied by initEncodedChars.
     */
    private static char[] encodedChars;
    /**
     * Delta table for decodeLiteral: every character after the first adds the byte at the next
     * index to a running value.
     */
    private static final byte[] fillerBytes = {};
    /**
     * Used only as keyMask & 3, which is 45 & 3 = 1; decodeLookup passes that as the first key
     * when it builds the name of its index-advancing method.
     */
    private static final int keyMask;
    /**
     * decodeLookup reads this as the base for its cursorB updates (cursorA + 33 on entry, cursorA
     * + 77 after each character); no shown code writes it after the initializer.
     */
    private static int cursorA;
    /**
     * Receives a value in 0..127 on every pass of the first loop in decodeLookup; nothing in this
     * class reads it.
     */
    private static int cursorB;
    /**
     * Delta table for decodeAsciiName. compare also reads element 10 of it to derive the keys for
     * every decodeAsciiName call, so that element must exist or each of those calls fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static final byte[] stringKeyBytes;
    private static final int stringKeyLength;
    /**
     * Together with writeSlot, this forms a pair of counters kept in 0..127 by the % 128 updates
     * in the static initializer, compare and normalizePath. The parity of each new value picks one
     * of the branches placed around those updates.
     */
    private static int readSlot;
    private static int writeSlot;
    /**
     * Shared comparator, created only after initEncodedChars has filled the table that
     * decodeLookup needs, so any compare reached through it can decode.
     */
    public static final CookiePathComparator INSTANCE;

    static {
        keyMask = 45;
        cursorA = 0;
        cursorB = 1;
        stringKeyBytes = new byte[]{};
        stringKeyLength = 137;
        readSlot = 0;
        writeSlot = 1;
        // Fills encodedChars and encodedSeed. decodeLookup reads both, so this step has to finish
        // before the first comparison.
        initEncodedChars();
        INSTANCE = new CookiePathComparator();
        // With writeSlot = 1 this gives next = 20, so readSlot starts at 20 and the parity is 0.
        int next = writeSlot + 19;
        readSlot = next % 128;
        int parity = next % 2;
    }

    /**
     * Checks the cached verification result (or recomputes and stores it) before
     * delegating to the typed comparison.
     */
    @Override
    public int compare(Object first, Object second) {
        // The whole body sits inside a catch that rethrows through throwIt, so checked throwables
        // raised by reflection propagate unchanged even though no throws clause is declared.
        try {
            int zero = 2 % 2;
            Throwable failure;
            // Labeled blocks carry the control flow. break recompute jumps to the rebuild path,
            // break resultReady goes to the consistency check with the cached array, and break
            // invokeFailed goes to the code that unwraps and rethrows a reflective failure.
            invokeFailed: {
                byte[] keyBytes;
                Object[] result;
                resultReady: {
                    recompute: {
                        try {
                            // Resolves through Reflector the class whose static long field holds
                            // the stamp written after the last stored result.
                            Class stateClass = (Class) Reflector.loadClass(529 - ImageFormat.getBitsPerPixel(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                    (char) (android.os.Process.getGidForName("") + 1));
                            keyBytes = stringKeyBytes;
                            byte keyByte = keyBytes[10];
                            byte startByte = (byte) (keyByte + 1);
                            Object[] fieldName = new Object[1];
                            // Builds the stamp field name from keys derived from
                            // stringKeyBytes[10] as (k + 1, k + 1, -k). The store step after a
                            // rebuild derives its name the same way, so the read and the write
                            // address one field.
                            decodeAsciiName(startByte, (byte) startByte, (byte) -keyByte, fieldName);
                            long storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no result has been recorded, so the code skips
                            // straight to rebuilding.
                            if (storedStamp == -1L) {
                                break recompute;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char stampClassKey = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int stampClassOffset = TextUtils.getTrimmedLength("");
                            int stampClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                            Object[] stampClassName = new Object[1];
                            // Decodes a class name from encodedChars; a static no-argument method
                            // on that class, named by the next lookup, returns the current stamp
                            // value as a Long.
                            decodeLookup(stampClassKey, stampClassOffset, stampClassLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char stampMethodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 55666);
                            int stampMethodOffset = Color.alpha(0) + 22;
                            int stampMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                            Object[] stampMethodName = new Object[1];
                            decodeLookup(stampMethodKey, stampMethodOffset, stampMethodLength, stampMethodName);
                            // The cached result counts as stale once the current value exceeds the
                            // stored stamp by more than 1965. For example, with a stored value of
                            // 10000, a current value of 11966 fails 11965 < 11966 and forces a
                            // rebuild, while 11965 keeps the cache.
                            if (storedStamp + 1965L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure during the staleness check becomes a
                            // RuntimeException with no cause attached, and the outer catch
                            // rethrows it.
                            throw new RuntimeException();
                        }
                        // Reached only when a stamp exists and is fresh enough. It reads the
                        // cached result object from a static field of another class resolved
                        // through Reflector.
                        int cacheClassIndex = 530 - TextUtils.getOffsetBefore("", 0);
                        int cacheClassLength = (android.os.Process.myTid() >> 22) + 13;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheClass = (Class) Reflector.loadClass(cacheClassIndex, cacheClassLength,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        // Negating stringKeyBytes[10] gives the keys (-k, -k, -k - 1) for the
                        // cache field name. The store step after a rebuild uses the same
                        // derivation, so both refer to the same field.
                        byte negatedKey = (byte) -keyBytes[10];
                        byte nameStart = (byte) negatedKey;
                        Object[] cacheFieldName = new Object[1];
                        decodeAsciiName(negatedKey, nameStart, (byte) (nameStart - 1), cacheFieldName);
                        Object cachedValue = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                            // Calls the two-int method with -1232178722 and 0. The same constant
                            // also goes into the last argument of the verification call on the
                            // rebuild path.
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = -1232178722;
                            // Method lookups are memoized in Reflector.methodCache under fixed
                            // integer ids, so the class load and name decoding below run only
                            // while the id is absent. The mix step later in this method uses the
                            // same id, so whichever path runs first supplies the method for both.
                            Object hashMethod = Reflector.methodCache.get(1405401995);
                            if (hashMethod == null) {
                                Class hashClass = (Class) Reflector.loadClass(
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 530,
                                        13 - KeyEvent.normalizeMetaState(0),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte hashKeyByte = keyBytes[10];
                                byte hashStartByte = (byte) (hashKeyByte + 1);
                                Object[] hashMethodName = new Object[1];
                                decodeAsciiName(hashStartByte, (byte) hashStartByte, (byte) -hashKeyByte,
                                        hashMethodName);
                                // The name alone does not select the method; it must also take
                                // exactly two int parameters, matching the two Integer arguments
                                // passed to invoke.
                                hashMethod = hashClass.getMethod((String) hashMethodName[0], int.class, int.class);
                                Reflector.methodCache.put(1405401995, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = hash;
                            unwrapArgs[0] = cachedValue;
                            // Id 715968625 is shared with the check call near the end of this
                            // method. The method is found by the literal name IconCompatParcelizer
                            // and takes an Object[] and an int.
                            Object unwrapMethod = Reflector.methodCache.get(715968625);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) Reflector.loadClass(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2230,
                                        9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (Drawable.resolveOpacity(0, 0) + 40210)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                Reflector.methodCache.put(715968625, unwrapMethod);
                            }
                            // invoke accepts cachedValue only if it is an Object[] or null; any
                            // other type raises IllegalArgumentException, which is caught below
                            // and rethrown as a failure.
                            result = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            // Skips the rebuild and goes straight to the consistency check on
                            // result.
                            break resultReady;
                        } catch (Throwable ex) {
                            // Reflective failures are carried out of the labeled blocks to the
                            // unwrapping code that follows them.
                            failure = ex;
                            break invokeFailed;
                        }
                    }
                    // Rebuild path, taken when no stamp exists or the stamp is stale. It first
                    // obtains a Context from a static no-argument method on a decoded class.
                    float minVolume = AudioTrack.getMinVolume();
                    char contextClassKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextClassOffset = 38
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextClassLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decodeLookup(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) KeyEvent.keyCodeFromString("");
                    int contextMethodOffset = 63 - ExpandableListView.getPackedPositionType(0L);
                    int contextMethodLength = TextUtils.getCapsMode("", 0, 0) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeLookup(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A null Context is passed on as null. It also skips the cache and stamp
                    // writes after verification, so a rebuild without a Context affects only this
                    // call.
                    if (context != null) {
                        // Counter update. In either branch the Context is replaced by its
                        // application Context.
                        int next = readSlot + 9;
                        writeSlot = next % 128;
                        if (next % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 36 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Decodes a class and a static one-argument method that map this comparator
                    // instance to an int, which is passed on as instanceCode.
                    char codeClassKey = (char) (TextUtils.indexOf("", '0', 0) + 55375);
                    int codeClassOffset = 81 - ExpandableListView.getPackedPositionGroup(0L);
                    int codeClassLength = 16 - ExpandableListView.getPackedPositionType(0L);
                    Object[] codeClassName = new Object[1];
                    decodeLookup(codeClassKey, codeClassOffset, codeClassLength, codeClassName);
                    Class<?> codeSource = Class.forName((String) codeClassName[0]);
                    char codeMethodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 60483);
                    int codeMethodOffset = KeyEvent.normalizeMetaState(0) + 97;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeMethodLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] codeMethodName = new Object[1];
                    decodeLookup(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodName);
                    int instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();

                    // Fills the String[] handed to the verification method. Base offsets step by
                    // about 64, from 112 up to 2225, each with a length near 64, so the slices lie
                    // end to end across encodedChars. The last slice, at base 2225 with 64
                    // characters, ends exactly at 2289, the table size. Slot 23 reuses base 305,
                    // the start of slot 3.
                    char key0 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33746);
                    int offset0 = 112 - ImageFormat.getBitsPerPixel(0);
                    int length0 = View.getDefaultSize(0, 0) + 64;
                    // The size 35 matches indexes 0 through 34, every one of which is filled below
                    // before the array is passed on.
                    String[] names = new String[35];
                    Object[] decoded0 = new Object[1];
                    decodeLookup(key0, offset0, length0, decoded0);
                    names[0] = (String) decoded0[0];

                    char key1 = (char) (View.resolveSizeAndState(0, 0, 0) + 63494);
                    int offset1 = 176 - android.os.Process.getGidForName("");
                    int length1 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] decoded1 = new Object[1];
                    decodeLookup(key1, offset1, length1, decoded1);
                    names[1] = (String) decoded1[0];

                    char key2 = (char) (TextUtils.lastIndexOf("", '0') + 45447);
                    int offset2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 241;
                    int length2 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded2 = new Object[1];
                    decodeLookup(key2, offset2, length2, decoded2);
                    names[2] = (String) decoded2[0];

                    char key3 = (char) (Color.rgb(0, 0, 0) + 16784392);
                    int offset3 = 305 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int length3 = View.MeasureSpec.getMode(0) + 64;
                    Object[] decoded3 = new Object[1];
                    decodeLookup(key3, offset3, length3, decoded3);
                    names[3] = (String) decoded3[0];

                    char key4 = (char) KeyEvent.normalizeMetaState(0);
                    float offsetSource4 = TypedValue.complexToFloat(0);
                    int offset4 = 369 - (offsetSource4 > 0.0F ? 1 : offsetSource4 == 0.0F ? 0 : -1);
                    float lengthSource4 = TypedValue.complexToFloat(0);
                    int length4 = (lengthSource4 > 0.0F ? 1 : lengthSource4 == 0.0F ? 0 : -1) + 64;
                    Object[] decoded4 = new Object[1];
                    decodeLookup(key4, offset4, length4, decoded4);
                    names[4] = (String) decoded4[0];

                    char key5 = (char) (59142 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset5 = TextUtils.indexOf("", "", 0) + 433;
                    int length5 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] decoded5 = new Object[1];
                    decodeLookup(key5, offset5, length5, decoded5);
                    names[5] = (String) decoded5[0];

                    char key6 = (char) (MotionEvent.axisFromString("") + 39506);
                    int offset6 = View.MeasureSpec.getMode(0) + 497;
                    int length6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    Object[] decoded6 = new Object[1];
                    decodeLookup(key6, offset6, length6, decoded6);
                    names[6] = (String) decoded6[0];

                    char key7 = (char) (61600 - View.MeasureSpec.getMode(0));
                    int offset7 = 561 - TextUtils.indexOf("", "", 0, 0);
                    int length7 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                    Object[] decoded7 = new Object[1];
                    decodeLookup(key7, offset7, length7, decoded7);
                    names[7] = (String) decoded7[0];

                    char key8 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int offset8 = 625 - ExpandableListView.getPackedPositionType(0L);
                    long lengthSource8 = SystemClock.elapsedRealtime();
                    int length8 = 65 - (lengthSource8 < 0L ? -1 : lengthSource8 == 0L ? 0 : 1);
                    Object[] decoded8 = new Object[1];
                    decodeLookup(key8, offset8, length8, decoded8);
                    names[8] = (String) decoded8[0];

                    char key9 = (char) (60212 - ExpandableListView.getPackedPositionType(0L));
                    int offset9 = 689 - (KeyEvent.getMaxKeyCode() >> 16);
                    int length9 = MotionEvent.axisFromString("") + 65;
                    Object[] decoded9 = new Object[1];
                    decodeLookup(key9, offset9, length9, decoded9);
                    names[9] = (String) decoded9[0];

                    float keySource10 = AudioTrack.getMaxVolume();
                    char key10 = (char) ((keySource10 > 0.0F ? 1 : keySource10 == 0.0F ? 0 : -1) - 1);
                    int offset10 = 752 - android.os.Process.getGidForName("");
                    float lengthSource10 = PointF.length(0.0F, 0.0F);
                    int length10 = 64 - (lengthSource10 > 0.0F ? 1 : lengthSource10 == 0.0F ? 0 : -1);
                    Object[] decoded10 = new Object[1];
                    decodeLookup(key10, offset10, length10, decoded10);
                    names[10] = (String) decoded10[0];

                    char key11 = (char) (28527 - Color.argb(0, 0, 0, 0));
                    float offsetSource11 = AudioTrack.getMinVolume();
                    int offset11 = 817 - (offsetSource11 > 0.0F ? 1 : offsetSource11 == 0.0F ? 0 : -1);
                    int length11 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded11 = new Object[1];
                    decodeLookup(key11, offset11, length11, decoded11);
                    names[11] = (String) decoded11[0];

                    long keySource12 = ExpandableListView.getPackedPositionForGroup(0);
                    char key12 = (char) ((keySource12 < 0L ? -1 : keySource12 == 0L ? 0 : 1) + 53876);
                    float offsetSource12 = AudioTrack.getMinVolume();
                    int offset12 = (offsetSource12 > 0.0F ? 1 : offsetSource12 == 0.0F ? 0 : -1) + 881;
                    int length12 = Color.argb(0, 0, 0, 0) + 64;
                    Object[] decoded12 = new Object[1];
                    decodeLookup(key12, offset12, length12, decoded12);
                    names[12] = (String) decoded12[0];

                    char key13 = (char) (-1 - MotionEvent.axisFromString(""));
                    int offset13 = 945 - TextUtils.indexOf("", "", 0);
                    int length13 = 64 - (android.os.Process.myTid() >> 22);
                    Object[] decoded13 = new Object[1];
                    decodeLookup(key13, offset13, length13, decoded13);
                    names[13] = (String) decoded13[0];

                    long keySource14 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key14 = (char) ((keySource14 < 0L ? -1 : keySource14 == 0L ? 0 : 1) + 14225);
                    int offset14 = Color.argb(0, 0, 0, 0) + 1009;
                    int length14 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded14 = new Object[1];
                    decodeLookup(key14, offset14, length14, decoded14);
                    names[14] = (String) decoded14[0];

                    char key15 = (char) (-1 - TextUtils.indexOf("", '0'));
                    float offsetSource15 = AudioTrack.getMaxVolume();
                    int offset15 = 1074 - (offsetSource15 > 0.0F ? 1 : offsetSource15 == 0.0F ? 0 : -1);
                    int length15 = TextUtils.indexOf("", "") + 64;
                    Object[] decoded15 = new Object[1];
                    decodeLookup(key15, offset15, length15, decoded15);
                    names[15] = (String) decoded15[0];

                    char key16 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28995);
                    int offset16 = (ViewConfiguration.getScrollBarSize() >> 8) + 1137;
                    float lengthSource16 = AudioTrack.getMinVolume();
                    int length16 = 64 - (lengthSource16 > 0.0F ? 1 : lengthSource16 == 0.0F ? 0 : -1);
                    Object[] decoded16 = new Object[1];
                    decodeLookup(key16, offset16, length16, decoded16);
                    names[16] = (String) decoded16[0];

                    char key17 = (char) (2410 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int offset17 = View.combineMeasuredStates(0, 0) + 1201;
                    int length17 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded17 = new Object[1];
                    decodeLookup(key17, offset17, length17, decoded17);
                    names[17] = (String) decoded17[0];

                    char key18 = (char) (android.os.Process.myTid() >> 22);
                    long offsetSource18 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset18 = (offsetSource18 < 0L ? -1 : offsetSource18 == 0L ? 0 : 1) + 1265;
                    float lengthSource18 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length18 = 64 - (lengthSource18 > 0.0F ? 1 : lengthSource18 == 0.0F ? 0 : -1);
                    Object[] decoded18 = new Object[1];
                    decodeLookup(key18, offset18, length18, decoded18);
                    names[18] = (String) decoded18[0];

                    long keySource19 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key19 = (char) ((keySource19 < 0L ? -1 : keySource19 == 0L ? 0 : 1) + 11805);
                    long offsetSource19 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset19 = (offsetSource19 < 0L ? -1 : offsetSource19 == 0L ? 0 : 1) + 1328;
                    int length19 = KeyEvent.keyCodeFromString("") + 64;
                    Object[] decoded19 = new Object[1];
                    decodeLookup(key19, offset19, length19, decoded19);
                    names[19] = (String) decoded19[0];

                    char key20 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14982);
                    int offset20 = ExpandableListView.getPackedPositionChild(0L) + 1394;
                    int length20 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    Object[] decoded20 = new Object[1];
                    decodeLookup(key20, offset20, length20, decoded20);
                    names[20] = (String) decoded20[0];

                    char key21 = (char) (26291 - AndroidCharacter.getMirror('0'));
                    long offsetSource21 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset21 = 1456 - (offsetSource21 < 0L ? -1 : offsetSource21 == 0L ? 0 : 1);
                    int length21 = 64 - View.MeasureSpec.getMode(0);
                    Object[] decoded21 = new Object[1];
                    decodeLookup(key21, offset21, length21, decoded21);
                    names[21] = (String) decoded21[0];

                    char key22 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32443);
                    int offset22 = 1521 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length22 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    Object[] decoded22 = new Object[1];
                    decodeLookup(key22, offset22, length22, decoded22);
                    names[22] = (String) decoded22[0];

                    char key23 = (char) (7176 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int offset23 = 305 - TextUtils.getOffsetAfter("", 0);
                    long lengthSource23 = SystemClock.elapsedRealtime();
                    int length23 = 65 - (lengthSource23 < 0L ? -1 : lengthSource23 == 0L ? 0 : 1);
                    Object[] decoded23 = new Object[1];
                    decodeLookup(key23, offset23, length23, decoded23);
                    names[23] = (String) decoded23[0];

                    float keySource24 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key24 = (char) (35450 - (keySource24 > 0.0F ? 1 : keySource24 == 0.0F ? 0 : -1));
                    int offset24 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1585;
                    int length24 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded24 = new Object[1];
                    decodeLookup(key24, offset24, length24, decoded24);
                    names[24] = (String) decoded24[0];

                    char key25 = (char) (25431 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset25 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1649;
                    int length25 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    Object[] decoded25 = new Object[1];
                    decodeLookup(key25, offset25, length25, decoded25);
                    names[25] = (String) decoded25[0];

                    char key26 = (char) Color.green(0);
                    int offset26 = 1713 - Drawable.resolveOpacity(0, 0);
                    int length26 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    Object[] decoded26 = new Object[1];
                    decodeLookup(key26, offset26, length26, decoded26);
                    names[26] = (String) decoded26[0];

                    char key27 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 891);
                    float offsetSource27 = PointF.length(0.0F, 0.0F);
                    int offset27 = 1777 - (offsetSource27 > 0.0F ? 1 : offsetSource27 == 0.0F ? 0 : -1);
                    int length27 = 64 - View.MeasureSpec.getSize(0);
                    Object[] decoded27 = new Object[1];
                    decodeLookup(key27, offset27, length27, decoded27);
                    names[27] = (String) decoded27[0];

                    char key28 = (char) (KeyEvent.keyCodeFromString("") + 62762);
                    int offset28 = 1840 - TextUtils.indexOf("", '0', 0);
                    int length28 = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] decoded28 = new Object[1];
                    decodeLookup(key28, offset28, length28, decoded28);
                    names[28] = (String) decoded28[0];

                    char key29 = (char) (63425 - Color.red(0));
                    int offset29 = TextUtils.indexOf("", '0', 0) + 1906;
                    int length29 = 64 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded29 = new Object[1];
                    decodeLookup(key29, offset29, length29, decoded29);
                    names[29] = (String) decoded29[0];

                    float keySource30 = AudioTrack.getMaxVolume();
                    char key30 = (char) ((keySource30 > 0.0F ? 1 : keySource30 == 0.0F ? 0 : -1) + 23474);
                    double offsetSource30 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset30 = (offsetSource30 > 0.0 ? 1 : offsetSource30 == 0.0 ? 0 : -1) + 1969;
                    int length30 = 64 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded30 = new Object[1];
                    decodeLookup(key30, offset30, length30, decoded30);
                    names[30] = (String) decoded30[0];

                    char key31 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset31 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2033;
                    int length31 = AndroidCharacter.getMirror('0') + 16;
                    Object[] decoded31 = new Object[1];
                    decodeLookup(key31, offset31, length31, decoded31);
                    names[31] = (String) decoded31[0];

                    char key32 = (char) (View.MeasureSpec.getMode(0) + 25010);
                    int offset32 = MotionEvent.axisFromString("") + 2098;
                    long lengthSource32 = SystemClock.elapsedRealtime();
                    int length32 = (lengthSource32 < 0L ? -1 : lengthSource32 == 0L ? 0 : 1) + 63;
                    Object[] decoded32 = new Object[1];
                    decodeLookup(key32, offset32, length32, decoded32);
                    names[32] = (String) decoded32[0];

                    long keySource33 = SystemClock.elapsedRealtime();
                    char key33 = (char) ((keySource33 < 0L ? -1 : keySource33 == 0L ? 0 : 1) + 41033);
                    int offset33 = 2161 - TextUtils.indexOf("", "", 0, 0);
                    float lengthSource33 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length33 = 64 - (lengthSource33 > 0.0F ? 1 : lengthSource33 == 0.0F ? 0 : -1);
                    Object[] decoded33 = new Object[1];
                    decodeLookup(key33, offset33, length33, decoded33);
                    names[33] = (String) decoded33[0];

                    char key34 = (char) (47706 - TextUtils.indexOf("", "", 0));
                    float offsetSource34 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset34 = 2225 - (offsetSource34 > 0.0F ? 1 : offsetSource34 == 0.0F ? 0 : -1);
                    int length34 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decoded34 = new Object[1];
                    decodeLookup(key34, offset34, length34, decoded34);
                    names[34] = (String) decoded34[0];

                    // The argument order (Context, String[], int, int, int) must match the
                    // parameter types given to getMethod below, or the lookup fails with
                    // NoSuchMethodException.
                    try {
                        Object[] verifyArgs = new Object[5];
                        verifyArgs[4] = -1232178722;
                        verifyArgs[3] = 1;
                        verifyArgs[2] = instanceCode;
                        verifyArgs[1] = names;
                        verifyArgs[0] = context;
                        // This id is used only here, so the first rebuild in the process pays for
                        // the class load and name decoding.
                        Object verifyMethod = Reflector.methodCache.get(1028707729);
                        if (verifyMethod == null) {
                            int verifyClassIndex = 530 - KeyEvent.normalizeMetaState(0);
                            float verifyLengthSource = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class verifyClass = (Class) Reflector.loadClass(verifyClassIndex,
                                    (verifyLengthSource > 0.0F ? 1 : verifyLengthSource == 0.0F ? 0 : -1) + 13,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte verifyKeyByte = keyBytes[10];
                            byte verifyStartByte = (byte) (verifyKeyByte + 1);
                            Object[] verifyMethodName = new Object[1];
                            decodeAsciiName(verifyStartByte, (byte) verifyStartByte, (byte) -verifyKeyByte,
                                    verifyMethodName);
                            verifyMethod = verifyClass.getMethod((String) verifyMethodName[0], Context.class,
                                    String[].class, int.class, int.class, int.class);
                            Reflector.methodCache.put(1028707729, verifyMethod);
                        }
                        // The returned Object[] is expected to hold an int[] at indexes 0, 1 and
                        // 2. The code after the labeled blocks reads the first element of each,
                        // and a shorter array or another element type fails there with a runtime
                        // exception.
                        result = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    int resultSecond = ((int[]) result[1])[0];
                    int resultFirst = ((int[]) result[0])[0];
                    // Without a Context, the fresh result is used for this call only and nothing
                    // is written back.
                    if (context != null) {
                        int storeClassIndex = 530 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long storeLengthSource = ExpandableListView.getPackedPositionForChild(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) Reflector.loadClass(storeClassIndex,
                                (storeLengthSource < 0L ? -1 : storeLengthSource == 0L ? 0 : 1) + 14,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        byte storeKeyByte = (byte) -keyBytes[10];
                        byte storeStartByte = (byte) storeKeyByte;
                        Object[] storeFieldName = new Object[1];
                        decodeAsciiName(storeKeyByte, storeStartByte, (byte) (storeStartByte - 1), storeFieldName);
                        // Stores result in the same static field that the reuse path reads. The
                        // stamp is written afterwards, so a failed store never leaves a fresh
                        // stamp pointing at an older result.
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        // Reads the current stamp with the same kind of decoded class and static
                        // method as the staleness check, so later comparisons measure against this
                        // moment.
                        long stamp;
                        try {
                            char stampClassKey = (char) TextUtils.getOffsetBefore("", 0);
                            int stampClassOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            int stampClassLength = View.resolveSize(0, 0) + 22;
                            Object[] stampClassName = new Object[1];
                            decodeLookup(stampClassKey, stampClassOffset, stampClassLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char stampMethodKey = (char) (55665 - ImageFormat.getBitsPerPixel(0));
                            int stampMethodOffset = 22 - KeyEvent.getDeadChar(0, 0);
                            int stampMethodLength = View.combineMeasuredStates(0, 0) + 15;
                            Object[] stampMethodName = new Object[1];
                            decodeLookup(stampMethodKey, stampMethodOffset, stampMethodLength, stampMethodName);
                            stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed here; the reuse path
                        // reads the same field back with getLong.
                        Long boxedStamp = stamp;
                        Class stampStoreClass = (Class) Reflector.loadClass(530 - Color.argb(0, 0, 0, 0),
                                13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte stampKeyByte = keyBytes[10];
                        byte stampStartByte = (byte) (stampKeyByte + 1);
                        Object[] stampFieldName = new Object[1];
                        decodeAsciiName(stampStartByte, (byte) stampStartByte, (byte) -stampKeyByte, stampFieldName);
                        stampStoreClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                    }
                }
                // Both paths meet here. The first int of result[0] must equal the first int of
                // result[1]; if they differ, a NullPointerException ends the call before any
                // cookies are compared.
                int checkValue = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != checkValue) {
                    throw null;
                }
                // result[2][0] goes with 0 through the same two-int method as on the reuse path,
                // and the output goes with result to the check method. An exception from either
                // call aborts the comparison through invokeFailed.
                int seedValue = ((int[]) result[2])[0];
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = 0;
                    mixArgs[0] = seedValue;
                    Object mixMethod = Reflector.methodCache.get(1405401995);
                    if (mixMethod == null) {
                        Class mixClass = (Class) Reflector.loadClass(529 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte mixKeyByte = keyBytes[10];
                        byte mixStartByte = (byte) (mixKeyByte + 1);
                        Object[] mixMethodName = new Object[1];
                        decodeAsciiName(mixStartByte, (byte) mixStartByte, (byte) -mixKeyByte, mixMethodName);
                        mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                        Reflector.methodCache.put(1405401995, mixMethod);
                    }
                    int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = mixed;
                    checkArgs[0] = result;
                    Object checkMethod = Reflector.methodCache.get(715968625);
                    if (checkMethod == null) {
                        checkMethod = ((Class) Reflector.loadClass(TextUtils.lastIndexOf("", '0') + 2231,
                                8 - TextUtils.indexOf("", '0', 0), (char) (KeyEvent.keyCodeFromString("") + 40210)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        Reflector.methodCache.put(715968625, checkMethod);
                    }
                    ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break invokeFailed;
                }
                // Advances both counters. Starting from readSlot 20: next = 71, writeSlot = 71,
                // slot = 128, readSlot = 0, and the even slot leads to the return below.
                int next = readSlot + 51;
                int slot = next % 128;
                writeSlot = slot;
                if (next % 2 == 0) {
                    int trap = 2 / 5;
                }
                slot += 57;
                readSlot = slot % 128;
                if (slot % 2 != 0) {
                    compare((Cookie) first, (Cookie) second);
                    throw null;
                }
                // Both arguments must be Cookie instances; any other type raises
                // ClassCastException, which the outer catch rethrows.
                return compare((Cookie) first, (Cookie) second);
            }
            // Reflection wraps an exception thrown inside the target in an
            // InvocationTargetException, so rethrowing the cause brings out the original error. A
            // failure without a cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw throwIt(th);
        }
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset}.
     */
    private static void decodeLookup(char key, int offset, int length, Object[] out) {
        // Each output character goes through two reflective steps, then all results are narrowed
        // to chars, and out[0] receives the finished string.
        try {
            int zero = 2 % 2;
            // holder.index is the shared position. Both loops rely on the advance method, called
            // with holder as both arguments, to move it forward, because nothing else in either
            // loop changes it.
            IndexHolder holder = new IndexHolder();
            // Decoded values are kept as longs until every position is done, and only then
            // narrowed to chars in the second loop.
            long[] tmpBuffer = new long[length];
            holder.index = 0;
            int next = cursorA + 33;
            while (true) {
                cursorB = next % 128;
                int parity = next % 2;
                // Precondition: offset + length must not exceed encodedChars.length, or the read
                // below throws ArrayIndexOutOfBoundsException and the outer catch rethrows it. A
                // length of 0 skips both loops and yields a zero-length string.
                if (holder.index < length) {
                    int position = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long mapped;
                    try {
                        // First step: the raw table character, widened to int, is mapped to a long
                        // by a cached one-int method.
                        Object[] mapArgs = {(int) encoded};
                        Object mapMethod = Reflector.methodCache.get(1854771923);
                        if (mapMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class mapClass = (Class) Reflector.loadClass(1871
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                    (char) (15836 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte nameKey = (byte) 0;
                            byte nameStart = (byte) nameKey;
                            Object[] mapMethodName = new Object[1];
                            // All three keys are 0 here, which makes decodeLiteral return a
                            // single-character name without reading fillerBytes.
                            decodeLiteral(nameKey, nameStart, (byte) nameStart, mapMethodName);
                            mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                            Reflector.methodCache.put(1854771923, mapMethod);
                        }
                        mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable th) {
                        // Unwraps InvocationTargetException so that the target's own exception
                        // reaches the outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Second step: passes the mapped value, the position, encodedSeed and the
                    // caller's key to a cached four-argument method whose Long result becomes the
                    // decoded value.
                    long index = holder.index;
                    long seed = encodedSeed;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = index;
                        decodeArgs[0] = mapped;
                        Object decodeMethod = Reflector.methodCache.get(1589639072);
                        if (decodeMethod == null) {
                            decodeMethod = ((Class) Reflector.loadClass(332 - MotionEvent.axisFromString(""),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                    (char) (38153 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            Reflector.methodCache.put(1589639072, decodeMethod);
                        }
                        decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Stored at the position captured before the advance call, so advancing cannot
                    // shift where this value lands.
                    tmpBuffer[position] = decoded;
                    try {
                        Object[] advanceArgs = {holder, holder};
                        Object advanceMethod = Reflector.methodCache.get(-1776344950);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) Reflector.loadClass(TextUtils.getCapsMode("", 0, 0) + 1220,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 55,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            // keyMask & 3 is 1 and advanceStart is 0, so decodeLiteral runs with
                            // keys (1, 0, 0) and again produces a one-character name.
                            byte advanceKey = (byte) (keyMask & 3);
                            byte advanceStart = (byte) (advanceKey - 1);
                            Object[] advanceMethodName = new Object[1];
                            decodeLiteral(advanceKey, advanceStart, (byte) advanceStart, advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class,
                                    Object.class);
                            Reflector.methodCache.put(-1776344950, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Re-seeds the cursorB update for the next pass; continue goes back to the
                    // length check at the top.
                    next = cursorA + 77;
                    continue;
                }
                // The second pass narrows each long to a char and keeps only its low 16 bits; for
                // example, 65601 (0x10041) becomes 65.
                char[] tempBuffer = new char[length];
                // Resetting to 0 is required because the first loop left holder.index at length.
                holder.index = 0;
                while (holder.index < length) {
                    tempBuffer[holder.index] = (char) (int) tmpBuffer[holder.index];
                    try {
                        Object[] advanceArgs = {holder, holder};
                        Object advanceMethod = Reflector.methodCache.get(-1776344950);
                        if (advanceMethod == null) {
                            // Runs only when the id is missing from Reflector.methodCache. After
                            // the first loop has completed at least one pass in this call, the
                            // entry has already been stored.
                            Class advanceClass = (Class) Reflector.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1220,
                                    55 - KeyEvent.normalizeMetaState(0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte advanceKey = (byte) (keyMask & 3);
                            byte advanceStart = (byte) (advanceKey - 1);
                            Object[] advanceMethodName = new Object[1];
                            decodeLiteral(advanceKey, advanceStart, (byte) advanceStart, advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class,
                                    Object.class);
                            Reflector.methodCache.put(-1776344950, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // out[0] is the only way the result comes back: callers pass a one-element array
                // and cast its element to String.
                out[0] = new String(tempBuffer);
                return;
            }
        } catch (Throwable th) {
            throw throwIt(th);
        }
    }

    /**
     * Returns the cookie path with a trailing slash and treats a missing path as the root. For
     * example, null gives "/", "/foo" gives "/foo/", and "/foo/" is returned unchanged.
     */
    private String normalizePath(Cookie cookie) {
        int zero = 2 % 2;
        // Counter update only; the returned path does not depend on it.
        int next = readSlot + 87;
        writeSlot = next % 128;
        if (next % 2 == 0) {
            cookie.getPath();
            throw null;
        }
        String path = cookie.getPath();
        if (path == null) {
            int next2 = readSlot + 41;
            writeSlot = next2 % 128;
            int nullParity = next2 % 2;
            path = "/";
        }
        // The trailing slash makes the prefix tests in compare respect segment boundaries. "/a/"
        // is not a prefix of "/ab/", whereas without the slash "/a" would be a prefix of "/ab".
        String normalizedPath = !path.endsWith("/")
                ? new StringBuilder().append(path).append('/').toString() : path;
        int next3 = writeSlot + 113;
        readSlot = next3 % 128;
        int parity = next3 % 2;
        return normalizedPath;
    }

    /**
     * Orders more specific paths first. It returns -1 when cookie1's normalized path extends
     * cookie2's, 1 for the reverse, and 0 when the paths are equal or neither is a prefix of the
     * other. Because unrelated paths such as "/a/" and "/b/" also give 0, a sorted collection
     * using this comparator treats those cookies as duplicates.
     */
    public int compare(Cookie cookie1, Cookie cookie2) {
        int zero = 2 % 2;
        int next = readSlot + 69;
        writeSlot = next % 128;
        String path1;
        String path2;
        if (next % 2 == 0) {
            path1 = normalizePath(cookie1);
            path2 = normalizePath(cookie2);
            boolean equal = path1.equals(path2);
            int trap = 42 / 0;
            if (equal) {
                return 0;
            }
        } else {
            path1 = normalizePath(cookie1);
            path2 = normalizePath(cookie2);
            if (path1.equals(path2)) {
                return 0;
            }
        }
        // The paths are known to differ here, so a prefix match means path1 is strictly longer:
        // "/a/b/" against "/a/" returns -1.
        if (path1.startsWith(path2)) {
            int next2 = readSlot + 29;
            writeSlot = next2 % 128;
            int parity = next2 % 2;
            return -1;
        }
        // The mirror case: "/a/" against "/a/b/" returns 1.
        if (path2.startsWith(path1)) {
            int next3 = readSlot + 83;
            writeSlot = next3 % 128;
            if (next3 % 2 == 0) {
                throw null;
            }
            return 1;
        }
        // Neither path contains the other, as with "/a/" and "/b/", so the two cookies tie.
        return 0;
    }

    /**
     * Called once, from the static initializer, before INSTANCE is created.
     */
    static void initEncodedChars() {
        try {
            // Copies exactly 2289 chars, so the byte string must supply at least 4578 bytes (two
            // per char). Otherwise get throws BufferUnderflowException, which is rethrown through
            // throwIt and fails class initialization.
            char[] blob = new char[2289];
            // ISO-8859-1 turns each string char below 256 into one byte, and asCharBuffer reads
            // consecutive byte pairs back as 16-bit chars in big-endian order, the ByteBuffer
            // default.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(blob, 0, 2289);
            encodedChars = blob;
            // Read by every decodeLookup call as the seed argument of the per-character decode
            // method.
            encodedSeed = 8583807418674814295L;
        } catch (Throwable th) {
            throw throwIt(th);
        }
    }

    /**
     * Builds an ASCII name from {@link #stringKeyBytes}.
     */
    private static void decodeAsciiName(byte lengthKey, byte valueKey, short indexKey, Object[] out) {
        // The first character code is 119 - 46 * valueKey, held in an int and narrowed to a byte
        // on each write; for example, valueKey 2 gives 27.
        int value = 119 - valueKey * 46;
        byte[] source = stringKeyBytes;
        // The output length is 15 * lengthKey + 5 bytes, so lengthKey 0 gives 5 and lengthKey 1
        // gives 20. lengthKey -1 would request a size of -10 and throw NegativeArraySizeException.
        int scaled = lengthKey * 15;
        // The starting index is 7 - 4 * indexKey. It is incremented before each use, so the first
        // delta comes from index 8 - 4 * indexKey.
        int index = 7 - indexKey * 4;
        byte[] chars = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (source == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current value and stops once position reaches last; otherwise it adds the
        // next delta. Deltas are consumed from 8 - 4 * indexKey through 8 - 4 * indexKey + last -
        // 1, and all of those indexes must lie inside stringKeyBytes.
        while (true) {
            index++;
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) sets the high byte of each char to 0, so every byte,
                // including a negative one, becomes a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value += source[index];
            position = nextPosition;
        }
    }

    /**
     * Builds an ASCII name from {@link #fillerBytes}.
     */
    private static void decodeLiteral(short valueKey, byte indexKey, short lengthKey, Object[] out) {
        // Works like decodeAsciiName but over fillerBytes, with its own formulas: the first value
        // is valueKey + 68, and deltas are read starting at index 3 * indexKey + 4.
        byte[] source = fillerBytes;
        int doubled = lengthKey * 2;
        int index = indexKey * 3 + 4;
        int value = valueKey + 68;
        // The output holds 1 - 2 * lengthKey bytes. lengthKey 0 gives one byte and returns before
        // fillerBytes is touched, which is the case for all three calls in decodeLookup. lengthKey
        // -2 gives 5 bytes, and any positive lengthKey gives a negative size and throws
        // NegativeArraySizeException.
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // As in decodeAsciiName, each byte becomes a char from 0 to 255 with a zero high
                // byte.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte step = source[index];
            index++;
            value += step;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException throwIt(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged. Callers write throw throwIt(th) only so the compiler sees that the path ends.
        throw (T) th;
    }
}
