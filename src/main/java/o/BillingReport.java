package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.zace;
import com.google.api.gax.httpjson.longrunning.stub.HttpJsonOperationsStub$$ExternalSyntheticLambda3;
import com.google.cloud.audit.AuditLog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BillingReport {
    // Rolling counters that feed the opaque branch conditions below.
    private static int stateA;
    private static int stateB;
    public com.bumptech.glide.Glide.RemoteActionCompatParcelizer paramsFactory;
    public Registry.Provider registryProvider;
    public RequestHandler requestHandler;
    public ConsumeResult.Factory consumeResultFactory;
    public WorkExecutor tertiaryExecutor;
    public WorkExecutor secondaryExecutor;
    public WorkExecutor primaryExecutor;
    public boolean enabled;
    public ArrayPool arrayPool;
    public final FeatureOptions.Builder optionsBuilder;
    public List<InAppMessageResultInAppMessageResponseCode<Object>> responseCodes;
    public final Map<Class<?>, ResizeMode2<?, ?>> resizeModesByClass;
    public MemorySizeCalculator memorySizeCalculator;
    public BitmapPool bitmapPool;
    public TransactionSettings transactionSettings;
    public int level;
    public ProcessingEngine engine;
    private static long seedValue;
    private static char charKeyA;
    private static char charKeyB;
    private static char isTranslating;
    private static char charKeyD;
    private static int sharedState;
    private static int cursorStateC;
    private static final byte[] stringTableA = {};
    private static final int keyB;

    public BillingReport() {
        this.resizeModesByClass = new ClassKeyedMap<>();
        this.optionsBuilder = new FeatureOptions.Builder();
        this.level = 4;
        this.paramsFactory = new com.bumptech.glide.Glide.RemoteActionCompatParcelizer() {
            @Override
            public final InAppMessageParamsInAppMessageCategoryId IconCompatParcelizer() {
                return new InAppMessageParamsInAppMessageCategoryId();
            }
        };
    }

    // Builds a method-name string from the byte table.
    private static String decodeBytes(byte indexSeed, byte valueSeed, byte lengthSeed) {
        byte[] table = stringTableA;
        int value = valueSeed + 97;
        int lengthTerm = lengthSeed * 4;
        int source = (indexSeed * 4) + 4;
        byte[] result = new byte[1 - lengthTerm];
        int last = 0 - lengthTerm;
        int pos = 0;
        if (table != null) {
            pos = 0;
        } else {
            int previous = source;
            source++;
            value = last + previous;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            byte delta = table[source];
            source++;
            int next = pos + 1;
            value += delta;
            pos = next;
        }
    }

    // Decodes the given chars two at a time through 16 reflective rounds; the first `length` chars form the result.
    private static void decodePairs(int length, char[] key, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] decoded = new char[key.length];
            state.index = 0;
            char[] pair = new char[2];
            int step = stateB + 83;
            stateA = step % 128;
            outer:
            while (true) {
                int parity = step % 2;
                if (state.index >= key.length) {
                    break;
                }
                int branch = stateB + 33;
                stateA = branch % 128;
                if (branch % 2 != 0) {
                    pair[0] = key[state.index];
                    pair[0] = key[state.index - 1];
                } else {
                    pair[0] = key[state.index];
                    pair[1] = key[state.index + 1];
                }
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        int mixLow = low + sum
                                ^ (low << 4) + (char) (int) (isTranslating ^ 0x6f03ef3b37070282L);
                        int shiftedLow = low >>> 5;
                        char keyD = charKeyD;
                        char updatedHigh;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyD;
                            args[2] = shiftedLow;
                            args[1] = mixLow;
                            args[0] = (int) high;
                            Object method = MethodCache.get(2084145594);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char charArg = (char) (18093
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int offsetArg = 842 - KeyEvent.getDeadChar(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lengthArg = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
                                byte base = (byte) 0;
                                byte nameSeed = (byte) (base + 2);
                                method = MethodCache.load(charArg, offsetArg, lengthArg, 2035143675, false,
                                        decodeBytes(base, nameSeed, (byte) (nameSeed - 2)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            updatedHigh = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[1] = updatedHigh;
                        char currentLow = pair[0];
                        int mixHigh = updatedHigh + sum
                                ^ (updatedHigh << 4) + (char) (int) (charKeyA ^ 0x6f03ef3b37070282L);
                        int shiftedHigh = updatedHigh >>> 5;
                        char keyChar = charKeyB;
                        char updatedLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = shiftedHigh;
                            args[1] = mixHigh;
                            args[0] = (int) currentLow;
                            Object method = MethodCache.get(2084145594);
                            if (method == null) {
                                char charArg = (char) (18092 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int offsetArg = 842 - (ViewConfiguration.getTapTimeout() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lengthArg = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
                                byte base = (byte) 0;
                                byte nameSeed = (byte) (base + 2);
                                method = MethodCache.load(charArg, offsetArg, lengthArg, 2035143675, false,
                                        decodeBytes(base, nameSeed, (byte) (nameSeed - 2)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            updatedLow = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = updatedLow;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    decoded[state.index] = pair[0];
                    decoded[state.index + 1] = pair[1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(296136442);
                        if (method == null) {
                            char charArg = (char) View.combineMeasuredStates(0, 0);
                            int offsetArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1134;
                            int lengthArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                            byte tableLength = (byte) stringTableA.length;
                            method = MethodCache.load(charArg, offsetArg, lengthArg, 349369531, false,
                                    decodeBytes((byte) 0, tableLength, (byte) (tableLength - 4)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    step = stateA + 63;
                    stateB = step % 128;
                    continue outer;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes each char into a long through reflective helpers keyed by `key`, then narrows them to the result string.
    private static void decodeChars(int key, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < data.length) {
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;
                int position = state.index;
                char current = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.get(1598410449);
                    if (method == null) {
                        char charArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1353;
                        int lengthArg = KeyEvent.keyCodeFromString("") + 15;
                        byte base = (byte) 0;
                        byte nameSeed = (byte) (base + 3);
                        method = MethodCache.load(charArg, offsetArg, lengthArg, 1513198736, false,
                                decodeBytes(base, nameSeed, (byte) (nameSeed - 3)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[position] = longValue ^ (seedValue ^ 0x9b8c327496133c92L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1156388849);
                    if (method == null) {
                        char charArg = (char) (View.MeasureSpec.getMode(0) + 48095);
                        int offsetArg = 927 - Color.red(0);
                        int lengthArg = 21 - KeyEvent.normalizeMetaState(0);
                        byte base = (byte) 0;
                        byte nameSeed = (byte) base;
                        method = MethodCache.load(charArg, offsetArg, lengthArg, -1100565938, false,
                                decodeBytes(base, nameSeed, (byte) nameSeed), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                int step = stateB + 81;
                stateA = step % 128;
                Throwable failure;
                advance: {
                    if (step % 2 != 0) {
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1156388849);
                            if (method == null) {
                                char charArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48096);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offsetArg = 926 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int lengthArg = Drawable.resolveOpacity(0, 0) + 21;
                                byte base = (byte) 0;
                                byte nameSeed = (byte) base;
                                method = MethodCache.load(charArg, offsetArg, lengthArg, -1100565938, false,
                                        decodeBytes(base, nameSeed, (byte) nameSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1156388849);
                        if (method == null) {
                            char charArg = (char) (48095 - TextUtils.getTrimmedLength(""));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offsetArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 926;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lengthArg = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte nameSeed = (byte) base;
                            method = MethodCache.load(charArg, offsetArg, lengthArg, -1100565938, false,
                                    decodeBytes(base, nameSeed, (byte) nameSeed), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break advance;
                    }
                    int next = stateA + 107;
                    stateB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns {null, int[]{initialSeed}, int[]{hash}, int[]{initialSeed}}. The hash mixes hashSeed with an offset
     * that differs when an entry read reflectively from the context matches one of the decoded objects; any failure
     * falls back to a random offset.
     */
    public static Object[] inspect(Context context, int initialSeed, int hashSeed) {
        int zero = 2 % 2;
        int sharedSnapshot = sharedState;
        int entryStep = (sharedSnapshot & 0x17) + (sharedSnapshot | 0x17);
        cursorStateC = entryStep % 128;
        if (entryStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = new int[1];
            result[3] = third;
            int step = (sharedSnapshot & 0x1f) + (sharedSnapshot | 0x1f);
            int cursor = step % 128;
            cursorStateC = cursor;
            int parity = step % 2;
            first[0] = initialSeed;
            third[0] = initialSeed;
            result[0] = null;
            int inverted = ~initialSeed;
            int offset = -1504689451 + (~(0xee4efab6 | initialSeed) | 0x100109 | ~(0x5ba1bed6 | initialSeed)) * -754
                    + (~(0xffeffef6 | initialSeed) | ~(0x5bb1bfdf | inverted)) * -754 + (inverted | 0xee4efab6) * 754;
            int hash = (hashSeed & offset) + (hashSeed | offset);
            int shifted = hash << 13;
            int mixed = (hash | shifted) & ~(hash & shifted);
            int shiftedRight = mixed >>> 17;
            int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
            int shiftedLeft = mixedAgain << 5;
            int nextStep = (cursor ^ 0x67) + ((cursor & 0x67) << 1);
            sharedState = nextStep % 128;
            int nextParity = nextStep % 2;
            int finalHash = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
            if (nextParity == 0) {
                third[1] = finalHash;
            } else {
                second[0] = finalHash;
            }
            return result;
        }
        attempt: {
            Object[] result;
            String firstName;
            Throwable failure;
            try {
                int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeChars((capsMode & 0xbf4d) + (capsMode | 0xbf4d), data, decoded);
                result = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                char[] pairData = {};
                Object[] pairDecoded = new Object[1];
                decodePairs(((metaMask | 0x1e) << 1) - (metaMask ^ 0x1e), pairData, pairDecoded);
                firstName = (String) pairDecoded[0];
            } catch (Throwable thrown) {
                failure = thrown;
                break attempt;
            }
            int step = sharedState + 111;
            cursorStateC = step % 128;
            if (step % 2 != 0) {
                int ignored = 4 % 5;
            }
            Throwable typeFailure;
            firstType: {
                Object[] ctorArgs;
                Class type;
                try {
                    ctorArgs = new Object[]{firstName};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int auditValue = AuditLog.Builder.IconCompatParcelizer();
                    int baseTerm = nanosSign * -1975 - -48435286;
                    int notSign = ~nanosSign;
                    int signMask = ~(notSign ^ 0xbf4e | notSign & 0xbf4e);
                    int auditWeight = -(-((auditValue ^ signMask | signMask & auditValue) * 988));
                    int partialSum = (baseTerm ^ auditWeight) + ((baseTerm & auditWeight) << 1);
                    int clearedSign = ~(0xffff40b1 ^ nanosSign | ~0xbf4e & nanosSign);
                    int auditOnly = ~(~auditValue | nanosSign);
                    int doubleWeight = -(-((clearedSign ^ auditOnly | auditOnly & clearedSign) * -1976));
                    int signInverse = ~nanosSign;
                    int inverseMask = ~(signInverse & 0xbf4e | signInverse ^ 0xbf4e);
                    int clearedAudit = ~(0xffff40b1 ^ auditValue | ~0xbf4e & auditValue);
                    int maskUnion = inverseMask & clearedAudit | inverseMask ^ clearedAudit;
                    int auditMasked = ~(~auditValue | 0xbf4e);
                    char[] data = {};
                    Object[] decoded = new Object[1];
                    decodeChars(((partialSum | doubleWeight) << 1) - (partialSum ^ doubleWeight)
                            + (maskUnion & auditMasked | maskUnion ^ auditMasked) * 988, data, decoded);
                    type = Class.forName((String) decoded[0]);
                } catch (Throwable thrown) {
                    typeFailure = thrown;
                    break firstType;
                }
                zace.AudioAttributesCompatParcelizer();
                Object firstInstance;
                try {
                    firstInstance = type.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    typeFailure = thrown;
                    break firstType;
                }
                int pressedStateDuration;
                try {
                    result[0] = firstInstance;
                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int pressedTerm = -(pressedStateDuration >> 16);
                int afterFirst = sharedState + 101;
                int cursor = afterFirst % 128;
                cursorStateC = cursor;
                int scaled;
                if (afterFirst % 2 != 0) {
                    scaled = (627 - ~-pressedTerm) * 9885;
                } else {
                    int product = pressedTerm * 628;
                    scaled = ((product | 0x58b494) << 1) - (product ^ 0x58b494);
                }
                int seedBits = initialSeed ^ 0x2429 | initialSeed & 0x2429;
                int invertedTerm = ~pressedTerm;
                int clearedSeed = ~(~0x2429 & initialSeed | 0xffffdbd6 ^ initialSeed);
                int secondKey = scaled + -627 * (seedBits & invertedTerm | seedBits ^ invertedTerm)
                        + (clearedSeed & pressedTerm | pressedTerm ^ clearedSeed) * -627;
                cursor += 121;
                sharedState = cursor % 128;
                int branchParity = cursor % 2;
                Throwable secondFailure;
                secondType: {
                    Object[] secondArgs;
                    int keyCodeFromString;
                    try {
                        Object secondName;
                        if (branchParity == 0) {
                            int notSeed = ~initialSeed;
                            int seedMask = ~(notSeed & 0x2429 | notSeed ^ 0x2429);
                            int combined = ~(pressedTerm & initialSeed | pressedTerm ^ initialSeed);
                            int divided = secondKey / (627 - (combined & seedMask | seedMask ^ combined));
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeChars(divided, data, decoded);
                            secondName = decoded[0];
                        } else {
                            int seedMask = ~(~initialSeed | 0x2429);
                            int combined = ~(pressedTerm & initialSeed | pressedTerm ^ initialSeed);
                            int weighted = -(-((combined & seedMask | seedMask ^ combined) * 627));
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeChars((secondKey & weighted) + (weighted | secondKey), data, decoded);
                            secondName = decoded[0];
                        }
                        String secondText = (String) secondName;
                        try {
                            secondArgs = new Object[]{secondText};
                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                        } catch (Throwable thrown) {
                            secondFailure = thrown;
                            break secondType;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int stateSnapshot = sharedState;
                    int probe = stateSnapshot + 23;
                    cursorStateC = probe % 128;
                    int probeParity = probe % 2;
                    int nextProbe = stateSnapshot + 79;
                    int probeCursor = cursorStateC = nextProbe % 128;
                    int nextProbeParity = nextProbe % 2;
                    int keyTerm = keyCodeFromString * 71 - 3379137;
                    int notKeyCode = ~keyCodeFromString;
                    int keyMask = ~(notKeyCode ^ 0xbf4d | notKeyCode & 0xbf4d);
                    int advance = probeCursor + 5;
                    sharedState = advance % 128;
                    int advanceParity = advance % 2;
                    Constructor declaredConstructor;
                    try {
                        int adjusted;
                        if (advanceParity == 0) {
                            int seedMask = ~(initialSeed | 0xbf4d);
                            adjusted = keyTerm % ((keyMask & seedMask | keyMask ^ seedMask) - 140);
                        } else {
                            adjusted = keyTerm - ~-(-((keyMask | ~(initialSeed ^ 0xbf4d | initialSeed & 0xbf4d)) * -140)) - 1;
                        }
                        int keyBits = keyCodeFromString ^ 0xbf4d | keyCodeFromString & 0xbf4d;
                        int seventyTerm = 70 * ~(keyBits & initialSeed | keyBits ^ initialSeed);
                        int notMask = ~(notKeyCode | 0xbf4d);
                        int clearedKey = ~(~0xbf4d & keyCodeFromString | 0xffff40b2 ^ keyCodeFromString);
                        int unionMask = notMask & clearedKey | notMask ^ clearedKey;
                        int neither = ~(keyCodeFromString | initialSeed);
                        int thirdKey = (adjusted ^ seventyTerm) + ((seventyTerm & adjusted) << 1)
                                + (neither & unionMask | unionMask ^ neither) * 70;
                        char[] data = {};
                        Object[] decoded = new Object[1];
                        decodeChars(thirdKey, data, decoded);
                        declaredConstructor = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class);
                    } catch (Throwable thrown) {
                        secondFailure = thrown;
                        break secondType;
                    }
                    int creationState = sharedState;
                    int creationStep = (creationState ^ 0x75) + ((creationState & 0x75) << 1);
                    cursorStateC = creationStep % 128;
                    int creationParity = creationStep % 2;
                    Object secondInstance;
                    secondCreated: {
                        Object discarded;
                        try {
                            if (creationParity == 0) {
                                secondInstance = declaredConstructor.newInstance(secondArgs);
                                break secondCreated;
                            }
                            discarded = declaredConstructor.newInstance(secondArgs);
                        } catch (Throwable thrown) {
                            secondFailure = thrown;
                            break secondType;
                        }
                        try {
                            result[1] = discarded;
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                    }
                    try {
                        result[1] = secondInstance;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int afterSecond = cursorStateC + 39;
                    sharedState = afterSecond % 128;
                    int afterSecondParity = afterSecond % 2;
                    Object receiverObject;
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classKey = 39970 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] data = {};
                        Object[] decoded = new Object[1];
                        decodeChars(classKey, data, decoded);
                        Class<?> contextType = Class.forName((String) decoded[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        int clientValue = guard.OpaqueHolder.Source.value();
                        int weightedSign = packedSign * 398 - 23192928;
                        int notClient = ~clientValue;
                        int signOnly = ~(~packedSign | notClient);
                        int notSign = ~packedSign;
                        int signMask = ~(notSign ^ 0xe4c8 | notSign & 0xe4c8);
                        int signUnion = signOnly ^ signMask | signMask & signOnly;
                        int clientMask = ~(notClient | 0xe4c8);
                        int unionTerm = -(-((signUnion & clientMask | signUnion ^ clientMask) * -397));
                        int partialSum = (weightedSign & unionTerm) + (unionTerm | weightedSign);
                        int signBits = notSign & 0xe4c8 | notSign ^ 0xe4c8;
                        int negatedTerm = ~signBits * -397;
                        int notBits = ~signBits;
                        int clientBits = notBits & clientValue | clientValue ^ notBits;
                        int clearedSign = ~(~0xe4c8 & packedSign | 0xffff1b37 ^ packedSign);
                        char[] nameData = {};
                        Object[] nameDecoded = new Object[1];
                        decodeChars(((partialSum | negatedTerm) << 1) - (negatedTerm ^ partialSum)
                                - ~-(-((clientBits & clearedSign | clientBits ^ clearedSign) * 397)) - 1, nameData, nameDecoded);
                        receiverObject = contextType.getMethod((String) nameDecoded[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break attempt;
                        }
                    }
                    Throwable queryFailure;
                    query: {
                        int lastIndexOf;
                        try {
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        } catch (Throwable thrown) {
                            queryFailure = thrown;
                            break query;
                        }
                        int indexTerm = -lastIndexOf;
                        int queryStep = sharedState + 43;
                        int queryCursor = cursorStateC = queryStep % 128;
                        int queryParity = queryStep % 2;
                        int scaledIndex = indexTerm * -244;
                        int offsetIndex = (scaledIndex ^ 0x9608ac) + ((scaledIndex & 0x9608ac) << 1);
                        int notSeed = ~initialSeed;
                        int nextQuery = queryCursor + 71;
                        int queryState = sharedState = nextQuery % 128;
                        int nextQueryParity = nextQuery % 2;
                        int seedLow = ~(0xffff63dd | notSeed);
                        int mixedIndex;
                        if (nextQueryParity == 0) {
                            int clearedIndex = ~(0xffff63dd ^ indexTerm | ~0x9c22 & indexTerm);
                            mixedIndex = offsetIndex * ((seedLow ^ clearedIndex | seedLow & clearedIndex) * -245);
                        } else {
                            int clearedIndex = ~(0xffff63dd ^ indexTerm | ~0x9c22 & indexTerm);
                            int lowTerm = -(-((seedLow ^ clearedIndex | seedLow & clearedIndex) * -245));
                            mixedIndex = (offsetIndex ^ lowTerm) + ((lowTerm & offsetIndex) << 1);
                        }
                        int maskedSeed = ~(~0x9c22 & initialSeed | 0xffff63dd ^ initialSeed);
                        int indexKey = mixedIndex - ~-(-(-245 * maskedSeed)) - 1;
                        int finalStep = queryState + 17;
                        cursorStateC = finalStep % 128;
                        int finalParity = finalStep % 2;
                        Object nameObject;
                        try {
                            String targetName;
                            if (finalParity != 0) {
                                int leftover = ~(0xffff63dd ^ initialSeed | ~0x9c22 & initialSeed);
                                int productKey = indexKey * (245 % (leftover & indexTerm | indexTerm ^ leftover));
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                decodeChars(productKey, data, decoded);
                                targetName = (String) decoded[0];
                            } else {
                                int indexWeight = (indexTerm ^ maskedSeed | maskedSeed & indexTerm) * 245;
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                decodeChars(((indexKey | indexWeight) << 1) - (indexWeight ^ indexKey), data, decoded);
                                targetName = (String) decoded[0];
                            }
                            Class<?> targetType = Class.forName(targetName);
                            int scrollTerm = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeChars((scrollTerm & 0x16f7) + (scrollTerm | 0x16f7), data, decoded);
                            nameObject = targetType.getMethod((String) decoded[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            queryFailure = thrown;
                            break query;
                        }
                        int invertedSeed;
                        Object queryResult;
                        try {
                            Object[] queryArgs = new Object[2];
                            queryArgs[1] = 64;
                            queryArgs[0] = nameObject;
                            int gidForName = android.os.Process.getGidForName("");
                            int gidTerm = gidForName * 165;
                            int gidOffset = (gidTerm ^ 0xff6ea4e2) + ((gidTerm & ~0x915b1d) << 1);
                            int seedGap = ~(notSeed | 0xe44a);
                            int gidWeight = (seedGap & gidForName | gidForName ^ seedGap) * -328;
                            int gidSum = ((gidOffset | gidWeight) << 1) - (gidWeight ^ gidOffset);
                            int seedUnion = (gidForName | initialSeed) * 164;
                            int notGid = ~gidForName;
                            int gidMask = ~(notGid & ~0xe44a | notGid ^ 0xffff1bb5);
                            int seedMaskGid = ~(0xffff1bb5 | initialSeed);
                            int combinedMask = gidMask & seedMaskGid | gidMask ^ seedMaskGid;
                            invertedSeed = ~initialSeed;
                            int gidOrSeed = gidForName | invertedSeed;
                            int clearedUnion = ~(gidOrSeed & 0xe44a | gidOrSeed ^ 0xe44a);
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeChars(((gidSum | seedUnion) << 1) - (seedUnion ^ gidSum)
                                    - ~((clearedUnion & combinedMask | combinedMask ^ clearedUnion) * 164) - 1, data, decoded);
                            Class<?> receiverType = Class.forName((String) decoded[0]);
                            int measureTerm = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lambdaValue = HttpJsonOperationsStub$$ExternalSyntheticLambda3.AudioAttributesCompatParcelizer();
                            int measureProduct = measureTerm * 477;
                            int measureOffset = (measureProduct & ~0x19f9) + (measureProduct | 0xffffe606);
                            int notMeasure = ~measureTerm;
                            int measureMask = ~(notMeasure & 0xe | notMeasure ^ 0xe);
                            int neitherMask = ~(0xfffffff1 | measureTerm | lambdaValue);
                            int maskWeight = -(-((measureMask ^ neitherMask | neitherMask & measureMask) * -476));
                            int measureSum = ((measureOffset | maskWeight) << 1) - (maskWeight ^ measureOffset);
                            int measureBits = 0xfffffff1 ^ measureTerm | ~0xe & measureTerm;
                            int lambdaWeight = ~(measureBits & lambdaValue | measureBits ^ lambdaValue) * 952;
                            int weightedSum = (measureSum & lambdaWeight) + (lambdaWeight | measureSum);
                            int notLambda = ~lambdaValue;
                            int lambdaBits = notLambda & ~0xe | 0xfffffff1 ^ notLambda;
                            int lambdaTerm = -(-(~(lambdaBits & measureTerm | lambdaBits ^ measureTerm) * 476));
                            char[] pairData = {};
                            Object[] pairDecoded = new Object[1];
                            decodePairs((weightedSum ^ lambdaTerm) + ((lambdaTerm & weightedSum) << 1), pairData, pairDecoded);
                            queryResult = receiverType.getMethod((String) pairDecoded[0], String.class, int.class)
                                    .invoke(receiverObject, queryArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break attempt;
                            }
                        }
                        int entryCount;
                        int entryIndex;
                        Object[] entries;
                        try {
                            int flingTerm = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeChars((flingTerm & 0xb821) + (flingTerm | 0xb821), data, decoded);
                            Class<?> resultType = Class.forName((String) decoded[0]);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int trimmedTerm = trimmedLength * -55;
                            int notEither = ~(trimmedLength ^ initialSeed | trimmedLength & initialSeed);
                            int trimmedSum = (trimmedTerm & ~0x15d596) + (trimmedTerm | 0xffea2a69)
                                    - ~-(-((notEither & 0x65a1 | notEither ^ 0x65a1) * 56))
                                    - 1 + ~(trimmedLength ^ 0x65a1 | trimmedLength & 0x65a1) * -56;
                            int seedGapTrim = ~(notSeed ^ 0x65a1 | notSeed & 0x65a1);
                            int trimmedWeight = -(-((trimmedLength & seedGapTrim | trimmedLength ^ seedGapTrim) * 56));
                            char[] fieldData = {};
                            Object[] fieldDecoded = new Object[1];
                            decodeChars(((trimmedSum | trimmedWeight) << 1) - (trimmedWeight ^ trimmedSum), fieldData, fieldDecoded);
                            entries = (Object[]) resultType.getField((String) fieldDecoded[0]).get(queryResult);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                        scan: while (true) {
                            Object entry;
                            int repeatTerm;
                            int lambdaSample;
                            try {
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                repeatTerm = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                lambdaSample = HttpJsonOperationsStub$$ExternalSyntheticLambda3.AudioAttributesCompatParcelizer();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int repeatBits = repeatTerm ^ 0x277f | repeatTerm & 0x277f;
                            int notSample = ~lambdaSample;
                            int repeatSum = repeatTerm * 370 + 3741070
                                    - ~-(-((repeatBits ^ notSample | repeatBits & notSample) * -369)) - 1;
                            int notRepeat = ~repeatTerm;
                            int sampleInverse = ~lambdaSample;
                            int inverseUnion = notRepeat ^ sampleInverse | notRepeat & sampleInverse;
                            int bothSet = ~inverseUnion;
                            int bothWeight = -(-((bothSet ^ 0x277f | bothSet & 0x277f) * -369));
                            int entryKey = (repeatSum ^ bothWeight) + ((bothWeight & repeatSum) << 1);
                            int loopCursor = cursorStateC;
                            int loopStep = loopCursor + 117;
                            sharedState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                int clearedRepeat = ~(~0x277f & repeatTerm | 0xffffd880 ^ repeatTerm);
                                int neitherRepeat = ~(repeatTerm & lambdaSample | repeatTerm ^ lambdaSample);
                                int repeatUnion = neitherRepeat & clearedRepeat | clearedRepeat ^ neitherRepeat;
                                int inverseBits = inverseUnion ^ 0x277f | inverseUnion & 0x277f;
                                int innerStep = ((loopCursor | 0x6d) << 1) - (loopCursor ^ 0x6d);
                                sharedState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                Throwable entryFailure;
                                perEntry: {
                                    Object factory;
                                    Class entryType;
                                    try {
                                        String factoryName;
                                        if (innerParity == 0) {
                                            int notInverse = ~inverseBits;
                                            int negated = -(repeatUnion & notInverse | repeatUnion ^ notInverse);
                                            int quotient = entryKey / (((negated | 0x171) << 1) - (negated ^ 0x171));
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeChars(quotient, data, decoded);
                                            factoryName = (String) decoded[0];
                                        } else {
                                            int notInverse = ~inverseBits;
                                            int unionWeight = (repeatUnion & notInverse | repeatUnion ^ notInverse) * 369;
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeChars((entryKey & unionWeight) + (unionWeight | entryKey), data, decoded);
                                            factoryName = (String) decoded[0];
                                        }
                                        try {
                                            Object[] factoryArgs = {factoryName};
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int packedSign = packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1;
                                            int packedProduct = packedSign * 495;
                                            int packedOffset = ((packedProduct | 0xfe941e1c) << 1) - (packedProduct ^ 0xfe941e1c);
                                            int packedWeight = -(-((0xffff430b | packedSign) * -988));
                                            int packedSum = ((packedOffset | packedWeight) << 1) - (packedWeight ^ packedOffset);
                                            int notPacked = ~packedSign;
                                            int packedBits = notPacked & 0xbcf4 | notPacked ^ 0xbcf4;
                                            int seedWeight = -(-((packedBits & invertedSeed | packedBits ^ invertedSeed) * 494));
                                            int packedCleared = ~(~packedSign | 0xffff430b);
                                            int seedCleared = ~(invertedSeed ^ 0xbcf4 | invertedSeed & 0xbcf4);
                                            int clearedPair = packedCleared & seedCleared | packedCleared ^ seedCleared;
                                            int packedNeither = ~(packedSign & 0xbcf4 | packedSign ^ 0xbcf4);
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeChars(((packedSum | seedWeight) << 1) - (seedWeight ^ packedSum)
                                                    + (packedNeither & clearedPair | clearedPair ^ packedNeither) * 494, data, decoded);
                                            Class<?> factoryType = Class.forName((String) decoded[0]);
                                            int indexOf = TextUtils.indexOf("", '0', 0);
                                            int lambdaCurrent = HttpJsonOperationsStub$$ExternalSyntheticLambda3.AudioAttributesCompatParcelizer();
                                            int indexProduct = indexOf * -344;
                                            int indexOffset = (indexProduct & ~0x101f) + (indexProduct | 0xffffefe0);
                                            int indexCleared = ~(~indexOf | 0xfffffff3);
                                            int notIndex = ~indexOf;
                                            int indexNeither = ~(notIndex ^ lambdaCurrent | notIndex & lambdaCurrent);
                                            int indexWeight = (indexCleared ^ indexNeither | indexNeither & indexCleared) * 345;
                                            int indexSum = (indexOffset & indexWeight) + (indexWeight | indexOffset);
                                            int notCurrent = ~lambdaCurrent;
                                            int currentWeight = -(-((~(notCurrent & notIndex | notIndex ^ notCurrent)
                                                    | ~(0xfffffff3 ^ indexOf | indexOf & ~0xc)) * 345));
                                            int currentSum = (indexSum ^ currentWeight) + ((currentWeight & indexSum) << 1);
                                            int indexBits = notIndex ^ 0xfffffff3 | ~0xc & notIndex;
                                            int indexTail = -(-(~(indexBits & lambdaCurrent | indexBits ^ lambdaCurrent) * 345));
                                            char[] pairData = {};
                                            Object[] pairDecoded = new Object[1];
                                            decodePairs((currentSum ^ indexTail) + ((indexTail & currentSum) << 1), pairData, pairDecoded);
                                            factory = factoryType.getMethod((String) pairDecoded[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            int indexShift = 28 - ~TextUtils.indexOf("", '0', 0);
                                            char[] pairData = {};
                                            Object[] pairDecoded = new Object[1];
                                            decodePairs(indexShift, pairData, pairDecoded);
                                            entryType = Class.forName((String) pairDecoded[0]);
                                        } catch (Throwable thrown) {
                                            entryFailure = thrown;
                                            break perEntry;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int entryStep2 = cursorStateC + 101;
                                    sharedState = entryStep2 % 128;
                                    int entryParity = entryStep2 % 2;
                                    int resolveOpacity;
                                    int counterValue;
                                    try {
                                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        counterValue = StateSource.value();
                                    } catch (Throwable thrown) {
                                        entryFailure = thrown;
                                        break perEntry;
                                    }
                                    int entryState = sharedState;
                                    int opacityStep = ((entryState | 0x4d) << 1)
                                            - (entryState ^ 0x4d);
                                    cursorStateC = opacityStep % 128;
                                    int opacityLow;
                                    int opacityHigh;
                                    if (opacityStep % 2 != 0) {
                                        int opacityProduct = -1975 - resolveOpacity;
                                        opacityLow = opacityProduct ^ 0xfffffc18;
                                        opacityHigh = (opacityProduct & ~0x3e7) << 1;
                                    } else {
                                        int opacityProduct = resolveOpacity * -1975;
                                        opacityLow = opacityProduct & 0x2a7f;
                                        opacityHigh = opacityProduct | 0x2a7f;
                                    }
                                    int notOpacity = ~resolveOpacity;
                                    int opacityMask = ~(notOpacity & 0xb | notOpacity ^ 0xb);
                                    int notCounter = ~counterValue;
                                    int opacitySum = opacityLow + opacityHigh - ~((opacityMask & counterValue | counterValue ^ opacityMask) * 988) - 1
                                            + (~(0xfffffff4 | resolveOpacity)
                                            | ~(notCounter ^ resolveOpacity | notCounter & resolveOpacity)) * -1976;
                                    int opacityCleared = ~(~resolveOpacity | 0xb);
                                    int counterCleared = ~(~0xb & counterValue | 0xfffffff4 ^ counterValue);
                                    int clearedBoth = opacityCleared & counterCleared | opacityCleared ^ counterCleared;
                                    int counterInverse = ~counterValue;
                                    int counterMask = ~(counterInverse & 0xb | counterInverse ^ 0xb);
                                    int counterWeight = -(-((counterMask & clearedBoth | clearedBoth ^ counterMask) * 988));
                                    int bytesKey = ((opacitySum | counterWeight) << 1) - (counterWeight ^ opacitySum);
                                    byte[] bytes;
                                    try {
                                        char[] pairData = {};
                                        Object[] pairDecoded = new Object[1];
                                        decodePairs(bytesKey, pairData, pairDecoded);
                                        bytes = (byte[]) entryType.getMethod((String) pairDecoded[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        entryFailure = thrown;
                                        break perEntry;
                                    }
                                    Throwable parseFailure;
                                    parse: {
                                        Object[] parseArgs;
                                        Class parserType;
                                        int touchSlop;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                            try {
                                                parseArgs = new Object[]{stream};
                                                int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                                char[] data = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars((lastIndex ^ 0xbcf2) + ((lastIndex & 0xbcf2) << 1), data, decoded);
                                                parserType = Class.forName((String) decoded[0]);
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Throwable thrown) {
                                                parseFailure = thrown;
                                                break parse;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int slopTerm = -(touchSlop >> 8);
                                        int slopProduct = slopTerm * -519;
                                        int slopOffset = (slopProduct ^ 0x1c355ed) + ((slopProduct & 0x1c355ed) << 1);
                                        int notSlop = ~slopTerm;
                                        int slopMask = ~(notSlop ^ 0xffff223a | ~0xddc5 & notSlop | invertedSeed);
                                        int seedNeither = ~(initialSeed ^ 0xddc5 | initialSeed & 0xddc5);
                                        int slopWeight = -(-((slopMask ^ seedNeither | seedNeither & slopMask) * 520));
                                        int slopSum = ((slopOffset | slopWeight) << 1) - (slopWeight ^ slopOffset);
                                        int parseState = sharedState;
                                        int parseStep = ((parseState | 0x61) << 1)
                                                - (parseState ^ 0x61);
                                        cursorStateC = parseStep % 128;
                                        int parseParity = parseStep % 2;
                                        int seedSlopMask = ~(0xffff223a ^ notSeed | ~0xddc5 & notSeed);
                                        int slopSeedNeither = ~(slopTerm ^ initialSeed | slopTerm & initialSeed);
                                        int doubleWeight = -(-((seedSlopMask ^ slopSeedNeither | seedSlopMask & slopSeedNeither) * -1040));
                                        int slopTotal = ((slopSum | doubleWeight) << 1) - (slopSum ^ doubleWeight);
                                        int slopCleared = ~(notSlop | invertedSeed);
                                        int slopHigh = ~(0xffff223a | slopTerm);
                                        int slopUnion = slopHigh & slopCleared | slopCleared ^ slopHigh;
                                        int unionWeight = -(-((slopUnion & slopSeedNeither | slopUnion ^ slopSeedNeither) * 520));
                                        int parseKey = (slopTotal & unionWeight) + (slopTotal | unionWeight);
                                        Object parsed;
                                        try {
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeChars(parseKey, data, decoded);
                                            parsed = parserType.getMethod((String) decoded[0], InputStream.class).invoke(factory, parseArgs);
                                        } catch (Throwable thrown) {
                                            parseFailure = thrown;
                                            break parse;
                                        }
                                        int slot;
                                        try {
                                            int slotCount = result.length;
                                            slot = 0;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        while (slot < 2) {
                                            int slotCursor = cursorStateC;
                                            int slotStep = (slotCursor ^ 0x39) + ((slotCursor & 0x39) << 1);
                                            sharedState = slotStep % 128;
                                            int slotParity = slotStep % 2;
                                            try {
                                                if (slotParity == 0) {
                                                    Object expected = result[slot];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                Object expected = result[slot];
                                                Object actual;
                                                try {
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    char[] pairData = {};
                                                    Object[] pairDecoded = new Object[1];
                                                    decodePairs((pointSign & 0x22) + (pointSign | 0x22), pairData, pairDecoded);
                                                    Class<?> parsedType = Class.forName((String) pairDecoded[0]);
                                                    int emptyIndex = -TextUtils.indexOf("", "");
                                                    char[] methodData = {};
                                                    Object[] methodDecoded = new Object[1];
                                                    decodePairs(((emptyIndex | 0x17) << 1) - (emptyIndex ^ 0x17), methodData, methodDecoded);
                                                    actual = parsedType.getMethod((String) methodDecoded[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                if (!expected.equals(actual)) {
                                                    slot = (slot & ~6) + (slot | 0xfffffff9) + 8;
                                                    continue;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                            int matchStep = cursorStateC + 41;
                                            sharedState = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            try {
                                                Object[] matched;
                                                int[] firstSlot;
                                                int thirdValue;
                                                int slotIndex;
                                                if (matchParity == 0) {
                                                    matched = new Object[4];
                                                    firstSlot = new int[1];
                                                    thirdValue = initialSeed;
                                                    slotIndex = 0;
                                                } else {
                                                    matched = new Object[4];
                                                    firstSlot = new int[1];
                                                    slotIndex = 1;
                                                    thirdValue = initialSeed ^ 1;
                                                }
                                                matched[slotIndex] = firstSlot;
                                                matched[2] = new int[1];
                                                int[] thirdSlot = (int[]) (matched[3] = new int[1]);
                                                ((int[]) matched[1])[0] = initialSeed;
                                                thirdSlot[0] = thirdValue;
                                                matched[0] = null;
                                                int threadTerm = ~Thread.activeCount();
                                                int threadOffset = 1530106803 + ~(0x3fffbfff | threadTerm) * 52 + (~(0x2f738773 | threadTerm)
                                                        | (~(0xc220c353 | threadTerm) | 0x108c388c)) * -52
                                                        + (~(threadTerm | 0xd08c788c) | 0x2208353) * 52;
                                                int adjustedOffset = ((threadOffset | 0x10) << 1) - (threadOffset ^ 0x10);
                                                int hash = (hashSeed & adjustedOffset) + (hashSeed | adjustedOffset);
                                                int mixed = hash << 13 ^ hash;
                                                int shiftedRight = mixed >>> 17;
                                                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                                                int shiftedLeft = mixedAgain << 5;
                                                ((int[]) matched[2])[0] = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
                                                return matched;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                        }
                                        entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                        int nextCursor = cursorStateC;
                                        int nextStep = (nextCursor ^ 0x49) + ((nextCursor & 0x49) << 1);
                                        sharedState = nextStep % 128;
                                        if (nextStep % 2 == 0) {
                                            int ignored = 5 / 5;
                                        }
                                        try {
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break attempt;
                    }
                    try {
                        Throwable cause = queryFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw queryFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                }
                try {
                    Throwable cause = secondFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw secondFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
            }
            try {
                Throwable cause = typeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw typeFailure;
            } catch (Throwable thrown) {
                failure = thrown;
            }
        }
        // Fallback: no entry matched or a reflective step failed.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] third = (int[]) (result[3] = new int[1]);
        first[0] = initialSeed;
        third[0] = initialSeed;
        result[0] = null;
        int nextInt = new Random().nextInt();
        int randomOffset = 516065015 + (~(0x9d29cfe4 | nextInt) | 0xf5836bfb) * -964
                + (~(~nextInt | 0x9d29cfe4) | 0x6082201b) * -964;
        int fallbackCursor = cursorStateC;
        int fallbackStep = ((fallbackCursor | 3) << 1) - (fallbackCursor ^ 3);
        sharedState = fallbackStep % 128;
        int weight;
        if (fallbackStep % 2 == 0) {
            weight = 0;
        } else {
            weight = -964;
        }
        int shiftStep = (fallbackCursor & 0x5f) + (fallbackCursor | 0x5f);
        sharedState = shiftStep % 128;
        int weighted;
        if (shiftStep % 2 == 0) {
            int negatedOffset = -randomOffset;
            int notOffset = ~randomOffset;
            int seedNeither = ~(notOffset & initialSeed | notOffset ^ initialSeed);
            weighted = weight + ((0x3c5 & negatedOffset) + (0x3c5 | negatedOffset)) >> (seedNeither | 0xffffffff ^ seedNeither) * -964;
        } else {
            int scaledOffset = -(-(965 * randomOffset));
            weighted = ((weight | scaledOffset) << 1) - (scaledOffset ^ weight) + 964;
        }
        int notOffset = ~randomOffset;
        int seedOnly = ~(~initialSeed | notOffset);
        int offsetBits = ~notOffset;
        int hash = hashSeed + (weighted + -964 * (seedOnly & offsetBits | seedOnly ^ offsetBits));
        int shifted = hash << 13;
        int mixed = ~hash & shifted | ~shifted & hash;
        int shiftedRight = mixed >>> 17;
        int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
        int shiftedLeft = mixedAgain << 5;
        int finalHash = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
        ((int[]) result[2])[0] = finalHash;
        return result;
    }

    static {
        keyB = 147;
        stateA = 0;
        stateB = 1;
        cursorStateC = 0;
        sharedState = 1;
        seedValue = -5210506740795113668L;
        charKeyA = '\u61ef';
        charKeyB = '\ud643';
        isTranslating = '\udd5a';
        charKeyD = '\u1d3c';
    }

    static final class Marker {}

    public static final class Token {}
}
