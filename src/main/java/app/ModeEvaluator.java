package app;

public interface ModeEvaluator {
    /**
     * Produces a float from a long input, according to the given mode.
     */
    float evaluate(long input, Mode mode);
}
