/*
 * Checks a string and reports a Boolean result through the callback, returning an Object.
 */
package o;

public interface StringChecker {

    Object check(String value, SuspendCallback<? super Boolean> callback);
}
