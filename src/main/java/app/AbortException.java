/*
 * Checked exception type that only this class itself can instantiate.
 */
package app;

public final class AbortException extends Exception {
    static {
        new AbortException();
    }

    private AbortException() {
    }
}
