/*
 * Decodes 4-byte UTF-32 units into Java chars in big- or little-endian order, starting from a
 * given byte buffer and refilling it from an optional input stream. Each read first emits any low
 * surrogate left from the previous call, refills when fewer than 4 bytes remain, then converts
 * whole units until the output range or the buffer runs out. Code points above the basic plane
 * become surrogate pairs, and the char and byte offsets serve only to place error messages. The
 * buffer goes back to the IOContext at stream end or on close.
 */
package o;

import com.fasterxml.jackson.core.io.IOContext;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Utf32Reader extends Reader {
    private InputStream input;
    private byte[] buffer;
    private char[] singleChar;
    private IOContext bufferRecycler;
    /**
     * Low surrogate that did not fit in the caller's array; 0 means none is pending.
     */
    private char pendingChar = Character.MIN_VALUE;
    private int byteOffset;
    private int charOffset;
    private boolean hasStream;
    private int bufferEnd;
    private int bufferStart;
    private boolean bigEndian;

    public Utf32Reader(IOContext recycler, InputStream inputStream, byte[] data, int start, int end, boolean bigEndian) {
        this.bufferRecycler = recycler;
        this.input = inputStream;
        this.buffer = data;
        this.bufferStart = start;
        this.bufferEnd = end;
        this.bigEndian = bigEndian;
        this.hasStream = inputStream != null;
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.input;
        // Without a stream nothing is released or closed; with one, the buffer goes back to the
        // recycler before the stream is closed, and a second close does nothing because input is
        // cleared.
        if (inputStream != null) {
            this.input = null;
            byte[] data = this.buffer;
            if (data != null) {
                this.buffer = null;
                IOContext recycler = this.bufferRecycler;
                if (recycler != null) {
                    recycler.releaseReadIOBuffer(data);
                }
            }
            inputStream.close();
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.singleChar == null) {
            this.singleChar = new char[1];
        }
        // Goes through the bulk read with a reused one-element array and returns -1 when no char
        // is produced.
        if (read(this.singleChar, 0, 1) < 1) {
            return -1;
        }
        return this.singleChar[0];
    }

    @Override
    public final int read(char[] chars, int offset, int length) throws IOException {
        int outPos;
        int high;
        int low;
        // A released buffer marks end of input, so later reads return -1.
        if (this.buffer == null) {
            return -1;
        }
        // A zero or negative length is returned unchanged without touching the array.
        if (length < 1) {
            return length;
        }
        if (offset < 0 || offset + length > chars.length) {
            throw new ArrayIndexOutOfBoundsException(String.format("read(buf,%d,%d), cbuf[%d]", Integer.valueOf(offset), Integer.valueOf(length), Integer.valueOf(chars.length)));
        }
        // A pending low surrogate is written first and no refill happens in this call; conversion
        // then continues from whatever is still buffered.
        if (this.pendingChar != 0) {
            outPos = offset + 1;
            chars[offset] = this.pendingChar;
            this.pendingChar = (char) 0;
        } else {
            outPos = offset;
            int end = this.bufferEnd;
            int available = end - this.bufferStart;
            // Fewer than 4 bytes cannot form a unit, so the buffer is refilled: leftover bytes
            // move to the front, or a fresh read fills it from index 0.
            if (available < 4) {
                InputStream inputStream = this.input;
                // Without a stream or buffer, a clean end at a unit boundary returns -1, while 1
                // to 3 stray bytes are a malformed tail.
                if (inputStream == null || this.buffer == null) {
                    if (available == 0) {
                        return -1;
                    }
                    throwUnexpectedEof(end - this.bufferStart);
                } else {
                    this.byteOffset += end - available;
                    if (available > 0) {
                        if (this.bufferStart > 0) {
                            System.arraycopy(this.buffer, this.bufferStart, this.buffer, 0, available);
                            this.bufferStart = 0;
                        }
                        this.bufferEnd = available;
                    } else {
                        this.bufferStart = 0;
                        int count = inputStream.read(this.buffer);
                        // End of stream with nothing buffered returns -1; a read of 0 bytes is
                        // rejected as an error.
                        if (count <= 0) {
                            this.bufferEnd = 0;
                            if (count < 0) {
                                if (this.hasStream) {
                                    byte[] data = this.buffer;
                                    if (data != null) {
                                        this.buffer = null;
                                        IOContext recycler = this.bufferRecycler;
                                        if (recycler != null) {
                                            recycler.releaseReadIOBuffer(data);
                                        }
                                    }
                                }
                                if (available == 0) {
                                    return -1;
                                }
                                throwUnexpectedEof(this.bufferEnd - this.bufferStart);
                            } else {
                                throw new IOException("Strange I/O stream, returned 0 bytes on read");
                            }
                        } else {
                            this.bufferEnd = count;
                        }
                    }
                    // Keep reading until at least one full 4-byte unit is buffered.
                    while (this.bufferEnd < 4) {
                        int count = this.input.read(this.buffer, this.bufferEnd, this.buffer.length - this.bufferEnd);
                        if (count > 0) {
                            this.bufferEnd += count;
                        } else if (count < 0) {
                            if (this.hasStream && this.buffer != null) {
                                byte[] data = this.buffer;
                                this.buffer = null;
                                IOContext recycler = this.bufferRecycler;
                                if (recycler != null) {
                                    recycler.releaseReadIOBuffer(data);
                                }
                            }
                            throwUnexpectedEof(this.bufferEnd);
                        } else {
                            throw new IOException("Strange I/O stream, returned 0 bytes on read");
                        }
                    }
                }
            }
        }
        int end = this.bufferEnd;
        int outEnd = offset + length;
        // Converts only while a whole unit remains and the output has room; a partial unit stays
        // buffered for the next call.
        while (outPos < outEnd && this.bufferStart <= end - 4) {
            if (this.bigEndian) {
                // Each unit is split into two 16-bit halves, and any nonzero high half means a
                // code point above U+FFFF.
                high = (this.buffer[this.bufferStart + 1] & 255) | (this.buffer[this.bufferStart] << 8);
                low = (this.buffer[this.bufferStart + 3] & 255) | ((this.buffer[this.bufferStart + 2] & 255) << 8);
            } else {
                low = (this.buffer[this.bufferStart] & 255) | ((this.buffer[this.bufferStart + 1] & 255) << 8);
                high = (this.buffer[this.bufferStart + 3] << 8) | (this.buffer[this.bufferStart + 2] & 255);
            }
            this.bufferStart += 4;
            if (high != 0) {
                // Characters outside the basic plane are written as a surrogate pair.
                int plane = high & 65535;
                // Example: big-endian bytes 00 01 F6 00 give high 1 and low 0xF600, so the offset
                // is 0xF600, the high surrogate (0xF600 >> 10) + 0xD800 = 0xD83D and the low
                // surrogate 0xDC00 | 0x200 = 0xDE00.
                int codePoint = low | ((plane - 1) << 16);
                // A plane above 16 lies past U+10FFFF and is rejected.
                if (plane > 16) {
                    throw new CharConversionException("Invalid UTF-32 character 0x" + Integer.toHexString(codePoint) + String.format(" (above 0x%08x)", 1114111) + " at char #" + (this.charOffset + (outPos - offset)) + ", byte #" + (this.byteOffset + this.bufferStart - 1) + ")");
                }
                int next = outPos + 1;
                chars[outPos] = (char) ((codePoint >> 10) + 0xd800);
                low = 0xdc00 | (codePoint & 1023);
                if (next >= outEnd) {
                    // No room left: keep the low surrogate for the next call.
                    this.pendingChar = (char) low;
                    outPos = next;
                    break;
                }
                outPos = next;
            }
            chars[outPos] = (char) low;
            outPos++;
        }
        // The running char count feeds later error messages; the return value counts both halves
        // of a pair and any pending char written first.
        this.charOffset += outPos - offset;
        return outPos - offset;
    }

    /**
     * Always throws; the argument is how many bytes of the partial unit were available.
     */
    private void throwUnexpectedEof(int i) throws IOException {
        throw new CharConversionException("Unexpected EOF in the middle of a 4-byte UTF-32 char: got " + i + ", needed 4, at char #" + this.charOffset + ", byte #" + (this.byteOffset + i) + ")");
    }
}
