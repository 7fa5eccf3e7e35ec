package o;

/** A failure to load a resource. */
public class LoadException extends Exception {
}
