package o;

/** What setResolvedPosition's query is about. */
public interface removeVideoListener {
}
