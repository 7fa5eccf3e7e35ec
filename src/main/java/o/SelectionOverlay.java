/*
 * Final class with no members, so it holds no state or behaviour.
 */
package o;

public final class SelectionOverlay {
}
