/*
 * Empty final class with no fields, constructors or methods.
 */
package app;

public final class ActiveOpenedUser {
}
