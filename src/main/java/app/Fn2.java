package app;

/** A function that Kotlin callers take as a kotlin.jvm.functions.Function2. */
public interface Fn2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
