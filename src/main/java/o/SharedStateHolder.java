/*
 * Holds one SharedState created at class load and returns that same instance from every
 * getInstance call.
 */
package o;

public final class SharedStateHolder {
    private static final SharedState instance = new SharedState();

    public static final SharedState getInstance() {
        return instance;
    }
}
