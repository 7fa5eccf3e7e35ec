/*
 * Declares a BaseSpec subclass that adds no members of its own.
 */
package app;

public final class StandardSpec extends BaseSpec {}
