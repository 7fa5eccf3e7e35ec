package app;

import kotlin.jvm.functions.Function0;

/** A value made by its producer on the first read, once (Kotlin's synchronized lazy, as a LazyRef). */
public final class SyncLazyRef<T> implements LazyRef<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazyRef(Function0<T> producer) {
        this.lazy = kotlin.LazyKt.lazy(producer);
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
