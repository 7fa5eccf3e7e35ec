package o;

/** Makes a value on each invoke(). */
public interface Factory {
    Object invoke();
}
