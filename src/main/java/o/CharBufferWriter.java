/*
 * Adapts a SegmentedCharBuffer to java.io.Writer, so text written through any write or append
 * overload lands in the public buffer field, built from the given BufferPool. String and
 * CharSequence input goes through buffer.append and char arrays through buffer.write, while
 * write(int) stores a single char inline. flush and close do nothing, so the buffer stays readable
 * after close.
 */
package o;

import java.io.Writer;

public final class CharBufferWriter extends Writer {
    public final SegmentedCharBuffer buffer;

    public CharBufferWriter(BufferPool pool) {
        this.buffer = new SegmentedCharBuffer(pool);
    }

    @Override // java.io.Writer
    public final Writer append(char c) {
        try {
            write(c);
            return this;
        } catch (Throwable throwable) {
            // rethrow never returns, so writing throw rethrow(...) only satisfies the compiler.
            // The unchecked generic cast lets a checked Throwable leave without being declared.
            throw rethrow(throwable);
        }
    }

    @Override // java.io.Writer
    public final Writer append(CharSequence charSequence) {
        String text = charSequence.toString();
        this.buffer.append(text, 0, text.length());
        return this;
    }

    @Override // java.io.Writer
    public final Writer append(CharSequence charSequence, int start, int end) {
        // Only chars from start up to but not including end are copied: start 2 and end 5 take
        // three chars.
        String text = charSequence.subSequence(start, end).toString();
        this.buffer.append(text, 0, text.length());
        return this;
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
    }

    @Override // java.io.Writer
    public final void write(char[] chars) {
        this.buffer.write(chars, 0, chars.length);
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        this.buffer.write(chars, offset, length);
    }

    @Override // java.io.Writer
    public final void write(int i) {
        // Appends the char straight into the current segment, growing it when full
        SegmentedCharBuffer charBuffer = this.buffer;
        // Only the low 16 bits are kept, so 0x10041 becomes 'A' (0x41).
        char c = (char) i;
        if (charBuffer.sharedStart >= 0) {
            charBuffer.unshare(16);
        }
        charBuffer.cachedString = null;
        charBuffer.cachedArray = null;
        char[] chars = charBuffer.currentSegment;
        if (charBuffer.currentSize >= chars.length) {
            charBuffer.expand();
            // expand may install a new segment, so the array is read again before the char is
            // stored.
            chars = charBuffer.currentSegment;
        }
        int size = charBuffer.currentSize;
        charBuffer.currentSize = size + 1;
        chars[size] = c;
    }

    @Override // java.io.Writer
    public final void write(String str) {
        this.buffer.append(str, 0, str.length());
    }

    @Override // java.io.Writer
    public final void write(String str, int offset, int length) {
        this.buffer.append(str, offset, length);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
