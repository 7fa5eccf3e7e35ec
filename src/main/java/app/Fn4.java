package app;

/**
 * A four-argument function that Kotlin callers take as a Function4. Implementers give either
 * invoke or call; each hands on to the other.
 */
public interface Fn4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return call(first, second, third, fourth);
    }

    default R call(P1 first, P2 second, P3 third, P4 fourth) {
        return invoke(first, second, third, fourth);
    }
}
