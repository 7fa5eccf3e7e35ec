/*
 * Process-wide singleton map from message-encoding name to Compressor, filled once at class load
 * with a gzip codec and an identity codec. getInstance returns that single instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import io.grpc.Codec;
import io.grpc.Compressor;

public final class CodecRegistry {
    public final ConcurrentMap<String, Compressor> registry = new ConcurrentHashMap();
    private static final CodecRegistry INSTANCE;

    static {
        Compressor[] codecs = new Compressor[] {new Codec.Gzip(), Codec.Identity.NONE};
        INSTANCE = new CodecRegistry(codecs);
    }

    private CodecRegistry(Compressor... codecs) {
        int length = codecs.length;

        for(int i = 0; i < length; ++i) {
            Compressor codec = codecs[i];
            // Keyed by getMessageEncoding, so a later codec with the same encoding would replace
            // an earlier one.
            this.registry.put(codec.getMessageEncoding(), codec);
        }
    }

    public static CodecRegistry getInstance() {
        return INSTANCE;
    }
}
