/*
 * Empty abstract base class that declares no members of its own.
 */
package o;

public abstract class Executable {
}
