package com.soldeno.lysn.data.model.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.android.gms.common.api.internal.zaw;
import com.google.api.client.util.Preconditions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import runtime.BiasSource;
import runtime.ConstructorMarker;
import runtime.DecodeState;
import runtime.FallbackHook;
import runtime.MaskSource;
import runtime.MethodCache;
import runtime.OffsetProvider;
import runtime.SaltSource;
import runtime.ShiftSource;
import runtime.TweakSource;

/**
 * MOIM_STAR 유저 확인 요청.
 */
public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 0;
    private final String team_representer_idx;

    public RequestGetConfirmMoimStarUser() {
        this(null, 1, null);
    }

    static void initState() {
        keyRead = 1592116539;
        keyOffset = -1979958466;
        keyWrite = 812882547;
        keyBytes = new byte[]{};
    }

    private static final int tableLimit = 150;
    private static int keyRead;
    private static int keyOffset;
    private static short[] keyShorts;
    private static int counterA = 0;
    private static int keyWrite;
    private static int counterB = 1;
    private static final byte[] emptyBytes = new byte[]{};
    private static byte[] keyBytes;
    private static final byte[] emptyKeyBytes = {};
    private static final int tableSizeB = 242;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int staticCounter = 0;
    private static int staticCounterMod = 1;

    // Result layout: [0] payload, [1] the input, [2] a mixed checksum, [3] the status value.
    public static Object[] fetchValues(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = indexB;
            int i4 = (i3 ^ 0x25) + ((i3 & 0x25) << 1);
            indexA = i4 % 128;
            int i5 = i4 % 2;
            Object[] result;
            firstCheck: {
                firstCheckFailed: {
                    int i6;
                    Exception e;
                    try {
                        String[] names = new String[2];
                        short s = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int i7 = (offsetAfter & ~0x2e) + (offsetAfter | 0xffffffd1);
                        int alpha = Color.alpha(0);
                        int mask = MaskSource.value();
                        int i8 = alpha * -419 - 691220734;
                        int i9 = ~(mask ^ 0x46705f5a | mask & 0x46705f5a) * 420;
                        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                        int i11 = ~alpha;
                        int i12 = (i11 & 0x46705f5a | i11 ^ 0x46705f5a) * -420;
                        int i13 = (i10 ^ i12) + ((i10 & i12) << 1);
                        int i14 = ~mask;
                        int i15 = -(-((~(~alpha | 0xb98fa0a5) | ~(i14 & 0x46705f5a | i14 ^ 0x46705f5a)) * 420));
                        int i16 = 686162360 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] os1 = new Object[1];
                        decodeString(s, b, i7, (i13 ^ i15) + ((i15 & i13) << 1), i16, os1);
                        names[0] = (String) os1[0];
                        short s1 = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i17 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b1 = (byte) ((i17 & 1) + (i17 | 1));
                        float length = PointF.length(0.0F, 0.0F);
                        int i18 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i19 = (i18 ^ 0xffffffd0) + ((i18 & ~0x2f) << 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i20 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        int i21 = SaltSource.value();
                        int i22 = i20 * -751;
                        int i23 = (i22 & 0x5c5820d7) + (i22 | 0x5c5820d7);
                        int i24 = ~i20;
                        int i25 = ~(i24 ^ 0xb98fa098 | 0xb98fa098 & i24);
                        int i26 = ~(i24 ^ i21 | i24 & i21);
                        int i27 = -(-((i25 ^ i26 | i26 & i25) * 1504));
                        int i28 = ~i20;
                        int i29 = i28 ^ 0x46705f67 | i28 & 0x46705f67;
                        int i30 = ~(i24 ^ 0x46705f67 | i24 & 0x46705f67);
                        int i31 = ~(i20 | 0xb98fa098);
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i32 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                        Object[] os2 = new Object[1];
                        decodeString(s1, b1, i19,
                                ((i23 | i27) << 1) - (i23 ^ i27) - ~(~(i29 ^ i21 | i29 & i21) * -1504) - 1
                                - ~((i31 & i30 | i30 ^ i31) * 752) - 1, (i32 ^ 0x28e601cb) + ((i32 & 0x28e601cb) << 1),
                                os2);
                        names[1] = (String) os2[0];
                        int i33 = 0;
                        while (true) {
                            if (i33 >= 2) {
                                result = new Object[4];
                                int[] is = (int[]) (result[1] = new int[1]);
                                int[] is1 = (int[]) (result[2] = new int[1]);
                                int[] is2 = (int[]) (result[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is2)[0] = i;
                                result[0] = null;
                                int i34 = ~i;
                                int i35 = 1515392078 + (~(0xff7ffbdf | i34) | 0x932d4000) * -591
                                        + (0xff7ffbdf | i) * 591;
                                int i36 = (i35 << 1) - i35;
                                int i37 = i36 * 530;
                                int i38 = (i37 ^ 0x422) + ((i37 & 0x422) << 1) - ~-(-(i1 * 530)) - 1;
                                int i39 = -(-((~(i34 | i36) | ~(i36 ^ i1 | i36 & i1)) * 529));
                                int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                                int i41 = ~i1;
                                int i42 = ~(i36 & i | i36 ^ i);
                                int i43 = -(-((i41 & i42 | i41 ^ i42) * 529));
                                int i44 = (i40 & i43) + (i43 | i40);
                                int i45 = i44 << 13 ^ i44;
                                int i46 = i45 ^ i45 >>> 17;
                                int i47 = i46 << 5;
                                ((int[]) is1)[0] = ~i46 & i47 | ~i47 & i46;
                                break firstCheck;
                            }
                            String s2 = names[i33];
                            float length1 = PointF.length(0.0F, 0.0F);
                            short s3 = (short) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            byte b2 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float length2 = PointF.length(0.0F, 0.0F);
                            int i34 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                            int i35 = i34 * 866;
                            int i36 = (i35 ^ 0xa8c0) + ((i35 & 0xa8c0) << 1);
                            i6 = ~i;
                            int i37 = ~(~i34 | i6);
                            int i38 = (0x31 ^ i37 | i37 & 0x31) * -865;
                            int i39 = ~(0x31 | i6);
                            int i40 = ~(i34 | i6);
                            int i41 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int axisFromString = MotionEvent.axisFromString("");
                            int i42 = axisFromString * -661;
                            int i43 = ((i42 | 0x661d305f) << 1) - (i42 ^ 0x661d305f);
                            int i44 = ~axisFromString;
                            int i45 = (~(i44 ^ 0xd719fe22 | i44 & 0xd719fe22) | i6) * 1324;
                            int i46 = ~(~axisFromString | 0x28e601dd);
                            int i47 = ~(axisFromString & 0xd719fe22 | 0xd719fe22 ^ axisFromString);
                            Object[] os3 = new Object[1];
                            decodeString(s3, b2,
                                    (i36 & i38) + (i36 | i38) + ~(i34 ^ i | i34 & i) * 865
                                    + (i39 ^ i40 | i40 & i39) * 865, ((i41 | 0x46705f51) << 1) - (i41 ^ 0x46705f51),
                                    (i43 & i45) + (i43 | i45)
                                    - ~-(-((~(i ^ 0x28e601dd | i & 0x28e601dd) | ~(axisFromString | i)) * -1324)) - 1
                                    + (i46 & i47 | i46 ^ i47) * 662, os3);
                            Class cls = Class.forName((String) os3[0]);
                            if ((Boolean) cls.getMethod(s2).invoke(cls, null)) {
                                break;
                            }
                            i33++;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break firstCheckFailed;
                    }
                    int i7 = indexA + 67;
                    int i8 = i7 % 128;
                    indexB = i8;
                    int i9 = i7 % 2;
                    int i10;
                    try {
                        i10 = ~(i & 1) & (i | 1);
                        result = new Object[4];
                    } catch (Exception e1) {
                        e = e1;
                        break firstCheckFailed;
                    }
                    int i11 = ((i8 | 0x1f) << 1) - (i8 ^ 0x1f);
                    int i12 = i11 % 128;
                    indexA = i12;
                    int i13 = i11 % 2;
                    try {
                        int[] is = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] is1 = (int[]) (result[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i10;
                    } catch (Exception e1) {
                        e = e1;
                        break firstCheckFailed;
                    }
                    int i14 = (i12 ^ 0x23) + ((i12 & 0x23) << 1);
                    indexB = i14 % 128;
                    int i15 = i14 % 2;
                    try {
                        int i16;
                        if (i15 == 0) {
                            result[1] = null;
                            int i17 = (int) android.os.Process.getElapsedCpuTime();
                            i16 = -1358819385 + (~(0x97f93e5b | i17) | 0x40020) * 336
                                    + (~(i17 | 0x54c027b) | 0x92b13c00) * -168
                                    + (~(~i17 | 0x54c027b) | 0x97f93e5b) * 168;
                        } else {
                            result[0] = null;
                            i16 = 789126156 + (0xfff5fdec | i) * -627 + (~(0x953b42f3 | i) | 0x28e0713) * -627
                                    + (~(0x6ac4bd0c | i6) | ~(0x28e0713 | i)) * 627;
                        }
                        i16 += 16;
                        int i17 = (i1 & i16) + (i1 | i16);
                        int i18 = i17 << 13;
                        int i19 = (i17 | i18) & ~(i17 & i18);
                        int i20 = i19 >>> 17;
                        int i21 = (i19 | i20) & ~(i19 & i20);
                        int i22 = i21 << 5;
                        int i23 = (i21 | i22) & ~(i21 & i22);
                        ((int[]) result[2])[0] = i23;
                        break firstCheck;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                int i6 = ~i;
                result = new Object[4];
                int[] is = (int[]) (result[1] = new int[1]);
                int[] is1 = (int[]) (result[2] = new int[1]);
                int[] is2 = (int[]) (result[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i & ~2 | i6 & 2;
                result[0] = null;
                int i7 = -1782228627 + (~(0xa954a584 | i6) | 0x4008125b) * 98
                        + (~(0xe958965b | i6) | 0xa954a584 | ~(0x16a769a4 | i)) * -49
                        + (~(0xa954a584 | i) | 0xa9508400) * 49;
                int i8 = -(-(i7 * 628));
                int i9 = i7 | i;
                int i10 = (0x2740 & i8) + (i8 | 0x2740) + (i9 & ~0x10 | i9 ^ 0xffffffef) * -627;
                int i11 = ~i7;
                int i12 = ~(i11 & i | i11 ^ i);
                int i13 = (i12 & 0x10 | i12 ^ 0x10) * -627;
                int i14 = ~(i6 | i7);
                int i15 = ~(i ^ 0x10 | i & 0x10);
                int i16 = (i10 & i13) + (i13 | i10) - ~-(-((i14 & i15 | i14 ^ i15) * 627)) - 1;
                int i17 = i16 * -721;
                int i18 = -(-(i1 * -721));
                int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                int i20 = ~i16;
                int i21 = ~i1;
                int i22 = i6 | ~(i21 & i20 | i20 ^ i21);
                int i23 = i16 ^ i1 | i16 & i1;
                int i24 = ~i23;
                int i25 = (i22 & i24 | i22 ^ i24) * 1444;
                int i26 = ((i19 | i25) << 1) - (i25 ^ i19);
                int i27 = ~i23 | ~(i16 ^ i | i16 & i);
                int i28 = ~(i1 ^ i | i1 & i);
                int i29 = -(-((i27 & i28 | i27 ^ i28) * -1444));
                int i30 = ~i1;
                int i31 = (i26 & i29) + (i29 | i26) + (~(i20 & i1 | i20 ^ i1) | ~(i30 & i16 | i30 ^ i16)) * 722;
                int i32 = i31 << 13 ^ i31;
                int i33 = i32 ^ i32 >>> 17;
                int i34 = i33 << 5;
                ((int[]) is1)[0] = ~i33 & i34 | ~i34 & i33;
            }
            if (i != ((int[]) result[3])[0]) {
                return result;
            }
            long reflectedValue;
            try {
                Object cached = MethodCache.get(-2085462540);
                if (cached == null) {
                    char c = (char) (696 - (android.os.Process.myTid() >> 22));
                    int i6 = 1058 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27;
                    byte b = emptyBytes[5];
                    byte b1 = (byte) -b;
                    Object[] os1 = new Object[1];
                    decodeStringB((byte) (b - 1), b1, (byte) (b1 + 1), os1);
                    cached = MethodCache.resolve(c, i6, i7, -2033842251, false, (String) os1[0],
                            new Class[0]);
                }
                reflectedValue = (Long) ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = -722963129;
            int i6 = (int) android.os.Process.getElapsedCpuTime();
            long allOnes = -1;
            long baseInverted = base ^ allOnes;
            long cpuTime = i6;
            long cpuTimeInverted = cpuTime ^ allOnes;
            long mixed = -563 * base + 565 * reflectedValue
                    + -564 * (baseInverted | (reflectedValue ^ allOnes | cpuTimeInverted) ^ allOnes
                    | (reflectedValue | cpuTime) ^ allOnes)
                    + 1128 * ((baseInverted | reflectedValue | cpuTime) ^ allOnes)
                    + 564 * (allOnes ^ (base | reflectedValue) | (baseInverted | cpuTimeInverted) ^ allOnes)
                    + -1040494604;
            int i7 = ~i;
            int myPid = android.os.Process.myPid();
            int i8 = ~myPid;
            Object[] os1;
            if (((int) (mixed >> 32) & ~(0xdfeefffb | i7) * 130 - 701828254 + (~(0xdfeefffb | i) | 0x8a44a820) * 130
                    | (int) mixed & 27254496 + (0xfb9ba9ea | i8) * -757 + ~(0xfbdffffe | myPid) * 1514
                    + (~(myPid | 0xffbba9eb) | (~(i8 | 0x5145ff94) | 0xaa9a006a)) * 757) == 1) {
                int i9 = indexA;
                int i10 = (i9 ^ 0x6f) + ((i9 & 0x6f) << 1);
                indexB = i10 % 128;
                int i11 = i10 % 2;
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~0xa | i7 & 0xa;
                os1[0] = null;
                int i12 = (int) Runtime.getRuntime().totalMemory();
                int i13 = -1698439249 + (~(0xee9d2fdf | ~i12) | ~(0x5beff3ff | i12)) * -272
                        + (~(0xe4140e5b | i12) | 0xa892184) * -272 + (~(i12 | 0x1bebf1a4) | 0x5166d27b) * 272;
                int i14 = (i13 ^ 0x10) + ((i13 & 0x10) << 1);
                int zawValue = guard.OpaqueHolder.Source.value();
                int i15 = i14 * -495 - ~(i1 * -495) - 1;
                int i16 = ~i14;
                int i17 = -(-((~(i16 & zawValue | i16 ^ zawValue) | ~(~i1 | i16)) * 992));
                int i18 = ~i14;
                int i19 = ~(~i1 | i18);
                int i20 = ~(i18 | zawValue);
                int i21 = i20 & i19 | i19 ^ i20;
                int i22 = i14 | ~zawValue;
                int i23 = ~(i22 & i1 | i22 ^ i1);
                int i24 = (i15 & i17) + (i17 | i15) - ~((i23 & i21 | i21 ^ i23) * -496) - 1;
                int i25 = -(-((i1 ^ zawValue | zawValue & i1) * 496));
                int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                int i27 = i26 << 13 ^ i26;
                int i28 = i27 >>> 17;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 << 5;
                ((int[]) os1[2])[0] = ~i29 & i30 | ~i30 & i29;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                int i9 = indexB;
                int i10 = ((i9 | 0x63) << 1) - (i9 ^ 0x63);
                int i11 = i10 % 128;
                indexA = i11;
                if (i10 % 2 != 0) {
                    os1[5] = new int[0];
                    os1[4] = new int[1];
                } else {
                    os1[2] = new int[1];
                    os1[3] = new int[1];
                }
                ((int[]) is)[0] = i;
                ((int[]) os1[3])[0] = i;
                int i12 = (i11 ^ 0x2b) + ((i11 & 0x2b) << 1);
                indexB = i12 % 128;
                int i13 = i12 % 2;
                os1[0] = null;
                int i14 = -(-(-1398736612 + (~(0xf36a1edb | i7) | ~(0x9f431d04 | i7)) * -867
                        + (~(0xf36a1edb | i) | 0x94e020 | ~(0x9f431d04 | i)) * -1734
                        + (~(0xff6b1fdf | i7) | ~(0xf3fefefb | i) | ~(0x9fd7fd24 | i)) * 867));
                int i15 = ((i1 | i14) << 1) - (i14 ^ i1);
                int i16 = i15 << 13 ^ i15;
                int i17 = i16 >>> 17;
                int i18 = ~i16 & i17 | ~i17 & i16;
                ((int[]) os1[2])[0] = i18 ^ i18 << 5;
            }
            if (i != ((int[]) os1[3])[0]) {
                return os1;
            }
            String s;
            firstFile: {
                firstFileMatched: {
                    firstFileFailed: {
                        File file;
                        Exception e;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            short s1 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i9 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i10 = (i9 & ~0x18) + (i9 | 0xffffffe7);
                            int i11 = ViewConfiguration.getTouchSlop() >> 8;
                            int i12 = SaltSource.value();
                            int i13 = i11 * 881 + 1756847392;
                            int i14 = ~i11;
                            int i15 = ~(i14 | 0xb98fa0df);
                            int i16 = ~i11;
                            int i17 = ~(i16 ^ i12 | i16 & i12);
                            int i18 = i15 ^ i17 | i15 & i17;
                            int i19 = ~(0xb98fa0df & i12 | 0xb98fa0df ^ i12);
                            int i20 = -(-((i19 & i18 | i18 ^ i19) * -880));
                            int i21 = (i13 & i20) + (i13 | i20);
                            int i22 = ~i12;
                            int i23 = ~(i22 & i14 | i14 ^ i22);
                            int i24 = i23 & 0x46705f20 | i23 ^ 0x46705f20;
                            int i25 = ~(i11 | i12);
                            int i26 = -(-((i24 & i25 | i24 ^ i25) * -880));
                            int i27 = ((i21 | i26) << 1) - (i26 ^ i21);
                            int i28 = ~(i11 & i12 | i11 ^ i12) * 880;
                            int i29 = 686162411 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decodeString(s1, b, i10, ((i27 | i28) << 1) - (i28 ^ i27), i29, os2);
                            String s2 = (String) os3[0];
                            file = new File(s2);
                        } catch (Exception e1) {
                            e = e1;
                            break firstFileFailed;
                        }
                        int i9 = indexA;
                        int i10 = ((i9 | 0x13) << 1) - (i9 ^ 0x13);
                        indexB = i10 % 128;
                        int i11 = i10 % 2;
                        readFirstFile: {
                            Reader reader;
                            BufferedReader reader1;
                            Throwable e1;
                            firstReadFailed: {
                                short s1;
                                int indexOf;
                                try {
                                    if (!file.canRead()) {
                                        break readFirstFile;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        s = reader1.readLine();
                                        s1 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        indexOf = TextUtils.indexOf("", '0');
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break firstReadFailed;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break firstFileFailed;
                                }
                                int i12 = indexOf * 491;
                                int i13 = ((i12 | 0xfffffe17) << 1) - (i12 ^ 0xfffffe17);
                                int i14 = indexB + 25;
                                indexA = i14 % 128;
                                int i15 = i14 % 2;
                                int i16 = ~indexOf | 0xfffffffe;
                                int i17 = -490 * (i16 & i7 | i16 ^ i7);
                                int i18 = (i13 & i17) + (i13 | i17);
                                int i19 = -(-((~(0xfffffffe ^ indexOf | ~1 & indexOf) | ~(0xfffffffe | i)) * 490));
                                byte b = (byte) (((i18 | i19) << 1) - (i18 ^ i19) - ~(~indexOf * 490) - 1);
                                int i20;
                                int i21;
                                int green;
                                try {
                                    int i22 = -(ViewConfiguration.getTouchSlop() >> 8);
                                    i20 = ((i22 | 0xffffffc1) << 1) - (i22 ^ 0xffffffc1);
                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    int zawValue = guard.OpaqueHolder.Source.value();
                                    int i23 = keyCodeFromString * 592 - 1459342578;
                                    int i24 = ~keyCodeFromString;
                                    int i25 = ~(i24 ^ 0x46705f5f | i24 & 0x46705f5f) * -1182;
                                    int i26 = (i23 & i25) + (i23 | i25);
                                    int i27 = ~keyCodeFromString;
                                    int i28 = ~(i27 ^ 0xb98fa0a0 | 0xb98fa0a0 & i27 | ~zawValue);
                                    int i29 = ~(keyCodeFromString | 0x46705f5f);
                                    int i30 = -(-((i29 & i28 | i28 ^ i29) * -591));
                                    int i31 = (i26 ^ i30) + ((i26 & i30) << 1);
                                    int i32 = zawValue | i27;
                                    int i33 = -(-((i32 & 0xb98fa0a0 | i32 ^ 0xb98fa0a0) * 591));
                                    i21 = (i31 & i33) + (i33 | i31);
                                    green = Color.green(0);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break firstReadFailed;
                                }
                                int i22 = -green;
                                int i23 = indexB;
                                int i24 = (i23 ^ 0x59) + ((i23 & 0x59) << 1);
                                indexA = i24 % 128;
                                int i25;
                                int i26;
                                if (i24 % 2 != 0) {
                                    i25 = 1058 >> (530 >>> i22);
                                    int i27 = ~i;
                                    i26 = i27 & i22 | i27 ^ i22;
                                } else {
                                    int i27 = -(-(i22 * 530));
                                    i25 = (i27 & 0x422) + (i27 | 0x422) - 1406121660;
                                    i26 = i7 ^ i22 | i7 & i22;
                                }
                                int i27 = ~i26;
                                int i28 = ~(i22 ^ 0x28e60212 | 0x28e60212 & i22);
                                int i29 = i25 + (i27 ^ i28 | i27 & i28) * 529;
                                int i30 = ~(i22 & i | i22 ^ i);
                                int i31 = (0xd719fded ^ i30 | i30 & 0xd719fded) * 529;
                                int i32 = ((i29 | i31) << 1) - (i31 ^ i29);
                                boolean equals;
                                try {
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeString(s1, b, i20, i21, i32, os2);
                                    equals = s.equals((String) os3[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break firstReadFailed;
                                }
                                try {
                                    if (!equals) {
                                        reader.close();
                                        reader1.close();
                                        break firstFile;
                                    }
                                    reader.close();
                                    reader1.close();
                                    break firstFileMatched;
                                } catch (Exception e2) {
                                    e = e2;
                                    break firstFileFailed;
                                }
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break firstFileFailed;
                            }
                        }
                        guard.OpaqueHolder.Source.value();
                        FallbackHook.run();
                    }
                }
                s = null;
            }
            fallback: {
                secondFileUnreadable: {
                    secondFileFailed: {
                        Reader reader;
                        BufferedReader reader1;
                        Exception e;
                        try {
                            short s1 = (short) TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) (0 - ~TextUtils.lastIndexOf("", '0', 0, 0));
                            int i9 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int mask = MaskSource.value();
                            int i10 = i9 * -958 + 33530;
                            int i11 = ~mask;
                            int i12 = ~(0x22 & i11 | 0x22 ^ i11);
                            int i13 = ~(~i9 | mask);
                            int i14 = (i12 & i13 | i12 ^ i13 | ~(i11 ^ i9 | i11 & i9)) * 959;
                            int i15 = (i10 & i14) + (i10 | i14);
                            int i16 = -(-(~(i9 ^ 0xffffffdd | i9 & ~0x22) * -959));
                            int i17 = ~i9;
                            int i18 = ~(i17 & i11 | i17 ^ i11);
                            int i19 = ~(0x22 & mask | 0x22 ^ mask);
                            int i20 = i18 & i19 | i18 ^ i19;
                            int i21 = ~(i9 | mask);
                            int i22 = ((i15 | i16) << 1) - (i16 ^ i15) + (i21 & i20 | i20 ^ i21) * 959;
                            int i23 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i24 = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = OffsetProvider.INSTANCE.value();
                            int i25 = ~offset;
                            int i26 = ~(i25 ^ 0x28e60213 | i25 & 0x28e60213);
                            int i27 = i24 * 165 - 175329817 + (i24 ^ i26 | i26 & i24) * -328;
                            int i28 = (i24 ^ offset | i24 & offset) * 164;
                            int i29 = (i27 & i28) + (i27 | i28);
                            int i30 = ~(offset | 0xd719fdec) | ~(~i24 | 0xd719fdec);
                            int i31 = ~(i24 & i25 | i25 ^ i24 | 0x28e60213);
                            int i32 = (i31 & i30 | i30 ^ i31) * 164;
                            Object[] os2 = new Object[1];
                            decodeString(s1, b, i22, (i23 & 0x46705f20) + (i23 | 0x46705f20),
                                    ((i29 | i32) << 1) - (i29 ^ i32), os2);
                            String s2 = (String) os2[0];
                            File file = new File(s2);
                            if (!file.canRead()) {
                                break secondFileUnreadable;
                            }
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                        } catch (Exception e1) {
                            e = e1;
                            break secondFileFailed;
                        }
                        int i9 = indexA + 111;
                        indexB = i9 % 128;
                        int i10 = i9 % 2;
                        Throwable e1;
                        secondReadFailed: {
                            String s1;
                            short s2;
                            byte b;
                            int i11;
                            int i12;
                            long packedPositionForGroup;
                            try {
                                s1 = reader1.readLine();
                                s2 = (short) (-TextUtils.indexOf("", '0', 0, 0) - 1);
                                b = (byte) KeyEvent.keyCodeFromString("");
                                i11 = Color.blue(0) - 65;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i13 = -(-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                i12 = (i13 & 0x46705f21) + (i13 | 0x46705f21);
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break secondReadFailed;
                            }
                            int i13 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int bias = BiasSource.value();
                            int i14 = ~bias;
                            int i15 = i14 & 0xf9a85e4 | 0xf9a85e4 ^ i14;
                            int i16 = -(-(~(i15 & 0x28c4a5d1 | i15 ^ 0x28c4a5d1) * 433));
                            int i17 = (0x72230ec2 & i16) + (i16 | 0x72230ec2);
                            int i18 = -(-((~(0xd73b5a2e & bias | 0xd73b5a2e ^ bias) | 0xf9a85e4) * -433));
                            int i19 = ShiftSource.value();
                            int i20 = ~(0x4589cfee & i19 | 0x4589cfee ^ i19);
                            int i21 = 1119844334 + (0x971e740 ^ i20 | i20 & 0x971e740) * 672;
                            int i22 = ~i19;
                            int i23 = ~(0xba763011 ^ i22 | 0xba763011 & i22);
                            int i24 = ~(i19 | 0x971e740);
                            int i25 = -(-((i24 & i23 | i23 ^ i24) * -672));
                            int i26 = (i21 ^ i25) + ((i21 & i25) << 1);
                            int i27 = ~(0xf68e18bf | i22);
                            int i28 = -(-((i27 ^ 0x8702000 | i27 & 0x8702000) * 672));
                            int i29;
                            if ((i17 & i18) + (i18 | i17) - ~-(-((~(bias | 0xf9a85e4) | 0x71a0024) * 433)) - 1
                                    > (i26 & i28) + (i28 | i26)) {
                                i29 = (i13 & 0x362) + (i13 | 0x362) >> -138897600;
                            } else {
                                i29 = i13 * 866 - 138897600;
                            }
                            int i30 = ~i13;
                            int i31 = indexB;
                            int i32 = i31 + 71;
                            indexA = i32 % 128;
                            int i33 = i32 % 2;
                            int i34 = ~i;
                            int i35 = -865 * (~(i30 & i34 | i30 ^ i34) | 0xd719fdcd);
                            int i36 = ((i29 | i35) << 1) - (i29 ^ i35) - ~(~(i13 ^ i | i13 & i) * 865) - 1;
                            int i37 = i31 + 121;
                            indexA = i37 % 128;
                            int i38 = i37 % 2;
                            int i39 = ~(0xd719fdcd & i7 | 0xd719fdcd ^ i7);
                            int i40 = ~(i13 & i34 | i34 ^ i13);
                            int i41 = (i40 & i39 | i39 ^ i40) * 865;
                            int i42 = (i36 ^ i41) + ((i41 & i36) << 1);
                            boolean equals;
                            try {
                                Object[] os2 = new Object[1];
                                decodeString(s2, b, i11, i12, i42, os2);
                                equals = s1.equals((String) os2[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break secondReadFailed;
                            }
                            Reader reader2;
                            BufferedReader reader3;
                            try {
                                reader.close();
                                reader1.close();
                                if (!equals) {
                                    break fallback;
                                }
                                float minVolume = AudioTrack.getMinVolume();
                                short s3 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b1 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i43 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                int i44 = (i43 ^ 0xffffffe2) + ((i43 & ~0x1d) << 1);
                                int i45 = -android.os.Process.getGidForName("");
                                int i46 = i45 * -963;
                                int i47 = (i46 ^ 0xfffffc3c) + ((i46 & ~0x3c3) << 1) - 2053730341;
                                int i48 = ~i45;
                                int i49 = ~(0xb98fa0e0 ^ i | 0xb98fa0e0 & i);
                                int i50 = -(-((i48 & i49 | i48 ^ i49) * -964));
                                int i51 = (i47 ^ i50) + ((i50 & i47) << 1);
                                int i52 = ~i;
                                int i53 = (~(i45 & 0xb98fa0e0 | 0xb98fa0e0 ^ i45) | ~(0xb98fa0e0 | i52)) * -964;
                                int i54 = (i51 ^ i53) + ((i53 & i51) << 1);
                                int i55 = -AndroidCharacter.getMirror('0');
                                int i56 = i55 * 375 - 1462301686;
                                int i57 = ~i55;
                                int i58 = ~(0x28e60262 | i57);
                                int i59 = ~(i52 ^ i55 | i52 & i55);
                                int i60 = -(-((i58 ^ i59 | i59 & i58) * -374));
                                int i61 = ((i56 | i60) << 1) - (i60 ^ i56);
                                int i62 = -(-(~(0xd719fd9d ^ i55 | 0xd719fd9d & i55) * 748));
                                int i63 = ((i61 | i62) << 1) - (i62 ^ i61);
                                int i64 = ~(0xd719fd9d | i57);
                                int i65 = ~(i55 & i7 | i7 ^ i55);
                                int i66 = (i65 & i64 | i64 ^ i65) * 374;
                                Object[] os2 = new Object[1];
                                decodeString(s3, b1, i44, i54, ((i63 | i66) << 1) - (i63 ^ i66), os2);
                                String s4 = (String) os2[0];
                                File file = new File(s4);
                                if (!file.canRead()) {
                                    break fallback;
                                }
                                reader2 = new FileReader(file);
                                reader3 = new BufferedReader(reader2);
                            } catch (Exception e2) {
                                e = e2;
                                break secondFileFailed;
                            }
                            int i43 = indexA + 87;
                            indexB = i43 % 128;
                            int i44 = i43 % 2;
                            Throwable e2;
                            thirdReadFailed: {
                                String s3;
                                short s4;
                                byte b1;
                                int i45;
                                int i46;
                                float length;
                                try {
                                    s3 = reader3.readLine();
                                    s4 = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i47 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                    b1 = (byte) ((i47 & 1) + (i47 | 1));
                                    int i48 = -(-TextUtils.indexOf("", "", 0));
                                    i45 = ((i48 | 0xffffffbf) << 1) - (i48 ^ 0xffffffbf);
                                    i46 = 1181769506 - TextUtils.getOffsetBefore("", 0);
                                    length = PointF.length(0.0F, 0.0F);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break thirdReadFailed;
                                }
                                int i47 = indexB;
                                int i48 = (i47 ^ 0x61) + ((i47 & 0x61) << 1);
                                indexA = i48 % 128;
                                int i49 = i48 % 2;
                                int i50 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                int i51;
                                try {
                                    i51 = TweakSource.value();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break thirdReadFailed;
                                }
                                int i52 = i50 * 141;
                                int i53 = (i52 ^ 0x6d539b82) + ((i52 & 0x6d539b82) << 1);
                                int i54 = (i51 ^ 0x28e60232 | i51 & 0x28e60232) * 140;
                                int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                                int i56 = ~i50;
                                int i57 = ~(i56 & 0x28e60232 | i56 ^ 0x28e60232);
                                int i58 = ~i51;
                                int i59 = ~(i58 ^ 0x28e60232 | i58 & 0x28e60232);
                                int i60 = (i57 ^ i59 | i57 & i59) * -280;
                                int i61 = (i55 ^ i60) + ((i55 & i60) << 1);
                                int i62 = ~(0xd719fdcd ^ i50 | 0xd719fdcd & i50);
                                int i63 = indexB;
                                int i64 = (i63 ^ 0x4d) + ((i63 & 0x4d) << 1);
                                indexA = i64 % 128;
                                int i65 = i64 % 2;
                                int i66 = ~(i58 ^ i50 | i58 & i50);
                                int i67 = i66 & i62 | i62 ^ i66;
                                int i68 = ~i50 | 0x28e60232;
                                int i69 = ~(i68 & i51 | i68 ^ i51);
                                int i70 = 140 * (i69 & i67 | i67 ^ i69);
                                int i71 = i61 ^ i70;
                                String s5;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeString(s4, b1, i45, i46, i71 + ((i70 & i61) << 1), os2);
                                    s5 = (String) os2[0];
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break thirdReadFailed;
                                }
                                int i72 = indexB + 27;
                                indexA = i72 % 128;
                                int i73 = i72 % 2;
                                boolean equals1;
                                thirdCompared: {
                                    try {
                                        if (i73 == 0) {
                                            equals1 = s3.equals(s5);
                                            break thirdCompared;
                                        }
                                        s3.equals(s5);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break thirdReadFailed;
                                    }
                                    try {
                                        reader2.close();
                                        reader3.close();
                                    } catch (Exception e3) {
                                        e = e3;
                                        break secondFileFailed;
                                    }
                                    throw null;
                                }
                                try {
                                    reader2.close();
                                    reader3.close();
                                    if (!equals1 || s == null) {
                                        break fallback;
                                    }
                                } catch (Exception e3) {
                                    e = e3;
                                    break secondFileFailed;
                                }
                                int i74 = i & ~0x14 | i7 & 0x14;
                                Object[] os2 = new Object[4];
                                int[] is = (int[]) (os2[1] = new int[1]);
                                os2[2] = new int[1];
                                int[] is1 = (int[]) (os2[3] = new int[1]);
                                int i75 = indexA;
                                int i76 = i75 + 61;
                                indexB = i76 % 128;
                                int i77 = i76 % 2;
                                ((int[]) is)[0] = i;
                                int[] is2 = (int[]) is1;
                                int i78 = (i75 ^ 0x35) + ((i75 & 0x35) << 1);
                                indexB = i78 % 128;
                                int i79;
                                if (i78 % 2 == 0) {
                                    is2[1] = i74;
                                    os2[1] = s;
                                    i79 = -1398736612 + (~(0xf39e57ce | i7) | ~(0x9f0ee411 | i7)) * -867
                                            + (~(0xf39e57ce | i) | 0x610820 | ~(0x9f0ee411 | i)) * -1734
                                            + (~(0xff9ef7df | i7) | ~(0xf3ff5fee | i) | ~(i | 0x9f6fec31)) * 867 + 16;
                                } else {
                                    is2[0] = i74;
                                    os2[0] = s;
                                    int myPid1 = android.os.Process.myPid();
                                    i79 = ~(myPid1 | 0x43898acf) * 420 - 1238828961
                                            + (~(~myPid1 | 0x43898acf) | 0x1890840) * 420 + 16;
                                }
                                int i80 = TweakSource.value();
                                int i81 = i79 * 866 + i1 * -864;
                                int i82 = ~i1;
                                int i83 = ~i79;
                                int i84 = ~i80;
                                int i85 = ~(i83 & i84 | i83 ^ i84);
                                int i86 = -(-((i82 & i85 | i82 ^ i85) * -865));
                                int i87 = indexB;
                                int i88 = (i87 ^ 0x7d) + ((i87 & 0x7d) << 1);
                                int i89 = i88 % 128;
                                indexA = i89;
                                int i90 = i88 % 2;
                                int i91 = ~i1;
                                int i92 = ~i80;
                                int i93 = (i81 & i86) + (i81 | i86) + ~(i79 ^ i80 | i79 & i80) * 865
                                        + 865 * (~(i92 & i91 | i91 ^ i92) | ~(i84 ^ i79 | i84 & i79));
                                int i94 = i93 << 13;
                                int i95 = (i94 | i93) & ~(i93 & i94);
                                int i96 = (i89 & 0x29) + (i89 | 0x29);
                                indexB = i96 % 128;
                                int i97 = i96 % 2;
                                int i98 = i95 >>> 17;
                                int i99 = (i95 | i98) & ~(i95 & i98);
                                int i100 = i99 << 5;
                                ((int[]) os2[2])[0] = ~i99 & i100 | ~i100 & i99;
                                return os2;
                            }
                            try {
                                reader2.close();
                                reader3.close();
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break secondFileFailed;
                            }
                        }
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                    break fallback;
                }
                int i9 = indexA + 115;
                indexB = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 4 % 2;
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[1] = new int[1]);
            int[] is1 = (int[]) (os2[2] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is2)[0] = i;
            os2[0] = null;
            int i9 = -148826595 + (~(0xc220c0ee | i7) | 0x2d530500) * 446 + (~(i | 0xef73c5ee) | 0x220800e) * 446
                    - 157108736;
            int i10 = (i1 ^ i9) + ((i1 & i9) << 1);
            int i11 = i10 ^ i10 << 13;
            int i12 = i11 >>> 17;
            int i13 = ~i11 & i12 | ~i12 & i11;
            int i14 = i13 << 5;
            ((int[]) is1)[0] = ~i13 & i14 | ~i14 & i13;
            return os2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RequestGetConfirmMoimStarUser(String str) {
        this.team_representer_idx = str;
    }

    public /* synthetic */ RequestGetConfirmMoimStarUser(String str, int i, ConstructorMarker marker) {
        this(defaultTeamRepresenterIdx(str, i));
    }

    // Applies the default value (null) when bit 0 of the mask is set.
    private static String defaultTeamRepresenterIdx(String str, int i) {
        if ((i & 1) != 0) {
            int i1 = indexB + 59;
            int i2 = indexA = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 75;
            indexB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
            str = null;
        }
        return str;
    }

    public final String getTeam_representer_idx() {
        int i = 2 % 2;
        int i1 = indexB + 61;
        int i2 = i1 % 128;
        indexA = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String team_representer_idx = this.team_representer_idx;
        i2 += 41;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return team_representer_idx;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(short s, byte b, int i, int i1, int i2, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = keyOffset;
            Throwable e;
            decode: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i;
                    Object cached = MethodCache.get(-49560521);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int i5 = ExpandableListView.getPackedPositionChild(0L) + 2909;
                        int i6 = View.combineMeasuredStates(0, 0) + 89;
                        byte b1 = (byte) 0;
                        cached = MethodCache.resolve(c, i5, i6, -125854090, false,
                                decodeStringA(b1, (byte) (b1 - 1), (byte) emptyKeyBytes.length),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    int i6 = counterB + 9;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    byte[] bs = keyBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object cached = MethodCache.get(810303250);
                                if (cached == null) {
                                    char c = (char) (ExpandableListView.getPackedPositionType(0L) + 14748);
                                    int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 948;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i10 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 22;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 - 1);
                                    cached = MethodCache.resolve(c, i9, i10, 892888403, false,
                                            decodeStringA(b2, b3, (byte) (b3 & 5)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            bs1[i8] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = keyBytes;
                        int keyReadValue = keyRead;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = keyReadValue;
                            os1[0] = i2;
                            Object cached = MethodCache.get(-49560521);
                            if (cached == null) {
                                char c = (char) Color.red(0);
                                int i8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2908;
                                int i9 = android.os.Process.getGidForName("") + 90;
                                byte b1 = (byte) 0;
                                cached = MethodCache.resolve(c, i8, i9, -125854090, false,
                                        decodeStringA(b1, (byte) (b1 - 1), (byte) emptyKeyBytes.length),
                                        new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) cached).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x73998d3a89fc3b7cL)
                                + (int) (keyOffset ^ 0x73998d3a89fc3b7cL));
                    } else {
                        intValue = (short) ((short) (int) (keyShorts[i2
                                + (int) (keyRead ^ 0x73998d3a89fc3b7cL)]
                                ^ 0x73998d3a89fc3b7cL) + (int) (keyOffset ^ 0x73998d3a89fc3b7cL));
                    }
                }
                if (intValue > 0) {
                    int i6 = counterA + 71;
                    counterB = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = (i2 * intValue - 3) * (int) (keyRead / 8329844268361071484L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = i2 + intValue - 2 + (int) (keyRead ^ 0x73998d3a89fc3b7cL);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    state.index = i7 + i8;
                    int keyWriteValue = keyWrite;
                    Object appended;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = keyWriteValue;
                        os1[1] = i1;
                        os1[0] = state;
                        Object cached = MethodCache.get(-621296702);
                        if (cached == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            int i9 = 1869 - TextUtils.getOffsetAfter("", 0);
                            int i10 = 43 - TextUtils.getOffsetAfter("", 0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            cached = MethodCache.resolve(c, i9, i10, -545023613, false,
                                    decodeStringA(b1, b2, (byte) (b2 + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) cached).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bs = keyBytes;
                    if (bs != null) {
                        int i9 = counterA + 97;
                        counterB = i9 % 128;
                        int i10 = i9 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i11 = 0; i11 < length; i11++) {
                            bs1[i11] = (byte) (int) (bs[i11] ^ 0x73998d3a89fc3b7cL);
                        }
                        bs = bs1;
                    }
                    int i9;
                    if (bs != null) {
                        int i10 = counterA + 9;
                        counterB = i10 % 128;
                        if (i10 % 2 != 0) {
                            i9 = 1;
                        } else {
                            i9 = 0;
                        }
                    } else {
                        i9 = 0;
                    }
                    state.count = 1;
                    while (state.count < intValue) {
                        int i10 = counterB + 23;
                        counterA = i10 % 128;
                        int i11 = i10 % 2;
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (keyBytes[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (keyShorts[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeStringA(short s, short s1, int i) {
        int i1 = s1 + 4;
        byte[] bs = emptyKeyBytes;
        int i2 = s * 2;
        int i3 = 118 - i;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i1 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            i1++;
            i3 = bs[i1] + i3;
        }
    }

    private static void decodeStringB(int i, byte b, byte b1, Object[] out) {
        byte[] bs = emptyBytes;
        int i1 = 114 - b1 * 4;
        int i2 = b + 4;
        int i3 = i * 2;
        byte[] bs1 = new byte[i3 + 4];
        int i4 = i3 + 3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = i4 + i1 - 5;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i5++;
            i1 = i1 + b2 - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initState();
        int i = staticCounter + 5;
        staticCounterMod = i % 128;
        int i1 = i % 2;
    }
}
