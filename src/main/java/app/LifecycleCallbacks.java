package app;

/** Implemented by LifecycleObservers. */
public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
