/*
 * Bundles gRPC's Compressor and Decompressor contracts into one type, with two implementations.
 * The gzip codec wraps each stream in the JDK gzip filters, and the identity codec returns the
 * streams unchanged. The encoding name each codec reports is the value gRPC matches against a
 * message's encoding.
 */
package o;

import io.grpc.Compressor;
import io.grpc.Decompressor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface CompressionCodec extends Compressor, Decompressor
{
    final class GzipCodec implements CompressionCodec
    {
        @Override
        public final String getMessageEncoding() {
            return "gzip";
        }
        
        @Override
        public final OutputStream compress(final OutputStream out) throws IOException {
            // The returned wrapper writes the gzip trailer only when it is finished or closed.
            return new GZIPOutputStream(out);
        }
        
        @Override
        public final InputStream decompress(final InputStream in) throws IOException {
            return new GZIPInputStream(in);
        }
    }
    
    final class IdentityCodec implements CompressionCodec
    {
        /**
         * This is one shared instance, and the private constructor keeps it the only one.
         */
        public static final CompressionCodec INSTANCE;
        
        static {
            INSTANCE = new IdentityCodec();
        }
        
        private IdentityCodec() {
        }
        
        @Override
        public final String getMessageEncoding() {
            return "identity";
        }
        
        @Override
        public final OutputStream compress(final OutputStream outputStream) {
            return outputStream;
        }
        
        @Override
        public final InputStream decompress(final InputStream inputStream) {
            return inputStream;
        }
    }
}
