package app;

/** The key that identifies an item of the box overview. */
public class OverviewItemKey {
}
