package o;

/**
 * Base for preference-backed property delegates whose owner type is Object.
 */
public abstract class PreferenceDelegate<T> implements Atom<Object, T> {
}
