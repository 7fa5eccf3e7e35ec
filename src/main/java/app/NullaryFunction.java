package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function0. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
