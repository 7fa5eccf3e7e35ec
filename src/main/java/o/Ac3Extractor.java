/*
 * Returns a flow that runs in a given context. It rejects contexts that contain a job, and returns
 * the flow unchanged when the context is empty.
 */
package o;

public final class Ac3Extractor {
    // Returns the flow running in the given context; fusible flows are fused instead of wrapped.
    public static final <T> ValueFlow<T> write(ValueFlow<? extends T> flow, FlowContext context) {
        ValueFlow result;
        // The job check runs before any wrapping, so a bad context fails at once, even for the
        // empty-context shortcut.
        checkNoJob(context);
        // With an empty context nothing changes, so no wrapper is needed.
        if (Equality.write(context, StartOffsetExtractorInput.EMPTY)) {
            result = flow;
        } else if (flow instanceof H262ReaderCsdBuffer) {
            result = H262ReaderCsdBuffer.DefaultImpls.write((H262ReaderCsdBuffer) flow, context, 0, null, 6);
        } else {
            result = new ContextFlowOperator(flow, context, 0, null, 12);
        }
        return result;
    }

    private static final void checkNoJob(FlowContext context) {
        if (context.get((FlowContext.Key) ContextJob.KEY) != null) {
            String message = "Flow context cannot contain job in it. Had ".concat(String.valueOf(context));
            throw new IllegalArgumentException(message);
        }
    }
}
