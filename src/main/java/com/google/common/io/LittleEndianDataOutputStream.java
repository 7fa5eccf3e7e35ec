/*
 * Writes Java primitives to a wrapped stream in little-endian byte order, implementing DataOutput
 * on top of a DataOutputStream that the constructor creates. writeShort and writeInt split values
 * into bytes low first, and writeChar, writeChars, writeFloat and writeDouble reduce to those or
 * to writeLong. Single bytes, booleans, byte strings, UTF strings, array writes and close go
 * straight to the wrapped stream. Most public methods also step two static counters: each update
 * stores a sum modulo 128 and branches on its parity. writeLong reverses the long's bytes and
 * writes them only after a check over static state reached through ReflectionCache, with the
 * builders a, b, c, d and e forming the class, method, field and type names it uses. Those
 * builders share the key arrays, the character table and a second pair of counters.
 */
package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherCursor;
import runtime.ReflectionCache;
import runtime.TableCipherState;

@ElementTypesAreNonnullByDefault
public final class LittleEndianDataOutputStream extends FilterOutputStream implements DataOutput {
    /**
     * Character grid that b reads; write() fills it during class initialization, and b unmasks it
     * into a new local array on each call, so this field itself is never changed by b.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Masked grid width for b, which sends it through the same reflective unmask method as the
     * table characters before using it as the row length.
     */
    private static char MediaDescriptionCompat;
    /**
     * Key bytes that e walks, one byte for each output character after the first.
     */
    private static final byte[] $$g = {};
    private static final int $$h = 148;
    /**
     * Counter pair written by d and b: each update adds a constant to one of them and stores the
     * sum modulo 128 in the other, so both stay within 0..127 once updated.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Key bytes that c walks, starting at an index chosen by its keyStep argument.
     */
    private static final byte[] $$d = {};
    /**
     * writeLong masks this with 3 to get c's seed, so that seed is 61 & 3 = 1.
     */
    private static final int $$e = 61;
    /**
     * Key bytes for a, also indexed directly in writeLong to form a's arguments.
     */
    private static final byte[] $$a = {};
    /**
     * writeLong combines this with 0x166 to get a hash-name offset: 223 & 0x166 = 70.
     */
    private static final int $$b = 223;
    /**
     * Counter pair stepped by the public methods; the initializers give 0 and 1 before the static
     * block runs, because they come earlier in the class text.
     */
    private static int MediaBrowserCompatMediaItem = 0;
    private static int MediaBrowserCompatSearchResultReceiver = 1;
    /**
     * Keys for d: read and write feed the mixed term of the right and left halves, while
     * RemoteActionCompatParcelizer and IconCompatParcelizer go in as the fourth round-method
     * argument for those same halves.
     */
    private static char write;
    private static char IconCompatParcelizer;
    private static char read;
    private static char RemoteActionCompatParcelizer;

    static {
        // write() runs first so that the table and width exist, then the four char keys that d
        // reads are set; d must not run before this block completes.
        write();
        write = (char) 59507;
        IconCompatParcelizer = (char) 62410;
        read = (char) 25907;
        RemoteActionCompatParcelizer = (char) 47372;

        // At this point the counters still hold 0 and 1, so the sum is 1 + 25 = 26,
        // MediaBrowserCompatMediaItem becomes 26, and since 26 is even the branch below is not
        // taken during initialization.
        int parity = (MediaBrowserCompatSearchResultReceiver + 25);
        MediaBrowserCompatMediaItem = parity % 128;
        if (parity % 2 != 0) {
            int z = 24 / 0;
        }
    }

    /**
     * Wrapping in a DataOutputStream is what lets writeBoolean, writeByte, writeBytes and writeUTF
     * cast out to DataOutputStream; a null argument is rejected by Preconditions.checkNotNull with
     * a NullPointerException before any wrapper is built.
     */
    public LittleEndianDataOutputStream(OutputStream out) {
        super(new DataOutputStream(Preconditions.checkNotNull(out)));
    }

    /**
     * Copies j bytes starting at c[i] to the wrapped stream unchanged, because a raw byte array
     * has no byte order; both branches issue the same write, and bounds are checked by the wrapped
     * stream.
     */
    @Override
    public final void write(byte[] c, int i, int j) throws IOException {
        int k = 2 % 2;
        // For example, with MediaBrowserCompatSearchResultReceiver at 1 the sum is 70, which is
        // stored in the other counter, and its even parity selects the plain write.
        int b = (MediaBrowserCompatSearchResultReceiver + 69);
        MediaBrowserCompatMediaItem = b % 128;
        int g = b % 2;
        if (g != 0) {
            out.write(c, i, j);
            int o = 55 / 0;
        } else {
            out.write(c, i, j);
        }
        int h = (MediaBrowserCompatSearchResultReceiver + 3);
        MediaBrowserCompatMediaItem = h % 128;
        int p = h % 2;
    }

    /**
     * Writes one byte, 1 for true and 0 for false, through DataOutputStream.writeBoolean; a single
     * byte has no order, so the base encoding is kept.
     */
    @Override
    public final void writeBoolean(boolean v) throws IOException {
        int g = 2 % 2;
        int a = (MediaBrowserCompatSearchResultReceiver + 91);
        MediaBrowserCompatMediaItem = a % 128;
        int n = a % 2;
        ((DataOutputStream) out).writeBoolean(v);
        int q2 = MediaBrowserCompatMediaItem + 117;
        MediaBrowserCompatSearchResultReceiver = q2 % 128;
        if (q2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * DataOutputStream.writeByte keeps only the low 8 bits, so 0x1FF and -1 both produce 0xFF.
     */
    @Override
    public final void writeByte(int v) throws IOException {
        int j = 2 % 2;
        // For example, right after class initialization MediaBrowserCompatMediaItem is 26, so o is
        // 119 and stored as 119; its odd parity makes v2 equal 1, and the later branch is skipped.
        int o = MediaBrowserCompatMediaItem + 93;
        MediaBrowserCompatSearchResultReceiver = o % 128;
        int v2 = o % 2;
        ((DataOutputStream) out).writeByte(v);
        if (v2 == 0) {
            throw null;
        }
    }

    /**
     * DataOutputStream.writeBytes writes the low byte of each char and drops the high byte, so
     * characters above 0xFF lose information; an empty string writes nothing.
     */
    @Deprecated
    @Override
    public final void writeBytes(String v) throws IOException {
        int j = 2 % 2;
        int i = MediaBrowserCompatMediaItem + 21;
        MediaBrowserCompatSearchResultReceiver = i % 128;
        int v2 = i % 2;
        ((DataOutputStream) out).writeBytes(v);
        if (v2 == 0) {
            int m = 44 / 0;
        }
    }

    // Decodes char pairs with a 16-round Feistel cipher whose round function is loaded reflectively.
    private static void d(int length, char[] encoded, Object[] result) {
        // Returns its output in result[0], a one-slot array the callers allocate, and trims the
        // decoded chars to length; every Throwable, including those from reflective calls, leaves
        // unchecked through rethrow$.
        try {
            int j = 2 % 2;
            // The cursor's index marks the start of the current pair and is advanced only by a
            // reflective call, not by index += 2, so the loop depends on that call to progress and
            // end.
            CipherCursor cursor = new CipherCursor();
            // The working array matches the input length; only the final String constructor cuts
            // it down to length.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int parity = $11 + 117;
                $10 = parity % 128;
                int branch = parity % 2;
                // sum restarts at 58224 for each pair and drops by 40503 after each round,
                // reaching 58224 - 16 × 40503 = -589824 after all sixteen; each round uses the
                // value it had at its start.
                int sum = 58224;
                if (branch != 0) {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index >>> 1];
                } else {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                }
                // Each of the sixteen rounds replaces the right half first and then the left half,
                // so the new right half already feeds the new left half within the same round.
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            int roundParity = $11 + 21;
                            $10 = roundParity % 128;
                            int roundBranch = roundParity % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key), where the key keeps only the low 16 bits of read XOR the
                            // long constant after the int and char casts.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (read ^ 0x14e9e5e6b304bcc3L);
                            // A char shifted right by 5 is at most 2047; it is passed as the round
                            // method's third argument.
                            int shifted = left >>> 5;
                            char roundKey = RemoteActionCompatParcelizer;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Method objects are cached in ReflectionCache.cache under fixed
                                // int keys, so loadClass and getMethod run only on the first miss
                                // and later rounds reuse the same Method.
                                Object method = ReflectionCache.cache.get(-1780986982);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // With positive elapsed real time and CPU time the first two
                                    // arguments come to 2402 - 1 = 2401 and 1 + 9 = 10, and
                                    // makeMeasureSpec(0, 0) is 0, giving a char of 31933.
                                    method = ((Class) ReflectionCache.loadClass(2402
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                                            (char) (31933 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1780986982, method);
                                }
                                // The round method is static, so invoke receives a null target;
                                // its boxed Character result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures are routed out of the labeled block so that the shared
                                // code after it can unwrap and rethrow them.
                                error = e1;
                                break roundFailed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same mixing as for the right half, but using the new right half and
                            // the write key, so the left half depends on the value computed just
                            // before.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (write ^ 0x14e9e5e6b304bcc3L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = IconCompatParcelizer;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.cache.get(-1780986982);
                                if (method == null) {
                                    // With a touch slop below 256 and resolveSize(0, 0) equal to 0
                                    // this also gives 2401 and char 31933 under the same cache
                                    // key, so whichever lookup runs first fills the cache for
                                    // both.
                                    method = ((Class) ReflectionCache.loadClass(2401
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            10 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (View.resolveSize(0, 0) + 31933)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1780986982, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            // Decrementing only after both halves keeps each round's two halves on
                            // the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After round sixteen the halves return to the positions they were read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(2019986623);
                            if (method == null) {
                                // '0' has no mirror character, so getMirror returns it unchanged
                                // (48) and the class offset is 48 + 2353 = 2401.
                                int classOffset = AndroidCharacter.getMirror('0') + 2353;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classOffset,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 31933)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(2019986623, method);
                            }
                            // advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflective failures arrive as InvocationTargetException wrapping the real
                    // error; throwing the cause when present surfaces the original, which the
                    // outer catch passes on through rethrow$.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // A length larger than encoded.length makes this constructor throw
            // StringIndexOutOfBoundsException; a smaller one drops the trailing decoded chars.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            // rethrow$ never returns; the throw keyword only tells the compiler that this
            // statement ends the method.
            throw rethrow$(th);
        }
    }

    /**
     * Writes the char as a 16-bit value through writeShort, low byte first, so 'A' (0x41) becomes
     * 0x41 then 0x00; only the low 16 bits of v matter.
     */
    @Override
    public final void writeChar(int v) throws IOException {
        int i = 2 % 2;
        int n = MediaBrowserCompatSearchResultReceiver + 99;
        MediaBrowserCompatMediaItem = n % 128;
        int c = n % 2;
        writeShort(v);
        if (c != 0) {
            throw null;
        }
    }

    /**
     * Writes the chars two bytes each, low byte first, with no length prefix; for example "hi"
     * read from index 0 becomes 0x68 0x00 0x69 0x00.
     */
    @Override
    public final void writeChars(String s) throws IOException {
        int j = 2 % 2;
        // For example, with MediaBrowserCompatSearchResultReceiver at 1 the sum is 62, which is
        // even, so p starts at 0 and the loop begins with the first char.
        int b = MediaBrowserCompatSearchResultReceiver + 61;
        MediaBrowserCompatMediaItem = b % 128;
        int p;
        if (b % 2 != 0) {
            p = 1;
        } else {
            p = 0;
        }
        int n = MediaBrowserCompatSearchResultReceiver + 1;
        MediaBrowserCompatMediaItem = n % 128;
        int l = n % 2;
        // s.length() is read on each pass; a null s throws NullPointerException here.
        while (p < s.length()) {
            writeChar(s.charAt(p));
            p++;
        }
    }

    /**
     * doubleToLongBits maps every NaN to one canonical pattern; the bits then go to writeLong, so
     * byte order and the conditions under which anything is written are those of writeLong. For
     * example, 1.0 becomes 0x3FF0000000000000.
     */
    @Override
    public final void writeDouble(double v) throws IOException {
        int j = 2 % 2;
        int v2 = MediaBrowserCompatSearchResultReceiver + 63;
        MediaBrowserCompatMediaItem = v2 % 128;
        int start = v2 % 2;
        writeLong(Double.doubleToLongBits(v));
        if (start != 0) {
            int z = 28 / 0;
        }
    }

    /**
     * floatToIntBits gives the IEEE 754 bits, which writeInt emits low byte first; for example
     * 1.0f is 0x3F800000 and comes out as 0x00 0x00 0x80 0x3F.
     */
    @Override
    public final void writeFloat(float v) throws IOException {
        int j = 2 % 2;
        int p = MediaBrowserCompatMediaItem + 51;
        MediaBrowserCompatSearchResultReceiver = p % 128;
        int j2 = p % 2;
        writeInt(Float.floatToIntBits(v));
        int b = MediaBrowserCompatSearchResultReceiver + 15;
        MediaBrowserCompatMediaItem = b % 128;
        if (b % 2 != 0) {
            int x = 16 / 0;
        }
    }

    /**
     * Emits four bytes, least significant first: 0x12345678 becomes 0x78 0x56 0x34 0x12, and -1
     * becomes four 0xFF bytes.
     */
    @Override
    public final void writeInt(int i) throws IOException {
        int j = 2 % 2;
        int i3 = MediaBrowserCompatMediaItem + 15;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int b = i3 % 2;
        // The signed shifts by 8 and 16 fill with copies of the sign bit, and the 255 mask removes
        // them so that each call carries exactly one byte.
        out.write(i & 255);
        out.write((i >> 8) & 255);
        out.write((i >> 16) & 255);
        // An unsigned shift by 24 leaves only the top 8 bits, so no mask is needed; 0x80000000
        // gives 0x80.
        out.write(i >>> 24);
        int k = MediaBrowserCompatSearchResultReceiver + 37;
        MediaBrowserCompatMediaItem = k % 128;
        if (k % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the eight little-endian bytes, then checks static state reached by reflection before
     * writing them. A stored long is read first; if it is recent, a cached state array is reused.
     * Otherwise the state is rebuilt from an application Context and a hash of this stream, then
     * stored back along with a fresh long. The bytes are written only when the state's first two
     * int entries match.
     */
    @Override
    public final void writeLong(long l) throws IOException {
        try {
            int j = 2 % 2;
            // Reversing and then taking the big-endian array gives least significant byte first:
            // 0x0102030405060708 becomes 0x0807060504030201, whose array is 0x08, 0x07, and so on
            // down to 0x01.
            byte[] b = Longs.toByteArray(Long.reverseBytes(l));
            // the reversed bytes are only written after a reflective state check succeeds
            check: {
                byte[] key;
                long storedValue;
                Exception failure;
                try {
                    // getAbsoluteGravity(0, 0) returns 0 because no relative flag is set, so the
                    // class offset is 635; the field name is built by a from key bytes of $$a.
                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 635;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) ReflectionCache.loadClass(classOffset,
                            14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.getMode(0) + 3502));
                    key = $$a;
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) nameSeed;
                    Object[] name = new Object[1];
                    a(nameSeed, nameOffset, (byte) nameOffset, name);
                    // getLong(null) reads a static long field; any lookup or access failure is
                    // caught just below.
                    storedValue = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e1) {
                    // A failure here skips everything else, including the write, and ends at the
                    // RuntimeException after the check block.
                    failure = e1;
                    break check;
                }
                Throwable error;
                invoke: {
                    Object[] state;
                    refreshed: {
                        // A stored value of -1 skips the age test and goes straight to rebuilding
                        // the state; any other value is first compared with the current one.
                        if (storedValue != -1L) {
                            int parity = MediaBrowserCompatMediaItem + 125;
                            MediaBrowserCompatSearchResultReceiver = parity % 128;
                            int branch = parity % 2;
                            // For example, a stored value of 10000 gives a threshold of 12024, so
                            // the cached state is reused while the current value is at most 12024
                            // and rebuilt once it passes that.
                            long threshold = storedValue + 2024L;
                            long currentValue;
                            try {
                                char[] encodedClass = {};
                                byte classShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 45);
                                int classLength = 22 - TextUtils.getTrimmedLength("");
                                Object[] className = new Object[1];
                                b(encodedClass, classShift, classLength, className);
                                // The class is named by b and the no-argument static method is
                                // found with getDeclaredMethod, so it may be non-public; its
                                // result is unboxed from Long.
                                Class<?> valueSource = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                byte methodShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 121);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodLength = 16
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] methodName = new Object[1];
                                b(encodedMethod, methodShift, methodLength, methodName);
                                currentValue = ((Long) valueSource.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e2) {
                                // A failure while reading the current value also ends in the
                                // RuntimeException, with nothing written.
                                failure = e2;
                                break check;
                            }
                            // reuse the stored state while the stored value is recent enough
                            if (threshold >= currentValue) {
                                int reuseParity = MediaBrowserCompatMediaItem + 25;
                                MediaBrowserCompatSearchResultReceiver = reuseParity % 128;
                                int reuseBranch = reuseParity % 2;
                                // The name arguments built below use the same $$a indexes 25, 58
                                // and 17 as the rebuild path, so a produces the same field name
                                // that a rebuild later writes the new state into.
                                int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 635;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionCache.loadClass(classOffset,
                                        14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (MotionEvent.axisFromString("") + 3503));
                                byte nameSeed = (byte) key[25];
                                byte nameOffset = (byte) key[58];
                                byte nameLength = (byte) key[17];
                                Object[] name = new Object[1];
                                a(nameSeed, nameOffset, nameLength, name);
                                Object storedState = holder.getField((String) name[0]).get(null);
                                try {
                                    // The fixed arguments -2043443040, 0 and 17 go to a hash
                                    // method cached under -1577689471; the verification step
                                    // further down reuses that method with a seed taken from the
                                    // state.
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = -2043443040;
                                    Object hashMethod = ReflectionCache.cache.get(-1577689471);
                                    if (hashMethod == null) {
                                        Class hashHolder = (Class) ReflectionCache.loadClass(
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 635,
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3502));
                                        byte hashSeed = (byte) (key[52] + 1);
                                        // 223 & 0x166 is 70, so the offset byte passed to a is 70.
                                        byte hashOffset = (byte) ($$b & 0x166);
                                        byte hashLength = (byte) key[25];
                                        Object[] hashName = new Object[1];
                                        a(hashSeed, hashOffset, hashLength, hashName);
                                        hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-1577689471, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hash;
                                    lookupArgs[0] = storedState;
                                    // The lookup takes the state array and the hash and returns a
                                    // new Object[]; it is cached under 608626813 and shared with
                                    // the verification lookup.
                                    Object lookupMethod = ReflectionCache.cache.get(608626813);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass(
                                                (ViewConfiguration.getTouchSlop() >> 8) + 2254,
                                                10 - TextUtils.getOffsetAfter("", 0),
                                                (char) ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                        Object[].class, int.class);
                                        ReflectionCache.cache.put(608626813, lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    // A reused state skips the rebuild and goes directly to the
                                    // entry comparison.
                                    break refreshed;
                                } catch (Throwable e2) {
                                    error = e2;
                                    break invoke;
                                }
                            }
                        }
                        // Rebuild path, reached when the stored value is -1 or older than the
                        // threshold: obtain a Context, hash this stream, call the loader, then
                        // store both the new state and the current value.
                        char[] encodedClass = {};
                        byte classShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 111);
                        int classLength = 26 - View.resolveSize(0, 0);
                        Object[] className = new Object[1];
                        b(encodedClass, classShift, classLength, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        byte methodShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 103);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                        Object[] methodName = new Object[1];
                        b(encodedMethod, methodShift, methodLength, methodName);
                        // invoke(null, null) calls a static method that takes no arguments; a
                        // non-null result is replaced by its application Context, and a null
                        // result is passed on to the loader as null.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] encodedHashClass = {};
                        byte hashClassShift = (byte) (94 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int hashClassLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] hashClassName = new Object[1];
                        b(encodedHashClass, hashClassShift, hashClassLength, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] encodedHashMethod = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte hashMethodShift = (byte) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 53);
                        int hashMethodLength = TextUtils.indexOf("", '0') + 17;
                        Object[] hashMethodName = new Object[1];
                        b(encodedHashMethod, hashMethodShift, hashMethodLength, hashMethodName);
                        // The one-argument static method receives this stream, and its int result
                        // becomes the loader's second argument.
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int parity = MediaBrowserCompatSearchResultReceiver + 71;
                        MediaBrowserCompatMediaItem = parity % 128;
                        int branch = parity % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = -2043443040;
                            args[2] = 0;
                            args[1] = objectHash;
                            args[0] = context;
                            byte[] loaderKey = $$d;
                            byte loaderSeed = (byte) loaderKey[50];
                            byte loaderOffset = (byte) loaderSeed;
                            Object[] loaderName = new Object[1];
                            c(loaderSeed, loaderOffset, (byte) (loaderOffset + 1), loaderName);
                            Class<?> loaderClass = Class.forName((String) loaderName[0]);
                            // $$e & 3 is 1; with a lengthStep of 1, c builds a method name of 61 -
                            // 33 = 28 characters.
                            byte loaderMethodSeed = (byte) ($$e & 3);
                            byte loaderMethodKey = (byte) loaderKey[50];
                            Object[] loaderMethodName = new Object[1];
                            c(loaderMethodSeed, (byte) loaderMethodSeed, loaderMethodKey, loaderMethodName);
                            String loaderMethod = (String) loaderMethodName[0];
                            // The loader's signature is one class type whose name comes from d,
                            // followed by three ints; the arguments, in order, are the context,
                            // the stream's hash, 0 and -2043443040.
                            Class[] parameterTypes = new Class[4];
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int typeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                            char[] encodedType = {};
                            Object[] typeName = new Object[1];
                            d(typeLength, encodedType, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e2) {
                            // Loader failures are unwrapped and rethrown here directly rather than
                            // through the invoke label; the outer catch still passes them on
                            // through rethrow$.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        float currentMaxVolume = AudioTrack.getMaxVolume();
                        Class stateHolder = (Class) ReflectionCache.loadClass(636
                                - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 13,
                                (char) (3502 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        byte stateSeed = (byte) key[25];
                        byte stateOffset = (byte) key[58];
                        byte stateLength = (byte) key[17];
                        Object[] stateName = new Object[1];
                        a(stateSeed, stateOffset, stateLength, stateName);
                        // Stores the new state in the static field that the reuse path reads, so
                        // later calls within the threshold skip the rebuild.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long currentValue;
                        try {
                            char[] encodedSourceClass = {};
                            byte sourceShift = (byte) (TextUtils.getOffsetAfter("", 0) + 44);
                            int sourceLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] sourceName = new Object[1];
                            b(encodedSourceClass, sourceShift, sourceLength, sourceName);
                            Class<?> valueSource = Class.forName((String) sourceName[0]);
                            char[] encodedValueMethod = {};
                            byte valueMethodShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 121);
                            int valueMethodLength = Color.rgb(0, 0, 0) + 16777231;
                            Object[] valueMethodName = new Object[1];
                            b(encodedValueMethod, valueMethodShift, valueMethodLength, valueMethodName);
                            currentValue = ((Long) valueSource.getDeclaredMethod((String) valueMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure when re-reading the current value becomes a plain
                            // RuntimeException that does not carry the original cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolder = (Class) ReflectionCache.loadClass(635 - KeyEvent.getDeadChar(0, 0),
                                61 - AndroidCharacter.getMirror('0'),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 3502));
                        byte valueSeed = (byte) (key[5] - 1);
                        byte valueOffset = (byte) valueSeed;
                        Object[] valueName = new Object[1];
                        a(valueSeed, valueOffset, (byte) valueOffset, valueName);
                        // Written under the same a arguments as the first read, so this updates
                        // the stored long and starts a new 2024 window measured from the current
                        // value.
                        valueHolder.getField((String) valueName[0]).set(null, boxedValue);
                    }
                    // Entries 0 and 1 must be int arrays, and the bytes are written only when
                    // their first ints are equal.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        // On this path the state's fifth entry supplies the hash seed in place of
                        // the fixed -2043443040, and the hash and lookup methods are the same
                        // cached ones.
                        int seed = ((int[]) state[4])[0];
                        Object[] verified;
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ReflectionCache.cache.get(-1577689471);
                            if (hashMethod == null) {
                                Class hashHolder = (Class) ReflectionCache.loadClass(635
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3502));
                                byte hashSeed = (byte) (key[52] + 1);
                                byte hashOffset = (byte) ($$b & 0x166);
                                byte hashLength = (byte) key[25];
                                Object[] hashName = new Object[1];
                                a(hashSeed, hashOffset, hashLength, hashName);
                                hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1577689471, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionCache.cache.get(608626813);
                            if (lookupMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                lookupMethod = ((Class) ReflectionCache.loadClass(2255
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) Color.blue(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                                int.class);
                                ReflectionCache.cache.put(608626813, lookupMethod);
                            }
                            verified = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e2) {
                            error = e2;
                            break invoke;
                        }
                        int q2 = MediaBrowserCompatMediaItem + 121;
                        MediaBrowserCompatSearchResultReceiver = q2 % 128;
                        int v = q2 % 2;
                        // the write offset is derived from the verified value
                        int v2 = ((int[]) verified[4])[0];
                        // All of this is 32-bit int arithmetic that wraps on overflow; patterns
                        // such as ((x | y) << 1) - (x ^ y) and (x & y) + (x | y) each equal x + y.
                        int v3 = v2 * v2;
                        int v4 = -(1038035805 * v2);
                        int v5 = ((v3 | v4) << 1) - (v3 ^ v4);
                        int v6 = -(v2 * -1200493815);
                        int v7 = ((v5 | v6) << 1) - (v6 ^ v5);
                        int v8 = (v7 & 0xcda06c29) + (0xcda06c29 | v7);
                        int v9 = ((v8 >> 29) - 15) / 8;
                        int v10 = v8 >> 28;
                        int v11 = ((v10 & ~0x1e) + (v10 | 0xffffffe1)) / 16;
                        int v12 = -(v8 - ~(((v9 | 1) << 1) - (v9 ^ 1)) - 1 ^ (v11 & 1) + (v11 | 1));
                        int v13 = (v12 ^ 2) + ((v12 & 2) << 1);
                        int v14 = v13 >> 23;
                        int v15 = ((v14 & ~0x3fe) + (v14 | 0xfffffc01)) / 512 + 1;
                        // The offset is 0 divided by a value derived from the verified number, so
                        // whenever that value is nonzero the offset is 0 and all eight reversed
                        // bytes go to write(byte[], int, int).
                        write(b, 0 / ((-((v15 ^ 1) + ((v15 & 1) << 1)) & v13) * 1979), b.length);
                        return;
                    }
                    // When the entries differ, two more reflective reads over the state are
                    // collected into a list, and this path writes no bytes.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] readArgs = {state};
                        // Both read methods are found by plain names on classes from loadClass and
                        // cached under their own keys, -508447157 and 7794332.
                        Object readMethod = ReflectionCache.cache.get(-508447157);
                        if (readMethod == null) {
                            int classOffset = TextUtils.getCapsMode("", 0, 0) + 2254;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            readMethod = ((Class) ReflectionCache.loadClass(classOffset,
                                    10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.cache.put(-508447157, readMethod);
                        }
                        firstResult = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e2) {
                        error = e2;
                        break invoke;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = ReflectionCache.cache.get(7794332);
                        if (readMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            readMethod = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 2253,
                                    ExpandableListView.getPackedPositionGroup(0L) + 10,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.cache.put(7794332, readMethod);
                        }
                        secondResult = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e2) {
                        error = e2;
                        break invoke;
                    }
                    list.add(secondResult);
                    throw null;
                }
                // Throwables captured inside the invoke block are unwrapped here in the same way
                // as in d.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the first field read or the first current-value read fails; the
            // original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes a string by pair substitution in a character table, then an XOR mask.
    private static void b(char[] encoded, byte shift, int count, Object[] result) {
        // Produces count chars in result[0]. It unmasks the table and the width, maps each pair of
        // chars through the grid, and finally XORs every output char with 0x359a. Reflective
        // helpers receive a shared TableCipherState, and the row and column fields that the
        // branches below test are assigned only by those helpers, never in this method.
        try {
            int j = 2 % 2;
            // A fresh state per call holds the position and the rows and columns of the current
            // pair, so concurrent calls do not share pair data.
            TableCipherState state = new TableCipherState();
            char[] table = MediaBrowserCompatCustomActionResultReceiver;
            Throwable error;
            decode: {
                // A null table skips unmasking; unmasking writes into a new array, so the static
                // table keeps its masked contents.
                if (table != null) {
                    int parity = $10 + 45;
                    $11 = parity % 128;
                    int tableLength;
                    char[] unmasked;
                    if (parity % 2 == 0) {
                        tableLength = table.length;
                        unmasked = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        unmasked = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char masked = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) masked};
                            Object method = ReflectionCache.cache.get(-82825476);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(566 - TextUtils.indexOf("", "", 0),
                                        11 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) (nameSeed + 2);
                                Object[] name = new Object[1];
                                // With keyStep 0, seed 2 and lengthStep 0, e builds a 0 × 4 + 1 =
                                // 1 character name without reading any key byte; the width lookup
                                // below uses the same call.
                                e(nameSeed, nameOffset, (byte) (nameOffset - 2), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-82825476, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unmasked[index] = plain;
                    }
                    table = unmasked;
                }
                // The width is unmasked through the same cached method under -82825476 that the
                // table characters use.
                char maskedWidth = MediaDescriptionCompat;
                char width;
                try {
                    Object[] args = {(int) maskedWidth};
                    Object method = ReflectionCache.cache.get(-82825476);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classOffset = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 565;
                        int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) (nameSeed + 2);
                        Object[] name = new Object[1];
                        e(nameSeed, nameOffset, (byte) (nameOffset - 2), name);
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-82825476, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // The output has exactly count chars; for an odd count the last char is handled on
                // its own and the pair loop stops before it.
                char[] decoded = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    int parity = $10 + 79;
                    $11 = parity % 128;
                    if (parity % 2 == 0) {
                        pairLimit = count + 35;
                        decoded[pairLimit] = (char) (encoded[pairLimit] << shift);
                    } else {
                        // For an odd count the final char is only shifted down by shift; for
                        // example, count 5 leaves index 4 outside the pairs.
                        pairLimit = count - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                    }
                } else {
                    pairLimit = count;
                }
                // A pairLimit of 0 or 1 means there are no pairs, so only the XOR step runs.
                if (pairLimit > 1) {
                    state.position = 0;
                    while (state.position < pairLimit) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // Equal chars in a pair are not looked up in the grid; each is simply
                        // reduced by shift.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                            int parity = $11 + 99;
                            $10 = parity % 128;
                            int branch = parity % 2;
                        } else {
                            int computedColumn;
                            try {
                                // The 13-argument method receives the shared state and the width
                                // repeatedly; its result is compared with state.secondColumn to
                                // choose among the three grid cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(2025133226);
                                if (method == null) {
                                    int classOffset = KeyEvent.normalizeMetaState(0) + 1585;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass(classOffset,
                                            49 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19415));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) (nameSeed + 1);
                                    Object[] name = new Object[1];
                                    e(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                                    method = holder.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(2025133226, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // The cases are tried in order: a match on secondColumn gets the first
                            // index from a reflective helper; a shared row shifts both columns
                            // left with wrap-around; anything else swaps the two columns.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-1247563370);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(812
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                ExpandableListView.getPackedPositionChild(0L) + 12,
                                                (char) (8262 - ExpandableListView.getPackedPositionType(0L)));
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        e(nameSeed, nameOffset, (byte) nameOffset, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1247563370, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the modulo keeps the column
                                // non-negative: with width 5, column 0 becomes 4 and column 3
                                // becomes 2; the shifted columns are written back into the state.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Each char takes the other's column within its own row; with
                                // width 5, positions (1, 0) and (3, 4) give indexes 1·5+4 = 9 and
                                // 3·5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < count; index++) {
                    int parity = $11 + 107;
                    $10 = parity % 128;
                    int branch = parity % 2;
                    // The XOR covers every output char, including those from equal pairs and an
                    // odd tail; applying 0x359a twice restores a char.
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Failures captured in the decode block are unwrapped so that the original error is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Emits the low byte and then the next byte, ignoring bits above 16: 0x1234 becomes 0x34 0x12,
     * and 0x12345 becomes 0x45 0x23.
     */
    @Override
    public final void writeShort(int v) throws IOException {
        int j = 2 % 2;
        // For example, right after class initialization MediaBrowserCompatMediaItem is 26, so m is
        // 75 and is stored in the other counter.
        int m = MediaBrowserCompatMediaItem + 49;
        MediaBrowserCompatSearchResultReceiver = m % 128;
        int v2 = m % 2;
        out.write(v & 255);
        out.write((v >> 8) & 255);
        int n = MediaBrowserCompatSearchResultReceiver + 93;
        MediaBrowserCompatMediaItem = n % 128;
        int y = n % 2;
    }

    /**
     * Passed to DataOutputStream.writeUTF unchanged, so the 2-byte length prefix is big-endian and
     * the text uses modified UTF-8; a string that encodes to more than 65535 bytes throws
     * UTFDataFormatException.
     */
    @Override
    public final void writeUTF(String s) throws IOException {
        DataOutputStream o;
        int j = 2 % 2;
        // For example, with MediaBrowserCompatSearchResultReceiver at 1 the sum is 44, which is
        // even, so the plain writeUTF branch runs.
        int t = MediaBrowserCompatSearchResultReceiver + 43;
        MediaBrowserCompatMediaItem = t % 128;
        int v = t % 2;
        o = (DataOutputStream) out;
        if (v != 0) {
            o.writeUTF(s);
            int t2 = 24 / 0;
        } else {
            o.writeUTF(s);
        }
    }

    /**
     * Closing the wrapped DataOutputStream flushes it and then closes the stream given to the
     * constructor; this class has no state of its own to release.
     */
    @Override
    public final void close() throws IOException {
        int j = 2 % 2;
        int m = MediaBrowserCompatSearchResultReceiver + 1;
        MediaBrowserCompatMediaItem = m % 128;
        int v = m % 2;
        out.close();
        int n = MediaBrowserCompatMediaItem + 59;
        MediaBrowserCompatSearchResultReceiver = n % 128;
        int t = n % 2;
    }

    /**
     * Sets the grid table and the masked width that b reads; the static block calls this before it
     * assigns the char keys.
     */
    static void write() {
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        MediaDescriptionCompat = (char) 63464;
    }

    // Builds a string from a start code and the running differences of the key bytes.
    private static void a(short seed, short keyStart, short lengthStep, Object[] result) {
        // Output length is 44 - 8 × lengthStep, so lengthStep 5 gives 4 bytes and 0 gives 44,
        // while a value above 5 makes a negative size and throws NegativeArraySizeException; the
        // first code is seed + 77, and key reading starts at index keyStart + 4.
        byte[] key = $$a;
        int keyIndex = keyStart + 4;
        int currentCode = seed + 77;
        int shrink = lengthStep * 8;
        byte[] buf = new byte[44 - shrink];
        int lastIndex = 43 - shrink;
        int i;
        if (key == null) {
            keyIndex++;
            currentCode = -currentCode + lastIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // Each code is truncated to a byte; new String(buf, 0) uses the hibyte constructor,
            // which maps every byte to a char in 0..255.
            buf[i] = (byte) currentCode;
            // The loop stops right after storing the last index, so it reads exactly length - 1
            // key bytes; any index past $$a throws ArrayIndexOutOfBoundsException.
            if (i == lastIndex) {
                result[0] = new String(buf, 0);
                return;
            }
            byte nextKey = key[keyIndex];
            i++;
            keyIndex++;
            currentCode = -nextKey + currentCode;
        }
    }

    // Builds a string from a start code and the running differences of the key bytes.
    private static void c(int seed, short lengthStep, short keyStep, Object[] result) {
        // Output length is 61 - 33 × lengthStep, for example 28 when lengthStep is 1; the first
        // code is 99 - 17 × seed, key reading starts at index 64 - 60 × keyStep, and each
        // following code is the previous one minus the key byte and 11.
        int currentCode = 99 - seed * 17;
        int keyIndex = 64 - keyStep * 60;
        byte[] key = $$d;
        int shrink = lengthStep * 33;
        byte[] buf = new byte[61 - shrink];
        int lastIndex = 60 - shrink;
        // i starts at -1 and is incremented before each store, so the first byte lands at index 0.
        int i = -1;
        if (key == null) {
            int nextKeyIndex = keyIndex;
            nextKeyIndex++;
            currentCode = lastIndex + -keyIndex - 11;
            keyIndex = nextKeyIndex;
            i = -1;
        }
        while (true) {
            i++;
            buf[i] = (byte) currentCode;
            if (i == lastIndex) {
                result[0] = new String(buf, 0);
                return;
            }
            byte nextKey = key[keyIndex];
            keyIndex++;
            currentCode = currentCode + -nextKey - 11;
        }
    }

    // Builds a string from a start code and the running differences of the key bytes.
    private static void e(byte keyStep, int seed, int lengthStep, Object[] result) {
        // Output length is 4 × lengthStep + 1 and the first code is seed + 113; keyIndex is
        // incremented before each read, so the first key byte read is at index 4 - 4 × keyStep.
        int length = lengthStep * 4 + 1;
        int currentCode = seed + 113;
        int keyIndex = 3 - keyStep * 4;
        byte[] key = $$g;
        byte[] buf = new byte[length];
        int i;
        if (key == null) {
            i = 0;
            currentCode = keyIndex + -length;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            buf[i] = (byte) currentCode;
            // The end test comes before any key read, so a one-character result never touches $$g.
            if (next == length) {
                result[0] = new String(buf, 0);
                return;
            }
            keyIndex++;
            byte nextKey = key[keyIndex];
            i = next;
            currentCode += -nextKey;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this unchecked cast lets any Throwable, including checked ones, leave
        // without wrapping; the RuntimeException return type exists only so that callers can write
        // throw rethrow$(th).
        throw (T) thrown;
    }
}
