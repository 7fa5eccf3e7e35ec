package o;

/** The base of onSleep; it declares nothing of its own. */
public interface compareTo {
}
