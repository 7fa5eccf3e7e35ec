/*
 * Subtype of EnterTransition that declares no members of its own.
 */
package o;

public interface EnterAnim extends EnterTransition {
}
