package o;

/** A type that o.ItemListBinding names without calling any of its members. */
public class SearchTag {
}
