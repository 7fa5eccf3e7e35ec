package o;

import java.io.IOException;
import java.io.InputStream;

public final class queryProductDetailsAsync implements endConnection {
    public final querySkuDetails RemoteActionCompatParcelizer;

    @Override // o.endConnection
    public final void read() {
        this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
    }

    public queryProductDetailsAsync(InputStream inputStream, zzN pool) {
        querySkuDetails buffered = new querySkuDetails(inputStream, pool);
        this.RemoteActionCompatParcelizer = buffered;
        // A read limit of 5242880 bytes (5 × 1024 × 1024) lets reset() rewind after reads up to
        // that length.
        buffered.mark(5242880);
    }

    @Override // o.endConnection
    public final Object RemoteActionCompatParcelizer() throws IOException {
        // Every call rewinds to the mark, so each caller reads from the stream's start.
        this.RemoteActionCompatParcelizer.reset();
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * A factory that wraps each InputStream using the pool it was built with.
     */
    public static final class write implements endConnection.read {
        private final zzN read;

        @Override // o.endConnection.read
        public final Class<InputStream> AudioAttributesCompatParcelizer() {
            return InputStream.class;
        }

        public write(zzN pool) {
            this.read = pool;
        }

        @Override // o.endConnection.read
        public final endConnection RemoteActionCompatParcelizer(Object obj) {
            InputStream inputStream = (InputStream) obj;
            return new queryProductDetailsAsync(inputStream, this.read);
        }
    }
}
