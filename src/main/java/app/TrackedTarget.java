package app;

/** Follows its owner's lifecycle. */
public interface TrackedTarget<T> {
    void onStart();

    void onStop();

    void onDestroy();
}
