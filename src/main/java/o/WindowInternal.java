/*
 * An abstract class that declares no members or behaviour.
 */
package o;

public abstract class WindowInternal {
}
