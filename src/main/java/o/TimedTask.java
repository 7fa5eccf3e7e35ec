/*
 * A Runnable that carries a mutable time value and a task context; the no-argument form uses time
 * zero and TaskContexts.DEFAULT.
 */
package o;

public abstract class TimedTask implements Runnable {
    public long timeUs;
    public TaskContext reader;

    public TimedTask(long timeUs, TaskContext reader) {
        this.timeUs = timeUs;
        this.reader = reader;
    }

    public TimedTask() {
        this(0L, TaskContexts.DEFAULT);
    }
}
