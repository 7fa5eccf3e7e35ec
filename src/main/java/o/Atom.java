package o;

/**
 * A property delegate that can be read and written (Kotlin's ReadWriteProperty): the owner and the
 * property come with every call.
 */
public interface Atom<T, V> {
    V IconCompatParcelizer(T thisRef, parseMvhd<?> property);

    void AudioAttributesCompatParcelizer(T thisRef, parseMvhd<?> property, V value);
}
