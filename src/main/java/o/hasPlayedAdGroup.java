package o;

/** The base type of ElementBase; its callers name no member of it. */
public abstract class hasPlayedAdGroup<E> {
}
