package app;

/**
 * One load's lifecycle, as Glide's Request has it; FallbackRequestCoordinator implements Glide's own and
 * drives two of them.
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
