package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function1. */
public interface Fn<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
