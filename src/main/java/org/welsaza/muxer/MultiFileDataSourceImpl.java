/*
 * Presents an ordered list of files as one continuous byte source: the files' channels are treated
 * as joined end to end in constructor order, so every offset that read, size, position, transferTo
 * and map take or return is a global offset across all files. The only instance state is the
 * channel array and the index of the channel that reading continues from. position(long) sets that
 * index, and read advances it as files run out. Before closing each channel, close() runs a
 * sequence of reflective lookups and calls on static fields, cached in ReflectionCache. The
 * private static decode helpers turn constant tables and arguments into the class, method and
 * field names those lookups use.
 */
package org.welsaza.muxer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.List;

import support.PairCipherState;
import support.ReflectionCache;
import support.StreamCipherState;

import org.welsaza.tools.CastUtils;

/**
 * Joins FileChannels end to end. A global offset g lies in the first channel k where the sizes of
 * channels 0..k-1 sum to at most g and adding channel k's size takes the sum past g. Sizes are
 * read from the channels on every call rather than stored, so a file that grows or shrinks between
 * calls shifts the offsets of every later file.
 */
public class MultiFileDataSourceImpl implements DataSource {

    /**
     * keyChar, keyLong and keyInt are assigned only by initKeys. decodeString XORs each of them
     * with one shared 64-bit constant and folds the results into every output character, so they
     * must be set before the first decode.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static final byte[] bytesG = {};
    private static final int intH;
    private static int stateA;
    private static int stateB;
    private static final byte[] bytesD;
    private static final int intE;
    private static final byte[] bytesA;
    private static final int intB;
    private static int guardA;
    private static int guardB;
    /**
     * Character table that decodeChars maps element by element through a reflective call to build
     * its substitution grid. decodeChars skips that mapping only when this field is null.
     */
    private static char[] table;
    /**
     * Goes through the same reflective mapping in decodeChars to give shiftChar, the column count
     * used in that method's grid index arithmetic, such as row * shiftChar + col.
     */
    private static char seed;
    /**
     * Index into fcs of the channel that read() continues from and that position() reports
     * against. It starts at 0, read() advances it when a channel comes up short, and
     * position(long) resets it.
     */
    int index;
    /**
     * One channel per file, in the order the files were passed. That order defines the global byte
     * layout, and this object holds the channels until close().
     */
    FileChannel[] fcs;

    static {
        intH = 84;
        stateA = 0;
        stateB = 1;
        bytesD = new byte[]{};
        intE = 83;
        bytesA = new byte[]{};
        intB = 165;
        guardA = 0;
        guardB = 1;
        // initKeys runs inside the static initializer, so the keys exist before any instance
        // method can reach a decode helper.
        initKeys();
        table = new char[]{};
        seed = (char) 19837;
        int i = guardA + 101;
        guardB = i % 128;
        if (i % 2 == 0) {
            int unused = 28 / 0;
        }
    }

    /**
     * Opens every file up front as a FileInputStream channel, in argument order. read() and
     * position() need at least one file, because both index fcs[this.index] and index starts at 0.
     * A missing or unreadable file makes FileInputStream throw FileNotFoundException, which ends
     * the constructor at that file.
     */
    public MultiFileDataSourceImpl(File... files) throws FileNotFoundException {
        this.index = 0;
        this.fcs = new FileChannel[files.length];
        int unused = 2 % 2;
        for (int i = 0; i < files.length; i++) {
            this.fcs[i] = new FileInputStream(files[i]).getChannel();
            int i2 = guardB + 57;
            guardA = i2 % 128;
            if (i2 % 2 != 0) {
                int unused2 = 4 % 3;
            }
        }
    }

    /**
     * Fills dst from the current channel. If that channel gives fewer bytes than dst has room for,
     * it steps to the next channel and recurses, so one call can span a file boundary. With 100
     * bytes free and 30 left in file 0, the first read gives 30, index moves to 1, and the
     * recursive read supplies up to 70 more.
     */
    @Override
    public int read(ByteBuffer dst) throws IOException {
        int unused = 2 % 2;
        // Captured before the read, because the read advances dst's position and shrinks
        // dst.remaining(). The returned count is compared with this captured value.
        int remaining = dst.remaining();
        // Reads from the current channel at that channel's own position. FileChannel.read returns
        // -1 once that channel is at its end.
        int bytesRead = this.fcs[this.index].read(dst);
        // Any count below the captured room, including -1 at end of file, is taken to mean the
        // current channel is used up. Once index is at the last channel, no further step happens
        // and that channel's count, possibly -1, is returned as is.
        if (bytesRead != remaining && this.index + 1 < this.fcs.length) {
            int i = guardA + 89;
            guardB = i % 128;
            int unused2 = i % 2;
            this.index++;
            int more = read(dst);
            // Merges the two counts and keeps -1 only when both sides hit the end: -1 and 70 give
            // 70, 30 and -1 give 30, 30 and 70 give 100, and -1 and -1 give -1.
            bytesRead = bytesRead < 0 ? more : more < 0 ? bytesRead : bytesRead + more;
            int i2 = guardA + 27;
            guardB = i2 % 128;
            int unused3 = i2 % 2;
        }
        return bytesRead;
    }

    /**
     * Total length of the joined files, summed from the live channel sizes: files of 100, 0 and 50
     * bytes give 150. An empty file adds nothing, and the offset arithmetic in the other methods
     * passes straight over it.
     */
    @Override
    public long size() throws IOException {
        int unused = 2 % 2;
        int i = guardB + 13;
        guardA = i % 128;
        int unused2 = i % 2;
        long size = 0;
        for (FileChannel fc : this.fcs) {
            size += fc.size();
        }
        int i2 = guardB + 67;
        guardA = i2 % 128;
        int unused3 = i2 % 2;
        return size;
    }

    /**
     * The global position is the full size of every channel before index plus how far the current
     * channel has been read.
     */
    @Override
    public long position() throws IOException {
        int unused = 2 % 2;
        long rc = 0;
        int i = 0;
        int i2;
        while (true) {
            i2 = this.index;
            if (i >= i2) {
                break;
            }
            int i3 = guardB + 45;
            guardA = i3 % 128;
            if (i3 % 2 != 0) {
                rc ^= this.fcs[i].size();
                i += 33;
            } else {
                // Adds the size of each earlier channel. With sizes 100 and 50 and index 1, rc is
                // 100 when the loop exits.
                rc += this.fcs[i].size();
                i++;
            }
        }
        // The loop stops with i2 equal to index, so this adds the current channel's own position.
        // Local position 20 in the second file gives 120.
        long rc2 = rc + this.fcs[i2].position();
        int i4 = guardB + 47;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rc2;
    }

    /**
     * Seeks to a global offset. It subtracts each channel's size until the remainder falls inside
     * a channel, then positions that channel locally and makes it current. With sizes 100 and 50,
     * pos 130 becomes 30 after the first file and lands at offset 30 of the second, setting index
     * to 1.
     */
    @Override
    public void position(long pos) throws IOException {
        int unused = 2 % 2;
        int i = guardB;
        int i2 = i + 113;
        guardA = i2 % 128;
        int unused2 = i2 % 2;
        int i3 = i + 27;
        guardA = i3 % 128;
        int unused3 = i3 % 2;
        int i4 = 0;
        while (true) {
            FileChannel[] fileChannelArr = this.fcs;
            if (i4 < fileChannelArr.length) {
                // The strict comparison means an offset exactly equal to a file's size belongs to
                // the start of the next file: pos 100 with a 100-byte first file lands at offset 0
                // of the second. A negative pos matches the first channel, and
                // FileChannel.position then throws IllegalArgumentException.
                if (pos - fileChannelArr[i4].size() < 0) {
                    int i5 = guardB + 5;
                    guardA = i5 % 128;
                    if (i5 % 2 != 0) {
                        this.fcs[i4].position(pos);
                        this.index = i4;
                        int unused4 = 2 / 0;
                        return;
                    }
                    this.fcs[i4].position(pos);
                    this.index = i4;
                    return;
                }
                // An empty file always reaches this line, because pos - 0 is never negative for a
                // non-negative pos. An empty channel therefore never becomes the current channel
                // through a seek.
                pos -= this.fcs[i4].size();
                i4++;
            } else {
                // An offset at or past the total size runs off the end of the array. It returns
                // without touching index or any channel position, so a later read continues from
                // wherever it was.
                return;
            }
        }
    }

    /**
     * Copies length bytes from a global offset to the target channel. It splits the request at
     * file boundaries and recurses for the part that lies in later files. The total it returns is
     * built from the computed piece lengths rather than from what FileChannel.transferTo reports
     * for each piece.
     */
    @Override
    public long transferTo(long transferTopos, long length, WritableByteChannel transferTo) throws IOException {
        int unused = 2 % 2;
        int i = guardA;
        int i2 = i + 59;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        long j = 0;
        if (i3 == 0) {
            if (length == 1) {
                int i4 = i + 17;
                guardB = i4 % 128;
                if (i4 % 2 == 0) {
                    j = 1;
                }
                return j;
            }
        } else if (length == 0) {
            int i5 = i + 17;
            guardB = i5 % 128;
            if (i5 % 2 != 0) {
                j = 0;
            } else {
                j = 1;
            }
            return j;
        }
        // pos tracks the global offset at which the current loop channel starts.
        FileChannel[] fileChannelArr = this.fcs;
        int length2 = fileChannelArr.length;
        int i6 = i + 101;
        guardB = i6 % 128;
        int unused2 = i6 % 2;
        long pos = 0;
        for (int i7 = 0; i7 < length2; i7++) {
            FileChannel fileChannel = fileChannelArr[i7];
            long size = fileChannel.size();
            // Picks the one channel whose range [pos, pos + size) contains the start offset. An
            // empty channel has an empty range and is never picked.
            if (transferTopos >= pos && transferTopos < pos + size) {
                int i8 = guardB + 1;
                guardA = i8 % 128;
                if (i8 % 2 != 0 ? transferTopos * length > pos : transferTopos + length > pos) {
                    // The piece length is capped at the bytes left in this file after the local
                    // start. With sizes 100 and 50, start 90 and length 30, min(30, 10) is 10. The
                    // recursion then continues at 100 with 20 bytes, which the second file serves
                    // from local offset 0, for a total of 30.
                    long realLength = Math.min(length, size - (transferTopos - pos));
                    // FileChannel.transferTo with an explicit position does not move the source
                    // channel's own position, so transfers do not affect read() or position().
                    fileChannel.transferTo(transferTopos - pos, realLength, transferTo);
                    // The recursion handles the rest from the next global offset, and each level
                    // serves at most one file.
                    return realLength + transferTo(transferTopos + realLength, length - realLength, transferTo);
                }
            }
            pos += size;
        }
        // A start offset that no channel contains, such as one at or past the total size,
        // transfers nothing and returns 0. This also ends the recursion when a request runs off
        // the end of the last file.
        return 0;
    }

    /**
     * Returns a heap copy rather than a memory mapping: the range is streamed through transferTo
     * into a byte array stream and then wrapped. The buffer starts at position 0 with its limit at
     * the number of bytes written. A range that runs past the end gives a shorter buffer, and
     * changes to the buffer never reach the files.
     */
    @Override
    public ByteBuffer map(long startPosition, long size) throws IOException {
        int unused = 2 % 2;
        // size is narrowed through CastUtils.l2i here only to set the stream's starting capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(CastUtils.l2i(size));
        transferTo(startPosition, size, Channels.newChannel(baos));
        ByteBuffer bb = ByteBuffer.wrap(baos.toByteArray());
        int i = guardA + 109;
        guardB = i % 128;
        int unused2 = i % 2;
        return bb;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(char[] cArr, int i, char[] cArr2, char c, char[] cArr3, Object[] objArr) {
        try {
            int unused = 2 % 2;
            // TITLE carries the running position in index and the value that a reflective step
            // leaves in value. The reflective helpers receive the object itself and update it in
            // place.
            StreamCipherState TITLE = new StreamCipherState();
            int length = cArr2.length;
            char[] PASSWORD = new char[length];
            int length1 = cArr3.length;
            char[] KEY_STRING = new char[length1];
            // The working copies leave the caller's key arrays unchanged, since both copies are
            // overwritten as characters are produced.
            System.arraycopy(cArr2, 0, PASSWORD, 0, length);
            System.arraycopy(cArr3, 0, KEY_STRING, 0, length1);
            // Before the loop, the first password character is altered with c and the third key
            // character with i. cArr2 therefore needs at least one element and cArr3 at least
            // three.
            PASSWORD[0] ^= c;
            KEY_STRING[2] += (char) i;
            int length2 = cArr.length;
            char[] clear = new char[length2];
            TITLE.index = 0;
            // Produces one output character per input character, in order. Each step depends on
            // the state the previous step left behind, so characters cannot be decoded on their
            // own or out of order.
            while (TITLE.index < length2) {
                int i2 = stateA + 73;
                stateB = i2 % 128;
                int unused2 = i2 % 2;
                Throwable failure;
                failed: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {TITLE};
                        // Each reflective target is resolved once and cached in
                        // ReflectionCache.methodCache under a fixed integer key. The three
                        // loadClass arguments are computed at run time from platform calls, and
                        // later iterations and later decodes reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(-1499806836);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5335);
                            int i4 = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(c1, i4,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 432))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1499806836, method);
                        }
                        // The first helper's result indexes KEY_STRING, and the second's indexes
                        // both PASSWORD and KEY_STRING, so both results must fall inside those
                        // arrays' bounds.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {TITLE};
                        Object method2 = ReflectionCache.methodCache.get(-1628318804);
                        if (method2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 15836),
                                    -16777200 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 2025);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytesE(b, (byte) (b | 0x26), (byte) -1, name);
                            method2 = cls.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-1628318804, method2);
                        }
                        intValue1 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Only the first four PASSWORD entries are read here, chosen by index % 4. The
                    // chosen character is multiplied by a fixed factor before it is passed on.
                    int i4 = PASSWORD[TITLE.index % 4] * 32718;
                    char c1 = KEY_STRING[intValue];
                    try {
                        Object[] args = {TITLE, i4, (int) c1};
                        Object method = ReflectionCache.methodCache.get(-24637447);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c2 = (char) (38106 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int i5 = ExpandableListView.getPackedPositionChild(0L) + 17;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(c2, i5,
                                    314 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-24637447, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int i5 = PASSWORD[intValue1] * 32718;
                    char c2 = KEY_STRING[intValue];
                    char charValue;
                    try {
                        Object[] args = {i5, (int) c2};
                        Object method = ReflectionCache.methodCache.get(721601148);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.resolveSize(0, 0) + 53,
                                    1300 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytesE(b, (byte) (b | 0x25), (byte) -1, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(721601148, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Writing the new characters back into the working arrays carries the state
                    // forward: later steps read KEY_STRING and PASSWORD at indices that earlier
                    // steps may have overwritten.
                    KEY_STRING[intValue1] = charValue;
                    PASSWORD[intValue1] = TITLE.value;
                    // The output character mixes the newly stored password character, the input
                    // character and the three static keys, each key first XORed with the same
                    // constant. Casting to char keeps only the low 16 bits of the long result.
                    clear[TITLE.index] = (char) (int) (PASSWORD[intValue1] ^ cArr[TITLE.index]
                            ^ (keyLong ^ 0xbe8e13743f1ed911L)
                            ^ (int) (keyInt ^ 0xbe8e13743f1ed911L)
                            ^ (char) (int) (keyChar ^ 0xbe8e13743f1ed911L));
                    TITLE.index++;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException. The
                // cause is rethrown when present, so the target's own exception comes through.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String string = new String(clear);
            int i5 = stateB + 81;
            stateA = i5 % 128;
            int unused3 = i5 % 2;
            // The decoded text comes back through objArr[0] rather than as a return value. Callers
            // pass a one-element array and read it back.
            objArr[0] = string;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves the method unchanged through
            // rethrowUnchecked, so the void signature needs no throws clause.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Closes every channel, but runs a reflective sequence first for each one. A stored long is
     * read and compared, and a cached Object[] is either fetched or rebuilt and stored back with a
     * new long. The first entries of its first two int arrays then decide which further reflective
     * call runs. A channel is closed only after its own sequence finishes, so an exception partway
     * through leaves close() with that channel and any later ones still open.
     */
    @Override
    public void close() throws IOException {
        try {
            int unused = 2 % 2;
            int i2 = guardB;
            int i3 = i2 + 25;
            guardA = i3 % 128;
            FileChannel[] fileChannelArr;
            int length;
            if (i3 % 2 != 0) {
                fileChannelArr = this.fcs;
                length = fileChannelArr.length;
            } else {
                fileChannelArr = this.fcs;
                length = fileChannelArr.length;
            }
            i2 += 55;
            guardA = i2 % 128;
            if (i2 % 2 != 0) {
                int unused2 = 3 % 4;
            }
            int i = 0;
            // Loops over the channel array captured before the loop. The sequence below repeats
            // for every channel, so with three files it runs three times.
            while (i < length) {
                AbstractInterruptibleChannel id = fileChannelArr[i];
                lookupFailed: {
                    byte[] bs;
                    long ia;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Finds a class through ReflectionCache.loadClass and reads a static long
                        // field from it. The field name comes from decodeBytesA, with arguments
                        // derived from bytesA[6].
                        Class cls = (Class) ReflectionCache.loadClass((char) (3503
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                647 - (ViewConfiguration.getTapTimeout() >> 16));
                        bs = bytesA;
                        byte b = bs[6];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeBytesA(b, b1, b1, name);
                        // getLong(null) reads a static field. Any reflective failure here jumps to
                        // lookupFailed and ends close() with a bare RuntimeException.
                        ia = cls.getField((String) name[0]).getLong(null);
                    } catch (Exception ex) {
                        break lookupFailed;
                    }
                    Throwable failure;
                    invokeFailed: {
                        Object[] data;
                        stateReady: {
                            // A stored value of -1 skips the comparison and goes straight to
                            // rebuilding the state below.
                            if (ia != -1L) {
                                int i4 = guardB + 121;
                                guardA = i4 % 128;
                                int unused3 = i4 % 2;
                                // limit is the stored value plus a fixed offset. The cached
                                // Object[] is reused only while limit is at least the value the
                                // decoded static method returns; otherwise the state is rebuilt.
                                long limit = ia + 1928L;
                                long value;
                                try {
                                    char[] cs = {};
                                    int i5 = -1 - TextUtils.lastIndexOf("", '0', 0);
                                    char[] cs1 = {};
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char[] cs2 = {};
                                    Object[] className = new Object[1];
                                    decodeString(cs, i5, cs1, c, cs2, className);
                                    Class<?> cls = Class.forName((String) className[0]);
                                    char[] cs3 = {};
                                    int i6 = -895778382 - Drawable.resolveOpacity(0, 0);
                                    char[] cs4 = {};
                                    char c2 = (char) (TextUtils.getCapsMode("", 0, 0) + 52845);
                                    char[] cs5 = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(cs3, i6, cs4, c2, cs5, methodName);
                                    // The method is looked up with getDeclaredMethod and no
                                    // parameters, then invoked statically. Its result must be a
                                    // Long, or the cast fails.
                                    value = ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception ex) {
                                    // A failure to resolve or call this method also ends in the
                                    // bare RuntimeException at the bottom of the loop.
                                    break lookupFailed;
                                }
                                if (limit >= value) {
                                    int i6 = guardA + 45;
                                    guardB = i6 % 128;
                                    Object result;
                                    if (i6 % 2 == 0) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (3502
                                                - Drawable.resolveOpacity(0, 0)), -16777193 - Color.rgb(0, 0, 0),
                                                Gravity.getAbsoluteGravity(0, 0) + 647);
                                        byte b = bs[6];
                                        Object[] name = new Object[1];
                                        decodeBytesA((byte) (b - 1), b, b, name);
                                        // The cached Object[] is read from a static field whose
                                        // name is decoded with the same argument pattern as the
                                        // field the rebuilt array is stored in.
                                        Object field = cls.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = {-1901941850, 1, 41};
                                            Object method = ReflectionCache.methodCache.get(839164330);
                                            if (method == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class cls2 = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F
                                                        ? 1 : maxVolume == 0.0F ? 0 : -1) + 3501),
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                                        647 - (KeyEvent.getMaxKeyCode() >> 16));
                                                byte b2 = bs[6];
                                                byte b3 = (byte) (b2 - 1);
                                                Object[] name2 = new Object[1];
                                                decodeBytesA(b2, b3, b3, name2);
                                                method = cls2.getMethod((String) name2[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(839164330, method);
                                            }
                                            // The first cached helper turns three int arguments
                                            // into an int. That int and the fetched field value go
                                            // to a second helper, whose Object result becomes
                                            // data.
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] args2 = {field, intValue};
                                            Object method2 = ReflectionCache.methodCache.get(608626813);
                                            if (method2 == null) {
                                                long globalActionKeyTimeout =
                                                        ViewConfiguration.getGlobalActionKeyTimeout();
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                method2 = ((Class) ReflectionCache.loadClass((char) (1
                                                        - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                        10 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                                        2427 - TextUtils.indexOf("", '0', 0, 0)))
                                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                        Object[].class, int.class);
                                                ReflectionCache.methodCache.put(608626813, method2);
                                            }
                                            result = ((Method) method2).invoke(null, args2);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break invokeFailed;
                                        }
                                    } else {
                                        char c = (char) (View.MeasureSpec.getMode(0) + 3502);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.loadClass(c,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                                646 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte b = bs[6];
                                        Object[] name = new Object[1];
                                        decodeBytesA((byte) (b - 1), b, b, name);
                                        Object field = cls.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = {-1901941850, 0, 17};
                                            Object method = ReflectionCache.methodCache.get(839164330);
                                            if (method == null) {
                                                char c2 = (char) (3502 - Color.green(0));
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class cls2 = (Class) ReflectionCache.loadClass(c2,
                                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                                        647 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                byte b2 = bs[6];
                                                byte b3 = (byte) (b2 - 1);
                                                Object[] name2 = new Object[1];
                                                decodeBytesA(b2, b3, b3, name2);
                                                method = cls2.getMethod((String) name2[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(839164330, method);
                                            }
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] args2 = {field, intValue};
                                            Object method2 = ReflectionCache.methodCache.get(608626813);
                                            if (method2 == null) {
                                                char c2 = (char) (android.os.Process.getGidForName("") + 1);
                                                int i7 = 10 - View.getDefaultSize(0, 0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                method2 = ((Class) ReflectionCache.loadClass(c2, i7,
                                                        2429 - (elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                        Object[].class, int.class);
                                                ReflectionCache.methodCache.put(608626813, method2);
                                            }
                                            result = ((Method) method2).invoke(null, args2);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break invokeFailed;
                                        }
                                    }
                                    // Either path leaves data as an Object[]; the cast fails if
                                    // the helper returned anything else.
                                    data = (Object[]) result;
                                    break stateReady;
                                }
                            }
                            // No usable cached state: build it and store it back.
                            char[] cs = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            char[] cs1 = {};
                            char c = (char) (25945 - (android.os.Process.myTid() >> 22));
                            char[] cs2 = {};
                            Object[] className = new Object[1];
                            decodeString(cs, i5, cs1, c, cs2, className);
                            // The class and method names for the Context lookup come from
                            // decodeString. The method is static and takes no arguments.
                            Class<?> cls = Class.forName((String) className[0]);
                            char[] cs3 = {};
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            char[] cs4 = {};
                            char c2 = (char) (40119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            char[] cs5 = {};
                            Object[] methodName = new Object[1];
                            decodeString(cs3, deadChar, cs4, c2, cs5, methodName);
                            Context context = (Context) cls.getMethod((String) methodName[0])
                                    .invoke(null, (Object[]) null);
                            // A null Context is passed on as is; a non-null one is replaced by its
                            // application Context before use.
                            if (context != null) {
                                int i6 = guardA + 121;
                                guardB = i6 % 128;
                                if (i6 % 2 == 0) {
                                    context = context.getApplicationContext();
                                    int unused4 = 25 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            char[] cs6 = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i6 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] cs7 = {};
                            char c3 = (char) (Color.rgb(0, 0, 0) + 16790395);
                            char[] cs8 = {};
                            Object[] className2 = new Object[1];
                            decodeString(cs6, i6, cs7, c3, cs8, className2);
                            Class<?> cls2 = Class.forName((String) className2[0]);
                            char[] cs9 = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                            char[] cs10 = {};
                            char c5 = (char) (View.resolveSizeAndState(0, 0, 0) + 21158);
                            char[] cs11 = {};
                            Object[] methodName2 = new Object[1];
                            decodeString(cs9, i7, cs10, c5, cs11, methodName2);
                            // A decoded static method receives this instance and must return an
                            // Integer, which becomes the second argument of the state-building
                            // call.
                            int intValue = ((Integer) cls2.getMethod((String) methodName2[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int i8 = guardB + 19;
                            guardA = i8 % 128;
                            int unused5 = i8 % 2;
                            try {
                                // The builder takes the Context, the int just computed, 0 and a
                                // fixed int. Its first parameter type is a class named by
                                // decodeChars, and the other three are int.
                                Object[] args = {context, intValue, 0, -1901941850};
                                byte[] bs1 = bytesD;
                                byte b = bs1[45];
                                byte b1 = (byte) -bs1[14];
                                Object[] className3 = new Object[1];
                                decodeBytesC(b, b, b1, className3);
                                Class<?> cls3 = Class.forName((String) className3[0]);
                                byte b2 = (byte) -bs1[14];
                                byte b3 = bs1[45];
                                Object[] methodName3 = new Object[1];
                                decodeBytesC(b2, b2, b3, methodName3);
                                String s = (String) methodName3[0];
                                Class[] parameterTypes = new Class[4];
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i9 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24;
                                char[] cs13 = {};
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                byte b4 = (byte) (88 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                                Object[] typeName = new Object[1];
                                decodeChars(i9, cs13, b4, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The builder's result must be an Object[]. It becomes data for
                                // the comparison further down.
                                data = (Object[]) cls3.getMethod(s, parameterTypes).invoke(null, args);
                            } catch (Throwable t) {
                                // As elsewhere, the cause of an InvocationTargetException is
                                // rethrown, so the builder's own exception comes through.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Class cls4 = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 3502),
                                    Color.rgb(0, 0, 0) + 16777239, TextUtils.indexOf("", '0') + 648);
                            byte b = bs[6];
                            Object[] fieldName = new Object[1];
                            decodeBytesA((byte) (b - 1), b, b, fieldName);
                            // Stores the new array in a static field whose name is decoded with
                            // the same argument pattern as the cached-state read above.
                            cls4.getField((String) fieldName[0]).set(null, data);
                            long current;
                            try {
                                char[] cs12 = {};
                                int i9 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                char[] cs13 = {};
                                char c7 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] cs14 = {};
                                Object[] className4 = new Object[1];
                                decodeString(cs12, i9, cs13, c7, cs14, className4);
                                Class<?> cls5 = Class.forName((String) className4[0]);
                                char[] cs15 = {};
                                int i10 = -895778383 - ExpandableListView.getPackedPositionChild(0L);
                                char[] cs16 = {};
                                char c9 = (char) (52845 - (android.os.Process.myPid() >> 22));
                                char[] cs17 = {};
                                Object[] methodName4 = new Object[1];
                                decodeString(cs15, i10, cs16, c9, cs17, methodName4);
                                current = ((Long) cls5.getDeclaredMethod((String) methodName4[0]).invoke(null))
                                        .longValue();
                            } catch (Exception ex) {
                                // Failing to get the new long ends close() with a RuntimeException
                                // that has neither a message nor a cause.
                                throw new RuntimeException();
                            }
                            Long boxed = current;
                            char c7 = (char) (TextUtils.indexOf("", "", 0) + 3502);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls6 = (Class) ReflectionCache.loadClass(c7,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22,
                                    648 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte b2 = bs[6];
                            byte b3 = (byte) (b2 - 1);
                            Object[] fieldName2 = new Object[1];
                            decodeBytesA(b2, b3, b3, fieldName2);
                            // Stores the new long under the name decoded with the same arguments
                            // as the long read at the top of the loop.
                            cls6.getField((String) fieldName2[0]).set(null, boxed);
                        }
                        // data[0] and data[1] must be int[] with at least one element. Their first
                        // entries decide which branch runs.
                        int i4 = ((int[]) data[1])[0];
                        int i5 = ((int[]) data[0])[0];
                        if (i5 == i4) {
                            int i6 = guardB + 113;
                            guardA = i6 % 128;
                            if (i6 % 2 != 0) {
                                // When the entries match, the cached int helper turns an int from
                                // data[3] or data[4] into a new int. That int and data go to the
                                // second helper, and its result is discarded.
                                int i7 = ((int[]) data[3])[0];
                                try {
                                    Object[] args = {i7, 1, 24};
                                    Object method = ReflectionCache.methodCache.get(839164330);
                                    if (method == null) {
                                        char c = (char) (3502 - ExpandableListView.getPackedPositionType(0L));
                                        int i8 = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.loadClass(c, i8,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 646);
                                        byte b = bs[6];
                                        byte b1 = (byte) (b - 1);
                                        Object[] name = new Object[1];
                                        decodeBytesA(b, b1, b1, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(839164330, method);
                                    }
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {data, intValue};
                                    Object method2 = ReflectionCache.methodCache.get(608626813);
                                    if (method2 == null) {
                                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                        int i8 = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method2 = ((Class) ReflectionCache.loadClass(c, i8,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 2428))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionCache.methodCache.put(608626813, method2);
                                    }
                                    ((Method) method2).invoke(null, args2);
                                } catch (Throwable t) {
                                    failure = t;
                                    break invokeFailed;
                                }
                            } else {
                                int i7 = ((int[]) data[4])[0];
                                try {
                                    Object[] args = {i7, 0, 17};
                                    Object method = ReflectionCache.methodCache.get(839164330);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 3502),
                                                23 - View.getDefaultSize(0, 0),
                                                647 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte b = bs[6];
                                        byte b1 = (byte) (b - 1);
                                        Object[] name = new Object[1];
                                        decodeBytesA(b, b1, b1, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(839164330, method);
                                    }
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {data, intValue};
                                    Object method2 = ReflectionCache.methodCache.get(608626813);
                                    if (method2 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method2 = ((Class) ReflectionCache.loadClass((char) (1
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                11
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2428))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionCache.methodCache.put(608626813, method2);
                                    }
                                    ((Method) method2).invoke(null, args2);
                                } catch (Throwable t) {
                                    failure = t;
                                    break invokeFailed;
                                }
                            }
                        } else {
                            // When the entries differ, two further cached helpers are called on
                            // data before the same data[4]-based call as above.
                            List<Object> errors = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {data};
                                Object method = ReflectionCache.methodCache.get(963317343);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            TextUtils.indexOf("", "", 0) + 10,
                                            2427 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class);
                                    ReflectionCache.methodCache.put(963317343, method);
                                }
                                first = ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invokeFailed;
                            }
                            errors.add(first);
                            Object second;
                            try {
                                Object[] args = {data};
                                Object method = ReflectionCache.methodCache.get(1499113762);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                            10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 2428)).getMethod("write", Object[].class);
                                    ReflectionCache.methodCache.put(1499113762, method);
                                }
                                second = ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invokeFailed;
                            }
                            errors.add(second);
                            int[] is = new int[i5];
                            int i6 = i5 - 1;
                            is[i6] = 1;
                            Toast.makeText(null, is[i5 * i6 % 2 - 1], 1).show();
                            int i7 = ((int[]) data[4])[0];
                            try {
                                Object[] args = {i7, 0, 17};
                                Object method = ReflectionCache.methodCache.get(839164330);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            (char) (3502 - KeyEvent.normalizeMetaState(0)),
                                            22 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0) + 647);
                                    byte b = bs[6];
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeBytesA(b, b1, b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(839164330, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = {data, intValue};
                                Object method2 = ReflectionCache.methodCache.get(608626813);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            Color.argb(0, 0, 0, 0) + 10, View.MeasureSpec.getSize(0) + 2428))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methodCache.put(608626813, method2);
                                }
                                ((Method) method2).invoke(null, args2);
                            } catch (Throwable t) {
                                failure = t;
                                break invokeFailed;
                            }
                        }
                        // Reached only after this channel's sequence completes without throwing.
                        id.close();
                        i++;
                        continue;
                    }
                    // InvocationTargetException causes are unwrapped here for every reflective
                    // call that broke out to invokeFailed.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached only through lookupFailed: a failed field or method lookup ends close()
                // with a RuntimeException that has no message or cause.
                throw new RuntimeException();
            }
        } catch (Throwable t) {
            // Checked throwables from reflection leave close() unchanged through rethrowUnchecked,
            // not wrapped in IOException.
            throw rethrowUnchecked(t);
        }
    }

    // Decodes a pair-substituted string into objArr[0].
    private static void decodeChars(int i, char[] cArr, byte b, Object[] objArr) {
        try {
            int unused = 2 % 2;
            // ONLY holds the current pair in first and second, grid coordinates in rowA, colA,
            // rowB and colB, and the position in index. rowA and rowB are not assigned in this
            // method, so they hold whatever the reflective helpers leave in ONLY.
            PairCipherState ONLY = new PairCipherState();
            char[] dictionnary = table;
            Throwable failure;
            failed: {
                // When table is non-null, each of its characters goes through a cached reflective
                // call into a new array, so the static table itself is never changed.
                if (dictionnary != null) {
                    int i2 = stateA + 23;
                    stateB = i2 % 128;
                    int length;
                    char[] tab;
                    if (i2 % 2 == 0) {
                        length = dictionnary.length;
                        tab = new char[length];
                    } else {
                        length = dictionnary.length;
                        tab = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = dictionnary[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(246617980);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 32,
                                        View.resolveSize(0, 0) + 1458);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 3);
                                Object[] name = new Object[1];
                                decodeBytesE(b1, b2, (byte) (b2 - 4), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(246617980, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        tab[i3] = charValue;
                    }
                    int i3 = stateB + 97;
                    stateA = i3 % 128;
                    int unused2 = i3 % 2;
                    dictionnary = tab;
                }
                // shiftChar comes from the same reflective mapping applied to seed. It is the
                // grid's column count in all the index arithmetic below.
                char seedChar = seed;
                char shiftChar;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(246617980);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                32 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.rgb(0, 0, 0) + 16778674);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 3);
                        Object[] name = new Object[1];
                        decodeBytesE(b1, b2, (byte) (b2 - 4), name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(246617980, method);
                    }
                    shiftChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The output has exactly i characters. For odd i, the last character is handled
                // alone by subtracting b, and the pairing covers the first i - 1. With i = 7, the
                // pairs are 0-1, 2-3 and 4-5, and index 6 stands alone.
                char[] clear = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    clear[i2] = (char) (cArr[i2] - b);
                } else {
                    i2 = i;
                }
                // Pairs are processed only when at least one full pair exists. i2 is always even
                // here, so index + 1 never reaches i2.
                if (i2 > 1) {
                    int i3 = stateB + 85;
                    stateA = i3 % 128;
                    int unused3 = i3 % 2;
                    ONLY.index = 0;
                    while (ONLY.index < i2) {
                        ONLY.first = cArr[ONLY.index];
                        ONLY.second = cArr[ONLY.index + 1];
                        // Two equal characters are not looked up in the grid; both are just
                        // shifted down by b.
                        if (ONLY.first == ONLY.second) {
                            clear[ONLY.index] = (char) (ONLY.first - b);
                            clear[ONLY.index + 1] = (char) (ONLY.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] args = {ONLY, ONLY, (int) shiftChar, ONLY, ONLY, (int) shiftChar,
                                        ONLY, ONLY, (int) shiftChar, ONLY, ONLY, (int) shiftChar, ONLY};
                                Object method = ReflectionCache.methodCache.get(-285983798);
                                if (method == null) {
                                    char c = (char) (Color.argb(0, 0, 0, 0) + 19415);
                                    int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 95;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(c, i5,
                                            1706 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    Object[] name = new Object[1];
                                    decodeBytesE(b1, b2, (byte) -b2, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-285983798, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // If the helper's result equals colA, a second helper gives the grid
                            // index of the first output character. The second character comes from
                            // row B and column A.
                            if (intValue == ONLY.colA) {
                                int intValue1;
                                try {
                                    Object[] args = {ONLY, ONLY, (int) shiftChar, (int) shiftChar, ONLY, ONLY,
                                            (int) shiftChar, (int) shiftChar, ONLY, (int) shiftChar, ONLY};
                                    Object method = ReflectionCache.methodCache.get(531145952);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54,
                                                1566 - TextUtils.indexOf("", '0', 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = b1;
                                        Object[] name = new Object[1];
                                        decodeBytesE(b1, b2, (byte) (b2 - 1), name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(531145952, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                int i5 = ONLY.rowB * shiftChar + ONLY.colA;
                                clear[ONLY.index] = dictionnary[intValue1];
                                clear[ONLY.index + 1] = dictionnary[i5];
                            } else if (ONLY.rowA == ONLY.rowB) {
                                // Characters in the same row each move one column left, wrapping
                                // around. Adding shiftChar - 1 before the modulo keeps the value
                                // non-negative: with shiftChar 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                ONLY.colB = (ONLY.colB + shiftChar - 1) % shiftChar;
                                ONLY.colA = (ONLY.colA + shiftChar - 1) % shiftChar;
                                int i5 = ONLY.rowA * shiftChar + ONLY.colB;
                                int i6 = ONLY.rowB * shiftChar + ONLY.colA;
                                clear[ONLY.index] = dictionnary[i5];
                                clear[ONLY.index + 1] = dictionnary[i6];
                            } else {
                                // Otherwise each character is read from the row and column the
                                // ONLY fields now hold, with index = row * shiftChar + col. Row 2,
                                // column 1 in a 5-wide grid is index 11.
                                int i5 = ONLY.rowA * shiftChar + ONLY.colA;
                                int i6 = ONLY.rowB * shiftChar + ONLY.colB;
                                clear[ONLY.index] = dictionnary[i5];
                                clear[ONLY.index + 1] = dictionnary[i6];
                            }
                        }
                        ONLY.index += 2;
                    }
                }
                // After the pair step, an XOR with a fixed mask runs over all i characters,
                // including an odd trailing one.
                for (int i8 = 0; i8 < i; i8++) {
                    int i9 = stateB + 33;
                    stateA = i9 % 128;
                    int unused4 = i9 % 2;
                    clear[i8] ^= 0x359a;
                }
                // The result goes out through objArr[0], like the other decode helpers.
                objArr[0] = new String(clear);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Assigns the three static keys that decodeString reads. The static initializer calls it
     * before any decode can run, and calling it again just restores the same values.
     */
    static void initKeys() {
        keyLong = -4715810369814210287L;
        keyInt = -1989201152;
        keyChar = '\ud911';
    }

    /**
     * Builds a string from a running byte value. The first byte is 114 - i * 41, and each next one
     * subtracts the next byte of bytesA, starting at index i2 * 19 + 4. The length is 20 - s * 16,
     * so s = 0 gives 20 characters and s = 1 gives 4. Each stored value is cast to byte, so it
     * wraps modulo 256.
     */
    private static void decodeBytesA(int i, short s, int i2, Object[] objArr) {
        byte[] bs = bytesA;
        int i3 = i2 * 19 + 4;
        int i4 = 114 - i * 41;
        int i5 = s * 16;
        byte[] bArr = new byte[20 - i5];
        int last = 19 - i5;
        int i6;
        if (bs == null) {
            int i7 = i3;
            i6 = 0;
            i3++;
            i4 = last + -i7;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr[i6] = (byte) i4;
            // The check runs after storing, so exactly last + 1 bytes are written before the
            // method returns.
            if (i6 == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b &
                // 0xff), so every character lies in 0..255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            i6++;
            byte b = bs[i3];
            i3++;
            i4 += -b;
        }
    }

    /**
     * Uses the same running-value scheme over bytesD. The value starts at 111 - s * 29, and each
     * next value subtracts the next table byte and a further 9, reading from index i * 51 + 4. The
     * length is b * 24 + 28, so b = 0 gives 28 characters and b = 1 gives 52. The table is read
     * once between each pair of stored bytes.
     */
    private static void decodeBytesC(short s, int i, byte b, Object[] objArr) {
        int i2 = i * 51 + 4;
        int i4 = b * 24;
        byte[] bs = bytesD;
        int i3 = 111 - s * 29;
        byte[] bArr = new byte[i4 + 28];
        int last = i4 + 27;
        int i5;
        if (bs == null) {
            i3 = i2 + -i3 - 9;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            // For example, a current value of 40 and a table byte of 5 give 40 - 5 - 9 = 26 for
            // the next character.
            i3 = i3 + -bs[i2] - 9;
            i2++;
            i5 = i6;
        }
    }

    /**
     * Uses the running-value scheme over bytesG, but adds table bytes instead of subtracting them.
     * The value starts at 106 - s and the length is 1 - i * 2. Table reads begin at index i2 + 5,
     * because i3 is incremented before each store. With i = 0 the result is one character computed
     * from s alone and no table byte is read; i = -1 would give three characters.
     */
    private static void decodeBytesE(int i, short s, int i2, Object[] objArr) {
        byte[] bs = bytesG;
        int i3 = i2 + 4;
        int i5 = i * 2;
        int i4 = 106 - s;
        byte[] bArr = new byte[1 - i5];
        int last = 0 - i5;
        int i7 = 0;
        if (bs == null) {
            i4 += last;
        }
        while (true) {
            i3++;
            bArr[i7] = (byte) i4;
            if (i7 == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i7++;
            i4 += bs[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as
        // is. Callers write throw rethrowUnchecked(t) so the compiler sees every path end, and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
