package app;

/**
 * A one-argument function that Kotlin callers take as a Function1. Implementers give either
 * invoke or call; each hands on to the other.
 */
public interface Fn1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke(P value) {
        return call(value);
    }

    default R call(P value) {
        return invoke(value);
    }
}
