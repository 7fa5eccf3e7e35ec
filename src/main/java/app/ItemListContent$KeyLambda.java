/*
 * Wraps one fixed item key as a one-argument function that ignores the index and returns that key
 * on every call.
 */
package app;

final class ItemListContent$KeyLambda extends ArityLambda implements UnaryFunction {
    final Object key;

    ItemListContent$KeyLambda(Object key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object apply(Object index) {
        return value();
    }

    private Object value() {
        return this.key;
    }
}
