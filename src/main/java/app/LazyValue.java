package app;

/** A lazily computed value: Kotlin's Lazy under the name these files use. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
