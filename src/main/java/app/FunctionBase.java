package app;

import kotlin.jvm.internal.Lambda;

/** Base of the code's lambda classes: a Kotlin lambda of the arity given to the constructor. */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
