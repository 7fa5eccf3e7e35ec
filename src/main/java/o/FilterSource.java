package o;

/** What TypedFilter.filterByType picks its entries from (no member is called through it). */
public interface FilterSource {
}
