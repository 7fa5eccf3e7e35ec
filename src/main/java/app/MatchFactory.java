/*
 * Contract for building a MatchValue from a string and supplying MatchItems.
 */
package app;

public interface MatchFactory {
    MatchValue create(String str);

    MatchItems itemIds();
}
