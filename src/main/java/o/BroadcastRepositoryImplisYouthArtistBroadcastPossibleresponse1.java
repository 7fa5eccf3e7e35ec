package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class BroadcastRepositoryImplisYouthArtistBroadcastPossibleresponse1 implements CallbackAdapter.Resolver {
    private static long tableKey;
    private static char[] charTable;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameKey;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static int staticFlowState;
    private static int staticFlowCounter;
    private static int flowState;
    private static int flowCounter;
    private static char[] altCharTable;
    private static long altTableKey;
    private com.soldeno.lysn.fcm.MyFirebaseWorker worker;
    private String capturedValue;
    private String capturedKey;
    private String capturedExtra;

    static {
        methodNameKey = 210;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameKey = 171;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 120;
        staticFlowState = 0;
        staticFlowCounter = 1;
        flowState = 0;
        flowCounter = 1;
        initCharTable();
        altCharTable = new char[]{};
        altTableKey = -2867786500894581917L;
        int step = staticFlowCounter + 45;
        staticFlowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object attachCompleter(CallbackAdapter.Completer completer) {
        try {
            int ignored = 2 % 2;
            Object[] out = new Object[1];
            decodeString((char) TextUtils.getTrimmedLength(""), Color.alpha(0),
                    22 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
            String timeClassName = (String) out[0];
            out = new Object[1];
            decodeString((char) TextUtils.getOffsetBefore("", 0), 22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 14, out);
            String timeMethodName = (String) out[0];
            Object timeField = ReflectionCache.get(2001809268);
            if (timeField == null) {
                float probe = AudioTrack.getMinVolume();
                char key = (char) (55759 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1));
                int offset = Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 556;
                int count = 6 - Color.green(0);
                byte size = (byte) (fieldNameKey & 0x14);
                byte start = (byte) fieldNameBytes[10];
                out = new Object[1];
                decodeFieldName(size, (byte) (size >>> 1), start, out);
                timeField = ReflectionCache.resolve(key, offset, count, 1915057461, false, (String) out[0], null);
            }
            long cachedTime = ((Field) timeField).getLong(null);
            Throwable error;
            failure: {
                Object[] firstResult;
                // reuse the stored result while it is fresh, otherwise run the check again
                if (cachedTime != -1L && cachedTime + 1975L >= ((Long) Class.forName(timeClassName)
                        .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                    Object resultField = ReflectionCache.get(1906098011);
                    if (resultField == null) {
                        char key = (char) (55759 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int offset = 557 - KeyEvent.getDeadChar(0, 0);
                        int count = 7 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L);
                        byte size = (byte) -fieldNameBytes[10];
                        byte seed = (byte) 54;
                        out = new Object[1];
                        decodeFieldName(size, seed, (byte) (seed & 0x5b), out);
                        resultField = ReflectionCache.resolve(key, offset, count, 1961420058, false, (String) out[0],
                                null);
                    }
                    Object[] cached = (Object[]) ((Field) resultField).get(null);
                    firstResult = new Object[4];
                    firstResult[0] = new int[1];
                    int[] secondSlot = (int[]) (firstResult[2] = new int[1]);
                    int[] thirdSlot = (int[]) (firstResult[3] = new int[1]);
                    int second = ((int[]) cached[2])[0];
                    int third = ((int[]) cached[3])[0];
                    String[] names = (String[]) cached[1];
                    secondSlot[0] = second;
                    thirdSlot[0] = third;
                    int identity = System.identityHashCode(this);
                    int inverted = ~identity;
                    int mixed = 1197916832 + (identity | 0x6008000) * 988
                            + (0x51444230 | ~(0xeaaad08 | inverted)) * -1976
                            + (~(identity | 0xa61190c7) | 0x6008000 | ~(0x59ee6f38 | inverted)) * 988 + 1509626738;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) firstResult[0])[0] = shuffled ^ shuffled << 5;
                    firstResult[1] = names;
                } else {
                    float probe;
                    double degrees;
                    out = new Object[1];
                    decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41845),
                            MotionEvent.axisFromString("") + 38, TextUtils.indexOf("", "", 0) + 26, out);
                    Class<?> providerClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            63 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", '0') + 19, out);
                    Context context = (Context) providerClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int state = flowState;
                        int step = state + 23;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (context instanceof ContextWrapper) {
                            state += 33;
                            flowCounter = state % 128;
                            if (state % 2 == 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int crash = 56 / 0;
                                if (baseContext != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    out = new Object[1];
                    decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64163),
                            81 - (ViewConfiguration.getLongPressTimeout() >> 16), 16 - View.getDefaultSize(0, 0), out);
                    Class<?> hashClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            97 - ExpandableListView.getPackedPositionGroup(0L),
                            15 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), out);
                    int objectHash = ((Integer) hashClass.getMethod((String) out[0], Object.class).invoke(null, this))
                            .intValue();
                    String[] names = new String[35];
                    out = new Object[1];
                    decodeString((char) (View.combineMeasuredStates(0, 0) + 1057), KeyEvent.keyCodeFromString("") + 113,
                            -16777152 - Color.rgb(0, 0, 0), out);
                    names[0] = (String) out[0];
                    probe = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeString((char) (3683 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0', 0, 0) + 178,
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 64, out);
                    names[1] = (String) out[0];
                    degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    out = new Object[1];
                    decodeString((char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 3760),
                            241 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
                    names[2] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), KeyEvent.normalizeMetaState(0) + 305,
                            64 - View.combineMeasuredStates(0, 0), out);
                    names[3] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 369 - View.resolveSizeAndState(0, 0, 0),
                            Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 63, out);
                    names[4] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (-1 - TextUtils.indexOf("", '0')), 433 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 64, out);
                    names[5] = (String) out[0];
                    probe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 497, TextUtils.getOffsetAfter("", 0) + 64, out);
                    names[6] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (TextUtils.indexOf("", '0') + 1), TextUtils.lastIndexOf("", '0') + 562,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 64, out);
                    names[7] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) TextUtils.getOffsetAfter("", 0), 625 - (android.os.Process.myTid() >> 22),
                            TextUtils.lastIndexOf("", '0') + 65, out);
                    names[8] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (58925 - View.resolveSizeAndState(0, 0, 0)),
                            690 - Long.compare(SystemClock.uptimeMillis(), 0L), 63 - android.os.Process.getGidForName(""),
                            out);
                    names[9] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (KeyEvent.normalizeMetaState(0) + 32042),
                            753 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                            TextUtils.lastIndexOf("", '0') + 65, out);
                    names[10] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) ((android.os.Process.myTid() >> 22) + 32538),
                            817 - (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 64, out);
                    names[11] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (Color.green(0) + 22839), 881 - Color.green(0), KeyEvent.getDeadChar(0, 0) + 64,
                            out);
                    names[12] = (String) out[0];
                    probe = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeString((char) (20121 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 945, 64 - View.MeasureSpec.getSize(0), out);
                    names[13] = (String) out[0];
                    probe = AudioTrack.getMaxVolume();
                    out = new Object[1];
                    decodeString((char) (28945 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 1008, TextUtils.lastIndexOf("", '0', 0) + 65,
                            out);
                    names[14] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            View.resolveSizeAndState(0, 0, 0) + 1073,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64, out);
                    names[15] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) View.MeasureSpec.getSize(0),
                            1137 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 64, out);
                    names[16] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 1201,
                            Long.compare(SystemClock.elapsedRealtime(), 0L) + 63, out);
                    names[17] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (16797 - View.combineMeasuredStates(0, 0)), TextUtils.getOffsetBefore("", 0) + 1265,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64, out);
                    names[18] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (47420 - TextUtils.indexOf("", '0', 0, 0)), Gravity.getAbsoluteGravity(0, 0) + 1329,
                            64 - TextUtils.indexOf("", ""), out);
                    names[19] = (String) out[0];
                    probe = AudioTrack.getMaxVolume();
                    char maxVolumeKey = (char) (43888 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1));
                    probe = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeString(maxVolumeKey, -16775823 - Color.rgb(0, 0, 0),
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 63, out);
                    names[20] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getTapTimeout() >> 16),
                            1458 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                            63 - ImageFormat.getBitsPerPixel(0), out);
                    names[21] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1521, View.resolveSizeAndState(0, 0, 0) + 64,
                            out);
                    names[22] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 23691),
                            Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1584,
                            (ViewConfiguration.getTouchSlop() >> 8) + 64, out);
                    names[23] = (String) out[0];
                    probe = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeString((char) (TextUtils.indexOf("", '0', 0) + 10419), 1648 - ImageFormat.getBitsPerPixel(0),
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 64, out);
                    names[24] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (View.getDefaultSize(0, 0) + 31457), 1713 - Color.alpha(0),
                            65 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), out);
                    names[25] = (String) out[0];
                    probe = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5790),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1777,
                            (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 64, out);
                    names[26] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (android.os.Process.getGidForName("") + 1), 1841 - Color.green(0),
                            64 - View.combineMeasuredStates(0, 0), out);
                    names[27] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1905,
                            (ViewConfiguration.getTapTimeout() >> 16) + 64, out);
                    names[28] = (String) out[0];
                    probe = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            1969 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            65 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), out);
                    names[29] = (String) out[0];
                    probe = TypedValue.complexToFloat(0);
                    out = new Object[1];
                    decodeString((char) (48268 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1)),
                            2033 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            63 - TextUtils.indexOf("", '0', 0, 0), out);
                    names[30] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (44033 - Color.red(0)), 2098 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                            64 - View.MeasureSpec.getMode(0), out);
                    names[31] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) Color.argb(0, 0, 0, 0), 2161 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64, out);
                    names[32] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) (4930 - TextUtils.indexOf("", "", 0)), 2225 - (android.os.Process.myPid() >> 22),
                            64 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
                    names[33] = (String) out[0];
                    out = new Object[1];
                    decodeString((char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2289,
                            64 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
                    names[34] = (String) out[0];
                    try {
                        Object[] args = new Object[5];
                        args[4] = 1509626738;
                        args[3] = 1;
                        args[2] = objectHash;
                        args[1] = names;
                        args[0] = context;
                        byte[] bytes = reflectionNameBytes;
                        byte size = (byte) bytes[7];
                        byte seed = (byte) bytes[179];
                        out = new Object[1];
                        decodeReflectionName(size, (short) 182, seed, out);
                        Class<?> checkClass = Class.forName((String) out[0]);
                        byte methodSize = (byte) bytes[0];
                        short methodStart = (short) (reflectionNameKey & 0x3f6);
                        byte methodSeed = (byte) -bytes[27];
                        out = new Object[1];
                        decodeReflectionName(methodSize, methodStart, methodSeed, out);
                        String checkMethodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[5];
                        out = new Object[1];
                        decodeAltString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                ViewConfiguration.getDoubleTapTimeout() >> 16, out);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        firstResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int storedThird = ((int[]) firstResult[3])[0];
                    int storedSecond = ((int[]) firstResult[2])[0];
                    if (context != null) {
                        Object resultField = ReflectionCache.get(1906098011);
                        if (resultField == null) {
                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 55759);
                            int offset = 557 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int count = TextUtils.getCapsMode("", 0, 0) + 6;
                            byte size = (byte) -fieldNameBytes[10];
                            byte seed = (byte) 54;
                            out = new Object[1];
                            decodeFieldName(size, seed, (byte) (seed & 0x5b), out);
                            resultField = ReflectionCache.resolve(key, offset, count, 1961420058, false,
                                    (String) out[0], null);
                        }
                        ((Field) resultField).set(null, firstResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.get(2001809268);
                        if (storedTimeField == null) {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 55760);
                            int offset = 557 - KeyEvent.normalizeMetaState(0);
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 6;
                            byte size = (byte) (fieldNameKey & 0x14);
                            byte start = (byte) fieldNameBytes[10];
                            out = new Object[1];
                            decodeFieldName(size, (byte) (size >>> 1), start, out);
                            storedTimeField = ReflectionCache.resolve(key, offset, count, 1915057461, false,
                                    (String) out[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                int checkThird = ((int[]) firstResult[3])[0];
                int checkSecond = ((int[]) firstResult[2])[0];
                if (checkSecond == checkThird) {
                    Object[] shuffledResult = new Object[4];
                    shuffledResult[0] = new int[1];
                    int[] secondSlot = (int[]) (shuffledResult[2] = new int[1]);
                    int[] thirdSlot = (int[]) (shuffledResult[3] = new int[1]);
                    int seedValue = ((int[]) firstResult[0])[0];
                    int second = ((int[]) firstResult[2])[0];
                    int third = ((int[]) firstResult[3])[0];
                    String[] names = (String[]) firstResult[1];
                    secondSlot[0] = second;
                    thirdSlot[0] = third;
                    int identity = System.identityHashCode(this);
                    int mixed = seedValue + (~(identity | 0x5751a467) * 420 + 1537956924
                            + (~(~identity | 0x5751a467) | 0x11412441) * 420);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) shuffledResult[0])[0] = shuffled ^ shuffled << 5;
                    shuffledResult[1] = names;
                } else {
                    List<String> list = new ArrayList<>();
                    String[] names = (String[]) firstResult[1];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    // the product of two consecutive ints is even, so this always divides by zero
                    Toast.makeText(null, checkSecond / ((checkSecond - 1) * checkSecond % 2), 0).show();
                    Object[] shuffledResult = new Object[4];
                    shuffledResult[0] = new int[1];
                    int[] secondSlot = (int[]) (shuffledResult[2] = new int[1]);
                    int[] thirdSlot = (int[]) (shuffledResult[3] = new int[1]);
                    int seedValue = ((int[]) firstResult[0])[0];
                    int second = ((int[]) firstResult[2])[0];
                    int third = ((int[]) firstResult[3])[0];
                    String[] copiedNames = (String[]) firstResult[1];
                    secondSlot[0] = second;
                    thirdSlot[0] = third;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int invertedMemory = ~memory;
                    int masked = ~(memory | 0x67feffff);
                    int mixed = seedValue + ((~(0x9b458204 | invertedMemory) | 0x9a1c41 | masked) * -252 + 5041212
                            + (masked | ~(invertedMemory | 0x9bdf9e45)) * 252);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) shuffledResult[0])[0] = shuffled ^ shuffled << 5;
                    shuffledResult[1] = copiedNames;
                }
                Object renewTimeField = ReflectionCache.get(-1035749259);
                if (renewTimeField == null) {
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = 724 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L);
                    int count = 32 - (android.os.Process.myPid() >> 22);
                    byte[] bytes = fieldNameBytes;
                    byte size = (byte) bytes[17];
                    byte seed = (byte) -bytes[62];
                    byte start = (byte) (bytes[0] - 1);
                    out = new Object[1];
                    decodeFieldName(size, seed, start, out);
                    renewTimeField = ReflectionCache.resolve(key, offset, count, -952638924, false, (String) out[0], null);
                }
                long secondCachedTime = ((Field) renewTimeField).getLong(null);
                Object[] tokenResult;
                token: {
                    if (secondCachedTime != -1L) {
                        int step = flowCounter + 93;
                        flowState = step % 128;
                        int parity = step % 2;
                        if (secondCachedTime + 1870L >= ((Long) Class.forName(timeClassName)
                                .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            int innerStep = flowCounter + 73;
                            flowState = innerStep % 128;
                            int innerParity = innerStep % 2;
                            Object tokenField = ReflectionCache.get(-1423087612);
                            if (tokenField == null) {
                                char key = (char) Color.green(0);
                                int offset = 723 - Color.alpha(0);
                                int count = ExpandableListView.getPackedPositionGroup(0L) + 32;
                                byte[] bytes = fieldNameBytes;
                                byte size = (byte) -bytes[4];
                                byte seed = (byte) bytes[11];
                                out = new Object[1];
                                decodeFieldName(size, seed, (byte) (seed | 8), out);
                                tokenField = ReflectionCache.resolve(key, offset, count, -1369886139, false,
                                        (String) out[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) tokenField).get(null);
                            tokenResult = new Object[4];
                            int[] firstSlot = (int[]) (tokenResult[1] = new int[1]);
                            tokenResult[2] = new int[1];
                            int[] thirdSlot = (int[]) (tokenResult[3] = new int[1]);
                            int cachedFirst = ((int[]) cached[1])[0];
                            int cachedThird = ((int[]) cached[3])[0];
                            String label = (String) cached[0];
                            firstSlot[0] = cachedFirst;
                            thirdSlot[0] = cachedThird;
                            tokenResult[0] = label;
                            int identity = System.identityHashCode(this);
                            int inverted = ~identity;
                            int mixed = -1137772267 + (~(0x9dfb568f | inverted) | ~(0xf4b1e550 | identity)) * 1900
                                    + (~(inverted | 0xb4e1aaf) | ~(identity | 0x6204a970)) * -950
                                    + (~(identity | 0xb4e1aaf) | ~(inverted | 0x6204a970)) * 950 + 512756787;
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) tokenResult[2])[0] = shuffled ^ shuffled << 5;
                            break token;
                        }
                    }
                    out = new Object[1];
                    decodeString((char) (KeyEvent.getDeadChar(0, 0) + 41845), -16777179 - Color.rgb(0, 0, 0),
                            26 - View.MeasureSpec.getSize(0), out);
                    Class<?> providerClass = Class.forName((String) out[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float probe = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeString((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            63 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 18, out);
                    Context context = (Context) providerClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    out = new Object[1];
                    decodeString((char) (64163 - (KeyEvent.getMaxKeyCode() >> 16)), KeyEvent.normalizeMetaState(0) + 81,
                            Color.blue(0) + 16, out);
                    Class<?> hashClass = Class.forName((String) out[0]);
                    probe = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            97 - (ViewConfiguration.getEdgeSlop() >> 16), (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 16,
                            out);
                    int objectHash = ((Integer) hashClass.getMethod((String) out[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 512756787;
                        args[2] = 0;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] bytes = reflectionNameBytes;
                        byte seed = (byte) bytes[42];
                        out = new Object[1];
                        decodeReflectionName((byte) 69, (short) 143, seed, out);
                        Class<?> tokenClass = Class.forName((String) out[0]);
                        byte methodSize = (byte) (bytes[24] - 1);
                        short methodStart = (short) bytes[5];
                        byte methodSeed = (byte) -bytes[8];
                        out = new Object[1];
                        decodeReflectionName(methodSize, methodStart, methodSeed, out);
                        String tokenMethodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[4];
                        out = new Object[1];
                        decodeAltString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.lastIndexOf("", '0') + 24, android.os.Process.myTid() >> 22, out);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        tokenResult = (Object[]) tokenClass.getMethod(tokenMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    if (context != null) {
                        Object tokenField = ReflectionCache.get(-1423087612);
                        if (tokenField == null) {
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int offset = 723 - TextUtils.getTrimmedLength("");
                            int count = 32 - TextUtils.getCapsMode("", 0, 0);
                            byte[] bytes = fieldNameBytes;
                            byte size = (byte) -bytes[4];
                            byte seed = (byte) bytes[11];
                            out = new Object[1];
                            decodeFieldName(size, seed, (byte) (seed | 8), out);
                            tokenField = ReflectionCache.resolve(key, offset, count, -1369886139, false,
                                    (String) out[0], null);
                        }
                        ((Field) tokenField).set(null, tokenResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.get(-1035749259);
                        if (storedTimeField == null) {
                            char key = (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1);
                            int offset = 723 - (android.os.Process.myPid() >> 22);
                            int count = Color.argb(0, 0, 0, 0) + 32;
                            byte[] bytes = fieldNameBytes;
                            byte size = (byte) bytes[17];
                            byte seed = (byte) -bytes[62];
                            byte start = (byte) (bytes[0] - 1);
                            out = new Object[1];
                            decodeFieldName(size, seed, start, out);
                            storedTimeField = ReflectionCache.resolve(key, offset, count, -952638924, false,
                                    (String) out[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                int tokenThird = ((int[]) tokenResult[3])[0];
                if (((int[]) tokenResult[1])[0] != tokenThird) {
                    throw null;
                }
                int checkStep = flowState + 47;
                flowCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                Object[] verifiedResult = new Object[4];
                int[] firstSlot = (int[]) (verifiedResult[1] = new int[1]);
                verifiedResult[2] = new int[1];
                int[] thirdSlot = (int[]) (verifiedResult[3] = new int[1]);
                int tokenSeed = ((int[]) tokenResult[2])[0];
                int tokenFirst = ((int[]) tokenResult[1])[0];
                int tokenLast = ((int[]) tokenResult[3])[0];
                String tokenLabel = (String) tokenResult[0];
                firstSlot[0] = tokenFirst;
                thirdSlot[0] = tokenLast;
                verifiedResult[0] = tokenLabel;
                int identity = System.identityHashCode(this);
                int mixed = tokenSeed + (-2016139547 + (0xcff7f6ff | ~identity) * -490
                        + (~(identity | 0xcbb766eb) | 0x4409014) * 490 - 762733816);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) verifiedResult[2])[0] = shuffled ^ shuffled << 5;
                int branchStep = flowState + 119;
                flowCounter = branchStep % 128;
                if (branchStep % 2 == 0) {
                    Object timeoutField = ReflectionCache.get(-1268426080);
                    if (timeoutField == null) {
                        char key = (char) TextUtils.indexOf("", "", 0);
                        int offset = 1352 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L);
                        float probe = AudioTrack.getMinVolume();
                        int count = 15 - (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1);
                        byte size = (byte) -fieldNameBytes[10];
                        byte seed = (byte) 54;
                        out = new Object[1];
                        decodeFieldName(size, seed, (byte) (seed & 0x5b), out);
                        timeoutField = ReflectionCache.resolve(key, offset, count, -1324285727, false, (String) out[0],
                                null);
                    }
                    ((Field) timeoutField).getLong(null);
                    throw null;
                }
                Object thirdTimeField = ReflectionCache.get(-1268426080);
                if (thirdTimeField == null) {
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset = View.getDefaultSize(0, 0) + 1353;
                    float probe = AudioTrack.getMinVolume();
                    int count = (probe > 0.0F ? 1 : probe == 0.0F ? 0 : -1) + 15;
                    byte size = (byte) -fieldNameBytes[10];
                    byte seed = (byte) 54;
                    out = new Object[1];
                    decodeFieldName(size, seed, (byte) (seed & 0x5b), out);
                    thirdTimeField = ReflectionCache.resolve(key, offset, count, -1324285727, false, (String) out[0],
                            null);
                }
                long thirdCachedTime = ((Field) thirdTimeField).getLong(null);
                Object[] finalResult;
                if (thirdCachedTime != -1L && thirdCachedTime + 2010L >= ((Long) Class.forName(timeClassName)
                        .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                    Object finalField = ReflectionCache.get(80905431);
                    if (finalField == null) {
                        char key = (char) (1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L));
                        int offset = 1353 - (android.os.Process.myPid() >> 22);
                        int count = 15 - (android.os.Process.myPid() >> 22);
                        byte seed = (byte) fieldNameBytes[17];
                        out = new Object[1];
                        decodeFieldName((byte) 27, seed, (byte) (seed | 0x34), out);
                        finalField = ReflectionCache.resolve(key, offset, count, 27713174, false, (String) out[0], null);
                    }
                    Object[] cached = (Object[]) ((Field) finalField).get(null);
                    finalResult = new Object[4];
                    int[] secondEntry = (int[]) (finalResult[1] = new int[1]);
                    int[] thirdEntry = (int[]) (finalResult[2] = new int[1]);
                    finalResult[3] = new int[1];
                    int cachedSecond = ((int[]) cached[1])[0];
                    int cachedThird = ((int[]) cached[2])[0];
                    String[] names = (String[]) cached[0];
                    secondEntry[0] = cachedSecond;
                    thirdEntry[0] = cachedThird;
                    int startTime = (int) android.os.Process.getStartUptimeMillis();
                    int mixedTime = (~(0xaa71dd5d | startTime) | 0x7d0247ca) * 398 - 248947150
                            + (~(~startTime | 0xaa71dd5d) | 0x7d0247ca) * 398 - 958927205;
                    int shiftedTime = mixedTime << 13 ^ mixedTime;
                    int shuffledTime = shiftedTime ^ shiftedTime >>> 17;
                    ((int[]) finalResult[3])[0] = shuffledTime ^ shuffledTime << 5;
                    finalResult[0] = names;
                } else {
                    float length = PointF.length(0.0F, 0.0F);
                    out = new Object[1];
                    decodeString((char) (41845 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            Color.rgb(0, 0, 0) + 16777253, (byte) KeyEvent.getModifierMetaStateMask() + 27, out);
                    Class<?> providerClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 63, 18 - ExpandableListView.getPackedPositionType(0L),
                            out);
                    Context context = (Context) providerClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    out = new Object[1];
                    decodeString((char) (64164 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
                            81 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getSize(0) + 16, out);
                    Class<?> hashClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((char) TextUtils.indexOf("", "", 0), TextUtils.getCapsMode("", 0, 0) + 97,
                            16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out);
                    int objectHash = ((Integer) hashClass.getMethod((String) out[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -958927205;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] bytes = reflectionNameBytes;
                        byte size = (byte) (bytes[83] + 1);
                        short start = (short) -bytes[27];
                        byte seed = (byte) bytes[179];
                        out = new Object[1];
                        decodeReflectionName(size, start, seed, out);
                        Class<?> finalClass = Class.forName((String) out[0]);
                        byte methodSize = (byte) bytes[29];
                        short methodStart = (short) methodSize;
                        out = new Object[1];
                        decodeReflectionName(methodSize, methodStart, (byte) methodStart, out);
                        String finalMethodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[3];
                        out = new Object[1];
                        decodeAltString((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                24 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                                ViewConfiguration.getDoubleTapTimeout() >> 16, out);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        finalResult = (Object[]) finalClass.getMethod(finalMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    if (context != null) {
                        Object finalField = ReflectionCache.get(80905431);
                        if (finalField == null) {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            int offset = 1353 - (KeyEvent.getMaxKeyCode() >> 16);
                            int count = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            byte seed = (byte) fieldNameBytes[17];
                            out = new Object[1];
                            decodeFieldName((byte) 27, seed, (byte) (seed | 0x34), out);
                            finalField = ReflectionCache.resolve(key, offset, count, 27713174, false, (String) out[0],
                                    null);
                        }
                        ((Field) finalField).set(null, finalResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.get(-1268426080);
                        if (storedTimeField == null) {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            int offset = MotionEvent.axisFromString("") + 1354;
                            int count = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte size = (byte) -fieldNameBytes[10];
                            byte seed = (byte) 54;
                            out = new Object[1];
                            decodeFieldName(size, seed, (byte) (seed & 0x5b), out);
                            storedTimeField = ReflectionCache.resolve(key, offset, count, -1324285727, false,
                                    (String) out[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                int finalThird = ((int[]) finalResult[2])[0];
                int finalSecond = ((int[]) finalResult[1])[0];
                if (finalSecond == finalThird) {
                    Object[] confirmed = new Object[4];
                    int[] secondEntry = (int[]) (confirmed[1] = new int[1]);
                    int[] thirdEntry = (int[]) (confirmed[2] = new int[1]);
                    confirmed[3] = new int[1];
                    int finalSeed = ((int[]) finalResult[3])[0];
                    int entrySecond = ((int[]) finalResult[1])[0];
                    int entryThird = ((int[]) finalResult[2])[0];
                    String[] names = (String[]) finalResult[0];
                    secondEntry[0] = entrySecond;
                    thirdEntry[0] = entryThird;
                    int threadId = (int) Thread.currentThread().getId();
                    int invertedId = ~threadId;
                    int mixedId = finalSeed + (845852174 + (threadId | 0x19e44400) * 988
                            + (~(0x19fecc41 | invertedId) | 0x64013388) * -1976
                            + (~(threadId | 0x9be44436) | 0x19e44400 | ~(0x641bbbc9 | invertedId)) * 988);
                    int shiftedId = mixedId << 13 ^ mixedId;
                    int shuffledId = shiftedId ^ shiftedId >>> 17;
                    ((int[]) confirmed[3])[0] = shuffledId ^ shuffledId << 5;
                    confirmed[0] = names;
                } else {
                    int[] trap = new int[finalSecond];
                    int lastIndex = finalSecond - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[finalSecond * lastIndex % 2 - 1], 1).show();
                    Object[] confirmed = new Object[4];
                    int[] secondEntry = (int[]) (confirmed[1] = new int[1]);
                    int[] thirdEntry = (int[]) (confirmed[2] = new int[1]);
                    confirmed[3] = new int[1];
                    int finalSeed = ((int[]) finalResult[3])[0];
                    int entrySecond = ((int[]) finalResult[1])[0];
                    int entryThird = ((int[]) finalResult[2])[0];
                    String[] names = (String[]) finalResult[0];
                    secondEntry[0] = entrySecond;
                    thirdEntry[0] = entryThird;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int mixedMemory = finalSeed + (-683222058 + (~maxMemory | 0x82eb881b) * 1444
                            + (~(maxMemory | 0x6d974877) | (~(0x10833f93 | maxMemory) | 0x82688008)) * -1444
                            - 1011212024);
                    int shiftedMemory = mixedMemory << 13 ^ mixedMemory;
                    int shuffledMemory = shiftedMemory ^ shiftedMemory >>> 17;
                    ((int[]) confirmed[3])[0] = shuffledMemory ^ shuffledMemory << 5;
                    confirmed[0] = names;
                }
                return com.soldeno.lysn.fcm.MyFirebaseWorker.$r8$lambda$jiG_lecMYUyaYTRH05tGOVfsi_I(worker,
                        capturedValue, capturedKey, capturedExtra, completer);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string of the given length from the main char table.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable error;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            String result = new String(chars);
                            int step = decodeFlowCounter + 111;
                            decodeFlowState = step % 128;
                            int parity = step % 2;
                            out[0] = result;
                            return;
                        }
                        int step = decodeFlowState + 79;
                        decodeFlowCounter = step % 128;
                        int parity = step % 2;
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.get(497836700);
                            if (advance == null) {
                                char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31083);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int methodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 870;
                                int methodCount = TextUtils.getOffsetAfter("", 0) + 27;
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517, false,
                                        decodeMethodName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeFlowState + 25;
                decodeFlowCounter = step % 128;
                int parity = step % 2;
                int position = cursor.position;
                char encoded = charTable[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object lookup = ReflectionCache.get(1305839715);
                    if (lookup == null) {
                        char methodKey = (char) View.resolveSize(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 723;
                        int methodCount = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        lookup = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 1218564642, false,
                                decodeMethodName(base, next, (byte) (next + 3)), new Class[]{int.class});
                    }
                    mapped = (Long) ((java.lang.reflect.Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = position;
                long seed = tableKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object mix = ReflectionCache.get(-1155151543);
                    if (mix == null) {
                        char methodKey = (char) View.combineMeasuredStates(0, 0);
                        int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 796;
                        int methodCount = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        mix = ReflectionCache.resolve(methodKey, methodOffset, methodCount, -1101950200, false,
                                decodeMethodName(base, next, (byte) (next + 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) mix).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.get(497836700);
                    if (advance == null) {
                        char methodKey = (char) (31083 - Color.alpha(0));
                        int methodOffset = 870 - TextUtils.getOffsetAfter("", 0);
                        int methodCount = 27 - TextUtils.indexOf("", "", 0, 0);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517, false,
                                decodeMethodName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string of the given length from the second char table.
    private static void decodeAltString(char key, int length, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable error;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    int step = decodeFlowCounter + 53;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeFlowState + 25;
                        decodeFlowCounter = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.get(497836700);
                                if (advance == null) {
                                    char methodKey = (char) (31084 - Long.compare(SystemClock.uptimeMillis(), 0L));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int methodOffset = 870 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int methodCount = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517,
                                            false, decodeMethodName(base, next, (byte) next),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.get(497836700);
                            if (advance == null) {
                                char methodKey = (char) (31083 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int methodOffset = 918 - AndroidCharacter.getMirror('0');
                                int methodCount = 27 - (android.os.Process.myTid() >> 22);
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517, false,
                                        decodeMethodName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeFlowState + 107;
                decodeFlowCounter = step % 128;
                if (step % 2 == 0) {
                    int position = cursor.position;
                    char encoded = altCharTable[offset >>> position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object lookup = ReflectionCache.get(1305839715);
                        if (lookup == null) {
                            char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodOffset = 723 - TextUtils.indexOf("", "");
                            float complexValue = TypedValue.complexToFloat(0);
                            int methodCount = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 32;
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            lookup = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 1218564642, false,
                                    decodeMethodName(base, next, (byte) (next + 3)), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long seed = altTableKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mapped;
                        Object mix = ReflectionCache.get(-1155151543);
                        if (mix == null) {
                            char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int methodOffset = View.MeasureSpec.getSize(0) + 795;
                            int methodCount = 23 - (android.os.Process.myPid() >> 22);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            mix = ReflectionCache.resolve(methodKey, methodOffset, methodCount, -1101950200, false,
                                    decodeMethodName(base, next, (byte) (next + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) mix).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.get(497836700);
                        if (advance == null) {
                            char methodKey = (char) (31084 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L));
                            float friction = ViewConfiguration.getScrollFriction();
                            int methodOffset = 871 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            int methodCount = ExpandableListView.getPackedPositionType(0L) + 27;
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517, false,
                                    decodeMethodName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = cursor.position;
                    char encoded = altCharTable[offset + position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object lookup = ReflectionCache.get(1305839715);
                        if (lookup == null) {
                            char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 723;
                            int methodCount = 32 - ExpandableListView.getPackedPositionType(0L);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            lookup = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 1218564642, false,
                                    decodeMethodName(base, next, (byte) (next + 3)), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long seed = altTableKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mapped;
                        Object mix = ReflectionCache.get(-1155151543);
                        if (mix == null) {
                            char methodKey = (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L);
                            int methodOffset = 795 - View.combineMeasuredStates(0, 0);
                            int methodCount = KeyEvent.getDeadChar(0, 0) + 23;
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            mix = ReflectionCache.resolve(methodKey, methodOffset, methodCount, -1101950200, false,
                                    decodeMethodName(base, next, (byte) (next + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) mix).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.get(497836700);
                        if (advance == null) {
                            char methodKey = (char) (31083 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 870;
                            int methodCount = View.getDefaultSize(0, 0) + 27;
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            advance = ReflectionCache.resolve(methodKey, methodOffset, methodCount, 416823517, false,
                                    decodeMethodName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initCharTable() {
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            charTable = table;
            tableKey = 3168125786807284851L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a reflective method name from the method name bytes.
    private static String decodeMethodName(int start, short count, short seed) {
        int last = count * 3;
        byte[] bytes = methodNameBytes;
        int position = start + 4;
        int value = seed + 65;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = bytes[position] + value;
        }
    }

    public BroadcastRepositoryImplisYouthArtistBroadcastPossibleresponse1(com.soldeno.lysn.fcm.MyFirebaseWorker worker,
            String capturedValue, String capturedKey, String capturedExtra) {
        this.worker = worker;
        this.capturedValue = capturedValue;
        this.capturedKey = capturedKey;
        this.capturedExtra = capturedExtra;
    }

    // Decodes a reflective field name from the field name bytes.
    private static void decodeFieldName(byte length, byte seed, byte start, Object[] out) {
        byte[] bytes = fieldNameBytes;
        int value = seed + 65;
        int position = start + 4;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int index;
        if (bytes == null) {
            value = position + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = bytes[position];
            index++;
            value = value + -current + 2;
        }
    }

    // Decodes a class or method name from the reflection name bytes.
    private static void decodeReflectionName(byte length, short start, byte seed, Object[] out) {
        int position = 185 - start;
        byte[] bytes = reflectionNameBytes;
        int value = 114 - seed;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int index;
        if (bytes == null) {
            index = 0;
            value = last + position - 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = bytes[position];
            index = next;
            value = value + current - 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
