package o;

/** A type that Searcher names without calling any of its members. */
public class getOriginUsername {
}
