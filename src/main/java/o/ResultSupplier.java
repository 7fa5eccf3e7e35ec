package o;

/**
 * Supplies a result each time it is invoked (kotlin.jvm.functions.Function0 under the name the code uses).
 */
public interface ResultSupplier<R> extends kotlin.jvm.functions.Function0<R> {
}
