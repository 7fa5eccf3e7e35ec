/*
 * Declares an empty public final class with no declared members or behavior.
 */
package o;

public final class AudioFocusCommands {}
