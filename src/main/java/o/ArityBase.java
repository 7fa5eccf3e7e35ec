package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the lambda classes that give their arity to the constructor; it is a Kotlin Lambda, so
 * instances pass to Kotlin code as functions.
 */
public abstract class ArityBase<R> extends Lambda<R> {
    public ArityBase(int arity) {
        super(arity);
    }
}
