package o;

/**
 * Supplies one value each time it is invoked (kotlin.jvm.functions.Function0 under the name the code
 * uses).
 */
public interface LabelDescriptor1<R> extends kotlin.jvm.functions.Function0<R> {
}
