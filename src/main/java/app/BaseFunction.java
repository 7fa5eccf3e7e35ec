package app;

/** A Kotlin function under the name these files use. */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
