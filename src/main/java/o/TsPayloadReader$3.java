/*
 * Runs one media transcoding job as a Callable and reports its outcome on a Handler. transcode
 * first checks a hash of a time window against a stored value, then fetches or reuses a four-slot
 * result array from methods it finds by reflection, and throws when that array's two integer slots
 * differ. Only after that does it set up a Transcoder's extractor and muxer, run it, and release
 * its readers, extractor and muxer. It captures any failure, passes it to a posted Runnable that
 * picks the callback, and then rethrows it. Static helpers rebuild class, method and field names
 * from arrays, and static counters stepped modulo 128 use their parity to choose between branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.os.Handler;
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
import android.widget.Toast;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

final class TsPayloadReader$3 implements Callable {
    /**
     * Set by initKey during class initialisation. decodeString XORs it with a constant before
     * unpacking and also passes it unchanged to the per-character method, so it must be assigned
     * before any decode runs.
     */
    private static long stringKey;
    /**
     * Source bytes for memberName. After the first byte of a name, each byte is the previous value
     * minus the next entry of this array.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameSeed;
    /**
     * decodeCounter and decodeToggle are stepped together by decodeString and decodeTable. Each is
     * assigned the other's value plus a constant, modulo 128, so both stay within 0..127. In
     * decodeTable the parity of the sum decides how a pair is read and how the final XOR pass
     * advances.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Read by className starting at index offsetSeed * 26 + 4. Each byte it reads is subtracted,
     * together with 21, from the running value.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Read by fieldName. transcode also indexes it directly to work out fieldName's seed
     * arguments, so entries 9, 14 and 34 have to exist.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Stepped only by the static initializer.
     */
    private static int initCounter;
    private static int initToggle;
    /**
     * callCounter and callToggle are shared by call and transcode and are reassigned modulo 128
     * from each other plus a constant. Parity picks the branch in call, the increment of the hash
     * round counter and the stride of the name-copy loop.
     */
    private static int callCounter;
    private static int callToggle;
    /**
     * Character square read by decodeTable. Each entry goes through a reflected int-to-char method
     * before use, and the square is indexed as row * width + column.
     */
    private static char[] squareTable;
    /**
     * Goes through the same int-to-char method as the table entries. The resulting char is the
     * square's row width in decodeTable.
     */
    private static char squareKey;
    private TsPayloadReader reader;
    /**
     * The outcome Runnable is posted here, so the callbacks run on this handler's thread and not
     * on the thread that runs call.
     */
    final Handler val$handler;
    /**
     * The posted Runnable calls onSuccess, onCancelled or onError on it, depending on the captured
     * failure and on the pending future.
     */
    final TsPayloadReader.Callback val$callback;
    /**
     * Copied into transcoder.dataSource and passed to MediaExtractor.setDataSource. A null value
     * ends the run with IllegalStateException, which is reported through onError.
     */
    private FileDescriptor descriptor;
    /**
     * Target file for MediaMuxer. A null value throws NullPointerException before any media object
     * is created, and that exception also reaches onError.
     */
    private String outputPath;
    /**
     * Passed to transcoder.configure after prepare and before process.
     */
    private WavExtractorExternalSyntheticLambda0 options;
    /**
     * Read only inside the posted Runnable, at the moment it runs, so that a cancelled future is
     * reported as cancellation and not as an error.
     */
    final AtomicReference val$pendingFuture;

    static {
        memberNameSeed = 249;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameData = new byte[]{};
        classNameSeed = 72;
        fieldNameData = new byte[]{};
        fieldNameSeed = 130;
        initCounter = 0;
        initToggle = 1;
        callCounter = 0;
        callToggle = 1;
        // initKey must run inside class initialisation, before the first decodeString call,
        // because the decode reads stringKey through both the unpack call and the per-character
        // method.
        initKey();
        squareTable = new char[]{};
        squareKey = '\u20a7';
        // Steps initToggle from initCounter, in the same way the other counter pairs are stepped.
        // The parity it computes is not read.
        int step = initCounter + 101;
        initToggle = step % 128;
        int flip = step % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, char[] data, Object[] out) {
        // Every Throwable from this body, including checked reflection exceptions, leaves through
        // sneakyThrow unchanged and undeclared.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // The unpacked array keeps four leading characters that act as a repeating mask. Only
            // the characters after them become output.
            char[] chars = DecodeState.unpack(stringKey ^ 0x8bcc7f3911a25164L, data, length);
            // The loop starts at 4 so that the mask characters are never decoded themselves.
            // offset is the output position. For example, index 6 gives offset 2 and is XORed with
            // chars[2].
            state.index = 4;
            int step = decodeToggle + 117;
            decodeCounter = step % 128;
            int flip = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 105;
                decodeToggle = loopStep % 128;
                int loopFlip = loopStep % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // index % 4 cycles through the four mask characters. For example, index 9 is mixed
                // with chars[1] and index 12 with chars[0].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = stringKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // When the lookup by this id returns null, the member comes from resolve
                    // instead. The arguments are computed from platform calls, the name comes from
                    // memberName, and the parameter types are three longs, matching the args order
                    // of mixed, offset and key.
                    Object method = MemberCache.get(1739415341);
                    if (method == null) {
                        char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int start = 1316 - View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte seed = (byte) 0;
                        method = MemberCache.resolve(marker, start, count, 1658389868, false,
                                memberName(seed, (byte) (seed | 0x20), (byte) -1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The decoded character overwrites the slot in place. position was captured
                    // before the advance call because that call receives state and may change
                    // state.index.
                    char decoded = (Character) ((Method) method).invoke(null, args);
                    chars[position] = decoded;
                    // Within the loop, only this call receives state, and the loop condition reads
                    // state.index, so whether the loop ends depends on this method advancing the
                    // index.
                    Object[] advanceArgs = {state, state};
                    Object advance = MemberCache.get(-553497237);
                    if (advance == null) {
                        char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int start = 1416 - AndroidCharacter.getMirror('0');
                        int count = ExpandableListView.getPackedPositionChild(0L) + 10;
                        byte seed = (byte) 0;
                        advance = MemberCache.resolve(marker, start, count, -629795030, false,
                                memberName(seed, (byte) (seed | 0x25), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable ex) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause makes the target's own
                    // exception visible, and a reflection failure with no cause is rethrown as it
                    // is.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Drops the four mask characters. If unpack returns fewer than four characters, this
            // constructor throws StringIndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the captured objects. handler, callback and pendingFuture are kept as fields that the
     * anonymous Runnable in transcode reads through its owner reference.
     */
    TsPayloadReader$3(TsPayloadReader reader, Handler handler, TsPayloadReader.Callback callback,
            FileDescriptor descriptor, String outputPath, WavExtractorExternalSyntheticLambda0 options,
            AtomicReference pendingFuture) {
        this.reader = reader;
        this.val$handler = handler;
        this.val$callback = callback;
        this.descriptor = descriptor;
        this.outputPath = outputPath;
        this.options = options;
        this.val$pendingFuture = pendingFuture;
    }

    /**
     * Both parity branches call transcode exactly once. The result is returned as null, and any
     * failure from transcode propagates to whoever runs this Callable.
     */
    @Override
    public final Object call() throws Exception {
        int ignored = 2 % 2;
        // The parity of callCounter + 85 picks the branch, and callToggle receives the sum modulo
        // 128.
        int step = callCounter + 85;
        callToggle = step % 128;
        Void result;
        if (step % 2 == 0) {
            result = transcode();
            int trap = 56 / 0;
        } else {
            result = transcode();
        }
        // Steps the pair again after transcode returns, this time writing callCounter from
        // callToggle.
        int next = callToggle + 69;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 3 / 0;
        }
        return result;
    }

    /**
     * Returns null on success. Otherwise it rethrows the captured failure after posting the
     * outcome, or it throws directly when cleanup fails with an Error or a hidden check fails
     * outside the handled catches.
     */
    private Void transcode() throws Exception {
        try {
            int ignored = 2 % 2;
            // The decoded class and method names name a static no-argument method that returns a
            // Long time value. Every timestamp this method reads or stores uses that same method,
            // so the cache windows and the stored times share one unit.
            long uptimeMillis = SystemClock.uptimeMillis();
            int timeClassLength = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] timeClassData = {};
            Object[] timeClassOut = new Object[1];
            decodeString(timeClassLength, timeClassData, timeClassOut);
            String timeClass = (String) timeClassOut[0];
            int timeMethodLength = View.MeasureSpec.getSize(0);
            char[] timeMethodData = {};
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodLength, timeMethodData, timeMethodOut);
            String timeMethod = (String) timeMethodOut[0];
            Exception error;
            try {
                Transcoder transcoder = new Transcoder();
                // The listener is attached before anything runs, so it is in place when prepare,
                // configure and process are called on this transcoder.
                transcoder.listener = new TsPayloadReader$3$4(this);
                // The static int read here is the target value that the time-window hash loop
                // below has to reproduce.
                Object hashField = MemberCache.get(-9132657);
                int expectedHash = ((Field) (hashField == null
                        ? MemberCache.resolve((char) (30597 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        15 - TextUtils.indexOf("", "", 0, 0), 12 - ExpandableListView.getPackedPositionType(0L),
                        -100597810, false, "AudioAttributesCompatParcelizer", null) : hashField)).getInt(null);
                // Clearing the low ten bits rounds the time down to a multiple of 1024. For
                // example, 5000 becomes 4096, and every value from 4096 to 5119 gives the same
                // window.
                long timeSlot = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                        .longValue() & ~0x3ffL;
                // priorityMix depends only on the current thread's priority and fixed constants.
                // It is computed once, so every attempt hashes the same second value.
                int priority = Thread.currentThread().getPriority();
                long base = 370;
                long negativeBase = -369;
                long priorityValue = priority;
                long allOnes = -1;
                long inverted = priorityValue ^ allOnes;
                long combined = allOnes ^ 0x4f537fe06c22639L | inverted;
                long priorityMix = base * 357253309620430393L + base * 2536439360029766399L
                        + (0x27f73ffecee6b6ffL | inverted) * negativeBase
                        + negativeBase * (combined ^ allOnes | 0x23333e28c8e4b2ffL) + 369
                        * ((combined | 0x23333e28c8e4b2ffL) ^ allOnes
                        | ((allOnes ^ 0x23333e28c8e4b2ffL | 0x4f537fe06c22639L) ^ allOnes
                        | (priorityValue | 0x4f537fe06c22639L) ^ allOnes));
                int mixStep = callCounter + 125;
                callToggle = mixStep % 128;
                int mixFlip = mixStep % 2;
                // Counts the windows tried. The first window is the current one, each retry steps
                // back by 1024, and after ten misses the fallback branch at the top of the loop
                // runs instead.
                int attempt = 0;
                while (true) {
                    if (attempt == 10) {
                        // After ten time slots, fall back to a direct check of this instance.
                        int classLength = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] classData = {};
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classData, classOut);
                        // The decoded class and method name a static method taking Object and
                        // returning Integer. Here it is applied to this task, and the integer
                        // becomes the first argument of the check below.
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        int methodLength = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] methodData = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodData, methodOut);
                        int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object[] check;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1868884857;
                            args[1] = 0;
                            args[0] = identity;
                            // Resolves a static method taking three ints that returns an Object[].
                            // Slot 0 holds a String[] and slots 1 and 2 each hold a one-element
                            // int[].
                            Object method = MemberCache.get(-1453517617);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char marker = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 31082);
                                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 870;
                                int count = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte[] names = fieldNameData;
                                byte first = (byte) (names[9] + 1);
                                byte second = (byte) -names[14];
                                Object[] nameOut = new Object[1];
                                fieldName(first, second, (byte) (second + 1), nameOut);
                                method = MemberCache.resolve(marker, start, count, -1406579058, false,
                                        (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                            }
                            check = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int expected = ((int[]) check[1])[0];
                        if (((int[]) check[2])[0] == expected) {
                            break;
                        }
                        List list = new ArrayList<>();
                        String[] names = (String[]) check[0];
                        if (names != null) {
                            int copyStep = callCounter + 89;
                            callToggle = copyStep % 128;
                            int copyFlip = copyStep % 2;
                            int index = 0;
                            while (index < names.length) {
                                int itemStep = callCounter + 103;
                                callToggle = itemStep % 128;
                                int itemFlip = itemStep % 2;
                                if (itemFlip == 0) {
                                    list.add(names[index]);
                                    index += 56;
                                    continue;
                                }
                                list.add(names[index]);
                                index++;
                            }
                        }
                        throw new NullPointerException();
                    }
                    // The static int read here is the hash seed. It is re-read on every attempt,
                    // so each window is hashed from the same starting value.
                    Object seedField = MemberCache.get(1978488512);
                    if (seedField == null) {
                        char marker = (char) (KeyEvent.normalizeMetaState(0) + 18055);
                        int start = android.os.Process.getGidForName("") + 1;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        seedField = MemberCache.resolve(marker, start,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                                1889078401, false, "write", null);
                    }
                    int hash = ((Field) seedField).getInt(null);
                    // Runs exactly two rounds: the first hashes timeSlot, and the second hashes
                    // priorityMix. round becomes 1 or 77 depending on parity, and both values are
                    // non-zero, so the loop breaks after the second round.
                    int round = 0;
                    long value = timeSlot;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // (h << 6) + (h << 16) - h equals h * 65599, so each step computes
                            // hash * 65599 + b. Here b is the low byte of value >> shift for shift
                            // 0..7, which are overlapping windows one bit apart. For example,
                            // 0x1FF gives b = 0xFF for both shift 0 and shift 1.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        int roundStep = callCounter + 3;
                        callToggle = roundStep % 128;
                        if (roundStep % 2 == 0) {
                            round += 77;
                        } else {
                            round++;
                        }
                        value = priorityMix;
                    }
                    if (hash == expectedHash) {
                        break;
                    }
                    // Moves back one window before retrying. For example, 4096 becomes 3072, and
                    // when the tenth miss makes attempt reach 10, the fallback branch runs on the
                    // next pass.
                    timeSlot -= 1024L;
                    attempt++;
                    int retryStep = callToggle + 21;
                    callCounter = retryStep % 128;
                    int retryFlip = retryStep % 2;
                }
                FileDescriptor source = descriptor;
                Object[] result;
                // Timestamp of the last stored result, where -1 means nothing has been stored. The
                // cache is reused only while cachedAt + 2018 is still at least the current time.
                Object timeField = MemberCache.get(-1035749259);
                if (timeField == null) {
                    char marker = (char) Color.blue(0);
                    int start = (ViewConfiguration.getTapTimeout() >> 16) + 723;
                    int count = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte first = (byte) fieldNameData[34];
                    byte second = (byte) 26;
                    Object[] nameOut = new Object[1];
                    fieldName(first, second, (byte) (second - 2), nameOut);
                    timeField = MemberCache.resolve(marker, start, count, -952638924, false,
                            (String) nameOut[0], null);
                }
                long cachedAt = ((Field) timeField).getLong(null);
                if (cachedAt != -1L && cachedAt + 2018L >= ((Long) Class.forName(timeClass)
                        .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                    Object resultField = MemberCache.get(-1423087612);
                    if (resultField == null) {
                        char marker = (char) KeyEvent.getDeadChar(0, 0);
                        int start = 723 - TextUtils.getCapsMode("", 0, 0);
                        int count = 32 - Drawable.resolveOpacity(0, 0);
                        byte[] names = fieldNameData;
                        byte first = (byte) (names[9] + 1);
                        byte second = (byte) -names[14];
                        Object[] nameOut = new Object[1];
                        fieldName(first, second, (byte) (second + 1), nameOut);
                        resultField = MemberCache.resolve(marker, start, count, -1369886139, false,
                                (String) nameOut[0], null);
                    }
                    // The cached array holds a String in slot 0 and one-element int[] arrays in
                    // slots 1 and 3. A new four-slot array is built so that slot 2 can be set
                    // fresh without writing into the cached arrays.
                    Object[] cached = (Object[]) ((Field) resultField).get(null);
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] thirdSlot = (int[]) (result[3] = new int[1]);
                    int cachedFirst = ((int[]) cached[1])[0];
                    int cachedThird = ((int[]) cached[3])[0];
                    String cachedName = (String) cached[0];
                    firstSlot[0] = cachedFirst;
                    thirdSlot[0] = cachedThird;
                    result[0] = cachedName;
                    // Slot 2 is seeded from the process start uptime through masks and constants.
                    // The seed is then scrambled with the xorshift32 shifts 13, 17 and 5.
                    int startTime = (int) android.os.Process.getStartUptimeMillis();
                    int masked = ~(~startTime | 0x3f4ebfff);
                    int seed = -390965537 + (~(0xc1b1d887 | startTime) | 0x2e040420 | masked) * -470
                            + (~(startTime | 0xefb5dca7) | masked) * 470 - 2144227235;
                    // Worked example for seed 1: the shift by 13 gives 8193, the shift by 17
                    // leaves 8193 unchanged, and the XOR with 8193 << 5 gives 270369.
                    int shuffled = seed << 13 ^ seed;
                    int mixed = shuffled ^ shuffled >>> 17;
                    ((int[]) result[2])[0] = mixed ^ mixed << 5;
                } else {
                    // ActivityThread.currentApplication is read by reflection and can be null, for
                    // example before an application object exists.
                    Context context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null);
                    if (context != null) {
                        int contextStep = callToggle + 7;
                        callCounter = contextStep % 128;
                        int contextFlip = contextStep % 2;
                        boolean wrapped;
                        if (contextFlip == 0) {
                            wrapped = context instanceof ContextWrapper;
                        } else {
                            wrapped = context instanceof ContextWrapper;
                            int trap = 62 / 0;
                        }
                        // A ContextWrapper with no base context is not attached yet, so it is
                        // treated as having no context. Any other context is replaced by its
                        // application context.
                        if (wrapped && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int classLength = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] classData = {};
                    Object[] classOut = new Object[1];
                    decodeString(classLength, classData, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    char[] methodData = {};
                    Object[] methodOut = new Object[1];
                    decodeString(trimmedLength, methodData, methodOut);
                    // Same kind of Object-to-Integer method as the fallback check, applied here to
                    // the transcoder instead of to this task.
                    int transcoderHash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, transcoder)).intValue();
                    try {
                        // The argument order, context, transcoderHash, 0 and a constant, must
                        // match the parameter types built below, which are the decoded first type
                        // followed by three int.class.
                        Object[] args = new Object[4];
                        args[3] = -2144227235;
                        args[2] = 0;
                        args[1] = transcoderHash;
                        args[0] = context;
                        byte classSeed = (byte) 1;
                        byte classOffset = (byte) (classSeed - 1);
                        Object[] verifierClassOut = new Object[1];
                        // className's length is lengthSeed * 23 + 4, so the seeds (1, 0, 0) give a
                        // 27-byte class name, and (0, 1, 1) below gives a 4-byte method name.
                        className(classSeed, classOffset, (byte) classOffset, verifierClassOut);
                        Class<?> verifierClass = Class.forName((String) verifierClassOut[0]);
                        byte methodSeed = (byte) 0;
                        byte methodOffset = (byte) (methodSeed + 1);
                        Object[] verifierMethodOut = new Object[1];
                        className(methodSeed, methodOffset, (byte) methodOffset, verifierMethodOut);
                        String verifierMethod = (String) verifierMethodOut[0];
                        Class[] types = new Class[4];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int typeLength = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte typeShift = (byte) (73 - (elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1));
                        char[] typeData = {};
                        Object[] typeOut = new Object[1];
                        // decodeTable supplies the name of the first parameter type. getMethod
                        // needs the exact declared type, so a wrong name fails with
                        // NoSuchMethodException.
                        decodeTable(typeLength, typeShift, typeData, typeOut);
                        types[0] = Class.forName((String) typeOut[0]);
                        types[1] = int.class;
                        types[2] = int.class;
                        types[3] = int.class;
                        result = (Object[]) verifierClass.getMethod(verifierMethod, types).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The result is stored only when a context was found. A run without one
                    // recomputes every time and leaves the earlier cache untouched.
                    if (context != null) {
                        Object resultField = MemberCache.get(-1423087612);
                        if (resultField == null) {
                            char marker = (char) (android.os.Process.myTid() >> 22);
                            int start = 723 - TextUtils.getOffsetBefore("", 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int count = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                            byte[] names = fieldNameData;
                            byte first = (byte) (names[9] + 1);
                            byte second = (byte) -names[14];
                            Object[] nameOut = new Object[1];
                            fieldName(first, second, (byte) (second + 1), nameOut);
                            resultField = MemberCache.resolve(marker, start, count, -1369886139, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long now;
                        try {
                            // Any failure while reading the clock becomes a bare RuntimeException,
                            // which ends the run through the RuntimeException handler and onError.
                            now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long storedAt = now;
                        Object storedTimeField = MemberCache.get(-1035749259);
                        if (storedTimeField == null) {
                            char marker = (char) View.resolveSizeAndState(0, 0, 0);
                            int start = 723 - TextUtils.getCapsMode("", 0, 0);
                            int count = 32 - Color.blue(0);
                            byte first = (byte) fieldNameData[34];
                            byte second = (byte) 26;
                            Object[] nameOut = new Object[1];
                            fieldName(first, second, (byte) (second - 2), nameOut);
                            storedTimeField = MemberCache.resolve(marker, start, count, -952638924, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) storedTimeField).set(null, storedAt);
                    }
                }
                int thirdValue = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[1])[0];
                // Slots 1 and 3 must hold equal ints. A mismatch throws a RuntimeException whose
                // message is the slot 1 value, and the pipeline never starts.
                if (firstValue != thirdValue) {
                    throw new RuntimeException(String.valueOf(firstValue));
                }
                int copyStep = callCounter + 97;
                callToggle = copyStep % 128;
                int copyFlip = copyStep % 2;
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int[] thirdSlot = (int[]) (copy[3] = new int[1]);
                int previous = ((int[]) result[2])[0];
                int firstCopy = ((int[]) result[1])[0];
                int thirdCopy = ((int[]) result[3])[0];
                String nameCopy = (String) result[0];
                firstSlot[0] = firstCopy;
                thirdSlot[0] = thirdCopy;
                copy[0] = nameCopy;
                // The new slot 2 is the previous slot 2 plus a term derived from this task's
                // identity hash, passed through the same xorshift32 steps.
                int identityHashCode = System.identityHashCode(this);
                int seed = previous + ((~(0xf5dffff2 | identityHashCode) | 0x608283d2) * 501 - 1119440716
                        + ~(~identityHashCode | 0xf5dffff2) * 501);
                int shuffled = seed << 13 ^ seed;
                int mixed = shuffled ^ shuffled >>> 17;
                ((int[]) copy[2])[0] = mixed ^ mixed << 5;
                // The data source is set only after every check has passed, and the null checks on
                // path and data source come before any MediaExtractor or MediaMuxer is created.
                transcoder.dataSource = source;
                String path = outputPath;
                WavExtractorExternalSyntheticLambda0 config = options;
                if (path == null) {
                    throw new NullPointerException("Output path cannot be null.");
                }
                if (transcoder.dataSource == null) {
                    throw new IllegalStateException("Data source is not set.");
                }
                try {
                    (transcoder.extractor = new MediaExtractor()).setDataSource(transcoder.dataSource);
                    // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4. The constructor can
                    // throw IOException for a path it cannot open, and that case goes through the
                    // cleanup as well.
                    transcoder.muxer = new MediaMuxer(path, 0);
                    // The order prepare, configure, process is required. muxer.stop is reached
                    // only when all three return normally, so a failed run releases the muxer
                    // without stopping it.
                    transcoder.prepare();
                    transcoder.configure(config);
                    transcoder.process();
                    transcoder.muxer.stop();
                } catch (Throwable ex) {
                    // Releases the readers first, then the extractor, and clears each field so
                    // that no object is released twice. A RuntimeException here is wrapped in an
                    // Error, which neither handler below catches, so no outcome is posted.
                    try {
                        UserDataReader firstReader = transcoder.firstReader;
                        if (firstReader != null) {
                            firstReader.release();
                            transcoder.firstReader = null;
                        }
                        UserDataReader secondReader = transcoder.secondReader;
                        if (secondReader != null) {
                            secondReader.release();
                            transcoder.secondReader = null;
                        }
                        MediaExtractor extractor = transcoder.extractor;
                        if (extractor != null) {
                            extractor.release();
                            transcoder.extractor = null;
                        }
                    } catch (RuntimeException releaseError) {
                        throw new Error("Could not shutdown extractor, codecs and muxer pipeline.", releaseError);
                    }
                    // The muxer is released in its own try, and its RuntimeException is ignored,
                    // so the exception rethrown next is always the original pipeline failure.
                    try {
                        MediaMuxer muxer = transcoder.muxer;
                        if (muxer != null) {
                            muxer.release();
                            transcoder.muxer = null;
                        }
                    } catch (RuntimeException ignoredError) {}
                    // The original failure continues to the handlers: IOException and
                    // InterruptedException go to the first one, and RuntimeException goes to the
                    // second.
                    throw ex;
                }
                // Success path with the same release order and the same Error wrapping as the
                // failure path.
                try {
                    UserDataReader firstReader = transcoder.firstReader;
                    if (firstReader != null) {
                        int releaseStep = callToggle + 35;
                        callCounter = releaseStep % 128;
                        int releaseFlip = releaseStep % 2;
                        firstReader.release();
                        transcoder.firstReader = null;
                    }
                    UserDataReader secondReader = transcoder.secondReader;
                    if (secondReader != null) {
                        secondReader.release();
                        transcoder.secondReader = null;
                    }
                    MediaExtractor extractor = transcoder.extractor;
                    if (extractor != null) {
                        extractor.release();
                        transcoder.extractor = null;
                    }
                } catch (RuntimeException releaseError) {
                    throw new Error("Could not shutdown extractor, codecs and muxer pipeline.", releaseError);
                }
                try {
                    MediaMuxer muxer = transcoder.muxer;
                    if (muxer != null) {
                        muxer.release();
                        transcoder.muxer = null;
                    }
                } catch (RuntimeException ignoredError) {}
                // A null error tells the posted Runnable that the run succeeded.
                error = null;
            } catch (IOException | InterruptedException ex) {
                // Checked failures are only recorded here and are reported after this block
                // through the posted Runnable.
                error = ex;
            } catch (RuntimeException ex) {
                error = ex;
                // A runtime failure re-runs the cached check; a failed check ends in an arithmetic trap.
                Object timeField = MemberCache.get(-2011641459);
                if (timeField == null) {
                    char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                    int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1117;
                    int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                    byte first = (byte) fieldNameData[34];
                    byte second = (byte) 26;
                    Object[] nameOut = new Object[1];
                    fieldName(first, second, (byte) (second - 2), nameOut);
                    timeField = MemberCache.resolve(marker, start, count, -1922264116, false,
                            (String) nameOut[0], null);
                }
                long checkedAt = ((Field) timeField).getLong(null);
                Object[] result;
                if (checkedAt != -1L && checkedAt + 1863L >= ((Long) Class.forName(timeClass)
                        .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                    Object resultField = MemberCache.get(1757634166);
                    if (resultField == null) {
                        char marker = (char) (-1 - MotionEvent.axisFromString(""));
                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 1118;
                        int count = 16 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) (fieldNameData[14] - 1);
                        Object[] nameOut = new Object[1];
                        fieldName(first, (byte) (first | 0x1d), (byte) 23, nameOut);
                        resultField = MemberCache.resolve(marker, start, count, 1840710711, false,
                                (String) nameOut[0], null);
                    }
                    // Slot 0 here holds a String[], not the String of the setup path. Slots 1 and
                    // 3 are copied, and slot 2 is rebuilt.
                    Object[] cached = (Object[]) ((Field) resultField).get(null);
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] thirdSlot = (int[]) (result[3] = new int[1]);
                    int cachedFirst = ((int[]) cached[1])[0];
                    int cachedThird = ((int[]) cached[3])[0];
                    String[] cachedNames = (String[]) cached[0];
                    firstSlot[0] = cachedFirst;
                    thirdSlot[0] = cachedThird;
                    result[0] = cachedNames;
                    // The seed comes from the runtime's total memory, truncated to int and masked,
                    // and then goes through the same xorshift32 steps.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int masked = ~(0x3ee6ffda | memory);
                    int seed = 1011048101 + (0x14005248 | masked) * -476 + masked * 952
                            + ~(~memory | 0x3ee6ffda) * 476 - 1101952733;
                    int shuffled = seed << 13 ^ seed;
                    int mixed = shuffled ^ shuffled >>> 17;
                    ((int[]) result[2])[0] = mixed ^ mixed << 5;
                } else {
                    int classLength = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] classData = {};
                    Object[] classOut = new Object[1];
                    decodeString(classLength, classData, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    int methodLength = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] methodData = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodLength, methodData, methodOut);
                    int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] args = {1789382052};
                        Object constructor = MemberCache.get(1171892440);
                        // Creates a token object through a constructor that takes one int.
                        // Exceptions are unwrapped the same way as for method calls.
                        token = ((Constructor) (constructor == null
                                ? MemberCache.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                TextUtils.lastIndexOf("", '0', 0) + 1105, TextUtils.indexOf("", "") + 13,
                                1085141657, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Produces a fresh four-slot result from the identity of this task, the token
                    // and a constant. The result is stored next and then timestamped.
                    result = DeleteOpenChatStarCloseType$Verifier.verify(identity, token, -1101952733);
                    Object resultField = MemberCache.get(1757634166);
                    if (resultField == null) {
                        char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                        int start = TextUtils.getOffsetAfter("", 0) + 1117;
                        int count = Drawable.resolveOpacity(0, 0) + 17;
                        byte first = (byte) (fieldNameData[14] - 1);
                        Object[] nameOut = new Object[1];
                        fieldName(first, (byte) (first | 0x1d), (byte) 23, nameOut);
                        resultField = MemberCache.resolve(marker, start, count, 1840710711, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                .longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long storedAt = now;
                    Object storedTimeField = MemberCache.get(-2011641459);
                    if (storedTimeField == null) {
                        char marker = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int start = 1117 - Color.green(0);
                        int count = (android.os.Process.myPid() >> 22) + 17;
                        byte first = (byte) fieldNameData[34];
                        byte second = (byte) 26;
                        Object[] nameOut = new Object[1];
                        fieldName(first, second, (byte) (second - 2), nameOut);
                        storedTimeField = MemberCache.resolve(marker, start, count, -1922264116, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) storedTimeField).set(null, storedAt);
                }
                int thirdValue = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[1])[0];
                Object[] copy;
                // When slots 1 and 3 are equal, the copy's slot 2 is the previous value plus a
                // term derived from the process uid.
                if (firstValue == thirdValue) {
                    int checkStep = callToggle + 3;
                    callCounter = checkStep % 128;
                    int checkFlip = checkStep % 2;
                    copy = new Object[4];
                    int[] firstSlot = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int[] thirdSlot = (int[]) (copy[3] = new int[1]);
                    int previous = ((int[]) result[2])[0];
                    int firstCopy = ((int[]) result[1])[0];
                    int thirdCopy = ((int[]) result[3])[0];
                    String[] namesCopy = (String[]) result[0];
                    firstSlot[0] = firstCopy;
                    thirdSlot[0] = thirdCopy;
                    copy[0] = namesCopy;
                    int myUid = android.os.Process.myUid();
                    int seed = previous + (1163309973 + (~(myUid | 0x2f86e2d8) | 0x19603d46) * -668
                            + (0x2f86e2d8 | ~(0x19603d46 | myUid)) * 1336 + (myUid | 0x3fe6ffde) * 668);
                    int shuffled = seed << 13 ^ seed;
                    int mixed = shuffled ^ shuffled >>> 17;
                    ((int[]) copy[2])[0] = mixed ^ mixed << 5;
                } else {
                    List list = new ArrayList<>();
                    String[] names = (String[]) result[0];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                    copy = new Object[4];
                    int[] firstSlot = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int[] thirdSlot = (int[]) (copy[3] = new int[1]);
                    int previous = ((int[]) result[2])[0];
                    int firstCopy = ((int[]) result[1])[0];
                    int thirdCopy = ((int[]) result[3])[0];
                    String[] namesCopy = (String[]) result[0];
                    firstSlot[0] = firstCopy;
                    thirdSlot[0] = thirdCopy;
                    copy[0] = namesCopy;
                    // Here the copy's slot 2 is seeded from a new random int, so it varies from
                    // run to run.
                    int masked = ~(~new Random().nextInt() | 0x30c642e8);
                    int seed = previous + ((0x10860040 | masked) * -374 + 470393249 + (masked | 0x204042a8) * 374);
                    int shuffled = seed ^ seed << 13;
                    int mixed = shuffled ^ shuffled >>> 17;
                    ((int[]) copy[2])[0] = mixed ^ mixed << 5;
                }
                int token = ((int[]) copy[2])[0];
                int squared = token * token;
                int scaled = -(1518215553 * token);
                // (a ^ b) + ((a & b) << 1) equals a + b, so sum is squared + scaled.
                int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                int offset = -(token * -1428416763);
                // By the same identity, total is sum + offset, which makes it token * token -
                // 1518215553 * token + 1428416763 * token.
                int total = (sum ^ offset) + ((offset & sum) << 1);
                // ((a | b) << 1) - (a ^ b) also equals a + b, so combined is total + 0x41acb989,
                // wrapping in int.
                int combined = ((total | 0x41acb989) << 1) - (0x41acb989 ^ total);
                int adjusted = combined - ~(((combined >> 20) - 8191) / 4096 - -1) - 1;
                int topBits = combined >> 29;
                int folded = ((topBits & ~0xe) + (topBits | 0xfffffff1)) / 8;
                int negated = -(adjusted ^ (folded & 1) + (folded | 1));
                // (a & 9) + (a | 9) equals a + 9, so widened is negated + 9.
                int widened = (negated & 9) + (negated | 9);
                int upper = widened >> 18;
                int quotient = (((upper | 0xffff8001) << 1) - (upper ^ 0xffff8001)) / 16384;
                // The same or/xor identity makes incremented equal to quotient + 1.
                int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
                int guard = 51525 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & widened) * 1145);
            }
            // Copied into an effectively final local so that the anonymous Runnable can capture
            // it.
            Exception failure = error;
            // The outcome is posted before the failure is rethrown, so the callback fires even
            // though this method then throws.
            val$handler.post(new Runnable() {
                private TsPayloadReader$3 owner;

                {
                    // Holds the enclosing task so that run can reach the callback and the pending
                    // future.
                    owner = TsPayloadReader$3.this;
                }

                @Override
                public final void run() {
                    // A null failure means the pipeline finished and all resources were released.
                    if (failure == null) {
                        owner.val$callback.onSuccess();
                        return;
                    }
                    // The future is read when run executes, not when the failure happened. A
                    // future that exists and is cancelled turns any failure into onCancelled, and
                    // everything else goes to onError with the exception.
                    Future future = (Future) owner.val$pendingFuture.get();
                    if (future != null && future.isCancelled()) {
                        owner.val$callback.onCancelled();
                        return;
                    }
                    owner.val$callback.onError(failure);
                }
            });
            // Rethrowing lets whoever runs call also see the failure, in addition to the callback.
            if (error != null) {
                throw error;
            }
            int doneStep = callCounter + 71;
            callToggle = doneStep % 128;
            int doneFlip = doneStep % 2;
            return null;
        } catch (Throwable thrown) {
            // Unwraps nothing: the Throwable is rethrown unchanged, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the character square into out[0].
    private static void decodeTable(int length, byte shift, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            EventStore pair = new EventStore();
            // The mapped copy replaces the local table only. squareTable itself is never changed,
            // so every call maps again from the original entries.
            char[] table = squareTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char value;
                    try {
                        Object[] args = {(int) entry};
                        Object method = MemberCache.get(-1386080417);
                        if (method == null) {
                            char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MemberCache.resolve(marker,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 450,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    -1474933474, false, "", new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    mapped[index] = value;
                }
                table = mapped;
            }
            // The mapped key becomes width, the row length of the square, and is used in every row
            // * width + column index below.
            char rawWidth = squareKey;
            char width;
            try {
                Object[] args = {(int) rawWidth};
                Object method = MemberCache.get(-1386080417);
                width = (Character) ((Method) (method == null
                        ? MemberCache.resolve((char) Drawable.resolveOpacity(0, 0),
                        450 - View.MeasureSpec.makeMeasureSpec(0, 0), MotionEvent.axisFromString("") + 16,
                        -1474933474, false, "", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // An odd length decodes its last character on its own by subtracting shift, and pairs
            // cover the rest. For example, length 7 gives evenLength 6 and the pairs (0,1), (2,3)
            // and (4,5).
            char[] result = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                evenLength = length - 1;
                result[evenLength] = (char) (data[evenLength] - shift);
            } else {
                evenLength = length;
            }
            if (evenLength > 1) {
                int startStep = decodeCounter + 27;
                decodeToggle = startStep % 128;
                int startFlip = startStep % 2;
                pair.position = 0;
                while (pair.position < evenLength) {
                    int pairStep = decodeCounter + 97;
                    decodeToggle = pairStep % 128;
                    boolean same;
                    // Parity picks the partner character. An even step compares data[position]
                    // with data[0], and an odd step compares it with the next character.
                    if (pairStep % 2 == 0) {
                        pair.first = data[pair.position];
                        int position = pair.position;
                        pair.second = data[0];
                        same = pair.first == pair.second;
                    } else {
                        pair.first = data[pair.position];
                        pair.second = data[pair.position + 1];
                        same = pair.first == pair.second;
                    }
                    // Identical characters are not looked up in the square. Each one is only
                    // shifted down by shift.
                    if (same) {
                        result[pair.position] = (char) (pair.first - shift);
                        result[pair.position + 1] = (char) (pair.second - shift);
                    } else {
                        int located;
                        try {
                            // The reflected method receives the pair state and the width. Its
                            // return value is compared with the second column to decide which
                            // square rule applies.
                            Object[] args = {pair, pair, (int) width, pair, pair, (int) width, pair, pair,
                                    (int) width, pair, pair, (int) width, pair};
                            Object method = MemberCache.get(1987067885);
                            if (method == null) {
                                char marker = (char) (31083 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int start = Drawable.resolveOpacity(0, 0) + 870;
                                int count = 27 - TextUtils.getTrimmedLength("");
                                byte seed = (byte) 0;
                                byte valueSeed = (byte) seed;
                                method = MemberCache.resolve(marker, start, count, 1929668012, false,
                                        memberName(seed, valueSeed, (byte) (valueSeed - 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            located = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        if (located == pair.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {pair, pair, (int) width, (int) width, pair, pair, (int) width,
                                        (int) width, pair, (int) width, pair};
                                Object method = MemberCache.get(-178046600);
                                if (method == null) {
                                    char marker = (char) View.resolveSizeAndState(0, 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int start = (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 2576;
                                    int count = TextUtils.lastIndexOf("", '0') + 96;
                                    byte seed = (byte) 0;
                                    byte valueSeed = (byte) (seed + 3);
                                    method = MemberCache.resolve(marker, start, count, -266902727, false,
                                            memberName(seed, valueSeed, (byte) (valueSeed - 4)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // Square index is row * width + column. For example, width 5, row 2
                            // and column 3 give 13.
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            result[pair.position] = table[firstIndex];
                            result[pair.position + 1] = table[secondIndex];
                        } else if (pair.firstRow == pair.secondRow) {
                            // When both characters share a row, each column moves left by one and
                            // wraps around. For example, with width 5, column 0 becomes (0 + 4) %
                            // 5 = 4.
                            pair.firstColumn = (pair.firstColumn + width - 1) % width;
                            pair.secondColumn = (pair.secondColumn + width - 1) % width;
                            int firstIndex = pair.firstRow * width + pair.firstColumn;
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            result[pair.position] = table[firstIndex];
                            result[pair.position + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two characters swap columns. For example, with width
                            // 5, (row 1, column 0) and (row 3, column 2) give indices 7 and 15.
                            int firstIndex = pair.firstRow * width + pair.secondColumn;
                            int secondIndex = pair.secondRow * width + pair.firstColumn;
                            result[pair.position] = table[firstIndex];
                            result[pair.position + 1] = table[secondIndex];
                        }
                    }
                    pair.position += 2;
                    int nextStep = decodeCounter + 91;
                    decodeToggle = nextStep % 128;
                    int nextFlip = nextStep % 2;
                }
            }
            // Final XOR pass. An odd step applies 0x359a and moves to the next character, while an
            // even step applies 0x2d6c and skips 35 positions.
            int index = 0;
            while (index < length) {
                int xorStep = decodeCounter + 17;
                decodeToggle = xorStep % 128;
                if (xorStep % 2 == 0) {
                    result[index] ^= 0x2d6c;
                    index += 35;
                    continue;
                }
                result[index] ^= 0x359a;
                index++;
            }
            String decoded = new String(result);
            int endStep = decodeToggle + 25;
            decodeCounter = endStep % 128;
            int endFlip = endStep % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key that decodeString depends on. The static initializer calls it before any
     * decode.
     */
    static void initKey() {
        stringKey = -84293151472346156L;
    }

    /**
     * Length is 1 - lengthSeed * 4, so lengthSeed 0 gives one byte, returned before the array is
     * read, and -1 gives five. Each later byte is the previous one minus data at the next index,
     * starting from offsetSeed + 5. new String(bytes, 0) maps each byte b to the char b & 0xff.
     */
    private static String memberName(byte lengthSeed, byte valueSeed, short offsetSeed) {
        int value = valueSeed + 66;
        int length = 1 - lengthSeed * 4;
        int index = offsetSeed + 4;
        byte[] data = memberNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                return new String(bytes, 0);
            }
            value = -data[index] + value;
        }
    }

    /**
     * Length is 28 - lengthSeed, and each later byte is the previous one minus the next array
     * entry. The callers' arguments (26, 24) give four bytes and read indices 31, 32 and 33.
     */
    private static void fieldName(byte valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        int value = 119 - valueSeed;
        int length = 28 - lengthSeed;
        int index = offsetSeed + 4;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value += -delta;
        }
    }

    /**
     * Length is lengthSeed * 23 + 4, and reading starts at offsetSeed * 26 + 4, with each step
     * subtracting the entry and 21. For example, (1, 0, 0) gives 27 bytes and reads indices 4
     * through 29.
     */
    private static void className(int lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        int value = valueSeed * 3 + 111;
        int length = lengthSeed * 23 + 4;
        int index = offsetSeed * 26 + 4;
        byte[] data = classNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            int start = length + -index;
            index++;
            value = start - 21;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 21;
            position = next;
        }
    }

    /**
     * At call sites written as throw sneakyThrow(t), T is inferred as RuntimeException and the
     * cast is erased, so checked exceptions pass through without a throws clause. The declared
     * return type only lets callers write throw, because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
