package app;

/** A group of selectable entries (the floors of a team room profile). */
public class SelectionGroup {
    /** One entry of the group. */
    public static class Entry {
    }
}
