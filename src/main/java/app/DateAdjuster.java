package app;

/**
 * Implementations take a temporal value and return the adjusted result.
 */
public interface DateAdjuster {

    /**
     * Adjusts the given temporal value.
     */
    org.threeten.bp.temporal.Temporal adjustInto(org.threeten.bp.temporal.Temporal temporal);

}
