/*
 * Carries one Box on top of BaseResponse: setBox stores it, and getBox returns it only after a
 * run-time consistency check. Strings needed for reflection are decoded at run time from static
 * tables by decodeChars, decodeIndexed, memberName, fieldName and invokeName, and resolved members
 * are fetched from MemberCache by numeric id. getBox reads a long stamp and a cached state array
 * from two static fields found that way. When the stamp is -1 or too old, it builds a new state
 * through a reflectively called static method and writes both fields back; otherwise it reuses the
 * cached arrays. It then compares two int slots of the state, and the box is returned only when
 * they match.
 */
package com.tordanex.bubble.data.dto.our;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.widget.Toast;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.IndexCursor;
import guard.MemberCache;

/**
 * The static fields below are shared by every instance and by all the helper methods; only box
 * belongs to an instance.
 */
public final class ResponsePostBoxMessageRemove extends BaseResponse {
    public static final int $stable = 8;
    /**
     * loadIndexTable sets this together with indexBytesMode. decodeIndexed tests indexBytesMode
     * first, so this flag only chooses between the int and char paths when that one is false.
     */
    private static boolean indexCharsMode;
    /**
     * Set by loadEncodedChars. decodeChars passes it to the second resolved method as the third
     * argument for every character it decodes.
     */
    private static long charKey;
    /**
     * decodeChars reads it at start + position, so callers must keep start + count within its
     * length, which loadEncodedChars fills to 2353 chars.
     */
    private static char[] encodedChars;
    private static boolean indexBytesMode;
    /**
     * When it is non-null, decodeIndexed maps every entry through a resolved method into a fresh
     * local array before indexing, and this static array itself stays as it was.
     */
    private static char[] indexTable;
    /**
     * Raw key that decodeIndexed passes through a resolved int-to-int method; the result is
     * subtracted from every looked-up table char.
     */
    private static int indexKey;
    /**
     * memberName reads this only after writing its first byte. Every call in this class passes
     * seed 0, which makes the result one byte long, so memberName never indexes the table on those
     * calls.
     */
    private static final byte[] MEMBER_NAME_BYTES = {};
    private static final int MEMBER_NAME_SEED;
    /**
     * decodeCounter and decodeToggle are stepped by small constants and reduced modulo 128, so
     * both stay in 0..127. Several steps use their parity to pick a branch.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Supplies the two seeds that getBox reads from entries 26 and 18, as well as the running
     * deltas that invokeName subtracts.
     */
    private static final byte[] INVOKE_NAME_BYTES;
    private static final int INVOKE_NAME_SEED;
    /**
     * Entry 6 seeds both field names in getBox: negated for the stamp field, and incremented for
     * the state field.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * flowCounter and flowToggle are shared by getBox, setBox and loadIndexTable; each update
     * reduces them modulo 128.
     */
    private static int flowCounter;
    private static int flowToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * The only value held per instance; setBox writes it and getBox returns it once its check
     * passes.
     */
    private Box box;

    static {
        // These assignments must come before the two loader calls, because loadIndexTable reads
        // flowToggle to choose its branch.
        MEMBER_NAME_SEED = 225;
        decodeCounter = 0;
        decodeToggle = 1;
        INVOKE_NAME_BYTES = new byte[]{};
        INVOKE_NAME_SEED = 138;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 247;
        flowCounter = 0;
        flowToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // loadEncodedChars fills the table and key that decodeChars needs, and loadIndexTable does
        // the same for decodeIndexed; both run once, on class initialization.
        loadEncodedChars();
        loadIndexTable();
        // With initToggle at 1, step is 1 + 53 = 54, so initCounter ends as 54 % 128 = 54.
        int step = initToggle + 53;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the shared encoded character table.
    private static void decodeChars(char key, int start, int count, Object[] out) {
        // Checked exceptions from reflection are caught at the end and rethrown unchanged through
        // sneakyThrow, so the method can throw them without declaring any.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Holds one long per output char. The first loop computes all of these values before
            // the second loop narrows them to chars.
            long[] decoded = new long[count];
            cursor.position = 0;
            // The loop body never changes cursor.position itself. The position moves only through
            // the third resolved method, which receives the cursor, so the loop depends on that
            // call to make progress.
            while (cursor.position < count) {
                // Steps the shared decode counters on each character; the parity computed here
                // does not affect the decoded value.
                int step = decodeCounter + 75;
                decodeToggle = step % 128;
                int parity = step % 2;
                int index = cursor.position;
                // Reads the slice that the caller chooses: for example, start 22 and count 15 read
                // entries 22 through 36 of encodedChars.
                char encoded = encodedChars[start + index];
                Throwable failure;
                advance: {
                    long transformed;
                    try {
                        Object[] args = {(int) encoded};
                        // On a miss, MemberCache.cached returns null. The method is then resolved
                        // from a key, start and length worked out here, a second id, and a
                        // one-byte name from memberName, with a single int parameter.
                        Object member = MemberCache.cached(1305839715);
                        if (member == null) {
                            // A value shifted right by 16 gives zero for any non-negative input
                            // below 65536, so terms like this change the key, start or length only
                            // when the platform value is that large.
                            char memberKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int memberStart = TextUtils.indexOf("", "", 0) + 723;
                            int memberLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 3);
                            member = MemberCache.resolve(memberKey, memberStart, memberLength, 1218564642, false,
                                    memberName(base, shifted, (byte) (shifted - 3)), new Class[]{int.class});
                        }
                        // The first resolved method turns the raw encoded char into a long, and
                        // the second step mixes that long further.
                        transformed = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break advance;
                    }
                    long position = index;
                    long keyValue = charKey;
                    long decodedValue;
                    try {
                        // Arguments are filled from the last slot back. In parameter order they
                        // are the transformed value, its position, charKey and the caller's key,
                        // matching the four parameter types given to resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = transformed;
                        Object member = MemberCache.cached(-1155151543);
                        if (member == null) {
                            char memberKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int memberStart = Color.red(0) + 795;
                            int memberLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            member = MemberCache.resolve(memberKey, memberStart, memberLength, -1101950200, false,
                                    memberName(base, shifted, (byte) (shifted - 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The result depends on the character's position as well as on both keys,
                        // so the same encoded char decodes differently at different offsets.
                        decodedValue = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break advance;
                    }
                    // Stored by index, not by cursor, so the value lands in the right slot even
                    // though the cursor is advanced afterwards.
                    decoded[index] = decodedValue;
                    try {
                        // The same cursor object goes in both argument slots. This is the only
                        // step in the loop that receives the cursor, and so the only one that can
                        // advance it.
                        Object[] args = {cursor, cursor};
                        Object member = MemberCache.cached(497836700);
                        if (member == null) {
                            char memberKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31084);
                            int memberStart = 870 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int memberLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            member = MemberCache.resolve(memberKey, memberStart, memberLength, 416823517, false,
                                    memberName(base, same, (byte) same), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break advance;
                    }
                    int nextStep = decodeToggle + 57;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps the callee's exception. Rethrowing the cause, when there is
                // one, surfaces the exception the resolved method actually threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits; for
            // example, 0x12345 becomes 0x2345.
            char[] chars = new char[count];
            // The cursor is reset to 0 and advanced again by the same resolved method, so both
            // passes walk the positions in the same order.
            cursor.position = 0;
            while (cursor.position < count) {
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object member = MemberCache.cached(497836700);
                    if (member == null) {
                        char memberKey = (char) (31083 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int memberStart = Drawable.resolveOpacity(0, 0) + 870;
                        int memberLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        member = MemberCache.resolve(memberKey, memberStart, memberLength, 416823517, false,
                                memberName(base, same, (byte) same), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    // Failures here are unwrapped in the same way as in the first loop: the cause
                    // if there is one, otherwise the throwable itself.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String result = new String(chars);
            int endStep = decodeToggle + 67;
            decodeCounter = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            // The method returns void, so the decoded string goes back through out[0]. Callers
            // allocate a one-slot Object array and cast the entry to String.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Box getBox() {
        // Any Throwable from reflection, class loading or the checks below reaches the catch at
        // the end and is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The stamp is a static long field looked up by id 2001809268. On a miss, its name is
            // built by fieldName, seeded with the negated entry 6 of FIELD_NAME_BYTES.
            Object stampMember = MemberCache.cached(2001809268);
            if (stampMember == null) {
                char stampKey = (char) (View.MeasureSpec.getMode(0) + 55759);
                int stampStart = KeyEvent.normalizeMetaState(0) + 557;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Each sign expression in this method evaluates to -1, 0 or 1, so it moves a key,
                // start or length by at most one.
                int stampLength = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte seed = (byte) -FIELD_NAME_BYTES[6];
                byte shift = (byte) (seed - 1);
                Object[] stampName = new Object[1];
                fieldName(seed, shift, (byte) shift, stampName);
                stampMember = MemberCache.resolve(stampKey, stampStart, stampLength, 1915057461, false,
                        (String) stampName[0], null);
            }
            // getLong(null) reads the static field. A stamp of -1 means no state has been stored,
            // so the rebuild path below runs.
            long stamp = ((Field) stampMember).getLong(null);
            Object[] state;
            // Every path out of this block leaves state as a four-slot array. Slot 0 holds an int
            // seed, slot 1 the name strings, and slots 2 and 3 the two ints that are compared
            // afterwards.
            computed: {
                // A recent stamp lets the cached state be reused instead of building it again
                if (stamp != -1L) {
                    // Steps the shared flow counters; the parity is computed but does not change
                    // which path is taken.
                    int step = flowCounter + 115;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    char clockClassKey = (char) (57760 - (android.os.Process.myPid() >> 22));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int clockClassStart = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockClassLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassKey, clockClassStart, clockClassLength, clockClassName);
                    // Both the class and its no-argument static method are named by decodeChars.
                    // The method is then called reflectively and must return a Long, which is
                    // compared with the stamp.
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char clockMethodKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int clockMethodStart = 22 - View.getDefaultSize(0, 0);
                    int clockMethodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodKey, clockMethodStart, clockMethodLength, clockMethodName);
                    // The cached state is reused only while stamp + 1907 is at least the returned
                    // value. For example, a stamp of 10000 is accepted up to a value of 11907;
                    // from 11908 on, the state is rebuilt.
                    if (stamp + 1907L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        int cachedStep = flowCounter + 51;
                        flowToggle = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        // The state is a static Object[] field looked up by id 1906098011. On a
                        // miss, its name comes from fieldName with entry 6 plus one and the
                        // negation of entry 6.
                        Object stateMember = MemberCache.cached(1906098011);
                        if (stateMember == null) {
                            char stateKey = (char) (55759 - Color.argb(0, 0, 0, 0));
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int stateStart = 558 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                            int stateLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
                            byte seed = FIELD_NAME_BYTES[6];
                            byte negated = (byte) -seed;
                            Object[] stateName = new Object[1];
                            fieldName((byte) (seed + 1), negated, (byte) negated, stateName);
                            stateMember = MemberCache.resolve(stateKey, stateStart, stateLength, 1961420058, false,
                                    (String) stateName[0], null);
                        }
                        // The cached array is not modified. A new four-slot array is built, and
                        // only the two int values and the names reference are copied into it.
                        Object[] cachedState = (Object[]) ((Field) stateMember).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        // The chained assignment stores each new one-element int array in the
                        // state and also keeps a local handle for filling it.
                        int[] checkSlot = (int[]) (state[2] = new int[1]);
                        int[] expectedSlot = (int[]) (state[3] = new int[1]);
                        int checkValue = ((int[]) cachedState[2])[0];
                        int expectedValue = ((int[]) cachedState[3])[0];
                        // The names array is shared with the cached state, not copied, so both
                        // arrays refer to the same strings.
                        String[] names = (String[]) cachedState[1];
                        ((int[]) checkSlot)[0] = checkValue;
                        ((int[]) expectedSlot)[0] = expectedValue;
                        // On every reuse, slot 0 is recomputed from this object's identity hash,
                        // so it differs between instances even though slots 1 to 3 come from the
                        // shared cache.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // The bitwise terms with the ±979 multipliers fold fixed constants into
                        // the identity hash. All int arithmetic here wraps modulo 2^32, so
                        // overflow is expected and harmless to the result.
                        int mixed = -2093834704 + ~(0xc1a5aa07 | inverted) * 979 + (identityHashCode | 0x2a3ec648) * -979
                                + (~(identityHashCode | 0xc1a5aa07) | ~(inverted | 0x2a3ec648)) * 979 - 52816732;
                        // Three shift-xor steps (left 13, right 17, left 5) scramble the mixed
                        // value. The same three steps finish every slot-0 value this method
                        // computes.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        state[1] = names;
                        // Leaving the labelled block skips the whole rebuild, including the
                        // reflective builder call and the writes to the two static fields.
                        break computed;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or too old. It gathers a Context, an
                // int code for this object and 35 decoded strings, then calls the builder.
                char contextClassKey = (char) (Color.alpha(0) + 63237);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextClassStart = 37 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int contextClassLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassKey, contextClassStart, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char contextMethodKey = (char) (8782 - TextUtils.indexOf("", "", 0, 0));
                int contextMethodStart = 63 - TextUtils.indexOf("", "");
                int contextMethodLength = 17 - android.os.Process.getGidForName("");
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodKey, contextMethodStart, contextMethodLength, contextMethodName);
                // invoke(null, null) calls a static method with no arguments. The Context it
                // returns may be null; that null is kept and later stops the new state from being
                // cached.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A non-wrapper context is replaced by its application context. A ContextWrapper
                // is handled the same way only when it has a base context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapStep = flowToggle + 101;
                        flowCounter = wrapStep % 128;
                        if (wrapStep % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 36 / 0;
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
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char hashClassKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int hashClassStart = TextUtils.getTrimmedLength("") + 81;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int hashClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassStart, hashClassLength, hashClassName);
                // The decoded class provides a static method taking one Object. It is called with
                // this response and must return an Integer, which becomes instanceCode for the
                // builder.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int hashMethodStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 97;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int hashMethodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodStart, hashMethodLength, hashMethodName);
                int instanceCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                char key0 = (char) (14968 - (android.os.Process.myPid() >> 22));
                int start0 = Drawable.resolveOpacity(0, 0) + 113;
                // When getScrollBarSize() is below 256, the shift gives 0 and count0 is 64.
                int count0 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                // Filled with exactly 35 decoded strings. Each call uses its own key and a start
                // roughly 64 entries after the previous one, with counts close to 64.
                String[] names = new String[35];
                Object[] name0 = new Object[1];
                decodeChars(key0, start0, count0, name0);
                names[0] = (String) name0[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char key1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                int start1 = 177 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int count1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                Object[] name1 = new Object[1];
                decodeChars(key1, start1, count1, name1);
                names[1] = (String) name1[0];
                char key2 = (char) (34005 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int start2 = 241 - TextUtils.getTrimmedLength("");
                // For any thread priority from -20 to 19, (priority + 20) >> 6 is 0: at the top
                // end, 39 >> 6 = 0. So count2 is 64 across that whole range.
                int count2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                Object[] name2 = new Object[1];
                decodeChars(key2, start2, count2, name2);
                names[2] = (String) name2[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key3 = (char) (37850 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int start3 = TextUtils.indexOf("", '0', 0, 0) + 306;
                int count3 = 64 - View.resolveSizeAndState(0, 0, 0);
                Object[] name3 = new Object[1];
                decodeChars(key3, start3, count3, name3);
                names[3] = (String) name3[0];
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                char key4 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int start4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 368;
                int count4 = (android.os.Process.myPid() >> 22) + 64;
                Object[] name4 = new Object[1];
                decodeChars(key4, start4, count4, name4);
                names[4] = (String) name4[0];
                char key5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int start5 = 433 - Color.alpha(0);
                int count5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                Object[] name5 = new Object[1];
                decodeChars(key5, start5, count5, name5);
                names[5] = (String) name5[0];
                char key6 = (char) (49079 - (ViewConfiguration.getTouchSlop() >> 8));
                int start6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 497;
                int count6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                Object[] name6 = new Object[1];
                decodeChars(key6, start6, count6, name6);
                names[6] = (String) name6[0];
                float maxVolume = AudioTrack.getMaxVolume();
                char key7 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int start7 = 561 - TextUtils.getOffsetBefore("", 0);
                int count7 = TextUtils.lastIndexOf("", '0', 0) + 65;
                Object[] name7 = new Object[1];
                decodeChars(key7, start7, count7, name7);
                names[7] = (String) name7[0];
                char key8 = (char) KeyEvent.getDeadChar(0, 0);
                int start8 = 625 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int count8 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] name8 = new Object[1];
                decodeChars(key8, start8, count8, name8);
                names[8] = (String) name8[0];
                char key9 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int start9 = ExpandableListView.getPackedPositionGroup(0L) + 689;
                int count9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                Object[] name9 = new Object[1];
                decodeChars(key9, start9, count9, name9);
                names[9] = (String) name9[0];
                char key10 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int start10 = View.combineMeasuredStates(0, 0) + 753;
                int count10 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                Object[] name10 = new Object[1];
                decodeChars(key10, start10, count10, name10);
                names[10] = (String) name10[0];
                char key11 = (char) KeyEvent.normalizeMetaState(0);
                int start11 = 816 - TextUtils.indexOf("", '0', 0);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int count11 = 65 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                Object[] name11 = new Object[1];
                decodeChars(key11, start11, count11, name11);
                names[11] = (String) name11[0];
                char key12 = (char) (36433 - Color.green(0));
                int start12 = Color.green(0) + 881;
                int count12 = 64 - View.MeasureSpec.getSize(0);
                Object[] name12 = new Object[1];
                decodeChars(key12, start12, count12, name12);
                names[12] = (String) name12[0];
                char key13 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int start13 = TextUtils.getOffsetBefore("", 0) + 945;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int count13 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] name13 = new Object[1];
                decodeChars(key13, start13, count13, name13);
                names[13] = (String) name13[0];
                char key14 = (char) (TextUtils.lastIndexOf("", '0') + 15152);
                int start14 = 1009 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int count14 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] name14 = new Object[1];
                decodeChars(key14, start14, count14, name14);
                names[14] = (String) name14[0];
                char key15 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int start15 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 1073;
                int count15 = View.MeasureSpec.getMode(0) + 64;
                Object[] name15 = new Object[1];
                decodeChars(key15, start15, count15, name15);
                names[15] = (String) name15[0];
                char key16 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int start16 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1137;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int count16 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] name16 = new Object[1];
                decodeChars(key16, start16, count16, name16);
                names[16] = (String) name16[0];
                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key17 = (char) (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                int start17 = View.MeasureSpec.getMode(0) + 1201;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so count17 works out to
                // -16777152 + 16777216 = 64.
                int count17 = -16777152 - Color.rgb(0, 0, 0);
                Object[] name17 = new Object[1];
                decodeChars(key17, start17, count17, name17);
                names[17] = (String) name17[0];
                char key18 = (char) KeyEvent.keyCodeFromString("");
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int start18 = 1266 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                int count18 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] name18 = new Object[1];
                decodeChars(key18, start18, count18, name18);
                names[18] = (String) name18[0];
                char key19 = (char) (View.combineMeasuredStates(0, 0) + 48979);
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int start19 = 1330 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                int count19 = 63 - TextUtils.indexOf("", '0', 0, 0);
                Object[] name19 = new Object[1];
                decodeChars(key19, start19, count19, name19);
                names[19] = (String) name19[0];
                char key20 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23594);
                int start20 = View.resolveSize(0, 0) + 1393;
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int count20 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 63;
                Object[] name20 = new Object[1];
                decodeChars(key20, start20, count20, name20);
                names[20] = (String) name20[0];
                char key21 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int start21 = 1457 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int count21 = View.resolveSizeAndState(0, 0, 0) + 64;
                Object[] name21 = new Object[1];
                decodeChars(key21, start21, count21, name21);
                names[21] = (String) name21[0];
                char key22 = (char) (MotionEvent.axisFromString("") + 1);
                int start22 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1521;
                int count22 = android.os.Process.getGidForName("") + 65;
                Object[] name22 = new Object[1];
                decodeChars(key22, start22, count22, name22);
                names[22] = (String) name22[0];
                float maxVolume1 = AudioTrack.getMaxVolume();
                char key23 = (char) (17521 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                int start23 = MotionEvent.axisFromString("") + 1586;
                int count23 = (android.os.Process.myTid() >> 22) + 64;
                Object[] name23 = new Object[1];
                decodeChars(key23, start23, count23, name23);
                names[23] = (String) name23[0];
                char key24 = (char) (android.os.Process.myPid() >> 22);
                long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                int start24 = 1650 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
                int count24 = 64 - View.resolveSize(0, 0);
                Object[] name24 = new Object[1];
                decodeChars(key24, start24, count24, name24);
                names[24] = (String) name24[0];
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char key25 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15394);
                float pointLength = PointF.length(0.0F, 0.0F);
                int start25 = 1713 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int count25 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                Object[] name25 = new Object[1];
                decodeChars(key25, start25, count25, name25);
                names[25] = (String) name25[0];
                char key26 = (char) TextUtils.indexOf("", "");
                int start26 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1777;
                int count26 = 64 - (android.os.Process.myPid() >> 22);
                Object[] name26 = new Object[1];
                decodeChars(key26, start26, count26, name26);
                names[26] = (String) name26[0];
                char key27 = (char) (Color.blue(0) + 16763);
                int start27 = 1840 - TextUtils.indexOf("", '0', 0, 0);
                int count27 = Color.alpha(0) + 64;
                Object[] name27 = new Object[1];
                decodeChars(key27, start27, count27, name27);
                names[27] = (String) name27[0];
                char key28 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int start28 = TextUtils.lastIndexOf("", '0') + 1906;
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int count28 = 65 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                Object[] name28 = new Object[1];
                decodeChars(key28, start28, count28, name28);
                names[28] = (String) name28[0];
                char key29 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int start29 = 1968 - ImageFormat.getBitsPerPixel(0);
                int count29 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] name29 = new Object[1];
                decodeChars(key29, start29, count29, name29);
                names[29] = (String) name29[0];
                char key30 = (char) View.MeasureSpec.getMode(0);
                int start30 = KeyEvent.getDeadChar(0, 0) + 2033;
                int count30 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                Object[] name30 = new Object[1];
                decodeChars(key30, start30, count30, name30);
                names[30] = (String) name30[0];
                char key31 = (char) (TextUtils.indexOf("", '0', 0) + 14624);
                int start31 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2097;
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int count31 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 65;
                Object[] name31 = new Object[1];
                decodeChars(key31, start31, count31, name31);
                names[31] = (String) name31[0];
                float minVolume = AudioTrack.getMinVolume();
                char key32 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16086);
                int start32 = 2161 - (ViewConfiguration.getScrollBarSize() >> 8);
                int count32 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] name32 = new Object[1];
                decodeChars(key32, start32, count32, name32);
                names[32] = (String) name32[0];
                char key33 = (char) (View.combineMeasuredStates(0, 0) + 20995);
                int start33 = 2225 - TextUtils.getTrimmedLength("");
                int count33 = TextUtils.getTrimmedLength("") + 64;
                Object[] name33 = new Object[1];
                decodeChars(key33, start33, count33, name33);
                names[33] = (String) name33[0];
                long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
                char key34 = (char) ((elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 17237);
                int start34 = MotionEvent.axisFromString("") + 2290;
                int count34 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] name34 = new Object[1];
                decodeChars(key34, start34, count34, name34);
                names[34] = (String) name34[0];
                // Steps the shared flow counters once, after all 35 names are decoded.
                int namesStep = flowToggle + 17;
                flowCounter = namesStep % 128;
                int namesParity = namesStep % 2;
                try {
                    // Arguments in parameter order are context, names, instanceCode, 1 and
                    // -52816732. The last is the same constant subtracted in the identity-hash mix
                    // on the reuse path.
                    Object[] buildArgs = new Object[5];
                    buildArgs[4] = -52816732;
                    buildArgs[3] = 1;
                    buildArgs[2] = instanceCode;
                    buildArgs[1] = names;
                    buildArgs[0] = context;
                    byte[] invokeBytes = INVOKE_NAME_BYTES;
                    // Entries 26 and 18 of INVOKE_NAME_BYTES seed invokeName, in one order for the
                    // class name and in swapped order for the method name.
                    byte classSeed = invokeBytes[26];
                    byte classShift = (byte) invokeBytes[18];
                    Object[] builderClassName = new Object[1];
                    invokeName((byte) classSeed, classShift, (byte) classSeed, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodSeed = invokeBytes[18];
                    byte methodShift = (byte) invokeBytes[26];
                    Object[] builderMethodName = new Object[1];
                    invokeName((byte) methodSeed, methodShift, (byte) methodSeed, builderMethodName);
                    String builderMethod = (String) builderMethodName[0];
                    // getMethod matches parameter types exactly: a class named by decodeIndexed,
                    // then String[], then three ints. Method.invoke unboxes the Integer arguments
                    // in buildArgs to fit the int parameters.
                    Class[] parameterTypes = new Class[5];
                    int contextTypeStart = 127 - TextUtils.getOffsetBefore("", 0);
                    byte[] contextTypeIndices = {};
                    Object[] contextTypeName = new Object[1];
                    // Only byteIndices is supplied. This matches the byte path that decodeIndexed
                    // takes while indexBytesMode is true, as loadIndexTable leaves it after static
                    // initialization.
                    decodeIndexed(null, contextTypeStart, contextTypeIndices, null, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The builder must return an Object[] in the same four-slot layout that the
                    // reuse path builds by hand.
                    state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
                } catch (Throwable thrown) {
                    // Unwraps the builder's own exception from InvocationTargetException, so
                    // callers see the original failure.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int builtExpected = ((int[]) state[3])[0];
                int builtCheck = ((int[]) state[2])[0];
                // Without a context, nothing is stored, so the next call runs the rebuild again.
                // With a context, the state is stored before the stamp, so a valid stamp never
                // points to missing state.
                if (context != null) {
                    Object stateTarget = MemberCache.cached(1906098011);
                    if (stateTarget == null) {
                        char stateKey = (char) (55758 - TextUtils.lastIndexOf("", '0', 0));
                        int stateStart = View.combineMeasuredStates(0, 0) + 557;
                        // Color.rgb(0, 0, 0) is -16777216, so stateLength is 16777222 - 16777216 =
                        // 6.
                        int stateLength = Color.rgb(0, 0, 0) + 16777222;
                        byte seed = FIELD_NAME_BYTES[6];
                        byte negated = (byte) -seed;
                        Object[] stateName = new Object[1];
                        fieldName((byte) (seed + 1), negated, (byte) negated, stateName);
                        stateTarget = MemberCache.resolve(stateKey, stateStart, stateLength, 1961420058, false,
                                (String) stateName[0], null);
                    }
                    ((Field) stateTarget).set(null, state);
                    long now;
                    try {
                        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
                        char clockClassKey = (char) ((elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1) + 57759);
                        int clockClassStart = TextUtils.indexOf("", "", 0);
                        // Adding 16777216 back gives a class-name length of -16777194 + 16777216 =
                        // 22.
                        int clockClassLength = -16777194 - Color.rgb(0, 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassKey, clockClassStart, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char clockMethodKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int clockMethodStart = 21 - ExpandableListView.getPackedPositionChild(0L);
                        float pointLength1 = PointF.length(0.0F, 0.0F);
                        int clockMethodLength = 15 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodStart, clockMethodLength, clockMethodName);
                        // A decoded no-argument static method supplies the new stamp; the next
                        // call's freshness check compares against this value.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while producing the stamp becomes a plain RuntimeException
                        // with no message or cause. The state written just above stays in place.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampTarget = MemberCache.cached(2001809268);
                    if (stampTarget == null) {
                        char stampKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55760);
                        int stampStart = TextUtils.indexOf("", '0', 0) + 558;
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int stampLength = 7 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                        byte seed = (byte) -FIELD_NAME_BYTES[6];
                        byte shift = (byte) (seed - 1);
                        Object[] stampName = new Object[1];
                        fieldName(seed, shift, (byte) shift, stampName);
                        stampTarget = MemberCache.resolve(stampKey, stampStart, stampLength, 1915057461, false,
                                (String) stampName[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            // From here on, whichever path produced state, its slots 2 and 3 decide the outcome.
            int expected = ((int[]) state[3])[0];
            int check = ((int[]) state[2])[0];
            // Matching values lead to returning the box. Before that, a successor state array is
            // built with the same layout as the cached one.
            if (check == expected) {
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] checkSlot = (int[]) (nextState[2] = new int[1]);
                int[] expectedSlot = (int[]) (nextState[3] = new int[1]);
                int seedValue = ((int[]) state[0])[0];
                int checkValue = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[1];
                ((int[]) checkSlot)[0] = checkValue;
                ((int[]) expectedSlot)[0] = expectedValue;
                // Java thread priorities run from 1 to 10, so this term varies only slightly
                // between threads before the shift-xor steps spread it out.
                int priority = Thread.currentThread().getPriority();
                int mixed = seedValue + ((~(0xc72b3a67 | priority) | 0x17109330) * 398 + 1340925840
                        + (~(~priority | 0xc72b3a67) | 0x17109330) * 398);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                nextState[1] = names;
            } else {
                List list = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    int position = 0;
                    while (position < names.length) {
                        int listStep = flowToggle + 27;
                        flowCounter = listStep % 128;
                        // With an odd listStep, the position jumps by 102, so an array of up to
                        // 102 names contributes just one entry. With an even step, names are
                        // copied one by one.
                        if (listStep % 2 != 0) {
                            list.add(names[position]);
                            position += 102;
                        } else {
                            list.add(names[position]);
                            position++;
                        }
                        int loopStep = flowCounter + 73;
                        flowToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // check * (check - 1) is a product of two consecutive ints, which is even even
                // after overflow, so the index below is always -1. For example, check = 3 gives 3
                // * 2 % 2 - 1 = -1. A check of 0 fails at trap[-1], and a negative check fails at
                // allocation, so this branch always ends in an exception.
                int[] trap = new int[check];
                int last = check - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[check * last % 2 - 1], 1).show();
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] checkSlot = (int[]) (nextState[2] = new int[1]);
                int[] expectedSlot = (int[]) (nextState[3] = new int[1]);
                int seedValue = ((int[]) state[0])[0];
                int checkValue = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[3])[0];
                String[] nextNames = (String[]) state[1];
                ((int[]) checkSlot)[0] = checkValue;
                ((int[]) expectedSlot)[0] = expectedValue;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int inverted = ~freeMemory;
                int mixed = seedValue + (1513150080 + (~(0xd402bd64 | inverted) | 0x3c9bd9a5) * 519
                        + (~(inverted | 0xfc9bfde5) | ~(0x3fffdbbf | freeMemory)) * -519 + (~(freeMemory | 0x3c9bd9a5) | 0x2bfd429b) * 519);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                nextState[1] = nextNames;
                int endStep = flowCounter + 21;
                flowToggle = endStep % 128;
                if (endStep % 2 == 0) {
                    int unused = 3 / 4;
                }
            }
            // Reached only through the matching branch, since the other one always throws; the box
            // itself is returned exactly as setBox stored it.
            return box;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by looking up the given indices in the index table.
    private static void decodeIndexed(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] out) {
        // Like decodeChars, any Throwable, including those from Method.invoke, is rethrown
        // unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // Copies the static reference into a local, so the mapped array built below replaces
            // only the local and never the shared table.
            char[] table = ResponsePostBoxMessageRemove.indexTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeCounter + 5;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    // Each table entry goes through a resolved int-to-char method. The mapping is
                    // repeated on every call, because the mapped result is not kept.
                    for (int position = 0; position < length; position++) {
                        char entry = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object member = MemberCache.cached(-818811974);
                            if (member == null) {
                                char memberKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int memberStart = ImageFormat.getBitsPerPixel(0) + 2909;
                                int memberLength = 89 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte base = (byte) 0;
                                member = MemberCache.resolve(memberKey, memberStart, memberLength, -901402117, false,
                                        memberName(base, (byte) (base | 0x25), base), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // The raw indexKey goes through a resolved int-to-int method, and the result is
                // subtracted from every looked-up char in all three paths.
                int rawKey = ResponsePostBoxMessageRemove.indexKey;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object member = MemberCache.cached(1977387768);
                    if (member == null) {
                        char memberKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int memberStart = 1784 - Gravity.getAbsoluteGravity(0, 0);
                        int memberLength = 42 - Color.blue(0);
                        byte base = (byte) 0;
                        member = MemberCache.resolve(memberKey, memberStart, memberLength, 1890111673, false,
                                memberName(base, (byte) (base | 0x28), base), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // indexBytesMode is checked first; when it is true, charIndices and intIndices are
                // never read and may be null.
                if (indexBytesMode) {
                    cursor.length = byteIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Indices are read back to front, so output char i comes from
                        // byteIndices[length - 1 - i], with offset added before the lookup. Java
                        // bytes are signed: with the offset of 127 that getBox passes, a byte of
                        // -5 reads table position 122.
                        chars[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.position] + offset] - key);
                        // As in decodeChars, the cursor is handed to a resolved method, which is
                        // the only step here that advances cursor.position.
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.cached(-1301735100);
                            if (member == null) {
                                char memberKey = (char) (21251 - Color.green(0));
                                int memberStart = 2102 - MotionEvent.axisFromString("");
                                int memberLength = 107 - Color.green(0);
                                byte base = (byte) 0;
                                member = MemberCache.resolve(memberKey, memberStart, memberLength, -1222819067, false,
                                        memberName(base, (byte) (base | 0x29), base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Runs only when both mode flags are false. In this path, offset is subtracted
                // from each int index, and the loop advances the cursor itself.
                if (!indexCharsMode) {
                    cursor.length = intIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    int step = decodeCounter + 27;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    while (cursor.position < cursor.length) {
                        int loopStep = decodeToggle + 35;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Same back-to-front order: for three indices {a, b, c}, the first output
                        // char is table[c - offset] - key.
                        chars[cursor.position] = (char) (table[intIndices[cursor.length - 1
                                - cursor.position] - offset] - key);
                        cursor.position++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reached when indexCharsMode is true and indexBytesMode is false; charIndices
                // must then be non-null.
                cursor.length = charIndices.length;
                char[] chars = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= cursor.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.position] = (char) (table[charIndices[cursor.length - 1
                            - cursor.position] - offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = MemberCache.cached(-1301735100);
                        if (member == null) {
                            char memberKey = (char) (21251 - KeyEvent.getDeadChar(0, 0));
                            int memberStart = 2103 - Drawable.resolveOpacity(0, 0);
                            int memberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 107;
                            byte base = (byte) 0;
                            member = MemberCache.resolve(memberKey, memberStart, memberLength, -1222819067, false,
                                    memberName(base, (byte) (base | 0x29), base), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Shared exit for every failure inside the decode block: the cause is rethrown when
            // present, otherwise the captured throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Steps flowToggle twice, with constants 49 and 93, reducing it modulo 128 each time.
     */
    public final void setBox(Box box) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 49;
        flowToggle = step % 128;
        int parity = step % 2;
        // The field is written before the parity checks below, so it is already stored however
        // they turn out.
        this.box = box;
        if (parity == 0) {
            int trap = 40 / 0;
        }
        counter += 93;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    // Fills the encoded character table from its packed form.
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2353];
            // The literal is encoded as ISO-8859-1, giving one byte per char. asCharBuffer reads
            // those bytes in ByteBuffer's default big-endian order, high byte first, so two bytes
            // form each table char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            // Assigned together with encodedChars, because decodeChars mixes this key into every
            // character it reads from that table.
            charKey = -5555319769916282046L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both branches install the same table and key, and only the mode flag differs. From the
     * static initializer, with flowToggle at 1, step is 106, which is even, so both flags become
     * true; flowCounter becomes 106 and flowToggle ends at (106 + 43) % 128 = 21.
     */
    static void loadIndexTable() {
        int zero = 2 % 2;
        int step = flowToggle + 105;
        int toggle = step % 128;
        flowCounter = toggle;
        boolean mode;
        if (step % 2 != 0) {
            indexTable = new char[]{};
            indexKey = -2089385575;
            mode = false;
        } else {
            indexTable = new char[]{};
            indexKey = -2089385575;
            mode = true;
        }
        // One value sets both flags, so decodeIndexed takes the byte path when it is true and the
        // int path when it is false.
        indexCharsMode = mode;
        indexBytesMode = mode;
        toggle += 43;
        flowToggle = toggle % 128;
        int parity = toggle % 2;
    }

    /**
     * Builds 1 - 2·seed bytes. The first byte is shift + 65, and each later byte adds
     * source[index], starting at index 4 - 4·position. With seed 0, as every call here passes, the
     * length is 1, so the loop returns after one byte and never reads the source.
     */
    private static String memberName(int seed, byte shift, short position) {
        byte[] source = MEMBER_NAME_BYTES;
        int length = 1 - seed * 2;
        int value = shift + 65;
        int index = 3 - position * 4;
        byte[] result = new byte[length];
        int written;
        // When there is no source table, the length is added once to the starting value instead.
        if (source == null) {
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor gives each char a high byte of 0 and the
                // byte's unsigned value as its low byte.
                return new String(result, 0);
            }
            index++;
            value += source[index];
            written = next;
        }
    }

    /**
     * Produces 20 - 15·position bytes. The first is 46·shift + 73, and each next byte adds
     * source[index], with index starting at 23 - 19·seed. For example, position 1 gives length 5
     * and last 4, so bytes 0 through 4 are written and the source is read four times.
     */
    private static void fieldName(int seed, int shift, short position, Object[] out) {
        byte[] source = FIELD_NAME_BYTES;
        int scaled = position * 15;
        int index = 22 - seed * 19;
        int value = shift * 46 + 73;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int written;
        if (source == null) {
            value = last + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            result[written] = (byte) value;
            int next = written + 1;
            // The check uses written before it is incremented, so the byte at position last is
            // stored before the method returns.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            written = next;
        }
    }

    /**
     * Produces 71·scale + 20 bytes. The first is 99 - 26·shift, and each next byte subtracts
     * source[index] and 3, with index starting at 94 - 90·seed. For example, scale 0 gives a
     * 20-byte string.
     */
    private static void invokeName(short seed, int shift, int scale, Object[] out) {
        int index = 93 - seed * 90;
        int value = 99 - shift * 26;
        byte[] source = INVOKE_NAME_BYTES;
        int scaled = scale * 71;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int written;
        // When there is no source, the starting value is shifted once by the negated starting
        // index minus 3.
        if (source == null) {
            written = 0;
            value = value + -index - 3;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            index++;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value = value + -source[index] - 3;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves the method
     * unchanged and undeclared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
