/*
 * Marker type the screen base casts its generated component to.
 */
package app;

public interface InjectedScreenInjector {
}
