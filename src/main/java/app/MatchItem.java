package app;

/** An item that a ListMatcher matches. */
public interface MatchItem {
}
