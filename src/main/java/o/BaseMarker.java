package o;

/** The base of the code's marker interfaces; it declares nothing of its own. */
public interface BaseMarker {
}
