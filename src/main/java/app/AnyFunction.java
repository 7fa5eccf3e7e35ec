package app;

/** A function that Kotlin callers take as a kotlin.Function. */
public interface AnyFunction<R> extends kotlin.Function<R> {
}
