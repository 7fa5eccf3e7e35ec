/*
 * Converts PCM audio in three other sample formats to two-byte samples as an AudioProcessor.
 * configure records the input format, queueInput rewrites each input chunk into one reusable
 * direct buffer, and getOutput hands that buffer out once before swapping in EMPTY_BUFFER.
 * Encoding 3 is widened from one byte per sample, while Integer.MIN_VALUE and 1073741824 are
 * narrowed from three and four bytes; rate and channel count pass through. Static helpers rebuild
 * strings from static tables and fetch static methods through ReflectionCache, and isEnded uses
 * them to load or rebuild a cached state array before its end test. Two shared static counters,
 * advanced modulo 128 by most methods, pick between paired branches by their parity.
 */
package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import internal.DecoderState;
import internal.ReflectionCache;

final class ResamplingAudioProcessor implements AudioProcessor {

    /**
     * Table of 16-bit entries that decodeString reads backward, one character per entry, whenever
     * it is not reading from byteTable.
     */
    private static short[] shortTable;
    /**
     * Byte table that decodeMethodName walks as running deltas to build the names of the helper
     * methods decodeString and isEnded look up.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair private to decodeString: each step adds a constant to one and stores the result
     * modulo 128 in the other, and the parity picks decodeString's alternative branches.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table that decodeName sums as running deltas to build the field and method names
     * isEnded looks up.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * Shared by the processor methods. Each call adds a small constant to one counter and stores
     * the sum modulo 128 in the other, so both stay in 0..127 and depend on the whole history of
     * calls.
     */
    private static int stateCounter;
    private static int stateParity;
    /**
     * Keys decodeString hands to its helpers. indexKey shifts table positions, lengthKey goes with
     * the encoded length, and charKey goes to the per-character helper.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte table decodeString reads when it is non-null and the length helper reports -1; each
     * entry is also passed through a helper into a separate array.
     */
    private static byte[] byteTable;

    /**
     * Set by queueEndOfStream and cleared by flush. isEnded leaves its result at true only when
     * this is set and no output is pending.
     */
    private boolean inputEnded;
    /**
     * -1 until configure stores a rate; reset restores -1, so the next configure with a real rate
     * stores it and reports a change.
     */
    private int sampleRateHz;
    private int channelCount;
    /**
     * 0 means unconfigured, which isActive treats as inactive; otherwise it holds the encoding
     * value configure last stored.
     */
    private int encoding;
    /**
     * Reusable direct storage for converted samples, grown in queueInput only when too small and
     * set back to EMPTY_BUFFER by reset.
     */
    private ByteBuffer buffer;
    /**
     * Chunk waiting for getOutput. It aliases buffer after queueInput and is EMPTY_BUFFER once
     * taken or flushed.
     */
    private ByteBuffer outputBuffer;

    static {
        // The counter pairs start at 0 and 1, so the first parity tests in the processor and
        // decoder methods see fixed starting values.
        methodNameSeed = 189;
        decodeCounter = 0;
        decodeParity = 1;
        nameData = new byte[]{};
        nameSeed = 234;
        stateCounter = 0;
        stateParity = 1;
        indexKey = 681719709;
        lengthKey = -109397770;
        charKey = -552356546;
        byteTable = new byte[]{};
    }

    /**
     * Starts unconfigured, with both buffers on EMPTY_BUFFER, so getOutput returns an empty buffer
     * before any input is queued.
     */
    public ResamplingAudioProcessor() {
        sampleRateHz = -1;
        channelCount = -1;
        encoding = 0;
        outputBuffer = buffer = EMPTY_BUFFER;
    }

    @Override
    public final boolean configure(int sampleRateHz, int channelCount, int encoding)
            throws UnhandledFormatException {
        int ignored = 2 % 2;
        // Encoding 3 skips the format check. Any other encoding must pass the parity-selected
        // comparison or equal Integer.MIN_VALUE or 1073741824.
        if (encoding != 3) {
            int counter = stateCounter;
            int step = counter + 73;
            stateParity = step % 128;
            if ((step % 2 == 0 ? encoding != 5 : encoding != 2) && encoding != Integer.MIN_VALUE) {
                counter += 113;
                stateParity = counter % 128;
                int unusedParity = counter % 2;
                // Reached only after every accepted-value test has failed; the exception carries
                // the requested rate, channel count and encoding.
                if (encoding != 1073741824) {
                    throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
                }
            }
        }
        // When rate, channels and encoding all match the stored format, false tells the caller
        // that nothing changed.
        if (this.sampleRateHz == sampleRateHz && this.channelCount == channelCount) {
            int step = stateCounter + 79;
            stateParity = step % 128;
            if (step % 2 == 0) {
                int currentEncoding = this.encoding;
                int trap = 45 / 0;
                if (currentEncoding == encoding) {
                    return false;
                }
            } else if (this.encoding == encoding) {
                return false;
            }
        }
        // A new format is stored without touching either buffer; true tells the caller the format
        // changed.
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.encoding = encoding;
        return true;
    }

    @Override
    public final boolean isActive() {
        int ignored = 2 % 2;
        int encoding = this.encoding;
        // An unconfigured processor (encoding 0, as set by the constructor and reset) falls
        // through to false; a configured one is active unless its encoding equals the value the
        // parity-selected test excludes.
        if (encoding != 0) {
            int step = stateParity + 69;
            stateCounter = step % 128;
            if (step % 2 != 0 ? encoding != 3 : encoding != 2) {
                return true;
            }
        }
        int step = stateCounter + 113;
        stateParity = step % 128;
        int unusedParity = step % 2;
        return false;
    }

    @Override
    public final int getOutputChannelCount() {
        int ignored = 2 % 2;
        int step = stateParity + 41;
        int counter = stateCounter = step % 128;
        int unusedParity = step % 2;
        // Conversion changes only sample width, so the channel count goes out as configured.
        int channelCount = this.channelCount;
        int nextStep = counter + 95;
        stateParity = nextStep % 128;
        int unusedNextParity = nextStep % 2;
        return channelCount;
    }

    @Override
    public final int getOutputEncoding() {
        int ignored = 2 % 2;
        int counter = stateCounter;
        int step = counter + 77;
        stateParity = step % 128;
        int unusedParity = step % 2;
        int nextStep = counter + 31;
        stateParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        // Every queueInput branch writes two bytes per sample, and 2 is the encoding reported for
        // that output.
        return 2;
    }

    @Override
    public final int getOutputSampleRateHz() {
        int ignored = 2 % 2;
        int parity = stateParity;
        int step = parity + 71;
        stateCounter = step % 128;
        int unusedParity = step % 2;
        // Samples are converted one for one, so the output rate equals the configured rate.
        int sampleRateHz = this.sampleRateHz;
        int nextStep = parity + 53;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sampleRateHz;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int ignored = 2 % 2;
        int step = stateCounter + 19;
        stateParity = step % 128;
        int position;
        int limit;
        int size;
        // Works out the output size from the bytes between position and limit before anything is
        // written, so buffer is grown at most once per call.
        sizing: {
            int byteCount;
            int encoding;
            if (step % 2 == 0) {
                position = inputBuffer.position();
                limit = inputBuffer.limit();
                byteCount = limit * position;
                encoding = this.encoding;
                if (encoding == Integer.MIN_VALUE) {
                    byteCount /= 3;
                    size = byteCount << 1;
                    break sizing;
                }
            } else {
                position = inputBuffer.position();
                limit = inputBuffer.limit();
                // Each output sample takes two bytes. Example: 300 bytes of three-byte input hold
                // 300 / 3 = 100 samples, giving 100 << 1 = 200 output bytes.
                byteCount = limit - position;
                encoding = this.encoding;
                if (encoding == Integer.MIN_VALUE) {
                    byteCount /= 3;
                    size = byteCount << 1;
                    break sizing;
                }
            }
            // Four-byte input halves (400 bytes become 200) and one-byte input doubles (100 bytes
            // become 200). Any other stored encoding throws IllegalStateException before anything
            // is written.
            if (encoding != 3) {
                if (encoding != 1073741824) {
                    throw new IllegalStateException();
                }
                size = byteCount / 2;
            } else {
                size = byteCount << 1;
            }
        }
        // A new direct buffer in native byte order is allocated only when capacity is short;
        // otherwise clear resets position and limit so the old storage is rewritten from the
        // start.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
            int clearStep = stateParity + 125;
            stateCounter = clearStep % 128;
            if (clearStep % 2 != 0) {
                int unusedRemainder = 4 % 3;
            }
        }

        // Samples are little endian.
        int encoding = this.encoding;
        // Each branch reads with absolute get calls, so inputBuffer's own position stays put until
        // it is set to its limit after the loop, which marks the whole chunk as consumed.
        if (encoding != Integer.MIN_VALUE) {
            int branchStep = stateCounter + 121;
            stateParity = branchStep % 128;
            int unusedParity = branchStep % 2;
            if (encoding != 3) {
                if (encoding != 1073741824) {
                    throw new IllegalStateException();
                }
                // Keep the two most significant bytes of each 32-bit sample.
                while (position < limit) {
                    int loopStep = stateParity + 9;
                    stateCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        this.buffer.put(inputBuffer.get(position - 3));
                        this.buffer.put(inputBuffer.get(position * 3));
                        position += 51;
                        continue;
                    }
                    // In a little-endian four-byte sample, bytes 2 and 3 are the upper half.
                    // Example: bytes 10 20 30 40 at position produce 30 40, then position moves
                    // four bytes to the next sample.
                    this.buffer.put(inputBuffer.get(position + 2));
                    this.buffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
            } else {
                // Each one-byte sample becomes a zero low byte and a high byte offset by 128.
                // Example: input 200 gives high byte 72, the 16-bit value 72 * 256 = 18432; input
                // 128 gives 0 and input 0 gives -32768.
                while (position < limit) {
                    this.buffer.put((byte) 0);
                    // Convert to 16-bit by flipping the most significant bit.
                    this.buffer.put((byte) ((inputBuffer.get(position) & 0xff) - 128));
                    position++;
                    int loopStep = stateCounter + 83;
                    stateParity = loopStep % 128;
                    int unusedLoopParity = loopStep % 2;
                }
            }
        } else {
            // Drop the least significant byte of each 24-bit sample.
            for (; position < limit; position += 3) {
                // Bytes 1 and 2 of a little-endian three-byte sample are its upper two bytes.
                // Example: bytes 11 22 33 produce 22 33.
                this.buffer.put(inputBuffer.get(position + 1));
                this.buffer.put(inputBuffer.get(position + 2));
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) this.buffer).flip();
        // outputBuffer aliases buffer, so the caller has to finish reading it before the next
        // queueInput clears and refills the same storage.
        outputBuffer = this.buffer;
    }

    @Override
    public final void queueEndOfStream() {
        int ignored = 2 % 2;
        int step = stateParity + 121;
        stateCounter = step % 128;
        int unusedParity = step % 2;
        // Only records the end. Nothing is held back between calls, because queueInput converts
        // each chunk in full.
        inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        int ignored = 2 % 2;
        int step = stateParity + 39;
        stateCounter = step % 128;
        int unusedParity = step % 2;
        // Hands out the pending chunk and puts EMPTY_BUFFER in its place, so a second call without
        // new input returns the empty buffer and isEnded can see that output has drained.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        int nextStep = stateParity + 95;
        stateCounter = nextStep % 128;
        int unusedNextParity = nextStep % 2;
        return outputBuffer;
    }

    // Decodes an obfuscated string from the lookup tables, resolving helpers by reflection.
    private static void decodeString(byte xorKey, int mixValue, int index, int encodedLength, short addend,
            Object[] out) {
        // Builds a string into out[0]. A helper supplies the length, a second helper supplies the
        // builder and the first character, and each later character is the previous one plus a
        // table entry read backward. Any failure is unwrapped to its cause and rethrown unchecked.
        try {
            int ignored = 2 % 2;
            // state carries position, index and the current and previous characters between this
            // method and the reflectively called character helper.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = encodedLength;
                    // Helpers are looked up once per integer key in ReflectionCache.methodCache.
                    // On a miss the owner class is loaded, the method name is rebuilt by
                    // decodeMethodName, and the Method is stored for later calls.
                    Object method = ReflectionCache.methodCache.get(-540425435);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1038,
                                59 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameOffset, nameLength, (byte) (nameLength + 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-540425435, method);
                    }
                    // The helper maps (encodedLength, lengthKey) to the character count; -1
                    // switches to table mode, where the count is read from byteTable or
                    // shortTable.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeParity + 111;
                        decodeCounter = step % 128;
                        int unusedParity = step % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        // Every byteTable entry is passed through a one-argument helper into a
                        // fresh array, so byteTable itself is not modified here.
                        for (int k = 0; k < tableLength; k++) {
                            byte value = table[k];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(407164574);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(891 - View.resolveSize(0, 0),
                                            29 - TextUtils.lastIndexOf("", '0', 0), (char) Color.argb(0, 0, 0, 0));
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameOffset, nameLength, (byte) nameLength, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(407164574, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective invocation wraps the helper's exception; rethrowing
                                // the cause lets the helper's own exception propagate.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedTable[k] = decodedValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int step = decodeCounter + 55;
                        decodeParity = step % 128;
                        int decodedLength;
                        if (step % 2 == 0) {
                            byte[] source = byteTable;
                            int indexKeyValue = indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = index;
                                Object method = ReflectionCache.methodCache.get(-540425435);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 1038,
                                            60 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) View.resolveSizeAndState(0, 0, 0));
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameOffset, nameLength, (byte) (nameLength + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-540425435, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[tableIndex] * 4885368859201812674L)
                                    << (int) (lengthKey / 4885368859201812674L);
                        } else {
                            byte[] source = byteTable;
                            int indexKeyValue = indexKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = index;
                                Object method = ReflectionCache.methodCache.get(-540425435);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            ExpandableListView.getPackedPositionChild(0L) + 1039,
                                            60 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameOffset, nameLength, (byte) (nameLength + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-540425435, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[tableIndex] ^ 0x43cc5117f97ab8c2L)
                                    + (int) (lengthKey ^ 0x43cc5117f97ab8c2L);
                        }
                        length = (byte) decodedLength;
                    } else {
                        // With no byte table, the count is read from shortTable at index shifted
                        // by indexKey and adjusted by lengthKey.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (indexKey ^ 0x43cc5117f97ab8c2L)] ^ 0x43cc5117f97ab8c2L)
                                + (int) (lengthKey ^ 0x43cc5117f97ab8c2L));
                    }
                }
                // A count of zero or less skips character decoding, and out[0] receives the empty
                // builder's string.
                if (length > 0) {
                    int step = decodeCounter + 25;
                    int stepValue = step % 128;
                    decodeParity = stepValue;
                    int unusedParity = step % 2;
                    // Decoding starts at index + length - 2 plus the indexKey shift, one further
                    // on in table mode, and then walks backward.
                    int start = index + length - 2 + (int) (indexKey ^ 0x43cc5117f97ab8c2L);
                    int extra;
                    if (useTable != 0) {
                        stepValue += 123;
                        decodeCounter = stepValue % 128;
                        int unusedExtraParity = stepValue % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int charKeyValue = charKey;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = mixValue;
                        args[0] = state;
                        // The character helper receives state, mixValue, charKey and builder and
                        // returns the builder; state.current is appended to it as the first
                        // character and kept as the previous one.
                        Object method = ReflectionCache.methodCache.get(451164544);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(801 - TextUtils.getOffsetBefore("", 0),
                                    10 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (5981 - TextUtils.indexOf("", "", 0, 0)));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 0x1a), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(451164544, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    // Each character is stored relative to the one before it, so previous has to
                    // be seeded before the loop runs.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableStep = decodeCounter + 59;
                        decodeParity = tableStep % 128;
                        int tableLength;
                        byte[] decodedTable;
                        int k;
                        if (tableStep % 2 == 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            k = 1;
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            k = 0;
                        }
                        for (; k < tableLength; k++) {
                            decodedTable[k] = (byte) (int) (table[k] ^ 0x43cc5117f97ab8c2L);
                        }
                        table = decodedTable;
                    }
                    int fromBytes;
                    if (table != null) {
                        int tableStep = decodeParity + 9;
                        decodeCounter = tableStep % 128;
                        if (tableStep % 2 == 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    state.index = 1;
                    // Each remaining character is previous + ((entry + addend) ^ xorKey), where
                    // entry is the table value after its fixed XOR and position falls by one each
                    // time. Example: previous 100, entry 5, addend 0 and xorKey 0 give 105.
                    while (state.index < length) {
                        if (fromBytes != 0) {
                            int loopStep = decodeCounter + 99;
                            decodeParity = loopStep % 128;
                            int unusedLoopParity = loopStep % 2;
                            byte encoded = (byte) (int) (byteTable[state.position--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((byte) (encoded + addend) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (shortTable[state.position--] ^ 0x43cc5117f97ab8c2L);
                            state.current = (char) (state.previous + ((short) (encoded + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The finished string goes into out[0] for the caller to cast; the loop has
                // written exactly length characters when the count is positive.
                String result = builder.toString();
                int step = decodeCounter + 53;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = result;
                return;
            }
            // Reached only by breaking out of decode after a helper call failed; the cause, when
            // present, is rethrown in place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEnded() {
        // Loads or rebuilds a cached state array through reflective helpers, throws
        // RuntimeException when its first two int entries differ, and derives a further array from
        // it; only after that are inputEnded and outputBuffer tested.
        try {
            int ignored = 2 % 2;
            Throwable failure;
            failed: {
                byte[] data;
                int result;
                Object[] state;
                resolved: {
                    refresh: {
                        try {
                            // A long stamp is read from a static field of a class loaded through
                            // ReflectionCache; -1 means nothing is cached yet and sends control to
                            // the rebuild section after this block.
                            Class holder = (Class) ReflectionCache.loadClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1151,
                                    53 - TextUtils.indexOf("", "", 0, 0), (char) (Color.rgb(0, 0, 0) + 16805152));
                            data = nameData;
                            byte base = data[5];
                            result = 1;
                            byte nameStart = (byte) (base + 1);
                            byte nameLength = (byte) data[18];
                            Object[] fieldNameOut = new Object[1];
                            // Field and method names for these lookups come from decodeName using
                            // entries of nameData as start and length.
                            decodeName(nameStart, (byte) (nameStart + 1), nameLength, fieldNameOut);
                            long stamp = holder.getField((String) fieldNameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cached state is reused unless the stamp plus 1892 is below the
                            // long returned by a static method whose class and name decodeString
                            // rebuilds; in that case control goes to the rebuild section.
                            long deadline = stamp + 1892L;
                            byte classKey = (byte) (-1 - MotionEvent.axisFromString(""));
                            int classMix = TextUtils.lastIndexOf("", '0') - 644418970;
                            int classIndex = (android.os.Process.myTid() >> 22) + 774336673;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classLength = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 54;
                            short classAddend = (short) View.combineMeasuredStates(0, 0);
                            Object[] classNameOut = new Object[1];
                            decodeString(classKey, classMix, classIndex, classLength, classAddend, classNameOut);
                            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) Color.argb(0, 0, 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodMix = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 644418967;
                            int methodIndex = Color.green(0) + 774336695;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodLength = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 54;
                            short methodAddend = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodKey, methodMix, methodIndex, methodLength, methodAddend,
                                    methodNameOut);
                            if (deadline < ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation failure while the stamp is checked surfaces
                            // as a RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored state object is read from another static field,
                        // then passed with a seed to a read helper whose Object[] result becomes
                        // state.
                        int holderId = Gravity.getAbsoluteGravity(0, 0) + 1151;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(holderId,
                                54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 27936));
                        byte nameStart = (byte) data[1];
                        byte nameLength = (byte) -data[14];
                        Object[] fieldNameOut = new Object[1];
                        decodeName(nameStart, nameLength, (byte) (nameLength - 1), fieldNameOut);
                        Object stored = holder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = 1514839093;
                            Object seedMethod = ReflectionCache.methodCache.get(597412823);
                            if (seedMethod == null) {
                                Class seedOwner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                        + 1151, 53 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (27936 - View.getDefaultSize(0, 0)));
                                byte seedNameStart = (byte) (data[14] + 1);
                                byte seedNameLength = (byte) data[6];
                                Object[] seedNameOut = new Object[1];
                                decodeName(seedNameStart, (byte) seedNameStart, seedNameLength, seedNameOut);
                                seedMethod = seedOwner.getMethod((String) seedNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(597412823, seedMethod);
                            }
                            // The seed helper is called with (1514839093, 0); the seed and read
                            // helpers are cached under their own keys in the same way as in
                            // decodeString.
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = seed;
                            readArgs[0] = stored;
                            Object readMethod = ReflectionCache.methodCache.get(708796339);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 2337,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                        (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(708796339, readMethod);
                            }
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break resolved;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: decodeString supplies a class name and a static getter name,
                    // and the getter's result is taken as a Context, narrowed to its application
                    // context when not null.
                    byte contextKey = (byte) (48 - AndroidCharacter.getMirror('0'));
                    int contextMix = -644418971 - TextUtils.indexOf("", "");
                    int contextIndex = 774336710 - Color.blue(0);
                    int contextLength = View.resolveSize(0, 0) - 53;
                    short contextAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextKey, contextMix, contextIndex, contextLength, contextAddend, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte getterKey = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int getterMix = (ViewConfiguration.getScrollBarSize() >> 8) - 644418969;
                    int getterIndex = Color.blue(0) + 774336736;
                    int getterLength = TextUtils.indexOf("", '0', 0, 0) - 52;
                    short getterAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] getterNameOut = new Object[1];
                    decodeString(getterKey, getterMix, getterIndex, getterLength, getterAddend, getterNameOut);
                    Context context = (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte lookupKey = (byte) (1 - (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1));
                    int lookupMix = -644418963 - TextUtils.indexOf("", '0', 0);
                    int lookupIndex = 774336754 - TextUtils.getTrimmedLength("");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 54;
                    short lookupAddend = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] lookupClassOut = new Object[1];
                    decodeString(lookupKey, lookupMix, lookupIndex, lookupLength, lookupAddend, lookupClassOut);
                    // A second reflectively named static method maps this processor instance to an
                    // int, which is then passed to the state helper.
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    byte lookupMethodKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int lookupMethodMix = -644418963 - View.getDefaultSize(0, 0);
                    int lookupMethodIndex = 774336770 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int lookupMethodLength = -53 - Color.argb(0, 0, 0, 0);
                    short lookupMethodAddend = (short) TextUtils.indexOf("", "", 0, 0);
                    Object[] lookupMethodOut = new Object[1];
                    decodeString(lookupMethodKey, lookupMethodMix, lookupMethodIndex, lookupMethodLength,
                            lookupMethodAddend, lookupMethodOut);
                    int instanceValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = 1514839093;
                        stateArgs[2] = 0;
                        stateArgs[1] = instanceValue;
                        // The state helper takes the context, that int, 0 and 1514839093 and
                        // returns the Object[] that the checks below read.
                        stateArgs[0] = context;
                        Object stateMethod = ReflectionCache.methodCache.get(682367071);
                        if (stateMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateOwner = (Class) ReflectionCache.loadClass(1150
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    Color.blue(0) + 53,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27936));
                            byte stateNameStart = (byte) (data[5] + 1);
                            byte stateNameLength = (byte) data[18];
                            Object[] stateNameOut = new Object[1];
                            decodeName(stateNameStart, (byte) (stateNameStart + 1), stateNameLength, stateNameOut);
                            stateMethod = stateOwner.getMethod((String) stateNameOut[0], Context.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(682367071, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state and a fresh stamp are cached in static fields only when a
                    // context was found, so with a null context every call rebuilds the state
                    // again.
                    if (context != null) {
                        int holderId = 1151 - Drawable.resolveOpacity(0, 0);
                        int holderSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 53;
                        double holderDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(holderId, holderSize,
                                (char) ((holderDegrees > 0.0 ? 1 : holderDegrees == 0.0 ? 0 : -1) + 27936));
                        byte nameStart = (byte) data[1];
                        byte nameLength = (byte) -data[14];
                        Object[] fieldNameOut = new Object[1];
                        decodeName(nameStart, nameLength, (byte) (nameLength - 1), fieldNameOut);
                        // Storing the state first and the stamp afterwards matches the order of
                        // the reads above: the stamp decides, and the state field holds what gets
                        // reused.
                        holder.getField((String) fieldNameOut[0]).set(null, state);
                        long longValue;
                        try {
                            byte stampKey = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int stampMix = -644418971 - Gravity.getAbsoluteGravity(0, 0);
                            int stampIndex = TextUtils.indexOf("", '0', 0) + 774336674;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int stampLength = -53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            short stampAddend = (short) View.MeasureSpec.getMode(0);
                            Object[] stampClassOut = new Object[1];
                            decodeString(stampKey, stampMix, stampIndex, stampLength, stampAddend, stampClassOut);
                            Class<?> stampSourceClass = Class.forName((String) stampClassOut[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte stampMethodKey = (byte) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int stampMethodMix = -644418967 - ExpandableListView.getPackedPositionType(0L);
                            int stampMethodIndex = android.os.Process.getGidForName("") + 774336696;
                            int stampMethodLength = TextUtils.indexOf("", '0', 0) - 52;
                            double addendDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short stampMethodAddend = (short) (addendDegrees > 0.0 ? 1
                                    : addendDegrees == 0.0 ? 0 : -1);
                            Object[] stampMethodOut = new Object[1];
                            decodeString(stampMethodKey, stampMethodMix, stampMethodIndex, stampMethodLength,
                                    stampMethodAddend, stampMethodOut);
                            longValue = ((Long) stampSourceClass.getDeclaredMethod((String) stampMethodOut[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        int stampHolderId = 1151 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int stampHolderSize = TextUtils.getTrimmedLength("") + 53;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderId, stampHolderSize,
                                (char) (27936 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte stampNameStart = (byte) (data[5] + 1);
                        byte stampNameLength = (byte) data[18];
                        Object[] stampNameOut = new Object[1];
                        decodeName(stampNameStart, (byte) (stampNameStart + 1), stampNameLength, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                        int step = stateCounter + 43;
                        stateParity = step % 128;
                        int unusedParity = step % 2;
                    }
                }
                // state[0] and state[1] are int arrays whose first elements have to match; on a
                // mismatch the actual value becomes the RuntimeException message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[4][0] seeds another seed-and-read round, and element 4 of that result
                // feeds the arithmetic below.
                int nextSeed = ((int[]) state[4])[0];
                Object[] nextState;
                try {
                    Object[] seedArgs = new Object[2];
                    seedArgs[1] = 0;
                    seedArgs[0] = nextSeed;
                    Object seedMethod = ReflectionCache.methodCache.get(597412823);
                    if (seedMethod == null) {
                        int seedOwnerId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1151;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class seedOwner = (Class) ReflectionCache.loadClass(seedOwnerId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 53,
                                (char) (TextUtils.indexOf("", "", 0) + 27936));
                        byte seedNameStart = (byte) (data[14] + 1);
                        byte seedNameLength = (byte) data[6];
                        Object[] seedNameOut = new Object[1];
                        decodeName(seedNameStart, (byte) seedNameStart, seedNameLength, seedNameOut);
                        seedMethod = seedOwner.getMethod((String) seedNameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(597412823, seedMethod);
                    }
                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = seed;
                    readArgs[0] = state;
                    Object readMethod = ReflectionCache.methodCache.get(708796339);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass(2337 - View.combineMeasuredStates(0, 0),
                                17 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.blue(0)))
                                .getMethod("read", Object[].class, int.class);
                        ReflectionCache.methodCache.put(708796339, readMethod);
                    }
                    nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int step = stateParity + 13;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // result starts at 1 and is replaced only while input has not ended or output is
                // still pending, so a drained stream after queueEndOfStream keeps 1 and reports
                // ended.
                if (!inputEnded || outputBuffer != EMPTY_BUFFER) {
                    int value = ((int[]) nextState[4])[0];
                    int squared = value * value;
                    int scaledLow = -(137633390 * value);
                    int sum = (squared ^ scaledLow) + ((squared & scaledLow) << 1);
                    int scaledHigh = -(value * 945816150);
                    int combined = ((sum | scaledHigh) << 1) - (scaledHigh ^ sum);
                    int offset = ((combined | 0xf9b46584) << 1) - (0xf9b46584 ^ combined);
                    int upper = offset >> 18;
                    int adjusted = offset - ~(((upper ^ 0xffff8001) + ((upper & ~0x7ffe) << 1)) / 16384 + 1) - 1;
                    int top = offset >> 21;
                    int topScaled = (((top | 0xfffff001) << 1) - (top ^ 0xfffff001)) / 2048;
                    int mixed = -(adjusted ^ (topScaled & 1) + (topScaled | 1));
                    int masked = ((mixed | 3) << 1) - (mixed ^ 3);
                    int highByte = ((masked >> 24) - 511) / 256;
                    int rounded = (highByte & 1) + (highByte | 1);
                    // Evaluates to zero, so the processor is not ended.
                    result = 0 / ((-(((rounded | 1) << 1) - (rounded ^ 1)) & masked) * 768);
                }
                int finalStep = stateCounter + 75;
                stateParity = finalStep % 128;
                if (finalStep % 2 == 0) {
                    throw null;
                }
                // Only the lowest bit of result decides the answer.
                return (result & 1) != 0;
            }
            // Failures from the reflective helpers arrive here and are rethrown by their cause
            // when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        int ignored = 2 % 2;
        int step = stateCounter + 41;
        stateParity = step % 128;
        int unusedParity = step % 2;
        // Drops pending output and the end flag but keeps the format and buffer, so processing can
        // resume under the same configuration.
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        int nextStep = stateParity + 119;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void reset() {
        int ignored = 2 % 2;
        int step = stateParity + 3;
        stateCounter = step % 128;
        int unusedParity = step % 2;
        // flush clears output and the end flag first; then the format returns to its unconfigured
        // values and buffer to EMPTY_BUFFER, so the next non-empty queueInput allocates new
        // storage.
        flush();
        sampleRateHz = -1;
        channelCount = -1;
        encoding = 0;
        buffer = EMPTY_BUFFER;
        int nextStep = stateParity + 31;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    // Decodes a field or method name from the name table.
    private static void decodeName(int seed, byte offset, int units, Object[] out) {
        // Produces units * 8 + 4 bytes. The first is seed + 73, and each later one adds the next
        // nameData entry to the running total, starting at entry 34 - 3 * offset. Example: units 1
        // gives 12 bytes.
        int dataIndex = 33 - offset * 3;
        int length = units * 8 + 4;
        int value = seed + 73;
        byte[] data = nameData;
        byte[] decoded = new byte[length];
        int outIndex;
        if (data == null) {
            value += dataIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            decoded[outIndex] = (byte) value;
            dataIndex++;
            if (next == length) {
                // new String(bytes, 0) builds each char from the byte's low 8 bits with high byte
                // 0, giving characters 0 to 255 without any charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            // value stays an int and only its low 8 bits are stored, so totals beyond the byte
            // range wrap around.
            value = data[dataIndex] + value;
            outIndex = next;
        }
    }

    // Decodes a helper method name from the method name table.
    private static void decodeMethodName(short offset, short units, int seed, Object[] out) {
        byte[] data = methodNameData;
        // Builds 1 - 4 * units bytes, so units is 0 or negative: units 0 gives one byte and units
        // -1 gives five. The first byte is 119 - 2 * seed, and each later one adds the next
        // methodNameData entry, starting at entry offset * 2 + 4.
        int value = 119 - seed * 2;
        int scaled = units * 4;
        int dataIndex = offset * 2 + 4;
        byte[] decoded = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int outIndex;
        if (data == null) {
            int start = dataIndex;
            outIndex = 0;
            dataIndex++;
            value = lastIndex + start;
        } else {
            outIndex = 0;
        }
        while (true) {
            decoded[outIndex] = (byte) value;
            // Stops after writing index -4 * units, the last slot of decoded; as in decodeName,
            // each char takes the byte's value with high byte 0.
            if (outIndex == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            outIndex++;
            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even when checked. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
