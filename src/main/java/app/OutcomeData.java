package app;

/** A type that Outcome names without calling any of its members. */
public class OutcomeData {
}
