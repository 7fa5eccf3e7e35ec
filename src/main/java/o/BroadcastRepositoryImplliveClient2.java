/*
 * Implements setPageTransformer.read with one method that runs a time-gated integrity check and
 * then returns the result of a static worker lambda called with the stored source string and the
 * requested type. A reflected static long holds the last check time. While that time is set and
 * the reflected clock has not passed it plus 2020, a four-slot state is rebuilt from a cached
 * static Object[]. Otherwise a Context and a hash of this object are fetched by reflection and
 * passed to a reflected check method, and its state and the current clock value are written back.
 * The private helpers turn byte and char tables into class, method and field names that
 * storeConfig resolves into reflective handles, and the static counters step mod 128 on each
 * branch.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class BroadcastRepositoryImplliveClient2 implements setPageTransformer.read {
    /**
     * Seed passed as the second int to the reflected per-character mapper in decodeString;
     * initCharSeed sets it from the static initializer, so it is in place before any decodeString
     * call.
     */
    private static int charSeed;
    /**
     * Delta table read by decodeMethodName, starting at index 2 * offset + 4.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * decodeCounterA and decodeCounterB are updated in turn by the decode helpers, each set from
     * the other plus a constant, mod 128, so both stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta table read by decodeClassName; the check method in RemoteActionCompatParcelizer takes
     * its seeds from indexes 55, 45, 20 and 26 of this table.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Delta table read by decodeFieldName; every field-name decode in this class takes its seeds
     * from index 17 or index 9.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Pair stepped once in the static initializer.
     */
    private static int staticInitCounter;
    private static int staticInitStep;
    /**
     * Pair stepped as control moves through RemoteActionCompatParcelizer; the parity of each step
     * picks a branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeChars, read from index offset + i for i in 0..count-1.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to the reflected per-character decoder in decodeChars,
     * alongside the character's position and the caller's key.
     */
    private static long charTableKey;
    /**
     * Request source passed, with the type, to the worker lambda on every
     * RemoteActionCompatParcelizer call.
     */
    private String source;

    static {
        methodNameKey = 20;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameBytes = new byte[]{};
        classNameKey = 28;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 137;
        staticInitCounter = 0;
        staticInitStep = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before charTable is used and before any decodeString call, because decodeString
        // hands charSeed to its mapper on every character.
        initCharSeed();
        charTable = new char[]{};
        charTableKey = -6221419235539462068L;
        // With staticInitStep at 1 this gives initStep 4, so staticInitCounter ends at 4 % 128 =
        // 4.
        int initStep = staticInitStep + 3;
        staticInitCounter = initStep % 128;
        int unusedParity = initStep % 2;
    }

    /**
     * Check first, then delegate; any throwable from reflection or from the worker is rethrown
     * unchecked through sneakyThrow.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(setPageTransformer.IconCompatParcelizer type) {
        try {
            int unusedMod = 2 % 2;
            // On the first call flowCounter is 0, so step is 45, which is odd and skips the branch
            // below.
            int step = flowCounter + 45;
            flowState = step % 128;
            if (step % 2 == 0) {
                Object cachedTimeField = storeConfig.IconCompatParcelizer(-1035749259);
                if (cachedTimeField == null) {
                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = 723 - View.resolveSize(0, 0);
                    int length = 32 - TextUtils.getTrimmedLength("");
                    byte seed = fieldNameBytes[17];
                    byte seedByte = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeFieldName((byte) -seed, seedByte, (byte) -seedByte, nameHolder);
                    cachedTimeField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, length, -952638924, false,
                            (String) nameHolder[0], null);
                }
                ((Field) cachedTimeField).getLong(null);
                throw null;
            }
            // Handle for the static long that holds the last check time; when the lookup by
            // -1035749259 returns null, it is resolved from a key char, offset, length, the number
            // -952638924 and a name from decodeFieldName.
            Object lastCheckField = storeConfig.IconCompatParcelizer(-1035749259);
            if (lastCheckField == null) {
                // For these inputs each platform call yields 0, so the arguments are key 0, offset
                // 723 and length 32, the same triple the even branch builds from other calls.
                char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 723;
                int length = Color.red(0) + 32;
                byte seed = fieldNameBytes[17];
                byte seedByte = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeFieldName((byte) -seed, seedByte, (byte) -seedByte, nameHolder);
                lastCheckField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, length, -952638924, false,
                        (String) nameHolder[0], null);
            }
            // A value of -1 means no check time has been stored, which forces a full check below.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            check: {
                // The labelled block ends in one of two ways: reuse of the cached state via break
                // check, or a full check that assigns state.
                if (lastCheck != -1L) {
                    // Window of 2020 clock units. For example, with lastCheck 10000 a clock value
                    // of 11500 reuses the cache (12020 >= 11500), while 13000 falls through to a
                    // full check.
                    long nextCheck = lastCheck + 2020L;
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive once the device is running, so the rotation
                    // passed to decodeString is 4 - 1 = 3.
                    int shift = 4 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                    // lastIndexOf on an empty string returns -1, so the decoded name has length
                    // 22.
                    int nameLength = 21 - TextUtils.lastIndexOf("", '0');
                    char[] encoded = {};
                    int base = ExpandableListView.getPackedPositionGroup(0L) + 242;
                    Object[] classNameHolder = new Object[1];
                    decodeString(shift, false, nameLength, encoded, base, classNameHolder);
                    Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                    // Method name for the clock: rotation 14, length 15 and base 246, since each
                    // platform call here returns -1 or 0 for empty input.
                    int methodShift = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int methodLength = 15 - View.getDefaultSize(0, 0);
                    char[] encodedMethod = {};
                    int methodBase = TextUtils.getOffsetAfter("", 0) + 246;
                    Object[] methodNameHolder = new Object[1];
                    decodeString(methodShift, false, methodLength, encodedMethod, methodBase, methodNameHolder);
                    // The reflected clock method is static and takes no arguments; its Long result
                    // is compared with the window end.
                    if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null))
                            .longValue()) {
                        // Cache hit: the stored state is reused without calling the check method.
                        int nextStep = flowState + 15;
                        flowCounter = nextStep % 128;
                        int unusedParity = nextStep % 2;
                        // Handle for the static Object[] that caches the check state; it is looked
                        // up with -1423087612 and resolved with -1369886139.
                        Object stateField = storeConfig.IconCompatParcelizer(-1423087612);
                        if (stateField == null) {
                            // PointF.length(0, 0) and complexToFloat(0) are 0 and the scroll
                            // friction is positive, so the triple is again 0, 723 and 32.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 722;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                            byte[] table = fieldNameBytes;
                            byte seed = (byte) (table[17] + 1);
                            byte seedByte = (byte) table[9];
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(seed, seedByte, (byte) (seedByte - 2), nameHolder);
                            stateField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, length, -1369886139,
                                    false, (String) nameHolder[0], null);
                        }
                        // Cached layout: slot 0 a String label, slots 1 and 3 single-element int
                        // arrays, and slot 2 a single-element int array for a token.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A fresh array receives the label and the values of slots 1 and 3, so
                        // later writes to slot 2 do not touch the cached arrays.
                        state = new Object[4];
                        int[] first = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] third = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[1])[0];
                        int thirdValue = ((int[]) cached[3])[0];
                        String label = (String) cached[0];
                        first[0] = firstValue;
                        third[0] = thirdValue;
                        state[0] = label;
                        // Slot 2 gets a token made from this object's identity hash through fixed
                        // mask arithmetic and then an xorshift with shifts 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xfffff662);
                        int mixed = -497813588 + (~(0xc54e899d | inverted) | 0x8103242 | masked) * -713 + masked * 1426
                                + ~(0xcd5eb242 | inverted) * 713 - 1873575095;
                        int shifted = mixed << 13 ^ mixed;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                        break check;
                    }
                }
                // Full check path, taken when no time is stored or the window has passed; it ends
                // with state holding the check method's result.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // getElapsedCpuTime is positive for a running process, so the rotation is 8;
                // keyCodeFromString("") returns 0, so the length is 26.
                int shift = 9 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                int nameLength = 26 - KeyEvent.keyCodeFromString("");
                char[] encoded = {};
                int base = 242 - View.resolveSizeAndState(0, 0, 0);
                Object[] classNameHolder = new Object[1];
                decodeString(shift, false, nameLength, encoded, base, classNameHolder);
                Class<?> appClass = Class.forName((String) classNameHolder[0]);
                int methodShift = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int methodLength = 19 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                char[] encodedMethod = {};
                int methodBase = ExpandableListView.getPackedPositionType(0L) + 249;
                Object[] methodNameHolder = new Object[1];
                decodeString(methodShift, false, methodLength, encodedMethod, methodBase, methodNameHolder);
                // Static no-argument method on the decoded class; its result is cast to Context
                // and may be null.
                Context context = (Context) appClass.getMethod((String) methodNameHolder[0]).invoke(null, null);
                // Normalises the context: a Context that is not a ContextWrapper is replaced by
                // its application context, a wrapper with no base context becomes null, and any
                // other wrapper is replaced by its application context.
                resolveContext: {
                    if (context != null) {
                        int contextStep = flowCounter + 21;
                        flowState = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int unusedDivision = 2 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break resolveContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break resolveContext;
                        }
                        // A null context here skips the write-back at the end of the full check,
                        // so the result serves only this call.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                // Only this decode passes reverse = true, so the class name is mapped, rotated by
                // hashShift and then reversed.
                int hashShift = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                int hashNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                char[] encodedHashClass = {};
                int hashBase = 241 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] hashClassHolder = new Object[1];
                decodeString(hashShift, true, hashNameLength, encodedHashClass, hashBase, hashClassHolder);
                Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                int hashMethodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                int hashMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                char[] encodedHashMethod = {};
                int hashMethodBase = (android.os.Process.myPid() >> 22) + 245;
                Object[] hashMethodHolder = new Object[1];
                decodeString(hashMethodShift, false, hashMethodLength, encodedHashMethod, hashMethodBase,
                        hashMethodHolder);
                // Static method taking one Object, called with this; its Integer result is the
                // hash passed to the check.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this))
                        .intValue();
                int hashStep = flowCounter + 63;
                flowState = hashStep % 128;
                int unusedHashParity = hashStep % 2;
                // The check is called as (context, hash, 0, -1873575095) on a class and method
                // named by decodeClassName, with a first parameter type named by decodeChars.
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -1873575095;
                    checkArgs[2] = 0;
                    checkArgs[1] = hash;
                    checkArgs[0] = context;
                    byte[] table = classNameBytes;
                    byte classSeed = (byte) table[55];
                    byte classSeedByte = (byte) table[45];
                    Object[] checkClassHolder = new Object[1];
                    decodeClassName(classSeed, classSeedByte, (byte) classSeedByte, checkClassHolder);
                    Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                    byte methodSeed = (byte) table[20];
                    byte methodSeedByte = (byte) table[26];
                    Object[] checkMethodHolder = new Object[1];
                    decodeClassName(methodSeed, methodSeedByte, (byte) methodSeedByte, checkMethodHolder);
                    String checkMethodName = (String) checkMethodHolder[0];
                    Class<?>[] parameterTypes = new Class[4];
                    // key is 42140 since resolveSize(0, 0) is 0; the long-press timeout shifted
                    // right by 16 is 0, so 23 chars are decoded; getMaxVolume is 1.0, so the table
                    // offset is 1 - 1 = 0.
                    char key = (char) (42140 - View.resolveSize(0, 0));
                    int charCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int tableOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] contextClassHolder = new Object[1];
                    decodeChars(key, charCount, tableOffset, contextClassHolder);
                    parameterTypes[0] = Class.forName((String) contextClassHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Persist the new state and the current clock value so calls inside the next
                // 2020-unit window take the cached path.
                if (context != null) {
                    Object stateField = storeConfig.IconCompatParcelizer(-1423087612);
                    if (stateField == null) {
                        // indexOf on empty strings, the positive nanos and the zero packed
                        // position give key 0, offset 723 and length 32, the same triple used
                        // above for the state field.
                        char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 722;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte[] table = fieldNameBytes;
                        byte seed = (byte) (table[17] + 1);
                        byte seedByte = (byte) table[9];
                        Object[] nameHolder = new Object[1];
                        decodeFieldName(seed, seedByte, (byte) (seedByte - 2), nameHolder);
                        stateField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, length, -1369886139, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Current reading of the same reflected clock used by the window test, which
                    // keeps the stored time and later comparisons on one scale.
                    long clockValue;
                    try {
                        int clockShift = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                        int clockNameLength = View.MeasureSpec.getMode(0) + 22;
                        char[] encodedClock = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockBase = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 241;
                        Object[] clockClassHolder = new Object[1];
                        decodeString(clockShift, false, clockNameLength, encodedClock, clockBase, clockClassHolder);
                        Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockMethodLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 14;
                        char[] encodedClockMethod = {};
                        int clockMethodBase = Color.red(0) + 246;
                        Object[] clockMethodHolder = new Object[1];
                        decodeString(clockMethodShift, false, clockMethodLength, encodedClockMethod, clockMethodBase,
                                clockMethodHolder);
                        clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so that Field.set can store it into the static long field, which
                    // unboxes it.
                    Long now = clockValue;
                    // Same time-field handle as at the start, looked up again in case the earlier
                    // lookup was not kept.
                    Object timeField = storeConfig.IconCompatParcelizer(-1035749259);
                    if (timeField == null) {
                        char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 723 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int length = TextUtils.lastIndexOf("", '0', 0) + 33;
                        byte seed = fieldNameBytes[17];
                        byte seedByte = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeFieldName((byte) -seed, seedByte, (byte) -seedByte, nameHolder);
                        timeField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, length, -952638924, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) timeField).set(null, now);
                }
            }
            // The state is accepted when slot 1 equals slot 3; both paths copy the label and both
            // ints and recompute the slot 2 token.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextThird = (int[]) (next[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[1])[0];
                int thirdValue = ((int[]) state[3])[0];
                String label = (String) state[0];
                nextFirst[0] = firstValue;
                nextThird[0] = thirdValue;
                next[0] = label;
                int identityHashCode = System.identityHashCode(this);
                // New token is the old token plus a value mixed from this object's identity hash,
                // followed by the same 13/17/5 xorshift.
                int mixed = token + (1931050591 + (~(0xc8b53040 | identityHashCode) | 0x3602c420) * 576
                        + (~(~identityHashCode | 0xfeb7f460) | 0x53040) * 576 - 2043066368);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                // Integrity mismatch: fails through an invalid resource lookup.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextThird = (int[]) (next[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[1])[0];
                int thirdValue = ((int[]) state[3])[0];
                String label = (String) state[0];
                nextFirst[0] = firstValue;
                nextThird[0] = thirdValue;
                next[0] = label;
                // Elapsed CPU time, cut to int, is mixed into the token in place of the identity
                // hash, so this token varies from call to call.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int mixed = token + (-383888399 + (~(~cpuTime | 0xeffedc70) | ~(0x3fadffdf | cpuTime)) * -302
                        + ~(0xeffedc70 | cpuTime) * -604 + (~(cpuTime | 0x2facdc50) | 0x2081810) * 302);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = shiftedAgain ^ shiftedAgain << 5;
            }
            // The worker's result is returned as is; source comes from the constructor.
            return com.soldeno.lysn.fcm.MyFirebaseWorker.$r8$lambda$w3y3LuXqE_FPlXlDYCOrhert6ms(source, type);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so the check and the worker keep
            // their own exception types.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code count} characters from the shared char table, starting at {@code offset}.
     */
    private static void decodeChars(char key, int count, int offset, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // cursor.read is the shared index for both passes, and the reflected advance method
            // moves it.
            setCriticalSectionEnterTimeoutMs cursor = new setCriticalSectionEnterTimeoutMs();
            // Pass one fills values with decoded longs; pass two narrows each one to a char.
            long[] values = new long[count];
            cursor.read = 0;
            int step = decodeCounterB + 37;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                int unusedParity = 5 % 2;
            }
            Throwable failure;
            while (true) {
                // When pass one reaches count the second pass starts from index 0; with count 0
                // both passes end at once and the result is an empty string.
                if (cursor.read >= count) {
                    char[] chars = new char[count];
                    cursor.read = 0;
                    while (true) {
                        if (cursor.read >= count) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Each character step updates decodeCounterB from decodeCounterA; only the
                        // odd path below runs normally.
                        int charStep = decodeCounterA + 93;
                        decodeCounterB = charStep % 128;
                        if (charStep % 2 == 0) {
                            chars[cursor.read] = (char) (int) values[cursor.read];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = storeConfig.IconCompatParcelizer(497836700);
                                if (advance == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31083);
                                    int methodOffset = ExpandableListView.getPackedPositionType(0L) + 870;
                                    int methodLength = 27 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte seed = (byte) 0;
                                    byte seedByte = (byte) seed;
                                    advance = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                            416823517, false, decodeMethodName(seed, seedByte, (byte) (seedByte | 0x33)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            throw null;
                        }
                        // Narrowing keeps the low 16 bits of each decoded long.
                        chars[cursor.read] = (char) (int) values[cursor.read];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = storeConfig.IconCompatParcelizer(497836700);
                            if (advance == null) {
                                char keyChar = (char) (AndroidCharacter.getMirror('0') + 31035);
                                int methodOffset = 870 - Color.alpha(0);
                                int methodLength = View.getDefaultSize(0, 0) + 27;
                                byte seed = (byte) 0;
                                byte seedByte = (byte) seed;
                                advance = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                        416823517, false, decodeMethodName(seed, seedByte, (byte) (seedByte | 0x33)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only by a break from pass two, carrying failure to the rethrow
                    // below.
                    break;
                }
                int index = cursor.read;
                // Reads charTable at offset + index, so offset + count must not exceed the table
                // length.
                char encodedChar = charTable[offset + index];
                long mapped;
                try {
                    Object[] mapArgs = {(int) encodedChar};
                    Object mapper = storeConfig.IconCompatParcelizer(1305839715);
                    if (mapper == null) {
                        char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 724;
                        int methodLength = 32 - TextUtils.getCapsMode("", 0, 0);
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        mapper = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, 1218564642,
                                false, decodeMethodName(seed, seedByte, (byte) (seedByte | 0x30)),
                                new Class[]{int.class});
                    }
                    // Reflected static int-to-Long mapping of the table character, looked up with
                    // 1305839715 and resolved with 1218564642.
                    mapped = (Long) ((java.lang.reflect.Method) mapper).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index;
                long tableKey = charTableKey;
                long decoded;
                try {
                    // Decoder arguments in order: the mapped value, the character's position,
                    // charTableKey and the caller's key widened to int.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = tableKey;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mapped;
                    Object decoder = storeConfig.IconCompatParcelizer(-1155151543);
                    if (decoder == null) {
                        char keyChar = (char) TextUtils.getTrimmedLength("");
                        int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 795;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLength = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 23;
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        decoder = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                -1101950200, false, decodeMethodName(seed, seedByte, (byte) (seedByte | 0x31)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) decoder).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Pass one stores one decoded long per position before advancing the cursor.
                values[index] = decoded;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = storeConfig.IconCompatParcelizer(497836700);
                    if (advance == null) {
                        char keyChar = (char) (31082 - TextUtils.lastIndexOf("", '0'));
                        int methodOffset = TextUtils.getCapsMode("", 0, 0) + 870;
                        int methodLength = 75 - AndroidCharacter.getMirror('0');
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        advance = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength, 416823517,
                                false, decodeMethodName(seed, seedByte, (byte) (seedByte | 0x33)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                    // On success, go on to the next character; on failure, fall to the break with
                    // failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Errors from reflective calls are unwrapped one level, matching the handling in
            // RemoteActionCompatParcelizer.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code encoded}, then optionally rotates it by {@code rotation} and reverses it.
     */
    private static void decodeString(int rotation, boolean reverse, int length, char[] encoded, int base,
            Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // cursor.write is the output index, cursor.read holds the current encoded value, and
            // AudioAttributesCompatParcelizer holds the rotation.
            ClientHealthMetricsStore cursor = new ClientHealthMetricsStore();
            char[] chars = new char[length];
            cursor.write = 0;
            Throwable failure;
            decode: while (true) {
                // After all chars are mapped, an optional left rotation is applied first and then
                // an optional reversal.
                if (cursor.write >= length) {
                    if (rotation > 0) {
                        int step = decodeCounterA + 121;
                        decodeCounterB = step % 128;
                        int unusedParity = step % 2;
                        cursor.AudioAttributesCompatParcelizer = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by r. For length 5 and r 2, "abcde" becomes "cdeab":
                        // copy[0..2) moves to the tail and copy[2..5) to the head. r must lie in
                        // 0..length or arraycopy throws.
                        System.arraycopy(copy, 0, chars, length - cursor.AudioAttributesCompatParcelizer,
                                cursor.AudioAttributesCompatParcelizer);
                        System.arraycopy(copy, cursor.AudioAttributesCompatParcelizer, chars, 0,
                                length - cursor.AudioAttributesCompatParcelizer);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.write = 0;
                        // Reversal writes chars[length - i - 1] into position i, and the reflected
                        // advance method steps cursor.write.
                        while (cursor.write < length) {
                            int step = decodeCounterA + 23;
                            decodeCounterB = step % 128;
                            int unusedParity = step % 2;
                            reversed[cursor.write] = chars[length - cursor.write - 1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = storeConfig.IconCompatParcelizer(1784618530);
                                if (advance == null) {
                                    char keyChar = (char) View.MeasureSpec.getSize(0);
                                    int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1241;
                                    int methodLength = TextUtils.indexOf("", "") + 22;
                                    byte seed = (byte) 0;
                                    byte seedByte = (byte) seed;
                                    advance = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                            1865106531, false, decodeMethodName(seed, seedByte, (byte) seedByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        // The reversed array replaces chars, so the String built below reflects
                        // every step.
                        chars = reversed;
                    }
                    String text = new String(chars);
                    int finalStep = decodeCounterB + 39;
                    decodeCounterA = finalStep % 128;
                    if (finalStep % 2 != 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                int step = decodeCounterB + 21;
                decodeCounterA = step % 128;
                int unusedParity = step % 2;
                // Each output char starts as base plus the encoded value and is then replaced by
                // the mapper's result.
                cursor.read = encoded[cursor.write];
                chars[cursor.write] = (char) (base + cursor.read);
                int index = cursor.write;
                char current = chars[index];
                int seedValue = charSeed;
                char mapped;
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = seedValue;
                    mapArgs[0] = (int) current;
                    Object mapper = storeConfig.IconCompatParcelizer(470641311);
                    if (mapper == null) {
                        mapper = storeConfig.RemoteActionCompatParcelizer((char) (43756
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                158 - Gravity.getAbsoluteGravity(0, 0), 37 - (KeyEvent.getMaxKeyCode() >> 16),
                                427372766, false, "", new Class[]{int.class, int.class});
                    }
                    // The mapper takes the char and charSeed as two ints and returns a Character,
                    // so every output char depends on charSeed.
                    mapped = (Character) ((java.lang.reflect.Method) mapper).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = mapped;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = storeConfig.IconCompatParcelizer(1784618530);
                    if (advance == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1241;
                        int methodLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        byte seed = (byte) 0;
                        byte seedByte = (byte) seed;
                        advance = storeConfig.RemoteActionCompatParcelizer(keyChar, methodOffset, methodLength,
                                1865106531, false, decodeMethodName(seed, seedByte, (byte) seedByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                    // Advance and repeat; the loop relies on this call increasing cursor.write to
                    // reach length.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Failures from any step are unwrapped one level before rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets charSeed; the static initializer calls it before any decoding.
     */
    static void initCharSeed() {
        charSeed = 329043148;
    }

    /**
     * Builds a string of 1 - 4 * start bytes, starting at 116 - seed and adding successive deltas
     * from methodNameBytes at index 2 * offset + 4. With start 0, as every call here passes, the
     * array has one byte and the loop returns before reading the table.
     */
    private static String decodeMethodName(int start, int offset, int seed) {
        int value = 116 - seed;
        int count = start * 4;
        byte[] table = methodNameBytes;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        // methodNameBytes is assigned in this class, so the else branch runs and the start value
        // stays 116 - seed.
        if (table == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The (bytes, hibyte) constructor with hibyte 0 maps each byte to the char with
                // the same low 8 bits.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    public BroadcastRepositoryImplliveClient2(String source) {
        this.source = source;
    }

    /**
     * Builds a string of 28 - 24 * lengthSeed bytes: the first is 32 * start + 82, and each next
     * one adds fieldNameBytes[index] with index pre-incremented from offset + 4, so the first read
     * is at offset + 5.
     */
    private static void decodeFieldName(short start, byte offset, int lengthSeed, Object[] result) {
        int value = start * 32 + 82;
        int length = 28 - lengthSeed * 24;
        int index = offset + 4;
        byte[] table = fieldNameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // Stops after writing length bytes, so length must be at least 1 or the first write
            // goes out of bounds.
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value += delta;
        }
    }

    /**
     * Builds a string of 37 - 17 * lengthSeed bytes starting at 111 - 38 * valueSeed; each next
     * byte adds classNameBytes[index] - 2, with index starting at start + 5.
     */
    private static void decodeClassName(short start, byte lengthSeed, int valueSeed, Object[] result) {
        byte[] table = classNameBytes;
        int length = 37 - lengthSeed * 17;
        int index = start + 4;
        int value = 111 - valueSeed * 38;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = value + length - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Bytes are cast to byte when stored, so sums past 127 wrap to negative values, which
            // the hibyte-0 String constructor keeps as chars 128..255.
            value = value + table[index] - 2;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the declared RuntimeException return lets callers write throw sneakyThrow(t), and this
        // method never returns normally.
        throw (T) thrown;
    }
}
