package o;

/** Writes values of type T to JSON (the app's copy of Jackson's JsonSerializer); subclasses do the writing. */
public abstract class setNetworkConnectionInfo<T> {
    protected setNetworkConnectionInfo() {
    }
}
