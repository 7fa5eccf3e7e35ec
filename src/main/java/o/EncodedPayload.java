package o;

import java.io.IOException;

public final class EncodedPayload extends getEventTimeMs.Base {
    private Object key;

    public EncodedPayload(AutoValue_LogRequest1 request, getSourceExtensionJsonProto3 proto, MetadataBackendRegistryBackendFactoryProvider provider, Object key) {
        // Null and the default fill the remaining base constructor slots; the key is kept for
        // later lookup.
        super(request, proto, null, provider, AutoValue_LogRequest.DEFAULT);
        this.key = key;
    }

    // Looks up the value for the key in the context and stores it on the target.
    public final void inject(getEventUptimeMs context, Object target) throws IOException {
        // The key is looked up again on each call, not cached at construction.
        accessor.setValue(target, context.lookup(this.key));
    }
}
