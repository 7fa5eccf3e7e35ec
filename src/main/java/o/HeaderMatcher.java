/*
 * A Matchable subtype that declares no members of its own.
 */
package o;

public interface HeaderMatcher extends Matchable {
}
