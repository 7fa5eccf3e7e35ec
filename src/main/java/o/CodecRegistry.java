package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class CodecRegistry {
    /**
     * Keyed by codec name; a codec whose name is already present replaces the earlier entry.
     */
    public final ConcurrentMap<String, MessageCodec> registry = new ConcurrentHashMap();
    private static final CodecRegistry INSTANCE;

    static {
        // Built once at class load with these two codecs.
        MessageCodec[] codecs = new MessageCodec[] {new MessageCodecs.Compressing(), MessageCodecs.Passthrough.INSTANCE};
        INSTANCE = new CodecRegistry(codecs);
    }

    private CodecRegistry(MessageCodec... codecs) {
        int length = codecs.length;

        for(int i = 0; i < length; ++i) {
            MessageCodec codec = codecs[i];
            this.registry.put(codec.getName(), codec);
        }
    }

    public static CodecRegistry getInstance() {
        return INSTANCE;
    }
}
