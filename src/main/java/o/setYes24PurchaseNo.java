/*
 * Marker interface with no methods; implementing types share only this type.
 */
package o;

public interface setYes24PurchaseNo {}
