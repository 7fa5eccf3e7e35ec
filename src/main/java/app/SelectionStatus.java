package app;

/** The selection status that a team room profile keeps with its floors. */
public class SelectionStatus {
}
