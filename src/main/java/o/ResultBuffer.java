package o;

final class ResultBuffer {
    public final ExecutionContext context;
    final Object[] values;
    int index;
    final ContextElement<Object>[] elements;

    /**
     * values and elements always have the same length, size, so one index can address both.
     */
    public ResultBuffer(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ContextElement[size];
    }
}
