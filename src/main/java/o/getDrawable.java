package o;

/** A value given to a composition local for the content below (compose's ProvidedValue). */
public interface getDrawable<T> {
}
