/*
 * Describes a request's metadata, proto and provider, and builds encoded forms and results for an
 * encoder and class. Wrapper returns its constructor values and merges the encoder's output with
 * its transformer's output for the provider when both exist. Empty returns fixed defaults.
 * Initializing the interface runs Codec.Encoded.init through the initialized field.
 */
package o;

import java.io.Serializable;

public interface RequestContext extends EncoderBase {
    EmptyResults.Result EMPTY_RESULT = new EmptyResults.Result();
    final static boolean initialized = initialize();

    static boolean initialize() {
        Codec.Encoded.init();
        return true;
    }

    RequestMetaDefaults defaults();

    Codec.Encoded encoded(Encoder<?> encoder, Class<?> cls);

    ProviderRef providerRef();

    Proto proto();

    EmptyResults.Result result(Encoder<?> encoder, Class<?> cls);

    RequestMeta requestMeta();

    @Override
    String name();

    class Wrapper implements RequestContext, Serializable {
        public RequestMeta fallback;
        public final ProviderRef providerRef;
        private RequestMetaDefaults defaults;
        private Proto proto;
        private RequestMeta requestMeta;

        public Wrapper(RequestMeta requestMeta, Proto proto, RequestMeta fallback, ProviderRef providerRef, RequestMetaDefaults defaults) {
            this.requestMeta = requestMeta;
            this.proto = proto;
            this.fallback = fallback;
            this.defaults = defaults;
            this.providerRef = providerRef;
        }

        @Override
        public String name() {
            // Throws NullPointerException if the wrapper was built with a null requestMeta.
            return this.requestMeta.name;
        }

        @Override
        public RequestMeta requestMeta() {
            return this.requestMeta;
        }

        @Override
        public Proto proto() {
            return this.proto;
        }

        @Override
        public RequestMetaDefaults defaults() {
            return this.defaults;
        }

        @Override
        public Codec.Encoded encoded(Encoder<?> encoder, Class<?> cls) {
            // Starts from the encoder's form for cls and the proto's type class. The provider's
            // transform is merged on top only when the encoder has a transformer, a provider is
            // set and the transform is non-null. Otherwise the plain form is returned.
            Codec.Encoded encoded = encoder.encoded(cls, this.proto.typeClass());
            Transformer transformer = encoder.transformer();
            if (!(transformer == null || this.providerRef == null)) {
                Codec.Encoded transform = transformer.encode(this.providerRef);
                if (transform != null) {
                    return encoded.merge(transform);
                }
            }
            return encoded;
        }

        @Override
        public EmptyResults.Result result(Encoder<?> encoder, Class<?> cls) {
            EmptyResults.Result result = encoder.result(cls);
            Transformer transformer = encoder.transformer();
            if (!(transformer == null || this.providerRef == null)) {
                // Unlike encoded, the provider is cast to ProviderContext here, so a provider of
                // another type throws ClassCastException whenever the encoder has a transformer.
                EmptyResults.Result transform = transformer.transform((ProviderContext) this.providerRef);
                if (transform != null) {
                    return result.merge(transform);
                }
            }
            return result;
        }

        @Override
        public ProviderRef providerRef() {
            return this.providerRef;
        }
    }

    final class Empty implements RequestContext {
        @Override
        public EmptyResults.Result result(Encoder<?> encoder, Class<?> cls) {
            // Always an empty result, while encoded below returns null, so callers of encoded on
            // Empty get null and need to check for it.
            return EmptyResults.Result.empty();
        }

        @Override
        public Codec.Encoded encoded(Encoder<?> encoder, Class<?> cls) {
            return null;
        }

        @Override
        public RequestMeta requestMeta() {
            return RequestMeta.EMPTY;
        }

        @Override
        public Proto proto() {
            return ProtoDefaults.get();
        }

        @Override
        public RequestMetaDefaults defaults() {
            return RequestMetaDefaults.DEFAULT;
        }

        @Override
        public ProviderRef providerRef() {
            // No provider, so nothing here feeds the transformer paths that Wrapper gates on a
            // non-null providerRef.
            return null;
        }

        @Override
        public String name() {
            return "";
        }
    }
}
