/*
 * Abstract holder of a TypedMap fixed at construction. The public constructor casts the map to
 * TypedMap<T> without a check, and its byte argument only selects the overload.
 */
package app;

public abstract class TypedMapHolder<T> {
    private final TypedMap<T> map;

    private TypedMapHolder(TypedMap<? extends T> map) {
        this.map = (TypedMap<T>) map;
    }

    public TypedMapHolder(TypedMap map, byte b) {
        this(map);
    }

    public final TypedMap<T> getMap() {
        return this.map;
    }
}
