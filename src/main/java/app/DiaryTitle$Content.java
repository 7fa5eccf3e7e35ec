/*
 * Renders a diary title inside a composable layout, after first running a reflective guard step
 * whose result is cached together with a stored long. apply resolves fields, methods and a
 * constructor through ReflectionCache. On a cache miss it builds their names with memberName and
 * fieldName, and it loads class and method names that decodeString produces from the tables
 * initKeys fills during static initialization. The guard reads the stored long; when it is not -1
 * and still within 1932 of a freshly fetched long, the guard rebuilds a four-slot array from the
 * cached one, and otherwise it computes a new array through Calendar.Acl.Insert.read$31b75c40 and
 * stores it with a new stamp. After that the composer either skips the group or shows the Diary
 * string at 18 sp with the title weight and the clr_bk color.
 */
package app;

import o.ComposeContext;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.services.calendar.Calendar;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Three-argument function passed to ArityLambda with arity 3; its single shared instance is what
 * DiaryTitle wraps as its callback.
 */
final class DiaryTitle$Content extends ArityLambda
        implements TriFunction {
    /**
     * Byte table that decodeString reads characters from when the reflective count step returns
     * -1; if the step returns anything else, encodedShorts is used instead.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * Passed, together with the caller's seed, to the reflective step that produces the first
     * character of each decoded string.
     */
    private static int charSeed;
    /**
     * XORed with the long constant and added to the caller's offset, giving the table position
     * where decoding starts.
     */
    private static int offsetKey;
    /**
     * Passed with the caller's length seed to the reflective step that yields the character count.
     */
    private static int lengthKey;
    /**
     * Deltas that memberName adds one at a time to a running byte value.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameSeed;
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Deltas that fieldName adds, each reduced by 2, to a running byte value.
     */
    private static final byte[] fieldNameData;
    /**
     * ANDed with 5 to get the start argument used when building the name of the stamp field.
     */
    private static final int fieldNameMask;
    private static int invokeTick;
    private static int invokeTock;
    private static int initTick;
    private static int initTock;
    /**
     * Created after initKeys in the static block, so the tables and keys are set before any apply
     * call can reach decodeString.
     */
    public static final DiaryTitle$Content INSTANCE;

    static {
        memberNameSeed = 151;
        decodeTick = 0;
        decodeTock = 1;
        fieldNameData = new byte[]{};
        fieldNameMask = 139;
        invokeTick = 0;
        invokeTock = 1;
        initTick = 0;
        initTock = 1;
        // Must run before INSTANCE is built, because decodeString reads offsetKey, lengthKey,
        // charSeed and encodedBytes directly.
        initKeys();
        INSTANCE = new DiaryTitle$Content();
        int tick = initTick + 35;
        initTock = tick % 128;
        if (tick % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    // Decodes a string from the encoded tables and puts it in out[0].
    private static void decodeString(short addend, byte mask, int lengthSeed, int charSeedArg, int offset, Object[] out) {
        // Every failure inside is rethrown unchecked through rethrow, so callers see the original
        // throwable without a throws clause.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = DiaryTitle$Content.lengthKey;
            Throwable failure;
            // Labeled block: each reflective failure stores the throwable in failure and breaks
            // out; the code after the block then throws the wrapped cause in preference to the
            // wrapper, which unwraps InvocationTargetException from Method.invoke.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // ReflectionCache.get returns a cached Method for this id or null; on null the
                    // method is resolved by name (built with memberName) and an (int, int)
                    // signature. The same id also serves the index lookup further down.
                    Object method = ReflectionCache.get(-49560521);
                    if (method == null) {
                        char marker = (char) TextUtils.getOffsetAfter("", 0);
                        int from = android.os.Process.getGidForName("") + 2909;
                        int span = (ViewConfiguration.getEdgeSlop() >> 16) + 89;
                        byte dataLength = (byte) memberNameData.length;
                        method = ReflectionCache.resolve(marker, from, span, -125854090, false,
                                memberName((byte) 0, dataLength, (byte) (dataLength - 4)), new Class[]{int.class, int.class});
                    }
                    // The count comes from invoking the resolved static method with (lengthSeed,
                    // lengthKey); a result of -1 switches decoding to the byte table.
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                if (count == -1) {
                    int tick = decodeTick + 29;
                    decodeTock = tick % 128;
                    int tickParity = tick % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Each table byte is passed through the one-int method cached under 810303250
                    // into a new array; only that local copy changes, and the reads further down
                    // still index encodedBytes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int tick = decodeTick + 113;
                        decodeTock = tick % 128;
                        int tickParity = tick % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte raw = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(810303250);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char marker = (char) (14749
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int from = 948 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int span = AndroidCharacter.getMirror('0') - 26;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 5);
                                    method = ReflectionCache.resolve(marker, from, span, 892888403, false,
                                            memberName(base, shifted, (byte) (shifted - 5)), new Class[]{int.class});
                                }
                                value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[i] = value;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int tick = decodeTock + 33;
                        decodeTick = tick % 128;
                        int decoded;
                        // Parity of the stepped tock counter picks one of two formulas for
                        // deriving the count from the byte table; both first map (offset,
                        // offsetKey) to a table index through the same cached method.
                        if (tick % 2 != 0) {
                            byte[] table = encodedBytes;
                            int offsetKey = DiaryTitle$Content.offsetKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.get(-49560521);
                                if (method == null) {
                                    char marker = (char) View.getDefaultSize(0, 0);
                                    int from = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2908;
                                    int span = 88 - android.os.Process.getGidForName("");
                                    byte dataLength = (byte) memberNameData.length;
                                    method = ReflectionCache.resolve(marker, from, span, -125854090, false,
                                            memberName((byte) 0, dataLength, (byte) (dataLength - 4)), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (table[index] * 8329844268361071484L)
                                    % (int) (DiaryTitle$Content.lengthKey & 0x73998d3a89fc3b7cL);
                        } else {
                            byte[] table = encodedBytes;
                            int offsetKey = DiaryTitle$Content.offsetKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.get(-49560521);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char marker = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int from = 2908 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int span = Color.blue(0) + 89;
                                    byte dataLength = (byte) memberNameData.length;
                                    method = ReflectionCache.resolve(marker, from, span, -125854090, false,
                                            memberName((byte) 0, dataLength, (byte) (dataLength - 4)), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded = (byte) (int) (table[index] ^ 0x73998d3a89fc3b7cL)
                                    + (int) (DiaryTitle$Content.lengthKey ^ 0x73998d3a89fc3b7cL);
                        }
                        // Narrowing to byte limits the count on this path to -128..127.
                        count = (byte) decoded;
                    } else {
                        // Short path: the count is the entry at offset plus the decoded offsetKey,
                        // XORed with the constant, added to the decoded lengthKey, then narrowed
                        // to short.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (DiaryTitle$Content.offsetKey ^ 0x73998d3a89fc3b7cL)]
                                ^ 0x73998d3a89fc3b7cL)
                                + (int) (DiaryTitle$Content.lengthKey ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A count of zero or below skips all character work, leaving the builder empty, so
                // out[0] receives an empty string.
                if (count > 0) {
                    // Characters are read backwards from here: the start is offset plus count
                    // minus 2 plus the decoded key, and each later step does index--, so count
                    // characters end at the offset side.
                    int start = offset + count - 2
                            + (int) (DiaryTitle$Content.offsetKey ^ 0x73998d3a89fc3b7cL);
                    int shift;
                    // Byte tables start one position further along than short tables.
                    if (useBytes != 0) {
                        int tick = decodeTock + 1;
                        decodeTick = tick % 128;
                        int tickParity = tick % 2;
                        shift = 1;
                    } else {
                        int tick = decodeTick + 95;
                        decodeTock = tick % 128;
                        int tickParity = tick % 2;
                        shift = 0;
                    }
                    state.index = start + shift;
                    int seed = charSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = charSeedArg;
                        args[0] = state;
                        // The four-argument method cached under -621296702 gets the state, both
                        // seeds and the builder; its return is used as the builder, and
                        // state.current is appended as the first character.
                        Object method = ReflectionCache.get(-621296702);
                        if (method == null) {
                            char marker = (char) Color.green(0);
                            int from = 1868 - TextUtils.indexOf("", '0');
                            int span = 43 - TextUtils.indexOf("", "");
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = ReflectionCache.resolve(marker, from, span, -545023613, false,
                                    memberName(base, same, (byte) same),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built on the previous one, so previous must be set
                    // before the loop.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            converted[i] = (byte) (int) (bytes[i] ^ 0x73998d3a89fc3b7cL);
                        }
                        bytes = converted;
                    }
                    // The XOR-converted local copy decides only which table the loop reads; the
                    // loop itself reads encodedBytes directly.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each step adds a delta to the previous character: current = previous + ((raw
                    // + addend) ^ mask). For example, with previous 97 and (raw + addend) ^ mask
                    // equal to 1, the next character is 98; the loop stops once count characters
                    // exist.
                    while (state.count < count) {
                        int tick = decodeTick + 121;
                        decodeTock = tick % 128;
                        int tickParity = tick % 2;
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (raw + addend) ^ mask));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (raw + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Results come back through out[0] because the method returns void; callers read
                // index 0 and cast it to String.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        // The whole body is wrapped so that checked reflective exceptions leave through rethrow.
        try {
            int parity = 2 % 2;
            // Id -2011641459 caches the static Field holding the stored long; on a miss it is
            // resolved under the name that fieldName builds.
            Object timeField = ReflectionCache.get(-2011641459);
            if (timeField == null) {
                char marker = (char) TextUtils.getOffsetAfter("", 0);
                int from = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1117;
                int span = 17 - Drawable.resolveOpacity(0, 0);
                byte start = (byte) (fieldNameMask & 5);
                byte extra = (byte) (start - 1);
                Object[] name = new Object[1];
                fieldName(start, extra, (byte) (extra + 1), name);
                timeField = ReflectionCache.resolve(marker, from, span, -1922264116, false, (String) name[0], null);
            }
            // getLong(null) reads a static field; -1 marks that no stamp has been stored yet.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] guard;
            // Reuses the cached result while the stored time is recent, else computes and stores a new one.
            check: {
                // A stored stamp is reused only while stamp + 1932 is not below the long returned
                // by the method resolved from decoded class and method names.
                if (lastTime != -1L) {
                    long validUntil = lastTime + 1932L;
                    short classAddend = (short) (122 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte classMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    int classLength = -36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classArg = TextUtils.getTrimmedLength("") - 1063578769;
                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 239257070;
                    Object[] className = new Object[1];
                    decodeString(classAddend, classMask, classLength, classArg, classOffset, className);
                    // The class and method are found by decoded name at call time; the method is
                    // invoked as static with no arguments and must return a Long.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    short methodAddend = (short) (-123 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte methodMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int methodLength = -43 - (android.os.Process.myTid() >> 22);
                    int methodArg = KeyEvent.keyCodeFromString("") - 1063578765;
                    int methodOffset = 239257090 - View.getDefaultSize(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodAddend, methodMask, methodLength, methodArg, methodOffset, methodName);
                    if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.get(1757634166);
                        if (cacheField == null) {
                            char marker = (char) Drawable.resolveOpacity(0, 0);
                            int from = TextUtils.indexOf("", '0') + 1118;
                            int span = 16 - TextUtils.lastIndexOf("", '0');
                            byte start = (byte) 0;
                            byte extra = (byte) (start + 1);
                            Object[] name = new Object[1];
                            fieldName(start, extra, (byte) (extra - 1), name);
                            cacheField = ReflectionCache.resolve(marker, from, span, 1840710711, false,
                                    (String) name[0], null);
                        }
                        // The cached four-slot array lives in the static field cached under id
                        // 1757634166, written by the recompute path below.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // The reused guard gets new one-element arrays for slots 1 and 3 holding
                        // the cached values, and the same names array reference in slot 0.
                        guard = new Object[4];
                        int[] first = (int[]) (guard[1] = new int[1]);
                        guard[2] = new int[1];
                        int[] last = (int[]) (guard[3] = new int[1]);
                        int firstValue = ((int[]) cached[1])[0];
                        int lastValue = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[0];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) last)[0] = lastValue;
                        guard[0] = names;
                        // Slot 2 is recomputed from the current thread priority mixed with fixed
                        // constants, then scrambled with the shift steps <<13, >>>17 and <<5.
                        int priority = Thread.currentThread().getPriority();
                        int inverted = ~priority;
                        int mixed = -1853540029 + (~(0x8010d81 | priority) | ~(inverted | 0xfffff37f)) * -406
                                + ~(0x1e27bf93 | inverted) * -406 + (~(priority | 0xe1d84cec) | ~(0xf7fef27e | inverted)) * 406
                                - 1979812871;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) guard[2])[0] = folded ^ folded << 5;
                        // Leaving the block here skips the recompute path and the stamp update
                        // below.
                        break check;
                    }
                }
                // Recompute path, taken when no stamp exists or the window has passed: a decoded
                // class and method name give a static method taking Object, which is invoked with
                // this and returns an int token.
                short classAddend = (short) (-101 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte classMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int classLength = -42 - (ViewConfiguration.getTouchSlop() >> 8);
                int classArg = (ViewConfiguration.getEdgeSlop() >> 16) - 1063578760;
                float pointLength = PointF.length(0.0F, 0.0F);
                int classOffset = 239257104 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decodeString(classAddend, classMask, classLength, classArg, classOffset, className);
                Class<?> checkClass = Class.forName((String) className[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short methodAddend = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 16);
                byte methodMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                int methodLength = (ViewConfiguration.getTouchSlop() >> 8) - 42;
                float minVolume = AudioTrack.getMinVolume();
                int methodArg = -1063578761 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodOffset = 239257120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeString(methodAddend, methodMask, methodLength, methodArg, methodOffset, methodName);
                int token = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object seed;
                try {
                    Object[] args = {-804756006};
                    // Constructor cached under 1171892440 takes one int; when it throws, the
                    // underlying cause is thrown instead of the reflective wrapper.
                    Object constructor = ReflectionCache.get(1171892440);
                    seed = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) View.resolveSize(0, 0),
                            1104 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            12 - android.os.Process.getGidForName(""), 1085141657, false, null, new Class[]{int.class})
                            : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh four-slot guard comes from this call with the token and the
                // constructed object.
                guard = Calendar.Acl.Insert.read$31b75c40(token, seed, -1979812871);
                Object cacheField = ReflectionCache.get(1757634166);
                if (cacheField == null) {
                    char marker = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int from = 1117 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int span = Color.argb(0, 0, 0, 0) + 17;
                    byte start = (byte) 0;
                    byte extra = (byte) (start + 1);
                    Object[] name = new Object[1];
                    fieldName(start, extra, (byte) (extra - 1), name);
                    cacheField = ReflectionCache.resolve(marker, from, span, 1840710711, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, guard);
                // The stamp is taken from another decoded class and method; any Exception there
                // turns into a RuntimeException without message or cause.
                long now;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    short clockAddend = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 121);
                    byte clockMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int clockLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 36;
                    int clockArg = View.resolveSizeAndState(0, 0, 0) - 1063578769;
                    int clockOffset = 239257069 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] clockName = new Object[1];
                    decodeString(clockAddend, clockMask, clockLength, clockArg, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    short timeAddend = (short) (-124 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte timeMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int timeLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 43;
                    int timeArg = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1063578765;
                    int timeOffset = 239257090 - View.getDefaultSize(0, 0);
                    Object[] timeName = new Object[1];
                    decodeString(timeAddend, timeMask, timeLength, timeArg, timeOffset, timeName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Object timeStore = ReflectionCache.get(-2011641459);
                if (timeStore == null) {
                    char marker = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int from = 1117 - Drawable.resolveOpacity(0, 0);
                    int span = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                    byte start = (byte) (fieldNameMask & 5);
                    byte extra = (byte) (start - 1);
                    Object[] name = new Object[1];
                    fieldName(start, extra, (byte) (extra + 1), name);
                    timeStore = ReflectionCache.resolve(marker, from, span, -1922264116, false, (String) name[0], null);
                }
                ((Field) timeStore).set(null, stamp);
            }
            // Slots 1 and 3 of the guard are compared; when they match, a copy is built whose slot
            // 2 is remixed with the runtime's maximum memory and the same shift steps.
            int expected = ((int[]) guard[3])[0];
            int actual = ((int[]) guard[1])[0];
            if (actual == expected) {
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int[] last = (int[]) (copy[3] = new int[1]);
                int mixValue = ((int[]) guard[2])[0];
                int firstValue = ((int[]) guard[1])[0];
                int lastValue = ((int[]) guard[3])[0];
                String[] names = (String[]) guard[0];
                ((int[]) first)[0] = firstValue;
                ((int[]) last)[0] = lastValue;
                copy[0] = names;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int inverted = ~memory;
                int mixed = mixValue + ((~(0xf9edebfe | inverted) | ~(0x161e7d7d | memory)) * 988 - 426567987
                        + (~(memory | 0xf9e5c3ea) | 0x82814 | ~(inverted | 0x161e7d7d)) * 988);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                String[] names = (String[]) guard[0];
                if (names != null) {
                    int tick = invokeTick + 5;
                    invokeTock = tick % 128;
                    int tickParity = tick % 2;
                    for (int i = 0; i < names.length; i++) {
                        list.add(names[i]);
                    }
                }
                int[] slots = new int[actual];
                int lastSlot = actual - 1;
                slots[lastSlot] = 1;
                Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int[] last = (int[]) (copy[3] = new int[1]);
                int mixValue = ((int[]) guard[2])[0];
                int firstValue = ((int[]) guard[1])[0];
                int lastValue = ((int[]) guard[3])[0];
                String[] copiedNames = (String[]) guard[0];
                ((int[]) first)[0] = firstValue;
                ((int[]) last)[0] = lastValue;
                copy[0] = copiedNames;
                int threadId = (int) Thread.currentThread().getId();
                int inverted = ~threadId;
                int masked = ~(threadId | 0xedfe74ff);
                int mixed = mixValue
                        + ((~(0x17878f29 | inverted) | 0x28283092 | masked) * -252 - 1648986807 + (masked | ~(inverted | 0x3fafbfbb)) * 252);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = folded ^ folded << 5;
            }
            // Arguments arrive untyped: the receiver is the layout scope, the second is the
            // composer, and the third is the changed-flags integer.
            LayoutScope scope = (LayoutScope) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = ((Number) changedArg).intValue();
            NullChecks.checkParameter(scope, "");
            // Skips drawing only when the masked flags equal 16 and the composer allows skipping;
            // for example changed = 16 gives 16 & 0x51 = 16, while changed = 17 gives 17 and
            // draws.
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                int tick = invokeTock + 115;
                invokeTick = tick % 128;
                int tickParity = tick % 2;
            } else {
                // The title text is loaded through the composer, so it follows the current
                // resources.
                String title = StringLoader.load(R.string.Diary, composer);
                TextWeight.Companion companion = TextWeight.Companion;
                TextWeight weight = TextWeight.Companion.titleWeight();
                long fontSize = TextUnits.sp(18);
                int colorId = R.color.clr_bk;
                // The Android Context is read from the composition local, and the color resource
                // is resolved against it.
                Context context = (Context) composer.consume((LocalKey) LocalValues.context());
                ColorLoader loader = ColorLoader.INSTANCE;
                TextDisplay.show(title, null, ColorLoader.load(context, colorId), fontSize, null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            // Both branches return the same shared result object.
            VoidResult result = VoidResult.INSTANCE;
            int tick = invokeTock + 119;
            invokeTick = tick % 128;
            int tickParity = tick % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the keys and the byte table that decodeString reads; it is called from the static block
     * before INSTANCE is created.
     */
    static void initKeys() {
        offsetKey = 2017526127;
        lengthKey = -1979958458;
        charSeed = -1231497330;
        encodedBytes = new byte[]{};
    }

    /**
     * Arity 3 matches the three parameters of apply.
     */
    DiaryTitle$Content() {
        super(3);
    }

    // Builds a member name from the member name data.
    private static String memberName(int count, byte base, short offset) {
        // Output length is 1 - 2 * count, so count 0 yields one byte and count -2 yields five.
        int length = 1 - count * 2;
        int value = 118 - base;
        int index = offset * 3 + 4;
        byte[] data = memberNameData;
        byte[] out = new byte[length];
        int position;
        // When data is null, index is advanced once and the value is shifted by the starting
        // index.
        if (data == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the running value, then adds the next delta; it returns as soon as length bytes
        // are written, so the final delta is never read.
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The two-argument String constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(out, 0);
            }
            value += data[index];
            index++;
            position = next;
        }
    }

    // Builds a field name from the field name data and puts it in out[0].
    private static void fieldName(short start, short extra, int offset, Object[] out) {
        // The index is pre-incremented before each write, so the first delta read is at 7 - 3 *
        // offset.
        int index = 6 - offset * 3;
        int value = 119 - start * 5;
        byte[] data = fieldNameData;
        // Output holds extra + 4 bytes; for example extra 1 gives five bytes and last = 4.
        byte[] bytes = new byte[extra + 4];
        int last = extra + 3;
        int position;
        if (data == null) {
            position = 0;
            value = value + last - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each delta is reduced by 2 before it is added to the running value.
            value = value + data[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased, so any throwable, checked or not,
        // leaves without being declared; the declared RuntimeException return lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
