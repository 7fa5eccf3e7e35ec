package com.google.android.exoplayer2.extractor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.ClassTable;
import runtime.IndexHolder;

public final class SeekPoint
{
    private static long seedValue;
    private static char[] decodedChars;
    private static final byte[] STRING_BYTES_D = {};
    private static final int STRING_CONSTANT_D;
    private static final byte[] STRING_BYTES_A;
    private static final int STRING_CONSTANT_A;
    private static final byte[] STRING_BYTES_C;
    private static final int STRING_CONSTANT_C;
    public static final SeekPoint START;
    public final long timeUs;
    public final long position;

    static {
        STRING_CONSTANT_D = 205;
        STRING_BYTES_A = new byte[]{};
        STRING_CONSTANT_A = 169;
        STRING_BYTES_C = new byte[]{};
        STRING_CONSTANT_C = 244;
        initDecodeChars();
        START = new SeekPoint(0L, 0L);
    }

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("[timeUs=").append(timeUs).append(", position=").append(position).append("]")
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        try {
            boolean result = false;
            // Reflective state check that runs before the actual comparison; throws when the stored values disagree.
            verify: {
                Object[] state;
                loaded: {
                    byte[] keyBytes;
                    recompute: {
                        try {
                            Class timeHolderClass = (Class) ClassTable.resolveClass(2 - ImageFormat.getBitsPerPixel(0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 85);
                            keyBytes = STRING_BYTES_A;
                            byte timeFirst = (byte) keyBytes[24];
                            byte timeSecond = (byte) keyBytes[0];
                            byte timeThird = (byte) keyBytes[12];
                            Object[] timeFieldName = new Object[1];
                            decodeStringA(timeFirst, timeSecond, timeThird, timeFieldName);
                            long lastCheck = timeHolderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break recompute;
                            }
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockClassOffset = 1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            char clockClassKey = (char) (37715 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int clockClassLength = 22 - View.getDefaultSize(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassOffset, clockClassKey, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float complexValue = TypedValue.complexToFloat(0);
                            int clockMethodOffset = 22 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockMethodKey = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            float complexLength = TypedValue.complexToFloat(0);
                            int clockMethodLength = (complexLength > 0.0F ? 1 : complexLength == 0.0F ? 0 : -1) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodOffset, clockMethodKey, clockMethodLength, clockMethodName);
                            if (lastCheck + 1994L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateHolderClass = (Class) ClassTable.resolveClass(3
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                85 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte stateFirst = (byte) keyBytes[12];
                        byte stateSecond = (byte) -keyBytes[27];
                        Object[] stateFieldName = new Object[1];
                        decodeStringA(stateFirst, (byte) stateFirst, stateSecond, stateFieldName);
                        state = (Object[]) stateHolderClass.getField((String) stateFieldName[0]).get(null);
                        break loaded;
                    }
                    int contextClassOffset = 37 - TextUtils.indexOf("", "", 0, 0);
                    char contextClassKey = (char) TextUtils.getOffsetBefore("", 0);
                    int contextClassLength = 26 - Color.red(0);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassOffset, contextClassKey, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = -16777153 - Color.rgb(0, 0, 0);
                    char contextMethodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39019);
                    int contextMethodLength = android.os.Process.getGidForName("") + 19;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodOffset, contextMethodKey, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int checkValue;
                    try {
                        Object[] hashArgs = {this};
                        byte[] stringBytesC = SeekPoint.STRING_BYTES_C;
                        byte base = stringBytesC[5];
                        byte negated = (byte) -base;
                        Object[] helperClassName = new Object[1];
                        decodeStringC((byte) (base + 1), negated, (byte) (negated - 1), helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte nextBase = stringBytesC[5];
                        byte incremented = (byte) (nextBase + 1);
                        Object[] helperMethodName = new Object[1];
                        decodeStringC(incremented, (byte) incremented, (byte) -nextBase, helperMethodName);
                        checkValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int offset0 = TextUtils.indexOf("", '0', 0, 0) + 82;
                    char key0 = (char) (38716 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int length0 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    String[] names = new String[31];
                    Object[] entry0 = new Object[1];
                    decodeChars(offset0, key0, length0, entry0);
                    names[0] = (String) entry0[0];
                    int offset1 = 145 - TextUtils.indexOf("", "", 0);
                    double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key1 = (char) (degrees1 > 0.0 ? 1
                            : degrees1 == 0.0 ? 0 : -1);
                    int length1 = TextUtils.lastIndexOf("", '0', 0) + 65;
                    Object[] entry1 = new Object[1];
                    decodeChars(offset1, key1, length1, entry1);
                    names[1] = (String) entry1[0];
                    int offset2 = 209 - KeyEvent.getDeadChar(0, 0);
                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                    char key2 = (char) ((threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1)
                            + 37918);
                    int length2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    Object[] entry2 = new Object[1];
                    decodeChars(offset2, key2, length2, entry2);
                    names[2] = (String) entry2[0];
                    int offset3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
                    char key3 = (char) (31966 - android.os.Process.getGidForName(""));
                    int length3 = 64 - View.getDefaultSize(0, 0);
                    Object[] entry3 = new Object[1];
                    decodeChars(offset3, key3, length3, entry3);
                    names[3] = (String) entry3[0];
                    int offset4 = KeyEvent.keyCodeFromString("") + 337;
                    long threadTime4 = SystemClock.currentThreadTimeMillis();
                    char key4 = (char) (1
                            - (threadTime4 < -1L ? -1 : threadTime4 == -1L ? 0 : 1));
                    int length4 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] entry4 = new Object[1];
                    decodeChars(offset4, key4, length4, entry4);
                    names[4] = (String) entry4[0];
                    long packedPosition5 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset5 = (packedPosition5 < 0L ? -1 : packedPosition5 == 0L ? 0 : 1) + 402;
                    char key5 = (char) (-16758061 - Color.rgb(0, 0, 0));
                    int length5 = 64 - Color.green(0);
                    Object[] entry5 = new Object[1];
                    decodeChars(offset5, key5, length5, entry5);
                    names[5] = (String) entry5[0];
                    int offset6 = 465 - View.MeasureSpec.getSize(0);
                    char key6 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float minVolume6 = AudioTrack.getMinVolume();
                    int length6 = (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1) + 64;
                    Object[] entry6 = new Object[1];
                    decodeChars(offset6, key6, length6, entry6);
                    names[6] = (String) entry6[0];
                    int offset7 = View.MeasureSpec.getMode(0) + 529;
                    float minVolume7 = AudioTrack.getMinVolume();
                    char key7 = (char) (minVolume7 > 0.0F ? 1 : minVolume7 == 0.0F ? 0 : -1);
                    long uptime7 = SystemClock.uptimeMillis();
                    int length7 = 65 - (uptime7 < 0L ? -1 : uptime7 == 0L ? 0 : 1);
                    Object[] entry7 = new Object[1];
                    decodeChars(offset7, key7, length7, entry7);
                    names[7] = (String) entry7[0];
                    int offset8 = 592 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key8 = (char) (64939 - Gravity.getAbsoluteGravity(0, 0));
                    int length8 = 64 - TextUtils.getTrimmedLength("");
                    Object[] entry8 = new Object[1];
                    decodeChars(offset8, key8, length8, entry8);
                    names[8] = (String) entry8[0];
                    int offset9 = 657 - Gravity.getAbsoluteGravity(0, 0);
                    char key9 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length9 = 64 - Color.alpha(0);
                    Object[] entry9 = new Object[1];
                    decodeChars(offset9, key9, length9, entry9);
                    names[9] = (String) entry9[0];
                    int offset10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 721;
                    char key10 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int length10 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] entry10 = new Object[1];
                    decodeChars(offset10, key10, length10, entry10);
                    names[10] = (String) entry10[0];
                    long threadTime11 = SystemClock.currentThreadTimeMillis();
                    int offset11 = (threadTime11 < -1L ? -1 : threadTime11 == -1L ? 0 : 1) + 784;
                    char key11 = (char) (18143 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int length11 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    Object[] entry11 = new Object[1];
                    decodeChars(offset11, key11, length11, entry11);
                    names[11] = (String) entry11[0];
                    int offset12 = TextUtils.getCapsMode("", 0, 0) + 849;
                    char key12 = (char) KeyEvent.keyCodeFromString("");
                    int length12 = 63 - TextUtils.indexOf("", '0', 0);
                    Object[] entry12 = new Object[1];
                    decodeChars(offset12, key12, length12, entry12);
                    names[12] = (String) entry12[0];
                    int offset13 = Color.alpha(0) + 913;
                    long packedPosition13 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key13 = (char) ((packedPosition13 < 0L ? -1 : packedPosition13 == 0L ? 0 : 1) + 1);
                    int length13 = 64 - TextUtils.getOffsetBefore("", 0);
                    Object[] entry13 = new Object[1];
                    decodeChars(offset13, key13, length13, entry13);
                    names[13] = (String) entry13[0];
                    float complexValue14 = TypedValue.complexToFloat(0);
                    int offset14 = 977 - (complexValue14 > 0.0F ? 1 : complexValue14 == 0.0F ? 0 : -1);
                    char key14 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length14 = 64 - View.resolveSize(0, 0);
                    Object[] entry14 = new Object[1];
                    decodeChars(offset14, key14, length14, entry14);
                    names[14] = (String) entry14[0];
                    int offset15 = 1041 - (ViewConfiguration.getTapTimeout() >> 16);
                    long threadTime15 = SystemClock.currentThreadTimeMillis();
                    char key15 = (char) ((threadTime15 < -1L ? -1 : threadTime15 == -1L ? 0 : 1)
                            - 1);
                    int length15 = 63 - TextUtils.indexOf("", '0', 0);
                    Object[] entry15 = new Object[1];
                    decodeChars(offset15, key15, length15, entry15);
                    names[15] = (String) entry15[0];
                    int offset16 = 1105 - Color.green(0);
                    char key16 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length16 = 64 - TextUtils.getOffsetBefore("", 0);
                    Object[] entry16 = new Object[1];
                    decodeChars(offset16, key16, length16, entry16);
                    names[16] = (String) entry16[0];
                    long actionTimeout17 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset17 = (actionTimeout17 < 0L ? -1 : actionTimeout17 == 0L ? 0 : 1) + 1168;
                    float pointLength17 = PointF.length(0.0F, 0.0F);
                    char key17 = (char) (pointLength17 > 0.0F ? 1 : pointLength17 == 0.0F ? 0 : -1);
                    int length17 = android.os.Process.getGidForName("") + 65;
                    Object[] entry17 = new Object[1];
                    decodeChars(offset17, key17, length17, entry17);
                    names[17] = (String) entry17[0];
                    int offset18 = (ViewConfiguration.getEdgeSlop() >> 16) + 1233;
                    long zoomTimeout18 = ViewConfiguration.getZoomControlsTimeout();
                    char key18 = (char) ((zoomTimeout18 < 0L ? -1 : zoomTimeout18 == 0L ? 0 : 1) + 61390);
                    int length18 = TextUtils.indexOf("", '0', 0) + 65;
                    Object[] entry18 = new Object[1];
                    decodeChars(offset18, key18, length18, entry18);
                    names[18] = (String) entry18[0];
                    int offset19 = 1297 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key19 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length19 = 64 - TextUtils.getOffsetAfter("", 0);
                    Object[] entry19 = new Object[1];
                    decodeChars(offset19, key19, length19, entry19);
                    names[19] = (String) entry19[0];
                    int offset20 = 1361 - View.combineMeasuredStates(0, 0);
                    char key20 = (char) (32104 - View.resolveSizeAndState(0, 0, 0));
                    float fraction20 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length20 = (fraction20 > 0.0F ? 1 : fraction20 == 0.0F ? 0 : -1) + 64;
                    Object[] entry20 = new Object[1];
                    decodeChars(offset20, key20, length20, entry20);
                    names[20] = (String) entry20[0];
                    float friction21 = ViewConfiguration.getScrollFriction();
                    int offset21 = (friction21 > 0.0F ? 1 : friction21 == 0.0F ? 0 : -1) + 1424;
                    char key21 = (char) (23096 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int length21 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    Object[] entry21 = new Object[1];
                    decodeChars(offset21, key21, length21, entry21);
                    names[21] = (String) entry21[0];
                    int offset22 = 1489 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key22 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    float pointLength22 = PointF.length(0.0F, 0.0F);
                    int length22 = 64 - (pointLength22 > 0.0F ? 1 : pointLength22 == 0.0F ? 0 : -1);
                    Object[] entry22 = new Object[1];
                    decodeChars(offset22, key22, length22, entry22);
                    names[22] = (String) entry22[0];
                    float pointLength23 = PointF.length(0.0F, 0.0F);
                    int offset23 = (pointLength23 > 0.0F ? 1 : pointLength23 == 0.0F ? 0 : -1) + 273;
                    char key23 = (char) (31967 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long uptime23 = SystemClock.uptimeMillis();
                    int length23 = 65 - (uptime23 < 0L ? -1 : uptime23 == 0L ? 0 : 1);
                    Object[] entry23 = new Object[1];
                    decodeChars(offset23, key23, length23, entry23);
                    names[23] = (String) entry23[0];
                    int offset24 = 1553 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key24 = (char) (3397 - TextUtils.indexOf("", '0'));
                    int length24 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    Object[] entry24 = new Object[1];
                    decodeChars(offset24, key24, length24, entry24);
                    names[24] = (String) entry24[0];
                    int offset25 = 1617 - View.resolveSizeAndState(0, 0, 0);
                    char key25 = (char) (6731 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int length25 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] entry25 = new Object[1];
                    decodeChars(offset25, key25, length25, entry25);
                    names[25] = (String) entry25[0];
                    int offset26 = TextUtils.lastIndexOf("", '0', 0, 0) + 1682;
                    float fraction26 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key26 = (char) ((fraction26 > 0.0F ? 1 : fraction26 == 0.0F ? 0 : -1) + 26336);
                    int length26 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] entry26 = new Object[1];
                    decodeChars(offset26, key26, length26, entry26);
                    names[26] = (String) entry26[0];
                    int offset27 = 1745 - Color.green(0);
                    char key27 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length27 = 63 - MotionEvent.axisFromString("");
                    Object[] entry27 = new Object[1];
                    decodeChars(offset27, key27, length27, entry27);
                    names[27] = (String) entry27[0];
                    int offset28 = 1809 - TextUtils.getOffsetBefore("", 0);
                    char key28 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length28 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] entry28 = new Object[1];
                    decodeChars(offset28, key28, length28, entry28);
                    names[28] = (String) entry28[0];
                    int offset29 = 1873 - (android.os.Process.myPid() >> 22);
                    char key29 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31898);
                    int length29 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] entry29 = new Object[1];
                    decodeChars(offset29, key29, length29, entry29);
                    names[29] = (String) entry29[0];
                    float minVolume30 = AudioTrack.getMinVolume();
                    int offset30 = (minVolume30 > 0.0F ? 1 : minVolume30 == 0.0F ? 0 : -1) + 1937;
                    char key30 = (char) (14957 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int length30 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] entry30 = new Object[1];
                    decodeChars(offset30, key30, length30, entry30);
                    names[30] = (String) entry30[0];
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1;
                        checkArgs[2] = checkValue;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        Object checkMethod = ClassTable.methodCache.get(-357014642);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ClassTable.resolveClass(Color.alpha(0) + 3,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 86);
                            byte checkFirst = (byte) keyBytes[8];
                            byte checkSecond = (byte) keyBytes[0];
                            Object[] checkMethodName = new Object[1];
                            decodeStringA(checkFirst, checkSecond, (byte) checkSecond, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class);
                            ClassTable.methodCache.put(-357014642, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storedValue = ((int[]) state[1])[0];
                    int computedValue = ((int[]) state[0])[0];
                    Class stateClass = (Class) ClassTable.resolveClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 3, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            85 - ExpandableListView.getPackedPositionType(0L));
                    byte stateFirst = (byte) keyBytes[12];
                    byte stateSecond = (byte) -keyBytes[27];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(stateFirst, (byte) stateFirst, stateSecond, stateFieldName);
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int nowClassOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char nowClassKey = (char) (37715 - TextUtils.getTrimmedLength(""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nowClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] nowClassName = new Object[1];
                        decodeChars(nowClassOffset, nowClassKey, nowClassLength, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        char nowMethodKey = (char) View.resolveSize(0, 0);
                        int nowMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowMethodOffset, nowMethodKey, nowMethodLength, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timeClassIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class timeClass = (Class) ClassTable.resolveClass(timeClassIndex,
                            (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            KeyEvent.normalizeMetaState(0) + 85);
                    byte timeFirst = (byte) keyBytes[24];
                    byte timeSecond = (byte) keyBytes[0];
                    byte timeThird = (byte) keyBytes[12];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeFirst, timeSecond, timeThird, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            if (this == other) {
                return true;
            }
            if (other != null) {
                Class otherClass = other.getClass();
                if (SeekPoint.class == otherClass) {
                    SeekPoint point = (SeekPoint) other;
                    if (timeUs == point.timeUs && position == point.position) {
                        result = true;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        return (int) timeUs * 31 + (int) position;
    }

    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int slot = holder.index;
                char encoded = decodedChars[offset + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ClassTable.methodCache.get(-2037189478);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "") + 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassTable.resolveClass(classIndex,
                                (char) (34778 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48)).getMethod("", int.class);
                        ClassTable.methodCache.put(-2037189478, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = holder.index;
                long seed = SeekPoint.seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mapped;
                    Object method = ClassTable.methodCache.get(-1010685045);
                    if (method == null) {
                        Class decodeClass = (Class) ClassTable.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 3, (char) (View.MeasureSpec.getMode(0) + 4909),
                                TextUtils.getCapsMode("", 0, 0) + 1006);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) second, methodName);
                        method = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ClassTable.methodCache.put(-1010685045, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[slot] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ClassTable.methodCache.get(1347578450);
                    if (method == null) {
                        Class advanceClass = (Class) ClassTable.resolveClass(50 - TextUtils.indexOf("", "", 0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.alpha(0) + 908);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) (second - 1), methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassTable.methodCache.put(1347578450, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ClassTable.methodCache.get(1347578450);
                    if (method == null) {
                        int classIndex = 50 - TextUtils.indexOf("", "", 0);
                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class advanceClass = (Class) ClassTable.resolveClass(classIndex, classKey,
                                909 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) (second - 1), methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassTable.methodCache.put(1347578450, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initDecodeChars() {
        try {
            char[] chars = new char[2001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2001);
            decodedChars = chars;
            seedValue = 2087741671506014622L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeStringA(int start, int seed, int trim, Object[] out) {
        int value = 115 - seed * 10;
        byte[] source = STRING_BYTES_A;
        int index = start + 4;
        int length = 18 - trim;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int sum = value + index;
            index++;
            value = sum - 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 1;
            written = next;
        }
    }

    private static void decodeStringC(int size, byte seed, byte start, Object[] out) {
        int tripled = size * 3;
        int value = seed + 105;
        int index = 19 - start * 15;
        byte[] source = STRING_BYTES_C;
        byte[] result = new byte[16 - tripled];
        int last = 15 - tripled;
        int written = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + last + 2;
            index = nextIndex;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta + 2;
        }
    }

    private static void decodeStringD(short size, int seed, short start, Object[] out) {
        int length = 1 - size * 3;
        byte[] source = STRING_BYTES_D;
        int index = start * 2 + 4;
        int value = seed * 3 + 112;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int previousIndex = index;
            written = 0;
            index++;
            value += -previousIndex;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
