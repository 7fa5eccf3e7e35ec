package o;

/**
 * A function of 1 argument(s): implementations give map; invoke (kotlin.jvm.functions.Function1's)
 * hands on to it, so instances pass to the Kotlin runtime and to libraries as they are.
 */
public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R map(P1 p1);

    /** The name o/ResultWithCheckCallback.java calls it by. */
    default R apply(P1 p1) {
        return map(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return map(p1);
    }
}
