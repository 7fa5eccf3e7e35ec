/*
 * A suspendable block that captures a key and a value, calls RequestPostMediaInspect.contains with
 * them, and returns that result.
 */
package o;

final class WebpDecoder$read extends readInteger implements writeSampleData
{
    private int label;
    private String key;
    private long value;
    
    WebpDecoder$read(final String key, final long value, final outputImageTrack<? super WebpDecoder$read> outputImageTrack) {
        // The arity of 2 matches the two arguments invoke takes: scope and completion.
        super(2, (outputImageTrack)outputImageTrack);
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final StartOffsetExtractorOutput1 coroutine_SUSPENDED = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A failure result handed in on resume is rethrown rather than used as a value.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer)result).write;
            }
            RequestPostMediaInspect.getStore();
            return RequestPostMediaInspect.contains(this.key, this.value);
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invoke builds a fresh copy through create with the same key and value, then runs it
        // immediately.
        return ((WebpDecoder$read)(Object)this.create((parseCommentAttribute)scope, (outputImageTrack)completion))
                .invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }
    
    @Override
    public final outputImageTrack<readVorbisModes> create(final Object o, final outputImageTrack<?> outputImageTrack) {
        return (outputImageTrack)new WebpDecoder$read(this.key, this.value, (outputImageTrack)outputImageTrack);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)thrown;
    }
}
