package o;

/** An entry that TypedFilter.filterByType picks by its class (no member is called through it). */
public interface FilterEntry {
}
