package shared;

/** Turns the value of a StatefulValue into the result that its map hands back. */
public interface ValueTransformer<T, V> {
    V transform(T value);
}
