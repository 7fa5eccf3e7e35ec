/*
 * Reads and writes the sound media header payload, which holds one balance value between the
 * version/flags header and a 16-bit trailing field. _parseDetails fills balance from a buffer,
 * getContent writes it back in the same order, and getContentSize reports the matching 8-byte
 * length. Before getContent writes the trailing field, it runs a check through methods resolved by
 * reflection and ReflectionCache, keeping the result and a clock reading in static fields so that
 * later calls can reuse it. The private decode helpers rebuild the class, method and field names
 * that these reflective lookups need from the static tables and keys. Most methods also step the
 * shared static counters modulo 128 and branch on the parity of the result.
 */
package org.welsaza.boxes.iso14496.part12;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.ShortDecodeState;

import org.welsaza.aj.lang.JoinPoint;
import org.welsaza.aj.runtime.reflect.Factory;
import org.welsaza.support.RequiresParseDetailAspect;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Content layout follows ISO 14496-12: 4 bytes of full-box version and flags, a 2-byte balance and
 * a 2-byte field that is read and discarded, giving the 8 bytes returned by getContentSize.
 */
public class SoundMediaHeaderBox extends AbstractMediaHeaderBox {
    /**
     * Key set by initData; decodeShorts passes it to the first resolved call and adds it to the
     * table entry it reads.
     */
    private static int recordKey;
    /**
     * Short table that decodeShorts reads when its byte data is absent; entries are combined with
     * the shared long constant before use.
     */
    private static short[] shortTable;
    /**
     * Set by initCharKey before any decode runs; decodeChars passes it with every char to the
     * resolved per-char method.
     */
    private static int charKey;
    /**
     * Set by initData; decodeShorts passes it as the third argument of the call that produces the
     * first output char.
     */
    private static int recordBase;
    public static final String TYPE = "";
    /**
     * Static join point for getBalance, built in ajc$preClinit and passed to Factory.makeJP so the
     * aspect's before advice sees each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Static join point for toString, built and used in the same way as ajc$tjp_0.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Byte data set by initData; when it is non-null, decodeShorts reads chars from it instead of
     * from shortTable.
     */
    private static byte[] dataBytes;
    /**
     * Offset key set by initData; decodeShorts combines it with the start argument to locate the
     * first element it reads.
     */
    private static int dataOffset;
    /**
     * Increment table for decodeKeyed: each output byte after the first adds the next entry to a
     * running value.
     */
    private static final byte[] tableC = {};
    private static final int keyF;
    /**
     * Stepped modulo 128 only by the decode helpers; its value matters only through the parity of
     * each step.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table read by decodeLabel; getContent also reads entry 21 to derive the arguments of its two
     * decodeLabel calls.
     */
    private static final byte[] tableD;
    private static final int keyE;
    /**
     * Table read by decodeName; getContent reads entry 10 to derive the decodeName arguments for
     * its field lookups.
     */
    private static final byte[] tableA;
    private static final int keyB;
    /**
     * Shared step counter; getContent writes it from sequenceA, and the other methods read it to
     * compute sequenceA.
     */
    private static int sequenceB;
    private static int sequenceA;
    private static int counterA;
    private static int counterB;
    /**
     * Balance from ISO 14496-12, an 8.8 fixed-point value in the file, where 0 is centre, negative
     * values lean left and positive values lean right.
     */
    private float balance;

    static {
        keyF = 202;
        decodeCounterA = 0;
        decodeCounterB = 1;
        tableD = new byte[]{};
        keyE = 243;
        tableA = new byte[]{};
        keyB = 246;
        sequenceB = 0;
        sequenceA = 1;
        counterA = 0;
        counterB = 1;
        initCharKey();
        initData();
        ajc$preClinit();
        // counterB is 1 at this point, so the step is 50 and counterA becomes 50. The step is
        // even, so class loading finishes normally.
        int step = counterB + 49;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates the two method-execution static parts that getBalance and toString pass to
     * Factory.makeJP, each with its signature and a source position.
     */
    private static void ajc$preClinit() {
        int i = 2 % 2;
        Factory factory = new Factory("SoundMediaHeaderBox.java", SoundMediaHeaderBox.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBalance", "org.welsaza.boxes.iso14496.part12.SoundMediaHeaderBox", "",
                "", "", "float"), 36);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "toString", "org.welsaza.boxes.iso14496.part12.SoundMediaHeaderBox", "",
                "", "", "java.lang.String"), 58);
        // sequenceB is still 0 during class initialization, so sequenceA becomes 35 here.
        int step = sequenceB + 35;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes an empty box type to the parent constructor rather than TYPE.
     */
    public SoundMediaHeaderBox() {
        super("");
    }

    /**
     * Returns balance after running the aspect's before advice, so any rule that advice enforces
     * applies to every read, including the one inside toString.
     */
    public float getBalance() {
        int i = 2 % 2;
        int step = sequenceB + 55;
        sequenceA = step % 128;
        int parity = step % 2;
        // The join point carries this object as both the target and the executing object, so the
        // advice can inspect the box.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        RequiresParseDetailAspect.aspectOf().before(point);
        float f = this.balance;
        int stepAfter = sequenceB + 19;
        sequenceA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return f;
    }

    /**
     * Reads version and flags, then the balance, then skips the 16-bit trailing field. This order
     * must match getContent, or later reads would be misaligned.
     */
    @Override
    public void _parseDetails(ByteBuffer byteBuffer) {
        int i = 2 % 2;
        // sequenceB starts at 0, so before getContent has run the step is 1. That is odd, so the
        // else branch does the read.
        int step = sequenceB + 1;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            parseVersionAndFlags(byteBuffer);
            this.balance = IsoTypeReader.readFixedPoint88(byteBuffer);
            // The value is read only to advance the buffer past the trailing field; it is not
            // stored.
            IsoTypeReader.readUInt16(byteBuffer);
            int unused = 62 / 0;
        } else {
            parseVersionAndFlags(byteBuffer);
            this.balance = IsoTypeReader.readFixedPoint88(byteBuffer);
            IsoTypeReader.readUInt16(byteBuffer);
        }
    }

    /**
     * Writes version and flags and the balance, runs the check, and then writes the 16-bit
     * trailing field last, matching the order _parseDetails reads.
     */
    @Override
    public void getContent(ByteBuffer byteBuffer) {
        try {
            int i = 2 % 2;
            int step = sequenceB + 9;
            sequenceA = step % 128;
            int parity = step % 2;
            writeVersionAndFlags(byteBuffer);
            IsoTypeWriter.writeFixedPoint88(byteBuffer, this.balance);
            // ReflectionCache.lookup returns a cached Field for this id, or null, in which case
            // resolve builds it from the decoded name and the platform-derived numbers below.
            Object checkTimeField = ReflectionCache.lookup(-1982939532);
            if (checkTimeField == null) {
                char salt = (char) (KeyEvent.getMaxKeyCode() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0, so its sign adds 0 and the offset is
                // 1368; Color.red(0) is 0, so the length on the next line is 9.
                int fieldOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1368;
                int fieldLength = Color.red(0) + 9;
                byte seed = tableA[10];
                byte seedCopy = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeName(seedCopy, (byte) (seedCopy - 1), (byte) seed, fieldName);
                checkTimeField = ReflectionCache.resolve(salt, fieldOffset, fieldLength, -1933908939, false,
                        (String) fieldName[0], null);
            }
            // Static long holding the clock value of the last stored check. A value of -1 means
            // none is recorded, which forces a fresh check.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] result;
            // Reuses the cached check result while it is fresh, otherwise recomputes and stores it.
            check: {
                // The cached result is reused only when the current clock value is at most
                // lastCheck + 1937; for example, with lastCheck 5000 a reading of 6937 reuses the
                // result and 6938 recomputes it.
                if (lastCheck != -1L) {
                    long expiry = lastCheck + 1937L;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int clockRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
                    float minVolume = AudioTrack.getMinVolume();
                    int clockLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] clockChars = {};
                    float secondLength = PointF.length(0.0F, 0.0F);
                    int clockBase = 234 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
                    Object[] clockClassName = new Object[1];
                    // Decodes the name of the clock class, and the next decode gives the name of
                    // its static no-argument method that returns a Long.
                    decodeChars(clockRotation, true, clockLength, clockChars, clockBase, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int nowRotation = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int nowLength = 15 - TextUtils.getCapsMode("", 0, 0);
                    char[] nowChars = {};
                    int nowBase = (ViewConfiguration.getScrollBarSize() >> 8) + 238;
                    Object[] nowMethodName = new Object[1];
                    decodeChars(nowRotation, false, nowLength, nowChars, nowBase, nowMethodName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                            .longValue()) {
                        // Field holding the cached result array, resolved the same way as the time
                        // field but under a different id.
                        Object resultField = ReflectionCache.lookup(708836155);
                        if (resultField == null) {
                            char salt = (char) (-1 - android.os.Process.getGidForName(""));
                            int fieldOffset = 1368 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int fieldLength = 8 - android.os.Process.getGidForName("");
                            byte seed = tableA[10];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), fieldName);
                            resultField = ReflectionCache.resolve(salt, fieldOffset, fieldLength, 793485690, false,
                                    (String) fieldName[0], null);
                        }
                        // Copies the cached array into a new one with the same slot layout: 0
                        // holds a one-int token, 1 the expected value, 4 the actual value, and 2
                        // and 3 two strings.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[5];
                        result[0] = new int[1];
                        int[] expected = (int[]) (result[1] = new int[1]);
                        int[] actual = (int[]) (result[4] = new int[1]);
                        int actualValue = ((int[]) cached[4])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String first = (String) cached[3];
                        String second = (String) cached[2];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        result[3] = first;
                        result[2] = second;
                        // A fresh token is derived from the current thread id, so reused results
                        // do not share token values.
                        int threadId = (int) Thread.currentThread().getId();
                        int notThreadId = ~threadId;
                        int mask = ~(0x11c6f8f9 | notThreadId);
                        int seed = -715366745 + (0x46180506 | mask) * -712
                                + (~(threadId | 0x57defdff) | ~(notThreadId | 0xb9e7faf9)) * -712
                                + (0xa9654279 | mask) * 712 - 447074016;
                        // The three shift-and-xor steps (13, 17, 5) are the xorshift32 mix applied
                        // to the seed; the same mix is used again when the final token is built.
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = mixed ^ mixed << 5;
                        // Leaves the labelled block and skips the recompute and store below.
                        break check;
                    }
                }
                // Decodes a class name and the name of its static no-argument method, whose result
                // is used as the Context for the check.
                int nameRotation = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int nameLength = 25 - MotionEvent.axisFromString("");
                char[] nameChars = {};
                int nameBase = View.getDefaultSize(0, 0) + 234;
                Object[] className = new Object[1];
                decodeChars(nameRotation, true, nameLength, nameChars, nameBase, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int methodRotation = 1 - KeyEvent.getDeadChar(0, 0);
                int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                char[] methodChars = {};
                int methodBase = 241 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(methodRotation, false, methodLength, methodChars, methodBase, methodName);
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = sequenceB + 83;
                    sequenceA = contextStep % 128;
                    if (contextStep % 2 == 0) {
                        boolean wrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A ContextWrapper with no base context is treated as missing. Any other
                    // context is replaced by its application context, so nothing tied to a shorter
                    // lifetime is passed on.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Resolves a helper class and a static method that takes an Object and returns an
                // int; it is applied to this box to get the identity argument.
                float maxVolume = AudioTrack.getMaxVolume();
                int helperRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                int helperLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                char[] helperChars = {};
                int helperBase = 233 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] helperName = new Object[1];
                decodeChars(helperRotation, true, helperLength, helperChars, helperBase, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int hashRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
                int hashLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] hashChars = {};
                int hashBase = (ViewConfiguration.getLongPressTimeout() >> 16) + 237;
                Object[] hashName = new Object[1];
                decodeChars(hashRotation, true, hashLength, hashChars, hashBase, hashName);
                int identity = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                        .intValue();
                // Calls a static method taking (Context, int, int, int) with the context, the
                // identity, 0 and -447074016; the last constant also appears in the seed formula
                // of the reuse path. The returned Object[] has the slot layout described above.
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = -447074016;
                    arguments[2] = 0;
                    arguments[1] = identity;
                    arguments[0] = context;
                    byte[] labels = tableD;
                    byte firstSeed = labels[21];
                    byte firstNegated = (byte) -firstSeed;
                    Object[] checkClassName = new Object[1];
                    decodeLabel((byte) (firstSeed + 1), firstNegated, (byte) (firstNegated - 1), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte secondSeed = labels[21];
                    byte secondNegated = (byte) -secondSeed;
                    Object[] checkMethodName = new Object[1];
                    decodeLabel(secondNegated, (byte) (secondNegated - 1), (byte) -secondSeed, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    // AndroidCharacter.getMirror('0') returns '0', so the key is 0; the platform
                    // calls below fix the remaining decodeShorts arguments in the same way.
                    short key = (short) (AndroidCharacter.getMirror('0') - 48);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte keyMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int shortsCheck = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                    int shortsSpan = TextUtils.getCapsMode("", 0, 0) + 1075039813;
                    int shortsStart = -2075981992 - Color.blue(0);
                    Object[] contextClassName = new Object[1];
                    decodeShorts(key, keyMask, shortsCheck, shortsSpan, shortsStart, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and time are stored only when a context was found; with a null
                // context each call recomputes the check.
                if (context != null) {
                    Object resultField = ReflectionCache.lookup(708836155);
                    if (resultField == null) {
                        char salt = (char) TextUtils.getOffsetBefore("", 0);
                        int fieldOffset = KeyEvent.normalizeMetaState(0) + 1368;
                        int fieldLength = Gravity.getAbsoluteGravity(0, 0) + 9;
                        byte seed = tableA[10];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), fieldName);
                        resultField = ReflectionCache.resolve(salt, fieldOffset, fieldLength, 793485690, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // Reads the same clock that the freshness test uses, so the stored time and
                    // the later comparison are in the same units.
                    long now;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockRotation = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        float secondScrollFriction = ViewConfiguration.getScrollFriction();
                        int clockLength = (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1)
                                + 21;
                        char[] clockChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockBase = 234
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockRotation, true, clockLength, clockChars, clockBase, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowRotation = 10 - TextUtils.indexOf("", "");
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nowLength = 16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char[] nowChars = {};
                        int nowBase = 238 - TextUtils.getOffsetBefore("", 0);
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowRotation, false, nowLength, nowChars, nowBase, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Stores the new clock value in the time field that the next call reads at the
                    // start of the check.
                    Object storedTimeField = ReflectionCache.lookup(-1982939532);
                    if (storedTimeField == null) {
                        char salt = (char) KeyEvent.keyCodeFromString("");
                        int fieldOffset = TextUtils.indexOf("", '0') + 1369;
                        int fieldLength = 9 - TextUtils.getTrimmedLength("");
                        byte seed = tableA[10];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeName(seedCopy, (byte) (seedCopy - 1), (byte) seed, fieldName);
                        storedTimeField = ReflectionCache.resolve(salt, fieldOffset, fieldLength, -1933908939, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxedNow);
                }
            }
            // The check passes only when slot 4 equals slot 1. On a mismatch the method ends by
            // throwing a NullPointerException, and nothing more is written to the buffer.
            int expectedCheck = ((int[]) result[1])[0];
            if (((int[]) result[4])[0] != expectedCheck) {
                List list = new ArrayList<>();
                list.add((String) result[3]);
                list.add((String) result[2]);
                throw null;
            }
            int tailStep = sequenceA + 59;
            sequenceB = tailStep % 128;
            int tailParity = tailStep % 2;
            // Builds a copy of the result with a new token: the old token plus a term derived from
            // a random int below 612700281, passed through the same xorshift32 mix.
            Object[] copy = new Object[5];
            copy[0] = new int[1];
            int[] copyExpected = (int[]) (copy[1] = new int[1]);
            int[] copyActual = (int[]) (copy[4] = new int[1]);
            int token = ((int[]) result[0])[0];
            int actual = ((int[]) result[4])[0];
            int expected = ((int[]) result[1])[0];
            String first = (String) result[3];
            String second = (String) result[2];
            copyActual[0] = actual;
            copyExpected[0] = expected;
            copy[3] = first;
            copy[2] = second;
            int nextInt = new Random().nextInt(612700281);
            int notNextInt = ~nextInt;
            int mixedToken = token + (319859181 + (0x85d357f | nextInt) * 614
                    + (~(0xcfa18e09 | notNextInt) | 0x5c3176 | ~(0x38034489 | notNextInt)) * -1228
                    + (~(notNextInt | 0x385f75ff) | ~(0xcffdbf7f | notNextInt)) * 614);
            int shifted = mixedToken << 13 ^ mixedToken;
            int mixed = shifted ^ shifted >>> 17;
            Object tokenHolder;
            Object tokenArray = tokenHolder = copy[0];
            ((int[]) tokenHolder)[0] = mixed ^ mixed << 5;
            int lastStep = sequenceA + 31;
            sequenceB = lastStep % 128;
            int lastParity = lastStep % 2;
            // (a ^ b) + ((a & b) << 1) equals a + b, so partial is value² − 158499254·value and
            // total subtracts 769552076·value more.
            int value = ((int[]) tokenArray)[0];
            int square = value * value;
            int scaled = -(158499254 * value);
            int partial = (square ^ scaled) + ((square & scaled) << 1);
            int scaledAgain = -(value * 769552076);
            int total = (partial ^ scaledAgain) + ((scaledAgain & partial) << 1);
            // (x & C) + (x | C) equals x + C, so masked is total plus the constant, wrapping on
            // int overflow.
            int masked = (total & 0xc3cd0081) + (0xc3cd0081 | total);
            int high = masked >> 29;
            // ((h | k) << 1) − (h ^ k) equals h + k, so highPart is (high − 15) / 8 and the next
            // line adds 1 to it.
            int highPart = (((high | 0xfffffff1) << 1) - (high ^ 0xfffffff1)) / 8;
            int highTerm = ((highPart | 1) << 1) - (highPart ^ 1);
            int middle = masked >> 17;
            // By the same identity, middlePart is (middle − 65535) / 32768, using Java integer
            // division that truncates toward zero.
            int middlePart = (((0xffff0001 | middle) << 1) - (middle ^ 0xffff0001)) / 32768;
            int combined = -((middlePart ^ 1) + ((middlePart & 1) << 1) ^ (masked ^ highTerm)
                    + ((highTerm & masked) << 1)) + 4;
            int top = combined >> 22;
            // (top & ~0x7fe) + (top | 0xfffff801) equals top − 2047, so topPart is (top − 2047) /
            // 1024.
            int topPart = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
            // The value written is 0 divided by the computed expression, so the field is 0
            // whenever that divisor is non-zero; a zero divisor raises ArithmeticException before
            // anything is written.
            IsoTypeWriter.writeUInt16(byteBuffer,
                    0 / ((combined & -((topPart ^ 1) + ((topPart & 1) << 1) + 1)) * 1982));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from encoded chars, then optionally rotates and reverses it.
    private static void decodeChars(int rotation, boolean reverse, int length, char[] source, int base,
            Object[] out) {
        // The loop relies on the (state, state) call to move state.index forward, since nothing
        // else in this loop changes it.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounterA + 11;
                decodeCounterB = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each char starts as base plus the source char, and is then replaced by the
                // result of the resolved (int, int) method called with that char and charKey.
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) c;
                    // The per-char method is resolved once and cached by id, so later chars reuse
                    // it without calling resolve again.
                    Object method = ReflectionCache.lookup(470641311);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve((char) (43757
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0) + 159, 37 - Color.argb(0, 0, 0, 0), 427372766, false,
                                "", new Class[]{int.class, int.class});
                    }
                    // The resolved method returns a boxed Character, which is unboxed into
                    // charValue.
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] arguments = {state, state};
                    Object method = ReflectionCache.lookup(1784618530);
                    if (method == null) {
                        char salt = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = 1242 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int size = Gravity.getAbsoluteGravity(0, 0) + 22;
                        byte keyedBase = (byte) 3;
                        byte keyedStart = (byte) (keyedBase - 3);
                        method = ReflectionCache.resolve(salt, offset, size, 1865106531, false,
                                decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places: for example, "abcde" with rotation 2 becomes
            // "cdeab". A rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                int step = decodeCounterA + 101;
                decodeCounterB = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(rotated, state.rotation, chars, 0, length - state.rotation);
            }
            // When reverse is set, the result is built into a new array and then replaces chars.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeCounterB + 61;
                    decodeCounterA = step % 128;
                    Throwable e;
                    if (step % 2 != 0) {
                        reversed[state.index] = chars[length % state.index >>> 1];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.lookup(1784618530);
                            if (method == null) {
                                char salt = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int offset = TextUtils.indexOf("", "", 0) + 1241;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 23;
                                byte keyedBase = (byte) 3;
                                byte keyedStart = (byte) (keyedBase - 3);
                                method = ReflectionCache.resolve(salt, offset, size, 1865106531, false,
                                        decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    } else {
                        // On even steps reversed[i] takes chars[length − 1 − i], so "cdeab"
                        // becomes "baedc".
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.lookup(1784618530);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char salt = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 1241;
                                int size = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte keyedBase = (byte) 3;
                                byte keyedStart = (byte) (keyedBase - 3);
                                method = ReflectionCache.resolve(salt, offset, size, 1865106531, false,
                                        decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    // Reached only when a reflective call failed; continue skips this on success.
                    // The wrapped cause is preferred so callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = reversed;
            }
            // The decoded string is returned through out[0], and callers read it with a cast to
            // String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte or short table, each char derived from the previous one.
    private static void decodeShorts(short key, byte mask, int check, int span, int start, Object[] out) {
        try {
            int i = 2 % 2;
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyValue = recordKey;
            Throwable e;
            decode: {
                int intValue;
                // The first resolved call combines check with recordKey; a result of -1 selects
                // the table path, and any other result is used directly as the output length.
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = keyValue;
                    arguments[0] = check;
                    Object method = ReflectionCache.lookup(-49560521);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char salt = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int methodOffset = 2907 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int methodLength = 89 - Color.green(0);
                        byte keyedBase = (byte) 1;
                        byte keyedStart = (byte) (keyedBase - 1);
                        method = ReflectionCache.resolve(salt, methodOffset, methodLength, -125854090, false,
                                decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    e = caught;
                    break decode;
                }
                int useTables;
                if (intValue == -1) {
                    useTables = 1;
                } else {
                    useTables = 0;
                }
                // The table path takes the length from an element of dataBytes when present,
                // otherwise from shortTable at start offset by the decoded dataOffset, adding the
                // decoded recordKey in both cases.
                if (useTables != 0) {
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        // Each byte of dataBytes is replaced by the result of a resolved
                        // single-int method before use.
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] arguments = {(int) value};
                                Object method = ReflectionCache.lookup(810303250);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char salt = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14747);
                                    int methodOffset = 947 - TextUtils.indexOf("", '0', 0, 0);
                                    int methodLength = Color.green(0) + 22;
                                    byte keyedBase = (byte) 0;
                                    byte keyedStart = (byte) keyedBase;
                                    method = ReflectionCache.resolve(salt, methodOffset, methodLength, 892888403,
                                            false, decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = dataBytes;
                        int offsetKey = dataOffset;
                        int tableIndex;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = offsetKey;
                            arguments[0] = start;
                            Object method = ReflectionCache.lookup(-49560521);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char salt = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int methodOffset = 2907 - ImageFormat.getBitsPerPixel(0);
                                int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 89;
                                byte keyedBase = (byte) 1;
                                byte keyedStart = (byte) (keyedBase - 1);
                                method = ReflectionCache.resolve(salt, methodOffset, methodLength, -125854090, false,
                                        decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        // The table byte and recordKey are each combined with the shared long
                        // constant and narrowed before being added; the sum is truncated to a
                        // byte, so lengths above 127 wrap to negative values.
                        intValue = (byte) ((byte) (int) (table[tableIndex] ^ 0x73998d3a89fc3b7cL)
                                + (int) (recordKey ^ 0x73998d3a89fc3b7cL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[start
                                + (int) (dataOffset ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (recordKey ^ 0x73998d3a89fc3b7cL));
                        int step = decodeCounterB + 77;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int unused = 3 / 3;
                        }
                    }
                }
                // A non-positive length skips decoding, so out[0] receives an empty string.
                if (intValue > 0) {
                    int step = decodeCounterB + 97;
                    int stepMod = step % 128;
                    decodeCounterA = stepMod;
                    int parity = step % 2;
                    // Reading starts at start + length − 2 plus the decoded dataOffset, with one
                    // more added on the table path when the counter step is odd, and moves
                    // downward.
                    int startIndex = start + intValue - 2 + (int) (dataOffset ^ 0x73998d3a89fc3b7cL);
                    int extra;
                    if (useTables != 0) {
                        stepMod += 29;
                        decodeCounterB = stepMod % 128;
                        if (stepMod % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.index = startIndex + extra;
                    int baseKey = recordBase;
                    Object appended;
                    try {
                        // The resolved four-argument call receives the state, span, recordBase and
                        // builder; it sets state.current to the first char and returns the builder
                        // it appends to.
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = baseKey;
                        arguments[1] = span;
                        arguments[0] = state;
                        Object method = ReflectionCache.lookup(-621296702);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char salt = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    - 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1870;
                            int methodLength = Color.rgb(0, 0, 0) + 16777259;
                            byte keyedBase = (byte) 5;
                            byte keyedStart = (byte) (keyedBase - 5);
                            method = ReflectionCache.resolve(salt, methodOffset, methodLength, -545023613, false,
                                    decodeKeyed(keyedBase, keyedStart, (byte) keyedStart),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries the last char, because each later char is built as an
                    // offset from it.
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeCounterB + 1;
                            int loopMod = decodeCounterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x73998d3a89fc3b7cL);
                            index++;
                            int afterStep = loopMod + 97;
                            decodeCounterB = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                        int doneStep = decodeCounterA + 7;
                        decodeCounterB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        bytes = decodedBytes;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Appends length − 1 more chars, so the output has exactly length chars. Each
                    // is previous + ((element + key) ^ mask), for example previous 'a' with
                    // element 2, key 0 and mask 0 gives 'c'.
                    while (state.position < intValue) {
                        if (hasBytes != 0) {
                            // The byte check uses the freshly decoded copy, but the char itself is
                            // read from dataBytes and decoded inline.
                            byte value = (byte) (int) (dataBytes[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (value + key) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (value + key) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only after a resolved call failed in the labelled block; the wrapped cause
            // is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The advice runs here once for toString and once more inside getBalance, so each call passes
     * through it twice.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        RequiresParseDetailAspect.aspectOf().before(point);
        String s = new StringBuilder("SoundMediaHeaderBox[balance=").append(getBalance()).append("]").toString();
        int step = sequenceB + 1;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Must run before any decodeChars call, because decodeChars reads charKey for every char; the
     * static initializer calls it first.
     */
    static void initCharKey() {
        charKey = 329043140;
    }

    /**
     * sequenceB is 0 during class initialization, so the step is 17 and odd. The else path assigns
     * dataBytes, and sequenceA ends at 113.
     */
    static void initData() {
        int i = 2 % 2;
        int base = sequenceB;
        int step = base + 17;
        sequenceA = step % 128;
        int parity = step % 2;
        dataOffset = -230636588;
        recordKey = -1979958401;
        recordBase = 907020640;
        if (parity == 0) {
            dataBytes = new byte[]{};
            ((Object) null).hashCode();
            throw null;
        }
        dataBytes = new byte[]{};
        base += 113;
        sequenceA = base % 128;
        int parityAfter = base % 2;
    }

    /**
     * Returns 8 to match the 4 + 2 + 2 bytes that getContent writes and _parseDetails reads.
     */
    @Override
    public long getContentSize() {
        int i = 2 % 2;
        // From the initial sequenceB of 0, the step is 31 and base becomes 7, both odd, so 8 is
        // returned without either branch firing.
        int base = sequenceB;
        int step = base + 31;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 7;
        sequenceA = base % 128;
        if (base % 2 == 0) {
            int unused = 21 / 0;
        }
        return 8L;
    }

    /**
     * Produces count·3 + 1 bytes. The first is base + 113, and each later byte adds the next
     * tableC entry, starting at index 4 − start·4. With count 0, as every caller passes, the loop
     * writes one byte and returns before reading the table.
     */
    private static String decodeKeyed(int base, short start, byte count) {
        int index = 4 - start * 4;
        int last = count * 3;
        byte[] table = tableC;
        int value = base + 113;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(bytes, 0) uses 0 as the high byte, so each char equals the unsigned value
                // of its byte.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Produces 20 − 15·size bytes starting from base·46 + 73, subtracting the next tableA entry
     * for each following byte, with the index starting at start·4 + 4.
     */
    private static void decodeName(int base, short start, short size, Object[] out) {
        int sizeOffset = size * 15;
        int index = start * 4 + 4;
        byte[] table = tableA;
        int value = base * 46 + 73;
        byte[] bytes = new byte[20 - sizeOffset];
        int last = 19 - sizeOffset;
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[index];
            index++;
            value = -b + value;
            position = nextPosition;
        }
    }

    /**
     * Produces 58 − 54·size bytes starting from base·3 + 111. Each later byte adds the next tableD
     * entry minus 7, starting at index 61 − 57·start because the index is incremented before each
     * read.
     */
    private static void decodeLabel(int size, int start, int base, Object[] out) {
        int sizeOffset = size * 54;
        int value = base * 3 + 111;
        int index = 60 - start * 57;
        byte[] table = tableD;
        byte[] bytes = new byte[58 - sizeOffset];
        int last = 57 - sizeOffset;
        int position = -1;
        if (table == null) {
            value = last + value - 7;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
