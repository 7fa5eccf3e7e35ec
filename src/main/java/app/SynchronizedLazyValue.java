package app;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, under a lock (Kotlin's synchronized lazy). */
public class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
