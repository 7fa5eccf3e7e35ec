package o;

import java.io.Serializable;

/**
 * Base of the app's function objects: it only knows how many arguments the function takes (the app's
 * copy of kotlin.jvm.internal.Lambda). Subclasses implement buildSeekMap, ensureArrayCapacity or
 * writeSampleData, which are kotlin.jvm.functions types.
 */
public abstract class parseUnsignedVarintLength implements Serializable {
    private final int arity;

    public parseUnsignedVarintLength(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
