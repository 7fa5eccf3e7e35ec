package o;

/**
 * A block run with one argument, its scope (kotlin.jvm.functions.Function1 under the name the code uses).
 */
public interface ScopedBlock<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
