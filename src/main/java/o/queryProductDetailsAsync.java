/*
 * Lets Glide decoders read an InputStream more than once. The stream is wrapped in a pooled
 * buffering stream that is marked at its start, and a rewind resets it to that mark. A nested
 * factory builds one rewinder for each stream, sharing one array pool.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class queryProductDetailsAsync implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream RemoteActionCompatParcelizer;

    @Override // DataRewinder
    public final void cleanup() {
        // Hands the buffer back through release(); the wrapped stream must not be read after
        // cleanup.
        this.RemoteActionCompatParcelizer.release();
    }

    public queryProductDetailsAsync(InputStream inputStream, ArrayPool pool) {
        RecyclableBufferedInputStream buffered = new RecyclableBufferedInputStream(inputStream, pool);
        this.RemoteActionCompatParcelizer = buffered;
        // Read limit 5242880 = 5 × 1024 × 1024 bytes, which bounds how much can be read with the
        // mark still in place.
        buffered.mark(5242880);
    }

    @Override // DataRewinder
    public final InputStream rewindAndGet() throws IOException {
        // Returns the same stream object each time, now positioned back at the mark.
        this.RemoteActionCompatParcelizer.reset();
        return this.RemoteActionCompatParcelizer;
    }

    public static final class write implements DataRewinder.Factory<InputStream> {
        private final ArrayPool read;

        @Override // DataRewinder.Factory
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public write(ArrayPool pool) {
            this.read = pool;
        }

        @Override // DataRewinder.Factory
        public final DataRewinder<InputStream> build(InputStream obj) {
            InputStream inputStream = (InputStream) obj;
            return new queryProductDetailsAsync(inputStream, this.read);
        }
    }
}
