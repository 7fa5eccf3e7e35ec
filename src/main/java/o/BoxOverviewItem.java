package o;

/** A type that ItemBoxOverviewTextBinding names without calling any of its members. */
public class BoxOverviewItem {
}
