package app;

import kotlin.jvm.internal.Lambda;

/** Base of the code's lambda classes: a Kotlin lambda of the arity given to the constructor. */
public abstract class ArityFunction<R> extends Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
