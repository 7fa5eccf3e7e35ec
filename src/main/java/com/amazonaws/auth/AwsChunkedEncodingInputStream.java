/*
 * Wraps a raw input stream and re-emits its bytes as signed frames: fillBuffer gathers up to 128
 * KiB of raw data, buildChunk frames it with a hex length and an HMAC-SHA256 signature chained
 * from the previous frame, and read serves the frame through chunkIterator. mark is accepted only
 * before the first byte is handed out, and it either marks the wrapped stream or starts a
 * DecodedStreamBuffer that fillBuffer fills as it reads. reset rewinds the same way and restores
 * the seed signature, and both reset and calculateEncodedLength reach their work through dispatch.
 * When buffered bytes are replayed, a reflective check runs before each one, and the static
 * name-rebuilding helpers and key fields exist to serve that check.
 */
package com.amazonaws.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AbortedException;
import com.amazonaws.AmazonClientException;
import com.amazonaws.internal.SdkInputStream;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;
import com.amazonaws.util.BinaryUtils;
import com.amazonaws.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Input stream that wraps an another input stream and provides content encoded
 * using the AWS chunking protocol.
 */
 public final class AwsChunkedEncodingInputStream extends SdkInputStream {

    /**
     * The minimum allowed chunk size.
     */
    static final int DEFAULT_CHUNK_SIZE = 128 * 1024;
    /**
     * Default limit that the public constructor passes on; 256 KiB is twice DEFAULT_CHUNK_SIZE,
     * and the constructor rejects any value below one chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 256 * 1024;

    /**
     * Keys assigned by initKeysA and initKeysB: searchResultKey, queueItemKey and resultWrapperKey
     * are read by decryptStringD, and requestResultKey, stateKey and keyF are read by
     * decryptStringB.
     */
    private static int searchResultKey;
    private static int requestResultKey;
    private static int queueItemKey;
    private static int resultWrapperKey;
    /**
     * tokenBytes and volumeShorts are the two tables decryptStringD walks; the byte table is used
     * when it is non-null, otherwise the short table.
     */
    private static byte[] tokenBytes;
    private static short[] volumeShorts;
    private static int stateKey;
    /**
     * customActionBytes and tableD play the same two roles for decryptStringB.
     */
    private static byte[] customActionBytes;
    private static short[] tableD;
    private static int keyF;

    /**
     * Source tables read by decryptMethodName, decryptStringC and decryptStringA respectively.
     */
    static private final byte[] bytesC = {};
    static private final int intF = 143;
    static private final byte[] bytesD = {};
    static private final int intE = 145;
    static private final byte[] bytesA = {};
    static private final int intB = 134;

    /**
     * Source of raw payload bytes; when built from another chunked stream this is that stream's
     * source, so the encoding is never applied on top of already encoded bytes.
     */
    private InputStream wrappedStream = null;
    /**
     * Current encoded frame plus the read offset into it; it is null before the first read and
     * after reset, which makes read call fillBuffer.
     */
    private ChunkContentIterator chunkIterator = null;
    /**
     * Stays true until read hands out a byte; mark throws once it is false, and reset sets it back
     * to true.
     */
    private boolean atStart = true;
    /**
     * Set once fillBuffer has built the zero-length final frame; after that frame is drained, read
     * returns -1 instead of filling again.
     */
    private boolean exhausted = false;

        /** Log instance for this class */
    private static final Log LOG = LogFactory.getLog(AwsChunkedEncodingInputStream.class);

    /** Bytes for the end of a chunked stream */
    private static final byte[] FINAL_CHUNK = {};

    /** Buffer to hold decoded contents to support marking and reset. */
    private DecodedStreamBuffer decodedBuffer;

    /** Maximum stream buffer size for signing. */
    private final int bufferSize;

    /** The signing key to use when signing chunks. */
    private final byte[] signingKey;

    /**
     * Request time text placed on the second line of every chunk's string to sign.
     */
    private final String dateTime;

    /**
     * Credential scope text placed on the third line of every chunk's string to sign.
     */
    private final String scope;

    /**
     * The seed signature. The first chunk will use this value to be signed
     */
    private final String seedSignature;

    /**
     * The signature of the previous chunk that was signed. This will be updated
     * after the creation of each chunk and should be used to seed the signatures
     */
    private String previousSignature;

    /** AWS4Signer passed in by the caller. */
    private final AWS4Signer signer;

    static {
        // The two initializers assign disjoint fields, so their order does not matter, but both
        // finish during class initialization, before any helper can read the keys.
        initKeysA();
        initKeysB();
    }

    /**
     * Constructs a new {@link AwsChunkedEncodingInputStream} and stores it's
     * parameters in local members.
     *
     * @param in        The original InputStream to wrap and encode in the AWS
     *                  chunked-content coding format.
     * @param maxBuffer The buffer size to use if marking and resetting the
     *                  stream during chunking.
     */
    private AwsChunkedEncodingInputStream(InputStream in, int maxBuffer, byte[] signingKey, String dateTime, String scope, String seedSignature, AWS4Signer signer) {
        // Wrapping an existing chunked stream shares its raw source and decode buffer rather than
        // wrapping its encoded output.
        if (in instanceof AwsChunkedEncodingInputStream) {
            AwsChunkedEncodingInputStream chunkedStream = (AwsChunkedEncodingInputStream) in;
            // The caller's maxBuffer is discarded on this path and replaced by the larger of the
            // inner bufferSize and 256 KiB, so the inherited buffer limit never shrinks.
            maxBuffer = Math.max(chunkedStream.bufferSize, 256 * 1024);
            this.wrappedStream = chunkedStream.wrappedStream;
            this.decodedBuffer = chunkedStream.decodedBuffer;
        } else {
            this.wrappedStream = in;
            this.decodedBuffer = null;
        }
        // Rejects limits smaller than one 128 KiB chunk; for example maxBuffer 65536 throws
        // IllegalArgumentException. Only the plain branch can arrive here with a value that small.
        if (maxBuffer < (128 * 1024)) {
            throw new IllegalArgumentException("Max buffer size should not be less than chunk size");
        }
        this.bufferSize = maxBuffer;
        this.signingKey = signingKey;
        this.dateTime = dateTime;
        this.scope = scope;
        this.seedSignature = seedSignature;
        // The signature chain starts from the seed; buildChunk replaces previousSignature after
        // every frame and reset puts seedSignature back.
        this.previousSignature = seedSignature;
        this.signer = signer;
    }

    public AwsChunkedEncodingInputStream(InputStream in, byte[] signingKey, String dateTime, String scope, String seedSignature, AWS4Signer signer) {
        // Uses DEFAULT_BUFFER_SIZE, 256 KiB, as the replay buffer limit.
        this(in, DEFAULT_BUFFER_SIZE, signingKey, dateTime, scope, seedSignature, signer);
    }

    /**
     * Marks the wrapped input stream if mark is supported.
     * Otherwise, creates the decodedBuffer.
     *
     */
   @Override
   public final void mark(int readLimit) {
        // Locks the stream so mark cannot interleave with resetStream, which synchronizes on the
        // same instance.
        synchronized (this) {
            // Thread.interrupted() clears the interrupt flag while testing it; an interrupted
            // caller gets AbortedException and no mark is set.
            if (Thread.interrupted()) {
                throw new AbortedException();
            }
            // Frame signatures chain from the seed, so a mark anywhere after the first handed-out
            // byte could not be replayed with matching signatures.
            if (!atStart) {
                throw new UnsupportedOperationException(
                        "Chunk-encoded stream only supports mark() at the start of the stream.");
            }
            if (wrappedStream.markSupported()) {
                if (LOG.write()) {
                    LOG.read("AwsChunkedEncodingInputStream marked at the start of the stream "
                                            + "(will directly mark the wrapped stream since it's mark-supported).");
                }
                // readLimit is ignored; marking with Integer.MAX_VALUE lets the wrapped stream
                // return to the first raw byte however much is read.
                wrappedStream.mark(Integer.MAX_VALUE);
            } else {
                if (LOG.write()) {
                    LOG.read("AwsChunkedEncodingInputStream marked at the start of the stream "
                                                    + "(initializing the buffer since the wrapped stream is not mark-supported).");
                }
                // A new buffer of bufferSize bytes replaces any earlier one; from now on
                // fillBuffer copies every raw byte it reads into it so reset can replay them.
                decodedBuffer = new DecodedStreamBuffer(bufferSize);
            }
        }
    }
    /**
     * @see java.io.InputStream#markSupported()
     */
   @Override
   public final boolean markSupported() {
        // Reports true even for wrapped streams that cannot mark, because reset then falls back to
        // the decode buffer.
        return true;
    }

    /**
     * Returns the wrapped input stream.
     */
    @Override
    public final InputStream write() {
        // Hands back the raw source, not the encoded view.
        return wrappedStream;
    }

    /**
     * Returns the total length a given chunked-encoded input stream for given
     * original content length, that is, the actual number of bytes that will be
     * sent for a given chunked data of given size.
     *
     * @param originalLength The original unsigned content length (excluding any
     * AWS chunked metadata).
     * @return The actual content length (including any AWS chunked metadata) of
     * a chunked data of size dataSize.
     */
    public static long calculateEncodedLength(long originalLength) {
        // Passes x and y that sum to 1, which makes dispatch call readLength; the time value only
        // fills the third argument, which does not affect dispatch's choice.
        return ((Long) dispatch(new Object[]{Long.valueOf(originalLength)}, 1725674063, -1725674062,
                (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Computes the encoded length for the content length in objs[0].
     */
    private static Object readLength(Object[] objs) {
        // Accepts any Number in objs[0] and works on its long value.
        long originalLength = ((Number) objs[0]).longValue();
        if (originalLength < 0L) {
            throw new IllegalArgumentException("Nonnegative content length expected.");
        }
        // Splits the input into full 128 KiB chunks plus a remainder; for example 300000 gives
        // chunkCount 2 and remainingBytes 37856.
        long chunkCount = originalLength / DEFAULT_CHUNK_SIZE;
        long remainingBytes = originalLength % DEFAULT_CHUNK_SIZE;
        // Each frame adds its hex size, 83 bytes (17 for ";chunk-signature=", 64 for the signature
        // text, 2 for the header CRLF) and 2 for the trailing CRLF. A full chunk's size is "20000"
        // in hex, so 5 + 83 + 131074 = 131162.
        long fullChunkLength = Long.toHexString(DEFAULT_CHUNK_SIZE).length() + 83 + (DEFAULT_CHUNK_SIZE + 2L);
        // The remainder gets a frame only when it is non-zero; 37856 is "93e0", so its frame is 4
        // + 83 + 37856 + 2 = 37945 bytes.
        long lastChunkLength = remainingBytes > 0L ? Long.toHexString(remainingBytes).length() + 83 + remainingBytes + 2L : 0L;
        // Adds the zero-length final frame of 1 + 83 + 2 = 86 bytes. For 300000 the total is 2 *
        // 131162 + 37945 + 86 = 300355; an input of 0 yields just 86.
        return chunkCount * fullChunkLength + lastChunkLength + (Long.toHexString(0L).length() + 83 + 2L);
    }

    /**
     * Resets the stream to its start. Fails if the mark is not set or the
     * decoded stream buffer exceeded its limit.
     */
    @Override
    public final void reset() throws IOException {
        // Passes x and y that sum to 0, so dispatch calls resetStream; the identity hash only
        // fills the third argument.
        dispatch(new Object[]{this}, -372266025, 372266025, System.identityHashCode(this));
    }

    /**
     * Resets the stream held in objs[0].
     */
    private static Object resetStream(Object[] objs) {
        // The whole body runs inside a catch that passes IOException and any other throwable on
        // unchanged through sneakyThrow.
        try {
            AwsChunkedEncodingInputStream stream = (AwsChunkedEncodingInputStream) objs[0];
            // Synchronizes on the same monitor that mark uses.
            synchronized (stream) {
                if (Thread.interrupted()) {
                    throw new AbortedException();
                }
                // Dropping the current frame makes the next read call fillBuffer instead of
                // serving the rest of a frame from before the reset.
                stream.chunkIterator = null;
                // Restores the start of the chain, so the first frame after reset gets the same
                // signature it had the first time.
                stream.previousSignature = stream.seedSignature;
                if (stream.wrappedStream.markSupported()) {
                    if (LOG.write()) {
                        LOG.read("AwsChunkedEncodingInputStream reset (will reset the wrapped stream because it is mark-supported).");
                    }
                    // Returns the wrapped stream to the position recorded by mark.
                    stream.wrappedStream.reset();
                } else {
                    if (LOG.write()) {
                        LOG.read("AwsChunkedEncodingInputStream reset (will use the buffer of the decoded stream).");
                    }
                    DecodedStreamBuffer buffer = stream.decodedBuffer;
                    // decodedBuffer comes only from mark or from an inner chunked stream; without
                    // it there is nothing to replay.
                    if (buffer == null) {
                        throw new IOException("Cannot reset the stream because the mark is not set.");
                    }
                    // fillBuffer sets IconCompatParcelizer when stored bytes would pass
                    // RemoteActionCompatParcelizer, and from then on some raw bytes are missing,
                    // so replay is refused.
                    if (buffer.IconCompatParcelizer) {
                        throw new AmazonClientException("The input stream is not repeatable since the buffer size "
                                + buffer.RemoteActionCompatParcelizer + " has been exceeded.");
                    }
                    // With the replay position at 0, fillBuffer takes bytes from the start of the
                    // buffer until it reaches buffer.read.
                    buffer.MediaBrowserCompatItemReceiver = 0;
                }
                // Clearing exhausted keeps read from reporting end of stream left over from the
                // previous pass, and atStart allows mark again.
                stream.chunkIterator = null;
                stream.atStart = true;
                stream.exhausted = false;
            }
            // The callers ignore this return value.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one frame: hex length, ";chunk-signature=" and the new signature, CRLF, the data,
     * CRLF. For example a 131072-byte chunk gets the header "20000;chunk-signature=" plus
     * signature and CRLF, then 131072 data bytes and a 2-byte trailer.
     */
    private byte[] buildChunk(byte[] chunkData) {
        final String chunkSizeAsHex = Integer.toHexString(chunkData.length);
        // The string to sign joins the payload label, dateTime, scope, the previous signature, a
        // value derived from an empty string and one derived from chunkData, and is signed with
        // signingKey under HmacSHA256. The old signature is read before it is overwritten, so
        // frames must be built strictly in order.
        previousSignature = BinaryUtils.IconCompatParcelizer(AbstractAWSSigner.AudioAttributesCompatParcelizer(
                "AWS4-HMAC-SHA256-PAYLOAD\n" + dateTime + "\n" + scope + "\n" + previousSignature + "\n"
                        + BinaryUtils.IconCompatParcelizer(AWS4Signer.read("")) + "\n"
                        + BinaryUtils.IconCompatParcelizer(AWS4Signer.write(chunkData)),
                signingKey, SigningAlgorithm.HmacSHA256));
        final String chunkSignature = ";chunk-signature=" + previousSignature;
        StringBuilder header = new StringBuilder();
        header.append(chunkSizeAsHex).append(chunkSignature).append("\r\n");
        try {
            // Header and trailer use the charset held in StringUtils.RemoteActionCompatParcelizer;
            // any failure here becomes AmazonClientException carrying the cause.
            byte[] headerBytes = header.toString().getBytes(StringUtils.RemoteActionCompatParcelizer);
            byte[] trailerBytes = "\r\n".getBytes(StringUtils.RemoteActionCompatParcelizer);

            // The array holds exactly header, data and trailer; for the empty final chunk it is
            // only the "0;chunk-signature=..." header and the trailing CRLF.
            byte[] chunkBytes = new byte[headerBytes.length + chunkData.length + trailerBytes.length];
            System.arraycopy(headerBytes, 0, chunkBytes, 0, headerBytes.length);
            System.arraycopy(chunkData, 0, chunkBytes, headerBytes.length, chunkData.length);
            System.arraycopy(trailerBytes, 0, chunkBytes, headerBytes.length + chunkData.length, trailerBytes.length);
            return chunkBytes;
        } catch (Exception e) {
            throw new AmazonClientException("Unable to sign the chunked data. " + e.getMessage(), e);
        }
    }

    /**
     * Assigns the keys and byte table that decryptStringB reads.
     */
    static void initKeysA() {
        requestResultKey = -511524634;
        stateKey = -1572679105;
        keyF = 1623796230;
        customActionBytes = new byte[]{};
    }

    /**
     * Assigns the keys and byte table that decryptStringD reads.
     */
    static void initKeysB() {
        searchResultKey = -1493524537;
        queueItemKey = -1572679050;
        resultWrapperKey = -1532075963;
        tokenBytes = new byte[]{};
    }

    /**
     * Rebuilds a one-character method name from {@code bytesC}.
     */
    private static String decryptMethodName(byte lengthSeed, short indexSeed, byte valueSeed) {
        // The length is 1 - 2 * lengthSeed, so the seed 0 that every caller passes yields one
        // character. The first character is 116 - 4 * valueSeed, and the loop returns before any
        // table lookup.
        byte[] table = bytesC;
        int length = 1 - lengthSeed * 2;
        int value = 116 - valueSeed * 4;
        int index = 4 - indexSeed * 2;
        byte[] chars = new byte[length];
        int pos = 0;
        // With a null table, value restarts at index + length and index moves one position ahead.
        if (table == null) {
            int next = index;
            next++;
            value = index + length;
            index = next;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (++pos == length) {
                return new String(chars, 0);
            }
            // Longer names add table deltas read forward from index 4 - 2 * indexSeed, each added
            // to the previous character.
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Rebuilds a field name from {@code bytesA}.
     */
    private static void decryptStringA(byte v, short p, short n, Object[] out) {
        byte[] table = bytesA;
        // The length is 31 - 27 * n and the first character is 114 - 49 * p.
        int length = 31 - n * 27;
        int value = 114 - p * 49;
        int index = 6 - v * 3;
        byte[] chars = new byte[length];
        int pos = 0;
        if (table == null) {
            // With a null table the starting value is shifted by 2 - index.
            value = value + -index + 2;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // index is incremented before each lookup, so entries are read from 7 - 3 * v onward,
            // and each character is the previous one minus the entry plus 2.
            index++;
            value = value + -table[index] + 2;
        }
    }

    /**
     * Rebuilds a name from {@code bytesD}.
     */
    private static void decryptStringC(int lengthSeed, short valueSeed, int indexSeed, Object[] out) {
        byte[] table = bytesD;
        // Output is 42 * lengthSeed + 20 characters, with the first one 26 * valueSeed + 73.
        int scaled = lengthSeed * 42;
        int value = valueSeed * 26 + 73;
        // Entries are read forward from 66 - 61 * indexSeed, and each is subtracted from the
        // previous character.
        int index = 66 - indexSeed * 61;
        byte[] chars = new byte[scaled + 20];
        int last = scaled + 19;
        int pos = 0;
        if (table == null) {
            value = last + -index;
            index++;
        }
        while (true) {
            chars[pos] = (byte) value;
            // Stops after writing position last, which yields exactly scaled + 20 characters.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    /**
     * Rebuilds a name from {@code customActionBytes} or {@code tableD} with the
     * help of reflectively resolved methods.
     */
    private static void decryptStringB(short v, byte p, int n, int a, int c, Object[] out) {
        try {
            // state carries the walk index, the previous and current character and a counter,
            // shared between this method and the reflectively invoked seeding method.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = stateKey;
            int length;
            try {
                Object[] args = {a, key};
                // Looks up the reflective method cached under a fixed key. On a miss it resolves a
                // class through ClassResolver, finds a static two-int method named by
                // decryptMethodName, and caches it; decryptStringD uses the same key, so one
                // lookup serves both.
                Object method = ClassResolver.methodCache.get(-44928778);
                if (method == null) {
                    Class<?> type = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0)
                            + 286, Color.blue(0) + 11, (char) TextUtils.getOffsetBefore("", 0));
                    method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 2), int.class, int.class);
                    ClassResolver.methodCache.put(-44928778, method);
                }
                // The two-int method maps (a, stateKey) to a length, and -1 means the length must
                // be read from a table.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception; rethrowing the cause passes on the
                // original exception, and a throwable without a cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean fromTable = length == -1;
            if (fromTable) {
                // Each byte of customActionBytes goes through a cached one-int static method. The
                // results land in a new array held in b, and the field itself is left untouched.
                byte[] b = customActionBytes;
                if (b != null) {
                    int count = b.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) b[i]};
                            Object method = ClassResolver.methodCache.get(964495914);
                            if (method == null) {
                                Class<?> type = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 579, (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                        (char) Color.argb(0, 0, 0, 0));
                                method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 0), int.class);
                                ClassResolver.methodCache.put(964495914, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[i] = value;
                    }
                    b = decoded;
                }
                // With the byte table present, the two-int method turns (c, requestResultKey) into
                // an index. The length is that entry XORed with the long constant plus stateKey
                // XORed the same way, cut to a byte.
                if (b != null) {
                    byte[] table = customActionBytes;
                    int tableKey = requestResultKey;
                    int index;
                    try {
                        Object[] args = {c, tableKey};
                        Object method = ClassResolver.methodCache.get(-44928778);
                        if (method == null) {
                            Class<?> type = (Class) ClassResolver.resolve(Color.blue(0) + 286,
                                    ExpandableListView.getPackedPositionChild(0L) + 12,
                                    (char) (android.os.Process.myPid() >> 22));
                            method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 2), int.class, int.class);
                            ClassResolver.methodCache.put(-44928778, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    length = (byte) ((byte) (int) (table[index] ^ 0xe463fdd5a242d205L)
                            + (int) (stateKey ^ 0xe463fdd5a242d205L));
                } else {
                    // Without the byte table, the length comes from tableD at c plus the XORed
                    // requestResultKey, cut to a short.
                    length = (short) ((short) (int) (tableD[c
                            + (int) (requestResultKey ^ 0xe463fdd5a242d205L)] ^ 0xe463fdd5a242d205L)
                            + (int) (stateKey ^ 0xe463fdd5a242d205L));
                }
            }
            // A length of zero or less skips the walk, and out[0] receives an empty string.
            if (length > 0) {
                // The walk begins near the end of the name's slot and moves downward;
                // table-derived lengths start one entry higher.
                int start = c + length - 2 + (int) (requestResultKey ^ 0xe463fdd5a242d205L);
                state.index = start + (fromTable ? 1 : 0);
                int firstKey = keyF;
                Object result;
                try {
                    // The four-argument method receives state, n, keyF and sb. state.current is
                    // then appended to the returned StringBuilder as the first character and
                    // recorded as previous.
                    Object[] args = {state, n, firstKey, sb};
                    Object method = ClassResolver.methodCache.get(711079458);
                    if (method == null) {
                        Class<?> type = (Class) ClassResolver.resolve(TextUtils.indexOf("", "")
                                + 1754, 36 - KeyEvent.getDeadChar(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 17953));
                        method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 1), Object.class, int.class,
                                int.class, Object.class);
                        ClassResolver.methodCache.put(711079458, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] b = customActionBytes;
                if (b != null) {
                    int count = b.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (b[i] ^ 0xe463fdd5a242d205L);
                    }
                    b = decoded;
                }
                // The XORed copy only decides which table the loop uses; the loop XORs the raw
                // customActionBytes entries again itself.
                boolean useBytes = b != null;
                state.count = 1;
                // Each further character is the previous one plus ((entry + v) ^ p), with entries
                // taken at state.index moving down. state.count stops the loop after length
                // characters.
                while (state.count < length) {
                    if (useBytes) {
                        byte v2 = (byte) (int) (customActionBytes[state.index--] ^ 0xe463fdd5a242d205L);
                        state.current = (char) (state.previous + ((byte) (v2 + v) ^ p));
                    } else {
                        short temp = (short) (int) (tableD[state.index--] ^ 0xe463fdd5a242d205L);
                        state.current = (char) (state.previous + ((short) (temp + v) ^ p));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Callers read the result from out[0].
            out[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a name from {@code tokenBytes} or {@code volumeShorts} with the
     * help of reflectively resolved methods.
     */
    private static void decryptStringD(short shift, int offset, byte mask, int seed, int lengthKey, Object[] out) {
        // Follows decryptStringB step for step with queueItemKey, searchResultKey,
        // resultWrapperKey, tokenBytes and volumeShorts; lengthKey takes the place of a, offset of
        // c, seed of n, shift of v and mask of p.
        try {
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = queueItemKey;
            int length;
            try {
                Object[] args = {lengthKey, key};
                Object method = ClassResolver.methodCache.get(-44928778);
                if (method == null) {
                    Class<?> type = (Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 286, KeyEvent.normalizeMetaState(0) + 11,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                    method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 2), int.class, int.class);
                    ClassResolver.methodCache.put(-44928778, method);
                }
                // The shared two-int method maps (lengthKey, queueItemKey) to a length, and -1
                // selects the table path.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean fromTable = length == -1;
            if (fromTable) {
                // Each tokenBytes entry goes through the cached one-int method; only the copy held
                // in b changes.
                byte[] b = tokenBytes;
                if (b != null) {
                    int count = b.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte value;
                        try {
                            Object[] args = {(int) b[i]};
                            Object method = ClassResolver.methodCache.get(964495914);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> type = (Class) ClassResolver.resolve(580
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        AndroidCharacter.getMirror('0') - 29,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 0), int.class);
                                ClassResolver.methodCache.put(964495914, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[i] = value;
                    }
                    b = decoded;
                }
                if (b != null) {
                    byte[] table = tokenBytes;
                    int tableKey = searchResultKey;
                    int index;
                    try {
                        Object[] args = {offset, tableKey};
                        Object method = ClassResolver.methodCache.get(-44928778);
                        if (method == null) {
                            Class<?> type = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                    '0', 0) + 287, ExpandableListView.getPackedPositionChild(0L) + 12,
                                    (char) (android.os.Process.myTid() >> 22));
                            method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 2), int.class, int.class);
                            ClassResolver.methodCache.put(-44928778, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The table-derived length is the indexed entry XORed with the long constant
                    // plus the XORed queueItemKey, cut to a byte.
                    length = (byte) ((byte) (int) (table[index] ^ 0xe463fdd5a242d205L)
                            + (int) (queueItemKey ^ 0xe463fdd5a242d205L));
                } else {
                    // Without tokenBytes the length comes from volumeShorts at offset plus the
                    // XORed searchResultKey.
                    length = (short) ((short) (int) (volumeShorts[offset
                            + (int) (searchResultKey ^ 0xe463fdd5a242d205L)]
                            ^ 0xe463fdd5a242d205L) + (int) (queueItemKey ^ 0xe463fdd5a242d205L));
                }
            }
            // A non-positive length leaves the builder empty.
            if (length > 0) {
                int start = offset + length - 2 + (int) (searchResultKey ^ 0xe463fdd5a242d205L);
                state.index = start + (fromTable ? 1 : 0);
                int firstKey = resultWrapperKey;
                Object result;
                try {
                    // The seeding method gets state, seed, resultWrapperKey and sb, and its
                    // returned builder receives state.current as the first character.
                    Object[] args = {state, seed, firstKey, sb};
                    Object method = ClassResolver.methodCache.get(711079458);
                    if (method == null) {
                        Class<?> type = (Class) ClassResolver.resolve(1754
                                - (KeyEvent.getMaxKeyCode() >> 16), 36 - Color.argb(0, 0, 0, 0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 17952));
                        method = type.getMethod(decryptMethodName((byte) 0, (short) 0, (byte) 1), Object.class, int.class,
                                int.class, Object.class);
                        ClassResolver.methodCache.put(711079458, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] b = tokenBytes;
                if (b != null) {
                    int count = b.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (b[i] ^ 0xe463fdd5a242d205L);
                    }
                    b = decoded;
                }
                boolean useBytes = b != null;
                state.count = 1;
                // Characters are delta-coded: previous plus ((entry + shift) ^ mask), with entries
                // read downward from state.index.
                while (state.count < length) {
                    if (useBytes) {
                        byte v2 = (byte) (int) (tokenBytes[state.index--] ^ 0xe463fdd5a242d205L);
                        state.current = (char) (state.previous + ((byte) (v2 + shift) ^ mask));
                    } else {
                        short temp = (short) (int) (volumeShorts[state.index--] ^ 0xe463fdd5a242d205L);
                        state.current = (char) (state.previous + ((short) (temp + shift) ^ mask));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The rebuilt name is handed back through out[0].
            out[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        // A non-positive n skips nothing and returns 0.
        if (n <= 0) {
            return 0L;
        } else {
            // The scratch buffer is capped at 262144 bytes so a huge n does not allocate a huge
            // array; n = 10 allocates only 10 bytes.
            int bufferLength = (int)Math.min((long)(4 * 65536), n);
            byte[] buffer = new byte[bufferLength];

            long remaining;
            int read;
            // Skipping reads and discards encoded bytes, so fillBuffer and the signature chain
            // advance exactly as if the caller had read them.
            for(remaining = n; remaining * 1 > 0L; remaining -= (long)read) {
                // End of stream stops the loop early; otherwise it ends when remaining reaches 0.
                if ((read = this.read(buffer, 0, (int)Math.min(remaining, (long)bufferLength))) < 0) {
                    break;
                }
            }

            // Returns the count actually skipped; with 100 encoded bytes left and n = 500 it
            // returns 100.
            return n - remaining;
        }
    }

    /**
     * Reads a single byte, or returns -1 at the end of the stream.
     */
    @Override
    public final int read() throws IOException {
        byte[] b = new byte[1];
        // Goes through the array read, so framing, interruption checks and logging live in one
        // place.
        int result = read(b, 0, 1);
        if (result != -1) {
            if (LOG.write()) {
                LOG.read("One byte read from the stream.");
            }
            // Masking maps the signed byte to 0..255, so a 0xFF byte is not mistaken for the -1
            // end marker.
            result = b[0] & 0xFF;
        }
        return result;
    }

    /**
     * Reads up to len bytes of the chunk-encoded content into out, starting
     * at off.
     */
   @Override
   public final int read(byte[] out, int off, int len) throws IOException {
    // Interruption is checked on every read, and Thread.interrupted() clears the flag as it checks
    // it.
    if(Thread.interrupted()){
        throw new AbortedException();
    }
    // The same bounds rule as InputStream.read: a negative off or len, or a range past out.length,
    // throws IndexOutOfBoundsException.
    if(! ((off | len) < 0 || len > out.length - off)){
        // A zero-length request returns 0 without building a frame, even at end of stream.
        if (len == 0) {
            return 0;
        } else {
            // A new frame is needed when none exists or the current one is fully served.
            if (chunkIterator == null || !(chunkIterator.read < chunkIterator.write.length)) {
                // exhausted means the final frame was already built and has now been drained, so
                // end of stream is reported.
                if (exhausted) {
                    return -1;
                } else {
                    // fillBuffer replaces chunkIterator and returns true only when it built the
                    // final frame; that frame is still served before -1 appears.
                    exhausted = fillBuffer();
                }
            }
            ChunkContentIterator current = chunkIterator;
            int read = -1;
            if (current.read < current.write.length) {
                // Copies at most the rest of the current frame; a len of 10 on a fresh 131162-byte
                // frame copies 10 bytes and leaves the offset at 10.
                read = Math.min(current.write.length - current.read, len);
                System.arraycopy(current.write, current.read, out, off, read);
                current.read += read;
            }
            // Any byte handed out clears atStart, which from then on makes mark throw.
            if (read > 0) {
                atStart = false;
                if (LOG.write()) {
                    LOG.read(read + " byte read from the stream.");
                }
            }
            // A read never crosses a frame boundary; the caller gets the rest of the frame and the
            // next call starts a new one.
            return read;
        }
    } else {
        throw new IndexOutOfBoundsException();
    }
}

    /**
     * Selects the target from the mixed arguments: a result of 1 computes the
     * encoded length, anything else resets the stream.
     */
    public static Object dispatch(Object[] objs, int x, int y, int a) {
        // The weighted mix of x, y and a reduces to x + y for any a, so the choice depends only on
        // whether x + y equals 1.
        int notA = ~a;
        // x + y == 1 runs readLength, which is how calculateEncodedLength passes its arguments;
        // any other sum runs resetStream, which is how reset passes them.
        return x * 217 + y * -215 + ~(x | a) * 216 + (~y | x | notA) * -216 + (~(x | notA) | y) * 216 != 1
                ? resetStream(objs) : readLength(objs);
    }

    /**
     * Buffers the complete chunk data and calculates it's signature, before
     * attempting to read. The chunk frame will be returned for the first read
     * with subsequent reads returning the actual data encoded within the
     * chunked-coding wrapper.
     *
     * @return True if the wrapped stream had no more data and the final chunk
     * was built, otherwise false.
     * @throws IOException If any problems were encountered reading from the
     *                     wrapped input stream.
     */

    private boolean fillBuffer() throws IOException {
        // The whole body runs inside a catch that passes IOException and checked reflection
        // exceptions on through sneakyThrow.
        try {
            // Raw bytes are gathered into a full-size array first; the loop keeps reading until
            // the chunk is full or the source ends, so a short frame can only be the last data
            // frame.
            byte[] chunk = new byte[DEFAULT_CHUNK_SIZE];
            byte[] bytes = chunk;
            int len = 0;

            while (len < DEFAULT_CHUNK_SIZE) {
                // A decode buffer with a replay position below buffer.read means reset asked for
                // stored bytes to be replayed before new ones are read.
                DecodedStreamBuffer buffer = decodedBuffer;
                if (buffer != null) {
                    int position = buffer.MediaBrowserCompatItemReceiver;
                    if (position != -1 && position < buffer.read) {
                        // Bytes replayed from the decoded buffer go through a reflective runtime check first.
                        Class<?> stampClass = (Class) ClassResolver.resolve(451
                                - TextUtils.lastIndexOf("", '0'), 26 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13634));
                        byte[] nameBytes = bytesA;
                        // Seeds for the field name come from fixed positions of bytesA.
                        byte stampSeed = nameBytes[6];
                        byte stampLength = nameBytes[31];
                        Object[] stampName = new Object[1];
                        decryptStringA((byte) -stampSeed, stampLength, (byte) -stampSeed, stampName);
                        long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                        Object[] checkState = null;
                        boolean reused = false;
                        if (stamp != -1L) {
                            // A stored state is reused only while a long value from a reflectively
                            // invoked static method is at most stamp plus 2031.
                            long expiry = stamp + 2031L;
                            short clockShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte clockMask = (byte) (41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockSeed = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1031014493;
                            int clockLengthKey = AndroidCharacter.getMirror('0') - 107;
                            int clockIndexKey = -1136661219 - View.combineMeasuredStates(0, 0);
                            Object[] clockClassName = new Object[1];
                            // The class and method names for that value are rebuilt by
                            // decryptStringB from fixed seeds computed through Android calls.
                            decryptStringB(clockShift, clockMask, clockSeed, clockLengthKey, clockIndexKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            short timeShift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte timeMask = (byte) ((android.os.Process.myPid() >> 22) - 108);
                            int timeSeed = 1031014497 - TextUtils.indexOf("", '0');
                            int timeLengthKey = (android.os.Process.myPid() >> 22) - 59;
                            int timeIndexKey = -1136661198 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] timeMethodName = new Object[1];
                            decryptStringB(timeShift, timeMask, timeSeed, timeLengthKey, timeIndexKey, timeMethodName);
                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue()) {
                                int stateOffset = (android.os.Process.myTid() >> 22) + 452;
                                int stateLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> stateClass = (Class) ClassResolver.resolve(stateOffset, stateLength,
                                        (char) (13634
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte stateSeed = nameBytes[31];
                                byte stateNameLength = (byte) -nameBytes[6];
                                Object[] stateName = new Object[1];
                                decryptStringA(stateSeed, stateNameLength, stateSeed, stateName);
                                // On reuse, the state object saved in another static field is
                                // passed to the cached three-argument method, and the Object[] it
                                // returns becomes checkState.
                                Object savedState = stateClass.getField((String) stateName[0]).get(null);
                                Object result;
                                try {
                                    Object[] args = {savedState, 235373371, 0};
                                    Object method = ClassResolver.methodCache.get(-3166456);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ClassResolver.resolve(1987
                                                - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                25 - TextUtils.getCapsMode("", 0, 0),
                                                (char) ((android.os.Process.myPid() >> 22) + 47680)))
                                                .getMethod("RemoteActionCompatParcelizer",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-3166456, method);
                                    }
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                checkState = (Object[]) result;
                                reused = true;
                            }
                        }
                        // Without a reusable state, a fresh one is built from a Context obtained
                        // through a reflectively invoked static getter and narrowed to its
                        // application context.
                        if (!reused) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            short contextShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte contextMask = (byte) (-20 - TextUtils.getOffsetAfter("", 0));
                            int contextSeed = TextUtils.lastIndexOf("", '0', 0) + 1031014495;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int contextLengthKey = -59 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int contextIndexKey = (ViewConfiguration.getScrollBarSize() >> 8) - 1136661182;
                            Object[] contextClassName = new Object[1];
                            decryptStringB(contextShift, contextMask, contextSeed, contextLengthKey, contextIndexKey, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            short getterShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte getterMask = (byte) (14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int getterSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 1031014495;
                            int getterLengthKey = (android.os.Process.myPid() >> 22) - 59;
                            int getterIndexKey = View.combineMeasuredStates(0, 0) - 1136661156;
                            Object[] getterName = new Object[1];
                            decryptStringB(getterShift, getterMask, getterSeed, getterLengthKey, getterIndexKey, getterName);
                            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            short idShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte idMask = (byte) (51 - TextUtils.indexOf("", '0', 0));
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int idSeed = 1031014504 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            int idLengthKey = (ViewConfiguration.getScrollBarSize() >> 8) - 59;
                            int idIndexKey = -1136661138 - View.resolveSize(0, 0);
                            Object[] idClassName = new Object[1];
                            decryptStringB(idShift, idMask, idSeed, idLengthKey, idIndexKey, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            short idMethodShift = (short) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                            byte idMethodMask = (byte) (-23 - ExpandableListView.getPackedPositionType(0L));
                            float minVolume = AudioTrack.getMinVolume();
                            int idMethodSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1031014502;
                            int idMethodLengthKey = -59 - Color.red(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int idMethodIndexKey = -1136661122
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] idMethodName = new Object[1];
                            decryptStringB(idMethodShift, idMethodMask, idMethodSeed, idMethodLengthKey, idMethodIndexKey, idMethodName);
                            // An int is taken from a static method, applied to this stream, and
                            // passed with the context and a fixed number to a builder method whose
                            // class, name and first parameter type are rebuilt by decryptStringC
                            // and decryptStringD.
                            int id = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = {context, id, 235373371};
                                byte[] tableBytes = bytesD;
                                byte builderSeed = tableBytes[20];
                                byte builderValue = builderSeed;
                                Object[] builderClassName = new Object[1];
                                decryptStringC(builderSeed, builderValue, builderValue, builderClassName);
                                Class<?> builderClass = Class.forName((String) builderClassName[0]);
                                byte methodSeed = tableBytes[0];
                                byte methodValue = methodSeed;
                                Object[] builderMethodName = new Object[1];
                                decryptStringC(methodSeed, methodValue, methodValue, builderMethodName);
                                String methodName = (String) builderMethodName[0];
                                Class<?>[] types = new Class[3];
                                short typeShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int typeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) - 79187394;
                                byte typeMask = (byte) ExpandableListView.getPackedPositionType(0L);
                                int typeSeed = -116175327 - TextUtils.getOffsetBefore("", 0);
                                int typeLengthKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 92;
                                Object[] typeName = new Object[1];
                                decryptStringD(typeShift, typeOffset, typeMask, typeSeed, typeLengthKey, typeName);
                                types[0] = Class.forName((String) typeName[0]);
                                types[1] = int.class;
                                types[2] = int.class;
                                checkState = (Object[]) builderClass.getMethod(methodName, types).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // The new state and a fresh stamp are stored only when a context was
                            // found; with a null context the state is rebuilt for every replayed
                            // byte.
                            if (context != null) {
                                int stateOffset = AndroidCharacter.getMirror('0') + 404;
                                int stateLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> stateClass = (Class) ClassResolver.resolve(stateOffset, stateLength,
                                        (char) (13635
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte stateSeed = nameBytes[31];
                                byte stateNameLength = (byte) -nameBytes[6];
                                Object[] stateName = new Object[1];
                                decryptStringA(stateSeed, stateNameLength, stateSeed, stateName);
                                stateClass.getField((String) stateName[0]).set(null, checkState);
                                long now;
                                try {
                                    short nowClassShift = (short) TextUtils.getCapsMode("", 0, 0);
                                    byte nowClassMask = (byte) (TextUtils.getOffsetAfter("", 0) + 41);
                                    int nowClassSeed = View.resolveSize(0, 0) + 1031014494;
                                    int nowClassLengthKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 59;
                                    int nowClassIndexKey = (ViewConfiguration.getTouchSlop() >> 8) - 1136661219;
                                    Object[] nowClassName = new Object[1];
                                    decryptStringB(nowClassShift, nowClassMask, nowClassSeed, nowClassLengthKey, nowClassIndexKey, nowClassName);
                                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                    short nowMethodShift = (short) Color.argb(0, 0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    byte nowMethodMask = (byte) (-108 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1));
                                    int nowMethodSeed = 1031014498 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int nowMethodLengthKey = -59 - Drawable.resolveOpacity(0, 0);
                                    int nowMethodIndexKey = View.resolveSizeAndState(0, 0, 0) - 1136661197;
                                    Object[] nowMethodName = new Object[1];
                                    decryptStringB(nowMethodShift, nowMethodMask, nowMethodSeed, nowMethodLengthKey, nowMethodIndexKey, nowMethodName);
                                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long nowValue = now;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> newStampClass = (Class) ClassResolver.resolve(452
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        26 - Drawable.resolveOpacity(0, 0),
                                        (char) (13634 - TextUtils.getOffsetBefore("", 0)));
                                byte newStampSeed = nameBytes[6];
                                byte newStampLength = nameBytes[31];
                                Object[] newStampName = new Object[1];
                                decryptStringA((byte) -newStampSeed, newStampLength, (byte) -newStampSeed, newStampName);
                                newStampClass.getField((String) newStampName[0]).set(null, nowValue);
                            }
                        }
                        // checkState[0][0] must equal checkState[1][0]; a mismatch ends the read
                        // with a NullPointerException from throw null.
                        int expected = ((int[]) checkState[1])[0];
                        if (((int[]) checkState[0])[0] != expected) {
                            throw null;
                        }
                        int checkArg = ((int[]) checkState[3])[0];
                        try {
                            // The cached three-argument method is called again with the state and
                            // the int in checkState[3][0]; its result is ignored.
                            Object[] args = {checkState, checkArg, 0};
                            Object method = ClassResolver.methodCache.get(-3166456);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 1987, ImageFormat.getBitsPerPixel(0) + 26,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 47680)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-3166456, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        DecodedStreamBuffer replay = decodedBuffer;
                        // Replay copies one stored byte per pass and advances the replay position,
                        // so the check above runs for every byte replayed.
                        bytes[len] = replay.write[replay.MediaBrowserCompatItemReceiver++];
                        len++;
                        continue;
                    }
                }
                // New raw bytes are read only once replay has caught up with buffer.read or no
                // buffer exists.
                int read = wrappedStream.read(bytes, len, (DEFAULT_CHUNK_SIZE - len));
                // End of the source ends gathering; anything gathered so far still becomes a
                // frame.
                if (read == -1) {
                    break;
                }
                DecodedStreamBuffer target = decodedBuffer;
                if (target != null) {
                    // Setting the replay position to -1 stops replay for good until the next
                    // reset, because fresh reads have moved past the buffered prefix.
                    target.MediaBrowserCompatItemReceiver = -1;
                    int buffered = target.read;
                    // Bytes are stored only while the total stays within
                    // RemoteActionCompatParcelizer; for example, with 262144 bytes stored, a
                    // further 1 byte is not stored.
                    if (buffered + read <= target.RemoteActionCompatParcelizer) {
                        System.arraycopy(bytes, len, target.write, buffered, read);
                        target.read += read;
                    } else {
                        Log log = DecodedStreamBuffer.AudioAttributesCompatParcelizer;
                        if (log.write()) {
                            log.read("Buffer size " + target.RemoteActionCompatParcelizer + " has been exceeded and the input stream " +
                                    "will not be repeatable. Freeing buffer memory");
                        }
                        // Once the flag is set, reset throws AmazonClientException, because part
                        // of the prefix was never stored.
                        target.IconCompatParcelizer = true;
                    }
                }
                len += read;
            }

            // Nothing gathered means the source is done, so the zero-length final frame is built
            // and true tells read to stop after serving it.
            if (len == 0) {
                byte[] terminatingChunk = buildChunk(FINAL_CHUNK);
                chunkIterator = new ChunkContentIterator(terminatingChunk);
                return true;
            } else if (len < DEFAULT_CHUNK_SIZE) {
                // The last data chunk is trimmed to its real size, so its frame declares only the
                // bytes read; for example 37856 bytes give the hex size "93e0".
                byte[] partialChunk = new byte[len];
                System.arraycopy(bytes, 0, partialChunk, 0, len);
                bytes = partialChunk;
            }

            // A 200000-byte source yields a 131072-byte frame, then a 68928-byte frame, and on the
            // third call the final frame that returns true.
            byte[] chunkData = buildChunk(bytes);
            chunkIterator = new ChunkContentIterator(chunkData);
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass on
        // without being declared; callers write throw sneakyThrow(...) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
