/*
 * Names four states, declared in the order IGNORED, SCHEDULED, DEFERRED, IMMINENT.
 */
package o;

public enum setStatusBarBackgroundResource {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
