package app;

/**
 * Implementations take a temporal value and return the adjusted result.
 */
public interface DateAdjuster {

    /**
     * Adjusts the given temporal value.
     */
    TemporalValue adjustInto(TemporalValue temporal);

}
