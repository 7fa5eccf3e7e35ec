package o;

/** Hands out a value of type T on each get; a provider in the injection graph. */
public interface AudioFocusManagerPlayerCommand<T> {
    T get();
}
