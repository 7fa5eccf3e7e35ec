package app;

/**
 * A request that exposes an array of names and a length.
 */
public abstract class KeyRequest {
    public abstract String[] getNames();

    public abstract long getLength();
}
