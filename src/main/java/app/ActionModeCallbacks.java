/*
 * Declares the callbacks a host gets for a support action mode: when one starts or finishes, and a
 * hook to create one from a callback.
 */
package app;

public interface ActionModeCallbacks {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
