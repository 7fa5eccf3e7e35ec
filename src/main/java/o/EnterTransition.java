/*
 * Empty marker interface; EnterAnim extends it without adding anything.
 */
package o;

public interface EnterTransition {
}
