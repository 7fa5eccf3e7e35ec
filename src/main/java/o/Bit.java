/*
 * Declares a public final subclass of Book that adds no members.
 */
package o;

public final class Bit extends Book {}
