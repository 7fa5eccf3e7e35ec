package app;

/** A lazily computed value: Kotlin's Lazy under the name these files use. */
public interface LazyRef<T> extends kotlin.Lazy<T> {
}
