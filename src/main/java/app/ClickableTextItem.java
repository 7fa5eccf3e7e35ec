/*
 * Defines a centred 14-point text item whose setActive runs a reflective state check before it
 * stores the flag. The check reads a cached timestamp and state array from static fields resolved
 * through ReflectionCache. It reuses the cached state while the timestamp is recent. Otherwise it
 * obtains a Context and a hash of this item, invokes a reflected check method, and writes the new
 * state and time back when a Context exists. The class, method and field names it needs are
 * rebuilt at run time by the decode helpers from the static tables and the xor key set in the
 * static initializer, and failures leave through sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ClickableTextItem extends TextItem {
    /**
     * Key for decodeXorString, set by initXorKey from the static initializer and mixed with a
     * constant before each decode.
     */
    private static long xorKey;
    /**
     * Table read by decodeMemberName, which starts at index * 4 + 4 and subtracts successive
     * entries from a running value.
     */
    private static final byte[] MEMBER_NAME_DATA = {};
    private static final int MEMBER_NAME_SEED;
    /**
     * flowCounter and flowSeed are only ever assigned a non-negative sum modulo 128, so both stay
     * within 0 to 127.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Read by decodeReflectionName, which adds each entry minus 7 to a running value.
     */
    private static final byte[] REFLECTION_NAME_DATA;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Read by decodeFieldName and also indexed directly in setActive (entries 10 and 23) to
     * compute the arguments for those calls.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    private static int staticCounter;
    private static int staticSeed;
    /**
     * Stepped modulo 128 inside setActive alongside instanceSeed.
     */
    private static int instanceCounter;
    private static int instanceSeed;
    /**
     * The three masks are each xored with the same 64-bit constant inside decodeCharString, and
     * only the bits left after the casts there reach the output.
     */
    private static long charMaskLong;
    private static int charMaskInt;
    private static char charMaskChar;
    /**
     * Written only as the last step of setActive, so it keeps its old value whenever the check
     * throws.
     */
    public boolean active;

    static {
        MEMBER_NAME_SEED = 76;
        flowCounter = 0;
        flowSeed = 1;
        REFLECTION_NAME_DATA = new byte[]{};
        REFLECTION_NAME_SEED = 140;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 63;
        staticCounter = 0;
        staticSeed = 1;
        instanceCounter = 0;
        instanceSeed = 1;
        // Sets xorKey here in the static initializer, so the key is in place before
        // decodeXorString first reads it.
        initXorKey();
        charMaskLong = -4614392255200658363L;
        charMaskInt = 495861672;
        charMaskChar = '\u7c45';
        int next = staticCounter + 89;
        staticSeed = next % 128;
        int parity = next % 2;
    }

    // Decodes an xor-encoded string into out[0], resolving the per-character steps reflectively.
    private static void decodeXorString(int offset, char[] data, Object[] out) {
        // Treats the buffer from prepare as four key chars followed by the payload: each payload
        // char is mixed with chars[i % 4], and the string is built from index 4 onward.
        try {
            int ignored = 2 % 2;
            XorDecoderState state = new XorDecoderState();
            char[] chars = XorDecoderState.prepare(xorKey ^ 0x8bcc7f3911a25164L,
                    data, offset);
            // Starting at 4 skips the key chars, and state.offset then counts payload chars from
            // 0, so position 7 gives offset 3.
            state.position = 4;
            int next = flowSeed + 41;
            flowCounter = next % 128;
            int parity = next % 2;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                // The raw char is xored with the key char at the same position modulo 4, so
                // position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long key = xorKey;
                Throwable failure;
                // Both reflected calls share one failure path: breaking out of this block or
                // falling through its catch lands on the rethrow below.
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The per-char transform is a static Method fetched by id. When lookup
                        // returns null, resolve builds it from the computed arguments and three
                        // long parameter types, and the invoke receives (mixed, offset, xorKey).
                        Object member = ReflectionCache.lookup(1739415341);
                        if (member == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so keyChar is 0. Color.argb of all zeros
                            // is 0, so start is 1316.
                            char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int start = 1316 - Color.argb(0, 0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int count = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte index2 = (byte) base;
                            member = ReflectionCache.resolve(keyChar, start, count, 1658389868, false,
                                    decodeMemberName(base, index2, (byte) index2), new Class[]{long.class, long.class, long.class});
                        }
                        // The returned Character overwrites only slots at index 4 or above, so
                        // chars 0 to 3 stay untouched and keep serving as the key for later
                        // positions.
                        charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    chars[index] = charValue;
                    try {
                        // The second reflected call receives the state twice. Nothing else in this
                        // loop changes state.position, so the loop advances only if this call
                        // moves it forward.
                        Object[] args = {state, state};
                        Object member = ReflectionCache.lookup(-553497237);
                        if (member == null) {
                            char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int start = 1368 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int count = ExpandableListView.getPackedPositionChild(0L) + 10;
                            byte base = (byte) 5;
                            byte index2 = (byte) (base - 5);
                            member = ReflectionCache.resolve(keyChar, start, count, -629795030, false,
                                    decodeMemberName(base, index2, (byte) index2), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) member).invoke(null, args);
                        // Reached only when both reflected calls succeed, and it skips the rethrow
                        // below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps an exception thrown by the target, so the cause is rethrown
                // when present and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars, so a buffer of length 4 yields an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = flowSeed + 103;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // Callers pass a one-element array and read the String from slot 0.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through a shuffled key table into out[0].
    private static void decodeCharString(char keySeed, int tableShift, char[] keyChars, char[] tableChars, char[] data, Object[] out) {
        // Each output char comes from the evolving key xored with the input char. Key and table
        // are copied first, so the per-step swaps below never modify the caller's arrays.
        try {
            int ignored = 2 % 2;
            ShuffleDecoderState state = new ShuffleDecoderState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Only key[0] and table[2] are seeded from the arguments. The rest of both arrays
            // comes straight from the copies.
            key[0] ^= keySeed;
            table[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.position = 0;
            int next = flowSeed + 125;
            flowCounter = next % 128;
            int parity = next % 2;
            while (state.position < dataLength) {
                int step = flowCounter + 47;
                flowSeed = step % 128;
                int stepParity = step % 2;
                int tableIndex;
                try {
                    // tableIndex and keyIndex are read from the state by two separate reflected
                    // getters, both before the update call below that also receives the state.
                    Object[] args = {state};
                    Object member = ReflectionCache.lookup(-907410552);
                    if (member == null) {
                        // For empty text, getOffsetAfter and indexOf both give 0, so keyChar is 0
                        // and start is 1425.
                        char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                        int start = TextUtils.indexOf("", "") + 1425;
                        int count = 6 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte index = (byte) 0;
                        member = ReflectionCache.resolve(keyChar, start, count, -862037559, false,
                                decodeMemberName((byte) 9, index, (byte) index), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object member = ReflectionCache.lookup(1805917128);
                    if (member == null) {
                        // '0' has no mirror, so getMirror returns it unchanged (48) and keyChar is
                        // 3447.
                        char keyChar = (char) (3495 - AndroidCharacter.getMirror('0'));
                        int start = KeyEvent.keyCodeFromString("") + 489;
                        int count = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte index = (byte) 0;
                        member = ReflectionCache.resolve(keyChar, start, count, 1859142025, false,
                                decodeMemberName((byte) 11, index, (byte) index), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot cycles with the position (position 5 uses key[1]) and is scaled by
                // 32718. It then goes, with the table char at tableIndex, to the state update.
                int scaledKey = key[state.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object member = ReflectionCache.lookup(-1819254310);
                    if (member == null) {
                        char keyChar = (char) (46549 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int start = 1559 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 91;
                        byte index = (byte) 0;
                        member = ReflectionCache.resolve(keyChar, start, count, -1763427429, false,
                                decodeMemberName((byte) 10, index, (byte) index), new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This pair uses key[keyIndex] instead of the cycling slot and reads
                // table[tableIndex] again after the update call.
                int scaledSwap = key[keyIndex] * 32718;
                char swapChar = table[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = scaledSwap;
                    Object member = ReflectionCache.lookup(1034751579);
                    if (member == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyChar = (char) (37692
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int start = 2210 - KeyEvent.keyCodeFromString("");
                        int count = 43 - TextUtils.getTrimmedLength("");
                        byte index = (byte) 0;
                        member = ReflectionCache.resolve(keyChar, start, count, 953766938, false,
                                decodeMemberName((byte) 14, index, (byte) index), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The returned char replaces table[keyIndex] and state.value replaces
                // key[keyIndex], so later steps see the changed table and key.
                table[keyIndex] = charValue;
                key[keyIndex] = state.value;
                int index = state.position;
                char encoded = data[state.position];
                // The output char is key[keyIndex] xored with the input char and the three masks.
                // The final char cast keeps only the low 16 bits of that xor.
                result[index] = (char) (int) (key[keyIndex] ^ encoded ^ (charMaskLong ^ 0xbff662b126737c45L)
                        ^ (int) (charMaskInt ^ 0xbff662b126737c45L)
                        ^ (char) (int) (charMaskChar
                        ^ 0xbff662b126737c45L));
                // Unlike decodeXorString, this loop advances the position itself, so the output
                // length always equals the input length.
                state.position++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 17 is the value of Gravity.CENTER, and both constructors set the same three defaults.
     */
    public ClickableTextItem() {
        gravity = 17;
        textSize = 14.0F;
        textColor = R.color.clr_main;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then passes the label boxed to
     * setLabel and stores the listener.
     */
    public ClickableTextItem(int label, View.OnClickListener listener) {
        gravity = 17;
        textSize = 14.0F;
        textColor = R.color.clr_main;
        setLabel(Integer.valueOf(label));
        clickListener = listener;
    }

    // Refreshes the cached reflective check state, then stores the flag.
    public final void setActive(boolean active) {
        // Reuses a cached result if a static timestamp is recent. Otherwise it fetches a fresh
        // state and, when a Context exists, caches that state with the current time.
        try {
            int ignored = 2 % 2;
            // The timestamp is a static long Field fetched by id. A null from lookup means resolve
            // must build it from the name produced by decodeFieldName.
            Object timestampField = ReflectionCache.lookup(-1982939532);
            if (timestampField == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int start = 1368 - TextUtils.getOffsetBefore("", 0);
                int count = 9 - Gravity.getAbsoluteGravity(0, 0);
                byte base = (byte) -FIELD_NAME_DATA[10];
                byte index = (byte) (base + 1);
                Object[] name = new Object[1];
                decodeFieldName(base, index, (byte) index, name);
                timestampField = ReflectionCache.resolve(keyChar, start, count, -1933908939, false, (String) name[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            checked: {
                // -1 marks that no check has been stored yet, which forces the full path below.
                if (lastCheck != -1L) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decodeXorString(classOffset, classData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeXorString(methodOffset, methodData, methodName);
                    // The cached state stays valid while lastCheck + 1850 is at least the clock's
                    // current reading. With lastCheck 10000, a reading of 11800 reuses it and
                    // 11900 does not.
                    if (lastCheck + 1850L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(708836155);
                        if (stateField == null) {
                            char keyChar = (char) Color.red(0);
                            int start = android.os.Process.getGidForName("") + 1369;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int count = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte[] nameData = FIELD_NAME_DATA;
                            byte base = (byte) nameData[23];
                            byte index = (byte) nameData[10];
                            Object[] name = new Object[1];
                            decodeFieldName(base, index, (byte) index, name);
                            stateField = ReflectionCache.resolve(keyChar, start, count, 793485690, false, (String) name[0],
                                    null);
                        }
                        // The cached array holds int[1] boxes at 1 and 4 and Strings at 2 and 3.
                        // Their values go into new boxes, so the copy and the cache do not share
                        // entries 0, 1 or 4.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] second = (int[]) (state[1] = new int[1]);
                        int[] fifth = (int[]) (state[4] = new int[1]);
                        int cachedFifth = ((int[]) cached[4])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String cachedFourth = (String) cached[3];
                        String cachedThird = (String) cached[2];
                        ((int[]) fifth)[0] = cachedFifth;
                        ((int[]) second)[0] = cachedSecond;
                        state[3] = cachedFourth;
                        state[2] = cachedThird;
                        // Entry 0 is recomputed on every call from this object's identity hash
                        // rather than taken from the cache.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(inverted | 0x4ecf61e0) | (~(0xe66dab60 | inverted) | 0x1110141f)) * -397 + 1657074847
                                + (identityHashCode | 0x575d357f) * 397 - 988351254;
                        // From here the code applies one xorshift32 step with shifts 13, 17 and 5,
                        // where >>> keeps the right shift unsigned.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Skips the slow path, leaving state as the copied cache.
                        break checked;
                    }
                }
                // Slow path, reached when no timestamp is stored or the stored one has expired.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int contextClassOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decodeXorString(contextClassOffset, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                float length = PointF.length(0.0F, 0.0F);
                int contextMethodOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decodeXorString(contextMethodOffset, contextMethodData, contextMethodName);
                // The reflected static method takes no arguments and its result is used as the
                // Context, which may be null.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int next = instanceSeed + 69;
                    instanceCounter = next % 128;
                    if (next % 2 != 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper with no base context is dropped to null instead of being
                    // asked for its application context. Any other Context is replaced by its
                    // application context.
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int following = instanceCounter + 41;
                        instanceSeed = following % 128;
                        int followingParity = following % 2;
                    }
                }
                // makeMeasureSpec(0, 0) is 0, so the class name is decoded with offset 0.
                int hashClassOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decodeXorString(hashClassOffset, hashClassData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int hashMethodOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                char[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decodeXorString(hashMethodOffset, hashMethodData, hashMethodName);
                // The hash method is static, takes one Object and receives this item.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = instanceSeed + 3;
                instanceCounter = next % 128;
                int parity = next % 2;
                try {
                    // The check receives (context, hash, 0, -988351254), where context may be
                    // null, and its returned Object[] becomes state.
                    Object[] args = new Object[4];
                    args[3] = -988351254;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte base = (byte) 1;
                    byte index = (byte) (base - 1);
                    Object[] checkClassName = new Object[1];
                    // By that helper's length formula, decodeReflectionName(1, 0, 0) builds a
                    // 33-byte class name and decodeReflectionName(0, 1, 1) a 20-byte method name.
                    decodeReflectionName(base, index, (byte) index, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodBase = (byte) 0;
                    byte methodIndex = (byte) (methodBase + 1);
                    Object[] checkMethodName = new Object[1];
                    decodeReflectionName(methodBase, methodIndex, (byte) methodIndex, checkMethodName);
                    String methodName = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    char keySeed = (char) TextUtils.indexOf("", "", 0, 0);
                    int tableShift = 1490527115 - KeyEvent.normalizeMetaState(0);
                    char[] keyChars = {};
                    char[] tableChars = {};
                    char[] data = {};
                    Object[] contextTypeName = new Object[1];
                    // The first parameter type's class name comes from decodeCharString. The other
                    // three are int, matching the boxed Integer arguments.
                    decodeCharString(keySeed, tableShift, keyChars, tableChars, data, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // getMethod finds public methods only, unlike the getDeclaredMethod calls used
                    // for the clock.
                    state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are cached only when a Context was found. While none is found,
                // later calls keep taking this slow path.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(708836155);
                    if (stateField == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int start = View.MeasureSpec.getSize(0) + 1368;
                        int count = Drawable.resolveOpacity(0, 0) + 9;
                        byte[] nameData = FIELD_NAME_DATA;
                        byte base = (byte) nameData[23];
                        byte index = (byte) nameData[10];
                        Object[] name = new Object[1];
                        decodeFieldName(base, index, (byte) index, name);
                        stateField = ReflectionCache.resolve(keyChar, start, count, 793485690, false, (String) name[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        int clockClassOffset = android.os.Process.myPid() >> 22;
                        char[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decodeXorString(clockClassOffset, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = ViewConfiguration.getTouchSlop() >> 8;
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeXorString(clockMethodOffset, clockMethodData, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any exception from the clock lookup is replaced by a RuntimeException
                        // with no cause or message.
                        throw new RuntimeException();
                    }
                    // Boxed for Field.set, which unboxes it into the static long timestamp.
                    Long now = longValue;
                    Object timestampTarget = ReflectionCache.lookup(-1982939532);
                    if (timestampTarget == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1367;
                        int count = 9 - (android.os.Process.myTid() >> 22);
                        byte base = (byte) -FIELD_NAME_DATA[10];
                        byte index = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(base, index, (byte) index, name);
                        timestampTarget = ReflectionCache.resolve(keyChar, start, count, -1933908939, false, (String) name[0],
                                null);
                    }
                    ((Field) timestampTarget).set(null, now);
                }
            }
            // Compares entries 1 and 4. Equal values take the first branch, which builds a copy of
            // the state with a new seed in entry 0.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[4])[0];
            if (actual == expected) {
                Object[] updated = new Object[5];
                updated[0] = new int[1];
                int[] second = (int[]) (updated[1] = new int[1]);
                int[] fifth = (int[]) (updated[4] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int stateFifth = ((int[]) state[4])[0];
                int stateSecond = ((int[]) state[1])[0];
                String stateFourth = (String) state[3];
                String stateThird = (String) state[2];
                ((int[]) fifth)[0] = stateFifth;
                ((int[]) second)[0] = stateSecond;
                updated[3] = stateFourth;
                updated[2] = stateThird;
                // The new seed mixes the old entry 0 with the low 32 bits of Runtime.maxMemory,
                // then applies the same xorshift32 step as above.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int inverted = ~maxMemory;
                int mixed = seed + (879743839 + (~(0x156f5f03 | maxMemory) | 0x52f2577c) * 672
                        + (~(maxMemory | 0x52f2577c) | ~(0xea90a0fc | inverted)) * -672 + (~(0xad0da883 | inverted) | 0x4290007c) * 672);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[0])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                Object[] updated = new Object[5];
                updated[0] = new int[1];
                int[] second = (int[]) (updated[1] = new int[1]);
                int[] fifth = (int[]) (updated[4] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int stateFifth = ((int[]) state[4])[0];
                int stateSecond = ((int[]) state[1])[0];
                String stateFourth = (String) state[3];
                String stateThird = (String) state[2];
                ((int[]) fifth)[0] = stateFifth;
                ((int[]) second)[0] = stateSecond;
                updated[3] = stateFourth;
                updated[2] = stateThird;
                // This branch derives its seed from the low 32 bits of the process start uptime
                // instead of maxMemory, followed by the same xorshift32 step.
                int inverted = ~((int) android.os.Process.getStartUptimeMillis() | 0x368bb661);
                int mixed = seed + ((0x75db67f | inverted) * -658 - 312968239 + (inverted | 0x154001e) * 658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[0])[0] = folded ^ folded << 5;
                int next = instanceSeed + 103;
                instanceCounter = next % 128;
                if (next % 2 != 0) {
                    int remainder = 2 % 5;
                }
            }
            // Reached only after the state check finishes without throwing.
            this.active = active;
        } catch (Throwable thrown) {
            // Passes reflection and lookup failures on unchanged, so setActive can throw checked
            // exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The static initializer calls this before it assigns the three masks.
     */
    static void initXorKey() {
        xorKey = -4316127645634754784L;
    }

    // Builds a member name from MEMBER_NAME_DATA.
    private static String decodeMemberName(byte base, int index, short lengthSeed) {
        // With lengthSeed 0 the name is one byte long: the loop writes base + 98 and returns
        // before reading the table, so base 5 gives a single byte of value 103.
        int length = 1 - lengthSeed * 4;
        int value = base + 98;
        byte[] data = MEMBER_NAME_DATA;
        int cursor = index * 4 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + -cursor;
            cursor++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // With a high byte of 0, each char of the String equals its byte taken as 0 to
                // 255.
                return new String(result, 0);
            }
            // For longer names each further byte subtracts the next table entry, starting at index
            // * 4 + 4.
            value += -data[cursor];
            cursor++;
            position = nextPosition;
        }
    }

    // Builds a field name from FIELD_NAME_DATA into out[0].
    private static void decodeFieldName(short base, byte index, int lengthSeed, Object[] out) {
        // The name has span + 5 bytes, span being index * 15. The first byte is 119 - lengthSeed *
        // 46, and each further byte subtracts the next entry. With index 0 that gives 5 bytes,
        // read from entries base + 5 to base + 8.
        int value = 119 - lengthSeed * 46;
        byte[] data = FIELD_NAME_DATA;
        int span = index * 15;
        int cursor = base + 4;
        byte[] result = new byte[span + 5];
        int last = span + 4;
        int position = -1;
        if (data == null) {
            value = cursor + -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            cursor++;
            if (position == last) {
                // Reached once position equals last, so exactly span + 5 bytes are written.
                out[0] = new String(result, 0);
                return;
            }
            value += -data[cursor];
        }
    }

    // Builds a class or method name from REFLECTION_NAME_DATA into out[0].
    private static void decodeReflectionName(short base, short index, int seed, Object[] out) {
        byte[] data = REFLECTION_NAME_DATA;
        // The name has 33 - index * 13 bytes. The first is 111 - seed * 38, and each further byte
        // adds the next entry minus 7, starting at entry 36 - base * 32, so base 1 starts at entry
        // 4 and base 0 at entry 36.
        int value = 111 - seed * 38;
        int span = index * 13;
        int cursor = 35 - base * 32;
        byte[] result = new byte[33 - span];
        int last = 32 - span;
        int position = -1;
        if (data == null) {
            value = last + value - 7;
        }
        while (true) {
            position++;
            cursor++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[cursor] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as is. The
        // return type exists only so callers can write throw sneakyThrow(e), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
