package o;

/** What an onLowMemory collects. */
public interface performCreate {
}
