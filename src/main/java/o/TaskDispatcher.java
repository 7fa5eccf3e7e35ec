/*
 * Declares executing or posting runnables, and checking the dispatch thread.
 */
package o;

public abstract class TaskDispatcher {

    public abstract void execute(Runnable r);

    public abstract boolean isDispatchThread();

    public abstract void post(Runnable r);

}
