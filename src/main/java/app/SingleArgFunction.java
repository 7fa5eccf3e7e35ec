package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function1. */
public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R>, AnyFunction<R> {
}
