package o;

/** The model that ReplayApiTypeAdapter reads and writes: a key and a value. */
public final class ReplayApi {
    public String key;
    public String value;
}
