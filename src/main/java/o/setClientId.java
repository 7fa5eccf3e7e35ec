package o;

/** Passes a setAutoMaxVideoSize through and returns it. */
public interface setClientId {
    setAutoMaxVideoSize write(setAutoMaxVideoSize size);
}
