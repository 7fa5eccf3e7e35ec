/*
 * Decrypts an upstream DataSource's bytes as they are read, using an AES flushing cipher built
 * from a secret key, a nonce taken from the FNV-64 hash of the DataSpec key, and the absolute
 * start offset of the request. open must run before read, because open creates the cipher that
 * read applies in place. close clears the cipher, then runs a reflective check: it reads or
 * rebuilds a result array held in static fields of a class loaded through ReflectionRegistry,
 * compares two of its entries, and only then closes upstream. The static counters flowCounter and
 * flowState are updated by each public method, and the parity of each new sum picks a branch. The
 * three private decoders build the class, method and field names for those reflective calls from
 * the static tables and numeric arguments.
 */
package com.google.android.exoplayer2.upstream.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.DecoderState;
import guard.ReflectionRegistry;
import guard.Verifier;

public final class AesCipherDataSource  implements DataSource {

    /**
     * Character source for decodeString when byteTable is null; entries are XORed with the 64-bit
     * constant and the low 32 bits are kept.
     */
    private static short[] shortTable;
    /**
     * Delta table read by decodeMethodName; each entry is subtracted from the running character
     * value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter is read and decodeState is written with (counter + constant) % 128 at several
     * points in decodeString, so decodeState stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Read by close at indexes 21 and 28, and by decodeFieldName as the table of per-character
     * deltas.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Each public method adds a constant to one of flowCounter and flowState and stores the sum
     * modulo 128 in the other, so both stay in 0..127; the parity of the sum selects a branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * lengthKey, offsetKey and appendKey are passed as arguments to the reflective helpers in
     * decodeString, or XORed with the 64-bit constant to offset table indexes and lengths.
     */
    private static int lengthKey;
    private static int offsetKey;
    private static int appendKey;
    /**
     * When non-null, decodeString reads characters from bytes here instead of from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Set by open and cleared by close; read depends on it holding the cipher for the current
     * request.
     */
    private AesFlushingCipher cipher;
    private final DataSource upstream;
    /**
     * Held by reference; a later change to the caller's array would change the key used by the
     * next open.
     */
    private final byte[] secretKey;

    static {
        methodNameSeed = 151;
        decodeCounter = 0;
        decodeState = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 235;
        flowCounter = 0;
        flowState = 1;
        lengthKey = 1961662599;
        offsetKey = -1572679121;
        appendKey = 1508115750;
        byteTable = new byte[]{};
    }

    /**
     * Only stores its arguments; no cipher exists until open is called.
     */
    public AesCipherDataSource(byte[] secretKey, DataSource upstream) {
        this.upstream = upstream;
        this.secretKey = secretKey;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        int parity = 2 % 2;
        // For example, flowCounter 0 gives step 109 and flowState 109; 109 is odd, so control
        // skips the first block and reaches the null check and delegation below.
        int step = flowCounter + 109;
        flowState = step % 128;
        if (step % 2 == 0) {
            Assertions.checkNotNull(transferListener);
            this.upstream.addTransferListener(transferListener);
            ((Object) null).hashCode();
            throw null;
        }
        // A null listener fails in checkNotNull before upstream is touched.
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        int parity = 2 % 2;
        // Upstream opens first, so if it throws, the previous cipher is left in place and the new
        // one is never built.
        long length = this.upstream.open(dataSpec);
        // The nonce depends only on the cache key, so two specs with the same key share a
        // keystream and differ only by position.
        long nonce = CryptoUtil.getFNV64Hash(dataSpec.key);
        byte[] secretKey = this.secretKey;
        long uriPositionOffset = dataSpec.uriPositionOffset;
        // Mode 2 is the value of javax.crypto.Cipher.DECRYPT_MODE. The start offset is position
        // plus uriPositionOffset, so the keystream lines up with the byte's absolute place in the
        // resource: position 1000 and offset 24 start the cipher at 1024.
        cipher = new AesFlushingCipher(2, secretKey, nonce, dataSpec.position + uriPositionOffset);
        int step = flowCounter + 9;
        flowState = step % 128;
        int stepParity = step % 2;
        // The upstream length is returned unchanged, because in-place decryption keeps the byte
        // count.
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int parity = 2 % 2;
        // A zero-length request returns 0 without calling upstream or the cipher.
        if (length == 0) {
            int step = flowState + 5;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 0;
        }
        // Upstream writes the still-encrypted bytes straight into the caller's buffer at the given
        // offset.
        int read = this.upstream.read(buffer, offset, length);
        // End of input (-1) is passed through without touching the cipher.
        if (read == -1) {
            int step = flowCounter + 7;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 94 / 0;
            }
            return -1;
        }
        // Only the read bytes are decrypted, starting at offset, so the cipher position advances
        // by exactly what upstream delivered and stays in step with later reads.
        Util.castNonNull(cipher).updateInPlace(buffer, offset, read);
        int step = flowCounter + 103;
        flowState = step % 128;
        int stepParity = step % 2;
        return read;
    }

    @Override
    public final Uri getUri() {
        int parity = 2 % 2;
        int step = flowCounter + 1;
        flowState = step % 128;
        int stepParity = step % 2;
        // The URI comes from upstream as is; this source adds no addressing of its own.
        Uri uri = this.upstream.getUri();
        int next = flowCounter + 47;
        flowState = next % 128;
        int nextParity = next % 2;
        return uri;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        int parity = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int stepParity = step % 2;
        // Headers come from upstream unchanged.
        Map<String, List<String>> responseHeaders = this.upstream.getResponseHeaders();
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseHeaders;
    }

    @Override
    public final void close() throws IOException {
        // Every Throwable in the body, checked or not, is rethrown through sneakyThrow, so the
        // method can throw more than its declared IOException.
        try {
            int parity = 2 % 2;
            // For example, flowState 0 gives step 33, which is odd and takes the first branch.
            // Both branches clear the cipher, load a holder class and read a static long field
            // whose name is decoded from fieldNameTable entries 21 and 28.
            int step = flowState + 33;
            flowCounter = step % 128;
            Throwable error;
            // Leaving failure carries a Throwable to the unwrap code at the end. Leaving verified
            // means result holds a checked array. Leaving refresh means the stored value must be
            // rebuilt.
            failure: {
                Object[] result;
                verified: {
                    refresh: {
                        long timestamp;
                        if (step % 2 != 0) {
                            cipher = null;
                            // Color.blue(0) is 0, so the class index passed is 579.
                            Class holder = (Class) ReflectionRegistry.loadClass(579 - Color.blue(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 19, (char) Color.red(0));
                            byte[] table = fieldNameTable;
                            byte first = (byte) table[21];
                            byte second = (byte) table[28];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            int trap = 65 / 0;
                            // A stored value of -1 means nothing is stored yet, so control goes to
                            // the rebuild path after the refresh block.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        } else {
                            cipher = null;
                            Class holder = (Class) ReflectionRegistry.loadClass(578
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    18 - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getMode(0));
                            byte[] table = fieldNameTable;
                            byte first = (byte) table[21];
                            byte second = (byte) table[28];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        }
                        // The stored long plus 2002 is the reuse limit. For example, stored 5000
                        // gives 7002, and the stored result is reused while the long returned by
                        // the decoded static method is at most 7002.
                        long expiry = timestamp + 2002L;
                        short classShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                        int classStart = 693220734 - View.resolveSizeAndState(0, 0, 0);
                        byte classMask = (byte) Color.argb(0, 0, 0, 0);
                        int classBase = 72952126 - (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime gives a sign of 1, so the length seed becomes -20.
                        int classLengthSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 21;
                        Object[] className = new Object[1];
                        decodeString(classShift, classStart, classMask, classBase, classLengthSeed, className);
                        // Class and method names are built at run time by decodeString and then
                        // resolved with Class.forName and getDeclaredMethod.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short methodShift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int methodStart = ExpandableListView.getPackedPositionChild(0L) + 693220756;
                        byte methodMask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int methodBase = 72952130 - KeyEvent.keyCodeFromString("");
                        int methodLengthSeed = -27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodShift, methodStart, methodMask, methodBase, methodLengthSeed, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int holderStart = 579 - ExpandableListView.getPackedPositionGroup(0L);
                            int holderLength = 19 - Color.green(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionRegistry.loadClass(holderStart, holderLength,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1));
                            byte[] table = fieldNameTable;
                            byte first = (byte) table[28];
                            byte second = (byte) table[21];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            // Reuse path: the stored Object field is passed, with -196346010 and
                            // 0, to a static method whose Object[] return becomes result.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -196346010;
                                args[0] = cached;
                                // The Method is looked up once and kept in
                                // ReflectionRegistry.methodCache under 1342538681; later calls
                                // skip getMethod.
                                Object method = ReflectionRegistry.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(2012
                                            - KeyEvent.getDeadChar(0, 0), 14 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(1342538681, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break verified;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Rebuild path, reached either when nothing is stored or when the reuse limit
                    // has passed.
                    float minVolume = AudioTrack.getMinVolume();
                    short classShift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classStart = 693220770 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte classMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classBase = View.MeasureSpec.getSize(0) + 72952135;
                    int classLengthSeed = TextUtils.getCapsMode("", 0, 0) - 26;
                    Object[] className = new Object[1];
                    decodeString(classShift, classStart, classMask, classBase, classLengthSeed, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    short methodShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int methodStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 693220784;
                    byte methodMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodBase = 72952135 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int methodLengthSeed = -27 - TextUtils.indexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeString(methodShift, methodStart, methodMask, methodBase, methodLengthSeed, methodName);
                    // The decoded static method takes this instance and returns the int seed for
                    // Verifier.verify.
                    int seed = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] args = {2025084982};
                        // The int constructor is cached under -1818429235 and called with
                        // 2025084982 to make the token.
                        Object constructor = ReflectionRegistry.methodCache.get(-1818429235);
                        if (constructor == null) {
                            int holderStart = 560 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            constructor = ((Class) ReflectionRegistry.loadClass(holderStart,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62347)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionRegistry.methodCache.put(-1818429235, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Verifier.verify combines seed, token and the same -196346010 used on the
                    // reuse path into the result array.
                    result = Verifier.verify(seed, token, -196346010);
                    Class holder = (Class) ReflectionRegistry.loadClass(578 - TextUtils.indexOf("", '0', 0, 0),
                            19 - Color.argb(0, 0, 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1));
                    byte[] table = fieldNameTable;
                    byte first = (byte) table[28];
                    byte second = (byte) table[21];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) second, fieldName);
                    // The new result is stored in the static field the reuse path reads, so a
                    // later close within the limit can skip the rebuild.
                    holder.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        short clockShift = (short) (1
                                - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
                        int clockStart = 693220734 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte clockMask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int clockBase = 72952127 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int clockLengthSeed = -20 - ExpandableListView.getPackedPositionType(0L);
                        Object[] clockName = new Object[1];
                        decodeString(clockShift, clockStart, clockMask, clockBase, clockLengthSeed, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        short nowShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nowStart = KeyEvent.keyCodeFromString("") + 693220755;
                        byte nowMask = (byte) TextUtils.getOffsetAfter("", 0);
                        int nowBase = 72952130 - View.getDefaultSize(0, 0);
                        int nowLengthSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 27;
                        Object[] nowName = new Object[1];
                        decodeString(nowShift, nowStart, nowMask, nowBase, nowLengthSeed, nowName);
                        // Gets the current long from the decoded class and method, the same pair
                        // the reuse path compares against.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure here becomes a RuntimeException with no message and no
                        // cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampStart = View.getDefaultSize(0, 0) + 579;
                    int stampLength = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ReflectionRegistry.loadClass(stampStart, stampLength,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte stampFirst = (byte) table[21];
                    byte stampSecond = (byte) table[28];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                    // Stores the new time in the field read at the start of close, so the next
                    // reuse check measures from now.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // result[0] and result[1] are int arrays whose first entries must match; result[2]
                // is a String and result[3] an int array.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    // On a mismatch, the message is the actual value and upstream is never closed.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int check = flowState + 71;
                flowCounter = check % 128;
                // Parity picks entry 1 or entry 0 of result[3] as the second argument to the same
                // cached method used on the reuse path.
                if (check % 2 != 0) {
                    int mark = ((int[]) result[3])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mark;
                        args[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 2012, View.resolveSize(0, 0) + 14,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    int mark = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mark;
                        args[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass(2012 - View.MeasureSpec.getSize(0),
                                    14 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                int finish = flowState + 125;
                flowCounter = finish % 128;
                int finishParity = finish % 2;
                // Upstream closes only after the check and the follow-up call succeed; any
                // exception thrown earlier leaves it open.
                this.upstream.close();
                return;
            }
            // Reflective calls wrap the thrown error, as in InvocationTargetException, so the
            // cause is thrown when present and the caller sees the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(short shift, int start, byte mask, int base, int lengthSeed, Object[] out) {
        try {
            int parity = 2 % 2;
            // DecoderState carries index, current, previous and position between this method and
            // the reflective append call.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int offset = offsetKey;
            Throwable error;
            failure: {
                int length;
                try {
                    // The length is computed by a static int(int, int) method called with
                    // lengthSeed and offsetKey, and cached under -44928778.
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    Object method = ReflectionRegistry.methodCache.get(-44928778);
                    if (method == null) {
                        Class holder = (Class) ReflectionRegistry.loadClass(285
                                - android.os.Process.getGidForName(""),
                                11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (MotionEvent.axisFromString("") + 1));
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = holder.getMethod(decodeMethodName(nameLength, nameOffset, (byte) nameOffset), int.class, int.class);
                        ReflectionRegistry.methodCache.put(-44928778, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int useTable;
                // A length of -1 switches to table mode, where the real length is read from
                // byteTable or shortTable.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int counter = decodeCounter;
                    int next = counter + 75;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    // Each entry is mapped through a cached static int-to-Byte method; the mapped
                    // copy is only tested for null here.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        counter += 71;
                        decodeState = counter % 128;
                        int counterParity = counter % 2;
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte raw = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionRegistry.methodCache.get(964495914);
                                if (method == null) {
                                    Class holder = (Class) ReflectionRegistry.loadClass(Color.green(0) + 579,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                            (char) (TextUtils.indexOf("", '0') + 1));
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    method = holder.getMethod(decodeMethodName(nameLength, nameOffset, (byte) (nameOffset + 2)), int.class);
                                    ReflectionRegistry.methodCache.put(964495914, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[i] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int lengthMask = lengthKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = lengthMask;
                            args[0] = start;
                            Object method = ReflectionRegistry.methodCache.get(-44928778);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) ReflectionRegistry.loadClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 285, 11 - TextUtils.indexOf("", ""),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                method = holder.getMethod(decodeMethodName(nameLength, nameOffset, (byte) nameOffset), int.class, int.class);
                                ReflectionRegistry.methodCache.put(-44928778, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // Casting the long XOR to int keeps its low 32 bits; the table entry plus
                        // the decoded offsetKey gives the length.
                        length = (byte) ((byte) (int) (source[index] ^ 0xe463fdd5a242d205L)
                                + (int) (offsetKey ^ 0xe463fdd5a242d205L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (lengthKey ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                                + (int) (offsetKey ^ 0xe463fdd5a242d205L));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] becomes "".
                if (length > 0) {
                    // Reading starts at the last character's slot and moves backwards, since the
                    // index is decremented after each read.
                    int index = start + length - 2 + (int) (lengthKey ^ 0xe463fdd5a242d205L);
                    int adjust;
                    if (useTable != 0) {
                        int next = decodeCounter + 117;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            // Table mode can shift the start index by one, depending on the parity
                            // of decodeCounter + 117.
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.index = index + adjust;
                    int appendMask = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendMask;
                        args[1] = base;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(711079458);
                        if (method == null) {
                            int holderStart = 1753 - TextUtils.lastIndexOf("", '0', 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionRegistry.loadClass(holderStart,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36,
                                    (char) (17953 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            method = holder.getMethod(decodeMethodName(nameLength, nameOffset, (byte) (nameOffset + 1)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionRegistry.methodCache.put(711079458, method);
                        }
                        // The invoked method must set state.current and return the builder: its
                        // return is cast to StringBuilder and the first character is appended to
                        // it.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            // Entries are XORed with the low bits of the constant, but only the
                            // null test below reads this copy.
                            decoded[i] = (byte) (int) (bytes[i] ^ 0xe463fdd5a242d205L);
                        }
                        bytes = decoded;
                    }
                    int byteMode;
                    if (bytes != null) {
                        int next = decodeCounter + 107;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        byteMode = 1;
                    } else {
                        byteMode = 0;
                    }
                    state.position = 1;
                    // Characters are a running sum: each is the previous one plus ((raw + shift) ^
                    // mask). For example, previous 97, raw 3, shift 0 and mask 0 give 100.
                    while (state.position < length) {
                        if (byteMode != 1) {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        } else {
                            byte raw = (byte) (int) (byteTable[state.index--]
                                    ^ 0xe463fdd5a242d205L);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int next = decodeCounter + 111;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // The string is returned through out[0]; any reflective failure skips this and
                // rethrows instead.
                out[0] = builder.toString();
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

    private static String decodeMethodName(short length, int offset, short seed) {
        // Starts the table position at offset * 4 + 4. The output holds length * 3 + 1 bytes, so
        // length 0 yields a single character.
        int value = offset * 4 + 4;
        byte[] table = methodNameTable;
        int size = length * 3 + 1;
        int delta = seed * 4 + 108;
        byte[] chars = new byte[size];
        done: {
            int written;
            int position;
            if (table == null) {
                written = 0;
                position = value;
            } else {
                int first = 0;
                position = value;
                value = delta;
                written = first + 1;
                // The first byte is seed * 4 + 108 itself; each later byte subtracts the next
                // table entry from the previous value.
                chars[first] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                chars[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int hibyte) constructor with 0 maps each byte to a char with high
        // byte zero, so values above 127 become chars in 128..255 rather than negative values.
        return new String(chars, 0);
    }

    private static void decodeFieldName(short first, short second, short third, Object[] out) {
        byte[] table = fieldNameTable;
        // Starting position, length and first value are linear in the three arguments; for
        // example, third 1 gives 4 characters and third 0 gives 31.
        int position = 33 - first * 30;
        int size = 31 - third * 27;
        int value = second * 49 + 65;
        byte[] chars = new byte[size];
        int written;
        if (table == null) {
            value = position + size + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            // The position moves before each table read, so the first delta comes from the entry
            // after the starting position.
            position++;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each next character is the previous value plus the table entry plus 2, truncated to
            // a byte when stored.
            value = value + table[position] + 2;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through undeclared. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), but it never actually returns.
        throw (T) thrown;
    }
}
