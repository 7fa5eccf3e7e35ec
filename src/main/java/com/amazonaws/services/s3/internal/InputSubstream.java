/*
 * Wraps an input stream so that reads expose only a window of `length` bytes that begins `start`
 * bytes into the wrapped stream. Each array read first skips forward until `position` reaches the
 * start offset, then caps the read at the bytes left in the window. mark and available also run a
 * check through reflectively resolved methods, and they cache its result and a clock reading in
 * static fields that later calls read back. reset is routed through the static write entry point.
 * The private decode helpers build the class, method and field names those lookups use, and many
 * paths step the static counters flowSeed/flowCounter and decodeSeed/decodeCounter modulo 128.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassRegistry;
import runtime.DigraphState;

/**
 * Declared final, and extends SdkFilterInputStream, so any call not overridden here, such as
 * markSupported, goes straight to the wrapped stream. All window bookkeeping lives in the instance
 * fields below, and everything shared between calls is held in static fields.
 */
public final class InputSubstream extends SdkFilterInputStream {

    /**
     * Key character for decodePrimary. It is passed through the cached char-converting method, and
     * the converted value becomes the grid width used to turn row and column pairs into indexes
     * into the mapped table.
     */
    private static char primaryKey;
    /**
     * Character grid for decodePrimary. The decoder maps each entry into a fresh array before use,
     * so this array itself is never rewritten after initTables sets it.
     */
    private static char[] primaryTable;
    /**
     * Byte deltas read by decodeFromTableG. The calls shown pass a size of 0, so they produce one
     * byte and read no entry from this table.
     */
    private static final byte[] stringTableG = {};
    /**
     * Mask whose low four bits set the first argument for the locate-method name: 130 & 0xf is 2,
     * and the second argument is 2 - 2 = 0.
     */
    private static final int cipherMaskH;
    /**
     * decodeCounter and decodeSeed are stepped by the decoders as the other value plus a constant,
     * modulo 128. decodePrimary reads decodeSeed and writes decodeCounter, and decodeSecondary's
     * pair loop also writes decodeSeed back from decodeCounter.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Byte deltas read by decodeFromTableD when it builds the checker class and method names in
     * available.
     */
    private static final byte[] stringTableD;
    private static final int cipherMaskE;
    /**
     * Byte deltas read by decodeFromTableA. The same few index combinations, such as entries 1,
     * 12, 53, 70, 73 and 92, recur, so that mark and available build matching field names for the
     * values they store and later read.
     */
    private static final byte[] stringTableA;
    /**
     * Mask applied to build decodeFromTableA arguments. For example, 62 & 0x57 is 22 and 22 & 0x78
     * is 16 for the timestamp field in mark, 62 & 0xef is 46 for the code-method name, and 62 &
     * 0xe8 is 40 for the result field in available.
     */
    private static final int cipherMaskB;
    /**
     * flowCounter and flowSeed are stepped on the read, close, available and static-initializer
     * paths. Each update takes the other value plus a constant, modulo 128, so both stay in
     * 0..127.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Grid and key for decodeSecondary. They are used the same way as primaryTable and primaryKey,
     * and are set at the end of the static initializer, after initTables.
     */
    private static char[] secondaryTable;
    private static char secondaryKey;

    /**
     * Number of bytes the window exposes once the start offset is reached. A value of zero or less
     * makes every read return -1 after the skip.
     */
    private final long length;
    /**
     * Holds the start offset passed to the constructor, not an end position. read skips until
     * position reaches it, and it is added to length to get the window's last absolute position.
     */
    private final long end;
    /**
     * Absolute position saved by mark and restored by reset. It starts at 0, so a reset before any
     * mark rewinds the counter to the very beginning.
     */
    private long markPosition = 0;
    /**
     * Bytes consumed from the wrapped stream so far, counting both skipped and read bytes. It is
     * therefore an absolute offset, not an offset inside the window.
     */
    private long position = 0;
    /**
     * Set to true in the constructor and never changed, so close always forwards to the wrapped
     * stream.
     */
    private final boolean open;

    /**
     * Static entry point used by reset(). It ignores selector, complement and identity, and passes
     * args to the private reset, which expects args[0] to be the InputSubstream to rewind.
     */
    public static Object write(Object[] args, int selector, int complement, int identity) {
        return reset(args);
    }

    /**
     * No skipping happens here. The wrapped stream is not touched until the first read, which
     * walks position from 0 up to start. For example, new InputSubstream(in, 100, 50) serves
     * wrapped bytes 100..149.
     */
    public InputSubstream(InputStream inputStream, long start, long length) {
        super(inputStream);

        this.length = length;
        this.end = start;
        this.open = true;
    }


    /**
     * Single-byte read built on the array read, so it shares the skip-to-start and window-limit
     * logic. Before reading, it steps flowCounter from flowSeed.
     */
    @Override
    public final int read() throws IOException {
        int zero = 2 % 2;
        int step = flowSeed + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        // A one-byte buffer lets the window arithmetic in read(byte[], int, int) decide whether a
        // byte is still available.
        byte[] bs = new byte[1];
        int i = read(bs,0,1);
        // A -1 from the array read means the window is used up or the wrapped stream ended, and it
        // is passed through unchanged.
        if (i == -1) {
            int next = flowSeed + 71;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return i;
        }
        // Masking with 0xFF returns the byte as 0..255. Without it, a byte of 0xFF would come back
        // as -1 and look like end of stream.
        return bs[0] & 0xFF;
    }

    /**
     * Returns at most count bytes and never goes past start + length in absolute terms. The first
     * call after construction, or after a reset to a position before start, does the skipping, and
     * later calls go straight to the bounded read.
     */
    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int zero = 2 % 2;
        // super.skip may skip fewer bytes than asked, so the loop repeats until position reaches
        // the start offset. For example, with start 100 and position 0, it asks for 100; if only
        // 60 are skipped it asks for the remaining 40 on the next pass.
        while (position < end) {
            long toSkip = end - position;
            long skipped = super.skip(toSkip);
            position += skipped;
        }
        // Absolute end of the window minus the current position. With start 100, length 50 and
        // position 130, remaining is 20.
        long remaining = end + length - position;
        // Once the window is used up, -1 is returned without reading the wrapped stream, even if
        // it holds more data.
        if (remaining <= 0) {
            int step = flowSeed + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            return -1;
        }
        // The minimum of count and remaining always fits in an int because it is at most count.
        // With count 64 and remaining 20, toRead is 20.
        int toRead = (int)Math.min(count, remaining);
        int bytesRead = super.read(buffer,offset,toRead);
        // position advances by what the wrapped stream actually delivered, which may be fewer
        // bytes than toRead.
        position += bytesRead;
        int step = flowSeed + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 8 / 0;
        }
        return bytesRead;
    }

    @Override
    public final void mark(int readLimit) {
        // Runs the integrity check, refreshing its cached result when missing or stale, before marking.
        try {
            // The labelled blocks order the work. "break refresh" leaves the cached path and falls
            // through to recomputing the check. "break resolved" skips the recompute and goes
            // straight to comparing checkResult. "break failed" jumps to the error unwrapping at
            // the bottom.
            Throwable error;
            failed: {
                int maskB;
                Object[] checkResult;
                resolved: {
                    byte[] tableA;
                    refresh: {
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            // ClassRegistry.loadClass is given a selector char and two ints, each
                            // folded from platform calls into a small offset. For example,
                            // getLongPressTimeout() >> 16 is 0 for any timeout below 65536 ms, so
                            // the middle argument is 13, and the float comparison gives the sign
                            // of the minimum volume as -1, 0 or 1.
                            Class holderClass = (Class) ClassRegistry.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 670);
                            maskB = cipherMaskB;
                            byte first = (byte) (maskB & 0x57);
                            tableA = stringTableA;
                            byte third = (byte) -tableA[1];
                            Object[] fieldName = new Object[1];
                            // The field name is built from table A with arguments (22, 16,
                            // -tableA[1]). The same arguments are used again when the fresh
                            // timestamp is written back, so the read and the write address the
                            // same static field.
                            decodeFromTableA(first, (byte) (first & 0x78), third, fieldName);
                            // Reads the stored timestamp as a static long. A value of -1 means no
                            // result has been cached yet, and the code goes straight to
                            // recomputing.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            char[] classChars = {};
                            byte classShift = (byte) (88 - TextUtils.indexOf("", "", 0, 0));
                            int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] className = new Object[1];
                            // decodePrimary is given an empty input array, a shift and a length,
                            // and returns the class name in className[0]. The length is 22 once
                            // getMaximumFlingVelocity() >> 16 is 0.
                            decodePrimary(classChars, classShift, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            byte methodShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 95);
                            float secondMinVolume = AudioTrack.getMinVolume();
                            int methodLength = 15 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1);
                            Object[] methodName = new Object[1];
                            decodePrimary(methodChars, methodShift, methodLength, methodName);
                            // The cached result counts as stale once the clock has moved more than
                            // 2037 past the stored timestamp. With timestamp 1000 and a clock of
                            // 4000, 3037 < 4000 triggers a refresh. With a clock of 3000, the
                            // cached result is used.
                            if (timestamp + 2037L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any reflection failure while reading the timestamp or the clock is
                            // replaced by a RuntimeException without a cause, so the original
                            // exception is not propagated.
                            throw new RuntimeException();
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ClassRegistry.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                670 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte first = (byte) -tableA[70];
                        byte second = (byte) (tableA[73] - 1);
                        byte third = (byte) tableA[92];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(first, second, third, fieldName);
                        // The cached result object is read from the static field named by the
                        // decode arguments (-tableA[70], tableA[73] - 1, tableA[92]). The refresh
                        // path writes checkResult back to this same field.
                        Object cachedResult = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] codeArgs = new Object[2];
                            codeArgs[1] = 0;
                            codeArgs[0] = 1535192135;
                            // Each reflective target is looked up in ClassRegistry.cache under a
                            // fixed int key. On a miss, it is resolved and stored, so later calls
                            // skip the class and name lookups. The same key -68101507 is used
                            // again below for the second code call.
                            Object codeMethod = ClassRegistry.cache.get(-68101507);
                            if (codeMethod == null) {
                                Class ownerClass = (Class) ClassRegistry.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        13 - (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 670);
                                Object[] methodName = new Object[1];
                                decodeFromTableA((byte) 92, (byte) 39, (byte) (maskB & 0xef), methodName);
                                codeMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.cache.put(-68101507, codeMethod);
                            }
                            // The static two-int method is invoked with (1535192135, 0), and its
                            // int result is passed on to the unpack call as the second argument.
                            int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = code;
                            unpackArgs[0] = cachedResult;
                            Object unpackMethod = ClassRegistry.cache.get(-1566849834);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 11 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        Color.rgb(0, 0, 0) + 16779654)).getMethod("write", Object[].class, int.class);
                                ClassRegistry.cache.put(-1566849834, unpackMethod);
                            }
                            // write(Object[], int) from the loaded class is invoked with the
                            // cached object and the code. Its result is cast to Object[] and taken
                            // as checkResult, and "break resolved" then skips the recompute block.
                            checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            // Failures are stored in error rather than thrown here, so that the
                            // common handler after the failed block can unwrap the cause.
                            error = thrown;
                            break failed;
                        }
                    }
                    // Reached when no timestamp is cached or the cached one is stale. The check is
                    // computed again here and, when a Context is available, stored for later
                    // calls.
                    char[] classChars = {};
                    byte classShift = (byte) ((android.os.Process.myTid() >> 22) + 113);
                    int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                    Object[] className = new Object[1];
                    decodePrimary(classChars, classShift, classLength, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    byte methodShift = (byte) (45 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int methodLength = TextUtils.lastIndexOf("", '0') + 19;
                    Object[] methodName = new Object[1];
                    decodePrimary(methodChars, methodShift, methodLength, methodName);
                    // The class and method names come from decodePrimary. The method is invoked as
                    // static with no arguments, and its result is cast to Context.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used instead of the returned one. A null
                        // result skips this, and null is then passed to the checker constructor.
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ClassRegistry.cache.get(-1178994272);
                        if (constructor == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ClassRegistry.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 13,
                                    670 - View.resolveSize(0, 0))).getDeclaredConstructor(Context.class);
                            ClassRegistry.cache.put(-1178994272, constructor);
                        }
                        // A new checker is built on each refresh through the cached single-Context
                        // constructor stored under key -1178994272.
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // These two asset paths are passed as the checker's String[] argument.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1535192135;
                        checkArgs[1] = readLimit;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ClassRegistry.cache.get(-1310630791);
                        if (checkMethod == null) {
                            Class checkerClass = (Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    12 - TextUtils.indexOf("", '0', 0), 669 - TextUtils.indexOf("", '0', 0));
                            byte first = tableA[73];
                            byte second = (byte) tableA[53];
                            Object[] checkName = new Object[1];
                            decodeFromTableA((byte) (first - 1), second, (byte) (first - 1), checkName);
                            checkMethod = checkerClass.getMethod((String) checkName[0], String[].class, int.class,
                                    int.class);
                            ClassRegistry.cache.put(-1310630791, checkMethod);
                        }
                        // The check is invoked on the checker instance with (assetPaths,
                        // readLimit, 1535192135). Because mark's readLimit is one of the
                        // arguments, its value reaches the checker as well.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The result and timestamp are cached only when a Context was found. With a
                    // null context, checkResult is still used for this call, but the next mark
                    // recomputes it.
                    if (context != null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ClassRegistry.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 14,
                                670 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte first = (byte) -tableA[70];
                        byte second = (byte) (tableA[73] - 1);
                        byte third = (byte) tableA[92];
                        Object[] resultField = new Object[1];
                        decodeFromTableA(first, second, third, resultField);
                        // Stores checkResult in the field the cached path reads, so a later mark
                        // within the 2037 window takes the cheaper unpack route.
                        holderClass.getField((String) resultField[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockChars = {};
                            byte clockShift = (byte) (88 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int clockLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] clockName = new Object[1];
                            decodePrimary(clockChars, clockShift, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] timeChars = {};
                            byte timeShift = (byte) (Color.alpha(0) + 95);
                            int timeLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] timeName = new Object[1];
                            decodePrimary(timeChars, timeShift, timeLength, timeName);
                            // The clock value comes from the same decoded class and method as the
                            // staleness test, so stored and compared readings use one time source.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char selector = (char) TextUtils.getOffsetAfter("", 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timestampHolder = (Class) ClassRegistry.loadClass(selector,
                                14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 670);
                        byte timestampFirst = (byte) (maskB & 0x57);
                        byte timestampThird = (byte) -tableA[1];
                        Object[] timestampField = new Object[1];
                        decodeFromTableA(timestampFirst, (byte) (timestampFirst & 0x78), timestampThird, timestampField);
                        // Writes the fresh reading to the field read as timestamp, using the same
                        // (22, 16, -tableA[1]) decode arguments, which restarts the staleness
                        // window.
                        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                    }
                }
                // checkResult is laid out positionally: entries 0 and 1 are int arrays whose first
                // elements must match, entry 2 is a String, and entry 3 holds the token used next.
                // If the values differ, mark ends in an exception before the mark is taken.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw null;
                }
                // The token is turned into a code through the same cached two-int method.
                // checkResult and the code are then passed to the cached write(Object[], int)
                // method, whose return value is not used.
                int token = ((int[]) checkResult[3])[0];
                try {
                    Object[] codeArgs = new Object[2];
                    codeArgs[1] = 0;
                    codeArgs[0] = token;
                    Object codeMethod = ClassRegistry.cache.get(-68101507);
                    if (codeMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char selector = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int nameLength = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class ownerClass = (Class) ClassRegistry.loadClass(selector, nameLength,
                                671 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeFromTableA((byte) 92, (byte) 39, (byte) (maskB & 0xef), methodName);
                        codeMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassRegistry.cache.put(-68101507, codeMethod);
                    }
                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] storeArgs = new Object[2];
                    storeArgs[1] = code;
                    storeArgs[0] = checkResult;
                    Object storeMethod = ClassRegistry.cache.get(-1566849834);
                    if (storeMethod == null) {
                        char selector = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        storeMethod = ((Class) ClassRegistry.loadClass(selector, nameLength,
                                2438 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", Object[].class, int.class);
                        ClassRegistry.cache.put(-1566849834, storeMethod);
                    }
                    ((Method) storeMethod).invoke(null, storeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Locking the stream here and in the private reset keeps markPosition and the
                // wrapped stream's own mark consistent when mark and reset run on different
                // threads.
                synchronized (this) {
                    this.markPosition = position;
                    // The wrapped stream marks at its current position, which matches position
                    // because every read and skip passes through it.
                    super.mark(readLimit);
                }
                return;
            }
            // Methods called through reflection wrap their exceptions in
            // InvocationTargetException, so the cause is rethrown when present and the wrapper
            // only otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method whose signature does not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes count characters of input into out[0]. It maps primaryTable and primaryKey through
     * the cached char converter, walks input two characters at a time on a grid whose width is the
     * converted key, and finally XORs every character with 0x359a. Callers read the string from
     * out[0].
     */
    private static void decodePrimary(char[] input, byte shift, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            // DigraphState carries the pair index, the two input characters and the row and column
            // fields read below. The same instance is passed into the locate and index methods, so
            // they share its fields with this loop.
            DigraphState state = new DigraphState();
            char[] table = primaryTable;
            Throwable error;
            failed: {
                // With a null table the mapping loop is skipped and the grid is used as stored.
                if (table != null) {
                    int step = decodeSeed + 21;
                    decodeCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    // Each grid character is converted through the static char method cached under
                    // key 246617980 into a new array, and that new array replaces the local table
                    // reference.
                    for (int i = 0; i < tableLength; i++) {
                        int loopStep = decodeSeed + 67;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[i];
                        char converted;
                        try {
                            Object[] convertArgs = {(int) original};
                            Object convertMethod = ClassRegistry.cache.get(246617980);
                            if (convertMethod == null) {
                                Class ownerClass = (Class) ClassRegistry.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 32 - KeyEvent.normalizeMetaState(0),
                                        1458 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                // decodeFromTableG with size 0 produces a single byte of base +
                                // 103, so the arguments (0, 0, 0) yield a one-character method
                                // name.
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeFromTableG(first, second, (byte) second, methodName);
                                convertMethod = ownerClass.getMethod((String) methodName[0], int.class);
                                ClassRegistry.cache.put(246617980, convertMethod);
                            }
                            converted = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                char key = primaryKey;
                char width;
                try {
                    Object[] convertArgs = {(int) key};
                    Object convertMethod = ClassRegistry.cache.get(246617980);
                    if (convertMethod == null) {
                        char selector = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class ownerClass = (Class) ClassRegistry.loadClass(selector,
                                33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                1458 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeFromTableG(first, second, (byte) second, methodName);
                        convertMethod = ownerClass.getMethod((String) methodName[0], int.class);
                        ClassRegistry.cache.put(246617980, convertMethod);
                    }
                    // The converted key becomes the grid width used in every row * width + column
                    // index below.
                    width = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] result = new char[count];
                int pairEnd;
                // For an odd count, the last character is decoded alone by subtracting shift, and
                // pairing stops before it. With count 5, pairEnd becomes 4 and result[4] =
                // input[4] - shift.
                if (count % 2 != 0) {
                    int oddStep = decodeSeed + 5;
                    decodeCounter = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        pairEnd = count + 27;
                        result[pairEnd] = (char) (input[pairEnd] % shift);
                    } else {
                        pairEnd = count - 1;
                        result[pairEnd] = (char) (input[pairEnd] - shift);
                    }
                } else {
                    // An even count is handled entirely as pairs.
                    pairEnd = count;
                }
                // At least one full pair is needed. When count is 0 or 1, only the XOR pass runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal characters is not looked up in the grid. Both are simply
                        // shifted down by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int located;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ClassRegistry.cache.get(-285983798);
                                if (locateMethod == null) {
                                    Class ownerClass = (Class) ClassRegistry.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                            + 19415), TextUtils.indexOf("", "", 0) + 95,
                                            1705 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte first = (byte) (cipherMaskH & 0xf);
                                    byte second = (byte) (first - 2);
                                    Object[] methodName = new Object[1];
                                    decodeFromTableG(first, second, (byte) second, methodName);
                                    locateMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.cache.put(-285983798, locateMethod);
                                }
                                // The 13-argument static method cached under -285983798 receives
                                // the shared state and the width in alternating positions. Its int
                                // result is compared with state.secondColumn to choose how the
                                // pair is mapped.
                                located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Matching value: the first index comes from the cached 11-argument
                            // method under key 531145952, and the second uses the usual row *
                            // width + column formula.
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexMethod = ClassRegistry.cache.get(531145952);
                                    if (indexMethod == null) {
                                        Class ownerClass = (Class) ClassRegistry.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                                54 - View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 1567);
                                        byte first = (byte) 3;
                                        byte second = (byte) (first - 3);
                                        Object[] methodName = new Object[1];
                                        decodeFromTableG(first, second, (byte) second, methodName);
                                        indexMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassRegistry.cache.put(531145952, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // When both characters share a row, each column moves one step
                                // left with wrap-around. For width 5, column 0 becomes (0 + 5 - 1)
                                // % 5 = 4 and column 3 becomes 2. Adding width before the
                                // subtraction keeps the value non-negative.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the columns swap: each character takes its own row and
                                // the other's column. For width 5, first (1, 3) and second (2, 0)
                                // give indexes 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair. The loop condition uses pairEnd, so an odd
                        // trailing character is never read as the first half of a pair.
                        state.index += 2;
                    }
                }
                int tailStep = decodeSeed + 47;
                decodeCounter = tailStep % 128;
                int tailParity = tailStep % 2;
                for (int i = 0; i < count; i++) {
                    // The XOR covers every position, including the odd last character decoded
                    // alone above.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counterpart of decodePrimary that uses secondaryTable and secondaryKey, with the count given
     * first. Pairing, row and column moves, odd-tail handling and the final 0x359a XOR follow the
     * same steps, except that the pair loop writes decodeSeed from decodeCounter.
     */
    private static void decodeSecondary(int count, char[] input, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = secondaryTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int step = decodeSeed + 85;
                    decodeCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    int i;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        i = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        i = 0;
                    }
                    for (; i < tableLength; i++) {
                        char original = table[i];
                        char converted;
                        try {
                            Object[] convertArgs = {(int) original};
                            Object convertMethod = ClassRegistry.cache.get(246617980);
                            if (convertMethod == null) {
                                Class ownerClass = (Class) ClassRegistry.loadClass((char) TextUtils.indexOf("", "", 0),
                                        32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1458 - Color.red(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeFromTableG(first, second, (byte) second, methodName);
                                convertMethod = ownerClass.getMethod((String) methodName[0], int.class);
                                ClassRegistry.cache.put(246617980, convertMethod);
                            }
                            converted = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // The converted secondaryKey becomes the grid width for this decoder, in the same
                // way primaryKey does in decodePrimary.
                char key = secondaryKey;
                char width;
                try {
                    Object[] convertArgs = {(int) key};
                    Object convertMethod = ClassRegistry.cache.get(246617980);
                    if (convertMethod == null) {
                        Class ownerClass = (Class) ClassRegistry.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                31 - (byte) KeyEvent.getModifierMetaStateMask(),
                                1458 - View.combineMeasuredStates(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeFromTableG(first, second, (byte) second, methodName);
                        convertMethod = ownerClass.getMethod((String) methodName[0], int.class);
                        ClassRegistry.cache.put(246617980, convertMethod);
                    }
                    width = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] result = new char[count];
                int pairEnd;
                // An odd count leaves the last character to be decoded alone as input minus shift.
                // For example, count 23 gives pairEnd 22.
                if (count % 2 != 0) {
                    pairEnd = count - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = count;
                }
                if (pairEnd > 1) {
                    int pairStep = decodeCounter + 105;
                    decodeSeed = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int loopStep = decodeCounter + 123;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int located;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ClassRegistry.cache.get(-285983798);
                                if (locateMethod == null) {
                                    char selector = (char) (19415 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class ownerClass = (Class) ClassRegistry.loadClass(selector,
                                            96 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            Color.argb(0, 0, 0, 0) + 1705);
                                    byte first = (byte) (cipherMaskH & 0xf);
                                    byte second = (byte) (first - 2);
                                    Object[] methodName = new Object[1];
                                    decodeFromTableG(first, second, (byte) second, methodName);
                                    locateMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.cache.put(-285983798, locateMethod);
                                }
                                located = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Same three-way choice as in decodePrimary: the cached index method,
                            // a left shift within a shared row, or a column swap across rows.
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexMethod = ClassRegistry.cache.get(531145952);
                                    if (indexMethod == null) {
                                        Class ownerClass = (Class) ClassRegistry.loadClass((char) Color.alpha(0),
                                                53 - ImageFormat.getBitsPerPixel(0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1567);
                                        byte first = (byte) 3;
                                        byte second = (byte) (first - 3);
                                        Object[] methodName = new Object[1];
                                        decodeFromTableG(first, second, (byte) second, methodName);
                                        indexMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassRegistry.cache.put(531145952, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < count; i++) {
                    int tailStep = decodeSeed + 7;
                    decodeCounter = tailStep % 128;
                    int tailParity = tailStep % 2;
                    result[i] ^= 0x359a;
                }
                // The result string is handed back through out[0], which callers read as a class
                // name.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before the start offset is reached, this returns length capped by the wrapped stream's
     * available count. From the start offset on, it first runs a cached or fresh check and then
     * returns the bytes left in the window, capped the same way.
     */
    @Override
    public final int available() throws IOException {
        // Past the start offset the cached integrity result is checked, and refreshed when missing or stale.
        try {
            int zero = 2 % 2;
            // position and end are read once into locals, so the final subtraction uses the same
            // values that chose the branch.
            long current = position;
            long start = end;
            long remaining;
            if (current >= start) {
                failed: {
                    byte[] tableA;
                    long timestamp;
                    Exception failure;
                    try {
                        // This holder class and field differ from the ones mark uses. The field
                        // name uses decode arguments (tableA[73] - 1, tableA[53], tableA[73] - 1),
                        // the same ones the refresh path writes back below.
                        Class holderClass = (Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("", "") + 3502),
                                View.combineMeasuredStates(0, 0) + 23, 647 - KeyEvent.keyCodeFromString(""));
                        tableA = stringTableA;
                        byte first = tableA[73];
                        byte second = (byte) tableA[53];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA((byte) (first - 1), second, (byte) (first - 1), fieldName);
                        timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Throwable error;
                    invoked: {
                        Object[] checkResult;
                        computed: {
                            // A stored timestamp of -1 means nothing is cached, so control falls
                            // straight through to the recompute block.
                            if (timestamp != -1L) {
                                int step = flowSeed + 23;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                // The cached result here stays valid for 2041 clock units,
                                // compared with 2037 in mark. With timestamp 1000 it is used while
                                // the clock reads 3041 or less.
                                long expiry = timestamp + 2041L;
                                long now;
                                try {
                                    char[] classChars = {};
                                    byte classShift = (byte) (88 - TextUtils.indexOf("", "", 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object[] className = new Object[1];
                                    // The clock class name comes out of decodePrimary with length
                                    // 23 - sign(getZoomControlsTimeout()), which is 22 for a
                                    // positive timeout.
                                    decodePrimary(classChars, classShift, classLength, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    char[] methodChars = {};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    byte methodShift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 94);
                                    int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                    Object[] methodName = new Object[1];
                                    decodePrimary(methodChars, methodShift, methodLength, methodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                if (expiry >= now) {
                                    Class holderClass = (Class) ClassRegistry.loadClass((char) ((android.os.Process.myTid() >> 22)
                                            + 3502), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                                            AndroidCharacter.getMirror('0') + 599);
                                    byte first = (byte) tableA[12];
                                    byte second = (byte) (cipherMaskB & 0xe8);
                                    Object[] fieldName = new Object[1];
                                    decodeFromTableA(first, second, (byte) (second + 1), fieldName);
                                    // The cached result is read from the field with decode
                                    // arguments (tableA[12], 40, 41). The refresh path writes
                                    // checkResult to this same field.
                                    Object cachedResult = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] codeArgs = new Object[3];
                                        codeArgs[2] = 17;
                                        codeArgs[1] = 0;
                                        codeArgs[0] = -440760304;
                                        Object codeMethod = ClassRegistry.cache.get(839164330);
                                        if (codeMethod == null) {
                                            Class ownerClass = (Class) ClassRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                    + 3503), 23 - TextUtils.getOffsetBefore("", 0),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 647);
                                            byte nameFirst = tableA[73];
                                            byte nameSecond = (byte) tableA[53];
                                            Object[] methodName = new Object[1];
                                            decodeFromTableA((byte) (nameFirst - 1), nameSecond, (byte) (nameFirst - 1),
                                                    methodName);
                                            codeMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ClassRegistry.cache.put(839164330, codeMethod);
                                        }
                                        // The three-int method cached under key 839164330 is
                                        // invoked with (-440760304, 0, 17). Its int result is
                                        // paired with the cached object for the unpack call.
                                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = code;
                                        unpackArgs[0] = cachedResult;
                                        Object unpackMethod = ClassRegistry.cache.get(608626813);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ClassRegistry.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 1), Drawable.resolveOpacity(0, 0) + 10,
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2428))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassRegistry.cache.put(608626813, unpackMethod);
                                        }
                                        // The
                                        // MediaBrowserCompatCustomActionResultReceiver(Object[],
                                        // int) method returns the unpacked checkResult, and "break
                                        // computed" then skips the recompute.
                                        checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                        break computed;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break invoked;
                                    }
                                }
                            }
                            char[] classChars = {};
                            byte classShift = (byte) (113 - KeyEvent.normalizeMetaState(0));
                            int classLength = 26 - KeyEvent.getDeadChar(0, 0);
                            Object[] className = new Object[1];
                            decodePrimary(classChars, classShift, classLength, className);
                            Class<?> contextSource = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            byte methodShift = (byte) (View.MeasureSpec.getMode(0) + 45);
                            int methodLength = KeyEvent.keyCodeFromString("") + 18;
                            Object[] methodName = new Object[1];
                            decodePrimary(methodChars, methodShift, methodLength, methodName);
                            // The Context is obtained the same way as in mark. It is passed to the
                            // checker as given, even when it is null.
                            Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            char[] hashClassChars = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte hashClassShift = (byte) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 30);
                            int hashClassLength = Color.blue(0) + 16;
                            Object[] hashClassName = new Object[1];
                            decodePrimary(hashClassChars, hashClassShift, hashClassLength, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            char[] hashMethodChars = {};
                            byte hashMethodShift = (byte) (85 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int hashMethodLength = Color.argb(0, 0, 0, 0) + 16;
                            Object[] hashMethodName = new Object[1];
                            decodePrimary(hashMethodChars, hashMethodShift, hashMethodLength, hashMethodName);
                            // A static method that takes one Object and returns an int is applied
                            // to this stream. The result is passed to the checker as its second
                            // argument.
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -440760304;
                                checkArgs[2] = 0;
                                checkArgs[1] = identity;
                                checkArgs[0] = context;
                                byte[] tableD = stringTableD;
                                byte checkerFirst = (byte) tableD[24];
                                byte checkerSecond = (byte) tableD[11];
                                Object[] checkerName = new Object[1];
                                // The checker class name comes from table D with (tableD[24],
                                // tableD[11], tableD[11]), and the method name with (tableD[6] +
                                // 1, tableD[15], tableD[15]).
                                decodeFromTableD(checkerFirst, checkerSecond, (byte) checkerSecond, checkerName);
                                Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                byte checkFirst = (byte) (tableD[6] + 1);
                                byte checkSecond = (byte) tableD[15];
                                Object[] checkName = new Object[1];
                                decodeFromTableD(checkFirst, checkSecond, (byte) checkSecond, checkName);
                                String checkMethodName = (String) checkName[0];
                                Class[] parameterTypes = new Class[4];
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int parameterLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                                char[] parameterChars = {};
                                byte parameterShift = (byte) (64 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                Object[] parameterName = new Object[1];
                                decodeSecondary(parameterLength, parameterChars, parameterShift, parameterName);
                                // The first parameter type is loaded from a name built by
                                // decodeSecondary, and the other three are int. That
                                // four-parameter signature is what getMethod resolves.
                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The check is invoked as a static call with (context, identity,
                                // 0, -440760304).
                                checkResult = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes)
                                        .invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                // Failures here skip the error variable: the cause is rethrown
                                // directly and reaches sneakyThrow through the outer catch.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Class resultHolder = (Class) ClassRegistry.loadClass((char) (3501 - ImageFormat.getBitsPerPixel(0)),
                                    ExpandableListView.getPackedPositionChild(0L) + 24, 647 - TextUtils.indexOf("", ""));
                            byte resultFirst = (byte) tableA[12];
                            byte resultSecond = (byte) (cipherMaskB & 0xe8);
                            Object[] resultField = new Object[1];
                            decodeFromTableA(resultFirst, resultSecond, (byte) (resultSecond + 1), resultField);
                            // Unlike mark, the refreshed result and timestamp are stored here
                            // whether or not a Context was found.
                            resultHolder.getField((String) resultField[0]).set(null, checkResult);
                            long now;
                            try {
                                char[] clockChars = {};
                                byte clockShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 88);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int clockLength = 23 - (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] clockName = new Object[1];
                                decodePrimary(clockChars, clockShift, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] timeChars = {};
                                byte timeShift = (byte) (95 - KeyEvent.normalizeMetaState(0));
                                int timeLength = 15 - Drawable.resolveOpacity(0, 0);
                                Object[] timeName = new Object[1];
                                decodePrimary(timeChars, timeShift, timeLength, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long refreshed = now;
                            char selector = (char) (Color.argb(0, 0, 0, 0) + 3502);
                            int nameLength = 71 - AndroidCharacter.getMirror('0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class timestampHolder = (Class) ClassRegistry.loadClass(selector, nameLength,
                                    648 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte timestampFirst = tableA[73];
                            byte timestampSecond = (byte) tableA[53];
                            Object[] timestampField = new Object[1];
                            decodeFromTableA((byte) (timestampFirst - 1), timestampSecond, (byte) (timestampFirst - 1),
                                    timestampField);
                            // Stores the new clock reading under the timestamp field read at the
                            // top, which restarts the 2041 window.
                            timestampHolder.getField((String) timestampField[0]).set(null, refreshed);
                        }
                        int expected = ((int[]) checkResult[1])[0];
                        // On a match, the result is passed back through one of two code-and-store
                        // paths, chosen by the parity of flowSeed + 73. One path uses token
                        // checkResult[3][1] with (1, 67), and the other uses checkResult[4][0]
                        // with (0, 17).
                        if (((int[]) checkResult[0])[0] == expected) {
                            int step = flowSeed + 73;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                int token = ((int[]) checkResult[3])[1];
                                try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = 67;
                                    codeArgs[1] = 1;
                                    codeArgs[0] = token;
                                    Object codeMethod = ClassRegistry.cache.get(839164330);
                                    if (codeMethod == null) {
                                        char selector = (char) (3501 - TextUtils.lastIndexOf("", '0'));
                                        int nameLength = Color.green(0) + 23;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class ownerClass = (Class) ClassRegistry.loadClass(selector, nameLength,
                                                646 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte first = tableA[73];
                                        byte second = (byte) tableA[53];
                                        Object[] methodName = new Object[1];
                                        decodeFromTableA((byte) (first - 1), second, (byte) (first - 1), methodName);
                                        codeMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(839164330, codeMethod);
                                    }
                                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                    Object[] storeArgs = new Object[2];
                                    storeArgs[1] = code;
                                    storeArgs[0] = checkResult;
                                    Object storeMethod = ClassRegistry.cache.get(608626813);
                                    if (storeMethod == null) {
                                        char selector = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        storeMethod = ((Class) ClassRegistry.loadClass(selector,
                                                10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 2428))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ClassRegistry.cache.put(608626813, storeMethod);
                                    }
                                    ((Method) storeMethod).invoke(null, storeArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break invoked;
                                }
                            } else {
                                int token = ((int[]) checkResult[4])[0];
                                try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = 17;
                                    codeArgs[1] = 0;
                                    codeArgs[0] = token;
                                    Object codeMethod = ClassRegistry.cache.get(839164330);
                                    if (codeMethod == null) {
                                        Class ownerClass = (Class) ClassRegistry.loadClass((char) (3502
                                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 647);
                                        byte first = tableA[73];
                                        byte second = (byte) tableA[53];
                                        Object[] methodName = new Object[1];
                                        decodeFromTableA((byte) (first - 1), second, (byte) (first - 1), methodName);
                                        codeMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(839164330, codeMethod);
                                    }
                                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                    Object[] storeArgs = new Object[2];
                                    storeArgs[1] = code;
                                    storeArgs[0] = checkResult;
                                    Object storeMethod = ClassRegistry.cache.get(608626813);
                                    if (storeMethod == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        storeMethod = ((Class) ClassRegistry.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1), 10 - View.MeasureSpec.getMode(0),
                                                2428 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ClassRegistry.cache.put(608626813, storeMethod);
                                    }
                                    ((Method) storeMethod).invoke(null, storeArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break invoked;
                                }
                            }
                            // Bytes left in the window from the current position. With length 50,
                            // start 100 and current 130, this gives 20. Capping by
                            // super.available() keeps the figure within what the wrapped stream
                            // reports.
                            remaining = length + start - current;
                            return (int) Math.min(remaining, super.available());
                        }
                        // On a mismatch, the results of IconCompatParcelizer(Object[]) and
                        // write(Object[]) applied to checkResult are collected, and available then
                        // ends with an exception instead of returning a count.
                        List list = new ArrayList<>();
                        Object firstReport;
                        try {
                            Object[] reportArgs = {checkResult};
                            Object reportMethod = ClassRegistry.cache.get(963317343);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 11, 2428 - TextUtils.getTrimmedLength("")))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassRegistry.cache.put(963317343, reportMethod);
                            }
                            firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invoked;
                        }
                        list.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {checkResult};
                            Object reportMethod = ClassRegistry.cache.get(1499113762);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.indexOf("", '0') + 11, Drawable.resolveOpacity(0, 0) + 2428))
                                        .getMethod("write", Object[].class);
                                ClassRegistry.cache.put(1499113762, reportMethod);
                            }
                            secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invoked;
                        }
                        list.add(secondReport);
                        throw null;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only when reading the timestamp or the clock failed. The original
                // failure is not attached to the RuntimeException.
                throw new RuntimeException();
            }
            // Before the start offset, the whole window length is reported, capped by the wrapped
            // stream's available bytes, even though the bytes still to be skipped come first.
            int step = flowSeed + 45;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                remaining = length;
                int crash = 42 / 0;
            } else {
                remaining = length;
            }
            return (int) Math.min(remaining, super.available());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decodePrimary grid and key. It is called from the static initializer before
     * secondaryTable is set, so both decoders have their data once class initialization finishes.
     */
    static void initTables() {
        primaryTable = new char[]{};
        primaryKey = '\u4d7f';
    }

    /**
     * Goes through the static write entry, which passes the one-element array on to the private
     * reset. The selector, complement and identity arguments are ignored there.
     */
    @Override
    public final void reset() throws IOException {
        write(new Object[]{this}, -1949788046, 1949788046, System.identityHashCode(this));
    }

    /**
     * Restores position and the wrapped stream's mark under the same lock mark takes. Restoring
     * position is what lets the next read find that it is already past the start offset, so it
     * does not skip again.
     */
    private static Object reset(Object[] objArray) {
        try {
            InputSubstream inputSubstream = (InputSubstream) objArray[0];
            synchronized (inputSubstream) {
                // Rewinding position must match the wrapped stream's reset, otherwise the window
                // arithmetic in read would count from the wrong offset.
                inputSubstream.position = inputSubstream.markPosition;
                inputSubstream.callSuperReset();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because open is final and set to true in the constructor, every call closes the wrapped
     * stream. The counters are stepped before and after.
     */
    @Override
    public final void close() throws IOException {
        int zero = 2 % 2;
        int step = flowSeed + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        if (open) {
            super.close();
            int next = flowCounter + 21;
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Builds a string of 44 - size bytes. The first byte is base + 73, and each following byte
     * adds the next table entry, starting at offset + 4. For example, a size of 40 gives 4 bytes,
     * so last is 3 and three table entries are read.
     */
    private static void decodeFromTableA(byte offset, short size, int base, Object[] out) {
        byte[] table = stringTableA;
        int index = offset + 4;
        int value = base + 73;
        byte[] bytes = new byte[44 - size];
        int last = 43 - size;
        int position;
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) takes 0 as the high byte, so each char is the unsigned byte
                // value, in the range 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Builds a string of base * 15 + 4 bytes. The first value is 114 - size * 3, and each next
     * value is the previous one minus the table entry plus 2. Because index is incremented before
     * each byte is written, the first delta comes from entry offset + 5.
     */
    private static void decodeFromTableD(int offset, short size, int base, Object[] out) {
        byte[] table = stringTableD;
        int index = offset + 4;
        int value = 114 - size * 3;
        int scaled = base * 15;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a string of 1 - size * 3 bytes starting from base + 103, and subtracts each table
     * entry in turn from offset * 4 + 4 on. The callers shown pass size 0, so one byte is produced
     * and the table is never read.
     */
    private static void decodeFromTableG(short base, int size, byte offset, Object[] out) {
        byte[] table = stringTableG;
        int scaled = size * 3;
        int value = base + 103;
        int index = offset * 4 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. Callers
     * write "throw sneakyThrow(...)" so the compiler treats the call as ending the method, and the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A wrapper to call the super class {@link SdkFilterInputStream#reset()} method.
     *
     * @throws IOException
     *             if an error occurs invoking reset.
     */
    private void callSuperReset() throws IOException {
        super.reset();
    }

    static {
        // Static fields are assigned in this order before any instance exists. initTables runs
        // before secondaryTable is set.
        cipherMaskH = 130;
        decodeCounter = 0;
        decodeSeed = 1;
        stringTableD = new byte[]{};
        cipherMaskE = 166;
        stringTableA = new byte[]{};
        cipherMaskB = 62;
        flowCounter = 0;
        flowSeed = 1;
        initTables();
        secondaryTable = new char[]{};
        secondaryKey = '\u4d7d';
        // flowCounter was just set to 0, so step is 39, flowSeed becomes 39, and since 39 is odd
        // the even branch is skipped.
        int step = flowCounter + 39;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
