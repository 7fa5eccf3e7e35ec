/*
 * Empty interface that declares no methods and holds no state.
 */
package o;

public interface getUserToken {
}
