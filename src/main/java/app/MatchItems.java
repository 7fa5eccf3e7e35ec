package app;

/** A type that MatchFactory names without calling any of its members. */
public class MatchItems {
}
