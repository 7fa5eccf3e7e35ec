package app;

import java.util.List;

public abstract class MessageConverter<I> extends InboundHandlerBase {
    // Resolves the accepted message type from the type parameter named "I".
    private final TypeMatcher matcher = TypeMatcher.find(this, MessageConverter.class, "I");

    protected MessageConverter() {}

    protected abstract void convert(PipelineContext context, I message, List<Object> out) throws Exception;

    public boolean acceptsMessage(Object obj) throws Exception {
        return this.matcher.matches(obj);
    }

    /**
     * Outputs are forwarded in order even when conversion throws, and the buffer is always
     * recycled.
     */
    @Override
    public final void handleMessage(PipelineContext context, Object obj) throws Exception {
        OutputBuffer out = OutputBuffer.obtain();
        try {
            if (acceptsMessage(obj)) {
                try {
                    convert(context, (I) obj, out);
                } finally {
                    // An accepted message is released even when convert throws; unaccepted ones
                    // are forwarded without release.
                    RefCounting.release(obj);
                }
            } else {
                out.add(obj);
            }
        } catch (CodecFailure e) {
            // Already wrapped, so it is rethrown rather than wrapped twice.
            throw e;
        } catch (Exception e2) {
            throw new CodecFailure(e2);
        } finally {
            try {
                int size = out.size();
                for (int i = 0; i < size; i++) {
                    context.forward(out.elements[i]);
                }
            } finally {
                out.recycle();
            }
        }
    }
}
