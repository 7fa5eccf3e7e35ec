/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package app;

public interface ClientView {
}
