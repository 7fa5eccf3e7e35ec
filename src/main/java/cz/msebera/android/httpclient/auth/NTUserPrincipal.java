package cz.msebera.android.httpclient.auth;

import android.content.Context;
import android.graphics.Color;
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

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.Principal;
import java.util.Locale;

import guard.CharDecodeState;
import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Instances hold three final fields set once in the constructor. Equality and hashing use only
 * username and domain, and ntname is derived from them. The only mutable state is static and
 * shared by every instance.
 */
public class NTUserPrincipal implements Principal, Serializable {

    /**
     * Mixing key passed on each character step of decodeString; set in initEncodedChars together
     * with the table it belongs to.
     */
    private static long stringKey;

    /** Serialization compatibility with other versions of this class. */
    private static final long serialVersionUID = -6870169797924406894L;

    /**
     * Source table for decodeString, which reads encodedChars[offset + i]; initEncodedChars fills
     * it with 2673 chars, so any offset + length above 2673 ends in an
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Delta table walked by decodeMethodName, which subtracts one entry per output byte after the
     * first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters shared by decodeChars and decodeString; every update is taken modulo 128, so
     * they stay in 0..127, and in decodeChars the parity of decodeStep + 7 picks which of two
     * branches runs.
     */
    private static int decodeStep;
    private static int decodeStepNext;
    /**
     * Delta table for decodeClassName; getDomain takes entries 12 and 18 as the seeds for the
     * checker class and method names.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; getDomain takes entry 17 as the seed for the timestamp
     * field name and entry 17 minus one for the cached-result field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters that each call advances; their parity picks between the normal and the throwing branches.
    private static int flowState;
    private static int flowStateNext;
    /**
     * Set in the static block after initEncodedChars; decodeChars derives its per-character
     * reduction from it, by division on one branch and by XOR on the other.
     */
    private static long charMask;

    /**
     * Never null: the constructor rejects null through Args.notNull before assigning it.
     */
    private final String username;
    /**
     * Upper-cased with Locale.ROOT, or null when none was given; an empty string stays empty
     * rather than becoming null.
     */
    private final String domain;
    private final String ntname;

    static {
        // Order matters here: the seeds, data arrays and counters are assigned first, then
        // initEncodedChars fills encodedChars and stringKey, and charMask is assigned last.
        methodNameSeed = 55;
        decodeStep = 0;
        decodeStepNext = 1;
        classNameData = new byte[]{};
        classNameSeed = 117;
        fieldNameData = new byte[]{};
        fieldNameSeed = 149;
        flowState = 0;
        flowStateNext = 1;
        // Must run before any decodeString call, because decodeString reads both encodedChars and
        // stringKey without checking them.
        initEncodedChars();
        charMask = -5641556575285646945L;
        // Advances flowState from flowStateNext; with flowStateNext at 1 this gives 1 + 3 = 4, so
        // flowState is 4 when the class finishes loading.
        int step = flowStateNext + 3;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Decodes the given chars through reflected helpers and stores the result in out[0].
    private static void decodeChars(int key, char[] source, Object[] out) {
        // Two passes over the source. The first expands each char to a long through a reflected
        // three-argument call keyed 1597316218, reduces it, and stores it at state.index. A second
        // reflected call keyed 101961041, given the state object, moves the index, since nothing
        // here increments it. The second pass narrows each long to a char and builds the string.
        try {
            int zero = 2 % 2;
            // The state object carries the key and the shared index that the reflected helpers
            // read and update; it is passed by reference, so their changes to state.index drive
            // both loops.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = source.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < source.length) {
                // decodeStepNext becomes decodeStep + 7 modulo 128, and the parity of that sum
                // picks the branch; for example decodeStep 0 gives 7, which is odd, so the else
                // branch runs.
                int step = decodeStep + 7;
                decodeStepNext = step % 128;
                advance: {
                    Throwable error;
                    failed: {
                        if (step % 2 == 0) {
                            int target = state.index;
                            char current = source[state.index];
                            long expanded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Methods are looked up in ReflectionCache.methods first and
                                // resolved only on a miss, then stored under the same key, so
                                // later calls reuse the cached Method without another lookup.
                                Object method = ReflectionCache.methods.get(1597316218);
                                if (method == null) {
                                    // The loadClass arguments come from Android calls on fixed
                                    // inputs: View.MeasureSpec.getSize(0) is 0 and
                                    // TextUtils.lastIndexOf on an empty string is -1, so the first
                                    // two reduce to 146 and 17, the same values the odd branch
                                    // computes.
                                    method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                            + 146, 16 - TextUtils.lastIndexOf("", '0'),
                                            (char) View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1597316218, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Reduces the expanded value modulo charMask divided by the constant;
                            // the second pass later keeps only the low 16 bits when it narrows the
                            // value to a char.
                            decoded[target] = expanded % (charMask / 6386301563757997235L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(101961041);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0)
                                            + 1239, (ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                                            (char) (33839 - TextUtils.indexOf("", "", 0)));
                                    // zeroByte and nameOffset are both 0, so decodeMethodName
                                    // receives length 0, which makes it write a single byte and
                                    // return before reading its data table.
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) zeroByte;
                                    method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(101961041, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Leaving through advance skips the error handler and reaches the
                                // counter update that ends this iteration.
                                break advance;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        } else {
                            // Same steps as the even branch, but the class arguments come from
                            // other fixed-input calls and the reduction uses XOR instead of a
                            // modulo.
                            int target = state.index;
                            char current = source[state.index];
                            long expanded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1597316218);
                                if (method == null) {
                                    int classId = TextUtils.lastIndexOf("", '0') + 147;
                                    // elapsedRealtimeNanos counts up from boot and so is positive,
                                    // which makes the signum term 1 and the second argument 18 - 1
                                    // = 17; lastIndexOf("", '0') is -1, giving a class id of 146,
                                    // the same as the even branch.
                                    long clock = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            18 - (clock < 0L ? -1 : clock == 0L ? 0 : 1),
                                            (char) View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1597316218, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // XOR with a mask derived from charMask; unlike the modulo branch,
                            // this keeps the full range of the expanded value before narrowing.
                            decoded[target] = expanded ^ (charMask ^ 0x58a0b36fa8512cb3L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(101961041);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1239
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            13 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 33839));
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) zeroByte;
                                    method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(101961041, method);
                                }
                                ((Method) method).invoke(null, args);
                                break advance;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // Reached only when a reflected call failed. Method.invoke wraps exceptions
                    // from the target in InvocationTargetException, so the cause is thrown when
                    // present and the wrapper itself only when it has none.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Counter update after a successful iteration; the result is reduced modulo 128
                // like the other steps.
                int next = decodeStepNext + 29;
                decodeStep = next % 128;
                int parity = next % 2;
            }
            // Second pass: state.index is reset to 0 first because the reflected advance call
            // moves it again, and each stored long is narrowed to a char by truncation.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < source.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(101961041);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1239;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 33839));
                        byte zeroByte = (byte) 0;
                        byte nameOffset = (byte) zeroByte;
                        method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) nameOffset),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(101961041, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Same unwrapping as in the first pass: the target's own exception is thrown
                    // rather than the reflection wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = decodeStep + 39;
                decodeStepNext = step % 128;
                int parity = step % 2;
            }
            // The result is handed back through out[0] rather than a return value, so callers pass
            // a one-element array and cast the entry to String.
            out[0] = new String(chars);
        } catch (Throwable unexpected) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(unexpected);
        }
    }

    /**
     * Builds the principal from a domain, which may be null or empty, and a username, which must
     * not be null.
     */
    public NTUserPrincipal(final String domain, final String username) {
        super();
        // Rejects a null username with an exception before any field is assigned; the label "User
        // name" appears in the message.
        Args.notNull(username, "User name");
        this.username = username;
        if (domain != null) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so for example a
            // lowercase i does not become a dotted capital under a Turkish locale, and equals and
            // hashCode give the same results on every device.
            this.domain = domain.toUpperCase(Locale.ROOT);
        } else {
            this.domain = null;
        }
        if (this.domain != null) {
            // Only the static counter changes here; it plays no part in which value ntname gets.
            int step = flowState + 1;
            flowStateNext = step % 128;
            int parity = step % 2;
            // An empty domain falls through to the username-only case: ("", "user1") gives ntname
            // "user1" while domain stays "", not null.
            if (!this.domain.isEmpty()) {
                this.ntname = this.domain + '\\' + this.username;
                return;
            }
        }
        this.ntname = this.username;
        // Reached for a null or empty domain; the early return above skips this counter step when
        // a domain prefix was used.
        int step = flowState + 79;
        flowStateNext = step % 128;
        int parity = step % 2;
    }

    // Decodes a slice of the encoded char table and stores the result in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // For each i from 0 to length - 1, reads encodedChars[offset + i], expands it through a
        // reflected call keyed -121998931, then mixes the result with i, stringKey and key through
        // a call keyed 1548892225. The result is stored, and a call keyed 1293660608 receives the
        // cursor and advances it. A second pass narrows the longs to chars. A failure in any
        // reflected call breaks out with error set and is rethrown after the loops.
        try {
            int zero = 2 % 2;
            // The cursor holds the shared index; the reflected advance call, not this method,
            // moves cursor.index in both passes.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // A length of 0 skips the first pass entirely, and the second pass then returns an
                // empty string at once.
                if (cursor.index < length) {
                    int target = cursor.index;
                    char source = encodedChars[offset + cursor.index];
                    long expanded;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-121998931);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(1426
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") + 32,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9085));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            // nameOffset | 0xc is 12, so decodeMethodName gets length 0, offset 0
                            // and seed 12 here.
                            method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) (nameOffset | 0xc)),
                                    int.class);
                            ReflectionCache.methods.put(-121998931, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The index and stringKey are widened to long to match the long.class
                    // parameters of the mixing method looked up below.
                    long position = cursor.index;
                    long mixKey = stringKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixKey;
                        args[1] = position;
                        args[0] = expanded;
                        Object method = ReflectionCache.methods.get(1548892225);
                        if (method == null) {
                            // normalizeMetaState(0) is 0, and myPid() >> 22 is 0 for any pid below
                            // 4194304, so the class id and name length reduce to 598 and 21.
                            int classId = 598 - KeyEvent.normalizeMetaState(0);
                            int nameLength = 21 - (android.os.Process.myPid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24633));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) (nameOffset | 8)),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1548892225, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mixed value is stored at the index read before the call, so the stored
                    // slot does not depend on how the advance call moves the cursor.
                    decoded[target] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1293660608);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(1487
                                    - Gravity.getAbsoluteGravity(0, 0), View.combineMeasuredStates(0, 0) + 34,
                                    (char) (-16766462 - Color.rgb(0, 0, 0)));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            // nameOffset | 7 is 7, so both advance lookups in this method decode
                            // their method name with seed 7.
                            method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) (nameOffset | 7)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1293660608, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // decodeStep is set from decodeStepNext + 85 modulo 128 after each successful
                    // character.
                    int step = decodeStepNext + 85;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    continue;
                }
                char[] chars = new char[length];
                // Reset because the first pass left the cursor at length; the advance call moves
                // it again in this pass.
                cursor.index = 0;
                while (true) {
                    // The only normal exit: returns once every char is copied, so the break and
                    // handler below are reached only after a failed reflected call.
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // Narrowing keeps the low 16 bits of each mixed long.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1293660608);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1488, View.getDefaultSize(0, 0) + 34,
                                    (char) (View.MeasureSpec.getMode(0) + 10754));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            method = owner.getMethod(decodeMethodName(zeroByte, nameOffset, (byte) (nameOffset | 7)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1293660608, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = decodeStepNext + 23;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        int one = 4 / 4;
                    }
                }
                // Reached only when the inner loop broke on a reflected failure, with error
                // already set.
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the underlying exception
            // reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        int step = flowState + 53;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.ntname;
    }

    // Runs a reflected check whose two results must match before the domain is returned.
    public String getDomain() {
        // When flowStateNext + 53 is even, the check runs and the domain is returned if it passes;
        // when odd, a field is read and the method ends by throwing.
        try {
            int zero = 2 % 2;
            int step = flowStateNext + 53;
            flowState = step % 128;
            if (step % 2 == 0) {
                // Reads a static long timestamp from a class and field resolved at runtime; any
                // value other than -1 is compared with the current clock to decide whether a
                // stored result can be reused.
                Class buildClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                        + 314, 14 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] fieldNames = fieldNameData;
                // Entry 17 of fieldNameData seeds the timestamp field name; the cached-result
                // field uses entry 17 minus one.
                byte fieldSeed = (byte) fieldNames[17];
                byte fieldShift = (byte) fieldSeed;
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldSeed, fieldShift, (byte) fieldShift, fieldName);
                long timestamp = buildClass.getField((String) fieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] checkResult;
                    resolved: {
                        if (timestamp != -1L) {
                            int clockOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                            int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                            char clockKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            Object[] clockClassName = new Object[1];
                            // Both the clock class and its method name are decoded from
                            // encodedChars slices starting at 0 and 22.
                            decodeString(clockOffset, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = (android.os.Process.myTid() >> 22) + 22;
                            int nowLength = 15 - TextUtils.getOffsetAfter("", 0);
                            char nowKey = (char) ((android.os.Process.myTid() >> 22) + 38347);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowOffset, nowLength, nowKey, nowMethodName);
                            // The stored result is reused while the timestamp is at most 1856
                            // units behind the decoded clock's value; for example a stamp of 10000
                            // passes at a clock of 11856 and fails at 11857.
                            if (timestamp + 1856L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.loadClass(314
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                        (char) TextUtils.getOffsetBefore("", 0));
                                byte cacheSeed = (byte) (fieldNames[17] - 1);
                                byte cacheShift = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheSeed, cacheShift, (byte) cacheShift, cacheFieldName);
                                // The cached result saved by an earlier run that had a context; it
                                // is read only while the timestamp above is fresh.
                                Object stored = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The constant 2127142247 is passed here as the second
                                    // argument and later as the last argument to the checker.
                                    args[1] = 2127142247;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(863067192);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Color.green(0) + 1907,
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 26,
                                                (char) (Color.rgb(0, 0, 0) + 16785421)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(863067192, method);
                                    }
                                    // A successful call supplies checkResult and leaves the
                                    // resolved block, skipping the full check and going straight
                                    // to the comparison.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Reached when the timestamp is -1 or too old, or when it is fresh but the
                        // cached-path call did not supply a result: the full check runs from here.
                        float sample = ViewConfiguration.getScrollFriction();
                        int contextOffset = 38 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        int contextLength = Color.rgb(0, 0, 0) + 16777242;
                        char contextKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        Object[] contextClassName = new Object[1];
                        decodeString(contextOffset, contextLength, contextKey, contextClassName);
                        // Resolves a class and a static getter by decoded names and calls it to
                        // obtain a Context.
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterOffset = View.resolveSizeAndState(0, 0, 0) + 63;
                        int getterLength = TextUtils.indexOf("", '0') + 19;
                        char getterKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 32669);
                        Object[] getterName = new Object[1];
                        decodeString(getterOffset, getterLength, getterKey, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0])
                                .invoke(null, (Object[]) null);
                        if (context != null) {
                            // The application context is used when one is returned; a null context
                            // is passed on to the checker and also turns off caching further down.
                            context = context.getApplicationContext();
                        }
                        int hashClassOffset = TextUtils.indexOf("", "", 0, 0) + 81;
                        int hashClassLength = View.combineMeasuredStates(0, 0) + 16;
                        char hashClassKey = (char) (64567 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassName);
                        // identity is an int from a decoded static method with an Object
                        // parameter, called with this principal.
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        long clock = SystemClock.elapsedRealtime();
                        int hashMethodOffset = 98 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        int hashMethodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                        clock = SystemClock.currentThreadTimeMillis();
                        char hashMethodKey = (char) ((clock < -1L ? -1 : clock == -1L ? 0 : 1) + 20606);
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();

                        int partOffset = 113 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        sample = ViewConfiguration.getScrollFriction();
                        int partLength = (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 63;
                        char partKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        // parts holds 41 decoded strings, each a slice of about 64 chars of
                        // encodedChars. The offsets rise by about 64 each time, and the last slice
                        // starts at 2609 with length 64, ending exactly at the 2673-char table.
                        String[] parts = new String[41];
                        Object[] part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[0] = (String) part[0];

                        // Each block repeats one pattern: offset, length and key come from Android
                        // calls on fixed inputs, decodeString fills part[0], and the string is
                        // stored in the next slot of parts.
                        partOffset = 176 - (byte) KeyEvent.getModifierMetaStateMask();
                        partLength = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        partKey = (char) TextUtils.indexOf("", "", 0);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[1] = (String) part[0];

                        partOffset = 241 - (android.os.Process.myTid() >> 22);
                        partLength = 63 - android.os.Process.getGidForName("");
                        partKey = (char) (1542 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[2] = (String) part[0];

                        clock = SystemClock.elapsedRealtimeNanos();
                        partOffset = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 304;
                        partLength = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        partKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[3] = (String) part[0];

                        partOffset = TextUtils.lastIndexOf("", '0') + 370;
                        sample = PointF.length(0.0F, 0.0F);
                        partLength = 64 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        partKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[4] = (String) part[0];

                        partOffset = (KeyEvent.getMaxKeyCode() >> 16) + 433;
                        partLength = 64 - TextUtils.getTrimmedLength("");
                        partKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18966);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[5] = (String) part[0];

                        clock = SystemClock.elapsedRealtime();
                        partOffset = 498 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partLength = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        partKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 40150);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[6] = (String) part[0];

                        partOffset = Color.green(0) + 561;
                        partLength = Color.green(0) + 64;
                        partKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[7] = (String) part[0];

                        sample = TypedValue.complexToFloat(0);
                        partOffset = (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 625;
                        partLength = View.getDefaultSize(0, 0) + 64;
                        partKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[8] = (String) part[0];

                        partOffset = 689 - Color.blue(0);
                        clock = SystemClock.elapsedRealtime();
                        partLength = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 63;
                        partKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[9] = (String) part[0];

                        partOffset = 753 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        partLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        partKey = (char) (MotionEvent.axisFromString("") + 1);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[10] = (String) part[0];

                        partOffset = 817 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        partLength = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        partKey = (char) (50763 - TextUtils.indexOf("", ""));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[11] = (String) part[0];

                        partOffset = 881 - (ViewConfiguration.getScrollBarSize() >> 8);
                        partLength = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                        clock = SystemClock.elapsedRealtimeNanos();
                        partKey = (char) ((clock < 0L ? -1 : clock == 0L ? 0 : 1) + 49403);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[12] = (String) part[0];

                        partOffset = (android.os.Process.myPid() >> 22) + 945;
                        partLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        partKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 32573);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[13] = (String) part[0];

                        sample = PointF.length(0.0F, 0.0F);
                        partOffset = 1009 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        clock = android.os.Process.getElapsedCpuTime();
                        partLength = 65 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[14] = (String) part[0];

                        partOffset = TextUtils.lastIndexOf("", '0') + 1074;
                        partLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                        partKey = (char) KeyEvent.keyCodeFromString("");
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[15] = (String) part[0];

                        partOffset = Color.rgb(0, 0, 0) + 16778353;
                        partLength = TextUtils.getCapsMode("", 0, 0) + 64;
                        partKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[16] = (String) part[0];

                        partOffset = 1201 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        clock = SystemClock.uptimeMillis();
                        partLength = 65 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partKey = (char) (TextUtils.getTrimmedLength("") + 29327);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[17] = (String) part[0];

                        partOffset = android.os.Process.getGidForName("") + 1266;
                        partLength = Color.red(0) + 64;
                        clock = SystemClock.elapsedRealtimeNanos();
                        partKey = (char) (7161 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[18] = (String) part[0];

                        partOffset = 1329 - Color.argb(0, 0, 0, 0);
                        partLength = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                        sample = TypedValue.complexToFloat(0);
                        partKey = (char) (5559 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[19] = (String) part[0];

                        partOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1393;
                        partLength = Color.rgb(0, 0, 0) + 16777280;
                        partKey = (char) (Drawable.resolveOpacity(0, 0) + 26310);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[20] = (String) part[0];

                        partOffset = TextUtils.lastIndexOf("", '0') + 1458;
                        partLength = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        clock = SystemClock.elapsedRealtime();
                        partKey = (char) (1 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[21] = (String) part[0];

                        partOffset = 1520 - ExpandableListView.getPackedPositionChild(0L);
                        partLength = 64 - TextUtils.indexOf("", "", 0, 0);
                        partKey = (char) (21042 - ExpandableListView.getPackedPositionGroup(0L));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[22] = (String) part[0];

                        partOffset = Color.rgb(0, 0, 0) + 16777521;
                        partLength = View.resolveSizeAndState(0, 0, 0) + 64;
                        partKey = (char) View.combineMeasuredStates(0, 0);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[23] = (String) part[0];

                        sample = PointF.length(0.0F, 0.0F);
                        partOffset = (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 1585;
                        partLength = 64 - View.MeasureSpec.getMode(0);
                        partKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14567);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[24] = (String) part[0];

                        partOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1649;
                        partLength = Drawable.resolveOpacity(0, 0) + 64;
                        partKey = (char) View.MeasureSpec.getMode(0);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[25] = (String) part[0];

                        partOffset = TextUtils.indexOf("", "") + 1713;
                        partLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        partKey = (char) (14239 - android.os.Process.getGidForName(""));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[26] = (String) part[0];

                        partOffset = 1825 - AndroidCharacter.getMirror('0');
                        sample = ViewConfiguration.getScrollFriction();
                        partLength = 65 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        partKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41009);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[27] = (String) part[0];

                        partOffset = 1841 - TextUtils.indexOf("", "", 0);
                        sample = PointF.length(0.0F, 0.0F);
                        partLength = (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 64;
                        sample = ViewConfiguration.getScrollFriction();
                        partKey = (char) ((sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) - 1);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[28] = (String) part[0];

                        partOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1905;
                        sample = PointF.length(0.0F, 0.0F);
                        partLength = 64 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        partKey = (char) (59240 - View.resolveSizeAndState(0, 0, 0));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[29] = (String) part[0];

                        partOffset = TextUtils.getTrimmedLength("") + 1969;
                        clock = android.os.Process.getElapsedCpuTime();
                        partLength = 65 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[30] = (String) part[0];

                        partOffset = TextUtils.getCapsMode("", 0, 0) + 2033;
                        partLength = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        partKey = (char) View.MeasureSpec.getSize(0);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[31] = (String) part[0];

                        partOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2097;
                        partLength = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        partKey = (char) (24117 - (ViewConfiguration.getEdgeSlop() >> 16));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[32] = (String) part[0];

                        clock = ExpandableListView.getPackedPositionForChild(0, 0);
                        partOffset = 2160 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partLength = Drawable.resolveOpacity(0, 0) + 64;
                        partKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[33] = (String) part[0];

                        partOffset = (android.os.Process.myPid() >> 22) + 2225;
                        partLength = Color.rgb(0, 0, 0) + 16777280;
                        partKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6865);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[34] = (String) part[0];

                        partOffset = -16774927 - Color.rgb(0, 0, 0);
                        clock = ViewConfiguration.getZoomControlsTimeout();
                        partLength = (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 63;
                        sample = TypedValue.complexToFloat(0);
                        partKey = (char) (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[35] = (String) part[0];

                        partOffset = 2352 - android.os.Process.getGidForName("");
                        partLength = 64 - Color.argb(0, 0, 0, 0);
                        partKey = (char) TextUtils.getOffsetAfter("", 0);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[36] = (String) part[0];

                        partOffset = android.os.Process.getGidForName("") + 2418;
                        partLength = 63 - TextUtils.indexOf("", '0', 0);
                        partKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 50188);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[37] = (String) part[0];

                        sample = TypedValue.complexToFloat(0);
                        partOffset = (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1) + 2481;
                        partLength = TextUtils.lastIndexOf("", '0') + 65;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        partKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16896);
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[38] = (String) part[0];

                        partOffset = 2545 - TextUtils.getTrimmedLength("");
                        clock = SystemClock.uptimeMillis();
                        partLength = 65 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                        partKey = (char) (41544 - TextUtils.indexOf("", "", 0));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[39] = (String) part[0];

                        partOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2610;
                        sample = AudioTrack.getMaxVolume();
                        partLength = 65 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                        partKey = (char) (12984 - TextUtils.indexOf("", "", 0));
                        part = new Object[1];
                        decodeString(partOffset, partLength, partKey, part);
                        parts[40] = (String) part[0];

                        // Counter step before the checker call; only flowStateNext changes.
                        int next = flowState + 41;
                        flowStateNext = next % 128;
                        int parity = next % 2;
                        // Checker arguments in order: context, parts, identity, then the ints 1
                        // and 2127142247, matching the five parameter types built below.
                        try {
                            Object[] args = new Object[5];
                            args[4] = 2127142247;
                            args[3] = 1;
                            args[2] = identity;
                            args[1] = parts;
                            args[0] = context;
                            byte[] classNames = classNameData;
                            byte nameLength = (byte) classNames[18];
                            byte nameOffset = (byte) classNames[12];
                            Object[] checkerClassName = new Object[1];
                            // The checker class name and its method name are both decoded from
                            // classNameData, with seeds taken from entries 12 and 18.
                            decodeClassName(nameLength, nameOffset, (byte) (nameOffset + 1), checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodSeed = classNames[18];
                            byte methodLength = (byte) (methodSeed - 1);
                            Object[] checkerMethodName = new Object[1];
                            decodeClassName(methodLength, (byte) (methodLength | 0x40), (byte) methodSeed,
                                    checkerMethodName);
                            String checkerMethod = (String) checkerMethodName[0];
                            Class[] parameterTypes = new Class[5];
                            int typeKey = 39041 - (android.os.Process.myPid() >> 22);
                            char[] encodedType = {};
                            Object[] typeName = new Object[1];
                            // Only the first parameter type is decoded at runtime, from chars with
                            // a pid-derived key; the other four are fixed to String[] and three
                            // ints, matching the argument order.
                            decodeChars(typeKey, encodedType, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = String[].class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            parameterTypes[4] = int.class;
                            checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unwraps the InvocationTargetException so the checker's own exception
                            // propagates.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int storedExpected = ((int[]) checkResult[1])[0];
                        int storedActual = ((int[]) checkResult[0])[0];
                        // With a context, the fresh result goes into the cached-result field and
                        // the current clock value into the timestamp field, so calls inside the
                        // freshness window take the cached path. With a null context nothing is
                        // stored, and the next call runs the full check again.
                        if (context != null) {
                            clock = SystemClock.currentThreadTimeMillis();
                            Class cacheClass = (Class) ReflectionCache.loadClass((clock
                                    < -1L ? -1 : clock == -1L ? 0 : 1) + 313,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                    (char) TextUtils.indexOf("", ""));
                            byte cacheSeed = (byte) (fieldNames[17] - 1);
                            byte cacheShift = (byte) cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheSeed, cacheShift, (byte) cacheShift, cacheFieldName);
                            // The result is stored before the clock is read, so if the clock read
                            // fails below, the new result stays while the timestamp keeps its old
                            // value.
                            cacheClass.getField((String) cacheFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                int clockOffset = -1 - MotionEvent.axisFromString("");
                                int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                char clockKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                Object[] clockClassName = new Object[1];
                                decodeString(clockOffset, clockLength, clockKey, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                sample = PointF.length(0.0F, 0.0F);
                                int nowOffset = 22 - (sample > 0.0F ? 1 : sample == 0.0F ? 0 : -1);
                                clock = SystemClock.elapsedRealtimeNanos();
                                int nowLength = 16 - (clock < 0L ? -1 : clock == 0L ? 0 : 1);
                                clock = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nowKey = (char) (38348 - (clock < 0L ? -1 : clock == 0L ? 0 : 1));
                                Object[] nowMethodName = new Object[1];
                                decodeString(nowOffset, nowLength, nowKey, nowMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception failure) {
                                // Any failure to read the clock becomes a bare RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class stampClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                    + 314, ExpandableListView.getPackedPositionGroup(0L) + 14,
                                    (char) TextUtils.getTrimmedLength(""));
                            byte stampSeed = (byte) fieldNames[17];
                            byte stampShift = (byte) stampSeed;
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName(stampSeed, stampShift, (byte) stampShift, stampFieldName);
                            // Boxed to Long because Field.set takes an Object; the field is then
                            // read back with getLong on later calls.
                            stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                    }
                    // Both paths meet here: slot 1 of the result holds the expected int and slot 0
                    // the actual one, and a mismatch throws a RuntimeException whose message is
                    // the actual value.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The parity of flowStateNext + 35 chooses whether slot 5 or slot 2 of the
                    // result gives the index for the follow-up reflected call; both paths then
                    // return the domain.
                    int verifyStep = flowStateNext + 35;
                    flowState = verifyStep % 128;
                    if (verifyStep % 2 != 0) {
                        int releaseIndex = ((int[]) checkResult[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = releaseIndex;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(863067192);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 1907,
                                        ExpandableListView.getPackedPositionType(0L) + 26,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 8205)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int releaseIndex = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = releaseIndex;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(863067192);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1906
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        26 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (8205 - View.MeasureSpec.getSize(0))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int doneStep = flowStateNext + 115;
                    flowState = doneStep % 128;
                    int doneParity = doneStep % 2;
                    // Success path: returns the domain as stored, upper-cased or null.
                    return this.domain;
                }
                // Unwraps and rethrows failures from the follow-up reflected calls.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Odd branch: reads the timestamp field without using the value, then throws a
            // NullPointerException.
            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 314;
            int nameLength = 14 - KeyEvent.normalizeMetaState(0);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class buildClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                    (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
            byte fieldSeed = (byte) fieldNameData[17];
            byte fieldShift = (byte) fieldSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldSeed, fieldShift, (byte) fieldShift, fieldName);
            buildClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable unexpected) {
            // Passes every throwable through unchanged, checked ones included, without wrapping.
            throw rethrow(unexpected);
        }
    }

    public String getUsername() {
        // Returns the username unchanged after stepping the counters twice; for example flowState
        // 4 sets flowStateNext to 5 and flowState to 130 mod 128 = 2.
        int zero = 2 % 2;
        int step = flowState + 1;
        int next = flowStateNext = step % 128;
        int parity = step % 2;
        int after = next + 125;
        flowState = after % 128;
        int afterParity = after % 2;
        return this.username;
    }

    @Override
    public int hashCode() {
        // Folds username and then domain into LangUtils.HASH_SEED, so principals that are equal by
        // equals hash alike; ntname is left out because it is derived from those two fields. With
        // flowState 4 the steps give 61 and then 84, which is even, so the hash is returned rather
        // than the throwing branch.
        int zero = 2 % 2;
        int step = flowState + 57;
        flowStateNext = step % 128;
        int parity = step % 2;
        int hash = LangUtils.HASH_SEED;
        hash = LangUtils.hashCode(hash, this.username);
        hash = LangUtils.hashCode(hash, this.domain);
        int after = flowStateNext + 23;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once. Otherwise another NTUserPrincipal is equal when username
        // and domain both match by LangUtils.equals, which treats two nulls as equal. Because the
        // constructor upper-cases the domain, ("corp", "u") equals ("CORP", "u").
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 61;
        flowStateNext = step % 128;
        // For example flowState 4 gives 65, which is odd, so the comparison runs.
        if (step % 2 == 0) {
            throw null;
        }
        if (this == o) {
            // state is a local copy of flowState, so only flowStateNext changes on this path.
            state += 29;
            flowStateNext = state % 128;
            int parity = state % 2;
            return true;
        }
        // null and objects of other types fail the instanceof test and reach the final false.
        if (o instanceof NTUserPrincipal) {
            final NTUserPrincipal that = (NTUserPrincipal) o;
            if (LangUtils.equals(this.username, that.username)) {
                int next = flowState + 43;
                flowStateNext = next % 128;
                int parity = next % 2;
                if (LangUtils.equals(this.domain, that.domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = flowState + 83;
        int next = flowStateNext = step % 128;
        int parity = step % 2;
        int after = next + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return this.ntname;
    }

    static void initEncodedChars() {
        // Reads the bytes as ISO-8859-1, so each byte stays one byte. The buffer then joins byte
        // pairs into chars in ByteBuffer's default big-endian order. Copying 2673 chars therefore
        // takes 5346 bytes, and fewer leads to a BufferUnderflowException, which rethrow passes
        // on.
        try {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            // Set together with the table, so decodeString never sees a table without its key.
            stringKey = 6366576538183232034L;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    private static String decodeMethodName(byte length, short offset, byte seed) {
        // Builds length * 2 + 1 bytes. The first is 114 - seed, and each later byte subtracts the
        // next data entry, read from index 4 - offset * 4 onward. With length 0 it writes one byte
        // and returns before reading the data table.
        byte[] data = methodNameData;
        int position = 3 - offset * 4;
        int last = length * 2;
        int value = 114 - seed;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff), so no charset is involved.
                return new String(result, 0);
            }
            byte delta = data[position];
            index++;
            value = -delta + value;
        }
    }

    private static void decodeFieldName(short seed, byte lengthShift, short offset, Object[] out) {
        // Builds 28 - lengthShift * 24 bytes: 28 for lengthShift 0 and 4 for lengthShift 1. It
        // starts at seed * 32 + 82 and subtracts successive data entries, read from index 7 -
        // offset * 3. Each int value keeps only its low 8 bits when cast to byte.
        byte[] data = fieldNameData;
        int position = 7 - offset * 3;
        int value = seed * 32 + 82;
        int shrink = lengthShift * 24;
        byte[] result = new byte[28 - shrink];
        int last = 27 - shrink;
        int index;
        if (data == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // Same hibyte-0 String constructor as decodeMethodName: every byte maps to one
                // char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            int delta = -data[position];
            position++;
            value += delta;
        }
    }

    private static void decodeClassName(short length, int offset, int seed, Object[] out) {
        // Builds length * 46 + 20 bytes, so 20 for length 0 and 66 for length 1. It starts at 99 -
        // seed * 26, and each next byte adds the next data entry minus 6, with entries read from
        // index offset + 5 onward.
        int value = 99 - seed * 26;
        byte[] data = classNameData;
        int position = offset + 4;
        int scaled = length * 46;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (data == null) {
            index = 0;
            value = value + position - 6;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = next;
            // The running value is kept as an int and only cast to byte on store, so overflow past
            // a byte wraps rather than failing.
            value = value + delta - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged;
        // callers write throw rethrow(...) only so the compiler sees the method end.
        throw (T) thrown;
    }
}
