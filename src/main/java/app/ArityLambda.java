package app;

import kotlin.jvm.internal.Lambda;

/** Base of the code's lambda classes: a Kotlin lambda of the arity given to the constructor. */
public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
