package o;

/**
 * Marks the kinds of information a search field carries (the query, its hint, its refinements).
 */
public interface SearchableInfo {
}
