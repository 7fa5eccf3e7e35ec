package o;

final class CloseableDispatcherCast extends LambdaBase implements UnaryFunction {
    public static final CloseableDispatcherCast INSTANCE = new CloseableDispatcherCast();

    CloseableDispatcherCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ExecutionContext.Element element = (ExecutionContext.Element) value;
        // Returns null for any other element, so a lookup by the subtype key finds only closeable
        // dispatchers.
        if (element instanceof CloseableDispatcher) {
            return (CloseableDispatcher) element;
        }
        return null;
    }
}
