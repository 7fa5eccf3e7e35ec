/*
 * Deletes the renderer's GL texture, then gets a five-slot state array and turns its slot 0 into
 * one int that it passes back to the renderer through access$13100. When the stored timestamp is
 * set and still within 1978 clock units, the state is copied from a static cache. Otherwise a
 * reflectively loaded static method builds it, and when a Context was found the state and the
 * current time are written back to that cache. Class, method and field names come at runtime from
 * the unpack and decode helpers, and members are fetched with ReflectionCache.get by integer key,
 * falling back to ReflectionCache.resolve. The static counters and cursors are shared by all calls
 * and only pick parity branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Deletes the renderer's current texture and then hands a recomputed value back to the renderer.
final class TextureDeleteTask implements Runnable {
    /**
     * Byte pool that unpackName reads; the bytes are consumed as running differences, not as
     * characters.
     */
    private static final byte[] stringPoolA = {};
    private static final int poolLengthB = 230;
    private static final byte[] stringPoolD = {};
    private static final int poolLengthE = 159;
    private static final byte[] stringPoolF = {};
    private static final int poolLengthF = 144;
    /**
     * The counter and cursor pairs are only updated as `(other + k) % 128`, and their parity picks
     * between branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Set by initMasks. After XOR with a fixed long they form a constant term that decodeChars
     * XORs into every output char.
     */
    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    /**
     * Key input for decodeString. It is XORed with a constant for DecodeState.prepare and passed
     * unchanged to the per-char helper.
     */
    private static long seedLong;
    /**
     * Renderer whose texture id is deleted and which receives the computed int.
     */
    private FrameRenderer owner;

    static {
        // Runs first so the masks are set before any decodeChars call reads them.
        initMasks();
        seedLong = 694697256155326030L;
        int step = counterA + 5;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Keeps the renderer reference; run does the work later on whatever thread executes this
     * Runnable.
     */
    TextureDeleteTask(FrameRenderer info) {
        this.owner = info;
    }

    static void initMasks() {
        maskLong = -4614392255200658363L;
        maskInt = -684133799;
        maskChar = '\u7c45';
    }

    // Builds a string from stringPoolA and stores it in out[0].
    private static void unpackName(int start, short base, short size, Object[] out) {
        // Output length is 20 - 15*size. For example, size 0 gives 20 bytes and size 1 gives 5; a
        // larger size gives a negative length and the array allocation throws.
        int scaledSize = size * 15;
        int index = start + 4;
        byte[] pool = stringPoolA;
        // The first byte is base*46+73 truncated to a byte. Each later byte is the previous value
        // minus the next pool entry.
        int value = base * 46 + 73;
        byte[] bytes = new byte[20 - scaledSize];
        int last = 19 - scaledSize;
        int pos;
        if (pool == null) {
            value += -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Pre-incremented, so the first pool entry read is pool[start+5].
            index++;
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the char
                // 0–255 of the same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -pool[index];
            pos = nextPos;
        }
    }

    // Builds a string from stringPoolD and stores it in out[0].
    private static void unpackClassName(int start, int base, byte size, Object[] out) {
        // Output length is 22*size + 6, so size 0 gives 6 bytes and size 1 gives 28.
        int scaledSize = size * 22;
        int index = start * 5 + 4;
        byte[] pool = stringPoolD;
        // With a non-null pool, the first pool entry read is pool[start*5+4]. Each step subtracts
        // that entry and a further 3 from the running value.
        int value = base * 29 + 82;
        byte[] bytes = new byte[scaledSize + 6];
        int last = scaledSize + 5;
        int pos;
        if (pool == null) {
            index++;
            value = last + -value - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = pool[index];
            pos++;
            index++;
            value = value + -delta - 3;
        }
    }

    // Builds a string from stringPoolF.
    private static String unpackString(short base, byte start, short size) {
        // Output length is 1 - 3*size. With size 0, which is what every call in this file passes,
        // the loop ends after the first byte, so the pool is never read and the result is a
        // one-character string from start+98.
        int value = start + 98;
        int scaledSize = size * 3;
        int index = base * 4 + 4;
        byte[] pool = stringPoolF;
        byte[] bytes = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int pos;
        if (pool == null) {
            pos = 0;
            value += last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            // Unlike the other two unpackers, this one adds the pool entry instead of subtracting
            // it.
            value += pool[index];
            index++;
        }
    }

    // Decodes an encoded char array through reflective helpers and stores the result in out[0].
    private static void decodeString(int shift, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.prepare returns the working chars. The first 4 are a header: each later
            // char is mixed with header char position%4, and the header is dropped from the
            // result.
            char[] chars = DecodeState.prepare(seedLong ^ 0x8bcc7f3911a25164L, encoded, shift);
            state.position = 4;
            while (state.position < chars.length) {
                int step = cursorB + 3;
                cursorA = step % 128;
                int parity = step % 2;
                // state.offset is the zero-based position in the output, 4 less than the array
                // index.
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = seedLong;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The char helper is looked up by key first. Only on a miss are the size
                        // and name arguments computed and resolve called; the Android calls there
                        // all take fixed or empty arguments.
                        Object member = ReflectionCache.get(1739415341);
                        if (member == null) {
                            char memberKey = (char) View.getDefaultSize(0, 0);
                            int start = 1316 - Gravity.getAbsoluteGravity(0, 0);
                            int length = TextUtils.getOffsetAfter("", 0) + 10;
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) nameSeed;
                            member = ReflectionCache.resolve(memberKey, start, length, 1658389868, false,
                                    unpackString(nameSeed, nameStart, (byte) nameStart),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper receives (mixed char, output offset, seedLong) and returns
                        // the decoded char, which overwrites the input char in place.
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[index] = decoded;
                    try {
                        // The loop body never increments state.position itself. Only this call,
                        // which gets the state object twice, can move the loop forward.
                        Object[] args = {state, state};
                        Object member = ReflectionCache.get(-553497237);
                        if (member == null) {
                            long uptime = SystemClock.elapsedRealtime();
                            char memberKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            int start = (android.os.Process.myTid() >> 22) + 1368;
                            int length = 8 - TextUtils.indexOf("", '0');
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) (nameSeed + 5);
                            member = ReflectionCache.resolve(memberKey, start, length, -629795030, false,
                                    unpackString(nameSeed, nameStart, (byte) (nameStart - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, so the wrapped cause is rethrown when there
                // is one; otherwise the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the 4 header chars; an input shorter than 4 chars would give a negative length
            // here.
            String result = new String(chars, 4, chars.length - 4);
            int endStep = cursorB + 35;
            cursorA = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 64 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, since the method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the data chars with the given key and table through reflective helpers; result goes to out[0].
    private static void decodeChars(int shift, char[] key, char mask, char[] data, char[] table, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState cipher = new CipherState();
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the caller's key and table arrays stay unchanged. The next two
            // lines require a table of at least 1 char and a key of at least 3.
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            tableCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cipher.index = 0;
            int step = cursorA + 31;
            cursorB = step % 128;
            int parity = step % 2;
            // cipher.index advances once per iteration at the end of the body. Output length
            // always equals data.length.
            while (cipher.index < dataLength) {
                int loopStep = cursorA + 37;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cipher};
                        Object member = ReflectionCache.get(-907410552);
                        if (member == null) {
                            char memberKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1425;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 6;
                            byte nameSeed = (byte) 0;
                            member = ReflectionCache.resolve(memberKey, start, length, -862037559, false,
                                    unpackString(nameSeed, (byte) (nameSeed | 9), nameSeed), new Class[]{Object.class});
                        }
                        // The first two helpers take the cipher state and return two ints. `first`
                        // indexes keyCopy, and `second` indexes both tableCopy and keyCopy, so
                        // both must lie within those arrays.
                        first = (Integer) ((Method) member).invoke(null, args);
                        Object[] args2 = {cipher};
                        Object member2 = ReflectionCache.get(1805917128);
                        if (member2 == null) {
                            char memberKey = (char) (3447 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 489;
                            int length = Color.alpha(0) + 14;
                            byte nameSeed = (byte) 0;
                            member2 = ReflectionCache.resolve(memberKey, start, length, 1859142025, false,
                                    unpackString(nameSeed, (byte) (nameSeed | 0xb), nameSeed), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) member2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Table chars are scaled by 32718 before being passed on. The table slot used
                    // here cycles with index%4.
                    int scaled = tableCopy[cipher.index % 4] * 32718;
                    char keyChar = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaled;
                        args[0] = cipher;
                        Object member = ReflectionCache.get(-1819254310);
                        if (member == null) {
                            char memberKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 46550);
                            int start = View.resolveSizeAndState(0, 0, 0) + 1560;
                            long uptime = SystemClock.elapsedRealtime();
                            int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 90;
                            byte nameSeed = (byte) 0;
                            member = ReflectionCache.resolve(memberKey, start, length, -1763427429, false,
                                    unpackString(nameSeed, (byte) (nameSeed | 0xa), nameSeed),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int scaled2 = tableCopy[second] * 32718;
                    char keyChar2 = keyCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = scaled2;
                        Object member = ReflectionCache.get(1034751579);
                        if (member == null) {
                            char memberKey = (char) (37691 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int start = 2210 - TextUtils.getTrimmedLength("");
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                            byte nameSeed = (byte) 0;
                            member = ReflectionCache.resolve(memberKey, start, length, 953766938, false,
                                    unpackString(nameSeed, (byte) (nameSeed | 0xe), nameSeed),
                                    new Class[]{int.class, int.class});
                        }
                        // Combines a scaled table char with keyCopy[first] into a new char, which
                        // replaces keyCopy[second]. Because the key changes as it is used, later
                        // chars depend on earlier ones.
                        mixedChar = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    keyCopy[second] = mixedChar;
                    // tableCopy[second] takes cipher.current and is XORed with the data char on
                    // the next line.
                    tableCopy[second] = cipher.current;
                    int index = cipher.index;
                    char dataChar = data[cipher.index];
                    // The three mask terms do not change after initMasks, so together they act as
                    // one constant XOR. Only the low 16 bits survive the char cast.
                    result[index] = (char) (int) (tableCopy[second] ^ dataChar ^ (maskLong ^ 0xbff662b126737c45L)
                            ^ (int) (maskInt ^ 0xbff662b126737c45L)
                            ^ (char) (int) (maskChar ^ 0xbff662b126737c45L));
                    cipher.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int endStep = cursorB + 17;
            cursorA = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            // The result is handed back through out[0] because the return type is void.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every step runs inside one try block, so any failure, including a checked exception from
     * reflection, reaches the caller unchanged through sneakyThrow.
     */
    @Override
    public final void run() {
        try {
            int ignored = 2 % 2;
            // The id comes from access$20800. YuvUploadTask treats -1 there as "no texture yet".
            GLES20.glDeleteTextures(1, new int[]{FrameRenderer.access$20800(this.owner)}, 0);
            // This static long field holds the time at which a state was last cached. It is
            // written near the end of the rebuild path.
            Object stampField = ReflectionCache.get(-1982939532);
            if (stampField == null) {
                char memberKey = (char) TextUtils.getCapsMode("", 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1367;
                int length = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                byte nameSeed = stringPoolA[10];
                byte nameStart = (byte) nameSeed;
                Object[] name = new Object[1];
                unpackName((byte) -nameSeed, nameStart, (byte) nameStart, name);
                stampField = ReflectionCache.resolve(memberKey, start, length, -1933908939, false, (String) name[0], null);
            }
            // getLong(null) implies a static field.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            resolve: {
                // A stamp of -1 skips the cache check and goes straight to a rebuild.
                if (stamp != -1L) {
                    // Cache window: the cached state is reused while stamp+1978 is at least the
                    // current clock reading. For example, a stamp of 10000 is reused up to a
                    // reading of 11978.
                    long expiry = stamp + 1978L;
                    int shift = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] key = {};
                    char mask = (char) (android.os.Process.getGidForName("") + 1);
                    char[] data = {};
                    char[] table = {};
                    Object[] out = new Object[1];
                    decodeChars(shift, key, mask, data, table, out);
                    Class<?> clockClass = Class.forName((String) out[0]);
                    int shift1 = 156247565 - View.resolveSizeAndState(0, 0, 0);
                    char[] key1 = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char mask1 = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5064);
                    char[] data1 = {};
                    char[] table1 = {};
                    Object[] out1 = new Object[1];
                    decodeChars(shift1, key1, mask1, data1, table1, out1);
                    // The clock is a no-argument static method whose class and method names are
                    // decoded just above. Its long result is compared with the expiry.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) out1[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(708836155);
                        if (stateField == null) {
                            char memberKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int start = 1368 - View.MeasureSpec.getSize(0);
                            int length = Color.argb(0, 0, 0, 0) + 9;
                            byte nameSeed = (byte) stringPoolA[23];
                            byte nameStart = (byte) (nameSeed - 3);
                            Object[] name = new Object[1];
                            unpackName(nameSeed, nameStart, (byte) nameStart, name);
                            stateField = ReflectionCache.resolve(memberKey, start, length, 793485690, false,
                                    (String) name[0], null);
                        }
                        // The cached array's slot layout is int[] in slots 0, 1 and 4 and Strings
                        // in slots 2 and 3.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Builds new int[] holders, so later writes to slot 0 never change the
                        // cached array. Slot 0 is rebuilt from this task's identity hash, not
                        // copied.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        int[] actualSlot = (int[]) (state[4] = new int[1]);
                        int actualValue = ((int[]) cached[4])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String slot3 = (String) cached[3];
                        String slot2 = (String) cached[2];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        state[3] = slot3;
                        state[2] = slot2;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Linear mix of the identity hash with fixed masks. It is followed by the
                        // well-known xorshift32 step (shift left 13, unsigned right 17, left 5).
                        int mixed = 1769029792 + (0x11b28ebe | inverted) * -757 + ~(0xb9f2debe | identityHashCode) * 1514
                                + (~(identityHashCode | 0x57bfafff) | (~(inverted | 0xa950d83e) | 0x10a20680)) * 757
                                + 842927100;
                        int x = mixed << 13 ^ mixed;
                        int y = x ^ x >>> 17;
                        ((int[]) state[0])[0] = y ^ y << 5;
                        // Leaves the labeled block with `state` assigned, skipping the rebuild.
                        break resolve;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or the cache window has passed.
                int shift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char[] key = {};
                char mask = (char) (17068 - KeyEvent.normalizeMetaState(0));
                char[] data = {};
                char[] table = {};
                Object[] out = new Object[1];
                decodeChars(shift, key, mask, data, table, out);
                Class<?> holderClass = Class.forName((String) out[0]);
                int shift1 = Color.alpha(0);
                char[] key1 = {};
                char mask1 = (char) (Color.red(0) + 53704);
                char[] data1 = {};
                char[] table1 = {};
                Object[] out1 = new Object[1];
                decodeChars(shift1, key1, mask1, data1, table1, out1);
                // The Context comes from a decoded static no-argument method and may be null.
                Context context = (Context) holderClass.getMethod((String) out1[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int contextStep = counterC + 75;
                    counterD = contextStep % 128;
                    if (contextStep % 2 == 0) {
                        boolean wrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper without a base context is dropped to null. Otherwise the
                    // application context is used.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int branchStep = counterD + 83;
                        counterC = branchStep % 128;
                        int branchParity = branchStep % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int branchStep = counterD + 19;
                        counterC = branchStep % 128;
                        int branchParity = branchStep % 2;
                    }
                }
                int shift2 = View.resolveSizeAndState(0, 0, 0);
                char[] key2 = {};
                char mask2 = (char) (KeyEvent.keyCodeFromString("") + 51571);
                char[] data2 = {};
                char[] table2 = {};
                Object[] out2 = new Object[1];
                decodeChars(shift2, key2, mask2, data2, table2, out2);
                Class<?> hashClass = Class.forName((String) out2[0]);
                int shift3 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char[] key3 = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char mask3 = (char) (218 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                char[] data3 = {};
                char[] table3 = {};
                Object[] out3 = new Object[1];
                decodeChars(shift3, key3, mask3, data3, table3, out3);
                // A decoded static method taking one Object returns an int from this task. That
                // int becomes the builder's second argument.
                int hash = ((Integer) hashClass.getMethod((String) out3[0], Object.class).invoke(null, this)).intValue();
                int step = counterC + 59;
                counterD = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[4];
                    // The builder gets (context, hash, 0, 842927100); the same constant appears in
                    // the mixing on the cache path.
                    args[3] = 842927100;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] pool = stringPoolD;
                    byte classSeed = pool[32];
                    byte classStart = (byte) -pool[22];
                    Object[] className = new Object[1];
                    // The builder class name is unpacked from stringPoolD, using entries 32 and 22
                    // as seeds.
                    unpackClassName((byte) classSeed, classStart, (byte) classSeed, className);
                    Class<?> loaderClass = Class.forName((String) className[0]);
                    byte methodSeed = pool[22];
                    byte methodStart = (byte) pool[32];
                    Object[] methodName = new Object[1];
                    unpackClassName((byte) -methodSeed, methodStart, (byte) -methodSeed, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] types = new Class[4];
                    int shift4 = ViewConfiguration.getTapTimeout() >> 16;
                    char[] encoded = {};
                    Object[] typeName = new Object[1];
                    decodeString(shift4, encoded, typeName);
                    // The first parameter type is decoded separately; the other three are int.
                    types[0] = Class.forName((String) typeName[0]);
                    types[1] = int.class;
                    types[2] = int.class;
                    types[3] = int.class;
                    // The static builder's Object[] result becomes the state and must follow the
                    // same five-slot layout.
                    state = (Object[]) loaderClass.getMethod(name, types).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null Context causes the state and time to be cached. Otherwise the
                // fresh state is used once and the stamp stays unchanged.
                if (context != null) {
                    Object stateField = ReflectionCache.get(708836155);
                    if (stateField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char memberKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int start = 1368 - KeyEvent.normalizeMetaState(0);
                        int length = (android.os.Process.myPid() >> 22) + 9;
                        byte nameSeed = (byte) stringPoolA[23];
                        byte nameStart = (byte) (nameSeed - 3);
                        Object[] name = new Object[1];
                        unpackName(nameSeed, nameStart, (byte) nameStart, name);
                        stateField = ReflectionCache.resolve(memberKey, start, length, 793485690, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int shift5 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] key5 = {};
                        char mask5 = (char) (Color.rgb(0, 0, 0) + 16777216);
                        char[] data5 = {};
                        char[] table5 = {};
                        Object[] out5 = new Object[1];
                        decodeChars(shift5, key5, mask5, data5, table5, out5);
                        Class<?> clockClass = Class.forName((String) out5[0]);
                        int shift6 = 156247564 - ImageFormat.getBitsPerPixel(0);
                        char[] key6 = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char mask6 = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5063);
                        char[] data6 = {};
                        char[] table6 = {};
                        Object[] out6 = new Object[1];
                        decodeChars(shift6, key6, mask6, data6, table6, out6);
                        now = ((Long) clockClass.getDeclaredMethod((String) out6[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock here becomes a RuntimeException without a
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampTarget = ReflectionCache.get(-1982939532);
                    if (stampTarget == null) {
                        char memberKey = (char) View.resolveSize(0, 0);
                        int start = Drawable.resolveOpacity(0, 0) + 1368;
                        int length = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameSeed = stringPoolA[10];
                        byte nameStart = (byte) nameSeed;
                        Object[] name = new Object[1];
                        unpackName((byte) -nameSeed, nameStart, (byte) nameStart, name);
                        stampTarget = ReflectionCache.resolve(memberKey, start, length, -1933908939, false,
                                (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            // Slots 1 and 4 are compared. Both branches copy slots 1–4 into fresh holders and
            // rebuild slot 0 with the same xorshift32 step, seeded from the old slot 0.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[4])[0];
            Object[] next;
            if (actual == expected) {
                next = new Object[5];
                next[0] = new int[1];
                int[] expectedSlot = (int[]) (next[1] = new int[1]);
                int[] actualSlot = (int[]) (next[4] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[4])[0];
                int expectedValue = ((int[]) state[1])[0];
                String slot3 = (String) state[3];
                String slot2 = (String) state[2];
                actualSlot[0] = actualValue;
                expectedSlot[0] = expectedValue;
                next[3] = slot3;
                next[2] = slot2;
                // Total heap size, truncated to int, is the extra input when the slots match.
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int inverted = ~totalMemory;
                int mixed = seed + (-916696537 + (~(0x33102569 | inverted) | 0x4419016) * 184 + (totalMemory | 0x2002469) * -184
                        + ~(0xcaae6ee9 | inverted) * 184);
                int x = mixed << 13 ^ mixed;
                int y = x ^ x >>> 17;
                ((int[]) next[0])[0] = y ^ y << 5;
            } else {
                List<String> list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                next = new Object[5];
                next[0] = new int[1];
                int[] expectedSlot = (int[]) (next[1] = new int[1]);
                int[] actualSlot = (int[]) (next[4] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[4])[0];
                int expectedValue = ((int[]) state[1])[0];
                String slot3 = (String) state[3];
                String slot2 = (String) state[2];
                actualSlot[0] = actualValue;
                expectedSlot[0] = expectedValue;
                next[3] = slot3;
                next[2] = slot2;
                // A random value below 2082105746 is the extra input when the slots differ, so
                // slot 0 is not reproducible on this branch.
                int noise = ~(~new Random().nextInt(2082105746) | 0x38d9826e);
                int mixed = seed + ((0x1051826e | noise) * -374 + 147211059 + (noise | 0x28880000) * 374);
                int x = mixed << 13 ^ mixed;
                int y = x ^ x >>> 17;
                ((int[]) next[0])[0] = y ^ y << 5;
            }
            FrameRenderer renderer = this.owner;
            int value = ((int[]) next[0])[0];
            int square = value * value;
            int linear = -(1571356722 * value);
            // Since (a&b)+(a|b) equals a+b, sum is value² - 1571356722*value with 32-bit
            // wraparound.
            int sum = (square & linear) + (square | linear);
            int linear2 = -(value * -1084113460);
            // By the same identity, sum2 adds 1084113460*value, and poly then adds the constant
            // 0xbc364201.
            int sum2 = (sum & linear2) + (linear2 | sum);
            int poly = (sum2 & 0xbc364201) + (0xbc364201 | sum2);
            int high = poly >> 27;
            int quotient = ((high ^ 0xffffffc1) + ((high & ~0x3e) << 1)) / 32;
            // (q^1)+((q&1)<<1) equals q+1, so quotientPlus is quotient+1.
            int quotientPlus = (quotient ^ 1) + ((quotient & 1) << 1);
            int quotient2 = ((poly >> 28) - 31) / 16;
            int negated = -((poly & quotientPlus) + (quotientPlus | poly) ^ (quotient2 & 1) + (quotient2 | 1));
            // base is negated + 5.
            int base = (negated & 5) + (negated | 5);
            int baseHigh = base >> 20;
            int quotient3 = (((baseHigh | 0xffffe001) << 1) - (baseHigh ^ 0xffffe001)) / 4096;
            // quotient3Plus is quotient3 + 1. The argument below adds 1 more, negates, masks with
            // base, and multiplies by 978.
            int quotient3Plus = (quotient3 & 1) + (quotient3 | 1);
            // The result goes through the same accessor that YuvUploadTask uses to store the
            // texture id. Integer division truncates toward zero; for example, a masked term of 1
            // gives -4890/978 = -5.
            FrameRenderer.access$13100(renderer,
                    -4890 / ((-((quotient3Plus ^ 1) + ((quotient3Plus & 1) << 1)) & base) * 978));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. Because the method
     * returns RuntimeException, callers can write `throw sneakyThrow(e)`, which satisfies the
     * compiler without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
