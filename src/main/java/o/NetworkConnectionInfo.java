/*
 * Empty abstract base type with no fields or methods of its own.
 */
package o;

public abstract class NetworkConnectionInfo {
}
