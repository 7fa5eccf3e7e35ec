/*
 * Wraps another tracer factory. When a stream is created, a string found in the transport's EAG
 * attributes is written into the request headers before the delegate's tracer sees them. With a
 * null delegate, one shared tracer is handed out instead, and equality and hashing follow the
 * delegate alone.
 */
package app;

import com.google.common.base.Objects;

final class HeaderAttachingTracerFactory extends StreamTracer.Factory {
    /**
     * A shared tracer with no overrides, returned for every stream when there is no delegate.
     */
    private static final StreamTracer EMPTY = new StreamTracer() {
    };
    private final StreamTracer.Factory delegate;

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.delegate);
    }

    HeaderAttachingTracerFactory(StreamTracer.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final StreamTracer newStreamTracer(StreamTracer.StreamInfo info, RequestHeaders headers) {
        if (this.delegate == null) {
            return EMPTY;
        }
        StreamTracer tracer = this.delegate.newStreamTracer(info, headers);

        // Copies the attribute value into the headers before handing over to the delegate's tracer
        final class Wrapper extends ForwardingStreamTracer {
            private HeaderAttachingTracerFactory outer;
            private StreamTracer tag;

            Wrapper(HeaderAttachingTracerFactory factory, StreamTracer delegateTracer) {
                this.outer = factory;
                this.tag = delegateTracer;
            }

            @Override
            public final StreamTracer delegate() {
                return this.tag;
            }

            @Override
            public final void streamCreated(TransportAttributes transportAttributes, RequestHeaders requestHeaders) {
                // The EAG attributes must be present; checkNotNull throws NullPointerException
                // with the message "eagAttrs" when they are missing.
                TransportAttributes.Key<TransportAttributes> eagKey = AttributeKeys.EAG_ATTRIBUTES;
                TransportAttributes eagAttributes = (TransportAttributes) transportAttributes.values.get(eagKey);
                com.google.common.base.Preconditions.checkNotNull(eagAttributes, "eagAttrs");
                TransportAttributes.Key<String> valueKey = HeaderConstants.VALUE_ATTRIBUTE_KEY;
                String value = (String) eagAttributes.values.get(valueKey);
                // Removing first leaves at most one value header: headers holding "a" and an
                // attribute "b" end with only "b". If the attribute has no value, the header ends
                // up absent even if the caller set one.
                requestHeaders.removeAll(HeaderConstants.VALUE_HEADER_KEY);
                if (value != null) {
                    requestHeaders.put(HeaderConstants.VALUE_HEADER_KEY, value);
                }
                // The delegate runs last, so it sees the updated headers.
                this.tag.streamCreated(transportAttributes, requestHeaders);
            }
        }

        return new Wrapper(this, tracer);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories wrapping equal delegates, or both wrapping null, are equal, which matches
        // hashCode.
        if (!(obj instanceof HeaderAttachingTracerFactory)) {
            return false;
        }
        return Objects.equal(this.delegate, ((HeaderAttachingTracerFactory) obj).delegate);
    }
}
