/*
 * A deprecated listener with two parameterless callbacks.
 */
package o;

@Deprecated
public interface DeprecatedCallbacks {
    void onEvent();

    void onReady();
}
