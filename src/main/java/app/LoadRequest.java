package app;

/**
 * One load's lifecycle; FallbackRequestCoordinator both implements it and drives two of them.
 */
public interface LoadRequest {
    void clear();

    boolean isEquivalentTo(LoadRequest other);

    boolean isRunning();

    void pause();

    boolean isComplete();

    boolean hasResult();

    void begin();

    boolean isCleared();
}
