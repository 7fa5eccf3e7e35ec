package o;

import kotlin.jvm.functions.Function0;

/** A value made on its first read by its initializer (Kotlin's synchronized lazy). */
public final class LazyHolder<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public LazyHolder(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<T>) initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
