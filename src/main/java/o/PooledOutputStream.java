/*
 * Buffers bytes bound for another stream in an array borrowed from Glide's ArrayPool. The bytes
 * are written out when the array fills, on flush and on close, and close also returns the array to
 * the pool. The count field holds the number of leading buffer bytes still pending.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledOutputStream extends OutputStream {
    private byte[] buffer;
    private int count;
    private final OutputStream out;
    private ArrayPool pool;

    public PooledOutputStream(OutputStream outputStream, ArrayPool arrayPool) {
        this(outputStream, arrayPool, (byte) 0);
    }

    /**
     * Runs after each append and writes only when the buffer is exactly full, so count stays below
     * buffer.length between calls.
     */
    private void flushIfFull() throws IOException {
        int i = this.count;
        byte[] bArr = this.buffer;
        if (i == bArr.length && i > 0) {
            this.out.write(bArr, 0, i);
            this.count = 0;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        if (i > 0) {
            this.out.write(this.buffer, 0, i);
            this.count = 0;
        }
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
        flushIfFull();
    }

    private PooledOutputStream(OutputStream outputStream, ArrayPool arrayPool, byte b) {
        this.out = outputStream;
        this.pool = arrayPool;
        this.buffer = arrayPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int pos = offset + written;
            // When nothing is pending and the chunk is at least a buffer long, it goes straight to
            // the underlying stream; otherwise it is copied in pieces. Example with a 65536-byte
            // buffer: count 60000 plus 10000 bytes copies 5536, flushes, then buffers the
            // remaining 4464.
            if (this.count != 0 || remaining < this.buffer.length) {
                int toWrite = Math.min(remaining, this.buffer.length - this.count);
                System.arraycopy(bArr, pos, this.buffer, this.count, toWrite);
                this.count += toWrite;
                written += toWrite;
                flushIfFull();
            } else {
                this.out.write(bArr, pos, remaining);
                return;
            }
        } while (written < length);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            // The underlying stream is closed even if flushing throws.
            this.out.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.put(bArr);
            this.buffer = null;
        }
    }
}
