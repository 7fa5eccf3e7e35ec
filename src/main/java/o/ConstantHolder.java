/*
 * Wraps one value fixed at construction and returns it unchanged from every get; of is the only
 * way to create one.
 */
package o;

public final class ConstantHolder<T> implements ValueProvider<T> {
    private final T value;

    static {
        new ConstantHolder<>(null);
    }

    public static <T> ValueProvider<T> of(T t) {
        return new ConstantHolder<>(t);
    }

    private ConstantHolder(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
