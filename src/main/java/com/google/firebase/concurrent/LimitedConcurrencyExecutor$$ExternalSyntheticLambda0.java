package com.google.firebase.concurrent;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.google.android.exoplayer2.audio.DecoderAudioRenderer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import guard.DecodeState;
import guard.HeaderSeed;
import guard.IndexSeed;
import guard.MethodCache;
import o.Priority;
import guard.StoreSeed;

public final class LimitedConcurrencyExecutor$$ExternalSyntheticLambda0 implements Runnable {
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    private static int decodeStep;
    private static int decodeStepAlt;
    private static final byte[] nameData;
    private static final int nameKey;
    private static int checkStep;
    private static int checkStepAlt;
    private static long cipherKey;
    public final LimitedConcurrencyExecutor f$0;
    public final Runnable f$1;

    static {
        methodNameKey = 191;
        decodeStep = 0;
        decodeStepAlt = 1;
        nameData = new byte[]{};
        nameKey = 159;
        checkStep = 0;
        checkStepAlt = 1;
        cipherKey = -4330333774938204601L;
    }

    // Decodes the given characters with the seed through reflectively resolved helpers and stores the text in out[0].
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= data.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= data.length) {
                                String text = new String(chars);
                                int step = decodeStep + 81;
                                decodeStepAlt = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 10 / 0;
                                    out[0] = text;
                                    return;
                                }
                                out[0] = text;
                                return;
                            }
                            int step = decodeStepAlt + 47;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.lookup(-1156388849);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char ch = (char) (48095 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        int offset = (android.os.Process.myTid() >> 22) + 927;
                                        int size = 69 - AndroidCharacter.getMirror('0');
                                        byte first = (byte) (methodNameKey & 1);
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.resolve(ch, offset, size, -1100565938, false,
                                                decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1156388849);
                                if (method == null) {
                                    char ch = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 48095);
                                    int offset = ExpandableListView.getPackedPositionType(0L) + 927;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                                    byte first = (byte) (methodNameKey & 1);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.resolve(ch, offset, size, -1100565938, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = decodeStepAlt + 39;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            int position = state.index;
                            char current = data[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1598410449);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char ch = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1353;
                                    int size = 15 - (android.os.Process.myPid() >> 22);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(ch, offset, size, 1513198736, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = longValue ^ (cipherKey ^ 0x9b8c327496133c92L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1156388849);
                                if (method == null) {
                                    char ch = (char) (48095 - TextUtils.getOffsetAfter("", 0));
                                    int offset = 927 - View.resolveSizeAndState(0, 0, 0);
                                    int size = ExpandableListView.getPackedPositionGroup(0L) + 21;
                                    byte first = (byte) (methodNameKey & 1);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.resolve(ch, offset, size, -1100565938, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char current = data[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.lookup(1598410449);
                            if (method == null) {
                                char ch = (char) ExpandableListView.getPackedPositionType(0L);
                                int offset = TextUtils.indexOf("", "", 0, 0) + 1353;
                                int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(ch, offset, size, 1513198736, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[position] = longValue ^ cipherKey - -7238355024775791470L;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1156388849);
                            if (method == null) {
                                char ch = (char) (TextUtils.getOffsetBefore("", 0) + 48095);
                                int offset = TextUtils.getOffsetBefore("", 0) + 927;
                                int size = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte first = (byte) (methodNameKey & 1);
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(ch, offset, size, -1100565938, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs a series of checks and returns a four-slot array: a text or null, {code}, a mixed value and a check value.
    public static Object[] init(int code, int seed) {
        try {
            int zero = 2 % 2;
            int counter = checkStep;
            int t3 = (counter & 0x39) + (counter | 0x39);
            checkStepAlt = t3 % 128;
            int t4 = t3 % 2;
            Object[] result;
            done: {
                fallback: {
                    String[] names;
                    Exception error;
                    try {
                        int slot;
                        if (t4 == 0) {
                            names = new String[2];
                            slot = 1;
                        } else {
                            names = new String[2];
                            slot = 0;
                        }
                        int t6 = -(-View.getDefaultSize(0, 0));
                        char[] data = {};
                        Object[] out = new Object[1];
                        decode((0xc1db & t6) + (t6 | 0xc1db), data, out);
                        names[slot] = (String) out[0];
                    } catch (Exception thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int counter1 = checkStep;
                    int t5 = (counter1 & 0x57) + (counter1 | 0x57);
                    checkStepAlt = t5 % 128;
                    int t6 = t5 % 2;
                    try {
                        if (t6 == 0) {
                            int t7 = 31177 - ViewConfiguration.getEdgeSlop() % 69;
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode(t7, data, out);
                            names[1] = (String) out[0];
                        } else {
                            int t7 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode(((t7 | 0x79c9) << 1) - (t7 ^ 0x79c9), data, out);
                            names[1] = (String) out[0];
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int counter2 = checkStep;
                    int t7 = (counter2 ^ 0x77) + ((counter2 & 0x77) << 1);
                    checkStepAlt = t7 % 128;
                    int t8 = t7 % 2;
                    int index;
                    try {
                        index = 0;
                    } catch (Exception thrown) {
                        error = thrown;
                        break fallback;
                    }
                    while (true) {
                        String name;
                        int lastIndexOf;
                        check: {
                            int[] mixed;
                            try {
                                if (index < 2) {
                                    name = names[index];
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                    break check;
                                }
                                result = new Object[4];
                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                mixed = (int[]) (result[2] = new int[1]);
                                int[] expected = (int[]) (result[3] = new int[1]);
                                codeSlot[0] = code;
                                expected[0] = code;
                                result[0] = null;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int t10 = ~(0xfd2316bb | code) | 0x254c840;
                            int t11 = ~code;
                            int t12 = -1661548529 + t10 * 992 + (t10 | ~(0x6afdfbdf | t11)) * -496
                                    + (0x6a75dadb | code) * 496;
                            int t13 = t12 * -67;
                            int t14 = ~t12;
                            int t15 = t14 | 0xffffffff ^ t14;
                            int t16 = t15 & t11 | t15 ^ t11;
                            int t17 = checkStepAlt;
                            int t18 = (t17 ^ 0x11) + ((t17 & 0x11) << 1);
                            checkStep = t18 % 128;
                            int t19 = t18 % 2;
                            try {
                                int t20 = ~t16 | ~t12;
                                int t21 = ~(t12 ^ code | t12 & code);
                                int t22 = t13 - ~-(-(-68 * (t20 & t21 | t20 ^ t21))) - 1;
                                int t23 = -(-(~(0xffffffff ^ t11 | t11 | t12) * -68));
                                int t24 = (t22 ^ t23) + ((t22 & t23) << 1);
                                int t25 = ~t12;
                                int t26 = ~(t25 & t11 | t25 ^ t11);
                                int t27 = (t26 | 0xffffffff ^ t26) * 68;
                                int t28 = seed + ((t24 ^ t27) + ((t27 & t24) << 1));
                                int t29 = t28 << 13;
                                int t30 = ~t28 & t29 | ~t29 & t28;
                                int t31 = t30 >>> 17;
                                int t32 = ~t30 & t31 | ~t31 & t30;
                                int t33 = t32 << 5;
                                mixed[0] = ~t32 & t33 | ~t33 & t32;
                                break done;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        int t10 = checkStep + 103;
                        checkStepAlt = t10 % 128;
                        int t11 = t10 % 2;
                        int t12;
                        int storeSeed;
                        try {
                            t12 = -lastIndexOf;
                            storeSeed = StoreSeed.seedValue();
                        } catch (Exception thrown) {
                            error = thrown;
                            break;
                        }
                        int t14 = t12 * -464;
                        int t15 = (t14 & 0xfca64624) + (t14 | 0xfca64624);
                        int t16 = ~t12;
                        int t17 = ~(storeSeed | 0xec5c);
                        int t18 = (t16 ^ t17 | t17 & t16) * -465;
                        int t19 = (t15 & t18) + (t15 | t18);
                        int t20 = ~(t16 ^ storeSeed | t16 & storeSeed);
                        int t21 = (t20 ^ 0xec5c | t20 & 0xec5c) * 930;
                        int t22 = (t19 & t21) + (t19 | t21);
                        int t23 = storeSeed ^ 0xec5c | storeSeed & 0xec5c;
                        int counter3 = checkStep;
                        int t24 = ((counter3 | 0x47) << 1) - (counter3 ^ 0x47);
                        checkStepAlt = t24 % 128;
                        int t25 = t24 % 2;
                        boolean booleanValue;
                        try {
                            int t26 = -(-(465 * (t16 & t23 | t23 ^ t16)));
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode(((t22 | t26) << 1) - (t22 ^ t26), data, out);
                            Class type = Class.forName((String) out[0]);
                            booleanValue = (Boolean) type.getMethod(name).invoke(type, null);
                        } catch (Exception thrown) {
                            error = thrown;
                            break;
                        }
                        if (booleanValue) {
                            int t26 = checkStepAlt + 7;
                            checkStep = t26 % 128;
                            int t27 = t26 % 2;
                            int t28;
                            long freeMemory;
                            try {
                                t28 = ~code;
                                result = new Object[4];
                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                int[] expected = (int[]) (result[3] = new int[1]);
                                codeSlot[0] = code;
                                expected[0] = code & ~1 | t28 & 1;
                                result[0] = null;
                                freeMemory = Runtime.getRuntime().freeMemory();
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                            int t29 = (int) freeMemory;
                            int t30 = ~t29;
                            int t31 = -2080166241 + (~(0xe9b9516 | t29) | 0x5eb72f09) * 672
                                    + (~(t29 | 0x5eb72f09) | ~(0xf1646ae9 | t30)) * -672
                                    + (~(0xa148d0f6 | t30) | 0x50242a09) * 672;
                            int t32 = t31 * 569;
                            int t33 = (0x2390 & t32) + (t32 | 0x2390);
                            int t34 = checkStepAlt + 99;
                            checkStep = t34 % 128;
                            int t35 = t34 % 2;
                            try {
                                int t36 = ~t31;
                                int t37 = ~(t36 & ~0x10 | 0xffffffef ^ t36);
                                int t38 = ~(0xffffffef ^ t28 | ~0x10 & t28);
                                int t39 = ~t31;
                                int t40 = -1136 * (t37 & t38 | t37 ^ t38 | ~(t39 ^ t28 | t39 & t28));
                                int t41 = (t33 & t40) + (t33 | t40);
                                int t42 = ~code;
                                int t43 = t42 ^ 0x10 | t42 & 0x10;
                                int t44 = (~(0xffffffef | code) | ~(t39 ^ code | t39 & code) | ~(t43 ^ t31 | t43 & t31)) * -568;
                                int t45 = ((t41 | t44) << 1) - (t41 ^ t44);
                                int t46 = ~(t28 ^ 0x10 | t28 & 0x10);
                                int t47 = ~(t28 | t31);
                                int t48 = t46 & t47 | t46 ^ t47;
                                int t49 = 0xffffffef ^ t39 | t39 & ~0x10;
                                int t50 = ~(t49 & code | t49 ^ code);
                                int t51 = (t48 & t50 | t48 ^ t50) * 568;
                                int t52 = (t45 ^ t51) + ((t51 & t45) << 1);
                                int responseSeed = ResponsePostOpenChat.seedValue();
                                int t54 = t52 * -433;
                                int t55 = seed * -216;
                                int t56 = (t54 ^ t55) + ((t54 & t55) << 1);
                                int t57 = ~t52;
                                int t58 = ~responseSeed;
                                int t59 = ~(t57 ^ t58 | t57 & t58);
                                int t60 = ~seed;
                                int t61 = ~(t60 ^ responseSeed | t60 & responseSeed);
                                int t62 = (t59 ^ t61 | t61 & t59) * 217;
                                int t63 = ((t56 | t62) << 1) - (t62 ^ t56);
                                int t64 = ~(~t52 | ~seed);
                                int t65 = ~(responseSeed | t57);
                                int t66 = -(-((t65 & t64 | t64 ^ t65) * 217));
                                int t67 = ~(t60 ^ t58 | t60 & t58);
                                int t68 = (t63 & t66) + (t66 | t63) - ~((t67 & t52 | t52 ^ t67) * 217) - 1;
                                int t69 = t68 << 13 ^ t68;
                                int t70 = t69 >>> 17;
                                int t71 = ~t69 & t70 | ~t70 & t69;
                                int t72 = t71 << 5;
                                ((int[]) result[2])[0] = ~t71 & t72 | ~t72 & t71;
                                break done;
                            } catch (Exception thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        int t26 = (index ^ 0x72) + ((index & 0x72) << 1);
                        index = (t26 ^ 0xffffff8f) + ((t26 & ~0x70) << 1);
                        int counter4 = checkStep;
                        int t27 = (counter4 ^ 0x6b) + ((counter4 & 0x6b) << 1);
                        checkStepAlt = t27 % 128;
                        int t28 = t27 % 2;
                    }
                }
                result = new Object[4];
                int[] codeSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] expected = (int[]) (result[3] = new int[1]);
                codeSlot[0] = code;
                expected[0] = code ^ 2;
                result[0] = null;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int t6 = 735123574 + ~(0x6d327f1f | totalMemory) * -301 + (~(0x93dda2e6 | totalMemory) | ~(~totalMemory | 0x1306706)) * -301
                        + (~(totalMemory | 0xfecf98f9) | 0x93dda2e6) * 301 + 16;
                int t7 = t6 * 371;
                int t8 = seed * 371;
                int t9 = ~seed;
                int t10 = ~code;
                int t11 = ~t6;
                int t12 = ~(t10 & t11 | t11 ^ t10);
                int t13 = ~(t9 & code | t9 ^ code);
                int t14 = (t7 ^ t8) + ((t7 & t8) << 1) + (~(t9 ^ t10 | t9 & t10) | ~(t11 ^ code | t11 & code)) * -370
                        - ~((t13 & t12 | t12 ^ t13 | ~(t6 | seed)) * -370) - 1 + ~(t6 ^ seed | t6 & seed) * 370;
                int t15 = t14 << 13;
                int t16 = (t15 | t14) & ~(t14 & t15);
                int t17 = t16 >>> 17;
                int t18 = (t16 | t17) & ~(t16 & t17);
                int t19 = t18 << 5;
                ((int[]) result[2])[0] = (t18 | t19) & ~(t18 & t19);
            }
            if (code != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.lookup(-2085462540);
                if (method == null) {
                    char ch = (char) (696 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    int t5 = 1058 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int t6 = 27 - View.resolveSize(0, 0);
                    byte first = nameData[5];
                    byte second = (byte) (first + 1);
                    Object[] out = new Object[1];
                    decodeName(second, (byte) second, (byte) first, out);
                    method = MethodCache.resolve(ch, t5, t6, -2033842251, false, (String) out[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long w0 = -53049447;
            long w1 = 193;
            long w2 = code;
            long w3 = -1;
            long w4 = w2 ^ w3;
            long w5 = w0 ^ w3;
            long w6 = longValue ^ w3;
            long w7 = w5 | w6;
            long w8 = w6 | w4;
            long w9 = w1 * w0 + w1 * longValue + -192 * (w4 | (w5 | longValue) ^ w3) + -384 * (w7 ^ w3 | w8 ^ w3)
                    + 192 * ((w7 | w2) ^ w3 | (w8 | w0) ^ w3 | w3 ^ (w0 | longValue | w2)) + -1710408286;
            int t5 = checkStepAlt;
            int t6 = (t5 & 0x6f) + (t5 | 0x6f);
            checkStep = t6 % 128;
            int t7 = t6 % 2;
            int notCode = ~code;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            Object[] next;
            if (((int) (w9 >> 32) & 1687905420 + (~(0x233ca194 | notCode) | 0x78e6f73f) * -90
                    + (~(0x233ca194 | code) | 0x3180080) * -45 + (0x233ca194 | ~(0x871908c0 | code) | ~(notCode | 0x78e6f73f)) * 45
                    | (int) w9
                    & (~(0xd0525044 | startTime) | 0xda035a11) * 56 + 701770381 + (~(~startTime | 0xda035a11) | 0xd0525044) * 56) == 1) {
                int changed = code ^ 0xa;
                next = new Object[4];
                int priority = Priority.seedValue();
                int t12 = 501356748 + ~(0xc9d2077d ^ priority | 0xc9d2077d & priority) * 216;
                int t13 = ~priority;
                int t14 = (0xfddb5f7d & t13 | 0xfddb5f7d ^ t13) * -216;
                int t15 = ~(t13 & 0xc9d2077d | t13 ^ 0xc9d2077d);
                int headerSeed = HeaderSeed.seedValue();
                int t16 = ~headerSeed;
                int t17 = t16 & ~0x122690 | t16 ^ 0xffedd96f;
                int t18 = ~(t17 & 0xa96410d6 | t17 ^ 0xa96410d6);
                int t19 = -(-((t18 & 0xa9641046 | 0xa9641046 ^ t18) * 220));
                int t20 = ~headerSeed;
                int slot = 1;
                int t22 = ((0x7ba4dc1 | t19) << 1) - (t19 ^ 0x7ba4dc1)
                        - ~((~(t20 & 0xa96410d6 | t20 ^ 0xa96410d6) | 0xffedd96f) * -440) - 1;
                int t23 = (headerSeed & ~0x122600 | 0xffedd9ff ^ headerSeed) * 220;
                if (((t12 | t14) << 1) - (t14 ^ t12) - ~-(-((t15 & 0x4af6a6ff | 0x4af6a6ff ^ t15) * 216)) - 1
                        <= (t22 ^ t23) + ((t23 & t22) << 1)) {
                    next[1] = new int[1];
                    next[2] = new int[1];
                    next[4] = new int[1];
                } else {
                    next[1] = new int[1];
                    next[2] = new int[1];
                    next[3] = new int[1];
                }
                int t24 = checkStepAlt;
                int t25 = t24 + 37;
                checkStep = t25 % 128;
                int[] codeSlot;
                if (t25 % 2 != 0) {
                    codeSlot = (int[]) next[1];
                } else {
                    codeSlot = (int[]) next[1];
                    slot = 0;
                }
                codeSlot[slot] = code;
                ((int[]) next[3])[0] = changed;
                next[0] = null;
                int t26 = -2086184505 + (~(0xc39b2a13 | notCode) | ~(code | 0x30edee33)) * 333
                        + (~(0xc39b2a13 | code) | ~(notCode | 0x30edee33)) * 333;
                int t27 = ((t24 | 0x79) << 1) - (t24 ^ 0x79);
                checkStep = t27 % 128;
                int t28;
                int t29;
                if (t27 % 2 != 0) {
                    int t30 = seed % (t26 >> 16);
                    t28 = t30 ^ t30 >> 26;
                    t29 = t28 >>> 6;
                } else {
                    int t30 = (t26 ^ 0x10) + ((t26 & 0x10) << 1) + seed;
                    int t31 = t30 << 13;
                    t28 = ~t30 & t31 | ~t31 & t30;
                    t29 = t28 >>> 17;
                }
                int t30 = (t28 | t29) & ~(t28 & t29);
                ((int[]) next[2])[0] = t30 ^ t30 << 5;
            } else {
                next = new Object[4];
                int[] codeSlot = new int[1];
                next[1] = codeSlot;
                next[2] = new int[1];
                int[] expected = (int[]) (next[3] = new int[1]);
                int counter1 = checkStep;
                int t10 = (counter1 & 0x23) + (counter1 | 0x23);
                int t11 = checkStepAlt = t10 % 128;
                int t12 = t10 % 2;
                int t13 = t11 + 77;
                checkStep = t13 % 128;
                if (t13 % 2 != 0) {
                    codeSlot[1] = code;
                    ((int[]) next[4])[0] = code;
                    next[1] = null;
                } else {
                    codeSlot[0] = code;
                    expected[0] = code;
                    next[0] = null;
                }
                int myUid = android.os.Process.myUid();
                int t14 = -1393660048 + (~(myUid | 0x11e658b0) | 0xa4118400) * 305
                        + (~(~myUid | 0x11e658b0) | 0xa4939490) * 305;
                int t15 = ~t14;
                int t16 = ~seed;
                int t17 = ~seed;
                int t18 = t15 ^ t17 | t15 & t17;
                int t19 = ~(t18 & code | t18 ^ code);
                int t20 = t17 | notCode;
                int t21 = ~(t20 & t14 | t20 ^ t14);
                int t22 = t14 * -496 - ~-(-(seed * -496)) - 1 + ~(t15 ^ t16 | t15 & t16) * 497
                        + (t21 & t19 | t19 ^ t21) * 497;
                int t23 = checkStepAlt + 41;
                checkStep = t23 % 128;
                if (t23 % 2 != 0) {
                    throw null;
                }
                int t24 = ~(t15 ^ notCode | t15 & notCode);
                int t25 = ~(t15 | seed);
                int t26 = t25 & t24 | t24 ^ t25;
                int t27 = t16 | t14;
                int t28 = ~(t27 & code | t27 ^ code);
                int t29 = 497 * (t26 & t28 | t26 ^ t28);
                int t30 = (t22 & t29) + (t22 | t29);
                int t31 = t30 << 13 ^ t30;
                int t32 = t31 >>> 17;
                int t33 = ~t31 & t32 | ~t32 & t31;
                int t34 = t33 << 5;
                ((int[]) next[2])[0] = ~t33 & t34 | ~t34 & t33;
            }
            if (code != ((int[]) next[3])[0]) {
                return next;
            }
            String firstLine;
            firstCheck: {
                clearLine: {
                    countCheck: {
                        readFailed: {
                            Exception error;
                            unreadable: {
                                try {
                                    int t10 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    char[] data = {};
                                    Object[] out = new Object[1];
                                    decode((t10 & 0xd9eb) + (t10 | 0xd9eb), data, out);
                                    String path = (String) out[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    boolean equals;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        int t11 = -TextUtils.getOffsetAfter("", 0);
                                        int t12 = DecoderAudioRenderer.AudioSinkListener.IconCompatParcelizer();
                                        int t13 = t11 * -1335 - 15168247;
                                        int t14 = t11 ^ t12 | t11 & t12;
                                        int t15 = ~t14;
                                        int t16 = -(-((t15 & ~0x58d5 | 0xffffa72a ^ t15) * -668));
                                        int t17 = ~(t12 & ~0x58d5 | 0xffffa72a ^ t12);
                                        char[] data1 = {};
                                        Object[] out1 = new Object[1];
                                        decode((t13 ^ t16) + ((t13 & t16) << 1) + (t11 & t17 | t11 ^ t17) * 1336
                                                + (t14 ^ 0xffffa72a | t14 & ~0x58d5) * 668, data1, out1);
                                        equals = firstLine.equals((String) out1[0]);
                                    } catch (Throwable thrown) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw thrown;
                                    }
                                    if (!equals) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break firstCheck;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break readFailed;
                                }
                                int t10 = checkStepAlt + 65;
                                checkStep = t10 % 128;
                                int t11 = t10 % 2;
                                break countCheck;
                            }
                            int counter1 = checkStep;
                            int t10 = (counter1 ^ 0x41) + ((counter1 & 0x41) << 1);
                            checkStepAlt = t10 % 128;
                            if (t10 % 2 != 0) {
                                break clearLine;
                            }
                            try {
                                try {
                                    int trap = 22 / 0;
                                    break clearLine;
                                } catch (Exception thrown) {
                                    error = thrown;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                    }
                    int t10 = checkStepAlt + 5;
                    checkStep = t10 % 128;
                    int t11 = t10 % 2;
                }
                firstLine = null;
            }
            secondCheck: {
                secondUnreadable: {
                    secondFailed: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Exception error;
                        try {
                            int t10 = ViewConfiguration.getTapTimeout() >> 16;
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode((t10 ^ 0xee49) + ((t10 & 0xee49) << 1), data, out);
                            String path = (String) out[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondUnreadable;
                            }
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                        } catch (Exception thrown) {
                            error = thrown;
                            break secondFailed;
                        }
                        int counter1 = checkStep;
                        int t10 = ((counter1 | 0x1f) << 1) - (counter1 ^ 0x1f);
                        checkStepAlt = t10 % 128;
                        int t11 = t10 % 2;
                        Throwable readError;
                        lineFailed: {
                            String line;
                            int indexOf;
                            try {
                                line = bufferedReader.readLine();
                                indexOf = TextUtils.indexOf("", '0', 0);
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break lineFailed;
                            }
                            int t12 = checkStepAlt;
                            int t13 = ((t12 | 0x6f) << 1) - (t12 ^ 0x6f);
                            checkStep = t13 % 128;
                            int t14 = t13 % 2;
                            boolean equals;
                            try {
                                String expectedLine;
                                if (t14 != 0) {
                                    char[] data = {'\uaae4'};
                                    Object[] out = new Object[1];
                                    decode(37306 << indexOf, data, out);
                                    expectedLine = (String) out[0];
                                } else {
                                    int t15 = -indexOf;
                                    char[] data = {'\uaae4'};
                                    Object[] out = new Object[1];
                                    decode((t15 & 0x91ba) + (t15 | 0x91ba), data, out);
                                    expectedLine = (String) out[0];
                                }
                                equals = line.equals(expectedLine);
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break lineFailed;
                            }
                            thirdUnreadable: {
                                Reader thirdReader;
                                BufferedReader thirdBuffered;
                                Throwable thirdError;
                                thirdFailed: {
                                    String thirdLine;
                                    int trimmedLength;
                                    int indexSeed;
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                        if (!equals) {
                                            break secondCheck;
                                        }
                                        int size = View.MeasureSpec.getSize(0);
                                        int t16 = code ^ 0xb03f | code & 0xb03f;
                                        int t17 = ~size;
                                        int t18 = size * -380 - -17235458 + (t16 & t17 | t16 ^ t17) * -381;
                                        int t19 = ~(~0xb03f & t17 | t17 ^ 0xffff4fc0);
                                        int t20 = ~(notCode ^ 0xb03f | notCode & 0xb03f);
                                        int t21 = -(-((~(size & 0xb03f | size ^ 0xb03f) | (t19 & t20 | t19 ^ t20)) * 381));
                                        int t22 = (t18 & t21) + (t18 | t21);
                                        int t23 = ~(t17 ^ 0xb03f | t17 & 0xb03f) * 381;
                                        char[] data = {};
                                        Object[] out = new Object[1];
                                        decode((t22 ^ t23) + ((t23 & t22) << 1), data, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break thirdUnreadable;
                                        }
                                        thirdReader = new FileReader(file);
                                        thirdBuffered = new BufferedReader(thirdReader);
                                        try {
                                            thirdLine = thirdBuffered.readLine();
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            indexSeed = IndexSeed.seedValue();
                                        } catch (Throwable thrown) {
                                            thirdError = thrown;
                                            break thirdFailed;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break secondFailed;
                                    }
                                    int t16 = ~indexSeed;
                                    int t17 = trimmedLength * -559 - -20929227
                                            - ~(~(t16 ^ trimmedLength | t16 & trimmedLength) * -560) - 1;
                                    int t18 = -(-(~(indexSeed | (~0x91bb & trimmedLength | 0xffff6e44 ^ trimmedLength)) * -560));
                                    int counter2 = checkStep;
                                    int t19 = ((counter2 | 0x59) << 1) - (counter2 ^ 0x59);
                                    checkStepAlt = t19 % 128;
                                    int t20 = t19 % 2;
                                    int t21 = ~trimmedLength;
                                    int t22 = ~(t21 & 0x91bb | t21 ^ 0x91bb);
                                    int t23 = ~(0x91bb & t16 | t16 ^ 0x91bb);
                                    int t24 = (t17 ^ t18) + ((t18 & t17) << 1) + (t22 & t23 | t22 ^ t23) * 560;
                                    boolean equals1;
                                    try {
                                        char[] data = {'\uaae4'};
                                        Object[] out = new Object[1];
                                        decode(t24, data, out);
                                        equals1 = thirdLine.equals((String) out[0]);
                                    } catch (Throwable thrown) {
                                        thirdError = thrown;
                                        break thirdFailed;
                                    }
                                    try {
                                        thirdReader.close();
                                        thirdBuffered.close();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break secondFailed;
                                    }
                                    int t25 = checkStepAlt;
                                    int t26 = (t25 & 0x65) + (t25 | 0x65);
                                    checkStep = t26 % 128;
                                    int t27 = t26 % 2;
                                    if (equals1 && firstLine != null) {
                                        Object[] found = new Object[4];
                                        int[] codeSlot = (int[]) (found[1] = new int[1]);
                                        found[2] = new int[1];
                                        int[] expected = (int[]) (found[3] = new int[1]);
                                        codeSlot[0] = code;
                                        expected[0] = code ^ 0x14;
                                        found[0] = firstLine;
                                        int nextInt = new Random().nextInt(2143160506);
                                        int t28 = ~nextInt;
                                        int t29 = ~(t28 | 0x36b6042e);
                                        int t30 = 1283137099 + (~(0xc963400e | t28) | 0x36940420 | ~(0xc949fbd1 | t28)
                                                | ~(0x36bebfff | nextInt)) * -84
                                                + (~(nextInt | 0xc949fbd1) | 0x369cbff1 | t29) * -84
                                                + (0xc9414000 | t29) * 84;
                                        int t31 = t30 * 46;
                                        int t32 = ((0x2e0 | t31) << 1) - (t31 ^ 0x2e0);
                                        int t33 = ~t30;
                                        int t34 = ~(~code | t33);
                                        int t35 = (t34 & 0x10 | t34 ^ 0x10) * -90;
                                        int t36 = ~(t33 | code);
                                        int t37 = ~(t30 | 0x10);
                                        int t38 = (t32 ^ t35) + ((t35 & t32) << 1) - ~((t36 & t37 | t36 ^ t37) * -45)
                                                - 1;
                                        int t39 = ~(code & ~0x10 | 0xffffffef ^ code);
                                        int t40 = t33 & t39 | t33 ^ t39;
                                        int t41 = ~(notCode ^ 0x10 | notCode & 0x10);
                                        int t42 = -(-((t40 & t41 | t40 ^ t41) * 45));
                                        int t43 = -(-(((t38 | t42) << 1) - (t42 ^ t38)));
                                        int t44 = (seed & t43) + (t43 | seed);
                                        int t45 = t44 << 13 ^ t44;
                                        int t46 = t45 ^ t45 >>> 17;
                                        int t47 = t46 << 5;
                                        ((int[]) found[2])[0] = ~t46 & t47 | ~t47 & t46;
                                        return found;
                                    }
                                    break secondCheck;
                                }
                                try {
                                    thirdReader.close();
                                    thirdBuffered.close();
                                    throw thirdError;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break secondFailed;
                                }
                            }
                            int t15 = checkStepAlt + 69;
                            checkStep = t15 % 128;
                            int t16 = t15 % 2;
                            break secondCheck;
                        }
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                    }
                    break secondCheck;
                }
                int counter1 = checkStep;
                int t10 = (counter1 ^ 0x4b) + ((counter1 & 0x4b) << 1);
                checkStepAlt = t10 % 128;
                int t11 = t10 % 2;
            }
            Object[] plain = new Object[4];
            int[] codeSlot = (int[]) (plain[1] = new int[1]);
            int[] mixed = (int[]) (plain[2] = new int[1]);
            int[] expected = (int[]) (plain[3] = new int[1]);
            codeSlot[0] = code;
            expected[0] = code;
            plain[0] = null;
            int t10 = (~(0xed47f2d4 | code) | 0x20090b) * -566 - 1272528271 + ~(0xed67fbdf | code) * 566;
            int t11 = ~t10;
            int t12 = t11 | 0xffffffff ^ t11;
            int t13 = ~code;
            int t14 = ~(t12 & t13 | t12 ^ t13);
            int t15 = ~(t10 ^ code | t10 & code);
            int t16 = t10 * -271 + (t14 & t15 | t14 ^ t15) * -272 + ~(0xffffffff ^ t10 | t10) * -272;
            int t17 = ~code;
            int t18 = (t17 & t10 | t10 ^ t17) * 272;
            int t19 = -(-((t16 & t18) + (t18 | t16)));
            int t20 = ((seed | t19) << 1) - (t19 ^ seed);
            int t21 = t20 << 13;
            int t22 = (t21 | t20) & ~(t20 & t21);
            int t23 = t22 >>> 17;
            int t24 = (t22 | t23) & ~(t22 & t23);
            int t25 = t24 << 5;
            mixed[0] = ~t24 & t25 | ~t25 & t24;
            return plain;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the running sums of methodNameData.
    private static String decodeMethodName(int offset, byte length, int start) {
        int pos = 4 - start * 4;
        int last = length * 4;
        int value = 100 - offset * 3;
        byte[] source = methodNameData;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = pos;
            index = 0;
            pos++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[pos];
            pos++;
            value += delta;
        }
    }

    public LimitedConcurrencyExecutor$$ExternalSyntheticLambda0(LimitedConcurrencyExecutor executor, Runnable runnable) {
        f$0 = executor;
        f$1 = runnable;
    }

    // Builds a name from the running differences of nameData and stores it in out[0].
    private static void decodeName(byte length, short start, byte offset, Object[] out) {
        byte[] source = nameData;
        int pos = offset + 4;
        int value = start * 2 + 114;
        int size = length * 4 + 4;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = value + -size - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[pos] - 5;
            index = next;
        }
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = checkStep + 79;
        checkStepAlt = step % 128;
        int parity = step % 2;
        LimitedConcurrencyExecutor executor = f$0;
        if (parity == 0) {
            executor._lambda$decorate$0$com_google_firebase_concurrent_LimitedConcurrencyExecutor(f$1);
            ((Object) null).hashCode();
            throw null;
        }
        executor._lambda$decorate$0$com_google_firebase_concurrent_LimitedConcurrencyExecutor(f$1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
