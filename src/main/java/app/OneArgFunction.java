package app;

/**
 * A one-argument function that Kotlin callers take as a Function1. Implementers give either
 * invoke or apply; each hands on to the other.
 */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R>, AnyFunction<R> {
    @Override
    default R invoke(P value) {
        return apply(value);
    }

    default R apply(P value) {
        return invoke(value);
    }
}
