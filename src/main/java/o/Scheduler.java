/*
 * Contract for schedulers: schedule work specs, cancel by id, report enablement.
 */
package o;

public interface Scheduler {
    void cancel(String workSpecId);

    boolean isEnabled();

    void schedule(WorkSpec... workSpecs);
}
