package o;

/**
 * Base of the code's function objects: a kotlin.jvm.internal.Lambda of the given arity, so that its
 * instances pass wherever the Kotlin runtime expects a function.
 */
public abstract class LambdaImpl<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
