/*
 * Abstract operation settings: an item factory obtained from FactoryProvider, a timeout that
 * starts at 300 and can be changed, and a private index that nothing in the class assigns, so
 * getIndex returns 0.
 */
package app;

import o.ValueHolder;

public abstract class OperationConfig<T, E extends ValueHolder<T>> {
    private final ItemFactory<E> factory;
    private int index;
    private int timeout;

    private OperationConfig() {
        this.timeout = 300;
        this.factory = FactoryProvider.create();
    }

    /**
     * The byte is ignored; this only runs the private constructor that sets the defaults.
     */
    public OperationConfig(byte b) {
        this();
    }

    public final void setTimeout(int i) {
        this.timeout = i;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ItemFactory<E> getFactory() {
        return this.factory;
    }

    /**
     * Binds the holder and returns that same holder, so the call can be chained.
     */
    public static ValueHolder apply(ValueHolder holder, Binding binding) {
        holder.bind(binding);
        return holder;
    }
}
