package o;

/** The value that a setClientId passes through. */
public interface setAutoMaxVideoSize {
}
