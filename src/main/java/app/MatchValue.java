/*
 * String form of a match value; MatchId equality and hashing use it.
 */
package app;

public interface MatchValue {
    String asString();
}
