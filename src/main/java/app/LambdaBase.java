package app;

import kotlin.jvm.internal.Lambda;

/** Base of the code's lambda classes: a Kotlin lambda of the arity given to the constructor. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
