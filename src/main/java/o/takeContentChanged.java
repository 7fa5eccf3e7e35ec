package o;

/** A type that ImageVectorEntryCache names without calling any of its members. */
public class takeContentChanged {
}
