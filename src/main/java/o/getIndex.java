/*
 * Empty interface with no methods, so implementers have nothing to provide.
 */
package o;

public interface getIndex {
}
