package app;

/**
 * Schedules work by the id of its work spec.
 */

public interface WorkScheduleDelegate {
    /**
     * Schedule a request with the delegate.
     * @param workSpecId The id of the work spec to schedule.
     * @param allServices Whether to schedule with all available services.
     */
    void schedule(String workSpecId, boolean allServices);
}
