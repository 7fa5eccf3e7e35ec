/*
 * Wraps one fixed content type as a one-argument function whose apply ignores the item index and
 * returns that same value on every call.
 */
package app;

final class ItemListContent$ContentTypeLambda extends ArityLambda implements UnaryFunction {
    final Object contentType;

    ItemListContent$ContentTypeLambda(Object contentType) {
        super(1);
        this.contentType = contentType;
    }

    @Override
    public final Object apply(Object index) {
        return value();
    }

    private Object value() {
        return this.contentType;
    }
}
